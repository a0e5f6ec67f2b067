/*
 * Runs a paged list: the subclass fetches each page in getHttpData and fills the adapter, while
 * this class keeps the next page number and whether more pages exist. The constructor registers
 * the list view's load-more listener. It also builds a main-looper handler that sends messages
 * with what 3 to getFirstPageData and what 4 to getNextPageData, each carrying an HttpStatus in
 * obj. init starts from page 1, and onLoad asks for later pages only while hasNext is "1".
 */
package com.talvatia.pay.fybussess.ctrl;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.views.LoadingListView;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

public abstract class LoadListViewPresent<T> {

    /**
     * Sent with every request; a response with at least this many rows counts as full and forces
     * hasNext to "1".
     */
    public static final int PAGE_SIZE=20;
    /**
     * Holds only the rows of the latest successful first page; next-page rows go straight to
     * addAdapterList.
     */
    private List<T> list=new ArrayList<T>();
    /**
     * 1-based number of the next page to request; it advances only when a response reports or
     * implies another page.
     */
    private int curentPageNo=1;
    private LoadingListView listView;
    /**
     * Only "1" lets onLoad fetch more; any other value, including null taken from a response, ends
     * loading.
     */
    private String hasNext="0";
    private Context context;
    private Handler handler;
    private boolean isShowBottomTips=false;

    /**
     * Replaces the dispatching handler built in the constructor, so messages sent to a handler set
     * here skip getFirstPageData and getNextPageData unless it routes them itself.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setShowBottomTips(boolean showBottomTips) {
        isShowBottomTips = showBottomTips;
    }

    public LoadListViewPresent(LoadingListView listView, Context context) {
        this.listView=listView;
        this.context=context;
        listView.setInterface(loadListener);
        handler = new Handler(context.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                HttpStatus httpStatus = (HttpStatus)msg.obj;
                if(msg.what==3){
                    getFirstPageData(httpStatus);
                }else if(msg.what==4){
                    getNextPageData(httpStatus);
                }
            }
        };
    }

    public void init(){
        curentPageNo=1;
        // run is true here and false for the load-more requests made from onLoad.
        getHttpData(true,curentPageNo,PAGE_SIZE,handler);
    }

    public abstract void getHttpData(boolean run, int curentPageNo, int PAGE_SIZE, Handler handler);
    public abstract void setAdapterList(List<T> list);
    public abstract void addAdapterList(List<T> list);
    public abstract void hideListView(String msg);

    public void getFirstPageData(HttpStatus httpStatus){

        String message="";
        if(httpStatus.success){
            // Cleared on every successful response, even an empty one, where the adapter is then
            // left alone and hideListView runs instead.
            list.clear();
            List<T> arrayList=(List<T>)httpStatus.obj;
            if(arrayList!=null&&arrayList.size()>0){
                // Example: from page 1, 20 rows with hasNext "0" still moves to page 2 and sets
                // hasNext to "1"; 12 rows with hasNext "0" keeps page 1 and stops further loading.
                if("1".equals(httpStatus.hasNext)||arrayList.size()>=PAGE_SIZE){
                    curentPageNo++;//有下页时，
                }
                hasNext=httpStatus.hasNext;
                if(arrayList.size()>=PAGE_SIZE){
                    hasNext="1";
                }
                list.addAll(arrayList);
                setAdapterList(list);
                return;
            }else{
                // An empty success reports httpStatus.message, while a failure reports
                // httpStatus.msg.
                message=httpStatus.message;
                XLog.d("getFirstPageData:未查询到数据:"+message);
            }

        }else{
            message=httpStatus.msg;
            XLog.d("getFirstPageData:"+httpStatus.msg);
        }
        //为无数据等情况隐藏列表
        hideListView(message);

    }

    //下拉获取下页数据
    public void getNextPageData(HttpStatus httpStatus){
        // Set before the success check, so a failed request still overwrites hasNext with the
        // response's value.
        hasNext=httpStatus.hasNext;
        if(httpStatus.success){
            List<T> arrayList=(List<T>)httpStatus.obj;
            if(arrayList!=null&&arrayList.size()>0){
                // Same rule as the first page, e.g. 20 rows returned for page 3 move on to page 4.
                if("1".equals(httpStatus.hasNext)||arrayList.size()>=PAGE_SIZE){
                    curentPageNo++;//有下页时，
                }
                if(arrayList.size()>=PAGE_SIZE){
                    hasNext="1";
                }
                addAdapterList(arrayList);
                listView.loadComplete();
            }else{
                // An empty page keeps the page number and only ends the loading state.
                listView.loadComplete();
            }
        }else{
            // A failure toasts msg and keeps the list shown.
            Toast.makeText(context,httpStatus.msg,Toast.LENGTH_SHORT).show();
            listView.loadComplete();
        }
    }

    LoadingListView.ILoadListener loadListener=new LoadingListView.ILoadListener() {
        @Override
        public void onLoad() {
            if("1".equals(hasNext)){
                // The dialog stays up for 500 ms before the request goes out; new Handler() uses
                // the looper of the thread calling onLoad.
                ActivityManager.getInstance().showDialog();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ActivityManager.getInstance().dismissDialog();
                        getHttpData(false,curentPageNo,PAGE_SIZE,handler);
                    }
                },500);
            }else{
                XLog.d("select data加载完毕");
                // Decides whether the user is told there is no more data.
                if(isShowBottomTips){
                    Toast.makeText(context,"没有数据了",Toast.LENGTH_SHORT).show();
                }
                listView.loadComplete();
            }
        }
    };

}
