/*
 * Turns a Bulletin into the state of the bulletin detail screen. setBulletin or setVariable stores
 * the object and sets a dirty bit, and requestRebind later leads to executeBindings. That method
 * snapshots and clears the bits under a lock, reads the bulletin's fields once, and derives texts,
 * drawables, a color and a visibility flag. It applies these to the eight views that carry
 * expressions. No observable fields are tracked, so the views refresh only after a new setBulletin
 * call or invalidateAll; editing the fields of a bulletin already set shows nothing until then.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Bulletin;

public class ActivityBulletinDetailBindingImpl extends ActivityBulletinDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 8 to 13 hold views that need only a handle; slots 1 to 7 are the views bound by
        // expressions, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_abd_content, 8);
        sViewsWithIds.put(R.id.ll_abd_btns, 9);
        sViewsWithIds.put(R.id.ib_abd_back, 10);
        sViewsWithIds.put(R.id.tv_abd_comment, 11);
        sViewsWithIds.put(R.id.rl_abd_praise, 12);
        sViewsWithIds.put(R.id.ib_abd_share, 13);
    }

    public ActivityBulletinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, matching the highest slot index of 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBulletinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the expression-bound views are cleared once mapping is done.
        this.ibAbdCollect.setTag(null);
        this.ibAbdPraise.setTag(null);
        this.ivAbdAuthorAvatar.setTag(null);
        this.ivAbdTopPic.setTag(null);
        this.llAbdParent.setTag(null);
        this.tvAbdPraise.setTag(null);
        this.tvAbdTitle.setTag(null);
        this.tvAdbAuthorName.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills every bound view even if no bulletin is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means rebind everything; executeBindings treats it the same as bit 0
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the one this binding pairs with the bulletin, the same id notified in
        // setBulletin; any other id returns false and changes nothing.
        if (19 == variableId) {
            setBulletin((Bulletin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBulletin(@Nullable Bulletin Bulletin) {
        // Stores the object first, then sets bit 0 and notifies id 19 before scheduling the
        // rebind.
        this.mBulletin = Bulletin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // The rebind is only requested, so the views change on a later pass, not before this
        // method returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bulletinZuozheName = null;
        java.lang.String bulletinZuozhePic = null;
        java.lang.String bulletinZanNum = null;
        boolean bulletinZanNumJavaLangStringLength0 = false;
        android.graphics.drawable.Drawable bulletinZanSta1IbAbdPraiseAndroidDrawableKbZanRelIbAbdPraiseAndroidDrawableKbZanNor = null;
        int bulletinZanSta1TvAbdPraiseAndroidColorParseColor23FF6c6cTvAbdPraiseAndroidColor23999999 = 0;
        android.graphics.drawable.Drawable bulletinShoucangSta1IbAbdCollectAndroidDrawableKbScRelIbAbdCollectAndroidDrawableKbScNor = null;
        int bulletinZanSta1 = 0;
        int bulletinShoucangSta1 = 0;
        java.lang.String stringValueOfBulletinZanNum = null;
        java.lang.String bulletinBanner = null;
        // Read once into a local, so the whole pass works on one object even if setBulletin
        // replaces it meanwhile.
        com.valmetor.beststudentongoldchart.bean.Bulletin bulletin = mBulletin;
        java.lang.String bulletinTitle = null;
        int bulletinZanNum1 = 0;

        // Either bit 0 (new bulletin) or bit 1 (full invalidate) recomputes every value; there is
        // no finer-grained path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bulletin the defaults stay: texts and image URLs are null, zan_sta
                // and shoucang_sta are 0, and zan_num is 0, giving the "nor" drawables, the second
                // color, text "0" and visibility false.
                if (bulletin != null) {
                    // read bulletin.zuozhe_pic
                    bulletinZuozhePic = bulletin.zuozhe_pic;
                    // read bulletin.title
                    bulletinTitle = bulletin.title;
                    // read bulletin.zan_sta
                    bulletinZanSta1 = bulletin.zan_sta;
                    // read bulletin.shoucang_sta
                    bulletinShoucangSta1 = bulletin.shoucang_sta;
                    // read bulletin.zuozhe_name
                    bulletinZuozheName = bulletin.zuozhe_name;
                    // read bulletin.banner
                    bulletinBanner = bulletin.banner;
                    // read bulletin.zan_num
                    bulletinZanNum1 = bulletin.zan_num;
                }


                // read bulletin.zan_sta == 1
                boolean bulletinZanSta1Boolean = (bulletinZanSta1) == (1);
                // read bulletin.shoucang_sta == 1
                boolean bulletinShoucangSta1Boolean = (bulletinShoucangSta1) == (1);
                // read bulletin.zan_num
                bulletinZanNum = java.lang.String.valueOf(bulletinZanNum1);
                // read bulletin.zan_num > 0
                bulletinZanNumJavaLangStringLength0 = (bulletinZanNum1) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(bulletinZanSta1Boolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bulletinShoucangSta1Boolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read bulletin.zan_sta == 1 ? @drawable/kb_zan_rel : @drawable/kb_zan_nor
                bulletinZanSta1IbAbdPraiseAndroidDrawableKbZanRelIbAbdPraiseAndroidDrawableKbZanNor = AppCompatResources.getDrawable(ibAbdPraise.getContext(), (bulletinZanSta1Boolean) ? (R.drawable.kb_zan_rel) : (R.drawable.kb_zan_nor));
                // read bulletin.zan_sta == 1 ? #ff6c6c : #9a9a9a
                bulletinZanSta1TvAbdPraiseAndroidColorParseColor23FF6c6cTvAbdPraiseAndroidColor23999999 = Color.parseColor((bulletinZanSta1Boolean) ? ("#ff6c6c") : ("#9a9a9a"));
                // read bulletin.shoucang_sta == 1 ? @drawable/kb_sc_rel : @drawable/kb_sc_nor
                bulletinShoucangSta1IbAbdCollectAndroidDrawableKbScRelIbAbdCollectAndroidDrawableKbScNor = AppCompatResources.getDrawable(ibAbdCollect.getContext(), (bulletinShoucangSta1Boolean) ? (R.drawable.kb_sc_rel) : (R.drawable.kb_sc_nor));
                // read String.valueOf(bulletin.zan_num)
                stringValueOfBulletinZanNum = java.lang.String.valueOf(bulletinZanNum);
        }
        // Views are written under the same mask as the reads, so a pass with neither bit set
        // leaves them untouched. For zan_sta 1 and zan_num 12, the praise button gets kb_zan_rel,
        // the count reads "12" in the first color, and true is passed for visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            // Drawables are loaded with each button's own context, so theme attributes inside them
            // resolve against that view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ibAbdCollect, bulletinShoucangSta1IbAbdCollectAndroidDrawableKbScRelIbAbdCollectAndroidDrawableKbScNor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ibAbdPraise, bulletinZanSta1IbAbdPraiseAndroidDrawableKbZanRelIbAbdPraiseAndroidDrawableKbZanNor);
            // URLs are null when no bulletin is set; how null is handled is up to the loadImage
            // adapter.
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivAbdAuthorAvatar, bulletinZuozhePic);
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivAbdTopPic, bulletinBanner);
            // The count is turned into a string twice, int to String and then String.valueOf of
            // that String, which yields the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbdPraise, stringValueOfBulletinZanNum);
            // The color uses the same zan_sta == 1 test as the praise drawable, so icon and count
            // color switch together.
            this.tvAbdPraise.setTextColor(bulletinZanSta1TvAbdPraiseAndroidColorParseColor23FF6c6cTvAbdPraiseAndroidColor23999999);
            // Follows zan_num > 0, so a count of 0 or below passes false.
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.tvAbdPraise, bulletinZanNumJavaLangStringLength0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbdTitle, bulletinTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdbAuthorName, bulletinZuozheName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
