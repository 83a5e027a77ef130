package com.jalmebex.base;

import java.io.Serializable;

/**
 * Base of serializable data holders.
 */
public class BaseData implements Serializable {
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
}
