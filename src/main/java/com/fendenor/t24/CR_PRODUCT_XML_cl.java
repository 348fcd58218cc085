/*
 * Builds an XML reply describing one customer's products, taking the customer id from the request
 * argument. The typed invoke binds the four arguments to fields. It then runs main, whose steps
 * run in order (initialise, external products, accounts, internal positions) and each append to
 * the shared _R_OUT buffer. main then adds three help menus and wraps the buffer in crm and
 * customer tags into the response, together with a stylesheet path. Caching is switched off for
 * the run and the saved setting put back at the end. After a run the variables are released and
 * the instance is offered to the session cache, where INSTANCE finds it again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CR_PRODUCT_XML_cl extends jRunTime{

/**
 * Component handles start null and are filled on first use by the private get accessors, so code
 * reaches them through those accessors rather than reading these fields directly.
 */
public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_ST_Customer_16_cl ST_Customer=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_CR_Analytical_18_cl CR_Analytical=null;
public component_EB_API_9_cl EB_API=null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after each 200 millisecond
 * sleep.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * Loop-control flags tested inside each REMOVE loop; every step puts them back to false, false and
 * true after its loop so the next loop starts from the defaults.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack gets this instance accepted by the session cache; from then on init calls
 * reset instead of create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
/**
 * Working variables; the four parameters _THE_REQUEST, _THE_RESPONSE, _RESPONSE_TYPE and
 * _STYLE_SHEET are bound by invoke, while all the others are allocated by create.
 */
public jVar _TRANS_REF;
public jVar _CR_OTHER_PRODUCTS_LIST;
public jVar _COMP_MNE;
public jVar _ALLOWED_LIMIT_IDS;
public jVar _LIMIT_REF;
public jVar _THE_REQUEST;
public jVar _ACCOUNT_LIST;
public jVar _EB_SYSTEM_ID;
public jVar _R_XML;
public jVar _SAVE_CACHE_OFF;
public jVar _R_CUSTOMER_POSITION;
public jVar _F_CUSTOMER_ACCOUNT;
public jVar _R_CUS_POS_ENQ_PARAM;
public jVar _F_CUSTOMER_POSITION;
public jVar _F_CUS_POS_ENQ_PARAM;
public jVar _CUS_POS_ENQ_PARAM_ID;
public jVar _THE_LIST;
public jVar _SELECTED;
public jVar _R_MENU_XML;
public jVar _CR_OTHER_PRODUCTS_ID;
public jVar _CUSTOMER_POSITION_ID;
public jVar _ACCOUNT_ID;
public jVar _ER;
public jVar _CUSTOMER_POSITION_MARK;
public jVar _R_CUSTOMER_ACCOUNT;
public jVar _R_OUT;
public jVar _BAD_SYS_IDS;
public jVar _TABLE_SUFFIX;
public jVar _CUSTOMER_ID;
public jVar _R_EB_SYS_ID;
public jVar _THE_RESPONSE;
public jVar _LIABILITY;
public jVar _END_POS;
public jVar _ADD_IT;
public jVar _CR_OTHER_PRODUCTS_MARK;
public jVar _F_CR_OTHER_PRODUCTS;
public jVar _RESPONSE_TYPE;
public jVar _CUSTOMER_POSITION_LIST;
public jVar _THE_ARGS;
public jVar _STYLE_SHEET;
public jVar _YERR;
public jVar _USER_ID;
public jVar _ACCOUNT_MARK;
/**
 * Each step returns LABEL_NULL when it finishes normally; main returns any other value at once and
 * the remaining steps do not run.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main=0;
/**
 * Step numbers used by getLabelName; GOSUB dispatches only main, which is 0.
 */
protected static final int lbl_INITIALISE=1;
protected static final int lbl_ADD_ACCOUNTS=2;
protected static final int lbl_ADD_EXTERNAL=3;
protected static final int lbl_ADD_INTERNAL=4;
/**
 * keepMoving blocks its thread, sleeping 200 milliseconds per pass, until another thread calls
 * stopMoving; an interrupt during the sleep is swallowed and does not end the wait.
 */
public void keepMoving() {  _inMove_=true; while(_inMove_) move();}
public void move(){try{Thread.sleep(200);}catch (InterruptedException e) {}}
public void stopMoving(){_inMove_=false;}

/**
 * INITIALISE must run first because it sets _CUSTOMER_ID from the request, and every later step
 * and each menu substitution read that value.
 */
