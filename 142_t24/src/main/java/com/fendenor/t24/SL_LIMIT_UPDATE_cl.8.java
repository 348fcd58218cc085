package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SL_LIMIT_UPDATE_cl extends jRunTime {

    
    /**
     * This field is public and stays null until its getter has run once. Code reading it directly
     * can see null.
     */
    public component_SL_Facility_16_cl SL_Facility = null;

    /**
     * Lazy lookup in three steps: the field, then the session component cache under "SL.Facility",
     * then a new instance registered under the same key. The value returned by putComponentInCache
     * is the one kept, so later calls in this object skip the session. Every component getter
     * below follows this pattern with its own key.
     */
    private component_SL_Facility_16_cl getSL_Facility(){
      if ( SL_Facility != null ) return SL_Facility; 
     SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
      if ( SL_Facility == null ) { 
        SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
      }
      return SL_Facility;
    }    
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
      if ( LI_LimitTransaction != null ) return LI_LimitTransaction; 
     LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
      if ( LI_LimitTransaction == null ) { 
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
      }
      return LI_LimitTransaction;
    }    
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
      if ( ST_ExchangeRate != null ) return ST_ExchangeRate; 
     ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
      if ( ST_ExchangeRate == null ) { 
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
      }
      return ST_ExchangeRate;
    }    
    public component_SL_Accounting_18_cl SL_Accounting = null;

    private component_SL_Accounting_18_cl getSL_Accounting(){
      if ( SL_Accounting != null ) return SL_Accounting; 
     SL_Accounting = (component_SL_Accounting_18_cl)getSession().getComponentCache("SL.Accounting");
      if ( SL_Accounting == null ) { 
        SL_Accounting = (component_SL_Accounting_18_cl)getSession().putComponentInCache("SL.Accounting", new component_SL_Accounting_18_cl(getSession()));
      }
      return SL_Accounting;
    }    
    public component_SL_BuySell_14_cl SL_BuySell = null;

    private component_SL_BuySell_14_cl getSL_BuySell(){
      if ( SL_BuySell != null ) return SL_BuySell; 
     SL_BuySell = (component_SL_BuySell_14_cl)getSession().getComponentCache("SL.BuySell");
      if ( SL_BuySell == null ) { 
        SL_BuySell = (component_SL_BuySell_14_cl)getSession().putComponentInCache("SL.BuySell", new component_SL_BuySell_14_cl(getSession()));
      }
      return SL_BuySell;
    }    
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if ( EB_SystemTables != null ) return EB_SystemTables; 
     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if ( EB_SystemTables == null ) { 
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
    }    
    public component_MD_Contract_16_cl MD_Contract = null;

    private component_MD_Contract_16_cl getMD_Contract(){
      if ( MD_Contract != null ) return MD_Contract; 
     MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
      if ( MD_Contract == null ) { 
        MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
      }
      return MD_Contract;
    }    
    public component_LC_Contract_16_cl LC_Contract = null;

    private component_LC_Contract_16_cl getLC_Contract(){
      if ( LC_Contract != null ) return LC_Contract; 
     LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
      if ( LC_Contract == null ) { 
        LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
      }
      return LC_Contract;
    }    
    public component_SL_Loans_13_cl SL_Loans = null;

    private component_SL_Loans_13_cl getSL_Loans(){
      if ( SL_Loans != null ) return SL_Loans; 
     SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
      if ( SL_Loans == null ) { 
        SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
      }
      return SL_Loans;
    }    
    public component_SL_Foundation_18_cl SL_Foundation = null;

    private component_SL_Foundation_18_cl getSL_Foundation(){
      if ( SL_Foundation != null ) return SL_Foundation; 
     SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
      if ( SL_Foundation == null ) { 
        SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
      }
      return SL_Foundation;
    }    
    public component_SL_Config_14_cl SL_Config = null;

    private component_SL_Config_14_cl getSL_Config(){
      if ( SL_Config != null ) return SL_Config; 
     SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
      if ( SL_Config == null ) { 
        SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
      }
      return SL_Config;
    }    
    public component_EB_Utility_15_cl EB_Utility = null;

    private component_EB_Utility_15_cl getEB_Utility(){
      if ( EB_Utility != null ) return EB_Utility; 
     EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
      if ( EB_Utility == null ) { 
        EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
      }
      return EB_Utility;
    }    
  private  boolean _NeedInitialise_ = true;  
    private String[] _componentList_ = null;
  /**
   * setVarValue finds these fields by their declared names through reflection. Renaming or
   * removing one breaks callers that pass the old name, and no compile error warns of it.
   */
  public jVar _LOAN_AMT;
  public jVar _SL_OTH_CCY_OR_COMMITM;
  public long _LOAN_NO;
  public jVar _EXCG_RATE;
  public jVar _SELL_PART;
  public jVar _REF_REC_ID;
  public jVar _UNDERLYING_REC;
  public jVar _SL_TXN_REF_MNE;
  public jVar _BS_LOAN_PREV;
  public jVar _SL_LIAB_ORIG;
  public jVar _CUR_I;
  public long _YSIGN;
  public long _PART_IDX;
  public jVar _SL_CALL_ID;
  public jVar _PART_POS;
  public jVar _BUY_SELL_PART;
  public jVar _BS_FAC_PREV;
  public jVar _BUY_PART;
  public jVar _YMAT_DATE;
  public jVar _SL_TXN_AMT;
  public jVar _PROCESS_FAC_CURR;
  public jVar _SL_TXN_DATE;
  public jVar _U_ERR;
  public jVar _YREVOL;
  public jVar _DYN_R_OLD;
  public jVar _UPDATE_LIMIT;
  public jVar _NO_OF_LOANS;
  public jVar _CAP_UPD;
  public jVar _SL_REF_NO;
  public jVar _customerParent;
  public jVar _SL_CUST_NO;
  public jVar _Y_OTH_CCY;
  public jVar _UPDATE_PART_LIM;
  public jVar _SL_RETURN_CODE;
  public jVar _DYN_R_NEW;
  public jVar _OD_SETTLE;
  public jVar _SL_ACC_BAL;
  public jVar _PART_LIMIT_REF;
  public jVar _FAC_AMOUNT;
  public jVar _SL_CURR_NO;
  public long _SET_CHANGE;
  public jVar _DEL_PREV_LIMIT;
  public jVar _BS_TXN_TYPE;
  public jVar _YPARTICIPANT;
  public jVar _YPOS;
  public jVar _V_d_ERROR;
  public jVar _LIM_OPERAND_CHANGE;
  public jVar _PROCESS_LOAN_CURR;
  public jVar _YPART_AMT;
  public jVar _NO_CURRENCY;
  public jVar _PART_LIM_UPDATE;
  public jVar _BS_LOAN_CURR;
  public jVar _NET_PRIN_AMOUNT;
  public jVar _RETURN_CODE;
  public jVar _SL_DEAL_DESK;
  public jVar _SL_FIND_REC;
  public jVar _SL_CALL_TIME;
  public jVar _BS_FAC_CURR;
  public jVar _YLIMIT_REF;
  public jVar _YMATT_DATE;
  public jVar _customerKey;
  public jVar _BS_SELL_TYPE;
  public jVar _PROD_ID;
  public jVar _HIDE_LIM_OVERRIDE;
  public jVar _SL_ACC_CO;
  public jVar _SL_LIAB_NO;
  public jVar _YDEAL_CCY;
  public jVar _PART_CNT;
  public jVar _R_NEW_SAVE;
  public jVar _TR_NO;
  public jVar _SL_SER_NO;
  public jVar _PART_CUST;
  public jVar _SL_TXN_CCY;
  public jVar _YCUST_NO;
  public jVar _R_SL_LOANS;
  public jVar _YCCY;
  public jVar _NO_OF_TRANS;
  public jVar _REPAY_PROCESS;
  public jVar _OVERRIDE_FLD;
  public jVar _AMOUNT_UPDATE;
  public jVar _YLIM_REF;
  public jVar _SL_ACC_NO;
  public jVar _PART_COUNT;
  public jVar _R_OLD_SAVE;
  public jVar _PROCESS_LOAN;
  public jVar _LIMIT_OPERATION;
  public jVar _YCUSTOMER;
  public jVar _SL_ACC_CCY;

  public int INSERT__I__CustomerService__Parent(){
    return 0;
  }
  /**
   * _NeedInitialise_ is never cleared in this class, so create() runs on every init and reset() is
   * not reached here.
   */
  public void init(jSession session) {
    super.init(session);
    if( _NeedInitialise_ ) {
      create();
    } else {
      // reset() calls methods on every jVar field and so assumes create() has already allocated
      // them. Called first, it throws NullPointerException.
      reset();  
    }
  }

  /**
   * The array is built once and then reused. Its names must match the cache keys used by the
   * component getters.
   */
  public String[] getComponentList() {
   if ( _componentList_ == null ) {
    _componentList_ = new String[13];
    _componentList_[0] = "SL.Facility";
    _componentList_[1] = "LI.LimitTransaction";
    _componentList_[2] = "ST.ExchangeRate";
    _componentList_[3] = "SL.Accounting";
    _componentList_[4] = "SL.BuySell";
    _componentList_[5] = "EB.SystemTables";
    _componentList_[6] = "MD.Contract";
    _componentList_[7] = "LC.Contract";
    _componentList_[8] = "SL.Loans";
    _componentList_[9] = "SL.Foundation";
    _componentList_[10] = "SL.Config";
    _componentList_[11] = "EB.Utility";
   }
   return _componentList_;
  }
  /**
   * Gives every jVar field a fresh object from the factory and sets the long fields to 0. A field
   * added to the class must be added here and in reset(), or reset() and setVarValue meet a null.
   */
  public void create() {
    _LOAN_AMT = jVarFactory.get();
    _SL_OTH_CCY_OR_COMMITM = jVarFactory.get();
    _LOAN_NO = 0L;
    _EXCG_RATE = jVarFactory.get();
    _SELL_PART = jVarFactory.get();
    _REF_REC_ID = jVarFactory.get();
    _UNDERLYING_REC = jVarFactory.get();
    _SL_TXN_REF_MNE = jVarFactory.get();
    _BS_LOAN_PREV = jVarFactory.get();
    _SL_LIAB_ORIG = jVarFactory.get();
    _CUR_I = jVarFactory.get();
    _YSIGN = 0L;
    _PART_IDX = 0L;
    _SL_CALL_ID = jVarFactory.get();
    _PART_POS = jVarFactory.get();
    _BUY_SELL_PART = jVarFactory.get();
    _BS_FAC_PREV = jVarFactory.get();
    _BUY_PART = jVarFactory.get();
    _YMAT_DATE = jVarFactory.get();
    _SL_TXN_AMT = jVarFactory.get();
    _PROCESS_FAC_CURR = jVarFactory.get();
    _SL_TXN_DATE = jVarFactory.get();
    _U_ERR = jVarFactory.get();
    _YREVOL = jVarFactory.get();
    _DYN_R_OLD = jVarFactory.get();
    _UPDATE_LIMIT = jVarFactory.get();
    _NO_OF_LOANS = jVarFactory.get();
    _CAP_UPD = jVarFactory.get();
    _SL_REF_NO = jVarFactory.get();
    _customerParent = jVarFactory.get();
    _SL_CUST_NO = jVarFactory.get();
    _Y_OTH_CCY = jVarFactory.get();
    _UPDATE_PART_LIM = jVarFactory.get();
    _SL_RETURN_CODE = jVarFactory.get();
    _DYN_R_NEW = jVarFactory.get();
    _OD_SETTLE = jVarFactory.get();
    _SL_ACC_BAL = jVarFactory.get();
    _PART_LIMIT_REF = jVarFactory.get();
    _FAC_AMOUNT = jVarFactory.get();
    _SL_CURR_NO = jVarFactory.get();
    _SET_CHANGE = 0L;
    _DEL_PREV_LIMIT = jVarFactory.get();
    _BS_TXN_TYPE = jVarFactory.get();
    _YPARTICIPANT = jVarFactory.get();
    _YPOS = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _LIM_OPERAND_CHANGE = jVarFactory.get();
    _PROCESS_LOAN_CURR = jVarFactory.get();
    _YPART_AMT = jVarFactory.get();
    _NO_CURRENCY = jVarFactory.get();
    _PART_LIM_UPDATE = jVarFactory.get();
    _BS_LOAN_CURR = jVarFactory.get();
    _NET_PRIN_AMOUNT = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _SL_DEAL_DESK = jVarFactory.get();
    _SL_FIND_REC = jVarFactory.get();
    _SL_CALL_TIME = jVarFactory.get();
    _BS_FAC_CURR = jVarFactory.get();
    _YLIMIT_REF = jVarFactory.get();
    _YMATT_DATE = jVarFactory.get();
    _customerKey = jVarFactory.get();
    _BS_SELL_TYPE = jVarFactory.get();
    _PROD_ID = jVarFactory.get();
    _HIDE_LIM_OVERRIDE = jVarFactory.get();
    _SL_ACC_CO = jVarFactory.get();
    _SL_LIAB_NO = jVarFactory.get();
    _YDEAL_CCY = jVarFactory.get();
    _PART_CNT = jVarFactory.get();
    _R_NEW_SAVE = jVarFactory.get();
    _TR_NO = jVarFactory.get();
    _SL_SER_NO = jVarFactory.get();
    _PART_CUST = jVarFactory.get();
    _SL_TXN_CCY = jVarFactory.get();
    _YCUST_NO = jVarFactory.get();
    _R_SL_LOANS = jVarFactory.get();
    _YCCY = jVarFactory.get();
    _NO_OF_TRANS = jVarFactory.get();
    _REPAY_PROCESS = jVarFactory.get();
    _OVERRIDE_FLD = jVarFactory.get();
    _AMOUNT_UPDATE = jVarFactory.get();
    _YLIM_REF = jVarFactory.get();
    _SL_ACC_NO = jVarFactory.get();
    _PART_COUNT = jVarFactory.get();
    _R_OLD_SAVE = jVarFactory.get();
    _PROCESS_LOAN = jVarFactory.get();
    _LIMIT_OPERATION = jVarFactory.get();
    _YCUSTOMER = jVarFactory.get();
    _SL_ACC_CCY = jVarFactory.get();
  }

  /**
   * Reuses the jVar objects made by create() instead of allocating new ones, and sets the long
   * fields back to 0. It must list the same fields as create().
   */
  public void reset() {
    _LOAN_AMT.reset();
    _SL_OTH_CCY_OR_COMMITM.reset();
    _LOAN_NO = 0L;
    _EXCG_RATE.reset();
    _SELL_PART.reset();
    _REF_REC_ID.reset();
    _UNDERLYING_REC.reset();
    _SL_TXN_REF_MNE.reset();
    _BS_LOAN_PREV.reset();
    _SL_LIAB_ORIG.reset();
    _CUR_I.reset();
    _YSIGN = 0L;
    _PART_IDX = 0L;
    _SL_CALL_ID.reset();
    _PART_POS.reset();
    _BUY_SELL_PART.reset();
    _BS_FAC_PREV.reset();
    _BUY_PART.reset();
    _YMAT_DATE.reset();
    _SL_TXN_AMT.reset();
    _PROCESS_FAC_CURR.reset();
    _SL_TXN_DATE.reset();
    _U_ERR.reset();
    _YREVOL.reset();
    _DYN_R_OLD.reset();
    _UPDATE_LIMIT.reset();
    _NO_OF_LOANS.reset();
    _CAP_UPD.reset();
    _SL_REF_NO.reset();
    _customerParent.reset();
    _SL_CUST_NO.reset();
    _Y_OTH_CCY.reset();
    _UPDATE_PART_LIM.reset();
    _SL_RETURN_CODE.reset();
    _DYN_R_NEW.reset();
    _OD_SETTLE.reset();
    _SL_ACC_BAL.reset();
    _PART_LIMIT_REF.reset();
    _FAC_AMOUNT.reset();
    _SL_CURR_NO.reset();
    _SET_CHANGE = 0L;
    _DEL_PREV_LIMIT.reset();
    _BS_TXN_TYPE.reset();
    _YPARTICIPANT.reset();
    _YPOS.reset();
    _V_d_ERROR.reset();
    _LIM_OPERAND_CHANGE.reset();
    _PROCESS_LOAN_CURR.reset();
    _YPART_AMT.reset();
    _NO_CURRENCY.reset();
    _PART_LIM_UPDATE.reset();
    _BS_LOAN_CURR.reset();
    _NET_PRIN_AMOUNT.reset();
    _RETURN_CODE.reset();
    _SL_DEAL_DESK.reset();
    _SL_FIND_REC.reset();
    _SL_CALL_TIME.reset();
    _BS_FAC_CURR.reset();
    _YLIMIT_REF.reset();
    _YMATT_DATE.reset();
    _customerKey.reset();
    _BS_SELL_TYPE.reset();
    _PROD_ID.reset();
    _HIDE_LIM_OVERRIDE.reset();
    _SL_ACC_CO.reset();
    _SL_LIAB_NO.reset();
    _YDEAL_CCY.reset();
    _PART_CNT.reset();
    _R_NEW_SAVE.reset();
    _TR_NO.reset();
    _SL_SER_NO.reset();
    _PART_CUST.reset();
    _SL_TXN_CCY.reset();
    _YCUST_NO.reset();
    _R_SL_LOANS.reset();
    _YCCY.reset();
    _NO_OF_TRANS.reset();
    _REPAY_PROCESS.reset();
    _OVERRIDE_FLD.reset();
    _AMOUNT_UPDATE.reset();
    _YLIM_REF.reset();
    _SL_ACC_NO.reset();
    _PART_COUNT.reset();
    _R_OLD_SAVE.reset();
    _PROCESS_LOAN.reset();
    _LIMIT_OPERATION.reset();
    _YCUSTOMER.reset();
    _SL_ACC_CCY.reset();
  }


  /**
   * Sets a field of this object by name from text and returns the text on success. A name may
   * carry a type suffix in parentheses: "(long)", "(String)", or none for jVar.
   */
  public String setVarValue(String name, String value)
  {
   String type="jVar";
   // lastIndexOf means only the final parenthesised part is taken as the type. In "A(B)(long)" the
   // type is "long" and the name is "A(B)".
   int pos = name.lastIndexOf("(");

   // A type suffix is read only when "(" is past the first character. The type is the text between
   // the last "(" and the final character, so "_LOAN_NO(long)" gives type "long" and name
   // "_LOAN_NO". The final character is dropped whatever it is.
   if (pos > 0) {
     type = name.substring(pos+1, name.length()-1);
     name = name.substring(0, pos);
    }

    // The reflective lookup uses the converted name, not the name as passed in.
    String cName = jSystem.convertNameVar(name);

    try {
      Field var;
      Class c=this.getClass();
      Object xxx = null; 
      // The lookup goes to this class and then its direct superclass only. A field declared higher
      // up ends in NoSuchFieldException, which the outer catch turns into the failure string.
      try {
          var=c.getDeclaredField(cName);
      } catch ( NoSuchFieldException e ) {
          var=this.getClass().getSuperclass().getDeclaredField(cName);
      }

      // Only the long fields (_LOAN_NO, _YSIGN, _PART_IDX, _SET_CHANGE) accept this path. Text
      // that is not a valid long throws NumberFormatException, so the field keeps its old value
      // and the failure string is returned.
      if (type.equals("long")) {
         var.setLong(this, Long.parseLong(value));
         return value;
      }
      else if (type.equals("String")) {
          var.set(this, value);
          return value;
         }
      else {
        ((jVar) var.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

}
