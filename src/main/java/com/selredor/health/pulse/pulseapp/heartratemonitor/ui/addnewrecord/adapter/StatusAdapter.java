/*
 * Shows a list of PhotoModel entries as selectable tiles, each with an image resource and a text
 * from the model, and tracks one selected tile through the shared field pos. Binding paints the
 * tile at pos with the checked background and every other tile with the plain one. A tap reports
 * the model and the adapter's type to the ClickPosition callback, paints the tapped tile checked,
 * and asks the previously selected row to redraw.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.ui.addnewrecord.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selredor.health.pulse.pulseapp.heartratemonitor.R;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.PhotoModel;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.ItemStatusBinding;

import java.util.List;

public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.StatusViewHolder> {
    public Context context;
    public List<PhotoModel> listStatus;
    public ClickPosition clickPosition;
    /**
     * pos is the selected row index, with -1 meaning no tile is selected; type is passed unchanged
     * to every click callback.
     */
    public int pos;public int type;

    public StatusAdapter(Context context, List<PhotoModel> listStatus,ClickPosition clickPosition,int type,int  pos) {
        this.context = context;
        this.listStatus = listStatus;
        this.clickPosition = clickPosition;
        this.type = type;
        this.pos = pos;
    }

    @NonNull
    @Override
    public StatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StatusViewHolder(ItemStatusBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull StatusViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return listStatus.size();
    }

    public class StatusViewHolder extends RecyclerView.ViewHolder{

        ItemStatusBinding itemStatusBinding;
        public StatusViewHolder(ItemStatusBinding itemStatusBinding) {
            super(itemStatusBinding.getRoot());
            this.itemStatusBinding = itemStatusBinding;
        }

        public void bind(int i) {
            final PhotoModel model = listStatus.get(i);
            // With pos at -1 every tile gets the plain background; otherwise only the row whose
            // adapter position equals pos is checked, so pos 2 checks the third tile.
            if (pos == -1) {
                itemStatusBinding.cvStatus.setBackground(context.getDrawable(R.drawable.custom_status_view));
            } else {
                if (pos == getBindingAdapterPosition() ) {
                    itemStatusBinding.cvStatus.setBackground(context.getDrawable(R.drawable.custom_status_view_checked));
                } else {
                    itemStatusBinding.cvStatus.setBackground(context.getDrawable(R.drawable.custom_status_view));
                }
            }
            itemStatusBinding.imgLogo.setImageResource(model.getId());
            itemStatusBinding.tvName.setText(model.getNote());

            itemStatusBinding.getRoot().setOnClickListener(view -> {
                clickPosition.onItemClick(model, type);
                itemStatusBinding.cvStatus.setBackground(context.getDrawable(R.drawable.custom_status_view_checked));
                // notifyItemChanged(pos) only queues a rebind of the old row, which runs after pos
                // is updated below, so that row then draws unchecked; tapping the already selected
                // row skips both steps.
                if (pos != getBindingAdapterPosition()) {
                    notifyItemChanged(pos);
                    pos = getBindingAdapterPosition();
                }
            });
        }
    }

    /**
     * The second argument receives the adapter's type value, not a row index.
     */
    public interface ClickPosition{
        void onItemClick(PhotoModel model,int position);
    }
}
