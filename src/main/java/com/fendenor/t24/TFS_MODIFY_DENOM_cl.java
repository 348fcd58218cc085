/*
 * Runs as a no-argument routine that cuts one cached denomination entry down to the denominations
 * whose type matches the transaction's currency market. main sets a go-ahead flag, opens two
 * files, and clears the flag when the shared MESSAGE equals "VAL". Otherwise PROCESS reads the
 * currency and transaction record, finds the first shared entry whose id starts with that
 * currency, keeps the matching ids and units, and writes the entry back in place. Each label
 * method returns LABEL_NULL to let its caller continue, and any other value, such as LABEL_EXIT
 * after a failed subroutine call, is passed back up to invoke unchanged. Steps share state only
 * through instance fields, so they must run in main's order.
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

public class TFS_MODIFY_DENOM_cl extends jRunTime {

/**
 * Set by keepMoving and cleared only by stopMoving; keepMoving polls it.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

/**
 * Loop-control flags shared by both do-while loops; after each loop, _loop_ is set back to true
 * and the other two to false, so the next loop starts clean.
 */
private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * True until stack gets this instance into the session cache; after that, init resets the
 * variables instead of creating them.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

public jVar _PASSED_CHAR;

public jVar _TT_ERR;

public jVar _F_TD;

/**
 * Bound in INSERT__I__COMMON to a named common slot, not created in create, so its contents come
 * from outside this routine; elements 39 and 34 give the currency and the transaction code.
 */
public jVar _R_NEW;

/**
 * Shared array from a named common, sized 1000 on first binding; in each element, field 1 holds
 * denomination ids and field 2 their units, and this routine rewrites one element in place.
 */
public jVar _TFS_d_TT_DENOM;

public jVar _CURRENCY_MARKET;

public jVar _DENOM_TYPE;

public jVar _AV;

/**
 * A plain long used as a flag: 1 after INITIALISE, 0 when MESSAGE is "VAL"; main runs PROCESS only
 * when it is nonzero.
 */
public long _PROCESS_GOAHEAD;

public jVar _CCY_POS;

public jVar _FN_TT;

public jVar _DENOM_CURR;

public jVar _FN_TD;

public jVar _DENOM_ID;

public jVar _DENOM_UNITS;

public jVar _PASSED_NO;

public jVar _LOCAL_CCY_MKT;

public jVar _LOOP_CNT;

public jVar _CUR_CNT;

public jVar _ACTUAL_DENOMINATION;

public jVar _RUNNING_IN_JBASE;

public jVar _TXN_CODE;

public jVar _MESSAGE;

public jVar _CURR;

public jVar _DESCRIPTION;

public jVar _DENOM_LIST;

public jVar _DENOMINATION_LIST;

public jVar _R_TT;

public jVar _F_TT;

/**
 * Status codes: label methods return LABEL_NULL to mean continue, and any other value stops the
 * current chain and goes back to the caller.
 */
protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

protected static final int main = 0;

protected static final int lbl_DENOM_PROCESS = 1;

protected static final int lbl_OPEN_FILES = 2;

protected static final int lbl_INITIALISE = 3;

protected static final int lbl_READ_VALUES = 4;

protected static final int lbl_PROCESS = 5;

protected static final int lbl_CHECK_PRELIM_CONDITIONS = 6;

protected static final int lbl_MODIFY_DENOM_DATA = 7;

protected static final int lbl_RETRIVE_DENOM_DATA = 8;

/**
 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears _inMove_;
 * since nothing else clears it, that call must come from another thread.
 */
public void keepMoving()
{
   _inMove_ = true;
   while (_inMove_)
   {
      move();
   }
}

public void move()
{
   // An interrupt only ends the current sleep; the loop in keepMoving keeps going.
   try
   {
      Thread.sleep(200L);
   }
   catch (InterruptedException e)
   {
   }
}

public void stopMoving()
{
   _inMove_ = false;
}

