/*
 * Defaults and validates the debit and credit account fields of one teller-financial-service
 * entry, at the value position held in the shared AV, and reports problems through the shared E.
 * invoke stores the two arguments, runs main, then releases variables, caches the instance and
 * rethrows any kept exception. main runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS, then
 * PROCESS only while _PROCESS_GOAHEAD is still 1. PROCESS saves the shared COMI, COMI.ENRI, ETEXT,
 * AF, AV and AS, runs the component's Dr and Cr field checks, tests for missing or identical
 * accounts, and restores the saved values.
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
 * Keeps every routine variable in a field, so one instance can be cached per session and reused
 * after a reset instead of being rebuilt.
 */
public class TFS_DEFAULT_DR_CR_ACCOUNTS_cl extends jRunTime {

public TFS_DEFAULT_DR_CR_ACCOUNTS_cl(){}

private boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
 * another thread.
 */
public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
        move();
    }
}

public void move() {
    try {
        // An interruption is swallowed, so only stopMoving ends the keepMoving loop.
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}

public void stopMoving(){
    _inMove_ = false;
}
/**
 * These stay null until the matching private getter first fetches or creates the session-wide
 * component.
 */
public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Loop-control flags for the do/while in lbl_CHECK_PRELIM_CONDITIONS; that method puts them back
 * to their defaults after the loop, so the next run starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Starts true so init calls create; stack turns it false once the session cache accepts this
 * instance, and init then calls reset instead.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String [] _componentList_ = null;

private static String [] _paramList_ = null;  // pour reflexivite : liste parametres de cette routine
public jVar _SAVE_ETEXT;

public jVar _SAVE_AV;

public jVar _tmp_AF;

public jVar _LOOP_CNT;

public jVar _SAVE_AS;

/**
 * Set to 1 by INITIALISE and dropped to 0 by CHECK_PRELIM_CONDITIONS when E is set, which makes
 * main skip PROCESS.
 */
public long _PROCESS_GOAHEAD;

/**
 * Empty by default; set to 1 in PROCESS when the consolidation conditions hold, which forces both
 * account checks to run.
 */
public jVar _DEFAULT_WASHTHRU_SIDE;

public jVar _tmp_AV;

public jVar _DR_CATEG;

public jVar _SAVE_COMI;

public jVar _RAISE_ERROR;

public jVar _CR_CATEG;

/**
 * Set to 1 before the preliminary loop, so that loop makes at most one pass.
 */
public long _MAX_LOOPS;

public jVar _SAVE_COMI_ENRI;

/**
 * First routine argument; it is passed on to TfsCheckFieldAccountDr and TfsCheckFieldAccountCr.
 * create does not allocate it, because invoke assigns it on every call.
 */
public jVar _DEFAULTED_FIELD;

public jVar _DEFAULTED_ENRI;

public jVar _SAVE_AF;




/**
 * Label results: LABEL_NULL means carry on, and every caller returns any other value at once, so
 * it unwinds the whole label chain.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label ids; getLabelName maps them to names, and GOSUB dispatches only main.
 */
protected static final int main = 0;



protected static final int lbl_OPEN_FILES = 1;

protected static final int lbl_INITIALISE = 2;

protected static final int lbl_CHECK_IF_DR_AND_CR_ARE_SAME = 3;

protected static final int lbl_SAVE_COMMON = 4;

protected static final int lbl_PROCESS = 5;

protected static final int lbl_CHECK_PRELIM_CONDITIONS = 6;

protected static final int lbl_RESTORE_COMMON = 7;



/**
 * Each step's result is checked, so a non-null label result from any step stops main and is
 * returned to invoke.
 */
protected int main(){
_l(68,180);
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != LABEL_NULL){
 return _Sys_PostGlobus;
};
_l(69,180);
_Sys_PostGlobus = lbl_OPEN_FILES();
if(_Sys_PostGlobus != LABEL_NULL){
 return _Sys_PostGlobus;
};
_l(70,180);
_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
if(_Sys_PostGlobus != LABEL_NULL){
 return _Sys_PostGlobus;
};
_l(71);
// PROCESS runs only if the preliminary check left no error.
if (boolVal(_PROCESS_GOAHEAD)) {
 _l(72,180);
 _Sys_PostGlobus = lbl_PROCESS();
 if(_Sys_PostGlobus != LABEL_NULL){
  return _Sys_PostGlobus;
 };
};
_l(73);

_l(75,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_PROCESS(){
_l(79);
set( _tmp_AF , getEB_SystemTables().getAf());
_l(80,180);
// Saves the shared values before AF and COMI are overwritten below; lbl_RESTORE_COMMON puts them
// back at the end.
_Sys_PostGlobus = lbl_SAVE_COMMON();
if(_Sys_PostGlobus != LABEL_NULL){
 return _Sys_PostGlobus;
};
_l(83);
// All four must hold: the consolidation instruction is "YES", the wash-through side at position AV
// is empty, the message is "VAL", and the consolidation leg at AV is not "YES".
if (boolVal(op_and(op_and(op_and(op_equal( getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction) , "YES"),  NOT(get( getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsWashthruSide), 1,  getEB_SystemTables().getAv() ,0))),  op_equal(getTT_TellerFinancialService().getTfsMessage(), "VAL")),  op_ne( get( getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg), 1,  getEB_SystemTables().getAv() ,0) , "YES")))){
 _l(84);
 set( _DEFAULT_WASHTHRU_SIDE , 1L);
};
_l(85);

