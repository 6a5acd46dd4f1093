package com.oblato.wenyixinmeng.faxian.dto;

/**
 * A signed writer with a representative article and the signing date.
 */
public class QianYueDTO {

    private String logo_image;
    private String username;
    private String title;
    private String create_time;

    public String getLogo_image() {
        return logo_image;
    }

    public String getUsername() {
        return username;
    }

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }
}
