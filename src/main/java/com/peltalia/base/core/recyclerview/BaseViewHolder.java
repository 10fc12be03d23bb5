/*
 * Holds one row view and a per-holder cache of its child views by id. The setters share this
 * cache, and addOnClickListener uses it to route child clicks back through the adapter that
 * created the holder.
 */
package com.peltalia.base.core.recyclerview;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

/** Row holder of {@link BaseQuickAdapter}: finds child views once and sets them in chains. */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Cache of findViewById results keyed by view id; it lives as long as the holder, so recycled
     * rows skip the lookup.
     */
    private final SparseArray<View> mViews = new SparseArray<>();
    /** Set by the adapter that created this holder; child clicks go to its listener. */
    BaseQuickAdapter<?, ?> mAdapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(@IdRes int viewId) {
        // An id that is not in the row caches null and is searched again next time; the unchecked
        // cast means a wrong view type fails with ClassCastException at the caller.
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (V) view;
    }

    public BaseViewHolder setText(@IdRes int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public BaseViewHolder setTextColor(@IdRes int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    /** VISIBLE or INVISIBLE (the view keeps its room). */
    public BaseViewHolder setVisible(@IdRes int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public BaseViewHolder setImageResource(@IdRes int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    /** Clicks on this child view go to the adapter's OnItemChildClickListener with the item position. */
    public BaseViewHolder addOnClickListener(@IdRes int viewId) {
        getView(viewId).setOnClickListener(v -> {
            // getLayoutPosition counts the header row, and dispatchChildClick subtracts it, so
            // with a header a child in row 3 reports item 2. Without an adapter the click does
            // nothing.
            if (mAdapter != null) mAdapter.dispatchChildClick(v, getLayoutPosition());
        });
        return this;
    }
}
