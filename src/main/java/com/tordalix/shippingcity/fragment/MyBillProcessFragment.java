/*
 * Shows the progress timeline of one warehouse-packing or trailer order passed in through the
 * fragment arguments. onCreateView inflates the layout, then onActivityCreated calls initViews.
 * initViews reads the WarehouseTrailer and the type, looks up the six text views and calls
 * updateStatusViews. That method picks fields by type and status, hides rows that do not apply yet
 * and, for a finished order, adds one view per attached file through addFileViews.
 */
package com.tordalix.shippingcity.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.common.AttachmentHelper;
import com.tordalix.shippingcity.common.MediaUtil;
import com.tordalix.shippingcity.model.WarehouseTrailer;
import com.tordalix.shippingcity.network.callback.ServerConfig;
import com.tordalix.shippingcity.widget.partview.MyBillProcessFile;
import com.analytics.agent.PageTracker;

import java.util.List;

public class MyBillProcessFragment extends Fragment implements View.OnClickListener {

    /**
     * Overwritten from the "type" argument in initViews; only an exact match on this value selects
     * the packing branch, and any other value selects the trailer branch.
     */
    private String processType="仓库内装";
    private WarehouseTrailer trailer;
    private View rootView;

    /**
     * Three text-and-time pairs: fee/time hold the newest step, offer/arrangeTime the middle step,
     * guessFee/addTime the first estimate.
     */
    private TextView feeText, timeText, offerText, arrangeTimeText, guessFeeText, addTimeText;

    /**
     * The newest step always goes into feeText and timeText, with older steps below. Packing: 1
     * estimate pending, 2 arranged, 3 done, 4 cancelled. Trailer: 2 pending, 3 arranged, 4 done, 1
     * cancelled. A status outside 1 to 4 leaves the layout as inflated.
     */
    private void updateStatusViews() {
        // status codes mean different steps for warehouse packing and trailer orders
        if (processType.equals("仓库内装")) {
            // Only the estimate exists yet, so all four arrange and fee rows are hidden and the
            // estimate with its creation time moves into the top fields.
            if (trailer.getStatus().equals("1")) {
                rootView.findViewById(R.id.bill_offer_process_activity_arrangeTime).setVisibility(View.GONE);
                rootView.findViewById(R.id.bill_offer_process_activity_arrange).setVisibility(View.GONE);
                rootView.findViewById(R.id.bill_offer_process_activity_fee).setVisibility(View.GONE);
                rootView.findViewById(R.id.bill_offer_process_activity_fee_time).setVisibility(View.GONE);
                feeText.setText("预估费用" + trailer.getGuessfee() + ",待客服安排确认");
                timeText.setText(MediaUtil.formatTimestamp(trailer.getAddtime(), 0));

            } else if (trailer.getStatus().equals("2")) {
                // Two steps: the arranged preoffer at arrangetime on top and the estimate below,
                // with the middle rows hidden.
                rootView.findViewById(R.id.bill_offer_process_activity_arrangeTime).setVisibility(View.GONE);
                rootView.findViewById(R.id.bill_offer_process_activity_arrange).setVisibility(View.GONE);
                feeText.setText("内装已安排，预估费用" + trailer.getPreoffer());
                timeText.setText(MediaUtil.formatTimestamp(trailer.getArrangetime(), 0));
                guessFeeText.setText("预估费用" + trailer.getGuessfee() + ",待客服安排确认");
                addTimeText.setText(MediaUtil.formatTimestamp(trailer.getAddtime(), 0));
            } else if (trailer.getStatus().equals("3")) {
                // All three steps show, and the packing fee attachments come from getFilepath_fee.
                feeText.setText("交易完成，总费用" + trailer.getOffer());
                timeText.setText(MediaUtil.formatTimestamp(trailer.getDealtime(), 0));
                offerText.setText("内装已安排，预估费用" + trailer.getPreoffer());
                arrangeTimeText.setText(MediaUtil.formatTimestamp(trailer.getArrangetime(), 0));
                guessFeeText.setText("预估费用" + trailer.getGuessfee() + ",待客服安排确认");
                addTimeText.setText(MediaUtil.formatTimestamp(trailer.getAddtime(), 0));
                addFileViews(trailer.getFilepath_fee());
            } else if (trailer.getStatus().equals("4")) {
                // Cancelled: the cancel time takes the top row, the middle step is hidden, and the
                // estimate stays below.
                rootView.findViewById(R.id.bill_offer_process_activity_arrangeTime).setVisibility(View.GONE);
                rootView.findViewById(R.id.bill_offer_process_activity_arrange).setVisibility(View.GONE);
                feeText.setText("内装已取消");
                timeText.setText(MediaUtil.formatTimestamp(trailer.getCanceltime(), 0));
                guessFeeText.setText("预估费用" + trailer.getGuessfee() + ",待客服安排确认");
                addTimeText.setText(MediaUtil.formatTimestamp(trailer.getAddtime(), 0));
            }
        } else {
            if (trailer.getStatus().equals("2")) {
                rootView.findViewById(R.id.bill_offer_process_activity_arrangeTime).setVisibility(View.GONE);
                rootView.findViewById(R.id.bill_offer_process_activity_arrange).setVisibility(View.GONE);
                rootView.findViewById(R.id.bill_offer_process_activity_fee).setVisibility(View.GONE);
                rootView.findViewById(R.id.bill_offer_process_activity_fee_time).setVisibility(View.GONE);
                feeText.setText("预估费用" + trailer.getGuessfee() + ",待客服安排确认");
                timeText.setText(MediaUtil.formatTimestamp(trailer.getAddtime(), 0));

            } else if (trailer.getStatus().equals("3")) {
                rootView.findViewById(R.id.bill_offer_process_activity_arrangeTime).setVisibility(View.GONE);
                rootView.findViewById(R.id.bill_offer_process_activity_arrange).setVisibility(View.GONE);
                // The arranged step here uses getOffer with offertime, where packing uses
                // getPreoffer with arrangetime.
                feeText.setText("拖车已安排，预估费用" + trailer.getOffer());
                timeText.setText(MediaUtil.formatTimestamp(trailer.getOffertime(), 0));
                guessFeeText.setText("预估费用" + trailer.getGuessfee() + ",待客服安排确认");
                addTimeText.setText(MediaUtil.formatTimestamp(trailer.getAddtime(), 0));
            } else if (trailer.getStatus().equals("4")) {
                // Done: the total from getAlloffer on top, the arranged offer below it, and
                // attachments from getListpath instead of the packing fee paths.
                feeText.setText("交易完成，总费用" + trailer.getAlloffer());
                timeText.setText(MediaUtil.formatTimestamp(trailer.getAlloffertime(), 0));
                offerText.setText("拖车已安排，预估费用" + trailer.getOffer());
                arrangeTimeText.setText(MediaUtil.formatTimestamp(trailer.getOffertime(), 0));
                guessFeeText.setText("预估费用" + trailer.getGuessfee() + ",待客服安排确认");
                addTimeText.setText(MediaUtil.formatTimestamp(trailer.getAddtime(), 0));
                addFileViews(trailer.getListpath());
            } else if (trailer.getStatus().equals("1")) {
                rootView.findViewById(R.id.bill_offer_process_activity_arrangeTime).setVisibility(View.GONE);
                rootView.findViewById(R.id.bill_offer_process_activity_arrange).setVisibility(View.GONE);
                // For trailers, status 1 means cancelled, timed by edittime.
                feeText.setText("拖车已取消");
                timeText.setText(MediaUtil.formatTimestamp(trailer.getEdittime(), 0));
                guessFeeText.setText("预估费用" + trailer.getGuessfee() + ",待客服安排确认");
                addTimeText.setText(MediaUtil.formatTimestamp(trailer.getAddtime(), 0));
            }
        }
    }

