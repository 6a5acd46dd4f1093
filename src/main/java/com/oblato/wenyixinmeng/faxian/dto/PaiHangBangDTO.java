package com.oblato.wenyixinmeng.faxian.dto;

/**
 * One ranking row; posi (the rank) is set by the client, not sent by the server.
 */
public class PaiHangBangDTO {

    private String img;
    private String posi;
    private String title;
    private String worth;

    public String getImg() {
        return img;
    }

    public String getPosi() {
        return posi;
    }

    public void setPosi(String posi) {
        this.posi = posi;
    }

    public String getTitle() {
        return title;
    }

    public String getWorth() {
        return worth;
    }
}
