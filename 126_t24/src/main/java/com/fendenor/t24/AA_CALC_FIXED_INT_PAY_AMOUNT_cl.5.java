package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Members used here but declared elsewhere in the class:
//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule();
//   private component_EB_API_9_cl getEB_API();
public class AA_CALC_FIXED_INT_PAY_AMOUNT_cl extends jRunTime  {

	private boolean _loop_ = true;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	public jVar _BILL_POS , _ADHOC_TYPE , _BILL_PAY_TYPE_CNT , _BILL_PROP_POS , _BILL_DETAILS , _LAST_PAY_POS , _SAVE_PAY_DTE_CNT , _LATEST_PAYMENT_DATE , _SAVE_PAYMENT_PROPERTIES_AMT , _SAVE_PAYMENT_PROPERTIES , _TRIM_TYPES;
	public long _BILL_TYPE_CNT;
    public jVar _ADV_BILL_AMTS , _PAY_PROP_POS , _BILL_DATE_POS , _BILL_REFERENCES , _FINAL_DTE_FOUND , _BILL_SYS_POS , _BILL_ADH_POS , _BILL_PAY_TYPE_POS , _BILL_REFERENCE , _BILL_INT_POS , _TRIM_PROPERTIES;
	public jVar _RET_ERROR , _ADHOC_AMOUNT , _ISSUE_BILL_AMTS , _SYSTEM_CALC_AMOUNT , _ADJUSTMENT_DETAILS , _BILL_PAY_POS , _TRIM_DATES , _ROUND_TYPE , _ACCOUNT_PROPERTY , _PAY_DTE_CNT , _BILL_ACC_POS;
    public jVar _TRIM_PERCENTAGES , _INT_PROPERTY , _PAYMENT_AMOUNTS , _BILL_PROPERTY , _PAYMENT_TYPES , _PAYMENT_PROPERTIES , _TRIM_AMOUNTS , _BILL_PROPS , _BILL_PAY_DATE , _PAST_PROFIT_AMOUNTS , _ARR_CCY;
	public jVar _ADHOC_PAY_TYPE,_LAST_PAY_DTE,_SYSTEM_CALC_TYPE,_ACCOUNT_REPAY_AMT,_PAYMENT_DATES,_ROUND_AMT,_BILL_STATUS,_ARRANGEMENT_ID,_PAYMENT_PERCENTAGES,_INT_REPAY_AMT,_BILL_PROPERTIES,_PRIN_EFF_POS;
	protected static final int lbl_GET_PAST_PROFIT_AMOUNTS = 2;
	protected static final int lbl_GET_FINAL_SCHEDULE_DATE = 9;
	protected static final int lbl_TRIM_DETAILS = 6;
	protected static final int lbl_PROCESS_ISSUED_BILLS = 17;
	protected static final int lbl_GET_BILL_DETAILS = 7;
	protected static final int lbl_GET_BILL_PAYMENT_TYPES = 5;
	protected static final int lbl_GET_ISSUED_PROPERTY_AMOUNTS = 22;
	protected static final int lbl_GET_ADVANCE_PROPERTY_AMOUNTS = 19;
	protected static final int lbl_UPDATE_PAYMENT_AMOUNTS_ARRAY = 29;
	protected static final int lbl_GET_ROUND_AMT = 27;

	protected int lbl_GET_ROUND_AMT() {

		/***
		* To get the rounded amount details
		***/

		_l(783);
		set(_ROUND_TYPE,"");
		_l(784);
		set(_ROUND_TYPE,"1");
		_l(785);
		getEB_API().RoundAmount(_ARR_CCY,_ROUND_AMT,_ROUND_TYPE,"");
		_l(787,257);
		// -1 tells the caller to carry on normally.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_GET_PAST_PROFIT_AMOUNTS() {

		/***
		* Get Profit amounts in schedule.
		***/

		_l(794);
		set(_PAST_PROFIT_AMOUNTS,"0");

		// Flatten sub-values into values so each date holds one list of properties/amounts

		_l(796);
		// Both arrays are flattened the same way so a value position in the properties indexes the
		// matching amount. This relies on _SAVE_PAYMENT_PROPERTIES already being loaded, e.g. by
		// lbl_GET_FINAL_SCHEDULE_DATE.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_SAVE_PAYMENT_PROPERTIES,null,null,null);
		_l(797);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_SAVE_PAYMENT_PROPERTIES_AMT,null,null,null);

