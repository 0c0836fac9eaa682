package com.meltetor.utilities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meltetor.a112.R;

/**
 * Rows of the about screen: one per name, with its image. A tap on a row opens the site of the
 * network at the same position.
 */
public class CustomShareAdapter extends BaseAdapter {

    /**
     * Matched by index to the names and images the about screen passes in.
     */
    public static String[] siteLinks = {
            "https://www.facebook.com",
            "https://twitter.com",
            "https://www.linkedin.com"};

    Context context;
    String[] names;
    int[] images;

    public CustomShareAdapter(Context context, String[] names, int[] images) {
        this.context = context;
        this.names = names;
        this.images = images;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View rowView = LayoutInflater.from(context).inflate(R.layout.share_list_item, parent, false);
        TextView tvName = (TextView) rowView.findViewById(R.id.tvShareItem);
        ImageView ivImage = (ImageView) rowView.findViewById(R.id.ivShareItem);
        tvName.setText(names[position]);
        ivImage.setImageResource(images[position]);
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(siteLinks[position])));
            }
        });
        return rowView;
    }
}