protected int main()
{

_l(49, true);

// Binds the shared commons and sets precision before any label runs; the empty INSERT calls that
// follow only return 0.
INSERT__I__COMMON();

_l(50, true);

INSERT__I__EQUATE();

_l(51, true);

INSERT__I__F_T24_FUND_SERVICES();

_l(52, true);

INSERT__I__F_TFS_TRANSACTION();

_l(53, true);

INSERT__I__F_TELLER_DENOMINATION();

_l(54, true);

INSERT__I__T24_FS_COMMON();

_l(55, true);

INSERT__I__F_CURRENCY_MARKET();

_l(56, true);

INSERT__I__F_DENOM_TYPE();

_l(58, 180);

// Each step's result goes into _Sys_PostGlobus; anything other than LABEL_NULL, for example
// LABEL_EXIT from a failed file open, ends main at once and skips the remaining steps.
_Sys_PostGlobus = lbl_INITIALISE();

if (_Sys_PostGlobus!=LABEL_NULL)
 {
	 return _Sys_PostGlobus;
 }

_l(59, 180);

_Sys_PostGlobus = lbl_OPEN_FILES();

if (_Sys_PostGlobus!=LABEL_NULL)
 {
	 return _Sys_PostGlobus;
 }

_l(60, 180);

// CHECK_PRELIM_CONDITIONS may clear the flag INITIALISE set to 1, so it must run before the test
// below.
_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();

if (_Sys_PostGlobus!=LABEL_NULL)
 {
	 return _Sys_PostGlobus;
 }

_l(61);

if (boolVal(_PROCESS_GOAHEAD)){

_l(62, 180);

_Sys_PostGlobus = lbl_PROCESS();

if (_Sys_PostGlobus!=LABEL_NULL)
 {
	 return _Sys_PostGlobus;
 }

}// END_IF

_l(63);

_l(64, 257);

// Clearing _Sys_ReturnTo marks a normal end; every label method finishes this way.
_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
}

/**
 * Runs four steps in a fixed order: READ_VALUES sets _CURR and _CURRENCY_MARKET,
 * RETRIVE_DENOM_DATA uses _CURR to set _CUR_CNT and _DENOMINATION_LIST, DENOM_PROCESS builds
 * _ACTUAL_DENOMINATION and _DENOM_UNITS from those, and MODIFY_DENOM_DATA writes them back at
 * _CUR_CNT. Each step reads fields that the one before it set, so reordering breaks the chain.
 */
protected int lbl_PROCESS()
{

_l(67, 180);

_Sys_PostGlobus = lbl_READ_VALUES();

if (_Sys_PostGlobus!=LABEL_NULL)
 {
	 return _Sys_PostGlobus;
 }

_l(68, 180);

_Sys_PostGlobus = lbl_RETRIVE_DENOM_DATA();

if (_Sys_PostGlobus!=LABEL_NULL)
 {
	 return _Sys_PostGlobus;
 }

_l(69, 180);

_Sys_PostGlobus = lbl_DENOM_PROCESS();

if (_Sys_PostGlobus!=LABEL_NULL)
 {
	 return _Sys_PostGlobus;
 }

_l(70, 180);

_Sys_PostGlobus = lbl_MODIFY_DENOM_DATA();

if (_Sys_PostGlobus!=LABEL_NULL)
 {
	 return _Sys_PostGlobus;
 }

_l(72, 257);

_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
}

protected int lbl_READ_VALUES()
{

_l(77);

 set(_CURR, get(aGet(_R_NEW, new Object[] {39}),1,_AV,0));

_l(78);

 set(_TXN_CODE, get(aGet(_R_NEW, new Object[] {34}),1,_AV,0));

_l(79);

if (session.isUnitTest()) {
   // _TXN_CODE is the key and _FN_TT the file name set in OPEN_FILES; _R_TT is passed here and
   // read at field 36 below, and nothing else in this routine assigns it.
   session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_TT,_TXN_CODE,_R_TT,_F_TT,_TT_ERR});
} else {
   F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TT,_TXN_CODE,_R_TT,_F_TT,_TT_ERR});
}

// If a subroutine leaves the session state at LABEL_EXIT, this label stops and, through the checks
// in PROCESS and main, so does the whole run.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   return LABEL_EXIT;
}

_l(80);

if (session.isUnitTest()) {
   // _CCY_POS is passed here and then used as the value position into field 36 of _R_TT;
   // INITIALISE left it empty.
   session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"TFS.TRANSACTION","TFS.CCY.MKT",_CCY_POS});
} else {
   GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"TFS.TRANSACTION","TFS.CCY.MKT",_CCY_POS});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   return LABEL_EXIT;
}

_l(81);

 set(_LOCAL_CCY_MKT, get(_R_TT,36,_CCY_POS,0));

_l(82);

if (session.isUnitTest()) {
   // The first argument is "CURRENCY.MARKET", a field mark, then "1", a two-field string;
   // _LOCAL_CCY_MKT is the key, and _DESCRIPTION is read afterwards.
   session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat("CURRENCY.MARKET", jAtVariable.FM).concat(1L),_LOCAL_CCY_MKT,_DESCRIPTION});
} else {
   DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("CURRENCY.MARKET", jAtVariable.FM).concat(1L),_LOCAL_CCY_MKT,_DESCRIPTION});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   return LABEL_EXIT;
}

