/*
 * Renders quote-history rows in two modes chosen by the type string, and lets each row expand an
 * inline panel with the user's own offer. Two maps shared with OfferToggleListener hold per-quote
 * state: expandedStates records which ids are open, and offerCache holds offer maps by id.
 * bindView hides the panel, then reopens it from the cache when the id is marked expanded, so that
 * state survives row recycling. loadOffer sends a QuoteDetailRequest with a QuoteDetailCallback
 * for a given id.
 */
package com.tordalix.shippingcity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.application.HBaseApp;
import com.tordalix.shippingcity.common.MediaUtil;
import com.tordalix.shippingcity.model.MyQuoteToHistory;
import com.tordalix.shippingcity.network.QuoteDetailRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class QuoteHistoryAdapter extends GenericListAdapter<MyQuoteToHistory> {

	/**
	 * Keyed by quote id; each value maps keys such as tv_offerAccount to display text. bindView
	 * and OfferToggleListener read it but do not write to it.
	 */
	HashMap<String, HashMap<String, String>> offerCache = new HashMap<String, HashMap<String, String>>();
	/**
	 * Quote id to whether its offer panel is open. showOffer sets true and OfferToggleListener
	 * sets false; a missing id means closed.
	 */
	HashMap<String, Boolean> expandedStates = new HashMap<>();
	private Context context;
	private String type;

	public QuoteHistoryAdapter(Context context, List<MyQuoteToHistory> items, String type) {
		super(context, items);
		this.context = context;
		this.type = type;
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_available;
	}

	/**
	 * Treats the argument as Unix seconds, multiplying by 1000 for Date's milliseconds. The output
	 * has month, day, hour and minute but no year. A non-numeric string throws
	 * NumberFormatException.
	 */
	final String formatTime(String timeStamp) {
		Date date = new Date(Long.parseLong(timeStamp) * 1000L);
		SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
		return format.format(date);
	}

	/**
	 * Marks the id expanded before touching any view. Each offer line is then shown only when its
	 * key maps to a non-null, non-empty string, and hidden otherwise.
	 */
	final void showOffer(String id, HashMap<String, String> offer, ViewHolder holder) {
		expandedStates.put(id, true);

		((Button) holder.findView(R.id.btn_quote)).setText("关闭报价");
		holder.findView(R.id.view5).setVisibility(View.VISIBLE);
		holder.findView(R.id.ll_myOfferContainer).setVisibility(View.VISIBLE);

		// 运费
		int emptyCount = 0;
		// Counts the absent price lines. emptyCount reaches 2 only when both freight and detail
		// are missing, which also hides the view5 divider made visible above.
		if (offer.get("tv_offerAccount") != null && !offer.get("tv_offerAccount").equals("")) {
			holder.findView(R.id.ll_offer1).setVisibility(View.VISIBLE);
			((TextView) holder.findView(R.id.tv_offer1)).setText(offer.get("tv_offerAccount"));
		} else {
			holder.findView(R.id.ll_offer1).setVisibility(View.GONE);
			emptyCount++;
		}

		// 报价明细
		if (offer.get("tv_offerDetail") != null && !offer.get("tv_offerDetail").equals("")) {
			holder.findView(R.id.ll_offer2).setVisibility(View.VISIBLE);
			((TextView) holder.findView(R.id.tv_offer2)).setText(offer.get("tv_offerDetail"));
		} else {
			holder.findView(R.id.ll_offer2).setVisibility(View.GONE);
			emptyCount++;
		}

		// 运费与报价明细都为空时隐藏
		if (emptyCount == 2) {
			holder.findView(R.id.view5).setVisibility(View.GONE);
		}

		// 备注
		if (offer.get("tv_note") != null && !offer.get("tv_note").equals("")) {
			holder.findView(R.id.ll_offer3).setVisibility(View.VISIBLE);
			((TextView) holder.findView(R.id.tv_offer3)).setText(offer.get("tv_note"));
		} else {
			holder.findView(R.id.ll_offer3).setVisibility(View.GONE);
		}

		if (offer.get("tv_offerTime") != null && !offer.get("tv_offerTime").equals("")) {
			holder.findView(R.id.ll_offer4).setVisibility(View.VISIBLE);
			((TextView) holder.findView(R.id.tv_offer4)).setText(offer.get("tv_offerTime"));
		} else {
			holder.findView(R.id.ll_offer4).setVisibility(View.GONE);
		}
		
		// The unit text sits outside the four ll_offer rows and is toggled on its own.
		if (offer.get("tv_offerAccountUnit") != null && !offer.get("tv_offerAccountUnit").equals("")) {
			holder.findView(R.id.tv_myOfferUnit).setVisibility(View.VISIBLE);
			((TextView) holder.findView(R.id.tv_myOfferUnit)).setText(offer.get("tv_offerAccountUnit"));
		} else {
			holder.findView(R.id.tv_myOfferUnit).setVisibility(View.GONE);
		}
	}

	@Override
	public void bindView(ViewHolder holder, final MyQuoteToHistory history) {
		// Only the "历史报价" type computes a status and icon. Any other type shows the fixed pending
		// text and leaves the iv_quote icon as it was.
		if (type.equals("历史报价")) {
			int iconRes = 0;
			String statusText = "报价成功";

			// Statuses 5, 8 and 9 are decided ones. The row shows success when buyer equals the
			// logged-in user's id as a string, and failure otherwise; for example, status "8" with
			// buyer equal to that id gives the success icon.
			if (history.getStatus().equals("5") || history.getStatus().equals("8") || history.getStatus().equals("9")) {
				if (history.getBuyer().equals(HBaseApp.getInstance().getUserInfo().getUserid() + "")) {
					iconRes = R.drawable.success;
					statusText = "报价成功";
				} else {
					iconRes = R.drawable.fail;
					statusText = "报价失败";
				}
			} else if (history.getStatus().equals("6")) {
				iconRes = R.drawable.terminated;
				statusText = "货主已终止";
			} else if (history.getStatus().equals("7")) {
				iconRes = 0;
				statusText = "未确认,已截止";
			}
			((TextView) holder.findView(R.id.tv_quote)).setText(statusText);
			// Statuses other than those listed keep iconRes 0 and the default success text, with
			// no icon.
			if (iconRes == 0) {
				holder.findView(R.id.iv_quote).setVisibility(View.GONE);
			} else {
				holder.findView(R.id.iv_quote).setVisibility(View.VISIBLE);
				((ImageView) holder.findView(R.id.iv_quote)).setImageResource(iconRes);
			}
		} else {
			((TextView) holder.findView(R.id.tv_quote)).setText("待货主确认");
		}
		// Hidden on every bind so a recycled row never shows another quote's open panel. It is
		// reopened below only for ids marked expanded.
		holder.findView(R.id.ll_myOfferContainer).setVisibility(View.GONE);

		((TextView) holder.findView(R.id.tv_number)).setText(history.getInitiation());
		((TextView) holder.findView(R.id.tv_number2)).setText(history.getDestination());

		// 运输类型
		String shipping_type = history.getShipping_type();
		String shipment_type = history.getShipment_type();
		// Shipping type 1 always sets a sea label with one background and falls back to the third
		// label for any shipment_type other than 1 or 2. Type 3 and the final branch set nothing
		// for such shipment types, so the label and background stay as they were.
		if (shipping_type.equals("1")) {
			if (shipment_type.equals("1")) {
				holder.findView(R.id.ll_leixing)
						.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.zuofang_hang));
				((TextView) holder.findView(R.id.tv_leixing)).setText("国际海运-整箱");
			} else if (shipment_type.equals("2")) {
				holder.findView(R.id.ll_leixing)
						.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.zuofang_hang));
				((TextView) holder.findView(R.id.tv_leixing)).setText("国际海运-散杂货");
			} else {
				holder.findView(R.id.ll_leixing)
						.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.zuofang_hang));
				((TextView) holder.findView(R.id.tv_leixing)).setText("国际海运-拼箱");
			}
		} else if (shipping_type.equals("2")) {
			((TextView) holder.findView(R.id.tv_leixing)).setText("国际空运");
			holder.findView(R.id.ll_leixing)
					.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.zuofang_kong));
		} else if (shipping_type.equals("3")) {
			if (shipment_type.equals("1")) {
				holder.findView(R.id.ll_leixing)
						.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.right_lu));
				((TextView) holder.findView(R.id.tv_leixing)).setText("国内陆运-整箱");
			} else if (shipment_type.equals("2")) {
				holder.findView(R.id.ll_leixing)
						.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.right_lu));
				((TextView) holder.findView(R.id.tv_leixing)).setText("国内陆运-散货");
			}
		} else {
			if (shipment_type.equals("1")) {
				holder.findView(R.id.ll_leixing)
						.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.right_shui));
				((TextView) holder.findView(R.id.tv_leixing)).setText("国内水运-整箱");
			} else if (shipment_type.equals("2")) {
				holder.findView(R.id.ll_leixing)
						.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.right_shui));
				((TextView) holder.findView(R.id.tv_leixing)).setText("国内水运-散杂货");
			}
		}

		// 发货时间
		((TextView) holder.findView(R.id.tv_fahuo)).setText(history.getCreatetime());

		// 货物类型
		List boxtype = history.getBoxtype();
		List<String> number = history.getNumber();
		StringBuffer buffer = new StringBuffer();
		// Full-container rows that are not air freight list box types with counts; boxtype [A, B]
		// with number [2, 1] gives "A*2、B*1", so number must be at least as long as boxtype. All
		// other rows list packages, weight and volume.
		if (shipment_type.equals("1") && !shipping_type.equals("2")) {
			if (boxtype.size() > 0) {
				for (int i = 0; i < boxtype.size(); i++) {
					buffer.append((String) boxtype.get(i) + "*");
					buffer.append(number.get(i));
					if (i < boxtype.size() - 1) {
						buffer.append("、");
					}
				}
			}
		} else {
			buffer.append("件数:" + history.getPackages() + ";");
			buffer.append("毛重:" + history.getWeight() + "kg;");
			buffer.append("体积:" + history.getVolume() + "立方;");
			// The size parts are joined by "x": [1, 2, 3] appends "单件尺寸:1x2x3". An empty list adds
			// nothing.
			List<String> size = history.getSize();
			if (size.size() > 0) {
				buffer.append("单件尺寸:");
				for (int i = 0; i < size.size(); i++) {
					buffer.append(size.get(i));
					if (i < size.size() - 1) {
						buffer.append("x");
					}
				}
			}

		}

		((TextView) holder.findView(R.id.tv_leixin)).setText(buffer.toString());
		((TextView) holder.findView(R.id.tv_deadline)).setText(MediaUtil.formatTimeLeft(String.valueOf(history.getDeadlinetime_stamp())));

		//报价按钮监听
		final Button button = holder.findView(R.id.btn_quote);
		// Rebuilds the panel from offerCache when this id was left open, so scrolling away and
		// back keeps it expanded.
		if (expandedStates.get(history.getId()) != null && expandedStates.get(history.getId())) {
			showOffer(history.getId(), offerCache.get(history.getId()), holder);
			button.setText("关闭报价");
		} else {
			button.setText("我的报价");
		}
		
		// A new listener is set on every bind, so a recycled button always acts on this row's
		// current quote and holder.
		button.setOnClickListener(new OfferToggleListener(this,history,holder,button));

	}

	/**
	 * Passes this adapter, the id and the holder to QuoteDetailCallback, then requests the detail
	 * using the session id stored on the application.
	 */
	public void loadOffer(String historyId, ViewHolder viewHolder) {
		QuoteDetailCallback callback = new QuoteDetailCallback(this, historyId, viewHolder);
		new QuoteDetailRequest<>(context, callback)
				.loadDetail(((HBaseApp) context.getApplicationContext()).getUserSsid(), historyId);
	}

}
