package com.talvatia.pay.fybussess.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.activity.TodoSelectActivity;
import com.talvatia.pay.fybussess.adapter.NormalItemRecyclerAdapter;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.FragmentTodoBinding;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.message.TMMessage;
import com.talvatia.pay.fybussess.model.req.GetPendingListReq;
import com.talvatia.pay.fybussess.model.res.GetPendingListRes;
import com.talvatia.pay.fybussess.model.res.MessageListRes;
import com.talvatia.pay.fybussess.utils.EventBusHelp;
import com.talvatia.pay.fybussess.views.TopPopuView;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.MessageItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalEmptyAndErrorItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalTodoItem;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.saas.manager.SqliteProductManager;
import com.talvatia.pay.saas.model.DaibModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Messages of one type, reloaded by pull-down and by TODO_MESSAGE messages, with a popup for mark-all-read
 * and filter. Once the selection screen answers, the list shows the pending to-dos that match the
 * selection instead.
 */
public class TodoFragment extends BaseAndroidXFragment<FragmentTodoBinding> {

    /**
     * Passed to the adapter in initView; each loader clears and refills it and then calls
     * notifyDataSetChanged.
     */
    public List<BaseItem> mDataList = new ArrayList<>();
    public NormalItemRecyclerAdapter mAdapter;
    /**
     * "00" is the default; a "00" fragment reloads on every TODO_MESSAGE message.
     */
    public String type = "00";
    private TopPopuView topPopuView;
    /**
     * The item positions follow the order in getItemsName: 0 marks every stored to-do as read and
     * 1 opens the selection screen.
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            if (topPopuView != null)
                topPopuView.dismiss();
            if (i == 0) {

                List<DaibModel> todoList = SqliteProductManager.getInstance().getTodoList();
                // Stays true only when the stored list is null, empty or has no unread entry;
                // every entry is still set read and saved, including ones already read.
                boolean isReaded = true;
                if (todoList != null && todoList.size() > 0) {
                    for (DaibModel model : todoList) {
                        if (!model.isRead()) {
                            isReaded = false;
                        }
                        model.setRead(true);
                        SqliteProductManager.getInstance().saveOrUpdateTodoModel(model);

                    }
                }

                if (isReaded) {
                    toast("没有可置为已读的待办消息！");
                }
                // Posted whether or not anything changed.
                EventBus.getDefault().post(new TMMessage(true));
            } else if (i == 1) {
                Intent intent = new Intent(getContext(), TodoSelectActivity.class);
                // The current filter is passed in so the selection screen starts from it; the
                // answer comes back through onActivityResult under REQUEST_CODE.
                intent.putExtra("KEY_START_TIME", startTime);
                intent.putExtra("KEY_END_TIME", endTime);
                intent.putExtra("KEY_TODO_TYPE", todoType);
                intent.putExtra("KEY_MCHNT_NO", mchntNo);
                startActivityForResult(intent, REQUEST_CODE);
            }
        }
    };


    /**
     * Request code matched in onActivityResult to pick out the selection screen's result.
     */
    public static final int REQUEST_CODE = 100;
    private String startTime = "";
    private String endTime = "";
    private GetPendingListReq.TodoType todoType = GetPendingListReq.TodoType.ALL;
    private String mchntNo = "";
    /**
     * Switches doGetPendingList to the to-do path; nothing shown sets it back to false, so once
     * set, every later load is a to-do load.
     */
    private boolean isTodoSelected = false;

    /**
     * Leaves type at "00".
     */
    public TodoFragment() {
    }