		// Sum the interest property amounts, walking back through the schedule

		_l(798);
		set(_SAVE_PAY_DTE_CNT,_PAY_DTE_CNT);
		_l(802);
		do {
			_isContinue_ = false;
		_l(803);
			// Date position 1 is never examined, because the walk stops once the counter is no
			// longer above 1.
			if (_isBreak_ || !boolVal(op_gt(_SAVE_PAY_DTE_CNT,1L))) break;
		_l(804);
				// Result 0 means the interest property was found on this date, and _PAY_PROP_POS
				// then holds its value position; only the first match per date is summed.
				switch (LOCATE(_INT_PROPERTY,_SAVE_PAYMENT_PROPERTIES,_SAVE_PAY_DTE_CNT,1,0,null,null,_PAY_PROP_POS,1)) {
					case 0:

		_l(805);
		set( _PAST_PROFIT_AMOUNTS,op_add(_PAST_PROFIT_AMOUNTS,get(_SAVE_PAYMENT_PROPERTIES_AMT,_SAVE_PAY_DTE_CNT,_PAY_PROP_POS,0)));

						break;
					default:
				}
		_l(806);
		_l(808);
		set(_SAVE_PAY_DTE_CNT,op_sub(_SAVE_PAY_DTE_CNT,1L));
		_l(809);
		} while (!_isBreak_ && _loop_);
			// Loop flags are reset so the next loop in this object starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(811,257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_GET_FINAL_SCHEDULE_DATE() {

		/***
		* To get the latest date from the schedule.
		***/

