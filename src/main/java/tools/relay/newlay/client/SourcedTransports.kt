package tools.relay.newlay.client

/** A [PoolTransportSource] view carrying an attribution label for [RelaySources.note]. */
class SourcedTransports(
    internal val registry: RelayRegistry,
    val source: String = "",
) : PoolTransportSource {
    /**
     * Every pool request made through this view passes along its label.
     */
    override fun invoke(urls: List<String>): NostrTransport = registry.pool(urls, source)
}

/** Opens a transport over the given relay urls. */
typealias PoolTransportSource = (List<String>) -> NostrTransport
