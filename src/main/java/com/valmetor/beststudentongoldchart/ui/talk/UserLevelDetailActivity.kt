/*
 * Shows the current user's points level and the list of titles. Each resume fetches the level
 * detail, stores user_info, binds it to the header and progress bar in putDetail, and hands the
 * chenghaos list to LevelRecyAdapter. setListener attaches the adapter created in initView, so it
 * needs initView to have run first. The activity adds itself to AppManager and asks AppManager to
 * finish it through the add and remove hooks.
 */
package com.valmetor.beststudentongoldchart.ui.talk

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.databinding.ActivityUserLevelDetailBinding
import com.valmetor.beststudentongoldchart.databinding.ItemListLevelDescriptBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.UserInfo
import com.valmetor.beststudentongoldchart.http.bean.UserInfoResult
import com.valmetor.beststudentongoldchart.http.bean.UserLevel
import com.valmetor.beststudentongoldchart.http.user.UserInfoService
import com.peltalia.base.core.activity.AppManager

class UserLevelDetailActivity : BaseKotlinActivity<ActivityUserLevelDetailBinding>(){

    private var adapter: LevelRecyAdapter? = null
    /**
     * Each activity instance creates its own service object.
     */
    private val userInfoService=UserInfoService()
    private var userInfo: UserInfo?=null
    override fun setListener() {
        with(binding) {
            ClickUtils.applySingleDebouncing(this.ibAuldBack) {onBackPressed()}
            rvAuldLevels.layoutManager=LinearLayoutManager(this@UserLevelDetailActivity)
            rvAuldLevels.adapter=adapter
        }
    }

    override fun initView() {
        adapter= LevelRecyAdapter()
    }

    override fun setOthers() {
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    override fun getLayoutId() = R.layout.activity_user_level_detail
    override fun onResume() {
        super.onResume()
        // The detail is fetched again on every resume, so the points shown stay current when the
        // user comes back to this screen.
        getLevelDetail()
    }

    private fun getLevelDetail() {
        userInfoService.getLevelDetail(object:HttpResponse<UserInfoResult>(this@UserLevelDetailActivity) {
            override fun onSuccess(data: UserInfoResult?) {
                data?.let{
                     // userInfo must be set before putDetail runs, since putDetail reads the field
                     // and not the response.
                     userInfo=it.user_info
                     putDetail()
                    adapter?.setList(it.chenghaos)
                }
            }
        })
    }
     fun putDetail() {
        binding.user=userInfo
        userInfo?.let {
            // Up to 20000 points the bar shows progress toward the next title. For example, 1500
            // of 2000 shows 1500/2000 with 500 points remaining. Above that the bar is full with
            // max and progress both 1, and the max-level text is shown.
            if(it.jifen<=20000) {
                binding.pbAuldProgress.apply {
                    max = it.next_chenghao_jifen
                    progress = it.jifen
                }
                binding.tvAuldUserProgress.text =
                    String.format("${it.jifen}/${it.next_chenghao_jifen}")
                binding.tvAuldLevelProgress.text =
                    resources.getString(
                        R.string.next_level_progress, it.next_chenghao,
                        it.next_chenghao_jifen - it.jifen
                    )
            }else{
                binding.pbAuldProgress.apply {
                    max = 1
                    progress = 1
                }
                binding.tvAuldUserProgress.text = "${it.jifen}"
                binding.tvAuldLevelProgress.setText(R.string.max_level_progress)
            }
        }

    }
    /**
     * Binds each UserLevel to the item layout and puts its jifen_msg text in the range field.
     */
    inner class LevelRecyAdapter: BaseQuickAdapter<UserLevel, BaseDataBindingHolder<ItemListLevelDescriptBinding>>(R.layout.item_list_level_descript){
        override fun convert(holder: BaseDataBindingHolder<ItemListLevelDescriptBinding>, item: UserLevel) {
            holder.dataBinding?.apply {
                 this.level =item
                 this.tvIlldLevelRange.text=item.jifen_msg
            }
        }

    }

    companion object{
        /**
         * 打开等级详情页面
         */
        @JvmStatic
        fun open(context: Context) {
            // The intent carries no extras; the screen loads everything from the server on resume.
            val intent = Intent(context, UserLevelDetailActivity::class.java)
            context.startActivity(intent)
        }
    }
}
