/*
 * Shows one file row with a fixed file icon and the file's name, and opens the file viewer when
 * the row is tapped.
 */
package com.talvatia.pay.fybussess.views.normal.itemView;

import android.content.Context;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.directory.OfficeFileLookActivity;
import com.talvatia.pay.fybussess.databinding.ItemNormalFileBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalFileItem;

public class NormalFileView extends BaseCustomView<ItemNormalFileBinding, BaseItem> {
    public NormalFileView(Context curContext) {
        super(curContext);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_normal_file;
    }

    @Override
    public void onRootClick(View v) {
    }

    @Override
    public void setDataToView(BaseItem baseItem) {
        NormalFileItem item = (NormalFileItem)baseItem;
        mVB.fileOrDirIv.setImageResource(R.mipmap.pic_normal_file);
        // The name comes from getFileName(), while the viewer below is given the raw fileName
        // field along with directoryId.
        mVB.secondTitleTv.setText(item.firstBean.getFileName());
        mVB.rootLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is ignored unless firstBean reports itself as a file. The listener
                // captures this bind's local item, and a rebind replaces it with a listener for
                // the new item.
                if (item.firstBean.isFile()) {
                    OfficeFileLookActivity.toThere(getContext(), item.firstBean.fileName, item.firstBean.directoryId);
                }
            }
        });
    }
}
