/*
 * Builds a list of customers, one text line per customer type, from the selection criteria held in
 * the EB.Reports component. invoke(Object) stores its single argument in _SecCustomerList and runs
 * main, which calls lbl_GetSelectionFields and then lbl_Process. lbl_Process turns each criterion
 * into query arguments through lbl_GetSelectionValues and lbl_GetFieldNames, fetches customer ids
 * through lbl_CallDasTfoCustomerList, and then calls lbl_GetCustomerDetails once per id. All these
 * steps share state through instance fields, so they must run in this order. Each label returns
 * LABEL_NULL to let its caller go on; any other value is passed straight back up.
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

public class E_TFO_SEC_CUSTOMER_cl extends jRunTime {
/**
 * Component handles start null and are filled lazily by the private getters further down, which
 * share one instance per session.
 */
public component_SC_Config_14_cl SC_Config = null;
public component_EB_Reports_15_cl EB_Reports = null;
public component_TY_Reports_15_cl TY_Reports = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ST_Customer_16_cl ST_Customer = null;
/**
 * Polled by keepMoving; stopMoving clears it to end the wait.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init calls create; stack clears it once the session accepts this
 * instance into its cache, so later inits call reset instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the one lazily built parameter-name array.
 */
private static String[] _paramList_ = null;
public jVar _ShortName;
public long _CustType;
public jVar _SelectionValues;
public jVar _SelValue;
public jVar _SelFields;
public jVar _GivenSelVal;
public jVar _SelectionFields;
public jVar _SecCustomerType;
/**
 * Left empty when the selection has no MAXIMUM.NO.OF.RECS entry, and an empty value means no cap
 * on output lines.
 */
public jVar _MaxmCustRecsCount;
public jVar _Mnemonic;
public long _SelFld;
public jVar _GivenSelField;
public long _SelFldCount;
public jVar _CustRec;
public long _Cust;
public jVar _CustomerType;
public jVar _SecCustomerListCount;
public jVar _Error;
public jVar _Residence;
public jVar _Pos;
public jVar _CusSecRec;
public jVar _CustTypeSel;
public jVar _MaxmCountReached;
public jVar _CustTypeInSel;
public jVar _SelectionOperands;
/**
 * The routine's only parameter: invoke fills it from the argument, and lbl_GetCustomerDetails
 * appends one output line per accepted customer type.
 */
public jVar _SecCustomerList;
public jVar _Value;
/**
 * Holds the customer ids returned by the data access query; lbl_Process splits it by field mark.
 */
public jVar _THE_LIST;
public jVar _CustTypeCount;
public jVar _CusTypePos;
public jVar _FieldPos;
public jVar _TABLE_SUFFIX;
public jVar _ResponseDetails;
public jVar _TypePos;
public jVar _SelectionFldCount;
public jVar _CustTypeMatches;
public jVar _FieldName;
public jVar _CustomerIdCount;
public jVar _SelPos;
public jVar _GivenSelOperand;
/**
 * Query arguments: attribute 1 holds field names, 2 holds operands and 3 holds values, as parallel
 * lists.
 */
public jVar _THE_ARGS;
public jVar _CustomerId;
public jVar _Operand;
/**
 * Negative label codes are control signals, while zero and above identify labels; getLabelName
 * maps the positive ones to names.
 */
