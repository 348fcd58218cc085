/*
 * Runs one MT110 generation request. invoke binds nine arguments, main logs the incoming info
 * details, initialise prepares working variables and the transaction context from the credit
 * transfer message, and process validates the message through the PP.SwiftOutService component. A
 * non-empty validation return code becomes the result and the SWIFT confirmation record is updated
 * with sent flag E. Otherwise formDeliveryMessage writes an INF history entry (unless the action
 * is Preview) and hands the message to delivery; on a delivery error outside Preview it also
 * writes an ERR history entry and an error-flags record carrying code SWO10308. Each label method
 * returns LABEL_NULL to let its caller continue, and any other value is passed straight back up.
 * Instances are cached per session: stack stores the instance after a run, and INSTANCE with init
 * reuses it, resetting its working variables instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Members used here but not declared or imported, such as session, set, get, boolVal, op_ne and
 * the _Sys_ fields, come from jRunTime or its ancestors.
 */
public class SwiftOutService_generateMT110_20_cl extends jRunTime {

/**
 * Filled lazily by getPP_SwiftOutService. Every field position used below, such as
 * _TransactionContext_companyID or _PaymentResponse_returnCode, is read from this component.
 */
public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance. After that, init calls reset on the
 * existing variables instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array across all instances.
 */
private static String[] _paramList_ = null;
/**
 * Nine of these fields hold the invocation arguments listed by getParamList and are bound in
 * invoke. The other nineteen are working variables that create allocates and reset and release
 * maintain.
 */
public jVar _oPORHistoryLogError;
public jVar _iPORHistoryLog;
public jVar _oValFlag50F;
public jVar _oGenMT210Response;
public jVar _oProcessFlag;
public jVar _oDelResponse;
public jVar _oUpdateSwiftConfError;
public jVar _iTransactionContext;
public jVar _iUpdateSwiftConfKey;
public jVar _iValTag50F;
public jVar _iUpdateSwiftConfSent;
public jVar _iCreditTansMsg;
public jVar _oValMT110Response;
public jVar _ioDebitDets;
public jVar _iCreditDets;
public jVar _iSwiftConfDetails;
public jVar _iTransDets;
public jVar _iMsgType;
public jVar _oValMT210Response;
public jVar _ioTransDets;
public jVar _ioInfoDets;
public jVar _oRsResponse;
public jVar _iDebitDets;
public jVar _oInsErrFlagError;
public jVar _iInfoDets;
public jVar _iPORErrorFlags;
public jVar _oGenMT110Response;
public jVar _ioCreditDets;
/**
 * When an external call leaves the session in LABEL_EXIT, that value is returned at once and
 * passed up through every caller. LABEL_NULL (-1) is what each label method returns so its caller
 * continues.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label id 0 is what GOSUB's switch uses to run main(). Ids 1 to 5 below are only turned into
 * names by getLabelName.
 */
protected static final int main = 0;
protected static final int lbl_formDeliveryMessage = 1;
protected static final int lbl_validateErrorsOccured = 2;
protected static final int lbl_process = 3;
protected static final int lbl_initialise = 4;
protected static final int lbl_updateHistoryLog = 5;


/**
* Keeps calling move until stopMoving is called
*
*/
public void keepMoving () {

_inMove_ = true;
// Exits only after stopMoving clears the flag. Each pass sleeps 200 ms, so the change is seen on
// the next pass.
while (_inMove_) {
move();
}

}

/**
* Pauses for 200 ms
*/
public void move() {

try {
Thread.sleep(200L);
} catch (InterruptedException ex) {
}

}

/**
* Ends the keepMoving loop
*/
public void stopMoving() {

_inMove_ = false;

}


/**
 * Returns LABEL_NULL after initialise and process both finish. Otherwise it returns the first
 * other value produced by the logging call or by either label.
 */
protected int main() {

// All thirteen INSERT__ methods return 0 and do nothing else, and their results are ignored here.
_l(27, true);
INSERT__I__SwiftOutService__TransDets();
_l(28, true);
INSERT__I__SwiftOutService__DebitDets();
_l(29, true);
INSERT__I__SwiftOutService__CreditDets();
_l(30, true);
INSERT__I__SwiftOutService__MsgType();
_l(31, true);
INSERT__I__SwiftOutService__TransactionContext();
_l(32, true);
INSERT__I__SwiftOutService__SwiftConfDetails();
_l(33, true);
INSERT__I__SwiftOutService__GenerateMessage();
_l(34, true);
INSERT__I__SwiftOutService__ServiceResponse();
_l(35, true);
INSERT__I__SwiftOutService__ServiceName();
_l(36, true);
INSERT__I__SwiftOutService__PaymentResponse();
_l(37, true);
INSERT__I__ConfirmationsService__ConfirmationsKey();
_l(38, true);
INSERT__I__PaymentFrameworkService__PORHistoryLog();
_l(39, true);
INSERT__I__PaymentFrameworkService__PORErrorFlags();

_l(41);
// Under a unit test the call goes to the session's stub for TPSLogging; otherwise it goes to the
// routine's session instance. Every external call in this class is split the same way.
if (session.isUnitTest()) {
session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.generateMT110 Task - 2747539, Date - 07 Dec 2018", op_cat("iInfoDets: <",_iInfoDets).concat(">"), ""});
} else {
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "SO.generateMT110 Task - 2747539, Date - 07 Dec 2018", op_cat("iInfoDets: <",_iInfoDets).concat(">"), ""});
}
// If the logging routine left the session in LABEL_EXIT, main stops before initialise runs.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(43, 180);
// initialise must run before process, because process reads the io variables and the transaction
// context that initialise fills.
_Sys_PostGlobus = lbl_initialise();

