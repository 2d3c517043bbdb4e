/*
 * Binds news categories to list rows, each showing the category name and an image that Picasso
 * loads from a fixed upload address. The caller's list is kept and shared with the base adapter,
 * and getView reads it by position, reusing the holder kept on a recycled row's tag.
 */
package com.syratia.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.my1adom.app.R;
import com.syratia.item.ItemNewsCategory;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NewsCatAdapter extends ArrayAdapter<ItemNewsCategory> {

	private ItemNewsCategory objAllBean;
	private int row;
	private List<ItemNewsCategory> itemsAllnews;
	private Activity activity;

	public NewsCatAdapter(Activity act, int resource,
			List<ItemNewsCategory> arrayList) {
		super(act, resource, arrayList);
		this.activity = act;
		this.row = resource;
		this.itemsAllnews = arrayList;

	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		ViewHolder holder;
		// A new row is inflated only when none is recycled; the holder is attached to the tag for
		// later calls.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(row, null);
			holder = new ViewHolder();

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// An index at or past the size leaves the row as it was; six items and position 6 give 7 >
		// 6.
		if (itemsAllnews != null && (position + 1) <= itemsAllnews.size()) {
			objAllBean = itemsAllnews.get(position);
			holder.txt_newscat = (TextView) view
					.findViewById(R.id.text_newscat);

			holder.img_newscat = (ImageView) view
					.findViewById(R.id.image_newscat);

			// The category name must not be null because toString is called on it.
			holder.txt_newscat.setText(objAllBean.getCategoryName().toString());

			// Spaces in the image name are turned into %20 before Picasso requests it.
			Picasso.with(activity)
					.load("http://media.example/app/upload/"
							+ objAllBean.getCategoryImageurl()
									.toString().replace(" ", "%20"))
					.into(holder.img_newscat);

		}

		return view;
	}

	public class ViewHolder {
		public TextView txt_newscat;
		public ImageView img_newscat;

	}

}
