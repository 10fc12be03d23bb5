package com.peltalia.common.pulltorefresh;

/** Runs in refreshComplete() before the UI handlers hear of the completion and the header closes. */
public abstract class PtrUIHandlerHook implements Runnable {
}
