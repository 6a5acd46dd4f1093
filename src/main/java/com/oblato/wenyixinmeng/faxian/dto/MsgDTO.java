package com.oblato.wenyixinmeng.faxian.dto;

/**
 * Reply of guanZhu: a message saying what happened.
 */
public class MsgDTO {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
