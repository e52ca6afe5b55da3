/*
 * Hosts one chat room screen: it reads a room id from the arguments, logs in to IM if needed,
 * enters the room, then builds the message and input child fragments. Control flows onCreateView →
 * initArguments → enterChatRoom → login → room enter listener → RoomInitTask posted on uiHandler,
 * which builds the fragments, parses room data and sets the title. Session state lives in static
 * LoginChecker fields that initArguments resets before each attempt and RoomInitTask and
 * parseRoomData fill in. The retry button and onDestroy close the loop: retry reruns
 * initArguments, and destroy leaves the room only after initialization succeeded.
 */
package com.baidu.navisdk.im.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.baidu.android.imsdk.account.ILoginListener;
import com.baidu.android.imsdk.chatmessage.IChatRoomEnterListener;
import com.baidu.android.imsdk.chatmessage.IChatRoomExitListener;
import com.baidu.android.imsdk.utils.LogUtils;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.framework.FrameworkBridge;
import com.baidu.navisdk.framework.interfaces.account.IFrameworkAccountInfo;
import com.baidu.navisdk.im.ChatRoomProxy;
import com.baidu.navisdk.im.common.LoginChecker;
import com.baidu.navisdk.im.imagechooser.ImageChooserManager;
import com.baidu.navisdk.im.ui.fragment.ChatFragment;
import com.baidu.navisdk.im.ui.fragment.ChatInputFragment;
import com.baidu.navisdk.im.ui.fragment.observer.PreviewImageObserver;
import com.baidu.navisdk.module.cloudconfig.CloudConfigManager;
import com.baidu.navisdk.ui.util.TipTool;
import com.baidu.navisdk.util.common.IMLogWrapper;

import java.lang.ref.SoftReference;
import java.util.Random;

/**
 * 聊天主界面
 */
public class ChatView extends Fragment implements ChatInputFragment.LoginRequestListener, ChatInputFragment.InputEventListener {

    // ///////////////////////////////////////////////////////////////////////
    // //////////////////////////UI 控件///////////////////////////////////
    // ///////////////////////////////////////////////////////////////////////
    /**
     * 标题栏内容
     */
    public TextView titleView;

    /**
     * 提示说明
     */
    public TextView statementView;

    /**
     * 信息输入区
     */
    public ChatInputFragment inputFragment;

    /**
     * 消息内容
     */
    public ChatFragment chatFragment;

    /**
     * fragment 事务
     */
    public FragmentTransaction transaction;

    /**
     *  fragment 管理器
     */
    public FragmentManager childFragmentManager;

    /**
     *  消息初始化失败提示
     */
    public FrameLayout retryContent;

    /***
     *  根布局
     */
    public ViewGroup rootView;

    /**
     * 网络错误提示
     */
    public FrameLayout errorContent;

    // ///////////////////////////////////////////////////////////////////////
    // //////////////////////////参数变量定义///////////////////////////////
    // ///////////////////////////////////////////////////////////////////////

    public InterceptListener interceptor;
    /**
     * True when the interceptor took over the input fragment; such an input fragment is never
     * added, so initFragments and onDestroy skip detaching it.
     */
    public boolean interceptInput = false;
    /**
     * status : 0 正常进入聊天室；1 正在初始化聊天室
     */
    public int status = 1;
    /**
     * Room id from the "uid" argument; it is also what login() enters after a successful login.
     * Bundle.getLong gives 0 when the key is missing, and enterChatRoom then only shows the read
     * error toast.
     */
    public long uid;
    /**
     * String form of uid handed to both child fragments; it stays "" until initArguments runs.
     */
    public String uidText = "";

    // ///////////////////////////////////////////////////////////////////////
    // //////////////////////////Message消息///////////////////////////////
    // ///////////////////////////////////////////////////////////////////////

    private static final int ROOM_INIT_RETRY = 1009;

    // ///////////////////////////////////////////////////////////////////////
    // ////////////////////////// Listener ///////////////////////////////
    // ///////////////////////////////////////////////////////////////////////

    /**
     * 聊天内容回调
     */
    public final ChatFragmentCallback fragmentCallback = new ChatFragmentCallback() {

    };

