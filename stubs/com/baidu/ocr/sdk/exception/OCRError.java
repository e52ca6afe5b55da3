// Stand-in for the Baidu OCR SDK's OCRError.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    public OCRError(String message) { super(message); }

    /** The SDK's error number; the stand-in has one kind of error. */
    public int getErrorCode() { return 1; }
}
