package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class STO_PROCESS_PAYMENTS_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _INT_C2_UPTO;
	public jVar _CB_REGION;
	public jVar _IN_APP;
	public jVar _IN_CCY;
	public jVar _IN_AGENT;
	public jVar _ACCT_NO;
	public jVar _R_ACCOUNT;
	public jVar _READ_ERR;
	public jVar _R_STMT_ACCT_CR;
	public jVar _CB_COUNTRY;
	public jVar _IN_CUST;
	public jVar _IB_COUNTRY;
	public jVar _STMT_ACCT_CR_ID;
	public jVar _CB_ACCT;
	public jVar _STMT_ACCT_CR2_ID;
	public jVar _RB_COUNTRY;
	public jVar _CB_CUST;
	public jVar _INT_CR_CNT;
	public jVar _RB_TEST_SIG;
	public jVar _STO_AMOUNT;
	public jVar _RB_VOSTRO;
	public jVar _RETURN_CODE;
	public jVar _RB_SWIFT;
	public jVar _INT_CR_UPTO;
	public jVar _R_STANDING_ORDER;
	public jVar _IB_ACCT;
	public jVar _RB_NOSTRO;
	public jVar _IB_REGION;
	public jVar _INT_C2_CNT;
	public jVar _R_STMT_ACCT_CR2;
	public jVar _IB_CUST;
	protected static final int lbl_EXTRACT_INT_CAP_C2 = 9;
	protected static final int lbl_POPULATE_ACCOUNT_FIELDS = 29;
	protected static final int lbl_CALL_GET_AGENT = 48;
	protected static final int lbl_EXTRACT_INT_CAP_CR = 56;

	/**
	 * Fills the receiver's correspondent bank, credit account and intermediary bank from the agent
	 * set up for the receiver bank and credit currency. Fields that already hold a value are never
	 * overwritten.
	 */
	protected int lbl_CALL_GET_AGENT() {
		_l(3395);
		// With no receiver bank there is no agent to look up, so the contract is left unchanged.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ReceiverBank), ""))) {
			_l(3396, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else
		_l(3397);
		_l(3399);
		set(_IN_CUST, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ReceiverBank));
		set(_IN_CCY, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency));
		_l(3400);
		set(_IN_APP, "FT");
		set(_IN_AGENT, "");
		// Every output is cleared before GetAgent so values from an earlier call cannot leak into
		// this contract.
		_l(3401);
		set(_RB_SWIFT, "");
		set(_RB_COUNTRY, "");
		set(_RB_NOSTRO, "");
		set(_RB_VOSTRO, "");
		set(_RB_TEST_SIG, "");
		_l(3402);
		set(_CB_COUNTRY, "");
		set(_CB_REGION, "");
		set(_CB_CUST, "");
		set(_CB_ACCT, "");
		_l(3403);
		set(_IB_COUNTRY, "");
		set(_IB_REGION, "");
		set(_IB_CUST, "");
		set(_IB_ACCT, "");
		set(_RETURN_CODE, "");
		_l(3404);
		getST_Config().GetAgent(_IN_CUST, _IN_CCY, _IN_APP, _IN_AGENT, _RB_SWIFT, _RB_COUNTRY, _RB_NOSTRO, _RB_VOSTRO, _RB_TEST_SIG, _CB_COUNTRY, _CB_REGION, _CB_CUST, _CB_ACCT, _IB_COUNTRY, _IB_REGION, _IB_CUST, _IB_ACCT, _RETURN_CODE);
		_l(3406);
		// a vostro correspondent fills the credit account, any other fills the receiver's correspondent bank
		if(boolVal(op_equal(_CB_CUST, "VOSTRO"))) {
			_l(3408);
			// The credit account is only defaulted when empty, so an account already on the
			// contract wins.
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo), ""))) {
				_l(3409);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo,_CB_ACCT);
			}
			_l(3410);
		}
		else {
			_l(3412);
			_l(3414);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecCorrBank), ""))) {
				_l(3415);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecCorrBank,_CB_CUST);
			}
			_l(3416);
		}
		_l(3418);
		_l(3420);
		// This applies to both branches above. The intermediary bank is defaulted from the agent
		// whenever the contract has none.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_IntermedBank), ""))) {
			_l(3421);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IntermedBank,_IB_CUST);
		}
		_l(3422);
		_l(3424, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the standing-order amount from credit interest capitalisations. Each statement id is
	 * the account number, a dash and a capitalisation date from the account record. The amount is
	 * total interest less customer tax, so 100 interest and 20 tax give 80.
	 */
	protected int lbl_EXTRACT_INT_CAP_CR() {
		_l(3430);
		// daily frequency: only the latest capitalisation period is taken, otherwise all periods are summed
		if(boolVal(op_or(op_equal(fGet(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), 9, 99), "DAILY"), op_equal(fGet(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), 10, 99), "e0Y e0M e0W e1D e0F")))) {
			_l(3432);
			_l(3434);
			set(_STMT_ACCT_CR_ID, op_cat(_ACCT_NO, "-").concat(get(_R_ACCOUNT, getAC_AccountOpening()._Account_CapDateCrInt, _INT_CR_UPTO, 0)));
			_l(3435);
			set(_READ_ERR, "");
			_l(3436);
			set(_R_STMT_ACCT_CR, getIC_InterestAndCapitalisation().StmtAcctCr_Read(_STMT_ACCT_CR_ID, _READ_ERR));
			_l(3437);
			// A failed read leaves the amount untouched rather than stopping the transfer.
			if(boolVal(NOT(_READ_ERR))) {
				_l(3438);
				set(_STO_AMOUNT, op_sub(get(_R_STMT_ACCT_CR, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTotalInterest, 0, 0), get(_R_STMT_ACCT_CR, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTaxForCustomer, 0, 0)));
			}
			_l(3439);
		}
		else {
			// This branch adds onto the existing _STO_AMOUNT instead of replacing it, so the
			// caller must set it first. Periods run from 1 up to _INT_CR_UPTO.
			_l(3441);
			_l(3443);
			jVar counter = jVarFactory.get(1);
			while(_TestFor_(counter, _INT_CR_UPTO, 1L)){
				set(_INT_CR_CNT,counter);
				_isContinue_ = false;
				_l(3444);
				set(_STMT_ACCT_CR_ID, op_cat(_ACCT_NO, "-").concat(get(_R_ACCOUNT, getAC_AccountOpening()._Account_CapDateCrInt, _INT_CR_CNT, 0)));
				_l(3448);
				set(_READ_ERR, "");
				_l(3449);
				set(_R_STMT_ACCT_CR, getIC_InterestAndCapitalisation().StmtAcctCr_Read(_STMT_ACCT_CR_ID, _READ_ERR));
				_l(3451);
				// A period whose statement cannot be read is skipped, so the sum covers only the
				// records that were found.
				if(boolVal(NOT(_READ_ERR))) {
					_l(3452);
					set(_STO_AMOUNT, op_add(_STO_AMOUNT, op_sub(get(_R_STMT_ACCT_CR, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTotalInterest, 0, 0), get(_R_STMT_ACCT_CR, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTaxForCustomer, 0, 0))));
				}
				_l(3453);
				_l(3455);
				
				set(counter, _INT_CR_CNT);
				set(counter, _inc2(_INT_CR_CNT, 1L));
			}
			// The loop flags are reset so a later loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(3457);
		_l(3459, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same as the credit extraction, but uses the second credit interest dates and statement
	 * records. The daily branch overwrites _STO_AMOUNT, while the loop adds to it.
	 */
	protected int lbl_EXTRACT_INT_CAP_C2() {
		_l(3465);
		// daily frequency: only the latest capitalisation period is taken, otherwise all periods are summed
		if(boolVal(op_or(op_equal(fGet(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), 9, 99), "DAILY"), op_equal(fGet(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), 10, 99), "e0Y e0M e0W e1D e0F")))) {
			_l(3467);
			_l(3469);
			set(_STMT_ACCT_CR2_ID, op_cat(_ACCT_NO, "-").concat(get(_R_ACCOUNT, getAC_AccountOpening()._Account_CapDateCTwoInt, _INT_C2_UPTO, 0)));
			_l(3470);
			set(_READ_ERR, "");
			_l(3471);
			set(_R_STMT_ACCT_CR2, getIC_InterestAndCapitalisation().StmtAcctCrTwo_Read(_STMT_ACCT_CR2_ID, _READ_ERR));
			_l(3472);
			if(boolVal(NOT(_READ_ERR))) {
				_l(3473);
				set(_STO_AMOUNT, op_sub(get(_R_STMT_ACCT_CR2, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTotalInterest, 0, 0), get(_R_STMT_ACCT_CR2, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTaxForCustomer, 0, 0)));
			}
			_l(3474);
		}
		else {
			_l(3476);
			_l(3478);
			jVar counter = jVarFactory.get(1);
			while(_TestFor_(counter, _INT_C2_UPTO, 1L)){
				set(_INT_C2_CNT,counter);
				_isContinue_ = false;
				_l(3479);
				set(_STMT_ACCT_CR2_ID, op_cat(_ACCT_NO, "-").concat(get(_R_ACCOUNT, getAC_AccountOpening()._Account_CapDateCTwoInt, _INT_C2_CNT, 0)));
				_l(3483);
				set(_READ_ERR, "");
				_l(3484);
				set(_R_STMT_ACCT_CR2, getIC_InterestAndCapitalisation().StmtAcctCrTwo_Read(_STMT_ACCT_CR2_ID, _READ_ERR));
				_l(3486);
				if(boolVal(NOT(_READ_ERR))) {
					_l(3487);
					set(_STO_AMOUNT, op_add(_STO_AMOUNT, op_sub(get(_R_STMT_ACCT_CR2, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTotalInterest, 0, 0), get(_R_STMT_ACCT_CR2, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTaxForCustomer, 0, 0))));
				}
				_l(3488);
				_l(3490);
				
				set(counter, _INT_C2_CNT);
				set(counter, _inc2(_INT_C2_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(3492);
		_l(3494, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the bank account fields from the standing order to the contract. A value is copied
	 * only when it is set on the standing order, so an empty one never clears what the contract
	 * already holds.
	 */
	protected int lbl_POPULATE_ACCOUNT_FIELDS() {
		_l(3499);
		if(boolVal(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoAcctWithBankAcc))) {
			_l(3500);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AcctWithBankAcc,aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoAcctWithBankAcc));
		}
		_l(3501);
		_l(3503);
		if(boolVal(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoRecCorrBankAcc))) {
			_l(3504);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecCorrBankAcc,aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoRecCorrBankAcc));
		}
		_l(3505);
		_l(3507);
		if(boolVal(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoIntermedBankAcc))) {
			_l(3508);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IntermedBankAcc,aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoIntermedBankAcc));
		}
		_l(3509);
		_l(3510, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
