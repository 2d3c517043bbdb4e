/*
 * Binds gallery entries to list rows, each showing a title and a main image that Picasso loads
 * from a fixed upload address. The caller's list is kept and shared with the base adapter, and
 * getView reads it by position, reusing the holder stored on a recycled row's tag.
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
import com.syratia.item.ItemGalleries;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GalleryListAdapter extends ArrayAdapter<ItemGalleries> {

	private ItemGalleries objAllBean;
	private int row;
	private List<ItemGalleries> itemsAllnews;
	private Activity activity;

	public GalleryListAdapter(Activity act, int resource,
			List<ItemGalleries> arrayList) {
		super(act, resource, arrayList);
		this.activity = act;
		this.row = resource;
		this.itemsAllnews = arrayList;

	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		ViewHolder holder;
		// Only a missing convertView triggers inflation; recycled rows give back their holder
		// through the tag.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(row, null);
			holder = new ViewHolder();

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// Positions beyond the list leave the row unchanged; two items and position 2 give 3 > 2,
		// so nothing is bound.
		if (itemsAllnews != null && (position + 1) <= itemsAllnews.size()) {
			objAllBean = itemsAllnews.get(position);
			holder.txt_newscat = (TextView) view.findViewById(R.id.text_galleytitle);
			holder.img_newscat = (ImageView) view.findViewById(R.id.image_gallerycat);
			
			// The title must not be null, since toString is called on it.
			holder.txt_newscat.setText(objAllBean.getGalTitle().toString());
			
			// Spaces in the main image name become %20, so "a b.jpg" is requested as "a%20b.jpg".
			Picasso.with(activity)
			.load("http://media.example/app/upload/"
					+ objAllBean.getGalMainImage()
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
