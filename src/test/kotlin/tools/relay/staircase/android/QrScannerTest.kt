package tools.relay.staircase.android

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The scanner's reading of a camera frame's luminance plane. */
class QrScannerTest {
    @Test
    fun aFrameWithACodeReadsAsItsTextAndAnEmptyFrameAsNothing() {
        val text = "nprofile1qqsrhuxx8l9ex335q7he0f09aej04zpazpl0ne2cgukyawd24mayt8g"
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        // Rows padded past the width, as camera planes often are.
        val stride = 256
        val frame = ByteArray(stride * 240) { 0xFF.toByte() }
        for (y in 0 until 240) for (x in 0 until 240) if (matrix[x, y]) frame[y * stride + x] = 0
        assertEquals(text, decodeQr(frame, stride, 240, 240))
        assertNull(decodeQr(ByteArray(stride * 240) { 0x80.toByte() }, stride, 240, 240))
    }
}