if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

_l(44, 180);
_Sys_PostGlobus = lbl_process();

if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

_l(45, 257);
_Sys_ReturnTo=LABEL_NULL;

return (LABEL_NULL );

}


protected int lbl_initialise() {

// validateMT110 receives these io variables, while formDeliveryMessage sends the i variables to
// delivery.
_l(50);
set(_ioTransDets,_iTransDets);

_l(51);
set(_ioDebitDets,_iDebitDets);

_l(52);
set(_ioCreditDets,_iCreditDets);

_l(53);
set(_ioInfoDets,_iInfoDets);

// Fills the companyID, ftNumber and action positions of _iTransactionContext from the matching
// GenerateMessage positions of the credit transfer message. Later steps take company and FT number
// from the context.
_l(54);
set(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_companyID,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));

_l(55);
set(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_ftNumber,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));

_l(56);
set(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_action,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_action,0,0));

// Cleared here and written again only in validateErrorsOccured.
_l(57);
set(_oGenMT210Response,"");

_l(59, 257);
_Sys_ReturnTo=LABEL_NULL;

return (LABEL_NULL );

}


protected int lbl_process() {

// Forces msgType to MT110 and clears the validation outputs before the call. The check below then
// sees only what this validation writes.
_l(65);
set(_iMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"MT110");

set(_oValFlag50F,"");

set(_oValMT210Response,"");

set(_oRsResponse,"");

_l(67);
getPP_SwiftOutService().SwiftOutServicevalidateMT110(_ioTransDets,_ioDebitDets,_ioCreditDets,_ioInfoDets,_iSwiftConfDetails,_iMsgType,_iCreditTansMsg,_oValFlag50F,_oValMT110Response,_oRsResponse);

_l(68);
// A non-empty returnCode is treated as a validation failure: the whole validation response becomes
// the result and the confirmation update runs. An empty code sends the message on to delivery.
if (boolVal(op_ne(get(_oValMT110Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),""))) {
_l(69);
set(_oGenMT110Response,_oValMT110Response);

_l(70, 180);
_Sys_PostGlobus = lbl_validateErrorsOccured();

if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

} else {
_l(71);
_l(72, 180);
_Sys_PostGlobus = lbl_formDeliveryMessage();

if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

}
_l(73);
_l(75, 257);
_Sys_ReturnTo=LABEL_NULL;

return (LABEL_NULL );

}


