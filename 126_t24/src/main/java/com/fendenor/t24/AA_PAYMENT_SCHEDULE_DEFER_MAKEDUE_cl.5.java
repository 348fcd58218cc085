package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE_cl extends jRunTime
{
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _FM_POS;
  public jVar _BNK_PAYMENT_PROPERTIES;
  public jVar _VM_POS;
  public jVar _BILL_DETAILS;
  public jVar _PC_PROPERTY_CLASS;
  public jVar _PROCESS_TYPE;
  public jVar _SM_POS;
  public jVar _CHARGEOFF_DATE;
  public jVar _ARR_ACTIVITY_ID;
  public jVar _CHECK_PROPERTY_CLASS;
  public jVar _PAYMENT_PROPERTIES_AMT_LCY;
  public jVar _BILL_PAYMENT_TYPE;
  public jVar _BILL_REFERENCE;
  public jVar _RET_ERROR;
  public jVar _ACTIVITY_TYPE;
  public jVar _UPDATE_TYPES;
  public jVar _PROC_TYPE;
  public jVar _DEFER_DATE;
  public jVar _NO_OF_PROP;
  public jVar _PAYMENT_TYPES;
  public jVar _FULL_CHARGEOFF;
  public jVar _SKIP_FLAG;
  public jVar _PAYMENT_PROPERTIES;
  public jVar _EFFECTIVE_DATE;
  public jVar _NO_OF_PAYMENT_TYPES;
  public jVar _PAYMENT_PROPERTIES_AMT;
  public jVar _BILL_PAYMENT_PROPERTIES;
  public jVar _CHARGE_ADJUSTMENT_INFO;
  public jVar _BNK_PAYMENT_PROPERTIES_AMT;
  public jVar _PAY_TYPE;
  public jVar _R_CHARGE_DETAILS;
  public jVar _ARRANGEMENT_ID;
  public jVar _BNK_PAYMENT_PROPERTIES_AMT_LCY;
  public long _PAY_PROP_CNT;
  public jVar _CHECK_PROPERTY;
  protected static final int lbl_GET_DUE_AMOUNTS=8;
  protected static final int lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES=9;
  protected static final int lbl_GET_BILL_DETAILS=10;
  protected static final int lbl_HANDLE_ERROR=25;
  protected static final int lbl_UPDATE_CHARGE_DETAILS=34;

  protected int lbl_GET_BILL_DETAILS()
  {
    _l(907);
    set(_BILL_DETAILS, "");
    _l(909);
    // With no bill reference, the details stay empty, the defer date reads as "", and the bill is
    // skipped.
    if (boolVal(_BILL_REFERENCE))
    {
      _l(910);
      getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
    }
    _l(911);
    _l(913);
    set(_DEFER_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0));
    _l(914);
    // Bills without a defer date are skipped
    if (boolVal(op_equal(_DEFER_DATE, "")))
    {
      _l(915);
      set(_BILL_DETAILS, "");
      _l(916);
      set(_SKIP_FLAG, 1L);
    }
    else
    {
      _l(917);
      _l(918, 180);
      _Sys_PostGlobus = lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES();
      // -1 means carry on here; any other value is a label to jump to and is passed up at once,
      // skipping the error check below.
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(919);
    _l(921);
    if (boolVal(_RET_ERROR))
    {
      _l(922, 180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(923);
    _l(925, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_DUE_AMOUNTS()
  {
    _l(936);
    set(_PAYMENT_TYPES, "");
    _l(937);
    set(_PAYMENT_PROPERTIES, "");
    _l(938);
    set(_PAYMENT_PROPERTIES_AMT, "");
    _l(940);
    // Any other process type leaves _ACTIVITY_TYPE at its previous value.
    if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
    {
      _l(941);
      _l(942);
      set(_ACTIVITY_TYPE, "BILL");
    }
    else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
    {
      _l(944);
      _l(945);
      set(_ACTIVITY_TYPE, "DUE");
    }
    _l(946);
    _l(948);
    // Bank-side amounts are fetched only when a charge-off date is set.
    if (boolVal(op_ne(_CHARGEOFF_DATE, "")))
    {
      _l(949);
      getAA_PaymentSchedule().GetBillPropertyAmount(_ACTIVITY_TYPE, "BANK", _PAYMENT_TYPES, _BNK_PAYMENT_PROPERTIES, _EFFECTIVE_DATE, _BILL_DETAILS, _BNK_PAYMENT_PROPERTIES_AMT, _BNK_PAYMENT_PROPERTIES_AMT_LCY, _RET_ERROR);
    }
    _l(950);
    // Cleared again so the customer-side call does not start with whatever the bank-side call left
    // in it.
    _l(951);
    set(_PAYMENT_TYPES, "");
    _l(952);
    getAA_PaymentSchedule().GetBillPropertyAmount(_ACTIVITY_TYPE, "", _PAYMENT_TYPES, _PAYMENT_PROPERTIES, _EFFECTIVE_DATE, _BILL_DETAILS, _PAYMENT_PROPERTIES_AMT, _PAYMENT_PROPERTIES_AMT_LCY, _RET_ERROR);
    _l(954);
    if (boolVal(_RET_ERROR))
    {
      _l(955, 180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(956);
    _l(958, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES()
  {
    _l(968);
    set(_BILL_PAYMENT_TYPE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
    _l(969);
    set(_BILL_PAYMENT_PROPERTIES, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, 0, 0));
    _l(971);
    set(_SKIP_FLAG, 0L);
    _l(972);
    set(_PC_PROPERTY_CLASS, "PERIODIC.CHARGES");
    _l(974);
    set(_NO_OF_PAYMENT_TYPES, DCOUNT(_BILL_PAYMENT_TYPE, Character.valueOf(jAtVariable.VM)));
    _l(975);
    // The next index is taken from _PAY_TYPE, so _PAY_TYPE must hold the current position;
    // lbl_UPDATE_CHARGE_DETAILS uses it to index the bill's value positions.
    for (jVar payTypeIndex = jVarFactory.get(1); _TestFor_(payTypeIndex, _NO_OF_PAYMENT_TYPES, 1L) ; set(payTypeIndex, _inc2(_PAY_TYPE, 1L)))
    {
      set(_PAY_TYPE, payTypeIndex);
      _isContinue_ = false;
      _l(977);
      set(_NO_OF_PROP, DCOUNT(get(_BILL_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_TYPE, 0), Character.valueOf(jAtVariable.SM)));
      _l(979);
      // The next index is taken from _PAY_PROP_CNT, which lbl_UPDATE_CHARGE_DETAILS reads as the
      // subvalue position of the current property.
      for (long propIndex = 1L; _TestFor_(propIndex, _NO_OF_PROP, 1L) ; propIndex = _inc2(_PAY_PROP_CNT, 1L))
      {
        _PAY_PROP_CNT = propIndex;
        _isContinue_ = false;
        _l(981);
        set(_CHECK_PROPERTY_CLASS, "");
        _l(982);
        set(_CHECK_PROPERTY, "");
        _l(984);
        set(_CHECK_PROPERTY, get(_BILL_PAYMENT_PROPERTIES, new Object[]{Integer.valueOf(1), _PAY_TYPE, Long.valueOf(_PAY_PROP_CNT)}));
        _l(985);
        getAA_ProductFramework().GetPropertyClass(_CHECK_PROPERTY, _CHECK_PROPERTY_CLASS);
        _l(987);
        // PERIODIC.CHARGES properties are never passed to the charge update.
        if (boolVal(op_equal(_CHECK_PROPERTY_CLASS, _PC_PROPERTY_CLASS)))
        {
          _l(988);
          _l(989);
          set(_SKIP_FLAG, 1L);
        }
        else
        {
          // Charge properties with an outstanding bill total get their charge details updated
          if (boolVal(op_and(op_equal(_CHECK_PROPERTY_CLASS, "CHARGE"), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0))))
          {
            _l(991);
            _l(992, 180);
            _Sys_PostGlobus = lbl_UPDATE_CHARGE_DETAILS();
            if (_Sys_PostGlobus != -1)
            {
              return _Sys_PostGlobus;
            }
          }
        }
        _l(993);
        _l(995);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(996);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(998, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_UPDATE_CHARGE_DETAILS()
  {
    _l(1007);
    set(_R_CHARGE_DETAILS, "");
    _l(1008);
    set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate, 0, 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
    _l(1009);
    set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetBillId), Integer.valueOf(0), Integer.valueOf(0), _BILL_REFERENCE);
    _l(1010);
    set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAmount, 0, 0, get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _PAY_TYPE, _PAY_PROP_CNT}));
    _l(1012);
    // Local currency amount falls back to the outstanding amount when not present
    if (boolVal(get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy, _PAY_TYPE, _PAY_PROP_CNT})))
    {
      _l(1013);
      set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAmountLcy, 0, 0, get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy, _PAY_TYPE, _PAY_PROP_CNT}));
    }
    else
    {
      _l(1014);
      _l(1015);
      set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAmountLcy, 0, 0, get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _PAY_TYPE, _PAY_PROP_CNT}));
    }
    _l(1016);
    _l(1018);
    set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmt, 0, 0, get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _PAY_TYPE, _PAY_PROP_CNT}));
    _l(1020);
    if (boolVal(get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy, _PAY_TYPE, _PAY_PROP_CNT})))
    {
      _l(1021);
      set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmtLcy, 0, 0, get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy, _PAY_TYPE, _PAY_PROP_CNT}));
    }
    else
    {
      _l(1022);
      _l(1023);
      set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmtLcy, 0, 0, get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _PAY_TYPE, _PAY_PROP_CNT}));
    }
    _l(1024);
    _l(1026);
    set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillType, 0, 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType, 0, 0));
    _l(1027);
    set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAppMethod, 0, 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0));
    _l(1029);
    // Apply a pending adjustment recorded for this property, then remove it from the list
    switch (FINDSTR(_CHECK_PROPERTY, _CHARGE_ADJUSTMENT_INFO, null, _FM_POS, _VM_POS, _SM_POS, 1))
    {
      case 0:
      _l(1030);
      getAA_ActivityCharges().AddChargeCalcDetails(get(_CHARGE_ADJUSTMENT_INFO, _FM_POS, 0, 0), _R_CHARGE_DETAILS);
      _l(1032);
      set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetFinalChgAmt, 0, 0, get(_CHARGE_ADJUSTMENT_INFO, _FM_POS, getAA_ActivityCharges()._ChgFinalChgAmt, 0));
      _l(1033);
      set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustAmt, 0, 0, FIELD(get(_CHARGE_ADJUSTMENT_INFO, _FM_POS, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustAmt, 0),"*",Integer.valueOf(2)));
      _l(1034);
      set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustReason, 0, 0, get(_CHARGE_ADJUSTMENT_INFO, _FM_POS, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustReason, 0));
      _l(1036);
      // Deleting the matched field means each adjustment entry is applied to at most one charge. A
      // later property with the same name finds the next matching entry or none.
      DEL(_CHARGE_ADJUSTMENT_INFO, _FM_POS, 0, 0);
      break;
      default:
      break;
    }
    _l(1037);
    _l(1039);
    // Both process types update the same three items, CHARGE, ACTIVITY and PAYMENT.DATE. A
    // reversal deletes the details, and any other process type leaves both values unchanged.
    if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
    {
      _l(1041);
      _l(1043);
      set(_PROC_TYPE, "UPDATE");
      _l(1044);
      set(_UPDATE_TYPES, op_cat("CHARGE", Character.valueOf(jAtVariable.FM)).concat("ACTIVITY").concat(jAtVariable.FM).concat("PAYMENT.DATE"));
    }
    else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
    {
      _l(1046);
      _l(1048);
      set(_PROC_TYPE, "DELETE");
      _l(1049);
      set(_UPDATE_TYPES, op_cat("CHARGE", Character.valueOf(jAtVariable.FM)).concat("ACTIVITY").concat(jAtVariable.FM).concat("PAYMENT.DATE"));
    }
    _l(1051);
    _l(1053);
    if (boolVal(_FULL_CHARGEOFF))
    {
      _l(1054);
      set(_CHECK_PROPERTY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CUST");
    }
    _l(1055);
    _l(1056);
    getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _CHECK_PROPERTY, _ARR_ACTIVITY_ID, _PROC_TYPE, _UPDATE_TYPES, _R_CHARGE_DETAILS, _RET_ERROR);
    _l(1058, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
