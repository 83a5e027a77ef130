/*
 * Serializable holder for a company name and a thumbnail image reference. EvaluationData uses it
 * for the seller's details.
 */
package com.tordalix.shippingcity.model;

import java.io.Serializable;

public class CompanyInfor implements Serializable {
	private static final long serialVersionUID = 268525454395305150L;
	private String company; // 公司名称
	private String thumb; // 公司的头像

	public String getCompany() {
		return company;
	}

	public String getThumb() {
		return thumb;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

}
