/*
 * Shows the details of one clue from a CludDetailRes: contact and intention text, merchant number
 * and onboarding time, a log list, and a link to the merchant's details. All fields are filled
 * once in initView from the model object. The link is shown only when the merchant status equals
 * the FINISH constant. toThere is the entry point that packs the response into the intent.
 */
package com.talvatia.pay.fybussess.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.talvatia.pay.fybussess.activity.mechntnet.MechntNetLookActivity;
import com.talvatia.pay.fybussess.adapter.CludLogAdapter;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.databinding.ActivityCludDetailBinding;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.model.res.CludDetailRes;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.StringHelp;

/**
 * @Description 线索详情
 */
public class CludDetailActivity extends BaseAndroidXActivity<ActivityCludDetailBinding> {

    private CludDetailRes res;


    @Override
    protected void initView() {
        // With no model or no detail the method returns early, leaving every view at its layout
        // defaults and the link without a click handler.
        res = (CludDetailRes) getModel();
        if (res == null || res.detail == null) {
            return;
        }
        final CludDetailRes.CludetailBean option = res.detail;

        mVB.cludTv.setText("线索ID:" + option.clueId);

        // Name and phone go through StringHelp formatters before display; the remaining fields are
        // concatenated as received, one per line.
        String names = "联系人名称:" + StringHelp.getFormatName(option.contactName);
        String phone = "联系人电话:" + StringHelp.getFormatPhone(option.contactNumber);
        String intent = "业务意向:" + option.busiIntention;
        String kaiKa = "是否已开卡:" + option.isOpenCard;
        String shopName = "店铺名称:" + option.shopName;
        String address = "所在区域:" + option.provDesc + option.cityDesc + option.countyDesc;
        mVB.contentTv.setText(names + "\n" + phone + "\n" + intent + "\n" + kaiKa + "\n" + shopName + "\n" + address);

        //商户编号
        String mchntCd = TextUtils.isEmpty(option.mchntCd) ? "暂无" : option.mchntCd;
        //商户入网时间
        String mchntRevTs = TextUtils.isEmpty(option.mchntRevTs) ? "暂无" : option.mchntRevTs;
        // TextUtils.isEmpty treats null and "" alike, so either one shows the 暂无 placeholder.
        String s = "商户号:" + mchntCd + "\n商户入网时间:" + mchntRevTs;

        mVB.contentTv2.setText(s);

        CludLogAdapter adapter = new CludLogAdapter(this);
        adapter.setList(res.logs);
        mVB.logListView.setAdapter(adapter);

        final SpannableString s2 = new SpannableString("查看商户详情");
        // Both spans cover the whole label, from 0 to its length, so the full text appears
        // underlined in blue like a link.
        s2.setSpan(new UnderlineSpan(), 0, s2.length(), 0);
        s2.setSpan(new ForegroundColorSpan(Color.parseColor("#2B7EFB")), 0, s2.length(), 0);
        mVB.ckTv.setText(s2);
        mVB.ckTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rapid repeat taps are dropped so that only one detail screen opens.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Passes the raw option.mchntCd, not the 暂无 placeholder text shown above.
                MechntNetLookActivity.toThere(CludDetailActivity.this, option.mchntCd, "");
            }
        });

        // equals is called on the constant, so a null status simply hides the link.
        if (MechntNetConst.MechntStatusType.FINISH.equals(option.mchntStatus)) {
            mVB.ckTv.setVisibility(View.VISIBLE);
        } else {
            mVB.ckTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initClick() {
        mVB.backImageV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void initData() {

    }

    public static void toThere(Context context, CludDetailRes res) {
        Intent intent = new Intent(context, CludDetailActivity.class);
        // putExtra only accepts res because CludDetailRes is Serializable or Parcelable.
        intent.putExtra("_model", res);
        context.startActivity(intent);
    }


    @Override
    public void onEventMainThread(BaseMessage event) {
        super.onEventMainThread(event);
        final int what = event.what;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