_l(83);

 set(_CURRENCY_MARKET, UPCASE(_DESCRIPTION));

_l(84, 257);

_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
}

/**
 * Walks the shared array from element 1 and stops at the first element whose field 1, value 1 is
 * empty or begins with _CURR. Example: with elements starting USD100, EUR50, then empty, _CURR
 * "EUR" stops at 2 with a match, while "GBP" stops at 3 with no match.
 */
protected int lbl_RETRIVE_DENOM_DATA()
{

_l(87);

// Outputs element 500 of the shared array before the search; it does not affect the result.
PRINT(0, aGet(_TFS_d_TT_DENOM,new Object[] {500}), true);

_l(88);

 set(_CUR_CNT, 0L);

_l(89);

do{

_isContinue_ = false;

_l(90);

 set(_CUR_CNT, op_add(_CUR_CNT,1L));

_l(91);

 set(_DENOM_CURR, get(aGet(_TFS_d_TT_DENOM,new Object[] {_CUR_CNT}),1L,1,0));

_l(92);

if (_isBreak_ || _isContinue_ || !boolVal(_DENOM_CURR)){

break;

}else{

_l(93);

// the first three characters of the denomination id hold the currency
if (boolVal(op_equal(_CURR, fGet(get(aGet(_TFS_d_TT_DENOM,new Object[] {_CUR_CNT}),1L,1,0),1,3)))){

_l(94);

 set(_DENOMINATION_LIST, aGet(_TFS_d_TT_DENOM, new Object[] {_CUR_CNT}));

_l(95);

_isBreak_ = true;

break;

}// END_IF

_l(96);

}// END_IF

_l(97);

} while (!_isBreak_ && _loop_);

// Restores the shared flags, so the loop in DENOM_PROCESS starts with _loop_ true and no pending
// break.
_loop_ = true;

_isBreak_ = false;

_isContinue_ = false;

_l(98, 257);

_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
}

/**
 * Walks field 1 of _DENOMINATION_LIST value by value until an empty value, looks up each id's type
 * in TELLER.DENOMINATION, and appends the id and its unit from field 2 when the type equals
 * _CURRENCY_MARKET. An empty list skips the scan, leaving _ACTUAL_DENOMINATION as INITIALISE set
 * it.
 */
protected int lbl_DENOM_PROCESS()
{

_l(101);

if (boolVal(_DENOMINATION_LIST)){

_l(102);

 set(_LOOP_CNT, 0L);

_l(103);

do{

_isContinue_ = false;

_l(104);

 set(_LOOP_CNT, op_add(_LOOP_CNT,1L));

_l(105);

 set(_DENOM_ID, get(_DENOMINATION_LIST,1,_LOOP_CNT,0));

_l(106);

if (_isBreak_ || _isContinue_ || !boolVal(_DENOM_ID)){

break;

}else{

_l(107);

if (session.isUnitTest()) {
   // The first argument is "TELLER.DENOMINATION", a field mark and "4"; the id is the key, and
   // _DENOM_TYPE is compared just after.
   session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat("TELLER.DENOMINATION", jAtVariable.FM).concat(4L),_DENOM_ID,_DENOM_TYPE});
} else {
   DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("TELLER.DENOMINATION", jAtVariable.FM).concat(4L),_DENOM_ID,_DENOM_TYPE});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   return LABEL_EXIT;
}

_l(108);

if (boolVal(op_equal(_DENOM_TYPE, _CURRENCY_MARKET))){

_l(109);

 set(_ACTUAL_DENOMINATION, -1 , 0 , 0 , get(_DENOMINATION_LIST,1,_LOOP_CNT,0));

_l(110);

 set(_DENOM_UNITS, -1 , 0 , 0 ,get(_DENOMINATION_LIST,2,_LOOP_CNT,0));

}// END_IF

_l(111);

}// END_IF

_l(112);

} while (!_isBreak_ && _loop_);

_loop_ = true;

_isBreak_ = false;

_isContinue_ = false;

}// END_IF

_l(113);

_l(114, 257);

_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
}

protected int lbl_MODIFY_DENOM_DATA()
{

_l(118);

// An empty list means no id matched or no entry was found, and the shared array is left as it was.
if (boolVal(_ACTUAL_DENOMINATION)){

_l(119);

// Turning field marks into value marks makes each list one multi-valued field. Example: ids
// USD100, USD50, USD20 with units 3, 0, 7, where only USD100 and USD20 match, become USD100 VM
// USD20 and 3 VM 7.
CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ACTUAL_DENOMINATION, null, null, null);

_l(120);

CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _DENOM_UNITS, null, null, null);

_l(122);

 set(_DENOMINATION_LIST, 1 , 0 , 0 , _ACTUAL_DENOMINATION);

