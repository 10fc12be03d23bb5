package com.peltalia.base.core.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UtilsTest {

    @Test
    public void mobileNumbers() {
        assertTrue(Utils.isMobileNO("13812345678"));
        assertTrue(Utils.isMobileNO("19912345678"));
        assertFalse(Utils.isMobileNO("12812345678"));
        assertFalse(Utils.isMobileNO("1381234567"));
        assertFalse(Utils.isMobileNO("138123456789"));
        assertFalse(Utils.isMobileNO("138-1234-5678"));
        assertFalse(Utils.isMobileNO(""));
        assertFalse(Utils.isMobileNO(null));
    }
}
