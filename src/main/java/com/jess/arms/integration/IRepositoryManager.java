package com.jess.arms.integration;

/**
 * Hands out the Retrofit services the models call.
 */
public interface IRepositoryManager {

    <T> T obtainRetrofitService(Class<T> service);
}
