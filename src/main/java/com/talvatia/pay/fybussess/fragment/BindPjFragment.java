/*
 * Shows a pull-to-refresh list of TermLinkInfo rows for binding, with the row kind chosen by each
 * subclass through getRequestKey. initView builds the adapter and a LoadListViewPresent, then
 * starts the first load. Each load calls DataManager.queryBindOrNotTermList with the merchant
 * code, term id and keywords, which are read fresh from the host BindPjActivity each time and are
 * empty strings under any other host. The reply is posted to the presenter's handler. The
 * presenter's overrides here either fill the list or show the empty panel. A pull-to-refresh, an
 * EventBus KEY_WORDS message or refresh() reloads through present.init(), so EventBus registration
 * is tied to onCreate and onDestroy.
 */
package com.talvatia.pay.fybussess.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.activity.BindPjActivity;
import com.talvatia.pay.fybussess.adapter.BindPjAdapter;
import com.talvatia.pay.fybussess.ctrl.LoadListViewPresent;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.FragmentReadingBinding;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.model.GetLinkMchntListRes;
import com.talvatia.pay.fybussess.model.TermLinkInfo;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BindPjFragment extends BaseFragment {

    public final String TAG = BindPjFragment.class.getName();

    /**
     * Cached root view, reused by every onCreateView until onDestroyView clears it, so init and
     * initView run once per view lifetime.
     */
    View contentView;

    FragmentActivity mContext;

    /**
     * Inflated once in onCreate; its root becomes contentView, and its list, refresh and
     * empty-state views are used throughout.
     */
    protected FragmentReadingBinding mVB;

    /**
     * Stays null until initView runs, which is why refresh() checks it.
     */
    private LoadListViewPresent<TermLinkInfo> present;

    private BindPjAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // EventBus throws if a subscriber registers twice, so registration is skipped when this
        // instance is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        this.isBaseAndroidX = true;

        XLog.e(getClassName() + " onCreate()");

        // onCreateView reads mVB.getRoot(), so it relies on this inflation having set mVB.
        try {
            // 参考Acitivity onCreate中setContentView
            mVB = FragmentReadingBinding.inflate(getLayoutInflater());
            // A host that is not a FragmentActivity throws ClassCastException here, which is
            // caught and leaves mContext null.
            mContext = (FragmentActivity) getContext();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (contentView == null) {

            // 参考Acitivity onCreate中setContentView
            contentView = mVB.getRoot();

            init();
            initView();

            XLog.e(getClassName() + " onCreateView()");
        }

        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        XLog.e(getClassName() + " onViewCreated()");
    }

    private void init() {
        XLog.e(getClassName() + " init()");
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        XLog.e(getClassName() + " onDestroy()");

        // Paired with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Falls back to the fixed name only if getSimpleName throws.
     */
    private String getClassName() {

        try {
            return this.getClass().getSimpleName();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "BaseAndroidXFragment";
    }

    @Override
    public void onResume() {

        super.onResume();

        XLog.e(getClassName() + " onResume()");

        XLog.e(getClassName() + " initData()");
    }

    @Override
    public void onPause() {
        super.onPause();

        XLog.e(getClassName() + " onPause()");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        XLog.e(getClassName() + " onDestroyView()");

        // mVB is not inflated again, so the next onCreateView reuses the same binding root and
        // runs init and initView again on it.
        contentView = null;
    }

    /**
     * Returns an empty string when the host is not a BindPjActivity or when its getter throws.
     */
    private String getKeyWordsFromPage() {

        String keyWords = "";

        try {
            if (getActivity() instanceof BindPjActivity) {
                keyWords = ((BindPjActivity) getActivity()).getKeyWords();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return keyWords;
    }

    private String getMechcdFromPage() {

        String mechcd = "";

        try {
            if (getActivity() instanceof BindPjActivity) {
                mechcd = ((BindPjActivity) getActivity()).getMchntCd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mechcd;
    }

    private String getTermIdFromPage() {

        String termId = "";

        try {
            if (getActivity() instanceof BindPjActivity) {
                termId = ((BindPjActivity) getActivity()).getTermId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return termId;
    }

    /**
     * 请求参数
     */
    protected abstract String getRequestKey();

    @Override
    protected int contentViewId() {
        // Returns 0 because the layout comes from the view binding, not from a layout id.
        return 0;
    }

    @Override
    protected void initView() {
        // The adapter gets the merchant code and term id only once, here. Each query reads them
        // again, so later changes in the activity reach requests but not the adapter.
        adapter = new BindPjAdapter(getActivity(), getRequestKey(), getMechcdFromPage(), getTermIdFromPage());
        present = new LoadListViewPresent<TermLinkInfo>(mVB.infoListView, getActivity()) {
            @Override
            public void addAdapterList(List<TermLinkInfo> arrays) {
                adapter.addList(arrays);
            }

            @Override
            public void getHttpData(boolean isFirstLoad, int page, int pageSize, Handler handler) {
                try {
                    DataManager.getInstance().queryBindOrNotTermList(getMechcdFromPage()
                            , getTermIdFromPage(), getRequestKey(), page, pageSize, getKeyWordsFromPage(), new OnDataListener<GetLinkMchntListRes>() {
                                @Override
                                public void callBack(HttpStatus<GetLinkMchntListRes> obj) {
                                    Message msg = new Message();
                                    // A what of 3 marks a first-page reply and 4 a later page.
                                    // Either way, the raw HttpStatus travels in obj for the
                                    // presenter's handler to unpack.
                                    if (isFirstLoad) {
                                        msg.what = 3;
                                    } else {
                                        msg.what = 4;
                                    }
                                    msg.obj = obj;
                                    handler.sendMessage(msg);
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void setAdapterList(List<TermLinkInfo> listMap) {
                // Shows the list and hides the empty panel. setAdapter is called on every fill,
                // which rebinds the whole list.
                mVB.infoListView.setVisibility(View.VISIBLE);
                mVB.inforLinearLayout.setVisibility(View.GONE);
                adapter.setList(listMap);
                mVB.infoListView.setAdapter(adapter);
                // Ends both refresh and load-more spinners so the refresh header stops after
                // either outcome.
                if (mVB.refreshView != null) {
                    mVB.refreshView.finishRefresh(true);
                    mVB.refreshView.finishLoadMore(true);
                }
            }

            @Override
            public void hideListView(String errInfo) {
                if (mVB.refreshView != null) {
                    mVB.refreshView.finishRefresh(true);
                    mVB.refreshView.finishLoadMore(true);
                }

                // Any failure or empty reply ends in the same "no data" panel.
                hideBottomView();
            }
        };
        // Starts the first load as soon as the view is built.
        present.init();

        mVB.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                present.init();
            }
        });
        mVB.refreshView.setEnableRefresh(true);
        // With load-more off, only the pull-to-refresh gesture triggers loading from the user.
        mVB.refreshView.setEnableLoadMore(false);// 禁止加载更多
    }

    /**
     * Only noDataView is shown. The image and text stay hidden even though the text is set.
     */
    private void hideBottomView() {
        mVB.infoListView.setVisibility(View.GONE);
        mVB.inforLinearLayout.setVisibility(View.VISIBLE);
        mVB.noDataIv.setVisibility(View.GONE);
        mVB.noDataTv.setVisibility(View.GONE);
        mVB.noDataTv.setText("暂无数据");
        mVB.noDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEventMainThread(BaseMessage baseMessage) {
        super.onEventMainThread(baseMessage);
        // A KEY_WORDS message reloads the list, and the reload reads the latest keywords from the
        // activity.
        if (baseMessage.what == MessageType.KEY_WORDS) {// 刷新页面
            refresh();
        }
    }

    public void refresh() {
        if (present != null) {
            present.init();
        }
    }

    /**
     * Rebinds a single row in place by passing its existing child view to adapter.getView. For
     * example, with rows 10 to 15 visible, index 12 reuses child 2. An off-screen index is
     * skipped, since it is bound when it scrolls into view.
     */
    public void notifyDataSetChanged(int index) {
        ListView listView = mVB.infoListView;
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        int lastVisiblePosition = listView.getLastVisiblePosition();
        if (index >= firstVisiblePosition && index <= lastVisiblePosition) {
            View convertView = listView.getChildAt(index - firstVisiblePosition);
            adapter.getView(index, convertView, listView);
        }
    }
}
