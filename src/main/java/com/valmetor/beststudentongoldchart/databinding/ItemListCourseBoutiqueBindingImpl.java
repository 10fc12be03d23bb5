/*
 * Binds a Course to a list row, showing the course picture, the title, a class count followed by
 * the class_num string, and the yuan string followed by the rounded price. The constructor maps
 * six views and clears their tags. It then calls invalidateAll, which sets dirty bit 0x4 and
 * requests a rebind. setCourse stores the course, sets bit 0x1, notifies property 27 and requests
 * a rebind. executeBindings later takes the flags under the lock and clears them; if bit 0x1 or
 * 0x4 is set, it recomputes every value and writes all four bound views.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.peltalia.base.core.utils.StringUtils;
import com.peltalia.common.CommonBindingAdapters;

public class ItemListCourseBoutiqueBindingImpl extends ItemListCourseBoutiqueBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The card view has an ID but no binding expression. It gets its own slot, 5, so
        // mapBindings can find it and pass it to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_ilcb_pic, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemListCourseBoutiqueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array that the private constructor reads by index: 0 is the
        // root layout, 1 the image, 2 the title, 3 the class count, 4 the price and 5 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListCourseBoutiqueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Each bound view and the root has its tag cleared after mapping. The card is left alone
        // because it carries no expression.
        this.ivIlcbPic.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIlcbNum.setTag(null);
        this.tvIlcbPrice.setTag(null);
        this.tvIlcbTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4.
                // executeBindings tests 0x4 under mask 0x5, just as it tests a course change, so
                // every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any ID other than 27 or 44 makes the method return false, which tells the caller the
        // variable isn't part of this layout.
        if (27 == variableId) {
            setCourse((Course) variable);
        }
        else if (44 == variableId) {
            setIsForHomepage((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourse(@Nullable Course Course) {
        this.mCourse = Course;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to copy and reset, so
            // a change made during binding isn't lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setIsForHomepage(boolean IsForHomepage) {
        this.mIsForHomepage = IsForHomepage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs after this
            // point marks a fresh bit, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Course course = mCourse;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMCoursePriceJavaLangString = "";
        java.lang.String coursePicURL = null;
        int courseNum = 0;
        java.lang.String javaLangStringCoollRoundDoublecoursePriceJavaLangString = null;
        java.lang.String courseName = null;
        double coursePrice = 0;
        java.lang.String javaLangStringCoollRoundDoublecoursePriceAndroidxDatabindingViewDataBindingSafeUnboxMCoursePriceJavaLangString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMCourseNumAndroidTextViewResourcesGetStringTvIlcbNumJavaLangStringClassNum = null;

if ((dirtyFlags & 0x5L) != 0) {

	// With a null course every field keeps its default: the name and picture stay null, the count
	// is 0 and the price is 0. The count text is still built, for example "0" followed by the
	// class_num string.
	if(course != null) {
		// read course.name
		courseName = course.name;
		// read course.num
		courseNum = course.num;
		// read course.pic
		coursePicURL = course.pic;
		// read course.price
		coursePrice = course.price;
	}


	// read (course.num + tvIlcbNum.getResources().getString(R.string.class_num))
	androidxDatabindingViewDataBindingSafeUnboxMCourseNumAndroidTextViewResourcesGetStringTvIlcbNumJavaLangStringClassNum = (courseNum + (tvIlcbNum.getResources().getString(R.string.class_num)));


		// read StringUtils.getRoundDouble(course.price)
		javaLangStringCoollRoundDoublecoursePriceJavaLangString = StringUtils.getRoundDouble(coursePrice);
		// read tvIlcbPrice.getResources().getString(R.string.yuan)
		androidxDatabindingViewDataBindingSafeUnboxMCoursePriceJavaLangString = (tvIlcbPrice.getResources().getString(R.string.yuan));


		// read (tvIlcbPrice.getResources().getString(R.string.yuan) + StringUtils.getRoundDouble(course.price))
		javaLangStringCoollRoundDoublecoursePriceAndroidxDatabindingViewDataBindingSafeUnboxMCoursePriceJavaLangString = ((androidxDatabindingViewDataBindingSafeUnboxMCoursePriceJavaLangString) + (javaLangStringCoollRoundDoublecoursePriceJavaLangString));
}
        if ((dirtyFlags & 0x5L) != 0) {

            // The same 0x5 mask guards both the reads and the writes. A course change or a full
            // invalidation therefore refreshes the image and all three texts together, and the
            // picture URL is passed on even when it is null.
            CommonBindingAdapters.loadImage(this.ivIlcbPic, coursePicURL);
            TextViewBindingAdapter.setText(this.tvIlcbNum, androidxDatabindingViewDataBindingSafeUnboxMCourseNumAndroidTextViewResourcesGetStringTvIlcbNumJavaLangStringClassNum);
            TextViewBindingAdapter.setText(this.tvIlcbPrice, javaLangStringCoollRoundDoublecoursePriceAndroidxDatabindingViewDataBindingSafeUnboxMCoursePriceJavaLangString);
            TextViewBindingAdapter.setText(this.tvIlcbTitle, courseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
