/*
 * Fills a container with groups of quick-reply phrases taken from the cloud config and reports a
 * tapped phrase's text to a listener. onCreateView inflates the layout, finds the container and
 * calls populateQuickInputs. That method adds one QuickInputItemView for each config entry, with
 * the entry key as its type and the entry's strings as its items. Every phrase shares
 * clickListener, which forwards the tapped view's text. An instance built with the no-arg
 * constructor has a null listener, so its taps are ignored.
 */
package com.baidu.navisdk.im.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.im.ui.common.QuickInputItemView;
import com.baidu.navisdk.module.cloudconfig.CloudConfigManager;
import com.baidu.navisdk.util.common.ScreenUtil;

import java.util.List;
import java.util.Map;

public class QuickInputFragment extends Fragment {

    public QuickInputFragment() {
    }

    public QuickInputFragment(QuickInputListener listener) {
        this.listener = listener;
    }

    public QuickInputListener listener;
    /**
     * Casts the clicked view to TextView, so any view registered with this listener must be a
     * TextView.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onTextSelected(((TextView) v).getText().toString());
            }
        }
    };

    public interface QuickInputListener {
        void onTextSelected(String str);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.bd_im_quick_input_layout, null);
        inputContainer = root.findViewById(R.id.bd_im_chat_q_input_layout);

        populateQuickInputs();
        return root;
    }

    /**
     * Assigned in onCreateView just before populateQuickInputs, which adds the groups into it.
     */
    public ViewGroup inputContainer;

    public static QuickInputFragment newInstance(QuickInputListener listener) {
        return new QuickInputFragment(listener);
    }

    /**
     * A null map leaves the container empty. Groups are added in the map's iteration order. The
     * first group uses default params, and each later one gets a 20dp top margin converted to
     * pixels. For example, three entries get margins of 0, 20dp and 20dp.
     */
    private void populateQuickInputs() {
        Map<String, List<String>> quickMssages = CloudConfigManager.getInstance().quickInputConfig.quickMessages;
        int count = 0;
        if (quickMssages != null) {
            for (Map.Entry<String, List<String>> entry : quickMssages.entrySet()) {
                List<String> quickMessage = entry.getValue();
                QuickInputItemView view = new QuickInputItemView(getContext());
                view.setType(entry.getKey());
                for (String str : quickMessage) {
                    view.addQuickItem(str, clickListener);
                }
                if (count != 0) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.topMargin = ScreenUtil.getInstance().dip2px(20);
                    inputContainer.addView(view, params);
                } else {
                    inputContainer.addView(view);
                }
                count++;
            }
        }
    }
}
