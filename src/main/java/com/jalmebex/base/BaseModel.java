package com.jalmebex.base;

import java.io.Serializable;

/**
 * Base of the library's serializable models (passed in bundles).
 */
public class BaseModel implements Serializable {
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
}
