package io.github.alexzhirkevich.qroseencodermatrix;

public final class R {
    private R() {
    }
}
