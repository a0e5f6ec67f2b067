/*
 * Shows a pull-to-refresh list of directories for one of two show types read from the launch
 * intent, and lets the user search files by keyword. initView reads the type, sets the title and
 * binds mAdapter to mDataList. initData, the refresh gesture and the clear button all reload
 * through onHeadRefresh. Typing in the search field is debounced through taskHandler, whose
 * keyword request replaces the list through onSearchResult. Every update clears and refills
 * mDataList in place, then notifies the adapter, because the adapter was built over that same list
 * object.
 */
package com.talvatia.pay.fybussess.activity.directory;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.adapter.NormalItemRecyclerAdapter;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityOneDirBinding;
import com.talvatia.pay.fybussess.model.res.LevelDirectoryListRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalEmptyAndErrorItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalFileItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalFirstSecondLevelDirItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalSearchItem;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件一级或二级目录
 */
public class OneTwoDirActivity extends BaseAndroidXActivity<ActivityOneDirBinding> {

    private static final String TAG = "OneTwoDirActivity";

    /**
     * Show type values. The chosen one picks the title and is sent as a string, "1" or "2", with
     * each directory and keyword request.
     */
    public static final int SHOW_TYPE_RESOURCE = 1;
    public static final int SHOW_TYPE_POLICY = 2;

    private static final String KEY_SHOW_TYPE = "KEY_SHOW_TYPE";
    /**
     * Holds SHOW_TYPE_RESOURCE until initView overwrites it from the intent extra.
     */
    private int showType = 1;

    public NormalItemRecyclerAdapter mAdapter;
    /**
     * Backing list shared with mAdapter. It is only cleared and refilled, never reassigned, so a
     * later notifyDataSetChanged shows the new contents.
     */
    public List<BaseItem> mDataList = new ArrayList<>();

    private NormalSearchItem normalSearchItem = new NormalSearchItem();

    @Override
    protected void initView() {
        // A missing extra falls back to the resource type. Any value other than 1 or 2 leaves the
        // title unset but is still sent to the server.
        showType = getIntent().getIntExtra(KEY_SHOW_TYPE, SHOW_TYPE_RESOURCE);
        if (showType == SHOW_TYPE_RESOURCE) {
            setTitle("教程资源");
        } else if (showType == SHOW_TYPE_POLICY) {
            setTitle("政策中心");
        }

        mVB.contentRv.setLayoutManager(new LinearLayoutManager(this));
        mDataList.clear();
        mAdapter = new NormalItemRecyclerAdapter(mDataList);
        mAdapter.setHasStableIds(true);
        mVB.contentRv.setAdapter(mAdapter);
        mVB.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (mVB.contentRv == null) {
                    mVB.refreshLayout.finishRefresh();
                    return;
                }
                // The reload starts 100 ms after the gesture. finishRefresh runs straight after
                // onHeadRefresh is called, not inside its callback.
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
        mVB.refreshLayout.setEnableRefresh(true);
        mVB.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Reloads the directory list for showType. On success with rows it adds one directory item per
     * row. On success with a null object or a null or empty list it adds a single "no data" item.
     * On failure it shows a toast plus an error item that asks for a pull-down refresh. The list
     * is cleared first in every case, so results never pile up.
     */
    private void onHeadRefresh() {
        DataManager.getInstance().firstDirectoryList(showType + "", new OnDataListener<LevelDirectoryListRes>() {
            @Override
            public void callBack(HttpStatus<LevelDirectoryListRes> httpStatus) {
                mDataList.clear();
                if (httpStatus.success) {
                    if (httpStatus.obj == null || httpStatus.obj.list == null || httpStatus.obj.list.isEmpty()) {
                        mDataList.add(new NormalEmptyAndErrorItem(0, "", "暂无数据"));
                    } else {
                        for (int i = 0; i < httpStatus.obj.list.size(); i++) {
                            mDataList.add(new NormalFirstSecondLevelDirItem(showType, "", false, httpStatus.obj.list.get(i)));
                        }
                    }
                } else {
                    toast(httpStatus.msg);
                    mDataList.add(new NormalEmptyAndErrorItem(0, "", httpStatus.msg + "，请下拉刷新"));
                }
                mAdapter.notifyDataSetChanged();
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
                // Debounce step. Dropping any pending message 1 before rescheduling means only a
                // pause of 500 ms triggers a search; typing "abc" quickly sends one request, for
                // "abc". Emptying the field just cancels the pending search and leaves the list as
                // it is.
                taskHandler.removeMessages(1);
                if (s.length() <= 0) {
                    return;
                }

                taskHandler.sendEmptyMessageDelayed(1, 500);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mVB.clearIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") fires onTextChanged with empty text, which only cancels pending
                // searches, so the directory list is reloaded explicitly here.
                mVB.searchEditText.setText("");
                mVB.clearIv.setVisibility(View.GONE);
                onHeadRefresh();
            }
        });
    }


    /**
     * Built in a field initializer, so it uses the looper of the thread that creates the activity.
     * The handler re-reads the trimmed text when it fires, so whitespace-only input only hides the
     * clear button. The button reappears only after a search returns at least one file.
     */
    private Handler taskHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            final String searchStr = mVB.searchEditText.getText().toString().trim();
            mVB.clearIv.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(searchStr)) {
                DataManager.getInstance().fileListByKeyword(searchStr, showType + "", new OnDataListener<LevelDirectoryListRes>() {
                    @Override
                    public void callBack(HttpStatus<LevelDirectoryListRes> httpStatus) {
                        if (httpStatus.success) {
                            // An empty result keeps the current list on screen and only shows a
                            // toast.
                            if (httpStatus.obj == null || httpStatus.obj.list == null || httpStatus.obj.list.size() <= 0) {
                                AppInfoUtils.toast("暂无搜索结果");
                            } else {
                                onSearchResult(httpStatus.obj.list);
                                mVB.clearIv.setVisibility(View.VISIBLE);
                            }
                        } else {
                            AppInfoUtils.toast(httpStatus.msg);
                        }
                    }
                });
            }

            // Returning false lets the Handler's own handleMessage run as well.
            return false;
        }
    });

    @Override
    protected void initData() {
        onHeadRefresh();
    }

    /**
     * 跳转
     *
     * @param context
     * @param showType
     */
    public static void toThere(Context context, int showType) {
        Intent intent = new Intent(context, OneTwoDirActivity.class);
        intent.putExtra(KEY_SHOW_TYPE, showType);
        context.startActivity(intent);
    }


    /**
     * Replaces the whole list with file items for the search hits. A null list leaves the current
     * contents and adapter untouched.
     */
    public void onSearchResult(List<LevelDirectoryListRes.ListBean> datas) {
        if (datas != null) {
            mDataList.clear();
            for (int i = 0; i < datas.size(); i++) {
                mDataList.add(new NormalFileItem(showType, "", datas.get(i)));
            }
            mAdapter.notifyDataSetChanged();
        }
    }
}
