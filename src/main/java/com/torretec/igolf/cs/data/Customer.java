/*
 * A serializable customer record with no fields yet and serial version 1.
 */
package com.torretec.igolf.cs.data;

import java.io.Serializable;

/**
 * 客户信息，会员（Member）在此基础上扩展
 */
public class Customer implements Serializable {

	private static final long serialVersionUID = 1L;
}
