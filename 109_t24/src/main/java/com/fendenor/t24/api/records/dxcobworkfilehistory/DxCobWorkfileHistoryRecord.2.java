package com.fendenor.t24.api.records.dxcobworkfilehistory;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Record view over a DynTreeWalker. Each field is a cursor taken from the walker in a fixed order,
 * and toJson emits the fields in that same order and under matching names.
 */
public class DxCobWorkfileHistoryRecord extends T24Record {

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
    private RvlProcessClass _RvlProcess;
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
     * Depth for single-value fields. Multi-value fields are read one level shallower, at
     * __level-1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Binds every field to the walker's next position and switches it to insertion mode. The calls
     * must stay in record layout order, because each nextField advances the walker. Inserting,
     * removing or swapping one line shifts every later field onto the wrong data. Returns this so
     * calls can be chained.
     */
    @Override
    protected DxCobWorkfileHistoryRecord initInsertion(DynTreeWalker _walker,boolean isMulti,int level){
		this.isMulti = isMulti;
		this.__level = level;
		// A record used as a multi-value element starts one level shallower. For example, level 0
		// with isMulti true reads single fields at -1 and multi fields at -2.
		if(isMulti)
            __level = __level - 1;
		// With no walker, the method returns before any field is assigned, so every cursor and
		// both complex groups stay null.
		if (_walker == null)
            return this;

		// Single-value fields are read at __level. This depth has to agree with
		// process_toJsonSinglePrimitiveInsert for the same field in toJson.
		_customerCode=_walker.nextField(__level);
		 _customerCode.setInsertionMode(true);;
		_exchangeCode=_walker.nextField(__level);
		 _exchangeCode.setInsertionMode(true);;
		_createdDate=_walker.nextField(__level);
		 _createdDate.setInsertionMode(true);;
		_lastRunDate=_walker.nextField(__level);
		 _lastRunDate.setInsertionMode(true);;
		_nextRunDate=_walker.nextField(__level);
		 _nextRunDate.setInsertionMode(true);;
		_reserved01=_walker.nextField(__level);
		 _reserved01.setInsertionMode(true);;
		_reserved02=_walker.nextField(__level);
		 _reserved02.setInsertionMode(true);;
		_reserved03=_walker.nextField(__level);
		 _reserved03.setInsertionMode(true);;
		_reserved04=_walker.nextField(__level);
		 _reserved04.setInsertionMode(true);;
		_reserved05=_walker.nextField(__level);
		 _reserved05.setInsertionMode(true);;
		_status=_walker.nextField(__level);
		 _status.setInsertionMode(true);;
		_lastStatus=_walker.nextField(__level);
		 _lastStatus.setInsertionMode(true);;
		_revIm=_walker.nextField(__level);
		 _revIm.setInsertionMode(true);;
		_revImId=_walker.nextField(__level);
		 _revImId.setInsertionMode(true);;
		_reserved08=_walker.nextField(__level);
		 _reserved08.setInsertionMode(true);;
		_reserved09=_walker.nextField(__level);
		 _reserved09.setInsertionMode(true);;
		_reserved10=_walker.nextField(__level);
		 _reserved10.setInsertionMode(true);;
		_countdown=_walker.nextField(__level);
		 _countdown.setInsertionMode(true);;
		_reserved11=_walker.nextField(__level);
		 _reserved11.setInsertionMode(true);;
		_reserved12=_walker.nextField(__level);
		 _reserved12.setInsertionMode(true);;
		_reserved13=_walker.nextField(__level);
		 _reserved13.setInsertionMode(true);;
		_reserved14=_walker.nextField(__level);
		 _reserved14.setInsertionMode(true);;
		_reserved15=_walker.nextField(__level);
		 _reserved15.setInsertionMode(true);;
		_requestDate=_walker.nextField(__level);
		 _requestDate.setInsertionMode(true);;
		_requestTime=_walker.nextField(__level);
		 _requestTime.setInsertionMode(true);;
		_requestWho=_walker.nextField(__level);
		 _requestWho.setInsertionMode(true);;
		_reserved16=_walker.nextField(__level);
		 _reserved16.setInsertionMode(true);;
		_reserved17=_walker.nextField(__level);
		 _reserved17.setInsertionMode(true);;
		_reserved18=_walker.nextField(__level);
		 _reserved18.setInsertionMode(true);;
		_reserved19=_walker.nextField(__level);
		 _reserved19.setInsertionMode(true);;
		_reserved20=_walker.nextField(__level);
		 _reserved20.setInsertionMode(true);;
		_processedHow=_walker.nextField(__level);
		 _processedHow.setInsertionMode(true);;
		_processedWho=_walker.nextField(__level);
		 _processedWho.setInsertionMode(true);;
		_processedDate=_walker.nextField(__level);
		 _processedDate.setInsertionMode(true);;
		_processedTime=_walker.nextField(__level);
		 _processedTime.setInsertionMode(true);;
		_reserved21=_walker.nextField(__level);
		 _reserved21.setInsertionMode(true);;
		_reserved22=_walker.nextField(__level);
		 _reserved22.setInsertionMode(true);;
		_reserved23=_walker.nextField(__level);
		 _reserved23.setInsertionMode(true);;
		_reserved24=_walker.nextField(__level);
		 _reserved24.setInsertionMode(true);;
		_reserved25=_walker.nextField(__level);
		 _reserved25.setInsertionMode(true);;
		// Multi-value fields are read at __level-1. With level 0 and isMulti false, that is -1.
		// Every field read here at __level-1 is serialized with a Multi helper in toJson, and the
		// two lists must be changed together.
		_dlgCob=_walker.nextField(__level-1);
		 _dlgCob.setInsertionMode(true);;
		// The group is created new on every call, so any earlier group instance is discarded. The
		// helper consumes the group's walker positions at this exact point in the sequence, so the
		// following fields start after it.
		_RvlProcess=new RvlProcessClass();
		T24TypesConvertibleHelper.initInsertion(_RvlProcess,_walker,true,__level );
		// The child group takes the record's unmodifiable flag at creation, so it cannot be edited
		// when the record cannot.
		T24TypesConvertibleHelper.setIsUnmodifiable(_RvlProcess,__isUnmodifiable());
		_dlgPrice=_walker.nextField(__level-1);
		 _dlgPrice.setInsertionMode(true);;
		_dlgSysco=_walker.nextField(__level-1);
		 _dlgSysco.setInsertionMode(true);;
		_dlgSysexr=_walker.nextField(__level-1);
		 _dlgSysexr.setInsertionMode(true);;
		_dlgSysasn=_walker.nextField(__level-1);
		 _dlgSysasn.setInsertionMode(true);;
		_dlgSysexp=_walker.nextField(__level-1);
		 _dlgSysexp.setInsertionMode(true);;
		// From here on the fields return to single-value depth.
		_reserved26=_walker.nextField(__level);
		 _reserved26.setInsertionMode(true);;
		_reserved27=_walker.nextField(__level);
		 _reserved27.setInsertionMode(true);;
		_reserved28=_walker.nextField(__level);
		 _reserved28.setInsertionMode(true);;
		_reserved29=_walker.nextField(__level);
		 _reserved29.setInsertionMode(true);;
		_reserved30=_walker.nextField(__level);
		 _reserved30.setInsertionMode(true);;
		_reserved31=_walker.nextField(__level);
		 _reserved31.setInsertionMode(true);;
		_reserved32=_walker.nextField(__level);
		 _reserved32.setInsertionMode(true);;
		_reserved33=_walker.nextField(__level);
		 _reserved33.setInsertionMode(true);;
		_reserved34=_walker.nextField(__level);
		 _reserved34.setInsertionMode(true);;
		_reserved35=_walker.nextField(__level);
		 _reserved35.setInsertionMode(true);;
		_reserved36=_walker.nextField(__level);
		 _reserved36.setInsertionMode(true);;
		_reserved37=_walker.nextField(__level);
		 _reserved37.setInsertionMode(true);;
		_reserved38=_walker.nextField(__level);
		 _reserved38.setInsertionMode(true);;
		_reserved39=_walker.nextField(__level);
		 _reserved39.setInsertionMode(true);;
		_reserved40=_walker.nextField(__level);
		 _reserved40.setInsertionMode(true);;
		// The local-reference group takes its walker positions between reserved40 and override. It
		// is handled the same way as RvlProcess, through LocalRefHelper.
		_LocalRef=new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,_walker,true,__level );
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		// override, inputter and dateTime are multi-value and are read at __level-1. The audit
		// fields around them are single-value and are read at __level.
		_override=_walker.nextField(__level-1);
		 _override.setInsertionMode(true);;
		_recordStatus=_walker.nextField(__level);
		 _recordStatus.setInsertionMode(true);;
		_currNo=_walker.nextField(__level);
		 _currNo.setInsertionMode(true);;
		_inputter=_walker.nextField(__level-1);
		 _inputter.setInsertionMode(true);;
		_dateTime=_walker.nextField(__level-1);
		 _dateTime.setInsertionMode(true);;
		_authoriser=_walker.nextField(__level);
		 _authoriser.setInsertionMode(true);;
		_coCode=_walker.nextField(__level);
		 _coCode.setInsertionMode(true);;
		_deptCode=_walker.nextField(__level);
		 _deptCode.setInsertionMode(true);;
		_auditorCode=_walker.nextField(__level);
		 _auditorCode.setInsertionMode(true);;
		_auditDateTime=_walker.nextField(__level);
		 _auditDateTime.setInsertionMode(true);;

