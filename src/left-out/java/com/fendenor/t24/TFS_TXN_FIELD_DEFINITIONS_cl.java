/*
 * Builds the field-definition tables for a transaction record in arrays shared through a named
 * common block: F holds field names, N holds length/format codes, T holds type specs and CHECKFILE
 * holds lookup targets. main clears those arrays, then steps the counter Z and writes one
 * definition per index, calling lbl_ADD_RESERVED_FIELDS for runs of RESERVED.n placeholders and
 * finally setting V from Z. Callers get an instance from INSTANCE, which runs init, and then call
 * invoke. invoke runs main inside start/stop bookkeeping, releases the locals and caches the
 * instance in the session. getVarValue and setVarValue read and write variables by name through
 * reflection.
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

public class TFS_TXN_FIELD_DEFINITIONS_cl extends jRunTime {

    /**
     * Session-wide component handle, filled on first use by getAPAP_TFS and reused after that.
     */
    public component_APAP_TFS_9_cl APAP_TFS = null;
    /**
     * Run flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; it is cleared once stack has put this instance in
     * the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _CONCATFILE;
    /**
     * Number of placeholder fields lbl_ADD_RESERVED_FIELDS appends; main sets it just before each
     * call.
     */
    public long _ADDNL_FIELDS;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ID_CHECKFILE;
    /**
     * Loop counter of lbl_ADD_RESERVED_FIELDS; the for-loop advances from this value through
     * _inc2.
     */
    public long _XX;
    public jVar _CHECKFILE;
    public jVar _FIELD_NAME;
    /**
     * Running index into F, N, T and CHECKFILE; each definition first adds 1 to it, so it always
     * names the last slot written.
     */
    public jVar _Z;
    public jVar _V;
    public jVar _T;
    public jVar _N;
    public jVar _F;
    public jVar _ID_CONCATFILE;

    // Label identifiers
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Only label given a name by getLabelName, which GOSUB uses when it checks the call stack.
     */
    protected static final int lbl_ADD_RESERVED_FIELDS = 1;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
     * swallowed, so it does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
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

    @Override
    protected int main() {
        // Binds the shared arrays and sets the numeric precision before any definition is written;
        // the later inserted steps return 0 and do nothing.
        _l(39, true);
        INSERT__I__COMMON();
        _l(40, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__F_TRANSACTION();
        _l(43, true);
        INSERT__I__F_EB_PRODUCT();
        _l(44, true);
        INSERT__I__F_FT_CHARGE_TYPE();
        _l(45, true);
        INSERT__I__F_FT_COMMISSION_TYPE();
        // The shared arrays and key slots are emptied first so that definitions left in the common
        // by an earlier routine cannot survive past the new last index.
        _l(47);
        set(_ID_F, "");
        set(_ID_N, "");
        set(_ID_T, "");
        _l(48);
        MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");
        _l(49);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");
        _l(50);
        MAT(_CHECKFILE, "");
        MAT(_CONCATFILE, "");
        // The key field sits in the ID.* slots, apart from the numbered arrays that the Z counter
        // fills.
        _l(52);
        set(_ID_F, "TRANS.TYPE");
        set(_ID_N, "15.1.C");
        set(_ID_T, 1, 0, 0, "A");
        // Z starts at 0 so the first data field lands at index 1.
        _l(54);
        set(_Z, 0);
        _l(55);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, _Z), "XX.LL.DESCRIPTION");
        set(aGet(_N, _Z), "35.1.C");
        set(aGet(_T, _Z), 1, 0, 0, "A");
        _l(56);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, _Z), "INTERFACE.TO");
        set(aGet(_N, _Z), "5.1.C");
        set(aGet(_T, _Z), 1, 0, 0, "ANY");
        // The lookup target is three parts joined by field marks: the file name, the number 1 and
        // the flag L.
        _l(57);
        set(aGet(_CHECKFILE, _Z), op_cat("EB.PRODUCT", Character.valueOf(jAtVariable.FM)).concat(1).concat(jAtVariable.FM).concat("L"));
        _l(58);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, _Z), "INTERFACE.AS");
        set(aGet(_N, _Z), "20.1.C");
        set(aGet(_T, _Z), 1, 0, 0, "A");
        _l(59);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, _Z), "OFS.VERSION");
        set(aGet(_N, _Z), "35..C");
        set(aGet(_T, _Z), 1, 0, 0, "A");
        // SURROGATE.AC leaves type attribute 1 empty and puts its allowed values in attribute 2.
        _l(60);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, _Z), "SURROGATE.AC");
        set(aGet(_N, _Z), "20..C");
        set(aGet(_T, _Z), 1, 0, 0, "");
        set(aGet(_T, _Z), 2, 0, 0, "ACCOUNT.DR_ACCOUNT.CR");
        // Eight placeholders take indexes 6 to 13; their names come from Z, so they read
        // RESERVED.6 through RESERVED.13 rather than RESERVED.1 to 8.
        _l(61);
        _ADDNL_FIELDS = 8;
        set(_FIELD_NAME, "RESERVED");
        _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
        // Any result other than -1 becomes main's own result; invoke treats a positive value as a
        // label to dispatch through CB.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(63);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, _Z), "CHARGE");
        set(aGet(_N, _Z), "20..C");
        set(aGet(_T, _Z), 1, 0, 0, "A");
        _l(64);
        set(aGet(_CHECKFILE, _Z), op_cat("FT.CHARGE.TYPE", Character.valueOf(jAtVariable.FM)).concat(1));
        _l(65);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, _Z), "COMMISSION");
        set(aGet(_N, _Z), "20..C");
        set(aGet(_T, _Z), 1, 0, 0, "A");
        _l(66);
        set(aGet(_CHECKFILE, _Z), op_cat("FT.COMMISSION.TYPE", Character.valueOf(jAtVariable.FM)).concat(1));
        // Each of the following definitions carries NOINPUT in type attribute 3 as well as its
        // type in attribute 1.
        _l(68);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, _Z), "CR.TXN.CODE");
        set(aGet(_N, _Z), "20..C");
        set(aGet(_T, _Z), 1, 0, 0, "ANY");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
        _l(69);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, _Z), "DR.TXN.CODE");
        set(aGet(_N, _Z), "20..C");
        set(aGet(_T, _Z), 1, 0, 0, "ANY");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
        _l(70);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, _Z), "CR.ALLOWED.AC");
        set(aGet(_N, _Z), "20..C");
        set(aGet(_T, _Z), 1, 0, 0, "ANY");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
        _l(71);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, _Z), "DR.ALLOWED.AC");
        set(aGet(_N, _Z), "20..C");
        set(aGet(_T, _Z), 1, 0, 0, "ANY");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
        _l(72);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, _Z), "CR.ALLOWED.CCY");
        set(aGet(_N, _Z), "20..C");
        set(aGet(_T, _Z), 1, 0, 0, "ANY");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
        _l(73);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, _Z), "DR.ALLOWED.CCY");
        set(aGet(_N, _Z), "20..C");
        set(aGet(_T, _Z), 1, 0, 0, "ANY");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
        _l(74);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, _Z), "CR.CATEG");
        set(aGet(_N, _Z), "5..C");
        set(aGet(_T, _Z), 1, 0, 0, "ANY");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
        _l(75);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, _Z), "DR.CATEG");
        set(aGet(_N, _Z), "5..C");
        set(aGet(_T, _Z), 1, 0, 0, "ANY");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
        _l(77);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, _Z), "DC.TXN.CODE.CR");
        set(aGet(_N, _Z), "5..C");
        set(aGet(_T, _Z), 1, 0, 0, "");
        // Both DC transaction-code fields use the same TRANSACTION lookup with the L flag.
        _l(78);
        set(aGet(_CHECKFILE, _Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1).concat(jAtVariable.FM).concat("L"));
        _l(79);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, _Z), "DC.TXN.CODE.DR");
        set(aGet(_N, _Z), "5..C");
        set(aGet(_T, _Z), 1, 0, 0, "");
        _l(80);
        set(aGet(_CHECKFILE, _Z), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1).concat(jAtVariable.FM).concat("L"));
        // TILL.TO.TILL gets its allowed values from attribute 2, the same way SURROGATE.AC does.
        _l(81);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, _Z), "TILL.TO.TILL");
        set(aGet(_N, _Z), "3..C");
        set(aGet(_T, _Z), 1, 0, 0, "");
        set(aGet(_T, _Z), 2, 0, 0, "YES_NO");
        _l(84);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, _Z), "DR.CURR.MKT");
        set(aGet(_N, _Z), "10..C");
        set(aGet(_T, _Z), 1, 0, 0, "A");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
        _l(85);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, _Z), "CR.CURR.MKT");
        set(aGet(_N, _Z), "10..C");
        set(aGet(_T, _Z), 1, 0, 0, "A");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
        // This second batch continues from Z = 28, so the seven placeholders become RESERVED.29 to
        // RESERVED.35.
        _l(86);
        _ADDNL_FIELDS = 7;
        set(_FIELD_NAME, "RESERVED");
        _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(88);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, _Z), "XX.LOCAL.REF");
        set(aGet(_N, _Z), "35..C");
        set(aGet(_T, _Z), 1, 0, 0, "A");
        _l(89);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, _Z), "XX.OVERRIDE");
        set(aGet(_N, _Z), "35..C");
        set(aGet(_T, _Z), 1, 0, 0, "A");
        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
        // After XX.OVERRIDE, Z is 37, so V becomes 46; V is therefore the data-field count plus 9.
        _l(91);
        set(_V, op_add(_Z, 9));
        _l(93, 257);
        // Returning -1 tells invoke that no label is waiting to run.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends ADDNL.FIELDS placeholder definitions after the current Z, each named FIELD.NAME, a
     * dot and its own index. Each one gets format 35..C, type A and NOINPUT. With Z = 5 and
     * ADDNL.FIELDS = 8, the loop runs for XX = 1 to 8 and writes indexes 6 to 13.
     */
    protected int lbl_ADD_RESERVED_FIELDS() {
        _l(97);
        long cursorHigh = (_ADDNL_FIELDS);
        long cursorStep = (1);
        for (long cursor = 1; _TestFor_(cursor, cursorHigh, cursorStep); cursor = _inc2(_XX, 1)) {
            _XX = (cursor);
            _isContinue_ = false;
            _l(98);
            set(_Z, op_add(_Z, 1));
            set(aGet(_F, _Z), op_cat(_FIELD_NAME, ".").concat(_Z));
            set(aGet(_N, _Z), "35..C");
            set(aGet(_T, _Z), 1, 0, 0, "A");
            set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
            _l(99);
        }
        // Loop-control flags are reset so a later loop does not start with a stale break or
        // continue state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(101, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point with an argument list, which must be empty. On NeedRestartException it notifies
     * the runtime, clears the restart flag, rebuilds the locals with create and runs the routine
     * again, repeating until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... _tafjParams_) {
        if (_tafjParams_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : TFS.TXN.FIELD.DEFINITIONS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestartException) {
                invokeRestart("TFS_TXN_FIELD_DEFINITIONS_cl", false, new jVar[]{ });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance_TFS_TXN_FIELD_DEFINITIONS = null;
        _instance_TFS_TXN_FIELD_DEFINITIONS = session.getRuntimeCache("TFS_TXN_FIELD_DEFINITIONS_cl");
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if (_instance_TFS_TXN_FIELD_DEFINITIONS == null) {
            _instance_TFS_TXN_FIELD_DEFINITIONS = new TFS_TXN_FIELD_DEFINITIONS_cl();
        }
        _instance_TFS_TXN_FIELD_DEFINITIONS.init(session);
        return _instance_TFS_TXN_FIELD_DEFINITIONS;
    }

    /**
     * Offers this instance to the session cache. Only if the cache takes it is _NeedInitialise_
     * cleared, so the next init resets the existing locals instead of creating new ones.
     */
    public void stack(TFS_TXN_FIELD_DEFINITIONS_cl _instance_TFS_TXN_FIELD_DEFINITIONS) {
        if (session.setRuntimeCache("TFS_TXN_FIELD_DEFINITIONS_cl", _instance_TFS_TXN_FIELD_DEFINITIONS)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main and turns its result into control flow. A positive result is dispatched as a label
     * through CB, and any other result goes to check. An error caught from main is rethrown only
     * if the catch-error label returns Integer.MIN_VALUE, or if that label throws an error of its
     * own. Locals are released, the saved precision is restored and the instance is cached before
     * any rethrow, so that cleanup also happens on failure.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("TFS_TXN_FIELD_DEFINITIONS_cl", false, new jVar[]{ });
        JBCCatchableException th = null;
        int _ret2 = 0;
        try {
            _ret2 = this.main();
        } catch (JBCCatchableException eFail) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    th = eFail;
                }
            } catch (JBCCatchableException catch2) {
                th = catch2;
            }
        }
        if (_ret2 > 0) {
            this.CB(_ret2);
        } else {
            check(_ret2);
        }
        this.release();
        invokeStop("TFS_TXN_FIELD_DEFINITIONS_cl", false, new jVar[]{ });
        session.setPrecision(precision);
        stack(this);
        if (th != null) {
            throw th;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same text that appears in the wrong-argument-count message of
     * invoke.
     */
    public String getBASICName() {
        return "TFS.TXN.FIELD.DEFINITIONS";
    }

    public static String getBASICNameStatic() {
        return "TFS.TXN.FIELD.DEFINITIONS";
    }

    public int getNbLines() {
        return 48;
    }

    public static int getNbLinesStatic() {
        return 48;
    }

    /**
     * Built once and kept. Each entry is a variable name with its storage in brackets: a plain
     * Java type, or the common block and slot it is bound to. Names are sorted alphabetically.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "ADDNL.FIELDS(long)";
            _varList_[1] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[2] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[4] = "FIELD.NAME(jVar)";
            _varList_[5] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[6] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[7] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[8] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[9] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[15] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[16] = "XX(long)";
            _varList_[17] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * Removes a bracketed suffix such as "(long)" and ignores it. The field is looked up on this
     * class, then on the direct superclass, and read by its declared type. Any failure, including
     * a missing field, gives "N/A".
     */
    @Override
    public String getVarValue(String name) {
        int idxTemp = -1;
        String type = "jVar";
        idxTemp = name.lastIndexOf("(");
        if (idxTemp > 0) {
            String strtemp = name.substring(idxTemp + 1, name.length() - 1);
            name = name.substring(0, idxTemp);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field fld = null;
            String fldtype = null;
            try {
                fld = c.getDeclaredField(name);
                fldtype = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                fldtype = fld.getType().getName();
            }
            if (fldtype.equals("long")) {
                return String.valueOf(fld.getLong(this));
            } else if (fldtype.equals("String")) {
                return (String) fld.get(this);
            } else if (!fldtype.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(fld.getLong(this));
                        } catch (Exception ex) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike the getter, this uses the bracketed suffix to choose how to write. "XX(long)" with
     * "5" sets the long field to 5, and a name without a suffix is treated as a jVar and set in
     * place. A parse error or missing field gives "! Failure !" rather than throwing.
     */
    @Override
    public String setVarValue(String name, String value) {
        int idxTemp = -1;
        String type = "jVar";
        idxTemp = name.lastIndexOf("(");
        if (idxTemp > 0) {
            type = name.substring(idxTemp + 1, name.length() - 1);
            name = name.substring(0, idxTemp);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field fld = null;
            try {
                fld = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                fld.set(this, value);
            } else {
                ((jVar) fld.get(this)).set(value);
            }
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    // Inserted file : I_COMMON
    public int INSERT__I__COMMON() {
        // Common block declaration
        if (_CHECKFILE == null) {
            _CHECKFILE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
            if (_CHECKFILE.getNeedCommonInit()) {
                // topology: dimensioned var
                DIM(_CHECKFILE, new Object[]{500});
                // end topology: dimensioned var
            }
            _CHECKFILE.setNeedCommonInit(false);
        }
        if (_CONCATFILE == null) {
            _CONCATFILE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
            if (_CONCATFILE.getNeedCommonInit()) {
                // topology: dimensioned var
                DIM(_CONCATFILE, new Object[]{500});
                // end topology: dimensioned var
            }
            _CONCATFILE.setNeedCommonInit(false);
        }
        if (_F == null) {
            _F = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
            if (_F.getNeedCommonInit()) {
                // topology: dimensioned var
                DIM(_F, new Object[]{500});
                // end topology: dimensioned var
            }
            _F.setNeedCommonInit(false);
        }
        if (_N == null) {
            _N = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
            if (_N.getNeedCommonInit()) {
                // topology: dimensioned var
                DIM(_N, new Object[]{500});
                // end topology: dimensioned var
            }
            _N.setNeedCommonInit(false);
        }
        if (_T == null) {
            _T = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
            if (_T.getNeedCommonInit()) {
                // topology: dimensioned var
                DIM(_T, new Object[]{500});
                // end topology: dimensioned var
            }
            _T.setNeedCommonInit(false);
        }
        if (_ID_CHECKFILE == null) {
            _ID_CHECKFILE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
        }

        if (_ID_CONCATFILE == null) {
            _ID_CONCATFILE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
        }

        if (_ID_F == null) {
            _ID_F = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        }

        if (_ID_N == null) {
            _ID_N = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }

        if (_ID_T == null) {
            _ID_T = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }

        if (_V == null) {
            _V = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        // end Common block declaration
        _l(253, "I_COMMON", false);
        // Common block initialization
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        // End common block initialization
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true and 6
        // otherwise. invoke restores the caller's precision afterwards.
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
        // End of Inserted file : I_COMMON
    }

    //==============================================================================
    // Inserted file : I_EQUATE
    public int INSERT__I__EQUATE() {
        return 0;
    }

    //==============================================================================
    // Inserted file : F_EB_PRODUCT
    public int INSERT__I__F_EB_PRODUCT() {
        return 0;
    }

    //==============================================================================
    // Inserted file : F_FT_CHARGE_TYPE
    public int INSERT__I__F_FT_CHARGE_TYPE() {
        return 0;
    }

    //==============================================================================
    // Inserted file : F_FT_COMMISSION_TYPE
    public int INSERT__I__F_FT_COMMISSION_TYPE() {
        return 0;
    }

    //==============================================================================
    // Inserted file : F_TRANSACTION
    public int INSERT__I__F_TRANSACTION() {
        return 0;
    }

    /**
     * Runs the base setup and then either builds the locals (first use) or resets them (an
     * instance already stacked into the session cache).
     */
    @Override
    public void init(jSession _session_) {
        super.init(_session_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup: first this field, then the session component cache, and only then a new
     * component that is put into the cache. This lets routines in one session share one component
     * object.
     */
    public component_APAP_TFS_9_cl getAPAP_TFS() {
        if (APAP_TFS != null) {
            return APAP_TFS;
        } else {
            APAP_TFS = (component_APAP_TFS_9_cl) getSession().getComponentCache("APAP.TFS");
            if (APAP_TFS == null) {
                APAP_TFS = (component_APAP_TFS_9_cl) (getSession().putComponentInCache("APAP.TFS", new component_APAP_TFS_9_cl(getSession())));
            }
            return APAP_TFS;
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TFS";
        }
        return _componentList_;
    }

    /**
     * Creates new values only for the locals; the common-bound arrays and slots belong to the
     * session and are bound by INSERT__I__COMMON.
     */
    public void create() {
        // initialisation of local variables
        _PASSED_CHAR = jVarFactory.get();
        _ADDNL_FIELDS = 0;
        _PASSED_NO = jVarFactory.get();
        _XX = 0;
        _FIELD_NAME = jVarFactory.get();
        _Z = jVarFactory.get();
    }

    /**
     * Same locals as create, but keeps the existing objects and empties them; it needs create to
     * have run first.
     */
    public void reset() {
        // initialisation of local variables
        _PASSED_CHAR.reset();
        _ADDNL_FIELDS = 0;
        _PASSED_NO.reset();
        _XX = 0;
        _FIELD_NAME.reset();
        _Z.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        // initialisation of local variables
        _PASSED_CHAR.CLEAR();
        _ADDNL_FIELDS = 0;
        _PASSED_NO.CLEAR();
        _XX = 0;
        _FIELD_NAME.CLEAR();
        _Z.CLEAR();
    }

    /**
     * Called by invoke after each run; like the other local routines it leaves the common-bound
     * variables alone.
     */
    public void release() {
        // release of local variables
        _PASSED_CHAR.release();
        _ADDNL_FIELDS = 0;
        _PASSED_NO.release();
        _XX = 0;
        _FIELD_NAME.release();
        _Z.release();
    }

    // Label dispatch
    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * With gosubStack set, the call stack is checked under the "-gs:" label name. If that check
     * fails, the subroutine state and label are set to -3, the exit label. Only label 0, main, is
     * dispatched here, and its result then goes through check.
     */
    protected void GOSUB(int _label, boolean gosubStack) {
        int _ret2 = -1;

        if (gosubStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                _label = -3;
                _ret2 = -3;
            }
        }

        switch (_label) {
            case 0:
                _ret2 = main();
                break;
        }
        check(_ret2);
    }

    /**
     * Dispatches a label that main returned, skipping the call-stack check.
     */
    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    /**
     * Gives the name for label 1 only; every other label maps to an empty string.
     */
    private String getLabelName(int _label) {
        if (_label == 1) {
            return "ADD_RESERVED_FIELDS";
        }
        return "";
    }

    /**
     * Arguments list.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Arguments
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * data structure names
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    sb.append(sFM);
                }
                bFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * data structure fields
     */
    public jVar getDataStructureFields(Object par_field) {
        String dn = par_field.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dn.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean bFirst = true;
                for (String fieldName : fields) {
                    if (!bFirst) {
                        sb.append(sFM);
                    }
                    bFirst = false;
                    sb.append(fieldName);
                }
            }

        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * dependencies
     */
    public static String[] getDependenciesStatic() {
        String[] array = new String[0];
        return array;
    }

    /**
     * Absolute path of the BASIC source
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.TXN.FIELD.DEFINITIONS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.TXN.FIELD.DEFINITIONS.b";
    }

    /**
     * Compilation date [ msecond timestamp ] date time User Compile Count
     */
    public String getCompileInfo() {
        return "1701694025814\t04 Dec 2023 18:17:05\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701694025814\t04 Dec 2023 18:17:05\tDEVUSER\t3";
    }

    /**
     * Return the package name
     */
    public String getPackageBasic() {
        return "APAP.TFS";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TFS";
    }

    /**
     * Return the import name
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Always returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
