package tools.relay.staircase.sync

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import tools.relay.staircase.cordn.md.MultiDeviceDocuments
import tools.relay.staircase.cordn.md.MultiDeviceException

/**
 * Uploads the sealed document **bytes** to every configured Blossom server, and **verifies
 * that the first store to accept them echoed the document's hash** as its address.
 *
 * Fans out to all servers concurrently; succeeds if at least one accepted and agreed.
 */
internal suspend fun MultiDeviceService.publishSealed(
    sealed: String,
    c: MdConfig,
    tally: MultiDeviceService.Tally?,
): MultiDeviceService.Sealed = coroutineScope {
    val bytes = sealed.encodeToByteArray()
    val sha256 = MultiDeviceDocuments.documentAddress(sealed) // = sha256(sealed bytes)
    val signer = ephemeralSigner(c)

    // Upload to every server CONCURRENTLY, keeping the server→outcome correspondence. The
    // result is keyed by the trimmed server, while the upload goes to the configured one.
    val jobs = c.blossomServers.map { raw ->
        val server = raw.trimEnd('/')
        server to async {
            runCatching {
                blossom.upload(raw, bytes, signer, "Upload multi-device document")
            }
        }
    }
    val results = jobs.map { (server, result) -> server to result.await() }

    tally?.let {
        results.forEach { (server, result) -> it.record(server, result.exceptionOrNull()?.message?.take(160) ?: result.exceptionOrNull()?.toString()) }
    }

    val first = results.firstOrNull { it.second.isSuccess }?.second?.getOrNull()
    if (first != null) {
        if (first.sha256 != sha256) {
            throw MultiDeviceException("Store returned an address that does not match sha256(sealed document)")
        }
        return@coroutineScope MultiDeviceService.Sealed(
            sha256 = sha256,
            acceptingServers = results.filter { it.second.isSuccess }.map { it.first },
            totalServers = results.size,
        )
    }
    throw MultiDeviceException("All Blossom servers failed: ${results.firstOrNull()?.second?.exceptionOrNull()?.message}")
}