_l(123);

 set(_DENOMINATION_LIST, 2, 0, 0, _DENOM_UNITS);

_l(125);

 set(aGet(_TFS_d_TT_DENOM,new Object[] {_CUR_CNT}), _DENOMINATION_LIST);

}// END_IF

_l(126);

_l(127, 257);

_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
}

/**
 * Clears the collected lists and lookup results and sets the go-ahead flag to 1;
 * _DENOMINATION_LIST, _CUR_CNT and _CURR are not cleared here.
 */
protected int lbl_INITIALISE()
{

_l(135);

 set (_ACTUAL_DENOMINATION,  "");

 set (_DENOM_LIST,  "");

 set (_DENOM_UNITS,  "");

_l(136);

 set (_DENOM_TYPE,  "");

 set (_LOCAL_CCY_MKT,  "");

 set (_CCY_POS,  "");

 set (_DENOM_TYPE,  "");

_l(137);

_PROCESS_GOAHEAD = 1L;

_l(139, 257);

_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
}

/**
 * Sets each file name and passes it with an empty handle variable to OPF, first for teller
 * denominations and then for transactions; F.READ in READ_VALUES uses _FN_TT and _F_TT.
 */
protected int lbl_OPEN_FILES()
{

_l(143);

 set (_FN_TD,  "F.TELLER.DENOMINATION");

_l(144);

 set (_F_TD,  "");

_l(145);

if (session.isUnitTest()) {
   session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TD,_F_TD});
} else {
   OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TD,_F_TD});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   return LABEL_EXIT;
}

_l(147);

 set (_FN_TT,  "F.TFS.TRANSACTION");

_l(148);

 set (_F_TT,  "");

_l(149);

if (session.isUnitTest()) {
   session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TT,_F_TT});
} else {
   OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TT,_F_TT});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   return LABEL_EXIT;
}

_l(151, 257);

_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
}

/**
 * Clears the go-ahead flag when the shared MESSAGE equals "VAL", so main skips PROCESS; any other
 * value leaves the flag at 1.
 */
protected int lbl_CHECK_PRELIM_CONDITIONS()
{

_l(161);

if (boolVal(op_equal(_MESSAGE, "VAL"))){

_l(162);

_PROCESS_GOAHEAD = 0L;

}// END_IF

_l(163);

_l(164, 257);

_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
}

/**
 * Entry point for callers passing an argument array; any argument count other than zero throws. On
 * NeedRestartException it restarts, clears the restart flag, recreates the variables and tries
 * again, repeating until a run ends without that exception.
 */
@Override
public jVar invoke(Object ...args)
{


   if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : TFS.MODIFY.DENOM has 0 arguments " );

   while (true)
   {
      try 
      {
         return(invoke());   
      }          
      catch (NeedRestartException e)
      {
         invokeRestart("TFS_MODIFY_DENOM_cl",false, new jVar[] {});
         super.setNeedRestart(false); //Reset variable is cache is not lost
         create(); //Recreate variables Declared as object (DIM may be not done and RESET can not work) 
      }
   }
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static  jRunTime INSTANCE(jSession session)
{
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("TFS_MODIFY_DENOM_cl");
	if (runtime == null)
	{
		 runtime = new TFS_MODIFY_DENOM_cl();
	}
	runtime.init(session);

	return runtime;

}
/**
 * Offers this instance to the session cache; _NeedInitialise_ is cleared only if the cache takes
 * it, so a cached instance is later reset by init rather than recreated.
 */
public void stack(TFS_MODIFY_DENOM_cl runtime)
{
    if(session.setRuntimeCache("TFS_MODIFY_DENOM_cl",runtime))
   {
      _NeedInitialise_ = false;
   }
}

public jVar invoke()
{
   String cacheId = "TFS_MODIFY_DENOM_cl";
   // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored below, so the
   // change lasts only for this call.
   int precision_ = session.getPrecision();
   invokeStart(cacheId,false, new jVar[] {});
   JBCCatchableException jException = null;
   int returnValue = 0;

   // A JBCCatchableException from main goes to lbl_CATCH__ERROR; an exception is kept to rethrow
   // only if that returns Integer.MIN_VALUE or throws itself, and otherwise returnValue stays 0.
   try{returnValue = main(); }catch(JBCCatchableException ex){try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jException = ex; } catch(JBCCatchableException e){jException=e;}  }
   // A positive result is a label, run through CB without the call-stack check; zero or negative
   // results go to check.
   if(returnValue>0) CB(returnValue); else check(returnValue);
   release();
   invokeStop(cacheId,false, new jVar[] {});
   session.setPrecision(precision_);
   // Release and caching happen before the rethrow below, so a failing run still frees its
   // variables and returns the instance to the cache.
   stack(this);
   if (jException != null)
      throw jException;
   return _Sys_RetRoutine;

}

