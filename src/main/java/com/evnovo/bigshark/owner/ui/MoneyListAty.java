/*
 * Shows the wallet transaction history as a paged list that can be refreshed and extended. The two
 * toggle buttons set type to "0" or "1", restyle themselves and reload from page 0. getData sends
 * the type and page to Http.getMyAmount. On page 0 it replaces the list, on later pages it
 * appends, and each TradingResult becomes a MoneyListBean. newPage remembers the last page that
 * returned rows, and load-more asks for the page after it. An adapter observer shows the empty
 * view whenever the list is empty after a change.
 */
package com.evnovo.bigshark.owner.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.adapter.MoneyListAdapter;
import com.evnovo.bigshark.owner.bean.MoneyListBean;
import com.evnovo.bigshark.owner.bean.TradingResult;
import com.evnovo.bigshark.owner.data.Http;
import com.evnovo.bigshark.owner.databinding.ActivityMoneyListBinding;
import com.evnovo.bigshark.owner.utils.FreshLoadUtils;
import com.evnovo.bigshark.owner.utils.OkCallBack;
import com.evnovo.bigshark.owner.utils.SPutils;

import java.util.ArrayList;
import java.util.List;

public class MoneyListAty extends BaseActivity {
    List<MoneyListBean> list;
    MoneyListAdapter adapter;

    ActivityMoneyListBinding binding;
    /**
     * "0" is set by the tuihuan button and "1" by the zhichu button; the first load uses "0".
     */
    private String type="0";
    /**
     * The last page, counted from 0, that returned at least one row.
     */
    private int newPage;
    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_money_list);
        initToolBar(binding);
        FreshLoadUtils.initFresh(binding.swipeToLoadLayout);
        list=new ArrayList<>();
        adapter=new MoneyListAdapter(list);
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.swipeTarget.setAdapter(adapter);
        // notifyDataSetChanged reaches onChanged here, so the empty view follows the list after
        // every load. That includes a refresh that came back empty.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                if (list.size()==0){
                    binding.empty.setVisibility(View.VISIBLE);
                }else {
                    binding.empty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onChanged() {
                super.onChanged();
                if (list.size()==0){
                    binding.empty.setVisibility(View.VISIBLE);
                }else {
                    binding.empty.setVisibility(View.GONE);
                }
            }
        });
        binding.zhichu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type="1";
                binding.tuihuan.setBackgroundResource(R.drawable.btn_left_selectors);
                binding.zhichu.setBackgroundResource(R.drawable.btn_right_selectors);
                // Switching category goes back to page 0, so rows of the two types never end up in
                // one list.
                getData(0);
            }
        });
        binding.tuihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type="0";
                binding.tuihuan.setBackgroundResource(R.drawable.btn_left_selector_right);
                binding.zhichu.setBackgroundResource(R.drawable.btn_right_selector_left);
                getData(0);
            }
        });
        binding.swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData(0);
            }
        });
        binding.swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // After pages 0 and 1 have loaded, newPage is 1 and this asks for page 2. If page
                // 2 comes back empty, newPage stays 1 and the next pull asks for page 2 again.
                getData(newPage+1);
            }
        });
        getData(0);
    }

    /**
     * 请求数据
     */
    private void getData(final int page) {
        String token= (String) SPutils.get(this,"token","");
        Http.getMyAmount(token, type, page, new OkCallBack<List<TradingResult>>() {
            @Override
            public void onSuccess(List<TradingResult> results, String msg) {
                // Only page 0 clears first, so refreshes and category switches replace the rows
                // and later pages add to them.
                if (page==0){
                    list.clear();
                }
                // An empty page leaves both newPage and the list unchanged.
                if (results.size()!=0){
                    newPage=page;
                    for (TradingResult bean : results) {
                        list.add(new MoneyListBean(bean.getAction_dt(),bean.getAmount(),bean.getType()));
                    }
                }
                // Runs even when nothing was added, so a cleared list still shows the empty view.
                adapter.notifyDataSetChanged();
                // Whichever spinner started the request is stopped on success and on error alike,
                // so the layout never stays stuck loading.
                if (binding.swipeToLoadLayout.isRefreshing()) {
                    binding.swipeToLoadLayout.setRefreshing(false);
                }
                if (binding.swipeToLoadLayout.isLoadingMore()) {
                    binding.swipeToLoadLayout.setLoadingMore(false);
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                operaNetError(errCode,msg);
                if (binding.swipeToLoadLayout.isRefreshing()) {
                    binding.swipeToLoadLayout.setRefreshing(false);
                }
                if (binding.swipeToLoadLayout.isLoadingMore()) {
                    binding.swipeToLoadLayout.setLoadingMore(false);
                }
            }
        });
    }

    private void initToolBar(ActivityMoneyListBinding binding) {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("钱包明细");
    }
}
