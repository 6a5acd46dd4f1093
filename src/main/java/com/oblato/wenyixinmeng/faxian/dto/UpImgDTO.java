package com.oblato.wenyixinmeng.faxian.dto;

/**
 * Reply of upImg: the URL the uploaded image is served at.
 */
public class UpImgDTO {

    private String url;

    public String getUrl() {
        return url;
    }
}
