// Stand-in for CityPickerView (com.lljjcoder, not served here): look and starting selection of the
// picker dialog, made with CityConfig.Builder.
package com.lljjcoder.citywheel;

public class CityConfig {

    private final Builder b;

    private CityConfig(Builder builder) {
        this.b = builder;
    }

    public String getTitle() {
        return b.title;
    }

    public String getTitleBackgroundColor() {
        return b.titleBackgroundColor;
    }

    public String getTitleTextColor() {
        return b.titleTextColor;
    }

    public String getConfirmText() {
        return b.confirmText;
    }

    public String getConfirmTextColor() {
        return b.confirmTextColor;
    }

    public String getCancelText() {
        return b.cancelText;
    }

    public String getCancelTextColor() {
        return b.cancelTextColor;
    }

    /** Province and city the picker starts on (by name; null = the first one). */
    public String getDefaultProvinceName() {
        return b.province;
    }

    public String getDefaultCityName() {
        return b.city;
    }

    public String getLineColor() {
        return b.lineColor;
    }

    public int getLineHeigh() {
        return b.lineHeigh;
    }

    /** Whether Hong Kong, Macao and Taiwan are offered. */
    public boolean isShowGAT() {
        return b.showGAT;
    }

    public static class Builder implements Cloneable {
        private String title = "选择地区";
        private String titleBackgroundColor = "#E9E9E9";
        private final String titleTextColor = "#333333";
        private String confirmText = "确定";
        private String confirmTextColor = "#333333";
        private final String cancelText = "取消";
        private String cancelTextColor = "#333333";
        private String province;
        private String city;
        private String lineColor = "#C7C7C7";
        private int lineHeigh = 1;
        private boolean showGAT;

        public Builder() {
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            this.titleBackgroundColor = color;
            return this;
        }

        public Builder confirmText(String text) {
            this.confirmText = text;
            return this;
        }

        public Builder confirTextColor(String color) {
            this.confirmTextColor = color;
            return this;
        }

        public Builder cancelTextColor(String color) {
            this.cancelTextColor = color;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        /** Cyclic scrolling is not offered: the stand-in's columns are plain lists. */
        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        /**
         * The city and district flags are dropped too, where the library's builder keeps each for
         * its wheel.
         */
        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public Builder setLineColor(String color) {
            this.lineColor = color;
            return this;
        }

        public Builder setLineHeigh(int height) {
            this.lineHeigh = height;
            return this;
        }

        public Builder setShowGAT(boolean showGAT) {
            this.showGAT = showGAT;
            return this;
        }

        /** A config holding a copy of the current settings. */
        public CityConfig build() {
            try {
                return new CityConfig((Builder) clone());
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
