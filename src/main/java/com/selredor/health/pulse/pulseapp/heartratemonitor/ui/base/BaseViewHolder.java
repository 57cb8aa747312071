/*
 * Abstract RecyclerView holder whose subclasses fill their item view for an adapter position
 * through bind.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.ui.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class  BaseViewHolder extends RecyclerView.ViewHolder{
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }
    public abstract void bind(int position);
}
