/*
 * Feeds a GridView with option cells built from text and icon resource ids, and passes the item of
 * a tapped cell to the listener. The grid's click handler looks up positions in this adapter's
 * items, so the grid must show this adapter. Before loadItems is called, the list is empty.
 */
package com.baidu.navisdk.im.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.baidu.navisdk.embed.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The cells of the chat's "more" grid: take a photo, the album. A tapped cell goes to the listener.
 */
public class MoreOptionsAdapter extends BaseAdapter {

    public interface MoreOptionsItemListener {
        void onItemSelected(MoreOptionItem item);
    }

    public static class MoreOptionItem {
        private final int textResId;
        private final int iconResId;

        public MoreOptionItem(int textResId, int iconResId) {
            this.textResId = textResId;
            this.iconResId = iconResId;
        }

        public int getTextResId() {
            return textResId;
        }

        public int getIconResId() {
            return iconResId;
        }
    }

    private final Activity activity;
    private final MoreOptionsItemListener listener;
    private final List<MoreOptionItem> items = new ArrayList<>();

    public MoreOptionsAdapter(Activity activity, GridView gridView, MoreOptionsItemListener listener) {
        this.activity = activity;
        this.listener = listener;
        // Looks up the tapped position in items at click time, so it sees the list as loadItems
        // last filled it.
        gridView.setOnItemClickListener((parent, view, position, id) -> listener.onItemSelected(items.get(position)));
    }

    public void loadItems() {
        // Clearing first means repeated calls end with the same two cells instead of duplicates:
        // position 0 is the photo and position 1 is the album.
        items.clear();
        items.add(new MoreOptionItem(R.string.bd_im_take_photo, R.drawable.bd_im_take_photo));
        items.add(new MoreOptionItem(R.string.bd_im_photo_album, R.drawable.bd_im_photo_album));
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public MoreOptionItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView; every cell is rebuilt from its item,
        // so a reused cell carries nothing over from before.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
        MoreOptionItem item = items.get(position);
        cell.setText(item.getTextResId());
        // The icon is drawn above the text.
        cell.setCompoundDrawablesWithIntrinsicBounds(0, item.getIconResId(), 0, 0);
        cell.setGravity(android.view.Gravity.CENTER);
        return cell;
    }
}
