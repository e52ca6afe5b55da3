package app.callback;

import android.content.Intent;

/** A screen that hosts fragments in a navigation host and hands results between them. */
public interface IntentProvider {
    /** The id of the navigation host fragment. */
    int getRequestCode();

    Intent getIntent2();

    void setIntent(Intent intent);

    default void handleIntent(Intent data) {
    }
}
