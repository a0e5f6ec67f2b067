/*
 * Shows a merchant's terminal entries as an editable list inside a RecyclerView and keeps each
 * TermInfoBean in item.termInfList in step with its row's inputs, dialogs and photo slots.
 * setDataToView must run first, because it builds quickAdapter over that list. After that, the add
 * button, each row's delete button, the text watchers, the picker dialogs and the scan path
 * (onScanResult, then queryTermBySn) all change the same list objects. A serial number only sticks
 * once a match sets tmType, either from the autocomplete list or from a server lookup. Rows are
 * redrawn through the same adapter with notifyDataSetChanged or notifyItemChanged.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.talvatia.pay.fybussess.model.req.AddStoreAndTermInfoModel.TermInfoBean;
import com.talvatia.pay.fybussess.model.req.FileReq;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.model.res.TermListRes;
import com.talvatia.pay.fybussess.pictureselector.OptionModel;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.EditTextHelp;
import com.talvatia.pay.fybussess.utils.GlideHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TermListItem;
import com.talvatia.pay.http.HttpStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TermListView extends BaseCustomView<ItemTermListBinding, BaseItem>  {
    /**
     * Replaced by the cast argument in setDataToView. Its termInfList is the one list that the
     * adapter shows and that every handler here changes.
     */
    private TermListItem item = new TermListItem();
    /**
     * Assigned only in setDataToView. The add, delete and scan paths all refresh rows through this
     * reference, so they depend on setDataToView having run.
     */
    private QuickAdapter quickAdapter;
    /**
     * Kept from the constructor and handed to the TermAdapter that each row builds for
     * serial-number suggestions.
     */
    private Context context;
    private static final String TAG= TermListView.class.getSimpleName();

    public TermListView(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_term_list;
    }

    @Override
    public void setDataToView(BaseItem item) {
        this.item = (TermListItem) item;
        mVB.rootLl.setVisibility(this.item.isShow ? View.VISIBLE : View.GONE);
        // checkIsCanAdd enforces the per-mode limits and shows its own toast on refusal. A blank
        // bean is appended at the end and the whole list is redrawn.
        mVB.addIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!checkIsCanAdd()){
                    return;
                }
                TermInfoBean termInfoBean = new TermInfoBean();
                TermListView.this.item.termInfList.add(termInfoBean);
                quickAdapter.notifyDataSetChanged();
                AppInfoUtils.toast("添加成功");
            }
        });
        mVB.termListRv.setNestedScrollingEnabled(false);
        mVB.termListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // A null list is swapped for a new empty one and stored back into the item. The item's
        // owner and the adapter then hold the same instance, so rows added here are visible to the
        // owner.
        if (this.item.termInfList == null) {
            this.item.termInfList = new ArrayList<>();
        }
        // mechntCd and isHlb are captured when the item is bound. They are used for photo requests
        // and for the same-as-store selector state in every row.
        quickAdapter = new TermListAdapter(this.item.termInfList, this.item.mechntCd,this.item.isHlb);
        // Stable ids only work together with getItemId below, which returns the position, so the
        // ids shift whenever a row is removed.
        quickAdapter.setHasStableIds(true);
        mVB.termListRv.setAdapter(quickAdapter);

    }

    @Override
    public void onRootClick(View view) {

    }

    /**
     * Binds one TermInfoBean per row. Every listener closes over that row's bean and its position,
     * so convert must run again whenever the list order changes.
     */
    private class TermListAdapter extends QuickAdapter<TermInfoBean> {

        private String mechntCd;
        private boolean isHlb;

        public TermListAdapter(List<TermInfoBean> list, String mechntCd,boolean isHlb) {
            super(list);
            this.mechntCd = mechntCd;
            this.isHlb = isHlb;
        }



        @Override
        public int getLayoutId(int i) {
            return R.layout.item_term_list_item;
        }

        @Override
        public void convert(VH holder, final TermInfoBean data,final int position) {
            TextView termTitleTv = holder.getView(R.id.termTitleTv);
            View deleteIv = holder.getView(R.id.deleteIv);
            ImageView scanIv = holder.getView(R.id.scanIv);
            AutoCompleteTextView tmSerialNoEt = holder.getView(R.id.tmSerialNoEt);
            EditText tmTalvatiaIdEt = holder.getView(R.id.tmTalvatiaIdEt);
            EditText tmModelEt = holder.getView(R.id.tmModelEt);
            View tmContactll = holder.getView(R.id.tmContactll);
            TextView tmDestricEt = holder.getView(R.id.tmDestricEt);
            View tmInfoSimilarll = holder.getView(R.id.tmInfoSimilarll);

            EditText tmInstArealEt = holder.getView(R.id.tmInstArealEt);

            ConstraintLayout licenseLeftCtl = holder.getView(R.id.licenseLeftCtl);
            ConstraintLayout licenseRightCtl = holder.getView(R.id.licenserightCtl);
            ConstraintLayout licenseBottomCtl = holder.getView(R.id.licenseBottom);

            ImageView licenseLeftIv = holder.getView(R.id.licenseLeftIv);
            ImageView leftChangeBigIv = holder.getView(R.id.leftChangeBigIv);
            ImageView licenseRightIv = holder.getView(R.id.licenseRightIv);
            ImageView rightChangeBigIv = holder.getView(R.id.rightChangeBigIv);
            ImageView licenseBottomIv = holder.getView(R.id.licenseBottomIv);
            ImageView bottomChangeBigIv = holder.getView(R.id.bottomChangeBigIv);
            ImageView locPicIv = holder.getView(R.id.locPicIv);

            TextView tmSimilarEt = holder.getView(R.id.tmSimilarEt);
            LinearLayout tmSimilarLl = holder.getView(R.id.tmSimilarLl);
            TextView tipsSimTv = holder.getView(R.id.tipsSimTv);
            EditTextHelp.unwatch(tmSerialNoEt, tmTalvatiaIdEt, tmModelEt, tmInstArealEt);
            // The title is 1-based: position 0 shows "终端1".
            termTitleTv.setText("终端"+ (position+1));
            tmSerialNoEt.setText(data.tmSerialNo);

            // The district text is only set when at least one of the three descriptions has
            // content.
            if (!TextUtils.isEmpty(data.provCdDesc) || !TextUtils.isEmpty(data.cityCdDesc) || !TextUtils.isEmpty(data.countyCdDesc)) {
                tmDestricEt.setText(data.provCdDesc + "  " + data.cityCdDesc + "  " + data.countyCdDesc);
            }

            tmDestricEt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    // Each level the picker returns is written into the bean as both code and
                    // name. Null levels are skipped, and the label is joined with two spaces, for
                    // example province and city only gives "P  C".
                    DialogUtils.showPickCityDialog(getContext(), new PickCityDialog.OnCitySelectListener() {
                        @Override
                        public void onPosotionSelect(RegionInfBean provice, RegionInfBean city, RegionInfBean area) {
                            StringBuilder sb = new StringBuilder();
                            if (provice != null) {
                                data.provCd = provice.provCd;
                                data.provCdDesc = provice.provNm;
                                sb.append(provice.getPickerViewText());
                            }

                            if (city != null) {
                                sb.append("  ");
                                data.cityCd = city.cityCd;
                                data.cityCdDesc = city.cityNm;
                                sb.append(city.getPickerViewText());
                            }
                            if (area != null) {
                                sb.append("  ");
                                data.countyCd = area.countyCd;
                                data.countyCdDesc = area.countyNm;
                                sb.append(area.getPickerViewText());
                            }
                            tmDestricEt.setText(sb.toString());
                        }
                    });
                }
            });

            LinearLayout licenseLeftTvInfoLl = holder.getView(R.id.licenseLeftTvInfoLl);
            LinearLayout licenseRightTvInfoLl = holder.getView(R.id.licenseRightTvInfoLl);
            LinearLayout licenseBottomTvInfoLl = holder.getView(R.id.licenseBottomTvInfoLl);
            // The three info links show the photo rules for the door, interior and cashier
            // pictures respectively.
            licenseLeftTvInfoLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    DialogUtils.showPicTipsDialog(curContext,"1、照片必须为真实拍摄，严禁截图、翻拍、PS\n2、门头照需为终端实际布放地址照片，包含商户店名，尽量体现门牌编号");
                }
            });
            licenseRightTvInfoLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    DialogUtils.showPicTipsDialog(curContext,"1、照片必须为真实拍摄，严禁截图、翻拍、PS\n2、内设照为终端实际布放地址室内的经营照片，展示店内的桌椅等经营场景");
                }
            });
            licenseBottomTvInfoLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    DialogUtils.showPicTipsDialog(curContext,"1、照片必须为真实拍摄，严禁截图、翻拍、PS\n2、收银台照需展示终端实际布放地址店铺的实际收银场地");
                }
            });
            // In both branches the same-as-store row stays visible. With isHlb set it is disabled
            // and greyed and its tip is hidden; otherwise it is editable with the tip shown.
            if(isHlb){
                tmSimilarLl.setVisibility(View.VISIBLE);
                tmSimilarEt.setEnabled(false);
                tmSimilarEt.setTextColor(ContextCompat.getColor(getContext(), R.color.edit_item_gray_light));
                tipsSimTv.setVisibility(View.GONE);
            }else{
                tmSimilarLl.setVisibility(View.VISIBLE);
                tmSimilarEt.setEnabled(true);
                tipsSimTv.setVisibility(View.VISIBLE);
                tmSimilarEt.setTextColor(ContextCompat.getColor(getContext(), R.color.edit_item_black));
            }
            //隐藏终端联系方式
            tmContactll.setVisibility(View.GONE);

            // In net mode rows cannot be deleted, and rows loaded from the server (isNetData) lock
            // their three terminal fields. Outside net mode every row can be deleted and edited.
            if(MechntNetDataManager.getInstance().isNet()){
                deleteIv.setVisibility(View.GONE);

                if(data.isNetData){
                    tmSerialNoEt.setEnabled(false);
                    tmTalvatiaIdEt.setEnabled(false);
                    tmModelEt.setEnabled(false);
                }else{
                    tmSerialNoEt.setEnabled(true);
                    tmTalvatiaIdEt.setEnabled(true);
                    tmModelEt.setEnabled(true);
                }
            }else{
                deleteIv.setVisibility(View.VISIBLE);
                tmSerialNoEt.setEnabled(true);
                tmTalvatiaIdEt.setEnabled(true);
                tmModelEt.setEnabled(true);
            }




            // This runs after the enable block above, so the enabled state of the ID and model
            // fields is decided here by whether a value exists. It runs before their watchers are
            // attached, so filling them does not write back to the bean.
            handleInputEnable(tmTalvatiaIdEt,tmModelEt, data.tmTalvatiaId, data.tmModel);
            // The serial number is read before the bean is removed. Removal uses the bean object
            // itself. A full refresh renumbers the remaining titles and positions, and the server
            // delete is sent with no listener.
            deleteIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String tmSn = ""+tmSerialNoEt.getText().toString().trim();
                    item.termInfList.remove(data);
                    quickAdapter.notifyDataSetChanged();
                    AppInfoUtils.toast("删除成功");

                    DataManager.getInstance().deleteTermInf(MechntNetDataManager.getInstance().getMechntCd(),tmSn,null);
                }
            });
            // Clearing the serial number empties the ID and model and makes both editable again.
            // tmType is left as it was.
            EditTextHelp.watch(tmSerialNoEt, new OnTextChangeListener() {
                @Override
                public void onTextChange(String str) {
                    data.tmSerialNo = str.toString();
                    if(TextUtils.isEmpty(data.tmSerialNo)){
                        //终端编号为空，重置其他数据
                        handleInputEnable(tmTalvatiaIdEt,tmModelEt, "", "");
                    }
                }
            });
            // One typed character is enough to start showing suggestions.
            tmSerialNoEt.setThreshold(1);//设置输入一个字符，自动提示
            // Each bind creates a new suggestion adapter for this row's serial field.
            TermAdapter mAdapter = new TermAdapter(context,R.layout.item_auto_complete_text);
            tmSerialNoEt.setAdapter(mAdapter);
            // Picking a suggestion writes the serial number through the watcher above. tmType is
            // taken from the adapter entry at the clicked index, then the ID and model are filled,
            // which their watchers copy into the bean. Clearing focus then runs the match check
            // below, which passes because tmType is now set.
            tmSerialNoEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String autoString = ((TextView)view.findViewById(R.id.autoItemTv)).getText().toString();
                    tmSerialNoEt.setText(autoString);
                    tmSerialNoEt.setSelection(tmSerialNoEt.getText().toString().length());


                    //autoComplete列表数据
                    TermListRes.ListBean matchItem= (TermListRes.ListBean) mAdapter.getList().get(position);
                    data.tmType = ""+ matchItem.tmType;

                    handleInputEnable(tmTalvatiaIdEt,tmModelEt, matchItem.tmTalvatiaId, matchItem.tmModel);
                    tmSerialNoEt.clearFocus();
                }
            });

            // On focus loss, an empty tmType means no suggestion or scan ever matched. The serial
            // number, ID and model are then wiped, so a serial number that was only typed is never
            // kept.
            tmSerialNoEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if(!hasFocus){
                        if(TextUtils.isEmpty(data.tmType)){
                            //未匹配则清除终端编号及相关内容
                            tmSerialNoEt.setText("");
                            tmTalvatiaIdEt.setText("");
                            tmModelEt.setText("");
                            handleInputEnable(tmTalvatiaIdEt,tmModelEt, "", "");
                            AppInfoUtils.toast("未匹配到终端，请重新输入");
                        }
                    }
                }
            });

            // Keeps the bean's ID in step with the field, including the values filled in by
            // handleInputEnable.
            EditTextHelp.watch(tmTalvatiaIdEt, new OnTextChangeListener() {
                @Override
                public void onTextChange(String str) {
                    data.tmTalvatiaId = str.toString();
                }
            });

            // Keeps the bean's model in step with the field, including the values filled in by
            // handleInputEnable.
            EditTextHelp.watch(tmModelEt, new OnTextChangeListener() {
                @Override
                public void onTextChange(String str) {
                    data.tmModel = str.toString();

                }
            });

            // The row position goes with the message; onScanResult takes a position so that the
            // looked-up terminal is written back into that same list entry.
            scanIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new TermScanMessage(position));
                }
            });

            // Copies the installation-area text into the bean on every change.
            OnTextChangeListener termAreaWatcher = new OnTextChangeListener() {
                @Override
                public void onTextChange(String str) {
                    data.tmInstArea = str.toString();
                }
            };

            // The watcher is attached before the setText further down, so that initial fill also
            // passes through it and stores the same text back.
            EditTextHelp.watch(tmInstArealEt, termAreaWatcher);

            // Clearing the serial field's focus first runs the match check. The two options map
            // "1" to 是 and "0" to 否. Choosing "1" stores it in isSameToShop and hides the block
            // for separate placement details.
            View.OnClickListener termTextViewClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tmSerialNoEt.clearFocus();
                    List<GetSelectListRes.DataBean> list = new ArrayList<>();
                    GetSelectListRes.DataBean dataBean1 = new GetSelectListRes.DataBean("1","是");
                    GetSelectListRes.DataBean dataBean2 = new GetSelectListRes.DataBean("0","否");
                    list.add(dataBean1);
                    list.add(dataBean2);

                    DialogUtils.showSelectDialog(getContext(), "终端布放信息是否与门店一致", list, new OnPositionSelectListener() {
                        @Override
                        public void onPosotionSelect(int position, int value2, int value3) {
                            GetSelectListRes.DataBean selectData = list.get(position);
                            tmSimilarEt.setText(selectData.text);

                            data.isSameToShop = selectData.value;
                            if("1".equals(selectData.value)){
                                tmInfoSimilarll.setVisibility(View.GONE);
                            }else{
                                tmInfoSimilarll.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
            };

            tmSimilarEt.setOnClickListener(termTextViewClickListener);

            // Anything other than "1", including null, shows 否 and keeps the placement details
            // block visible.
            String isSameToShop = data.isSameToShop;
            if ("1".equals(isSameToShop)) {
                tmInfoSimilarll.setVisibility(View.GONE);
                tmSimilarEt.setText("是");
            } else {
                tmInfoSimilarll.setVisibility(View.VISIBLE);
                tmSimilarEt.setText("否");
            }

            // The row position is passed as the "term_positon" extra when the location screen
            // opens. If the context is not an Activity, the cast fails and the exception is caught
            // and printed.
            locPicIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tmInstArealEt.clearFocus();
                    try {
                        Activity act = (Activity) getContext();
                        Intent intent = new Intent(act, ReverseGeoCodeActivity.class);
                        intent.putExtra("term_positon", position);
                        act.startActivity(intent);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });

            // Runs after the area watcher is attached, so the bean receives the text that was just
            // set.
            tmInstArealEt.setText(data.tmInstArea);


            // The three photo slots differ in upload type and key prefix. The row position is
            // appended to the key, for example the door photo on row 2 uses "LICENSE_LEFT2", so
            // each row's upload can be told apart.
            licenseLeftCtl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.showPicSelectorWindow(getContext(), mVB.getRoot(), new OptionModel(mechntCd, UploadType.doorPic, "005021", "LICENSE_LEFT"+position, ""));
                }
            });
            licenseRightCtl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.showPicSelectorWindow(getContext(), mVB.getRoot(), new OptionModel(mechntCd, UploadType.bfdnsPic1, "005021", "LICENSE_RIGHT"+position, ""));
                }
            });
            licenseBottomCtl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.showPicSelectorWindow(getContext(), mVB.getRoot(), new OptionModel(mechntCd, UploadType.bfdgtPic1, "005021", "AGREEMENT_CENTER"+position, ""));
                }
            });

            // The enlarge buttons do nothing until the matching file name is stored in the bean.
            // The double-click guard stops two dialogs opening at once.
            leftChangeBigIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    if (TextUtils.isEmpty(data.doorHeaderPic)) {
                        return;
                    }
                    PictureBean bean = new PictureBean(data.doorHeaderPic, UploadType.doorPic.getType(), "", mechntCd);
                    DialogUtils.showBigPicDialog(getContext(), bean);
                }
            });
            rightChangeBigIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    if (TextUtils.isEmpty(data.builtInPic)) {
                        return;
                    }
                    PictureBean bean = new PictureBean(data.builtInPic, UploadType.bfdnsPic1.getType(), "", mechntCd);
                    DialogUtils.showBigPicDialog(getContext(), bean);
                }
            });
            bottomChangeBigIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    if (TextUtils.isEmpty(data.cashierPic)) {
                        return;
                    }
                    PictureBean bean = new PictureBean(data.cashierPic, UploadType.bfdgtPic1.getType(), "", mechntCd);
                    DialogUtils.showBigPicDialog(getContext(), bean);
                }
            });

            // A stored file name shows the enlarge button and asks FileCacheManager for the file,
            // keyed by merchant code, file name and upload type. On success the local file named
            // by md5Name is drawn with Glide, unless the view's context has gone. With no name,
            // the default image is restored and the enlarge button is hidden.
            if (!TextUtils.isEmpty(data.doorHeaderPic)) {
                leftChangeBigIv.setVisibility(View.VISIBLE);
                FileReq req = new FileReq();
                req.mchntCd = mechntCd;
                req.sysFileNm = data.doorHeaderPic;
                req.reserve = UploadType.doorPic.getType();
                req.type = "1";
                FileCacheManager.getIntance().getMchntNetFile(req, new FileCacheManager.FileCacheCallback() {
                    @Override
                    public void onFileResult(boolean success, String md5Name, String file) {
                        if (success) {
                            if (GlideHelp.checkContextEmpty(licenseLeftIv)) {
                                return;
                            }
                            GlideHelp.requestManager().load(new File(md5Name)).error(R.mipmap.pic_edit_item_licence).dontAnimate().into(licenseLeftIv);
                        }
                    }
                });
            } else {
                licenseLeftIv.setImageResource(R.mipmap.pic_edit_item_licence);
                leftChangeBigIv.setVisibility(View.GONE);
            }

            // The interior photo follows the same load-or-reset steps as the door photo, using the
            // bfdnsPic1 upload type.
            if (!TextUtils.isEmpty(data.builtInPic)) {
                rightChangeBigIv.setVisibility(View.VISIBLE);
                FileReq req = new FileReq();
                req.mchntCd = mechntCd;
                req.sysFileNm = data.builtInPic;
                req.reserve = UploadType.bfdnsPic1.getType();
                req.type = "1";
                FileCacheManager.getIntance().getMchntNetFile(req, new FileCacheManager.FileCacheCallback() {
                    @Override
                    public void onFileResult(boolean success, String md5Name, String file) {
                        if (success) {
                            if (GlideHelp.checkContextEmpty(licenseRightIv)) {
                                return;
                            }
                            GlideHelp.requestManager().load(new File(md5Name)).error(R.mipmap.pic_edit_item_licence).dontAnimate().into(licenseRightIv);
                        }
                    }
                });
            } else {
                licenseRightIv.setImageResource(R.mipmap.pic_edit_item_licence);
                rightChangeBigIv.setVisibility(View.GONE);
            }

            // The cashier photo follows the same load-or-reset steps, using the bfdgtPic1 upload
            // type.
            if (!TextUtils.isEmpty(data.cashierPic)) {
                bottomChangeBigIv.setVisibility(View.VISIBLE);
                FileReq req = new FileReq();
                req.mchntCd = mechntCd;
                req.sysFileNm = data.cashierPic;
                req.reserve = UploadType.bfdgtPic1.getType();
                req.type = "1";
                FileCacheManager.getIntance().getMchntNetFile(req, new FileCacheManager.FileCacheCallback() {
                    @Override
                    public void onFileResult(boolean success, String md5Name, String file) {
                        if (success) {
                            if (GlideHelp.checkContextEmpty(licenseBottomIv)) {
                                return;
                            }
                            GlideHelp.requestManager().load(new File(md5Name)).error(R.mipmap.pic_edit_item_licence).dontAnimate().into(licenseBottomIv);
                        }
                    }
                });
            } else {
                licenseBottomIv.setImageResource(R.mipmap.pic_edit_item_licence);
                bottomChangeBigIv.setVisibility(View.GONE);
            }

        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Fills both fields, then locks and greys any field given a non-empty value and leaves
         * empty ones editable in black. For example, ID "123" with model "" gives a locked ID and
         * an editable model.
         */
        private void handleInputEnable(EditText tmTalvatiaIdEt,EditText tmModelEt,String tmTalvatiaId,String tmModel){
            tmTalvatiaIdEt.setText(""+tmTalvatiaId);
            tmModelEt.setText(""+tmModel);
            if(TextUtils.isEmpty(tmTalvatiaId)){
                tmTalvatiaIdEt.setEnabled(true);
                tmTalvatiaIdEt.setTextColor(ContextCompat.getColor(getContext(), R.color.edit_item_black));
            }else{
                tmTalvatiaIdEt.setEnabled(false);
                tmTalvatiaIdEt.setTextColor(ContextCompat.getColor(getContext(), R.color.edit_item_gray_light));
            }

            if(TextUtils.isEmpty(tmModel)){
                tmModelEt.setEnabled(true);
                tmModelEt.setTextColor(ContextCompat.getColor(getContext(), R.color.edit_item_black));
            }else{
                tmModelEt.setEnabled(false);
                tmModelEt.setTextColor(ContextCompat.getColor(getContext(), R.color.edit_item_gray_light));
            }
        }
    }

    /**
     * An empty scan result, or no list to write into, is ignored. A result starting with "http" is
     * first resolved by the server into a serial number, and an empty resolution shows a toast.
     * Plain text is looked up directly. Exceptions thrown while starting these calls are caught
     * and printed.
     */
    public void onScanResult(String scanSN,int position) {
        XLog.i(TAG + " onScanResult()-scanSN:" + scanSN);
        XLog.i(TAG + " onScanResult()-position:" + position);
        try {
            if (item == null|| item.termInfList == null) {
                return;
            }
            if(TextUtils.isEmpty(scanSN)){
                return;
            }

            if(scanSN.startsWith("http")){
                DataManager.getInstance().parseTermUrl(scanSN, new OnDataListener<TermListRes>() {
                    @Override
                    public void callBack(HttpStatus<TermListRes> msg) {
                        if(msg.success){
                            String urlTermSn = msg.obj.tmSerialNo;
                            if(TextUtils.isEmpty(urlTermSn)){
                                AppInfoUtils.toast("找不到对应终端");
                                return;
                            }else{
                                queryTermBySn(urlTermSn,position);
                            }
                        }else{
                            AppInfoUtils.toast(msg.msg);
                        }
                    }
                });
            }else{
               queryTermBySn(scanSN,position);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses the first entry of the lookup result to fill the serial number, type, ID and model of
     * the bean at position, then redraws that row. The rebind fills the inputs and locks the
     * non-empty ID and model. An empty list, a null body or a failed request clears only the
     * serial number and shows a toast.
     */
    public void queryTermBySn(final String scanSN,final int position){
        DataManager.getInstance().getTermListOne(scanSN,new OnDataListener<TermListRes>() {
            @Override
            public void callBack(HttpStatus<TermListRes> msg) {
                if(msg.success){
                    if(msg.obj!=null){
                        TermListRes res = msg.obj;
                        if(res!=null && res.list.size()>0 && res.list.get(0)!=null){
                            TermListRes.ListBean matchItem= res.list.get(0);
                            item.termInfList.get(position).tmSerialNo = ""+matchItem.tmSerialNo;
                            item.termInfList.get(position).tmType = ""+matchItem.tmType;
                            item.termInfList.get(position).tmTalvatiaId = ""+matchItem.tmTalvatiaId;
                            item.termInfList.get(position).tmModel = ""+matchItem.tmModel;
                            quickAdapter.notifyItemChanged(position);
                        }else{
                        //未匹配到终端，清空终端编号
                            item.termInfList.get(position).tmSerialNo = "";
                            quickAdapter.notifyItemChanged(position);
                            AppInfoUtils.toast("找不到对应终端");
                        }
                    }else{
                        //未匹配到终端，清空终端编号
                        item.termInfList.get(position).tmSerialNo = "";
                        quickAdapter.notifyItemChanged(position);
                        AppInfoUtils.toast("找不到对应终端");
                    }

                }else{
                    //查询失败，清空终端编号
                    item.termInfList.get(position).tmSerialNo = "";
                    quickAdapter.notifyItemChanged(position);
                    AppInfoUtils.toast(msg.msg);
                }

            }
        });
    }

    /**
     * Outside net mode the cap is 100 rows, so 99 existing rows allow one more and 100 refuse. In
     * net mode any row not loaded from the server blocks adding, which allows one unsaved row at a
     * time. An empty list always allows adding.
     */
    private boolean checkIsCanAdd(){
        if(!MechntNetDataManager.getInstance().isNet()){
            if(item.termInfList.size()>=100){
                AppInfoUtils.toast("最多支持添加100个终端，如需继续添加，请前往平台操作！");
                return false;
            }else{
                return true;
            }
        }else{
            for (TermInfoBean data : item.termInfList) {
                if(!data.isNetData){
                    AppInfoUtils.toast("每次仅支持添加一台终端，请保存后重试");
                    return false;
                }
            }
        }
        return true;
    }

}
