/*
 * Copies one inward SEPA record into the framework component field by field, through the
 * framework's setters, and blanks a few framework fields that have no inward source. invoke wraps
 * that single pass in start and stop hooks, error handling and restoring the session precision,
 * then caches the instance in the session. INSTANCE takes the cached instance from there, so init
 * resets it rather than creating it again. Both components come from the session's component
 * cache, so this routine shares their state with any other code in the same session that uses the
 * same keys. Reflection-based accessors read and write variables and data structures by name.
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
 * <p/>
 * Source Model Name: /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.ACCOUNTING.IC.b
 * <p/>
 * Compile Date  : 27 Apr 2020 20:31:42
 **/
public class SEPA_ACCOUNTING_IC_cl extends jRunTime {
    /**
     * Public but normally null until getEP_Framework resolves it; always go through the getter so
     * the session-cached instance is used.
     */
    public component_EP_Framework_17_cl EP_Framework = null;
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    //Do NOT remove - used by INSTANCE to verify and initialise the class instance.
    private boolean _NeedInitialise_ = true;
    //
    //Synchronization for move operator
    //
    public void keepMoving() {
        // Only stopMoving clears this flag, so keepMoving blocks the calling thread until another
        // thread calls stopMoving.
        this._inMove_ = true;

        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // Each pass waits 200 ms, so keepMoving checks the flag about five times a second; an
            // interrupt only cuts one wait short, and the flag alone ends the loop.
            Thread.sleep(200);
        } catch (InterruptedException localInterruptedException) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    //Used for common introspection
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array; getParamList and getParamListStatic both fill it
     * lazily, whichever runs first.
     */
    private static String[] _paramList_ = null;

    //Used for Gosub management
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label codes mark special outcomes. invoke sends a positive return from main to CB
     * and passes zero or a negative value to check.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    //Labels and local variables definition

    protected static final int main = 0;



