package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Bill list handling for advance billing. Each lbl_ method returns -1 on a normal return; any
 * other value is handed straight back by the caller without running its remaining steps.
 */
public class AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _BILL_CNT_I;
    public jVar _TEMP_BILL_REFERENCES;
    public jVar _BILL_PROP_POS;
    public jVar _PAYMENT_PROPERTIES;
    public jVar _PAYMENT_AMOUNTS;
    public jVar _BILL_REFERENCES;
    public jVar _PAYMENT_PROPERTIES_AMT;
    public jVar _PAYMENT_TYPES;
    public jVar _PAYMENT_FINANCIAL_DATE;
    public jVar _PAYMENT_METHOD;
    public jVar _BILL_REFERENCE;
    public jVar _TOTAL_BILLS;
    public jVar _PROPERTY_COUNT;
    public jVar _LOOP_COUNT;
    public jVar _BILL_PROPERTY_ID;
    public jVar _BILL_PROPERTY_CLASS;
    public jVar _BILL_DETAILS;
    public jVar _TOTAL_PAYMENT_TYPES;
    public long _PAY_TYPE_I;
    public jVar _BILL_PROPERTY;
    public jVar _PAYMENT_PROPERTIES_LIST;
    public jVar _PAYMENT_AMOUNT_LIST;
    public jVar _RET_ERROR;
    public jVar _BILL_TYPE;
    public jVar _EFFECTIVE_DATE;
    public jVar _ACTUAL_PAYMENT_DATE;
    public jVar _BILL_STATUS_FLAG;
    public jVar _REPAY_AMOUNTS;
    public jVar _PROCESS_TYPE;
    public jVar _FULLY_SETTLED_BILL_REF;
    public jVar _PAYMENT_DATE;
    public jVar _ARRANGEMENT_ID;

    protected static final int lbl_REVERSE_THE_BILLS_ORDER = 7;
    protected static final int lbl_UPDATE_OR_PROPERTY_AMOUNTS = 20;
    protected static final int lbl_GET_BILL_DETAILS = 24;
    protected static final int lbl_UPDATE_BILL_DETAILS = 32;
    protected static final int lbl_HANDLE_ERROR = 43;
    protected static final int lbl_GET_OR_PROP_AMOUNT = 47;
    /**
     * Reverses the value-mark-delimited _BILL_REFERENCES in place, for example "B1]B2]B3" becomes
     * "B3]B2]B1". An empty list counts as 0, so the loop does not run and the result stays empty.
     */
    protected int lbl_REVERSE_THE_BILLS_ORDER()
  {
    _l(939);
    set(_TOTAL_BILLS, DCOUNT(_BILL_REFERENCES, Character.valueOf(jAtVariable.VM)));
    _l(940);
    set(_TEMP_BILL_REFERENCES, "");
    _l(942);
 	jVar billIndex=jVarFactory.get(_TOTAL_BILLS);
    // walk the bill references from last to first
    while (_TestFor_(billIndex, 1L, -1L)) 
    {
      set(_BILL_CNT_I, billIndex);
      _isContinue_ = false;
      _l(943);
      set(_TEMP_BILL_REFERENCES,1,-1,0, get(_BILL_REFERENCES,1,_BILL_CNT_I,0));
      _l(944);
      set(billIndex, _BILL_CNT_I);
      set(billIndex, _inc2(_BILL_CNT_I,-1L));
    }
    // Loop control flags are reset so the next loop starts with no pending break or continue.
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(946);
    set(_BILL_REFERENCES, _TEMP_BILL_REFERENCES);
    _l(948,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
    /**
     * _BILL_DETAILS is cleared first, so an empty _BILL_REFERENCE leaves it empty, and the fetch
     * is skipped.
     */
    protected int lbl_GET_BILL_DETAILS()
  {
    _l(958);
    set(_BILL_DETAILS, "");
    _l(959);
    if (boolVal(_BILL_REFERENCE)) 
    {
      _l(960);
      component_AA_PaymentSchedule_22_cl component_AA_PaymentSchedulepaySchedule = getAA_PaymentSchedule();
      component_AA_PaymentSchedulepaySchedule.GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
    }
    _l(961);
    _l(963);
    // _RET_ERROR is not reset here, so an error value already set before this call also routes to
    // HANDLE_ERROR.
    if (boolVal(_RET_ERROR)) 
    {
      _l(964,180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(965);
    _l(967,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
    /**
     * Builds the advance bill record only when no details were loaded. It then fills the original
     * and outstanding amounts, and sets or clears the final date by process type.
     */
    protected int lbl_UPDATE_BILL_DETAILS()
  {
    _l(999);
    set(_PAYMENT_PROPERTIES_LIST, _PAYMENT_PROPERTIES);
    _l(1000);
    // Sub-value marks become value marks, so per-type property lists flatten into one list, for
    // example "P1\P2" under one type becomes "P1]P2".
    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PAYMENT_PROPERTIES_LIST, null, null, null);
    _l(1001);
    set(_PAYMENT_AMOUNT_LIST, _PAYMENT_PROPERTIES_AMT);
    _l(1002);
    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PAYMENT_AMOUNT_LIST, null, null, null);
    _l(1004);
    // An empty record means no bill exists yet, so every header field is written from this
    // payment's data.
    if (boolVal(op_equal(_BILL_DETAILS,""))) 
    {
      _l(1005);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId,0,0,getAA_Framework().getArrId());
      _l(1006);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate,0,0,_PAYMENT_DATE);
      _l(1007);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdActualPayDate,0,0,_ACTUAL_PAYMENT_DATE);
      _l(1008);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdFinancialDate,0,0,_PAYMENT_FINANCIAL_DATE);
      _l(1009);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency,0,0,getAA_Framework().getArrCurrency());
      _l(1013);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType,0,0,_PAYMENT_TYPES);
      _l(1014);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentAmount,0,0,_PAYMENT_AMOUNTS);
      _l(1015);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty,0,0,_PAYMENT_PROPERTIES);
      _l(1016);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty,0,0,_PAYMENT_PROPERTIES_LIST);
      _l(1017);
      // Original total is the sum of all payment amounts, for example 100]50 gives 150.
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount,0,0,SUM(_PAYMENT_AMOUNTS));
      _l(1018);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod,0,0,_PAYMENT_METHOD);
      _l(1019);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillDate,0,0,_EFFECTIVE_DATE);
      _l(1020);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType,0,0,_BILL_TYPE);
      _l(1021);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdAdvanceBill,0,0,"YES");
    }
    _l(1022);
    // Must run after BdProperty is filled, because the amount logic counts and walks that field.
    _l(1025,180);
    _Sys_PostGlobus = lbl_UPDATE_OR_PROPERTY_AMOUNTS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(1033);
    // UPDATE stamps the final date in value 1. Any other process type clears it and all original
    // and outstanding amounts, even those just set above.
    if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) 
    {
      _l(1034);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillFinalDate,1,0,_EFFECTIVE_DATE);
    }
    else
    {
      _l(1035);
      _l(1036);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillFinalDate,1,0,"");
      _l(1037);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount,0,0,"");
      _l(1038);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt,0,0,"");
      _l(1039);
      getAA_PaymentSchedule();
      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsTotalAmount,0,0,"");
    }
    _l(1040);
    _l(1042,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
    /**
     * Sets the original and outstanding amounts by bill status and process type.
     */
    protected int lbl_UPDATE_OR_PROPERTY_AMOUNTS()
  {
    _l(1051);
    if (boolVal(op_equal(_BILL_STATUS_FLAG,"SETTLED"))) 
    {
      _l(1052);
      if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) 
      {
        _l(1053);
        getAA_PaymentSchedule();
        set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsTotalAmount,0,0,0);
        _l(1054);
        // Only the fully settled bill takes its original amounts from repay amounts. Other settled
        // bills take them from the payment amounts.
        if (boolVal(op_equal(_BILL_REFERENCE,_FULLY_SETTLED_BILL_REF))) 
        {
          _l(1055);
          getAA_PaymentSchedule();
          set(_PROPERTY_COUNT, DCOUNT(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty,0,0), Character.valueOf(jAtVariable.VM)));
          _l(1056);
          jVar propertyIndex=jVarFactory.get(1);
          // With a property count of 0 the loop body never runs.
          while (_TestFor_(propertyIndex,_PROPERTY_COUNT, 1L)) 
          {
            set(_LOOP_COUNT, propertyIndex);
            _isContinue_ = false;
            _l(1057);
            getAA_PaymentSchedule();
            set(_BILL_PROPERTY, get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty,_LOOP_COUNT,0));
            _l(1058);
            getAA_PaymentSchedule();
            set(_REPAY_AMOUNTS, get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayAmount,_LOOP_COUNT,0));
            _l(1059);
            getAA_PaymentSchedule();
            set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount,_LOOP_COUNT,0,SUM(_REPAY_AMOUNTS));
            _l(1060);
            getAA_PaymentSchedule();
            set(_TOTAL_PAYMENT_TYPES, DCOUNT(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType,1,0), Character.valueOf(jAtVariable.VM)));
            _l(1061);
            long payTypeNo=1L;
            while (_TestFor_(payTypeNo,_TOTAL_PAYMENT_TYPES,1L)) 
            {
              _PAY_TYPE_I = payTypeNo;
              _isContinue_ = false;
              _l(1062);
              getAA_PaymentSchedule();
              int status=-1;

              // Finds the property among this payment type's sub-values. Status 0 means found, and
              // _BILL_PROP_POS then holds its position.
              status=LOCATE(_BILL_PROPERTY,_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty,_PAY_TYPE_I,1,null,null, _BILL_PROP_POS, 1);
              switch(status)
              {
            	  case 0:
            	  {
                      _l(1063);
                      getAA_PaymentSchedule();
                      set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt,_PAY_TYPE_I,_BILL_PROP_POS,SUM(_REPAY_AMOUNTS));
                      break;
            	  }
            	  // If the property is not paid under this type, that type's amounts are left
            	  // unchanged.
            	  default:
                      break;
              }
              _l(1064);
              _l(1065);
              payTypeNo = _inc2(_PAY_TYPE_I,1L);
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            _l(1066);
            set(propertyIndex, _LOOP_COUNT);
            set(propertyIndex, _inc2(_LOOP_COUNT,1L));
          }
          _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        }
        else
        {
          _l(1067);
          _l(1068);
          getAA_PaymentSchedule();
          set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount,0,0,_PAYMENT_AMOUNT_LIST);
          _l(1069);
          getAA_PaymentSchedule();
          set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt,0,0,_PAYMENT_PROPERTIES_AMT);
        }
        _l(1070);
      }
      else
      {
        _l(1071);
        // A settled bill outside UPDATE keeps no original or outstanding amounts.
        _l(1072);
        getAA_PaymentSchedule();
        set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsTotalAmount,0,0,"");
        _l(1073);
        getAA_PaymentSchedule();
        set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount,0,0,"");
        _l(1074);
        getAA_PaymentSchedule();
        set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt,0,0,"");
      }
      _l(1075);
    }
    else
    {
      _l(1076);
      _l(1077);
      // For a bill that is not settled, only UPDATE adjusts amounts, and only for CHARGE-class
      // properties. Other process types change nothing here.
      if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) 
      {
        _l(1078);
        getAA_PaymentSchedule();
        set(_PROPERTY_COUNT, DCOUNT(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty,0,0), Character.valueOf(jAtVariable.VM)));
        _l(1079);
        jVar propertyIndex=jVarFactory.get(1);
        while (_TestFor_(propertyIndex,_PROPERTY_COUNT, 1L)) 
        {
          set(_LOOP_COUNT, propertyIndex);
          _isContinue_ = false;
          _l(1080);
          getAA_PaymentSchedule();
          set(_BILL_PROPERTY_ID, get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty,_LOOP_COUNT,0));
          _l(1081);
          getAA_ProductFramework().GetPropertyClass(_BILL_PROPERTY_ID, _BILL_PROPERTY_CLASS);
          _l(1082);
          if (boolVal(op_equal(_BILL_PROPERTY_CLASS,"CHARGE"))) 
          {
            _l(1083,180);
            _Sys_PostGlobus = lbl_GET_OR_PROP_AMOUNT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
          _l(1084);
          _l(1085);
          set(propertyIndex, _LOOP_COUNT);
          set(propertyIndex, _inc2(_LOOP_COUNT,1L));
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
      }
      _l(1086);
    }
    _l(1087);
    _l(1089,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