public String getBASICName()
{
	return "TFS.MODIFY.DENOM";
}
public static String getBASICNameStatic()
{
	return "TFS.MODIFY.DENOM";
}

public int getNbLines()
{
	return 78;
}

public static int getNbLinesStatic()
{
	return 78;
}

/**
 * Lists each variable as NAME(kind), where kind is jVar, long, or Common:block:slot for variables
 * bound in the INSERT methods; the array is built once and reused.
 */
public String[] getVarList()
{
   if(_varList_ == null)
      {
         _varList_ = new String[29];
         _varList_[0] = "ACTUAL.DENOMINATION(jVar)";
         _varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
         _varList_[2] = "CCY.POS(jVar)";
         _varList_[3] = "CUR.CNT(jVar)";
         _varList_[4] = "CURR(jVar)";
         _varList_[5] = "CURRENCY.MARKET(jVar)";
         _varList_[6] = "DENOM.CURR(jVar)";
         _varList_[7] = "DENOM.ID(jVar)";
         _varList_[8] = "DENOM.LIST(jVar)";
         _varList_[9] = "DENOM.TYPE(jVar)";
         _varList_[10] = "DENOM.UNITS(jVar)";
         _varList_[11] = "DENOMINATION.LIST(jVar)";
         _varList_[12] = "DESCRIPTION(jVar)";
         _varList_[13] = "F.TD(jVar)";
         _varList_[14] = "F.TT(jVar)";
         _varList_[15] = "FN.TD(jVar)";
         _varList_[16] = "FN.TT(jVar)";
         _varList_[17] = "LOCAL.CCY.MKT(jVar)";
         _varList_[18] = "LOOP.CNT(jVar)";
         _varList_[19] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
         _varList_[20] = "PASSED.CHAR(jVar)";
         _varList_[21] = "PASSED.NO(jVar)";
         _varList_[22] = "PROCESS.GOAHEAD(long)";
         _varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
         _varList_[24] = "R.TT(jVar)";
         _varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[26] = "TFS$TT.DENOM(Common:T24.FS.COMMON:9)";
         _varList_[27] = "TT.ERR(jVar)";
         _varList_[28] = "TXN.CODE(jVar)";
   }
     return _varList_;
}
/**
 * Takes a name in getVarList form, such as "CUR.CNT(jVar)", strips the suffix, maps the name to a
 * field with jSystem.convertNameVar, and looks it up on this class and then its direct superclass.
 * A long field is formatted with String.valueOf, other fields are read as jVar through
 * toExternalString, and any failure, such as no such field, gives "N/A".
 */
public String getVarValue(String inVarName)
{
   String varType = "jVar";
   int lastPar = inVarName.lastIndexOf("(");
   if (lastPar > 0)
   {
      varType = inVarName.substring(lastPar+1,inVarName.length()-1);
      inVarName = inVarName.substring(0,lastPar);
   }
   String varName = jSystem.convertNameVar(inVarName);   
   try
   {
      Field fld = null;
      String typeField = null;
      try
      {
         fld = this.getClass().getDeclaredField(varName);
         typeField = fld.getType().getName();
      }
      catch(NoSuchFieldException ex)
      {
         fld =  this.getClass().getSuperclass().getDeclaredField(varName);
         typeField = fld.getType().getName();
      }

      if (typeField.equals("long")) return String.valueOf(fld.getLong(this));
      if (typeField.equals("String")) return (String) fld.get(this);
      if (typeField.equals("unknow"))
      {
         try
         {
            return  ((jVar)fld.get(this)).toExternalString();
         }
         catch(Exception ex)
         {
            try
            {
               return  (String) fld.get(this);
            } 
            catch(Exception ex2)
            {
               try
               {
                  return  String.valueOf(fld.getLong(this));
               }
               catch(Exception ex3)
               {
                  return "N/A";
               }
            }
         }
      }
      return ((jVar)fld.get(this)).toExternalString();
   }
   catch (Exception e1)
   {
      return "N/A";
   }
}
/**
 * Picks how to store from the suffix of the name, not from the field's declared type: "long"
 * parses with Long.parseLong, "String" stores the text as is, and anything else sets the existing
 * jVar. Returns the value, or "! Failure !" on any exception, such as text that is not a long.
 */
