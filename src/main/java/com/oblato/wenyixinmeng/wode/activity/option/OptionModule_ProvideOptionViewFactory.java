/*
 * Dagger factory that returns the OptionContract.View stored in the OptionModule it was built
 * with, via provideOptionView.
 */
package com.oblato.wenyixinmeng.wode.activity.option;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OptionModule_ProvideOptionViewFactory implements Factory<OptionContract.View> {
  private final OptionModule module;

  public OptionModule_ProvideOptionViewFactory(OptionModule module) {
    this.module = module;
  }

  @Override
  public OptionContract.View get() {
    // The view is the module's constructor argument, so a module built with a null view makes this
    // throw NullPointerException instead of returning null.
    return Preconditions.checkNotNull(
        module.provideOptionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OptionModule_ProvideOptionViewFactory create(OptionModule module) {
    return new OptionModule_ProvideOptionViewFactory(module);
  }

  public static OptionContract.View proxyProvideOptionView(OptionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOptionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