protected int main()
{
_l(33,true);
// Both INSERT calls return 0 and do nothing else.
INSERT__I__DAS_CR_OTHER_PRODUCTS();
_l(34,true);
INSERT__I__DAS_CUSTOMER_POSITION();
_l(43,180);
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
// Assigning rather than appending throws away whatever the buffer held from an earlier run before
// the three steps append to it.
_l(45);
set(_R_OUT, "<product>" );
_l(46,180);
_Sys_PostGlobus=lbl_ADD_EXTERNAL();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(48,180);
_Sys_PostGlobus=lbl_ADD_ACCOUNTS();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(50,180);
_Sys_PostGlobus=lbl_ADD_INTERNAL();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(53);
_R_OUT.concat("</product>");
// Each menu follows one pattern: clear the menu buffer, read the menu XML for its key, replace the
// CUSID placeholder with the customer id, then append it inside its own tag.
_l(55);
_R_OUT.concat("<internalmenu>");
_l(56);
set(_R_MENU_XML, "" );
_l(57);
getEB_API().ReadXml( "CRM.PRODUCT", "HELPTEXT.MENU", _R_MENU_XML);
_l(58);
// Every CUSID in the menu text is replaced; with customer 100123, a fragment "cus=CUSID" becomes
// "cus=100123".
CHANGE_STMT( "CUSID", _CUSTOMER_ID, _R_MENU_XML, null, null, null);
_l(59);
_R_OUT.concat(_R_MENU_XML);
_l(60);
_R_OUT.concat("</internalmenu>");
_l(62);
_R_OUT.concat("<accountmenu>");
_l(63);
set(_R_MENU_XML, "" );
_l(64);
getEB_API().ReadXml( "CRM.PRODUCT.ACCOUNT", "HELPTEXT.MENU", _R_MENU_XML);
_l(65);
CHANGE_STMT( "CUSID", _CUSTOMER_ID, _R_MENU_XML, null, null, null);
_l(66);
_R_OUT.concat(_R_MENU_XML);
_l(67);
_R_OUT.concat("</accountmenu>");
_l(69);
_R_OUT.concat("<externalmenu>");
_l(70);
set(_R_MENU_XML, "" );
_l(71);
getEB_API().ReadXml( "CRM.PRODUCT.EXTERNAL", "HELPTEXT.MENU", _R_MENU_XML);
_l(72);
CHANGE_STMT( "CUSID", _CUSTOMER_ID, _R_MENU_XML, null, null, null);
_l(73);
_R_OUT.concat(_R_MENU_XML);
_l(74);
_R_OUT.concat("</externalmenu>");
// For customer 100123 the response reads
// "<crm><customer>100123</customer><product>…</product><internalmenu>…</internalmenu><accountmenu>…</accountmenu><externalmenu>…</externalmenu></crm>".
_l(76);
set(_THE_RESPONSE, op_cat("<crm><customer>",_CUSTOMER_ID).concat("</customer>").concat(_R_OUT).concat("</crm>"));
_l(77);
set(_STYLE_SHEET,  "/crm/crm.xsl");
_l(79);
//* Always turn cache back on
getEB_SystemTables().setCacheOff(_SAVE_CACHE_OFF);
_l(80,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL) ;
}

/**
 * Appends the customer's other products inside external tags; an empty selection still produces
 * the empty tag pair.
 */
