// Stand-in for the Qiniu SDK's com.qiniu.android.storage.UploadOptions: extra upload settings; the app passes none.
package com.qiniu.android.storage;

public class UploadOptions {
}
