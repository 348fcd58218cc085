package com.fendenor.t24.api.records.aabilldetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import org.json.JSONObject;

/**
 * Record for the AA.BILL.DETAILS table, holding one walker or complex-type object per field.
 * toJson, nextInsertion and moveNextInsertion each list every field in the same order, so a field
 * added to one list must be added to all three.
 */
public class AaBillDetailsRecord extends T24Record {

	// Fields
	private DynTreeWalker _arrangementId;
	private DynTreeWalker _paymentDate;
	private DynTreeWalker _actualPayDate;
	private DynTreeWalker _financialDate;
	private DynTreeWalker _deferDate;
	private DynTreeWalker _expiryDate;
	private DynTreeWalker _currency;
	private DynTreeWalker _orTotalAmount;
	private DynTreeWalker _orTotalAmtLcy;
	private DynTreeWalker _delinOsAmt;
	private DynTreeWalker _delinOsAmtLcy;
	private DynTreeWalker _osTotalAmount;
    private DynTreeWalker _osTotalAmtLcy;
    private DynTreeWalker _osTotalAdjAmt; 
    private DynTreeWalker _osTotalAdjAmtLcy;
    private DynTreeWalker _orTotAmountBnk;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _osTotAmountBnk;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _osTotAdjAmtBnk;
    private DynTreeWalker _reserved14;
    private PropertyClass _Property;
    private BillStatusClass _BillStatus;
    private Reserved19Class _Reserved19;
    private SettleStatusClass _SettleStatus;
    private Reserved21Class _Reserved21;
    private AgingStatusClass _AgingStatus;
    private Reserved17Class _Reserved17;
    private PaymentTypeClass _PaymentType;
    private	InfoPayTypeClass	_InfoPayType;
    private DynTreeWalker _advancePayment;
    private DynTreeWalker _lastUpdateDate;
    private DelinRepRefClass _DelinRepRef;
    private DynTreeWalker _agingRef;
    private DynTreeWalker _advanceBill;
    private DynTreeWalker _dueReference;
    private DynTreeWalker _deferReference;
    private DynTreeWalker _paymentIndicator;
    private CapturePropertyClass _CaptureProperty;
    private DynTreeWalker _masterArrId;
    private DynTreeWalker _masterIssueBillRef;
    private DynTreeWalker _masterDeferRef;
    private DynTreeWalker _masterDueRef;
    private BillPropertyClass _BillProperty;
    private LinkedArrIdClass _LinkedArrId;
    private DynTreeWalker _linkedParticipants;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

	/**
	 * Nothing in this class assigns this private field, so it keeps Java's default of 0 and
	 * nextInsertion always advances at level 0.
	 */
	private int __level;

    // Full JSON data as a JSON object
	private JSONObject pointer = null;


