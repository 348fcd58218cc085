/*
 * Cross-validates the record being entered against the account it names as main master. When that
 * account belongs to an arrangement, it fetches the arrangement's ACCOUNT conditions and rejects
 * parameter values that do not fit them. main runs INITIALISE and then VALIDATION, which calls
 * VALIDATE_BN_TR_ACCOUNT only for accounts with an arrangement id. The label methods share state
 * through the instance's jVar fields, chiefly the BN_TR_ACCT flag set in VALIDATION and read by
 * the later checks. invoke wraps the run in session bookkeeping and caches the instance, so later
 * runs reset its variables rather than recreate them.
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
 * Keeps one run's working variables as public jVar fields, so the label methods and the reflective
 * getVarValue/setVarValue accessors reach the same values.
 */
public class PO_GROUP_PARAM_BN_CROSSVAL_cl extends jRunTime {

/**
* Start of data definition
*/
/**
* local and transaction variables (from DECLARE)
*/
public jVar _BASE_ARR_REC;
public jVar _R_ACCOUNT;
public jVar _COMP_REC;
public jVar _CO_CODE;
public jVar _MNE;
public jVar _AC_REC;
public jVar _AC_ERR;
public jVar _MAIN_ACCT;
/**
 * Holds the arrangement id read from the account record. When it is empty, the account has no
 * arrangement and every arrangement check is skipped.
 */
public jVar _ARRANGEMENT_ID;
/**
 * Set to 1 only when the arrangement's account condition has external posting YES and balance
 * treatment MEMO. Otherwise it stays empty, which makes every test in VALIDATE_BN_TR_ACCOUNT
 * false.
 */
public jVar _BN_TR_ACCT;
/**
 * Receives the ACCOUNT property conditions, which are then passed through RAISE into R_ACCOUNT and
 * read by field position.
 */
public jVar _CONDITIONS;
public jVar _ERROR_CODE;
/**
* End of data definition
*/

/**
* Label Constants
*/
protected static final int LABEL_EXIT =-3;
protected static final int LABEL_STOP =-2;
/**
 * Every label returns this when it finishes normally. Callers treat any other value as a jump out
 * and return it upward at once.
 */
protected static final int LABEL_NULL =-1;
    protected static final int main =0;
    protected static final int lbl_INITIALISE =1;
    protected static final int lbl_VALIDATION =2;
    protected static final int lbl_VALIDATE_BN_TR_ACCOUNT =3;

/**
* Indicates if we're in a "MOVE" loop
*/
private boolean _inMove_=false;
/**
* Inicates if object common is <code>null</code>
*/
private boolean _commonWasNull=false;
/**
* Inicates if there's a BREAK
*/
private boolean _isBreak_=false;
/**
* Inicates if there's a CONTINUE
*/
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
/**
 * Both lists are built on first request and then reused for the life of the instance.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
/**
 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_.
 */
public void keepMoving(){
       _inMove_=true;
       while(_inMove_){
               move();
       }
}
public void move(){
       try{
               Thread.sleep(200);
       }catch(InterruptedException e){
       }
}
/**
* Stop the infinite "MOVE" loop
*/
public void stopMoving(){
       _inMove_=false;
}

protected int main() {
// INITIALISE must run before VALIDATION, which reads the MAIN_ACCT set there. A result other than
// LABEL_NULL ends main early with that value.
_l(49,180);_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
_l(50,180);_Sys_PostGlobus=lbl_VALIDATION();
if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
_l(52,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

}

	protected int lbl_INITIALISE() {
// Reads the main master account from the new values of the record under input, at the field
// position held by the PO_Cashpooling component.
_l(61); set(_MAIN_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster)));
// Empties the flag and the condition holders before VALIDATION fills them.
_l(62); set(_BN_TR_ACCT, "");
_l(63); set(_R_ACCOUNT, "");
_l(64); set(_ARRANGEMENT_ID, "");
_l(65); set(_CONDITIONS, "");
_l(66); set(_ERROR_CODE, "");
_l(68,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

}

protected int lbl_VALIDATION() {
// Loads the main master's account record. Its arrangement id decides whether any further check
// runs at all.
_l(77); set(_AC_REC, getAC_AccountOpening().tableAccount(_MAIN_ACCT, _AC_ERR));
_l(78); set(_ARRANGEMENT_ID, get(_AC_REC, getAC_AccountOpening()._Account_ArrangementId,0,0));
// Only accounts with a non-empty arrangement id are checked. For an account without one, the
// method returns LABEL_NULL with no error and VALIDATE_BN_TR_ACCOUNT never runs.
_l(80); if (boolVal(_ARRANGEMENT_ID)) {
// Looks up the company that owns the account: the account's company code selects the company
// record, and its mnemonic is taken from it.
_l(81); set(_CO_CODE, get(_AC_REC, getAC_AccountOpening()._Account_CoCode,0,0));
_l(82); set(_COMP_REC, getST_CompanyCreation().tableCompany(_CO_CODE, ""));
_l(83); set(_MNE, get(_COMP_REC, getST_CompanyCreation()._Company_EbComMnemonic,0,0));
_l(85); _ARRANGEMENT_ID.concat("/").concat(_MNE);
// Fetches the ACCOUNT property conditions into CONDITIONS. BASE_ARR_REC and ERROR_CODE are the
// other holders the call fills.
_l(87); getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"ACCOUNT","","",_BASE_ARR_REC,_CONDITIONS,_ERROR_CODE);
_l(88); set(_R_ACCOUNT, RAISE(_CONDITIONS));
// External posting NO on the arrangement's account condition raises an error against the main
// master field. The flag then stays empty, so VALIDATE_BN_TR_ACCOUNT raises nothing more.
_l(90); if (boolVal(op_equal(get(_R_ACCOUNT, getAA_Account()._Account_AcExternalPosting,0,0),"NO"))) {
_l(91); getEB_SystemTables().setAf(getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster);
_l(92); getEB_SystemTables().setEtext("PO-EXT.POSTING.IS.NO.NOT.ALLWD");
_l(93); getEB_ErrorProcessing().StoreEndError();
}
_l(94);
// Example: external posting YES with balance treatment MEMO sets the flag to 1. YES with any other
// treatment leaves it empty, and so does NO, which was already rejected above.
_l(96); if (boolVal(op_and(op_equal(get(_R_ACCOUNT, getAA_Account()._Account_AcExternalPosting,0,0),"YES"), op_equal(get(_R_ACCOUNT, getAA_Account()._Account_AcBalanceTreatment,0,0),"MEMO")))) {
_l(97); set(_BN_TR_ACCT, 1L);
}
_l(98);
// Runs inside the arrangement branch, so these checks apply only to accounts that have an
// arrangement.
_l(100,180); _Sys_PostGlobus=lbl_VALIDATE_BN_TR_ACCOUNT();
if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
}
_l(101);
_l(103,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

}

protected int lbl_VALIDATE_BN_TR_ACCOUNT() {
// Shared balances is rejected only when the field is set, differs from NO and the flag is 1. For
// example, YES with the flag set raises PO-SHARED.BAL.NOT.APPL, while NO or an empty field passes.
_l(112); if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances)),"NO")), _BN_TR_ACCT))) {
// Af points the error at the offending field before Etext and StoreEndError record it, so each
// error is tied to its own field.
_l(113); getEB_SystemTables().setAf(getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances);
_l(114); getEB_SystemTables().setEtext("PO-SHARED.BAL.NOT.APPL");
_l(115); getEB_ErrorProcessing().StoreEndError();
}
_l(116);
// The four remaining fields share one rule: with the flag set, any value that boolVal treats as
// true is not allowed, and an empty field passes. The checks are not chained with else, so several
// fields can each get their own error in one pass.
_l(118); if (boolVal(op_and(_BN_TR_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpSweepChgCode))))) {
_l(119); getEB_SystemTables().setAf(getPO_Cashpooling()._AcCpGroupParam_AcGpSweepChgCode);
_l(120); getEB_SystemTables().setEtext("PO-SWEEP.CHG.NOT.APPL");
_l(121); getEB_ErrorProcessing().StoreEndError();
}
_l(122);
_l(124); if (boolVal(op_and(_BN_TR_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpMultiRule))))) {
_l(125); getEB_SystemTables().setAf(getPO_Cashpooling()._AcCpGroupParam_AcGpMultiRule);
_l(126); getEB_SystemTables().setEtext("PO-MULTI.RULE.NOT.APPL");
_l(127); getEB_ErrorProcessing().StoreEndError();
}
_l(128);
_l(130); if (boolVal(op_and(_BN_TR_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj))))) {
_l(131); getEB_SystemTables().setAf(getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj);
_l(132); getEB_SystemTables().setEtext("PO-BACK.VALUE.ADJ.NOT.APPL");
_l(133); getEB_ErrorProcessing().StoreEndError();
}
_l(134);
_l(136); if (boolVal(op_and(_BN_TR_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueCap))))) {
_l(137); getEB_SystemTables().setAf(getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueCap);
_l(138); getEB_SystemTables().setEtext("PO-BACK.VALUE.CAP.NOT.APPL");
_l(139); getEB_ErrorProcessing().StoreEndError();
}
_l(140);
_l(142,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

}

