/*
 * Lets the user pick a city and returns it to the caller as a City in the "result" extra. A grid
 * lists cities loaded from the server, and a header row shows either the city passed in as "obj"
 * or the application's located city. A search box turns typed keywords into dropdown suggestions.
 * getList serves both views: an empty keyword fills the grid, while a non-empty one fills the
 * dropdown and stores the list in searchResult. Launching with the "star" action, as
 * chooseCityForStar does, switches getList to a second endpoint that also receives the header
 * city's code. Each selection path ends in chooseItem, which sets the result and finishes.
 */
package com.valmetor.beststudentongoldchart.ui.organization;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.City;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityChooseCityBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemGlistChooseCityBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 带品牌赋能机构入驻的城市列表【城市选择】
 */
public class ChooseCityActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextWatcher, BaseQuickAdapter.OnItemClickListener {
    /**
     * Intent action compared in getList to choose the alternate city list endpoint and send
     * adcode.
     */
    public static final String ACTION_FOR_STAR_ORGANIZATION = "star";
    private ActivityChooseCityBinding binding;
    private CityItemRecyAdapter mAdapter;
    /**
     * Latest non-empty search result, kept so a dropdown choice can be mapped back to its City.
     */
    private List<City> searchResult;
    /**
     * Header city: taken from the "obj" extra or built from the application's location. It is
     * returned when the header is tapped and supplies the adcode parameter.
     */
    private City city;

