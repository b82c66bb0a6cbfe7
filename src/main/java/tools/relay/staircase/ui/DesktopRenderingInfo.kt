/*
 * Contract exposing a single read-only String named current to implementers' callers.
 */
package tools.relay.staircase.ui

interface DesktopRenderingInfo {
    val current: String
}
