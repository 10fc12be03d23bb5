/*
 * Gson-mapped record whose JSON keys match its property names. Every property has a default, so
 * Kotlin gives it a no-arg constructor, and keys missing from the JSON leave strings null and
 * numbers 0. @Expose takes effect only when the Gson in use excludes unannotated fields.
 * Serializable lets instances go through Java serialization.
 */
package com.valmetor.beststudentongoldchart.http.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AgentTeamData (
        @Expose @SerializedName("user_touxiang") var user_touxiang: String? = null,
        @Expose @SerializedName("user_id") var user_id: String? = null,
        @Expose @SerializedName("user_name") var user_name: String? = null,
        @Expose @SerializedName("touxiang") var touxiang: String? = null,
        @Expose @SerializedName("id") var id: String? = null,
        @Expose @SerializedName("name") var name: String? = null,
        @Expose @SerializedName("zhiwei_name") var zhiwei_name: String? = null,
        @Expose @SerializedName("zhiwei_color_background") var zhiwei_color_background: String? = null,
        @Expose @SerializedName("zhiwei_color_font") var zhiwei_color_font: String? = null,
        @Expose @SerializedName("city_name") var city_name: String? = null,
        @Expose @SerializedName("tuandui_num") var tuandui_num: Int = 0,
        @Expose @SerializedName("zhiwei") var zhiwei: Int = 0
): Serializable
