/*
 * Runs provision processing for one payment-due contract, whose id arrives as the single invoke
 * argument. main chains labelled routines in a fixed order: set up shared state, load the record
 * into the shared new-record area, test the loan category, decide whether provisioning applies,
 * then calculate, post accounting entries and write balances, and finally write the contract back
 * when a flag asks for it. The routines share state through instance fields, chiefly
 * _DO_PROVISION, _UPDATE_CONTRACT_DETAILS and _PD_CHG_STAT, and through session-cached components
 * such as the system tables' new record and the foundation commons. Each routine returns
 * LABEL_NULL to let its caller go on, and any other value is passed straight back up. Instances
 * are cached per session through INSTANCE and stack, and init picks create or reset to prepare the
 * working variables.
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
 * Holds one run's working variables as fields, so every labelled routine reads and writes the same
 * state without parameters; the instance is reused across calls once stack has cached it in the
 * session.
 */
public class PD_PROCESS_PROVISION_cl extends jRunTime {
    /**
     * Each component field starts null and is filled on first use by its getter, which looks in
     * the session's component cache by dotted name before building a new one; instances that go
     * through the getters therefore share one component object per name.
     */
    public 	component_MG_Contract_16_cl MG_Contract = null;
    public 	component_PD_AccountLimit_19_cl PD_AccountLimit = null;
    public 	component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public 	component_PD_Config_14_cl PD_Config = null;
    public 	component_LD_Contract_16_cl LD_Contract = null;
    public 	component_EB_SystemTables_19_cl EB_SystemTables = null;
    public 	component_PD_Foundation_18_cl PD_Foundation = null;
    public 	component_PD_Schedules_17_cl PD_Schedules = null;
    public 	component_ST_AssetProcessing_22_cl ST_AssetProcessing = null;
    public 	component_PD_Suspension_18_cl PD_Suspension = null;
    public 	component_PD_Contract_16_cl PD_Contract = null;
    public 	component_EB_Foundation_18_cl EB_Foundation = null;
    public 	component_EB_Utility_15_cl EB_Utility = null;
    public 	component_EB_API_9_cl EB_API = null;
    public 	component_AC_API_9_cl AC_API = null;
    /**
     * Controls the wait loop in keepMoving; only stopMoving sets it back to false.
     */
    private 	boolean _inMove_ = false;
    private 	boolean _commonWasNull = false;
    private 	boolean _isBreak_ = false;
    private 	boolean _isContinue_ = false;
    private 	boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset on the
     * existing variables instead of create.
     */
    private 	boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for later calls.
     */
    private 	String[] _varList_ = null;
    private 	String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share one array.
     */
    private static 	String[] _paramList_ = null;
    /**
     * Working variables of the routine: create builds them, and reset, CLEAR and release wipe
     * them. _CONTRACT_ID is not built by create; invoke assigns it from the argument.
     */
    public 	jVar _BAL_COUNT;
    public 	jVar _F_PD_PAYMENT_DUE;
    public 	jVar _NO_STAT;
    public 	jVar _UL_STATUS;
    public 	jVar _PROV_PER;
    public 	jVar _F_UL;
    public 	jVar _CONTRACT_ID;
    public 	jVar _tmp_C_d_PD_BALANCES_IDS;
    public 	jVar _R_PD_BALANCES;
    public 	jVar _tmp_ID_NEW;
    /**
     * Empty after INITIALISE; set to 1 by CHECK_STATUS when the asset class changed, or by
     * PROCESS_PROVISION after entries are posted. main calls UPDATE_CONTRACT only when it tests
     * true.
     */
    public 	jVar _UPDATE_CONTRACT_DETAILS;
    public 	jVar _STAT_CNT;
    public 	jVar _MAX_BALANCES;
    public 	jVar _CONTRACT_CCY;
    public 	jVar _LOAN_CATEGORY;
    /**
     * 1 after INITIALISE; GET_PROVISION_DETAILS or VALIDATE_PROV_REQD may set it to 0, and main
     * tests it before running CHECK_STATUS and PROCESS_PROVISION.
     */
    public 	long _DO_PROVISION;
    public 	jVar _RAISING_ACCOUNTING;
    public 	jVar _R_NEW_DYN;
    public 	jVar _ERRUL;
    public 	jVar _R_EL;
    public 	jVar _tmp_C_d_ACCOUNTING_ENTRIES;
    public 	jVar _ASS_CLS;
    public 	jVar _REPY_STAT;
    public 	jVar _EL_KEY;
    public 	jVar _IO_ERR;
    public 	jVar _SAVE_APPLICATION;
    public 	jVar _ASS_CLS_BCK;
    public 	jVar _PD_BALANCES_ID;
    public 	jVar _LD_ID;
    public 	jVar _REC_PAYDUE;
    public 	jVar _tmp;
    public 	jVar _MG_ID;
    /**
     * Empty unless PROCESS_PROVISION sets it to "FWOF"; that value then drives the status change
     * loop, the 100 percent rule in BUILD_PROVISION_ENTRIES and the status written by
     * UPDATE_CONTRACT.
     */
    public 	jVar _PD_CHG_STAT;
    public 	jVar _R_UL;
    /**
     * Negative values are control results, with LABEL_NULL meaning carry on; main is 0 and the
     * positive values number the labelled routines in the same order getLabelName names them.
     */
    protected static final int LABEL_EXIT		= -3;
    protected static final int LABEL_STOP		= -2;
    protected static final int LABEL_NULL		= -1;
    protected static final int main			= 0;
    protected static final int lbl_INITIALISE			= 1;
    protected static final int lbl_VALIDATE_PROV_REQD			= 2;
    protected static final int lbl_PROCESS_PROVISION			= 3;
    protected static final int lbl_UPDATE_PD_BAL			= 4;
    protected static final int lbl_UPDATE_CONTRACT			= 5;
    protected static final int lbl_CALL_ACCOUNTING			= 6;
    protected static final int lbl_BUILD_PROVISION_ENTRIES			= 7;
    protected static final int lbl_GET_PROVISION_DETAILS			= 8;
    protected static final int lbl_READ_CONTRACT			= 9;
    protected static final int lbl_RAISE_EXCEPTION			= 10;
    protected static final int lbl_UPDATE_BALANCES_FILE			= 11;
    protected static final int lbl_PROCESS_STAT_CHG			= 12;
    protected static final int lbl_CHECK_STATUS			= 13;
    protected static final int lbl_GET_UL_STATUS			= 14;
    protected static final int lbl_CHECK_FOR_PROVISION			= 15;

