/*
 * Turns one quote-detail response into display strings for a quote-history row. Parsing uses
 * QuoteDetailTypeToken's generic type. Then onSuccess hands the result to fillOfferDetail, which
 * branches on shipping type and shipment type. Each branch fills a map keyed by text-view names
 * ("tv_offerDetail", "tv_offerAccount", "tv_offerAccountUnit", "tv_note", "tv_offerTime").
 * Different branches fill different subsets of these keys, so showOffer must cope with missing
 * ones.
 */
package com.tordalix.shippingcity.adapter;

import android.content.Context;

import com.tordalix.shippingcity.network.callback.ResponseCallback;
import com.tordalix.shippingcity.model.MyData;
import com.tordalix.shippingcity.model.MyQuoteToConfirmDetail;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.common.JsonUtil;

import java.util.HashMap;
import java.util.List;

/**
 * Parses a quote-detail response, builds the text shown for one offer, caches it under the history
 * id and passes it to the view holder.
 */
class QuoteDetailCallback extends ResponseCallback {

    final QuoteHistoryAdapter owner;

    /**
     * The key under which the finished map is stored in owner.offerCache and passed to showOffer.
     */
    final String historyId;
    /**
     * The row holder captured when the request was made; the result is shown through it.
     */
    final ViewHolder holder;

    QuoteDetailCallback(QuoteHistoryAdapter owner,String historyId,ViewHolder holder) {
        super();
        this.owner =owner;
        this.historyId = historyId;
        this.holder = holder ;
    }


    /**
     * The token's getType() carries the full Respond<MyQuoteToConfirmDetail> type, which a plain
     * Class object cannot express.
     */
    public Respond<MyQuoteToConfirmDetail> parseQuoteDetail(
            String json) {
        return JsonUtil
                .fromJson(
                        json,
                        new QuoteDetailTypeToken(this).getType());
    }

    @Override
    public Object parse(String json) {
        return parseQuoteDetail(json);
    }

    @Override
    public void showError(Context context, String error) {
        super.showError(context, error);
    }

