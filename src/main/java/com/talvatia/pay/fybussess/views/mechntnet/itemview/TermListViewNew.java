/*
 * Shows and edits a merchant's list of terminals. Each row's inputs write straight back into the
 * matching TermInfoBean in the bound item's termInfList, so that shared list always holds what the
 * user typed. setDataToView binds a TermListItem and builds a TermListAdapter over its
 * termInfList. Serial numbers come from typing with autocomplete, or from a scan. The scan button
 * posts a TermScanMessage carrying the row position, and onScanResult takes the scanned text with
 * that position and fills the row through queryTermBySn. Photos are picked through a selector
 * window and shown from the file cache, and isLook turns rows into a mostly disabled view with
 * contact details.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.dialog.printset.QuickAdapter;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.ReverseGeoCodeActivity;
import com.talvatia.pay.fybussess.adapter.TermAdapter;
import com.talvatia.pay.fybussess.bean.PictureBean;
import com.talvatia.pay.fybussess.bean.RegionInfBean;
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ItemTermListBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.PickCityDialog;
import com.talvatia.pay.fybussess.listener.OnPositionSelectListener;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.manager.FileCacheManager;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.message.TermScanMessage;
import com.talvatia.pay.fybussess.model.req.AddStoreAndTermInfoModel;
import com.talvatia.pay.fybussess.model.req.FileReq;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.model.res.TermListRes;
import com.talvatia.pay.fybussess.pictureselector.OptionModel;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.EditTextHelp;
import com.talvatia.pay.fybussess.utils.GlideHelp;
import com.talvatia.pay.fybussess.utils.StringHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TermListItem;
import com.talvatia.pay.http.HttpStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Both scan methods work on the item bound last by setDataToView, so a scan result is only applied
 * once a list has been bound.
 */
public class TermListViewNew extends BaseCustomView<ItemTermListBinding, BaseItem> {
    private static final String TAG = "TermListViewNew";
    /**
     * Replaced on every bind. The adapter, the delete handler and queryTermBySn all read and
     * change this same instance's termInfList.
     */
    private TermListItem item = new TermListItem();
    /**
     * Rebuilt on every bind. queryTermBySn refreshes single rows through it, and the delete
     * handler refreshes the whole list.
     */
    private QuickAdapter quickAdapter;
    /**
     * Kept so convert can build each row's TermAdapter with the context the view was created with.
     */
    private Context context;

    public TermListViewNew(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_term_list;
    }

    @Override
    public void onRootClick(View v) {

    }

    /**
     * The cast means any BaseItem that is not a TermListItem throws ClassCastException. Nested
     * scrolling is turned off so the rows scroll with the surrounding page rather than on their
     * own.
     */
    @Override
    public void setDataToView(BaseItem item) {

        this.item = (TermListItem) item;
        mVB.termListRv.setNestedScrollingEnabled(false);
        mVB.termListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The new list is stored back into the caller's item, so the adapter, the delete handler
        // and the caller all share one list object.
        if (this.item.termInfList == null) {
            this.item.termInfList = new ArrayList<>();
        }
        XLog.d(TAG + " mechtncd:" + this.item.mechntCd);
        // firstIndex shifts row titles, mechntCd is attached to photo and file requests, isHlb
        // locks the same-as-shop selector, and isLook switches rows to view mode.
        quickAdapter = new TermListAdapter(this.item.termInfList, this.item.firstIndex, this.item.mechntCd, this.item.isHlb, this.item.isLook);
        // Stable ids come from getItemId below, which returns the row position itself.
        quickAdapter.setHasStableIds(true);
        mVB.termListRv.setAdapter(quickAdapter);
        mVB.topLl.setVisibility(View.GONE);

    }


