/*
 * Declares an empty public class; it has no fields, methods or declared constructors.
 */
package com.valmetor.beststudentongoldchart;

public class DataBindingTriggerClass {
}