protected int lbl_ADD_EXTERNAL()
{
// _THE_LIST goes into Das holding 1 and afterwards is read as the field-mark separated list of
// ids, with the customer id as the only argument.
_l(89);
set(_THE_LIST, 1L );
_l(90);
set(_THE_ARGS, _CUSTOMER_ID );
_l(91);
set(_TABLE_SUFFIX, "" );
_l(92);
getEB_DataAccess().Das( "CR.OTHER.PRODUCTS", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
_l(95);
set(_CR_OTHER_PRODUCTS_LIST, "" );
_l(96);
set(_SELECTED, "" );
_l(98);
set(_CR_OTHER_PRODUCTS_LIST ,_THE_LIST );
// SELECTED counts the ids: three ids split by two field marks give 3, an empty list gives 0.
_l(99);
set(_SELECTED, DCOUNT(_CR_OTHER_PRODUCTS_LIST,jAtVariable.FM));
_l(101);
_R_OUT.concat("<external>");
_l(102);
while (true)
{
_isContinue_=false;
_l(103);
// REMOVE hands back the next element and sets the mark to the delimiter that followed it, stepping
// through the list without rebuilding it.
REMOVE(_CR_OTHER_PRODUCTS_ID, _CR_OTHER_PRODUCTS_LIST, _CR_OTHER_PRODUCTS_MARK);
_l(104);
if (_isBreak_) break;
// The loop ends when id and mark joined together test false; at the end of the list REMOVE gives
// an empty id and a zero mark, joining to "0". An empty id in the middle comes with a nonzero mark
// and is still read.
if (!(boolVal(op_cat(_CR_OTHER_PRODUCTS_ID,_CR_OTHER_PRODUCTS_MARK)))) break;
_l(105);
set(_R_XML, "" );
_l(106);
// The buffer is cleared just before each read so every product starts from an empty value before
// being appended as is.
getEB_API().ReadXml(_CR_OTHER_PRODUCTS_ID, "CR.OTHER.PRODUCTS", _R_XML);
_l(107);
_R_OUT.concat(_R_XML);
_l(108);
_isContinue_=false;
if (_isBreak_) break;
if (_loop_==false) 
break;
};
// Resetting the flags here keeps a break in this loop from ending the next step's loop.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(110);
_R_OUT.concat("</external>");
_l(112,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL) ;
}

/**
 * Forces caching to 1 after saving the old setting in _SAVE_CACHE_OFF, which main puts back as its
 * last action.
 */
protected int lbl_INITIALISE()
{
// The request is used as the customer id exactly as passed, with no trimming or check.
_l(120);
set(_CUSTOMER_ID, _THE_REQUEST );
_l(122);
set(_F_CR_OTHER_PRODUCTS, "" );
_l(124);
set(_F_CUSTOMER_POSITION, "" );
_l(126);
set(_F_CUSTOMER_ACCOUNT, "" );
_l(128);
set(_F_CUS_POS_ENQ_PARAM, "" );
_l(130);
//* Turn the cache off, keeping the previous setting
set(_SAVE_CACHE_OFF, getEB_SystemTables().getCacheOff());
_l(131);
getEB_SystemTables().setCacheOff(1);
_l(132,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL) ;
}

/**
 * Walks the ids from CustomerAccount_Read, which reports problems through _YERR, the same way
 * ADD_EXTERNAL walks its list, appending each account's XML inside accounts tags.
 */
protected int lbl_ADD_ACCOUNTS()
{
_l(137);
set(_R_CUSTOMER_ACCOUNT, "" );
_l(138);
set(_YERR, "" );
_l(139);
set(_ACCOUNT_LIST , getAC_AccountOpening().CustomerAccount_Read( _CUSTOMER_ID, _YERR ));
_l(140);
_R_OUT.concat("<accounts>");
_l(141);
while (true)
{
_isContinue_=false;
_l(142);
REMOVE(_ACCOUNT_ID, _ACCOUNT_LIST, _ACCOUNT_MARK);
_l(143);
if (_isBreak_) break;
if (!(boolVal(op_cat(_ACCOUNT_ID,_ACCOUNT_MARK)))) break;
_l(145);
set(_R_XML, "" );
_l(146);
getEB_API().ReadXml(_ACCOUNT_ID, "ACCOUNT", _R_XML);
_l(147);
_R_OUT.concat(_R_XML);
_l(149);
_isContinue_=false;
if (_isBreak_) break;
if (_loop_==false) 
break;
};
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(150);
_R_OUT.concat("</accounts>");
_l(151,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL) ;
}

/**
 * Appends each customer position that passes three filters, after splicing a reference, an
 * application name and a description into its XML.
 */
protected int lbl_ADD_INTERNAL()
{
_l(158);
_R_OUT.concat("<internal>");
_l(160);
getST_Customer().CusBuildPositionData( _CUSTOMER_ID);
// This selection passes 3 in _THE_LIST where ADD_EXTERNAL passes 1, and then reads the list back
// in the same way.
_l(162);
set(_THE_LIST, 3L );
_l(163);
set(_THE_ARGS, _CUSTOMER_ID );
_l(164);
set(_TABLE_SUFFIX, "" );
_l(165);
getEB_DataAccess().Das( "CUSTOMER.POSITION", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
_l(166);
set(_CUSTOMER_POSITION_LIST, "" );
_l(167);
set(_SELECTED, "" );
_l(168);
set(_CUSTOMER_POSITION_LIST ,_THE_LIST );
_l(169);
set(_SELECTED, DCOUNT(_CUSTOMER_POSITION_LIST,jAtVariable.FM));
_l(174);
//* Positions from these systems are skipped
set(_BAD_SYS_IDS, "LIUT FX FXBPL FXSPL SCS SCB AC" );
_l(175);
// Turning the spaces into value marks gives a multi-value list that the op_match test below checks
// the system id against.
CONVERT_STMT( " ", jAtVariable.VM, _BAD_SYS_IDS, null, null, null);
_l(176);
set(_ALLOWED_LIMIT_IDS, "PRODUCT INFO NULL" );
_l(177);
CONVERT_STMT( " ", jAtVariable.VM, _ALLOWED_LIMIT_IDS, null, null, null);
_l(179);
while (true)
{
_isContinue_=false;
_l(180);
REMOVE(_CUSTOMER_POSITION_ID, _CUSTOMER_POSITION_LIST, _CUSTOMER_POSITION_MARK);
_l(181);
if (_isBreak_) break;
if (!(boolVal(op_cat(_CUSTOMER_POSITION_ID,_CUSTOMER_POSITION_MARK)))) break;
// Position ids are split on "*": field 1 liability, 3 system id, 4 company mnemonic, 5 limit ref,
// 6 transaction ref, 8 user, 9 parameter id. For example, "L1*X*MM*BNK*LR1*TR1*Y*OPER1*P1" gives
// system MM, reference TR1, user OPER1 and parameter P1.
_l(187);
set(_LIABILITY, fGet(_CUSTOMER_POSITION_ID, "*", 1, 1));
_l(188);
set(_EB_SYSTEM_ID, fGet(_CUSTOMER_POSITION_ID, "*", 3, 1));
_l(189);
set(_COMP_MNE, fGet(_CUSTOMER_POSITION_ID, "*", 4, 1));
_l(190);
set(_LIMIT_REF, fGet(_CUSTOMER_POSITION_ID, "*", 5, 1));
_l(191);
set(_TRANS_REF, fGet(_CUSTOMER_POSITION_ID, "*", 6, 1));
_l(192);
set(_CUS_POS_ENQ_PARAM_ID, fGet(_CUSTOMER_POSITION_ID, "*", 9, 1));
_l(194);
set(_USER_ID, fGet(_CUSTOMER_POSITION_ID, "*", 8, 1));
// ADD_IT starts at 1 and each check can only set it to 0, so a position is kept only when it
// passes every check.
_l(195);
set(_ADD_IT, 1L );
_l(196);
if (boolVal(op_match(_EB_SYSTEM_ID,_BAD_SYS_IDS))) 
{
_l(197);
set(_ADD_IT, 0L );
}
_l(198);
//* Keep only positions built for the current operator
_l(199);
if (boolVal(op_ne(_USER_ID,getEB_SystemTables().getOperator())))
{
_l(200);
set(_ADD_IT, 0L );
}
_l(201);
_l(202);
// Only the 0 outcome of READ inspects the limit level; any other outcome leaves ADD_IT as the
// earlier checks set it.
switch (READ(_R_CUSTOMER_POSITION, _F_CUSTOMER_POSITION, _CUSTOMER_POSITION_ID, null, 1)) {
case 0:
_l(203);											//* Skip positions whose limit level is not PRODUCT, INFO or blank
// A level such as LINE fails all three comparisons and drops the position; PRODUCT, INFO or an
// empty level keep it.
if (boolVal(op_and(op_and(op_ne(get(_R_CUSTOMER_POSITION,getST_Customer()._CustomerPosition_CupLimitLevel,0,0),"PRODUCT"),op_ne(get(_R_CUSTOMER_POSITION,getST_Customer()._CustomerPosition_CupLimitLevel,0,0),"INFO")),op_ne(get(_R_CUSTOMER_POSITION,getST_Customer()._CustomerPosition_CupLimitLevel,0,0),""))))
{
_l(204);
set(_ADD_IT, 0L );
}
_l(205);
break;
default:
break;
}
_l(206);
_l(207);
if (boolVal(_ADD_IT))
{
_l(208);
set(_R_XML, "" );
_l(209);
getEB_API().ReadXml(_CUSTOMER_POSITION_ID, "CUSTOMER.POSITION", _R_XML);
_l(210);
//* Put together enquiry data
set(_END_POS, INDEX(_R_XML, "</customerposition>", 1));
// Only text before the first closing tag is kept. In "<customerposition><a/></customerposition>"
// the tag starts at 23, so characters 1 to 22 survive and the new elements follow them.
_l(211);
set(_R_EB_SYS_ID, "" );
set(_ER, "" );
_l(212);
set(_R_EB_SYS_ID, getEB_SystemTables().SystemId_CacheRead(_EB_SYSTEM_ID, _ER));
_l(213);
set(_R_XML, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(fGet(_R_XML,1,op_sub(_END_POS,1L)),"<ref>"),_TRANS_REF),"</ref>"),"<appname>"),get(_R_EB_SYS_ID,getEB_SystemTables()._SystemId_SidApplication,0,0)),"</appname>"));
_l(214);
//* Get description of cusdactual table entry
set(_R_CUS_POS_ENQ_PARAM, getST_Customer().CusPosEnqParam_CacheRead( _CUS_POS_ENQ_PARAM_ID, _YERR ));
_l(215);
// The description goes in its own desc element, and the closing customerposition tag cut off above
// is appended again after it.
_R_XML.concat("<desc>").concat(get(_R_CUS_POS_ENQ_PARAM,getST_Customer()._CusPosEnqParam_CpeParDescription,0,0)).concat("</desc>");
_l(216);
_R_XML.concat("</customerposition>");
_l(219);
// Only positions whose ADD_IT is still set reach the output; the others add nothing.
_R_OUT.concat(_R_XML);
}
_l(220);
_l(221);
_isContinue_=false;
if (_isBreak_) break;
if (_loop_==false) 
break;
};
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(222);
_R_OUT.concat("</internal>");
_l(224,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL) ;
}

