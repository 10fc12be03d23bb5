/*
 * Bottom-sheet picker that shows one or two linked wheels for an area list. The mode comes from
 * hasChild, and all setup happens in initDialogView. In two-wheel mode the second wheel shows the
 * children of the first wheel's pick and is refilled whenever that pick changes. Confirm passes
 * the picks to the listener, and its boolean return decides whether the dialog closes.
 */
package com.valmetor.beststudentongoldchart.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.DialogChooseCityBinding;
import com.peltalia.base.core.dialog.BaseBottomDialog;
import com.peltalia.base.core.utils.ScreenTools;
import com.peltalia.common.citypicker.model.AreaModel;
import com.peltalia.common.widget.WheelView;

import java.util.List;

/**
 * 城市选择
 */
public class ChooseCityDialog extends BaseBottomDialog implements OnClickListener {

    private DialogChooseCityBinding binding;
    private List<AreaModel> areaList;
    private OnCitySelectedFinishListener onCitySelectedFinishListener;
    /**
     * Read only when the view is built.
     */
    private String chooseTitle;
    /**
     * 1, the default, means two wheels. Any other value shows a single full-width wheel. Both
     * initDialogView and onClick read it, so it must be set before the view is built.
     */
    private int hasChild = 1;

    public ChooseCityDialog(Context context, List<AreaModel> areaList) {
        super(context);
        this.areaList = areaList;
    }

    public void setOnCitySelectedFinishListener(OnCitySelectedFinishListener onCitySelectedFinishListener) {
        this.onCitySelectedFinishListener = onCitySelectedFinishListener;
    }

    public void setChooseTitle(String chooseTitle) {
        this.chooseTitle = chooseTitle;
    }

    public void setHasChild(int hasChild) {
        this.hasChild = hasChild;
    }


    @Override
    protected void initDialogView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_choose_city,null, false);
        int screenWidth = ScreenTools.instance(getContext()).getScreenWidth();
        binding.tvDccTitle.setText(chooseTitle);
        if (hasChild == 1) {// 有子级分类
            // The two wheels split the screen width evenly. Example: 1080 px gives 540 px each.
            setWheelViewAttrib(binding.wvDccStart, screenWidth / 2);
            setWheelViewAttrib(binding.wvDccEnd, screenWidth / 2);
        } else {// 无子级菜单
            setWheelViewAttrib(binding.wvDccStart, screenWidth);
            // The second wheel is hidden with GONE, so it takes no space.
            binding.wvDccEnd.setVisibility(View.GONE);
        }
        binding.wvDccStart.setItems(areaList);
        if (hasChild == 1) {
            // The second wheel's items and the first wheel's listener are set only when areaList
            // has entries. A null or empty list leaves the second wheel unfilled and unlinked.
            if (areaList != null && areaList.size() > 0) {
                // This dialog reads the tree through getChildren.
                binding.wvDccEnd.setItems(areaList.get(0).getChildren());
                binding.wvDccStart.setOnWheelViewListener(selectedItem -> {
                    // Each first-wheel pick replaces the second wheel's items and resets it to the
                    // top.
                    binding.wvDccEnd.setItems(selectedItem.getChildren());
                    binding.wvDccEnd.setSeletion(0);
                    binding.wvDccEnd.scrollTop();
                });
            }
        }
        binding.btnDccCancel.setOnClickListener(this);
        binding.btnDccConfirm.setOnClickListener(this);
        setContentView(binding.getRoot());
    }

    private void setWheelViewAttrib(WheelView wheelView, int width) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.height = LinearLayout.LayoutParams.MATCH_PARENT;
        wheelView.setLayoutParams(params);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.btn_dcc_cancel:
                dismiss();
                break;
            case R.id.btn_dcc_confirm:
                // In single-wheel mode the second argument is always null. A null listener closes
                // at once, and otherwise the dialog closes only when the listener returns true.
                if (onCitySelectedFinishListener == null || (hasChild == 1 ? onCitySelectedFinishListener.onCitySelectedFinish(binding.wvDccStart.getSeletedItem(),
                        binding.wvDccEnd.getSeletedItem()) : onCitySelectedFinishListener.onCitySelectedFinish(binding.wvDccStart.getSeletedItem(),
                        null)))
                    dismiss();
                break;
        }
    }

    public interface OnCitySelectedFinishListener {
        /**
         * Return true to let the dialog close. cityItem is null in single-wheel mode.
         */
        boolean onCitySelectedFinish(AreaModel provinceItem, AreaModel cityItem);
    }
}
