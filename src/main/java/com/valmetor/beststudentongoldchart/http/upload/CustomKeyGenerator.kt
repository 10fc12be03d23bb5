/*
 * Builds the key under which the Qiniu upload manager keeps a file's resume record: the upload
 * key, the separator "_._", then the file's absolute path reversed.
 */
package com.valmetor.beststudentongoldchart.http.upload

import com.qiniu.android.storage.KeyGenerator
import com.qiniu.android.utils.UrlSafeBase64

import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException

/**
 * 七牛上传缓存生成器
 */
class CustomKeyGenerator(private val dirPath: String) : KeyGenerator {


    override fun gen(key: String, sourceId: String): String {
        return ""
    }

    override fun gen(key: String, file: File): String? {
        val sb =
            StringBuffer("${key}_._")
        // Worked example: key "a" and path "/x/y.jpg" give "a_._gpj.y/x/".
        sb.append(StringBuffer(file.absolutePath).reverse())
        val fileKey = sb.toString()
        // The record file is named by the URL-safe Base64 form of the key, so the slashes from the
        // path do not become directory levels under dirPath.
        val out = File(dirPath, UrlSafeBase64.encodeToString(fileKey))
        try {
            val br = BufferedReader(FileReader(out))
            try {
                var line: String?
                while (null != (br.readLine().also { line = it })) {
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    br.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        // The same key is returned whether the record file exists, can be read, or not.
        return fileKey
    }

}