protected int lbl_validateErrorsOccured() {

_l(80);
set(_iUpdateSwiftConfKey,"");

_l(81);
set(_oGenMT210Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0,get(_oValMT210Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));

_l(82);
set(_iUpdateSwiftConfKey,1,0,0,get(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_companyID,0,0));

_l(83);
set(_iUpdateSwiftConfKey,2,0,0,get(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_ftNumber,0,0));

_l(84);
set(_iUpdateSwiftConfKey,3,0,0,get(_iSwiftConfDetails,getPP_SwiftOutService()._SwiftConfDetails_adviceNumber,0,0));

_l(85);
set(_iUpdateSwiftConfKey,4,0,0,get(_iSwiftConfDetails,getPP_SwiftOutService()._SwiftConfDetails_sequenceNumber,0,0));

// Sent flag E goes to updateSwiftConfirmations together with the key.
_l(86);
set(_iUpdateSwiftConfSent,"E");

_l(88);
if (session.isUnitTest()) {
session.findStub(new String[]{"ConfirmationsDASService.updateSwiftConfirmations"}).invoke(new Object[]{_iUpdateSwiftConfKey,_iUpdateSwiftConfSent,_oUpdateSwiftConfError});
} else {
ConfirmationsDASService_updateSwiftConfirmations_40_cl.INSTANCE(session).invoke(new Object[]{_iUpdateSwiftConfKey,_iUpdateSwiftConfSent,_oUpdateSwiftConfError});
}
// A LABEL_EXIT left by the confirmation update ends the chain here.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(90, 257);
_Sys_ReturnTo=LABEL_NULL;

return (LABEL_NULL );

}


protected int lbl_formDeliveryMessage() {

_l(95);
// Any action other than Preview first records an INF history entry. Preview skips that entry and
// also the ERR logging below.
if (boolVal(op_ne(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_action,0,0),"Preview"))) {
_l(96, 180);
_Sys_PostGlobus = lbl_updateHistoryLog();

if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

}
_l(97);

_l(98);
set(_iMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"MT110");

_l(99);
set(_oDelResponse,"");

set(_iValTag50F,_oValFlag50F);

set(_oProcessFlag,"");

_l(100);
// Delivery takes credit details before debit details, in the reverse order of the validateMT110
// call, so keep this argument order when changing either call.
getPP_SwiftOutService().SwiftOutServicesendToDelivery(_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iValTag50F,_iMsgType,_iSwiftConfDetails,_oProcessFlag,_oDelResponse);

_l(102);
// When delivery returns a non-empty returnCode, that code goes into the result, and outside
// Preview the ERR entries are written too. When the code is empty, nothing is written to
// _oGenMT110Response, so it keeps the value it had on entry.
if (boolVal(op_ne(get(_oDelResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),""))) {
_l(103);
set(_iPORHistoryLog,"");

set(_oPORHistoryLogError,"");

_l(105);
if (boolVal(op_ne(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_action,0,0),"Preview"))) {
_l(106);
set(_oGenMT110Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0,get(_oDelResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));

_l(107);
set(_iPORHistoryLog,1,0,0,get(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_companyID,0,0));

_l(108);
set(_iPORHistoryLog,2,0,0,get(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_ftNumber,0,0));

// ERR history layout: 1 company, 2 FT number, 3 level ERR, 4 empty, 5 code SWO10308, 6 empty.
_l(109);
set(_iPORHistoryLog,3,0,0,"ERR");

_l(110);
set(_iPORHistoryLog,4,0,0,"");

_l(111);
set(_iPORHistoryLog,5,0,0,"SWO10308");

_l(112);
set(_iPORHistoryLog,6,0,0,"");

_l(113);
if (session.isUnitTest()) {
session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
} else {
PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
}
// If this call returns LABEL_EXIT, the error-flags record below is never written, although the
// history entry already was.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(114);
set(_iPORErrorFlags,"");

_l(115);
set(_oInsErrFlagError,"");

// Error-flags layout: 1 company, 2 FT number, 4 the same code, 6 empty, 7 Y, 8 the service name.
// Positions 3 and 5 stay empty after the clear above.
_l(116);
set(_iPORErrorFlags,1,0,0,get(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_companyID,0,0));

_l(117);
set(_iPORErrorFlags,2,0,0,get(_iTransactionContext,getPP_SwiftOutService()._TransactionContext_ftNumber,0,0));

_l(118);
set(_iPORErrorFlags,8,0,0,"SwiftOutService");

_l(119);
set(_iPORErrorFlags,7,0,0,"Y");

_l(120);
set(_iPORErrorFlags,4,0,0,"SWO10308");

_l(121);
set(_iPORErrorFlags,6,0,0,"");

_l(122);
if (session.isUnitTest()) {
session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
} else {
PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

} else {
_l(123);
// Preview path: only the delivery returnCode is copied into the result, and no history or flags
// are written.
_l(124);
set(_oGenMT110Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0,get(_oDelResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));

}
_l(125);
}
_l(126);

