package com.oblato.wenyixinmeng.faxian.dto;

import java.util.List;

/**
 * Reply of xiTongFenLei: the ranking categories.
 */
public class XiTongFenLeiDTO {

    private List<CatBean> cat;

    public List<CatBean> getCat() {
        return cat;
    }

    /**
     * A ranking category (one tab).
     */
    public static class CatBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
