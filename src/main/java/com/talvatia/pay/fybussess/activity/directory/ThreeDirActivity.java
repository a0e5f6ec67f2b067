/*
 * Shows the children of one directory whose bean arrives in the launch intent: subdirectories
 * fetched by the bean's rowId, followed by the files already carried in the bean's fileList.
 * toThere packs the show type, name, id and the whole bean as extras. initView unpacks them, sets
 * the title and binds mAdapter to mDataList. initData, pull-to-refresh and the clear button then
 * reload through onHeadRefresh. Search uses the same 500 ms debounce through taskHandler, sends
 * only the keyword and show type, and replaces the list with file items.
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
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件三级目录
 */
public class ThreeDirActivity extends BaseAndroidXActivity<ActivityOneDirBinding> {

    private static final String TAG = "ThreeDirActivity";

    private static final String KEY_SHOW_TYPE = "KEY_SHOW_TYPE";
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_DIR_ID = "KEY_DIR_ID";
    private static final String KEY_DATA_BEAN = "KEY_DATA_BEAN";

    /**
     * title and dirId are overwritten in initView and, because of the appended "", are never null
     * afterwards.
     */
    private String title = "";
    private String dirId = "";
    /**
     * This default instance is replaced in initView by the intent extra, which may be null.
     */
    private LevelDirectoryListRes.ListBean dataBean = new LevelDirectoryListRes.ListBean();
    /**
     * Starts at 1 and is overwritten from the intent extra, falling back to
     * OneTwoDirActivity.SHOW_TYPE_RESOURCE.
     */
    private int showType = 1;

    public NormalItemRecyclerAdapter mAdapter;
    public List<BaseItem> mDataList = new ArrayList<>();

    @Override
    protected void initView() {
        showType = getIntent().getIntExtra(KEY_SHOW_TYPE, OneTwoDirActivity.SHOW_TYPE_RESOURCE);
        // Appending "" turns a missing extra into the text "null" rather than null. A launch
        // without KEY_DIR_ID would therefore request children of "null".
        title = getIntent().getStringExtra(KEY_TITLE) + "";
        dirId = getIntent().getStringExtra(KEY_DIR_ID) + "";
        // Null when the extra is absent. onHeadRefresh checks for that before reading fileList.
        dataBean = (LevelDirectoryListRes.ListBean) getIntent().getSerializableExtra(KEY_DATA_BEAN);
        setTitle(title);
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
                // The reload starts after 100 ms, and the spinner is stopped right after the call,
                // without waiting for the response.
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
     * Rebuilds the list from subdirectories returned for dirId, then the files from the intent
     * bean. fileList is never refetched, so files stay as they were when the screen opened. The
     * "no data" item appears only when both sources add nothing. Example: two subdirectories and
     * three bean files give five rows, subdirectories first.
     */
    private void onHeadRefresh() {
        DataManager.getInstance().directoryListByPid(dirId, new OnDataListener<LevelDirectoryListRes>() {
            @Override
            public void callBack(HttpStatus<LevelDirectoryListRes> httpStatus) {
                mDataList.clear();
                if (httpStatus.success) {
                    if (httpStatus.obj != null) {
                        if (httpStatus.obj.list != null && !httpStatus.obj.list.isEmpty()) {
                            for (int i = 0; i < httpStatus.obj.list.size(); i++) {
                                mDataList.add(new NormalFirstSecondLevelDirItem(showType, "", false, httpStatus.obj.list.get(i)));
                            }
                        }
                        // Files come from the bean passed at launch, not from this response.
                        if (dataBean != null && dataBean.fileList != null && dataBean.fileList.size() > 0) {
                            for (LevelDirectoryListRes.ListBean item : dataBean.fileList) {
                                mDataList.add(new NormalFileItem(showType, "", item));
                            }
                        }
                        // Checked after both loops, so the placeholder appears only when neither
                        // subdirectories nor files were added.
                        if (mDataList.isEmpty()) {
                            mDataList.add(new NormalEmptyAndErrorItem(0, "", "暂无数据"));
                        }
                    } else {
                        // A successful response with a null object shows "no data" even if the
                        // bean carries files.
                        mDataList.add(new NormalEmptyAndErrorItem(0, "", "暂无数据"));
                    }
                } else {
                    // Failure shows the message as a toast and also as an error row that asks for
                    // a pull-down refresh.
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
                // Cancels any pending search before rescheduling, so only the last edit within 500
                // ms sends a request. Clearing the field just cancels it.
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
                // The empty text only cancels pending searches through onTextChanged, so the
                // subdirectory and file list is reloaded directly here.
                mVB.searchEditText.setText("");
                mVB.clearIv.setVisibility(View.GONE);
                onHeadRefresh();
            }
        });
    }


    /**
     * Reads the trimmed text when the debounce fires and hides the clear button. The button
     * becomes visible again only if the search returns at least one file.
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
                            // An empty result leaves the current list on screen and only shows a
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
     * @param dataBean
     */
    public static void toThere(Context context, int showType, LevelDirectoryListRes.ListBean dataBean) {
        Intent intent = new Intent(context, ThreeDirActivity.class);
        intent.putExtra(KEY_SHOW_TYPE, showType);
        intent.putExtra(KEY_TITLE, dataBean.directoryName);
        intent.putExtra(KEY_DIR_ID, dataBean.rowId);
        intent.putExtra(KEY_DATA_BEAN, dataBean);
        context.startActivity(intent);
    }

    /**
     * Replaces the whole list with file items for the hits, which drops the subdirectories. A null
     * list changes nothing.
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
