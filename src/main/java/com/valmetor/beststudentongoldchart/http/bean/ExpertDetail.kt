/*
 * Wraps a single Expert under the detail property, with nothing else.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class ExpertDetail(
    var detail: Expert
)
