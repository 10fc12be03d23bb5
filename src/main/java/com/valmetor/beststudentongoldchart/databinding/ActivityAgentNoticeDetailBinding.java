/*
 * Holds typed references to the views of the agent notice detail layout plus the AgentNotice shown
 * in it, and offers static ways to obtain one. The notice is kept in the @Bindable field
 * mAgentNotice; getAgentNotice reads it and setAgentNotice, implemented by
 * ActivityAgentNoticeDetailBindingImpl, writes it and schedules a rebind. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_agent_notice_detail, filling in
 * DataBindingUtil's default component, or no parent and no attach, when the caller omits them.
 * bind wraps an existing view instead.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

/**
 * Only stores references and the bound notice; the rebinding logic is in the subclass that inflate
 * and bind return.
 */
public abstract class ActivityAgentNoticeDetailBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAatbCopy;
    @NonNull
    public final ImageButton ibAandBack;
    @NonNull
    public final LinearLayout llAandParent;
    @NonNull
    public final ScrollView svAandChild;
    @NonNull
    public final TextView tvAandContent;
    @NonNull
    public final TextView tvAandNoticeTitle;
    @NonNull
    public final TextView tvAandTime;
    @NonNull
    public final TextView tvAandTitle;
    /**
     * Written only by the subclass's setAgentNotice; stays null until that is called, in which
     * case the text views get null text.
     */
    @Bindable
    protected com.valmetor.beststudentongoldchart.bean.AgentNotice mAgentNotice;

    /**
     * Each reference is set once and is final; _localFieldCount sizes the base class's table of
     * observable slots.
     */
    protected ActivityAgentNoticeDetailBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final Button btnAatbCopy
            , final ImageButton ibAandBack
            , final LinearLayout llAandParent
            , final ScrollView svAandChild
            , final TextView tvAandContent
            , final TextView tvAandNoticeTitle
            , final TextView tvAandTime
            , final TextView tvAandTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAatbCopy = btnAatbCopy;
        this.ibAandBack = ibAandBack;
        this.llAandParent = llAandParent;
        this.svAandChild = svAandChild;
        this.tvAandContent = tvAandContent;
        this.tvAandNoticeTitle = tvAandNoticeTitle;
        this.tvAandTime = tvAandTime;
        this.tvAandTitle = tvAandTitle;
    }

    /**
     * Implementations store the notice and mark the views dirty, so the new title, time and
     * content appear on the next binding pass.
     */
    public abstract void setAgentNotice(@Nullable com.valmetor.beststudentongoldchart.bean.AgentNotice agentNotice);

    @Nullable
    public com.valmetor.beststudentongoldchart.bean.AgentNotice getAgentNotice() {
        return mAgentNotice;
    }

    @NonNull
    public static ActivityAgentNoticeDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return ActivityAgentNoticeDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAgentNoticeDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<ActivityAgentNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_agent_notice_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAgentNoticeDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        return ActivityAgentNoticeDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAgentNoticeDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding.<ActivityAgentNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_agent_notice_detail, null, false, component);
    }

    @NonNull
    public static ActivityAgentNoticeDetailBinding bind(@NonNull final View view) {
        return ActivityAgentNoticeDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAgentNoticeDetailBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (ActivityAgentNoticeDetailBinding) ActivityAgentNoticeDetailBinding.bind(component, view, R.layout.activity_agent_notice_detail);
    }

}
