/*
 * Lists the answer files picked for upload. Each row shows only the file name, without its
 * directory, and has a debounced delete button that removes that entry. Load-more and the empty
 * view are turned off, so the list shows only the items it is given.
 */
package com.valmetor.beststudentongoldchart.ui.schedule.adapter;

import android.content.Context;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter;
import com.valmetor.beststudentongoldchart.databinding.ItemListUploadAnswerFileBinding;
import com.valmetor.beststudentongoldchart.http.bean.UploadAnswer;

import java.io.File;

public class UploadAnswerAdapter extends BaseLoadMoreAdapter<UploadAnswer, ItemListUploadAnswerFileBinding> {

    public UploadAnswerAdapter(Context context) {
        super(context, R.layout.item_list_upload_answer_file);
        setEnableLoadMore(false);
        setUseEmpty(false);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemListUploadAnswerFileBinding> holder, UploadAnswer obj) {
        ItemListUploadAnswerFileBinding binding;
        if((binding = holder.getDataBinding()) == null) {
            return;
        }

        // Keeps the text after the last separator, so "/sdcard/a/b.jpg" shows as "b.jpg"; a name
        // with no separator is shown as it is.
        String path = obj.getFileName();
        if(path.contains(File.separator)) {
            int i = path.lastIndexOf(File.separator);
            path = path.substring(i+1);
        }
        binding.tvUploadAnswerName.setText(path);
        // Removes by the bound item rather than by position, so the tapped entry is the one
        // removed even if rows have shifted since binding.
        ClickUtils.applyGlobalDebouncing(binding.ibUploadAnswerDelete, view -> remove(obj));
    }


}
