package com.baidu.navisdk.im.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of the chat's child fragments.
 */
public class BaseFragment extends Fragment {
}
