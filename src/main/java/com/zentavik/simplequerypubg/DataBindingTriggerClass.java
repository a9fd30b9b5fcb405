/*
 * Declares an empty public class, with every warning suppressed.
 */
package com.zentavik.simplequerypubg;

@SuppressWarnings("All")
public class DataBindingTriggerClass {

}
