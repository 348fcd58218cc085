/*
 * Cross-validates the record held in the shared system tables by first walking each field position
 * from 1 up to the record-status field, passing its value or values through a field-check routine
 * and writing checked values back into R.NEW, and then applying record-level rules on the cancel
 * message reference, the depository count and the sub-account count. main runs INITIALISE,
 * REPEAT.CHECK.FIELDS and REAL.CROSSVAL in that order. Each label returns LABEL_NULL to carry on,
 * or another code that is handed straight back up. Working state lives in jVar fields and in
 * session-cached components reached through lazy getters. invoke wraps each run with start and
 * stop bookkeeping, error handling, restart retries and re-caching of the instance in the session.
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

/**
 * A routine with no arguments, run through invoke. Its instance is kept in the session runtime
 * cache under the class name, so the fields below survive between calls and are reset by init
 * rather than rebuilt.
 */
public class MT565_INSTRUCT_CROSSVAL_cl extends jRunTime {
	    /**
	     * Each component reference stays null until its private getter first runs. The getter then
	     * fills it from, or registers it in, the session component cache under the dotted name.
	     */
	    public component_SC_SccConfig_16_cl SC_SccConfig=null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Template_16_cl EB_Template=null;

/**
 * Every jVar field is null until create() builds it. reset() and release() assume create() has
 * already run.
 */
public jVar _R_SC_ENT_WF_CANC = null;
public jVar _WF_CODE = null;
public jVar _DEPO_CNT = null;
public jVar _DEPOSITORY = null;
public jVar _DIARY_ID = null;
public jVar _CANC_POS = null;
public jVar _tmp_AF = null;
public jVar _SC_ENT_WF_ER = null;
public jVar _SUB_ACCOUNT = null;
public jVar _RAISE_ERR = null;
public jVar _SUB_ACC_CNT = null;
public jVar _YPOS = null;
public jVar _NO_OF_AV = null;
public jVar _YENRI = null;
public jVar _YENRI_FLD = null;
public jVar _AV_LOC = null;
public jVar _NO_OF_SV = null;
public jVar _CANCEL_MSG_REF = null;
public jVar _AF_LOC = null;
public jVar _AS_LOC = null;
public jVar _tmp = null;
public jVar _tmp_AV = null;
public jVar _tmp_AS = null;
/**
 * Polled every 200 ms by keepMoving; cleared only by stopMoving.
 */
private boolean _inMove_ = false;
    /**
     * Blocks, sleeping in steps, until stopMoving() is called.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    /**
     * Sleep a bit.
     */
    public void move(){
        try {
            // An interrupt only cuts this sleep short; keepMoving keeps looping while the flag is
            // still set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the wait started by keepMoving().
     */
    public void stopMoving(){
        _inMove_ = false;
    }

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

// Loop management
private boolean _loop_ = true;
/**
 * True on a fresh instance, so init calls create(). stack() sets it to false once the session
 * accepts the instance, so later init calls only reset() the existing variables.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null,
                 _componentList_ = null;
private static String[] _paramList_ = null;
public MT565_INSTRUCT_CROSSVAL_cl() { }
/**
 * Negative values are control codes; main and the label ids are zero or above. invoke passes a
 * positive result from main to CB and anything else to check.
 */
protected static final int LABEL_EXIT                   = -3;
protected static final int LABEL_STOP                   = -2;
protected static final int LABEL_NULL                   = -1;
protected static final int main                         =  0  ;
protected static final int lbl_INITIALISE               =  1  ;
protected static final int lbl_SET_UP_ENRI              =  2  ;
protected static final int lbl_REAL_CROSSVAL            =  3  ;
protected static final int lbl_DO_CHECK_FIELD           =  4  ;
protected static final int lbl_REPEAT_CHECK_FIELDS      =  5  ;
/**
 * Each step's return value is tested before going on, so any result other than LABEL_NULL skips
 * the later steps. The field walk runs before REAL.CROSSVAL, so the record rules see the values as
 * rewritten by the field checks.
 */
protected int main(){
_l( 46, 180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 48, 180);
_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 50, 180);
_Sys_PostGlobus = lbl_REAL_CROSSVAL();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 52, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
// Label : REAL.CROSSVAL
protected int lbl_REAL_CROSSVAL(){
_l( 59);
// Dup runs with the field position set just before it: first the depository field, then the
// sub-account field.
getEB_SystemTables().setAf(getSC_SccEntitlements()._Mt565Instruct_Sc565Depository);
_l( 60);
getEB_Template().Dup();
_l( 62);
getEB_SystemTables().setAf(getSC_SccEntitlements()._Mt565Instruct_Sc565SubAccount);
_l( 63);
getEB_Template().Dup();
_l( 65);
// The position is left on the cancel-message-ref field for the rest of this label, so every
// StoreEndError call below runs with that position set.
getEB_SystemTables().setAf(getSC_SccEntitlements()._Mt565Instruct_Sc565CancelMessageRef);
_l( 68);
// The whole record-level check runs only when the cancel message reference in R.NEW is non-empty;
// otherwise the label returns at once.
if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Mt565Instruct_Sc565CancelMessageRef))) {
_l( 69);
set(_DIARY_ID,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Mt565Instruct_Sc565DiaryId));
_l( 70);
set(_DEPOSITORY,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Mt565Instruct_Sc565Depository),1L,1,0));
_l( 71);
set(_SUB_ACCOUNT,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Mt565Instruct_Sc565SubAccount),1L,1,1));
_l( 72);
set(_CANCEL_MSG_REF,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Mt565Instruct_Sc565CancelMessageRef));
_l( 73);
set(_WF_CODE,op_cat(_DIARY_ID,".").concat(_DEPOSITORY).concat(".").concat(_SUB_ACCOUNT));
_l( 74);
set(_SC_ENT_WF_ER,"");
_l( 75);
set(_R_SC_ENT_WF_CANC,getSC_SccEntitlements().ScEntWfCanc_Read(_WF_CODE, _SC_ENT_WF_ER));
_l( 76);
// An empty error variable means the read succeeded; any error text sends control to the else
// branch.
if (boolVal(NOT( _SC_ENT_WF_ER))) {
_l( 77);
// Looks for the cancel reference in field 4 of the record just read. Only a LOCATE result of 1 is
// handled and sets RAISE.ERR; any other result leaves RAISE.ERR as it was.
switch(LOCATE(_CANCEL_MSG_REF,_R_SC_ENT_WF_CANC,4,1,0,null, null,_CANC_POS,3)){
case 1:
_l( 79);
_l( 81);
set(_RAISE_ERR,"1");
break;
}
_l( 82);
} else {
_l( 83);
_l( 84);
set(_RAISE_ERR,"1");
}
_l( 85);
_l( 87);
// Any non-empty RAISE.ERR stores one end error for the cancel message reference.
if (boolVal(_RAISE_ERR)) {
_l( 88);
getEB_SystemTables().setEtext("SC-SEME.REF.SHOULD.BE.LAST.SENT");
_l( 89);
getEB_ErrorProcessing().StoreEndError();
}
_l( 90);
_l( 92);
set(_DEPO_CNT,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Mt565Instruct_Sc565Depository),new Character(jAtVariable.VM)));
_l( 93);
if (boolVal(op_gt(_DEPO_CNT,1L))) {
_l( 94);
getEB_SystemTables().setEtext("SC-MULT.DEPO.NOT.ALLOWED");
_l( 95);
getEB_ErrorProcessing().StoreEndError();
}
_l( 96);
_l( 98);
set(_SUB_ACC_CNT,DCOUNT(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Mt565Instruct_Sc565SubAccount),1,getEB_SystemTables().getAv(),0),new Character(jAtVariable.SM)));
_l( 99);
if (boolVal(op_gt(_SUB_ACC_CNT,1L))) {
_l( 100);
getEB_SystemTables().setEtext("SC-MULT.SUBACC.NOT.ALLOWED");
_l( 101);
getEB_ErrorProcessing().StoreEndError();
}
_l( 102);
}
_l( 103);
_l( 106, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
// Label : REPEAT.CHECK.FIELDS
protected int lbl_REPEAT_CHECK_FIELDS(){
_l( 114);
jVar i = jVarFactory.get(1);
// The loop variable is reloaded from AF.LOC at the end of each pass, so the loop counter follows
// AF.LOC.
while(_TestFor_(i, getSC_SccEntitlements()._Mt565Instruct_Sc565RecordStatus,1L)){
set(_AF_LOC,i);
_isContinue_ = false;
_l( 115);
getEB_SystemTables().setAf(_AF_LOC);
_l( 116);
set(_tmp_AF,getEB_SystemTables().getAf());
_l( 117);
// Only fields whose N entry contains the letter C are checked. INDEX returns 0 when it is absent,
// and the field is then skipped entirely.
if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",1))) {
_l( 121);
set(_tmp_AF,getEB_SystemTables().getAf());
_l( 122);
// When fGet(F entry,4,2) is XX, every value and every sub-value is checked. When instead fGet(F
// entry,1,2) is XX, every value is checked. Otherwise the field is checked once as a whole.
if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX"))) {
_l( 123);
_l( 124);
set(_tmp_AF,getEB_SystemTables().getAf());
_l( 125);
set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),new Character(jAtVariable.VM)));
_l( 126);
// A count of 0 is raised to 1, so an empty field is still checked once at value position 1.
if (boolVal(op_equal(_NO_OF_AV,0L))) set(_NO_OF_AV,1L);
_l( 127);
jVar AV = jVarFactory.get(1);
while(_TestFor_(AV, _NO_OF_AV,1L)){
set(_AV_LOC,AV);
_isContinue_ = false;
_l( 128);
getEB_SystemTables().setAv(_AV_LOC);
_l( 129);
set(_tmp_AF,getEB_SystemTables().getAf());
_l( 130);
set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),new Character(jAtVariable.SM)));
_l( 131);
if (boolVal(op_equal(_NO_OF_SV,0L))) set(_NO_OF_SV,1L);
_l( 132);
jVar AS = jVarFactory.get(1);
while(_TestFor_(AS, _NO_OF_SV,1L)){
set(_AS_LOC,AS);
_isContinue_ = false;
_l( 133);
getEB_SystemTables().setAs(_AS_LOC);
_l( 134, 180);
_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 135);
set(AS,_AS_LOC);
set(AS,_inc2(_AS_LOC,1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l( 136);
set(AV,_AV_LOC);
set(AV,_inc2(_AV_LOC,1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
} else 
if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX"))) {
_l( 137);
_l( 138);
// As is cleared first because DO.CHECK.FIELD tests As before Av. A sub-value position left over
// from an earlier field would otherwise send this value-only field down the sub-value branch.
getEB_SystemTables().setAs("");
_l( 139);
set(_tmp_AF,getEB_SystemTables().getAf());
_l( 140);
set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),new Character(jAtVariable.VM)));
_l( 141);
if (boolVal(op_equal(_NO_OF_AV,0L))) set(_NO_OF_AV,1L);
_l( 142);
jVar AV = jVarFactory.get(1);
while(_TestFor_(AV, _NO_OF_AV,1L)){
set(_AV_LOC,AV);
_isContinue_ = false;
_l( 143);
getEB_SystemTables().setAv(_AV_LOC);
_l( 144, 180);
_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 145);
set(AV,_AV_LOC);
set(AV,_inc2(_AV_LOC,1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
} else {
_l( 146);
_l( 147);
// Clearing both positions makes DO.CHECK.FIELD read and write the field as a whole.
getEB_SystemTables().setAv("");
getEB_SystemTables().setAs("");
_l( 148, 180);
_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l( 149);
}
_l( 150);
_l( 151);
set(i,_AF_LOC);
set(i,_inc2(_AF_LOC,1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l( 152, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
// Label : DO.CHECK.FIELD
protected int lbl_DO_CHECK_FIELD(){
_l( 160);
// Cleared first so enrichment text from the previously checked position does not carry into YENRI.
getEB_SystemTables().setComiEnri("");
_l( 161);
if (boolVal(getEB_SystemTables().getAs())) {
_l( 162);
_l( 163);
set(_tmp_AF,getEB_SystemTables().getAf());
_l( 164);
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
} else 
if (boolVal(getEB_SystemTables().getAv())) {
_l( 165);
_l( 166);
set(_tmp_AF,getEB_SystemTables().getAf());
_l( 167);
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
} else 
if (boolVal(getEB_SystemTables().getAf())) {
_l( 168);
_l( 169);
set(_tmp_AF,getEB_SystemTables().getAf());
_l( 170);
getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
}
_l( 171);
_l( 173);
getSC_SccEntitlements().MtFivSixFivInstructCheckFields();
_l( 174);
// A non-empty E after the check is copied into ETEXT and stored as an end error. COMI is then not
// written back.
if (boolVal(getEB_SystemTables().getE())) {
_l( 175);
getEB_SystemTables().setEtext(getEB_SystemTables().getE());
_l( 176);
getEB_ErrorProcessing().StoreEndError();
} else {
_l( 177);
_l( 178);
if (boolVal(getEB_SystemTables().getAs())) {
_l( 179);
_l( 180);
set(_tmp_AV,getEB_SystemTables().getAv());
_l( 181);
set(_tmp_AS,getEB_SystemTables().getAs());
_l( 182);
set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp,1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
_l( 183);
set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
set(_YENRI,getEB_SystemTables().getComiEnri());
_l( 184, 180);
_Sys_PostGlobus = lbl_SET_UP_ENRI();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
} else 
if (boolVal(getEB_SystemTables().getAv())) {
_l( 185);
_l( 186);
set(_tmp_AV,getEB_SystemTables().getAv());
_l( 187);
set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
_l( 188);
set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
set(_YENRI,getEB_SystemTables().getComiEnri());
_l( 189, 180);
_Sys_PostGlobus = lbl_SET_UP_ENRI();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
} else 
if (boolVal(getEB_SystemTables().getAf())) {
_l( 190);
_l( 191);
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
_l( 192);
set(_YENRI_FLD,getEB_SystemTables().getAf());
set(_YENRI,getEB_SystemTables().getComiEnri());
_l( 193, 180);
_Sys_PostGlobus = lbl_SET_UP_ENRI();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l( 194);
}
_l( 195);
_l( 196, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
// Label : SET.UP.ENRI
protected int lbl_SET_UP_ENRI(){
_l( 202);
// LOCATE runs against T.FIELDNO with YPOS as its position variable. Every result falls into the
// default branch, which returns LABEL_NULL.
switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)){
default:
_l( 204);
_l( 205, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
}
// Label : INITIALISE
protected int lbl_INITIALISE(){
_l( 213, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Any argument is rejected, since the routine takes none. On NeedRestartException the run is
 * restarted, the restart flag is cleared and create() builds fresh variables before the loop calls
 * invoke() again.
 */
public jVar invoke(Object... args) {
if (args.length != /*Args*/0) throw new RuntimeException("Wrong number of arguments : MT565.INSTRUCT.CROSSVAL has 0 arguments ");
while(true) {
try {
return invoke();
} catch (NeedRestartException e) {
invokeRestart("MT565_INSTRUCT_CROSSVAL_cl",false,new jVar[/*Args*/0]);
super.setNeedRestart(false);
create();
}
}
}
/**
 * Gets the current instance of MT565_INSTRUCT_CROSSVAL_cl in the runTime
 * if doesn't exist then creates it.
 * @param session jSession of the current proc
 * @return the current instance or a new instance of MT565_INSTRUCT_CROSSVAL_cl.
 */
public static jRunTime INSTANCE(jSession session){
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime _cl_ = session.getRuntimeCache("MT565_INSTRUCT_CROSSVAL_cl");
    if (_cl_ == null) {
        _cl_ = new MT565_INSTRUCT_CROSSVAL_cl();
    }
    _cl_.init(session);
    return _cl_;
}

public void stack(MT565_INSTRUCT_CROSSVAL_cl _cl_stack) {
    // Only when the session accepts this instance into its cache does the next init reset the
    // variables instead of recreating them.
    if (session.setRuntimeCache("MT565_INSTRUCT_CROSSVAL_cl",_cl_stack)) {
        _NeedInitialise_ = false;
    }
}
/**
 * Saves the session precision and restores it after the run. A caught JBCCatchableException goes
 * to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original exception is rethrown after
 * cleanup; an exception thrown by the handler itself is rethrown in its place. release and stack
 * always run before any rethrow.
 */
public jVar invoke() {
    int scale = session.getPrecision();
    invokeStart("MT565_INSTRUCT_CROSSVAL_cl",false,new jVar[/*Args*/0]);
    JBCCatchableException passBack = null;
    int goTo=0;
    try {
        goTo = main();
    } catch(JBCCatchableException e) {
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                passBack = e;
            }
        } catch(JBCCatchableException e2) {
            passBack = e2;
        }
    }
    if (goTo > 0) CB(goTo); else check(goTo);
    release();
    invokeStop("MT565_INSTRUCT_CROSSVAL_cl",false,new jVar[/*Args*/0]);
    session.setPrecision(scale);
    stack(this);
    if (passBack != null) throw passBack;
    return _Sys_RetRoutine;
}

/**
 * The dotted routine name, used where the runtime identifies this routine.
 */
public String getBASICName() {
    return "MT565.INSTRUCT.CROSSVAL";
}
public static String getBASICNameStatic() {
    return "MT565.INSTRUCT.CROSSVAL";
}
public int getNbLines() {
    return 117;
}
public static int getNbLinesStatic() {
    return 117;
}

/**
 * Built once and then reused. Each entry has the NAME(type) form that getVarValue and setVarValue
 * take as input.
 */
public String[] getVarList() {
    if (_varList_==null) {
        _varList_ = new String[23];
        _varList_[ 0] = "AF.LOC(jVar)";
        _varList_[ 1] = "AS.LOC(jVar)";
        _varList_[ 2] = "AV.LOC(jVar)";
        _varList_[ 3] = "CANC.POS(jVar)";
        _varList_[ 4] = "CANCEL.MSG.REF(jVar)";
        _varList_[ 5] = "DEPO.CNT(jVar)";
        _varList_[ 6] = "DEPOSITORY(jVar)";
        _varList_[ 7] = "DIARY.ID(jVar)";
        _varList_[ 8] = "NO.OF.AV(jVar)";
        _varList_[ 9] = "NO.OF.SV(jVar)";
        _varList_[10] = "R.SC.ENT.WF.CANC(jVar)";
        _varList_[11] = "RAISE.ERR(jVar)";
        _varList_[12] = "SC.ENT.WF.ER(jVar)";
        _varList_[13] = "SUB.ACC.CNT(jVar)";
        _varList_[14] = "SUB.ACCOUNT(jVar)";
        _varList_[15] = "WF.CODE(jVar)";
        _varList_[16] = "YENRI(jVar)";
        _varList_[17] = "YENRI.FLD(jVar)";
        _varList_[18] = "YPOS(jVar)";
        _varList_[19] = "tmp(jVar)";
        _varList_[20] = "tmp.AF(jVar)";
        _varList_[21] = "tmp.AS(jVar)";
        _varList_[22] = "tmp.AV(jVar)";
    }
    return _varList_;
}
/**
 * Splits a name such as DIARY.ID(jVar) at the last opening bracket and converts the name with
 * jSystem.convertNameVar. It then looks the field up in this class and, if it is not there, in the
 * direct superclass. The value is returned by field type: a long as its digits, otherwise a jVar
 * in external form. Any failure, including a missing field, returns N/A.
 */
public String getVarValue(String name) {
    int index = name.lastIndexOf("(");
    String type = "jVar";
    if (index > 0) {
        type = name.substring(index+1,name.length()-1);
        name = name.substring(0,index);
    }
    name = jSystem.convertNameVar(name);
    try {
        Field f = null,f2= null ;
        String Class = null;
        try {
            f  = this.getClass().getDeclaredField(name) ;
            Class = f.getType().getName() ;
        }
        catch(java.lang.NoSuchFieldException e) {
            f2 = this.getClass().getSuperclass().getDeclaredField(name) ;
            f = f2 ;
            Class = f.getType().getName() ;
        }
        if (Class.equals("long")) {
            return String.valueOf(f.getLong(this));
        } else if (Class.equals("String")) {
            return (String)f.get(this);
        } else if (Class.equals("unknow")) {
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch(Exception ex) {
            }
            try {
                return (String)f.get(this);
            } catch(Exception ex) {
            }
            try {
                return String.valueOf(f.getLong(this));
            } catch(Exception ex) {
            }
            return "N/A";
        } else {
            jVar var = (jVar)f.get(this);
            return var.toExternalString();
        }
    } catch(Exception e) {
    }
    return "N/A";
}
/**
 * Unlike getVarValue, chooses the write path from the type written in the brackets of the name. A
 * name without brackets is treated as jVar. For example, tmp(jVar) sets the existing jVar's value
 * in place. Any failure, such as a non-numeric value for long, returns ! Failure !.
 */
public String setVarValue(String name, String value) {
    int index = name.lastIndexOf("(");
    String type = "jVar";
    if (index > 0) {
        type = name.substring(index+1,name.length()-1);
        name = name.substring(0,index);
    }
    name = jSystem.convertNameVar(name);
    try {
        Field f = null,f2=null;
        try {
            f  = this.getClass().getDeclaredField(name) ;
        }
        catch(java.lang.NoSuchFieldException e) {
            f2 = this.getClass().getSuperclass().getDeclaredField(name) ;
            f = f2 ;
        }
        if (type.equals("long")) {
            f.setLong(this,Long.parseLong(value));
            return value;
        } else if (type.equals("String")) {
            f.set(this,value);
            return value;
        } else {
            jVar var = (jVar)f.get(this);
            var.set(value);
            return value;
        }
    } catch(Exception e) {
    }
    return "! Failure !";
}

@Override
public void init(jSession session_)
{
    // The superclass init runs first. Then create() builds the variables on a fresh instance, and
    // reset() clears them on a cached one.
    super.init(session_);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }

}

/**
 * Looks first at the instance field, then the session cache. Only if both are empty does it build
 * a new component, and it keeps the instance that putComponentInCache returns. The four getters
 * below follow the same pattern.
 */
private component_SC_SccConfig_16_cl getSC_SccConfig(){
    if (SC_SccConfig != null) return SC_SccConfig;
    SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
    if(SC_SccConfig == null ) 
        SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
    return SC_SccConfig;
}
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
    if (SC_SccEntitlements != null) return SC_SccEntitlements;
    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
    if(SC_SccEntitlements == null ) 
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
    return SC_SccEntitlements;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing == null ) 
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null ) 
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template(){
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if(EB_Template == null ) 
        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    return EB_Template;
}

/**
 * Built once on first call and then returned as is.
 */
public String[] getComponentList() {
    if (_componentList_==null) {
        _componentList_ = new String[6];
        _componentList_[0] = "SC.SccConfig";
        _componentList_[1] = "SC.SccEntitlements";
        _componentList_[2] = "EB.ErrorProcessing";
        _componentList_[3] = "EB.SystemTables";
        _componentList_[4] = "EB.Template";
    }
    return _componentList_;
}


/**
 * Allocates a new jVar for each variable. It must run before reset, CLEAR or release, which all
 * call methods on these objects.
 */
public void create() {
    _R_SC_ENT_WF_CANC = jVarFactory.get();
    _WF_CODE = jVarFactory.get();
    _DEPO_CNT = jVarFactory.get();
    _DEPOSITORY = jVarFactory.get();
    _DIARY_ID = jVarFactory.get();
    _CANC_POS = jVarFactory.get();
    _tmp_AF = jVarFactory.get();
    _SC_ENT_WF_ER = jVarFactory.get();
    _SUB_ACCOUNT = jVarFactory.get();
    _RAISE_ERR = jVarFactory.get();
    _SUB_ACC_CNT = jVarFactory.get();
    _YPOS = jVarFactory.get();
    _NO_OF_AV = jVarFactory.get();
    _YENRI = jVarFactory.get();
    _YENRI_FLD = jVarFactory.get();
    _AV_LOC = jVarFactory.get();
    _NO_OF_SV = jVarFactory.get();
    _CANCEL_MSG_REF = jVarFactory.get();
    _AF_LOC = jVarFactory.get();
    _AS_LOC = jVarFactory.get();
    _tmp = jVarFactory.get();
    _tmp_AV = jVarFactory.get();
    _tmp_AS = jVarFactory.get();
}  // end of create()

/**
 * Reuses the existing jVar objects and resets each one, so the variables start empty on each call
 * of a cached instance.
 */
public void reset() {
    _R_SC_ENT_WF_CANC.reset();
    _WF_CODE.reset();
    _DEPO_CNT.reset();
    _DEPOSITORY.reset();
    _DIARY_ID.reset();
    _CANC_POS.reset();
    _tmp_AF.reset();
    _SC_ENT_WF_ER.reset();
    _SUB_ACCOUNT.reset();
    _RAISE_ERR.reset();
    _SUB_ACC_CNT.reset();
    _YPOS.reset();
    _NO_OF_AV.reset();
    _YENRI.reset();
    _YENRI_FLD.reset();
    _AV_LOC.reset();
    _NO_OF_SV.reset();
    _CANCEL_MSG_REF.reset();
    _AF_LOC.reset();
    _AS_LOC.reset();
    _tmp.reset();
    _tmp_AV.reset();
    _tmp_AS.reset();
}  // end of reset()
public void CLEAR() {
  _file0001.CLEAR();
    _R_SC_ENT_WF_CANC.CLEAR();
    _WF_CODE.CLEAR();
    _DEPO_CNT.CLEAR();
    _DEPOSITORY.CLEAR();
    _DIARY_ID.CLEAR();
    _CANC_POS.CLEAR();
    _tmp_AF.CLEAR();
    _SC_ENT_WF_ER.CLEAR();
    _SUB_ACCOUNT.CLEAR();
    _RAISE_ERR.CLEAR();
    _SUB_ACC_CNT.CLEAR();
    _YPOS.CLEAR();
    _NO_OF_AV.CLEAR();
    _YENRI.CLEAR();
    _YENRI_FLD.CLEAR();
    _AV_LOC.CLEAR();
    _NO_OF_SV.CLEAR();
    _CANCEL_MSG_REF.CLEAR();
    _AF_LOC.CLEAR();
    _AS_LOC.CLEAR();
    _tmp.CLEAR();
    _tmp_AV.CLEAR();
    _tmp_AS.CLEAR();
}  // end of CLEAR()
/**
 * Called by invoke after each run, before the instance is stacked back into the session.
 */
public void release() {
    _R_SC_ENT_WF_CANC.release();
    _WF_CODE.release();
    _DEPO_CNT.release();
    _DEPOSITORY.release();
    _DIARY_ID.release();
    _CANC_POS.release();
    _tmp_AF.release();
    _SC_ENT_WF_ER.release();
    _SUB_ACCOUNT.release();
    _RAISE_ERR.release();
    _SUB_ACC_CNT.release();
    _YPOS.release();
    _NO_OF_AV.release();
    _YENRI.release();
    _YENRI_FLD.release();
    _AV_LOC.release();
    _NO_OF_SV.release();
    _CANCEL_MSG_REF.release();
    _AF_LOC.release();
    _AS_LOC.release();
    _tmp.release();
    _tmp_AV.release();
    _tmp_AS.release();
}
protected void GOSUB(int _label_) {
    GOSUB(_label_, true);
}
/**
 * Only main is dispatched here; every other label id falls through to default. If checkCallStack
 * throws, the session state and the label become LABEL_EXIT, so the switch takes default and check
 * receives LABEL_EXIT.
 */
protected void GOSUB(int _label_, boolean _chkStateSubroutine_) {
    int goTo = LABEL_NULL;
    if (_chkStateSubroutine_) {
        try{
            checkCallStack("-gs:"+getLabelName(_label_));
        } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            _label_ = LABEL_EXIT;
            goTo = _label_;
        }
    }
    switch (_label_) {
        case main:
            goTo = main();
            break;
        default:
            break;
    }
    check(goTo);
}
/**
 * The same dispatch as GOSUB, but without the call-stack check.
 */
protected void CB(int _label_) {
    GOSUB(_label_, false);
}
/**
 * Gives the name used in the -gs: call-stack tag. main and any unknown id give an empty string.
 */
private String getLabelName(int label) {
  if (label==lbl_INITIALISE) {
      return "INITIALISE";
  }  if (label==lbl_SET_UP_ENRI) {
      return "SET_UP_ENRI";
  }  if (label==lbl_REAL_CROSSVAL) {
      return "REAL_CROSSVAL";
  }  if (label==lbl_DO_CHECK_FIELD) {
      return "DO_CHECK_FIELD";
  }  if (label==lbl_REPEAT_CHECK_FIELDS) {
      return "REPEAT_CHECK_FIELDS";
  }
    return "";
}
/**
 * The routine has no parameters, so an empty array is created once and shared through the static
 * field.
 */
public String[] getParamList() {
    if (_paramList_==null) {
        _paramList_ = new String[/*Argumen*/0];
    }
    return _paramList_;
}
public jVar[] getParams() {
    return new jVar[/*Argumen*/0];
}
public static String[] getParamListStatic() {
    if (_paramList_==null) {
        _paramList_ = new String[/*Argumen*/0];
    }
    return _paramList_;
}
/**
 * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
 * underscores into dots. The names are joined with field marks. For example, a field named with
 * the prefix followed by A_B gives A.B.
 */
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean sep = true;
    for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!sep) sb.append(sFM);  else sep = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
}
/**
 * Reverses the mapping, turning dots into underscores after the prefix, and reads the static
 * String array. The entries are joined with field marks. A missing field or any other failure
 * gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureNameStr = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
        Field dataStructureFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
        if (dataStructureFieldsField != null) {
            String[] dataStructureFields = (String[]) dataStructureFieldsField.get(null);
            boolean sep = true;
            for (String f : dataStructureFields) {
                if (!sep) sb.append(sFM);  else sep = false;
                sb.append(f);
            }
        }
    } catch (Exception e) {
        // No datastructure or fields
    }
    return jVarFactory.get(sb.toString());
}
/**
 * Returns an empty array; no dependencies are listed.
 */
public static String[] getDependenciesStatic() {
    return new String[]{};
}
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/MT565.INSTRUCT.CROSSVAL.b";
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/MT565.INSTRUCT.CROSSVAL.b";
}
public String getCompileInfo() {
    return "1588021976940\t27 Apr 2020 21:12:56\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588021976940\t27 Apr 2020 21:12:56\tbuildhost.example\t3";
}
/**
 * The dotted package name, matching the session cache keys used for the SC components above.
 */
public String getPackageBasic() {
    return "SC.SccEntitlements";
}
public static String getPackageBasicStatic() {
    return "SC.SccEntitlements";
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
