/*
 * Data holder for one video entry, eight strings covering id, name, image, date, description, play
 * id, type and link, built all at once, from just an id, or empty, then adjusted through setters.
 */
package com.syratia.item;

public class ItemVideoCatList {
	private String VId;
	private String VName;
	private String VImage;
	private String VDate;
	private String VDesc;
	private String VPlayId;
	private String VType;
	private String VLink;
	
	/**
	 * Argument order differs from field order: id, date, description, image, link, name, play id,
	 * type; since all are strings, a misplaced argument compiles silently.
	 */
	public ItemVideoCatList(String vid, String vdate,String vdesc, String vimg, String vlink, String vname,
			String vplayid, String vtype) {
		super();
		this.VId = vid;
		this.VDate = vdate;
		this.VDesc = vdesc;
		this.VImage = vimg;
		this.VLink = vlink;
		this.VName = vname;
		this.VPlayId = vplayid;
		this.VType = vtype;
	}
	
	public ItemVideoCatList() {
	}
	
	/**
	 * Sets only the id; the other seven fields stay null.
	 */
	public ItemVideoCatList(String vid) {
		this.VId = vid;
		
	}

	public String getVId() {
		return VId;
	}
	public void setVId(String VId) {
		this.VId = VId;
	}

	public String getVName() {
		return VName;
	}

	public void setVName(String VName) {
		this.VName = VName;
	}

	public String getVImage() {
		return VImage;
	}

	public void setVImage(String VImage) {
		this.VImage = VImage;
	}

	public String getVDate() {
		return VDate;
	}

	public void setVDate(String VDate) {
		this.VDate = VDate;
	}

	public String getVDesc() {
		return VDesc;
	}

	public void setVDesc(String VDesc) {
		this.VDesc = VDesc;
	}
	
	public String getVPlayId() {
		return VPlayId;
	}

	public void setVPlayId(String VPlayId) {
		this.VPlayId = VPlayId;
	}
	
	public String getVType() {
		return VType;
	}

	public void setVType(String VType) {
		this.VType = VType;
	}
	
	public String getVLink() {
		return VLink;
	}

	public void setVLink(String VLink) {
		this.VLink = VLink;
	}

}
