/*
 * Holds a user's editable profile fields as strings, each read through a getter with no setter.
 * Nothing here checks or converts them, so a field that is never set stays null.
 */
package com.oblato.wenyixinmeng.wode.dto;

/**
 * The editable profile of userOption and changeUserOption.
 */
public class UserOptionDTO {

    private String logo_image;
    private String mobile;
    private String username;
    private String regid;
    private String sex;
    private String vocation;
    private String area;
    private String sign;
    private String company_tel;

    public String getLogo_image() {
        return logo_image;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUsername() {
        return username;
    }

    public String getRegid() {
        return regid;
    }

    public String getSex() {
        return sex;
    }

    public String getVocation() {
        return vocation;
    }

    public String getArea() {
        return area;
    }

    public String getSign() {
        return sign;
    }

    public String getCompany_tel() {
        return company_tel;
    }
}
