/*
 * Maintains a dated cross-reference record that lists version numbers, optionally grouped under
 * effective dates. It validates the inputs, derives the file name and the key parts, reads the
 * record, and then adds or removes one version. Finally it writes, deletes or releases the record.
 * invoke binds the five arguments and runs main, which calls lbl_INITIALISE and, only while
 * VAL_ERROR is still empty, lbl_MAIN_PROCESS. The label methods share all their state through
 * instance fields, so INITIALISE must run before the others. Each label reports through its int
 * result, and any value other than LABEL_NULL is passed straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_WRITE_RECORD_VERSION_cl extends jRunTime{

public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
public component_AF_Framework_17_cl AF_Framework=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_EB_Interface_17_cl EB_Interface=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_AA_Framework_17_cl AA_Framework=null;
/**
 * Set by keepMoving and cleared by stopMoving. keepMoving sleeps in 200 ms steps for as long as
 * this flag is true, and it ignores interrupts, so it returns only after stopMoving runs on
 * another thread.
 */
private boolean _inMove_=false;

public void keepMoving(){
	_inMove_=true;
	while(_inMove_) move();
}

public void move(){
	try{
		Thread.sleep(200);
	}
	catch (InterruptedException e) {}
}

public void stopMoving(){
	_inMove_=false;
}

private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true, so init builds the variables with create. stack clears it once the session cache
 * accepts this instance, after which init only resets the variables.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
public jVar _ID_DATE;
public jVar _PROPERTY_ID;
public jVar _VER_POS;
/**
 * Set to 1 by INITIALISE and cleared when the version is already in the record;
 * WRITE_DATED_XREF_UPDATES then releases the record instead of writing it.
 */
public jVar _DO_WRITE;
public jVar _ID_COMPONENT;
public jVar _NEXT_POS;
public jVar _CLASS_TYPE_DETAILS;
public jVar _FILE_ID;
/**
 * _FORM_EFF_FLD, _FLD_POS and _NEXT_SEQ_FLD are field numbers in DATE_RECORD: field 2 holds
 * effective dates, field 1 the version numbers and field 3 the highest version. They are set on
 * each run because create, reset and release zero them.
 */
public long _FORM_EFF_FLD;
public jVar _AA_FORMLET_FILE_NAME;
public jVar _FULL_ID;
public jVar _STAGE;
public jVar _F_FILE_NAME_DATE;
public jVar _VAL_ERROR;
/**
 * Holds the dated record read under DT_FILE_ID. The PROCESS labels edit it in memory and
 * UPDATE_DATED_XREF_FILE writes it back or deletes it.
 */
public jVar _DATE_RECORD;
public jVar _tmp_V;
public jVar _DATE_POS;
public jVar _CLASS_NAME;
public jVar _FN_FILE_NAME_DATE;
public long _FLD_POS;
public long _NEXT_SEQ_FLD;
public jVar _EFFECTIVE_DATE;
public jVar _VERSION_NO;
public jVar _DT_FILE_ID;
public jVar _CLASS_TYPE;
/**
 * Control results of the label methods. Every label returns LABEL_NULL when it ends normally, and
 * every caller returns any other value at once, so a non-null result unwinds the whole chain back
 * to invoke.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

/**
 * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only main.
 */
protected static final int main=0;
protected static final int lbl_UPDATE_NON_ARR_RECORD=1;
protected static final int lbl_INITIALISE=2;
protected static final int lbl_PROCESS_DESIGNER_REVERSAL=3;
protected static final int lbl_UPDATE_DATED_XREF_FILE=4;
protected static final int lbl_MAIN_PROCESS=5;
protected static final int lbl_WRITE_DATED_XREF_UPDATES=6;
protected static final int lbl_UPDATE_DESIGNER_RECORD=7;
protected static final int lbl_READ_DATED_XREF_FILE=8;
protected static final int lbl_UPDATE_ARR_RECORD=9;
protected static final int lbl_PROCESS_DESIGNER_UPDATE=10;
protected static final int lbl_PROCESS_NON_ARR_REVERSAL=11;
protected static final int lbl_PROCESS_NON_ARR_UPDATE=12;

/**
 * A non-empty VAL_ERROR from the checks, BuildClassFilename or ClassParseId skips MAIN_PROCESS
 * entirely. Unless a label returns another value, main ends with LABEL_NULL on both paths.
 */
