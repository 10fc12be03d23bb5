/*
 * Bottom-sheet picker that shows three linked wheels for a three-level area tree. The first wheel
 * lists areaList, the second the children of the first wheel's pick, and the third the children of
 * the second's. initDialogView inflates the layout, wires the buttons and sets the title.
 * initDialogData then sizes the wheels, fills the starting columns from each first entry and links
 * the wheels through their listeners. Confirm passes the three current picks to the listener, and
 * its boolean return decides whether the dialog closes.
 */
package com.valmetor.beststudentongoldchart.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.DialogChooseAddressBinding;
import com.peltalia.base.core.dialog.BaseBottomDialog;
import com.peltalia.base.core.utils.ScreenTools;
import com.peltalia.common.citypicker.model.AreaModel;
import com.peltalia.common.widget.WheelView;

import java.util.List;

/**
 * 选择地址
 */
public class ChooseAddressDialog extends BaseBottomDialog implements OnClickListener {

    private DialogChooseAddressBinding binding;
    /**
     * Top level of the tree, kept by reference as given. Lower levels come from each item's
     * getChild.
     */
    private List<AreaModel> areaList;
    private WheelView wheelView1, wheelView2, wheelView3;
    private OnCitySelectedFinishListener onCitySelectedFinishListener;
    private String chooseTitle;

    public ChooseAddressDialog(Context context, List<AreaModel> areaList) {
        super(context);
        this.areaList = areaList;
    }

    public void setOnCitySelectedFinishListener(OnCitySelectedFinishListener onCitySelectedFinishListener) {
        this.onCitySelectedFinishListener = onCitySelectedFinishListener;
    }

    public void setChooseTitle(String chooseTitle) {
        this.chooseTitle = chooseTitle;
    }

    @Override
    protected void initDialogView() {
        binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_choose_address,null, false);
        binding.btnDcaCancel.setOnClickListener(this);
        binding.btnDcaConfirm.setOnClickListener(this);
        // The title is read only here, so a setChooseTitle call made after the view is built does
        // not update it.
        binding.tvDcaTitle.setText(chooseTitle);

        setContentView(binding.getRoot());
    }

    @Override
    protected void initDialogData() {
        // The screen width is split evenly across the three wheels. Example: 1080 px gives 360 px
        // each.
        int width = ScreenTools.instance(getContext()).getScreenWidth();
        wheelView1 = binding.wvDcaLevel1;
        wheelView2 = binding.wvDcaLevel2;
        wheelView3 = binding.wvDcaLevel3;
        width = width / 3;
        setWheelViewAttrib(wheelView1, width);
        setWheelViewAttrib(wheelView2, width);
        setWheelViewAttrib(wheelView3, width);

        // The initial columns follow the first entry at each level. The second and third are
        // filled only when the levels above them are non-empty.
        wheelView1.setItems(areaList);
        if (areaList != null && areaList.size() > 0) {
            wheelView2.setItems(areaList.get(0).getChild());
            if (areaList.get(0).getChild() != null && areaList.get(0).getChild().size() > 0) {
                wheelView3.setItems(((AreaModel) areaList.get(0).getChild().get(0)).getChild());
            }
        }

        // A first-column pick refills the second column, selects its top and scrolls back to it.
        // The third column is then refilled from the new first child.
        wheelView1.setOnWheelViewListener(selectedItem -> {
            wheelView2.setItems(selectedItem.getChild());
            wheelView2.setSeletion(0);
            wheelView2.scrollTop();
            // When the picked item has no children, the third column is left unchanged.
            if (selectedItem.getChild() != null && selectedItem.getChild().size() > 0) {
                wheelView3.setItems(((AreaModel) selectedItem.getChild().get(0)).getChild());
                wheelView3.setSeletion(0);
                wheelView3.scrollTop();
            }
        });

        // A second-column pick refills the third column and resets it to its first item.
        wheelView2.setOnWheelViewListener(selectedItem -> {
            wheelView3.setItems(selectedItem.getChild());
            wheelView3.setSeletion(0);
            wheelView3.scrollTop();
        });
    }

    private void setWheelViewAttrib(WheelView wheelView, int width) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Overrides the WRAP_CONTENT height from the constructor, so each wheel has a fixed width
        // and fills the parent's height.
        params.height = LinearLayout.LayoutParams.MATCH_PARENT;
        wheelView.setLayoutParams(params);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.btn_dca_cancel:
                dismiss();
                break;
            case R.id.btn_dca_confirm:
                // With no listener, confirm just closes. A listener that returns false keeps the
                // dialog open, for example to reject an incomplete pick.
                if (onCitySelectedFinishListener == null || onCitySelectedFinishListener.onCitySelectedFinish(wheelView1.getSeletedItem(),
                        wheelView2.getSeletedItem(), wheelView3.getSeletedItem()))
                    dismiss();
                break;
        }
    }

    public interface OnCitySelectedFinishListener {
        /**
         * Return true to let the dialog close.
         */
        boolean onCitySelectedFinish(AreaModel provinceItem, AreaModel cityItem, AreaModel districtItem);
    }
}
