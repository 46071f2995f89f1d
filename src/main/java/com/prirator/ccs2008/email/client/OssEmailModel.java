package com.prirator.ccs2008.email.client;

import lombok.Data;

@Data
public class OssEmailModel {
	private Long id;
	private String content;
}
