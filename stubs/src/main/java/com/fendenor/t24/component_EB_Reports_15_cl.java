package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.Reports: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_Reports_15_cl extends jComponent {

	public component_EB_Reports_15_cl() {
	}

	public component_EB_Reports_15_cl(jSession session) {
		super(session);
	}

	public jVar getDFields() {
		return common("DFields").clone();
	}

	public jVar getDLogicalOperands() {
		return common("DLogicalOperands").clone();
	}

	public jVar getDRangeAndValue() {
		return common("DRangeAndValue").clone();
	}

	public jVar getEnqError() {
		return common("EnqError").clone();
	}

	public jVar getEnqKeys() {
		return common("EnqKeys").clone();
	}

	public jVar getEnqSelection() {
		return common("EnqSelection").clone();
	}

	public jVar getId() {
		return common("Id").clone();
	}

	public jVar getOData() {
		return common("OData").clone();
	}

	public jVar getRRecord() {
		return common("RRecord").clone();
	}

	public void setDFields(Object a1) {
		common("DFields").set(a1);
	}

	public void setDLogicalOperands(Object a1) {
		common("DLogicalOperands").set(a1);
	}

	public void setDRangeAndValue(Object a1) {
		common("DRangeAndValue").set(a1);
	}

	public void setEnqError(Object a1) {
		common("EnqError").set(a1);
	}

	public void setEnqSkipSelect(Object a1) {
		common("EnqSkipSelect").set(a1);
	}

	public void setOData(Object a1) {
		common("OData").set(a1);
	}

	public void setOperandList(Object a1) {
		common("OperandList").set(a1);
	}

	public jVar Enquiry_Read(Object a1, Object a2) {
		return tableRead("F.ENQUIRY", a1, a2);
	}

	public jVar PrinterClose(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar PrinterOff() {
		return empty();
	}

	/**
	 * PRINTER.ON, PRINTER.OFF, PRINTER.CLOSE and SPOOL.REPORT do nothing here, so no report is
	 * held or spooled; the host's routines send printed lines into a held report.
	 */
	public jVar PrinterOn(Object a1, Object a2) {
		return empty();
	}

	public jVar Pst(Object a1) {
		return empty();
	}

	public jVar getREnq() {
		return common("REnq").clone();
	}

	public jVar getVc() {
		return common("Vc").clone();
	}

	public jVar getVmCount() {
		return common("VmCount").clone();
	}

	public void setRRecord(Object a1) {
		common("RRecord").set(a1);
	}

	public void setVmCount(Object a1) {
		common("VmCount").set(a1);
	}

	public void setSmCount(Object a1) {
		common("SmCount").set(a1);
	}

	public jVar getCurrentData() {
		return common("CurrentData").clone();
	}

	public jVar getPreviousRecord() {
		return common("PreviousRecord").clone();
	}

	public jVar getTotal() {
		return common("Total").clone();
	}

	public void setEnqKeys(Object a1) {
		common("EnqKeys").set(a1);
	}

	public void setTotal(Object a1) {
		common("Total").set(a1);
	}

	public jVar UpdateHeader(Object a1) {
		return empty();
	}

	public static final int _Enquiry_EnqFixedSelection = 1;

	/**
	 * The enquiry's selection run on the store: ENQ.SELECTION field 2 the field names, 3 the
	 * operands, 4 the data (several in sub-values), a value each, on the file of D.FILE.NAME; the
	 * keys found in ENQ.KEYS.
	 */
	public jVar ConcatListProcessor() {
		String sel = common("EnqSelection").toString();
		java.util.List<com.fendenor.tafj.runtime.Query.Cond> conds = new java.util.ArrayList<>();
		java.util.List<String> names = Dyn.split(Dyn.extract(sel, 2, 0, 0), jVar.VM);
		for (int v = 1; v <= names.size(); v++) {
			if (!names.get(v - 1).isEmpty()) {
				conds.add(new com.fendenor.tafj.runtime.Query.Cond(names.get(v - 1), Dyn.extract(sel, 3, v, 0), Dyn.split(Dyn.extract(sel, 4, v, 0), jVar.SM), false));
			}
		}
		java.util.List<String> ids = com.fendenor.tafj.runtime.Query.select(session, "F." + common("DataFileName"), conds, "");
		common("EnqKeys").set(Dyn.join(ids, jVar.FM));
		common("EnqError").set("");
		return empty();
	}

	public static final int _Enquiry_EnqFixedSort = 2;

	public jVar getLine() {
		return common("Line").clone();
	}

	public void setId(Object a1) {
		common("Id").set(a1);
	}

	/**
	 * ENQ.TRANS(RESULT, FILE, KEY, FIELD): field FIELD (a position, or a name its application
	 * defines) of the record KEY of F.FILE, read from the store; empty when either is missing.
	 */
	public jVar EnqTrans(Object a1, Object a2, Object a3, Object a4) {
		String file = "F." + s(a2);
		String rec = com.fendenor.tafj.runtime.FileStore.read(session, file, s(a3));
		int at = s(a4).matches("[0-9]+") ? i(a4) : com.fendenor.tafj.runtime.Query.position(session, file, s(a4));
		toVarNoCache(a1).set(rec == null || at < 0 ? "" : at == 0 ? s(a3) : com.fendenor.tafj.runtime.Dyn.extract(rec, at, 0, 0));
		return empty();
	}

	public jVar EnquirySelect() {
		// the host's enquiry screen (its selection taken from INPUT.BUFFER); there is no screen here
		return empty();
	}

	public jVar EnqValidateSelection() {
		return empty();
	}

	public jVar EnquiryDisplay(Object a1) {
		return empty();
	}

	public jVar ReportControl_Read(Object a1, Object a2) {
		return tableRead("F.REPORT.CONTROL", a1, a2);
	}

	public jVar SpoolReport(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public static final int _Enquiry_EnqCompanySelect = 3;

	public static final int _Enquiry_EnqFileName = 4;

	public static final int _HoldControl_HcfCarrierAddrNo = 1;

	public static final int _HoldControl_HcfCustomerNo = 2;

	public static final int _HoldControl_HcfDateSpooled = 3;

	public static final int _HoldControl_HcfReportName = 4;

	public static final int _HoldControl_HcfTimeSpooled = 5;

	public static final int _PrinterId_PidDescription = 1;

	public static final int _ReportControl_RcfDesc = 1;

	public static final int _ReportControl_RcfFormName = 2;

	public static final int _ReportControl_RcfShortDesc = 3;

	public jVar getS() {
		return common("S").clone();
	}

	public jVar getStartLine() {
		return common("StartLine").clone();
	}

	public void setCRptDestPrinter(Object a1) {
		common("CRptDestPrinter").set(a1);
	}

	public void setDataFileName(Object a1) {
		common("DataFileName").set(a1);
	}

	public void setEnqSelection(Object a1) {
		common("EnqSelection").set(a1);
	}

	public void setREnq(Object a1) {
		common("REnq").set(a1);
	}

	public void setStartLine(Object a1) {
		common("StartLine").set(a1);
	}

	public static final int _Enquiry_EnqDescript = 5;

	public jVar getOperandList() {
		return common("OperandList").clone();
	}
}
