/*
 * Replacement: an encoded QR symbol under the name a_2 calls, over zxing core's QRCode.
 */
package com.google.zxing.i.b;

import com.google.zxing.qrcode.encoder.QRCode;

public final class f_2 {

    private final QRCode code;

    f_2(QRCode code) {
        this.code = code;
    }

    /** The symbol's module matrix, or null when there is none. */
    public b_2 a() {
        return code.getMatrix() == null ? null : new b_2(code.getMatrix());
    }
}
