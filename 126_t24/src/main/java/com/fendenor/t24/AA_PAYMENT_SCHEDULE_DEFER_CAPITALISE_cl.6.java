package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar	_BNK_PAYMENT_PROPERTIES;
    public jVar	_PAYMENT_DATE;
    public jVar	_PROCESS_ERROR;
    public jVar	_BILL_DETAILS;
    public jVar	_CURR_ACTIVITY;
    public jVar	_ACTIVITY_DATES;
    public jVar	_PROPERTY;
    public jVar	_PROCESS_TYPE;
    public jVar	_REQD_PAYMENT_METHODS;
    public jVar	_CHARGEOFF_DATE;
    public jVar	_SCHEDULE_INFO;
    public jVar	_ARR_ACTIVITY_ID;
    public jVar	_PAYMENT_METHOD;
    public jVar	_R_PAYMENT_SCHEDULE;
    public jVar	_BILL_REFERENCE;
    public jVar	_RET_ERROR;
    public jVar	_UPDATE_TYPE;
    public jVar	_UPDATE_PAYMENT_TYPES;
    public jVar	_ACTIVITY_TYPE;
    public jVar	_PAYMENT_FINANCIAL_DATE;
    public jVar	_RAISE_DUE_BILL;
    public jVar	_UPDATE_PAYMENT_TYPES_STORE;
    public jVar	_PROPERTY_EFFECTIVE_DATE;
    public jVar	_PAY_POS;
    public jVar	_ACTIVITY_LIST;
    public jVar	_PAY_BILL_POS;
    public jVar	_YI;
    public jVar	_PAYMENT_TYPES;
    public jVar	_PAY_NEW_POS;
    public jVar	_PAYMENT_PROPERTIES;
    public jVar	_EFFECTIVE_DATE;
    public jVar	_PAYMENT_TYPE;
    public jVar	_PAY_TYPE_POS;
    public jVar	_PAYMENT_PROPERTIES_AMT;
    public jVar	_PAYMENT_PROPERTY;
    public jVar	_BNK_PAYMENT_PROPERTIES_AMT;
    public jVar	_BNK_PROPERTY;
    public jVar	_PROPERTY_ID;
    public jVar	_ACTIVITY_DATE;
    public jVar	_PROPERTY_AMOUNT;
    public jVar	_PAY_POS2;
    public jVar	_CURR_POS;
    public jVar	_BNK_PROPERTY_AMOUNT;
    public jVar	_ARRANGEMENT_ID;
    public jVar	_UPDATE_MODE;
    public jVar	_CAP_AND_INV_FLAG;
    public jVar	_CURRENT_STATUS;
    public jVar	_ACTUAL_PAYMENT_DATE;

    protected static final int	lbl_UPDATE_PAYMENT_DETAILS = 5;
    protected static final int	lbl_UPDATE_BILL_FINAL_DETAILS = 13;
    protected static final int	lbl_WRITE_BILL_DETAILS = 17;
    protected static final int	lbl_UPDATE_BILL_STATUS = 19;
    protected static final int	lbl_UPDATE_PROPERTY_AMOUNTS = 22;
    protected static final int	lbl_GET_DUE_AMOUNTS = 29;
    protected static final int	lbl_UPDATE_BILL_DETAILS = 30;
    protected static final int	lbl_GET_BILL_PAYMENT_DATES = 31;
    protected static final int	lbl_UPDATE_NEXT_SCHEDULE_DETAILS = 33;
    protected static final int	lbl_UPDATE_SETTLEMENT_STATUS = 35;
    protected static final int	lbl_HANDLE_ERROR = 37;
    protected static final int	lbl_CHECK_INCLUDE_PAYMENT_TYPE = 41;

    /**
     * Adds the current payment type and property to the update lists when the schedule's method at
     * this type's position matches the requested method.
     */
    protected int lbl_CHECK_INCLUDE_PAYMENT_TYPE()
    {
        _l(963);
       if (boolVal(op_equal(_PAYMENT_METHOD, get(_R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), _PAY_TYPE_POS, 0))))
        {
            _l(964);
            // Append the payment type only when it is not already in the stored list
            switch (LOCATE( _PAYMENT_TYPE, _UPDATE_PAYMENT_TYPES_STORE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null , null, _PAY_POS2, 2))
            {
                case 1:
                {
                    _l(965);
                    set(_PAY_NEW_POS, op_add(DCOUNT(_UPDATE_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)), 1L));
                    _l(966);
                    set(_UPDATE_PAYMENT_TYPES, Integer.valueOf(1), _PAY_NEW_POS, Integer.valueOf(0), _PAYMENT_TYPE);
                    _l(967);
                    set(_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_NEW_POS, Integer.valueOf(0), _PAYMENT_PROPERTY);
                }
            }

            _l(968);
        }

        _l(969);
        _l(971, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_DUE_AMOUNTS()
    {
        _l(982);
        set(_PAYMENT_TYPES, "");
        _l(983);
        set(_PAYMENT_PROPERTIES, "");
        _l(984);
        set(_PAYMENT_PROPERTIES_AMT, "");
        _l(986);
       // A process type other than UPDATE or REVERSE leaves the activity type as it was.
       if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
        {
            _l(987);
            _l(988);
            set(_ACTIVITY_TYPE, "BILL");
        }
        else
        {
           if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
            {
                _l(990);
                _l(991);
               // On reverse, the flag decides whether the amounts are read as DUE, with a due bill
               // to be raised, or as CAPITALISE.
               if (boolVal(_CAP_AND_INV_FLAG))
                {
                    _l(992);
                    set(_RAISE_DUE_BILL, "1");
                    _l(993);
                    set(_ACTIVITY_TYPE, "DUE");

                }
                else
                {
                    _l(994);
                    _l(995);
                    set(_ACTIVITY_TYPE, "CAPITALISE");
                }

                _l(996);
            }

        }

        _l(997);
        _l(999);
       // Bank amounts are read only for a charged-off arrangement.
       if (boolVal(op_ne(_CHARGEOFF_DATE, "")))
        {
            _l(1000);
            getAA_PaymentSchedule().GetBillPropertyAmount(
                _ACTIVITY_TYPE, "BANK", _PAYMENT_TYPES, _BNK_PAYMENT_PROPERTIES, _EFFECTIVE_DATE, _BILL_DETAILS, _BNK_PAYMENT_PROPERTIES_AMT, "", _RET_ERROR);
        }

        _l(1001);
        _l(1002);
        set(_PAYMENT_TYPES, "");
        _l(1003);
        getAA_PaymentSchedule().GetBillPropertyAmount(
            _ACTIVITY_TYPE, "", _PAYMENT_TYPES, _PAYMENT_PROPERTIES, _EFFECTIVE_DATE, _BILL_DETAILS, _PAYMENT_PROPERTIES_AMT, "", _RET_ERROR);
        _l(1005);
       // One error check covers both reads.
       if (boolVal(_RET_ERROR))
        {
            _l(1006, 180);
            if ((_Sys_PostGlobus = lbl_HANDLE_ERROR()) != -1)
                return _Sys_PostGlobus;
        }

        _l(1007);
        _l(1009, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_BILL_PAYMENT_DATES()
    {
        _l(1016);
        set(_UPDATE_PAYMENT_TYPES, _PAYMENT_TYPES);
        _l(1017);
        set(_PAYMENT_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
        _l(1018);
        set(_ACTUAL_PAYMENT_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdActualPayDate, 0, 0));
        _l(1019);
        set(_PAYMENT_FINANCIAL_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdFinancialDate, 0, 0));
        _l(1021, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_BILL_DETAILS()
    {
        _l(1029, 180);
        // Amounts are posted before the per-type walk. A result other than -1 from a called label
        // is returned at once, and the rest of this method is skipped.
        if ((_Sys_PostGlobus = lbl_UPDATE_PROPERTY_AMOUNTS()) != -1)
            return _Sys_PostGlobus;

        _l(1033);
        set(_YI, 1L);
        _l(1035);
        // Walk the payment types until an empty entry is reached
        do
        {
            _isContinue_ = false;
            _l(1036);
            set(_PAYMENT_TYPE, get(_PAYMENT_TYPES, Integer.valueOf(1), _YI, 0));
            _l(1037);
            if (_isBreak_)
                break;
            // The walk stops at the first empty type, so any types after a blank entry are never
            // checked.
            if (!boolVal(_PAYMENT_TYPE))
                break;
            _l(1038);
            // Case 0 means the type is found in the schedule; only then is the bill searched for
            // the same type. Types missing from either are skipped without changing the bill.
            switch (LOCATE( _PAYMENT_TYPE, _R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), Integer.valueOf(1), Integer.valueOf(0), null , null, _PAY_POS, 1))
            {
                case 0:
                {
                    _l(1039);
                    switch (LOCATE( _PAYMENT_TYPE, _BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType), Integer.valueOf(1), Integer.valueOf(0), null , null, _PAY_BILL_POS, 1))
                    {
                        // The found case falls through to the break in case 1, so each matched
                        // type updates the bill once and the walk moves on.
                        case 0:
                        {
                            _l(1040, 180);
                            if ((_Sys_PostGlobus = lbl_UPDATE_BILL_FINAL_DETAILS()) != -1)
                                return _Sys_PostGlobus;
                        }
                        case 1:
                            break;
                    }

                    _l(1041);
                }
                case 1:
                    break;
            }

            if (_isBreak_)
                break;
            _l(1042);
            _l(1043);
            set(_YI, op_add(_YI, 1L));
            _l(1044);
        } while(! _isBreak_ && _loop_) ;
        // These flags are instance fields shared by all labels, so they are reset here to let the
        // next loop start clean.
        _loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

        _l(1046, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_BILL_FINAL_DETAILS()
    {
        _l(1055);
        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdDeferReference), Integer.valueOf(0), Integer.valueOf(0), _ARR_ACTIVITY_ID);
        _l(1056);
        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), _PAY_BILL_POS, Integer.valueOf(0), get(_R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), _PAY_POS, 0));
        _l(1058);
       if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
        {
            _l(1059);
            set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillFinalDate), _PAY_BILL_POS, Integer.valueOf(0), _EFFECTIVE_DATE);
        }
        else
        {
            _l(1060);
            // Reversal clears the final date that an update would have set to the effective date.
            _l(1061);
            set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillFinalDate), _PAY_BILL_POS, Integer.valueOf(0), "");
        }

        _l(1062);
        _l(1064, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_PROPERTY_AMOUNTS()
    {
        // The amounts are always posted as DUE, whatever activity type was used to read them.
        _l(1083);
        set(_ACTIVITY_TYPE, "DUE");
        _l(1084);
        set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
        _l(1086);
        set(_PROPERTY, _PAYMENT_PROPERTIES);
        _l(1087);
        set(_PROPERTY_AMOUNT, _PAYMENT_PROPERTIES_AMT);
        _l(1089);
        set(_BNK_PROPERTY, _BNK_PAYMENT_PROPERTIES);
        _l(1090);
        set(_BNK_PROPERTY_AMOUNT, _BNK_PAYMENT_PROPERTIES_AMT);
        _l(1093);
       if (boolVal(_PROPERTY_AMOUNT))
        {
            _l(1094);
            getAA_PaymentSchedule().UpdateBillPropertyAmount(
                _PROCESS_TYPE, _ACTIVITY_TYPE, "", _ACTIVITY_DATE, _PAYMENT_TYPES, _PROPERTY, _PROPERTY_AMOUNT, "", "", _BILL_DETAILS, "", _RET_ERROR);
        }

        _l(1095);
        _l(1097);
       // Bank amounts are posted only when there is a charge-off date and the bank amounts are not
       // empty.
       if (boolVal(op_and(op_ne(_CHARGEOFF_DATE, ""), op_ne(_BNK_PROPERTY_AMOUNT, ""))))
        {
            _l(1098);
            getAA_PaymentSchedule().UpdateBillPropertyAmount(
                _PROCESS_TYPE, _ACTIVITY_TYPE, "BANK", _ACTIVITY_DATE, _PAYMENT_TYPES, _BNK_PROPERTY, _BNK_PROPERTY_AMOUNT, "", "", _BILL_DETAILS, "", _RET_ERROR);
        }

        _l(1099);
        _l(1101);
       if (boolVal(_RET_ERROR))
        {
            _l(1102, 180);
            if ((_Sys_PostGlobus = lbl_HANDLE_ERROR()) != -1)
                return _Sys_PostGlobus;
        }

        _l(1103);
        _l(1106, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_BILL_STATUS()
    {
        // Marks the bill as deferred as of the effective date.
        _l(1117);
        set(_UPDATE_TYPE, "BILL.STATUS");
        _l(1118);
        set(_CURRENT_STATUS, "DEFER");
        _l(1119);
        set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
        _l(1121);
        getAA_PaymentSchedule().UpdateBillStatus(
            _PROCESS_TYPE, _UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR);
        _l(1123);
       if (boolVal(_RET_ERROR))
        {
            _l(1124, 180);
            if ((_Sys_PostGlobus = lbl_HANDLE_ERROR()) != -1)
                return _Sys_PostGlobus;
        }

        _l(1125);
        _l(1127, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_SETTLEMENT_STATUS()
    {
        // Sets the settlement status to unpaid as of the effective date.
        _l(1138);
        set(_UPDATE_TYPE, "SETTLE.STATUS");
        _l(1139);
        set(_CURRENT_STATUS, "UNPAID");
        _l(1140);
        set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
        _l(1142);
        getAA_PaymentSchedule().UpdateBillStatus(
            _PROCESS_TYPE, _UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR);
        _l(1144);
       if (boolVal(_RET_ERROR))
        {
            _l(1145, 180);
            if ((_Sys_PostGlobus = lbl_HANDLE_ERROR()) != -1)
                return _Sys_PostGlobus;
        }

        _l(1146);
        _l(1148, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_WRITE_BILL_DETAILS()
    {
        _l(1158);
       // Bill details are written only when no process error was recorded.
       if (boolVal(NOT(_PROCESS_ERROR)))
        {
            _l(1159);
            getAA_PaymentSchedule().UpdateBillDetails(
                _ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, "", _RET_ERROR);
        }

        _l(1160);
        _l(1162, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_NEXT_SCHEDULE_DETAILS()
    {
        _l(1182);
        set(_ACTIVITY_LIST, "");
        set(_ACTIVITY_DATES, "");
        _l(1184);
        set(_SCHEDULE_INFO, "");
        // Schedule info is rebuilt from scratch. Field 1 is the arrangement, 3 the property, 2 the
        // date, and 12 is set only for updates.
        _l(1185);
        set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
        _l(1186);
        set(_SCHEDULE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_ID);
        _l(1188);
       if (boolVal(NOT(_PROCESS_ERROR)))
        {
            // For a process type other than UPDATE or REVERSE, the update mode and field 2 are not
            // set here.
            _l(1190);
           if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
            {
                _l(1191);
                _l(1192);
                set(_UPDATE_MODE, "CYCLE");
                _l(1193);
                set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
                _l(1194);
                set(_SCHEDULE_INFO, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "NEXT.SCHEDULE");

            }
            else
            {
               if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
                {
                    _l(1196);
                    _l(1197);
                    set(_UPDATE_MODE, "UPDATE");
                    _l(1198);
                    set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_EFFECTIVE_DATE);
                }

            }

            _l(1199);
            _l(1202);
            set(_REQD_PAYMENT_METHODS, "CAPITALISE");
            _l(1203);
            getAA_PaymentSchedule().GetPaymentScheduleDate(
                _SCHEDULE_INFO, "", _PROPERTY_ID, _REQD_PAYMENT_METHODS, _ACTIVITY_LIST, _ACTIVITY_DATES, "", _RET_ERROR);
            _l(1205);
           if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
            {
                _l(1206);
                set(_CURR_ACTIVITY, getAF_Framework().getCurrActivity());
                _l(1207);
                // Add the current activity with an empty date when it is not yet listed
                switch (LOCATE( _CURR_ACTIVITY, _ACTIVITY_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null , null, _CURR_POS, 2))
                {
                    case 1:
                    {
                        _l(1208);
                        set(_ACTIVITY_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CURR_ACTIVITY);
                        _l(1209);
                        set(_ACTIVITY_DATES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "");
                    }
                    case 0:
                        break;
                }

                _l(1210);
            }

            _l(1211);
            _l(1214);
           // Schedule dates are written only when reading them raised no error.
           if (boolVal(NOT(_RET_ERROR)))
            {
                _l(1215);
                getAA_PaymentSchedule().UpdatePaymentScheduleDate(
                    _ARRANGEMENT_ID, _UPDATE_MODE, _ACTIVITY_LIST, _ACTIVITY_DATES, "", _RET_ERROR);
            }

            _l(1216);
        }

        _l(1217);
        _l(1219, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_PAYMENT_DETAILS()
    {
        _l(1227);
       // Payment details are updated only when at least one payment type was collected.
       if (boolVal(_UPDATE_PAYMENT_TYPES))
        {
            _l(1228);
            getAA_PaymentSchedule().UpdatePaymentDetails(
                _ARRANGEMENT_ID, _PROCESS_TYPE, "", "", "", _UPDATE_PAYMENT_TYPES, _PAYMENT_PROPERTIES, _PAYMENT_DATE, _ACTUAL_PAYMENT_DATE, _PAYMENT_FINANCIAL_DATE, _RET_ERROR);
        }

        _l(1229);
        _l(1231, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
