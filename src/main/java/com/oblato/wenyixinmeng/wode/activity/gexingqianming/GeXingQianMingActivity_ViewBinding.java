/*
 * Connects the activity's et field to the EditText with id et in a view tree, and clears that
 * field again on unbind. The one-argument constructor searches the window's decor view, and each
 * binding can be unbound only once.
 */
package com.oblato.wenyixinmeng.wode.activity.gexingqianming;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblato.wenyixinmeng.R;

public class GeXingQianMingActivity_ViewBinding implements Unbinder {
  private GeXingQianMingActivity target;

  @UiThread
  public GeXingQianMingActivity_ViewBinding(GeXingQianMingActivity target) {
    // The activity's content must already be set when this runs, because the required lookup fails
    // if no view with id et is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GeXingQianMingActivity_ViewBinding(GeXingQianMingActivity target, View source) {
    this.target = target;

    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeXingQianMingActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et = null;
  }
}