/**
 * Takes no arguments and runs the routine. After a NeedRestartException, the restart is
 * registered, the flag is cleared and fresh variables are created before the loop calls invoke
 * again.
 */
public jVar invoke(Object... args) {
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : PO.GROUP.PARAM.BN.CROSSVAL has 0 arguments ");

while (true) {
      try {
	return invoke();
      } catch (NeedRestartException e) {
         invokeRestart("PO_GROUP_PARAM_BN_CROSSVAL_cl",false ,new jVar[0]);
         super.setNeedRestart(false);
         create();
      }
   }
  }

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession pSession){
jRunTime lInstance=null;
lInstance=(jRunTime)pSession.getRuntimeCache("PO_GROUP_PARAM_BN_CROSSVAL_cl");
if (lInstance == null){
    lInstance=new PO_GROUP_PARAM_BN_CROSSVAL_cl();
}
lInstance.init(pSession);
return (lInstance);
}

/**
 * Offers this instance to the session cache. Only when the session accepts it is _NeedInitialise_
 * cleared, so the next init resets the existing variables instead of creating new ones.
 */
public void stack(PO_GROUP_PARAM_BN_CROSSVAL_cl pInstance){
if (session.setRuntimeCache("PO_GROUP_PARAM_BN_CROSSVAL_cl",pInstance)){
    this._NeedInitialise_=false;
}

}

