// Stand-in for the Baidu navigation SDK's route guide: follows the planned route with the device's fixes (those the location
// stand-in delivers) and tells its listener each fix, the distance and time left (straight to the end, at 36 km/h) and the
// arrival (within 30 m); its plain view names the destination and, as the SDK's guide page hosts the trip chat, has a
// 聊天 button that opens the chat room of the host's order (its orderId extra) over the guide. Each guide page keeps its own
// guide (listener, destination, arrival); the latest page guides, and when it is destroyed the earlier page's guide gets
// the callbacks back. A new page of the same activity replaces that activity's page.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.navisdk.adapter.struct.BNGuideConfig;
import com.baidu.navisdk.adapter.struct.BNaviLocation;
import com.baidu.navisdk.im.ui.ChatView;

import java.util.ArrayList;
import java.util.List;

public class IBNRouteGuideManager {
    private static final double ARRIVED_WITHIN = 30;
    private static final double SPEED = 10;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final BDAbstractLocationListener fixes = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation fix) { follow(fix); }
    };
    /** A guide page's own guide. */
    private static final class Page {
        final Activity activity;
        IBNaviListener listener;
        BNRoutePlanNode endNode;
        boolean arrived;

        Page(Activity activity, BNRoutePlanNode endNode) {
            this.activity = activity;
            this.endNode = endNode;
        }
    }

    /** Earlier pages first; the last one guides. */
    private final List<Page> pages = new ArrayList<>();
    /** The page made last: the one its maker's setNaviListener is for. */
    private Page created;
    /** Pages replaced by a newer page of their activity whose onDestroy is still to come. */
    private int replaced;
    private double latitude;
    private double longitude;

    public View onCreate(Activity activity, BNGuideConfig config) {
        List<BNRoutePlanNode> route = BaiduNaviManagerFactory.getRoutePlanManager().getRoute();
        if (route.isEmpty()) return null;
        Page made = new Page(activity, route.get(route.size() - 1));
        if (!pages.isEmpty() && pages.get(0).activity.getApplication() != activity.getApplication()) {
            pages.clear(); // pages of an earlier run of the app
            replaced = 0;
        }
        int same = 0;
        while (same < pages.size() && pages.get(same).activity != activity) same++;
        if (same < pages.size()) {
            pages.set(same, made);
            replaced++;
        } else {
            pages.add(made);
        }
        created = made;
        latitude = route.get(0).getLatitude();
        longitude = route.get(0).getLongitude();
        LocationClient.addSdkReader(fixes);
        main.post(this::report);

        FrameLayout page = new FrameLayout(activity);
        page.setId(View.generateViewId());
        LinearLayout guide = new LinearLayout(activity);
        guide.setOrientation(LinearLayout.VERTICAL);
        TextView destination = new TextView(activity);
        destination.setText(made.endNode.getLatitude() + "," + made.endNode.getLongitude());
        Button chat = new Button(activity);
        chat.setText("聊天");
        chat.setOnClickListener(v -> openChat(activity, page.getId()));
        guide.addView(destination);
        guide.addView(chat);
        page.addView(guide);
        return page;
    }

    /** The guide page's part as the chat's host: the chat room of the order, over the guide. */
    private void openChat(Activity activity, int container) {
        if (!(activity instanceof FragmentActivity)) return;
        Bundle args = new Bundle();
        args.putLong("uid", activity.getIntent().getIntExtra("orderId", 0));
        ChatView chat = new ChatView();
        chat.setArguments(args);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(container, chat).addToBackStack(null).commit();
    }

    /** The page that guides now, or null. */
    private Page guide() { return pages.isEmpty() ? null : pages.get(pages.size() - 1); }

    private void follow(BDLocation fix) {
        if (pages.isEmpty()) return;
        float[] result = new float[2];
        Location.distanceBetween(latitude, longitude, fix.getLatitude(), fix.getLongitude(), result);
        latitude = fix.getLatitude();
        longitude = fix.getLongitude();
        BNaviLocation at = new BNaviLocation();
        at.latitude = latitude;
        at.longitude = longitude;
        at.speed = fix.getSpeed();
        at.direction = (result[1] + 360) % 360;
        at.time = System.currentTimeMillis();
        IBNaviListener listener = guide().listener;
        if (listener != null) listener.onLocationChange(at);
        report();
    }

    private void report() {
        Page page = guide();
        if (page == null || page.listener == null) return;
        float[] left = new float[1];
        Location.distanceBetween(latitude, longitude, page.endNode.getLatitude(), page.endNode.getLongitude(), left);
        page.listener.onRemainInfoUpdate((int) left[0], (int) (left[0] / SPEED));
        if (left[0] <= ARRIVED_WITHIN && !page.arrived) {
            page.arrived = true;
            page.listener.onArriveDestination();
        }
    }

    public void setNaviListener(IBNaviListener listener) { if (created != null) created.listener = listener; }
    public IBNaviListener getNaviListener() { return pages.isEmpty() ? null : guide().listener; }
    public boolean isGuiding() { return !pages.isEmpty(); }
    public BNRoutePlanNode getEndNode() { return pages.isEmpty() ? null : guide().endNode; }

    public void resetEndNodeInNavi(BNRoutePlanNode node) {
        if (pages.isEmpty()) return;
        // Only the end point and the arrival flag change here; the SDK also plans a new route to
        // the new end.
        guide().endNode = node;
        guide().arrived = false;
        main.post(this::report);
    }

    /**
     * These lifecycle calls do nothing here, whereas the SDK passes each one on to its navigation
     * page; here guidance runs from onCreate to onDestroy alone.
     */
    public void onStart() { }
    public void onResume() { }
    public void onPause() { }
    public void onStop() { }

    /**
     * A replaced page goes (a new page may be made before the one it replaces goes); otherwise the guiding page goes and
     * the earlier page guides again. Guidance ends with the last page.
     */
    public void onDestroy(boolean isNaviEnd) {
        if (replaced > 0) {
            replaced--;
            return;
        }
        if (!pages.isEmpty()) pages.remove(pages.size() - 1);
        if (pages.isEmpty()) LocationClient.removeSdkReader(fixes);
        else main.post(this::report);
    }

    /**
     * Ignored here, while the SDK hands configuration changes, permission results and activity
     * results on to its guide page.
     */
    public void onConfigurationChanged(Configuration configuration) { }
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { }
    public void onActivityResult(int requestCode, int resultCode, Intent data) { }
}
