package main.com.dto;

/**
 * Wrapper parsed for flag "I". Any incoming signature value is overwritten after signing.
 */
public class IncompleteDDto {
	private ImcompleteDDataDTO incompleteData;
	private String signature;
	public ImcompleteDDataDTO getIncompleteData() {
		return incompleteData;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	
}
