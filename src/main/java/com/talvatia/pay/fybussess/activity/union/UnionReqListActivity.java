/*
 * Lists union applications by status in five ViewPager2 tabs, with a progress header that shows a
 * count per status, and offers a keyword search. initData builds the fragments in a fixed order
 * (in review, rejected, channel review, channel rejected, finished) and opens the tab given by the
 * intent's position extra. onPageSelected keeps mCurFragmentIndex, menuPosition and the header
 * highlight in step with the pager, and header taps move the pager through setMenuPosition. A
 * search stores the keyword in words, reloads the header counts from DataManager with that
 * keyword, and posts a UnionReqKeyWordsMessage on EventBus tagged with the current fragment's
 * request key.
 */
package com.talvatia.pay.fybussess.activity.union;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.dialog.printset.QuickAdapter;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.ctrl.LocationCtrl;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityUnionReqListBinding;
import com.talvatia.pay.fybussess.fragment.unionreq.BaseUnionReqFragment;
import com.talvatia.pay.fybussess.fragment.unionreq.ReqFinishFragment;
import com.talvatia.pay.fybussess.fragment.unionreq.ReqRejectByChannelFragment;
import com.talvatia.pay.fybussess.fragment.unionreq.ReqRejectFragment;
import com.talvatia.pay.fybussess.fragment.unionreq.ReqReviewByChannelFragment;
import com.talvatia.pay.fybussess.fragment.unionreq.ReqReviewFragment;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.message.UnionReqKeyWordsMessage;
import com.talvatia.pay.fybussess.model.BusiReqProgressModel;
import com.talvatia.pay.fybussess.model.res.FireCountMySubmitRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.progress.UnionReqProgressView;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 银联申请列表
 */
public class UnionReqListActivity extends BaseAndroidXActivity<ActivityUnionReqListBinding> {

    private List<BaseItem> mDataList = new ArrayList<>();
    private List<BaseItem> mSearchList = new ArrayList<>();
    /**
     * The page number is reset to 1 by every new search and by onHeadRefresh.
     */
    private int curentPageNo = 1, pageSize = 20;
    private boolean hasNextPage = true;
    /**
     * The current search keyword. It is passed to getBusiModList for the counts and carried in the
     * EventBus message, and it is set to "" when the search is cleared.
     */
    private String words = "";
    /**
     * Intent extra that holds the starting tab index. toThere writes it and initData reads it.
     */
    private static final String KEY_POSITION = "position";
    private int menuPosition = 0;
    private QuickAdapter quickAdapter;
    /**
     * Index i here is tab i in the pager and position i in the header list built in refreshTopNum,
     * so all three orders must stay the same.
     */
    private List<BaseUnionReqFragment> fragments = new ArrayList<>();
    private FragmentStateAdapter progressFragmentAdapter;
    private int mCurFragmentIndex = 0;
    public static final String KEY_SELECT_LIST = "KEY_SELECT_LIST";
    /**
     * Set by the focus listener and read by the text listener, so the delete icon only shows while
     * the box has focus.
     */
    private boolean isHaveFocus = false;

