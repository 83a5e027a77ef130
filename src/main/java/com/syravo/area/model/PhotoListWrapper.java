package com.syravo.area.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable holder for a PhotoItem list. The list is null until setAreas is called.
 */
public class PhotoListWrapper implements Serializable {
	
	
	private static final long serialVersionUID = 1L;
	
	private List<PhotoItem> areas;

	public List<PhotoItem> getAreas() {
		return areas;
	}

	public void setAreas(List<PhotoItem> areas) {
		this.areas = areas;
	}
}
