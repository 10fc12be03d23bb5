/*
 * Pairs a homework file's name and URL with a playback flag, and classifies the file by the MIME
 * type that FileUtil derives from the URL.
 */
package com.valmetor.beststudentongoldchart.http.bean

import com.peltalia.base.core.utils.FileUtil
import com.peltalia.base.core.utils.Logger

data class HomeworkFile(var name: String, var url: String) {

    var isAudioPlaying = false

    /**
     * Substrings are matched case-insensitively in the order image, video, audio, pdf; an
     * "unknown" or unmatched type, e.g. "text/plain", falls back to PDF.
     */
    fun getFileType(): FileType {
        val type = FileUtil.getMimeTypeFromUrl(url)
        Logger.d("file type = $type")
        if (type != "unknown") {
            if (type.contains("image", true)) {
                return FileType.IMAGE
            }
            if (type.contains("video", true)) {
                return FileType.VIDEO
            }
            if (type.contains("audio", true)) {
                return FileType.AUDIO
            }
            if (type.contains("pdf", true)) {
                return FileType.PDF
            }
        }
        return FileType.PDF
    }

}
