/*
 * Replacement: a QR module matrix under the name a_2 calls, over zxing core's ByteMatrix.
 */
package com.google.zxing.i.b;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class b_2 {

    private final ByteMatrix matrix;

    b_2(ByteMatrix matrix) {
        this.matrix = matrix;
    }

    /** Width in modules. */
    public int e() {
        return matrix.getWidth();
    }

    /** Height in modules. */
    public int d() {
        return matrix.getHeight();
    }

    /** The module at (x, y): 1 dark, 0 light. */
    public int b(int x, int y) {
        return matrix.get(x, y);
    }
}
