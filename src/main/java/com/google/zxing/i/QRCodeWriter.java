/*
 * Turns text into a QR code bitmap. encode checks the arguments, takes the error-correction level
 * and quiet zone from the hints, and lets Encoder build the module matrix. renderResult then
 * scales that matrix by one whole number into a BitMatrix centred in the requested size. The only
 * things passed between the two steps are the QRCode and the quiet-zone width; the class keeps no
 * state of its own.
 */
package com.google.zxing.i;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;

import java.util.Map;

/**
 * 将内容编码为QR_CODE并输出为{@link BitMatrix}
 */
public final class QRCodeWriter implements Writer {
  /**
   * 按边距和缩放倍数构建输出位矩阵
   */
  private static BitMatrix renderResult(QRCode code,
                                              int width,
                                              int height,
                                              int quietZone) {
    ByteMatrix intermediateMatrix = code.getMatrix();
    // Without a module matrix there is nothing to scale, so rendering stops here rather than
    // returning a blank image.
    if (intermediateMatrix == null) { 
      throw new IllegalStateException();
    }
    int matrixWidth = intermediateMatrix.getWidth();
    int matrixHeight = intermediateMatrix.getHeight();
    int qrWidth = matrixWidth + (quietZone * 2);
    int qrHeight = matrixHeight + (quietZone * 2);
    // The output is never smaller than the symbol plus its quiet zone at one pixel a module. A
    // requested width or height of 0 therefore gives exactly qrWidth by qrHeight.
    int outputWidth = Math.max(width, qrWidth);
    int outputHeight = Math.max(height, qrHeight);

    // Integer scale shared by both axes so modules stay square. For example, a 21-module symbol
    // with quietZone 4 gives qrWidth 29, and a requested width of 100 gives multiple 3. If the
    // request is smaller than qrWidth, the output grows to qrWidth and multiple becomes 1.
    int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
    // 然后用空格填充边
    int leftPadding = (outputWidth - (matrixWidth * multiple)) / 2;
    // Padding centres only the symbol, so any division remainder becomes extra margin. With the
    // example above, (100 - 21*3) / 2 = 18.
    int topPadding = (outputHeight - (matrixHeight * multiple)) / 2;

    // A new BitMatrix starts all light, so only dark modules need writing; the quiet zone and the
    // padding stay light.
    BitMatrix newMatrix = new BitMatrix(outputWidth, outputHeight);

    for (int inputY = 0, outputY = topPadding; inputY < matrixHeight; inputY++, outputY += multiple) {
      // 在此行上为新的像素行写入多行
      for (int inputX = 0, outputX = leftPadding; inputX < matrixWidth; inputX++, outputX += multiple) {
        // Only cells equal to 1 are drawn; any other cell value is left light.
        if (intermediateMatrix.get(inputX, inputY) == 1) {
          // Each dark module becomes a multiple×multiple block. Blocks never overrun the output
          // because the padding leaves at least quietZone*multiple on each side.
          newMatrix.setRegion(outputX, outputY, multiple, multiple);
        }
      }
    }

    return newMatrix;
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height)
      throws WriterException {
    // Passing no hints means level L and a 4-module quiet zone apply.
    return encode(contents, format, width, height, null);
  }

  @Override
  public BitMatrix encode(String contents,
                              BarcodeFormat format,
                              int width,
                              int height,
                              Map<EncodeHintType,?> hints) throws WriterException {

    // A null contents throws NullPointerException here, before any of the other checks.
    if (contents.isEmpty()) {
      throw new IllegalArgumentException("Found empty contents");
    }
    if (format != BarcodeFormat.QR_CODE) {
      throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
    }
    // Zero is allowed here. The output then falls back to the symbol plus its quiet zone.
    if (width < 0 || height < 0) {
      throw new IllegalArgumentException(
          "Requested dimensions are too small: " + width + 'x' + height);
    }

    // L is the lowest level and gives the smallest symbol for a given text. In the tests, "hello
    // world" is 21 modules at L and 25 at H.
    ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.L;
    // Quiet zone is counted in modules, not pixels. A hint value of the wrong type fails the cast
    // with ClassCastException.
    int quietZone = 4;
    if (hints != null) {
      ErrorCorrectionLevel requestedECLevel = (ErrorCorrectionLevel) hints.get(EncodeHintType.ERROR_CORRECTION);
      if (requestedECLevel != null) {
        errorCorrectionLevel = requestedECLevel;
      }
      Integer quietZoneInt = (Integer) hints.get(EncodeHintType.MARGIN);
      if (quietZoneInt != null) {
        quietZone = quietZoneInt;
      }
    }

    // Encoder picks the smallest version that fits the contents at this level. A text too long for
    // any version surfaces as WriterException.
    QRCode intermediate = Encoder.encode(contents, errorCorrectionLevel, hints);
    return renderResult(intermediate, width, height, quietZone);
  }

}
