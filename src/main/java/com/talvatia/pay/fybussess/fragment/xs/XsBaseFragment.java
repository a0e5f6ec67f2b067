/*
 * Shows one tab of a paged clue list, selected by the key a subclass returns from getRequestKey.
 * onCreate registers with EventBus and inflates the binding. The first onCreateView then builds an
 * adapter and a LoadListViewPresent whose getHttpData turns page numbers into a position range,
 * calls DataManager, hands the result to the presenter's handler and posts the total as a
 * ClueCountMessage. Pull-to-refresh, KEY_WORDS messages naming this key and UPDATE_XS messages all
 * reload through present.init(). The host activity must be an XsMerchantActivity, because keywords
 * are read by casting getActivity().
 */
package com.talvatia.pay.fybussess.fragment.xs;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.activity.XsMerchantActivity;
import com.talvatia.pay.fybussess.adapter.XsInfoAdapter;
import com.talvatia.pay.fybussess.bean.XsInfoBean;
import com.talvatia.pay.fybussess.ctrl.LoadListViewPresent;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.FragmentXsMerchantBaseBinding;
import com.talvatia.pay.fybussess.fragment.BaseFragment;
import com.talvatia.pay.fybussess.fragment.bank.BankCardBaseFragment;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.ClueCountMessage;
import com.talvatia.pay.fybussess.message.KeyWordsMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.model.UpdateMerchntInfoAdapterByPosition;
import com.talvatia.pay.fybussess.model.res.GetCludListRes;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class XsBaseFragment extends BaseFragment {

    /**
     * Cached root view: while it is non-null, onCreateView skips setup; onDestroyView clears it so
     * that setup runs again.
     */
    View contentView;
    protected FragmentXsMerchantBaseBinding mVB;
    FragmentActivity mContext;
    private ProgressDialog loadingDialog;
    /**
     * Consulted only when isOnlyLoadOnce() returns true, to run initData on the first onResume
     * alone.
     */
    private boolean isFirstLoad = true;
    public final String TAG = BankCardBaseFragment.class.getName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it is absent.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//加上这句保证onEventMainThread函数被动调用
        }
        isBaseAndroidX = true;
        XLog.e(getClassName() + " onCreate()");
        try {
            // Inflated here, before onCreateView, so onCreateView can return mVB.getRoot()
            // directly and the same binding is reused after the view is destroyed.
            mVB = FragmentXsMerchantBaseBinding.inflate(getLayoutInflater());
            // Kept for showLoading, which builds its ProgressDialog against this context.
            mContext = (FragmentActivity) getContext();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Runs adapter and presenter setup once per view lifetime; a recreated view after
        // onDestroyView repeats it on the same binding.
        if (contentView == null) {
            contentView = mVB.getRoot();
            init();
            initView();
            initClick();

            XLog.e(getClassName() + " onCreateView()");
        }
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        XLog.e(getClassName() + " onViewCreated()");
    }

    protected abstract void initData();

    private void init() {
        XLog.e(getClassName() + " init()");
    }

    protected abstract void initClick();

    protected abstract String getRequestKey();

    @Override
    public void onDestroy() {
        super.onDestroy();
        XLog.e(getClassName() + " onDestroy()");
        // Pairs with the registration in onCreate, so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);//反注册EventBus
    }


    private String getClassName() {
        try {
            return getClass().getSimpleName();
        } catch (Exception e) {
            e.printStackTrace();
            return "BaseAndroidXFragment";
        }
    }

    /**
     * Subclasses override this with true to make onResume call initData only once; the four tabs
     * keep this default.
     */
    protected boolean isOnlyLoadOnce() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        XLog.e(getClassName() + " onResume()");
        // With the default false, every resume, including returning from another screen, calls
        // initData again.
        if (this.isOnlyLoadOnce()) {
            if (this.isFirstLoad == true) {
                XLog.e(getClassName() + " initData()");
                this.initData();
                this.isFirstLoad = false;
            }
        } else {
            XLog.e(getClassName() + " initData()");
            this.initData();
            this.isFirstLoad = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        XLog.e(getClassName() + " onPause()");
    }


    private void showLoading() {
        XLog.e(getClassName() + " showLoading()");
        // Created lazily; dismissLoding sets it to null, so the next show after a dismiss builds a
        // fresh dialog.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(mContext);
        }
        loadingDialog.show();
    }

    private void dismissLoding() {
        XLog.e(getClassName() + " dismissLoding()");
        loadingDialog.dismiss();
        loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        XLog.e(getClassName() + " onDestroyView()");
        // Clearing the cache makes the next onCreateView rebuild the adapter and presenter.
        contentView = null;
    }

    @Override
    protected int contentViewId() {
        // No layout id is supplied because the view comes from the view binding inflated in
        // onCreate.
        return 0;
    }

    private XsInfoAdapter adapter;

    private LoadListViewPresent<XsInfoBean> present;

    @Override
    protected void initView() {
        // The adapter receives the request key and the host activity's current keywords when it is
        // created.
        adapter = new XsInfoAdapter(getActivity(), getRequestKey(),
                ((XsMerchantActivity) getActivity()).getKeyWords());
        present = new LoadListViewPresent<XsInfoBean>(mVB.infoListView, getActivity()) {

            @Override
            public void getHttpData(boolean isFirstLoad, int page, int pageSize, Handler handler) {

                // Converts a page into a 1-based inclusive range: page 2 with pageSize 10 gives
                // positions 11 to 20.
                int startPosition = (page - 1) * pageSize + 1;
                int endPosition = page * pageSize;
                try {
                    // If the request throws, the exception is only printed and the handler
                    // receives no message for this page.
                    DataManager
                            .getInstance()
                            .getMchntCludList(
                                    ((XsMerchantActivity) getActivity()).getKeyWords(), startPosition, endPosition, getRequestKey(),
                                    new OnDataListener<GetCludListRes>() {
                                        @Override
                                        public void callBack(HttpStatus httpStatus) {
                                            Message msg = new Message();
                                            if (isFirstLoad) {
                                                // Codes 3 and 4 tell the presenter's handler whether
                                                // the result belongs to a first load or to a later
                                                // page.
                                                msg.what = 3;
                                            } else {
                                                msg.what = 4;
                                            }
                                            msg.obj = httpStatus;
                                            handler.sendMessage(msg);
                                            // Every response, first page or later, repeats the
                                            // total in a count message for this tab's key.
                                            updateCount(httpStatus.total);
                                        }
                                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void addAdapterList(List<XsInfoBean> datas) {
                // Appends a later page to the rows already held by the adapter.
                adapter.addList(datas);
            }

            @Override
            public void setAdapterList(List<XsInfoBean> datas) {
                // Shows the list, hides the empty-state container and replaces the adapter's data
                // before stopping both refresh indicators.
                mVB.infoListView.setVisibility(View.VISIBLE);
                mVB.inforLinearLayout.setVisibility(View.GONE);
                adapter.setList(datas);
                mVB.infoListView.setAdapter(adapter);
                if (mVB.refreshView != null) {
                    mVB.refreshView.finishRefresh(true);
                    mVB.refreshView.finishLoadMore(true);
                }
            }

            @Override
            public void hideListView(String msg) {
                if (mVB.refreshView != null) {
                    mVB.refreshView.finishRefresh(true);
                    mVB.refreshView.finishLoadMore(true);
                }
                hideBottomView(getRequestKey());
            }
        };
        // Calling init here starts the first load as soon as the view is built.
        present.setShowBottomTips(true);
        present.init();

        mVB.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down restarts loading from the presenter's initial state instead of
                // appending.
                present.init();
            }
        });
        mVB.refreshView.setEnableRefresh(true);
        // The refresh layout's load-more gesture is off, so the layout itself only triggers full
        // reloads.
        mVB.refreshView.setEnableLoadMore(false);
    }

    private void hideBottomView(String requestKey) {
        // Hides the list and shows the container holding the no-data view; the requestKey
        // parameter does not affect the result.
        mVB.infoListView.setVisibility(View.GONE);
        mVB.inforLinearLayout.setVisibility(View.VISIBLE);
        mVB.noDataView.setVisibility(View.VISIBLE);
    }

    /**
     * 更新count数字
     */
    private void updateCount(int totalCount) {
        try {
            // The request key travels with the total so a receiver can tell which tab the count
            // belongs to.
            EventBus.getDefault().post(new ClueCountMessage(totalCount, getRequestKey()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onEventMainThread(BaseMessage msg) {//订阅事件
        super.onEventMainThread(msg);
        // The base class handles the message first, then only KEY_WORDS and UPDATE_XS cause a
        // reload here.
        switch (msg.what) {
            case MessageType.KEY_WORDS: {
                KeyWordsMessage message = (KeyWordsMessage) msg;
                if (message != null) {
                    // A keyword change reloads only the tab whose key it names. UPDATE_XS
                    // reloads every tab.
                    if (message.requestType != null && message.requestType.equals(getRequestKey())) {
                        refresh();
                    }
                }
                break;
            }

            case MessageType.UPDATE_XS:
                refresh();
                break;
        }
    }

    /**
     * Before initView has run, present is null and refresh does nothing.
     */
    public void refresh() {
        if (present != null) {
            present.init();
        }
    }

    /**
     * Delivered on the main thread because it touches list views; events without a bean are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAdapter(UpdateMerchntInfoAdapterByPosition updateHistoryRecordAdapter) {
        if (updateHistoryRecordAdapter != null) {
            if (updateHistoryRecordAdapter.merchntInfoBean != null) {
                notifyDataSetChanged(updateHistoryRecordAdapter.position);
            }
        }
    }

    /**
     * Only a row on screen is redrawn, by rebinding its existing child view in place: with the
     * first visible position at 5, position 7 maps to child index 2. A row off screen is left
     * alone, because the list binds it when it is next shown.
     */
    public void notifyDataSetChanged(int positon) {
        ListView rcv = mVB.infoListView;
        int firstPosition = rcv.getFirstVisiblePosition();
        int lastPosition = rcv.getLastVisiblePosition();
        if (positon >= firstPosition && positon <= lastPosition) {
            //得到要更新的item的view
            View view = rcv.getChildAt(positon - firstPosition);
            //调用adapter更新显示内容
            adapter.getView(positon, view, rcv);
        }
    }
}
