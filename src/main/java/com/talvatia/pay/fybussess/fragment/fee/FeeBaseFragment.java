/*
 * Shows one tab of a paged fee list, fetched with this tab's request key and the keywords held by
 * the host FeeQueryActivity. The binding is inflated once in onCreate, and onCreateView reuses its
 * root, setting up the list presenter and pull-to-refresh only when no cached view exists. The
 * presenter calls getHttpData for each page. Each response goes to the presenter's handler, and
 * its total is posted over EventBus as an UpdateCountMessage. KEY_WORDS reloads only the tab whose
 * key matches the message's currentItem, a zero GET_COUNT for this key shows the empty view, and
 * single visible rows can be redrawn.
 */
package com.talvatia.pay.fybussess.fragment.fee;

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
import com.talvatia.pay.fybussess.activity.FeeQueryActivity;
import com.talvatia.pay.fybussess.adapter.FeeQueryAdapter;
import com.talvatia.pay.fybussess.bean.FeeQueryBean;
import com.talvatia.pay.fybussess.ctrl.LoadListViewPresent;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.FragmentFeeBaseBinding;
import com.talvatia.pay.fybussess.fragment.BaseFragment;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.KeyWordsMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.message.UpdateCountMessage;
import com.talvatia.pay.fybussess.model.UpdateMerchntInfoAdapterByPosition;
import com.talvatia.pay.fybussess.model.res.GetFeeListRes;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses provide only the request key and the initData and initClick hooks.
 */
public abstract class FeeBaseFragment extends BaseFragment {
    /**
     * Inflated in onCreate, so it survives view destruction and is reused; it remains null if
     * inflation throws, since the exception is only printed.
     */
    protected FragmentFeeBaseBinding mVB;

    /**
     * Non-null means setup already ran; onDestroyView clears it so the next onCreateView sets up
     * the list again.
     */
    View contentView;

    protected abstract void initClick();

    protected abstract void initData();

    protected abstract String getRequestKey();

    /**
     * true limits initData to the first onResume; the default false runs it on every resume.
     */
    protected boolean isOnlyLoadOnce() {
        return false;
    }

    FragmentActivity mContext;

    /**
     * Read only when isOnlyLoadOnce is true.
     */
    private boolean isFirstLoad = true;
    private FeeQueryAdapter adapter;
    private LoadListViewPresent<FeeQueryBean> present;

    public final String TAG = FeeBaseFragment.class.getName();

