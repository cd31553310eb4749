/*
 * Shows order rows from AllOrderBean. Each bind first applies the bean through data binding, then
 * the adapter-wide type decides which of the two buttons appear and what they say. A tap on button
 * reports the row position to clickListener, and a tap on button2 reports it to cancleListener.
 * textView7 dials the shipper's phone when type is 1 and the driver's phone otherwise, and
 * imageView2 shows the matching head picture or a default icon. setType and both listener setters
 * need to be called before rows are shown and tapped.
 */
package com.evnovo.bigshark.owner.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.bean.AllOrderBean;
import com.evnovo.bigshark.owner.databinding.ItemListAllOrderLayoutBinding;
import com.evnovo.bigshark.owner.utils.CallUtils;
import com.evnovo.bigshark.owner.utils.ImageUtil;

import java.util.List;

public class AllOrderAdapter extends RecyclerView.Adapter<AllOrderAdapter.AllOrderHolder> {

    /**
     * The caller's list is kept by reference, so later changes to it show once the adapter is
     * notified.
     */
    List<AllOrderBean> list;
    private OnItemClickListener clickListener;
    private OnCancleClickListener cancleListener;
    /**
     * Applies to every row at once; it starts at 0, which no case below handles.
     */
    private int type;

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setCancleListener(OnCancleClickListener cancleListener){
        this.cancleListener=cancleListener;
    }

    public AllOrderAdapter(List<AllOrderBean> list) {
        this.list = list;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public AllOrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return AllOrderHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(AllOrderHolder holder, final int position) {
        final AllOrderBean bean = list.get(position);
        holder.bindTo(bean);
        // Each handled case sets the visibility of both buttons, since a recycled holder keeps
        // whatever the previous row set.
        switch (type) {
            case 1:
                holder.binding.button.setVisibility(View.VISIBLE);
                // A shipper_status of "0" gives an enabled 查看报价 button with the normal background;
                // any other value, such as "1", gives a disabled 等待司机确认 button with the disabled
                // background.
                holder.binding.button.setText(bean.getShipper_status().equals("0") ? "查看报价" : "等待司机确认");
                holder.binding.button2.setVisibility(View.VISIBLE);
                holder.binding.button2.setText("取消订单");
                if(bean.getShipper_status().equals("0")){
                    holder.binding.button.setEnabled(true);
                    holder.binding.button.setBackgroundResource(R.drawable.order_btn_selector);
                }else{
                    holder.binding.button.setEnabled(false);
                    holder.binding.button.setBackgroundResource(R.drawable.order_btn_disable_selector);
                }
                holder.binding.button.setText(bean.getShipper_status().equals("0")?"查看报价":"等待司机确认");
                // Only this type writes the shipper's name and phone straight into textView4 and
                // textView7; other types leave them as bindTo set them.
                holder.binding.textView4.setText(list.get(position).getShipper_name());
                holder.binding.textView7.setText(list.get(position).getShipper_tel());
                break;
            case 3:
                // Re-enabled as in case 5: a holder reused from a type 1 row may still be disabled.
                holder.binding.button.setEnabled(true);
                holder.binding.button.setBackgroundResource(R.drawable.order_btn_selector);
                holder.binding.button.setVisibility(View.VISIBLE);
                holder.binding.button.setText("取消订单");
                holder.binding.button2.setVisibility(View.GONE);
                break;
            // These four types show no buttons, so textView7 is the only tappable view left in the
            // row.
            case 7:
            case 10:
            case 6:
            case 4:
                holder.binding.button.setVisibility(View.GONE);
                holder.binding.button2.setVisibility(View.GONE);
                break;
            // A single payment button; button2 is hidden, so cancleListener is not reached for
            // this type.
            case 5:
                holder.binding.button.setEnabled(true);
                holder.binding.button.setBackgroundResource(R.drawable.order_btn_selector);
                holder.binding.button.setVisibility(View.VISIBLE);
                holder.binding.button2.setVisibility(View.GONE);
                holder.binding.button.setText("支付货款");
                break;
        }

        // Listeners are replaced on every bind, so each one captures the position of the row now
        // shown; the setters must have been called first, because the click calls the listener
        // directly.
        holder.binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(position);
            }
        });

        holder.binding.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancleListener.onClick(position);
            }
        });


        // The type also picks whose contact the row shows: type 1 uses the shipper's phone and
        // head picture, and every other type uses the driver's.
        if(type==1){
            holder.binding.textView7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CallUtils.call(v.getContext(),list.get(position).getShipper_tel());
                }
            });
            // Both branches set the image so a recycled holder never keeps the previous row's
            // picture; a null or empty URL falls back to the default icon.
            if(TextUtils.isEmpty(list.get(position).getShipper_head_pic())){
                holder.binding.imageView2.setImageResource(R.drawable.icon_orderdefaultphot);
            }else {
                ImageUtil.displayRadioImg(holder.binding.imageView2.getContext(),holder.binding.imageView2,list.get(position).getShipper_head_pic());
            }
        }else {
            holder.binding.textView7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CallUtils.call(v.getContext(),list.get(position).getDriver_tel());
                }
            });
            if(TextUtils.isEmpty(list.get(position).getDriver_head_pic())){
                holder.binding.imageView2.setImageResource(R.drawable.icon_orderdefaultphot);
            }else {
                ImageUtil.displayRadioImg(holder.binding.imageView2.getContext(),holder.binding.imageView2,list.get(position).getDriver_head_pic());
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    static class AllOrderHolder extends RecyclerView.ViewHolder {
        ItemListAllOrderLayoutBinding binding;

        public AllOrderHolder(ItemListAllOrderLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static AllOrderHolder create(LayoutInflater inflater, ViewGroup parent) {
            ItemListAllOrderLayoutBinding binding = ItemListAllOrderLayoutBinding.inflate(inflater, parent, false);
            return new AllOrderHolder(binding);
        }

        /**
         * executePendingBindings applies the bean now rather than on the next frame, so the bound
         * values are in place before onBindViewHolder changes views directly.
         */
        public void bindTo(AllOrderBean bean) {
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public interface OnCancleClickListener{
        void onClick(int position);
    }
}
