/*
 * Holds the reply's message list, where each entry carries image, title, content and add-time
 * strings that are read only through getters.
 */
package com.oblato.wenyixinmeng.xiaoxi.dto;

import java.util.List;

/**
 * Reply of xiaoXiInfo: the messages of one kind.
 */
public class XiaoXiInfoDTO {

    /**
     * Filled from the reply. If the reply has no list this stays null, and the presenter passes it
     * to setNewData as it is.
     */
    private List<MessageBean> message;

    public List<MessageBean> getMessage() {
        return message;
    }

    /**
     * A message.
     */
    public static class MessageBean {

        private String fimg;
        private String title;
        private String content;
        private String addtime;

        public String getFimg() {
            return fimg;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getAddtime() {
            return addtime;
        }
    }
}
