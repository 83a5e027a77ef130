/*
 * Carries one request's shipping and warehouse details as thirty-five private fields with plain
 * accessors. All of them except isSelect are Strings, including weights, volumes, counts and
 * times, so any arithmetic or date handling needs parsing by the caller. getIsSelect is the one
 * accessor with logic: it turns a missing flag into false and stores that value. The class defines
 * no toString, equals or hashCode.
 */
package com.tordalix.shippingcity.model;

import java.io.Serializable;

public class WarehouseInform implements Serializable {
	private static final long serialVersionUID = 1L;
	private String vessel; // 船名
	private String binning_require; // 装车要求
	private String destination; // 目的港
	private String entrust_content; // 委托内容
	private String truename; // 姓名
	private String fileurls1;
	private String binningtime; // 装车时间
	private String boxtype; // 柜型
	/**
	 * port_id is kept apart from port, and warehouse_id is kept apart from warehouse. The setters
	 * never keep an id and its name in step, so code that changes one must change the other.
	 */
	private String port_id;
	private String area;
	private String number; // 柜量
	/**
	 * cmbProvince, cmbCity and cmbArea are three independent strings, also separate from area.
	 * Nothing here checks that they form a consistent set.
	 */
	private String cmbProvince;
	/**
	 * fileurls, fileurls1 and fileurls2 are each a single String rather than a list, and each is
	 * set and read on its own.
	 */
	private String fileurls;
	private String port; // 进口口岸
	private String cmbArea;
	/**
	 * Stored as text, with the unit given only in the comment. The setter accepts any string, so
	 * readers must parse and check the value before using it as a number.
	 */
	private String weight; // 重量（kg）
	private String cmbCity;
	private String voyage;
	private String context;
	private String initiation; // 起运港
	private String customstype;
	private String fileurls2;
	private String warehouse_id; // 所属仓库ID
	private String packages; // 托盘总数
	private String ladingno; // 提单号
	private String catid;
	private String phone; // 电话
	private String customstime;
	private String transit; // 中转港
	private String warehouse; // 所属仓库名称
	private String ship_date; // 预计ETA
	private String ship_com; // 船公司
	private String volume; // 体积（m3）
	/**
	 * The one non-String field. It is a boxed Boolean, so it can be null until it is read through
	 * getIsSelect or set.
	 */
	private Boolean isSelect;
	private String trantype;

	public String getArea() {
		return area;
	}

	public String getBinning_require() {
		return binning_require;
	}

	public String getBinningtime() {
		return binningtime;
	}

	public String getBoxtype() {
		return boxtype;
	}

	public String getCatid() {
		return catid;
	}

	public String getCmbArea() {
		return cmbArea;
	}

	public String getCmbCity() {
		return cmbCity;
	}

	public String getCmbProvince() {
		return cmbProvince;
	}

	public String getContext() {
		return context;
	}

	public String getCustomstime() {
		return customstime;
	}

	public String getCustomstype() {
		return customstype;
	}

	public String getDestination() {
		return destination;
	}

	public String getEntrust_content() {
		return entrust_content;
	}

	public String getFileurls() {
		return fileurls;
	}

	public String getFileurls1() {
		return fileurls1;
	}

	public String getFileurls2() {
		return fileurls2;
	}

	public String getInitiation() {
		return initiation;
	}

	/**
	 * Defaults lazily: a null flag is replaced by false and written back to the field. The first
	 * read of a new instance therefore returns false and leaves isSelect holding Boolean.FALSE.
	 */
	public Boolean getIsSelect() {
		if (isSelect == null || isSelect.equals(""))
			isSelect = false;
		return isSelect;
	}

	public String getLadingno() {
		return ladingno;
	}

	public String getNumber() {
		return number;
	}

	public String getPackages() {
		return packages;
	}

	public String getPhone() {
		return phone;
	}

	public String getPort() {
		return port;
	}

	public String getPort_id() {
		return port_id;
	}

	public String getShip_com() {
		return ship_com;
	}

	public String getShip_date() {
		return ship_date;
	}

	public String getTransit() {
		return transit;
	}

	public String getTrantype() {
		return trantype;
	}

	public String getTruename() {
		return truename;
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

	public String getWarehouse_id() {
		return warehouse_id;
	}

	public String getWeight() {
		return weight;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public void setBinning_require(String binning_require) {
		this.binning_require = binning_require;
	}

	public void setBinningtime(String binningtime) {
		this.binningtime = binningtime;
	}

	public void setBoxtype(String boxtype) {
		this.boxtype = boxtype;
	}

	public void setCatid(String catid) {
		this.catid = catid;
	}

	public void setCmbArea(String cmbArea) {
		this.cmbArea = cmbArea;
	}

	public void setCmbCity(String cmbCity) {
		this.cmbCity = cmbCity;
	}

	public void setCmbProvince(String cmbProvince) {
		this.cmbProvince = cmbProvince;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public void setCustomstime(String customstime) {
		this.customstime = customstime;
	}

	public void setCustomstype(String customstype) {
		this.customstype = customstype;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public void setEntrust_content(String entrust_content) {
		this.entrust_content = entrust_content;
	}

	public void setFileurls(String fileurls) {
		this.fileurls = fileurls;
	}

	public void setFileurls1(String fileurls1) {
		this.fileurls1 = fileurls1;
	}

	public void setFileurls2(String fileurls2) {
		this.fileurls2 = fileurls2;
	}

	public void setInitiation(String initiation) {
		this.initiation = initiation;
	}

	/**
	 * Stores the value as given, null included. A stored null never reaches readers, because the
	 * next getIsSelect call replaces it with false.
	 */
	public void setIsSelect(Boolean isSelect) {
		this.isSelect = isSelect;
	}

	public void setLadingno(String ladingno) {
		this.ladingno = ladingno;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setPackages(String packages) {
		this.packages = packages;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public void setPort_id(String port_id) {
		this.port_id = port_id;
	}

	public void setShip_com(String ship_com) {
		this.ship_com = ship_com;
	}

	public void setShip_date(String ship_date) {
		this.ship_date = ship_date;
	}

	public void setTransit(String transit) {
		this.transit = transit;
	}

	public void setTrantype(String trantype) {
		this.trantype = trantype;
	}

	public void setTruename(String truename) {
		this.truename = truename;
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

	public void setWarehouse_id(String warehouse_id) {
		this.warehouse_id = warehouse_id;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

}
