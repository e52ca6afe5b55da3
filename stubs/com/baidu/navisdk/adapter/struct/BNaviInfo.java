// Stand-in for the Baidu navigation SDK's BNaviInfo: the next manoeuvre of the guidance.
package com.baidu.navisdk.adapter.struct;

import android.graphics.Bitmap;

public class BNaviInfo {
    public int distance;
    public String roadName;
    public Bitmap turnIcon;
}