		// The record applies its own unmodifiable flag only after every field and group has been
		// bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

   /**
    * Rebinds all fields from the walker at level 0 and then serializes. Any cursors bound earlier
    * are replaced. The return value is the whole builder, so text already in the builder comes
    * back together with this record's JSON.
    */
   protected String toJson(StringBuilder builder, DynTreeWalker _walker, boolean isMulti) {
        // The level is always 0 here. Only isMulti changes the starting depth.
        initInsertion(_walker,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
      	toJson(builder);
        return builder.toString();
  }

   /**
    * Builds the JSON in a private buffer and appends it to the caller's builder only after it
    * parses as a JSONObject. If parsing throws, the caller's builder is left untouched and the
    * pointer is not set.
    */
   protected void toJson(StringBuilder builder) {
		StringBuilder jsonBuilder = new StringBuilder();
        // Each helper returns the updated flag. Threading it through decides whether a separating
        // comma is written before the next key, so it must be reassigned on every call.
        boolean isFirst  = true;
		int currentLevel =1;
		int groupCount=1;
		jsonBuilder.append("{");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_customerCode,"customerCode");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_exchangeCode,"exchangeCode");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_createdDate,"createdDate");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_lastRunDate,"lastRunDate");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_nextRunDate,"nextRunDate");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved01,"reserved01");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved02,"reserved02");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved03,"reserved03");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved04,"reserved04");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved05,"reserved05");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_status,"status");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_lastStatus,"lastStatus");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_revIm,"revIm");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_revImId,"revImId");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved08,"reserved08");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved09,"reserved09");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved10,"reserved10");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_countdown,"countdown");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved11,"reserved11");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved12,"reserved12");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved13,"reserved13");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved14,"reserved14");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved15,"reserved15");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_requestDate,"requestDate");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_requestTime,"requestTime");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_requestWho,"requestWho");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved16,"reserved16");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved17,"reserved17");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved18,"reserved18");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved19,"reserved19");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved20,"reserved20");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_processedHow,"processedHow");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_processedWho,"processedWho");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_processedDate,"processedDate");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_processedTime,"processedTime");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved21,"reserved21");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved22,"reserved22");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved23,"reserved23");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved24,"reserved24");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved25,"reserved25");
		// The choice between Single and Multi helpers mirrors the depth each field is read at in
		// initInsertion. RvlProcess and LocalRef are groups and use the Complex variant.
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_dlgCob,"dlgCob");
		isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,jsonBuilder,_RvlProcess,"RvlProcess");
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_dlgPrice,"dlgPrice");
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_dlgSysco,"dlgSysco");
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_dlgSysexr,"dlgSysexr");
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_dlgSysasn,"dlgSysasn");
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_dlgSysexp,"dlgSysexp");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved26,"reserved26");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved27,"reserved27");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved28,"reserved28");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved29,"reserved29");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved30,"reserved30");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved31,"reserved31");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved32,"reserved32");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved33,"reserved33");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved34,"reserved34");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved35,"reserved35");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved36,"reserved36");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved37,"reserved37");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved38,"reserved38");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved39,"reserved39");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved40,"reserved40");
		isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,jsonBuilder,_LocalRef,"LocalRef");
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_override,"override");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_recordStatus,"recordStatus");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_currNo,"currNo");
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_inputter,"inputter");
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_dateTime,"dateTime");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_authoriser,"authoriser");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_coCode,"coCode");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_deptCode,"deptCode");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_auditorCode,"auditorCode");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_auditDateTime,"auditDateTime");
		// The key order matches the walker read order in initInsertion. A field added in one
		// method needs the same position in the other.
		jsonBuilder.append("}");//close parent complextype
		groupCount = 0;
		// Parsing checks that the assembled text is well-formed JSON, and setPointer receives the
		// parsed object before the text is exposed to the caller.
		JSONObject json = new JSONObject(jsonBuilder.toString());
		setPointer(json);
        // The raw text is appended, not the JSONObject's string form, so key order and formatting
        // stay exactly as the helpers produced them.
        builder.append(jsonBuilder);
	}

}
