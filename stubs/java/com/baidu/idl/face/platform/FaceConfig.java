// Stand-in for the Baidu face SDK's com.baidu.idl.face.platform.FaceConfig: the detection settings.
// The quality thresholds only hold values for a real detector; FaceLivenessActivity reads the action
// list and the detection timeout.
package com.baidu.idl.face.platform;

import java.util.ArrayList;
import java.util.List;

public class FaceConfig {
    private float blurness, brightness, brightnessMax, leftEye, rightEye, nose, mouth, leftContour, rightContour, chin;
    private float pitch, yaw, roll, notFace, eyeClosed, scale, enlargeRatio, faceFarRatio, faceClosedRatio;
    private int minFaceSize, cacheImageNum, cropHeight, cropWidth, secType;
    private boolean livenessRandom, sound;
    private long timeDetectModule;
    private List<LivenessTypeEnum> livenessTypeList = new ArrayList<>();

    public void setBlurnessValue(float v) { blurness = v; }
    public void setBrightnessValue(float v) { brightness = v; }
    public void setBrightnessMaxValue(float v) { brightnessMax = v; }
    public void setOcclusionLeftEyeValue(float v) { leftEye = v; }
    public void setOcclusionRightEyeValue(float v) { rightEye = v; }
    public void setOcclusionNoseValue(float v) { nose = v; }
    public void setOcclusionMouthValue(float v) { mouth = v; }
    public void setOcclusionLeftContourValue(float v) { leftContour = v; }
    public void setOcclusionRightContourValue(float v) { rightContour = v; }
    public void setOcclusionChinValue(float v) { chin = v; }
    public void setHeadPitchValue(float v) { pitch = v; }
    public void setHeadYawValue(float v) { yaw = v; }
    public void setHeadRollValue(float v) { roll = v; }
    public void setMinFaceSize(int v) { minFaceSize = v; }
    public void setNotFaceValue(float v) { notFace = v; }
    public void setEyeClosedValue(float v) { eyeClosed = v; }
    public void setCacheImageNum(int v) { cacheImageNum = v; }
    public void setLivenessRandom(boolean v) { livenessRandom = v; }
    public void setSound(boolean v) { sound = v; }
    public void setScale(float v) { scale = v; }
    public void setCropHeight(int v) { cropHeight = v; }
    public void setCropWidth(int v) { cropWidth = v; }
    public void setEnlargeRatio(float v) { enlargeRatio = v; }
    public void setSecType(int v) { secType = v; }
    public void setFaceFarRatio(float v) { faceFarRatio = v; }
    public void setFaceClosedRatio(float v) { faceClosedRatio = v; }

    public void setLivenessTypeList(List<LivenessTypeEnum> list) { livenessTypeList = new ArrayList<>(list); }
    public List<LivenessTypeEnum> getLivenessTypeList() { return livenessTypeList; }

    /** Milliseconds a liveness run may take before it ends as DetectRemindCodeTimeout; 0 means no limit. */
    public void setTimeDetectModule(long ms) { timeDetectModule = ms; }
    public long getTimeDetectModule() { return timeDetectModule; }
}
