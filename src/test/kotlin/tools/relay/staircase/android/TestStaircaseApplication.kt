package tools.relay.staircase.android

import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.startup.InitializationProvider
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking

/**
 * The application as the tests start it: the manifest's androidx.startup provider (WorkManager, the
 * process lifecycle) runs first, as on a device; Robolectric creates the manifest's providers only after
 * Application.onCreate. Robolectric ends each test with onTerminate, which stops what the application
 * started (its scope and its relay sockets), so no app of one test keeps running into later tests.
 */
class TestStaircaseApplication : StaircaseApplication() {
    override fun onCreate() {
        val startup = ComponentName(this, InitializationProvider::class.java)
        InitializationProvider().attachInfo(this, packageManager.getProviderInfo(startup, PackageManager.GET_META_DATA))
        super.onCreate()
    }

    override fun onTerminate() {
        scope.cancel()
        runBlocking { staircase.env.relays?.closeAll() }
        super.onTerminate()
    }
}
