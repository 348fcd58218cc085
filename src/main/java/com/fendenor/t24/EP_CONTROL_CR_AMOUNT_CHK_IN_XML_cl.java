/*
 * Checks the creditor amounts in an inbound direct-debit XML file against limit periods and
 * reports any failure through the third argument, orErrorInProcesses. invoke binds the file name,
 * file details and error output, then drives codeblock0, which runs labelled steps and keeps GOSUB
 * return labels on a jStack. The chain runs in this order: initialise, process (extracts the IBAN
 * and local instrument code), checkSepaCustomer (account, customer and creditor ID),
 * checkSepaLimit (limit key and record), checkFileAndTxnCount and checkLimitAmount (adds the file
 * total to matching periods). A failing step copies its error into the output and returns early,
 * and the limit record is written back only when no period is exceeded. After each call the
 * instance is cached in the session, and component helpers are looked up lazily through the
 * session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EP_CONTROL_CR_AMOUNT_CHK_IN_XML_cl extends jRunTime
{

/**
 * Set by keepMoving and cleared by stopMoving, so another thread can end the sleep loop in
 * keepMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Stays true until stack() caches this instance; after that init calls reset() on the existing
 * variables instead of building new ones with create().
 */
boolean _NeedInitialise_ = true;
/**
 * Filled lazily by getVarList with names in the form "name(kind)", the form that getVarValue and
 * setVarValue split at the last "(".
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and return one shared array.
 */
static String[] _paramList_ = null;

/**
 * Working variables of the routine. The three parameters are rebound on each invoke, and the
 * creditor-ID position is bound once from a session common and then kept, since reset() does not
 * touch it.
 */
public jVar _limitEndDates,_isCreditorIdRoutine,_oAccountID,_oErrorInProcesses,_oErrorInProcessing,_oReturnInfo,_oTotalAmount,_iCustomerKey,_irXmlFileName,_processingDate,_oAccountARRAY,_oCcyResultsARRAY,_oErrorInReading,_oSepaParameterRECORD,_totalLimit,_iSepaParameterID,_iSepaLimitKey,_oCustomerRECORD,_iIbanNumber,_orErrorInProcesses,_SepaLocalRefProcess__CreditorIDPositionInCUST,_creditorId,_I,_iCreditorIdRoutine,_oSepaCustomerARRAY,_saveComi,_irXmlFileDetails,_isValidationFail,_fileSddData,_limitStartDates,_oSepaLimitRECORD,_limitStatus,_sddType;

/**
 * Label numbers for the codeblock0 switch. All of them lie in 0..38, the range that invoke and
 * codeblock0 test with 38+1; lbl_programEnd is the highest.
 */
private static final int LABEL_4=11;
private static final int lbl_programEnd=38; 
private static final int LABEL_3=3; 
private static final int LABEL_2=2; 
private static final int LABEL_1=1; 
private static final int LABEL_0=4; 
private static final int LABEL_19=24; 
private static final int LABEL_18=25; 
private static final int LABEL_17=21; 
private static final int LABEL_16=22; 
private static final int LABEL_15=19; 
private static final int LABEL_14=20; 
private static final int LABEL_13=23; 
private static final int LABEL_12=15; 
private static final int lbl_checkSepaLimit=18; 
private static final int LABEL_11=16; 
private static final int LABEL_10=14; 
private static final int MAIN_EP_CONTROL_CR_AMOUNT_CHK_IN_XML=0; 
private static final int lbl_initialise=5; 
private static final int lbl_openFiles=6; 
private static final int lbl_checkLimitAmount=31; 
private static final int lbl_checkFileAndTxnCount=26; 
private static final int lbl_checkSepaCustomer=12; 
private static final int LABEL_29=37; 
private static final int LABEL_28=33; 
private static final int LABEL_27=34; 
private static final int LABEL_26=32; 
private static final int LABEL_25=36; 
private static final int LABEL_24=35; 
private static final int LABEL_23=28; 
private static final int LABEL_22=29; 
private static final int LABEL_21=30; 
private static final int lbl_process=7; 
private static final int LABEL_20=27; 
private static final int LABEL_9=17; 
private static final int LABEL_8=13; 
private static final int LABEL_7=9; 
private static final int LABEL_6=10; 
private static final int LABEL_5=8; 

/**
 * Calls move() in a loop until stopMoving clears the flag, so the caller is held in 200 ms sleeps.
 */
