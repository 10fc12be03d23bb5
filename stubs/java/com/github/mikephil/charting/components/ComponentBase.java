// Stand-in for MPAndroidChart (v3.0.x shape): com.github.mikephil.charting.components.ComponentBase.
package com.github.mikephil.charting.components;

/** What every chart part has: whether it is drawn. */
public abstract class ComponentBase {
    protected boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
