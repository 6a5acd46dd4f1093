// Stand-in for CityPickerView (com.lljjcoder, not served here): a city (second level) and its
// districts.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class CityBean {

    private final String id;
    private final String name;
    private final List<DistrictBean> districts = new ArrayList<>();

    public CityBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<DistrictBean> getDistricts() {
        return districts;
    }

    @Override
    public String toString() {
        return name;
    }
}
