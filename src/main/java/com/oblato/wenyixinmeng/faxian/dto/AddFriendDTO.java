package com.oblato.wenyixinmeng.faxian.dto;

import java.util.List;

/**
 * Reply of addFriend: the sent phones split into registered users (in) and the others (out).
 */
public class AddFriendDTO {

    private List<InBean> in;
    private List<OutBean> out;

    public List<InBean> getIn() {
        return in;
    }

    public List<OutBean> getOut() {
        return out;
    }

    /**
     * A registered user; focus is 1 when the caller already follows them.
     */
    public static class InBean {

        private String uid;
        private String name;
        private String img;
        private int focus;

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public int getFocus() {
            return focus;
        }
    }

    /**
     * A phone with no account, with the contact name when one was sent.
     */
    public static class OutBean {

        private String name;
        private String phone;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
