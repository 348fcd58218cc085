package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for named common entries reported under "SL.Schedules". An initPtr method resolves and
 * caches each entry, and getters and setters log usage before touching it. The name each getter
 * and setter logs is the same name its initPtr passes to getCommonNamed.
 */
public class component_SL_Schedules_17_cl extends jRunTime {
    private final jSession session;
    /**
     * Each field starts null and is filled on the first call to its initPtr method. It is never
     * reset afterwards, so every later get or set on this instance works on the same object.
     */
    private jVar _F_d_SL_REPAYMENT_SCHEDULES_HIST_FILE = null;

    private jVar _F_d_SL_FACI_PART_BALANCES_HIST_VAR = null;

    private jVar _F_d_SL_DIARY_FILE = null;

    private jVar _F_d_SL_FACI_ACCR_DETAILS_VAR = null;

    private jVar _F_d_SL_LOAN_PART_BALANCES_FILE = null;

    private jVar _FN_SL_ACCOUNT_BALANCES = null;

    private jVar _F_d_SL_ROLLOVER_BALANCES_VAR = null;

    private jVar _F_d_SL_OD_DUES_FILE = null;

    private jVar _F_d_SL_LOAN_ACCR_DETAILS_SAVE_FILE = null;

    private jVar _F_d_SL_LOAN_SCHEDULES_VAR = null;

    private jVar _F_d_SL_FACI_BALANCES_VAR = null;

    private jVar _F_d_SL_FACI_LOAN_CURRENCY_VAR = null;

    private jVar _FV_SL_FACI_BALANCES = null;

    private jVar _F_d_SL_ENT_TODAY_FILE = null;

