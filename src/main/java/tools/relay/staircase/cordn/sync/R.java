package tools.relay.staircase.cordn.sync;

public final class R {
    private R() {
        // No instances.
    }
}