/**
 * Requires exactly four arguments and passes them to the typed invoke. On NeedRestartException it
 * signals the restart, clears the restart flag and rebuilds the variables with create. It then
 * tries again, looping until a run ends without that exception.
 */
public jVar invoke(Object... args)
{
if (args.length != 4)
throw new RuntimeException("Wrong number of arguments : CR.PRODUCT.XML"
+" has 4 arguments "
);

while(true)
{
try
{
return invoke(
args[0]
,args[1]
,args[2]
,args[3]
);
}catch(NeedRestartException N__)
{
// The four parameters are handed over again so the restart sees the same arguments.
invokeRestart("CR_PRODUCT_XML_cl",false,new jVar[]{_THE_REQUEST,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET});
super.setNeedRestart(false);
this.create();
}
}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession ses_)
{
jRunTime r_=null;
r_=ses_.getRuntimeCache("CR_PRODUCT_XML_cl");
if (r_==null)
{
r_=new CR_PRODUCT_XML_cl();
}
r_.init(ses_);
return r_;
}
/**
 * Offers v_ to the session cache under this class's name; only if the cache accepts it does the
 * next init reset variables instead of creating them.
 */
public void stack(CR_PRODUCT_XML_cl v_)
{
if (session.setRuntimeCache("CR_PRODUCT_XML_cl",v_))
_NeedInitialise_=false;
}
/**
 * Binds the arguments and saves the session precision before running main. A catchable error goes
 * to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE the error is kept, and an error thrown
 * by the handler replaces it. The kept error is rethrown only after release, invokeStop, precision
 * restore and stacking.
 */
public jVar invoke(Object THE_REQUEST,Object THE_RESPONSE,Object RESPONSE_TYPE,Object STYLE_SHEET)
{
_THE_REQUEST=toVarNoCache(THE_REQUEST);
_THE_RESPONSE=toVarNoCache(THE_RESPONSE);
_RESPONSE_TYPE=toVarNoCache(RESPONSE_TYPE);
_STYLE_SHEET=toVarNoCache(STYLE_SHEET);
int Sys_precision_=session.getPrecision();
invokeStart("CR_PRODUCT_XML_cl",false,new jVar[]{_THE_REQUEST,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET});
JBCCatchableException Sys_error_=null;
int Sys_returnTo=0;
try
{
Sys_returnTo=main();
}
catch (JBCCatchableException E__1)
{
try
{
if (lbl_CATCH__ERROR() == -2147483648)//* CATCHABLE ERROR
Sys_error_=E__1;
}
catch (JBCCatchableException E__)
{
Sys_error_=E__;
}
}
// A positive result from main names a label to run through CB; zero or a negative value goes to
// check.
if (Sys_returnTo>0)
CB(Sys_returnTo);
else
check(Sys_returnTo);
release();
invokeStop("CR_PRODUCT_XML_cl",false,new jVar[]{_THE_REQUEST,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET});
session.setPrecision(Sys_precision_);
// Stacking comes last, after release, so a cached instance is stored with its variables released
// and is prepared again by init's reset.
stack(this);
if (Sys_error_!=null)
throw Sys_error_;
// The XML is written into _THE_RESPONSE rather than returned; the return value is _Sys_RetRoutine.
return(_Sys_RetRoutine);
}
public String getBASICName(){return "CR.PRODUCT.XML";}
public static String getBASICNameStatic(){return "CR.PRODUCT.XML";}
public int getNbLines() {return 119;}
public static int getNbLinesStatic(){return 119;}
/**
 * Built once and kept in the field; each entry is the dotted name with its type in brackets, the
 * form getVarValue and setVarValue accept.
 */
