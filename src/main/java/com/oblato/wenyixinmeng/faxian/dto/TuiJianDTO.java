package com.oblato.wenyixinmeng.faxian.dto;

import java.util.List;

/**
 * Reply of tuiJian: the banners and the recommend grid categories.
 */
public class TuiJianDTO {

    private List<BannerBean> banner;
    private List<CatBean> cat;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<CatBean> getCat() {
        return cat;
    }

    /**
     * A banner: url is the image, href the page it opens.
     */
    public static class BannerBean {

        private String url;
        private String href;

        public String getUrl() {
            return url;
        }

        public String getHref() {
            return href;
        }
    }

    /**
     * A grid category; the title picks the target page.
     */
    public static class CatBean {

        private String id;
        private String img;
        private String title;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }
    }
}
