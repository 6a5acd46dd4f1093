package com.oblato.wenyixinmeng.wode.dto;

/**
 * Reply of tiXianShenQing: a message saying what happened.
 */
public class TiXianShenQingDTO {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
