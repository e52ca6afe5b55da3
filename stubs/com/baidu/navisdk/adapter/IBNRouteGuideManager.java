// Stand-in for the Baidu navigation SDK's route guide: follows the planned route with the device's fixes (those the location
// stand-in delivers) and tells its listener each fix, the distance and time left (straight to the end, at 36 km/h) and the
// arrival (within 30 m); its plain view names the destination and, as the SDK's guide page hosts the trip chat, has a
// 聊天 button that opens the chat room of the host's order (its orderId extra) over the guide.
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

import java.util.List;

public class IBNRouteGuideManager {
    private static final double ARRIVED_WITHIN = 30;
    private static final double SPEED = 10;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final BDAbstractLocationListener fixes = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation fix) { follow(fix); }
    };
    private IBNaviListener listener;
    private BNRoutePlanNode endNode;
    private double latitude;
    private double longitude;
    private boolean guiding;
    private boolean arrived;
    private int pages;

    public View onCreate(Activity activity, BNGuideConfig config) {
        List<BNRoutePlanNode> route = BaiduNaviManagerFactory.getRoutePlanManager().getRoute();
        if (route.isEmpty()) return null;
        endNode = route.get(route.size() - 1);
        latitude = route.get(0).getLatitude();
        longitude = route.get(0).getLongitude();
        guiding = true;
        arrived = false;
        pages++;
        LocationClient.addSdkReader(fixes);
        main.post(this::report);

        FrameLayout page = new FrameLayout(activity);
        page.setId(View.generateViewId());
        LinearLayout guide = new LinearLayout(activity);
        guide.setOrientation(LinearLayout.VERTICAL);
        TextView destination = new TextView(activity);
        destination.setText(endNode.getLatitude() + "," + endNode.getLongitude());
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

    private void follow(BDLocation fix) {
        if (!guiding) return;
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
        if (listener != null) listener.onLocationChange(at);
        report();
    }

    private void report() {
        if (!guiding || listener == null) return;
        float[] left = new float[1];
        Location.distanceBetween(latitude, longitude, endNode.getLatitude(), endNode.getLongitude(), left);
        listener.onRemainInfoUpdate((int) left[0], (int) (left[0] / SPEED));
        if (left[0] <= ARRIVED_WITHIN && !arrived) {
            arrived = true;
            listener.onArriveDestination();
        }
    }

    public void setNaviListener(IBNaviListener listener) { this.listener = listener; }
    public IBNaviListener getNaviListener() { return listener; }
    public boolean isGuiding() { return guiding; }
    public BNRoutePlanNode getEndNode() { return endNode; }

    public void resetEndNodeInNavi(BNRoutePlanNode node) {
        endNode = node;
        arrived = false;
        main.post(this::report);
    }

    public void onStart() { }
    public void onResume() { }
    public void onPause() { }
    public void onStop() { }

    /** Guidance ends with the last guide page (a new page may be made before the one it replaces goes). */
    public void onDestroy(boolean isNaviEnd) {
        if (pages > 0 && --pages > 0) return;
        guiding = false;
        listener = null;
        LocationClient.removeSdkReader(fixes);
    }

    public void onConfigurationChanged(Configuration configuration) { }
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { }
    public void onActivityResult(int requestCode, int resultCode, Intent data) { }
}
