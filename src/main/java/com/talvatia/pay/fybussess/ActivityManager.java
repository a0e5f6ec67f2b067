/*
 * Keeps one process-wide manager that tracks the foreground BaseActivity and a list of open
 * activities, and runs app-wide UI actions through them: progress spinners, error and logout
 * dialogs, leaving the app and restarting it. Callers must call setCurrentActivity before the
 * dialog, toast and restart paths can do anything, and they add or remove activities so that
 * exitApp can finish them. A delayed spinner travels as a MSG_DIALOG message through the handler
 * into handleMessage, and dismissDialog removes that pending message. The remaining helpers adjust
 * a given activity's window, keyboard or views directly.
 */
package com.talvatia.pay.fybussess;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.dialog.CommomDialog;
import com.talvatia.pay.fybussess.activity.BaseActivity;
import com.talvatia.pay.fybussess.activity.LoginActivity;
import com.talvatia.pay.fybussess.activity.MainActivity;
import com.talvatia.pay.fybussess.activity.WelcomeActivity;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.http.HttpStatus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements Handler.Callback so the handler built with this instance delivers its messages to
 * handleMessage.
 */
public class ActivityManager implements Handler.Callback {

    private static final int MSG_DIALOG = 1;
    private static ActivityManager instance;
    /**
     * A Handler built without a Looper binds to the Looper of the thread that first calls
     * getInstance, so delayed spinner messages run on that thread.
     */
    private Handler handler = new Handler(this);
    /**
     * The dialog, toast, logout-dialog and restart paths all act on this activity; only showDialog
     * and dismissDialog check it for null first.
     */
    private BaseActivity currentActivity;
    /**
     * Holds strong references until removeActivity is called; exitApp finishes every non-null
     * entry.
     */
    private List<Activity> activityList = new ArrayList<>();
    /**
     * mainactivity产品界面是否刷新
     */
    public boolean updateMainProduct = false;

    /**
     * Synchronized lazy creation stops two threads from each building an instance; after release()
     * the next call builds a fresh one with an empty list and no current activity.
     */
    public static synchronized ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public Handler getHandler() {
        return handler;
    }

    public void setFullView(View view) {
        // Dims the navigation, hides the status bar and keeps the layout stable, so content does
        // not shift when the bars hide or return.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public void setCurrentActivity(BaseActivity currentActivity) {
        this.currentActivity = currentActivity;
    }