public String[] getVarList() {
{
if (_varList_==null)
{
	_varList_ = new String[43];
	_varList_[0] = "ACCOUNT.ID(jVar)";
	_varList_[1] = "ACCOUNT.LIST(jVar)";
	_varList_[2] = "ACCOUNT.MARK(jVar)";
	_varList_[3] = "ADD.IT(jVar)";
	_varList_[4] = "ALLOWED.LIMIT.IDS(jVar)";
	_varList_[5] = "BAD.SYS.IDS(jVar)";
	_varList_[6] = "COMP.MNE(jVar)";
	_varList_[7] = "CR.OTHER.PRODUCTS.ID(jVar)";
	_varList_[8] = "CR.OTHER.PRODUCTS.LIST(jVar)";
	_varList_[9] = "CR.OTHER.PRODUCTS.MARK(jVar)";
	_varList_[10] = "CUS.POS.ENQ.PARAM.ID(jVar)";
	_varList_[11] = "CUSTOMER.ID(jVar)";
	_varList_[12] = "CUSTOMER.POSITION.ID(jVar)";
	_varList_[13] = "CUSTOMER.POSITION.LIST(jVar)";
	_varList_[14] = "CUSTOMER.POSITION.MARK(jVar)";
	_varList_[15] = "EB.SYSTEM.ID(jVar)";
	_varList_[16] = "END.POS(jVar)";
	_varList_[17] = "ER(jVar)";
	_varList_[18] = "F.CR.OTHER.PRODUCTS(jVar)";
	_varList_[19] = "F.CUS.POS.ENQ.PARAM(jVar)";
	_varList_[20] = "F.CUSTOMER.ACCOUNT(jVar)";
	_varList_[21] = "F.CUSTOMER.POSITION(jVar)";
	_varList_[22] = "LIABILITY(jVar)";
	_varList_[23] = "LIMIT.REF(jVar)";
	_varList_[24] = "R.CUS.POS.ENQ.PARAM(jVar)";
	_varList_[25] = "R.CUSTOMER.ACCOUNT(jVar)";
	_varList_[26] = "R.CUSTOMER.POSITION(jVar)";
	_varList_[27] = "R.EB.SYS.ID(jVar)";
	_varList_[28] = "R.MENU.XML(jVar)";
	_varList_[29] = "R.OUT(jVar)";
	_varList_[30] = "R.XML(jVar)";
	_varList_[31] = "RESPONSE.TYPE(jVar)";
	_varList_[32] = "SAVE.CACHE.OFF(jVar)";
	_varList_[33] = "SELECTED(jVar)";
	_varList_[34] = "STYLE.SHEET(jVar)";
	_varList_[35] = "TABLE.SUFFIX(jVar)";
	_varList_[36] = "THE.ARGS(jVar)";
	_varList_[37] = "THE.LIST(jVar)";
	_varList_[38] = "THE.REQUEST(jVar)";
	_varList_[39] = "THE.RESPONSE(jVar)";
	_varList_[40] = "TRANS.REF(jVar)";
	_varList_[41] = "USER.ID(jVar)";
	_varList_[42] = "YERR(jVar)";
}
return _varList_;
}
}
/**
 * Reads a variable by dotted name: the name is converted to a field name and looked up first in
 * this class, then in its superclass. Any lookup or access failure gives "N/A".
 */
public String getVarValue(String name_var)
{
int pos_=name_var.lastIndexOf("(");
String type_="jVar";
// The bracket counts as a type suffix only past position 0; "R.OUT(jVar)" yields name R.OUT and
// type jVar.
if (pos_>0)
{type_=name_var.substring(pos_+1,name_var.length()-1);name_var=name_var.substring(0,pos_);}
String sjava_=jSystem.convertNameVar(name_var);
try
{Class cls=this.getClass();
Field field=null;
Class ty_;
String typ_="unknow";
try
{field= cls.getDeclaredField(sjava_);
ty_=field.getType();
typ_ =ty_.getName();
}
catch (NoSuchFieldException e__)
{cls= this.getClass().getSuperclass();
field= cls.getDeclaredField(sjava_);
ty_=field.getType();
typ_ =ty_.getName();
}

// The choice rests on the field's declared type: a long is read with getLong and other declared
// types are cast to jVar and shown in external form.
if (typ_.equals("long")){
return String.valueOf(field.getLong(this));
}else if (typ_.equals("String")){
return (String)field.get(this);
}else if (!typ_.equals("unknow")){
return ((jVar)field.get(this)).toExternalString();
}else{
try
{
return ((jVar)field.get(this)).toExternalString();
}
catch(Exception ex_)
{
try
{
return (String)field.get(this);
}
catch(Exception _ex_)
{
try
{
return String.valueOf(field.getLong(this));
}
catch(Exception __ex_){}
}
}
return "N/A";
}
}
catch (Exception e_)
{
return "N/A";

}
}
/**
 * Writes a variable named as for getVarValue, but the bracket suffix, defaulting to jVar, picks
 * how: long parses the text, String stores it, anything else sets the existing jVar. Any
 * exception, such as "abc" for a long, gives "! Failure !".
 */