    /**
     * Blocks the calling thread until another thread calls stopMoving, checking the flag after
     * each 200 ms sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move(); }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping until its flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }

    public void stopMoving() { _inMove_ = false; }

    /**
     * The order is needed: READ_CONTRACT reads the id that INITIALISE stores, CHECK_FOR_PROVISION
     * reads fields of the record READ_CONTRACT loaded, and GET_PROVISION_DETAILS tests the common
     * that LnCheckProvision runs before. A result other than LABEL_NULL from any step ends main
     * with that value.
     */
    protected int main() {
        _l(105,180);
        // The result is kept in _Sys_PostGlobus and compared with LABEL_NULL; the same pattern
        // follows every label call in this class.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(106,180);
        _Sys_PostGlobus = lbl_READ_CONTRACT();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(107,180);
        _Sys_PostGlobus = lbl_CHECK_FOR_PROVISION();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(108,180);
        _Sys_PostGlobus = lbl_GET_PROVISION_DETAILS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(110);
        // Skipped when GET_PROVISION_DETAILS or VALIDATE_PROV_REQD set the flag to 0; CHECK_STATUS
        // runs first so an asset class change is flagged even if PROCESS_PROVISION posts nothing.
        if (boolVal((_DO_PROVISION))) {
            _l(111,180);
            _Sys_PostGlobus = lbl_CHECK_STATUS();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(112,180);
            _Sys_PostGlobus = lbl_PROCESS_PROVISION();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(113);
        _l(115);
        // Within this class the flag is only set inside the branch above, so a contract that
        // skipped provisioning is not written back by this call.
        if (boolVal((_UPDATE_CONTRACT_DETAILS))) {
            _l(116,180);
            _Sys_PostGlobus = lbl_UPDATE_CONTRACT();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(117);
        _l(119,257);
        // Clears the return target before handing LABEL_NULL back to invoke.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prepares shared state before the read: loads the provisioning commons with "INIT", empties
     * the file, flag, error and status variables, and stores the contract argument as the system
     * tables' id.
     */
    protected int lbl_INITIALISE() {
        _l(124);
        getST_AssetProcessing().LnLoadProvCommon("INIT");
        _l(125);
        set(_F_PD_PAYMENT_DUE, "");
        _l(126);
        set(_UPDATE_CONTRACT_DETAILS, "");
        _l(127);
        set(_IO_ERR, "");
        _l(128);
        // READ_CONTRACT takes the id back from here, so this must run before it.
        getEB_SystemTables().setIdNew(_CONTRACT_ID);
        _l(129);
        // Passes the position of the payment-due audit date-time field to setV; UPDATE_CONTRACT
        // sets the same value again before its write.
        getEB_SystemTables().setV(getPD_Contract()._PaymentDue_AuditDateTime);
        _l(130);
        // Provisioning is assumed until a later check turns it off.
        _DO_PROVISION=1;
        _l(131);
        set(_PD_CHG_STAT, "");
        _l(133,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the payment-due record and makes it visible in two places: the system tables' new
     * record, which later checks read field by field, and the foundation's payment-due copy, which
     * UPDATE_CONTRACT and PROCESS_STAT_CHG edit.
     */
    protected int lbl_READ_CONTRACT() {
        _l(137);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(138);
        set(_REC_PAYDUE, getPD_Contract().PaymentDue_Read(_tmp_ID_NEW, _IO_ERR));
        _l(139);
        getEB_SystemTables().setIdNew(_tmp_ID_NEW);
        _l(140);
        getEB_SystemTables().setDynArrayToRNew(_REC_PAYDUE);
        _l(142);
        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
        _l(143);
        getPD_Foundation().setRPdPaymentDue(_R_NEW_DYN);
        _l(145,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads category and currency from the loaded record and runs the provision check for the
     * category; GET_PROVISION_DETAILS tests getCProvReqd right after, so this call must come
     * first.
     */
    protected int lbl_CHECK_FOR_PROVISION() {
        _l(150);
        set(_LOAN_CATEGORY, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Category)));
        _l(151);
        set(_CONTRACT_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Currency)));
        _l(152);
        getST_AssetProcessing().LnCheckProvision(_LOAN_CATEGORY);
        _l(154,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses the path from the provision-required common: when it tests true, the asset class is
     * determined with an empty argument and VALIDATE_PROV_REQD decides; when it is empty or false,
     * provisioning is switched off and VALIDATE_PROV_REQD is not run.
     */
    protected int lbl_GET_PROVISION_DETAILS() {
        _l(159);
        if (boolVal(getEB_Foundation().getCProvReqd())) {
            _l(160);
            // An empty argument here, whereas the write-off path in VALIDATE_PROV_REQD passes the
            // class stored on the record.
            getST_AssetProcessing().LnDetermineAssetClass("");
            _l(161,180);
            _Sys_PostGlobus = lbl_VALIDATE_PROV_REQD();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        } else {
            _l(162);
            _l(163);
            // no provisioning required for this contract
            _DO_PROVISION=0;
        }
        _l(164);
        _l(166,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calculates the provision, then posts only when an adjustment amount exists or write-off is
     * "YES". For example, adjustment "" with write-off "NO" posts nothing and leaves the contract
     * flag as CHECK_STATUS left it.
     */
    protected int lbl_PROCESS_PROVISION() {
        _l(171);
        getST_AssetProcessing().LnCalculateProvision();
        _l(172);
        if (boolVal(op_or(op_ne(getEB_Foundation().getCProvAdjAmt(), ""), op_equal(getEB_Foundation().getCWriteOff(), "YES")))) {
            _l(173);
            // The status change runs before the entries are built, because BUILD_PROVISION_ENTRIES
            // reads _PD_CHG_STAT to force 100 percent.
            if (boolVal(op_equal(getEB_Foundation().getCWriteOff(), "YES"))) {
                _l(174);
                set(_PD_CHG_STAT, "FWOF");
                _l(175,180);
                _Sys_PostGlobus = lbl_PROCESS_STAT_CHG();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(176);
            _l(177,180);
            // Entries are built and posted first, then the balances file is written, and only then
            // is the contract flagged for UPDATE_CONTRACT.
            _Sys_PostGlobus = lbl_BUILD_PROVISION_ENTRIES();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(178,180);
            _Sys_PostGlobus = lbl_UPDATE_BALANCES_FILE();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(179);
            set(_UPDATE_CONTRACT_DETAILS, 1L);
        }
        _l(180);
        _l(184,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes the provision balances through LnUpdateProvBalances; it runs after the accounting
     * call in PROCESS_PROVISION.
     */
    protected int lbl_UPDATE_BALANCES_FILE() {
        _l(189);
        getST_AssetProcessing().LnUpdateProvBalances();
        _l(192,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For a write-off, clears the operation field and stores _PD_CHG_STAT as the status in both
     * the foundation copy and the new record, then writes the balances records. In every case it
     * updates the contract, copies the new record to the foundation copy and writes the record
     * under the payment-due application.
     */
    protected int lbl_UPDATE_CONTRACT() {
        _l(197);
        // written-off contract: clear the operation, set the new status and update the balances file
        if (boolVal(op_equal(getEB_Foundation().getCWriteOff(), "YES"))) {
            _l(198);
            set(_tmp, getPD_Foundation().getRPdPaymentDue());
            set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_Operation), Integer.valueOf(0), Integer.valueOf(0), "");
            getPD_Foundation().setRPdPaymentDue(_tmp);
            _l(199);
            getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_Operation, "");
            _l(200);
            set(_tmp, getPD_Foundation().getRPdPaymentDue());
            set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_Status), Integer.valueOf(0), Integer.valueOf(0), _PD_CHG_STAT);
            getPD_Foundation().setRPdPaymentDue(_tmp);
            _l(201);
            getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_Status, _PD_CHG_STAT);
            _l(202,180);
            // Runs after the status is set, so the balances records are written once the record
            // carries the new status.
            _Sys_PostGlobus = lbl_UPDATE_PD_BAL();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(203);
        _l(204);
        // LnUpdateContract works on the new record, which is then copied over the foundation copy
        // so both hold its result.
        getST_AssetProcessing().LnUpdateContract();
        _l(205);
        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
        _l(206);
        getPD_Foundation().setRPdPaymentDue(_R_NEW_DYN);
        _l(207);
        set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
        _l(208);
        // Application, file, file name and audit field are switched to the payment-due record so
        // the write below targets it.
        getEB_SystemTables().setApplication("PD.PAYMENT.DUE");
        _l(209);
        getEB_SystemTables().setFFile(getPD_Foundation().getFPdPaymentDue());
        _l(210);
        getEB_SystemTables().setFullFname("F.PD.PAYMENT.DUE");
        _l(211);
        getEB_SystemTables().setV(getPD_Contract()._PaymentDue_AuditDateTime);
        _l(212);
        getEB_SystemTables().setF(1, "");
        _l(213);
        // AuthAndHistWrite runs between CommonSave and CommonRestore, so the commons are restored
        // after the write.
        getEB_API().CommonSave();
        _l(214);
        getEB_TransactionControl().AuthAndHistWrite();
        _l(215);
        getEB_API().CommonRestore();
        _l(216);
        getEB_SystemTables().setApplication(_SAVE_APPLICATION);
        _l(218);
        // PROCESS_PROVISION tests this common, so it is left empty for the next caller in the
        // session.
        getEB_Foundation().setCProvAdjAmt("");
        _l(220,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes one balances record per id held in the foundation's balances-ids common. The count is
     * the number of field marks plus one when the list is non-empty: "A" FM "B" gives 1 + 1 = 2
     * writes, and an empty list gives 0 + 0 = 0, so the loop does not run.
     */
    protected int lbl_UPDATE_PD_BAL() {
        _l(225);
        set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
        _l(226);
        set(_MAX_BALANCES, COUNT(_tmp_C_d_PD_BALANCES_IDS, jAtVariable.FM) + op_ne(getPD_Foundation().getCPdBalancesIds(), ""));
        _l(227);
        getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
        _l(228);
        jVar balCounter = jVarFactory.get(1);
        // Emulates a FOR loop from 1 to _MAX_BALANCES in steps of 1; the counter is reloaded from
        // _BAL_COUNT before each step, so a change to _BAL_COUNT in the body would move the loop.
        while (_TestFor_(balCounter, _MAX_BALANCES, 1L)) {
            set(_BAL_COUNT, balCounter);
            _isContinue_ = false;
            _l(229);
            set(_PD_BALANCES_ID, get(getPD_Foundation().getCPdBalancesIds(), _BAL_COUNT, 0, 0));
            _l(230);
            set(_R_PD_BALANCES, RAISE(get(getPD_Foundation().getRPdBalances(), _BAL_COUNT, 0, 0)));
            _l(231);
            getPD_Config().BalancesWrite(_PD_BALANCES_ID, _R_PD_BALANCES, "");
            _l(232);
            set(balCounter, _BAL_COUNT);
            set(balCounter, _inc2(_BAL_COUNT, 1L));
        }
        // Restores the loop control flags to their defaults once the loop ends.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(234,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Decides _DO_PROVISION from the record's status through an ordered chain where the first
     * match wins: "FWOF" gives 0; "CUR" with an empty provision amount gives 0; method "MANUAL"
     * gives 1 only for "NAB" with an empty amount or "CUR" with income recognition "YES";
     * write-off "YES" checks the underlying contract. When nothing matches, the 1 from INITIALISE
     * stands.
     */
    protected int lbl_VALIDATE_PROV_REQD() {
        _l(240);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "FWOF"))) {
            _l(242);
            _l(244);
            // already written off, nothing to provision
            _DO_PROVISION=0;
        } else if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "CUR"),
                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ProvisionAmount)), "")))) {
            _l(246);
            _l(248);
            _DO_PROVISION=0;
        } else if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ProvisionMethod)), "MANUAL"))) {
            _l(250);
            _l(251);
            long nabWithoutAmount = op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "NAB"),
                    op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ProvisionAmount)), ""));
            if (boolVal(op_or(nabWithoutAmount,
                    op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "CUR"),
                            op_equal(getEB_Foundation().getCIncomeRecog(), "YES"))))) {
                _l(252);
                _DO_PROVISION=1;
            } else {
                _l(253);
                _l(254);
                _DO_PROVISION=0;
            }
            _l(255);
        } else if (boolVal(op_equal(getEB_Foundation().getCWriteOff(), "YES"))) {
            // write-off depends on the status of the underlying contract
            _l(257);
            _l(259,180);
            _Sys_PostGlobus = lbl_GET_UL_STATUS();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(268);
            // An empty underlying status tests false, so a contract with no readable underlying
            // status goes on as if liquidated. Example: "CUR" logs an exception and stops
            // provisioning; "LIQ" and "" both go to the else branch.
            if (boolVal(op_and(_UL_STATUS, op_ne(_UL_STATUS, "LIQ")))) {
                _l(269);
                _DO_PROVISION=0;
                _l(270,180);
                _Sys_PostGlobus = lbl_RAISE_EXCEPTION();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            } else {
                _l(271);
                _l(282);
                set(_ASS_CLS_BCK, getEB_Foundation().getCAssetClass());
                _l(283);
                set(_ASS_CLS, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_AssetClass)));
                _l(284);
                set(_PROV_PER, getEB_Foundation().getCProvPerc());
                _l(285);
                getST_AssetProcessing().LnDetermineAssetClass(_ASS_CLS);
                _l(286);
                getEB_Foundation().setCAssetClass(_ASS_CLS_BCK);
                _l(287);
                getEB_Foundation().setCWriteOff("YES");
                _l(289);
                getEB_Foundation().setCProvPerc(_PROV_PER);
                _l(291);
                getEB_Foundation().setCProvPerc(_PROV_PER);
            }
            _l(293);
        }
        _l(296);
        _l(298,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the status of the underlying contract from the contract id: two characters taken from
     * the third position pick the type, and the id from the third character on is the underlying
     * key. For example, "PDLD1234" gives prefix "LD" and reads loan "LD1234"; any other prefix
     * leaves the status empty.
     */
    protected int lbl_GET_UL_STATUS() {
        _l(304);
        set(_UL_STATUS, "");
        _l(305);
        set(_F_UL, "");
        set(_ERRUL, "");
        _l(306);
        set(_R_UL, "");
        _l(307);
        if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "LD"))) {
            _l(308);
            _l(309);
            set(_LD_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(99)));
            _l(310);
            set(_R_UL, getLD_Contract().LoansAndDeposits_Read(_LD_ID, _ERRUL));
            _l(311);
            set(_UL_STATUS, get(_R_UL, getLD_Contract()._LoansAndDeposits_Status, 0, 0));
        } else if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "MG"))) {
            _l(312);
            _l(313);
            set(_MG_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(99)));
            _l(314);
            set(_R_UL, getMG_Contract().Mortgage_Read(_MG_ID, _ERRUL));
            _l(315);
            set(_UL_STATUS, get(_R_UL, getMG_Contract()._Mortgage_ContractStatus, 0, 0));
        }
        _l(316);
        _l(318,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Counts the values in the repaid status field, snapshots the new record into the old record,
     * then sets each repaid status value to _PD_CHG_STAT and the operation to "MAINTENANCE" in
     * both the new record and the foundation copy. CheckStatusChange therefore runs with the old
     * record holding the values before the loop and the new record after it.
     */
    protected int lbl_PROCESS_STAT_CHG() {
        _l(322);
        set(_REPY_STAT, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus)));
        _l(323);
        set(_NO_STAT, DCOUNT(_REPY_STAT, Character.valueOf(jAtVariable.VM)));
        _l(324);
        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
        _l(325);
        // Taken before the loop; moving it after would make the old and new records match.
        getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
        _l(327);
        // mark each repaid status with the new status, then run the status change check
        jVar statCounter = jVarFactory.get(1);
        // FOR loop from 1 to _NO_STAT; with a count of 0 no value changes, but the snapshot and
        // the status change check still run.
        while (_TestFor_(statCounter, _NO_STAT, 1L)) {
            set(_STAT_CNT, statCounter);
            _isContinue_ = false;
            _l(328);
            getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_Operation, "MAINTENANCE");
            _l(329);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus)));
            set(_tmp, Integer.valueOf(1), _STAT_CNT, Integer.valueOf(0), _PD_CHG_STAT);
            getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepaidStatus, _tmp);
            _l(330);
            set(_tmp, getPD_Foundation().getRPdPaymentDue());
            set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_Operation), Integer.valueOf(0), Integer.valueOf(0), "MAINTENANCE");
            getPD_Foundation().setRPdPaymentDue(_tmp);
            _l(331);
            set(_tmp, getPD_Foundation().getRPdPaymentDue());
            set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus), _STAT_CNT, Integer.valueOf(0), _PD_CHG_STAT);
            getPD_Foundation().setRPdPaymentDue(_tmp);
            _l(332);
            set(statCounter, _STAT_CNT);
            set(statCounter, _inc2(_STAT_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(334);
        getPD_Foundation().CheckStatusChange();
        _l(335,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the schedule list, forces the provision percentage to 100 when the adjustment amount
     * is zero or negative and the new status is "FWOF", then processes schedules and posts the
     * resulting entries. Example: adjustment -250 with "FWOF" sets 100; with an empty status the
     * percentage is left as calculated.
     */
    protected int lbl_BUILD_PROVISION_ENTRIES() {
        _l(340);
        getPD_AccountLimit().BuildScheduleList();
        _l(342);
        if (boolVal(op_and(op_le(getEB_Foundation().getCProvAdjAmt(), 0L), op_equal(_PD_CHG_STAT, "FWOF")))) {
            _l(343);
            getEB_Foundation().setCProvPerc(100);
        }
        _l(344);
        _l(345);
        set(_RAISING_ACCOUNTING, op_cat("", Character.valueOf(jAtVariable.FM)).concat("1"));
        _l(346);
        getPD_Schedules().ProcessSchedules("0", _RAISING_ACCOUNTING);
        _l(348,180);
        _Sys_PostGlobus = lbl_CALL_ACCOUNTING();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(350,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Hands the accounting entries common to EbAccounting under "PD" and "SAO", stores whatever
     * comes back, then empties the common, so it is always empty when this returns.
     */
    protected int lbl_CALL_ACCOUNTING() {
        _l(355);
        set(_tmp_C_d_ACCOUNTING_ENTRIES, getPD_Foundation().getCAccountingEntries());
        _l(356);
        getAC_API().EbAccounting("PD", "SAO", _tmp_C_d_ACCOUNTING_ENTRIES, "");
        _l(357);
        getPD_Foundation().setCAccountingEntries(_tmp_C_d_ACCOUNTING_ENTRIES);
        _l(358);
        getPD_Foundation().setCAccountingEntries("");
        _l(360,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes an exception-log record keyed by the contract id, saying the underlying contract is
     * not liquidated. The record starts from "" so no earlier fields carry over; fixed texts name
     * the application, batch, routine, message and file, and the department code and today's date
     * come from the record and the dates table.
     */
    protected int lbl_RAISE_EXCEPTION() {
        _l(365);
        set(_EL_KEY, getEB_SystemTables().getIdNew());
        _l(366);
        set(_R_EL, "");
        _l(368);
        set(_R_EL, Integer.valueOf(getPD_Config()._ProvExceptionLog_ExcepApplication), Integer.valueOf(0), Integer.valueOf(0), "PD");
        _l(369);
        set(_R_EL, Integer.valueOf(getPD_Config()._ProvExceptionLog_ExcepBatchName), Integer.valueOf(0), Integer.valueOf(0), "PD.END.OF.DAY");
        _l(370);
        set(_R_EL, Integer.valueOf(getPD_Config()._ProvExceptionLog_ExcepRoutineName), Integer.valueOf(0), Integer.valueOf(0), "PD.PROCESS.PROVISION");
        _l(371);
        set(_R_EL, Integer.valueOf(getPD_Config()._ProvExceptionLog_ExcepMessage), Integer.valueOf(0), Integer.valueOf(0), "UNDERLYING CONTRACT NOT LIQUIDATED - DO MANUAL WRITE.OFF");
        _l(372);
        set(_R_EL, Integer.valueOf(getPD_Config()._ProvExceptionLog_ExcepFileName), Integer.valueOf(0), Integer.valueOf(0), "F.PD.PAYMENT.DUE");
        _l(373);
        set(_R_EL, Integer.valueOf(getPD_Config()._ProvExceptionLog_ExcepAcctOfficer), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_DeptCode)));
        _l(374);
        set(_R_EL, Integer.valueOf(getPD_Config()._ProvExceptionLog_ExcepRunDate), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
        _l(376);
        getPD_Config().ProvExceptionLogWrite(_EL_KEY, _R_EL, "");
        _l(379,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Flags the contract for writing back when the asset class on the record differs from the
     * common that the asset class step filled. Example: record "A1" and common "A2" set the flag
     * to 1; equal values leave it as it was.
     */
    protected int lbl_CHECK_STATUS() {
        _l(383);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_AssetClass)), getEB_Foundation().getCAssetClass()))) {
            _l(384);
            set(_UPDATE_CONTRACT_DETAILS, 1L);
        }
        _l(385);
        _l(386,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly one argument and throws otherwise. On NeedRestartException it runs the
     * restart hook, clears the restart flag, rebuilds the working variables and calls again with
     * the same argument, repeating until a call finishes without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : PD.PROCESS.PROVISION has 1 arguments ");
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("PD_PROCESS_PROVISION_cl", false, new jVar[] { _CONTRACT_ID });
                super.setNeedRestart(false);
                this.create();
            }
        }
    } 

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime PD_PROCESS_PROVISION_cl_Instance = null;
        PD_PROCESS_PROVISION_cl_Instance = (jRunTime)s.getRuntimeCache("PD_PROCESS_PROVISION_cl");
        if ( PD_PROCESS_PROVISION_cl_Instance == null ) {
            PD_PROCESS_PROVISION_cl_Instance = new PD_PROCESS_PROVISION_cl();
        }
        PD_PROCESS_PROVISION_cl_Instance.init(s);
        return PD_PROCESS_PROVISION_cl_Instance;
    }
    /**
     * Caches the given instance in the session; only when the cache accepts it is _NeedInitialise_
     * cleared, so the next init resets variables instead of recreating them.
     */
    public void stack(PD_PROCESS_PROVISION_cl _inv_) {
         if ( session.setRuntimeCache("PD_PROCESS_PROVISION_cl",_inv_) ) {
         _NeedInitialise_ = false;
         }        
    }
    /**
     * Stores the argument, saves the session precision and runs main between the start and stop
     * hooks. A JBCCatchableException goes to lbl_CATCH__ERROR: when that returns 0x80000000 the
     * original is kept, and if the handler throws, its exception is kept instead. Either is
     * rethrown only after release, the stop hook, the precision restore and stack have run.
     */
    public jVar invoke(Object Object) {
        _CONTRACT_ID = toVarNoCache(Object);
        int oldPrecision = session.getPrecision();
        invokeStart("PD_PROCESS_PROVISION_cl", false, new jVar[] { _CONTRACT_ID });
        JBCCatchableException catchableException = null;
        int arla_return;
        {
            arla_return = 0;
            try {
                arla_return = main();
            } catch (JBCCatchableException e) {
                try {
                    if (lbl_CATCH__ERROR() == 0x80000000) {
                        catchableException = e;
                    }
                } catch (JBCCatchableException e2) {
                    catchableException = e2;
                }
            }
            // A positive result is dispatched through CB; zero or negative goes to check. After a
            // caught exception the result is still 0, so check(0) runs.
            if (arla_return > 0) {
                CB(arla_return);
            } else {
                check(arla_return);
            }
        }
        // Other exceptions, including NeedRestartException, leave before this point, skipping
        // release and stack; the varargs invoke handles the restart case by calling create.
        release();
        invokeStop("PD_PROCESS_PROVISION_cl", false, new jVar[] { _CONTRACT_ID });
        session.setPrecision(oldPrecision);
        stack(this);
        if (catchableException != null) {
            throw catchableException;
        }
        return _Sys_RetRoutine;
    }
    /**
     * The routine's external name and line count; each static twin returns the same value without
     * an instance.
     */
    public String getBASICName() { return "PD.PROCESS.PROVISION"; }
    static public String getBASICNameStatic()  {return "PD.PROCESS.PROVISION"; }
    public int getNbLines() { return 165; }
    static public int getNbLinesStatic() { return 165; }
    /**
     * Lists the 34 working variables as "NAME(type)"; getVarValue and setVarValue parse that
     * suffix.
     */
    public String[] getVarList() { 
        if (_varList_ == null) {
            _varList_ = new String[34]; 
            _varList_[ 0]="ASS.CLS(jVar)";
            _varList_[ 1]="ASS.CLS.BCK(jVar)";
            _varList_[ 2]="BAL.COUNT(jVar)";
            _varList_[ 3]="CONTRACT.CCY(jVar)";
            _varList_[ 4]="CONTRACT.ID(jVar)";
            _varList_[ 5]="DO.PROVISION(long)";
            _varList_[ 6]="EL.KEY(jVar)";
            _varList_[ 7]="ERRUL(jVar)";
            _varList_[ 8]="F.PD.PAYMENT.DUE(jVar)";
            _varList_[ 9]="F.UL(jVar)";
            _varList_[10]="IO.ERR(jVar)";
            _varList_[11]="LD.ID(jVar)";
            _varList_[12]="LOAN.CATEGORY(jVar)";
            _varList_[13]="MAX.BALANCES(jVar)";
            _varList_[14]="MG.ID(jVar)";
            _varList_[15]="NO.STAT(jVar)";
            _varList_[16]="PD.BALANCES.ID(jVar)";
            _varList_[17]="PD.CHG.STAT(jVar)";
            _varList_[18]="PROV.PER(jVar)";
            _varList_[19]="R.EL(jVar)";
            _varList_[20]="R.NEW.DYN(jVar)";
            _varList_[21]="R.PD.BALANCES(jVar)";
            _varList_[22]="R.UL(jVar)";
            _varList_[23]="RAISING.ACCOUNTING(jVar)";
            _varList_[24]="REC.PAYDUE(jVar)";
            _varList_[25]="REPY.STAT(jVar)";
            _varList_[26]="SAVE.APPLICATION(jVar)";
            _varList_[27]="STAT.CNT(jVar)";
            _varList_[28]="UL.STATUS(jVar)";
            _varList_[29]="UPDATE.CONTRACT.DETAILS(jVar)";
            _varList_[30]="tmp(jVar)";
            _varList_[31]="tmp.C$ACCOUNTING.ENTRIES(jVar)";
            _varList_[32]="tmp.C$PD.BALANCES.IDS(jVar)";
            _varList_[33]="tmp.ID.NEW(jVar)";
        }
        return _varList_; } 

    /**
     * Reads a variable by its listed name. The suffix is split off at the last "(" when that is
     * past the first character, and jSystem.convertNameVar maps the rest to the field name,
     * searched in this class and then its superclass. Example: "DO.PROVISION(long)" splits at 12
     * into "DO.PROVISION" and "long". A long field is read with getLong, a jVar field through
     * toExternalString, and any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String Object) {
        int _pos = Object.lastIndexOf("(");
        String _type = "jVar";
        if (_pos > 0 ) {
            _type = Object.substring(_pos+1,Object.length()-1);
            Object = Object.substring(0,_pos);
        }
        Object = jSystem.convertNameVar(Object); 
        try {
            Class<?> c = this.getClass();
            Field f = null;
            String _vartype = null;
            try{
                f = c.getDeclaredField(Object);
                _vartype = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(Object);
                _vartype = f.getType().getName();
            }
            if (_vartype.equals("long")) return String.valueOf(f.getLong(this));
            if (_vartype.equals("String")) return (String)(f.get(this));
            if (!(_vartype.equals("unknow"))) return ((jVar)(f.get(this))).toExternalString();
            else {
                try {
                    return ((jVar)(f.get(this))).toExternalString();
                } catch (Exception e) {}
                try {
                return (String)(f.get(this));
                } catch (Exception e) {}
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception e2) {}
             }
             return "N/A";
        } catch (Exception e) { return "N/A";}
    }

    /**
     * Writes a variable by its listed name, choosing the setter from the suffix rather than the
     * field's declared type; with no suffix the value goes through the jVar's set. Example:
     * ("DO.PROVISION(long)", "1") calls setLong with 1 and returns "1"; a non-numeric value for a
     * long, or any other failure, returns "! Failure !".
     */
    public String setVarValue(String Object,String _value) {
        int _pos = Object.lastIndexOf("(");
        String _type = "jVar";
        if (_pos > 0 ) {
            _type = Object.substring(_pos+1,Object.length()-1);
            Object = Object.substring(0,_pos);
        }
        Object = jSystem.convertNameVar(Object); 
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try{
                f = c.getDeclaredField(Object);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(Object);
            }
            if (_type.equals("long")) { f.setLong(this,Long.parseLong(_value)); return _value; }
            else if (_type.equals("String")) { f.set(this,_value); return _value; }
            else {((jVar)(f.get(this))).set(_value); return _value; }
        } catch (Exception e) { return "! Failure !"; }
    }
    
    /**
     * Both create and reset depend on this flag: reset needs variables that an earlier create
     * built.
     */
    public void init(jSession s) { 
            super.init(s); 
            if (_NeedInitialise_ ) this.create(); 
            else this.reset(); 
    }
    /**
     * Same pattern in every getter: use the field, else the session cache, else build, cache and
     * keep whatever putComponentInCache returns.
     */
    private component_MG_Contract_16_cl getMG_Contract() {
        if (MG_Contract != null) return MG_Contract;
        MG_Contract = (component_MG_Contract_16_cl) getSession().getComponentCache("MG.Contract");
        if (MG_Contract == null) {
            MG_Contract = (component_MG_Contract_16_cl)getSession().putComponentInCache("MG.Contract", new component_MG_Contract_16_cl(getSession()));
        }
        return MG_Contract;
    }
    private component_PD_AccountLimit_19_cl getPD_AccountLimit() {
        if (PD_AccountLimit != null) return PD_AccountLimit;
        PD_AccountLimit = (component_PD_AccountLimit_19_cl) getSession().getComponentCache("PD.AccountLimit");
        if (PD_AccountLimit == null) {
            PD_AccountLimit = (component_PD_AccountLimit_19_cl)getSession().putComponentInCache("PD.AccountLimit", new component_PD_AccountLimit_19_cl(getSession()));
        }
        return PD_AccountLimit;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }
    private component_PD_Config_14_cl getPD_Config() {
        if (PD_Config != null) return PD_Config;
        PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
        if (PD_Config == null) {
            PD_Config = (component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(getSession()));
        }
        return PD_Config;
    }
    private component_LD_Contract_16_cl getLD_Contract() {
        if (LD_Contract != null) return LD_Contract;
        LD_Contract = (component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
        if (LD_Contract == null) {
            LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
        }
        return LD_Contract;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_PD_Foundation_18_cl getPD_Foundation() {
        if (PD_Foundation != null) return PD_Foundation;
        PD_Foundation = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
        if (PD_Foundation == null) {
            PD_Foundation = (component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(getSession()));
        }
        return PD_Foundation;
    }
    private component_PD_Schedules_17_cl getPD_Schedules() {
        if (PD_Schedules != null) return PD_Schedules;
        PD_Schedules = (component_PD_Schedules_17_cl) getSession().getComponentCache("PD.Schedules");
        if (PD_Schedules == null) {
            PD_Schedules = (component_PD_Schedules_17_cl)getSession().putComponentInCache("PD.Schedules", new component_PD_Schedules_17_cl(getSession()));
        }
        return PD_Schedules;
    }
    private component_ST_AssetProcessing_22_cl getST_AssetProcessing() {
        if (ST_AssetProcessing != null) return ST_AssetProcessing;
        ST_AssetProcessing = (component_ST_AssetProcessing_22_cl) getSession().getComponentCache("ST.AssetProcessing");
        if (ST_AssetProcessing == null) {
            ST_AssetProcessing = (component_ST_AssetProcessing_22_cl)getSession().putComponentInCache("ST.AssetProcessing", new component_ST_AssetProcessing_22_cl(getSession()));
        }
        return ST_AssetProcessing;
    }
    private component_PD_Suspension_18_cl getPD_Suspension() {
        if (PD_Suspension != null) return PD_Suspension;
        PD_Suspension = (component_PD_Suspension_18_cl) getSession().getComponentCache("PD.Suspension");
        if (PD_Suspension == null) {
            PD_Suspension = (component_PD_Suspension_18_cl)getSession().putComponentInCache("PD.Suspension", new component_PD_Suspension_18_cl(getSession()));
        }
        return PD_Suspension;
    }
    private component_PD_Contract_16_cl getPD_Contract() {
        if (PD_Contract != null) return PD_Contract;
        PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
        if (PD_Contract == null) {
            PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
        }
        return PD_Contract;
    }
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) return AC_API;
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if (AC_API == null) {
            AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        }
        return AC_API;
    }
    /**
     * The names match the cache keys the getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[16]; 
            _componentList_[ 0]="MG.Contract";
            _componentList_[ 1]="PD.AccountLimit";
            _componentList_[ 2]="EB.TransactionControl";
            _componentList_[ 3]="PD.Config";
            _componentList_[ 4]="LD.Contract";
            _componentList_[ 5]="EB.SystemTables";
            _componentList_[ 6]="PD.Foundation";
            _componentList_[ 7]="PD.Schedules";
            _componentList_[ 8]="ST.AssetProcessing";
            _componentList_[ 9]="PD.Suspension";
            _componentList_[10]="PD.Contract";
            _componentList_[11]="EB.Foundation";
            _componentList_[12]="EB.Utility";
            _componentList_[13]="EB.API";
            _componentList_[14]="AC.API";
        }
        return _componentList_; } 
    /**
     * Builds a fresh jVar for each working variable and zeroes the provision flag; _CONTRACT_ID is
     * left for invoke to assign.
     */
    public void create() {
        _BAL_COUNT=jVarFactory.get();
        _F_PD_PAYMENT_DUE=jVarFactory.get();
        _NO_STAT=jVarFactory.get();
        _UL_STATUS=jVarFactory.get();
        _PROV_PER=jVarFactory.get();
        _F_UL=jVarFactory.get();
        _tmp_C_d_PD_BALANCES_IDS=jVarFactory.get();
        _R_PD_BALANCES=jVarFactory.get();
        _tmp_ID_NEW=jVarFactory.get();
        _UPDATE_CONTRACT_DETAILS=jVarFactory.get();
        _STAT_CNT=jVarFactory.get();
        _MAX_BALANCES=jVarFactory.get();
        _CONTRACT_CCY=jVarFactory.get();
        _LOAN_CATEGORY=jVarFactory.get();
        _DO_PROVISION=0;
        _RAISING_ACCOUNTING=jVarFactory.get();
        _R_NEW_DYN=jVarFactory.get();
        _ERRUL=jVarFactory.get();
        _R_EL=jVarFactory.get();
        _tmp_C_d_ACCOUNTING_ENTRIES=jVarFactory.get();
        _ASS_CLS=jVarFactory.get();
        _REPY_STAT=jVarFactory.get();
        _EL_KEY=jVarFactory.get();
        _IO_ERR=jVarFactory.get();
        _SAVE_APPLICATION=jVarFactory.get();
        _ASS_CLS_BCK=jVarFactory.get();
        _PD_BALANCES_ID=jVarFactory.get();
        _LD_ID=jVarFactory.get();
        _REC_PAYDUE=jVarFactory.get();
        _tmp=jVarFactory.get();
        _MG_ID=jVarFactory.get();
        _PD_CHG_STAT=jVarFactory.get();
        _R_UL=jVarFactory.get();
    }
    /**
     * Resets the existing variables in place, so it fails if create has not run on this instance
     * first.
     */
    public void reset() {
        _BAL_COUNT.reset();
        _F_PD_PAYMENT_DUE.reset();
        _NO_STAT.reset();
        _UL_STATUS.reset();
        _PROV_PER.reset();
        _F_UL.reset();
        _tmp_C_d_PD_BALANCES_IDS.reset();
        _R_PD_BALANCES.reset();
        _tmp_ID_NEW.reset();
        _UPDATE_CONTRACT_DETAILS.reset();
        _STAT_CNT.reset();
        _MAX_BALANCES.reset();
        _CONTRACT_CCY.reset();
        _LOAN_CATEGORY.reset();
        _DO_PROVISION=0;
        _RAISING_ACCOUNTING.reset();
        _R_NEW_DYN.reset();
        _ERRUL.reset();
        _R_EL.reset();
        _tmp_C_d_ACCOUNTING_ENTRIES.reset();
        _ASS_CLS.reset();
        _REPY_STAT.reset();
        _EL_KEY.reset();
        _IO_ERR.reset();
        _SAVE_APPLICATION.reset();
        _ASS_CLS_BCK.reset();
        _PD_BALANCES_ID.reset();
        _LD_ID.reset();
        _REC_PAYDUE.reset();
        _tmp.reset();
        _MG_ID.reset();
        _PD_CHG_STAT.reset();
        _R_UL.reset();
    }
    /**
     * Clears every working variable, including _CONTRACT_ID, which reset and release leave alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _BAL_COUNT.CLEAR();
        _F_PD_PAYMENT_DUE.CLEAR();
        _NO_STAT.CLEAR();
        _UL_STATUS.CLEAR();
        _PROV_PER.CLEAR();
        _F_UL.CLEAR();
        _CONTRACT_ID.CLEAR();
        _tmp_C_d_PD_BALANCES_IDS.CLEAR();
        _R_PD_BALANCES.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _UPDATE_CONTRACT_DETAILS.CLEAR();
        _STAT_CNT.CLEAR();
        _MAX_BALANCES.CLEAR();
        _CONTRACT_CCY.CLEAR();
        _LOAN_CATEGORY.CLEAR();
        _DO_PROVISION=0;
        _RAISING_ACCOUNTING.CLEAR();
        _R_NEW_DYN.CLEAR();
        _ERRUL.CLEAR();
        _R_EL.CLEAR();
        _tmp_C_d_ACCOUNTING_ENTRIES.CLEAR();
        _ASS_CLS.CLEAR();
        _REPY_STAT.CLEAR();
        _EL_KEY.CLEAR();
        _IO_ERR.CLEAR();
        _SAVE_APPLICATION.CLEAR();
        _ASS_CLS_BCK.CLEAR();
        _PD_BALANCES_ID.CLEAR();
        _LD_ID.CLEAR();
        _REC_PAYDUE.CLEAR();
        _tmp.CLEAR();
        _MG_ID.CLEAR();
        _PD_CHG_STAT.CLEAR();
        _R_UL.CLEAR();
    }
    /**
     * Called by invoke after each run; _CONTRACT_ID is not released here.
     */
    public void release() { 
        _BAL_COUNT.release();
        _F_PD_PAYMENT_DUE.release();
        _NO_STAT.release();
        _UL_STATUS.release();
        _PROV_PER.release();
        _F_UL.release();
        _tmp_C_d_PD_BALANCES_IDS.release();
        _R_PD_BALANCES.release();
        _tmp_ID_NEW.release();
        _UPDATE_CONTRACT_DETAILS.release();
        _STAT_CNT.release();
        _MAX_BALANCES.release();
        _CONTRACT_CCY.release();
        _LOAN_CATEGORY.release();
        _DO_PROVISION=0;
        _RAISING_ACCOUNTING.release();
        _R_NEW_DYN.release();
        _ERRUL.release();
        _R_EL.release();
        _tmp_C_d_ACCOUNTING_ENTRIES.release();
        _ASS_CLS.release();
        _REPY_STAT.release();
        _EL_KEY.release();
        _IO_ERR.release();
        _SAVE_APPLICATION.release();
        _ASS_CLS_BCK.release();
        _PD_BALANCES_ID.release();
        _LD_ID.release();
        _REC_PAYDUE.release();
        _tmp.release();
        _MG_ID.release();
        _PD_CHG_STAT.release();
        _R_UL.release();
    }
    /**
     * Checks the call stack under the label's name; when that check throws, the subroutine state
     * is set to exit and -3 is dispatched. The switch maps only 0 to main, so any other label
     * leaves the result at -1 or -3 before check runs. Example: GOSUB(5) checks "UPDATE_CONTRACT"
     * and passes -1 to check.
     */
    protected void GOSUB(int param) {
        GOSUB(param, true);
    }
    protected void GOSUB(int param, boolean loop) {
        int rout = -1;
        if ( loop ) {
            try {
                checkCallStack("-gs:"+getLabelName(param));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                param = -3;
                rout = -3;
            }
        }

        switch (param) {
            case 0 : rout = main();break;
        }
        this.check(rout);
    }
    /**
     * The same dispatch without the call-stack check.
     */
    protected void CB(int param) {
        GOSUB(param,false);
    }
    /**
     * Maps 1 to 15 to names matching the label constants; 0 and any other value give "".
     */
    private String getLabelName(int param) {
        if (param == 1) return "INITIALISE";
        if (param == 2) return "VALIDATE_PROV_REQD";
        if (param == 3) return "PROCESS_PROVISION";
        if (param == 4) return "UPDATE_PD_BAL";
        if (param == 5) return "UPDATE_CONTRACT";
        if (param == 6) return "CALL_ACCOUNTING";
        if (param == 7) return "BUILD_PROVISION_ENTRIES";
        if (param == 8) return "GET_PROVISION_DETAILS";
        if (param == 9) return "READ_CONTRACT";
        if (param == 10) return "RAISE_EXCEPTION";
        if (param == 11) return "UPDATE_BALANCES_FILE";
        if (param == 12) return "PROCESS_STAT_CHG";
        if (param == 13) return "CHECK_STATUS";
        if (param == 14) return "GET_UL_STATUS";
        if (param == 15) return "CHECK_FOR_PROVISION";
        return "";
    }
    /**
     * Lazily fills the shared static array, so this and getParamListStatic return the same object.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1]; 
            _paramList_[0]="CONTRACT.ID";
        }
        return _paramList_; }
    /**
     * A new array around the current argument on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {_CONTRACT_ID};
    } 

    static public String[] getParamListStatic()  {
        if (_paramList_ == null) {
            _paramList_ = new String[1]; 
            _paramList_[0]="CONTRACT.ID";
        }
        return _paramList_;  }

    /**
     * Collects public fields, inherited ones included, whose names start with the fixed prefix,
     * strips the prefix and turns underscores into dots, joining the results with field marks.
     * Example: a field named with the prefix followed by "AB_CD" yields "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * The reverse mapping: dots become underscores, the static String[] field is read and its
     * entries joined with field marks. getField throws when no such field exists, and that or any
     * other failure yields an empty result.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(fields.toString());
    }

    /**
     * Fixed build and package metadata; each static form returns the same value as its instance
     * form.
     */
    static public String[] getDependenciesStatic() { return new String[]{ }; }
    static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/PD.PROCESS.PROVISION.b"; }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/PD.PROCESS.PROVISION.b"; }
    static public String getCompileInfoStatic() { return "1588020221314	27 Apr 2020 20:43:41	buildhost.example	3"; }
    public String getCompileInfo() { return "1588020221314	27 Apr 2020 20:43:41	buildhost.example	3"; }
    public String getPackageBasic() { return "PD.Suspension"; }
    public static String getPackageBasicStatic() { return "PD.Suspension"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() { 
        return "false"; 
    }
}
