/*
 * Search screen that keeps a comma-joined keyword history in private SharedPreferences and lists
 * it under the input box. Picking an entry returns it to the caller through setResult and closes
 * the screen. The footer's clear button wipes both the stored preferences and the in-memory list
 * the adapter shows. saveHistory moves a keyword to the front of the stored history and is reached
 * from outside this class.
 */
package com.tordalix.shippingcity.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.analytics.tracking.PageTracker;
import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.adapter.StringListAdapter;
import com.tordalix.shippingcity.common.MediaUtil;
import com.tordalix.shippingcity.widget.ClearEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private ListView historyListView;
    private StringListAdapter historyAdapter;
    private View footerView;
    /**
     * Null when nothing is stored, because loadHistory returns null for an empty string.
     */
    private List<String> historyItems = null;
    ClearEditText searchInput;

    /**
     * Must run after historyItems is loaded; the footer is added as non-selectable, and INVISIBLE
     * keeps its space while hiding it.
     */
    private void setupFooter() {
        this.footerView = getLayoutInflater().inflate(R.layout.edittext_search_item_bottom, null);
        historyListView.addFooterView(footerView, null, false);
        /*如果没有数据，隐藏清除按钮*/
        if(this.historyItems!=null&&this.historyItems.size()>0){
            footerView.setVisibility(View.VISIBLE);
        }else{
            footerView.setVisibility(View.INVISIBLE);
        }
        footerView.findViewById(R.id.edittext_search_history_clear).setOnClickListener(this);
	}

    /*初始化控件并绑定事件*/
	private void initViews() {
        findViewById(R.id.top_back).setOnClickListener(this);

        historyItems = loadHistory();
		/*搜索历史 Listview*/
		this.historyListView = (ListView)findViewById(R.id.edittext_search_history_list);
        this.historyListView.setDividerHeight(0);
        setupFooter();

        this.historyListView.setOnItemClickListener(this);
        historyAdapter = new StringListAdapter(this, historyItems);
		historyListView.setAdapter(historyAdapter);
		/*输入框*/
		searchInput = (ClearEditText) findViewById(R.id.seach_content);

		searchInput.setOnKeyListener(new SearchKeyListener(this));
	}
	private void clearHistory(){
        // Clears the whole "search_historys" file, then empties the list object the adapter holds
        // so the notify call redraws an empty list.
        SharedPreferences settings=getSharedPreferences("search_historys", MODE_PRIVATE);
        SharedPreferences.Editor editor=settings.edit();
        editor.clear();
        editor.commit();
        historyItems.clear();
        historyAdapter.notifyDataSetChanged();
        footerView.setVisibility(View.GONE);
    }
    /*
    * 保存搜索历史
    */
	void saveHistory() {
        // Trace with stored "a,b," and keyword "b": split drops the trailing empty piece to give
        // [a,b], "b" is removed, it is put first, and "b,a," is written. With nothing stored,
        // split returns [""], which gives "b,,", and the extra empty pieces are dropped again on
        // load.
        String keyword = this.searchInput.getText().toString().trim();
        if(keyword.length()>=1){
            SharedPreferences settings=getSharedPreferences("search_historys", MODE_PRIVATE);
            String stored=settings.getString("search_historys", "");
            String strs[]=stored.split(",");
            List<String> items=new ArrayList<String>(Arrays.asList(strs));
            if(items.size()>0 ){
                for (int i = 0; i < items.size(); i++) {
                    if(keyword.equals(items.get(i))){
                        items.remove(i);
                        break;
                    }
                }
                items.add(0,keyword);
            }
            if(items.size()>0){
                StringBuilder sb=new StringBuilder();
                for (int i = 0; i < items.size(); i++) {
                    sb.append(items.get(i)+",");
                }
                settings.edit().putString("search_historys", sb.toString()).commit();
            }else{
                settings.edit().putString("search_historys", keyword+",").commit();
            }
        }

	}
	
	private void hideKeyboard(){
		InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE); 
		// Uses the window token of the currently focused view.
		imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.top_back:
				finish();
				break;
            case R.id.edittext_search_history_clear:
                clearHistory();
                break;
		}
	}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // requestWindowFeature must come before setContentView, otherwise Android throws an
            // AndroidRuntimeException.
            requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.edittext_search);
        initViews();
        MediaUtil.applyStatusBar(this, R.color.site_color);
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		hideKeyboard();
		Intent intent = new Intent();
		intent.putExtra("serachcontents", historyItems.get(position));
		// The caller receives the chosen keyword under "serachcontents" with result code 5.
		this.setResult(5, intent);
		finish();		
	}
    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume so each visible period is tracked once.
        PageTracker.onPageEnd(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        PageTracker.onPageStart(this);
    }

    public List<String> loadHistory(){
        // Returns null for an empty stored string; otherwise "a,b," yields [a,b], because split
        // drops trailing empty strings.
        SharedPreferences settings=getSharedPreferences("search_historys", MODE_PRIVATE);
        String stored=settings.getString("search_historys", "");
        List<String> results=null;
        if(!stored.equals("")){
            String strs[]=stored.split(",");
            results=new ArrayList<String>();
            for (int i = 0; i < strs.length; i++) {
                results.add(strs[i]);
            }
        }
        return  results;
    }
}
