package com.valmetor.beststudentongoldchart.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import androidx.activity.result.contract.ActivityResultContract

/**
 * The camera writes into the Uri passed in and returns no data, so the input Uri is kept and
 * handed back on success.
 */
class TakePicture : ActivityResultContract<Uri, Uri?>() {
    /**
     * 存放拍照后返回的[uri]
     */
    private var uri: Uri? = null

    override fun createIntent(context: Context, input: Uri): Intent {
        uri = input
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // Returns null on cancel, or when parseResult runs on an instance whose createIntent never
        // ran.
        return if (resultCode == Activity.RESULT_OK && uri != null) uri else null
    }
}