public void keepMoving()
{
_inMove_=true;
while (_inMove_)
{
move(); 
}
}public void move()
{
try
{
Thread.sleep(200);}
catch(java.lang.InterruptedException ie){}
}public void stopMoving()
{
_inMove_=false;}
// Runs the labels of the BASIC routine; the stack holds the return labels of GOSUB calls.
private jVar codeblock0(jStack _S_){
// The label to run is taken off the top of the stack; GOSUB pushes a return label and jumps by
// setting _ML_, and RETURN is a break out of the switch.
int _ML_=_S_.peek();
_S_.pop();

do
{
switch(_ML_)
{
case MAIN_EP_CONTROL_CR_AMOUNT_CHK_IN_XML:
		_l(55,true);
		
		// Loaded only on the first run of this instance, because the field survives reset()
		// between cached calls.
		if (this._SepaLocalRefProcess__CreditorIDPositionInCUST==null)
		{
		this._SepaLocalRefProcess__CreditorIDPositionInCUST=session.getCommonNamed("SepaLocalRefProcessInCUST",0,"SepaLocalRefProcess_CreditorIDPositionInCUST");
		}
		_l(65);
		
		// op_and is false if either the file name or the details is empty or zero; the three steps
		// are then skipped, initialise never sets the output to FALSE, and the output keeps
		// whatever value the caller passed in.
		if (!boolVal(op_and(_irXmlFileName,_irXmlFileDetails)))
		{
		_ML_=LABEL_0; 
		continue; }
		_l(66,180);
		
		_S_.push(LABEL_1);
		_ML_=lbl_initialise;
		continue;
case LABEL_1:
		_l(67,180);
		
		_S_.push(LABEL_2);
		_ML_=lbl_openFiles;
		continue;
case LABEL_2:
		_l(68,180);
		
		_S_.push(LABEL_3);
		_ML_=lbl_process;
		continue;
case LABEL_3:
		_l(69);
case LABEL_0:
		_l(71,257);
		
		break;
case lbl_initialise:
		_l(81);
		
		set(_oErrorInReading,"");
		_l(82);
		
		set(_isValidationFail,"");
		_l(83);
		
		set(_oCcyResultsARRAY,"");
		_l(84);
		
		set(_orErrorInProcesses,jAtVariable.FALSE);
		_l(85);
		
		set(_iSepaParameterID,getEB_SystemTables().getIdCompany());
		_l(86);
		
		set(_oAccountID,"");
		_l(87);
		
		set(_oAccountARRAY,"");
		_l(88);
		
		set(_oSepaCustomerARRAY,"");
		_l(89);
		
		set(_oErrorInProcessing,"");
		_l(90);
		
		set(_isCreditorIdRoutine,jAtVariable.FALSE);
		_l(91);
		
		set(_oReturnInfo,"");
		_l(92);
		
		set(_fileSddData,"");
		_l(94,257);
		
		break;
case lbl_openFiles:
		_l(104,257);
		
		break;
case lbl_process:
		_l(114);
		
		set(_fileSddData,FIELD(_irXmlFileDetails,"CstmrDrctDbtInitn>",Integer.valueOf(2)));
		_l(115);
		
		if (!boolVal(_fileSddData))
		{
		_ML_=LABEL_4; 
		continue; }
		_l(116);
		
		// Loads the customer local-reference field positions; an error text returned here is
		// copied to the output, and processing stops.
		getEP_Framework().LocalRefProcessLoadFieldPositionForCustomer(_oErrorInProcesses);
		_l(117);
		
		if (!boolVal(_oErrorInProcesses))
		{
		_ML_=LABEL_5; 
		continue; }
		_l(118);
		
		set(_orErrorInProcesses,_oErrorInProcesses);
		_ML_=LABEL_6;
		continue;
case LABEL_5:
		_l(119);
		
		_l(120);
		
		set(_iIbanNumber,FIELD(FIELD(FIELD(FIELD(_fileSddData,"PmtInf>",Integer.valueOf(2)),"CdtrAcct>",Integer.valueOf(2)),"IBAN>",Integer.valueOf(2)),"<",Integer.valueOf(1)));
		_l(121);
		
		set(_sddType,FIELD(FIELD(FIELD(FIELD(FIELD(_fileSddData,"PmtInf>",Integer.valueOf(2)),"PmtTpInf>",Integer.valueOf(2)),"LclInstrm>",Integer.valueOf(2)),"Cd>",Integer.valueOf(2)),"<",Integer.valueOf(1)));
		_l(122,180);
		
		_S_.push(LABEL_7);
		_ML_=lbl_checkSepaCustomer;
		continue;
case LABEL_7:
		_l(123);
case LABEL_6:
		_l(124);
case LABEL_4:
		_l(126,257);
		
		break;
case lbl_checkSepaCustomer:
		_l(136);
		
		// Resolves the IBAN to an account id and the account and SEPA customer data; a non-empty
		// error stops this branch after it is copied to the output.
		getEP_IBANProcessing().SepaValidateAccountIban(_oAccountID,_iIbanNumber,_oAccountARRAY,_oSepaCustomerARRAY,_oErrorInProcessing);
		_l(137);
		
		if (!boolVal(_oErrorInProcessing))
		{
		_ML_=LABEL_8; 
		continue; }
		_l(138);
		
		set(_orErrorInProcesses,_oErrorInProcessing);
		_ML_=LABEL_9;
		continue;
case LABEL_8:
		_l(139);
		
		_l(140);
		
		// "CORE" is shortened to "COR" before it becomes part of the limit key; other codes are
		// used unchanged.
		if (!boolVal(op_equal(_sddType,"CORE")))
		{
		_ML_=LABEL_10; 
		continue; }
		_l(141);
		
		set(_sddType,"COR");
		_l(142);
case LABEL_10:
		_l(144);
		
		set(_iCustomerKey,get(_oAccountARRAY,getAC_AccountOpening()._Account_Customer,0,0));
		_l(145);
		
		getST_CustomerService().getRecord(_iCustomerKey,_oCustomerRECORD);
		_l(146);
		
		set(_creditorId,get(_oCustomerRECORD,Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef),_SepaLocalRefProcess__CreditorIDPositionInCUST,0));
		_l(147);
		
		if (!boolVal(_creditorId))
		{
		_ML_=LABEL_11; 
		continue; }
		_l(148,180);
		
		_S_.push(LABEL_12);
		_ML_=lbl_checkSepaLimit;
		continue;
case LABEL_12:
		_l(149);
case LABEL_11:
		_l(150);
case LABEL_9:
		_l(152,257);
		
		break;
case lbl_checkSepaLimit:
		_l(162);
		
		set(_oSepaParameterRECORD,getEP_Config().SepaParameter_CacheRead(_iSepaParameterID,_oErrorInReading));
		_l(163);
		
		if (!boolVal(_oSepaParameterRECORD))
		{
		_ML_=LABEL_13; 
		continue; }
		_l(164);
		
		set(_iSepaLimitKey,op_cat(_oAccountID,"-").concat(_sddType).concat(".").concat(_creditorId));
		_l(166);
		
		set(_iCreditorIdRoutine,FIELD(get(_oSepaParameterRECORD,getEP_Config()._SepaParameter_SepParSddAddnlChkRtn,0,0),"@",Integer.valueOf(2)));
		_l(167);
		
		if (!boolVal(_iCreditorIdRoutine))
		{
		_ML_=LABEL_14; 
		continue; }
		_l(168);
		
		set(_saveComi,getEB_SystemTables().getComi());
		_l(169);
		
		getEB_SystemTables().setComi(_iSepaLimitKey);
		_l(171);
		
		// Sets the flag only when the named routine exists; when it does not, the key still goes
		// through the COMI round trip below, unchanged.
		getEB_API().CheckRoutineExist(_iCreditorIdRoutine,_isCreditorIdRoutine,_oReturnInfo);
		_l(172);
		
		if (!boolVal(_isCreditorIdRoutine))
		{
		_ML_=LABEL_15; 
		continue; }
		_l(173);
		
		CALL_AT(_iCreditorIdRoutine.toString());
		// When the session reports state -3 after the call, the subroutine returns at once,
		// skipping the key reread and the COMI restore.
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(174);
case LABEL_15:
		_l(176);
		
		set(_iSepaLimitKey,getEB_SystemTables().getComi());
		_l(177);
		
		getEB_SystemTables().setComi(_saveComi);
		_l(178);
case LABEL_14:
		_l(180);
		
		set(_oSepaLimitRECORD,getEP_InwardProcess().SepaLimit_Read(_iSepaLimitKey,_oErrorInReading));
		_l(181);
		
		// No limit record for the key means no amount check and no error.
		if (!boolVal(_oSepaLimitRECORD))
		{
		_ML_=LABEL_16; 
		continue; }
		_l(182,180);
		
		_S_.push(LABEL_17);
		_ML_=lbl_checkFileAndTxnCount;
		continue;
case LABEL_17:
		_l(183);
case LABEL_16:
		_ML_=LABEL_18;
		continue;
case LABEL_13:
		_l(184);
		
		_l(185);
		
		set(_orErrorInProcesses,_oErrorInReading);
		_l(186,180);
		
		_S_.push(LABEL_19);
		_ML_=lbl_programEnd;
		continue;
case LABEL_19:
		_l(187);
case LABEL_18:
		_l(189,257);
		
		break;
case lbl_checkFileAndTxnCount:
		_l(199);
		
		// Fills oTotalAmount from the file; a non-empty error is copied to the output, and the
		// amount check is skipped.
		getEP_InwardProcess().XmlValidationGetTotalAmountInTransaction(_irXmlFileName,_irXmlFileDetails,_oTotalAmount,_oErrorInProcessing);
		_l(200);
		
		if (!boolVal(_oErrorInProcessing))
		{
		_ML_=LABEL_20; 
		continue; }
		_l(201);
		
		set(_orErrorInProcesses,_oErrorInProcessing);
		_ML_=LABEL_21;
		continue;
case LABEL_20:
		_l(202);
		
		_l(203);
		
		set(_oTotalAmount,SUM(_oTotalAmount));
		_l(204);
		
		// The period loop runs only when the record's overall check status is exactly "ACTIVE";
		// any other status leaves the record unread and unwritten.
		if (!boolVal(op_equal(get(_oSepaLimitRECORD,getEP_InwardProcess()._SepaLimit_SepaLimitLimitCheckStatus,0,0),"ACTIVE")))
		{
		_ML_=LABEL_22; 
		continue; }
		_l(205);
		
		set(_processingDate,getEB_SystemTables().getToday());
		_l(206,180);
		
		_S_.push(LABEL_23);
		_ML_=lbl_checkLimitAmount;
		continue;
case LABEL_23:
		_l(207);
case LABEL_22:
		_l(208);
case LABEL_21:
		_l(210,257);
		
		break;
case lbl_checkLimitAmount:
		_l(220);
		
		set(_totalLimit,DCOUNT(get(_oSepaLimitRECORD,getEP_InwardProcess()._SepaLimit_SepaLimitLimitStatus,0,0),Character.valueOf(jAtVariable.VM)));
		_l(221);
		
		// Starts the FOR I = 1 TO totalLimit loop only if its range holds at least one value; with
		// no status values DCOUNT gives 0 and the loop is skipped.
		if (!_ForAccepted_(1,_totalLimit,1))
		{
		_ML_=LABEL_25; 
		continue; }
		set(_I,1L);
case LABEL_26:
		// loop over the limit periods while no error has been raised
		if (!boolVal(NOT(_orErrorInProcesses)))
		{
		_ML_=LABEL_25; 
		continue; }
		_l(222);
		
		set(_limitStartDates,get(_oSepaLimitRECORD,Integer.valueOf(getEP_InwardProcess()._SepaLimit_SepaLimitLimitStartDate),_I,0));
		_l(223);
		
		set(_limitEndDates,get(_oSepaLimitRECORD,Integer.valueOf(getEP_InwardProcess()._SepaLimit_SepaLimitLimitEndDate),_I,0));
		_l(224);
		
		set(_limitStatus,get(_oSepaLimitRECORD,Integer.valueOf(getEP_InwardProcess()._SepaLimit_SepaLimitLimitStatus),_I,0));
		_l(225);
		
		// A period counts only if its start date is on or before the processing date, its end date
		// is on or after it, and its status is "ACTIVE".
		if (!boolVal(op_and(op_and(op_le(_limitStartDates,_processingDate),op_ge(_limitEndDates,_processingDate)),op_equal(_limitStatus,"ACTIVE"))))
		{
		_ML_=LABEL_27; 
		continue; }
		_l(226);
		
		set(_oSepaLimitRECORD,Integer.valueOf(getEP_InwardProcess()._SepaLimit_SepaLimitSumAmountProcess),_I,Integer.valueOf(0),op_add(get(_oSepaLimitRECORD,Integer.valueOf(getEP_InwardProcess()._SepaLimit_SepaLimitSumAmountProcess),_I,0),_oTotalAmount));
		_l(227);
		
		// Fails when the allowed sum is below the new processed sum: allowed 1000 with 1100
		// processed fails, while exactly 1000 passes.
		if (!boolVal(op_lt(get(_oSepaLimitRECORD,Integer.valueOf(getEP_InwardProcess()._SepaLimit_SepaLimitSumAmountAllow),_I,0),get(_oSepaLimitRECORD,Integer.valueOf(getEP_InwardProcess()._SepaLimit_SepaLimitSumAmountProcess),_I,0))))
		{
		_ML_=LABEL_28; 
		continue; }
		_l(228);
		
		set(_orErrorInProcesses,jAtVariable.TRUE);
		_l(229);
case LABEL_28:
		_l(230);
case LABEL_27:
		_l(231);
case LABEL_24:
		set(_I,op_add(_I,1L));
		_l(228);
		
		if (!_TestFor_(_I,_totalLimit,1L))
		{
		_ML_=LABEL_25; 
		continue; }
		_ML_=LABEL_26;
		continue;
case LABEL_25:
		_l(236);
		
		if (!boolVal(NOT(_orErrorInProcesses)))
		{
		_ML_=LABEL_29; 
		continue; }
		_l(238);
		
		// Saves the added amounts only when no active period was exceeded; after a failure the
		// record is not written, so the file's total is not counted against any period.
		getEP_InwardProcess().SepaLimit_Write(_iSepaLimitKey,_oSepaLimitRECORD);
		_l(239);
case LABEL_29:
		_l(241,257);
		
		break;
case lbl_programEnd:
		_l(252,257);
		
		// drop the pending return label and come back here until the stack is unwound
		_S_.pop();
		_S_.push(lbl_programEnd);
		break;
default:
		break;
}
// An empty stack after a RETURN means the whole routine has finished; otherwise the popped label
// is where the caller resumes.
if (_S_.empty()) return null;
_ML_=_S_.peek();
_S_.pop();
}while (_ML_>=0 && _ML_<38+1);
// A label outside 0..38 goes back on the stack for invoke's loop to inspect.
if (_ML_<0 || _ML_>=38+1) _S_.push(_ML_);
return null;
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
Object _load=null;
jRunTime  _instance = session.getRuntimeCache("EP_CONTROL_CR_AMOUNT_CHK_IN_XML_cl");
if (_instance==null)
{
_instance = new EP_CONTROL_CR_AMOUNT_CHK_IN_XML_cl();
}
_instance.init(session);
return _instance;
}
public void stack(EP_CONTROL_CR_AMOUNT_CHK_IN_XML_cl _instance)
{
// setRuntimeCache reports whether the instance was kept; only then does the next init reset the
// variables instead of recreating them.
if (session.setRuntimeCache("EP_CONTROL_CR_AMOUNT_CHK_IN_XML_cl", _instance))
{
_NeedInitialise_=false;
}
}
@Override
public jVar invoke(Object... _params)
{
// Only three arguments are accepted; each NeedRestartException triggers invokeRestart, clears the
// restart flag and builds fresh working variables with create() before the call is retried.
if (_params.length == 3)
{
while (true)
{
try
{
return invoke(_params[0],_params[1],_params[2]);
}
catch(NeedRestartException _e1)
{
invokeRestart("EP_CONTROL_CR_AMOUNT_CHK_IN_XML_cl",false,new jVar[]{_irXmlFileName,_irXmlFileDetails,_orErrorInProcesses});
super.setNeedRestart(false);
this.create();
}
}
}
else
throw (new RuntimeException("Wrong number of arguments : EP.CONTROL.CR.AMOUNT.CHK.IN.XML has 3 arguments "));
}
public jVar invoke(Object _p_irXmlFileName,Object _p_irXmlFileDetails,Object _p_orErrorInProcesses){
jVar _ret_;
// Rebinds the parameters on every call, so the output argument is the jVar the routine writes its
// error state into.
_irXmlFileName=toVarNoCache(_p_irXmlFileName);
_irXmlFileDetails=toVarNoCache(_p_irXmlFileDetails);
_orErrorInProcesses=toVarNoCache(_p_orErrorInProcesses);
// The session precision is saved here and restored after the run, so precision changes made during
// the call do not last past it.
int session_precision=session.getPrecision();
invokeStart("EP_CONTROL_CR_AMOUNT_CHK_IN_XML_cl",false,new jVar[]{_irXmlFileName,_irXmlFileDetails,_orErrorInProcesses});
jStack _S_ = new jStack();
_ret_ = null;
// Execution starts at the main label and continues until codeblock0 empties the stack.
_S_.push(MAIN_EP_CONTROL_CR_AMOUNT_CHK_IN_XML);
do
{
int _ML_=_S_.peek();
if (_ML_>=0 && _ML_<38+1)
{
_ret_ = codeblock0(_S_);
}
}while (!_S_.empty());
// Releases the working variables and reports the stop before the instance is handed back to the
// session cache by stack(this).
this.release();
invokeStop("EP_CONTROL_CR_AMOUNT_CHK_IN_XML_cl",false,new jVar[]{_irXmlFileName,_irXmlFileDetails,_orErrorInProcesses});
session.setPrecision(session_precision);
stack(this);
return(_ret_);
}
public String getBASICName(){ return "EP.CONTROL.CR.AMOUNT.CHK.IN.XML"; }
public static String getBASICNameStatic(){ return "EP.CONTROL.CR.AMOUNT.CHK.IN.XML"; }
public int getNbLines(){ return 99; }
public static int getNbLinesStatic(){ return 99; }
public String[] getVarList()
{
if(this._varList_ == null)
{
this._varList_ = new String[33];
this._varList_[0] = "I(jVar)";
this._varList_[1] = "SepaLocalRefProcess_CreditorIDPositionInCUST(Common:SepaLocalRefProcessInCUST:0)";
this._varList_[2] = "creditorId(jVar)";
this._varList_[3] = "fileSddData(jVar)";
this._varList_[4] = "iCreditorIdRoutine(jVar)";
this._varList_[5] = "iCustomerKey(jVar)";
this._varList_[6] = "iIbanNumber(jVar)";
this._varList_[7] = "iSepaLimitKey(jVar)";
this._varList_[8] = "iSepaParameterID(jVar)";
this._varList_[9] = "irXmlFileDetails(jVar)";
this._varList_[10] = "irXmlFileName(jVar)";
this._varList_[11] = "isCreditorIdRoutine(jVar)";
this._varList_[12] = "isValidationFail(jVar)";
this._varList_[13] = "limitEndDates(jVar)";
this._varList_[14] = "limitStartDates(jVar)";
this._varList_[15] = "limitStatus(jVar)";
this._varList_[16] = "oAccountARRAY(jVar)";
this._varList_[17] = "oAccountID(jVar)";
this._varList_[18] = "oCcyResultsARRAY(jVar)";
this._varList_[19] = "oCustomerRECORD(jVar)";
this._varList_[20] = "oErrorInProcesses(jVar)";
this._varList_[21] = "oErrorInProcessing(jVar)";
this._varList_[22] = "oErrorInReading(jVar)";
this._varList_[23] = "oReturnInfo(jVar)";
this._varList_[24] = "oSepaCustomerARRAY(jVar)";
this._varList_[25] = "oSepaLimitRECORD(jVar)";
this._varList_[26] = "oSepaParameterRECORD(jVar)";
this._varList_[27] = "oTotalAmount(jVar)";
this._varList_[28] = "orErrorInProcesses(jVar)";
this._varList_[29] = "processingDate(jVar)";
this._varList_[30] = "saveComi(jVar)";
this._varList_[31] = "sddType(jVar)";
this._varList_[32] = "totalLimit(jVar)";
}
return(this._varList_);
}
/**
 * Strips a "(kind)" suffix, maps the name with convertNameVar and finds the field on this class or
 * its superclass. Long fields are formatted as numbers; other fields go through the jVar and
 * String branches. Any failure, such as an unknown name, gives "N/A".
 */
