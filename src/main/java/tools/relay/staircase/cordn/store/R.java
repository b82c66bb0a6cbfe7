package tools.relay.staircase.cordn.store;

public final class R {
    private R() {
        // No instances.
    }
}
