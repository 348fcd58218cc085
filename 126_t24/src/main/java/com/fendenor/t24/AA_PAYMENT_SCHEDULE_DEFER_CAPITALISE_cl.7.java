package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Payment schedule checks for deferred or capitalised payments. Each lbl_ method returns -1 to
 * carry on, and any other value is passed straight back to the caller. Fields keep their state
 * between methods.
 */
public class AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _BILL_POS;
	public jVar _BILL_DETAILS;
	public jVar _RENEWAL_DATE;
	public jVar _CUR_PAY_TYPE;
	public jVar _ORIG_PAY_CNT;
	public jVar _ACCOUNT_PROPERTY_FOUND;
	public jVar _CURR_PAYMENT_PROPERTIES;
	public jVar _R_PRODUCT_RECORD;
	public jVar _PAY_CNT;
	public jVar _PAY_PROP_POS;
	public jVar _BILL_REFERENCES;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _NO_CUR_PAY_TYPES;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _PAYMENT_METHOD;
	public jVar _CHECK_PROPERTY_CLASS;
	public jVar _BILL_PAYMENT_TYPE;
	public jVar _CURR_PAY_POS;
	public jVar _BILL_REFERENCE;
	public jVar _PROP_CNT;
	public jVar _UPDATE_ACTIVITY;
	public jVar _RET_ERROR;
	public jVar _NO_OF_PAY_PROP;
	public jVar _AAA_REC;
	public jVar _MATURITY_DATE;
	public jVar _BILL_TYPE;
	public jVar _NO_OF_PROP;
	public jVar _ACTIVITY_NAME;
	public jVar _PAYMENT_TYPES;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _EFFECTIVE_DATE;
	public jVar _PRODUCT_LINE;
	public jVar _NEW_ACTIVITY_ID;
	public jVar _NO_OF_PAYMENT_TYPES;
	public jVar _BILL_PAYMENT_PROPERTIES;
	public jVar _CURR_PAYMENT_TYPES;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _PAYMENT_END_DATE;
	public jVar _ACC_PROPERTY;
	public jVar _PAY_TYPE;
	public jVar _CUR_PAY_PROP;
	public jVar _ACTIVITY_DATE;
	public jVar _BILL_STATUS;
	public jVar _ARRANGEMENT_ID;
	public long _PAY_PROP_CNT;
	public jVar _CHECK_PROPERTY;
	public jVar _CUR_PROP_POS;
	public jVar _CURR_PAYMENT_METHODS;

	protected static final int lbl_CHECK_FOR_REMAIN_PAY_TYPES = 7;
	protected static final int lbl_CHECK_UPDATE_CHARGE_DETAILS = 8;
	protected static final int lbl_CHECK_PAYMENT_END_DATE = 9;
	protected static final int lbl_GET_CUR_PAY_POS = 10;
	protected static final int lbl_BUILD_NEW_ACTIVITY_RECORD = 16;
	protected static final int lbl_GET_BILL_DETAILS = 20;
	protected static final int lbl_UPDATE_CHARGE_DETAILS = 21;
	protected static final int lbl_BUILD_ACTIVITY_ID = 26;
	protected static final int lbl_PROCESS_NEW_ACTIVITY = 28;
	protected static final int lbl_UPDATE_AA_SCHEDULED_ACTIVITY = 39;
	protected static final int lbl_GET_PRIN_PROPERTY = 40;

	protected int lbl_CHECK_PAYMENT_END_DATE() {
		_l(1238);
		set(_PAYMENT_METHOD, "DUE");
		_l(1239);
		set(_BILL_STATUS, "ISSUED");
		_l(1240);
		set(_BILL_TYPE, "PAYMENT");
		_l(1241);
		set(_BILL_REFERENCES, "");
		_l(1242);
		set(_ACCOUNT_PROPERTY_FOUND, 0L);
		_l(1244, 180);
		// Must run before the bill scan, because the LOCATE below searches bill properties for
		// _ACC_PROPERTY.
		_Sys_PostGlobus = lbl_GET_PRIN_PROPERTY();
		// A result other than -1 is handed upward unchanged; the rest of this method is skipped.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1246);
		set(_PAYMENT_END_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate, 0, 0));
		_l(1247);
		set(_RENEWAL_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0));
		_l(1249);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", "", _PAYMENT_METHOD, _BILL_STATUS, "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
		_l(1251);
		// An empty reference list skips the scan, so ACCOUNT_PROPERTY_FOUND stays 0.
		if (boolVal(_BILL_REFERENCES)) {
			_l(1252);
			do {
				_isContinue_ = false;
				_l(1253);
				REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS);
				_l(1254);
				// The scan stops at the first empty reference, or as soon as one bill has shown
				// the account property.
				if (_isBreak_ || boolVal(op_or(_ACCOUNT_PROPERTY_FOUND, op_equal(_BILL_REFERENCE, "")))) {
					break;
				}
				_l(1256, 180);
				_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1258);
				// Only bills dated exactly on the payment end date count.
				if (boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0), _PAYMENT_END_DATE))) {
					_l(1259);
					// Searches the property multivalues of the bill; case 0 means found.
					switch (LOCATE(_ACC_PROPERTY, _BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_PROP_POS, 1)) {

					case 0:
						_l(1260);
						set(_ACCOUNT_PROPERTY_FOUND, 1L);

					default:
						break;
					}
					_l(1261);
				}
				_l(1262);

				_l(1264);
			} while (!(_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1265);

		_l(1268);
		// The last payment date is the payment end date, else the maturity date, else empty.
		if (boolVal(op_ne(_PAYMENT_END_DATE, ""))) {
			_l(1269);
			_l(1270);
			set(_LAST_PAYMENT_DATE, _PAYMENT_END_DATE);
		} else {
			if (boolVal(op_ne(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0), ""))) {
				_l(1271);
				_l(1272);
				set(_LAST_PAYMENT_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0));
			} else {
				_l(1273);
				_l(1274);
				set(_LAST_PAYMENT_DATE, "");
			}
		}
		_l(1275);

		_l(1277);
		// The empty-date test keeps the date comparison from firing when neither end date nor
		// maturity date exists.
		if (boolVal(op_and(op_and(op_and(op_and(NOT(_RENEWAL_DATE), NOT(_ACCOUNT_PROPERTY_FOUND)), op_ge(_ACTIVITY_DATE, _LAST_PAYMENT_DATE)), op_ne(_LAST_PAYMENT_DATE, "")), op_equal(get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0), "LENDING")))) {
			_l(1278, 180);
			_Sys_PostGlobus = lbl_BUILD_ACTIVITY_ID();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1279, 180);
			_Sys_PostGlobus = lbl_PROCESS_NEW_ACTIVITY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1280);

		_l(1282, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PRIN_PROPERTY() {
		_l(1292);
		set(_R_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		_l(1293);
		set(_ACC_PROPERTY, "");
		_l(1294);
		getAA_ProductFramework().GetPropertyName(_R_PRODUCT_RECORD, "ACCOUNT", _ACC_PROPERTY);
		_l(1296, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_ACTIVITY_ID() {
		// Builds <product line><sep>RESIDUAL<sep><account property>.
		_l(1303);
		set(_NEW_ACTIVITY_ID, op_cat(get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0), getAA_Framework()._Sep).concat("RESIDUAL").concat(getAA_Framework()._Sep).concat(_ACC_PROPERTY));
		_l(1304, 180);
		_Sys_PostGlobus = lbl_BUILD_NEW_ACTIVITY_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1305, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_NEW_ACTIVITY_RECORD() {
		// Cleared first so no field from an earlier record carries over.
		_l(1312);
		set(_AAA_REC, "");
		_l(1313);
		set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
		_l(1314);
		set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), _NEW_ACTIVITY_ID);
		_l(1315);
		set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
		_l(1316);
		set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActLinkedActivity), Integer.valueOf(0), Integer.valueOf(0), _ARR_ACTIVITY_ID);
		_l(1318, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_NEW_ACTIVITY() {
		_l(1325);
		// Queued as a secondary activity rather than run here.
		getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);
		_l(1327, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_AA_SCHEDULED_ACTIVITY() {
		_l(1334);
		set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0));
		_l(1335);
		// Only for lending, only when the effective date is the payment end date, and only with no
		// renewal date.
		if (boolVal(op_and(op_and(op_equal(_EFFECTIVE_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate, 0, 0)), NOT(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetailsHist_AdRenewalDate, 0, 0))), op_equal(_PRODUCT_LINE, "LENDING")))) {
			_l(1337);
			set(_ACTIVITY_NAME, "MATURE");
			_l(1338);
			set(_UPDATE_ACTIVITY, op_cat(_PRODUCT_LINE, getAA_Framework()._Sep).concat(_ACTIVITY_NAME).concat(getAA_Framework()._Sep).concat("ARRANGEMENT"));
			_l(1339);
			set(_MATURITY_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0));
			_l(1340);
			// Schedules the MATURE activity for the maturity date.
			getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _UPDATE_ACTIVITY, _MATURITY_DATE, "AMEND", _RET_ERROR);
		}
		_l(1342);

		_l(1344, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FOR_REMAIN_PAY_TYPES() {
		_l(1352);
		set(_NO_CUR_PAY_TYPES, DCOUNT(_CURR_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
		_l(1353);
		set(_ORIG_PAY_CNT, 1L);
		_l(1355);
		jVar payCountLoop = jVarFactory.get(1);
		// The bound and counter shrink when a type is deleted. With types A,B,C where B ends with
		// no properties, B is deleted, _PAY_CNT goes 2→1 and the count 3→2, so the next pass reads
		// C at position 2.
		while (_TestFor_(payCountLoop, _NO_CUR_PAY_TYPES, 1L)) {
			set(_PAY_CNT, payCountLoop);
			_isContinue_ = false;
			_l(1357);
			set(_CUR_PAY_TYPE, get(_CURR_PAYMENT_TYPES, Integer.valueOf(1), _PAY_CNT, 0));
			_l(1358);
			set(_NO_OF_PAY_PROP, DCOUNT(get(_CURR_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_CNT, 0), Character.valueOf(jAtVariable.SM)));
			_l(1359);
			jVar propCountLoop = jVarFactory.get(1);
			while (_TestFor_(propCountLoop, _NO_OF_PAY_PROP, 1L)) {
				set(_PROP_CNT, propCountLoop);
				_isContinue_ = false;
				_l(1361);
				set(_CUR_PAY_PROP, get(_CURR_PAYMENT_PROPERTIES, new Object[] { Integer.valueOf(1), _PAY_CNT, _PROP_CNT }));
				_l(1364, 180);
				_Sys_PostGlobus = lbl_GET_CUR_PAY_POS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1367);
				// continue from the counter, which may have been stepped back by a removal
				set(propCountLoop, _PROP_CNT);
				set(propCountLoop, _inc2(_PROP_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1369);
			// Types, properties and methods share positions, so all three lists lose the same
			// entry to stay aligned.
			if (boolVal(op_equal(get(_CURR_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_CNT, 0), ""))) {
				_l(1370);
				DEL(_CURR_PAYMENT_PROPERTIES, 1, _PAY_CNT, 0);
				_l(1371);
				DEL(_CURR_PAYMENT_TYPES, 1, _PAY_CNT, 0);
				_l(1372);
				DEL(_CURR_PAYMENT_METHODS, 1, _PAY_CNT, 0);
				_l(1373);
				set(_PAY_CNT, op_sub(_PAY_CNT, 1L));
				_l(1374);
				set(_NO_CUR_PAY_TYPES, op_sub(_NO_CUR_PAY_TYPES, 1L));
			}
			_l(1375);
			_l(1376);
			set(_ORIG_PAY_CNT, op_add(_ORIG_PAY_CNT, 1L));
			_l(1378);
			set(payCountLoop, _PAY_CNT);
			set(payCountLoop, _inc2(_PAY_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1380, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CUR_PAY_POS() {
		_l(1387);
		// Only properties whose type also exists in _PAYMENT_TYPES are checked.
		switch (LOCATE(_CUR_PAY_TYPE, _PAYMENT_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CURR_PAY_POS, 1)) {

		case 0:
			_l(1389);
			// A property already listed for that type is dropped from the current list.
			switch (FIND(_CUR_PAY_PROP, get(_PAYMENT_PROPERTIES, Integer.valueOf(1), _CURR_PAY_POS, 0), null, _POS1, _POS2, _CUR_PROP_POS, 1)) {

			case 0:
				_l(1391);
				// Later subvalues shift left. Stepping _PROP_CNT and the bound back makes the loop
				// read the shifted entry instead of skipping it.
				DEL(_CURR_PAYMENT_PROPERTIES, 1, _PAY_CNT, _PROP_CNT);
				_l(1392);
				set(_PROP_CNT, op_sub(_PROP_CNT, 1L));
				_l(1393);
				set(_NO_OF_PAY_PROP, op_sub(_NO_OF_PAY_PROP, 1L));
				break;

			default:
				break;
			}
			_l(1395);
			break;

		default:
			break;
		}
		_l(1396);

		_l(1398, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_UPDATE_CHARGE_DETAILS() {
		_l(1405);
		set(_BILL_PAYMENT_TYPE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
		_l(1406);
		set(_BILL_PAYMENT_PROPERTIES, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, 0, 0));
		_l(1408);
		set(_NO_OF_PAYMENT_TYPES, DCOUNT(_BILL_PAYMENT_TYPE, Character.valueOf(jAtVariable.VM)));
		_l(1409);
		jVar payTypeLoop = jVarFactory.get(1);
		while (_TestFor_(payTypeLoop, _NO_OF_PAYMENT_TYPES, 1L)) {
			set(_PAY_TYPE, payTypeLoop);
			_isContinue_ = false;
			_l(1411);
			set(_NO_OF_PROP, DCOUNT(get(_BILL_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_TYPE, 0), Character.valueOf(jAtVariable.SM)));
			_l(1413);
			// The step reads _PAY_PROP_CNT, which always equals propCount here.
			for (long propCount = 1L; _TestFor_(propCount, _NO_OF_PROP, 1L); propCount = _inc2(_PAY_PROP_CNT, 1L)) {
				_PAY_PROP_CNT = propCount;
				_isContinue_ = false;
				_l(1415);
				set(_CHECK_PROPERTY_CLASS, "");
				_l(1416);
				set(_CHECK_PROPERTY, "");
				_l(1418);
				set(_CHECK_PROPERTY, get(_BILL_PAYMENT_PROPERTIES, new Object[] { Integer.valueOf(1), _PAY_TYPE, Long.valueOf(_PAY_PROP_CNT) }));
				_l(1419);
				getAA_ProductFramework().GetPropertyClass(_CHECK_PROPERTY, _CHECK_PROPERTY_CLASS);
				_l(1421);
				// Charge properties are handled only when the bill's original total amount is
				// non-empty and non-zero.
				if (boolVal(op_and(op_equal(_CHECK_PROPERTY_CLASS, "CHARGE"), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0)))) {
					_l(1422, 180);
					_Sys_PostGlobus = lbl_UPDATE_CHARGE_DETAILS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1423);

				_l(1425);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1426);
			set(payTypeLoop, _PAY_TYPE);
			set(payTypeLoop, _inc2(_PAY_TYPE, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1428, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
