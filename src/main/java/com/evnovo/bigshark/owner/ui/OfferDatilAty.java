/*
 * Lists the bids for one order, fetched eight per page with pull-to-refresh and load-more.
 * onCreates only builds the list, adapter and listeners. intentData reads orderId and loads page
 * 0, and getDatas's callback uses list, adapter and binding from onCreates, so it relies on
 * intentData running after onCreates. Tapping a bid opens PayMentsAty with that bid's order and
 * driver ids and then closes this screen.
 */
package com.evnovo.bigshark.owner.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.adapter.OfferDetailAdapter;
import com.evnovo.bigshark.owner.bean.OfferDataResult;
import com.evnovo.bigshark.owner.data.Http;
import com.evnovo.bigshark.owner.databinding.ActivityOfferDetailBinding;
import com.evnovo.bigshark.owner.utils.FreshLoadUtils;
import com.evnovo.bigshark.owner.utils.OkCallBack;
import com.evnovo.bigshark.owner.utils.SPutils;

import java.util.ArrayList;
import java.util.List;

public class OfferDatilAty extends BaseActivity {
    OfferDetailAdapter adapter;
    ActivityOfferDetailBinding binding;
    List<OfferDataResult.BiddingEntity> list;
    /**
     * The last page, counted from 0, that returned bids; load-more asks for mPage + 1.
     */
    private int mPage;
    String orderId;
    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_offer_detail);
        initToolBar(binding);
        FreshLoadUtils.initFresh(binding.swipeToLoadLayout);
        list=new ArrayList<>();
        adapter=new OfferDetailAdapter(list);
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.swipeTarget.setAdapter(adapter);
        adapter.setClickListener(new OfferDetailAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Passes the tapped bid's order_id and driver_id, and money is always the fixed
                // string "200".
                startActivity(
                        new Intent(OfferDatilAty.this,PayMentsAty.class)
                                .putExtra("id",list.get(position).getOrder_id())
                                .putExtra("driverId",list.get(position).getDriver_id())
                                .putExtra("money","200")
                );
                // Finishing takes this screen off the back stack, so leaving PayMentsAty does not
                // return here.
                finish();
            }
        });
        binding.swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDatas(0);
            }
        });
        binding.swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
               getDatas(mPage+1);
            }
        });
    }

    @Override
    public void intentData(Intent intent) {
        super.intentData(intent);
        orderId=intent.getStringExtra("orderId");
        // Loading waits until orderId is known, because every request needs it.
        getDatas(0);
    }

    private void getDatas(final int page) {
        String token= (String) SPutils.get(this,"token","");
        // Asks for eight bids per page for the current orderId.
        Http.getOrderDetail(token, orderId, page, 8, new OkCallBack<OfferDataResult>() {
            @Override
            public void onSuccess(OfferDataResult offerDataResult, String msg) {
                // A refresh replaces the rows, and later pages are added after them.
                if (page==0)list.clear();
                // An empty page keeps mPage. For example, with mPage at 2, if page 3 is empty the
                // next load-more asks for page 3 again.
                if (offerDataResult.getBidding().size()!=0){
                    mPage=page;
                    list.addAll(offerDataResult.getBidding());
                }
                adapter.notifyDataSetChanged();
                // Both spinners are cleared on success and on error alike, so a failed request
                // still ends the loading state.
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

    public void initToolBar(ActivityOfferDetailBinding binding){
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("报价详情");
    }
}
