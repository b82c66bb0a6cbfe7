package tools.relay.staircase.mls.quartz;

public final class R {
    private R() {
    }
}
