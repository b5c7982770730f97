package main.com.dto;

import com.google.gson.JsonObject;

/**
 * Wrapper parsed for flag "R". The body is kept as the caller sent it, every key in its order.
 * Any incoming signature value is overwritten after signing.
 */
public class EntityReportsDto {
	private JsonObject reportsReqDto;
	private String signature;
	public JsonObject getreportsReqDto() {
		return reportsReqDto;
	}
	public void setsignature(String signature) {
		this.signature = signature;
	}
	
}
