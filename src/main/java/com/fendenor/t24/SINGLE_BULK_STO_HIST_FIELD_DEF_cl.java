/*
 * Describes a record layout to the EB.SystemTables component: a REF.NO key plus six fields. The
 * key length, one field's check file and the extra common fields are all chosen by the single
 * FILETYPE argument, where "HIST" picks the history layout. A call enters through invoke, which
 * stores FILETYPE and runs main. main runs INITIALISE to size and blank the arrays F, N, T and
 * CHECKFILE, then DEFINE_FIELDS, which fills them and hands them over; each label routine returns
 * LABEL_NULL to let its caller go on and passes any other code straight back up. After a run the
 * working variables are released and the instance is parked in the session cache, so the next
 * INSTANCE call reuses it and init resets its variables instead of creating new ones.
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

public class SINGLE_BULK_STO_HIST_FIELD_DEF_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the private getters, which share
     * one instance per session through the component cache.
     */
    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the polling loop runs only while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates the variables; stack clears it once the session cache
     * accepts this instance, so later inits only reset them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    // VAR MEMBERS
    public jVar _FILETYPE;
    /**
     * Z is the running field number used as the index into F, N, T and CHECKFILE; V is derived
     * from its final value before the field set is handed over.
     */
    public jVar _Z;
    public jVar _ID_T;
    public jVar _V;
    public jVar _ID_CHECKFILE;
    /**
     * F, N, T and CHECKFILE are parallel arrays: position Z holds a field's name, its length rule,
     * its type (with extra values at positions 2 and 3) and its check file.
     */
    public jVar _T;
    public jVar _ID_N;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _F;

    // LABELS
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the carry-on code each label routine here returns on normal completion;
     * callers treat any other value as a jump or exit to pass upward.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label codes line up with getLabelName and with the GOSUB switch, where only main (0) is
     * dispatched.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_ID_N_PARAMETER = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_DEFINE_FIELDS = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    // SLEEP 
    public void move() {
        try {
            // An interruption only ends the current nap early; the loop in keepMoving still checks
            // the flag.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    // KILL
    public void stopMoving() {
        _inMove_ = false;
    }

    // Start Main Method
    // Position 28
    // 	GOSUB 0;  * INITIALISE
    protected int main() {
        // INITIALISE must run first: DEFINE_FIELDS writes into F, N, T and CHECKFILE by index,
        // which needs them dimensioned and blanked.
        _l(28, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // Position 29
        // 	GOSUB 0;  * DEFINE.FIELDS
        _l(29, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // Position 31
        // 	RETURN 0
        _l(31, 257);
        // Returning LABEL_NULL tells invoke the run ended normally, so it goes to check rather
        // than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Sets the key properties, then builds six field entries at Z = 1 through 6 and passes them on
     * in one SetFieldProperties call. Order matters: ID.N is filled by GET_ID_N_PARAMETER before
     * SetIdProperties reads it.
     */
    protected int lbl_DEFINE_FIELDS() {

        // 	
        // 	ID.F = "REF.NO"
        // 	ID.T = "A"
        // 	ID.CHECKFILE = ""
        _l(39);
        set(_ID_F, "REF.NO");
        _l(40);
        set(_ID_T, "A");
        _l(41);
        set(_ID_CHECKFILE, "");

        // 	GOSUB 0;  * GET.ID.N.PARAMETER
        _l(44, 180);
        // A code other than LABEL_NULL from the subroutine ends this routine early and is returned
        // unchanged.
        _Sys_PostGlobus = lbl_GET_ID_N_PARAMETER();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // 	
        // 	CALL EB.SYSTEM.TABLES("SET.ID.PROPERTIES", ID.F, ID.N, ID.T, "", ID.CHECKFILE)
        // 	
        // 	Z = 1
        // 	F<Z> = "XX<BULK.ORDER.IDS"
        // 	N<Z> = "24..C"
        // 	T<Z> = "A"
        // 	
        // 	IF (FILE.TYPE NE "HIST") THEN
        // 		CHECKFILE<Z> = "BULK.STO":@FM:BULK.STO.BST.SINGLE.PYMNT.DATE
        // 	END
        // 	
        // 	Z += 1
        // 	F<Z> = "XX-AMOUNT"
        // 	N<Z> = "18..C"
        // 	T<Z> = "AMT"
        // 	T<Z,2> = "":@VM:LCCY
        // 	T<Z,3> = "NOINPUT"
        // 	
        // 	Z += 1
        // 	F<Z> = "XX>NO.OF.PAYMENTS"
        // 	N<Z> = "3..C"
        // 	T<Z> = "A"
        // 	T<Z,3> = "NOINPUT"
        // 	
        // 	Z += 1
        // 	F<Z> = "HIST.NO"
        // 	N<Z> = "9"
        // 	T<Z,3> = "NOINPUT"
        // 	
        // 	Z += 1
        // 	F<Z> = "RESERVED.2"
        // 	N<Z> = "9"
        // 	T<Z,3> = "NOINPUT"
        // 	
        // 	Z += 1
        // 	F<Z> = "RESERVED.3"
        // 	N<Z> = "9"
        // 	T<Z,3> = "NOINPUT"
        // 	
        // 	
        // 	V = Z+9
        // 	
        // 	CALL EB.SYSTEM.TABLES("SET.FIELD.PROPERTIES", F, N, T, "", CHECKFILE,V)
        // 	
        // 	IF (FILE.TYPE EQ "HIST") THEN CALL EB.SYSTEM.TABLES("ADD.COMMON.FIELDS")
        // 	
        // 	RETURN 0;  * back to calling program
        _l(46);
        // ID.N here is "16.1" for HIST and "12.1" for any other FILETYPE, including an empty one.
        getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, "", _ID_CHECKFILE);
        _l(48);
        set(_Z, 1L);
        _l(49);
        set(aGet(_F, _Z), "XX<BULK.ORDER.IDS");
        set(aGet(_N, _Z), "24..C");
        _l(50);
        set(aGet(_T, _Z), "A");
        _l(52);
        // Only non-history layouts get a check file on field 1: the entry is "BULK.STO", a field
        // mark, then the standing-order component's _BulkSto_BstSinglePymntDate value, so the two
        // parts sit as separate fields of one element.
        if (boolVal(op_ne(_FILETYPE, "HIST"))) {
            _l(53);
            set(aGet(_CHECKFILE, _Z), op_cat("BULK.STO", jAtVariable.FM).concat(getAC_StandingOrders()._BulkSto_BstSinglePymntDate));
        }
        _l(54);
        _l(55);
        set(_Z, op_add(_Z, 1L));
        _l(56);
        set(aGet(_F, _Z), "XX-AMOUNT");
        set(aGet(_N, _Z), "18..C");
        _l(57);
        set(aGet(_T, _Z), "AMT");
        set(aGet(_T, _Z), 2, 0, 0, op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()));
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
        _l(59);
        set(_Z, op_add(_Z, 1L));
        _l(60);
        set(aGet(_F, _Z), "XX>NO.OF.PAYMENTS");
        set(aGet(_N, _Z), "3..C");
        _l(61);
        set(aGet(_T, _Z), "A");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
        _l(63);
        set(_Z, op_add(_Z, 1L));
        _l(64);
        set(aGet(_F, _Z), "HIST.NO");
        set(aGet(_N, _Z), "9");
        // HIST.NO and the two RESERVED fields get no base type at position 1; only value 3,
        // NOINPUT, is set.
        _l(65);
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
        _l(67);
        set(_Z, op_add(_Z, 1L));
        _l(68);
        set(aGet(_F, _Z), "RESERVED.2");
        set(aGet(_N, _Z), "9");
        _l(69);
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
        _l(71);
        set(_Z, op_add(_Z, 1L));
        _l(72);
        set(aGet(_F, _Z), "RESERVED.3");
        set(aGet(_N, _Z), "9");
        _l(73);
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
        _l(77);
        set(_V, op_add(_Z, 9L));
        _l(79);
        getEB_SystemTables().SetFieldProperties(_F, _N, _T, "", _CHECKFILE, _V);
        _l(81);
        // Common fields are added only for HIST, and only after the table's own fields have been
        // set.
        if (boolVal(op_equal(_FILETYPE, "HIST"))) {
            _l(82);
            getEB_SystemTables().AddCommonFields();
        }
        _l(83);
        _l(87, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_GET_ID_N_PARAMETER() {

        // 	
        // 	IF (FILE.TYPE EQ "HIST") THEN ID.N = "16.1"
        // 		END ELSE ID.N = "12.1"
        _l(98);
        if (boolVal(op_equal(_FILETYPE, "HIST"))) {
            _l(99);
            set(_ID_N, "16.1");
        } else {
            _l(100);
            _l(101);
            set(_ID_N, "12.1");
        }
        _l(102);
        _l(104, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_INITIALISE() {

        // 	
        // 	* Arrays
        // 	DIM F(EB.SYS$DIM)
        _l(112);
        // All four arrays take the same size, _SysDim from EB.SystemTables, which keeps positions
        // aligned across them.
        DIM(_F, getEB_SystemTables()._SysDim);
        // 	DIM N(EB.SYS$DIM)
        _l(113);
        DIM(_N, getEB_SystemTables()._SysDim);
        // 	DIM T(EB.SYS$DIM)
        _l(114);
        DIM(_T, getEB_SystemTables()._SysDim);
        // 	DIM CHECKFILE(EB.SYS$DIM)
        _l(115);
        DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
        // 	
        // 	MAT F = ""
        // 	MAT N = ""
        // 	MAT T = ""
        // 	MAT CHECKFILE = ""
        _l(117);
        // Blanking wipes values left in the arrays on a reused instance before DEFINE_FIELDS fills
        // them; ID.CHECKFILE is blanked as well.
        MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");
        _l(118);
        MAT(_CHECKFILE, "");
        _l(119);
        set(_ID_CHECKFILE, "");

        // 	RETURN 0;  * back to calling program
        _l(120, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Interface
    @Override
    public jVar invoke(java.lang.Object... args) {
        // Variadic entry: takes exactly one argument, FILETYPE, and reruns the whole call while
        // the runtime signals a restart.
        jVar result = null;
        if (args.length != 1) {
            throw new java.lang.RuntimeException("Wrong number of arguments : SINGLE.BULK.STO.HIST.FIELD.DEF has 1 arguments ");
        }
        while (true) {
            try {
                result = invoke(args[0]);
                break;
            } catch (NeedRestartException ex) {
                // On a restart the runtime is told, the restart flag is cleared and fresh
                // variables are created before the loop calls invoke again with the same argument.
                invokeRestart("SINGLE_BULK_STO_HIST_FIELD_DEF_cl", false, new jVar[]{_FILETYPE});
                setNeedRestart(false);
                create();
            }
        }

        return result;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = null;
        jRunTime _sr = session.getRuntimeCache("SINGLE_BULK_STO_HIST_FIELD_DEF_cl");
        if (_sr == null) {
            INSTANCE = new SINGLE_BULK_STO_HIST_FIELD_DEF_cl();
        } else {
            INSTANCE = _sr;
        }
        INSTANCE.init(session);
        return INSTANCE;
    }

    public void stack(SINGLE_BULK_STO_HIST_FIELD_DEF_cl _sr_) {
        // Only when the session cache accepts this instance does the next init switch to resetting
        // variables rather than creating them.
        if (session.setRuntimeCache("SINGLE_BULK_STO_HIST_FIELD_DEF_cl", _sr_)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _FileType) {

        // FILETYPE is set from the argument on each call and is not part of create, reset or
        // release.
        _FILETYPE = toVarNoCache(_FileType);
        // The session precision is saved here and restored after the run, so a change made during
        // it does not carry over to the caller.
        int prePrecision = session.getPrecision();
        invokeStart("SINGLE_BULK_STO_HIST_FIELD_DEF_cl", false, new jVar[]{_FILETYPE});
        int _gt = 0;
        JBCCatchableException _catchableException = null;
        try {
            _gt = main();
        } catch (JBCCatchableException _e_) {
            try {
                // An error raised in main goes to lbl_CATCH__ERROR. When that returns
                // Integer.MIN_VALUE the error is kept for rethrow, and an exception from the
                // handler itself replaces it; any other return value drops the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchableException = _e_;
                }
            } catch (JBCCatchableException _ce) {
                _catchableException = _ce;
            }
        }
        // A positive code is a label to jump to and goes through CB, which skips the call-stack
        // check; zero or a negative code goes to check.
        if (_gt > 0) {
            CB(_gt);
        } else {
            check(_gt);
        }

        // Cleanup runs before a kept exception is rethrown, so the instance is released, stopped
        // and cached on the error path too.
        release();

        invokeStop("SINGLE_BULK_STO_HIST_FIELD_DEF_cl", false, new jVar[]{_FILETYPE});
        session.setPrecision(prePrecision);
        stack(this);
        if (_catchableException != null) {
            throw _catchableException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SINGLE.BULK.STO.HIST.FIELD.DEF";
    }

    public static String getBASICNameStatic() {
        return "SINGLE.BULK.STO.HIST.FIELD.DEF";
    }

    public int getNbLines() {
        return 49;
    }

    public static int getNbLinesStatic() {
        return 49;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "CHECKFILE(jVar)";
            _varList_[1] = "F(jVar)";
            _varList_[2] = "FILETYPE(jVar)";
            _varList_[3] = "ID.CHECKFILE(jVar)";
            _varList_[4] = "ID.F(jVar)";
            _varList_[5] = "ID.N(jVar)";
            _varList_[6] = "ID.T(jVar)";
            _varList_[7] = "N(jVar)";
            _varList_[8] = "T(jVar)";
            _varList_[9] = "V(jVar)";
            _varList_[10] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by debug name. A name like "Z(jVar)" is cut at its last "(" to "Z",
     * converted by jSystem.convertNameVar and looked up as a declared field here or in the direct
     * superclass. Long fields print as numbers and jVar fields through toExternalString; any
     * lookup or read failure gives "N/A".
     */
    public String getVarValue(String key0) {
        String blanck = "jVar";
        String value = "NAN";
        String var = key0;
        int letBracket = key0.lastIndexOf("(");
        if (letBracket > 0) {
            String type = key0.substring(letBracket + 1, key0.length() - 1);
            var = key0.substring(0, letBracket);
        }

        String _var = jSystem.convertNameVar(var);
        try {
            Field field = null;
            Class<?> cl = getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(_var);
            } catch (NoSuchFieldException nsfe) {
                cl = getClass().getSuperclass();
                f = cl.getDeclaredField(_var);
            }

            String fieldType = f.getType().getName();
            if (fieldType.equals("long")) {
                value = String.valueOf(((Long) f.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                value = (String) f.get(this);
            } else if (!fieldType.equals("unknow")) {
                value = ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e0) {
                    try {
                        value = (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            value = String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2) {
                            value = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            value = "N/A";
        }
        return value;

    }

    /**
     * Writes a variable by name, using the "(type)" suffix to choose how. "long" parses with
     * Long.parseLong, "String" assigns the text, and anything else, including no suffix, goes
     * through set on the existing jVar. A bad number or unknown name returns "! Failure !";
     * success returns the value given.
     */
    public String setVarValue(String varName, String value) {
        String type = "jVar";
        String var = varName;
        int letBracket = varName.lastIndexOf("(");
        if (letBracket > 0) {
            type = varName.substring(letBracket + 1, varName.length() - 1);
            var = varName.substring(0, letBracket);
        }

        String _var = jSystem.convertNameVar(var);
        try {
            Field field = null;
            Class<?> cl = getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(_var);
            } catch (NoSuchFieldException nsfe) {
                cl = getClass().getSuperclass();
                f = cl.getDeclaredField(_var);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
        } catch (Exception e) {
            return ("! Failure !");
        }
        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup in three steps: the field, then the session's component cache under
     * "AC.StandingOrders", then a new component stored in that cache, so code in the same session
     * can share it.
     */
    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        if (AC_StandingOrders != null) {
            return AC_StandingOrders;
        }
        AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
        if (AC_StandingOrders == null) {
            AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
        }
        return AC_StandingOrders;
    }

    /**
     * Same lazy lookup for EB.SystemTables, which supplies the array size, getLccy and the
     * property calls.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AC.StandingOrders";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    // Create Var
    public void create() {
        // Each working variable comes fresh from jVarFactory; FILETYPE is left out because invoke
        // sets it from the argument.
        _Z = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _V = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _T = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _F = jVarFactory.get();
    }

    // Reset Var
    public void reset() {
        // Used on a cached instance instead of create, so the same jVar objects are reused.
        _Z.reset();
        _ID_T.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _T.reset();
        _ID_N.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _F.reset();
    }

    // Clear file, parameter & Var
    public void CLEAR() {
        _file0001.CLEAR();
        _FILETYPE.CLEAR();
        _Z.CLEAR();
        _ID_T.CLEAR();
        _V.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _T.CLEAR();
        _ID_N.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _F.CLEAR();
    }

    // Release Var
    public void release() {
        // Called after each run of main; the next run prepares the variables again through init.
        _Z.release();
        _ID_T.release();
        _V.release();
        _ID_CHECKFILE.release();
        _T.release();
        _ID_N.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _F.release();
    }

    // GOSUB
    protected void GOSUB(int gt) {
        GOSUB(gt, true);
    }

    /**
     * When stack is true the label is first checked against the call stack, and a failure forces
     * both the subroutine state and the result to LABEL_EXIT. Only label 0 (main) is dispatched;
     * any other code leaves result as it was and goes straight to check.
     */
    protected void GOSUB(int gt, boolean stack) {
        int result = LABEL_NULL;
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(gt));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                gt = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (gt) {
            case 0:
                result = main();
                break;
        }
        check(result);
    }

    // CALL BY
    protected void CB(int gt) {
        // Jump taken by invoke for a positive label code, without the call-stack check.
        GOSUB(gt, false);
    }

    /**
     * Gives names for labels 1 to 3 and an empty string for any other code, including main.
     */
    private String getLabelName(int _gt_) {
        String _ln = "";
        switch (_gt_) {
            case 1:
                return "GET_ID_N_PARAMETER";
            case 2:
                return "INITIALISE";
            case 3:
                return "DEFINE_FIELDS";
        }

        return _ln;
    }

    /**
     * The list is built once and kept in a static field shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FILETYPE";
        }

        return _paramList_;

    }

    public jVar[] getParams() {
        // A new array is built on each call, holding the current FILETYPE variable.
        jVar[] params = null;
        params = new jVar[1];
        params[0] = _FILETYPE;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FILETYPE";
        }

        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden-fields prefix, cuts the prefix,
        // turns underscores into dots and joins the names with sFM; with no match the result is an
        // empty jVar.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields = getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object id) {
        // The id maps to a field name the other way, dots to underscores after the prefix, and
        // that field's static String[] is joined with sFM. A missing field or a failed cast gives
        // an empty jVar.
        String idBas = id.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + idBas.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception ex) {
            // could not find field
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared.
        return new String[]{
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/SINGLE.BULK.STO.HIST.FIELD.DEF.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/SINGLE.BULK.STO.HIST.FIELD.DEF.b";
    }

    public String getCompileInfo() {
        return "1588018945899\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018945899\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "AC.StandingOrders";
    }

    public static String getPackageBasicStatic() {
        return "AC.StandingOrders";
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
