// Stand-in for the Baidu face SDK's com.baidu.idl.face.platform.LivenessTypeEnum: the liveness actions asked of the user.
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye, Mouth, HeadRight
}
