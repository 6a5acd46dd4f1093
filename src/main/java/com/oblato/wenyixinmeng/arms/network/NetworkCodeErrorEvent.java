/*
 * Carries a failed request's code, the server status (or -1 when the connection failed) and its
 * message.
 */
package com.oblato.wenyixinmeng.arms.network;

public class NetworkCodeErrorEvent {
    public int code;
    public String msg;
    public int mNetWorkCode=0;
    public NetworkCodeErrorEvent(int NetWorkCode,int code,String msg){
        mNetWorkCode=NetWorkCode;
        this.msg=msg;
        this.code=code;

    }

}
