// Stand-in for CityPickerView (com.lljjcoder, not served here): the picker's result callbacks;
// override the ones needed.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public abstract class OnCityItemClickListener {

    /** The user confirmed; city or district is null only if the data has none at that level. */
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    /** The user cancelled (cancel button, back key or a tap outside). */
    public void onCancel() {
    }
}
