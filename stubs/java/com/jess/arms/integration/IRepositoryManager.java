package com.jess.arms.integration;

/**
 * Stand-in for MVPArms' repository manager (not served here).
 */
public interface IRepositoryManager {

    <T> T obtainRetrofitService(Class<T> service);
}
