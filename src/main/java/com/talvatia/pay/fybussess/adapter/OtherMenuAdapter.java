/*
 * Feeds a list- or grid-style AdapterView with HomeMenuModel menu entries, each shown as an icon
 * and a name from an ItemOtherMenuBinding. getView reuses cells through a holder stored in the
 * view's tag and, on every call, points that holder at the current entry. The click listener
 * attached when the holder is created reads that entry and opens the matching screen, web page or
 * mini program, in some cases also recording a UMeng event or saving badge data first. setList
 * must supply the list before addList is used.
 */
package com.talvatia.pay.fybussess.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.fybussess.activity.ActivityCenterActivity;
import com.talvatia.pay.fybussess.activity.BankActShowActivity;
import com.talvatia.pay.fybussess.activity.BusiHandleActivity;
import com.talvatia.pay.fybussess.activity.FeeQueryActivity;
import com.talvatia.pay.fybussess.activity.MerchantShowActivity;
import com.talvatia.pay.fybussess.activity.TermConnectActivity;
import com.talvatia.pay.fybussess.activity.TermQueryActivity;
import com.talvatia.pay.fybussess.activity.WarnNotifyActivity;
import com.talvatia.pay.fybussess.activity.XsMerchantActivity;
import com.talvatia.pay.fybussess.activity.bankcard.BankCardShowActivity;
import com.talvatia.pay.fybussess.activity.directory.OneTwoDirActivity;
import com.talvatia.pay.fybussess.activity.starmchnt.StarMchntActivity;
import com.talvatia.pay.fybussess.databinding.ItemOtherMenuBinding;
import com.talvatia.pay.fybussess.manager.HomeBadgeManager;
import com.talvatia.pay.fybussess.manager.UMengEventManager;
import com.talvatia.pay.fybussess.manager.WxMiniManager;
import com.talvatia.pay.fybussess.model.HomeMenuModel;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.WebUtils;

import java.util.List;

public class OtherMenuAdapter extends BaseAdapter {

    /**
     * May be null until setList is called; the counting and lookup methods treat null as an empty
     * menu.
     */
    private List<HomeMenuModel> list;
    private Context context;
    private LayoutInflater inflater; //如果要加载布局一定要将这个布局转化为View

    public OtherMenuAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Replaces the list reference itself, not a copy, and redraws every cell.
     */
    public void setList(List<HomeMenuModel> list) {
        this.list = list;
        this.notifyDataSetChanged();                    //刷新
    }

    /**
     * Appends to the list given to setList, so setList has to have been called first.
     */
    public void addList(List<HomeMenuModel> list) {
        this.list.addAll(list);
        this.notifyDataSetChanged();                    //刷新
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyHoder hoder = null;
        View view;
        // A new cell is inflated only when no recycled view is offered; otherwise the holder saved
        // in the tag is taken back.
        if (convertView == null) {
            ItemOtherMenuBinding itemBinding =
                    ItemOtherMenuBinding.inflate(inflater);
            view = itemBinding.getRoot();
            hoder = new MyHoder(itemBinding, view);
            view.setTag(hoder);
        } else {
            view = convertView;
            hoder = (MyHoder) view.getTag();
        }
        // The entry and index are reassigned on every call because a recycled cell's holder still
        // points to the entry it showed before.
        hoder.option = list.get(position);
        hoder.index = position;

        hoder.update(position);

        return view;
    }


