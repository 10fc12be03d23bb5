/*
 * Pairs HomeworkFile items with the item_list_homework_answer_file row layout by passing the
 * layout id to the base data-binding adapter; it holds no listeners or extra state.
 */
package com.valmetor.beststudentongoldchart.ui.schedule.adapter;

import androidx.annotation.NonNull;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.ItemListHomeworkAnswerFileBinding;
import com.valmetor.beststudentongoldchart.http.bean.HomeworkFile;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;

public class HomeworkAnswerFileAdapter extends BaseDataBindingAdapter<HomeworkFile, ItemListHomeworkAnswerFileBinding> {

    public HomeworkAnswerFileAdapter() {
        super(R.layout.item_list_homework_answer_file);
    }

    @Override
    protected void convert(@NonNull ItemListHomeworkAnswerFileBinding binding, HomeworkFile homeworkFile) {

    }
}
