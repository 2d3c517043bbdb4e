/*
 * Plain holder for one saved news article, with id, heading, image, description and date as text.
 * NewsDatabaseHandler builds it from cursor rows through the setters and reads it back through the
 * getters when inserting.
 */
package com.syratia.favorite;

public class NewsPojo {

    private String NewsId;
    private String NewsHeading;
    private String NewsImage;
    private String NewsDesc;
    private String NewsDate;

    public NewsPojo (){}

    /**
     * Sets only the id, leaving the other fields null; RemoveFav needs nothing but the id.
     */
    public NewsPojo(String NewsId){
        this.NewsId = NewsId;
    }
    /**
     * Fills all five fields at once, in the same order as the table's columns after the row id.
     */
    public NewsPojo (String newsid,String newsheading,String newsimage,String newsdesc,String newsdate){
        this.NewsId = newsid;
        this.NewsHeading = newsheading;
        this.NewsImage = newsimage;
        this.NewsDesc = newsdesc;
        this.NewsDate = newsdate;
    }

    public String getNewsId() {
        return NewsId;
    }

    public void setNewsId(String newsId) {
        NewsId = newsId;
    }

    public String getNewsHeading() {
        return NewsHeading;
    }

    public void setNewsHeading(String newsheading) {
        NewsHeading = newsheading;
    }

    public String getNewsImage() {
        return NewsImage;
    }

    public void setNewsImage(String newsimage) {
        NewsImage = newsimage;
    }

    public String getNewsDesc() {
        return NewsDesc;
    }

    public void setNewsDesc(String newsdesc) {
        NewsDesc = newsdesc;
    }
    public String getNewsDate() {
        return NewsDate;
    }

    public void setNewsDate(String newsdate) {
        NewsDate = newsdate;
    }
}