_l(127, 257);
_Sys_ReturnTo=LABEL_NULL;

return (LABEL_NULL );

}


protected int lbl_updateHistoryLog() {

_l(131);
set(_iPORHistoryLog,"");

set(_oPORHistoryLogError,"");

_l(133);
set(_iPORHistoryLog,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));

_l(134);
set(_iPORHistoryLog,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));

_l(135);
set(_iPORHistoryLog,3,0,0,"INF");

_l(136);
set(_iPORHistoryLog,4,0,0,"Successful validation of a message that SWIFT OUT is expected to send");

_l(137);
set(_iPORHistoryLog,5,0,0,"");

_l(138);
set(_iPORHistoryLog,6,0,0,"The Message type - MT110 is successfully validated");

_l(140);
if (session.isUnitTest()) {
session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
} else {
PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(141, 257);
_Sys_ReturnTo=LABEL_NULL;

return (LABEL_NULL );

}


@Override
public jVar invoke(Object... arguments) {
// Exactly nine arguments are required, in the order given by getParamList; any other count throws
// before anything runs.
if (arguments.length != 9){
throw new RuntimeException("Wrong number of arguments : SwiftOutService.generateMT110 has 9 arguments ");
}
while (true){
try {
return (invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4],arguments[5],arguments[6],arguments[7],arguments[8]));
}catch (NeedRestartException needRestartException) {
// On a restart request the current arguments are reported to invokeRestart, the restart flag is
// cleared, and create allocates fresh working variables. The loop then calls invoke again with the
// same arguments, which rebinds the nine parameter fields.
invokeRestart("SwiftOutService_generateMT110_20_cl", false, new jVar[]{_iTransDets,_iDebitDets,_iCreditDets,_iInfoDets,_iTransactionContext,_iSwiftConfDetails,_iCreditTansMsg,_iMsgType,_oGenMT110Response});

super.setNeedRestart(false);
create();
}
}
}


public static jRunTime INSTANCE(jSession session) {

// The instance returned by INSTANCE is run through invoke, which caches it again through stack
// when the run ends.
jRunTime r = null;

// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
r = session.getRuntimeCache("SwiftOutService_generateMT110_20_cl");
if(r == null){
r = new SwiftOutService_generateMT110_20_cl();
}
r.init(session);
return r;

}


/**
 * Only when setRuntimeCache returns true is _NeedInitialise_ cleared, so an instance that failed
 * to cache keeps creating its variables on every init.
 */
public void stack(SwiftOutService_generateMT110_20_cl r) {
if (session.setRuntimeCache("SwiftOutService_generateMT110_20_cl", r)){
_NeedInitialise_ = false;
}
}


public jVar invoke(Object iTransDets, Object iDebitDets, Object iCreditDets, Object iInfoDets, Object iTransactionContext, Object iSwiftConfDetails, Object iCreditTansMsg, Object iMsgType, Object oGenMT110Response) {

_iTransDets = toVarNoCache(iTransDets);

_iDebitDets = toVarNoCache(iDebitDets);

_iCreditDets = toVarNoCache(iCreditDets);

_iInfoDets = toVarNoCache(iInfoDets);

_iTransactionContext = toVarNoCache(iTransactionContext);

_iSwiftConfDetails = toVarNoCache(iSwiftConfDetails);

_iCreditTansMsg = toVarNoCache(iCreditTansMsg);

_iMsgType = toVarNoCache(iMsgType);

_oGenMT110Response = toVarNoCache(oGenMT110Response);

// Precision is saved here and restored after the run, whatever the routines called during it set.
int oldPrecision = session.getPrecision();


invokeStart("SwiftOutService_generateMT110_20_cl", false, new jVar[]{_iTransDets,_iDebitDets,_iCreditDets,_iInfoDets,_iTransactionContext,_iSwiftConfDetails,_iCreditTansMsg,_iMsgType,_oGenMT110Response});
JBCCatchableException eThrowable = null;
int eLabel = 0;
try {

// main and its labels return only LABEL_NULL or LABEL_EXIT. If main throws, eLabel stays 0.
eLabel = main();
}
catch (JBCCatchableException _ex) {
try {
// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept for rethrowing; any other
// value drops it. If the handler itself throws, its exception replaces the original.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
eThrowable = _ex;
}
} catch (JBCCatchableException _newEx) {
eThrowable = _newEx;
}
}
// A positive label goes through CB, which calls GOSUB without the call-stack check; any other
// value goes to check.
if (eLabel > 0) {
CB(eLabel);
} else {
check(eLabel);
}

