/*
 * Holds the userInfo reply. Each field has a getter and no setter, so nothing in this class
 * changes them. The counts are strings that TaHomeActivity shows without parsing them. The
 * articles and the reply list use the same element type.
 */
package com.oblato.wenyixinmeng.wode.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of userInfo: profile, score, counts, the articles and the recycle bin (reply).
 */
public class UserInfoDTO {

    private InfoBean info;
    /**
     * Score kept as a string, as sent.
     */
    private String score;
    /**
     * Follow count as text, placed into TaHomeActivity's counts line.
     */
    private String guanzhu;
    /**
     * Fan count as text, placed into the same line.
     */
    private String fans;
    /**
     * Rows for TaHomeActivity's adapter; null when the reply has none.
     */
    private List<WoDeWenZhangBean> article;
    /**
     * Same element type as article, so one adapter type can show either list.
     */
    private List<WoDeWenZhangBean> reply;

    public InfoBean getInfo() {
        return info;
    }

    public String getScore() {
        return score;
    }

    public String getGuanzhu() {
        return guanzhu;
    }

    public String getFans() {
        return fans;
    }

    public List<WoDeWenZhangBean> getArticle() {
        return article;
    }

    public List<WoDeWenZhangBean> getReply() {
        return reply;
    }

    /**
     * The profile part shown in the header.
     */
    public static class InfoBean {

        /**
         * Image address that TaHomeActivity loads with Glide, cropped to a circle.
         */
        private String logo_image;
        private String username;
        /**
         * Signature text shown below the user name.
         */
        private String sign;

        public String getLogo_image() {
            return logo_image;
        }

        public String getUsername() {
            return username;
        }

        public String getSign() {
            return sign;
        }
    }

    /**
     * One of the user's articles; Serializable because the list travels in a Bundle.
     */
    public static class WoDeWenZhangBean implements Serializable {

        /**
         * Identifier kept as a string.
         */
        private String id;
        private String img;
        private String title;
        /**
         * Kept as the sent string; nothing here parses or formats it.
         */
        private String create_time;
        private String intro;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getIntro() {
            return intro;
        }
    }
}
