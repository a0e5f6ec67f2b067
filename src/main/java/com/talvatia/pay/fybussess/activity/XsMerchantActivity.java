/*
 * Merchant-management screen with four status tabs (all, waiting, in progress, finished), backed
 * by a ViewPager of four fragments, plus a search box. The header highlight follows the pager
 * position through showPage. Each header count comes first from a DataManager request in initData,
 * and later from UPDATE_XS_COUNT messages handled in onEventMainThread. Searches are not run here:
 * the activity posts KeyWordsMessage events on EventBus tagged with a status type, leaving the
 * work to whatever handles that type. The current keyword lives in words and is exposed through
 * getKeyWords. onDestroy drops the fragment list, after which the adapter reports zero pages.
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
import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.ctrl.LocationCtrl;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityCludBinding;
import com.talvatia.pay.fybussess.fragment.BaseFragment;
import com.talvatia.pay.fybussess.fragment.xs.AllCludFragment;
import com.talvatia.pay.fybussess.fragment.xs.FinishCludFragment;
import com.talvatia.pay.fybussess.fragment.xs.ProgressCludFragment;
import com.talvatia.pay.fybussess.fragment.xs.WaitCludFragment;
import com.talvatia.pay.fybussess.fragment.xs.XsBaseFragment;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.ClueCountMessage;
import com.talvatia.pay.fybussess.message.KeyWordsMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.model.res.ListCountRes;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 商户管理页
 */
public class XsMerchantActivity extends BaseAndroidXActivity<ActivityCludBinding> {

    /**
     * Pages in tab order: index 0 is ALL, 1 is WAIT_PROCESS, 2 is PROGRESS and 3 is FINISH.
     * onClick, searchByWords and the scroll listener all depend on these indices.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    /**
     * Typed handles to the same four fragment instances that are held in fragments.
     */
    private XsBaseFragment allFragment;
    private XsBaseFragment waitFragment;
    private XsBaseFragment progressFragment;
    private XsBaseFragment finishFragment;

    /**
     * Latest search text: updated on each text change and read again from the box before each
     * post; it is empty before any input.
     */
    private String words = "";
    /**
     * Mirrors the search box focus, so the text watcher shows the clear icon only while the box is
     * focused.
     */
    private boolean isHaveFocus = false;

    @Override
    protected void initView() {
        // Rebuilds the list if it has been set to null, as onDestroy does.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.add(allFragment = new AllCludFragment());
        fragments.add(waitFragment = new WaitCludFragment());
        fragments.add(progressFragment = new ProgressCludFragment());
        fragments.add(finishFragment = new FinishCludFragment());
        // The adapter hands out the pre-built instances from fragments instead of creating a
        // fragment per position.
        mVB.merchntViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments != null ? fragments.size() : 0;
            }

