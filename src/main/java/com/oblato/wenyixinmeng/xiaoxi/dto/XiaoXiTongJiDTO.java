package com.oblato.wenyixinmeng.xiaoxi.dto;

/**
 * One message menu row; type is sent back to xiaoXiInfo.
 */
public class XiaoXiTongJiDTO {

    private String type;

    public String getType() {
        return type;
    }
}
