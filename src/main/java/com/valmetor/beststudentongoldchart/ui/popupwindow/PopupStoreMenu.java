/*
 * Shows a full-width store menu in a popup under the parent of a tapped view, and turns taps on
 * its three entries into calls on a registered listener. The constructor inflates the layout and
 * wires each tappable view to this object's onClick. It also builds a PopupWindow whose
 * showAsDropDown overrides, on API 24 and above, resize it to fill the screen below the anchor.
 * showStoreMenuPopup opens the popup. onClick forwards the choice if a listener is set and then
 * dismisses the popup, so any wired tap, including one on the backdrop, closes it.
 */
package com.valmetor.beststudentongoldchart.ui.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valmetor.beststudentongoldchart.R;
import com.peltalia.base.core.utils.StatusBarUtil;

/**
 * 类      名    : PopupStoreMenu
 * 描      述    : 我的商城菜单弹窗
 */

public class PopupStoreMenu implements View.OnClickListener {

    private Context context;
    private PopupWindow mPopup;
    /**
     * Optional; when null, a tap on an entry still closes the popup but triggers nothing else.
     */
    private OnStoreMenuClickListener onStoreMenuClickListener;

    public void setOnStoreMenuClickListener(OnStoreMenuClickListener onStoreMenuClickListener) {
        this.onStoreMenuClickListener = onStoreMenuClickListener;
    }

    public interface OnStoreMenuClickListener{
        void orderList();  //订单列表
        void cert();  //商品购物车
        void addressManage();  //收货地址管理
    }

    public PopupStoreMenu(Context context) {
        this.context = context;
        initPopup();
    }

    private void initPopup() {
        // The inflated view becomes the popup content, and each id looked up below must exist in
        // this layout or the setOnClickListener calls fail with a NullPointerException.
        View view = View.inflate(context, R.layout.layout_popup_store_menu, null);
        TextView tv_lpsm_my_order = (TextView) view.findViewById(R.id.tv_lpsm_my_order);
        TextView tv_lpsm_cart = (TextView) view.findViewById(R.id.tv_lpsm_cart);
        TextView tv_lpsm_addr_manage = (TextView) view.findViewById(R.id.tv_lpsm_addr_manage);
        // The outer container is also routed to onClick, so a tap on the area around the entries
        // reaches the dismiss at the end of onClick.
        View fl_lpsm_parent = view.findViewById(R.id.fl_lpsm_parent);
        fl_lpsm_parent.setOnClickListener(this);
        tv_lpsm_my_order.setOnClickListener(this);
        tv_lpsm_cart.setOnClickListener(this);
        tv_lpsm_addr_manage.setOnClickListener(this);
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
                            // Only the second element is added; a null array or one with fewer
                            // than two elements leaves the height unchanged.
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
                    // Same sizing as the one-argument overload, but the caller's yoff is passed on
                    // as it is.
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
        // Focusable, so the window takes key input such as the back key.
        mPopup.setFocusable(true);
        mPopup.setContentView(view);
    }

    /**
     * The view's parent must be a View, because the popup drops from that parent, 2 px lower. The
     * gravity overload exists from API 19, and the API 24 branch goes through the sizing override.
     */
    public void showStoreMenuPopup(View view){
        if (Build.VERSION.SDK_INT >= 24) {
            mPopup.showAsDropDown((View) view.getParent(), 0, 2);
        } else if (Build.VERSION.SDK_INT >= 19) {
            mPopup.showAsDropDown((View) view.getParent(), 0, 2, Gravity.BOTTOM);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // No action of its own; the break still reaches the dismiss below, so a backdrop tap
            // simply closes the menu.
            case R.id.fl_lpsm_parent:
                break;
            case R.id.tv_lpsm_my_order:
                if (onStoreMenuClickListener != null){
                    onStoreMenuClickListener.orderList();
                }
                break;
            case R.id.tv_lpsm_cart:
                if (onStoreMenuClickListener != null){
                    onStoreMenuClickListener.cert();
                }
                break;
            case R.id.tv_lpsm_addr_manage:
                if (onStoreMenuClickListener != null){
                    onStoreMenuClickListener.addressManage();
                }
                break;
        }
        // Runs for every click routed here, after the listener call.
        mPopup.dismiss();
    }
}
