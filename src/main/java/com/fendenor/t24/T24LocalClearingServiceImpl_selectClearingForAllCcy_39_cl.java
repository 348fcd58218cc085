/*
 * Looks up one clearing record by its clearing id and returns a list with one field per clearing
 * currency on that record. invoke binds the five arguments and runs main. main logs the inputs,
 * then runs initialise, localInitialise, process and finalise in that order, and logs the outputs.
 * process reads the record through the PP.LocalClearingService component and, for each currency
 * value, calls lbl_getClearingList to copy the record's settings into the next field of
 * oLcClearingList. Instances are cached per session, so init either creates the local variables or
 * resets those of a reused instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each lbl_* method and main return LABEL_NULL to let the caller go on; any other value is passed
 * straight back up so the whole routine unwinds.
 */
public class T24LocalClearingServiceImpl_selectClearingForAllCcy_39_cl extends jRunTime
{
/**
 * Filled lazily by getPP_LocalClearingService and then kept for the life of this cached instance.
 */
public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_; an
 * interrupt only cuts one sleep short and does not end the loop.
 */
public void keepMoving() { _inMove_ = true ; while (_inMove_) move() ; }
public void move() { try { Thread.sleep(200L) ; } catch(InterruptedException e) {} }
public void stopMoving() { _inMove_ = false ; }
private boolean _inMove_ = false ;

private boolean _commonWasNull = false ;

private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;

/**
 * Together with _isBreak_, read by the loop in lbl_process and set back to its start value after
 * that loop.
 */
private boolean _loop_ = true ;

/**
 * True until stack succeeds in caching this instance; init then calls reset instead of create.
 */
private boolean _NeedInitialise_ = true ;

private String[] _varList_ = null ;
private String[] _componentList_ = null;

/**
 * Static, so one lazily built name array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null ;
/**
 * Public so that getVarValue and setVarValue can reach them by reflection; the five parameters are
 * bound afresh by each invoke, while create allocates only the locals.
 */
public jVar _PASSED_CHAR,_iClearingId,_CacheReadError,_MAX,_oLcClearingList,_RUNNING_IN_JBASE;
public jVar _PASSED_NO,_response,_oLcClearingListError,_DAS_d_NOTES;
public jVar _iCompanyId,_clearingCurrency,_STRT_CNT,_responseDetails,_PP_Clearing_Rec;
public jVar _currency;
/**
 * Negative return codes that control the flow; LABEL_NULL means continue, and LABEL_EXIT is also
 * checked on the session after each external call.
 */
final protected static int LABEL_EXIT = -3 ;
final protected static int LABEL_STOP = -2 ;
final protected static int LABEL_NULL = -1 ;

/**
 * Label numbers used by GOSUB and getLabelName; 1 to 5 map to the lbl_* methods.
 */
final protected static int main = 0 ;
final protected static int lbl_finalise = 1 ;
final protected static int lbl_process = 2 ;
final protected static int lbl_localInitialise = 3 ;
final protected static int lbl_initialise = 4 ;
final protected static int lbl_getClearingList = 5 ;
protected int main()
{
/// # Label main #
_l(45,true) ;
// The includes run first, so PASSED.NO and PASSED.CHAR are blanked, precision is set and DAS$NOTES
// is filled before any logging or processing.
INSERT__I__COMMON();
_l(46,true) ;
INSERT__I__EQUATE();
_l(47,true) ;
INSERT__I__responseDetails();
_l(48,true) ;
INSERT__I__LocalClearingService__DASError();
_l(49,true) ;
INSERT__I__LocalClearingService__CommonClearing();
_l(50,true) ;
INSERT__I__DAS_PP_CLEARING();
_l(51,true) ;
INSERT__I__DAS_PP_CLEARING_NOTES();
/**
*Reads the clearing record and lists its details once per clearing currency.
*/
_l(55) ;
// In unit tests the logging call goes to the session's stub of the same name instead of the real
// subroutine.
if (session.isUnitTest())
	session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter","LocalClearingService.selectClearingForAllCcy",op_cat("iCompanyId : <",_iCompanyId).concat(">"),""});
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","LocalClearingService.selectClearingForAllCcy",op_cat("iCompanyId : <",_iCompanyId).concat(">"),""});
// A called subroutine can ask for the whole routine to stop; checking right after the call keeps
// later steps from running.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
_l(56) ;
if (session.isUnitTest())
	session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter","LocalClearingService.selectClearingForAllCcy",op_cat("iClearingId : <",_iClearingId).concat(">"),""});
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","LocalClearingService.selectClearingForAllCcy",op_cat("iClearingId : <",_iClearingId).concat(">"),""});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
_l(58,180) ;
// initialise must come before localInitialise: it sets up responseDetails, while localInitialise
// only blanks the outputs and work variables.
_Sys_PostGlobus=lbl_initialise() ;
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
_l(59,180) ;
_Sys_PostGlobus=lbl_localInitialise() ;
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
_l(60,180) ;
_Sys_PostGlobus=lbl_process() ;
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
_l(62,180) ;
_Sys_PostGlobus=lbl_finalise() ;
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
_l(65) ;
// The outputs are logged after finalise, so they show the list and error exactly as handed back to
// the caller.
if (session.isUnitTest())
	session.findStub("TPSLogging").invoke(new Object[]{"Output Parameter","LocalClearingService.selectClearingForAllCcy",op_cat("oLcClearingList : <",_oLcClearingList).concat(">"),""});
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","LocalClearingService.selectClearingForAllCcy",op_cat("oLcClearingList : <",_oLcClearingList).concat(">"),""});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
_l(66) ;
if (session.isUnitTest())
	session.findStub("TPSLogging").invoke(new Object[]{"Output Parameter","LocalClearingService.selectClearingForAllCcy",op_cat("oLcClearingListError : <",_oLcClearingListError).concat(">"),""});
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","LocalClearingService.selectClearingForAllCcy",op_cat("oLcClearingListError : <",_oLcClearingListError).concat(">"),""});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
_l(68,257) ;
// Returning LABEL_NULL tells invoke the routine ended normally; invoke then passes it to check.
_Sys_ReturnTo = LABEL_NULL ;
return _Sys_ReturnTo ;
// End of subroutine 

}
/**
 * Blanks both outputs and every work variable, so nothing from a previous call on a reused
 * instance reaches the new list.
 */
protected int lbl_localInitialise()
{
/// # Label localInitialise #
_l(72) ;
set(_oLcClearingList,"");
_l(73) ;
set(_oLcClearingListError,"");
_l(74) ;
set(_PP_Clearing_Rec,"");
_l(75) ;
set(_CacheReadError,"");
_l(76) ;
set(_STRT_CNT,"");
_l(77) ;
set(_clearingCurrency,"");
_l(80,257) ;
_Sys_ReturnTo = LABEL_NULL ;
return _Sys_ReturnTo ;
// End of subroutine 

}
/**
 * Reads the clearing record for iClearingId through the component cache. If the read leaves
 * _CacheReadError true, the only output is "RECORD NOT FOUND" in the error field and the list
 * stays empty. Otherwise each value of the record's clearing currency field becomes one field of
 * oLcClearingList, numbered from 1 by _STRT_CNT.
 */
protected int lbl_process()
{
/// # Label process #
_l(84) ;
set(_PP_Clearing_Rec,getPP_LocalClearingService().Clearing_CacheRead(_iClearingId,_CacheReadError));
_l(85) ;
if (boolVal(_CacheReadError))
{
_l(86) ;
set(_oLcClearingListError,component_PP_LocalClearingService_26_cl._DASError_error,0,0,"RECORD NOT FOUND");
}
else
{
_l(87) ;
// _STRT_CNT is the field number of the next list entry, so the first currency lands in field 1.
_l(88) ;
set(_STRT_CNT,1L);
// Copies the whole currency field, so REMOVE can walk it with its own pointer; assigning the
// variable afresh starts that pointer at the beginning.
_l(89) ;
set(_clearingCurrency,get(_PP_Clearing_Rec,component_PP_LocalClearingService_26_cl._Clearing_CgClearingcurrency,0,0));
/**This is Multivalue field so going to the extract the each values using the Loop
*/
_l(90) ;
while (true)
{
_isContinue_ = false ;
_l(91) ;
// REMOVE puts the next value in _currency and the code of the delimiter that followed it in _MAX,
// which is 0 at the end of the string.
REMOVE(_currency,_clearingCurrency,_MAX);
_l(92) ;
// The loop stops once a value is empty and the delimiter code is 0, since "" joined with 0 is "0",
// which is false. Example: for EUR]GBP, EUR and GBP0 both pass and the third pass gives "0", so
// two entries are written. An empty value in the middle still has a non-zero code, so it is listed
// with a blank currency.
if (_isBreak_ || !boolVal(op_cat(_currency,_MAX)))
	break ;
_l(93,180) ;
// Writes the entry for the current _currency at position _STRT_CNT, before the counter is moved
// on.
_Sys_PostGlobus=lbl_getClearingList() ;
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
_l(94) ;
set(_STRT_CNT,op_add(_STRT_CNT,1L));
_l(95) ;
if (!(_isBreak_ == false && _loop_))
	break ;
}
// Sets the shared loop flags back to their start values so a later loop on this instance starts
// clean.
_loop_ = true ;
_isBreak_ = false ;
_isContinue_ = false ;
}
_l(96) ;
_l(99,257) ;
_Sys_ReturnTo = LABEL_NULL ;
return _Sys_ReturnTo ;
// End of subroutine 

}
/**
 * Fills field _STRT_CNT of oLcClearingList, putting each setting at the value position given by
 * the matching CommonClearing constant. The company id comes from the record, not from iCompanyId.
 * The clearing id is the input iClearingId, and the currency is the value taken by REMOVE. All
 * other settings come from the first value of the matching record field.
 */
protected int lbl_getClearingList()
{
/// # Label getClearingList #
_l(103) ;
set(_oLcClearingList,_STRT_CNT,component_PP_LocalClearingService_26_cl._CommonClearing_companyID,0,get(_PP_Clearing_Rec,component_PP_LocalClearingService_26_cl._Clearing_CgCompanyid,0,0));
_l(104) ;
set(_oLcClearingList,_STRT_CNT,component_PP_LocalClearingService_26_cl._CommonClearing_clearingID,0,_iClearingId);
_l(105) ;
set(_oLcClearingList,_STRT_CNT,component_PP_LocalClearingService_26_cl._CommonClearing_clearingCurrency,0,_currency);
_l(106) ;
set(_oLcClearingList,_STRT_CNT,component_PP_LocalClearingService_26_cl._CommonClearing_clearingCountryCode,0,get(_PP_Clearing_Rec,component_PP_LocalClearingService_26_cl._Clearing_CgClearingcountrycode,0,0));
_l(107) ;
set(_oLcClearingList,_STRT_CNT,component_PP_LocalClearingService_26_cl._CommonClearing_clearingName,0,get(_PP_Clearing_Rec,component_PP_LocalClearingService_26_cl._Clearing_CgClearingname,0,0));
_l(108) ;
set(_oLcClearingList,_STRT_CNT,component_PP_LocalClearingService_26_cl._CommonClearing_clearingFileTransactionInd,0,get(_PP_Clearing_Rec,component_PP_LocalClearingService_26_cl._Clearing_CgClearingfiletransactionind,0,0));
_l(109) ;
set(_oLcClearingList,_STRT_CNT,component_PP_LocalClearingService_26_cl._CommonClearing_rtgsSystem,0,get(_PP_Clearing_Rec,component_PP_LocalClearingService_26_cl._Clearing_CgRtgssystem,0,0));
_l(110) ;
set(_oLcClearingList,_STRT_CNT,component_PP_LocalClearingService_26_cl._CommonClearing_sendingBIC,0,get(_PP_Clearing_Rec,component_PP_LocalClearingService_26_cl._Clearing_CgSendingbic,0,0));
_l(111) ;
set(_oLcClearingList,_STRT_CNT,component_PP_LocalClearingService_26_cl._CommonClearing_maximumFilesPerClearingCycle,0,get(_PP_Clearing_Rec,component_PP_LocalClearingService_26_cl._Clearing_CgMaxfilespercycle,0,0));
_l(112) ;
set(_oLcClearingList,_STRT_CNT,component_PP_LocalClearingService_26_cl._CommonClearing_maximumBulksPerFile,0,get(_PP_Clearing_Rec,component_PP_LocalClearingService_26_cl._Clearing_CgMaxbulksperfile,0,0));
_l(113) ;
set(_oLcClearingList,_STRT_CNT,component_PP_LocalClearingService_26_cl._CommonClearing_maximumTransPerBulk,0,get(_PP_Clearing_Rec,component_PP_LocalClearingService_26_cl._Clearing_CgMaxtransperbulk,0,0));
_l(114) ;
set(_oLcClearingList,_STRT_CNT,component_PP_LocalClearingService_26_cl._CommonClearing_outMessageFormatAPI,0,get(_PP_Clearing_Rec,component_PP_LocalClearingService_26_cl._Clearing_CgOutmessageformatapi,0,0));
_l(115) ;
set(_oLcClearingList,_STRT_CNT,component_PP_LocalClearingService_26_cl._CommonClearing_bulkingCriteriaAPI,0,get(_PP_Clearing_Rec,component_PP_LocalClearingService_26_cl._Clearing_CgBulkingcriteriaapi,0,0));
_l(116) ;
set(_oLcClearingList,_STRT_CNT,component_PP_LocalClearingService_26_cl._CommonClearing_fileGenerationRequired,0,get(_PP_Clearing_Rec,component_PP_LocalClearingService_26_cl._Clearing_CgFilegenerationrequired,0,0));
_l(117) ;
set(_oLcClearingList,_STRT_CNT,component_PP_LocalClearingService_26_cl._CommonClearing_clearingBIC,0,get(_PP_Clearing_Rec,component_PP_LocalClearingService_26_cl._Clearing_CgClearingbic,0,0));
_l(118) ;
set(_oLcClearingList,_STRT_CNT,component_PP_LocalClearingService_26_cl._CommonClearing_bulkFileRefAPI,0,get(_PP_Clearing_Rec,component_PP_LocalClearingService_26_cl._Clearing_CgBulkfilerefapi,0,0));
_l(119) ;
set(_oLcClearingList,_STRT_CNT,component_PP_LocalClearingService_26_cl._CommonClearing_physicalFileNameAPI,0,get(_PP_Clearing_Rec,component_PP_LocalClearingService_26_cl._Clearing_CgPhysicalfilenameapi,0,0));
_l(120) ;
set(_oLcClearingList,_STRT_CNT,component_PP_LocalClearingService_26_cl._CommonClearing_mandateValidationAPI,0,get(_PP_Clearing_Rec,component_PP_LocalClearingService_26_cl._Clearing_CgMandatevalidationapi,0,0));
_l(121) ;
set(_oLcClearingList,_STRT_CNT,component_PP_LocalClearingService_26_cl._CommonClearing_participantType,0,get(_PP_Clearing_Rec,component_PP_LocalClearingService_26_cl._Clearing_CgParticipanttype,0,0));
_l(123,257) ;
_Sys_ReturnTo = LABEL_NULL ;
return _Sys_ReturnTo ;
// End of subroutine 

}
/**
 * Runs SetServiceCommon, then starts a blank responseDetails whose field 2 names this routine;
 * finalise hands that structure to SetServiceResponse.
 */
protected int lbl_initialise()
{
/// # Label initialise #
_l(127) ;
if (session.isUnitTest())
	session.findStub("SetServiceCommon").invoke(new Object[]{});
else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
_l(128) ;
set(_response,"");
_l(129) ;
set(_responseDetails,"");
_l(130) ;
set(_responseDetails,2,0,0,"T24LocalClearingServiceImpl.selectClearingForAllCcy");
_l(132,257) ;
_Sys_ReturnTo = LABEL_NULL ;
return _Sys_ReturnTo ;
// End of subroutine 

}
/**
 * Passes responseDetails to SetServiceResponse; this is the last step before main logs the
 * outputs.
 */
protected int lbl_finalise()
{
/// # Label finalise #
_l(136) ;
if (session.isUnitTest())
	session.findStub("SetServiceResponse").invoke(new Object[]{_responseDetails});
else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
_l(138,257) ;
_Sys_ReturnTo = LABEL_NULL ;
return _Sys_ReturnTo ;
// End of subroutine 

}
/**
 * Entry for callers that pass the arguments as an array; it accepts exactly five. If a
 * NeedRestartException is thrown, it reports the restart, clears the restart flag, allocates fresh
 * locals with create and runs the call again, repeating until the call ends without that
 * exception.
 */
@Override
public jVar invoke(Object... jPList) 
{
	int jPSize = jPList.length;
	if (jPSize != 5) throw new RuntimeException("Wrong number of arguments : T24LocalClearingServiceImpl.selectClearingForAllCcy has 5 arguments ");
	while  (true) try { return invoke(jPList[0],jPList[1],jPList[2],jPList[3],jPList[4]) ; } catch (NeedRestartException e) { invokeRestart("T24LocalClearingServiceImpl_selectClearingForAllCcy_39_cl",false,new jVar[]{_iCompanyId,_iClearingId,_oLcClearingList,_oLcClearingListError,_responseDetails}) ; super.setNeedRestart(false); create(); }
}
/**
 * Callers obtain the runnable instance here and then call invoke on it.
 */
public static jRunTime INSTANCE(jSession session) 
{
	jRunTime run = null ;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	run = session.getRuntimeCache("T24LocalClearingServiceImpl_selectClearingForAllCcy_39_cl") ;
	if (run == null)
	{
		run = new T24LocalClearingServiceImpl_selectClearingForAllCcy_39_cl() ;
	}
	run.init(session);
	return run;
}
/**
 * Hands this instance back to the session cache once a call has finished; only if the cache
 * accepts it does the next init reset variables instead of creating new ones.
 */
public void stack(T24LocalClearingServiceImpl_selectClearingForAllCcy_39_cl jRunT) 
{
	if( session.setRuntimeCache("T24LocalClearingServiceImpl_selectClearingForAllCcy_39_cl", jRunT) ) _NeedInitialise_ = false ;
}
/**
 * Binds the five arguments to the parameter fields, runs main, and cleans up in a fixed order:
 * release the locals, report the stop, restore the saved precision, then cache the instance.
 */
public jVar invoke(Object aiCompanyId,final Object aiClearingId,final Object aoLcClearingList,final Object aoLcClearingListError,final Object aresponseDetails) 
{
_iCompanyId = toVarNoCache(aiCompanyId) ;
_iClearingId = toVarNoCache(aiClearingId) ;
_oLcClearingList = toVarNoCache(aoLcClearingList) ;
_oLcClearingListError = toVarNoCache(aoLcClearingListError) ;
_responseDetails = toVarNoCache(aresponseDetails) ;
// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here and put
// back at the end.
int precision = session.getPrecision();
this.invokeStart("T24LocalClearingServiceImpl_selectClearingForAllCcy_39_cl",false,new jVar[]{_iCompanyId,_iClearingId,_oLcClearingList,_oLcClearingListError,_responseDetails});
JBCCatchableException jbcCatchableException = null;
int result = 0 ;
try {
result = main() ;
} catch (JBCCatchableException e) {
// lbl_CATCH__ERROR decides what happens to the caught exception: it is kept for rethrowing when
// that method returns Integer.MIN_VALUE, and a second exception thrown by the method replaces it.
try {
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
		jbcCatchableException = e;
	}
} catch (JBCCatchableException ee) {
	jbcCatchableException = ee;
}
}
// A positive result is a label number, which CB runs without the call-stack check; zero or
// negative codes go to check.
if (result > 0) CB(result) ;
else check(result) ;
release() ;
this.invokeStop("T24LocalClearingServiceImpl_selectClearingForAllCcy_39_cl",false,new jVar[]{_iCompanyId,_iClearingId,_oLcClearingList,_oLcClearingListError,_responseDetails});
session.setPrecision(precision) ;
// Caching happens before any rethrow, so an instance that failed is still reused on the next
// INSTANCE call.
stack(this);
if(jbcCatchableException != null) throw jbcCatchableException;
// The result lives in the by-reference outputs; the value returned is whatever the runtime holds
// in _Sys_RetRoutine.
return _Sys_RetRoutine ;
}
public  String getBASICName() 
{
	return "T24LocalClearingServiceImpl.selectClearingForAllCcy";
}
public static  String getBASICNameStatic() 
{
	return "T24LocalClearingServiceImpl.selectClearingForAllCcy";
}
public  int getNbLines() 
{
	return 65 ;
}
public static  int getNbLinesStatic() 
{
	return 65 ;
}
/**
 * Names with a "(jVar)" suffix are work variables; the Common entries give the common block name
 * and slot they are bound to.
 */