    /**
     * 重试请求接口
     */
   public final View.OnClickListener retryClickListener = v -> this.uiHandler.sendEmptyMessage(ROOM_INIT_RETRY);

    /**
     * 主线程消息处理
     */
    public final UiHandler uiHandler = new UiHandler(this);

    /**
     * 用户进入聊天室/登录状态
     */
    public final IChatRoomEnterListener roomEnterListener = new IChatRoomEnterListener() {
        // Called on successful entry; the UI work is posted to uiHandler so it runs on the main
        // looper whatever thread reports success.
        @Override
        public void onSuccess(long roomId) {
            if (IMLogWrapper.IMLog.isDebugEnabled()) {
                IMLogWrapper.IMLog.debug("进入房间成功");
            }
            // 进入房间后初始化房间（消息区和输入区）
            uiHandler.post(new RoomInitTask(ChatView.this));
        }

        // On failure only a toast is shown; status stays 1, so onDestroy will not try to exit the
        // room.
        @Override
        public void onError(int error, String errorMessage) {
            if (IMLogWrapper.IMLog.isDebugEnabled()) {
                IMLogWrapper.IMLog.debug("进入房间失败 error:" + error + " errorMessage:" + errorMessage);
            }
            showToastById(R.string.bd_im_zhida_login_error);
        }

    };

    /**
     * 构造函数之一
     */
    public ChatView() {
        // 任务实例创建后未被保存
        new RoomInitTask(this);
    }

    /**
     * 构造函数 带接口
     *
     * @param listener  接口
     */
    public ChatView(InterceptListener listener) {
        // 任务实例创建后未被保存
        new RoomInitTask(this);
        // Stored after the task is created; initFragments and the back handler read it later, so a
        // null listener means the default input area is always added.
        this.interceptor = listener;
    }

    /***
     * 视图创建回调
     *
     * @param inflater 布局加载类
     * @param container 父容器
     * @param savedInstanceState 保存的状态数据
     *
     * @return View
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so layout params from the container are not applied; the
        // Fragment framework attaches the returned view itself.
        rootView = (ViewGroup) inflater.inflate(R.layout.nsdk_im_chat_view_layout, null);
        // Runs synchronously in onCreateView, so views are bound and the room entry starts before
        // the view is returned.
        initArguments();
        return rootView;
    }

    /**
     * @param statusCode 聊天室人数
     * @return int
     * */
    public int randomizeId(int statusCode) {
        // The multiple comes from cloud config per user count and must be positive, or
        // Random.nextInt throws and RoomInitTask's catch leaves the title unchanged.
        CloudConfigManager manager = CloudConfigManager.getInstance();
        int unParsableBound = manager.imConfig.getMultiple(statusCode);
        // Result is multiple * count plus a random offset below the multiple; for example count 10
        // and multiple 3 gives 30 + nextInt(3), a value from 30 to 32.
        return unParsableBound * statusCode + new Random().nextInt(unParsableBound);
    }

    /**
     * 页面销毁回调
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // status becomes 0 only when RoomInitTask found a valid user key, so the room is exited
        // only if it was fully initialized.
        if (status == 0) {
            // Uses the transaction saved by initFragments; it is null if that method returned
            // before beginning one.
            if (transaction != null) {
                transaction.detach(chatFragment);
                // Skipped when intercepted because that input fragment was never added by this
                // view.
                if (!interceptInput) {
                    transaction.detach(inputFragment);
                }
            }
            // Prefers the room id from parsed room data and falls back to uid when
            // LoginChecker.roomData is null.
            ChatRoomProxy.exitChatRoom(LoginChecker.roomData != null ? LoginChecker.roomData.roomId : uid, new IChatRoomExitListener() {
                @Override
                public void onSuccess() {
                    if (IMLogWrapper.IMLog.isDebugEnabled()) {
                        IMLogWrapper.IMLog.debug("退出房间成功");
                    }
                }

                @Override
                public void onError(int error, String errorMessage) {
                    if (IMLogWrapper.IMLog.isDebugEnabled()) {
                        IMLogWrapper.IMLog.debug("退出房间失败 error:" + error + " errorMessage:" + errorMessage);
                    }
                }
            });
        }
        // Shared image preview, upload and chooser state is cleared on every destroy, even when
        // the room was never entered.
        try {
            PreviewImageObserver.reset();
            com.baidu.navisdk.im.net.upload.UploadManager.release();
            ImageChooserManager.release();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 界面暂停时调用
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 界面重新获得焦点时调用
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 启动显示提示语句
     * 
     * @param resId 资源Id
     * */
    private void showToastById(int resId) {
        // Callbacks can arrive after the fragment left its host; getResources would throw then, so
        // the toast is dropped instead.
        if (!isAdded()) {
            return;
        }
        TipTool.toast(getResources().getString(resId));
    }

