/*
 * Renders DemoClass rows for the header list and highlights the row whose id equals that of the
 * item given to setObj. Each bind resets every view it touches before applying the selection and
 * purchase state, because RecyclerView reuses row views.
 */
package com.valmetor.beststudentongoldchart.ui.schedule.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.DemoClass;
import com.valmetor.beststudentongoldchart.databinding.ItemListDemoClassBinding;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.ScreenTools;

public class DemoClassRecyAdapter extends BaseDataBindingAdapter<DemoClass, ItemListDemoClassBinding> {
    private DemoClass obj;
    private Context context;

    public DemoClassRecyAdapter(Context context) {
        super(R.layout.item_list_demo_class);
        this.context = context;
    }

    /**
     * Redraws every row, since the old and new highlighted rows can be anywhere in the list;
     * passing null clears the highlight.
     */
    public void setObj(DemoClass obj) {
        this.obj = obj;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(ItemListDemoClassBinding binding, DemoClass item) {
        binding.setDemoClass(item);

        binding.tvIldcPlayState.setVisibility(View.GONE);
        binding.ivIldcLockLabel.setVisibility(View.VISIBLE);
        binding.tvIldcSubtitle.setVisibility(View.VISIBLE);
        binding.ivIldcPic.setCornerSize(ScreenTools.instance(context).dip2px(6));

        binding.tvIldcTitle.setTextColor(Color.parseColor("#584f60"));
        // A selected row with can_kan 1 shows the play state in place of the subtitle. A selected
        // row with any other can_kan keeps the subtitle and only gets the highlight colour.
        if (obj != null && TextUtils.equals(item.id, obj.id)) {
            binding.tvIldcTitle.setTextColor(Color.parseColor("#33BBFF"));
            if (item.can_kan == 1) {
                binding.tvIldcPlayState.setVisibility(View.VISIBLE);
                binding.tvIldcSubtitle.setVisibility(View.GONE);
            }
        }
        // For selected and unselected rows alike, can_kan 1 hides the lock and uses the broght
        // text, while any other value shows the lock and the not_buy text.
        if (item.can_kan == 1) {
            binding.ivIldcLockLabel.setVisibility(View.GONE);
            binding.tvIldcSubtitle.setText(R.string.broght);
        } else {
            binding.ivIldcLockLabel.setVisibility(View.VISIBLE);
            binding.tvIldcSubtitle.setText(R.string.not_buy);
        }
    }
}
