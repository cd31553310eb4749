/*
 * Builds the home screen: an advertisement banner, a scrolling line of recently delivered orders,
 * shortcut buttons and a paged list of completed orders, with pull-to-refresh and load-more.
 * viewCreated creates the three lists and the adapter, wires the listeners and loads page 0.
 * getData fetches one page and, on success, records it in page and homeBean, which later load-more
 * requests and banner clicks read. Page 0 rebuilds the banner, the marquee and the order list,
 * while later pages only append orders. Both callbacks stop whichever loading indicator is
 * running.
 */
package com.evnovo.bigshark.owner.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.adapter.HomeAdapter;
import com.evnovo.bigshark.owner.bean.HomeResult;
import com.evnovo.bigshark.owner.bean.SearchBean;
import com.evnovo.bigshark.owner.data.Http;
import com.evnovo.bigshark.owner.databinding.FragmentHomeBinding;
import com.evnovo.bigshark.owner.ui.WebViewActivity;
import com.evnovo.bigshark.owner.utils.DateFormatUtils;
import com.evnovo.bigshark.owner.utils.FreshLoadUtils;
import com.evnovo.bigshark.owner.utils.OkCallBack;
import com.evnovo.bigshark.owner.widget.BannerLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {
    FragmentHomeBinding binding;
    HomeAdapter adapter;
    List<SearchBean> list;
    List<String> imgList;
    List<String> textList;
    /**
     * Last page that loaded successfully; load-more asks for page + 1.
     */
    private int page;
    /**
     * Most recent response, from whichever page it was; banner clicks read its advertisement list.
     */
    private HomeResult homeBean;

    @Override
    public void viewCreated(View view, @Nullable Bundle savedInstanceState) {
        FreshLoadUtils.initFresh(binding.swipeToLoadLayout);
        list = new ArrayList<>();
        imgList = new ArrayList<>();
        textList = new ArrayList<>();


        adapter = new HomeAdapter(list);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setAdapter(adapter);
        binding.banner.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clicks before the first response arrives are ignored; otherwise the ad at the
                // same position in the latest response supplies the title and URL for the web
                // page.
                if (homeBean != null) {
                    HomeResult.AdvertisementEntity adBean = homeBean.getAdvertisement().get(position);
                    startActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("title", adBean.getAdvertisement_title()).putExtra("url", adBean.getH5_url()));

                }
            }
        });

        // The integral, life, lottery and sign buttons only show a not-yet-open toast.
        binding.integral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                T("暂未开放，敬请期待");
            }
        });
        binding.life.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                T("暂未开放，敬请期待");
            }
        });

        binding.lottery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                T("暂未开放，敬请期待");
            }
        });
        binding.sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                T("暂未开放，敬请期待");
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
                // page advances only in onSuccess, so after a failed load-more the next attempt
                // asks for the same page again.
                getData(page + 1);
            }
        });

        binding.swipeTarget.smoothScrollTo(0, 20);
        getData(0);
    }

    private void getData(final int pages) {

        Http.getHomePageData(pages, new OkCallBack<HomeResult>() {
            @Override
            public void onSuccess(HomeResult homeResult, String msg) {
                // Setting page here, not before the request, keeps it equal to the last page that
                // actually arrived.
                page = pages;
                homeBean = homeResult;
                // Only page 0 resets the lists and rebuilds the marquee and banner, so a refresh
                // drops rows added by earlier load-more calls before refilling.
                if (page == 0) {
                    textList.clear();
                    imgList.clear();
                    list.clear();
                    //完成订单集合
                    for (HomeResult.DeliveriedOrderEntity bean : homeResult.getDeliveriedOrder()) {
                        if (bean != null) {
                            String time = bean.getArrive_dt();
                            // Addresses are split on "-" and the second part is used: "A-B-C"
                            // gives "B" in the marquee route text.
                            String[] begins = bean.getShip_from_addr().split("-");
                            String[] ends = bean.getShip_to_addr().split("-");
                            String begin = begins[1];
                            String end = ends[1];
                            textList.add(DateFormatUtils.getDescTime(time) + "\t\t" + bean.getDriver_name() + "完成订单" + "(" + begin + "-" + end + ")");
                        }
                    }
                    // The marquee and the banner are given data only when their lists are
                    // non-empty.
                    if (textList.size() != 0)
                        binding.marqueeView.startWithList(textList);
                    for (HomeResult.AdvertisementEntity adBean : homeResult.getAdvertisement()) {
                        if (adBean != null) {
                            imgList.add(adBean.getAdvertisement_pic());
                        }
                    }
                    if (imgList.size() != 0)
                        binding.banner.setViewUrls(imgList);
                }
                //已成交单集合
                if (homeResult.getCompletedOrder().size() != 0) {
                    for (HomeResult.CompletedOrderEntity comBean : homeResult.getCompletedOrder()) {
                        if (comBean != null) {
                            String[] froms = comBean.getShip_from_addr().split("-");
                            String[] ends = comBean.getShip_to_addr().split("-");
                            // The third "-" part is cut before "_dsy_": "A-B-C_dsy_D" gives
                            // fromArea "C", and froms[1] ("B") is passed as well.
                            String fromArea = froms[2].substring(0, froms[2].indexOf("_dsy_"));
                            String endArea = ends[2].substring(0, ends[2].indexOf("_dsy_"));
                            // The truck text joins type, weight and length, e.g. "T/10吨/L"; every
                            // row built here is marked "已完成".
                            list.add(new SearchBean(fromArea, endArea, froms[1], ends[1], comBean.getDriver_head_pic(), comBean.getTruckType() + "/" + comBean.getTruck_weight() + "吨/" + comBean.getTruckLongth(), comBean.getDriver_name(), comBean.getReceive_dt(), comBean.getDriver_tel(), "已完成", ""));

                        }
                    }
                }
                // Both indicators are checked, since either a refresh or a load-more may have
                // started this request.
                adapter.notifyDataSetChanged();
                if (binding.swipeToLoadLayout.isRefreshing())
                    binding.swipeToLoadLayout.setRefreshing(false);
                if (binding.swipeToLoadLayout.isLoadingMore()) {
                    binding.swipeToLoadLayout.setLoadingMore(false);
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                // Errors go through the base handler, which may send the user to login, and the
                // indicators are still stopped so the layout is not left loading.
                operaNetError(errCode, msg);
                if (binding.swipeToLoadLayout.isRefreshing())
                    binding.swipeToLoadLayout.setRefreshing(false);
                if (binding.swipeToLoadLayout.isLoadingMore()) {
                    binding.swipeToLoadLayout.setLoadingMore(false);
                }
            }
        });
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }
}
