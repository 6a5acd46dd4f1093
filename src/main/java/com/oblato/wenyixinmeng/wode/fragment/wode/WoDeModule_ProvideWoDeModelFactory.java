/*
 * Turns WoDeModule.provideWoDeModel into a Factory. get obtains a WoDeModel from modelProvider,
 * passes it through the module method and checks that the result is non-null. The static proxy
 * does the same for a caller that already holds a model. create builds the factory from a module
 * and a provider.
 */
package com.oblato.wenyixinmeng.wode.fragment.wode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WoDeModule_ProvideWoDeModelFactory implements Factory<WoDeContract.Model> {
    private final WoDeModule module;

    private final Provider<WoDeModel> modelProvider;

    public WoDeModule_ProvideWoDeModelFactory(WoDeModule module,
                                              Provider<WoDeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public WoDeContract.Model get() {
        // A null result from the module method throws a NullPointerException with the quoted
        // message instead of injecting null.
        return Preconditions.checkNotNull(module.provideWoDeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WoDeModule_ProvideWoDeModelFactory create(
            WoDeModule module, Provider<WoDeModel> modelProvider) {
        return new WoDeModule_ProvideWoDeModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link WoDeModule#provideWoDeModel(WoDeModel)}.
     */
    public static WoDeContract.Model proxyProvideWoDeModel(WoDeModule instance,
                                                           WoDeModel model) {
        // Unlike get, this consults no provider and passes the given model straight to the module.
        return Preconditions.checkNotNull(instance.provideWoDeModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
