package tools.relay.staircase.contextvm

/**
 * Tool names of the cordn coordinator, called over ContextVM.
 */
object CordnTools {
    /**
     * These strings are sent as tool names, so each must match the coordinator's name exactly, or
     * that call fails.
     */
    const val KP_PUBLISH = "kp_publish"
    const val KP_REMOVE = "kp_remove"
    const val WELCOME_TAKE = "welcome_take"
    const val KP_LIST = "kp_list"
    const val KP_TAKE = "kp_take"
    const val WELCOME_STORE = "welcome_store"
    const val JOIN_REQUEST_STORE = "join_request_store"
    const val JOIN_REQUEST_TAKE_MANY = "join_request_take_many"
    const val MSG_POST = "msg_post"
    const val MSG_FETCH_MANY = "msg_fetch_many"
    /** Live message stream. */
    const val MSG_SUB_MANY = "msg_sub_many"
}
