package main.com.dto;

/**
 * Wrapper parsed for flag "F". Any incoming signature value is overwritten after signing.
 */
public class ReqDataDTO {
	private ReqEntityDataDTO reqEntityData;
	private String signature;
	public ReqEntityDataDTO getReqEntityData() {
		return reqEntityData;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	
}
