/*
 * Reads one SY.TXN.LINK record for a key, either under an update lock or plainly, and returns it
 * through the third argument. A call enters through invoke. It wraps the arguments, runs main,
 * which runs lbl_initialise and then lbl_getRecord, then releases the working variables and caches
 * the instance in the session for reuse. lbl_getRecord picks the locking or plain read on the
 * SY.Trading component, and when the read reports an error it posts a message through
 * EB.SystemTables. The remaining members let the runtime read and write variables by name, list
 * the parameters and describe the routine.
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
 *
 * BASIC Name : syTxnLink.getRecord
 *
 * BASIC Path : /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTxnLink.getRecord.b
 *
 *
 * Reads the SY.TXN.LINK record for a key id, optionally locking it.
 * Arguments are
 * syTxnLink.ID: The selected key id
 * syTxnLink.LOCK: Should the subroutine attempt to Lock the record
 * syTxnLink.RECORD: The record retrieved for this key id
 *
 */

public class syTxnLink_getRecord_15_cl extends jRunTime {

    /**
     * Starts null and is filled on first use by getSY_Trading, which also shares the instance
     * through the session component cache.
     */
    public component_SY_Trading_15_cl SY_Trading = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init creates new working variables or only resets them; stack sets it to
     * false once the session accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // Variables definitions

    public jVar _YERR;
    /**
     * Only the three parameter variables are assigned in invoke; the other three are built by
     * create and are private to one call.
     */
    public jVar _syTxnLink_ID;
    public jVar _RETRY;
    public jVar _syTxnLink_RECORD;
    public jVar _SY_TXN_LINK_RECORD;
    public jVar _syTxnLink_LOCK;

