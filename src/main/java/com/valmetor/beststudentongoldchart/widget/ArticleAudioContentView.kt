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
        // A throwaway player used only to read the length; it is released once prepare has
        // succeeded or failed.
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(context, Uri.parse(url))
            // Prepared in the background, so a remote URL does not block the UI thread; on failure
            // the label keeps its old text and duration stays unchanged.
            mediaPlayer.setOnPreparedListener {
                // Milliseconds to whole seconds, truncated: 61500 ms shows as 61'. A row rebound to
                // another clip meanwhile keeps that clip's length.
                if (url == audioUrl) {
                    duration = it.duration / 1000
                    binding.tvVaacAudioDuration.text =
                        String.format(Locale.CHINA, "$duration'")
                }
                it.release()
            }
            mediaPlayer.setOnErrorListener { mp, _, _ -> mp.release(); true }
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
            mediaPlayer.release()
        }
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
