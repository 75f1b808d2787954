/*
 * An empty public class with no fields or methods; nothing here runs.
 */
package com.landeren.app;

public class DataBindingTriggerClass {
}
