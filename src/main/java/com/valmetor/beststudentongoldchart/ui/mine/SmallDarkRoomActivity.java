/*
 * Entry screen with three actions: the back button finishes it, the agreement text opens the
 * agreement page in WebActivity, and the penalty entry starts PenalizeListActivity. It loads no
 * data, so setOthers is left empty.
 */
package com.valmetor.beststudentongoldchart.ui.mine;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.databinding.ActivitySmallDarkRoomBinding;
import com.valmetor.beststudentongoldchart.ui.WebActivity;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

/**
 * 小黑屋
 */
public class SmallDarkRoomActivity extends BaseActivity {
    private ActivitySmallDarkRoomBinding binding;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_small_dark_room);
    }

    @Override
    public void setListener() {
        binding.ibAsdrBack.setOnClickListener((v) -> finish());

        // The title comes from the app_pact string resource and the address from
        // Constants.APP_PACT; both are passed to WebActivity.openUrl.
        binding.tvAsdrAppPact.setOnClickListener(v -> WebActivity.openUrl(this,
                getResources().getString(R.string.app_pact), Constants.APP_PACT));

        binding.tvAsdrMyPenalize.setOnClickListener(v -> startActivity(new Intent(this, PenalizeListActivity.class)));
    }

    @Override
    public void setOthers() {

    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }
}
