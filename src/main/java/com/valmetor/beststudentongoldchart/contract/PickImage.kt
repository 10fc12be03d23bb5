/*
 * Activity-result contract that opens the system picker for any image type and yields the chosen
 * item's Uri, or null when the user cancels or no result intent comes back.
 */
package com.valmetor.beststudentongoldchart.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.result.contract.ActivityResultContract

class PickImage : ActivityResultContract<Void?, Uri?>() {
    override fun createIntent(context: Context, input: Void?): Intent {
        return Intent(Intent.ACTION_PICK).setType("image/*")
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return null
        }
        return intent.data
    }
}