    /**
     * Label results are negative control codes or non-negative label ids, and LABEL_NULL means
     * "carry on with the next step".
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_initialise = 1;
    protected final static int lbl_getRecord = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ignore) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the two labels in order and stops early if either returns anything other than
     * LABEL_NULL, passing that code up to invoke.
     */
    protected int main() {

        // ****************************************
        // BEGIN get:line 52
        _l(52, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // BEGIN get:line 54
        _l(54, 180);
        _Sys_PostGlobus = lbl_getRecord();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // Line 56 drop label:
        _l(56, 257);
        // END:56 drop label:lbl.EXIT
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Has no work of its own and always returns LABEL_NULL, so main always goes on to
     * lbl_getRecord.
     */
    protected int lbl_initialise() {

        // Line 64 drop label:
        _l(64, 257);
        // END:64 drop label:lbl.EXIT
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_getRecord() {
        // BEGIN subroutine lbl.getRecord line no 71

        // Line 73 F:
        _l(73);
        set(_SY_TXN_LINK_RECORD, "");

        // Line 74 F:
        _l(74);
        set(_YERR, "");

        // Line 78 T:
        _l(78);
        // A true lock flag takes the locking read, which also receives RETRY; a false flag takes
        // the plain read, which has no retry variable.
        if (boolVal(_syTxnLink_LOCK)) {

            // Line 79 F:
            _l(79);
            set(_RETRY, "");

            // Line 80 F:
            _l(80);
            set(_SY_TXN_LINK_RECORD, getSY_Trading().TxnLink_ReadU(_syTxnLink_ID, _YERR, _RETRY));

        } else {
            {
                // Line 82 F:
                _l(82);

                // Line 83 F:
                _l(83);
                set(_SY_TXN_LINK_RECORD, getSY_Trading().TxnLink_Read(_syTxnLink_ID, _YERR));

            }
        }

        // Line 85 F:
        _l(85);

        // Line 87 T:
        _l(87);
        // Any non-empty error text from either read counts as failure; the record is still copied
        // to the caller below.
        if (boolVal(op_ne(_YERR, ""))) {

            // Line 88 F:
            _l(88);
            // The message is the error key and the record id joined by a field mark, so id ABC
            // gives SY-TXNLINK.MISSING, a field mark, then ABC.
            getEB_SystemTables().setE(op_cat("SY-TXNLINK.MISSING", jAtVariable.FM).concat(_syTxnLink_ID));

        }

        // Line 89 F:
        _l(89);

        // Line 91 F:
        _l(91);
        set(_syTxnLink_RECORD, _SY_TXN_LINK_RECORD);

        // Line 93 lbl.GETRECORD.EXIT:
        _l(93, 257);
        // END subroutine lbl.getRecord
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Retries the whole call for as long as NeedRestartException is thrown, each time reporting
     * the restart, clearing the restart flag and recreating the working variables before the next
     * attempt.
     */
    public jVar invoke(Object... args) {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : syTxnLink.getRecord has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("syTxnLink_getRecord_15_cl", false, new jVar[]{
                        _syTxnLink_ID, _syTxnLink_LOCK, _syTxnLink_RECORD});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        {
            jRunTime ret = null;
            ret = session.getRuntimeCache(
                    "syTxnLink_getRecord_15_cl");
            // A miss in the session cache builds a new instance; either way init decides between
            // create and reset.
            if (ret == null) {
                ret = new syTxnLink_getRecord_15_cl();
            }
            ret.init(session);
            return ret;
        }
    }

    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init on
     * it resets instead of recreating.
     */
    public void stack(syTxnLink_getRecord_15_cl runtime) {
        if (session.setRuntimeCache("syTxnLink_getRecord_15_cl", runtime))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object syTxnLink_ID, Object syTxnLink_LOCK, Object syTxnLink_RECORD) {

        this._syTxnLink_ID = toVarNoCache(syTxnLink_ID);

        this._syTxnLink_LOCK = toVarNoCache(syTxnLink_LOCK);

        this._syTxnLink_RECORD = toVarNoCache(syTxnLink_RECORD);

        // The session precision is saved here and restored after the run, so a change made during
        // the call does not leak to the caller.
        int initialprecision = session.getPrecision();
        this.invokeStart("syTxnLink_getRecord_15_cl", false, new jVar[]{_syTxnLink_ID, _syTxnLink_LOCK,
                _syTxnLink_RECORD});
        JBCCatchableException catchable = null;
        int returnValue = 0;
        try {
            returnValue = this.main();
        } catch (JBCCatchableException e) {
            try {
                // The catch handler is inherited; a result of Integer.MIN_VALUE means the error
                // was not handled, so the exception is kept and rethrown after cleanup, and an
                // exception from the handler replaces it.
                if ((this.lbl_CATCH__ERROR()) == (Integer.MIN_VALUE)) {
                    catchable = e;
                }
            } catch (JBCCatchableException e2) {
                catchable = e2;
            }
        }
        // A positive result is a label id and is dispatched through CB without the call-stack
        // check; zero or negative codes go to check.
        if (returnValue > 0) {
            this.CB(returnValue);
        }
        else {
            this.check(returnValue);
        }
        // Cleanup always runs before any kept exception is rethrown, so the working variables are
        // released and the instance is cached even on failure.
        this.release();
        this.invokeStop("syTxnLink_getRecord_15_cl", false, new jVar[]{_syTxnLink_ID,
                _syTxnLink_LOCK, _syTxnLink_RECORD});
        session.setPrecision(initialprecision);
        this.stack(this);
        if (catchable != null) {
            throw catchable;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "syTxnLink.getRecord";
    }

    public static String getBASICNameStatic() {
        return "syTxnLink.getRecord";
    }

    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    /**
     * Built once per instance; each entry is a BASIC name followed by its type in parentheses, the
     * form getVarValue and setVarValue take.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "RETRY(jVar)";
            _varList_[1] = "SY.TXN.LINK.RECORD(jVar)";
            _varList_[2] = "YERR(jVar)";
            _varList_[3] = "syTxnLink.ID(jVar)";
            _varList_[4] = "syTxnLink.LOCK(jVar)";
            _varList_[5] = "syTxnLink.RECORD(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String Name) {
        // A name such as YERR(jVar) is cut at the last parenthesis to YERR before convertNameVar
        // maps it to a Java field name.
        int pos = Name.lastIndexOf("(");
        String SimpleName;
        String Type = "jVar";
        int Lng = 0;
        if (pos > 0) {
            SimpleName = Name.substring(pos + 1, Name.length() - 1);
            Name = Name.substring(0, pos);
        }

        SimpleName = jSystem.convertNameVar(Name);
        Field f;

        try {
            Class c = this.getClass();
            Class[] args = null;
            String type1 = null;
            try {
                // Fields are looked up on this class first and then on the direct superclass only.
                f = c.getDeclaredField(SimpleName);
                type1 = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                c = this.getClass();
                f = c.getSuperclass().getDeclaredField(SimpleName);
                type1 = f.getType().getName();
            }

            if (type1.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (type1.equals("String")) {
                return (String) f.get(this);
            } else if (!type1.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e2) {
                }

                try {
                    return (String) f.get(this);
                } catch (Exception e2) {
                }

                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception e2) {
                }
            }
            // Any lookup, access or cast failure ends here or in the outer catch and gives N/A
            // instead of an exception.
            return "N/A";
        } catch (Exception e) {
        }
        return "N/A";
    }

    public String setVarValue(String Name, String value) {
        int pos = Name.lastIndexOf("(");
        String SimpleName;
        String Type = "jVar";
        int Lng = 0;
        if (pos > 0) {
            // The text in parentheses picks the write: long parses the value and can fail on
            // non-digits, String stores it as is, and anything else is passed to the jVar's set,
            // so RETRY(jVar) with 1 sets RETRY to 1.
            Type = Name.substring(pos + 1, Name.length() - 1);
            Name = Name.substring(0, pos);
        }

        SimpleName = jSystem.convertNameVar(Name);
        Field f;

        try {
            Class c = this.getClass();
            Class[] args = null;
            try {
                f = c.getDeclaredField(SimpleName);
            } catch (java.lang.NoSuchFieldException e) {
                c = this.getClass();
                f = c.getSuperclass().getDeclaredField(SimpleName);
            }
            if (Type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (Type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e2) {
        }
        // Returned for any exception, including an unknown field or an unparsable long.
        return "! Failure !";
    }

    /**
     * The superclass init runs first so that the session is in place before the variables are
     * built or reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    // Component Access

    private component_SY_Trading_15_cl getSY_Trading() {
        if (SY_Trading != null)
            return SY_Trading;

        // The cache is keyed by component name, so every routine in the same session that asks for
        // SY.Trading gets the same object; the value that putComponentInCache returns is the one
        // kept.
        SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
        if (SY_Trading == null) {
            SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading",
                    new component_SY_Trading_15_cl(getSession()));
        }
        return SY_Trading;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SY.Trading";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    // Variables allocations and definitions

    public void create() {
        // Only the three working variables are allocated here; the parameter variables come from
        // the arguments in invoke.
        _YERR = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _SY_TXN_LINK_RECORD = jVarFactory.get();

    }

    public void reset() {
        _YERR.reset();
        _RETRY.reset();
        _SY_TXN_LINK_RECORD.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _YERR.CLEAR();
        _syTxnLink_ID.CLEAR();
        _RETRY.CLEAR();
        _syTxnLink_RECORD.CLEAR();
        _SY_TXN_LINK_RECORD.CLEAR();
        _syTxnLink_LOCK.CLEAR();

    }

    public void release() {
        _YERR.release();
        _RETRY.release();
        _SY_TXN_LINK_RECORD.release();

    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * With check true the call is first registered under -gs: and the label name; if that throws,
     * the subroutine state is set to exit and the jump is turned into LABEL_EXIT.
     */
    protected void GOSUB(int lbl, boolean check) {
        int retRoutine = LABEL_NULL;
        if (check) {
            // First check and register call
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                retRoutine = LABEL_EXIT;
                lbl = LABEL_EXIT;
            }
        }

        switch (lbl) {
            // Only label 0 runs code here; any other id, LABEL_EXIT included, runs nothing and
            // passes retRoutine straight to check.
            case 0:
                retRoutine = this.main();
                break;
            default:
                break;
        }
        check(retRoutine);
    }

    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Label 0 has no name here, so a GOSUB to main registers as -gs: with nothing after it.
     */
    private String getLabelName(int lbl) {

        if ((lbl == lbl_initialise))
            return "initialise";

        if ((lbl == lbl_getRecord))
            return "getRecord";

        return "";
    }

    /** The parameters names for the Routine */
    private static String[] _paramList_ = null;

    /** Get the parameters names for the Routine */
    public String[] getParamList() {
        // The array is static and shared by all instances and by getParamListStatic, and its order
        // matches the argument order of invoke.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "syTxnLink.ID";
            _paramList_[1] = "syTxnLink.LOCK";
            _paramList_[2] = "syTxnLink.RECORD";
        }
        return _paramList_;
    }

    /** Get the parameters (jVar) for the Routine */
    public jVar[] getParams() {

        // A new array is built on each call, but it holds the same jVar objects the instance uses.
        return new jVar[] {
                _syTxnLink_ID, _syTxnLink_LOCK, _syTxnLink_RECORD};
    }

    /** Get the parameters names for the Routine */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "syTxnLink.ID";
            _paramList_[1] = "syTxnLink.LOCK";
            _paramList_[2] = "syTxnLink.RECORD";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {

        StringBuilder res = new StringBuilder();
        boolean first = true;
        // getFields returns public fields only, inherited ones included, so inherited marker
        // fields are listed too.
        Field[] fields = this.getClass().getFields();

        for (Field field : fields) {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                // The marker prefix is removed and underscores turn into dots, so a field ending
                // in A_B is listed as A.B, and the names are joined by field marks.
                name = name.substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                res.append(name);
            }
        }

        return jVarFactory.get(res.toString());

    }

    public jVar getDataStructureFields(Object name) {

        String sName = name.toString();

        StringBuilder res = new StringBuilder();

        try {
            // Reverses the naming of getDataStructureNames, turning dots into underscores, and
            // reads the static String array held in the field.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (field != null) {

                String[] values = (String[]) field.get(null);

                boolean first = true;
                for (String value : values) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(value);
                }
            }

        } catch (Exception ignore) {
        }

        // An unknown name or any reflection failure gives an empty jVar instead of an error.
        return jVarFactory.get(res.toString());

    }

    /**
     * Returns an empty array, so no dependencies are declared for this routine.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTxnLink.getRecord.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTxnLink.getRecord.b";
    }

    public String getCompileInfo() {
        return "1588022674549\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022674549\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SY.Trading";
    }

    public static String getPackageBasicStatic() {
        return "SY.Trading";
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

    /**
     * Returned as the text false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
