/*
 * Shows search results as RecyclerView rows with call-on-tap and avatar loading. Each row comes
 * from SearchHolder, which wraps an inflated data-binding layout. onBindViewHolder first hands the
 * SearchResult to the binding through bindTo. It then sets the area, city, date and avatar views
 * itself, by splitting the result's address and time strings.
 */
package com.evnovo.bigshark.owner.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.bean.SearchResult;
import com.evnovo.bigshark.owner.databinding.ItemListSearchLayoutBinding;
import com.evnovo.bigshark.owner.utils.CallUtils;
import com.evnovo.bigshark.owner.utils.ImageUtil;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchHolder> {

    /**
     * Held by reference as passed to the constructor; a null list is accepted and shows as zero
     * rows.
     */
    List<SearchResult> list;

    public SearchAdapter(List<SearchResult> list) {
        this.list = list;
    }

    @Override
    public SearchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return SearchHolder.create(LayoutInflater.from(parent.getContext()),parent);
    }

    @Override
    public void onBindViewHolder(SearchHolder holder, final int position) {
        holder.bindTo(list.get(position));
        // A fresh listener replaces the old one on each bind; it reads the list again at click
        // time using the bound position.
        holder.binding.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallUtils.call(v.getContext(),list.get(position).getMobile());
            }
        });


        /**
         * 设置需要显示的内容
         */
        SearchResult result = list.get(position);
        // Address strings must have at least three "-" parts or the index 2 lookup below throws;
        // e.g. "A-B-C_dsy_D" gives city "B" and area "C".
        String start = result.getShip_from_addr();//出发地址
        String finish = result.getShip_to_addr();//到达地址
        String time = result.getPublish_dt();//发布时间
        String[] ship_to_addr = finish.split("-");
        String[] ship_to = ship_to_addr[2].split("_dsy_");
        String[] ship_from_addr = start.split("-");
        String[] ship_from = ship_from_addr[2].split("_dsy_");
        // Only the text before the first space is shown, so "X Y" displays as "X".
        String[] ship_time = time.split(" ");

        holder.binding.tvStartArea.setText(ship_from[0]);
        holder.binding.tvFinishArea.setText(ship_to[0]);
        holder.binding.tvStartCity.setText(ship_from_addr[1]);
        holder.binding.tvFinishCity.setText(ship_to_addr[1]);
        holder.binding.time.setText(ship_time[0]);
        // TextUtils.isEmpty is true for both null and "", so either falls back to the default
        // drawable.
        if (TextUtils.isEmpty(result.getHead_pic())){

            holder.binding.heard.setImageResource(R.drawable.icon_orderdefaultphot);
        }else {
            ImageUtil.displayRadioImg(holder.binding.heard.getContext(),holder.binding.heard,result.getHead_pic());
        }

    }

    @Override
    public int getItemCount() {
        // The null check keeps RecyclerView from binding any rows when no list was supplied.
        return list==null?0:list.size();
    }

    static class SearchHolder extends RecyclerView.ViewHolder{

        ItemListSearchLayoutBinding binding;

        public SearchHolder(ItemListSearchLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static SearchHolder create(LayoutInflater inflater, ViewGroup parent){
            // attachToParent is false because RecyclerView attaches the row view itself.
            ItemListSearchLayoutBinding binding = ItemListSearchLayoutBinding.inflate(inflater,parent,false);
            return new SearchHolder(binding);
        }

        public void bindTo(SearchResult bean){
            binding.setSeardh(bean);
            // Applies the bound values now rather than on the next frame, so a recycled row does
            // not briefly show the previous item.
            binding.executePendingBindings();
        }

    }
}
