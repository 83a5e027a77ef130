/*
 * Serializable bean for a named folder holding a list of PhotoItem children, plus a code, a
 * postcode and an id. It has plain getters and setters with no checks.
 */
package com.syravo.common.photo.model;

import java.io.Serializable;
import java.util.List;

public class PhotoFolder implements Serializable{
	/**
	 * An explicit serialVersionUID stops Java serialization from computing one from the class
	 * shape.
	 */
	private static final long serialVersionUID = 1L;
	private List<PhotoItem> children;
	private String name;
	private String code;
	private String postcode;
	
	/**
	 * Stays 0 until setId is called.
	 */
	private int id;

	/**
	 * @return the children
	 */
	public List<PhotoItem> getChildren() {
		return children;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
	
	public void setPostcode(String postcode) {
		this.postcode = postcode;
	}
	
	public String getPostcode() {
		return postcode;
	};

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	

	/**
	 * @param children the children to set
	 */
	public void setChildren(List<PhotoItem> children) {
		// Stores the caller's list itself, so later changes the caller makes to that list show up
		// here.
		this.children = children;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
}