public String[] getVarList() 
{
	if (_varList_ == null) {
		_varList_ = new String[16] ;
		_varList_[0] = "CacheReadError(jVar)";
		_varList_[1] = "DAS$NOTES(Common:DAS.PPT.CLEARING:1)";
		_varList_[2] = "MAX(jVar)";
		_varList_[3] = "PASSED.CHAR(jVar)";
		_varList_[4] = "PASSED.NO(jVar)";
		_varList_[5] = "PP.Clearing.Rec(jVar)";
		_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[7] = "STRT.CNT(jVar)";
		_varList_[8] = "clearingCurrency(jVar)";
		_varList_[9] = "currency(jVar)";
		_varList_[10] = "iClearingId(jVar)";
		_varList_[11] = "iCompanyId(jVar)";
		_varList_[12] = "oLcClearingList(jVar)";
		_varList_[13] = "oLcClearingListError(jVar)";
		_varList_[14] = "response(jVar)";
		_varList_[15] = "responseDetails(jVar)";
	}
	return _varList_;
}
/**
 * Returns the value of a work variable by name for debugging, or "N/A" if the field is missing or
 * cannot be read.
 */
public String getVarValue(String varNameTemp) 
{
	java.lang.reflect.Field varAttribute = null ;
	String varType = "jVar" ;
	// Splits off a "(type)" suffix, for example "STRT.CNT(jVar)" gives the name "STRT.CNT"; since
	// the test is > 0, a "(" in the first position is not treated as a suffix.
	int varLPar = varNameTemp.lastIndexOf("(") ;
	if (varLPar > 0) {
		varType = varNameTemp.substring(varLPar + 1, varNameTemp.length() - 1) ;
		varNameTemp = varNameTemp.substring(0, varLPar) ;
	}
	// jSystem.convertNameVar turns the name into the Java field name; the lookup tries this class
	// and then its direct superclass.
	String varName = jSystem.convertNameVar(varNameTemp) ;
	try {
		try {
			varAttribute = this.getClass().getDeclaredField(varName) ;
			// The declared Java type of the field replaces whatever type the suffix gave.
			varType = varAttribute.getType().getName() ;
		}
		catch (java.lang.NoSuchFieldException e) {
			varAttribute = this.getClass().getSuperclass().getDeclaredField(varName) ;
			varType = varAttribute.getType().getName() ;
		}
		if (varType.equals("long"))
			return String.valueOf(varAttribute.getLong(this)) ;
		else if (varType.equals("String"))
			return (String) varAttribute.get(this) ;
		else if (!varType.equals("unknow"))
			return ((jVar) varAttribute.get(this)).toExternalString() ;
		else  try {
				return ((jVar) varAttribute.get(this)).toExternalString() ;
			}
			catch (Exception e) { try { return (String) varAttribute.get(this) ; }
			catch (Exception e2) { try { return String.valueOf(varAttribute.getLong(this)) ; }
			catch (Exception e3) { return "N/A" ; } } }
	}
	catch (Exception e) {
		return "N/A" ;
	}
}

