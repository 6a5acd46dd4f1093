/*
 * Receives a request's results and loading-state changes, each tagged with the caller's request
 * code.
 */
package com.oblato.wenyixinmeng.arms.network;

public interface INetWorkCallback {

    void onSuccess(NetworkSuccessEvent event);
    void showLoading(int NetWorkcode);
    void hideLoading(int NetWorkcode);
    void showNoNetWork();
    void onError(NetworkCodeErrorEvent event);
}