    public FeeBaseFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus eventBus = EventBus.getDefault();
        // A second register of the same subscriber makes EventBus throw, so registration is
        // checked first.
        if (!eventBus.isRegistered(this))
            eventBus.register(this);
        isBaseAndroidX = true;
        XLog.e(getClassName() + " " + "onCreate()");
        try {
            mVB = FragmentFeeBaseBinding.inflate(getLayoutInflater());
            mContext = (FragmentActivity) getContext();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int contentViewId() {
        // The view comes from the binding, not from a layout id.
        return 0;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView depends on mVB from onCreate and on the host being a FeeQueryActivity, and it
        // runs before initClick.
        if (contentView == null) {
            contentView = mVB.getRoot();
            init();
            initView();
            initClick();
            XLog.e(getClassName() + " " + "onCreateView()");
        }
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        XLog.e(getClassName() + " " + "onViewCreated()");
    }

    private void init() {
        XLog.e(getClassName() + " " + "init()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        XLog.e(getClassName() + " " + "onDestroy()");
        // Matches the registration in onCreate, so events can arrive after onDestroyView while no
        // view is attached.
        EventBus.getDefault().unregister(this);
    }

    private String getClassName() {
        // Kept if getSimpleName throws.
        String name = "BaseAndroidXFragment";
        try {
            name = this.getClass().getSimpleName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return name;
    }

    @Override
    public void onResume() {
        super.onResume();
        XLog.e(getClassName() + " " + "onResume()");
        // For example, three resumes cause one initData call when isOnlyLoadOnce is true and three
        // when it is false.
        if (isOnlyLoadOnce()) {
            if (isFirstLoad) {
                XLog.e(getClassName() + " " + "initData()");
                initData();
                isFirstLoad = false;
            }
        } else {
            XLog.e(getClassName() + " " + "initData()");
            initData();
            isFirstLoad = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        XLog.e(getClassName() + " " + "onPause()");
    }

    private ProgressDialog loadingDialog;

    /**
     * Creates the dialog only if none exists; dismissLoding sets it back to null.
     */
    private void showLoading() {
        XLog.e(getClassName() + " " + "showLoading()");
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(mContext);
        }
        loadingDialog.show();
    }

    /**
     * Needs a prior showLoading, because loadingDialog is null otherwise.
     */
    private void dismissLoding() {
        XLog.e(getClassName() + " " + "dismissLoding()");
        loadingDialog.dismiss();
        loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        XLog.e(getClassName() + " " + "onDestroyView()");
        contentView = null;
    }

    @Override
    protected void initView() {
        // The cast throws unless the host activity is a FeeQueryActivity; the adapter receives the
        // keywords current at this moment.
        adapter = new FeeQueryAdapter(getActivity(), getRequestKey(), ((FeeQueryActivity) getActivity()).getKeyWords());
        (present = new LoadListViewPresent<FeeQueryBean>(mVB.infoListView, getActivity()) {
            @Override
            public void addAdapterList(List<FeeQueryBean> list) {
                adapter.addList(list);
            }

            @Override
            public void getHttpData(boolean isFirst, int pageIndex, int pageSize, Handler handler) {
                // The inclusive range starts at 1: pageIndex 3 with pageSize 20 gives startPos 41
                // and endPos 60.
                int startPos = (pageIndex - 1) * pageSize + 1;
                int endPos = pageIndex * pageSize;
                try {
                    // Keywords are taken from the activity on each request, so reloads follow the
                    // current search.
                    DataManager.getInstance().getFeeList(((FeeQueryActivity) FeeBaseFragment.this.getActivity()).getKeyWords(), startPos, endPos, getRequestKey(), new OnDataListener<GetFeeListRes>() {

                        @Override
                        public void callBack(HttpStatus httpStatus) {
                            Message message = new Message();
                            if (isFirst) {
                                // 3 for the first page, 4 for later pages; the presenter's handler
                                // decides what each means.
                                message.what = 3;
                            } else {
                                message.what = 4;
                            }
                            message.obj = httpStatus;
                            handler.sendMessage(message);
                            // Sent for every page's response, after the handler message.
                            updateCount(httpStatus.total);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void setAdapterList(List<FeeQueryBean> list) {
                // Makes the list visible, hides the empty container, re-attaches the adapter and
                // stops both refresh indicators.
                mVB.infoListView.setVisibility(View.VISIBLE);
                mVB.inforLinearLayout.setVisibility(View.GONE);
                adapter.setList(list);
                mVB.infoListView.setAdapter(adapter);
                if (mVB.refreshView != null) {
                    mVB.refreshView.finishRefresh(true);
                    mVB.refreshView.finishLoadMore(true);
                }
            }

            @Override
            public void hideListView(String key) {
                if (mVB.refreshView != null) {
                    mVB.refreshView.finishRefresh(true);
                    mVB.refreshView.finishLoadMore(true);
                }
                hideBottomView(getRequestKey());
            }
        }).setShowBottomTips(true);
        // Initial load; pull-to-refresh repeats the same call.
        present.init();
        mVB.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                present.init();
            }
        });
        mVB.refreshView.setEnableRefresh(true);
        // The layout's load-more gesture is disabled; only pull-to-refresh is active.
        mVB.refreshView.setEnableLoadMore(false);
    }

    private void hideBottomView(String key) {
        // Unlike the bank-card version, every key gets the same no-data view, with no apply
        // button.
        mVB.infoListView.setVisibility(View.GONE);
        mVB.inforLinearLayout.setVisibility(View.VISIBLE);
        mVB.noDataView.setVisibility(View.VISIBLE);
    }

    ///更新数量
    private void updateCount(int count) {
        try {
            // Tagged with this tab's key so receivers can filter by tab; exceptions are only
            // printed.
            EventBus.getDefault().post(new UpdateCountMessage(count, getRequestKey()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onEventMainThread(BaseMessage message) {
        super.onEventMainThread(message);
        // KEY_WORDS must carry a KeyWordsMessage. Only the tab matching currentItem refreshes: 0
        // matches key "1", 1 matches key "0", and 2 matches key "3".
        switch (message.what) {
            case MessageType.KEY_WORDS: {
                KeyWordsMessage keyWordsMessage = (KeyWordsMessage) message;
                int currentItem = keyWordsMessage.currentItem;
                if (currentItem == 0 && "1".equals(getRequestKey())) {
                    refresh();
                } else if (currentItem == 1 && "0".equals(getRequestKey())) {
                    refresh();
                } else if (currentItem == 2 && "3".equals(getRequestKey())) {
                    refresh();
                }
            }
            break;
            case MessageType.GET_COUNT: {
                // A message with what GET_COUNT must be an UpdateCountMessage, or this cast throws.
                UpdateCountMessage countMessage = (UpdateCountMessage) message;
                int count = countMessage.count;
                String key = countMessage.key;
                XLog.d("fragment2 GET_COUN count:" + count + ",key:" + key);
                // A zero count for another tab's key, or any nonzero count, leaves the view
                // unchanged.
                if (count == 0) {
                    if (key.equals(getRequestKey())) {
                        hideBottomView(key);
                    }
                }
            }
            break;
        }
    }

    /**
     * Does nothing until initView has created present.
     */
    public void refresh() {
        if (present != null) {
            present.init();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAdapter(UpdateMerchntInfoAdapterByPosition event) {
        // The event's position is used; its bean only has to be non-null.
        if (event != null && event.merchntInfoBean != null) {
            notifyDataSetChanged(event.position);
        }
    }

    /**
     * Re-renders a single visible row through adapter.getView, reusing its child view: with rows 0
     * to 7 visible, position 3 maps to child 3, and position 9 is skipped.
     */
    public void notifyDataSetChanged(int position) {
        ListView infoListView = mVB.infoListView;
        int visiblePosition = infoListView.getFirstVisiblePosition();
        int lastPostion = infoListView.getLastVisiblePosition();
        // 需要更新的数据没有在可视的区域时
        if (position < visiblePosition || position > lastPostion) {
            return;
        }
        // 所需要更新的view
        View view = infoListView.getChildAt(position - visiblePosition);
        // 获取adapter 重新绘制 更改后的项。
        adapter.getView(position, view, infoListView);
    }


}
