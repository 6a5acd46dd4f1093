/*
 * Butter Knife binding that looks up the four views marked with @BindView in PhoneLoginActivity,
 * assigns them to its fields and clears them again on unbind. Lookups start from the window's
 * decor view unless a source view is passed in.
 */
package com.oblato.wenyixinmeng.home.activity.phonelogin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.ui.EditTextClean;

public class PhoneLoginActivity_ViewBinding implements Unbinder {
  private PhoneLoginActivity target;

  @UiThread
  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // message names the field.
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditTextClean.class);
    target.yzm = Utils.findRequiredViewAsType(source, R.id.yzm, "field 'yzm'", EditTextClean.class);
    target.btn_clk = Utils.findRequiredViewAsType(source, R.id.btn_clk, "field 'btn_clk'", TextView.class);
    target.send_yzm = Utils.findRequiredViewAsType(source, R.id.send_yzm, "field 'send_yzm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneLoginActivity target = this.target;
    // unbind may run only once, because a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.yzm = null;
    target.btn_clk = null;
    target.send_yzm = null;
  }
}