_l(87);
// AF is pointed at the debit-account field and COMI emptied before the field check, which reads
// these shared values.
getEB_SystemTables().setAf( getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr);
getEB_SystemTables().setComi("");
_l(91);
set( _tmp_AF , getEB_SystemTables().getAf());
_l(92);
// The debit check runs when the debit account at AV is empty, or when wash-through defaulting is
// on and the transaction record for AV has consolidation exclude "NO".
if (boolVal(op_or(  NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1,  getEB_SystemTables().getAv() ,0)),op_and( _DEFAULT_WASHTHRU_SIDE ,op_equal( get(getTT_TellerFinancialService().getTfsRTfsTxn( getEB_SystemTables().getAv() ), getTT_TellerFinancialService()._TfsTransaction_TfsTxnConsolExclude,  0 ,  0 ) , "NO")))))
{
 _l(93);
 getTT_TellerFinancialService().TfsCheckFieldAccountDr( _DEFAULTED_FIELD , _DEFAULTED_ENRI );
};
_l(94);

_l(95);
// If the debit account is still empty after the check and no earlier error exists, the
// missing-debit error is set; an earlier E is never overwritten.
if (boolVal(op_and(  NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1,  getEB_SystemTables().getAv() ,0)),  NOT(getEB_SystemTables().getE())))){
 _l(96);
 getEB_SystemTables().setE("TT-TFS.AC.DR.INP.MISS");
};
_l(97);

_l(98);
getEB_SystemTables().setAf( getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr);
getEB_SystemTables().setComi("");
_l(99);
set( _tmp_AF , getEB_SystemTables().getAf());
_l(100);
// Unlike the debit test, the empty-credit arm also requires that no error is set yet; the
// wash-through arm is the same as for debit.
if (boolVal(op_or(op_and(  NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1,  getEB_SystemTables().getAv() ,0)),  NOT(getEB_SystemTables().getE())),op_and( _DEFAULT_WASHTHRU_SIDE ,op_equal( get(getTT_TellerFinancialService().getTfsRTfsTxn( getEB_SystemTables().getAv() ), getTT_TellerFinancialService()._TfsTransaction_TfsTxnConsolExclude,  0 ,  0 ) , "NO")))))
{
 _l(101);
 getTT_TellerFinancialService().TfsCheckFieldAccountCr( _DEFAULTED_FIELD , _DEFAULTED_ENRI );
} else {
 _l(102);
 _l(103);
 // When the credit check is skipped, AF is moved back to the debit-account field.
 getEB_SystemTables().setAf( getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr);
};
_l(104);

_l(105);
set( _tmp_AF , getEB_SystemTables().getAf());
_l(106);
if (boolVal(op_and(  NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1,  getEB_SystemTables().getAv() ,0)),  NOT(getEB_SystemTables().getE())))){
 _l(107);
 getEB_SystemTables().setE("TT-TFS.AC.CR.INP.MISS");
};
_l(108);

_l(110);
// The identical-account test runs only when neither account check nor the missing tests set an
// error.
if (boolVal( NOT(getEB_SystemTables().getE()))){
 _l(111,180);
 _Sys_PostGlobus = lbl_CHECK_IF_DR_AND_CR_ARE_SAME();
 if(_Sys_PostGlobus != LABEL_NULL){
  return _Sys_PostGlobus;
 };
};
_l(112);