            @Override
            public Fragment getItem(int position) {
                Fragment fragment = fragments.get(position);
                // onResume is called directly on the fragment each time the adapter asks for that
                // position.
                fragment.onResume();
                return fragment;
            }
        });
        mVB.merchntViewPager.setCurrentItem(0);
        // With four pages, a limit of 3 on each side keeps every page alive, so switching tabs
        // tears no fragment down.
        mVB.merchntViewPager.setOffscreenPageLimit(3);

        //默认展示第一个
        showPage(true, false, false, false);
        mVB.merchntViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // i is the index of the leftmost visible page, so the highlight follows it; while
                // swiping from page 1 to page 2, i stays 1 until page 2 fills the screen.
                if (i > 3) {
                    return;
                }
                if (i == 0) {//展示reading
                    showPage(true, false, false, false);
                } else if (i == 1) {//展示review
                    showPage(false, true, false, false);
                } else if (i == 2) {//展示reject
                    showPage(false, false, true, false);
                } else {//alreadyConnected
                    showPage(false, false, false, true);
                }
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The search icon goes through onClick, case searchLocIv, which runs the same search as
        // the keyboard action.
        mVB.searchLocIv.setOnClickListener(this);

        mVB.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是“搜索”键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    LocationCtrl.getInstance().hideSoft(mVB.searchEditText, XsMerchantActivity.this);
                    searchByWords();
                    return true;
                }
                return false;
            }
        });
        mVB.searchEditText.addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                words = text;
                // For example, typing "a" while focused shows the clear icon; text set while the
                // box is unfocused leaves the icon hidden.
                if (text.length() > 0 && isHaveFocus) {
                    mVB.deletIv.setVisibility(View.VISIBLE);
                } else {
                    mVB.deletIv.setVisibility(View.GONE);
                }
            }
        });
        mVB.searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Stored first so that later text changes see the current focus state.
                isHaveFocus = hasFocus;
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
                // Clearing the text fires the watcher, which hides the icon because the length
                // becomes 0; no search message is posted.
                mVB.searchEditText.setText("");
            }
        });
    }

    /**
     * Returns the stored keyword, which is an empty string before any typing.
     */
    public String getKeyWords() {
        return words;
    }

    /**
     * 更改页面的显示内容
     *
     * @param readingOn
     * @param reviewOn
     * @param rejectOn
     * @param alConnectOn
     */
    private void showPage(boolean readingOn, boolean reviewOn, boolean rejectOn, boolean alConnectOn) {
        if (readingOn) {
            mVB.readingTx.setTextColor(getResources().getColor(R.color.home_blue));
            mVB.readingTx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mVB.readinglineTx.setVisibility(View.VISIBLE);
        } else {
            mVB.readingTx.setTextColor(getResources().getColor(R.color.color_66));
            mVB.readingTx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mVB.readinglineTx.setVisibility(View.GONE);
        }

        if (reviewOn) {
            mVB.reviewTx.setTextColor(getResources().getColor(R.color.home_blue));
            mVB.reviewTx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mVB.reviewlineTx.setVisibility(View.VISIBLE);
        } else {
            mVB.reviewTx.setTextColor(getResources().getColor(R.color.color_66));
            mVB.reviewTx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mVB.reviewlineTx.setVisibility(View.GONE);
        }

        if (rejectOn) {
            mVB.rejectTx.setTextColor(getResources().getColor(R.color.home_blue));
            mVB.rejectTx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mVB.rejectlineTx.setVisibility(View.VISIBLE);
        } else {
            mVB.rejectTx.setTextColor(getResources().getColor(R.color.color_66));
            mVB.rejectTx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mVB.rejectlineTx.setVisibility(View.GONE);
        }

        if (alConnectOn) {
            mVB.alConnectTx.setTextColor(getResources().getColor(R.color.home_blue));
            mVB.alConnectTx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mVB.alConnectlineTx.setVisibility(View.VISIBLE);
        } else {
            mVB.alConnectTx.setTextColor(getResources().getColor(R.color.color_66));
            mVB.alConnectTx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mVB.alConnectlineTx.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initClick() {
        // The four tab headers share the activity's onClick, which maps each one to a pager index.
        mVB.readingSubmitRl.setOnClickListener(this);
        mVB.reviewRl.setOnClickListener(this);
        mVB.rejectRl.setOnClickListener(this);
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
        initNum();//初始化头领上的数字
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.alConnectRl:// //alreadyConnected
                // The same pattern holds for all four tabs: the box is cleared and keyword
                // messages are posted only when the tap changes tabs, and this happens before
                // setCurrentItem. Tapping the current tab only sets the same page again.
                if (mVB.merchntViewPager.getCurrentItem() != 3) {// //alreadyConnected
                    //切换到相应的界面
                    mVB.searchEditText.setText("");
                    // The box was just cleared, so words becomes empty. Tapping this tab from page
                    // 0 therefore posts empty keywords for ALL, WAIT_PROCESS and PROGRESS, and
                    // none for FINISH.
                    searchByWordsAndType(false, false, false, true);
                }
                mVB.merchntViewPager.setCurrentItem(3);// //alreadyConnected
                break;
            case R.id.readingSubmitRl://reading
                if (mVB.merchntViewPager.getCurrentItem() != 0) {//reading
                    //切换到相应的界面
                    mVB.searchEditText.setText("");
                    searchByWordsAndType(true, false, false, false);
                }
                mVB.merchntViewPager.setCurrentItem(0);//reading
                break;
            case R.id.rejectRl://reject
                if (mVB.merchntViewPager.getCurrentItem() != 2) {//reject
                    //切换到相应的界面
                    mVB.searchEditText.setText("");
                    searchByWordsAndType(false, false, true, false);
                }
                mVB.merchntViewPager.setCurrentItem(2);//reject
                break;
            case R.id.reviewRl://review
                if (mVB.merchntViewPager.getCurrentItem() != 1) {//review
                    //切换到相应的界面
                    mVB.searchEditText.setText("");
                    searchByWordsAndType(false, true, false, false);
                }
                mVB.merchntViewPager.setCurrentItem(1);//review
                break;
            case R.id.searchLocIv:
                searchByWords();
                break;
            default:
                break;
        }
    }

    /**
     * 搜索
     */
    private void searchByWords() {
        //获取关键字
        words = mVB.searchEditText.getText().toString();
        // Only the current page's status type gets a message; for example, on page 2 with "abc"
        // typed, one KeyWordsMessage("abc", PROGRESS) is posted. Any other index posts nothing.
        if (mVB.merchntViewPager.getCurrentItem() == 0) {//全部界面
            EventBus.getDefault().post(new KeyWordsMessage(words, MechntNetConst.MechntStatusType.ALL));
        } else if (mVB.merchntViewPager.getCurrentItem() == 1) {//待处理
            EventBus.getDefault().post(new KeyWordsMessage(words, MechntNetConst.MechntStatusType.WAIT_PROCESS));
        } else if (mVB.merchntViewPager.getCurrentItem() == 2) {//处理中
            EventBus.getDefault().post(new KeyWordsMessage(words, MechntNetConst.MechntStatusType.PROGRESS));
        } else if (mVB.merchntViewPager.getCurrentItem() == 3) {//已处理
            EventBus.getDefault().post(new KeyWordsMessage(words, MechntNetConst.MechntStatusType.FINISH));
        }
    }

    /**
     * Posts one message for each status whose flag is false, so the tab being switched to is the
     * one skipped; with one flag true, three messages go out.
     */
    private void searchByWordsAndType(boolean readingOn, boolean reviewOn, boolean rejectOn, boolean alConnectOn) {
        //获取关键字
        words = mVB.searchEditText.getText().toString();
        if (!readingOn) {
            EventBus.getDefault().post(new KeyWordsMessage(words, MechntNetConst.MechntStatusType.ALL));
        }
        if (!reviewOn) {
            EventBus.getDefault().post(new KeyWordsMessage(words, MechntNetConst.MechntStatusType.WAIT_PROCESS));
        }
        if (!rejectOn) {
            EventBus.getDefault().post(new KeyWordsMessage(words, MechntNetConst.MechntStatusType.PROGRESS));
        }
        if (!alConnectOn) {
            EventBus.getDefault().post(new KeyWordsMessage(words, MechntNetConst.MechntStatusType.FINISH));
        }
    }

    /**
     * 初始化数字
     */
    private void initNum() {
        //通过接口获取到相应的数据
        DataManager.getInstance().getCludCountList("", new OnDataListener() {
            @Override
            public void callBack(HttpStatus status) {
                XLog.d("初始化头领上的数字");
                // On success, status.obj is cast to a list of ListCountRes. Each entry sets the
                // header whose status equals mchntStatus, so a count of 12 for ALL shows 全部(12).
                // Unknown statuses are skipped, and a null list leaves the headers as they are.
                if (status.success) {
                    List<ListCountRes> countList = (List<ListCountRes>) status.obj;
                    if (countList != null) {
                        for (ListCountRes res : countList) {
                            if (MechntNetConst.MechntStatusType.ALL.equals(res.mchntStatus)) {
                                mVB.readingTx.setText("全部(" + res.count + ")");
                            } else if (MechntNetConst.MechntStatusType.WAIT_PROCESS.equals(res.mchntStatus)) {
                                mVB.reviewTx.setText("待处理(" + res.count + ")");
                            } else if (MechntNetConst.MechntStatusType.PROGRESS.equals(res.mchntStatus)) {
                                mVB.rejectTx.setText("处理中(" + res.count + ")");
                            } else if (MechntNetConst.MechntStatusType.FINISH.equals(res.mchntStatus)) {
                                mVB.alConnectTx.setText("已处理(" + res.count + ")");
                            }
                        }
                    }
                } else {
                    // On failure, all four headers are reset to a count of zero.
                    mVB.rejectTx.setText("处理中(0)");
                    mVB.alConnectTx.setText("已处理(0)");
                    mVB.reviewTx.setText("待处理(0)");
                    mVB.readingTx.setText("全部(0)");
                }
            }
        });

    }


    /**
     * Only UPDATE_XS_COUNT is handled here, using the same key-to-header mapping as initNum, so
     * later counts overwrite the first ones. For example, key FINISH with count 5 sets alConnectTx
     * to 已处理(5).
     */
    @Override
    public void onEventMainThread(BaseMessage msg) {
        super.onEventMainThread(msg);
        //获取填充的数字
        if (msg.what == MessageType.UPDATE_XS_COUNT) {
            ClueCountMessage countMessage = (ClueCountMessage) msg;
            int count = countMessage.count;
            String key = countMessage.key;
            XLog.d("XS GET_COUN count:" + count + ",key:" + key);
            if (MechntNetConst.MechntStatusType.ALL.equals(key)) {
                mVB.readingTx.setText("全部(" + count + ")");
            } else if (MechntNetConst.MechntStatusType.WAIT_PROCESS.equals(key)) {
                mVB.reviewTx.setText("待处理(" + count + ")");
            } else if (MechntNetConst.MechntStatusType.PROGRESS.equals(key)) {
                mVB.rejectTx.setText("处理中(" + count + ")");
            } else if (MechntNetConst.MechntStatusType.FINISH.equals(key)) {
                mVB.alConnectTx.setText("已处理(" + count + ")");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, fragments is null and the adapter's getCount returns 0.
        if (fragments != null) {
            fragments.clear();
        }
        fragments = null;
    }
}
