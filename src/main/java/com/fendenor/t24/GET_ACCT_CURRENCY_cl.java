/*
 * Copies the currency of a deposit's debit account into the deposit record that is being built.
 * main takes the debit account number from the new record through the system-tables component,
 * reads that account through the account-opening component, and writes the account's currency
 * field into the deposit's currency field. invoke wraps main with runtime start and stop
 * bookkeeping, label dispatch, variable release and error handling. It then offers the instance to
 * the session cache, so INSTANCE can reuse it and init resets rather than recreates the four
 * working variables. The other methods give the runtime variables, components and metadata by
 * reflection or as fixed strings.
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
 * The three component fields start null, and main reaches them only through the private getters,
 * which fill them from the session on first use.
 */
public class GET_ACCT_CURRENCY_cl  extends jRunTime {
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PW_ModelBank_16_cl PW_ModelBank = null;


    /**
     * Polled by keepMoving; stopMoving clears it and so ends that loop.
     */
    private boolean _inMove_ = false;

    //
    // internal use only
    //
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until the session accepts this instance in stack; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance; both parameter-list getters fill it once
     * with an empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables of the routine: create allocates them, reset clears them for reuse, and
     * release runs on them at the end of each invoke.
     */
    public jVar _Y_CURRENCY;
    public jVar _R_ACCOUNT_RECORD;
    public jVar _Y_ACCOUNT_NUM;
    public jVar _READ_ERR;

    /**
     * Blocks the calling thread in 200 ms steps until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;

        do {
            this.move();
        } while(_inMove_);

    }
    public void move() {

        try {
            // An interrupt only ends the current sleep early and is swallowed, so keepMoving goes
            // on looping.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label codes at or below zero are final: invoke passes them to check, while a positive code
     * is dispatched again through CB.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    /**
     * The only label GOSUB can dispatch; any other code falls through to check unchanged.
     */
    protected final static int main = 0;

    protected int main()
    {
        // Y.ACCOUNT.NUM = R.NEW(debit account of the deposit)
        this._l(18);
        set(_Y_ACCOUNT_NUM, getEB_SystemTables().getRNew(getPW_ModelBank()._PwAfDeposit_PwAfZerTwoDebitAccount));
        this._l(19);
        set(_Y_CURRENCY, " ");
        // Read the account record
        this._l(22);
        set(_R_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_Y_ACCOUNT_NUM, _READ_ERR));
        // The account currency is kept in Y.ACCOUNT.NUM
        this._l(24);
        set(_Y_ACCOUNT_NUM, get(_R_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Currency, 0, 0));
        // R.NEW(currency of the deposit) = Y.ACCOUNT.NUM
        this._l(25);
        // The currency was pulled from the account record read above, so the deposit ends up with
        // its debit account's currency.
        getEB_SystemTables().setRNew(getPW_ModelBank()._PwAfDeposit_PwAfZerTwoCurrency, (_Y_ACCOUNT_NUM));
        // RETURN
        this._l(27, 257);
        // With no label to continue at, invoke receives -1 and goes straight to check instead of
        // CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // *****************
    // Overrides method
    // *****************
    @Override
    public jVar invoke(Object ... args) {
        // The routine takes no arguments, so any non-empty array is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : GET.ACCT.CURRENCY has 0 arguments ");
        }
        // A NeedRestartException signals the restart to the runtime, clears the flag, rebuilds the
        // variables with create and runs invoke() again; other exceptions leave the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                super.invokeRestart("GET_ACCT_CURRENCY_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime instance = null;

        // get the instance in jSession
        instance = session.getRuntimeCache("GET_ACCT_CURRENCY_cl");

        // if not yet in jSession
        if (instance == null) {

            // Create a new instance
            instance = new GET_ACCT_CURRENCY_cl();

        }
        // Runs on cached and new instances alike: a new one still has _NeedInitialise_ set, so
        // create allocates its variables, while a cached one gets reset.
        instance.init(session);

