/*
 * Gson model of one article row; every field is a string exactly as the server sends it, so
 * counters such as clicks or vote need parsing before any arithmetic.
 */
package com.oblato.wenyixinmeng.faxian.dto;

/**
 * An article row with its author and counters.
 */
public class WenZhangDTO {

    /**
     * Field names match the JSON keys, since Gson maps by field name here with no annotations.
     */
    private String id;
    private String logo_image;
    private String username;
    private String issign;
    private String best;
    private String img;
    private String title;
    private String intro;
    /**
     * Counters are strings and stay null when the key is absent from the reply.
     */
    private String clicks;
    private String comments;
    private String vote;
    private String share;
    private String reward;
    private String popularity;
    private String area;

    public String getId() {
        return id;
    }

    public String getLogo_image() {
        return logo_image;
    }

    public String getUsername() {
        return username;
    }

    public String getIssign() {
        return issign;
    }

    public String getBest() {
        return best;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public String getClicks() {
        return clicks;
    }

    public String getComments() {
        return comments;
    }

    public String getVote() {
        return vote;
    }

    public String getShare() {
        return share;
    }

    public String getReward() {
        return reward;
    }

    public String getPopularity() {
        return popularity;
    }

    public String getArea() {
        return area;
    }
}