_l(114);
if (boolVal(getEB_SystemTables().getE())){
 _l(115);
 // Any error set on the way is handed to the error processor before the shared values are
 // restored.
 getEB_ErrorProcessing().Err();
};
_l(116);

_l(117,180);
// Restores the values saved at the start; an early non-null return from an earlier step skips this
// restore.
_Sys_PostGlobus = lbl_RESTORE_COMMON();
if(_Sys_PostGlobus != LABEL_NULL){
 return _Sys_PostGlobus;
};
_l(119,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Raises TT-TFS.AC.CR.EQ.AC.DR only when both accounts at AV are set and equal, unless the
 * transaction's debit and credit categories are both set and equal.
 */
protected int lbl_CHECK_IF_DR_AND_CR_ARE_SAME(){
_l(123);
set( _tmp_AV , getEB_SystemTables().getAv());
_l(124);
// An empty account on either side skips the whole test.
if (boolVal(op_and(  get( getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr),  1 ,  getEB_SystemTables().getAv()  ,0) ,  get( getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr),  1 ,  getEB_SystemTables().getAv()  ,0) ))){
 _l(125);
 if (boolVal(op_equal(  get( getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr),  1 ,  getEB_SystemTables().getAv()  ,0) , get( getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr),  1 ,  getEB_SystemTables().getAv()  ,0)))){
  _l(126);
  set( _DR_CATEG , get( getTT_TellerFinancialService().getTfsRTfsTxn( _tmp_AV ), getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrCateg,  0 ,  0 ));
  _l(127);
  set( _CR_CATEG , get( getTT_TellerFinancialService().getTfsRTfsTxn( _tmp_AV ), getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrCateg,  0 ,  0 ));
  _l(128);
  set( _RAISE_ERROR , 0L);
  _l(129);
  // Example: accounts "A" and "A" with categories "X" and "X" raise no error; "X" and "Y", or "X"
  // and empty, raise it.
  if (boolVal(op_or( NOT( _DR_CATEG ), NOT( _CR_CATEG )))){
   _l(130);
   _l(131);
   set( _RAISE_ERROR , 1L);
  } else {
   if (boolVal(op_and(op_and( _DR_CATEG , _CR_CATEG ), NOT(op_equal( _DR_CATEG , _CR_CATEG))))){
    _l(132);
    _l(133);
    set( _RAISE_ERROR , 1L);
   };
  };
  _l(134);

  _l(135);
  if (boolVal( _RAISE_ERROR )){
   _l(136);
   getEB_SystemTables().setE("TT-TFS.AC.CR.EQ.AC.DR");
  };
  _l(137);

 };
 _l(138);

};
_l(139);

