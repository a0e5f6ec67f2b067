/*
 * Runs the app's main tabbed screen: it fills five tab titles and fragments, manages a draggable
 * add button, and on create starts location tracking and a protocol check. Location results arrive
 * through EventBus on the main thread and go to DeviceInfoReportManager as latitude and longitude
 * strings. Each onStart queues a password check after one second and a bind-phone check after two
 * seconds on the main-looper handler, and requests the version notice. Each onResume refreshes the
 * current fragment and the message count, which here also recounts the to-do badge from the
 * server's pending list against records kept in SqliteProductManager.
 */
package com.talvatia.pay.fybussess.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.LMAppConfig;
import com.talvatia.pay.fybussess.activity.mechntnet.AgreementWebViewActivity;
import com.talvatia.pay.fybussess.activity.mechntnet.MechntNetActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.dialog.BindPhoneDialog;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.JoinTipsDialog;
import com.talvatia.pay.fybussess.dialog.ReadN7Dialog;
import com.talvatia.pay.fybussess.fragment.DataFragment;
import com.talvatia.pay.fybussess.fragment.FirstFragment;
import com.talvatia.pay.fybussess.fragment.MechntFragment;
import com.talvatia.pay.fybussess.fragment.MyFragment;
import com.talvatia.pay.fybussess.fragment.NoticeFragment;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.manager.DeviceInfoReportManager;
import com.talvatia.pay.fybussess.manager.UMengEventManager;
import com.talvatia.pay.fybussess.model.UserModel;
import com.talvatia.pay.fybussess.model.VerControlModel;
import com.talvatia.pay.fybussess.model.req.GetPendingListReq;
import com.talvatia.pay.fybussess.model.res.GetPendingListRes;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.DensityUtil;
import com.talvatia.pay.fybussess.utils.GdLocation;
import com.talvatia.pay.fybussess.utils.GdLocationImpl;
import com.talvatia.pay.fybussess.utils.SharedPreferencesUtil;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.saas.manager.SqliteProductManager;
import com.talvatia.pay.saas.model.DaibModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * app首页
 */
public class MainActivity extends BaseMainActivity {

    /**
     * Bound to the main looper in onCreate, so the delayed runnables in checkBindPhone and
     * checkUpdatePwd, and the dialogs they open, run on the UI thread.
     */
    Handler mHandler;

    /**
     * Set only after getPhoneByLoginId succeeds, so a failed lookup is retried on the next
     * onStart, while a successful one stops later starts of this instance from asking again,
     * whether or not a phone is bound.
     */
    private boolean isBindChecked;
    GdLocation gdLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHandler = new Handler(getMainLooper());
        EventBus eventBus = EventBus.getDefault();
        // EventBus rejects registering the same subscriber twice, so this guard keeps onCreate
        // from failing when this instance is already registered.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        gdLocation = new GdLocationImpl(this);
        gdLocation.beginLocation();

