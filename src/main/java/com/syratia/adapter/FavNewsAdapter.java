/*
 * Binds saved news entries to list rows, filling a heading, a date and a thumbnail that Picasso
 * loads from the thumbs folder of a fixed upload address. The caller's list is kept as is and
 * shared with the base adapter, so changes the caller makes show up once the data set is notified.
 * Each row's views are looked up on every getView call and stored in the holder kept on the view's
 * tag.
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
import com.syratia.favorite.NewsPojo;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FavNewsAdapter extends ArrayAdapter<NewsPojo> {

	private NewsPojo objFavoriteBeanlatest;
	private int row;
	private List<NewsPojo> itemsfavoritelatest;
	private Activity activity;

	public FavNewsAdapter(Activity act, int resource, List<NewsPojo> arrayList) {
		super(act, resource, arrayList);
		this.activity = act;
		this.row = resource;
		this.itemsfavoritelatest = arrayList;

	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		ViewHolder holder;
		// A fresh row is inflated only when nothing is recycled; otherwise the holder saved in the
		// tag is reused.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(row, null);
			holder = new ViewHolder();

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// Positions at or past the list size leave the row as it was; with three items, position 3
		// gives 4 > 3 and is skipped.
		if (itemsfavoritelatest != null
				&& (position + 1) <= itemsfavoritelatest.size()) {
			objFavoriteBeanlatest = itemsfavoritelatest.get(position);

			holder.txt_newscat = (TextView) view
					.findViewById(R.id.text_newscatlist_title);
			holder.img_newscat = (ImageView) view
					.findViewById(R.id.image_newscatlist);
			holder.txt_date = (TextView) view.findViewById(R.id.text_date);
			// Heading and date must not be null, since toString is called on each.
			holder.txt_newscat.setText(objFavoriteBeanlatest.getNewsHeading()
					.toString());
			holder.txt_date.setText(objFavoriteBeanlatest.getNewsDate()
					.toString());

			// Spaces in the image name become %20 before the thumbnail is requested.
			Picasso.with(activity)
					.load("http://media.example/app/upload/thumbs/"
							+ objFavoriteBeanlatest.getNewsImage().toString()
									.replace(" ", "%20"))
					.into(holder.img_newscat);

		}

		return view;
	}

	public class ViewHolder {
		public TextView txt_newscat, txt_date;
		public ImageView img_newscat;

	}

}
