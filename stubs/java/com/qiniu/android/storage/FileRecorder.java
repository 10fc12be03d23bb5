// Stand-in for the Qiniu SDK's com.qiniu.android.storage.FileRecorder: keeps upload progress records in a folder.
package com.qiniu.android.storage;

import java.io.File;

public class FileRecorder implements Recorder {
    public FileRecorder(String directory) {
        // Only the folder is made; the SDK's recorder also keeps progress records in it.
        new File(directory).mkdirs();
    }
}
