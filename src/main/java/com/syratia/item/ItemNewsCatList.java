/*
 * Data holder for one news item within a category, filled either at once by the six-argument
 * constructor or field by field through setters; values are stored and returned unchanged.
 */
package com.syratia.item;

public class ItemNewsCatList {
	private String NewsId;
	private String NewsHeading;
	private String NewsImage;
	private String NewsDescription;
	private String NewsDate;
	private String NewsCatId;
	
	
	/**
	 * Leaves every field null for callers that fill the item through setters.
	 */
	public ItemNewsCatList() {
		
	}
	
	
	/**
	 * Arguments map in order to id, heading, image, description, date and category id; all are
	 * strings, so a swapped pair still compiles.
	 */
	public ItemNewsCatList(String nnid, String nnname, String nnimage, String nndesc,String nndate,String nncatid) {
		super();
		this.NewsId = nnid;
		this.NewsHeading = nnname;
		this.NewsImage = nnimage;
		this.NewsDescription = nndesc;
		this.NewsDate = nndate;
		this.NewsCatId = nncatid;
		
	}
	public String getNewsCatId() {
		return NewsCatId;
	}
	public void setNewsCatId(String NewsCatId) {
		this.NewsCatId = NewsCatId;
	}
	
	public String getNewsId() {
		return NewsId;
	}
	public void setNewsId(String NewsId) {
		this.NewsId = NewsId;
	}
	
	
	public String getNewsHeading() {
		return NewsHeading;
	}
	public void setNewsHeading(String newsheading) {
		this.NewsHeading = newsheading;
	}
	
	public String getNewsDescription() {
		return NewsDescription;
	}
	public void setNewsDescription(String newsdescription) {
		this.NewsDescription = newsdescription;
	}
	
	public String getNewsImage() {
		return NewsImage;
	}
	public void setNewsImage(String newsimage) {
		this.NewsImage= newsimage;
	}
	
	public String getNewsDate() {
		return NewsDate;
	}
	public void setNewsDate(String newsdate) {
		this.NewsDate= newsdate;
	}
	

}
