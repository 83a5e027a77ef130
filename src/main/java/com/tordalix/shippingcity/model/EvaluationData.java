/*
 * Serializable record of one item's two-way review between buyer and seller. It holds the buyer
 * and seller IDs, each side's star score, comment and comment time, three separate scores for
 * product, delivery speed and service, two auto fields, and the seller's company as a nested
 * CompanyInfor. Every value, including scores and times, is kept as a string, so callers must
 * parse before doing any arithmetic or comparison. The accessors are plain get/set pairs with no
 * validation.
 */
package com.tordalix.shippingcity.model;

import com.jalmebex.base.BaseEntity;

public class EvaluationData extends BaseEntity {
	private static final long serialVersionUID = -7039196530621207241L;

	private String itemid; // 商品ID
	private String buyer; // 买家用户ID
	private String seller; // 卖家用户ID
	/**
	 * The 1-5 range noted here is not enforced, so "0", "" or null pass through unchanged. A
	 * numeric value needs Integer.parseInt, which throws on non-digits.
	 */
	private String buyer_star; // 买家给卖家的打分(1-5)
	private String buyer_comment; // 买家给卖家的评论
	private String buyer_ctime; // 买家评论时间
	private String seller_star; // 卖家给买家的打分(1-5)
	private String seller_comment; // 卖家给买家的评论回复
	private String seller_ctime; // 卖家评论时间
	private String comment_product; // 商品打分
	private String comment_speed; // 发货速度打分
	private String comment_after_sale; // 服务打分
	private String buyer_auto;
	private String seller_auto;
	/**
	 * May be null. CompanyInfor does not override toString, so this object prints with the default
	 * class-and-hash form.
	 */
	private CompanyInfor sellerinfo; // 卖家信息

	/**
	 * Leaves every field null until the setters or a deserializer fill them.
	 */
	public EvaluationData() {
	}

	public String getBuyer() {
		return buyer;
	}

	public String getBuyer_auto() {
		return buyer_auto;
	}

	public String getBuyer_comment() {
		return buyer_comment;
	}

	public String getBuyer_ctime() {
		return buyer_ctime;
	}

	public String getBuyer_star() {
		return buyer_star;
	}

	public String getComment_after_sale() {
		return comment_after_sale;
	}

	public String getComment_product() {
		return comment_product;
	}

	public String getComment_speed() {
		return comment_speed;
	}

	public String getItemid() {
		return itemid;
	}

	public String getSeller() {
		return seller;
	}

	public String getSeller_auto() {
		return seller_auto;
	}

	public String getSeller_comment() {
		return seller_comment;
	}

	public String getSeller_ctime() {
		return seller_ctime;
	}

	public String getSeller_star() {
		return seller_star;
	}

	public CompanyInfor getSellerinfo() {
		return sellerinfo;
	}

	public void setBuyer(String buyer) {
		this.buyer = buyer;
	}

	public void setBuyer_auto(String buyer_auto) {
		this.buyer_auto = buyer_auto;
	}

	public void setBuyer_comment(String buyer_comment) {
		this.buyer_comment = buyer_comment;
	}

	public void setBuyer_ctime(String buyer_ctime) {
		this.buyer_ctime = buyer_ctime;
	}

	public void setBuyer_star(String buyer_star) {
		this.buyer_star = buyer_star;
	}

	public void setComment_after_sale(String comment_after_sale) {
		this.comment_after_sale = comment_after_sale;
	}

	public void setComment_product(String comment_product) {
		this.comment_product = comment_product;
	}

	public void setComment_speed(String comment_speed) {
		this.comment_speed = comment_speed;
	}

	public void setItemid(String itemid) {
		this.itemid = itemid;
	}

	public void setSeller(String seller) {
		this.seller = seller;
	}

	public void setSeller_auto(String seller_auto) {
		this.seller_auto = seller_auto;
	}

	public void setSeller_comment(String seller_comment) {
		this.seller_comment = seller_comment;
	}

	public void setSeller_ctime(String seller_ctime) {
		this.seller_ctime = seller_ctime;
	}

	public void setSeller_star(String seller_star) {
		this.seller_star = seller_star;
	}

	public void setSellerinfo(CompanyInfor sellerinfo) {
		this.sellerinfo = sellerinfo;
	}

	@Override
	public String toString() {
		// Fields are printed in declaration order, except that sellerinfo comes before buyer_auto
		// and seller_auto.
		return "EvaluationData [itemid=" + itemid + ", buyer=" + buyer
				+ ", seller=" + seller + ", buyer_star=" + buyer_star
				+ ", buyer_comment=" + buyer_comment + ", buyer_ctime="
				+ buyer_ctime + ", seller_star=" + seller_star
				+ ", seller_comment=" + seller_comment + ", seller_ctime="
				+ seller_ctime + ", comment_product=" + comment_product
				+ ", comment_speed=" + comment_speed + ", comment_after_sale="
				+ comment_after_sale + ", sellerinfo=" + sellerinfo
				+ ", buyer_auto=" + buyer_auto + ", seller_auto="
				+ seller_auto + "]";
	}
}
