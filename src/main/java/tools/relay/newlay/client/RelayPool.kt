package tools.relay.newlay.client

private const val TAG = "relay"