    public jVar setFSlRepaymentSchedulesHistFile(Object parm) {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            // Logging runs before lazy resolution, so the call is recorded even if resolving the
            // entry then throws. The method-name string must match this method, or usage records
            // will point at the wrong accessor.
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFSlRepaymentSchedulesHistFile",
                    "SL.EOD.LIQ.TO.HIST");
        }
        // The field is null until first use. Resolving it here keeps the following set() off a
        // null reference, as long as initPtrFSlRepaymentSchedulesHistFile leaves the field
        // assigned.
        if (_F_d_SL_REPAYMENT_SCHEDULES_HIST_FILE == null) {
            initPtrFSlRepaymentSchedulesHistFile();
        }

        // set(parm, null) writes into the cached jVar in place, so the field keeps pointing at the
        // same object after the write.
        _F_d_SL_REPAYMENT_SCHEDULES_HIST_FILE.set(parm, null);
        // Setters always return null; callers get nothing back from a write.
        return null;
    }

    public jVar initPtrFSlFaciPartBalancesHistVar() {
        if (_F_d_SL_FACI_PART_BALANCES_HIST_VAR == null) {
            // This is looked up once per instance by "SL.EOD.LIQ.TO.HIST", 30 and the label.
            // Changing any of the three changes what getCommonNamed is asked for, so other code
            // using the original arguments would no longer reach the same entry.
            _F_d_SL_FACI_PART_BALANCES_HIST_VAR = session.getCommonNamed(
                    "SL.EOD.LIQ.TO.HIST",
                    30,
                    "F$SL.FACI.PART.BALANCES.HIST.VAR");
            if (_F_d_SL_FACI_PART_BALANCES_HIST_VAR.getNeedCommonInit()) {

            }
            // The flag is cleared on first resolution whether or not it was set. After that, any
            // holder of this reference sees no pending init.
            _F_d_SL_FACI_PART_BALANCES_HIST_VAR.setNeedCommonInit(false);
        }
        // Unlike the getter, this hands back the cached field itself, with no clone() and no usage
        // logging. Anything written through this reference lands in the stored value.
        return _F_d_SL_FACI_PART_BALANCES_HIST_VAR;
    }

    public jVar getFSlFaciPartBalancesHistVar() {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "getFSlFaciPartBalancesHistVar",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_FACI_PART_BALANCES_HIST_VAR == null) {
            initPtrFSlFaciPartBalancesHistVar();
        }
        // This returns the result of clone(), not the field itself. To update the stored value,
        // call setFSlFaciPartBalancesHistVar, which writes into the cached field directly.
        return (jVar)_F_d_SL_FACI_PART_BALANCES_HIST_VAR.clone();
    }

    public jVar setFSlFaciPartBalancesHistVar(Object parm) {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFSlFaciPartBalancesHistVar",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_FACI_PART_BALANCES_HIST_VAR == null) {
            initPtrFSlFaciPartBalancesHistVar();
        }

        // This writes in place, so a reference obtained earlier from
        // initPtrFSlFaciPartBalancesHistVar sees the new value. A value obtained from the getter
        // is clone() output and is not the field itself.
        _F_d_SL_FACI_PART_BALANCES_HIST_VAR.set(parm, null);
        return null;
    }

    public jVar initPtrFSlDiaryFile() {
        if (_F_d_SL_DIARY_FILE == null) {
            // Same lookup pattern, under "SL.EOD.LIQ.TO.HIST" with 5. The label must stay paired
            // with this name and number for the diary entry to be found the same way as before.
            _F_d_SL_DIARY_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 5,
                    "F$SL.DIARY.FILE");
            if (_F_d_SL_DIARY_FILE.getNeedCommonInit()) {

            }
            _F_d_SL_DIARY_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_DIARY_FILE;
    }

    public jVar getFSlDiaryFile() {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "getFSlDiaryFile",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_DIARY_FILE == null) {
            initPtrFSlDiaryFile();
        }
        // Returns clone() output like the other getters. Writes meant for the diary entry go
        // through setFSlDiaryFile.
        return (jVar)_F_d_SL_DIARY_FILE.clone();
    }

    public jVar setFSlDiaryFile(Object parm) {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFSlDiaryFile",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_DIARY_FILE == null) {
            initPtrFSlDiaryFile();
        }

        _F_d_SL_DIARY_FILE.set(parm, null);
        return null;
    }

    public jVar initPtrFSlFaciAccrDetailsVar() {
        if (_F_d_SL_FACI_ACCR_DETAILS_VAR == null) {
            // The lookup uses "SL.EOD.LIQ.TO.HIST" with 68. Once resolved, the getter and setter
            // below share this one cached reference.
            _F_d_SL_FACI_ACCR_DETAILS_VAR = session.getCommonNamed(
                    "SL.EOD.LIQ.TO.HIST",
                    68,
                    "F$SL.FACI.ACCR.DETAILS.VAR");
            if (_F_d_SL_FACI_ACCR_DETAILS_VAR.getNeedCommonInit()) {

            }
            _F_d_SL_FACI_ACCR_DETAILS_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_FACI_ACCR_DETAILS_VAR;
    }

    public jVar getFSlFaciAccrDetailsVar() {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "getFSlFaciAccrDetailsVar",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_FACI_ACCR_DETAILS_VAR == null) {
            initPtrFSlFaciAccrDetailsVar();
        }
        return (jVar)_F_d_SL_FACI_ACCR_DETAILS_VAR.clone();
    }

    public jVar setFSlFaciAccrDetailsVar(Object parm) {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFSlFaciAccrDetailsVar",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_FACI_ACCR_DETAILS_VAR == null) {
            initPtrFSlFaciAccrDetailsVar();
        }

        _F_d_SL_FACI_ACCR_DETAILS_VAR.set(parm, null);
        return null;
    }

    public jVar initPtrFSlLoanPartBalancesFile() {
        if (_F_d_SL_LOAN_PART_BALANCES_FILE == null) {
            // The lookup uses "SL.EOD.LIQ.TO.HIST" with 21. After the first call the field is
            // reused, so later changes to these arguments have no effect on an instance that has
            // already resolved it.
            _F_d_SL_LOAN_PART_BALANCES_FILE = session.getCommonNamed(
                    "SL.EOD.LIQ.TO.HIST",
                    21,
                    "F$SL.LOAN.PART.BALANCES.FILE");
            if (_F_d_SL_LOAN_PART_BALANCES_FILE.getNeedCommonInit()) {

            }
            _F_d_SL_LOAN_PART_BALANCES_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_LOAN_PART_BALANCES_FILE;
    }

    public jVar getFSlLoanPartBalancesFile() {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "getFSlLoanPartBalancesFile",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_LOAN_PART_BALANCES_FILE == null) {
            initPtrFSlLoanPartBalancesFile();
        }
        return (jVar)_F_d_SL_LOAN_PART_BALANCES_FILE.clone();
    }

    public jVar setFSlLoanPartBalancesFile(Object parm) {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFSlLoanPartBalancesFile",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_LOAN_PART_BALANCES_FILE == null) {
            initPtrFSlLoanPartBalancesFile();
        }

        _F_d_SL_LOAN_PART_BALANCES_FILE.set(parm, null);
        return null;
    }

    public jVar initPtrFnSlAccountBalances() {
        if (_FN_SL_ACCOUNT_BALANCES == null) {
            // This entry is resolved under "SL.TRANCHE.SCHEDULES" rather than
            // "SL.EOD.LIQ.TO.HIST", and its getter and setter log that same name. If either side
            // changes, change the other to match.
            _FN_SL_ACCOUNT_BALANCES = session.getCommonNamed("SL.TRANCHE.SCHEDULES", 6,
                    "FN.SL.ACCOUNT.BALANCES");
            if (_FN_SL_ACCOUNT_BALANCES.getNeedCommonInit()) {

            }
            _FN_SL_ACCOUNT_BALANCES.setNeedCommonInit(false);
        }
        return _FN_SL_ACCOUNT_BALANCES;
    }

    public jVar getFnSlAccountBalances() {
        // SL.TRANCHE.SCHEDULES
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "getFnSlAccountBalances",
                    "SL.TRANCHE.SCHEDULES");
        }
        if (_FN_SL_ACCOUNT_BALANCES == null) {
            initPtrFnSlAccountBalances();
        }
        return (jVar)_FN_SL_ACCOUNT_BALANCES.clone();
    }

    public jVar setFnSlAccountBalances(Object parm) {
        // SL.TRANCHE.SCHEDULES
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFnSlAccountBalances",
                    "SL.TRANCHE.SCHEDULES");
        }
        if (_FN_SL_ACCOUNT_BALANCES == null) {
            initPtrFnSlAccountBalances();
        }

        _FN_SL_ACCOUNT_BALANCES.set(parm, null);
        return null;
    }

    public jVar initPtrFSlRolloverBalancesVar() {
        if (_F_d_SL_ROLLOVER_BALANCES_VAR == null) {
            // The lookup uses "SL.EOD.LIQ.TO.HIST" with 76. As above, resolution happens once per
            // instance.
            _F_d_SL_ROLLOVER_BALANCES_VAR = session.getCommonNamed(
                    "SL.EOD.LIQ.TO.HIST",
                    76,
                    "F$SL.ROLLOVER.BALANCES.VAR");
            if (_F_d_SL_ROLLOVER_BALANCES_VAR.getNeedCommonInit()) {

            }
            _F_d_SL_ROLLOVER_BALANCES_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_ROLLOVER_BALANCES_VAR;
    }

    public jVar getFSlRolloverBalancesVar() {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "getFSlRolloverBalancesVar",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_ROLLOVER_BALANCES_VAR == null) {
            initPtrFSlRolloverBalancesVar();
        }
        return (jVar)_F_d_SL_ROLLOVER_BALANCES_VAR.clone();
    }

    public jVar setFSlRolloverBalancesVar(Object parm) {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFSlRolloverBalancesVar",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_ROLLOVER_BALANCES_VAR == null) {
            initPtrFSlRolloverBalancesVar();
        }

        _F_d_SL_ROLLOVER_BALANCES_VAR.set(parm, null);
        return null;
    }

    public jVar initPtrFSlOdDuesFile() {
        if (_F_d_SL_OD_DUES_FILE == null) {
            // The lookup uses "SL.EOD.LIQ.TO.HIST" with 79. This is the same common name, paired
            // with a different number and label.
            _F_d_SL_OD_DUES_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 79,
                    "F$SL.OD.DUES.FILE");
            if (_F_d_SL_OD_DUES_FILE.getNeedCommonInit()) {

            }
            _F_d_SL_OD_DUES_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_OD_DUES_FILE;
    }

    public jVar getFSlOdDuesFile() {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "getFSlOdDuesFile",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_OD_DUES_FILE == null) {
            initPtrFSlOdDuesFile();
        }
        return (jVar)_F_d_SL_OD_DUES_FILE.clone();
    }

    public jVar setFSlOdDuesFile(Object parm) {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFSlOdDuesFile",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_OD_DUES_FILE == null) {
            initPtrFSlOdDuesFile();
        }

        _F_d_SL_OD_DUES_FILE.set(parm, null);
        return null;
    }

    public jVar initPtrFSlLoanAccrDetailsSaveFile() {
        if (_F_d_SL_LOAN_ACCR_DETAILS_SAVE_FILE == null) {
            // The lookup uses "SL.EOD.LIQ.TO.HIST" with 71. The SAVE label is distinct from the
            // other accrual entry resolved with 68.
            _F_d_SL_LOAN_ACCR_DETAILS_SAVE_FILE = session.getCommonNamed(
                    "SL.EOD.LIQ.TO.HIST",
                    71,
                    "F$SL.LOAN.ACCR.DETAILS.SAVE.FILE");
            if (_F_d_SL_LOAN_ACCR_DETAILS_SAVE_FILE.getNeedCommonInit()) {

            }
            _F_d_SL_LOAN_ACCR_DETAILS_SAVE_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_LOAN_ACCR_DETAILS_SAVE_FILE;
    }

    public jVar getFSlLoanAccrDetailsSaveFile() {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "getFSlLoanAccrDetailsSaveFile",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_LOAN_ACCR_DETAILS_SAVE_FILE == null) {
            initPtrFSlLoanAccrDetailsSaveFile();
        }
        return (jVar)_F_d_SL_LOAN_ACCR_DETAILS_SAVE_FILE.clone();
    }

    public jVar setFSlLoanAccrDetailsSaveFile(Object parm) {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFSlLoanAccrDetailsSaveFile",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_LOAN_ACCR_DETAILS_SAVE_FILE == null) {
            initPtrFSlLoanAccrDetailsSaveFile();
        }

        _F_d_SL_LOAN_ACCR_DETAILS_SAVE_FILE.set(parm, null);
        return null;
    }

    public jVar initPtrFSlLoanSchedulesVar() {
        if (_F_d_SL_LOAN_SCHEDULES_VAR == null) {
            // This is the one entry here resolved under "SL.EOD.PROCESS.SCHEDULES".
            // getFSlLoanSchedulesVar and setFSlLoanSchedulesVar log the same name, so keep them in
            // step.
            _F_d_SL_LOAN_SCHEDULES_VAR = session.getCommonNamed(
                    "SL.EOD.PROCESS.SCHEDULES",
                    8,
                    "F$SL.LOAN.SCHEDULES.VAR");
            if (_F_d_SL_LOAN_SCHEDULES_VAR.getNeedCommonInit()) {

            }
            _F_d_SL_LOAN_SCHEDULES_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_LOAN_SCHEDULES_VAR;
    }

    public jVar getFSlLoanSchedulesVar() {
        // SL.EOD.PROCESS.SCHEDULES
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "getFSlLoanSchedulesVar",
                    "SL.EOD.PROCESS.SCHEDULES");
        }
        if (_F_d_SL_LOAN_SCHEDULES_VAR == null) {
            initPtrFSlLoanSchedulesVar();
        }
        return (jVar)_F_d_SL_LOAN_SCHEDULES_VAR.clone();
    }

    public jVar setFSlLoanSchedulesVar(Object parm) {
        // SL.EOD.PROCESS.SCHEDULES
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFSlLoanSchedulesVar",
                    "SL.EOD.PROCESS.SCHEDULES");
        }
        if (_F_d_SL_LOAN_SCHEDULES_VAR == null) {
            initPtrFSlLoanSchedulesVar();
        }

        _F_d_SL_LOAN_SCHEDULES_VAR.set(parm, null);
        return null;
    }

    public jVar initPtrFSlFaciBalancesVar() {
        if (_F_d_SL_FACI_BALANCES_VAR == null) {
            // The lookup uses "SL.EOD.LIQ.TO.HIST" with 16. FV.SL.FACI.BALANCES is a separate
            // entry under "SL.TRANCHE.SCHEDULES" and is not this one.
            _F_d_SL_FACI_BALANCES_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST",
                    16, "F$SL.FACI.BALANCES.VAR");
            if (_F_d_SL_FACI_BALANCES_VAR.getNeedCommonInit()) {

            }
            _F_d_SL_FACI_BALANCES_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_FACI_BALANCES_VAR;
    }

    public jVar getFSlFaciBalancesVar() {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "getFSlFaciBalancesVar",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_FACI_BALANCES_VAR == null) {
            initPtrFSlFaciBalancesVar();
        }
        return (jVar)_F_d_SL_FACI_BALANCES_VAR.clone();
    }

    public jVar setFSlFaciBalancesVar(Object parm) {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFSlFaciBalancesVar",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_FACI_BALANCES_VAR == null) {
            initPtrFSlFaciBalancesVar();
        }

        _F_d_SL_FACI_BALANCES_VAR.set(parm, null);
        return null;
    }

    public jVar initPtrFSlFaciLoanCurrencyVar() {
        if (_F_d_SL_FACI_LOAN_CURRENCY_VAR == null) {
            // The lookup uses "SL.EOD.LIQ.TO.HIST" with 14. As with the others, the first call
            // fixes the reference for this instance.
            _F_d_SL_FACI_LOAN_CURRENCY_VAR = session.getCommonNamed(
                    "SL.EOD.LIQ.TO.HIST",
                    14,
                    "F$SL.FACI.LOAN.CURRENCY.VAR");
            if (_F_d_SL_FACI_LOAN_CURRENCY_VAR.getNeedCommonInit()) {

            }
            _F_d_SL_FACI_LOAN_CURRENCY_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_FACI_LOAN_CURRENCY_VAR;
    }

    public jVar getFSlFaciLoanCurrencyVar() {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "getFSlFaciLoanCurrencyVar",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_FACI_LOAN_CURRENCY_VAR == null) {
            initPtrFSlFaciLoanCurrencyVar();
        }
        return (jVar)_F_d_SL_FACI_LOAN_CURRENCY_VAR.clone();
    }

    public jVar setFSlFaciLoanCurrencyVar(Object parm) {
        // SL.EOD.LIQ.TO.HIST
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFSlFaciLoanCurrencyVar",
                    "SL.EOD.LIQ.TO.HIST");
        }
        if (_F_d_SL_FACI_LOAN_CURRENCY_VAR == null) {
            initPtrFSlFaciLoanCurrencyVar();
        }

        _F_d_SL_FACI_LOAN_CURRENCY_VAR.set(parm, null);
        return null;
    }

    public jVar initPtrFvSlFaciBalances() {
        if (_FV_SL_FACI_BALANCES == null) {
            // This is also under "SL.TRANCHE.SCHEDULES", next to FN.SL.ACCOUNT.BALANCES. Its
            // getter and setter log that name too.
            _FV_SL_FACI_BALANCES = session.getCommonNamed("SL.TRANCHE.SCHEDULES", 3,
                    "FV.SL.FACI.BALANCES");
            if (_FV_SL_FACI_BALANCES.getNeedCommonInit()) {

            }
            _FV_SL_FACI_BALANCES.setNeedCommonInit(false);
        }
        return _FV_SL_FACI_BALANCES;
    }

    public jVar getFvSlFaciBalances() {
        // SL.TRANCHE.SCHEDULES
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "getFvSlFaciBalances",
                    "SL.TRANCHE.SCHEDULES");
        }
        if (_FV_SL_FACI_BALANCES == null) {
            initPtrFvSlFaciBalances();
        }
        return (jVar)_FV_SL_FACI_BALANCES.clone();
    }

    public jVar setFvSlFaciBalances(Object parm) {
        // SL.TRANCHE.SCHEDULES
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                    "SL.Schedules",
                    "COMMON",
                    "setFvSlFaciBalances",
                    "SL.TRANCHE.SCHEDULES");
        }
        if (_FV_SL_FACI_BALANCES == null) {
            initPtrFvSlFaciBalances();
        }

        _FV_SL_FACI_BALANCES.set(parm, null);
        return null;
    }

    public jVar initPtrFSlEntTodayFile() {
        if (_F_d_SL_ENT_TODAY_FILE == null) {
            // This is resolved under "SET" with 0, unlike the SL commons above. As with every
            // initPtr method, the caller receives the live field rather than a clone.
            _F_d_SL_ENT_TODAY_FILE = session.getCommonNamed("SET", 0, "F$SL.ENT.TODAY.FILE");
            if (_F_d_SL_ENT_TODAY_FILE.getNeedCommonInit()) {

            }
            _F_d_SL_ENT_TODAY_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_ENT_TODAY_FILE;
    }

}
