/*
 * Fills the session-shared field-definition arrays (F, N, T and CHECKFILE, with the key described
 * by ID.F, ID.N and ID.T) with 21 fields keyed by ACCOUNT, then stores the resulting count in V.
 * INSTANCE returns a per-session instance, taken from the session cache or newly built, and invoke
 * runs main. main binds the common variables and sets numeric precision, then runs INITIALISE to
 * blank the arrays and build check-file strings, then DEFINE_FIELDS to write the fields. invoke
 * then releases local variables, restores the caller's precision and caches the instance so the
 * next call resets it instead of recreating it. The remaining methods expose variables, labels and
 * parameters by name through reflection.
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
 * One instance per session is kept in the session runtime cache by stack() and reused by
 * INSTANCE(). Its locals live in jVar fields, while F, N, T, CHECKFILE and similar variables are
 * slots of named common blocks that other routines in the session share.
 */
public class MI_COF_ACCOUNT_FIELD_DEFINITIONS_cl extends jRunTime {

    /**
     * Null until getMI_Entries first asks for it; it then holds the component taken from, or
     * placed into, the session component cache.
     */
    public component_MI_Entries_15_cl MI_Entries = null;

    // Flag used with keepMoving and stopMoving
    private boolean _inMove_ = false;

    // used to implement CommonWasNull
    private boolean _commonWasNull = false;

    // used to implement BREAK, CONTINUE of seq blocks
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() calls create(); stack() sets it false once the session
     * accepts this instance into its cache, after which init() only calls reset().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList on first call and returned as the same array afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array that getParamList or getParamListStatic
     * creates.
     */
    private static String[] _paramList_ = null;
    /** Variable PASSED.CHAR */
    public jVar _PASSED_CHAR;

    /** Variable CONCATFILE */
    public jVar _CONCATFILE;

    /** Variable CHK.SAM */
    public jVar _CHK_SAM;

    /** Variable ID.T */
    public jVar _ID_T;

    /** Variable ID.N */
    public jVar _ID_N;

    /** Variable ID.F */
    public jVar _ID_F;

    /** Variable CHK.CUSTOMER.SECURITY */
    public jVar _CHK_CUSTOMER_SECURITY;

    /** Variable RUNNING.IN.JBASE */
    public jVar _RUNNING_IN_JBASE;

    /** Variable PASSED.NO */
    public jVar _PASSED_NO;

    /** Variable ID.CHECKFILE */
    public jVar _ID_CHECKFILE;

    /** Variable CHK.CUSTOMER */
    public jVar _CHK_CUSTOMER;

    /** Variable CHECKFILE */
    public jVar _CHECKFILE;

    /** Variable Z */
    public jVar _Z;

    /** Variable V */
    public jVar _V;

    /** Variable T */
    public jVar _T;

    /** Variable N */
    public jVar _N;

    /** Variable F */
    public jVar _F;

    /** Variable CHK.ACCOUNT */
    public jVar _CHK_ACCOUNT;

    /** Variable ID.CONCATFILE */
    public jVar _ID_CONCATFILE;

    /**
     * keepMoving - Used with the stopMoving method
     */
    public void keepMoving() {

        // Set before the loop, so a stopMoving call made before keepMoving starts has no effect
        // and the caller still blocks.
        _inMove_ = true;

        // Checks the flag every 200 ms through move(), so a stopMoving call from another thread
        // ends the wait within about one sleep period.
        while (_inMove_) {
            move();
        } // while (inMove_)
    }

