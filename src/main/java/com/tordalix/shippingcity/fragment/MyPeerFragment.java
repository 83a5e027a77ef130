/*
 * Shows a pageable list of forwarder entries that can be narrowed either by a region (chosen from
 * a category list and then a region list in one popup) or by a shipping route (chosen in a second
 * popup). The filterArea, filterRoute and pageIndex fields are the shared state: item clicks set
 * them, and loadForwardData reads them to pick the area query, the route search or the unfiltered
 * user list. Pull-to-refresh resets to page 1 and load-more moves to the next page, both through
 * loadForwardData. onDataLoaded receives each page, replaces or extends the list and turns
 * load-more on or off from the total page count.
 */
package com.tordalix.shippingcity.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.activity.ForwardDetailActivity;
import com.tordalix.shippingcity.adapter.ForwardInforAdapter;
import com.tordalix.shippingcity.adapter.HighlightChoiceAdapter;
import com.tordalix.shippingcity.adapter.RouteListAdapter;
import com.tordalix.shippingcity.adapter.SingleChoiceAdapter;
import com.tordalix.shippingcity.application.HBaseApp;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.MyForwardInfor;
import com.tordalix.shippingcity.model.MyRouteData;
import com.tordalix.shippingcity.network.ListRequest;
import com.tordalix.shippingcity.widget.xlist.XListView;
import com.tordalix.shippingcity.widget.xlist.XListViewListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 货代信息列表，可按地区和航线筛选
 */
