/*
 * Builds one editable block of an article that shows an image, a text field or an audio row,
 * chosen by the type fixed at construction. Callers fill the block through uri, url or
 * setAudioInfo. They read it back through getArticleContent and getTextContent. Either remove
 * button lets the block delete itself from its parent list.
 */
package com.valmetor.beststudentongoldchart.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.databinding.ViewArticleContentBinding
import com.valmetor.beststudentongoldchart.helper.AudioPlayUtil
import com.peltalia.base.core.utils.Utils
import com.peltalia.common.CommonBindingAdapters
import java.util.Locale

class ArticleContentView @JvmOverloads constructor(
    context: Context,
    private val type: ArticleContentType = ArticleContentType.TEXT,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    FrameLayout(context, attrs, defStyle) {
    private var binding: ViewArticleContentBinding

    private lateinit var audioPlayer: AudioPlayUtil

    var duration: Int = 0

    var audioFilePath: String? = null // 本地文件路径

    /**
     * Setting a local image loads it into the image view only for IMAGE blocks; getArticleContent
     * turns it into a file path.
     */
    var uri: Uri? = null
        set(value) {
            field = value
            if (type == ArticleContentType.IMAGE) {
                Log.e("IMAGE", UriUtils.uri2File(uri).absolutePath)
                CommonBindingAdapters.loadImage(binding.ivVacImage, uri)
            }
        }

    var url: String? = null
        set(value) {
            field = value
            CommonBindingAdapters.loadImage(binding.ivVacImage, url)
        }

    init {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_article_content,
                this,
                true
            )
        // All three areas start hidden so that exactly one is visible after the when below.
        binding.llVacAudio.visibility = View.GONE
        binding.ivVacImage.visibility = View.GONE
        binding.etVacContent.visibility = View.GONE
        when (type) {
            ArticleContentType.IMAGE -> {
                binding.ivVacImage.visibility = View.VISIBLE
            }
            ArticleContentType.TEXT -> {
                binding.etVacContent.visibility = View.VISIBLE
                KeyboardUtils.showSoftInput(binding.etVacContent)
            }
            ArticleContentType.AUDIO -> {
                binding.llVacAudio.visibility = View.VISIBLE
            }
        }
        binding.ibVacRemove.setOnClickListener { removeContent() }
        binding.ibVacRemoveWhite.setOnClickListener { removeContent() }
        binding.llVacAudio.setOnClickListener { playAudio() }
    }

    /**
     * Returns null for TEXT blocks, whose words come from getTextContent, and for an IMAGE block
     * with neither uri nor url set. An IMAGE block with both set yields the uri's file path, not
     * url.
     */
    fun getArticleContent(): ArticleContent? {
        return when (type) {
            ArticleContentType.IMAGE -> {
                if (uri != null) {
                    ArticleContent(type.label, UriUtils.uri2File(uri).absolutePath)
                } else if (url != null) {
                    ArticleContent(type.label, url!!)
                } else {
                    null
                }
            }
            ArticleContentType.AUDIO -> {
                ArticleContent(type.label, audioFilePath.toString())
            }
            else -> null
        }
    }

    fun getTextContent(): String {
        return Utils.getText(binding.etVacContent)
    }

    fun getContentType(): ArticleContentType = type

    /**
     * 设置音频路径和时长
     */
    fun setAudioInfo(audioFilePath: String, duration: Int) {
        this.audioFilePath = audioFilePath
        this.duration = duration
        // Must run before the audio row is tapped, since playAudio reads audioPlayer, a lateinit
        // field that throws if never set.
        audioPlayer = AudioPlayUtil.getInstance(context)
        audioPlayer.setShowTime(binding.tvVacAudioDuration)
        audioPlayer.setLongTimeType(false)
        // Stops any earlier playback before the player is pointed at this row's label and length.
        audioPlayer.stop()
        audioPlayer.setTotalTime(duration)
        binding.ivVacAudio.setImageResource(R.drawable.voice_playing_f3)
        // The string template builds the label before format runs, so a duration of 15 shows as
        // 15'.
        binding.tvVacAudioDuration.text = String.format(Locale.CHINA, "$duration'")
    }

    private fun playAudio() {
        // Tapping toggles, so a tap while playing stops instead of restarting.
        if (audioPlayer.isPlaying) {
            audioPlayer.stop()
        } else {
            Glide.with(context)
                .load(R.drawable.icon_audio_playing)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivVacAudio)
            // When playback ends, the callback swaps the animated icon back to the static one set
            // in setAudioInfo.
            audioPlayer.play(audioFilePath) {
                binding.ivVacAudio.setImageResource(R.drawable.voice_playing_f3)
            }
        }
    }

    private fun removeContent() {
        (this.parent as? LinearLayout)?.run {
            // The last block in the list is never removed; its text is cleared instead, so one
            // block always stays. A parent that is not a LinearLayout makes this do nothing.
            if (childCount <= 1) {
                ToastUtils.showShort("至少需要保留一条文字内容")
                binding.etVacContent.setText("")
            } else {
                removeView(this@ArticleContentView)
            }
        }
    }
}
