/*
 * Keeps one Retrofit and caches the proxy created for each service interface, so later requests
 * for the same class return the same object. The method is synchronized, so two threads asking for
 * a new class at once do not both create and store one.
 */
package com.jess.arms.integration;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * One Retrofit for the whole app; each service interface is created once and kept.
 */
public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    private final Map<Class<?>, Object> mRetrofitServiceCache = new HashMap<>();

    public RepositoryManager(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object retrofitService = mRetrofitServiceCache.get(service);
        if (retrofitService == null) {
            retrofitService = mRetrofit.create(service);
            mRetrofitServiceCache.put(service, retrofitService);
        }
        // The unchecked cast holds because the stored value was built by create for this same
        // class.
        return (T) retrofitService;
    }
}
