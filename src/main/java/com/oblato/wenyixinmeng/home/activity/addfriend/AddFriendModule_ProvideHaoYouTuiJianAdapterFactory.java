/*
 * Exposes AddFriendModule's HaoYouTuiJianAdapter binding as a Dagger factory. Each get call runs
 * the module method, which builds a new adapter, so any reuse of one instance must come from how
 * the component wraps this factory.
 */
package com.oblato.wenyixinmeng.home.activity.addfriend;

import com.oblato.wenyixinmeng.wode.adapter.HaoYouTuiJianAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddFriendModule_ProvideHaoYouTuiJianAdapterFactory implements Factory<HaoYouTuiJianAdapter> {
  private final AddFriendModule module;

  public AddFriendModule_ProvideHaoYouTuiJianAdapterFactory(AddFriendModule module) {
    this.module = module;
  }

  @Override
  public HaoYouTuiJianAdapter get() {
    // checkNotNull turns a null adapter into an immediate exception carrying this message. The
    // static proxy does the same for callers that already hold a module.
    return Preconditions.checkNotNull(module.provideHaoYouTuiJianAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddFriendModule_ProvideHaoYouTuiJianAdapterFactory create(AddFriendModule module) {
    return new AddFriendModule_ProvideHaoYouTuiJianAdapterFactory(module);
  }

  public static HaoYouTuiJianAdapter proxyProvideHaoYouTuiJianAdapter(AddFriendModule instance) {
    return Preconditions.checkNotNull(instance.provideHaoYouTuiJianAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
