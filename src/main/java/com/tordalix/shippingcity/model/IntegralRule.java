/*
 * Serializable pair of a rule name and its credit value, both kept as strings.
 */
package com.tordalix.shippingcity.model;

import java.io.Serializable;

/**
* 积分规则实体类
*/
public class IntegralRule implements Serializable {
	private static final long serialVersionUID = 1465998800033704359L;
	
	private String name;
	private String credit;
	
	public String getCredit() {
		return credit;
	}
	public String getName() {
		// Removes every occurrence of "奖励" on each read, so "X奖励" reads as "X" while the stored
		// name is unchanged. A null name throws here.
		return name.replace("奖励", "");
	}
	
	public void setCredit(String credit) {
		// Null is stored as is. Otherwise the string is rebuilt from its bytes in the platform
		// default charset, which keeps the text only if that charset can encode it.
		this.credit = credit != null ? new String(credit.getBytes()) : credit;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	@Override
	public String toString() {
		return "IntegralRule [name=" + name + ", credit=" + credit + "]";
	}
}