// Cleanup runs whether or not main threw: working variables are released, invokeStop is reported,
// precision is restored and the instance is cached. Only then is a kept exception rethrown.
release();


invokeStop("SwiftOutService_generateMT110_20_cl", false, new jVar[]{_iTransDets,_iDebitDets,_iCreditDets,_iInfoDets,_iTransactionContext,_iSwiftConfDetails,_iCreditTansMsg,_iMsgType,_oGenMT110Response});

session.setPrecision(oldPrecision);

stack(this);
if (eThrowable != null) throw eThrowable;

return (_Sys_RetRoutine);
}


public String getBASICName() { return "SwiftOutService.generateMT110"; }

public static String getBASICNameStatic() { return "SwiftOutService.generateMT110"; }

public int getNbLines() { return 84; }

public static int getNbLinesStatic() { return 84; }

public String[] getVarList() {

// Built once per instance. The 28 names are sorted alphabetically and match the public jVar fields
// with their leading underscore removed.
if(_varList_ == null){

_varList_ = new String[28];
_varList_[0] = "iCreditDets(jVar)";
_varList_[1] = "iCreditTansMsg(jVar)";
_varList_[2] = "iDebitDets(jVar)";
_varList_[3] = "iInfoDets(jVar)";
_varList_[4] = "iMsgType(jVar)";
_varList_[5] = "iPORErrorFlags(jVar)";
_varList_[6] = "iPORHistoryLog(jVar)";
_varList_[7] = "iSwiftConfDetails(jVar)";
_varList_[8] = "iTransDets(jVar)";
_varList_[9] = "iTransactionContext(jVar)";
_varList_[10] = "iUpdateSwiftConfKey(jVar)";
_varList_[11] = "iUpdateSwiftConfSent(jVar)";
_varList_[12] = "iValTag50F(jVar)";
_varList_[13] = "ioCreditDets(jVar)";
_varList_[14] = "ioDebitDets(jVar)";
_varList_[15] = "ioInfoDets(jVar)";
_varList_[16] = "ioTransDets(jVar)";
_varList_[17] = "oDelResponse(jVar)";
_varList_[18] = "oGenMT110Response(jVar)";
_varList_[19] = "oGenMT210Response(jVar)";
_varList_[20] = "oInsErrFlagError(jVar)";
_varList_[21] = "oPORHistoryLogError(jVar)";
_varList_[22] = "oProcessFlag(jVar)";
_varList_[23] = "oRsResponse(jVar)";
_varList_[24] = "oUpdateSwiftConfError(jVar)";
_varList_[25] = "oValFlag50F(jVar)";
_varList_[26] = "oValMT110Response(jVar)";
_varList_[27] = "oValMT210Response(jVar)";
}
return _varList_ ;

}


// Reads a field by its BASIC variable name, e.g. "iMsgType(jVar)"
public String getVarValue(String name) {

// Splits a trailing "(type)" suffix from the name. A name starting with "(" has i equal to 0 and
// is kept whole.
int i = name.lastIndexOf("(");
String type = "jVar";
if (i > 0){
type = name.substring(i+1,name.length() -1);
name = name.substring(0,i);
}

name = jSystem.convertNameVar(name);

try {
Class c = getClass();
Field f = null;
String t = "";
try{
// Looks in this class first and then only in its direct superclass. A field found in neither ends
// in the outer catch, which returns N/A.
f = c.getDeclaredField(name);
t = f.getType().getName();
} catch (NoSuchFieldException nsf) {
f = getClass().getSuperclass().getDeclaredField(name);
t = f.getType().getName();
}
// The choice follows the field's declared type name. A field whose type is not long, String or
// unknow is read as a jVar through toExternalString.
if (t.equals("long")) {
return String.valueOf(((Long) f.get(this)).longValue());
} else if (t.equals("String")) {
return (String)f.get(this);
} else if (!t.equals("unknow")) {
return ((jVar)f.get(this)).toExternalString();
}
else {
try{
return (((jVar)f.get(this)).toExternalString());
} catch(Exception e){
// not a jVar
try{
return ((String)f.get(this));
} catch(Exception e1){
// not a String
try{
return (String.valueOf(((Long) f.get(this)).longValue()));
} catch(Exception e2){
}
}
}
}
} catch (Exception e) {
return "N/A";
}
return "N/A";
}


