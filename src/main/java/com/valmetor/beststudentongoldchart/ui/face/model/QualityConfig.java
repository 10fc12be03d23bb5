/*
 * Immutable thresholds for one quality level, copied once from a JSONObject into final fields and
 * returned unchanged by the getters. Nothing is checked against the ranges named above, so values
 * outside them pass straight through to whoever compares against them.
 */
package com.valmetor.beststudentongoldchart.ui.face.model;

import org.json.JSONObject;

/**
 * Image quality thresholds of one level of assets/quality_config.json: blur and occlusion 0..1,
 * illumination 0..255, head pose angles in degrees.
 */
public class QualityConfig {
    private final float blur, minIllum, maxIllum;
    private final float leftEyeOcclusion, rightEyeOcclusion, noseOcclusion, mouseOcclusion;
    private final float leftContourOcclusion, rightContourOcclusion, chinOcclusion;
    private final int pitch, yaw, roll;

    public QualityConfig(JSONObject o) {
        // optDouble returns NaN for a missing or non-numeric key, so an absent float threshold
        // becomes Float.NaN, and every < or > comparison with NaN is false.
        blur = (float) o.optDouble("blur");
        minIllum = (float) o.optDouble("minIllum");
        maxIllum = (float) o.optDouble("maxIllum");
        leftEyeOcclusion = (float) o.optDouble("leftEyeOcclusion");
        rightEyeOcclusion = (float) o.optDouble("rightEyeOcclusion");
        noseOcclusion = (float) o.optDouble("noseOcclusion");
        // The JSON key must match this name exactly; any other spelling in the asset leaves this
        // threshold NaN.
        mouseOcclusion = (float) o.optDouble("mouseOcclusion");
        leftContourOcclusion = (float) o.optDouble("leftContourOcclusion");
        rightContourOcclusion = (float) o.optDouble("rightContourOcclusion");
        chinOcclusion = (float) o.optDouble("chinOcclusion");
        // optInt returns 0 for a missing key and truncates fractions, so an absent angle becomes 0
        // degrees and 15.7 becomes 15.
        pitch = o.optInt("pitch");
        yaw = o.optInt("yaw");
        roll = o.optInt("roll");
    }

    public float getBlur() { return blur; }

    public float getMinIllum() { return minIllum; }

    public float getMaxIllum() { return maxIllum; }

    public float getLeftEyeOcclusion() { return leftEyeOcclusion; }

    public float getRightEyeOcclusion() { return rightEyeOcclusion; }

    public float getNoseOcclusion() { return noseOcclusion; }

    public float getMouseOcclusion() { return mouseOcclusion; }

    public float getLeftContourOcclusion() { return leftContourOcclusion; }

    public float getRightContourOcclusion() { return rightContourOcclusion; }

    public float getChinOcclusion() { return chinOcclusion; }

    public int getPitch() { return pitch; }

    public int getYaw() { return yaw; }

    public int getRoll() { return roll; }
}
