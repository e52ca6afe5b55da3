package app.callback;

import android.os.Bundle;

/** What BaseActivity asks of each screen: its layout, its setup steps, and how it shows events. */
public interface ViewController {
    int getLayout();

    void init();

    void onCreate2(Bundle savedInstanceState);

    void release();

    /** An event code that the screen's view model posted. */
    void setTitleRes(int resId);

    void showMessage(String message);
}
