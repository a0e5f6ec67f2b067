/*
 * Runs the app's main screen: a ViewPager2 of fragment pages that cannot be swiped, driven by a
 * five-tab bottom bar, plus a splash view, a timed permission request and an event-bus handler.
 * onCreate reads the starting page index and sets the layout. initViews binds the views and calls
 * appInit, which wires the pager and tabs through showViewInfo, registers a download listener and
 * then runs nextToWelcome to check the permission timer and hide the splash. Tab clicks and page
 * changes both go through handleBottonSelect, which resets every tab's style, highlights one and
 * records currentFragment. The fragments and contents lists start empty here, and onDestroy clears
 * them and releases the download and activity managers.
 */
package com.talvatia.pay.fybussess.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.dialog.utils.ViewHelps;
import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.LMAppConfig;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.ctrl.LocationCtrl;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.fragment.BaseFragment;
import com.talvatia.pay.fybussess.fragment.DataFragment;
import com.talvatia.pay.fybussess.listener.OnDownloadListener;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.manager.DownloadManager;
import com.talvatia.pay.fybussess.manager.UMengEventManager;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.message.TMMessage;
import com.talvatia.pay.fybussess.message.UpdateProductMessage;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.SharedPreferencesUtil;
import com.talvatia.pay.fybussess.views.MainBottomView;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseMainActivity extends BaseActivity {

    /**
     * Requested together by getSystemService: phone state, external storage read/write, and coarse
     * and fine location.
     */
    private String[] permissions = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    public static final String POS = "APOS A3";

    /**
     * Starts MainActivity, not this class, and passes the tab index under "_index", which onCreate
     * reads back. FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start it.
     */
    public static void toThere(Context context, int index) {
        Intent intent = new Intent();
        intent.setClass(context, MainActivity.class);
        intent.putExtra("_index", index);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Made visible in initViews and hidden again by nextToWelcome, MAIN_HIDE_SPLASH or LOGIN.
     */
    View splashIv;
    protected RelativeLayout mainLayout;
    ViewPager2 viewPager;
    protected int initialX, initialY;
    protected float initialTouchX, initialTouchY;
    protected MainBottomView mainMv, moreMv, noticeMv, todoMv, customerMv;
    protected ImageButton addIv;
    protected static final String TAG = "MainActivity";
    protected Dialog updateProductDialog = null;

    /**
     * Asks again for the permission set at most once per 48 hours, timed by the stored
     * "isPermissionTime". On first run the stored value is missing (default 0), so only the
     * current time is saved and nothing is requested. Example: saved at t and called at t+49h
     * gives a gap of 176,400,000 ms, which is over 172,800,000, so the request runs and the timer
     * restarts; at t+47h nothing happens.
     */
    private synchronized void getSystemService() {
        // 获取当前时间
        long currentTime = System.currentTimeMillis();
        // 获取上次保存的时间
        long savedTime = SharedPreferencesUtil.get("isPermissionTime", 0l);
        boolean flag = false;
        // 48*60*60*1000 is computed as int and equals 172,800,000, which fits within int range.
        if ((currentTime - savedTime) > 48 * 60 * 60 * 1000){
            flag = true;
        }
        Log.d("ljy", "gapTime:" + (currentTime - savedTime) + "," + "48hour:" + flag);
        // A stored time of 0 or less counts as never saved, so only the timer is started.
        if (savedTime <= 0){
            SharedPreferencesUtil.put("isPermissionTime", System.currentTimeMillis());
        }else  if (flag){   //超过48小时则重新申请权限
            appRequestPermissions(permissions,
                    "为保证程序设备上报功能和XLog SDK正常使用，我们需要访问手机信息和读写权限以及位置相关权限，但仅限于程序使用，感谢您的配合", 1);
            SharedPreferencesUtil.put("isPermissionTime", System.currentTimeMillis());
        }
    }

    protected boolean isStatusBar() {
        return true;
    }

    @Override
    protected boolean isMainActivity() {
        return true;
    }

    /**
     * Runs on every onResume and on REQUEST_UPDATE_ALL_PRODUCT when this activity is the current
     * one. It does nothing here, so an override can act at both points.
     */
    protected void alertAllUpate() {
    }

    @Override
    public int getStatusBarColor() {
        return R.color.home_tab_main_color;
    }

    /**
     * Page fragments and tab labels, by position 0–4. handleBottonSelect indexes fragments
     * directly, so it needs an entry for every position that can be selected.
     */
    List<BaseFragment> fragments = new ArrayList<>();
    List<String> contents = new ArrayList<>();
    /**
     * Start page taken from the intent; 0 when absent.
     */
    private int fragmentIndex = 0;
    /**
     * Set only by handleBottonSelect. UPDATE_FRAGMENT checks it to decide whether to forward a
     * refresh.
     */
    protected BaseFragment currentFragment;
    private LinearLayout ntbll;
    private boolean isConnectTopWise = false;
    /**
     * Holds the last REQUEST_UPDATE_ALL_PRODUCT message received.
     */
    private UpdateProductMessage updateProductMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the layout is built, so showViewInfo can move to this page.
        fragmentIndex = getIntent().getIntExtra("_index", 0);
        isConnectTopWise = false;
        LocationCtrl.getInstance().initLocation(getApplicationContext());
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void initViews() {
        splashIv = findViewById(R.id.splashIv);
        // The splash shows first and covers setup until nextToWelcome hides it.
        splashIv.setVisibility(View.VISIBLE);
        viewPager = findViewById(R.id.viewPager);
        ntbll = findViewById(R.id.ntb_layout);
        mainMv = findViewById(R.id.mainMv);
        moreMv = findViewById(R.id.moreMv);
        noticeMv = findViewById(R.id.noticeMv);
        todoMv = findViewById(R.id.todoMv);
        customerMv = findViewById(R.id.customerMv);
        addIv = findViewById(R.id.addIv);
        mainLayout = findViewById(R.id.main_layout);
        // appInit runs after every view field is bound, because showViewInfo uses all of them.
        appInit();
        handler = new Handler();
    }


    /**
     * Order matters: screen metrics and app info first, then the pager and tabs, then the download
     * manager and its listener. nextToWelcome runs last, so the splash is hidden only after the
     * pager is set up.
     */
    protected void appInit() {
        ViewHelps.getScreen(this);
        AppInfoUtils.init();
        showViewInfo();
        DownloadManager.getInstance().init(this);
        onDownloadListener = new OnDownloadListener() {
            @Override
            public void onDownloadStart(DownloadManager.DownloadBean downloadBean) {

            }

            @Override
            public void onDownloadProgress(DownloadManager.DownloadBean downloadBean, long currentSize, long totalSize) {

            }

            @Override
            public void onDownloadEnd(DownloadManager.DownloadBean downloadBean, boolean success, String filePath) {

            }
        };
        DownloadManager.getInstance().setOnDownloadListener(onDownloadListener);

        nextToWelcome();
    }

    /**
     * Created in appInit and set to null in onDestroy.
     */
    private OnDownloadListener onDownloadListener;


    /**
     * The permission check may open a request dialog. The splash is hidden right after, whatever
     * the outcome.
     */
    private void nextToWelcome() {
        getSystemService();
        splashIv.setVisibility(View.GONE);
    }

    /**
     * Any granted request, whatever its requestCode, stores the app serial number in
     * LMAppConfig.appSn.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        LMAppConfig.appSn = AppInfoUtils.getAppSN();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
    }

    @Override
    public void onEventMainThread(BaseMessage msg) {
        super.onEventMainThread(msg);
        switch (msg.what) {
            case MessageType.MAIN_HIDE_SPLASH:
                splashIv.setVisibility(View.GONE);
                break;
            case MessageType.LOGIN:
                LoginCtrl.getInstance().getUserModel();
                splashIv.setVisibility(View.GONE);
                break;
            case MessageType.REQUEST_UPDATE_ALL_PRODUCT:
                // The cast assumes this message type is always posted as an UpdateProductMessage;
                // any other class throws ClassCastException.
                updateProductMessage = (UpdateProductMessage) msg;
                // Only the foreground instance reacts now. Otherwise alertAllUpate runs at the
                // next onResume.
                if (this.equals(ActivityManager.getInstance().getCurrentActivity())) {
                    alertAllUpate();
                }
                break;
            case MessageType.UPDATE_FRAGMENT:
                // UPDATE_DATA_FRAGMENT is forwarded only while the data page is the current one.
                if (currentFragment instanceof DataFragment) {
                    Log.d("ljy", "更新DataFragment");
                    EventBus.getDefault().post(new BaseMessage(MessageType.UPDATE_DATA_FRAGMENT));
                }
                break;
            // Refreshes the notice tab's badge from the server.
            case MessageType.TODO_MESSAGE:
                TMMessage tmMessage = (TMMessage) msg;
                getMessageCount();
                break;
        }
    }

    /**
     * Asks the server for the message count and puts it on the notice tab's badge; the callback
     * fills it in.
     */
    protected void getMessageCount() {
        DataManager.getInstance().getMessageCount(new OnDataListener() {
            @Override
            public void callBack(HttpStatus httpStatus) {
                if (httpStatus.success) {
                    try {
                        // The count arrives as the response's data text (e.g. "3"). An unparsable
                        // count throws here, and the catch leaves the badge unchanged. A failed
                        // request clears the badge to 0.
                        int num = Integer.parseInt(String.valueOf(httpStatus.obj).trim());
                        noticeMv.setRedShowCount(num);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    noticeMv.setRedShowCount(0);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        alertAllUpate();
    }

    private Handler handler;

    //设置Fragment
    protected void showViewInfo() {
        // The offscreen limit equals the page count, so every page is kept alive. ViewPager2
        // rejects a limit of 0, so fragments must be non-empty by the time this runs.
        viewPager.setOffscreenPageLimit(fragments.size());
        // Swiping is disabled; pages change only through the tab bar or setCurrentItem.
        viewPager.setUserInputEnabled(false);
        // createFragment returns the instances held in fragments, so the list's order sets the
        // page order.
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // onPageSelected also calls handleBottonSelect, so page moves made in code, such as
        // setCurrentItem(fragmentIndex) below, also update the tab styling and currentFragment.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                handleBottonSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        viewPager.getAdapter().notifyDataSetChanged();

        if (contents.size() == 5) {
            mainMv.setImageResId(R.mipmap.pic_first_normal, R.mipmap.pic_first_select);
            mainMv.setContent(contents.get(0));
            mainMv.setSelectStatus();

            todoMv.setImageResId(R.mipmap.pic_merchnt_bot_normal, R.mipmap.pic_merchnt_bot_select);
            todoMv.setContent(contents.get(1));
            todoMv.setNormalStatus();

            customerMv.setImageResId(R.mipmap.pic_data_bot_normal, R.mipmap.pic_data_bot_select);
            customerMv.setContent(contents.get(2));
            customerMv.setNormalStatus();

            noticeMv.setImageResId(R.mipmap.pic_notice_normal, R.mipmap.pic_notice_select);
            noticeMv.setContent(contents.get(3));
            noticeMv.setNormalStatus();

            moreMv.setImageResId(R.mipmap.pic_my_bot_normal, R.mipmap.pic_my_bot_select);
            moreMv.setContent(contents.get(4));
            moreMv.setNormalStatus();
        } else {
            ntbll.setVisibility(View.GONE);
        }
        viewPager.setCurrentItem(fragmentIndex);
        // Each tab ignores fast double clicks, then selects its index and moves the pager. When
        // the page actually changes, onPageSelected runs handleBottonSelect again.
        mainMv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                handleBottonSelect(0);
                viewPager.setCurrentItem(0);
            }
        });

        todoMv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                handleBottonSelect(1);
                viewPager.setCurrentItem(1);
            }
        });

        customerMv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Tapping the data tab while it is already showing posts UPDATE_DATA_FRAGMENT instead of only
                // reselecting it.
                if (viewPager.getCurrentItem() == 2) {
                    EventBus.getDefault().post(new BaseMessage(MessageType.UPDATE_DATA_FRAGMENT));
                }
                handleBottonSelect(2);
                viewPager.setCurrentItem(2);
            }
        });

        noticeMv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                handleBottonSelect(3);
                viewPager.setCurrentItem(3);
            }
        });

        moreMv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                handleBottonSelect(4);
                viewPager.setCurrentItem(4);
            }
        });
    }

    /**
     * Resets all five tabs, then highlights one. Tabs 1 and 2 also record an analytics click
     * event. An index outside 0–4 leaves every tab normal but still indexes fragments, and an
     * index past its end throws.
     */
    public void handleBottonSelect(int index) {
        initBottonView();
        switch (index) {
            case 0:
                mainMv.setSelectStatus();
                break;
            case 1:
                todoMv.setSelectStatus();
                UMengEventManager.getIntance().recordUMengClickEvent("home_todo");
                break;
            case 2:
                customerMv.setSelectStatus();
                UMengEventManager.getIntance().recordUMengClickEvent("home_customer");
                break;
            case 3:
                noticeMv.setSelectStatus();
                break;
            case 4:
                moreMv.setSelectStatus();
                break;
        }
        currentFragment = fragments.get(index);
    }

    private void initBottonView() {
        mainMv.setNormalStatus();
        todoMv.setNormalStatus();
        customerMv.setNormalStatus();
        noticeMv.setNormalStatus();
        moreMv.setNormalStatus();
    }

    /**
     * Posted to the view's queue, so it can be called from any thread and runs on the UI thread.
     */
    protected void showTodoBadgeNumber(int number) {
        todoMv.post(new Runnable() {
            @Override
            public void run() {
                todoMv.showBadgeNumber(number);
            }
        });
    }

    /**
     * isShowRedPoint is passed straight through to the tab view.
     */
    protected void hideTodoBadgeNumber(boolean isShowRedPoint) {
        todoMv.post(new Runnable() {
            @Override
            public void run() {
                todoMv.hideBadgeNumber(isShowRedPoint);
            }
        });
    }

    @Override
    protected void onDestroy() {
        XLog.i("程序退出");
        super.onDestroy();
        if (fragments != null) {
            fragments.clear();
        }
        fragments = null;
        currentFragment = null;
        contents = null;
        onDownloadListener = null;
        DownloadManager.getInstance().release();
        ActivityManager.getInstance().release();
    }

    public static final String TOPWISE = "topwise";
    public static final String COMPANY_LANDI = "LANDI";



}
