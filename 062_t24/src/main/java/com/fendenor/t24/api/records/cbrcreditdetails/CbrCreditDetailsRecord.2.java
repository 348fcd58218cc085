package com.fendenor.t24.api.records.cbrcreditdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

 /**
  * Record view that reads its fields in a fixed order from a DynTreeWalker and writes them out as
  * one JSON object. Each field lives in its own DynTreeWalker. The repeating PayHisYrMonth group
  * is held as a nested complex type.
  */
 public class CbrCreditDetailsRecord extends T24Record {

	/**
	 * The declaration order here is for reading only. The real layout is set by the sequence of
	 * nextField calls in initInsertion and must match the order the walker yields fields.
	 */
	private DynTreeWalker _primaryCustomer, _processInd, _timeStamp, _correctionInd, _bankIdentity, _cycleNumber, 
						_consumerAcNo, _portfolioType, _accountType, _dateOpened, _creditLimit, _origLoanAmt, _termDuration, 
						_termFreq, _schPayAmount, _actualPayAmt, _accountStatus, _paymentRating,
						_reserved1, _reserved2, _reserved3, _reserved4, _reserved5, _specialComment, _complianceCode, _currentBalance, _amountPastDue, _orgChrgoffAmt, 
						_acctInfoDate, _firstDelinquence, _dateClosed, _lastPayDate, _interestTypeInd, _transactionType, 
						_category, _acctCompany, _oldLoanNr, _ecoaCode, _reserved6, _reserved7, _reserved8, _reserved9, _reserved10,
						_k3AgencyId, _k3MgAcNumber, _k3MgInfoNumber, _reserved11, _reserved12, _reserved13, _reserved14, _reserved15, _reserved16,
						_reserved17, _reserved18, _reserved19, _reserved20, _recordStatus, _currNo, _inputter, _dateTime, _authoriser, _coCode, _deptCode, _auditorCode,
						_auditDateTime;
	/**
	 * Repeating group that sits between paymentRating and reserved1 in the walker sequence. It
	 * consumes its own entries from the same walker.
	 */
	private PayHisYrMonthClass _PayHisYrMonth;
	
	/**
	 * Depth passed to nextField. It is one less than the caller's level when the record is read as
	 * a multi-value entry.
	 */
	private int __level;
	private boolean isMulti;
	
    /**
     * Binds every field to the walker's next entry, in declaration order. Moving, adding or
     * removing a call shifts every later field onto the wrong data. With a null walker the fields
     * stay unset and the record is returned unbound.
     */
    @Override
    protected CbrCreditDetailsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		
		// Multi-value records sit one level deeper in the tree. For example, level 3 with isMulti
		// becomes 2 for all plain fields.
		if (isMulti) {
			__level--;
		}
		
		// Nothing to bind. toJson on a record left this way passes unset fields to the helpers.
		if (walker == null) {
			return this;
		}
		// Insertion mode is switched on for each field right after it is fetched. This happens
		// before the next field is read, so every field is treated the same way.
		_primaryCustomer = walker.nextField(__level);
		_primaryCustomer.setInsertionMode(true);
		_processInd = walker.nextField(__level);
		_processInd.setInsertionMode(true);
		_timeStamp = walker.nextField(__level);
		_timeStamp.setInsertionMode(true);
		_correctionInd = walker.nextField(__level);
		_correctionInd.setInsertionMode(true);
		_bankIdentity = walker.nextField(__level);
		_bankIdentity.setInsertionMode(true);
		_cycleNumber = walker.nextField(__level);
		_cycleNumber.setInsertionMode(true);
		_consumerAcNo = walker.nextField(__level);
		_consumerAcNo.setInsertionMode(true);
		_portfolioType = walker.nextField(__level);
		_portfolioType.setInsertionMode(true);
		_accountType = walker.nextField(__level);
		_accountType.setInsertionMode(true);
		_dateOpened = walker.nextField(__level);
		_dateOpened.setInsertionMode(true);
		_creditLimit = walker.nextField(__level);
		_creditLimit.setInsertionMode(true);
		_origLoanAmt = walker.nextField(__level);
		_origLoanAmt.setInsertionMode(true);
		_termDuration = walker.nextField(__level);
		_termDuration.setInsertionMode(true);
		_termFreq = walker.nextField(__level);
		_termFreq.setInsertionMode(true);
		_schPayAmount = walker.nextField(__level);
		_schPayAmount.setInsertionMode(true);
		_actualPayAmt = walker.nextField(__level);
		_actualPayAmt.setInsertionMode(true);
		_accountStatus = walker.nextField(__level);
		_accountStatus.setInsertionMode(true);
		_paymentRating = walker.nextField(__level);
		_paymentRating.setInsertionMode(true);
		// The group is created fresh on each call. Any earlier instance is dropped rather than
		// reused.
		_PayHisYrMonth = new PayHisYrMonthClass();
		// Passed true for isMulti, so the group reads its entries one level below this record. It
		// must run here, after paymentRating, to keep the walker position in step with the layout.
		T24TypesConvertibleHelper.initInsertion(_PayHisYrMonth, walker, true, __level);
		// The group takes this record's read-only state, so edits through it are blocked exactly
		// when edits to the record are.
		T24TypesConvertibleHelper.setIsUnmodifiable(_PayHisYrMonth, __isUnmodifiable());
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_specialComment = walker.nextField(__level);
		_specialComment.setInsertionMode(true);
		_complianceCode = walker.nextField(__level);
		_complianceCode.setInsertionMode(true);
		_currentBalance = walker.nextField(__level);
		_currentBalance.setInsertionMode(true);
		_amountPastDue = walker.nextField(__level);
		_amountPastDue.setInsertionMode(true);
		_orgChrgoffAmt = walker.nextField(__level);
		_orgChrgoffAmt.setInsertionMode(true);
		_acctInfoDate = walker.nextField(__level);
		_acctInfoDate.setInsertionMode(true);
		_firstDelinquence = walker.nextField(__level);
		_firstDelinquence.setInsertionMode(true);
		_dateClosed = walker.nextField(__level);
		_dateClosed.setInsertionMode(true);
		_lastPayDate = walker.nextField(__level);
		_lastPayDate.setInsertionMode(true);
		_interestTypeInd = walker.nextField(__level);
		_interestTypeInd.setInsertionMode(true);
		_transactionType = walker.nextField(__level);
		_transactionType.setInsertionMode(true);
		_category = walker.nextField(__level);
		_category.setInsertionMode(true);
		_acctCompany = walker.nextField(__level);
		_acctCompany.setInsertionMode(true);
		_oldLoanNr = walker.nextField(__level);
		_oldLoanNr.setInsertionMode(true);
		_ecoaCode = walker.nextField(__level);
		_ecoaCode.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_k3AgencyId = walker.nextField(__level);
		_k3AgencyId.setInsertionMode(true);
		_k3MgAcNumber = walker.nextField(__level);
		_k3MgAcNumber.setInsertionMode(true);
		_k3MgInfoNumber = walker.nextField(__level);
		_k3MgInfoNumber.setInsertionMode(true);
		_reserved11 = walker.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved12 = walker.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved13 = walker.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved14 = walker.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved15 = walker.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved16 = walker.nextField(__level);
		_reserved16.setInsertionMode(true);
		_reserved17 = walker.nextField(__level);
		_reserved17.setInsertionMode(true);
		_reserved18 = walker.nextField(__level);
		_reserved18.setInsertionMode(true);
		_reserved19 = walker.nextField(__level);
		_reserved19.setInsertionMode(true);
		_reserved20 = walker.nextField(__level);
		_reserved20.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level shallower than their neighbours, and they are
		// serialised as multi-value arrays below. With level 2 they are fetched at 1 while
		// authoriser is fetched at 2.
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Applied last, once all fields are bound, so the read-only flag covers the whole record.
		super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
	
	/**
	 * Entry point that binds at level 0 and serialises in one step. With isMulti false, plain
	 * fields are read at 0 and inputter/dateTime at -1. Returns the builder's whole contents,
	 * including any text it held before this call.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		this.initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(builder);
        return builder.toString();
	}
	
	
	/**
	 * Writes the fields as a single JSON object in walker order, then appends that text to
	 * builder. Field order in the output matches initInsertion.
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder json = new StringBuilder();
		boolean isFirst = true;
		int level = 1;
		int innerLevel = 1;

		json.append("{");

		// Each helper returns the updated isFirst flag. Dropping an assignment would put a comma
		// in the wrong place or leave one out.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _primaryCustomer, "primaryCustomer");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _processInd, "processInd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _timeStamp, "timeStamp");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _correctionInd, "correctionInd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _bankIdentity, "bankIdentity");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cycleNumber, "cycleNumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _consumerAcNo, "consumerAcNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _portfolioType, "portfolioType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _accountType, "accountType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _dateOpened, "dateOpened");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _creditLimit, "creditLimit");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _origLoanAmt, "origLoanAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _termDuration, "termDuration");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _termFreq, "termFreq");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _schPayAmount, "schPayAmount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _actualPayAmt, "actualPayAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _accountStatus, "accountStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _paymentRating, "paymentRating");
		// The repeating group is written as an array of objects under PayHisYrMonth, in the same
		// position it holds in the walker sequence.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _PayHisYrMonth, "PayHisYrMonth");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _specialComment, "specialComment");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _complianceCode, "complianceCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currentBalance, "currentBalance");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _amountPastDue, "amountPastDue");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _orgChrgoffAmt, "orgChrgoffAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _acctInfoDate, "acctInfoDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _firstDelinquence, "firstDelinquence");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _dateClosed, "dateClosed");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _lastPayDate, "lastPayDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _interestTypeInd, "interestTypeInd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _transactionType, "transactionType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _category, "category");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _acctCompany, "acctCompany");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _oldLoanNr, "oldLoanNr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _ecoaCode, "ecoaCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _k3AgencyId, "k3AgencyId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _k3MgAcNumber, "k3MgAcNumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _k3MgInfoNumber, "k3MgInfoNumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved11, "reserved11");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved12, "reserved12");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved13, "reserved13");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved14, "reserved14");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved15, "reserved15");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved16, "reserved16");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved17, "reserved17");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved18, "reserved18");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved19, "reserved19");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved20, "reserved20");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currNo, "currNo");
		// These two fields are written as arrays, matching the shallower level they were read at.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditDateTime, "auditDateTime");

		json.append("}");

		int start = 0;
		// Parsing the assembled text checks that it forms one JSON object. org.json throws
		// JSONException if it does not, and in that case nothing is appended to builder.
		JSONObject jsonObject = new JSONObject(json.toString());

		setPointer(jsonObject);
		// Only reached after a successful parse. The unparsed text is appended, not the
		// JSONObject's own serialisation, so field order is kept as written.
		builder.append(json);
	}
}
