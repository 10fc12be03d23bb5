/*
 * Static string helpers for joining arrays, encoding to UTF-8, checking for null, empty or blank
 * text, dropping unwanted characters and formatting doubles to two or one decimals.
 */
package com.peltalia.base.core.utils;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class StringUtils {

    public static String join(String[] pieces, String split) {
        if (pieces == null) {
            return null;
        }
        final int len = pieces.length;

        int sLen = 0;
        if(split != null && !split.equals(""))
            sLen = split.length();
        // The capacity guess assumes every piece is as long as the first, or 16 characters when
        // that is null; it only sizes the buffer.
        int cLen = len == 0 ? 0 : ( sLen + ( pieces[0] == null ? 16 : pieces[0].length() ))*len;
        StringBuilder c = new StringBuilder(cLen);
        for (int i = 0; i < len; i++) {

            if (i > 0) {
                c.append(split);
            }
            // A null entry adds nothing but still gets its separator, so {"a", null, "b"} joined
            // with "," gives "a,,b".
            if (pieces[i]!=null)
                c.append(pieces[i]);
        }
        return c.toString();
    }

    public static String jsonJoin(String[] pieces) {


        final int len = pieces.length;

        int cLen = len == 0 ? 0 : ( pieces[0].length() + 3 )*len;

        StringBuilder c = new StringBuilder(cLen);
        for (int i = 0; i < len; i++) {

            if (i > 0) {
                c.append(',');
            }
            // Each piece is quoted and pieces are comma separated, so {a, b} gives "a","b" without
            // brackets.
            c.append('\"');
            c.append(pieces[i]);

            c.append('\"');

        }
        return c.toString();
    }

    public static final String UTF_8 = "utf-8";
    public static byte[] utf8Bytes(String str) {
        try {
            return str.getBytes(UTF_8);
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this exception is not expected and is
            // rethrown unchecked.
            throw new AssertionError(e);
        }
    }

    public static boolean isNullOrEmpty(String str){
        return (null==str || "".equals(str));
    }
    public static boolean isBlank(String str){
        // Unlike isNullOrEmpty, text made only of whitespace also counts as blank.
        return (null == str || str.trim().equals(""));
    }

    public static String strip(String string) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0, length = string.length(); i < length; i++) {
            char c = string.charAt(i);
            /*
             * Keep only printable ASCII characters (32..126)
             */
            if (c > 0x1f && c < 0x7f) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static String getRoundDouble(Double d){
        if (String.valueOf(d).equals("NaN")){
            return "0.00";
        }
        // The pattern always prints two decimals and at least one integer digit, so 0.5 gives
        // "0.50" and 1.236 gives "1.24".
        DecimalFormat df = new DecimalFormat("#####0.00");
        return df.format(d);
    }

    public static String getRoundDouble1(Double d){
        if (String.valueOf(d).equals("NaN")){
            return "0.0";
        }
        // One decimal instead, so 3.46 gives "3.5".
        DecimalFormat df = new DecimalFormat("#####0.0");
        return df.format(d);
    }

    //过滤掉所有非汉字字符，只保留汉字
    public static String stringFilterWords(String str)throws PatternSyntaxException{
        // Only the CJK ideographs from U+4E00 to U+9FA5 survive; letters, digits, spaces and
        // punctuation are removed.
        String regEx="[^\u4e00-\u9fa5]";
        Pattern p=Pattern.compile(regEx);
        Matcher m=p.matcher(str);
        return m.replaceAll("").trim();
    }

}