/**
 * Sets a work variable by name and returns the value it was given, or "! Failure !" if the lookup,
 * parse or assignment throws. Unlike getVarValue, the type comes only from the suffix, and with no
 * suffix the field is taken as a jVar.
 */
public String setVarValue(String varNameTemp,String value) 
{
	java.lang.reflect.Field varAttribute = null ;
	String varType = "jVar" ;
	int varLPar = varNameTemp.lastIndexOf("(") ;
	if (varLPar > 0) {
		varType = varNameTemp.substring(varLPar + 1, varNameTemp.length() - 1) ;
		varNameTemp = varNameTemp.substring(0, varLPar) ;
	}
	String varName = jSystem.convertNameVar(varNameTemp) ;
	try {
		try {
			varAttribute = this.getClass().getDeclaredField(varName) ;
		}
		catch (java.lang.NoSuchFieldException e) {
			varAttribute = this.getClass().getSuperclass().getDeclaredField(varName) ;
		}
		if (varType.equals("long"))
			varAttribute.setLong(this, Long.parseLong(value)) ;
		else if (varType.equals("String"))
			varAttribute.set(this, value) ;
		else ((jVar) varAttribute.get(this)).set(value) ;
		return value ;
	}
	catch (Exception e) {
		return "! Failure !" ;
	}
}
/**
 * Runs on every INSTANCE call: a new instance gets its locals allocated, and a cached one has them
 * reset.
 */
