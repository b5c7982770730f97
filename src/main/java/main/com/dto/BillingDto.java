package main.com.dto;

import com.google.gson.JsonObject;

/**
 * Wrapper parsed for flag "B". The body is kept as the caller sent it, every key in its order.
 * Any incoming signature value is overwritten after signing.
 */
public class BillingDto {
	private JsonObject billReqDto;
	private String signature;
	public JsonObject getbillReqDto() {
		return billReqDto;
	}
	public void setsignature(String signature) {
		this.signature = signature;
	}
	
}
