/*
 * Declares three no-argument callbacks that each implementer must supply.
 */
package cn.jzvd;

public interface JZPlayInterface {
    void startPlayPerformClick();
    void start();
    void playComplete();
}
