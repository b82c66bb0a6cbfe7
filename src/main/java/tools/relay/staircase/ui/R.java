package tools.relay.staircase.ui;

public final class R {
    private R() {
    }
}
