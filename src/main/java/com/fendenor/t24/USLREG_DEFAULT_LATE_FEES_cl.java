/*
 * Works out a late-fee total for the current funds-transfer or teller record and checks the
 * credited amount against it, raising an error when the credit is larger and an override when it
 * is smaller. main runs INITIALISE and then VALIDATE_FEES. VALIDATE_FEES reads the credit amount
 * and account for the current application, finds the charge property whose source type lists the
 * configured routine, and reads that balance as TOTAL_FEES. The label methods pass data only
 * through instance fields, and each returns LABEL_NULL to let its caller go on. invoke wraps main
 * with start and stop bookkeeping, restart handling and variable release, then caches the instance
 * in the session so INSTANCE and init can reuse it.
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

  public class USLREG_DEFAULT_LATE_FEES_cl extends jRunTime {
  /**
   * The three negative codes are control results. A label method returns LABEL_NULL to let its
   * caller continue, and the callers here hand any other value straight back up unchanged.
   */
  protected static final int LABEL_EXIT = -3 ;
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;
  /**
   * The non-negative ids name labels: GOSUB dispatches only id 0 (main), and getLabelName maps ids
   * 1 to 6 to the label names used in call-stack checks.
   */
  protected static final int main = 0 ;
  protected static final int lbl_INITIALISE = 1 ;
  protected static final int lbl_VALIDATE_FEES = 2 ;
  protected static final int lbl_CALC_LATE_FEES = 3 ;
  protected static final int lbl_FT_LATE_FEES = 4 ;
  protected static final int lbl_TT_LATE_FEES = 5 ;
  protected static final int lbl_GET_LATEFEE_PROPERTY = 6 ;



/**
 * Each sub-label result is checked right after the call, so a non-LABEL_NULL code from INITIALISE
 * stops the run before VALIDATE_FEES, and a code from VALIDATE_FEES skips the COMI update.
 */
