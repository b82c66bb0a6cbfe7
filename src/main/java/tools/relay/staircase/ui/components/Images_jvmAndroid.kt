package tools.relay.staircase.ui.components

import coil3.disk.DiskCache
import okio.Path.Companion.toPath

/**
 * This never returns null. The cache is capped at 100 MiB.
 */
internal fun imageDiskCache(dir: String): DiskCache? =
    DiskCache.Builder()
        .directory(dir.toPath())
        .maxSizeBytes(100L * 1024 * 1024)
        .build()
