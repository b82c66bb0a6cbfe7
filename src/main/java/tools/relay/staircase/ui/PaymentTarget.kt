package tools.relay.staircase.ui

import tools.relay.staircase.sync.Payto

/** A payment destination: its [type], its [value] and the [uri] to open. */
data class PaymentTarget(val type: String, val value: String, val uri: String)

/** A profile's payment targets: its lightning address and LNURL, then its `payto` entries, each once. */
fun paymentTargets(lud16: String?, lud06: String?, payto: List<Payto>): List<PaymentTarget> =
    (listOfNotNull(lud16, lud06).filter { it.isNotBlank() }.map { PaymentTarget("lightning", it.trim(), "lightning:" + it.trim()) } +
        payto.map { PaymentTarget(it.type, it.address, "payto://${it.type}/${it.address}") })
        .distinctBy { it.type to it.value.lowercase() }

/** The display name of a well-known `payto` type, or null. */
fun paytoBrandName(type: String): String? = when (type.lowercase()) {
    "bitcoin" -> "Bitcoin"
    "lightning" -> "Lightning"
    "monero" -> "Monero"
    "ethereum" -> "Ethereum"
    "cashu" -> "Cashu"
    else -> null
}
