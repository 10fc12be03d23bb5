package com.valmetor.beststudentongoldchart.widget

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.databinding.ViewArticleAudioContentBinding
import com.valmetor.beststudentongoldchart.helper.AudioPlayUtil
import java.util.Locale

/**
 * Audio row for an article: shows the clip length in seconds and toggles playback on tap through
 * the shared AudioPlayUtil instance.
 */
class ArticleAudioContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private var binding: ViewArticleAudioContentBinding

    private var audioPlayer: AudioPlayUtil

    var duration: Int = 0

    var audioUrl: String? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_article_audio_content,
            this,
            true
        )
        audioPlayer = AudioPlayUtil.getInstance(context)
        // Taps within 1000 ms of the previous one are dropped, so a double tap cannot start and
        // then stop playback.
        ClickUtils.applyGlobalDebouncing(this, 1000) {
            playAudio()
        }
    }

    fun setAudioInfo(audioUrl: String) {
        this.audioUrl = audioUrl
        getDuration(audioUrl)
        binding.ivVaacAudio.setImageResource(R.drawable.ic_yp_bf)
    }

    // 读取音频时长（秒）并显示
    private fun getDuration(url: String) {
        // A throwaway player used only to read the length; it is released at the end whether or
        // not prepare succeeded.
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(context, Uri.parse(url))
            // prepare() is synchronous, so a remote URL blocks the calling thread until the source
            // is ready; on failure the label keeps its old text and duration stays unchanged.
            mediaPlayer.prepare()
            // Milliseconds to whole seconds, truncated: 61500 ms shows as 61'.
            duration = mediaPlayer.duration / 1000
            binding.tvVaacAudioDuration.text =
                String.format(Locale.CHINA, "$duration'")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mediaPlayer.stop()
        mediaPlayer.reset()
        mediaPlayer.release()
    }

    private fun playAudio() {
        if (audioPlayer.isPlaying) {
            audioPlayer.stop()
        } else {
            audioPlayer.setShowTime(binding.tvVaacAudioDuration)
            audioPlayer.setTotalTime(duration)
            audioPlayer.setLongTimeType(false)
            // The player is shared, so any other clip still playing is stopped before this one
            // starts.
            audioPlayer.stop()
            binding.ivVaacAudio.setImageResource(R.drawable.ic_yp_zt)
            audioPlayer.play(audioUrl) {
                binding.ivVaacAudio.setImageResource(R.drawable.ic_yp_bf)
            }
        }
    }
}
