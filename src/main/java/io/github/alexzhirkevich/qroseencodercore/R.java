package io.github.alexzhirkevich.qroseencodercore;

public final class R {
    private R() {
    }
}
