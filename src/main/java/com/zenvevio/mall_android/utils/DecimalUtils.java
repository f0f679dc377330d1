/*
 * String-in, string-out decimal arithmetic built on BigDecimal; most methods parse their strings
 * straight into BigDecimal values. The scaled add, multiply and subtract helpers share one rule: a
 * rounding mode of 0 leaves the exact result unscaled. Error handling differs by method. add2,
 * formatPrice and divideWithMode return a fallback value, while the others let parse exceptions
 * reach the caller.
 */
package com.zenvevio.mall_android.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DecimalUtils {

    /**
     * double 相加
     */
    public static String add2(String valueA, String valueB) {
        // Any parse failure, including null input, is swallowed and leaves the empty string as the
        // result.
        String result = "";

        try {
            BigDecimal bigDecimalA = new BigDecimal(valueA);
            BigDecimal bigDecimalB = new BigDecimal(valueB);
            result = bigDecimalA.add(bigDecimalB).toString();
        } catch (Exception e) {}

        return result;
    }

    public static String addWithScale(String valueA, String valueB, int newScale) {
        // Example: 1.005 plus 2 with scale 2 gives 3.005, which rounds half up to "3.01".
        return addScaled(valueA, valueB, newScale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * roundMode 为 0 时不设置精度
     */
    public static String addScaled(String v1, String v2, int scale, int roundMode) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        BigDecimal result = b1.add(b2);
        // Without rounding, the sum keeps the larger input scale, so 1.5 plus 2.25 returns "3.75".
        if (roundMode != 0)
            result = result.setScale(scale, roundMode);

        return result.toString();
    }

    public static String formatPrice(Object price){
        try {
            if (price==null){
                return "0.00";
            }
            // DecimalFormat accepts only Number arguments, so 3.456 becomes "3.46" and 3 becomes
            // "3.00". A String or any other non-number throws and falls through to "0.00".
            DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
            return decimalFormat.format(price);
        }catch (Exception e){
            e.printStackTrace();
            return "0.00";
        }
    }

    /**
     * double 比较
     */
    public static int compare(String valueA, String valueB) {
        BigDecimal bigDecimalA = new BigDecimal(valueA);
        BigDecimal bigDecimalB = new BigDecimal(valueB);
        // compareTo ignores scale, so "2.0" and "2.00" compare as 0. The result is -1, 0 or 1.
        return bigDecimalA.compareTo(bigDecimalB);
    }

    /**
     * double 相除
     */
    public static String divide(String valueA, String valueB) {
        // A null rounding mode selects exact division.
        return divideWithMode(valueA, valueB, 0, null);
    }

    /**
     * double 相除，四舍五入
     */
    public static String divideHalfUp(String valueA, String valueB, int newScale) {
        return divideWithMode(valueA, valueB, newScale, RoundingMode.HALF_UP);
    }

    public static String divideWithMode(String valueA, String valueB, int newScale, RoundingMode roundingMode) {
        try {
            // A negative scale is rejected with the empty string before any parsing.
            if (newScale < 0) {
                return "";
            } else {
                BigDecimal b1 = new BigDecimal(valueA);
                BigDecimal b2 = new BigDecimal(valueB);
                BigDecimal result;
                if (roundingMode != null) {
                    // Example: 1 divided by 3 at scale 2, half up, gives "0.33".
                    result = b1.divide(b2, newScale, roundingMode);
                    return result.toString();
                } else {
                    // Exact division throws ArithmeticException when the quotient has no finite
                    // decimal form, as with 1 by 3, or when dividing by zero; the catch then
                    // returns the empty string. Otherwise the value goes through double, so 10 by
                    // 4 gives "2.5" and 10 by 2 gives "5.0".
                    result = b1.divide(b2);
                    return Double.valueOf(result.doubleValue()).toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * double 求最大值
     */
    public static String max2(String valueA, String valueB) {
        // Both values pass through double first, and the result is printed as a double. For
        // example, the max of "3" and "2.5" is "3.0".
        BigDecimal b1 = new BigDecimal(Double.parseDouble(valueA));
        BigDecimal b2 = new BigDecimal(Double.parseDouble(valueB));
        BigDecimal result = b1.max(b2);
        return Double.valueOf(result.doubleValue()).toString();
    }

    /**
     * double 求最小值
     */
    public static String min2(String valueA, String valueB) {
        // Same double round trip as max2, so the min of "3" and "2.5" gives "2.5".
        BigDecimal b1 = new BigDecimal(Double.parseDouble(valueA));
        BigDecimal b2 = new BigDecimal(Double.parseDouble(valueB));
        BigDecimal result = b1.min(b2);
        return Double.valueOf(result.doubleValue()).toString();
    }

    /**
     * double 相乘
     */
    public static String multiply2(String valueA, String valueB) {
        BigDecimal bigDecimalA = new BigDecimal(valueA);
        BigDecimal bigDecimalB = new BigDecimal(valueB);
        // The product's scale is the sum of the input scales, so 1.5 times 2.0 returns "3.00".
        return bigDecimalA.multiply(bigDecimalB).toString();
    }

    /**
     * double 相乘，四舍五入
     */
    public static String multiplyHalfUp(String valueA, String valueB, int newScale) {
        // Example: 1.25 times 3 is 3.75, which at scale 1 half up becomes "3.8".
        return multiplyScaled(valueA, valueB, newScale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * roundMode 为 0 时不设置精度
     */
    public static String multiplyScaled(String v1, String v2, int scale, int roundMode) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        BigDecimal result = b1.multiply(b2);
        if (roundMode != 0) {
            result = result.setScale(scale, roundMode);
        }

        return result.toString();
    }

    /**
     * double 相减，不设置精度
     */
    public static String subtractWhole(String valueA, String valueB) {
        // Passing 0 as the mode skips setScale, so 5.00 minus 1.5 returns "3.50" with the larger
        // input scale.
        return subtractScaled(valueA, valueB, 0, 0);
    }

    /**
     * double 相减，四舍五入
     */
    public static String subtractHalfUp(String valueA, String valueB, int newScale) {
        // Example: 5 minus 1.235 at scale 2 gives 3.765, which rounds half up to "3.77".
        return subtractScaled(valueA, valueB, newScale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * roundMode 为 0 时不设置精度
     */
    public static String subtractScaled(String v1, String v2, int scale, int roundMode) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        BigDecimal result = b1.subtract(b2);
        if (roundMode != 0) {
            result = result.setScale(scale, roundMode);
        }
        return result.toString();
    }
}
