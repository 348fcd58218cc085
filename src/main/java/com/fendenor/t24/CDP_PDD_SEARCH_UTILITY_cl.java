/*
 * Searches the field definitions of one file, whose id arrives as the only argument, for fields
 * that satisfy a search request, and records the hits with their PDD details in a search-results
 * record for that file. main runs INITIALISE and then, only when a standard selection record was
 * found, READ_RESULTS, READ_DEFINITION, MAIN_PROCESS and WRITE_RESULTS in that order. Each lbl_
 * method returns LABEL_NULL to carry on; any other value is handed straight back up the chain. The
 * label methods share state through instance fields rather than parameters: _I is the current
 * field position, _SSL_FLDNO_* choose the system or user attributes, and _FieldToBeAdded and
 * _AllLookupFields carry each field's verdict. invoke wraps main with session bookkeeping, and
 * stack puts the instance into the session's runtime cache for reuse.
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

public class CDP_PDD_SEARCH_UTILITY_cl extends jRunTime
{
/**
 * Component handles start null and are filled lazily by the matching get methods below, so code in
 * this class reaches them only through those getters.
 */
public component_CZ_Framework_17_cl CZ_Framework = null;

public component_EB_Service_15_cl EB_Service = null;

public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

public component_EB_API_9_cl EB_API = null;

public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving spins in 200 ms sleeps for as long as _inMove_ is true, and only stopMoving, run
	 * from another thread, clears the flag. An interrupt during a sleep is swallowed and the loop
	 * simply continues.
	 */
	private boolean _inMove_ = false; 
	public void keepMoving() { _inMove_ = true ; while ( _inMove_ )  { move() ; }  }
	public void move()      { try { Thread.sleep(200); } catch (InterruptedException e) {}}
	public void stopMoving(){ _inMove_ = false ; }

private boolean _commonWasNull = false; 
/**
 * Loop control flags. Every loop in this class clears _isBreak_ and _isContinue_ and sets _loop_
 * back to true when it ends, so a later loop never starts with a stale exit request.
 */
private boolean _isBreak_ = false ; 
private boolean _isContinue_ = false ; 
private boolean _loop_ = true ; 
/**
 * Decides in init whether the variables are created fresh or only reset; stack sets it to false
 * once the session cache has accepted this instance.
 */
private	boolean		_NeedInitialise_	= true			;

	/**
	 * LABEL_NULL is the normal return of every label method and means carry on; any other value
	 * makes the caller return it at once. main is 0, and the lbl_ values 1 to 17 match the names
	 * getLabelName gives.
	 */
	protected static final int LABEL_EXIT = -3 ; 
	protected static final int LABEL_STOP = -2 ; 
	protected static final int LABEL_NULL = -1 ; 
	protected static final int main = 0 ; 
	protected static final int lbl_WRITE_RESULTS = 1 ; 
	protected static final int lbl_INITIALISE = 2 ; 
	protected static final int lbl_CLEAR_PREVIOUS_RESULTS = 3 ; 
	protected static final int lbl_UPDATE_ALL_FIELDS = 4 ; 
	protected static final int lbl_ADD_ALL_FIELDS = 5 ; 
	protected static final int lbl_CHECK_ID_LOOKUP = 6 ; 
	protected static final int lbl_MAIN_PROCESS = 7 ; 
	protected static final int lbl_READ_DEFINITION = 8 ; 
	protected static final int lbl_ADD_FIELD = 9 ; 
	protected static final int lbl_READ_RESULTS = 10 ; 
	protected static final int lbl_CHECK_DATA_LOOKUP = 11 ; 
	protected static final int lbl_CHECK_NAME = 12 ; 
	protected static final int lbl_CHECK_PDD_ITEM = 13 ; 
	protected static final int lbl_CHECK_DATA_TYPE = 14 ; 
	protected static final int lbl_SEARCH_FIELDS = 15 ; 
	protected static final int lbl_GET_PDD_INFO = 16 ; 
	protected static final int lbl_CHECK_FIELD_LENGTH = 17 ; 
	/**
	 * _varList_ and _componentList_ are built on first request and then reused; _paramList_ is
	 * static and so shared by every instance.
	 */
	private String[] _varList_ 		= null	;
	private String[] _componentList_ 	= null	;
	private static	String[] _paramList_   = null;
 
/**
 * Working variables shared by all the label methods: create allocates them, reset clears them for
 * a reused instance and release frees them at the end of each invoke.
 */
public	jVar	_SS_FIELD_TYPE		;
public	jVar	_LastField		;
/**
 * Receives the position found by each LOCATE. lbl_ADD_FIELD, lbl_GET_PDD_INFO and the lookup
 * checks overwrite it in turn, so its value only means something right after the LOCATE that set
 * it.
 */
public	jVar	_POS		;
public	jVar	_CdpDataDefinition_Rec		;
public	jVar	_Retry		;
public	jVar	_FileControl_Rec		;
public	jVar	_WriteToLive		;
public	jVar	_CdpPurpose		;
/**
 * A plain long because it is used only as the loop counter over the request's field names in
 * lbl_CHECK_NAME.
 */
public	long	_J		;
/**
 * Multivalue position of the field being examined. lbl_SEARCH_FIELDS, lbl_ADD_ALL_FIELDS,
 * lbl_CLEAR_PREVIOUS_RESULTS and lbl_WRITE_RESULTS all reuse it as a counter, and lbl_GET_PDD_INFO
 * and the check methods read it, so those must run while it still points at the current field.
 */
public	jVar	_I		;
public	jVar	_AllLookupFields		;
public	jVar	_UserSearch		;
public	jVar	_SS_FIELD_LENGTH		;
/**
 * The _SSL_FLDNO_* fields hold attribute numbers of the standard selection record, set to either
 * the system or the user set, so the same search and add code serves both sides.
 */
public	jVar	_SSL_FLDNO_FIELD_NAME		;
public	jVar	_REQ_FIELD_NAME		;
public	jVar	_Error		;
public	jVar	_SSL_FLDNO_VAL_PROG		;
public	jVar	_TimeStamp		;
public	jVar	_FieldToBeAdded		;
public	jVar	_SystemSearch		;
public	jVar	_StandardSelection_Rec		;
public	jVar	_CdpAccessibility		;
public	jVar	_PddFieldsToIgnore_List		;
public	jVar	_SsPddInfo		;
public	jVar	_Err		;
public	jVar	_CdpPddSearchResults_Rec		;
/**
 * Holds the stored results as read, before this run changes them; lbl_WRITE_RESULTS compares
 * against it and writes it as the history record.
 */
public	jVar	_CdpPddSearchResults_Old		;
public	jVar	_CdpExitingPddItem		;
public	jVar	_RecId		;
public	jVar	_SSL_FLDNO_TYPE		;
public	jVar	_SSL_FLDNO_FIELD_NO		;
public	jVar	_SpfSystem_Rec		;
public	jVar	_CdpAttributes		;
public	jVar	_CdpEraseOption		;
public	jVar	_DateTimeStamp		;
public	jVar	_CNT		;
public	jVar	_CdpPddSearchRequest_Id		;
public	jVar	_SSL_FLDNO_DISPLAY_FMT		;
public	jVar	_SsFieldName		;
public	jVar	_CdpPddSearchRequest_Rec		;
public	jVar	_SSL_FLDNO_REL_FILE		;
public	CDP_PDD_SEARCH_UTILITY_cl	()	{}	

/**
 * INITIALISE runs unconditionally. The remaining steps depend on one another's state (results read
 * first, then definition, search, write), so their order must be kept.
 */
