/*
 * Plain holder for ten string fields describing a request entity, with a getter and setter for
 * each and a toString. Its field set is CrEntityDataDTO's minus reqType. Nothing is validated, so
 * any field may be null or hold any text. If it is read or written with Gson's default mapping,
 * JSON keys must match the field names exactly and null fields are left out of the output.
 */
package main.com.dto;

public class ReqEntityDataDTO {

	private String txnid;
	private String reqTs;
	private String entityId;
	private String dscProvider;
	private String dscSerialNumber;
	private String dscExpiryDate;
	private String returnUrl;
	/**
	 * Form data is kept as one opaque string, so any structure inside it is not parsed here.
	 */
	private String formData;
	private String authKey;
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

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	@Override
	public String toString() {
		// Lists all ten fields in declaration order and prints unset ones as "null".
		return "ReqEntityDataDTO [txnid=" + txnid + ", reqTs=" + reqTs + ", entityId=" + entityId + ", dscProvider=" + dscProvider
				+ ", dscSerialNumber=" + dscSerialNumber + ", dscExpiryDate=" + dscExpiryDate + ", returnUrl=" + returnUrl + ", formData="
				+ formData + ", authKey=" + authKey + ", branchCode=" + branchCode+"]";
	}

}