public String getVarValue(String _variable)
{
int index = _variable.lastIndexOf("(");
String type = "jVar";
if(index > 0)
{
String dim = _variable.substring(index + 1,_variable.length() - 1);
_variable = _variable.substring(0,index);
}
String name_ = jSystem.convertNameVar(_variable);
try
{
java.lang.reflect.Field f_ = null;
java.lang.reflect.Method m_ = null;
Class c_ = this.getClass();
try
{
f_ = c_.getDeclaredField(name_);
type = f_.getType().getName();
}
catch(NoSuchFieldException nsfe)
{
f_ = this.getClass().getSuperclass().getDeclaredField(name_);
type = f_.getType().getName();
}
if(type.equals("long"))
_variable = String.valueOf(f_.getLong(this));
else
if(type.equals("String"))
_variable = (String)f_.get(this);
else
if(!type.equals("unknow"))
_variable = ((jVar)f_.get(this)).toExternalString();
else try
{
_variable = ((jVar)f_.get(this)).toExternalString();
}
catch(Exception ee)
{
try
{
_variable = (String)f_.get(this);
}
catch(Exception ef)
{
try{
_variable = String.valueOf(f_.getLong(this));
}catch(Exception eg){_variable = "N/A";}
}
}
}
catch(Exception e)
{
_variable = "N/A";
}
return(_variable);
}
public String setVarValue(String _variable,String _value)
{
int index = _variable.lastIndexOf("(");
String type = "jVar";
if(index > 0)
{
type = _variable.substring(index + 1,_variable.length() - 1);
_variable = _variable.substring(0,index);
}
String name_ = jSystem.convertNameVar(_variable);
try
{
java.lang.reflect.Field f_ = null;
Class c_ = this.getClass();
try
{
f_ = c_.getDeclaredField(name_);
}
catch(NoSuchFieldException nsfe)
{
f_ = this.getClass().getSuperclass().getDeclaredField(name_);
}
if(type.equals("long"))
f_.setLong(this,Long.parseLong(_value));
else
if(type.equals("String"))
f_.set(this,_value);
else{
jVar v_ = (jVar)f_.get(this);
v_.set(_value);
}

}
catch(Exception e)
{
_value = "! Failure !";
}
return(_value);
}
@Override
public void init(jSession _se)
{
// The superclass init runs first, then the variables are either created for a new instance or
// reset for a cached one.
super.init(_se);

if (_NeedInitialise_) create();
else reset();

}
/**
 * Checks the field first, then the session's component cache, and only then builds the component
 * and registers it, so one instance per session is shared by routines. The getters below follow
 * the same three steps.
 */
