/*
 * Integer ids naming binding variables; DataBinderMapperImpl maps them back to names.
 */
package com.zentavik.simplequerypubg;

public class BR {
    public static final int _all = 0;

    public static final int bean = 1;
}
