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
 * Subroutine REDO.DS.GET.PRINCIPAL: writes into its one argument the ORIG.DEP.AMT local field as
 * currency code, space and formatted amount. The value comes from R.NEW under AZ.ACCOUNT, or from
 * the AZ.ACCOUNT history record referenced by the account closure.
 */
public class REDO_DS_GET_PRINCIPAL_cl extends jRunTime {

    //
    // Component list
    // APAP.REDORETAIL
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    //
    // Indicate that a keepMoving operation is in progress. It can be interrupted by a stopMoving method.
    private boolean _inMove_ = false;
    //
    // Indicate that we're in a common initialization but no common were found in the session.
    private boolean _commonWasNull = false;
    //
    // Label break and Label continue flags.
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    //
    // Loop flag.
    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;          // Indicate if a full initialization should be performed.
    private String[] _varList_ = null;                // List of variables on this RUNTIME
    private String[] _componentList_ = null;          // List of components on this RUNTIME
    private static String[] _paramList_ = null;       // List of variables passed as parameters when calling this RUNTIME
    //
    // Local variables list
    //
    public jVar _PASSED_CHAR; //I_COMMON
    public jVar _Y_AMOUNT;
    public jVar _VAR_ID;
    public jVar _F_AZ_ACCOUNT;
    public jVar _LOC_REF_POS;
    public jVar _R_NEW; //I_COMMON
    public jVar _Y_CURR;
    public jVar _L_AC_AZ_ACC_REF_POS;
    public jVar _L_ORIG_DEP_AMT_POS;
    public jVar _AZ_ERR;
    public jVar _RUNNING_IN_JBASE; //I_COMMON
    public jVar _PASSED_NO; //I_COMMON
    public jVar _FN_AZ_ACCOUNT;
    public jVar _LOC_REF_FIELD;
    public jVar _APPLICATION; //I_COMMON
    public jVar _VAR_AMOUNT;
    public jVar _LOC_REF_APP;
    public jVar _R_AZ_ACCOUNT;

    //
    // G O T O   M A N A G M E N T
    //
    protected static final int LABEL_EXIT = -3; // Special label indicating end of program.
    protected static final int LABEL_STOP = -2; // Special label used internally, to force stop of current subroutine.
    protected static final int LABEL_NULL = -1; // Special label used internally, to force no branching of current subroutine.
    protected static final int main = 0; // Main program point of entry.
    protected static final int lbl_PROCESS = 1;
    protected static final int lbl_OPENFILES = 2;


    /////////////////////////////////////////
    //                                     //
    //     My new MOVE Management          //
    //                                     //
    /////////////////////////////////////////
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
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
    /////////////////////////////////////////
    //                                     //
    //     End of my new MOVE Management   //
    //                                     //
    /////////////////////////////////////////


    protected int main() {
        //
        // Initialise the session commons used by this program.
        //
        _l(27, true);
        INSERT__I__COMMON();

        _l(28, true);
        INSERT__I__EQUATE();

        _l(29, true);
        INSERT__I__F_ACCOUNT_CLOSURE();

        _l(30, true);
        INSERT__I__F_AZ_ACCOUNT();

        _l(32, 180);
        // OPENFILES must run before PROCESS. It sets L.AC.AZ.ACC.REF.POS and L.ORIG.DEP.AMT.POS,
        // and PROCESS uses both as value positions. In the reverse order every extract in PROCESS
        // would use an empty position.
        _Sys_PostGlobus = lbl_OPENFILES();
        // Any result other than LABEL_NULL, such as LABEL_EXIT after a called routine asked to
        // stop, ends main here and goes back to invoke.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus; // More label or EXIT
        }
        
        _l(33, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus; // More label or EXIT
        }

        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_OPENFILES() {
        //
        _l(40);
        set(_LOC_REF_APP, op_cat("ACCOUNT.CLOSURE", Character.valueOf(jAtVariable.FM)).concat("AZ.ACCOUNT"));

        _l(41);
        set(_LOC_REF_FIELD, op_cat("L.AC.AZ.ACC.REF", Character.valueOf(jAtVariable.FM)).concat("ORIG.DEP.AMT"));

        // Cleared before being passed as the third argument, which carries the positions back.
        _l(42);
        set(_LOC_REF_POS, "");

        _l(43);
        // In a unit-test session the stub found under the BASIC name replaces the real routine and
        // takes the same arguments in the same order.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APP, _LOC_REF_FIELD, _LOC_REF_POS);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APP, _LOC_REF_FIELD, _LOC_REF_POS);
        }
        // When the called routine asked for an exit, this routine stops too, before the positions
        // are read.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(45);
        set(_L_AC_AZ_ACC_REF_POS, get(_LOC_REF_POS, 1L, 1, 0));

