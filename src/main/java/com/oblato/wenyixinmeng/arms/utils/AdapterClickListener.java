/*
 * Callback with one method that passes a single String value to whoever handles the click.
 */
package com.oblato.wenyixinmeng.arms.utils;

public interface AdapterClickListener {
    public void onClick(String value);
}