private component_EP_Framework_17_cl getEP_Framework()
{
if (EP_Framework != null) return EP_Framework;
EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
if (EP_Framework == null) EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(getSession()));
return EP_Framework;
}
public component_EP_Framework_17_cl EP_Framework = null;
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
if (AC_AccountOpening != null) return AC_AccountOpening;
AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
return AC_AccountOpening;
}
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
private component_EP_Config_14_cl getEP_Config()
{
if (EP_Config != null) return EP_Config;
EP_Config = (component_EP_Config_14_cl)getSession().getComponentCache("EP.Config");
if (EP_Config == null) EP_Config = (component_EP_Config_14_cl)getSession().putComponentInCache("EP.Config",new component_EP_Config_14_cl(getSession()));
return EP_Config;
}
public component_EP_Config_14_cl EP_Config = null;
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if (EB_DataAccess != null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}
public component_EB_DataAccess_17_cl EB_DataAccess = null;
private component_EP_IBANProcessing_18_cl getEP_IBANProcessing()
{
if (EP_IBANProcessing != null) return EP_IBANProcessing;
EP_IBANProcessing = (component_EP_IBANProcessing_18_cl)getSession().getComponentCache("EP.IBANProcessing");
if (EP_IBANProcessing == null) EP_IBANProcessing = (component_EP_IBANProcessing_18_cl)getSession().putComponentInCache("EP.IBANProcessing",new component_EP_IBANProcessing_18_cl(getSession()));
return EP_IBANProcessing;
}
public component_EP_IBANProcessing_18_cl EP_IBANProcessing = null;
private component_ST_Customer_16_cl getST_Customer()
{
if (ST_Customer != null) return ST_Customer;
ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
return ST_Customer;
}
public component_ST_Customer_16_cl ST_Customer = null;
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_EP_InwardProcess_20_cl getEP_InwardProcess()
{
if (EP_InwardProcess != null) return EP_InwardProcess;
EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
if (EP_InwardProcess == null) EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
return EP_InwardProcess;
}
public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
private component_ST_CustomerService_22_cl getST_CustomerService()
{
if (ST_CustomerService != null) return ST_CustomerService;
ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
if (ST_CustomerService == null) ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
return ST_CustomerService;
}
public component_ST_CustomerService_22_cl ST_CustomerService = null;
private component_EB_API_9_cl getEB_API()
{
if (EB_API != null) return EB_API;
EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
return EB_API;
}
public component_EB_API_9_cl EB_API = null;
/**
 * Built once on first use from the component names that the lazy getters use as cache keys.
 */
