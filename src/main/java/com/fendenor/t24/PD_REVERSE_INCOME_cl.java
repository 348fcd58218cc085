package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_REVERSE_INCOME_cl extends jRunTime {

	public   component_LM_Config_14_cl LM_Config = null;
	public   component_PD_Interface_17_cl PD_Interface = null;
	public   component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public   component_LD_Contract_16_cl LD_Contract = null;
	public   component_EB_SystemTables_19_cl EB_SystemTables = null;
	public   component_PD_Foundation_18_cl PD_Foundation = null;
	public   component_PD_Suspension_18_cl PD_Suspension = null;
	public   component_PD_Contract_16_cl PD_Contract = null;
	public   component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public   component_LD_Config_14_cl LD_Config = null;
	public   component_MG_Config_14_cl MG_Config = null;
	public   component_LD_Foundation_18_cl LD_Foundation = null;
	public   component_EB_API_9_cl EB_API = null;

	// *****************************************************
	// Program Variable
	// *****************************************************
	private   boolean _inMove_=false;
	private   boolean _commonWasNull = false;
	private   boolean _isBreak_ = false;        // break boolean
	private   boolean _isContinue_ = false;     // continue boolean
	private   boolean _loop_ = true;
	private   boolean _NeedInitialise_ = true;
	private   java.lang.String[] _varList_=null;  // Variable List of program
	private   java.lang.String[] _componentList_=null;  // Component List of program
	private static java.lang.String[] _paramList_=null;

	// *****************************************************
	// Program Variables
	public         jVar _LD_CON_TYPE;
	public         jVar _EXCH_RATE;
	public         jVar _LCY_AMOUNT;
	public         jVar _FCY_AMOUNT;
	public         jVar _ACC_AMOUNT;
	public         jVar _UNDERLYING_CONTRACT;
	public         jVar _TOT_FCY_AMT;
	public         jVar _SIGN;
	public         jVar _LOAN_OR_DEPOSIT;
	public         jVar _UNDERLYING_CONTRACT_ID;
	public         jVar _TOT_LCY_AMT;
	public         jVar _YTYPE;
	public         jVar _R_TXN_CODES;
	public         jVar _I;
	public         jVar _PM_TYPE;
	public         jVar _TR_INT_ACC;
	public         jVar _YAMT;
	public         jVar _SUSP_FLAG;
	public         jVar _PL_CATEGORY;
	public         jVar _ENTRY;
	public         jVar _IO_ERR;
	public         jVar _TR_COM_ACC;
	public         jVar _UPDATE_REQD;
	public         jVar _SAVE_ENTRY;
	public         jVar _tmp_LCCY;
	public         jVar _YSUSP;
	public         jVar _tmp;
	public         jVar _PARAM;
	public         jVar _CRF_TYPE;
	public         jVar _NO_AMTS;



	// *****************************************************
	// Labels
	protected  static final int LABEL_EXIT = -3;
	protected  static final int LABEL_STOP = -2;
	protected  static final int LABEL_NULL = -1;
	protected  static final int main = 0;
	protected  static final int lbl_PROCESS_AZ = 1;
	protected  static final int lbl_PROCESS_LD = 2;
	protected  static final int lbl_GET_PL_CATEGORY = 3;
	protected  static final int lbl_PROCESS_ENTRIES = 4;
	protected  static final int lbl_BUILD_BASE_ENTRY = 5;
	protected  static final int lbl_APPEND_LIVE_ENTRY = 6;
	protected  static final int lbl_DETERMINE_CCY_AMTS = 7;
	protected  static final int lbl_GET_TRANSACTION_CODE = 8;
	protected  static final int lbl_PROCESS_MG = 9;



	/*
	 * keep sleeping until stopMoving is called
	 */
	public  void keepMoving() {
		_inMove_=true;
		while(_inMove_) move();
	}

	public  void move() {
		try {
			java.lang.Thread.sleep(200L);
		} catch(InterruptedException e) {}
	}

	/*
	 * stop immediately
	 */
	public  void stopMoving() {
		_inMove_=false;
	}


	/**
	 * Program : PD.REVERSE.INCOME.b
	 */
	protected int main() {        
		// Line [ 78 ] Initialise local variables 
		_l(78);
		set(_PM_TYPE  , "");
		// Line [ 79 ] Initialise local variables 
		_l(79);
		set(_SUSP_FLAG  , "");
		// Line [ 80 ] Initialise local variables 
		_l(80);
		set(_UPDATE_REQD  , "");
		// Line [ 81 ] Initialise local variables 
		_l(81);
		set(_CRF_TYPE  , "");
		// Line [ 82 ] Assign values to local JBC variables 
		_l(82);
		set(_UNDERLYING_CONTRACT_ID  , fGet(getPD_Foundation().getCPdId(), 3, 99));
		// Line [ 83 ] Assign values to local JBC variables 
		_l(83);
		set(_UNDERLYING_CONTRACT, fGet(_UNDERLYING_CONTRACT_ID, 1, 2));
		// Line [ 84 ] Load the underlying contract record 
		_l(84);
		// The underlying record must be loaded before the branch below, because PROCESS.LD reads
		// its category and payment methods. The ID is taken from the third character of the PD id
		// onward, and its first two characters select LD, MG or AZ. For example, an id 'PDLD123'
		// gives 'LD123' and 'LD'.
		getPD_Interface().LoadUnderlyingRec(_UNDERLYING_CONTRACT);
		// Line [ 86 ] [IF] IF UNDERLYING.CONTRACT EQ 'LD' 
		_l(86);
		if (boolVal(op_equal(_UNDERLYING_CONTRACT, "LD"))) {
			// Line [ 87 ] [GOSUB] GOSUB PROCESS.LD 
			_l(87);
			_l(88, 180);
			_Sys_PostGlobus=lbl_PROCESS_LD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_UNDERLYING_CONTRACT, "MG"))) {
			// Line [ 89 ] [GOSUB] GOSUB PROCESS.MG 
			_l(89);
			_l(90, 180);
			_Sys_PostGlobus=lbl_PROCESS_MG();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_UNDERLYING_CONTRACT, "AZ"))) {
			// Line [ 91 ] [GOSUB] GOSUB PROCESS.AZ 
			_l(91);
			_l(92, 180);
			_Sys_PostGlobus=lbl_PROCESS_AZ();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(93);
		// Line [ 95 ] [IF] IF SUSP.FLAG THEN 
		_l(95);
		// Entries are built only when the contract branch set SUSP.FLAG. An LD deposit, or an
		// underlying type other than LD, MG or AZ, leaves it empty, so nothing is appended.
		if (boolVal(_SUSP_FLAG)) {
			_l(96, 180);
			_Sys_PostGlobus=lbl_PROCESS_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(97);
		// Line [ 98 ] This is the end 
		_l(98, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS_LD() {        
		// Line [ 103 ] Initialise local variable 
		_l(103);
		set(_LOAN_OR_DEPOSIT  , "");
		// Line [ 104 ] Initialise local variable 
		_l(104);
		set(_LD_CON_TYPE  , "");
		// Line [ 105 ] Initialise local variable 
		_l(105);
		set(_UPDATE_REQD  , "");
		// Line [ 106 ] Get Loan or Deposit environment for given contract 
		_l(106);
		getLD_Foundation().Contype(get(getPD_Foundation().getRPdUnderlyingContractRec(), getLD_Contract()._LoansAndDeposits_Category, 0, 0), _LOAN_OR_DEPOSIT, _LD_CON_TYPE, "", "");
		// Line [ 108 ] [IF] IF LOAN.OR.DEPOSIT EQ 'LOAN' 
		_l(108);
		// Only a loan sets the suspension flag. A deposit returns here with SUSP.FLAG still empty,
		// so the main routine books nothing.
		if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
			_l(110);
			set(_PARAM  , getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur);
			_l(111);
			set(_SUSP_FLAG  , 1L);
		}
		_l(112);
		// Line [ 113 ] [IF] IF YTYPE EQ 'IN' OR YTYPE EQ 'CIN' 
		_l(113);
		// A live entry is needed for interest types only when the interest payment method is '1',
		// and for commission only when the commission method is not '2'. Any other YTYPE leaves
		// UPDATE.REQD empty, so no entries are made even though SUSP.FLAG may be set.
		if (boolVal(op_or(op_equal(_YTYPE, "IN"), op_equal(_YTYPE, "CIN")))) {
			_l(114);
			// Line [ 115 ] [IF] IF UNDERLYING.CONTRACT.REC<LD.INT.PAYMT.METHOD> EQ '1' 
			_l(115);
			if (boolVal(op_equal(get(getPD_Foundation().getRPdUnderlyingContractRec(), getLD_Contract()._LoansAndDeposits_IntPaymtMethod, 0, 0), "1"))) {
				// Line [ 116 ] Live message creation required. 
				_l(116);
				set(_UPDATE_REQD  , "1");
			}
			_l(117);
		} else if (boolVal(op_equal(_YTYPE, "CO"))) {
			_l(118);
			// Line [ 119 ] [IF] IF UNDERLYING.CONTRACT.REC<LD.COMM.PAYMT.METHOD> NE '2' 
			_l(119);
			if (boolVal(op_ne(get(getPD_Foundation().getRPdUnderlyingContractRec(), getLD_Contract()._LoansAndDeposits_CommPaymtMethod, 0, 0), "2"))) {
				// Line [ 120 ] Live message creation required. 
				_l(120);
				set(_UPDATE_REQD  , "1");
			}
			_l(121);
		}
		_l(122);
		// Line [ 123 ] This is the end 
		_l(123, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * MG contracts are always suspended and always need a live entry, with no further checks on
	 * the contract.
	 */
	protected int lbl_PROCESS_MG() {        
		// Line [ 127 ] Set the Suspension flag 
		_l(127);
		set(_SUSP_FLAG, 1L);
		// Line [ 128 ] Live message creation required. 
		_l(128);
		set(_UPDATE_REQD, 1L);
		_l(129);
		set(_PARAM  , getMG_Config()._Parameter_ParThisMonthAccr);
		// Line [ 130 ] This is the end 
		_l(130, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * AZ contracts, like MG, always set both flags.
	 */
	protected int lbl_PROCESS_AZ() {        
		// Line [ 134 ] Set the Suspension flag 
		_l(134);
		set(_SUSP_FLAG, 1L);
		// Line [ 135 ] Live message creation required. 
		_l(135);
		set(_UPDATE_REQD, 1L);
		// Line [ 136 ] This is the end 
		_l(136, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS_ENTRIES() {        
		// Line [ 142 ] [IF] IF UPDATE.REQD THEN 
		_l(142);
		// UPDATE.REQD gates all entry creation. Totals are zeroed here so that no amount from an
		// earlier call leaks into this one.
		if (boolVal(_UPDATE_REQD)) {
			// Line [ 143 ] Initialise control variables 
			_l(143);
			set(_TOT_LCY_AMT  , 0L);
			// Line [ 144 ] Initialise control variables 
			_l(144);
			set(_TOT_FCY_AMT  , 0L);
			// Line [ 146 ] Create the base entry 
			_l(146, 180);
			// The base entry must exist before GET.TRANSACTION.CODE and GET.PL.CATEGORY run,
			// because the latter writes the transaction code straight into ENTRY.
			_Sys_PostGlobus=lbl_BUILD_BASE_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Line [ 148 ] Get transaction codes 
			_l(148, 180);
			_Sys_PostGlobus=lbl_GET_TRANSACTION_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Line [ 150 ] Cycle through the amounts, one entry per amount 
			_l(150);
			set(_NO_AMTS  , DCOUNT(_YAMT, jAtVariable.FM));
			_l(151);
			jVar loopVar_1 = jVarFactory.get(1);
			while(_TestFor_(loopVar_1,  _NO_AMTS, 1L)){
				set(_I  , loopVar_1);
				
				_isContinue_=false;
				// ENTRY is not rebuilt between amounts. Each pass overwrites only the fields it
				// sets, and all other fields carry over from the previous pass.
				_l(152, 180);
				_Sys_PostGlobus=lbl_DETERMINE_CCY_AMTS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// Line [ 154 ] [IF] IF NOT(ACC.AMOUNT) THEN 
				_l(154);
				// A zero or empty amount produces no entry and adds nothing to either total.
				// DETERMINE.CCY.AMTS has already run for it, so EXCH.RATE still holds its result.
				if (boolVal(NOT(_ACC_AMOUNT))) {
					// Line [ 155 ] [CONTINUE] 
					_l(155);
					_isContinue_=true;
				} else {
					_l(156);
					// Line [ 158 ] Determine CATEGORY code being used 
					_l(158, 180);
					_Sys_PostGlobus=lbl_GET_PL_CATEGORY();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					// Line [ 163 ] [IF] IF YSUSP EQ 'ACCR' THEN 
					_l(163);
					// The sign rule keeps the set balanced: with YSUSP 'ACCR' every per-amount
					// entry is booked negative and the closing entry positive, otherwise the other
					// way round. For example, YAMT 100 and 20 in local currency with YSUSP 'ACCR'
					// gives entries of -100 and -20, then a closing entry of +120.
					if (boolVal(op_equal(_YSUSP, "ACCR"))) {
						_l(164);
						set(_SIGN  , -1L);
					} else {
						_l(165);
						_l(166);
						set(_SIGN  , 1L);
					}
					_l(167);
					// Line [ 169 ] Store allocated category to be used 
					_l(169);
					set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
					// Line [ 170 ] Update the entry record with the correct values in local currency 
					_l(170);
					set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(_LCY_AMOUNT, _SIGN));
					// Line [ 171 ] Accumulate local currency accounting entry amount 
					_l(171);
					set(_TOT_LCY_AMT  , op_add(_TOT_LCY_AMT, _LCY_AMOUNT));
					// Narrative value 1 is set to 0 and value 2 to the signed LCY amount. When FCY
					// applies, value 2 is overwritten with the signed FCY amount.
					_l(172);
					set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 1, 0, 0);
					_l(173);
					set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 2, 0, op_mult(_LCY_AMOUNT, _SIGN));
					// Line [ 175 ] [IF] IF FCY.AMOUNT AND EXCH.RATE THEN 
					_l(175);
					// FCY fields are written only when the PD currency differs from local currency
					// and a rate came back. For a local-currency PD, FCY.AMOUNT is empty, so the
					// entry keeps the blank FCY fields from the base entry.
					if (boolVal(op_and(_FCY_AMOUNT, _EXCH_RATE))) {
						// Line [ 176 ] Update the entry record with the correct values in currency 
						_l(176);
						set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(_FCY_AMOUNT, _SIGN));
						_l(177);
						set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
						_l(178);
						set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 2, 0, op_mult(_FCY_AMOUNT, _SIGN));
						// Line [ 179 ] Accumulate the currency equivalent 
						_l(179);
						set(_TOT_FCY_AMT  , op_add(_TOT_FCY_AMT, _FCY_AMOUNT));
					}
					_l(180);
					_l(181);
					set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
					// Line [ 183 ] Move allocated entry into the entry control 
					_l(183, 180);
					_Sys_PostGlobus=lbl_APPEND_LIVE_ENTRY();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(184);
					set(loopVar_1, _I);
				}
				set(loopVar_1, _inc2(_I, 1L));
				
			}
			// After the loop the base entry saved by BUILD.BASE.ENTRY is restored. The closing
			// entry therefore loses the PL category, transaction code and amounts set for the last
			// amount, and carries only totals, CRF type and CRF txn code 'ACC'.
			_loop_=true;_isBreak_=false;_isContinue_=false;
			// Line [ 186 ] Recreate the base entry 
			_l(186);
			set(_ENTRY, _SAVE_ENTRY);
			// Line [ 188 ] [IF] IF YSUSP EQ 'ACCR' THEN 
			_l(188);
			// The closing entry always takes the opposite sign to the per-amount entries, so in
			// local currency the whole set nets to zero. Keep this branch the mirror of the one
			// inside the loop.
			if (boolVal(op_equal(_YSUSP, "ACCR"))) {
				_l(189);
				set(_SIGN  , 1L);
			} else {
				_l(190);
				_l(191);
				set(_SIGN  , -1L);
			}
			_l(192);
			// Line [ 194 ] Refresh the entry record with the total values in local currency 
			_l(194);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(_TOT_LCY_AMT, _SIGN));
			_l(195);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 1, 0, 0);
			_l(196);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 2, 0, op_mult(_TOT_LCY_AMT, _SIGN));
			// Line [ 198 ] [IF] IF TOT.FCY.AMT AND EXCH.RATE THEN 
			_l(198);
			// EXCH.RATE here is whatever the last call to DETERMINE.CCY.AMTS left, including a
			// call for an amount that was then skipped as zero.
			if (boolVal(op_and(_TOT_FCY_AMT, _EXCH_RATE))) {
				// Line [ 199 ] Refresh the entry record with the total values in currency 
				_l(199);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(_TOT_FCY_AMT, _SIGN));
				_l(200);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
				_l(201);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 2, 0, op_mult(_TOT_FCY_AMT, _SIGN));
			}
			_l(202);
			_l(203);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
			// Line [ 205 ] Assign the basic CRF attributes 
			_l(205);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
			// Line [ 206 ] Set the CRF Txn Code 
			_l(206);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "ACC");
			// Line [ 208 ] Move base entry into the entry control 
			_l(208, 180);
			// The closing entry is appended last, after every per-amount entry.
			_Sys_PostGlobus=lbl_APPEND_LIVE_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(209);
		// Line [ 211 ] This is the end 
		_l(211, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Builds the fields shared by every entry of this run from the payment-due record, then saves
	 * a copy in SAVE.ENTRY for the closing entry. The trans reference is the PD id, ';' and
	 * CURR.NO plus one, so id 'PD1' with CURR.NO 4 gives 'PD1;5'. The account number is left
	 * blank.
	 */
	protected int lbl_BUILD_BASE_ENTRY() {        
		// Line [ 215 ] Initialise entry to null 
		_l(215);
		set(_ENTRY  , "");
		// Line [ 217 ] Update the entry account number 
		_l(217);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, "");
		// Line [ 218 ] Update the entry record with the correct company code 
		_l(218);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
		// Line [ 219 ] Initialise LCY amount to zero 
		_l(219);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, 0);
		// Line [ 220 ] Initialise the transaction code 
		_l(220);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, "");
		// Line [ 221 ] Initialise their reference 
		_l(221);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTheirReference, 0, 0, "");
		// Line [ 222 ] Initialise the narrative 
		_l(222);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0, "");
		// Line [ 223 ] Initialise the PL category 
		_l(223);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
		// Line [ 224 ] Update the entry record with the correct values for customer 
		_l(224);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Customer, 0, 0));
		// Line [ 225 ] Update the entry record with the account officer 
		_l(225);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_AccountOfficer, 0, 0));
		// Line [ 226 ] update the entry record with the correct values for product category 
		_l(226);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Category, 0, 0));
		// Line [ 227 ] update the entry record with the correct values for value date 
		_l(227);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, getEB_SystemTables().getToday());
		// Line [ 228 ] update the entry record with the correct values for currency 
		_l(228);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Currency, 0, 0));
		// Line [ 229 ] Ensure currency amount set to null. 
		_l(229);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
		// Line [ 230 ] Ensure exchange rate set to null. 
		_l(230);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, "");
		// Line [ 231 ] update the entry record with the correct values for position type 
		_l(231);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_PositionType, 0, 0));
		// Line [ 232 ] update the entry record with PD's ID 
		_l(232);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, getPD_Foundation().getCPdId());
		// Line [ 233 ] update the entry record with the correct values for currency market 
		_l(233);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_CurrencyMarket, 0, 0));
		// Line [ 234 ] update the entry record with the correct values for department code 
		_l(234);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0, get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_DeptCode, 0, 0));
		// Line [ 235 ] Trans reference uses PD.ID and CURR.NO + 1 
		_l(235);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, op_cat(getPD_Foundation().getCPdId(), ";").concat(op_add(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_CurrNo, 0, 0), 1L)));
		// Line [ 236 ] update the entry record with PD as the system 
		_l(236);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "PD");
		// Line [ 237 ] update the entry record with today as booking date 
		_l(237);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday());
		// Line [ 238 ] Initialise the CRF type 
		_l(238);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, "");
		// Line [ 239 ] Initialise the CRF txn code 
		_l(239);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "");
		// The CRF maturity date is set to the string '0' rather than left empty.
		_l(240);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, "0");
		// Line [ 241 ] set the PM type to blank 
		_l(241);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, "");
		// Line [ 242 ] Update the entry record with the Dealer Desk from PD 
		_l(242);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteDealerDesk, 0, 0, get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_DealerDesk, 0, 0));
		// Line [ 243 ] Keep a copy of the built entry 
		_l(243);
		set(_SAVE_ENTRY  , _ENTRY);
		// Line [ 245 ] This is the end 
		_l(245, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Splits one amount into LCY and FCY. When the PD currency is local currency, the amount is
	 * the LCY amount and no rate is set. Otherwise the amount is treated as FCY, and the rate and
	 * LCY equivalent come back through the EXCH.RATE and LCY.AMOUNT arguments of
	 * MiddleRateConvCheck.
	 */
	protected int lbl_DETERMINE_CCY_AMTS() {        
		// Line [ 251 ] Initialise required variable 
		_l(251);
		set(_EXCH_RATE  , "");
		// Line [ 253 ] Take the current amount 
		_l(253);
		set(_ACC_AMOUNT  , get(_YAMT, _I, 0, 0));
		// Line [ 254 ] [IF] IF PD currency EQ LCCY THEN 
		_l(254);
		if (boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Currency, 0, 0), getEB_SystemTables().getLccy()))) {
			_l(255);
			set(_LCY_AMOUNT  , _ACC_AMOUNT);
			_l(256);
			set(_FCY_AMOUNT  , "");
		} else {
			_l(257);
			_l(258);
			set(_LCY_AMOUNT  , "");
			_l(259);
			set(_FCY_AMOUNT  , _ACC_AMOUNT);
			// Line [ 261 ] Check the exchange rate and convert to local currency amount 
			_l(261);
			// EXCH.RATE and LCY.AMOUNT are outputs of this call. Both were cleared beforehand, so
			// a failed conversion leaves them empty and no FCY fields are written.
			getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Currency, 0, 0), _EXCH_RATE, get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_CurrencyMarket, 0, 0), _LCY_AMOUNT, "", "");
			// Line [ 263 ] Save LCCY so it can be put back after ROUND.AMOUNT 
			_l(263);
			set(_tmp_LCCY  , getEB_SystemTables().getLccy());
			// Line [ 264 ] Round the LCY amount to the currency's decimal places 
			_l(264);
			getEB_API().RoundAmount(_tmp_LCCY, _LCY_AMOUNT, "", "");
			// Line [ 265 ] Put LCCY back 
			_l(265);
			getEB_SystemTables().setLccy(_tmp_LCCY);
		}
		_l(267);
		// Line [ 269 ] This is the end 
		_l(269, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * LD reads both the interest and the commission accrual codes from the 'SYSTEM' record, while
	 * MG reads only interest. AZ takes a fixed code, so TR.COM.ACC stays empty for MG and AZ.
	 */
	protected int lbl_GET_TRANSACTION_CODE() {        
		// Line [ 274 ] Initialise variables 
		_l(274);
		set(_TR_INT_ACC  , "");
		// Line [ 275 ] Initialise variables 
		_l(275);
		set(_TR_COM_ACC  , "");
		// Line [ 276 ] Initialise return parameter variables 
		_l(276);
		set(_R_TXN_CODES  , "");
		set(_IO_ERR  , "");
		// Line [ 278 ] [IF] IF UNDERLYING.CONTRACT EQ 'LD' THEN 
		_l(278);
		if (boolVal(op_equal(_UNDERLYING_CONTRACT, "LD"))) {
			_l(279);
			// Line [ 280 ] [CALL] LD.Config TxnCodes cache read for 'SYSTEM' 
			_l(280);
			set(_R_TXN_CODES  , getLD_Config().TxnCodes_CacheRead("SYSTEM", _IO_ERR));
			_l(281);
			set(_TR_INT_ACC, get(_R_TXN_CODES, getLD_Config()._TxnCodes_TxnIntAccrual, 0, 0));
			_l(282);
			set(_TR_COM_ACC, get(_R_TXN_CODES, getLD_Config()._TxnCodes_TxnComAccrual, 0, 0));
		} else if (boolVal(op_equal(_UNDERLYING_CONTRACT, "MG"))) {
			_l(283);
			// Line [ 284 ] [CALL] MG.Config TxnCodes cache read for 'SYSTEM' 
			_l(284);
			set(_R_TXN_CODES  , getMG_Config().TxnCodes_CacheRead("SYSTEM", _IO_ERR));
			_l(285);
			set(_TR_INT_ACC, get(_R_TXN_CODES, getMG_Config()._TxnCodes_TxnIntAccrual, 0, 0));
		} else if (boolVal(op_equal(_UNDERLYING_CONTRACT, "AZ"))) {
			_l(286);
			_l(287);
			set(_TR_INT_ACC, "390");
		}
		_l(288);
		// Line [ 290 ] This is the end 
		_l(290, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_GET_PL_CATEGORY() {        
		// Line [ 294 ] [IF] IF UNDERLYING.CONTRACT EQ 'LD' THEN 
		_l(294);
		if (boolVal(op_equal(_UNDERLYING_CONTRACT, "LD"))) {
			_l(295);
			// Line [ 296 ] [IF] IF YTYPE EQ 'IN' OR YTYPE EQ 'CIN' 
			_l(296);
			if (boolVal(op_or(op_equal(_YTYPE, "IN"), op_equal(_YTYPE, "CIN")))) {
				_l(297);
				// Line [ 298 ] [IF] IF I EQ 1 THEN 
				_l(298);
				if (boolVal(op_equal(_I, 1L))) {
					_l(299);
					_l(300);
					set(_PL_CATEGORY  , get(getPD_Foundation().getRPdUnderlyingContractParam(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur, 0, 0));
				} else if (boolVal(op_equal(_I, 2L))) {
					_l(301);
					_l(302);
					set(_PL_CATEGORY  , get(getPD_Foundation().getRPdUnderlyingContractParam(), getLM_Config()._LmmInstallConds_LdThrZerPlOsIrCurPrvM, 0, 0));
				} else if (boolVal(op_equal(_I, 3L))) {
					_l(303);
					_l(304);
					set(_PL_CATEGORY  , get(getPD_Foundation().getRPdUnderlyingContractParam(), getLM_Config()._LmmInstallConds_LdThrZerPlOsIrCurPrvY, 0, 0));
				}
				_l(305);
				// Line [ 306 ] Assign the basic CRF attributes 
				_l(306);
				set(_CRF_TYPE  , op_cat(get(getPD_Foundation().getRPdUnderlyingContractParam(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur, 0, 0), "SP"));
				// Line [ 307 ] assign the correct PD transaction code 
				_l(307);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TR_INT_ACC);
			} else if (boolVal(op_equal(_YTYPE, "CO"))) {
				_l(308);
				// Line [ 309 ] [IF] IF I EQ 1 THEN 
				_l(309);
				if (boolVal(op_equal(_I, 1L))) {
					_l(310);
					_l(311);
					set(_PL_CATEGORY  , get(getPD_Foundation().getRPdUnderlyingContractParam(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetCrCur, 0, 0));
				} else if (boolVal(op_equal(_I, 2L))) {
					_l(312);
					_l(313);
					set(_PL_CATEGORY  , get(getPD_Foundation().getRPdUnderlyingContractParam(), getLM_Config()._LmmInstallConds_LdThrZerPlOsCrCurPrvM, 0, 0));
				} else if (boolVal(op_equal(_I, 3L))) {
					_l(314);
					_l(315);
					set(_PL_CATEGORY  , get(getPD_Foundation().getRPdUnderlyingContractParam(), getLM_Config()._LmmInstallConds_LdThrZerPlOsCrCurPrvY, 0, 0));
				}
				_l(316);
				// Line [ 317 ] Assign the basic CRF attributes 
				_l(317);
				set(_CRF_TYPE  , op_cat(get(getPD_Foundation().getRPdUnderlyingContractParam(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetCrCur, 0, 0), "SP"));
				// Line [ 318 ] assign the correct PD transaction code 
				_l(318);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TR_COM_ACC);
			}
			_l(319);
		} else if (boolVal(op_equal(_UNDERLYING_CONTRACT, "MG"))) {
			_l(320);
			// Line [ 321 ] [IF] IF I EQ 1 THEN 
			_l(321);
			if (boolVal(op_equal(_I, 1L))) {
				_l(322);
				_l(323);
				set(_PL_CATEGORY  , get(getPD_Foundation().getRPdUnderlyingContractParam(), getMG_Config()._Parameter_ParThisMonthAccr, 0, 0));
			} else if (boolVal(op_equal(_I, 2L))) {
				_l(324);
				_l(325);
				set(_PL_CATEGORY  , get(getPD_Foundation().getRPdUnderlyingContractParam(), getMG_Config()._Parameter_ParPrevMonthAdjust, 0, 0));
			} else if (boolVal(op_equal(_I, 3L))) {
				_l(326);
				_l(327);
				set(_PL_CATEGORY  , get(getPD_Foundation().getRPdUnderlyingContractParam(), getMG_Config()._Parameter_ParPrevYearAdjust, 0, 0));
			}
			_l(328);
			// Line [ 329 ] Assign the basic CRF attributes 
			_l(329);
			set(_CRF_TYPE  , op_cat(get(getPD_Foundation().getRPdUnderlyingContractParam(), getMG_Config()._Parameter_ParThisMonthAccr, 0, 0), "SP"));
			// Line [ 330 ] assign the correct PD transaction code 
			_l(330);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TR_INT_ACC);
		} else if (boolVal(op_equal(_UNDERLYING_CONTRACT, "AZ"))) {
			_l(331);
			// Line [ 332 ] AZ uses a fixed PL category 
			_l(332);
			set(_PL_CATEGORY  , "51000");
			_l(333);
			set(_CRF_TYPE  , "51000SP");
			// Line [ 334 ] assign the correct PD transaction code 
			_l(334);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TR_INT_ACC);
		}
		_l(335);
		// Line [ 336 ] This is the end 
		_l(336, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * LOWER drops the entry's delimiters one level so that the whole entry fits into one field of
	 * the accounting-entries list. Index -1 appends it after the existing entries. The list is
	 * read, extended and written back through the PD.Foundation accessors.
	 */
	protected int lbl_APPEND_LIVE_ENTRY() {        
		// Line [ 341 ] Append the lowered entry to the accounting entries 
		_l(341);
		set(_tmp  , getPD_Foundation().getCAccountingEntries());
		set(_tmp, -1, 0, 0, LOWER(_ENTRY));
		getPD_Foundation().setCAccountingEntries(_tmp);
		// Line [ 343 ] This is the end 
		_l(343, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * invoke method used in pure basic program to pass parameters from another Basic
	 * 
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {
		// Exactly three arguments are required: YTYPE, YAMT and YSUSP. On NeedRestartException the
		// variables are re-created and the call is retried, repeating until a run finishes without
		// a restart request.
		if(args.length != 3) throw new java.lang.RuntimeException("Wrong number of arguments : PD.REVERSE.INCOME has 3 arguments ");
		while(true) {
			try {
			    return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException needRestart_) {
				invokeRestart("PD_REVERSE_INCOME_cl",false,new jVar[]{
					 _YTYPE,_YAMT,_YSUSP});
			    super.setNeedRestart(false);
			    create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    java.lang.Object result=null;
		jRunTime prg = session.getRuntimeCache("PD_REVERSE_INCOME_cl");
		if (prg==null){
			prg = new PD_REVERSE_INCOME_cl();
		}
		prg.init(session);
	    return prg;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepted the instance into its cache.
	 */
	public void stack(PD_REVERSE_INCOME_cl localProgram) {
		if (session.setRuntimeCache("PD_REVERSE_INCOME_cl",localProgram)){ 
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the three arguments, runs the main routine, and then always restores session precision
	 * and re-caches this instance before any caught error is rethrown. An error is rethrown only
	 * when lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws.
	 */
	public jVar invoke(final java.lang.Object YTYPE,final java.lang.Object YAMT,final java.lang.Object YSUSP) {
		this._YTYPE=toVarNoCache(YTYPE);
		this._YAMT=toVarNoCache(YAMT);
		this._YSUSP=toVarNoCache(YSUSP);
		int _Sys_precision_=session.getPrecision();
		
		// ***************************************************
		// communication STACK MANAGEMENT
		// ***************************************************
		invokeStart("PD_REVERSE_INCOME_cl",false,new jVar[]{
			_YTYPE,_YAMT,_YSUSP});
		int ret=0;
		JBCCatchableException e = null;
		try {
			ret = main();
		} catch(JBCCatchableException e0) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					e=e0;
				};
			} catch(JBCCatchableException e1) {
				e = e1;
			}
		}
		// A positive return is a label to dispatch; anything else goes to check.
		if(ret>0) {
			CB(ret);
		} else {
		    check(ret);
		}
		// ************************************************
		// Normal exit
		release();
		// Stop invocation control
		invokeStop("PD_REVERSE_INCOME_cl",false,new jVar[]{_YTYPE,_YAMT,_YSUSP});
		session.setPrecision(_Sys_precision_);
		// Caching this instance makes the next INSTANCE call reuse it, with reset rather than
		// create on init.
		stack(this);
		if(e!=null) {
			throw e;
		}
		return _Sys_RetRoutine;
		// *************************************************
	}
	// End invoke(XXXX)
	
	// *****************************************************
	// Program Name
	// *****************************************************
	public java.lang.String getBASICName() {
		return "PD.REVERSE.INCOME"; 
	}
	
	public static java.lang.String getBASICNameStatic() {
		return "PD.REVERSE.INCOME"; 
	}

	// *****************************************************
	// Return the number of line
	// *****************************************************
	public int getNbLines() {
		return 199;
	}
	
	public static int getNbLinesStatic() {
		return 199;
	}
	
	
	// *****************************************************
	// Get Variable list of program
	// *****************************************************
	public java.lang.String[] getVarList() {
		if (_varList_==null) {
			_varList_=new java.lang.String[30];
			_varList_[0]="ACC.AMOUNT(jVar)";
			_varList_[1]="CRF.TYPE(jVar)";
			_varList_[2]="ENTRY(jVar)";
			_varList_[3]="EXCH.RATE(jVar)";
			_varList_[4]="FCY.AMOUNT(jVar)";
			_varList_[5]="I(jVar)";
			_varList_[6]="IO.ERR(jVar)";
			_varList_[7]="LCY.AMOUNT(jVar)";
			_varList_[8]="LD.CON.TYPE(jVar)";
			_varList_[9]="LOAN.OR.DEPOSIT(jVar)";
			_varList_[10]="NO.AMTS(jVar)";
			_varList_[11]="PARAM(jVar)";
			_varList_[12]="PL.CATEGORY(jVar)";
			_varList_[13]="PM.TYPE(jVar)";
			_varList_[14]="R.TXN.CODES(jVar)";
			_varList_[15]="SAVE.ENTRY(jVar)";
			_varList_[16]="SIGN(jVar)";
			_varList_[17]="SUSP.FLAG(jVar)";
			_varList_[18]="TOT.FCY.AMT(jVar)";
			_varList_[19]="TOT.LCY.AMT(jVar)";
			_varList_[20]="TR.COM.ACC(jVar)";
			_varList_[21]="TR.INT.ACC(jVar)";
			_varList_[22]="UNDERLYING.CONTRACT(jVar)";
			_varList_[23]="UNDERLYING.CONTRACT.ID(jVar)";
			_varList_[24]="UPDATE.REQD(jVar)";
			_varList_[25]="YAMT(jVar)";
			_varList_[26]="YSUSP(jVar)";
			_varList_[27]="YTYPE(jVar)";
			_varList_[28]="tmp(jVar)";
			_varList_[29]="tmp.LCCY(jVar)";
		};
		return _varList_;
	}
	
	
	/**
	 * varName may carry a type suffix in parentheses, which is stripped before the field lookup.
	 * The field is looked up on this class and then on its direct superclass, and any failure
	 * returns 'N/A'.
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int indParentesis=varName.lastIndexOf("(");
		java.lang.String varType="jVar";
		java.lang.String subs="";
		java.lang.String fieldVarName;
		java.lang.String varNameMiddle;
		if(indParentesis>0){
			subs=varName.substring(indParentesis+1,varName.length()-1);
			fieldVarName=varName.substring(0,indParentesis);
		} else {
		    fieldVarName=varName;
		}
		fieldVarName=jSystem.convertNameVar(fieldVarName);
		try {
			java.lang.reflect.Field field=null;
			java.lang.reflect.Field any=null;
			java.lang.String typefield;
			try {
				any=this.getClass().getDeclaredField(fieldVarName);
				typefield=any.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				any=this.getClass().getSuperclass().getDeclaredField(fieldVarName);
				typefield=any.getType().getName();
			}
			if( typefield.equals("long")) {
				return ""+((java.lang.Long)any.get(this)).longValue();
			}
			if(typefield.equals("String")) {
				return ((java.lang.String)any.get(this));
			}
			if(typefield.equals("unknow")) {
				try {
					return ((jVar)any.get(this)).toExternalString();
				} catch(java.lang.Exception e3){
					try{
						return ((java.lang.String)any.get(this));
					} catch(java.lang.Exception e4){
						try{
							return ""+((java.lang.Long)any.get(this)).longValue();
						} catch(java.lang.Exception e5){
							return "N/A";
						}
					}
				}
			}
			return ((jVar)any.get(this)).toExternalString();
		} catch(java.lang.Exception e1) {
			return "N/A";
		}
	}
		
	/**
	 * The parenthesised suffix selects how the value is stored: 'long', 'String', or otherwise set
	 * into the existing jVar. Any failure returns '! Failure !' instead of throwing.
	 */
	public java.lang.String setVarValue(java.lang.String varName,java.lang.String value) {
		int indParentesis=varName.lastIndexOf("(");
		java.lang.String varType="jVar";
		java.lang.String subs="";
		java.lang.String fieldVarName;
		java.lang.String varNameMiddle;
		if(indParentesis>0){
			varType=varName.substring(indParentesis+1,varName.length()-1);
			fieldVarName=varName.substring(0,indParentesis);
		} else {
		    fieldVarName=varName;
		}
		fieldVarName=jSystem.convertNameVar(fieldVarName);
		try {
			java.lang.reflect.Field field=null;
			try {
				field=this.getClass().getDeclaredField(fieldVarName);
			} catch(java.lang.NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(fieldVarName);
			}
			if( varType.equals("long")) {
				field.setLong(this,java.lang.Long.parseLong(value));
				return value;
			}
			if(varType.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (java.lang.Exception e) {
		    return "! Failure !" ;
		}
	}
	
	
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
		   reset();
		}
	}
	
	/**
	 * Lazy lookup: the field first, then the session component cache, and only then a new
	 * instance, which is put in the cache so that programs in the same session share it. The other
	 * component getters follow the same pattern.
	 */
	private   component_LM_Config_14_cl getLM_Config() {
		if(LM_Config!=null) {
			return LM_Config;
		} else {
			/* Cache version                   */
			LM_Config=(component_LM_Config_14_cl)getSession().getComponentCache("LM.Config");
			if(LM_Config==null) {
				LM_Config=(component_LM_Config_14_cl)(getSession().putComponentInCache("LM.Config", new component_LM_Config_14_cl(getSession())));
			}
		}
		return LM_Config;
	}
	
	private   component_PD_Interface_17_cl getPD_Interface() {
		if(PD_Interface!=null) {
			return PD_Interface;
		} else {
			/* Cache version                   */
			PD_Interface=(component_PD_Interface_17_cl)getSession().getComponentCache("PD.Interface");
			if(PD_Interface==null) {
				PD_Interface=(component_PD_Interface_17_cl)(getSession().putComponentInCache("PD.Interface", new component_PD_Interface_17_cl(getSession())));
			}
		}
		return PD_Interface;
	}
	
	private   component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if(ST_ExchangeRate!=null) {
			return ST_ExchangeRate;
		} else {
			/* Cache version                   */
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
			if(ST_ExchangeRate==null) {
				ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)(getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())));
			}
		}
		return ST_ExchangeRate;
	}
	
	private   component_LD_Contract_16_cl getLD_Contract() {
		if(LD_Contract!=null) {
			return LD_Contract;
		} else {
			/* Cache version                   */
			LD_Contract=(component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
			if(LD_Contract==null) {
				LD_Contract=(component_LD_Contract_16_cl)(getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession())));
			}
		}
		return LD_Contract;
	}
	
	private   component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) {
			return EB_SystemTables;
		} else {
			/* Cache version                   */
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null) {
				EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
			}
		}
		return EB_SystemTables;
	}
	
	private   component_PD_Foundation_18_cl getPD_Foundation() {
		if(PD_Foundation!=null) {
			return PD_Foundation;
		} else {
			/* Cache version                   */
			PD_Foundation=(component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation");
			if(PD_Foundation==null) {
				PD_Foundation=(component_PD_Foundation_18_cl)(getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(getSession())));
			}
		}
		return PD_Foundation;
	}
	
	private   component_PD_Suspension_18_cl getPD_Suspension() {
		if(PD_Suspension!=null) {
			return PD_Suspension;
		} else {
			/* Cache version                   */
			PD_Suspension=(component_PD_Suspension_18_cl)getSession().getComponentCache("PD.Suspension");
			if(PD_Suspension==null) {
				PD_Suspension=(component_PD_Suspension_18_cl)(getSession().putComponentInCache("PD.Suspension", new component_PD_Suspension_18_cl(getSession())));
			}
		}
		return PD_Suspension;
	}
	
	private   component_PD_Contract_16_cl getPD_Contract() {
		if(PD_Contract!=null) {
			return PD_Contract;
		} else {
			/* Cache version                   */
			PD_Contract=(component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract");
			if(PD_Contract==null) {
				PD_Contract=(component_PD_Contract_16_cl)(getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession())));
			}
		}
		return PD_Contract;
	}
	
	private   component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if(AC_EntryCreation!=null) {
			return AC_EntryCreation;
		} else {
			/* Cache version                   */
			AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
			if(AC_EntryCreation==null) {
				AC_EntryCreation=(component_AC_EntryCreation_20_cl)(getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())));
			}
		}
		return AC_EntryCreation;
	}
	
	private   component_LD_Config_14_cl getLD_Config() {
		if(LD_Config!=null) {
			return LD_Config;
		} else {
			/* Cache version                   */
			LD_Config=(component_LD_Config_14_cl)getSession().getComponentCache("LD.Config");
			if(LD_Config==null) {
				LD_Config=(component_LD_Config_14_cl)(getSession().putComponentInCache("LD.Config", new component_LD_Config_14_cl(getSession())));
			}
		}
		return LD_Config;
	}
	
	private   component_MG_Config_14_cl getMG_Config() {
		if(MG_Config!=null) {
			return MG_Config;
		} else {
			/* Cache version                   */
			MG_Config=(component_MG_Config_14_cl)getSession().getComponentCache("MG.Config");
			if(MG_Config==null) {
				MG_Config=(component_MG_Config_14_cl)(getSession().putComponentInCache("MG.Config", new component_MG_Config_14_cl(getSession())));
			}
		}
		return MG_Config;
	}
	
	private   component_LD_Foundation_18_cl getLD_Foundation() {
		if(LD_Foundation!=null) {
			return LD_Foundation;
		} else {
			/* Cache version                   */
			LD_Foundation=(component_LD_Foundation_18_cl)getSession().getComponentCache("LD.Foundation");
			if(LD_Foundation==null) {
				LD_Foundation=(component_LD_Foundation_18_cl)(getSession().putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(getSession())));
			}
		}
		return LD_Foundation;
	}
	
	private   component_EB_API_9_cl getEB_API() {
		if(EB_API!=null) {
			return EB_API;
		} else {
			/* Cache version                   */
			EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if(EB_API==null) {
				EB_API=(component_EB_API_9_cl)(getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
			}
		}
		return EB_API;
	}
	

	/**
	 * Entries here must match the cache keys used by the component getters.
	 */
	public java.lang.String[] getComponentList() {
		if(_componentList_== null) {
			_componentList_= new java.lang.String[14];_componentList_[0]="LM.Config";
			_componentList_[1]="PD.Interface";
			_componentList_[2]="ST.ExchangeRate";
			_componentList_[3]="LD.Contract";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="PD.Foundation";
			_componentList_[6]="PD.Suspension";
			_componentList_[7]="PD.Contract";
			_componentList_[8]="AC.EntryCreation";
			_componentList_[9]="LD.Config";
			_componentList_[10]="MG.Config";
			_componentList_[11]="LD.Foundation";
			_componentList_[12]="EB.API";
		};
		return _componentList_;
	}

	/**
	 * The parameters YTYPE, YAMT and YSUSP are not created here because invoke assigns them on
	 * every call.
	 */
	public void create() {
		this._LD_CON_TYPE= jVarFactory.get();
		this._EXCH_RATE= jVarFactory.get();
		this._LCY_AMOUNT= jVarFactory.get();
		this._FCY_AMOUNT= jVarFactory.get();
		this._ACC_AMOUNT= jVarFactory.get();
		this._UNDERLYING_CONTRACT= jVarFactory.get();
		this._TOT_FCY_AMT= jVarFactory.get();
		this._SIGN= jVarFactory.get();
		this._LOAN_OR_DEPOSIT= jVarFactory.get();
		this._UNDERLYING_CONTRACT_ID= jVarFactory.get();
		this._TOT_LCY_AMT= jVarFactory.get();
		this._R_TXN_CODES= jVarFactory.get();
		this._I= jVarFactory.get();
		this._PM_TYPE= jVarFactory.get();
		this._TR_INT_ACC= jVarFactory.get();
		this._SUSP_FLAG= jVarFactory.get();
		this._PL_CATEGORY= jVarFactory.get();
		this._ENTRY= jVarFactory.get();
		this._IO_ERR= jVarFactory.get();
		this._TR_COM_ACC= jVarFactory.get();
		this._UPDATE_REQD= jVarFactory.get();
		this._SAVE_ENTRY= jVarFactory.get();
		this._tmp_LCCY= jVarFactory.get();
		this._tmp= jVarFactory.get();
		this._PARAM= jVarFactory.get();
		this._CRF_TYPE= jVarFactory.get();
		this._NO_AMTS= jVarFactory.get();
		
	}
	
	/**
	 * The parameters are left out of reset as well; only CLEAR touches them.
	 */
	public void reset() {
		this._LD_CON_TYPE.reset();
		this._EXCH_RATE.reset();
		this._LCY_AMOUNT.reset();
		this._FCY_AMOUNT.reset();
		this._ACC_AMOUNT.reset();
		this._UNDERLYING_CONTRACT.reset();
		this._TOT_FCY_AMT.reset();
		this._SIGN.reset();
		this._LOAN_OR_DEPOSIT.reset();
		this._UNDERLYING_CONTRACT_ID.reset();
		this._TOT_LCY_AMT.reset();
		this._R_TXN_CODES.reset();
		this._I.reset();
		this._PM_TYPE.reset();
		this._TR_INT_ACC.reset();
		this._SUSP_FLAG.reset();
		this._PL_CATEGORY.reset();
		this._ENTRY.reset();
		this._IO_ERR.reset();
		this._TR_COM_ACC.reset();
		this._UPDATE_REQD.reset();
		this._SAVE_ENTRY.reset();
		this._tmp_LCCY.reset();
		this._tmp.reset();
		this._PARAM.reset();
		this._CRF_TYPE.reset();
		this._NO_AMTS.reset();
		
	}


	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._LD_CON_TYPE.CLEAR();
		this._EXCH_RATE.CLEAR();
		this._LCY_AMOUNT.CLEAR();
		this._FCY_AMOUNT.CLEAR();
		this._ACC_AMOUNT.CLEAR();
		this._UNDERLYING_CONTRACT.CLEAR();
		this._TOT_FCY_AMT.CLEAR();
		this._SIGN.CLEAR();
		this._LOAN_OR_DEPOSIT.CLEAR();
		this._UNDERLYING_CONTRACT_ID.CLEAR();
		this._TOT_LCY_AMT.CLEAR();
		this._YTYPE.CLEAR();
		this._R_TXN_CODES.CLEAR();
		this._I.CLEAR();
		this._PM_TYPE.CLEAR();
		this._TR_INT_ACC.CLEAR();
		this._YAMT.CLEAR();
		this._SUSP_FLAG.CLEAR();
		this._PL_CATEGORY.CLEAR();
		this._ENTRY.CLEAR();
		this._IO_ERR.CLEAR();
		this._TR_COM_ACC.CLEAR();
		this._UPDATE_REQD.CLEAR();
		this._SAVE_ENTRY.CLEAR();
		this._tmp_LCCY.CLEAR();
		this._YSUSP.CLEAR();
		this._tmp.CLEAR();
		this._PARAM.CLEAR();
		this._CRF_TYPE.CLEAR();
		this._NO_AMTS.CLEAR();
		
	}
	public void release() {
		this._LD_CON_TYPE.release();
		this._EXCH_RATE.release();
		this._LCY_AMOUNT.release();
		this._FCY_AMOUNT.release();
		this._ACC_AMOUNT.release();
		this._UNDERLYING_CONTRACT.release();
		this._TOT_FCY_AMT.release();
		this._SIGN.release();
		this._LOAN_OR_DEPOSIT.release();
		this._UNDERLYING_CONTRACT_ID.release();
		this._TOT_LCY_AMT.release();
		this._R_TXN_CODES.release();
		this._I.release();
		this._PM_TYPE.release();
		this._TR_INT_ACC.release();
		this._SUSP_FLAG.release();
		this._PL_CATEGORY.release();
		this._ENTRY.release();
		this._IO_ERR.release();
		this._TR_COM_ACC.release();
		this._UPDATE_REQD.release();
		this._SAVE_ENTRY.release();
		this._tmp_LCCY.release();
		this._tmp.release();
		this._PARAM.release();
		this._CRF_TYPE.release();
		this._NO_AMTS.release();
		
	}
		
	/**
	 * Manage Goto to label and return of GOSUB call
	 */	
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * Manage Goto to label and return of GOSUB call
	 */	
	protected void GOSUB(int label,  boolean checkStack) {
		// Only the main label is dispatched here; any other label falls through with -1. A failed
		// call-stack check turns the call into an EXIT.
		int ret = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(label ) {
		case LABEL_NULL :break;
		case LABEL_STOP :break;
		case LABEL_EXIT :break;
		case  main : {
			ret=main();
			break;
		}
		
		}
		check(ret);
	}
	
	/**
	 * Manage Goto to label and return of GOSUB call
	 */	
	protected void CB(final int label) {
		GOSUB(label, false);
	}
	
	
	/**
	 * get the label name used in the call stack check
	 */
	private java.lang.String getLabelName(final int label ) {
		// These names must stay in step with the label constants declared above.
		if(label==1) { return "PROCESS_AZ";} 
		if(label==2) { return "PROCESS_LD";} 
		if(label==3) { return "GET_PL_CATEGORY";} 
		if(label==4) { return "PROCESS_ENTRIES";} 
		if(label==5) { return "BUILD_BASE_ENTRY";} 
		if(label==6) { return "APPEND_LIVE_ENTRY";} 
		if(label==7) { return "DETERMINE_CCY_AMTS";} 
		if(label==8) { return "GET_TRANSACTION_CODE";} 
		if(label==9) { return "PROCESS_MG";} 
		return "";
	}
	
	
	/*
	 * return the list of arguments for the program
	 */
	public java.lang.String[] getParamList() {
		if(_paramList_==null) {
			 _paramList_ = new java.lang.String[3];_paramList_[0]="YTYPE";
			_paramList_[1]="YAMT";
			_paramList_[2]="YSUSP";
		}
		return _paramList_;
	}
	
	/**
	 * get the param value.
	 */
	public jVar[] getParams() {
		return new jVar[] {_YTYPE, _YAMT, _YSUSP};
	}	
		
	public static java.lang.String[] getParamListStatic() {
		if(_paramList_==null) {
			 _paramList_ = new java.lang.String[3];_paramList_[0]="YTYPE";
			_paramList_[1]="YAMT";
			_paramList_[2]="YSUSP";
		}
		return _paramList_;
	}
	/**
	 * method to get the data structure in java version of data structure
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder sb=new java.lang.StringBuilder();
		boolean first=true;
		final java.lang.reflect.Field[] fields=this.getClass().getFields();
		for(final java.lang.reflect.Field f:fields) {
		// Only public fields with this prefix count. The remainder of the name, with '_' turned
		// into '.', is joined by field marks.
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) {
				sb.append(sFM);
			}
			first=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object id) {
	 
		final java.lang.String sid=id.toString();
		final java.lang.StringBuilder sb=new java.lang.StringBuilder();
		try {
			// The id's dots become underscores to form the field name. Any lookup failure yields
			// an empty result.
			final java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sid.replace('.','_'));
			if(field!=null) {
				final java.lang.String[] array=(java.lang.String[])field.get(null);
				boolean first=true;
				for(final java.lang.String lib:array) {
					if(!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(lib);
				}
			}
		} catch (final java.lang.Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[]{};
	}

	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/PD.REVERSE.INCOME.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/PD.REVERSE.INCOME.b";
	}

	public java.lang.String getCompileInfo(){
		return "1588020221333\t27 Apr 2020 20:43:41\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588020221333\t27 Apr 2020 20:43:41\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic(){
		return "PD.Suspension";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "PD.Suspension";
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo(){
		return "false";
	}

}
