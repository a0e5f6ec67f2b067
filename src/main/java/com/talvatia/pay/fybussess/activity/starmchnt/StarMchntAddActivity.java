/*
 * Lists merchants from getMchntList so the user can add them to the star-merchant list. Rows
 * already in that list, which arrives through the intent as a GetStarMarketRes, are marked as
 * added. mSearchList keeps the full fetched set, while mDataList backs the adapter and is
 * overwritten by each search result. Keystrokes are debounced through taskHandler message 1, which
 * filters mSearchList locally. Tapping add calls mchntStarSave and, on success, appends the
 * merchant to selectData.list so the row redraws as added without a refetch.
 */
package com.talvatia.pay.fybussess.activity.starmchnt;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.dialog.printset.QuickAdapter;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityStarMchntAddBinding;
import com.talvatia.pay.fybussess.model.res.GetMchntListRes;
import com.talvatia.pay.fybussess.model.res.GetStarMarketRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalStarMchntAddtem;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 明星商户管理-明星商户-添加明星商户
 */
public class StarMchntAddActivity extends BaseAndroidXActivity<ActivityStarMchntAddBinding>{
    /**
     * Intent extra key: toThere writes the star list under it and initView reads it back.
     */
    public static final String KEY_SELECT_LIST = "KEY_SELECT_LIST";

    private QuickAdapter quickAdapter;
    /**
     * This default is overwritten in initView by the intent extra. Callers must pass a
     * GetStarMarketRes whose list is non-null, because convert iterates selectData.list for every
     * row it binds.
     */
    private GetStarMarketRes selectData = new GetStarMarketRes();
    /**
     * The adapter is built on this exact list object, so it is always refilled in place with
     * clear/add and never reassigned.
     */
    private List<BaseItem> mDataList = new ArrayList<>();
    /**
     * Full, unfiltered copy of the last fetch; searches always read from here, so narrowing and
     * widening a keyword both work.
     */
    private List<BaseItem> mSearchList = new ArrayList<>();

