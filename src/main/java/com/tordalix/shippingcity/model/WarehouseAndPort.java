/*
 * Bundles ten text fields for one entry behind plain getters and setters, with no validation and
 * no toString, equals or hashCode of its own. WarehouseAllData nests it twice. Because it is
 * Serializable and has only String fields, it is written field by field when its holder is
 * serialized.
 */
package com.tordalix.shippingcity.model;

import java.io.Serializable;

public class WarehouseAndPort implements Serializable {

	private static final long serialVersionUID = 1L;
	private String oid;
	private String name;
	private String catid;
	private String moduleid;
	private String type;
	private String value;
	private String extend;
	private String search;
	private String required;
	/**
	 * listorder is kept as text, so sorting entries by it as strings puts "10" before "9". Parse
	 * it to a number first wherever numeric order matters.
	 */
	private String listorder;

	public String getCatid() {
		return catid;
	}

	public String getExtend() {
		return extend;
	}

	public String getListorder() {
		return listorder;
	}

	public String getModuleid() {
		return moduleid;
	}

	public String getName() {
		return name;
	}

	public String getOid() {
		return oid;
	}

	public String getRequired() {
		return required;
	}

	public String getSearch() {
		return search;
	}

	public String getType() {
		return type;
	}

	public String getValue() {
		return value;
	}

	public void setCatid(String catid) {
		this.catid = catid;
	}

	public void setExtend(String extend) {
		this.extend = extend;
	}

	public void setListorder(String listorder) {
		this.listorder = listorder;
	}

	public void setModuleid(String moduleid) {
		this.moduleid = moduleid;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public void setRequired(String required) {
		this.required = required;
	}

	public void setSearch(String search) {
		this.search = search;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
