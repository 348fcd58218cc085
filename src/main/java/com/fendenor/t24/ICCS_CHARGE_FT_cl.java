/*
 * Charges a fee on the funds transfer being input and writes a returns record for its cheque. main
 * runs INTIALISE, which sets today's date and the shared OFS defaults, and then PROCESS. PROCESS
 * reads the transfer's credit account, its customer's charge group and the calculated charge, and
 * weighs that charge against the account's working balance plus limit, less today's locked amount.
 * Depending on the result it queues a charge transfer through COLLECT_CHARGES, a locked-amount
 * record through UPDATE_ACLOCKED_EVENTS and FORM_OFS, or both, and it then writes the record in
 * UPDATE_ICCS_ISF_RETURNS. The routines pass data only through the shared jVar fields, and each
 * returns LABEL_NULL to let its caller carry on. invoke wraps each run with start and stop calls
 * and error handling, and caches the instance in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ICCS_CHARGE_FT_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled lazily by its private getter, which shares
	 * one instance per session through the component cache.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_UAECCS_Foundation_18_cl UAECCS_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;




	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving checks it again after
	 * every 200 ms sleep.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms steps until some other caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch ( InterruptedException e ) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Stays true until stack gets this instance into the session cache; after that, init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Built lazily by getVarList and getComponentList; _paramList_ is static, so all instances
	 * share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * These working variables are shared by all the label routines. create builds them, reset
	 * clears them between runs, and release hands them back at the end of each invoke. Records
	 * such as _RAccount or _FT_RECORD are dynamic arrays addressed by field, value and subvalue
	 * positions.
	 */
	public jVar _R_DATA, _ApplicationId, _Today, _POS, _workingBal, _YACCOUNT_LIMIT_REF, _CusRead_Error, _OFS_RECORD, _LOCK_POS, _OfsFunction, _LOCKED_AMOUNT, _sumOfBalances, _RParam, _Local_Currency, _Error, _Working_Balance, _ChargePos, _LCAmountCounter, _Customer_No, _Cheque_number, _Actual_Working_Balance, _Short_Title, _ID, _RAccount, _Credit_Value_Date, _Cust_Id, _Cust_Condition, _Lock_Amount, _Curr_Mrkt, _ApplicationName, _LOCK_AMT, _LIAB_NO, _No_ofAuth, _OFS_TAG_ERR, _Profit_Center_Officer, _R_Account, _GtsMode, _Debit_acct_No, _Y_LIM_AMT, _Debit_Amount, _Customer_Charge, _Ft_Group_Condition, _OfsVersion, _R_Credit_Account, _Ft_Ref, _DD_Currency, _Charge_Type, _Ofs_Rec, _Credit_Account_Num, _Group_Condition_Error, _response_Details, _FT_RECORD, _Process, _OFS_ERR, _RCustomer, _LAmt, _RApplication, _Cheque_Number, _Ofs_Rec_Dets, _Actual_Group, _LOCKED_DATE, _AVAILABLE, _LockAmt, _RUpdateReturn;




	/**
	 * Return codes of the label routines. A routine returns LABEL_NULL to mean carry on, and every
	 * caller returns at once any other value it gets. The positive codes identify the subroutines
	 * for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_ICCS_ISF_RETURNS = 1;
	protected static final int lbl_FORM_OFS = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_UPDATE_ACLOCKED_EVENTS = 4;
	protected static final int lbl_COLLECT_CHARGES = 5;
	protected static final int lbl_INTIALISE = 6;


	/**
	 * Runs INTIALISE and then PROCESS, and stops early if either one returns anything but
	 * LABEL_NULL. It returns LABEL_NULL when both complete.
	 */
	protected int main() {
		_l(54, 180);
		_Sys_PostGlobus = lbl_INTIALISE();

		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(55, 180);
		_Sys_PostGlobus = lbl_PROCESS();

		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears the working amounts, loads today's date and sets the defaults that FORM_OFS later
	 * passes to OfsBuildRecord: function I, process PROCESS, zero authorisers and an empty
	 * _GtsMode. It must run before PROCESS, because UPDATE_ACLOCKED_EVENTS depends on these
	 * values.
	 */
	protected int lbl_INTIALISE() {
		_l(61);
		set(_R_Account, "");
		_l(62);
		set(_Lock_Amount, "");
		_l(63);
		set(_LCAmountCounter, "");
		_l(64);
		set(_LAmt, "");
		_l(65);
		set(_LockAmt, "");
		_l(66);
		set(_Actual_Working_Balance, "");
		_l(67);
		set(_Today, getEB_SystemTables().getToday());
		_l(68);
		set(_Working_Balance, "");
		_l(69);
		set(_RApplication, "");
		_l(70);
		set(_RUpdateReturn, "");
		_l(71);
		set(_OfsFunction, "I");
		_l(72);
		set(_Process, "PROCESS");
		_l(73);
		set(_No_ofAuth, "0");
		_l(74);
		set(_Ofs_Rec, "");
		_l(75);
		set(_GtsMode, "");
		_l(76);
		set(_Debit_Amount, "");
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Works out the charge for the current transfer and decides how much of it to collect now and
	 * how much to lock. Every step writes its results into the shared fields that the later label
	 * routines read.
	 */
	protected int lbl_PROCESS() {
		// Reads the SYSTEM parameter record, whose PL account field becomes the credit side of the
		// charge transfer. The new transaction id is kept for the returns record.
		_l(82);
		set(_RParam, getUAECCS_Foundation().iccsParam_CacheRead("SYSTEM", _Error));
		_l(83);
		set(_Ft_Ref, getEB_SystemTables().getIdNew());
		_l(85);
		set(_Credit_Account_Num, get(_RParam, component_UAECCS_Foundation_18_cl._iccsParam_IccsParamPlAcct, 0, 0));
		// The debit side of the charge is the account that the transfer under input credits, read
		// from the record being input. The charge is therefore taken from the account this
		// transfer pays into.
		_l(86);
		set(_Debit_acct_No, getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo));
		_l(88);
		set(_Cheque_Number, getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_ChequeNumber));
		// The customer, currency, currency market and account officer all come from that account.
		// The officer is also written back into the profit centre department field of the transfer
		// under input.
		_l(89);
		set(_RAccount, getAC_AccountOpening().Account_Read(_Debit_acct_No, _Error));
		_l(91);
		set(_Customer_No, get(_RAccount, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
		_l(92);
		set(_DD_Currency, get(_RAccount, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
		_l(93);
		set(_Profit_Center_Officer, get(_RAccount, component_AC_AccountOpening_21_cl._Account_AccountOfficer, 0, 0));
		_l(94);
		getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ProfitCentreDept, _Profit_Center_Officer);
		_l(96);
		set(_Local_Currency, getEB_SystemTables().getLccy());
		_l(97);
		set(_Curr_Mrkt, get(_RAccount, component_AC_AccountOpening_21_cl._Account_CurrencyMarket, 0, 0));
		// _R_DATA starts as the charge type from the foundation component and is handed to
		// CalculateCharge. Its fields 4 and 5 are read afterwards as the charge amounts.
		_l(98);
		set(_R_DATA, getUAECCS_Foundation().getChargeType());
		_l(99);
		set(_Customer_Charge, getCG_ChargeConfig().CustomerCharge_Read(_Customer_No, _CusRead_Error));
		// Finds FUNDS.TRANSFER in field 1 of the customer's charge record and takes the group at
		// the same value position in field 2. For example, if FUNDS.TRANSFER is value 2, _POS
		// becomes 2 and the group is value 2 of field 2. If the application isn't listed,
		// _Actual_Group keeps what it held, and that is what GroupCondition_Read receives.
		_l(100);
		switch (LOCATE("FUNDS.TRANSFER", _Customer_Charge, 1, 1, 0, null, null, _POS, 1)) {
			case 0:
			_l(101);
			set(_Actual_Group, get(_Customer_Charge, 2, _POS, 0));
			break;
		}
		_l(102);
		_l(103);
		set(_Ft_Group_Condition, getFT_Config().GroupCondition_Read(_Actual_Group, _Group_Condition_Error));
		// Looks up the charge type in the group condition's charge type list. The matching
		// position, _ChargePos, selects which charge values are copied into _Cust_Condition.
		_l(104);
		set(_Charge_Type, get(_Ft_Group_Condition, component_FT_Config_14_cl._GroupCondition_FtThrChargeType, 0, 0));
		_l(105);
		switch (LOCATE(_R_DATA, _Charge_Type, 1, 1, 0, null, null, _ChargePos, 1)) {
			// Layout of _Cust_Condition as passed to CalculateCharge: 1 percent, 2 and 10
			// currency, 3 flat amount, 4 and 5 empty, 6 minimum, 7 maximum, 8 premium, 9 discount.
			// Fields 2 and 3 are written at value 1, subvalue 1. If the charge type is not found,
			// none of this is set.
			case 0:
			_l(106);
			set(_Cust_Condition, 1, 0, 0, get(_Ft_Group_Condition, component_FT_Config_14_cl._GroupCondition_FtThrChargePercent, _ChargePos, 0));
			_l(107);
			set(_Cust_Condition, 2, 1, 1, get(_Ft_Group_Condition, component_FT_Config_14_cl._GroupCondition_FtThrChargeCcy, _ChargePos, 0));
			_l(108);
			set(_Cust_Condition, 3, 1, 1, get(_Ft_Group_Condition, component_FT_Config_14_cl._GroupCondition_FtThrChargeFAmt, _ChargePos, 0));
			_l(109);
			set(_Cust_Condition, 4, 0, 0, "");
			_l(110);
			set(_Cust_Condition, 5, 0, 0, "");
			_l(111);
			set(_Cust_Condition, 6, 0, 0, get(_Ft_Group_Condition, component_FT_Config_14_cl._GroupCondition_FtThrChgMinimumAmt, _ChargePos, 0));
			_l(112);
			set(_Cust_Condition, 7, 0, 0, get(_Ft_Group_Condition, component_FT_Config_14_cl._GroupCondition_FtThrChgMaximumAmt, _ChargePos, 0));
			_l(113);
			set(_Cust_Condition, 8, 0, 0, get(_Ft_Group_Condition, component_FT_Config_14_cl._GroupCondition_FtThrChgPremiumAmt, _ChargePos, 0));
			_l(114);
			set(_Cust_Condition, 9, 0, 0, get(_Ft_Group_Condition, component_FT_Config_14_cl._GroupCondition_FtThrChgDiscountAmt, _ChargePos, 0));
			_l(115);
			set(_Cust_Condition, 10, 0, 0, get(_Ft_Group_Condition, component_FT_Config_14_cl._GroupCondition_FtThrChargeCcy, _ChargePos, 0));
			break;
		}
		_l(116);
		_l(117);
		getCG_ChargeConfig().CalculateCharge(_Customer_No, "", _DD_Currency, _Curr_Mrkt, "", "", "", _R_DATA, _Cust_Condition, "", "");
		// The charge is read from field 4 of _R_DATA when the account currency is the local
		// currency, and from field 5 otherwise. If that value is empty, the group's maximum charge
		// in field 7 of _Cust_Condition is used instead.
		_l(119);
		if (boolVal(op_equal(_DD_Currency, _Local_Currency))) {
			_l(120);
			set(_Debit_Amount, get(_R_DATA, 4L, 1, 0));
			_l(121);
			if (boolVal(op_equal(_Debit_Amount, ""))) {
				_l(122);
				set(_Debit_Amount, get(_Cust_Condition, 7L, 0, 0));
			}
			_l(123);
		}
		else {
			_l(124);
			_l(125);
			set(_Debit_Amount, get(_R_DATA, 5L, 1, 0));
			_l(126);
			if (boolVal(op_equal(_Debit_Amount, ""))) {
				_l(127);
				set(_Debit_Amount, get(_Cust_Condition, 7L, 0, 0));
			}
			_l(128);
		}
		// Fetches the working balance from the cash flow service, along with the list of lock
		// dates and the matching lock amounts held on the account record.
		_l(129);
		_l(131);
		getAC_CashFlow().AccountserviceGetworkingbalance(_Debit_acct_No, _workingBal, _response_Details);
		_l(132);
		set(_Working_Balance, get(_workingBal, component_AC_CashFlow_15_cl._BalanceWorkingbal, 0, 0));
		_l(133);
		set(_LOCKED_DATE, get(_RAccount, component_AC_AccountOpening_21_cl._Account_FromDate, 0, 0));
		_l(134);
		set(_LOCKED_AMOUNT, get(_RAccount, component_AC_AccountOpening_21_cl._Account_LockedAmount, 0, 0));
		// Finds the lock amount in force today by searching the dates as an ascending,
		// right-justified list. On an exact match it takes the amount at that position. Otherwise
		// _LOCK_POS is where today would be inserted, and the amount just before it is used: with
		// dates at positions 1 and 2 on either side of today, _LOCK_POS is 2 and amount 1 is
		// taken. If today is earlier than every date, this step leaves _LOCK_AMT unset.
		_l(136);
		switch (LOCATE(_Today, _LOCKED_DATE, 1, 1, 0, null, "AR", _LOCK_POS, 3)) {
			case 0:
			_l(137);
			set(_LOCK_AMT, get(_LOCKED_AMOUNT, 1, _LOCK_POS, 0));
			break;

			case 1:
			_l(138);
			_l(139);
			if (boolVal(op_gt(_LOCK_POS, 1L))) {
				_l(140);
				set(_LOCK_AMT, get(_LOCKED_AMOUNT, 1, op_sub(_LOCK_POS, 1L), 0));
			}
			_l(141);
			break;
		}
		_l(142);
		// The limit comes from the customer's liability number and the account's limit reference,
		// in the account currency. _Y_LIM_AMT and _AVAILABLE are blanked first so that values from
		// an earlier run cannot carry over.
		_l(144);
		getST_CustomerService().getRecord(_Customer_No, _RCustomer);
		_l(145);
		set(_LIAB_NO, get(_RCustomer, component_ST_Customer_16_cl._Customer_EbCusCustomerLiability, 0, 0));
		_l(146);
		set(_YACCOUNT_LIMIT_REF, get(_RAccount, component_AC_AccountOpening_21_cl._Account_LimitRef, 0, 0));
		_l(147);
		set(_Y_LIM_AMT, "");
		_l(148);
		set(_AVAILABLE, "");
		_l(149);
		getLI_LimitTransaction().GetAccountLimitAmts(_LIAB_NO, _Customer_No, _YACCOUNT_LIMIT_REF, _DD_Currency, _Y_LIM_AMT, _AVAILABLE);
		// Usable balance is working balance plus limit minus today's lock. For example, 500 + 200
		// - 100 = 600, and the branches below compare that figure with the charge.
		_l(150);
		set(_sumOfBalances, op_add(_Working_Balance, _Y_LIM_AMT));
		_l(151);
		set(_Working_Balance, op_sub(_sumOfBalances, _LOCK_AMT));
		// With a usable balance of 600, a charge of 50 is collected in full, and a charge of 800
		// collects 600 and locks 200. A usable balance of 0 or less collects nothing and locks the
		// whole charge. A balance exactly equal to the charge meets none of the three tests, so
		// nothing is collected or locked.
		_l(153);
		// Collect what the available balance covers and lock the remainder
		if (boolVal(op_gt(_Working_Balance, _Debit_Amount))) {
			_l(154);
			_l(155, 180);
			_Sys_PostGlobus = lbl_COLLECT_CHARGES();

			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else {
			// Order matters here: _Lock_Amount must take the shortfall before _Debit_Amount is cut
			// down to the balance. COLLECT_CHARGES transfers _Debit_Amount, and
			// UPDATE_ACLOCKED_EVENTS locks _Lock_Amount.
			if (boolVal(op_and(op_gt(_Working_Balance, 0L), op_lt(_Working_Balance, _Debit_Amount)))) {
				_l(156);
				_l(157);
				set(_Lock_Amount, op_sub(_Debit_Amount, _Working_Balance));
				_l(158);
				set(_Debit_Amount, _Working_Balance);
				_l(159, 180);
				_Sys_PostGlobus = lbl_COLLECT_CHARGES();

				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(160, 180);
				_Sys_PostGlobus = lbl_UPDATE_ACLOCKED_EVENTS();

				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
				if (boolVal(op_le(_Working_Balance, 0L))) {
					_l(161);
					_l(162);
					set(_Lock_Amount, _Debit_Amount);
					_l(163, 180);
					_Sys_PostGlobus = lbl_UPDATE_ACLOCKED_EVENTS();

					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
			}
		}
		// Every path that returns normally reaches this point and writes the returns record,
		// whatever was collected or locked.
		_l(164);
		_l(165, 180);
		_Sys_PostGlobus = lbl_UPDATE_ICCS_ISF_RETURNS();

		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/*
	*---------------------------------------------------------------------------
	*  FORM OFS MESSAGE
	*---------------------------------------------------------------------------
	*/
	protected int lbl_COLLECT_CHARGES() {
		// Queues a FUNDS.TRANSFER that moves _Debit_Amount from the transfer's credit account to
		// the parameter PL account, in the account currency on both sides; an empty amount queues
		// nothing. The record is built with function I, process PROCESS, zero authorisers and no
		// id through the ICCS.INWARD.CHARGES version, then appended as a local request, with any
		// error left in _OFS_TAG_ERR.
		_l(170);
		if (boolVal(op_ne(_Debit_Amount, ""))) {
			_l(171);
			set(_FT_RECORD, component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, 0, 0, _Debit_acct_No);
			_l(172);
			set(_FT_RECORD, component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo, 0, 0, _Credit_Account_Num);
			_l(173);
			set(_FT_RECORD, component_FT_Contract_16_cl._FundsTransfer_CreditAmount, 0, 0, _Debit_Amount);
			_l(174);
			set(_FT_RECORD, component_FT_Contract_16_cl._FundsTransfer_ChequeNumber, 0, 0, _Cheque_Number);
			_l(175);
			set(_FT_RECORD, component_FT_Contract_16_cl._FundsTransfer_DebitCurrency, 0, 0, _DD_Currency);
			_l(176);
			set(_FT_RECORD, component_FT_Contract_16_cl._FundsTransfer_CreditCurrency, 0, 0, _DD_Currency);
			_l(177);
			set(_FT_RECORD, component_FT_Contract_16_cl._FundsTransfer_ProfitCentreDept, 0, 0, _Profit_Center_Officer);
			_l(180);
			set(_ApplicationName, "FUNDS.TRANSFER");
			_l(181);
			set(_OfsVersion, "FUNDS.TRANSFER,ICCS.INWARD.CHARGES");
			_l(182);
			getEB_Foundation().OfsBuildRecord(_ApplicationName, "I", "PROCESS", _OfsVersion, "", "0", "", _FT_RECORD, _OFS_RECORD);
			_l(183);
			getEB_Interface().OfsAddlocalrequest(_OFS_RECORD, "APPEND", _OFS_TAG_ERR);
		}
		_l(184);
		_l(185, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/*
	*------------------------------------------------------------------------------------------------
	* UPDATE AC.LOCKED.EVENTS TABLE
	*------------------------------------------------------------------------------------------------
	*/
	protected int lbl_UPDATE_ACLOCKED_EVENTS() {
		// Fills _RApplication with the account, the lock amount and the description UAECCS, and
		// sets the AC.LOCKED.EVENTS application and version. FORM_OFS reads these shared fields,
		// so they must be set before it is called.
		_l(191);
		set(_ApplicationName, "AC.LOCKED.EVENTS");
		_l(192);
		set(_OfsVersion, "AC.LOCKED.EVENTS,ICCS");
		_l(193);
		set(_RApplication, component_AC_AccountOpening_21_cl._LockedEvents_LckAccountNumber, 0, 0, _Debit_acct_No);
		_l(194);
		set(_RApplication, component_AC_AccountOpening_21_cl._LockedEvents_LckLockedAmount, 0, 0, _Lock_Amount);
		_l(195);
		set(_RApplication, component_AC_AccountOpening_21_cl._LockedEvents_LckDescription, 0, 0, "UAECCS");
		_l(196, 180);
		_Sys_PostGlobus = lbl_FORM_OFS();

		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(198, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/*
	*------------------------------------------------------------------------------------------------
	* FORM OFS MESSAGE
	*------------------------------------------------------------------------------------------------
	*/
	protected int lbl_FORM_OFS() {
		// Builds the request from the shared fields, using the defaults set in INTIALISE.
		// _ApplicationId is not assigned by any routine here, so the request carries whatever that
		// variable holds. The request is added with INSERT, where the charge transfer uses APPEND,
		// and any error is left in _OFS_ERR.
		_l(204);
		getEB_Foundation().OfsBuildRecord(_ApplicationName, _OfsFunction, _Process, _OfsVersion, _GtsMode, _No_ofAuth, _ApplicationId, _RApplication, _Ofs_Rec_Dets);
		_l(205);
		getEB_Interface().OfsAddlocalrequest(_Ofs_Rec_Dets, "INSERT", _OFS_ERR);
		_l(206, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/*
	*------------------------------------------------------------------------------------------------
	* WRITE ICCS ISF RETURNS RECORD
	*------------------------------------------------------------------------------------------------
	*/
	protected int lbl_UPDATE_ICCS_ISF_RETURNS() {
		// Re-reads the credit account, credit value date and cheque number from the transfer under
		// input; this overwrites _Credit_Account_Num, which held the PL account. The key joins the
		// foundation's credit account, the value date and the cheque number with dots, so 12345, V
		// and 678 give 12345.V.678.
		_l(212);
		set(_Credit_Account_Num, getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo));
		_l(213);
		set(_Credit_Value_Date, getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate));
		_l(214);
		set(_Cheque_number, getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_ChequeNumber));
		_l(215);
		set(_ID, op_cat(op_cat(op_cat(op_cat(getUAECCS_Foundation().getCreditAccount(), "."), _Credit_Value_Date), "."), _Cheque_number));
		// The customer and short title come from the foundation's credit account record, not from
		// the transfer's own credit account read above.
		_l(216);
		set(_R_Credit_Account, getAC_AccountOpening().Account_Read(getUAECCS_Foundation().getCreditAccount(), _Error));
		_l(217);
		set(_Cust_Id, get(_R_Credit_Account, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
		_l(218);
		set(_Short_Title, get(_R_Credit_Account, component_AC_AccountOpening_21_cl._Account_ShortTitle, 0, 0));
		// The returns record gathers the customer, the cheque amount from the foundation
		// component, the title, the account, the value date, the cheque number and this
		// transaction's id. It is written under _ID.
		_l(220);
		set(_RUpdateReturn, component_UAECCS_Foundation_18_cl._iccsIsfReturns_IccsIsfCustomerNumber, 0, 0, _Cust_Id);
		_l(221);
		set(_RUpdateReturn, component_UAECCS_Foundation_18_cl._iccsIsfReturns_IccsIsfChequeAmount, 0, 0, getUAECCS_Foundation().getChequeAmt());
		_l(222);
		set(_RUpdateReturn, component_UAECCS_Foundation_18_cl._iccsIsfReturns_IccsIsfAcctTitle, 0, 0, _Short_Title);
		_l(223);
		set(_RUpdateReturn, component_UAECCS_Foundation_18_cl._iccsIsfReturns_IccsIsfAccountNumber, 0, 0, getUAECCS_Foundation().getCreditAccount());
		_l(224);
		set(_RUpdateReturn, component_UAECCS_Foundation_18_cl._iccsIsfReturns_IccsIsfChqValueDate, 0, 0, _Credit_Value_Date);
		_l(226);
		set(_RUpdateReturn, component_UAECCS_Foundation_18_cl._iccsIsfReturns_IccsIsfChequeNumber, 0, 0, _Cheque_number);
		_l(228);
		set(_RUpdateReturn, component_UAECCS_Foundation_18_cl._iccsIsfReturns_IccsIsfFtRef, 0, 0, _Ft_Ref);
		_l(229);
		getUAECCS_Foundation().iccsIsfReturns_Write(_ID, _RUpdateReturn);
		_l(230, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}




	/**
	 * Rejects any arguments, then runs invoke until it returns. On a NeedRestartException it
	 * issues the restart call, clears the restart flag and builds fresh variables with create
	 * before retrying. The loop ends only by a return or by another exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ICCS.CHARGE.FT has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException r) {
				// restart with freshly created variables
				invokeRestart("ICCS_CHARGE_FT_cl", false);
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("ICCS_CHARGE_FT_cl");
		if (runtime == null) {
			runtime = new ICCS_CHARGE_FT_cl();
		}
		runtime.init(session);
		return runtime;
	}


	/**
	 * Offers this instance to the session cache. Only if the cache accepts it is _NeedInitialise_
	 * cleared, so that the next INSTANCE call resets the variables rather than recreating them.
	 */
	public void stack(ICCS_CHARGE_FT_cl runtime) {
		if(session.setRuntimeCache("ICCS_CHARGE_FT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once between invokeStart and invokeStop. The session precision is saved first and
	 * restored afterwards, so any change main makes does not reach the caller.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();

		invokeStart("ICCS_CHARGE_FT_cl", false);
		JBCCatchableException result = null;
		int err = 0;
		try {
			err = main();
		} catch ( JBCCatchableException ex ) {
			// A catchable error is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// the original error is kept to be rethrown; if the handler itself throws, its error
			// replaces the original.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					result = ex;
				}
			} catch ( JBCCatchableException ex2 ) {
				result = ex2;
			}
		}
		// A positive code is treated as a label and run through CB; any other code goes to check.
		if (err > 0) {
			CB(err);
		} else {
			check(err);
		}

		// Cleanup runs before any kept error is thrown: the variables are released, invokeStop is
		// called, the precision is restored and the instance is offered to the cache.
		release();

		invokeStop("ICCS_CHARGE_FT_cl", false);
		session.setPrecision(precision);
		stack(this);

		if(result != null) {
			throw result;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine name the runtime uses for this class; the static twin returns the same
	 * string.
	 */
	public String getBASICName() {
		return "ICCS.CHARGE.FT";
	}

	public static String getBASICNameStatic() {
		return "ICCS.CHARGE.FT";
	}

	public int getNbLines() {
		return 136;
	}

	public static int getNbLinesStatic() {
		return 136;
	}



	/**
	 * Built once per instance; each entry has the Name(type) form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[] {
				"AVAILABLE(jVar)", "Actual.Group(jVar)", "Actual.Working.Balance(jVar)", "ApplicationId(jVar)", "ApplicationName(jVar)", "Charge.Type(jVar)", "ChargePos(jVar)", "Cheque.Number(jVar)", "Cheque.number(jVar)", "Credit.Account.Num(jVar)", "Credit.Value.Date(jVar)", "Curr.Mrkt(jVar)", "CusRead.Error(jVar)", "Cust.Condition(jVar)", "Cust.Id(jVar)", "Customer.Charge(jVar)", "Customer.No(jVar)", "DD.Currency(jVar)", "Debit.Amount(jVar)", "Debit.acct.No(jVar)", "Error(jVar)", "FT.RECORD(jVar)", "Ft.Group.Condition(jVar)", "Ft.Ref(jVar)", "Group.Condition.Error(jVar)", "GtsMode(jVar)", "ID(jVar)", "LAmt(jVar)", "LCAmountCounter(jVar)", "LIAB.NO(jVar)", "LOCK.AMT(jVar)", "LOCK.POS(jVar)", "LOCKED.AMOUNT(jVar)", "LOCKED.DATE(jVar)", "Local.Currency(jVar)", "Lock.Amount(jVar)", "LockAmt(jVar)", "No.ofAuth(jVar)", "OFS.ERR(jVar)", "OFS.RECORD(jVar)", "OFS.TAG.ERR(jVar)", "Ofs.Rec(jVar)", "Ofs.Rec.Dets(jVar)", "OfsFunction(jVar)", "OfsVersion(jVar)", "POS(jVar)", "Process(jVar)", "Profit.Center.Officer(jVar)", "R.Account(jVar)", "R.Credit.Account(jVar)", "R.DATA(jVar)", "RAccount(jVar)", "RApplication(jVar)", "RCustomer(jVar)", "RParam(jVar)", "RUpdateReturn(jVar)", "Short.Title(jVar)", "Today(jVar)", "Working.Balance(jVar)", "Y.LIM.AMT(jVar)", "YACCOUNT.LIMIT.REF(jVar)", "response.Details(jVar)", "sumOfBalances(jVar)", "workingBal(jVar)"
			};
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name. A trailing (type) is stripped, the name is mapped by
	 * jSystem.convertNameVar, and the field is looked up in this class and then in its direct
	 * superclass. Fields that are not long or String are returned as jVar external strings. Any
	 * failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String name) {
		// For example, Debit.Amount(jVar) gives the name Debit.Amount. With no bracket, or one at
		// position 0, the whole string is used as the name.
		int idx = name.lastIndexOf("(");
		String dim = "jVar";
		if (idx > 0) {
			dim = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			String typeValue = null;

			try {
				f = getClass().getDeclaredField(name);
				typeValue = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(name);
				typeValue = f.getType().getName();
			}
			if ( typeValue.equals("long") ) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if ( typeValue.equals("String") ) {
				return (String) f.get(this);
			} else if ( ! typeValue.equals("unknow") ) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception ex2) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception ex2) {
			}
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception ex2) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the (type) suffix picks the path here, not
	 * the field's type: long parses the value, String stores it as is, and anything else,
	 * including no suffix, calls set on the existing jVar. It returns the value on success and !
	 * Failure ! on any exception, such as a bad number or a missing field.
	 */
	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf("(");
		String dim = "jVar";
		if (idx > 0) {
			dim = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {

			Field f = null;
			try {
				f = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if ( dim.equals("long") ) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if ( dim.equals("String") ) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Creates the variables on first use. Once stack has cached this instance it only resets them,
	 * so the same jVar objects are reused across runs.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}



	/**
	 * Each getter returns the component it already holds, or else the session's cached one, or
	 * else a new one put into the cache. It keeps whatever the cache call returns, so all routines
	 * in the session share one instance per component name.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;
		}
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}
	private component_UAECCS_Foundation_18_cl getUAECCS_Foundation() {
		if (UAECCS_Foundation != null) {
			return UAECCS_Foundation;
		}
		UAECCS_Foundation = (component_UAECCS_Foundation_18_cl) getSession().getComponentCache("UAECCS.Foundation");
		if (UAECCS_Foundation == null) {
			UAECCS_Foundation = (component_UAECCS_Foundation_18_cl) getSession().putComponentInCache("UAECCS.Foundation", new component_UAECCS_Foundation_18_cl(getSession()));
		}
		return UAECCS_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}
	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if (AC_CashFlow != null) {
			return AC_CashFlow;
		}
		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null) {
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
		}
		return AC_CashFlow;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null) {
			return FT_Config;
		}
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null) {
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) {
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	/**
	 * Lists the component names in the same order as the getters, ending with a null entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
				"CG.ChargeConfig",
				"LI.LimitTransaction",
				"UAECCS.Foundation",
				"EB.SystemTables",
				"ST.Customer",
				"FT.Contract",
				"AC.CashFlow",
				"AC.AccountOpening",
				"EB.Interface",
				"EB.Foundation",
				"FT.Config",
				"ST.CustomerService",
				null
			};
		}
		return _componentList_;
	}






	/**
	 * Gives each working variable a fresh jVar. init calls it for a new instance, and
	 * invoke(Object...) calls it after a restart.
	 */
	public void create() {
		_R_DATA = jVarFactory.get();
		_ApplicationId = jVarFactory.get();
		_Today = jVarFactory.get();
		_POS = jVarFactory.get();
		_workingBal = jVarFactory.get();
		_YACCOUNT_LIMIT_REF = jVarFactory.get();
		_CusRead_Error = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_LOCK_POS = jVarFactory.get();
		_OfsFunction = jVarFactory.get();
		_LOCKED_AMOUNT = jVarFactory.get();
		_sumOfBalances = jVarFactory.get();
		_RParam = jVarFactory.get();
		_Local_Currency = jVarFactory.get();
		_Error = jVarFactory.get();
		_Working_Balance = jVarFactory.get();
		_ChargePos = jVarFactory.get();
		_LCAmountCounter = jVarFactory.get();
		_Customer_No = jVarFactory.get();
		_Cheque_number = jVarFactory.get();
		_Actual_Working_Balance = jVarFactory.get();
		_Short_Title = jVarFactory.get();
		_ID = jVarFactory.get();
		_RAccount = jVarFactory.get();
		_Credit_Value_Date = jVarFactory.get();
		_Cust_Id = jVarFactory.get();
		_Cust_Condition = jVarFactory.get();
		_Lock_Amount = jVarFactory.get();
		_Curr_Mrkt = jVarFactory.get();
		_ApplicationName = jVarFactory.get();
		_LOCK_AMT = jVarFactory.get();
		_LIAB_NO = jVarFactory.get();
		_No_ofAuth = jVarFactory.get();
		_OFS_TAG_ERR = jVarFactory.get();
		_Profit_Center_Officer = jVarFactory.get();
		_R_Account = jVarFactory.get();
		_GtsMode = jVarFactory.get();
		_Debit_acct_No = jVarFactory.get();
		_Y_LIM_AMT = jVarFactory.get();
		_Debit_Amount = jVarFactory.get();
		_Customer_Charge = jVarFactory.get();
		_Ft_Group_Condition = jVarFactory.get();
		_OfsVersion = jVarFactory.get();
		_R_Credit_Account = jVarFactory.get();
		_Ft_Ref = jVarFactory.get();
		_DD_Currency = jVarFactory.get();
		_Charge_Type = jVarFactory.get();
		_Ofs_Rec = jVarFactory.get();
		_Credit_Account_Num = jVarFactory.get();
		_Group_Condition_Error = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_FT_RECORD = jVarFactory.get();
		_Process = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_RCustomer = jVarFactory.get();
		_LAmt = jVarFactory.get();
		_RApplication = jVarFactory.get();
		_Cheque_Number = jVarFactory.get();
		_Ofs_Rec_Dets = jVarFactory.get();
		_Actual_Group = jVarFactory.get();
		_LOCKED_DATE = jVarFactory.get();
		_AVAILABLE = jVarFactory.get();
		_LockAmt = jVarFactory.get();
		_RUpdateReturn = jVarFactory.get();
	}

	/**
	 * Resets each variable in place for a cached instance, so the references built by create stay
	 * valid.
	 */
	public void reset() {
		_R_DATA.reset();
		_ApplicationId.reset();
		_Today.reset();
		_POS.reset();
		_workingBal.reset();
		_YACCOUNT_LIMIT_REF.reset();
		_CusRead_Error.reset();
		_OFS_RECORD.reset();
		_LOCK_POS.reset();
		_OfsFunction.reset();
		_LOCKED_AMOUNT.reset();
		_sumOfBalances.reset();
		_RParam.reset();
		_Local_Currency.reset();
		_Error.reset();
		_Working_Balance.reset();
		_ChargePos.reset();
		_LCAmountCounter.reset();
		_Customer_No.reset();
		_Cheque_number.reset();
		_Actual_Working_Balance.reset();
		_Short_Title.reset();
		_ID.reset();
		_RAccount.reset();
		_Credit_Value_Date.reset();
		_Cust_Id.reset();
		_Cust_Condition.reset();
		_Lock_Amount.reset();
		_Curr_Mrkt.reset();
		_ApplicationName.reset();
		_LOCK_AMT.reset();
		_LIAB_NO.reset();
		_No_ofAuth.reset();
		_OFS_TAG_ERR.reset();
		_Profit_Center_Officer.reset();
		_R_Account.reset();
		_GtsMode.reset();
		_Debit_acct_No.reset();
		_Y_LIM_AMT.reset();
		_Debit_Amount.reset();
		_Customer_Charge.reset();
		_Ft_Group_Condition.reset();
		_OfsVersion.reset();
		_R_Credit_Account.reset();
		_Ft_Ref.reset();
		_DD_Currency.reset();
		_Charge_Type.reset();
		_Ofs_Rec.reset();
		_Credit_Account_Num.reset();
		_Group_Condition_Error.reset();
		_response_Details.reset();
		_FT_RECORD.reset();
		_Process.reset();
		_OFS_ERR.reset();
		_RCustomer.reset();
		_LAmt.reset();
		_RApplication.reset();
		_Cheque_Number.reset();
		_Ofs_Rec_Dets.reset();
		_Actual_Group.reset();
		_LOCKED_DATE.reset();
		_AVAILABLE.reset();
		_LockAmt.reset();
		_RUpdateReturn.reset();
	}







	/**
	 * Clears _file0001 first and then every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_DATA.CLEAR();
		_ApplicationId.CLEAR();
		_Today.CLEAR();
		_POS.CLEAR();
		_workingBal.CLEAR();
		_YACCOUNT_LIMIT_REF.CLEAR();
		_CusRead_Error.CLEAR();
		_OFS_RECORD.CLEAR();
		_LOCK_POS.CLEAR();
		_OfsFunction.CLEAR();
		_LOCKED_AMOUNT.CLEAR();
		_sumOfBalances.CLEAR();
		_RParam.CLEAR();
		_Local_Currency.CLEAR();
		_Error.CLEAR();
		_Working_Balance.CLEAR();
		_ChargePos.CLEAR();
		_LCAmountCounter.CLEAR();
		_Customer_No.CLEAR();
		_Cheque_number.CLEAR();
		_Actual_Working_Balance.CLEAR();
		_Short_Title.CLEAR();
		_ID.CLEAR();
		_RAccount.CLEAR();
		_Credit_Value_Date.CLEAR();
		_Cust_Id.CLEAR();
		_Cust_Condition.CLEAR();
		_Lock_Amount.CLEAR();
		_Curr_Mrkt.CLEAR();
		_ApplicationName.CLEAR();
		_LOCK_AMT.CLEAR();
		_LIAB_NO.CLEAR();
		_No_ofAuth.CLEAR();
		_OFS_TAG_ERR.CLEAR();
		_Profit_Center_Officer.CLEAR();
		_R_Account.CLEAR();
		_GtsMode.CLEAR();
		_Debit_acct_No.CLEAR();
		_Y_LIM_AMT.CLEAR();
		_Debit_Amount.CLEAR();
		_Customer_Charge.CLEAR();
		_Ft_Group_Condition.CLEAR();
		_OfsVersion.CLEAR();
		_R_Credit_Account.CLEAR();
		_Ft_Ref.CLEAR();
		_DD_Currency.CLEAR();
		_Charge_Type.CLEAR();
		_Ofs_Rec.CLEAR();
		_Credit_Account_Num.CLEAR();
		_Group_Condition_Error.CLEAR();
		_response_Details.CLEAR();
		_FT_RECORD.CLEAR();
		_Process.CLEAR();
		_OFS_ERR.CLEAR();
		_RCustomer.CLEAR();
		_LAmt.CLEAR();
		_RApplication.CLEAR();
		_Cheque_Number.CLEAR();
		_Ofs_Rec_Dets.CLEAR();
		_Actual_Group.CLEAR();
		_LOCKED_DATE.CLEAR();
		_AVAILABLE.CLEAR();
		_LockAmt.CLEAR();
		_RUpdateReturn.CLEAR();
	}

	/**
	 * Hands back every working variable at the end of each invoke, before the instance is cached.
	 */
	public void release() {
		_R_DATA.release();
		_ApplicationId.release();
		_Today.release();
		_POS.release();
		_workingBal.release();
		_YACCOUNT_LIMIT_REF.release();
		_CusRead_Error.release();
		_OFS_RECORD.release();
		_LOCK_POS.release();
		_OfsFunction.release();
		_LOCKED_AMOUNT.release();
		_sumOfBalances.release();
		_RParam.release();
		_Local_Currency.release();
		_Error.release();
		_Working_Balance.release();
		_ChargePos.release();
		_LCAmountCounter.release();
		_Customer_No.release();
		_Cheque_number.release();
		_Actual_Working_Balance.release();
		_Short_Title.release();
		_ID.release();
		_RAccount.release();
		_Credit_Value_Date.release();
		_Cust_Id.release();
		_Cust_Condition.release();
		_Lock_Amount.release();
		_Curr_Mrkt.release();
		_ApplicationName.release();
		_LOCK_AMT.release();
		_LIAB_NO.release();
		_No_ofAuth.release();
		_OFS_TAG_ERR.release();
		_Profit_Center_Officer.release();
		_R_Account.release();
		_GtsMode.release();
		_Debit_acct_No.release();
		_Y_LIM_AMT.release();
		_Debit_Amount.release();
		_Customer_Charge.release();
		_Ft_Group_Condition.release();
		_OfsVersion.release();
		_R_Credit_Account.release();
		_Ft_Ref.release();
		_DD_Currency.release();
		_Charge_Type.release();
		_Ofs_Rec.release();
		_Credit_Account_Num.release();
		_Group_Condition_Error.release();
		_response_Details.release();
		_FT_RECORD.release();
		_Process.release();
		_OFS_ERR.release();
		_RCustomer.release();
		_LAmt.release();
		_RApplication.release();
		_Cheque_Number.release();
		_Ofs_Rec_Dets.release();
		_Actual_Group.release();
		_LOCKED_DATE.release();
		_AVAILABLE.release();
		_LockAmt.release();
		_RUpdateReturn.release();
	}




	/**
	 * Runs a label with the call-stack check switched on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main can be dispatched here; any other label runs nothing, and check receives
	 * LABEL_NULL. If the call-stack check throws, both the session's subroutine state and the
	 * result become LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check) {
		int err = LABEL_NULL;
		if (check) {
			try {
				// The check is keyed on -gs: plus the label name, so label 3 gives -gs:PROCESS.
				// main has no name, so its key is just -gs:.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				err = LABEL_EXIT;
			}

		}
		switch (label) {

			case main:
			err = main();
			break;

		}
		check(err);
	}

	/**
	 * Does the same dispatch without the call-stack check; invoke uses it for positive codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the subroutine codes to their names; main and any unknown code give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_UPDATE_ICCS_ISF_RETURNS) {
			return "UPDATE_ICCS_ISF_RETURNS";
		}
		if (label == lbl_FORM_OFS) {
			return "FORM_OFS";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		if (label == lbl_UPDATE_ACLOCKED_EVENTS) {
			return "UPDATE_ACLOCKED_EVENTS";
		}
		if (label == lbl_COLLECT_CHARGES) {
			return "COLLECT_CHARGES";
		}
		if (label == lbl_INTIALISE) {
			return "INTIALISE";
		}
		return "";
	}



	/**
	 * The routine takes no parameters, so the shared static list is empty, and getParams returns a
	 * new empty array on each call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}







	/**
	 * Lists data structures declared as public fields whose names start with the marker prefix.
	 * The prefix is dropped, underscores become dots and the names are joined with sFM, so a field
	 * named prefix plus A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : getClass().getFields()) {
		 	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		 		if(!first) {
		 			sb.append(sFM);
		 		}
		 		first = false;
		 		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		 	}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses getDataStructureNames: the dotted name is turned back into a field name, and that
	 * field's static String[] is joined with sFM. An unknown name throws inside getField; the
	 * exception is caught, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataSName) {
		String dataS = dataSName.toString(); 
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataS.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String field : fields) {
			 		if(!first) {
			 			sb.append(sFM);
			 		}
			 		first = false;
			 		sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reports no dependencies, returning a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.CHARGE.FT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.CHARGE.FT.b";
	}

	public String getCompileInfo() {
		return "1588022747096\t27 Apr 2020 21:25:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022747096\t27 Apr 2020 21:25:47\tbuildhost.example\t3";
	}

	/**
	 * Return the package and import names the runtime reports for this routine.
	 */
	public String getPackageBasic() {
		return "UAECCS.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "UAECCS.Foundation";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}	

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}			

	public String getReplacementInfo() {
		return "false";
	}

}
