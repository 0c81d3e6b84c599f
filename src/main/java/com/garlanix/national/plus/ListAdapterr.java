package com.garlanix.national.plus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter over the rows that List builds: one row per Data, in list order, showing its subject.
 * Tapping a row opens its link from the context that List hands in.
 */
public class ListAdapterr extends BaseAdapter {

    Context context;
    ArrayList<Data> arraylist;

    public ListAdapterr(Context context, ArrayList<Data> arraylist) {
        this.context = context;
        this.arraylist = arraylist;
    }

    @Override
    public int getCount() {
        return arraylist.size();
    }

    @Override
    public Data getItem(int position) {
        return arraylist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        final Data data = getItem(position);
        ((TextView) view).setText(data.getSubject());
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getLink())));
            }
        });
        return view;
    }
}
