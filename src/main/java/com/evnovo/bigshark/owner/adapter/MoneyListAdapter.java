/*
 * Displays MoneyListBean rows, with every field filled by the layout's data binding through
 * setMoney. The adapter adds no clicks, images or per-row logic, so each row shows only what the
 * layout binds from the bean.
 */
package com.evnovo.bigshark.owner.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evnovo.bigshark.owner.bean.MoneyListBean;
import com.evnovo.bigshark.owner.databinding.ItemMoneyListLayoutBinding;

import java.util.List;

public class MoneyListAdapter extends RecyclerView.Adapter<MoneyListAdapter.MoneyListHolder> {

    /**
     * Kept by reference from the constructor; a null list yields zero rows.
     */
    List<MoneyListBean> list;

    public MoneyListAdapter(List<MoneyListBean> list) {
        this.list = list;
    }

    @Override
    public MoneyListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return MoneyListHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(MoneyListHolder holder, int position) {
        holder.bindTo(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class MoneyListHolder extends RecyclerView.ViewHolder {
        ItemMoneyListLayoutBinding binding;

        public MoneyListHolder(ItemMoneyListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static MoneyListHolder create(LayoutInflater inflater, ViewGroup parent) {
            ItemMoneyListLayoutBinding binding = ItemMoneyListLayoutBinding.inflate(inflater, parent, false);
            return new MoneyListHolder(binding);
        }

        /**
         * Runs the pending bindings now so the row shows the new bean before it is drawn, rather
         * than one frame later.
         */
        private void bindTo(MoneyListBean bean) {
            binding.setMoney(bean);
            binding.executePendingBindings();
        }
    }
}
