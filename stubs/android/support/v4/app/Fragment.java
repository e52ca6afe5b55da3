// Stand-in for the old support library's Fragment: only so that javac can resolve Glide 3's with(...) overloads; nothing uses it.
package android.support.v4.app;

public class Fragment {
}
