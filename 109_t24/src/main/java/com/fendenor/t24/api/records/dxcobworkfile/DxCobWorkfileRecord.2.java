package com.fendenor.t24.api.records.dxcobworkfile;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * This record maps one stored work-file entry onto named fields read in sequence from a
 * DynTreeWalker. Most fields hold a single value. The dlg fields, override, inputter and dateTime
 * hold several values, and RvlProcess and LocalRef are nested groups.
 */
public class DxCobWorkfileRecord extends T24Record {

	private DynTreeWalker _customerCode;
	private DynTreeWalker _exchangeCode;
	private DynTreeWalker _createdDate;
	private DynTreeWalker _lastRunDate;
	private DynTreeWalker _nextRunDate;
	private DynTreeWalker _reserved01;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _status;
	private DynTreeWalker _lastStatus;
	private DynTreeWalker _revIm;
	private DynTreeWalker _revImId;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _countdown;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _requestDate;
	private DynTreeWalker _requestTime;
	private DynTreeWalker _requestWho;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _processedHow;
	private DynTreeWalker _processedWho;
	private DynTreeWalker _processedDate;
	private DynTreeWalker _processedTime;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved25;
	private DynTreeWalker _dlgCob;
	/**
	 * This nested group is created fresh on every initInsertion call.
	 */
	private com.fendenor.t24.api.records.dxcobworkfile.RvlProcessClass _RvlProcess;
	private DynTreeWalker _dlgPrice;
	private DynTreeWalker _dlgSysco;
	private DynTreeWalker _dlgSysexr;
	private DynTreeWalker _dlgSysasn;
	private DynTreeWalker _dlgSysexp;
	private DynTreeWalker _reserved26;
	private DynTreeWalker _reserved27;
	private DynTreeWalker _reserved28;
	private DynTreeWalker _reserved29;
	private DynTreeWalker _reserved30;
	private DynTreeWalker _reserved31;
	private DynTreeWalker _reserved32;
	private DynTreeWalker _reserved33;
	private DynTreeWalker _reserved34;
	private DynTreeWalker _reserved35;
	private DynTreeWalker _reserved36;
	private DynTreeWalker _reserved37;
	private DynTreeWalker _reserved38;
	private DynTreeWalker _reserved39;
	private DynTreeWalker _reserved40;
	/**
	 * Local reference values sit in their own group, read between reserved40 and override.
	 */
	private LocalRefClass _LocalRef;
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
	 * This is the base level used for single-value fields. It is one less than the level passed in
	 * when the record is multi.
	 */
	private int __level;
	/**
	 * This is kept from the last initInsertion call.
	 */
	private boolean isMulti;

	
	/**
	 * Sets fields from the walker in insertion mode.
	 */
	@Override
	protected DxCobWorkfileRecord initInsertion(DynTreeWalker in, boolean isMulti, int level) {
		
		// The level is stored before the null check, so a record built without a walker still
		// keeps the level it was given.
		this.isMulti = isMulti;
		this.__level = level;
		
		// a multi record works one level lower
		if(isMulti) {
			this.__level--;
		}
		
		// With no walker, only the level and multi flag are set. Every field stays null, and a
		// later toJson passes those nulls to the helpers.
		if(in == null) {
			return this;
		}
		
		// Each nextField call takes the next field from the walker, so the order of these calls
		// must match the stored field order exactly. Moving, adding or removing one shifts every
		// later field into the wrong member.
		this._customerCode = in.nextField(__level);
		this._customerCode.setInsertionMode(true);
		this._exchangeCode = in.nextField(__level);
		this._exchangeCode.setInsertionMode(true);
		this._createdDate = in.nextField(__level);
		this._createdDate.setInsertionMode(true);
		this._lastRunDate = in.nextField(__level);
		this._lastRunDate.setInsertionMode(true);
		this._nextRunDate = in.nextField(__level);
		this._nextRunDate.setInsertionMode(true);
		this._reserved01 = in.nextField(__level);
		this._reserved01.setInsertionMode(true);
		this._reserved02 = in.nextField(__level);
		this._reserved02.setInsertionMode(true);
		this._reserved03 = in.nextField(__level);
		this._reserved03.setInsertionMode(true);
		this._reserved04 = in.nextField(__level);
		this._reserved04.setInsertionMode(true);
		this._reserved05 = in.nextField(__level);
		this._reserved05.setInsertionMode(true);
		this._status = in.nextField(__level);
		this._status.setInsertionMode(true);
		this._lastStatus = in.nextField(__level);
		this._lastStatus.setInsertionMode(true);
		this._revIm = in.nextField(__level);
		this._revIm.setInsertionMode(true);
		this._revImId = in.nextField(__level);
		this._revImId.setInsertionMode(true);
		this._reserved08 = in.nextField(__level);
		this._reserved08.setInsertionMode(true);
		this._reserved09 = in.nextField(__level);
		this._reserved09.setInsertionMode(true);
		this._reserved10 = in.nextField(__level);
		this._reserved10.setInsertionMode(true);
		this._countdown = in.nextField(__level);
		this._countdown.setInsertionMode(true);
		this._reserved11 = in.nextField(__level);
		this._reserved11.setInsertionMode(true);
		this._reserved12 = in.nextField(__level);
		this._reserved12.setInsertionMode(true);
		this._reserved13 = in.nextField(__level);
		this._reserved13.setInsertionMode(true);
		this._reserved14 = in.nextField(__level);
		this._reserved14.setInsertionMode(true);
		this._reserved15 = in.nextField(__level);
		this._reserved15.setInsertionMode(true);
		this._requestDate = in.nextField(__level);
		this._requestDate.setInsertionMode(true);
		this._requestTime = in.nextField(__level);
		this._requestTime.setInsertionMode(true);
		this._requestWho = in.nextField(__level);
		this._requestWho.setInsertionMode(true);
		this._reserved16 = in.nextField(__level);
		this._reserved16.setInsertionMode(true);
		this._reserved17 = in.nextField(__level);
		this._reserved17.setInsertionMode(true);
		this._reserved18 = in.nextField(__level);
		this._reserved18.setInsertionMode(true);
		this._reserved19 = in.nextField(__level);
		this._reserved19.setInsertionMode(true);
		this._reserved20 = in.nextField(__level);
		this._reserved20.setInsertionMode(true);
		this._processedHow = in.nextField(__level);
		this._processedHow.setInsertionMode(true);
		this._processedWho = in.nextField(__level);
		this._processedWho.setInsertionMode(true);
		this._processedDate = in.nextField(__level);
		this._processedDate.setInsertionMode(true);
		this._processedTime = in.nextField(__level);
		this._processedTime.setInsertionMode(true);
		this._reserved21 = in.nextField(__level);
		this._reserved21.setInsertionMode(true);
		this._reserved22 = in.nextField(__level);
		this._reserved22.setInsertionMode(true);
		this._reserved23 = in.nextField(__level);
		this._reserved23.setInsertionMode(true);
		this._reserved24 = in.nextField(__level);
		this._reserved24.setInsertionMode(true);
		this._reserved25 = in.nextField(__level);
		this._reserved25.setInsertionMode(true);
		// The dlg fields, override, inputter and dateTime are read at one level below the
		// single-value fields. toJson writes these same fields as multi-value, so the level here
		// and the helper used there must change together. For example, with level 0 and isMulti
		// false they are read at -1, and with isMulti true at -2.
		this._dlgCob = in.nextField((__level - 1));
		this._dlgCob.setInsertionMode(true);
		// RvlProcess takes its own fields from the same walker at this point. It must stay between
		// dlgCob and dlgPrice, or every field after it is read from the wrong position.
		this._RvlProcess = new com.fendenor.t24.api.records.dxcobworkfile.RvlProcessClass();
		T24TypesConvertibleHelper.initInsertion(_RvlProcess, in, true, __level);
		// The group gets the record's current unmodifiable flag, so an unmodifiable record never
		// exposes a changeable sub-object.
		T24TypesConvertibleHelper.setIsUnmodifiable(_RvlProcess, __isUnmodifiable());
		this._dlgPrice = in.nextField((__level - 1));
		this._dlgPrice.setInsertionMode(true);
		this._dlgSysco = in.nextField((__level - 1));
		this._dlgSysco.setInsertionMode(true);
		this._dlgSysexr = in.nextField((__level - 1));
		this._dlgSysexr.setInsertionMode(true);
		this._dlgSysasn = in.nextField((__level - 1));
		this._dlgSysasn.setInsertionMode(true);
		this._dlgSysexp = in.nextField((__level - 1));
		this._dlgSysexp.setInsertionMode(true);
		this._reserved26 = in.nextField(__level);
		this._reserved26.setInsertionMode(true);
		this._reserved27 = in.nextField(__level);
		this._reserved27.setInsertionMode(true);
		this._reserved28 = in.nextField(__level);
		this._reserved28.setInsertionMode(true);
		this._reserved29 = in.nextField(__level);
		this._reserved29.setInsertionMode(true);
		this._reserved30 = in.nextField(__level);
		this._reserved30.setInsertionMode(true);
		this._reserved31 = in.nextField(__level);
		this._reserved31.setInsertionMode(true);
		this._reserved32 = in.nextField(__level);
		this._reserved32.setInsertionMode(true);
		this._reserved33 = in.nextField(__level);
		this._reserved33.setInsertionMode(true);
		this._reserved34 = in.nextField(__level);
		this._reserved34.setInsertionMode(true);
		this._reserved35 = in.nextField(__level);
		this._reserved35.setInsertionMode(true);
		this._reserved36 = in.nextField(__level);
		this._reserved36.setInsertionMode(true);
		this._reserved37 = in.nextField(__level);
		this._reserved37.setInsertionMode(true);
		this._reserved38 = in.nextField(__level);
		this._reserved38.setInsertionMode(true);
		this._reserved39 = in.nextField(__level);
		this._reserved39.setInsertionMode(true);
		this._reserved40 = in.nextField(__level);
		this._reserved40.setInsertionMode(true);
		// LocalRef also reads its part of the walker in place. It has to come after reserved40 and
		// before override so the audit fields that follow line up.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, in, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		this._override = in.nextField((__level - 1));
		this._override.setInsertionMode(true);
		this._recordStatus = in.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = in.nextField(__level);
		this._currNo.setInsertionMode(true);
		this._inputter = in.nextField((__level - 1));
		this._inputter.setInsertionMode(true);
		this._dateTime = in.nextField((__level - 1));
		this._dateTime.setInsertionMode(true);
		this._authoriser = in.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = in.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = in.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = in.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = in.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		// The record's own flag is set last, after every field and group has been read and
		// flagged.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

    /**
     * This fills the record from the walker, then appends its JSON to sb.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker in, boolean isMulti) {
		// The record always rebuilds from the given walker at level 0, replacing any fields read
		// earlier. With isMulti true the fields are read at level -1.
		this.initInsertion(in, isMulti, 0);
		// The flag is applied again after the rebuild, as initInsertion creates new group objects.
		this.setIsUnmodifiable(__isUnmodifiable());
    	toJson(sb);
    	// This returns everything in sb, including any text the caller put there before this call,
    	// not only this record's JSON.
    	String js = sb.toString();
		return js;
	}

	/**
	 * This writes all fields as one JSON object into sb and keeps the parsed form as the record's
	 * pointer.
	 */
	protected void toJson(StringBuilder sb) {

		// The object is built in a separate builder so that it can be parsed on its own. The
		// caller's sb may already hold other text.
		StringBuilder jSb = new StringBuilder();
		// The flag is passed through every helper call and replaced by its result, so each call
		// knows whether an earlier property has already been written. Dropping one assignment
		// breaks the separators that follow.
		boolean firstCall = true;
		
		jSb.append("{");
// The properties are written in the same order the fields are read, and the key names here are the
// JSON names, separate from the Java member names.
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _customerCode, "customerCode");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _exchangeCode, "exchangeCode");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _createdDate, "createdDate");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _lastRunDate, "lastRunDate");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _nextRunDate, "nextRunDate");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved01, "reserved01");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved02, "reserved02");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved03, "reserved03");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved04, "reserved04");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved05, "reserved05");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _status, "status");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _lastStatus, "lastStatus");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _revIm, "revIm");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _revImId, "revImId");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved08, "reserved08");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved09, "reserved09");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved10, "reserved10");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _countdown, "countdown");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved11, "reserved11");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved12, "reserved12");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved13, "reserved13");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved14, "reserved14");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved15, "reserved15");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _requestDate, "requestDate");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _requestTime, "requestTime");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _requestWho, "requestWho");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved16, "reserved16");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved17, "reserved17");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved18, "reserved18");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved19, "reserved19");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved20, "reserved20");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _processedHow, "processedHow");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _processedWho, "processedWho");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _processedDate, "processedDate");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _processedTime, "processedTime");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved21, "reserved21");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved22, "reserved22");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved23, "reserved23");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved24, "reserved24");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved25, "reserved25");
// These fields use the multi-value helper, in line with the lower level they were read at in
// initInsertion.
firstCall = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall, jSb, _dlgCob, "dlgCob");
// Complex groups are written through their own objects rather than a single walker field.
firstCall = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstCall, jSb, _RvlProcess, "RvlProcess");
firstCall = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall, jSb, _dlgPrice, "dlgPrice");
firstCall = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall, jSb, _dlgSysco, "dlgSysco");
firstCall = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall, jSb, _dlgSysexr, "dlgSysexr");
firstCall = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall, jSb, _dlgSysasn, "dlgSysasn");
firstCall = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall, jSb, _dlgSysexp, "dlgSysexp");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved26, "reserved26");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved27, "reserved27");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved28, "reserved28");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved29, "reserved29");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved30, "reserved30");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved31, "reserved31");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved32, "reserved32");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved33, "reserved33");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved34, "reserved34");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved35, "reserved35");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved36, "reserved36");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved37, "reserved37");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved38, "reserved38");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved39, "reserved39");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved40, "reserved40");
firstCall = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstCall, jSb, _LocalRef, "LocalRef");
firstCall = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall, jSb, _override, "override");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _recordStatus, "recordStatus");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _currNo, "currNo");
firstCall = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall, jSb, _inputter, "inputter");
firstCall = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall, jSb, _dateTime, "dateTime");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _authoriser, "authoriser");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _coCode, "coCode");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _deptCode, "deptCode");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _auditorCode, "auditorCode");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _auditDateTime, "auditDateTime");
		// The closing brace is added only after every field, so the parse below always sees one
		// complete object.
		jSb.append("}");
		
		// The text is parsed by org.json before anything is added to sb. If the output is
		// malformed, JSONObject throws and the caller's builder is left unchanged.
		this.setPointer(new JSONObject(jSb.toString()));
		sb.append(jSb);
	}
}