        checkAliProtocol();
    }

    /**
     * Runs on the main thread for each AMapLocation posted to the default EventBus; the doubles
     * become strings by concatenation, so a latitude of 31.5 is reported as "31.5".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void  registerGdLocationResult(AMapLocation location){
        String curLatitude = location.getLatitude() + "";
        String curLongtitude = location.getLongitude() + "";
        XLog.d("MainActivity report()-curLatitude: " + curLatitude);
        XLog.d("MainActivity report()-curLongtitude: " + curLongtitude);
        XLog.d("MainActivity 解析成功后上报");
        DeviceInfoReportManager.getIntance().doReport(curLatitude,curLongtitude);
    }

    @Override
    protected void onStart() {
        super.onStart();
        //检测是否有绑定手机号
        checkBindPhone();
        //检测是否需要修改密码
        checkUpdatePwd();
        showUpdateTips();
    }

    private void checkAliProtocol(){
        // The result's obj is read as a String and only "1" opens the N7 dialog; a failed call or
        // any other value shows nothing. Of the dialog's three callbacks only onConfirm acts, with
        // a toast and the agreement page at LMAppConfig.FYBUSSESS_N7_AGREEMENT.
        DataManager.getInstance().getAliN7Protocol(new OnDataListener() {
            @Override
            public void callBack(HttpStatus httpStatus) {
                if(httpStatus.success){
                    String isTips = (String)httpStatus.obj;
                    if("1".equals(isTips)){
                        DialogUtils.showN7Dialog(MainActivity.this, new ReadN7Dialog.OnClickListener() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onConfirm() {
                                toast("请先阅读协议并同意");
                                AgreementWebViewActivity.toThere(MainActivity.this, LMAppConfig.FYBUSSESS_N7_AGREEMENT,"",true);
                            }

                            @Override
                            public void clickProtocol() {

                            }
                        });
                    }
                }
            }
        });
    }

    private void showUpdateTips(){
        // The release-notes dialog appears only when the call succeeds, newVersionCode is
        // non-empty, isShowAppVer is "1" and the parsed code equals nowVersion.
        DataManager.getInstance().getAppVerNotice(new OnDataListener<VerControlModel>() {
            @Override
            public void callBack(HttpStatus<VerControlModel> httpStatus) {
                if(httpStatus.success){
                    VerControlModel  mVerControlModel = httpStatus.obj;
                    if(null != mVerControlModel && !TextUtils.isEmpty(mVerControlModel.newVersionCode)) {
                        if("1".equals(mVerControlModel.isShowAppVer)){
                            try {
                                // 当前应用版本号
                                int nowVersion = 202509260;
                                // Stays 0 when newVersionCode is not an integer, for example
                                // "abc", so the equality test below fails and no dialog appears.
                                int newVersionCode = 0;
                                try{
                                    newVersionCode = Integer.parseInt(mVerControlModel.newVersionCode);
                                }catch (NumberFormatException e){
                                    e.printStackTrace();
                                }
                                XLog.d("MainActivity nowVersion："+ nowVersion+",newVersionCode:" + newVersionCode);
                                if(nowVersion == newVersionCode){
                                    // The title is built from newVer, so "3.2" gives "V3.2新特性";
                                    // ticking the dialog's checkbox calls setAppVerNeverNotify
                                    // with no callback.
                                    DialogUtils.showAppTipsDialog(MainActivity.this, "V"+mVerControlModel.newVer + "新特性",mVerControlModel.content, true, new JoinTipsDialog.OnNextComfirmListener() {                @Override
                                        public void onNextNotify(boolean isCheck) {
                                            if(isCheck){
                                                //更新后不再提示
                                                DataManager.getInstance().setAppVerNeverNotify(null);
                                            }
                                        }
                                    });
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void appInit() {
        super.appInit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The visible fragment refreshes itself first, then getMessageCount recounts messages and,
        // through the override below, the to-do badge.
        if (currentFragment != null) {
            currentFragment.onResumeCommon();
        }
        getMessageCount();
    }

    /**
     * The to-do badge is counted with the messages: on each resume and on each to-do message.
     */
    @Override
    protected void getMessageCount() {
        super.getMessageCount();
        checkTodoBadge();
    }

    /**
     * Each pending item is looked up by merchant code: an unknown merchant counts and is saved as
     * unread, a stored unread one counts, and a stored read one is skipped. For example, three
     * items that are new, read and unread give a badge of 2. An empty or missing list hides the
     * badge, and a failed call leaves it unchanged.
     */
    private void checkTodoBadge() {
        GetPendingListReq req = new GetPendingListReq();
        DataManager.getInstance().getPendingList(req, new OnDataListener<GetPendingListRes>() {
            @Override
            public void callBack(HttpStatus<GetPendingListRes> httpStatus) {
                if (httpStatus.success){
                    if (httpStatus.obj == null || httpStatus.obj.list == null || httpStatus.obj.list.isEmpty()){
                        hideTodoBadgeNumber(true);
                        return;
                    }
                    int showBadge = 0;
                    for (GetPendingListRes.ListBean bean : httpStatus.obj.list){
                        // Lookup is by mchntCd alone, so a second item with the same merchant code
                        // finds the record just saved for the first and counts because it is
                        // unread.
                        DaibModel productModel = SqliteProductManager.getInstance().getTodoByMechnt(bean.mchntCd);
                        if (productModel == null){
                            showBadge++;
                            DaibModel daibModel = new DaibModel();
                            daibModel.setCode(bean.code);
                            daibModel.setMchntCd(bean.mchntCd);
                            daibModel.setRead(false);
                            SqliteProductManager.getInstance().saveOrUpdateTodoModel(daibModel);
                        }else {
                            if (productModel.isRead()){
                                continue;
                            }
                            showBadge++;
                        }
                    }
                    showTodoBadgeNumber(showBadge);
                    //兜底
                    if (showBadge <= 0){
                        hideTodoBadgeNumber(true);
                    }
                }
            }
        });
    }

    private void checkBindPhone(){
        Boolean hideBindPhoneTips = SharedPreferencesUtil.get("hide_bind_phone", false);
        if(hideBindPhoneTips){
            return;
        }

        //异步执行以免拉起太快弹窗，上一个弹窗没关闭
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(isBindChecked){
                    XLog.i("MainActivity checkBindPhone()-已检测过");
                    return;
                }
                UserModel userModel = LoginCtrl.getInstance().getUserModel();
                // Only login ways "1" and "4" are looked up; any other value ends the check
                // without setting isBindChecked, so it runs again on the next start.
                if("1".equals(userModel.getLoginWay()) || "4".equals(userModel.getLoginWay())){
                    DataManager.getInstance().getPhoneByLoginId(userModel.getLoginId(), new OnDataListener() {
                        @Override
                        public void callBack(HttpStatus httpStatus) {
                            if(httpStatus.success){
                                isBindChecked = true;
                                String bindPhone = (String)httpStatus.obj;
                                // An empty or null phone opens the dialog, whose confirm opens
                                // BindPhoneActivity.
                                if(TextUtils.isEmpty(bindPhone)){
                                    DialogUtils.showBindPhoneDialog(MainActivity.this, true, new BindPhoneDialog.OnComfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            startActivity(BindPhoneActivity.class);
                                        }
                                    });
                                }
                            }
                        }
                    });
                }
            }
        }, 2*1000);
    }

    /**
     * 检测是否需要修改密码
     */

    private void checkUpdatePwd(){
        //异步执行以免拉起太快弹窗，上一个弹窗没关闭
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                UserModel userModel = LoginCtrl.getInstance().getUserModel();
                // No flag is kept here, so isNeedUpdPwd "1" opens PasswordSetActivity with
                // argument 2 on every onStart.
                if("1".equals(userModel.getIsNeedUpdPwd())){
                    startActivity(PasswordSetActivity.class,2);
                }
            }
        },1000);
    }

    @Override
    protected void showViewInfo() {
        // Titles and fragments are added in the same order, so index 0 pairs 首页 with
        // FirstFragment, and both lists are filled before super.showViewInfo() runs.
        contents.add("首页");
        contents.add("商户");
        contents.add("数据");
        contents.add("消息");
        contents.add("我的");


        fragments.add(new FirstFragment());
        fragments.add(new MechntFragment());
        fragments.add(new DataFragment());
        fragments.add(new NoticeFragment());
        fragments.add(new MyFragment());

        super.showViewInfo();

        addIv.setOnTouchListener(new View.OnTouchListener() {
            private boolean isClick; // 标记是否为点击事件

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // Returning true on ACTION_DOWN keeps this view receiving the gesture's MOVE
                    // and UP events; it saves the view's start position and the raw touch point
                    // and assumes a click.
                    case MotionEvent.ACTION_DOWN:
                        initialX = (int) v.getX();
                        initialY = (int) v.getY();
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();
                        isClick = true; // 初始状态为点击事件
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        int deltaX = (int) (event.getRawX() - initialTouchX);
                        int deltaY = (int) (event.getRawY() - initialTouchY);
                        int newX = initialX + deltaX;
                        int newY = initialY + deltaY;

                        // 限制在mainLayout范围内，动态调整限制范围
                        int maxX = mainLayout.getWidth() - v.getWidth(); // 右边界限制
                        // For example, a 1080x1920 px layout, a 150x150 px button and 50dp equal
                        // to 150 px give maxX 930 and maxY 1620, so a computed x of -20 becomes 0
                        // and a y of 1700 becomes 1620. If the layout is smaller than the button,
                        // the limit is negative and the outer max pins the coordinate to 0.
                        int maxY = mainLayout.getHeight() - v.getHeight() - DensityUtil.dip2px(MainActivity.this, 50); // 底部限制 50 是tab的高度

                        newX = Math.max(0, Math.min(newX, maxX));
                        newY = Math.max(0, Math.min(newY, maxY));
                        v.setX(newX);
                        v.setY(newY);

                        // 如果触摸移动超过某阈值，视为移动事件
                        if (Math.abs(event.getRawX() - initialTouchX) > 10 || Math.abs(event.getRawY() - initialTouchY) > 10) {
                            isClick = false;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // A drag opens nothing; a click opens MechntNetActivity and records the
                        // event unless ClickUtils reports a fast double click.
                        if (isClick) { // 只有在isClick为true时才触发点击事件
                            if (!ClickUtils.isFastDoubleClick()) {
                                MechntNetActivity.toThere(MainActivity.this, true, "");
                                UMengEventManager.getIntance().recordMchntNetHomeAddClickEvent();
                            }
                        }
                        break;
                }
                return false;
            }
        });
    }

    @Override
    public void handleBottonSelect(int param) {
        super.handleBottonSelect(param);
        switch (param) {
            case 0:
                showAddView(true);
                break;

            default:
                showAddView(false);
        }
    }

    public void showAddView(boolean show){
        if(show){
            //首页都展示
            if(LoginCtrl.getInstance().getUserModel().isShowAddView()){
                addIv.setVisibility(View.VISIBLE);
            }else {
                addIv.setVisibility(View.VISIBLE);
            }
        }else {
            addIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected boolean onBackAction() {
        onExitPrompt();
        return false;
    }

}
