/*
 * Holds one banner's image and link strings with plain accessors, and toString prints both. Unlike
 * most models here, it is not Serializable.
 */
package com.tordalix.shippingcity.model;

public class HomeBanner {
	private String img;
	private String link;

	public String getImg() {
		return img;
	}

	public String getLink() {
		return link;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public void setLink(String link) {
		this.link = link;
	}

	@Override
	public String toString() {
		return "HomeBanner [img=" + img + ", link=" + link + "]";
	}
}
