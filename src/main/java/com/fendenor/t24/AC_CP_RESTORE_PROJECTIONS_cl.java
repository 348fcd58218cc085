/*
 * Clears cash-pooling sweep projections from two contract-balance records: one for a credit
 * account and one for a debit account, whose keys come from the PO_Cashpooling component. main
 * runs lbl_initialise, which reads both records through lbl_readECB with a "RECORD.LOCK" argument
 * and opens the contract balances file. It then runs lbl_process, which blanks the sweep-account
 * and projected-amount fields and writes each record back, or calls FRelease for that key instead.
 * Each label returns LABEL_NULL to let its caller continue; any other code is handed straight back
 * up. invoke takes a routine from the session runtime cache via INSTANCE, and stack puts it back
 * after each run.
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

public class AC_CP_RESTORE_PROJECTIONS_cl extends jRunTime {

/**
 * These component references start as null and are filled on first use by the private getters
 * further down, which share one instance per session through the component cache.
 */
public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
public component_AC_API_9_cl AC_API = null;
// BEGIN_DECLARE
public jVar _R_ECB_DR;
/**
 * The four Reserved fields are bound from the invoke arguments and passed to the start, stop and
 * restart hooks; the labels never read them.
 */
public jVar _ReservedOut2;
public jVar _ReservedOut1;
public jVar _SweepPos;
public jVar _K_AC_DR;
public jVar _ReservedIn2;
public jVar _ReservedIn1;
public jVar _R_ECB_CR;
public jVar _F_EB_CONTRACT_BAL;
public jVar _AccountNo;
public jVar _FN_EB_CONTRACT_BAL;
public jVar _K_AC_CR;
public jVar _SweepAccountFrom;
public jVar _SweepAccountTo;
/**
 * Scratch record that lbl_readECB overwrites on every call, so callers must copy it before reading
 * the next account.
 */
public jVar _REcb;
// END_DECLARE

protected static final int LABEL_EXIT = -3;
/**
 * Label return codes: LABEL_NULL means continue in the caller, and any other value ends the
 * current label chain and is returned unchanged.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_process = 1;
protected static final int lbl_initialise = 2;
protected static final int lbl_readECB = 3;
/**
 * Loop flag for keepMoving; stopMoving clears it, and move sleeps 200 ms per pass so the loop does
 * not spin.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack has placed this instance in the session cache; init then resets the existing
 * variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public void keepMoving() {
_inMove_ = true;
while ( _inMove_  ) {
     move();
}
}                                                                              

public void move() {
try {
      Thread.sleep(200);
} catch (InterruptedException e) {
}
}

public void stopMoving() {
_inMove_ = false;  
}

/**
 * Runs initialise before process, since process needs both records and the file handle that
 * initialise loads; a non-null code from either stops the run.
 */