    private void initViews() {
        // Both argument keys are read here, and the text views are found before updateStatusViews
        // writes to them.
        trailer = (WarehouseTrailer) getArguments().getSerializable("WarehouseTrailer");
        processType = getArguments().getString("type");

        feeText = (TextView) rootView.findViewById(R.id.bill_offer_process_activity_fee_content);
        timeText = (TextView) rootView.findViewById(R.id.bill_offer_process_activity_fee_content_time);
        offerText = (TextView) rootView.findViewById(R.id.bill_offer_process_activity_offer_content);
        arrangeTimeText = (TextView) rootView.findViewById(R.id.bill_offer_process_activity_offer_time);
        guessFeeText = (TextView) rootView.findViewById(R.id.bill_offer_process_activity_guess_fee);
        addTimeText = (TextView) rootView.findViewById(R.id.bill_offer_process_activity_add_time);

        updateStatusViews();
    }

    private void addFileViews(List<String> urls) {
        if (urls != null && urls.size() > 0) {
            LinearLayout contentLayout = (LinearLayout) rootView.findViewById(R.id.content_layout);
            for (int i = 0; i < urls.size(); i++) {
                MyBillProcessFile fileView = new MyBillProcessFile(getActivity());
                AttachmentHelper.loadUrlWithName(getActivity(), "http://" + ServerConfig.host + urls.get(i), fileView.getImageView(), fileView.getText());
                contentLayout.addView(fileView);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_my_bill_process, container, false);
        return rootView;
    }

    /**
     * The analytics page end here pairs with the page start in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        PageTracker.onPageEnd("MyBillOfferActivity");
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker.onPageStart("MyBillOfferActivity");
    }

}
