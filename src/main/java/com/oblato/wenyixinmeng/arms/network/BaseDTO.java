package com.oblato.wenyixinmeng.arms.network;

/**
 * The reply envelope {code, msg, data}; code 1 is success, any other code is a refusal whose msg the app shows.
 */
public class BaseDTO<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
