/*
 * Holds the inner request data of the MI flag payload. Gson fills its twelve string fields from
 * JSON, and the signer re-serializes this object into the text that PseudoCodeSignature signs. It
 * has the CrEntityDataDTO fields plus incompleteTxnid. Because Gson's defaults leave null fields
 * out, a key absent from the input is also absent from the signed text.
 */
package main.com.dto;

public class MobileIncompleteDataDto {
	/**
	 * Renaming any field changes the JSON key Gson writes, and with it the signed text.
	 */
	private String txnid;
	private String reqTs;
	private String entityId;
	private String dscProvider;
	private String dscSerialNumber;
	private String dscExpiryDate;
	private String returnUrl;
	private String formData;
	private String authKey;
	private String reqType;
	/**
	 * This field is what sets this class apart from CrEntityDataDTO.
	 */
	private String incompleteTxnid;
	private String branchCode;
	

	public String getTxnid() {
		return txnid;
	}

	public void setTxnid(String txnid) {
		this.txnid = txnid;
	}

	public String getReqTs() {
		return reqTs;
	}

	public void setReqTs(String reqTs) {
		this.reqTs = reqTs;
	}

	public String getEntityId() {
		return entityId;
	}

	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}

	public String getDscProvider() {
		return dscProvider;
	}

	public void setDscProvider(String dscProvider) {
		this.dscProvider = dscProvider;
	}

	public String getDscSerialNumber() {
		return dscSerialNumber;
	}

	public void setDscSerialNumber(String dscSerialNumber) {
		this.dscSerialNumber = dscSerialNumber;
	}

	public String getDscExpiryDate() {
		return dscExpiryDate;
	}

	public void setDscExpiryDate(String dscExpiryDate) {
		this.dscExpiryDate = dscExpiryDate;
	}

	public String getReturnUrl() {
		return returnUrl;
	}

	public void setReturnUrl(String returnUrl) {
		this.returnUrl = returnUrl;
	}

	public String getFormData() {
		return formData;
	}

	public void setFormData(String formData) {
		this.formData = formData;
	}

	public String getAuthKey() {
		return authKey;
	}

	public void setAuthKey(String authKey) {
		this.authKey = authKey;
	}

	public String getReqType() {
		return reqType;
	}

	public void setReqType(String reqType) {
		this.reqType = reqType;
	}

	public String getIncompleteTxnid() {
		return incompleteTxnid;
	}

	public void setIncompleteTxnid(String incompleteTxnid) {
		this.incompleteTxnid = incompleteTxnid;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	
	
}
