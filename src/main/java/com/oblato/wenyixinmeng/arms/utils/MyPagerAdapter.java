/*
 * Pager adapter that serves fragments and their tab titles from an array and a list, both stored
 * by reference.
 */
package com.oblato.wenyixinmeng.arms.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.oblato.wenyixinmeng.arms.base.MvpBaseFragment;

import java.util.ArrayList;

/**
 * Pages of fragments with their titles, matched by index.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {

    private String[] titles;
    private ArrayList<MvpBaseFragment> fragments;

    public MyPagerAdapter(FragmentManager fm, String[] titles, ArrayList<MvpBaseFragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The count comes from the fragment list alone, so titles needs at least as many entries,
        // or getPageTitle throws ArrayIndexOutOfBoundsException.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
