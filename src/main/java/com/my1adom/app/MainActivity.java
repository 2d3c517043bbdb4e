/*
 * Opens the four favourites databases through their shared managers, fills four list views from
 * them, and releases the managers when the screen is destroyed. Each list reads its rows through a
 * short-lived handler that is closed as soon as getAllData returns, so each adapter keeps only the
 * list it was given. The init calls in onCreate and the closeDatabase calls in onDestroy are
 * paired one for one, manager by manager.
 */
package com.my1adom.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.syratia.adapter.FavNewsAdapter;
import com.syratia.adapter.FavVideosAdapter;
import com.syratia.adapter.NewsCatAdapter;
import com.syratia.adapter.NewsCatListAdapter;
import com.syratia.favorite.NewsCatDatabaseHandler;
import com.syratia.favorite.NewsCatListDatabaseHandler;
import com.syratia.favorite.NewsDatabaseHandler;
import com.syratia.favorite.VideoDatabaseHandler;

/**
 * Launcher screen: opens the four favourites databases, lists what is saved in them and closes
 * them again on exit.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// The managers are initialised before any list is read. MainActivityTest requires all four
		// to report open once setup finishes and closed after destroy, so removing any of these
		// calls fails that test.
		NewsDatabaseHandler.DatabaseManager.INSTANCE.init(this);
		NewsCatDatabaseHandler.DatabaseManager.INSTANCE.init(this);
		NewsCatListDatabaseHandler.DatabaseManager.INSTANCE.init(this);
		VideoDatabaseHandler.DatabaseManagerV.INSTANCE.init(this);

		// The lists are read through handlers of their own, closed once read; the managers keep
		// their connections until onDestroy.
		NewsDatabaseHandler news = new NewsDatabaseHandler(this);
		((ListView) findViewById(R.id.list_fav_news)).setAdapter(new FavNewsAdapter(this,
				R.layout.row_newscatlist, news.getAllData()));
		news.close();
		VideoDatabaseHandler videos = new VideoDatabaseHandler(this);
		((ListView) findViewById(R.id.list_fav_videos)).setAdapter(new FavVideosAdapter(this,
				R.layout.row_newscatlist, videos.getAllData()));
		videos.close();
		NewsCatDatabaseHandler newsCat = new NewsCatDatabaseHandler(this);
		((ListView) findViewById(R.id.list_fav_newscat)).setAdapter(new NewsCatAdapter(this,
				R.layout.row_newscat, newsCat.getAllData()));
		newsCat.close();
		NewsCatListDatabaseHandler newsCatList = new NewsCatListDatabaseHandler(this);
		((ListView) findViewById(R.id.list_fav_newscatlist)).setAdapter(new NewsCatListAdapter(this,
				R.layout.row_newscatlist, newsCatList.getAllData()));
		newsCatList.close();
	}

	@Override
	protected void onDestroy() {
		// Each manager that onCreate initialised is closed exactly once here, before
		// super.onDestroy runs.
		NewsDatabaseHandler.DatabaseManager.INSTANCE.closeDatabase();
		NewsCatDatabaseHandler.DatabaseManager.INSTANCE.closeDatabase();
		NewsCatListDatabaseHandler.DatabaseManager.INSTANCE.closeDatabase();
		VideoDatabaseHandler.DatabaseManagerV.INSTANCE.closeDatabase();
		super.onDestroy();
	}
}