protected static final int LABEL_EXIT = -3; 
protected static final int LABEL_STOP = -2; 
protected static final int LABEL_NULL = -1; 
protected static final int main = 0; 
protected static final int lbl_GetCustomerDetails = 1; 
protected static final int lbl_GetSelectionFields = 2; 
protected static final int lbl_GetSelectionValues = 3; 
protected static final int lbl_Process = 4; 
protected static final int lbl_GetFieldNames = 5; 
protected static final int lbl_CallDasTfoCustomerList = 6; 
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
	move();
	}
}
public void move() {
	try {
	// An interruption is swallowed, so only stopMoving ends keepMoving.
	Thread.sleep(200);
	}
	catch (InterruptedException e) {
	}
	
}
public void stopMoving() {
	_inMove_ = false; 
}
protected int main() {
_l(28,true);
// Returns 0 and has no effect on state.
INSERT__I__DAS_TFO_CUSTOMER_LIST(); 
//#28 
//*------------------------------------------------------------------------------------------------
//*Read all selection fields.Populate selection values in local array
//*------------------------------------------------------------------------------------------------
_l(36,180);
// Must run first, because it fills _GivenSelField, _CustTypeSel, _CustTypeInSel and
// _MaxmCustRecsCount, which lbl_Process and lbl_GetCustomerDetails read.
_Sys_PostGlobus = lbl_GetSelectionFields();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
//*------------------------------------------------------------------
//*Run the selection and build the customer list
//*------------------------------------------------------------------
_l(38,180);
_Sys_PostGlobus = lbl_Process();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(40,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Splits the selection into query criteria and two control entries: the record cap and the
 * customer-type filter.
 */
protected int lbl_GetSelectionFields() {
_l(49); 
//#49 
set(_SelFields,getEB_Reports().getDFields());	
_l(50); 
//#50 
_SelFldCount = DCOUNT(_SelFields,Character.valueOf(jAtVariable.FM));
_l(51); 
//#51 
set(_CustTypeInSel,"");	
_l(52); 
//#52 
set(_CustTypeSel,"");	
_l(53); 
//#53 
set(_SecCustomerListCount,"");	
_l(55); 
for (long counter = 1L; _TestFor_(counter,_SelFldCount,1L); counter = _inc2(_SelFld,1L)) { 
_SelFld = counter;
_isContinue_ = false;
_l(56); 
//#56 (If)
 if (boolVal(op_and(op_ne(get(_SelFields,_SelFld,0,0),"MAXIMUM.NO.OF.RECS"),op_ne(get(_SelFields,_SelFld,0,0),"CUSTOMER.TYPE")))) {
_l(57); 
//#57 
set(_GivenSelField,-1,0,0,get(_SelFields,_SelFld,0,0));	
 }
_l(58); 
_l(59); 
}
// Resets the loop flags so the next loop starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(61); 
//#61 
switch (LOCATE("MAXIMUM.NO.OF.RECS",getEB_Reports().getDFields(),_Pos,1)) { 
case 0:
_l(62); 
//#62 
set(_MaxmCustRecsCount,get(getEB_Reports().getDRangeAndValue(),_Pos,0,0));	
 break; 
default:
break; 
}
_l(63); 
_l(65); 
//#65 
switch (LOCATE("CUSTOMER.TYPE",_SelFields,_TypePos,1)) { 
case 0:
_l(66); 
//#66 
set(_CustTypeSel,get(getEB_Reports().getDRangeAndValue(),_TypePos,0,0));	
_l(67); 
//#67 
set(_CustTypeInSel,1L);	
 break; 
default:
break; 
}
_l(68); 
_l(70,257); 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Builds query arguments from the given criteria, fetches customer ids, then collects details for
 * each id until done or until the cap is hit.
 */
protected int lbl_Process() {
_l(77); 
//#77 
set(_SelectionFldCount,DCOUNT(_GivenSelField,Character.valueOf(jAtVariable.FM)));	
_l(78); 
//#78 
set(_MaxmCountReached,"");	
_l(79); 
//#79 (If)
 if (boolVal(op_ge(_SelectionFldCount,1L))) {
_l(80); 
// Reuses _SelFld as the loop index because lbl_GetSelectionValues reads it to pick the current
// criterion. The parallel lists keep growing across passes, so _THE_ARGS holds every criterion
// after the last pass.
for (long counter = 1L; _TestFor_(counter,_SelectionFldCount,1L); counter = _inc2(_SelFld,1L)) { 
_SelFld = counter;
_isContinue_ = false;
_l(81,180); 
_Sys_PostGlobus = lbl_GetSelectionValues();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(82); 
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(83,180); 
_Sys_PostGlobus = lbl_CallDasTfoCustomerList();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
 } else {
_l(84); 
_l(85); 
//#85 
set(_THE_ARGS,"");	
_l(86,180); 
_Sys_PostGlobus = lbl_CallDasTfoCustomerList();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
 }
 //#87 
_l(87); 
_l(89); 
//#89 
set(_CustomerIdCount,DCOUNT(_THE_LIST,Character.valueOf(jAtVariable.FM)));	
_l(91); 
// Assumes lbl_CallDasTfoCustomerList has filled _THE_LIST; each id is handed to
// lbl_GetCustomerDetails through _CustomerId.
for (long counter = 1L; _TestFor_(counter,_CustomerIdCount,1L); counter = _inc2(_Cust,1L)) { 
_Cust = counter;
_isContinue_ = false;
_l(92); 
//#92 
set(_CustomerId,get(_THE_LIST,_Cust,0,0));	
_l(93,180); 
_Sys_PostGlobus = lbl_GetCustomerDetails();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(94); 
//#94 (If)
 if (boolVal(_MaxmCountReached)) {
_l(95); 
_isBreak_ = true;
_loop_ = false;
 break; 
 }
_l(96); 
_l(97); 
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(99,257); 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Reads one customer's security and customer records and appends a line for each of the customer's
 * types that passes the filter.
 */
protected int lbl_GetCustomerDetails() {
_l(106); 
//#106 
set(_CusSecRec,"");	
_l(107); 
//#107 
set(_ResponseDetails,"");	
_l(108); 
//#108 
set(_CustomerType,"");	
_l(109); 
//#109 
set(_CustTypeCount,"");	
_l(111); 
//#111 
set(_CusSecRec,getSC_Config().CustomerSecurity_Read(_CustomerId,_Error));	
_l(112); 
//#112 (If)
 if (boolVal(NOT(_Error))) {
_l(113); 
//#113 
set(_CustomerType,get(_CusSecRec,getSC_Config()._CustomerSecurity_CscCustomerType,0,0));
_l(114); 
//#114 
set(_CustTypeCount,DCOUNT(_CustomerType,Character.valueOf(jAtVariable.VM)));	
_l(116); 
//#116 
if ( session.isUnitTest() ) {
session.findStub("T24CustomerServiceImpl.getRecord")
.invoke( new Object[] { _CustomerId, _CustRec, _ResponseDetails });
}
else {
T24CustomerServiceImpl_getRecord_24_cl.INSTANCE(session)
.invoke( new Object[] { _CustomerId, _CustRec, _ResponseDetails });
}
// Propagates an exit requested by the called routine instead of building lines from a partial
// record.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(118); 
//#118 
set(_Mnemonic,get(_CustRec,getST_Customer()._Customer_EbCusMnemonic,0,0));	
_l(119); 
//#119 
set(_ShortName,get(_CustRec,getST_Customer()._Customer_EbCusShortName,1,0));	
_l(120); 
//#120 
set(_Residence,get(_CustRec,getST_Customer()._Customer_EbCusResidence,0,0));	
 }
_l(121); 
_l(123); 
//#123 
for (long counter = 1L; _TestFor_(counter,_CustTypeCount,1L); counter = _inc2(_CustType,1L)) { 
_CustType = counter;
_isContinue_ = false;
_l(124); 
//#124 
set(_SecCustomerType,get(_CustomerType,Integer.valueOf(1),Long.valueOf(_CustType),0));	
_l(125); 
//#125 
set(_CustTypeMatches,"");	
_l(126); 
//#126 
switch (LOCATE(_SecCustomerType,_CustTypeSel,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_CusTypePos,1)) { 
case 0:
_l(127); 
//#127 
set(_CustTypeMatches,1L);	
 break; 
default:
break; 
}
_l(128); 
_l(131); 
//#131 (If)
 if (boolVal(op_or(NOT(_CustTypeInSel),op_and(_CustTypeInSel,_CustTypeMatches)))) {
_l(132); 
//#132 
set(_SecCustomerList,-1,0,0,op_cat(_CustomerId,"*").concat(_Mnemonic).concat("*").concat(_ShortName).concat("*").concat(_Residence).concat("*").concat(_SecCustomerType));	
_l(133); 
//#133 
set(_SecCustomerListCount,op_add(_SecCustomerListCount,1L));	
 }
 //#134 
_l(134); 
_l(135); 
//#135 (If)
 if (boolVal(op_and(op_ne(_MaxmCustRecsCount,""),op_ge(_SecCustomerListCount,_MaxmCustRecsCount)))) {
_l(136); 
//#136 
set(_MaxmCountReached,1L);	
_l(137); 
_isBreak_ = true;
_loop_ = false;
 break; 
 }
_l(138); 
_l(139); 
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(141,257); 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Expands criterion number _SelFld into one entry per value in the three parallel lists, then
 * copies the lists into _THE_ARGS.
 */
protected int lbl_GetSelectionValues() {
_l(150); 
//#150 
switch (LOCATE(get(_GivenSelField,_SelFld,0,0),getEB_Reports().getDFields(),_FieldPos,1)) { 
case 0:
_l(151); 
//#151 
set(_GivenSelVal,get(getEB_Reports().getDRangeAndValue(),_FieldPos,0,0));	
_l(152); 
//#152 
set(_GivenSelOperand,get(getEB_Reports().getDLogicalOperands(),_FieldPos,0,0));	
 break; 
default:
break; 
}
_l(153); 
_l(155); 
//#155 
set(_FieldName,get(_GivenSelField,_SelFld,0,0));	
_l(157,180); 
// Translates the selection name into the field name the query expects.
_Sys_PostGlobus = lbl_GetFieldNames();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(158); 
do{ 
_isContinue_ = false;
 //#158 
_l(159); 
//#159 
REMOVE(_SelValue,_GivenSelVal,_SelPos);	
_l(160); 
if (_isBreak_) break;
 //#160 (If)
 if (boolVal(op_equal(_SelValue,""))) {
// An empty value ends the loop, so any values after an empty one are not read.
break;
 }//EndIf
_l(162); 
//#162 
set(_Operand,_GivenSelOperand);	
_l(163); 
//#163 
set(_Value,_SelValue);	
_l(165); 
//#165 
getTY_Reports().FetchOperandValues(_Operand,_Value);	
_l(166); 
//#166 
set(_SelectionFields,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_FieldName);	
_l(167); 
//#167 
set(_SelectionOperands,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Operand);	
_l(168); 
//#168 (If)
 if (boolVal(op_equal(_Operand,"LK"))) {
_l(169); 
//#169 
set(_Value,op_cat("\"",_Value).concat("\""));	
 }
 //#170 
_l(170); 
_l(171); 
//#171 
set(_SelectionValues,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Value);	
_l(173); 
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(175); 
//#175 
set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_SelectionFields);	
_l(176); 
//#176 
set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_SelectionOperands);	
_l(177); 
//#177 
set(_THE_ARGS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_SelectionValues);	
_l(179,257); 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Runs the TFO.CUSTOMER.LIST data access query with the current _THE_ARGS and an empty table
 * suffix.
 */
protected int lbl_CallDasTfoCustomerList() {
_l(187); 
//#187 
set(_TABLE_SUFFIX,"");	
_l(188); 
//#188 
set(_THE_LIST,1L);	
_l(189); 
//#189 
getEB_DataAccess().Das("TFO.CUSTOMER.LIST",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);	
_l(191,257); 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_GetFieldNames() {
_l(199); 
//#199 (If)
 if (boolVal(op_equal(_FieldName,"CUSTOMER.NO"))) {
_l(200); 
_l(201); 
//#201 
set(_FieldName,"@ID");	
 } else if (boolVal(op_equal(_FieldName,"MNEMONIC"))) {
_l(202); 
_l(203); 
//#203 
set(_FieldName,"MNEMONIC");	
 } else if (boolVal(op_equal(_FieldName,"SHORT.NAME"))) {
_l(204); 
_l(205); 
//#205 
set(_FieldName,"SHORT.NAME");	
 }
_l(206); 
_l(207,257); 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
@Override
public jVar invoke(Object... args) {
// Accepts exactly one argument, which becomes _SecCustomerList.
if (args.length != 1) {
throw new java.lang.RuntimeException("Wrong number of arguments : "+"E.TFO.SEC.CUSTOMER"+" has 1 arguments ");
}
while (true) {
try {
return invoke(args[0]);
}
catch (NeedRestartException _needRestartException_) {
invokeRestart("E_TFO_SEC_CUSTOMER_cl",false,new jVar[]{_SecCustomerList});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime session_E_TFO_SEC_CUSTOMER_ = session.getRuntimeCache("E_TFO_SEC_CUSTOMER_cl");
if (session_E_TFO_SEC_CUSTOMER_ != null) {
session_E_TFO_SEC_CUSTOMER_.init(session);
return session_E_TFO_SEC_CUSTOMER_;
}
session_E_TFO_SEC_CUSTOMER_ = new E_TFO_SEC_CUSTOMER_cl();
session_E_TFO_SEC_CUSTOMER_.init(session);
return session_E_TFO_SEC_CUSTOMER_;
}
/**
 * Offers this instance to the session cache; if the cache accepts it, the next INSTANCE call
 * resets its variables instead of creating new ones.
 */
public void stack(E_TFO_SEC_CUSTOMER_cl inst) {
if (session.setRuntimeCache("E_TFO_SEC_CUSTOMER_cl",inst)) {
_NeedInitialise_ = false;
}
}
public jVar invoke(Object args) {
_SecCustomerList = toVarNoCache(args);

// Saves the session precision and restores it after the run, so changes made during the run do not
// leak to the caller.
int precision = session.getPrecision();
invokeStart("E_TFO_SEC_CUSTOMER_cl",false,new jVar[]{_SecCustomerList});
JBCCatchableException exception = null;
int retValue = 0;
try {
retValue = main();
}
catch (JBCCatchableException e) {
try {
// Integer.MIN_VALUE from the catch handler means the error was not handled, so it is kept and
// rethrown after cleanup.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
exception = e;
}
}
catch (JBCCatchableException exc) {
exception = exc;
}
}
 
// A positive result is treated as a label to continue at through CB; zero and negative values go
// to check.
if (retValue > 0) {
CB(retValue);
} else {
check(retValue);
}
// Variables are released and the instance is stacked before any saved exception is thrown, so
// cleanup happens on failure too.
release();
invokeStop("E_TFO_SEC_CUSTOMER_cl",false,new jVar[]{_SecCustomerList});
session.setPrecision(precision);
stack(this);
if (exception != null) {
throw exception;
}
// Set return values
return _Sys_RetRoutine;
}
public String getBASICName() {
return "E.TFO.SEC.CUSTOMER";
}
public static String getBASICNameStatic() {
return "E.TFO.SEC.CUSTOMER";
}
public int getNbLines() {
return 107;
}
public static int getNbLinesStatic() {
return 107;
}
/**
 * Names are built once, each with its type in parentheses, in the form getVarValue and setVarValue
 * parse.
 */
public String[] getVarList(){
if (_varList_ == null) {
_varList_ = new String[43];
_varList_[0] ="CusSecRec(jVar)";
_varList_[1] ="CusTypePos(jVar)";
_varList_[2] ="Cust(long)";
_varList_[3] ="CustRec(jVar)";
_varList_[4] ="CustType(long)";
_varList_[5] ="CustTypeCount(jVar)";
_varList_[6] ="CustTypeInSel(jVar)";
_varList_[7] ="CustTypeMatches(jVar)";
_varList_[8] ="CustTypeSel(jVar)";
_varList_[9] ="CustomerId(jVar)";
_varList_[10] ="CustomerIdCount(jVar)";
_varList_[11] ="CustomerType(jVar)";
_varList_[12] ="Error(jVar)";
_varList_[13] ="FieldName(jVar)";
_varList_[14] ="FieldPos(jVar)";
_varList_[15] ="GivenSelField(jVar)";
_varList_[16] ="GivenSelOperand(jVar)";
_varList_[17] ="GivenSelVal(jVar)";
_varList_[18] ="MaxmCountReached(jVar)";
_varList_[19] ="MaxmCustRecsCount(jVar)";
_varList_[20] ="Mnemonic(jVar)";
_varList_[21] ="Operand(jVar)";
_varList_[22] ="Pos(jVar)";
_varList_[23] ="Residence(jVar)";
_varList_[24] ="ResponseDetails(jVar)";
_varList_[25] ="SecCustomerList(jVar)";
_varList_[26] ="SecCustomerListCount(jVar)";
_varList_[27] ="SecCustomerType(jVar)";
_varList_[28] ="SelFields(jVar)";
_varList_[29] ="SelFld(long)";
_varList_[30] ="SelFldCount(long)";
_varList_[31] ="SelPos(jVar)";
_varList_[32] ="SelValue(jVar)";
_varList_[33] ="SelectionFields(jVar)";
_varList_[34] ="SelectionFldCount(jVar)";
_varList_[35] ="SelectionOperands(jVar)";
_varList_[36] ="SelectionValues(jVar)";
_varList_[37] ="ShortName(jVar)";
_varList_[38] ="TABLE.SUFFIX(jVar)";
_varList_[39] ="THE.ARGS(jVar)";
_varList_[40] ="THE.LIST(jVar)";
_varList_[41] ="TypePos(jVar)";
_varList_[42] ="Value(jVar)";
}
return _varList_; 
}
public String getVarValue(String nameF) {
// Keeps only the text before the last parenthesis as the name, and reads the type from the field's
// declared type instead.
int nPos = nameF.lastIndexOf("(");
String type = "jVar";
if (nPos>0) {
String indices=nameF.substring(nPos+1, nameF.length()-1);
type = nameF.substring(0, nPos);
nameF =type;
}
String newName = jSystem.convertNameVar(nameF);
Class<? extends E_TFO_SEC_CUSTOMER_cl> myClass = this.getClass();
Field toField=null;
try {
Class<?> type0 = null;
try {
// Looks for the field in this class first, then in the direct superclass only.
toField = myClass.getDeclaredField(newName);
type0 = toField.getType();
}
catch (NoSuchFieldException e) {
toField = this.getClass().getSuperclass().getDeclaredField(newName);
type0 = toField.getType();
}
String name = type0.getName();
// long fields are boxed on read, String fields are returned as they are, and all others are read
// as jVar external strings. Any failure yields N/A.
if (name.equals("long")) {
Long val = (Long) toField.get(this);
return String.valueOf(val.longValue());
}
if(name.equals("String")) {
return (String) toField.get(this);
}
if (name.equals("unknow") == false) {
return ((jVar) toField.get(this)).toExternalString();
}
try {
return ((jVar) toField.get(this)).toExternalString();
}
catch (Exception e) {}
try { 
return (String) toField.get(this);
}
catch (Exception e) {}
try {
Long val = (Long) toField.get(this);
return String.valueOf(val.longValue());
}
catch (Exception e) {}
return "N/A";
}
catch (Exception exception) {}
return "N/A";
}
public String setVarValue(String varname, String value) {
int nPos = varname.lastIndexOf("(");
String type = "jVar";
if (nPos>0) {
// Unlike getVarValue, takes the type from the parenthesised suffix: long parses the text, String
// stores it, and anything else is set into the existing jVar.
type = varname.substring(nPos+1, varname.length()-1);
varname = varname.substring(0, nPos);
}
String newName = jSystem.convertNameVar(varname);
Class<? extends E_TFO_SEC_CUSTOMER_cl> myClass = this.getClass();
Field toField = null;
try {
try {
toField = myClass.getDeclaredField(newName);

} catch (NoSuchFieldException nsfe) {
toField = this.getClass().getSuperclass().getDeclaredField(newName);
}
if (type.equals("long")) {
toField.setLong(this, Long.parseLong(value));
return value;
}
if (type.equals("String")) {
toField.set(this, value);
return value;
}
((jVar) toField.get(this)).set(value);
return value;
} catch (Exception exception) {}
// Returned for any failure, including a missing field or text that is not a number.
return "! Failure !";
}
/**
 * Does nothing and returns 0.
 */
public int INSERT__I__DAS_TFO_CUSTOMER_LIST(){
return 0;
}
@Override
public void init(jSession session) {
super.init(session);
// create builds new variables for a new instance; reset clears the existing ones of an instance
// reused from the cache.
if (_NeedInitialise_) {
create();
}
else {
reset();
}
}
/**
 * Checks the instance field first, then the session component cache, and otherwise creates the
 * component and registers it, so every routine in the session shares one copy.
 */
private component_SC_Config_14_cl getSC_Config() {
if (SC_Config != null) {
return SC_Config;
}
SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
if ( SC_Config == null) {
SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
}
return SC_Config;
}
private component_EB_Reports_15_cl getEB_Reports() {
if (EB_Reports != null) {
return EB_Reports;
}
EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
if ( EB_Reports == null) {
EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
}
return EB_Reports;
}
private component_TY_Reports_15_cl getTY_Reports() {
if (TY_Reports != null) {
return TY_Reports;
}
TY_Reports = (component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");
if ( TY_Reports == null) {
TY_Reports = (component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports",new component_TY_Reports_15_cl(getSession()));
}
return TY_Reports;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess != null) {
return EB_DataAccess;
}
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if ( EB_DataAccess == null) {
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}
private component_ST_Customer_16_cl getST_Customer() {
if (ST_Customer != null) {
return ST_Customer;
}
ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
if ( ST_Customer == null) {
ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
}
return ST_Customer;
}
public String[] getComponentList() {
if ( _componentList_ == null) {
_componentList_ = new String[6];
_componentList_[0] ="SC.Config";
_componentList_[1] ="EB.Reports";
_componentList_[2] ="TY.Reports";
_componentList_[3] ="EB.DataAccess";
_componentList_[4] ="ST.Customer";
}
return _componentList_ ;
}
/**
 * _SecCustomerList is not created here, because invoke assigns it from the argument.
 */
public void create() {
_ShortName = jVarFactory.get(); 
_CustType =0L;
_SelectionValues = jVarFactory.get(); 
_SelValue = jVarFactory.get(); 
_SelFields = jVarFactory.get(); 
_GivenSelVal = jVarFactory.get(); 
_SelectionFields = jVarFactory.get(); 
_SecCustomerType = jVarFactory.get(); 
_MaxmCustRecsCount = jVarFactory.get(); 
_Mnemonic = jVarFactory.get(); 
_SelFld =0L;
_GivenSelField = jVarFactory.get(); 
_SelFldCount =0L;
_CustRec = jVarFactory.get(); 
_Cust =0L;
_CustomerType = jVarFactory.get(); 
_SecCustomerListCount = jVarFactory.get(); 
_Error = jVarFactory.get(); 
_Residence = jVarFactory.get(); 
_Pos = jVarFactory.get(); 
_CusSecRec = jVarFactory.get(); 
_CustTypeSel = jVarFactory.get(); 
_MaxmCountReached = jVarFactory.get(); 
_CustTypeInSel = jVarFactory.get(); 
_SelectionOperands = jVarFactory.get(); 
_Value = jVarFactory.get(); 
_THE_LIST = jVarFactory.get(); 
_CustTypeCount = jVarFactory.get(); 
_CusTypePos = jVarFactory.get(); 
_FieldPos = jVarFactory.get(); 
_TABLE_SUFFIX = jVarFactory.get(); 
_ResponseDetails = jVarFactory.get(); 
_TypePos = jVarFactory.get(); 
_SelectionFldCount = jVarFactory.get(); 
_CustTypeMatches = jVarFactory.get(); 
_FieldName = jVarFactory.get(); 
_CustomerIdCount = jVarFactory.get(); 
_SelPos = jVarFactory.get(); 
_GivenSelOperand = jVarFactory.get(); 
_THE_ARGS = jVarFactory.get(); 
_CustomerId = jVarFactory.get(); 
_Operand = jVarFactory.get(); 
}
/**
 * Clears the same variables in place, keeping the objects, for instances reused from the session
 * cache.
 */
public void reset() {
_ShortName.reset(); 
_CustType =0L;
_SelectionValues.reset(); 
_SelValue.reset(); 
_SelFields.reset(); 
_GivenSelVal.reset(); 
_SelectionFields.reset(); 
_SecCustomerType.reset(); 
_MaxmCustRecsCount.reset(); 
_Mnemonic.reset(); 
_SelFld =0L;
_GivenSelField.reset(); 
_SelFldCount =0L;
_CustRec.reset(); 
_Cust =0L;
_CustomerType.reset(); 
_SecCustomerListCount.reset(); 
_Error.reset(); 
_Residence.reset(); 
_Pos.reset(); 
_CusSecRec.reset(); 
_CustTypeSel.reset(); 
_MaxmCountReached.reset(); 
_CustTypeInSel.reset(); 
_SelectionOperands.reset(); 
_Value.reset(); 
_THE_LIST.reset(); 
_CustTypeCount.reset(); 
_CusTypePos.reset(); 
_FieldPos.reset(); 
_TABLE_SUFFIX.reset(); 
_ResponseDetails.reset(); 
_TypePos.reset(); 
_SelectionFldCount.reset(); 
_CustTypeMatches.reset(); 
_FieldName.reset(); 
_CustomerIdCount.reset(); 
_SelPos.reset(); 
_GivenSelOperand.reset(); 
_THE_ARGS.reset(); 
_CustomerId.reset(); 
_Operand.reset(); 
}
/**
 * Unlike reset, this also clears the parameter _SecCustomerList.
 */
public void CLEAR() {
_file0001.CLEAR();
_ShortName.CLEAR(); 
_CustType =0L;
_SelectionValues.CLEAR(); 
_SelValue.CLEAR(); 
_SelFields.CLEAR(); 
_GivenSelVal.CLEAR(); 
_SelectionFields.CLEAR(); 
_SecCustomerType.CLEAR(); 
_MaxmCustRecsCount.CLEAR(); 
_Mnemonic.CLEAR(); 
_SelFld =0L;
_GivenSelField.CLEAR(); 
_SelFldCount =0L;
_CustRec.CLEAR(); 
_Cust =0L;
_CustomerType.CLEAR(); 
_SecCustomerListCount.CLEAR(); 
_Error.CLEAR(); 
_Residence.CLEAR(); 
_Pos.CLEAR(); 
_CusSecRec.CLEAR(); 
_CustTypeSel.CLEAR(); 
_MaxmCountReached.CLEAR(); 
_CustTypeInSel.CLEAR(); 
_SelectionOperands.CLEAR(); 
_SecCustomerList.CLEAR(); 
_Value.CLEAR(); 
_THE_LIST.CLEAR(); 
_CustTypeCount.CLEAR(); 
_CusTypePos.CLEAR(); 
_FieldPos.CLEAR(); 
_TABLE_SUFFIX.CLEAR(); 
_ResponseDetails.CLEAR(); 
_TypePos.CLEAR(); 
_SelectionFldCount.CLEAR(); 
_CustTypeMatches.CLEAR(); 
_FieldName.CLEAR(); 
_CustomerIdCount.CLEAR(); 
_SelPos.CLEAR(); 
_GivenSelOperand.CLEAR(); 
_THE_ARGS.CLEAR(); 
_CustomerId.CLEAR(); 
_Operand.CLEAR(); 
}
/**
 * Called at the end of each invoke, before the instance is stacked.
 */
public void release() {
_ShortName.release(); 
_CustType =0L;
_SelectionValues.release(); 
_SelValue.release(); 
_SelFields.release(); 
_GivenSelVal.release(); 
_SelectionFields.release(); 
_SecCustomerType.release(); 
_MaxmCustRecsCount.release(); 
_Mnemonic.release(); 
_SelFld =0L;
_GivenSelField.release(); 
_SelFldCount =0L;
_CustRec.release(); 
_Cust =0L;
_CustomerType.release(); 
_SecCustomerListCount.release(); 
_Error.release(); 
_Residence.release(); 
_Pos.release(); 
_CusSecRec.release(); 
_CustTypeSel.release(); 
_MaxmCountReached.release(); 
_CustTypeInSel.release(); 
_SelectionOperands.release(); 
_Value.release(); 
_THE_LIST.release(); 
_CustTypeCount.release(); 
_CusTypePos.release(); 
_FieldPos.release(); 
_TABLE_SUFFIX.release(); 
_ResponseDetails.release(); 
_TypePos.release(); 
_SelectionFldCount.release(); 
_CustTypeMatches.release(); 
_FieldName.release(); 
_CustomerIdCount.release(); 
_SelPos.release(); 
_GivenSelOperand.release(); 
_THE_ARGS.release(); 
_CustomerId.release(); 
_Operand.release(); 
}
protected void GOSUB(int label) {
GOSUB(label,true);
}
/**
 * A failed call-stack check sets the session to exit. Only main is dispatched; any other label
 * leaves LABEL_NULL for check.
 */
protected void GOSUB(int label,boolean checkStack) {
int gosubfind = LABEL_NULL;

if (checkStack) {
try {
checkCallStack("-gs:" + getLabelName(label));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
gosubfind = LABEL_EXIT;
}
}
switch(label) {
case main :
gosubfind = main();
break;
default:
break;
}
check(gosubfind);
}
/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int label) {
GOSUB(label,false);
}
/**
 * Supplies the name used in the -gs: call-stack tag; main and unknown labels map to an empty
 * string.
 */
private String getLabelName(int label) { 
switch(label) { 
case lbl_GetCustomerDetails :
return "GetCustomerDetails";
case lbl_GetSelectionFields :
return "GetSelectionFields";
case lbl_GetSelectionValues :
return "GetSelectionValues";
case lbl_Process :
return "Process";
case lbl_GetFieldNames :
return "GetFieldNames";
case lbl_CallDasTfoCustomerList :
return "CallDasTfoCustomerList";
default:
return "";
}
}public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "SecCustomerList";
}
return _paramList_;
}
/**
 * Returns the live parameter variable, not a copy of its value.
 */
public jVar[] getParams() { 
return new jVar[] { 
_SecCustomerList 
}; }public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "SecCustomerList";
}
return _paramList_;
}
public jVar getDataStructureNames() {
StringBuilder __sb__ = new StringBuilder();
boolean __first__ = true;
for (Field f : getClass().getFields()) {
// Collects every public field whose name has this prefix, turning underscores into dots and
// joining the names with field marks.
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!__first__)
__sb__.append(sFM);
__first__ = false;
__sb__.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(__sb__.toString());
}
public jVar getDataStructureFields(Object __rawDSName__) {
String __DSName__ = __rawDSName__.toString();
StringBuilder __sb__ = new StringBuilder();
try {
// Reads the static string array for the named structure and joins its entries with field marks.
// Any failure yields an empty value.
Field f = getClass().getField(
"_h__i__d__d__e__n__fields_" + __DSName__.replace('.', '_'));
if (f != null) {
String[] __fields__ = (String[]) f.get(null);
boolean __first__ = true;
for (String field : __fields__) {
if (!__first__)
__sb__.append(sFM);
__first__ = false;
__sb__.append(field);
}
}

} catch (Exception e) {
}
return jVarFactory.get(__sb__.toString());
}
public static String[] getDependenciesStatic() {
// Names the one external routine this code calls, the one lbl_GetCustomerDetails uses to read the
// customer record.
return new String[] {"T24CustomerServiceImpl.getRecord" };
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TFO.SEC.CUSTOMER.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TFO.SEC.CUSTOMER.b";
}
public String getCompileInfo() {
return "1588022745821\t27 Apr 2020 21:25:45\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
return "1588022745821\t27 Apr 2020 21:25:45\tbuild-host.example\t3";
}
public String getPackageBasic() {
return "TY.Reports";
}
public static String getPackageBasicStatic() {
return "TY.Reports";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion() {
return "R20_AMR.0";
}
public static String getVersionStatic() {
return "R20_AMR.0";
}
/**
 * Returned as the text false, not as a boolean.
 */
public String getReplacementInfo() {
return "false";
}
}