    /**
     * 跳转到指定activity
     *
     * @param cls
     */
    protected void startActivity(Class cls) {
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);
    }

    /**
     * BaseAdapter不会主动new ViewHoder，需要在getView中自己创建
     */
    private class MyHoder extends RecyclerView.ViewHolder {
        /**
         * Binding for this cell; it is only set by the two-argument constructor.
         */
        ItemOtherMenuBinding vb;
        int index;
        HomeMenuModel option;

        public MyHoder(ItemOtherMenuBinding itemBinding, View view) {
            super(view);
            vb = itemBinding;
            // The listener is attached once, when the holder is built, and reads the holder's
            // option field at tap time, so it always acts on the entry last bound in getView.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that ClickUtils.isFastDoubleClick counts as a fast double click are
                    // ignored, which keeps a double tap from opening the same screen twice.
                    if(ClickUtils.isFastDoubleClick()){
                        return;
                    }
                    // Entries without a case here, and HOME_QUDAO_AUTH apart from sharing the
                    // business-handling screen, do nothing special on tap.
                    switch (option) {
                        case HOME_MECHNT_MANAGER:
                            startActivity(MerchantShowActivity.class);
                            UMengEventManager.getIntance().recordMchntManagerIconClickEvent();
                            break;
                        case XIANSUO_MECHNT:
                            startActivity(XsMerchantActivity.class);
                            break;
                        case HOME_QUDAO_AUTH:
                        case HOME_BUSI_HANDLE:
                            BusiHandleActivity.toThere(context);
                            break;
                        case HOME_POLICY_CENTER://政策中心
                            // Badge data for the directory list is saved under its key before the
                            // screen opens; policy, resource and activity centers each use their
                            // own key.
                            HomeBadgeManager.getIntance().saveOldData("KEY_LEVEL_DIR_LIST_SIZE_POLICY");
                            // The directory screen is given 2 for the policy center and 1 for the
                            // resource center.
                            OneTwoDirActivity.toThere(context, 2);
                            UMengEventManager.getIntance().recordUMengClickEvent("home_policy");
                            break;
                        case HOME_RESOURCE_CENTER://资源中心
                            HomeBadgeManager.getIntance().saveOldData("KEY_LEVEL_DIR_LIST_SIZE_RESOURCE");
                            OneTwoDirActivity.toThere(context, 1);
                            break;
                        case HOME_ACTION_CENTER://活动中心
                            HomeBadgeManager.getIntance().saveOldData("KEY_LEVEL_DIR_LIST_SIZE_ACTICITY");
                            startActivity(ActivityCenterActivity.class);
                            break;
                        case HOME_XB_MECHNT://星伴
                            StarMchntActivity.toThere(context);
                            UMengEventManager.getIntance().recordUMengClickEvent("home_star_mchnt_more");
                            break;
                        case HOME_MECHNT_XJ://商户寻机
                            WebUtils.toMerchntXunj(context);
                            break;
                        case HOME_DATASERVICE_CENTER://数据服务
                            WebUtils.toDataService(context);
                            UMengEventManager.getIntance().recordUMengClickEvent("home_data_service");
                            break;
                        case TERM_SUGGEST://建议反馈
                            WebUtils.toSuggest(context);
                            break;
                        case HOME_WARN_NOTIFY://预警通知
                            startActivity(WarnNotifyActivity.class);
                            UMengEventManager.getIntance().recordUMengClickEvent("home_warn_notify");
                            break;
                        case CAIGOU_SHOP://采购商城
                            WxMiniManager.getIntance().pay(context);
                            break;
                        case BANK_QUERY://扫码支持银行查询
                            context.startActivity(new Intent(context, FeeQueryActivity.class));
                            break;
                        case TERM_QUERY://终端查询
                            TermQueryActivity.toThere(context);
                            break;
                        case TERM_CONNECT://终端联网
                            TermConnectActivity.toThere(context);
                            break;
                        case OPEN_CARD://开卡
                            startActivity(BankCardShowActivity.class);
                            break;
                        case ACTIVITY_REGISTER://活动报名
                            startActivity(BankActShowActivity.class);
                            break;
                    }
                }
            });


        }

        /**
         * Leaves vb and option unset, so update must not be called on a holder built this way.
         */
        public MyHoder(View view) {
            super(view);
        }

        public void update(int position) {
            // Appending "" turns the name into a string, so a null name is shown as the text
            // "null"; the position argument is not used.
            vb.menuTv.setText(option.getName() + "");
            vb.menuIv.setImageResource(option.getImgResId());
        }
    }
}
