/*
 * Lets the user drill into nested sub-teams, with a horizontal breadcrumb list and one stacked
 * fragment per level. The breadcrumbs start as a "我的团队" root plus the team passed in the "obj"
 * extra. When a fragment opens a deeper member it calls addTeamBranch, which appends a crumb and
 * adds a fragment named by that member's id. Tapping a crumb, or pressing back, pops the fragments
 * above that level and trims the list, so the list holds one more entry than the back stack (the
 * root). Tapping the root finishes the activity.
 */
package com.valmetor.beststudentongoldchart.ui.agent;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.ActivityAgentTeamBranchBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistTeamBranchBinding;
import com.valmetor.beststudentongoldchart.http.bean.AgentTeamData;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseBindingViewHolder;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AgentTeamBranchActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

	private ActivityAgentTeamBranchBinding binding;
	private TeamBranchRecyAdapter mAdapter;
	private List<AgentTeamData> list = new ArrayList<>();
	private FragmentManager manager;

	@Override
	public void initView() {
		StatusBarUtil.statusBarLightMode(this);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_agent_team_branch);
	}

	@Override
	public void setListener() {
		binding.rvAatbBranch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		mAdapter = new TeamBranchRecyAdapter(this);
		mAdapter.setOnItemClickListener(this);
		binding.rvAatbBranch.setAdapter(mAdapter);
		manager = getSupportFragmentManager();
	}

	@Override
	public void setOthers() {
		// The "obj" extra is required, because getName() is called on it directly.
		AgentTeamData item = (AgentTeamData) getIntent().getSerializableExtra("obj");
		binding.tvAatbTitle.setText(item.getName());
		// The root crumb carries only a name and gets no fragment, so position 0 maps to finishing
		// the activity.
		AgentTeamData data = new AgentTeamData();
		data.setName("我的团队");
		list.add(data);
		list.add(item);
		mAdapter.setNewData(list);
		addFragment(item);
	}

	private void addFragment(AgentTeamData data){
		if (manager != null){
			FragmentTransaction ft = manager.beginTransaction();
			// The member id serves as both the fragment tag and the back-stack name, and
			// onItemClick pops levels by that name, so ids along one path need to differ.
			ft.add(R.id.fl_aatb_child, AgentTeamBranchFragment.newInstance(data), data.getId());
			ft.addToBackStack(data.getId());
			ft.commit();
		}
	}

	public void clickAatbBackBtn(View view){
		onBackPressed();
	}

	public void clickAatbCloseBtn(View view){
		finish();
	}

	@Override
	public void addActivity() {
		AppManager.getAppManager().addActivity(this);
	}

	@Override
	public void removeActivity() {
		AppManager.getAppManager().finishActivity(this);
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// Only crumbs with something after them are handled; the last crumb is the current level,
		// so tapping it does nothing. For example, with [root, A, B, C], tapping A pops
		// inclusively from B's entry, which removes the B and C fragments, and leaves [root, A].
		if (position > 0 && position + 1 < mAdapter.getData().size()){
			AgentTeamData item = mAdapter.getItem(position);
			if (item != null){
				binding.tvAatbTitle.setText(item.getName());
				if (manager != null){
					AgentTeamData data = mAdapter.getData().get(position + 1);
					if (data != null)
						manager.popBackStackImmediate(data.getId(),FragmentManager.POP_BACK_STACK_INCLUSIVE);
				}
				List<AgentTeamData> list = new ArrayList<>();
				for (int i = position + 1;i < mAdapter.getData().size();i++){
					list.add(mAdapter.getData().get(i));
				}
				mAdapter.getData().removeAll(list);
				// A full refresh lets the new last crumb redraw without its arrow and in the hint
				// colour.
				mAdapter.notifyDataSetChanged();
			}
		}
		else if (position == 0){
			this.finish();
		}
	}

	public void addTeamBranch(AgentTeamData item){
		mAdapter.addData(item);
		// A full refresh lets the previous last crumb get its arrow and dark colour back, because
		// convert styles each crumb by its position.
		mAdapter.notifyDataSetChanged();
		binding.tvAatbTitle.setText(item.getName());
		addFragment(item);
	}

	@Override
	public void onBackPressed() {
		// With [root, A, B] (size 3), back acts as a tap on A. With size 2 or less, the activity
		// finishes.
		if (mAdapter != null && mAdapter.getData().size() > 2){
			onItemClick(mAdapter,null,mAdapter.getData().size() - 2);
		}
		else{
			finish();
		}
	}

	public static class TeamBranchRecyAdapter extends BaseDataBindingAdapter<AgentTeamData, ItemHlistTeamBranchBinding> {

		private Context context;

		TeamBranchRecyAdapter(Context context) {
			super(R.layout.item_hlist_team_branch);
			this.context = context;
		}

		@Override
		protected void convert(BaseBindingViewHolder<ItemHlistTeamBranchBinding> helper, AgentTeamData item) {
			// The last crumb is styled as the current level, with no arrow and the hint colour;
			// every other crumb shows the arrow in the dark colour.
			if (helper.getLayoutPosition() == getData().size() - 1){
				helper.getBinding().ivIhtbArrow.setVisibility(View.GONE);
				helper.getBinding().tvIhtbName.setTextColor(context.getResources().getColor(R.color.colorPrimaryTxtHint));
			}
			else{
				helper.getBinding().ivIhtbArrow.setVisibility(View.VISIBLE);
				helper.getBinding().tvIhtbName.setTextColor(context.getResources().getColor(R.color.colorPrimaryTxtDark));
			}
			super.convert(helper, item);
		}

		@Override
		protected void convert(ItemHlistTeamBranchBinding binding, AgentTeamData item) {
			binding.setTeamData(item);
		}
	}
}
