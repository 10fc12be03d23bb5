/*
 * Binds a header layout whose only dynamic content is an included comment-item layout; this class
 * holds no data variables of its own. The static tables tell mapBindings that the view in slot 1
 * hosts one include, stored in slot 2, and that the reply TextView sits in slot 3. Invalidation,
 * the lifecycle owner and pending-binding checks are passed on to the included binding.
 * executeBindings only clears this class's flags before running the child's own pass, and a
 * whole-object change reported for the child sets bit 0x1 so the header is rebound too.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valmetor.beststudentongoldchart.BR;
import com.valmetor.beststudentongoldchart.R;

public class HeaderArticleCommentDetailBindingImpl extends HeaderArticleCommentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root LinearLayout, 1 the FrameLayout, 2 the included
        // binding and 3 the reply TextView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include found inside the view in slot 1 under the tag "item_list_article_comment" is
        // built from R.layout.item_list_article_comment and placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_list_article_comment"},
            new int[] {2},
            new int[] {R.layout.item_list_article_comment});
        sViewsWithIds = new SparseIntArray();
        // The reply TextView has no binding expression, so mapBindings finds it by id and puts it
        // in slot 3.
        sViewsWithIds.put(R.id.tv_hacd_all_reply, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public HeaderArticleCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderArticleCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the include, which
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ItemListArticleCommentBinding) bindings[2]
            , (TextView) bindings[3]
            );
        // Links the include to this binding as its container, so the child's rebind requests are
        // routed through this parent.
        setContainedBinding(this.includeHacdContent);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2 as a full-refresh marker; the
                // child is invalidated too because its views are set by its own executeBindings.
                mDirtyFlags = 0x2L;
        }
        includeHacdContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts as pending here, so one check on the header
        // covers both bindings.
        if (includeHacdContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        includeHacdContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHacdContent((ItemListArticleCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHacdContent(ItemListArticleCommentBinding IncludeHacdContent, int fieldId) {
        // Only a BR._all change marks the header dirty; any other field id returns false and marks
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This class sets no views itself, so clearing its flags and running the child's pass
            // is the whole update.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHacdContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHacdContent
        flag 1 (0x2L): null
    flag mapping end*/
}
