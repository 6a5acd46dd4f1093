// Stand-in for CityPickerView (com.lljjcoder, not served here): a province (first level) and its
// cities.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class ProvinceBean {

    private final String id;
    private final String name;
    private final List<CityBean> cities = new ArrayList<>();

    public ProvinceBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getCities() {
        return cities;
    }

    @Override
    public String toString() {
        return name;
    }
}
