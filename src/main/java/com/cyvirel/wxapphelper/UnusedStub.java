package com.cyvirel.wxapphelper;

/**
 * Empty class with no fields or methods.
 */
public class UnusedStub {
}