// Sets a field by its BASIC variable name; the suffix in brackets gives the type
public String setVarValue(String name, String value) {

int i = name.lastIndexOf("(");
String type = "jVar";
// Here the bracketed suffix, not the field's type, picks the conversion. Without a suffix the
// field is treated as jVar and updated in place through jVar.set.
if (i > 0){
type = name.substring(i+1,name.length() -1);
name = name.substring(0,i);
}

name = jSystem.convertNameVar(name);

try {
Class c = getClass();
Field f = null;
try{
f = c.getDeclaredField(name);
} catch (NoSuchFieldException nsf) {
f = getClass().getSuperclass().getDeclaredField(name);
}
if (type.equals("long")) {
f.setLong(this, Long.parseLong(value));
return value;
} else if (type.equals("String")) {
f.set(this, value);
return value;
} else{
((jVar)f.get(this)).set(value);
return value;
}
} catch (Exception e) {
// A malformed long, an unknown field or a failed cast all land here.
return ("! Failure !");
}

}


/**
 * Each INSERT__ method returns 0 and has no other effect. main calls all thirteen in turn.
 */
public int INSERT__I__SwiftOutService__PaymentResponse() { return 0; }

public int INSERT__I__SwiftOutService__CreditDets() { return 0; }

public int INSERT__I__ConfirmationsService__ConfirmationsKey() { return 0; }

public int INSERT__I__SwiftOutService__TransactionContext() { return 0; }

public int INSERT__I__SwiftOutService__TransDets() { return 0; }

public int INSERT__I__SwiftOutService__MsgType() { return 0; }

public int INSERT__I__SwiftOutService__GenerateMessage() { return 0; }

public int INSERT__I__SwiftOutService__SwiftConfDetails() { return 0; }

public int INSERT__I__PaymentFrameworkService__PORErrorFlags() { return 0; }

public int INSERT__I__SwiftOutService__ServiceResponse() { return 0; }

public int INSERT__I__SwiftOutService__DebitDets() { return 0; }

public int INSERT__I__PaymentFrameworkService__PORHistoryLog() { return 0; }

public int INSERT__I__SwiftOutService__ServiceName() { return 0; }

@Override
public void init(jSession _session) {

// After super.init, a new instance gets fresh variables from create, while a cached one keeps its
// objects and has them reset.
super.init(_session);

if(_NeedInitialise_){
create();
} else{
reset();
}

}


private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
// After the first lookup the field is reused, so the session cache is read at most once per
// instance.
if(PP_SwiftOutService != null) return PP_SwiftOutService;
PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
if(PP_SwiftOutService == null){
// The field takes the value that putComponentInCache returns, not the new object directly.
PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
}
return PP_SwiftOutService;

}


public String[] getComponentList(){
// Built lazily once per instance and then returned unchanged.
if(_componentList_ == null){
_componentList_ = new String[2];
_componentList_[0] = "PP.SwiftOutService";
}
return _componentList_;
}


/**
 * Allocates the nineteen working variables only. The nine parameter fields are bound in invoke.
 */
