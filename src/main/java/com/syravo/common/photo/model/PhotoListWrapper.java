package com.syravo.common.photo.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable holder for a PhotoItem list. The list is null until setPhotos is called.
 */
public class PhotoListWrapper implements Serializable {
	
	
	private static final long serialVersionUID = 1L;
	
	private List<PhotoItem> photos;

	public List<PhotoItem> getPhotos() {
		return photos;
	}

	public void setPhotos(List<PhotoItem> photos) {
		this.photos = photos;
	}
}
