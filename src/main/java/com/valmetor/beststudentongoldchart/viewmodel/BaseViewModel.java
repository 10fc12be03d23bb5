/*
 * Base for screen view models holding a context, a view binding and a service object. The
 * constructor calls the abstract getApiService, so a subclass override runs before the subclass's
 * own fields are assigned. onDestroy sets isDestroy and nulls all three references, so later
 * callbacks must check them.
 */
package com.valmetor.beststudentongoldchart.viewmodel;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

public abstract class BaseViewModel<T extends ViewBinding, S> {

    protected Context context;
    protected S service;	//接口服务
    protected boolean isDestroy = false;
    protected T viewBinding;

    public abstract S getApiService();

    public BaseViewModel(Context context, T viewBinding) {
        this.context = context;
        this.viewBinding = viewBinding;
        this.service = getApiService();
    }

    public boolean isDestroy() {
        return isDestroy;
    }

    public Context getContext() {
        return context;
    }

    public void onDestroy() {
        isDestroy = true;
        context = null;
        service = null;
        viewBinding = null;
    }
}
