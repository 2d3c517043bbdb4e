/*
 * Binds channel items to list rows, each showing the channel name and an image that Picasso loads
 * from a fixed upload address, and narrows the shown rows by a case-insensitive name search. The
 * constructor keeps the caller's list, which the base adapter also displays, and copies its
 * contents into a backup list. filter rebuilds the shown list from that backup and then notifies
 * the view, so getView always reads what the last filter call left there.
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
import com.syratia.item.ItemChannel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChannelListAdapter extends ArrayAdapter<ItemChannel> {

	/**
	 * Snapshot of every item present at construction; filter reads only from it, so items added to
	 * the caller's list later are not found by a search.
	 */
	private ArrayList<ItemChannel> arraylist;
	private ItemChannel objAllBean;
	private int row;
	private List<ItemChannel> itemsAllnews;
	private Activity activity;

	public ChannelListAdapter(Activity act, int resource, List<ItemChannel> arrayList) {
		super(act, resource, arrayList);
		this.activity = act;
		this.row = resource;
		this.itemsAllnews = arrayList;

		arraylist = new ArrayList<ItemChannel>();
		// The copy has to exist before any filter call, because filter clears the shared list it
		// was taken from.
		arraylist.addAll(itemsAllnews);

	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		ViewHolder holder;
		// A row is inflated only when no recycled view is offered; its holder rides on the view's
		// tag so a recycled row hands it back.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(row, null);
			holder = new ViewHolder();

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// Positions at or past the end leave the row untouched; with five items, position 5 gives
		// 6 > 5 and is skipped.
		if (itemsAllnews != null && (position + 1) <= itemsAllnews.size()) {
			objAllBean = itemsAllnews.get(position);

			holder.txt_newscat = (TextView) view
					.findViewById(R.id.text_newscat);

			holder.img_newscat = (ImageView) view.findViewById(R.id.image_newscat);

			holder.txt_newscat.setText(objAllBean.getTvName().toString());

			// Spaces in the file name become %20, so "my logo.png" is requested as
			// "my%20logo.png".
			Picasso.with(activity)
					.load("http://media.example/app/upload/"
							+ objAllBean.getTvImageurl()
							.toString().replace(" ", "%20"))
					.into(holder.img_newscat);
		}

		return view;
	}

	public class ViewHolder {
		public TextView txt_newscat;
		public ImageView img_newscat;

	}

	public void filter(String charText) {

		// charText must not be null. Lowercasing both sides with the default locale makes the
		// match case-insensitive, so "NEWS" matches "World News".
		charText = charText.toLowerCase(Locale.getDefault());

		// This also empties what the base adapter shows, since both hold the same list object.
		itemsAllnews.clear();

		// An empty query restores every backed-up item in its original order.
		if (charText.length() == 0) {
			itemsAllnews.addAll(arraylist);

		} else {
			for (ItemChannel wp : arraylist) {

				if (wp.getTvName().toLowerCase(Locale.getDefault())
						.contains(charText)) {

					itemsAllnews.add(wp);
				}
			}

		}
		// Without this call the list would keep drawing the old rows.
		notifyDataSetChanged();
	}

}
