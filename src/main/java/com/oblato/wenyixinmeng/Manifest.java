/*
 * Holds the app's single custom permission name as a string constant.
 */
package com.oblato.wenyixinmeng;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.oblato.wenyixinmeng.permission.JPUSH_MESSAGE";
  }
}
