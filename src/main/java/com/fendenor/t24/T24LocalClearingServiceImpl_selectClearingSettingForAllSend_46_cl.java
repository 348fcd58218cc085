/*
 * Selects clearing-setting records for the clearing id passed in, and returns as a list those
 * whose message direction is "S". invoke binds the five parameters, and main then runs these steps
 * in order. initialise clears outputs and workspace and calls SetServiceCommon; openfiles opens
 * the settings file; localInitialise builds the selection inputs; process selects ids, reads each
 * record and appends the qualifying ones row by row; finalise calls SetServiceResponse. Start,
 * inputs, outputs and end are logged through TPSLogging. Instances are cached per session:
 * INSTANCE takes the cached one and invoke returns it through stack, so init then resets variables
 * instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All working state lives in instance fields. invoke binds them or create/reset prepares them
 * before main runs, and release frees the workspace afterward.
 */
public class T24LocalClearingServiceImpl_selectClearingSettingForAllSend_46_cl extends jRunTime {
	/**
	 * Component that supplies the field-position constants used to read records and to build
	 * output rows. It is filled lazily, so code should go through getPP_LocalClearingService
	 * rather than read this field.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks until some other caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in lbl_process. That loop resets them afterward, so a
	 * later loop starts with no break or continue pending.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack hands this instance to the session cache; from then on init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Names starting with i or o mirror routine parameters or the arguments of called services.
	 * The five bound by invoke are iCompanyId, iClearingId, oLcClearingSettingsList,
	 * oLcClearingSettingsListError and responseDetails.
	 */
	public jVar _response;
	public jVar _iArguments;
	public jVar _ClearingID;
	public jVar _iClearingId;
	public jVar _TABLE_SUFFIX;
	/**
	 * Output list with one field per qualifying setting, numbered from 1. Each field holds values
	 * at the positions given by the component's CommonClearingSetting constants.
	 */
	public jVar _oLcClearingSettingsList;
	public jVar _TABLE_NAME;
	public jVar _iTableSuffix;
	public jVar _oErrorVal;
	public jVar _iTableName;
	public jVar _responseDetails;
	/**
	 * Delimiter code set by REMOVE in lbl_process. Together with ClearingID, it decides when the
	 * selected id list is used up.
	 */
	public jVar _POS;
	public jVar _oLcClearingSettingsListError;
	public jVar _ETEXT;
	public jVar _iFileVariable;
	public jVar _FN_PP_ClearingSetting;
	public jVar _R_PP_ClearingSetting;
	/**
	 * First holds the value 3, then the id list returned by selectRecord, which REMOVE consumes
	 * one id at a time.
	 */
	public jVar _THE_LIST;
	public jVar _ioTheList;
	public jVar _iRecordID;
	public jVar _F_PP_ClearingSetting;
	public jVar _iCompanyId;
	public jVar _iAdditionalInfo;
	public jVar _PP_ClearingSetting_Err;
	public jVar _oRecord;
	public jVar _THE_ARGS;
	/**
	 * Next output row to fill. It starts at 1 and advances only when a record passes the direction
	 * check.
	 */
	public jVar _STRT_CNT;
	/**
	 * Named common array for the notes. It is bound once by
	 * INSERT__I__DAS_PP_CLEARING_SETTING_NOTES and is not created, reset or released with the
	 * other locals.
	 */
	public jVar _DAS_d_NOTES;
	/**
	 * Label methods return LABEL_NULL to mean carry on. Any other value, such as LABEL_EXIT after
	 * an aborted call, is passed straight up to invoke.
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName; GOSUB dispatches only main.
	 */
	protected final static int main= 0, lbl_getClearingSettingList= 1, lbl_finalise= 2, lbl_process= 3, lbl_localInitialise= 4, lbl_initialise= 5, lbl_CheckMessageDirection= 6, lbl_openfiles= 7; 
	/**
	 * Polls in 200 ms sleeps until stopMoving clears the flag. move swallows InterruptedException,
	 * so interrupting the thread does not end the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Runs the labels in a fixed order and returns early whenever a label or a called service
	 * yields something other than LABEL_NULL.
	 */
	protected int main(){
_l(43,true);
this.INSERT__I__responseDetails();
_l(44,true);
this.INSERT__I__DAS_PP_CLEARING_SETTING();
_l(45,true);
this.INSERT__I__DAS_PP_CLEARING_SETTING_NOTES();
_l(48);
// Every external call takes this shape: in unit-test sessions a stub found by name, otherwise the
// shared instance, then a check that returns LABEL_EXIT if the callee set that state.
if(session.isUnitTest()){
session.findStub("TPSLogging").invoke(new Object[] {"Start","LocalClearingService.selectClearingSettingForAllSend","",""});
}else{
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start","LocalClearingService.selectClearingSettingForAllSend","",""});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
_l(49);
if(session.isUnitTest()){
session.findStub("TPSLogging").invoke(new Object[] {"Version","LocalClearingService.selectClearingSettingForAllSend","Task - 1534573, Date - 01-Dec-2016",""});
}else{
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version","LocalClearingService.selectClearingSettingForAllSend","Task - 1534573, Date - 01-Dec-2016",""});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
_l(50);
if(session.isUnitTest()){
// Inputs are logged inside angle brackets, so an iCompanyId of C1 logs as iCompanyId : <C1> and an
// empty one as iCompanyId : <>.
session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter","LocalClearingService.selectClearingSettingForAllSend",op_cat("iCompanyId : <",_iCompanyId).concat(">"),""});
}else{
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","LocalClearingService.selectClearingSettingForAllSend",op_cat("iCompanyId : <",_iCompanyId).concat(">"),""});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
_l(51);
if(session.isUnitTest()){
session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter","LocalClearingService.selectClearingSettingForAllSend",op_cat("iClearingId : <",_iClearingId).concat(">"),""});
}else{
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","LocalClearingService.selectClearingSettingForAllSend",op_cat("iClearingId : <",_iClearingId).concat(">"),""});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
_l(53,180);
// initialise must run first: it clears the output parameters and responseDetails, and the later
// steps fill them.
_Sys_PostGlobus = lbl_initialise();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(54,180);
_Sys_PostGlobus = lbl_openfiles();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(55);
// A non-empty ETEXT makes main return here, which skips selection, finalise and the output and end
// logs.
if(!boolVal(_ETEXT)){
} else{
_l(56,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(57);
_l(58,180);
// localInitialise runs after the file is open and sets the list value, argument and suffix that
// process passes to selectRecord.
_Sys_PostGlobus = lbl_localInitialise();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(59,180);
_Sys_PostGlobus = lbl_process();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(61,180);
_Sys_PostGlobus = lbl_finalise();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(63);
// Outputs are logged only after finalise, so the logged values are the ones the caller receives.
if(session.isUnitTest()){
session.findStub("TPSLogging").invoke(new Object[] {"Output Parameter","LocalClearingService.selectClearingSettingForAllSend",op_cat("oLcClearingSettingsList : <",_oLcClearingSettingsList).concat(">"),""});
}else{
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","LocalClearingService.selectClearingSettingForAllSend",op_cat("oLcClearingSettingsList : <",_oLcClearingSettingsList).concat(">"),""});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
_l(64);
if(session.isUnitTest()){
session.findStub("TPSLogging").invoke(new Object[] {"Output Parameter","LocalClearingService.selectClearingSettingForAllSend",op_cat("oLcClearingSettingsListError : <",_oLcClearingSettingsListError).concat(">"),""});
}else{
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","LocalClearingService.selectClearingSettingForAllSend",op_cat("oLcClearingSettingsListError : <",_oLcClearingSettingsListError).concat(">"),""});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
_l(65);
if(session.isUnitTest()){
session.findStub("TPSLogging").invoke(new Object[] {"End","LocalClearingService.selectClearingSettingForAllSend","",""});
}else{
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End","LocalClearingService.selectClearingSettingForAllSend","",""});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
_l(67,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	/**
	 * Prepares the selectRecord inputs. THE_LIST is cleared and then set to 3, THE_ARGS carries
	 * iClearingId in field 1 as its only argument, and the suffix is .CONCAT.
	 */
	protected int lbl_localInitialise(){
_l(71);
set(_THE_ARGS,"");
_l(72);
set(_THE_LIST,"");
_l(73);
set(_THE_LIST,3);
_l(74);
set(_THE_ARGS,1,0,0,_iClearingId);
_l(75);
set(_TABLE_SUFFIX,".CONCAT");
_l(77,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
		}
	/**
	 * Puts the file name and an empty handle variable into OPF, which fills F_PP_ClearingSetting.
	 * readRecord later receives that handle as iFileVariable.
	 */
	protected int lbl_openfiles(){
_l(81);
set(_FN_PP_ClearingSetting,"F.PP.CLEARING.SETTING");
_l(82);
set(_F_PP_ClearingSetting,"");
_l(83);
if(session.isUnitTest()){
session.findStub("OPF").invoke(new Object[] {_FN_PP_ClearingSetting,_F_PP_ClearingSetting});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_PP_ClearingSetting,_F_PP_ClearingSetting});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
_l(85,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
		}
	/**
	 * Selects ids, reads each record, and lets CheckMessageDirection append the outgoing ones. It
	 * sets RECORD NOT FOUND in the error output when the selection is empty or no record
	 * qualifies.
	 */
	protected int lbl_process(){
_l(90);
set(_iTableName,"PP.CLEARING.SETTING");
_l(91);
set(_ioTheList,_THE_LIST);
_l(92);
set(_iArguments,_THE_ARGS);
_l(93);
set(_iTableSuffix,_TABLE_SUFFIX);
_l(94);
set(_iAdditionalInfo,"1");
_l(95);
// ioTheList is in/out: it goes in holding 3 and comes back with the selected ids, which are then
// copied back into THE_LIST.
if(session.isUnitTest()){
session.findStub("PaymentFrameworkService.selectRecord").invoke(new Object[] {_iTableName,_ioTheList,_iArguments,_iTableSuffix,_iAdditionalInfo});
}else{
PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session).invoke(new Object[] {_iTableName,_ioTheList,_iArguments,_iTableSuffix,_iAdditionalInfo});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
_l(96);
set(_THE_LIST,_ioTheList);
						
_l(98);
// An empty selection skips the loop and goes straight to the error branch.
if(boolVal(op_ne(_THE_LIST,""))){
_l(99);
set(_STRT_CNT,1);
_l(100);
// read each selected id and keep the settings of outgoing direction
do {
_isContinue_ = false;
_l(101);
// REMOVE takes the next id from THE_LIST and sets POS to the code of the delimiter that followed
// it, 0 at the end.
REMOVE(_ClearingID,_THE_LIST,_POS);
_l(102);
// Stops once the concatenation of id and code is empty or zero. For two ids the tests see the
// first id plus a nonzero code, the second id plus 0, then 0 alone, which breaks.
if (_isBreak_ || !boolVal(op_cat(_ClearingID,_POS))) break;
// Per-record inputs are cleared on each pass so values from the previous id do not carry into this
// read.
_l(104);
set(_R_PP_ClearingSetting,"");
_l(105);
set(_iTableName,"");
_l(106);
set(_iRecordID,"");
_l(107);
set(_iFileVariable,"");
_l(108);
set(_iAdditionalInfo,"");
_l(109);
set(_oErrorVal,"");
_l(110);
set(_iTableName,_FN_PP_ClearingSetting);
_l(111);
set(_iRecordID,_ClearingID);
_l(112);
set(_iFileVariable,_F_PP_ClearingSetting);
// Fields 1 and 5 of iAdditionalInfo are set to 1 for readRecord; the other fields stay empty after
// the clearing above.
_l(113);
set(_iAdditionalInfo,1,0,0,"1");
_l(114);
set(_iAdditionalInfo,5,0,0,"1");
_l(115);
if(session.isUnitTest()){
session.findStub("PaymentFrameworkService.readRecord").invoke(new Object[] {_iTableName,_iRecordID,_oRecord,_iFileVariable,_oErrorVal,_iAdditionalInfo});
}else{
PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[] {_iTableName,_iRecordID,_oRecord,_iFileVariable,_oErrorVal,_iAdditionalInfo});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
_l(116);
set(_R_PP_ClearingSetting,_oRecord);
_l(117);
set(_PP_ClearingSetting_Err,_oErrorVal);
_l(118);
// An empty record is skipped without adding a row or an error, and STRT_CNT stays where it was.
if(boolVal(op_ne(_R_PP_ClearingSetting,""))){
_l(119,180);
_Sys_PostGlobus = lbl_CheckMessageDirection();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(120);
_l(122);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
} else{
	_l(123);
_l(124);
set(_oLcClearingSettingsListError,getPP_LocalClearingService()._DASError_error,0,0,"RECORD NOT FOUND");
}
_l(125);
_l(126);
// Also flags RECORD NOT FOUND when ids were selected but none had direction S, so callers get the
// same error in both cases.
if(boolVal(op_equal(_oLcClearingSettingsList,""))){
_l(127);
set(_oLcClearingSettingsListError,getPP_LocalClearingService()._DASError_error,0,0,"RECORD NOT FOUND");
}
_l(128);
_l(130,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
		}
	/**
	 * Appends the current record only when its message direction field equals "S", then advances
	 * STRT_CNT. For example, directions S, R, S fill rows 1 and 2 and leave STRT_CNT at 3.
	 */
	protected int lbl_CheckMessageDirection(){
_l(133);
if(boolVal(op_equal(get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSetting_CgsMessagedirection,0,0),"S"))){
_l(134,180);
_Sys_PostGlobus = lbl_getClearingSettingList();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(135);
_STRT_CNT.incPost();
} 
_l(136);
_l(137,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
		}
	/**
	 * Clears the output parameters and every workspace variable before SetServiceCommon runs, then
	 * rebuilds responseDetails with the routine name in field 2.
	 */
	protected int lbl_initialise(){
_l(141);
set(_oLcClearingSettingsList,"");
_l(142);
set(_oLcClearingSettingsListError,"");
_l(143);
set(_PP_ClearingSetting_Err,"");
_l(144);
set(_STRT_CNT,"");
_l(145);
set(_ClearingID,"");
_l(146);
set(_THE_LIST,"");
_l(147);
set(_TABLE_NAME,"");
_l(148);
set(_iTableName,"");
_l(149);
set(_ioTheList,"");
_l(150);
set(_iArguments,"");
_l(151);
set(_iTableSuffix,"");
_l(152);
set(_iAdditionalInfo,"");
_l(153);
set(_iFileVariable,"");
_l(154);
set(_iRecordID,"");
_l(155);
set(_oRecord,"");
_l(156);
set(_oErrorVal,"");
_l(157);
if(session.isUnitTest()){
// SetServiceCommon runs after the clearing above and before responseDetails is rebuilt.
session.findStub("SetServiceCommon").invoke();
}else{
SetServiceCommon_13_cl.INSTANCE(session).invoke();
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
_l(158);
set(_response,"");
_l(159);
set(_responseDetails,"");
_l(160);
set(_responseDetails,2,0,0,"T24LocalClearingServiceImpl.selectClearingSettingForAllSend");
_l(162);
set(_ETEXT,"");
_l(163,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
		}
	/**
	 * Copies 36 fields of the current record into field STRT_CNT of the output list, each at the
	 * value position named by a CommonClearingSetting constant. The source positions come from the
	 * ClearingSetting and ClearingSettingPds constants, so both sets must match the record layout.
	 */
	protected int lbl_getClearingSettingList(){
_l(167);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_companyID,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSetting_CgsCompanyid,0,0));
_l(168);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_clearingID,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSettingPds_CgsClearingid,0,0));
_l(169);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_clearingCurrency,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSettingPds_CgsClearingcurrency,0,0));
_l(170);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_messageDirection,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSetting_CgsMessagedirection,0,0));
_l(171);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_messagePaymentType,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSetting_CgsMessagepaymenttype,0,0));
_l(172);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_clearingNatureCode,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSettingPds_CgsClearingnaturecode,0,0));
_l(173);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_clearingAccountCompany,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSettingPds_CgsClearingaccountcompany,0,0));
_l(174);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_clearingAccountNumber,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSetting_CgsClearingaccountnumber,0,0));
_l(175);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_clearingAccountCurrency,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSetting_CgsClearingaccountcurrency,0,0));
_l(176);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_suspenseAccountCompany,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSetting_CgsSuspenseaccountcompany,0,0));
_l(177);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_suspenseAccountNumber,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSettingPds_CgsSuspenseaccountnumber,0,0));
_l(178);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_suspenseAccountCurrency,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSettingPds_CgsSuspenseaccountcurrency,0,0));
_l(179);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_settlementBookingIndicator,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSetting_CgsSettlementbookingindicator,0,0));
_l(180);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_manualVerificationIndicator,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSettingPds_CgsManualverificationindicator,0,0));
_l(181);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_settlementShift,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSetting_CgsSettlementshift,0,0));
_l(182);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_scheduledForReleaseIndicator,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSetting_CgsScheduledforreleaseindicator,0,0));
_l(183);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_validationRequired,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSettingPds_CgsValidationrequired,0,0));
_l(184);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_automatedReturnIndicator,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSetting_CgsAutomatedreturnindicator,0,0));
_l(185);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_createReturnBookingIndicator,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSettingPds_CgsCreatereturnbookingindicator,0,0));
_l(186);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_createReturnMessageIndicator,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSettingPds_CgsCreatereturnmessageindicator,0,0));
_l(187);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_returnSuspenseAccountCompany,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSettingPds_CgsReturnsuspenseaccountcompany,0,0));
_l(188);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_returnSuspenseAccountNumber,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSetting_CgsReturnsuspenseaccountnumber,0,0));
_l(189);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_returnSuspenseAccountCurrency,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSetting_CgsReturnsuspenseaccountcurrency,0,0));
_l(190);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_createRejectMessageIndicator,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSettingPds_CgsCreaterejectmessageindicator,0,0));
_l(191);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_acceptanceDays,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSettingPds_CgsAcceptancedays,0,0));
_l(192);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_startDateClearingSetting,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSettingPds_CgsStartdate,0,0));
_l(193);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_endDateClearingSetting,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSettingPds_CgsEnddate,0,0));
_l(194);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_clearingTransactionType,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSettingPds_CgsClearingtransactiontype,0,0));
_l(195);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_authRefundAllowedDays,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSettingPds_CgsAuthrefundalloweddays,0,0));
_l(196);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_unAuthRefundAllowedDays,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSetting_CgsUnauthrefundalloweddays,0,0));
_l(197);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_imposeReturnValueDate,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSettingPds_CgsImposereturnvaluedate,0,0));
_l(198);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_mandateVerificationIndicator,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSetting_CgsMandateverificationindicator,0,0));
_l(199);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_autoRegisterMandateIndicator,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSetting_CgsAutoregistermandateindicator,0,0));
_l(200);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_mandateAmendmentIndicator,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSetting_CgsMandateamendmentindicator,0,0));
_l(201);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_mandateLimitCheckIndicator,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSetting_CgsMandatelimitcheckindicator,0,0));
_l(202);
set(_oLcClearingSettingsList,_STRT_CNT,getPP_LocalClearingService()._CommonClearingSetting_crdRestrictionCheckIndicator,0,get(_R_PP_ClearingSetting,getPP_LocalClearingService()._ClearingSettingPds_CgsCrdrestrictioncheckindicator,0,0));
_l(204,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
		}
	/**
	 * Passes responseDetails, which initialise filled with the routine name, to
	 * SetServiceResponse. This runs only when main gets past the ETEXT check.
	 */
	protected int lbl_finalise(){
_l(207);
if(session.isUnitTest()){
session.findStub("SetServiceResponse").invoke(new Object[] {_responseDetails});
}else{
SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
_l(208,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
		}

	/**
	 * Rejects any call that does not pass exactly five arguments, then runs the five-argument
	 * form.
	 */
	public jVar invoke( java.lang.Object... listArgs){
		if (listArgs.length != 5)
			throw new RuntimeException(
					"Wrong number of arguments : T24LocalClearingServiceImpl.selectClearingSettingForAllSend has 5 arguments ");

		// Retries for as long as NeedRestartException keeps being thrown. Each time it reports the
		// restart with the current parameters, clears the restart flag and creates fresh workspace
		// variables. Any other exception escapes.
		while (true) {
			try {
				return invoke(listArgs[0], listArgs[1] , listArgs[2] , listArgs[3] , listArgs[4] );
			} catch (NeedRestartException // NOSONAR
					ex) {
				super.invokeRestart("T24LocalClearingServiceImpl_selectClearingSettingForAllSend_46_cl", false , new jVar[] {
					_iCompanyId,
					_iClearingId,
					_oLcClearingSettingsList,
					_oLcClearingSettingsListError,
					_responseDetails
				});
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
		jRunTime r= null;
		r = session.getRuntimeCache("T24LocalClearingServiceImpl_selectClearingSettingForAllSend_46_cl");
		if (r == null) {
			r = new T24LocalClearingServiceImpl_selectClearingSettingForAllSend_46_cl ();
		}
		r.init(session);
		return r;
	}
	/**
	 * Returns this instance to the session cache. Only when the cache accepts it does the next
	 * init reset variables instead of creating them.
	 */
	public void stack(T24LocalClearingServiceImpl_selectClearingSettingForAllSend_46_cl obj0){
		if (session.setRuntimeCache("T24LocalClearingServiceImpl_selectClearingSettingForAllSend_46_cl",obj0)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the arguments to the five parameter variables, through which the outputs are written,
	 * and saves the session precision. It then runs main. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR and is rethrown only if that handler returns Integer.MIN_VALUE; if the
	 * handler throws, its exception is the one rethrown.
	 */
	public jVar invoke(Object obj0,Object obj1,Object obj2,Object obj3,Object obj4){
		this._iCompanyId = this.toVarNoCache(obj0);
		this._iClearingId = this.toVarNoCache(obj1);
		this._oLcClearingSettingsList = this.toVarNoCache(obj2);
		this._oLcClearingSettingsListError = this.toVarNoCache(obj3);
		this._responseDetails = this.toVarNoCache(obj4);
		int lastPrecision = this.session.getPrecision();
		invokeStart("T24LocalClearingServiceImpl_selectClearingSettingForAllSend_46_cl", false , new jVar[] {
			this._iCompanyId,
			this._iClearingId,
			this._oLcClearingSettingsList,
			this._oLcClearingSettingsListError,
			this._responseDetails
		});
		JBCCatchableException myExcep = null;
		int retVal = 0;
		try{
			retVal = main();
		} catch (JBCCatchableException excep) {   
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					myExcep = excep;
			} catch (JBCCatchableException excep2) {
				myExcep = excep2;
			}
		}
		// A positive result is a label to continue at and goes through CB; zero or negative codes
		// go to check.
		if (retVal > 0) {CB(retVal);} else {check(retVal);};
		// Cleanup runs even when an exception is pending: locals are released, precision restored
		// and the instance cached, and only then is the exception rethrown.
		this.release();
		invokeStop("T24LocalClearingServiceImpl_selectClearingSettingForAllSend_46_cl", false , new jVar[] {
			this._iCompanyId,
			this._iClearingId,
			this._oLcClearingSettingsList,
			this._oLcClearingSettingsListError,
			this._responseDetails
		});
		session.setPrecision(lastPrecision);
		stack(this);
		if (myExcep != null)
			throw myExcep;

		return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name, the same text used in invoke's argument-count message and in
	 * responseDetails field 2.
	 */
	public java.lang.String getBASICName() {
		return "T24LocalClearingServiceImpl.selectClearingSettingForAllSend";
	}
	public static java.lang.String getBASICNameStatic() {
		return "T24LocalClearingServiceImpl.selectClearingSettingForAllSend";
	}
	public int getNbLines() {
		return 132;
	}
	public static int getNbLinesStatic() {
		return 132;
	}
	/**
	 * Lazily builds the 28 debug names, each a variable name with its kind in parentheses;
	 * getVarValue and setVarValue accept these strings.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[28];
			_varList_[0] = "ClearingID(jVar)";
			_varList_[1] = "DAS$NOTES(Common:DAS.PP.CLEARING.SETTING:1)";
			_varList_[2] = "ETEXT(jVar)";
			_varList_[3] = "F.PP.ClearingSetting(jVar)";
			_varList_[4] = "FN.PP.ClearingSetting(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "PP.ClearingSetting.Err(jVar)";
			_varList_[7] = "R.PP.ClearingSetting(jVar)";
			_varList_[8] = "STRT.CNT(jVar)";
			_varList_[9] = "TABLE.NAME(jVar)";
			_varList_[10] = "TABLE.SUFFIX(jVar)";
			_varList_[11] = "THE.ARGS(jVar)";
			_varList_[12] = "THE.LIST(jVar)";
			_varList_[13] = "iAdditionalInfo(jVar)";
			_varList_[14] = "iArguments(jVar)";
			_varList_[15] = "iClearingId(jVar)";
			_varList_[16] = "iCompanyId(jVar)";
			_varList_[17] = "iFileVariable(jVar)";
			_varList_[18] = "iRecordID(jVar)";
			_varList_[19] = "iTableName(jVar)";
			_varList_[20] = "iTableSuffix(jVar)";
			_varList_[21] = "ioTheList(jVar)";
			_varList_[22] = "oErrorVal(jVar)";
			_varList_[23] = "oLcClearingSettingsList(jVar)";
			_varList_[24] = "oLcClearingSettingsListError(jVar)";
			_varList_[25] = "oRecord(jVar)";
			_varList_[26] = "response(jVar)";
			_varList_[27] = "responseDetails(jVar)";}
		return _varList_;
	}
	/**
	 * Strips the parenthesised suffix and maps the name to a field through jSystem.convertNameVar.
	 * It looks the field up on this class, then on its superclass. long fields are read as Long
	 * and other types as jVar through toExternalString. Any failure, including an unknown name,
	 * gives N/A.
	 */
	public java.lang.String getVarValue(java.lang.String name) {
		java.lang.String ret = "N/A";
		java.lang.String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
		name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field dynaField= null;
		try {
			java.lang.Class dynaClass = this.getClass();
			dynaField= null;
			try {
				dynaField = dynaClass.getDeclaredField(name);
				type = dynaField.getType().getName();
			} catch (java.lang.NoSuchFieldException ex1) {
				java.lang.Class superClass = this.getClass().getSuperclass();
				dynaField = superClass.getDeclaredField(name);
				type = dynaField.getType().getName();
			}
			if (type.equals("long")) {
				Long val = (Long) dynaField.get(this);
				ret= String.valueOf(val.longValue());
			} else 
			if (type.equals("String")) {
				ret= (String) dynaField.get(this);
			} else
			if (type.equals("unknow")) {
				try {
					jVar val = (jVar) dynaField.get(this);
					ret= val.toExternalString();
				} catch (java.lang.Exception e) {
					try {
						String val = (String) dynaField.get(this);
						ret= val;
					} catch (java.lang.Exception e2) {
						try {
							Long val = (Long) dynaField.get(this);
							ret= String.valueOf(val.longValue());
						} catch (java.lang.Exception e3) {
							ret= "N/A";
						}
					}
				}
			} else
			{
				jVar val = (jVar) dynaField.get(this);
				ret= val.toExternalString();
			}
		} catch (java.lang.Exception ex) {
			ret= "N/A";
		}
		return ret;
	}
	/**
	 * Unlike getVarValue, this takes the type from the name's suffix rather than from the field.
	 * long parses and sets a primitive, String replaces the field, and anything else updates the
	 * existing jVar in place. It returns newValue on success and ! Failure ! on any exception,
	 * such as a non-numeric value for a long.
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String newValue) {
		java.lang.String ret = newValue;
		java.lang.String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field dynaField= null;
		try {
			java.lang.Class dynaClass = this.getClass();
			dynaField= null;
			try {
				dynaField = dynaClass.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException ex1) {
				java.lang.Class superClass = this.getClass().getSuperclass();
				dynaField = superClass.getDeclaredField(name);
			}
			if (type.equals("long")) {
				dynaField.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				dynaField.set(this, newValue);
			} else {
				jVar val = (jVar) dynaField.get(this);
				val.set(newValue);
			}
		} catch (java.lang.Exception ex) {
			ret = "! Failure !";
		}
		return ret;
	}
	/**
	 * Binds slot 1 of the named common once per instance and dimensions it to 100 only when the
	 * common is new. It then writes the three note texts on every call.
	 */
	public int INSERT__I__DAS_PP_CLEARING_SETTING_NOTES(){
	if(_DAS_d_NOTES == null){
		_DAS_d_NOTES = session.getCommonNamed("DAS.PP.CLEARING.SETTING",1,_DAS_d_NOTES,"DAS$NOTES");
		if(_DAS_d_NOTES.getNeedCommonInit()){
			this.DIM(_DAS_d_NOTES,100);
		}
		_DAS_d_NOTES.setNeedCommonInit(false);
	}
_l(3,"I_DAS.PP.CLEARING.SETTING.NOTES",false);
	set(aGet(_DAS_d_NOTES,1),"Select all records");
_l(4,"I_DAS.PP.CLEARING.SETTING.NOTES",false);
	set(aGet(_DAS_d_NOTES,2),"Select based on given field values");
_l(5,"I_DAS.PP.CLEARING.SETTING.NOTES",false);
	set(aGet(_DAS_d_NOTES,3),"Select based on given Company ID");
return 0;
		}
	/**
	 * Hooks called at the start of main; both return 0 and change nothing.
	 */
	public int INSERT__I__responseDetails(){
return 0;
		}
	public int INSERT__I__DAS_PP_CLEARING_SETTING(){
return 0;
		}
	/**
	 * create gives a new instance its workspace variables, and reset clears those of a cached one.
	 * Parameters are left alone because invoke rebinds them on every call.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		}else {
			this.reset();
		}
	}
	/**
	 * Resolves the component once per instance: from this field, else from the session's component
	 * cache, else as a new instance registered in that cache, so routines in the same session
	 * share it.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if(PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if(PP_LocalClearingService == null){
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}
	/**
	 * Lazily built list naming PP.LocalClearingService, the component resolved by
	 * getPP_LocalClearingService.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "PP.LocalClearingService";}
		return this._componentList_;
	}
	/**
	 * Allocates the 22 workspace variables. The five parameters and the named-common notes array
	 * are not among them.
	 */
	public void create(){
		this._response = jVarFactory.get();
		this._iArguments = jVarFactory.get();
		this._ClearingID = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._TABLE_NAME = jVarFactory.get();
		this._iTableSuffix = jVarFactory.get();
		this._oErrorVal = jVarFactory.get();
		this._iTableName = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._ETEXT = jVarFactory.get();
		this._iFileVariable = jVarFactory.get();
		this._FN_PP_ClearingSetting = jVarFactory.get();
		this._R_PP_ClearingSetting = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._ioTheList = jVarFactory.get();
		this._iRecordID = jVarFactory.get();
		this._F_PP_ClearingSetting = jVarFactory.get();
		this._iAdditionalInfo = jVarFactory.get();
		this._PP_ClearingSetting_Err = jVarFactory.get();
		this._oRecord = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._STRT_CNT = jVarFactory.get();
	}
	/**
	 * Resets the same 22 variables that create allocates, for a cached instance being reused.
	 */
	public void reset(){
		this._response.reset();
		this._iArguments.reset();
		this._ClearingID.reset();
		this._TABLE_SUFFIX.reset();
		this._TABLE_NAME.reset();
		this._iTableSuffix.reset();
		this._oErrorVal.reset();
		this._iTableName.reset();
		this._POS.reset();
		this._ETEXT.reset();
		this._iFileVariable.reset();
		this._FN_PP_ClearingSetting.reset();
		this._R_PP_ClearingSetting.reset();
		this._THE_LIST.reset();
		this._ioTheList.reset();
		this._iRecordID.reset();
		this._F_PP_ClearingSetting.reset();
		this._iAdditionalInfo.reset();
		this._PP_ClearingSetting_Err.reset();
		this._oRecord.reset();
		this._THE_ARGS.reset();
		this._STRT_CNT.reset();
	}
	/**
	 * Clears every variable, the five parameters included, plus the inherited _file0001, which
	 * reset and release do not touch.
	 */
	public void CLEAR(){
		_file0001.CLEAR();		this._response.CLEAR();
		this._iArguments.CLEAR();
		this._ClearingID.CLEAR();
		this._iClearingId.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._oLcClearingSettingsList.CLEAR();
		this._TABLE_NAME.CLEAR();
		this._iTableSuffix.CLEAR();
		this._oErrorVal.CLEAR();
		this._iTableName.CLEAR();
		this._responseDetails.CLEAR();
		this._POS.CLEAR();
		this._oLcClearingSettingsListError.CLEAR();
		this._ETEXT.CLEAR();
		this._iFileVariable.CLEAR();
		this._FN_PP_ClearingSetting.CLEAR();
		this._R_PP_ClearingSetting.CLEAR();
		this._THE_LIST.CLEAR();
		this._ioTheList.CLEAR();
		this._iRecordID.CLEAR();
		this._F_PP_ClearingSetting.CLEAR();
		this._iCompanyId.CLEAR();
		this._iAdditionalInfo.CLEAR();
		this._PP_ClearingSetting_Err.CLEAR();
		this._oRecord.CLEAR();
		this._THE_ARGS.CLEAR();
		this._STRT_CNT.CLEAR();
	}
	/**
	 * Frees the workspace variables after each run; parameter variables are left as they are.
	 */
	public void release(){
		this._response.release();
		this._iArguments.release();
		this._ClearingID.release();
		this._TABLE_SUFFIX.release();
		this._TABLE_NAME.release();
		this._iTableSuffix.release();
		this._oErrorVal.release();
		this._iTableName.release();
		this._POS.release();
		this._ETEXT.release();
		this._iFileVariable.release();
		this._FN_PP_ClearingSetting.release();
		this._R_PP_ClearingSetting.release();
		this._THE_LIST.release();
		this._ioTheList.release();
		this._iRecordID.release();
		this._F_PP_ClearingSetting.release();
		this._iAdditionalInfo.release();
		this._PP_ClearingSetting_Err.release();
		this._oRecord.release();
		this._THE_ARGS.release();
		this._STRT_CNT.release();
	}
	protected void GOSUB(int lbl){
		GOSUB(lbl, true);
	}
	/**
	 * With isGosub set, first registers the label on the call stack as -gs: plus its name; if that
	 * throws, the session state becomes LABEL_EXIT and -3 is checked. Only main is dispatched; any
	 * other label falls through and check receives LABEL_NULL.
	 */
	protected void GOSUB(int lbl, boolean isGosub){
		int retVal = LABEL_NULL;
		if(isGosub){
		try {
			this.checkCallStack("-gs:"+this.getLabelName(lbl));
		} catch (java.lang.Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);lbl = LABEL_EXIT;retVal=-3;
		}
		}
		switch (lbl) {
			case main : 
				retVal=this.main();
				break;
		}
		check(retVal);
	}
	/**
	 * Continues at a label returned by main, without the call-stack check.
	 */
	protected void CB(int lbl){
		GOSUB(lbl, false);
	}
	/**
	 * Maps label ids to the names used in call-stack entries; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int lbl){
		switch (lbl) {
			case lbl_getClearingSettingList:
				return "getClearingSettingList";
			case lbl_finalise:
				return "finalise";
			case lbl_process:
				return "process";
			case lbl_localInitialise:
				return "localInitialise";
			case lbl_initialise:
				return "initialise";
			case lbl_CheckMessageDirection:
				return "CheckMessageDirection";
			case lbl_openfiles:
				return "openfiles";}
		return "";
	}

	/**
	 * Shared by the instance and static getters, which lazily build the same five names in
	 * argument order.
	 */
	private static java.lang.String[] _paramList_ = null;
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "iCompanyId";
			_paramList_[1] = "iClearingId";
			_paramList_[2] = "oLcClearingSettingsList";
			_paramList_[3] = "oLcClearingSettingsListError";
			_paramList_[4] = "responseDetails";}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in getParamList order, as a new array on each call.
	 */
	public jVar[] getParams() {
		return  new jVar[] {
			this._iCompanyId,
			this._iClearingId,
			this._oLcClearingSettingsList,
			this._oLcClearingSettingsListError,
			this._responseDetails
		};
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "iCompanyId";
			_paramList_[1] = "iClearingId";
			_paramList_[2] = "oLcClearingSettingsList";
			_paramList_[3] = "oLcClearingSettingsListError";
			_paramList_[4] = "responseDetails";}
		return _paramList_;
	}
	/**
	 * Collects the public fields, inherited ones included, whose names carry the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder dataStructureNames = new java.lang.StringBuilder();
		java.lang.reflect.Field[] fieldsList = this.getClass().getFields();
		boolean firstElement = true;
		for (java.lang.reflect.Field f : fieldsList) {
		    if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        continue;
		    }
		    if (!firstElement) {
		        dataStructureNames.append(sFM);
		    }
		    firstElement = false;
		    dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Works in the opposite direction to getDataStructureNames: dots become underscores to find a
	 * static String[] field, so structure A.B reads the prefix plus A_B. The array's entries are
	 * joined with sFM. Any failure yields whatever was gathered so far.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructure) {
		java.lang.String className = dataStructure.toString();
		java.lang.StringBuilder dataStructureFields = new java.lang.StringBuilder();
		java.lang.reflect.Field f = null;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (f != null) {
			    String[] vArr = (String[]) f.get(null);
			    boolean firstElement = true;
			    for (String v : vArr) {
			        if (!firstElement) {
			            dataStructureFields.append(sFM);
			        }
			        firstElement = false;
			        dataStructureFields.append(v);
			    }
			}
		}
		catch (java.lang.Exception e) { //NOSONAR
			// unknown or unreadable structure: return what was collected
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * Names the six routines this one invokes; the same names are used to find stubs in unit-test
	 * sessions.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		java.lang.String[] auxDep = new java.lang.String[6];
		auxDep[0] = "SetServiceCommon";
		auxDep[1] = "SetServiceResponse";
		auxDep[2] = "OPF";
		auxDep[3] = "PaymentFrameworkService.selectRecord";
		auxDep[4] = "PaymentFrameworkService.readRecord";
		auxDep[5] = "TPSLogging";
		return auxDep;
	}
	/**
	 * Fixed descriptive values; each static method returns the same value as its instance
	 * counterpart.
	 */
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.selectClearingSettingForAllSend.b";
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1588021089803\t27 Apr 2020 20:58:09\tbuild-01.example\t3";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "PP.LocalClearingService";
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.selectClearingSettingForAllSend.b";
	}
	public java.lang.String getCompileInfo(){
		return "1588021089803\t27 Apr 2020 20:58:09\tbuild-01.example\t3";
	}
	public java.lang.String getPackageBasic(){
		return "PP.LocalClearingService";
	}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
/**
 * Returns the string false, not a boolean.
 */
public java.lang.String getReplacementInfo() {return "false";}
}