    /**
     * Ignores the scan if there is no item, no list or empty text. Text starting with "http" is
     * first sent to parseTermUrl to get a serial. Any other text is used as the serial directly,
     * so a scan of "ABC123" becomes queryTermBySn("ABC123", position).
     */
    public void onScanResult(String scanSN, int position) {
        XLog.i(TAG + " onScanResult()-scanSN:" + scanSN);
        XLog.i(TAG + " onScanResult()-position:" + position);
        try {
            if (item == null) {
                return;
            }
            if (item.termInfList == null) {
                return;
            }
            if (TextUtils.isEmpty(scanSN)) {
                return;
            }
            // Only the prefix is checked. Any text starting with those four letters takes the URL
            // path.
            if (scanSN.startsWith("http")) {
                DataManager.getInstance().parseTermUrl(scanSN, new OnDataListener<TermListRes>() {
                    @Override
                    public void callBack(HttpStatus<TermListRes> httpStatus) {
                        // On success the serial from the parsed result is looked up. If it is
                        // empty, or the request failed, a toast is shown and the row is left
                        // untouched.
                        if (httpStatus.success) {
                            String tmSerialNo = httpStatus.obj.tmSerialNo;
                            if (!TextUtils.isEmpty(tmSerialNo)) {
                                queryTermBySn(tmSerialNo, position);
                            } else {
                                AppInfoUtils.toast("找不到对应终端");
                            }
                        } else {
                            AppInfoUtils.toast(httpStatus.msg);
                        }
                    }
                });
            } else {
                queryTermBySn(scanSN, position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up one terminal by serial and copies the first result into the row at position. Each
     * callback branch first checks position against the current list size, because a row may have
     * been deleted while the request was running.
     */
    public void queryTermBySn(String scanSN, int position) {
        DataManager.getInstance().getTermListOne(scanSN, new OnDataListener<TermListRes>() {
            @Override
            public void callBack(HttpStatus<TermListRes> httpStatus) {

                if (httpStatus.success) {
                    TermListRes termListRes = httpStatus.obj;
                    // An empty result list or a null first entry is handled as "no terminal
                    // found".
                    if (termListRes != null && termListRes.list.size() > 0 && termListRes.list.get(0) != null) {
                        TermListRes.ListBean bean = termListRes.list.get(0);
                        if (position < item.termInfList.size()) {
                            // Each field goes through string concatenation, so a null in the
                            // response is stored as the text "null" rather than as null.
                            item.termInfList.get(position).tmSerialNo = "" + bean.tmSerialNo;
                            item.termInfList.get(position).tmType = "" + bean.tmType;
                            item.termInfList.get(position).tmTalvatiaId = "" + bean.tmTalvatiaId;
                            item.termInfList.get(position).tmModel = "" + bean.tmModel;
                            // Only this row is rebound. convert then sets the serial text and runs
                            // handleInputEnable with the new ID and model, which locks those
                            // fields when they are non-empty.
                            quickAdapter.notifyItemChanged(position);
                        }
                    } else {
                        // When nothing is found, only the serial is cleared. The row's other
                        // fields keep their earlier values until the rebind shows them.
                        if (position < item.termInfList.size()) {
                            item.termInfList.get(position).tmSerialNo = "";
                            quickAdapter.notifyItemChanged(position);
                            AppInfoUtils.toast("找不到对应终端");
                        }
                    }
                } else {
                    // On request failure the row's serial is cleared and the server message is
                    // shown as a toast.
                    if (position < item.termInfList.size()) {
                        item.termInfList.get(position).tmSerialNo = "";
                        quickAdapter.notifyItemChanged(position);
                        AppInfoUtils.toast(httpStatus.msg);
                    }
                }
            }
        });
    }

    /**
     * Inner adapter that builds each terminal row. It reaches the outer item, quickAdapter and
     * context directly, so it only works inside this view.
     */
    private class TermListAdapter extends QuickAdapter<AddStoreAndTermInfoModel.TermInfoBean> {
        /**
         * Added to the row position to number titles. With firstIndex 2, the row at position 0 is
         * titled terminal 3.
         */
        private int firstIndex;
        private String mechntCd;
        private boolean isHlb;
        /**
         * When true, convert hides the editing controls and ignores photo taps.
         */
        private boolean isLook;//是否查看界面

        public TermListAdapter(List<AddStoreAndTermInfoModel.TermInfoBean> list, int firstIndex, String mechtCd, boolean isHlb, boolean isLook) {
            super(list);
            this.firstIndex = firstIndex;
            this.mechntCd = mechtCd;
            this.isHlb = isHlb;
            this.isLook = isLook;
        }

        /**
         * Runs on every bind of a row and attaches all listeners again, each capturing this call's
         * data bean and position.
         */
        @Override
        public void convert(QuickAdapter.VH holder, final AddStoreAndTermInfoModel.TermInfoBean data, final int position) {
            TextView termTitleTv = (TextView) holder.getView(R.id.termTitleTv);
            View deleteIv = holder.getView(R.id.deleteIv);
            ImageView scanIv = (ImageView) holder.getView(R.id.scanIv);
            final AutoCompleteTextView tmSerialNoEt = (AutoCompleteTextView) holder.getView(R.id.tmSerialNoEt);
            final EditText tmTalvatiaIdEt = (EditText) holder.getView(R.id.tmTalvatiaIdEt);
            final EditText tmModelEdit = (EditText) holder.getView(R.id.tmModelEt);

            final TextView tmSimilarEt = (TextView) holder.getView(R.id.tmSimilarEt);

            View tmContactLl = holder.getView(R.id.tmContactll);

            final ConstraintLayout licenseLftCtl = (ConstraintLayout) holder.getView(R.id.licenseLeftCtl);
            final ConstraintLayout licenseRigthCtl = (ConstraintLayout) holder.getView(R.id.licenserightCtl);
            final ConstraintLayout liccenserBottomCtl = (ConstraintLayout) holder.getView(R.id.licenseBottom);

            final View licenseLl = holder.getView(R.id.licenseLl);
            final TextView tmbfTipsTv = (TextView) holder.getView(R.id.tmbfTipsTv);

            final ImageView licenseLftIv = (ImageView) holder.getView(R.id.licenseLeftIv);
            final ImageView licenseLftChangeIv = (ImageView) holder.getView(R.id.leftChangeBigIv);
            final ImageView licenseRigthIv = (ImageView) holder.getView(R.id.licenseRightIv);
            final ImageView licenseRigthChangeIv = (ImageView) holder.getView(R.id.rightChangeBigIv);
            final ImageView licenseBottomIv = (ImageView) holder.getView(R.id.licenseBottomIv);
            final ImageView licenseBottomChangeIv = (ImageView) holder.getView(R.id.bottomChangeBigIv);
            ImageView locPicIv = (ImageView) holder.getView(R.id.locPicIv);

            TextView tipsSimTv = (TextView) holder.getView(R.id.tipsSimTv);
            LinearLayout tmSimilarLl = (LinearLayout) holder.getView(R.id.tmSimilarLl);

            final EditText tmInstArealEt = (EditText) holder.getView(R.id.tmInstArealEt);
            final EditText tmContactPsEt = (EditText) holder.getView(R.id.tmContactPsEt);

            final EditText tmContactPhEt = (EditText) holder.getView(R.id.tmContactPhEt);
            final LinearLayout layoutTmInstAreaL = (LinearLayout) holder.getView(R.id.tmInstArealLl);
            View areaLineView = holder.getView(R.id.areaLineView);
            final TextView tmDestricEt = (TextView) holder.getView(R.id.tmDestricEt);

            View tmInfoSimilarll = holder.getView(R.id.tmInfoSimilarll);

            View tmDestricLl = holder.getView(R.id.tmDestricLl);
            View destricLine = holder.getView(R.id.destricLine);
            ImageView rightDestricIv = (ImageView) holder.getView(R.id.rightDestricIv);

            LinearLayout licenseLftScertLl = (LinearLayout) holder.getView(R.id.licenseLeftTvInfoLl);
            LinearLayout licenseRigthScertLl = (LinearLayout) holder.getView(R.id.licenseRightTvInfoLl);
            LinearLayout licenseBottomScertLl = (LinearLayout) holder.getView(R.id.licenseBottomTvInfoLl);
            EditTextHelp.unwatch(tmSerialNoEt, tmTalvatiaIdEt, tmModelEdit, tmInstArealEt);

            // The three tip icons each open a photo-requirement dialog. The fast double-click
            // check stops a second dialog from opening on a quick repeat tap.
            licenseLftScertLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    DialogUtils.showPicTipsDialog(curContext, "1、照片必须为真实拍摄，严禁截图、翻拍、PS\n2、门头照需为终端实际布放地址照片，包含商户店名，尽量体现门牌编号");
                }
            });
            licenseRigthScertLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    DialogUtils.showPicTipsDialog(curContext, "1、照片必须为真实拍摄，严禁截图、翻拍、PS\n2、内设照为终端实际布放地址室内的经营照片，展示店内的桌椅等经营场景");
                }
            });
            licenseBottomScertLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    DialogUtils.showPicTipsDialog(curContext, "1、照片必须为真实拍摄，严禁截图、翻拍、PS\n2、收银台照需展示终端实际布放地址店铺的实际收银场地");
                }
            });

            // The same-as-shop row is always visible here. For isHlb it is disabled and grey with
            // its tip hidden; otherwise it is enabled, black and shows the tip.
            if (isHlb) {
                tmSimilarLl.setVisibility(View.VISIBLE);
                tmSimilarEt.setEnabled(false);
                tmSimilarEt.setTextColor(ContextCompat.getColor(getContext(), R.color.edit_item_gray_light));
                tipsSimTv.setVisibility(View.GONE);
            } else {
                tmSimilarLl.setVisibility(View.VISIBLE);
                tmSimilarEt.setEnabled(true);
                tipsSimTv.setVisibility(View.VISIBLE);
                tmSimilarEt.setTextColor(ContextCompat.getColor(getContext(), R.color.edit_item_black));
            }
            // The stored district is written only if at least one of its three parts is non-empty.
            // Otherwise the view keeps whatever text it already had.
            if (!TextUtils.isEmpty(data.provCdDesc)
                    || !TextUtils.isEmpty(data.cityCdDesc)
                    || !TextUtils.isEmpty(data.countyCdDesc)) {
                tmDestricEt.setText(data.provCdDesc + "  " + data.cityCdDesc + "  " + data.countyCdDesc);
            }
            tmDestricEt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    // The chosen codes and names are written into data, and the label joins the
                    // picker texts with two spaces. For example, a province and city with a null
                    // region give "P  C".
                    DialogUtils.showPickCityDialog(getContext(), new PickCityDialog.OnCitySelectListener() {
                        @Override
                        public void onPosotionSelect(RegionInfBean provice, RegionInfBean city, RegionInfBean region) {
                            StringBuilder stringBuilder = new StringBuilder();
                            if (provice != null) {
                                data.provCd = provice.provCd;
                                data.provCdDesc = provice.provNm;
                                stringBuilder.append(provice.getPickerViewText());
                            }
                            if (city != null) {
                                stringBuilder.append("  ");
                                data.cityCd = city.cityCd;
                                data.cityCdDesc = city.cityNm;
                                stringBuilder.append(city.getPickerViewText());
                            }
                            if (region != null) {
                                stringBuilder.append("  ");
                                data.countyCd = region.countyCd;
                                data.countyCdDesc = region.countyNm;
                                stringBuilder.append(region.getPickerViewText());
                            }
                            tmDestricEt.setText(stringBuilder.toString());
                        }
                    });
                }
            });
            // position starts at 0, hence the +1. The fifth row with firstIndex 0 gets order 5.
            int order = position + firstIndex + 1;
            String tmTitle = "终端" + order;
            termTitleTv.setText(tmTitle);
            tmSerialNoEt.setText(data.tmSerialNo);

            // Contact details start hidden and are only shown in look mode further below.
            tmContactLl.setVisibility(View.GONE);
            // In net mode rows cannot be deleted, and rows loaded from the server lock their
            // serial, ID and model.
            if (MechntNetDataManager.getInstance().isNet()) {
                deleteIv.setVisibility(View.GONE);
                if (data.isNetData) {
                    tmSerialNoEt.setEnabled(false);
                    tmTalvatiaIdEt.setEnabled(false);
                    tmModelEdit.setEnabled(false);
                } else {
                    tmSerialNoEt.setEnabled(true);
                    tmTalvatiaIdEt.setEnabled(true);
                    tmModelEdit.setEnabled(true);
                }
            } else {
                deleteIv.setVisibility(View.VISIBLE);
                tmSerialNoEt.setEnabled(true);
                tmTalvatiaIdEt.setEnabled(true);
                tmModelEdit.setEnabled(true);
            }
            // This runs after the block above and sets the enabled state of the ID and model
            // fields again, by whether their values are empty. Only the serial field keeps the
            // state chosen above. It also runs before the ID and model watchers below are
            // attached, so this setText does not write back into data.
            handleInputEnable(tmTalvatiaIdEt, tmModelEdit, data.tmTalvatiaId, data.tmModel);
            // Reads the serial from the field before removing the row. List.remove(Object) removes
            // the bean matching data. A full refresh follows because every later row's position
            // and title number shifts. The delete request passes a null listener, so its result is
            // not reported here.
            deleteIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String serialNo = tmSerialNoEt.getText().toString().trim() + "";
                    item.termInfList.remove(data);
                    quickAdapter.notifyDataSetChanged();
                    AppInfoUtils.toast("删除成功");
                    DataManager.getInstance().deleteTermInf(MechntNetDataManager.getInstance().getMechntCd(), serialNo, null);
                }
            });
            // Every edit of the serial updates data. Clearing it also empties the ID and model and
            // unlocks them, and because those fields' watchers are attached by then, data is
            // emptied too.
            EditTextHelp.watch(tmSerialNoEt, new OnTextChangeListener() {
                @Override
                public void onTextChange(String s) {
                    data.tmSerialNo = s.toString();
                    if (TextUtils.isEmpty(data.tmSerialNo)) {
                        handleInputEnable(tmTalvatiaIdEt, tmModelEdit, "", "");
                    }
                }
            });

            // Suggestions start after the first typed character. Each bind creates a new
            // TermAdapter for the row.
            tmSerialNoEt.setThreshold(1);
            final TermAdapter mAdapter = new TermAdapter(context, R.layout.item_auto_complete_text);
            tmSerialNoEt.setAdapter(mAdapter);


            // The text is read from the suggestion view and the cursor moved to its end. The bean
            // is taken from mAdapter's list at index i, so that list must be in the same order as
            // the shown suggestions. Setting tmType marks the serial as a known terminal, and the
            // clearFocus then triggers the focus check below, which keeps the text.
            tmSerialNoEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String text = ((TextView) view.findViewById(R.id.autoItemTv)).getText().toString();
                    tmSerialNoEt.setText(text);
                    tmSerialNoEt.setSelection(tmSerialNoEt.getText().toString().length());

                    TermListRes.ListBean bean = (TermListRes.ListBean) mAdapter.getList().get(i);
                    data.tmType = bean.tmType + "";
                    handleInputEnable(tmTalvatiaIdEt, tmModelEdit, bean.tmTalvatiaId, bean.tmModel);
                    tmSerialNoEt.clearFocus();
                }
            });
            // When the serial field loses focus and data has no tmType, the serial, ID and model
            // are all wiped. A serial typed without choosing a suggestion, and not filled by a
            // scan, is therefore cleared on blur.
            tmSerialNoEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        if (TextUtils.isEmpty(data.tmType)) {
                            tmSerialNoEt.setText("");
                            tmTalvatiaIdEt.setText("");
                            tmModelEdit.setText("");
                            handleInputEnable(tmTalvatiaIdEt, tmModelEdit, "", "");
                        }
                    }
                }
            });
            // The ID and model watchers copy each edit into data. This also covers text set later
            // by handleInputEnable.
            EditTextHelp.watch(tmTalvatiaIdEt, new OnTextChangeListener() {
                @Override
                public void onTextChange(String s) {
                    data.tmTalvatiaId = s.toString();
                }
            });
            EditTextHelp.watch(tmModelEdit, new OnTextChangeListener() {
                @Override
                public void onTextChange(String s) {
                    data.tmModel = s.toString();
                }
            });

            // Scanning is handled outside this adapter. The message carries this row's position,
            // which onScanResult takes back to know which row to fill.
            scanIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new TermScanMessage(position));
                }
            });

            // Copies each edit of the install area into data.
            EditTextHelp.watch(tmInstArealEt, new OnTextChangeListener() {
                @Override
                public void onTextChange(String s) {
                    data.tmInstArea = s.toString();
                }
            });

            // Clears the serial focus first, which applies the blur check above. The dialog offers
            // value "1" and value "0". Choosing "1" hides the install info and area sections, and
            // any other value shows them.
            tmSimilarEt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tmSerialNoEt.clearFocus();
                    List<GetSelectListRes.DataBean> list = new ArrayList<>();
                    list.add(new GetSelectListRes.DataBean("1", "是"));
                    list.add(new GetSelectListRes.DataBean("0", "否"));

                    DialogUtils.showSelectDialog(getContext(), "终端布放信息是否与门店一致", list, new OnPositionSelectListener() {
                        @Override
                        public void onPosotionSelect(int options1, int options2, int options3) {
                            GetSelectListRes.DataBean bean = list.get(options1);
                            tmSimilarEt.setText(bean.text);
                            data.isSameToShop = bean.value;
                            if ("1".equals(bean.value)) {
                                tmInfoSimilarll.setVisibility(View.GONE);
                                layoutTmInstAreaL.setVisibility(View.GONE);
                            } else {
                                tmInfoSimilarll.setVisibility(View.VISIBLE);
                                layoutTmInstAreaL.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
            });
            // Restores the saved choice on rebind. Any value other than "1", including null, is
            // shown as the second option with both sections visible.
            if ("1".equals(data.isSameToShop)) {
                tmInfoSimilarll.setVisibility(View.GONE);
                layoutTmInstAreaL.setVisibility(View.GONE);
                tmSimilarEt.setText("是");
            } else {
                tmInfoSimilarll.setVisibility(View.VISIBLE);
                layoutTmInstAreaL.setVisibility(View.VISIBLE);
                tmSimilarEt.setText("否");
            }
            // Opens ReverseGeoCodeActivity with this row's position under the key "term_positon".
            // If the context is not an Activity, the cast throws, and the exception is caught and
            // printed.
            locPicIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tmInstArealEt.clearFocus();
                    try {
                        Activity activity = (Activity) getContext();
                        Intent intent = new Intent(activity, ReverseGeoCodeActivity.class);
                        intent.putExtra("term_positon", position);
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Shows the stored install area. The watcher attached above copies this same value
            // back into data.
            tmInstArealEt.setText(data.tmInstArea);


            // Photo slots ignore taps in look mode. Each OptionModel gets a tag made of the slot
            // name and the row position, so the left slot of row 2 is tagged "LICENSE_LEFT2".
            licenseLftCtl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.isLook) {
                        return;
                    }
                    OptionModel option = new OptionModel(mechntCd,
                            UploadType.doorPic, "005021","LICENSE_LEFT"+position,"");
                    DialogUtils.showPicSelectorWindow(getContext(), mVB.getRoot(), option);
                }
            });
            licenseRigthCtl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.isLook) {
                        return;
                    }
                    OptionModel option = new OptionModel(mechntCd,
                            UploadType.bfdnsPic1, "005021","LICENSE_RIGHT"+position,"");
                    DialogUtils.showPicSelectorWindow(getContext(), mVB.getRoot(), option);

                }
            });
            liccenserBottomCtl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.isLook) {
                        return;
                    }
                    OptionModel option = new OptionModel(mechntCd,
                            UploadType.bfdgtPic1, "005021","AGREEMENT_CENTER"+position,"");

                    DialogUtils.showPicSelectorWindow(getContext(), mVB.getRoot(), option);

                }
            });


            // The enlarge buttons do nothing until the slot's file name is set. Each builds a
            // PictureBean with the upload type that matches its own slot.
            licenseLftChangeIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    //展示大图
                    if (!TextUtils.isEmpty(data.doorHeaderPic)) {
                        //门头图
                        PictureBean pictureBean = new PictureBean(data.doorHeaderPic, UploadType.doorPic.getType(), "", mechntCd);
                        DialogUtils.showBigPicDialog(getContext(), pictureBean);
                    }
                }
            });

            licenseRigthChangeIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    //展示大图
                    if (!TextUtils.isEmpty(data.builtInPic)) {
                        //内设图
                        PictureBean pictureBean = new PictureBean(data.builtInPic, UploadType.bfdnsPic1.getType(), "", mechntCd);
                        DialogUtils.showBigPicDialog(getContext(), pictureBean);
                    }
                }
            });
            licenseBottomChangeIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    //展示大图
                    if (!TextUtils.isEmpty(data.cashierPic)) {
                        //收银台图
                        PictureBean pictureBean = new PictureBean(data.cashierPic, UploadType.bfdgtPic1.getType(), "", mechntCd);
                        DialogUtils.showBigPicDialog(getContext(), pictureBean);
                    }
                }
            });


            // With a stored file name, the enlarge button is shown and the image is requested
            // through the file cache. Glide loads it only on success, and only if
            // GlideHelp.checkContextEmpty does not report the view's context as gone. Without a
            // name, the placeholder is set so a recycled row does not keep another row's photo.
            if (!TextUtils.isEmpty(data.doorHeaderPic)) {
                licenseLftChangeIv.setVisibility(View.VISIBLE);
                FileReq fileReq = new FileReq();
                fileReq.mchntCd = mechntCd;
                fileReq.sysFileNm = data.doorHeaderPic;
                fileReq.reserve = UploadType.doorPic.getType();
                fileReq.type = "1";
                FileCacheManager.getIntance().getMchntNetFile(fileReq, new FileCacheManager.FileCacheCallback() {
                    @Override
                    public void onFileResult(boolean isSucess, String fileSavePath, String fileName) {
                        if (isSucess) {
                            if (GlideHelp.checkContextEmpty(licenseLftIv)) {
                                return;
                            }
                            GlideHelp.requestManager().load(new File(fileSavePath))
                                    .error(R.mipmap.pic_edit_item_licence)
                                    .dontAnimate()
                                    .into(licenseLftIv);
                        }
                    }
                });
            } else {
                licenseLftIv.setImageResource(R.mipmap.pic_edit_item_licence);
                licenseLftChangeIv.setVisibility(View.GONE);
            }
            // Same load flow as the left slot, for the built-in photo and its upload type.
            if (!TextUtils.isEmpty(data.builtInPic)) {
                licenseRigthChangeIv.setVisibility(View.VISIBLE);
                FileReq fileReq = new FileReq();
                fileReq.mchntCd = mechntCd;
                fileReq.sysFileNm = data.builtInPic;
                fileReq.reserve = UploadType.bfdnsPic1.getType();
                fileReq.type = "1";
                FileCacheManager.getIntance().getMchntNetFile(fileReq, new FileCacheManager.FileCacheCallback() {
                    @Override
                    public void onFileResult(boolean isSucess, String fileSavePath, String fileName) {
                        if (isSucess) {
                            if (GlideHelp.checkContextEmpty(licenseRigthIv)) {
                                return;
                            }
                            GlideHelp.requestManager().load(new File(fileSavePath))
                                    .error(R.mipmap.pic_edit_item_licence)
                                    .dontAnimate()
                                    .into(licenseRigthIv);
                        }
                    }
                });
            } else {
                licenseRigthIv.setImageResource(R.mipmap.pic_edit_item_licence);
                licenseRigthChangeIv.setVisibility(View.GONE);
            }

            // Same load flow again, for the cashier photo.
            if (!TextUtils.isEmpty(data.cashierPic)) {
                licenseBottomChangeIv.setVisibility(View.VISIBLE);
                FileReq fileReq = new FileReq();
                fileReq.mchntCd = mechntCd;
                fileReq.sysFileNm = data.cashierPic;
                fileReq.reserve = UploadType.bfdgtPic1.getType();
                fileReq.type = "1";
                FileCacheManager.getIntance().getMchntNetFile(fileReq, new FileCacheManager.FileCacheCallback() {
                    @Override
                    public void onFileResult(boolean isSucess, String fileSavePath, String fileName) {
                        if (isSucess) {
                            if (GlideHelp.checkContextEmpty(licenseBottomIv)) {
                                return;
                            }
                            GlideHelp.requestManager().load(new File(fileSavePath))
                                    .error(R.mipmap.pic_edit_item_licence)
                                    .dontAnimate()
                                    .into(licenseBottomIv);
                        }
                    }
                });
            } else {
                licenseBottomIv.setImageResource(R.mipmap.pic_edit_item_licence);
                licenseBottomChangeIv.setVisibility(View.GONE);
            }
            // Look mode hides delete, scan, location and the same-as-shop selector. It shows
            // contact name and phone as disabled grey text, and hides the district and area rows
            // by default.
            if (isLook) {
                deleteIv.setVisibility(View.GONE);
                tmSimilarLl.setVisibility(View.GONE);
                tipsSimTv.setVisibility(View.GONE);

                scanIv.setVisibility(View.GONE);
                locPicIv.setVisibility(View.GONE);
                tmSerialNoEt.setEnabled(false);
                tmSerialNoEt.setTextColor(ContextCompat.getColor(getContext(), R.color.edit_item_gray_light));

                tmContactLl.setVisibility(View.VISIBLE);
                tmContactPsEt.setEnabled(false);
                tmContactPsEt.setTextColor(ContextCompat.getColor(getContext(), R.color.edit_item_gray_light));
                tmContactPsEt.setText(data.tmContactPs);


                tmContactPhEt.setEnabled(false);
                tmContactPhEt.setTextColor(ContextCompat.getColor(getContext(), R.color.edit_item_gray_light));
                tmContactPhEt.setText(data.tmContactPh);

                tmInstArealEt.setEnabled(false);
                tmInstArealEt.setTextColor(ContextCompat.getColor(getContext(), R.color.edit_item_gray_light));
                tmInstArealEt.setText(data.tmInstArea);

                tmDestricEt.setEnabled(false);
                tmDestricEt.setTextColor(ContextCompat.getColor(getContext(), R.color.edit_item_gray_light));

                areaLineView.setVisibility(View.GONE);
                layoutTmInstAreaL.setVisibility(View.GONE);
                tmDestricLl.setVisibility(View.GONE);
                destricLine.setVisibility(View.GONE);
                rightDestricIv.setVisibility(View.GONE);
                // The install-info section, area and district are shown only when an install area
                // exists. The district here is built from the tm-prefixed fields, not the ones the
                // picker writes. With isSameToShop "1" the photo rows are hidden.
                if (!TextUtils.isEmpty(data.tmInstArea)) {
                    tmInfoSimilarll.setVisibility(View.VISIBLE);
                    tmbfTipsTv.setText("终端布放地区");
                    if ("1".equals(data.isSameToShop)) {
                        licenseLl.setVisibility(View.GONE);
                        liccenserBottomCtl.setVisibility(View.GONE);
                    } else {
                        licenseLl.setVisibility(View.VISIBLE);
                        liccenserBottomCtl.setVisibility(View.VISIBLE);
                    }
                    areaLineView.setVisibility(View.VISIBLE);
                    layoutTmInstAreaL.setVisibility(View.VISIBLE);
                    tmDestricLl.setVisibility(View.VISIBLE);
                    tmDestricEt.setTextColor(ContextCompat.getColor(getContext(), R.color.edit_item_gray_light));
                    tmDestricEt.setText(data.tmProvCdDesc + "  " + data.tmCityCdDesc + "  " + data.tmCountyCdDesc);
                }
                // The phone is shown in its masked form from StringHelp.getFormatPhone, with the
                // full number kept for reveal on tap.
                handleLookSercertView(tmContactPhEt, StringHelp.getFormatPhone(data.tmContactPh), data.tmContactPh);
            }
        }

        /**
         * The field is enabled so it can receive clicks but not focusable, so no keyboard opens. A
         * tap while the text still contains "*" swaps in the full value. After that there is no
         * "*" left, so further taps do nothing.
         */
        private void handleLookSercertView(EditText textView, String resultText, String cardNo) {
            handleScretText(textView, resultText);
            textView.setEnabled(true);//开启本身属性才能去单击事件
            textView.setFocusable(false);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String text1 = textView.getText().toString();
                    if (!TextUtils.isEmpty(text1) && text1.contains("*")) {
                        textView.setCursorVisible(false);
                        textView.setText(cardNo);
                        textView.setTextColor(curContext.getResources().getColor(R.color.color_c5));
                    }
                }
            });
        }

        /**
         * Splits the text around the run of stars: the prefix before the first "*", the part from
         * the first to the last "*", and the rest after it. For "138****5678", first is 3 and last
         * is 6, giving "138", "****" and "5678". Text that is empty or has no "*" is left
         * unchanged.
         */
        private void handleScretText(EditText textView, String currentText) {
            if (TextUtils.isEmpty(currentText) || !currentText.contains("*")) {
                return;
            }
            try {
                int firstStarIndex = currentText.indexOf("*");
                int lastStarIndex = currentText.lastIndexOf("*");
                String prefix = "";
                if (firstStarIndex > 0) {
                    prefix = currentText.substring(0, firstStarIndex);
                }
                String subCardNo = "";
                if (lastStarIndex > 0) {
                    // Both branches take the text from the first star through the last star. The
                    // first branch only avoids computing an end index when the last star is the
                    // final character.
                    if (lastStarIndex == currentText.length() - 1) {
                        subCardNo = currentText.substring(firstStarIndex);
                    } else {
                        subCardNo = currentText.substring(firstStarIndex, lastStarIndex + 1);
                    }
                }
                String lastEnd = "";// 用于显示*号之后的文字
                if (lastStarIndex > 0 && lastStarIndex < currentText.length() - 1) {
                    lastEnd = currentText.substring(lastStarIndex + 1);
                }

                // The prefix is black and the starred part is blue and underlined, so the masked
                // section reads as something to tap. The span offsets rely on prefix and subCardNo
                // lengths, which is why each piece is appended before its span is set.
                SpannableStringBuilder textSpan = new SpannableStringBuilder(prefix);
                ForegroundColorSpan fontSpan1_Djq = new ForegroundColorSpan(curContext.getResources().getColor(R.color.edit_item_black));
                textSpan.setSpan(fontSpan1_Djq, 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                textSpan.append(subCardNo);
                UnderlineSpan underlineSpan = new UnderlineSpan();
                textSpan.setSpan(underlineSpan, prefix.length(), textSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan fontSpan1_line = new ForegroundColorSpan(curContext.getResources().getColor(R.color.home_blue));
                textSpan.setSpan(fontSpan1_line, prefix.length(), textSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                textSpan.append(lastEnd);
                // The tail gets its own black span starting right after the starred part, so the
                // blue from the inclusive span before it does not carry past the stars.
                ForegroundColorSpan fontSpan1_last = new ForegroundColorSpan(curContext.getResources().getColor(R.color.edit_item_black));
                textSpan.setSpan(fontSpan1_last, prefix.length() + subCardNo.length(), textSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                textView.setText(textSpan);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * 处理ID,型号是否可以编辑状态
         *
         * @param talvatiaIdEt
         * @param tmModelEt
         * @param text
         * @param model
         */
        private void handleInputEnable(EditText talvatiaIdEt, EditText tmModelEt, String text, String model) {
            //终端ID
            talvatiaIdEt.setText("" + text);
            // Both values go through string concatenation, so null is shown as "null". Once the ID
            // and model watchers are attached, these setText calls also write the values into
            // data.
            tmModelEt.setText(model + "");
            // A non-empty value locks its field in grey, and an empty one unlocks it in black, so
            // ID and model are locked independently.
            if (TextUtils.isEmpty(text)) {
                talvatiaIdEt.setEnabled(true);
                talvatiaIdEt.setTextColor(ContextCompat.getColor(getContext(), R.color.edit_item_black));
            } else {
                talvatiaIdEt.setEnabled(false);
                talvatiaIdEt.setTextColor(ContextCompat.getColor(getContext(), R.color.edit_item_gray_light));
            }
            //是否可以编辑型号
            if (TextUtils.isEmpty(model)) {
                tmModelEt.setEnabled(true);
                tmModelEt.setTextColor(ContextCompat.getColor(getContext(), R.color.edit_item_black));
            } else {
                tmModelEt.setEnabled(false);
                tmModelEt.setTextColor(ContextCompat.getColor(getContext(), R.color.edit_item_gray_light));
            }
        }

        @Override
        public int getLayoutId(int vType) {
            return R.layout.item_term_list_item;
        }

        /**
         * The id is the row position, so after a delete the remaining rows take over the ids of
         * the rows that were before them.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }
    }


}
