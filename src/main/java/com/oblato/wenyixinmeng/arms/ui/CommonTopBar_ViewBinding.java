/*
 * Fills CommonTopBar's annotated view fields by looking up each id in a source view, and clears
 * them again on unbind. ButterKnife.bind finds this class by the target class's name, so the
 * fields and ids here must match the annotations in CommonTopBar.
 */
package com.oblato.wenyixinmeng.arms.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblato.wenyixinmeng.R;

public class CommonTopBar_ViewBinding implements Unbinder {
  private CommonTopBar target;

  @UiThread
  public CommonTopBar_ViewBinding(CommonTopBar target) {
    // With no separate source, the target view itself is searched for the child ids.
    this(target, target);
  }

  @UiThread
  public CommonTopBar_ViewBinding(CommonTopBar target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source, and the typed lookups also throw if the
    // view has a different type.
    target.ti_left = Utils.findRequiredViewAsType(source, R.id.ti_left, "field 'ti_left'", ImageView.class);
    target.ti_right = Utils.findRequiredViewAsType(source, R.id.ti_right, "field 'ti_right'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'tvMsgNum'", TextView.class);
    target.head_rl = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'head_rl'", RelativeLayout.class);
    target.view_status = Utils.findRequiredView(source, R.id.view_status, "field 'view_status'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonTopBar target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ti_left = null;
    target.ti_right = null;
    target.tv_title = null;
    target.tvMsgNum = null;
    target.head_rl = null;
    target.view_status = null;
  }
}
