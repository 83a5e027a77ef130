/*
 * Collects a trailer order: start port, port area, loading address, destination and container
 * types with counts. Trailer port data is loaded once, and until it arrives every click only shows
 * a toast. Each field is filled by launching a picker screen and reading its reply in
 * onActivityResult, where the resultCode, not the requestCode, tells which field came back.
 * handleAction checks that the form is complete, then either requests a fee quote or packs the
 * form into a WarehouseInform for the entrust detail screen. onItemAction receives the plus, minus
 * and delete taps from the container rows.
 */
package com.tordalix.shippingcity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.analytics.tracker.PageTracker;
import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.activity.warehouse.InputEntrustDetailActivity;
import com.tordalix.shippingcity.activity.warehouse.SelectCitiesActivity;
import com.tordalix.shippingcity.activity.warehouse.SelectPlaceActivity;
import com.tordalix.shippingcity.activity.warehouse.WarehouseSelectActivity;
import com.tordalix.shippingcity.adapter.ListDataAdapter;
import com.tordalix.shippingcity.adapter.OnItemActionListener;
import com.tordalix.shippingcity.application.HBaseApp;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.HarborDetail;
import com.tordalix.shippingcity.model.ListData;
import com.tordalix.shippingcity.model.Trailer;
import com.tordalix.shippingcity.model.WarehouseInform;
import com.tordalix.shippingcity.network.FeeQueryRequest;
import com.tordalix.shippingcity.network.ShipOrderRequest;
import com.tordalix.shippingcity.widget.MyListView2;

import java.util.ArrayList;
import java.util.List;

public class TrailerFragment extends Fragment implements View.OnClickListener, OnItemActionListener {
    /**
     * Stays null until the trailer port data arrives, and onClick refuses every action while it is
     * null.
     */
    List<Trailer> trailers;
    TextView feeView;
    /**
     * 选择的港口分类
     */
    private int startPortIndex = 0;
    /**
     * 选择的港区
     */
    private int areaIndex = 0;

    private TextView placeView;
    private TextView destinationView;

    private ListDataAdapter boxAdapter;
    private TextView portView;
    private TextView areaView;

    private MyListView2 boxListView;
    private View rootView;
    private HBaseApp app;
    /**
     * One row per chosen container type, each with a name and a count; rows come from the box
     * picker's reply.
     */
    private ArrayList<ListData> boxItems;
    private String provinceName;
    private String cityName;
    /**
     * areaName starts as an empty string, while provinceName and cityName stay null until a
     * loading address is returned.
     */
    private String areaName = "";
    /**
     * Set when a loading address comes back; the destination picker is blocked until then and
     * receives this array.
     */
    private String[] placeNames;

    /**
     * Cleared at the start of handleAction, before the box loop runs.
     */
    private boolean hasBoxCount = false;
    /**
     * 加载拖车港口信息
     */
    private void loadTrailers() {
        // 加载拖车的所有港口
        TrailerListCallback callback = new TrailerListCallback(
                this);

        ShipOrderRequest<List<Trailer>> request = new ShipOrderRequest<List<Trailer>>(
                getActivity(), callback);
        // Asks for the trailer option list by its type name.
        request.requestOption("拖车");
    }

    private void initViews() {
        app = (HBaseApp) this.getActivity().getApplication();
        boxItems = new ArrayList<ListData>();
        // The fragment registers itself as the row listener so the count buttons and delete
        // control land in onItemAction.
        boxAdapter = new ListDataAdapter(getActivity(), boxItems, true);
        boxAdapter.setOnItemActionListener(this);
        boxListView = (MyListView2) rootView.findViewById(R.id.boxView);
        boxListView.setDividerHeight(0);
        boxListView.setAdapter(boxAdapter);

        portView = (TextView) rootView.findViewById(R.id.startPort);
        areaView = (TextView) rootView.findViewById(R.id.area);
        placeView = (TextView) rootView.findViewById(R.id.place);
        destinationView = (TextView) rootView.findViewById(R.id.destination);

        feeView = (TextView) rootView.findViewById(R.id.fee);
        rootView.findViewById(R.id.startPortLayout).setOnClickListener(this);
        rootView.findViewById(R.id.areaLayout).setOnClickListener(this);
        // 添加装箱地址
        rootView.findViewById(R.id.placeLayout).setOnClickListener(this);
        rootView.findViewById(R.id.destinationLayout).setOnClickListener(this);
        rootView.findViewById(R.id.addBox).setOnClickListener(this);
        // 下一步和总计按钮
        rootView.findViewById(R.id.orderBtn).setOnClickListener(this);
        rootView.findViewById(R.id.calculateBtn).setOnClickListener(this);

        // Runs last, after every view the callback might touch has been found.
        loadTrailers();
    }

