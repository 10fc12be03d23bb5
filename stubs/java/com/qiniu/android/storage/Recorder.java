// Stand-in for the Qiniu SDK's com.qiniu.android.storage.Recorder: where resumable uploads keep their progress.
package com.qiniu.android.storage;

public interface Recorder {
}
