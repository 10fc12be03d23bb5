// Stand-in for the Baidu face SDK's com.baidu.idl.face.platform.listener.IInitCallback: the result of FaceSDKManager.initialize.
package com.baidu.idl.face.platform.listener;

public interface IInitCallback {
    void initSuccess();

    void initFailure(int errCode, String errMsg);
}
