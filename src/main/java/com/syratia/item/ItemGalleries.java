/*
 * Holds one gallery entry as three strings (id, title and main image), stored and returned
 * unchanged; fields never set stay null.
 */
package com.syratia.item;

public class ItemGalleries {
	private String GalId;
	private String GalTitle;
	private String GalMainImage; 
	
public String getGalId() {
	return GalId;
}
public void setGalId(String GalId) {
	this.GalId= GalId;
}
public String getGalTitle() {
	return GalTitle;
}
public void setGalTitle(String GalTitle) {
	this.GalTitle= GalTitle;
}
public String getGalMainImage() {
	return GalMainImage;
}
public void setGalMainImage(String GalMainImage) {
	this.GalMainImage= GalMainImage;
}

}