protected int main(){
	_l(70,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if(_Sys_PostGlobus!=LABEL_NULL){
		return _Sys_PostGlobus;
	}
	_l(72);
	if(boolVal(NOT(_VAL_ERROR))){
		_l(73,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
	}
	_l(74);
	_l(76,257);
	/* Return to caller program */
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Sets DO_WRITE, clears VAL_ERROR and takes CLASS_TYPE from field 1 of CLASS_TYPE_DETAILS. It then
 * checks the inputs in order and keeps only the first empty one. For example, with FILE_ID and
 * STAGE both empty the error is AA-INVALID.FILE.ID.
 */
protected int lbl_INITIALISE() {
	_l(84);
	set(_DO_WRITE, 1L);
	_l(86);
	set(_VAL_ERROR, "");
	_l(87);
	set(_CLASS_TYPE, get(_CLASS_TYPE_DETAILS, 1L, 0, 0));
	_l(89);
	if(boolVal(op_equal(_FILE_ID, ""))){
		_l(90);
		_l(91);
		set(_VAL_ERROR, "AA-INVALID.FILE.ID");
	}
	else if(boolVal(op_equal(_STAGE, ""))){
		_l(92);
		_l(93);
		set(_VAL_ERROR, "AA-INVALID.STAGE");
	}
	else if(boolVal(op_equal(_CLASS_TYPE, ""))){
		_l(94);
		_l(95);
		set(_VAL_ERROR, "AA-INVALID.CLASS.TYPE");
	}
	else if(boolVal(op_equal(_CLASS_NAME, ""))){
		_l(96);
		_l(97);
		set(_VAL_ERROR, "AA-INVALID.CLASS.NAME");
	}
	_l(98);
	_l(100);
	// An error from the checks above does not stop the routine here: setXrefIdReqd and
	// BuildClassFilename still run. The VAL_ERROR test below then ends INITIALISE whichever step
	// set the error.
	getAF_Framework().setXrefIdReqd(1);
	_l(103);
	// Builds the file name into AA_FORMLET_FILE_NAME; this call may also set VAL_ERROR.
	getAF_ClassFramework().BuildClassFilename(_STAGE, _CLASS_TYPE_DETAILS, _CLASS_NAME, _AA_FORMLET_FILE_NAME, _VAL_ERROR);
	_l(105);
	if(boolVal(_VAL_ERROR)){
		_l(106,257);
		/* Return to caller program */
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	_l(107);
	_l(109);
	// op_match tests STAGE against the AaArrangement and Simulation values joined by a value mark,
	// so either stage takes this branch. The same test chooses the key parts below and the branch
	// in MAIN_PROCESS.
	if(boolVal(op_match(_STAGE, op_cat(getAF_Framework()._AaArrangement , jAtVariable.VM).concat( getAF_Framework()._Simulation)))){
		_l(110);
		set(_ID_COMPONENT, getAF_Framework().getArrPcId());
		_l(111);
		set(_ID_COMPONENT, _FILE_ID);
	}
	else {
		_l(112);
		_l(113);
		set(_FULL_ID, _FILE_ID);
		_l(114);
		set(_ID_COMPONENT, "");
		_l(115);
		// Other stages split the full id into ID_COMPONENT through ClassParseId. Any error it
		// reports is not tested here, but it stops main before MAIN_PROCESS.
		getAF_ClassFramework().ClassParseId(_CLASS_TYPE, _CLASS_NAME, _STAGE, _FULL_ID, _ID_COMPONENT, _VAL_ERROR);
	}
	_l(116);
	_l(118);
	set(_FN_FILE_NAME_DATE, _AA_FORMLET_FILE_NAME);
	_l(119);
	set(_F_FILE_NAME_DATE, "");
	_l(120);
	// Opens the file named AA_FORMLET_FILE_NAME into the handle F_FILE_NAME_DATE, which the read
	// and release calls pass along with the name.
	getEB_DataAccess().Opf(_FN_FILE_NAME_DATE, _F_FILE_NAME_DATE);
	_l(122);
	set(_DATE_RECORD, "");
	_l(124);
	if(boolVal(op_match(_STAGE, op_cat(getAF_Framework()._AaArrangement , jAtVariable.VM).concat( getAF_Framework()._Simulation)))){
		// For arrangement and simulation stages the record key DT_FILE_ID is the _IdcArrNo part of
		// ID_COMPONENT.
		_l(125);
		set(_DT_FILE_ID, get(_ID_COMPONENT, getAF_Framework()._IdcArrNo, 0, 0));
		_l(126);
		set(_PROPERTY_ID, get(_ID_COMPONENT, getAF_Framework()._IdcProperty, 0, 0));
		_l(127);
		set(_ID_DATE, get(_ID_COMPONENT, getAF_Framework()._IdcEffDate, 0, 0));
	}
	else {
		_l(128);
		// For other stages the key is the _IdcDesignerId part. VERSION_NO and EFFECTIVE_DATE,
		// which the PROCESS labels place into DATE_RECORD, come from the _IdcVersion and
		// _IdcEffDate parts.
		_l(129);
		set(_DT_FILE_ID, get(_ID_COMPONENT, getAF_Framework()._IdcDesignerId, 0, 0));
		_l(130);
		set(_VERSION_NO, get(_ID_COMPONENT, getAF_Framework()._IdcVersion, 0, 0));
		_l(131);
		set(_EFFECTIVE_DATE, get(_ID_COMPONENT, getAF_Framework()._IdcEffDate, 0, 0));
	}
	_l(132);
	_l(134);
	_FORM_EFF_FLD=2;
	_l(135);
	_NEXT_SEQ_FLD=3;
	_l(137,257);
	/* Return to caller program */
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Reads the dated record and applies one of three updates, chosen by stage and class name.
 * WRITE_DATED_XREF_UPDATES follows on every branch that ends normally, so the read is followed by
 * a write, a delete or a release.
 */
protected int lbl_MAIN_PROCESS() {
	_l(145,180);
	_Sys_PostGlobus=lbl_READ_DATED_XREF_FILE();
	if(_Sys_PostGlobus!=LABEL_NULL){
		return _Sys_PostGlobus;
	}
	_l(147);
	if(boolVal(op_match(_STAGE, op_cat(getAF_Framework()._AaArrangement , jAtVariable.VM).concat( getAF_Framework()._Simulation)))){
		_l(149);
		_l(150,180);
		_Sys_PostGlobus=lbl_UPDATE_ARR_RECORD();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
	}
	else {
		// The designer path needs both a Product or Publish stage and CLASS_NAME equal to
		// _Designer. A Product stage with any other class name goes to UPDATE_NON_ARR_RECORD.
		if(boolVal(op_and(op_match(_STAGE, op_cat(getAF_Framework()._Product , jAtVariable.VM).concat( getAF_Framework()._Publish)), op_equal(_CLASS_NAME, getAF_Framework()._Designer)))){
			_l(152);
			_l(153,180);
			_Sys_PostGlobus=lbl_UPDATE_DESIGNER_RECORD();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(155);
			_l(156,180);
			_Sys_PostGlobus=lbl_UPDATE_NON_ARR_RECORD();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
	}
	_l(158);
	_l(160,180);
	_Sys_PostGlobus=lbl_WRITE_DATED_XREF_UPDATES();
	if(_Sys_PostGlobus!=LABEL_NULL){
		return _Sys_PostGlobus;
	}
	_l(162,257);
	/* Return to caller program */
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Returns at once, so for arrangement and simulation stages DATE_RECORD is written back as read,
 * or deleted if its field 1 is empty.
 */
protected int lbl_UPDATE_ARR_RECORD() {
	_l(172,257);
	/* Return to caller program */
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Uses field 1 for version numbers, then takes characters from position 1 for length 3 of field
 * V-8 of the new record. When they equal RNA the reversal label runs; otherwise the update label
 * runs. Example: with V at 50, field 42 is tested.
 */
protected int lbl_UPDATE_DESIGNER_RECORD() {
	_l(188);
	_FLD_POS=1;
	_l(190);
	set(_tmp_V, getEB_SystemTables().getV());
	_l(191);
	if(boolVal(op_equal(fGet( getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))){
		_l(192);
		getEB_SystemTables().setV(_tmp_V);
		_l(193,180);
		_Sys_PostGlobus=lbl_PROCESS_DESIGNER_REVERSAL();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
	}
	else {
		_l(194);
		_l(195,180);
		_Sys_PostGlobus=lbl_PROCESS_DESIGNER_UPDATE();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
	}
	_l(196);
	_l(198,257);
	/* Return to caller program */
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Reads the record keyed by DT_FILE_ID into DATE_RECORD. The same name, key and handle are later
 * passed to FRelease whenever nothing will be written.
 */
protected int lbl_READ_DATED_XREF_FILE() {
	_l(301);
	getEB_DataAccess().FReadu(_FN_FILE_NAME_DATE, _DT_FILE_ID, _DATE_RECORD, _F_FILE_NAME_DATE, "", "");
	_l(303,257);
	/* Return to caller program */
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Looks up EFFECTIVE_DATE among the values of field 2, setting DATE_POS. In the 0 case the
 * versions at that value are searched; in the 1 case a new date is inserted at DATE_POS.
 */
protected int lbl_PROCESS_DESIGNER_UPDATE() {
	_l(207);
	switch (LOCATE(_EFFECTIVE_DATE, _DATE_RECORD, Long.valueOf(_FORM_EFF_FLD), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _DATE_POS, 3)){
		case 0:{
			_l(208);
			// Searches the subvalues of field 1 at value DATE_POS for VERSION_NO, setting VER_POS.
			// In the 0 case the record is left as read, DO_WRITE is cleared and the record is
			// released, so nothing is written.
			switch (LOCATE(_VERSION_NO, _DATE_RECORD, Long.valueOf(_FLD_POS), _DATE_POS, Integer.valueOf(1), null, "DR", _VER_POS, 3)){
				case 0:{
					_l(209);
					set(_DO_WRITE, "");
					_l(210);
					getEB_DataAccess().FRelease(_FN_FILE_NAME_DATE, _DT_FILE_ID, _F_FILE_NAME_DATE);
				}
				break;
				case 1:{
					_l(211);
					_l(212);
					// Inserts the version as a subvalue at VER_POS, then raises field 3 at that
					// value only if the new version is greater. If field 3 holds 4, adding 5
					// stores 5 and adding 2 leaves 4.
					INS_BEFORE(_VERSION_NO, _DATE_RECORD, _FLD_POS, _DATE_POS, _VER_POS);
					_l(213);
					if(boolVal(op_gt(_VERSION_NO, get(_DATE_RECORD, Long.valueOf(_NEXT_SEQ_FLD), _DATE_POS, 0)))){
						_l(214);
						set(_DATE_RECORD, Long.valueOf(_NEXT_SEQ_FLD), _DATE_POS, Integer.valueOf(0), _VERSION_NO);
					}
					_l(215);
				}
				break;
				default:{
				}
			}
			_l(216);
		}
		break;
		case 1:{
			_l(217);
			_l(218);
			// A new date gets a value at DATE_POS in all three fields: the date in field 2, the
			// version in field 1, and the same version in field 3 as its highest. Inserting at one
			// position keeps the three fields aligned value by value.
			INS_BEFORE(_EFFECTIVE_DATE, _DATE_RECORD, _FORM_EFF_FLD, _DATE_POS, 0);
			_l(219);
			INS_BEFORE(_VERSION_NO, _DATE_RECORD, _FLD_POS, _DATE_POS, 0);
			_l(220);
			INS_BEFORE(_VERSION_NO, _DATE_RECORD, _NEXT_SEQ_FLD, _DATE_POS, 0);
		}
		break;
		default:{
		}
	}
	_l(221);
	_l(223,257);
	/* Return to caller program */
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Deletes VERSION_NO from the subvalues of field 1 at the date's value only when both the date and
 * the version are located. Fields 2 and 3 keep their entries, and if nothing is located the record
 * is written back unchanged.
 */
protected int lbl_PROCESS_DESIGNER_REVERSAL() {
	_l(234);
	switch (LOCATE(_EFFECTIVE_DATE, _DATE_RECORD, Long.valueOf(_FORM_EFF_FLD), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _DATE_POS, 1)){
		case 0:{
			_l(235);
			switch (LOCATE(_VERSION_NO, _DATE_RECORD, Long.valueOf(_FLD_POS), _DATE_POS, Integer.valueOf(1), null, "DR", _VER_POS, 1)){
				case 0:{
					_l(236);
					DEL(_DATE_RECORD, _FLD_POS, _DATE_POS, _VER_POS);
				}
				break;
				default:{
				}
			}
			_l(237);
		}
		break;
		default:{
		}
	}
	_l(238);
	_l(240,257);
	/* Return to caller program */
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Uses the same reversal test as UPDATE_DESIGNER_RECORD, but here the versions are the plain
 * values of field 1 with no date level.
 */
protected int lbl_UPDATE_NON_ARR_RECORD() {
	_l(248);
	_FLD_POS=1;
	_l(250);
	set(_tmp_V, getEB_SystemTables().getV());
	_l(251);
	if(boolVal(op_equal(fGet( getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))){
		_l(252);
		getEB_SystemTables().setV(_tmp_V);
		_l(253,180);
		_Sys_PostGlobus=lbl_PROCESS_NON_ARR_REVERSAL();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
	}
	else {
		_l(254);
		_l(255,180);
		_Sys_PostGlobus=lbl_PROCESS_NON_ARR_UPDATE();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
	}
	_l(256);
	_l(258,257);
	/* Return to caller program */
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Looks up VERSION_NO among the values of field 1. If the 0 result comes back, the record is
 * released unwritten, as on the designer path.
 */
protected int lbl_PROCESS_NON_ARR_UPDATE() {
	_l(266);
	switch (LOCATE(_VERSION_NO, _DATE_RECORD, Long.valueOf(_FLD_POS), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _VER_POS, 3)){
		case 0:{
			_l(267);
			set(_DO_WRITE, "");
			_l(268);
			getEB_DataAccess().FRelease(_FN_FILE_NAME_DATE, _DT_FILE_ID, _F_FILE_NAME_DATE);
		}
		break;
		case 1:{
			_l(269);
			_l(272);
			// A second LOCATE into NEXT_POS gives the insert position. Only a 1 result inserts the
			// version there and sets field 3 to VERSION_NO outright, with no greater-than test as
			// on the designer path.
			switch (LOCATE(_VERSION_NO, _DATE_RECORD, Long.valueOf(_FLD_POS), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _NEXT_POS, 2)){
				case 1:{
					_l(273);
					INS_BEFORE(_VERSION_NO, _DATE_RECORD, _FLD_POS, _NEXT_POS, 0);
					_l(274);
					set(_DATE_RECORD, Long.valueOf(_NEXT_SEQ_FLD), Integer.valueOf(0), Integer.valueOf(0), _VERSION_NO);
				}
				break;
				default:{
				}
			}
			_l(275);
		}
		break;
		default:{
		}
	}
	_l(276);
	_l(278,257);
	/* Return to caller program */
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Deletes the located value from field 1. If it was the only version, field 1 becomes empty and
 * UPDATE_DATED_XREF_FILE deletes the whole record.
 */
protected int lbl_PROCESS_NON_ARR_REVERSAL() {
	_l(289);
	switch (LOCATE(_VERSION_NO, _DATE_RECORD, Long.valueOf(_FLD_POS), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _VER_POS, 1)){
		case 0:{
			_l(290);
			DEL(_DATE_RECORD, _FLD_POS, _VER_POS, 0);
		}
		break;
		default:{
		}
	}
	_l(291);
	_l(293,257);
	/* Return to caller program */
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


/**
 * With DO_WRITE set the record is written or deleted; otherwise it is released, which for the
 * already-present cases comes after the FRelease those labels made.
 */
protected int lbl_WRITE_DATED_XREF_UPDATES() {
	_l(311);
	if(boolVal(_DO_WRITE)){
		_l(312,180);
		_Sys_PostGlobus=lbl_UPDATE_DATED_XREF_FILE();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
	}
	else {
		_l(313);
		_l(314);
		getEB_DataAccess().FRelease(_FN_FILE_NAME_DATE, _DT_FILE_ID, _F_FILE_NAME_DATE);
	}
	_l(315);
	_l(317,257);
	/* Return to caller program */
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


protected int lbl_UPDATE_DATED_XREF_FILE() {
	_l(325);
	// NOT is true when field 1 is empty or 0, so a record with all its versions removed is deleted
	// rather than written. Example: field 1 holding only version 3, once 3 is reversed, leads to
	// FDelete.
	if(boolVal(NOT(get(_DATE_RECORD, 1L, 0, 0)))){
		_l(326);
		getEB_DataAccess().FDelete(_FN_FILE_NAME_DATE, _DT_FILE_ID);
	}
	else {
		_l(327);
		_l(328);
		getEB_DataAccess().FWrite(_FN_FILE_NAME_DATE, _DT_FILE_ID, _DATE_RECORD);
	}
	_l(329);
	_l(331,257);
	/* Return to caller program */
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}



/**
 * Accepts exactly five arguments, in the order of getParamList, and retries the call while it
 * throws NeedRestartException. Each retry reports the restart, clears the restart flag and
 * rebuilds the variables with create.
 */
public jVar invoke(Object ...args){
	if (args.length!=5) throw new RuntimeException("Wrong number of arguments : AA.WRITE.RECORD.VERSION has 5 arguments ");
	while (true){
		try {
			return invoke(args[0],args[1],args[2],args[3],args[4]);
		} catch (NeedRestartException e) {
			invokeRestart("AA_WRITE_RECORD_VERSION_cl",false,new jVar[]{_STAGE,_CLASS_TYPE_DETAILS,_CLASS_NAME,_FILE_ID,_VAL_ERROR});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime runtime=null;
runtime=session.getRuntimeCache("AA_WRITE_RECORD_VERSION_cl");
if(runtime==null){
	runtime=new AA_WRITE_RECORD_VERSION_cl();
}
runtime.init(session);
return runtime;
}
/**
 * Offers this instance to the session cache. Only when the cache accepts it is _NeedInitialise_
 * cleared, so a later init resets the variables instead of recreating them.
 */
public void stack(AA_WRITE_RECORD_VERSION_cl runtime){
	if(session.setRuntimeCache("AA_WRITE_RECORD_VERSION_cl",runtime)){
		_NeedInitialise_=false;
	}
}
/**
 * Binds the arguments to the parameter fields and runs main between invokeStart and invokeStop,
 * keeping the session precision across the call. A JBCCatchableException goes to lbl_CATCH__ERROR,
 * and it is rethrown after cleanup only when that returns Integer.MIN_VALUE or throws itself.
 */
public jVar invoke(Object STAGE,Object CLASS_TYPE_DETAILS,Object CLASS_NAME,Object FILE_ID,Object VAL_ERROR){
	_STAGE=toVarNoCache(STAGE);
	_CLASS_TYPE_DETAILS=toVarNoCache(CLASS_TYPE_DETAILS);
	_CLASS_NAME=toVarNoCache(CLASS_NAME);
	_FILE_ID=toVarNoCache(FILE_ID);
	_VAL_ERROR=toVarNoCache(VAL_ERROR);
	int p=session.getPrecision();
	
invokeStart("AA_WRITE_RECORD_VERSION_cl",false,new jVar[]{_STAGE,_CLASS_TYPE_DETAILS,_CLASS_NAME,_FILE_ID,_VAL_ERROR});
	JBCCatchableException err=null;
	int _ret=0;
	try {
		_ret=main();
	} catch (JBCCatchableException e) {
		try{
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)err=e;
		}catch(JBCCatchableException tmp){
			err=tmp;
		}
	}
	// A positive result is a label to continue at, run through CB without the call-stack check;
	// zero or negative results go to check.
	if(_ret>0){
		CB(_ret);
	} else {
		check(_ret);
	}
	// release and stack run before any saved error is thrown, so the instance reaches the cache
	// even when err is set.
	release();
invokeStop("AA_WRITE_RECORD_VERSION_cl",false,new jVar[]{_STAGE,_CLASS_TYPE_DETAILS,_CLASS_NAME,_FILE_ID,_VAL_ERROR});
	session.setPrecision( p);		stack(this)		;
	if (err!=null) throw err;
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "AA.WRITE.RECORD.VERSION";
}
public static String getBASICNameStatic(){
	return "AA.WRITE.RECORD.VERSION";
}
public int getNbLines(){
	return 127;
}
public static int getNbLinesStatic(){
	return 127;
}

/**
 * Names the locals and parameters with their types, in the name(type) form that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList(){
	if (_varList_==null) {
		_varList_=new String[25];

		_varList_[0]="AA.FORMLET.FILE.NAME(jVar)";
		_varList_[1]="CLASS.NAME(jVar)";
		_varList_[2]="CLASS.TYPE(jVar)";
		_varList_[3]="CLASS.TYPE.DETAILS(jVar)";
		_varList_[4]="DATE.POS(jVar)";
		_varList_[5]="DATE.RECORD(jVar)";
		_varList_[6]="DO.WRITE(jVar)";
		_varList_[7]="DT.FILE.ID(jVar)";
		_varList_[8]="EFFECTIVE.DATE(jVar)";
		_varList_[9]="F.FILE.NAME.DATE(jVar)";
		_varList_[10]="FILE.ID(jVar)";
		_varList_[11]="FLD.POS(long)";
		_varList_[12]="FN.FILE.NAME.DATE(jVar)";
		_varList_[13]="FORM.EFF.FLD(long)";
		_varList_[14]="FULL.ID(jVar)";
		_varList_[15]="ID.COMPONENT(jVar)";
		_varList_[16]="ID.DATE(jVar)";
		_varList_[17]="NEXT.POS(jVar)";
		_varList_[18]="NEXT.SEQ.FLD(long)";
		_varList_[19]="PROPERTY.ID(jVar)";
		_varList_[20]="STAGE(jVar)";
		_varList_[21]="VAL.ERROR(jVar)";
		_varList_[22]="VER.POS(jVar)";
		_varList_[23]="VERSION.NO(jVar)";
		_varList_[24]="tmp.V(jVar)";
    
	}
	return _varList_;
}

/**
 * Strips an optional (type) suffix, converts the name with jSystem.convertNameVar, and finds the
 * field by reflection on this class or its direct superclass. The declared field type then
 * replaces the suffix: long fields print as numbers and the rest are read as jVar. Any failure
 * returns N/A.
 */
public String getVarValue(String name){
	String type="jVar";
	int _pars=name.lastIndexOf("(");
	if (_pars>0){
		String param=name.substring(_pars+1,name.length()-1);
		type=param;
		name=name.substring(0,_pars);
	}
	name=jSystem.convertNameVar(name);
	try{
		Object t=this;
		Class<?> c = t.getClass();
		Field field=null;
		try{
			field=c.getDeclaredField(name);
			type=field.getType().getName();
		}catch(NoSuchFieldException e){
			field=t.getClass().getSuperclass().getDeclaredField(name);
			type=field.getType().getName();
		}
		if (type.equals("long")) return String.valueOf(((Long)field.get(t)).longValue());
		if (type.equals("String")) return  (String)field.get(t);
		if (!type.equals("unknow"))return ((jVar)field.get(t)).toExternalString();
		try{
			return ((jVar)field.get(t)).toExternalString();
		}catch(Exception e){
			try{
				return (String)field.get(t);
			}catch(Exception ee){
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch(Exception eee){
				}
			}
		}
		return "N/A";
	}catch(Exception e){
	}
	return "N/A";
}

/**
 * Uses the same name parsing and field lookup as getVarValue, but here the suffix type decides.
 * long parses the value into the field, String replaces the field, and any other type sets the
 * value into the existing jVar. Any exception, such as a bad number, returns ! Failure !.
 */
public String setVarValue(String name,String value) {
int _pars=name.lastIndexOf("(");
String type = "jVar";
if (_pars>0){
	String param=name.substring(_pars+1,name.length()-1);
	type=param;
	name=name.substring(0,_pars);
}
name=jSystem.convertNameVar(name);
try{
	Object t=this;
	Class<?> c = t.getClass();
	Field field=null;
	try{
		field=c.getDeclaredField(name);
	}catch(NoSuchFieldException e){
		field=t.getClass().getSuperclass().getDeclaredField(name);
	}
	if (type.equals("long")){
		 field.setLong(t,Long.parseLong(value));
		 return value;
	} 
	if (type.equals("String")) {
		field.set(t,value);
		return value;
	}	
	 ((jVar)field.get(t)).set(value);
	 return value;
}catch(Exception e){
}
return "! Failure !";
	}

	
/**
 * Runs on every INSTANCE call: a new instance gets fresh variables, while one taken from the cache
 * has them reset.
 */
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_){
		create();
	}else{
		reset();
	}
}

/**
 * Each component getter returns the field if it is set. Otherwise it returns the session's cached
 * component under its dotted name, or builds a new one through putComponentInCache and keeps
 * whatever that call returns.
 */
private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
	if(AF_ClassFramework!=null)return AF_ClassFramework;
	AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
	if(AF_ClassFramework==null)AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
	return AF_ClassFramework;
}

private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
	if(AA_ProductFramework!=null)return AA_ProductFramework;
	AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if(AA_ProductFramework==null)AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
	return AA_ProductFramework;
}

private component_AF_Framework_17_cl getAF_Framework(){
	if(AF_Framework!=null)return AF_Framework;
	AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if(AF_Framework==null)AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
	return AF_Framework;
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess!=null)return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess==null)EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}

private component_EB_Interface_17_cl getEB_Interface(){
	if(EB_Interface!=null)return EB_Interface;
	EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if(EB_Interface==null)EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
	return EB_Interface;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null)return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private component_AA_Framework_17_cl getAA_Framework(){
	if(AA_Framework!=null)return AA_Framework;
	AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if(AA_Framework==null)AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}

/**
 * Lists the dotted names that the component getters use as session cache keys.
 */
public String[] getComponentList(){
	if (_componentList_==null) {
		_componentList_=new String[8];
		_componentList_[0]="AF.ClassFramework";
		_componentList_[1]="AA.ProductFramework";
		_componentList_[2]="AF.Framework";
		_componentList_[3]="EB.DataAccess";
		_componentList_[4]="EB.Interface";
		_componentList_[5]="EB.SystemTables";
		_componentList_[6]="AA.Framework";
	}
	return _componentList_;
}

/**
 * Allocates fresh jVars for the locals and zeroes the long fields. The five parameter fields are
 * left alone because invoke assigns them.
 */
public void create() {
_ID_DATE=jVarFactory.get();
_PROPERTY_ID=jVarFactory.get();
_VER_POS=jVarFactory.get();
_DO_WRITE=jVarFactory.get();
_ID_COMPONENT=jVarFactory.get();
_NEXT_POS=jVarFactory.get();
_FORM_EFF_FLD=0;
_AA_FORMLET_FILE_NAME=jVarFactory.get();
_FULL_ID=jVarFactory.get();
_F_FILE_NAME_DATE=jVarFactory.get();
_DATE_RECORD=jVarFactory.get();
_tmp_V=jVarFactory.get();
_DATE_POS=jVarFactory.get();
_FN_FILE_NAME_DATE=jVarFactory.get();
_FLD_POS=0;
_NEXT_SEQ_FLD=0;
_EFFECTIVE_DATE=jVarFactory.get();
_VERSION_NO=jVarFactory.get();
_DT_FILE_ID=jVarFactory.get();
_CLASS_TYPE=jVarFactory.get();
}
/**
 * Resets the same locals that create allocates, for an instance reused from the cache.
 */
public void reset() {
_ID_DATE.reset();
_PROPERTY_ID.reset();
_VER_POS.reset();
_DO_WRITE.reset();
_ID_COMPONENT.reset();
_NEXT_POS.reset();
_FORM_EFF_FLD=0;
_AA_FORMLET_FILE_NAME.reset();
_FULL_ID.reset();
_F_FILE_NAME_DATE.reset();
_DATE_RECORD.reset();
_tmp_V.reset();
_DATE_POS.reset();
_FN_FILE_NAME_DATE.reset();
_FLD_POS=0;
_NEXT_SEQ_FLD=0;
_EFFECTIVE_DATE.reset();
_VERSION_NO.reset();
_DT_FILE_ID.reset();
_CLASS_TYPE.reset();
}
/**
 * Unlike reset, also clears the five parameter variables and _file0001.
 */
public void CLEAR() {
_file0001.CLEAR();
_ID_DATE.CLEAR();
_PROPERTY_ID.CLEAR();
_VER_POS.CLEAR();
_DO_WRITE.CLEAR();
_ID_COMPONENT.CLEAR();
_NEXT_POS.CLEAR();
_CLASS_TYPE_DETAILS.CLEAR();
_FILE_ID.CLEAR();
_FORM_EFF_FLD=0;
_AA_FORMLET_FILE_NAME.CLEAR();
_FULL_ID.CLEAR();
_STAGE.CLEAR();
_F_FILE_NAME_DATE.CLEAR();
_VAL_ERROR.CLEAR();
_DATE_RECORD.CLEAR();
_tmp_V.CLEAR();
_DATE_POS.CLEAR();
_CLASS_NAME.CLEAR();
_FN_FILE_NAME_DATE.CLEAR();
_FLD_POS=0;
_NEXT_SEQ_FLD=0;
_EFFECTIVE_DATE.CLEAR();
_VERSION_NO.CLEAR();
_DT_FILE_ID.CLEAR();
_CLASS_TYPE.CLEAR();
}
/**
 * Runs at the end of each invoke to release the locals and zero the long fields.
 */
public void release() {
_ID_DATE.release();
_PROPERTY_ID.release();
_VER_POS.release();
_DO_WRITE.release();
_ID_COMPONENT.release();
_NEXT_POS.release();
_FORM_EFF_FLD=0;
_AA_FORMLET_FILE_NAME.release();
_FULL_ID.release();
_F_FILE_NAME_DATE.release();
_DATE_RECORD.release();
_tmp_V.release();
_DATE_POS.release();
_FN_FILE_NAME_DATE.release();
_FLD_POS=0;
_NEXT_SEQ_FLD=0;
_EFFECTIVE_DATE.release();
_VERSION_NO.release();
_DT_FILE_ID.release();
_CLASS_TYPE.release();
}

protected void GOSUB(int labelIndex){
	GOSUB(labelIndex,true);
}
/**
 * When add is true, the call is first checked with checkCallStack under a -gs: name; if that
 * throws, the session state and the label become LABEL_EXIT. Only main has a case, so any other
 * label leaves _ret unchanged before check.
 */
protected void GOSUB(int labelIndex,boolean add){
	int _ret = LABEL_NULL;
	if (add) {
		try{
			checkCallStack("-gs:"+getLabelName(labelIndex));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			labelIndex=LABEL_EXIT;
			_ret=LABEL_EXIT;
		}
	}
	switch (labelIndex) {
	case main:
		_ret=main();
		break;

	}
	check(_ret);
}
/**
 * Continues at a label returned by main, skipping the call-stack check.
 */
protected void CB(int labelIndex){
	GOSUB(labelIndex,false);
}
/**
 * Maps a label constant to its name for the call-stack check; main and unknown values give an
 * empty string.
 */
private String getLabelName(int labelIndex){
	if (labelIndex==lbl_UPDATE_NON_ARR_RECORD)return "UPDATE_NON_ARR_RECORD";
	if (labelIndex==lbl_INITIALISE)return "INITIALISE";
	if (labelIndex==lbl_PROCESS_DESIGNER_REVERSAL)return "PROCESS_DESIGNER_REVERSAL";
	if (labelIndex==lbl_UPDATE_DATED_XREF_FILE)return "UPDATE_DATED_XREF_FILE";
	if (labelIndex==lbl_MAIN_PROCESS)return "MAIN_PROCESS";
	if (labelIndex==lbl_WRITE_DATED_XREF_UPDATES)return "WRITE_DATED_XREF_UPDATES";
	if (labelIndex==lbl_UPDATE_DESIGNER_RECORD)return "UPDATE_DESIGNER_RECORD";
	if (labelIndex==lbl_READ_DATED_XREF_FILE)return "READ_DATED_XREF_FILE";
	if (labelIndex==lbl_UPDATE_ARR_RECORD)return "UPDATE_ARR_RECORD";
	if (labelIndex==lbl_PROCESS_DESIGNER_UPDATE)return "PROCESS_DESIGNER_UPDATE";
	if (labelIndex==lbl_PROCESS_NON_ARR_REVERSAL)return "PROCESS_NON_ARR_REVERSAL";
	if (labelIndex==lbl_PROCESS_NON_ARR_UPDATE)return "PROCESS_NON_ARR_UPDATE";
	return "";
	}
/**
 * getParamList and getParamListStatic fill and share one static array, in the argument order
 * invoke expects.
 */
public String[] getParamList(){
	if (_paramList_==null) {
		_paramList_=new String[5];
		_paramList_[0]="STAGE";
		_paramList_[1]="CLASS.TYPE.DETAILS";
		_paramList_[2]="CLASS.NAME";
		_paramList_[3]="FILE.ID";
		_paramList_[4]="VAL.ERROR";
	}
	return _paramList_;
}
/**
 * Builds a new array on each call from the current parameter fields.
 */
public jVar[] getParams(){
	return new jVar[]{_STAGE,_CLASS_TYPE_DETAILS,_CLASS_NAME,_FILE_ID,_VAL_ERROR}	;
}
public static String[] getParamListStatic(){
	if (_paramList_==null) {
		_paramList_=new String[5];
		_paramList_[0]="STAGE";
		_paramList_[1]="CLASS.TYPE.DETAILS";
		_paramList_[2]="CLASS.NAME";
		_paramList_[3]="FILE.ID";
		_paramList_[4]="VAL.ERROR";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with _h__i__d__d__e__n__fields_. It strips that prefix,
 * turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder res=new StringBuilder();
	boolean start=true;
	for (java.lang.reflect.Field field: this.getClass().getFields()){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!start)res.append(sFM);
			start=false;
			res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(res.toString());
}

/**
 * Turns the dots in the name into underscores to find the matching prefixed static String[] field,
 * then joins its entries with field marks. A missing field or any other failure yields an empty
 * jVar.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String key=dataStructureName.toString();
	StringBuilder res=new StringBuilder();
	try{
		java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
		if(field!=null){
			String[] fields=(String[])field.get(null);
			boolean start=true;
			for (String f:fields){
				if(!start)res.append(sFM);
				start=false;
				res.append(f);
			}
		}
	}catch(Exception e){}
	return jVarFactory.get(res.toString());
}

public AA_WRITE_RECORD_VERSION_cl() {
}
public static String[] getDependenciesStatic(){	return new String[]{
};}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.WRITE.RECORD.VERSION.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.WRITE.RECORD.VERSION.b";
}
public String getCompileInfo(){
	return "1588018965463\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588018965463\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
}
 public String getPackageBasic(){
	return "AF.ClassFramework";
}
static public String getPackageBasicStatic(){
	return "AF.ClassFramework";
}
 public String getImportBasic(){
	return "com.fendenor.t24";
}
static public String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
static public String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo(){
	return "false";
}
}
