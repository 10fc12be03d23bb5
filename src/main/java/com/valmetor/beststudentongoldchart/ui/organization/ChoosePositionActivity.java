/*
 * Lets the user pick a map location and return it to the caller with an area code and address
 * text. The map starts at the point passed in the intent, or at a one-shot device fix when none is
 * given. Each time the camera stops moving, a single marker is redrawn at the map centre and the
 * centre is reverse geocoded into the address field. Typing into the search box requests input
 * tips, and picking a tip moves the camera to it. The fields latLng and adCode are shared by all
 * these callbacks, and the two boolean flags suppress the tip request that the activity's own text
 * changes would otherwise trigger.
 */
package com.valmetor.beststudentongoldchart.ui.organization;

import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;

import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiSearch;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.databinding.ActivityChoosePositionBinding;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.base.core.utils.Utils;
import com.peltalia.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChoosePositionActivity extends BaseActivity implements TextWatcher,
		AdapterView.OnItemClickListener, AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, GeocodeSearch.OnGeocodeSearchListener,
		AMap.OnMarkerDragListener, AMap.OnCameraChangeListener {

	private ActivityChoosePositionBinding binding;

	/**
	 * Set just before onItemClick writes the tip name into the search box, so the resulting
	 * onTextChanged call returns without requesting tips; that call then clears it.
	 */
	private boolean isFromItemClick = false;
	/**
	 * Set by every onMarkerClick call, including the ones initCenterMarker makes itself; the next
	 * non-empty text change in the search box consumes and clears it without requesting tips.
	 */
	private boolean isFromMarker = false;

	/**
	 * Tips from the last successful input-tips result; onItemClick indexes into it, so it must
	 * only be replaced together with the adapter rows built from it.
	 */
	private List<Tip> tipList;
	private GeocodeSearch geocoderSearch;

	/**
	 * Area code handed back to the caller; it is overwritten by the incoming extra, by a chosen
	 * tip, by the device fix and by each successful reverse-geocode result.
	 */
	private String adCode;

	/**
	 * Last point that was chosen or reverse geocoded; onMarkerClick compares against it to skip a
	 * repeat lookup for the same coordinates.
	 */
	private LatLng latLng;

	private AMap aMap;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The map view must receive onCreate with the saved state before initMap fetches its map.
		binding.mvAcpMap.onCreate(savedInstanceState);// 此方法必须重写
		initMap();
	}

	@Override
	public void initView() {
		StatusBarUtil.statusBarLightMode(this);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_position);
	}

	@Override
	public void setListener() {
		binding.llAcpResult.setVisibility(View.INVISIBLE);
		binding.atvAcpInput.addTextChangedListener(this);
		binding.atvAcpInput.setOnItemClickListener(this);
		binding.ibAcpBack.setOnClickListener(view -> finish());
		binding.btnAcpSure.setOnClickListener(view -> chooseFinish());
		binding.ivAcpDelete.setOnClickListener(view -> binding.atvAcpInput.setText(""));
	}

	@Override
	public void setOthers() {
		latLng = getIntent().getParcelableExtra("obj");
		adCode = getIntent().getStringExtra("id");
	}

	@Override
	public void addActivity() {
		AppManager.getAppManager().addActivity(this);
	}

	@Override
	public void removeActivity() {
		AppManager.getAppManager().finishActivity(this);
	}

	// 地图屏幕中心点
	private LatLng getMapCenterPoint() {
		int left = binding.mvAcpMap.getLeft();
		int top = binding.mvAcpMap.getTop();
		int right = binding.mvAcpMap.getRight();
		int bottom = binding.mvAcpMap.getBottom();
		// Adds half the view's width to its X position; for a view at X 0 with left 0 and right
		// 1080 this gives 540, and integer division drops the half pixel on odd widths.
		int x = (int) (binding.mvAcpMap.getX() + (right - left) / 2);//屏幕中心的X坐标
		int y = (int) (binding.mvAcpMap.getY() + (bottom - top) / 2);//屏幕中心的Y坐标
		Point point = new Point(x, y);
		// Converts the centre pixel into map coordinates with the current projection, so the
		// result follows the camera's latest position and zoom.
		return aMap.getProjection().fromScreenLocation(point);
	}

	/**
	 * 初始化AMap对象
	 */
	private void initMap() {
		// Fetches the map only once; later calls reuse the same instance.
		if (aMap == null) {
			aMap = binding.mvAcpMap.getMap();
		}
		geocoderSearch = new GeocodeSearch(this);
		geocoderSearch.setOnGeocodeSearchListener(this);
		aMap.setOnCameraChangeListener(this);

		aMap.setOnMarkerDragListener(this);// 设置marker可拖拽事件监听器
		aMap.setOnMarkerClickListener(this);// 对marker监听  点击定位图标
		aMap.setInfoWindowAdapter(this);// 设置marker的infowindow适配器

		// With no point from the caller, the marker waits for the asynchronous device fix;
		// otherwise the caller's point and address text are restored at zoom 14.
		if (latLng == null) {
			initLocation();
		} else {
			binding.etAcpLocation.setText(getIntent().getStringExtra("content"));
			aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
			aMap.moveCamera(CameraUpdateFactory.zoomTo(14));
		}

		aMap.setMyLocationEnabled(false);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
	}

	private void initCenterMarker(LatLng latLng) {
		// Clearing first removes any earlier marker, so at most one marker is on the map.
		aMap.clear();
		MarkerOptions markerOptions = new MarkerOptions();
		markerOptions.position(latLng);
		markerOptions.title("当前位置").snippet("当前位置：" + latLng.latitude + ", " + latLng.longitude);
		markerOptions.visible(true);
		markerOptions.draggable(false);
		markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.dingweizhen)));
		Marker userMarker = aMap.addMarker(markerOptions);

		Log.e("MAP", "==触发onMarkerClick, 当前位置:" + latLng.latitude + ", " + latLng.longitude);
		// Calling the click handler directly starts the reverse geocode for a new point and shows
		// the result panel without a user tap.
		onMarkerClick(userMarker);
	}

	private AMapLocationClient mLocationClient = null;

	// 定位
	private void initLocation() {
		//初始化client
		mLocationClient = new AMapLocationClient(EducateApplication.sApplication.getApplicationContext());
		//设置定位回调监听
		mLocationClient.setLocationListener(this::onLocationChanged);
		//初始化AMapLocationClientOption对象
		AMapLocationClientOption mOption = new AMapLocationClientOption();
		//设置定位参数
		// 可选，设置定位场景，底层会自动设置定位模式、是否返回地址信息、是否强制刷新WIFI，默认是高精度模式，适合对单次定位精度要求较高的场景 另外该种模式下还会返回逆地址信息，详见AMapLocationClientOption 优势条件 LocationPurpose +SignIn 单次定位，返回精确定位结果和逆地址信息 +Transport 单次定位，返回逆地址信息 +Sport 单次定位，内置高精度后台定位，并修复路径平滑度
		mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
		// 可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
		mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
//单次定位，默认是false关闭的，设置为true即开启了单次定位
		mOption.setOnceLocation(true);
//单次定位时获取最近的定位结果
		mOption.setOnceLocationLatest(true);
//可选，是否返回逆地址信息
		mOption.setNeedAddress(true);
		if (null != mLocationClient) {
			mLocationClient.setLocationOption(mOption);
			//设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
			mLocationClient.stopLocation();
			mLocationClient.startLocation();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Both the location client and the map view must be released when the activity is
		// destroyed.
		if (null != mLocationClient) {
			mLocationClient.onDestroy();
		}
		if (binding.mvAcpMap != null) {
			binding.mvAcpMap.onDestroy();// 此方法必须重写
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (binding.mvAcpMap != null) {
			binding.mvAcpMap.onResume();// 此方法必须重写
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (binding.mvAcpMap != null) {
			binding.mvAcpMap.onPause();// 此方法必须重写
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (binding.mvAcpMap != null) {
			binding.mvAcpMap.onSaveInstanceState(outState);// 此方法必须重写
		}
	}

	//监听editext
	@Override
	public void onTextChanged(CharSequence s, int i, int i1, int i2) {
		// Blank or whitespace-only input is ignored, so clearing the box with the delete button
		// sends no request.
		String newText = s.toString().trim();
		if (TextUtils.isEmpty(newText)) {
			return;
		}
		// The marker flag is checked before the item-click flag, so when both are set only the
		// marker flag is cleared by this call.
		if (isFromMarker) {
			isFromMarker = false;
			return;
		}
		PoiSearch.Query query = new PoiSearch.Query(newText, "", "");
		query.setPageSize(20);
		query.setPageNum(0);
		query.setCityLimit(true);

		if (isFromItemClick) {
			isFromItemClick = false;
			return;
		}
		// The query passes an empty city string and turns the city limit off, so tips are not
		// restricted to one city.
		InputtipsQuery inputquery = new InputtipsQuery(newText, "");
		inputquery.setCityLimit(false);
		Inputtips inputTips = new Inputtips(ChoosePositionActivity.this, inputquery);
		inputTips.setInputtipsListener(this::onGetInputtips);
		// The result arrives asynchronously in onGetInputtips.
		inputTips.requestInputtipsAsyn();
	}

	private void chooseFinish() {
		// Uses the same extra keys that setOthers reads, so the returned intent can be passed back
		// in to reopen at the chosen point; the point sent is the current map centre, not latLng.
		setResult(RESULT_OK, getIntent().putExtra("obj", getMapCenterPoint()).putExtra("id", adCode).putExtra("content", Utils.getText(binding.etAcpLocation)));
		finish();
	}

	public void onGetInputtips(List<Tip> tips, int rCode) {
		// Only result code 1000 is handled as success; any other code keeps the previous list and
		// adapter and shows the code in a toast.
		if (rCode == 1000) {
			tipList = tips;
			List<HashMap<String, String>> listString = new ArrayList<>();
			// Rows are built in the same order as tipList, and each row keeps its tip's index so
			// onItemClick can find the tip even after the list is filtered.
			for (int i = 0; i < tipList.size(); i++) {
				HashMap<String, String> map = new HashMap<>();
				map.put("name", tipList.get(i).getName());
				map.put("address", tipList.get(i).getDistrict());
				map.put("index", String.valueOf(i));
				listString.add(map);
			}
			// Each row shows the tip name and district; the "index" entry is not displayed but is
			// read back in onItemClick.
			SimpleAdapter aAdapter = new SimpleAdapter(getApplicationContext(), listString, R.layout.item_list_position_tips,
					new String[]{"name", "address"}, new int[]{R.id.poi_field_id, R.id.poi_value_id});
			binding.atvAcpInput.setAdapter(aAdapter);
			aAdapter.notifyDataSetChanged();
		} else {
			ToastUtil.show(getContext(), "未查询到结果" + rCode);
		}

	}

	//列表点击
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The clicked row's stored index points into tipList as filled by the last successful
		// tips result.
		Tip tip = tipList.get(Integer.parseInt(String.valueOf(((HashMap<?, ?>) parent.getItemAtPosition(position)).get("index"))));
		// A null entry in the tips list is skipped without any change.
		if (tip != null) {
			// Must be set before setText, because the text change reaches onTextChanged, which
			// needs to see the flag.
			isFromItemClick = true;
			binding.atvAcpInput.setText(tip.getName());
			// Moves the cursor to the end of the inserted name.
			binding.atvAcpInput.setSelection(binding.atvAcpInput.getText().length());
			// A tip without a point, such as a category suggestion, cannot be placed on the map.
			if (tip.getPoint() == null) {
				return;
			}
			binding.llAcpResult.setVisibility(View.VISIBLE);

			// District, address and name are joined with no separators.
			binding.etAcpLocation.setText(String.format("%s%s%s", tip.getDistrict(), tip.getAddress(), tip.getName()));
			latLng = new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude());
			adCode = tip.getAdcode();
			// latLng is assigned first, so the marker click that initCenterMarker triggers sees
			// the same point and skips the reverse geocode, keeping this tip's address text and
			// adCode.
			initCenterMarker(latLng);

			aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
			aMap.moveCamera(CameraUpdateFactory.zoomTo(19));
		}
	}

	@Override
	public View getInfoWindow(Marker marker) {
		// Returning null from both adapter methods leaves the map to draw its default info window.
		return null;
	}

	@Override
	public View getInfoContents(Marker marker) {
		return null;
	}

	@Override
	public void onMarkerDragStart(Marker marker) {

	}

	@Override
	public void onMarkerDrag(Marker marker) {

	}

	@Override
	public void onMarkerDragEnd(Marker marker) {

	}

	@Override
	public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		isFromMarker = true;
		// The lookup runs only when there is no previous point or either coordinate differs; a
		// marker at the same point leaves adCode and the address text untouched.
		if (latLng == null || (marker.getPosition().longitude != latLng.longitude || marker.getPosition().latitude != latLng.latitude)) {
			latLng = marker.getPosition();
			LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
			// Asks for the address within a 200-metre radius in the AMap coordinate system; the
			// answer arrives in onRegeocodeSearched.
			RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
			geocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
		}
		binding.llAcpResult.setVisibility(View.VISIBLE);
		// Returning false leaves the event unconsumed, so the map's default marker-click handling
		// still runs.
		return false;
	}

	//经纬度转为地址名称的回调
	@Override
	public void onRegeocodeSearched(RegeocodeResult rr, int i) {
		// Any code other than 1000, or a missing address, leaves the previous address text and
		// area code as they were.
		if (i != 1000 || rr == null || rr.getRegeocodeAddress() == null) {
			return;
		}
		adCode = rr.getRegeocodeAddress().getAdCode();
		binding.etAcpLocation.setText(rr.getRegeocodeAddress().getFormatAddress());
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
								  int after) {

	}

	/**
	 * 定位结果回调
	 * @param aMapLocation 位置信息类
	 */
	private void onLocationChanged(AMapLocation aMapLocation) {
		if (aMapLocation != null) {
			// Error code 0 is the success case; only then is the area code taken from the fix and
			// the map centred on it at zoom 19.
			if (aMapLocation.getErrorCode() == 0) {
				//解析定位结果
				adCode = aMapLocation.getAdCode();
				LatLng lat = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
				initCenterMarker(lat);
				aMap.moveCamera(CameraUpdateFactory.changeLatLng(lat));
				aMap.moveCamera(CameraUpdateFactory.zoomTo(19));
			} else {
				//定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息
				Log.e("AmapError", "location Error, ErrCode:"
						+ aMapLocation.getErrorCode() + ", errInfo:"
						+ aMapLocation.getErrorInfo());
			}
			// Stops the client after any non-null result, success or failure, because only one fix
			// is wanted.
			mLocationClient.stopLocation();
		}
	}

	@Override
	public void onCameraChange(CameraPosition cameraPosition) {

	}

	@Override
	public void onCameraChangeFinish(CameraPosition cameraPosition) {
		// Each time the camera settles, the marker is redrawn at the centre and, if the centre
		// moved, reverse geocoded, so panning the map updates the address field.
		initCenterMarker(getMapCenterPoint());
	}
}
