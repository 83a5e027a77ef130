/*
 * Builds and shows full-screen popups through one shared static PopupWindow, so only the most
 * recently created popup can be shown or dismissed. A create method must run first. createPopup
 * inflates a layout and returns its view, while createTextPopup and createDetailPopup fill text
 * views from paired id and value lists and wire a close button. showCenter or showDropDown then
 * displays that window, and the close listeners call dismiss. The overlay text view found by the
 * two text builders fades in when the popup is shown centred.
 */
package com.tordalix.shippingcity.common;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class PopupHelper {

    private static TextView overlayText;
    private static PopupWindow popupWindow;

    public static boolean isShowing() {
        return popupWindow != null ? popupWindow.isShowing() : false;
    }

    public static View createPopup(Context context, int idRecource) {
        View view = LayoutInflater.from(context).inflate(idRecource, null);
        // The last argument makes the window focusable; the empty background drawable lets it
        // react to outside touches and the back key.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        return view;
    }

    public static void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public static void showCenter(Activity activity, int idRecource) {
        View view = LayoutInflater.from(activity).inflate(idRecource, null);
        // Nothing is shown when no popup has been created yet.
        if (popupWindow != null) {
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
            if (overlayText != null) {
                // Fades the overlay from 10% to 50% opacity over 500 ms.
                ObjectAnimator animator = ObjectAnimator.ofFloat(overlayText, "alpha", 0.1f, 0.5f);
                animator.setDuration(500);
                animator.start();
            }
        }
    }

    public static void showDropDown(Activity activity, View dropDown) {
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        if (popupWindow != null) {
            // Example: an anchor 400 px wide at density 2 gives 90 dp = 180 px, so the x offset is
            // 200 - 180 = 20 px.
            int offsetPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90, activity.getResources()
                    .getDisplayMetrics());
            int dx = dropDown.getWidth() / 2 - offsetPx;
            popupWindow.showAsDropDown(dropDown, dx, 0);// 下拉框弹出位置
        } else {
            popupWindow.dismiss();
        }
    }

    public static void createTextPopup(Context context, int idRecource, ArrayList<Integer> textIds,
                                       ArrayList<String> textValues) {
        View view = LayoutInflater.from(context).inflate(idRecource, null);
        view.findViewById(R.id.pop_close).setOnClickListener(new PopupDismissListener());
        // textIds and textValues are paired by index, so textValues needs at least as many entries
        // as textIds.
        for (int i = 0; i < textIds.size(); i++) {
            TextView tv = (TextView) view.findViewById(textIds.get(i));
            tv.setText(textValues.get(i));
        }
        overlayText = (TextView) view.findViewById(R.id.overly);
        // Unlike createPopup, this window is not focusable and gets no background.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);

    }

    public static void createDetailPopup(Context context, int idRecource, ArrayList<Integer> textIds,
                                                             ArrayList<String> textValues,
                                                             List<String> unitIdList,
                                                             List<String> nameWithUnitList,
                                                             List<String> sellPriceList) {
        View view = LayoutInflater.from(context).inflate(idRecource, null);
        view.findViewById(R.id.pop_close).setOnClickListener(new PopupCloseListener());
        for (int i = 0; i < textIds.size(); i++) {
            //产品信息
            if (i == textIds.size() - 1) {
                LinearLayout linearLayout = (LinearLayout) view.findViewById(textIds.get(i));
                if (unitIdList.size() > 0&&nameWithUnitList.size()>0&&sellPriceList.size()>0) {
                    // Rows are counted by sellPriceList, so the name and unit lists need at least
                    // as many entries.
                    for (int j = 0; j < sellPriceList.size(); j++) {
                        TextView textView = new TextView(context);
                        textView.setTextColor(Color.parseColor("#696969"));
                        textView.setTextSize(18);
                        // An empty price is shown as zero; otherwise it is parsed as an integer,
                        // so name 'Box', unit '2' and price '15' give 'Box*2,$15'.
                        if (sellPriceList.get(j).equals("")) {
                            textView.setText(nameWithUnitList.get(j) + "*" + unitIdList.get(j) + "," + "$" +0);
                        }else{
                            textView.setText(nameWithUnitList.get(j) + "*" + unitIdList.get(j) + "," + "$" + Integer.valueOf(sellPriceList.get(j)));
                        }
                        linearLayout.addView(textView);
                    }
                }
            } else {
                TextView tv = (TextView) view.findViewById(textIds.get(i));
                tv.setText(textValues.get(i));
            }
        }
        overlayText = (TextView) view.findViewById(R.id.overly);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);

    }


}
