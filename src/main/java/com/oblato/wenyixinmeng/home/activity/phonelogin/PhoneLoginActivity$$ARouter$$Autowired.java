/*
 * Copies the five string extras of the launching Intent into the matching fields of a
 * PhoneLoginActivity when ARouter injection runs. Each extra is read by its own key, and a missing
 * extra leaves its field null.
 */
package com.oblato.wenyixinmeng.home.activity.phonelogin;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhoneLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a PhoneLoginActivity, or this cast throws ClassCastException.
    PhoneLoginActivity substitute = (PhoneLoginActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.gender = substitute.getIntent().getStringExtra("gender");
    substitute.openid = substitute.getIntent().getStringExtra("openid");
    substitute.iconurl = substitute.getIntent().getStringExtra("iconurl");
  }
}
