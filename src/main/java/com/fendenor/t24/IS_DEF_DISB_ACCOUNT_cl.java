/*
 * Runs as a no-argument session routine that fills in a funds transfer's credit account from the
 * settlement conditions of the debit account's arrangement. invoke() calls main(), which runs
 * lbl_initialise and then lbl_process. lbl_initialise takes the debit account from getComi(), or
 * from the record's debit account field when that is empty, and reads the current credit account.
 * lbl_process reads the account, gets its arrangement id, fetches the arrangement's SETTLEMENT
 * conditions and, only when the credit account is empty and the payout account is not, writes the
 * payout account into the record. The instance is cached in the session, so init must create the
 * variables on first use and reset them on reuse.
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

@SuppressWarnings("all")
public class IS_DEF_DISB_ACCOUNT_cl extends jRunTime {

    /**
     * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() clears
     * _inMove_; setting the flag true first means an earlier stopMoving() call does not end this
     * loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Sleeps for 200 ms. An interruption is swallowed, so keepMoving only ends through the flag,
     * never through Thread.interrupt().
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the two labels in order; any result other than LABEL_NULL is returned to invoke at
     * once, so a non-null result from lbl_initialise skips lbl_process entirely.
     */
    protected int main() {
        _l(77, 180);
        // GOSUB initialise;
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(78, 180);
        // GOSUB process;
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(80, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_initialise() {
        _l(86);

        // Debit account comes from COMI, or from the FT record when COMI is empty
        set(
            _debitAccount,
            getEB_SystemTables().getComi()
        );

        _l(87);
        // Only an empty value triggers the fallback; a non-empty getComi() value is used as it
        // stands, even when the record holds a different debit account.
        if (boolVal(op_equal(_debitAccount, ""))) {
            _l(88);
            set(
                _debitAccount,
                getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo)
            );
        }

        _l(89);

        // The credit account is read here, before lbl_process runs, because lbl_process decides
        // whether to default it by testing this value for empty.
        _l(91);
        set(
            _creditAcctNo,
            getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo)
        );

        _l(93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {
        // Cleared before it is handed to Account_Read, so each run starts with an empty error
        // value.
        _l(100);
        set(
            _accountErr,
            ""
        );

        _l(101);
        set(
            _rAccount,
            getAC_AccountOpening().Account_Read(_debitAccount, _accountErr)
        );

        // Takes the first value of the arrangement id field of the account record read above.
        _l(102);
        set(
            _arrangementId,
            (get(_rAccount, getAC_AccountOpening()._Account_ArrangementId, 0, 0))
        );
        // The property class passed to GetArrangementConditions; only this class's conditions are
        // fetched.
        _l(104);
        set(
            _Idpropertyclass,
            "SETTLEMENT"
        );

        _l(107);
        // _Idproperty and _arrangementStartDate are not assigned in this routine, so they go in as
        // create or reset left them; the conditions come back in _Returnconditions.
        getAA_Framework().GetArrangementConditions(
            _arrangementId,
            _Idpropertyclass,
            _Idproperty,
            _arrangementStartDate,
            _returnIds,
            _Returnconditions,
            _Returnerror
        );

        // RAISE turns the returned conditions into the record that the payout account field is
        // then read from.
        _l(109);
        set(
            _rAaArrSettlement,
            RAISE(_Returnconditions)
        );

        // Only the first value of the payout account field is used.
        _l(111);
        set(
            _payoutAccount,
            (get(_rAaArrSettlement, getAA_Settlement()._Settlement_SetPayoutAccount, 0, 0))
        );

        // Example: payout "1001" and credit "" gives credit "1001"; credit "2002" stays "2002"; an
        // empty payout changes nothing.
        _l(114);
        // Default the credit account to the settlement payout account when none is given
        if (boolVal((op_and(op_ne(_payoutAccount, ""), op_equal(_creditAcctNo, ""))))) {
            _l(115);
            set(
                _creditAcctNo,
                _payoutAccount
            );
            _l(116);
            // Writing the record field is what makes the default take effect; _creditAcctNo is a
            // local copy released when the run ends.
            getEB_SystemTables().setRNew(
                getFT_Contract()._FundsTransfer_CreditAcctNo,
                _payoutAccount
            );
        }
        _l(117);

        _l(119, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Set by keepMoving and cleared by stopMoving; move() itself never reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses create over reset in init; stack clears it once the session accepts this instance
     * into its cache, so later runs reuse the variables.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Working variables of the routine: made by create, reset by reset on a cached instance, and
     * released after every run; getVarList names map onto these fields.
     */
    public jVar _Returnconditions;
    public jVar _Idproperty;
    public jVar _debitAccount;
    public jVar _arrangementId;
    public jVar _Idpropertyclass;
    public jVar _rAaArrSettlement;
    public jVar _creditAcctNo;
    public jVar _payoutAccount;
    public jVar _returnIds;
    public jVar _arrangementStartDate;
    public jVar _accountErr;
    public jVar _Returnerror;
    public jVar _rAccount;

    /**
     * Rejects any argument. On NeedRestartException it restarts the invoke, clears the restart
     * flag, builds fresh variables and runs again, repeating as long as the exception recurs.
     */
    @Override
    public jVar invoke(Object... parameters) {
        // Checks
        if (parameters.length != 0) {
            throw new RuntimeException(
                "Wrong number of arguments : IS.DEF.DISB.ACCOUNT has " + 0 + " arguments "
            );
        }

        // Restart / NeedRestart
        while (true) { // Infinite Loop
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("IS_DEF_DISB_ACCOUNT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("IS_DEF_DISB_ACCOUNT_cl");
        if (instance == null) {
            instance = new IS_DEF_DISB_ACCOUNT_cl();
        }
        instance.init(session);
        return instance;
    }

    /**
     * Offers this instance to the session cache; _NeedInitialise_ goes false only when the session
     * accepts it, so the next init resets instead of creating.
     */
    public void stack(IS_DEF_DISB_ACCOUNT_cl cj) {
        if (session.setRuntimeCache("IS_DEF_DISB_ACCOUNT_cl", cj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision before the run, because it is restored after the run whatever
     * the outcome.
     */
    public jVar invoke() {
        int oldP = session.getPrecision();

        // Start invoke
        invokeStart("IS_DEF_DISB_ACCOUNT_cl", false, new jVar[0]);

        //Execution
        int status = 0;
        JBCCatchableException catchException = null;
        // A catchable error from main goes to lbl_CATCH__ERROR; when that returns
        // Integer.MIN_VALUE the original error is kept, and an error thrown by it replaces the
        // original.
        try {
            status = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = e;
                }
            } catch (JBCCatchableException e2) {
                catchException = e2;
            }
        }
        // A positive status is treated as a label to run through CB; zero or negative values go to
        // check.
        if (status > 0) {
            CB(status);
        } else {
            check(status);
        }

        // Release
        release();

        // Stop invoke
        invokeStop("IS_DEF_DISB_ACCOUNT_cl", false, new jVar[0]);

        // Precision is restored and the instance cached before a kept error is rethrown, so an
        // error still leaves the session state restored.
        session.setPrecision(oldP);
        stack(this);
        if (catchException != null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "IS.DEF.DISB.ACCOUNT";
    }

    public static String getBASICNameStatic() {
        return "IS.DEF.DISB.ACCOUNT";
    }

    public int getNbLines() {
        return 21;
    }

    public static int getNbLinesStatic() {
        return 21;
    }

    private String[] _varList_ = null;

    /**
     * Built once and kept. Each entry carries its type in parentheses, which getVarValue and
     * setVarValue strip before looking up the field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "Idproperty(jVar)";
            _varList_[1] = "Idpropertyclass(jVar)";
            _varList_[2] = "Returnconditions(jVar)";
            _varList_[3] = "Returnerror(jVar)";
            _varList_[4] = "accountErr(jVar)";
            _varList_[5] = "arrangementId(jVar)";
            _varList_[6] = "arrangementStartDate(jVar)";
            _varList_[7] = "creditAcctNo(jVar)";
            _varList_[8] = "debitAccount(jVar)";
            _varList_[9] = "payoutAccount(jVar)";
            _varList_[10] = "rAaArrSettlement(jVar)";
            _varList_[11] = "rAccount(jVar)";
            _varList_[12] = "returnIds(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String definedVar) {
        // Splits "name(type)": for "debitAccount(jVar)" the '(' is at index 12, giving sType
        // "jVar" and name "debitAccount". A name without '(', or with '(' first, is used whole.
        int iStart = definedVar.lastIndexOf("(");
        String sType = "jVar";
        if (iStart > 0) {
            sType = definedVar.substring(iStart + 1, definedVar.length() - 1); //extract type
            definedVar = definedVar.substring(0, iStart);
        }

        String str = jSystem.convertNameVar(definedVar);
        try {
            Class<? extends IS_DEF_DISB_ACCOUNT_cl> c = this.getClass();
            Field f = null;
            String type = "unknow";
            try {
                // Looks for the field on this class first and then on the direct superclass only.
                f = c.getDeclaredField(str);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(str);
                type = f.getType().getName();
            }

            // Converts by the field's declared type: a long is boxed and printed, a String is
            // returned directly, and any other known type is read as a jVar.
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {// unknow type so we have to try
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    //Do Nothing
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e) {
                    //Do Nothing
                }
                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception e) {
                    //Do Nothing
                }
            }

        } catch (Exception e) {
            // fall through to "N/A"
        }
        // Any lookup or conversion failure ends here.
        return "N/A";
    }

    /**
     * Parses the name as getVarValue does, but here the conversion is chosen by the type suffix,
     * not the field's declared type; with no suffix it sets the existing jVar in place.
     */
    public String setVarValue(String definedVar, String value) {
        int iStart = definedVar.lastIndexOf("(");
        String sType = "jVar";
        if (iStart > 0) {
            sType = definedVar.substring(iStart + 1, definedVar.length() - 1); //extract type
            definedVar = definedVar.substring(0, iStart);
        }

        String str = jSystem.convertNameVar(definedVar);
        try {
            Class<? extends IS_DEF_DISB_ACCOUNT_cl> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(str);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(str);
            }

            if (sType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (sType.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            // Echoes the value on success; any failure, such as a bad number for a long, returns
            // the failure marker instead.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    @Override
    @SuppressWarnings("unchecked")
    public void init(jSession session) {
        // The base class is initialised with the session before the variables are created or
        // reset.
        super.init(session);

        if (_NeedInitialise_) {
            // Initialisation
            create();
        } else {
            // Re-initialisation
            reset();
        }
    }

    /**
     * Each component getter returns its field if already set, otherwise the session's cached
     * component under the dotted name, otherwise a new one placed in that cache. Later calls skip
     * the cache lookup.
     */
    public component_IS_ModelBank_16_cl IS_ModelBank = null;
    private component_IS_ModelBank_16_cl getIS_ModelBank() {
        if (IS_ModelBank != null) {
            return IS_ModelBank;
        }
        IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
        if (IS_ModelBank == null) {
            IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
        }
        return IS_ModelBank;
    }

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    public component_AA_Settlement_18_cl AA_Settlement = null;
    private component_AA_Settlement_18_cl getAA_Settlement() {
        if (AA_Settlement != null) {
            return AA_Settlement;
        }
        AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
        if (AA_Settlement == null) {
            AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
        }
        return AA_Settlement;
    }

    public component_EB_Updates_15_cl EB_Updates = null;
    private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates != null) {
            return EB_Updates;
        }
        EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null) {
            EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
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

    public component_AA_Framework_17_cl AA_Framework = null;
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    public component_FT_Contract_16_cl FT_Contract = null;
    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null) {
            return FT_Contract;
        }
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract;
    }

    private String[] _componentList_ = null;
    /**
     * Lists the dotted names the component getters use as session cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "IS.ModelBank";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "AA.Settlement";
            _componentList_[3] = "EB.Updates";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AA.Framework";
            _componentList_[6] = "FT.Contract";
        }
        return _componentList_;
    }

    /**
     * Gives every working variable a fresh jVar from the factory; must run before reset or
     * release, which dereference these fields.
     */
    public void create() {
        this._Returnconditions = jVarFactory.get();
        this._Idproperty = jVarFactory.get();
        this._debitAccount = jVarFactory.get();
        this._arrangementId = jVarFactory.get();
        this._Idpropertyclass = jVarFactory.get();
        this._rAaArrSettlement = jVarFactory.get();
        this._creditAcctNo = jVarFactory.get();
        this._payoutAccount = jVarFactory.get();
        this._returnIds = jVarFactory.get();
        this._arrangementStartDate = jVarFactory.get();
        this._accountErr = jVarFactory.get();
        this._Returnerror = jVarFactory.get();
        this._rAccount = jVarFactory.get();
    }

    /**
     * Resets the existing jVars for a cached instance; it depends on create having run earlier,
     * since it dereferences each field.
     */
    public void reset() {
        this._Returnconditions.reset();
        this._Idproperty.reset();
        this._debitAccount.reset();
        this._arrangementId.reset();
        this._Idpropertyclass.reset();
        this._rAaArrSettlement.reset();
        this._creditAcctNo.reset();
        this._payoutAccount.reset();
        this._returnIds.reset();
        this._arrangementStartDate.reset();
        this._accountErr.reset();
        this._Returnerror.reset();
        this._rAccount.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._Returnconditions.CLEAR();
        this._Idproperty.CLEAR();
        this._debitAccount.CLEAR();
        this._arrangementId.CLEAR();
        this._Idpropertyclass.CLEAR();
        this._rAaArrSettlement.CLEAR();
        this._creditAcctNo.CLEAR();
        this._payoutAccount.CLEAR();
        this._returnIds.CLEAR();
        this._arrangementStartDate.CLEAR();
        this._accountErr.CLEAR();
        this._Returnerror.CLEAR();
        this._rAccount.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is offered to the session cache.
     */
    public void release() {
        this._Returnconditions.release();
        this._Idproperty.release();
        this._debitAccount.release();
        this._arrangementId.release();
        this._Idpropertyclass.release();
        this._rAaArrSettlement.release();
        this._creditAcctNo.release();
        this._payoutAccount.release();
        this._returnIds.release();
        this._arrangementStartDate.release();
        this._accountErr.release();
        this._Returnerror.release();
        this._rAccount.release();
    }

    //===============================================================
    // Labels and GOSUB
    //===============================================================
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_NULL is the normal result of a label; main and the labels compare against it to decide
     * whether to carry on.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // Labels
    protected static final int main = 0;
    /**
     * Label ids that getLabelName maps to the names used in the call-stack check.
     */
    protected static final int lbl_process = 1;
    protected static final int lbl_initialise = 2;
    // Subroutines

    protected void GOSUB(int sub) {
        GOSUB(sub, true);
    }

    /**
     * With fGs set, the call stack is checked under "-gs:" plus the label name; if the check
     * throws, the subroutine state and the target become LABEL_EXIT and are passed to check. An id
     * other than main leaves _sub at -1, which equals LABEL_NULL.
     */
    protected void GOSUB(int sub, boolean fGs) {
        int _sub = -1;
        if (fGs) {
            try {
                checkCallStack("-gs:" + getLabelName(sub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                sub = LABEL_EXIT;
                _sub = LABEL_EXIT;
            }
        }

        switch (sub) {
            case main :
                _sub = main();
                break;
        }
        check(_sub);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive status from main.
     */
    protected void CB(int sub) {
        GOSUB(sub, false);
    }

    /**
     * Ids without a name, main included, yield an empty string.
     */
    private String getLabelName(int _label) {
        switch (_label) {
            case lbl_process :
                return "process";
            case lbl_initialise :
                return "initialise";
            default :
                return "";
        }
    }

    /**
     * Static and shared by all instances; it stays empty because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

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
     * Collects public fields whose names start with the prefix and turns the rest of each name
     * into a dotted name, so "_h__i__d__d__e__n__fields_AA_Settlement" becomes "AA.Settlement".
     * Names are joined with sFM; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int first = 1;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses that mapping, turning dots into underscores to find the static String[] field and
     * joining its entries with sFM. An unknown structure gives an empty result.
     */
    public jVar getDataStructureFields(Object structure) {
        String name = structure.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fieldNames) {
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
            // unknown structure: empty result
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * No dependencies are reported for this routine.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEF.DISB.ACCOUNT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEF.DISB.ACCOUNT.b";
    }

    public String getCompileInfo() {
        return "1588019741067\t27 Apr 2020 20:35:41\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019741067\t27 Apr 2020 20:35:41\tbuild01.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }

}
