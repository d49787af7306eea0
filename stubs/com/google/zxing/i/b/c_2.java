/*
 * Replacement: the QR encoder entry under the name a_2 calls, handing on to the served zxing core
 * (com.google.zxing.qrcode.encoder.Encoder).
 */
package com.google.zxing.i.b;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.Encoder;

import java.util.Map;

public final class c_2 {

    private c_2() {
    }

    /** Encodes contents as a QR symbol. */
    public static f_2 m(String contents, ErrorCorrectionLevel level, Map<EncodeHintType, ?> hints)
            throws WriterException {
        return new f_2(Encoder.encode(contents, level, hints));
    }
}