_l(141,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Copies the six shared values into the SAVE fields; RESTORE_COMMON writes them back in the same
 * grouping.
 */
protected int lbl_SAVE_COMMON(){
_l(145);
set( _SAVE_COMI_ENRI , getEB_SystemTables().getComiEnri());
set( _SAVE_COMI , getEB_SystemTables().getComi());
set( _SAVE_ETEXT , getEB_SystemTables().getEtext());
_l(146);
set( _SAVE_AF , getEB_SystemTables().getAf());
set( _SAVE_AV , getEB_SystemTables().getAv());
set( _SAVE_AS , getEB_SystemTables().getAs());
_l(148,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_RESTORE_COMMON(){
_l(152);
getEB_SystemTables().setComiEnri( _SAVE_COMI_ENRI );
getEB_SystemTables().setComi( _SAVE_COMI );
getEB_SystemTables().setEtext( _SAVE_ETEXT );
_l(153);
getEB_SystemTables().setAf( _SAVE_AF );
getEB_SystemTables().setAv( _SAVE_AV );
getEB_SystemTables().setAs( _SAVE_AS );
_l(155,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * _PROCESS_GOAHEAD must be 1 here, since create, reset and release all leave it at 0.
 */
protected int lbl_INITIALISE(){
_l(166);
_PROCESS_GOAHEAD = 1;
_l(167);
set( _DEFAULT_WASHTHRU_SIDE , "");
_l(169,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Does no work and returns LABEL_NULL, so main always goes on.
 */
protected int lbl_OPEN_FILES(){
_l(173,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_CHECK_PRELIM_CONDITIONS(){
_l(177);
set( _LOOP_CNT , 1L);
// With _LOOP_CNT at 1 and _MAX_LOOPS at 1, the loop runs one pass and exits when _LOOP_CNT reaches
// 2 or _PROCESS_GOAHEAD is 0.
_MAX_LOOPS = 1;
_l(178);
do {
 _isContinue_ = false;
 _l(179);
 if (_isBreak_ || !boolVal(op_and(op_le( _LOOP_CNT , _MAX_LOOPS ), _PROCESS_GOAHEAD ))) break;
 _l(181);
 if (boolVal(op_equal( _LOOP_CNT , 1L))){
  _l(182);
  _l(183);
  // On the first pass an empty transaction field at AV sets the missing-transaction error.
  if (boolVal(op_equal(  get( getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction),  1 ,  getEB_SystemTables().getAv()  ,0) , ""))){
   _l(184);
   getEB_SystemTables().setE("TT-TFS.TXN.INPUT.MISSING");
  };
  _l(185);

 };
 _l(187);

 _l(189);
 // Any error, including one already in E before this routine ran, clears _PROCESS_GOAHEAD.
 if (boolVal(getEB_SystemTables().getE())){
  _l(190);
  _PROCESS_GOAHEAD = 0;
 };
 _l(191);

 _l(193);
 set( _LOOP_CNT , op_add( _LOOP_CNT , 1L));
 _l(194);
} while (!_isBreak_ && _loop_);
// Restores the loop flags so a later loop in the same instance does not inherit a break.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(196,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}



/**
 * Exactly two arguments are required. On NeedRestartException the call is reported as restarted,
 * the restart flag is cleared, variables are rebuilt with create, and the call runs again.
 */
public jVar invoke(Object ... paramsO) {
    if (paramsO.length != 2) throw new RuntimeException("Wrong number of arguments : TFS.DEFAULT.DR.CR.ACCOUNTS has " + 2 + " arguments ");
	while(true){
    try {
        return invoke(paramsO[0],paramsO[1]);
    } catch (NeedRestartException _e_) {
    invokeRestart("TFS_DEFAULT_DR_CR_ACCOUNTS_cl",false,new jVar[] {_DEFAULTED_FIELD ,_DEFAULTED_ENRI});
    super.setNeedRestart(false);
    create();}}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public  static jRunTime INSTANCE( jSession session ){
    // A cached instance is reused as is; init decides whether its variables are created or reset.
    jRunTime o=session.getRuntimeCache("TFS_DEFAULT_DR_CR_ACCOUNTS_cl");
    if (o==null){
        o=new TFS_DEFAULT_DR_CR_ACCOUNTS_cl();
    }
    ((TFS_DEFAULT_DR_CR_ACCOUNTS_cl) o).init(session);
    return o;
}

public void stack(TFS_DEFAULT_DR_CR_ACCOUNTS_cl r){
    // Only if the session cache accepts this instance is _NeedInitialise_ cleared, so the next
    // init resets rather than reallocates.
    if(session.setRuntimeCache("TFS_DEFAULT_DR_CR_ACCOUNTS_cl",r)) {
        _NeedInitialise_ = false;
    }
}
/**
 * Wraps the arguments as jVar fields, runs main between invokeStart and invokeStop, and always
 * releases variables, restores precision and caches the instance before any kept exception is
 * rethrown.
 */
public jVar invoke(Object zz_DEFAULTED_FIELD, Object zz_DEFAULTED_ENRI) {
 _DEFAULTED_FIELD = toVarNoCache(zz_DEFAULTED_FIELD);
 _DEFAULTED_ENRI = toVarNoCache(zz_DEFAULTED_ENRI);
   // Precision is saved here and restored after the run, so changes made during the routine do not
   // leak to the caller.
   int _Sys_Precision = session.getPrecision();
   invokeStart("TFS_DEFAULT_DR_CR_ACCOUNTS_cl",false,new jVar[] {_DEFAULTED_FIELD ,_DEFAULTED_ENRI});
   JBCCatchableException _wException_ = null;
int _Sys_PostGlobus=0;
   try {
   _Sys_PostGlobus = main();
   } catch (JBCCatchableException e) {
     try {
     // The catch label decides the outcome: the exception is kept for rethrow only when it returns
     // Integer.MIN_VALUE, and an exception thrown by the handler itself is always kept.
     if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
      _wException_ = e;
     }
     } catch (JBCCatchableException e1) {
     _wException_ = e1;
     }
   }
   // A positive result is a label id and is dispatched through CB, which skips the call-stack
   // check; zero or a sentinel goes to check.
   if (_Sys_PostGlobus>0){
      CB(_Sys_PostGlobus);
   } else {
      check(_Sys_PostGlobus);
   }
   release();
invokeStop("TFS_DEFAULT_DR_CR_ACCOUNTS_cl",false,new jVar[] {_DEFAULTED_FIELD ,_DEFAULTED_ENRI});
   session.setPrecision(_Sys_Precision);
   // The instance is cached even when an exception is about to be rethrown.
   stack(this);
   if (_wException_!=null){
      throw(_wException_);
   }
 return _Sys_RetRoutine;
}


public String getBASICName(){
    return "TFS.DEFAULT.DR.CR.ACCOUNTS";
}

public static String getBASICNameStatic(){
    return "TFS.DEFAULT.DR.CR.ACCOUNTS";
}

/**
 * Returns a fixed count of 82.
 */
public int getNbLines(){
    return 82;
}

public static int getNbLinesStatic(){
    return 82;
}

/**
 * Lazily builds the debugger list of "NAME(type)" entries; the two long counters are tagged
 * "long", all others "jVar".
 */
public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[17];
        _varList_[0] = "CR.CATEG"+"("+"jVar"+")";
        _varList_[1] = "DEFAULT.WASHTHRU.SIDE"+"("+"jVar"+")";
        _varList_[2] = "DEFAULTED.ENRI"+"("+"jVar"+")";
        _varList_[3] = "DEFAULTED.FIELD"+"("+"jVar"+")";
        _varList_[4] = "DR.CATEG"+"("+"jVar"+")";
        _varList_[5] = "LOOP.CNT"+"("+"jVar"+")";
        _varList_[6] = "MAX.LOOPS"+"("+"long"+")";
        _varList_[7] = "PROCESS.GOAHEAD"+"("+"long"+")";
        _varList_[8] = "RAISE.ERROR"+"("+"jVar"+")";
        _varList_[9] = "SAVE.AF"+"("+"jVar"+")";
        _varList_[10] = "SAVE.AS"+"("+"jVar"+")";
        _varList_[11] = "SAVE.AV"+"("+"jVar"+")";
        _varList_[12] = "SAVE.COMI"+"("+"jVar"+")";
        _varList_[13] = "SAVE.COMI.ENRI"+"("+"jVar"+")";
        _varList_[14] = "SAVE.ETEXT"+"("+"jVar"+")";
        _varList_[15] = "tmp.AF"+"("+"jVar"+")";
        _varList_[16] = "tmp.AV"+"("+"jVar"+")";
    }
    return _varList_;
}

public String getVarValue(String name) {
    // A trailing "(type)" is cut off: "LOOP.CNT(jVar)" gives the name "LOOP.CNT". The parsed type
    // is not used here; the field's own type decides how it is read.
    int p = name.lastIndexOf("(");
    String type = "jVar";
    if (p > 0) {
        type = name.substring(p + 1, name.length() - 1);
        name = name.substring(0, p);
    }

    String field = jSystem.convertNameVar(name);
    try {
        Field f = null;
        String fieldType = null;
        Class c = this.getClass();
        try {
            f = c.getDeclaredField(field);
            fieldType = f.getType().getName();
        } catch (NoSuchFieldException e) {
            // The field is looked up in this class first, then in the direct superclass only.
            f = this.getClass().getSuperclass().getDeclaredField(field);
            fieldType = f.getType().getName();
        }

        // A long field is read boxed; any failure in lookup or conversion ends as "N/A".
        if (fieldType.equals("long")) {
            Long l = (Long)f.get(this);
            return String.valueOf(l.longValue());
        } else {
            if (fieldType.equals("String")) {
                return (String)f.get(this);
            } else if (!fieldType.equals("unknow")) {
                jVar v = (jVar) f.get(this);
                return v.toExternalString();
            } else { 
                try {
                jVar v = (jVar) f.get(this);
                return v.toExternalString();
                } catch (Exception e) {
                try {
                    return (String)f.get(this);
                } catch(Exception e2) {
                try {
                Long l = (Long)f.get(this);
                return String.valueOf(l.longValue());     
                } catch(Exception e3) {
                return "N/A";}
                }
                }
            }
        }
    } catch (Exception e) {
       return "N/A";
    }
}

/**
 * Unlike getVarValue, the type comes from the name's suffix: "MAX.LOOPS(long)" with "3" parses and
 * sets the long, and a jVar field is updated in place.
 */
public String setVarValue(String name, String val) {
    int p = name.lastIndexOf("(");
    String type = "jVar";
    if (p > 0) {
        type = name.substring(p + 1, name.length() - 1);
        name = name.substring(0, p);
    }

    String field = jSystem.convertNameVar(name);
    try {
        Field f = null;
        Class c = this.getClass();
        try {
            f = c.getDeclaredField(field);
        } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(field);  
        }

        if (type.equals("long")) {
            long l=Long.parseLong(val);
            f.setLong(this, l);
            return val;
        } else {
            if (type.equals("String")) {
		    f.set(this, val);
		    return val;
            } else {
            jVar v = (jVar) f.get(this);
            v.set(val);
            return val;}
        }
    } catch (Exception e) {
        // A missing field, unparsable number or type mismatch all return "! Failure !" instead of
        // throwing.
        return "! Failure !";
    }
}

/**
 * The base init runs first, then variables are allocated on a new instance or reset on a reused
 * one.
 */
public void init(jSession session) {
    super.init(session); 
    
    if(_NeedInitialise_){
        create();
    } else {
        reset();
    }
}

/**
 * Looks first in this field, then in the session component cache, and only then creates and
 * registers a new component, so all routines in the session share one instance.
 */
private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
    if (TT_TellerFinancialService!=null) return TT_TellerFinancialService;
    TT_TellerFinancialService =(component_TT_TellerFinancialService_28_cl) getSession().getComponentCache("TT.TellerFinancialService");
    if (TT_TellerFinancialService==null)
        TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
    return TT_TellerFinancialService;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
    EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing==null)
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null)
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}

/**
 * Lazily builds the list of the three components this routine uses.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[4];
        _componentList_[0] = "TT.TellerFinancialService";
        _componentList_[1] = "EB.ErrorProcessing";
        _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_;
}

/**
 * Allocates fresh variables from the factory; the two argument fields are left to invoke.
 */
public void create() {
        _SAVE_ETEXT = jVarFactory.get();
        _SAVE_AV = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _LOOP_CNT = jVarFactory.get();
        _SAVE_AS = jVarFactory.get();
        _PROCESS_GOAHEAD = 0;
        _DEFAULT_WASHTHRU_SIDE = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _DR_CATEG = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _RAISE_ERROR = jVarFactory.get();
        _CR_CATEG = jVarFactory.get();
        _MAX_LOOPS = 0;
        _SAVE_COMI_ENRI = jVarFactory.get();
        _SAVE_AF = jVarFactory.get();
}

/**
 * Reuses the existing variables of a cached instance; create must have run first.
 */
public void reset() {
        _SAVE_ETEXT.reset();
        _SAVE_AV.reset();
        _tmp_AF.reset();
        _LOOP_CNT.reset();
        _SAVE_AS.reset();
        _PROCESS_GOAHEAD = 0;
        _DEFAULT_WASHTHRU_SIDE.reset();
        _tmp_AV.reset();
        _DR_CATEG.reset();
        _SAVE_COMI.reset();
        _RAISE_ERROR.reset();
        _CR_CATEG.reset();
        _MAX_LOOPS = 0;
        _SAVE_COMI_ENRI.reset();
        _SAVE_AF.reset();
}

/**
 * Unlike reset and release, this also clears the two argument variables.
 */
public void CLEAR() {
        _file0001.CLEAR();
        _SAVE_ETEXT.CLEAR();
        _SAVE_AV.CLEAR();
        _tmp_AF.CLEAR();
        _LOOP_CNT.CLEAR();
        _SAVE_AS.CLEAR();
        _PROCESS_GOAHEAD = 0;
        _DEFAULT_WASHTHRU_SIDE.CLEAR();
        _tmp_AV.CLEAR();
        _DR_CATEG.CLEAR();
        _SAVE_COMI.CLEAR();
        _RAISE_ERROR.CLEAR();
        _CR_CATEG.CLEAR();
        _MAX_LOOPS = 0;
        _SAVE_COMI_ENRI.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _SAVE_AF.CLEAR();
}


/**
 * Runs after every invocation; the long counters are set to 0 as well.
 */
public void release() {
        _SAVE_ETEXT.release();
        _SAVE_AV.release();
        _tmp_AF.release();
        _LOOP_CNT.release();
        _SAVE_AS.release();
        _PROCESS_GOAHEAD = 0;
        _DEFAULT_WASHTHRU_SIDE.release();
        _tmp_AV.release();
        _DR_CATEG.release();
        _SAVE_COMI.release();
        _RAISE_ERROR.release();
        _CR_CATEG.release();
        _MAX_LOOPS = 0;
        _SAVE_COMI_ENRI.release();
        _SAVE_AF.release();
}















protected void GOSUB(int label) { GOSUB(label, true);}
/**
 * With check on, the call stack is checked under the label's name; a failure sets the session
 * state to LABEL_EXIT and dispatches nothing. Only main is dispatched; any other label passes
 * LABEL_NULL to check.
 */
protected void GOSUB(int label, boolean check) { 
int _Sys_PostGlobus=LABEL_NULL;
if(check){
    try {
        checkCallStack("-gs:"+getLabelName(label));
    } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        _Sys_PostGlobus = LABEL_EXIT;
    }
}
 switch(label) {

case main:
_Sys_PostGlobus = main();
break;

 }
check(_Sys_PostGlobus);
}

/**
 * Used by invoke for positive label results, so no call-stack check is made.
 */
protected void CB(int label) { GOSUB(label, false);}









/**
 * main and unknown ids give the empty string.
 */
private String getLabelName(int label){
 switch(label) {
case main:
return "";

case lbl_OPEN_FILES:
return "OPEN_FILES";

case lbl_INITIALISE:
return "INITIALISE";

case lbl_CHECK_IF_DR_AND_CR_ARE_SAME:
return "CHECK_IF_DR_AND_CR_ARE_SAME";

case lbl_SAVE_COMMON:
return "SAVE_COMMON";

case lbl_PROCESS:
return "PROCESS";

case lbl_CHECK_PRELIM_CONDITIONS:
return "CHECK_PRELIM_CONDITIONS";

case lbl_RESTORE_COMMON:
return "RESTORE_COMMON";

 }
return "";
}





/**
 * Builds the shared static array on first use; getParamListStatic fills the same array.
 */
public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[2];
        _paramList_[0] = "DEFAULTED.FIELD";
        _paramList_[1] = "DEFAULTED.ENRI";
    }
    return _paramList_;
}

