// Stand-in for the Qiniu SDK's com.qiniu.android.storage.KeyGenerator: names the progress record of a resumable upload.
package com.qiniu.android.storage;

import java.io.File;

public interface KeyGenerator {
    String gen(String key, String sourceId);

    String gen(String key, File file);
}
