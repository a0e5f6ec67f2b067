/*
 * Base screen class that registers each created instance with ActivityManager, tints the platform
 * status-bar view, and connects the title bar, loading dialog and event bus once content is set.
 * In onCreate, a main activity that is not its task's root finishes at once. It then sets
 * isReturnCreate, which makes both setContentView overloads no-ops. A normal setContentView call
 * inflates the content, creates the dialog, calls initViews and then registers with EventBusHelp;
 * onDestroy undoes the registration. Token messages from the bus are delayed 100 ms and then
 * throttled to one every two seconds before a logout is triggered. Helpers cover permissions with
 * per-screen rationales, progress display, activity launches with extras, scanner keys and a
 * double-back exit.
 */
package com.talvatia.pay.fybussess.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.talvatia.pay.dialog.LoadDialog;
import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.CustomApplicaiton;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.mechntnet.ConfirmInfoActivity;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.PermissionDialog;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.manager.InputScannerManager;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.message.NetworkMessage;
import com.talvatia.pay.fybussess.message.TokenMessage;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.EventBusHelp;
import com.talvatia.pay.fybussess.views.TitleBarView;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * baseactivity,activity初始化等基础方法封装
 */
public abstract class BaseActivity extends AppCompatActivity implements
        View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Extra key shared by the String and the int startActivity overloads, so the receiver must
     * read it with getStringExtra or getIntExtra to match the overload used.
     */
    public final static String KEY_INDEX = "_index";
    public final static String KEY_MODEL = "_model";
    public final static String KEY_ITEM_KEY = "_itemKey";
    public static final String KEY_UPLOAD_TYPE = "_uploadType";
    public static final String KEY_LICENSE_AGREEMENT_CLICK_POSITION = "_LicenseAndAggrementClickPositionType";
    public static final int REQUEST_READ_PHONE_STATE = 1;
    /**
     * Built from the runtime class, so log lines carry the concrete subclass name.
     */
    protected String TAG = getClass().getSimpleName();
    /**
     * 根布局view
     */
    protected View mRootView;

    /**
     * Created in setContentView and set to null in onDestroy, so it is null before content is set
     * and after destruction.
     */
    protected LoadDialog mProgressDialog;
    /**
     * 是否使用手动扫码器按键处理,默认是false，需要的设为true
     **/
    public boolean useScannerKey = false;
    /**
     * True for two seconds after the first back press handled by onExitPrompt.
     */
    private boolean mIsExit;
    /**
     * Cached platform status-bar background view; the lookup is retried on each initStatusBar call
     * until a view is found.
     */
    private View statusBarView;
    /**
     * 当前activity是否返回执行onreate方法,也就是是否销毁当前activity
     */
    private boolean isReturnCreate = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, " isTaskRoot=" + isTaskRoot());
        Log.d(TAG, " isMainActivity=" + isMainActivity());
        // A main activity opened on top of an existing task finishes itself here; the subclass's
        // own onCreate still runs after super returns, which is why setContentView checks
        // isReturnCreate instead of relying on this early return.
        if (!isTaskRoot() && isMainActivity()) {
            super.finish();
            isReturnCreate = true;
            return;
        }
        Log.d(TAG, TAG + " onCreate");
        // Paired with removeActivity in onDestroy; the current activity is set again on every
        // onResume.
        ActivityManager.getInstance().addActivity(this);
        ActivityManager.getInstance().setCurrentActivity(this);
        handleStatusBar();

    }
    private void handleStatusBar() {
        // The idle handler runs once, when the main queue first goes idle and the window's views
        // exist (returning false removes it). After that, the layout listener re-applies the color
        // on every later layout change of the decor view.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                initStatusBar();
                getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        initStatusBar();
                    }
                });
                return false;
            }
        });
    }
    public void initStatusBar(){
        if(statusBarView==null){
            // The status-bar view is found by its platform resource name; if no view is found,
            // statusBarView stays null and no color is applied.
            int systemStatusId = getResources().getIdentifier("statusBarBackground","id",
                    "android");

            statusBarView = getWindow().findViewById(systemStatusId);
        }
        if(statusBarView!=null){
            statusBarView.setBackgroundColor(ContextCompat.getColor(getApplication(), getStatusBarColor()));
        }
    }
    /**
     * On API 12 to 18 the navigation and status bars are hidden; from API 19 the immersive-sticky
     * flag is added so the bars show only briefly after a swipe. Nothing is done on API 11 and
     * below.
     */
    public void goneSystemUi() {
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= 19) { // 4.4 以后隐藏工具栏导航栏
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    /**
     * Returns a color resource id, not a color value; subclasses override it to tint the status
     * bar differently.
     */
    public int getStatusBarColor() {
        return R.color.home_blue;
    }

    /**
     * Subclasses return true for the screen that must be the task root; see onCreate.
     */
    protected boolean isMainActivity() {
        return false;
    }

    /**
     * 初始化界面各个控件
     */
    protected abstract void initViews();

    /**
     * The order matters: mRootView, titleBarLayout and mProgressDialog are all set before
     * initViews, so subclass initViews code can use them. The title bar's back button goes through
     * onBackAction, the same path as the hardware back key.
     */
    @Override
    public void setContentView(int layoutResID) {
        if (isReturnCreate) {
            return;
        }
        super.setContentView(layoutResID);
        mRootView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        titleBarLayout = findViewById(R.id.include_title_bar_layout);
        if (titleBarLayout != null) {
            titleBarLayout.setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackAction();
                }
            });
        }

        mProgressDialog = new LoadDialog(this);
        mProgressDialog.setMessage("请求中...");
        // 初始化各个控件
        initViews();
        EventBusHelp.register(this);

    }

    /**
     * Same sequence as the layout-id overload, for an already built view.
     */
    @Override
    public void setContentView(View view) {
        if (isReturnCreate) {
            return;
        }
        super.setContentView(view);
        mRootView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        titleBarLayout = findViewById(R.id.include_title_bar_layout);

        if (titleBarLayout != null) {
            titleBarLayout.setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackAction();
                }
            });
        }
        mProgressDialog = new LoadDialog(this);
        mProgressDialog.setMessage("请求中...");
        // 初始化各个控件
        initViews();
        EventBusHelp.register(this);
    }


    /**
     * 是否隐藏状态栏 默认不隐藏，如需隐藏 赋值true
     */
    protected boolean isHideStatueBar = false;


    /**
     * Resets the configuration to defaults on every call, which forces a font scale of 1 whatever
     * the system text-size setting is. Every getResources call in this class, including
     * initStatusBar's, goes through this.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * Applies FLAG_FULLSCREEN on each resume while isHideStatueBar is true, after passing the root
     * view to ActivityManager.setFullView.
     */
    private void hideStatueBar() {
        if (!isHideStatueBar) {
            return;
        }
        ActivityManager.getInstance().setFullView(mRootView);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Mirrors the title into the custom title bar when the layout includes
     * include_title_bar_layout.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (titleBarLayout != null) {
            titleBarLayout.setTitle(title.toString());
        }
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        if (titleBarLayout != null) {
            titleBarLayout.setTitle(getString(titleId));
        }
    }

    /**
     * 隐藏标题栏返回按钮和左侧文字
     */
    public void setBackHidde() {
        if (titleBarLayout != null) {
            titleBarLayout.setLeftBackViewVisible(View.GONE);
            titleBarLayout.setLeftTextViewVisible(View.GONE);
        }
    }

    /**
     * Null when the layout has no include_title_bar_layout, so every use checks it first.
     */
    public TitleBarView titleBarLayout;

    public void toast(String txt) {
        AppInfoUtils.toast(txt);
    }

    /**
     * 点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * Validation hooks that accept by default; subclasses override them with real checks.
     */
    public boolean check(boolean isShowMsg) {
        return true;
    }

    protected boolean checkValue(boolean isShowMsg) {
        return true;
    }

    protected BaseActivity getActivity() {
        return this;
    }

    /**
     * Finishes directly, without going through onBackAction.
     */
    View.OnClickListener onBackListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            BaseActivity.this.finish();
        }
    };

    /**
     * If every permission is already held, onPermissionsGranted is called at once with the full
     * list. Otherwise a custom dialog shows a rationale picked by the subclass type, where the
     * first matching instanceof wins. The caller's rationale text appears in that dialog only for
     * BaseMainActivity, but it is always the one passed to EasyPermissions.
     */
    public void appRequestPermissions(String[] perms, String rationale, int requestCode) {
        if (EasyPermissions.hasPermissions(this, perms)) {
            onPermissionsGranted(requestCode, Arrays.asList(perms));
        } else {
            String rationaleMsg = "为了程序的正常运行，我们可能会用到一些权限，但仅限于程序使用，感谢您的配合";
            if (this instanceof LoginActivity) {
                rationaleMsg = "为了方便生成唯一序列号，需要请求相关权限，但仅限于程序使用，感谢您的配合";
            } else if (this instanceof BaseMainActivity) {//MainActivity
                rationaleMsg = rationale;
            } else if (this instanceof ReverseGeoCodeActivity) {
                rationaleMsg = "为保证程序正常使用，我们需要访问地图相关权限，但仅限于程序使用，感谢您的配合";
            } else if (this instanceof ConfirmInfoActivity) {
                rationaleMsg = "拍照和上传图片功能需要用到拍照和图片相关权限，但仅限于程序使用，感谢您的配合";
            } else if (this instanceof CustomCaptureActivity) {
                rationaleMsg = "拍照识别需要用到拍照和图片相关权限，但仅限于程序使用，感谢您的配合";
            }

            // The system permission request is made only from this dialog's OK callback.
            DialogUtils.showPermissionDialog(this, rationaleMsg, new PermissionDialog.OnOkComfirmListener() {
                @Override
                public void onOk() {
                    EasyPermissions.requestPermissions(BaseActivity.this, rationale, requestCode, perms);
                }
            });

        }
    }

    /**
     * EasyPermissions maps the result back to onPermissionsGranted or onPermissionsDenied on this
     * activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Empty default; subclasses override it to continue once permissions are granted.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only when at least one permission is permanently denied is the user offered the
        // app-settings screen; a plain denial shows nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setRationale(R.string.rationale_ask_again)
                    .build()
                    .show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, TAG + " onResume");


        hideStatueBar();

        // When a subclass sets reconnectLayout, it is shown only while CustomApplicaiton reports
        // no network connection.
        if (reconnectLayout != null)
            reconnectLayout.setVisibility(CustomApplicaiton.applicaiton.isNetworkConnect() ? View.GONE : View.VISIBLE);

        // Re-marks this activity as current when it returns to the foreground from another screen.
        ActivityManager.getInstance().setCurrentActivity(this);
    }

    View reconnectLayout;

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, TAG + " onPause");

    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, TAG + " onDestroy");
        // Unregistered before removal and before super.onDestroy, matching the registration made
        // in setContentView.
        EventBusHelp.unregister(this);

        ActivityManager.getInstance().removeActivity(this);
        // After this, showProgress(String) throws inside its try block and does nothing, while
        // showProgress() and dismissProgress() skip the call through their null checks.
        mProgressDialog = null;
        super.onDestroy();
    }

    /**
     * The casts below depend on a what of TOKEN always being a TokenMessage and a what of NETWORK_STATUS always
     * being a NetworkMessage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final BaseMessage message) {
        switch (message.what) {
            case MessageType.TOKEN: // token状态消息
                // Token handling is delayed 100 ms on the activity's handler before the throttle
                // in handleTokenMsg.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleTokenMsg(message);
                    }
                }, 100);
                break;
            case MessageType.NETWORK_STATUS: // 网络状态消息
                NetworkMessage networkMessage = (NetworkMessage) message;
                boolean isNetworkConnect = networkMessage.connect;
                break;
            default:
                break;
        }
    }

    //上次处理token消息的时间
    private volatile long lastTime = 0;

    /**
     * 加锁处理token消息，2秒内的重复事件被过滤，防止频繁跳转登录页
     */
    private synchronized void handleTokenMsg(final BaseMessage message) {
        // Example: with lastTime 0, a message at 10000 ms passes and sets lastTime to 10000; one
        // at 11500 ms (a 1500 ms gap) is dropped; one at 12000 ms (a 2000 ms gap) passes. lastTime
        // is updated even when the token is available, so an available message also blocks a
        // following unavailable one for two seconds.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastTime < 2 * 1000) {
            Log.d(TAG, " TokenMessage-过滤2秒内事件，防止频繁跳转登录页");
            return;
        }
        lastTime = currentTime;

        TokenMessage tokenMessage = (TokenMessage) message;
        boolean isAvailable = tokenMessage.isAvailable;
        if (!isAvailable) {
            //timeout, go to login
            ActivityManager.getInstance().doTokenNotAvailableLogout(this, false);
        }
    }


    /**
     * 显示请求中,使用默认"请求中..."
     */
    public void showProgress(String msg) {
        try {
            // An empty message, or the literal text "null", falls back to the default text. There
            // is no null check on the dialog; any exception, including one thrown before
            // setContentView, is swallowed silently.
            final String msg1 = TextUtils.isEmpty(msg) || "null".equals(msg) ? "请求中..." : msg;
            {
                mProgressDialog.setMessage(msg1);
                if (!mProgressDialog.isShowing()) {
                    mProgressDialog.show();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 显示请求中,使用默认"请求中..."
     */
    public void showProgress() {
        // Keeps whatever message the dialog last had.
        try {
            if (mProgressDialog != null) {
                if (!mProgressDialog.isShowing()) {
                    mProgressDialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 显示请求中,使用默认"请求中..."
     */
    public void showProgress(String msg, boolean isCanCancel) {
        try {
            final String msg1 = TextUtils.isEmpty(msg) || "null".equals(msg) ? "请求中..." : msg;
            {
                mProgressDialog.setMessage(msg1);
                // Same as showProgress(String), and also sets whether the dialog can be cancelled.
                mProgressDialog.setCanCancel(isCanCancel);
                if (!mProgressDialog.isShowing()) {
                    mProgressDialog.show();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 取消请求中
     */
    public void dismissProgress() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动activity无参数
     *
     * @param activity
     */
    public void startActivity(Class activity) {
        startActivity(new Intent(this, activity));
    }

    /**
     * 启动activity，传递对象参数
     */
    public void startActivity(Class activity, Serializable obj) {
        Intent intent = new Intent(this, activity);
        // With a null object no extra is added, so getModel in the started activity returns null.
        if (obj != null)
            intent.putExtra(KEY_MODEL, obj);
        startActivity(intent);
    }

    /**
     * 启动activity，传递字符串参数
     */
    public void startActivity(Class activity, String index) {
        Intent intent = new Intent(this, activity);
        if (index != null)
            intent.putExtra(KEY_INDEX, index);
        startActivity(intent);
    }

    /**
     * 启动activity，传递整数参数
     */
    public void startActivity(Class activity, int index) {
        Intent intent = new Intent(this, activity);
        // Stored under the same key as the String overload, but as an int.
        intent.putExtra(KEY_INDEX, index);
        startActivity(intent);
    }

    /**
     * 用于接收intent传递来的对象
     *
     * @return
     */
    public Serializable getModel() {
        // Returns null when the intent has no KEY_MODEL extra; callers cast it to the type they
        // expect.
        return getIntent().getSerializableExtra(KEY_MODEL);
    }

    public boolean login() {
        if (!LoginCtrl.getInstance().isLogin()) {
            return false;
        }
        return true;
    }

    // region     -----------------------Scanner direct scan---------------------------

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        //事件拦截 按下事件 只处理一次关闭事件
        if (useScannerKey && event.getAction() == KeyEvent.ACTION_DOWN
                && InputScannerManager.getInstance().handleKeyCode(event.getKeyCode(), event.getMetaState())) {
            // Only key-down events, and only when useScannerKey is true, are offered to
            // InputScannerManager. A consumed key-down is swallowed here, while its key-up still
            // goes to the default dispatch.
            return true;
        }
        return super.dispatchKeyEvent(event);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to onBackAction, and its return value decides whether the default
        // handling is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK)//按下的是back键
            return onBackAction();//点击了返回按钮
        else
            return super.onKeyDown(keyCode, event);

    }


    // endregion

    protected boolean onBackAction() {
        //默认获取上一页返回事件，需要处理可以复写
        finish();
        // Returning true tells onKeyDown that the back key was consumed.
        return true;
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Double-back exit. A first press at 0 s shows the toast and sets mIsExit; a second press
     * before 2 s calls exitApp; after 2 s the flag resets, and the next press shows the toast
     * again.
     */
    protected void onExitPrompt() {
        if (mIsExit) {
            ActivityManager.getInstance().exitApp();
        } else {
            toast("再按一次退出");
            mIsExit = true;
            // 利用handler延迟发送更改状态信息
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mIsExit = false;
                }
            }, 2000);
        }
    }

    /**
     * Created during construction on the thread building the activity; it is shared by the token
     * delay and the exit-flag reset.
     */
    private Handler handler = new Handler();

    protected void helpToast() {
        toast(getResources().getString(R.string.help_toast));
    }

    protected boolean isActivityExist() {
        // getActivity returns this, so the check comes down to whether the activity is finishing.
        return getActivity() != null && !getActivity().isFinishing();
    }

}
