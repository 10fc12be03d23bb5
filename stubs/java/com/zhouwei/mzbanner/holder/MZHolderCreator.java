// Stand-in for the MZBannerView library (com.zhouwei.mzbanner): holder.MZHolderCreator.
package com.zhouwei.mzbanner.holder;

/** Makes a new holder for each banner page. */
public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
