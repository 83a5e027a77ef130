/*
 * Carries sixteen text fields for one entry, each reached only through its own plain getter and
 * setter, with all getters listed before all setters. It implements Serializable and every field
 * is a String, so default serialization writes each field as it is. It overrides none of equals,
 * hashCode or toString. Two instances with identical fields therefore count as different in sets
 * and maps, and printing one shows only the class name and hash code.
 */
package com.tordalix.shippingcity.model;

import java.io.Serializable;

public class SortsInformation implements Serializable {
	/**
	 * The fixed id keeps serialized forms readable after compatible edits to the class. Changing
	 * it makes earlier serialized instances fail to load with InvalidClassException.
	 */
	private static final long serialVersionUID = -382765039092435530L;
	private String userid;
	private String truename;
	private String company;
	private String telephone;
	private String trade_num;
	private String thumb;
	private String content;
	private String vcompany;
	/**
	 * companyname is a separate field from company, vcompany and vcompany2. Setting any one of
	 * them leaves the others unchanged.
	 */
	private String companyname;
	private String advantages;
	private String address;
	private String haopl;
	private String vtruename;
	private String vcompany2;
	private String collected;
	private String service_rate;

	public String getAddress() {
		return address;
	}

	public String getAdvantages() {
		return advantages;
	}

	public String getCollected() {
		return collected;
	}

	public String getCompany() {
		return company;
	}

	public String getCompanyname() {
		return companyname;
	}

	public String getContent() {
		return content;
	}

	public String getHaopl() {
		return haopl;
	}

	public String getService_rate() {
		return service_rate;
	}

	public String getTelephone() {
		return telephone;
	}

	public String getThumb() {
		return thumb;
	}

	public String getTrade_num() {
		return trade_num;
	}

	public String getTruename() {
		return truename;
	}

	public String getUserid() {
		return userid;
	}

	public String getVcompany() {
		return vcompany;
	}

	public String getVcompany2() {
		return vcompany2;
	}

	public String getVtruename() {
		return vtruename;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAdvantages(String advantages) {
		this.advantages = advantages;
	}

	public void setCollected(String collected) {
		this.collected = collected;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public void setCompanyname(String companyname) {
		this.companyname = companyname;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setHaopl(String haopl) {
		this.haopl = haopl;
	}

	public void setService_rate(String service_rate) {
		this.service_rate = service_rate;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

	public void setTrade_num(String trade_num) {
		this.trade_num = trade_num;
	}

	public void setTruename(String truename) {
		this.truename = truename;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public void setVcompany(String vcompany) {
		this.vcompany = vcompany;
	}

	public void setVcompany2(String vcompany2) {
		this.vcompany2 = vcompany2;
	}

	public void setVtruename(String vtruename) {
		this.vtruename = vtruename;
	}

}
