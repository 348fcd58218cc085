/*
 * Builds a table of nine named values for an external user and publishes each name/value pair as a
 * session variable. invoke(userId) stores the ID and runs main. main first binds the shared common
 * variables through the INSERT__ methods, writes the nine names into value 1 of rows 1 to 9 of
 * MOB.USER.VARIABLES, then runs INITIALISE, PROCESS and SET_SESSION_VARS in that order. INITIALISE
 * fills values from the external-user record, the customer and TODAY and opens two files; PROCESS
 * adds the customer's account list and account titles; SET_SESSION_VARS pushes every row to
 * System.setVariable. The local jVars are created once per instance, then reset and released
 * around each call, while the common variables come from the session.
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
 * Runs as one routine object per session: INSTANCE hands out the cached object, invoke drives one
 * run, and stack offers it back to the session cache so a later INSTANCE call can reset rather
 * than recreate its variables.
 */
public class ITSS_MF_SET_EXTVARIABLES_cl extends jRunTime
{

    // ****** INSTANCES ******
    public component_APAP_IBS_9_cl APAP_IBS = null;

    // ****** END OF INSTANCES ******

    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_    = false; // To handle BREAK statement in loops
    private boolean _isContinue_ = false; // To handle CONTINUE statement in loops
    private boolean _loop_ = true;
    /**
     * True until stack has placed this instance in the session cache; init then calls reset
     * instead of create, keeping the jVar objects and only clearing their values.
     */
    private boolean _NeedInitialise_ = true;
    private String[]          _varList_           = null;
    private String[]          _componentList_     = null;
    /**
     * Static, so the parameter name list built by either getParamList or getParamListStatic is
     * shared by all instances.
     */
    private static String[]   _paramList_         = null;

    // variable declaration
    public jVar        _PASSED_CHAR;
    /**
     * Two-column table: row n holds a variable name in value 1 and that variable's value in value
     * 2.
     */
    public jVar        _MOB_USER_VARIABLES;    // [Common:EB.MOB.FRMWRK:9] 
    public jVar        _USRVARSCNT;
    public jVar        _EB_EXTERNAL_d_CUSTOMER; // [Common:EB.EXTERNAL:1] 
    public jVar        _USER_ID;
    public jVar        _ACC_CNT;
    public jVar        _TODAY;                 // [Common:THE.GLOBUS.COMMON:87] 
    public jVar        _EB_EXTERNAL_d_ACCOUNT_TITLES; // [Common:EB.EXTERNAL:3] 
    public jVar        _Y_NAME;
    public jVar        _FN_ACCOUNT;
    public jVar        _R_CUST_ACCT;
    public jVar        _RUNNING_IN_JBASE;      // [Common:GLOBUS1:9] 
    public jVar        _F_CUST_ACCT;
    public jVar        _ACCT_TITLES;
    public jVar        _PASSED_NO;
    public jVar        _E_CUS_ACC;
    public jVar        _R_EB_EXTERNAL_USER;    // [Common:EB.MOB.FRMWRK:4] 
    public jVar        _ACCT_ID;
    public jVar        _R_ACCOUNT;
    public long        _I;
    public jVar        _E_ACC;
    public jVar        _F_ACCOUNT;
    public jVar        _EB_EXTERNAL_d_USER_ID; // [Common:EB.EXTERNAL:0] 
    public jVar        _EB_EXTERNAL_d_ACCOUNTS; // [Common:EB.EXTERNAL:2] 
    public jVar        _FN_CUST_ACCT;
    public jVar        _Y_VALUES;

    // END variable declaration

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the normal return of every label method and tells main to go on; LABEL_EXIT
     * comes back when a called subroutine leaves the session in the exit state, and it aborts the
     * rest of the run.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Ids 1 to 3 are used only by getLabelName to name call-stack entries; main, 0, is the only id
     * GOSUB dispatches.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_SET_SESSION_VARS = 3;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; an
     * interrupted sleep is swallowed and the wait goes on.
     */
    public void keepMoving() {
        _inMove_ = true; 
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try
        {
            Thread.sleep(200);
        }
        catch ( InterruptedException ie ) {}
    }

    public void stopMoving() {
        _inMove_ = false; 
    }

