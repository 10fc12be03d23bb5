/*
 * Names the stages of a share: idle, started toward one of three targets, cancelled, failed or
 * succeeded.
 */
package com.valmetor.beststudentongoldchart.bean;

public enum ShareState {
    NORMAL,
    START_TENCENT,
    START_WECHAT,
    START_WEIBO,
    CANCEL,
    ERROR,
    SUCCESS
}
