/*
 * Holds one order record as public String and List<String> fields, filled through setters and read
 * through getters. Most getters return the field as stored. A few replace null for display: the
 * three filepath lists come back as a new empty list, and phone, contact name and container
 * requirement come back as an empty string. The three price getters build display text from a
 * leading two spaces and either a currency sign and amount or "电议".
 */
package com.tordalix.shippingcity.model;

import com.jalmebex.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 内贸拖车
 * 
 */
public class WarehouseTrailer extends BaseModel {

	private static final long serialVersionUID = 1L;

	/**
	 * All fields are public, so code that reads them directly bypasses the null defaults and price
	 * formatting that some getters apply.
	 */
	public String itemid;
	public String addtime;
	public String edittime;
	public String alloffertime;
	/**
	 * The only use of this field in the class is setGuessfee; getGuessfee builds its text from
	 * guessoffer instead.
	 */
	public String guessfee;
	public List<String> boxtype;// 箱型
	public String port;// 货源地
	public String trantype;// 运输方式
	public String destination;// 目的地
	public String offer;// 平台价格
	public String guessoffer;// 猜运费
	public String preoffer;// 上次价格
	public String mixtype;// 是否混载
	public String status;// 状态
	public String areaid;
	public String faddress;// 发货地址
	public String fphone;// 发货地址联系方式
	public String ftruename;// 发货地址联系人
	public String entrust_content;// 委托内容
	public String alloffer;// 爆料价
	public String dealtime;// 成交时间
	public String ladingno;// 提单/订舱单号
	public List<String> filepath;// 提单单据凭证
	public List<String> filepath_en;// 提单单据凭证
	public List<String> filepath_fee;// 服务费凭证
	public String ship_com;// 轮船公司
	public List<String> number;// 箱号
	public String vessel;// 船名
	public String voyage;// 航次
	public String ship_date;// 开船日期
	public String transit;// 转船港口
	public String warehouse;// 仓库
	public String arrangetime;// 配柜时间
	public String customstype;// 报关方式
	public String customstime;// 报关时间
	public String packages;// 件数
	public String weight;// 重量
	public String volume;// 体积
	public List<String> listpath;// 装箱单
	public String initiation;// 售货商
	public List<String> bookpath;
	public String offertime;// 开始时间
	public String canceltime;// 作废时间

	public String binning_require;// 空重柜要求

	public String getAddtime() {
		return addtime;
	}

	public String getAlloffer() {
		return alloffer;
	}

	public String getAlloffertime() {
		return alloffertime;
	}

	public String getAreaid() {
		return areaid;
	}

	public String getArrangetime() {
		return arrangetime;
	}

	public String getBinning_require() {
		// Null becomes "", so callers can concatenate or display the result without a null check.
		return binning_require == null ? "" : binning_require;
	}

	public String getBinningtime() {
		// Returns the field declared at the bottom of the class; Java allows a field to be
		// declared after the methods that use it.
		return binningtime;
	}

	public List<String> getBookpath() {
		return bookpath;
	}

	public List<String> getBoxtype() {
		return boxtype;
	}

	public String getCanceltime() {
		return canceltime;
	}

	public String getCustomstime() {
		return customstime;
	}

	public String getCustomstype() {
		return customstype;
	}

	public String getDealtime() {
		return dealtime;
	}

	public String getDestination() {
		return destination;
	}

	public String getEdittime() {
		return edittime;
	}

	public String getEntrust_content() {
		return entrust_content;
	}

	public String getFaddress() {
		return faddress;
	}

	public List<String> getFilepath() {
		// A null field yields a fresh empty list on every call that is not stored back, so items
		// added to that list are lost; otherwise the stored list itself is returned and changes to
		// it affect this object.
		return filepath == null ? new ArrayList<String>() : filepath;
	}

	public List<String> getFilepath_en() {
		// Same null handling as getFilepath: a new, unstored empty list when the field is null.
		return filepath_en == null ? new ArrayList<String>() : filepath_en;
	}

	public List<String> getFilepath_fee() {
		// Same null handling as getFilepath: a new, unstored empty list when the field is null.
		return filepath_fee == null ? new ArrayList<String>() : filepath_fee;
	}

	public String getFphone() {
		// Null becomes "", matching getFtruename, so contact details can be shown without null
		// checks.
		return fphone == null ? "" : fphone;
	}

	public String getFtruename() {
		return ftruename == null ? "" : ftruename;
	}

	public String getGuessfee() {
		// Reads guessoffer: null gives "  电议"; exactly "电议" gives "  电议"; any other value, e.g.
		// "1200", gives "  ￥1200". An empty string is not special here and gives "  ￥".
		return guessoffer == null ? "  电议" : !guessoffer.equals("电议") ? "  ￥"
				+ guessoffer : "  " + guessoffer;
	}

	public String getInitiation() {
		return initiation;
	}

	public String getItemid() {
		return itemid;
	}

	public String getLadingno() {
		return ladingno;
	}

	public List<String> getListpath() {
		return listpath;
	}

	public String getMixtype() {
		return mixtype;
	}

	public List<String> getNumber() {
		return number;
	}

