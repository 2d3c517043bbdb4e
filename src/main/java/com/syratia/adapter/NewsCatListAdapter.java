/*
 * Binds the news items of a category to list rows, filling a heading, a date and a thumbnail that
 * Picasso loads from the thumbs folder of a fixed upload address. The caller's list is kept and
 * shared with the base adapter, and getView reads it by position. Each call looks up the row's
 * views again and stores them in the holder carried on the view's tag.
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
import com.syratia.item.ItemNewsCatList;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NewsCatListAdapter extends ArrayAdapter<ItemNewsCatList> {

	private ItemNewsCatList objAllBean;
	private int row;
	private List<ItemNewsCatList> itemsAllnews;
	private Activity activity;

	public NewsCatListAdapter(Activity act, int resource,
			List<ItemNewsCatList> arrayList) {
		super(act, resource, arrayList);
		this.activity = act;
		this.row = resource;
		this.itemsAllnews = arrayList;

	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		ViewHolder holder;
		// Inflation runs only when no recycled view is given; the holder is then saved on the tag.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(row, null);
			holder = new ViewHolder();

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// Positions at or beyond the size skip binding; with ten items, position 10 gives 11 > 10.
		if (itemsAllnews != null && (position + 1) <= itemsAllnews.size()) {
			objAllBean = itemsAllnews.get(position);

			holder.txt_newscat = (TextView) view
					.findViewById(R.id.text_newscatlist_title);
			holder.img_newscat = (ImageView) view
					.findViewById(R.id.image_newscatlist);
			holder.txt_date = (TextView) view.findViewById(R.id.text_date);
			// Heading and date must not be null, since toString is called on each.
			holder.txt_newscat.setText(objAllBean.getNewsHeading()
					.toString());
			holder.txt_date.setText(objAllBean.getNewsDate().toString());

			// Thumbnails come from the thumbs folder, with spaces in the name sent as %20.
			Picasso.with(activity)
					.load("http://media.example/app/upload/thumbs/"
							+ objAllBean.getNewsImage().toString()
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