public class MyPeerFragment extends Fragment implements View.OnClickListener,
        AdapterView.OnItemClickListener, XListViewListener {
    /**
     * Full-screen popup that holds the category list (leftList) and the region list (rightList);
     * it is built in initLeftPopup.
     */
    PopupWindow categoryPopup;
    private ListView leftListView;
    SingleChoiceAdapter leftAdapter;
    private PopupWindow routePopup;
    private View anchorView;
    private View rootView;
    ListView rightListView;
    /**
     * Category names behind the left list; selectLeftItem treats position 0 as the unfiltered
     * choice and every other position as a category.
     */
    ArrayList<String> leftItems = new ArrayList<String>();
    /**
     * Region names and ids are kept as parallel lists, so a right-list position indexes straight
     * into regionIds; both are cleared whenever a new category is picked.
     */
    ArrayList<String> regionNames = new ArrayList<String>();
    ArrayList<Integer> regionIds = new ArrayList<Integer>();
    ArrayList<MyForwardInfor> dataItems = new ArrayList<MyForwardInfor>();
    /**
     * Routes behind the route popup; list positions are one ahead of this list because position 0
     * means all routes.
     */
    ArrayList<MyRouteData> routeItems = new ArrayList<MyRouteData>();
    TextView sortLabel;
    TextView typeLabel;
    int selectedCategory; // 左侧点击的分类下标
    private ListView routeListView;
    RouteListAdapter routeAdapter;
    HighlightChoiceAdapter regionAdapter;
    private Resources resources;
    private HBaseApp app;
    private ForwardInforAdapter forwardAdapter;
    private XListView forwardListView;
    /**
     * Created in loadForwarders(). Every later paging, area or route query reuses it, so it must
     * exist before any list item is clicked.
     */
    private ListRequest<List<MyForwardInfor>> forwardLoader;
    private List<MyForwardInfor> forwardList;
    /**
     * pageSize is only sent with the unfiltered user query; pageIndex is 1-based and is reset to 1
     * whenever a new filter is chosen or the list is refreshed.
     */
    protected int pageSize = 10;
    protected int pageIndex = 1;
    int totalPages = 1;
    /**
     * The region id or the route name of the current filter (null for none), so that refresh and
     * load-more page the filtered list.
     */
    String filterArea, filterRoute;

    @SuppressLint("InflateParams")
    private void initLeftPopup() {
        // Inflated with a null parent because the view becomes a popup's content, which is why the
        // InflateParams warning is suppressed.
        View view = getActivity().getLayoutInflater().inflate(
                R.layout.view_filter_category, null);
        leftListView = (ListView) view.findViewById(R.id.leftList);
        rightListView = (ListView) view.findViewById(R.id.rightList);
        leftListView.setDividerHeight(0);
        rightListView.setDividerHeight(0);
        leftAdapter = new SingleChoiceAdapter(leftItems, getActivity());
        // Highlights position 0 at the start, so the unfiltered choice shows as selected.
        leftAdapter.setSelected(0);
        leftListView.setAdapter(leftAdapter);
        leftListView.setOnItemClickListener(this);
        rightListView.setOnItemClickListener(this);
        view.findViewById(R.id.category_dismiss_btn).setOnClickListener(
                new CategoryDismissClickListener(this));
        categoryPopup = new PopupWindow(view, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        // Outside-touchable plus focusable plus a background drawable lets a touch outside or the
        // back key close the popup; older Android versions need the background for outside touches
        // to dismiss.
        categoryPopup.setOutsideTouchable(true);
        categoryPopup.setFocusable(true);
        categoryPopup.setBackgroundDrawable(new BitmapDrawable());
        // Dismissing restores the type label through CategoryPopupDismissListener.
        categoryPopup.setOnDismissListener(new CategoryPopupDismissListener(this));
    }

    /**
     * 选中左边某项的操作
     *
     * @param position 选中的下标
     */
    private void selectLeftItem(int position) {
        if (position == 0) { // 不限，加载全部信息
            // With page 1 and both filters null, loadForwardData falls through to the unfiltered
            // user query.
            pageIndex = 1;
            filterArea = filterRoute = null;
            loadForwardData();
            categoryPopup.dismiss();
        } else {
            selectedCategory = position;
            // Clears the previous category's region names and ids before the new region request
            // fills them again. This stops stale ids from being used by applyRegionFilter.
            regionNames.clear();
            regionIds.clear();
            leftAdapter.setSelected(position);
            leftAdapter.notifyDataSetChanged();
            // 根据类型id 获取相应地区列表
            RegionResponseHandler regionHandler = new RegionResponseHandler(this);
            // The chosen category position is sent as the parent id, so position 3 requests
            // loadAreas("3"); the handler is expected to fill regionNames and regionIds.
            ListRequest listRequest = new ListRequest<>(getActivity(), regionHandler);
            listRequest.setShowLoading(false);
            listRequest.loadAreas(String.valueOf(position));
        }
    }

    // ------------------ 更改标题状态 ----------------------

    private void highlightLabel(TextView label) {
        // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are set
        // from the drawable's own minimum size first.
        Drawable icon = resources.getDrawable(R.drawable.arrow_up);
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        label.setCompoundDrawables(null, null, icon, null);
        label.setTextColor(resources.getColor(R.color.mainColor));
    }

    private void loadCategories() {
        MyRegionCallback regionCallback = new MyRegionCallback(this);
        ListRequest listRequest = new ListRequest<>(
                getActivity(), regionCallback);
        listRequest.setShowLoading(false);
        // Requests areas under the id "0", the same call selectLeftItem makes with a category
        // position.
        listRequest.loadAreas("0");
    }

    /**
     * Position 0 is all routes; any other position maps to routeItems.get(position - 1), so
     * position 2 uses the second route. filterArea is cleared so later paging follows the route.
     */
    private void onRouteSelected(int position) {
        filterArea = null;
        filterRoute = position == 0 ? null : routeItems.get(position - 1).getCatname();
        if (position == 0) { // 全部
            loadForwardData();
        } else {
            // pageIndex was already set to 1 by onItemClick, so this fetches the first page of the
            // route search.
            forwardLoader.searchByName(routeItems.get(position - 1).getCatname(), pageIndex);
        }
        routePopup.dismiss();
    }

    /**
     * 右侧的航线的popup
     */
    @SuppressLint("InflateParams")
    private void initFilterPopup() {
        View view = getActivity().getLayoutInflater().inflate(
                R.layout.view_filter_route, null);
        view.findViewById(R.id.dismiss_btn).setOnClickListener(this);
        routeListView = (ListView) view.findViewById(R.id.filterList);
        routeListView.setDividerHeight(0);
        routeListView.setOnItemClickListener(this);
        routeAdapter = new RouteListAdapter(routeItems, getActivity());
        routeListView.setAdapter(routeAdapter);
        routePopup = new PopupWindow(view, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        routePopup.setBackgroundDrawable(new BitmapDrawable());
        routePopup.setOutsideTouchable(true);
        routePopup.setFocusable(true);
        // Dismissing restores the sort label through RoutePopupDismissListener.
        routePopup.setOnDismissListener(new RoutePopupDismissListener(this));
    }

    /**
     * Creates the shared forwardLoader with MyPeerCallback and asks for the first page of the
     * unfiltered user list.
     */
    private void loadForwarders() {
        MyPeerCallback callback = new MyPeerCallback(this);
        forwardLoader = new ListRequest<List<MyForwardInfor>>(getActivity(), callback);
        forwardLoader.loadUserPage(app.getUserSsid(), pageIndex, pageSize);
    }

    /**
     * 加载航线
     */
    private void loadRoutes() {
        MyRouteResponseHandler routeHandler = new MyRouteResponseHandler(this);
        ListRequest listRequest = new ListRequest<>(
                getActivity(), routeHandler);
        listRequest.setShowLoading(false);
        listRequest.loadLines();
    }

    private void showLeftPopup() {
        // 显示左侧对应的PopupWindow，并改变对应选项的样式
        if (!categoryPopup.isShowing()) {
            highlightLabel(typeLabel);

            // Drops the popup below filterLayout, keeping the filter header visible above it.
            categoryPopup.showAsDropDown(anchorView);
        }
    }

    /**
     * 右侧航线popup
     */
    private void showRightPopup() {
        // 显示右侧对应的PopupWindow，并改变对应选项的样式
        if (!routePopup.isShowing()) {
            highlightLabel(sortLabel);
            routePopup.showAsDropDown(anchorView);
        }
    }

    // ---------------- 右侧adapter选项列表的数据 ----------------

    /**
     * 按选中的地区过滤
     *
     * @param position 选项下标
     */
    private void applyRegionFilter(int position) {
        // Region positions index directly into regionIds, which the region handler fills in
        // parallel with the right list. The id is sent as a string.
        forwardLoader.loadAreaPage(regionIds.get(position) + "",
                pageIndex);
        // Saved after the request so refresh and load-more keep paging the same area; the route
        // filter is dropped because only one filter applies at a time.
        filterArea = regionIds.get(position) + "";
        filterRoute = null;
        // Closing the popup also runs CategoryPopupDismissListener.
        categoryPopup.dismiss();
    }

    private void initViews(View rootView) {
        anchorView = rootView.findViewById(R.id.filterLayout);
        rootView.findViewById(R.id.filterType).setOnClickListener(this);
        rootView.findViewById(R.id.sortType).setOnClickListener(this);
        typeLabel = (TextView) rootView.findViewById(R.id.typeLabel);
        sortLabel = (TextView) rootView.findViewById(R.id.sortLabel);
        forwardList = new ArrayList<MyForwardInfor>();
        forwardAdapter = new ForwardInforAdapter(getActivity(), forwardList);
        forwardListView = (XListView) rootView.findViewById(R.id.peerForwardList);
        // Load-more stays off until onDataLoaded learns there is a later page.
        forwardListView.setPullLoadEnable(false);
        forwardListView.setPullRefreshEnable(true);
        forwardListView.setXListViewListener(this);
        forwardListView.setAdapter(forwardAdapter);
        forwardListView.setOnItemClickListener(this);
        // Runs before either popup exists, so forwardLoader is ready before any filter item can be
        // clicked.
        loadForwarders();
    }

    /**
     * 重置Menu选项，并关闭Popup
     *
     * @param popup 要关闭的弹窗
     * @param label 要重置的标签
     */
    private void dismissAndResetLabel(PopupWindow popup, TextView label) {
        // Puts the label back to the down arrow and gray text, then closes the popup, which also
        // fires that popup's dismiss listener.
        Drawable icon = resources.getDrawable(R.drawable.icon_arrow_down);
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        label.setCompoundDrawables(null, null, icon, null);
        label.setTextColor(resources.getColor(R.color.gray2));
        popup.dismiss();
    }

    /**
     * Same label reset as dismissAndResetLabel, using arrow_down, but it does not close any popup.
     */
    void resetLabel(TextView label) {
        Drawable icon = resources.getDrawable(R.drawable.arrow_down);
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        label.setCompoundDrawables(null, null, icon, null);
        label.setTextColor(resources.getColor(R.color.gray2));
    }

    @Override
    public void onClick(View v) {
        // Each header tap closes whatever popup is open before anything opens. For example,
        // tapping filterType while the route popup shows only closes that popup and resets the
        // sort label; a second tap opens the category popup.
        switch (v.getId()) {
            case R.id.filterType:
                if (routePopup.isShowing()) { // 右侧已展开
                    dismissAndResetLabel(routePopup, sortLabel);
                } else if (categoryPopup.isShowing()) { // 左侧已展开
                    categoryPopup.dismiss();
                } else { // 都未展开
                    showLeftPopup();
                }
                break;
            case R.id.sortType:
                if (categoryPopup.isShowing()) {
                    dismissAndResetLabel(categoryPopup, typeLabel);
                } else if (routePopup.isShowing()) {
                    routePopup.dismiss();
                } else {
                    showRightPopup();
                }
                break;
            // The close button inside the route popup.
            case R.id.dismiss_btn:
                routePopup.dismiss();
                break;
        }
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views are wired in this order so that initViews creates forwardList and forwardLoader
        // before the popups get listeners; resources is assigned last, and only the label methods
        // read it, when a popup is shown or closed.
        rootView = inflater.inflate(R.layout.activity_peer, null);
        app = (HBaseApp) getActivity().getApplication();
        loadRoutes();
        loadCategories();
        initViews(rootView);
        initLeftPopup();
        initFilterPopup();
        resources = getResources();
        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // One listener serves four lists, so the parent's id picks the action.
        switch (parent.getId()) {
            case R.id.peerForwardList: // 信息详情
                Intent intent = new Intent();
                // Position 0 is skipped and the rest are shifted by one, because the list's first
                // row is a header rather than an entry.
                if (position == 0)
                    break;
                intent.putExtra("quotaInfo", forwardList.get(position - 1));
                intent.setClass(getActivity(), ForwardDetailActivity.class);

                startActivity(intent);
                break;

            case R.id.leftList: // 左侧分类
                selectLeftItem(position);
                break;

            case R.id.rightList: // 分类下的地区
                // A new region always starts from the first page.
                pageIndex = 1;
                applyRegionFilter(position);
                break;

            case R.id.filterList: // 右侧航线列表
                pageIndex = 1;
                onRouteSelected(position);
                break;
        }
    }

    /**
     * The area filter is checked before the route filter. The click handlers set only one of them,
     * so at most one is non-null.
     */
    public void loadForwardData() {
        if (filterArea != null)
            forwardLoader.loadAreaPage(filterArea, pageIndex);
        else if (filterRoute != null)
            forwardLoader.searchByName(filterRoute, pageIndex);
        else
            forwardLoader.loadUserPage(app.getUserSsid(), pageIndex, pageSize);
    }

    @Override
    public void onRefresh() {
        // A refresh always reloads page 1 of the current filter, and onDataLoaded then replaces
        // the list.
        pageIndex = 1;
        loadForwardData();
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page, for example from 2 to 3, under the same filter.
        pageIndex++;
        loadForwardData();
    }

    /**
     * Stops both indicators, because the caller does not say whether a refresh or a load-more
     * finished.
     */
    public void finishLoading() {
        forwardListView.stopRefresh();
        forwardListView.stopLoadMore();
    }

    /**
     * 列表数据加载完成
     *
     * @param pageNum 总页数
     * @param list    本次加载的数据
     */
    public void onDataLoaded(long pageNum, List<MyForwardInfor> list) {
        // forwardList is created in initViews, so a page arriving before the views exist fails
        // here.
        if (forwardList == null)
            throw new NullPointerException("DataSource must be not null");

        finishLoading();

        // Page 1 replaces the current entries and later pages are appended, so ten entries plus a
        // second page of four gives fourteen.
        if (pageIndex == 1)
            forwardList.clear();
        if (list != null && !list.isEmpty()) {
            forwardList.addAll(list);
            Log.e("mDataSource", "mDataSource:" + forwardList.size());
        }
        // Records the local time of this load for the header's last-refresh text.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        forwardListView.setRefreshTime(format.format(new Date()));
        // 数据加载完成，如果已经没有更多数据，则不再允许上拉加载
        if (forwardList != null && pageIndex < pageNum) {
            forwardListView.setPullLoadEnable(true);
        } else {
            forwardListView.setPullLoadEnable(false);
        }

        forwardAdapter.notifyDataSetChanged();
        // The toast shows only when the whole list is empty, not when a later page adds nothing.
        if (forwardList.size() == 0) {
            ToastUtil.showShort(getActivity(), "暂无相关数据");
        }
    }
}
