/*
 * Fills a reward row from an OrderingRewards item: the product picture and name, the order time,
 * the beizhu text, the order number after the ordering_num string, and the price after the earn
 * string. setItem stores the item, sets dirty bit 0x1, notifies property 47 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock. If
 * either bit is set, it reads every field of the item, builds the two prefixed strings and writes
 * the six bound views in one pass.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.orderingsystem.OrderingRewards;
import com.peltalia.common.CommonBindingAdapters;

public class ItemListCumulativeRewardsBindingImpl extends ItemListCumulativeRewardsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The card and the goods layout have IDs but no expressions, so they get slots 7 and 8, after
    // the root and the six bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_ilcr_pic, 7);
    sViewsWithIds.put(R.id.ll_ilcr_goods, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemListCumulativeRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are nine slots: 0 is the root layout, 1 the order time, 2 the order number, 3 the
    // picture, 4 the title, 5 the beizhu text, 6 the money, 7 the card and 8 the goods layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemListCumulativeRewardsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Only the root and the views that carry expressions have their tags cleared; the card and the
    // goods layout keep theirs.
    this.ivIlcrOrderMoney.setTag(null);
    this.ivIlcrOrderUser.setTag(null);
    this.ivIlcrPic.setTag(null);
    this.ivIlcrTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvIlcrOrderNum.setTag(null);
    this.tvIlcrOrderTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x2 alone is enough for a full refresh, because executeBindings checks mask 0x3
      // and always reads every field together.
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
      // Any ID other than 47 leaves the item unchanged and returns false.
      if (47 == variableId) {
        setItem((OrderingRewards) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable OrderingRewards Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are reset inside the lock, so a setItem that arrives during this pass sets a bit
      // for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String createtime = null;
    java.lang.String androidTextViewResourcesGetStringTvIlcrOrderNumOrderingNum = null;
    java.lang.String orderNum = null;
    java.lang.String price = null;
    java.lang.String androidTextViewResourcesGetStringIvIlcrOrderMoneyEarn = null;
    java.lang.String orderMoney = null;
    java.lang.String shangpinPic = null;
    OrderingRewards Item = mItem;
    java.lang.String shangpinName = null;
    java.lang.String orderUser = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null item every field stays null, but both prefixed strings are still built. The
      // order number shows the ordering_num text followed by "null", and the money shows the earn
      // text followed by "null".
      if(Item != null) {
        // read item.beizhu
        orderUser = Item.beizhu;
        // read item.num
        orderNum = Item.num;
        // read item.shangpin_name
        shangpinName = Item.shangpin_name;
        // read item.createtime
        createtime = Item.createtime;
        // read item.price
        price = Item.price;
        // read item.shangpin_pic
        shangpinPic = Item.shangpin_pic;
      }


      // read (tvIlcrOrderNum.getResources().getString(R.string.ordering_num) + item.num)
      androidTextViewResourcesGetStringTvIlcrOrderNumOrderingNum = ((tvIlcrOrderNum.getResources().getString(R.string.ordering_num)) + (orderNum));


      // read ivIlcrOrderMoney.getResources().getString(R.string.earn)
      androidTextViewResourcesGetStringIvIlcrOrderMoneyEarn = (ivIlcrOrderMoney.getResources().getString(R.string.earn));


      // read (ivIlcrOrderMoney.getResources().getString(R.string.earn) + item.price)
      orderMoney = ((androidTextViewResourcesGetStringIvIlcrOrderMoneyEarn) + (price));


    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.ivIlcrOrderMoney, orderMoney);
      TextViewBindingAdapter.setText(this.ivIlcrOrderUser, orderUser);
      // The picture URL goes to loadImage exactly as read, including null.
      CommonBindingAdapters.loadImage(this.ivIlcrPic, shangpinPic);
      TextViewBindingAdapter.setText(this.ivIlcrTitle, shangpinName);
      TextViewBindingAdapter.setText(this.tvIlcrOrderNum, androidTextViewResourcesGetStringTvIlcrOrderNumOrderingNum);
      TextViewBindingAdapter.setText(this.tvIlcrOrderTime, createtime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
