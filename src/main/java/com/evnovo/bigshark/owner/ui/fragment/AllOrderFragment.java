/*
 * Shows the owner's orders of one status in a list and lets the user act on a row after a confirm
 * dialog. The status code comes from the "type" argument and is sent both when fetching orders and
 * when updating one. viewCreated builds the list, adapter and RecyclerView, loads page 0, then
 * wires the row click. getOrder fills the shared list that the adapter displays, so the list and
 * adapter must exist before any fetch returns.
 */
package com.evnovo.bigshark.owner.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.adapter.AllOrderAdapter;
import com.evnovo.bigshark.owner.bean.AllOrderBean;
import com.evnovo.bigshark.owner.data.Http;
import com.evnovo.bigshark.owner.databinding.FragmentAllFragmentBinding;
import com.evnovo.bigshark.owner.ui.OfferDatilAty;
import com.evnovo.bigshark.owner.utils.DialogUtils;
import com.evnovo.bigshark.owner.utils.OkCallBack;
import com.evnovo.bigshark.owner.utils.SPutils;

import java.util.ArrayList;
import java.util.List;

public class AllOrderFragment extends BaseFragment {
    FragmentAllFragmentBinding binding;
    AllOrderAdapter adapter;
    List<AllOrderBean> list;
    /**
     * Status code read from the arguments; 1 opens the offer screen on click, and any other value
     * is posted as the new order status.
     */
    int type;


    @Override
    public void viewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The fragment must be created with arguments; a missing "type" key reads as 0.
        type = getArguments().getInt("type");
        list = new ArrayList<>();
        adapter = new AllOrderAdapter(list);
        binding.swipeTarget.setAdapter(adapter);
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(getActivity()));
        getOrder(0);

        adapter.setClickListener(new AllOrderAdapter.OnItemClickListener() {
            @Override
            public void onClick(final int position) {
                // The action runs only after the user taps the confirm button; position is final
                // so the dialog callback can still read it later.
                DialogUtils.showDialog(getActivity(), "提醒", "确认提交吗？", "确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        //报价设置提交 其他提交状态
                        if (type == 1) {
                            startActivity(new Intent(getActivity(), OfferDatilAty.class).putExtra("orderId", list.get(position).getId()));
                        } else {
                            String token = (String) SPutils.get(getActivity(), "token", "");
                            AllOrderBean bean = list.get(position);
                            // Sends the fragment's type as the status string, with the order and
                            // driver ids and an empty last field; on success only a toast is shown
                            // and the list is not reloaded.
                            Http.uptOrderStatus(token, String.valueOf(type), bean.getId(), bean.getDriver_id(), "", new OkCallBack() {
                                @Override
                                public void onSuccess(Object o, String msg) {
                                    T("操作成功");
                                }

                                @Override
                                public void onError(int errCode, String msg) {
                                    operaNetError(errCode, msg);
                                }
                            });
                        }
                    }
                }, "取消", null);


            }
        });
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_fragment, container, false);
        return binding.getRoot();
    }

    public void getOrder(final int page) {
        String token = (String) SPutils.get(getActivity(), "token", "");
        // Requests five orders per page for the current type, using the stored token; a missing
        // token is sent as an empty string.
        Http.getMyOrdersByStatus(token, String.valueOf(type), page, 5, new OkCallBack<List<AllOrderBean>>() {
            @Override
            public void onSuccess(List<AllOrderBean> orders, String msg) {
                // Page 0 replaces the list and later pages append to it: with 3 rows shown, a
                // page-0 reply of 5 leaves 5 rows, and a page-1 reply of 5 then leaves 10.
                if (page == 0) {
                    list.clear();
                }
                list.addAll(orders);
                // Redraws every row, since rows may have been removed as well as added.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errCode, String msg) {
                operaNetError(errCode, msg);
            }
        });
    }

}
