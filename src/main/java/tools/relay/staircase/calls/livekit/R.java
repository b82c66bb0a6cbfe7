package tools.relay.staircase.calls.livekit;

public final class R {
    private R() {
    }
}