    @Override
    protected void initView() {
        selectData = (GetStarMarketRes) getIntent().getSerializableExtra(KEY_SELECT_LIST);
        mVB.contentRv.setLayoutManager(new LinearLayoutManager(this));
        mDataList.clear();
        quickAdapter = new QuickAdapter<BaseItem>(mDataList) {
            @Override
            public void convert(VH vh, BaseItem baseItem, int position) {
                NormalStarMchntAddtem item = (NormalStarMchntAddtem) baseItem;
                String mchntCd = item.dataBean.key;
                String mchntName = item.dataBean.value;
                vh.setText(R.id.mchntNameTv, item.dataBean.value);
                vh.setText(R.id.mchntNumTv, item.dataBean.key);
                // 已在明星商户列表中的商户不再显示添加按钮
                boolean hasAdd = false;
                // Linear scan on each bind, matching the star entry's mchntCd against the row's
                // key (its merchant number).
                for (GetStarMarketRes.ListBean listBean : selectData.list){
                    if (listBean.mchntCd.equals(item.dataBean.key)){
                        hasAdd = true;
                        break;
                    }
                }
                if (hasAdd){
                    vh.getView(R.id.addTv).setVisibility(View.GONE);
                    vh.getView(R.id.hasAddTv).setVisibility(View.VISIBLE);
                }else {
                    vh.getView(R.id.addTv).setVisibility(View.VISIBLE);
                    vh.getView(R.id.hasAddTv).setVisibility(View.GONE);
                    // The click listener is attached only while the row is not yet added; the
                    // hidden addTv of an added row keeps any listener from a previous bind.
                    vh.getView(R.id.addTv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DataManager.getInstance().mchntStarSave(item.dataBean.key, new OnDataListener() {
                                @Override
                                public void callBack(HttpStatus httpStatus) {
                                    if (httpStatus.success){
                                        toast("添加成功");
                                        // A local entry with just the code and name is appended so
                                        // the hasAdd scan finds it on the redraw that follows. The
                                        // star list itself is not refetched here.
                                        GetStarMarketRes.ListBean addBean = new GetStarMarketRes.ListBean();
                                        addBean.mchntCd = "" + item.dataBean.key;
                                        addBean.mchntName = "" + item.dataBean.value;
                                        selectData.list.add(addBean);
                                        quickAdapter.notifyDataSetChanged();
                                    }else {
                                        toast(httpStatus.msg);
                                    }
                                }
                            });
                        }
                    });
                }
            }
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_star_mchnt_add;
            }
        };
        mVB.contentRv.setAdapter(quickAdapter);
        mVB.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Guard for a missing RecyclerView: the refresh animation is finished immediately
                // so it does not spin forever.
                if (null == mVB.contentRv) {
                    mVB.refreshLayout.finishRefresh();
                    return;
                }
                // Runs 100 ms later. finishRefresh is called right after onHeadRefresh starts the
                // request, not from its callback, so the spinner can stop before data arrives.
                mVB.contentRv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XLog.e(TAG + " onHeadRefresh()");
                            onHeadRefresh();
                            mVB.refreshLayout.finishRefresh();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 100);
            }
        });
        // Pull-down refresh only; the whole list comes in one response, so load-more is off.
        mVB.refreshLayout.setEnableRefresh(true);
        mVB.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Replaces both lists with the fresh result, so any active search filter is dropped even if
     * the search box still holds text.
     */
    private void onHeadRefresh() {
        DataManager.getInstance().getMchntList(new OnDataListener<GetMchntListRes>() {
            @Override
            public void callBack(HttpStatus<GetMchntListRes> httpStatus) {
                if (httpStatus.success){
                    if (httpStatus.obj != null && httpStatus.obj.list != null && !httpStatus.obj.list.isEmpty()){
                        showContent();
                        mDataList.clear();
                        mSearchList.clear();
                        for (GetMchntListRes.ListBean listBean : httpStatus.obj.list){
                            // Separate item objects are created for each list, so later clearing
                            // or refilling mDataList never touches mSearchList's items.
                            mDataList.add(new NormalStarMchntAddtem(listBean));
                            mSearchList.add(new NormalStarMchntAddtem(listBean));
                        }
                        XLog.i(TAG + " getMchntList()-mSearchList: " + mSearchList.size());
                        quickAdapter.notifyDataSetChanged();
                    }else {
                        showEmptyAndError("暂无数据");
                    }
                }else {
                    showEmptyAndError(httpStatus.msg+"，请刷新重试");
                }
            }
        });
    }

    @Override
    protected void initClick() {
        mVB.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 输入停止500ms后再搜索
                taskHandler.removeMessages(1);
                // Debounce: typing "1" then "12" within 500 ms removes the first pending message,
                // so only one search runs, 500 ms after the last change.
                taskHandler.sendEmptyMessageDelayed(1, 500);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mVB.clearIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also fires onTextChanged, which queues an empty-keyword search;
                // that search is dropped so only this reload runs.
                mVB.searchEditText.setText("");
                taskHandler.removeMessages(1);
                mVB.clearIv.setVisibility(View.GONE);
                // Reloads from the server, which refills both mDataList and mSearchList.
                onHeadRefresh();
            }
        });
    }

    private List<BaseItem> doSearchLocalList(String keyword) {
        XLog.i(TAG + " doSearchLocalList()-keyword: " + keyword);
        List<BaseItem> searchList = new ArrayList<>();
        // Case-sensitive substring match on either the merchant number or the name; for example,
        // keyword "88" matches key "1088". An empty keyword returns a copy of the whole list.
        if (!TextUtils.isEmpty(keyword)){
            for (BaseItem baseItem : mSearchList) {
                NormalStarMchntAddtem item = (NormalStarMchntAddtem) baseItem;
                if (item.dataBean != null) {
                    if (item.dataBean.key.contains(keyword) || item.dataBean.value.contains(keyword)) {
                        searchList.add(item);
                    }
                }
            }
        }else {
            searchList.addAll(mSearchList);
            XLog.i(TAG + " doSearchLocalList()-isEmpty-searchList: " + searchList.size());
        }
        XLog.i(TAG + " doSearchLocalList()-searchList: " + searchList.size());
        return searchList;
    }

    /**
     * Only message 1 is ever sent to this handler. It reads the trimmed search text at run time,
     * not at keystroke time. clearIv is shown only when the result is non-empty, so an empty
     * result leaves it hidden even though text remains.
     */
    private Handler taskHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            String keyword = mVB.searchEditText.getText().toString().trim();
            mVB.clearIv.setVisibility(View.GONE);

            List<BaseItem> searchList = new ArrayList<>();
            searchList = doSearchLocalList(keyword);

            // On no match only the views change; mDataList keeps the previous rows, which reappear
            // with the next non-empty result.
            if (searchList.isEmpty()) {
                showEmptyAndError("搜索不到数据");
            } else {
                showContent();
                mDataList.clear();
                mDataList.addAll(searchList);
                mVB.clearIv.setVisibility(View.VISIBLE);
                quickAdapter.notifyDataSetChanged();
            }

            // Returning false lets the Handler's own handleMessage also run, which does nothing
            // for a plain Handler.
            return false;
        }
    });

    private void showContent() {
        mVB.contentRv.setVisibility(View.VISIBLE);
        mVB.noDataView.setVisibility(View.GONE);
    }

    private void showEmptyAndError(String emptyTxt) {
        mVB.contentRv.setVisibility(View.GONE);
        mVB.noDataView.setVisibility(View.VISIBLE);
        mVB.noDataView.setNoDataTv(emptyTxt);
    }

    @Override
    protected void initData() {
        // Initial load happens once here; later reloads come from pull-to-refresh or the clear
        // button.
        onHeadRefresh();
    }

    public static void toThere(Context context, GetStarMarketRes starMarket) {
        Intent intent = new Intent(context, StarMchntAddActivity.class);
        intent.putExtra(KEY_SELECT_LIST, starMarket);
        context.startActivity(intent);
    }
}
