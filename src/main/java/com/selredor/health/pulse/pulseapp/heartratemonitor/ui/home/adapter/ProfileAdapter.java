/*
 * Shows a list of PhotoModel entries as rows, each with an image taken from the entry's id as a
 * drawable resource and its note as the name. onCreateViewHolder inflates a row, onBindViewHolder
 * hands the position to the holder, and a tap on a row goes through handleItemClick to the
 * IProfile callback with that position.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.PhotoModel;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.ItemProfileBinding;

import java.util.List;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ProfileViewHolder> {
    private final List<PhotoModel> listProfile;
    private IProfile listener;

    public ProfileAdapter(List<PhotoModel> listProfile, IProfile listener) {
        this.listProfile = listProfile;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ProfileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProfileViewHolder(ItemProfileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileViewHolder holder, int position) {
        holder.bind(position);
    }

    public void handleItemClick(int position){
        listener.onClickItem(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data exists.
        return listProfile != null ? listProfile.size() : 0;
    }

    public class ProfileViewHolder extends RecyclerView.ViewHolder {
        ItemProfileBinding binding;

        public ProfileViewHolder(@NonNull ItemProfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            // The getId value goes to setImageResource, so it must be a drawable resource id. A
            // null entry sets nothing, so the row's views and click listener stay as they were.
            PhotoModel photoModel = listProfile.get(position);
            if (photoModel != null) {
                binding.imgProfile.setImageResource(photoModel.getId());
                binding.tvName.setText(photoModel.getNote());
                // The lambda captures the position at bind time, so the callback receives the
                // index the row had when it was last bound.
                itemView.setOnClickListener(view -> handleItemClick(position));
            }
        }
    }
    public interface IProfile{
        void onClickItem(int position);
    }
}