@Override
public void init(jSession session) 
{
	super.init(session) ;
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}
/**
 * Checks this instance's field first, then the session component cache; only if both are empty
 * does it build the component and store it in the cache, keeping the object that
 * putComponentInCache returns.
 */
private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
{
	if (PP_LocalClearingService != null) return PP_LocalClearingService ;
	PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().getComponentCache("PP.LocalClearingService") ;
	if (PP_LocalClearingService == null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession())) ;
	return PP_LocalClearingService ;
}
public String[] getComponentList() 
{
	if (_componentList_ == null) {
		_componentList_ = new String[2] ;
		_componentList_[0] = "PP.LocalClearingService";
	}
	return _componentList_ ;
}
/**
 * Allocates only the local variables; the parameter fields are bound by invoke from the caller's
 * arguments.
 */
public void create() 
{
	_PASSED_CHAR = jVarFactory.get();
	_CacheReadError = jVarFactory.get();
	_MAX = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_response = jVarFactory.get();
	_clearingCurrency = jVarFactory.get();
	_STRT_CNT = jVarFactory.get();
	_PP_Clearing_Rec = jVarFactory.get();
	_currency = jVarFactory.get();
}
/**
 * Resets the same locals that create allocates; it is used when the instance comes from the cache.
 */
public void reset() 
{
	_PASSED_CHAR.reset();
	_CacheReadError.reset();
	_MAX.reset();
	_PASSED_NO.reset();
	_response.reset();
	_clearingCurrency.reset();
	_STRT_CNT.reset();
	_PP_Clearing_Rec.reset();
	_currency.reset();
}
/**
 * Unlike reset and release, this also clears the parameter fields, which are shared with the
 * caller.
 */
