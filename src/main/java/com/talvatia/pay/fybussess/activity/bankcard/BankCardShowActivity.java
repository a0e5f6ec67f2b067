/*
 * Shows bank card opening records in a four-tab pager, one tab per status: pending submission,
 * pending card opening, opening failed and opening succeeded. It keeps the count on each tab label
 * up to date. initView builds the fragments in that order, so pager index 0–3 matches the tab
 * order, and wires the tab rows, the search bar and the add button. On start, one summary request
 * fills the counts. A keyword search instead refreshes two labels, then walks the statuses to the
 * first page with results and broadcasts the keyword. GET_COUNT messages also rewrite the labels.
 */
package com.talvatia.pay.fybussess.activity.bankcard;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.ctrl.LocationCtrl;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityBankcardShowBinding;
import com.talvatia.pay.fybussess.fragment.BaseFragment;
import com.talvatia.pay.fybussess.fragment.bank.BankCardBaseFragment;
import com.talvatia.pay.fybussess.fragment.bank.OpenFailFragment;
import com.talvatia.pay.fybussess.fragment.bank.OpenSuccessFragment;
import com.talvatia.pay.fybussess.fragment.bank.WaitOpenFragment;
import com.talvatia.pay.fybussess.fragment.bank.WaitReportFragment;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.KeyWordsMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.message.UpdateCountMessage;
import com.talvatia.pay.fybussess.model.res.GetBankOpenListRes;
import com.talvatia.pay.fybussess.model.res.ListCountRes;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 清算绑卡进入主的界面
 */
public class BankCardShowActivity extends BaseAndroidXActivity<ActivityBankcardShowBinding> {

    /**
     * Pager pages in tab order; onDestroy clears and nulls this list, which is why initView and
     * getCount check it for null.
     */
    private List<BaseFragment> fragments = new ArrayList<BaseFragment>();
    private BankCardBaseFragment reviewFragment;
    private BankCardBaseFragment rejectFragment;
    private BankCardBaseFragment alConnectFragment;
    private BankCardBaseFragment readingFragment;