public String setVarValue(String inVarName, String value)
{
   String varType = "jVar";
   int lastPar = inVarName.lastIndexOf("(");
   if (lastPar > 0)
   {
      varType = inVarName.substring(lastPar+1,inVarName.length()-1);
      inVarName = inVarName.substring(0,lastPar);
   }
   String varName = jSystem.convertNameVar(inVarName);   
   try
   {
      Field fld = null;
      try
      {
         fld = this.getClass().getDeclaredField(varName);
      }
      catch(NoSuchFieldException ex)
      {
         fld =  this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long"))                  fld.setLong(this,Long.parseLong(value));
      else if (varType.equals("String"))            fld.set(this,value);
      else ((jVar)fld.get(this)).set(value);

     return value;
   }
   catch (Exception e1)
   {
     return "! Failure !";
   }
}
/**
 * On first use binds R_NEW, AV, MESSAGE and RUNNING_IN_JBASE to named common slots and keeps
 * fields already bound; R_NEW is dimensioned to 500 only when the common reports it needs
 * initialisation, and that flag is then cleared.
 */
public int INSERT__I__COMMON()
{

if (_R_NEW == null) { 
  
	_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
	
   if(_R_NEW.getNeedCommonInit()) {
      DIM(_R_NEW,new Object[] {500});
      }

_R_NEW.setNeedCommonInit(false);
}// END_IF



if (_AV == null){
	  _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");

}// END_IF



if (_MESSAGE == null){
	  _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");

}// END_IF



if (_RUNNING_IN_JBASE == null){
	  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

}// END_IF


_l(253,"I_COMMON" , false);

 // Unlike the common-bound fields, these two are set to empty on every run.
 set (_PASSED_NO,  "");

_l(254,"I_COMMON" , false);

 set (_PASSED_CHAR,  "");

_l(255,"I_COMMON" , false);

_l(256,"I_COMMON" , false);

_l(257,"I_COMMON" , false);

_l(258,"I_COMMON" , false);

_l(260,"I_COMMON" , false);

// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE)){

_l(261,"I_COMMON" , false);

PRECISION(13);

}else{

_l(262,"I_COMMON" , false);

_l(263,"I_COMMON" , false);

PRECISION(6);

}// END_IF

_l(264,"I_COMMON" , false);

return(0);
}
/**
 * Has no statements besides returning 0, which main ignores; the other empty INSERT methods below
 * work the same way.
 */
public int INSERT__I__F_CURRENCY_MARKET()
{


return(0);
}
/**
 * Binds the shared TFS$TT.DENOM array on first use and dimensions it to 1000 only when the common
 * needs initialisation, so routines sharing the block see the same entries RETRIVE_DENOM_DATA
 * scans.
 */
public int INSERT__I__T24_FS_COMMON()
{

if (_TFS_d_TT_DENOM == null) { 
  
	_TFS_d_TT_DENOM = session.getCommonNamed("T24.FS.COMMON",9,_TFS_d_TT_DENOM,"TFS$TT.DENOM");
	
   if(_TFS_d_TT_DENOM.getNeedCommonInit()) {
      DIM(_TFS_d_TT_DENOM,new Object[] {1000});
      }

_TFS_d_TT_DENOM.setNeedCommonInit(false);
}// END_IF




return(0);
}
public int INSERT__I__F_T24_FUND_SERVICES()
{


return(0);
}
public int INSERT__I__F_DENOM_TYPE()
{


return(0);
}
public int INSERT__I__F_TELLER_DENOMINATION()
{


return(0);
}
public int INSERT__I__F_TFS_TRANSACTION()
{


return(0);
}
public int INSERT__I__EQUATE()
{


return(0);
}

/**
 * Called from INSTANCE: an instance not yet cached gets new variables through create, and a cached
 * one keeps its objects and only resets them.
 */
@Override
public void init(jSession session)
{
  super.init(session);
  if(_NeedInitialise_)
  {
   create();
  }
  else
  {
   reset();
  }
}

/**************************** Components ******************************/

public component_APAP_TFS_9_cl APAP_TFS = null;

/**
 * Returns the component in the field, else the one in the session component cache, else a new one
 * put into that cache; the field keeps whatever putComponentInCache returns.
 */
public component_APAP_TFS_9_cl getAPAP_TFS()
{
   if(APAP_TFS != null) return this.APAP_TFS;
   APAP_TFS =      (component_APAP_TFS_9_cl)getSession().getComponentCache("APAP.TFS");
   if(APAP_TFS == null)
   {
      APAP_TFS = (component_APAP_TFS_9_cl)getSession().putComponentInCache("APAP.TFS", new component_APAP_TFS_9_cl(getSession()));
   }      
   return this.APAP_TFS;
}

public String[] getComponentList()
{
   if(_componentList_ == null)
   {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TFS";
   }
     return _componentList_;
}


