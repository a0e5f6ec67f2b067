/*
 * Shows a bottom-anchored dialog where the user picks a province, then a city, then a district,
 * loading each level from DataManager.getRegionInf with region flags P, C and Q. One CityAdapter
 * and list view serve all three levels, and currentShow records which level is on screen, so a tap
 * is routed through updateSelectView to the right list. Choosing an item at one level clears every
 * deeper choice and opens the next level, which fetches its entries from the parent's code. The
 * choice completes when a district is tapped, or when finish is pressed with all three levels set.
 * Either way the three beans go to OnCitySelectListener and the dialog is dismissed.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.adapter.CityAdapter;
import com.talvatia.pay.fybussess.bean.RegionInfBean;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.DialogPickMerchntTypeBinding;
import com.talvatia.pay.fybussess.model.req.GetRegionInfReq;
import com.talvatia.pay.fybussess.model.res.GetRegionInfRes;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

public class PickCityDialog extends Dialog {

    /**
     * Inflated in onCreate, so the views exist only after the dialog is first created by show.
     */
    private DialogPickMerchntTypeBinding binding;

    /**
     * May be null when a theme-only constructor is used, in which case a finished selection just
     * dismisses the dialog.
     */
    private OnCitySelectListener listener;

    /**
     * Province, city and district lists for levels 0, 1 and 2; each is cleared and refilled in
     * place, so the adapter keeps getting the same list instance.
     */
    private List<RegionInfBean> options1Items = new ArrayList<>();
    private List<RegionInfBean> options2Items = new ArrayList<>();
    private List<RegionInfBean> options3Items = new ArrayList<>();

    private CityAdapter adapter;

    public Context context;

    /**
     * Current province, city and district picks; a new pick at any level sets the deeper ones back
     * to null.
     */
    private RegionInfBean firstBean;

    private RegionInfBean secondBean;

    private RegionInfBean threeBean;

    /**
     * Level shown in the list (0 province, 1 city, 2 district), passed to updateSelectView as its
     * showType.
     */
    private int currentShow = 0;

    public PickCityDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected PickCityDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * Uses the R.style.Dialog theme and keeps the listener that receives the final three picks.
     */
    public PickCityDialog(Context context, OnCitySelectListener listener) {
        this(context, R.style.Dialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Anchors the window to the bottom; show later stretches its width to match the parent.
        getWindow().setGravity(Gravity.BOTTOM);
        binding = DialogPickMerchntTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
    }

    private void initView() {
        binding.pickTitleTv.setText("商户地区");
        // Province request: flag P with no parent code; the response fills options1Items
        // asynchronously.
        GetRegionInfReq req = new GetRegionInfReq();
        req.regionFlag="P";
        DataManager.getInstance().getRegionInf(req, new OnDataListener<GetRegionInfRes>() {
            @Override
            public void callBack(HttpStatus<GetRegionInfRes> httpStatus) {
                if(httpStatus.success){
                    if(httpStatus.obj!=null&&httpStatus.obj.list!=null&&httpStatus.obj.list.size()>0){
                        options1Items.clear();
                        List<RegionInfBean> list = httpStatus.obj.list;
                        for (int i = 0; i < list.size(); i++) {
                            // Tags each item as level 0 and clears isSelect, so no stale highlight
                            // is shown.
                            list.get(i).showType=0;
                            list.get(i).isSelect=false;
                        }
                        options1Items.addAll(list);
                        adapter.setList(options1Items);
                    }else{
                        // On an empty or missing list only a toast appears and options1Items keeps
                        // its earlier content.
                        toast("暂无数据");
                    }
                }else{
                    toast(httpStatus.msg);
                }
            }
        });
        adapter = new CityAdapter(context);
        adapter.setList(options1Items);
        binding.pickListView.setAdapter(adapter);
        binding.pickListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                XLog.d("pick position:" + position);

                try {
                    // Any exception thrown while applying the tap is printed and the dialog stays
                    // open.
                    updateSelectView(currentShow,position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.finishTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finish needs all three levels; the first missing one is named in a toast and
                // nothing is reported.
                if(firstBean==null){
                    toast("请先选择省");
                    return;
                }
                if(secondBean==null){
                    toast("请先选择市");
                    return;
                }
                if(threeBean==null){
                    toast("请先选择区");
                    return;
                }
                if (listener != null) {
                    listener.onPosotionSelect(firstBean, secondBean, threeBean);
                }
                dismiss();
            }
        });
        binding.cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.pickOneTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Goes back to the province list without touching existing picks; the active tab
                // is coloured home_blue and the other two color_c4.
                currentShow=0;
                adapter.setList(options1Items);
                binding.pickOneTextView.setTextColor(context.getResources().getColor(R.color.home_blue));
                binding.pickSecTextView.setTextColor(context.getResources().getColor(R.color.color_c4));
                binding.pickThreeTextView.setTextColor(context.getResources().getColor(R.color.color_c4));
            }
        });
        binding.pickSecTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickSecondList();
            }
        });
        binding.pickThreeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickThreeList();
            }
        });
    }

    private void pickSecondList(){
        try {
            if(firstBean==null){
                toast("请先选择省");
                return;
            }

            binding.pickOneTextView.setTextColor(context.getResources().getColor(R.color.color_c4));
            binding.pickSecTextView.setTextColor(context.getResources().getColor(R.color.home_blue));
            binding.pickThreeTextView.setTextColor(context.getResources().getColor(R.color.color_c4));
            currentShow=1;
            // A non-null secondBean means the cities in options2Items belong to the current
            // province, because a new province pick nulls secondBean first; so the list is reused
            // without a new request.
            if(secondBean !=null){
                adapter.setList(options2Items);
            }else{
                // Empties the list before the request, so cities of a previous province are not
                // shown while loading.
                binding.pickSecTextView.setText("请选择");
                options2Items.clear();
                adapter.setList(options2Items);
                GetRegionInfReq req = new GetRegionInfReq();
                req.regionFlag="C";
                req.provCd=firstBean.provCd;
                DataManager.getInstance().getRegionInf(req, new OnDataListener<GetRegionInfRes>() {
                    @Override
                    public void callBack(HttpStatus<GetRegionInfRes> httpStatus) {

                        // Clears again inside the callback, so the list holds only the latest
                        // response. For example, if two province taps both send requests, each
                        // callback replaces the list instead of appending to it.
                        options2Items.clear();
                        if(httpStatus.success){
                            if(httpStatus.obj!=null&&httpStatus.obj.list!=null&&httpStatus.obj.list.size()>0){
                                List<RegionInfBean> list = httpStatus.obj.list;
                                for (int i = 0; i < list.size(); i++) {
                                    list.get(i).showType=1;
                                    list.get(i).isSelect=false;
                                }
                                options2Items.addAll(list);
                            }else{
                                toast("暂无数据");
                            }
                        }else{
                            toast(httpStatus.msg);
                        }
                        // The list is only pushed to the adapter if the city level is still on
                        // screen, so a late response cannot replace the province or district list
                        // being shown.
                        if(currentShow==1){
                            adapter.setList(options2Items);
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void pickThreeList(){
        try {
            if(firstBean==null){
                toast("请先选择省");
                return;
            }
            if(secondBean==null){
                toast("请先选择市");
                return;
            }

            binding.pickOneTextView.setTextColor(context.getResources().getColor(R.color.color_c4));
            binding.pickSecTextView.setTextColor(context.getResources().getColor(R.color.color_c4));
            binding.pickThreeTextView.setTextColor(context.getResources().getColor(R.color.home_blue));
            currentShow=2;
            // As for cities: a set threeBean means options3Items already holds the districts of
            // the current city, since a new city pick nulls threeBean.
            if(threeBean !=null){
                adapter.setList(options3Items);
            }else{

                binding.pickThreeTextView.setText("请选择");
                options3Items.clear();
                adapter.setList(options3Items);
                GetRegionInfReq req = new GetRegionInfReq();
                req.regionFlag="Q";
                // District request: flag Q with the chosen city's cityCd.
                req.cityCd=secondBean.cityCd;
                DataManager.getInstance().getRegionInf(req, new OnDataListener<GetRegionInfRes>() {
                    @Override
                    public void callBack(HttpStatus<GetRegionInfRes> httpStatus) {

                        options3Items.clear();

                        if(httpStatus.success){
                            if(httpStatus.obj!=null&&httpStatus.obj.list!=null&&httpStatus.obj.list.size()>0){
                                List<RegionInfBean> list = httpStatus.obj.list;
                                for (int i = 0; i < list.size(); i++) {
                                    list.get(i).showType=2;
                                    list.get(i).isSelect=false;
                                }
                                options3Items.addAll(list);
                            }else{
                                toast("暂无区数据");
                            }
                        }else{
                            toast(httpStatus.msg);
                        }
                        // Skips the adapter update if the user has moved to another level before
                        // the response arrived.
                        if(currentShow==2){
                            adapter.setList(options3Items);
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies a tap at position in the list of level showType. For example, tapping row 3 of the
     * provinces makes it firstBean, marks only row 3 selected, clears city and district, resets
     * their tab texts, then calls pickSecondList to show level 1 and fetch cities for its provCd.
     * A city tap does the same one level lower, and a district tap ends the whole choice like
     * finish.
     */
    private void updateSelectView(int showType,int position){
        if(showType==0){
            firstBean=options1Items.get(position);
            secondBean = null;
            threeBean=null;
            for (int i = 0; i < options1Items.size(); i++) {
                if(i==position){
                    options1Items.get(i).isSelect=true;
                }else{
                    options1Items.get(i).isSelect=false;
                }
            }
            adapter.setList(options1Items);
            binding.pickOneTextView.setText(options1Items.get(position).provNm);
            binding.pickSecTextView.setText("请选择");
            binding.pickThreeTextView.setText("请选择");
            pickSecondList();
        }else if(showType==1){
            secondBean = options2Items.get(position);
            threeBean=null;
            for (int i = 0; i < options2Items.size(); i++) {
                if(i==position){
                    options2Items.get(i).isSelect=true;
                }else{
                    options2Items.get(i).isSelect=false;
                }
            }
            adapter.setList(options2Items);
            binding.pickSecTextView.setText(options2Items.get(position).cityNm);
            binding.pickThreeTextView.setText("请选择");
            pickThreeList();
        }else if(showType==2){
            threeBean=options3Items.get(position);
            for (int i = 0; i < options3Items.size(); i++) {
                if(i==position){
                    options3Items.get(i).isSelect=true;
                }else{
                    options3Items.get(i).isSelect=false;
                }
            }
            adapter.setList(options3Items);
            binding.pickThreeTextView.setText(options3Items.get(position).countyNm);
            // At this point firstBean and secondBean are set, because the district level can only
            // be opened when both exist.
            if (listener != null) {
                listener.onPosotionSelect(firstBean, secondBean, threeBean);
            }
            dismiss();
        }
    }

    /**
     * The super.show call creates the dialog through onCreate on its first show, so the window is
     * sized afterwards to take the full width.
     */
    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Uses the context from the constructor for a short toast.
     */
    private void toast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 选择回调
     */
    public interface OnCitySelectListener {
        /**
         * Receives province, city and district; both places in this dialog that call it have
         * already checked that all three are non-null.
         */
        void onPosotionSelect(RegionInfBean first, RegionInfBean second, RegionInfBean three);
    }
}
