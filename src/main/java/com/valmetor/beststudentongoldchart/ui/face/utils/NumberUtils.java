/*
 * Converts a float to a double via its decimal string, so 0.1f gives 0.1 rather than
 * 0.10000000149011612.
 */
package com.valmetor.beststudentongoldchart.ui.face.utils;

/**
 * 数字的工具类
 */
public class NumberUtils {

  /**
   * float 转 Double
   */
  public static double floatToDouble(float floatNumber){
    return Double.valueOf(String.valueOf(floatNumber));
  }
}
