/*
 * Binds a screen's views to two values, a poster image address and a price, and keeps them in step
 * through bit flags. Each setter stores its value, raises one flag under the object's lock and
 * asks for a rebind. executeBindings later takes and clears all flags in one locked step and
 * redraws only the views whose flags are set. The constructor looks up the views from the root and
 * calls invalidateAll, so the first pass draws everything. The price drives both the price label's
 * text and whether the bottom bar is visible.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;
import com.peltalia.base.core.utils.StringUtils;

public class ActivityLiveForeshowBindingImpl extends ActivityLiveForeshowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 4 to 9 of the array built by mapBindings. Slots 0 to 3 are the
        // root and the three views with no entry here, which the constructor picks by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_alf_title, 4);
        sViewsWithIds.put(R.id.ib_alf_back, 5);
        sViewsWithIds.put(R.id.tv_alf_title, 6);
        sViewsWithIds.put(R.id.sv_alf_poster, 7);
        sViewsWithIds.put(R.id.tv_alf_live_price_txt, 8);
        sViewsWithIds.put(R.id.btn_alf_buy, 9);
    }

    public ActivityLiveForeshowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, one for each index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLiveForeshowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the root and the three views that executeBindings writes to, the ones
        // found by slot rather than by id.
        this.clAlfBottom.setTag(null);
        this.ivAlfPoster.setTag(null);
        this.llAlfParent.setTag(null);
        this.tvAlfLivePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no variable, and it overlaps both masks tested in
                // executeBindings (0x5 and 0x6), so the next pass redraws the poster and the price
                // views alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the two setters pass to notifyPropertyChanged; any other id returns
        // false and stores nothing.
        if (38 == variableId) {
            setHaibao((java.lang.String) variable);
        }
        else if (66 == variableId) {
            // The Double is unboxed into setPrice's double parameter, so a null value here throws
            // NullPointerException.
            setPrice((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHaibao(@Nullable java.lang.String Haibao) {
        this.mHaibao = Haibao;
        synchronized(this) {
            // OR-ing keeps flags raised by other setters that are not bound yet, so two setter
            // calls before one pass still redraw both parts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setPrice(double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass raises its
        // flag for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String haibao = mHaibao;
        double price = mPrice;
        java.lang.String stringRoundDoublePrice = null;
        int viewVisibilityInt = 0;
        java.lang.String priceText = null;
        boolean priceInt0 = false;

        // 0x6 matches a price change (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


                // read price
                stringRoundDoublePrice = StringUtils.getRoundDouble(price);


                // read price > 0.0
                priceInt0 = (price) > (0.0);
            if((dirtyFlags & 0x6L) != 0) {
                if(priceInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // For a price of 12.5 the label gets the R.string.yuan text followed by
        // StringUtils.getRoundDouble(12.5).
        if ((dirtyFlags & 0x6L) != 0) {



                // currency sign + rounded price
                priceText = this.tvAlfLivePrice.getResources().getString(R.string.yuan) + (stringRoundDoublePrice);
        }
        // INVISIBLE rather than GONE keeps the bar's space. A price of 0 or -1 hides the bar; 0.01
        // shows it.
        if ((dirtyFlags & 0x6L) != 0) {

                // read price > 0.0 ? View.VISIBLE : View.INVISIBLE
                viewVisibilityInt = ((priceInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x5 matches a poster change (0x1) or a full invalidate (0x4), so a price-only change
        // (0x2) does not reload the image.
        if ((dirtyFlags & 0x5L) != 0) {

            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivAlfPoster, haibao);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.clAlfBottom.setVisibility(viewVisibilityInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlfLivePrice, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): haibao
        flag 1 (0x2L): price
        flag 2 (0x4L): null
        flag 3 (0x8L): price > 0.0 ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): price > 0.0 ? View.VISIBLE : View.INVISIBLE
      flag mapping end*/
}
