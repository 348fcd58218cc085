package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessor methods for several common-area file and variable pointers of the SL schedules component.
 */
public class component_SL_Schedules_17_cl extends jRunTime {
    /**
     * Every pointer below is fetched from this session's named commons, so a cached field belongs
     * to that session only.
     */
    private final jSession session;

    /**
     * Each pointer field stays null until first use, is bound once by its initPtr method, and is
     * then reused for the life of this object.
     */
    private jVar _F_d_SL_LOAN_SCHEDULES_FILE = null;

    private jVar _F_d_SL_ROUND_ADJ_FILE = null;

    private jVar _F_d_SL_PARAMETER_FILE = null;

    private jVar _F_d_SL_BUY_SELL_HIST_FILE = null;

    private jVar _F_d_SL_CUSTOMER_VAR = null;

    private jVar _F_d_RE_CONTRACT_BAL_FILE = null;

    private jVar _FV_FACILITY = null;

    private jVar _F_d_SL_ENT_TODAY_VAR = null;

    private jVar _F_d_SL_FACILITY_LOANS_FILE = null;

    private jVar _F_d_SL_LOAN_SCHEDULES_PAST_HIST_FILE = null;

    private jVar _F_d_SL_ACCOUNT_BALANCES_VAR = null;

    private jVar _F_d_SL_LOAN_BALANCES_HIST_VAR = null;

    private jVar _F_d_SL_OD_PART_VAR = null;

    private jVar _F_d_SL_FAC_PROD_MVMT_DETAILS_VAR = null;


    /**
     * Stores a value into the loan schedules file pointer, binding the pointer first if this
     * object has not done so yet.
     */
    public jVar setFSlLoanSchedulesFile(Object value) {
        // Usage is logged only when the session has logging enabled. The last argument is the
        // common block the variable is bound in.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoanSchedulesFile", "SL.EOD.PROCESS.SCHEDULES");
        // The null test runs before set, so a set on a fresh object never dereferences a null
        // field.
        if (_F_d_SL_LOAN_SCHEDULES_FILE == null) initPtrFSlLoanSchedulesFile();
        _F_d_SL_LOAN_SCHEDULES_FILE.set(value, null);
        // Setters always return null; the stored value is seen only through the getter.
        return null;
    }


    /**
     * Binds the round adjustment file pointer on first call and returns the same jVar on later
     * calls. Calling it again after binding does nothing.
     */
    public jVar initPtrFSlRoundAdjFile() {
        if (_F_d_SL_ROUND_ADJ_FILE == null) {
            // The block name, number and variable name together select the shared variable. Every
            // accessor of this pointer depends on all three staying the same.
            _F_d_SL_ROUND_ADJ_FILE=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 41, "F$SL.ROUND.ADJ.FILE");
            if (_F_d_SL_ROUND_ADJ_FILE.getNeedCommonInit()) {
            }
            // The need-init flag is cleared on every first binding, whatever value it had before.
            _F_d_SL_ROUND_ADJ_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_ROUND_ADJ_FILE;
    }



