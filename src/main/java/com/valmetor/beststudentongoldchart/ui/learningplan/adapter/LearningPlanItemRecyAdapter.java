/*
 * Binds each Course row of a learning-plan list and picks which of three views show (content text,
 * state icon, arrow icon) from a state fixed when the adapter is built. convert hides all three
 * first, then the switch turns on the ones the state needs. The item goes to the binding last, so
 * the layout sees any change the switch made to the Course.
 */
package com.valmetor.beststudentongoldchart.ui.learningplan.adapter;

import android.view.View;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.databinding.ItemListLearningPlanBinding;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;

public class LearningPlanItemRecyAdapter extends BaseDataBindingAdapter<Course, ItemListLearningPlanBinding> {
    private final int state;
    public LearningPlanItemRecyAdapter(int state) {
        super(R.layout.item_list_learning_plan);
        this.state = state;
    }

    public int getState() {
        return state;
    }

    @Override
    protected void convert(ItemListLearningPlanBinding h, Course data) {
        // Resetting first means each case only lists what it shows; a state outside 0–4 leaves all
        // three hidden.
        h.tvIllpContent.setVisibility(View.GONE);
        h.ivIllpState.setVisibility(View.INVISIBLE);
        h.ivIllpArrow.setVisibility(View.INVISIBLE);
        switch (state){
            case 0:
                h.ivIllpArrow.setVisibility(View.VISIBLE);
                h.tvIllpContent.setVisibility(View.VISIBLE);
                break;
            case 1:
                h.ivIllpState.setVisibility(View.VISIBLE);
                // States 1 and 2 show the same icon and differ only in its selected flag; state 1
                // also shows the content text.
                h.ivIllpState.setSelected(true);
                h.tvIllpContent.setVisibility(View.VISIBLE);
                break;
            case 2:
                h.ivIllpState.setVisibility(View.VISIBLE);
                h.ivIllpState.setSelected(false);
                break;
            case 3:
                h.ivIllpArrow.setVisibility(View.VISIBLE);
                // State 3 overwrites sub_name on the Course object itself before binding, so the
                // list item keeps the changed value.
                data.sub_name = data.xuanchuanci;
                break;
            case 4:
                h.ivIllpArrow.setVisibility(View.VISIBLE);
                break;
        }
        h.setItem(data);
    }

}
