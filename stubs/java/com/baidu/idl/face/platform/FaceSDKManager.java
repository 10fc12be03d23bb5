// Stand-in for the Baidu face SDK's com.baidu.idl.face.platform.FaceSDKManager. Face liveness is an
// outside service: there is no license or face model here. initialize always refuses the license
// (initFailure), whatever id is given; nothing here ever verifies a face.
package com.baidu.idl.face.platform;

import android.content.Context;

import com.baidu.idl.face.platform.listener.IInitCallback;

public class FaceSDKManager {
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();
    private FaceConfig config;

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String licenseId, String licenseFile, IInitCallback callback) {
        callback.initFailure(-1, "no license");
    }

    public synchronized FaceConfig getFaceConfig() {
        if (config == null) config = new FaceConfig();
        return config;
    }

    public synchronized void setFaceConfig(FaceConfig config) {
        this.config = config;
    }

    /** Drops the settings; the next getFaceConfig starts from defaults. */
    public synchronized void release() {
        config = null;
    }
}
