package com.oblato.wenyixinmeng.xiaoxi.dto;

/**
 * A fan or a followed user; article is a text, time when the follow happened.
 */
public class WoDeGuanZhuDTO {

    private String uid;
    private String logo_image;
    private String username;
    private String article;
    private String time;

    public String getUid() {
        return uid;
    }

    public String getLogo_image() {
        return logo_image;
    }

    public String getUsername() {
        return username;
    }

    public String getArticle() {
        return article;
    }

    public String getTime() {
        return time;
    }
}