    private String action;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_city);
        this.action = getIntent().getAction();
    }

    @Override
    public void setListener() {
        binding.tvAccTitle.setText("地区选择");
        binding.ibAccBack.setOnClickListener(v -> finish());
        // The hint view is swapped for the input on tap, and focus moves to the input so typing
        // can start at once.
        binding.flAccSearch.setOnClickListener(v -> {
            //搜索
            binding.tvAccSearch.setVisibility(View.GONE);
            binding.atvAccInput.setVisibility(View.VISIBLE);
            binding.atvAccInput.requestFocus();
        });
        binding.atvAccInput.addTextChangedListener(this);
        binding.atvAccInput.setOnItemClickListener(this);
        // The dropdown appears only once at least two characters are typed, though onTextChanged
        // already sends a request on every non-blank change.
        binding.atvAccInput.setThreshold(2);

        int space = getResources().getDimensionPixelSize(R.dimen.dimen_space);
        binding.includeAlrb.rvRecycler.setPadding(space, space, space, space);
        ((View) binding.includeAlrb.ssrlRecycler.getParent()).setBackgroundColor(Color.WHITE);
        binding.includeAlrb.rvRecycler.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        binding.includeAlrb.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAlrb.ssrlRecycler, binding.includeAlrb.rvRecycler, Color.WHITE, false);
        binding.includeAlrb.rvRecycler.setHasFixedSize(true);
    }

    @Override
    public void setOthers() {
        this.city = (City) getIntent().getSerializableExtra("obj");
        setTextViewWithTopDrawable(binding.includeAlrb.tvEmpty, "暂时没有城市入驻赋能中心", R.mipmap.ss_emp);
        mAdapter = new CityItemRecyAdapter();
        mAdapter.setOnItemClickListener(this);
        View header = View.inflate(this, R.layout.header_choose_city, null);
        TextView tv = header.findViewById(R.id.tv_igcc_name);
        // The listener reads the field at tap time, so it returns the city as later updated,
        // including a code replaced by getList.
        tv.setOnClickListener(v -> {
            if (city != null) {
                chooseItem(city);
            }
        });
        // A passed city missing a name or code is replaced by the application's located city,
        // labelled with the district name; with no located code or city name the header shows a
        // location failure text.
        if (city == null || TextUtils.isEmpty(city.name) || TextUtils.isEmpty(city.citycode)) {
            if (!TextUtils.isEmpty(EducateApplication.sApplication.getCityCode()) && !TextUtils.isEmpty(EducateApplication.sApplication.getCityName())) {
                city = new City();
                city.city_code = EducateApplication.sApplication.getCityCode();
                city.name = EducateApplication.sApplication.getDistrictName();
                tv.setText(city.name);
            } else {
                tv.setText("定位失败");
            }
        } else {
            tv.setText(city.name);
        }
        mAdapter.addHeaderView(header);
        binding.includeAlrb.rvRecycler.setAdapter(mAdapter);
        onRefresh();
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
     * 获取带品牌赋能中心的城市列表，name 为搜索关键字
     */
    private void getList(final String name) {
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        String url = Constants.GET_ORGANIZATION_CITY_LIST;
        // In star mode, adcode carries the header city's code when a city exists; otherwise only
        // the keyword is sent.
        if (TextUtils.equals(action, ACTION_FOR_STAR_ORGANIZATION)) {
            url = Constants.GET_ORGANIZATION_CITY_LIST1;
            if (city != null) {
                map.put("adcode", city.city_code);
            }
        }
        HttpUtil.sendPostWithHeader(getContext(), url, map, (code, response, type) -> {
            // Failed requests and unparsable or empty responses are dropped silently, leaving the
            // grid and dropdown unchanged.
            if (type <= -1) {
                return;
            }
            HttpResponse.OrganizationCityListDataResponse resp = JsonPraise.optObj(response, HttpResponse.OrganizationCityListDataResponse.class);
            if (resp == null || resp.data == null) {
                return;
            }
            // An empty result shows a toast for a search, but for the initial load it goes through
            // dealResultList so the grid can show its empty text.
            if (resp.data.list == null || resp.data.list.size() <= 0) {
                if (!TextUtils.isEmpty(name)) {
                    toastMsg("未查询到结果");
                } else {
                    dealResultList(1, resp.data.list, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
                }
                return;
            }
            if (TextUtils.isEmpty(name)) {
                dealResultList(1, resp.data.list, mAdapter, binding.includeAlrb.tvEmpty, binding.includeAlrb.rvRecycler);
                // After a full load, a non-empty adcode from the server overwrites the header
                // city's code, so a later header tap returns it.
                if (city != null && !TextUtils.isEmpty(resp.data.adcode)) {
                    city.city_code = resp.data.adcode;
                }
            } else {
                searchResult = resp.data.list;
                int size = searchResult.size();
                if (size > 0) {
                    // The names are copied into a plain array for the ArrayAdapter; the dropdown
                    // filters these by the typed text, and onItemClick matches the chosen name
                    // back to searchResult.
                    String[] arr = new String[size];
                    for (int i = 0; i < size; i++) {
                        arr[i] = searchResult.get(i).name;
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, arr);
                    binding.atvAccInput.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The dropdown position refers to the filtered suggestions, so the tapped name is matched
        // back to a City in the last result list.
        Object selected = parent.getItemAtPosition(position);
        if (searchResult != null && selected != null) {
            for (City item : searchResult) {
                if (item != null && TextUtils.equals(item.name, selected.toString())) {
                    chooseItem(item);
                    return;
                }
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        City item = mAdapter.getItem(position);
        if (item != null) {
            chooseItem(item);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Whitespace-only input is skipped, so it does not trigger a full grid reload with an
        // empty keyword.
        String keyword = s.toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        getList(keyword);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void chooseItem(City city) {
        // The launching intent is reused as the result data, so its original extras travel back
        // along with the chosen City under "result".
        setResult(RESULT_OK, getIntent().putExtra("result", city));
        finish();
    }

    @Override
    protected void onRefresh() {
        // An empty keyword makes getList reload the full grid rather than the suggestions.
        getList("");
    }

    /**
     * Grid adapter that binds only each city's name into the item layout.
     */
    static class CityItemRecyAdapter extends BaseDataBindingAdapter<City, ItemGlistChooseCityBinding> {

        CityItemRecyAdapter() {
            super(R.layout.item_glist_choose_city);
        }

        @Override
        protected void convert(ItemGlistChooseCityBinding binding, City item) {
            binding.tvIgccName.setText(item.name);
        }

    }

    /**
     * 选择城市
     */
    public static void chooseCityForStar(Activity activity, int requestCode) {
        // Sets the star action so the list comes from the alternate endpoint; the caller reads the
        // City from the "result" extra in its activity result for requestCode.
        activity.startActivityForResult(new Intent(activity, ChooseCityActivity.class).setAction(ACTION_FOR_STAR_ORGANIZATION), requestCode);
    }

}
