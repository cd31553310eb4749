/*
 * Lists SearchBean results. Each row binds the bean through setSeardh and loads its image URL into
 * the heard view with ImageUtil.displayRadioImg, or shows the default icon when there is no URL.
 * Rows have no click handling.
 */
package com.evnovo.bigshark.owner.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.bean.SearchBean;
import com.evnovo.bigshark.owner.databinding.ItemListHomeLayoutBinding;
import com.evnovo.bigshark.owner.utils.ImageUtil;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeHolder> {

    List<SearchBean> list;

    public HomeAdapter(List<SearchBean> list) {
        this.list = list;
    }

    @Override
    public HomeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return HomeHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(HomeHolder holder, int position) {
        holder.bindTo(list.get(position));
        // The image is set in both branches so a reused holder never shows the previous row's
        // picture; null and empty URLs are treated alike.
        if(TextUtils.isEmpty(list.get(position).getImage())){
            holder.binding.heard.setImageResource(R.drawable.icon_orderdefaultphot);
        }else {
            ImageUtil.displayRadioImg(holder.binding.heard.getContext(),holder.binding.heard,list.get(position).getImage());
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }

    static class HomeHolder extends RecyclerView.ViewHolder {
        ItemListHomeLayoutBinding binding;

        public HomeHolder(ItemListHomeLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static HomeHolder create(LayoutInflater inflater, ViewGroup parent) {
            ItemListHomeLayoutBinding binding = ItemListHomeLayoutBinding.inflate(inflater, parent, false);
            return new HomeHolder(binding);
        }

        /**
         * The bindings are executed at once so the row is filled before it is drawn.
         */
        public void bindTo(SearchBean bean) {
            binding.setSeardh(bean);
            binding.executePendingBindings();
        }
    }
}
