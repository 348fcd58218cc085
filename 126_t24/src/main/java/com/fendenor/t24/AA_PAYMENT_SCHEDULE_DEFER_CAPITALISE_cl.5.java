package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label handlers that issue, defer and capitalise bills and check payment
 * schedule properties for the arrangement.
 */
public class AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl extends jRunTime {
	
	public jVar  
	 _PAYMENT_FIN_DATES,
	 _BNK_RECALC_PAYMENT_METHODS,
	 _PROPERTIES_AMOUNT,
	 _ACTUAL_DATES,
	 _PAYMENT_DATE,
	 _BILL_DETAILS,
	 _PAYMENT_DEFER_DATES,
	 _RECALC_PAYMENT_PROPERTIES,
	 _CURR_PAYMENT_PROPERTIES,
	 _END_DATE,
	 _BILL_PAY_TYPE,
	 _PC_PROPERTY_CLASS,
	 _BNK_RECALC_PAYMENT_TYPES,
	 _PROCESS_TYPE,
	 _BNK_RECALC_PAYMENT_PROPERTIES,
	 _SCHEDULE_INFO,
	 _PAYMENT_METHOD,
	 _CHECK_PROPERTY_CLASS,
	 _NO_CYCLES,
	 _R_PAYMENT_SCHEDULE,
	 _BILL_PAYMENT_TYPE,
	 _INSTALL_FLG,
	 _BILL_REFERENCE,
	 _RET_ERROR,
	 _UPDATE_PAYMENT_TYPES,
	 _ISSUE_BILL_REQD,
	 _PAYMENT_FINANCIAL_DATE,
	 _RAISE_DUE_BILL,
	 _UPDATE_PAYMENT_TYPES_STORE,
	 _RECALC_PAYMENT_DEFER_DATES,
	 _PAY_TYPE_RECORD,
	 _DEFER_DATE,
	 _BNK_RECALC_PAYMENT_PROPERTIES_AMT,
	 _NEXT_DATE,
	 _NO_OF_PROP,
	 _RECALC_TAX_DETAILS,
	 _PAYMENT_TYPES,
	 _SKIP_FLAG,
	 _PAYMENT_PROPERTIES,
	 _EFFECTIVE_DATE,
	 _PAYMENT_TYPE,
	 _START_DATE,
	 _PAY_TYPE_POS,
	 _NO_OF_PAYMENT_TYPES,
	 _BILL_PAYMENT_PROPERTIES,
	 _MIN_PAY_AMT,
	 _PAYMENT_PROPERTY,
	 _LAST_DATE,
	 _CURR_PAYMENT_TYPES,
	 _tmp,
	 _RECALC_PAYMENT_PROPERTIES_AMT,
	 _PAY_TYPE,
	 _PAYMENT_DATES,
	 _ARRANGEMENT_ID,
	 _RECALC_PAYMENT_TYPES,
	 _CHECK_PROPERTY,
	 _CAP_AND_INV_FLAG,
	 _RECALC_PAYMENT_METHODS,
	 _ACTUAL_PAYMENT_DATE;

	public long _PAY_PROP_CNT;
	private boolean _isBreak_=false,_isContinue_=false;
	private boolean _loop_ = true;

