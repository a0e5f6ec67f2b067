/*
 * Shows merchant applications split by status in a ViewPager of child list fragments, with a tab
 * header above each page, a keyword search bar and per-tab record counts. The tabs run pending
 * submission, under review, rejected, an optional trial-network tab and connected; the trial tab
 * and its page exist only when the logged-in user model's isShowYrwTab() is true, which moves the
 * connected page from index 3 to 4. Status codes sent to DataManager are "1" pending, "2" review,
 * "3" rejected, "4" connected and "5" trial. Counts arrive either from this fragment's own queries
 * or from GET_COUNT EventBus messages, and a submitted search re-queries counts and then jumps to
 * the first status that has matches. The fragment registers with EventBus in onCreate and
 * unregisters in onDestroy.
 */
package com.talvatia.pay.fybussess.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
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

/**
 * 移动到商户的不同状态展示
 *
 */
public class MechntFragment extends BaseAndroidXFragment<ActivityMerchntShowBinding> {

    /**
     * Child pages are kept in fields as well as in the list so UPDATE_FRAGMENT can refresh each
     * one directly.
     */
    private MerchntInfoBaseFragment readingFragment;//报单待提交
    private MerchntInfoBaseFragment reviewFragment;// 报单审核中
    private MerchntInfoBaseFragment rejectFragment;// 报单被驳回
    private MerchntInfoBaseFragment yrwFragment;// 体验入网
    private MerchntInfoBaseFragment alConnectFragment;// 报单已入网

