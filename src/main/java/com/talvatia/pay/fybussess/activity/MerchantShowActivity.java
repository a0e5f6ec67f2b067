/*
 * Hosts a tabbed merchant list in which each ViewPager page is a fragment for one status, and the
 * tab headers show a name, a count and an underline for the current page. The trial-entry (yrw)
 * tab and its page exist only when the user model enables them, which moves the connected tab from
 * index 3 to 4, so several methods branch on that flag. A keyword search stores the text in words,
 * refreshes the rejected and connected counts, then asks the server status by status for the first
 * one with results, selects its page and posts a KeyWordsMessage so pages load with the keyword.
 * Counts for the other tabs arrive as GET_COUNT events, and UPDATE_FRAGMENT makes every page
 * refresh.
 */
package com.talvatia.pay.fybussess.activity;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.mechntnet.MechntNetActivity;
import com.talvatia.pay.fybussess.ctrl.LocationCtrl;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityMerchntShowBinding;
import com.talvatia.pay.fybussess.fragment.AlConnectFragment;
import com.talvatia.pay.fybussess.fragment.BaseFragment;
import com.talvatia.pay.fybussess.fragment.MerchntInfoBaseFragment;
import com.talvatia.pay.fybussess.fragment.ReadingFragment;
import com.talvatia.pay.fybussess.fragment.RejectFragment;
import com.talvatia.pay.fybussess.fragment.ReviewFragment;
import com.talvatia.pay.fybussess.fragment.YrwFragment;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.manager.UMengEventManager;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.KeyWordsMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.message.UpdateCountMessage;
import com.talvatia.pay.fybussess.model.res.GetMerchntListRes;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MerchantShowActivity extends BaseAndroidXActivity<ActivityMerchntShowBinding> {

    /**
     * Pages in ViewPager order: reading, review, reject, optional yrw, then alConnect. The adapter
     * reads this list directly, and onDestroy sets it to null.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private MerchntInfoBaseFragment readingFragment;
    private MerchntInfoBaseFragment reviewFragment;
    private MerchntInfoBaseFragment rejectFragment;
    private MerchntInfoBaseFragment alConnectFragment;
    /**
     * Stays null when the yrw tab is hidden, so UPDATE_FRAGMENT checks it before refreshing.
     */
    private MerchntInfoBaseFragment yrwFragment;

    /**
     * Keyword sent with every list query. It is empty until a search runs, and it is reset to
     * empty when the search bar is cancelled.
     */
    private String words="";

    /**
     * Mirrors the search box's focus, so the text listener can show the clear icon only while the
     * box is focused and non-empty.
     */
    private boolean isHaveFocus = false;//是否获取焦点

    @Override
    protected void initView() {
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        readingFragment = new ReadingFragment();
        fragments.add(readingFragment);
        reviewFragment = new ReviewFragment();
        fragments.add(reviewFragment);
        rejectFragment = new RejectFragment();
        fragments.add(rejectFragment);
        // The order of the adds fixes the page indexes: with the yrw tab, yrw is page 3 and
        // alConnect is page 4; without it, alConnect is page 3. onClick, onPageScrolled and
        // initPageShowNum all depend on this order.
        if (LoginCtrl.getInstance().getUserModel().isShowYrwTab()) {
            yrwFragment = new YrwFragment();
            fragments.add(yrwFragment);
            mVB.yrwRl.setVisibility(View.VISIBLE);
        } else {
            mVB.yrwRl.setVisibility(View.GONE);
        }
        alConnectFragment = new AlConnectFragment();
        fragments.add(alConnectFragment);
        mVB.merchntViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // Returns 0 once onDestroy has nulled the list.
                return fragments != null ? fragments.size() : 0;
            }

            @Override
            public Fragment getItem(int position) {
                Fragment fragment = fragments.get(position);
                fragment.onResume();
                return fragment;
            }
        });
        mVB.merchntViewPager.setCurrentItem(0);
        // A limit of 5 keeps every page (at most five) attached, so refresh() in UPDATE_FRAGMENT
        // reaches pages the user has not opened yet.
        mVB.merchntViewPager.setOffscreenPageLimit(5);
        // Highlights the reading tab to match page 0 before any scroll event arrives.
        showPage(true, false, false, false,false);
        mVB.merchntViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Tab highlighting is driven from onPageScrolled, whose position is the leftmost
            // visible page, so the header follows the page while dragging; onPageSelected does
            // nothing. showPage takes alConnect fourth and yrw fifth, so page 3 with the yrw tab
            // passes true as the last argument.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (LoginCtrl.getInstance().getUserModel().isShowYrwTab()) {
                    // Five pages exist in this branch (0 to 4), so any larger position is ignored.
                    if (position > 4) {
                        return;
                    }
                    if (position == 0) {
                        showPage(true, false, false, false,false);
                    } else if (position == 1) {
                        showPage(false, true, false, false,false);
                    } else if (position == 2) {
                        showPage(false, false, true, false,false);
                    }else if (position == 3) {
                        showPage(false, false, false, false,true);
                    } else {
                        // Page 4 in this branch is alConnect.
                        showPage(false, false, false, true,false);
                    }
                } else {
                    // Without the yrw tab there are four pages (0 to 3), and page 3 is alConnect.
                    if (position > 3) {
                        return;
                    }

                    if (position == 0) {
                        showPage(true, false, false, false,false);
                    } else if (position == 1) {
                        showPage(false, true, false, false,false);
                    } else if (position == 2) {
                        showPage(false, false, true, false,false);
                    } else {
                        showPage(false, false, false, true,false);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mVB.addIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ignores a second tap within 1000 ms, so the entry screen is not opened twice.
                if (ClickUtils.isFastDoubleClick(1000)){
                    return;
                }

                MechntNetActivity.toThere(MerchantShowActivity.this, true, "");
                UMengEventManager.getIntance().recordMchntManagerAddClickEvent();
            }
        });
        //是否展示添加按钮：1-展示
        if ("1".equals(LoginCtrl.getInstance().getUserModel().getIsShowMadd())) {
            mVB.addIv.setVisibility(View.VISIBLE);
        } else {
            mVB.addIv.setVisibility(View.GONE);
        }
        // These buttons, like the tab headers wired in initClick, go to the shared onClick below.
        mVB.searchImageV.setOnClickListener(this);
        mVB.cancelTextV.setOnClickListener(this);
        mVB.searchLocIv.setOnClickListener(this);
        mVB.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled, and returning true consumes it.
                // Any other action returns false, so default handling applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    LocationCtrl.getInstance().hideSoft(mVB.searchEditText, MerchantShowActivity.this);

                    //按下搜索键按关键字查询
                    searchByWords(false);
                    return true;
                }
                return false;
            }
        });
        mVB.searchEditText.addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void onTextChange(String word) {
                //监听名称
                if (word.length() > 0 && isHaveFocus) {
                    mVB.deletIv.setVisibility(View.VISIBLE);
                } else {
                    mVB.deletIv.setVisibility(View.GONE);
                }

            }
        });
        mVB.searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isHaveFocus = hasFocus;
                // Losing focus always hides the clear icon. Gaining focus shows it only if text is
                // already present, matching the text listener.
                if (!hasFocus) {
                    mVB.deletIv.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(mVB.searchEditText.getText().toString())) {
                        mVB.deletIv.setVisibility(View.VISIBLE);
                    } else {
                        mVB.deletIv.setVisibility(View.GONE);
                    }
                }
            }
        });
        mVB.deletIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only empties the box. words and the lists keep the old keyword until a search or
                // a cancel runs.
                mVB.searchEditText.setText("");
            }
        });

    }

    /**
     * Returns the keyword of the last search, or "" before any search and after a cancel.
     */
    public String getKeyWords(){
        return words;
    }

    /**
     * Each flag drives one tab: true gives blue bold text and a visible underline, false gives
     * grey normal text and hides the underline. Every caller passes exactly one true. The argument
     * order is reading, review, reject, alConnect, yrw, which differs from the page order when the
     * yrw tab is shown.
     */
    private void showPage(boolean isShowReading, boolean isShowReview, boolean isShowReject, boolean isShowRalConnect,boolean isShowYrw) {
        if (isShowReading) {
            mVB.readingTx.setTextColor(getResources().getColor(R.color.home_blue));
            mVB.readingTx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mVB.readinglineTx.setVisibility(View.VISIBLE);
        } else {
            mVB.readingTx.setTextColor(getResources().getColor(R.color.color_66));
            mVB.readingTx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mVB.readinglineTx.setVisibility(View.GONE);
        }

        if (isShowReview) {
            mVB.reviewTx.setTextColor(getResources().getColor(R.color.home_blue));
            mVB.reviewTx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mVB.reviewlineTx.setVisibility(View.VISIBLE);
        } else {
            mVB.reviewTx.setTextColor(getResources().getColor(R.color.color_66));
            mVB.reviewTx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mVB.reviewlineTx.setVisibility(View.GONE);
        }


        if (isShowReject) {
            mVB.rejectTx.setTextColor(getResources().getColor(R.color.home_blue));
            mVB.rejectTx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mVB.rejectlineTx.setVisibility(View.VISIBLE);
        } else {
            mVB.rejectTx.setTextColor(getResources().getColor(R.color.color_66));
            mVB.rejectTx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mVB.rejectlineTx.setVisibility(View.GONE);
        }

        if (isShowRalConnect) {
            mVB.alConnectTx.setTextColor(getResources().getColor(R.color.home_blue));
            mVB.alConnectTx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mVB.alConnectlineTx.setVisibility(View.VISIBLE);
        } else {
            mVB.alConnectTx.setTextColor(getResources().getColor(R.color.color_66));
            mVB.alConnectTx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mVB.alConnectlineTx.setVisibility(View.GONE);
        }

        if (isShowYrw) {
            mVB.yrwTx.setTextColor(getResources().getColor(R.color.home_blue));
            mVB.yrwTx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mVB.yrwlineTx.setVisibility(View.VISIBLE);
        } else {
            mVB.yrwTx.setTextColor(getResources().getColor(R.color.color_66));
            mVB.yrwTx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mVB.yrwlineTx.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initClick() {
        mVB.readingSubmitRl.setOnClickListener(this);
        mVB.reviewRl.setOnClickListener(this);
        mVB.rejectRl.setOnClickListener(this);
        // yrwRl is hidden when the yrw tab is off, so its jump to page 3 is reachable only when
        // page 3 is the yrw page.
        mVB.yrwRl.setOnClickListener(this);
        mVB.alConnectRl.setOnClickListener(this);
        mVB.backImageV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Fills the rejected and connected counts with the empty keyword. Passing false means the
        // pager does not jump to another page at startup.
        initAlreadyNetNum(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.readingSubmitRl:
                mVB.merchntViewPager.setCurrentItem(0);
                break;
            case R.id.reviewRl:
                mVB.merchntViewPager.setCurrentItem(1);
                break;
            case R.id.rejectRl:
                mVB.merchntViewPager.setCurrentItem(2);
                break;
            case R.id.yrwRl:
                mVB.merchntViewPager.setCurrentItem(3);
                break;
            case R.id.alConnectRl:
                // The connected page's index depends on whether the yrw page sits before it.
                if (LoginCtrl.getInstance().getUserModel().isShowYrwTab()) {
                    mVB.merchntViewPager.setCurrentItem(4);
                } else {
                    mVB.merchntViewPager.setCurrentItem(3);
                }
                break;
            // Swaps the title and search icon for the search bar. No query runs until the user
            // actually searches.
            case R.id.searchImageV:
                mVB.searchLl.setVisibility(View.VISIBLE);
                mVB.cancelTextV.setVisibility(View.VISIBLE);
                mVB.titleTextV.setVisibility(View.GONE);
                mVB.searchImageV.setVisibility(View.GONE);
                break;
            case R.id.cancelTextV:
                mVB.searchLl.setVisibility(View.GONE);
                mVB.cancelTextV.setVisibility(View.GONE);
                mVB.titleTextV.setVisibility(View.VISIBLE);
                mVB.searchImageV.setVisibility(View.VISIBLE);
                // Clears the box before searchByWords(true), so the box and the stored keyword
                // both end up empty.
                mVB.searchEditText.setText("");

                //恢复关键字查询
                searchByWords(true);
                break;
            case R.id.searchLocIv:
                //根据关键字查询
                searchByWords(false);
                break;
        }
    }

    //查询
    private void searchByWords(boolean isClear){
        // With isClear true, words is reset to "" without reading the box. With false, the box
        // text is taken as is, so an empty box also searches with "".
        if (isClear){
            words = "";
        }else{
            words = mVB.searchEditText.getText().toString();
        }
        //初始化各页面总数
        initAlreadyNetNum(true);
    }


    private void initAlreadyNetNum(boolean isNext) {
        // Queries status "3" and then, only inside its callback, status "4", each for page 1 with
        // 20 rows, and writes each response's total into the rejected and connected headers. The
        // calls run one after the other, so initPageShowNum starts only after both counts are set.
        // Example: for keyword "abc", 2 rejected and 5 connected give the headers 被驳回(2) and
        // 已入网(5); then, with isNext true, the scan starts at type 1.
        DataManager.getInstance().queryMerchntInfoList(words, 1, 20, "3", new OnDataListener<GetMerchntListRes>() {
            @Override
            public void callBack(HttpStatus<GetMerchntListRes> httpStatus) {
                XLog.d("初始化被驳回头领上的数字");
                mVB.rejectTx.setText("被驳回(" + httpStatus.total + ")");

                DataManager.getInstance().queryMerchntInfoList(words, 1, 20, "4", new OnDataListener<GetMerchntListRes>() {
                    @Override
                    public void callBack(HttpStatus<GetMerchntListRes> httpStatus1) {
                        XLog.d("初始化已入网头领上的数字");
                        mVB.alConnectTx.setText("已入网(" + httpStatus1.total + ")");

                        //判断那个页面有记录
                        if (isNext){
                            initPageShowNum(1);
                        }

                    }
                });


            }
        });
    }

    /**
     * Checks statuses one at a time, starting at type and recursing with type + 1 whenever total
     * is 0, until one has records. The first hit selects its page and posts KeyWordsMessage. If
     * none has records, a toast appears and the message is still posted, so the pages reload with
     * the keyword. With the yrw tab the order is 1 to 5, otherwise 1 to 4.
     */
    private void initPageShowNum(int type) {
        if (LoginCtrl.getInstance().getUserModel().isShowYrwTab()) {
            DataManager.getInstance().queryMerchntInfoList(words, 1, 20, type + "", new OnDataListener<GetMerchntListRes>() {
                @Override
                public void callBack(HttpStatus<GetMerchntListRes> httpStatus) {
                    if (httpStatus.total > 0) {
                        // Status and page index differ once the yrw page exists: status 4
                        // (connected) is page 4 and status 5 (yrw) is page 3, while statuses 1 to
                        // 3 map to pages 0 to 2. Example: if types 1 to 3 return total 0 and type
                        // 4 returns 7, page 4 is selected.
                        if(type==4){
                            mVB.merchntViewPager.setCurrentItem(4);
                        }else if(type==5){
                            mVB.merchntViewPager.setCurrentItem(3);
                        }else{
                            mVB.merchntViewPager.setCurrentItem(type - 1);
                        }
                        //通知单个界面展示数据
                        EventBus.getDefault().post(new KeyWordsMessage(words));
                    } else {
                        if (type < 5) {
                            initPageShowNum(type + 1);
                        } else {
                            toast("没有相关的入网商户信息");
                            //通知单个界面展示数据
                            EventBus.getDefault().post(new KeyWordsMessage(words));
                        }
                    }
                }
            });
        } else {
            DataManager.getInstance().queryMerchntInfoList(words, 1, 20, type + "", new OnDataListener<GetMerchntListRes>() {
                @Override
                public void callBack(HttpStatus<GetMerchntListRes> httpStatus) {
                    if (httpStatus.total > 0) {
                        // Without the yrw page, status n is page n - 1; for example, status 4 is
                        // page 3.
                        mVB.merchntViewPager.setCurrentItem(type - 1);
                        //通知单个界面展示数据
                        EventBus.getDefault().post(new KeyWordsMessage(words));
                    } else {
                        if (type < 4) {
                            initPageShowNum(type + 1);
                        } else {
                            toast("没有相关的入网商户信息");
                            //通知单个界面展示数据
                            EventBus.getDefault().post(new KeyWordsMessage(words));
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this runs, the adapter's getCount returns 0.
        if (fragments != null) {
            fragments.clear();
        }
        fragments = null;
    }

    @Override
    public void onEventMainThread(BaseMessage message) {
        super.onEventMainThread(message);
        switch (message.what) {
            case MessageType.GET_COUNT:
                //各个头领上的数字 1-待提交 2-审核中 3-被驳回 4-已入网 5-体验入网
                UpdateCountMessage updateCountMessage = (UpdateCountMessage) message;
                int count = updateCountMessage.count;
                String key = updateCountMessage.key;
                XLog.d("fragment GET_COUN count:" + count + ",key:" + key);
                if ("1".equals(key)) {
                    mVB.readingTx.setText("待提交(" + count + ")");
                } else if ("2".equals(key)) {
                    mVB.reviewTx.setText("审核中(" + count + ")");
                } else if ("3".equals(key)) {
                    mVB.rejectTx.setText("被驳回(" + count + ")");
                } else if ("5".equals(key)) {
                    mVB.yrwTx.setText("体验入网(" + count + ")");
                } else if ("4".equals(key)) {
                    mVB.alConnectTx.setText("已入网(" + count + ")");
                }
                break;
            case MessageType.UPDATE_FRAGMENT:
                //刷新各页面
                if (null != readingFragment) {
                    readingFragment.refresh();
                }
                if (null != reviewFragment) {
                    reviewFragment.refresh();
                }
                if (null != rejectFragment) {
                    rejectFragment.refresh();
                }
                if (null != yrwFragment) {
                    yrwFragment.refresh();
                }
                if (null != alConnectFragment) {
                    alConnectFragment.refresh();
                }

                break;
        }
    }

}
