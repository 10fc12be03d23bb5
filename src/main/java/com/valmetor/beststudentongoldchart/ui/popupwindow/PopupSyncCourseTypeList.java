/*
 * Shows a popup under the parent of a TextView anchor, holding a three-column grid of course
 * types, and reports the one the user picks. showSyncCourseTypeListPopup switches the anchor's
 * right drawable and text color to a highlighted state, loads the list into the adapter and opens
 * the window. onDismiss puts the other drawable and a grey text color back whenever the window
 * closes. Selection lives in each SyncCourseType's isSelect flag: onItemClick clears it across the
 * list and the direct children of each item, sets it on the tapped item, redraws the grid, closes
 * the popup and notifies the listener. On API 24 and above, the window height is computed as the
 * screen space below the anchor.
 */
package com.valmetor.beststudentongoldchart.ui.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.SyncCourseType;
import com.valmetor.beststudentongoldchart.databinding.ItemGridSyncCourseTypeBinding;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.ScreenTools;
import com.peltalia.base.core.utils.StatusBarUtil;

import java.util.List;

/**
 * 类      名    : PopupSyncCourseTypeList
 * 描      述    : 同步学习的课程目录列表弹窗
 */

public class PopupSyncCourseTypeList implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, PopupWindow.OnDismissListener {

    private Context context;
    private PopupWindow mPopup;
    private SyncCourseTypeRecyAdapter mAdapter;
    /**
     * The anchor from the last show call, kept after dismiss so onDismiss can restore it; the next
     * show call replaces it.
     */
    private TextView ancher;  //锚点的控件
    /**
     * Shown on the anchor while the popup is open; the second drawable replaces it on dismiss.
     */
    private Drawable ancherRight1;
    private Drawable ancherRight2;
    private OnSyncCourseTypeSelectedListener onSyncCourseTypeSelectedListener;

    public void setOnSyncCourseTypeSelectedListener(OnSyncCourseTypeSelectedListener onSyncCourseTypeSelectedListener) {
        this.onSyncCourseTypeSelectedListener = onSyncCourseTypeSelectedListener;
    }

    public interface OnSyncCourseTypeSelectedListener{
        void onSyncCourseTypeSelected(SyncCourseType courseType);
    }

    public PopupSyncCourseTypeList(Context context) {
        this.context = context;
        ancherRight1 = context.getResources().getDrawable(R.mipmap.kb_xl_blue);
        ancherRight2 = context.getResources().getDrawable(R.mipmap.kb_xl_grey);
        // Bounds are set once here because setCompoundDrawables draws with each drawable's
        // existing bounds; without them the icons would not appear.
        if (ancherRight1 != null)
            ancherRight1.setBounds(0, 0, ancherRight1.getMinimumWidth(), ancherRight1.getMinimumHeight());
        if (ancherRight2 != null)
            ancherRight2.setBounds(0, 0, ancherRight2.getMinimumWidth(), ancherRight2.getMinimumHeight());
        initPopup();
    }

    private void initPopup() {
        // 8 dp converted to pixels and applied to all four sides of the grid.
        int padding = ScreenTools.instance(context).dip2px(8);
        View view = View.inflate(context, R.layout.layout_popup_app_data_menu, null);
        RecyclerView rv_lpadm_agents = (RecyclerView) view.findViewById(R.id.rv_lpadm_agents);
        rv_lpadm_agents.setPadding(padding, padding, padding, padding);
        View fl_lpadm_parent = view.findViewById(R.id.fl_lpadm_parent);
        fl_lpadm_parent.setOnClickListener(this);
        // Three cells per row.
        rv_lpadm_agents.setLayoutManager(new GridLayoutManager(context, 3));
        mAdapter = new SyncCourseTypeRecyAdapter();
        // Item taps come back to onItemClick on this object.
        mAdapter.setOnItemClickListener(this);
        rv_lpadm_agents.setAdapter(mAdapter);
        // Anonymous subclass whose two showAsDropDown overloads replace the MATCH_PARENT height
        // with the space left below the anchor, then show the window.
        mPopup = new PopupWindow(context){
            @Override
            public void showAsDropDown(View anchor) {
                // Android 7.0 及以上：手动计算弹窗高度
                if (Build.VERSION.SDK_INT >= 24) {
                    Rect visibleFrame = new Rect();
                    anchor.getGlobalVisibleRect(visibleFrame);
                    DisplayMetrics metrics = anchor.getResources().getDisplayMetrics();
                    // Example: heightPixels 1920 and an anchor whose visible frame ends at 300
                    // give 1620; a notch size whose second element is 80 raises it to 1700.
                    int rootHight = metrics.heightPixels - visibleFrame.bottom; // 屏幕高度减去anchor底部的位置，就是弹窗的高度
                    if (StatusBarUtil.hasNotchInScreen(context)) {  //屏幕刘海的高度处理
                        int[] notchSize = StatusBarUtil.getNotchSize(context);
                        if (notchSize != null){
                            if (notchSize.length > 1){
                                rootHight = rootHight + notchSize[1];
                            }
                        }
                    }
                    setHeight(rootHight);
                    // The anchor's global bottom is passed as the vertical offset, on top of the
                    // drop-down's own placement below the anchor.
                    super.showAsDropDown(anchor, 0, visibleFrame.bottom);
                } else {
                    super.showAsDropDown(anchor);
                }
            }

            @Override
            public void showAsDropDown(View anchor, int xoff, int yoff) {
                // Android 7.0 及以上：手动计算弹窗高度
                if (Build.VERSION.SDK_INT >= 24) {
                    // Same sizing as the one-argument overload; the caller's yoff is passed on as
                    // it is.
                    Rect visibleFrame = new Rect();
                    anchor.getGlobalVisibleRect(visibleFrame);
                    DisplayMetrics metrics = anchor.getResources().getDisplayMetrics();
                    int rootHight = metrics.heightPixels - visibleFrame.bottom; // 屏幕高度减去anchor底部的位置，就是弹窗的高度
                    if (StatusBarUtil.hasNotchInScreen(context)) {  //屏幕刘海的高度处理
                        int[] notchSize = StatusBarUtil.getNotchSize(context);
                        if (notchSize != null){
                            if (notchSize.length > 1){
                                rootHight = rootHight + notchSize[1];
                            }
                        }
                    }
                    setHeight(rootHight);
                    super.showAsDropDown(anchor, xoff, yoff);
                } else {
                    super.showAsDropDown(anchor, xoff, yoff);
                }
            }
        };
        // Defaults that stay in force below API 24; on newer versions the overrides above replace
        // the height at show time.
        mPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        //弹窗外不可触摸
        mPopup.setOutsideTouchable(false);
        mPopup.setFocusable(true);
        // Every close, whether from an item pick or a backdrop tap, goes through onDismiss, which
        // restores the anchor's look.
        mPopup.setOnDismissListener(this);
        mPopup.setContentView(view);
    }

