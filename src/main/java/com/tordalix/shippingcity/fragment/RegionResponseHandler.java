/*
 * Parses the region reply into Respond<List<MyRegionData>> and rebuilds MyPeerFragment's region
 * picker from it. Both region lists are refilled from scratch, headed by one fixed entry for some
 * values of selectedCategory. A new HighlightChoiceAdapter is then set on rightListView whenever
 * selectedCategory is not 0.
 */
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
 * Fills the region picker: regionNames holds display names and regionIds the matching area ids,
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

        // Errors end the loading state; the success path in this class does not call
        // finishLoading.
        fragment.finishLoading();
    }

    public void handleRegions(Respond<List<MyRegionData>> data) {
        if (data.isSuccess()) {
            // Both lists are cleared together so their indexes stay aligned.
            fragment.regionNames.clear();
            fragment.regionIds.clear();

            // These categories list themselves as the first entry
            switch (fragment.selectedCategory) {
                // Only these eight category values add the fixed entry, and its id equals the
                // category value itself; any other value starts the lists with the server's areas.
                case 1:
                    fragment.regionNames.add("北京市");
                    fragment.regionIds.add(1);
                    break;
                case 2:
                    fragment.regionNames.add("上海市");
                    fragment.regionIds.add(2);
                    break;
                case 3:
                    fragment.regionNames.add("天津市");
                    fragment.regionIds.add(3);
                    break;
                case 4:
                    fragment.regionNames.add("重庆市");
                    fragment.regionIds.add(4);
                    break;
                case 32:
                    fragment.regionNames.add("台湾");
                    fragment.regionIds.add(32);
                    break;
                case 33:
                    fragment.regionNames.add("香港");
                    fragment.regionIds.add(33);
                    break;
                case 34:
                    fragment.regionNames.add("澳门");
                    fragment.regionIds.add(34);
                    break;
                case 35:
                    fragment.regionNames.add("国外");
                    fragment.regionIds.add(35);
                    break;
            }

            List<MyRegionData> result = data.getDatas();
            // Each area appends its id and its name in the same pass. For example, category 2 with
            // three areas gives four entries, with id 2 first.
            for (int i = 0; i < result.size(); i++) {
                MyRegionData myRegionData = result.get(i);
                String name = myRegionData.getAreaname();
                int areaid = myRegionData.getAreaid();
                fragment.regionIds.add(areaid);

                fragment.regionNames.add(name);
            }

            // With selectedCategory 0 the lists are still refilled, but rightListView keeps its
            // previous adapter.
            if (fragment.selectedCategory != 0) {
                // A new adapter is built on each reply, not the old one notified.
                fragment.regionAdapter = new HighlightChoiceAdapter(fragment.regionNames, fragment.getActivity());
                fragment.rightListView.setAdapter(fragment.regionAdapter);
            }

        } else {
            // On failure both lists keep their earlier contents and the server message is shown as
            // a short toast.
            ToastUtil.showShort(fragment.getActivity(), data.getMessage().toString());
        }
    }


    @Override
    public void onSuccess(Object data) {

        handleRegions((Respond<List<MyRegionData>>) data);
    }

}
