package main.com.dto;

import com.google.gson.JsonObject;

/**
 * Wrapper parsed for flag "T". The body is kept as the caller sent it, every key in its order.
 * Any incoming signature value is overwritten after signing.
 */
public class TransactionStatusDTO {
	private JsonObject txnReqEntityData;
	private String signature;
	public JsonObject getTxnReqEntityData() {
		return txnReqEntityData;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	
}
