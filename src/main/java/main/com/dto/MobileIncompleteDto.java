/*
 * Outer MI payload: Gson parses it, then the signature of its re-serialized reqEntityData is
 * stored here.
 */
package main.com.dto;

public class MobileIncompleteDto {
	private MobileIncompleteDataDto reqEntityData;
	private String signature;
	public MobileIncompleteDataDto getReqEntityData() {
		return reqEntityData;
	}
	public void setReqEntityData(MobileIncompleteDataDto reqEntityData) {
		this.reqEntityData = reqEntityData;
	}
	public String getSignature() {
		return signature;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	
}