/**
 * Runs main with session bookkeeping around it and saves the session precision so it can be
 * restored afterwards.
 */
public jVar invoke(){
int lOldPrecision=session.getPrecision();
invokeStart("PO_GROUP_PARAM_BN_CROSSVAL_cl",false ,new jVar[0]);
JBCCatchableException lInvokeException=null;
int lMainReturn=0;
try{
    lMainReturn=main();
}catch(JBCCatchableException lException){
    try{
        // A caught exception is first offered to lbl_CATCH__ERROR. It is kept for rethrowing only
        // when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
        // itself replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
            lInvokeException=lException;
        }
    }catch(JBCCatchableException lCatchException){
        lInvokeException=lCatchException;
    }
}
// A positive result from main is dispatched through CB; zero or a negative label value goes to
// check.
if (lMainReturn > 0){
    CB(lMainReturn);
}else{
    check(lMainReturn);
}
// These cleanup steps run before any kept exception is rethrown: variables are released, the run
// is closed, the precision restored and the instance cached, so they happen for a caught failure
// as well.
release();
invokeStop("PO_GROUP_PARAM_BN_CROSSVAL_cl",false ,new jVar[0]);
session.setPrecision(lOldPrecision);
stack(this);
if (lInvokeException!=null){
     throw lInvokeException;
}
return(_Sys_RetRoutine);
}

public String getBASICName(){
return "PO.GROUP.PARAM.BN.CROSSVAL";
}

public static String getBASICNameStatic(){
return "PO.GROUP.PARAM.BN.CROSSVAL";
}

public int getNbLines(){
return 56;
}

