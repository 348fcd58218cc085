package com.fendenor.t24.api.records.syimf;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * 
 * SyImfRecord
 */
public class SyImfRecord extends T24Record{
	
	/**
	 * Field order matches the order in which toJson writes the keys. Each key is the field name
	 * without its leading underscore, for example _contractCcy becomes "contractCcy".
	 */
	private DescriptionClass _Description;
	private DynTreeWalker _variant;
	private DynTreeWalker _contractStatus;
	private DynTreeWalker _customer;
	private DynTreeWalker _portfolio;
	/**
	 * _contractCcy, _tradeDate, _depositCategory and _depositCcy are likewise written with the
	 * multi primitive helper, unlike their single-valued neighbours.
	 */
	private DynTreeWalker _contractCcy;
	private DynTreeWalker _tradeDate;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _depositCategory;
	private DynTreeWalker _depositCcy;
	private DynTreeWalker _depositAmt;
	private DynTreeWalker _depositBaseInt;
	private DynTreeWalker _depositSpread;
	private DynTreeWalker _depositInt;
	private DynTreeWalker _depAccount;
	private DynTreeWalker _depIntAmt;
	private DynTreeWalker _depDayBasis;
	private DynTreeWalker _depIntKey;
	private DynTreeWalker _loanCategory;
	private DynTreeWalker _loanCcy;
	private DynTreeWalker _loanAmt;
	private DynTreeWalker _loanBaseInt;
	private DynTreeWalker _loanSpread;
	private DynTreeWalker _loanLiqAccount;
	private DynTreeWalker _loanInt;
	private DynTreeWalker _loanIntAmt;
	private DynTreeWalker _loanDayBasis;
	private DynTreeWalker _spotRate;
	private DynTreeWalker _loanPiKey;
	private DynTreeWalker _suppressUnderlying;
	private DynTreeWalker _autoRolloverTerm;
	private DynTreeWalker _manualRollover;
	private DynTreeWalker _rolloverType;
	private DynTreeWalker _rolloverDate;
	private DynTreeWalker _depPrinAdjust;
	private DynTreeWalker _depNewIntRate;
	private DynTreeWalker _depAdjEffDate;
	private DynTreeWalker _loanPrinAdjust;
	private DynTreeWalker _loanNewIntRate;
	private DynTreeWalker _lnAdjEffDate;
	private DynTreeWalker _finalMaturityDate;
	private DynTreeWalker _earlyMaturityDate;
	private DynTreeWalker _unwindChgCcy;
	private DynTreeWalker _unwindChgAmt;
	private DynTreeWalker _unwindChgAcc;
	private DynTreeWalker _unwindPostTime;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _remarks;
	private DynTreeWalker _clientContRefer;
	private DynTreeWalker _fxDealReference;
	private DynTreeWalker _externalRef;
	private DynTreeWalker _syTransactionRef;
	private DynTreeWalker _underlyingRef;
	private DynTreeWalker _syDxReference;
	private DynTreeWalker _nextDepIntAmt;
	private DynTreeWalker _nextDepositAmt;
	private DynTreeWalker _nextLoanIntAmt;
	private DynTreeWalker _nextLoanAmt;
	/**
	 * The reserved fields are serialised like any other field, from reserved15 down to reserved01,
	 * so they appear in the JSON even when nothing else here sets them.
	 */
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	/**
	 * _LocalRef and _Description are the two fields whose types are not DynTreeWalker. Both are
	 * written with the multi complex helper; every other field uses a primitive helper.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * _stmtNos, _override, _inputter and _dateTime go through the multi primitive helper, so each
	 * can carry several values under one key.
	 */
	private DynTreeWalker _stmtNos;
	private DynTreeWalker _override;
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
	 * Serialises every field as one JSON object, appends it to jsonBuilder and sets the record's
	 * pointer to the parsed form. The object is built in its own buffer so only this record's text
	 * is parsed, not whatever jsonBuilder already holds.
	 */
	protected void toJson(StringBuilder jsonBuilder)
	{
		//need to rebuild our json array to be able to get a json object
		StringBuilder myVar = new StringBuilder();
		// Passed into the innermost helper call; its result then flows outward through every other
		// call.
		boolean success = true;
		int index, count;
		index = count = 1;
		
		// The opening and closing braces wrap all helper output in one object, which is what the
		// JSONObject parse below expects.
		myVar.append("{");
		// The helpers are nested, so the innermost call (_Description) runs first and the
		// outermost (_auditDateTime) runs last. Each call's result is passed as the first argument
		// of the call around it, starting from success. The Nth call opened here pairs with the
		// Nth argument line counted from the bottom. Adding or moving a field means adding a call
		// line and an argument line in mirrored positions, with the helper kind (single primitive,
		// multi primitive, multi complex) matching that field. Otherwise a field is written by the
		// wrong helper or the nesting does not compile.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiComplexInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiComplexInsert(
		success, myVar, _Description, "Description"),
		        myVar, _variant, "variant"),
		        myVar, _contractStatus, "contractStatus"),
		        myVar, _customer, "customer"),
		        myVar, _portfolio, "portfolio"),
		        myVar, _contractCcy, "contractCcy"),
		        myVar, _tradeDate, "tradeDate"),
		        myVar, _valueDate, "valueDate"),
		        myVar, _maturityDate, "maturityDate"),
		        myVar, _depositCategory, "depositCategory"),
		        myVar, _depositCcy, "depositCcy"),
		        myVar, _depositAmt, "depositAmt"),
		        myVar, _depositBaseInt, "depositBaseInt"),
		        myVar, _depositSpread, "depositSpread"),
		        myVar, _depositInt, "depositInt"),
		        myVar, _depAccount, "depAccount"),
		        myVar, _depIntAmt, "depIntAmt"),
		        myVar, _depDayBasis, "depDayBasis"),
		        myVar, _depIntKey, "depIntKey"),
		        myVar, _loanCategory, "loanCategory"),
		        myVar, _loanCcy, "loanCcy"),
		        myVar, _loanAmt, "loanAmt"),
		        myVar, _loanBaseInt, "loanBaseInt"),
		        myVar, _loanSpread, "loanSpread"),
		        myVar, _loanLiqAccount, "loanLiqAccount"),
		        myVar, _loanInt, "loanInt"),
		        myVar, _loanIntAmt, "loanIntAmt"),
		        myVar, _loanDayBasis, "loanDayBasis"),
		        myVar, _spotRate, "spotRate"),
		        myVar, _loanPiKey, "loanPiKey"),
		        myVar, _suppressUnderlying, "suppressUnderlying"),
		        myVar, _autoRolloverTerm, "autoRolloverTerm"),
		        myVar, _manualRollover, "manualRollover"),
		        myVar, _rolloverType, "rolloverType"),
		        myVar, _rolloverDate, "rolloverDate"),
		        myVar, _depPrinAdjust, "depPrinAdjust"),
		        myVar, _depNewIntRate, "depNewIntRate"),
		        myVar, _depAdjEffDate, "depAdjEffDate"),
		        myVar, _loanPrinAdjust, "loanPrinAdjust"),
		        myVar, _loanNewIntRate, "loanNewIntRate"),
		        myVar, _lnAdjEffDate, "lnAdjEffDate"),
		        myVar, _finalMaturityDate, "finalMaturityDate"),
		        myVar, _earlyMaturityDate, "earlyMaturityDate"),
		        myVar, _unwindChgCcy, "unwindChgCcy"),
		        myVar, _unwindChgAmt, "unwindChgAmt"),
		        myVar, _unwindChgAcc, "unwindChgAcc"),
		        myVar, _unwindPostTime, "unwindPostTime"),
		        myVar, _dealerDesk, "dealerDesk"),
		        myVar, _remarks, "remarks"),
		        myVar, _clientContRefer, "clientContRefer"),
		        myVar, _fxDealReference, "fxDealReference"),
		        myVar, _externalRef, "externalRef"),
		        myVar, _syTransactionRef, "syTransactionRef"),
		        myVar, _underlyingRef, "underlyingRef"),
		        myVar, _syDxReference, "syDxReference"),
		        myVar, _nextDepIntAmt, "nextDepIntAmt"),
		        myVar, _nextDepositAmt, "nextDepositAmt"),
		        myVar, _nextLoanIntAmt, "nextLoanIntAmt"),
		        myVar, _nextLoanAmt, "nextLoanAmt"),
		        myVar, _reserved15, "reserved15"),
		        myVar, _reserved14, "reserved14"),
		        myVar, _reserved13, "reserved13"),
		        myVar, _reserved12, "reserved12"),
		        myVar, _reserved11, "reserved11"),
		        myVar, _reserved10, "reserved10"),
		        myVar, _reserved09, "reserved09"),
		        myVar, _reserved08, "reserved08"),
		        myVar, _reserved07, "reserved07"),
		        myVar, _reserved06, "reserved06"),
		        myVar, _reserved05, "reserved05"),
		        myVar, _reserved04, "reserved04"),
		        myVar, _reserved03, "reserved03"),
		        myVar, _reserved02, "reserved02"),
		        myVar, _reserved01, "reserved01"),
		        myVar, _LocalRef, "LocalRef"),
		        myVar, _stmtNos, "stmtNos"),
		        myVar, _override, "override"),
		        myVar, _recordStatus, "recordStatus"),
		        myVar, _currNo, "currNo"),
		        myVar, _inputter, "inputter"),
		        myVar, _dateTime, "dateTime"),
		        myVar, _authoriser, "authoriser"),
		        myVar, _coCode, "coCode"),
		        myVar, _deptCode, "deptCode"),
		        myVar, _auditorCode, "auditorCode"),
		        myVar, _auditDateTime, "auditDateTime");
		// This brace must follow the last helper call; anything a helper writes after it would
		// fall outside the object and fail the parse.
		myVar.append("}");
	
		int error = 0;
		
		// The JSONObject constructor throws on malformed text. Parsing comes before the append, so
		// if it throws, jsonBuilder is left unchanged and the pointer is not replaced.
		setPointer(new JSONObject(myVar.toString()));
		// The raw buffer is appended rather than the parsed object, so the key order written by
		// the helpers is kept in jsonBuilder.
		jsonBuilder.append(myVar);
	}

}
