package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Sets up the shared common variables and transaction codes that the accounting component uses,
// and starts the component's initialisation.
public class MG_ACCOUNTING_cl extends jRunTime {
  /**
   * Null until getMG_Accounting first runs. After that it holds the session's component, so the
   * session cache is not queried again.
   */
  public component_MG_Accounting_18_cl MG_Accounting = null;

  /**
   * Decides in init whether the instance is built with create or brought back with reset.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first call to getComponentList and reused afterwards.
   */
  private String[] _componentList_ = null;

  /**
   * The transaction-code fields stay null until INSERT__I__MG_TRANSACTION_CODES binds them from
   * the MGTXN common block.
   */
  public jVar _TC_PRIN_DRAWDOWN;
  public jVar _TC_REV_PRIN_DRAWDOWN;
  public jVar _TC_SPL_DRAWDOWN;
  public jVar _TC_PRIN_AUTO_REPAY;
  public jVar _TC_INT_AUTO_REPAY;
  public jVar _TC_SPL_PRIN_REPAY;
  public jVar _TC_SPL_INT_REPAY;
  public jVar _TC_PRIN_AUTO_RESID;
  public jVar _TC_SPL_RESID;
  public jVar _TC_PRIN_REDEMPTION;
  public jVar _TC_REV_PRIN_REDEMPTION;
  public jVar _TC_SPL_REDEMPTION;
  public jVar _TC_PRIN_ADJUST;
  public jVar _TC_SPL_PRIN_ADJUST;
  public jVar _TC_PENALTY_INT;
  public jVar _TC_BROKER_DEBIT;
  public jVar _C_d_PD_ID;
  public jVar _C_d_PD_BALANCES_IDS;
  public jVar _C_d_PD_CREATED;
  public jVar _C_d_ASSET_CLASS;
  public jVar _C_d_MULTI_BOOK;
  public jVar _C_d_RESV_CATEG;
  public jVar _C_d_EXP_CATEG;
  public jVar _C_d_PROV_CR_TC;
  public jVar _C_d_PROV_DR_TC;
  public jVar _C_d_WRTBK_DR_TC;
  public jVar _C_d_WRTBK_CR_TC;
  /**
   * The record and system fields below are bound by INSERT__I__COMMON. Reading them before that
   * call finds null.
   */
  public jVar _R_COMPANY;
  public jVar _R_DATES;
  public jVar _R_NEW;
  public jVar _R_OLD;
  public jVar _APPLICATION;
  public jVar _E;
  public jVar _ETEXT;
  public jVar _V_d_FUNCTION;
  public jVar _ID_COMPANY;
  public jVar _ID_NEW;
  public jVar _ID_OLD;
  public jVar _LCCY;
  public jVar _LNGG;
  public jVar _TEXT;
  public jVar _TODAY;
  public jVar _V;
  public jVar _R_SPF_SYSTEM;
  public jVar _R_USER;
  public jVar _RUNNING_IN_JBASE;
  public jVar _R_d_MORTGAGE;
  public jVar _R_d_PAYMENT;
  public jVar _R_d_PARAMETER;
  public jVar _R_d_BALANCES;
  public jVar _R_d_SCHEDULES;
  public jVar _R_d_PD_BALANCES;
  public jVar _PASSED_NO;
  public jVar _PASSED_CHAR;
  public jVar _R_d_ASSET_CLASS_PARAM;
  public jVar _CONTRACT_d_ID;

  // Insert files

