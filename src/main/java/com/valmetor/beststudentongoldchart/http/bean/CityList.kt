/*
 * Wraps a non-null list of AreaModel entries from the citypicker package.
 */
package com.valmetor.beststudentongoldchart.http.bean

import com.peltalia.common.citypicker.model.AreaModel

data class CityList(val list: List<AreaModel>)