    /**
     * Runs the whole routine in a fixed order: each step reads one field of the inward component
     * and hands it to the matching framework setter. The getters return the cached components
     * after the first call. It returns LABEL_STOP, never a positive label, so invoke always passes
     * the result to check rather than to CB.
     */
    protected int main() {
        _l(42);
        this.getEP_Framework().setTransactionType(this.getEP_InwardProcess()._SepaInward_SepIcTransactionType);
        _l(43);
        this.getEP_Framework().setDebitAcctNo(this.getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo);
        _l(44);
        this.getEP_Framework().setDebitCurrency(this.getEP_InwardProcess()._SepaInward_SepIcDebitCurrency);
        _l(45);
        this.getEP_Framework().setDebitAmount(this.getEP_InwardProcess()._SepaInward_SepIcDebitAmount);
        _l(46);
        this.getEP_Framework().setDebitValueDate(this.getEP_InwardProcess()._SepaInward_SepIcDebitValueDate);
        _l(47);
        this.getEP_Framework().setDebitTheirRef(this.getEP_InwardProcess()._SepaInward_SepIcDebitTheirRef);
        _l(48);
        this.getEP_Framework().setAmountDebited(this.getEP_InwardProcess()._SepaInward_SepIcAmountDebited);
        _l(49);
        this.getEP_Framework().setCreditAcctNo(this.getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo);
        _l(50);
        this.getEP_Framework().setCreditCurrency(this.getEP_InwardProcess()._SepaInward_SepIcCreditCurrency);
        _l(51);
        this.getEP_Framework().setCreditAmount(this.getEP_InwardProcess()._SepaInward_SepIcCreditAmount);
        _l(52);
        this.getEP_Framework().setCreditValueDate(this.getEP_InwardProcess()._SepaInward_SepIcCreditValueDate);
        _l(53);
        this.getEP_Framework().setCreditTheirRef(this.getEP_InwardProcess()._SepaInward_SepIcCreditTheirRef);
        _l(54);
        this.getEP_Framework().setAmountCredited(this.getEP_InwardProcess()._SepaInward_SepIcAmountCredited);
        _l(55);
        this.getEP_Framework().setExchangeRate(this.getEP_InwardProcess()._SepaInward_SepIcExchangeRate);
        _l(56);
        this.getEP_Framework().setProcessingDate(this.getEP_InwardProcess()._SepaInward_SepIcProcessingDate);
        _l(57);
        this.getEP_Framework().setChargeAcctNo(this.getEP_InwardProcess()._SepaInward_SepIcChargeAcctNo);
        _l(58);
        this.getEP_Framework().setAmountCharged(this.getEP_InwardProcess()._SepaInward_SepIcAmountCharged);
        _l(59);
        this.getEP_Framework().setCommissionCode(this.getEP_InwardProcess()._SepaInward_SepIcCommissionCode);
        _l(60);
        this.getEP_Framework().setCommissionType(this.getEP_InwardProcess()._SepaInward_SepIcCommissionType);
        _l(61);
        this.getEP_Framework().setCommissionAmt(this.getEP_InwardProcess()._SepaInward_SepIcCommissionAmt);
        _l(62);
        this.getEP_Framework().setChargeCode(this.getEP_InwardProcess()._SepaInward_SepIcChargeCode);
        _l(63);
        this.getEP_Framework().setChargeType(this.getEP_InwardProcess()._SepaInward_SepIcChargeType);
        _l(64);
        this.getEP_Framework().setChargeAmt(this.getEP_InwardProcess()._SepaInward_SepIcChargeAmt);
        _l(65);
        this.getEP_Framework().setTaxType(this.getEP_InwardProcess()._SepaInward_SepIcTaxType);
        _l(66);
        this.getEP_Framework().setTaxAmt(this.getEP_InwardProcess()._SepaInward_SepIcTaxAmt);
        _l(67);
        this.getEP_Framework().setTheirName(this.getEP_InwardProcess()._SepaInward_SepIcTheirName);
        _l(68);
        this.getEP_Framework().setTheirBank(this.getEP_InwardProcess()._SepaInward_SepIcTheirBank);
        _l(69);
        // The framework names differ from the inward ones here: the inward branch goes to
        // setTheirGuichet and the inward IBAN goes to setTheirAccount.
        this.getEP_Framework().setTheirGuichet(this.getEP_InwardProcess()._SepaInward_SepIcTheirBranch);
        _l(70);
        this.getEP_Framework().setTheirAccount(this.getEP_InwardProcess()._SepaInward_SepIcTheirIban);
        _l(71);
        this.getEP_Framework().setTheirReference(this.getEP_InwardProcess()._SepaInward_SepIcTheirReference);
        _l(72);
        this.getEP_Framework().setOperationRef(this.getEP_InwardProcess()._SepaInward_SepIcOperationRef);
        _l(73);
        // No inward value is copied for the abbreviation or the cheque fields; they are set to
        // empty strings.
        this.getEP_Framework().setAbrevDom("");
        _l(74);
        this.getEP_Framework().setChequeNumber("");
        _l(75);
        this.getEP_Framework().setChequeType("");
        _l(76);
        this.getEP_Framework().setPaymentDetails(this.getEP_InwardProcess()._SepaInward_SepIcPaymentDetails);
        _l(77);
        this.getEP_Framework().setInReasonOve(this.getEP_InwardProcess()._SepaInward_SepIcInReasonOve);
        _l(78);
        // The initial branch and IBAN fill the framework's own-guichet and RIB-account fields.
        this.getEP_Framework().setOurGuichet(this.getEP_InwardProcess()._SepaInward_SepIcInitialBranch);
        _l(79);
        this.getEP_Framework().setRibAccount(this.getEP_InwardProcess()._SepaInward_SepIcInitialIban);
        _l(80);
        this.getEP_Framework().setInitialAmount(this.getEP_InwardProcess()._SepaInward_SepIcInitialAccount);
        _l(81);
        this.getEP_Framework().setInitialCustomer(this.getEP_InwardProcess()._SepaInward_SepIcInitialCustomer);
        _l(82);
        this.getEP_Framework().setInitialName(this.getEP_InwardProcess()._SepaInward_SepIcInitialName);
        _l(83);
        this.getEP_Framework().setInitialAmount(this.getEP_InwardProcess()._SepaInward_SepIcInitialAmount);
        _l(84);
        this.getEP_Framework().setInitialCurrency(this.getEP_InwardProcess()._SepaInward_SepIcInitialCurrency);
        _l(85);
        this.getEP_Framework().setProfitCentreCust(this.getEP_InwardProcess()._SepaInward_SepIcProfitCentreCust);
        _l(86);
        this.getEP_Framework().setProfitCentreDept(this.getEP_InwardProcess()._SepaInward_SepIcProfitCentreDept);
        _l(87);
        this.getEP_Framework().setRecordStatus(this.getEP_InwardProcess()._SepaInward_SepIcRecordStatus);
        _l(88);
        // The customer, commission-for, charge-for and customer-rate fields are blanked last,
        // after all copied values.
        this.getEP_Framework().setCreditCustomer("");
        _l(89);
        this.getEP_Framework().setDebitCustomer("");
        _l(90);
        this.getEP_Framework().setCommissionFor("");
        _l(91);
        this.getEP_Framework().setChargeFor("");
        _l(92);
        this.getEP_Framework().setCustomerRate("");

        return LABEL_STOP;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only a call with no arguments runs. If NeedRestartException is thrown, the loop runs the
        // restart hook, clears the restart flag, recreates the variables and calls invoke() again.
        // It ends only by returning or by any other exception.
        if (args.length == 0) {
            for (; ; ) {
                try {
                    return this.invoke();
                } catch (NeedRestartException ex) {
                    this.invokeRestart("SEPA_ACCOUNTING_IC_cl", false);
                    this.setNeedRestart(false);
                    this.create();
                }
            }
        }

        // Any nonzero argument count is rejected before main runs.
        throw new RuntimeException("Wrong number of arguments : SEPA.ACCOUNTING.IC has 0 arguments ");
    }

