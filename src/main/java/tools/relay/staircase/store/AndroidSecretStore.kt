package tools.relay.staircase.store

import android.content.Context
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Android [SecretStore]: each secret under its alias, Base64, in a private preferences file
 * of the app's own storage, which no other app can read.
 */
public class AndroidSecretStore(context: Context) : SecretStore {
  private val prefs = context.applicationContext.getSharedPreferences("secrets", Context.MODE_PRIVATE)

  override suspend fun get(alias: String): ByteArray? = withContext(Dispatchers.IO) {
    prefs.getString(alias, null)?.let { Base64.decode(it, Base64.NO_WRAP) }
  }

  // Written synchronously: a key that was handed out must be on disk before it is used.
  override suspend fun put(alias: String, bytes: ByteArray) {
    withContext(Dispatchers.IO) { prefs.edit().putString(alias, Base64.encodeToString(bytes, Base64.NO_WRAP)).commit() }
  }

  override suspend fun delete(alias: String) {
    withContext(Dispatchers.IO) { prefs.edit().remove(alias).commit() }
  }
}
