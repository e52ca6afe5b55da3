/*
 * Turns typed text, quick phrases and camera or album results into messages for the room whose id
 * is the `uidText` string. Text goes through `send`, which checks login first and hands the text
 * to `ChatRoomProxy`. Images go through `sendImage`. Both panels share one child container, so
 * opening one replaces the other, and the keyboard is hidden first. The "more" panel instance is
 * kept so that `onActivityResult` can read the photo path that panel asked the camera to write.
 */
package com.baidu.navisdk.im.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.im.ChatRoomProxy;
import com.baidu.navisdk.im.common.LoginChecker;
import com.baidu.navisdk.im.imagechooser.ImageChooseActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * The chat's input: a text box with a send button, the quick phrases and the "more" panel (camera,
 * album). A driver not yet in the chat is asked to log in first.
 */
public class ChatInputFragment extends Fragment {

    public interface LoginRequestListener {
        void onLoginRequest();
    }

    /** The host's hook for input events; the chat host adds none of its own. */
    public interface InputEventListener {
    }

    public interface BackHandler {
        boolean handleBack();
    }

    /**
     * The room id as decimal text. It is set by `newInstance` and also saved in the arguments,
     * because a fragment the system rebuilds gets only its arguments back and this field starts as
     * null.
     */
    public String uidText;
    public LoginRequestListener loginRequestListener;
    public InputEventListener inputEventListener;
    public BackHandler backHandler;
    public EditText editText;
    /**
     * The panel from the last "more" tap. `onActivityResult` reads its `imagePath` for request
     * 100.
     */
    public MoreOptionsFragment moreOptionsFragment;

    public static ChatInputFragment newInstance(String uidText) {
        ChatInputFragment fragment = new ChatInputFragment();
        fragment.uidText = uidText;
        Bundle args = new Bundle();
        args.putString("uid_text", uidText);
        fragment.setArguments(args);
        return fragment;
    }

    public void setLoginRequestListener(LoginRequestListener listener) {
        this.loginRequestListener = listener;
    }

    public void setInputEventListener(InputEventListener listener) {
        this.inputEventListener = listener;
    }

    public void setBackHandler(BackHandler handler) {
        this.backHandler = handler;
    }

    /**
     * Restores `uidText` from the arguments when the field is null, then parses it, so "12345"
     * gives 12345L. Null or non-numeric text makes `Long.parseLong` throw `NumberFormatException`.
     */
    private long roomId() {
        if (uidText == null && getArguments() != null) {
            uidText = getArguments().getString("uid_text");
        }
        return Long.parseLong(uidText);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.bd_im_chat_input, container, false);
        editText = root.findViewById(R.id.bd_im_input_edit);
        // Blank input is dropped after trimming. The box is cleared only when `send` returns true,
        // so text typed while logged out stays for a retry.
        root.findViewById(R.id.bd_im_input_send).setOnClickListener(v -> {
            String text = editText.getText().toString().trim();
            if (!TextUtils.isEmpty(text) && send(text)) {
                editText.setText("");
            }
        });
        // Quick phrases go through the same `send`, so they get the same login check.
        root.findViewById(R.id.bd_im_input_quick).setOnClickListener(v ->
                showPanel(QuickInputFragment.newInstance(this::send)));
        root.findViewById(R.id.bd_im_input_more).setOnClickListener(v -> {
            moreOptionsFragment = MoreOptionsFragment.newInstance();
            showPanel(moreOptionsFragment);
        });
        return root;
    }

    private void showPanel(Fragment panel) {
        hideSoftInput();
        // `commitAllowingStateLoss` lets the panel switch run even after the host has saved its
        // state, where `commit` would throw. Such a change may not survive a restore.
        getChildFragmentManager().beginTransaction().replace(R.id.bd_im_input_panel, panel).commitAllowingStateLoss();
    }

    /** Sends a text; false when the driver must log in to the chat first. */
    private boolean send(String text) {
        // Nothing is sent while logged out. The host's listener, if one is set, is told so it can
        // start the login.
        if (LoginChecker.isNotLoggedIn(getContext())) {
            if (loginRequestListener != null) loginRequestListener.onLoginRequest();
            return false;
        }
        ChatRoomProxy.sendText(roomId(), text);
        return true;
    }

    private void sendImage(String path) {
        // `File.length` is 0 for a missing file as well as an empty one, so a camera shot that was
        // never written is skipped.
        if (path != null && new File(path).length() > 0) {
            ChatRoomProxy.sendImage(roomId(), path);
        }
    }

    public void hideSoftInput() {
        // `editText` is null before `onCreateView`, and the context is null once the fragment is
        // detached.
        if (editText == null || getContext() == null) return;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /** 100: the camera wrote the photo the "more" panel asked for; 101: photos chosen in the album. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or album run sends nothing.
        if (resultCode != Activity.RESULT_OK) return;
        // The camera result needs the panel from this fragment's last "more" tap. Without that
        // panel the result is dropped.
        if (requestCode == 100 && moreOptionsFragment != null) {
            sendImage(moreOptionsFragment.imagePath);
        } else if (requestCode == 101 && data != null) {
            // Each chosen path is sent as its own image, in list order. A missing list sends
            // nothing.
            ArrayList<String> paths = data.getStringArrayListExtra(ImageChooseActivity.EXTRA_PATHS);
            if (paths != null) {
                for (String path : paths) sendImage(path);
            }
        }
    }
}
