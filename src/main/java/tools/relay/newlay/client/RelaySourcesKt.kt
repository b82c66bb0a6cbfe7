@file:JvmName("RelaySourcesKt")

package tools.relay.newlay.client

/**
 * An attributed view of this transport source: same shared pool, but [RelaySources.note]
 * calls through it carry this label. Labels compose as `outer/inner`. Returns the identical
 * object when unattributed.
 */
infix fun PoolTransportSource.from(source: String): PoolTransportSource =
    if (this is SourcedTransports) {
        // Labels nest: an outer "sync" plus "backfill" gives "sync/backfill". An empty outer label
        // is replaced instead, so no leading slash appears.
        SourcedTransports(registry, if (this.source.isEmpty()) source else "${this.source}/$source")
    } else {
        this
    }
