/*
 * Wraps SQL over one emoji_image table, where each row holds a url, mime type, encoded bytes,
 * fetch time, a source tag and a last-use time. Reads return Query objects that map each cursor
 * row through a caller lambda and listen on the table name, so they can re-run when the data
 * changes. Every write runs its statement through the driver and then notifies listeners on
 * emoji_image. Rows tagged 'pack' are listed oldest-use first with their byte lengths and totalled
 * by count and size, while rows tagged 'message' are aged out by fetch time.
 */
package tools.relay.staircase.store

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Extending TransacterImpl supplies notifyQueries and createArguments, and lets callers group
 * several of these calls in one transaction.
 */
class EmojiImageQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position in the order of the SELECT in SelectEmojiImageQuery. Each one is
   * forced non-null, so a stored NULL throws here before mapper is called.
   */
  public fun <T : Any> selectEmojiImage(url: String, mapper: (
    url: String,
    mime: String,
    bytes_enc: ByteArray,
    fetched_at: Long,
    source: String,
    last_used: Long,
  ) -> T): Query<T> = SelectEmojiImageQuery(url) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getBytes(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!
    )
  }

  public fun selectEmojiImage(url: String): Query<Emoji_image> = selectEmojiImage(url) { url_,
      mime, bytes_enc, fetched_at, source, last_used ->
    Emoji_image(
      url_,
      mime,
      bytes_enc,
      fetched_at,
      source,
      last_used
    )
  }

  /**
   * Which of [url] are already held.
   */
  public fun haveEmojiImage(url: Collection<String>): Query<String> = HaveEmojiImageQuery(url) {
      cursor ->
    cursor.getString(0)!!
  }

  /**
   * The 'pack' images in least-recently-used order, oldest first, with
   * their byte sizes.
   */
  public fun <T : Any> packEmojiImagesByUse(mapper: (url: String, bytes: Long) -> T): Query<T> =
      Query(-369779604, arrayOf("emoji_image"), driver, "EmojiImage.sq", "packEmojiImagesByUse",
      """
  |SELECT url, length(bytes_enc) AS bytes FROM emoji_image
  |WHERE source = 'pack'
  |ORDER BY last_used ASC, url ASC
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!
    )
  }

  /**
   * See [packEmojiImagesByUse].
   */
  public fun packEmojiImagesByUse(): Query<PackEmojiImagesByUse> = packEmojiImagesByUse { url,
      bytes ->
    PackEmojiImagesByUse(
      url,
      bytes
    )
  }

  /**
   * Count and total byte size of the 'pack' images.
   */
  public fun <T : Any> countEmojiImages(mapper: (held: Long, bytes: Long) -> T): Query<T> =
      Query(2023953552, arrayOf("emoji_image"), driver, "EmojiImage.sq", "countEmojiImages", """
  |SELECT count(*) AS held, coalesce(sum(length(bytes_enc)), 0) AS bytes FROM emoji_image
  |WHERE source = 'pack'
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!
    )
  }

  /**
   * See [countEmojiImages].
   */
  public fun countEmojiImages(): Query<CountEmojiImages> = countEmojiImages { held, bytes ->
    CountEmojiImages(
      held,
      bytes
    )
  }

  public fun upsertEmojiImage(
    url: String,
    mime: String,
    bytes_enc: ByteArray,
    fetched_at: Long,
    source: String,
    last_used: Long,
  ): QueryResult<Long> {
    // INSERT OR REPLACE drops any conflicting row and inserts this one whole, so an upsert
    // overwrites every column, last_used included, rather than keeping the old values.
    val result = driver.execute(-336493051, """
        |INSERT OR REPLACE INTO emoji_image(url, mime, bytes_enc, fetched_at, source, last_used)
        |VALUES (?, ?, ?, ?, ?, ?)
        """.trimMargin(), 6) {
          // Bind indexes are zero-based and follow the column list, six in all, matching the count
          // passed to execute.
          bindString(0, url)
          bindString(1, mime)
          bindBytes(2, bytes_enc)
          bindLong(3, fetched_at)
          bindString(4, source)
          bindLong(5, last_used)
        }
    // This runs after the write so that listening queries re-read the changed table.
    notifyQueries(-336493051) { emit ->
      emit("emoji_image")
    }
    return result
  }

  /**
   * Sets last_used for [url], only where the stored value is below
   * [last_used_].
   */
  public fun touchEmojiImage(
    last_used: Long,
    url: String,
    last_used_: Long,
  ): QueryResult<Long> {
    // The last_used < ? guard keeps the time from going backwards. With 100 stored, a touch
    // passing 150 for both values updates the row, while one passing 90 leaves it alone.
    val result = driver.execute(1224935027, """
        |UPDATE emoji_image SET last_used = ?
        |WHERE url = ? AND last_used < ?
        """.trimMargin(), 3) {
          bindLong(0, last_used)
          bindString(1, url)
          bindLong(2, last_used_)
        }
    notifyQueries(1224935027) { emit ->
      emit("emoji_image")
    }
    return result
  }

  /**
   * This removes the row whatever its source, unlike the two bulk deletes below.
   */
  public fun deleteEmojiImage(url: String): QueryResult<Long> {
    val result = driver.execute(1036027777, "DELETE FROM emoji_image WHERE url = ?", 1) {
          bindString(0, url)
        }
    notifyQueries(1036027777) { emit ->
      emit("emoji_image")
    }
    return result
  }

  /**
   * Deletes the 'pack' images whose url is not in [url]. Message-sourced
   * rows are untouched.
   */
  public fun deleteEmojiImagesExcept(url: Collection<String>): QueryResult<Long> {
    // This gives one placeholder per url, so three urls give (?,?,?).
    val urlIndexes = createArguments(count = url.size)
    // The SQL text changes with url.size, so a null identifier is passed and the driver caches no
    // statement for it. With an empty collection the NOT IN list is empty, and every 'pack' row is
    // deleted.
    val result = driver.execute(null,
        """DELETE FROM emoji_image WHERE source = 'pack' AND url NOT IN $urlIndexes""", url.size) {
      url.forEachIndexed { index, url_ ->
          bindString(index, url_)
        }
    }
    notifyQueries(559269067) { emit ->
      emit("emoji_image")
    }
    return result
  }

  /**
   * Deletes message-sourced images fetched before [fetched_at].
   */
  public fun deleteEmojiImagesBefore(fetched_at: Long): QueryResult<Long> {
    // The comparison is strict, so a row fetched exactly at fetched_at is kept.
    val result = driver.execute(455933745,
        "DELETE FROM emoji_image WHERE source = 'message' AND fetched_at < ?", 1) {
          bindLong(0, fetched_at)
        }
    notifyQueries(455933745) { emit ->
      emit("emoji_image")
    }
    return result
  }

  /**
   * Backs haveEmojiImage. It rebuilds its IN list from url on each execution, so the result holds
   * only those urls that have a stored row.
   */
  private inner class HaveEmojiImageQuery<out T : Any>(
    public val url: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * It registers on the table name that every write notifies, so any change to emoji_image makes
     * the query re-run.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("emoji_image", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("emoji_image", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Placeholders are built fresh on each run. An empty url collection gives an empty list,
      // which matches no row.
      val urlIndexes = createArguments(count = url.size)
      return driver.executeQuery(null, """SELECT url FROM emoji_image WHERE url IN $urlIndexes""",
          mapper, url.size) {
        url.forEachIndexed { index, url_ ->
              bindString(index, url_)
            }
      }
    }

    override fun toString(): String = "EmojiImage.sq:haveEmojiImage"
  }

  private inner class SelectEmojiImageQuery<out T : Any>(
    public val url: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("emoji_image", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("emoji_image", listener = listener)
    }

    /**
     * The column order here must match the getter indexes used in selectEmojiImage, because the
     * cursor is read by position.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1410923118, """
    |SELECT emoji_image.url, emoji_image.mime, emoji_image.bytes_enc, emoji_image.fetched_at, emoji_image.source, emoji_image.last_used
    |FROM emoji_image
    |WHERE url = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, url)
    }

    override fun toString(): String = "EmojiImage.sq:selectEmojiImage"
  }
}