/**
 * Allocates each local jVar; common-bound fields are left out here and bound later by the INSERT
 * methods.
 */
public void create()
{

_PASSED_CHAR  = jVarFactory.get();

_TT_ERR  = jVarFactory.get();

_F_TD  = jVarFactory.get();

_CURRENCY_MARKET  = jVarFactory.get();

_DENOM_TYPE  = jVarFactory.get();

_PROCESS_GOAHEAD  = 0;

_CCY_POS  = jVarFactory.get();

_FN_TT  = jVarFactory.get();

_DENOM_CURR  = jVarFactory.get();

_FN_TD  = jVarFactory.get();

_DENOM_ID  = jVarFactory.get();

_DENOM_UNITS  = jVarFactory.get();

_PASSED_NO  = jVarFactory.get();

_LOCAL_CCY_MKT  = jVarFactory.get();

_LOOP_CNT  = jVarFactory.get();

_CUR_CNT  = jVarFactory.get();

_ACTUAL_DENOMINATION  = jVarFactory.get();

_TXN_CODE  = jVarFactory.get();

_CURR  = jVarFactory.get();

_DESCRIPTION  = jVarFactory.get();

_DENOM_LIST  = jVarFactory.get();

_DENOMINATION_LIST  = jVarFactory.get();

_R_TT  = jVarFactory.get();

_F_TT  = jVarFactory.get();


}

/**
 * Resets the variables create allocates and needs them to exist; init makes sure of this by
 * calling create until stack has cached the instance.
 */
public void reset()
{

_PASSED_CHAR.reset();

_TT_ERR.reset();

_F_TD.reset();

_CURRENCY_MARKET.reset();

_DENOM_TYPE.reset();

_PROCESS_GOAHEAD  = 0;

_CCY_POS.reset();

_FN_TT.reset();

_DENOM_CURR.reset();

_FN_TD.reset();

_DENOM_ID.reset();

_DENOM_UNITS.reset();

_PASSED_NO.reset();

_LOCAL_CCY_MKT.reset();

_LOOP_CNT.reset();

_CUR_CNT.reset();

_ACTUAL_DENOMINATION.reset();

_TXN_CODE.reset();

_CURR.reset();

_DESCRIPTION.reset();

_DENOM_LIST.reset();

_DENOMINATION_LIST.reset();

_R_TT.reset();

_F_TT.reset();


}

public void CLEAR(){
_file0001.CLEAR();

_PASSED_CHAR.CLEAR();

_TT_ERR.CLEAR();

_F_TD.CLEAR();

_CURRENCY_MARKET.CLEAR();

_DENOM_TYPE.CLEAR();

_PROCESS_GOAHEAD  = 0;

_CCY_POS.CLEAR();

_FN_TT.CLEAR();

_DENOM_CURR.CLEAR();

_FN_TD.CLEAR();

_DENOM_ID.CLEAR();

_DENOM_UNITS.CLEAR();

_PASSED_NO.CLEAR();

_LOCAL_CCY_MKT.CLEAR();

_LOOP_CNT.CLEAR();

_CUR_CNT.CLEAR();

_ACTUAL_DENOMINATION.CLEAR();

_TXN_CODE.CLEAR();

_CURR.CLEAR();

_DESCRIPTION.CLEAR();

_DENOM_LIST.CLEAR();

_DENOMINATION_LIST.CLEAR();

_R_TT.CLEAR();

_F_TT.CLEAR();

}

/**
 * Called by invoke after main ends, before the instance is cached; the long flag has no release
 * and is simply set to 0.
 */
public void release(){

_PASSED_CHAR.release();

_TT_ERR.release();

_F_TD.release();

_CURRENCY_MARKET.release();

_DENOM_TYPE.release();

_PROCESS_GOAHEAD  = 0;

_CCY_POS.release();

_FN_TT.release();

_DENOM_CURR.release();

_FN_TD.release();

_DENOM_ID.release();

_DENOM_UNITS.release();

_PASSED_NO.release();

_LOCAL_CCY_MKT.release();

_LOOP_CNT.release();

_CUR_CNT.release();

_ACTUAL_DENOMINATION.release();

_TXN_CODE.release();

_CURR.release();

_DESCRIPTION.release();

_DENOM_LIST.release();

_DENOMINATION_LIST.release();

_R_TT.release();

_F_TT.release();

}


  protected void GOSUB(int _label){
    GOSUB(_label, true);
  }

  /**
   * With _b true, the call stack is first checked under the label's name, and a failure sets the
   * session state and the label to LABEL_EXIT. Only main is dispatched; any other label leaves
   * _ret_int at -1, or LABEL_EXIT after a failed check, and that value goes to check.
   */
  protected void GOSUB(int _label,boolean _b) {
int _ret_int = -1;
if (_b) try {checkCallStack("-gs:"+getLabelName(_label));} catch(Exception _ex){session.setStateSubroutine(LABEL_EXIT);_label=LABEL_EXIT;_ret_int=LABEL_EXIT;}



switch(_label){
    case main:
 {_ret_int = main();break;}
}

check(_ret_int);
}

