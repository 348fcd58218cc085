/*
 * Getters return clone() of a named common slot in the session, and setters call set() on that
 * slot, so routines share counters and field mappings through the session; the payment-log read
 * and write pass key and record to the runtime's table helpers, and the write ignores its third
 * argument.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component ESIMSR.BenifitPayments: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_ESIMSR_BenifitPayments_22_cl extends jComponent {

	public component_ESIMSR_BenifitPayments_22_cl() {
	}

	public component_ESIMSR_BenifitPayments_22_cl(jSession session) {
		super(session);
	}

	public jVar getSnce05CreditorBatchCount() {
		return common("Snce05CreditorBatchCount").clone();
	}

	public jVar getSnce05CreditorIdSameFlag() {
		return common("Snce05CreditorIdSameFlag").clone();
	}

	public jVar getSnce05CreditorLineCount() {
		return common("Snce05CreditorLineCount").clone();
	}

	public jVar getSnce05CreditorTotalCount() {
		return common("Snce05CreditorTotalCount").clone();
	}

	public jVar getSnce05IndivLineBatchCount() {
		return common("Snce05IndivLineBatchCount").clone();
	}

	public jVar getSnce05IndivLineCount() {
		return common("Snce05IndivLineCount").clone();
	}

	public jVar getSnce05IndivLineTotalCount() {
		return common("Snce05IndivLineTotalCount").clone();
	}

	public void setSnce05CreditorBatchCount(Object a1) {
		common("Snce05CreditorBatchCount").set(a1);
	}

	public void setSnce05CreditorIdSameFlag(Object a1) {
		common("Snce05CreditorIdSameFlag").set(a1);
	}

	public void setSnce05CreditorLineCount(Object a1) {
		common("Snce05CreditorLineCount").set(a1);
	}

	public void setSnce05CreditorTotalCount(Object a1) {
		common("Snce05CreditorTotalCount").set(a1);
	}

	public void setSnce05IndivLineBatchCount(Object a1) {
		common("Snce05IndivLineBatchCount").set(a1);
	}

	public void setSnce05IndivLineCount(Object a1) {
		common("Snce05IndivLineCount").set(a1);
	}

	public void setSnce05IndivLineTotalCount(Object a1) {
		common("Snce05IndivLineTotalCount").set(a1);
	}

	public jVar ESBASEInterfacePaymentLog_Read(Object a1, Object a2) {
		return tableRead("F.ESBASE.INTERFACE.PAYMENTS.LOG", a1, a2);
	}

	public jVar InterfacePaymentsLogWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.ESBASE.INTERFACE.PAYMENTS.LOG", a1, a2);
	}

	public static final int _ESBASEInterfacePaymentLog_InterfaceRecord = 1;

	public static final int _ESBASEInterfacePaymentLog_PPChannel = 2;

	public static final int _ESBASEInterfacePaymentLog_InterfaceLogPPError = 3;

	public static final int _ESBASEInterfacePaymentLog_InterfaceProcessingDate = 4;

	public static final int _ESBASEInterfacePaymentLog_InterfaceLogRecExtracted = 5;

	public static final int _ESBASEInterfacePaymentLog_InterfaceLogPPRefId = 6;

	public jVar getCommonDFEFieldMapping() {
		return common("CommonDfeFieldMapping").clone();
	}

	public jVar getCommonFieldLength() {
		return common("CommonFieldLength").clone();
	}

	public jVar getCommonFieldName() {
		return common("CommonFieldName").clone();
	}

	public jVar getCommonFieldOperation() {
		return common("CommonFieldOperation").clone();
	}

	public jVar getCommonFieldPosition() {
		return common("CommonFieldPosition").clone();
	}
}
