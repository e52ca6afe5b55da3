// Stand-in for the old support library's FragmentActivity: only so that javac can resolve Glide 3's with(...) overloads; nothing uses it.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
}
