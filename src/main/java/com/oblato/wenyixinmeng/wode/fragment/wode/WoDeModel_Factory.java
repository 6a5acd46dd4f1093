/*
 * Dagger factory that builds a new WoDeModel from the current IRepositoryManager on each get; any
 * scoping of the result is left to whatever wraps this factory.
 */
package com.oblato.wenyixinmeng.wode.fragment.wode;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WoDeModel_Factory implements Factory<WoDeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public WoDeModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public WoDeModel get() {
        // The repository manager is resolved when get runs, not when the factory is created.
        return new WoDeModel(repositoryManagerProvider.get());
    }

    public static WoDeModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider) {
        return new WoDeModel_Factory(repositoryManagerProvider);
    }
}
