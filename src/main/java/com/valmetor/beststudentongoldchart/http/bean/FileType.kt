/*
 * Names four file kinds: image, video, audio and PDF.
 */
package com.valmetor.beststudentongoldchart.http.bean

enum class FileType {
    IMAGE,
    VIDEO,
    AUDIO,
    PDF
}