public String setVarValue(String name_var,String value_)
{
int pos_=name_var.lastIndexOf("(");
String type_="jVar";
if (pos_>0)
{type_=name_var.substring(pos_+1,name_var.length()-1);name_var=name_var.substring(0,pos_);}
String sjava_=jSystem.convertNameVar(name_var);
try
{Class cls=this.getClass();
Field field=null;
try
{field= cls.getDeclaredField(sjava_);
}
catch (NoSuchFieldException e__)
{cls= this.getClass().getSuperclass();
field= cls.getDeclaredField(sjava_);
}
if (type_.equals("long")){
field.setLong(this,Long.parseLong(value_));
return value_;
}else if (type_.equals("String")){
field.set(this,value_);
return value_;
}else {
((jVar)field.get(this)).set(value_);
return value_;
}
}
catch (Exception e_)
{
return "! Failure !";

}
}
public int INSERT__I__DAS_CR_OTHER_PRODUCTS()
{return 0;
}
public int INSERT__I__DAS_CUSTOMER_POSITION()
{return 0;
}
/**
 * The base init runs first; then create on a new instance or reset on one that came back from the
 * session cache.
 */
public void init(jSession ses_){
super.init(ses_);
if (_NeedInitialise_)
create();
else
reset();
}
/**
 * Three-step lookup: the field, then the session's component cache, then a new component stored
 * with putComponentInCache, whose return value is what gets kept.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
if (AC_AccountOpening!=null)		return AC_AccountOpening;
AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
if (AC_AccountOpening==null)
AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
return AC_AccountOpening;
}
/**
 * Same lookup as getAC_AccountOpening, under the key EB.DataAccess.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if (EB_DataAccess!=null)		return EB_DataAccess;
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null)
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}
/**
 * Same lookup, key ST.Customer; ADD_INTERNAL also reads field positions from this component.
 */
