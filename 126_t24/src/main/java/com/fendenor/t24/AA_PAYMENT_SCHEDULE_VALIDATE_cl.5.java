package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _MV_COUNT;
	public jVar _ArrProductLine;
	public jVar _ACT_ACTIVITY;
	public jVar _PROPERTY_CLASSES;
	public jVar _SM_COUNT;
	public jVar _TERM_AMOUNT_TERM;
	public jVar _INPUT_CLASSES;
	public jVar _SPL_ACTIVITIES;
	public jVar _R_PAYMENT_TYPE;
	public jVar _AV_POS;
	public jVar _AV_LOC;
	public long _FLAG_EXTERNAL;
	public jVar _AV_PAYMENT_TYPE;
	public jVar _AS_LOC;
	public jVar _PROPERTIES;
	public jVar _PAYMENT_TYPE;

	protected static final int lbl_VALIDATE_ALT_PAY_METHOD = 1;
	protected static final int lbl_CHECK_PAYMENT_METHOD = 6;
	protected static final int lbl_CHECK_ISSUE_BILL = 9;
	protected static final int lbl_CHECK_PROPERTY = 20;
	protected static final int lbl_CHECK_BILLS = 23;
	protected static final int lbl_CHECK_PAYMENT_TYPE = 24;
	protected static final int lbl_CHECK_SIMILAR_PAYMENT_TYPES = 28;
	protected static final int lbl_GET_PAYMENT_TYPE = 32;
	protected static final int lbl_CHECK_PAYMENT_FREQUENCY = 37;
	protected static final int lbl_CHECK_PAYMENT_TYPE_VALIDATIONS = 46;
	protected static final int lbl_CHECK_FREQUENCY = 47;
	protected static final int lbl_CHECK_PRODUCT_LINE_DOWNPAYMENT = 53;
	protected static final int lbl_CHECK_START_DATE_DISBURSEMENT_OPTION = 56;
	protected static final int lbl_CHECK_MANDATORY_PROPERTY = 78;
	protected static final int lbl_CHECK_FOR_CALC_PAYMENT_TYPES = 93;
	protected static final int lbl_CHECK_PAYMENT_TYPE_EXTERNAL = 96;
	protected static final int lbl_DO_LINEAR_ACTUAL_PAYMENT_CHECK = 99;

	/**
	 * Validates every payment type value of the schedule in turn. Each labelled check returns -1
	 * to carry on; any other value is returned at once as the next jump target. Normal completion
	 * returns -1.
	 */
	protected int lbl_CHECK_PAYMENT_TYPE_VALIDATIONS() {
		_l(1176);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		// The null check that follows runs with the payment type field as the current field.
		systemTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
		_l(1177);
		getEB_Template().FtNullsChk();
		_l(1179);
		// MV_COUNT is the number of values, which is the value-mark count plus one. "A]B]C" has
		// two marks, so it gives 3. An empty field gives 1, so the loop always runs at least once
		// and the "at least one schedule" check below can fire.
		jVar mvCountVar = _MV_COUNT;
		component_EB_SystemTables_19_cl countTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		set(mvCountVar,
				COUNT(countTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType),
				jAtVariable.VM) + 1L);
		_l(1180);
		set(_AV_POS, "");
		_l(1181);
		set(_AV_PAYMENT_TYPE, "");
		_l(1182);
		// Cleared once per call, not per value.
		_FLAG_EXTERNAL = 0L;
		_l(1183);
		// Loop over every payment type (multi-value) of the schedule
		jVar avCounter = jVarFactory.get(1);
		while (_TestFor_(avCounter, _MV_COUNT, 1L)) {
			set(_AV_LOC, avCounter);
			_isContinue_ = false;
			_l(1184);
			getEB_SystemTables().setAv(_AV_LOC);
			_l(1186);
			set(_SM_COUNT, "");
			_l(1187);
			jVar paymentTypeVar = _PAYMENT_TYPE;
			component_EB_SystemTables_19_cl paymentTypeTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			set(paymentTypeVar,
					get(paymentTypeTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType),
					1, getEB_SystemTables().getAv(), 0));
			_l(1189);
			// These are truthiness tests, not membership tests. The error needs a payment type and
			// TERM_AMOUNT_TERM both set, with no frequency, start date or end date on this value.
			long typeInTerm = op_and(_PAYMENT_TYPE, _TERM_AMOUNT_TERM);
			component_EB_SystemTables_19_cl freqTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			long noFreq = op_and(typeInTerm,
					NOT(get(freqTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq),
					1, getEB_SystemTables().getAv(), 0)));
			component_EB_SystemTables_19_cl startTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			long noStart = op_and(noFreq,
					NOT(get(startTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate),
					1, getEB_SystemTables().getAv(), 0)));
			component_EB_SystemTables_19_cl endTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			if (boolVal(op_and(noStart,
					NOT(get(endTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsEndDate),
					1, getEB_SystemTables().getAv(), 0))))) {
				_l(1190);
				_l(1191);
				component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
				getAA_PaymentSchedule();
				errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
				_l(1192);
				getEB_SystemTables().setEtext("AA.PS.ATLEAST.ONE.SCHEDULE.IS.MANDATORY");
				_l(1193);
				getEB_ErrorProcessing().StoreEndError();
			} else {
				// A value with no payment type is rejected once anything else on it is filled.
				// That means frequency, method, the first start-date sub-value or the first
				// property sub-value.
				long noType = NOT(_PAYMENT_TYPE);
				component_EB_SystemTables_19_cl freqCheckTables = getEB_SystemTables();
				getAA_PaymentSchedule();
				jVar freqValue = get(freqCheckTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq),
						1, getEB_SystemTables().getAv(), 0);
				component_EB_SystemTables_19_cl methodTables = getEB_SystemTables();
				getAA_PaymentSchedule();
				long freqOrMethod = op_or(freqValue,
						get(methodTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod),
						1, getEB_SystemTables().getAv(), 0));
				component_EB_SystemTables_19_cl startCheckTables = getEB_SystemTables();
				getAA_PaymentSchedule();
				long withStart = op_or(freqOrMethod,
						get(startCheckTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate),
						1, getEB_SystemTables().getAv(), 1));
				component_EB_SystemTables_19_cl propertyTables = getEB_SystemTables();
				getAA_PaymentSchedule();
				if (boolVal(op_and(noType,
						op_or(withStart,
						get(propertyTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty),
						1, getEB_SystemTables().getAv(), 1))))) {
					_l(1196);
					_l(1197);
					component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
					_l(1198);
					getEB_SystemTables().setEtext("AA.PS.PAYMENT.TYPE.MANDATORY");
					_l(1199);
					getEB_ErrorProcessing().StoreEndError();
				} else if (boolVal(op_match(_PAYMENT_TYPE,
						op_cat("CURRENT", jAtVariable.VM).concat("DEPOSIT.REDEEM")
						.concat(jAtVariable.VM).concat("ACCOUNT.PRINCIPAL").concat(jAtVariable.VM)
						.concat("PERIODIC.RESET")))) {
					_l(1201);
					_l(1202);
					component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
					_l(1203);
					getEB_SystemTables().setEtext("AA.PS.INVALID.REPAYMENT.TYPE");
					_l(1204);
					getEB_ErrorProcessing().StoreEndError();
				} else {
					_l(1206);
					_l(1207);
					set(_INPUT_CLASSES, "");
					_l(1208, 180);
					// The checks that read _R_PAYMENT_TYPE below run only on this branch, after
					// GET_PAYMENT_TYPE.
					_Sys_PostGlobus = lbl_GET_PAYMENT_TYPE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1209);
					jVar propertiesVar = _PROPERTIES;
					component_EB_SystemTables_19_cl propertyValueTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					set(propertiesVar,
							get(propertyValueTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty),
							1, getEB_SystemTables().getAv(), 0));
					_l(1210);
					// Sub-value marks in the property list become value marks before the alternate
					// payment method check and the property-class lookup.
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PROPERTIES, null, null, null);
					_l(1211, 180);
					_Sys_PostGlobus = lbl_VALIDATE_ALT_PAY_METHOD();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1212);
					set(_PROPERTY_CLASSES, "");
					_l(1213);
					getAA_ProductFramework().GetPropertyClass(_PROPERTIES, _PROPERTY_CLASSES);
					_l(1215);
					// The match is true when any of the returned property classes is ACCOUNT.
					if (boolVal(op_and(op_equal(_ArrProductLine, "FACILITY"), op_match("ACCOUNT", _PROPERTY_CLASSES)))) {
						_l(1216);
						component_EB_SystemTables_19_cl facilityErrorTables = getEB_SystemTables();
						getAA_PaymentSchedule();
						facilityErrorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty);
						_l(1217);
						getEB_SystemTables().setEtext("AA-ACC.RES.FAC.PROD.LINE");
						_l(1218);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1219);
					_l(1220);
					long isAccount = op_match("ACCOUNT", _PROPERTY_CLASSES);
					component_EB_SystemTables_19_cl deferTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					// Applies the same ACCOUNT class test as above. The defer period is read at
					// value level.
					if (boolVal(op_and(isAccount,
							get(deferTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDeferPeriod),
							1, getEB_SystemTables().getAv(), 0)))) {
						_l(1221);
						component_EB_SystemTables_19_cl deferErrorTables = getEB_SystemTables();
						getAA_PaymentSchedule();
						deferErrorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDeferPeriod);
						_l(1222);
						getEB_SystemTables().setEtext("AA-DEF.NOT.ALLOWED.FOR.AC.PROP");
						_l(1223);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1224);
					_l(1225);
					component_EB_SystemTables_19_cl billTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					jVar billProduced = get(billTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillProduced),
							1, getEB_SystemTables().getAv(), 0);
					component_EB_SystemTables_19_cl billDeferTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					// A value may not both produce a bill and carry a defer period.
					if (boolVal(op_and(billProduced,
							get(billDeferTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDeferPeriod),
							1, getEB_SystemTables().getAv(), 0)))) {
						_l(1226);
						component_EB_SystemTables_19_cl billErrorTables = getEB_SystemTables();
						getAA_PaymentSchedule();
						billErrorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillProduced);
						_l(1227);
						getEB_SystemTables().setEtext("AA-BILL.PROD.NOT.ALLOWED.FOR.DEF");
						_l(1228);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1229);
					_l(1233);
					jVar paymentTypeRecord = _R_PAYMENT_TYPE;
					getAA_PaymentSchedule();
					// AF is not set before this error or the next one. The error is reported
					// against whichever field the last setAf in this pass selected.
					long advanceMode = op_equal(get(paymentTypeRecord, component_AA_PaymentSchedule_22_cl._PaymentType_PtPaymentMode,
							0, 0), "ADVANCE");
					component_EB_SystemTables_19_cl advanceBillTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					if (boolVal(op_and(advanceMode,
							get(advanceBillTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillProduced),
							1, getEB_SystemTables().getAv(), 0)))) {
						_l(1234);
						getEB_SystemTables().setEtext("AA-BILL.PROD.NOT.ALLOWED.FOR.ADV.PAY.TYPE");
						_l(1235);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1236);
					_l(1238);
					jVar advanceCheckRecord = _R_PAYMENT_TYPE;
					getAA_PaymentSchedule();
					long advanceForDefer = op_equal(get(advanceCheckRecord, component_AA_PaymentSchedule_22_cl._PaymentType_PtPaymentMode,
							0, 0), "ADVANCE");
					component_EB_SystemTables_19_cl advanceDeferTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					if (boolVal(op_and(advanceForDefer,
							get(advanceDeferTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDeferPeriod),
							1, getEB_SystemTables().getAv(), 0)))) {
						_l(1239);
						getEB_SystemTables().setEtext("AA-AA-DEF.NOT.ALLOWED.FOR.ADV.PAY.TYPE");
						_l(1240);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1241);
					_l(1243);
					jVar smCountVar = _SM_COUNT;
					component_EB_SystemTables_19_cl smCountTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					set(smCountVar,
							COUNT(get(smCountTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty),
							1, getEB_SystemTables().getAv(), 0), jAtVariable.SM) + 1L);
					_l(1245);
					jVar calcTypeRecord = _R_PAYMENT_TYPE;
					getAA_PaymentSchedule();
					// Only LINEAR, ACTUAL and TRANSACTION calculation types get the extra payment
					// check.
					if (boolVal(op_match(get(calcTypeRecord, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0),
							op_cat("LINEAR", jAtVariable.VM).concat("ACTUAL").concat(jAtVariable.VM)
							.concat("TRANSACTION")))) {
						_l(1246, 180);
						_Sys_PostGlobus = lbl_DO_LINEAR_ACTUAL_PAYMENT_CHECK();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(1247);
				}
			}
			_l(1248);
			_l(1250, 180);
			// Runs for every value, including values that already stored an error above.
			_Sys_PostGlobus = lbl_CHECK_SIMILAR_PAYMENT_TYPES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1252);
			// Per-property and per-start-date checks run only when this value has a payment type.
			if (boolVal(_PAYMENT_TYPE)) {
				_l(1254);
				// Check each property (sub-value) of this payment type
				jVar asCounter = jVarFactory.get(1);
				while (_TestFor_(asCounter, _SM_COUNT, 1L)) {
					set(_AS_LOC, asCounter);
					_isContinue_ = false;
					_l(1255);
					getEB_SystemTables().setAs(_AS_LOC);
					_l(1256, 180);
					_Sys_PostGlobus = lbl_CHECK_PROPERTY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1257, 180);
					_Sys_PostGlobus = lbl_CHECK_FREQUENCY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1258);
					set(asCounter, _AS_LOC);
					set(asCounter, _inc2(_AS_LOC, 1L));
				}
				// Loop control flags are cleared so the next loop starts in a clean state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1260, 180);
				_Sys_PostGlobus = lbl_CHECK_PAYMENT_FREQUENCY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1262, 180);
				_Sys_PostGlobus = lbl_CHECK_PAYMENT_TYPE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1264, 180);
				_Sys_PostGlobus = lbl_CHECK_PAYMENT_METHOD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1266, 180);
				_Sys_PostGlobus = lbl_CHECK_ISSUE_BILL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1268, 180);
				_Sys_PostGlobus = lbl_CHECK_MANDATORY_PROPERTY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1270, 180);
				_Sys_PostGlobus = lbl_CHECK_PRODUCT_LINE_DOWNPAYMENT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1272);
				// SM_COUNT is overwritten with the start-date sub-value count. The property count
				// is no longer needed past this point.
				jVar startCountVar = _SM_COUNT;
				component_EB_SystemTables_19_cl startCountTables = getEB_SystemTables();
				getAA_PaymentSchedule();
				set(startCountVar,
						COUNT(get(startCountTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate),
						1, getEB_SystemTables().getAv(), 0), jAtVariable.SM) + 1L);
				_l(1273);
				// Check each start date (sub-value) of this payment type
				jVar asStartCounter = jVarFactory.get(1);
				while (_TestFor_(asStartCounter, _SM_COUNT, 1L)) {
					set(_AS_LOC, asStartCounter);
					_isContinue_ = false;
					_l(1274);
					getEB_SystemTables().setAs(_AS_LOC);
					_l(1275);
					component_EB_SystemTables_19_cl endDateTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					jVar endDateValue = get(endDateTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsEndDate),
							new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()});
					component_EB_SystemTables_19_cl numPaymentsTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					// An end date and a number of payments on the same sub-value are mutually
					// exclusive.
					if (boolVal(op_and(endDateValue,
							get(numPaymentsTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsNumPayments),
							new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})))) {
						_l(1276);
						component_EB_SystemTables_19_cl endErrorTables = getEB_SystemTables();
						getAA_PaymentSchedule();
						endErrorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsEndDate);
						_l(1277);
						getEB_SystemTables().setEtext("AA.PS.END.DATE.AND.NUM.PAYMT.ALLOWED");
						_l(1278);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1279);
					_l(1281);
					component_EB_SystemTables_19_cl numPaymentsCheckTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					jVar numPaymentsValue = get(numPaymentsCheckTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsNumPayments),
							new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()});
					component_EB_SystemTables_19_cl freqMissingTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					// Number of payments needs a frequency. The frequency is read at value level,
					// so one frequency covers all start dates of the value.
					if (boolVal(op_and(numPaymentsValue,
							NOT(get(freqMissingTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq),
							1, getEB_SystemTables().getAv(), 0))))) {
						_l(1282);
						component_EB_SystemTables_19_cl freqErrorTables = getEB_SystemTables();
						getAA_PaymentSchedule();
						freqErrorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq);
						_l(1283);
						getEB_SystemTables().setEtext("AA.PS.MANDATORY.FOR.NUM.PAYMENTS");
						_l(1284);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1285);
					_l(1287);
					jVar calcRecord = _R_PAYMENT_TYPE;
					getAA_PaymentSchedule();
					// For ACTUAL calculation with a CALCULATED type, an actual amount on the
					// sub-value is rejected.
					long actualCalc = op_equal(get(calcRecord, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0,
							0), "ACTUAL");
					jVar typeRecord = _R_PAYMENT_TYPE;
					getAA_PaymentSchedule();
					long actualCalculated = op_and(actualCalc,
							op_equal(get(typeRecord, component_AA_PaymentSchedule_22_cl._PaymentType_PtType, 0, 0),
							"CALCULATED"));
					component_EB_SystemTables_19_cl actualAmtTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					if (boolVal(op_and(actualCalculated,
							get(actualAmtTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt),
							new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})))) {
						_l(1288);
						component_EB_SystemTables_19_cl actualAmtErrorTables = getEB_SystemTables();
						getAA_PaymentSchedule();
						actualAmtErrorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt);
						_l(1289);
						getEB_SystemTables().setEtext("AA.PS.NOT.VALID.FOR.PAYMENT.TYPE");
						_l(1290);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1291);
					_l(1293, 180);
					_Sys_PostGlobus = lbl_CHECK_START_DATE_DISBURSEMENT_OPTION();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1295);
					// The calculated payment type check runs only when the current activity
					// matches the special activities list.
					if (boolVal(op_match(_ACT_ACTIVITY, _SPL_ACTIVITIES))) {
						_l(1296, 180);
						_Sys_PostGlobus = lbl_CHECK_FOR_CALC_PAYMENT_TYPES();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(1297);
					_l(1299);
					set(asStartCounter, _AS_LOC);
					set(asStartCounter, _inc2(_AS_LOC, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1301, 180);
				_Sys_PostGlobus = lbl_CHECK_BILLS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1303);
				// Bill combining is validated once per payment type, after all of its start dates.
				getAA_PaymentSchedule().ValidateCombineBill();
			}
			_l(1304);
			_l(1306);
			set(avCounter, _AV_LOC);
			set(avCounter, _inc2(_AV_LOC, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1308, 180);
		// The external payment type check runs once, after every value has been processed.
		_Sys_PostGlobus = lbl_CHECK_PAYMENT_TYPE_EXTERNAL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1311, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
