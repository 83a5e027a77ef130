package com.jalmebex.base;

import java.io.Serializable;

/**
 * Base of serializable data holders.
 */
public class u9a76 implements Serializable {
	private static final long serialVersionUID = 1L;
}
