/*
 * Exposes the view held by AddFriendModule as a Dagger factory. Both get and the static proxy
 * return the module's view. If the module was built with a null view, checkNotNull throws, so a
 * missing view fails at injection time rather than later in the presenter.
 */
package com.oblato.wenyixinmeng.home.activity.addfriend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddFriendModule_ProvideAddFriendViewFactory implements Factory<AddFriendContract.View> {
  private final AddFriendModule module;

  public AddFriendModule_ProvideAddFriendViewFactory(AddFriendModule module) {
    this.module = module;
  }

  @Override
  public AddFriendContract.View get() {
    return Preconditions.checkNotNull(module.provideAddFriendView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddFriendModule_ProvideAddFriendViewFactory create(AddFriendModule module) {
    return new AddFriendModule_ProvideAddFriendViewFactory(module);
  }

  public static AddFriendContract.View proxyProvideAddFriendView(AddFriendModule instance) {
    return Preconditions.checkNotNull(instance.provideAddFriendView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
