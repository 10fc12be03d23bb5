/*
 * Shows a single-choice drop-down of HttpResponse.TypeInStore entries under a TextView anchor. The
 * popup is two thirds of the screen high and reuses the app-data menu layout with a transparent
 * backdrop. While it is open, the anchor turns blue and shows the blue right drawable; onDismiss
 * restores grey text and the grey drawable. Selection is held in each item's isSelect flag. A tap
 * on an unselected item clears every flag, selects that item, dismisses the popup and reports the
 * item. On 7.0 and above, the PopupWindow subclass adds the anchor's visible height to the
 * vertical offset.
 */
package com.valmetor.beststudentongoldchart.ui.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ItemListKnowledgePointFilterBinding;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.ScreenTools;

import java.util.List;

public class PopupKnowledgePointFilterList implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, PopupWindow.OnDismissListener {

    private Context context;
    private PopupWindow mPopup;
    private TypeInStoreRecyAdapter mAdapter;
    /**
     * Remembered by showTypeInStoreListPopup so that onDismiss can restore the same TextView.
     */
    private TextView ancher;
    private Drawable ancherRight1, ancherRight2;

    public PopupKnowledgePointFilterList(Context context) {
        this.context = context;
        ancherRight1 = context.getResources().getDrawable(R.mipmap.kb_xl_blue);
        ancherRight2 = context.getResources().getDrawable(R.mipmap.kb_xl_grey);
        // setCompoundDrawables draws only within a drawable's set bounds, so each drawable gets
        // its minimum size here; without bounds it would not appear.
        if (ancherRight1 != null)
            ancherRight1.setBounds(0, 0, ancherRight1.getMinimumWidth(), ancherRight1.getMinimumHeight());
        if (ancherRight2 != null)
            ancherRight2.setBounds(0, 0, ancherRight2.getMinimumWidth(), ancherRight2.getMinimumHeight());
        initPopup();
    }

    private void initPopup() {
        View root = View.inflate(context, R.layout.layout_popup_app_data_menu, null);
        RecyclerView rvLpadmAgents = root.findViewById(R.id.rv_lpadm_agents);
        View flLpadmParent = root.findViewById(R.id.fl_lpadm_parent);
        flLpadmParent.setOnClickListener(this);
        // Replaces the layout's backdrop colour, so only the list itself is visible below the
        // anchor.
        flLpadmParent.setBackgroundColor(Color.TRANSPARENT);
        rvLpadmAgents.setLayoutManager(new LinearLayoutManager(context));
        // Divides before multiplying, with integers: a 1920 px screen gives 640 * 2 = 1280, and
        // 1000 gives 333 * 2 = 666.
        int h = ScreenTools.instance(context).getScreenHeight() / 3 * 2;
        mAdapter = new TypeInStoreRecyAdapter();
        mAdapter.setOnItemClickListener(this);
        rvLpadmAgents.setAdapter(mAdapter);
        mPopup = new PopupWindow(context) {
            @Override
            public void showAsDropDown(View anchor) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Rect rect = new Rect();
                    anchor.getGlobalVisibleRect(rect);
                    // The vertical offset becomes the anchor's visible height instead of the
                    // default of zero.
                    super.showAsDropDown(anchor, 0, rect.height());
                } else
                    super.showAsDropDown(anchor);
            }

            @Override
            public void showAsDropDown(View anchor, int xoff, int yoff) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Rect rect = new Rect();
                    anchor.getGlobalVisibleRect(rect);
                    // The anchor's visible height is added to the caller's offset;
                    // showTypeInStoreListPopup passes 0, so the popup drops by exactly that
                    // height.
                    super.showAsDropDown(anchor, xoff, yoff + rect.height());
                } else
                    super.showAsDropDown(anchor, xoff, yoff);
            }
        };
        mPopup.setHeight(h);
        mPopup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // A transparent background is set so the popup shows no backdrop colour of its own.
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopup.setOutsideTouchable(false);
        mPopup.setFocusable(true);
        // Restores the anchor's look on every dismiss, whether it comes from a backdrop tap, the
        // back key or a selection.
        mPopup.setOnDismissListener(this);
        mPopup.setContentView(root);
    }

    /**
     * A null anchor shows nothing and leaves the data untouched. Below KitKat the anchor is
     * restyled, but no popup appears.
     */
    public void showTypeInStoreListPopup(TextView anchor, List<HttpResponse.TypeInStore> ins) {
        this.ancher = anchor;
        if (anchor != null) {
            anchor.setCompoundDrawables(null, null, ancherRight1, null);
            anchor.setTextColor(Color.parseColor("#33BBFF"));
            if (mAdapter != null) {
                mAdapter.setNewData(ins);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // 适配 android 7.0
                    mPopup.showAsDropDown(anchor, 0, 0);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    mPopup.showAsDropDown(anchor, 0, 0, Gravity.BOTTOM);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_lpadm_parent:
                mPopup.dismiss();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // Tapping the item that is already selected does nothing, and the popup stays open.
            HttpResponse.TypeInStore item = mAdapter.getItem(position);
            if (item!=null && !item.isSelect) {
                // Clearing every flag before setting the tapped one keeps at most one selected
                // item, so the list stays single-choice.
                for (HttpResponse.TypeInStore datum : mAdapter.getData()) {
                    datum.isSelect = false;
                }
                item.isSelect = true;
                mAdapter.notifyDataSetChanged();
                mPopup.dismiss();
                if (onTypeInStoreSelectedListener != null)
                    onTypeInStoreSelectedListener.onTypeInStoreSelected(item);
            }
        } catch (Exception e) {
            // An exception from the lookup or the callback is printed and otherwise ignored.
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss() {
        if (ancher != null) {
            ancher.setTextColor(Color.parseColor("#333333"));
            ancher.setCompoundDrawables(null, null, ancherRight2, null);
        }
    }

    /**
     * Binds each row's selected flag and name to the filter item layout; notifyDataSetChanged in
     * onItemClick makes these rebind.
     */
    static class TypeInStoreRecyAdapter extends BaseDataBindingAdapter<HttpResponse.TypeInStore, ItemListKnowledgePointFilterBinding> {

        TypeInStoreRecyAdapter() {
            super(R.layout.item_list_knowledge_point_filter);
        }

        @Override
        protected void convert(ItemListKnowledgePointFilterBinding binding, HttpResponse.TypeInStore typeInStore) {
            binding.setIsSelect(typeInStore.isSelect);
            binding.setText(typeInStore.name);
        }
    }

    /**
     * Optional; when it is null a selection still updates the flags and dismisses the popup.
     */
    private OnTypeInStoreSelectedListener onTypeInStoreSelectedListener;

    public void setOnTypeInStoreSelectedListener(OnTypeInStoreSelectedListener onTypeInStoreSelectedListener) {
        this.onTypeInStoreSelectedListener = onTypeInStoreSelectedListener;
    }

    public interface OnTypeInStoreSelectedListener {
        void onTypeInStoreSelected(HttpResponse.TypeInStore typeInStore);
    }
}