protected int main(){
                _l( 46, 180 );
                _Sys_PostGlobus = lbl_INITIALISE();
                if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                _l( 47, 180 );
                _Sys_PostGlobus = lbl_VALIDATE_FEES();
                if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                _l( 49 );
		// COMI is copied before the test so that a value already in it is kept. NOT is true only
		// for an empty or zero value, and only then is the computed TOTAL_FEES written back.
		set ( _tmp_COMI ,this.getEB_SystemTables().getComi() ); 
                _l( 50 );
		if ( boolVal( NOT( _tmp_COMI ) ) ) {
                _l( 51 );
		this.getEB_SystemTables().setComi(_TOTAL_FEES);
                }
                _l( 52 );
                _l( 53, 257 );
                _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
              }
       /**
        * Must run before VALIDATE_FEES, because GET_LATEFEE_PROPERTY and CALC_LATE_FEES both read
        * REQUEST_DATE and LATEFEE_ROUTINE set here.
        */
       protected int lbl_INITIALISE(){
                _l( 61 );
                set ( _REQUEST_DATE ,this.getEB_SystemTables().getToday() ); 
                _l( 62 );
		// This routine name is the value searched for in each source calculation type record, and
		// it decides which charge property becomes the balance type.
		set ( _LATEFEE_ROUTINE ,"USLREG.CALC.BALANCE.AMOUNT" ); 
                _l( 63 );
		// Empties the framework's property class list before the arrangement and product calls
		// made later in the same run.
		this.getAA_Framework().setAaPropertyClassList("");
                _l( 64, 257 );
                _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
              }
       /**
        * Walks from CREDIT_ACCOUNT to its arrangement, product and published product record, then
        * tries each CHARGE property of that product in turn. It stops at the first one whose
        * source calculation type lists LATEFEE_ROUTINE, and leaves BALANCE_TYPE as "DUE" plus that
        * property name, or empty when none matches.
        */
       protected int lbl_GET_LATEFEE_PROPERTY(){
                _l( 73 );
                set ( _R_ACCOUNT ,this.getAC_AccountOpening().Account_Read(_CREDIT_ACCOUNT,_ACCOUNT_ERROR) ); 
                _l( 74 );
		// The arrangement id is the first value of the account record's arrangement field, and
		// every later lookup keys off it.
		set ( _ARRANGEMENT_ID ,get(_R_ACCOUNT,this.getAC_AccountOpening()._Account_ArrangementId,0,0) ); 
                _l( 76 );
		this.getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_R_ARRANGEMENT,_ARRANGEMENT_ERR);
                _l( 77 );
		 // Fills PRODUCT_ID and PROPERTY_LIST for REQUEST_DATE, so the product version read is the
		 // one in force on today's date.
		 this.getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID,_REQUEST_DATE,_R_ARRANGEMENT,_PRODUCT_ID,_PROPERTY_LIST);
                _l( 78 );
		set ( _PRODUCT_PROPERTY ,"PRODUCT" ); 
                _l( 80 );
		this.getAA_ProductFramework().GetPublishedRecord(_PRODUCT_PROPERTY,"",_PRODUCT_ID,_REQUEST_DATE,_PRODUCT_RECORD,_VAL_ERROR);
                _l( 82 );
		// CHARGE_PROPERTIES comes back as a field-mark separated list of the product's properties
		// of class CHARGE.
		this.getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"CHARGE",_CHARGE_PROPERTIES);
                _l( 83 );
		_COUNTER = 1L ;
                _l( 84 );
		// DCOUNT on field marks counts the entries, e.g. "A" FM "B" FM "C" gives 3. An empty list
		// gives 0, so the loop body never runs and BALANCE_TYPE stays empty.
		set ( _NO_OF_CHARGES ,DCOUNT(_CHARGE_PROPERTIES,Character.valueOf(jAtVariable.FM)) ); 
                _l( 85 );
		do {
			_isContinue_ = false ;
                _l( 86 );
		// The bound is tested at the top of each pass, so COUNTER runs 1..NO_OF_CHARGES, and
		// lowering NO_OF_CHARGES inside the body ends the loop on the next test.
		if ( _isBreak_ || ! boolVal( op_le(_COUNTER,_NO_OF_CHARGES) ) ) {
			break;
		}
                _l( 87 );
		set ( _CHARGE_PROPERTY ,get(_CHARGE_PROPERTIES,_COUNTER,0,0) ); 
                _l( 89 );
		// Searches the product record's calculation-property field for the current charge. Only
		// the 0 result reads a source type, taken at the same value position CALC_PROP_POS in the
		// source-type field, so the two fields are read as parallel lists.
		switch ( LOCATE(_CHARGE_PROPERTY,_PRODUCT_RECORD,Integer.valueOf(this.getAA_ProductManagement()._ProductDesigner_PrdCalcProperty),Integer.valueOf(1),Integer.valueOf(0),null,null,_CALC_PROP_POS,1) ) {
                case 0 : 
                _l( 90 );
		set ( _SOURCE_BALANCE_TYPE ,get(_PRODUCT_RECORD,Integer.valueOf(this.getAA_ProductManagement()._ProductDesigner_PrdSourceType),_CALC_PROP_POS,0) ); 
		break;
                default :
		break;
		}
                _l( 91 );
                _l( 93 );
		// When the search above does not take its 0 branch, SOURCE_BALANCE_TYPE still holds the
		// value from an earlier pass, or its reset value on the first pass, and that value is what
		// gets read here.
		set ( _R_SOURCE_TYPE ,this.getAA_Framework().SourceCalcType_Read(_SOURCE_BALANCE_TYPE,_SOURCE_TYPE_ERR) );
                _l( 94 );
		// Looks for LATEFEE_ROUTINE in the source type's calculation-routine field. The 0 result
		// records the charge and sets NO_OF_CHARGES to 0, so the first matching charge wins. For
		// example, a match at COUNTER 2 of 3 makes COUNTER 3, and 3 <= 0 then fails.
		switch ( LOCATE(_LATEFEE_ROUTINE,_R_SOURCE_TYPE,Integer.valueOf(this.getAA_Framework()._SourceCalcType_SrcCalcRoutine),Integer.valueOf(0),Integer.valueOf(0),null,null,_LOCATED_POS,1) ) {
                case 0 : 
                _l( 95 );
		set ( _BALANCE_TYPE ,_CHARGE_PROPERTY ); 
                _l( 96 );
		set ( _NO_OF_CHARGES ,0L ); 
		break;
                default :
		break;
		}
                _l( 97 );
                _l( 98 );
		_COUNTER += 1L;
                _l( 99 );
		} while ( ! _isBreak_ && _loop_ );
