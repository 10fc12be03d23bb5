/*
 * Fills an item_list_short_video row from a ShortVideo: images are loaded through
 * CommonBindingAdapters, and texts, colors and drawables are set from the item's fields. setItem
 * and the listener callback onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under a lock and updates only the view groups
 * whose mask matches. Bit 0x1 means the whole item changed, 0x20 means invalidateAll, and 0x2 to
 * 0x10 each stand for one watched property, so a single property change redraws just the views
 * that read it.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.ShortVideo;
import com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView;
import com.rockerhieu.emojicon.EmojiconTextView;
import com.peltalia.common.CommonBindingAdapters;

public class ItemListShortVideoBindingImpl extends ItemListShortVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that take no bound value to their slots, 13 to 19, in the bindings
   * array. Slot 0 is the root and slots 1 to 12 are the views that receive values.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The initial -1 marks everything dirty until the constructor's invalidateAll sets the value to
   * 0x20.
   */
  private long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_ilsv_user_avatar, 13);
    sViewsWithIds.put(R.id.rl_ilsv_video, 14);
    sViewsWithIds.put(R.id.vv_ilsv_video, 15);
    sViewsWithIds.put(R.id.fl_ilsv_cover, 16);
    sViewsWithIds.put(R.id.iv_ilsv_play, 17);
    sViewsWithIds.put(R.id.ll_ilsv_label, 18);
    sViewsWithIds.put(R.id.iv_ilsv_more, 19);
  }

  public ItemListShortVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the size of the bindings array: slot 0 holds the root ConstraintLayout, 1 to 12 the
    // views that receive values, and 13 to 19 the views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ItemListShortVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 means that only the item, in slot 0, is observed for changes.
    super(bindingComponent, root, 1
        , (CardView) bindings[13]
        , (FrameLayout) bindings[16]
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (ImageView) bindings[6]
        , (ImageView) bindings[9]
        , (ImageView) bindings[19]
        , (ImageView) bindings[17]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[18]
        , (RelativeLayout) bindings[14]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[12]
        , (EmojiconTextView) bindings[4]
        , (TextView) bindings[2]
        , (SuperPlayerView) bindings[15]
        );
    // Clears the tags that were used to find these views during lookup. setRootTag then stores
    // this binding on the root, so bind can later return it from that view.
    this.ivIlsvBackBlur.setTag(null);
    this.ivIlsvCover.setTag(null);
    this.ivIlsvCoverBg.setTag(null);
    this.ivIlsvLabelIcon.setTag(null);
    this.ivIlsvUserAvatar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvIlsvAddFocus.setTag(null);
    this.tvIlsvCommentNum.setTag(null);
    this.tvIlsvLabelName.setTag(null);
    this.tvIlsvPlayTimes.setTag(null);
    this.tvIlsvPraiseNum.setTag(null);
    this.tvIlsvTitle.setTag(null);
    this.tvIlsvUserName.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so the row shows its default values even before setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which is enough because 0x20 is part of every mask tested in
        // executeBindings (0x21, 0x23, 0x25, 0x29, 0x31), so a full invalidate refreshes every
        // view group.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 46 is the generated id of the "item" variable
    if (46 == variableId) {
      setItem((ShortVideo) variable);
    }
    else {
      // Any id other than 46 returns false, telling the caller that this layout has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ShortVideo Item) {
    // Moves the observer in slot 0 from the old item to the new one, so later property changes of
    // this ShortVideo arrive in onFieldChange with localFieldId 0.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // 0x1 is part of every mask in executeBindings, so a new item refreshes all the views.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that item changed; the actual view update waits for the
    // requested rebind.
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so any other id returns false and no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((ShortVideo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(ShortVideo Item, int fieldId) {
    // Field id 0 means any property may have changed, so it marks the whole item exactly as
    // setItem does.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 35) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 61) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 91) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 90) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // Properties not watched here return false, so no rebind is requested for them.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means that a change arriving while views are being
    // updated sets fresh bits and triggers another pass, rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null item, every local below keeps its default: strings stay null, and counts and
    // states stay 0.
    ShortVideo item = mItem;
    String itemFenleiPic = null;
    String itemPic = null;
    String itemSeeNum = null;
    String itemFenleiName = null;
    String itemTitle = null;
    String itemUserName = null;
    String userPic = null;
    String itemSeeNumItemTvIlsvPlayTimesContextGetStringRSeeNum = null;
    int itemZanSta = 0;
    boolean itemZanSta1 = false;
    Drawable itemZanStaItemTvIlsvPraiseNumAndroidRdrawableVideoZanNorItemZanStaItemTvIlsvPraiseNumAndroidRdrawableVideoZanRel = null;
    int praiseTextColor = 0;
    int itemGuanzhuSta = 0;
    boolean itemGuanzhuStaInt1 = false;
    Drawable itemTvIlsvAddFocusAndroidRcolorDrawableBgBtnRectColorSpaceCorner5ItemGuanzhuStaItemTvIlsvAddFocusContextGetDrawableRDrawableGzBtn = null;
    int focusTextColor = 0;
    String focusText = null;
    int itemPinglunNum = 0;
    String stringValueOfItemPinglunNum = null;
    int itemZanNum = 0;
    String stringValueOfItemZanNum2 = null;

    // 0x3f covers every bit that setItem, onChangeItem and invalidateAll can set; when none of
    // them is set, nothing is read from the item.
    if ((dirtyFlags & 0x3fL) != 0) {


        // Runs on an item replacement or a full refresh, reading all the plain text and image
        // fields at once.
        if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    itemFenleiPic = item.fenlei_pic;
                    itemUserName = item.user_name;
                    itemFenleiName = item.fenlei_name;
                    itemPic = item.pic;
                    // see_num is joined directly with the see_num string resource, so "12" becomes
                    // "12" followed by that text, while a null value, including one from a null
                    // item, becomes the word null followed by it.
                    itemSeeNum = item.see_num;
                    itemTitle = item.title;
                    userPic = item.user_pic;
                }


                // item.see_num + @string/see_num
                itemSeeNumItemTvIlsvPlayTimesContextGetStringRSeeNum = itemSeeNum + tvIlsvPlayTimes.getResources().getString(R.string.see_num);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (item != null) {
                    itemZanSta = item.zan_sta;
                }


                // Only a zan_sta of exactly 1 counts as praised. Any other value, such as 0, 2 or
                // the 0 from a null item, picks #333333 and video_zan_nor.
                itemZanSta1 = (itemZanSta) == (1);
            if((dirtyFlags & 0x29L) != 0) {
                if(itemZanSta1) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // item.zan_sta == 1 ? #ff6c6c : #333333
                praiseTextColor = Color.parseColor(itemZanSta1 ? "#ff6c6c" : "#333333");
                // item.zan_sta == 1 ? @drawable/video_zan_rel : @drawable/video_zan_nor
                itemZanStaItemTvIlsvPraiseNumAndroidRdrawableVideoZanNorItemZanStaItemTvIlsvPraiseNumAndroidRdrawableVideoZanRel = itemZanSta1 ? AppCompatResources.getDrawable(tvIlsvPraiseNum.getContext(), R.drawable.video_zan_rel) : AppCompatResources.getDrawable(tvIlsvPraiseNum.getContext(), R.drawable.video_zan_nor);
        }
        if ((dirtyFlags & 0x23L) != 0) {

                if (item != null) {
                    itemGuanzhuSta = item.guanzhu_sta;
                }


                // A guanzhu_sta of exactly 1 selects bg_btn_rect_color_space_corner5, #9a9a9a and
                // R.string.focusd. Any other value, including 0 from a null item, selects gz_btn,
                // #ffffff and R.string.focus.
                itemGuanzhuStaInt1 = (itemGuanzhuSta) == (1);
            if((dirtyFlags & 0x23L) != 0) {
                if(itemGuanzhuStaInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // item.guanzhu_sta == 1 ? @drawable/bg_btn_rect_color_space_corner5 : @drawable/gz_btn
                itemTvIlsvAddFocusAndroidRcolorDrawableBgBtnRectColorSpaceCorner5ItemGuanzhuStaItemTvIlsvAddFocusContextGetDrawableRDrawableGzBtn = itemGuanzhuStaInt1 ? AppCompatResources.getDrawable(tvIlsvAddFocus.getContext(), R.drawable.bg_btn_rect_color_space_corner5) : AppCompatResources.getDrawable(tvIlsvAddFocus.getContext(), R.drawable.gz_btn);
                // item.guanzhu_sta == 1 ? #9a9a9a : #ffffff
                focusTextColor = Color.parseColor(itemGuanzhuStaInt1 ? "#9a9a9a" : "#ffffff");
                // item.guanzhu_sta == 1 ? @string/focusd : @string/focus
                focusText = itemGuanzhuStaInt1 ? tvIlsvAddFocus.getResources().getString(R.string.focusd) : tvIlsvAddFocus.getResources().getString(R.string.focus);
        }
        if ((dirtyFlags & 0x25L) != 0) {

                if (item != null) {
                    itemPinglunNum = item.pinglun_num;
                }


                // A null item leaves the count at 0, so the view shows "0" rather than blank.
                stringValueOfItemPinglunNum = String.valueOf(itemPinglunNum);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    itemZanNum = item.zan_num;
                }


                // Same rule as the comment count: a null item shows "0".
                stringValueOfItemZanNum2 = String.valueOf(itemZanNum);
        }
    }

    // Writes happen only after all values are computed. Each block uses the same mask as its read
    // block, so views untouched by the change are not set again.
    if ((dirtyFlags & 0x21L) != 0) {

        // The same pic feeds the sharp cover and both blurred images, so all three show the same
        // picture.
        CommonBindingAdapters.loadBlurImage(this.ivIlsvBackBlur, itemPic);
        CommonBindingAdapters.loadImage(this.ivIlsvCover, itemPic);
        CommonBindingAdapters.loadBlurImage(this.ivIlsvCoverBg, itemPic);
        CommonBindingAdapters.loadImage(this.ivIlsvLabelIcon, itemFenleiPic);
        CommonBindingAdapters.loadImage(this.ivIlsvUserAvatar, userPic);
        TextViewBindingAdapter.setText(this.tvIlsvLabelName, itemFenleiName);
        TextViewBindingAdapter.setText(this.tvIlsvPlayTimes, itemSeeNumItemTvIlsvPlayTimesContextGetStringRSeeNum);
        TextViewBindingAdapter.setText(this.tvIlsvTitle, itemTitle);
        TextViewBindingAdapter.setText(this.tvIlsvUserName, itemUserName);
    }
    // Background, text and text color are applied together, so tvIlsvAddFocus always shows one
    // consistent state.
    if ((dirtyFlags & 0x23L) != 0) {

        ViewBindingAdapter.setBackground(this.tvIlsvAddFocus, itemTvIlsvAddFocusAndroidRcolorDrawableBgBtnRectColorSpaceCorner5ItemGuanzhuStaItemTvIlsvAddFocusContextGetDrawableRDrawableGzBtn);
        TextViewBindingAdapter.setText(this.tvIlsvAddFocus, focusText);
        this.tvIlsvAddFocus.setTextColor(focusTextColor);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        TextViewBindingAdapter.setText(this.tvIlsvCommentNum, stringValueOfItemPinglunNum);
    }
    // tvIlsvPraiseNum is split across two masks: 0x29 sets its icon and color, and 0x31 below sets
    // its number, so a change in the praise count leaves the icon untouched.
    if ((dirtyFlags & 0x29L) != 0) {

        TextViewBindingAdapter.setDrawableStart(this.tvIlsvPraiseNum, itemZanStaItemTvIlsvPraiseNumAndroidRdrawableVideoZanNorItemZanStaItemTvIlsvPraiseNumAndroidRdrawableVideoZanRel);
        this.tvIlsvPraiseNum.setTextColor(praiseTextColor);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        TextViewBindingAdapter.setText(this.tvIlsvPraiseNum, stringValueOfItemZanNum2);
    }
  }
}
