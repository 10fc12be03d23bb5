/*
 * Immutable record pairing an uploaded file's FileType and name with its key.
 */
package com.valmetor.beststudentongoldchart.http.bean

data class UploadAnswer(val fileType: FileType, val fileName: String, val key: String)
