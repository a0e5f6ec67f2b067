/*
 * Shows one tab of a paged list of bank-card records, fetched with this tab's request key and the
 * keywords held by the host BankCardShowActivity. The view binding is inflated once in onCreate,
 * and onCreateView reuses its root, setting up the list presenter, pull-to-refresh and the
 * empty-state button only when no cached view exists. The presenter calls getHttpData for each
 * page. Each response goes to the presenter's handler, and its total is posted over EventBus as an
 * UpdateCountMessage. Incoming events trigger a reload on KEY_WORDS, the empty state when a zero
 * count arrives for this tab's key, and the redraw of a single visible row.
 */
package com.talvatia.pay.fybussess.fragment.bank;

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
import com.talvatia.pay.fybussess.activity.bankcard.BankCardShowActivity;
import com.talvatia.pay.fybussess.activity.bankcard.BankOpenActivity;
import com.talvatia.pay.fybussess.adapter.BankcardInfoAdapter;
import com.talvatia.pay.fybussess.bean.BankcardInfoBean;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.ctrl.LoadListViewPresent;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.FragmentBankCardBaseBinding;
import com.talvatia.pay.fybussess.fragment.BaseFragment;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.message.UpdateCountMessage;
import com.talvatia.pay.fybussess.model.UpdateMerchntInfoAdapterByPosition;
import com.talvatia.pay.fybussess.model.res.GetBankOpenListRes;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses supply only the request key and the initData and initClick hooks; loading, paging and
 * empty-state handling live here.
 */
public abstract class BankCardBaseFragment extends BaseFragment {
    /**
     * Inflated in onCreate rather than in onCreateView, so the same binding is reused after the
     * view is destroyed; it stays null if inflation throws, because the exception is only printed.
     */
    protected FragmentBankCardBaseBinding mVB;

    /**
     * Cached root view. While it is non-null, onCreateView skips setup, and onDestroyView clears
     * it so the next onCreateView wires the list again.
     */
    View contentView;

    protected abstract void initClick();

    protected abstract void initData();

    protected abstract String getRequestKey();

    /**
     * When this returns true, onResume calls initData only on the first resume; with the default
     * false, initData runs on every resume.
     */
    protected boolean isOnlyLoadOnce() {
        return false;
    }

    FragmentActivity mContext;

    /**
     * Only consulted when isOnlyLoadOnce returns true.
     */
    private boolean isFirstLoad = true;

    private BankcardInfoAdapter adapter;
    private LoadListViewPresent<BankcardInfoBean> present;

    public final String TAG = BankCardBaseFragment.class.getName();

