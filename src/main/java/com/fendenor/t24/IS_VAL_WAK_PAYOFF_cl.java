/*
 * Validates a credit account taken from the current input value and derives the debit account
 * expected on a funds-transfer record. main blanks the working variables, reads the account,
 * follows its arrangement id to the arrangement details and the arrangement, and, when a product
 * id and a purchase reference are both present, builds the expected debit account from the
 * currency, a parameter category and an account sequence. If the new record's debit account field
 * is empty it is filled with that value; if not, a mismatch stores an end error. Instances are
 * cached per session: INSTANCE fetches or builds one, init creates or resets its variables, and
 * invoke runs main, releases the variables and puts the instance back in the cache through stack.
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
 * Compilation of file /mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.WAK.PAYOFF.b
 */
public class IS_VAL_WAK_PAYOFF_cl extends jRunTime {

    /**
     * Component references start null; each is filled on first use by its matching get helper and
     * then reused for the life of the instance.
     */
    public component_IS_ModelBank_16_cl IS_ModelBank = null;
    public component_IS_Purchase_16_cl IS_Purchase = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_IS_Config_14_cl IS_Config = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    /**
     * Polled by keepMoving's loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init calls create or reset; it turns false only once stack has placed this
     * instance in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one lazily built empty array, because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * Working values of the routine: create builds them, reset reuses them, and invoke releases
     * them after each run.
     */
    public jVar _acctSeq;
    public jVar _wakalaPurRef;
    public jVar _parErr;
    public jVar _accErr;
    public jVar _currency;
    public jVar _ftDebitAc;
    public jVar _arrDetsId;
    public jVar _paramId;
    public jVar _arrError;
    public jVar _rArrDets;
    public jVar _multiSuppCateg;
    public jVar _debitAc;
    public jVar _arrErr;
    public jVar _error;
    public jVar _rArrangement;
    public jVar _rcreditAc;
    public jVar _rParameter;
    public jVar _creditAc;
    /**
     * Every label method shown returns LABEL_NULL to mean "carry on"; invoke hands positive
     * results to CB and anything else to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_validateDebitAc = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }

    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving's loop.
            Thread.sleep(200L);
        } catch (InterruptedException ignored) {
        }

    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Main routine
     */
    protected int main() {
        // program IS.VAL.WAK.PAYOFF
        _l(58);
        set(_creditAc, "");
        // The current input value becomes the credit account; everything below depends on it.
        _l(59);
        set(_creditAc, getEB_SystemTables().getComi());
        _l(60);
        // When boolVal treats the input as false, for example when it is empty, neither label runs
        // and the routine ends without touching the record.
        if (boolVal(this._creditAc)) {
            _l(61, 180);
            // initialise has to run before process so no value left from an earlier run of a
            // cached instance leaks in; a result other than LABEL_NULL is passed straight up to
            // invoke.
            _Sys_PostGlobus = this.lbl_initialise();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(62, 180);
            _Sys_PostGlobus = this.lbl_process();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        _l(63);
        _l(65, 257);
        // Ending with LABEL_NULL leads invoke to call check instead of CB, because the value is
        // not positive.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks every working variable except creditAc, which main has just set, and ftDebitAc, which
     * process always assigns before reading it.
     */
    protected int lbl_initialise() {
        // Initialise:
        // main sequence
        _l(74);
        set(_rcreditAc, "");
        _l(75);
        set(_accErr, "");
        _l(76);
        set(_arrDetsId, "");
        _l(77);
        set(_rArrDets, "");
        _l(78);
        set(_arrErr, "");
        _l(79);
        set(_paramId, "");
        _l(80);
        set(_rParameter, "");
        _l(81);
        set(_parErr, "");
        _l(82);
        set(_currency, "");
        _l(83);
        set(_multiSuppCateg, "");
        _l(84);
        set(_debitAc, "");
        _l(85);
        set(_acctSeq, "");
        _l(86);
        set(_error, "");
        _l(87);
        set(_rArrangement, "");
        _l(88);
        set(_arrError, "");
        _l(89);
        set(_wakalaPurRef, "");
        _l(91, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {
        // Process:
        // main sequence
        _l(100);
        set(_rcreditAc, getAC_AccountOpening().Account_Read(_creditAc, _accErr));
        // The read status goes into _accErr and the flow carries on either way; only the paramId
        // and wakalaPurRef test further down decides whether any action follows.
        _l(102);
        set(_arrDetsId, get(_rcreditAc, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
        // The account's arrangement id serves twice: as the key of the arrangement details read
        // and as the id passed to GetArrangement.
        _l(103);
        set(_rArrDets, getIS_Purchase().ArrangementDets_Read(_arrDetsId, _arrErr));
        _l(104);
        set(_paramId, get(_rArrDets, getIS_Purchase()._ArrangementDets_IaIsProduct, 0, 0));
        // The product id from the details is later the key of both the parameter read and the
        // account-sequence lookup.
        _l(105);
        set(_wakalaPurRef, get(_rArrDets, getIS_Purchase()._ArrangementDets_IaWakPurchaseRef, 0, 0));
        _l(106);
        // Results come back through the arguments: the record into _rArrangement and any error
        // into _arrError.
        getAA_Framework().GetArrangement(_arrDetsId, _rArrangement, _arrError);
        _l(107);
        set(_currency, get(_rArrangement, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
        _l(111);
        // Both the product id and the purchase reference must be truthy; otherwise the debit
        // account is neither defaulted nor checked.
        if (boolVal(op_and(_paramId, _wakalaPurRef))) {
            _l(112);
            set(_rParameter, getIS_Config().Parameter_CacheRead(_paramId, _parErr));
            _l(113);
            set(_multiSuppCateg, get(_rParameter, getIS_Config()._Parameter_IpMultiSuppCat, 0, 0));
            _l(114);
            // The sequence is written into _acctSeq through the argument, with an empty string as
            // the third argument.
            getIS_Config().GetAcctSeq(_paramId, _acctSeq, "", _error);
            _l(115);
            set(_debitAc, op_cat(_currency, _multiSuppCateg).concat(_acctSeq));
            _l(116);
            set(_ftDebitAc, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
            _l(117);
            // An empty field gets the derived account by default, and no error is raised in that
            // case.
            if (boolVal(op_equal(_ftDebitAc, ""))) {
                _l(118);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo, _debitAc);
            }
            else {
                _l(119);
                _l(120, 180);
                // A value the user already entered is checked against the derived account rather
                // than replaced.
                _Sys_PostGlobus = this.lbl_validateDebitAc();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

            }

            _l(121);
        }

        _l(122);
        _l(124, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Compares the entered debit account with the derived one and, when they differ, sets the
     * error text "IS-INV.WAK.SETTL.ACCT" and calls StoreEndError; the entered value stays as it
     * is. Equal values leave the record and the error state alone.
     */
    protected int lbl_validateDebitAc() {
        // ValidateDebitAc:
        // main sequence
        _l(134);
        if (boolVal(op_ne(_ftDebitAc, _debitAc))) {
            _l(135);
            getEB_SystemTables().setEtext("IS-INV.WAK.SETTL.ACCT");
            _l(136);
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(137);
        _l(139, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(final Object... args) {
        // The routine takes no arguments, so any argument at all is rejected before anything runs.
        if ((args.length != 0)) {
            throw new RuntimeException("Wrong number of arguments : IS.VAL.WAK.PAYOFF has 0 arguments ");
        }
        // Retries for as long as NeedRestartException is thrown: the restart hook runs, the flag
        // is cleared, create builds fresh variables, and invoke starts over; no retry limit is
        // applied.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                this.invokeRestart("IS_VAL_WAK_PAYOFF_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * activeRuntime is declared but never assigned here.
     */
    public static jRunTime INSTANCE(final jSession session_p) {

        IS_VAL_WAK_PAYOFF_cl activeRuntime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runtime = session_p.getRuntimeCache("IS_VAL_WAK_PAYOFF_cl");
        if (runtime == null) {
            runtime = new IS_VAL_WAK_PAYOFF_cl();
        }
        runtime.init(session_p);
        return runtime;
    }

    public void stack(final IS_VAL_WAK_PAYOFF_cl activeRuntime) {
        // The flag only drops when the session accepts the instance, so an instance that was not
        // cached builds fresh variables again on its next init.
        if (session.setRuntimeCache("IS_VAL_WAK_PAYOFF_cl", activeRuntime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Session precision is saved here and restored after the run, whatever main changed it to.
        int savedPrecision = this.session.getPrecision();
        this.invokeStart("IS_VAL_WAK_PAYOFF_cl", false, new jVar[0]);
        JBCCatchableException catchableException = null;
        int ret_code = 0;
        // The label use GOSUB we have to take into account the returned value to know if there is a call back or not
        try {
            // If main throws, ret_code stays 0 and lbl_CATCH__ERROR gets the chance to handle it;
            // the exception is kept for rethrow only when that handler returns Integer.MIN_VALUE,
            // and an exception from the handler itself takes its place.
            ret_code = this.main();
        } catch (JBCCatchableException catchable) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	catchableException = catchable;
                }
            } catch (JBCCatchableException catchable2) {
            	catchableException = catchable2;
            }
        }
        // Positive codes go through CB, which dispatches without the call-stack check, while zero
        // and negative codes go to check.
        if (ret_code > 0) {
            this.CB(ret_code);
        } else {
            this.check(ret_code);
        }
        // Release, stop notification, precision restore and caching all happen before any stored
        // exception is rethrown, so a failed run still leaves the instance reusable.
        this.release();
        this.invokeStop("IS_VAL_WAK_PAYOFF_cl", false, new jVar[0]);
        session.setPrecision(savedPrecision);
        this.stack(this);
        if (catchableException != null) {
        	throw catchableException;
        }
        // Returns _Sys_RetRoutine, which nothing in this routine sets.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "IS.VAL.WAK.PAYOFF";
    }

    public static String getBASICNameStatic() {
        return "IS.VAL.WAK.PAYOFF";
    }

    public int getNbLines() {
        return 49;
    }

    public static int getNbLinesStatic() {
        return 49;
    }

    /**
     * Built once per instance, in alphabetical order, each name carrying its type in parentheses,
     * which is the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "accErr(jVar)";
            _varList_[1] = "acctSeq(jVar)";
            _varList_[2] = "arrDetsId(jVar)";
            _varList_[3] = "arrErr(jVar)";
            _varList_[4] = "arrError(jVar)";
            _varList_[5] = "creditAc(jVar)";
            _varList_[6] = "currency(jVar)";
            _varList_[7] = "debitAc(jVar)";
            _varList_[8] = "error(jVar)";
            _varList_[9] = "ftDebitAc(jVar)";
            _varList_[10] = "multiSuppCateg(jVar)";
            _varList_[11] = "parErr(jVar)";
            _varList_[12] = "paramId(jVar)";
            _varList_[13] = "rArrDets(jVar)";
            _varList_[14] = "rArrangement(jVar)";
            _varList_[15] = "rParameter(jVar)";
            _varList_[16] = "rcreditAc(jVar)";
            _varList_[17] = "wakalaPurRef(jVar)";
        }
        return _varList_;
    }

    /**
     * For "creditAc(jVar)" the part after the last "(" up to the final character is cut off,
     * leaving "creditAc", which jSystem.convertNameVar turns into a field name; a name starting
     * with "(" is left unsplit because idxPar must be above 0.
     */
    public String getVarValue(String varName) {
        int idxPar = varName.lastIndexOf("(");
        String typVar = "jVar";
        String arrayIdx = "";
        if (idxPar > 0) {
            arrayIdx = varName.substring(idxPar + 1, varName.length() - 1);
            varName = varName.substring(0, idxPar);
        }
        String installedToLocalName = jSystem.convertNameVar(varName);

        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                // The field is looked for on this class and then on its direct superclass; if it
                // is missing on both, the outer catch returns "N/A".
                f = c.getDeclaredField(installedToLocalName);
                typVar = f.getType().getName();
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(installedToLocalName);
                typVar = f.getType().getName();
            }

            // typVar comes from getType().getName(), so a jVar field reaches the toExternalString
            // branch under its full class name.
            if (typVar.equals("long")) {
                long value = ((Long) f.get(this)).longValue();
                return (String.valueOf(value));
            } else if (typVar.equals("String")) {
                return ((String) f.get(this));
            } else if (!typVar.equals("unknow")) {
                return (((jVar) f.get(this)).toExternalString());
            }

            // Fallback chain: the value is tried as a jVar, then as a String, then as a Long, and
            // "N/A" is returned if all three fail.
            try {
            	return (((jVar) f.get(this)).toExternalString());
            } catch (Exception e2) {
                try {
                	String valString = ((String) f.get(this));
                    return (valString);
                } catch (Exception e3) {
                    try {
                        long valLong = ((Long) f.get(this)).longValue();
                        return (String.valueOf(valLong));
                    } catch (Exception e4) {
                    }
                }
            }
        } catch (Exception e) {
        }
        return ("N/A");
    }

    /**
     * Here the text in parentheses is read as the target type: "acctSeq(long)" parses and calls
     * setLong, "String" sets the field directly, and any other type, "jVar" included, calls set on
     * the existing jVar. A missing field or a bad number returns "! Failure !"; success echoes the
     * value.
     */
    public String setVarValue(String varName, String varValue) {
        int idxPar = varName.lastIndexOf("(");
        String typVar = "jVar";
        if (idxPar > 0) {
            typVar = varName.substring(idxPar + 1, varName.length() - 1);
            varName = varName.substring(0, idxPar);

        }
        String installedToLocalName = jSystem.convertNameVar(varName);

        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(installedToLocalName);
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(installedToLocalName);
            }

            if (typVar.equals("long")) {
                long valLong = Long.parseLong(varValue);
                f.setLong(this, valLong);
                return (varValue);
            }
              else if (typVar.equals("String")) {
                f.set(this, varValue);
                return (varValue);
            }

            jVar variable = (jVar) f.get(this);
            variable.set(varValue);
            return (varValue);
        } catch (Exception e) {
        }
        return ("! Failure !");
    }

    /**
     * Runs the parent init first, then creates the variables on first use or resets the existing
     * ones once the instance has been cached.
     */
    @Override
    public void init(jSession session_p) {
        super.init(session_p);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order: the instance field, then the session component cache under the dotted name,
     * and only then a new component registered with putComponentInCache, whose return value is the
     * one kept; the getters below follow the same steps with their own keys.
     */
    private component_IS_ModelBank_16_cl getIS_ModelBank() {
        if (IS_ModelBank != null) {
            return (IS_ModelBank);
        }
        IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
        if (IS_ModelBank == null) {
            IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
        }

        return IS_ModelBank;
    }

    private component_IS_Purchase_16_cl getIS_Purchase() {
        if (IS_Purchase != null) {
            return (IS_Purchase);
        }
        IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
        if (IS_Purchase == null) {
            IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
        }

        return IS_Purchase;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return (AC_AccountOpening);
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }

        return AC_AccountOpening;
    }

    /**
     * Used only when the entered debit account differs from the derived one.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return (EB_ErrorProcessing);
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }

        return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return (EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    /**
     * Supplies both the cached parameter read and the account sequence for the product id.
     */
    private component_IS_Config_14_cl getIS_Config() {
        if (IS_Config != null) {
            return (IS_Config);
        }
        IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
        if (IS_Config == null) {
            IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
        }

        return IS_Config;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return (AA_Framework);
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }

        return AA_Framework;
    }

    /**
     * Used only for the position of the debit account field, never for a read or write of its own.
     */
    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null) {
            return (FT_Contract);
        }
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        }

        return FT_Contract;
    }




    /**
     * Entries match the cache keys used by the component getters; the array is built once per
     * instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "IS.ModelBank";
            _componentList_[1] = "IS.Purchase";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "IS.Config";
            _componentList_[6] = "AA.Framework";
            _componentList_[7] = "FT.Contract";
        }

        return _componentList_;
    }

    /**
     * Gives every working field a new jVar from jVarFactory; init calls it on first use and invoke
     * calls it after a restart.
     */
    public void create() {
        _acctSeq = jVarFactory.get();
        _wakalaPurRef = jVarFactory.get();
        _parErr = jVarFactory.get();
        _accErr = jVarFactory.get();
        _currency = jVarFactory.get();
        _ftDebitAc = jVarFactory.get();
        _arrDetsId = jVarFactory.get();
        _paramId = jVarFactory.get();
        _arrError = jVarFactory.get();
        _rArrDets = jVarFactory.get();
        _multiSuppCateg = jVarFactory.get();
        _debitAc = jVarFactory.get();
        _arrErr = jVarFactory.get();
        _error = jVarFactory.get();
        _rArrangement = jVarFactory.get();
        _rcreditAc = jVarFactory.get();
        _rParameter = jVarFactory.get();
        _creditAc = jVarFactory.get();
    }

    /**
     * Reuses the existing objects, so create must already have run; otherwise the first
     * dereference fails.
     */
    public void reset() {
        _acctSeq.reset();
        _wakalaPurRef.reset();
        _parErr.reset();
        _accErr.reset();
        _currency.reset();
        _ftDebitAc.reset();
        _arrDetsId.reset();
        _paramId.reset();
        _arrError.reset();
        _rArrDets.reset();
        _multiSuppCateg.reset();
        _debitAc.reset();
        _arrErr.reset();
        _error.reset();
        _rArrangement.reset();
        _rcreditAc.reset();
        _rParameter.reset();
        _creditAc.reset();
    }

    /**
     * Clears _file0001 and every working variable without replacing the objects.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _acctSeq.CLEAR();
        _wakalaPurRef.CLEAR();
        _parErr.CLEAR();
        _accErr.CLEAR();
        _currency.CLEAR();
        _ftDebitAc.CLEAR();
        _arrDetsId.CLEAR();
        _paramId.CLEAR();
        _arrError.CLEAR();
        _rArrDets.CLEAR();
        _multiSuppCateg.CLEAR();
        _debitAc.CLEAR();
        _arrErr.CLEAR();
        _error.CLEAR();
        _rArrangement.CLEAR();
        _rcreditAc.CLEAR();
        _rParameter.CLEAR();
        _creditAc.CLEAR();
    }

    /**
     * Called by invoke at the end of every run, before the instance is cached.
     */
    public void release() {
        _acctSeq.release();
        _wakalaPurRef.release();
        _parErr.release();
        _accErr.release();
        _currency.release();
        _ftDebitAc.release();
        _arrDetsId.release();
        _paramId.release();
        _arrError.release();
        _rArrDets.release();
        _multiSuppCateg.release();
        _debitAc.release();
        _arrErr.release();
        _error.release();
        _rArrangement.release();
        _rcreditAc.release();
        _rParameter.release();
        _creditAc.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A checked call first registers "-gs:" plus the label name; if that fails, the subroutine
     * state and the jump result both become LABEL_EXIT, and the switch skips dispatch. Only main
     * is dispatched, so every other label leaves LABEL_NULL for check.
     */
    protected void GOSUB(int label, boolean isGOSUB) {
        int jumpLabelNumber = -1;
        if (isGOSUB) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                jumpLabelNumber = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                jumpLabelNumber = this.main();
                break;
            default:
                break;
        }
        this.check(jumpLabelNumber);
    }


    /**
     * Dispatches a label returned by main without the call-stack registration.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Labels without a name here, main included, yield an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_validateDebitAc) {
            return ("validateDebitAc");
        }
        if (label == lbl_process) {
            return ("process");
        }
        if (label == lbl_initialise) {
            return ("initialise");
        }
        return ("");
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, in line with the routine taking no arguments.
     */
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
     * Scans the public fields, inherited ones included, for the marker prefix, strips it and turns
     * underscores into dots, so a field ending in "AB_CD" lists as "AB.CD"; names are joined with
     * sFM and an empty jVar results if none match.
     */
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if( !first ) {
                    list.append(sFM);
                }
                first = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
         }
        return(jVarFactory.get(list.toString()));
    }

    /**
     * Works in reverse: "AB.CD" looks up the static field ending in "AB_CD" and joins its String[]
     * entries with sFM; any failure, such as a missing field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object obj) {
        String name = obj.toString();
        StringBuilder list = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for(String value : fields) {
                    if( !first ) {
                        list.append(sFM);
                    }
                    first = false;
                    list.append(value);
                }
            }
        }
        catch(Exception e) {
        }
        return (jVarFactory.get(list.toString()));
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.WAK.PAYOFF.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.WAK.PAYOFF.b";
    }

    public String getCompileInfo() {
        return "1588019742524\t27 Apr 2020 20:35:42\tt24integ-01\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019742524\t27 Apr 2020 20:35:42\tt24integ-01\t3";
    }

    public String getPackageBasic() {
        return "IS.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "IS.ModelBank";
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
     * The flag is returned as the text "false" rather than as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
