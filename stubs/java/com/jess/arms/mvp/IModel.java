package com.jess.arms.mvp;

/**
 * Stand-in for MVPArms' model marker (not served here).
 */
public interface IModel {
}
