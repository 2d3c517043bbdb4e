/*
 * Seeds one favourite into each of the four databases, starts MainActivity through Robolectric's
 * full setup, and checks that the first row of every list shows the seeded text. It then checks
 * that the database managers stay open while the activity lives and report closed once it is
 * destroyed. RecordingPicasso is installed first, so the row images are recorded instead of
 * fetched.
 */
package com.my1adom.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.widget.ListView;
import android.widget.TextView;

import com.syratia.adapter.RecordingPicasso;
import com.syratia.favorite.NewsCatDatabaseHandler;
import com.syratia.favorite.NewsCatListDatabaseHandler;
import com.syratia.favorite.NewsDatabaseHandler;
import com.syratia.favorite.NewsPojo;
import com.syratia.favorite.VideoDatabaseHandler;
import com.syratia.item.ItemNewsCatList;
import com.syratia.item.ItemNewsCategory;
import com.syratia.item.ItemVideoCatList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app in its Robolectric host and reads the saved favourites off its screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Reads a TextView inside the first child row of a list. getChildAt(0) returns a row only
	 * after the list has been laid out, which setup() does, and only when the list holds at least
	 * one item.
	 */
	private static String firstRowText(Activity activity, int list, int text) {
		ListView listView = (ListView) activity.findViewById(list);
		return ((TextView) listView.getChildAt(0).findViewById(text)).getText().toString();
	}

	/**
	 * The flags follow a fixed order: news, news category, news category list, then video. Both
	 * assertArrayEquals expectations below rely on that order.
	 */
	private static boolean[] databasesClosed() {
		return new boolean[] {NewsDatabaseHandler.DatabaseManager.INSTANCE.isDatabaseClosed(),
				NewsCatDatabaseHandler.DatabaseManager.INSTANCE.isDatabaseClosed(),
				NewsCatListDatabaseHandler.DatabaseManager.INSTANCE.isDatabaseClosed(),
				VideoDatabaseHandler.DatabaseManagerV.INSTANCE.isDatabaseClosed()};
	}

	@Test
	public void showsTheSavedFavouritesAndClosesTheDatabasesOnExit() {
		Context context = RuntimeEnvironment.getApplication();
		RecordingPicasso.install(context);
		// Rows are stored through separate handlers on the application context before the activity
		// exists, so onCreate finds them already saved.
		new NewsDatabaseHandler(context).AddtoFavorite(
				new NewsPojo("1", "Saved news", "n.jpg", "desc", "2026-12-01"));
		new VideoDatabaseHandler(context).AddtoFavoritevdo(new ItemVideoCatList(
				"2", "2026-12-02", "desc", "v.jpg", "link", "Saved video", "p", "Local_Upload"));
		new NewsCatDatabaseHandler(context).AddtoFavoriteNewCat(
				new ItemNewsCategory("3", "Saved category", "c.png"));
		new NewsCatListDatabaseHandler(context).AddtoFavoriteNewCatlist(
				new ItemNewsCatList("4", "Saved category news", "l.jpg", "desc", "2026-12-04", "3"));

		// setup() drives the activity through create, start, resume and visible. That makes the
		// lists laid out before their child rows are read.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();

		assertEquals("Saved news", firstRowText(activity, R.id.list_fav_news, R.id.text_newscatlist_title));
		assertEquals("2026-12-01", firstRowText(activity, R.id.list_fav_news, R.id.text_date));
		assertEquals("Saved video", firstRowText(activity, R.id.list_fav_videos, R.id.text_newscatlist_title));
		assertEquals("Saved category", firstRowText(activity, R.id.list_fav_newscat, R.id.text_newscat));
		assertEquals("Saved category news",
				firstRowText(activity, R.id.list_fav_newscatlist, R.id.text_newscatlist_title));

		assertArrayEquals(new boolean[] {false, false, false, false}, databasesClosed());
		// destroy() runs MainActivity.onDestroy, which is the only place the four managers are
		// closed.
		controller.destroy();
		assertArrayEquals(new boolean[] {true, true, true, true}, databasesClosed());
	}
}