    public BaseActivity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Does nothing when no activity is set or it is finishing; any error from showProgress is
     * printed and swallowed.
     */
    public synchronized void showDialog() {
        if (null != currentActivity && !currentActivity.isFinishing()) {
            try {
                currentActivity.showProgress("");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized void showDialog(String msg, boolean canceledOnTouchOutside) {
        if (null != currentActivity && !currentActivity.isFinishing()) {
            try {
                currentActivity.showProgress(msg, canceledOnTouchOutside);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The delay is in milliseconds: with showDialog(500) and dismissDialog 200 ms later, the
     * queued MSG_DIALOG is removed and the spinner never appears.
     */
    public synchronized void showDialog(int delay) {
        handler.sendEmptyMessageDelayed(ActivityManager.MSG_DIALOG, delay);
    }

    public synchronized void showDialog(String msg) {
        this.showDialog(msg, true);
    }

    public synchronized void dismissDialog() {
        // Cancels any spinner still waiting in the queue before hiding one that is already shown.
        handler.removeMessages(ActivityManager.MSG_DIALOG);
        if (null != currentActivity) {
            try {
                currentActivity.dismissProgress();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_DIALOG:
                showDialog();
                break;
        }
        // Returning false lets the Handler's own handleMessage run after this one.
        return false;
    }

    public void addActivity(Activity act) {
        try {
            activityList.add(act);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeActivity(Activity act) {
        try {
            activityList.remove(act);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches by class name, so every tracked instance of that class is dropped; removing through
     * the iterator avoids a ConcurrentModificationException, and activities not already finishing
     * are finished.
     */
    public void removeActivity(Class<? extends Activity> actClz) {
        try {
            if (activityList != null) {
                Iterator<Activity> it = activityList.iterator();
                while (it.hasNext()) {
                    Activity act = it.next();
                    if (act.getClass().getName().equals(actClz.getName())) {
                        it.remove();
                        if (!act.isFinishing()) {
                            act.finish();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true on the first tracked activity whose class name matches; on an empty list or an
     * error it returns false.
     */
    public boolean containActivity(Class<? extends Activity> actClz) {
        try {
            Iterator<Activity> it = activityList.iterator();
            while (it.hasNext()) {
                Activity act = it.next();
                if (act.getClass().getName().equals(actClz.getName())) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // 遍历所有Activity并finish
    public void exitApp() {
        // Requests finish on each tracked activity, stops the application's notification, then
        // ends the process; the list itself is not cleared because the process exits.
        for (Activity act : activityList) {
            if (act != null) {
                act.finish();
            }
        }
        CustomApplicaiton.applicaiton.stopNotification();
        System.exit(0);
    }

    /**
     * 设置对话框样式的activity宽高
     *
     * @param activity
     */
    public void setDialogActivityMeasure(Activity activity) {
        // 获取屏幕宽高
        Display d = ((android.view.WindowManager) activity.getSystemService(activity.WINDOW_SERVICE)).getDefaultDisplay();
        // 获取对话框当前的参数变量
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // 设置宽度为屏幕的0.7
        lp.width = (int) (d.getWidth() * 0.7);
        // 设置高度为屏幕的0.7
        lp.height = (int) (d.getHeight() * 0.7);
        // The width and height are cut to 70 percent and truncated by the int cast, e.g. a
        // 1920x1080 display gives a 1344x756 window.
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 改变背景透明度
     *
     * @param activity
     * @param bgAlpha
     */
    public void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Alpha applies to the whole window, from 0 to 1; a dimming of 0.4 stays until
        // dismissDialogBackground sets it back to 1.0.
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 设置半透明背景
     *
     * @param activity
     */
    public void showDialogBackground(Activity activity) {
        backgroundAlpha(activity, 0.4f);
    }

    /**
     * 取消半透明背景
     *
     * @param activity
     */
    public void dismissDialogBackground(Activity activity) {
        backgroundAlpha(activity, 1.0f);
    }

    /**
     * 设置摇摆动画
     *
     * @param view
     */
    public void setRotateAnim(View view) {
        // Swings between -30 and 30 degrees around the view centre; with REVERSE and 6 repeats
        // there are 7 passes of 60 ms each, about 420 ms in all.
        RotateAnimation rotateAnimation = new RotateAnimation(-30, 30, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        rotateAnimation.setRepeatCount(6);
        rotateAnimation.setDuration(60);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        view.startAnimation(rotateAnimation);
    }

    /**
     * 隐藏系统键盘，并禁止获取焦点时弹出键盘
     *
     * @param editText
     * @param context
     */
    public void hideSoftKeyBoard(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (editText != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        // From API 11, setShowSoftInputOnFocus(false) is called by reflection so that focusing the
        // field does not open the keyboard; a null editText makes invoke throw, and that exception
        // is caught and printed.
        if (Build.VERSION.SDK_INT > 10) {
            Class<EditText> cls = EditText.class;
            Method method;
            try {
                method = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(editText, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 软键盘
     *
     * @param view
     * @param context
     */
    public void hideSoft(View view, Context context) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS hides the keyboard unless it was forced open; a null view or context
            // ends in the catch.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a network it shows the no-network dialog, and falls back to a toast of errorInfo.msg
     * if that dialog fails; with a network it only toasts, and any toast error is ignored.
     */
    private void notifyRspError(HttpStatus errorInfo) {
        // 断网情况与业务处理的统一
        if (!CustomApplicaiton.applicaiton.isNetworkConnect()) {
            try {
                noNetworkDialog();
            } catch (Exception e) {
                try {
                    currentActivity.toast(errorInfo.msg);
                } catch (Exception e1) {
                }
            }
        } else {
            try {
                currentActivity.toast(errorInfo.msg);
            } catch (Exception e1) {
            }
        }
    }

    /**
     * 提示需要重启程序
     */
    private void errorReLogin() {
        try {
            // Only the negative button gets a label, and pressing it exits the app; if the dialog
            // cannot be built or shown, the same message is shown as a toast instead.
            CommomDialog dialog = new CommomDialog(currentActivity, "当前程序需要重新启动才能正常使用");
            dialog.setPositiveButton(null);
            dialog.setNegativeButton("重新启动");
            dialog.setListener(new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    ActivityManager.getInstance().exitApp();
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            currentActivity.toast("当前程序需要重新启动才能正常使用");
        }
    }

    /**
     * 断网情况统一处理
     */
    private void noNetworkDialog() {
        // Has no try block, so any failure reaches the caller, which then falls back to a toast;
        // the empty listener means the button only closes the dialog.
        CommomDialog dialog = new CommomDialog(currentActivity, "请检查网络或开启手机热点再试。\n开启手机热点步骤：\n1、拔掉收银机宽带网线；\n2、用收银机连接手机热点再试。");
        dialog.setPositiveButton(null);
        dialog.setNegativeButton("确定");
        dialog.setListener(new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
            }
        });
        dialog.show();
    }

    /**
     * 警告登出提示框
     *
     * @param activity
     */
    public void warnLogoutDialog(BaseActivity activity) {
        try {
            CommomDialog dialog = new CommomDialog(activity, "确认登出当前账号吗？");
            dialog.setTitle("温馨提示");
            dialog.setNegativeButton("取消");
            dialog.setPositiveButton("取定").setListener(new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    // Acts only on confirmation: it closes the dialog, then logs out and finishes
                    // the calling activity.
                    if (confirm) {
                        dialog.dismiss();
                        doLogout(activity, true);
                    }
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 登出
     */
    public synchronized void doLogout(BaseActivity baseActivity, boolean isFinishSelf) {
        // Fast repeated calls are dropped, so a double tap starts only one logout; otherwise it
        // marks the user logged out and finishes the caller only when asked and when it is not
        // MainActivity, which stays alive.
        if (ClickUtils.isFastDoubleClick()) {
            XLog.i("doLogout()-快速操作，过滤本次事件");
            return;
        }
        LoginCtrl.getInstance().setLogin(false);
        if (!baseActivity.getClass().equals(MainActivity.class)) {
            if (isFinishSelf) {
                baseActivity.finish();
            }
        }
        // Runs after the finish call; a finishing activity can still start the login screen.
        LoginActivity.toThere(baseActivity);
    }

    /**
     * 登出
     */
    public synchronized void doTokenNotAvailableLogout(BaseActivity baseActivity, boolean isFinishSelf) {
        // Same flow as doLogout, except that the login screen is opened through toThereWithParams.
        if (ClickUtils.isFastDoubleClick()) {
            XLog.i("doLogout()-快速操作，过滤本次事件");
            return;
        }
        LoginCtrl.getInstance().setLogin(false);
        if (!baseActivity.getClass().equals(MainActivity.class)) {
            if (isFinishSelf) {
                baseActivity.finish();
            }
        }
        LoginActivity.toThereWithParams(baseActivity);
    }

    /**
     * 重启程序
     */
    public void restartApp() {
        XLog.d("手动重启程序");
        Intent intent = new Intent();
        intent.setClass(currentActivity, WelcomeActivity.class);
        // The request code is the app's version code; the alarm fires one second later in
        // wall-clock time and starts WelcomeActivity again after exitApp ends this process.
        PendingIntent restartIntent = PendingIntent.getActivity(currentActivity, AppInfoUtils.VERSION_CODE, intent, Intent.FLAG_ACTIVITY_NEW_TASK);
        AlarmManager mgr = (AlarmManager) currentActivity.getSystemService(Context.ALARM_SERVICE);
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, restartIntent);
        exitApp();
    }

    public void release() {
        // Clears only the static reference; an object that still holds this instance keeps its
        // list and current activity.
        instance = null;
    }

}