public void CLEAR() 
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_iClearingId.CLEAR();
	_CacheReadError.CLEAR();
	_MAX.CLEAR();
	_oLcClearingList.CLEAR();
	_PASSED_NO.CLEAR();
	_response.CLEAR();
	_oLcClearingListError.CLEAR();
	_iCompanyId.CLEAR();
	_clearingCurrency.CLEAR();
	_STRT_CNT.CLEAR();
	_responseDetails.CLEAR();
	_PP_Clearing_Rec.CLEAR();
	_currency.CLEAR();
}
/**
 * Called by invoke after main, before the instance is cached.
 */
public void release() 
{
	_PASSED_CHAR.release();
	_CacheReadError.release();
	_MAX.release();
	_PASSED_NO.release();
	_response.release();
	_clearingCurrency.release();
	_STRT_CNT.release();
	_PP_Clearing_Rec.release();
	_currency.release();
}

protected void GOSUB( int MyLabel) 
{
	GOSUB( MyLabel,true) ;
}
/**
 * With callstack true, a failing call-stack check sets the session state to LABEL_EXIT and turns
 * the call into an exit. Only main has a case here; any other label leaves the result at
 * LABEL_NULL before check.
 */
protected void GOSUB( int label, boolean callstack) 
{
	int result = LABEL_NULL ;
	if (callstack)
	try {
		checkCallStack("-gs:" + getLabelName(label)) ;
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		result = LABEL_EXIT ;
	}
	switch (label) {
		case main : result = main();
			break ;
	       default : break ;
	}
	check(result) ;
}
/**
 * The same as GOSUB but skips the call-stack check; invoke uses it for a positive result from
 * main.
 */