    public static jRunTime INSTANCE(jSession jsession) {
        jRunTime res = null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        res = (jRunTime) jsession.getRuntimeCache("SEPA_ACCOUNTING_IC_cl");

        // A cached instance already had _NeedInitialise_ cleared by stack, so init resets it
        // instead of creating its variables again.
        if (res == null) {
            res = new SEPA_ACCOUNTING_IC_cl();
        }
        res.init(jsession);

        return res;
    }

    public void stack(SEPA_ACCOUNTING_IC_cl me) {
        boolean res = false;

        // The flag is cleared only if the session reports that it stored the instance; an instance
        // that was not stored is created fresh on its next init.
        res = this.session.setRuntimeCache("SEPA_ACCOUNTING_IC_cl", me);

        if (res) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved before the run and put back after it, so precision changes made
        // during the routine do not leak into the caller.
        int old = this.session.getPrecision();
        int sysFuncRet = 0;
        JBCCatchableException error;

        error = null;
        this.invokeStart("SEPA_ACCOUNTING_IC_cl", false);

        try {
            sysFuncRet = this.main();
        } catch (JBCCatchableException uce) {
            try {
                // The inherited catch handler decides what happens to a caught error: if it
                // returns Integer.MIN_VALUE, the exception is kept to rethrow; any other return
                // drops it; an exception thrown by the handler replaces it. sysFuncRet stays 0
                // here, so check(0) follows.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error = uce;
            } catch (JBCCatchableException uce2) {
                error = uce2;
            }
        }

        // A positive value names a label to continue at; CB reaches it through GOSUB without the
        // call-stack check.
        if (sysFuncRet > 0) {
            this.CB(sysFuncRet);
        } else {
            this.check(sysFuncRet);
        }

        // Cleanup, the stop hook, restoring the precision and caching the instance all happen
        // before the stored error is rethrown, so a failed call still leaves the instance cached
        // and reusable.
        this.release();
        this.invokeStop("SEPA_ACCOUNTING_IC_cl", false);
        this.session.setPrecision(old);
        this.stack(this);

        if (error != null) {
            throw error;
        }

        // The return value is the inherited routine-return variable; main itself never sets it.
        return this._Sys_RetRoutine;
    }

