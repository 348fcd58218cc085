/*
 * Builds the layout of a table whose records are keyed by SWEEP.TYPE and hands it to the
 * EB.SystemTables component: main runs lbl_INITIALISE, which sizes and empties four parallel
 * arrays and builds the shared transaction check-file entry, then lbl_DEFINE_FIELDS, which fills
 * one slot per field and passes the arrays on. The arrays, the counter _Z and the other jVars are
 * instance state, created by create, cleared by reset, and reused across runs through the session
 * runtime cache (INSTANCE, init, stack). invoke wraps a run with error capture, precision restore
 * and restart retries. Reflection helpers read and write these variables by name.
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

public class AC_ST_FIELD_DEFINITIONS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the private getters, which share
     * one instance per session through the session component cache.
     */
    public component_ST_Payments_16_cl ST_Payments = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_ST_Sweeping_16_cl ST_Sweeping = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then resets the existing jVars
     * instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * _F, _N, _T and _CHECKFILE are parallel arrays indexed by _Z: slot i holds a field's name,
     * its length/format text, its type entry and its optional check-file entry.
     */
    public jVar _Z;
    public jVar _ID_T;
    public jVar _V;
    public jVar _ID_N;
    public jVar _T;
    public jVar _CHK_TRN_CODE;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _F;

    /**
     * main and each label method return LABEL_NULL to mean "carry on"; any other value is passed
     * straight back to the caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end the loop; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * lbl_INITIALISE must run first because lbl_DEFINE_FIELDS copies _CHK_TRN_CODE and writes into
     * the arrays that lbl_INITIALISE dimensions; if it returns anything but LABEL_NULL, fields are
     * not defined.
     */
    protected int main() {

        _l(130, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(132, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(134, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Describes the key and then each field in turn; the order of the blocks fixes each field's
     * slot number, so inserting a block shifts every later slot and the final count.
     */
    protected int lbl_DEFINE_FIELDS() {

        _l(140);
        set(_ID_F, "SWEEP.TYPE");

        set(_ID_N, "12");

        set(_ID_T, "A");

        _l(142);
        // The key is described separately from the arrays: name SWEEP.TYPE, length text 12, type
        // A, with the last two arguments passed empty.
        getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, "", "");

        // _Z starts at 0 and each block increments it before writing, so the first field,
        // DESCRIPTION, lands in slot 1.
        _l(144);
        set(_Z, 0L);

        _l(146);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "DESCRIPTION");

        set(aGet(_N, _Z), "35.1");

        set(aGet(_T, _Z), "A");

        _l(147);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "SHORT.DESCRIPTION");

        set(aGet(_N, _Z), "20");

        set(aGet(_T, _Z), "A");

        // The type slot is first set to empty and then only part 2 of it is written, so part 1 is
        // left empty rather than holding a type letter.
        _l(148);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "SWEEP.STYLE");

        set(aGet(_N, _Z), "15.1.C");

        set(aGet(_T, _Z), "");

        set(aGet(_T, _Z), 2, 0, 0, "MAINTENANCE_SURPLUS_TWO-WAY_CASHFLOW");

        _l(149);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "CR.TXN.CODE");

        set(aGet(_N, _Z), "35..C");

        set(aGet(_T, _Z), "A");

        // Slots 4 to 7 and 14 reuse the transaction check-file entry built in lbl_INITIALISE.
        _l(150);
        set(aGet(_CHECKFILE, _Z), _CHK_TRN_CODE);

        _l(151);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "DR.TXN.CODE");

        set(aGet(_N, _Z), "35..C");

        set(aGet(_T, _Z), "A");

        _l(152);
        set(aGet(_CHECKFILE, _Z), _CHK_TRN_CODE);

        _l(153);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RET.CR.TXN.CODE");

        set(aGet(_N, _Z), "35..C");

        set(aGet(_T, _Z), "A");

        _l(154);
        set(aGet(_CHECKFILE, _Z), _CHK_TRN_CODE);

        _l(155);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RET.DR.TXN.CODE");

        set(aGet(_N, _Z), "35..C");

        set(aGet(_T, _Z), "A");

        _l(156);
        set(aGet(_CHECKFILE, _Z), _CHK_TRN_CODE);

        _l(157);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "AMT.SWEEP.ROUTINE");

        set(aGet(_N, _Z), "35");

        // Part 1 of the type is set along with the whole slot, then parts 6.1 and 6.2 are filled
        // in, giving a multi-part entry.
        _l(158);
        set(aGet(_T, _Z), "HOOKOTHER");

        set(aGet(_T, _Z), 6, 1, 0, "HOOK.AC.ST.AMT.SWEEP.RTN");

        set(aGet(_T, _Z), 6, 2, 0, "API");

        // The check-file entry joins three items with field marks: the file name, the description
        // field taken from EB.SystemTables, and a trailing option text.
        _l(159);
        set(aGet(_CHECKFILE, _Z), op_cat("EB.API", jAtVariable.FM).concat(getEB_SystemTables()._Api_ApiDescription).concat(jAtVariable.FM).concat("....IGNORE.ERROR"));

        _l(161);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "USE.LIMITS");

        set(aGet(_N, _Z), "3..C");

        set(aGet(_T, _Z), "");

        set(aGet(_T, _Z), 2, 0, 0, "YES_NO");

        _l(162);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "PRIORITISE.OD");

        set(aGet(_N, _Z), "3..C");

        set(aGet(_T, _Z), "");

        set(aGet(_T, _Z), 2, 0, 0, "YES_NO");

        // Only part 1 of the type slot is written here, unlike the plain "A" assignments, which
        // set the whole slot.
        _l(163);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX.LOCAL.REF");

        set(aGet(_N, _Z), "35");

        set(aGet(_T, _Z), 1, 0, 0, "A");

        _l(164);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RETURN.AT.SOD");

        set(aGet(_N, _Z), "3..C");

        set(aGet(_T, _Z), "");

        set(aGet(_T, _Z), 2, 0, 0, "YES_NO");

        // No empty assignment precedes the part-2 write here; the slot is already empty only
        // because lbl_INITIALISE filled every slot with "".
        _l(166);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "BALANCE.TO.USE");

        set(aGet(_N, _Z), "30");

        set(aGet(_T, _Z), 2, 0, 0, "WORKING_ONLINE ACTUAL_ONLINE CLEARED_AC.BALANCE.TYPE_WORKING LESS LOCKED AMT_VALUE DATED_BOOKED LESS LOCKED_BOOKED WITH FWD LESS LOCKED");

        _l(167);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RV.TXN.CODE");

        set(aGet(_N, _Z), "35");

        set(aGet(_T, _Z), "A");

        _l(168);
        set(aGet(_CHECKFILE, _Z), _CHK_TRN_CODE);

        _l(172);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RESTRICT.SWEEP");

        set(aGet(_N, _Z), "3");

        set(aGet(_T, _Z), 2, 0, 0, "YES_NO_");

        _l(173);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RTN.WITH.SW.AMT");

        set(aGet(_N, _Z), "3");

        set(aGet(_T, _Z), 2, 0, 0, "YES_NO_");

        _l(174);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "ACCT.MODE");

        set(aGet(_N, _Z), "3");

        set(aGet(_T, _Z), 2, 0, 0, "SAO_SNP");

        _l(176);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RESTRICT.CHARGES");

        set(aGet(_N, _Z), "3");

        set(aGet(_T, _Z), 2, 0, 0, "YES_NO_");

        // Parts 2 and 3 of the same type slot are both filled, so this field carries an option
        // list in part 2 and NOINPUT in part 3.
        _l(177);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RESTRICT.EXCHANGE");

        set(aGet(_N, _Z), "3");

        set(aGet(_T, _Z), 2, 0, 0, "YES_NO_");

        set(aGet(_T, _Z), 3, 0, 0, "NOCHANGE");

        _l(178);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "TRANSFER.RULE");

        set(aGet(_N, _Z), "35");

        set(aGet(_T, _Z), "A");

        // Same three-item layout as the transaction entry, but with the description field taken
        // from the ST.Payments component.
        _l(179);
        set(aGet(_CHECKFILE, _Z), op_cat("ST.TRANSFER.RULE", jAtVariable.FM).concat(getST_Payments()._StTransferRule_StTrrDescription).concat(jAtVariable.FM).concat("L.A"));

        _l(180);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "BACK.TO.BACK.FX");

        set(aGet(_N, _Z), "3");

        set(aGet(_T, _Z), 2, 0, 0, "YES_NO_");

        set(aGet(_T, _Z), 3, 0, 0, "NOCHANGE");

        _l(182);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "PARTIAL.TRANSFER");

        set(aGet(_N, _Z), "3");

        set(aGet(_T, _Z), 2, 0, 0, "YES_");

        _l(183);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "ZERO.BALANCING");

        set(aGet(_N, _Z), "15");

        set(aGet(_T, _Z), 2, 0, 0, "PER VALUE DATE_");

        _l(184);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "POOL.SWEEP");

        set(aGet(_N, _Z), "9");

        set(aGet(_T, _Z), 2, 0, 0, "CASH POOL_CURRENCY_");

        _l(185);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX.SWEEP.TRIGGER");

        set(aGet(_N, _Z), "16");

        set(aGet(_T, _Z), 2, 0, 0, "CUST-DR_BANK-DR");

        // The six reserved slots, 26 to 31, get an empty length text and only part 3 of the type
        // set to NOINPUT.
        _l(187);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RESERVED.6");

        set(aGet(_N, _Z), "");

        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

        _l(188);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RESERVED.5");

        set(aGet(_N, _Z), "");

        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

        _l(189);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RESERVED.4");

        set(aGet(_N, _Z), "");

        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

        _l(190);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RESERVED.3");

        set(aGet(_N, _Z), "");

        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

        _l(191);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RESERVED.2");

        set(aGet(_N, _Z), "");

        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

        _l(192);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "RESERVED.1");

        set(aGet(_N, _Z), "");

        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

        _l(194);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX.OVERRIDE");

        set(aGet(_N, _Z), "1");

        set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

        // After the last block, XX.OVERRIDE, _Z is 32, so _V becomes 32 + 9 = 41; adding a field
        // moves this to 42.
        _l(196);
        set(_V, op_add(_Z, 9L));

        _l(198);
        // All four arrays and the count _V go to EB.SystemTables in one call, so every slot must
        // be filled before this point.
        getEB_SystemTables().SetFieldProperties(_F, _N, _T, "", _CHECKFILE, _V);

        _l(200, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prepares state for lbl_DEFINE_FIELDS; running it again discards any earlier field
     * definitions.
     */
    protected int lbl_INITIALISE() {

        _l(206);
        // Every array is sized by the same _SysDim value from EB.SystemTables, and field slots up
        // to 32 are written later.
        DIM(_F, getEB_SystemTables()._SysDim);

        _l(207);
        DIM(_N, getEB_SystemTables()._SysDim);

        _l(208);
        DIM(_T, getEB_SystemTables()._SysDim);

        _l(209);
        DIM(_CHECKFILE, getEB_SystemTables()._SysDim);

        _l(211);
        // Every slot starts as "", which the later blocks rely on when they write only part of a
        // type slot or leave a check-file slot unset.
        MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");

        _l(212);
        MAT(_CHECKFILE, "");

        // Built once and copied into several check-file slots: the file name, a field mark, the
        // narrative field from ST.Config, a field mark and the option text L.A.
        _l(216);
        set(_CHK_TRN_CODE, op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L.A"));

        _l(219, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The routine takes no arguments, so any argument count other than zero is rejected before
     * running.
     */
    public jVar invoke(java.lang.Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AC.ST.FIELD.DEFINITIONS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                // On a restart request the runtime is restarted, the flag cleared and fresh jVars
                // created, and then the whole run is retried from the start.
                invokeRestart("AC_ST_FIELD_DEFINITIONS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses this session's cached instance if one exists, otherwise builds a new one; either way
     * init runs, so its variables are fresh or reset.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instanceLocal = (jRunTime) session.getRuntimeCache("AC_ST_FIELD_DEFINITIONS_cl");
        if (instanceLocal == null) {
            instanceLocal = new AC_ST_FIELD_DEFINITIONS_cl();
        }
        instanceLocal.init(session);
        return instanceLocal;
    }

    /**
     * Only a successful cache store clears _NeedInitialise_, so a failed store leaves the next
     * init creating new variables.
     */
    public void stack(AC_ST_FIELD_DEFINITIONS_cl instance) {
        boolean rc = session.setRuntimeCache("AC_ST_FIELD_DEFINITIONS_cl", instance);
        if (rc)
            _NeedInitialise_ = false;
    }

    /**
     * Runs main with cleanup that always follows it: release, invokeStop, precision restore and
     * caching happen before any captured error is rethrown.
     */
    public jVar invoke() {
        int ojPrecision = session.getPrecision();
        JBCCatchableException errorToSend = null;
        invokeStart("AC_ST_FIELD_DEFINITIONS_cl", false);
        int error = 0;
        try {
            // In the shown labels main always finishes with LABEL_NULL, so error is -1 unless an
            // exception interrupts it.
            error = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means rethrow the
                // original exception, and an exception thrown from it replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    errorToSend = e;
            } catch (JBCCatchableException ee) {
                errorToSend = ee;
            }
        }

        // A positive result is dispatched through CB as a label number; zero or negative results
        // go to check.
        if (error > 0) {
            CB(error);
        } else {
            check(error);
        }

        release();
        invokeStop("AC_ST_FIELD_DEFINITIONS_cl", false);
        // Restores the precision read at entry, so a change made during the run does not carry
        // over to the session.
        session.setPrecision(ojPrecision);
        stack(this);
        if (errorToSend != null)
            throw errorToSend;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AC.ST.FIELD.DEFINITIONS";
    }

    public static String getBASICNameStatic() {
        return "AC.ST.FIELD.DEFINITIONS";
    }

    public int getNbLines() {
        return 57;
    }

    public static int getNbLinesStatic() {
        return 57;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {
                "CHECKFILE(jVar)",
                "CHK.TRN.CODE(jVar)",
                "F(jVar)",
                "ID.F(jVar)",
                "ID.N(jVar)",
                "ID.T(jVar)",
                "N(jVar)",
                "T(jVar)",
                "V(jVar)",
                "Z(jVar)",
            };
        }
        return _varList_;
    }

    /**
     * Reads a variable by name, where the name may carry a type suffix such as "Z(jVar)"; any
     * lookup or cast failure yields "N/A" rather than an exception.
     */
    public String getVarValue(String varName) {
        // For "CHK.TRN.CODE(jVar)", the last '(' is at 12, giving type "jVar" and name
        // "CHK.TRN.CODE"; a '(' at index 0 is not treated as a suffix.
        int xi1 = varName.lastIndexOf("(");
        String strType = "jVar";

        if (xi1 > 0) {
            strType = varName.substring(xi1 + 1, varName.length() - 1);
            varName = varName.substring(0, xi1);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field varField = null;
            String fieldType = "unknow";

            try {
                // Fields declared in this class are searched first, then fields declared in the
                // direct superclass only.
                varField = this.getClass().getDeclaredField(varName);
                fieldType = varField.getType().getName();
            } catch (NoSuchFieldException ne) {
                varField = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = varField.getType().getName();
            }

            // A primitive long field is read through reflection as a boxed Long, hence the cast.
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) varField.get(this)).longValue());
            }
            if (fieldType.equals("String")) {
                return (String) varField.get(this);
            }

            if (!fieldType.equals("unknow")) {
                return ((jVar) varField.get(this)).toExternalString();
            }

            try {
                return ((jVar) varField.get(this)).toExternalString();
            } catch (Exception ex2) {
                try {
                    return (String) varField.get(this);
                } catch (Exception ex3) {
                    try {
                        return String.valueOf(((Long) varField.get(this)).longValue());
                    } catch (Exception ex4) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name; the type comes from the name's suffix, not from the field, and
     * defaults to jVar when there is no suffix.
     */
    public String setVarValue(String varName, String _value) {
        int xi1 = varName.lastIndexOf("(");
        String strType = "jVar";

        if (xi1 > 0) {
            strType = varName.substring(xi1 + 1, varName.length() - 1);
            varName = varName.substring(0, xi1);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field varField = null;

            try {
                varField = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException ne) {
                Class ownerClass = this.getClass().getSuperclass();
                varField = ownerClass.getDeclaredField(varName);
            }

            if (strType.equals("long")) {
                // A value that does not parse as a long makes this throw, and the method then
                // returns "! Failure !".
                varField.setLong(this, Long.parseLong(_value));
                return _value;
            }
            if (strType.equals("String")) {
                varField.set(this, _value);
                return _value;
            }

            // A jVar field is updated in place rather than replaced, so other holders of the same
            // jVar see the new value.
            jVar var = (jVar) varField.get(this);
            var.set(_value);

            return _value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * The superclass is initialised first; then the jVars are allocated on first use or cleared
     * for reuse when the instance came from the cache.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field, then the session cache, and only then builds and stores a new component,
     * so one instance per session is shared by routines using the same key.
     */
    private component_ST_Payments_16_cl getST_Payments() {
        if (ST_Payments != null)
            return ST_Payments;
        ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
        if (ST_Payments == null) {
            ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
        }
        return ST_Payments;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null)
            return ST_Config;
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_ST_Sweeping_16_cl getST_Sweeping() {
        if (ST_Sweeping != null)
            return ST_Sweeping;
        ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().getComponentCache("ST.Sweeping");
        if (ST_Sweeping == null) {
            ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(getSession()));
        }
        return ST_Sweeping;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] {
                "ST.Payments",
                "ST.Config",
                "ST.Sweeping",
                "EB.SystemTables",
                null
            };
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar from the factory for each variable, replacing whatever the fields held
     * before.
     */
    public void create() {
        _Z = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _V = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _T = jVarFactory.get();
        _CHK_TRN_CODE = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _F = jVarFactory.get();
    }

    /**
     * Clears the existing jVars in place, so it needs create to have run at least once.
     */
    public void reset() {
        _Z.reset();
        _ID_T.reset();
        _V.reset();
        _ID_N.reset();
        _T.reset();
        _CHK_TRN_CODE.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _F.reset();
    }

    /**
     * Also clears _file0001, a member inherited from the superclass.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Z.CLEAR();
        _ID_T.CLEAR();
        _V.CLEAR();
        _ID_N.CLEAR();
        _T.CLEAR();
        _CHK_TRN_CODE.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _F.CLEAR();
    }

    public void release() {
        _Z.release();
        _ID_T.release();
        _V.release();
        _ID_N.release();
        _T.release();
        _CHK_TRN_CODE.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _F.release();
    }

    /**
     * By default the call stack is checked before jumping to a label.
     */
    protected void GOSUB(int cb) {
        GOSUB(cb, true);
    }

    protected void GOSUB(int cb, boolean ok2al) {
        int result = -1;
        if (ok2al) {
            try {
                // If the stack check throws, the subroutine state is set to LABEL_EXIT and the
                // result becomes -3, so no label runs and check receives -3.
                checkCallStack("-gs:" + getLabelName(cb));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                cb = -3;
                result = -3;
            }
        }
        // Only main can be reached this way; any other label number leaves result at -1 (or -3
        // after a failed stack check).
        switch (cb) {
            case main:
                result = main();
                break;
        }
        check(result);
    }

    /**
     * Jumps without the call-stack check, as used by invoke for a positive return code.
     */
    protected void CB(int cb) {
        GOSUB(cb, false);
    }

    /**
     * Names only INITIALISE and DEFINE_FIELDS; main and any other value give "", so the stack
     * check for main uses "-gs:".
     */
    private String getLabelName(int val) {
        String result = "";
        if (val == lbl_INITIALISE) {
            result = "INITIALISE";
        } else if (val == lbl_DEFINE_FIELDS) {
            result = "DEFINE_FIELDS";
        }
        return result;
    }

    /**
     * The instance and static getters share one lazily built empty array, since the routine takes
     * no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    /**
     * Collects public fields, including inherited ones, whose names start with the marker prefix,
     * strips it and turns '_' into '.': a field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD",
     * and the names are joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder strBuilder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    strBuilder.append(sFM);
                }
                first = false;
                strBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(strBuilder.toString());
    }

    /**
     * Reverses that mapping: "AB.CD" looks up the field "_h__i__d__d__e__n__fields_AB_CD" and
     * joins its strings with field marks; any failure yields an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object dataStructureName) {
        String dataStructureNameS = dataStructureName.toString();
        StringBuilder strBuilder = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameS.replace('.', '_'));
            if (field != null) {
                // get(null) works only for a static field; an instance field makes it throw, which
                // ends in the empty result.
                String[] fieldsArray = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldsArray) {
                    if (!first) {
                        strBuilder.append(sFM);
                    }
                    first = false;
                    strBuilder.append(fieldName);
                }
            }

        } catch (Exception ex) {
        }
        return jVarFactory.get(strBuilder.toString());
    }

    /**
     * No dependencies are declared, so the static list is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Source/Private/AC.ST.FIELD.DEFINITIONS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Source/Private/AC.ST.FIELD.DEFINITIONS.b";
    }

    public String getCompileInfo() {
        return "1588022589154\t27 Apr 2020 21:23:09\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022589154\t27 Apr 2020 21:23:09\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ST.Sweeping";
    }

    public static String getPackageBasicStatic() {
        return "ST.Sweeping";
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
