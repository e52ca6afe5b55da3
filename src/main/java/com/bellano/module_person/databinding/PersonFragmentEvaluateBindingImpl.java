/*
 * Drives the evaluation chart layout: six text views show six observables of the chart view model,
 * and three frame layouts forward taps to handleClick with fixed codes. Each rebind re-registers a
 * listener on all six observables, so a change to any of them reaches onFieldChange, sets the
 * shared 0x2 bit and leads to a rebind that rewrites all six texts and reattaches the three
 * listeners. The card, line chart and tab layout are only located by id, and nothing here sets
 * their content. setViewModel and invalidateAll only mark mDirtyFlags and request a rebind, and
 * executeBindings takes and clears the bits under the object's lock.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/person_fragment_evaluate.xml, in the form the data binding compiler generates. */
public class PersonFragmentEvaluateBindingImpl extends PersonFragmentEvaluateBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions, so they are pinned by id to slots 1, 4
        // and 6; the remaining twelve views come through binding tags.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.line_chart, 4);
        sViewsWithIds.put(R.id.tab_layout, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PersonFragmentEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The fifteen slots run from the root LinearLayout at 0 to the two plain views at 13 and
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PersonFragmentEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 6 reserves one watcher id for each text observable registered in
        // executeBindings.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstFrameLayout.setTag(null);
        this.secondFrameLayout.setTag(null);
        this.thirdFrameLayout.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.fifthTextView.setTag(null);
        this.sixthTextView.setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        // One reusable wrapper per frame layout; its number is the source id that
        // _internalCallbackOnClick switches on.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-refresh bit, which both the text mask 0x3 and the listener mask 0x2 include; it
            // also replaces the all-ones start value of mDirtyFlags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.bellano.module_person.ui.evaluate.PersonalEvaluateChartVModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.bellano.module_person.ui.evaluate.PersonalEvaluateChartVModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // A new model sets 0x1, so texts and registrations are redone but listeners are not
            // reattached; they do not need to be, since the callbacks read mViewModel at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field id is checked: any of the six observables sets the same bit, so one changed
        // value rewrites every text.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellano.module_person.ui.evaluate.PersonalEvaluateChartVModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Watcher ids 0 to 5 pair with getOrderCount, getMainValue, getMSelectTime,
            // getComplainText, getServicePointsText and getServiceTimeText; a null model passes
            // null and drops each listener.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getOrderCount() : null));
            updateRegistration(1, (androidx.databinding.Observable) (viewModel != null ? viewModel.getMainValue() : null));
            updateRegistration(2, (androidx.databinding.Observable) (viewModel != null ? viewModel.getMSelectTime() : null));
            updateRegistration(3, (androidx.databinding.Observable) (viewModel != null ? viewModel.getComplainText() : null));
            updateRegistration(4, (androidx.databinding.Observable) (viewModel != null ? viewModel.getServicePointsText() : null));
            updateRegistration(5, (androidx.databinding.Observable) (viewModel != null ? viewModel.getServiceTimeText() : null));
            // Each text is set only when a model is present, so a null model leaves the last shown
            // texts in place.
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, viewModel.getOrderCount().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, viewModel.getMainValue().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, viewModel.getMSelectTime().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthTextView, viewModel.getComplainText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTextView, viewModel.getServicePointsText().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthTextView, viewModel.getServiceTimeText().get());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Taps on the frame layouts go to callbacks 1, 2 and 3 in this order.
            this.firstFrameLayout.setOnClickListener(mCallback1);
            this.secondFrameLayout.setOnClickListener(mCallback2);
            this.thirdFrameLayout.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 sends 11, source 2 sends 1 and source 3 sends 13, so the source id and the code
        // passed on differ; a tap with no model is dropped.
        switch (sourceId) {
            case 1: {
                if (mViewModel != null) mViewModel.handleClick(11);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
            case 3: {
                if (mViewModel != null) mViewModel.handleClick(13);
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