public static int getNbLinesStatic(){
return 56;
}

public String[] getVarList(){
if (_varList_ == null){
    _varList_ =new String[12];
_varList_[0]="AC.ERR(jVar)";
_varList_[1]="AC.REC(jVar)";
_varList_[2]="ARRANGEMENT.ID(jVar)";
_varList_[3]="BASE.ARR.REC(jVar)";
_varList_[4]="BN.TR.ACCT(jVar)";
_varList_[5]="CO.CODE(jVar)";
_varList_[6]="COMP.REC(jVar)";
_varList_[7]="CONDITIONS(jVar)";
_varList_[8]="ERROR.CODE(jVar)";
_varList_[9]="MAIN.ACCT(jVar)";
_varList_[10]="MNE(jVar)";
_varList_[11]="R.ACCOUNT(jVar)";
}
return _varList_ ;
}

/**
 * Reads a variable by its listed name. The text inside the last parentheses is split off as the
 * type, the rest is converted to a field name and looked up on this class, then on its superclass.
 * Any failure, including an unknown name, yields N/A.
 */
public String getVarValue(String varName){
String returnvalue="N/A";
// Example: for "AC.ERR(jVar)" the index is 6, giving type "jVar" and name "AC.ERR". A name with no
// parentheses is taken whole, with type jVar.
int index=varName.lastIndexOf("(");
String varType="";
if (index>0){
varType=varName.substring(index+1,varName.length()-1);
varName=varName.substring(0,index);
}else{
varType="jVar";
}
varName=jSystem.convertNameVar(varName);
try{
java.lang.reflect.Field v=null;
String fieldType=null;
try{
v=this.getClass().getDeclaredField(varName);
fieldType=v.getType().getName();
}catch(NoSuchFieldException nsfe){
v=this.getClass().getSuperclass().getDeclaredField(varName);
fieldType=v.getType().getName();
}
// The branch follows the field's declared Java type name. jVar fields, the only kind this class
// declares, fall to the last branch and are shown through toExternalString.
if(fieldType.equals("long")){
    returnvalue=String.valueOf(((Long)v.get(this)).longValue());
}else if(fieldType.equals("String")){
    returnvalue=(String)v.get(this);
}else if(fieldType.equals("unknow")){
    // Tries the value as a jVar, then as a String, then as a Long. If all three fail, returnvalue
    // is left at N/A.
    try{
        returnvalue=((jVar)v.get(this)).toExternalString();
    }catch(Exception e1){
        try{
            returnvalue=(String)v.get(this);
        }catch(Exception e){
            try{
            returnvalue=String.valueOf(((Long)v.get(this)).longValue());
            }catch(Exception e2){
            }
        }
    }
}else{
    returnvalue=((jVar)v.get(this)).toExternalString();
}
}catch(Exception e){
returnvalue="N/A";
}
return returnvalue ;
}

/**
 * Writes a variable named as in getVarList and returns the value written. Unlike getVarValue, it
 * picks its branch from the type written in the name. "X(long)" parses the value as a long, so a
 * bad number returns "! Failure !". jVar fields are updated in place through set, keeping the same
 * object.
 */
public String setVarValue(String varName, String Value){
String returnvalue="! Failure !";
int index=varName.lastIndexOf("(");
String varType="";
if (index>0){
varType=varName.substring(index+1,varName.length()-1);
varName=varName.substring(0,index);
}else{
varType="jVar";
}
varName=jSystem.convertNameVar(varName);
try{
java.lang.reflect.Field v=null;
try{
v=this.getClass().getDeclaredField(varName);
}catch(NoSuchFieldException nsfe){
v=this.getClass().getSuperclass().getDeclaredField(varName);
}
if(varType.equals("long")){
    v.setLong(this,Long.parseLong(Value));
}else if(varType.equals("String")){
    v.set(this,Value);
}else{
    ((jVar)v.get(this)).set(Value);
}
returnvalue=Value;
}catch(Exception e){
    returnvalue="! Failure !";
}
return(returnvalue);
}

/**
 * Creates the variables on a fresh instance and resets them on one reused from the session cache.
 */