    public void showSyncCourseTypeListPopup(TextView anchor, List<SyncCourseType> datas){
        this.ancher = anchor;
        // With a null anchor nothing else happens, not even loading the data, but the field above
        // has already been set to null.
        if (anchor != null) {
            anchor.setCompoundDrawables(null, null, ancherRight1, null);
            anchor.setTextColor(Color.parseColor("#33BBFF"));
            if (mAdapter != null) {
                // Replaces the adapter's list. The highlight comes from each item's isSelect flag,
                // so items picked before show that pick again.
                mAdapter.setNewData(datas);
                if (Build.VERSION.SDK_INT >= 24) {
                    // The anchor's parent must be a View, because the popup drops from it, 2 px
                    // lower. The gravity overload below exists from API 19.
                    mPopup.showAsDropDown((View) anchor.getParent(), 0, 2);
                } else if (Build.VERSION.SDK_INT >= 19) {
                    mPopup.showAsDropDown((View) anchor.getParent(), 0, 2, Gravity.BOTTOM);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.fl_lpadm_parent:
                // Only the backdrop container is routed to this listener; grid taps go to
                // onItemClick.
                mPopup.dismiss();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            SyncCourseType courseType = mAdapter.getItem(position);
            // Tapping the item that is already selected does nothing and leaves the popup open.
            if (courseType != null && !courseType.isSelect) {
                for (SyncCourseType type : mAdapter.getData()) {
                    type.isSelect = false;
                    // Flags are cleared on the top-level items and their direct children only;
                    // deeper levels keep theirs.
                    if (type.children != null && type.children.size() > 0) {
                        for (SyncCourseType course : type.children) {
                            course.isSelect = false;
                        }
                    }
                }
                courseType.isSelect = true;
                // Full redraw so that both the old and the new highlight are rebound.
                mAdapter.notifyDataSetChanged();
                // Closing here also fires onDismiss, which resets the anchor before the listener
                // hears of the choice.
                mPopup.dismiss();
                if (onSyncCourseTypeSelectedListener != null){
                    onSyncCourseTypeSelectedListener.onSyncCourseTypeSelected(courseType);
                }
            }
        } catch (Exception e) {
            // Any exception thrown in the steps above is printed and swallowed, and the listener
            // call that follows it is skipped.
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss() {
        if (ancher != null){
            // Undoes the highlight that showSyncCourseTypeListPopup applied to the anchor.
            ancher.setTextColor(Color.parseColor("#333333"));
            ancher.setCompoundDrawables(null, null, ancherRight2, null);
        }
    }

    /**
     * Binds each grid cell through data binding, pushing the item's isSelect flag and name into
     * the binding's variables on every bind.
     */
    class SyncCourseTypeRecyAdapter extends BaseDataBindingAdapter<SyncCourseType, ItemGridSyncCourseTypeBinding>{

        SyncCourseTypeRecyAdapter() {
            // Item layout used for each grid cell.
            super(R.layout.item_grid_sync_course_type);
        }

        @Override
        protected void convert(ItemGridSyncCourseTypeBinding binding, SyncCourseType item) {
            binding.setIsSelect(item.isSelect);
            binding.setName(item.name);
        }
    }
}
