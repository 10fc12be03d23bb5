/*
 * Produces rounded bounds and short labels for integers by dividing by ten until the value is at
 * most 100, shifting that leading part one step up or down, and scaling it back; the short label
 * instead scales to one digit and formats through StringUtils.getRoundDouble.
 */
package com.peltalia.base.core.utils;

public class NumberUtil {

    /**
     * 数字向上长大
     * @param num 数字
     * @return 长大数字
     * 如：123 -->130  3456 -->3500  6831-->6900
     */
    public static int getBiggerLong(int num){
        if (num>100){
            int mosai=1;
            // Each pass drops one digit and multiplies mosai by ten, so 6831 leaves num 68 and
            // mosai 100, giving (68+1)*100 = 6900.
            while (num>100){
                num=num/10;
                mosai=mosai*10;
            }
            return (num+1)*mosai;
        }
        // Every value of 100 or less, including zero and negatives, gets the fixed floor of 100.
        return 100;
    }

    /**
     * 数字向下缩小
     * @param num 数字
     * @return 缩小数字
     * 如：123 -->110  3456 -->3300  6831-->6700
     */
    public static int getSmallerLong(int num){
        if (num>100){
            int mosai=1;
            while (num>100){
                num=num/10;
                mosai=mosai*10;
            }
            // Same reduction one step down, so 6831 gives (68-1)*100 = 6700, while values up to
            // 100 give 0.
            return (num-1)*mosai;
        }
        return 0;
    }

    /**
     * 缩短数字
     * @param num 数字
     * @return xxk/w/m
     * 如：3456 -->3.46k  12345 -->1.23w  1234567-->1.23m
     */
    public static String getShortNumFormat(int num){
        double num2=num/1.0;
        if (num2>1000){
            int mosai=1;
                // 12345 ends as 1.2345 with mosai 10000, so mosai/10000 is 1 and the label is
                // 1.23w; 123456 gives mosai 100000, a factor of 10 and 12.35w.
                while (num2>10){
                    num2=num2/10;
                    mosai=mosai*10;
                }
            if (mosai==1000){
                return StringUtils.getRoundDouble(num2)+"k";
            }else if (mosai<1000000){
                return StringUtils.getRoundDouble(num2*(mosai/10000))+"w";
            }else{
                return StringUtils.getRoundDouble(num2*(mosai/1000000))+"m";
            }
        }
        // Values up to 1000, so 1000 itself, come back as plain digits.
        return num+"";
    }


}
