/*
 * Binds a terminal record (the RzInfoModel inside a TermXgItem) to a form row and writes the
 * contact person, phone and install area back into that model as they are edited. Tapping the
 * region field opens a city picker that writes province, city and county codes and names into the
 * model. When the item has isTh set, a second destination serial field appears with suggestions
 * and a scan button, and the top field is relabelled as the source serial. Setting isLook or isTh
 * disables the other fields. In look mode, a formatted phone or area containing stars is drawn
 * with its star run underlined, and tapping it shows the raw value.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.dialog.utils.KeyboardUtils;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.adapter.TermAdapter;
import com.talvatia.pay.fybussess.bean.RegionInfBean;
import com.talvatia.pay.fybussess.databinding.ItemTermXgBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.PickCityDialog;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.message.TermScanMessage;
import com.talvatia.pay.fybussess.model.RzInfoModel;
import com.talvatia.pay.fybussess.model.res.TermListRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.StringHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TermXgItem;

import org.greenrobot.eventbus.EventBus;

public class TermXgView extends BaseCustomView<ItemTermXgBinding, BaseItem> {
    private final static  String TAG = TermXgView.class.getSimpleName();
    /**
     * The current item; the watchers and the picker callback read item.infoModel through this
     * field when they fire, so they write into whichever item was bound last.
     */
    private TermXgItem item;
    /**
     * Kept so the destination-serial TermAdapter can be built with it.
     */
    private Context context;

    public TermXgView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 数据填充
     */
    @Override
    public void setDataToView(BaseItem baseItem) {
        // Throws ClassCastException if the item is not a TermXgItem; a null item passes the cast
        // and is filtered by the check below.
        item = (TermXgItem) baseItem;
        if (item != null && item.infoModel != null) {
            RzInfoModel rz = item.infoModel;
            mVB.tmSerialNoEt.setText(rz.tmSerialNo);
            mVB.tmContactPsEt.setText(rz.tmContactPs);
            mVB.tmContactPhEt.setText(rz.tmContactPh);
            mVB.contentEt.setText(rz.tmProvDesc+" "+rz.tmCityDesc+" "+rz.tmCountyDesc);
            mVB.tmInstArealEt.setText(rz.tmInstArea);
            // The text is filled first and the watchers are attached afterwards, so the initial
            // values are not echoed back into the model.
            mVB.tmContactPsEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Writes the field's text through the item field rather than the local rz.
                    item.infoModel.tmContactPs =s.toString();
                }
            });
            mVB.tmContactPhEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    item.infoModel.tmContactPh =s.toString();
                }
            });
            mVB.tmInstArealEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    item.infoModel.tmInstArea =s.toString();
                }
            });
            mVB.contentEt.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps less than 500 ms apart only show a toast, so the picker cannot be
                    // opened twice.
                    if (ClickUtils.isFastDoubleClick(500)) {
                        AppInfoUtils.toast("点击过快，请稍后再试");
                        return;
                    }
                    KeyboardUtils.hideKeyboard(getContext());
                    // Each level the picker returns sets its code and name in the model; a null
                    // level leaves the previous code untouched. Levels are joined with two spaces,
                    // for example "A", null and "C" give "A  C".
                    DialogUtils.showPickCityDialog(getContext(), new PickCityDialog.OnCitySelectListener() {
                        @Override
                        public void onPosotionSelect(RegionInfBean provBean, RegionInfBean cityBean, RegionInfBean countyBean) {
                            StringBuilder sb = new StringBuilder();
                            if (provBean != null) {
                                item.infoModel.tmProvCd=provBean.provCd;
                                item.infoModel.tmProvDesc=provBean.getPickerViewText();
                                sb.append(provBean.getPickerViewText());
                            }
                            if (cityBean != null) {
                                sb.append("  ");
                                item.infoModel.tmCityCd=cityBean.cityCd;
                                item.infoModel.tmCityDesc=cityBean.getPickerViewText();
                                sb.append(cityBean.getPickerViewText());
                            }
                            if (countyBean != null) {
                                sb.append("  ");
                                item.infoModel.tmCountyCd=countyBean.countyCd;
                                item.infoModel.tmCountyDesc=countyBean.getPickerViewText();
                                sb.append(countyBean.getPickerViewText());
                            }
                            mVB.contentEt.setText(sb.toString());
                        }
                    });
                }
            });

            // Replacement mode: before anything else, the serial shown at the top is kept as
            // srcTmSerialNo.
            if (this.item.isTh){
                rz.srcTmSerialNo=rz.tmSerialNo;
                mVB.destLl.setVisibility(VISIBLE);
                mVB.destTmSerialNoEt.setText(rz.destTmSerialNo);
                mVB.termLineView.setVisibility(VISIBLE);
                mVB.srcTipTv.setText("原终端序列号");
                mVB.scanIv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The scan itself is not started here; a TermScanMessage(0,1) is posted to
                        // the default EventBus.
                        EventBus.getDefault().post(new TermScanMessage(0,1));
                    }
                });
                // Updates the captured model on every change, including the setText calls made
                // below, so destTmSerialNo always follows the field text.
                mVB.destTmSerialNoEt.addTextChangedListener(new OnTextChangeListener() {
                    @Override
                    public void onTextChange(String text) {
                        rz.destTmSerialNo = text.toString();
                    }
                });
                // Suggestions start after one typed character.
                mVB.destTmSerialNoEt.setThreshold(1);
                TermAdapter mAdapter = new TermAdapter(context,R.layout.item_auto_complete_text);
                mVB.destTmSerialNoEt.setAdapter(mAdapter);
                mVB.destTmSerialNoEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
                        // 获取点击项的数据
                        TextView autoItemTv =view.findViewById(R.id.autoItemTv);
                        String  item = autoItemTv.getText().toString();
                        mVB.destTmSerialNoEt.setText(item);
                        mVB.destTmSerialNoEt.setSelection(mVB.destTmSerialNoEt.getText().toString().length());
                        // The position indexes the adapter's own list, so the model takes that
                        // bean's tmSerialNo rather than the displayed row text.
                        TermListRes.ListBean termListBean =(TermListRes.ListBean)mAdapter.getList().get(position);
                        rz.destTmSerialNo=termListBean.tmSerialNo;
                        mVB.destTmSerialNoEt.clearFocus();
                    }
                });

                mVB.destTmSerialNoEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                    }});
                // When the record carries tmSerialNoSrc, that value goes in the top field and the
                // current tmSerialNo becomes the destination. Through the watcher above, this
                // setText also sets destTmSerialNo to tmSerialNo.
                if (!TextUtils.isEmpty(rz.tmSerialNoSrc)) {
                    mVB.tmSerialNoEt.setText(rz.tmSerialNoSrc);
                    mVB.destTmSerialNoEt.setText(rz.tmSerialNo);
                }
                // In look mode the destination is locked and the scan button is hidden, so no new
                // serial can be entered.
                if (item.isLook){
                    mVB.destTmSerialNoEt.setTextColor(curContext.getResources().getColor(R.color.color_c5));
                    mVB.destTmSerialNoEt.setEnabled(false);
                    mVB.scanIv.setVisibility(GONE);
                }
            }else{
                mVB.destLl.setVisibility(GONE);
                mVB.termLineView.setVisibility(GONE);
                mVB.srcTipTv.setText("终端序列号");
            }
        }
        // The top serial field is read-only in every mode.
        mVB.tmSerialNoEt.setTextColor(curContext.getResources().getColor(R.color.color_c5));
        mVB.tmSerialNoEt.setEnabled(false);
        // In look or replacement mode the region, contact and area fields are all locked and the
        // picker arrow is hidden.
        if (item.isLook || item.isTh) {

            mVB.contentEt.setEnabled(false);
            mVB.contentEt.setTextColor(curContext.getResources().getColor(R.color.color_c5));
            mVB.rightPicIv.setVisibility(GONE);
            mVB.tmContactPsEt.setTextColor(curContext.getResources().getColor(R.color.color_c5));
            mVB.tmContactPsEt.setEnabled(false);
            mVB.tmContactPhEt.setTextColor(curContext.getResources().getColor(R.color.color_c5));
            mVB.tmContactPhEt.setEnabled(false);
            mVB.tmInstArealEt.setTextColor(curContext.getResources().getColor(R.color.color_c5));
            mVB.tmInstArealEt.setEnabled(false);
            if (item.isLook&&item.infoModel!=null) {
                String tmContactMobOld=item.infoModel.tmContactPh+"";
                // The area's display text comes from StringHelp, called with no arguments, while
                // the raw text is this record's tmInstArea.
                String tmContactAreaOld=StringHelp.getFormatAddressData();
                String tmInstAreaOld=item.infoModel.tmInstArea+"";
                tmContactMobOld = StringHelp.getFormatPhone(tmContactMobOld);

                if (item.isTuominPhone){
                    // handleScretText sets the field text, which fires the phone watcher and would
                    // store the formatted text in the model, so the raw value is saved first and
                    // restored afterwards.
                    String tmContactPh=item.infoModel.tmContactPh;
                    handleLookSercertView(mVB.tmContactPhEt,tmContactMobOld,item.infoModel.tmContactPh+"");
                    item.infoModel.tmContactPh=tmContactPh;
                }
                if (item.isTuominArea){
                    String tmInstArea=item.infoModel.tmInstArea;
                    // Same save and restore as for the phone, so the install-area watcher does not
                    // leave the display text in the model.
                    handleLookSercertView(mVB.tmInstArealEt,tmContactAreaOld,tmInstAreaOld);
                    item.infoModel.tmInstArea=tmInstArea;
                }
            }

        } else {
            // In edit mode the contact fields are always editable; isHlb locks only the region
            // field and its arrow.
            mVB.rightPicIv.setVisibility(VISIBLE);
            if (item.isHlb) {
                mVB.contentEt.setEnabled(false);
                mVB.contentEt.setTextColor(curContext.getResources().getColor(R.color.color_c5));
                mVB.rightPicIv.setVisibility(GONE);

            } else {
                mVB.contentEt.setEnabled(true);
                mVB.contentEt.setTextColor(curContext.getResources().getColor(R.color.edit_item_black));

            }
            mVB.tmContactPsEt.setEnabled(true);
            mVB.tmContactPsEt.setTextColor(curContext.getResources().getColor(R.color.edit_item_black));
            mVB.tmContactPhEt.setEnabled(true);
            mVB.tmContactPhEt.setTextColor(curContext.getResources().getColor(R.color.edit_item_black));
            mVB.tmInstArealEt.setEnabled(true);
            mVB.tmInstArealEt.setTextColor(curContext.getResources().getColor(R.color.edit_item_black));

        }

    }
    /**
     * The field stays enabled so clicks arrive, but it is not focusable, so no keyboard opens and
     * it cannot be typed into. A click swaps in realText in gray only while the text still
     * contains a star, so later clicks have no effect.
     */
    private void  handleLookSercertView(EditText editText, String curText, String realText){
        handleScretText(editText,curText);
        editText.setEnabled(true);
        editText.setFocusable(false);
        editText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String curTvText = editText.getText().toString();
                if (!TextUtils.isEmpty(curTvText)&&curTvText.contains("*")){
                    editText.setCursorVisible(false);
                    editText.setText(realText);
                    editText.setTextColor(curContext.getResources().getColor(R.color.color_c5));
                }
            }
        });

    }

    /**
     * 脱敏处理
     */
    private void  handleScretText(EditText editText, String text){
        // Text with no star is left as it is, and the field keeps its earlier text.
        if (TextUtils.isEmpty(text))return;
        if (!text.contains("*"))return;
        try {
            // Splits the text into a prefix before the first star, a run from the first to the
            // last star, and a suffix after it. For "138****5678", first = 3 and last = 6, which
            // gives "138", "****" and "5678".
            int firstStarIndex = text.indexOf("*");
            int lastStarIndex = text.lastIndexOf("*");
            String prefix = "";
            String asterisks = "";
            String endPart = "";
            if (firstStarIndex>0){
                prefix = text.substring(0, firstStarIndex);
            }
            if (lastStarIndex>0){
                if (lastStarIndex==text.length()-1){
                    asterisks = text.substring(firstStarIndex);
                }else{
                    asterisks = text.substring(firstStarIndex, lastStarIndex + 1);
                }

            }
            if (lastStarIndex>0&&lastStarIndex<text.length()-1){
                endPart = text.substring(lastStarIndex + 1);
            }
            // 设置前缀部分的颜色
            SpannableStringBuilder spannableString = new SpannableStringBuilder(prefix);
            // Colour spans ending inclusively grow over text appended after them. That is why each
            // span is set after its own append: the later span draws over the part just added.
            spannableString.setSpan(new ForegroundColorSpan(curContext.getResources().getColor(R.color.edit_item_black)), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.append(asterisks);
            // 设置星号部分的颜色和下划线
            spannableString.setSpan(new UnderlineSpan(), prefix.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(curContext.getResources().getColor(R.color.home_blue)), prefix.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // 设置后缀部分的颜色
            spannableString.append(endPart);
            spannableString.setSpan(new ForegroundColorSpan(curContext.getResources().getColor(R.color.edit_item_black)), prefix.length() + asterisks.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            editText.setText(spannableString);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 处理布局点击事件
     */
    @Override
    public void onRootClick(View view) {

    }

    /**
     * 设置布局
     */
    @Override
    public int setViewLayoutId() {
        return R.layout.item_term_xg;
    }

    private void handleInputEnable(EditText etText, EditText etText1, String text, String text1) {
        etText.setText(""+text);
        etText1.setText(""+text1);
        if (TextUtils.isEmpty(text)) {
            etText.setEnabled(true);
            etText.setTextColor(ContextCompat.getColor(getContext(), R.color.edit_item_black));
        } else {
            etText.setEnabled(false);
            etText.setTextColor(ContextCompat.getColor(getContext(), R.color.edit_item_gray_light));
        }

        if (TextUtils.isEmpty(text1)) {
            etText1.setEnabled(true);
            etText1.setTextColor(ContextCompat.getColor(getContext(), R.color.edit_item_black));
        } else {
            etText1.setEnabled(false);
            etText1.setTextColor(ContextCompat.getColor(getContext(), R.color.edit_item_gray_light));
        }
    }
}