public String[] getComponentList()
{
if(this._componentList_ == null)
{
this._componentList_ = new String[11];
this._componentList_[0] = "EP.Framework";
this._componentList_[1] = "AC.AccountOpening";
this._componentList_[2] = "EP.Config";
this._componentList_[3] = "EB.DataAccess";
this._componentList_[4] = "EP.IBANProcessing";
this._componentList_[5] = "ST.Customer";
this._componentList_[6] = "EB.SystemTables";
this._componentList_[7] = "EP.InwardProcess";
this._componentList_[8] = "ST.CustomerService";
this._componentList_[9] = "EB.API";
}
return(this._componentList_);
}
/**
 * Creates only the working variables; the three parameters are bound by invoke, and the
 * creditor-ID position comes from the session common.
 */
public void create()
{
{
_limitEndDates = jVarFactory.get();
_isCreditorIdRoutine = jVarFactory.get();
_oAccountID = jVarFactory.get();
_oErrorInProcesses = jVarFactory.get();
_oErrorInProcessing = jVarFactory.get();
_oReturnInfo = jVarFactory.get();
_oTotalAmount = jVarFactory.get();
_iCustomerKey = jVarFactory.get();
_processingDate = jVarFactory.get();
_oAccountARRAY = jVarFactory.get();
_oCcyResultsARRAY = jVarFactory.get();
_oErrorInReading = jVarFactory.get();
_oSepaParameterRECORD = jVarFactory.get();
_totalLimit = jVarFactory.get();
_iSepaParameterID = jVarFactory.get();
_iSepaLimitKey = jVarFactory.get();
_oCustomerRECORD = jVarFactory.get();
_iIbanNumber = jVarFactory.get();
_creditorId = jVarFactory.get();
_I = jVarFactory.get();
_iCreditorIdRoutine = jVarFactory.get();
_oSepaCustomerARRAY = jVarFactory.get();
_saveComi = jVarFactory.get();
_isValidationFail = jVarFactory.get();
_fileSddData = jVarFactory.get();
_limitStartDates = jVarFactory.get();
_oSepaLimitRECORD = jVarFactory.get();
_limitStatus = jVarFactory.get();
_sddType = jVarFactory.get();
}
}
/**
 * Used by init for a cached instance; it resets the same variables that create() builds.
 */
