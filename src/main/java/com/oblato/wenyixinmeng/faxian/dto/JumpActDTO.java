/*
 * A mutable holder for one jump entry: display texts, a jump_url and a few display values. Each of
 * the three constructors fills a different subset of fields and leaves the rest at Java defaults.
 * No constructor sets type, so it stays null until setType is called.
 */
package com.oblato.wenyixinmeng.faxian.dto;

public class JumpActDTO {

    private String tv1;
    private String tv2;
    private String jump_url;
    private boolean showRight;
    private int ima_re;
    private String type;

    /**
     * tv2 and type stay null, showRight stays false and ima_re stays 0.
     */
    public JumpActDTO(String tv1, String jump_url) {
        this.tv1 = tv1;
        this.jump_url = jump_url;
    }

    /**
     * Same as the two-argument form, but it also sets ima_re; tv2 stays null and showRight false.
     */
    public JumpActDTO(String tv1, String jump_url, int ima_re) {
        this.tv1 = tv1;
        this.jump_url = jump_url;
        this.ima_re = ima_re;
    }

    /**
     * ima_re stays 0 here.
     */
    public JumpActDTO(String tv1, String tv2, String jump_url, boolean showRight) {
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.jump_url = jump_url;
        this.showRight = showRight;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTv2() {
        return tv2;
    }

    public void setTv2(String tv2) {
        this.tv2 = tv2;
    }

    public boolean isShowRight() {
        return showRight;
    }

    public void setShowRight(boolean showRight) {
        this.showRight = showRight;
    }

    public int getIma_re() {
        return ima_re;
    }

    public void setIma_re(int ima_re) {
        this.ima_re = ima_re;
    }

    public String getTv1() {
        return tv1;
    }

    public void setTv1(String tv1) {
        this.tv1 = tv1;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }
}
