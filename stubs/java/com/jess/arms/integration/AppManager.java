package com.jess.arms.integration;

/**
 * Stand-in for MVPArms' AppManager (not served here). The project only passes it on, so it
 * carries nothing.
 */
public final class AppManager {
}