    public BankCardBaseFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber is registered twice, hence the isRegistered
        // check.
        EventBus eventBus = EventBus.getDefault();
        if (!eventBus.isRegistered(this))
            eventBus.register(this);
        isBaseAndroidX = true;
        XLog.e(getClassName() + " " + "onCreate()");
        try {
            mVB = FragmentBankCardBaseBinding.inflate(getLayoutInflater());
            mContext = (FragmentActivity) getContext();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int contentViewId() {
        // The layout comes from the binding, so no resource id is supplied.
        return 0;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run before initClick; it needs mVB from onCreate and a host activity that
        // is a BankCardShowActivity.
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
        // Pairs with the registration in onCreate, so events still arrive between onDestroyView
        // and onDestroy while the view may be gone.
        EventBus.getDefault().unregister(this);
    }

    private String getClassName() {
        // Fallback name used if getSimpleName throws.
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
        // With isOnlyLoadOnce true, three resumes give one initData call; with false, they give
        // three.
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
     * Reuses the existing dialog if there is one; dismissLoding nulls it, so the next show builds
     * a fresh dialog.
     */
    private void showLoading() {
        XLog.e(getClassName() + " " + "showLoading()");
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(mContext);
        }
        loadingDialog.show();
    }

    /**
     * Must follow showLoading, because loadingDialog is null otherwise.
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
        // The adapter receives the key and the keywords current at creation; the cast throws if
        // the host is not a BankCardShowActivity.
        adapter = new BankcardInfoAdapter(getActivity(), getRequestKey(), ((BankCardShowActivity) getActivity()).getKeyWords());
        (present = new LoadListViewPresent<BankcardInfoBean>(mVB.infoListView, getActivity()) {
            @Override
            public void addAdapterList(List<BankcardInfoBean> list) {
                adapter.addList(list);
            }

            @Override
            public void getHttpData(boolean isFirst, int pageIndex, int pageSize, Handler handler) {
                // pageIndex counts from 1 and the range is inclusive: pageIndex 2 with pageSize 10
                // gives startPos 11 and endPos 20.
                int startPos = (pageIndex - 1) * pageSize + 1;
                int endPos = pageIndex * pageSize;
                try {
                    // Keywords are read from the activity on every request, so a reload after
                    // KEY_WORDS uses the latest search text.
                    DataManager.getInstance().getMchntCardList(((BankCardShowActivity) BankCardBaseFragment.this.getActivity()).getKeyWords(), startPos, endPos, getRequestKey(), new OnDataListener<GetBankOpenListRes>() {

                        @Override
                        public void callBack(HttpStatus httpStatus) {
                            Message message = new Message();
                            if (isFirst) {
                                // what 3 marks the first page and 4 a later page; the presenter's
                                // handler interprets both.
                                message.what = 3;
                            } else {
                                message.what = 4;
                            }
                            message.obj = httpStatus;
                            handler.sendMessage(message);
                            // The total is posted on every response, including later pages, after
                            // the handler has been given the message.
                            updateCount(httpStatus.total);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void setAdapterList(List<BankcardInfoBean> list) {
                // Shows the list and hides the empty-state container, re-attaches the adapter, and
                // ends both refresh indicators.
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
        mVB.noDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BankOpenActivity.toThere(getContext(), true);
            }
        });
        // Loads the first page now; the refresh listener below reloads by the same call.
        present.init();
        mVB.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                present.init();
            }
        });
        mVB.refreshView.setEnableRefresh(true);
        // Only pull-to-refresh is enabled on the layout; its load-more gesture is off.
        mVB.refreshView.setEnableLoadMore(false);
    }

    private void hideBottomView(String key) {
        // For the WAIT_REPORT key, when the user model allows the add button, shows the image and
        // text whose click opens BankOpenActivity; any other key shows the generic no-data view.
        mVB.infoListView.setVisibility(View.GONE);
        mVB.inforLinearLayout.setVisibility(View.VISIBLE);
        if (MechntNetConst.BankOpenType.WAIT_REPORT.equals(key) && LoginCtrl.getInstance().getUserModel().isShowBankCardAddBtn()) {
            mVB.noDataTv.setText("暂无商户开卡记录，前去申请");
            mVB.noDataIv.setVisibility(View.VISIBLE);
            mVB.noDataTv.setVisibility(View.VISIBLE);
            mVB.noDataView.setVisibility(View.GONE);
        } else {
            mVB.noDataIv.setVisibility(View.GONE);
            mVB.noDataTv.setVisibility(View.GONE);
            mVB.noDataView.setVisibility(View.VISIBLE);
        }
    }

    ///更新数量
    private void updateCount(int count) {
        try {
            // The message carries this tab's key so that receivers can tell which tab's total it
            // is; failures are only printed.
            EventBus.getDefault().post(new UpdateCountMessage(count, getRequestKey()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onEventMainThread(BaseMessage message) {
        super.onEventMainThread(message);
        switch (message.what) {
            // Every tab refreshes on KEY_WORDS, whatever its key.
            case MessageType.KEY_WORDS: {
                refresh();
            }
            break;
            case MessageType.GET_COUNT: {
                // A message with what GET_COUNT must be an UpdateCountMessage, or this cast throws.
                UpdateCountMessage countMessage = (UpdateCountMessage) message;
                int count = countMessage.count;
                String key = countMessage.key;
                XLog.d("fragment2 GET_COUN count:" + count + ",key:" + key);
                // A nonzero count changes nothing here, and a zero count for another tab's key is
                // ignored.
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
     * present is null until initView has run, so a refresh requested before the view exists does
     * nothing.
     */
    public void refresh() {
        if (present != null) {
            present.init();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAdapter(UpdateMerchntInfoAdapterByPosition event) {
        // Only the position is used; the bean is checked but not read.
        if (event != null && event.merchntInfoBean != null) {
            notifyDataSetChanged(event.position);
        }
    }

    /**
     * Redraws one row in place by passing its current child view back to adapter.getView, e.g.
     * first visible 5, last 12, position 8 gives child index 3; rows off screen are skipped.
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
