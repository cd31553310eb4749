/*
 * Shows a paged list of published truck listings that can be narrowed by a drop-down filter menu,
 * and shows the device's street from a location lookup. The filter options are fetched first;
 * their "不限" (no limit) entries set the default type and length codes before the first page loads.
 * The filter callback, pull-to-refresh and load-more all go through getCarList, which sends the
 * current sendType, carWeight, carTypeCode and carLengthCode fields. An observer on the adapter
 * shows the empty view whenever the shared list has no rows.
 */
package com.evnovo.bigshark.owner.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.baidu.location.BDLocation;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.adapter.DropMenuAdapter;
import com.evnovo.bigshark.owner.adapter.ReleaseAdapter;
import com.evnovo.bigshark.owner.bean.CarListResult;
import com.evnovo.bigshark.owner.bean.InfoSelectResult;
import com.evnovo.bigshark.owner.bean.TruckInfoResult;
import com.evnovo.bigshark.owner.data.Http;
import com.evnovo.bigshark.owner.databinding.FragmentReleaseBinding;
import com.evnovo.bigshark.owner.ui.CarDetailAty;
import com.evnovo.bigshark.owner.utils.FilterUrl;
import com.evnovo.bigshark.owner.utils.FreshLoadUtils;
import com.evnovo.bigshark.owner.utils.LocationUtils;
import com.evnovo.bigshark.owner.utils.OkCallBack;
import com.evnovo.bigshark.owner.utils.SPutils;

import java.util.ArrayList;
import java.util.List;

public class ReleaseFragment extends BaseFragment {
    FragmentReleaseBinding binding;
    /**
     * Filter options from the server, kept so that later menu picks can be turned back into codes;
     * it stays null until Http.getTruck succeeds.
     */
    private TruckInfoResult truckInfo;
    List<CarListResult> list;
    /**
     * Both start empty and hold the server code of the "不限" entry once the truck options arrive,
     * so the first request already carries a code.
     */
    private String carTypeCode = "", carLengthCode = "";
    ReleaseAdapter adapter;
    /**
     * Empty means no restriction; the filter callback sets "1" for same-city express and "2" for
     * any other choice.
     */
    private String sendType = "";
    private String carWeight = "";
    /**
     * Last page that returned rows; load-more asks for nowPage + 1, so an empty page does not move
     * it and the next load-more asks for the same page again.
     */
    private int nowPage;

