/*
 * Holds one dispatch record as a flat set of public fields, grouped by the source comments into a
 * logistics-line block, a warehouse-line block and shared fields, on top of whatever BaseData
 * adds. Every accessor only reads or writes one field, with no checks. Because the fields are
 * public, code may use either the field or the accessor and both see the same value. Most values,
 * including times, weights and volumes, are kept as text and left to callers to parse. Only buyer
 * and count are ints, and four fields are lists. toString is the one method that assembles
 * anything.
 */
package com.tordalix.shippingcity.model;

import com.jalmebex.base.BaseData;

import java.util.ArrayList;
import java.util.List;

public class PalletData extends BaseData{
	
	private static final long serialVersionUID = 8438205774149056927L;
	
	//以下是物流线派盘
	
	public String id;           //委托订单号
	public String order_id;     //派盘ID
	public String username;
	public String mixtype;      //是否可以拼柜
	public String shipping_type;//进出口类型
	public String shipment_type;//运输类型
	public String mobile;
	public String initiation;   //起运港
	public String destination;  //目的港
	/**
	 * The getter returns this same list object and the setter stores the caller's list as given,
	 * so a later change made through any holder shows up here too. A record that was never filled
	 * has null here, not an empty list.
	 */
	public List<String> boxtype;//柜型
	/**
	 * Same sharing rule as boxtype. Nothing ties the length of this list to boxtype, so code that
	 * pairs their elements by index must check both sizes itself.
	 */
	public List<String> number;//柜量
	public String createtime;   //创建时间
	public String deadlinetime; //报价截止时间
	public String startime;     //开航时间
	public String endtime;      //预计到达时间
	public String contact;      //联系人
	public String company;      //物流公司ID
	public String status;
	/**
	 * mainstatus has no getter or setter, unlike status, so it is read and written only through
	 * the public field; toString still prints it.
	 */
	public String mainstatus;
	public String remarks;
	/**
	 * buyer and count are ints, so an unset record reports 0 here rather than null, and code
	 * cannot tell "never set" from an explicit 0.
	 */
	public int buyer;
	public int count;
	public String packages; // (CBM)整柜立方数
	
	//以下是仓店线派盘
	public String weight;	// 总重kg
	/**
	 * Stored as text, like weight. No unit conversion or number check happens here, so a value
	 * such as "12.5" must be parsed by whoever reads it.
	 */
	public String volume;	// 总体积m3
	public List<String> size;	// 柜量
	/**
	 * Declared as ArrayList rather than List, unlike the other list fields. setPicture_path
	 * therefore accepts only an ArrayList or a subclass, and a List built another way, for example
	 * by Arrays.asList, must be copied into one first.
	 */
	public ArrayList<String> picture_path;	// 参考图
	
	//公用
	public String guessoffer;
	
	public String commented;
	public String cargo_code;	// 货物编码
	public String cargo_weight;	// 货重
	public String itemid;	// 所属ID
	
	public String addtime;	// (add_time)添加时间
	public String port;	// 越库收货地点
	public String warehouse;
	public String areaid;	// 仓库地域id
	/**
	 * deadlinetime_stamp is a separate string from deadlinetime, and setting either one leaves the
	 * other unchanged. Code that fills one must also fill the other if both are read later.
	 */
	public String deadlinetime_stamp;
	
	public String trantype;
	
	public String getTrantype() {
		return trantype;
	}

	public void setTrantype(String trantype) {
		this.trantype = trantype;
	}

	public String getDeadlinetime_stamp() {
		return deadlinetime_stamp;
	}

