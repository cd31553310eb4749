/*
 * Shows the owner's orders of one status as a paged list, switched by tab and refreshed or
 * extended by pull gestures. Every load goes through getOrder, which fetches five orders per page
 * for a status code and either replaces the list (page 0) or appends to it. The adapter observer
 * then shows or hides the empty view. The field type is state shared by tab clicks, intent data
 * and every callback, and getOrder discards answers for a status other than the current one.
 * Cancelling posts status 10 and reloads page 0.
 */
package com.evnovo.bigshark.owner.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.adapter.AllOrderAdapter;
import com.evnovo.bigshark.owner.bean.AllOrderBean;
import com.evnovo.bigshark.owner.data.Http;
import com.evnovo.bigshark.owner.databinding.ActivityOrderAtyBinding;
import com.evnovo.bigshark.owner.utils.DateFormatUtils;
import com.evnovo.bigshark.owner.utils.DialogUtils;
import com.evnovo.bigshark.owner.utils.FreshLoadUtils;
import com.evnovo.bigshark.owner.utils.OkCallBack;
import com.evnovo.bigshark.owner.utils.SPutils;
import com.evnovo.bigshark.owner.widget.SlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class OrderAty extends BaseActivity {

    ActivityOrderAtyBinding binding;
    /**
     * Tab labels; titles[i] pairs with orderType[i], so both arrays must keep the same length and
     * order.
     */
    String[] titles = {"待确认", "待装货", "运输中", "待结算", "已完成", "已取消"};

    List<AllOrderBean> list;
    AllOrderAdapter adapter;

    /**
     * Status code currently shown; it stays 0 until intentData or a tab click sets it, and
     * getOrder's stale check compares answers against it.
     */
    private int type;
    private List<String> mList;
    private int pos;
    /**
     * Status codes sent per tab; for example tapping the third tab (position 2) loads status 4.
     * 10, the last entry, is also the code cancleOrder posts.
     */
    int[] orderType = {1, 3, 4, 5, 7, 10};

    /**
     * 初始化ToolBar
     */
    private void initToolBar(ActivityOrderAtyBinding binding) {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("我的订单");
    }

    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_aty);
        FreshLoadUtils.initFresh(binding.swipeToLoadLayout);
        initToolBar(binding);

        mList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            mList.add(titles[i]);
        }
        binding.tabs.initTabs(mList);
        binding.tabs.setOnTabClickListener(new SlidingTabStrip.OnTabClick() {
            @Override
            public void onClick(int position) {
                // Setting the field before calling getOrder makes the stale check accept this
                // answer and drop any answer still in flight for the previous tab.
                type = orderType[position];
                pos = position;
                getOrder(0, type);
            }
        });

        list = new ArrayList<>();
        adapter = new AllOrderAdapter(list);
        binding.swipeTarget.setAdapter(adapter);
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));

        // getOrder ends with notifyDataSetChanged, which lands in onChanged, so the empty view
        // tracks the list size after every load. This includes a page 0 that returns nothing,
        // because the list was cleared first.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (list.size() == 0) {
                    binding.empty.setVisibility(View.VISIBLE);
                } else {
                    binding.empty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                if (list.size() == 0) {
                    binding.empty.setVisibility(View.VISIBLE);
                } else {
                    binding.empty.setVisibility(View.GONE);
                }
            }
        });

        adapter.setCancleListener(new AllOrderAdapter.OnCancleClickListener() {
            @Override
            public void onClick(int position) {
                AllOrderBean bean = list.get(position);
                // Status 1 always gets the warning that the driver is still confirming; every
                // other status chooses between the two messages below.
                if (type == 1) {
                    cancleOrder(position, "司机正在确认中，确定要取消吗？", bean);
                } else {
                    // The overdue warning is chosen when the timestamp differs from the literal
                    // and isPass2 returns true, or when it equals the literal and isPass2 returns
                    // false. The other two combinations get the driver-confirmed message.
                    if((!bean.getDriver_sure_dt().equals("1970-01-01 08:00:00")) == DateFormatUtils.isPass2(bean.getDriver_sure_dt())){
                        //已超响应时间
                        cancleOrder(position, "您已超过订单取消时间，如果坚持取消,保证金将无法退还，确定要取消订单吗？", bean);

                    }else{
                        cancleOrder(position, "司机已确认该订单,确认要取消吗？", bean);
                    }
                }
            }
        });
        adapter.setClickListener(new AllOrderAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                AllOrderBean bean = list.get(position);
                // Status 1 opens the offer detail with a fixed money extra of "200". Status 5
                // opens payment with type 2, which PayMentsAty handles by sending the on-screen
                // amount. Status 3 routes the tap into the same cancel dialog as the cancel
                // button. Other statuses ignore taps.
                if (type == 1) {
                    startActivity(new Intent(OrderAty.this, OfferDatilAty.class)
                            .putExtra("orderId", list.get(position).getId())
                            .putExtra("money", "200")
                    );
                } else if (type == 5) {
                    startActivity(new Intent(OrderAty.this, PayMentsAty.class)
                            .putExtra("id", list.get(position).getId())
                            .putExtra("type", 2)
                    );
                } else if (type == 3) {
                    if((!bean.getDriver_sure_dt().equals("1970-01-01 08:00:00")) == DateFormatUtils.isPass2(bean.getDriver_sure_dt())){
                        //已超响应时间
                        cancleOrder(position, "您已超过订单取消时间，如果坚持取消,保证金将无法退还，确定要取消订单吗？", bean);

                    }else{
                        cancleOrder(position, "司机已确认该订单,确认要取消吗？", bean);
                    }
                }
            }
        });

        binding.swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                getOrder(0, type);
            }
        });

        binding.swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Asks for the page after the last one that returned orders. Because nowPage only
                // advances on a non-empty answer, an empty page is asked for again on the next
                // pull: with pages 0 and 1 loaded, nowPage is 1 and a pull requests 2; if page 2
                // is empty, the next pull requests 2 again.
                getOrder(nowPage + 1, type);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 0 each time the screen returns, so the list is rebuilt from the server
        // after the payment or detail screens opened from here.
        getOrder(0, type);
    }

    private void cancleOrder(final int position, String msg, final AllOrderBean bean) {
        final String token = (String) SPutils.get(this, "token", "");
        DialogUtils.showDialog(this, "提醒", msg, "确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Posts status "10", the cancelled tab's code, with an empty last argument. On
                // success the current status is reloaded from page 0, so the list is rebuilt
                // rather than edited in place.
                Http.uptOrderStatus(token, "10", bean.getId(), bean.getDriver_id(), "", new OkCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        T("操作成功");
                        getOrder(0, type);
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        operaNetError(errCode, msg);
                    }
                });
            }
        }, "取消", null);
    }

    @Override
    public void intentData(Intent intent) {
        super.intentData(intent);
        // Defaults to status 1 without an extra. This method touches binding.tabs, so it relies on
        // onCreates having already set binding. When isAll is false, only statuses 1, 3, 4 and 5
        // get their own title; any other code keeps the title set in initToolBar.
        type = intent.getIntExtra("type", 1);
        boolean isAll = intent.getBooleanExtra("isAll", false);
        if (isAll) {
            binding.tabs.setVisibility(View.VISIBLE);
        } else {
            binding.tabs.setVisibility(View.GONE);
            switch (type) {
                case 1:
                    getSupportActionBar().setTitle("待确认订单");
                    break;
                case 3:
                    getSupportActionBar().setTitle("待装货订单");
                    break;
                case 4:
                    getSupportActionBar().setTitle("运输中订单");
                    break;
                case 5:
                    getSupportActionBar().setTitle("待结算订单");
                    break;
            }
        }
    }

    /**
     * Last page index that returned orders. An empty answer, even on page 0, leaves it unchanged.
     */
    private int nowPage = 0;

    public void getOrder(final int page, final int type) {
        // The adapter is told the status before the request goes out, so it switches even if the
        // answer is later dropped as stale.
        adapter.setType(type);
        final String token = (String) SPutils.get(OrderAty.this, "token", "");
        // Requests five orders per page for the status passed in, which may differ from the field
        // by the time the answer arrives.
        Http.getMyOrdersByStatus(token, String.valueOf(type), page, 5, new OkCallBack<List<AllOrderBean>>() {
            @Override
            public void onSuccess(List<AllOrderBean> orders, String msg) {
                // The refresh and load-more indicators are stopped before the stale check, so an
                // abandoned answer still ends the spinner.
                if (binding.swipeToLoadLayout.isRefreshing())
                    binding.swipeToLoadLayout.setRefreshing(false);
                if (binding.swipeToLoadLayout.isLoadingMore())
                    binding.swipeToLoadLayout.setLoadingMore(false);
                // An answer for a status no longer shown is dropped.
                if (type != OrderAty.this.type) {
                    return;
                }
                // Page 0 replaces the list and later pages append: a refresh returning 3 orders
                // leaves 3 rows, and a following page of 5 makes 8.
                if (page == 0) {
                    list.clear();
                }
                if (orders.size() != 0) {
                    list.addAll(orders);
                    nowPage = page;
                } else {
                    // An empty answer shows a "no more data" toast and leaves the list and nowPage
                    // as they are, apart from the page 0 clear above.
                    T("没有数据了");
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errCode, String msg) {
                operaNetError(errCode, msg);
                if (binding.swipeToLoadLayout.isRefreshing())
                    binding.swipeToLoadLayout.setRefreshing(false);
                if (binding.swipeToLoadLayout.isLoadingMore())
                    binding.swipeToLoadLayout.setLoadingMore(false);
            }
        });

    }
}