public void init(jSession pSession){
     super.init(pSession);
    if (_NeedInitialise_){
        create();
    }else{
        reset();
    }
}

    public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
    /**
     * On first use, fetches the component from the session cache under its dotted name, creating
     * and caching it if absent; the field then keeps it for later calls. The getters below follow
     * the same pattern.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
        if (AA_ProductFramework==null){
            AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
            if (AA_ProductFramework==null){
                AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
            }
        }
        return(AA_ProductFramework);
    }
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        if (AC_AccountOpening==null){
            AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
            if (AC_AccountOpening==null){
                AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
            }
        }
        return(AC_AccountOpening);
    }
    public component_PO_Cashpooling_19_cl PO_Cashpooling=null;
    private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
        if (PO_Cashpooling==null){
            PO_Cashpooling=(component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
            if (PO_Cashpooling==null){
                PO_Cashpooling=(component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
            }
        }
        return(PO_Cashpooling);
    }
    public component_AA_Account_15_cl AA_Account=null;
    private component_AA_Account_15_cl getAA_Account(){
        if (AA_Account==null){
            AA_Account=(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
            if (AA_Account==null){
                AA_Account=(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
            }
        }
        return(AA_Account);
    }
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (EB_ErrorProcessing==null){
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing==null){
                EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
            }
        }
        return(EB_ErrorProcessing);
    }
    public component_AA_ProductManagement_24_cl AA_ProductManagement=null;
    private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
        if (AA_ProductManagement==null){
            AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
            if (AA_ProductManagement==null){
                AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
            }
        }
        return(AA_ProductManagement);
    }
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if (ST_CompanyCreation==null){
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation==null){
                ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
            }
        }
        return(ST_CompanyCreation);
    }
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables==null){
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables==null){
                EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            }
        }
        return(EB_SystemTables);
    }
    public component_AA_Framework_17_cl AA_Framework=null;
    private component_AA_Framework_17_cl getAA_Framework(){
        if (AA_Framework==null){
            AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
            if (AA_Framework==null){
                AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
            }
        }
        return(AA_Framework);
    }
/**
 * Lists the dotted cache keys used by the component getters, built on the first call.
 */
public String[] getComponentList(){
if (_componentList_ == null){
    _componentList_ =new String[10];
_componentList_[0]="AA.ProductFramework";
_componentList_[1]="AC.AccountOpening";
_componentList_[2]="PO.Cashpooling";
_componentList_[3]="AA.Account";
_componentList_[4]="EB.ErrorProcessing";
_componentList_[5]="AA.ProductManagement";
_componentList_[6]="ST.CompanyCreation";
_componentList_[7]="EB.SystemTables";
_componentList_[8]="AA.Framework";
}
return _componentList_ ;
}
/**
 * Allocates a fresh jVar for each working variable. It runs on first init and again after a
 * restart in invoke.
 */
public void create(){
	_BASE_ARR_REC=jVarFactory.get();
	_R_ACCOUNT=jVarFactory.get();
	_COMP_REC=jVarFactory.get();
	_CO_CODE=jVarFactory.get();
	_MNE=jVarFactory.get();
	_AC_REC=jVarFactory.get();
	_AC_ERR=jVarFactory.get();
	_MAIN_ACCT=jVarFactory.get();
	_ARRANGEMENT_ID=jVarFactory.get();
	_BN_TR_ACCT=jVarFactory.get();
	_CONDITIONS=jVarFactory.get();
	_ERROR_CODE=jVarFactory.get();
}
/**
 * Reuses the existing jVars, so create must already have run on this instance.
 */
public void reset(){
	_BASE_ARR_REC.reset();
	_R_ACCOUNT.reset();
	_COMP_REC.reset();
	_CO_CODE.reset();
	_MNE.reset();
	_AC_REC.reset();
	_AC_ERR.reset();
	_MAIN_ACCT.reset();
	_ARRANGEMENT_ID.reset();
	_BN_TR_ACCT.reset();
	_CONDITIONS.reset();
	_ERROR_CODE.reset();
}
public void CLEAR(){
       _file0001.CLEAR();
	_BASE_ARR_REC.CLEAR();
	_R_ACCOUNT.CLEAR();
	_COMP_REC.CLEAR();
	_CO_CODE.CLEAR();
	_MNE.CLEAR();
	_AC_REC.CLEAR();
	_AC_ERR.CLEAR();
	_MAIN_ACCT.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_BN_TR_ACCT.CLEAR();
	_CONDITIONS.CLEAR();
	_ERROR_CODE.CLEAR();
}
/**
 * Called by invoke after each run, before the instance is offered to the session cache.
 */
