package tools.relay.staircase.cordn.core;

public final class R {
    private R() {
    }
}
