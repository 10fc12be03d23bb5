/*
 * Forwards each click on a view to a shared Listener along with the integer source id fixed at
 * construction, so one listener can tell which of several views was clicked.
 */
package com.valmetor.beststudentongoldchart.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) { mListener = listener; mSourceId = sourceId; }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }    public interface Listener { void _internalCallbackOnClick(int sourceId, View callbackArg_0); }
}
