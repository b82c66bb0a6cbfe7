/*
 * Tags where a BlossomChoice's server list came from.
 */
package tools.relay.staircase.app

enum class BlossomSource { PUBLISHED, LOCAL, DEFAULTS }
