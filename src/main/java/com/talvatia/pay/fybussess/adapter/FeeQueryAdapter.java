/*
 * Shows one card per fee-reduction activity record from a list of FeeQueryBean. getView reuses
 * rows through a holder kept in the view tag, points the holder at the current bean and calls
 * update. update picks one of six layouts from the adapter-wide rowTp and the bean's limitIds,
 * then fills the amount slots and their labels. Tapping a slot opens a tips dialog that repeats
 * that slot's label and value, and tapping the support area opens a ToastPopuDialog for the bean's
 * derateTp.
 */
package com.talvatia.pay.fybussess.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.fybussess.bean.FeeQueryBean;
import com.talvatia.pay.fybussess.databinding.ItemFeeQueryBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.StringHelp;
import com.talvatia.pay.fybussess.views.ToastPopuDialog;

import java.util.List;

public class FeeQueryAdapter extends BaseAdapter {
    private static final String TAG = "FeeQueryAdapter";

    private List<FeeQueryBean> list;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Fixed per adapter: "0" selects the single-column "available amount" layouts (cases 4 to 6),
     * and any other value selects the used/remaining layouts (cases 1 to 3); among those, "1"
     * labels the second set as remaining and anything else labels it as expired.
     */
    private String rowTp;
    private String words;

    public FeeQueryAdapter(Context context, String rowTp, String words) {
        this.context = context;
        this.rowTp = rowTp;
        this.words = words;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Replaces the backing list by reference rather than copying it; passing null makes getCount
     * return 0, so the list shows nothing.
     */
    public  void setList(  List<FeeQueryBean> list){
        this.list = list;
        this.notifyDataSetChanged();
    }
    /**
     * Appends into whatever list instance setList stored, so the caller's original list object is
     * changed as well.
     */
    public  void addList(  List<FeeQueryBean> list){
        this.list.addAll(list) ;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list==null?0:list.size();
    }

    @Override
    public Object getItem(int position) {
        return list==null?null:list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        // Row recycling: a new row inflates the binding and stores the holder as the root view's
        // tag, and a recycled convertView gives that holder back.
        MyHoder hoder;
        if(convertView==null){
            ItemFeeQueryBinding vb = ItemFeeQueryBinding.inflate(inflater    );
            View view1 = vb.getRoot();
            hoder = new MyHoder(vb,view1) ;
            view1.setTag(hoder);
            convertView = view1;
        }else{
            hoder = (MyHoder) convertView.getTag() ;
        }
        // The click listeners are created once per holder and read option when clicked, so it must
        // be reassigned on every bind for taps to act on the row's current bean.
        hoder.option = list.get(index) ;
        hoder.index = index ;
        hoder.update(index);
        return convertView;
    }

    /**
     * Holds a row's binding plus the bean and position it currently shows; the inner class reads
     * the outer context and rowTp.
     */
    private class MyHoder extends  RecyclerView.ViewHolder{
        ItemFeeQueryBinding vb ;
        FeeQueryBean option ;
        int index ;

        public MyHoder(View itemView) {
            super(itemView);
        }
        public  MyHoder(ItemFeeQueryBinding vb1, View itemView) {
            super(itemView);
            this.vb = vb1 ;
            // Each listener ignores taps within 1000 ms of the previous one through
            // ClickUtils.isFastDoubleClick.
            vb1.supportTranLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(ClickUtils.isFastDoubleClick(1000)) return ;
                    ToastPopuDialog dialog = new ToastPopuDialog(context, option.derateTp);
                    dialog.show(vb1.supportTranLl);
                }
            });
            vb1.oneLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(ClickUtils.isFastDoubleClick(1000)) return ;
                    // The dialog text comes from the views, not the bean, so it always matches the
                    // label and amount that update last wrote, for example "扫码已使用额度(元)" followed
                    // by the formatted value.
                    String content =  vb.oneTipsTv.getText().toString() + "\n" + vb.oneTv.getText().toString();
                    DialogUtils.showWxTipsDialog(context,content,false,null);
                }
            });
            vb1.twoLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(ClickUtils.isFastDoubleClick(1000)) return ;
                    String content =  vb.twoTipsTv.getText().toString() + "\n" + vb.twoTv.getText().toString();
                    DialogUtils.showWxTipsDialog(context,content,false,null);
                }
            });
            vb1.threeLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(ClickUtils.isFastDoubleClick(1000)) return ;
                    String content =  vb.threeTipsTv.getText().toString() + "\n" + vb.threeTv.getText().toString();
                    DialogUtils.showWxTipsDialog(context,content,false,null);
                }
            });
            vb1.fourLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(ClickUtils.isFastDoubleClick(1000)) return ;
                    String content =  vb.fourTipsTv.getText().toString() + "\n" + vb.fourTv.getText().toString();
                    DialogUtils.showWxTipsDialog(context,content,false,null);
                }
            });
            vb1.fiveLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(ClickUtils.isFastDoubleClick(1000)) return ;
                    String content =  vb.fiveTipsTv.getText().toString() + "\n" + vb.fiveTv.getText().toString();
                    DialogUtils.showWxTipsDialog(context,content,false,null);
                }
            });
            vb1.sixLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(ClickUtils.isFastDoubleClick(1000)) return ;
                    String content = vb.sixTipsTv.getText().toString() + "\n" + vb.sixTv.getText().toString();
                    DialogUtils.showWxTipsDialog(context,content,false,null);
                }
            });
        }
        /**
         * pos is not used; all data comes from option, which getView sets beforehand.
         */
        public void update(int pos){
            vb.activitNameTv.setText( option.activeName );
            vb.mchntTv.setText("商户号："+option.mchntCd+"("+option.insNameCn+")");
            vb.actTimeTv.setText("活动时间："+option.cfgStartDt+"-"+option.cfgEndDt);
            // Resets every optional section to its default before choosing a case, because a
            // recycled row may still show the third and sixth slots or the second column from a
            // previous bean whose case turned them on.
            vb.threeLine.setVisibility(View.GONE);
            vb.threeLl.setVisibility(View.GONE);
            vb.sixLine.setVisibility(View.GONE);
            vb.sixLl.setVisibility(View.GONE);
            vb.columnTwoLine.setVisibility(View.GONE);
            vb.columnTwoLl.setVisibility(View.GONE);
            vb.columnOneLl.setVisibility(View.VISIBLE);
            int col = 0 ;
            // 该类型也分多种类型，都是因业务导致数据不同的
            boolean is34 = "1|3|4".equals(option.limitIds);
            boolean is12 = !is34&&"1|2".equals(option.limitIds);
            // Example: rowTp "1" and limitIds "1|2" give col 2, which shows scan and card used
            // amounts in slots one and two and their remaining amounts in slots four and five.
            if("0".equals(rowTp)){
                if(is34){
                    col=4;
                }else if(is12){
                    col=5;
                }else{
                    col=6;
                }
            }else{
                if(is34){
                    col=1 ;
                }else if(is12) {
                    col=2 ;
                }else{
                    col = 3 ;
                }
            }
            // Cases 1 to 3 turn on the second column and fill slots four to six with
            // remain/surplus fields, while cases 4 to 6 leave it hidden and use only the first
            // slots.
            switch (col){
                case 1:{
                    vb.columnTwoLine.setVisibility(View.VISIBLE);
                    vb.columnTwoLl.setVisibility(View.VISIBLE);
                    vb.threeLine.setVisibility(View.VISIBLE);
                    vb.threeLl.setVisibility(View.VISIBLE);
                    vb.sixLine.setVisibility(View.VISIBLE);
                    vb.sixLl.setVisibility(View.VISIBLE);
                    // The three-way split needs all six slots, so the third and sixth slots are
                    // turned on here in addition to the second column.
                    vb.oneTv.setText(StringHelp.formatMoneyFen(option.scanCodeAmtUsed));
                    vb.oneTipsTv.setText("扫码\n已使用额度(元)");
                    vb.twoTv.setText(StringHelp.formatMoneyFen(option.debitCardAmtUsed));
                    vb.twoTipsTv.setText("借记卡刷卡\n已使用额度(元)");
                    vb.threeTv.setText(StringHelp.formatMoneyFen(option.creditCardAmtUsed));
                    vb.threeTipsTv.setText("信用卡刷卡\n已使用额度(元)");
                    vb.fourTv.setText(StringHelp.formatMoneyFen(option.scanCodeAmtRemain));
                    // In cases 1 to 3 rowTp can never be "0", so these labels show "剩余可用" when it
                    // is "1" and "过期" for any other value.
                    vb.fourTipsTv.setText("1".equals(rowTp)? "扫码\n剩余可用额度(元)" :"扫码\n过期额度(元)");
                    vb.fiveTv.setText(StringHelp.formatMoneyFen(option.debitCardAmtRemain));
                    vb.fiveTipsTv.setText("1".equals(rowTp)? "借记卡刷卡\n剩余可用额度(元)" :"借记卡刷卡\n过期额度(元)");
                    vb.sixTv.setText(StringHelp.formatMoneyFen(option.creditCardAmtRemain));
                    vb.sixTipsTv.setText("1".equals(rowTp)? "信用卡刷卡\n剩余可用额度(元)" :"信用卡刷卡\n过期额度(元)");
                    break;
                }
                // The two-way split fills slots one, two, four and five; slots three and six stay
                // hidden from the reset above.
                case 2:{
                    vb.columnTwoLine.setVisibility(View.VISIBLE);
                    vb.columnTwoLl.setVisibility(View.VISIBLE);
                    vb.oneTv.setText(StringHelp.formatMoneyFen(option.scanCodeAmtUsed));
                    vb.oneTipsTv.setText("扫码已使用额度(元)");
                    vb.twoTv.setText(StringHelp.formatMoneyFen(option.payCardAmtUsed));
                    vb.twoTipsTv.setText("刷卡已使用额度(元)");
                    vb.fourTv.setText(StringHelp.formatMoneyFen(option.scanCodeAmtRemain));
                    vb.fourTipsTv.setText("1".equals(rowTp)? "扫码剩余可用额度(元)" :"扫码过期额度(元)");
                    vb.fiveTv.setText(StringHelp.formatMoneyFen(option.payCardAmtRemain));
                    vb.fiveTipsTv.setText("1".equals(rowTp)? "刷卡剩余可用额度(元)" :"刷卡过期额度(元)");
                    break;
                }
                // The fallback layout shows totals in slot one and four and credit card amounts in
                // slots two and five.
                case 3:{
                    vb.columnTwoLine.setVisibility(View.VISIBLE);
                    vb.columnTwoLl.setVisibility(View.VISIBLE);
                    vb.oneTv.setText(StringHelp.formatMoneyFen(option.totalDeratedAmt));
                    vb.oneTipsTv.setText("已使用总额度(元)");
                    vb.twoTv.setText(StringHelp.formatMoneyFen(option.deratedAmtCardD));
                    vb.twoTipsTv.setText("信用卡已使用额度(元)");
                    vb.fourTv.setText(StringHelp.formatMoneyFen(option.surplusTotalAmt));
                    vb.fourTipsTv.setText("1".equals(rowTp)? "剩余可用总额度(元)" :"过期总额度(元)");
                    vb.fiveTv.setText(StringHelp.formatMoneyFen(option.surplusAmtCardD));
                    vb.fiveTipsTv.setText("1".equals(rowTp)? "信用卡剩余可用额度(元)" :"信用卡过期额度(元)");
                    break;
                }
                // Shows only available amounts, with the third slot turned on for the credit card
                // share; the second column stays hidden.
                case 4:{
                    vb.threeLine.setVisibility(View.VISIBLE);
                    vb.threeLl.setVisibility(View.VISIBLE);
                    vb.oneTv.setText(StringHelp.formatMoneyFen(option.scanCodeAmt));
                    vb.oneTipsTv.setText("可用扫码额度(元)");
                    vb.twoTv.setText(StringHelp.formatMoneyFen(option.debitCardAmt));
                    vb.twoTipsTv.setText("可用借记卡\n刷卡额度(元)");
                    vb.threeTv.setText(StringHelp.formatMoneyFen(option.creditCardAmt));
                    vb.threeTipsTv.setText("可用信用卡\n刷卡额度(元)");
                    break;
                }
                // Two available amounts, scan and card, with no third slot and no second column.
                case 5:{
                    vb.oneTv.setText(StringHelp.formatMoneyFen(option.scanCodeAmt));
                    vb.oneTipsTv.setText("可用扫码额度(元)");
                    vb.twoTv.setText(StringHelp.formatMoneyFen(option.payCardAmt));
                    vb.twoTipsTv.setText("可用刷卡额度(元)");
                    break;
                }
                // Available total and credit card amounts for limitIds values other than the two
                // recognised ones.
                case 6:{
                    vb.oneTv.setText(StringHelp.formatMoneyFen(option.totalAmt));
                    vb.oneTipsTv.setText("可用总额度(元)");
                    vb.twoTv.setText(StringHelp.formatMoneyFen(option.derateAmtCardD));
                    vb.twoTipsTv.setText("可用信用卡额度(元)");
                    break;
                }
                default:{
                    vb.columnOneLl.setVisibility(View.GONE);
                    break;
                }
            }
        }
    }
}
