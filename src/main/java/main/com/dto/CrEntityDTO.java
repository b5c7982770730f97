package main.com.dto;

/**
 * Wrapper parsed for flag "C". Any incoming signature value is overwritten after signing.
 */
public class CrEntityDTO {
	private CrEntityDataDTO reqEntityData;
	private String signature;
	public CrEntityDataDTO getReqEntityData() {
		return reqEntityData;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	
}