private component_ST_Customer_16_cl getST_Customer(){
if (ST_Customer!=null)		return ST_Customer;
ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
if (ST_Customer==null)
ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
return ST_Customer;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables!=null)		return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null)
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
private component_CR_Analytical_18_cl getCR_Analytical(){
if (CR_Analytical!=null)		return CR_Analytical;
CR_Analytical=(component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
if (CR_Analytical==null)
CR_Analytical=(component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical",new component_CR_Analytical_18_cl(getSession()));
return CR_Analytical;
}
/**
 * Same lookup, key EB.API, used for every ReadXml call.
 */
private component_EB_API_9_cl getEB_API(){
if (EB_API!=null)		return EB_API;
EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (EB_API==null)
EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
return EB_API;
}
/**
 * Built once and kept; names the components by their session cache keys.
 */
public String[] getComponentList() {
{
if (_componentList_==null)
{
	_componentList_ = new String[7];
	_componentList_[0] = "AC.AccountOpening";
	_componentList_[1] = "EB.DataAccess";
	_componentList_[2] = "ST.Customer";
	_componentList_[3] = "EB.SystemTables";
	_componentList_[4] = "CR.Analytical";
	_componentList_[5] = "EB.API";
}
return _componentList_;
}
}
/**
 * Allocates a fresh variable for every working field; the four parameters are skipped because
 * invoke binds them on each call.
 */
public void create()
{ _TRANS_REF=jVarFactory.get();
 _CR_OTHER_PRODUCTS_LIST=jVarFactory.get();
 _COMP_MNE=jVarFactory.get();
 _ALLOWED_LIMIT_IDS=jVarFactory.get();
 _LIMIT_REF=jVarFactory.get();
 _ACCOUNT_LIST=jVarFactory.get();
 _EB_SYSTEM_ID=jVarFactory.get();
 _R_XML=jVarFactory.get();
 _SAVE_CACHE_OFF=jVarFactory.get();
 _R_CUSTOMER_POSITION=jVarFactory.get();
 _F_CUSTOMER_ACCOUNT=jVarFactory.get();
 _R_CUS_POS_ENQ_PARAM=jVarFactory.get();
 _F_CUSTOMER_POSITION=jVarFactory.get();
 _F_CUS_POS_ENQ_PARAM=jVarFactory.get();
 _CUS_POS_ENQ_PARAM_ID=jVarFactory.get();
 _THE_LIST=jVarFactory.get();
 _SELECTED=jVarFactory.get();
 _R_MENU_XML=jVarFactory.get();
 _CR_OTHER_PRODUCTS_ID=jVarFactory.get();
 _CUSTOMER_POSITION_ID=jVarFactory.get();
 _ACCOUNT_ID=jVarFactory.get();
 _ER=jVarFactory.get();
 _CUSTOMER_POSITION_MARK=jVarFactory.get();
 _R_CUSTOMER_ACCOUNT=jVarFactory.get();
 _R_OUT=jVarFactory.get();
 _BAD_SYS_IDS=jVarFactory.get();
 _TABLE_SUFFIX=jVarFactory.get();
 _CUSTOMER_ID=jVarFactory.get();
 _R_EB_SYS_ID=jVarFactory.get();
 _LIABILITY=jVarFactory.get();
 _END_POS=jVarFactory.get();
 _ADD_IT=jVarFactory.get();
 _CR_OTHER_PRODUCTS_MARK=jVarFactory.get();
 _F_CR_OTHER_PRODUCTS=jVarFactory.get();
 _CUSTOMER_POSITION_LIST=jVarFactory.get();
 _THE_ARGS=jVarFactory.get();
 _YERR=jVarFactory.get();
 _USER_ID=jVarFactory.get();
 _ACCOUNT_MARK=jVarFactory.get();
}
/**
 * Resets the same fields create allocates, so a cached instance reuses its variable objects.
 */
public void reset()
{ _TRANS_REF.reset();
 _CR_OTHER_PRODUCTS_LIST.reset();
 _COMP_MNE.reset();
 _ALLOWED_LIMIT_IDS.reset();
 _LIMIT_REF.reset();
 _ACCOUNT_LIST.reset();
 _EB_SYSTEM_ID.reset();
 _R_XML.reset();
 _SAVE_CACHE_OFF.reset();
 _R_CUSTOMER_POSITION.reset();
 _F_CUSTOMER_ACCOUNT.reset();
 _R_CUS_POS_ENQ_PARAM.reset();
 _F_CUSTOMER_POSITION.reset();
 _F_CUS_POS_ENQ_PARAM.reset();
 _CUS_POS_ENQ_PARAM_ID.reset();
 _THE_LIST.reset();
 _SELECTED.reset();
 _R_MENU_XML.reset();
 _CR_OTHER_PRODUCTS_ID.reset();
 _CUSTOMER_POSITION_ID.reset();
 _ACCOUNT_ID.reset();
 _ER.reset();
 _CUSTOMER_POSITION_MARK.reset();
 _R_CUSTOMER_ACCOUNT.reset();
 _R_OUT.reset();
 _BAD_SYS_IDS.reset();
 _TABLE_SUFFIX.reset();
 _CUSTOMER_ID.reset();
 _R_EB_SYS_ID.reset();
 _LIABILITY.reset();
 _END_POS.reset();
 _ADD_IT.reset();
 _CR_OTHER_PRODUCTS_MARK.reset();
 _F_CR_OTHER_PRODUCTS.reset();
 _CUSTOMER_POSITION_LIST.reset();
 _THE_ARGS.reset();
 _YERR.reset();
 _USER_ID.reset();
 _ACCOUNT_MARK.reset();
}
/**
 * Unlike reset and release, this also clears the four parameters and _file0001.
 */
public void CLEAR()
{ _file0001.CLEAR();
 _TRANS_REF.CLEAR();
 _CR_OTHER_PRODUCTS_LIST.CLEAR();
 _COMP_MNE.CLEAR();
 _ALLOWED_LIMIT_IDS.CLEAR();
 _LIMIT_REF.CLEAR();
 _THE_REQUEST.CLEAR();
 _ACCOUNT_LIST.CLEAR();
 _EB_SYSTEM_ID.CLEAR();
 _R_XML.CLEAR();
 _SAVE_CACHE_OFF.CLEAR();
 _R_CUSTOMER_POSITION.CLEAR();
 _F_CUSTOMER_ACCOUNT.CLEAR();
 _R_CUS_POS_ENQ_PARAM.CLEAR();
 _F_CUSTOMER_POSITION.CLEAR();
 _F_CUS_POS_ENQ_PARAM.CLEAR();
 _CUS_POS_ENQ_PARAM_ID.CLEAR();
 _THE_LIST.CLEAR();
 _SELECTED.CLEAR();
 _R_MENU_XML.CLEAR();
 _CR_OTHER_PRODUCTS_ID.CLEAR();
 _CUSTOMER_POSITION_ID.CLEAR();
 _ACCOUNT_ID.CLEAR();
 _ER.CLEAR();
 _CUSTOMER_POSITION_MARK.CLEAR();
 _R_CUSTOMER_ACCOUNT.CLEAR();
 _R_OUT.CLEAR();
 _BAD_SYS_IDS.CLEAR();
 _TABLE_SUFFIX.CLEAR();
 _CUSTOMER_ID.CLEAR();
 _R_EB_SYS_ID.CLEAR();
 _THE_RESPONSE.CLEAR();
 _LIABILITY.CLEAR();
 _END_POS.CLEAR();
 _ADD_IT.CLEAR();
 _CR_OTHER_PRODUCTS_MARK.CLEAR();
 _F_CR_OTHER_PRODUCTS.CLEAR();
 _RESPONSE_TYPE.CLEAR();
 _CUSTOMER_POSITION_LIST.CLEAR();
 _THE_ARGS.CLEAR();
 _STYLE_SHEET.CLEAR();
 _YERR.CLEAR();
 _USER_ID.CLEAR();
 _ACCOUNT_MARK.CLEAR();
}
/**
 * Releases the working variables but not the parameters; the typed invoke calls it after each run.
 */
public void release()
{ _TRANS_REF.release();
 _CR_OTHER_PRODUCTS_LIST.release();
 _COMP_MNE.release();
 _ALLOWED_LIMIT_IDS.release();
 _LIMIT_REF.release();
 _ACCOUNT_LIST.release();
 _EB_SYSTEM_ID.release();
 _R_XML.release();
 _SAVE_CACHE_OFF.release();
 _R_CUSTOMER_POSITION.release();
 _F_CUSTOMER_ACCOUNT.release();
 _R_CUS_POS_ENQ_PARAM.release();
 _F_CUSTOMER_POSITION.release();
 _F_CUS_POS_ENQ_PARAM.release();
 _CUS_POS_ENQ_PARAM_ID.release();
 _THE_LIST.release();
 _SELECTED.release();
 _R_MENU_XML.release();
 _CR_OTHER_PRODUCTS_ID.release();
 _CUSTOMER_POSITION_ID.release();
 _ACCOUNT_ID.release();
 _ER.release();
 _CUSTOMER_POSITION_MARK.release();
 _R_CUSTOMER_ACCOUNT.release();
 _R_OUT.release();
 _BAD_SYS_IDS.release();
 _TABLE_SUFFIX.release();
 _CUSTOMER_ID.release();
 _R_EB_SYS_ID.release();
 _LIABILITY.release();
 _END_POS.release();
 _ADD_IT.release();
 _CR_OTHER_PRODUCTS_MARK.release();
 _F_CR_OTHER_PRODUCTS.release();
 _CUSTOMER_POSITION_LIST.release();
 _THE_ARGS.release();
 _YERR.release();
 _USER_ID.release();
 _ACCOUNT_MARK.release();
}
/**
 * Runs a label by number. With passInCallStack the call is first recorded by checkCallStack under
 * its label name. If that throws, the session goes into exit state and check receives LABEL_EXIT.
 * Only 0 (main) is dispatched; any other label just passes -1 to check.
 */
protected void GOSUB(int Sys_ret_addr_){
GOSUB(Sys_ret_addr_,true);}
protected void GOSUB(int Sys_ret_addr_,boolean passInCallStack){
int ret_value_=-1;
if (passInCallStack)
{
	try
	{
	checkCallStack("-gs:"+getLabelName(Sys_ret_addr_));
	}catch(Exception E__)
	{session.setStateSubroutine(LABEL_EXIT);Sys_ret_addr_=LABEL_EXIT;ret_value_=Sys_ret_addr_;}
}

switch (Sys_ret_addr_)
{
case 0:
ret_value_=main();
break;
default:
break;
}
check(ret_value_);
}
/**
 * Same dispatch without the call-stack record; the typed invoke uses it when main returns a
 * positive label.
 */
protected void CB(int Sys_ret_addr_){
GOSUB(Sys_ret_addr_,false);
}
/**
 * Label 0 and unknown numbers give an empty name.
 */
private String getLabelName(int label){

if (label==1)
return "INITIALISE";
if (label==2)
return "ADD_ACCOUNTS";
if (label==3)
return "ADD_EXTERNAL";
if (label==4)
return "ADD_INTERNAL";
return "";}
/**
 * Shares the static array with getParamListStatic; whichever runs first builds it.
 */
public String[] getParamList(){
{
if (_paramList_==null)
{
	_paramList_ = new String[4];
	_paramList_[0] = "THE.REQUEST";
	_paramList_[1] = "THE.RESPONSE";
	_paramList_[2] = "RESPONSE.TYPE";
	_paramList_[3] = "STYLE.SHEET";
}
return _paramList_;
}
}
/**
 * Returns the four parameter variables in declaration order, in a new array on each call.
 */
public jVar[] getParams(){return new jVar[]{_THE_REQUEST,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET};
}
public static String[] getParamListStatic(){
{
if (_paramList_==null)
{
	_paramList_ = new String[4];
	_paramList_[0] = "THE.REQUEST";
	_paramList_[1] = "THE.RESPONSE";
	_paramList_[2] = "RESPONSE.TYPE";
	_paramList_[3] = "STYLE.SHEET";
}
return _paramList_;
}
}
/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and turns
 * underscores into dots, so a field ending in A_B yields "A.B"; names are joined with field marks.
 */
public jVar getDataStructureNames()
{
	Field[] lfs_ = null;
	Class<?> cl = this.getClass();
	lfs_ = cl.getFields();
	StringBuilder s__ = new StringBuilder();
	boolean first_ = true;
	for(Field f:lfs_)
	{
if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first_)
s__.append(sFM);
else
first_=false;
s__.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
	}
	return jVarFactory.get(s__.toString());
}
/**
 * Reverses the naming: dots become underscores to find a static String[] field, whose entries are
 * joined with field marks. Any failure, including no such field, gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName_)
{
String name_ = dataStructureName_.toString();
StringBuilder s__ = new StringBuilder();
 	Field fs_ = null; 
		
	try
	{
	fs_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.','_'));
 
	if (fs_ != null)
 	{		 String[] ll_ = (String[]) fs_.get(null);
 	boolean first_ = true;
 	for(String l:ll_) {
 	if (!first_)
 	s__.append(sFM);
 	else
first_=false;
 	s__.append(l);}
	 }
	}catch(Exception e_){}
	return jVarFactory.get(s__.toString());
}
/**
 * Always an empty array.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}
/**
 * Fixed descriptive strings; each static twin returns the same text as its instance method so
 * callers need no instance.
 */
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PRODUCT.XML.b";}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PRODUCT.XML.b";}
public String getCompileInfo() {return "1588019103111\t27 Apr 2020 20:25:03\tbuild01.example\t3";}
public static String getCompileInfoStatic() {return "1588019103111\t27 Apr 2020 20:25:03\tbuild01.example\t3";}
public String getPackageBasic() {return "CR.Analytical";}
public static String getPackageBasicStatic() {return "CR.Analytical";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {return "false";}


}
