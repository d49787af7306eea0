/*
 * Checks QRCodeWriter by encoding text, checking the image size and chosen pixels, and then
 * decoding the image back with ZXing's QRCodeReader.
 */
package com.google.zxing.i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.EncodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import org.junit.Test;

import java.util.Map;

public class QRCodeWriterTest {

    private final Writer writer = new QRCodeWriter();

    private static String decode(BitMatrix matrix) throws Exception {
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // Dark modules become opaque black and light ones opaque white, in the ARGB layout
                // that RGBLuminanceSource reads.
                pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        RGBLuminanceSource source = new RGBLuminanceSource(matrix.getWidth(), matrix.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void encodesTextsThatDecodeBack() throws Exception {
        // "hello": a 21-module symbol with a 4-module quiet zone in 100 px scales by 3, padded 18 px.
        BitMatrix hello = writer.encode("hello", BarcodeFormat.QR_CODE, 100, 100);
        assertEquals(100, hello.getWidth());
        assertEquals(100, hello.getHeight());
        // Pixel 17 is the last of the 18-pixel padding. Pixel 18 starts the finder pattern's dark
        // corner module, which is three pixels wide at multiple 3, so pixel 20 is still inside it.
        assertFalse(hello.get(17, 17));
        assertTrue(hello.get(18, 18));
        assertTrue(hello.get(20, 20));
        assertEquals("hello", decode(hello));

        String url = "https://auth-server.example/default/user/getUserAuth?userId=42";
        // In a non-square request the output keeps the requested size: the smaller axis fixes the
        // scale and the other axis gets the extra padding.
        BitMatrix link = writer.encode(url, BarcodeFormat.QR_CODE, 240, 200);
        assertEquals(240, link.getWidth());
        assertEquals(200, link.getHeight());
        assertEquals(url, decode(link));
    }

    @Test
    public void honoursTheMarginAndErrorCorrectionHints() throws Exception {
        // A size of 0 with margin 0 gives one pixel per module and no border. The width then
        // equals the module count, and the corner pixel belongs to a finder pattern.
        BitMatrix low = writer.encode("hello world", BarcodeFormat.QR_CODE, 0, 0,
                Map.of(EncodeHintType.MARGIN, 0));
        assertEquals(21, low.getWidth());
        assertTrue(low.get(0, 0));

        BitMatrix high = writer.encode("hello world", BarcodeFormat.QR_CODE, 0, 0,
                Map.of(EncodeHintType.MARGIN, 0, EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H));
        // Level H needs more error-correction codewords, which pushes the same text from 21 to 25
        // modules.
        assertEquals(25, high.getWidth());
    }

    @Test
    public void refusesEmptyTextAndOtherFormats() {
        assertThrows(IllegalArgumentException.class, () -> writer.encode("", BarcodeFormat.QR_CODE, 100, 100));
        // "hello" is not empty, so this call gets past the first check and is rejected by the
        // format check.
        assertThrows(IllegalArgumentException.class, () -> writer.encode("hello", BarcodeFormat.EAN_13, 100, 100));
    }
}