protected int main() { 	
_l(41,180);
_Sys_PostGlobus  = lbl_INITIALISE() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
_l(42);
// An empty standard selection record leaves nothing to search, so reading, searching and writing
// are all skipped and the stored results stay untouched.
if (boolVal(op_ne(_StandardSelection_Rec,""))) { 
_l(43,180);
_Sys_PostGlobus  = lbl_READ_RESULTS() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
_l(44,180);
_Sys_PostGlobus  = lbl_READ_DEFINITION() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
_l(45,180);
_Sys_PostGlobus  = lbl_MAIN_PROCESS() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
_l(46,180);
_Sys_PostGlobus  = lbl_WRITE_RESULTS() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
}
_l(47);
_l(49,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL	;
}
/**
 * Builds the timestamp, decides which sides (system, user) to search, and loads the file control
 * and standard selection records for _FileId.
 */
protected int lbl_INITIALISE() { 	
// * Initialise required variables
_l(56);
set(_DateTimeStamp,"");
_l(57);
set(_SpfSystem_Rec,getEB_SystemTables().getRSpfSystem());
_l(58);
// When the system parameter flag is set, the stamp comes from Getutcdatetime; otherwise it is
// assembled below from the current date and time.
if (boolVal(get(_SpfSystem_Rec,getEB_SystemTables()._Spf_SpfUseLocalTime,0,0))) { 
_l(59);
getEB_Utility().Getutcdatetime(_DateTimeStamp);
} else {
_l(60);
_l(61);
set(_TimeStamp,TIMEDATE());
_l(62);
set(_DateTimeStamp,OCONV(DATE(),"D-"));
// Takes characters 9-10, 1-2 and 4-5 of the D- converted date and characters 1-2 and 4-5 of
// TIMEDATE, and joins them in that order into a ten-character stamp of five two-character pieces.
_l(63);
set(_DateTimeStamp,op_cat(fGet(_DateTimeStamp,9,2),fGet(_DateTimeStamp,1,2)).concat(fGet(_DateTimeStamp,4,2)).concat(fGet(_TimeStamp,1,2)).concat(fGet(_TimeStamp,4,2)));
}
_l(64);
_l(66);
set(_SystemSearch,0);
_l(67);
set(_UserSearch,0);
_l(68);
set(_Err,0);
_l(69);
set(_CdpPurpose,"");
_l(70);
set(_CdpAccessibility,"");
_l(72);
set(_CdpPddSearchRequest_Rec,getCZ_Framework().getCdpPddSearchRequestRec());
_l(73);
set(_CdpPddSearchRequest_Id,getCZ_Framework().getCdpPddSearchRequestId());
_l(74);
set(_PddFieldsToIgnore_List,getCZ_Framework().getPddFieldsToIgnore());
_l(77);
// INDEX is a substring test, so a field type that contains both SYSTEM and USER turns on both
// searches.
if (boolVal(INDEX(get(_CdpPddSearchRequest_Rec,getCZ_Framework()._CdpPddSearchRequest_FieldType,0,0),"SYSTEM",1))) { 
_l(78);
set(_SystemSearch,1);
}
_l(79);
_l(80);
if (boolVal(INDEX(get(_CdpPddSearchRequest_Rec,getCZ_Framework()._CdpPddSearchRequest_FieldType,0,0),"USER",1))) { 
_l(81);
set(_UserSearch,1);
}
_l(82);
_l(84);
// With neither word present, for example an empty field type, both sides are searched, so at least
// one search always runs.
if (boolVal(op_and(NOT(_SystemSearch),NOT(_UserSearch)))) { 
_l(85);
set(_SystemSearch,1);
_l(86);
set(_UserSearch,1);
}
_l(87);
// The file control record supplies the product id that lbl_READ_RESULTS stores, so this read must
// come before that method.
_l(89);
set(_FileControl_Rec,getEB_SystemTables().FileControl_CacheRead(_FileId,_Err));
_l(92);
// Fills _StandardSelection_Rec for _FileId; main tests it for empty as soon as this method
// returns.
getEB_API().GetStandardSelectionDets(_FileId,_StandardSelection_Rec);
_l(94,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL	;
}
protected int lbl_MAIN_PROCESS() { 	
// * Working starts here
_l(103);
// Clearing must come before the searches so that fields found now go into an empty list instead of
// being merged with the old one, where lbl_ADD_FIELD would skip names already present.
if (boolVal(op_equal(get(_CdpPddSearchRequest_Rec,getCZ_Framework()._CdpPddSearchRequest_ClearPreviousResults,0,0),"YES"))) { 
_l(104,180);
_Sys_PostGlobus  = lbl_CLEAR_PREVIOUS_RESULTS() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
}
_l(105);
_l(107);
// Points the _SSL_FLDNO_* fields at the system attributes before searching; the user block below
// points them at the user attributes, so each lbl_SEARCH_FIELDS call sees only one side.
if (boolVal(_SystemSearch)) { 
_l(108);
set(_SSL_FLDNO_FIELD_NAME,getEB_SystemTables()._StandardSelection_SslSysFieldName);
_l(109);
set(_SSL_FLDNO_FIELD_NO,getEB_SystemTables()._StandardSelection_SslSysFieldNo);
_l(110);
set(_SSL_FLDNO_TYPE,getEB_SystemTables()._StandardSelection_SslSysType);
_l(111);
set(_SSL_FLDNO_REL_FILE,getEB_SystemTables()._StandardSelection_SslSysRelFile);
_l(112);
set(_SSL_FLDNO_VAL_PROG,getEB_SystemTables()._StandardSelection_SslSysValProg);
_l(113);
set(_SSL_FLDNO_DISPLAY_FMT,getEB_SystemTables()._StandardSelection_SslSysDisplayFmt);
_l(114,180);
_Sys_PostGlobus  = lbl_SEARCH_FIELDS() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
}
_l(115);
_l(116);
if (boolVal(_UserSearch)) { 
_l(117);
set(_SSL_FLDNO_FIELD_NAME,getEB_SystemTables()._StandardSelection_SslUsrFieldName);
_l(118);
set(_SSL_FLDNO_FIELD_NO,getEB_SystemTables()._StandardSelection_SslUsrFieldNo);
_l(119);
set(_SSL_FLDNO_TYPE,getEB_SystemTables()._StandardSelection_SslUsrType);
_l(120);
set(_SSL_FLDNO_REL_FILE,getEB_SystemTables()._StandardSelection_SslUsrRelFile);
_l(121);
set(_SSL_FLDNO_VAL_PROG,getEB_SystemTables()._StandardSelection_SslUsrValProg);
_l(122);
set(_SSL_FLDNO_DISPLAY_FMT,getEB_SystemTables()._StandardSelection_SslUsrDisplayFmt);
_l(123,180);
_Sys_PostGlobus  = lbl_SEARCH_FIELDS() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
}
_l(124);
_l(126,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL	;
}
/**
 * Blanks every attribute from FieldName up to EraseOptions, which relies on those attributes being
 * numbered contiguously in that order. _CdpPddSearchResults_Old was filled by lbl_READ_RESULTS
 * before this runs.
 */
protected int lbl_CLEAR_PREVIOUS_RESULTS() { 	
// * Clear any previous results held for this file,
// * where the clear option is in use.
_l(135);
// The loop walks attribute numbers, not positions; each pass empties the whole attribute _I, every
// value in it included.
for (jVar tmp_eindex = jVarFactory.get(getCZ_Framework()._CdpPddSearchResults_FieldName); _TestFor_(tmp_eindex,getCZ_Framework()._CdpPddSearchResults_EraseOptions,1L);) { 
set(_I,tmp_eindex);
_isContinue_=false;
_l(136);
set(_CdpPddSearchResults_Rec,_I,0,0,"");
_l(137);
set(tmp_eindex,_I);
set(tmp_eindex,_inc2(_I,1L));
};
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(139,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL	;
}
/**
 * Chooses between a live write and an unauthorised one. With earlier results present and no clear
 * requested, the new record goes live only when it matches the stored one; the first difference
 * switches to an INAU write. With no earlier results, or with clearing requested, the record
 * always goes live.
 */
protected int lbl_WRITE_RESULTS() { 	
// * Check to see if the current results are identical to what has
// * already been held
_l(149);
set(_WriteToLive,1);
_l(150);
if (boolVal(op_and(op_ne(_CdpPddSearchResults_Old,""),op_ne(get(_CdpPddSearchRequest_Rec,getCZ_Framework()._CdpPddSearchRequest_ClearPreviousResults,0,0),"YES")))) { 
_l(151);
set(_LastField,op_sub(getCZ_Framework()._CdpPddSearchResults_LocalRef,1L));
_l(152);
for (jVar tmp_eindex = jVarFactory.get(getCZ_Framework()._CdpPddSearchResults_FieldName); _TestFor_(tmp_eindex,_LastField,1L);) { 
set(_I,tmp_eindex);
_isContinue_=false;
_l(153);
// Compares attribute _I of the stored copy with the same attribute of the updated record; any
// difference, even one extra value appended by lbl_READ_RESULTS, counts.
if (boolVal(op_ne(get(_CdpPddSearchResults_Old,_I,0,0),get(_CdpPddSearchResults_Rec,_I,0,0)))) { 
_l(154);
set(_WriteToLive,0);
}
_l(155);
// Stops at the first differing attribute; _WriteToLive cannot return to 1 inside the loop, so the
// rest need not be checked.
if (boolVal(NOT(_WriteToLive))) break;
_l(157);
set(tmp_eindex,_I);
set(tmp_eindex,_inc2(_I,1L));
};
_loop_=true;
_isBreak_=false;
_isContinue_=false;
} else {
_l(158);
_l(159);
set(_WriteToLive,1);
}
_l(160);
_l(162);
if (boolVal(_WriteToLive)) { 
_l(163);
// The history id is the file id, a semicolon and the current number before it is raised. With
// _FileId CUSTOMER and CurrNo 3, the old record is kept as CUSTOMER;3 and the new live one gets
// CurrNo 4.
if (boolVal(op_ne(_CdpPddSearchResults_Old,""))) { 
_l(164);
set(_RecId,op_cat(_FileId,";").concat(get(_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_CurrNo,0,0)));
_l(165);
getCZ_Framework().CdpPddSearchResults_WriteHis(_RecId,_CdpPddSearchResults_Old);
}
_l(166);
_l(167);
set(_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_CurrNo,0,0,op_add(get(_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_CurrNo,0,0),1));
_l(168);
// With the multivalued date-time option on, the new stamp is inserted as the first value so
// earlier stamps stay after it; otherwise the single value is overwritten.
if (boolVal(op_equal(get(_SpfSystem_Rec,getEB_SystemTables()._Spf_SpfDateTimeMv,0,0),"YES"))) { 
_l(169);
INS_BEFORE(_DateTimeStamp,_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_AuditDateTime,1,0);
} else {
_l(170);
_l(171);
set(_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_AuditDateTime,0,0,_DateTimeStamp);
}
_l(172);
// The live record gets an empty status and, as authoriser, the Tno and operator joined by an
// underscore.
_l(173);
set(_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_RecordStatus,0,0,"");
_l(174);
set(_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_Authoriser,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
_l(175);
// The company code is filled only when empty, so a code already on the record is kept.
if (boolVal(op_equal(get(_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_CoCode,0,0),""))) { 
_l(176);
set(_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_CoCode,0,0,getEB_SystemTables().getIdCompany());
}
_l(177);
_l(179);
getCZ_Framework().CdpPddSearchResults_Write(_FileId,_CdpPddSearchResults_Rec);
} else {
_l(181);
// The unauthorised path also raises CurrNo but writes no history. It sets the stamp in DateTime,
// status INAU and the Tno_operator pair as inputter, then writes with WriteNau instead of the live
// write.
_l(182);
set(_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_CurrNo,0,0,op_add(get(_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_CurrNo,0,0),1));
_l(183);
set(_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_DateTime,0,0,_DateTimeStamp);
_l(184);
set(_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_RecordStatus,0,0,"INAU");
_l(185);
set(_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_Inputter,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
_l(186);
if (boolVal(op_equal(get(_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_CoCode,0,0),""))) { 
_l(187);
set(_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_CoCode,0,0,getEB_SystemTables().getIdCompany());
}
_l(188);
_l(190);
getCZ_Framework().CdpPddSearchResults_WriteNau(_FileId,_CdpPddSearchResults_Rec);
}
_l(191);
_l(193,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL	;
}
/**
 * Reads the stored results for _FileId through ReadU and keeps them in _CdpPddSearchResults_Old
 * for lbl_WRITE_RESULTS, then records this request on the working record.
 */
protected int lbl_READ_RESULTS() { 	
_l(202);
set(_Retry,"");
_l(203);
set(_CdpPddSearchResults_Rec,getCZ_Framework().CdpPddSearchResults_ReadU(_FileId,_Err,_Retry));
_l(204);
set(_CdpPddSearchResults_Old,_CdpPddSearchResults_Rec);
// Position -1 appends a new value, so each run adds one entry to RequestId and one to
// DateTimeOfSearch and builds up a log of the requests made against this file.
_l(205);
set(_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_RequestId,-1,0,_CdpPddSearchRequest_Id);
_l(206);
set(_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_DateTimeOfSearch,-1,0,_DateTimeStamp);
// ProductId comes from the application attribute of the file control record read in
// lbl_INITIALISE, so INITIALISE must run first.
_l(207);
set(_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_ProductId,0,0,get(_FileControl_Rec,getEB_SystemTables()._FileControl_FileControlApplication,0,0));
_l(209,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL	;
}
/**
 * Walks the field names of the side chosen in _SSL_FLDNO_FIELD_NAME from position 1 up to the
 * first empty name. For each field it runs the checks that suit its kind and adds the field when
 * any check set _FieldToBeAdded. The checks only ever set the flag to 1, so they combine as an OR.
 */
protected int lbl_SEARCH_FIELDS() { 	
// * Looking for a FIELD NAME match
_l(218);
set(_AllLookupFields,0);
// _AllLookupFields was just reset for this side, so an all-fields match on the system side does
// not stop the later user-side search.
_l(219);
set(_I,0);
_l(220);
do { 
_isContinue_=false;
_l(221);
set(_I,op_add(_I,1));
_l(222);
set(_SsFieldName,get(_StandardSelection_Rec,_SSL_FLDNO_FIELD_NAME,_I,0));
_l(223);
// Ends on the first empty name or once a lookup check has asked for all fields. That test runs at
// the top of the next pass, after the current field has been handled.
if (_isBreak_ || boolVal(op_or(op_equal(_AllLookupFields,1),op_equal(_SsFieldName,"")))) break;
_l(225,180);
// PDD details are looked up before the field's kind is checked, so lbl_CHECK_PDD_ITEM and
// lbl_ADD_FIELD see this field's values.
_Sys_PostGlobus  = lbl_GET_PDD_INFO() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
// The flag is cleared after lbl_GET_PDD_INFO and before the checks, so a verdict from the previous
// field never carries over.
_l(226);
set(_FieldToBeAdded,0);
_l(228);
if (boolVal(op_equal(_SsFieldName,"LOCAL.REF"))) { 
_l(229);
// * The LOCAL.REF field itself is skipped
} else if (boolVal(op_and(op_equal(get(_StandardSelection_Rec,_SSL_FLDNO_FIELD_NO,_I,0),"0"),op_equal(get(_StandardSelection_Rec,_SSL_FLDNO_TYPE,_I,0),"D")))) { 
_l(231);
_l(232,180);
_Sys_PostGlobus  = lbl_CHECK_ID_LOOKUP() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
_l(233);
// Once an all-fields lookup has matched, the other checks are skipped for this field; the fields
// are then added in bulk by lbl_UPDATE_ALL_FIELDS after the loop.
if (boolVal(NOT(_AllLookupFields))) { 
_l(234,180);
_Sys_PostGlobus  = lbl_CHECK_DATA_TYPE() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
_l(235,180);
_Sys_PostGlobus  = lbl_CHECK_NAME() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
_l(236,180);
_Sys_PostGlobus  = lbl_CHECK_FIELD_LENGTH() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
_l(237,180);
_Sys_PostGlobus  = lbl_CHECK_PDD_ITEM() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
}
_l(238);
} else if (boolVal(op_and(op_ne(get(_StandardSelection_Rec,_SSL_FLDNO_FIELD_NO,_I,0),"0"),op_equal(get(_StandardSelection_Rec,_SSL_FLDNO_TYPE,_I,0),"D")))) { 
_l(240);
_l(241,180);
_Sys_PostGlobus  = lbl_CHECK_DATA_LOOKUP() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
_l(242);
if (boolVal(NOT(_AllLookupFields))) { 
_l(243,180);
_Sys_PostGlobus  = lbl_CHECK_DATA_TYPE() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
_l(244,180);
_Sys_PostGlobus  = lbl_CHECK_NAME() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
_l(245,180);
_Sys_PostGlobus  = lbl_CHECK_FIELD_LENGTH() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
_l(246,180);
_Sys_PostGlobus  = lbl_CHECK_PDD_ITEM() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
}
_l(247);
} else if (boolVal(op_and(op_equal(get(_StandardSelection_Rec,_SSL_FLDNO_TYPE,_I,0),"I"),op_equal(fGet(get(_StandardSelection_Rec,_SSL_FLDNO_FIELD_NO,_I,0),1,9),"LOCAL.REF")))) { 
_l(249);
_l(250,180);
_Sys_PostGlobus  = lbl_CHECK_DATA_LOOKUP() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
_l(251);
if (boolVal(NOT(_AllLookupFields))) { 
_l(252,180);
_Sys_PostGlobus  = lbl_CHECK_DATA_TYPE() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
_l(253,180);
_Sys_PostGlobus  = lbl_CHECK_NAME() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
_l(254,180);
_Sys_PostGlobus  = lbl_CHECK_FIELD_LENGTH() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
_l(255,180);
_Sys_PostGlobus  = lbl_CHECK_PDD_ITEM() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
}
_l(256);
}
_l(258);
_l(259);
if (boolVal(_FieldToBeAdded)) { 
_l(260,180);
_Sys_PostGlobus  = lbl_ADD_FIELD() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
}
_l(261);
_l(262);
} while (!_isBreak_ && _loop_);
;
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(264);
// * We have gone through all fields for this file, so update
if (boolVal(_AllLookupFields)) { 
// Runs after the loop and handles every enabled side in one pass. It repoints _SSL_FLDNO_* and
// resets _I, so nothing after it may rely on their search-time values.
_l(265,180);
_Sys_PostGlobus  = lbl_UPDATE_ALL_FIELDS() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
}
_l(266);
_l(268,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL	;
}
/**
 * Adds the current field with the PDD values from lbl_GET_PDD_INFO, writing all seven attributes
 * at the same position so the parallel multivalue lists stay aligned.
 */
protected int lbl_ADD_FIELD() { 	
// * Add field
_l(277);
// Elsewhere in this class a LOCATE result of 0 is treated as a match, so case 1 is the not-found
// path, and _POS is the slot the new entry is written to. A name already listed is left as it is,
// so overlapping searches and the bulk add never create duplicates.
switch(LOCATE(_SsFieldName, _CdpPddSearchResults_Rec, getCZ_Framework()._CdpPddSearchResults_FieldName, 1, 0, null, null, _POS, 2)) {
case 1:
_l(278);
set(_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_FieldName,_POS,0,_SsFieldName);
_l(279);
set(_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_ExistingPddItem,_POS,0,_CdpExitingPddItem);
_l(280);
set(_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_EraseOptions,_POS,0,_CdpEraseOption);
_l(281);
set(_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_Purpose,_POS,0,_CdpPurpose);
_l(282);
set(_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_Accessibility,_POS,0,_CdpAccessibility);
_l(283);
set(_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_FieldAttributes,_POS,0,_CdpAttributes);
// ConfirmAssPdd starts empty for every newly added field.
_l(284);
set(_CdpPddSearchResults_Rec,getCZ_Framework()._CdpPddSearchResults_ConfirmAssPdd,_POS,0,"");
break;
}
_l(285);
_l(288,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL	;
}
/**
 * Derives a type from the field's validation value: it keeps the part before the first &, then
 * that part's characters from position 4 on, trimmed. Example: IN2ABC&X gives IN2ABC and then ABC.
 * The field is flagged only when the request has a data type, the derived type is non-empty and it
 * matches the request's pattern.
 */
protected int lbl_CHECK_DATA_TYPE() { 	
// * Get up to the first CONVERSION
_l(298);
set(_SS_FIELD_TYPE,get(_StandardSelection_Rec,_SSL_FLDNO_VAL_PROG,_I,0));
_l(299);
set(_SS_FIELD_TYPE,FIELD(_SS_FIELD_TYPE,"&",1,1));
_l(300);
set(_SS_FIELD_TYPE,TRIM(fGet(_SS_FIELD_TYPE,4,99)));
_l(301);
if (boolVal(op_and(op_ne(get(_CdpPddSearchRequest_Rec,getCZ_Framework()._CdpPddSearchRequest_DataType,0,0),""),op_ne(_SS_FIELD_TYPE,"")))) { 
_l(302);
if (boolVal(op_match(_SS_FIELD_TYPE,get(_CdpPddSearchRequest_Rec,getCZ_Framework()._CdpPddSearchRequest_DataType,0,0)))) { 
_l(303);
set(_FieldToBeAdded,1);
}
_l(304);
}
_l(305);
_l(307,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL	;
}
/**
 * Tests the field name against each value of the request's field name, where three dots mark a
 * wildcard at the start, at the end or at both. A request with no field name has a count of 0, so
 * the loop does not run and this check adds nothing.
 */
protected int lbl_CHECK_NAME() { 	
// * Decide if field should be added
// * If a request is field name, then it is looked for,
// * else try other options...
_l(316);
set(_CNT,DCOUNT(get(_CdpPddSearchRequest_Rec,getCZ_Framework()._CdpPddSearchRequest_FieldName,0,0),jAtVariable.VM));
_l(317);
for (long tmp_e = 1L; _TestFor_(tmp_e,_CNT,1L); tmp_e = _inc2(_J, 1L)) { 
_J=tmp_e;
_isContinue_=false;
_l(318);
set(_REQ_FIELD_NAME,get(_CdpPddSearchRequest_Rec,getCZ_Framework()._CdpPddSearchRequest_FieldName,_J,0));
_l(319);
// A single length in fGet takes the last characters, so ...X... is recognised by its first three
// and last three characters. CHANGE then strips every ... and a plain substring test follows:
// ...ACCOUNT... matches CUSTOMER.ACCOUNT.NO.
if (boolVal(op_and(op_equal(fGet(_REQ_FIELD_NAME,1,3),"..."),op_equal(fGet(_REQ_FIELD_NAME,3),"...")))) { 
// * *.DATA.* format
_l(320);
_l(321);
// CHANGE edits _REQ_FIELD_NAME in place; the next pass reads it again from the request, so the
// request itself keeps its dots.
CHANGE_STMT("...","",_REQ_FIELD_NAME, null, null, null);
_l(322);
if (boolVal(op_ne(INDEX(_SsFieldName,_REQ_FIELD_NAME,1),0))) { 
_l(323);
set(_FieldToBeAdded,1);
}
_l(324);
} else if (boolVal(op_equal(fGet(_REQ_FIELD_NAME,1,3),"..."))) { 
// * *.DATA format
_l(325);
_l(326);
CHANGE_STMT("...","",_REQ_FIELD_NAME, null, null, null);
_l(327);
if (boolVal(op_equal(fGet(_SsFieldName,LEN(_REQ_FIELD_NAME)),_REQ_FIELD_NAME))) { 
_l(328);
set(_FieldToBeAdded,1);
}
_l(329);
} else if (boolVal(op_equal(fGet(_REQ_FIELD_NAME,3),"..."))) { 
// * DATA.* format
_l(330);
_l(331);
CHANGE_STMT("...","",_REQ_FIELD_NAME, null, null, null);
_l(332);
// Prefix test: ACCT... becomes ACCT and matches any name that starts with it, such as
// ACCT.OFFICER.
if (boolVal(op_equal(fGet(_SsFieldName,1,LEN(_REQ_FIELD_NAME)),_REQ_FIELD_NAME))) { 
_l(333);
set(_FieldToBeAdded,1);
}
_l(334);
} else {
// * COMPLETE format
_l(335);
_l(336);
// Without dots, only an exact match of the whole name adds the field.
if (boolVal(op_equal(_SsFieldName,_REQ_FIELD_NAME))) { 
_l(337);
set(_FieldToBeAdded,1);
}
_l(338);
}
_l(339);
_l(340);
};
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(342,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL	;
}
/**
 * Drops the last character of the display format to get the length, so a format of 35L gives 35,
 * which is then tested against the request's field length pattern. An empty request length leaves
 * the flag alone.
 */
protected int lbl_CHECK_FIELD_LENGTH() { 	
// * Field length is the display format without its last character
_l(354);
set(_SS_FIELD_LENGTH,fGet(get(_StandardSelection_Rec,_SSL_FLDNO_DISPLAY_FMT,_I,0),1,LEN(get(_StandardSelection_Rec,_SSL_FLDNO_DISPLAY_FMT,_I,0))-1));
_l(355);
if (boolVal(op_ne(get(_CdpPddSearchRequest_Rec,getCZ_Framework()._CdpPddSearchRequest_FieldLength,0,0),""))) { 
_l(356);
if (boolVal(op_match(_SS_FIELD_LENGTH,get(_CdpPddSearchRequest_Rec,getCZ_Framework()._CdpPddSearchRequest_FieldLength,0,0)))) { 
_l(357);
set(_FieldToBeAdded,1);
}
_l(358);
}
_l(359);
_l(361,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL	;
}
/**
 * Only a field with a related file can qualify, and only when the request lists ID lookups. If
 * that file is among them, the AllIdFields value at the same position decides: YES sets
 * _AllLookupFields, which ends the search and triggers the bulk add, while anything else flags
 * just this field.
 */
protected int lbl_CHECK_ID_LOOKUP() { 	
// * See if ID lookups are required
_l(371);
if (boolVal(op_and(op_ne(get(_CdpPddSearchRequest_Rec,getCZ_Framework()._CdpPddSearchRequest_IdLookUp,0,0),""),op_ne(get(_StandardSelection_Rec,_SSL_FLDNO_REL_FILE,_I,0),"")))) { 
_l(372);
switch(LOCATE(get(_StandardSelection_Rec,_SSL_FLDNO_REL_FILE,_I,0), _CdpPddSearchRequest_Rec, getCZ_Framework()._CdpPddSearchRequest_IdLookUp, 1, 0, null, null, _POS, 1)) {
case 0:
_l(373);
if (boolVal(op_equal(get(_CdpPddSearchRequest_Rec,getCZ_Framework()._CdpPddSearchRequest_AllIdFields,_POS,0),"YES"))) { 
_l(374);
set(_AllLookupFields,1);
} else {
_l(375);
_l(376);
set(_FieldToBeAdded,1);
}
_l(377);
break;
}
_l(378);
}
_l(379);
_l(381,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL	;
}
/**
 * Works like lbl_CHECK_ID_LOOKUP but against the request's DataLookUp and AllDataFields values;
 * the AllDataFields value read is the one at the _POS where the related file was found.
 */
protected int lbl_CHECK_DATA_LOOKUP() { 	
// * See if DATA lookups are required
_l(391);
if (boolVal(op_and(op_ne(get(_CdpPddSearchRequest_Rec,getCZ_Framework()._CdpPddSearchRequest_DataLookUp,0,0),""),op_ne(get(_StandardSelection_Rec,_SSL_FLDNO_REL_FILE,_I,0),"")))) { 
_l(392);
switch(LOCATE(get(_StandardSelection_Rec,_SSL_FLDNO_REL_FILE,_I,0), _CdpPddSearchRequest_Rec, getCZ_Framework()._CdpPddSearchRequest_DataLookUp, 1, 0, null, null, _POS, 1)) {
case 0:
_l(393);
if (boolVal(op_equal(get(_CdpPddSearchRequest_Rec,getCZ_Framework()._CdpPddSearchRequest_AllDataFields,_POS,0),"YES"))) { 
_l(394);
set(_AllLookupFields,1);
} else {
_l(395);
_l(396);
set(_FieldToBeAdded,1);
}
_l(397);
break;
}
_l(398);
}
_l(399);
_l(401,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL	;
}
/**
 * Runs lbl_ADD_ALL_FIELDS once for each enabled side and switches _SSL_FLDNO_* before each run, so
 * on return they point at the last side processed.
 */
protected int lbl_UPDATE_ALL_FIELDS() { 	
// * Add DATA as ID lookup fields
_l(411);
if (boolVal(_SystemSearch)) { 
_l(412);
set(_SSL_FLDNO_FIELD_NAME,getEB_SystemTables()._StandardSelection_SslSysFieldName);
_l(413);
set(_SSL_FLDNO_FIELD_NO,getEB_SystemTables()._StandardSelection_SslSysFieldNo);
_l(414);
set(_SSL_FLDNO_TYPE,getEB_SystemTables()._StandardSelection_SslSysType);
_l(415);
set(_SSL_FLDNO_REL_FILE,getEB_SystemTables()._StandardSelection_SslSysRelFile);
_l(416);
set(_SSL_FLDNO_VAL_PROG,getEB_SystemTables()._StandardSelection_SslSysValProg);
_l(417);
set(_SSL_FLDNO_DISPLAY_FMT,getEB_SystemTables()._StandardSelection_SslSysDisplayFmt);
_l(418,180);
_Sys_PostGlobus  = lbl_ADD_ALL_FIELDS() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
}
_l(419);
_l(420);
if (boolVal(_UserSearch)) { 
_l(421);
set(_SSL_FLDNO_FIELD_NAME,getEB_SystemTables()._StandardSelection_SslUsrFieldName);
_l(422);
set(_SSL_FLDNO_FIELD_NO,getEB_SystemTables()._StandardSelection_SslUsrFieldNo);
_l(423);
set(_SSL_FLDNO_TYPE,getEB_SystemTables()._StandardSelection_SslUsrType);
_l(424);
set(_SSL_FLDNO_REL_FILE,getEB_SystemTables()._StandardSelection_SslUsrRelFile);
_l(425);
set(_SSL_FLDNO_VAL_PROG,getEB_SystemTables()._StandardSelection_SslUsrValProg);
_l(426);
set(_SSL_FLDNO_DISPLAY_FMT,getEB_SystemTables()._StandardSelection_SslUsrDisplayFmt);
_l(427,180);
_Sys_PostGlobus  = lbl_ADD_ALL_FIELDS() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
}
_l(428);
_l(430,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL	;
}
protected int lbl_ADD_ALL_FIELDS() { 	
// * Add every data field of the file
_l(440);
set(_I,0);
_l(441);
do { 
_isContinue_=false;
_l(442);
set(_I,op_add(_I,1));
_l(443);
set(_SsFieldName,get(_StandardSelection_Rec,_SSL_FLDNO_FIELD_NAME,_I,0));
_l(444);
// Unlike lbl_SEARCH_FIELDS there is no all-fields test here; only an empty name ends the walk.
if (_isBreak_ || boolVal(op_equal(_SsFieldName,""))) break;
_l(445,180);
_Sys_PostGlobus  = lbl_GET_PDD_INFO() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
_l(446);
set(_FieldToBeAdded,0);
_l(448);
// The ignore-list match comes first, so an ignored field is skipped even when it is a D field.
// Names whose first eight characters are RESERVED are skipped next, whatever their type.
if (boolVal(op_match(_SsFieldName,_PddFieldsToIgnore_List))) { 
_l(449);
// * The customer does not want to add this field
} else if (boolVal(op_equal(fGet(_SsFieldName,1,8),"RESERVED"))) { 
_l(451);
// * The reserved field is ignored
} else if (boolVal(op_equal(get(_StandardSelection_Rec,_SSL_FLDNO_TYPE,_I,0),"D"))) { 
_l(453);
_l(454);
set(_FieldToBeAdded,1);
} else if (boolVal(op_and(op_equal(get(_StandardSelection_Rec,_SSL_FLDNO_TYPE,_I,0),"I"),op_equal(fGet(get(_StandardSelection_Rec,_SSL_FLDNO_FIELD_NO,_I,0),1,9),"LOCAL.REF")))) { 
_l(456);
_l(457);
set(_FieldToBeAdded,1);
}
_l(459);
_l(460);
if (boolVal(_FieldToBeAdded)) { 
_l(461,180);
_Sys_PostGlobus  = lbl_ADD_FIELD() 	;
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
}
_l(462);
_l(464);
} while (!_isBreak_ && _loop_);
;
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(466,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL	;
}
/**
 * Adds the field when the request asks for PDD items and lbl_GET_PDD_INFO found one; it depends on
 * _CdpExitingPddItem having been set for this same field.
 */
protected int lbl_CHECK_PDD_ITEM() { 	
// * See if PDD items are required
_l(476);
if (boolVal(op_and(op_equal(get(_CdpPddSearchRequest_Rec,getCZ_Framework()._CdpPddSearchRequest_PddItem,0,0),"YES"),op_equal(_CdpExitingPddItem,"Y")))) { 
_l(477);
set(_FieldToBeAdded,1);
}
_l(478);
_l(480,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL	;
}
/**
 * Empties the record before the call, so if the call fills nothing in, no data from an earlier run
 * is searched by lbl_GET_PDD_INFO.
 */
protected int lbl_READ_DEFINITION() { 	
// * Read in the CdpDataDefinition information
_l(490);
set(_CdpDataDefinition_Rec,"");
_l(491);
getCZ_Framework().GetCzDataDefinitionRec(_FileId,_CdpDataDefinition_Rec,_Error);
_l(493,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL	;
}
/**
 * Fills the four PDD values for the current field from, in order of preference, the definition
 * record's user field entries, its system field entries, and the 18th &-separated part of the
 * field's validation value. Every value is reset first, so a field with no PDD data ends with N
 * and empty strings.
 */
protected int lbl_GET_PDD_INFO() { 	
// * Find out if a PDD item exists for this field
_l(503);
set(_CdpExitingPddItem,"N");
_l(504);
set(_CdpPurpose,"");
_l(505);
set(_CdpAccessibility,"");
_l(506);
set(_CdpEraseOption,"");
_l(507);
set(_CdpAttributes,"");
_l(508);
switch(LOCATE(_SsFieldName, _CdpDataDefinition_Rec, getCZ_Framework()._CdpDataDefinition_UsrFieldName, 1, 0, null, null, _POS, 1)) {
case 0:
_l(509);
set(_CdpExitingPddItem,"Y");
// All four values are read at the same _POS as the matched name, which relies on the definition
// record's parallel multivalue attributes staying aligned.
_l(510);
set(_CdpPurpose,get(_CdpDataDefinition_Rec,getCZ_Framework()._CdpDataDefinition_UsrPurpose,_POS,0));
_l(511);
set(_CdpAccessibility,get(_CdpDataDefinition_Rec,getCZ_Framework()._CdpDataDefinition_UsrAccessibility,_POS,0));
_l(512);
set(_CdpEraseOption,get(_CdpDataDefinition_Rec,getCZ_Framework()._CdpDataDefinition_UsrEraseOption,_POS,0));
_l(513);
set(_CdpAttributes,get(_CdpDataDefinition_Rec,getCZ_Framework()._CdpDataDefinition_UsrFieldAttribute,_POS,0));
break;
}
_l(514);
_l(515);
if (boolVal(op_equal(_CdpExitingPddItem,"N"))) { 
_l(516);
// The system entries are tried only when the user entries gave no match, so a user entry wins when
// both list the name.
switch(LOCATE(_SsFieldName, _CdpDataDefinition_Rec, getCZ_Framework()._CdpDataDefinition_SysFieldName, 1, 0, null, null, _POS, 1)) {
case 0:
_l(517);
set(_CdpExitingPddItem,"Y");
_l(518);
set(_CdpPurpose,get(_CdpDataDefinition_Rec,getCZ_Framework()._CdpDataDefinition_SysPurpose,_POS,0));
_l(519);
set(_CdpAccessibility,get(_CdpDataDefinition_Rec,getCZ_Framework()._CdpDataDefinition_SysAccessibility,_POS,0));
_l(520);
set(_CdpEraseOption,get(_CdpDataDefinition_Rec,getCZ_Framework()._CdpDataDefinition_SysEraseOption,_POS,0));
_l(521);
set(_CdpAttributes,get(_CdpDataDefinition_Rec,getCZ_Framework()._CdpDataDefinition_SysFieldAttribute,_POS,0));
break;
}
_l(522);
}
_l(523);
_l(524);
if (boolVal(op_equal(_CdpExitingPddItem,"N"))) { 
// * Check if PDD info has been defiend as CONVERT rules
_l(525);
set(_SsPddInfo,get(_StandardSelection_Rec,_SSL_FLDNO_VAL_PROG,_I,0));
// FIELD returns the 18th &-separated part; a value with fewer parts gives an empty string, and the
// item then stays marked N.
_l(526);
set(_SsPddInfo,FIELD(_SsPddInfo,"&",18,1));
_l(527);
// The part is split on ] into purpose, accessibility, attributes and erase option, in that order,
// and underscores in the first three become subvalue marks. Example: P1_P2]A]T]E gives P1 and P2
// as two purpose subvalues, accessibility A, attributes T and erase option E.
if (boolVal(op_ne(_SsPddInfo,""))) { 
_l(528);
set(_CdpExitingPddItem,"Y");
_l(529);
set(_CdpPurpose,FIELD(_SsPddInfo,"]",1));
_l(530);
CONVERT_STMT("_",jAtVariable.SM,_CdpPurpose, null, null, null);
_l(531);
set(_CdpAccessibility,FIELD(_SsPddInfo,"]",2));
_l(532);
CONVERT_STMT("_",jAtVariable.SM,_CdpAccessibility, null, null, null);
_l(533);
set(_CdpAttributes,FIELD(_SsPddInfo,"]",3));
_l(534);
CONVERT_STMT("_",jAtVariable.SM,_CdpAttributes, null, null, null);
_l(535);
set(_CdpEraseOption,FIELD(_SsPddInfo,"]",4));
}
_l(536);
}
_l(537);
_l(539,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL	;
}
/**
 * Requires exactly one argument, the file id. When a run throws NeedRestartException, the restart
 * is recorded, the flag cleared and all variables recreated before the call is tried again; this
 * repeats until a run ends without that exception.
 */
@Override
public	jVar	invoke	(Object...	args)		{	if	(args.length	!=	1)	throw	new	RuntimeException(	"Wrong number of arguments : CDP.PDD.SEARCH.UTILITY has 1 arguments "	)	;
while	(true)	{
try	{
return	invoke	(	args[	0	]	)	;
}	catch	(NeedRestartException	e)	{
invokeRestart	(	"CDP_PDD_SEARCH_UTILITY_cl"	, false, new jVar[]{_FileId})	;
super.setNeedRestart	(false)	;
create	(	)	;
}
}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public	static	jRunTime	INSTANCE	(jSession	session)		{	jRunTime	runtime	=	session.getRuntimeCache(	"CDP_PDD_SEARCH_UTILITY_cl"	)	;
if	(runtime	==	null)	{
runtime	=	new	CDP_PDD_SEARCH_UTILITY_cl	(	)	;
}
runtime.init(session);
return	runtime	;
}
/**
 * Hands this instance to the session's runtime cache; only when the cache accepts it does the next
 * init reset the variables instead of creating them.
 */
public	void	stack	(CDP_PDD_SEARCH_UTILITY_cl	runtime)		{	if	(	session.setRuntimeCache(	"CDP_PDD_SEARCH_UTILITY_cl"	,	runtime	)	)			{	_NeedInitialise_	=	false	;
}
}
public	jVar	_FileId		;
/**
 * Runs main with the session precision saved and restored around it. A catchable error goes to
 * lbl_CATCH__ERROR and is kept for rethrowing when that handler returns Integer.MIN_VALUE or
 * throws itself. The throw waits until variables are released, the precision restored and the
 * instance cached.
 */
public	jVar	invoke	(Object	FileId)		{	_FileId = toVarNoCache(FileId);
int	_Sys_Precision=session	.getPrecision	(	)	;
invokeStart	(	"CDP_PDD_SEARCH_UTILITY_cl"	, false, new jVar[]{_FileId}	)	;
int	_Sys_MainReturnTo=0	;
JBCCatchableException	savedException 	=null	;
try	{
_Sys_MainReturnTo=main	(	)	;
}	catch	(JBCCatchableException	exception)	{
try	{
if	(lbl_CATCH__ERROR()	==Integer.MIN_VALUE)	{
savedException 	=	exception	;
}
}	catch	(JBCCatchableException	exception2)	{
savedException 	=	exception2	;
}
}
// A positive result from main is a label to continue at and is dispatched through CB, which skips
// the call stack check; zero or negative results go to check.
if	(_Sys_MainReturnTo>0)	{
CB	(	_Sys_MainReturnTo	)	;
}	else	{
check	(_Sys_MainReturnTo)	;
}
release	(	)	;
invokeStop	(	"CDP_PDD_SEARCH_UTILITY_cl"	, false, new jVar[]{_FileId}	)	;
session.setPrecision	(_Sys_Precision)	;
stack	(this	)	;
if	(savedException 	!=	null)	{
throw	savedException 	;
}
return	_Sys_RetRoutine		;
}
public	String	getBASICName	(	)	{	return "CDP.PDD.SEARCH.UTILITY";	}
public	static	String	getBASICNameStatic	(	)	{	return "CDP.PDD.SEARCH.UTILITY";	}
public	int	getNbLines	(	)	{	return 307;	}
public	static	int	getNbLinesStatic	(	)	{	return 307;	}
/**
 * Entries use the Name(type) form that getVarValue and setVarValue parse, listed alphabetically
 * rather than in declaration order.
 */
public	String[]	getVarList	(	)	{	if	(	_varList_	==	null)	{
_varList_	=	new	String[42]	;
_varList_[0]	=	"AllLookupFields(jVar)"	;
_varList_[1]	=	"CNT(jVar)"	;
_varList_[2]	=	"CdpAccessibility(jVar)"	;
_varList_[3]	=	"CdpAttributes(jVar)"	;
_varList_[4]	=	"CdpDataDefinition.Rec(jVar)"	;
_varList_[5]	=	"CdpEraseOption(jVar)"	;
_varList_[6]	=	"CdpExitingPddItem(jVar)"	;
_varList_[7]	=	"CdpPddSearchRequest.Id(jVar)"	;
_varList_[8]	=	"CdpPddSearchRequest.Rec(jVar)"	;
_varList_[9]	=	"CdpPddSearchResults.Old(jVar)"	;
_varList_[10]	=	"CdpPddSearchResults.Rec(jVar)"	;
_varList_[11]	=	"CdpPurpose(jVar)"	;
_varList_[12]	=	"DateTimeStamp(jVar)"	;
_varList_[13]	=	"Err(jVar)"	;
_varList_[14]	=	"Error(jVar)"	;
_varList_[15]	=	"FieldToBeAdded(jVar)"	;
_varList_[16]	=	"FileControl.Rec(jVar)"	;
_varList_[17]	=	"FileId(jVar)"	;
_varList_[18]	=	"I(jVar)"	;
_varList_[19]	=	"J(long)"	;
_varList_[20]	=	"LastField(jVar)"	;
_varList_[21]	=	"POS(jVar)"	;
_varList_[22]	=	"PddFieldsToIgnore.List(jVar)"	;
_varList_[23]	=	"REQ.FIELD.NAME(jVar)"	;
_varList_[24]	=	"RecId(jVar)"	;
_varList_[25]	=	"Retry(jVar)"	;
_varList_[26]	=	"SS.FIELD.LENGTH(jVar)"	;
_varList_[27]	=	"SS.FIELD.TYPE(jVar)"	;
_varList_[28]	=	"SSL.FLDNO.DISPLAY.FMT(jVar)"	;
_varList_[29]	=	"SSL.FLDNO.FIELD.NAME(jVar)"	;
_varList_[30]	=	"SSL.FLDNO.FIELD.NO(jVar)"	;
_varList_[31]	=	"SSL.FLDNO.REL.FILE(jVar)"	;
_varList_[32]	=	"SSL.FLDNO.TYPE(jVar)"	;
_varList_[33]	=	"SSL.FLDNO.VAL.PROG(jVar)"	;
_varList_[34]	=	"SpfSystem.Rec(jVar)"	;
_varList_[35]	=	"SsFieldName(jVar)"	;
_varList_[36]	=	"SsPddInfo(jVar)"	;
_varList_[37]	=	"StandardSelection.Rec(jVar)"	;
_varList_[38]	=	"SystemSearch(jVar)"	;
_varList_[39]	=	"TimeStamp(jVar)"	;
_varList_[40]	=	"UserSearch(jVar)"	;
_varList_[41]	=	"WriteToLive(jVar)"	;
}
return	_varList_	;
}
/**
 * Strips a trailing (type), maps the name to a field of this class or else of its superclass, and
 * returns the value as text; any failure, a missing field included, gives N/A.
 */
public	String	getVarValue	(String	varName)	{	int	typePos	=	varName.lastIndexOf("(")	;
if	(typePos	>	0)	{
varName.substring(typePos	+	1,	varName.length()	-	1)	;
varName	=	varName.substring(0,	typePos)	;
}
String	fieldName	=	jSystem.convertNameVar(varName)	;
try	{
Field	declaredField	;
String	typeName	;
try	{
declaredField	=	getClass().getDeclaredField(fieldName)	;
typeName	=	declaredField.getType().getName()	;
}	catch	(NoSuchFieldException	e)	{
declaredField	=	getClass().getSuperclass().getDeclaredField(fieldName)	;
typeName	=	declaredField.getType().getName()	;
}
if	(typeName.equals("long"))	{
return	String.valueOf(((Long)	declaredField.get(this)).longValue())	;
}
if	(typeName.equals("String"))	{
return	(String)	declaredField.get(this)	;
}
if	(!typeName.equals("unknow"))	{
return	((jVar)	declaredField.get(this)).toExternalString()	;
}
try	{
return	((jVar)	declaredField.get(this)).toExternalString()	;
}	catch	(Exception	e)	{
try	{
return	(String)	declaredField.get(this)	;
}	catch	(Exception	e1)	{
try	{
return	String.valueOf(((Long)	declaredField.get(this)).longValue())	;
}	catch	(Exception	e2)	{
}
}
}
return	"N/A"	;
}	catch	(Exception	e)	{
return	"N/A"	;
}
}
/**
 * The type comes from the (type) suffix and defaults to jVar: long values are parsed, String
 * fields are set directly and all others go through the jVar's own set. Any failure, such as a
 * number that does not parse, returns ! Failure ! instead of throwing.
 */
public	String	setVarValue	(String	varName,	String	value)	{	int	typePos	=	varName.lastIndexOf("(")	;
String	typeName	=	"jVar"	;
if	(typePos	>	0)	{
typeName	=	varName.substring(typePos	+	1,	varName.length()	-	1)	;
varName	=	varName.substring(0,	typePos)	;
}
String	fieldName	=	jSystem.convertNameVar(varName)	;
try	{
Field	declaredField	;
try	{
declaredField	=	getClass().getDeclaredField(fieldName)	;
}	catch	(NoSuchFieldException	e)	{
declaredField	=	getClass().getSuperclass().getDeclaredField(fieldName)	;
}
if	(typeName.equals("long"))	{
declaredField.setLong(this,	Long.parseLong(value))	;
return	value	;
}
if	(typeName.equals("String"))	{
declaredField.set(this,	value)	;
return	value	;
}
((jVar)	declaredField.get(this)).set(value)	;
return	value	;
}	catch	(Exception	e)	{
return	"! Failure !"	;
}
}
/**
 * A new instance creates its variables; one taken back from the cache only resets them.
 */
@Override
public	void	init	(jSession	session)	{	super.init(session)	;
if	(_NeedInitialise_)	{
create	(	)	;
}	else	{
reset	(	)	;
}
}
/**
 * Each component getter checks its own field, then the session's component cache under the dotted
 * name, and only then builds a new component and puts it in that cache.
 */
private	component_CZ_Framework_17_cl	getCZ_Framework	(	)	{	if	(CZ_Framework	!=	null)	{
return	CZ_Framework	;
}
CZ_Framework	=	(component_CZ_Framework_17_cl)	getSession().getComponentCache("CZ.Framework")	;
if	(CZ_Framework	==	null)	{
CZ_Framework	=	(component_CZ_Framework_17_cl)	getSession().putComponentInCache("CZ.Framework",	new	component_CZ_Framework_17_cl(getSession()))	;
}
return	CZ_Framework	;
}
private	component_EB_Service_15_cl	getEB_Service	(	)	{	if	(EB_Service	!=	null)	{
return	EB_Service	;
}
EB_Service	=	(component_EB_Service_15_cl)	getSession().getComponentCache("EB.Service")	;
if	(EB_Service	==	null)	{
EB_Service	=	(component_EB_Service_15_cl)	getSession().putComponentInCache("EB.Service",	new	component_EB_Service_15_cl(getSession()))	;
}
return	EB_Service	;
}
private	component_EB_TransactionControl_25_cl	getEB_TransactionControl	(	)	{	if	(EB_TransactionControl	!=	null)	{
return	EB_TransactionControl	;
}
EB_TransactionControl	=	(component_EB_TransactionControl_25_cl)	getSession().getComponentCache("EB.TransactionControl")	;
if	(EB_TransactionControl	==	null)	{
EB_TransactionControl	=	(component_EB_TransactionControl_25_cl)	getSession().putComponentInCache("EB.TransactionControl",	new	component_EB_TransactionControl_25_cl(getSession()))	;
}
return	EB_TransactionControl	;
}
private	component_EB_SystemTables_19_cl	getEB_SystemTables	(	)	{	if	(EB_SystemTables	!=	null)	{
return	EB_SystemTables	;
}
EB_SystemTables	=	(component_EB_SystemTables_19_cl)	getSession().getComponentCache("EB.SystemTables")	;
if	(EB_SystemTables	==	null)	{
EB_SystemTables	=	(component_EB_SystemTables_19_cl)	getSession().putComponentInCache("EB.SystemTables",	new	component_EB_SystemTables_19_cl(getSession()))	;
}
return	EB_SystemTables	;
}
private	component_EB_API_9_cl	getEB_API	(	)	{	if	(EB_API	!=	null)	{
return	EB_API	;
}
EB_API	=	(component_EB_API_9_cl)	getSession().getComponentCache("EB.API")	;
if	(EB_API	==	null)	{
EB_API	=	(component_EB_API_9_cl)	getSession().putComponentInCache("EB.API",	new	component_EB_API_9_cl(getSession()))	;
}
return	EB_API	;
}
private	component_EB_Utility_15_cl	getEB_Utility	(	)	{	if	(EB_Utility	!=	null)	{
return	EB_Utility	;
}
EB_Utility	=	(component_EB_Utility_15_cl)	getSession().getComponentCache("EB.Utility")	;
if	(EB_Utility	==	null)	{
EB_Utility	=	(component_EB_Utility_15_cl)	getSession().putComponentInCache("EB.Utility",	new	component_EB_Utility_15_cl(getSession()))	;
}
return	EB_Utility	;
}
public	String[]	getComponentList	(	)	{	if	(	_componentList_	==	null)	{
_componentList_	=	new	String[7]	;
_componentList_[0]	=	"CZ.Framework"	;
_componentList_[1]	=	"EB.Service"	;
_componentList_[2]	=	"EB.TransactionControl"	;
_componentList_[3]	=	"EB.SystemTables"	;
_componentList_[4]	=	"EB.API"	;
_componentList_[5]	=	"EB.Utility"	;
}
return	_componentList_	;
}
/**
 * Allocates a fresh jVar for every working variable. reset, CLEAR and release below work on the
 * same set, so a new variable must be added to each of them.
 */
public	void	create	(	)		{	_SS_FIELD_TYPE	=	jVarFactory.get();
_LastField	=	jVarFactory.get();
_POS	=	jVarFactory.get();
_CdpDataDefinition_Rec	=	jVarFactory.get();
_Retry	=	jVarFactory.get();
_FileControl_Rec	=	jVarFactory.get();
_WriteToLive	=	jVarFactory.get();
_CdpPurpose	=	jVarFactory.get();
_J	=	0L;
_I	=	jVarFactory.get();
_AllLookupFields	=	jVarFactory.get();
_UserSearch	=	jVarFactory.get();
_SS_FIELD_LENGTH	=	jVarFactory.get();
_SSL_FLDNO_FIELD_NAME	=	jVarFactory.get();
_REQ_FIELD_NAME	=	jVarFactory.get();
_Error	=	jVarFactory.get();
_SSL_FLDNO_VAL_PROG	=	jVarFactory.get();
_TimeStamp	=	jVarFactory.get();
_FieldToBeAdded	=	jVarFactory.get();
_SystemSearch	=	jVarFactory.get();
_StandardSelection_Rec	=	jVarFactory.get();
_CdpAccessibility	=	jVarFactory.get();
_PddFieldsToIgnore_List	=	jVarFactory.get();
_SsPddInfo	=	jVarFactory.get();
_Err	=	jVarFactory.get();
_CdpPddSearchResults_Rec	=	jVarFactory.get();
_CdpPddSearchResults_Old	=	jVarFactory.get();
_CdpExitingPddItem	=	jVarFactory.get();
_RecId	=	jVarFactory.get();
_SSL_FLDNO_TYPE	=	jVarFactory.get();
_SSL_FLDNO_FIELD_NO	=	jVarFactory.get();
_SpfSystem_Rec	=	jVarFactory.get();
_CdpAttributes	=	jVarFactory.get();
_CdpEraseOption	=	jVarFactory.get();
_DateTimeStamp	=	jVarFactory.get();
_CNT	=	jVarFactory.get();
_CdpPddSearchRequest_Id	=	jVarFactory.get();
_SSL_FLDNO_DISPLAY_FMT	=	jVarFactory.get();
_SsFieldName	=	jVarFactory.get();
_CdpPddSearchRequest_Rec	=	jVarFactory.get();
_SSL_FLDNO_REL_FILE	=	jVarFactory.get();
}
public	void	reset	(	)		{	_SS_FIELD_TYPE	.	reset	(	)	;
_LastField	.	reset	(	)	;
_POS	.	reset	(	)	;
_CdpDataDefinition_Rec	.	reset	(	)	;
_Retry	.	reset	(	)	;
_FileControl_Rec	.	reset	(	)	;
_WriteToLive	.	reset	(	)	;
_CdpPurpose	.	reset	(	)	;
_J	=	0L	;
_I	.	reset	(	)	;
_AllLookupFields	.	reset	(	)	;
_UserSearch	.	reset	(	)	;
_SS_FIELD_LENGTH	.	reset	(	)	;
_SSL_FLDNO_FIELD_NAME	.	reset	(	)	;
_REQ_FIELD_NAME	.	reset	(	)	;
_Error	.	reset	(	)	;
_SSL_FLDNO_VAL_PROG	.	reset	(	)	;
_TimeStamp	.	reset	(	)	;
_FieldToBeAdded	.	reset	(	)	;
_SystemSearch	.	reset	(	)	;
_StandardSelection_Rec	.	reset	(	)	;
_CdpAccessibility	.	reset	(	)	;
_PddFieldsToIgnore_List	.	reset	(	)	;
_SsPddInfo	.	reset	(	)	;
_Err	.	reset	(	)	;
_CdpPddSearchResults_Rec	.	reset	(	)	;
_CdpPddSearchResults_Old	.	reset	(	)	;
_CdpExitingPddItem	.	reset	(	)	;
_RecId	.	reset	(	)	;
_SSL_FLDNO_TYPE	.	reset	(	)	;
_SSL_FLDNO_FIELD_NO	.	reset	(	)	;
_SpfSystem_Rec	.	reset	(	)	;
_CdpAttributes	.	reset	(	)	;
_CdpEraseOption	.	reset	(	)	;
_DateTimeStamp	.	reset	(	)	;
_CNT	.	reset	(	)	;
_CdpPddSearchRequest_Id	.	reset	(	)	;
_SSL_FLDNO_DISPLAY_FMT	.	reset	(	)	;
_SsFieldName	.	reset	(	)	;
_CdpPddSearchRequest_Rec	.	reset	(	)	;
_SSL_FLDNO_REL_FILE	.	reset	(	)	;
}
/**
 * Unlike reset, this also clears _FileId.
 */
public	void	CLEAR	(	)		{	_file0001	.	CLEAR	(	)	;
_SS_FIELD_TYPE	.	CLEAR	(	)	;
_LastField	.	CLEAR	(	)	;
_POS	.	CLEAR	(	)	;
_CdpDataDefinition_Rec	.	CLEAR	(	)	;
_Retry	.	CLEAR	(	)	;
_FileId	.	CLEAR	(	)	;
_FileControl_Rec	.	CLEAR	(	)	;
_WriteToLive	.	CLEAR	(	)	;
_CdpPurpose	.	CLEAR	(	)	;
_J	=	0L	;
_I	.	CLEAR	(	)	;
_AllLookupFields	.	CLEAR	(	)	;
_UserSearch	.	CLEAR	(	)	;
_SS_FIELD_LENGTH	.	CLEAR	(	)	;
_SSL_FLDNO_FIELD_NAME	.	CLEAR	(	)	;
_REQ_FIELD_NAME	.	CLEAR	(	)	;
_Error	.	CLEAR	(	)	;
_SSL_FLDNO_VAL_PROG	.	CLEAR	(	)	;
_TimeStamp	.	CLEAR	(	)	;
_FieldToBeAdded	.	CLEAR	(	)	;
_SystemSearch	.	CLEAR	(	)	;
_StandardSelection_Rec	.	CLEAR	(	)	;
_CdpAccessibility	.	CLEAR	(	)	;
_PddFieldsToIgnore_List	.	CLEAR	(	)	;
_SsPddInfo	.	CLEAR	(	)	;
_Err	.	CLEAR	(	)	;
_CdpPddSearchResults_Rec	.	CLEAR	(	)	;
_CdpPddSearchResults_Old	.	CLEAR	(	)	;
_CdpExitingPddItem	.	CLEAR	(	)	;
_RecId	.	CLEAR	(	)	;
_SSL_FLDNO_TYPE	.	CLEAR	(	)	;
_SSL_FLDNO_FIELD_NO	.	CLEAR	(	)	;
_SpfSystem_Rec	.	CLEAR	(	)	;
_CdpAttributes	.	CLEAR	(	)	;
_CdpEraseOption	.	CLEAR	(	)	;
_DateTimeStamp	.	CLEAR	(	)	;
_CNT	.	CLEAR	(	)	;
_CdpPddSearchRequest_Id	.	CLEAR	(	)	;
_SSL_FLDNO_DISPLAY_FMT	.	CLEAR	(	)	;
_SsFieldName	.	CLEAR	(	)	;
_CdpPddSearchRequest_Rec	.	CLEAR	(	)	;
_SSL_FLDNO_REL_FILE	.	CLEAR	(	)	;
}
/**
 * Called at the end of every invoke, before the instance is handed to the session cache.
 */
public	void	release	(	)		{	_SS_FIELD_TYPE	.	release	(	)	;
_LastField	.	release	(	)	;
_POS	.	release	(	)	;
_CdpDataDefinition_Rec	.	release	(	)	;
_Retry	.	release	(	)	;
_FileControl_Rec	.	release	(	)	;
_WriteToLive	.	release	(	)	;
_CdpPurpose	.	release	(	)	;
_J	=	0L	;
_I	.	release	(	)	;
_AllLookupFields	.	release	(	)	;
_UserSearch	.	release	(	)	;
_SS_FIELD_LENGTH	.	release	(	)	;
_SSL_FLDNO_FIELD_NAME	.	release	(	)	;
_REQ_FIELD_NAME	.	release	(	)	;
_Error	.	release	(	)	;
_SSL_FLDNO_VAL_PROG	.	release	(	)	;
_TimeStamp	.	release	(	)	;
_FieldToBeAdded	.	release	(	)	;
_SystemSearch	.	release	(	)	;
_StandardSelection_Rec	.	release	(	)	;
_CdpAccessibility	.	release	(	)	;
_PddFieldsToIgnore_List	.	release	(	)	;
_SsPddInfo	.	release	(	)	;
_Err	.	release	(	)	;
_CdpPddSearchResults_Rec	.	release	(	)	;
_CdpPddSearchResults_Old	.	release	(	)	;
_CdpExitingPddItem	.	release	(	)	;
_RecId	.	release	(	)	;
_SSL_FLDNO_TYPE	.	release	(	)	;
_SSL_FLDNO_FIELD_NO	.	release	(	)	;
_SpfSystem_Rec	.	release	(	)	;
_CdpAttributes	.	release	(	)	;
_CdpEraseOption	.	release	(	)	;
_DateTimeStamp	.	release	(	)	;
_CNT	.	release	(	)	;
_CdpPddSearchRequest_Id	.	release	(	)	;
_SSL_FLDNO_DISPLAY_FMT	.	release	(	)	;
_SsFieldName	.	release	(	)	;
_CdpPddSearchRequest_Rec	.	release	(	)	;
_SSL_FLDNO_REL_FILE	.	release	(	)	;
}
protected	void	GOSUB	(int	label)	{	GOSUB	(label,	true)	;	}
/**
 * Only label 0, main, is dispatched. Any other label leaves returnTo at -1, or at -3 when the call
 * stack check failed, and that value goes to check.
 */
protected	void	GOSUB	(int	label,	boolean	checkStack)	{	int	returnTo	=	-1	;
if	(checkStack)	{
try	{
checkCallStack("-gs:"	+	getLabelName(label))	;
}	catch	(Exception	e)	{
session.setStateSubroutine(LABEL_EXIT)	;
label	=	-3	;
returnTo	=	-3	;
}
}
switch	(label)	{
case	0:
returnTo	=	main	(	)	;
break	;
default:
break	;
}
check	(returnTo)	;
}
protected	void	CB	(int	label)	{	GOSUB	(label,	false)	;	}
/**
 * Supplies the name used in the -gs: call stack tag; label 0 and unknown values give an empty
 * string.
 */
private	String	getLabelName	(int	label)	{	if	(label	==	1)	return	"WRITE_RESULTS"	;
if	(label	==	2)	return	"INITIALISE"	;
if	(label	==	3)	return	"CLEAR_PREVIOUS_RESULTS"	;
if	(label	==	4)	return	"UPDATE_ALL_FIELDS"	;
if	(label	==	5)	return	"ADD_ALL_FIELDS"	;
if	(label	==	6)	return	"CHECK_ID_LOOKUP"	;
if	(label	==	7)	return	"MAIN_PROCESS"	;
if	(label	==	8)	return	"READ_DEFINITION"	;
if	(label	==	9)	return	"ADD_FIELD"	;
if	(label	==	10)	return	"READ_RESULTS"	;
if	(label	==	11)	return	"CHECK_DATA_LOOKUP"	;
if	(label	==	12)	return	"CHECK_NAME"	;
if	(label	==	13)	return	"CHECK_PDD_ITEM"	;
if	(label	==	14)	return	"CHECK_DATA_TYPE"	;
if	(label	==	15)	return	"SEARCH_FIELDS"	;
if	(label	==	16)	return	"GET_PDD_INFO"	;
if	(label	==	17)	return	"CHECK_FIELD_LENGTH"	;
return	""	;
}
public	String[]	getParamList	(	)	{	if	(	_paramList_	==	null)	{
_paramList_	=	new	String[1]	;
_paramList_[0]	=	"FileId"	;
}
return	_paramList_	;
}
public	jVar[]	getParams	(	)	{	return	new	jVar[]{_FileId}	;	}
/**
 * Static twin of getParamList; both fill the same shared array.
 */
public	static	String[]	getParamListStatic	(	)	{	if	(	_paramList_	==	null)	{
_paramList_	=	new	String[1]	;
_paramList_[0]	=	"FileId"	;
}
return	_paramList_	;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public	jVar	getDataStructureNames	(	)		{	StringBuilder	result	=	new	StringBuilder	(	)	;
Field[]	list	=	this	.	getClass	(	)	.	getFields	(	)	;
Field	fieldInfo	=	null	;
String	name	=	null	;
boolean	isfirst	=	true	;
for	(int	idx	=	0	;	idx	<	list	.	length	;	idx	++	)	{
fieldInfo	=	list	[idx]	;
name	=	fieldInfo	.	getName	(	)	;
if	(	name	.	startsWith	(	"_h__i__d__d__e__n__fields_"	)	)	{
if	(!	isfirst	)	{
result	.	append	(sFM);
}
isfirst	=	false	;
name	=	name	.	substring	(	"_h__i__d__d__e__n__fields_"	.	length	(	)	)	;
name	=	name	.	replace	(	'_'	,	'.'	)	;
result	.	append	(name)	;
}
}
return	jVarFactory	.	get	(	result	.	toString	(	)	)	;
}
/**
 * Reads the static String[] behind the named structure, whose field name is formed by turning dots
 * into underscores, and joins its entries with field marks; a missing structure or any error
 * yields an empty value.
 */
public	jVar	getDataStructureFields	(	Object	dsName	)		{	String	dataStructName	=	dsName	.	toString	(	)	;
StringBuilder	result	=	new	StringBuilder	(	)	;
Field	remoteField	=	null	;
try	{
remoteField	=	this	.	getClass	(	)	.	getField	(	"_h__i__d__d__e__n__fields_"	+	dataStructName	.	replace	(	'.'	,	'_'	)	)	;
if	(	remoteField	!=	null)	{
String	[]	map	=	(	String	[]	)	remoteField	.	get	(	null	)	;
boolean	isfirst	=	true	;
for	(String	field	:	map)	{
if	(!	isfirst	)	{
result	.	append	(sFM);
}
isfirst	=	false	;
result	.	append	(field)	;
}
}
}	catch	(Exception	e)	{
}
return	jVarFactory	.	get	(	result	.	toString	(	)	)	;
}
public	static	String[]	getDependenciesStatic	(	)	{	return	new	String[0]	;	}
public	String	getPathFileNameBasic	(	)	{	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CDP.PDD.SEARCH.UTILITY.b";	}
public	static	String	getPathFileNameBasicStatic	(	)	{	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CDP.PDD.SEARCH.UTILITY.b";	}
public	String	getCompileInfo	(	)	{	return "1588019118131\t27 Apr 2020 20:25:18\tbuildhost.example\t3";	}
public	static	String	getCompileInfoStatic	(	)	{	return "1588019118131\t27 Apr 2020 20:25:18\tbuildhost.example\t3";	}
public	String	getPackageBasic	(	)	{	return "CZ.Framework";	}
public	static	String	getPackageBasicStatic	(	)	{	return "CZ.Framework";	}
public	String	getImportBasic	(	)	{	return "com.fendenor.t24";	}
public	static	String	getImportBasicStatic	(	)	{	return "com.fendenor.t24";	}
public	String	getVersion	(	)	{	return "R20_AMR.0";	}
public	static	String	getVersionStatic	(	)	{	return "R20_AMR.0";	}
public	String	getReplacementInfo	(	)	{	return "false";	}
}
