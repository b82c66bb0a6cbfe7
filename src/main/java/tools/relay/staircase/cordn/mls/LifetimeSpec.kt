package tools.relay.staircase.cordn.mls

/**
 * MLS credential/leaf lifetime, in UNIX seconds.
 */
data class LifetimeSpec(val notBefore: Long, val notAfter: Long) {
    /**
     * Worked numbers: HUNDRED_YEARS_SECONDS is 3,153,600,000 with leap days ignored, and the skew
     * is 86,400. For now=1,000,000 that gives notBefore=913,600 and notAfter=3,154,600,000.
     */
    companion object {
        /** 100 years, used as an effectively unbounded upper bound. */
        const val HUNDRED_YEARS_SECONDS: Long = 100L * 365L * 86400L

        /** How far notBefore is backdated to absorb clock skew. */
        const val LIFETIME_SKEW_SECONDS: Long = 24L * 60L * 60L

        /** Default lifetime: backdated by the skew allowance, valid for 100 years from now. */
        fun cordnDefault(nowSeconds: Long = currentTimeSeconds()): LifetimeSpec =
            LifetimeSpec(
                notBefore = nowSeconds - LIFETIME_SKEW_SECONDS,
                notAfter = nowSeconds + HUNDRED_YEARS_SECONDS,
            )
    }
}
