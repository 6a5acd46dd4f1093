/*
 * Turns WoDeModule.provideWoDeView into a Factory, so each get returns the view the module was
 * built with after a non-null check; the static proxy does the same for a given module.
 */
package com.oblato.wenyixinmeng.wode.fragment.wode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class WoDeModule_ProvideWoDeViewFactory implements Factory<WoDeContract.View> {
    private final WoDeModule module;

    public WoDeModule_ProvideWoDeViewFactory(WoDeModule module) {
        this.module = module;
    }

    @Override
    public WoDeContract.View get() {
        // If the module was built with a null view, injection fails here with a
        // NullPointerException instead of later inside the presenter.
        return Preconditions.checkNotNull(module.provideWoDeView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WoDeModule_ProvideWoDeViewFactory create(WoDeModule module) {
        return new WoDeModule_ProvideWoDeViewFactory(module);
    }

    /**
     * Proxies {@link WoDeModule#provideWoDeView()}.
     */
    public static WoDeContract.View proxyProvideWoDeView(WoDeModule instance) {
        return Preconditions.checkNotNull(instance.provideWoDeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