    /**
     * Sleep Thread
     */
    public void move() {
        try {
            // An interrupt is caught and ignored, so it only cuts one sleep short; the loop in
            // keepMoving goes on until stopMoving clears the flag.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Set Flag to stop moving
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /** Routine MI.COF.ACCOUNT.FIELD.DEFINITIONS */
    /* Sets up the field definitions (F, N, T, CHECKFILE) of the MI.COF.ACCOUNT application,
     * keyed by ACCOUNT.
     */

    /**
     * Main Routine
     */
    protected int main() {
        _l(12, true); //SEQ
        // COMMON has to run first: it binds F, N, T, CHECKFILE, V and the other common slots that
        // INITIALISE and DEFINE_FIELDS write through, and it sets the session precision.
        INSERT__I__COMMON();
        _l(13, true); //SEQ
        INSERT__I__EQUATE();
        _l(14, true); //SEQ
        INSERT__I__F_ACCOUNT();
        _l(15, true); //SEQ
        INSERT__I__F_CUSTOMER();
        _l(16, true); //SEQ
        INSERT__I__F_SEC_ACC_MASTER();
        _l(17, true); //SEQ
        INSERT__I__F_MI_COF_TYPE();
        _l(18, true); //SEQ
        INSERT__I__F_MI_PARAMETER();
        _l(19, true); //SEQ
        INSERT__I__F_DEPT_ACCT_OFFICER();
        _l(20, true); //SEQ
        INSERT__I__F_BASIC_RATE_TEXT();
        // ************
        // MAIN.PROCESS
        // ************
        _l(22, 180); //GOSUB
        // INITIALISE has to come before DEFINE_FIELDS, because it blanks every element of F, N, T
        // and CHECKFILE; in the reverse order the new definitions would be wiped.
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any value other than LABEL_NULL stands for a jump out of the subroutine and is passed
        // straight back to invoke, which acts on it through CB or check.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(24, 180); //GOSUB
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(26, 257); //RETURN
        // Clearing the return target marks that no further label is pending once main returns
        // normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Defines the id and the fields of the application with their check files
     */
    protected int lbl_DEFINE_FIELDS() {
        // Z is the running element index: it starts at 0 and goes up by one before each field, so
        // the first field sits at element 1 and each CHECKFILE line writes to the element of the
        // field just defined.
        _l(32);
        set(_ID_F, "ACCOUNT");
        set(_ID_N, "30.2");
        set(_ID_T, 1, 0, 0, "ANT");
        _l(34);
        set(_Z, 0L);

        // The four-argument set writes "R" at position 1,0,0 of element Z rather than replacing
        // the whole element, unlike the plain set used for values such as DAO or A.
        _l(36);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "MIS.INT.RATE.CR");
        set(aGet(_N, _Z), "11..C");
        set(aGet(_T, _Z), 1, 0, 0, "R");

        _l(37);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "MIS.INT.KEY.CR");
        set(aGet(_N, _Z), "3..C");
        set(aGet(_T, _Z), "");

        // Builds three attributes joined by field marks (file name, 1, "L.A") and stores them at
        // element 2, the same index as MIS.INT.KEY.CR.
        _l(38);
        set(aGet(_CHECKFILE, _Z), op_cat("BASIC.RATE.TEXT", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L.A"));

        _l(39);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "MIS.INT.RATE.DR");
        set(aGet(_N, _Z), "11..C");
        set(aGet(_T, _Z), 1, 0, 0, "R");

        _l(40);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "MIS.INT.KEY.DR");
        set(aGet(_N, _Z), "3..C");
        set(aGet(_T, _Z), "");

        // Same shape as the entry above, stored at element 4 so that it belongs to MIS.INT.KEY.DR.
        _l(41);
        set(aGet(_CHECKFILE, _Z), op_cat("BASIC.RATE.TEXT", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L.A"));

        _l(42);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "MIS.FUNDING.DEPT");
        set(aGet(_N, _Z), "35..C");
        set(aGet(_T, _Z), "DAO");

        // Z is 5 here, so this DEPT.ACCT.OFFICER entry belongs to MIS.FUNDING.DEPT; it is built
        // the same way with 2 and "L" as its second and third parts.
        _l(43);
        set(aGet(_CHECKFILE, _Z), op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat("L"));

        // The names from "XX<MIS.COF.TYPE" to "XX>MIS.COF.DEPT" are stored exactly as written, at
        // elements 6 through 9; only elements 6 and 9 get a CHECKFILE entry.
        _l(44);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX<MIS.COF.TYPE");
        set(aGet(_N, _Z), "35..C");
        set(aGet(_T, _Z), "A");

        _l(45);
        set(aGet(_CHECKFILE, _Z), op_cat("MI.COF.TYPE", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));

        _l(46);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX-MIS.COF.RATE.CR");
        set(aGet(_N, _Z), "11..C");
        set(aGet(_T, _Z), 1, 0, 0, "R");

        _l(47);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX-MIS.COF.RATE.DR");
        set(aGet(_N, _Z), "11..C");
        set(aGet(_T, _Z), 1, 0, 0, "R");

        _l(48);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX>MIS.COF.DEPT");
        set(aGet(_N, _Z), "35..C");
        set(aGet(_T, _Z), "DAO");

        _l(49);
        set(aGet(_CHECKFILE, _Z), op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat("L"));

        // The RESERVED fields count down from 12 to 1 while Z counts up, so RESERVED12 is element
        // 10 and RESERVED1 is element 21; each one has an empty N and "NOINPUT" at position 3,0,0
        // of T.
        _l(50);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RESERVED12");
        set(aGet(_N, _Z), "");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

        _l(51);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RESERVED11");
        set(aGet(_N, _Z), "");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

        _l(52);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RESERVED10");
        set(aGet(_N, _Z), "");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

        _l(53);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RESERVED9");
        set(aGet(_N, _Z), "");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

        _l(54);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RESERVED8");
        set(aGet(_N, _Z), "");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

        _l(55);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RESERVED7");
        set(aGet(_N, _Z), "");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

        _l(56);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RESERVED6");
        set(aGet(_N, _Z), "");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

        _l(57);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RESERVED5");
        set(aGet(_N, _Z), "");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

        _l(58);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RESERVED4");
        set(aGet(_N, _Z), "");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

        _l(59);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RESERVED3");
        set(aGet(_N, _Z), "");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

        _l(60);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RESERVED2");
        set(aGet(_N, _Z), "");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

        _l(61);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RESERVED1");
        set(aGet(_N, _Z), "");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

        _l(63);
        set(_V, op_add(_Z, 9L));
        _l(64, 257); //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } //END - lbl_DEFINE_FIELDS

    /**
     * Clears the field definition arrays and builds the standard check file entries
     */
    protected int lbl_INITIALISE() {
        _l(69);
        // MAT sets every element of the dimensioned array to the empty string, so values left in
        // the shared common by a previous definition routine do not survive into this one.
        MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");

        _l(70);
        MAT(_CHECKFILE, "");
        MAT(_CONCATFILE, "");

        // The two ID variables are common slots as well and are cleared here for the same reason.
        _l(71);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");
        _l(75);
        set(_CHK_ACCOUNT, op_cat("ACCOUNT", jAtVariable.FM).concat(5L).concat(jAtVariable.FM).concat("L"));
        _l(76);
        set(_CHK_CUSTOMER, op_cat("CUSTOMER", jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(".A"));
        _l(77);
        set(_CHK_CUSTOMER_SECURITY, op_cat(op_cat("CUSTOMER.SECURITY", jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(2L).concat(jAtVariable.FM), "..S"));
        _l(78);
        set(_CHK_SAM, op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(3L).concat(jAtVariable.FM).concat("..S"));
        _l(80, 257); //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } //END - lbl_INITIALISE

    /**
     * method Invoke for subroutine
     */
    @Override
    public jVar invoke(final Object... args) {
        // The routine takes no parameters, so any call that passes arguments fails before anything
        // runs.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "MI.COF.ACCOUNT.FIELD.DEFINITIONS has 0 arguments ");

        while (true) {
            try {
                // The loop ends only when invoke() returns or throws something other than
                // NeedRestartException.
                return invoke();
            } catch (final NeedRestartException e) {
                // On a restart request the restart is reported, the flag is cleared and fresh
                // locals are made with create() before the loop runs the routine again from the
                // beginning.
                invokeRestart("MI_COF_ACCOUNT_FIELD_DEFINITIONS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * factory method for singleton
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime o = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        o = session.getRuntimeCache("MI_COF_ACCOUNT_FIELD_DEFINITIONS_cl");
        if (o == null) {
            o = new MI_COF_ACCOUNT_FIELD_DEFINITIONS_cl();
        }
        o.init(session);
        return o;
    }

    /**
     * Stack the instance
     */
    public void stack(final MI_COF_ACCOUNT_FIELD_DEFINITIONS_cl o) {
        // setRuntimeCache reports whether the session kept the instance; only then does the next
        // init() switch from create() to reset().
        if (session.setRuntimeCache("MI_COF_ACCOUNT_FIELD_DEFINITIONS_cl", o)) _NeedInitialise_ = false;
    }

    /**
     * method Run for subroutine
     */
    public jVar invoke() {
        JBCCatchableException e = null;
        int returnFromExec = 0;
        // The caller's precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is
        // put back below whether main succeeds or throws.
        final int precision = session.getPrecision();

        invokeStart("MI_COF_ACCOUNT_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        try {
            returnFromExec = main();
        } catch (final JBCCatchableException ePush) {
            try {
                // lbl_CATCH__ERROR decides the outcome: only a result of Integer.MIN_VALUE keeps
                // the original exception for rethrowing, and an exception thrown from the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ePush;
            } catch (final JBCCatchableException ePush2) {
                e = ePush2;
            }
        }
        // A positive result is a label to run next through CB, that is GOSUB without call-stack
        // tracking; zero or a negative value goes to check.
        if (returnFromExec > 0) CB(returnFromExec);
        else check(returnFromExec);

        // Cleanup, restoring precision and caching come before the rethrow, so a failing call
        // still leaves the session precision and the runtime cache in order.
        release();
        invokeStop("MI_COF_ACCOUNT_FIELD_DEFINITIONS_cl", false, new jVar[0]);

        session.setPrecision(precision);
        stack(this);

        // The exception kept above is rethrown only after the instance is back in the session
        // cache.
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "MI.COF.ACCOUNT.FIELD.DEFINITIONS";
    }

    public static String getBASICNameStatic() {
        return "MI.COF.ACCOUNT.FIELD.DEFINITIONS";
    }

    public int getNbLines() {
        // Fixed count reported by both the instance and the static accessor; nothing in this class
        // works it out.
        return 51;
    }

    public static int getNbLinesStatic() {
        return 51;
    }

    /**
     * Get the list of variable of MI.COF.ACCOUNT.FIELD.DEFINITIONS
     * @return length and variable name
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            // Holds 19 entries, one for each variable shown, each written as NAME(storage).
            _varList_ = new String[19];

            // Common entries read Common:block:slot, and the slot numbers match those bound in
            // INSERT__I__COMMON; for example F is slot 4 of THE.GLOBUS.COMMON.
            _varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[1] = "CHK.ACCOUNT(jVar)";
            _varList_[2] = "CHK.CUSTOMER(jVar)";
            _varList_[3] = "CHK.CUSTOMER.SECURITY(jVar)";
            _varList_[4] = "CHK.SAM(jVar)";
            _varList_[5] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[6] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[7] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[8] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[9] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[10] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[11] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[12] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[16] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[17] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[18] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * Get Value of a MI.COF.ACCOUNT.FIELD.DEFINITIONS variable.
     * The name of the variable is not case sensitive
     * @param varName_  the variable name
     * @return a string representation of the variable
     */
    public String getVarValue(final String varName_) {
        String index;
        String javaName;
        String typeName;
        Field value;
        // A name such as "F(Common:THE.GLOBUS.COMMON:4)" is cut at its last "(", so the lookup
        // uses only "F"; a "(" at position 0 is not treated as a suffix.
        final int indx = varName_.lastIndexOf("(");
        String varName;
        if (indx > 0) {
            index = varName_.substring(indx + 1, varName_.length() - 1);
            varName = varName_.substring(0, indx);
        } else varName = varName_;
        // jSystem.convertNameVar turns the dotted name into the Java field name that the
        // reflection lookups below search for.
        javaName = jSystem.convertNameVar(varName);

        try {
            final Class cl = this.getClass();
            try {
                // The field is looked for first in this class and then in its direct superclass
                // only; fields further up the hierarchy are not found.
                value = cl.getDeclaredField(javaName);
                typeName = value.getType().getName();
            } catch (final NoSuchFieldException ex) {
                value = this.getClass().getSuperclass().getDeclaredField(javaName);
                typeName = value.getType().getName();
            }

            // The field's declared type picks the conversion: long, String, or otherwise a cast to
            // jVar rendered with toExternalString.
            if (typeName.equals("long")) return String.valueOf(value.getLong(this));
            else if (typeName.equals("String")) return (String) value.get(this);
            else if (!typeName.equals("unknow")) return ((jVar) value.get(this)).toExternalString(); //by type

            try {
                return ((jVar) value.get(this)).toExternalString();
            } catch (final Exception e2) {
                try {
                    return (String) value.get(this);
                } catch (final Exception e3) {
                    try {
                        return String.valueOf(value.getLong(this));
                    } catch (final Exception e4) {
                    }
                }
            }
        } catch (final Exception e) {
            // Any failure along the way, including an unknown name, a null field or a failed cast,
            // gives "N/A" instead of an exception.
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Update a MI.COF.ACCOUNT.FIELD.DEFINITIONS variable
     * The name of the variable is not case sensitive
     * @param varName_  the variable name
     * @param newValue_ the value
     * @return inserted value
     */
    public String setVarValue(final String varName_, final String newValue_) {
        Field value;
        String javaName;
        String type = "jVar";
        String varName;
        // The text inside the final parentheses picks the write path, for example "Z(long)" gives
        // long; a name with no suffix keeps the default "jVar", so the new value goes through the
        // jVar's own set.
        final int indx = varName_.lastIndexOf("(");
        if (indx > 0) {
            type = varName_.substring(indx + 1, varName_.length() - 1);
            varName = varName_.substring(0, indx);
        } else varName = varName_;
        javaName = jSystem.convertNameVar(varName);

        try {
            final Class cl = this.getClass();
            try {
                value = cl.getDeclaredField(javaName);
            } catch (final NoSuchFieldException ex) {
                value = this.getClass().getSuperclass().getDeclaredField(javaName);
            }

            // For "long" the value has to parse as a number; otherwise the parse error is caught
            // below and the field stays unchanged.
            if (type.equals("long")) value.setLong(this, Long.parseLong(newValue_));
            else if (type.equals("String")) value.set(this, newValue_);
            else ((jVar) value.get(this)).set(newValue_);

        } catch (final Exception e) {
            // Every failure, a missing field or a bad number included, is reported with this
            // marker string, while success returns the value given.
            return "! Failure !";
        }
        return newValue_;
    }

    /** 
     * J_INSERT SEC.ACC.MASTER
     */
    public int INSERT__I__F_SEC_ACC_MASTER()
    /* F.SEC.ACC.MASTER */ {

        // The record-layout inserts for SEC.ACC.MASTER, CUSTOMER, ACCOUNT, MI.PARAMETER,
        // DEPT.ACCT.OFFICER, BASIC.RATE.TEXT and MI.COF.TYPE have empty bodies and return 0, so
        // main's calls to them change nothing.
        return 0;
    }

    /**
     * J_INSERT CUSTOMER
     */
    public int INSERT__I__F_CUSTOMER()
    /* F.CUSTOMER */ {

        return 0;
    }

    /**
     * J_INSERT ACCOUNT
     */
    public int INSERT__I__F_ACCOUNT()
    /* F.ACCOUNT */ {

        return 0;
    }

    /**
     * J_INSERT MI.PARAMETER
     */
    public int INSERT__I__F_MI_PARAMETER()
    /* F.MI.PARAMETER */ {

        return 0;
    }

    /**
     * J_INSERT DEPT.ACCT.OFFICER
     */
    public int INSERT__I__F_DEPT_ACCT_OFFICER()
    /* F.DEPT.ACCT.OFFICER */ {

        return 0;
    }

    /**
     * J_INSERT BASIC.RATE.TEXT
     */
    public int INSERT__I__F_BASIC_RATE_TEXT()
    /* F.BASIC.RATE.TEXT */ {

        return 0;
    }

    /**
     * J_INSERT MI.COF.TYPE
     */
    public int INSERT__I__F_MI_COF_TYPE()
    /* F.MI.COF.TYPE */ {

        return 0;
    }

    /** J_INSERT COMMON
     */
    public int INSERT__I__COMMON() {
        // The following are generated by the local variables parsing
        // then the COMMON are initialized
        if (_CHECKFILE == null) {
            // getCommonNamed gives the session's shared variable for a block name and slot, so
            // every routine that binds THE.GLOBUS.COMMON slot 0 sees this same CHECKFILE.
            _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
            // Only the first routine to bind the slot dimensions it to 500 elements; later binders
            // skip DIM, which would otherwise discard the values already stored.
            if (_CHECKFILE.getNeedCommonInit()) {
                DIM(_CHECKFILE, 500);
            }
            // Clearing the flag is what keeps later routines from dimensioning the shared array
            // again.
            _CHECKFILE.setNeedCommonInit(false);
        }
        if (_CONCATFILE == null) {
            _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
            if (_CONCATFILE.getNeedCommonInit()) {
                DIM(_CONCATFILE, 500);
            }
            _CONCATFILE.setNeedCommonInit(false);
        }
        if (_F == null) {
            _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
            if (_F.getNeedCommonInit()) {
                DIM(_F, 500);
            }
            _F.setNeedCommonInit(false);
        }
        if (_N == null) {
            _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
            if (_N.getNeedCommonInit()) {
                DIM(_N, 500);
            }
            _N.setNeedCommonInit(false);
        }
        if (_T == null) {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
            if (_T.getNeedCommonInit()) {
                DIM(_T, 500);
            }
            _T.setNeedCommonInit(false);
        }
        if (_ID_CHECKFILE == null) {
            // Scalar common slots are bound without a DIM step; the null checks mean each slot is
            // bound only once for the life of this instance.
            _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
        }
        if (_ID_CONCATFILE == null) {
            _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
        }
        if (_ID_F == null) {
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        }
        if (_ID_N == null) {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }
        if (_ID_T == null) {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }
        if (_V == null) {
            _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        // RUNNING.IN.JBASE is read from slot 9 of block GLOBUS1; a true value gives precision 13,
        // anything else gives 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);
        return 0; //ENDGOSUB

    } //END - INSERT__I__COMMON

    /** J_INSERT EQUATE
     */
    public int INSERT__I__EQUATE() {

        // Has no statements and always returns 0.
        return 0; //ENDGOSUB 
    } //END - INSERT__I__EQUATE

    @Override
    public void init(final jSession _s) {
        super.init(_s);

        // Decides between making new local jVars with create() and clearing the ones kept from the
        // cached instance with reset().
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //{{ Getter for the component

    /**
     * @return the object MI.Entries_15
     */
    private component_MI_Entries_15_cl getMI_Entries() {

        // Looks first at the field, then at the session component cache under "MI.Entries", and
        // only builds and caches a new component when both are empty, so one component is shared
        // per session.
        if (MI_Entries != null) return MI_Entries;
        MI_Entries = (component_MI_Entries_15_cl) this.getSession().getComponentCache("MI.Entries");
        if (this.MI_Entries == null) this.MI_Entries = (component_MI_Entries_15_cl) this.getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(this.getSession()));
        return this.MI_Entries;
    }
    //}} Fin des getter

    /**
     * @return the list of components
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has two slots but only the first is filled, so slot 1 stays null.
            _componentList_ = new String[2];
            _componentList_[0] = "MI.Entries";
        }
        return _componentList_;
    }

    /**
     * Automatic Memory management
     */
    public void create() {
        // Only the seven local variables are made here; common variables come from the session in
        // INSERT__I__COMMON.
        this._PASSED_CHAR = (jVarFactory.get());
        this._CHK_SAM = (jVarFactory.get());
        this._CHK_CUSTOMER_SECURITY = (jVarFactory.get());
        this._PASSED_NO = (jVarFactory.get());
        this._CHK_CUSTOMER = (jVarFactory.get());
        this._Z = (jVarFactory.get());
        this._CHK_ACCOUNT = (jVarFactory.get());
    }

    /**
     * Reset Working array of the subroutine when the type is known
     */
    public void reset() {
        // Works on the same seven locals as create(), so create() must have run at least once
        // before, which init() makes sure of through _NeedInitialise_.
        this._PASSED_CHAR.reset();
        this._CHK_SAM.reset();
        this._CHK_CUSTOMER_SECURITY.reset();
        this._PASSED_NO.reset();
        this._CHK_CUSTOMER.reset();
        this._Z.reset();
        this._CHK_ACCOUNT.reset();
    }

    /** Clear The variables local and common of the subroutine
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._CHK_SAM.CLEAR();
        this._CHK_CUSTOMER_SECURITY.CLEAR();
        this._PASSED_NO.CLEAR();
        this._CHK_CUSTOMER.CLEAR();
        this._Z.CLEAR();
        this._CHK_ACCOUNT.CLEAR();
    }

    /**
     * release all working variables
     */
    public void release() {
        // Called by invoke after every run, whether main returned or threw.
        this._PASSED_CHAR.release();
        this._CHK_SAM.release();
        this._CHK_CUSTOMER_SECURITY.release();
        this._PASSED_NO.release();
        this._CHK_CUSTOMER.release();
        this._Z.release();
        this._CHK_ACCOUNT.release();
    }
    /* ********************************************************** */
    // Emulation for sub label
    /* ********************************************************** */

    protected static final int LABEL_EXIT = -3;

    /**
     * The label codes are negative so they cannot clash with real labels, which start at 0 with
     * main.
     */
    protected static final int LABEL_STOP = -2;

    /**
    * NULL label used to reset control flow
    */
    protected static final int LABEL_NULL = -1;
    /*
     * Enumeration of Labels
     */
    protected static final int main = 0;
    /**
     * These numbers are what getLabelName maps to names for the call-stack check.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Manage the gosub
     */
    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * manage the gosub for all level
     */
    protected void GOSUB(int label, final boolean trackCallFlow) {
        // LABEL_NULL is the default, so a label that matches no case gives check(LABEL_NULL).
        int ret = LABEL_NULL;

        // trackStack if the label has a risk to support an invokation on infinite loop CB -> GOSUB -> CB...
        if (trackCallFlow) {
            // checkCallStack is given "-gs:" plus the label name; if it throws, the session state
            // is set to LABEL_EXIT and that value goes to check.
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (final Exception e) {
                // No problem set the session state
                session.setStateSubroutine(LABEL_EXIT);
                // Changing label as well stops the switch from running main after the call-stack
                // check has failed.
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        // Only main has a case here; for any other label, including INITIALISE and DEFINE_FIELDS,
        // ret stays at its earlier value.
        switch (label) {
        case main:
            ret = main();
            break;
        }
        check(ret);
    }

    /**
     * Internal Callback implementation
     */
    protected void CB(final int label) {
        // Skips call-stack tracking, so callbacks from invoke are not counted as GOSUB levels.
        GOSUB(label, false);
    }

    private String getLabelName(final int label) {
        // main has no name here and maps to "", so its call-stack key is just "-gs:".
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
        return "";
    }

    /**
     * @return the list of parameter for this subroutine
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            // Created on first use and then shared, because the field is static.
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * @return the array of parameters
     */
    public jVar[] getParams() {
        // Returns a new empty array on every call, since the routine has no parameters.
        return new jVar[0];
    }

    /**@return the list of parameter for this subroutine*/
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /*
     * Look for the T24DEBUG dataStructure
     */
    public jVar getDataStructureNames() {
        final StringBuilder strFields = new StringBuilder();
        boolean first = true;
        // getFields lists only public fields, including inherited ones; any whose name starts with
        // the fixed prefix counts as a data structure.
        for (final Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) strFields.append(sFM);
                first = false;
                // The prefix is dropped and underscores become dots, so a field named with the
                // prefix followed by A_B is listed as "A.B"; the names are joined with field
                // marks.
                strFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strFields.toString());
    }

    public jVar getDataStructureFields(final Object what) {
        final String name = what.toString();
        final StringBuilder strFields = new StringBuilder();
        try {
            // The reverse mapping: dots in the name become underscores before the lookup, so "A.B"
            // finds the prefixed field A_B.
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                // The field is read as a static String[] with get(null); an instance field, a
                // different type or a missing field ends in the catch and gives an empty jVar.
                final String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (final String field : fields) {
                    if (!first) strFields.append(sFM);
                    first = false;
                    strFields.append(field);
                }
            }
        } catch (final Exception e) {
        }
        return jVarFactory.get(strFields.toString());
    }

    /**
     * @return the dependency
     */
    public static String[] getDependenciesStatic() {
        // The same four names on every call, in a new array each time.
        return new String[] {"SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.COF.ACCOUNT.FIELD.DEFINITIONS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.COF.ACCOUNT.FIELD.DEFINITIONS.b";
    }

    public String getCompileInfo() {
        return "1588020040927\t27 Apr 2020 20:40:40\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020040927\t27 Apr 2020 20:40:40\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "MI.Entries";
    }

    public static String getPackageBasicStatic() {
        return "MI.Entries";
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
        // Returned as the string "false", not as a boolean.
        return "false";
    }
}