/**
 * Returns a new array each call, holding the current argument variables.
 */
public jVar[] getParams() {
    return new jVar[]{_DEFAULTED_FIELD,_DEFAULTED_ENRI};
}
public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[2];
        _paramList_[0] = "DEFAULTED.FIELD";
        _paramList_[1] = "DEFAULTED.ENRI";
    }
    return _paramList_;
}

/**
 * Collects public fields named with the hidden-fields prefix, strips it and turns underscores into
 * dots; a field ending "_AB_CD" gives "AB.CD". Names are joined with the field mark, and no match
 * gives an empty value.
 */
public jVar getDataStructureNames(){
	StringBuilder s = new StringBuilder();
	boolean first=true;
	for (Field f : getClass().getFields()) {
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) s.append(sFM);
		first=false;
		s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(s.toString());
}

/**
 * Reverses the name mapping (dots to underscores), reads the static String[] and joins it with the
 * field mark; a missing field or any failure gives an empty value.
 */
public jVar getDataStructureFields(Object oname){
	String name=oname.toString();
	StringBuilder s = new StringBuilder();
	try {
	    Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	    if (f!=null) {
		String[] sa=(String[])f.get(null);
		boolean first=true;
		for(String sai : sa) {
		    if (!first) s.append(sFM);
		    first=false;
		    s.append(sai);
		}
	    }
	} catch (Exception e ) {
	}
	return jVarFactory.get(s.toString());
}
























/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic(){
    return new String[]{};
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.DEFAULT.DR.CR.ACCOUNTS.b";
}


public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.DEFAULT.DR.CR.ACCOUNTS.b";
}

public String getCompileInfo(){
    return "1588022722613\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
    return "1588022722613\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
}

public String getPackageBasic(){
    return "TT.TellerFinancialService";
}

public static String getPackageBasicStatic(){
    return "TT.TellerFinancialService";
}

public String getImportBasic(){
    return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}

public String getVersion(){
return "R20_AMR.0";
}

public static String getVersionStatic(){
return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
return "false";
}
















}