	public void setDeadlinetime_stamp(String deadlinetime_stamp) {
		this.deadlinetime_stamp = deadlinetime_stamp;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOrder_id() {
		return order_id;
	}

	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getMixtype() {
		return mixtype;
	}

	public void setMixtype(String mixtype) {
		this.mixtype = mixtype;
	}

	public String getShipping_type() {
		return shipping_type;
	}

	public void setShipping_type(String shipping_type) {
		this.shipping_type = shipping_type;
	}

	public String getShipment_type() {
		return shipment_type;
	}

	public void setShipment_type(String shipment_type) {
		this.shipment_type = shipment_type;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getInitiation() {
		return initiation;
	}

	public void setInitiation(String initiation) {
		this.initiation = initiation;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public List<String> getBoxtype() {
		return boxtype;
	}

	public void setBoxtype(List<String> boxtype) {
		this.boxtype = boxtype;
	}

	public List<String> getNumber() {
		return number;
	}

	public void setNumber(List<String> number) {
		this.number = number;
	}

	public String getCreatetime() {
		return createtime;
	}

	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}

	public String getDeadlinetime() {
		return deadlinetime;
	}

	public void setDeadlinetime(String deadlinetime) {
		this.deadlinetime = deadlinetime;
	}

	public String getStartime() {
		return startime;
	}

	public void setStartime(String startime) {
		this.startime = startime;
	}

	public String getEndtime() {
		return endtime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}

	public String getContact() {
		return contact;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public int getBuyer() {
		return buyer;
	}

	public void setBuyer(int buyer) {
		this.buyer = buyer;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public String getGuessoffer() {
		return guessoffer;
	}

	public void setGuessoffer(String guessoffer) {
		this.guessoffer = guessoffer;
	}

	public String getPackages() {
		return packages;
	}

	public void setPackages(String packages) {
		this.packages = packages;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getVolume() {
		return volume;
	}

	public void setVolume(String volume) {
		this.volume = volume;
	}

	public List<String> getSize() {
		return size;
	}

	public void setSize(List<String> size) {
		this.size = size;
	}

	public ArrayList<String> getPicture_path() {
		return picture_path;
	}

	public void setPicture_path(ArrayList<String> picture_path) {
		this.picture_path = picture_path;
	}

	public String getCommented() {
		return commented;
	}

	public void setCommented(String commented) {
		this.commented = commented;
	}

	public String getCargo_code() {
		return cargo_code;
	}

	public void setCargo_code(String cargo_code) {
		this.cargo_code = cargo_code;
	}

	public String getCargo_weight() {
		return cargo_weight;
	}

	public void setCargo_weight(String cargo_weight) {
		this.cargo_weight = cargo_weight;
	}

	public String getItemid() {
		return itemid;
	}

	public void setItemid(String itemid) {
		this.itemid = itemid;
	}

	public String getAddtime() {
		return addtime;
	}

	public void setAddtime(String addtime) {
		this.addtime = addtime;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public String getWarehouse() {
		return warehouse;
	}

	public void setWarehouse(String warehouse) {
		this.warehouse = warehouse;
	}

	public String getAreaid() {
		return areaid;
	}

	public void setAreaid(String areaid) {
		this.areaid = areaid;
	}

	/**
	 * Builds the text by plain concatenation in field order. Null fields print as "null", int
	 * fields print as digits, and lists print through their own toString, so boxtype holding "a"
	 * and "b" prints "boxtype=[a, b]". guessoffer, deadlinetime_stamp and trantype are left out,
	 * so they never appear in this output.
	 */
	@Override
	public String toString() {
		return "PalletData [id="
				+ id
				+ ", order_id="
				+ order_id
				+ ", username="
				+ username
				+ ", mixtype="
				+ mixtype
				+ ", shipping_type="
				+ shipping_type
				+ ", shipment_type="
				+ shipment_type
				+ ", mobile="
				+ mobile
				+ ", initiation="
				+ initiation
				+ ", destination="
				+ destination
				+ ", boxtype="
				+ boxtype
				+ ", number="
				+ number
				+ ", createtime="
				+ createtime
				+ ", deadlinetime="
				+ deadlinetime
				+ ", startime="
				+ startime
				+ ", endtime="
				+ endtime
				+ ", contact="
				+ contact
				+ ", company="
				+ company
				+ ", status="
				+ status
				+ ", mainstatus="
				+ mainstatus
				+ ", remarks="
				+ remarks
				+ ", buyer="
				+ buyer
				+ ", count="
				+ count
				+ ", packages="
				+ packages
				+ ", weight="
				+ weight
				+ ", volume="
				+ volume
				+ ", size="
				+ size
				+ ", picture_path="
				+ picture_path
				+ ", commented="
				+ commented
				+ ", cargo_code="
				+ cargo_code
				+ ", cargo_weight="
				+ cargo_weight
				+ ", itemid="
				+ itemid
				+ ", addtime="
				+ addtime
				+ ", port="
				+ port
				+ ", warehouse="
				+ warehouse
				+ ", areaid=" + areaid + "]";
	}
	
}