public void reset()
{
{
_limitEndDates.reset();
_isCreditorIdRoutine.reset();
_oAccountID.reset();
_oErrorInProcesses.reset();
_oErrorInProcessing.reset();
_oReturnInfo.reset();
_oTotalAmount.reset();
_iCustomerKey.reset();
_processingDate.reset();
_oAccountARRAY.reset();
_oCcyResultsARRAY.reset();
_oErrorInReading.reset();
_oSepaParameterRECORD.reset();
_totalLimit.reset();
_iSepaParameterID.reset();
_iSepaLimitKey.reset();
_oCustomerRECORD.reset();
_iIbanNumber.reset();
_creditorId.reset();
_I.reset();
_iCreditorIdRoutine.reset();
_oSepaCustomerARRAY.reset();
_saveComi.reset();
_isValidationFail.reset();
_fileSddData.reset();
_limitStartDates.reset();
_oSepaLimitRECORD.reset();
_limitStatus.reset();
_sddType.reset();
}
}
/**
 * Unlike reset and release, also clears the three parameter variables.
 */
public void CLEAR()
{
{
_file0001.CLEAR();
_limitEndDates.CLEAR();
_isCreditorIdRoutine.CLEAR();
_oAccountID.CLEAR();
_oErrorInProcesses.CLEAR();
_oErrorInProcessing.CLEAR();
_oReturnInfo.CLEAR();
_oTotalAmount.CLEAR();
_iCustomerKey.CLEAR();
_irXmlFileName.CLEAR();
_processingDate.CLEAR();
_oAccountARRAY.CLEAR();
_oCcyResultsARRAY.CLEAR();
_oErrorInReading.CLEAR();
_oSepaParameterRECORD.CLEAR();
_totalLimit.CLEAR();
_iSepaParameterID.CLEAR();
_iSepaLimitKey.CLEAR();
_oCustomerRECORD.CLEAR();
_iIbanNumber.CLEAR();
_orErrorInProcesses.CLEAR();
_creditorId.CLEAR();
_I.CLEAR();
_iCreditorIdRoutine.CLEAR();
_oSepaCustomerARRAY.CLEAR();
_saveComi.CLEAR();
_irXmlFileDetails.CLEAR();
_isValidationFail.CLEAR();
_fileSddData.CLEAR();
_limitStartDates.CLEAR();
_oSepaLimitRECORD.CLEAR();
_limitStatus.CLEAR();
_sddType.CLEAR();
}
}
/**
 * Called at the end of every invoke, before invokeStop and before the instance is cached.
 */
