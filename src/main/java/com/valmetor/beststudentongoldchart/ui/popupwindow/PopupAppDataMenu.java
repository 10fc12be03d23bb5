/*
 * Shows a full-width drop-down list of UserInfo entries below the anchor's parent view, over a
 * half-transparent black backdrop. The popup and its adapter are built once in the constructor;
 * each showAppDataMenuPopup call puts in new data and shows the popup. Tapping the backdrop
 * dismisses it. Tapping a row casts it to AgentInfo, passes it to the listener and dismisses. On
 * Android 7.0 and above, the PopupWindow subclass resets the height from the anchor's visible
 * bottom to the screen bottom each time it is shown.
 */
package com.valmetor.beststudentongoldchart.ui.popupwindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.AgentInfo;
import com.valmetor.beststudentongoldchart.bean.UserInfo;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.recyclerview.BaseViewHolder;
import com.peltalia.base.core.utils.StatusBarUtil;

import java.util.List;

public class PopupAppDataMenu implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    private Context context;
    private PopupWindow mPopup;
    /**
     * Created in initPopup and reused for every show; only its data changes.
     */
    private AgentInfoRecyAdapter mAdapter;

    public PopupAppDataMenu(Context context) {
        this.context = context;
        initPopup();
    }

    private void initPopup() {
        View root = View.inflate(context, R.layout.layout_popup_app_data_menu, null);
        RecyclerView rvLpadmAgents = root.findViewById(R.id.rv_lpadm_agents);
        View flLpadmParent = root.findViewById(R.id.fl_lpadm_parent);
        // The root frame acts as the backdrop, so a tap anywhere outside the list closes the menu.
        flLpadmParent.setOnClickListener(this);
        rvLpadmAgents.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new AgentInfoRecyAdapter();
        mAdapter.setOnItemClickListener(this);
        rvLpadmAgents.setAdapter(mAdapter);
        // From Android 7.0 on, the drop-down is given the height from the anchor's global bottom
        // to the screen bottom.
        mPopup = new PopupWindow(context) {

            // Example: with a screen 2340 px high and an anchor whose visible bottom is 300, h is
            // 2040. On a notched screen the second value from getNotchSize is added, if there is
            // one. The popup is then shown with a vertical offset equal to rect.bottom.
            @Override
            public void showAsDropDown(View anchor) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Rect rect = new Rect();
                    anchor.getGlobalVisibleRect(rect);
                    int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                    if (StatusBarUtil.hasNotchInScreen(context)) {
                        int[] notchSize = StatusBarUtil.getNotchSize(context);
                        if (notchSize != null && notchSize.length > 1)
                            h = h + notchSize[1];
                        }
                    setHeight(h);
                    super.showAsDropDown(anchor, 0, rect.bottom);
                } else
                    super.showAsDropDown(anchor);
            }

            // Same height calculation, but the caller's offsets are passed through unchanged;
            // showAppDataMenuPopup uses this path with a vertical offset of 2.
            @Override
            public void showAsDropDown(View anchor, int xoff, int yoff) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Rect rect = new Rect();
                    anchor.getGlobalVisibleRect(rect);
                    int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                    if (StatusBarUtil.hasNotchInScreen(context)) {
                        int[] notchSize = StatusBarUtil.getNotchSize(context);
                        if (notchSize != null && notchSize.length > 1)
                            h = h + notchSize[1];
                        }
                    setHeight(h);
                    super.showAsDropDown(anchor, xoff, yoff);
                } else
                    super.showAsDropDown(anchor, xoff, yoff);
            }
        };
        // MATCH_PARENT holds below 7.0; from 7.0 the show overrides replace the height.
        mPopup.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        mPopup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        // Focusable lets the popup take key events such as back. Outside touches are not handled
        // by the popup itself; the full-screen backdrop click covers them.
        mPopup.setOutsideTouchable(false);
        mPopup.setFocusable(true);
        mPopup.setContentView(root);
    }

    /**
     * The anchor's parent, not the anchor, is used as the drop-down anchor. Below KitKat nothing
     * is shown, though the new data is still set.
     */
    public void showAppDataMenuPopup(View anchor, List<UserInfo> agents) {
        if (mAdapter != null) {
            mAdapter.setNewData(agents);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 适配 android 7.0
                mPopup.showAsDropDown((View) anchor.getParent(), 0, 2);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // The gravity overload of showAsDropDown exists only from API 19, which is why the
                // KitKat check is there.
                mPopup.showAsDropDown((View) anchor.getParent(), 0, 2, Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_lpadm_parent:
                // Only the backdrop id is handled; other views never reach this listener.
                mPopup.dismiss();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // If the cast or the callback throws, the exception is printed and dismiss is skipped, so
        // the popup stays open.
        try {
            if (onAppDataMenuClickListener != null)
                onAppDataMenuClickListener.onAgentClick((AgentInfo) adapter.getData().get(position));
            mPopup.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses the search-history row layout. Each row shows an arrow icon and a title:
     * tuiguang_name when it is non-empty, otherwise name.
     */
    class AgentInfoRecyAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {

        AgentInfoRecyAdapter() {
            super(R.layout.item_list_search_history);
        }

        @SuppressLint("ResourceAsColor")
        @Override
        protected void convert(BaseViewHolder holder, UserInfo agentInfo) {
            holder
                    .setImageResource(R.id.iv_ilsh_remove, R.mipmap.arrow);
            if (!TextUtils.isEmpty(agentInfo.tuiguang_name))
                holder.setText(R.id.tv_ilsh_title, agentInfo.tuiguang_name);
            else
                holder.setText(R.id.tv_ilsh_title, agentInfo.name);
        }
    }

    /**
     * May be null; row taps still dismiss the popup.
     */
    private OnAppDataMenuClickListener onAppDataMenuClickListener;

    public void setOnAppDataMenuClickListener(OnAppDataMenuClickListener onAppDataMenuClickListener) {
        this.onAppDataMenuClickListener = onAppDataMenuClickListener;
    }

    public interface OnAppDataMenuClickListener {
        void onAgentClick(AgentInfo agentInfo);
    }
}
