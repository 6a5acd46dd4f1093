package com.oblato.wenyixinmeng.faxian.dto;

/**
 * A recommended writer; type is the label shown under the name.
 */
public class WriterDTO {

    private String uid;
    private String img;
    private String username;
    private String type;

    public String getUid() {
        return uid;
    }

    public String getImg() {
        return img;
    }

    public String getUsername() {
        return username;
    }

    public String getType() {
        return type;
    }
}
