/*
 * Shows one folder's photos in a grid. The host passes them as a PhotoListWrapper under the "list"
 * argument, and onActivityCreated copies them into a new list for a PhotoAdapter. Taps go to a
 * PhotoClickListener. Scroll state goes to PhotoScrollListener, which pauses loading while the
 * grid moves. The host activity must implement PhotoSelectListener.
 */
package com.jalmebex.photo;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.app.resources.LayoutIds;
import com.app.resources.ViewIds;
import com.syravo.common.photo.adapter.PhotoAdapter;
import com.syravo.common.photo.model.PhotoItem;
import com.syravo.common.photo.model.PhotoListWrapper;

import java.util.ArrayList;
import java.util.List;

public class PhotoFragment extends Fragment {
	/**
	 * 相片监听器
	 */
	PhotoSelectListener listener;
	/**
	 * 相片列表控件
	 */
	private GridView gridView;
	/**
	 * 相片适配器
	 */
	PhotoAdapter adapter;

	int columns = 5;
	/**
	 * 相片数据列表
	 */
	List<PhotoItem> photos;

	/**
	 * 加载页码，默认1
	 */
	int page = 1;
	/**
	 * 每次加载的条数
	 */
	private int pageStep;

	/**
	 * A columns value of zero or less keeps the default of 5.
	 */
	public static PhotoFragment newInstance(int columns) {
		PhotoFragment pf = new PhotoFragment();
		if (columns > 0) {
			pf.columns = columns;
		}
		return pf;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// 定义控件实例
		gridView = (GridView) getView().findViewById(ViewIds.gridview);
		// 读取相片数据
		PhotoListWrapper wrapper = (PhotoListWrapper) getArguments().getSerializable("list");
		photos = new ArrayList<PhotoItem>();

		// The "list" argument is required; without it, wrapper is null and this line throws
		// NullPointerException.
		photos.addAll(wrapper.getPhotos());

		page = page + pageStep;
		// 实例化照片适配器
		adapter = new PhotoAdapter(getActivity(), photos, gridView);
		gridView.setAdapter(adapter);
		// 照片点击事件侦听
		gridView.setOnItemClickListener(new PhotoClickListener(this));
		// 滚动时暂停加载
		gridView.setOnScrollListener(new PhotoScrollListener(this));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		if (listener == null) {
			// Keeps an earlier listener; otherwise the cast needs the host to implement
			// PhotoSelectListener.
			listener = (PhotoSelectListener) activity;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(LayoutIds.fragment_photoselect, container, false);
		return view;
	}

}
