/*
 * Hosts the picker on two levels: the folder list added in onCreate, and a photo grid added over
 * it when a folder is chosen. stackDepth records which level is shown. Selection changes rebuild
 * selectedPhotos and update the title. The back key and back button either finish at the top level
 * or reset the selection and return to the folders. The done button hands the list back through
 * DoneClickListener.
 */
package com.jalmebex.photo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.app.resources.LayoutIds;
import com.app.resources.ViewIds;
import com.jalmebex.manager.MyLibApplication;
import com.syravo.common.photo.model.PhotoItem;
import com.syravo.common.photo.model.PhotoListWrapper;
import com.syravo.common.photo.util.ActivityRegistrar;

import java.util.ArrayList;
import java.util.List;

public class SelectPhotoActivity extends FragmentActivity implements FolderSelectListener,
		PhotoSelectListener {

	/**
	 * 选中的照片列表
	 */
	ArrayList<PhotoItem> selectedPhotos;

	/**
	 * 标题显示栏，显示标题或者已选取的照片数量
	 */
	TextView titleView;

	private Button doneButton;
	private ImageButton backButton;

	/**
	 * Fragment管理器
	 */
	FragmentManager fragmentManager;

	private int photoCount;
	private int maxImageSize;
	PhotoFolderFragment folderFragment;

	/**
	 * 相册点击的次数。用于判断是否返回到初始状态（相册列表）
	 */
	int stackDepth = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 设置活动布局
		setContentView(LayoutIds.activity_select_phone);
		// Fills the application-wide display metrics before any fragment is created.
		getWindowManager().getDefaultDisplay().getMetrics(MyLibApplication.getDisplayMetrics());

		// 获取传递过来的参数
		Intent intent = getIntent();

		// Passed to PhotoFragment.newInstance as the column count, so the default of 10 gives ten
		// columns.
		maxImageSize = intent.getIntExtra("KEY_IMG_MAX_SIZE", 10);

		photoCount = intent.getIntExtra("count", 0);

		// 内容变量，集合类等初始化
		fragmentManager = getSupportFragmentManager();
		selectedPhotos = new ArrayList<PhotoItem>();
		backButton = (ImageButton) this.findViewById(ViewIds.btnback);
		doneButton = (Button) this.findViewById(ViewIds.btnright);
		titleView = (TextView) this.findViewById(ViewIds.title);
		backButton.setOnClickListener(new BackClickListener(this));
		doneButton.setOnClickListener(new DoneClickListener(this));

		// 设置标题栏内容
		titleView.setText("请选择相册");
		// 默认显示相册列表
		folderFragment = new PhotoFolderFragment();
		FragmentTransaction t = fragmentManager.beginTransaction();
		// 显示相册
		t.add(ViewIds.body, folderFragment);
		// Adding the folder list to the back stack makes it the bottom entry that the back
		// handling returns to.
		t.addToBackStack(null);
		t.commit();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Same steps as BackClickListener. At the folder list it finishes; one level down it
		// clears the selection and returns to the folders.
		if (keyCode == KeyEvent.KEYCODE_BACK && stackDepth == 0) {
			finish();
		} else if (keyCode == KeyEvent.KEYCODE_BACK && stackDepth == 1) {
			stackDepth--;
			selectedPhotos.clear();
			titleView.setText("请选择相册");
			fragmentManager.beginTransaction().show(folderFragment).commit();
			fragmentManager.popBackStack(0, 0);
		}
		return false;
	}

	@Override
	protected void onStart() {
		super.onStart();
		ActivityRegistrar.register(this);
	}

	@Override
	public void onSelectionChanged(List<PhotoItem> selectedPhotos) {
		// 记录当前选中的照片
		this.selectedPhotos.clear();
		for (PhotoItem item : selectedPhotos) {
			if (item.isSelected()) {
				this.selectedPhotos.add(item);
			}
		}
		// 更新标题栏已选张数
		titleView.setText("已选择" + this.selectedPhotos.size() + "张");
	}

	@Override
	public void onPhotoClicked(PhotoItem photo) {

	}

	@Override
	public void onFolderSelected(List<PhotoItem> photos) {
		titleView.setText("已选择0张");
		// 指定图片展示的fragment
		PhotoFragment photoFragment = PhotoFragment.newInstance(maxImageSize);
		// 布置参数传递
		Bundle args = new Bundle();
		PhotoListWrapper listWrapper = new PhotoListWrapper();
		for (PhotoItem item : photos) {
			// Flags are reset so that a folder reopened after going back starts with nothing
			// selected.
			item.setSelected(false);
		}
		listWrapper.setPhotos(photos);
		args.putInt("count", photoCount);
		args.putSerializable("list", listWrapper);
		photoFragment.setArguments(args);
		// 显示该路径的照片
		fragmentManager.beginTransaction().hide(folderFragment).commit();
		FragmentTransaction t = fragmentManager.beginTransaction();
		t.add(ViewIds.body, photoFragment);

		t.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		t.addToBackStack(null);
		t.commit();
		stackDepth++;
	}

}
