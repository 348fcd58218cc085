/*
 * Takes a customer id and builds, in the second argument, a list pairing each account in that
 * customer's customer-account record with the product code read from field 2 of the account
 * record. invoke stores both arguments, main runs the setup inserts, INIT opens the account and
 * customer-account files, and PROCESS walks the customer's record and calls READ_VALUES once per
 * entry, which appends one "code:account@" field for each account record it gets back non-empty.
 * Label methods return LABEL_NULL to go on or LABEL_EXIT to unwind at once. One instance is cached
 * per session, and init either creates or resets its working variables; reflection-based getters
 * read and write those variables by name.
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

public class REDO_CUS_PRD_ACCT_NUM_cl extends jRunTime { 

    /**
     * Filled lazily by getAPAP_REDORETAIL, which looks in the session's component cache before
     * creating one.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * keepMoving loops while this is true; only stopMoving clears it.
     */
    private boolean _inMove_      = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ let the PROCESS loop stop early; PROCESS sets them back to false and
     * true after the loop so a cached instance starts its next call in the default state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_      = true;
    /**
     * True until stack succeeds in caching this instance; init then calls create on the first run
     * and only reset afterwards.
     */
    private boolean _NeedInitialise_= true;

    /**
     * Built on first request by getVarList and getComponentList and kept for the life of the
     * instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array.
     */
    private static String[] _paramList_ = null;
   
    /**
     * Working variables; _CUST_ID and _PRODUCT_CODE are the call's parameters, replaced on every
     * invoke, and _RUNNING_IN_JBASE comes from a named common, so create, reset and release all
     * skip those three.
     */
    public jVar _PASSED_CHAR;
    public jVar _NO_OF_ACC;
    public jVar _ACCT_CODE;
    public jVar _R_ACC;
    public jVar _PROD_CODE;
    public jVar _F_CUSTOMER_ACCOUNT;
    public jVar _INC;
    public jVar _CNT;
    public jVar _FN_ACCOUNT;
    public jVar _R_CUST;
    public jVar _PRODUCT_CODE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _PROD_CODES;
    public jVar _CUST_ID;
    public jVar _CUS_ID;
    public jVar _F_ACCOUNT;
    public jVar _FN_CUSTOMER_ACCOUNT;
    public jVar _ACC_ID;
    public jVar _ACC_ERR;
    public jVar _CUST_ERR;



    //Label location definition
    protected final static  int LABEL_EXIT        = -3;
    /**
     * Negative values are return signals between label methods: LABEL_NULL means carry on,
     * LABEL_EXIT means unwind at once. Values 1 to 3 are the numbers getLabelName maps to names.
     */
    protected final static  int LABEL_STOP        = -2;
    protected final static  int LABEL_NULL        = -1;
    protected final static  int main = 0;
    protected final static  int lbl_INIT = 1;
    protected final static  int lbl_READ_VALUES = 2;
    protected final static  int lbl_PROCESS = 3;

    /**
     * Blocks the caller, waking every 200 ms through move, until stopMoving clears _inMove_.
     */
    public void keepMoving(){
            _inMove_ = true;
            while(_inMove_){
                    move();
            }
    }
    public void move(){
            // An interrupt is swallowed here, so it ends only the current sleep, not keepMoving.
            try{Thread.sleep(200L);}
            catch(InterruptedException e){}
    }
    public void stopMoving(){_inMove_ = false;}

    /**
     * Runs the setup inserts first, so precision is set before any work, then INIT and PROCESS; a
     * non-NULL result from either, such as LABEL_EXIT after a failed subroutine call, is returned
     * at once and skips the rest.
     */
    protected int main(){
        _l( 36,true);
        INSERT__I__COMMON();
        _l( 37,true);
        INSERT__I__EQUATE();
        _l( 38,true);
        INSERT__I__F_ACCOUNT();
        _l( 39,true);
        INSERT__I__F_CUSTOMER_ACCOUNT();
        _l( 40,180);
        _Sys_PostGlobus = lbl_INIT();
        if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
         _l( 41,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
         _l( 42,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Empties the output PRODUCT_CODE so each call builds its list from scratch, copies the
     * customer id into CUS_ID, and pairs each file name with an empty variable that the later
     * F.READ calls pass as the file handle.
     */
    protected int lbl_INIT(){
        _l( 47);
        set(_PRODUCT_CODE,"");
        _l( 48);
        set(_PROD_CODES,"");
        _l( 49);
        set(_CNT,0L);
        _l( 50);
        set(_CUS_ID,_CUST_ID);
        _l( 51);
        set(_NO_OF_ACC,"");


        _l( 53);
        set(_FN_ACCOUNT,"F.ACCOUNT");
        _l( 54);
        set(_F_ACCOUNT,"");
        _l( 55);
        set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
        _l( 56);
        set(_F_CUSTOMER_ACCOUNT,"");
        _l( 57);
        // In unit-test mode the call goes to a stub registered under the routine name, otherwise
        // to the session's OPF instance; after either, a LABEL_EXIT state stops INIT.
        if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});}
        else{ OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});}
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; }
        _l( 58);
        if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});}
        else{ OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});}
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; }
        _l( 59,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Reads the customer-account record for CUS_ID into R_CUST and treats each of its fields as
     * one account id. Example: a record with fields A1 and A2 gives CNT 2, so READ_VALUES runs for
     * A1, then for A2, and the loop stops when INC reaches 3.
     */
    protected int lbl_PROCESS(){
        _l( 63);
        if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_CUS_ID,_R_CUST,_F_CUSTOMER_ACCOUNT,_CUST_ERR});}
        else{ F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_CUS_ID,_R_CUST,_F_CUSTOMER_ACCOUNT,_CUST_ERR});}
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; }
        // DCOUNT counts the entries separated by field marks; an empty record gives 0, so the loop
        // body never runs and PRODUCT_CODE stays empty.
        _l( 64);
        set(_CNT,DCOUNT(_R_CUST,jAtVariable.FM));
        _l( 65);
        set(_INC,1L);
        _l( 66);
        while(true){
                _isContinue_ = false;
                _l( 67);
                // The loop runs while INC <= CNT; _isBreak_ is tested first so that a break raised
                // in the body ends the walk.
                if((_isBreak_)||(boolVal(op_le(_INC,_CNT)) == false)){break;}
                // Position INC with zeros for value and subvalue takes the whole INC-th field of
                // R_CUST.
                _l( 68);
                set(_ACC_ID,get(_R_CUST,_INC,0,0));
                _l( 69,180);
                _Sys_PostGlobus = lbl_READ_VALUES();
                if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
                 _l( 70);
                set(_INC,op_add(_INC,1L));
                 _l( 71);
                if(_isBreak_ || _loop_ == false){break;}
        }
        // Restores the loop flags so a reused cached instance starts its next loop in the default
        // state.
        _isContinue_ = false;
        _isBreak_ = false;
        _loop_ = true;
        _l( 72,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Reads the account record for ACC_ID; when boolVal finds the record false, as for an empty
     * record, the account adds nothing to the output.
     */
    protected int lbl_READ_VALUES(){
        _l( 76);
        if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACC_ID,_R_ACC,_F_ACCOUNT,_ACC_ERR});}
        else{ F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACC_ID,_R_ACC,_F_ACCOUNT,_ACC_ERR});}
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT; }
        _l( 77);
        if(boolVal(_R_ACC)){
            // Field 2 of the account record is taken as the product code.
            _l( 78);
            set(_PROD_CODE,get(_R_ACC,2L,0,0));
            _l( 79);
            set(_ACCT_CODE,_ACC_ID);
                // Position -1 adds a new field at the end: for code P1 and account A1 the output
                // gains the field "P1:A1@", and a second account A2 with code P2 leaves "P1:A1@"
                // and "P2:A2@" in two fields.
                _l( 80);
            set(_PRODUCT_CODE,-1,0,0,op_cat(_PROD_CODE,":").concat(_ACCT_CODE).concat("@"));
        }
        _l( 81);
        _l( 82,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    /*
      Instructions needed to create a jRunTime and to cache it ...
    */

    @Override
    public jVar invoke(Object... args) {
        // The varargs form must get exactly the customer id and the output variable.
        if(args.length != 2){ throw new RuntimeException("Wrong number of arguments : REDO.CUS.PRD.ACCT.NUM has 2 arguments "); }
        while(true){
            // On NeedRestartException the runtime is told of the restart, the flag is cleared,
            // create makes fresh variables, and the whole call runs again with the same arguments,
            // for as long as restarts are requested.
            try{ return invoke(args[0],args[1]);}
            catch(NeedRestartException e){
                invokeRestart("REDO_CUS_PRD_ACCT_NUM_cl",false,new jVar[]{_CUST_ID,_PRODUCT_CODE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session){
        jRunTime r = null;
        r = (jRunTime)session.getRuntimeCache("REDO_CUS_PRD_ACCT_NUM_cl");
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if(r == null){
            r = new REDO_CUS_PRD_ACCT_NUM_cl();
        }
        r.init(session);
        return r;
    }

    /**
     * Only when the session cache accepts this instance is _NeedInitialise_ cleared, so a later
     * INSTANCE resets the variables rather than recreating them.
     */
    public void stack(REDO_CUS_PRD_ACCT_NUM_cl iCallObj){ 
      if(session.setRuntimeCache("REDO_CUS_PRD_ACCT_NUM_cl",iCallObj)){_NeedInitialise_ = false;} 
    }

    public jVar invoke(Object _CUST_ID,Object _PRODUCT_CODE){
        // Parameters are kept in fields so that the label methods can read the id and write the
        // result.
        this._CUST_ID = toVarNoCache(_CUST_ID);
        this._PRODUCT_CODE = toVarNoCache(_PRODUCT_CODE);

        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after
        // the run so the caller keeps its own.
        int savedParamPrecision = session.getPrecision();

        invokeStart("REDO_CUS_PRD_ACCT_NUM_cl",false,new jVar[]{this._CUST_ID,this._PRODUCT_CODE});
        int iGlob = 0;
        JBCCatchableException jbcCatchEx = null;

        try{ iGlob = main(); 
        }
        catch(JBCCatchableException e){
            try{
                // An error from main goes to the catch label; it is kept for rethrow only when
                // that label returns Integer.MIN_VALUE, and an error thrown by the label itself
                // replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCatchEx = e;
            }catch(JBCCatchableException ex){
                jbcCatchEx = ex; // rethrow only if not captured in catch label
            }
        }
        // A positive result is a label number still to run and goes to CB, which dispatches it
        // without the call-stack check; zero and negative results go to check.
        if(iGlob > 0){CB(iGlob);}
        else{check(iGlob);}
        // Cleanup and caching happen before any saved error is rethrown, so the instance returns
        // to the cache even when the call fails.
        release();
        invokeStop("REDO_CUS_PRD_ACCT_NUM_cl",false,new jVar[]{this._CUST_ID,this._PRODUCT_CODE});

        session.setPrecision(savedParamPrecision);
        stack(this);
        if(jbcCatchEx != null){
            throw jbcCatchEx;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "REDO.CUS.PRD.ACCT.NUM";
    }

    public static String getBASICNameStatic(){
        return "REDO.CUS.PRD.ACCT.NUM";
    }

    public int getNbLines(){
        return 37;
    }

    public static int getNbLinesStatic(){
        return 37;
    }

    /**
     * Each entry is a variable name with its kind in parentheses, the form that getVarValue and
     * setVarValue parse; the last one names a common block and slot instead of a plain jVar.
     */
    public String[] getVarList(){
        if(_varList_ == null){
        _varList_ = new String[21];
        _varList_[0] = "ACC.ERR(jVar)";
        _varList_[1] = "ACC.ID(jVar)";
        _varList_[2] = "ACCT.CODE(jVar)";
        _varList_[3] = "CNT(jVar)";
        _varList_[4] = "CUS.ID(jVar)";
        _varList_[5] = "CUST.ERR(jVar)";
        _varList_[6] = "CUST.ID(jVar)";
        _varList_[7] = "F.ACCOUNT(jVar)";
        _varList_[8] = "F.CUSTOMER.ACCOUNT(jVar)";
        _varList_[9] = "FN.ACCOUNT(jVar)";
        _varList_[10] = "FN.CUSTOMER.ACCOUNT(jVar)";
        _varList_[11] = "INC(jVar)";
        _varList_[12] = "NO.OF.ACC(jVar)";
        _varList_[13] = "PASSED.CHAR(jVar)";
        _varList_[14] = "PASSED.NO(jVar)";
        _varList_[15] = "PROD.CODE(jVar)";
        _varList_[16] = "PROD.CODES(jVar)";
        _varList_[17] = "PRODUCT.CODE(jVar)";
        _varList_[18] = "R.ACC(jVar)";
        _varList_[19] = "R.CUST(jVar)";
        _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(String jbcVarName){
        String typeName = "jVar";
        // Splits "NAME(type)": for "INC(jVar)" pIdx is 3, typeName becomes "jVar" and the name
        // "INC"; a name with no "(" keeps the default type.
        int pIdx = jbcVarName.lastIndexOf("(");
        if(pIdx > 0){
            typeName = jbcVarName.substring(pIdx+1,jbcVarName.length() - 1);
            jbcVarName = jbcVarName.substring(0,pIdx);
        }
        jbcVarName = jSystem.convertNameVar(jbcVarName);

        try{
                Class thisClass = this.getClass();
                Class varClass = null;
                Field f = null;
                String tn = null;
                try{
                        // Looks for the field on this class first and then only on its direct
                        // superclass; any failure, a missing field included, ends in "N/A".
                        f = thisClass.getDeclaredField(jbcVarName);
                        tn = f.getType().getName();
                }catch(NoSuchFieldException ne){
                        f = this.getClass().getSuperclass().getDeclaredField(jbcVarName);
                        tn = f.getType().getName();
                }
                // The field's declared Java type picks how it is read: long fields are unboxed and
                // printed, and jVar fields give their external string.
                if(tn.equals("long")){
                        long v = ((Long)f.get(this)).longValue();
                        return String.valueOf(v);
                }else{
                        if(tn.equals("String")) return (String)f.get(this);
                        if(!tn.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
                        else{
                                // For the type "unknow" each reading is tried in turn: jVar, then
                                // String, then long.
                                try{
                                        return ((jVar)f.get(this)).toExternalString();
                                }catch(Exception e1) {
                                        try{
                                                return (String)f.get(this);
                                        }catch(Exception e2) {
                                                try{
                                                    long v2 = ((Long)f.get(this)).longValue();
                                                    return String.valueOf(v2);
                                                }catch(Exception e3){}
                                        }

                                }
                        }

                }
        }catch(Exception e){}

        return "N/A";
    }

    public String setVarValue(String jbcVarName,String value){
        String typeName = "jVar";
        int pIdx = jbcVarName.lastIndexOf("(");
        if(pIdx > 0){
            typeName = jbcVarName.substring(pIdx+1,jbcVarName.length() - 1);
            jbcVarName = jbcVarName.substring(0,pIdx);
        }
        jbcVarName = jSystem.convertNameVar(jbcVarName);

        try{
                Class thisClass = this.getClass();
                Class varClass = null;
                Field f = null;
                String tn = null;
                try{
                        f = thisClass.getDeclaredField(jbcVarName);
                }catch(NoSuchFieldException ne){
                        f = this.getClass().getSuperclass().getDeclaredField(jbcVarName);
                }
                // Unlike getVarValue, the write is chosen by the type written in the name's
                // suffix, not by the field's declared type; a jVar field is updated in place with
                // set.
                if(typeName.equals("long")){
                        long v = Long.parseLong(value);
                        f.setLong(this,v);
                }else{
                        if(typeName.equals("String")){
                                f.set(this,value);
                        }else{
                                ((jVar)f.get(this)).set(value);;
                        }
                }
        }catch(Exception e){ return "! Failure !";}

        // Echoes the value on success; any exception, such as a bad number for a long, returns "!
        // Failure !" instead.
        return value;
    }

    /**
     * Fetches the common variable once per instance, clears PASSED_NO and PASSED_CHAR, and sets
     * the numeric precision to 13 when RUNNING_IN_JBASE is true, else 6; it always returns 0.
     */
    public int INSERT__I__COMMON(){
        // variable declaration and initialisation for this insert ...
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

        // compiled source code from this insert ...
        _l( 253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l( 254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l( 255,"I_COMMON",false);

        _l( 256,"I_COMMON",false);

        _l( 257,"I_COMMON",false);

        _l( 258,"I_COMMON",false);

        _l( 260,"I_COMMON",false);
        if(boolVal(_RUNNING_IN_JBASE)){
            _l( 261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l( 262,"I_COMMON",false);
            _l( 263,"I_COMMON",false);
            PRECISION(6);
        }
        _l( 264,"I_COMMON",false);
        return 0;
    }


    /**
     * Empty insert steps; main still calls each one and ignores the 0 it returns.
     */
    public int INSERT__I__F_CUSTOMER_ACCOUNT(){

        return 0;
    }

    public int INSERT__I__EQUATE(){

        return 0;
    }

    public int INSERT__I__F_ACCOUNT(){

        return 0;
    }

    /**
     * Sets up the session first, then builds new variables for an instance that was never cached,
     * or resets the variables of a cached one for the new call.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * Checks this instance's field first, then the session's component cache, and only then
     * creates one; the object returned by putComponentInCache is the one kept.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
        if(APAP_REDORETAIL != null) return APAP_REDORETAIL;
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if(APAP_REDORETAIL == null) APAP_REDORETAIL =  (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
        return APAP_REDORETAIL;
    }

    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
       }
        return _componentList_;
    }

    /**
     * Gives each working variable a fresh jVar from the factory; used on the first init and after
     * a restart.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _NO_OF_ACC = jVarFactory.get();
        _ACCT_CODE = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _PROD_CODE = jVarFactory.get();
        _F_CUSTOMER_ACCOUNT = jVarFactory.get();
        _INC = jVarFactory.get();
        _CNT = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _R_CUST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PROD_CODES = jVarFactory.get();
        _CUS_ID = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
        _ACC_ID = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _CUST_ERR = jVarFactory.get();

    }

    /**
     * Resets the same variables in place and keeps the objects; used when init runs on a cached
     * instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
         _NO_OF_ACC.reset();
         _ACCT_CODE.reset();
         _R_ACC.reset();
         _PROD_CODE.reset();
         _F_CUSTOMER_ACCOUNT.reset();
         _INC.reset();
         _CNT.reset();
         _FN_ACCOUNT.reset();
         _R_CUST.reset();
         _PASSED_NO.reset();
         _PROD_CODES.reset();
         _CUS_ID.reset();
         _F_ACCOUNT.reset();
         _FN_CUSTOMER_ACCOUNT.reset();
         _ACC_ID.reset();
         _ACC_ERR.reset();
         _CUST_ERR.reset();

    }

    /**
     * Unlike reset and release, CLEAR also covers the two parameters and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
         _NO_OF_ACC.CLEAR();
         _ACCT_CODE.CLEAR();
         _R_ACC.CLEAR();
         _PROD_CODE.CLEAR();
         _F_CUSTOMER_ACCOUNT.CLEAR();
         _INC.CLEAR();
         _CNT.CLEAR();
         _FN_ACCOUNT.CLEAR();
         _R_CUST.CLEAR();
         _PRODUCT_CODE.CLEAR();
         _PASSED_NO.CLEAR();
         _PROD_CODES.CLEAR();
         _CUST_ID.CLEAR();
         _CUS_ID.CLEAR();
         _F_ACCOUNT.CLEAR();
         _FN_CUSTOMER_ACCOUNT.CLEAR();
         _ACC_ID.CLEAR();
         _ACC_ERR.CLEAR();
         _CUST_ERR.CLEAR();

    }

    /**
     * Called by invoke after the run and before the instance is cached again; the parameter
     * variables are left out.
     */
    public void release() {
        _PASSED_CHAR.release();
         _NO_OF_ACC.release();
         _ACCT_CODE.release();
         _R_ACC.release();
         _PROD_CODE.release();
         _F_CUSTOMER_ACCOUNT.release();
         _INC.release();
         _CNT.release();
         _FN_ACCOUNT.release();
         _R_CUST.release();
         _PASSED_NO.release();
         _PROD_CODES.release();
         _CUS_ID.release();
         _F_ACCOUNT.release();
         _FN_CUSTOMER_ACCOUNT.release();
         _ACC_ID.release();
         _ACC_ERR.release();
         _CUST_ERR.release();

    }

    protected void GOSUB(int iLabel){
        GOSUB(iLabel,true);
    }
    /**
     * Checks the call stack under a "-gs:" tag named by getLabelName; if that check throws, the
     * subroutine state and the label both become LABEL_EXIT, no label runs, and check receives
     * LABEL_EXIT. Only main is dispatched, and any other label falls to default, so check gets -1.
     */
    protected void GOSUB(int iLabel,boolean callCheckSp){
        int _Sys_PostGlobus = -1;
        if(callCheckSp) {
            try{checkCallStack("-gs:" + getLabelName(iLabel));}
            catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_PostGlobus = LABEL_EXIT;
                iLabel = LABEL_EXIT;
            }
        }
        switch(iLabel){
            case main:
                _Sys_PostGlobus = main();
                break;
            default:
            break;
        }
        check(_Sys_PostGlobus);
    }
    /**
     * Used by invoke for a positive label result; skips the call-stack check.
     */
    protected void CB(int iLabel){
        GOSUB(iLabel,false);
    }
    /**
     * main (0) and any unknown number give an empty name.
     */
    private String getLabelName(int iLabel){
        if(iLabel == 1) return "INIT";
        if(iLabel == 2) return "READ_VALUES";
        if(iLabel == 3) return "PROCESS";
         return "";
    }

    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[2];
            _paramList_[0] = "CUST.ID";
            _paramList_[1] = "PRODUCT.CODE";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in the order given by getParamList.
     */
    public jVar[] getParams(){
        return new jVar[]{_CUST_ID,_PRODUCT_CODE};
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[2];
            _paramList_[0] = "CUST.ID";
            _paramList_[1] = "PRODUCT.CODE";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", drops that
     * prefix and turns "_" into "."; a suffix MY_REC becomes "MY.REC". Entries are joined with
     * field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder cbuf = new StringBuilder();
        boolean firstAtt = true;
        for(Field field:this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(firstAtt == false) cbuf.append(sFM);
                firstAtt = false;
                cbuf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(cbuf.toString());
    }

    /**
     * Maps a dotted name back to its field by turning "." into "_", reads the static String[] that
     * field holds and joins the entries with field marks. A missing field makes getField throw,
     * which is caught, so the result is then an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String dsName = dataStructureName.toString();
        StringBuilder cbuf = new StringBuilder();
        try{
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
            if(field != null){
                    String[] fields =(String[]) field.get(null);
                    boolean firstAtt = true;
                    for(String aField:fields){
                        if(firstAtt == false) cbuf.append(sFM);
                        firstAtt = false;
                        cbuf.append(aField);
                    }
            }
        }catch(Exception ef){}
        return jVarFactory.get(cbuf.toString());
    }
     /**
      * Lists the two subroutines this code calls, OPF and F.READ, in a new array on each call.
      */
     public static String[] getDependenciesStatic(){ 
       String[] compileDep = new String[2];
       compileDep[0] = "OPF";
       compileDep[1] = "F.READ";
       return compileDep; 
    }


    public String getPathFileNameBasic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.PRD.ACCT.NUM.b";
    }

    public static String getPathFileNameBasicStatic(){
         return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.PRD.ACCT.NUM.b";   }

    public String getCompileInfo(){
        return "1701693500632\t04 Dec 2023 18:08:20\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic(){
        return "1701693500632\t04 Dec 2023 18:08:20\tDEVUSER\t3";
    }

    public String getPackageBasic(){
       return "APAP.REDORETAIL";
    }

    public static String getPackageBasicStatic(){
     return "APAP.REDORETAIL";
    }

    public String getImportBasic(){
      return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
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
