/*
 * Search screen that saves each submitted keyword to a per-user history table and lists earlier
 * keywords so they can be reused. The launching Intent's action ("knowledge_point" or "course")
 * scopes the stored history and also picks the destination. Knowledge-point searches go to
 * KnowledgePointVideoListActivity with the incoming "id" extra, and course searches go to
 * ClassesResultActivity. putData rebuilds the list from the database in onResume and again after
 * every delete.
 */
package com.valmetor.beststudentongoldchart.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.databinding.ActivitySearchWithHistoryBinding;
import com.valmetor.beststudentongoldchart.db.EducateDataDBUtils;
import com.valmetor.beststudentongoldchart.db.SearchHistory;
import com.valmetor.beststudentongoldchart.ui.knowledgepoint.KnowledgePointVideoListActivity;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.recyclerview.BaseViewHolder;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.Utils;
import com.peltalia.common.base.BaseActivity;

import java.util.List;

/**
 * 描述：搜索并记录历史
 */
public class SearchWithHistoryActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    private ActivitySearchWithHistoryBinding binding;

    /**
     * Read from the launching Intent in setOthers. Any value other than the two known ones still
     * stores and lists history but navigates nowhere.
     */
    private String action;
    /**
     * May be null. Each database call checks for null first, and putData returns early without
     * touching the list.
     */
    private EducateDataDBUtils dbUtils;
    private SearchHistoryRecyAdapter mAdapter;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_with_history);
    }

    @Override
    public void setListener() {
        // Only the IME search action does anything, and empty input only shows a toast. The
        // listener returns false on every path, so the event is never consumed.
        binding.etAswhInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(Utils.getText(binding.etAswhInput))) {
                    toastMsg("请输入关键字");
                    return false;
                }
                gotoSearch(Utils.getText(binding.etAswhInput));
            }
            return false;
        });

        binding.rvAswhHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAswhHistory.setBackgroundColor(Color.WHITE);
        mAdapter = new SearchHistoryRecyAdapter();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        binding.rvAswhHistory.setAdapter(mAdapter);
        binding.rvAswhHistory.setHasFixedSize(true);

        binding.btnAswhCancel.setOnClickListener(v -> onViewClicked(binding.btnAswhCancel));
        binding.btnAswhClear.setOnClickListener(v -> onViewClicked(binding.btnAswhClear));
    }

    @Override
    public void setOthers() {
        parentView = binding.llAswhParent;
        action = getIntent().getAction();
        dbUtils = EducateApplication.sApplication.getDbUtils();
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    /**
     * Clear removes the current user's history through getUserId_2 and then reloads. The delete
     * call takes no action value, unlike the query in putData.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_aswh_cancel:
                finish();
                break;
            case R.id.btn_aswh_clear:
                if (dbUtils != null) {
                    dbUtils.deleteAllHistoryByUserId(EducateApplication.sApplication.getUserId_2());
                }
                putData();
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SearchHistory t = mAdapter.getItem(position);
        // getItem can return null for a position that no longer matches the data, so the click is
        // ignored.
        if (t == null) {
            return;
        }

        switch (view.getId()) {
            // The remove icon is registered as a child-click target in convert. It deletes that
            // row's entry by id and then reloads the list.
            case R.id.iv_ilsh_remove:
                if (dbUtils != null) {
                    dbUtils.deleteHistoryByUserId(EducateApplication.sApplication.getUserId_2(), t.getId());
                }
                putData();
                break;
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SearchHistory t = mAdapter.getItem(position);
        if (t == null) {
            return;
        }
        // Tapping a history row repeats that search without inserting it into history again,
        // unlike gotoSearch.
        if ("knowledge_point".equals(action)) {
            KnowledgePointVideoListActivity.searchCourse(this, getIntent().getStringExtra("id"), t.getTxt());
        } else if ("course".equals(action)) {
            // setClass edits this activity's own Intent in place, so its extras such as "id" carry
            // over to ClassesResultActivity, with the keyword added as "title".
            startActivity(getIntent().setClass(this, ClassesResultActivity.class).setAction(action)
                    .putExtra("title", t.getTxt()));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up history written while this screen was in the
        // background.
        putData();
    }


    /**
     * The query is scoped to the current user and action. The Clear button is shown only when at
     * least one entry exists; INVISIBLE keeps its layout space. Exceptions are only logged.
     */
    private void putData() {
        try {
            if (null == dbUtils)
                return;
            List<SearchHistory> list = dbUtils.searchHistoryByUserId(EducateApplication.sApplication.getUserId_2(), action);
            if (list != null && list.size() > 0) {
                binding.btnAswhClear.setVisibility(View.VISIBLE);
            } else {
                binding.btnAswhClear.setVisibility(View.INVISIBLE);
            }
            mAdapter.setNewData(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The keyword is stored before navigating, and it is stored even when the action matches
     * neither destination.
     */
    private void gotoSearch(String content) {
        if (dbUtils != null) {
            dbUtils.insertSearchHistory(EducateApplication.sApplication.getUserId_2(), action, content);
        }

        if (("knowledge_point".equals(action))) {
            KnowledgePointVideoListActivity.searchCourse(this, getIntent().getStringExtra("id"), content);
        } else if ("course".equals(action)) {
            startActivity(getIntent().setClass(this, ClassesResultActivity.class)
                    .setAction(action)
                    .putExtra("title", content));
        }
    }


    /**
     * Each row shows the keyword and registers the remove icon, so taps on it reach
     * onItemChildClick instead of onItemClick.
     */
    private class SearchHistoryRecyAdapter extends BaseQuickAdapter<SearchHistory, BaseViewHolder> {
        SearchHistoryRecyAdapter() {
            super(R.layout.item_list_search_history);
        }

        @Override
        protected void convert(BaseViewHolder helper, SearchHistory item) {
            helper.setText(R.id.tv_ilsh_title, item.getTxt());
            helper.addOnClickListener(R.id.iv_ilsh_remove);
        }
    }
}
