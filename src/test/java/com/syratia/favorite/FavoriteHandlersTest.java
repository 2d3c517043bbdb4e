/*
 * Exercises each of the four favourites handlers against a Robolectric database. Each test stores
 * rows, reads them all back in insertion order, looks them up by id with getFavRow, and deletes
 * them with RemoveFav. Together the tests pin down which handlers keep duplicate ids (news and
 * videos) and which keep only the first row per id (news categories and news of a category).
 */
package com.syratia.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.syratia.item.ItemNewsCatList;
import com.syratia.item.ItemNewsCategory;
import com.syratia.item.ItemVideoCatList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavoriteHandlersTest {

	/**
	 * JUnit creates a new test instance for each test, and Robolectric gives each test a new
	 * application. Rows stored by one test therefore do not show up in the next.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void newsAreSavedFoundAndRemovedWithDuplicatesKept() {
		NewsDatabaseHandler db = new NewsDatabaseHandler(context);
		db.AddtoFavorite(new NewsPojo("7", "Heading", "a b.jpg", "Desc", "2026-01-02"));
		// A second row with id "7" is stored alongside the first, which is why getAllData returns
		// three rows and getFavRow("7") returns two.
		db.AddtoFavorite(new NewsPojo("7", "Again", "c.jpg", "Other", "2026-01-03"));
		db.AddtoFavorite(new NewsPojo("8", "Else", "d.jpg", "More", "2026-01-04"));

		List<NewsPojo> all = db.getAllData();
		assertEquals(3, all.size());
		NewsPojo first = all.get(0);
		assertEquals("7", first.getNewsId());
		assertEquals("Heading", first.getNewsHeading());
		assertEquals("a b.jpg", first.getNewsImage());
		assertEquals("Desc", first.getNewsDesc());
		assertEquals("2026-01-02", first.getNewsDate());

		assertEquals(2, db.getFavRow("7").size());
		// A null id matches nothing and yields an empty list rather than an exception.
		assertTrue(db.getFavRow(null).isEmpty());

		// Only the id is needed to remove a favourite. The one-argument NewsPojo removes both "7"
		// rows and leaves the "8" row.
		db.RemoveFav(new NewsPojo("7"));
		assertTrue(db.getFavRow("7").isEmpty());
		assertEquals(1, db.getAllData().size());
	}

	@Test
	public void videosAreSavedFoundAndRemovedWithDuplicatesKept() {
		VideoDatabaseHandler db = new VideoDatabaseHandler(context);
		db.AddtoFavoritevdo(new ItemVideoCatList("v1", "date", "desc", "img.jpg", "link", "name",
				"play", "Local_Upload"));
		db.AddtoFavoritevdo(new ItemVideoCatList("v1", "date2", "desc2", "img2.jpg", "link2",
				"name2", "play2", "youtube"));
		db.AddtoFavoritevdo(new ItemVideoCatList("v2", "date3", "desc3", "img3.jpg", "link3",
				"name3", "play3", "youtube"));

		List<ItemVideoCatList> all = db.getAllData();
		assertEquals(3, all.size());
		ItemVideoCatList first = all.get(0);
		assertEquals("v1", first.getVId());
		assertEquals("date", first.getVDate());
		assertEquals("desc", first.getVDesc());
		assertEquals("img.jpg", first.getVImage());
		assertEquals("link", first.getVLink());
		assertEquals("name", first.getVName());
		assertEquals("play", first.getVPlayId());
		assertEquals("Local_Upload", first.getVType());

		List<ItemVideoCatList> found = db.getFavRow("v1");
		assertEquals(2, found.size());
		// Rows that share an id come back in insertion order, so the second one is the "youtube"
		// video.
		assertEquals("youtube", found.get(1).getVType());
		assertTrue(db.getFavRow(null).isEmpty());

		db.RemoveFav(new ItemVideoCatList("v1"));
		assertTrue(db.getFavRow("v1").isEmpty());
		assertEquals(1, db.getAllData().size());
	}

	@Test
	public void newsCategoriesKeepOneRowPerCategoryId() {
		NewsCatDatabaseHandler db = new NewsCatDatabaseHandler(context);
		db.AddtoFavoriteNewCat(new ItemNewsCategory("3", "Sport", "sport.png"));
		// The second "3" is dropped rather than merged, so the stored name stays "Sport".
		db.AddtoFavoriteNewCat(new ItemNewsCategory("3", "Other", "other.png"));
		db.AddtoFavoriteNewCat(new ItemNewsCategory("4", "World", "world.png"));

		List<ItemNewsCategory> all = db.getAllData();
		assertEquals(2, all.size());
		assertEquals("3", all.get(0).getCategoryId());
		assertEquals("Sport", all.get(0).getCategoryName());
		assertEquals("sport.png", all.get(0).getCategoryImageurl());

		assertEquals("World", db.getFavRow("4").get(0).getCategoryName());
		assertTrue(db.getFavRow(null).isEmpty());

		// Only the id of the item passed in counts, so its name and image may be null.
		db.RemoveFav(new ItemNewsCategory("3", null, null));
		assertTrue(db.getFavRow("3").isEmpty());
		assertEquals(1, db.getAllData().size());
	}

	@Test
	public void newsOfACategoryKeepOneRowPerNewsIdAndAreFoundByCategory() {
		NewsCatListDatabaseHandler db = new NewsCatListDatabaseHandler(context);
		db.AddtoFavoriteNewCatlist(new ItemNewsCatList("n1", "Head", "i.jpg", "Desc", "day", "c1"));
		// The repeated "n1" is ignored, leaving only n1, n2 and n3 stored.
		db.AddtoFavoriteNewCatlist(new ItemNewsCatList("n1", "Again", "j.jpg", "D2", "day2", "c1"));
		db.AddtoFavoriteNewCatlist(new ItemNewsCatList("n2", "Head2", "k.jpg", "D3", "day3", "c1"));
		db.AddtoFavoriteNewCatlist(new ItemNewsCatList("n3", "Head3", "l.jpg", "D4", "day4", "c2"));

		List<ItemNewsCatList> all = db.getAllData();
		assertEquals(3, all.size());
		ItemNewsCatList first = all.get(0);
		assertEquals("n1", first.getNewsId());
		assertEquals("Head", first.getNewsHeading());
		assertEquals("i.jpg", first.getNewsImage());
		assertEquals("Desc", first.getNewsDescription());
		assertEquals("day", first.getNewsDate());
		assertEquals("c1", first.getNewsCatId());

		// For this handler, getFavRow looks rows up by category id. "c1" finds n1 and n2, while a
		// news id such as "n3" finds nothing.
		assertEquals(2, db.getFavRow("c1").size());
		assertEquals("n3", db.getFavRow("c2").get(0).getNewsId());
		assertTrue(db.getFavRow("n3").isEmpty());
		assertTrue(db.getFavRow(null).isEmpty());

		// Removal goes by news id, so only n1 is deleted. Category "c1" keeps n2, and two rows
		// remain overall.
		db.RemoveFav(new ItemNewsCatList("n1", null, null, null, null, null));
		assertEquals(1, db.getFavRow("c1").size());
		assertEquals(2, db.getAllData().size());
	}
}
