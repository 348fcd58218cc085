package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Decides whether the current arrangement record is processed and whether a bill is due for the
 * matched payment type. It runs an update-only schedule pass when the next make-due or capitalise
 * activity is out of step with the payment date.
 */
public class AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	public jVar _PS_PROPERTY_CLASS;
	public jVar _INT_PROPERTY_RECORD;
	public jVar _INT_PROPERTY_CLASS;
	public jVar _RETURN_DATE;
	public jVar _REC_ERR;
	public jVar _PAYMENT_DATE;
	public jVar _PS_PROPERTY_FOUND;
	public jVar _DATE_REQUIRED;
	public jVar _SYS_BILL_TYPE;
	public jVar _DISPLACEMENT;
	public jVar _PC_PROPERTY_CLASS;
	public jVar _REGION;
	public jVar _RET_ERR;
	public jVar _BILL_ISSUE_DATE;
	public jVar _ACTIVITY_RUN_DATE;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _BILL_PROD;
	public long _PROP_CNT;
	public jVar _RET_ERROR;
	public jVar _ORIG_PAYMENT_TYPE;
	public jVar _CURR_ACT;
	public jVar _CAL_TYPE;
	public jVar _BILL_ISSUE_REQD;
	public jVar _ACTIVITY_NAME;
	public jVar _BUS_DAYS;
	public jVar _PAYMENT_TYPES;
	public jVar _PRD_LINE;
	public jVar _PAYMENT_PROPERTIES;
	public long _PROCESS_CURRENT_RECORD;
	public jVar _EFFECTIVE_DATE;
	public jVar _PRODUCT_LINE;
	public jVar _NEXT_DATE_SCHEDULED;
	public jVar _ACTIVITY_EFF_DATE;
	public jVar _PAYMENT_PROPERTY;
	public jVar _UPDATE_PS_MANAGER;
	public jVar _R_ACCOUNT;
	public jVar _PS_PROP_CNT;
	public jVar _FWD_BWD;
	public jVar _PAYMENT_METHODS;
	public jVar _PROP_ID;
	public jVar _SIGN;
	public jVar _ARRANGEMENT_ID;
	public jVar _PS_PAY_CNT;
	public jVar _ACTIVITY_ID;
	protected static final int lbl_CHECK_BILL_ISSUE_REQD = 4;
	protected static final int lbl_GET_FWD_ACTIVITY_CHECK = 5;
	protected static final int lbl_GET_SYS_BILL_TYPE = 8;
	protected static final int lbl_GET_NEXT_ACTIVITY_RUN_DATE = 14;
	protected static final int lbl_CALCULATE_BILL_DATE = 19;
	protected static final int lbl_CHECK_ISSUE_BILL_FOUND = 22;
	protected static final int lbl_CHECK_BILL_EXISTS = 30;
	protected static final int lbl_GET_SCHEDULE_ACTIVITY_DATE = 32;
	protected static final int lbl_GET_BUS_DAYS = 34;
	protected static final int lbl_GET_NEXT_SCHEDULE_DETAILS = 39;
	protected static final int lbl_GET_RECORD_PROCESSING_MODE = 52;
	protected static final int lbl_SET_ISSUE_BILL_FLAG = 61;

	protected int lbl_GET_RECORD_PROCESSING_MODE()
	{
		_l(1261);
		_PROCESS_CURRENT_RECORD=0L;
		_l(1269);
		jVar rArrangementActivity=getAA_Framework().getRArrangementActivity();
		getAA_Framework();
		// SECONDARY activities are always processed. Otherwise only a type whose second "*" part
		// is EOD can set the flag; every other type leaves it at 0.
		if (boolVal(op_equal(get(rArrangementActivity,component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType,0,0),"SECONDARY")))
		{
			_l(1271);
			_l(1273);
			_PROCESS_CURRENT_RECORD=1L;
		}
		else
		{
	_l(1275);
			_l(1276);
			jVar rArrangementActivity2=getAA_Framework().getRArrangementActivity();
			getAA_Framework();
			if (boolVal(op_equal(FIELD(get(rArrangementActivity2,component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType,0,0),"*",2),"EOD")))
			{
		_l(1278);
				set(_CAL_TYPE,"S");
				_l(1279);
				set(_SIGN,"+");
				_l(1280);
				set(_DISPLACEMENT,0L);
				_l(1281);
				set(_FWD_BWD,"F");
				_l(1282);
				jVar busDays=_BUS_DAYS;
				jVar account=_R_ACCOUNT;
				getAA_Account();
				set(busDays,get(account,component_AA_Account_15_cl._Account_AcBusDayCentres,0,0));
				_l(1283);
				set(_RETURN_DATE,"");
				_l(1285);
				// Business day centres come from the account. When the account has none, the
				// product line's non-financial centres are used.
				if (boolVal(op_equal(_BUS_DAYS,"")))
				{
					_l(1286,180);
					// Each routine returns -1 on normal completion. Any other value must be
					// returned unchanged to the caller.
					_Sys_PostGlobus=lbl_GET_BUS_DAYS();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
		_l(1287);
				_l(1289);
				getST_Config().WorkingDay(_CAL_TYPE,_EFFECTIVE_DATE,_SIGN,_DISPLACEMENT,_FWD_BWD,_BUS_DAYS,"",_RETURN_DATE,"","");
				_l(1294);
				// A working-day result equal to the effective date processes the record now. Any
				// other result hands the decision to lbl_GET_FWD_ACTIVITY_CHECK.
				if (boolVal(op_equal(_EFFECTIVE_DATE,_RETURN_DATE)))
				{
			_l(1295);
					_PROCESS_CURRENT_RECORD=1L;
				}
				else
				{
		_l(1296);
					_l(1298,180);
					_Sys_PostGlobus=lbl_GET_FWD_ACTIVITY_CHECK();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(1299);
			}
			_l(1300);
		}
		_l(1302);
		_l(1303,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_BUS_DAYS()
	{
		_l(1310);
		set(_BUS_DAYS,"");
		_l(1311);
		getAA_PaymentSchedule().GetNonFinancialArrBusDays(_PRODUCT_LINE,_BUS_DAYS);
		_l(1313,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_FWD_ACTIVITY_CHECK()
	{
		_l(1320);
		set(_ACTIVITY_NAME,"");
		_l(1321);
		set(_DATE_REQUIRED,"");
		_l(1322);
		set(_ACTIVITY_RUN_DATE,"");
		_l(1323);
		set(_ACTIVITY_EFF_DATE,"");
		_l(1325);
		jVar prdLine=_PRD_LINE;
		jVar activityId=_ACTIVITY_ID;
		getAA_Framework();
		set(prdLine,FIELD(activityId,component_AA_Framework_17_cl._Sep,1));
		_l(1326);
		set(_CURR_ACT,"CHANGE");
		_l(1327);
		jVar propId=_PROP_ID;
		jVar activityId2=_ACTIVITY_ID;
		getAA_Framework();
		set(propId,FIELD(FIELD(activityId2,component_AA_Framework_17_cl._Sep,3),"*",1));
		_l(1329);
		set(_ACTIVITY_NAME,op_cat(_PRD_LINE,"-").concat(_CURR_ACT).concat("-").concat(_PROP_ID));
		_l(1331);
		set(_DATE_REQUIRED,"NEXT");
		_l(1332);
		getAA_Framework().GetScheduledActivityDate(_ARRANGEMENT_ID,_ACTIVITY_NAME,_DATE_REQUIRED,_ACTIVITY_RUN_DATE,_ACTIVITY_EFF_DATE,_RET_ERR);
		_l(1333);
		// When the next scheduled CHANGE activity runs on the effective date, the current record
		// is skipped; otherwise it is processed.
		if (boolVal(op_equal(_ACTIVITY_RUN_DATE,_EFFECTIVE_DATE)))
		{
	_l(1334);
			_PROCESS_CURRENT_RECORD=0L;
		}
		else
		{
			_l(1335);
			_l(1336);
			_PROCESS_CURRENT_RECORD=1L;
		}
		_l(1337);
		_l(1339,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_BILL_ISSUE_REQD()
	{
		_l(1348);
		set(_PC_PROPERTY_CLASS,"PERIODIC.CHARGES");
		_l(1349);
		set(_PS_PROPERTY_CLASS,"");
		_l(1350);
		set(_INT_PROPERTY_CLASS,"INTEREST");
		_l(1351);
		set(_INT_PROPERTY_RECORD,"");
		_l(1352);
		set(_PS_PROPERTY_FOUND,"");
		_l(1353);
		set(_PS_PAY_CNT,0L);
		_l(1354);
		set(_REC_ERR,"");
		_l(1355);
		set(_BILL_ISSUE_REQD,"");
		_l(1357);
		do
		{
			_isContinue_=false;
			_l(1358);
			set(_PS_PAY_CNT,op_add(_PS_PAY_CNT,1L));
			_l(1359);
			jVar paymentSchedule=_R_PAYMENT_SCHEDULE;
			getAA_PaymentSchedule();
			// A position counts only when its payment type equals _PAYMENT_TYPES and
			// _PAYMENT_TYPES also matches the pattern in _ORIG_PAYMENT_TYPE.
			if (boolVal(op_and(op_equal(get(paymentSchedule,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType,_PS_PAY_CNT,0),_PAYMENT_TYPES),op_match(_PAYMENT_TYPES,_ORIG_PAYMENT_TYPE))))
			{
				_l(1361);
				set(_PS_PROPERTY_FOUND,"1");
				_l(1362);
				// Any property that clears _PS_PROPERTY_FOUND clears it for the whole payment
				// type. Nothing in this loop sets it back, so the scan moves on to the next
				// position.
				for (long l=1L;_TestFor_(l,DCOUNT(_PAYMENT_PROPERTIES,jAtVariable.SM),1L);l=_inc2(_PROP_CNT,1L))
				{
					_PROP_CNT=l;
					_isContinue_=false;
					_l(1363);
					set(_PAYMENT_PROPERTY,get(_PAYMENT_PROPERTIES,new Object[]{1,1,_PROP_CNT}));
					_l(1364);
					jVar paymentProperty=_PAYMENT_PROPERTY;
					getAA_PaymentSchedule();
					switch (LOCATE(paymentProperty,paymentSchedule,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty,_PS_PAY_CNT,1,null,null,_PS_PROP_CNT,2))
					{
					case 1:
					_l(1365);
							set(_PS_PROPERTY_FOUND,"");
							break;
				default:
					break;
					}
					_l(1366);
					_l(1367);
					getAA_ProductFramework().GetPropertyClass(_PAYMENT_PROPERTY,_PS_PROPERTY_CLASS);
					_l(1368);
					// PERIODIC.CHARGES properties never qualify.
					if (boolVal(op_equal(_PS_PROPERTY_CLASS,_PC_PROPERTY_CLASS)))
					{
				_l(1369);
						set(_PS_PROPERTY_FOUND,"");
					}
					_l(1370);
					_l(1372);
					if (boolVal(op_equal(_PS_PROPERTY_CLASS,_INT_PROPERTY_CLASS)))
					{
						_l(1374);
						getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_PAYMENT_PROPERTY,_EFFECTIVE_DATE,"INTEREST","",_INT_PROPERTY_RECORD,_REC_ERR);
				_l(1375);
						jVar intPropertyRecord=_INT_PROPERTY_RECORD;
						getAA_Interest();
						// Interest whose accrual is suppressed as INFO.ONLY does not qualify. The
						// record is read as at the effective date.
						if (boolVal(op_equal(get(intPropertyRecord,component_AA_Interest_16_cl._Interest_IntSuppressAccrual,0,0),"INFO.ONLY")))
						{
					_l(1376);
							set(_PS_PROPERTY_FOUND,"");
						}
				_l(1377);
					}
					_l(1378);
					_l(1380);
					long l1=_PROP_CNT;
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(1381);
			_l(1382);
			if (_isBreak_) break;
			jVar psPropertyFound=_PS_PROPERTY_FOUND;
			jVar paymentSchedule2=_R_PAYMENT_SCHEDULE;
			getAA_PaymentSchedule();
			// The loop stops at the first position that keeps _PS_PROPERTY_FOUND set, or at the
			// first empty payment type. The counter is advanced at the top, so _PS_PAY_CNT is left
			// on the matched position, which lbl_CALCULATE_BILL_DATE reads afterwards.
			if (boolVal(op_or(psPropertyFound,op_equal(get(paymentSchedule2,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType,_PS_PAY_CNT,0),"")))) break;
			_l(1383);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1385);
		// The bill date and the issue flag are worked out only when a qualifying payment type was
		// found.
		if (boolVal(_PS_PROPERTY_FOUND))
		{
			_l(1386,180);
			_Sys_PostGlobus=lbl_CALCULATE_BILL_DATE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(1387,180);
			_Sys_PostGlobus=lbl_SET_ISSUE_BILL_FLAG();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(1388);
		_l(1390,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CALCULATE_BILL_DATE()
	{
		_l(1398);
		jVar billProd=_BILL_PROD;
		jVar paymentSchedule=_R_PAYMENT_SCHEDULE;
		getAA_PaymentSchedule();
		set(billProd,get(paymentSchedule,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillProduced,_PS_PAY_CNT,0));
		_l(1399);
		set(_BILL_ISSUE_DATE,_PAYMENT_DATE);
		_l(1401);
		// An empty or zero bill-produced value means the bill issues on the payment date itself.
		// Otherwise GetIssueBillDate moves the date using _BILL_PROD and _REGION.
		if (boolVal(NOT(_BILL_PROD)))
		{
			_l(1402);
			set(_BILL_PROD,0L);
		}
		else
		{
	_l(1403);
			_l(1405);
			getAA_PaymentSchedule().GetIssueBillDate(_BILL_PROD,_REGION,_BILL_ISSUE_DATE);
		}
		_l(1406);
		_l(1409,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_SET_ISSUE_BILL_FLAG()
	{
		_l(1418,180);
		// This must run first. It resets _UPDATE_PS_MANAGER to 0 and decides it again, and the
		// first branch below depends on it.
		_Sys_PostGlobus=lbl_GET_NEXT_ACTIVITY_RUN_DATE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1420);
		// An empty _BILL_ISSUE_DATE fails every branch, so nothing is updated or flagged.
		long updateDue=op_and(_UPDATE_PS_MANAGER,op_and(_BILL_ISSUE_DATE,op_le(_BILL_ISSUE_DATE,_EFFECTIVE_DATE)));
		jVar account=_R_ACCOUNT;
		getAA_Account();
		long updateDueNotCalendar=op_and(updateDue,op_ne(get(account,component_AA_Account_15_cl._Account_AcDateConvention,0,0),"CALENDAR"));
		jVar rArrangementActivity=getAA_Framework().getRArrangementActivity();
		getAA_Framework();
		if (boolVal(op_and(updateDueNotCalendar,op_ne(get(rArrangementActivity,component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType,0,0),"SECONDARY"))))
		{
			_l(1421);
			_l(1427);
			getAA_PaymentSchedule().PaymentScheduleManager("SCHEDULE.UPDATE.ONLY",_RET_ERROR);
			_l(1428);
			set(_NEXT_DATE_SCHEDULED,1L);
			_l(1429);
			set(_BILL_ISSUE_REQD,"1");
			_l(1430,180);
			_Sys_PostGlobus=lbl_CHECK_BILL_EXISTS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(_BILL_ISSUE_DATE,op_le(_BILL_ISSUE_DATE,_EFFECTIVE_DATE))))
		{
	_l(1431);
			_l(1432);
			set(_BILL_ISSUE_REQD,"1");
			_l(1433,180);
			_Sys_PostGlobus=lbl_CHECK_BILL_EXISTS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			// This branch does not look at _UPDATE_PS_MANAGER. A bill issue date after the
			// effective date, on a non-calendar account and a non-secondary activity, always
			// triggers the update-only run, but no bill is flagged.
			long futureBill=op_and(_BILL_ISSUE_DATE,op_gt(_BILL_ISSUE_DATE,_EFFECTIVE_DATE));
			jVar account2=_R_ACCOUNT;
			getAA_Account();
			long futureBillNotCalendar=op_and(futureBill,op_ne(get(account2,component_AA_Account_15_cl._Account_AcDateConvention,0,0),"CALENDAR"));
			jVar rArrangementActivity2=getAA_Framework().getRArrangementActivity();
			getAA_Framework();
			if (boolVal(op_and(futureBillNotCalendar,op_ne(get(rArrangementActivity2,component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType,0,0),"SECONDARY"))))
			{
	_l(1434);
				_l(1441);
				getAA_PaymentSchedule().PaymentScheduleManager("SCHEDULE.UPDATE.ONLY",_RET_ERROR);
				_l(1442);
				set(_NEXT_DATE_SCHEDULED,1L);
			}
		}
		_l(1443);
		_l(1445,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_NEXT_ACTIVITY_RUN_DATE()
	{
		_l(1452);
		set(_ACTIVITY_RUN_DATE,"");
		_l(1453);
		set(_UPDATE_PS_MANAGER,0L);
		_l(1454);
		set(_ACTIVITY_NAME,"");
		_l(1456,180);
		_Sys_PostGlobus=lbl_GET_NEXT_SCHEDULE_DETAILS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1460);
		if (boolVal(op_equal(_PAYMENT_METHODS,"PAY")))
		{
	_l(1461);
			_l(1462,180);
			_Sys_PostGlobus=lbl_GET_SYS_BILL_TYPE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(1463);
			if (boolVal(op_equal(_SYS_BILL_TYPE,"DISBURSEMENT")))
			{
		_l(1464);
				jVar activityName=_ACTIVITY_NAME;
				jVar productLine=_PRODUCT_LINE;
				getAA_Framework();
				CharArray tmpCItem1=op_cat(productLine,component_AA_Framework_17_cl._Sep).concat("MAKEDUE.DISBURSE");
				getAA_Framework();
				tmpCItem1=tmpCItem1.concat(component_AA_Framework_17_cl._Sep);
				jVar activityId=getAF_Framework().getActivityId();
				getAA_Framework();
				set(activityName,tmpCItem1.concat(get(activityId,component_AA_Framework_17_cl._ActObject,0,0)));
			}
			else
			{
		_l(1465);
				_l(1466);
				jVar activityName=_ACTIVITY_NAME;
				jVar productLine=_PRODUCT_LINE;
				getAA_Framework();
				// PAY bills other than disbursements use the MAKEDUE activity, as DUE does.
				CharArray tmpCItem2=op_cat(productLine,component_AA_Framework_17_cl._Sep).concat("MAKEDUE");
				getAA_Framework();
				tmpCItem2=tmpCItem2.concat(component_AA_Framework_17_cl._Sep);
				jVar activityId=getAF_Framework().getActivityId();
				getAA_Framework();
				set(activityName,tmpCItem2.concat(get(activityId,component_AA_Framework_17_cl._ActObject,0,0)));
			}
			_l(1467);
		}
		else if (boolVal(op_equal(_PAYMENT_METHODS,"DUE")))
		{
	_l(1468);
			_l(1469);
			jVar activityName=_ACTIVITY_NAME;
			jVar productLine=_PRODUCT_LINE;
			getAA_Framework();
			CharArray tmpCItem3=op_cat(productLine,component_AA_Framework_17_cl._Sep).concat("MAKEDUE");
			getAA_Framework();
			tmpCItem3=tmpCItem3.concat(component_AA_Framework_17_cl._Sep);
			jVar activityId=getAF_Framework().getActivityId();
			getAA_Framework();
			set(activityName,tmpCItem3.concat(get(activityId,component_AA_Framework_17_cl._ActObject,0,0)));
		}
		else if (boolVal(op_equal(_PAYMENT_METHODS,"CAPITALISE")))
		{
			_l(1470);
			_l(1471);
			jVar activityName=_ACTIVITY_NAME;
			jVar productLine=_PRODUCT_LINE;
			getAA_Framework();
			CharArray tmpCItem4=op_cat(productLine,component_AA_Framework_17_cl._Sep).concat("CAPITALISE");
			getAA_Framework();
			tmpCItem4=tmpCItem4.concat(component_AA_Framework_17_cl._Sep);
			jVar activityId=getAF_Framework().getActivityId();
			getAA_Framework();
			set(activityName,tmpCItem4.concat(get(activityId,component_AA_Framework_17_cl._ActObject,0,0)));
		}
		_l(1472);
		_l(1474);
		// Payment methods other than PAY, DUE or CAPITALISE leave the name empty, so no scheduled
		// date is looked up.
		if (boolVal(_ACTIVITY_NAME))
		{
	_l(1475,180);
			_Sys_PostGlobus=lbl_GET_SCHEDULE_ACTIVITY_DATE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(1480);
			// This is set only when a run date was found and it differs from the payment date. An
			// empty run date leaves it at 0.
			if (boolVal(op_and(_ACTIVITY_RUN_DATE,op_ne(_ACTIVITY_RUN_DATE,_PAYMENT_DATE))))
			{
		_l(1481);
				set(_UPDATE_PS_MANAGER,1L);
			}
			_l(1482);
		}
		_l(1483);
		_l(1485);
		// lbl_CHECK_ISSUE_BILL_FOUND runs only when no schedule update is pending.
		if (boolVal(NOT(_UPDATE_PS_MANAGER)))
		{
	_l(1486,180);
			_Sys_PostGlobus=lbl_CHECK_ISSUE_BILL_FOUND();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(1487);
		_l(1489,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

}
