/*
 * Gson model of one order row with all fields strings; type and status are kept as sent, with no
 * mapping to names here.
 */
package com.oblato.wenyixinmeng.faxian.dto;

/**
 * An order of the user.
 */
public class WoDeDingDanDTO {

    private String img;
    private String type;
    private String title;
    private String pay_time;
    private String status;

    public String getImg() {
        return img;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getStatus() {
        return status;
    }
}