public void release(){
	_BASE_ARR_REC.release();
	_R_ACCOUNT.release();
	_COMP_REC.release();
	_CO_CODE.release();
	_MNE.release();
	_AC_REC.release();
	_AC_ERR.release();
	_MAIN_ACCT.release();
	_ARRANGEMENT_ID.release();
	_BN_TR_ACCT.release();
	_CONDITIONS.release();
	_ERROR_CODE.release();
}

protected void GOSUB(int line) {
	GOSUB(line,true);
}

/**
 * When lblStack is true, the call is first checked against the call stack. If that check throws,
 * the state becomes LABEL_EXIT and no label runs, so check receives LABEL_EXIT. Only the main
 * label is dispatched; any other value leaves -1 for check.
 */
protected void GOSUB(int line,boolean lblStack) {
int lSys_PostGlobus=-1;
if (lblStack){
    try{
        // The stack key is "-gs:" plus the label name, e.g. "-gs:VALIDATION" for label 2, or
        // "-gs:" alone for main.
        checkCallStack("-gs:"+getLabelName(line));
    }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        line=LABEL_EXIT;
        lSys_PostGlobus=LABEL_EXIT;
    }
}
switch(line){
case main:lSys_PostGlobus=main();
break;
default:
break;
}
check(lSys_PostGlobus);
}


/**
 * Same dispatch as GOSUB, without the call-stack check.
 */
protected void CB(int line){
GOSUB(line,false);
}

/**
 * Maps label constants 1 to 3 to their names; any other number gives an empty name.
 */
private String getLabelName(int line){
if (line == 1) return "INITIALISE";
if (line == 2) return "VALIDATION";
if (line == 3) return "VALIDATE_BN_TR_ACCOUNT";
return "";
}

/**
 * The routine takes no parameters, so both list accessors return an empty array shared through the
 * static field.
 */
public String[] getParamList(){
if (_paramList_ == null){
    _paramList_ =new String[0];
}
return _paramList_ ;

}
public jVar[] getParams(){
return new jVar[0];
}

public static String[] getParamListStatic(){
if (_paramList_ == null){
    _paramList_ =new String[0];
}
return _paramList_ ;

}
/**
 * Collects public fields whose names start with _h__i__d__d__e__n__fields_. It strips that prefix,
 * turns underscores into dots and joins the names with sFM.
 */
public jVar getDataStructureNames(){
	StringBuilder result = new StringBuilder();
	boolean isFirst = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) {
				result.append(sFM);
			}
			isFirst = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * Works as the reverse lookup: dots become underscores to find the prefixed static String[] field,
 * whose entries are joined with sFM. A missing field or any other exception gives an empty result.
 */
public jVar getDataStructureFields(Object pDataRedefName){
	String dataReDefName=pDataRedefName.toString();
	StringBuilder result = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataReDefName.replace('.', '_'));
		if (field != null) {
			String[] lMembers=(String[])field.get(null);
			boolean isFirst = true;
			for (String lMember : lMembers) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(lMember);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(result.toString());
}

public static String[] getDependenciesStatic(){
	return new String[0];
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.GROUP.PARAM.BN.CROSSVAL.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.GROUP.PARAM.BN.CROSSVAL.b";
}

public String getCompileInfo(){
return "1588020343194\t27 Apr 2020 20:45:43\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic(){
return "1588020343194\t27 Apr 2020 20:45:43\tbuildhost-01.example\t3";
}

public String getPackageBasic(){
return "PO.Cashpooling";
}

public static String getPackageBasicStatic(){
return "PO.Cashpooling";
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

public String getReplacementInfo(){
return "false";
}


}