    //Meta Data
    public String getBASICName() {
        return "SEPA.ACCOUNTING.IC";
    }

    public static String getBASICNameStatic() {
        return "SEPA.ACCOUNTING.IC";
    }

    public int getNbLines() {
        return 51;
    }

    public static int getNbLinesStatic() {
        return 51;
    }

    /**
     * Method to retrieve all Variable Names
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[0];
        }

        return this._varList_;
    }

    /**
     * Method to retrieve a Value from a Variable via its Name.
     */
    public String getVarValue(String name) {
        // A name may end with a parenthesised element, e.g. "X(3)" gives name "X" and element "3".
        // Because n must be above 0, a name starting with "(" stays whole. The field is looked up
        // on this class, then only on its direct superclass. Any failure, including a missing
        // field, yields "N/A".
        String res = "N/A";

        String arrayElem = "";
        String type = "jVar";
        Class cl = null;
        Field fd = null;

        //Find the Value and the type of the variable
        int n = name.lastIndexOf("(");
        if (n > 0) {
            arrayElem = name.substring(n + 1, name.length() - 1);
            name = name.substring(0, n);
        }

        name = jSystem.convertNameVar(name);

        try {
            cl = this.getClass();
            // Fall back to the superclass when the field is not declared here
            try {
                fd = cl.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                fd = this.getClass().getSuperclass().getDeclaredField(name);
            }

            // type is the field's Java type name. A primitive long is read boxed through get; any
            // type not matched falls to the jVar cast at the end, and a failed cast there also
            // ends in "N/A".
            type = fd.getType().getName();
            if (type.equals("long")) {
                res = String.valueOf(((Long) fd.get(this)).longValue());
            } else if (type.equals("String")) {
                res = (String) fd.get(this);
            } else if (type.equals("unknow")) {
                try {
                    res = ((jVar) fd.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        res = (String) fd.get(this);
                    } catch (Exception e2) {
                        try {
                            res = String.valueOf(((Long) fd.get(this)).longValue());
                        } catch (Exception e3) {
                            res = "N/A";
                        }
                    }
                }
            } else
                res = ((jVar) fd.get((Object) this)).toExternalString();
        } catch (Exception e) {
            res = "N/A";

        }

        return res;
    }

    /**
     * Here the parenthesised suffix names the type, not an element: "X(long)" parses the value as
     * a long, "X(String)" stores the raw string, and anything else is passed to the field's jVar
     * set. The value is echoed back on success; any exception, such as a non-numeric long, returns
     * "! Failure !".
     */
    public String setVarValue(String name, String value) {
        String res = "! Failure !";

        String type = "jVar";
        Field fd = null;

        //Find the Value and the type of the variable
        int n = name.lastIndexOf("(");
        if (n > 0) {
            type = name.substring(n + 1, name.length() - 1);
            name = name.substring(0, n);
        }

        name = jSystem.convertNameVar(name);

        try {
            Class cl = this.getClass();

            // Fall back to the superclass when the field is not declared here
            try {
                fd = cl.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                fd = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")) {
                fd.setLong(this, Long.parseLong(value));
                res = value;
            } else if (type.equals("String")) {
                fd.set(this, value);
                res = value;
            } else {
                ((jVar) fd.get((Object) this)).set(value);
                res = value;
            }
        } catch (Exception e) {
            res = "! Failure !";
        }

        return res;
    }

