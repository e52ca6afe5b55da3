// Stand-in for the Baidu OCR SDK: recognizes an existing image file as what a test (or the start command) set for that kind of card.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.sdk.model.Word;

import java.io.File;

public class OCR {
    /** What an ID card reads. */
    public static String idCardName = "";
    public static String idCardNumber = "";
    /** The JSON answers for a driving licence and a vehicle licence ({"words_result": {...}}). */
    public static String drivingLicenseJson = "{\"words_result\":{}}";
    public static String vehicleLicenseJson = "{\"words_result\":{}}";

    private static final OCR INSTANCE = new OCR();

    public static OCR getInstance(Context context) { return INSTANCE; }

    private static boolean readable(File file) { return file != null && file.exists() && file.length() > 0; }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        if (!readable(params.getImageFile())) {
            listener.onError(new OCRError("no image"));
            return;
        }
        listener.onResult(new IDCardResult(new Word(idCardName), new Word(idCardNumber)));
    }

    public void recognizeDrivingLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        answer(params, drivingLicenseJson, listener);
    }

    public void recognizeVehicleLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        answer(params, vehicleLicenseJson, listener);
    }

    private static void answer(OcrRequestParams params, String json, OnResultListener<OcrResponseResult> listener) {
        if (!readable(params.getImageFile())) {
            listener.onError(new OCRError("no image"));
            return;
        }
        listener.onResult(new OcrResponseResult(json));
    }
}
