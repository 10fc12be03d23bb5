// Stand-in for the Baidu face SDK's com.baidu.idl.face.platform.ui.BaseActivity, the base of its screens.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;

public class BaseActivity extends Activity {
}
