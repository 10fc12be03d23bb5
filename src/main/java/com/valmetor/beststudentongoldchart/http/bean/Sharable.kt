/*
 * Pairs an integer keshi_kucun count with a kesong boolean flag.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class Sharable(val keshi_kucun: Int, val kesong: Boolean)
