package com.valmetor.beststudentongoldchart.helper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EncryptUtilTest {

    @Test
    public void md5IsLowercaseHexOfUtf8Bytes() {
        assertEquals("5d41402abc4b2a76b9719d911017c592", EncryptUtil.MD5("hello"));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", EncryptUtil.MD5(""));
        // non-ASCII text is hashed as UTF-8 (e4 b8 ad)
        assertEquals("aed1dfbc31703955e64806b799b67645", EncryptUtil.MD5("中"));
    }
}
