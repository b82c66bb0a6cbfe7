package tools.relay.staircase.cordn.md

/** Schema version of the multi-device documents. */
const val MULTI_DEVICE_SCHEMA_VERSION = 1