// The loop flags are instance fields, so they are restored here to leave any later loop in this
// instance starting from a clean state.
_loop_ = true ;
_isBreak_ = false ;
_isContinue_ = false ;
                _l( 100 );
		// The prefix is added only when a charge matched. For a matched property PENALTY,
		// BALANCE_TYPE becomes "DUEPENALTY", the balance name CALC_LATE_FEES asks for.
		if ( boolVal( _BALANCE_TYPE ) ) {
                _l( 101 );
		set ( _BALANCE_TYPE ,op_cat("DUE",_BALANCE_TYPE) ); 
                }
                _l( 102 );
                _l( 103, 257 );
                _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
              }
       /**
        * Loads the credit fields for the current application, resolves the balance type, computes
        * TOTAL_FEES, then compares the credit amount with it. Applications other than
        * FUNDS.TRANSFER and TELLER load no credit fields, so CREDIT_AMOUNT and CREDIT_ACCOUNT keep
        * their reset values.
        */
       protected int lbl_VALIDATE_FEES(){
                _l( 113 );
                if ( boolVal( op_equal(this.getEB_SystemTables().getApplication(),"FUNDS.TRANSFER") ) ) {
                _l( 114 );
                _l( 115, 180 );
                _Sys_PostGlobus = lbl_FT_LATE_FEES();
                if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                } else if ( boolVal( op_equal(this.getEB_SystemTables().getApplication(),"TELLER") ) ) {
                _l( 116 );
                _l( 117, 180 );
                _Sys_PostGlobus = lbl_TT_LATE_FEES();
                if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                }
                _l( 118 );
                _l( 120, 180 );
                // Must follow the FT or TT branch, because the property lookup starts from
                // CREDIT_ACCOUNT filled there. CALC_LATE_FEES then needs the BALANCE_TYPE this
                // call leaves.
                _Sys_PostGlobus = lbl_GET_LATEFEE_PROPERTY();
                if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                _l( 121, 180 );
                _Sys_PostGlobus = lbl_CALC_LATE_FEES();
                if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                _l( 124 );
		// The first operand makes an empty or zero credit amount skip both checks. Otherwise a
		// credit of 150 against fees of 100 stores an end error on the credit-amount field and
		// returns, while a credit of exactly 100 passes both checks silently.
		if ( boolVal( op_and(_CREDIT_AMOUNT,op_gt(_CREDIT_AMOUNT,_TOTAL_FEES)) ) ) {
                _l( 125 );
		this.getEB_SystemTables().setEtext("AA-USLREG.CR.AMOUNT.GREATER");
                _l( 126 );
		this.getEB_SystemTables().setAf(this.getFT_Contract()._FundsTransfer_CreditAmount);
                _l( 127 );
		this.getEB_ErrorProcessing().StoreEndError();
                _l( 128, 257 );
                _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
                }
                _l( 129 );
                _l( 132 );
		// A credit below the total, e.g. 80 against 100, does not block the record. It stores an
		// override numbered by CURR_NO instead of an error.
		if ( boolVal( op_and(_CREDIT_AMOUNT,op_lt(_CREDIT_AMOUNT,_TOTAL_FEES)) ) ) {
                _l( 133 );
		this.getEB_SystemTables().setText("USLREG.PARTIAL.CR.AMOUNT");
                _l( 134 );
		this.getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l( 135, 257 );
                _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
                }
                _l( 136 );
                _l( 138, 257 );
                _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
              }
       /**
        * Reads the credit amount and credit account from the new record at the funds-transfer
        * field positions, for use by the property lookup and the fee checks.
        */
       protected int lbl_FT_LATE_FEES(){
                _l( 148 );
                set ( _CREDIT_AMOUNT ,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFT_Contract()._FundsTransfer_CreditAmount)) ); 
                _l( 149 );
		set ( _CREDIT_ACCOUNT ,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFT_Contract()._FundsTransfer_CreditAcctNo)) ); 
                _l( 151, 257 );
                _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
              }
       /**
        * Teller counterpart of the funds-transfer reader. It takes the amount from the
        * local-amount-two field and the account from account two.
        */
       protected int lbl_TT_LATE_FEES(){
                _l( 161 );
                set ( _CREDIT_AMOUNT ,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeAmountLocalTwo)) ); 
                _l( 162 );
		set ( _CREDIT_ACCOUNT ,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeAccountTwo)) ); 
                _l( 164, 257 );
                _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
              }
       /**
        * Asks the framework for the BALANCE_TYPE balance of CREDIT_ACCOUNT on REQUEST_DATE,
        * written into TOTAL_FEES. An empty BALANCE_TYPE is passed through as is.
        */
       protected int lbl_CALC_LATE_FEES(){
                _l( 173 );
                this.getAA_Framework().GetEcbBalanceAmount(_CREDIT_ACCOUNT,_BALANCE_TYPE,_REQUEST_DATE,_TOTAL_FEES,_RET_ERROR);
                _l( 174 );
		// ABS makes the total non-negative whatever sign the balance carries, e.g. -250 becomes
		// 250, so the credit comparisons and the COMI default work on the amount alone.
		set ( _TOTAL_FEES ,ABS(_TOTAL_FEES) ); 
                _l( 175, 257 );
                _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
              }
    @Override
    public jVar invoke(Object ...arguments) {
        if (arguments.length != 0)
            throw new RuntimeException("Wrong number of arguments : USLREG.DEFAULT.LATE.FEES has 0 arguments ");
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("USLREG_DEFAULT_LATE_FEES_cl", false, new jVar[0]);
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
      // The cache key is the class name, the same key stack uses to store the instance after a
      // run, so a finished run's instance is the one handed out next.
      jRunTime rt = (jRunTime)session.getRuntimeCache("USLREG_DEFAULT_LATE_FEES_cl");
      if(rt == null) {
              rt = new USLREG_DEFAULT_LATE_FEES_cl();
      }
      rt.init(session);
      return rt;
    }
    
    /**
     * Stores the instance in the session cache. Only when the cache accepts it is _NeedInitialise_
     * cleared, so the next init calls reset instead of create.
     */
    public void stack(USLREG_DEFAULT_LATE_FEES_cl runtime) {
            if (session.setRuntimeCache("USLREG_DEFAULT_LATE_FEES_cl" , runtime)) {
                    this._NeedInitialise_ = false;
            }
    }
    
    /**
     * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
     * Any exception is held until cleanup is done, so release, caching and precision restore
     * happen even when the run fails.
     */
    public jVar invoke() {
        int javaResult = 0;
        JBCCatchableException catchedException = null;
        int precision = session.getPrecision();
        this.invokeStart("USLREG_DEFAULT_LATE_FEES_cl", false, new jVar[0]);
            try {
                javaResult = main();
            } catch (JBCCatchableException e) {
                try {
                    // An Integer.MIN_VALUE result from the catch handler marks the original
                    // exception for rethrow. An exception thrown by the handler itself replaces it
                    // instead.
                    if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                        catchedException = e;
                    }
                } catch (JBCCatchableException e2) {
                    catchedException = e2;
                }
            }
        
        // A positive result is a label id and is run through CB, which skips the call-stack check.
        // Zero or negative codes go to check.
        if (javaResult > 0) {
            CB(javaResult);
        } else {
            check(javaResult);
        }
        // Variables are released before the instance is cached, and the reset in the next init
        // brings them back to their start values.
        release();
        this.invokeStop("USLREG_DEFAULT_LATE_FEES_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (catchedException != null) {
            throw catchedException;
        }
        return _Sys_RetRoutine ;
    }
  public String getBASICName(){ return "USLREG.DEFAULT.LATE.FEES"; }
  public static String getBASICNameStatic(){ return "USLREG.DEFAULT.LATE.FEES"; }
  public int getNbLines(){ return 66; }
  public static int getNbLinesStatic(){ return 66; }
  private String[] _varList_ = null;
  /**
   * Built once on first call. Each entry is a variable name with its type in parentheses, the same
   * "NAME(type)" form getVarValue and setVarValue accept.
   */
  public String[] getVarList(){
    if(_varList_ == null){
        int idx = 0;
        _varList_ = new String[28];
        _varList_[idx++] = "ACCOUNT.ERROR(jVar)";
        _varList_[idx++] = "ARRANGEMENT.ERR(jVar)";
        _varList_[idx++] = "ARRANGEMENT.ID(jVar)";
        _varList_[idx++] = "BALANCE.TYPE(jVar)";
        _varList_[idx++] = "CALC.PROP.POS(jVar)";
        _varList_[idx++] = "CHARGE.PROPERTIES(jVar)";
        _varList_[idx++] = "CHARGE.PROPERTY(jVar)";
        _varList_[idx++] = "COUNTER(long)";
        _varList_[idx++] = "CREDIT.ACCOUNT(jVar)";
        _varList_[idx++] = "CREDIT.AMOUNT(jVar)";
        _varList_[idx++] = "CURR.NO(jVar)";
        _varList_[idx++] = "LATEFEE.ROUTINE(jVar)";
        _varList_[idx++] = "LOCATED.POS(jVar)";
        _varList_[idx++] = "NO.OF.CHARGES(jVar)";
        _varList_[idx++] = "PRODUCT.ID(jVar)";
        _varList_[idx++] = "PRODUCT.PROPERTY(jVar)";
        _varList_[idx++] = "PRODUCT.RECORD(jVar)";
        _varList_[idx++] = "PROPERTY.LIST(jVar)";
        _varList_[idx++] = "R.ACCOUNT(jVar)";
        _varList_[idx++] = "R.ARRANGEMENT(jVar)";
        _varList_[idx++] = "R.SOURCE.TYPE(jVar)";
        _varList_[idx++] = "REQUEST.DATE(jVar)";
        _varList_[idx++] = "RET.ERROR(jVar)";
        _varList_[idx++] = "SOURCE.BALANCE.TYPE(jVar)";
        _varList_[idx++] = "SOURCE.TYPE.ERR(jVar)";
        _varList_[idx++] = "TOTAL.FEES(jVar)";
        _varList_[idx++] = "VAL.ERROR(jVar)";
        _varList_[idx++] = "tmp.COMI(jVar)";
    }
    return _varList_;
  } 
  /**
   * Splits an optional type suffix at the last "(", so "COUNTER(long)" yields the name "COUNTER".
   * It converts the name with jSystem.convertNameVar and looks for that field first in this class,
   * then in its direct superclass. Any reflection failure returns "N/A".
   */
  public String getVarValue(String s){
      Class c = this.getClass();
      Field field = null;
      String typeName;
      int i = s.lastIndexOf("(");
      String typeVar = "jVar";
      if (i > 0) {
          typeVar =  s.substring( i + 1, s.length()-1);
          s = s.substring(0, i);
      }
      s = jSystem.convertNameVar(s);
      try{
          try {
              field = c.getDeclaredField(s);
              typeName = field.getType().getName();
          } catch (NoSuchFieldException e) {
              field = this.getClass().getSuperclass().getDeclaredField(s);
              typeName = field.getType().getName();
          }
          // The branch is chosen by the field's declared Java type, not by the suffix in the
          // request, so a long field prints as a number whatever suffix was given.
          if (typeName.equals("long")){
              return String.valueOf(((Long) field.get(this)).longValue());
          }else if (typeName.equals("String")){
              return (String)field.get(this);
          } else if (typeName.equals("unknow")) { //generic object: try each representation in turn
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {
                        return "N/A";
                    }
                }            
            }
          }else{
              return ((jVar)field.get(this)).toExternalString();
          }
      }catch(Exception e){
          return "N/A";
      }
  }
  /**
   * Unlike getVarValue, this picks the write path from the request's suffix. "long" parses the
   * text, so "COUNTER(long)" with "x" fails the parse and returns "! Failure !". Other suffixes
   * assign through jVar.set. On success the input text is returned.
   */
  public String setVarValue(String s, String s1){
      Class c = this.getClass();
      Field field = null;
      String typeVar = "jVar";
      int i = s.lastIndexOf("(");
      if (i > 0) {
          typeVar = s.substring(i+1, s.length()-1);
          s = s.substring(0,i);
      }
      s = jSystem.convertNameVar(s);
      try{
          try {
              field = c.getDeclaredField(s);
          } catch (NoSuchFieldException e) {
              field = this.getClass().getSuperclass().getDeclaredField(s);
          }
          if (typeVar.equals("long")){
              field.setLong(this, Long.parseLong(s1));
              return s1;
          }else if (typeVar.equals("String")){
              field.set(this, s1);
            return s1;
          }else{
              ((jVar) field.get(this)).set(s1);
              return s1;
          }
      }catch(Exception e){
          return "! Failure !";
      }
  }
        @Override
        public void init(jSession session) {
                super.init(session);
                if (_NeedInitialise_) {
                        this.create();
                } else {
                        this.reset();
                }
        }
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    /**
     * Each component getter checks its own field first, then the session component cache under the
     * dotted name, and only then builds one. The instance returned by putComponentInCache is the
     * one kept, so every runtime in a session shares one component per name.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
        if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if(EB_OverrideProcessing == null)
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;
    }
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
        if (AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if(AA_ProductFramework == null)
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }
    public component_USLREG_RegAA_11_cl USLREG_RegAA = null;
    private component_USLREG_RegAA_11_cl getUSLREG_RegAA(){
        if (USLREG_RegAA != null) return USLREG_RegAA;
        USLREG_RegAA = (component_USLREG_RegAA_11_cl)getSession().getComponentCache("USLREG.RegAA");
        if(USLREG_RegAA == null)
            USLREG_RegAA = (component_USLREG_RegAA_11_cl)getSession().putComponentInCache("USLREG.RegAA", new component_USLREG_RegAA_11_cl(getSession()));
        return USLREG_RegAA;
    }
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
        if (AA_ProductManagement != null) return AA_ProductManagement;
        AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
        if(AA_ProductManagement == null)
            AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
        return AA_ProductManagement;
    }
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    public component_AA_Framework_17_cl AA_Framework = null;
    private component_AA_Framework_17_cl getAA_Framework(){
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if(AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }
    public component_FT_Contract_16_cl FT_Contract = null;
    private component_FT_Contract_16_cl getFT_Contract(){
        if (FT_Contract != null) return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if(FT_Contract == null)
            FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        return FT_Contract;
    }
    public component_TT_Contract_16_cl TT_Contract = null;
    private component_TT_Contract_16_cl getTT_Contract(){
        if (TT_Contract != null) return TT_Contract;
        TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
        if(TT_Contract == null)
            TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
        return TT_Contract;
    }
    private String[] _componentList_ = null;
    /**
     * Built once. The names match the cache keys used by the component getters below.
     */
    public String[] getComponentList(){
        if(_componentList_ == null){
            int idx = 0;
            _componentList_ = new String[11];
            _componentList_[idx++] = "EB.OverrideProcessing";
            _componentList_[idx++] = "AA.ProductFramework";
            _componentList_[idx++] = "USLREG.RegAA";
            _componentList_[idx++] = "AC.AccountOpening";
            _componentList_[idx++] = "EB.ErrorProcessing";
            _componentList_[idx++] = "AA.ProductManagement";
            _componentList_[idx++] = "EB.SystemTables";
            _componentList_[idx++] = "AA.Framework";
            _componentList_[idx++] = "FT.Contract";
            _componentList_[idx++] = "TT.Contract";
        }
        return _componentList_;
    }
  /**
   * Allocates a new jVar for every variable. It is used on first init and after a restart, while
   * reset and release work on the existing objects and would fail on null fields.
   */
  public void create(){
    _COUNTER = 0L;
    _NO_OF_CHARGES = jVarFactory.get();
    _BALANCE_TYPE = jVarFactory.get();
    _SOURCE_BALANCE_TYPE = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _LATEFEE_ROUTINE = jVarFactory.get();
    _CREDIT_AMOUNT = jVarFactory.get();
    _CALC_PROP_POS = jVarFactory.get();
    _PRODUCT_RECORD = jVarFactory.get();
    _TOTAL_FEES = jVarFactory.get();
    _CHARGE_PROPERTY = jVarFactory.get();
    _SOURCE_TYPE_ERR = jVarFactory.get();
    _R_ARRANGEMENT = jVarFactory.get();
    _VAL_ERROR = jVarFactory.get();
    _CREDIT_ACCOUNT = jVarFactory.get();
    _ARRANGEMENT_ID = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _CURR_NO = jVarFactory.get();
    _PROPERTY_LIST = jVarFactory.get();
    _PRODUCT_PROPERTY = jVarFactory.get();
    _CHARGE_PROPERTIES = jVarFactory.get();
    _PRODUCT_ID = jVarFactory.get();
    _REQUEST_DATE = jVarFactory.get();
    _ARRANGEMENT_ERR = jVarFactory.get();
    _tmp_COMI = jVarFactory.get();
    _ACCOUNT_ERROR = jVarFactory.get();
    _R_SOURCE_TYPE = jVarFactory.get();
    _LOCATED_POS = jVarFactory.get();
  }
  /**
   * Clears values but keeps the same jVar objects. COUNTER is a primitive and is simply set back
   * to 0 in this and the following two methods.
   */
  public void reset(){
    _COUNTER = 0L;
    _NO_OF_CHARGES.reset();
    _BALANCE_TYPE.reset();
    _SOURCE_BALANCE_TYPE.reset();
    _RET_ERROR.reset();
    _LATEFEE_ROUTINE.reset();
    _CREDIT_AMOUNT.reset();
    _CALC_PROP_POS.reset();
    _PRODUCT_RECORD.reset();
    _TOTAL_FEES.reset();
    _CHARGE_PROPERTY.reset();
    _SOURCE_TYPE_ERR.reset();
    _R_ARRANGEMENT.reset();
    _VAL_ERROR.reset();
    _CREDIT_ACCOUNT.reset();
    _ARRANGEMENT_ID.reset();
    _R_ACCOUNT.reset();
    _CURR_NO.reset();
    _PROPERTY_LIST.reset();
    _PRODUCT_PROPERTY.reset();
    _CHARGE_PROPERTIES.reset();
    _PRODUCT_ID.reset();
    _REQUEST_DATE.reset();
    _ARRANGEMENT_ERR.reset();
    _tmp_COMI.reset();
    _ACCOUNT_ERROR.reset();
    _R_SOURCE_TYPE.reset();
    _LOCATED_POS.reset();
  }
  public void CLEAR(){
    _file0001.CLEAR();
    _COUNTER = 0L;
    _NO_OF_CHARGES.CLEAR();
    _BALANCE_TYPE.CLEAR();
    _SOURCE_BALANCE_TYPE.CLEAR();
    _RET_ERROR.CLEAR();
    _LATEFEE_ROUTINE.CLEAR();
    _CREDIT_AMOUNT.CLEAR();
    _CALC_PROP_POS.CLEAR();
    _PRODUCT_RECORD.CLEAR();
    _TOTAL_FEES.CLEAR();
    _CHARGE_PROPERTY.CLEAR();
    _SOURCE_TYPE_ERR.CLEAR();
    _R_ARRANGEMENT.CLEAR();
    _VAL_ERROR.CLEAR();
    _CREDIT_ACCOUNT.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _R_ACCOUNT.CLEAR();
    _CURR_NO.CLEAR();
    _PROPERTY_LIST.CLEAR();
    _PRODUCT_PROPERTY.CLEAR();
    _CHARGE_PROPERTIES.CLEAR();
    _PRODUCT_ID.CLEAR();
    _REQUEST_DATE.CLEAR();
    _ARRANGEMENT_ERR.CLEAR();
    _tmp_COMI.CLEAR();
    _ACCOUNT_ERROR.CLEAR();
    _R_SOURCE_TYPE.CLEAR();
    _LOCATED_POS.CLEAR();
  }
  /**
   * Called by invoke after every run, before the instance is cached.
   */
  public void release(){
    _COUNTER = 0L;
    _NO_OF_CHARGES.release();
    _BALANCE_TYPE.release();
    _SOURCE_BALANCE_TYPE.release();
    _RET_ERROR.release();
    _LATEFEE_ROUTINE.release();
    _CREDIT_AMOUNT.release();
    _CALC_PROP_POS.release();
    _PRODUCT_RECORD.release();
    _TOTAL_FEES.release();
    _CHARGE_PROPERTY.release();
    _SOURCE_TYPE_ERR.release();
    _R_ARRANGEMENT.release();
    _VAL_ERROR.release();
    _CREDIT_ACCOUNT.release();
    _ARRANGEMENT_ID.release();
    _R_ACCOUNT.release();
    _CURR_NO.release();
    _PROPERTY_LIST.release();
    _PRODUCT_PROPERTY.release();
    _CHARGE_PROPERTIES.release();
    _PRODUCT_ID.release();
    _REQUEST_DATE.release();
    _ARRANGEMENT_ERR.release();
    _tmp_COMI.release();
    _ACCOUNT_ERROR.release();
    _R_SOURCE_TYPE.release();
    _LOCATED_POS.release();
  }
  /**
   * Loop index for GET_LATEFEE_PROPERTY, held as a primitive long rather than a jVar.
   */
  public long _COUNTER;
  public jVar _NO_OF_CHARGES;
  /**
   * Written by GET_LATEFEE_PROPERTY and read by CALC_LATE_FEES, so the lookup must run first.
   */
  public jVar _BALANCE_TYPE;
  public jVar _SOURCE_BALANCE_TYPE;
  public jVar _RET_ERROR;
  public jVar _LATEFEE_ROUTINE;
  public jVar _CREDIT_AMOUNT;
  public jVar _CALC_PROP_POS;
  public jVar _PRODUCT_RECORD;
  /**
   * Written by CALC_LATE_FEES, compared with CREDIT_AMOUNT in VALIDATE_FEES, and copied into COMI
   * by main when COMI is empty.
   */
  public jVar _TOTAL_FEES;
  public jVar _CHARGE_PROPERTY;
  public jVar _SOURCE_TYPE_ERR;
  public jVar _R_ARRANGEMENT;
  public jVar _VAL_ERROR;
  public jVar _CREDIT_ACCOUNT;
  public jVar _ARRANGEMENT_ID;
  public jVar _R_ACCOUNT;
  public jVar _CURR_NO;
  public jVar _PROPERTY_LIST;
  public jVar _PRODUCT_PROPERTY;
  public jVar _CHARGE_PROPERTIES;
  public jVar _PRODUCT_ID;
  public jVar _REQUEST_DATE;
  public jVar _ARRANGEMENT_ERR;
  public jVar _tmp_COMI;
  public jVar _ACCOUNT_ERROR;
  public jVar _R_SOURCE_TYPE;
  public jVar _LOCATED_POS;
  
  protected void GOSUB(int p){GOSUB(p,true);}
  /**
   * When check is set, the call is recorded on the call stack as "-gs:" plus the label name. If
   * that fails, the session subroutine state and the result become LABEL_EXIT. Only id 0 runs code
   * here, and any other id leaves LABEL_NULL before the result goes to check.
   */
  protected void GOSUB(int page_id,boolean check){
      int Sys_PostGlobus_tmp = LABEL_NULL;
      if(check) {
       //Return stack management
        try {
          checkCallStack("-gs:" + getLabelName(page_id));
        } catch (Exception e2) {	
          session.setStateSubroutine(LABEL_EXIT);
          page_id = LABEL_EXIT;
          Sys_PostGlobus_tmp = LABEL_EXIT;
        }
      }
      switch(page_id){
        case 0: {
      Sys_PostGlobus_tmp = main();
	break;}
      default: {
        break;}
       }
       
      check(Sys_PostGlobus_tmp);
    }
    protected void CB(int p){GOSUB(p, false);}
    /**
     * Ids outside 1 to 6, including 0 for main, give an empty name, so the stack entry is then
     * just "-gs:".
     */
    private String getLabelName(int label_id){
      switch(label_id){
        case 1: return  "INITIALISE";
        case 2: return  "VALIDATE_FEES";
        case 3: return  "CALC_LATE_FEES";
        case 4: return  "FT_LATE_FEES";
        case 5: return  "TT_LATE_FEES";
        case 6: return  "GET_LATEFEE_PROPERTY";
      }
      return "";
    }
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  private boolean _inMove_ =  false;
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
   * thread. An interrupt ends only the current sleep, not the wait.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_) this.move();
  }
  public void move(){try{Thread.sleep(200L);} catch(InterruptedException e){}};
  public void stopMoving(){_inMove_ = false;}
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ =  false;
  private boolean _loop_ =  true;
  private boolean _NeedInitialise_ = true;
  /**
   * Static and shared by every instance. It is filled lazily with an empty array because the
   * routine takes no parameters, which is also why getParams returns an empty array.
   */
  private static String[] _paramList_ = null;
  public String[] getParamList(){
    if(_paramList_ == null){
     _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams(){
   return new jVar[0];
  }
  public static String[] getParamListStatic(){
    if(_paramList_ == null){
     _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects every public field whose name starts with the fixed prefix, strips the prefix and
   * turns underscores into dots, so a field named prefix + "A_B" contributes "A.B". The names are
   * joined with field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field:this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) ret.append(sFM);
        first = false;
        ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }
  /**
   * Reverses the naming of getDataStructureNames by turning dots into underscores and reading that
   * static String[] field. Its entries are joined with field marks.
   */
  public jVar getDataStructureFields(Object steps){
    String ds = steps.toString();
    StringBuilder ret = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
      if (field != null) {
        String[] values = (String []) field.get(null);
        boolean first = true;
        for (String value : values){
          if (!first) ret.append(sFM);
          first = false;
          ret.append(value);
        }
      }
    } catch (Exception e) {
      //an unknown structure yields what has been collected so far
    }
    return jVarFactory.get(ret.toString());
  }
  static public String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RegAA/./Source/Private/USLREG.DEFAULT.LATE.FEES.b";}
  static public String getImportBasicStatic(){ return "com.fendenor.t24";}
  static public String getPackageBasicStatic(){ return "USLREG.RegAA";}
  static public String getVersionStatic(){ return "R20_AMR.0";}
  static public String getCompileInfoStatic(){ return "1588022770830\t27 Apr 2020 21:26:10\tbuildhost.example\t3";}

  /**
   * Instance getters return the same constants as their static counterparts, so callers with or
   * without an instance see identical metadata.
   */
  public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RegAA/./Source/Private/USLREG.DEFAULT.LATE.FEES.b";}
  public String getImportBasic(){ return "com.fendenor.t24";}
  public String getPackageBasic(){ return "USLREG.RegAA";}
  public String getVersion(){ return "R20_AMR.0";}
  public String getCompileInfo(){ return "1588022770830\t27 Apr 2020 21:26:10\tbuildhost.example\t3";}
  public String getReplacementInfo(){ return "false";}
  }
