package com.alromex.cartoons;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * One row per cartoon over the parallel images and titles arrays: the title as text and the
 * thumbnail through the image loader. An item's id is its index into the arrays, which is what
 * CartoonsMain's click handler picks the cartoon by.
 */
public class LazyAdapter extends BaseAdapter {
	private final String[] images;
	private final String[] titles;
	private final LayoutInflater inflater;
	public final ImageLoader imageLoader = new ImageLoader();

	public LazyAdapter(Activity activity, String[] images, String[] titles) {
		this.images = images;
		this.titles = titles;
		this.inflater = activity.getLayoutInflater();
	}

	public int getCount() {
		return images.length;
	}

	public Object getItem(int position) {
		return titles[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A row handed back by the list is reused as it is; only its title and thumbnail change.
		View row = convertView;
		if (row == null)
			row = inflater.inflate(R.layout.item, parent, false);
		((TextView) row.findViewById(R.id.text)).setText(titles[position]);
		imageLoader.displayImage(images[position], row.findViewById(R.id.image));
		return row;
	}
}
