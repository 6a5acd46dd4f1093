package com.jess.arms.integration;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Stand-in for MVPArms' RepositoryManager (not served here): one Retrofit service per interface,
 * made once from the given Retrofit.
 */
public class RepositoryManager implements IRepositoryManager {

    private final Retrofit retrofit;
    private final Map<Class<?>, Object> services = new HashMap<>();

    public RepositoryManager(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object s = services.get(service);
        if (s == null) {
            s = retrofit.create(service);
            services.put(service, s);
        }
        return service.cast(s);
    }
}
