package me.jessyan.rxerrorhandler.core;

/**
 * Stand-in for RxErrorHandler (not served here). The project only passes it on, so it carries
 * nothing.
 */
public final class RxErrorHandler {
}
