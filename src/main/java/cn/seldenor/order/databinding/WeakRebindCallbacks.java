package cn.seldenor.order.databinding;

import androidx.databinding.Observable;
import androidx.databinding.ObservableList;
import java.lang.ref.WeakReference;

/**
 * Field and list callbacks for the bindings whose variables outlive them (a view model kept across a
 * recreated screen, a list item): they hold the binding weakly, hand each change to it, and take
 * themselves off what they observe once the binding is gone.
 */
final class WeakRebindCallbacks {

    /** A binding that marks its observed fields dirty and rebinds. */
    interface Binding {
        void onObservedChange();
    }

    private WeakRebindCallbacks() {}

    static Observable.OnPropertyChangedCallback field(Binding binding) {
        final WeakReference<Binding> ref = new WeakReference<>(binding);
        return new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Binding target = ref.get();
                if (target == null) {
                    sender.removeOnPropertyChangedCallback(this);
                } else {
                    target.onObservedChange();
                }
            }
        };
    }

    static ObservableList.OnListChangedCallback list(Binding binding) {
        final WeakReference<Binding> ref = new WeakReference<>(binding);
        return new ObservableList.OnListChangedCallback() {
            private void changed(ObservableList sender) {
                Binding target = ref.get();
                if (target == null) {
                    sender.removeOnListChangedCallback(this);
                } else {
                    target.onObservedChange();
                }
            }
            @Override public void onChanged(ObservableList sender) { changed(sender); }
            @Override public void onItemRangeChanged(ObservableList sender, int p, int c) { changed(sender); }
            @Override public void onItemRangeInserted(ObservableList sender, int p, int c) { changed(sender); }
            @Override public void onItemRangeMoved(ObservableList sender, int f, int t, int c) { changed(sender); }
            @Override public void onItemRangeRemoved(ObservableList sender, int p, int c) { changed(sender); }
        };
    }
}