protected void CB( int MyLabel) 
{
	GOSUB( MyLabel,false) ;
}
/**
 * Covers labels 1 to 5; main (0) and any other number map to an empty name.
 */
private String getLabelName(int MyLabel) 
{
	if (MyLabel == 1) return "finalise" ;
	if (MyLabel == 2) return "process" ;
	if (MyLabel == 3) return "localInitialise" ;
	if (MyLabel == 4) return "initialise" ;
	if (MyLabel == 5) return "getClearingList" ;
	return "" ;
}
public String[] getParamList() 
{
	if (_paramList_ == null) {
		_paramList_ = new String[5] ;
		_paramList_[0] = "iCompanyId";
		_paramList_[1] = "iClearingId";
		_paramList_[2] = "oLcClearingList";
		_paramList_[3] = "oLcClearingListError";
		_paramList_[4] = "responseDetails";
	}
	return _paramList_ ;
}
/**
 * Returns a new array on each call, holding the current parameter variables.
 */
public jVar[] getParams() 
{
	return new jVar[]{_iCompanyId,_iClearingId,_oLcClearingList,_oLcClearingListError,_responseDetails};
}
public static String[] getParamListStatic() 
{
	if (_paramList_ == null) {
		_paramList_ = new String[5] ;
		_paramList_[0] = "iCompanyId";
		_paramList_[1] = "iClearingId";
		_paramList_[2] = "oLcClearingList";
		_paramList_[3] = "oLcClearingListError";
		_paramList_[4] = "responseDetails";
	}
	return _paramList_;
}
/**
 * Scans the public fields whose names start with the hidden-fields prefix. It returns their names,
 * minus the prefix and with each underscore turned into a dot, joined by field marks.
 */
