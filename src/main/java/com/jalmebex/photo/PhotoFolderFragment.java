/*
 * Shows the device's photo folders in a grid. Once the activity exists, onActivityCreated finds
 * the views, takes the content resolver, and starts a FolderLoadTask. It also attaches a
 * FolderClickListener. Both of those receive this fragment, and the package-visible fields such as
 * folders, adapter, loadingLayout and resolver are reachable from the same package. The host
 * activity must implement FolderSelectListener.
 */
package com.jalmebex.photo;

import android.app.Activity;
import android.content.ContentResolver;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.app.resources.LayoutIds;
import com.app.resources.ViewIds;
import com.syravo.common.photo.adapter.FolderAdapter;
import com.syravo.common.photo.model.PhotoFolder;

import java.util.ArrayList;
import java.util.List;

public class PhotoFolderFragment extends Fragment {
	/**
	 * 相册列表控件
	 */
	GridView gridView;
	/**
	 * 数据读取过程中，显示loading的progress
	 */
	LinearLayout loadingLayout;
	/**
	 * 相册选择的监听器
	 */
	FolderSelectListener listener;
	/**
	 * 相册列表
	 */
	List<PhotoFolder> folders = new ArrayList<PhotoFolder>();
	FolderAdapter adapter;
	/**
	 * 内容解析器，用于读取系统相册路径
	 */
	ContentResolver resolver;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		gridView = (GridView) getView().findViewById(ViewIds.gridview);
		loadingLayout = (LinearLayout) getView().findViewById(ViewIds.loadingLay);
		resolver = getActivity().getContentResolver();
		// Emptied before each load so that a repeated onActivityCreated starts from an empty list.
		folders.clear();
		// 异步任务，读取数据
		FolderLoadTask loadTask = new FolderLoadTask(this);
		loadTask.execute();
		// 相册点击监听，查看照片
		gridView.setOnItemClickListener(new FolderClickListener(this));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Keeps a listener that was set earlier. Otherwise the host activity must implement
		// FolderSelectListener, or this cast throws ClassCastException.
		if (listener == null) {
			listener = (FolderSelectListener) activity;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(LayoutIds.fragment_photofolder, container, false);
		return view;
	}

}
