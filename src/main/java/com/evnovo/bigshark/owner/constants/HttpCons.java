/*
 * Derives every server URL from one base address, which the bigshark.server system property can
 * override.
 */
package com.evnovo.bigshark.owner.constants;

/**
 * 描述：网络常数类
 */
@SuppressWarnings("ALL")
public class HttpCons {

	/**
	 * 基类地址（系统属性 bigshark.server 可改）
	 */
	public static final String BASE_HEAD = System.getProperty("bigshark.server", "http://203.0.113.10:8090/framexc/");

	/**
	 * 网络请求的基地址
	 */
	public static final String HTTP_HEAD = BASE_HEAD + "main/entrance.action?project=dashayu&method=";

	/**
	 * Points at a page directly under BASE_HEAD, not through the HTTP_HEAD request prefix.
	 */
	public static final String yonghuxieyi = BASE_HEAD + "dashayu/user-agreement.htm";
}
