/*
 * Shows bank report rows fetched by DataManager.getBankReportList, filtered by keywords read from
 * the host BankActShowActivity. The view binding is inflated once in onCreate, and its root is
 * cached as the content view. initView wires an anonymous LoadListViewPresent: its getHttpData
 * fetches one row range and reports the result to the presenter's Handler. Its setAdapterList and
 * hideListView then fill the list or switch to the empty state. A separate
 * UpdateMerchntInfoAdapterByPosition event rebinds a single visible row, and the fragment stays
 * registered with EventBus from onCreate to onDestroy.
 */
package com.talvatia.pay.fybussess.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.activity.BankActShowActivity;
import com.talvatia.pay.fybussess.adapter.ActivityListAdapter;
import com.talvatia.pay.fybussess.ctrl.LoadListViewPresent;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.FragmentReportManagerBinding;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.KeyWordsMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.model.BankReportModel;
import com.talvatia.pay.fybussess.model.GetBankReportRes;
import com.talvatia.pay.fybussess.model.UpdateMerchntInfoAdapterByPosition;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bank report list loaded page by page through LoadListViewPresent and reloaded by pull-down or by
 * a KEY_WORDS message.
 */
public class ReportManagerFragment extends BaseFragment {

    /**
     * Built in initView around the list view; its overridden callbacks are the only code here that
     * puts report rows into the adapter.
     */
    private LoadListViewPresent<BankReportModel> present;

    /**
     * Recreated on every initView run; setAdapterList replaces its rows and addAdapterList appends
     * to them.
     */
    private ActivityListAdapter adapter;

    private boolean isFirstLoad = true;

    public final String TAG = ReportManagerFragment.class.getName();

    /**
     * Created lazily by showLoading and set back to null by dismissLoding, so each show after a
     * dismiss builds a new dialog.
     */
    private ProgressDialog loadingDialog;
    /**
     * Host activity taken in onCreate and used as the loading dialog's context.
     */
    FragmentActivity mContext;
    /**
     * Cached binding root; while it is non-null, onCreateView returns it without running initView
     * again, and onDestroyView clears it.
     */
    View contentView;

    protected FragmentReportManagerBinding mVB;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first; onDestroy undoes it.
        EventBus eventBus = EventBus.getDefault();
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

        isBaseAndroidX = true;

        XLog.e(getClassName() + " onCreate()");
        try {
            // Inflated here rather than in onCreateView, so one binding and its views serve every
            // view the fragment creates; any exception is only printed.
            mVB = FragmentReportManagerBinding.inflate(getLayoutInflater());
            mContext = (FragmentActivity) getContext();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // After onDestroyView clears contentView, a recreated view reuses the same binding root
        // but runs initView again, which builds a new adapter and presenter and reloads.
        if (contentView == null) {
            contentView = mVB.getRoot();
            init();
            initView();

            XLog.e(getClassName() + " onCreateView()");
        }

        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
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

        EventBus.getDefault().unregister(this);
    }

    /**
     * Runtime simple class name used in log lines, with a fixed fallback if the lookup throws.
     */
    private String getClassName() {
        String className = null;
        try {
            String clazzName = this.getClass().getSimpleName();
            className = clazzName;
        } catch (Exception e) {
            e.printStackTrace();

            className = "BaseAndroidXFragment";
        }

        return className;
    }

    @Override
    public void onResume() {
        super.onResume();

        XLog.e(getClassName() + " onResume()");

    }

    @Override
    public void onPause() {
        super.onPause();

        XLog.e(getClassName() + " onPause()");

    }

    private void showLoading() {
        XLog.e(getClassName() + " showLoading()");

        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(mContext);
        }

