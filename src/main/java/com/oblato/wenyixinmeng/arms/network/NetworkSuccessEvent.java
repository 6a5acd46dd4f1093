/*
 * Wraps the whole response item under its request code; receivers cast model back to its type.
 */
package com.oblato.wenyixinmeng.arms.network;

public class NetworkSuccessEvent {
    public Object model;
    public int mNetWorkCode=0;
    public NetworkSuccessEvent(int NetWorkCode,Object model){
        mNetWorkCode=NetWorkCode;
        this.model=model;
    }
}