    /**
     * Reads the round adjustment file pointer, binding it first if needed.
     */
    public jVar getFSlRoundAdjFile() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlRoundAdjFile", "SL.EOD.LIQ.TO.HIST");
        // This duplicates the null test inside initPtr. It keeps the log call above as the only
        // other work done on an already bound pointer.
        if (_F_d_SL_ROUND_ADJ_FILE == null) initPtrFSlRoundAdjFile();
        // The caller gets clone() of the bound variable, not the variable itself. A change to the
        // returned value must be stored back through the setter.
        return (jVar)_F_d_SL_ROUND_ADJ_FILE.clone();
    }


    /**
     * Writes into the bound variable with set, so the new value replaces the old one in place.
     */
    public jVar setFSlRoundAdjFile(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlRoundAdjFile", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_ROUND_ADJ_FILE == null) initPtrFSlRoundAdjFile();
        // A null second argument is passed to set in every setter here.
        _F_d_SL_ROUND_ADJ_FILE.set(value, null);
        return null;
    }


    /**
     * Binds the parameter file pointer in the same block as the round adjustment file, with number
     * 1.
     */
    public jVar initPtrFSlParameterFile() {
        if (_F_d_SL_PARAMETER_FILE == null) {
            _F_d_SL_PARAMETER_FILE=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 1, "F$SL.PARAMETER.FILE");
            if (_F_d_SL_PARAMETER_FILE.getNeedCommonInit()) {
            }
            _F_d_SL_PARAMETER_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_PARAMETER_FILE;
    }



    public jVar getFSlParameterFile() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlParameterFile", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_PARAMETER_FILE == null) initPtrFSlParameterFile();
        return (jVar)_F_d_SL_PARAMETER_FILE.clone();
    }


    public jVar setFSlParameterFile(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlParameterFile", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_PARAMETER_FILE == null) initPtrFSlParameterFile();
        _F_d_SL_PARAMETER_FILE.set(value, null);
        return null;
    }


    public jVar initPtrFSlBuySellHistFile() {
        if (_F_d_SL_BUY_SELL_HIST_FILE == null) {
            // Same block as the other SL.EOD.LIQ.TO.HIST pointers; only the number and variable
            // name differ.
            _F_d_SL_BUY_SELL_HIST_FILE=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 51, "F$SL.BUY.SELL.HIST.FILE");
            if (_F_d_SL_BUY_SELL_HIST_FILE.getNeedCommonInit()) {
            }
            _F_d_SL_BUY_SELL_HIST_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_BUY_SELL_HIST_FILE;
    }



    public jVar getFSlBuySellHistFile() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlBuySellHistFile", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_BUY_SELL_HIST_FILE == null) initPtrFSlBuySellHistFile();
        return (jVar)_F_d_SL_BUY_SELL_HIST_FILE.clone();
    }


    public jVar setFSlBuySellHistFile(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlBuySellHistFile", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_BUY_SELL_HIST_FILE == null) initPtrFSlBuySellHistFile();
        _F_d_SL_BUY_SELL_HIST_FILE.set(value, null);
        return null;
    }


    public jVar initPtrFSlCustomerVar() {
        if (_F_d_SL_CUSTOMER_VAR == null) {
            _F_d_SL_CUSTOMER_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 82, "F$SL.CUSTOMER.VAR");
            if (_F_d_SL_CUSTOMER_VAR.getNeedCommonInit()) {
            }
            _F_d_SL_CUSTOMER_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_CUSTOMER_VAR;
    }



    public jVar getFSlCustomerVar() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlCustomerVar", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_CUSTOMER_VAR == null) initPtrFSlCustomerVar();
        return (jVar)_F_d_SL_CUSTOMER_VAR.clone();
    }


    public jVar setFSlCustomerVar(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlCustomerVar", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_CUSTOMER_VAR == null) initPtrFSlCustomerVar();
        _F_d_SL_CUSTOMER_VAR.set(value, null);
        return null;
    }


    public jVar initPtrFReContractBalFile() {
        if (_F_d_RE_CONTRACT_BAL_FILE == null) {
            // This RE file pointer is held in the SL.EOD.LIQ.TO.HIST block like the SL pointers
            // around it.
            _F_d_RE_CONTRACT_BAL_FILE=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 92, "F$RE.CONTRACT.BAL.FILE");
            if (_F_d_RE_CONTRACT_BAL_FILE.getNeedCommonInit()) {
            }
            _F_d_RE_CONTRACT_BAL_FILE.setNeedCommonInit(false);
        }
        return _F_d_RE_CONTRACT_BAL_FILE;
    }



    public jVar getFReContractBalFile() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFReContractBalFile", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_RE_CONTRACT_BAL_FILE == null) initPtrFReContractBalFile();
        return (jVar)_F_d_RE_CONTRACT_BAL_FILE.clone();
    }


    public jVar setFReContractBalFile(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFReContractBalFile", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_RE_CONTRACT_BAL_FILE == null) initPtrFReContractBalFile();
        _F_d_RE_CONTRACT_BAL_FILE.set(value, null);
        return null;
    }


    /**
     * Unlike most pointers here, FV.FACILITY is bound in the SL.TRANCHE.SCHEDULES block.
     */
    public jVar initPtrFvFacility() {
        if (_FV_FACILITY == null) {
            // FV.FACILITY has no F$ prefix, so it must be written as is when its name is used
            // elsewhere.
            _FV_FACILITY=session.getCommonNamed("SL.TRANCHE.SCHEDULES", 1, "FV.FACILITY");
            if (_FV_FACILITY.getNeedCommonInit()) {
            }
            _FV_FACILITY.setNeedCommonInit(false);
        }
        return _FV_FACILITY;
    }



    public jVar getFvFacility() {
        // The log entry names SL.TRANCHE.SCHEDULES, matching the block this pointer is bound in.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFvFacility", "SL.TRANCHE.SCHEDULES");
        if (_FV_FACILITY == null) initPtrFvFacility();
        return (jVar)_FV_FACILITY.clone();
    }


    public jVar setFvFacility(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFvFacility", "SL.TRANCHE.SCHEDULES");
        if (_FV_FACILITY == null) initPtrFvFacility();
        _FV_FACILITY.set(value, null);
        return null;
    }


    /**
     * This pointer is bound in the SET block rather than SL.EOD.LIQ.TO.HIST.
     */
    public jVar initPtrFSlEntTodayVar() {
        if (_F_d_SL_ENT_TODAY_VAR == null) {
            // Number 1 also appears for the parameter file and FV.FACILITY, but each of those is
            // in a different block.
            _F_d_SL_ENT_TODAY_VAR=session.getCommonNamed("SET", 1, "F$SL.ENT.TODAY.VAR");
            if (_F_d_SL_ENT_TODAY_VAR.getNeedCommonInit()) {
            }
            _F_d_SL_ENT_TODAY_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_ENT_TODAY_VAR;
    }



    public jVar getFSlEntTodayVar() {
        // The log entry names SET, matching the binding block.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlEntTodayVar", "SET");
        if (_F_d_SL_ENT_TODAY_VAR == null) initPtrFSlEntTodayVar();
        return (jVar)_F_d_SL_ENT_TODAY_VAR.clone();
    }


    public jVar setFSlEntTodayVar(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlEntTodayVar", "SET");
        if (_F_d_SL_ENT_TODAY_VAR == null) initPtrFSlEntTodayVar();
        _F_d_SL_ENT_TODAY_VAR.set(value, null);
        return null;
    }


    public jVar initPtrFSlFacilityLoansFile() {
        if (_F_d_SL_FACILITY_LOANS_FILE == null) {
            _F_d_SL_FACILITY_LOANS_FILE=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 65, "F$SL.FACILITY.LOANS.FILE");
            if (_F_d_SL_FACILITY_LOANS_FILE.getNeedCommonInit()) {
            }
            _F_d_SL_FACILITY_LOANS_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_FACILITY_LOANS_FILE;
    }



    public jVar getFSlFacilityLoansFile() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFacilityLoansFile", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_FACILITY_LOANS_FILE == null) initPtrFSlFacilityLoansFile();
        return (jVar)_F_d_SL_FACILITY_LOANS_FILE.clone();
    }


    public jVar setFSlFacilityLoansFile(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFacilityLoansFile", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_FACILITY_LOANS_FILE == null) initPtrFSlFacilityLoansFile();
        _F_d_SL_FACILITY_LOANS_FILE.set(value, null);
        return null;
    }


    /**
     * Binds the past history schedules pointer, number 11 in SL.EOD.LIQ.TO.HIST.
     */
    public jVar initPtrFSlLoanSchedulesPastHistFile() {
        if (_F_d_SL_LOAN_SCHEDULES_PAST_HIST_FILE == null) {
            _F_d_SL_LOAN_SCHEDULES_PAST_HIST_FILE=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 11, "F$SL.LOAN.SCHEDULES.PAST.HIST.FILE");
            if (_F_d_SL_LOAN_SCHEDULES_PAST_HIST_FILE.getNeedCommonInit()) {
            }
            _F_d_SL_LOAN_SCHEDULES_PAST_HIST_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_LOAN_SCHEDULES_PAST_HIST_FILE;
    }



    public jVar getFSlLoanSchedulesPastHistFile() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoanSchedulesPastHistFile", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_LOAN_SCHEDULES_PAST_HIST_FILE == null) initPtrFSlLoanSchedulesPastHistFile();
        return (jVar)_F_d_SL_LOAN_SCHEDULES_PAST_HIST_FILE.clone();
    }


    public jVar setFSlLoanSchedulesPastHistFile(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoanSchedulesPastHistFile", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_LOAN_SCHEDULES_PAST_HIST_FILE == null) initPtrFSlLoanSchedulesPastHistFile();
        _F_d_SL_LOAN_SCHEDULES_PAST_HIST_FILE.set(value, null);
        return null;
    }


    public jVar initPtrFSlAccountBalancesVar() {
        if (_F_d_SL_ACCOUNT_BALANCES_VAR == null) {
            _F_d_SL_ACCOUNT_BALANCES_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 24, "F$SL.ACCOUNT.BALANCES.VAR");
            if (_F_d_SL_ACCOUNT_BALANCES_VAR.getNeedCommonInit()) {
            }
            _F_d_SL_ACCOUNT_BALANCES_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_ACCOUNT_BALANCES_VAR;
    }



    public jVar getFSlAccountBalancesVar() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlAccountBalancesVar", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_ACCOUNT_BALANCES_VAR == null) initPtrFSlAccountBalancesVar();
        return (jVar)_F_d_SL_ACCOUNT_BALANCES_VAR.clone();
    }


    public jVar setFSlAccountBalancesVar(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlAccountBalancesVar", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_ACCOUNT_BALANCES_VAR == null) initPtrFSlAccountBalancesVar();
        _F_d_SL_ACCOUNT_BALANCES_VAR.set(value, null);
        return null;
    }


    public jVar initPtrFSlLoanBalancesHistVar() {
        if (_F_d_SL_LOAN_BALANCES_HIST_VAR == null) {
            _F_d_SL_LOAN_BALANCES_HIST_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 32, "F$SL.LOAN.BALANCES.HIST.VAR");
            if (_F_d_SL_LOAN_BALANCES_HIST_VAR.getNeedCommonInit()) {
            }
            _F_d_SL_LOAN_BALANCES_HIST_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_LOAN_BALANCES_HIST_VAR;
    }



    public jVar getFSlLoanBalancesHistVar() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoanBalancesHistVar", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_LOAN_BALANCES_HIST_VAR == null) initPtrFSlLoanBalancesHistVar();
        return (jVar)_F_d_SL_LOAN_BALANCES_HIST_VAR.clone();
    }


    public jVar setFSlLoanBalancesHistVar(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoanBalancesHistVar", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_LOAN_BALANCES_HIST_VAR == null) initPtrFSlLoanBalancesHistVar();
        _F_d_SL_LOAN_BALANCES_HIST_VAR.set(value, null);
        return null;
    }


    public jVar initPtrFSlOdPartVar() {
        if (_F_d_SL_OD_PART_VAR == null) {
            _F_d_SL_OD_PART_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 78, "F$SL.OD.PART.VAR");
            if (_F_d_SL_OD_PART_VAR.getNeedCommonInit()) {
            }
            _F_d_SL_OD_PART_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_OD_PART_VAR;
    }



    public jVar getFSlOdPartVar() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlOdPartVar", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_OD_PART_VAR == null) initPtrFSlOdPartVar();
        return (jVar)_F_d_SL_OD_PART_VAR.clone();
    }


    public jVar setFSlOdPartVar(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlOdPartVar", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_OD_PART_VAR == null) initPtrFSlOdPartVar();
        _F_d_SL_OD_PART_VAR.set(value, null);
        return null;
    }


    /**
     * Binds the facility product movement details pointer, number 90 in SL.EOD.LIQ.TO.HIST.
     */
    public jVar initPtrFSlFacProdMvmtDetailsVar() {
        if (_F_d_SL_FAC_PROD_MVMT_DETAILS_VAR == null) {
            _F_d_SL_FAC_PROD_MVMT_DETAILS_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 90, "F$SL.FAC.PROD.MVMT.DETAILS.VAR");
            if (_F_d_SL_FAC_PROD_MVMT_DETAILS_VAR.getNeedCommonInit()) {
            }
            _F_d_SL_FAC_PROD_MVMT_DETAILS_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_FAC_PROD_MVMT_DETAILS_VAR;
    }



    public jVar getFSlFacProdMvmtDetailsVar() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFacProdMvmtDetailsVar", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_FAC_PROD_MVMT_DETAILS_VAR == null) initPtrFSlFacProdMvmtDetailsVar();
        // Same clone rule as the other getters: changes to the returned value stay out of the
        // bound variable until set is called.
        return (jVar)_F_d_SL_FAC_PROD_MVMT_DETAILS_VAR.clone();
    }


    public jVar setFSlFacProdMvmtDetailsVar(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFacProdMvmtDetailsVar", "SL.EOD.LIQ.TO.HIST");
        if (_F_d_SL_FAC_PROD_MVMT_DETAILS_VAR == null) initPtrFSlFacProdMvmtDetailsVar();
        _F_d_SL_FAC_PROD_MVMT_DETAILS_VAR.set(value, null);
        return null;
    }

}
