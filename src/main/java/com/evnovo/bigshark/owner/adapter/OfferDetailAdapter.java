/*
 * Lists the bids for an order as BiddingEntity rows. Each bind applies the bean through data
 * binding and shows canTalk only for fixed bids. It then sets the pingfen rating from the bid's
 * score string, makes the phone icon dial the bidder's mobile, and makes confirm report the row
 * position to clickListener.
 */
package com.evnovo.bigshark.owner.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.bigshark.owner.bean.OfferDataResult;
import com.evnovo.bigshark.owner.databinding.ItemListOfferDetailLayoutBinding;
import com.evnovo.bigshark.owner.utils.CallUtils;

import java.util.List;

public class OfferDetailAdapter extends RecyclerView.Adapter<OfferDetailAdapter.OfferDetailHolder> {

    /**
     * Kept by reference; a null list gives zero rows.
     */
    List<OfferDataResult.BiddingEntity> list;
    private OnItemClickListener clickListener;

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public OfferDetailAdapter(List<OfferDataResult.BiddingEntity> list) {
        this.list = list;
    }

    @Override
    public OfferDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return OfferDetailHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(OfferDetailHolder holder, final int position) {
        holder.bindTo(list.get(position));
        // Only the exact string "Y" shows canTalk; any other value, such as "N", hides it with
        // GONE so it takes no space.
        if(list.get(position).getIsFixed().equals("Y")){
            holder.binding.canTalk.setVisibility(View.VISIBLE);
        }else {
            holder.binding.canTalk.setVisibility(View.GONE);
        }
        // The score string is parsed to a float, so "4.5" sets a rating of 4.5; the bar then draws
        // it according to its own star count and step.
        holder.binding.pingfen.setRating(Float.valueOf(list.get(position).getShow_verage_point()));
        holder.binding.phoneImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallUtils.call(v.getContext(),list.get(position).getMobile());
            }
        });

        // setClickListener must be called before a tap, because the click calls the listener
        // directly with the position captured at this bind.
        holder.binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class OfferDetailHolder extends RecyclerView.ViewHolder {
        ItemListOfferDetailLayoutBinding binding;

        public OfferDetailHolder(ItemListOfferDetailLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static OfferDetailHolder create(LayoutInflater inflater, ViewGroup parent) {
            ItemListOfferDetailLayoutBinding binding = ItemListOfferDetailLayoutBinding.inflate(inflater, parent, false);
            return new OfferDetailHolder(binding);
        }

        public void bindTo(OfferDataResult.BiddingEntity bean) {
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