    @Override
    public void init(jSession jsession) {
        // The superclass init runs first so the session is set before create or reset runs.
        super.init(jsession);

        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * The lookup has three levels: the instance field, then the session cache under
     * "EP.Framework", then a new component put in the cache. The value returned by
     * putComponentInCache is the one kept.
     */
    private component_EP_Framework_17_cl getEP_Framework() {
        if (this.EP_Framework != null) return this.EP_Framework;

        this.EP_Framework = (component_EP_Framework_17_cl) this.getSession().getComponentCache("EP.Framework");

        if (this.EP_Framework == null) {
            this.EP_Framework = (component_EP_Framework_17_cl) this.getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(this.getSession()));
        }

        return this.EP_Framework;
    }

    /**
     * Returns the EP.InwardProcess component, creating and caching it in the session if needed.
     */
    private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
        // The instance field is checked first, so the session cache is consulted at most until a
        // component is found.
        if (this.EP_InwardProcess != null) return this.EP_InwardProcess;

        this.EP_InwardProcess = (component_EP_InwardProcess_20_cl) this.getSession().getComponentCache("EP.InwardProcess");

        if (this.EP_InwardProcess == null) {
            this.EP_InwardProcess = (component_EP_InwardProcess_20_cl) this.getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(this.getSession()));
        }

        return this.EP_InwardProcess;
    }

    /**
     * Method to retrieve all Component Names
     */
    public String[] getComponentList() {
        // Built once on first call; the names match the cache keys used by the two component
        // getters.
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "EP.Framework";
            this._componentList_[1] = "EP.InwardProcess";
        }

        return this._componentList_;
    }

    //CREATE + RESET

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        this._file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int n) {
        this.GOSUB(n, true);
    }


    /**
     * When exec is true, a failed call-stack check sets the session's subroutine state to
     * LABEL_EXIT and replaces n, so the switch matches nothing. Only label 0 runs main; any other
     * label leaves LABEL_NULL, and check receives it.
     */
    protected void GOSUB(int n, boolean exec) {
        int sysFuncRet = LABEL_NULL;
        if (exec) try {
            this.checkCallStack(("-gs:" + this.getLabelName(n)));
        } catch (Exception e) {
            this.session.setStateSubroutine(LABEL_EXIT);
            n = LABEL_EXIT;
            sysFuncRet = LABEL_EXIT;
        }

        switch (n) {
            case main:
                sysFuncRet = main();
                break;
            default:
        } //End of Label Switch

        this.check(sysFuncRet);
    }


    /**
     * Call the label
     *
     * @param label int of the label to call
     */
    protected void CB(int label) {
        // CB passes exec as false, so labels reached through invoke skip the call-stack check.
        this.GOSUB(label, false);
    }

    //Label Management
    private String getLabelName(int label) {
        return "";
    }

    //Methods used for Introspection


    /**
     * Method to retrieve Parameters Names to interogate them from API
     */
    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[0];
        }

        return this._paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on each call; the routine takes no parameters.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Accessor to the list of data structures.
     */
    public jVar getDataStructureNames() {
        // Scans public fields, including inherited ones, for the marker prefix. It strips the
        // prefix, turns underscores into dots and joins the names with the field mark, e.g. a
        // suffix "A_B" gives "A.B". With no matching fields, the result is empty.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] dsFields = this.getClass().getFields();
        for (Field f : dsFields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.')
                );
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Accessor to the field names of the named data structure.
     */
    public jVar getDataStructureFields(Object name) {
        String nameObj = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // This maps the name back the other way, dots to underscores. The field is read with
            // get(null), so only a static String[] works; a missing field or any other failure
            // leaves the result empty.
            Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameObj.replace('.', '_'));
            if (dsField != null) {
                String[] f = (String[]) dsField.get(null);
                boolean first = true;
                for (String field : f) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so the array is empty.
        return new String[]{
        };
    }

    /**
     * The metadata getters return fixed values; each static twin returns the same value for
     * callers without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.ACCOUNTING.IC.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.ACCOUNTING.IC.b";
    }

    public String getCompileInfo() {
        return "1588019502172\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019502172\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EP.InwardProcess";
    }

    public static String getPackageBasicStatic() {
        return "EP.InwardProcess";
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
        // Returned as the text "false", not as a boolean.
        return "false";
    }

}