public void release()
{
{
_limitEndDates.release();
_isCreditorIdRoutine.release();
_oAccountID.release();
_oErrorInProcesses.release();
_oErrorInProcessing.release();
_oReturnInfo.release();
_oTotalAmount.release();
_iCustomerKey.release();
_processingDate.release();
_oAccountARRAY.release();
_oCcyResultsARRAY.release();
_oErrorInReading.release();
_oSepaParameterRECORD.release();
_totalLimit.release();
_iSepaParameterID.release();
_iSepaLimitKey.release();
_oCustomerRECORD.release();
_iIbanNumber.release();
_creditorId.release();
_I.release();
_iCreditorIdRoutine.release();
_oSepaCustomerARRAY.release();
_saveComi.release();
_isValidationFail.release();
_fileSddData.release();
_limitStartDates.release();
_oSepaLimitRECORD.release();
_limitStatus.release();
_sddType.release();
}
}
public String[] getParamList()
{
if(this._paramList_ == null)
{
this._paramList_ = new String[3];
this._paramList_[0] = "irXmlFileName";
this._paramList_[1] = "irXmlFileDetails";
this._paramList_[2] = "orErrorInProcesses";
}
return(this._paramList_);
}
/**
 * Returns the current parameter jVars in declaration order, the same order used by invokeStart,
 * invokeStop and invokeRestart.
 */
