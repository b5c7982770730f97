package main.com.dto;

public class ImcompleteDDataDTO {

	/**
	 * Refers to the earlier transaction, while txn_id carries the current one.
	 */
	private String incomplete_txn_id;
	private String txn_id;
	/**
	 * The mixed case is part of the name, so a key spelled entity_id or entityId would not fill
	 * this field.
	 */
	private String entity_Id;
	private String returnUrl;
	private String reqTs;
	private String dscProvider;
	private String dscSerialNumber;
	private String dscExpiryDate;
	private String authKey;
	private String reqType;
	private String branchCode;

	public String getIncomplete_txn_id() {
		return incomplete_txn_id;
	}

	public void setIncomplete_txn_id(String incomplete_txn_id) {
		this.incomplete_txn_id = incomplete_txn_id;
	}

	public String getTxn_id() {
		return txn_id;
	}

	public void setTxn_id(String txn_id) {
		this.txn_id = txn_id;
	}

	public String getEntity_Id() {
		return entity_Id;
	}

	public void setEntity_Id(String entity_Id) {
		this.entity_Id = entity_Id;
	}

	public String getReturnUrl() {
		return returnUrl;
	}

	public void setReturnUrl(String returnUrl) {
		this.returnUrl = returnUrl;
	}

	public String getReqTs() {
		return reqTs;
	}

	public void setReqTs(String reqTs) {
		this.reqTs = reqTs;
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

	@Override
	public String toString() {
		// Lists every field in declaration order and prints unset ones as "null".
		return "ImcompleteDDataDTO [incomplete_txn_id=" + incomplete_txn_id + ", txn_id=" + txn_id + ", entity_Id=" + entity_Id + ", returnUrl="
				+ returnUrl + ", reqTs=" + reqTs + ", dscProvider=" + dscProvider + ", dscSerialNumber=" + dscSerialNumber
				+ ", dscExpiryDate=" + dscExpiryDate + ", authKey=" + authKey + ", reqType=" + reqType +", branchCode=" + branchCode+ "]";
	}

}
