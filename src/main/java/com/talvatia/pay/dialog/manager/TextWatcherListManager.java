/*
 * Attaches one text watcher per EditText for a KeyBoardDialog and keeps them in a list so they can
 * be removed again. Each watcher reacts only when the dialog allows text changes, is showing if
 * that is required, and its EditText is the dialog's current field. It then detaches itself, drops
 * the last character if canInput rejects the text, reports the text to the dialog's listener,
 * moves the cursor to the end and re-attaches. destory removes all watchers and sets the list to
 * null.
 */
package com.talvatia.pay.dialog.manager;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.talvatia.pay.dialog.customkeyboard.KeyBoardDialog;
import com.talvatia.pay.dialog.utils.DialogLogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TextWatcherListManager {
    private static final String TAG="KeyBoardDialog";

    private KeyBoardDialog keyBoardDialog;
    public List<KeyBoardListenerTextWatcher> textWatcherList;
    public TextWatcherListManager(KeyBoardDialog keyBoardDialog){
        this.keyBoardDialog=keyBoardDialog;
        textWatcherList=new ArrayList<>();
    }



    public void addTextChangedListener(EditText editText) {

        if (editText == null) return;



            // An EditText already in the list is skipped, so repeated calls never stack watchers
            // on one field.
            boolean isExist=false;
            for(KeyBoardListenerTextWatcher mlistener:textWatcherList){
                if(editText.equals(mlistener.getEditText())){
                    isExist=true;
                }
            }
            if(!isExist){
                // Clears any listed watchers for this field before adding the new one.
                removeTextChangedListener(editText);//先移除，再添加
                KeyBoardListenerTextWatcher mTextWatcher=new KeyBoardListenerTextWatcher(editText);
                editText.addTextChangedListener(mTextWatcher);
                textWatcherList.add(mTextWatcher);
                handleLog(hashCode()+"："+"设置监听："+mTextWatcher+">"+textWatcherList);
            }else{
                DialogLogUtil.e(hashCode()+"："+"已经设置监听,本次操作忽略："+editText.hashCode());
            }








    }

    public void removeTextChangedListener(EditText editText) {
        if (editText == null) return;


        // The explicit iterator allows removing entries while walking the list, and every entry
        // for the field is removed, not just the first.
        Iterator itEditList=textWatcherList.iterator();
        while (itEditList.hasNext()){
            KeyBoardListenerTextWatcher mlistener=(KeyBoardListenerTextWatcher) itEditList.next();
            if(editText.equals(mlistener.getEditText())){
                editText.removeTextChangedListener(mlistener);
                itEditList.remove();
                handleLog(hashCode()+"："+"移除监听："+mlistener+">"+textWatcherList);
            }
        }

    }

    public void destory(){
        handleLog("destory()");
        try{
            if(textWatcherList!=null){
                for(KeyBoardListenerTextWatcher mlistener:textWatcherList){
                    if(mlistener.getEditText()!=null){
                        mlistener.getEditText().removeTextChangedListener(mlistener);
                    }
                }
                textWatcherList.clear();
                // After this the list is null, so the add and remove methods expect no further
                // calls.
                textWatcherList=null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private class KeyBoardListenerTextWatcher implements TextWatcher {
        private static final String TAG = "KeyBoardListenerTextWatcher";
        private EditText editText;

        public KeyBoardListenerTextWatcher(EditText editText) {

            this.editText = editText;
        }

        public EditText getEditText() {
            return editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }





        @Override
        public void afterTextChanged(Editable editable) {


            DialogLogUtil.d(TAG,hashCode()+"：afterTextChanged()>s=" + editable +
                    " editText=" + editText.hashCode() +
                    " etCurrentShow=" + keyBoardDialog.getEtCurrentShow().hashCode());


            // The dialog can switch this behaviour off, and then edits pass through untouched.
            if(!keyBoardDialog.isTextChangeEnable()){
                DialogLogUtil.e(hashCode()+"："+"文字监听功能没有开启,本次监听忽略");
                return;
            }


            // When text handling is tied to the dialog's lifecycle, edits made while it is hidden
            // are ignored.
            if(keyBoardDialog.isTextChangeLinkLifeCycle()&&!keyBoardDialog.isShowing()){
                DialogLogUtil.e(hashCode()+"："+"弹窗没有展示,本次监听忽略");
                return;
            }


            // Watchers of fields other than the one currently shown do nothing.
            if (keyBoardDialog.getEtCurrentShow().equals(editText)) {


                try {
                    // Detaching first keeps the setText below from running this watcher again.
                    removeTextChangedListener(editText);

                    String text = "" + editable;
                    if (!TextUtils.isEmpty(editable) && editable.length() > 0) {

                        // A rejected edit loses its last character; for example if canInput
                        // rejects "125", the field is set back to "12" and "12" is reported.
                        if (!keyBoardDialog.canInput(editable.toString())) {
                            text = "" + editable.subSequence(0, editable.length() - 1);
                            editText.setText(text);

                        }
                    }


                    //回调
                    if (keyBoardDialog.getOnKeyBoardTextChangeListener() != null) {
                        handleLog(hashCode()+"："+"回调使用者：etCurrentShow=" + keyBoardDialog.getEtCurrentShow().hashCode() + ",text=" + text);
                        keyBoardDialog.getOnKeyBoardTextChangeListener().onTextChange(keyBoardDialog, text);

                    }

                    if(!TextUtils.isEmpty(text)){
                        // setText puts the cursor at the start, so it is moved back to the end of
                        // the text.
                        editText.setSelection(text.length());
                    }

                    // Re-attaching adds a new watcher object and list entry, since this one was
                    // removed above.
                    addTextChangedListener(editText);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

        }

        @Override
        public String toString() {
            return "{" +
                    hashCode()+
                    "-"+
                    editText.hashCode() +
                    "}";
        }
    }

    private void handleLog(String txt){
        DialogLogUtil.i(TAG,txt);
    }
}