    @Override
    protected void initView() {
        // Guards against the field having been set to null by onDestroy.
        if(fragments==null){
            fragments=new ArrayList<BaseFragment>();
        }
        readingFragment=new WaitReportFragment();
        reviewFragment=new WaitOpenFragment();
        rejectFragment=new OpenFailFragment();
        alConnectFragment=new OpenSuccessFragment();
        // The order of these adds fixes each status's pager index (0 pending submission, 1 pending
        // opening, 2 failed, 3 succeeded); the tab clicks, the scroll listener and
        // initPageShowNum's type-1 all rely on it.
        fragments.add(readingFragment);
        fragments.add(reviewFragment);
        fragments.add(rejectFragment);
        fragments.add(alConnectFragment);

        // The adapter serves the prebuilt fragments by index; getCount falls back to 0 once the
        // list has been nulled.
        mVB.merchntViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments != null ? fragments.size() : 0;
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the same instance from the list each time and calls its onResume before
                // handing it to the pager.
                Fragment fragment = fragments.get(position);
                fragment.onResume();
                return fragment;
            }
        });

        mVB.merchntViewPager.setCurrentItem(0);
        // Highlights the first tab to match the item just selected, since the page listener is
        // only added on the next line.
        showPage(true,false,false,false);
        mVB.merchntViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The highlight is driven from onPageScrolled, where position is the page at the
                // left edge of the scroll; positions above 3 are ignored and 3 falls into the
                // final else branch.
                if(position>3){
                    return;
                }

                if(position==0){
                    showPage(true,false,false,false);
                }else if(position==1){
                    showPage(false,true,false,false);
                }else if(position==2){
                    showPage(false,false,true,false);
                }else {
                    showPage(false,false,false,true);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mVB.addIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap within 1000 ms is ignored so the open screen is not launched twice.
                if(ClickUtils.isFastDoubleClick(1000)){
                    return;
                }
                BankOpenActivity.toThere(BankCardShowActivity.this,true);
            }
        });
        // The add button is shown only when the logged-in user model allows it.
        if(LoginCtrl.getInstance().getUserModel().isShowBankCardAddBtn()){
            mVB.addIv.setVisibility(View.VISIBLE);
        }else {
            mVB.addIv.setVisibility(View.GONE);
        }
        // These three share onClick with the tab rows; searchLocIv runs the search with the
        // field's current text.
        mVB.searchImageV.setOnClickListener(this);
        mVB.cancelTextV.setOnClickListener(this);
        mVB.searchLocIv.setOnClickListener(this);

        mVB.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search key hides the keyboard and runs the same search as
                // searchLocIv; any other action returns false so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    LocationCtrl.getInstance().hideSoft(mVB.searchEditText,BankCardShowActivity.this);
                    searchByWords(false);
                    return true;
                }
                return false;
            }
        });

        mVB.searchEditText.addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void onTextChange(String content) {
                // The clear icon shows only while the field has both text and focus; isHaveFocus
                // is kept current by the focus listener below.
                if(content.length()>0&& isHaveFocus){
                    mVB.deletIv.setVisibility(View.VISIBLE);
                }else{
                    mVB.deletIv.setVisibility(View.GONE);
                }
            }
        });

        mVB.searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Records focus for the text-change listener; on gaining focus the clear icon
                // appears only if the field already holds text.
                isHaveFocus=hasFocus;
                if(!hasFocus){
                    mVB.deletIv.setVisibility(View.GONE);
                }else {
                    if(!TextUtils.isEmpty(mVB.searchEditText.getText().toString()))
                    mVB.deletIv.setVisibility(View.VISIBLE);
                    else
                        mVB.deletIv.setVisibility(View.GONE);
                }
            }
        });
        mVB.deletIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the field; the stored keyword and the counts stay as they are until
                // a search or cancel runs.
                mVB.searchEditText.setText("");
            }
        });

    }

    //搜索关键字
    private String words="";
    private boolean isHaveFocus=false;
    /**
     * Returns the keyword last applied by searchByWords: empty before any search and after cancel.
     */
    public String getKeyWords(){
        return words;
    }
    /**
     * Each flag styles one tab: true gives blue bold text with its underline visible, false gives
     * grey normal text with the underline gone. Every caller passes exactly one true.
     */
    private void showPage(boolean isReading,boolean isReview,boolean isReject,boolean isAlConnect){
        if(isReading){
            mVB.readingTx.setTextColor(getResources().getColor(R.color.home_blue));
            mVB.readingTx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mVB.readinglineTx.setVisibility(View.VISIBLE);
        }else {
            mVB.readingTx.setTextColor(getResources().getColor(R.color.color_66));
            mVB.readingTx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mVB.readinglineTx.setVisibility(View.GONE);
        }

        if(isReview){
            mVB.reviewTx.setTextColor(getResources().getColor(R.color.home_blue));
            mVB.reviewTx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mVB.reviewlineTx.setVisibility(View.VISIBLE);
        }else {
            mVB.reviewTx.setTextColor(getResources().getColor(R.color.color_66));
            mVB.reviewTx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mVB.reviewlineTx.setVisibility(View.GONE);
        }

        if(isReject){
            mVB.rejectTx.setTextColor(getResources().getColor(R.color.home_blue));
            mVB.rejectTx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mVB.rejectlineTx.setVisibility(View.VISIBLE);
        }else {
            mVB.rejectTx.setTextColor(getResources().getColor(R.color.color_66));
            mVB.rejectTx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mVB.rejectlineTx.setVisibility(View.GONE);
        }

        if(isAlConnect){
            mVB.alConnectTx.setTextColor(getResources().getColor(R.color.home_blue));
            mVB.alConnectTx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mVB.alConnectlineTx.setVisibility(View.VISIBLE);
        }else {
            mVB.alConnectTx.setTextColor(getResources().getColor(R.color.color_66));
            mVB.alConnectTx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mVB.alConnectlineTx.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initClick() {
        // The four tab rows go to onClick, which moves the pager to index 0–3 in tab order.
        mVB.readingSubmitRl.setOnClickListener(this);
        mVB.reviewRl.setOnClickListener(this);
        mVB.rejectRl.setOnClickListener(this);
        mVB.alConnectRl.setOnClickListener(this);
        mVB.backImageV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // The first load takes the single summary-count path, not the chained search path.
        initAlreadyNetNum(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.readingSubmitRl:
                mVB.merchntViewPager.setCurrentItem(0);
                break;
            case R.id.reviewRl:
                mVB.merchntViewPager.setCurrentItem(1);
                break;
            case R.id.rejectRl:
                mVB.merchntViewPager.setCurrentItem(2);
                break;
            case R.id.alConnectRl:
                mVB.merchntViewPager.setCurrentItem(3);
                break;

            // Swaps the title and search icon for the search bar and cancel button.
            case R.id.searchImageV:
                mVB.searchLl.setVisibility(View.VISIBLE);
                mVB.cancelTextV.setVisibility(View.VISIBLE);
                mVB.titleTextV.setVisibility(View.GONE);
                mVB.searchImageV.setVisibility(View.GONE);
                break;
            case R.id.cancelTextV:
                // Restores the title bar, clears the text and reruns the search with an empty
                // keyword, so the counts and the selected page reflect the unfiltered list.
                mVB.searchLl.setVisibility(View.GONE);
                mVB.cancelTextV.setVisibility(View.GONE);
                mVB.titleTextV.setVisibility(View.VISIBLE);
                mVB.searchImageV.setVisibility(View.VISIBLE);
                mVB.searchEditText.setText("");
                searchByWords(true);
                break;

            case R.id.searchLocIv:
                searchByWords(false);
                break;
            default:
                break;
        }
    }


    private void searchByWords(boolean cancel){
        // cancel forces an empty keyword instead of reading the field.
        if(cancel){
            words="";
        }else words=mVB.searchEditText.getText().toString();
        // Every search, including cancel, takes the chained path of initAlreadyNetNum.
        initAlreadyNetNum(true);
    }

    /**
     * 刷新各状态标签上的数量
     */
    private void initAlreadyNetNum(boolean isNext){
        // The search path requests page 1 (size 20) with the keyword for the failed status, then
        // for the succeeded status, setting each label from the response total. Only after the
        // second reply does it start initPageShowNum at type 1. The two pending labels are not
        // touched here.
        if(isNext){
            //开卡失败
            DataManager.getInstance().getMchntCardList(words,1,20,MechntNetConst.BankOpenType.OPEN_FAIL,new OnDataListener<GetBankOpenListRes>() {
                @Override
                public void callBack(HttpStatus<GetBankOpenListRes> httpStatus) {
                    XLog.d("初始化开卡失败头领上的数字");
                    mVB.rejectTx.setText("开卡失败("+httpStatus.total+")");
                    //开卡成功
                    DataManager.getInstance().getMchntCardList(words,1,20,MechntNetConst.BankOpenType.OPEN_SUCCESS,new OnDataListener<GetBankOpenListRes>() {
                        @Override
                        public void callBack(HttpStatus<GetBankOpenListRes> httpStatus) {
                            XLog.d("初始化开卡成功头领上的数字");
                            mVB.alConnectTx.setText("开卡成功("+httpStatus.total+")");
                            if(isNext){
                                initPageShowNum(1);
                            }
                        }
                    });
                }
            });
        }else {
            // Without isNext, one request returns status/count pairs. Each pair whose status
            // matches one of the four codes rewrites that label; unknown codes are skipped. A null
            // list changes nothing, and a failed request resets all four labels to 0.
            DataManager.getInstance().getBankCountList(new OnDataListener() {
                @Override
                public void callBack(HttpStatus httpStatus) {
                    XLog.d("初始化被驳回头领上的数字");
                    if(httpStatus.success){
                        List<ListCountRes> list= (List<ListCountRes>) httpStatus.obj;
                        if(list!=null){
                            for (ListCountRes listCountRes: list) {
                                if(MechntNetConst.BankOpenType.WAIT_REPORT.equals(listCountRes.reportSt)){
                                    mVB.readingTx.setText("待报送("+listCountRes.count+")");
                                }else if(MechntNetConst.BankOpenType.WAIT_OPEN.equals(listCountRes.reportSt)){
                                    mVB.reviewTx.setText("待开卡("+listCountRes.count+")");
                                }else if(MechntNetConst.BankOpenType.OPEN_FAIL.equals(listCountRes.reportSt)){
                                    mVB.rejectTx.setText("开卡失败("+listCountRes.count+")");
                                }else if(MechntNetConst.BankOpenType.OPEN_SUCCESS.equals(listCountRes.reportSt)){
                                    mVB.alConnectTx.setText("开卡成功("+listCountRes.count+")");
                                }
                            }
                        }
                    }else {
                        mVB.rejectTx.setText("开卡失败(0)");
                        mVB.alConnectTx.setText("开卡成功(0)");
                        mVB.reviewTx.setText("待开卡(0)");
                        mVB.readingTx.setText("待报送(0)");
                    }

                }
            });
        }


    }
    /**
     * type is 1-based in tab order, so the matching pager index is type-1.
     */
    private void initPageShowNum(int type){
        // An unmatched type leaves reportStr empty; the only caller starts at 1 and recursion
        // stops at 4.
        String reportStr="";
        if(type==1){
            reportStr=MechntNetConst.BankOpenType.WAIT_REPORT;
        }else if(type==2){
            reportStr=MechntNetConst.BankOpenType.WAIT_OPEN;
        }else if(type==3){
            reportStr=MechntNetConst.BankOpenType.OPEN_FAIL;
        }else if(type==4){
            reportStr=MechntNetConst.BankOpenType.OPEN_SUCCESS;
        }

        //跳到第一个有数据的状态页
        DataManager.getInstance().getMchntCardList(words,1,20,reportStr,new OnDataListener<GetBankOpenListRes>() {
            @Override
            public void callBack(HttpStatus<GetBankOpenListRes> httpStatus) {
                if(httpStatus.total>0){
                    mVB.merchntViewPager.setCurrentItem(type-1);
                    EventBus.getDefault().post(new KeyWordsMessage(words));
                }else {
                    if(type<4){
                        initPageShowNum(type+1);
                    }else {
                        toast("没有相关的入网商户信息");
                        EventBus.getDefault().post(new KeyWordsMessage(words));

                    }
                }
            }
        });
    }
    @Override
    public void onEventMainThread(BaseMessage baseMessage) {
        super.onEventMainThread(baseMessage);
        // A message with what GET_COUNT is cast to UpdateCountMessage; key uses the same status codes
        // as the labels.
        if(baseMessage.what==MessageType.GET_COUNT){
            UpdateCountMessage message= (UpdateCountMessage) baseMessage;
            int count=message.count;
            String key=message.key;
            XLog.d("fragment1 GET_COUN count:"+count+",key:"+key);
            // Uses the same status-to-label mapping as the summary path; a key matching none of
            // the four codes leaves every label unchanged.
            if(MechntNetConst.BankOpenType.WAIT_REPORT.equals(key)){
                mVB.readingTx.setText("待报送("+count+")");
            }else if(MechntNetConst.BankOpenType.WAIT_OPEN.equals(key)){
                mVB.reviewTx.setText("待开卡("+count+")");
            }else if(MechntNetConst.BankOpenType.OPEN_FAIL.equals(key)){
                mVB.rejectTx.setText("开卡失败("+count+")");
            }else if(MechntNetConst.BankOpenType.OPEN_SUCCESS.equals(key)){
                mVB.alConnectTx.setText("开卡成功("+count+")");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list is emptied and nulled, so the adapter's getCount reports 0 if it is asked
        // afterwards.
        if(fragments!=null)fragments.clear();
        fragments=null;
    }
}
