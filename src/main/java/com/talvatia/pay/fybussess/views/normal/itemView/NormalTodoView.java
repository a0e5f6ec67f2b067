/*
 * Binds one to-do task row for a merchant: date, merchant number and name, task type, and an
 * optional reason line. Local SQLite state decides whether an unread red marker shows. Each of the
 * three tap targets first clears that marker through handRedStatus and then opens a different
 * screen: the single-task view, the merchant network flow for handling a rejection, or the task
 * detail. Clearing saves the record as read and posts a TMMessage on the default EventBus, so
 * other subscribers can refresh.
 */
package com.talvatia.pay.fybussess.views.normal.itemView;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.TodoDetailActivity;
import com.talvatia.pay.fybussess.activity.TodoSingleActivity;
import com.talvatia.pay.fybussess.activity.mechntnet.MechntNetActivity;
import com.talvatia.pay.fybussess.databinding.ItemNormalTodoBinding;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.message.TMMessage;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalTodoItem;
import com.talvatia.pay.saas.manager.SqliteProductManager;
import com.talvatia.pay.saas.model.DaibModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 待办任务
 */
public class NormalTodoView extends BaseCustomView<ItemNormalTodoBinding, BaseItem> {
    /**
     * Starts as an empty item and is replaced on each bind; the click listeners read this field
     * when they fire, so they act on the latest bound item.
     */
    private NormalTodoItem item = new NormalTodoItem();

    public NormalTodoView(Context context) {
        super(context);

    }

    @Override
    public void setDataToView(BaseItem d) {
        item = (NormalTodoItem) d;
        mVB.timeTv.setText(item.dataBean.date + "");
        mVB.mechntTv.setText(item.dataBean.mchntCd + "");
        mVB.mechntNameTv.setText(TextUtils.isEmpty(item.dataBean.mchntName) ? "" : item.dataBean.mchntName);
        mVB.todoTv.setText(item.dataBean.getType());
        // The handle button needs two conditions: the user model must allow it through
        // isShowAddView, and the task must be a merchant-network reject type.
        if (LoginCtrl.getInstance().getUserModel().isShowAddView()) {
            mVB.todoHandleLl.setVisibility(item.dataBean.isMchntNetRejectType() ? View.VISIBLE : View.GONE);
        } else {
            mVB.todoHandleLl.setVisibility(View.GONE);
        }
        // Reject-type tasks label the reason as a rejection reason, and all others as a
        // rectification reason. The reason row is hidden when the reason is empty.
        mVB.modifyLeftTv.setText(item.dataBean.isMchntNetRejectType() ? "驳回原因：" : "整改原因：");
        if (TextUtils.isEmpty(item.dataBean.reason)) {
            mVB.modifyLl.setVisibility(View.GONE);
        } else {
            mVB.modifyLl.setVisibility(View.VISIBLE);
            mVB.modifyTv.setText(item.dataBean.reason + "");
        }
        // isShowNext controls both the divider and the "view to-do" link together.
        mVB.lineView.setVisibility(item.isShowNext ? View.VISIBLE : View.GONE);
        mVB.lookTodoTv.setVisibility(item.isShowNext ? View.VISIBLE : View.GONE);
        mVB.lookTodoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check is repeated at click time because the listener reads the item field,
                // which a later bind may have changed.
                if (item.isShowNext) {
                    handRedStatus(item.dataBean.mchntCd);
                    TodoSingleActivity.toThere(getContext(), item.dataBean);
                }
            }
        });

        mVB.todoHandleLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a merchant number there is nothing to open, so a toast is shown and
                // neither the read state nor navigation is touched.
                if (TextUtils.isEmpty(item.dataBean.mchntCd)) {
                    AppInfoUtils.toast("商户号为空");
                    return;
                }
                handRedStatus(item.dataBean.mchntCd);
                MechntNetActivity.toThere(getContext(), false, 1, 5, item.dataBean.mchntCd, item.dataBean.reason);
            }
        });
        mVB.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handRedStatus(item.dataBean.mchntCd);
                TodoDetailActivity.toThere(getContext(), item);
            }
        });
        // The red marker shows only when a stored record exists for this merchant and is not yet
        // read; with no record it stays hidden.
        DaibModel model = SqliteProductManager.getInstance().getTodoByMechnt(item.dataBean.mchntCd);
        if (model != null && !model.isRead()) {
            mVB.topStatusTv.setVisibility(View.VISIBLE);
        } else {
            mVB.topStatusTv.setVisibility(View.GONE);
        }
    }

    /**
     * 对红点标记进行去除
     */
    private void handRedStatus(String mchntCd) {
        // The record is looked up by merchant number, marked read and saved. The EventBus message
        // then tells subscribers that the read state changed.
        DaibModel model = SqliteProductManager.getInstance().getTodoByMechnt(mchntCd);
        if (model != null) {
            model.setRead(true);
        }
        SqliteProductManager.getInstance().saveOrUpdateTodoModel(model);
        EventBus.getDefault().post(new TMMessage(false));
    }

    @Override
    public void onRootClick(View v) {

    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_normal_todo;
    }

}