		_l(820);
		set(_SAVE_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES);
		_l(821);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_SAVE_PAYMENT_PROPERTIES,null,null,null);

		// Zero until a date holding the interest property is found

		_l(822);
		set(_FINAL_DTE_FOUND,0L);

		// Set a marker from the end of the schedule for some array processing

		_l(823);
		set(_SAVE_PAY_DTE_CNT,_PAY_DTE_CNT);
		_l(825);
		do {
			_isContinue_ = false;
		_l(826);
			// Walks back from the last date and stops at the first date holding interest, so the
			// latest such date wins.
			if (_isBreak_ || !boolVal(op_and(op_gt(_SAVE_PAY_DTE_CNT,1L),NOT(_FINAL_DTE_FOUND)))) break;

				// Check for the interest property on this date

		_l(828);
				switch (LOCATE(_INT_PROPERTY,_SAVE_PAYMENT_PROPERTIES,_SAVE_PAY_DTE_CNT,1,0,null,null,_PAY_PROP_POS,1)) {
					case 0:

		_l(829);
		set( _FINAL_DTE_FOUND,1L);

		_l(830);
		set( _LAST_PAY_POS,_SAVE_PAY_DTE_CNT);

							break;
					default:
				}
		_l(831);

		_l(832);
		set(_SAVE_PAY_DTE_CNT,op_sub(_SAVE_PAY_DTE_CNT,1L));
		_l(833);
		} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(835);

		// _LAST_PAY_DTE holds a date position, not a date. With 12 dates and interest last on date
		// 9, it becomes 9.
		if(boolVal(_FINAL_DTE_FOUND)){
		_l(836);

			// Found the date - use this value

			set( _LAST_PAY_DTE,_LAST_PAY_POS);

		}
		else
		{
		_l(837);

		_l(838);

			// No date found - last payment date in schedule is used

			set( _LAST_PAY_DTE,_PAY_DTE_CNT);

		}
		_l(839);

		_l(841,257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_TRIM_DETAILS() {

		/***
		* Remove the payment array details past the last payment date
		***/

		_l(852);
		set(_TRIM_DATES,fGet(_PAYMENT_DATES,jAtVariable.FM,_PRIN_EFF_POS,_LAST_PAY_DTE));
		_l(853);
		set(_TRIM_TYPES,fGet(_PAYMENT_TYPES,jAtVariable.FM,_PRIN_EFF_POS,_LAST_PAY_DTE));
		_l(854);
		set(_TRIM_AMOUNTS,fGet(_PAYMENT_AMOUNTS,jAtVariable.FM,_PRIN_EFF_POS,_LAST_PAY_DTE));
		_l(855);
		set(_TRIM_PROPERTIES,fGet(_PAYMENT_PROPERTIES,jAtVariable.FM,_PRIN_EFF_POS,_LAST_PAY_DTE));
		_l(856);
		set(_TRIM_PERCENTAGES,fGet(_PAYMENT_PERCENTAGES,jAtVariable.FM,_PRIN_EFF_POS,_LAST_PAY_DTE));

		_l(858);
		set(_PAYMENT_DATES,_TRIM_DATES);
		_l(859);
		set(_PAYMENT_TYPES,_TRIM_TYPES);
		_l(860);
		set(_PAYMENT_AMOUNTS,_TRIM_AMOUNTS);
		_l(861);
		set(_PAYMENT_PROPERTIES,_TRIM_PROPERTIES);
		_l(862);
		set(_PAYMENT_PERCENTAGES,_TRIM_PERCENTAGES);

		_l(864,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS_ISSUED_BILLS() {

		/***
		* Find any issued or advanced bills
		***/

		// Get any issued or advanced bills

		_l(871);
		set(_BILL_STATUS,op_cat("ISSUED",jAtVariable.VM).concat("ADVANCED"));
		_l(872);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"","","","","PAYMENT","",_BILL_STATUS,"","","","",_BILL_REFERENCES,_RET_ERROR);

		_l(873);
		set(_LATEST_PAYMENT_DATE,"");
		// running total of the system calculated bill amounts

		_l(874);
		set(_SYSTEM_CALC_AMOUNT,0L);
		_l(876);
		// With no bill references the loop is skipped, the total stays 0 and the adjustment is not
		// written.
		if(boolVal(_BILL_REFERENCES)){
		_l(877);
			do {
				_isContinue_ = false;
		_l(878);
				REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_BILL_POS);
		_l(879);
				// The loop ends at the first empty reference, which includes the end of the list.
				if (_isBreak_ || !boolVal(_BILL_REFERENCE)) break;
		// Flags, positions and amounts are cleared per bill so one bill never reuses another
		// bill's matches.
		_l(880);
				set(_SYSTEM_CALC_TYPE,"");
				_l(881);
				set(_ADHOC_TYPE,"");
				_l(882);
				set(_BILL_SYS_POS,"");
				_l(883);
				set(_BILL_ADH_POS,"");
				_l(884);
				set(_INT_REPAY_AMT,0L);
				_l(885);
				set(_ACCOUNT_REPAY_AMT,0L);
				_l(886);
				set(_ADHOC_AMOUNT,0L);

				// Get the type of bill and the payment components

				_l(888,180);
				// Any return other than -1 is a jump target and is passed straight up, leaving the
				// bill loop at once.
				_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(890,180);
	            _Sys_PostGlobus = lbl_GET_BILL_PAYMENT_TYPES();
	            	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(892);
				if(boolVal(op_equal(_BILL_STATUS,"ISSUED"))){
		_l(893,180);
	                        _Sys_PostGlobus = lbl_GET_ISSUED_PROPERTY_AMOUNTS();
	                        	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
		_l(894);
		_l(896);
				if(boolVal(op_equal(_BILL_STATUS,"ADVANCED"))){
		_l(897,180);
	                                _Sys_PostGlobus = lbl_GET_ADVANCE_PROPERTY_AMOUNTS();
	                                	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
		_l(898);

		_l(900);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(901);
		_l(903);
		// A total that is zero, including one netting to zero, leaves _ADJUSTMENT_DETAILS
		// untouched.
		if(boolVal(_SYSTEM_CALC_AMOUNT)){
			// Add the issued and advanced amounts into the adjustment details

		_l(904);
			set(_ADJUSTMENT_DETAILS,3,0,0,_SYSTEM_CALC_AMOUNT);
			_l(905);
			set(_ADJUSTMENT_DETAILS,4,0,0,"1");
		}
		_l(906);

		_l(909,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_GET_BILL_DETAILS() {

		_l(916);
		set(_BILL_DETAILS,"");

		// get bill details

		_l(917);
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);

		// get the bill properties and the bill status

		_l(919);
		set( _BILL_PROPERTIES , get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty,0,0));
		_l(920);
		set( _BILL_STATUS , get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0));

		_l(922,257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_GET_BILL_PAYMENT_TYPES() {

		/***
		* Traverse each payment property in the details
		***/

		_l(929);
		set(_BILL_PAY_TYPE_CNT,DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType,0,0),jAtVariable.VM));
		_l(931);
			for(_BILL_TYPE_CNT=1L;_TestFor_(_BILL_TYPE_CNT,_BILL_PAY_TYPE_CNT,1L);_BILL_TYPE_CNT=_inc2(_BILL_TYPE_CNT,1L)){
			_isContinue_ = false;
		_l(932);
			set(_BILL_PROPS,get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty,_BILL_TYPE_CNT,0));
		_l(933);
			// A payment type counts only if its properties include the account property. Result 0
			// from the interest search marks a system type and result 1 an adhoc type. When
			// several types match, the last one's position is kept.
			switch (LOCATE(_ACCOUNT_PROPERTY,_BILL_PROPS,1,1,1,null,null,_BILL_ACC_POS,1)) {
				case 0:
		_l(934);
			switch (LOCATE(_INT_PROPERTY,_BILL_PROPS,1,1,1,null,null,_BILL_INT_POS,3)) {
				case 0:
		_l(935);
				set( _SYSTEM_CALC_TYPE,1L);

		_l(936);
				set( _BILL_SYS_POS,_BILL_TYPE_CNT);

						break;
				case 1:

		_l(937);

		_l(938);
				set( _ADHOC_TYPE,1L);

		_l(939);
				set( _BILL_ADH_POS,_BILL_TYPE_CNT);

						break;
				default:
			}
		_l(940);

						break;
				default:
			}
					if (_isBreak_) break;
		_l(941);

		_l(942);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(944,257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_GET_ISSUED_PROPERTY_AMOUNTS() {

		/***
		* Get details from any issued bills found in the metadata.
		***/

		_l(951);
		// An issued bill without a system type adds nothing to the total.
		if(boolVal(_SYSTEM_CALC_TYPE)){
			// Issued bill assigned as a system payment

		_l(952);
			set(_ISSUE_BILL_AMTS,get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentAmount,_BILL_SYS_POS,0));
			_l(953);
			set( _SYSTEM_CALC_AMOUNT,op_add(_SYSTEM_CALC_AMOUNT,_ISSUE_BILL_AMTS));
		}
		_l(954);

		_l(956,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_GET_ADVANCE_PROPERTY_AMOUNTS() {

		/***
		* Find any advanced bills system / adhoc assigned and extract the amounts
		* for the given properties
		***/

		_l(963);
		// If neither type was found, _BILL_ADH_POS is still empty from the per-bill reset.
		if(boolVal(_SYSTEM_CALC_TYPE)){
			// Bill assigned as a system payment

		_l(964);
				set( _BILL_PAY_POS,_BILL_SYS_POS);

		}
		else
		{

		_l(965);

			// or as adhoc adjustments

		_l(966);
				set( _BILL_PAY_POS,_BILL_ADH_POS);

		}
		_l(967);

		_l(969);
			set(_ADV_BILL_AMTS,get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentAmount,_BILL_PAY_POS,0));

		_l(971);
			do {
				_isContinue_ = false;
		_l(972);
				// REMOVE consumes the property list. The LOCATE below then gives the first
				// position of the property, and the loop ends at the first empty property.
				REMOVE(_BILL_PROPERTY,_BILL_PROPERTIES,_BILL_PROP_POS);
		_l(973);
				if (_isBreak_ || !boolVal(_BILL_PROPERTY)) break;
		_l(974);
				switch (LOCATE(_BILL_PROPERTY,_BILL_PROPERTIES,1,1,0,null,null,_BILL_PROP_POS,1)) {
					case 0:

		_l(975);
				if(boolVal(op_equal(_BILL_PROPERTY,_INT_PROPERTY))){
		_l(976);
						set( _INT_REPAY_AMT,get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdRepayAmount,_BILL_PROP_POS,0));
				}
		_l(977);

		_l(978);
				if(boolVal(op_equal(_BILL_PROPERTY,_ACCOUNT_PROPERTY))){
		_l(979);
						set( _ACCOUNT_REPAY_AMT,get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdRepayAmount,_BILL_PROP_POS,0));
				}
		_l(980);

						break;
					default:
				}
		_l(981);

		_l(982);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(984);
		if(boolVal(_SYSTEM_CALC_TYPE)){
			// remove amounts relating to principal and interest from adjustment

		_l(985);
				set(_ADV_BILL_AMTS,op_sub(_ADV_BILL_AMTS,op_add(_INT_REPAY_AMT,_ACCOUNT_REPAY_AMT)));

			// collect amounts into one variable for easy setting of adjustments

		_l(986);
				set( _SYSTEM_CALC_AMOUNT,op_add(_SYSTEM_CALC_AMOUNT,_ADV_BILL_AMTS));
		}
		_l(987);

		// Reduce the specific adhoc adjustment link to the schedule

		_l(989);
		// Runs whenever an adhoc type was found, even if a system type was also found.
		if(boolVal(_ADHOC_TYPE)){
		_l(990,180);
	                        _Sys_PostGlobus = lbl_UPDATE_PAYMENT_AMOUNTS_ARRAY();
	                        	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(991);
		_l(993,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_UPDATE_PAYMENT_AMOUNTS_ARRAY() {

		_l(1000);
		set(_BILL_PAY_DATE,get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
		_l(1001);
		// get the date position
		switch (LOCATE(_BILL_PAY_DATE,_PAYMENT_DATES,1,0,0,null,"AN",_BILL_DATE_POS,1)) {
		case 0:
		_l(1002);
		// get the payment type for this bill
		set( _ADHOC_PAY_TYPE , get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType,_BILL_ADH_POS,0));
		_l(1003);
		// find the type of adhoc payment in the schedules payment type array using date found
		switch (LOCATE(_ADHOC_PAY_TYPE,_PAYMENT_TYPES,_BILL_DATE_POS,1,0,null,null,_BILL_PAY_TYPE_POS,1)) {
		case 0:
		_l(1004);
		// reduce the scheduled amount by the account repayment
		if(boolVal(get(_PAYMENT_AMOUNTS,_BILL_DATE_POS,_BILL_PAY_TYPE_POS,0))){
		_l(1005);
		set( _PAYMENT_AMOUNTS, _BILL_DATE_POS,  _BILL_PAY_TYPE_POS, 0, op_sub(get(_PAYMENT_AMOUNTS,_BILL_DATE_POS,_BILL_PAY_TYPE_POS,0), _ACCOUNT_REPAY_AMT));		}
		_l(1006);
		break;
			default:
		}
		_l(1007);
		break;
			default:
		}
		_l(1008);
		_l(1010,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
}
