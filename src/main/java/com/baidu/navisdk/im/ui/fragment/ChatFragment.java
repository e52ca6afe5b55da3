/*
 * Shows one chat room's messages in a ListView. onCreateView loads the stored messages from
 * ChatRoomProxy and then registers for new ones; onMessage appends a message and scrolls to the
 * last; onDestroyView unregisters. The room id is uidText read as a long. Rows are built fresh for
 * each message, with a quarter-size bitmap for photos, and a tapped photo opens ActivityImage with
 * every photo path of the room.
 */
package com.baidu.navisdk.im.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.im.ChatRoomProxy;
import com.baidu.navisdk.im.ui.ChatView;
import com.baidu.navisdk.im.ui.material.activity.ActivityImage;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of the chat room, oldest first; a new one is added as it arrives. Tapping a photo
 * opens the full-screen preview of the room's photos at that one.
 */
public class ChatFragment extends Fragment implements ChatRoomProxy.MessageListener {

    public String uidText;
    public ChatView.ChatFragmentCallback callback;
    public ListView listView;
    public final List<ChatRoomProxy.Message> messages = new ArrayList<>();
    public final MessageAdapter adapter = new MessageAdapter();

    public static ChatFragment newInstance(String uidText, ChatView.ChatFragmentCallback callback) {
        ChatFragment fragment = new ChatFragment();
        fragment.uidText = uidText;
        fragment.callback = callback;
        Bundle args = new Bundle();
        // Also kept in the arguments because fields set here are lost when the system recreates
        // the fragment, while arguments are restored; roomId reads the value back in that case.
        args.putString("uid_text", uidText);
        fragment.setArguments(args);
        return fragment;
    }

    private long roomId() {
        if (uidText == null && getArguments() != null) {
            uidText = getArguments().getString("uid_text");
        }
        // A null or non-numeric uidText makes Long.parseLong throw NumberFormatException.
        return Long.parseLong(uidText);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.bd_im_chat_fragment, container, false);
        listView = root.findViewById(R.id.bd_im_chat_list);
        listView.setAdapter(adapter);
        // The list is a field that outlives the view, so clearing it first keeps a recreated view
        // from showing each stored message twice.
        messages.clear();
        messages.addAll(ChatRoomProxy.getMessages(roomId()));
        // Paired with the removal in onDestroyView, so the fragment stops receiving messages once
        // it has no view.
        ChatRoomProxy.addMessageListener(roomId(), this);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ChatRoomProxy.removeMessageListener(roomId(), this);
    }

    @Override
    public void onMessage(ChatRoomProxy.Message message) {
        messages.add(message);
        adapter.notifyDataSetChanged();
        // Scrolls to the newest message: with five messages the selection is index 4.
        listView.setSelection(messages.size() - 1);
    }

    /** Opens the preview of the room's photos, at the one tapped. */
    private void previewImage(String path) {
        ArrayList<String> paths = new ArrayList<>();
        for (ChatRoomProxy.Message m : messages) {
            if (m.imagePath != null) paths.add(m.imagePath);
        }
        Intent intent = new Intent(getActivity(), ActivityImage.class);
        intent.putStringArrayListExtra("com.baidu.implugin.img_file_path", paths);
        // The index counts only photos, not all messages: if the tapped photo is the second image
        // among ten messages, the index is 1. If the same path appears twice, indexOf picks the
        // first.
        intent.putExtra("com.baidu.implugin.index", paths.indexOf(path));
        startActivity(intent);
    }

    public class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public ChatRoomProxy.Message getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ChatRoomProxy.Message message = messages.get(position);
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            TextView who = new TextView(parent.getContext());
            // Messages whose fromUk equals getMyUk are labelled as mine; all others are labelled
            // as the passenger's.
            boolean mine = message.fromUk == ChatRoomProxy.getMyUk();
            who.setText(getString(mine ? R.string.bd_im_me : R.string.bd_im_passenger));
            row.addView(who);
            if (message.imagePath != null) {
                ImageView image = new ImageView(parent.getContext());
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decodes at a quarter of each side, which is a sixteenth of the pixels: a
                // 4000×3000 photo becomes 1000×750.
                options.inSampleSize = 4;
                Bitmap bitmap = BitmapFactory.decodeFile(message.imagePath, options);
                // decodeFile gives null for a missing or undecodable file, in which case the
                // failure image is shown instead.
                if (bitmap != null) {
                    image.setImageBitmap(bitmap);
                } else {
                    image.setImageResource(R.drawable.bd_im_loading_failed);
                }
                image.setOnClickListener(v -> previewImage(message.imagePath));
                row.addView(image);
            } else {
                TextView text = new TextView(parent.getContext());
                text.setText(message.text);
                row.addView(text);
            }
            return row;
        }
    }
}
