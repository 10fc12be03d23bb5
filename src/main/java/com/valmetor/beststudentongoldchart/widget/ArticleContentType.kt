/*
 * Lists the kinds of article block, each with the label stored in ArticleContent.
 */
package com.valmetor.beststudentongoldchart.widget

enum class ArticleContentType(val label: String) {
    IMAGE("image"),
    TEXT("text"),
    AUDIO("audio");
}
