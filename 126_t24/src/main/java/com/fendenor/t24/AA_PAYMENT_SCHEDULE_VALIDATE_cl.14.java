package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Part of the class AA_PAYMENT_SCHEDULE_VALIDATE_cl: the validation steps for payment schedule
// actual amounts, bill types and the recalculation flag.
// Members used here and declared elsewhere in the class:
//   private component_AF_Framework_17_cl getAF_Framework()
//   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_AA_Framework_17_cl getAA_Framework()
//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime {

	public jVar _tmp;
	public jVar _RECALCULATION_REQD;
	public jVar _R_PAYMENT_TYPE;
	public jVar _PREVIOUS_PROP_RECORD;
	public jVar _AV_POS;
	public long _FLAG_EXTERNAL;
	public jVar _tmp_AV;
	public jVar _BILL_TYPE;
	public jVar _RET_ERROR;
	public jVar _AV_PAYMENT_TYPE;
	public jVar _SYSTEM_BILL_TYPE;

	protected static final int lbl_CHECK_ACTUAL_AMT=7;
	protected int lbl_CHECK_ACTUAL_AMT()
	{
		_l(2513);
		jVar paymentTypeRecord = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		// Calc type and type are read from the payment type record's first value. The actual
		// amount is read at the current value and sub-value (AV, AS).
		long isActualCalc = op_equal(get(paymentTypeRecord, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0), "ACTUAL");
		jVar paymentTypeRecordForType = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		long isActualManual = op_and(isActualCalc,
				op_equal(get(paymentTypeRecordForType, component_AA_PaymentSchedule_22_cl._PaymentType_PtType, 0, 0), "MANUAL"));
		component_EB_SystemTables_19_cl actualAmtTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		// Errors in this label are stored without leaving it, so every later check still runs and
		// one line can collect several errors.
		if (boolVal(op_and(isActualManual,
				op_equal(get(actualAmtTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt)),
						new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), "")))) {
			_l(2514);
			component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt);
			_l(2515);
			getEB_SystemTables().setEtext("AA.PS.MANDATORY.FOR.CALC.TYPE");
			_l(2516);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2517);
		_l(2522);
		jVar acceleratedRecord = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		if (boolVal(op_equal(get(acceleratedRecord, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0), "ACCELERATED"))) {
			_l(2523);
			component_EB_SystemTables_19_cl acceleratedTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			// An actual amount is only allowed in the first position
			if (boolVal(op_and(get(acceleratedTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt)),
					new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}),
					op_ge(getEB_SystemTables().getAs(), 2L)))) {
				_l(2524);
				component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
				getAA_PaymentSchedule();
				errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt);
				_l(2525);
				getEB_SystemTables().setEtext("AA.PS.ACTUAL.AMT.ALLOWD.ONLY.IN.1ST.POSITION");
				_l(2526);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2527);
		}
		_l(2528);
		_l(2531);
		jVar fixedEqualRecord = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		long isFixedEqual = op_equal(get(fixedEqualRecord, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0),
				"FIXED EQUAL");
		component_EB_SystemTables_19_cl fixedEqualTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		// NOT treats both an empty amount and a zero amount as missing. The ACTUAL check above
		// tests only for an empty string.
		if (boolVal(op_and(isFixedEqual,
				NOT(get(fixedEqualTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt)),
						new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))))) {
			_l(2532);
			component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt);
			_l(2533);
			getEB_SystemTables().setEtext("AA-ACTUAL.AMT.MANDATORY.FOR.TYPE.FIXEDEQUAL");
			_l(2534);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2535);
		_l(2539);
		// Recalculation is required when a schedule field differs from the previous or last record
		set(_RECALCULATION_REQD, "");
		_l(2540);
		component_EB_SystemTables_19_cl typeTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		jVar newPaymentType = get(typeTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0);
		jVar previousRecord = _PREVIOUS_PROP_RECORD;
		getAA_PaymentSchedule();
		long typeChangedFromPrevious = op_ne(newPaymentType,
				get(previousRecord, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType),
						getEB_SystemTables().getAv(), 0));
		component_EB_SystemTables_19_cl typeTablesAgain = getEB_SystemTables();
		getAA_PaymentSchedule();
		jVar newPaymentTypeAgain = get(typeTablesAgain.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0);
		component_EB_SystemTables_19_cl typeLastTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		// Each field is compared with both the previous property record and R.NEW.LAST, so a
		// change against either sets the flag. The chain stops at the first field that differs.
		// Payment type and frequency are compared per value (AV). Property, due frequency and
		// start date are compared per sub-value (AV, AS).
		if (boolVal(op_or(typeChangedFromPrevious,
				op_ne(newPaymentTypeAgain,
						get(typeLastTables.getRNewLast(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
			_l(2541);
			_l(2542);
			set(_RECALCULATION_REQD, "1");
		} else {
			component_EB_SystemTables_19_cl freqTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			jVar newPaymentFreq = get(freqTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0);
			jVar previousFreqRecord = _PREVIOUS_PROP_RECORD;
			getAA_PaymentSchedule();
			long freqChangedFromPrevious = op_ne(newPaymentFreq,
					get(previousFreqRecord, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq),
							getEB_SystemTables().getAv(), 0));
			component_EB_SystemTables_19_cl freqTablesAgain = getEB_SystemTables();
			getAA_PaymentSchedule();
			jVar newPaymentFreqAgain = get(freqTablesAgain.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0);
			component_EB_SystemTables_19_cl freqLastTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			if (boolVal(op_or(freqChangedFromPrevious,
					op_ne(newPaymentFreqAgain,
							get(freqLastTables.getRNewLast(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq)),
									Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
				_l(2543);
				_l(2544);
				set(_RECALCULATION_REQD, "1");
			} else {
				component_EB_SystemTables_19_cl propertyTables = getEB_SystemTables();
				getAA_PaymentSchedule();
				jVar newProperty = get(propertyTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty)),
						new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()});
				jVar previousPropertyRecord = _PREVIOUS_PROP_RECORD;
				Object[] propertyPosition = new Object[3];
				getAA_PaymentSchedule();
				propertyPosition[0] = component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty;
				propertyPosition[1] = getEB_SystemTables().getAv();
				propertyPosition[2] = getEB_SystemTables().getAs();
				long propertyChangedFromPrevious = op_ne(newProperty, get(previousPropertyRecord, propertyPosition));
				component_EB_SystemTables_19_cl propertyTablesAgain = getEB_SystemTables();
				getAA_PaymentSchedule();
				jVar newPropertyAgain = get(propertyTablesAgain.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty)),
						new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()});
				component_EB_SystemTables_19_cl propertyLastTables = getEB_SystemTables();
				getAA_PaymentSchedule();
				if (boolVal(op_or(propertyChangedFromPrevious,
						op_ne(newPropertyAgain,
								get(propertyLastTables.getRNewLast(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty)),
										new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))))) {
					_l(2545);
					_l(2546);
					set(_RECALCULATION_REQD, "1");
				} else {
					component_EB_SystemTables_19_cl dueFreqTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					jVar newDueFreq = get(dueFreqTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq)),
							new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()});
					jVar previousDueFreqRecord = _PREVIOUS_PROP_RECORD;
					Object[] dueFreqPosition = new Object[3];
					getAA_PaymentSchedule();
					dueFreqPosition[0] = component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq;
					dueFreqPosition[1] = getEB_SystemTables().getAv();
					dueFreqPosition[2] = getEB_SystemTables().getAs();
					long dueFreqChangedFromPrevious = op_ne(newDueFreq, get(previousDueFreqRecord, dueFreqPosition));
					component_EB_SystemTables_19_cl dueFreqTablesAgain = getEB_SystemTables();
					getAA_PaymentSchedule();
					jVar newDueFreqAgain = get(dueFreqTablesAgain.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq)),
							new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()});
					component_EB_SystemTables_19_cl dueFreqLastTables = getEB_SystemTables();
					getAA_PaymentSchedule();
					if (boolVal(op_or(dueFreqChangedFromPrevious,
							op_ne(newDueFreqAgain,
									get(dueFreqLastTables.getRNewLast(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq)),
											new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))))) {
						_l(2547);
						_l(2548);
						set(_RECALCULATION_REQD, "1");
					} else {
						component_EB_SystemTables_19_cl startDateTables = getEB_SystemTables();
						getAA_PaymentSchedule();
						jVar newStartDate = get(startDateTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate)),
								new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs()});
						jVar previousStartDateRecord = _PREVIOUS_PROP_RECORD;
						Object[] startDatePosition = new Object[3];
						getAA_PaymentSchedule();
						startDatePosition[0] = component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate;
						startDatePosition[1] = getEB_SystemTables().getAv();
						startDatePosition[2] = getEB_SystemTables().getAs();
						long startDateChangedFromPrevious = op_ne(newStartDate, get(previousStartDateRecord, startDatePosition));
						component_EB_SystemTables_19_cl startDateTablesAgain = getEB_SystemTables();
						getAA_PaymentSchedule();
						jVar newStartDateAgain = get(startDateTablesAgain.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate)),
								new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs()});
						component_EB_SystemTables_19_cl startDateLastTables = getEB_SystemTables();
						getAA_PaymentSchedule();
						if (boolVal(op_or(startDateChangedFromPrevious,
								op_ne(newStartDateAgain,
										get(startDateLastTables.getRNewLast(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate)),
												new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
														getEB_SystemTables().getAs()}))))) {
							_l(2549);
							_l(2550);
							set(_RECALCULATION_REQD, "1");
						}
					}
				}
			}
		}
		_l(2551);
		_l(2553, 257);
		// Callers treat -1 as a normal finish and carry on after the call.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_CHECK_BILLS=23;
	protected int lbl_CHECK_BILLS()
	{
		_l(2562);
		component_EB_SystemTables_19_cl billTypeTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		long billTypeEmpty = op_equal(get(billTypeTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillType)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "");
		component_EB_SystemTables_19_cl paymentTypeTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		// The bill type is defaulted only when it is empty and a payment type is present. A filled
		// bill type, or an empty one with no payment type, goes to CHECK_BILL_TYPE instead.
		if (boolVal(op_and(billTypeEmpty,
				get(paymentTypeTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
			_l(2563);
			jVar productArr = getAF_Framework().getProductArr();
			getAA_Framework();
			// Defaulting happens only at arrangement level. Otherwise an empty bill type is left
			// as it is and is not validated.
			if (boolVal(op_equal(productArr, component_AA_Framework_17_cl._AaArrangement))) {
				_l(2564);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(2565);
				// Default the missing bill type to PAYMENT
				jVar billTypes = _tmp;
				component_EB_SystemTables_19_cl readTables = getEB_SystemTables();
				getAA_PaymentSchedule();
				set(billTypes,
						readTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillType)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "PAYMENT");
				component_EB_SystemTables_19_cl writeTables = getEB_SystemTables();
				getAA_PaymentSchedule();
				writeTables.setRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillType, _tmp);
			}
			_l(2566);
		} else {
			_l(2567);
			_l(2568, 180);
			_Sys_PostGlobus = lbl_CHECK_BILL_TYPE();
			// A result other than -1 from the called label is passed straight up and ends this
			// label early.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2569);
		_l(2571, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_GET_SYS_BILL_TYPE=76;
	protected int lbl_GET_SYS_BILL_TYPE()
	{
		_l(2578);
		jVar billType = _BILL_TYPE;
		component_EB_SystemTables_19_cl billTypeTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		set(billType, get(billTypeTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillType)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		_l(2580);
		set(_SYSTEM_BILL_TYPE, "");
		_l(2581);
		getAA_PaymentSchedule().GetSysBillType(_BILL_TYPE, _SYSTEM_BILL_TYPE, _RET_ERROR);
		_l(2583, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_CHECK_BILL_TYPE=86;
	protected int lbl_CHECK_BILL_TYPE()
	{
		_l(2592, 180);
		_Sys_PostGlobus = lbl_GET_SYS_BILL_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2594);
		// The list is value-mark separated, so the system bill type passes if it matches any one
		// of PAYMENT, EXPECTED, DISBURSEMENT or EXTERNAL. An empty result fails. The error does
		// not stop the EXTERNAL and TRANSACTION checks below.
		if (!boolVal(op_match(_SYSTEM_BILL_TYPE,
				op_cat("PAYMENT", Character.valueOf(jAtVariable.VM)).concat("EXPECTED").concat(jAtVariable.VM)
						.concat("DISBURSEMENT").concat(jAtVariable.VM).concat("EXTERNAL")))) {
			_l(2595);
			component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillType);
			_l(2596);
			getEB_SystemTables().setEtext("AA.BM.INVALID.BILL.TYPE");
			_l(2597);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2598);
		_l(2600);
		if (boolVal(op_equal(_SYSTEM_BILL_TYPE, "EXTERNAL"))) {
			_l(2601);
			// Remember the payment type and its position for external bills
			jVar paymentTypes = _AV_PAYMENT_TYPE;
			Integer appendPosition = -1;
			Integer valuePosition = 0;
			Integer subValuePosition = 0;
			component_EB_SystemTables_19_cl paymentTypeTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			set(paymentTypes, appendPosition, valuePosition, subValuePosition,
					get(paymentTypeTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(2602);
			set(_AV_POS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getAv());
			_l(2603);
			// Set by any EXTERNAL line and never cleared in these labels.
			_FLAG_EXTERNAL = 1L;
		}
		_l(2604);
		_l(2606);
		long notPayment = op_ne(_SYSTEM_BILL_TYPE, "PAYMENT");
		jVar paymentTypeRecord = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		// For a TRANSACTION calc type, every system bill type other than PAYMENT is rejected. This
		// includes EXTERNAL, which has already been recorded above by this point.
		if (boolVal(op_and(notPayment,
				op_equal(get(paymentTypeRecord, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0), "TRANSACTION")))) {
			_l(2607);
			component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillType);
			_l(2608);
			getEB_SystemTables().setEtext("AA-PS.PAYMENT.ONLY.ALLOWED.DISBURSEMENT.SET");
			_l(2609);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2610);
		_l(2613, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
