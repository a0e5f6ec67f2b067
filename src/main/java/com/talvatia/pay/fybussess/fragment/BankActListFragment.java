/*
 * Shows a pull-to-refresh list of active bank entries, fetched with the keywords of the hosting
 * BankActShowActivity. onCreate inflates the view binding and registers with EventBus.
 * onCreateView builds the view once, reuses its cached root, and starts the first load. Each
 * refresh passes the activity's current keywords to DataManager.getActiveBankList; the callback
 * stops the refresh spinner and then fills the adapter or switches to the empty view. Keyword
 * messages arriving on the main thread start new loads until onDestroy unregisters the fragment.
 */
package com.talvatia.pay.fybussess.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.activity.BankActShowActivity;
import com.talvatia.pay.fybussess.adapter.BankActiveAdapter;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.FragmentBankActListBinding;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.KeyWordsMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BankActListFragment extends BaseFragment {

    public final String TAG = BankActListFragment.class.getName();

    private BankActiveAdapter adapter;

    @Override
    protected int contentViewId() {
        // Zero means there is no layout resource; the view comes from the binding, and
        // isBaseAndroidX keeps BaseFragment from inflating anything.
        return 0;
    }

    protected FragmentBankActListBinding mVB;

    FragmentActivity mContext;

    /**
     * Runs only from onCreateView while contentView is null, so the adapter and listener are set
     * up once per built view. The first refresh starts here, before the pull listener exists.
     */
    protected void initView() {

        adapter = new BankActiveAdapter(getActivity());
        mVB.infoListView.setAdapter(adapter);
        refresh();

        mVB.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        mVB.refreshView.setEnableRefresh(true);
        // Only pull-down refresh is offered; the whole list is replaced on each load.
        mVB.refreshView.setEnableLoadMore(false);

    }

    /**
     * Used for both an empty result and a failed request; the adapter keeps whatever list it last
     * received.
     */
    private void hideBottomView() {
        mVB.infoListView.setVisibility(View.GONE);
        mVB.noDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEventMainThread(BaseMessage msg) {
        super.onEventMainThread(msg);
        // KEY_WORDS is read as a KeyWordsMessage. It reloads the list unless currentItem is 1.
        if (msg.what == MessageType.KEY_WORDS) {
            if(((KeyWordsMessage)msg).currentItem!=1) {
                refresh();
            }
        }
    }

    private void refresh(){
        try {
            // The host must be a BankActShowActivity; otherwise the cast throws, the catch below
            // only prints it, and no load happens.
            DataManager.getInstance().getActiveBankList(
                    ((BankActShowActivity) getActivity()).getKeyWords(), new OnDataListener() {
                        @Override
                        public void callBack(HttpStatus status) {
                            // 收起刷新
                            if( mVB.refreshView != null ){
                                mVB.refreshView.finishRefresh(true);
                                mVB.refreshView.finishLoadMore(true);
                            }

                            // Only a successful call with a non-empty list shows the list; a
                            // failure, a null list or an empty list all fall through to
                            // hideBottomView.
                            if (status.success ) {
                                // The result is an unchecked raw List handed straight to the
                                // adapter.
                                List list = (List) status.obj;

                                if (list != null && list.size() > 0) {
                                    mVB.infoListView.setVisibility(View.VISIBLE);
                                    mVB.noDataView.setVisibility(View.GONE);
                                    adapter.setList(list);

                                }else
                                {
                                    hideBottomView();
                                }
                            }else
                            {
                                hideBottomView();
                            }
                        }
                    });
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Cached root view. It is cleared in onDestroyView but mVB is kept, so a later onCreateView
     * returns the same binding root and runs initView again, which makes a new adapter and
     * reloads.
     */
    View contentView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XLog.e(getClassName()+ " onCreate()");
        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // repeated onCreate from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // With this flag set, BaseFragment.onViewCreated skips initView, so initView runs only
        // from onCreateView below.
        isBaseAndroidX = true;

        try {
            // Inflated without a parent. If this throws, the exception is only printed and mVB
            // stays null.
            mVB = FragmentBankActListBinding.inflate(getLayoutInflater());
            mContext = (FragmentActivity) getContext();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //初始化View
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Builds the view only the first time, or again after onDestroyView has cleared the cache.
        if (contentView == null) {
            contentView = mVB.getRoot();

            init();
            initView();

            XLog.e(getClassName()+ " onCreateView()");
        }
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        XLog.e(getClassName()+ " onViewCreated()");
    }


    private void init() {
        XLog.e(getClassName()+ " init()");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        XLog.e(getClassName()+ " onDestroy()");
        // Unregistering here, not in onDestroyView, means keyword messages still arrive while the
        // view is torn down but the fragment is alive.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Gives the runtime subclass name for the lifecycle log lines, with a fixed name if the lookup
     * throws.
     */
    private String getClassName() {
        try {
            return getClass().getSimpleName();
        } catch (Exception e) {
            e.printStackTrace();
            return "BaseAndroidXFragment";
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        XLog.e(getClassName()+ " onResume()");

    }

    @Override
    public void onPause() {
        super.onPause();
        XLog.e(getClassName()+ " onPause()");

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        XLog.e(getClassName()+ " onDestroyView()");
        // Forces the next onCreateView to rebuild from the retained binding.
        contentView = null;
    }

}