public void create(){

_oPORHistoryLogError = jVarFactory.get();
_iPORHistoryLog = jVarFactory.get();
_oValFlag50F = jVarFactory.get();
_oGenMT210Response = jVarFactory.get();
_oProcessFlag = jVarFactory.get();
_oDelResponse = jVarFactory.get();
_oUpdateSwiftConfError = jVarFactory.get();
_iUpdateSwiftConfKey = jVarFactory.get();
_iValTag50F = jVarFactory.get();
_iUpdateSwiftConfSent = jVarFactory.get();
_oValMT110Response = jVarFactory.get();
_ioDebitDets = jVarFactory.get();
_oValMT210Response = jVarFactory.get();
_ioTransDets = jVarFactory.get();
_ioInfoDets = jVarFactory.get();
_oRsResponse = jVarFactory.get();
_oInsErrFlagError = jVarFactory.get();
_iPORErrorFlags = jVarFactory.get();
_ioCreditDets = jVarFactory.get();

}

/**
 * Resets the same nineteen working variables while keeping their objects, as init does for a
 * cached instance.
 */
public void reset(){

_oPORHistoryLogError.reset();
_iPORHistoryLog.reset();
_oValFlag50F.reset();
_oGenMT210Response.reset();
_oProcessFlag.reset();
_oDelResponse.reset();
_oUpdateSwiftConfError.reset();
_iUpdateSwiftConfKey.reset();
_iValTag50F.reset();
_iUpdateSwiftConfSent.reset();
_oValMT110Response.reset();
_ioDebitDets.reset();
_oValMT210Response.reset();
_ioTransDets.reset();
_ioInfoDets.reset();
_oRsResponse.reset();
_oInsErrFlagError.reset();
_iPORErrorFlags.reset();
_ioCreditDets.reset();

}

/**
 * Clears all 28 jVar fields, the parameters included, and _file0001.
 */
public void CLEAR(){

_file0001.CLEAR();
_oPORHistoryLogError.CLEAR();
_iPORHistoryLog.CLEAR();
_oValFlag50F.CLEAR();
_oGenMT210Response.CLEAR();
_oProcessFlag.CLEAR();
_oDelResponse.CLEAR();
_oUpdateSwiftConfError.CLEAR();
_iTransactionContext.CLEAR();
_iUpdateSwiftConfKey.CLEAR();
_iValTag50F.CLEAR();
_iUpdateSwiftConfSent.CLEAR();
_iCreditTansMsg.CLEAR();
_oValMT110Response.CLEAR();
_ioDebitDets.CLEAR();
_iCreditDets.CLEAR();
_iSwiftConfDetails.CLEAR();
_iTransDets.CLEAR();
_iMsgType.CLEAR();
_oValMT210Response.CLEAR();
_ioTransDets.CLEAR();
_ioInfoDets.CLEAR();
_oRsResponse.CLEAR();
_iDebitDets.CLEAR();
_oInsErrFlagError.CLEAR();
_iInfoDets.CLEAR();
_iPORErrorFlags.CLEAR();
_oGenMT110Response.CLEAR();
_ioCreditDets.CLEAR();

}

/**
 * Releases the nineteen working variables; the parameter variables are not released here.
 */
public void release(){

_oPORHistoryLogError.release();
_iPORHistoryLog.release();
_oValFlag50F.release();
_oGenMT210Response.release();
_oProcessFlag.release();
_oDelResponse.release();
_oUpdateSwiftConfError.release();
_iUpdateSwiftConfKey.release();
_iValTag50F.release();
_iUpdateSwiftConfSent.release();
_oValMT110Response.release();
_ioDebitDets.release();
_oValMT210Response.release();
_ioTransDets.release();
_ioInfoDets.release();
_oRsResponse.release();
_oInsErrFlagError.release();
_iPORErrorFlags.release();
_ioCreditDets.release();

}

protected void GOSUB(int label) {
GOSUB(label, true);
}
protected void GOSUB(int label,boolean resetStack) {
int r = -1;
if(resetStack){
try{
// For main, getLabelName returns "", so the tag checked is "-gs:".
checkCallStack("-gs:" + getLabelName(label));
} catch(Exception e){
// If the stack check throws, the session state and r both become LABEL_EXIT. The label matches no
// case, so nothing runs.
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
r = LABEL_EXIT;
}
}
// Only main is dispatched. Any other label leaves r at -1 unless the stack check failed.
switch(label) {
case main:
r = main();
break;
default:
break;
}
check(r);
}
/**
 * Runs the label like GOSUB but skips checkCallStack.
 */
protected void CB(int label) {
GOSUB(label, false);
}


