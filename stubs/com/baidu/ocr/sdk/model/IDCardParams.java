// Stand-in for the Baidu OCR SDK's IDCardParams: the image and side of an ID card.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class IDCardParams {
    private File imageFile;
    private String idCardSide;
    private boolean detectDirection;
    private int imageQuality;

    public File getImageFile() { return imageFile; }
    public void setImageFile(File imageFile) { this.imageFile = imageFile; }
    public String getIdCardSide() { return idCardSide; }
    public void setIdCardSide(String side) { this.idCardSide = side; }
    public boolean isDetectDirection() { return detectDirection; }
    public void setDetectDirection(boolean detect) { this.detectDirection = detect; }
    public int getImageQuality() { return imageQuality; }
    public void setImageQuality(int quality) { this.imageQuality = quality; }
}
