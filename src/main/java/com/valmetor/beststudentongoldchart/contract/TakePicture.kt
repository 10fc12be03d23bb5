package com.valmetor.beststudentongoldchart.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import androidx.activity.result.contract.ActivityResultContract
import com.peltalia.base.core.preference.PreferencesUtil

/**
 * The camera writes into the Uri passed in and returns no data, so the input Uri is kept and
 * handed back on success. It is also saved, so that a screen rebuilt while the camera was in front
 * (its process killed) still gets the photo.
 */
class TakePicture : ActivityResultContract<Uri, Uri?>() {
    /**
     * 存放拍照后返回的[uri]
     */
    private var uri: Uri? = null

    override fun createIntent(context: Context, input: Uri): Intent {
        uri = input
        PreferencesUtil.getInstance().setString(KEY_URI, input.toString())
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        val taken = uri ?: PreferencesUtil.getInstance().getString(KEY_URI)?.let { Uri.parse(it) }
        // Returns null on cancel, or when no photo was asked for.
        return if (resultCode == Activity.RESULT_OK && taken != null) taken else null
    }

    private companion object {
        const val KEY_URI = "take_picture_uri"
    }
}