protected int main() {
_l(32,180);
_Sys_PostGlobus = lbl_initialise();
if ( _Sys_PostGlobus != LABEL_NULL )   {
      return _Sys_PostGlobus;
}
_l(33,180);
_Sys_PostGlobus = lbl_process();
if ( _Sys_PostGlobus != LABEL_NULL )   {
      return _Sys_PostGlobus;
}
_l(35,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Both reads go through the shared _AccountNo and _REcb pair: set the key, call lbl_readECB, then
 * copy the result out.
 */
protected int lbl_initialise() {
_l(42);
set(_K_AC_CR, getPO_Cashpooling().getKAccountCr());
_l(43);
set(_K_AC_DR, getPO_Cashpooling().getKAccountDr());
_l(45);
set(_AccountNo, "");
_l(46);
set(_AccountNo, _K_AC_CR);
_l(47,180);
_Sys_PostGlobus = lbl_readECB();
if ( _Sys_PostGlobus != LABEL_NULL )   {
      return _Sys_PostGlobus;
}
// Copying here matters because the next lbl_readECB clears _REcb and replaces it with the debit
// record.
_l(48);
set(_R_ECB_CR, _REcb);
_l(50);
set(_AccountNo, _K_AC_DR);
_l(51,180);
_Sys_PostGlobus = lbl_readECB();
if ( _Sys_PostGlobus != LABEL_NULL )   {
      return _Sys_PostGlobus;
}
_l(52);
set(_R_ECB_DR, _REcb);
_l(54);
set(_FN_EB_CONTRACT_BAL, "F.EB.CONTRACT.BALANCES");
_l(55);
set(_F_EB_CONTRACT_BAL, "");
_l(56);
// Opf stores the opened file handle in _F_EB_CONTRACT_BAL; lbl_process passes that handle to
// FRelease when it skips a write.
getEB_DataAccess().Opf(_FN_EB_CONTRACT_BAL, _F_EB_CONTRACT_BAL);
_l(59,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Clears _REcb first, so a read that finds nothing leaves an empty record rather than the previous
 * account's data.
 */
protected int lbl_readECB() {
_l(66);
set(_REcb, "");
_l(67);
getAC_API().EbReadContractBalances(_AccountNo, _REcb, "", "RECORD.LOCK");
_l(69,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_process() {
_l(77);
set(_SweepAccountFrom, get(_R_ECB_CR, getRE_ConBalanceUpdates()._EbContractBalances_EcbSweepAccount, 0, 0));
_l(79);
// Each path ends with a write or an FRelease on _K_AC_CR, so the credit record read in initialise
// is never left without one of the two.
if ( boolVal(op_ne(_SweepAccountFrom, "")) ) {
_l(80);
set(_R_ECB_CR, getRE_ConBalanceUpdates()._EbContractBalances_EcbSweepAccount, 0, 0, "");
_l(81);
set(_R_ECB_CR, getRE_ConBalanceUpdates()._EbContractBalances_EcbProjectedCrAmt, 0, 0, "");
_l(82);
// The sweep-account and projected-credit fields are cleared at positions 0, 0, whereas the debit
// side below clears one indexed value.
getAC_API().EbWriteContractBalances(_K_AC_CR, _R_ECB_CR);
}
else {
_l(83);
_l(84);
getEB_DataAccess().FRelease(_FN_EB_CONTRACT_BAL, _K_AC_CR, _F_EB_CONTRACT_BAL);
}
_l(85);
_l(88);
set(_SweepAccountTo, get(_R_ECB_DR, getRE_ConBalanceUpdates()._EbContractBalances_EcbSweepAccount, 0, 0));
_l(90);
// A return of 0 blanks the entry at _SweepPos in both the sweep-account and projected-debit fields
// and writes the record; a return of 1 calls FRelease for the debit key; any other value does
// neither.
switch (LOCATE(_K_AC_CR, _SweepAccountTo, 1, 1, 0, null, null, _SweepPos, 3))  {

case 0:
_l(91);
set(_R_ECB_DR, getRE_ConBalanceUpdates()._EbContractBalances_EcbSweepAccount, _SweepPos, 0, "");
_l(92);
set(_R_ECB_DR, getRE_ConBalanceUpdates()._EbContractBalances_EcbProjectedDrAmt, _SweepPos, 0, "");
_l(93);
getAC_API().EbWriteContractBalances(_K_AC_DR, _R_ECB_DR);
break;
case 1:
_l(94);
_l(95);
getEB_DataAccess().FRelease(_FN_EB_CONTRACT_BAL, _K_AC_DR, _F_EB_CONTRACT_BAL);
break;
default:
break;
}
_l(96);
_l(98,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object... varArgs) {
// Wrong arity is rejected before any state changes; a NeedRestartException triggers restart
// bookkeeping, fresh variables and another try with the same arguments.
if (varArgs.length != 4)
     throw new RuntimeException("Wrong number of arguments : AC.CP.RESTORE.PROJECTIONS has 4 arguments " );
for (;;) {
   try {
       return invoke(varArgs[0], varArgs[1], varArgs[2], varArgs[3]);
   } catch (NeedRestartException needRestart) {
       invokeRestart("AC_CP_RESTORE_PROJECTIONS_cl", false, new jVar[] {_ReservedIn1 , _ReservedIn2 , _ReservedOut1 , _ReservedOut2 });
       super.setNeedRestart(false);
       // create allocates new variable objects, so the retried run does not see values left by the
       // failed one.
       create();
   }
}
}

/**
 * Reuses the routine cached in the session under its class name, or builds one; init then
 * allocates or resets its variables.
 */
public static jRunTime INSTANCE(jSession session) {

jRunTime routine = null;
routine = session.getRuntimeCache("AC_CP_RESTORE_PROJECTIONS_cl");
if (routine == null) {
     routine = new AC_CP_RESTORE_PROJECTIONS_cl();
}
routine.init(session);
return routine;
}

/**
 * If the session accepts the cached instance, the next init on it only resets variables.
 */
public void stack(AC_CP_RESTORE_PROJECTIONS_cl prog) {
if (session.setRuntimeCache("AC_CP_RESTORE_PROJECTIONS_cl", prog)) {
     _NeedInitialise_ = false;
}
}

/**
 * Wraps each argument with toVarNoCache, runs main, and always does cleanup before returning or
 * rethrowing.
 */
public jVar invoke(Object ReservedIn1p, Object ReservedIn2p, Object ReservedOut1p, Object ReservedOut2p) {
int lastPrecision;
_ReservedIn1 = toVarNoCache(ReservedIn1p);
_ReservedIn2 = toVarNoCache(ReservedIn2p);
_ReservedOut1 = toVarNoCache(ReservedOut1p);
_ReservedOut2 = toVarNoCache(ReservedOut2p);
// The session precision is saved here and restored after the run, so changes made by called
// components do not leak to the caller.
lastPrecision = session.getPrecision();
invokeStart("AC_CP_RESTORE_PROJECTIONS_cl", false, new jVar[] {_ReservedIn1 , _ReservedIn2 , _ReservedOut1 , _ReservedOut2 });
int routineState = main;
JBCCatchableException catchException = null;
try {
     routineState = main();
} catch (JBCCatchableException ex) {
     try {
     // The catch handler returning Integer.MIN_VALUE marks the exception to be rethrown; an
     // exception thrown by the handler replaces the original one.
     if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
           catchException = ex;
     }
     } catch (JBCCatchableException ex2) {
           catchException = ex2;
     }
}
// A positive code from main is dispatched through CB; zero or negative codes go to check.
if (routineState > 0) {
     CB(routineState);
} else {
     check(routineState);
}
// Cleanup, precision restore and re-caching run before any pending exception is thrown, so a
// failed run still returns the instance to the cache.
release();
invokeStop("AC_CP_RESTORE_PROJECTIONS_cl", false, new jVar[] {_ReservedIn1 , _ReservedIn2 , _ReservedOut1 , _ReservedOut2 });
session.setPrecision(lastPrecision);
stack(this);
if ( catchException != null) {
     throw catchException;
}
return _Sys_RetRoutine;
}

public String getBASICName() {
return "AC.CP.RESTORE.PROJECTIONS";
}

public static String getBASICNameStatic() {
return "AC.CP.RESTORE.PROJECTIONS";
}

public int getNbLines() {
return 36;
}

public static int getNbLinesStatic() {
return 36;
}

/**
 * Names use a Name(type) form that getVarValue and setVarValue split at the last parenthesis.
 */
public String[] getVarList() {
if(_varList_ == null)
{
     _varList_ = new String[15];
     _varList_[0] ="AccountNo(jVar)";
     _varList_[1] ="F.EB.CONTRACT.BAL(jVar)";
     _varList_[2] ="FN.EB.CONTRACT.BAL(jVar)";
     _varList_[3] ="K.AC.CR(jVar)";
     _varList_[4] ="K.AC.DR(jVar)";
     _varList_[5] ="R.ECB.CR(jVar)";
     _varList_[6] ="R.ECB.DR(jVar)";
     _varList_[7] ="REcb(jVar)";
     _varList_[8] ="ReservedIn1(jVar)";
     _varList_[9] ="ReservedIn2(jVar)";
     _varList_[10] ="ReservedOut1(jVar)";
     _varList_[11] ="ReservedOut2(jVar)";
     _varList_[12] ="SweepAccountFrom(jVar)";
     _varList_[13] ="SweepAccountTo(jVar)";
     _varList_[14] ="SweepPos(jVar)";
}
return _varList_;
}

/**
 * For "AccountNo(jVar)" the suffix is stripped, the name is mapped by jSystem.convertNameVar, and
 * the field is looked up on this class, then on its superclass; lookup or access failure yields
 * "N/A".
 */
public String getVarValue(String nameVar) {
int i = nameVar.lastIndexOf("(");
String className = "jVar";
if (i > 0) {
     className = nameVar.substring(i+1,nameVar.length()-1);
     nameVar = nameVar.substring(0,i);
}
String fieldName = jSystem.convertNameVar(nameVar);
try {
     Class<?> tcl = this.getClass();
     Field declaredField = null;
     String type ="";
     try {
              // try to access the attribute
           declaredField = tcl.getDeclaredField(fieldName);
           type = declaredField.getType().getName();
          } catch (NoSuchFieldException e) {
              // if an exception happens we look over superclass
           declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
           type = declaredField.getType().getName();
         }
     // Longs are printed as numbers and other field types are rendered with toExternalString.
     if (type.equals("long")) {
           return String.valueOf(declaredField.getLong(this));
     } else
     if (type.equals("String")) {
           return (String) declaredField.get(this);
     } else
     if (!type.equals("unknow")) {
           return ((jVar) declaredField.get(this)).toExternalString();
     }
     try {
           return ((jVar) declaredField.get(this)).toExternalString();
     } catch (Exception ex) {
           try {
               return (String) declaredField.get(this);
           } catch (Exception ex1) {
               try{
                 return String.valueOf(declaredField.getLong(this));
               } catch (Exception ex2) {
                 // field with no value
               }
           }
     }
     return "N/A";
   } catch (Exception e) {
     return "N/A";
   }
}
/**
 * The type comes from the name suffix: long values are parsed, Strings are stored directly, and
 * anything else is passed to the existing jVar's set. Any exception, such as an unparsable long,
 * returns "! Failure !".
 */
public String setVarValue(String nameVar, String value) {
int i = nameVar.lastIndexOf("(");
String className = "jVar";
if (i > 0) {
     className = nameVar.substring(i+1,nameVar.length()-1);
     nameVar = nameVar.substring(0,i);
}
String fieldName = jSystem.convertNameVar(nameVar);
try {
     Class<?> tcl = this.getClass();
     Field declaredField = null;
     try {
     // try to access the attribute
     declaredField = tcl.getDeclaredField(fieldName);
     } catch (NoSuchFieldException e) {
     // if an exception happens we look over superclass
     declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
     }
     if (className.equals("long")) {
     declaredField.setLong(this, Long.parseLong(value));
     return value;
     }
     if (className.equals("String")) {
     declaredField.set(this, value);
     return value;
     }
     ((jVar) declaredField.get(this)).set(value);
   } catch (Exception e) {
     return "! Failure !";
   }
return value;
}

/**
 * Calls the superclass init first, then either allocates variables on first use or resets those
 * kept from a previous run.
 */
@Override
public void init(jSession InitVar) {
super.init(InitVar);

if (_NeedInitialise_) {
     create();
} else {
     reset();
}
}

/**
 * Checks the field, then the session component cache, and only then constructs and caches a new
 * component, keeping the object the cache call returns.
 */
private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
if (PO_Cashpooling != null) {
   return PO_Cashpooling;
}

PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
if (PO_Cashpooling == null) {
   PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
}

return PO_Cashpooling;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess != null) {
   return EB_DataAccess;
}

EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) {
   EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
}

return EB_DataAccess;
}
private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
if (RE_ConBalanceUpdates != null) {
   return RE_ConBalanceUpdates;
}

RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
if (RE_ConBalanceUpdates == null) {
   RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
}

return RE_ConBalanceUpdates;
}
private component_AC_API_9_cl getAC_API() {
if (AC_API != null) {
   return AC_API;
}

AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
if (AC_API == null) {
   AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
}

return AC_API;
}
public  String[] getComponentList(){
     if (_componentList_ == null){
          _componentList_ = new String[5];
          _componentList_[0] = "PO.Cashpooling";
          _componentList_[1] = "EB.DataAccess";
          _componentList_[2] = "RE.ConBalanceUpdates";
          _componentList_[3] = "AC.API";
     }
return _componentList_;
}

/**
 * Allocates only the eleven working variables; the Reserved fields are assigned in invoke.
 */
public void create() {
_R_ECB_DR = jVarFactory.get();
_SweepPos = jVarFactory.get();
_K_AC_DR = jVarFactory.get();
_R_ECB_CR = jVarFactory.get();
_F_EB_CONTRACT_BAL = jVarFactory.get();
_AccountNo = jVarFactory.get();
_FN_EB_CONTRACT_BAL = jVarFactory.get();
_K_AC_CR = jVarFactory.get();
_SweepAccountFrom = jVarFactory.get();
_SweepAccountTo = jVarFactory.get();
_REcb = jVarFactory.get();
}

/**
 * Reset counterpart of create, used when a cached instance is reused.
 */
public void reset() {
_R_ECB_DR.reset();
_SweepPos.reset();
_K_AC_DR.reset();
_R_ECB_CR.reset();
_F_EB_CONTRACT_BAL.reset();
_AccountNo.reset();
_FN_EB_CONTRACT_BAL.reset();
_K_AC_CR.reset();
_SweepAccountFrom.reset();
_SweepAccountTo.reset();
_REcb.reset();
}

/**
 * Also clears the Reserved parameters and _file0001, which reset and release do not touch.
 */
public void CLEAR()  {
_file0001.CLEAR();
_R_ECB_DR.CLEAR();
_ReservedOut2.CLEAR();
_ReservedOut1.CLEAR();
_SweepPos.CLEAR();
_K_AC_DR.CLEAR();
_ReservedIn2.CLEAR();
_ReservedIn1.CLEAR();
_R_ECB_CR.CLEAR();
_F_EB_CONTRACT_BAL.CLEAR();
_AccountNo.CLEAR();
_FN_EB_CONTRACT_BAL.CLEAR();
_K_AC_CR.CLEAR();
_SweepAccountFrom.CLEAR();
_SweepAccountTo.CLEAR();
_REcb.CLEAR();
}

/**
 * Called at the end of each invoke to free the eleven working variables.
 */
public void release() {
_R_ECB_DR.release();
_SweepPos.release();
_K_AC_DR.release();
_R_ECB_CR.release();
_F_EB_CONTRACT_BAL.release();
_AccountNo.release();
_FN_EB_CONTRACT_BAL.release();
_K_AC_CR.release();
_SweepAccountFrom.release();
_SweepAccountTo.release();
_REcb.release();
}

@SuppressWarnings("fallthrough")
protected void GOSUB(int part)
{
GOSUB(part, true);
}

/**
 * Records a "-gs:" entry with the label name on the call stack when enterDebug is set; if that
 * throws, the subroutine state and target become LABEL_EXIT, so no label runs.
 */
@SuppressWarnings("fallthrough")
protected void GOSUB(int part, boolean enterDebug)
{
int lvar_jump = LABEL_NULL;
if (enterDebug) {
try {
checkCallStack("-gs:"+getLabelName(part));
} catch(Exception e) {
session.setStateSubroutine(LABEL_EXIT);
part = LABEL_EXIT;
lvar_jump = LABEL_EXIT;
}
}

switch (part) {

case main:
lvar_jump = main();
break;
}
check(lvar_jump);
}

@SuppressWarnings("fallthrough")
protected void CB(int part) {
GOSUB(part, false);
}

/**
 * Maps label codes to names for the call-stack entry; main and unknown codes give an empty string.
 */
private String getLabelName(int part) {

switch(part) {

case lbl_process:
      return "process";
case lbl_initialise:
      return "initialise";
case lbl_readECB:
      return "readECB";
}
return "";
}

/**
 * Names are listed in invoke argument order; getParams returns the current values in the same
 * order.
 */
public String[] getParamList(){
     if (_paramList_ == null){
          _paramList_ = new String[4];
          _paramList_[0] = "ReservedIn1";
          _paramList_[1] = "ReservedIn2";
          _paramList_[2] = "ReservedOut1";
          _paramList_[3] = "ReservedOut2";
     }
return _paramList_;
}

public jVar[] getParams() {
    jVar[] params = new jVar[4];
    params[0] = _ReservedIn1;
    params[1] = _ReservedIn2;
    params[2] = _ReservedOut1;
    params[3] = _ReservedOut2;
return params ;
}

public static String[] getParamListStatic(){
     if (_paramList_ == null){
          _paramList_ = new String[4];
          _paramList_[0] = "ReservedIn1";
          _paramList_[1] = "ReservedIn2";
          _paramList_[2] = "ReservedOut1";
          _paramList_[3] = "ReservedOut2";
     }
return _paramList_;
}

/**
 * Scans public fields with the hidden-fields prefix, strips it and turns underscores into dots, so
 * a field suffix "A_B" becomes "A.B"; names are joined with sFM.
 */
public jVar getDataStructureNames() {
StringBuilder buff = new StringBuilder();
boolean first = true;
for (Field f:this.getClass().getFields()) {
     if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first) {
             buff.append(sFM);
         }
         first = false;
         buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
     }
}
return jVarFactory.get(buff.toString());
}

