/*
 * Data holder for one news category: an id, a name and an image value, given to the constructor or
 * set later, and stored unchanged.
 */
package com.syratia.item;

public class ItemNewsCategory {

	private String CategoryId;
	private String CategoryName;
	private String CategoryImageUrl;
	
	/**
	 * Leaves all three fields null until they are set.
	 */
	public ItemNewsCategory() {
		
	}
	/**
	 * Arguments map to id, name and image in that order.
	 */
	public ItemNewsCategory(String nid, String nname, String nimg) {
		super();
		this.CategoryId = nid;
		this.CategoryName = nname;
		this.CategoryImageUrl = nimg;
	}
	
	public String getCategoryId() {
		return CategoryId;
	}
	public void setCategoryId(String categoryid) {
		this.CategoryId = categoryid;
	}
	
	public String getCategoryName() {
		return CategoryName;
	}
	public void setCategoryName(String categoryname) {
		this.CategoryName = categoryname;
	}
	
	public String getCategoryImageurl() {
		return CategoryImageUrl;
	}
	public void setCategoryImageurl(String catimageurl) {
		this.CategoryImageUrl= catimageurl;
	}
	
	
}
