/*
 * Central store of request URL prefixes and the key names read from responses, grouped by news,
 * galleries, channels, videos, app details and search, plus a few non-final static fields that act
 * as process-wide shared values.
 */
package com.syratia.util;

import java.io.Serializable;

public class Constant implements Serializable{
	
	/**
	 * Every field is static, and Java serialization does not write static fields, so serializing
	 * an instance carries no data.
	 */
	private static final long serialVersionUID = 1L;
	
	 /**
	  * URLs ending in "=" are prefixes; the caller appends the value of the trailing query
	  * parameter before requesting.
	  */
	 public static final String NEWS_CATLIST_URL = "http://api.tvportal.example/app/api.php?news&cat_id=";
	 public static final String NEWS_CATLIST_ID = "news_id";
	 public static final String NEWS_CATLIST_NUM = "num";
	 /**
	  * Not final, so these are shared mutable state: null until some code assigns them, and
	  * visible to every reader in the process.
	  */
	 public static String NEWS_CAT_IDD;
	 public static String NEWS_CAT_NAMEE;
	 
	public static final String NEWS_CAT_IMAGE = "category_image";
	public static final String NEWS_CATLIST_TITLE = "news_heading";
	public static final String NEWS_CATLIST_DESC = "news_description";
	public static final String NEWS_CATLIST_DATE = "news_date";
	public static final String NEWS_CATLIST_IMAGE = "news_image"; 
	public static final String NEWS_CATLIST_CATID = "cat_id"; 
	 
	
	 
	public static final String ARRAY_NAME = "all_in_one_news";
		public static final String NEWS_CAT_URL = "http://api.tvportal.example/app/api.php?news_cat";
		
		/**
		 * Same key as NEWS_CATLIST_CATID; both resolve to cat_id.
		 */
		public static final String NEWS_CAT_ID = "cat_id";
		public static final String NEWS_CAT_NAME = "category_name";
	
		
		//Gallery Api
		
		public static final String GALLERY_URL = "http://api.tvportal.example/app/api.php?gallery";
		public static final String GALLERY_SINGLE_URL = "http://api.tvportal.example/app/api.php?gallery_id=";
		
		public static final String GALLERIES_MAINIMG = "gallery_image";
		/**
		 * GALLERIES_ID, CHANNEL_ID and COMPANY_DETAILS_ID all hold the same key "id", so changing
		 * one does not change the others.
		 */
		public static final String GALLERIES_ID = "id";
		/**
		 * Mutable like NEWS_CAT_IDD; null until assigned.
		 */
		public static String GALLERIES_IDD;
		public static final String GALLERIES_NAME = "title";
	
		//Channels Api
		
		
		public static final String CHANNEL_URL = "http://api.tvportal.example/app/api.php?channel";
		public static final String CHANNEL_SINGLE_URL = "http://api.tvportal.example/app/api.php?channel_id=";
		
		public static final String CHANNEL_ID="id";
		public static final String CHANNEL_TITLE="title";
		public static final String CHANNEL_LINK="url";
		public static final String CHANNEL_DESC="description";
		/**
		 * Mutable shared value; null until assigned.
		 */
		public static String CHANNEL_IDD;
		public static final String CHANNEL_IMAGE = "image";
		
		
		//Videos Api
		
		public static final String VIDEOS_CAT_URL = "http://api.tvportal.example/app/api.php?video_cat";
		public static final String VIDEOS_CATLIST_URL = "http://api.tvportal.example/app/api.php?video&cat_id=";
		
		/**
		 * Eight key names, one for each field of ItemVideoCatList.
		 */
		public static final String VIDEO_CATLIST_ID="vid";
		public static final String VIDEO_CATLIST_NAME="video_name";
		public static final String VIDEO_CATLIST_IMAGE="t_image";
		public static final String VIDEO_CATLIST_DATE="video_date";
		public static final String VIDEO_CATLIST_DESC="video_description";
		public static final  String VIDEO_CATLIST_PLAYID = "video_id";
		public static final  String VIDEO_CATLIST_TYPE = "video_type";
		public static final  String VIDEO_CATLIST_LINK = "video_url";
		
		//Company Details Api
		
		public static final String ABOUT_URL = "http://api.tvportal.example/app/api.php?";
		
		public static final String COMPANY_DETAILS_ID = "id";
		public static final String COMPANY_DETAILS_COMLOGO = "app_logo";
		public static final String COMPANY_DETAILS_COMSITE = "app_website";
		public static final String COMPANY_DETAILS_COMMAIL = "app_email";
		public static final String COMPANY_DETAILS_COMDES = "app_description";   
		public static final String COMPANY_DETAILS_APPNAME = "app_name";   
		
		
		
		//Server paths
		public static final String SERVER_URL="http://api.tvportal.example/app/";
		/**
		 * Derived at compile time from SERVER_URL, so changing it moves the image, thumbnail and
		 * video paths together; thumbs and video are subfolders of upload.
		 */
		public static final String SERVER_IMAGE_PATH=SERVER_URL+"upload/";
		public static final String SERVER_IMAGETHUMB_PATH=SERVER_URL+"upload/thumbs/";
		public static final String VIDEO_PATH = SERVER_URL+"upload/video/";
		
		//Photos Api
		
		public static final String SEARCH_GALLEY_URL="http://api.tvportal.example/app/api.php?gallery_search=";
		
		//News
			
		public static final String SEARCH_NEWS_URL="http://api.tvportal.example/app/api.php?news_search=";
		
		
		//Videos
				
		public static final String SEARCH_VIDEOS_URL="http://api.tvportal.example/app/api.php?video_search=";
				
		
		//Channels
		
				
		public static final String SEARCH_CHANNEL_URL="http://api.tvportal.example/app/api.php?channel_search=";
				
						
		public static final String GALLERIES_MULDESC = "news_description";
		public static final String GALLERIES_MULIMG = "news_description";
		/**
		 * Mutable shared value like the other non-final fields; null until assigned.
		 */
		public static String SEARCH;
		
		
	      

}