    /**
     * Page list backing the adapter; its order sets the page indices used by onClick and
     * initPageShowNum.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    /**
     * Keyword of the last submitted search, not the live text of the search box; starts empty and
     * is sent with every count query and KeyWordsMessage.
     */
    private String words = "";//搜索的关键字

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // greenrobot EventBus throws if the same subscriber registers twice, so registration is
        // skipped when already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);

        }
    }

    @Override
    protected void initView() {


        // onDestroy sets the list to null, so it is rebuilt here before pages are added.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.add((readingFragment = new ReadingFragment()));
        fragments.add((reviewFragment = new ReviewFragment()));
        fragments.add((rejectFragment = new RejectFragment()));

        // The trial tab header is shown or hidden together with adding its page, so header
        // positions and page indices stay matched.
        if (LoginCtrl.getInstance().getUserModel().isShowYrwTab()) {
            fragments.add((yrwFragment = new YrwFragment()));
            mVB.yrwRl.setVisibility(View.VISIBLE);
        } else {
            mVB.yrwRl.setVisibility(View.GONE);

        }
        // The connected page is added last, landing at index 4 with the trial tab or 3 without it.
        fragments.add((alConnectFragment = new AlConnectFragment()));


        mVB.merchntViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                // Returns 0 once onDestroy has nulled the list.
                return fragments != null ? fragments.size() : 0;
            }

            @Override
            public Fragment getItem(int position) {
                Fragment f = fragments.get(position);
                f.onResume();
                return f;
            }
        });
        //默认进入待提交界面
        mVB.merchntViewPager.setCurrentItem(0);
        // Highlights the first tab to match the page selected just above.
        showPage(true, false, false, false, false);
        mVB.merchntViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

                // Position i is the page at the left edge while scrolling, so the highlight
                // follows the drag. With the trial tab, index 3 highlights the trial header (fifth
                // showPage argument) and index 4 the connected one.
                if (LoginCtrl.getInstance().getUserModel().isShowYrwTab()) {
                    if (i > 4)
                        return;

                    if (i == 0) {
                        showPage(true, false, false, false, false);
                    } else if (i == 1) {
                        showPage(false, true, false, false, false);
                    } else if (i == 2) {
                        showPage(false, false, true, false, false);
                    } else if (i == 3) {
                        showPage(false, false, false, false, true);
                    } else {
                        showPage(false, false, false, true, false);
                    }

                } else {
                    // Without the trial tab, index 3 is the connected page, so it gets the fourth
                    // showPage argument.
                    if (i > 3)
                        return;

                    if (i == 0) {
                        showPage(true, false, false, false, false);
                    } else if (i == 1) {
                        showPage(false, true, false, false, false);
                    } else if (i == 2) {
                        showPage(false, false, true, false, false);
                    } else {
                        showPage(false, false, false, true, false);
                    }


                }
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        mVB.addIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click that ClickUtils.isFastDoubleClick(1000) flags as a fast repeat is
                // dropped, so repeated taps do not open the activity twice.
                if (ClickUtils.isFastDoubleClick(1000)) {
                    return;
                }

                MechntNetActivity.toThere(getActivity(), true, "");
                UMengEventManager.getIntance().recordMchntManagerAddClickEvent();

            }
        });


        mVB.addIv.setVisibility(View.GONE);

        mVB.searchImageV.setOnClickListener(this);
        mVB.cancelTextV.setOnClickListener(this);
        mVB.searchLocIv.setOnClickListener(this);

        mVB.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean handled = false;
                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    LocationCtrl.getInstance().hideSoft(mVB.searchEditText, getActivity());
                    searchByWords(false);
                    handled = true;
                }
                return handled;
            }
        });

        mVB.searchEditText.addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {

                // The clear icon needs both non-empty text and focus; isHaveFocus is kept up to
                // date by the focus listener below.
                if (s.length() > 0 && isHaveFocus) {
                    mVB.deletIv.setVisibility(View.VISIBLE);

                } else {
                    mVB.deletIv.setVisibility(View.GONE);

                }
            }
        });

        mVB.searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                isHaveFocus = b;
                // On gaining focus the icon is shown again only if text is already present.
                if (!b) {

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
            public void onClick(View view) {
                // Emptying the text fires the text listener, which hides the clear icon; the
                // stored keyword is not changed until a search runs.
                mVB.searchEditText.setText("");
            }
        });

        mVB.backImageV.setVisibility(View.GONE);

    }


    /**
     * Returns the last submitted keyword, which may differ from what is currently typed.
     */
    public String getKeyWords() {
        return words;
    }

    /**
     * Argument order is pending, review, rejected, connected, trial, which differs from the
     * on-screen tab order. Each flag set true turns that header blue and bold and shows its
     * underline; false resets it to the grey color_66, normal weight, and hides the underline.
     */
    private void showPage(boolean clickBill, boolean clickReview, boolean clickReject, boolean alConnect, boolean yrwConnect) {


        if (clickBill) {
            mVB.readingTx.setTextColor(getResources().getColor(R.color.home_blue));
            mVB.readingTx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mVB.readinglineTx.setVisibility(View.VISIBLE);
        } else {
            mVB.readingTx.setTextColor(getResources().getColor(R.color.color_66));
            mVB.readingTx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mVB.readinglineTx.setVisibility(View.GONE);

        }

        if (clickReview) {
            mVB.reviewTx.setTextColor(getResources().getColor(R.color.home_blue));
            mVB.reviewTx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mVB.reviewlineTx.setVisibility(View.VISIBLE);
        } else {
            mVB.reviewTx.setTextColor(getResources().getColor(R.color.color_66));
            mVB.reviewTx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mVB.reviewlineTx.setVisibility(View.GONE);
        }

        if (clickReject) {
            mVB.rejectTx.setTextColor(getResources().getColor(R.color.home_blue));
            mVB.rejectTx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mVB.rejectlineTx.setVisibility(View.VISIBLE);
        } else {
            mVB.rejectTx.setTextColor(getResources().getColor(R.color.color_66));
            mVB.rejectTx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mVB.rejectlineTx.setVisibility(View.GONE);

        }

        if (alConnect) {
            mVB.alConnectTx.setTextColor(getResources().getColor(R.color.home_blue));
            mVB.alConnectTx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mVB.alConnectlineTx.setVisibility(View.VISIBLE);
        } else {
            mVB.alConnectTx.setTextColor(getResources().getColor(R.color.color_66));
            mVB.alConnectTx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mVB.alConnectlineTx.setVisibility(View.GONE);

        }


        if (yrwConnect) {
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
        // The trial header always gets a listener, but while it is GONE it receives no clicks.
        mVB.yrwRl.setOnClickListener(this);
        mVB.alConnectRl.setOnClickListener(this);

        mVB.backImageV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    @Override
    protected void initData() {
        // Loads the rejected and connected counts at startup without jumping to a page.
        initAlreadyNetNum(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.reviewRl://报单审核中
                mVB.merchntViewPager.setCurrentItem(1);
                break;

            case R.id.readingSubmitRl://报单待提交
                mVB.merchntViewPager.setCurrentItem(0);
                break;

            case R.id.rejectRl://被驳回
                mVB.merchntViewPager.setCurrentItem(2);
                break;

            case R.id.yrwRl://体验入网
                // Index 3 is the trial page only when that tab is shown; the header is hidden
                // otherwise.
                mVB.merchntViewPager.setCurrentItem(3);
                break;

            case R.id.alConnectRl://已入网
                // The connected page's index depends on whether the trial page sits before it.
                if (LoginCtrl.getInstance().getUserModel().isShowYrwTab()) {
                    mVB.merchntViewPager.setCurrentItem(4);
                } else {
                    mVB.merchntViewPager.setCurrentItem(3);
                }

                break;

            case R.id.searchImageV:

                // Swaps the title and search icon for the search bar and its cancel button.
                mVB.searchLl.setVisibility(View.VISIBLE);
                mVB.cancelTextV.setVisibility(View.VISIBLE);
                mVB.titleTextV.setVisibility(View.GONE);
                mVB.searchImageV.setVisibility(View.GONE);
                break;

            case R.id.searchLocIv://搜索
                searchByWords(false);

                break;

            // Cancel reverses the search-bar swap, empties the box and runs a search with an empty
            // keyword, so counts and lists return to the unfiltered keyword.
            case R.id.cancelTextV://取消
                mVB.searchLl.setVisibility(View.GONE);
                mVB.cancelTextV.setVisibility(View.GONE);
                mVB.titleTextV.setVisibility(View.VISIBLE);
                mVB.searchImageV.setVisibility(View.VISIBLE);
                mVB.searchEditText.setText("");

                searchByWords(true);
                break;
        }
    }

    //通过文字进行搜索
    private void searchByWords(boolean isClear) {

        // isClear resets the keyword instead of reading the box, because the box was just emptied
        // by the cancel path.
        if (isClear) {
            words = "";
        } else {
            words = mVB.searchEditText.getText().toString();
        }

        // Passing true makes the count refresh continue into initPageShowNum, which picks a page
        // and broadcasts the keyword.
        initAlreadyNetNum(true);

    }


    //查找所有的状态网络
    private void initAlreadyNetNum(final boolean isNext) {

        //审核被驳回 merchnt_status 3
        DataManager.getInstance().queryMerchntInfoList(words, 1, 20, "3", new OnDataListener<GetMerchntListRes>() {
            @Override
            public void callBack(HttpStatus<GetMerchntListRes> status) {

                XLog.d("初始化被驳回头领上的数字");
                mVB.rejectTx.setText("被驳回(" + status.total + ")");

                //已入网 merchnt_status 4
                DataManager.getInstance().queryMerchntInfoList(words, 1, 20, "4", new OnDataListener<GetMerchntListRes>() {
                    @Override
                    public void callBack(HttpStatus<GetMerchntListRes> status) {
                        XLog.d("初始化已入网头领上的数字");
                        mVB.alConnectTx.setText("已入网(" + status.total + ")");

                        // Only true from a search; the initData call stops after updating the two
                        // labels.
                        if (isNext)
                            initPageShowNum(1);

                    }
                });

            }
        });

    }


    /**
     * Queries status codes one at a time starting from type and selects the page of the first
     * status whose total is above zero, then posts the keyword so the child pages can reload.
     * Example with the trial tab: totals 0 for 1, 2 and 3 and 2 for 4 give four requests and page
     * 4.
     */
    private void initPageShowNum(final int type) {

        if (LoginCtrl.getInstance().getUserModel().isShowYrwTab()) {
            DataManager.getInstance().queryMerchntInfoList(words, 1, 20, type + "", new OnDataListener<GetMerchntListRes>() {
                @Override
                public void callBack(HttpStatus<GetMerchntListRes> status) {

                    if (status.total > 0) {


                        // Status 4 maps to page 4 and status 5 to page 3, because the trial page
                        // sits before the connected page while its code is checked last.
                        if (type == 4) {
                            mVB.merchntViewPager.setCurrentItem(4);
                        } else if (type == 5) {
                            mVB.merchntViewPager.setCurrentItem(3);
                        } else {
                            mVB.merchntViewPager.setCurrentItem(type - 1);

                        }

                        EventBus.getDefault().post(new KeyWordsMessage(words));

                    } else {
                        // Codes run up to 5 with the trial tab; once 5 also has no results the
                        // user is told nothing matched, and the keyword is still posted so the
                        // pages reflect the empty result.
                        if (type < 5) {
                            initPageShowNum(type + 1);
                        } else {
                            toast("没有相关的入网商户信息");
                            EventBus.getDefault().post(new KeyWordsMessage(words));

                        }
                    }
                }
            });
        } else {
            DataManager.getInstance().queryMerchntInfoList(words, 1, 20, type + "", new OnDataListener<GetMerchntListRes>() {
                @Override
                public void callBack(HttpStatus<GetMerchntListRes> status) {

                    if (status.total > 0) {

                        // Without the trial tab, codes 1 to 4 map directly to pages 0 to 3.
                        mVB.merchntViewPager.setCurrentItem(type - 1);

                        EventBus.getDefault().post(new KeyWordsMessage(words));

                    } else {
                        // The search stops at code 4 here, since no trial page exists to show code
                        // 5.
                        if (type < 4) {
                            initPageShowNum(type + 1);
                        } else {
                            toast("没有相关的入网商户信息");
                            EventBus.getDefault().post(new KeyWordsMessage(words));

                        }
                    }
                }
            });

        }

    }

    /**
     * Focus state of the search box, written by its focus listener and read by its text listener.
     */
    private boolean isHaveFocus = false;//是否获取焦点

    @Override
    public void onEventMainThread(BaseMessage msg) {
        super.onEventMainThread(msg);
        switch (msg.what) {
            case MessageType.UPDATE_FRAGMENT://刷新数据
                // yrwFragment stays null when the trial tab is hidden, so each page is checked
                // before refreshing.
                if (readingFragment != null) {
                    readingFragment.refresh();
                }
                if (reviewFragment != null) {
                    reviewFragment.refresh();
                }
                if (rejectFragment != null) {
                    rejectFragment.refresh();
                }
                if (yrwFragment != null) {
                    yrwFragment.refresh();
                }
                if (alConnectFragment != null) {
                    alConnectFragment.refresh();
                }

                break;

            case MessageType.GET_COUNT://商户入网数据

                // Assumes every message with what GET_COUNT is an UpdateCountMessage. Any other type
                // throws ClassCastException here.
                UpdateCountMessage countMessage = (UpdateCountMessage) msg;

                int count = countMessage.count;
                String key = countMessage.key;

                XLog.d("fragment GET_COUN count:" + count + ",key:" + key);
                // Keys are the same status codes used in queries; a key outside 1 to 5 leaves
                // every label unchanged.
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
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering prevents EventBus from delivering messages to a destroyed fragment whose
        // views are gone.
        EventBus.getDefault().unregister(this);
        if (fragments != null) {
            fragments.clear();
        }
        // Dropping the list makes the adapter report zero pages and makes initView build a fresh
        // list if it runs again.
        fragments = null;
    }


}
