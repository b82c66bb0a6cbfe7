package tools.relay.staircase.calls;

public final class R {
    private R() {
        // No instances.
    }
}