	//
	// Serialize this record to Json
	//
	@Override
	protected void toJson(StringBuilder sb) {
		// The text is built in a local builder so it can be parsed into the pointer before
		// anything reaches sb. If that parse throws, sb is left unchanged.
		StringBuilder json = new StringBuilder();
		// Each helper call takes the flag returned by the call before it, so the calls form one
		// chain. Their order is the key order in the output.
		boolean bFirstPass = true;
		int fm = 1;
		int vm = 1;
		json.append("{");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _arrangementId, "arrangementId");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _paymentDate, "paymentDate");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _actualPayDate, "actualPayDate");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _financialDate, "financialDate");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _deferDate, "deferDate");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _expiryDate, "expiryDate");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _currency, "currency");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _orTotalAmount, "orTotalAmount");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _orTotalAmtLcy, "orTotalAmtLcy");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _delinOsAmt, "delinOsAmt");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _delinOsAmtLcy, "delinOsAmtLcy");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _osTotalAmount, "osTotalAmount");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _osTotalAmtLcy, "osTotalAmtLcy");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _osTotalAdjAmt, "osTotalAdjAmt");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _osTotalAdjAmtLcy, "osTotalAdjAmtLcy");
	    bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _orTotAmountBnk, "orTotAmountBnk");
	    bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _reserved16, "reserved16");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _osTotAmountBnk, "osTotAmountBnk");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _reserved15, "reserved15");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _osTotAdjAmtBnk, "osTotAdjAmtBnk");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _reserved14, "reserved14");
	    // From here the capitalised fields are written with the multi-complex helper, each under
	    // its capitalised name, such as "Property" or "BillStatus".
	    bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _Property, "Property");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _BillStatus, "BillStatus");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _Reserved19, "Reserved19");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _SettleStatus, "SettleStatus");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _Reserved21, "Reserved21");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _AgingStatus, "AgingStatus");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _Reserved17, "Reserved17");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _PaymentType, "PaymentType");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _InfoPayType, "InfoPayType");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _advancePayment, "advancePayment");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _lastUpdateDate, "lastUpdateDate");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _DelinRepRef, "DelinRepRef");
		// Unlike its neighbours, agingRef is written as a multi-value primitive. It must stay on
		// this helper unless its kind changes.
		bFirstPass = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirstPass, json, _agingRef, "agingRef");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _advanceBill, "advanceBill");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _dueReference, "dueReference");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _deferReference, "deferReference");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _paymentIndicator, "paymentIndicator");
	    bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _CaptureProperty, "CaptureProperty");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _masterArrId, "masterArrId");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _masterIssueBillRef, "masterIssueBillRef");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _masterDeferRef, "masterDeferRef");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _masterDueRef, "masterDueRef");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _BillProperty, "BillProperty");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstPass, json, _LinkedArrId, "LinkedArrId");
		// linkedParticipants is multi-valued too and uses the same helper as agingRef.
		bFirstPass = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirstPass, json, _linkedParticipants, "linkedParticipants");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _recordStatus, "recordStatus");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _currNo, "currNo");
		// inputter and dateTime are the only audit fields written as multi-value primitives. The
		// audit fields around them are single.
		bFirstPass = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirstPass, json, _inputter, "inputter");
		bFirstPass = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirstPass, json, _dateTime, "dateTime");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _authoriser, "authoriser");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _coCode, "coCode");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _deptCode, "deptCode");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _auditorCode, "auditorCode");
		bFirstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstPass, json, _auditDateTime, "auditDateTime");
		json.append("}");
		int sm = 0;
		
		// Set current pointer
		setPointer(new JSONObject(json.toString()));
		
		// Append to builder
		sb.append(json);
	}
	
	
	//
	// Manages the record moveNextInsertion
	//
	@Override
	protected void nextInsertion() {
		// Advances every field at the record's own level, in the same field order as toJson. A
		// field missing here would not advance along with the rest.
		T24TypesConvertibleHelper.moveNextInsertion(_arrangementId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualPayDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_financialDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deferDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orTotalAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orTotalAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_delinOsAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_delinOsAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osTotalAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osTotalAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osTotalAdjAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osTotalAdjAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orTotAmountBnk, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osTotAmountBnk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osTotAdjAmtBnk, __level);	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Property, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BillStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SettleStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved21, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AgingStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PaymentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_InfoPayType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_advancePayment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdateDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DelinRepRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_agingRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_advanceBill, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dueReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deferReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CaptureProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_masterArrId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_masterIssueBillRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_masterDeferRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_masterDueRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BillProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_LinkedArrId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedParticipants, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	//
	// Manages the record multiValue counters
	//
	@Override
	protected void moveNextInsertion(int level) {
		// Same field list as nextInsertion, but at the level the caller passes in rather than the
		// record's own.
		T24TypesConvertibleHelper.moveNextInsertion(_arrangementId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualPayDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_financialDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deferDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orTotalAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orTotalAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_delinOsAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_delinOsAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_osTotalAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_osTotalAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_osTotalAdjAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_osTotalAdjAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orTotAmountBnk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
		T24TypesConvertibleHelper.moveNextInsertion(_osTotAmountBnk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
		T24TypesConvertibleHelper.moveNextInsertion(_osTotAdjAmtBnk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Property, level);
		T24TypesConvertibleHelper.moveNextInsertion(_BillStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved19, level);
		T24TypesConvertibleHelper.moveNextInsertion(_SettleStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved21, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AgingStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved17, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PaymentType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_InfoPayType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_advancePayment, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdateDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DelinRepRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_agingRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_advanceBill, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dueReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deferReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentIndicator, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CaptureProperty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_masterArrId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_masterIssueBillRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_masterDeferRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_masterDueRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_BillProperty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_LinkedArrId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedParticipants, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	// 
	// Gets the table name of this record.
	//
    @Override
	protected String _getTableName() {
		// Table name this record maps to. _getLocRefKey returns the same string.
		return "AA.BILL.DETAILS";
    }	

	//
	// Gets the local reference key of this record
	//
	protected String _getLocRefKey() {
		// Same string as the table name above.
		return "AA.BILL.DETAILS";
	}

	//
	// Sets the arrangementId field
	//
    public void setArrangementId(TField data) {
    	// Runs before put, so a rejected change never reaches the pointer.
    	checkModifiable();
    	// Writes into the pointer, not into _arrangementId. A later toJson builds its text from
    	// _arrangementId, so the value set here is not part of that output. With org.json, null
    	// data removes the key instead of storing a null.
    	this.pointer.put("arrangementId", data);
    }

	/**
	 * Overload for plain text, with the same rules as the TField version: the check runs first,
	 * and the value goes into the pointer rather than the walker.
	 */
	public void setArrangementId(CharSequence data) {
		checkModifiable();
		this.pointer.put("arrangementId", data);
	}

}