    /**
     * 启动选择页面，刷新港口或者目的地的信息
     */
    private void startSelectActivity(Class<?> clazz, String label,
                                     String[] dataItems) {
        Intent intent = new Intent(getActivity(), clazz);
        intent.putExtra("title", label);
        if (dataItems != null) {
            intent.putExtra("data", dataItems);
        }
        // All picker screens opened here share request code 1002, so onActivityResult tells them
        // apart by resultCode: 1002 for the start port, 1005 for the port area and 1001 for
        // container types.
        startActivityForResult(intent, 1002);
    }

    /**
     * 执行下单或者总计的动作
     *
     * @param actionType 下单或者总计
     */
    private void handleAction(String actionType) {
        // Reset on each call so a count set earlier cannot pass the check after it has gone back
        // to zero.
        hasBoxCount = false;
        StringBuffer itemNames = new StringBuffer();
        StringBuffer itemCounts = new StringBuffer();
        // Joins names and counts with "|" and no trailing separator; rows 20GP with 2 and 40HQ
        // with 0 give "20GP|40HQ" and "2|0".
        for (int i = 0; i < boxItems.size(); i++) {
            if (boxItems.get(i).getMount() > 0) {
                hasBoxCount = true;
            }
            if (i == boxItems.size() - 1) {
                itemNames.append(boxItems.get(i).getName());
                itemCounts.append(boxItems.get(i).getMount());
            } else {
                itemNames.append(boxItems.get(i).getName() + "|");
                itemCounts.append(boxItems.get(i).getMount() + "|");
            }
        }
        // Blocks both actions unless all four fields have text, at least one row exists and at
        // least one row has a count above zero.
        if (portView.getText().equals("") || areaView.getText().equals("") || destinationView.getText().equals("")
                || placeView.getText().equals("") || boxItems.size() <= 0 || !hasBoxCount) {
            ToastUtil.showShort(getActivity(), "请将信息填写完整");
        } else {
            // The action text passed in from onClick chooses between a fee quote and moving on to
            // the order details.
            if (actionType.equals("计算总计")) // 计算总计
            {
                calculateFee(itemNames.toString(), itemCounts.toString());
            } else // 点击下一步跳转到委托详情页面
            {
                WarehouseInform warehouseInfor = new WarehouseInform();
                warehouseInfor.setTrantype("1");
                warehouseInfor.setInitiation(portView.getText().toString());
                // startPortIndex and areaIndex are the positions the pickers returned, which match
                // the order of trailers and of that port's area list.
                warehouseInfor.setCatid(trailers.get(startPortIndex).getCatid());
                warehouseInfor.setPort(trailers.get(startPortIndex).getPort().getValue().get(areaIndex).getCatid());
                warehouseInfor.setCmbProvince(provinceName);
                warehouseInfor.setCmbCity(cityName);
                warehouseInfor.setCmbArea(areaName);
                warehouseInfor.setArea(destinationView.getText().toString());
                warehouseInfor.setBoxtype(itemNames.toString());
                warehouseInfor.setNumber(itemCounts.toString());
                Intent intent = new Intent(getActivity(), InputEntrustDetailActivity.class);
                intent.putExtra("title", "拖车");
                intent.putExtra("WarehouseInform", warehouseInfor);
                // Launched through the activity, so the reply goes to the activity's
                // onActivityResult and not to this fragment's.
                getActivity().startActivityForResult(intent, 1002);
            }
        }
    }

    /**
     * 计算总费用
     *
     * @param boxType  货箱类型
     * @param boxCount 货箱数量
     */
    private void calculateFee(String boxType, String boxCount) {
        CostCallback callback = new CostCallback(this);
        FeeQueryRequest<String> request = new FeeQueryRequest<String>(
                getActivity(), callback);
        // The port area text and the destination text are sent together with the loading address
        // parts and the joined box strings.
        request.requestFee(app.getUserSsid(), areaView.getText().toString(), provinceName, cityName, areaName, destinationView.getText().toString(), boxType, boxCount);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replies are matched by the resultCode each picker sets, because several pickers share
        // request code 1002.
        if (resultCode == 1002) {
            portView.setText(data.getStringExtra("context")); // 获取起始港
            startPortIndex = data.getIntExtra("position", 0);
            // The old port area is cleared because areaIndex pointed into the previous port's area
            // list.
            areaView.setText(""); // 改变起始港时，需要清空之前的港区
        } else if (resultCode == 1005) {
            areaView.setText(data.getStringExtra("context")); // 获取港区
            areaIndex = data.getIntExtra("position", 0);
        } else if (resultCode == 1001) {
            ArrayList<CharSequence> boxNames = data.getCharSequenceArrayListExtra("boxData");
            // Each returned name becomes a new row and existing rows are kept, so the same type
            // can appear more than once.
            for (int i = 0; i < boxNames.size(); i++) {
                ListData listData = new ListData();
                listData.setName(boxNames.get(i).toString());
                boxItems.add(listData);
            }
            boxAdapter.notifyDataSetChanged();
        } else if (resultCode == 1006) {
            placeView.setText(data.getStringExtra("context")); // 获取城市
            provinceName = data.getStringExtra("mCurrentProviceName");
            cityName = data.getStringExtra("mCurrentCityName");
            areaName = data.getStringExtra("mCurrentAreaName");
            // Kept for the destination picker, which needs the chosen loading address.
            placeNames = data.getStringArrayExtra("placeList");

        } else if (resultCode == 1007) {
            Log.e("", "data.getStringExtra(context)" + data.getStringExtra("context"));
            destinationView.setText(data.getStringExtra("context")); // 获取目的地
        }
    }