    // runs the main block
    protected int main() {
            // The INSERT__ calls must come first: they bind MOB.USER.VARIABLES, the external-user
            // record and the EB.EXTERNAL commons. These are null on a new instance and are written
            // to right below.
            _l(26, true);
            INSERT__I__COMMON();
            _l(27, true);
            INSERT__I__EQUATE();
            _l(28, true);
            INSERT__I__F_ACCOUNT();
            _l(29, true);
            INSERT__I__F_EB_EXTERNAL_USER();
            _l(30, true);
            INSERT__I__EB_EXTERNAL_COMMON();
            _l(31, true);
            INSERT__I__EB_MOB_FRMWRK_COMMON();
            // Row numbers here are the contract with INITIALISE and PROCESS, which put each value
            // into value 2 of the same row; for example row 9 names EXT.SMS.TODAY and later gets
            // TODAY. Reordering these names without moving those writes would pair names with the
            // wrong values.
            _l(48);
            set(_MOB_USER_VARIABLES, 1, 1, 0, "EXT.EXTERNAL.USER");
            _l(49);
            set(_MOB_USER_VARIABLES, 2, 1, 0, "EXT.ARRANGEMENT");
            _l(50);
            set(_MOB_USER_VARIABLES, 3, 1, 0, "EXT.CUSTOMER");
            _l(51);
            set(_MOB_USER_VARIABLES, 4, 1, 0, "EXT.SMS.EXTERNAL.CUSTOMER");
            _l(52);
            set(_MOB_USER_VARIABLES, 5, 1, 0, "EXT.CUSTOMER.ACCOUNTS");
            _l(53);
            set(_MOB_USER_VARIABLES, 6, 1, 0, "EXT.CUSTOMER.ACCOUNTS.TITLES");
            _l(54);
            set(_MOB_USER_VARIABLES, 7, 1, 0, "EXT.SMS.CUSTOMERS");
            _l(55);
            set(_MOB_USER_VARIABLES, 8, 1, 0, "EXT.SMS.CUSTOMER.ARRANGEMENTS");
            _l(56);
            set(_MOB_USER_VARIABLES, 9, 1, 0, "EXT.SMS.TODAY");
            _l(58, 180);
        // GOSUB INITIALISE
            _Sys_PostGlobus = lbl_INITIALISE();
            // Any result other than LABEL_NULL, such as LABEL_EXIT, ends main at once, so PROCESS
            // never runs after a failed open.
            if (_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus;
            }     
            _l(60, 180);
        // GOSUB PROCESS
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus;
            }     
            _l(62, 180);
        // GOSUB SET.SESSION.VARS
            _Sys_PostGlobus = lbl_SET_SESSION_VARS();
            if (_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus;
            }     
            // Normal completion returns LABEL_NULL, which invoke hands to check rather than CB
            // because it is not positive.
            _l(64, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    /**
     * Copies the user ID into EB.EXTERNAL$USER.ID and row 1. It takes attribute 2 of
     * R.EB.EXTERNAL.USER as the customer for EB.EXTERNAL$CUSTOMER and rows 3, 4 and 7, puts
     * attribute 10 of the same record into rows 2 and 8, and TODAY into row 9. It then opens
     * F.CUSTOMER.ACCOUNT and F.ACCOUNT for PROCESS.
     */
    protected int lbl_INITIALISE() {
            _l(68);
            set(_EB_EXTERNAL_d_USER_ID, _USER_ID);
            _l(69);
            set(_MOB_USER_VARIABLES, 1, 2, 0, _USER_ID);
            // EB.EXTERNAL$CUSTOMER must be set before rows 3, 4 and 7 copy it and before PROCESS
            // uses it as the read key; R.EB.EXTERNAL.USER must already hold the record, since
            // nothing here reads it.
            _l(70);
            set(_EB_EXTERNAL_d_CUSTOMER, get(_R_EB_EXTERNAL_USER, 2L, 0, 0));
            _l(71);
            set(_MOB_USER_VARIABLES, 2, 2, 0, get(_R_EB_EXTERNAL_USER, 10L, 0, 0));
            _l(72);
            set(_MOB_USER_VARIABLES, 3, 2, 0, _EB_EXTERNAL_d_CUSTOMER);
            _l(73);
            set(_MOB_USER_VARIABLES, 4, 2, 0, _EB_EXTERNAL_d_CUSTOMER);
            _l(74);
            set(_MOB_USER_VARIABLES, 7, 2, 0, _EB_EXTERNAL_d_CUSTOMER);
            _l(75);
            set(_MOB_USER_VARIABLES, 8, 2, 0, get(_R_EB_EXTERNAL_USER, 10L, 0, 0));
            _l(76);
            set(_MOB_USER_VARIABLES, 9, 2, 0, _TODAY);
            _l(79);
            set(_FN_CUST_ACCT, "F.CUSTOMER.ACCOUNT");
            // The handle variable starts empty and goes to OPF with the file name; PROCESS passes
            // this same variable to F.READ, so this open must come first.
            _l(80);
            set(_F_CUST_ACCT, "");
            _l(81);
        // CALL OPF(FN.CUST.ACCT, F.CUST.ACCT)
            if(session.isUnitTest()) {
                // In unit-test mode the call goes to a stub found under the same name listed in
                // getDependenciesStatic; otherwise it goes to the session's OPF instance.
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUST_ACCT, _F_CUST_ACCT});
            }
            else{
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUST_ACCT, _F_CUST_ACCT});
            }
            // After each external call, an exit state left in the session stops this label with
            // LABEL_EXIT, which main passes straight back.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(83);
            set(_FN_ACCOUNT, "F.ACCOUNT");
            _l(84);
            set(_F_ACCOUNT, "");
            _l(85);
        // CALL OPF(FN.ACCOUNT, F.ACCOUNT)
            if(session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
            }
            else{
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(88, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    /**
     * Reads the customer's account list into R.CUST.ACCT, keyed by EB.EXTERNAL$CUSTOMER. When the
     * read reports no error, it stores the list in row 5 and builds one id-and-title line per
     * readable account for row 6. If E.CUS.ACC comes back non-empty, rows 5 and 6 get no value
     * here and the label still returns LABEL_NULL.
     */
    protected int lbl_PROCESS() {
            _l(92);
            set(_E_CUS_ACC, "");
            _l(93);
        // CALL F.READ(FN.CUST.ACCT, EB.EXTERNAL$CUSTOMER, R.CUST.ACCT, F.CUST.ACCT, E.CUS.ACC)
            if(session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUST_ACCT, _EB_EXTERNAL_d_CUSTOMER, _R_CUST_ACCT, _F_CUST_ACCT, _E_CUS_ACC});
            }
            else{
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUST_ACCT, _EB_EXTERNAL_d_CUSTOMER, _R_CUST_ACCT, _F_CUST_ACCT, _E_CUS_ACC});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(95);
            // NOT of an empty error string is true, so this branch runs only when F.READ left
            // E.CUS.ACC empty.
            if (boolVal(NOT(_E_CUS_ACC))) {
                // LOWER applied three times moves the list's attribute marks down three delimiter
                // levels. The whole list then sits inside value 2 of row 5, instead of adding rows
                // that DCOUNT in SET_SESSION_VARS would count as extra variables.
                _l(96);
                set(_EB_EXTERNAL_d_ACCOUNTS, LOWER(LOWER(LOWER(_R_CUST_ACCT))));
                _l(97);
                set(_MOB_USER_VARIABLES, 5, 2, 0, _EB_EXTERNAL_d_ACCOUNTS);
                // DCOUNT counts attributes: a list of three account ids gives 3, and an empty
                // record gives 0, so the loop below does not run.
                _l(98);
                set(_ACC_CNT, DCOUNT(_R_CUST_ACCT, jAtVariable.FM));
                _l(99);
                // collect "<account id> <short title>" for every account of the customer
                for (long I = 1; _TestFor_(I, _ACC_CNT, 1); I = _inc2(_I, 1)) {
                    _I = I;
                    _isContinue_ = false;
                    _l(100);
                    set(_ACCT_ID, get(_R_CUST_ACCT, _I, 0, 0));
                    // E.ACC is cleared on every pass, so one missing account does not suppress the
                    // titles of the accounts after it.
                    _l(101);
                    set(_E_ACC, "");
                    _l(103);
                    // A READ result of 1 marks the account as missing; any other result leaves
                    // E.ACC empty, and the record in R.ACCOUNT is used.
                    switch(READ(_R_ACCOUNT, _F_ACCOUNT, _ACCT_ID, null, 2)){
                        case 1 :
                           set(_E_ACC, "RECORD NOT FOUND");
                           break;
                        default:
                            break;
                    }         
                    _l(104);
                    // Position -1 appends a new attribute, so each found account adds one line:
                    // its id, a space and attribute 5 of the account record. For id 1001 whose
                    // attribute 5 is SAVINGS, the line is "1001 SAVINGS".
                    if (boolVal(NOT(_E_ACC))) {
                        _l(105);
                        set(_ACCT_TITLES, -1, 0, 0, op_cat(_ACCT_ID, " ").concat(get(_R_ACCOUNT, 5L, 0, 0)));
                    }             
                    _l(106);
                    _l(107);
                }
                // The loop flags are restored after the loop so a later loop starts from a clean
                // state.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                // Same triple LOWER as for row 5, so the titles list fills only value 2 of row 6.
                _l(108);
                set(_EB_EXTERNAL_d_ACCOUNT_TITLES, LOWER(LOWER(LOWER(_ACCT_TITLES))));
                _l(109);
                set(_MOB_USER_VARIABLES, 6, 2, 0, _EB_EXTERNAL_d_ACCOUNT_TITLES);
            }
            _l(110);
            _l(112, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    /**
     * Counts the rows of MOB.USER.VARIABLES, at least nine after main, and calls
     * System.setVariable once per row with value 1 as the name and value 2 as the value; a row
     * without value 2 passes an empty value. It then calls System.getUserVariables with the
     * freshly emptied Y.NAME and Y.VALUES.
     */
    protected int lbl_SET_SESSION_VARS() {
            _l(116);
            set(_USRVARSCNT, DCOUNT(_MOB_USER_VARIABLES, jAtVariable.FM));
            _l(118);
            // publish each name/value pair as a session variable
            for (long I = 1; _TestFor_(I, _USRVARSCNT, 1); I = _inc2(_I, 1)) {
                _I = I;
                _isContinue_ = false;
                _l(119);
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{get(_MOB_USER_VARIABLES, _I, 1, 0), get(_MOB_USER_VARIABLES, _I, 2, 0)});
                }
                else{
                    System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{get(_MOB_USER_VARIABLES, _I, 1, 0), get(_MOB_USER_VARIABLES, _I, 2, 0)});
                }
                // An exit state after any single call abandons the remaining rows and the
                // getUserVariables call.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(120);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(122);
            set(_Y_NAME, "");
            _l(123);
            set(_Y_VALUES, "");
            _l(124);
            if(session.isUnitTest()) {
                session.findStub(new String[]{"System.getUserVariables"}).invoke(new Object[]{_Y_NAME, _Y_VALUES});
            }
            else{
                System_getUserVariables_19_cl.INSTANCE(session).invoke(new Object[]{_Y_NAME, _Y_VALUES});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(126, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    /**
     * Entry point taking an argument array: exactly one argument, the user ID, is accepted, and
     * anything else throws. A NeedRestartException triggers invokeRestart, clears the restart flag
     * and rebuilds the locals with create, then retries the whole run. The loop ends only when the
     * run returns or throws something else.
     */
    @Override
    public jVar invoke(final Object... argsExt) {
        if(argsExt.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments " );
        }
        while(true){
            try{
                return invoke(argsExt[0]);
            }
            catch(NeedRestartException nre){
                invokeRestart("ITSS_MF_SET_EXTVARIABLES_cl", false, new jVar[]{_USER_ID});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(final jSession session) {
        // The cache is keyed by the class name, the same key stack uses when putting the instance
        // back after a call.
        jRunTime runTime = session.getRuntimeCache("ITSS_MF_SET_EXTVARIABLES_cl");
        if (runTime == null) {
            runTime = new ITSS_MF_SET_EXTVARIABLES_cl();
        } 
        runTime.init(session);
        return runTime;
    }

    /**
     * Offers the instance to the session cache; _NeedInitialise_ is cleared only when the session
     * accepts it, so a rejected instance keeps doing a full create on its next init.
     */
    public void stack(ITSS_MF_SET_EXTVARIABLES_cl _runTime) {
        boolean isStackable = session.setRuntimeCache("ITSS_MF_SET_EXTVARIABLES_cl", _runTime);
        if (isStackable)_NeedInitialise_ = false;
    }

    /**
     * Runs one call. It saves the session precision, which INSERT__I__COMMON changes, runs main
     * between invokeStart and invokeStop, and routes a JBCCatchableException to lbl_CATCH__ERROR.
     * That exception is kept for rethrow when the handler returns Integer.MIN_VALUE, and an
     * exception thrown by the handler itself is kept instead. Cleanup, precision restore and
     * stack(this) all happen before any rethrow.
     */
    public jVar invoke(final Object userId){
        _USER_ID = toVarNoCache(userId);
        final int prec = session.getPrecision();
        invokeStart("ITSS_MF_SET_EXTVARIABLES_cl", false, new jVar[]{_USER_ID});
        JBCCatchableException catchExcept = null;
        int ReturnValue = 0;
        try {
            ReturnValue = main();
        }
        catch (final JBCCatchableException e){
            try{
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    catchExcept = e;
                }
            } catch (final JBCCatchableException e1){
                catchExcept = e1;
            }
        }     
        // A positive result from main is treated as a label and passed to CB, which runs GOSUB
        // without the call-stack check; zero or a negative code goes to check.
        if (ReturnValue > 0){
            CB(ReturnValue);
        } else {
            check(ReturnValue);
        }
        this.release();
        invokeStop("ITSS_MF_SET_EXTVARIABLES_cl", false, new jVar[]{_USER_ID});
        session.setPrecision(prec);
        stack(this);
        if(catchExcept != null)throw(catchExcept);
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "ITSS.MF.SET.EXTVARIABLES";
    }

    public static String getBASICNameStatic(){
        return "ITSS.MF.SET.EXTVARIABLES";
    }

    /**
     * Returns a fixed count; the static form returns the same value for callers without an
     * instance.
     */
    public int getNbLines(){
        return 62;
    }

    public static int getNbLinesStatic(){
        return 62;
    }

    /**
     * Builds, once per instance, the 26 variable descriptors in sorted order. Each is a name with
     * a suffix in parentheses giving its kind, for example "I(long)" or
     * "TODAY(Common:THE.GLOBUS.COMMON:87)", and getVarValue and setVarValue parse that suffix.
     */
    public String[] getVarList() {
        if(_varList_ == null){
            _varList_ = new String[26];
            _varList_[0] = "ACC.CNT(jVar)";
            _varList_[1] = "ACCT.ID(jVar)";
            _varList_[2] = "ACCT.TITLES(jVar)";
            _varList_[3] = "E.ACC(jVar)";
            _varList_[4] = "E.CUS.ACC(jVar)";
            _varList_[5] = "EB.EXTERNAL$ACCOUNT.TITLES(Common:EB.EXTERNAL:3)";
            _varList_[6] = "EB.EXTERNAL$ACCOUNTS(Common:EB.EXTERNAL:2)";
            _varList_[7] = "EB.EXTERNAL$CUSTOMER(Common:EB.EXTERNAL:1)";
            _varList_[8] = "EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";
            _varList_[9] = "F.ACCOUNT(jVar)";
            _varList_[10] = "F.CUST.ACCT(jVar)";
            _varList_[11] = "FN.ACCOUNT(jVar)";
            _varList_[12] = "FN.CUST.ACCT(jVar)";
            _varList_[13] = "I(long)";
            _varList_[14] = "MOB.USER.VARIABLES(Common:EB.MOB.FRMWRK:9)";
            _varList_[15] = "PASSED.CHAR(jVar)";
            _varList_[16] = "PASSED.NO(jVar)";
            _varList_[17] = "R.ACCOUNT(jVar)";
            _varList_[18] = "R.CUST.ACCT(jVar)";
            _varList_[19] = "R.EB.EXTERNAL.USER(Common:EB.MOB.FRMWRK:4)";
            _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[21] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[22] = "USER.ID(jVar)";
            _varList_[23] = "USRVARSCNT(jVar)";
            _varList_[24] = "Y.NAME(jVar)";
            _varList_[25] = "Y.VALUES(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by descriptor: the text from the last "(" on is dropped, the rest is
     * converted with jSystem.convertNameVar and found by reflection in this class or, failing
     * that, its superclass. A long field prints as its number, a field read as jVar is rendered
     * with toExternalString, and any lookup or cast failure returns N/A.
     */
    public String getVarValue(String name) {
        String fieldType = "jVar";
        String fieldExt  = "";
        int p1 = name.lastIndexOf("(");
        // The test p1 > 0 ignores a "(" in the first position, so such a name is used whole.
        if (p1 > 0) {
            fieldExt  = name.substring(p1+1, name.length()-1);
            name = name.substring(0, p1);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            try {
                field =  this.getClass().getDeclaredField(name);
                fieldType = field.getType().getName();
            } catch (final NoSuchFieldException e) {
                field =  this.getClass().getSuperclass().getDeclaredField(name);
                fieldType = field.getType().getName();
            }
            if(fieldType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if(fieldType.equals("String")) {
                return (String) field.get(this);
            } else if(!fieldType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                // attempt to extract the field
                // it may be a structured typed field
                try{
                    return ((jVar) field.get(this)).toExternalString();
                } catch(final Exception ee){
                    try{
                        return (String) field.get(this);
                    } catch(final Exception eee){
                        try{
                            return String.valueOf(field.getLong(this));
                        } catch (final Exception eeee){
                            return "N/A";
                        }
                    }
                }
            }
        } catch (final Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this takes the type from the descriptor suffix, not from the field.
     * "I(long)" with value "7" parses and stores 7, while
     * "EB.EXTERNAL$CUSTOMER(Common:EB.EXTERNAL:1)" falls to the jVar branch and sets that jVar
     * object in place. A bad number, unknown name or null field gives "! Failure !".
     */
    public String setVarValue(String name, String value){
        String fieldType = "jVar";
        String fieldExt;
        int p1 = name.lastIndexOf("(");
        if (p1 > 0) {
            fieldExt  = name.substring(p1+1, name.length()-1);
            fieldType = fieldExt;
            name      = name.substring(0, p1);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            try{
                field = this.getClass().getDeclaredField(name);
            } catch (final NoSuchFieldException e) {
                field =  this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(fieldType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if(fieldType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (final Exception e) {
            return "! Failure !";
        }
    }


    /**
     * Binds TODAY and RUNNING.IN.JBASE from the session commons only while the fields are null, so
     * a reused instance keeps its bindings, then empties PASSED.NO and PASSED.CHAR. Precision
     * becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the saved
     * precision at the end.
     */
    public int INSERT__I__COMMON() {
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
            _l(253, "I_COMMON", false);
            set(_PASSED_NO, "");
            _l(254, "I_COMMON", false);
            set(_PASSED_CHAR, "");
            _l(255, "I_COMMON", false);
            _l(256, "I_COMMON", false);
            _l(257, "I_COMMON", false);
            _l(258, "I_COMMON", false);
            _l(260, "I_COMMON", false);
            if (boolVal(_RUNNING_IN_JBASE)) {
                _l(261, "I_COMMON", false);
                PRECISION(13);
            } else {
                _l(262, "I_COMMON", false);
                _l(263, "I_COMMON", false);
                PRECISION(6);
            }     
            _l(264, "I_COMMON", false);
            return 0;
    }

    /**
     * Binds the external-user record and MOB.USER.VARIABLES; main writes the variable names into
     * the latter right after this, so it must run first.
     */
    public int INSERT__I__EB_MOB_FRMWRK_COMMON() {
        if (_R_EB_EXTERNAL_USER == null) {
            _R_EB_EXTERNAL_USER = session.getCommonNamed("EB.MOB.FRMWRK", 4, "R.EB.EXTERNAL.USER");
        }
        if (_MOB_USER_VARIABLES == null) {
            _MOB_USER_VARIABLES = session.getCommonNamed("EB.MOB.FRMWRK", 9, "MOB.USER.VARIABLES");
        }
        return 0;
    }

    /**
     * Binds the four EB.EXTERNAL commons that INITIALISE and PROCESS fill, again only while each
     * field is null.
     */
    public int INSERT__I__EB_EXTERNAL_COMMON() {
        if (_EB_EXTERNAL_d_USER_ID == null) {
            _EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL", 0, "EB.EXTERNAL$USER.ID");
        }
        if (_EB_EXTERNAL_d_CUSTOMER == null) {
            _EB_EXTERNAL_d_CUSTOMER = session.getCommonNamed("EB.EXTERNAL", 1, "EB.EXTERNAL$CUSTOMER");
        }
        if (_EB_EXTERNAL_d_ACCOUNTS == null) {
            _EB_EXTERNAL_d_ACCOUNTS = session.getCommonNamed("EB.EXTERNAL", 2, "EB.EXTERNAL$ACCOUNTS");
        }
        if (_EB_EXTERNAL_d_ACCOUNT_TITLES == null) {
            _EB_EXTERNAL_d_ACCOUNT_TITLES = session.getCommonNamed("EB.EXTERNAL", 3, "EB.EXTERNAL$ACCOUNT.TITLES");
        }
        return 0;
    }
    /**
     * This and the next two methods return 0 and do nothing else; main still calls them in order.
     */
    public int INSERT__I__F_EB_EXTERNAL_USER() {
            return 0;
        }
    public int INSERT__I__EQUATE() {
            return 0;
        }
    public int INSERT__I__F_ACCOUNT() {
            return 0;
        }

    /**
     * New or uncached instances get fresh jVars from create; an instance that stack placed in the
     * cache keeps its jVar objects and only has their values reset.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if (!_NeedInitialise_) {
            reset();
            return;
        }
        create();
        
    }

    /**
     * Returns the component from this field, else from the session component cache, and creates
     * and caches one only when both are empty, so later callers in the session get the same
     * object.
     */
    public component_APAP_IBS_9_cl getAPAP_IBS() {
        if (APAP_IBS != null){
            return APAP_IBS;
        }else{
            APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");
            if(APAP_IBS == null){
                APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
            }
            return APAP_IBS;
        }
    }

    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.IBS";
        }
        return _componentList_;
    }

    /**
     * Allocates the local jVars from jVarFactory; the common variables and USER.ID are not created
     * here, since the INSERT__ methods and invoke bind them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();                                     // PASSED.CHAR()
        _USRVARSCNT = jVarFactory.get();                                      // USRVARSCNT()
        _ACC_CNT = jVarFactory.get();                                         // ACC.CNT()
        _Y_NAME = jVarFactory.get();                                          // Y.NAME()
        _FN_ACCOUNT = jVarFactory.get();                                      // FN.ACCOUNT()
        _R_CUST_ACCT = jVarFactory.get();                                     // R.CUST.ACCT()
        _F_CUST_ACCT = jVarFactory.get();                                     // F.CUST.ACCT()
        _ACCT_TITLES = jVarFactory.get();                                     // ACCT.TITLES()
        _PASSED_NO = jVarFactory.get();                                       // PASSED.NO()
        _E_CUS_ACC = jVarFactory.get();                                       // E.CUS.ACC()
        _ACCT_ID = jVarFactory.get();                                         // ACCT.ID()
        _R_ACCOUNT = jVarFactory.get();                                       // R.ACCOUNT()
        _I = 0;                                                               // I()
        _E_ACC = jVarFactory.get();                                           // E.ACC()
        _F_ACCOUNT = jVarFactory.get();                                       // F.ACCOUNT()
        _FN_CUST_ACCT = jVarFactory.get();                                    // FN.CUST.ACCT()
        _Y_VALUES = jVarFactory.get();                                        // Y.VALUES()
}//create

    /**
     * Clears the same locals as create without reallocating them, so create must have run on this
     * instance first.
     */
    public void reset() {
        _PASSED_CHAR.reset();                                 // PASSED.CHAR
        _USRVARSCNT.reset();                                  // USRVARSCNT
        _ACC_CNT.reset();                                     // ACC.CNT
        _Y_NAME.reset();                                      // Y.NAME
        _FN_ACCOUNT.reset();                                  // FN.ACCOUNT
        _R_CUST_ACCT.reset();                                 // R.CUST.ACCT
        _F_CUST_ACCT.reset();                                 // F.CUST.ACCT
        _ACCT_TITLES.reset();                                 // ACCT.TITLES
        _PASSED_NO.reset();                                   // PASSED.NO
        _E_CUS_ACC.reset();                                   // E.CUS.ACC
        _ACCT_ID.reset();                                     // ACCT.ID
        _R_ACCOUNT.reset();                                   // R.ACCOUNT
        _I = 0;                                               // I
        _E_ACC.reset();                                       // E.ACC
        _F_ACCOUNT.reset();                                   // F.ACCOUNT
        _FN_CUST_ACCT.reset();                                // FN.CUST.ACCT
        _Y_VALUES.reset();                                    // Y.VALUES
    }//reset

    /**
     * Unlike reset and release, this also clears USER.ID.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _USRVARSCNT.CLEAR();
        _USER_ID.CLEAR();
        _ACC_CNT.CLEAR();
        _Y_NAME.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _R_CUST_ACCT.CLEAR();
        _F_CUST_ACCT.CLEAR();
        _ACCT_TITLES.CLEAR();
        _PASSED_NO.CLEAR();
        _E_CUS_ACC.CLEAR();
        _ACCT_ID.CLEAR();
        _R_ACCOUNT.CLEAR();
        _I = 0;
        _E_ACC.CLEAR();
        _F_ACCOUNT.CLEAR();
        _FN_CUST_ACCT.CLEAR();
        _Y_VALUES.CLEAR();
        }

    /**
     * Called at the end of every invoke, before stack offers the instance back to the cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _USRVARSCNT.release();
        _ACC_CNT.release();
        _Y_NAME.release();
        _FN_ACCOUNT.release();
        _R_CUST_ACCT.release();
        _F_CUST_ACCT.release();
        _ACCT_TITLES.release();
        _PASSED_NO.release();
        _E_CUS_ACC.release();
        _ACCT_ID.release();
        _R_ACCOUNT.release();
        _I = 0;
        _E_ACC.release();
        _F_ACCOUNT.release();
        _FN_CUST_ACCT.release();
        _Y_VALUES.release();
    }//release

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStackFlag set, a failed call-stack check puts the session in the exit state and
     * skips the call. Only label main is dispatched; any other label reaches check with the
     * starting -1, or with LABEL_EXIT after a failed check.
     */
    protected void GOSUB(int label,boolean checkStackFlag) {
        int _ReturnValue = -1 ;
        String gosubName = "-gs";
        if (checkStackFlag)
        {
            try {
                checkCallStack(gosubName + ":" + getLabelName(label));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _ReturnValue = LABEL_EXIT;
            }
        }
        switch(label){
            case main:
                _ReturnValue = main();
                break;
            default:
                break;
        }
        check(_ReturnValue);
    }

    /**
     * Re-enters a label without the call-stack check; invoke uses it for a positive result from
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Names labels 1 to 3 for the call-stack entry; main and any other id give an empty name, so
     * the entry reads "-gs:".
     */
    private String getLabelName(int label){
        String labelName = "";
        if(label == lbl_INITIALISE) labelName = "INITIALISE";
        if(label == lbl_PROCESS) labelName = "PROCESS";
        if(label == lbl_SET_SESSION_VARS) labelName = "SET_SESSION_VARS";
        return labelName ;
    }

    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "USER.ID";
        }
        return _paramList_;
    }

    public jVar [] getParams(){
        return new jVar[]{_USER_ID};
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "USER.ID";
        }
        return _paramList_;
    }

    /**
     * Collects every public field, inherited ones included, whose name starts with the
     * 26-character prefix, strips that prefix and turns underscores into dots; a field ending in
     * MY_REC yields MY.REC. Names are joined with field marks, and the result is an empty jVar
     * when none match.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        final Field [] fa = this.getClass().getFields();
        Field f = null;
        for(int i=0;i<fa.length;i++){
            f = fa[i];
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring(26).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps the structure name back to a field by turning dots into underscores, reads it as a
     * static String array and joins its entries with field marks. A missing field or wrong type
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object _objStructName) {
        final String structName = _objStructName.toString();
        final StringBuilder sb = new StringBuilder();
        try{
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (f != null){
                final String [] s = (String [])f.get(null);
                boolean first = true;
                for(int i=0;i<s.length;i++){
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s[i]);
                }
            }
        } catch (final Exception e){
            ;
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the four external routines this routine calls, under the same names used to find their
     * unit-test stubs.
     */
    public static String[] getDependenciesStatic(){
        final String [] dependencies = new String[4];
        dependencies[0] = "System.getUserVariables";
        dependencies[1] = "OPF";
        dependencies[2] = "System.setVariable";
        dependencies[3] = "F.READ";
        return dependencies;
    }

    /**
     * Returns a fixed source path; the static twin returns the same text.
     */
    public String getPathFileNameBasic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.SET.EXTVARIABLES.b";
    }
    
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.SET.EXTVARIABLES.b";
    }
   
    public String getCompileInfo(){
        return "1701692755231\t04 Dec 2023 17:55:55\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic(){
        return "1701692755231\t04 Dec 2023 17:55:55\tDEVUSER\t3";
    }

    public String getPackageBasic(){
        return "APAP.IBS";
    }
    
    public static String getPackageBasicStatic(){
        return "APAP.IBS";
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
