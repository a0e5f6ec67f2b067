/*
 * Shows a paged, searchable list of merchant application rows and opens a detail screen for a row,
 * or with an empty merchant code from the add button. Pull-to-refresh, pull-up loading, the
 * keyboard search action and the search and cancel buttons set curentPageNo (and, except for
 * pull-up loading, the words field), then call getPageData, which asks DataManager for one page by
 * row range. Its callback clears the lists on page 1 and appends rows otherwise, sets hasNextPage,
 * and switches between the list and the no-data view. onResume reloads page 1 with no search words
 * each time the screen comes back to the front.
 */
package com.talvatia.pay.fybussess.activity.union;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.dialog.printset.QuickAdapter;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.bean.MerchntInfoBean;
import com.talvatia.pay.fybussess.ctrl.LocationCtrl;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityUnionActivityListBinding;
import com.talvatia.pay.fybussess.manager.UMengEventManager;
import com.talvatia.pay.fybussess.model.res.GetMerchntListRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalWxAuthtem;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class UnionActivityListActivity extends BaseAndroidXActivity<ActivityUnionActivityListBinding> {

    /**
     * Backing list handed to the adapter; getPageData fills it with one NormalWxAuthtem per
     * returned bean, so the cast in convert holds for every row.
     */
    private List<BaseItem> mDataList = new ArrayList<>();

    /**
     * Gets its own item for each row alongside mDataList; in this class only its size is read, for
     * logging.
     */
    private List<BaseItem> mSearchList = new ArrayList<>();

    private QuickAdapter quickAdapter;

    private int curentPageNo = 1;
    private int pageSize = 20;
    /**
     * Taken from each successful response's hasNext; it also switches pull-up loading on or off.
     */
    private boolean hasNextPage = true;//true可点击，false不可点击
    /**
     * Search text sent with every page request; refresh and cancel send it empty.
     */
    private String words = "";
    public static final String KEY_SELECT_LIST = "KEY_SELECT_LIST";


    @Override
    protected void initView() {
        mVB.searchImageV.setOnClickListener(this);
        mVB.cancelTextV.setOnClickListener(this);
        mVB.searchLocIv.setOnClickListener(this);
        mVB.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the keyboard search action is consumed; other editor actions return false
                // and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    LocationCtrl.getInstance().hideSoft(mVB.searchEditText, UnionActivityListActivity.this);
                    searchByWords(false);
                    handled = true;
                }
                return handled;
            }
        });
        mVB.contentRv.setLayoutManager(new LinearLayoutManager(this));
        this.mDataList.clear();
        mVB.contentRv.setAdapter(quickAdapter = new QuickAdapter<BaseItem>(mDataList) {
            @Override
            public int getLayoutId(int position) {
                return R.layout.item_union_activity;
            }

            @Override
            public void convert(QuickAdapter.VH holder, BaseItem baseItem, int position) {
                View detail = holder.getView(R.id.todoDetailTv);
                TextView cdTv = (TextView) holder.getView(R.id.mchntCdTv);
                TextView nameTv = (TextView) holder.getView(R.id.mchntNameTv);
                NormalWxAuthtem item = (NormalWxAuthtem) baseItem;
                cdTv.setText(item.dataBean.mchntCd+"");
                nameTv.setText(item.dataBean.insNameCn+"");
                detail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the detail screen for this row's merchant code; the add button
                        // passes the same arguments with an empty code.
                        UnionActivityDetailActivity.toThere(UnionActivityListActivity.this.getActivity(),item.dataBean.mchntCd,"",true,"4");
                    }
                });
            }
        });
        mVB.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Finishes both indicators before returning so the header does not keep spinning
                // when there is no list to fill.
                if (mVB.contentRv == null) {
                    mVB.refreshLayout.finishRefresh();
                    mVB.refreshLayout.finishLoadMore();
                    return;
                }
                // The reload runs 100 ms later on the UI thread, and both indicators are finished
                // as soon as onHeadRefresh returns, not when the request's callback fires.
                mVB.contentRv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XLog.e(TAG + " onHeadRefresh()");
                            onHeadRefresh();
                            mVB.refreshLayout.finishRefresh();
                            mVB.refreshLayout.finishLoadMore();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 100);
            }
        });
        mVB.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (mVB.contentRv == null) {
                    mVB.refreshLayout.finishRefresh();
                    mVB.refreshLayout.finishLoadMore();
                    return;
                }
                // Same pattern as refresh, but advances to the next page instead of reloading the
                // first.
                mVB.contentRv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XLog.e(TAG + " onHeadRefresh()");
                            onLoadMoreData();
                            mVB.refreshLayout.finishRefresh();
                            mVB.refreshLayout.finishLoadMore();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 100);
            }
        });
        mVB.refreshLayout.setEnableRefresh(true);//启用下拉刷新
        mVB.refreshLayout.setEnableLoadMore(true);//启用上拉加载
    }

    private void onHeadRefresh() {
        // Drops any search filter, so a refresh shows the unfiltered list even if the search bar
        // still holds text.
        words = "";
        curentPageNo = 1;
        getPageData();
    }

    private void onLoadMoreData() {
        // At the last page no request is made and the page number stays where it is; a toast tells
        // the user there is no more data.
        if (!hasNextPage) {
            toast("暂无更多数据");
            return;
        }
        // Loading more keeps the search words, so paging runs over the same list as the first page.
        curentPageNo++;
        getPageData();
    }

    private void searchByWords(boolean isLoc) {
        // isLoc is true only from the cancel button, which wants the unfiltered list; the location
        // icon and keyboard action read the edit text. Both restart at page 1.
        if (isLoc) {
            words = "";
        } else {
            words = mVB.searchEditText.getText().toString();
        }
        curentPageNo = 1;
        getPageData();
    }

    private void getPageData() {
        // Requests a row range per page: with pageSize 20, page 1 asks for rows 1 to 20 and page 3
        // for 41 to 60 (20*2+1 to 20*3).
        DataManager.getInstance().fireMchntApplyList(words, pageSize * (curentPageNo - 1) + 1, pageSize * curentPageNo, "",
                new OnDataListener<GetMerchntListRes>() {
                    @Override
                    public void callBack(HttpStatus<GetMerchntListRes> res) {
                        if (res.success) {
                            if (res.obj != null) {
                                hasNextPage = res.hasNext();
                                mVB.refreshLayout.setEnableLoadMore(hasNextPage);//启用上拉加载
                                showContent();
                                // Page 1 replaces both lists; a later page adds its rows to them.
                                if (curentPageNo == 1) {
                                    mDataList.clear();
                                    mSearchList.clear();
                                }
                                // The cast relies on the response object being a list of
                                // MerchntInfoBean.
                                List<MerchntInfoBean> data = (List<MerchntInfoBean>) res.obj;
                                // An empty page with no rows already shown only hides the list and
                                // shows the message. The adapter is not notified here.
                                if (data.isEmpty() && mDataList.isEmpty()) {
                                    showEmptyAndError("暂无数据");
                                } else {
                                    for (MerchntInfoBean merchntInfoBean : data) {
                                        mDataList.add(new NormalWxAuthtem(merchntInfoBean));
                                        mSearchList.add(new NormalWxAuthtem(merchntInfoBean));
                                    }
                                    XLog.i(TAG + " getMchntList()-mSearchList: " + mSearchList.size());
                                    quickAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // A success with no payload is treated like an empty result.
                                showEmptyAndError("暂无数据");
                            }
                        } else if (curentPageNo > 1) {
                            // A failed later page undoes the increment from onLoadMoreData, so the
                            // next pull-up asks for the same page again, and rows already shown
                            // stay.
                            curentPageNo--;
                            toast(res.msg);
                        } else {
                            // A failed first page hides the list and shows the server message with
                            // a prompt to refresh.
                            showEmptyAndError(res.msg + "，请刷新重试");
                        }
                    }
                });
    }

    @Override
    protected void initClick() {

        this.mVB.backImageV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mVB.addIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnionActivityDetailActivity.toThere(UnionActivityListActivity.this.getActivity(), "", "", true, "4");
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void showContent() {
        mVB.contentRv.setVisibility(View.VISIBLE);
        mVB.noDataView.setVisibility(View.GONE);
    }

    /**
     * Hides the list and puts msg in the no-data view; showContent reverses this on the next
     * successful response.
     */
    private void showEmptyAndError(String msg) {
        mVB.contentRv.setVisibility(View.GONE);
        mVB.noDataView.setVisibility(View.VISIBLE);
        mVB.noDataView.setNoDataTv(msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and on every return, for example from the detail screen, so the
        // list is fetched again; it also clears the search words.
        onHeadRefresh();
    }

    @Override
    public void onClick(View v) {
        // The search icon swaps the title for the search bar; cancel swaps back, empties the text
        // and reloads the unfiltered first page; the location icon searches with the current text.
        switch (v.getId()) {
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
                mVB.searchEditText.setText("");
                searchByWords(true);
                break;
            case R.id.searchLocIv:
                searchByWords(false);
                break;
        }
    }

    public static void toThere(Context act) {
        Intent intent = new Intent(act, UnionActivityListActivity.class);
        act.startActivity(intent);
        // Records a click event under this key each time the screen is opened through this method.
        UMengEventManager.getIntance().recordUMengClickEvent("busi_union_act");
    }
}