/**
 * Reverses the naming used by getDataStructureNames; a template with no matching field gives an
 * empty result, because the exception is swallowed.
 */
public jVar getDataStructureFields(Object templateName) {

String tmplName = templateName.toString();
StringBuilder buff = new StringBuilder();
try {
    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+tmplName.replace('.', '_'));
    if (f != null) {
       // get(null) reads the field as static, so template arrays must be declared static.
       String[] tmp = (String[])f.get(null);
       boolean first = true;
       for (String str:tmp) {
            if (!first) {
                buff.append(sFM);
            }
            first = false;
            buff.append(str);
       }
    }
} catch (Exception ex) {
    
}
return jVarFactory.get(buff.toString());
}

public static String[] getDependenciesStatic() 
{
return new String[0];
}

public String getPathFileNameBasic() 
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.RESTORE.PROJECTIONS.b";
}

public static String getPathFileNameBasicStatic() 
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.RESTORE.PROJECTIONS.b";
}

public String getCompileInfo() 
{
return "1588020316582\t27 Apr 2020 20:45:16\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() 
{
return "1588020316582\t27 Apr 2020 20:45:16\tbuildhost-01.example\t3";
}

public String getPackageBasic() 
{
return "PO.Cashpooling";
}

public static String getPackageBasicStatic() 
{
return "PO.Cashpooling";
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
}
