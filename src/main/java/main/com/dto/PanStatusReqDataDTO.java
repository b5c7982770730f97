package main.com.dto;

import com.google.gson.JsonObject;

/**
 * Wrapper parsed for flag "S". The body is kept as the caller sent it, every key in its order.
 * Any incoming signature value is overwritten after signing.
 */
public class PanStatusReqDataDTO {
	private JsonObject panReqEntityData;
	private String signature;
	public JsonObject getPanReqEntityData() {
		return panReqEntityData;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	
}