/**
 * Dispatches without the call-stack check; invoke uses it for positive results of main.
 */
protected void CB(int _label)
{
 GOSUB(_label, false);
}

/**
 * main and unknown labels map to "", so GOSUB(main) checks the stack under "-gs:".
 */
private String getLabelName(int _label)
{

if (_label==lbl_DENOM_PROCESS) return "DENOM_PROCESS";
if (_label==lbl_OPEN_FILES) return "OPEN_FILES";
if (_label==lbl_INITIALISE) return "INITIALISE";
if (_label==lbl_READ_VALUES) return "READ_VALUES";
if (_label==lbl_PROCESS) return "PROCESS";
if (_label==lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
if (_label==lbl_MODIFY_DENOM_DATA) return "MODIFY_DENOM_DATA";
if (_label==lbl_RETRIVE_DENOM_DATA) return "RETRIVE_DENOM_DATA";
return "";
}

/**************************** Parameters ******************************/

private static String[] _paramList_ = null;

/**
 * The routine takes no parameters, so this list is empty and getParams returns an empty array,
 * matching invoke's zero-argument rule.
 */
public String[] getParamList()
{
   if(_paramList_ == null)
   {
      _paramList_ = new String[0];      
   }
   return _paramList_;
}

public jVar[] getParams()
{
   return new jVar[0];
}

public static String[] getParamListStatic()
{
     if(_paramList_ == null)
   {
      _paramList_ = new String[0];      
   }
   return _paramList_;
}

/**
 * Collects public fields, inherited ones included, whose names start with the hidden-fields
 * prefix, strips the prefix and turns underscores into dots, then joins the names with field
 * marks; a field ending in MY_REC yields MY.REC. With no such field the result is empty.
 */
public jVar getDataStructureNames()
{
   StringBuilder staticFields = new StringBuilder();
   boolean firstDeclaredStr = true;
   String fieldName;
   Field[] allFields = this.getClass().getFields();
   for(Field fld : allFields)
   {
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
         if(firstDeclaredStr == false)
         {
            staticFields.append(sFM);
         }
         firstDeclaredStr = false;
         fieldName = fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
         staticFields.append(fieldName);
      } 
   }
   return jVarFactory.get(staticFields.toString());
}



/**
 * Maps a structure name back to its field by turning dots into underscores, reads that static
 * String array and joins its entries with field marks; any failure, such as an unknown name, gives
 * an empty value.
 */
public jVar getDataStructureFields(Object dataStructure)
{   
   java.lang.reflect.Field field = null;
   String name = dataStructure.toString();
   StringBuilder dataStructureFields = new StringBuilder();
   try
   {
      field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));   
      if (field != null)
      {
         String[] fields = (String[])(field.get(null));
         String fieldName;
         boolean firstDeclaredStr = true;
         for(String fld : fields)
         {
            if(firstDeclaredStr == false)
            {
               dataStructureFields.append(sFM);
            }
            firstDeclaredStr = false;
            fieldName = fld;
            dataStructureFields.append(fieldName);
         } 
      }         
   }
   catch(Exception e)
   {
   }

   return jVarFactory.get(dataStructureFields.toString());
}

           

/**
 * Names the four external routines this code calls: OPF, GET.LOC.REF, DBR and F.READ.
 */
public static String[] getDependenciesStatic()
{
    return new String[]{"OPF","GET.LOC.REF","DBR","F.READ"};
}

public String getPathFileNameBasic()
{
   return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.MODIFY.DENOM.b";
}
public static String getPathFileNameBasicStatic()
{
   return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.MODIFY.DENOM.b";
}



public String getCompileInfo()
{
   return "1701694025170\t04 Dec 2023 18:17:05\tDEVUSER\t3";
}
public static String getCompileInfoStatic()
{
   return "1701694025170\t04 Dec 2023 18:17:05\tDEVUSER\t3";
}

public String getPackageBasic()
{
   return "APAP.TFS";
}
public static String getPackageBasicStatic()
{
   return "APAP.TFS";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}


public String getVersion(){
   return "R22_SP5.0";
}

public static String getVersionStatic(){
   return "R22_SP5.0";
}

public String getReplacementInfo(){
   return "false";
}


}