    /**
     * 初始化fragment方法
     */
    private void initFragments() {
        if (IMLogWrapper.IMLog.isDebugEnabled()) {
            IMLogWrapper.IMLog.debug("初始化各Fragment");
        }
        // Guards against building child fragments when the room callback arrives after this
        // fragment was detached or is being removed.
        if (!isAdded() || isDetached() || isRemoving()) {
            return;
        }

        childFragmentManager = getChildFragmentManager();
        // Kept in a field so onDestroy can reuse it to detach the children.
        transaction = childFragmentManager.beginTransaction();

        // 假使原来的Fragment不为空，先移除
        if (chatFragment != null) {
            // On a retry the previous children are detached in the same transaction that adds the
            // new ones.
            transaction.detach(chatFragment);
        }

        // Only an input fragment this view added itself is detached; an intercepted one belongs to
        // the interceptor.
        if (!interceptInput && inputFragment != null) {
            transaction.detach(inputFragment);
        }

        chatFragment = ChatFragment.newInstance(uidText, fragmentCallback);
        inputFragment = ChatInputFragment.newInstance(uidText);
        // The casts only select the interface; this view receives login requests and input events
        // from the input area.
        inputFragment.setLoginRequestListener((ChatInputFragment.LoginRequestListener) this);
        inputFragment.setInputEventListener((ChatInputFragment.InputEventListener) this);
        inputFragment.setBackHandler(new ChatInputFragment.BackHandler() {
            @Override
            public boolean handleBack() {
                // Back is consumed only when an interceptor exists and reports it handled it;
                // otherwise false lets default back handling proceed.
                return interceptor != null && interceptor.handleBack();
            }
        });

        if (interceptor != null) {
            // The interceptor decides here whether it hosts the input fragment; when it returns
            // false the default input container gets it.
            interceptInput = interceptor.interceptInput(inputFragment);
            if (!interceptInput) {
                transaction.add(R.id.bd_im_chat_main_input, inputFragment).show(inputFragment);
            }
        } else {
            transaction.add(R.id.bd_im_chat_main_input, inputFragment).show(inputFragment);
        }
        // The message list is always added, independent of interception.
        transaction.add(R.id.bd_im_chat_main_content, chatFragment).show(chatFragment);
        LogUtils.i("ChatView", "initFragment : ");
        // If the host activity is gone or finishing the built transaction is dropped without
        // commit.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        try {
            // commitAllowingStateLoss lets this run from the async room callback even after state
            // was saved, at the cost of the change not being restored.
            transaction.commitAllowingStateLoss();
            LogUtils.i("ChatView", "mTransaction.commitAllowingStateLoss() : ");

            if (IMLogWrapper.IMLog.isDebugEnabled()) {
                IMLogWrapper.IMLog.debug("初始化各Fragment--结束");
            }
        } catch (Exception e) {
            if (IMLogWrapper.IMLog.isDebugEnabled()) {
                IMLogWrapper.IMLog.debug("初始化各Fragment异常 error:" + e);
            }
            // Commit failures are only logged; status was already set to 0 by the caller.
            LogUtils.e("ChatView", "e :" + e);
        }
    }

    /**
     * 初始化用户头像和名称
     */
    private void initUserInfo() {
        if (IMLogWrapper.IMLog.isDebugEnabled()) {
            IMLogWrapper.IMLog.debug("开始初始化用户头像和名称");
        }

        // The account request only updates userInfoState: 1 on success, 3 on failure; the account
        // info itself is not used.
        FrameworkBridge.requestAccountInfo(new com.baidu.navisdk.framework.interfaces.account.AccountInfoCallback() {
            @Override
            public void onSuccess(@NonNull IFrameworkAccountInfo accountInfo) {
                LoginChecker.userInfoState = 1;
            }

            @Override
            public void onFaild(int errorCode, String errorMsg) {
                LoginChecker.userInfoState = 3;
            }
        });
    }

    /**
     * 请求返回的结果处理
     */
    private void parseRoomData() {
        if (IMLogWrapper.IMLog.isDebugEnabled()) {
            IMLogWrapper.IMLog.debug("开始解析房间数据");
        }
        // 房间ID
        LoginChecker.roomId = 0L;
        // roomId is first set to 0 so that a null roomData, which throws here, leaves 0 instead of
        // a value from an earlier session.
        try {
            LoginChecker.roomId = LoginChecker.roomData.roomId;
        } catch (Exception e) {
            LogUtils.d("ChatView", e.getMessage());
        }
        LoginChecker.enterState = 0;

        // The account request is started before the synchronous write below, so whichever of the
        // two writes of userInfoState happens last wins.
        initUserInfo();

        // Set to 3 right after the request starts, independent of its callback.
        LoginChecker.userInfoState = 3;
        LogUtils.i("ChatView", "uk:" + LoginChecker.myUk);
        LogUtils.i("ChatView", "" + LoginChecker.roomData);
    }

    /**
     * 初始化房间任务
     */
    public static class RoomInitTask implements Runnable {

        /**
         * A soft reference lets the posted task run without keeping the view alive; run exits when
         * it has been cleared.
         */
        public final SoftReference<ChatView> chatRef;

        public RoomInitTask(ChatView chatView) {
            chatRef = new SoftReference<>(chatView);
        }

        @Override
        public void run() {
            // Checked once at the start; later get() calls re-read the reference and any exception
            // from them falls into the catch below.
            if (chatRef.get() == null) {
                return;
            }
            try {
                // 获取当前用户UK
                LoginChecker.myUk = ChatRoomProxy.getMyUk();
                if (IMLogWrapper.IMLog.isDebugEnabled()) {
                    IMLogWrapper.IMLog.debug("开始解析, MyUK:" + LoginChecker.myUk);
                }

                LogUtils.i("ChatView", "mMyUK : " + LoginChecker.myUk);
                // -1 means no user key was obtained: then only the login error toast shows, status
                // stays 1 and no fragments are built.
                if (LoginChecker.myUk != -1) {

                    // Marking status 0 before building fragments makes onDestroy exit the room
                    // even if initFragments returns early.
                    ChatView.setStatus(chatRef.get(), 0);
                    // 初始化 Fragment
                    chatRef.get().initFragments();
                    chatRef.get().parseRoomData();
                } else {
                    ChatView.showToast(chatRef.get(), R.string.bd_im_zhida_login_error);
                }

                // 更新聊天室标题
                if (LoginChecker.roomData != null && LoginChecker.roomData.roomInfo != null) {
                    // The title uses the room's user count passed through randomizeId; it is
                    // skipped when room data or its info is missing.
                    int clents = LoginChecker.roomData.roomInfo.userCount;
                    clents = chatRef.get().randomizeId(clents);

                    // The resource string is formatted with the computed count; for a count of 10
                    // and multiple 3 it receives a value from 30 to 32.
                    String title = chatRef.get().getString(R.string.bd_im_ugc_chat_title, clents);
                    ChatView.getTitleView(chatRef.get()).setText(title);
                }

            } catch (Exception e) {
                // Every failure in initialization, including a null view reference or an invalid
                // config multiple, ends here and is only logged.
                if (IMLogWrapper.IMLog.isErrorEnabled()) {
                    IMLogWrapper.IMLog.error(e.getMessage());
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * 绑定事件
     */
    private void bindViews() {
        titleView = rootView.findViewById(R.id.bd_im_chat_title);
        statementView = rootView.findViewById(R.id.bd_im_chat_statement);
        // Touching the title bar hides the keyboard on ACTION_DOWN; returning false leaves the
        // touch to normal handling.
        rootView.findViewById(R.id.bd_im_title_bar).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (ChatView.getInputFragment(ChatView.this) != null) {
                        ChatView.getInputFragment(ChatView.this).hideSoftInput();
                    }
                }
                return false;
            }
        });
        statementView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before leaving the screen; the check covers the time
                // before initFragments creates the input fragment.
                if (ChatView.getInputFragment(ChatView.this) != null) {
                    ChatView.getInputFragment(ChatView.this).hideSoftInput();
                }
                // 跳转到协议界面
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://opn.example/map/2021/sharing_spec?tpltype=1");
                bundle.putBoolean("h5title", false);
                // The url and the h5title flag travel in the bundle to the framework page opener.
                FrameworkBridge.openPage(15, bundle);
            }
        });

        errorContent = rootView.findViewById(R.id.bd_im_chat_main_error_content);
        // Both the error and the retry areas start hidden on every bind, including each retry.
        errorContent.setVisibility(View.GONE);
        retryContent = rootView.findViewById(R.id.bd_im_chat_main_retry_content);
        retryContent.setVisibility(View.GONE);
        // The retry button goes through uiHandler, which hides the retry area and reruns
        // initArguments on the main looper.
        rootView.findViewById(R.id.bd_im_chat_main_retry_button).setOnClickListener(retryClickListener);

    }

    /**
     *  登录IM
     */
    private void login() {
        ChatRoomProxy.login(new ILoginListener() {

            @Override
            public void onBuidUncancelled() {

            }

            @Override
            public void onLoginSuccess() {
                // Login success always enters the room given by uid with the shared enter
                // listener, which then posts RoomInitTask.
                ChatRoomProxy.enterChatRoom(uid, roomEnterListener);
            }

            @Override
            public void onLoginFailed(int errorCode) {
                IMLogWrapper.IMLog.debug("登录失败 errorCode : " + errorCode);
                // Failed login shows a toast; the room is not entered and nothing is retried
                // automatically.
                showToastById(R.string.bd_im_zhida_login_error);
            }
        });
    }

    /**
     * 解析参数并进入聊天室
     */
    private void initArguments() {
        Bundle args = getArguments();
        // Views are bound before the room id is read because enterChatRoom touches statementView.
        bindViews();

        LogUtils.i("ChatView", "invoke : " + args);
        // Static session fields are reset to -1 or empty before each attempt so nothing from a
        // previous room carries over.
        LoginChecker.roomId = -1;
        LoginChecker.myUk = -1;
        LoginChecker.peerUid = -1;
        LoginChecker.peerUk = -1;
        LoginChecker.userName = "";
        LoginChecker.userPortrait = "";
        LoginChecker.chatType = -1;

        LoginChecker.msgCount = 0;
        // Every entry through this view uses the STUDIO chat mode and restarts the message count
        // at 0.
        LoginChecker.chatMode = LoginChecker.ChatMode.STUDIO;

        if (args != null) {
            uid = args.getLong("uid");
        }
        if (IMLogWrapper.IMLog.isDebugEnabled()) {
            IMLogWrapper.IMLog.debug("castId: " + uid);
        }
        uidText = String.valueOf(uid);
        // uid is used as the room id; 0 or a negative id stops at the read error toast.
        enterChatRoom(uid);
    }

    /**
     * 输入区请求登录
     */
    @Override
    public void onLoginRequest() {
        // Requested by the input area: account auth must succeed before the IM login, which then
        // enters the room again.
        FrameworkBridge.requestAccountAuth(new com.baidu.navisdk.framework.interfaces.account.AccountAuthCallback() {
            @Override
            public void onSuccess(@NonNull IFrameworkAccountInfo accountInfo) {
                login();
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // Auth failure shows the read error toast and the room is left as it was.
                showToastById(R.string.bd_im_read_error);
            }
        });
    }

    /**
     * 进入聊天室
     */
    private void enterChatRoom(long roomId) {
        // The statement view is shown even when the room id is invalid.
        statementView.setVisibility(View.VISIBLE);
        if (roomId <= 0) {
            showToastById(R.string.bd_im_read_error);
        } else {
            if (IMLogWrapper.IMLog.isDebugEnabled()) {
                IMLogWrapper.IMLog
                        .debug("准备进入聊天室 地图登录状态:" + FrameworkBridge.isLoggedIn() + " IM CUID登录状态:" + ChatRoomProxy.isCuidLoggedIn());
            }
            // When map login and IM CUID login agree (both in or both out), login() runs and the
            // room is entered from its success callback.
            if (FrameworkBridge.isLoggedIn() && ChatRoomProxy.isCuidLoggedIn()) {
                login();
                return;
            }

            if (!FrameworkBridge.isLoggedIn() && !ChatRoomProxy.isCuidLoggedIn()) {
                login();
                return;
            }

            if (IMLogWrapper.IMLog.isDebugEnabled()) {
                IMLogWrapper.IMLog.debug("准备进入聊天室 ID:" + roomId);
            }

            // Reached only when exactly one of the two login states is true; the room is then
            // entered directly without a new IM login.
            ChatRoomProxy.enterChatRoom(roomId, roomEnterListener);
        }
    }

    /**
     * 消息处理机制
     */
    public static class UiHandler extends Handler {

        public final SoftReference<ChatView> chatRef;

        public UiHandler(ChatView chatView) {
            // Bound to the main looper so ROOM_INIT_RETRY and posted RoomInitTask work touch views
            // on the UI thread.
            super(Looper.getMainLooper());
            chatRef = new SoftReference<>(chatView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A cleared reference means the view is gone, so the message is ignored.
            if (chatRef.get() == null) {
                return;
            }
            try {
                switch (msg.what) {
                    case ROOM_INIT_RETRY:
                        // Hides the retry area first, then reruns the full argument, login and
                        // entry sequence.
                        ChatView.getRetryContent(chatRef.get()).setVisibility(View.GONE);
                        ChatView.initArguments(chatRef.get());
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                // Any exception while handling, for example views not yet bound, is logged rather
                // than rethrown.
                LogUtils.e("ChatViewImpl", "activity had destroyed");
            }

        }
    }

    /**
     * 消息处理回调
     */
    public interface ChatFragmentCallback {

    }

    /**
     * 接口回调
     */
    public interface InterceptListener {

        /**
         * 拦截后不添加缺省输入框，需要添加业务自定义页面
         *
         * @param fragment 碎片
         *
         * @return 是否拦截
         */
        boolean interceptInput(Fragment fragment);

        /**
         * 是否拦截退出，拦截后后不退出页面，需要业务自定义退出逻辑
         *
         * @return 是否拦截退出
         */
        boolean handleBack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only once initFragments created the input fragment; earlier
        // results are dropped.
        if (inputFragment != null) {
            inputFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    // ///////////////////////////////////////////////////////////////////////
    // ////////////////////////// getter setter///////////////////////////////
    // ///////////////////////////////////////////////////////////////////////
    public static ChatInputFragment getInputFragment(ChatView fragment) {
        // Static accessors let the nested static classes and anonymous listeners reach this view's
        // members.
        return fragment.inputFragment;
    }
    public static FrameLayout getRetryContent(ChatView fragment) {
        return fragment.retryContent;
    }
    public static void initArguments(ChatView fragment) {
        fragment.initArguments();
    }
    public static InterceptListener getInterceptor(ChatView chatView) {
        return chatView.interceptor;
    }
    public static TextView getTitleView(ChatView chatView) {
        return chatView.titleView;
    }
    public static void initFragments(ChatView chatView) {
        chatView.initFragments();
    }
    public static void parseRoomData(ChatView chatView) {
        chatView.parseRoomData();
    }
    public static UiHandler getUiHandler(ChatView chatView) {
        return chatView.uiHandler;
    }
    public static void showToast(ChatView chatView, int resId) {
        chatView.showToastById(resId);
    }
    /**
     * Returns the value just stored; RoomInitTask uses it to set status to 0.
     */
    public static int setStatus(ChatView chatView, int status) {
        chatView.status = status;
        return status;
    }

}