  // Define transaction types for MG
  public int INSERT__I__MG_TRANSACTION_CODES() {
    // Each field is bound only while it is still null, so repeated calls keep the same jVar and do
    // no further lookups. The slot numbers skip 9 to 13 and 18, so they cannot be derived from
    // field order. Keep each slot with its name when editing.
    if (_TC_PRIN_DRAWDOWN == null) {
      _TC_PRIN_DRAWDOWN = session.getCommonNamed("MGTXN", 0, "TC.PRIN.DRAWDOWN");
    }
    if (_TC_REV_PRIN_DRAWDOWN == null) {
      _TC_REV_PRIN_DRAWDOWN = session.getCommonNamed("MGTXN", 1, "TC.REV.PRIN.DRAWDOWN");
    }
    if (_TC_SPL_DRAWDOWN == null) {
      _TC_SPL_DRAWDOWN = session.getCommonNamed("MGTXN", 2, "TC.SPL.DRAWDOWN");
    }
    if (_TC_PRIN_AUTO_REPAY == null) {
      _TC_PRIN_AUTO_REPAY = session.getCommonNamed("MGTXN", 3, "TC.PRIN.AUTO.REPAY");
    }
    if (_TC_INT_AUTO_REPAY == null) {
      _TC_INT_AUTO_REPAY = session.getCommonNamed("MGTXN", 4, "TC.INT.AUTO.REPAY");
    }
    if (_TC_SPL_PRIN_REPAY == null) {
      _TC_SPL_PRIN_REPAY = session.getCommonNamed("MGTXN", 5, "TC.SPL.PRIN.REPAY");
    }
    if (_TC_SPL_INT_REPAY == null) {
      _TC_SPL_INT_REPAY = session.getCommonNamed("MGTXN", 6, "TC.SPL.INT.REPAY");
    }
    if (_TC_PRIN_AUTO_RESID == null) {
      _TC_PRIN_AUTO_RESID = session.getCommonNamed("MGTXN", 7, "TC.PRIN.AUTO.RESID");
    }
    if (_TC_SPL_RESID == null) {
      _TC_SPL_RESID = session.getCommonNamed("MGTXN", 8, "TC.SPL.RESID");
    }
    if (_TC_PRIN_REDEMPTION == null) {
      _TC_PRIN_REDEMPTION = session.getCommonNamed("MGTXN", 14, "TC.PRIN.REDEMPTION");
    }
    if (_TC_REV_PRIN_REDEMPTION == null) {
      _TC_REV_PRIN_REDEMPTION = session.getCommonNamed("MGTXN", 15, "TC.REV.PRIN.REDEMPTION");
    }
    if (_TC_SPL_REDEMPTION == null) {
      _TC_SPL_REDEMPTION = session.getCommonNamed("MGTXN", 16, "TC.SPL.REDEMPTION");
    }
    if (_TC_PRIN_ADJUST == null) {
      _TC_PRIN_ADJUST = session.getCommonNamed("MGTXN", 17, "TC.PRIN.ADJUST");
    }
    if (_TC_SPL_PRIN_ADJUST == null) {
      _TC_SPL_PRIN_ADJUST = session.getCommonNamed("MGTXN", 19, "TC.SPL.PRIN.ADJUST");
    }
    if (_TC_PENALTY_INT == null) {
      _TC_PENALTY_INT = session.getCommonNamed("MGTXN", 30, "TC.PENALTY.INT");
    }
    if (_TC_BROKER_DEBIT == null) {
      _TC_BROKER_DEBIT = session.getCommonNamed("MGTXN", 32, "TC.BROKER.DEBIT");
    }
    return 0;
  }


  /**
   * Binds nothing and always returns 0, like the other empty INSERT methods.
   */
  public int INSERT__I__F_MG_SCHEDULES() {
    return 0;
  }


