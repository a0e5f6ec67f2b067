/*
 * Confirms a bank submission and offers two follow-up buttons whose behaviour depends on the
 * boolean "_index" extra set by toThere. With the extra true, the tip text and left button label
 * change, the left button also posts an event, and the right button opens BankReportActivity.
 * Otherwise the right button opens BankOpenActivity. Both buttons close this screen afterwards.
 */
package com.talvatia.pay.fybussess.activity.bankcard;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talvatia.pay.fybussess.activity.BankReportActivity;
import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.databinding.ActivityBankSubmitResultBinding;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MessageType;

import org.greenrobot.eventbus.EventBus;

/**
 * 清算绑卡提交结果
 */
public class BankSubmitResultActivity extends BaseAndroidXActivity<ActivityBankSubmitResultBinding> {
    private int count=4;
    private boolean isAct;

    @Override
    protected void initView() {
        mVB.includeTitleBarLayout.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A missing extra, as sent by the one-argument toThere, reads as false and keeps the
        // layout's default texts.
        isAct=getIntent().getBooleanExtra("_index",false);
        if(isAct){
            mVB.finishTipTv.setText("恭喜您，申请已提交成功，请及时关注报名进度！");
            mVB.leftTv.setText("查看");
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    public void finish() {
        super.finish();
    }
    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        mVB.leftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isAct){
                    // BANK_ACT_SHOW is posted only in the isAct variant, before this screen
                    // closes.
                    EventBus.getDefault().post(new BaseMessage(MessageType.BANK_ACT_SHOW));
                }
                finish();
            }
        });
        mVB.rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Either target is launched with true before this screen finishes.
                if(isAct)
                    BankReportActivity.toThere(BankSubmitResultActivity.this,true);
                else
                    BankOpenActivity.toThere(BankSubmitResultActivity.this,true);
                finish();
            }
        });
    }



    /**
     * Starts without the extra, so the screen runs in its non-isAct variant.
     */
    public static void toThere(Context context) {
        context.startActivity(new Intent(context, BankSubmitResultActivity.class));
    }
    public static void toThere(Context context,boolean isAct) {
        Intent intent=new Intent(context, BankSubmitResultActivity.class);
        intent.putExtra("_index",isAct);
        context.startActivity(intent);
    }
    private void doTimerTask() {
    }
}
