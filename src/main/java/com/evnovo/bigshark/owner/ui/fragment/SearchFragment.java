/*
 * Lists the owner's own goods in pages of five for either same-city or long-distance shipping, and
 * opens publishing or login from a button. Two toggle buttons set ship_stype and reload from page
 * 0; refresh, load-more and every onStart also go through getInvoice, which replaces or extends
 * the shared list. The publish button checks for a saved token and then asks the server for the
 * account's review status before opening the publish screen. An adapter observer shows the empty
 * view whenever the list is empty.
 */
package com.evnovo.bigshark.owner.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.adapter.SearchAdapter;
import com.evnovo.bigshark.owner.bean.CarTypeBean;
import com.evnovo.bigshark.owner.bean.SearchResult;
import com.evnovo.bigshark.owner.data.Http;
import com.evnovo.bigshark.owner.databinding.FragmentSearchBinding;
import com.evnovo.bigshark.owner.ui.LoginAty;
import com.evnovo.bigshark.owner.ui.PublishAty;
import com.evnovo.bigshark.owner.utils.FreshLoadUtils;
import com.evnovo.bigshark.owner.utils.OkCallBack;
import com.evnovo.bigshark.owner.utils.SPutils;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends BaseFragment {

    FragmentSearchBinding binding;
    List<SearchResult> list;
    SearchAdapter adapter;
    int ship_stype = 1;//1同城，2长途
    /**
     * Last page that returned rows; load-more asks for mPage + 1, and an empty reply leaves it
     * unchanged.
     */
    private int mPage = 0;

    @Override
    public void viewCreated(View view, @Nullable Bundle savedInstanceState) {
        FreshLoadUtils.initFresh(binding.swipeToLoadLayout);
        list = new ArrayList<>();
        adapter = new SearchAdapter(list);
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.swipeTarget.setAdapter(adapter);
        // Called after notifyDataSetChanged in getInvoice, so the empty view matches the list
        // after every reply.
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
        // Tapping the button calls getStatus, which decides between the login screen, the publish
        // screen or a message.
        binding.searchOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStatus(v);
            }
        });
        // The two buttons swap background drawables to mark which type is selected, then reload
        // page 0 for the new ship_stype.
        binding.yunshuTongcheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.yunshuTongcheng.setBackgroundResource(R.drawable.btn_left_selector_right);
                binding.yunshuChangtu.setBackgroundResource(R.drawable.btn_right_selector_left);
                ship_stype = 1;
                getInvoice(0);
            }
        });
        binding.yunshuChangtu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.yunshuTongcheng.setBackgroundResource(R.drawable.btn_left_selectors);
                binding.yunshuChangtu.setBackgroundResource(R.drawable.btn_right_selectors);
                ship_stype = 2;
                getInvoice(0);
            }
        });
        binding.swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                getInvoice(0);
            }
        });
        binding.swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getInvoice(mPage + 1);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen, for example after publishing, reloads
        // the first page.
        getInvoice(0);
    }

    private void getStatus(View view) {
        // The token lookup needs the activity, so nothing happens when the fragment is detached.
        if (getActivity() != null) {
            String token = (String) SPutils.get(getActivity(), "token", "");
            // An empty token means no saved login, so the login screen opens instead of asking the
            // server.
            if (token.equals("")) {
                startActivity(new Intent(getContext(), LoginAty.class));
            } else {
                Http.getIsJudge(token, new OkCallBack<CarTypeBean>() {
                    @Override
                    public void onSuccess(CarTypeBean carTypeBeen, String msg) {
                        // Only the status "Y" opens the publish screen; any other value shows
                        // "资料信息审核未通过" (profile review not passed).
                        if (carTypeBeen.getAuth_status().equals("Y")) {
                            startActivity(new Intent(getContext(), PublishAty.class));
                        } else {
                            T("资料信息审核未通过");
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        operaNetError(errCode, msg);
                    }
                });
            }
        }
    }

    /**
     * Asks for five goods per page of the current ship_stype; page 0 replaces the list and a
     * higher page adds to it.
     */
    private void getInvoice(final int page) {
        String token = (String) SPutils.get(getActivity(), "token", "");
        Http.getMyGoods(token, page, 5, ship_stype, new OkCallBack<List<SearchResult>>() {
            @Override
            public void onSuccess(List<SearchResult> searchResults, String msg) {
                // The list is cleared only after a reply, so a failed refresh keeps the old rows.
                if (page == 0) {
                    list.clear();
                }
                if (searchResults.size() != 0) {
                    list.addAll(searchResults);
                    mPage = page;
                }
                adapter.notifyDataSetChanged();
                // The indicators are stopped after the adapter update so that the next swipe is
                // accepted.
                if (binding.swipeToLoadLayout.isRefreshing()) {
                    binding.swipeToLoadLayout.setRefreshing(false);
                }
                if (binding.swipeToLoadLayout.isLoadingMore()) {
                    binding.swipeToLoadLayout.setLoadingMore(false);
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                // The indicators are stopped before the error handling so that the layout is not
                // left spinning.
                if (binding.swipeToLoadLayout.isRefreshing()) {
                    binding.swipeToLoadLayout.setRefreshing(false);
                }
                if (binding.swipeToLoadLayout.isLoadingMore()) {
                    binding.swipeToLoadLayout.setLoadingMore(false);
                }
                operaNetError(errCode, msg);
            }
        });
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assigns the binding that viewCreated and the network callbacks use.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        return binding.getRoot();
    }
}
