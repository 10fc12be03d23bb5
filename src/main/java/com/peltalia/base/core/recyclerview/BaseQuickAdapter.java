/*
 * Maps adapter positions onto four row kinds in a fixed order, using three counts (header, footer,
 * load-more) that are each 0 or 1. Every notify call and listener position therefore shifts item
 * indexes by the header count. mLoadMoreStatus is the state that binding and the screen's reports
 * share: binding the load-more row moves it from default to loading and posts the request, and
 * every report rebinds that row. All of this assumes main-thread use.
 */
package com.peltalia.base.core.recyclerview;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over a list of items, one layout per row, with header and footer views,
 * item / child / long click listeners and paging: with a {@link RequestLoadMoreListener} set and
 * load-more enabled, a load-more row follows the items, and binding it (the list end is shown)
 * asks the listener for the next page. The screen then reports loadMoreComplete(), loadMoreFail()
 * (the row offers a retry on click) or loadMoreEnd() (the row says there is no more).
 * Row order: header layout, items, footer layout, load-more row. Positions given to listeners and
 * getItem are item indexes (header excluded).
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * View types reserved for the three special rows; a subclass's getDefItemViewType must never
     * return one of them, or its items would be taken for those rows.
     */
    private static final int HEADER_VIEW = 0x10000111;
    private static final int LOADING_VIEW = 0x10000222;
    private static final int FOOTER_VIEW = 0x10000333;

    /**
     * Fail waits for a click on the row; end lasts until setNewData (with a listener) or
     * setEnableLoadMore resets the state to default.
     */
    private static final int STATUS_DEFAULT = 1;
    private static final int STATUS_LOADING = 2;
    private static final int STATUS_FAIL = 3;
    private static final int STATUS_END = 4;

    protected Context mContext;
    protected List<T> mData;
    private final int mLayoutResId;

    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    private RequestLoadMoreListener mLoadMoreListener;
    /**
     * Used to post the page request; setOnLoadMoreListener fills it, or onAttachedToRecyclerView
     * does when that was given null.
     */
    private RecyclerView mRecyclerView;
    private boolean mLoadMoreEnable;
    private int mLoadMoreStatus = STATUS_DEFAULT;

    /** @param layoutResId the row layout; 0 when the subclass picks layouts by type */
    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        mLayoutResId = layoutResId;
        mData = new ArrayList<>();
    }

    /** Fills the row of the item. */
    protected abstract void convert(VH helper, T item);

    // ---- data ----

    @NonNull
    public List<T> getData() {
        return mData;
    }

    /** The item at the item index, or null when there is none. */
    public T getItem(int position) {
        // Out-of-range indexes, such as -1, give null instead of an exception.
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** Shows this list (kept, not copied); null shows none. */
    public void setNewData(List<T> data) {
        // The caller's list is used as it is, so later changes the caller makes to it need a
        // notify call.
        mData = data == null ? new ArrayList<>() : data;
        // Resets an ended or failed paging state so that the new first page can page again.
        if (mLoadMoreListener != null) mLoadMoreStatus = STATUS_DEFAULT;
        notifyDataSetChanged();
    }

    public void addData(T item) {
        mData.add(item);
        notifyInserted(mData.size() - 1, 1);
    }

    public void addData(Collection<? extends T> items) {
        if (items == null || items.isEmpty()) return;
        mData.addAll(items);
        // Example: 10 items plus 5 added gives start 10 and count 5; with a header the new rows
        // are positions 11 to 15.
        notifyInserted(mData.size() - items.size(), items.size());
    }

    private void notifyInserted(int start, int count) {
        if (start == 0) notifyDataSetChanged(); // the load-more row appears along with the first items
        else notifyItemRangeInserted(getHeaderLayoutCount() + start, count);
    }

    public void remove(int position) {
        if (position < 0 || position >= mData.size()) return;
        mData.remove(position);
        // Removing the last item also drops the load-more row, which a single removal notice would
        // not cover, so the whole set is refreshed.
        if (mData.isEmpty()) notifyDataSetChanged();
        else notifyItemRemoved(getHeaderLayoutCount() + position);
    }

    // ---- header and footer ----

    public void addHeaderView(View header) {
        if (mHeaderLayout == null) mHeaderLayout = newContainer(header.getContext());
        mHeaderLayout.addView(header);
        // All headers share one row; only the first one turns 0 rows into 1, and later ones just
        // grow that row.
        if (mHeaderLayout.getChildCount() == 1) notifyItemInserted(0);
    }

    public void addFooterView(View footer) {
        if (mFooterLayout == null) mFooterLayout = newContainer(footer.getContext());
        if (footer.getParent() == mFooterLayout) return;
        mFooterLayout.addView(footer);
        // The footer row follows the items: with a header and 10 items it is position 11.
        if (mFooterLayout.getChildCount() == 1) notifyItemInserted(getHeaderLayoutCount() + mData.size());
    }

    public void removeFooterView(View footer) {
        if (mFooterLayout == null || footer.getParent() != mFooterLayout) return;
        mFooterLayout.removeView(footer);
        // Once the last footer view is gone, the single footer row at header count plus item count
        // is removed.
        if (mFooterLayout.getChildCount() == 0) notifyItemRemoved(getHeaderLayoutCount() + mData.size());
    }

    /** 1 when there are header views (all sit in one row), else 0. */
    public int getHeaderLayoutCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    /** 1 when there are footer views (all sit in one row), else 0. */
    public int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    private static LinearLayout newContainer(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    // ---- listeners ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    void dispatchChildClick(View view, int layoutPosition) {
        // layoutPosition counts the header row; subtracting it gives the item index the listener
        // expects.
        if (mOnItemChildClickListener != null)
            mOnItemChildClickListener.onItemChildClick(this, view, layoutPosition - getHeaderLayoutCount());
    }

    // ---- load more ----

    /** Turns paging on; recyclerView is the list this adapter shows. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        // Passes on whichever RecyclerView is known; before attachment that is null, and
        // onAttachedToRecyclerView fills it in later.
        setOnLoadMoreListener(listener, mRecyclerView);
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        mLoadMoreListener = listener;
        mRecyclerView = recyclerView;
        mLoadMoreEnable = true;
        mLoadMoreStatus = STATUS_DEFAULT;
        notifyDataSetChanged();
    }

    /** Shows or hides the load-more row; a full page turns it on, a short last page off. */
    public void setEnableLoadMore(boolean enable) {
        if (enable == mLoadMoreEnable) return;
        // Compares the row count before and after so that only the load-more row is notified. With
        // a header and 10 items there are 12 rows and the load-more row is 11. Disabling leaves 11
        // rows, so getItemCount() is the old row's position. Enabling gives 12 rows, so the new
        // row is 12 - 1 = 11. With no items or no listener both counts are 0 and nothing is
        // notified.
        int before = getLoadMoreViewCount();
        mLoadMoreEnable = enable;
        mLoadMoreStatus = STATUS_DEFAULT;
        int after = getLoadMoreViewCount();
        if (before == 1 && after == 0) notifyItemRemoved(getItemCount());
        else if (before == 0 && after == 1) notifyItemInserted(getItemCount() - 1);
    }

    /** The page came in; the next one is asked for when the list end is shown again. */
    public void loadMoreComplete() {
        // If the row is still on screen after the page was added, the rebind that follows asks for
        // the next page at once.
        setLoadMoreStatus(STATUS_DEFAULT);
    }

    /** The page failed; the load-more row offers a retry. */
    public void loadMoreFail() {
        setLoadMoreStatus(STATUS_FAIL);
    }

    /** There are no more pages; the load-more row says so. */
    public void loadMoreEnd() {
        setLoadMoreStatus(STATUS_END);
    }

    private void setLoadMoreStatus(int status) {
        mLoadMoreStatus = status;
        // The load-more row is always the last position; the change notice makes RecyclerView
        // rebind it through bindLoadMore, which shows the state and, when it is default, requests
        // a page.
        if (getLoadMoreViewCount() == 1) notifyItemChanged(getItemCount() - 1);
    }

    private int getLoadMoreViewCount() {
        // The row exists only with a listener, paging enabled and at least one item, so an empty
        // list never asks for a page.
        return mLoadMoreListener != null && mLoadMoreEnable && !mData.isEmpty() ? 1 : 0;
    }

    private void bindLoadMore(VH holder) {
        if (mLoadMoreStatus == STATUS_DEFAULT) {
            // Set before posting, so rebinds of the row while a request is out do not ask again.
            mLoadMoreStatus = STATUS_LOADING;
            Runnable request = () -> {
                // Checked again when the post runs, because setNewData or setEnableLoadMore may
                // have reset the state or removed the row in the meantime.
                if (mLoadMoreStatus == STATUS_LOADING && getLoadMoreViewCount() == 1)
                    mLoadMoreListener.onLoadMoreRequested();
            };
            // not during the layout pass that binds the row: the listener may change the data
            if (mRecyclerView != null) mRecyclerView.post(request);
            else request.run();
        }
        // Relies on newLoadMoreView's child order: 0 is the progress bar and 1 the text.
        LinearLayout row = (LinearLayout) holder.itemView;
        row.getChildAt(0).setVisibility(mLoadMoreStatus == STATUS_LOADING ? View.VISIBLE : View.GONE);
        ((TextView) row.getChildAt(1)).setText(mLoadMoreStatus == STATUS_FAIL ? "加载失败，点击重试"
                : mLoadMoreStatus == STATUS_END ? "没有更多了" : "正在加载…");
    }

    private View newLoadMoreView(Context context) {
        // 12 dp in pixels, truncated: at density 2.75 this is 33 pixels, and the bar's right gap
        // is half of that, 16.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ProgressBar progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progress.setPadding(0, 0, pad / 2, 0);
        row.addView(progress);
        TextView text = new TextView(context);
        text.setTextColor(0xff999999);
        row.addView(text);
        row.setOnClickListener(v -> {
            // A click in the fail state returns to default, and the rebind that follows sends the
            // retry request; in other states the click does nothing.
            if (mLoadMoreStatus == STATUS_FAIL) setLoadMoreStatus(STATUS_DEFAULT);
        });
        return row;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        // Example: a header, 10 items, no footer and paging on give 1 + 10 + 0 + 1 = 12 rows.
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // In that example position 0 gives p = -1, the header; positions 1 to 10 give items 0 to
        // 9; position 11 gives p = 10, past the items with no footer, so the load-more row.
        int p = position - getHeaderLayoutCount();
        if (p < 0) return HEADER_VIEW;
        if (p < mData.size()) return getDefItemViewType(p);
        return p - mData.size() < getFooterLayoutCount() ? FOOTER_VIEW : LOADING_VIEW;
    }

    /** View type of the item at the item index; one type unless a subclass has several. */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        VH holder;
        switch (viewType) {
            case HEADER_VIEW:
                holder = createBaseViewHolder(detach(mHeaderLayout));
                break;
            case FOOTER_VIEW:
                holder = createBaseViewHolder(detach(mFooterLayout));
                break;
            case LOADING_VIEW:
                holder = createBaseViewHolder(newLoadMoreView(mContext));
                break;
            default:
                // Only item rows get the click and long-click listeners.
                holder = onCreateDefViewHolder(parent, viewType);
                bindClickListeners(holder);
        }
        // Lets addOnClickListener on this holder route child clicks to this adapter.
        holder.mAdapter = this;
        return holder;
    }

    /** Creates the holder of an item row of the given type. */
    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected VH createBaseViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        // The cast holds only while VH is BaseViewHolder; adapters with another holder type
        // override this method, as the data-binding adapter does.
        return (VH) new BaseViewHolder(view);
    }

    /** The header or footer row is one view; a new holder for it takes it from the old one. */
    private static View detach(View view) {
        // A view can have only one parent, and adding one that still has a parent throws
        // IllegalStateException, so it is detached first.
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        return view;
    }

    private void bindClickListeners(VH holder) {
        // The position is read at click time, so it stays right after inserts or removals above
        // the row.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null)
                mOnItemClickListener.onItemClick(this, v, holder.getLayoutPosition() - getHeaderLayoutCount());
        });
        // Returns false without a listener, so the long press is not consumed.
        holder.itemView.setOnLongClickListener(v -> mOnItemLongClickListener != null
                && mOnItemLongClickListener.onItemLongClick(this, v, holder.getLayoutPosition() - getHeaderLayoutCount()));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case FOOTER_VIEW:
                break;
            case LOADING_VIEW:
                bindLoadMore(holder);
                break;
            default:
                // Position minus the header row is the item index, and getItem range-checks it.
                convert(holder, getItem(position - getHeaderLayoutCount()));
        }
    }

    /** In a grid the header, footer and load-more rows take the whole width. */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mRecyclerView == null) mRecyclerView = recyclerView;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup items = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    // Special rows span every column: with 3 spans they return 3, and item rows
                    // keep the lookup that was in place before.
                    return type == HEADER_VIEW || type == FOOTER_VIEW || type == LOADING_VIEW
                            ? grid.getSpanCount() : items.getSpanSize(position);
                }
            });
        }
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }
}
