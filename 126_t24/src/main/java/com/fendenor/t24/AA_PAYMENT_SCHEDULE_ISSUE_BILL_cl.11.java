package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _LOG_PROPERTIES, _PS_PROPERTY_CLASS, _PAYMENT_DATE, _FINANCIAL_ARRANGEMENT, _PROCESS_ERROR,
			_BILL_DETAILS, _RESERVED2, _RESERVED1, _R_CO_CHARGE_DETAILS, _CALC_REQUEST_TYPE, _COM_MNEMONIC,
			_FULL_CHARGEOFF_STATUS, _END_DATE, _PROCESS_TYPE, _CHARGE_HANDOFF_RECORD, _ARR_ACTIVITY_ID,
			_CO_CHARGE_AMOUNT, _LOG_PROPERTY_AMTS, _RET_ERROR, _SOURCE_BALANCE, _UPDATE_TYPE, _R_CHARGE_RECORD,
			_UPDATE_TYPES, _PROC_TYPE, _PAYMENT_TYPES, _PAYMENT_PROPERTIES, _EFFECTIVE_DATE, _LOG_INFO, _START_DATE,
			_PAYMENT_PROPERTIES_AMT, _PAYMENT_PROPERTY, _ARR_CCY, _HANDOFF_KEY_INFO, _PAYMENT_METHODS, _ACTIVITY_DATE,
			_R_CHARGE_DETAILS, _ARRANGEMENT_ID, _LOG_PAYMENT_TYPES, _CO_CHARGE_AMOUNT_LCY;
	public long _PROP_CNT;

	// ===========================================================================================
	// 2369_S
	// ************************
	// UPDATE LOG ***************
	// ************************
	protected static final int lbl_UPDATE_LOG = 18;

	protected int lbl_UPDATE_LOG() {
		// Cleared first so the log holds only this pass. The routine name below replaces the first
		// value, and each -1 after that appends one.
		_l(2369);
		set(_LOG_INFO, "");

		// Update the routine name
		_l(2371);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0,
				"AA.PAYMENT.SCHEDULE.ISSUEBILL");

		// Update process type details

		_l(2372);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PROCESS.TYPE");
		_l(2373);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_TYPE);

		// Update End date Details
		_l(2375);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "REQD.END.DATE");
		_l(2376);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PAYMENT_DATE);

		// Update the activity date
		_l(2378);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ACTIVITY.DATE");
		_l(2379);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _ACTIVITY_DATE);

		// Update the payment types
		_l(2381);
		set(_LOG_PAYMENT_TYPES, _PAYMENT_TYPES);

		_l(2382);
		set(_LOG_PROPERTIES, _PAYMENT_PROPERTIES);

		_l(2383);
		set(_LOG_PROPERTY_AMTS, _PAYMENT_PROPERTIES_AMT);

		_l(2385);
		// Key values are appended as single values, so value and sub-value marks inside them would
		// split one entry into several. They are converted on the LOG_ copies, which leaves the
		// working variables unchanged.
		CONVERT_STMT(jAtVariable.VM, getAA_Framework()._Sep, _LOG_PAYMENT_TYPES, null, null, null);

		_l(2386);
		CONVERT_STMT(jAtVariable.VM, getAA_Framework()._Sep, _LOG_PROPERTIES, null, null, null);

		_l(2387);
		CONVERT_STMT(jAtVariable.VM, getAA_Framework()._Sep, _LOG_PROPERTY_AMTS, null, null, null);

		_l(2389);
		CONVERT_STMT(jAtVariable.SM, getAA_Framework()._OveSep, _LOG_PROPERTIES, null, null, null);

		_l(2390);
		CONVERT_STMT(jAtVariable.SM, getAA_Framework()._OveSep, _LOG_PROPERTY_AMTS, null, null, null);

		// Update the Payment types
		_l(2392);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PAYMENT.TYPES");

		_l(2393);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PAYMENT_TYPES);

		// Update the properties
		_l(2395);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PROPERTIES");

		_l(2396);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PROPERTIES);

		// UPdate the property amounts
		_l(2398);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PROPERTY.AMTS");

		_l(2399);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PROPERTY_AMTS);

		// Update the Update types
		_l(2401);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "UPDATE.TYPE");

		_l(2402);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _UPDATE_TYPE);

		// Check if Error string has @FM and convert it
		_l(2404);
		// Errors are collected as separate fields by HANDLE ERROR, so field marks are flattened to
		// keep the whole text in one value.
		CONVERT_STMT(jAtVariable.FM, "&FM&", _PROCESS_ERROR, null, null, null);

		// If Error is there then update the Error details
		_l(2406);
		// The error name and value are added together or not at all, which keeps every key name
		// paired with its value.
		if (boolVal(_RET_ERROR)) {

			_l(2407);
			set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ERROR.DETECTED");

			_l(2408);
			set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_ERROR);

		}
		_l(2409);

		// Update the log manager
		_l(2411);
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");

		_l(2413, 257);
		// Returning -1 means a normal return. Callers pass any other value straight up.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	// *** <region name= UPDATE LOG>

	// =====================================================================
	// 2421_S
	// **************
	// HANDLE ERROR *
	// **************
	protected static final int lbl_HANDLE_ERROR = 54;

	protected int lbl_HANDLE_ERROR() {
		_l(2421);
		set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);

		_l(2423);
		getEB_SystemTables().setEtext(_RET_ERROR);

		_l(2424);
		getEB_ErrorProcessing().StoreEndError();

		_l(2426, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	// *** <region name= HANDLE ERROR>

	// 2435_S
	// *************************
	// WRITE HANDOFF DETAILS *
	// *************************
	  protected static final int lbl_WRITE_HANDOFF_DETAILS = 55;

	  protected int lbl_WRITE_HANDOFF_DETAILS() {
		    // Cleared so the mapping starts from an empty record.
		    _l(2435);
		    set(_CHARGE_HANDOFF_RECORD, "");

		    // Map the handoff details
		   _l(2436);
		   // TO.HANDOFF is the application name
		    getAA_Framework().BillDetailsChargeHandoffMap("TO.HANDOFF", "", _BILL_DETAILS, _CHARGE_HANDOFF_RECORD);

		    // Update the Source application
		    _l(2439);
		    set(_CHARGE_HANDOFF_RECORD, getAA_Framework()._ChargeHandoffDetails_ChdSourceApplication, 0, 0, "AA.ARRANGEMENT.ACTIVITY");

		    // Update the issue bill reference
		    _l(2442);
		    set(_CHARGE_HANDOFF_RECORD, getAA_Framework()._ChargeHandoffDetails_ChdIssueBillReference, 0, 0,
		    		op_cat(getAA_Framework().getTxnReference(), "\\")
		            .concat(_COM_MNEMONIC));

		    // Update the currency details
		    _l(2445);
		    set(_CHARGE_HANDOFF_RECORD, getAA_Framework()._ChargeHandoffDetails_ChdCurrency, 0, 0, _ARR_CCY);

		    // Update the Bill status to ISSUED
		    _l(2448);
		    set(_CHARGE_HANDOFF_RECORD, getAA_Framework()._ChargeHandoffDetails_ChdBillStatus, 0, 0, "ISSUED");

		    // And bill status change date
		    _l(2449);
		    set(_CHARGE_HANDOFF_RECORD, getAA_Framework()._ChargeHandoffDetails_ChdBillStChgDt, 0, 0, _EFFECTIVE_DATE);

		    // Get the Financial Arrangement
		    _l(2451);
		    getAA_Settlement().GetHandoffFinancialArrangement(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PAYMENT_METHODS, _PAYMENT_TYPES, _PAYMENT_PROPERTY, _FINANCIAL_ARRANGEMENT, _RET_ERROR);

		    // Update the Application id to Financial Arrangement
		    _l(2454);
		    set(_HANDOFF_KEY_INFO, 1, 0, 0, _FINANCIAL_ARRANGEMENT);

		    // Update the handoff reference to Bill Reference and this includes the com mnemonic
		    _l(2455);
		    set(_HANDOFF_KEY_INFO, 2, 0, 0, op_cat(getAA_Framework().getTxnReference(), "\\")
		            .concat(_COM_MNEMONIC));

		    // Update the Arrangement id and com mnemonic
		    _l(2456);
		    set(_HANDOFF_KEY_INFO, 3, 0, 0, op_cat(_ARRANGEMENT_ID, "\\")
		            .concat(_COM_MNEMONIC));

		    // Write the hand off record
		    _l(2457);
		    // The handoff record is written before the charge details are processed.
		    getAA_Framework().ProcessChargeHandoffDetails(_HANDOFF_KEY_INFO, "UPDATE", "", _CHARGE_HANDOFF_RECORD, _RESERVED1, _RESERVED2, _RET_ERROR);

		    // Call the process charge details
		    _l(2459, 180);
		    _Sys_PostGlobus = lbl_UPDATE_CHARGE_DETAILS_HANDOFF();
		    if (_Sys_PostGlobus != -1) {
		    	return _Sys_PostGlobus;
		    }
		    _l(2461, 257);
		    _Sys_ReturnTo = -1; return _Sys_ReturnTo;
		  }
		// *** <region name= WRITE HANDOFF DETAILS>

		  // 2472_S
		  // *****************************
		  // UPDATE CHARGE DETAILS HANDOFF *
		  // *****************************
		  protected static final int lbl_UPDATE_CHARGE_DETAILS_HANDOFF = 16;

		  protected int lbl_UPDATE_CHARGE_DETAILS_HANDOFF() {
		    _l(2472);
		    set(_R_CHARGE_DETAILS, "");

		    _l(2473);
		    set(_R_CO_CHARGE_DETAILS, "");

		    // Update the Charge details bill type
		    _l(2474);
		    set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillType, 0, 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType, 0, 0));

		    // Update the Payment method
		    _l(2475);
		    set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAppMethod, 0, 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0));


		    // Update the Charge bill amount and the bill amount in LCY
		    _l(2476);
		    set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmt, 0, 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPropAmount, 1, 1));
		    
		    _l(2477);
		    set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmtLcy, 0, 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPropAmount, 1, 1));

		    // Update the type
		    _l(2479);
		    set(_UPDATE_TYPES, "ACTIVITY");

		    // The update action
		    _l(2481);
		    // _PROC_TYPE is not cleared here, so any other process type leaves it holding its
		    // earlier value.
		    if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {

		      _l(2483);
		      //(2.1) Process type is update
		      _l(2484);
		      set(_PROC_TYPE, "UPDATE");
		    } else
		    		if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
		      // For reverse delete the corresponding record
		      //(2.2) Else For process type REVERSE
		      _l(2486);
		      _l(2487);
		      set(_PROC_TYPE, "DELETE");
		    }
		    _l(2489);

		    // Now we need to check the charge off cases to properly update/delete charge details
		    //(2.3) If Chargeoff status
		    _l(2491);
		    // When fully charged off, the details are stored twice: once under CUST with the full
		    // bill amount, then under CO with the calculated charge-off amount.
		    if (boolVal(_FULL_CHARGEOFF_STATUS)) {

		      // Update the Payment property as 'CUST' for UPDATE and REVERSE both cases
		      _l(2492);
		      set(_PAYMENT_PROPERTY, 2, 0, 0, "CUST");

		      //(2.3.1) Call Process charge details for CUST
		      _l(2493);
		      getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _PAYMENT_PROPERTY, _ARR_ACTIVITY_ID, _PROC_TYPE, _UPDATE_TYPES, _R_CHARGE_DETAILS, _RET_ERROR);

		      // Get the Charge Off amount and calculate the CO due amount
		      _l(2495, 180);
		      // This must run while field 2 of _PAYMENT_PROPERTY still reads CUST, because the
		      // calculation receives _PAYMENT_PROPERTY.
		      _Sys_PostGlobus = lbl_CALCULATE_CO_CHARGE_AMOUNT();
		      if (_Sys_PostGlobus != -1) {
		    	  return _Sys_PostGlobus;
		      }

		      // Update the CO due details
		      _l(2496);
		      set(_R_CO_CHARGE_DETAILS, _R_CHARGE_DETAILS);

		      // Update the CO due bill amount
		      _l(2497);
		      set(_R_CO_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmt, 0, 0, _CO_CHARGE_AMOUNT);
		      _l(2498);
		      set(_R_CO_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmtLcy, 0, 0, _CO_CHARGE_AMOUNT_LCY);

		      // And update the payment property as 'CO'
		      _l(2499);
		      set(_PAYMENT_PROPERTY, 2, 0, 0, "CO");

		      //(2.3.2) Call Process charge details for CO
		      _l(2500);
		      getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _PAYMENT_PROPERTY, _ARR_ACTIVITY_ID, _PROC_TYPE, _UPDATE_TYPES, _R_CO_CHARGE_DETAILS, _RET_ERROR);
		    } else {
		    	
		      // But for other payments entire record will execute it
		    	//(2.4) Else
		      //(2.4.1) If Chargeoff status don't exist
		      _l(2501);
		      _l(2503);
		      getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _PAYMENT_PROPERTY, _ARR_ACTIVITY_ID, _PROC_TYPE, _UPDATE_TYPES, _R_CHARGE_DETAILS, _RET_ERROR);
		    }
		    _l(2504);
		    _l(2505, 257);
		    _Sys_ReturnTo = -1; return _Sys_ReturnTo;
		  }

			// *** <region name= UPDATE CHARGE DETAILS HANDOFF>

			// 2512_S
			// ****************************
			// CALCULATE CO CHARGE AMOUNT *
			// ****************************
			protected static final int lbl_CALCULATE_CO_CHARGE_AMOUNT = 48;

			protected int lbl_CALCULATE_CO_CHARGE_AMOUNT() {
				_l(2512);
				set(_R_CHARGE_RECORD, "");

				_l(2513);
				set(_START_DATE, "");

				_l(2514);
				set(_END_DATE, "");

				_l(2515);
				set(_SOURCE_BALANCE, "");

				_l(2516);
				set(_CO_CHARGE_AMOUNT, "");

				_l(2517);
				set(_CO_CHARGE_AMOUNT_LCY, "");

				// Filter by current and chargeoff request types alone
				_l(2518);
				set(_CALC_REQUEST_TYPE, 1, 0, 0, "CURRENT");

				_l(2519);
				set(_CALC_REQUEST_TYPE, 3, 0, 0, "CO");
				_l(2521);
				getAA_Fees().CalcCharge(_ARRANGEMENT_ID, _PAYMENT_DATE,
						_PAYMENT_PROPERTY, "", _R_CHARGE_RECORD, _ARR_CCY,
						_CALC_REQUEST_TYPE, "", "", _START_DATE, _END_DATE,
						_SOURCE_BALANCE, _CO_CHARGE_AMOUNT,
						_CO_CHARGE_AMOUNT_LCY, "", "", _RET_ERROR);      

				_l(2523, 257);
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
			}

			// *** <region name= CALCULATE CO CHARGE AMOUNT>

			protected static final int lbl_UPDATE_CHARGE_DETAILS = 33;

			// 2531_S
			// ****************************
			// CHECK UPDATE CHARGE DETAILS *
			// ****************************
			protected static final int lbl_CHECK_UPDATE_CHARGE_DETAILS = 13;

			protected int lbl_CHECK_UPDATE_CHARGE_DETAILS() {

				// For each properties
				_l(2531);
				// The count splits _PAYMENT_PROPERTIES on sub-value marks, so an empty list gives
				// zero and the body never runs.
				for (long propCount = 1L;
						_TestFor_(propCount, DCOUNT(_PAYMENT_PROPERTIES, Character.valueOf(jAtVariable.SM)), 1L);
						propCount = _inc2(_PROP_CNT, 1L)) {
					// _inc2 advances from _PROP_CNT, so it must hold the current count before
					// anything else in the body runs.
					_PROP_CNT = propCount;
					_isContinue_ = false;
					_l(2532);
					set(_PAYMENT_PROPERTY, get(_PAYMENT_PROPERTIES, _PROP_CNT,
							0, 0));

					// Get the property class for the property
					_l(2534);
					getAA_ProductFramework().GetPropertyClass(_PAYMENT_PROPERTY,
							_PS_PROPERTY_CLASS);

					// If the payment property is CHARGE then
					_l(2535);
					// Only properties whose class is CHARGE update charge details. A non -1 result
					// from the helper leaves the loop at once and is passed back to the caller.
					if (boolVal(op_equal(_PS_PROPERTY_CLASS, "CHARGE"))) {

						// Update the charge details
						_l(2536, 180);
						_Sys_PostGlobus = lbl_UPDATE_CHARGE_DETAILS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(2537);
					_l(2539);
				}
				// Loop flags are shared fields, so they are reset for any later loop in the
				// routine.
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				_l(2541, 257);
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
			}

		
	}
