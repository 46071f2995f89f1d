package com.prirator.ccs2008.email.client.constants;

/**
 * 模板文件来源类型
 */
public enum ModelFromEnum {
	//数据库
	EMAIL_MODEL_FROM_TABLE,
	//相对路径的模板文件
	EMAIL_MODEL_FROM_RELATIVE_FILE,
	//绝对路径的模板文件
	EMAIL_MODEL_FROM_ABSOLUTE_FILE
}
