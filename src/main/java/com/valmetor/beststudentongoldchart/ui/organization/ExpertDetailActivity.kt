/*
 * Shows one expert's detail. open() passes the Expert as a serializable "obj" extra, initView()
 * reads it back, and setOthers() asks FindService for the full detail by that expert's id.
 * putData() binds the fetched detail and turns its comma-separated tags into label chips. The
 * contact button fetches client info and opens a chat dialog. Both requests are skipped while item
 * is null.
 */
package com.valmetor.beststudentongoldchart.ui.organization

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.databinding.ActivityExpertDetailBinding
import com.valmetor.beststudentongoldchart.databinding.ItemListExpertLabelBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.ClientInfo
import com.valmetor.beststudentongoldchart.http.bean.Expert
import com.valmetor.beststudentongoldchart.http.bean.ExpertDetail
import com.valmetor.beststudentongoldchart.http.find.FindService
import com.valmetor.beststudentongoldchart.http.user.UserInfoService
import com.valmetor.beststudentongoldchart.ui.dialog.OrganizationDetailChatDialog
import com.peltalia.base.core.activity.AppManager
import com.peltalia.common.widget.WarpLinearLayout

/**
 * Activity: 专家详情页面
 */
class ExpertDetailActivity : BaseKotlinActivity<ActivityExpertDetailBinding>() {
    companion object {

        @JvmStatic
        fun open(context: Context, item: Expert) {
            val starter = Intent(context, ExpertDetailActivity::class.java)
                    .putExtra("obj", item)
            context.startActivity(starter)
        }
    }

    /**
     * Stays null when the activity was started without an "obj" extra.
     */
    private var item: Expert? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_expert_detail
    }

    override fun initView() {
        item = intent.getSerializableExtra("obj") as Expert?
    }

    override fun setListener() {
        ClickUtils.applySingleDebouncing(binding.ibAedBack) { onBackPressed() }

        // Repeated taps in quick succession are ignored, so a double tap does not send two
        // client-info requests.
        ClickUtils.applySingleDebouncing(binding.tvIlfeCallMe) {
            if (item != null) callMe()
        }
    }

    override fun setOthers() {
        getDetail()
    }

    override fun addActivity() = AppManager.getAppManager().addActivity(this)

    override fun removeActivity() = AppManager.getAppManager().finishActivity(this)

    private fun callMe() {
        // The dialog opens only when the response carries data, and it gets that data's wx and
        // wx_pic fields.
        UserInfoService.getInstance().getClientInfo()
                .subscribe(object : HttpResponse<ClientInfo>(this@ExpertDetailActivity) {
                    override fun onSuccess(data: ClientInfo?) {
                        if (data != null) OrganizationDetailChatDialog.openClientDialog(context, data.wx, data.wx_pic)
                    }
                })
    }

    private fun addLabel(parent: WarpLinearLayout, label: String) {
        val binding = ItemListExpertLabelBinding.inflate(LayoutInflater.from(context))
        binding.label = label
        parent.addView(binding.root)
    }

    /**
     * Tags are split on ',' without trimming, so "math, art" yields the labels "math" and " art".
     * An empty or whitespace-only tags string hides the label row.
     */
    fun putData(item: Expert) {
        var shopIntroduceArray = item.tags?.split(',')
        with(binding) {
            obj = item

            // Labels from an earlier call are cleared so they are not kept alongside the new ones.
            wllIlfeExpertLabels.removeAllViews()
            if (item.tags.isNullOrBlank() || shopIntroduceArray == null) {
                wllIlfeExpertLabels.visibility = View.GONE
            } else {
                wllIlfeExpertLabels.visibility = View.VISIBLE
                for (label in shopIntroduceArray)
                    addLabel(wllIlfeExpertLabels, label)
            }
        }
    }

    private fun getDetail() {
        if (item != null)
            // Only the passed Expert's id is used here. A response without a detail leaves the
            // layout unchanged.
            FindService.instance.getExpertDetail(item!!.id)
                    .subscribe(object : HttpResponse<ExpertDetail>(this@ExpertDetailActivity) {
                        override fun onSuccess(data: ExpertDetail?) {
                            data?.detail?.let { putData(it) }
                        }
                    })
    }
}
