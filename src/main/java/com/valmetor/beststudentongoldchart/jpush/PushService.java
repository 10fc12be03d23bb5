/*
 * Empty JCommonService subclass; all its behavior comes from the JPush base class.
 */
package com.valmetor.beststudentongoldchart.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