    public void fillOfferDetail(Respond<MyQuoteToConfirmDetail> res) {

        // When the response is not successful, nothing is cached and the holder is left untouched.
        if (res.isSuccess()) {
            HashMap<String, String> offerMap = new HashMap<String, String>();

            MyQuoteToConfirmDetail detail = res.getDatas();

            MyData quotation = detail.getMydata();

            String shippingType = detail.getShipping_type();
            String shipmentType = detail.getShipment_type();

            // Shipping "1" splits three ways. Shipment "1" gives an itemised list in $/RT.
            // Shipment "2" shows only the remarks and the time. Any other shipment type gives a
            // single price whose unit depends on goods type.
            if (shippingType.equals("1")) {
                if (shipmentType.equals("1")) {
                    float sum = 0;
                    StringBuffer price = new StringBuffer();
                    // Itemising happens only when the num and price lists are the same length;
                    // otherwise the detail is empty and the total stays 0. The type list must have
                    // at least as many entries as num. Example: types [A, B], prices
                    // ["100","150"], nums ["2","1"] gives "A*100*2:  $200.0" and "B*150*1:
                    // $150.0" on separate lines, with total 350.0.
                    if (detail.getNum().size() == detail.getMydata().getPrice().size())
                        for (int i = 0; i < detail.getNum().size(); i++) {
                            price.append(detail.getType().get(i) + "*"
                                    + detail.getMydata().getPrice().get(i) + "*"
                                    + detail.getNum().get(i) + ":  $"
                                    + Float.parseFloat(detail.getNum().get(i))
                                    * Float.parseFloat(detail.getMydata().getPrice().get(i))
                                    + (i == detail.getNum().size() - 1 ? "" : "\n"));
                            sum += Float.parseFloat(detail.getNum().get(i))
                                    * Float.parseFloat(detail.getMydata().getPrice().get(i));
                        }
                    offerMap.put(
                            "tv_offerDetail",
                            price.toString());
                    // The float total is stored as its string form, e.g. "350.0".
                    offerMap.put("tv_offerAccount", "" + sum);
                    offerMap.put("tv_note", quotation.getRemarks());
                    offerMap.put("tv_offerAccountUnit", "$/RT");
                    String createtime = quotation.getCreatetime();
                    // An empty creation time is shown blank rather than passed to formatTime.
                    if (createtime.equals(""))
                        offerMap.put("tv_offerTime", "");
                    else
                        offerMap.put("tv_offerTime", owner.formatTime(createtime));
                } else if (shipmentType.equals("2")) {
                    // This branch sets only the detail (the remarks) and the time; no total, unit
                    // or note keys are put.
                    offerMap.put("tv_offerDetail",
                            quotation.getRemarks());
                    String createtime = quotation.getCreatetime();
                    if (createtime.equals(""))
                        offerMap.put("tv_offerTime", "");
                    else
                        offerMap.put("tv_offerTime", owner.formatTime(createtime));
                } else {
                    // The first entry of the price list is preferred. The code falls back to
                    // total_price only when that list is null or empty.
                    if (quotation.getPrice() != null
                            && quotation.getPrice().size() > 0) {
                        offerMap.put(
                                "tv_offerAccount",
                                ""
                                        + quotation.getPrice().get(0));
                    } else {
                        offerMap.put("tv_offerAccount", ""
                                + quotation.getTotal_price());
                    }

                    // Goods type "1" is priced per RT; every other goods type is priced per CBM.
                    if (quotation.getGoods_type().equals("1")) {
                        offerMap.put("tv_offerAccountUnit", "$/RT");
                    } else
                        offerMap.put("tv_offerAccountUnit", "$/CBM");

                    offerMap.put("tv_note", quotation.getRemarks());
                    String createtime = quotation.getCreatetime();
                    if (createtime.equals(""))
                        offerMap.put("tv_offerTime", "");
                    else

                        offerMap.put("tv_offerTime", owner.formatTime(createtime));
                }
            } else if (shippingType.equals("2")) {
                // Shipping "2" ignores shipment type and always shows a single price in ¥/KGS.
                if (quotation.getPrice() != null
                        && quotation.getPrice().size() > 0) {
                    offerMap.put(
                            "tv_offerAccount",
                            ""
                                    + quotation.getPrice()
                                    .get(0));
                } else {
                    offerMap.put("tv_offerAccount", ""
                            + quotation.getTotal_price());
                }

                offerMap.put("tv_offerAccountUnit", "¥/KGS");

                offerMap.put("tv_note", quotation.getRemarks());
                String createtime = detail.getMydata()
                        .getCreatetime();
                if (createtime.equals(""))
                    offerMap.put("tv_offerTime", "");
                else
                    offerMap.put("tv_offerTime", owner.formatTime(createtime));

            } else if (shipmentType.equals("1")) {
                float sum = 0;
                StringBuffer price = new StringBuffer();
                // Same itemising as the $ branch, but each line and the unit use ¥. Mismatched
                // list lengths again leave an empty detail and a total of 0.0.
                if (detail.getNum().size() == detail.getMydata().getPrice().size())
                    for (int i = 0; i < detail.getNum().size(); i++) {
                        price.append(detail.getType().get(i) + "*"
                                + detail.getMydata().getPrice().get(i) + "*"
                                + detail.getNum().get(i) + ":  ¥"
                                + Float.parseFloat(detail.getNum().get(i))
                                * Float.parseFloat(detail.getMydata().getPrice().get(i))
                                + (i == detail.getNum().size() - 1 ? "" : "\n"));
                        sum += Float.parseFloat(detail.getNum().get(i))
                                * Float.parseFloat(detail.getMydata().getPrice().get(i));
                    }

                offerMap.put("tv_offerDetail", price.toString());
                offerMap.put("tv_offerAccount", "" + sum);
                offerMap.put("tv_offerAccountUnit", "¥");
                offerMap.put("tv_note", quotation.getRemarks());
                String createtime = quotation.getCreatetime();
                if (createtime.equals(""))
                    offerMap.put("tv_offerTime", "");
                else
                    offerMap.put("tv_offerTime", owner.formatTime(createtime));

            } else if (shipmentType.equals("2")) {
                // Single price for other shipping types, with the same
                // first-price-then-total_price fallback and the unit ¥.
                if (quotation.getPrice() != null
                        && quotation.getPrice().size() > 0) {
                    offerMap.put(
                            "tv_offerAccount",
                            "" + quotation.getPrice().get(0));
                } else {
                    offerMap.put("tv_offerAccount", ""
                            + quotation.getTotal_price());
                }

                offerMap.put("tv_offerAccountUnit", "¥");
                offerMap.put("tv_note", detail.getMydata().getRemarks());
                String createtime = detail.getMydata()
                        .getCreatetime();
                if (createtime.equals(""))
                    offerMap.put("tv_offerTime", "");
                else
                    offerMap.put("tv_offerTime", owner.formatTime(createtime));
            }
            StringBuffer sb = new StringBuffer();
            if ((shippingType.equals("1") && shipmentType
                    .equals("1"))
                    || (shippingType.equals("3") && shipmentType
                    .equals("1"))) {
                List<String> types = detail.getType();
                List<String> nums = detail.getNum();
                if (types.size() > 0) {
                    sb.append("箱型：");
                    for (int i = 0; i < types.size(); i++) {
                        sb.append(types.get(i) + "*");
                        sb.append(nums.get(i));
                        if (i < types.size() - 1)
                            sb.append("、");
                    }
                }
            } else {

                String size = detail.getSize();
                String[] sizes = size.split("\\|");

                sb.append("件数:" + detail.getPackages() + ";");
                if (shippingType.equals("1")
                        && shipmentType.equals("2"))
                    sb.append("毛重：" + detail.getWeight() + "TON;");
                else
                    sb.append("毛重：" + detail.getWeight() + "KG;");
                sb.append("体积:" + detail.getVolume() + "CBM;\n");
                if (!size.equals("")) {
                    sb.append("单件尺寸:");
                    for (int i = 0; i < sizes.length; i++) {
                        sb.append(sizes[i] + "CM");
                        if (i < sizes.length - 1)
                            sb.append("x");
                    }
                }
            }
            // Cached before being shown, so later lookups of this id skip the request.
            owner.offerCache.put(historyId , offerMap);
            owner.showOffer(historyId, offerMap, holder);
        }
    }

    @Override
    public void onSuccess(Object result){
        // The cast matches the type that parse returns.
        fillOfferDetail((Respond<MyQuoteToConfirmDetail>)result);
    }
}
