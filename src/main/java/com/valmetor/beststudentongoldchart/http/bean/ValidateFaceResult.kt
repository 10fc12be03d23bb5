/*
 * Carries a single pass flag, which is false until set.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class ValidateFaceResult(
        var pass: Boolean = false
)
