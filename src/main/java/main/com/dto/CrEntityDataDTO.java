/*
 * Plain holder for eleven string fields describing a request entity, with a getter and setter for
 * each and a toString. It has the same fields as ReqEntityDataDTO plus reqType. Nothing is
 * validated, so any field may be null or hold any text.
 */
package main.com.dto;

public class CrEntityDataDTO {

	/**
	 * Under Gson's default mapping, JSON keys must match these field names exactly, so "txnId"
	 * would not fill txnid.
	 */
	private String txnid;
	private String reqTs;
	private String entityId;
	private String dscProvider;
	private String dscSerialNumber;
	/**
	 * The expiry date is stored as plain text with no format check or parsing.
	 */
	private String dscExpiryDate;
	private String returnUrl;
	private String formData;
	private String authKey;
	/**
	 * This field is what distinguishes this class from ReqEntityDataDTO.
	 */
	private String reqType;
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

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * Lists all eleven fields in declaration order, and string concatenation prints unset fields
	 * as "null".
	 */
	@Override
	public String toString() {
		return "CrEntityDataDTO [txnid=" + txnid + ", reqTs=" + reqTs + ", entityId=" + entityId + ", dscProvider=" + dscProvider
				+ ", dscSerialNumber=" + dscSerialNumber + ", dscExpiryDate=" + dscExpiryDate + ", returnUrl=" + returnUrl + ", formData="
				+ formData + ", authKey=" + authKey + ", reqType=" + reqType +", branchCode=" + branchCode+"]";
	}

}