    @Override
    public void onClick(View v) {
        // Every button depends on the trailer data, so nothing opens before it has loaded.
        if (trailers == null) {
            ToastUtil.showShort(getActivity(), "暂无数据");
        } else {
            switch (v.getId()) {
                case R.id.startPortLayout: // 起始港
                    // 取拖车的港口名称，放入数组中
                    String[] portNames = new String[trailers.size()];
                    for (int i = 0; i < trailers.size(); i++) {
                        portNames[i] = trailers.get(i).getCatname();
                    }
                    startSelectActivity(WarehouseSelectActivity.class, "起始港", portNames);
                    break;
                case R.id.areaLayout: // 港区
                    // 判断起始港是否被选中，未选中就不允许选择港口分区
                    if (portView.getText() == null || portView.getText().toString().equals("")) {
                        ToastUtil.showShort(getActivity(), "请先选择起始港");
                        return;
                    }
                    // Area names follow the port's HarborDetail order, so the returned position
                    // becomes areaIndex.
                    ArrayList<HarborDetail> portAreas = trailers.get(startPortIndex).getPort().getValue();
                    String[] areaNames = new String[portAreas.size()];
                    for (int i = 0; i < portAreas.size(); i++) {
                        areaNames[i] = portAreas.get(i).getCatname();
                    }
                    startSelectActivity(WarehouseSelectActivity.class, "港区", areaNames);
                    break;

                case R.id.placeLayout: // 添加装箱地址
                    // 启动地址选择页面
                    Intent placeIntent = new Intent();
                    placeIntent.setClass(getActivity(), SelectCitiesActivity.class);
                    // The address picker uses request code 1003; its reply is read under
                    // resultCode 1006.
                    startActivityForResult(placeIntent, 1003);
                    break;
                case R.id.destinationLayout: // 目的地
                    // 判断是否选中地址，没有选择就提示用户进行选择
                    if (placeNames == null) {
                        ToastUtil.showShort(getActivity(), "请先选择装箱地址");
                        return;
                    }
                    // 选择目的地逻辑
                    Intent destinationIntent = new Intent();
                    destinationIntent.setClass(getActivity(), SelectPlaceActivity.class);
                    destinationIntent.putExtra("placeList", placeNames);
                    // The destination picker uses request code 1004; its reply is read under
                    // resultCode 1007.
                    startActivityForResult(destinationIntent, 1004);
                    break;

                case R.id.addBox: // 选择箱形
                    // No data array is passed, so the picker supplies its own container types.
                    startSelectActivity(WarehouseSelectActivity.class, "选择箱型", null);
                    break;

                case R.id.orderBtn: // 下一步
                    handleAction("下一步");
                    break;

                case R.id.calculateBtn: // 总计
                    // Shows zero before the check, so a failed check leaves 0.00 instead of an old
                    // total.
                    feeView.setText("￥ 0.00");
                    handleAction("计算总计");
                    break;

            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_trailer, null);
        initViews();
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        PageTracker.trackPageEnd("WarehouseActivity");
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker.trackPageStart("WarehouseActivity");
    }

    @Override
    public void onItemAction(int viewId, int position) {
        switch (viewId) {
            case R.id.decrease_imageview: // 减少项目
                ListData item = boxItems.get(position);
                // Counts never drop below zero: pressing minus at 0 keeps 0, and pressing it at 2
                // gives 1.
                if (item.getMount() == 0) { // 最小数量为0
                    item.setMount(0);
                } else {
                    item.setMount(item.getMount() - 1);
                }
                break;
            case R.id.increase_imageview: // 增加项目
                ListData item2 = boxItems.get(position);
                // Plus has no upper bound.
                item2.setMount(item2.getMount() + 1);
                break;
            case R.id.controls: // 删除项目
                // Deleting shifts later rows down by one, so the adapter is told to redraw.
                boxItems.remove(position);
                boxAdapter.notifyDataSetChanged();
                break;
        }
    }
}
