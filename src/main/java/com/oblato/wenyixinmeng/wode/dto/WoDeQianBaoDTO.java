package com.oblato.wenyixinmeng.wode.dto;

import java.util.List;

/**
 * Reply of woDeQianBao: the balance and one page of wallet records.
 */
public class WoDeQianBaoDTO {

    private String balance;
    private List<DatasBean> datas;

    public String getBalance() {
        return balance;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * A wallet record.
     */
    public static class DatasBean {

        private String title;
        private String addtime;
        private String money;

        public String getTitle() {
            return title;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getMoney() {
            return money;
        }
    }
}
