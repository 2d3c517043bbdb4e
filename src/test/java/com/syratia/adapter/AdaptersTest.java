/*
 * Builds each adapter inside a plain Robolectric activity, asks it for rows through getView, and
 * checks the row texts and the image URIs that RecordingPicasso recorded. Image names are expected
 * under the UPLOAD prefix with spaces percent-encoded, and news thumbnails sit under an extra
 * thumbs/ segment. The video adapters are also checked for recycled rows, the gallery adapter for
 * its image proportions, and ChannelListAdapter for case-insensitive filtering.
 */
package com.syratia.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.my1adom.app.R;
import com.syratia.favorite.NewsPojo;
import com.syratia.item.ItemChannel;
import com.syratia.item.ItemGalleries;
import com.syratia.item.ItemNewsCatList;
import com.syratia.item.ItemNewsCategory;
import com.syratia.item.ItemVideoCatList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

	/**
	 * Every expected image URI begins with this base. Only the file name after it is escaped, so
	 * "a b.jpg" becomes "a%20b.jpg".
	 */
	private static final String UPLOAD = "http://media.example/app/upload/";

	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// install empties REQUESTED each time, so every test sees only the URIs its own rows asked
		// for.
		RecordingPicasso.install(activity);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/**
	 * The recorded Uri objects are turned into strings so the whole list can be compared with
	 * assertEquals, including its order.
	 */
	private static List<String> requested() {
		List<String> urls = new ArrayList<String>();
		for (Object uri : RecordingPicasso.REQUESTED) {
			urls.add(uri.toString());
		}
		return urls;
	}

	@Test
	public void favNewsRowShowsHeadingDateAndEscapedThumb() {
		// Passing a null convertView makes the adapter inflate a fresh row. The parent is null as
		// well.
		View row = new FavNewsAdapter(activity, R.layout.row_newscatlist, Arrays.asList(
				new NewsPojo("1", "Heading", "a b.jpg", "desc", "2026-01-02"))).getView(0, null, null);

		assertEquals("Heading", text(row, R.id.text_newscatlist_title));
		assertEquals("2026-01-02", text(row, R.id.text_date));
		assertEquals(Arrays.asList(UPLOAD + "thumbs/a%20b.jpg"), requested());
	}

	@Test
	public void newsCatListRowShowsHeadingDateAndEscapedThumb() {
		View row = new NewsCatListAdapter(activity, R.layout.row_newscatlist, Arrays.asList(
				new ItemNewsCatList("1", "Heading", "c d.jpg", "desc", "day", "5"))).getView(0, null, null);

		assertEquals("Heading", text(row, R.id.text_newscatlist_title));
		assertEquals("day", text(row, R.id.text_date));
		assertEquals(Arrays.asList(UPLOAD + "thumbs/c%20d.jpg"), requested());
	}

	@Test
	public void newsCatRowShowsNameAndEscapedImage() {
		View row = new NewsCatAdapter(activity, R.layout.row_newscat, Arrays.asList(
				new ItemNewsCategory("3", "Top news", "top news.png"))).getView(0, null, null);

		assertEquals("Top news", text(row, R.id.text_newscat));
		assertEquals(Arrays.asList(UPLOAD + "top%20news.png"), requested());
	}

	/** Both video adapters ask for an image only for locally uploaded videos. */
	@Test
	public void videoRowsLoadAnImageOnlyForLocalUploads() {
		List<ItemVideoCatList> videos = Arrays.asList(
				new ItemVideoCatList("1", "day", "desc", "clip.jpg", "link", "Clip", "p", "Local_Upload"),
				new ItemVideoCatList("2", "day2", "desc", "tube.jpg", "link", "Tube", "p", "youtube"));
		List<ArrayAdapter<ItemVideoCatList>> adapters = Arrays.<ArrayAdapter<ItemVideoCatList>>asList(
				new FavVideosAdapter(activity, R.layout.row_newscatlist, videos),
				new VideoCatListAdapter(activity, R.layout.row_newscatlist, videos));
		for (ArrayAdapter<ItemVideoCatList> adapter : adapters) {
			// The list is cleared for each adapter, so the single expected URI below is checked
			// for each adapter on its own.
			RecordingPicasso.REQUESTED.clear();
			View local = adapter.getView(0, null, null);
			View other = adapter.getView(1, null, null);

			assertEquals("Clip", text(local, R.id.text_newscatlist_title));
			assertEquals("day", text(local, R.id.text_date));
			assertEquals("Tube", text(other, R.id.text_newscatlist_title));
			assertEquals(Arrays.asList(UPLOAD + "clip.jpg"), requested());

			// A recycled row that showed a local upload's image shows none for another type.
			ImageView image = (ImageView) local.findViewById(R.id.image_newscatlist);
			image.setImageDrawable(new ColorDrawable(Color.RED));
			// Handing the row back as convertView must return that same view, refilled in place
			// rather than re-inflated.
			assertSame(local, adapter.getView(1, local, null));
			assertEquals("Tube", text(local, R.id.text_newscatlist_title));
			// The drawable set by hand above must be gone. The "youtube" item requests no image,
			// so the adapter has to clear the old one itself.
			assertNull(image.getDrawable());
		}
	}

	@Test
	public void galleryRowShowsTitleAndAnImageWiderThanHigh() {
		ItemGalleries gallery = new ItemGalleries();
		gallery.setGalTitle("Summer");
		gallery.setGalMainImage("beach 1.jpg");
		View row = new GalleryListAdapter(activity, R.layout.row_gallery, Arrays.asList(gallery))
				.getView(0, null, null);

		assertEquals("Summer", text(row, R.id.text_galleytitle));
		assertEquals(Arrays.asList(UPLOAD + "beach%201.jpg"), requested());

		View image = row.findViewById(R.id.image_gallerycat);
		// With an exact width of 280 and an unconstrained height, the image measures 200 high. Its
		// height therefore follows from its width at a 7:5 ratio.
		image.measure(MeasureSpec.makeMeasureSpec(280, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		assertEquals(280, image.getMeasuredWidth());
		assertEquals(200, image.getMeasuredHeight());
	}

	/**
	 * The image name is the channel name plus ".png", so each expected URI can be derived from the
	 * name alone.
	 */
	private static ItemChannel channel(String name) {
		ItemChannel channel = new ItemChannel();
		channel.setTvName(name);
		channel.setTvImageurl(name + ".png");
		return channel;
	}

	@Test
	public void channelRowsNarrowByNameIgnoringCase() {
		// The list is copied into an ArrayList, which, unlike the list from Arrays.asList,
		// supports add and remove.
		List<ItemChannel> channels = new ArrayList<ItemChannel>(Arrays.asList(
				channel("News One"), channel("Sports"), channel("NEWS two")));
		ChannelListAdapter adapter = new ChannelListAdapter(activity, R.layout.row_newscat, channels);

		View row = adapter.getView(1, null, null);
		assertEquals("Sports", text(row, R.id.text_newscat));
		assertEquals(Arrays.asList(UPLOAD + "Sports.png"), requested());

		// "news" matches "News One" and "NEWS two" whatever their case, but not "Sports". The two
		// matches keep their original order.
		adapter.filter("news");
		assertEquals(2, adapter.getCount());
		assertEquals("News One", adapter.getItem(0).getTvName());
		assertEquals("NEWS two", adapter.getItem(1).getTvName());

		// An empty query brings back all three channels in their first order, with "Sports" again
		// at position 1.
		adapter.filter("");
		assertEquals(3, adapter.getCount());
		assertEquals("Sports", adapter.getItem(1).getTvName());
	}
}