  public int INSERT__I__F_MG_PARAMETER() {
    return 0;
  }


  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }


  public int INSERT__I__F_COMPANY() {
    return 0;
  }


  public int INSERT__I__PD_COMMON() {
    if (_C_d_PD_ID == null) {
      // Uses slots 14, 16 and 20 of the PD block. The slots in between are not bound by this
      // class.
      _C_d_PD_ID = session.getCommonNamed("PD", 14, "C$PD.ID");
    }
    if (_C_d_PD_BALANCES_IDS == null) {
      _C_d_PD_BALANCES_IDS = session.getCommonNamed("PD", 16, "C$PD.BALANCES.IDS");
    }
    if (_R_d_PD_BALANCES == null) {
      _R_d_PD_BALANCES = session.getCommonNamed("PD", 20, "R$PD.BALANCES");
    }
    return 0;
  }


  public int INSERT__I__F_PD_BALANCES() {
    return 0;
  }


  public int INSERT__I__EQUATE() {
    return 0;
  }


  public int INSERT__I__F_MG_MORTGAGE() {
    return 0;
  }


  public int INSERT__I__COMMON() {
    if (_R_COMPANY == null) {
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
      // This overload also passes the field itself. The array is dimensioned to 500 entries only
      // while the common reports that it still needs initialising. The flag is cleared right
      // after, so a later pass that finds it unset leaves the existing dimensioning alone.
      if (_R_COMPANY.getNeedCommonInit()) {
        DIM(_R_COMPANY, new Object[] {500});
      }
      _R_COMPANY.setNeedCommonInit(false);
    }
    if (_R_DATES == null) {
      _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
      if (_R_DATES.getNeedCommonInit()) {
        DIM(_R_DATES, new Object[] {500});
      }
      _R_DATES.setNeedCommonInit(false);
    }
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, new Object[] {500});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_R_OLD == null) {
      _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
      if (_R_OLD.getNeedCommonInit()) {
        DIM(_R_OLD, new Object[] {500});
      }
      _R_OLD.setNeedCommonInit(false);
    }
    if (_APPLICATION == null) {
      _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    }
    if (_E == null) {
      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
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
    if (_LNGG == null) {
      _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
    }
    if (_TEXT == null) {
      _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    }
    if (_TODAY == null) {
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    }
    if (_V == null) {
      _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
    }
    if (_R_SPF_SYSTEM == null) {
      _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
    }
    if (_R_USER == null) {
      // R.USER and the two bindings after it come from the GLOBUS1 block, not THE.GLOBUS.COMMON.
      _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    if (_C_d_MULTI_BOOK == null) {
      _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
    }
    _l(249, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Precision is chosen from the bound RUNNING.IN.JBASE value on every call: 13 when it is true,
    // 6 otherwise. This depends on the binding above, so it must stay after it.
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


  public int INSERT__I__CustomerService__NameAddress() {
    return 0;
  }


  public int INSERT__I__F_ASSET_CLASS_PARAMETER() {
    return 0;
  }


  public int INSERT__I__F_PD_PAYMENT_DUE() {
    return 0;
  }


  public int INSERT__I__F_MG_BALANCES() {
    return 0;
  }


  public int INSERT__I__F_FT_CHARGE_TYPE() {
    return 0;
  }


  public int INSERT__I__F_ACCOUNT_PARAMETER() {
    return 0;
  }


  public int INSERT__I__F_EB_CONTRACT_BALANCES() {
    return 0;
  }


  public int INSERT__I__F_MG_PAYMENT_CONTROL() {
    return 0;
  }


  public int INSERT__I__F_USER() {
    return 0;
  }


  public int INSERT__I__F_LN_ASSET_CLASS() {
    return 0;
  }


  public int INSERT__I__F_BROKER() {
    return 0;
  }


  public int INSERT__I__F_MG_TYPE_TEXT() {
    return 0;
  }


  public int INSERT__I__F_SPF() {
    return 0;
  }


  public int INSERT__I__F_MG_ADVICES() {
    return 0;
  }


  public int INSERT__I__PROVISION_COMMON() {
    if (_C_d_ASSET_CLASS == null) {
      _C_d_ASSET_CLASS = session.getCommonNamed("PROVCOM", 0, "C$ASSET.CLASS");
    }
    if (_C_d_RESV_CATEG == null) {
      _C_d_RESV_CATEG = session.getCommonNamed("PROVCOM", 3, "C$RESV.CATEG");
    }
    if (_C_d_EXP_CATEG == null) {
      _C_d_EXP_CATEG = session.getCommonNamed("PROVCOM", 4, "C$EXP.CATEG");
    }
    if (_R_d_ASSET_CLASS_PARAM == null) {
      _R_d_ASSET_CLASS_PARAM = session.getCommonNamed("PROVCOM", 7, "R$ASSET.CLASS.PARAM");
    }
    if (_C_d_PROV_CR_TC == null) {
      _C_d_PROV_CR_TC = session.getCommonNamed("PROVCOM", 8, "C$PROV.CR.TC");
    }
    if (_C_d_PROV_DR_TC == null) {
      _C_d_PROV_DR_TC = session.getCommonNamed("PROVCOM", 9, "C$PROV.DR.TC");
    }
    if (_C_d_WRTBK_DR_TC == null) {
      _C_d_WRTBK_DR_TC = session.getCommonNamed("PROVCOM", 10, "C$WRTBK.DR.TC");
    }
    if (_C_d_WRTBK_CR_TC == null) {
      _C_d_WRTBK_CR_TC = session.getCommonNamed("PROVCOM", 11, "C$WRTBK.CR.TC");
    }
    return 0;
  }


  public int INSERT__I__F_TAX() {
    return 0;
  }


  public int INSERT__I__IO_EQUATE() {
    // _R_SPF_SYSTEM is bound only in INSERT__I__COMMON, so that method must run before this one.
    // Only value 0, subvalue 0 of field 28 is tested, and a non-empty field keeps its value.
    _l(29, "I_IO.EQUATE", true);
    INSERT__I__F_SPF();
    _l(30, "I_IO.EQUATE", false);
    // Field 28 of the SPF system record defaults to 500 when empty
    if(boolVal(op_equal(get(_R_SPF_SYSTEM,28L,0,0),""))) {
      _l(30, "I_IO.EQUATE", false);
      set(_R_SPF_SYSTEM,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(500));
    }
    return 0;
  }


  public int INSERT__I__MG_COMMON() {
    if (_R_d_PARAMETER == null) {
      _R_d_PARAMETER = session.getCommonNamed("MGCOM", 22, _R_d_PARAMETER, "R$PARAMETER");
      // Same one-time dimensioning to 500 entries as in INSERT__I__COMMON.
      if (_R_d_PARAMETER.getNeedCommonInit()) {
        DIM(_R_d_PARAMETER, new Object[] {500});
      }
      _R_d_PARAMETER.setNeedCommonInit(false);
    }
    if (_R_d_MORTGAGE == null) {
      _R_d_MORTGAGE = session.getCommonNamed("MGCOM", 23, _R_d_MORTGAGE, "R$MORTGAGE");
      if (_R_d_MORTGAGE.getNeedCommonInit()) {
        DIM(_R_d_MORTGAGE, new Object[] {500});
      }
      _R_d_MORTGAGE.setNeedCommonInit(false);
    }
    if (_R_d_BALANCES == null) {
      _R_d_BALANCES = session.getCommonNamed("MGCOM", 24, _R_d_BALANCES, "R$BALANCES");
      if (_R_d_BALANCES.getNeedCommonInit()) {
        DIM(_R_d_BALANCES, new Object[] {500});
      }
      _R_d_BALANCES.setNeedCommonInit(false);
    }
    if (_R_d_PAYMENT == null) {
      _R_d_PAYMENT = session.getCommonNamed("MGCOM", 26, _R_d_PAYMENT, "R$PAYMENT");
      if (_R_d_PAYMENT.getNeedCommonInit()) {
        DIM(_R_d_PAYMENT, new Object[] {500});
      }
      _R_d_PAYMENT.setNeedCommonInit(false);
    }
    if (_R_d_SCHEDULES == null) {
      _R_d_SCHEDULES = session.getCommonNamed("MGCOM", 28, _R_d_SCHEDULES, "R$SCHEDULES");
      if (_R_d_SCHEDULES.getNeedCommonInit()) {
        DIM(_R_d_SCHEDULES, new Object[] {500});
      }
      _R_d_SCHEDULES.setNeedCommonInit(false);
    }
    if (_CONTRACT_d_ID == null) {
      _CONTRACT_d_ID = session.getCommonNamed("MGCOM", 33, "CONTRACT$ID");
    }
    return 0;
  }


  public int INSERT__I__PD_LINK_COMMON() {
    // Bound from the MG block, which is separate from the MGCOM block used by
    // INSERT__I__MG_COMMON.
    if (_C_d_PD_CREATED == null) {
      _C_d_PD_CREATED = session.getCommonNamed("MG", 5, "C$PD.CREATED");
    }
    return 0;
  }


  public int INSERT__I__F_DATES() {
    return 0;
  }


  public int INSERT__I__F_FT_COMMISSION_TYPE() {
    return 0;
  }


  public int INSERT__I__F_MG_PAYMENT() {
    return 0;
  }


  public int INSERT__I__F_ACCOUNT_CLASS() {
    return 0;
  }


  public int INSERT__I__F_STMT_ENTRY() {
    return 0;
  }


  public int INSERT__I__MG_ACCT_DATA() {
    return 0;
  }


  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private component_MG_Accounting_18_cl getMG_Accounting() {
    // Returns the cached field first. Otherwise it takes the component stored under
    // "MG.Accounting" in the session cache, creating and storing one only when none exists, so
    // every holder in the session shares one instance. The cast expects that key to hold only this
    // component type.
    if (MG_Accounting != null) {
      return MG_Accounting;
    }
    MG_Accounting = (component_MG_Accounting_18_cl) getSession().getComponentCache("MG.Accounting");
    if  (MG_Accounting == null) {
      MG_Accounting = (component_MG_Accounting_18_cl) getSession().putComponentInCache("MG.Accounting", new component_MG_Accounting_18_cl(getSession()));
    }
    return MG_Accounting;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "MG.Accounting";
    }
    return _componentList_;
  }
}
