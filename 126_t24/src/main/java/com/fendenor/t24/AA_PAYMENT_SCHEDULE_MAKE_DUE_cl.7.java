package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_MAKE_DUE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	public jVar _CAL_TYPE;
	public jVar _PROPERTY_EFFECTIVE_DATE;
	public jVar _PRD_LINE;
	public jVar _BUS_DAYS;
	public jVar _TMP_PAY_AMTS;
	public jVar _ACTIVITY_ID;
	public jVar _R_ACCOUNT;
	public jVar _ACTIVITY_EFF_DATE;
	public jVar _DEL_CNT;
	public jVar _PAY_CNT;
	public jVar _Y_ERR;
	public jVar _DATE_REQUIRED;
	public jVar _SCHEDULE_INFO;
	public jVar _DISPLACEMENT;
	public jVar _REC_PAYMENT_TYPES;
	public jVar _TMP_TAX_AMTS;
	public jVar _RECAL_CNT;
	public jVar _TMP_PAY_METHODS;
	public jVar _TMP_PAY_PROPS;
	public jVar _CURR_ACT;
	public long _MV_CNT;
	public jVar _TMP_PAY_TYPES;
	public jVar _ARRANGEMENT_ID;
	public jVar _PRODUCT_LINE;
	public jVar _FWD_BWD;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _EFFECTIVE_DATE;
	public jVar _ACTIVITY_NAME;
	public jVar _RETURN_DATE;
	public jVar _RET_ERROR;
	public jVar _SIGN;
	public jVar _PROP_ID;
	public long _PROCESS_CURRENT_RECORD;
	public jVar _PAYMENT_MODE;
	public jVar _RET_ERR;
	public jVar _ACTIVITY_RUN_DATE;
	public jVar _MV_DEL_CNT;
	public jVar _DOWNPAYMENT_START_DATE;
	public jVar _MV_MODE_CNT;

	protected static final int lbl_CHECK_DOWNPAYMENT_START_DATE 							= 2;
	protected static final int lbl_GET_FWD_ACTIVITY_CHECK 								= 7;
	protected static final int lbl_GET_PAYMENT_SCHEDULE_RECORD 								= 17;
	protected static final int lbl_GET_RECORD_PROCESSING_MODE 								= 50;
	protected static final int lbl_REMOVE_ADVANCE_FROM_MVSET 								= 54;
	protected static final int lbl_CHECK_PAYMENT_MODE 								= 60;

	/**
	 * Walks _RECAL_CNT payment fields and drops advance-mode entries from the five parallel lists.
	 * _DEL_CNT is the current position in the shrinking lists, and _PAY_CNT counts the original
	 * fields.
	 */
	protected int lbl_CHECK_PAYMENT_MODE() {
		// CHECK_PAYMENT_MODE:
		_l(1434);
		//*Description         : To check the payment Mode and remove the field
		//                      which is having payment mode advance

		set(_DEL_CNT,1L);

		_l( 1436);
		jVar var = jVarFactory.get(1);
		while( _TestFor_(
		var, 
		_RECAL_CNT, 
		1L)){
			set(_PAY_CNT,var);
			_isContinue_ = false;

			_l( 1437);
			set(_PAYMENT_MODE,"");

			_l( 1438);
			set(_MV_MODE_CNT,DCOUNT(get(_TMP_PAY_TYPES,_DEL_CNT, 0, 0),jAtVariable.VM));

			_l( 1439);
			set(_REC_PAYMENT_TYPES,get(_TMP_PAY_TYPES,_DEL_CNT, 0, 0));

			_l( 1440);
			this.getAA_PaymentSchedule().GetAdvancePaymentType(_REC_PAYMENT_TYPES,_PAYMENT_MODE);

			_l( 1441);
			// With more than one value in the field, only the advance values inside it are
			// removed. The field itself stays, so the position moves on.
			if(boolVal(op_gt(_MV_MODE_CNT,1L))){

				_l( 1442,180);
				_Sys_PostGlobus = lbl_REMOVE_ADVANCE_FROM_MVSET();
				// Any result other than -1 from the nested paragraph is returned at once, and the
				// rest of this paragraph is skipped.
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l( 1443);
				set(_DEL_CNT,op_add(_DEL_CNT,1L));

			}else{
				_l( 1444);
				_l( 1445);
				// A single-value advance field is deleted outright and _DEL_CNT is not advanced,
				// because the next field shifts into this position. For example, fields A,
				// ADVANCE, B: A is kept at 1, ADVANCE is deleted at 2, then B is checked at 2.
				if(boolVal(op_equal(_PAYMENT_MODE,"ADVANCE"))){

					_l( 1446);
					// All five lists are deleted at the same position so that type, method,
					// property, amount and tax stay aligned.
					DEL(_TMP_PAY_TYPES, _DEL_CNT, 0, 0);

					_l( 1447);
					DEL(_TMP_PAY_METHODS, _DEL_CNT, 0, 0);

					_l( 1448);
					DEL(_TMP_PAY_PROPS, _DEL_CNT, 0, 0);

					_l( 1449);
					DEL(_TMP_PAY_AMTS, _DEL_CNT, 0, 0);

					_l( 1450);
					DEL(_TMP_TAX_AMTS, _DEL_CNT, 0, 0);
				}else{
					_l( 1451);
					_l( 1452);
					set(_DEL_CNT,op_add(_DEL_CNT,1L));

				}

				_l( 1453);
			}
			_l( 1454);
			_l( 1455);
			set(var, _PAY_CNT);
			set(var, _inc2(_PAY_CNT,1L));

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l( 1457,257);
		_Sys_ReturnTo= -1;
		return -1;
	}
	/**
	 * Expects _DEL_CNT and _MV_MODE_CNT to be set by the caller. _MV_CNT indexes the unchanged
	 * _PAYMENT_MODE, while _MV_DEL_CNT tracks the shrinking value set. For example, with modes
	 * ADVANCE, DUE, ADVANCE, deletions happen at positions 1 and then 2.
	 */
	protected int lbl_REMOVE_ADVANCE_FROM_MVSET() {
		// REMOVE_ADVANCE_FROM_MVSET:
		_l( 1465);
		//*Description         : To remove the payment mode advance in between
		//                      multivalue set

		set(_MV_DEL_CNT,1L);

		_l( 1466);
		for(long var = 1L; _TestFor_(var,_MV_MODE_CNT,1L); var = _inc2(_MV_CNT,1L)){
			_MV_CNT = var;
			_isContinue_ = false;

			_l( 1467);
			if(boolVal(op_equal(get(_PAYMENT_MODE, Integer.valueOf(1), Long.valueOf( _MV_CNT), 0),"ADVANCE"))){

				_l( 1468);
				DEL(_TMP_PAY_TYPES, _DEL_CNT, _MV_DEL_CNT, 0);

				_l( 1469);
				DEL(_TMP_PAY_METHODS, _DEL_CNT, _MV_DEL_CNT, 0);

				_l( 1470);
				DEL(_TMP_PAY_PROPS, _DEL_CNT, _MV_DEL_CNT, 0);

				_l( 1471);
				DEL(_TMP_PAY_AMTS, _DEL_CNT, _MV_DEL_CNT, 0);

				_l( 1472);
				DEL(_TMP_TAX_AMTS, _DEL_CNT, _MV_DEL_CNT, 0);
			}else{
				_l( 1473);
				_l( 1474);
				set(_MV_DEL_CNT,op_add(_MV_DEL_CNT,1L));

			}
			_l( 1475);
			_l( 1476);
			var = _MV_CNT;

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l( 1478,257);
		_Sys_ReturnTo= -1;
		return -1;
	}
	/**
	 * Secondary activities always process the current record. EOD activities depend on the
	 * working-day and scheduled-change checks, and any other initiation type leaves the flag at 0.
	 */
	protected int lbl_GET_RECORD_PROCESSING_MODE() {
		// GET_RECORD_PROCESSING_MODE:
		_l( 1486);
		//*Description         : To check whether current activity is eod or other or schedule
		//                       whether current activity is backdated or not
		//                       active the PROCESS_CURRENT_RECORD flag

		_PROCESS_CURRENT_RECORD = 0;

		_l( 1494);
		jVar temp = getAA_Framework().getRArrangementActivity();getAA_Framework();if(boolVal(op_equal(get(temp,  component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType,0, 0),"SECONDARY"))){

			_l( 1496);
			_l( 1498);
			_PROCESS_CURRENT_RECORD = 1;

		}else{
			_l( 1500);
			_l( 1501);
			// Only the second "*" part of the initiation type is compared with EOD.
			jVar temp1 = getAA_Framework().getRArrangementActivity();getAA_Framework();if(boolVal(op_equal(FIELD(get(temp1,  component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType,0, 0),"*",2),"EOD"))){

				_l( 1503);
				set(_R_ACCOUNT,"");

				_l( 1504);
				set(_Y_ERR,"");

				_l( 1505);
				set(_CAL_TYPE,"S");

				_l( 1506);
				set(_SIGN,"+");

				_l( 1507);
				set(_DISPLACEMENT,0L);

				_l( 1508);
				set(_FWD_BWD,"F");

				_l( 1509);
				set(_RETURN_DATE,"");

				_l( 1511);
				this.getAA_ProductFramework().GetPropertyRecord( "", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "ACCOUNT", "", _R_ACCOUNT, _Y_ERR);

				_l( 1512);
				set(_BUS_DAYS, get(_R_ACCOUNT, getAA_Account()._Account_AcBusDayCentres ,0, 0));

				_l( 1514);
				// Falls back to the product line's business days when the account record gives
				// none.
				if(boolVal(op_equal(_BUS_DAYS,""))){

					_l( 1516);
					this.getAA_PaymentSchedule().GetNonFinancialArrBusDays(_PRODUCT_LINE, _BUS_DAYS);

				}
				_l( 1518);
				_l( 1520);
				this.getST_Config().WorkingDay(_CAL_TYPE,_EFFECTIVE_DATE,_SIGN,_DISPLACEMENT,_FWD_BWD,_BUS_DAYS,"",_RETURN_DATE,"","");
				_l( 1525);
				// When the working-day lookup returns the effective date unchanged, the record is
				// processed directly.
				if(boolVal(op_equal(_EFFECTIVE_DATE,_RETURN_DATE))){

					_l( 1526);
					_PROCESS_CURRENT_RECORD = 1;

				}else{
					_l( 1527);
					_l( 1529,180);
					_Sys_PostGlobus = lbl_GET_FWD_ACTIVITY_CHECK();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}
				_l( 1530);
			}
			_l( 1531);
		}
		_l( 1533);
		_l( 1534,257);
		_Sys_ReturnTo= -1;
		return -1;
	}
	protected int lbl_GET_FWD_ACTIVITY_CHECK() {
		// GET_FWD_ACTIVITY_CHECK:
		_l( 1541);
		set(_ACTIVITY_NAME,"");

		_l( 1542);
		set(_DATE_REQUIRED,"");

		_l( 1543);
		set(_ACTIVITY_RUN_DATE,"");

		_l( 1544);
		set(_ACTIVITY_EFF_DATE,"");

		_l( 1546);
		set(_PRD_LINE,FIELD(_ACTIVITY_ID,getAA_Framework()._Sep, 1));

		_l( 1548);
		set(_CURR_ACT,"CHANGE");

		_l( 1550);
		set(_PROP_ID,FIELD(FIELD(_ACTIVITY_ID,getAA_Framework()._Sep,3),"*",1));

		// For example, _ACTIVITY_ID parts P, A and Q*R give P-CHANGE-Q.
		_l( 1552);
		set(_ACTIVITY_NAME,op_cat(_PRD_LINE,"-").concat(_CURR_ACT).concat("-").concat(_PROP_ID));

		_l( 1554);
		set(_DATE_REQUIRED,"NEXT");

		_l( 1555);
		this.getAA_Framework().GetScheduledActivityDate(_ARRANGEMENT_ID, _ACTIVITY_NAME, _DATE_REQUIRED, _ACTIVITY_RUN_DATE, _ACTIVITY_EFF_DATE, _RET_ERR);

		_l( 1556);
		// A next run date equal to the effective date clears the flag; any other date sets it.
		if(boolVal(op_equal(_ACTIVITY_RUN_DATE,_EFFECTIVE_DATE))){

			_l( 1557);
			_PROCESS_CURRENT_RECORD = 0;

		}else{
			_l( 1558);
			_l( 1559);
			_PROCESS_CURRENT_RECORD = 1;

		}
		_l( 1560);
		_l( 1563,257);
		_Sys_ReturnTo= -1;
		return -1;
	}
	protected int lbl_GET_PAYMENT_SCHEDULE_RECORD() {
		// GET_PAYMENT_SCHEDULE_RECORD:
		_l( 1579,180);
		_Sys_PostGlobus = lbl_CHECK_DOWNPAYMENT_START_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l( 1581);
		//*Description         : To Build the R.PAYMENT.SCHEDULE

		set(_R_PAYMENT_SCHEDULE,"");

		_l( 1586);
		// A processed record or a set downpayment start date uses the effective date.
		if(boolVal(op_or(_PROCESS_CURRENT_RECORD,_DOWNPAYMENT_START_DATE))){

			_l( 1587);
			_l( 1588);
			set(_PROPERTY_EFFECTIVE_DATE,_EFFECTIVE_DATE);

		}else{
			_l( 1590);
			_l( 1591);
			// Steps the date held in _PROPERTY_EFFECTIVE_DATE back one calendar day.
			this.getEB_API().Cdt("", _PROPERTY_EFFECTIVE_DATE, "-1C");

		}
		_l( 1592);
		_l( 1594);
		jVar rArrangement = getAA_Framework().getRArrangement();
		// Never lets the property date fall before the arrangement start date.
		if(boolVal(op_lt(_PROPERTY_EFFECTIVE_DATE,get( rArrangement, getAA_Framework()._Arrangement_ArrStartDate, 0, 0)))){
			_l( 1595);
			set(_PROPERTY_EFFECTIVE_DATE,_EFFECTIVE_DATE);

		}
		_l( 1596);
		// Field 2 of the schedule info carries the property effective date into the build.
		_l( 1598);
		set(_SCHEDULE_INFO,2,0,0,_PROPERTY_EFFECTIVE_DATE);

		_l( 1600);
		this.getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO, _ARRANGEMENT_ID, "", "", _R_PAYMENT_SCHEDULE, _RET_ERROR);

		_l( 1602,257);
		_Sys_ReturnTo= -1;
		return -1;
	}
}
