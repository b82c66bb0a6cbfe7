package tools.relay.staircase.app.core;

public final class R {
    private R() {
    }
}
