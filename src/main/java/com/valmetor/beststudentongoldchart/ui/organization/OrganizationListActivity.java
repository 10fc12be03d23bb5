/*
 * Shows the brand organizations as a single list that reloads page 1 every time the screen
 * resumes. It opens the edit screen in two ways: from the add button with no extras, or from a
 * tapped row with that organization's id. initView must run before setListener and setOthers,
 * because both dereference binding. Each load posts the page number. The callback then ends the
 * refresh and load-more states and hands dealResultList the rows, or null on failure. It shows the
 * add button only while the server's quota is larger than the number of returned rows.
 */
package com.valmetor.beststudentongoldchart.ui.organization;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.bean.BrandOrganization;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrganizationListBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListOrganizationBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：品牌机构列表
 */
public class OrganizationListActivity extends BaseActivity {

    /**************************************** 页面控件 ****************************************/
    private ActivityOrganizationListBinding binding;
    /**
     * Null until setOthers creates it, which is why the request callback checks it before use.
     */
    private OrganizationItemRecyAdapter mAdapter;

    /**************************************** 变量 ****************************************/
    //页码
    private int page;

    /**************************************** 生命周期 ****************************************/

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_organization_list);
    }

    @Override
    public void setListener() {
        //点击返回按钮，关闭当前页面
        binding.ibAolBack.setOnClickListener(view -> finish());

        binding.ivAolTopPic.setImageResource(R.mipmap.bj_bj);
        binding.tvAolTitle.setText(R.string.organization_edit);

        // Opens the edit screen with no id extra, whereas a tapped row passes its id to the same
        // screen.
        binding.ivAolAdd.setOnClickListener(view -> startActivity(new Intent(OrganizationListActivity.this, EditOrganizationActivity.class)));

        ((View) binding.includeAol.ssrlRecycler.getParent()).setBackgroundColor(Color.WHITE);

        //设置列表
        binding.includeAol.rvRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.includeAol.rvRecycler.setBackgroundColor(Color.WHITE);
        //添加刷新
        addRefreshHeader(binding.includeAol.ssrlRecycler, binding.includeAol.rvRecycler, Color.WHITE, false);
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
        // change.
        binding.includeAol.rvRecycler.setHasFixedSize(true);
        //设置空白页面展示内容
        setTextViewWithTopDrawable(binding.includeAol.tvEmpty, "暂时没有品牌机构", R.mipmap.ss_emp);
    }

    @Override
    public void setOthers() {
        //设置列表Adapter
        mAdapter = new OrganizationItemRecyAdapter();
        // Rows are reported by adapter position and resolved back to data in onItemClick.
        mAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(position));
        binding.includeAol.rvRecycler.setAdapter(mAdapter);
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    /**************************************** 逻辑处理 ****************************************/

    @Override
    protected void onResume() {
        super.onResume();

        // Hidden before every reload, so the add button does not stay visible from an earlier load
        // when the user returns from the edit screen; only a fresh response can show it again.
        binding.ivAolAdd.setVisibility(View.INVISIBLE);

        //下拉刷新
        onRefresh();
    }

    @Override
    protected void onRefresh() {
        // Every refresh restarts at page 1.
        page = 1;
        getList();
    }

    /**
     * 获取品牌机构列表
     */
    private void getList() {
        Map<String, String> postMap = new HashMap<>();
        postMap.put("page", String.valueOf(page));

        String url = Constants.GET_ORGANIZATION_LIST;
        HttpUtil.sendPostWithHeader(getContext(), url, postMap, (requestCode, body, status) -> {
            //刷新结束操作
            if (null != binding.includeAol.ssrlRecycler) {
                // Both loading indicators are stopped before any result handling, so every path,
                // including the early returns below, leaves the list idle.
                binding.includeAol.ssrlRecycler.refreshComplete();
            }
            if (null != mAdapter) {
                mAdapter.loadMoreComplete();
            }

            //请求结果状态处理
            if (status <= -1) {
                if (null != mAdapter) {
                    // On a failed request the adapter is marked load-more-failed, and
                    // dealResultList receives null rows for the current page.
                    mAdapter.loadMoreFail();
                    dealResultList(page, null, mAdapter, binding.includeAol.tvEmpty, binding.includeAol.rvRecycler);
                }
                // Rolls the page number back only beyond the first page, so a later request
                // retries the same page; page 1 is never lowered to 0.
                if (page > 1) {
                    page--;
                }

                // Among the failure statuses, only -2 shows the network-error toast, which is
                // posted through runOnUiThread.
                if (status == -2) {
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                return;
            }

            HttpResponse.BrandOrganizationListDataResponse response = JsonPraise.optObj(body,
                    HttpResponse.BrandOrganizationListDataResponse.class);
            // A body that does not parse, or parses without data, is treated as an empty page and
            // keeps the add button hidden.
            if (null == response || null == response.data) {
                binding.ivAolAdd.setVisibility(View.INVISIBLE);

                dealResultList(page, null, mAdapter, binding.includeAol.tvEmpty, binding.includeAol.rvRecycler);
                return;
            }

            // Example: quota jigou_qx_num 3 with 2 rows returned shows the add button; quota 3
            // with 3 rows, quota 0, or a null list hides it.
            if (response.data.jigou_qx_num > 0 && null != response.data.list && response.data.jigou_qx_num > response.data.list.size()) {
                binding.ivAolAdd.setVisibility(View.VISIBLE);
            }
            else {
                binding.ivAolAdd.setVisibility(View.INVISIBLE);
            }
            //处理列表数据
            dealResultList(page, response.data.list, mAdapter, binding.includeAol.tvEmpty, binding.includeAol.rvRecycler);
        });
    }

    /**
     * 列表项点击处理
     * @param position 列表项位置
     */
    private void onItemClick(int position) {
        // getItem can return null, and in that case the tap is ignored.
        BrandOrganization item = mAdapter.getItem(position);
        if (null != item) {
            // The row's id travels as the "id" extra to the same edit screen that the add button
            // opens.
            startActivity(new Intent(OrganizationListActivity.this, EditOrganizationActivity.class)
                    .putExtra("id", item.id));
        }
    }


    /**************************** Adapter ****************************/

    /**
     * 品牌机构列表
     */
    public static class OrganizationItemRecyAdapter extends BaseDataBindingAdapter<BrandOrganization, ItemListOrganizationBinding> {

        OrganizationItemRecyAdapter() {
            super(R.layout.item_list_organization);
        }

        /**
         * Fills one row with the organization name and, depending on the review status code sta, a
         * status label.
         */
        @Override
        protected void convert(ItemListOrganizationBinding binding, BrandOrganization item) {
            //机构名称
            binding.tvIloSchoolName.setText(item.name);

            //机构审核状态
            binding.tvIloSchoolState.setVisibility(View.INVISIBLE);
            // sta 1 shows the rejected label and sta 3 the under-review label. default sits
            // directly above case 2 and falls through into it, so 2 and every other value hide the
            // label.
            switch (item.sta) {
                case 1:
                    binding.tvIloSchoolState.setVisibility(View.VISIBLE);
                    binding.tvIloSchoolState.setText("审核不通过");
                    break;
                case 3:
                    binding.tvIloSchoolState.setVisibility(View.VISIBLE);
                    binding.tvIloSchoolState.setText("正在审核");
                    break;
                default:
                case 2:
                    binding.tvIloSchoolState.setVisibility(View.INVISIBLE);
                    break;
            }
        }
    }
}
