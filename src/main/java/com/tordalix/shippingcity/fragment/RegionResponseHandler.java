package com.tordalix.shippingcity.fragment;

import android.content.Context;

import com.tordalix.shippingcity.adapter.HighlightChoiceAdapter;
import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.MyRegionData;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.util.List;

/**
 * Fills the region picker: leftValues holds display names and selectedIds the matching area ids,
 * index for index.
 */
class RegionResponseHandler extends ResponseCallback {
    final MyPeerFragment fragment;

    RegionResponseHandler(MyPeerFragment fragment) {
        this.fragment = fragment;
    }

    public Respond<List<MyRegionData>> parseResponse(String json) {
        return JsonUtil.fromJson(json, new RegionListTypeToken(this)
                .getType());
    }

    @Override
    public Object parse(String json) {
        return parseResponse(json);
    }

    @Override
    public void showError(Context context, String errorMessage) {
        super.showError(context, errorMessage);

        fragment.finishLoading();
    }

    /**
     * Both lists are cleared and refilled together so a name at index i always pairs with the id
     * at index i.
     */
    public void handleRegions(Respond<List<MyRegionData>> data) {
        if (data.isSuccess()) {
            fragment.leftValues.clear();
            fragment.selectedIds.clear();

            // These categories list themselves as the first entry
            switch (fragment.selectedCategory) {
                // For these category ids the category's own name and id go first; for example
                // category 2 gives index 0 = 上海市 with id 2, and returned areas start at index 1.
                // Other categories get no such leading entry.
                case 1:
                    fragment.leftValues.add("北京市");
                    fragment.selectedIds.add(1);
                    break;
                case 2:
                    fragment.leftValues.add("上海市");
                    fragment.selectedIds.add(2);
                    break;
                case 3:
                    fragment.leftValues.add("天津市");
                    fragment.selectedIds.add(3);
                    break;
                case 4:
                    fragment.leftValues.add("重庆市");
                    fragment.selectedIds.add(4);
                    break;
                case 32:
                    fragment.leftValues.add("台湾");
                    fragment.selectedIds.add(32);
                    break;
                case 33:
                    fragment.leftValues.add("香港");
                    fragment.selectedIds.add(33);
                    break;
                case 34:
                    fragment.leftValues.add("澳门");
                    fragment.selectedIds.add(34);
                    break;
                case 35:
                    fragment.leftValues.add("国外");
                    fragment.selectedIds.add(35);
                    break;
            }

            List<MyRegionData> result = data.getDatas();
            for (int i = 0; i < result.size(); i++) {
                MyRegionData myRegionData = result.get(i);
                String name = myRegionData.getAreaname();
                int areaid = myRegionData.getAreaid();
                // The id is added before the name, but both lists grow by one per entry, so the
                // pairing stays aligned.
                fragment.selectedIds.add(areaid);

                fragment.leftValues.add(name);
            }

            // Category 0 keeps the lists filled but installs no adapter on the right list.
            if (fragment.selectedCategory != 0) {
                fragment.categoryCallback = new HighlightChoiceAdapter(fragment.leftValues, fragment.getActivity());
                fragment.rightListView.setAdapter(fragment.categoryCallback);
            }

        } else {
            ToastUtil.showShort(fragment.getActivity(), data.getMessage().toString());
        }
    }


    @Override
    public void onSuccess(Object data) {

        handleRegions((Respond<List<MyRegionData>>) data);
    }

}