    @Override
    public void viewCreated(View view, @Nullable Bundle savedInstanceState) {
        FreshLoadUtils.initFresh(binding.swipeToLoadLayout);
        // An empty street from the location result is shown as "定位失败" (location failed) rather
        // than a blank label.
        LocationUtils.getLocation(new LocationUtils.LocationHandler() {
            @Override
            public void start() {
                binding.gps.setText("正在定位");
            }

            @Override
            public void success(BDLocation location) {
                binding.gps.setText(TextUtils.isEmpty(location.getStreet()) ? "定位失败" : location.getStreet());
            }
        });
        list = new ArrayList<>();
        adapter = new ReleaseAdapter(list);
        binding.mFilterContentView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.mFilterContentView.setAdapter(adapter);
        // notifyDataSetChanged ends up in onChanged, so after every getCarList result the empty
        // view follows the size of the shared list.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                if (list.size() == 0) {
                    binding.empty.setVisibility(View.VISIBLE);
                } else {
                    binding.empty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onChanged() {
                super.onChanged();
                if (list.size() == 0) {
                    binding.empty.setVisibility(View.VISIBLE);
                } else {
                    binding.empty.setVisibility(View.GONE);
                }
            }
        });
        adapter.setClickListener(new ReleaseAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                startActivity(new Intent(getActivity(), CarDetailAty.class).putExtra("data", list.get(position)));
            }
        });
        // Load-more is allowed only when the list cannot scroll further down and refresh only when
        // it cannot scroll further up, so the swipe gestures act only at the list's ends.
        binding.mFilterContentView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                boolean canDown = ViewCompat.canScrollVertically(binding.mFilterContentView, 1);
                boolean canUp = ViewCompat.canScrollVertically(binding.mFilterContentView, -1);
                binding.swipeToLoadLayout.setLoadMoreEnabled(!canDown);
                binding.swipeToLoadLayout.setRefreshEnabled(!canUp);
            }
        });
        binding.swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                getCarList(0);
            }
        });
        binding.swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getCarList(nowPage + 1);
            }
        });
        Http.getTruck(new OkCallBack<TruckInfoResult>() {
            @Override
            public void onSuccess(TruckInfoResult truckInfoResult, String msg) {
                truckInfo = truckInfoResult;
                // The loop stops at the first entry whose description is "不限"; if none matches,
                // the code stays empty.
                for (InfoSelectResult bean : truckInfo.getCarLength()) {
                    if (bean.getCode_desc().equals("不限")) {
                        carLengthCode = bean.getCode();
                        break;
                    }
                }
                for (InfoSelectResult bean : truckInfo.getCarType()) {
                    if (bean.getCode_desc().equals("不限")) {
                        carTypeCode = bean.getCode();
                        break;
                    }
                }
                // Requested only after both default codes are set, so the first page already uses
                // them.
                getCarList(0);
                String[] titles = {"不限", "吨位", "车型", "车长"};
                // The four titles map in order to switch cases 0 to 3 below: send type, tonnage,
                // vehicle type and vehicle length.
                binding.swipeTarget.setMenuAdapter(new DropMenuAdapter(getActivity(), titles, truckInfo, new OnFilterDoneListener() {
                    @Override
                    public void onFilterDone(int position, String positionTitle, String urlValue) {
                        // The position and title are read from the FilterUrl singleton instead of
                        // the callback arguments, so they rely on the menu adapter having stored
                        // the pick there first.
                        binding.swipeTarget.setPositionIndicatorText(FilterUrl.instance().position, FilterUrl.instance().positionTitle);
                        binding.swipeTarget.close();
                        switch (FilterUrl.instance().position) {
                            // Each case updates only its own field and then reloads from page 0,
                            // so filters from the other menus stay in place.
                            case 0:
                                if (FilterUrl.instance().positionTitle.equals("不限")) {
                                    sendType = "";
                                } else if (FilterUrl.instance().positionTitle.equals("同城快运")) {
                                    sendType = "1";
                                } else {
                                    sendType = "2";
                                }
                                getCarList(0);
                                break;
                            case 1:
                                if (FilterUrl.instance().positionTitle.equals("不限")) {
                                    carWeight = "";
                                } else if (FilterUrl.instance().positionTitle.equals("70吨以上")) {
                                    // "70吨以上" (70 tons and above) is sent as the open range
                                    // 70-9999.
                                    carWeight = "70-9999";
                                } else {
                                    // Every 吨 character is removed, so a title such as "10-20吨"
                                    // would be sent as "10-20".
                                    carWeight = FilterUrl.instance().positionTitle.replaceAll("吨", "");
                                }
                                getCarList(0);
                                break;
                            case 2:
                                // The chosen title is matched against the vehicle-type
                                // descriptions; if none matches, the previous carTypeCode is kept.
                                for (InfoSelectResult bean : truckInfo.getCarType()) {
                                    if (bean.getCode_desc().equals(FilterUrl.instance().positionTitle)) {
                                        carTypeCode = bean.getCode();
                                        break;
                                    }
                                }
                                getCarList(0);
                                break;
                            case 3:
                                // Same lookup against the length descriptions; with no match,
                                // carLengthCode stays as it was.
                                for (InfoSelectResult bean : truckInfo.getCarLength()) {
                                    if (bean.getCode_desc().equals(FilterUrl.instance().positionTitle)) {
                                        carLengthCode = bean.getCode();
                                        break;
                                    }
                                }
                                getCarList(0);
                                break;
                            default:
                                break;
                        }
                    }
                }));
            }

            @Override
            public void onError(int errCode, String msg) {
                operaNetError(errCode, msg);
            }
        });
    }

    /**
     * Requests one page with the stored token, an empty string if none is saved, and the current
     * filter fields; page 0 replaces the rows and a higher page adds to them.
     */
    private void getCarList(final int page) {
        String token = (String) SPutils.get(getActivity(), "token", "");
        Http.getTruckPublishList(page, token, sendType, carWeight, carTypeCode, carLengthCode, new OkCallBack<List<CarListResult>>() {
            @Override
            public void onSuccess(List<CarListResult> carListResults, String msg) {
                // Both swipe indicators are stopped on success so that the layout accepts the next
                // gesture.
                if (binding.swipeToLoadLayout.isRefreshing()) {
                    binding.swipeToLoadLayout.setRefreshing(false);
                }
                if (binding.swipeToLoadLayout.isLoadingMore()) {
                    binding.swipeToLoadLayout.setLoadingMore(false);
                }
                // The list is cleared only once the reply arrives, so a failed refresh leaves the
                // old rows on screen.
                if (page == 0) {
                    list.clear();
                }
                if (carListResults.size() != 0) {
                    nowPage = page;
                    list.addAll(carListResults);
                    binding.swipeToLoadLayout.setLoadMoreEnabled(false);
                } else {
                    // An empty page only shows "没有数据了" (no more data) and leaves nowPage
                    // unchanged; for page 0 the list has already been emptied.
                    T("没有数据了");
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errCode, String msg) {
                // The indicators are also stopped after an error, or the layout would stay in its
                // refreshing or loading state.
                operaNetError(errCode, msg);
                if (binding.swipeToLoadLayout.isRefreshing()) {
                    binding.swipeToLoadLayout.setRefreshing(false);
                }
                if (binding.swipeToLoadLayout.isLoadingMore()) {
                    binding.swipeToLoadLayout.setLoadingMore(false);
                }
            }
        });
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is assigned here, and viewCreated reads it, so createView has to run before
        // viewCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_release, container, false);
        return binding.getRoot();
    }
}
