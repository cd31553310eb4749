/*
 * Shows MySafeBean rows. Each bind hands the bean to the layout through setMySafe and executes the
 * binding at once, and the adapter adds no clicks or other per-row logic.
 */
package com.evnovo.bigshark.owner.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evnovo.bigshark.owner.bean.MySafeBean;
import com.evnovo.bigshark.owner.databinding.ItemListMySafeLayoutBinding;

import java.util.List;

public class MySafeAdapter extends RecyclerView.Adapter<MySafeAdapter.MySafeHolder> {

    /**
     * Kept by reference from the constructor; getItemCount treats null as an empty list.
     */
    List<MySafeBean> list;

    public MySafeAdapter(List<MySafeBean> list) {
        this.list = list;
    }

    @Override
    public MySafeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return MySafeHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(MySafeHolder holder, int position) {
        holder.bindTo(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class MySafeHolder extends RecyclerView.ViewHolder {
        ItemListMySafeLayoutBinding binding;

        public MySafeHolder(ItemListMySafeLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static MySafeHolder create(LayoutInflater inflater, ViewGroup parent) {
            ItemListMySafeLayoutBinding binding = ItemListMySafeLayoutBinding.inflate(inflater, parent, false);
            return new MySafeHolder(binding);
        }

        /**
         * Executing the pending bindings right away keeps a recycled row from briefly showing the
         * previous bean's values.
         */
        public void bindTo(MySafeBean bean) {
            binding.setMySafe(bean);
            binding.executePendingBindings();
        }
    }
}
