package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MG_FWD_ACCOUNTING_cl extends jRunTime {
    public component_MG_Accounting_18_cl MG_Accounting = null;

    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _APPLICATION;
    public jVar _R_USER;
    public jVar _R_d_MORTGAGE;
    public jVar _TEXT;
    public jVar _ID_COMPANY;
    public jVar _LCCY;
    public jVar _R_SPF_SYSTEM;
    public jVar _R_d_PAYMENT;
    public jVar _ID_OLD;
    public jVar _R_d_BALANCES;
    public jVar _ETEXT;
    public jVar _R_OLD;
    public jVar _PASSED_NO;
    public jVar _R_d_PARAMETER;
    public jVar _RUNNING_IN_JBASE;
    public jVar _MESSAGE;
    public jVar _V_d_FUNCTION;
    public jVar _TODAY;
    public jVar _ID_NEW;
    public jVar _CONTRACT_d_ID;
    public jVar _R_DATES;

    private boolean _NeedInitialise_ = true;

    // Common variables
    public int INSERT__I__COMMON() {
        // Each common is bound only on the first call. DIM to 500 entries runs only while the
        // shared block still needs initialising, so values other routines already put there are
        // kept.
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) { DIM(_R_DATES, new Object[]{500}); }
            // Clearing the flag stops any later binder of this block from re-dimensioning it and
            // wiping its contents.
            _R_DATES.setNeedCommonInit(false);
        }
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW, new Object[]{500}); }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_OLD == null) {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
            if (_R_OLD.getNeedCommonInit()) { DIM(_R_OLD, new Object[]{500}); }
            _R_OLD.setNeedCommonInit(false);
        }
        if (_APPLICATION == null) {
            // Scalar commons are bound once and never dimensioned.
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_ID_OLD == null) {
            _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
        }
        if (_LCCY == null) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if (_MESSAGE == null) {
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
        }
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_R_SPF_SYSTEM == null) {
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        }
        if (_R_USER == null) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Numeric precision depends on the runtime flag: 13 decimal places under jBASE, 6
        // otherwise. This affects every later arithmetic result in the session.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * This and the other empty inserts bind nothing and always return 0.
     */
    public int INSERT__I__F_MG_BALANCES(){
        return 0;
    }

    public int INSERT__I__F_FT_CHARGE_TYPE(){
        return 0;
    }

    public int INSERT__I__F_MG_PAYMENT_CONTROL(){
        return 0;
    }

    public int INSERT__I__F_USER(){
        return 0;
    }

    public int INSERT__I__F_SPF(){
        return 0;
    }

    public int INSERT__I__F_BROKER(){
        return 0;
    }

    public int INSERT__I__F_MG_ADVICES(){
        return 0;
    }

    public int INSERT__I__F_TAX(){
        return 0;
    }

    public int INSERT__I__MG_COMMON() {
        // The MGCOM commons follow the same once-only binding and first-use DIM of 500 entries as
        // the globus block.
        if (_R_d_PARAMETER == null) {
            _R_d_PARAMETER = session.getCommonNamed("MGCOM", 22, _R_d_PARAMETER, "R$PARAMETER");
            if (_R_d_PARAMETER.getNeedCommonInit()) { DIM(_R_d_PARAMETER, new Object[]{500}); }
            _R_d_PARAMETER.setNeedCommonInit(false);
        }
        if (_R_d_MORTGAGE == null) {
            _R_d_MORTGAGE = session.getCommonNamed("MGCOM", 23, _R_d_MORTGAGE, "R$MORTGAGE");
            if (_R_d_MORTGAGE.getNeedCommonInit()) { DIM(_R_d_MORTGAGE, new Object[]{500}); }
            _R_d_MORTGAGE.setNeedCommonInit(false);
        }
        if (_R_d_BALANCES == null) {
            _R_d_BALANCES = session.getCommonNamed("MGCOM", 24, _R_d_BALANCES, "R$BALANCES");
            if (_R_d_BALANCES.getNeedCommonInit()) { DIM(_R_d_BALANCES, new Object[]{500}); }
            _R_d_BALANCES.setNeedCommonInit(false);
        }
        if (_R_d_PAYMENT == null) {
            _R_d_PAYMENT = session.getCommonNamed("MGCOM", 26, _R_d_PAYMENT, "R$PAYMENT");
            if (_R_d_PAYMENT.getNeedCommonInit()) { DIM(_R_d_PAYMENT, new Object[]{500}); }
            _R_d_PAYMENT.setNeedCommonInit(false);
        }
        if (_CONTRACT_d_ID == null) {
            // CONTRACT$ID is scalar, so it is not dimensioned.
            _CONTRACT_d_ID = session.getCommonNamed("MGCOM", 33, "CONTRACT$ID");
        }
        return 0;
    }

    public int INSERT__I__F_DATES(){
        return 0;
    }

    public int INSERT__I__F_FT_COMMISSION_TYPE(){
        return 0;
    }

    public int INSERT__I__F_MG_PAYMENT(){
        return 0;
    }

    public int INSERT__I__F_ACCOUNT_CLASS(){
        return 0;
    }

    public int INSERT__I__F_STMT_ENTRY(){
        return 0;
    }

    @Override
    public void init(jSession session) {
        // The base class receives the session before create or reset runs, and both of those
        // depend on it.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // ***************************************************************************
    // Component caching
    // ***************************************************************************
    private component_MG_Accounting_18_cl getMG_Accounting() {
        // A reference already held by this instance is returned without touching the session.
        if (MG_Accounting != null) {
            return MG_Accounting;
        }
        // The session cache is keyed by "MG.Accounting", so every program in one session shares a
        // single component instance.
        MG_Accounting = (component_MG_Accounting_18_cl)getSession().getComponentCache("MG.Accounting");
        if (MG_Accounting == null) {
            // On a cache miss, the new component is stored and the instance the cache returns is
            // kept.
            MG_Accounting = (component_MG_Accounting_18_cl)getSession().putComponentInCache("MG.Accounting",
                new component_MG_Accounting_18_cl(getSession()));
        }
        return MG_Accounting;
    }

    // ***************************************************************************
    // Component Reference
    // ***************************************************************************
    private String[] _componentList_ = null;
    public String[] getComponentList() {
        // The list is built once, on first request, and the same array is returned afterwards.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "MG.Accounting";
        }
        return _componentList_;
    }

}
