// Stand-in for the Baidu face SDK's com.baidu.idl.face.platform.FaceStatusNewEnum: the outcome of a liveness run.
package com.baidu.idl.face.platform;

public enum FaceStatusNewEnum {
    OK, DetectRemindCodeTimeout
}
