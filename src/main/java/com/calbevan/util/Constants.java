package com.calbevan.util;

/**
 * 项目常量定义类
 * 集中管理项目中使用的常量，避免硬编码，方便统一修改
 */
public class Constants {
	
	/** 模组ID */
	public static final String MOD_ID = "calbevan";
}
