/*
 * Pairs a content type label with the path or address of its file.
 */
package com.valmetor.beststudentongoldchart.widget

data class ArticleContent(var type: String, var fileName: String)
