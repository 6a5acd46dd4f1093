/*
 * Callback that receives a View together with its int position so the handler can update it.
 */
package com.oblato.wenyixinmeng.arms.utils;

import android.view.View;

public interface IViewEventListener {
    public void onUpdate(View view, int position);
}
