package tools.relay.staircase.contextvm;

public final class R {
    private R() {
    }
}
