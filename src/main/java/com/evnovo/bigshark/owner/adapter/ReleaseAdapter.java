/*
 * Lists CarListResult entries. Each row binds the bean through setSeardh and shows its head_pic as
 * the heard image, or a default icon. A tap anywhere on the row reports the row position to
 * clickListener, and a tap on the phone view dials the row's mobile number.
 */
package com.evnovo.bigshark.owner.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.bean.CarListResult;
import com.evnovo.bigshark.owner.databinding.ItemListReleaseLayoutBinding;
import com.evnovo.bigshark.owner.utils.CallUtils;
import com.evnovo.bigshark.owner.utils.ImageUtil;

import java.util.List;

public class ReleaseAdapter extends RecyclerView.Adapter<ReleaseAdapter.ReleaseHolder> {

    /**
     * The caller's list, kept by reference; a null list gives zero rows.
     */
    List<CarListResult> list;
    private OnItemClickListener clickListener;

    public ReleaseAdapter(List<CarListResult> list) {
        this.list = list;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ReleaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ReleaseHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(ReleaseHolder holder, final int position) {
        holder.bindTo(list.get(position));
        // Both branches set the image so a recycled holder never keeps the previous row's avatar;
        // null and empty URLs both fall back to the default icon.
        if (TextUtils.isEmpty(list.get(position).getHead_pic())) {
            holder.binding.heard.setImageResource(R.drawable.icon_orderdefaultphot);
        } else {
            ImageUtil.displayRadioImg(holder.binding.heard.getContext(), holder.binding.heard, list.get(position).getHead_pic());
        }
        // setClickListener must be called before rows are tapped, because the click calls the
        // listener directly.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(position);
            }
        });

        // The phone view handles its own clicks, so a tap on it dials the number instead of also
        // firing the row click.
        holder.binding.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallUtils.call(v.getContext(), list.get(position).getMobile());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ReleaseHolder extends RecyclerView.ViewHolder {
        ItemListReleaseLayoutBinding binding;

        public ReleaseHolder(ItemListReleaseLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static ReleaseHolder create(LayoutInflater inflater, ViewGroup parent) {
            ItemListReleaseLayoutBinding binding = ItemListReleaseLayoutBinding.inflate(inflater, parent, false);
            return new ReleaseHolder(binding);
        }

        /**
         * Executes the pending bindings at once so the bound values are in place before
         * onBindViewHolder sets the avatar and listeners.
         */
        public void bindTo(CarListResult bean) {
            binding.setSeardh(bean);
            binding.executePendingBindings();
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
