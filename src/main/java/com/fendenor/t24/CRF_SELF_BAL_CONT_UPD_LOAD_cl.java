/*
 * Loads shared settings for the consolidation component: it fills the contingent type lists and
 * the position type lists, sets two fixed transaction markers, opens five files and stores each
 * name and handle, then copies the contingent credit and debit transaction codes from the SYSTEM
 * account parameter record. Instances are cached per session. INSTANCE fetches or builds one and
 * calls init. invoke runs main and releases the variables. stack then returns the instance to the
 * cache and clears _NeedInitialise_, so the next init resets the existing variables instead of
 * creating new ones. The four components are looked up lazily, through getters backed by the
 * session's component cache.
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

public class CRF_SELF_BAL_CONT_UPD_LOAD_cl extends jRunTime {

/**
 * Sleeps in 200 ms steps until another caller runs stopMoving and clears _inMove_. An interrupt
 * during a sleep is swallowed, so it does not end the loop.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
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
 * The component references stay null until their getters first run. Each getter then keeps the
 * instance it finds, so later calls skip the session cache lookup.
 */
public component_RE_Config_14_cl RE_Config = null;
public component_RE_Consolidation_21_cl RE_Consolidation = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_AC_Config_14_cl AC_Config = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance. init reads it to choose between create,
     * which builds new variables, and reset, which clears the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    public jVar _tmp_FN_CONSOLIDATE_ASST_LIAB;
        public jVar _tmp_F_CONSOLIDATE_PRFT_LOSS;
        public jVar _tmp_F_ACCOUNT;
        public jVar _tmp_FN_ACCOUNT;
        public jVar _POS_ERR;
        public jVar _tmp_F_CONSOLIDATE_ASST_LIAB;
        public jVar _Y_CONTINGENT_TYPES_VAL;
        public jVar _PARAM_ERR;
        public jVar _tmp_FN_PL_CONSOL_UPDATE_WORK;
        public jVar _R_ACCOUNT_PARAM;
        public jVar _Y_CONTINGENT_BAL_TYPES_VAL;
        public jVar _tmp_F_EB_CONTRACT_BALANCES;
        public jVar _POS_TYPE_LIST;
        public jVar _tmp_FN_EB_CONTRACT_BALANCES;
        public jVar _tmp_FN_CONSOLIDATE_PRFT_LOSS;
        public jVar _tmp_F_PL_CONSOL_UPDATE_WORK;
        
    /**
     * The negative constants are outcome markers rather than routines, and main is the one label
     * that GOSUB can dispatch. invoke only calls CB for a result above zero.
     */
    protected final static int LABEL_EXIT = -3; 
    protected final static int LABEL_STOP = -2; 
    protected final static int LABEL_NULL = -1; 
    protected final static int main = 0;
    
/**
 * Steps run in a fixed order. The type lists come first, then the file opens, then the parameter
 * read, and every value is pushed into the consolidation component before the next step.
 */