        return instance;

    }

    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared, so an instance that
     * was not cached keeps creating fresh variables on init.
     */
    public void stack(GET_ACCT_CURRENCY_cl y) {

        // Save the new instance in jSession
        if (session.setRuntimeCache("GET_ACCT_CURRENCY_cl", y)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Runs GET.ACCT.CURRENCY.
     */
    public jVar invoke() {

        // Saved so the caller's precision is restored after the run, whatever the routine changed.
        int _prec = session.getPrecision();
        invokeStart("GET_ACCT_CURRENCY_cl", false, new jVar[0]);

        // Preparing before processing
        int _level = 0;
        // Holds a catchable exception to rethrow once cleanup is done.
        Throwable excep = null;

        try {

            // main program
            _level = main();

        } catch (JBCCatchableException e) {

                try {
                    // A result of Integer.MIN_VALUE keeps the original exception for rethrow, and
                    // any other result counts as handled; if the handler throws, its exception is
                    // kept instead.
                    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                        excep = e;
                    }
                } catch (JBCCatchableException e2) {
                    excep = e2;
                }

        }

        // Here main returns -1, so check is reached; a positive level would be dispatched through
        // CB without the call-stack check.
        if (_level > 0) {
            CB(_level);
        } else {
            check(_level);
        }

        // Release, stop and precision restore all run before any saved exception is rethrown
        // below.
        release();

        invokeStop("GET_ACCT_CURRENCY_cl", false, new jVar[0]);
        session.setPrecision(_prec);

        // Save this specific instance in jSession after end
        this.stack(this);

        // Handle the JbcCatchableException
        if (excep != null) {
            throw (JBCCatchableException) excep;
        }

        // The routine's return value comes from the runtime field, not from the label code.
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "GET.ACCT.CURRENCY";
    }

    public static String getBASICNameStatic() {
        return "GET.ACCT.CURRENCY";
    }

    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    /**
     * Built once; each entry is the BASIC name with its type in parentheses, the form that
     * getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "R.ACCOUNT.RECORD(jVar)";
            _varList_[1] = "READ.ERR(jVar)";
            _varList_[2] = "Y.ACCOUNT.NUM(jVar)";
            _varList_[3] = "Y.CURRENCY(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        String n;
        String t = "jVar";
        String v;
        String type;
        Field f;

        // For "Y.ACCOUNT.NUM(jVar)", pos is 13, t becomes "jVar" and n becomes "Y.ACCOUNT.NUM"; a
        // name without "(" is used whole.
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            t = name.substring(pos + 1, name.length() - 1);
            n = name.substring(0, pos);
        } else {
            n = name;
        }
        n = jSystem.convertNameVar(n);

        try {
            Class c = this.getClass();
            f = null;

            // Searches this class first and then only its direct superclass; a miss in both is
            // caught below and gives "N/A".
            try {
                f = c.getDeclaredField(n);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(n);
                type = f.getType().getName();
            }

            // Branches on the field's declared type, not on t; jVar fields reach the last branch
            // and are shown through toExternalString.
            if (type.equals("long")) {
                v = String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                v = (String) f.get(this);
            } else if (type.equals("unknow")) {
                try {
                    v = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        v = (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            v = String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                            v = "N/A";
                        }
                    }
                }
            } else {
                v = ((jVar) f.get(this)).toExternalString();
            }
            return v;
        } catch (Exception e) {
            v = "N/A";
            return v;
        }
    }

    /**
     * Unlike getVarValue, picks the branch from the type written in the name; a jVar field is
     * updated in place through set, so the object other code holds stays the same.
     */
    public String setVarValue(String name, String value) {
        String n;
        String t = "jVar";
        String error = "! Failure !";
        Field f;

        int p = name.lastIndexOf("(");
        if (p > 0) {
            t = name.substring(p + 1, name.length() - 1);
            n = name.substring(0, p);
        } else {
            n = name;
        }

        n = jSystem.convertNameVar(n);

        try {
            Class c = this.getClass();
            f = null;
            try {
                f = c.getDeclaredField(n);
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(n);
            }

            if (t.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (t.equals("String")) {
                f.set(this, value);
            } else {
                jVar v;
                v = (jVar) f.get(this);
                v.set(value);
            }
            // Echoes the value on success; any exception, such as non-numeric text for a long,
            // gives "! Failure !".
            return value;
        } catch (Exception e) {
        }
        return error;
    }

    /**
     * Must run before main, since the jVar fields main writes to exist only after create.
     */
    public void init(jSession s) {

        super.init(s);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Tries the session's component cache before building a new component and storing it there, so
     * every routine in the session shares one instance; the field then skips the lookup on later
     * calls.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }

        Object o = this.getSession().getComponentCache("AC.AccountOpening");

        if (o != null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) o;
        } else {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening",
                    new component_AC_AccountOpening_21_cl(getSession()));
        }

        return AC_AccountOpening;
    }

    /**
     * Same lookup as above, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        Object o = this.getSession().getComponentCache("EB.SystemTables");

        if (o != null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) o;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    /**
     * Same lookup as above, under the key "PW.ModelBank".
     */
    private component_PW_ModelBank_16_cl getPW_ModelBank() {
        if (PW_ModelBank != null) {
            return PW_ModelBank;
        }

        Object o = this.getSession().getComponentCache("PW.ModelBank");

        if (o != null) {
            PW_ModelBank = (component_PW_ModelBank_16_cl) o;
        } else {
            PW_ModelBank = (component_PW_ModelBank_16_cl) this.getSession().putComponentInCache("PW.ModelBank",
                    new component_PW_ModelBank_16_cl(getSession()));
        }

        return PW_ModelBank;
    }


    /**
     * The names match the cache keys the getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "PW.ModelBank";
        }

        return _componentList_;
    }

    /**
     * Replaces each field with a new jVar from the factory; reset reuses the existing objects and
     * so needs create to have run first.
     */
    public void create() {

        // Initializing variables
        this._Y_CURRENCY = jVarFactory.get();
        this._R_ACCOUNT_RECORD = jVarFactory.get();
        this._Y_ACCOUNT_NUM = jVarFactory.get();
        this._READ_ERR = jVarFactory.get();

    }

    @Override
    public void reset() {

        // Initializing variables
        this._Y_CURRENCY.reset();
        this._R_ACCOUNT_RECORD.reset();
        this._Y_ACCOUNT_NUM.reset();
        this._READ_ERR.reset();

    }

    @Override
    public void CLEAR() {
        _file0001.CLEAR();

        this._Y_CURRENCY.CLEAR();
        this._R_ACCOUNT_RECORD.CLEAR();
        this._Y_ACCOUNT_NUM.CLEAR();
        this._READ_ERR.CLEAR();

    }

    @Override
    public void release() {

        this._Y_CURRENCY.release();
        this._R_ACCOUNT_RECORD.release();
        this._Y_ACCOUNT_NUM.release();
        this._READ_ERR.release();

    }

    // *********************************************

    protected void GOSUB(int _Sys_Label) {

        this.GOSUB(_Sys_Label, true);
    }
    /**
     * When the call-stack check throws, the target becomes LABEL_EXIT and the session's subroutine
     * state is set to it; only label 0 runs main, and check then gets its result, -1 or
     * LABEL_EXIT.
     */
    protected void GOSUB(int _Sys_Label, boolean checkStack) {

        int _nextLabelToCall = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(_Sys_Label));
            } catch (Exception e) {

                session.setStateSubroutine(LABEL_EXIT);
                _Sys_Label = LABEL_EXIT;
                _nextLabelToCall = LABEL_EXIT;
            }

        }

        switch (_Sys_Label) {

            case main:
                _nextLabelToCall = main();
                break;

            default:
                break;
        }

        this.check(_nextLabelToCall);
    }

    protected void CB(int _Sys_Label) {

        this.GOSUB(_Sys_Label, false);
    }

    /**
     * Returns an empty name for every label, so the call-stack key is always "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Takes public fields whose names start with the prefix, strips it and turns underscores into
     * dots, so "_h__i__d__d__e__n__fields_A_B" becomes "A.B"; the names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder names = new StringBuilder();
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                } else {
                    first = false;
                }
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(new String(names));
    }

    /**
     * Reverses that mapping, dots to underscores, to find a static String[] field and join its
     * entries with sFM; any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object nameO) {
        String name = nameO.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fs = (String[]) f.get(null);
                boolean first = true;
                for (String field : fs) {
                    if (!first) {
                        fields.append(sFM);
                    } else {
                        first = false;
                    }
                    fields.append(field);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(new String(fields));
    }

    /**
     * No dependencies are reported for this routine.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/GET.ACCT.CURRENCY.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/GET.ACCT.CURRENCY.b";
    }
    public String getCompileInfo() {
        return "1588021815811\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021815811\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "PW.ModelBank";
    }
    public static String getPackageBasicStatic() {
        return "PW.ModelBank";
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
