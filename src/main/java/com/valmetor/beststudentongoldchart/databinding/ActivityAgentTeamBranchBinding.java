/*
 * Holds typed references to the views of the agent team branch layout: back button, title, close
 * button, branch list and a child container inside the parent LinearLayout. The layout binds no
 * data, so this type serves only to reach those views and to create or attach a binding. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_agent_team_branch, filling in DataBindingUtil's default component, or no
 * parent and no attach, when the caller omits them; bind wraps an existing view.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;

/**
 * Only stores view references; ActivityAgentTeamBranchBindingImpl, returned by inflate and bind,
 * supplies the binding logic.
 */
public abstract class ActivityAgentTeamBranchBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAatbClose;
    @NonNull
    public final FrameLayout flAatbChild;
    @NonNull
    public final ImageButton ibAatbBack;
    @NonNull
    public final LinearLayout llAatbParent;
    @NonNull
    public final RecyclerView rvAatbBranch;
    @NonNull
    public final TextView tvAatbTitle;

    /**
     * Each reference is set once and is final; _localFieldCount sizes the base class's table of
     * observable slots.
     */
    protected ActivityAgentTeamBranchBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final Button btnAatbClose
            , final FrameLayout flAatbChild
            , final ImageButton ibAatbBack
            , final LinearLayout llAatbParent
            , final RecyclerView rvAatbBranch
            , final TextView tvAatbTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAatbClose = btnAatbClose;
        this.flAatbChild = flAatbChild;
        this.ibAatbBack = ibAatbBack;
        this.llAatbParent = llAatbParent;
        this.rvAatbBranch = rvAatbBranch;
        this.tvAatbTitle = tvAatbTitle;
    }

    @NonNull
    public static ActivityAgentTeamBranchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return ActivityAgentTeamBranchBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAgentTeamBranchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // Deprecated because it takes the component explicitly; the other inflate overloads route
        // through this one or its two-argument twin.
        return ViewDataBinding.<ActivityAgentTeamBranchBinding>inflateInternal(inflater, R.layout.activity_agent_team_branch, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAgentTeamBranchBinding inflate(@NonNull final LayoutInflater inflater) {
        return ActivityAgentTeamBranchBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAgentTeamBranchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding.<ActivityAgentTeamBranchBinding>inflateInternal(inflater, R.layout.activity_agent_team_branch, null, false, component);
    }

    @NonNull
    public static ActivityAgentTeamBranchBinding bind(@NonNull final View view) {
        return ActivityAgentTeamBranchBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAgentTeamBranchBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (ActivityAgentTeamBranchBinding) ActivityAgentTeamBranchBinding.bind(component, view, R.layout.activity_agent_team_branch);
    }

}