protected int main() {
 _l(32);
set(_Y_CONTINGENT_TYPES_VAL , (getRE_Consolidation().getYContingentTypes()));
 _l(33);
getRE_Consolidation().Types( "ALL.C" , _Y_CONTINGENT_TYPES_VAL);
 _l(34);
getRE_Consolidation().setYContingentTypes(_Y_CONTINGENT_TYPES_VAL);
 _l(36);
set(_Y_CONTINGENT_BAL_TYPES_VAL , (getRE_Consolidation().getYContingentBalTypes()));
 _l(37);
getRE_Consolidation().Types( "ALL.B" , _Y_CONTINGENT_BAL_TYPES_VAL);
 _l(38);
getRE_Consolidation().setYContingentBalTypes(_Y_CONTINGENT_BAL_TYPES_VAL);
 _l(39);
getRE_Config().GetPlGaapType( _POS_TYPE_LIST ,  _POS_ERR);
 _l(44);
// Positions 3 and 4 of the list that GetPlGaapType filled become the contingent P&L list and the
// balance-sheet type list.
getRE_Consolidation().setContPlTypeList(get( _POS_TYPE_LIST , 3L,  0,  0));
 _l(45);
getRE_Consolidation().setContPlBlTypeList(get( _POS_TYPE_LIST , 4L,  0,  0));
 _l(47);
getRE_Consolidation().setYsplTxnContSbalAdd( "SBL");
 _l(48);
getRE_Consolidation().setYsplTxnContSbalRemove( "RBL");
 _l(51);
set(_tmp_F_CONSOLIDATE_ASST_LIAB, "");
 _l(52);
set(_tmp_FN_CONSOLIDATE_ASST_LIAB, "F.CONSOLIDATE.ASST.LIAB");
 _l(53);
getEB_DataAccess().Opf(_tmp_FN_CONSOLIDATE_ASST_LIAB,  _tmp_F_CONSOLIDATE_ASST_LIAB);
 _l(54);
getRE_Consolidation().setFnConsolidateAsstLiab(_tmp_FN_CONSOLIDATE_ASST_LIAB);
 _l(55);
getRE_Consolidation().setFConsolidateAsstLiab(_tmp_F_CONSOLIDATE_ASST_LIAB);
 _l(58);
set(_tmp_F_ACCOUNT, "");
 _l(59);
set(_tmp_FN_ACCOUNT, "F.ACCOUNT");
 _l(60);
getEB_DataAccess().Opf(_tmp_FN_ACCOUNT,  _tmp_F_ACCOUNT);
 _l(61);
getRE_Consolidation().setFnAccount(_tmp_FN_ACCOUNT);
 _l(62);
getRE_Consolidation().setFAccount(_tmp_F_ACCOUNT);
 _l(65);
set(_tmp_F_EB_CONTRACT_BALANCES, "");
 _l(66);
set(_tmp_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
 _l(67);
getEB_DataAccess().Opf(_tmp_FN_EB_CONTRACT_BALANCES,  _tmp_F_EB_CONTRACT_BALANCES);
 _l(68);
getRE_Consolidation().setFnEbContractBalances(_tmp_FN_EB_CONTRACT_BALANCES);
 _l(69);
getRE_Consolidation().setFEbContractBalances(_tmp_F_EB_CONTRACT_BALANCES);
 _l(72);
set(_tmp_F_PL_CONSOL_UPDATE_WORK, "");
 _l(73);
set(_tmp_FN_PL_CONSOL_UPDATE_WORK, "F.PL.CONSOL.UPDATE.WORK");
 _l(74);
getEB_DataAccess().Opf(_tmp_FN_PL_CONSOL_UPDATE_WORK,  _tmp_F_PL_CONSOL_UPDATE_WORK);
 _l(75);
getRE_Consolidation().setFnPlConsolUpdateWork(_tmp_FN_PL_CONSOL_UPDATE_WORK);
 _l(76);
getRE_Consolidation().setFPlConsolUpdateWork(_tmp_F_PL_CONSOL_UPDATE_WORK);
 _l(79);
set(_tmp_F_CONSOLIDATE_PRFT_LOSS, "");
 _l(80);
set(_tmp_FN_CONSOLIDATE_PRFT_LOSS, "F.CONSOLIDATE.PRFT.LOSS");
 _l(81);
getEB_DataAccess().Opf(_tmp_FN_CONSOLIDATE_PRFT_LOSS,  _tmp_F_CONSOLIDATE_PRFT_LOSS);
 _l(82);
getRE_Consolidation().setFnConsolidatePrftLoss(_tmp_FN_CONSOLIDATE_PRFT_LOSS);
 _l(83);
getRE_Consolidation().setFConsolidatePrftLoss(_tmp_F_CONSOLIDATE_PRFT_LOSS);
 _l(87);
set(_R_ACCOUNT_PARAM , (getAC_Config().AccountParameter_CacheRead( "SYSTEM" ,  _PARAM_ERR)));
 _l(88);
getRE_Consolidation().setContCrTxn(get( _R_ACCOUNT_PARAM , component_AC_Config_14_cl._AccountParameter_ParContCrTxn,  0,  0));
 _l(89);
getRE_Consolidation().setContDrTxn(get( _R_ACCOUNT_PARAM , component_AC_Config_14_cl._AccountParameter_ParContDrTxn,  0,  0));
// Returning LABEL_NULL (-1) sends invoke down the check path, because only a positive result is
// passed to CB.
_l(91, 257);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
/**
 * Entry point for callers that pass arguments. This routine takes none, so any argument raises a
 * RuntimeException. On NeedRestartException it restarts the runtime, clears the flag, rebuilds the
 * variables with create and runs again, and it keeps looping for as long as restarts are
 * requested.
 */
public jVar invoke( Object ... args) {
if (args.length != 0) {
throw new RuntimeException("Wrong number of arguments : "+"CRF.SELF.BAL.CONT.UPD.LOAD"+" has "+ 0 +" arguments ");
}
while(true) {
try {
return invoke();
} catch (NeedRestartException  e) {
        invokeRestart("CRF_SELF_BAL_CONT_UPD_LOAD_cl", false ) ;
        super.setNeedRestart(false);
create();
}
}
}

public static jRunTime INSTANCE( jSession session) {
        jRunTime runtime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtime = session.getRuntimeCache( "CRF_SELF_BAL_CONT_UPD_LOAD_cl" );
if (runtime == null ) {
                runtime = new CRF_SELF_BAL_CONT_UPD_LOAD_cl();                
        }
runtime.init(session);
return runtime;
}

/**
 * setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_ cleared,
 * so an instance that is not cached keeps creating its variables on each init.
 */
public void stack(CRF_SELF_BAL_CONT_UPD_LOAD_cl runtime ) {
        if (session.setRuntimeCache( "CRF_SELF_BAL_CONT_UPD_LOAD_cl" , runtime )) {
                _NeedInitialise_ = false;        
        }
}

/**
 * The session precision is saved first and restored after the run, so changes made during main do
 * not leak to the caller. If main throws, tmpReturnTo stays 0 and check(0) runs. The exception is
 * kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws a new one, in which case the
 * new one replaces it.
 */
public jVar invoke() {
int sysInfo = session.getPrecision();
int tmpReturnTo = 0;
invokeStart( "CRF_SELF_BAL_CONT_UPD_LOAD_cl" , false ) ;
JBCCatchableException _exception = null;
try {
tmpReturnTo = main();
} catch( JBCCatchableException  e) {
try {
if (lbl_CATCH__ERROR() == Integer. MIN_VALUE ) {
_exception = e;                
}    
} catch (JBCCatchableException _e1) {
_exception = _e1 ;
}
}
// A positive label resumes through CB, which runs GOSUB without the call-stack check. Zero or a
// negative marker goes to check.
if (tmpReturnTo > 0) {
CB(tmpReturnTo);
} else {
check(tmpReturnTo) ;    
}
// Variables are released and the instance is cached again before any rethrow, so a failed run
// still leaves the session in a usable state.
release();
invokeStop( "CRF_SELF_BAL_CONT_UPD_LOAD_cl" , false ) ;
session.setPrecision(sysInfo);
stack(this);
// a pending exception is only raised after cleanup
if ( _exception != null ) {
throw  _exception;
}
return _Sys_RetRoutine;
}

public String getBASICName() {
        return "CRF.SELF.BAL.CONT.UPD.LOAD";
}

public static String getBASICNameStatic() {
        return "CRF.SELF.BAL.CONT.UPD.LOAD";
}

public int getNbLines() {
        return 40;
}

public static int getNbLinesStatic() {
        return 40;
}

/**
 * Built once per instance. Each entry is a variable name with its type in parentheses, the same
 * form that getVarValue and setVarValue parse.
 */
public String[] getVarList(){
if (_varList_ == null) {
_varList_ = new String[16] ;
_varList_[0] = "PARAM.ERR(jVar)" ;
_varList_[1] = "POS.ERR(jVar)" ;
_varList_[2] = "POS.TYPE.LIST(jVar)" ;
_varList_[3] = "R.ACCOUNT.PARAM(jVar)" ;
_varList_[4] = "Y.CONTINGENT.BAL.TYPES.VAL(jVar)" ;
_varList_[5] = "Y.CONTINGENT.TYPES.VAL(jVar)" ;
_varList_[6] = "tmp.F.ACCOUNT(jVar)" ;
_varList_[7] = "tmp.F.CONSOLIDATE.ASST.LIAB(jVar)" ;
_varList_[8] = "tmp.F.CONSOLIDATE.PRFT.LOSS(jVar)" ;
_varList_[9] = "tmp.F.EB.CONTRACT.BALANCES(jVar)" ;
_varList_[10] = "tmp.F.PL.CONSOL.UPDATE.WORK(jVar)" ;
_varList_[11] = "tmp.FN.ACCOUNT(jVar)" ;
_varList_[12] = "tmp.FN.CONSOLIDATE.ASST.LIAB(jVar)" ;
_varList_[13] = "tmp.FN.CONSOLIDATE.PRFT.LOSS(jVar)" ;
_varList_[14] = "tmp.FN.EB.CONTRACT.BALANCES(jVar)" ;
_varList_[15] = "tmp.FN.PL.CONSOL.UPDATE.WORK(jVar)" ;
}
return _varList_;
}

/**
 * For "POS.ERR(jVar)", lastIndexOf finds "(" at index 7, so the name becomes "POS.ERR" before
 * jSystem.convertNameVar maps it to a field name. A name with no "(" gets index -1 and keeps its
 * full text. The branch taken depends on the field's declared type, not on the suffix.
 */
public String getVarValue( String varName) {
int index = varName.lastIndexOf("(");
String type = "" ;
if (index > 0) {
type = "jVar";
type  = varName  . substring(index + 1, varName.length() - 1 ) ;
varName = varName.substring(0, index);
} else {
type = "jVar";
}
varName = jSystem.convertNameVar(varName);
try {
Field field = null;
Class kClass = this.getClass();
Class tmpC = null;
try {
    field = kClass.getDeclaredField(varName);
    tmpC  = field.getType();
} catch (NoSuchFieldException e) {                
    // Fields not declared on this class are looked up one level up, on the direct superclass. If
    // that lookup also fails, the outer catch returns "N/A".
    field = this.getClass().getSuperclass().getDeclaredField( varName);
    tmpC  = field.getType();
}
if (tmpC.getName().equals("long")) {
return (String.valueOf(((Long) field.get(this)).longValue()));
} else if (tmpC.getName().equals("String")) {
return ((String) field.get(this));
} else if (tmpC.getName().equals("unknow")) {
try {
return ((jVar) field.get(this))  . toExternalString() ; 
} catch (Exception _e1) {
try {
return ((String) field.get(this));
} catch (Exception _e2) {
try {
return (String.valueOf(((Long) field.get(this)).longValue()));
} catch (Exception _e3) {
return ("N/A");
} 
} 
}        
} else {
  // The fallback branch treats the field as a jVar and returns its external string form.
  return ((jVar) field.get(this))  . toExternalString() ; 
}
} catch (Exception e) {
return( "N/A" );
}
}

/**
 * Unlike getVarValue, this method branches on the parsed suffix. "X(long)" parses the value with
 * Long.parseLong and "X(String)" assigns it directly. Any other suffix, or none, calls set on the
 * existing jVar. A parse error or a missing field returns "! Failure !" instead of throwing.
 */
public String setVarValue( String varName, String value) {
int index = varName.lastIndexOf("(");
String type = "" ;
if (index > 0) {
type = "jVar";
type  = varName  . substring(index + 1, varName.length() - 1 ) ;
varName = varName.substring(0, index);
} else {
type = "jVar";
}
varName = jSystem.convertNameVar(varName);
try {
Field field = null;
try {
field = this.getClass().getDeclaredField(varName);
} catch (NoSuchFieldException  e) {
field = this.getClass().getSuperclass().getDeclaredField( varName);
}
if (type.equals("long")) {
field.setLong(this, Long.parseLong(value));
return (value);
} else if (type.equals("String")) {
            field.set(this, value);
            return (value);
} else {
((jVar) field.get(this)).set(value);
return (value);
}
} catch (Exception e) {
return( "! Failure !" );
}
}

/**
 * super.init runs first so that session-level setup is done before the variables are created or
 * reset.
 */
public void init( jSession session) {
super.init(session);
if (this._NeedInitialise_) 
create();
else
reset();
}

    /**
     * The lookup order is the local field, then the session component cache under the key
     * "RE.Config", then a new instance stored in that cache. The instance that putComponentInCache
     * returns is the one kept, so every routine in the session shares it. The three getters below
     * follow the same order with their own keys.
     */
    private component_RE_Config_14_cl getRE_Config() {
if (RE_Config != null) {
return RE_Config;
}
RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache( "RE.Config") ;
if (RE_Config  == null)  {
RE_Config = (component_RE_Config_14_cl)(getSession().putComponentInCache( "RE.Config" , new component_RE_Config_14_cl(getSession()) )) ;
}
return RE_Config;
}

        private component_RE_Consolidation_21_cl getRE_Consolidation() {
if (RE_Consolidation != null) {
return RE_Consolidation;
}
RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache( "RE.Consolidation") ;
if (RE_Consolidation  == null)  {
RE_Consolidation = (component_RE_Consolidation_21_cl)(getSession().putComponentInCache( "RE.Consolidation" , new component_RE_Consolidation_21_cl(getSession()) )) ;
}
return RE_Consolidation;
}

        private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess != null) {
return EB_DataAccess;
}
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess") ;
if (EB_DataAccess  == null)  {
EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache( "EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()) )) ;
}
return EB_DataAccess;
}

        private component_AC_Config_14_cl getAC_Config() {
if (AC_Config != null) {
return AC_Config;
}
AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache( "AC.Config") ;
if (AC_Config  == null)  {
AC_Config = (component_AC_Config_14_cl)(getSession().putComponentInCache( "AC.Config" , new component_AC_Config_14_cl(getSession()) )) ;
}
return AC_Config;
}

    public String[] getComponentList(){
if (_componentList_ == null) {
_componentList_ = new String[5] ;
_componentList_[0] = "RE.Config" ;
_componentList_[1] = "RE.Consolidation" ;
_componentList_[2] = "EB.DataAccess" ;
_componentList_[3] = "AC.Config" ;
}
return _componentList_;
}

            /**
             * Allocates a new jVar for every variable. invoke also calls this after a restart, so
             * the retried run starts from new objects.
             */
            public void create() {
_tmp_FN_CONSOLIDATE_ASST_LIAB  = jVarFactory . get();
    _tmp_F_CONSOLIDATE_PRFT_LOSS  = jVarFactory . get();
    _tmp_F_ACCOUNT  = jVarFactory . get();
    _tmp_FN_ACCOUNT  = jVarFactory . get();
    _POS_ERR  = jVarFactory . get();
    _tmp_F_CONSOLIDATE_ASST_LIAB  = jVarFactory . get();
    _Y_CONTINGENT_TYPES_VAL  = jVarFactory . get();
    _PARAM_ERR  = jVarFactory . get();
    _tmp_FN_PL_CONSOL_UPDATE_WORK  = jVarFactory . get();
    _R_ACCOUNT_PARAM  = jVarFactory . get();
    _Y_CONTINGENT_BAL_TYPES_VAL  = jVarFactory . get();
    _tmp_F_EB_CONTRACT_BALANCES  = jVarFactory . get();
    _POS_TYPE_LIST  = jVarFactory . get();
    _tmp_FN_EB_CONTRACT_BALANCES  = jVarFactory . get();
    _tmp_FN_CONSOLIDATE_PRFT_LOSS  = jVarFactory . get();
    _tmp_F_PL_CONSOL_UPDATE_WORK  = jVarFactory . get();
    }
        /**
         * Clears the variables while keeping the same objects. It runs on a cached instance, whose
         * variables create built earlier.
         */
        public void reset() {
_tmp_FN_CONSOLIDATE_ASST_LIAB . reset();
    _tmp_F_CONSOLIDATE_PRFT_LOSS . reset();
    _tmp_F_ACCOUNT . reset();
    _tmp_FN_ACCOUNT . reset();
    _POS_ERR . reset();
    _tmp_F_CONSOLIDATE_ASST_LIAB . reset();
    _Y_CONTINGENT_TYPES_VAL . reset();
    _PARAM_ERR . reset();
    _tmp_FN_PL_CONSOL_UPDATE_WORK . reset();
    _R_ACCOUNT_PARAM . reset();
    _Y_CONTINGENT_BAL_TYPES_VAL . reset();
    _tmp_F_EB_CONTRACT_BALANCES . reset();
    _POS_TYPE_LIST . reset();
    _tmp_FN_EB_CONTRACT_BALANCES . reset();
    _tmp_FN_CONSOLIDATE_PRFT_LOSS . reset();
    _tmp_F_PL_CONSOL_UPDATE_WORK . reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_FN_CONSOLIDATE_ASST_LIAB . CLEAR();
    _tmp_F_CONSOLIDATE_PRFT_LOSS . CLEAR();
    _tmp_F_ACCOUNT . CLEAR();
    _tmp_FN_ACCOUNT . CLEAR();
    _POS_ERR . CLEAR();
    _tmp_F_CONSOLIDATE_ASST_LIAB . CLEAR();
    _Y_CONTINGENT_TYPES_VAL . CLEAR();
    _PARAM_ERR . CLEAR();
    _tmp_FN_PL_CONSOL_UPDATE_WORK . CLEAR();
    _R_ACCOUNT_PARAM . CLEAR();
    _Y_CONTINGENT_BAL_TYPES_VAL . CLEAR();
    _tmp_F_EB_CONTRACT_BALANCES . CLEAR();
    _POS_TYPE_LIST . CLEAR();
    _tmp_FN_EB_CONTRACT_BALANCES . CLEAR();
    _tmp_FN_CONSOLIDATE_PRFT_LOSS . CLEAR();
    _tmp_F_PL_CONSOL_UPDATE_WORK . CLEAR();
}
    
    /**
     * Called at the end of every invoke, before the instance is cached again.
     */
    public void release() {
        _tmp_FN_CONSOLIDATE_ASST_LIAB . release();
    _tmp_F_CONSOLIDATE_PRFT_LOSS . release();
    _tmp_F_ACCOUNT . release();
    _tmp_FN_ACCOUNT . release();
    _POS_ERR . release();
    _tmp_F_CONSOLIDATE_ASST_LIAB . release();
    _Y_CONTINGENT_TYPES_VAL . release();
    _PARAM_ERR . release();
    _tmp_FN_PL_CONSOL_UPDATE_WORK . release();
    _R_ACCOUNT_PARAM . release();
    _Y_CONTINGENT_BAL_TYPES_VAL . release();
    _tmp_F_EB_CONTRACT_BALANCES . release();
    _POS_TYPE_LIST . release();
    _tmp_FN_EB_CONTRACT_BALANCES . release();
    _tmp_FN_CONSOLIDATE_PRFT_LOSS . release();
    _tmp_F_PL_CONSOL_UPDATE_WORK . release();
    }
    
protected void GOSUB(int label) {
GOSUB(label, true );
}

/**
 * The call-stack check gets the label prefixed with "-gs:". If it throws, the session's subroutine
 * state is set to LABEL_EXIT and LABEL_EXIT (-3) goes to check. Only label main dispatches. Any
 * other label leaves tmpReturnTo at -1.
 */
protected void GOSUB(int label, boolean checkCallStack) {
int tmpReturnTo = -1;
if (checkCallStack) {
try {
checkCallStack( "-gs:" + getLabelName(label)) ;
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
tmpReturnTo = LABEL_EXIT;
}
}
switch (label) {
case main:
tmpReturnTo = main();
break;
}
check( tmpReturnTo );
}

protected void CB( int label) {
GOSUB( label , false );
}

private String getLabelName( int idx) {
return "";
}

/**
 * The array is static and empty, so every instance shares it. This matches the no-argument rule
 * that invoke(Object...) enforces.
 */
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar [] getParams(){
return new jVar[] {
};
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix. It strips the prefix
 * and turns underscores into dots, so a suffix "A_B" yields "A.B", and joins the names with sFM.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
java.lang.reflect.Field [] fields = this.getClass().getFields();
boolean firstPassed = true;
String fName = "";
for (Field field : fields) {
if (field.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
if (!firstPassed) {
sb.append(sFM);
}
firstPassed = false;
fName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
fName = fName.replace('_','.');
sb.append(fName);
}
}
return jVarFactory.get( sb.toString() );
}

/**
 * Reverses the naming of getDataStructureNames: "A.B" becomes the field suffix "A_B". The field is
 * read with a null target, so it must be static. Its lines are joined with sFM, and any failure
 * leaves the result empty.
 */
public jVar getDataStructureFields(Object structureName) {
String structName = structureName.toString();
StringBuilder sb = new StringBuilder();
try {
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
if (field != null) {
String [] lineArray = (String [])field.get(null);
boolean firstPassed = true;
for (String line : lineArray) {
if (!firstPassed) {
sb.append(sFM);
}
firstPassed = false;
sb.append(line);
}
}
} catch (Exception e) {}
return jVarFactory.get( sb.toString() );
}

public static String[] getDependenciesStatic() {
return new String[0] ;
}


/**
 * These descriptive getters return fixed strings. Each static twin returns the same value, so
 * callers without an instance can still read it.
 */
public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/CRF.SELF.BAL.CONT.UPD.LOAD.b";
}

public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/CRF.SELF.BAL.CONT.UPD.LOAD.b";
}

public String getCompileInfo() {
        return "1588021832149\t27 Apr 2020 21:10:32\tbuild-01.example\t3";
}

public static String getCompileInfoStatic() {
        return "1588021832149\t27 Apr 2020 21:10:32\tbuild-01.example\t3";
}

public String getPackageBasic() {
        return "RE.Consolidation";
}

public static String getPackageBasicStatic() {
        return "RE.Consolidation";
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

public String getReplacementInfo() {
        return "false";
}
}