public jVar getDataStructureNames() 
{
	StringBuilder res = new StringBuilder();
	boolean isEmpty = true ;
	java.lang.reflect.Field[] fieldArray = this.getClass().getFields();
	for (java.lang.reflect.Field fields : fieldArray) {
		if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isEmpty) { 
				res.append(sFM);
			}
			isEmpty = false;
			res.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(res.toString());
}
/**
 * Reverses the name mapping of getDataStructureNames and joins the strings of that static field
 * with field marks; if the field is missing or unreadable, the exception is swallowed and an empty
 * jVar is returned.
 */
public jVar getDataStructureFields(Object junkName) 
{
	final String name = junkName.toString();
	StringBuilder res = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null) {
			String[] result = (String[])field.get(null);
			boolean isEmpty = true;
			for (String i : result) {
				if (!isEmpty) { 
					res.append(sFM);
				}
				isEmpty = false;
				res.append(i);
			}
		}
	} catch (Exception e) {
		// Do nothing
	}
	return jVarFactory.get(res.toString());
}
/**
 * Subroutines this routine calls or may call, for tools that list dependencies.
 */
public static String[] getDependenciesStatic()
{
	return new String[]{"SetServiceCommon","SetServiceResponse","TPSLogging","SEQSX","CHARX","CHARSX","SEQX"};
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.selectClearingForAllCcy.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.selectClearingForAllCcy.b";
}
public String getCompileInfo()
{
	return "1588021089793\t27 Apr 2020 20:58:09\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588021089793\t27 Apr 2020 20:58:09\tbuildhost-01.example\t3";
}
public String getPackageBasic()
{
	return "PP.LocalClearingService";
}
public static String getPackageBasicStatic()
{
	return "PP.LocalClearingService";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}