private String getLabelName(int labelId){
// Maps label ids 1 to 5 to their names; any other id, main included, gives "".
if(labelId == lbl_formDeliveryMessage) return "formDeliveryMessage";
if(labelId == lbl_validateErrorsOccured) return "validateErrorsOccured";
if(labelId == lbl_process) return "process";
if(labelId == lbl_initialise) return "initialise";
if(labelId == lbl_updateHistoryLog) return "updateHistoryLog";
return "";
}


public String[] getParamList() {
if(_paramList_ == null){
// The order matches the nine-argument invoke and getParams.
_paramList_ = new String[9];
_paramList_[0] = "iTransDets";
_paramList_[1] = "iDebitDets";
_paramList_[2] = "iCreditDets";
_paramList_[3] = "iInfoDets";
_paramList_[4] = "iTransactionContext";
_paramList_[5] = "iSwiftConfDetails";
_paramList_[6] = "iCreditTansMsg";
_paramList_[7] = "iMsgType";
_paramList_[8] = "oGenMT110Response";
}
return _paramList_;
}


public jVar[] getParams() {
// Builds a new array on each call, in the same order as getParamList.
return new jVar[]{_iTransDets,_iDebitDets,_iCreditDets,_iInfoDets,_iTransactionContext,_iSwiftConfDetails,_iCreditTansMsg,_iMsgType,_oGenMT110Response};
}


public static String[] getParamListStatic() {
if(_paramList_ == null){
_paramList_ = new String[9];
_paramList_[0] = "iTransDets";
_paramList_[1] = "iDebitDets";
_paramList_[2] = "iCreditDets";
_paramList_[3] = "iInfoDets";
_paramList_[4] = "iTransactionContext";
_paramList_[5] = "iSwiftConfDetails";
_paramList_[6] = "iCreditTansMsg";
_paramList_[7] = "iMsgType";
_paramList_[8] = "oGenMT110Response";
}
return _paramList_;
}


public jVar getDataStructureNames() {
StringBuilder res = new StringBuilder();
boolean first = true;
for(Field field: getClass().getFields()){
// Uses public fields, inherited ones included, whose names start with the marker prefix. The
// prefix is removed and every underscore becomes a dot, so a field named the prefix plus "A_B"
// gives "A.B". Names are joined with sFM.
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first){
res.append(sFM);
}
first = false;
res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(res.toString());
}


public jVar getDataStructureFields(Object structureName) {
final String sName = structureName.toString();
StringBuilder res = new StringBuilder();
try{
// Reverses the naming: dots become underscores. The field must be static because f.get(null) is
// used. A missing field throws and is caught, so the result is an empty jVar.
final Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
if(f != null){
String[] fields = (String[]) f.get(null);
boolean first = true;
for(String fn: fields){
if(!first){
res.append(sFM);
}
first = false;
res.append(fn);
}
}
} catch(Exception e){
}
return jVarFactory.get(res.toString());
}

public static String[] getDependenciesStatic() {
// Lists the four external routines this class calls through INSTANCE or a unit-test stub.
return(new String[]{
"ConfirmationsDASService.updateSwiftConfirmations",
"PaymentFrameworkService.insertPORHistoryLog",
"PaymentFrameworkService.insertPORErrorFlags",
"TPSLogging"
});
}


public String getPathFileNameBasic() {

// Returns the location of the routine's source as a fixed string.
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateMT110.b");

}


public static String getPathFileNameBasicStatic() {

return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateMT110.b");

}


public String getCompileInfo() {

return("1588021648189\t27 Apr 2020 21:07:28\tbuildhost.example\t3");

}


public static String getCompileInfoStatic() {

return("1588021648189\t27 Apr 2020 21:07:28\tbuildhost.example\t3");

}


public String getPackageBasic() {

return("PP.SwiftOutService");

}


public static String getPackageBasicStatic() {

return("PP.SwiftOutService");

}


public String getImportBasic() {

return("com.fendenor.t24");

}


public static String getImportBasicStatic() {

return("com.fendenor.t24");

}


public String getVersion() {

return("R20_AMR.0");

}


public static String getVersionStatic() {

return("R20_AMR.0");

}


public String getReplacementInfo() {

// Returns the text "false", not a boolean, so callers must compare strings.
return("false");

}

}//SwiftOutService_generateMT110_20_cl
