/*
 * Shows a SyrListItem's beneficiaries (SyrModel) in a nested RecyclerView, one editable card per
 * beneficiary, with an add button. setDataToView hands item.beneficList to the inner
 * SyrListAdapter, whose convert method binds each row and writes every edit (name, licence number,
 * address, licence type, validity date) straight back into that row's SyrModel. Adding appends a
 * blank model and refreshes the adapter; deleting is handed to item.onDeleteListener. In read-only
 * mode (isLook) a row hides its input controls and shows the licence number masked, with a tap to
 * reveal it.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.dialog.printset.QuickAdapter;
import com.talvatia.pay.dialog.utils.KeyboardUtils;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemSyrListBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.listener.OnPositionSelectListener;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.model.CardTypeModel;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.model.req.SyrModel;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.EditTextHelp;
import com.talvatia.pay.fybussess.utils.StringHelp;
import com.talvatia.pay.fybussess.utils.TimeUtils;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SyrListItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SyrListItemView extends BaseCustomView<ItemSyrListBinding, BaseItem> {

    private static final String TAG = "SyrListItemView";
    /**
     * Starts as an empty SyrListItem and is replaced by each setDataToView call; the add button's
     * limit check reads the list of whichever item was bound last.
     */
    private SyrListItem item = new SyrListItem();

    private QuickAdapter quickAdapter;

    private Context context;

    public SyrListItemView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_syr_list;
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public void setDataToView(BaseItem data) {
        item = (SyrListItem) data;
        mVB.rootLl.setVisibility(item.isShow ? VISIBLE : GONE);
        mVB.addIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkIsCanAdd()) {
                    SyrModel model = new SyrModel();
                    // The blank model goes into the same list the adapter was built on, so
                    // notifyDataSetChanged makes a new card with empty fields appear.
                    item.beneficList.add(model);
                    quickAdapter.notifyDataSetChanged();
                    AppInfoUtils.toast("添加成功");
                }
            }
        });
        mVB.termListRv.setNestedScrollingEnabled(false);
        mVB.termListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // A null list is replaced and stored back on the item before the adapter is built, so the
        // adapter, the add button and the limit check all share one list and row edits reach the
        // item.
        if (item.beneficList == null) {
            item.beneficList = new ArrayList<>();
        }
        quickAdapter = new SyrListAdapter(item.beneficList, item.isLook);
        quickAdapter.setHasStableIds(true);
        mVB.termListRv.setAdapter(quickAdapter);
        mVB.addIv.setVisibility(item.isLook ? GONE : VISIBLE);
    }

    /**
     * The cap of 5 beneficiaries applies only when MechntNetDataManager.isNet() is false; when it
     * is true there is no limit. Example: with 4 entries and isNet() false this returns true and a
     * fifth is added; with 5 it shows a toast and returns false.
     */
    private boolean checkIsCanAdd() {
        if (!MechntNetDataManager.getInstance().isNet()) {
            if (item.beneficList.size() >= 5) {
                AppInfoUtils.toast("最多支持添加5个受益人");
                return false;
            }
        }
        return true;
    }


    private class SyrListAdapter extends QuickAdapter<SyrModel> {

        /**
         * Read-only flag captured when the adapter is built; every bind builds a new adapter, so a
         * change to item.isLook shows up on the next setDataToView.
         */
        boolean isLook;

        public SyrListAdapter(List<SyrModel> lst, boolean isLook) {
            super(lst);
            this.isLook = isLook;
        }

        @Override
        public int getLayoutId(int position) {
            return R.layout.syr_list_item;
        }

        @Override
        public void convert(QuickAdapter.VH holder, SyrModel data, final int position) {
            TextView termTitleTv = holder.getView(R.id.termTitleTv);
            final TextView syrTypeEt = holder.getView(R.id.syrTypeEt);
            TextView tv1 = holder.getView(R.id.tv1);
            TextView tv2 = holder.getView(R.id.tv2);
            TextView tv3 = holder.getView(R.id.tv3);
            TextView tv4 = holder.getView(R.id.tv4);
            TextView tv5 = holder.getView(R.id.tv5);

            final TextView rightEndTimeLookTv = holder.getView(R.id.rightEndTimeLookTv);
            final ImageView foreverIv = holder.getView(R.id.rightForeverTimeIv);
            ImageView rightPicIv = holder.getView(R.id.rightPicIv);
            final TextView rightEndTimeTv = holder.getView(R.id.rightEndTimeTv);
            LinearLayout rightForeverTimeLl = holder.getView(R.id.rightForeverTimeLl);
            LinearLayout endTimeLinear = holder.getView(R.id.endTimeLinear);
            LinearLayout syrTypeLl = holder.getView(R.id.syrTypeLl);
            View deleteIv = holder.getView(R.id.deleteIv);
            AutoCompleteTextView syrNameEt = holder.getView(R.id.syrNameEt);
            EditText syrNumberEt = holder.getView(R.id.syrNumberEt);
            EditText syrAddressEt = holder.getView(R.id.syrAddressEt);
            TextView syrNumberTv = holder.getView(R.id.syrNumberTv);
            termTitleTv.setText("受益人" + (position + 1));
            // The type text is cleared first so a recycled row with no licence type does not keep
            // showing the previous row's type.
            syrTypeEt.setText("");
            if (!TextUtils.isEmpty(data.beneficiaryLicTp)) {
                // The stored type is normalised to the code held by the matching CardTypeModel,
                // and that model's description is displayed.
                CardTypeModel cardTypeModel = CardTypeModel.getType(data.beneficiaryLicTp);
                data.beneficiaryLicTp = cardTypeModel.cardTp;
                syrTypeEt.setText(cardTypeModel.des);
            }
            // The three fields are filled between EditTextHelp.unwatch here and the watch calls
            // further down, so the watchers attached for this row are added only after the row's
            // own values are shown.
            EditTextHelp.unwatch(syrNameEt, syrNumberEt, syrAddressEt);
            syrNameEt.setText(data.beneficName);
            syrNumberEt.setText(data.beneficiaryLicno);
            syrAddressEt.setText(data.beneficAddress);
            // isForever is derived only from a non-empty validDate: "20991231" sets it, any other
            // date such as "20301231" clears it, and an empty date leaves the flag as it was.
            if (!TextUtils.isEmpty(data.validDate)) {
                if ("20991231".equals(data.validDate)) {
                    data.isForever = true;
                } else {
                    data.isForever = false;
                }
            }
            rightEndTimeTv.setText(data.validDate);
            rightEndTimeLookTv.setText(data.validDate);


            if (data.isForever) {
                foreverIv.setImageResource(R.mipmap.pic_edit_item_checked);
            } else {
                foreverIv.setImageResource(R.mipmap.pic_edit_item_round_uncheck);
            }

            // Read-only rows swap the number input for a text view, hide the picker arrow, the
            // no-expiry toggle, the date input and labels tv1 to tv5, and disable the three
            // inputs; the editable branch restores each of these.
            if (isLook) {
                rightPicIv.setVisibility(View.GONE);
                rightForeverTimeLl.setVisibility(GONE);
                tv1.setVisibility(GONE);
                tv2.setVisibility(GONE);
                tv3.setVisibility(GONE);
                tv4.setVisibility(GONE);
                tv5.setVisibility(GONE);
                rightEndTimeLookTv.setVisibility(VISIBLE);
                endTimeLinear.setVisibility(GONE);
                syrNumberTv.setVisibility(VISIBLE);
                syrNumberEt.setVisibility(GONE);

                syrNameEt.setEnabled(false);
                syrNumberEt.setEnabled(false);
                syrAddressEt.setEnabled(false);

                syrNumberTv.setText(StringHelp.getFormatIdentify(data.beneficiaryLicno));
                handleScretText(syrNumberTv, StringHelp.getFormatIdentify(data.beneficiaryLicno));
                syrNumberTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String text = syrNumberTv.getText().toString();
                        if (!TextUtils.isEmpty(text)) {
                            // Tapping reveals the full stored number in black only while the shown
                            // text contains '*'; once revealed, further taps change nothing until
                            // the row is bound again.
                            if (text.contains("*")) {
                                syrNumberTv.setText(data.beneficiaryLicno);
                                syrNumberTv.setTextColor(context.getResources().getColor(R.color.edit_item_black));
                            }
                        }

                    }
                });
            } else {
                rightPicIv.setVisibility(View.VISIBLE);
                syrNumberTv.setVisibility(View.GONE);
                syrNumberEt.setVisibility(VISIBLE);
                rightForeverTimeLl.setVisibility(VISIBLE);
                endTimeLinear.setVisibility(VISIBLE);
                rightEndTimeLookTv.setVisibility(GONE);
                tv1.setVisibility(View.VISIBLE);
                tv2.setVisibility(View.VISIBLE);
                tv3.setVisibility(View.VISIBLE);
                tv4.setVisibility(View.VISIBLE);
                tv5.setVisibility(View.VISIBLE);
                syrNameEt.setEnabled(true);
                syrNumberEt.setEnabled(true);
                syrAddressEt.setEnabled(true);
            }

            syrTypeLl.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isLook) {
                        return;
                    }
                    // Taps caught by ClickUtils.isFastDoubleClick(500) get a toast and open no
                    // picker.
                    if (ClickUtils.isFastDoubleClick(500)) {
                        AppInfoUtils.toast("点击过快，请稍后再试");
                        return;
                    }
                    KeyboardUtils.hideKeyboard(getContext());

                    // isSmall selects the licence-type list for the small merchant categories; the
                    // same flag is used again inside the callback, so position0 indexes the list
                    // that was shown.
                    boolean isSmall = MechntCategoryModel.TYPE_SMALL == MechntNetDataManager.getInstance().getMechntCategoryModel()
                            || MechntCategoryModel.TYPE_SMALL_PERSON == MechntNetDataManager.getInstance().getMechntCategoryModel();

                    DialogUtils.showPickCertificateDialog(getContext(), CardTypeModel.getList(isSmall), new OnPositionSelectListener() {
                        @Override
                        public void onPosotionSelect(int position0, int one, int two) {
                            CardTypeModel selectModel = CardTypeModel.getList(isSmall).get(position0);
                            data.beneficiaryLicTp = selectModel.cardTp;
                            syrTypeEt.setText(selectModel.des);
                        }
                    });
                }
            });

            deleteIv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.onDeleteListener != null) {
                        // The position captured at bind time is passed along with the model; the
                        // row removes nothing itself and leaves list changes to the listener.
                        item.onDeleteListener.onDelete(position, data);
                    }
                }
            });

            EditTextHelp.watch(syrNameEt, new OnTextChangeListener() {
                @Override
                public void onTextChange(String s) {
                    data.beneficName = s.toString();
                }
            });
            EditTextHelp.watch(syrNumberEt, new OnTextChangeListener() {
                @Override
                public void onTextChange(String s) {
                    data.beneficiaryLicno = s.toString();
                }
            });
            EditTextHelp.watch(syrAddressEt, new OnTextChangeListener() {
                @Override
                public void onTextChange(String s) {
                    data.beneficAddress = s.toString();
                }
            });

            // Delete is offered only on editable rows when isNet() is false, the same condition
            // under which checkIsCanAdd enforces the cap.
            if (!MechntNetDataManager.getInstance().isNet() && !isLook) {
                deleteIv.setVisibility(VISIBLE);
            } else {
                deleteIv.setVisibility(GONE);
            }

            rightEndTimeTv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isLook) {
                        return;
                    }
                    KeyboardUtils.hideKeyboard(getContext());
                    DialogUtils.showTimeDialog(getContext(), 100, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            String timeStr = TimeUtils.getTime(date);
                            rightEndTimeTv.setText(timeStr);
                            // The picked date is shown as TimeUtils formats it but stored with
                            // dashes removed: if getTime returns "2030-06-15", the model keeps
                            // "20300615", the compact form the bind step compares with "20991231".
                            data.validDate = timeStr.replaceAll("-", "");
                            // An explicit date always cancels no-expiry, so the tick image is
                            // reset as well.
                            data.isForever = false;
                            foreverIv.setImageResource(R.mipmap.pic_edit_item_round_uncheck);
                        }
                    });
                }
            });


            rightForeverTimeLl.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Turning no-expiry on sets the date to 2099-12-31; turning it off clears
                    // validDate.
                    if (data.isForever) {
                        foreverIv.setImageResource(R.mipmap.pic_edit_item_round_uncheck);
                    } else {
                        foreverIv.setImageResource(R.mipmap.pic_edit_item_checked);
                    }
                    data.isForever = !data.isForever;
                    if (data.isForever) {
                        rightEndTimeTv.setText("2099-12-31");
                        data.validDate = "20991231";
                    } else {
                        rightEndTimeTv.setText("");
                        data.validDate = "";
                    }
                }
            });

        }

        @Override
        public long getItemId(int position0) {
            return position0;
        }
    }

    /**
     * Colours a masked number in three parts: text before the first '*' in black, the run from the
     * first through the last '*' in blue with an underline, and text after the last '*' in black.
     * Example: "1101**********1234" gives firstIndex 4 and lastIndex 13, so firstStr is "1101",
     * lastStr the ten stars and showStr "1234". An empty string or one without '*' leaves the view
     * unchanged.
     */
    private void handleScretText(TextView UDIDetailTv, String standardNumberStr) {
        if (!TextUtils.isEmpty(standardNumberStr)) {
            if (standardNumberStr.contains("*")) {
                try {
                    int firstIndex = standardNumberStr.indexOf("*");
                    int lastIndex = standardNumberStr.lastIndexOf("*");

                    String firstStr = "";
                    if (firstIndex > 0) {
                        firstStr = standardNumberStr.substring(0, firstIndex);
                    }
                    String lastStr = "";
                    if (lastIndex > 0) {
                        if (lastIndex == standardNumberStr.length() - 1) {
                            lastStr = standardNumberStr.substring(firstIndex);
                        } else {
                            lastStr = standardNumberStr.substring(firstIndex, lastIndex + 1);
                        }
                    }
                    String showStr = "";
                    if (lastIndex > 0 && lastIndex < standardNumberStr.length() - 1) {
                        showStr = standardNumberStr.substring(lastIndex + 1);
                    }
                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder(firstStr);
                    ForegroundColorSpan blCS = new ForegroundColorSpan(context.getResources().getColor(R.color.edit_item_black));

                    // SPAN_EXCLUSIVE_INCLUSIVE spans grow over text appended at their end, so the
                    // black prefix span comes to cover the masked part and the blue span the
                    // suffix; each later span is set over the appended range and, being applied
                    // after, its colour is the one shown there.
                    stringBuilder.setSpan(blCS, 0, firstStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    stringBuilder.append(lastStr);

                    //下划线
                    stringBuilder.setSpan(new UnderlineSpan(), firstStr.length(), stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    ForegroundColorSpan blueCS = new ForegroundColorSpan(context.getResources().getColor(R.color.home_blue));
                    stringBuilder.setSpan(blueCS, firstStr.length(), stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    stringBuilder.append(showStr);
                    ForegroundColorSpan blc = new ForegroundColorSpan(context.getResources().getColor(R.color.edit_item_black));
                    stringBuilder.setSpan(blc, firstStr.length() + lastStr.length(), stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                    UDIDetailTv.setText(stringBuilder);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

}