    protected static final int lbl_PROCESS_ISSUE_BILL = 6;
    protected int lbl_PROCESS_ISSUE_BILL() {
        _l(783,180);
        _Sys_PostGlobus = lbl_CHECK_ISSUE_BILL_REQD();
        // A label returns -1 to carry on here. Any other value is the label to jump to, and it is
        // passed straight up to the caller.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(785);
        if (boolVal(_ISSUE_BILL_REQD)) {
            _l(786);
            // The combine flag is set only around the PaymentScheduleIssueBill call and is cleared
            // right after it.
            getAA_Framework().setCombineIssueBill("1");
            _l(787);
            // Schedule details are emptied first. In the reverse branch, only the payment types
            // field then carries a value into the bill issue.
            getAA_Framework().setScheduleDetails("");
            _l(789);
            if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) {
                _l(790);
                set(_tmp,getAA_Framework().getScheduleDetails());
                // _scheduleTmp is the same object as _tmp, so the field set through it goes into
                // the record written back below. Each field is its own read-modify-write of the
                // whole schedule details.
                jVar _scheduleTmp = _tmp;
                getAA_Framework();

                set(_scheduleTmp,component_AA_Framework_17_cl._CdPaymentDates,0,0,"");
                getAA_Framework().setScheduleDetails(_tmp);
                _l(791);
                set(_tmp,getAA_Framework().getScheduleDetails());
                _scheduleTmp = _tmp;
                getAA_Framework();

                set(_scheduleTmp,component_AA_Framework_17_cl._CdPaymentTypes,0,0,_RECALC_PAYMENT_TYPES);
                getAA_Framework().setScheduleDetails(_tmp);
                _l(792);
                set(_tmp,getAA_Framework().getScheduleDetails());
                _scheduleTmp = _tmp;
                getAA_Framework();

                set(_scheduleTmp,component_AA_Framework_17_cl._CdPaymentMethods,0,0,_RECALC_PAYMENT_METHODS);
                getAA_Framework().setScheduleDetails(_tmp);
                _l(793);
                set(_tmp,getAA_Framework().getScheduleDetails());
                _scheduleTmp = _tmp;
                getAA_Framework();

                set(_scheduleTmp,component_AA_Framework_17_cl._CdPaymentProperties,0,0,_RECALC_PAYMENT_PROPERTIES);
                getAA_Framework().setScheduleDetails(_tmp);
                _l(794);
                set(_tmp,getAA_Framework().getScheduleDetails());
                _scheduleTmp = _tmp;
                getAA_Framework();

                set(_scheduleTmp,component_AA_Framework_17_cl._CdPaymentPropertiesAmount,0,0,_RECALC_PAYMENT_PROPERTIES_AMT);
                getAA_Framework().setScheduleDetails(_tmp);
                _l(795);
                set(_tmp,getAA_Framework().getScheduleDetails());
                _scheduleTmp = _tmp;
                getAA_Framework();

                set(_scheduleTmp,component_AA_Framework_17_cl._CdTaxDetails,0,0,_RECALC_TAX_DETAILS);
                getAA_Framework().setScheduleDetails(_tmp);
                _l(796);
                set(_tmp,getAA_Framework().getScheduleDetails());
                _scheduleTmp = _tmp;
                getAA_Framework();

                set(_scheduleTmp,component_AA_Framework_17_cl._CdPaymentTypesBnk,0,0,_BNK_RECALC_PAYMENT_TYPES);
                getAA_Framework().setScheduleDetails(_tmp);
                _l(797);
                set(_tmp,getAA_Framework().getScheduleDetails());
                _scheduleTmp = _tmp;
                getAA_Framework();

                set(_scheduleTmp,component_AA_Framework_17_cl._CdPaymentMethodsBnk,0,0,_BNK_RECALC_PAYMENT_METHODS);
                getAA_Framework().setScheduleDetails(_tmp);
                _l(798);
                set(_tmp,getAA_Framework().getScheduleDetails());
                _scheduleTmp = _tmp;
                getAA_Framework();

                set(_scheduleTmp,component_AA_Framework_17_cl._CdPaymentPropertiesBnk,0,0,_BNK_RECALC_PAYMENT_PROPERTIES);
                getAA_Framework().setScheduleDetails(_tmp);
                _l(799);
                set(_tmp,getAA_Framework().getScheduleDetails());
                _scheduleTmp = _tmp;
                getAA_Framework();

                set(_scheduleTmp,component_AA_Framework_17_cl._CdPaymentPropertiesAmountBnk,0,0,_BNK_RECALC_PAYMENT_PROPERTIES_AMT);
                getAA_Framework().setScheduleDetails(_tmp);
                _l(800);
                set(_tmp,getAA_Framework().getScheduleDetails());
                _scheduleTmp = _tmp;
                getAA_Framework();

                set(_scheduleTmp,component_AA_Framework_17_cl._CdPaymentDeferDates,0,0,_RECALC_PAYMENT_DEFER_DATES);
                getAA_Framework().setScheduleDetails(_tmp);
            } else {
                _l(801);
                // for reverse scenario
                _l(802);
                set(_tmp,getAA_Framework().getScheduleDetails());
                jVar _scheduleTmp = _tmp;
                getAA_Framework();

                set(_scheduleTmp,component_AA_Framework_17_cl._CdPaymentTypes,0,0,_PAYMENT_TYPES);
                getAA_Framework().setScheduleDetails(_tmp);
            }
            _l(803);
            _l(805);
            getAA_PaymentSchedule().PaymentScheduleIssueBill();
            _l(806);
            getAA_Framework().setCombineIssueBill("");
            _l(808);
            // Only the update path reads the issued bill back.
            if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) {
                _l(809,180);
                _Sys_PostGlobus = lbl_GET_BILL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(810);
        }
        _l(811);
	    _l(813,257);
		_Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected static final int lbl_GET_BILL_DETAILS = 20;
    protected int lbl_GET_BILL_DETAILS() {
        _l(823);
        set(_BILL_DETAILS,"");
        _l(825);
        if (boolVal(_BILL_REFERENCE)) {
            _l(826);
            getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);
        }
        _l(827);
        _l(829);
        set(_CAP_AND_INV_FLAG,"");
        _l(830);
        set(_RAISE_DUE_BILL,"");
        _l(831);
        jVar _billDetails = _BILL_DETAILS;
        getAA_PaymentSchedule();
        set(_BILL_PAY_TYPE,get(_billDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType,1,0));
        _l(832);
        set(_PAY_TYPE_RECORD,getAA_PaymentSchedule().PaymentType_CacheRead(_BILL_PAY_TYPE,""));
        _l(834);
        _billDetails = _BILL_DETAILS;
        getAA_PaymentSchedule();
        // Only two kinds of bill keep their details: CAPITALISE bills, and DUE bills whose payment
        // type has the alternate method CAP.AND.INV. All other bills are emptied.
        if (boolVal(op_equal(get(_billDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod,1,0),"DUE"))) {
            // Check if the bill type is for capitalise and invoice
            _l(835);
            // This bill can be capitalised as well as seperate due raised for the same.
            _l(836);
            getAA_PaymentSchedule();

            if (boolVal(op_equal(get(_PAY_TYPE_RECORD,component_AA_PaymentSchedule_22_cl._PaymentType_PtAlternatePaymentMethod,0,0),"CAP.AND.INV"))) {
                _l(837);
                set(_CAP_AND_INV_FLAG,"1");
            } else {
                _l(838);
                // Ignore DUE Bill.
                _l(839);
                set(_BILL_DETAILS,"");
            }
            _l(840);
        } else {
            _billDetails = _BILL_DETAILS;
            getAA_PaymentSchedule();
            if (boolVal(op_ne(get(_billDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod,1,0),"CAPITALISE"))) {
                _l(841);
                // Ignore bills other than CAPITALISE Bills
                _l(842);
                set(_BILL_DETAILS,"");
            }
        }
        _l(843);
        _l(845);
        // _deferDate is the same object as _DEFER_DATE, so the defer date read below is stored in
        // the field.
        jVar _deferDate = _DEFER_DATE;
        _billDetails = _BILL_DETAILS;
        getAA_PaymentSchedule();
        set(_deferDate,get(_billDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdDeferDate,1,0));
        _l(846);
        // An emptied bill has no defer date. So every rejected bill ends here with SKIP_FLAG 1,
        // and the property check does not run.
        if (boolVal(op_equal(_DEFER_DATE,""))) {
            _l(847);
            set(_BILL_DETAILS,"");
            _l(848);
            set(_SKIP_FLAG,1l);
        } else {
            _l(849);
            // To see if the allocated properties are of type 'PC'. If it is then ignore the bill.
            _l(850,180);
            _Sys_PostGlobus = lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(851);
        _l(853);

        if (boolVal(_RET_ERROR)) {
            _l(854,180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(855);
	    _l(857,257);
		_Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected static final int lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES = 34;
    protected int lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES() {
        _l(867);
        set(_SKIP_FLAG,0l);
        // set property class that are not allowed in Capitalise.
        _l(868);
        set(_PC_PROPERTY_CLASS,"PERIODIC.CHARGES");
        _l(870);
        jVar _billDetails = _BILL_DETAILS;
        getAA_PaymentSchedule();
        set(_BILL_PAYMENT_TYPE,get(_billDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType,0,0));
        _l(871);
        _billDetails = _BILL_DETAILS;
        getAA_PaymentSchedule();
        set(_BILL_PAYMENT_PROPERTIES,get(_billDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty,0,0));
        _l(873);
        set(_NO_OF_PAYMENT_TYPES,DCOUNT(_BILL_PAYMENT_TYPE,Character.valueOf(jAtVariable.VM)));
        _l(874);
        jVar _payTypeIndex = jVarFactory.get(1);
        while (_TestFor_(_payTypeIndex, _NO_OF_PAYMENT_TYPES, 1L)) {
            set(_PAY_TYPE,_payTypeIndex);_isContinue_=false;
            _l(876);
            set(_NO_OF_PROP,DCOUNT(get(_BILL_PAYMENT_PROPERTIES,1,_PAY_TYPE,0),Character.valueOf(jAtVariable.SM)));
            _l(877);
            // The next index is derived from _PAY_PROP_CNT rather than _propIndex, so the body
            // must leave _PAY_PROP_CNT unchanged.
            for (long _propIndex = 1L; _TestFor_(_propIndex, _NO_OF_PROP, 1L); _propIndex = _inc2(_PAY_PROP_CNT, 1L)) {
                _PAY_PROP_CNT = _propIndex;
                _isContinue_ = false;
                _l(879);
                set(_CHECK_PROPERTY_CLASS,"");
                _l(880);
                set(_CHECK_PROPERTY,"");
                _l(882);
                set(_CHECK_PROPERTY,get(_BILL_PAYMENT_PROPERTIES,1,_PAY_TYPE,_PAY_PROP_CNT));
                _l(883);
                getAA_ProductFramework().GetPropertyClass(_CHECK_PROPERTY,_CHECK_PROPERTY_CLASS);
                _l(885);
                if (boolVal(op_equal(_CHECK_PROPERTY_CLASS,_PC_PROPERTY_CLASS))) {
                    _l(886);
                    set(_SKIP_FLAG,1l);
                }
                _l(887);
                _l(889);
            }
            // The loop control flags are instance fields shared by all labels, so they are reset
            // after every loop.
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(890);
			set(_payTypeIndex, _PAY_TYPE);
			set(_payTypeIndex, _inc2(_PAY_TYPE, 1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(892,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected static final int lbl_GET_PAYMENT_DATES = 24;
    protected int lbl_GET_PAYMENT_DATES() {
        _l(900);
        // Only UPDATE and REVERSE are handled. Any other process type leaves all payment dates and
        // types untouched.
        if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) {
            _l(901);
            // Initialisation for the schedule date build
            _l(904);
            set(_START_DATE,"");
            _l(905);
            set(_END_DATE,"");
            _l(906);
            set(_NO_CYCLES,"1");
            _l(908);
            set(_PAYMENT_DATES,"");
            _l(909);
            set(_ACTUAL_DATES,"");
            _l(910);
            set(_PAYMENT_FIN_DATES,"");
            _l(911);
            set(_PAYMENT_PROPERTIES,"");
            // The schedule is rebuilt up to the effective date.
            _l(913);
            set(_END_DATE,_EFFECTIVE_DATE);
            _l(915);
            set(_PAYMENT_TYPES,_RECALC_PAYMENT_TYPES);
            _l(916);
            set(_UPDATE_PAYMENT_TYPES,_CURR_PAYMENT_TYPES);
            _l(917);
            set(_PAYMENT_PROPERTIES,_CURR_PAYMENT_PROPERTIES);
            _l(919);
            // Field marks become value marks, so a list held one entry per field is passed to the
            // schedule builder as one multi-valued field.
            CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_PAYMENT_TYPES,null,null,null);
            _l(920);
            CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_PAYMENT_PROPERTIES,null,null,null);
            _l(921);
            CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_UPDATE_PAYMENT_TYPES,null,null,null);
            _l(923);
            set(_MIN_PAY_AMT,"");
            _l(924);
            set(_INSTALL_FLG,"");
            _l(926);
            set(_LAST_DATE,"");
            _l(927);
            set(_LAST_DATE,"ALL.DATES");
            _l(929);
            getAA_PaymentSchedule().BuildNextPaymentScheduleDate(_SCHEDULE_INFO,_PAYMENT_TYPES,_PAYMENT_PROPERTIES,_LAST_DATE,_NEXT_DATE,_PROPERTIES_AMOUNT,_RET_ERROR);
            _l(931);
            set(_PAYMENT_DATE,get(_NEXT_DATE,1l,1,0));
            _l(932);
            set(_ACTUAL_PAYMENT_DATE,get(_NEXT_DATE,2l,1,0));
            _l(933);
            set(_PAYMENT_FINANCIAL_DATE,get(_NEXT_DATE,3l,1,0));
            _l(934);
            set(_PAYMENT_DEFER_DATES,get(_NEXT_DATE,4l,1,0));
        } else if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE"))) {
            _l(936);
            _l(938);
            set(_PAYMENT_DATE,getAF_Framework().getActivityEffDate());
            _l(939);
            set(_PAYMENT_METHOD,"CAPITALISE");
            _l(940);
            set(_UPDATE_PAYMENT_TYPES_STORE,_UPDATE_PAYMENT_TYPES);
            _l(941);
            set(_UPDATE_PAYMENT_TYPES,"");
            _l(943);
            set(_PAY_TYPE_POS,1l);
            _l(944);
            PAY_TYPE_LOOP:
            do {
                _isContinue_=false;
                _l(945);
                jVar _paymentTypeTarget = _PAYMENT_TYPE;
                jVar _rPaymentSchedule = _R_PAYMENT_SCHEDULE;
                getAA_PaymentSchedule();

                set(_paymentTypeTarget,get(_rPaymentSchedule,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType,_PAY_TYPE_POS,0));
                _l(946);
                jVar _paymentPropertyTarget = _PAYMENT_PROPERTY;
                _rPaymentSchedule = _R_PAYMENT_SCHEDULE;
                getAA_PaymentSchedule();

                set(_paymentPropertyTarget,get(_rPaymentSchedule,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty,_PAY_TYPE_POS,0));
                _l(947);
                // The walk stops at the first position with an empty payment type, so no entries
                // after a gap are checked.
                if (_isBreak_ || !boolVal(_PAYMENT_TYPE)) break PAY_TYPE_LOOP;
                _l(948,180);
                _Sys_PostGlobus = lbl_CHECK_INCLUDE_PAYMENT_TYPE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(949);
                set(_PAY_TYPE_POS,op_add(_PAY_TYPE_POS,1l));
                _l(950);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        }
        _l(953);
        _l(955,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_GET_BILL = 23;
    protected static final int lbl_CHECK_ISSUE_BILL_REQD = 18;
    protected static final int lbl_HANDLE_ERROR = 37;
    protected static final int lbl_CHECK_INCLUDE_PAYMENT_TYPE = 41;
}
