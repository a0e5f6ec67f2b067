/*
 * Displays one to-do entry handed over by toThere as a serialized NormalTodoItem: initView reads
 * it back under KEY_MODEL and copies its date, merchant code and name, type and reason into the
 * views.
 */
package com.talvatia.pay.fybussess.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.fybussess.databinding.ActivityTodoDetailBinding;
import com.talvatia.pay.fybussess.views.normal.item.NormalTodoItem;

public class TodoDetailActivity extends BaseAndroidXActivity<ActivityTodoDetailBinding> {
    private static String KEY_MODEL = "KEY_MODEL";
    private NormalTodoItem item;

    @Override
    protected void initClick() {

    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initView() {
        setTitle("待办详情");
        item = (NormalTodoItem) getIntent().getSerializableExtra(KEY_MODEL);
        // Without the extra the views keep their layout defaults. Any exception while filling,
        // such as a missing dataBean, is printed and leaves the remaining fields unfilled.
        if (item != null) {
            try{
                mVB.timeTv.setText("" + item.dataBean.date);
                mVB.mechntTv.setText("" + item.dataBean.mchntCd);
                mVB.mechntNameTv.setText(TextUtils.isEmpty(item.dataBean.mchntName) ? "" : item.dataBean.mchntName);
                mVB.todoTv.setText(item.dataBean.getType());
                // The label names a rejection reason for merchant-network rejections and a
                // rectification reason for every other type.
                mVB.modifyLeftTv.setText(item.dataBean.isMchntNetRejectType() ? "驳回原因：" : "整改原因：");
                // The reason row is hidden when the reason is null or empty.
                if(TextUtils.isEmpty(item.dataBean.reason)){
                    mVB.modifyLl.setVisibility(View.GONE);
                }else{
                    mVB.modifyLl.setVisibility(View.VISIBLE);
                    mVB.modifyTv.setText("" + item.dataBean.reason);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public static void toThere(Context context, NormalTodoItem item) {
        Intent intent = new Intent(context, TodoDetailActivity.class);
        intent.putExtra(KEY_MODEL, item);
        context.startActivity(intent);
    }
}
