/*
 * Drives the image grid of the publish screen, where any item with an empty url is the add-image
 * placeholder and every other item is a picked image. Tapping the placeholder launches the picker
 * through a launcher the owner supplies, asking for as many images as are still allowed. Tapping
 * an image opens a preview of all items but the last, and the delete icon removes the item and
 * then tells the delete listener.
 */
package com.valmetor.beststudentongoldchart.ui.talk.adapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.databinding.ItemGridEditOrganizationFengcaiPicBinding
import com.valmetor.beststudentongoldchart.photopager.bean.MediaBean
import com.valmetor.beststudentongoldchart.photopager.ui.ImagePreviewActivity
import com.valmetor.beststudentongoldchart.photopager.ui.MediaPickerActivity
import com.valmetor.beststudentongoldchart.ui.talk.PublishTalkActivity

class PublishTalkImageAdapter(
    private val activity: Activity
) : BaseQuickAdapter<MediaBean, BaseDataBindingHolder<ItemGridEditOrganizationFengcaiPicBinding>>(
    R.layout.item_grid_edit_organization_fengcai_pic
) {
    /*
    最多可上传九张图片
     */
    companion object {
        /**
         * Counts picked images only; the placeholder is not included.
         */
        const val MAX_IMAGE_LENGTH = 9
    }

    /**
     * Set by the owner; while it is null, tapping the placeholder opens nothing.
     */
    var addImageLauncher: ActivityResultLauncher<Intent>? = null
    var onImageDeleteListener: OnImageDeleteListener? = null

    interface OnImageDeleteListener {
        fun deleteImageClick(position: Int)
    }

    /**
     * Wraps a plain lambda as the listener; the deleted position is dropped and not passed to it.
     */
    fun setOnImageDeleteListener(function: () -> Unit) {
        onImageDeleteListener = object : OnImageDeleteListener {
            override fun deleteImageClick(position: Int) {
                function()
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGridEditOrganizationFengcaiPicBinding>, item: MediaBean) {
        holder.dataBinding?.let { dataBinding ->
            if (TextUtils.isEmpty(item.url)) { // 添加图片占位item
                dataBinding.ivIgwrpDel.visibility = View.INVISIBLE
                // Clearing the bitmap stops a recycled view from still showing the image of the
                // item it held before.
                dataBinding.ivIgwrpIcon.setImageBitmap(null)
                dataBinding.pic = null
            } else {
                dataBinding.ivIgwrpDel.visibility = View.VISIBLE
                dataBinding.pic = item.url
            }
        }
        addClickListener(holder, item)
    }

    private fun addClickListener(
        holder: BaseDataBindingHolder<ItemGridEditOrganizationFengcaiPicBinding>,
        item: MediaBean
    ) {
        holder.dataBinding?.let { dataBinding ->
            ClickUtils.applySingleDebouncing(dataBinding.ivIgwrpDel) {
                // 删除item
                val position = holder.absoluteAdapterPosition
                // The listener is called after removal, so the position it gets is the index the
                // item used to have.
                removeAt(position)
                onImageDeleteListener?.deleteImageClick(position)
            }

            ClickUtils.applySingleDebouncing(dataBinding.ivIgwrpIcon) {
                if (TextUtils.isEmpty(item.url)) {
                    // 添加新图片
                    startAddImage()
                } else {
                    // 预览
                    previewImage()
                }
            }
        }
    }

    private fun startAddImage() {
        // The permission check is only made when the host is PublishTalkActivity; any other host
        // goes straight to the picker.
        if (activity is PublishTalkActivity) {
            // 有文件读写权限
            if (!activity.hasPermissions) {
                ToastUtils.showShort("没有获得文件读写权限")
                return
            }
        }
        // The data holds the placeholder as well, hence the +1: with 3 images plus the placeholder
        // the size is 4, so 9 - 4 + 1 = 6 more may be picked; with only the placeholder, 9.
        val imageNum = MAX_IMAGE_LENGTH - data.size + 1
        val intent = Intent(activity, MediaPickerActivity::class.java)
            .putExtra(MediaPickerActivity.IMAGE_NUM, imageNum)
            .putExtra(MediaPickerActivity.HAS_VIDEO, false)
            .putExtra(MediaPickerActivity.HAS_GIF, false)
        addImageLauncher?.launch(intent)
    }

    private fun previewImage() {
        val intent = Intent(activity, ImagePreviewActivity::class.java)
        val bundle = Bundle()
        // Drops the last item on the assumption that it is the placeholder, and copies the rest
        // into an ArrayList because putSerializable needs a Serializable list, not a subList view.
        val list: ArrayList<MediaBean> = ArrayList(data.subList(0, data.size - 1))
        bundle.putSerializable("list", list)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

}
