/*
 * Lists three avatar door modes; None is the AvatarStyle default.
 */
package tools.relay.staircase.ui.theme

enum class AvatarDoor { None, Drawn, Gradient }
