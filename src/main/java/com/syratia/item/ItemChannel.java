/*
 * Plain data holder for one TV channel: five strings set and read through paired accessors, with
 * no checks or conversion, so any field not yet set reads back as null.
 */
package com.syratia.item;

public class ItemChannel {
	private String TvId;
	private String TvName;
	private String TvChannelUrl ;
	private String TvImageUrl;
	private String TvChanneDesc;
	
	
	public String getTvId() {
		return TvId;
	}
	public void setTvId(String Tvid) {
		this.TvId = Tvid;
	}
	public String getTvName() {
		return TvName;
	}
	public void setTvName(String Tvname) {
		this.TvName = Tvname;
	}
	
	public String getTvChannelUrl() {
		return TvChannelUrl;
	}
	public void setTvChannelUrl(String Tvchannelurl) {
		this.TvChannelUrl = Tvchannelurl;
	}
	
	/**
	 * Callers must use this lowercase-url spelling for both the getter and the setter; there is no
	 * getTvImageUrl.
	 */
	public String getTvImageurl() {
		return TvImageUrl;
	}
	public void setTvImageurl(String Tvimageurl) {
		this.TvImageUrl= Tvimageurl;
	}
	
	
	public String getTvChanneDesc() {
		return TvChanneDesc;
	}
	public void setTvChanneDesc(String Tvchannedesc) {
		this.TvChanneDesc= Tvchannedesc;
	}
	
	
	
	
}