    @Override
    protected void initView() {

        // These three views use the activity's onClick, which tells them apart by id.
        mVB.searchImageV.setOnClickListener(this);
        mVB.cancelTextV.setOnClickListener(this);
        mVB.searchLocIv.setOnClickListener(this);

        //搜索事件监听
        mVB.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search key runs a search. The keyboard is hidden first, and
                // returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    LocationCtrl.getInstance().hideSoft(mVB.searchEditText, UnionReqListActivity.this);
                    searchByWords(false);
                    return true;
                }
                return false;
            }
        });


        // A header tap goes through setMenuPosition. The pager's onPageSelected then moves the
        // highlight.
        mVB.progressView.setProgressClickListener(new UnionReqProgressView.ProgressClickListener() {
            @Override
            public void onProgress(int position, BusiReqProgressModel model) {
                setMenuPosition(position);
                refreshData();
            }
        });

        mVB.searchEditText.addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void onTextChange(String newContent) {
                // The delete icon needs both text and focus. Any change that empties the box,
                // including the delete icon, the cancel button or manual erasing, clears the
                // search.
                if (newContent.length() > 0 && isHaveFocus) {//删除按钮
                    mVB.deletIv.setVisibility(View.VISIBLE);
                } else {
                    mVB.deletIv.setVisibility(View.GONE);
                    if (newContent.isEmpty()) {
                        searchByWords(true);
                    }
                }
            }
        });

        mVB.searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isHaveFocus = hasFocus;
                if (!hasFocus) {//失去焦点 不显示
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
                // Setting empty text fires the text listener above, which calls
                // searchByWords(true). Clearing the box is therefore enough to reset the search.
                mVB.searchEditText.setText("");
            }
        });
    }

    public void setMenuPosition(int position) {
        // menuPosition follows the page shown (onPageSelected), so tapping the current tab does
        // nothing and any other tab switches the pager.
        if (menuPosition == position) {
            return;
        }
        menuPosition = position;
        mVB.mViewPager2.setCurrentItem(position);
    }

    private void onHeadRefresh() {
        // Resets the keyword and paging without fetching anything.
        words = "";
        curentPageNo = 1;
    }

    public String getWords() {
        // Never returns null, so callers can use the value as is.
        return TextUtils.isEmpty(words) ? "" : words;
    }

    /**
     * 根据关键字 搜索
     */
    private void searchByWords(boolean isClearSearch) {
        // A clearing search ignores whatever is still in the box and uses "".
        if (isClearSearch) {
            words = "";
        } else {
            words = mVB.searchEditText.getText().toString();
        }
        curentPageNo = 1;
        // Passing true makes the header jump to the first tab that has results once the counts
        // arrive.
        refreshTopNum(true);

        // The request key comes from the tab shown right now. The jump in refreshTopNum happens
        // later, in the network callback, so it has no effect on which fragment this message
        // targets.
        EventBus.getDefault().post(new UnionReqKeyWordsMessage(words, fragments.get(mVB.mViewPager2.getCurrentItem()).getRequestKey()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the counts on each return to the screen, but leaves the current tab in place.
        refreshTopNum(false);
    }

    /**
     * 刷新头部数字 头部高亮
     */
    public void refreshTopNum(boolean isSlide) {
        DataManager.getInstance().getBusiModList(words, new OnDataListener<FireCountMySubmitRes>() {
            @Override
            public void callBack(HttpStatus<FireCountMySubmitRes> status) {
                // On a failed call or an empty body the header keeps its previous numbers.
                if (status.success && status.obj != null) {
                    // Each model takes a label, a header id (1 to 5 in display order), a starting
                    // count of 0 and an unselected flag. Statuses missing from the response stay
                    // at 0.
                    BusiReqProgressModel reviewModel = new BusiReqProgressModel("审核中", 1, 0, false);
                    BusiReqProgressModel rejectModel = new BusiReqProgressModel("驳回/撤回", 2, 0, false);
                    BusiReqProgressModel channelReviewModel = new BusiReqProgressModel("渠道审核中", 3, 0, false);
                    BusiReqProgressModel channelRejectModel = new BusiReqProgressModel("渠道驳回", 4, 0, false);
                    BusiReqProgressModel finishModel = new BusiReqProgressModel("已完成", 5, 0, false);
                    for (FireCountMySubmitRes.StateListBean bean : status.obj.stateList) {
                        // Server states map to tabs as 2 in review, 3 rejected, 4 finished, 5
                        // channel review and 6 channel rejected; other states are skipped. A state
                        // that is not numeric makes parseInt throw NumberFormatException.
                        int state = Integer.parseInt(bean.state);
                        switch (state) {
                            case 2:
                                reviewModel.num = bean.count;
                                break;
                            case 3:
                                rejectModel.num = bean.count;
                                break;
                            case 4:
                                finishModel.num = bean.count;
                                break;
                            case 5:
                                channelReviewModel.num = bean.count;
                                break;
                            case 6:
                                channelRejectModel.num = bean.count;
                                break;
                        }
                    }

                    // The added order is the display order, and it matches the fragments list in
                    // initData.
                    List<BusiReqProgressModel> list = new ArrayList<>();
                    list.add(reviewModel);
                    list.add(rejectModel);
                    list.add(channelReviewModel);
                    list.add(channelRejectModel);
                    list.add(finishModel);

                    mVB.progressView.setProgressNumUpdate(list);

                    // The tabs are checked in display order. For example, stateList [{"3", 7},
                    // {"4", 2}] gives review 0 and reject 7, so setMenuPosition(1) runs. When
                    // every count is 0, the current tab stays.
                    if (isSlide) { //切换到第一个有数据的页
                        if (reviewModel.num > 0) {
                            setMenuPosition(0);
                        } else if (rejectModel.num > 0) {
                            setMenuPosition(1);
                        } else if (channelReviewModel.num > 0) {
                            setMenuPosition(2);
                        } else if (channelRejectModel.num > 0) {
                            setMenuPosition(3);
                        } else if (finishModel.num > 0) {
                            setMenuPosition(4);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initClick() {
        mVB.backImageV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        fragments.clear();
        fragments.add(new ReqReviewFragment());//审核中
        fragments.add(new ReqRejectFragment());//驳回
        fragments.add(new ReqReviewByChannelFragment());//渠道审核中
        fragments.add(new ReqRejectByChannelFragment());//渠道驳回
        fragments.add(new ReqFinishFragment());//已完成

        // Keeps one page on each side of the visible one alive.
        mVB.mViewPager2.setOffscreenPageLimit(1);
        mVB.mViewPager2.setUserInputEnabled(true);
        // Returns the instances already built in fragments, so searchByWords can address them by
        // pager index.
        mVB.mViewPager2.setAdapter(progressFragmentAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

        mVB.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The single place where the index fields and the header follow the pager. The
                // header highlight is 1-based, hence position + 1.
                mCurFragmentIndex = position;
                menuPosition = position;
                mVB.progressView.setCurrentProgress(position + 1);
                XLog.i(TAG + " onPageSelected()-position:" + position);
                XLog.i(TAG + " onPageSelected()-mCurFragmentIndex:" + mCurFragmentIndex);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // Defaults to tab 0. setCurrentItem triggers onPageSelected, which syncs menuPosition and
        // the header.
        mCurFragmentIndex = getIntent().getIntExtra(KEY_POSITION, 0);
        mVB.mViewPager2.setCurrentItem(mCurFragmentIndex);
    }


    private void refreshData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // searchImageV opens the search bar and hides the title. cancelTextV reverses that and
        // empties the box, and emptying the box clears the search through the text listener.
        // searchLocIv searches with the box's current text.
        if (id != R.id.searchImageV) {
            if (id == R.id.cancelTextV) {
                mVB.searchLl.setVisibility(View.GONE);
                mVB.cancelTextV.setVisibility(View.GONE);
                mVB.titleTextV.setVisibility(View.VISIBLE);
                mVB.searchImageV.setVisibility(View.VISIBLE);
                mVB.searchEditText.setText("");
            } else if (id == R.id.searchLocIv) {
                //搜索
                searchByWords(false);
            }
        } else {
            mVB.searchLl.setVisibility(View.VISIBLE);
            mVB.cancelTextV.setVisibility(View.VISIBLE);
            mVB.titleTextV.setVisibility(View.GONE);
            mVB.searchImageV.setVisibility(View.GONE);
        }
    }

    /**
     * position selects the starting tab, from 0 (in review) to 4 (finished), in the fragments
     * order.
     */
    public static void toThere(Context context, int position) {
        Intent intent = new Intent(context, UnionReqListActivity.class);
        intent.putExtra(KEY_POSITION, position);
        context.startActivity(intent);
    }
}
