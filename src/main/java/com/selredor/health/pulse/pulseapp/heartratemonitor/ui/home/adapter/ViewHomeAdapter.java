/*
 * Supplies the home ViewPager2 pages from a prebuilt fragment list, returning the fragment stored
 * at each position.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class ViewHomeAdapter extends FragmentStateAdapter {
    private ArrayList<Fragment> fragmentList;
    FragmentActivity fragmentActivity;

    public ViewHomeAdapter(FragmentActivity fragmentActivity, ArrayList<Fragment> fragmentList, FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragmentList = fragmentList;
        this.fragmentActivity = fragmentActivity;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        // The page count is fixed at four and not read from the list, so createFragment needs the
        // list to hold at least four fragments, or get throws IndexOutOfBoundsException.
        return 4;
    }
}
