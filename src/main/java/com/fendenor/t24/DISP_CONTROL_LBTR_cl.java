/*
 * Checks whether the transaction reference in a header record points to a F.FUNDS.TRANSFER record
 * whose transaction type starts with the CONDITION code, and reports the result in RETURN.FLAG: 1
 * for a match, 0 otherwise. Callers enter through invoke, which binds the four parameters, runs
 * main between start and stop hooks, restores the session precision that the I_COMMON insert
 * changes, and caches the instance in the session. INSTANCE later reuses that cached instance and
 * resets its locals instead of creating new ones. main reads the live file first and falls back to
 * the history file when the read reports an error. The remaining members expose labels, parameters
 * and variable values to the runtime, mostly through reflection.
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
 * DISP.CONTROL.LBTR
 */
public class DISP_CONTROL_LBTR_cl extends jRunTime {

    // -----------------------------------------------------------------------------------
    // Component
    // -----------------------------------------------------------------------------------
    public component_APAP_IBS_9_cl APAP_IBS = null; // used in this DISP.CONTROL.LBTR

    /**
     * Holds keepMoving in its wait loop while true; only stopMoving clears it.
     */
    private boolean _inMove_= false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * so later calls reuse the existing local jVars.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and then returned as the same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share one array, filled by whichever getter
     * runs first.
     */
    private static String[] _paramList_ = null;
    // Variable attributes
    public jVar _PASSED_CHAR = null;
    /**
     * ER and the other locals are allocated in create and cleared in reset. The four parameter
     * fields are not allocated there; invoke rebinds them on each call.
     */
    public jVar _ER = null;
    public jVar _FN_FUNDS_TRANSFER_d_HIS = null;
    public jVar _CONDITION = null;
    public jVar _FN_FUNDS_TRANSFER = null;
    public jVar _RETURN_FLAG = null;
    public jVar _R_FT = null;
    public jVar _F_FUNDS_TRANSFER_d_HIS = null;
    /**
     * Resolved on the first INSERT__I__COMMON call from common block GLOBUS1, slot 9, and kept
     * after that.
     */
    public jVar _RUNNING_IN_JBASE = null; // Global Common
    public jVar _TRANS_TYPE = null;
    public jVar _PASSED_NO = null;
    public jVar _OPERAND = null;
    public jVar _F_FUNDS_TRANSFER = null;
    /**
     * Parameter 1 of the subroutine. main only reads field 21, which is the transaction reference.
     */
    public jVar _HEADER_REC = null;
    public jVar _TRANS_REF = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_= true;
        while( _inMove_ ){
            move();
        }
    }

    /**
     * Any interrupt ends the current sleep early and is swallowed, so keepMoving keeps looping.
     */
    public void move(){
        try { Thread.sleep(200L); } catch (InterruptedException e) { }
    }

    public void stopMoving(){
        _inMove_= false;
    }

    // -----------------------------------------------------------------------------------
    // Program
    // -----------------------------------------------------------------------------------
    protected final static int LABEL_EXIT = -3 ;
    /**
     * Labels are negative so they never clash with the positive branch targets that invoke passes
     * to CB.
     */
    protected final static int LABEL_STOP = -2 ;
    protected final static int LABEL_NULL = -1 ;
    protected final static int main = 0 ;

    // SUBROUTINE DISP.CONTROL.LBTR(HEADER.REC,OPERAND,CONDITION,RETURN.FLAG)
    protected int main() {
    // The four inserts run before any logic. Only I_COMMON does any work: it clears PASSED.NO and
    // PASSED.CHAR and sets the precision.
    _l(11, true);
    // $INSERT I_EQUATE
    INSERT__I__EQUATE();
    
    _l(12, true);
    // $INSERT I_COMMON
    INSERT__I__COMMON();
    
    _l(13, true);
    // $INSERT I_F.FUNDS.TRANSFER
    INSERT__I__F_FUNDS_TRANSFER();
    
    _l(14, true);
    // $INSERT I_F.DE.HEADER
    INSERT__I__F_DE_HEADER();
    
    // Starts at 0 so every early-exit path, and any case with no record or no match, reports no
    // match.
    _l(16);
    // RETURN.FLAG = 0
    set(_RETURN_FLAG,0L);
    
    _l(18);
    // FN.FUNDS.TRANSFER = 'F.FUNDS.TRANSFER'
    set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
    
    _l(19);
    // F.FUNDS.TRANSFER = ''
    set(_F_FUNDS_TRANSFER,"");
    
    // OPF opens the file named by FN.FUNDS.TRANSFER and places the handle in F.FUNDS.TRANSFER.
    // Unit-test sessions call a registered stub instead.
    _l(20);
    // CALL OPF (FN.FUNDS.TRANSFER, F.FUNDS.TRANSFER)
    if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);} else {OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);}
    // If the called routine left the session in the exit state, main stops here and skips the
    // rest, so RETURN.FLAG stays 0.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(22);
    // FN.FUNDS.TRANSFER$HIS = 'F.FUNDS.TRANSFER$HIS'
    set(_FN_FUNDS_TRANSFER_d_HIS,"F.FUNDS.TRANSFER$HIS");
    
    _l(23);
    // F.FUNDS.TRANSFER$HIS = ''
    set(_F_FUNDS_TRANSFER_d_HIS,"");
    
    _l(24);
    // CALL OPF (FN.FUNDS.TRANSFER$HIS, F.FUNDS.TRANSFER$HIS)
    if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS);} else {OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS);}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    // Takes field 21 of the header record as a whole value, with value and sub-value positions 0.
    _l(26);
    // TRANS.REF = HEADER.REC<DE.HEAD.TRANS.REFERENCE>
    set(_TRANS_REF,get(_HEADER_REC,21L,0,0));
    
    // A leading '1' is stripped before lookup. For example, "1ABC123" becomes "ABC123" through
    // characters 2 to 99. A reference without that prefix is used as it is.
    _l(28);
    // IF TRANS.REF[1,1] EQ 1 THEN TRANS.REF = TRANS.REF[2,99]
    if (boolVal(op_equal(fGet(_TRANS_REF,1,1),1L))) {
        set(_TRANS_REF,fGet(_TRANS_REF,2,99));
    }
    
    // An empty reference, including a header whose field 21 was only "1", skips both reads and
    // leaves the flag at 0.
    _l(30);
    // IF TRANS.REF THEN
    if (boolVal(_TRANS_REF)) {
        // R.FT and ER are cleared first so values left from an earlier call cannot be mistaken for
        // the result of this read.
        _l(31);
        // R.FT = ''
        set(_R_FT,"");
        _l(32);
        // ER = ''
        set(_ER,"");
        _l(33);
        // CALL F.READ(FN.FUNDS.TRANSFER, TRANS.REF, R.FT, F.FUNDS.TRANSFER, ER)
        if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_FUNDS_TRANSFER, _TRANS_REF, _R_FT, _F_FUNDS_TRANSFER, _ER);} else {F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _TRANS_REF, _R_FT, _F_FUNDS_TRANSFER, _ER);}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(34);
        // IF ER THEN
        if (boolVal(_ER)) {
            _l(35);
            // Not found live: CALL F.READ.HISTORY (FN.FUNDS.TRANSFER$HIS, TRANS.REF, R.FT, F.FUNDS.TRANSFER$HIS, ER)
            if (session.isUnitTest()) {session.findStub("F.READ.HISTORY").invoke(_FN_FUNDS_TRANSFER_d_HIS, _TRANS_REF, _R_FT, _F_FUNDS_TRANSFER_d_HIS, _ER);} else {F_READ_HISTORY_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_d_HIS, _TRANS_REF, _R_FT, _F_FUNDS_TRANSFER_d_HIS, _ER);}
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(36);
        _l(37);
        // IF R.FT THEN
        if (boolVal(_R_FT)) {
            _l(38);
            // TRANS.TYPE = R.FT<FT.TRANSACTION.TYPE>
            set(_TRANS_TYPE,get(_R_FT,1L,0,0));
            _l(39);
            // IF TRANS.TYPE[1,3] EQ CONDITION THEN RETURN.FLAG = 1
            if (boolVal(op_equal(fGet(_TRANS_TYPE,1,3),_CONDITION))) {
                _l(40);
                set(_RETURN_FLAG,1L);
            }
            _l(41);
        }
        _l(42);
    }
    _l(43);
    // RETURN
    _l(45, 257);
    // LABEL_NULL is negative, so invoke passes it to check rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
      
    }
    
    /**
     * invoke
     * @param p HEADER.REC, OPERAND, CONDITION, RETURN.FLAG
     * @return return object
     */
    public jVar invoke(Object...p){
        // Argument count is checked before any state is touched.
        if(p.length !=4) throw new RuntimeException("Wrong number of arguments : DISP.CONTROL.LBTR has 4 arguments ");
        // Loops only to retry after a NeedRestartException. It reports the restart with the
        // current parameter values, clears the flag, rebuilds the locals through create, and calls
        // again with the same arguments.
        while(true){
            try{
                // HEADER.REC
                // OPERAND
                // CONDITION
                // RETURN.FLAG
                return invoke( p[0], p[1], p[2], p[3]);
            }catch(NeedRestartException e){
                invokeRestart("DISP_CONTROL_LBTR_cl",false,new jVar[] {_HEADER_REC,_OPERAND,_CONDITION,_RETURN_FLAG});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    
    /**
     * Static factory for the per-session instance used by callers.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime o = null;
        
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        o = session.getRuntimeCache("DISP_CONTROL_LBTR_cl");
        if(o== null) {
          o= new DISP_CONTROL_LBTR_cl();
        }
        o.init(session);
        return o;
    }
    
    
    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance into its cache. If
     * the cache refuses it, the next init creates fresh locals again.
     */
    public void stack(DISP_CONTROL_LBTR_cl pRuntime) {
        if(session.setRuntimeCache("DISP_CONTROL_LBTR_cl", pRuntime))
        _NeedInitialise_= false;
    }
    
    
    /**
     * Runs one call. The parameters are bound first so that the start and stop hooks and main all
     * see the caller's values.
     */
    public jVar invoke(Object  headerRec,Object  operand,Object  condition,Object  returnFlag){
        
        
        _HEADER_REC= toVarNoCache(headerRec);
        _OPERAND= toVarNoCache(operand);
        _CONDITION= toVarNoCache(condition);
        _RETURN_FLAG= toVarNoCache(returnFlag);
        
        
        
        // Saved because I_COMMON sets precision to 13 or 6, and the caller's precision must come
        // back afterwards.
        int precision = session.getPrecision();
        int rc = 0;
        JBCCatchableException error = null;
        invokeStart("DISP_CONTROL_LBTR_cl", false, new jVar[] {_HEADER_REC, _OPERAND, _CONDITION, _RETURN_FLAG});
        try {
            // If main throws, rc stays 0 and the code below still runs.
            rc = main();
        } catch (JBCCatchableException t) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow. If the handler itself throws, that exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = t;
            } catch (JBCCatchableException e) {
                error = e;
            }
        }
        // A positive rc is a branch target handled through CB without the call-stack check; a zero
        // or negative rc goes to check.
        if (rc > 0) CB(rc); else check(rc);
        // Locals are released, hooks stopped, precision restored and the instance cached before
        // any stored exception is rethrown, so a failed call still leaves the session consistent.
        release();
        invokeStop("DISP_CONTROL_LBTR_cl", false, new jVar[] {_HEADER_REC, _OPERAND, _CONDITION, _RETURN_FLAG});
        session.setPrecision(precision);
        stack(this);
        if (error != null) throw (error);
        return _Sys_RetRoutine;
        
    }
    // End program
    // -----------------------------------------------------------------------------------
    // Getter / Setter
    // -----------------------------------------------------------------------------------
    public String getBASICName(){
        return "DISP.CONTROL.LBTR" ;
    }
    
    public static String getBASICNameStatic(){
        return "DISP.CONTROL.LBTR" ;
    }
    public int getNbLines() {
        return 29 ;
    }
    
    public static int getNbLinesStatic() {
        return 29 ;
    }
    
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "CONDITION(jVar)";
            _varList_[1] = "ER(jVar)";
            _varList_[2] = "F.FUNDS.TRANSFER$HIS(jVar)";
            _varList_[3] = "F.FUNDS.TRANSFER(jVar)";
            _varList_[4] = "FN.FUNDS.TRANSFER$HIS(jVar)";
            _varList_[5] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[6] = "HEADER.REC(jVar)";
            _varList_[7] = "OPERAND(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.FT(jVar)";
            _varList_[11] = "RETURN.FLAG(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "TRANS.REF(jVar)";
            _varList_[14] = "TRANS.TYPE(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing "(type)" from the name, for example "TRANS.REF(jVar)" becomes "TRANS.REF",
     * then finds the field reflectively in this class or its superclass. Returns "N/A" if the
     * field is missing or cannot be read.
     */
    public String getVarValue(String pVarName) {
        int index=pVarName.lastIndexOf("(");
        String type = "jVar";
        if (index >0) {
            String common = pVarName.substring(index+1,pVarName.length()-1);
            type = common;
            pVarName=pVarName.substring(0,index);
        }
        Object value= null;
        String convertName = jSystem.convertNameVar(pVarName);
        
        try {
            Field f = null;
            String fType="unknow";
            try {
                f = this.getClass().getDeclaredField(convertName);
                fType=f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(convertName);
                fType=f.getType().getName();
            }
            // Chooses the conversion by the field's declared Java type. A declared jVar is
            // rendered with toExternalString.
            if (fType.equals("long")) {
                long l = ((Long)f.get(this)).longValue();
                return String.valueOf(l);
            }
            if (fType.equals("String")) {
                return (String)f.get(this);
            }
            
            if (!(fType.equals("unknow"))) {
                jVar v = (jVar)f.get(this);
                return v.toExternalString();
            }
            
            // Try the most probable signatures
            try {
                jVar v = (jVar)f.get(this);
                return v.toExternalString();
            } catch (Exception e1) {
                try {
                    return (String)f.get(this);
                } catch (Exception e2) {
                    try {
                        long l = ((Long)f.get(this)).longValue();
                        return String.valueOf(l);
                    } catch (Exception e3) {
                        
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            
        }
        return "N/A";
        
    }
    /**
     * Unlike getVarValue, this picks the conversion from the "(type)" suffix in the name. "long"
     * and "String" replace the field value; any other suffix calls set on the existing jVar.
     */
    public String setVarValue(String pVarName, String pValue) {
        int index=pVarName.lastIndexOf("(");
        String type = "jVar";
        if (index >0) {
            String common = pVarName.substring(index+1,pVarName.length()-1);
            type = common;
            pVarName=pVarName.substring(0,index);
        }
        Object value= null;
        String convertName = jSystem.convertNameVar(pVarName);
        
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(convertName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(convertName);
            }
            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(pValue));
                return pValue;
            }
            if (type.equals("String")) {
                f.set(this,pValue);
                return pValue;
            }
            
            //Take the global signature
            jVar v = (jVar)f.get(this);
            v.set(pValue);
            return pValue;
            
        } catch (Exception e) {
            
        }
        // Returned for any failure, such as an unknown field, a non-numeric value for a long, or a
        // null jVar.
        return "! Failure !";
    }
    
    // -----------------------------------------------------------------------------------
    // 
    // INSERT I_COMMON
    // 
    // -----------------------------------------------------------------------------------
    public int INSERT__I__COMMON() {
        final String where = "I_COMMON";
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); // Global Common
        }
        _l(253,where,false);
        set(_PASSED_NO,"");
        _l(254,where,false);
        set(_PASSED_CHAR,"");
        _l(255,where,false);
        _l(256,where,false);
        _l(257,where,false);
        _l(258,where,false);
        _l(260,where,false);
        // Precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise. invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) { // True
            _l(261,where,false);
            PRECISION(13);
        }
        else { // False
            _l(262,where,false);
            _l(263,where,false);
            PRECISION(6);
        } // Fi
        _l(264,where,false);
        return 0;
    }
    
    
    public int INSERT__I__F_DE_HEADER() {
        return 0 ;
    }
    
    
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0 ;
    }
    
    
    public int INSERT__I__EQUATE() {
        return 0 ;
    }
    
    
    // -----------------------------------------------------------------------------------
    // 
    // Initialisation
    // 
    // -----------------------------------------------------------------------------------
    public void init(jSession ss){
        // super.init runs first so the session is in place before create or reset.
        super.init(ss);
        if (_NeedInitialise_)
        create(); else
        reset();
    }
    
    
    /**
     * Returns the field if it is already set. Otherwise it takes the session's cached "APAP.IBS"
     * component, or creates one and puts it in the cache, so every routine in a session shares one
     * instance.
     */
    public component_APAP_IBS_9_cl getAPAP_IBS(){
        if (APAP_IBS != null) return APAP_IBS;
        APAP_IBS= (component_APAP_IBS_9_cl)getSession().getComponentCache("APAP.IBS");
        if (APAP_IBS == null) {
            APAP_IBS= (component_APAP_IBS_9_cl)getSession().putComponentInCache("APAP.IBS",new component_APAP_IBS_9_cl(getSession()));
        }
        return APAP_IBS;
    }
    
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.IBS";
        }
        return _componentList_;
        
    }
    
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _ER = jVarFactory.get();
        _FN_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
        _FN_FUNDS_TRANSFER = jVarFactory.get();
        _R_FT = jVarFactory.get();
        _F_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
        _TRANS_TYPE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_FUNDS_TRANSFER = jVarFactory.get();
        _TRANS_REF = jVarFactory.get();
    }
    
    /**
     * Empties the existing locals instead of allocating new ones. This relies on create having run
     * earlier, as init ensures.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ER.reset();
        _FN_FUNDS_TRANSFER_d_HIS.reset();
        _FN_FUNDS_TRANSFER.reset();
        _R_FT.reset();
        _F_FUNDS_TRANSFER_d_HIS.reset();
        _TRANS_TYPE.reset();
        _PASSED_NO.reset();
        _F_FUNDS_TRANSFER.reset();
        _TRANS_REF.reset();
    }
    
    // -----------------------------------------------------------------------------------
    // 
    // Others
    // 
    // -----------------------------------------------------------------------------------
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ER.CLEAR();
        _FN_FUNDS_TRANSFER_d_HIS.CLEAR();
        _CONDITION.CLEAR();
        _FN_FUNDS_TRANSFER.CLEAR();
        _RETURN_FLAG.CLEAR();
        _R_FT.CLEAR();
        _F_FUNDS_TRANSFER_d_HIS.CLEAR();
        _TRANS_TYPE.CLEAR();
        _PASSED_NO.CLEAR();
        _OPERAND.CLEAR();
        _F_FUNDS_TRANSFER.CLEAR();
        _HEADER_REC.CLEAR();
        _TRANS_REF.CLEAR();
    }
    
    // -----------------------------------------------------------------------------------
    // Release
    // -----------------------------------------------------------------------------------
    // Release the local variables
    public void release() {
        _PASSED_CHAR.release();
        _ER.release();
        _FN_FUNDS_TRANSFER_d_HIS.release();
        _FN_FUNDS_TRANSFER.release();
        _R_FT.release();
        _F_FUNDS_TRANSFER_d_HIS.release();
        _TRANS_TYPE.release();
        _PASSED_NO.release();
        _F_FUNDS_TRANSFER.release();
        _TRANS_REF.release();
    }
    
    
    // -----------------------------------------------------------------------------------
    // 
    //  (L)GOSUB + (C)all or (B)ranch
    // 
    // -----------------------------------------------------------------------------------
    protected void GOSUB(int pLabel)  {  
        GOSUB(pLabel, true);
    }
      /**
       * With pBranch true, the call-stack check runs first. If it fails, the session state is set
       * to exit and no label runs. check then gets the returned label.
       */
      protected void GOSUB(int pLabel, boolean pBranch)  {
        int _ReturnTo=LABEL_NULL;
        if (pBranch) {
            try {
                checkCallStack("-gs:"+getLabelName(pLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel=LABEL_EXIT;
                _ReturnTo=LABEL_EXIT;
            }
        }
        switch (pLabel) {
            // main is the only label dispatched; any other label leaves _ReturnTo at LABEL_NULL.
            case main : _ReturnTo=main(); break ;
        }
        check(_ReturnTo);
    }
    
    protected void CB(int pLabel) { // C:all B:ranch
        GOSUB(pLabel,false);
    }
    
    
    /**
     * Gives the label text for the call-stack check, which is empty for every label.
     */
    private String getLabelName(int pLabel) {
        switch (pLabel) {
            default: break;
        }
        return "" ;
    }
    
    
    // -----------------------------------------------------------------------------------
    // getParamList
    // -----------------------------------------------------------------------------------
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0]="HEADER.REC";
            _paramList_[1]="OPERAND";
            _paramList_[2]="CONDITION";
            _paramList_[3]="RETURN.FLAG";
        }
        return _paramList_;
    }
    
    // -----------------------------------------------------------------------------------
    // getParams
    // -----------------------------------------------------------------------------------
    public jVar[] getParams(){
        // Returns a new array on each call, in the same order as getParamList, holding the
        // currently bound jVars.
        return new jVar[]{
        _HEADER_REC,
            _OPERAND,
            _CONDITION,
            _RETURN_FLAG
        };
    }
    
    // -----------------------------------------------------------------------------------
    // getParamList
    // -----------------------------------------------------------------------------------
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0]="HEADER.REC";
            _paramList_[1]="OPERAND";
            _paramList_[2]="CONDITION";
            _paramList_[3]="RETURN.FLAG";
        }
        return _paramList_;
    }
    
    // -----------------------------------------------------------------------------------
    // Get the List of Data Structures (Multivalued Variable of Complex String Table)
    // -----------------------------------------------------------------------------------
    public jVar getDataStructureNames(){
        // Collects public fields, including inherited ones, whose names carry the prefix. Each
        // name is turned into a structure name by dropping the prefix and turning '_' into '.',
        // for example "..._AB_CD" into "AB.CD", and the names are joined with field marks.
        StringBuilder build = new StringBuilder();
        boolean wFirst = true;
        Field fieldList[] = this.getClass().getFields();
        for (Field field : fieldList) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!(wFirst)) build.append(sFM);
                wFirst=false;
                build.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(build.toString());
    }
    
    // -----------------------------------------------------------------------------------
    // Get the List of Field names of a Data Structure
    // -----------------------------------------------------------------------------------
    public jVar getDataStructureFields(Object pName){
        // The reverse mapping: "AB.CD" looks up the static String[] field ending "_AB_CD" and
        // joins its entries with field marks. A missing field or any error gives an empty jVar.
        String vName = pName.toString();
        StringBuilder build = new StringBuilder();
        
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+vName.replace('.','_'));
            if (f != null) {
                String fieldNames[]= (String[])f.get(null);
                boolean wFirst = true;
                for(String field: fieldNames) {
                    if (!(wFirst)) build.append(sFM);
                    wFirst=false;
                    build.append(field);
                }
            }
        } catch (Exception e) {
            
        }
        return jVarFactory.get(build.toString());
    }
    
    public static String[] getDependenciesStatic() {
        // Lists the three subroutines that main calls.
        String[] dep = new String[3];
        dep[0]= "F.READ.HISTORY";
        dep[1]= "OPF";
        dep[2]= "F.READ";
        return dep;
    }
    // -----------------------------------------------------------------------------------
    // getFile
    // -----------------------------------------------------------------------------------
    public String getPathFileNameBasic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\DISP.CONTROL.LBTR.b";
    }
    
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\DISP.CONTROL.LBTR.b";
    }
    
    public String getCompileInfo() {
        return "1701692753235\t04 Dec 2023 17:55:53\tDEVUSER\t3" ;
    }
    
    public static String getCompileInfoStatic() {
        return "1701692753235\t04 Dec 2023 17:55:53\tDEVUSER\t3" ;
    }
    
    public String getPackageBasic(){
        return "APAP.IBS" ;
    }
    
    public static String getPackageBasicStatic(){
        return "APAP.IBS" ;
    }
    
    public String getImportBasic(){
        return "com.fendenor.t24" ;
    }
    
    public static String getImportBasicStatic(){
        return "com.fendenor.t24" ;
    }
    
      public String getVersion(){
        return "R22_SP5.0" ;
    }
    
 	public static String getVersionStatic(){
        return "R22_SP5.0" ;
    }
    
        
    public String getReplacementInfo() {
        return "false" ;
    }
    
    
}