	public String getOffer() {
		// Null gives "  电议"; "0.00" or "" gives "  ￥0.00"; any other text is appended as is, e.g.
		// "350.00" gives "  ￥350.00". The zero test is a string match, so "0" gives "  ￥0" rather
		// than "  ￥0.00".
		return offer == null ? "  电议" : !offer.equals("0.00")
				&& !offer.equals("") ? "  ￥" + offer : "  ￥0.00";
	}

	public String getOffertime() {
		return offertime;
	}

	public String getPackages() {
		return packages;
	}

	public String getPort() {
		return port;
	}

	public String getPreoffer() {
		// Uses the same rules as getOffer, applied to preoffer: null gives "  电议", "0.00" or ""
		// gives "  ￥0.00", and "80" gives "  ￥80".
		return preoffer == null ? "  电议" : !preoffer.equals("0.00")
				&& !preoffer.equals("") ? "  ￥" + preoffer : "  ￥0.00";
	}

	public String getShip_com() {
		return ship_com;
	}

	public String getShip_date() {
		return ship_date;
	}

	public String getStatus() {
		return status;
	}

	public String getTransit() {
		return transit;
	}

	public String getTrantype() {
		return trantype;
	}

	public String getVessel() {
		return vessel;
	}

	public String getVolume() {
		return volume;
	}

	public String getVoyage() {
		return voyage;
	}

	public String getWarehouse() {
		return warehouse;
	}

	public String getWeight() {
		return weight;
	}

	public void setAddtime(String addtime) {
		this.addtime = addtime;
	}

	public void setAlloffer(String alloffer) {
		this.alloffer = alloffer;
	}

	public void setAlloffertime(String alloffertime) {
		this.alloffertime = alloffertime;
	}

	public void setAreaid(String areaid) {
		this.areaid = areaid;
	}

	public void setArrangetime(String arrangetime) {
		this.arrangetime = arrangetime;
	}

	public void setBinning_require(String binning_require) {
		this.binning_require = binning_require;
	}

	public void setBinningtime(String binningtime) {
		this.binningtime = binningtime;
	}

	public void setBookpath(List<String> bookpath) {
		this.bookpath = bookpath;
	}

	public void setBoxtype(List<String> boxtype) {
		this.boxtype = boxtype;
	}

	public void setCanceltime(String canceltime) {
		this.canceltime = canceltime;
	}

	public void setCustomstime(String customstime) {
		this.customstime = customstime;
	}

	public void setCustomstype(String customstype) {
		this.customstype = customstype;
	}

	public void setDealtime(String dealtime) {
		this.dealtime = dealtime;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public void setEdittime(String edittime) {
		this.edittime = edittime;
	}

	public void setEntrust_content(String entrust_content) {
		this.entrust_content = entrust_content;
	}

	public void setFaddress(String faddress) {
		this.faddress = faddress;
	}

	public void setFilepath(List<String> filepath) {
		// Stores the caller's list reference, so later changes to that list show through
		// getFilepath.
		this.filepath = filepath;
	}

	public void setFilepath_en(List<String> filepath_en) {
		this.filepath_en = filepath_en;
	}

	public void setFilepath_fee(List<String> filepath_fee) {
		this.filepath_fee = filepath_fee;
	}

	public void setFphone(String fphone) {
		this.fphone = fphone;
	}

	public void setFtruename(String ftruename) {
		this.ftruename = ftruename;
	}

	public void setGuessfee(String guessfee) {
		// Writes guessfee, which getGuessfee does not read, so this value has no effect on
		// getGuessfee's result.
		this.guessfee = guessfee;
	}

	public void setInitiation(String initiation) {
		this.initiation = initiation;
	}

	public void setItemid(String itemid) {
		this.itemid = itemid;
	}

	public void setLadingno(String ladingno) {
		this.ladingno = ladingno;
	}

	public void setListpath(List<String> listpath) {
		this.listpath = listpath;
	}

	public void setMixtype(String mixtype) {
		this.mixtype = mixtype;
	}

	public void setNumber(List<String> number) {
		// Stores the list reference as given; null is kept, and getNumber returns it without a
		// default.
		this.number = number;
	}

	public void setOffer(String offer) {
		this.offer = offer;
	}

	public void setOffertime(String offertime) {
		this.offertime = offertime;
	}

	public void setPackages(String packages) {
		this.packages = packages;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public void setPreoffer(String preoffer) {
		this.preoffer = preoffer;
	}

	public void setShip_com(String ship_com) {
		this.ship_com = ship_com;
	}

	public void setShip_date(String ship_date) {
		this.ship_date = ship_date;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTransit(String transit) {
		this.transit = transit;
	}

	public void setTrantype(String trantype) {
		this.trantype = trantype;
	}

	public void setVessel(String vessel) {
		this.vessel = vessel;
	}

	public void setVolume(String volume) {
		this.volume = volume;
	}

	public void setVoyage(String voyage) {
		this.voyage = voyage;
	}

	public void setWarehouse(String warehouse) {
		this.warehouse = warehouse;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	/**
	 * Declared after the accessors; getBinningtime and setBinningtime use it.
	 */
	public String binningtime;// 装车时间

}
