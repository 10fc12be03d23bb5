/*
 * Shows a static list of permission names and explanations. At initView, getPermissionDescriptions
 * pairs two string arrays from the application resources by index. It hands the resulting
 * PermissionDescription rows to a BaseQuickAdapter. The adapter binds each row's name and
 * description into a data-bound item layout inside a vertical RecyclerView. The back button is
 * also wired in initView, so setListener and setOthers stay empty. open starts the screen from any
 * Context.
 */
package com.valmetor.beststudentongoldchart.ui.mine

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.app.EducateApplication
import com.valmetor.beststudentongoldchart.databinding.ActivityPermissionDescriptionBinding
import com.valmetor.beststudentongoldchart.databinding.ItemListPermissionDescriptionBinding
import com.peltalia.base.core.activity.AppManager

class PermissionDescriptionActivity : BaseKotlinActivity<ActivityPermissionDescriptionBinding>() {

    companion object {
        @JvmStatic
        fun open(context: Context) {
            val intent = Intent(context, PermissionDescriptionActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The getter below fills this list, and the same list is given to the adapter.
     */
    private val permissionDescriptions: MutableList<PermissionDescription> = mutableListOf()
    /**
     * Pairs entry i of permission_name with entry i of permission_description, so the description
     * array must be at least as long as the name array or indexing throws. For example, names [A,
     * B] and descriptions [a, b] give rows (A, a) and (B, b). Rows are appended to the field
     * rather than replacing it, so each call adds another full copy. Only initView calls it, once.
     */
    private fun getPermissionDescriptions(): List<PermissionDescription> {
        val name = EducateApplication.sApplication.resources.getStringArray(R.array.permission_name)
        val description = EducateApplication.sApplication.resources.getStringArray(R.array.permission_description)
        for (i in name.indices) {
            val n = name[i]
            val d = description[i]
            val p = PermissionDescription(n, d)
            permissionDescriptions.add(p)
        }
        return permissionDescriptions
    }


    override fun getLayoutId(): Int = R.layout.activity_permission_description

    override fun initView() {

        // The list is set before the adapter is attached, so the first layout already has every
        // row.
        val permissionDescriptionAdapter = PermissionDescriptionAdapter()
        permissionDescriptionAdapter.setList(getPermissionDescriptions())
        binding.apply {
            rvApdList.layoutManager = LinearLayoutManager(this@PermissionDescriptionActivity)
            rvApdList.adapter = permissionDescriptionAdapter

            // The back button is wired here rather than in setListener, which is left empty.
            ClickUtils.applySingleDebouncing(ibApdBack) {
                onBackPressed()
            }
        }

    }

    override fun setListener() {

    }

    override fun setOthers() {

    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }


    inner class PermissionDescriptionAdapter :
        BaseQuickAdapter<PermissionDescription, BaseDataBindingHolder<ItemListPermissionDescriptionBinding>>(
            R.layout.item_list_permission_description
        ) {

        override fun convert(
            holder: BaseDataBindingHolder<ItemListPermissionDescriptionBinding>,
            item: PermissionDescription
        ) {
            // dataBinding is nullable on the holder; if it is null the row is left unbound instead
            // of crashing.
            val binding: ItemListPermissionDescriptionBinding? = holder.dataBinding
            binding?.apply {
                tvIlpdName.text = item.name
                tvIlpdDescription.text = item.description
            }
        }
    }


    /**
     * A plain holder for one row: a permission name and its explanation.
     */
    data class PermissionDescription(var name: String, var description: String)
}
