/*
 * Binds favourite video entries to list rows with a name, a date and, for one video type only, an
 * image loaded by Picasso from a fixed upload address. The caller's list is kept and shared with
 * the base adapter, and getView reads it by position. The row's holder travels on the view's tag,
 * and the branch on the video type either loads an image or clears it, so a recycled row shown for
 * a non-upload item does not keep its earlier picture.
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
import com.syratia.item.ItemVideoCatList;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FavVideosAdapter extends ArrayAdapter<ItemVideoCatList> {

	private ItemVideoCatList objAllBean;
	private int row;
	private List<ItemVideoCatList> itemsAllnews;
	private Activity activity;

	public FavVideosAdapter(Activity act, int resource,
			List<ItemVideoCatList> arrayList) {
		super(act, resource, arrayList);
		this.activity = act;
		this.row = resource;
		this.itemsAllnews = arrayList;

	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		ViewHolder holder;
		// Inflation happens only when no recycled view is passed in; the new holder is stored on
		// the tag for later reuse.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(row, null);
			holder = new ViewHolder();

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// Out-of-range positions return the row unchanged; for four items, position 4 gives 5 > 4
		// and is skipped.
		if (itemsAllnews != null && (position + 1) <= itemsAllnews.size()) {
			objAllBean = itemsAllnews.get(position);

			holder.txt_newscat = (TextView) view
					.findViewById(R.id.text_newscatlist_title);
			holder.img_newscat = (ImageView) view
					.findViewById(R.id.image_newscatlist);
			holder.txt_date = (TextView) view.findViewById(R.id.text_date);
			// Name and date must not be null because toString is called on them.
			holder.txt_newscat.setText(objAllBean.getVName().toString());
			holder.txt_date.setText(objAllBean.getVDate().toString());

			// Only the "Local_Upload" type starts an image load. For other types the ImageView
			// is cleared and any pending load into it cancelled. getVType() must not be null.
			// The file name is appended without escaping spaces.
			if (objAllBean.getVType().equals("Local_Upload")) {
				Picasso.with(activity).load("http://media.example/app/upload/" + objAllBean.getVImage().toString()).into(holder.img_newscat);
			} else {
				// Cancelling before clearing keeps a load still running for the row's earlier item
				// from landing after the image is emptied.
				Picasso.with(activity).cancelRequest(holder.img_newscat);
				holder.img_newscat.setImageDrawable(null);
			}
		}

		return view;
	}

	public class ViewHolder {
		public TextView txt_newscat, txt_date;
		public ImageView img_newscat;

	}

}
