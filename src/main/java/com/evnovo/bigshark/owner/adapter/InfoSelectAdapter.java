/*
 * Shows each InfoSelectResult by its code_desc, and picks the radio icon from checkPos on every
 * bind. A tap stores the row index in checkPos and then passes it to the ItemClickListener given
 * to the constructor. The adapter does not refresh rows itself, so the icons change only when rows
 * are bound again.
 */
package com.evnovo.bigshark.owner.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.bean.InfoSelectResult;
import com.evnovo.bigshark.owner.databinding.ItemInfoSelectLayoutBinding;

import java.util.List;

/**
 * Single-choice list. The row at checkPos shows a checked radio icon and every other row shows an
 * unchecked one.
 */
public class InfoSelectAdapter extends RecyclerView.Adapter<InfoSelectAdapter.InfoSelectHolder> {

    List<InfoSelectResult> list;
    private ItemClickListener listener;
    /**
     * Index of the selected row. It starts at -1, like InfoSelectFragment.checkPos, so no row shows
     * as checked before a tap.
     */
    private int checkPos = -1;

    /**
     * The listener is called directly on each tap, so it needs to be non-null.
     */
    public InfoSelectAdapter(List<InfoSelectResult> list, ItemClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public InfoSelectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return InfoSelectHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(InfoSelectHolder holder, final int position) {
        // With checkPos at 2, row 2 gets the checked icon and rows 0, 1, 3 and on get the
        // unchecked one; both branches run so a reused holder is reset.
        if (position == checkPos) {
            holder.binding.ivState.setImageResource(R.drawable.ic_radio_button_checked_black_24dp);
        } else {
            holder.binding.ivState.setImageResource(R.drawable.ic_radio_button_unchecked_black_24dp);
        }
        InfoSelectResult infoSelectResult=list.get(position);
        holder.binding.tvTitle.setText(infoSelectResult.getCode_desc());
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored position is the one captured when this row was bound.
                checkPos = position;
                listener.onClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    static class InfoSelectHolder extends RecyclerView.ViewHolder {
        ItemInfoSelectLayoutBinding binding;

        public InfoSelectHolder(ItemInfoSelectLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static InfoSelectHolder create(LayoutInflater inflater, ViewGroup parent) {
            // Inflating by layout id through DataBindingUtil yields the same
            // ItemInfoSelectLayoutBinding type that the generated inflate method would return.
            ItemInfoSelectLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_info_select_layout, parent, false);
            return new InfoSelectHolder(binding);
        }
    }

    public interface ItemClickListener {
        void onClick(int position);
    }
}
