/*
 * Shows stored heart-rate measurements as rows with the value, a slow, normal or fast label and
 * colour, the status, day and hour. Each holder reads its UserModel from the shared list by
 * position. A tap passes the model to ClickItemUser.clickWatchInformation, and a long press passes
 * it to clickDelete through handleDeleteClick. The host carries out the delete and this adapter
 * only rebinds afterwards. The context field supplies the label colours and strings.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selredor.health.pulse.pulseapp.heartratemonitor.R;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.UserModel;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.ItemUserBinding;

import java.util.List;

public class UserAdapter extends RecyclerView.Adapter<UserAdapter.UserViewHolder> {
    private List<UserModel> listUserModel;
    private Context context;

    private final ClickItemUser clickItemUser;

    public UserAdapter(List<UserModel> listUserModel, Context context, ClickItemUser clickItemUser) {
        this.listUserModel = listUserModel;
        this.context = context;
        this.clickItemUser = clickItemUser;
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserViewHolder(ItemUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
        holder.bind(position);
        UserModel userModel = listUserModel.get(position);
        if (userModel != null) {
            // A row with a non-null model is marked not recyclable, so its holder is not put back
            // into the pool for reuse at another position.
            holder.setIsRecyclable(false);
        }
    }

    public void handleWatchInformationClick(UserModel userModel){
        clickItemUser.clickWatchInformation(userModel);
    }
    /**
     * Rebinds every row after the host handles the delete. Returning true consumes the long press,
     * so no normal click follows when the finger lifts.
     */
    public boolean handleDeleteClick(UserModel userModel){
        clickItemUser.clickDelete(userModel);
        notifyDataSetChanged();
        return true;
    }

    @Override
    public int getItemCount() {
        return listUserModel != null ? listUserModel.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same view type, so all rows share one holder layout.
        return 1;
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {
        ItemUserBinding binding;
        public UserViewHolder(@NonNull ItemUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            UserModel userModel = listUserModel.get(position);
            // Commas become dots before parsing, so a stored "72,5" reads as 72.5. A value that is
            // still not a number makes Double.parseDouble throw NumberFormatException here.
            double heartBPMNumber = Double.parseDouble(userModel.getHeartNumber().replace(",", "."));
            binding.tvHeartNumber.setText(userModel.getHeartNumber());
            // Below 60 is slow, 60 through 100 inclusive is normal and above 100 is fast. For
            // example, 100 shows normal and 100.5 shows fast.
            if (heartBPMNumber < 60){
                binding.tvLevel.setTextColor(context.getColor(R.color.color_slow));
                binding.tvLevel.setText(context.getString(R.string.slow));
            }else if (heartBPMNumber >= 60 && heartBPMNumber <= 100){
                binding.tvLevel.setTextColor(context.getColor(R.color.color_normal));
                binding.tvLevel.setText(context.getString(R.string.normal));
            }else if (heartBPMNumber > 100){
                binding.tvLevel.setTextColor(context.getColor(R.color.red));
                binding.tvLevel.setText(context.getString(R.string.fast));
            }
            binding.tvStatus.setText(userModel.getStatus());
            binding.tvDay.setText(userModel.getDay());
            binding.tvHour.setText(userModel.getHour());
            binding.getRoot().setOnClickListener(view -> {
                handleWatchInformationClick(userModel);
            });

            binding.getRoot().setOnLongClickListener(view -> handleDeleteClick(userModel));
        }
    }

    public interface ClickItemUser{
        void clickWatchInformation(UserModel userModel);
        void clickDelete(UserModel userModel);
    }
}