public jVar[] getParams()
{
return(new jVar[]{_irXmlFileName,_irXmlFileDetails,_orErrorInProcesses});
}
public static String[] getParamListStatic()
{
if(_paramList_ == null)
{
_paramList_ = new String[3];
_paramList_[0] = "irXmlFileName";
_paramList_[1] = "irXmlFileDetails";
_paramList_[2] = "orErrorInProcesses";
}
return(_paramList_);
}
/**
 * Collects public fields that carry the hidden-fields prefix, strips the prefix and turns "_" into
 * "."; a field named with suffix AB_CD is listed as "AB.CD", and entries are separated by field
 * marks.
 */
public jVar getDataStructureNames()
{
java.lang.reflect.Field[] flds = this.getClass().getFields();
StringBuilder sb = new StringBuilder();
boolean first = true;
for(java.lang.reflect.Field fld : flds){
if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first)sb.append(sFM);
first = false;
sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}

return(jVarFactory.get(sb.toString()));
}
/**
 * Reverses that naming, so "AB.CD" looks up the static String[] field with suffix AB_CD and joins
 * its entries with field marks. It returns an empty value when the field is absent or unreadable.
 */
public jVar getDataStructureFields(Object _structureName_)
{
String structureName_ = _structureName_.toString();
StringBuilder sb = new StringBuilder();
try{
java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName_.replace('.','_'));
if(f != null){
String[] ar = ( String[] )f.get(null);
boolean first = true;
for(String s : ar){
if(!first)sb.append(sFM);
first = false;
sb.append(s);
}
}
} catch(Exception e){}

return(jVarFactory.get(sb.toString()));
}
public static String[] getDependenciesStatic(){	return(new String[]{});}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.CR.AMOUNT.CHK.IN.XML.b"; }
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.CR.AMOUNT.CHK.IN.XML.b"; }
public String getCompileInfo() { return "1588019498623\t27 Apr 2020 20:31:38\tbuildhost.example\t0"; }
public static String getCompileInfoStatic(){ return "1588019498623\t27 Apr 2020 20:31:38\tbuildhost.example\t0"; }
public String getPackageBasic() { return "EP.InwardProcess"; }
public static String getPackageBasicStatic(){ return "EP.InwardProcess"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic(){ return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