    /**
     * A fragment recreated by the system goes through the no-arg constructor; type and the filter
     * are brought back from the saved state in onCreate.
     */
    public TodoFragment(String type) {
        this.type = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Reads back the keys written in onSaveInstanceState; for the string and boolean keys,
            // the current field value is the fallback when a key is missing.
            type = savedInstanceState.getString("KEY_TYPE", type);
            startTime = savedInstanceState.getString("KEY_START_TIME", startTime);
            endTime = savedInstanceState.getString("KEY_END_TIME", endTime);
            todoType = (GetPendingListReq.TodoType) savedInstanceState.getSerializable("KEY_TODO_TYPE");
            mchntNo = savedInstanceState.getString("KEY_MCHNT_NO", mchntNo);
            isTodoSelected = savedInstanceState.getBoolean("KEY_TODO_SELECTED", isTodoSelected);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must stay in step with those read in onCreate.
        outState.putString("KEY_TYPE", type);
        outState.putString("KEY_START_TIME", startTime);
        outState.putString("KEY_END_TIME", endTime);
        outState.putSerializable("KEY_TODO_TYPE", todoType);
        outState.putString("KEY_MCHNT_NO", mchntNo);
        outState.putBoolean("KEY_TODO_SELECTED", isTodoSelected);
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy.
        EventBusHelp.register(this);

        mVB.contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new NormalItemRecyclerAdapter(mDataList);
        mAdapter.setHasStableIds(true);
        mVB.contentRv.setAdapter(mAdapter);

        mVB.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With no list to post on, the spinner is stopped at once so the pull-down does
                // not hang.
                if (mVB.contentRv == null) {
                    mVB.refreshLayout.finishRefresh();
                    return;
                }
                // The reload waits 100 ms, and finishRefresh runs as soon as onHeadRefresh returns
                // rather than waiting for the data callback.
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

    private void onHeadRefresh() {
        doGetPendingList();
    }

    private void doGetPendingList() {
        // Despite its name, this method loads pending to-dos only after a selection has been made;
        // otherwise it loads messages of the current type.
        if (isTodoSelected) {
            doGetTodoList();
            return;
        }
        DataManager.getInstance().getAllMessage(type, new OnDataListener<MessageListRes>() {
            @Override
            public void callBack(HttpStatus httpStatus) {
                // Clearing first means every callback replaces the whole list; afterwards the list
                // holds either the message rows or exactly one placeholder item.
                mDataList.clear();
                if (httpStatus.success) {
                    List<MessageListRes.MessageBean> dataList = (List<MessageListRes.MessageBean>) httpStatus.obj;
                    if (httpStatus.obj == null || dataList == null || dataList.isEmpty()) {
                        mDataList.add(new NormalEmptyAndErrorItem(0, "", "暂无数据"));
                    } else {
                        for (MessageListRes.MessageBean messageBean : dataList) {
                            mDataList.add(new MessageItem(type, messageBean, true));
                        }
                    }
                } else {
                    toast(httpStatus.msg);
                    // On failure, the server message is shown as a toast and repeated in the
                    // placeholder, together with a hint to pull down to refresh.
                    mDataList.add(new NormalEmptyAndErrorItem(0, "", httpStatus.msg + "，请下拉刷新"));
                }
                mAdapter.notifyDataSetChanged();

            }
        });

    }

    /**
     * The to-dos that match the selection: each row opens its detail and its to-do sheet.
     */
    private void doGetTodoList() {
        GetPendingListReq req = new GetPendingListReq();
        req.startTime = startTime;
        req.endTime = endTime;
        req.type = todoType.key;
        // The merchant number is sent as mchntCd.
        req.mchntCd = mchntNo;
        DataManager.getInstance().getPendingList(req, new OnDataListener<GetPendingListRes>() {
            @Override
            public void callBack(HttpStatus<GetPendingListRes> httpStatus) {
                mDataList.clear();
                if (httpStatus.success) {
                    if (httpStatus.obj == null || httpStatus.obj.list == null || httpStatus.obj.list.isEmpty()) {
                        mDataList.add(new NormalEmptyAndErrorItem(0, "", "暂无数据"));
                    } else {
                        for (GetPendingListRes.ListBean bean : httpStatus.obj.list) {
                            mDataList.add(new NormalTodoItem(bean, true));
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
    public void initClick() {
        mVB.moreAddIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup is built on each tap and then shown anchored to the icon; the
                // parameter named type shadows the field type and only reaches TopPopuView.
                setPopup(2);
                topPopuView.show(mVB.moreAddIv);
            }
        });
    }

    private void setPopup(int type) {
        topPopuView = new TopPopuView(getActivity(), onItemClickListener, getItemsName(), type);
    }

    private ArrayList<String> getItemsName() {
        // The order of these labels must match the positions handled in onItemClick.
        ArrayList<String> names = new ArrayList<>();
        names.add("一键已读");
        names.add("筛选");
        return names;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        XLog.i(TAG + " onActivityResult()-requestCode: " + requestCode);
        XLog.i(TAG + " onActivityResult()-resultCode: " + resultCode);

        // Only result code 200 replaces the filter and reloads the list as to-dos; a missing
        // intent throws inside the try, and the list is left as it was.
        if (requestCode == REQUEST_CODE && resultCode == 200) {
            try {
                startTime = data.getStringExtra("KEY_START_TIME");
                endTime = data.getStringExtra("KEY_END_TIME");
                todoType = (GetPendingListReq.TodoType) data.getSerializableExtra("KEY_TODO_TYPE");
                mchntNo = data.getStringExtra("KEY_MCHNT_NO");
                isTodoSelected = true;

                XLog.i(TAG + " startTime: " + startTime);
                XLog.i(TAG + " endTime: " + endTime);
                XLog.i(TAG + " todoType: " + todoType);
                XLog.i(TAG + " mchntNo: " + mchntNo);

                doGetPendingList();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void initData() {
        // First load of the list.
        onHeadRefresh();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseMessage message) {
        super.onEventMainThread(message);

        if (message.what == MessageType.TODO_MESSAGE) {
            TMMessage message1 = (TMMessage) message;
            if (type.equals(message1.type) || "00".equals(type)) {
                onHeadRefresh();
            } else if ("99".equals(message1.type)) {
                onHeadRefresh();
            }
        }
    }


    @Override
    protected boolean isOnlyLoadOnce() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelp.unregister(this);
    }
}