        loadingDialog.show();
    }

    /**
     * Must follow showLoading, because loadingDialog is dereferenced without a null check before
     * it is cleared.
     */
    private void dismissLoding() {
        XLog.e(getClassName() + " dismissLoding()");

        loadingDialog.dismiss();
        loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        XLog.e(getClassName() + " onDestroyView()");

        contentView = null;
    }

    @Override
    protected void initView() {
        // The presenter is built before refresh() runs, so the first load has a presenter to use,
        // and the pull-down listener is attached only after that first load has started.
        adapter = new ActivityListAdapter(getActivity());
        present = new LoadListViewPresent<BankReportModel>(mVB.infoListView, getActivity()) {

            @Override
            public void addAdapterList(List<BankReportModel> models) {
                adapter.addList(models);
            }

            @Override
            public void getHttpData(boolean isFirst, int page, int rows, final Handler handler) {

                try {
                    // Turns a 1-based page number into a 1-based inclusive row range: page 1 with
                    // 10 rows gives 1 to 10, and page 3 gives 21 to 30.
                    int start = (page - 1) * rows + 1;
                    int end = page * rows;
                    // Requires the host to be BankActShowActivity; a failed cast is caught below,
                    // so no request is made and no message reaches the handler.
                    String keyWords = ((BankActShowActivity) getActivity()).getKeyWords();
                    DataManager.getInstance().getBankReportList(keyWords, start, end, new OnDataListener<GetBankReportRes>() {
                        @Override
                        public void callBack(HttpStatus httpStatus) {
                            Message message = new Message();
                            // The first load is reported to the presenter's handler with what 3
                            // and later loads with what 4, with the HttpStatus carried in obj.
                            if(isFirst) {
                                message.what = 3;
                            }else {
                                message.what = 4;
                            }
                            message.obj = httpStatus;
                            handler.sendMessage(message);
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void setAdapterList(List<BankReportModel> models) {
                // Swaps the empty-state layout for the list, replaces the adapter rows and ends
                // both refresh-layout animations so the pull-down spinner stops.
                mVB.infoListView.setVisibility(View.VISIBLE);
                mVB.inforLinearLayout.setVisibility(View.GONE);
                adapter.setList(models);
                mVB.infoListView.setAdapter(adapter);
                if(mVB.refreshView!=null){
                    mVB.refreshView.finishRefresh(true);
                    mVB.refreshView.finishLoadMore(true);
                }
            }

            @Override
            public void hideListView(String errInfo) {
                // errInfo is never shown; the empty state always gets the same fixed text from
                // hideBottomView.
                if(mVB.refreshView!=null){
                    mVB.refreshView.finishRefresh(true);
                    mVB.refreshView.finishLoadMore(true);
                }
                hideBottomView();
            }

        };

        mVB.noDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        present.setShowBottomTips(true);
        refresh();
        mVB.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });

        mVB.refreshView.setEnableRefresh(true);
        // The refresh layout's own load-more is turned off, so the only thing it triggers is
        // refresh().
        mVB.refreshView.setEnableLoadMore(false);
    }

    private void hideBottomView() {
        // Empty state: the list is hidden and inforLinearLayout with noDataView is shown in its
        // place.
        mVB.infoListView.setVisibility(View.GONE);
        mVB.inforLinearLayout.setVisibility(View.VISIBLE);

        mVB.noDataIv.setVisibility(View.GONE);
        mVB.noDataTv.setVisibility(View.GONE);


        mVB.noDataView.setVisibility(View.VISIBLE);
        mVB.noDataTv.setText("暂无数据噢~");
    }

    @Override
    public void onEventMainThread(BaseMessage message) {
        super.onEventMainThread(message);

        // Only KEY_WORDS messages with a nonzero currentItem reload; currentItem 0 is ignored, and
        // the cast assumes every KEY_WORDS message is a KeyWordsMessage.
        if (message.what == MessageType.KEY_WORDS) {
            KeyWordsMessage keyWordsMessage = (KeyWordsMessage) message;
            if (keyWordsMessage.currentItem != 0) {
                refresh();
            }
        }
    }


    public void refresh() {
        // present stays null until initView runs, so a refresh requested before then does nothing.
        if (present != null)
            present.init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAdapter(UpdateMerchntInfoAdapterByPosition message){
        // Main-thread subscriber: a null message or a null merchntInfoBean is dropped, and
        // otherwise only the row at message.position is rebound.
        if(message==null){
            return;
        }

        if(message.merchntInfoBean==null){
            return;
        }
        notifyDataSetChanged(message.position);
    }

    public void notifyDataSetChanged(int position){
        ListView listView = mVB.infoListView;
        // ListView only has child views for visible rows, so a position outside the first-to-last
        // visible range has nothing to update and is skipped.
        int start = listView.getFirstVisiblePosition();
        int end = listView.getLastVisiblePosition();

        if (position >= start && position <= end) {
            // The child index counts from the first visible row: with rows 12 to 20 visible,
            // position 15 is child 3.
            int convertViewPosition = position - start;  // Adjust for scrolling ,修改为当前可见的
            View convertView = listView.getChildAt(convertViewPosition);
            // Rebinds the existing row view in place instead of notifying the whole adapter; the
            // view that getView returns is not used.
            adapter.getView(position, convertView, listView); // Call getView
        }
    }

    @Override
    protected int contentViewId() {
        return 0;
    }

    protected boolean isOnlyLoadOnce() {
        return false;
    }
}