public int INSERT__I__DAS_PP_CLEARING() 
{
	return 0 ;
}
/**
 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common block on first use only, but blanks
 * PASSED.NO and PASSED.CHAR on every call.
 */
public int INSERT__I__COMMON() 
{
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
	}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Numeric precision depends on whether the code runs in jBASE
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(257,"I_COMMON",false);
		PRECISION(13) ;
	}
	else
	{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6) ;
	}
	_l(260,"I_COMMON",false);
	return 0 ;
}
/**
 * The common block binding and its 100-slot dimensioning happen only once; the three note texts in
 * slots 1 to 3 are written again on every call.
 */
public int INSERT__I__DAS_PP_CLEARING_NOTES() 
{
	if (_DAS_d_NOTES == null) {
		_DAS_d_NOTES = session.getCommonNamed("DAS.PPT.CLEARING",1,_DAS_d_NOTES,"DAS$NOTES") ;
		// Only dimensions the array when the session reports the common block as not yet set up,
		// so one already in use keeps its contents.
		if(_DAS_d_NOTES.getNeedCommonInit()){
			DIM(_DAS_d_NOTES,new Object[]{(Object)100});
			}
		_DAS_d_NOTES.setNeedCommonInit(false) ;
	}
	_l(4,"I_DAS.PP.CLEARING.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select with All field values");
	_l(5,"I_DAS.PP.CLEARING.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select with ClearingID field values");
	_l(6,"I_DAS.PP.CLEARING.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select with CompanyID, ClearingID and ClearingCurrency");
	return 0 ;
}
/**
 * Returns 0 and does nothing, like the other empty INSERT methods; main still calls each of them
 * in turn.
 */
public int INSERT__I__responseDetails() 
{
	return 0 ;
}
public int INSERT__I__LocalClearingService__CommonClearing() 
{
	return 0 ;
}
public int INSERT__I__LocalClearingService__DASError() 
{
	return 0 ;
}
public int INSERT__I__EQUATE() 
{
	return 0 ;
}
}
