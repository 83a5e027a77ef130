package com.syravo.common.photo.model;

import java.io.Serializable;

/**
 * Serializable node holding a name, code and level. selected starts false.
 */
public class PhotoItem implements Serializable {

	
	/**
	 * Changing this value makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = -7880382563072490177L;
	private String name;
	private boolean selected=false;
	private int level;
	private String code;
	/** The photo's file path (MediaStore DATA). */
	private String path;

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	/**
	 * @return the selected
	 */
	public boolean isSelected() {
		return selected;
	}

	/**
	 * @return the level
	 */
	public int getLevel() {
		return level;
	}

	/**
	 * @param level the level to set
	 */
	public void setLevel(int level) {
		this.level = level;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @param selected the selected to set
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	
	
}