        _l(46);
        set(_L_ORIG_DEP_AMT_POS, get(_LOC_REF_POS, 2L, 1, 0));

        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        //
        _l(51);
        // Only ACCOUNT.CLOSURE and AZ.ACCOUNT are handled. For any other APPLICATION, Y.AMOUNT and
        // Y.CURR are not assigned here and reach the formatting below as they are.
        if (boolVal(op_equal(_APPLICATION, "ACCOUNT.CLOSURE"))) {
            _l(53);

            // The $HIS file name goes with EB.READ.HISTORY.REC below, and both must refer to the
            // same AZ.ACCOUNT history file.
            _l(55);
            set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT$HIS");

            // Starts empty and is passed to OPF alongside the file name.
            _l(56);
            set(_F_AZ_ACCOUNT, "");

            _l(57);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"OPF"}).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
            } else {
                OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(59);
            set(_VAR_ID, get(aGet(_R_NEW, new Object[] {Integer.valueOf(33)}), Integer.valueOf(1), _L_AC_AZ_ACC_REF_POS, 0));

            _l(61);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(_F_AZ_ACCOUNT, _VAR_ID, _R_AZ_ACCOUNT, _AZ_ERR);
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_AZ_ACCOUNT, _VAR_ID, _R_AZ_ACCOUNT, _AZ_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(63);
            set(_Y_AMOUNT, get(_R_AZ_ACCOUNT, Integer.valueOf(85), _L_ORIG_DEP_AMT_POS, 0));

            _l(64);
            set(_Y_CURR, get(_R_AZ_ACCOUNT, 3L, 0, 0));

        } else if (boolVal(op_equal(_APPLICATION, "AZ.ACCOUNT"))) {
            _l(66);

            _l(68);
            set(_Y_AMOUNT, get(aGet(_R_NEW, new Object[] {Integer.valueOf(85)}), Integer.valueOf(1), _L_ORIG_DEP_AMT_POS, 0));

            _l(69);
            set(_Y_CURR, aGet(_R_NEW, new Object[] {Integer.valueOf(3)}));

        }

        _l(70);
        _l(72);
        set(_Y_AMOUNT, TRIM(FMT(_Y_AMOUNT, "L2,#19"), " ", "B"));

        _l(74);
        set(_VAR_AMOUNT, op_cat(_Y_CURR, " ").concat(_Y_AMOUNT));

        _l(76, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;


    }




    /**
     * REDO.DS.GET.PRINCIPAL
     * <p>
     * Entry point with the raw argument list; exactly one argument (VAR.AMOUNT) is expected.
     * </p>
     *
     */
    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, VAR.AMOUNT, is accepted. The routine only writes to it and never
        // reads it.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + "REDO.DS.GET.PRINCIPAL has 1 arguments " + "");
        }
        // Retries with the same argument for as long as NeedRestartException is thrown, recreating
        // the local variables before each retry. There is no retry limit.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_DS_GET_PRINCIPAL_cl", false, new jVar[] {_VAR_AMOUNT}); // Restart needed
                super.setNeedRestart(false);
                create(); // Force a full creation of the variables
            }
        }
    }

    /////////////////////////////////////////////////////////////////////
    //                                                                 //
    //                      C A C H E                                  //
    //                                                                 //
    /////////////////////////////////////////////////////////////////////

    //
    // On session, intances are stacked in order to reusing it after.
    //
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeInstance = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtimeInstance = session.getRuntimeCache("REDO_DS_GET_PRINCIPAL_cl");
        if (runtimeInstance == null) {
            // We create a new instance of REDO_DS_GET_PRINCIPAL
            runtimeInstance = new REDO_DS_GET_PRINCIPAL_cl();
        }
        runtimeInstance.init(session);
        return runtimeInstance;
    }

    public void stack(REDO_DS_GET_PRINCIPAL_cl runtimeInstance) {
        if (session.setRuntimeCache("REDO_DS_GET_PRINCIPAL_cl", runtimeInstance)) {
            // Instance from Cache, so no init needed
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object VAR_AMOUNT) {

        this._VAR_AMOUNT = toVarNoCache(VAR_AMOUNT);

        // INSERT__I__COMMON sets PRECISION to 13 or 6. The saved value is put back before
        // returning so the caller keeps its own precision.
        int precisionSave = session.getPrecision(); // Save the precision state before call.

        invokeStart("REDO_DS_GET_PRINCIPAL_cl", false, new jVar[] {_VAR_AMOUNT}); // Notify the debugger than we're starting.

        int _Sys_Goto = 0; // Label returned by the main program, or EXIT.
        JBCCatchableException Sys_CatchException = null;
        try {
            _Sys_Goto = main(); // Run the REDO_DS_GET_PRINCIPAL program.
        } catch (JBCCatchableException e) {
            try {
                // Try/Catch subroutine
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    Sys_CatchException = e; // The exception will be raised again.
                }
            } catch (JBCCatchableException e2) {
                // Reset the exception in case of another exception so that the second catch correctly catches
                Sys_CatchException = e2;
            }
        }

        //
        // Unstack the GOSUB stack if we stopped in the middle of subroutines.
        //
        if (_Sys_Goto > 0) {
            CB(_Sys_Goto); // The CB will call jbackOneLine (and unstack call stack frame if needed)
        } else {
            // End of program
            check(_Sys_Goto);
        }

        this.release();

        invokeStop("REDO_DS_GET_PRINCIPAL_cl", false, new jVar[] {_VAR_AMOUNT}); // Notify the debugger that we are ending this subroutine.

        session.setPrecision(precisionSave); // so that we return to the calling routine in the same precision state.

        // Offers this instance back to the session cache. When the cache accepts it, a later init
        // only resets the variables instead of creating new ones.
        stack(this);

        // The rethrow comes only after release, the debugger stop, the precision restore and
        // caching, so those steps run whether or not the call failed.
        if (Sys_CatchException != null) {
            throw Sys_CatchException;
        }

        return _Sys_RetRoutine;
    }

    //
    // Give the Basic Name of this program.
    //
    public String getBASICName() {
        return ("REDO.DS.GET.PRINCIPAL");
    }

    public static String getBASICNameStatic() {
        return ("REDO.DS.GET.PRINCIPAL");
    }

    //
    // Give the number of lines in the same order as the associated .bas file
    // This is mainly used for debugging identification.
    //
    public int getNbLines() {
        return 31;
    }

    public static int getNbLinesStatic() {
        return 31;
    }

    //
    // Return the pathfilename.
    //
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.GET.PRINCIPAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.GET.PRINCIPAL.b";
    }

    //
    // Give the list of variables and Commons in a String array to be use by debugger.
    //
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            // Common and Local variables
            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "AZ.ERR(jVar)";
            _varList_[2] = "F.AZ.ACCOUNT(jVar)";
            _varList_[3] = "FN.AZ.ACCOUNT(jVar)";
            _varList_[4] = "L.AC.AZ.ACC.REF.POS(jVar)";
            _varList_[5] = "L.ORIG.DEP.AMT.POS(jVar)";
            _varList_[6] = "LOC.REF.APP(jVar)";
            _varList_[7] = "LOC.REF.FIELD(jVar)";
            _varList_[8] = "LOC.REF.POS(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "R.AZ.ACCOUNT(jVar)";
            _varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14] = "VAR.AMOUNT(jVar)";
            _varList_[15] = "VAR.ID(jVar)";
            _varList_[16] = "Y.AMOUNT(jVar)";
            _varList_[17] = "Y.CURR(jVar)";
        }
        return _varList_;
    }

    //
    // Return the value of the variable
    //
    public String getVarValue(String name) {
        // Names come as "NAME(type)", like the entries of getVarList. The suffix is cut off and
        // replaced by the declared field type, looking in this class and then in its direct
        // superclass only. Any failure gives "N/A".
        int p = name.lastIndexOf("(");
        Field field;
        String type = "jVar";
        if (p > 0) {
            type = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> clz = this.getClass();
            try {
                field = clz.getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                clz = this.getClass().getSuperclass();
                field = clz.getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(field.getLong(this));
            else if (type.equals("String")) return (String) field.get(this);
            else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            } else return ((jVar) field.get(this)).toExternalString();
        } catch (Exception exc) {
            return "N/A";
        }
        return "N/A";
    }

    //
    // Set the value of the variable
    //
    public String setVarValue(String name, String value) {
        int p = name.lastIndexOf("(");
        Field field;
        String type = "jVar";
        // Here the type comes only from the suffix. Anything other than long or String, including
        // the Common entries, is written through jVar.set. A parse or reflection failure returns
        // "! Failure !".
        if (p > 0) {
            type = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> clz = this.getClass();
            try {
                field = clz.getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                clz = this.getClass().getSuperclass();
                field = clz.getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception exc) {
            return "! Failure !";
        }
    }

    //
    // Initialise the variables of the I_COMMON insert.
    //
    public int INSERT__I__COMMON() {
        // R.NEW is held in the session at THE.GLOBUS.COMMON slot 6. It is dimensioned to 500 only
        // while that common still needs initialisation, so an array already set up keeps its
        // contents.
        if (_R_NEW == null) {
            // Preserve Common Variables (instance type) in Session.
            // R_NEW is in COMMON:THE.GLOBUS.COMMON:6
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] {500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null) {
            // Variable from Common, hold in Session.
            // APPLICATION is in COMMON:THE.GLOBUS.COMMON:19
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_RUNNING_IN_JBASE == null) {
            // Variable from Common, hold in Session.
            // RUNNING.IN.JBASE is in COMMON:GLOBUS1:9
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
        // With RUNNING.IN.JBASE set, precision is 13, otherwise 6. invoke restores the caller's
        // precision afterwards.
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

    //
    // The I_F.ACCOUNT.CLOSURE insert needs no initialisation.
    //
    public int INSERT__I__F_ACCOUNT_CLOSURE() {
        return 0;
    }

    //
    // The I_F.AZ.ACCOUNT insert needs no initialisation.
    //
    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;
    }

    //
    // The I_EQUATE insert needs no initialisation.
    //
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance creates its variables. One whose flag was cleared by stack keeps its
        // objects and only resets them.
        if (_NeedInitialise_) {
            create(); // Create the non shared variables
        } else {
            reset(); // We just reset shared variables
        }
    }

    //
    // -----------------------------------------------------
    // Components related method
    // -----------------------------------------------------
    //
    // Initialisation of the component APAP.REDORETAIL
    //
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        // Will request the public COMPONENT from session.
        if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
        // Looked up once per instance: first from the session component cache, otherwise created
        // and put into it.
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }

    //
    // This is a metod to provide a list of the public component (none static variables)
    //
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    //
    // Set all the global variable to their default value
    //
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_AMOUNT = jVarFactory.get();
        _VAR_ID = jVarFactory.get();
        _F_AZ_ACCOUNT = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _Y_CURR = jVarFactory.get();
        _L_AC_AZ_ACC_REF_POS = jVarFactory.get();
        _L_ORIG_DEP_AMT_POS = jVarFactory.get();
        _AZ_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_AZ_ACCOUNT = jVarFactory.get();
        _LOC_REF_FIELD = jVarFactory.get();
        _LOC_REF_APP = jVarFactory.get();
        _R_AZ_ACCOUNT = jVarFactory.get();
    }

    //
    // Reset all the variable to default value.
    //
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_AMOUNT.reset();
        _VAR_ID.reset();
        _F_AZ_ACCOUNT.reset();
        _LOC_REF_POS.reset();
        _Y_CURR.reset();
        _L_AC_AZ_ACC_REF_POS.reset();
        _L_ORIG_DEP_AMT_POS.reset();
        _AZ_ERR.reset();
        _PASSED_NO.reset();
        _FN_AZ_ACCOUNT.reset();
        _LOC_REF_FIELD.reset();
        _LOC_REF_APP.reset();
        _R_AZ_ACCOUNT.reset();
    }

    //
    // CLEAR will reset all the current instance and also CLEAR all the variables.
    //
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_AMOUNT.CLEAR();
        _VAR_ID.CLEAR();
        _F_AZ_ACCOUNT.CLEAR();
        _LOC_REF_POS.CLEAR();
        _Y_CURR.CLEAR();
        _L_AC_AZ_ACC_REF_POS.CLEAR();
        _L_ORIG_DEP_AMT_POS.CLEAR();
        _AZ_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_AZ_ACCOUNT.CLEAR();
        _LOC_REF_FIELD.CLEAR();
        _VAR_AMOUNT.CLEAR();
        _LOC_REF_APP.CLEAR();
        _R_AZ_ACCOUNT.CLEAR();
    }

    //
    // Release the resources held by the variables.
    //
    public void release() {
        _PASSED_CHAR.release();
        _Y_AMOUNT.release();
        _VAR_ID.release();
        _F_AZ_ACCOUNT.release();
        _LOC_REF_POS.release();
        _Y_CURR.release();
        _L_AC_AZ_ACC_REF_POS.release();
        _L_ORIG_DEP_AMT_POS.release();
        _AZ_ERR.release();
        _PASSED_NO.release();
        _FN_AZ_ACCOUNT.release();
        _LOC_REF_FIELD.release();
        _LOC_REF_APP.release();
        _R_AZ_ACCOUNT.release();
    }

    //
    // Jump to the subroutine designed by the LABEL.
    //
    protected void GOSUB(int LABEL) {
        GOSUB(LABEL, true);
    }

    //
    // Jump to the subroutine designed by the LABEL.
    // When addLevelToStack is set, the label is first pushed on the call stack.
    //
    protected void GOSUB(int LABEL, boolean addLevelToStack) {
        int luniversalGosub = LABEL_NULL;
        if (addLevelToStack) {
            // If the call-stack check throws, the session is told to exit and the label becomes
            // LABEL_EXIT, so check ends the routine.
            try {
                checkCallStack("-gs:" + getLabelName(LABEL));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT); // This force the system to exit the running routine.
                LABEL = LABEL_EXIT;
                luniversalGosub = LABEL_EXIT;
            }
        }

        // Only main is dispatched. Other labels leave luniversalGosub at LABEL_NULL unless the
        // stack check forced an exit.
        switch (LABEL) {
            case main:
                luniversalGosub = main();
                break;

        } // End of switch
        check(luniversalGosub);  // The method check will return to the caller, or send the relevant label to handle..

    }

    //
    // Code nedded to reduce call stack when running subroutine in none blocking mode (like component calls)
    //
    protected void CB(int LABEL) {
        GOSUB(LABEL, false);
    }

    //
    // The exact name of the label in Basic program associated with numeric value.
    // This is used for calling stack management and debugging.
    //
    private String getLabelName(int label) {
        //
        if (label == 1) return "PROCESS";
        if (label == 2) return "OPENFILES";
        //
        return ""; // For main subroutine
    }

    /* Just return a static version */
    public String[] getParamList() {
        // Built once and kept in a static array shared by every instance.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "VAR.AMOUNT";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_VAR_AMOUNT};
    }

    /**
     * This is a static method that returns a String array of passed parameters.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "VAR.AMOUNT";
        }
        return _paramList_;
    }

    /**
     * This method is used by debugger to list all the data structure declared for jBase
     * <p/>
     * For exemple, if you have a Common called Ofs.Data then the class must have defined
     * a public static variable called _h__i__d__d__e__n__fields_Ofs_Data, which
     * is just an array of string containing all the fields.
     *
     * @return a jVar containing a list of data structure under the form name1^name2^...
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStruct = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStruct.append(sFM);
                }
                first = false;
                // The part after the prefix is turned back into the BASIC name by changing
                // underscores to dots, and the names are joined with field marks.
                dataStruct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStruct.toString());
    }

    /**
     * This method is used by debugger to list all the fields declared in structure.
     * <p/>
     * For exemple, if you have a Common called Ofs.Data then the class must have defined
     * a public static variable called _h__i__d__d__e__n__fields_Ofs_Data, which
     * is just an array of string containing all the fields.
     *
     * @param structureName a StringBuilder/jVar containing the name of the structure.
     * @return a jVar containing a list of field name under the form "name1^name2^..."
     */
    public jVar getDataStructureFields(Object structureName) {
        String structure = structureName.toString();
        StringBuilder dataStruct = new StringBuilder();
        try {
            // getField throws rather than returning null for an unknown name, so an unknown
            // structure ends in the catch and yields an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (field != null) {
                String[] hidden = (String[]) field.get(null);
                boolean first = true;
                for (String s : hidden) {
                    if (!first) {
                        dataStruct.append(sFM);
                    }
                    first = false;
                    dataStruct.append(s);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(dataStruct.toString());
    }

    /*
     * Return the compilation timestamp inmilliseconds (on 13 chars) and the date of compilation.
     */
    public String getCompileInfo() {
        return "1701693502990\t04 Dec 2023 18:08:22\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693502990\t04 Dec 2023 18:08:22\tDEVUSER\t3";
    }

    /*
     * Programs called by this class.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[3];
        dependencies[0] = "OPF";
        dependencies[1] = "MULTI.GET.LOC.REF";
        dependencies[2] = "EB.READ.HISTORY.REC";
        return dependencies;
    }


    /*
     * Return package name.
     */
    public String getPackageBasic() {
        return "APAP.REDORETAIL";
    }

    /*
     * Return package name.
     */
    public static String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }

    /*
     * Return import list.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /*
     * Return import list.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /*
     * Return indication about this artifact.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Return indication about this artifact : replacement info
     * true : is a replacement
     * false or empty : is not a replacement
     */
    public String getReplacementInfo() {
        return "false";
    }
}
