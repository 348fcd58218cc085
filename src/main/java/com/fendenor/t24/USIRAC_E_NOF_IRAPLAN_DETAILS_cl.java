/*
 * Builds one enquiry result row that sums up a customer's IRA accounts: balances, interest, tax
 * withheld, contributions, and distribution amounts grouped by transaction code. invoke runs main,
 * which calls the label methods in a fixed order. INITIALISATION clears state and opens the funds
 * transfer history file. GET_LOOKUP_DETAILS loads the code lists, and GET_CUSTOMER_DETAILS reads
 * the selection criteria and fetches the account list. CHECK_IRA_TYPE then walks each account
 * through READ_IRA_ACCT_DETAILS, GET_ACCOUNT_BALANCE and, for each statement entry,
 * GET_DISTRIBUTION_DETAILS; the totals build up in instance fields that every label method shares.
 * When at least one account had a live arrangement, BUILD_ARRAY (after GET_TOTAL_AMOUNT) appends a
 * "*"-separated row to OUT_ARRAY; otherwise an enquiry error is set instead.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every routine variable is an instance field, so the label methods pass data to one another only
 * through these fields and not through arguments. The helpers they call (set, get, LOCATE, REMOVE,
 * DCOUNT, the op_ arithmetic and comparisons, and the _Sys_ return fields) come from jRunTime.
 */
public class USIRAC_E_NOF_IRAPLAN_DETAILS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session's component cache before constructing one.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_TT_Config_14_cl TT_Config=null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_FT_Contract_16_cl FT_Contract=null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AC_CashFlow_15_cl AC_CashFlow=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_AC_AccountStatement_23_cl AC_AccountStatement=null;
	public component_FT_Config_14_cl FT_Config=null;
	public component_ST_CustomerService_22_cl ST_CustomerService=null;
	public component_TT_Contract_16_cl TT_Contract=null;
	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; no other code reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Shared loop-control flags. Each loop tests _isBreak_ and _loop_, and every loop puts them
	 * back to false/true/false after it ends, so the next loop in any label method starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session; init then calls create
	 * for a fresh instance or reset for a reused one.
	 */
	private boolean _NeedInitialise_= true;
	/**
	 * Filled on the first call to getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Working variables of the routine. create allocates them, reset and CLEAR empty them, and
	 * release lets them go at the end of invoke; _OUT_ARRAY is the one assigned from the caller's
	 * argument in invoke.
	 */
	public jVar _DR_CODES;
	public jVar _AAA_ID;
	public jVar _AC_POS;
	public jVar _ERR_DTLS;
	public jVar _CUSTOMER_NO;
	public jVar _QCD_CODES;
	public jVar _ND_AMOUNT;
	public jVar _BAL_ER;
	public jVar _TRANS_POS;
	public jVar _DEATH_CODES;
	public jVar _R_TELLER_TRANSACTION;
	public jVar _FROM_DATE;
	public jVar _ARRANGEMENT_ERR;
	public jVar _IRA_PARAM_POS;
	public jVar _ND_CODES;
	public jVar _RMD_DATES_IRA;
	public jVar _OTHER_POS;
	public jVar _AA_ARRANGEMENT_ACTIVITY_ERR;
	public jVar _RET_ERROR;
	public jVar _OPENING_BAL;
	public jVar _CUS_POS;
	public jVar _IRA_CONVERSION;
	public jVar _CUSTOMER_NAME;
	public jVar _IRA_ACCT;
	public jVar _ARRANGEMENT_STATUS;
	public jVar _R_CUSTOMER;
	public jVar _R_FT_TXN_TYPE_CONDITION;
	public jVar _R_TELLER;
	public jVar _DISABILITY_AMOUNT;
	/**
	 * Plain long, not a jVar. INITIALISATION stores the result of an equality test here, and
	 * create, reset, CLEAR and release set it back to zero directly.
	 */
	public long _DISTRIBUTION_AMTS;
	public jVar _IRA_ROLLOVER;
	public jVar _YID_LIST;
	public jVar _IRA_RECHARACTERIZATION;
	public jVar _IRA_TAX_WITHHELD;
	public jVar _OUT_ARRAY;
	public jVar _DISTRIBUTION_AMT;
	public jVar _TELLER_ERR;
	public jVar _TELLER_TRANSACTION_ERR;
	public jVar _SELECT_LIST;
	public jVar _PARAM_FLAG;
	public jVar _AC_TRANS_POS;
	public jVar _STMT_POS;
	public jVar _STMT_ID;
	public jVar _CONTRIBUTION_AMT;
	public jVar _IRA_TOAL_INTEREST;
	public jVar _ARRANGEMENT_ID;
	public jVar _TT_CODE;
	public jVar _ENQ_PARAM_ID;
	public jVar _ACCOUNT_NUMBER;
	public jVar _EDNE_CODES;
	public jVar _R_AA_ARRANGEMENT_ACTIVITY;
	public jVar _IRA_TOTAL_BALANCE;
	public jVar _R_ACCOUNT;
	public jVar _DISABILITY_CODES;
	public jVar _RMDReady;
	public jVar _TRANS_CODE;
	public jVar _PREV_YEAR;
	public jVar _OTHER_AMOUNT;
	public jVar _PREV_DETAILS_ERR;
	public jVar _LookUpList;
	public jVar _DS_POS;
	public jVar _DEATH_POS;
	public jVar _DETAILS_ERR;
	public jVar _ACCOUNT_CURRENT_BAL;
	public jVar _DEATH_AMOUNT;
	public jVar _TRANSACTION_ERR;
	public jVar _F_FUNDS_TRANSFER_HIS;
	public jVar _CODE_DISTRIBUTION;
	public jVar _LOOKUP_ID;
	public jVar _LOOKUP_COUNT;
	public jVar _LOOKUP_CODES;
	public jVar _IRA_PREVYR_CONTRIBUTION;
	public jVar _FT_TXN_TYPE_CONDITION_ERR;
	public jVar _EDEA_AMOUNT;
	public jVar _PREV_YR_CONTRIB;
	public jVar _EDNE_POS;
	public jVar _DR_POS;
	public jVar _IRA_RMD_AMOUNT;
	public jVar _TRANS_REF;
	public jVar _LOOKUP_INIT;
	public jVar _EDNE_AMOUNT;
	public jVar _QCD_AMOUNT;
	public jVar _R_TRANSACTION;
	public jVar _IRA_REGULAR_CONTRIBUTION;
	public jVar _FTTC_CODE;
	public jVar _IRA_PLAN_TYPE;
	public jVar _TRUSTEE_DR;
	public jVar _ND_POS;
	public jVar _OTHER_CODES;
	public jVar _PREV_R_USIRAC_IRA;
	public jVar _FUNDS_TRANSFER_ERR;
	public jVar _DEBIT_ACCT;
	public jVar _ACCOUNT_ERR;
	public jVar _DR_AMOUNT;
	public jVar _EDEA_CODES;
	public jVar _R_USIRAC_IRA;
	public jVar _TRUSTEE_CR;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _TRUSTEE_CODES;
	public jVar _FN_FUNDS_TRANSFER_HIS;
	public jVar _R_USCORE_ARR_DETAILS;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _END_DATE;
	public jVar _EDEA_POS;
	public jVar _IRA_RMD_DATE;
	public jVar _PRODUCT_LINE;

	/**
	 * force cycle en mode DEBUG
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Spins until _inMove_ turns false. Since this thread is inside the loop, only a call to
		// stopMoving from another thread can end it.
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Permet de consommer du temps en mode DEBUG
	 */
	public void move() {
		// An interrupt is swallowed, so keepMoving carries on looping after it.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * arrete le mode DEBUG
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Return codes of the label methods: LABEL_NULL (-1) means carry on with the next step, and
	 * any other value is handed straight back up the chain. main is 0, and labels 1 to 9 are the
	 * ids that getLabelName turns into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_IRA_ACCT_DETAILS = 1;
	protected static final int lbl_GET_ACCOUNT_BALANCE = 2;
	protected static final int lbl_CHECK_IRA_TYPE = 3;
	protected static final int lbl_GET_TOTAL_AMOUNT = 4;
	protected static final int lbl_GET_CUSTOMER_DETAILS = 5;
	protected static final int lbl_GET_DISTRIBUTION_DETAILS = 6;
	protected static final int lbl_GET_LOOKUP_DETAILS = 7;
	protected static final int lbl_INITIALISATION = 8;
	protected static final int lbl_BUILD_ARRAY = 9;

	/**
	 * Runs the steps in order. After each call, a result other than LABEL_NULL returns at once, so
	 * later steps are skipped. The order matters: the lookup codes and the account list must exist
	 * before CHECK_IRA_TYPE reads them.
	 */
	protected int main() {
		_l(84,180);
		_Sys_PostGlobus=lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(85,180);
		_Sys_PostGlobus=lbl_GET_LOOKUP_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(86,180);
		_Sys_PostGlobus=lbl_GET_CUSTOMER_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(87,180);
		_Sys_PostGlobus=lbl_CHECK_IRA_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(89);
		// _PARAM_FLAG is 1 only if CHECK_IRA_TYPE found an account whose arrangement is neither
		// EXPIRED nor CLOSED. With no such account, or an empty list, the error branch runs and
		// OUT_ARRAY keeps the empty value INITIALISATION gave it.
		if (boolVal(op_equal(_PARAM_FLAG,1))) {
			_l(90,180);
			_Sys_PostGlobus=lbl_BUILD_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		else {
			_l(91);
			_l(92);
			getEB_Reports().setEnqError("No Accounts and Deposits in this plan type");
		}
		_l(93);
		_l(96,257);
		// LABEL_NULL tells invoke that main finished normally, so invoke goes to check rather than
		// CB.
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	// INITIALISATION
	protected int lbl_INITIALISATION() {
		_l(103);
		set(_R_USIRAC_IRA,"");
		set(_DETAILS_ERR,"");
		_l(104);
		set(_R_ACCOUNT,"");
		set(_ACCOUNT_ERR,"");
		_l(105);
		set(_R_FUNDS_TRANSFER,"");
		set(_FUNDS_TRANSFER_ERR,"");
		_l(106);
		set(_R_TELLER,"");
		set(_TELLER_ERR,"");
		_l(107);
		set(_R_FT_TXN_TYPE_CONDITION,"");
		set(_FT_TXN_TYPE_CONDITION_ERR,"");
		_l(108);
		set(_R_TELLER_TRANSACTION,"");
		set(_TELLER_TRANSACTION_ERR,"");
		_l(109);
		set(_R_TRANSACTION,"");
		set(_TRANSACTION_ERR,"");
		_l(110);
		set(_R_AA_ARRANGEMENT,"");
		set(_ARRANGEMENT_ERR,"");
		// The file name goes into _FN_FUNDS_TRANSFER_HIS, and Opf fills the handle
		// _F_FUNDS_TRANSFER_HIS. GET_DISTRIBUTION_DETAILS later passes that handle to
		// ReadHistoryRec, so the open must happen before any entry is classified.
		_l(111);
		set(_FN_FUNDS_TRANSFER_HIS,"F.FUNDS.TRANSFER$HIS");
		set(_F_FUNDS_TRANSFER_HIS,"");
		_l(112);
		getEB_DataAccess().Opf(_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS);
		// OUT_ARRAY is emptied here, so BUILD_ARRAY's append gives exactly one row per run.
		// SELECT_LIST is emptied so that only the list returned by GetCustomerIRAAccounts is
		// walked.
		_l(114);
		set(_OUT_ARRAY,"");
		set(_CUSTOMER_NO,"");
		set(_SELECT_LIST,"");
		_l(115);
		set(_IRA_ACCT,"");
		_DISTRIBUTION_AMTS=op_equal(FMT("",_ENQ_PARAM_ID),"");
		// op_sub treats the four-character year text as a number; a YYYY value gives YYYY minus
		// one. READ_IRA_ACCT_DETAILS uses the result in the history key account-hyphen-year.
		_l(117);
		// previous year taken from the first four characters of today's date
		set(_PREV_YEAR,op_sub(fGet(getEB_SystemTables().getToday(),1,4),1));
		_l(119,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	//GET_LOOKUP_DETAILS
	protected int lbl_GET_LOOKUP_DETAILS() {
		// Nine lookup names joined by field marks. Their order fixes which field of
		// _CODE_DISTRIBUTION feeds which code variable below, so adding or reordering a name means
		// changing the field numbers that are read out after the loop.
		_l(128);
		set(_LookUpList,op_cat("EDNE", Character.valueOf(jAtVariable.FM)).concat("EDEA").concat(jAtVariable.FM).concat("DISABILITY").concat(jAtVariable.FM).concat("DEATH").concat(jAtVariable.FM).concat("ND").concat(jAtVariable.FM).concat("DR").concat(jAtVariable.FM).concat("DISTRIBUTION").concat(jAtVariable.FM).concat("TRUSTEE.DR").concat(jAtVariable.FM).concat("QCD"));
		// DCOUNT on the nine names gives 9, and the counter starts at 1, so the loop reads fields
		// 1 to 9 in turn.
		_l(129);
		set(_LOOKUP_COUNT,DCOUNT(_LookUpList,Character.valueOf(jAtVariable.FM)));
		set(_LOOKUP_INIT,1);
		set(_CODE_DISTRIBUTION,"");
		_l(130);
		// Ends when the counter passes the count or a break flag is set, whichever the top test
		// sees first.
		do {
			_isContinue_ = false;
			_l(131);
			if (_isBreak_ || !boolVal(op_le(_LOOKUP_INIT,_LOOKUP_COUNT))) break;
			_l(132);
			set(_LOOKUP_ID,get(_LookUpList,_LOOKUP_INIT,0,0));
			_l(133);
			// LookupList is passed the variable that holds the lookup name. Field 2 of that same
			// variable is read next as the code list, so the call has to leave the looked-up
			// record in it.
			getEB_Template().LookupList(_LOOKUP_ID);
			_l(134);
			set(_LOOKUP_CODES,get(_LOOKUP_ID,2,0,0));
			// The codes come joined by "_", and they are turned into value marks so that LOCATE
			// can find each code as a separate value. For example, "A_B_C" becomes A, B and C as
			// values 1 to 3.
			_l(135);
			CHANGE_STMT("_", jAtVariable.VM, _LOOKUP_CODES, null, null, null);
			// Appending with position -1 adds the list as a new field, so the n-th lookup lands in
			// field n of _CODE_DISTRIBUTION.
			_l(136);
			set(_CODE_DISTRIBUTION,-1,0,0,_LOOKUP_CODES);
			_l(137);
			set(_LOOKUP_INIT,op_add(_LOOKUP_INIT,1));
			_l(138);
		} while (!_isBreak_ && _loop_);
		// Puts the shared loop flags back so that the account loop in CHECK_IRA_TYPE is not ended
		// early.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(140);
		set(_EDNE_CODES,get(_CODE_DISTRIBUTION,1,0,0));
		_l(141);
		set(_EDEA_CODES,get(_CODE_DISTRIBUTION,2,0,0));
		_l(142);
		set(_DISABILITY_CODES,get(_CODE_DISTRIBUTION,3,0,0));
		_l(143);
		set(_DEATH_CODES,get(_CODE_DISTRIBUTION,4,0,0));
		_l(144);
		set(_ND_CODES,get(_CODE_DISTRIBUTION,5,0,0));
		_l(145);
		set(_DR_CODES,get(_CODE_DISTRIBUTION,6,0,0));
		// Field 7 comes from the DISTRIBUTION lookup, and its codes are counted into
		// _OTHER_AMOUNT.
		_l(146);
		set(_OTHER_CODES,get(_CODE_DISTRIBUTION,7,0,0));
		// Field 8 comes from the TRUSTEE.DR lookup; matches add to _TRUSTEE_DR, the debit side
		// that GET_TOTAL_AMOUNT puts in the distribution total.
		_l(147);
		set(_TRUSTEE_CODES,get(_CODE_DISTRIBUTION,8,0,0));
		_l(148);
		set(_QCD_CODES,get(_CODE_DISTRIBUTION,9,0,0));
		_l(150,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	//GET_CUSTOMER_DETAILS
	protected int lbl_GET_CUSTOMER_DETAILS() {
		_l(158);
		set(_CUS_POS,"");
		_l(159);
		// LOCATE searches the selection field names for CUSTOMER.ID and stores its position in
		// _CUS_POS. The case 0 branch runs when the name is found; if it is missing, _CUSTOMER_NO
		// stays empty from INITIALISATION.
		switch (LOCATE("CUSTOMER.ID",getEB_Reports().getDFields(),_CUS_POS,1)) {
		case 0 : { 
			// The operand list runs parallel to the field-name list, so the value sits at the same
			// position where the name was found.
			_l(160);
			set(_CUSTOMER_NO,get(getEB_Reports().getDRangeAndValue(),_CUS_POS,0,0));
			_l(161);
			set(_R_CUSTOMER,"");
			_l(162);
			// getRecord fills _R_CUSTOMER, and the short name taken from it goes into column 3 of
			// the output row.
			getST_CustomerService().getRecord(_CUSTOMER_NO,_R_CUSTOMER);
			_l(163);
			set(_CUSTOMER_NAME,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusShortName,0,0));
			break ; } 
		} // endcase
		_l(164);
		_l(166);
		set(_IRA_PARAM_POS,"");
		_l(167);
		// Same parallel lookup for IRA.PARAM.ID. When it is absent, _ENQ_PARAM_ID keeps its reset
		// value and is passed on unchanged.
		switch (LOCATE("IRA.PARAM.ID",getEB_Reports().getDFields(),_IRA_PARAM_POS,1)) {
		case 0 : { 
			_l(168);
			set(_ENQ_PARAM_ID,get(getEB_Reports().getDRangeAndValue(),_IRA_PARAM_POS,0,0));
			break ; } 
		} // endcase
		_l(169);
		_l(171);
		// Fills _SELECT_LIST with the customer's account ids, which CHECK_IRA_TYPE takes apart
		// with REMOVE. _RMDReady is passed along but is not read afterwards.
		getUSIRAC_IRA().GetCustomerIRAAccounts(_CUSTOMER_NO,_ENQ_PARAM_ID,_SELECT_LIST,_RMDReady);
		_l(172,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	//CHECK_IRA_TYPE
	protected int lbl_CHECK_IRA_TYPE() {
		// Each total starts at 0 so that op_add in the per-account steps has a number to add to.
		// _RMD_DATES_IRA starts empty because dates are appended as fields, not summed.
		_l(181);
		set(_IRA_REGULAR_CONTRIBUTION,0);
		set(_IRA_PREVYR_CONTRIBUTION,0);
		set(_IRA_ROLLOVER,0);
		_l(182);
		set(_IRA_RECHARACTERIZATION,0);
		set(_IRA_CONVERSION,0);
		set(_IRA_RMD_AMOUNT,0);
		_l(183);
		set(_IRA_TOTAL_BALANCE,0);
		set(_IRA_TOAL_INTEREST,0);
		set(_IRA_TAX_WITHHELD,0);
		_l(184);
		set(_EDNE_AMOUNT,0);
		set(_EDEA_AMOUNT,0);
		set(_DISABILITY_AMOUNT,0);
		_l(185);
		set(_DEATH_AMOUNT,0);
		set(_ND_AMOUNT,0);
		set(_DR_AMOUNT,0);
		_l(186);
		set(_OTHER_AMOUNT,0);
		set(_RMD_DATES_IRA,"");
		set(_TRUSTEE_CR,0);
		_l(187);
		set(_TRUSTEE_DR,0);
		set(_QCD_AMOUNT,0);
		_l(189);
		do {
			_isContinue_ = false;
			_l(190);
			// REMOVE takes the next element from _SELECT_LIST and puts the delimiter code that
			// followed it in _AC_POS; the code is 0 once the end of the list is reached.
			REMOVE(_IRA_ACCT,_SELECT_LIST,_AC_POS);
			_l(191);
			// The id and the delimiter code are joined as text. After the last element, the next
			// REMOVE gives an empty id and 0, and "0" is false, so the loop stops. The last real
			// element still runs, because its text is the id followed by "0".
			if (_isBreak_ || !boolVal(op_cat(_IRA_ACCT,_AC_POS))) break;
			_l(192);
			set(_R_USIRAC_IRA,"");
			_l(193);
			set(_DETAILS_ERR,"");
			_l(194);
			set(_R_ACCOUNT,"");
			set(_ACCOUNT_ERR,"");
			// The account record supplies the arrangement id. The arrangement record then supplies
			// the product line and the status that decide whether the account counts.
			_l(195);
			set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_IRA_ACCT,_ACCOUNT_ERR));
			_l(196);
			set(_ARRANGEMENT_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ArrangementId,0,0));
			_l(198);
			set(_R_AA_ARRANGEMENT,"");
			set(_ARRANGEMENT_ERR,"");
			_l(199);
			set(_R_AA_ARRANGEMENT,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_ARRANGEMENT_ERR));
			// _PRODUCT_LINE stays set for the statement entries of this account;
			// GET_DISTRIBUTION_DETAILS compares it with ACCOUNTS to pick how each entry's code is
			// found.
			_l(200);
			set(_PRODUCT_LINE,get(_R_AA_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProductLine,0,0));
			_l(201);
			set(_ARRANGEMENT_STATUS,get(_R_AA_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrArrStatus,0,0));
			_l(203);
			// expired and closed arrangements are skipped
			if (!boolVal(op_or(op_equal(_ARRANGEMENT_STATUS,"EXPIRED"),op_equal(_ARRANGEMENT_STATUS,"CLOSED")))) {
				// _PARAM_FLAG is not cleared anywhere in the run, so one live account is enough
				// for main to build the row.
				_l(204);
				set(_PARAM_FLAG,1);
				_l(205,180);
				_Sys_PostGlobus=lbl_READ_IRA_ACCT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			}
			_l(206);
			_l(207);
		} while (!_isBreak_ && _loop_);
		// Puts the loop flags back after the account loop, ready for the next loop in any label
		// method.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(208,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	//READ_IRA_ACCT_DETAILS
	protected int lbl_READ_IRA_ACCT_DETAILS() {
		_l(217);
		set(_R_USIRAC_IRA,getUSIRAC_IRA().IraDetails_Read(_IRA_ACCT,_DETAILS_ERR));
		// previous year contribution from the history record
		_l(219);
		set(_PREV_R_USIRAC_IRA,"");
		set(_PREV_DETAILS_ERR,"");
		set(_PREV_YR_CONTRIB,0);
		// History records are keyed as account, hyphen, previous year; with _PREV_YEAR at YYYY
		// minus one, account X is read as "X-" followed by that year. A missing record leaves the
		// contribution empty, which op_add treats as nothing added.
		_l(220);
		set(_PREV_R_USIRAC_IRA,getUSIRAC_IRA().IraDetailsHist_Read(op_cat(_IRA_ACCT,"-").concat(_PREV_YEAR),_PREV_DETAILS_ERR));
		_l(221);
		set(_PREV_YR_CONTRIB,get(_PREV_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetailsHist_IraDetailsHistContribution,0,0));

		// The plan type is overwritten for each account rather than summed, so the row shows the
		// type of the last qualifying account processed.
		_l(223);
		set(_IRA_PLAN_TYPE,get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsIraType,0,0));
		_l(224);
		set(_IRA_REGULAR_CONTRIBUTION,op_add(_IRA_REGULAR_CONTRIBUTION,get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsContribution,0,0)));
		// Previous-year contribution adds the current record's previous-contribution field and the
		// history record's contribution. For example, 500 and 200 add 700 to the running total.
		_l(225);
		set(_IRA_PREVYR_CONTRIBUTION,op_add(_IRA_PREVYR_CONTRIBUTION,op_add(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevContribution,0,0),_PREV_YR_CONTRIB)));
		_l(226);
		set(_IRA_ROLLOVER,op_add(_IRA_ROLLOVER,get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsRollover,0,0)));
		_l(227);
		set(_IRA_RECHARACTERIZATION,op_add(_IRA_RECHARACTERIZATION,get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsRecharacterization,0,0)));
		_l(228);
		set(_IRA_CONVERSION,op_add(_IRA_CONVERSION,get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsConversion,0,0)));
		// The trustee transfer field feeds _TRUSTEE_CR, the credit side that GET_TOTAL_AMOUNT puts
		// in the contribution total.
		_l(229);
		set(_TRUSTEE_CR,op_add(_TRUSTEE_CR,get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsTrusteeTrf,0,0)));
		_l(230);
		set(_IRA_RMD_AMOUNT,op_add(_IRA_RMD_AMOUNT,get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsRmd,0,0)));
		// Each account's RMD date is appended as its own field rather than overwritten, so
		// BUILD_ARRAY can pick the largest of them later.
		_l(231);
		set(_RMD_DATES_IRA,-1,0,0,get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsRmdDate,0,0));
		_l(234);
		set(_R_USCORE_ARR_DETAILS,"");
		set(_ERR_DTLS,"");
		// Arrangement details are keyed by the account id. Year-to-date interest paid and tax
		// withheld are added to their totals.
		_l(235);
		set(_R_USCORE_ARR_DETAILS,getUSCORE_Foundation().ArrangementDetails_Read(_IRA_ACCT,_ERR_DTLS));
		_l(236);
		set(_IRA_TOAL_INTEREST,op_add(_IRA_TOAL_INTEREST,get(_R_USCORE_ARR_DETAILS,getUSCORE_Foundation()._ArrangementDetails_ArrDetsIntPaidYtd,0,0)));
		_l(237);
		set(_IRA_TAX_WITHHELD,op_add(_IRA_TAX_WITHHELD,get(_R_USCORE_ARR_DETAILS,getUSCORE_Foundation()._ArrangementDetails_ArrDetsInttaxWithheldCYr,0,0)));
		// The balance must be added for every live account, whether or not it has any statement
		// entries this year.
		_l(239,180);
		_Sys_PostGlobus=lbl_GET_ACCOUNT_BALANCE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		// _ACCOUNT_NUMBER keeps the account id for GET_DISTRIBUTION_DETAILS, which compares each
		// entry's debit account with its first field.
		_l(241);
		set(_ACCOUNT_NUMBER,_IRA_ACCT);
		_l(242);
		// entries from the first of January of the current year up to today
		set(_FROM_DATE,op_cat(fGet(getEB_SystemTables().getToday(),1,4),"0101"));
		_l(243);
		set(_END_DATE,getEB_SystemTables().getToday());
		_l(244);
		set(_YID_LIST,"");
		_l(245);
		set(_OPENING_BAL,"");
		_l(246);
		set(_BAL_ER,"");
		_l(248);
		// Lists the statement entry ids of the account from _FROM_DATE to _END_DATE into
		// _YID_LIST. The opening balance and the error output are not read afterwards.
		getAC_AccountStatement().EbAcctEntryList(_ACCOUNT_NUMBER,_FROM_DATE,_END_DATE,_YID_LIST,_OPENING_BAL,_BAL_ER);
		_l(249);
		do {
			_isContinue_ = false;
			_l(250);
			// Same REMOVE walk as the account loop: the loop stops once an empty id comes with
			// delimiter code 0.
			REMOVE(_STMT_ID,_YID_LIST,_STMT_POS);
			_l(251);
			// O.DATA and R.RECORD are blanked before the exit test, so when the loop ends they
			// hold nothing from the last entry.
			getEB_Reports().setOData("");
			_l(252);
			getEB_Reports().setRRecord("");
			_l(253);
			if (_isBreak_ || !boolVal(op_cat(_STMT_ID,_STMT_POS))) break;
			_l(254);
			// The entry id goes in O.DATA before EReadStmtEntry runs. GET_DISTRIBUTION_DETAILS
			// then reads the entry's fields through getRRecord, which shows the record is loaded
			// there.
			getEB_Reports().setOData(_STMT_ID);
			_l(255);
			getAC_ModelBank().EReadStmtEntry();
			_l(256,180);
			_Sys_PostGlobus=lbl_GET_DISTRIBUTION_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(257);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(259,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	//GET_ACCOUNT_BALANCE
	protected int lbl_GET_ACCOUNT_BALANCE() {
		// GetIraBalance returns the account's balance through _ACCOUNT_CURRENT_BAL, and the
		// balance is added to the run's total balance; _RET_ERROR is filled but not read.
		_l(270);
		getUSIRAC_IRA().GetIraBalance(_IRA_ACCT,_ACCOUNT_CURRENT_BAL,_RET_ERROR);
		_l(271);
		set(_IRA_TOTAL_BALANCE,op_add(_IRA_TOTAL_BALANCE,_ACCOUNT_CURRENT_BAL));
		_l(274,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	//GET_DISTRIBUTION_DETAILS
	protected int lbl_GET_DISTRIBUTION_DETAILS() {
		// The debit account and the code are cleared for each entry, so an entry that matches no
		// branch below keeps both empty and adds to no bucket.
		_l(284);
		set(_TRANS_POS,"");
		_l(285);
		set(_AC_TRANS_POS,"");
		set(_DEBIT_ACCT,"");
		set(_TRANS_CODE,"");
		// Only the last "_"-separated part of the inputter is kept. DCOUNT gives the number of
		// parts, so for example "A_B_FTxxx" has 3 parts and part 3, "FTxxx", becomes the
		// reference.
		_l(287);
		set(_TRANS_REF,get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteInputter,0,0));
		_l(288);
		// the transaction reference is the last "_" separated part of the inputter
		set(_TRANS_REF,fGet(_TRANS_REF,"_",DCOUNT(_TRANS_REF,"_"),1));
		// The entry's own transaction reference is used as an arrangement activity id; the
		// activity class read from that record drives the CHARGE test below.
		_l(290);
		set(_AAA_ID,get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteTransReference,0,0));
		_l(291);
		set(_R_AA_ARRANGEMENT_ACTIVITY,"");
		_l(292);
		set(_R_AA_ARRANGEMENT_ACTIVITY,getAA_Framework().ArrangementActivity_Read(_AAA_ID,_AA_ARRANGEMENT_ACTIVITY_ERR));
		_l(295);
		// For the ACCOUNTS product line, the entry's own code is used and the debit account is set
		// to the IRA account itself, so every entry of such an account passes the debit check.
		if (boolVal(op_equal(_PRODUCT_LINE,"ACCOUNTS"))) {
			_l(296);
			_l(297);
			set(_TRANS_CODE,get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0));
			_l(298);
			set(_DEBIT_ACCT,get(_ACCOUNT_NUMBER,1,0,0));
		}
		else if (boolVal(op_equal(FIELD(get(_R_AA_ARRANGEMENT_ACTIVITY,getAA_Framework()._RrControl_ArrActActivityClass,0,0),"-",3,1),"CHARGE"))) {
			_l(300);
			_l(301);
			set(_TRANS_CODE,"");
		}
		else if (boolVal(op_equal(LEFT(_TRANS_REF,2),"FT"))) {
			_l(303);
			_l(304);
			set(_R_FUNDS_TRANSFER,getFT_Contract().FundsTransfer_Read(_TRANS_REF,_FUNDS_TRANSFER_ERR));
			_l(307);
			// not found live: read the history record
			if (boolVal(op_equal(_R_FUNDS_TRANSFER,""))) {
				_l(308);
				set(_FUNDS_TRANSFER_ERR,"");
				_l(309);
				// Live read returned nothing, so the same reference is read from history through
				// the handle opened in INITIALISATION. The error is cleared first so that only the
				// history read's result remains in it.
				getEB_DataAccess().ReadHistoryRec(_F_FUNDS_TRANSFER_HIS,_TRANS_REF,_R_FUNDS_TRANSFER,_FUNDS_TRANSFER_ERR);
			}
			_l(310);
			_l(311);
			set(_DEBIT_ACCT,get(_R_FUNDS_TRANSFER,getFT_Contract()._FundsTransfer_DebitAcctNo,0,0));
			_l(312);
			set(_FTTC_CODE,get(_R_FUNDS_TRANSFER,getFT_Contract()._FundsTransfer_TransactionType,0,0));
			_l(313);
			set(_R_FT_TXN_TYPE_CONDITION,getFT_Config().TxnTypeCondition_Read(_FTTC_CODE,_FT_TXN_TYPE_CONDITION_ERR));
			_l(314);
			set(_TRANS_CODE,get(_R_FT_TXN_TYPE_CONDITION,getFT_Config()._TxnTypeCondition_FtSixTxnCodeDr,0,0));
		}
		else if (boolVal(op_equal(LEFT(_TRANS_REF,2),"TT"))) {
			_l(316);
			_l(317);
			set(_R_TELLER,getTT_Contract().Teller_Read(_TRANS_REF,_TELLER_ERR));
			_l(318);
			// The debit/credit marker decides which teller account is the debited one: account one
			// when it is DEBIT, otherwise account two.
			if (boolVal(op_equal(get(_R_TELLER,getTT_Contract()._Teller_TeDrCrMarker,0,0),"DEBIT"))) {
				_l(319);
				set(_DEBIT_ACCT,get(_R_TELLER,getTT_Contract()._Teller_TeAccountOne,0,0));
			}
			else {
				_l(320);
				_l(321);
				set(_DEBIT_ACCT,get(_R_TELLER,getTT_Contract()._Teller_TeAccountTwo,0,0));
			}
			_l(322);
			// The teller's transaction code leads to a teller transaction whose first code is
			// tried first. Its transaction record's debit/credit indicator then decides whether
			// that first code stays.
			_l(323);
			set(_TT_CODE,get(_R_TELLER,getTT_Contract()._Teller_TeTransactionCode,0,0));
			_l(324);
			set(_R_TELLER_TRANSACTION,getTT_Config().TellerTransaction_Read(_TT_CODE,_TELLER_TRANSACTION_ERR));
			_l(325);
			set(_TRANS_CODE,get(_R_TELLER_TRANSACTION,getTT_Config()._TellerTransaction_TrTransactionCodeOne,0,0));
			_l(326);
			set(_R_TRANSACTION,getST_Config().Transaction_Read(_TRANS_CODE,_TRANSACTION_ERR));
			_l(327);
			// use the second transaction code when the first one is not a debit
			if (!boolVal(op_equal(get(_R_TRANSACTION,getST_Config()._Transaction_AcTraDebitCreditInd,0,0),"DEBIT"))) {
				_l(328);
				set(_TRANS_CODE,get(_R_TELLER_TRANSACTION,getTT_Config()._TellerTransaction_TrTransactionCodeTwo,0,0));
			}
			_l(329);
		}
		// References with any other prefix leave the code and the debit account empty, so the
		// entry counts in no bucket.
		_l(331);
		_l(334);
		// Only entries that debit this IRA account count. The comparison is against field 1 of
		// _ACCOUNT_NUMBER, and the ACCOUNTS branch sets the debit account to that same field.
		if (boolVal(op_equal(_DEBIT_ACCT,get(_ACCOUNT_NUMBER,1,0,0)))) {
			_l(336);
			// LOCATE searches field 1 of each code list value by value; the lists were split on
			// "_" into values in GET_LOOKUP_DETAILS. Case 0 runs on a match. Each of the nine
			// tests is separate, so a code found in two lists adds to both buckets.
			switch (LOCATE(_TRANS_CODE,_EDNE_CODES,1,1,0,null,null,_EDNE_POS,1)) {
			case 0 : { 
				// The local-currency amount goes in as an absolute value, so debits stored as
				// negatives still add up. For example, -250 adds 250.
				_l(337);
				set(_EDNE_AMOUNT,op_add(_EDNE_AMOUNT,ABS(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0))));
				break ; } 
			} // endcase
			_l(338);
			//EDNE
			_l(340);
			switch (LOCATE(_TRANS_CODE,_EDEA_CODES,1,1,0,null,null,_EDEA_POS,1)) {
			case 0 : { 
				_l(341);
				set(_EDEA_AMOUNT,op_add(_EDEA_AMOUNT,ABS(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0))));
				break ; } 
			} // endcase
			_l(342);
			//EDEA
			_l(344);
			switch (LOCATE(_TRANS_CODE,_DISABILITY_CODES,1,1,0,null,null,_DS_POS,1)) {
			case 0 : { 
				_l(345);
				set(_DISABILITY_AMOUNT,op_add(_DISABILITY_AMOUNT,ABS(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0))));
				break ; } 
			} // endcase
			_l(346);
			//DISABILITY
			_l(348);
			switch (LOCATE(_TRANS_CODE,_DEATH_CODES,1,1,0,null,null,_DEATH_POS,1)) {
			case 0 : { 
				_l(349);
				set(_DEATH_AMOUNT,op_add(_DEATH_AMOUNT,ABS(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0))));
				break ; } 
			} // endcase
			_l(350);
			//DEATH
			_l(352);
			switch (LOCATE(_TRANS_CODE,_ND_CODES,1,1,0,null,null,_ND_POS,1)) {
			case 0 : { 
				_l(353);
				set(_ND_AMOUNT,op_add(_ND_AMOUNT,ABS(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0))));
				break ; } 
			} // endcase
			_l(354);
			//ND
			_l(356);
			switch (LOCATE(_TRANS_CODE,_DR_CODES,1,1,0,null,null,_DR_POS,1)) {
			case 0 : { 
				_l(357);
				set(_DR_AMOUNT,op_add(_DR_AMOUNT,ABS(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0))));
				break ; } 
			} // endcase
			_l(358);
			//DR
			_l(360);
			switch (LOCATE(_TRANS_CODE,_OTHER_CODES,1,1,0,null,null,_OTHER_POS,1)) {
			case 0 : { 
				_l(361);
				set(_OTHER_AMOUNT,op_add(_OTHER_AMOUNT,ABS(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0))));
				break ; } 
			} // endcase
			_l(362);
			//OTHER
			_l(364);
			// Trustee and QCD lookups use the same position variable as OTHER; only whether a
			// match was found is used, not the position.
			switch (LOCATE(_TRANS_CODE,_TRUSTEE_CODES,1,1,0,null,null,_OTHER_POS,1)) {
			case 0 : { 
				_l(365);
				set(_TRUSTEE_DR,op_add(_TRUSTEE_DR,ABS(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0))));
				break ; } 
			} // endcase
			_l(366);
			//TRUSTEE
			_l(368);
			switch (LOCATE(_TRANS_CODE,_QCD_CODES,1,1,0,null,null,_OTHER_POS,1)) {
			case 0 : { 
				_l(369);
				set(_QCD_AMOUNT,op_add(_QCD_AMOUNT,ABS(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0))));
				break ; } 
			} // endcase
			_l(370);
		}
		_l(372);
		_l(374,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	//BUILD_ARRAY
	protected int lbl_BUILD_ARRAY() {
		// MAXIMUM over the RMD dates appended per account picks the largest. With dates held as
		// YYYYMMDD numbers, that is the latest one.
		_l(383);
		set(_IRA_RMD_DATE,MAXIMUM(_RMD_DATES_IRA));
		// Totals must be computed before the row is assembled, because the contribution and
		// distribution totals are columns in it.
		_l(385,180);
		_Sys_PostGlobus=lbl_GET_TOTAL_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		// Appending with -1 adds the row as a new field. The row opens with customer number, total
		// balance, customer name and interest, each followed by "*".
		_l(387);
		set(_OUT_ARRAY,-1,0,0,op_cat(_CUSTOMER_NO,"*").concat(_IRA_TOTAL_BALANCE).concat("*").concat(_CUSTOMER_NAME).concat("*").concat(_IRA_TOAL_INTEREST).concat("*"));
		// The chained concat calls continue the same row. Next come plan type, tax withheld, RMD
		// date and amount; then regular contribution, EDNE, previous-year contribution, EDEA and
		// rollover; then disability, conversion, death, recharacterization, ND and DR; and last
		// other, the two totals, trustee credit, trustee debit and QCD. That makes 25 columns in
		// all.
		_l(388);
		_OUT_ARRAY.concat(_IRA_PLAN_TYPE).concat("*").concat(_IRA_TAX_WITHHELD).concat("*").concat(_IRA_RMD_DATE).concat("*").concat(_IRA_RMD_AMOUNT).concat("*");
		_l(389);
		_OUT_ARRAY.concat(_IRA_REGULAR_CONTRIBUTION).concat("*").concat(_EDNE_AMOUNT).concat("*").concat(_IRA_PREVYR_CONTRIBUTION).concat("*").concat(_EDEA_AMOUNT).concat("*").concat(_IRA_ROLLOVER).concat("*");
		_l(390);
		_OUT_ARRAY.concat(_DISABILITY_AMOUNT).concat("*").concat(_IRA_CONVERSION).concat("*").concat(_DEATH_AMOUNT).concat("*").concat(_IRA_RECHARACTERIZATION).concat("*").concat(_ND_AMOUNT).concat("*").concat(_DR_AMOUNT).concat("*");
		_l(391);
		_OUT_ARRAY.concat(_OTHER_AMOUNT).concat("*").concat(_CONTRIBUTION_AMT).concat("*").concat(_DISTRIBUTION_AMT).concat("*").concat(_TRUSTEE_CR).concat("*").concat(_TRUSTEE_DR).concat("*").concat(_QCD_AMOUNT);
		_l(393,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	//GET_TOTAL_AMOUNT
	protected int lbl_GET_TOTAL_AMOUNT() {
		_l(403);
		set(_CONTRIBUTION_AMT,op_add(op_add(op_add(op_add(op_add(_IRA_REGULAR_CONTRIBUTION,_IRA_PREVYR_CONTRIBUTION),_IRA_ROLLOVER),_IRA_CONVERSION),_IRA_RECHARACTERIZATION),_TRUSTEE_CR));
		_l(405);
		set(_DISTRIBUTION_AMT,op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(_EDNE_AMOUNT,_EDEA_AMOUNT),_DISABILITY_AMOUNT),_DEATH_AMOUNT),_ND_AMOUNT),_DR_AMOUNT),_OTHER_AMOUNT),_TRUSTEE_DR),_QCD_AMOUNT));
		_l(407,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Accepts exactly one argument, the output array. A NeedRestartException reruns the whole
	 * routine: invokeRestart is reported, the flag is cleared, and create gives new variables, so
	 * nothing from the failed attempt carries into the retry.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : USIRAC.E.NOF.IRAPLAN.DETAILS has 1 arguments ");
		}
		while(true) {
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("USIRAC_E_NOF_IRAPLAN_DETAILS_cl",false,new jVar[]{_OUT_ARRAY});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = (jRunTime)session.getRuntimeCache("USIRAC_E_NOF_IRAPLAN_DETAILS_cl");
		if (_instance == null) {
			_instance = new USIRAC_E_NOF_IRAPLAN_DETAILS_cl();
		}
		((USIRAC_E_NOF_IRAPLAN_DETAILS_cl)_instance).init(session);
		return _instance;
	}

	/**
	 * Caches this instance under the routine's name. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next INSTANCE call resets the variables instead of
	 * rebuilding them.
	 */
	public void stack(USIRAC_E_NOF_IRAPLAN_DETAILS_cl instance) {
		if (session.setRuntimeCache("USIRAC_E_NOF_IRAPLAN_DETAILS_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the caller's argument as _OUT_ARRAY and runs main between invokeStart and invokeStop.
	 * It then releases the variables, puts back the session precision, returns the instance to the
	 * cache, and only after all that rethrows any held exception.
	 */
	public jVar invoke(Object _varOUT_ARRAY) {
		this._OUT_ARRAY = toVarNoCache(_varOUT_ARRAY);

		// The precision is saved because the routine may change it; it is put back after
		// invokeStop, whatever path main took.
		int oldprecision = session.getPrecision();
		this.invokeStart("USIRAC_E_NOF_IRAPLAN_DETAILS_cl",false,new jVar[]{this._OUT_ARRAY});
		JBCCatchableException exception = null;
		int labelNum = 0;
		try {
			labelNum = this.main();
		} catch (JBCCatchableException e) {
			try {
				// When main throws, lbl_CATCH__ERROR gets a chance to handle it. The exception is
				// kept for rethrow only when that handler returns Integer.MIN_VALUE or throws one
				// of its own.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive label number from main is run through CB, which skips the call-stack check.
		// Zero or negative values go to check.
		if (labelNum > 0) {
			this.CB(labelNum);
		} else {
			this.check(labelNum);
		}
		// Variables are released before invokeStop. _OUT_ARRAY is not among those release handles.
		this.release();

		this.invokeStop("USIRAC_E_NOF_IRAPLAN_DETAILS_cl",false,new jVar[]{this._OUT_ARRAY});
		// RESET OLDPRECISION 
		session.setPrecision(oldprecision);
		this.stack(this);
		// Rethrowing after stack means the instance is cached again even when the run failed.
		if (exception != null) throw exception;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {return "USIRAC.E.NOF.IRAPLAN.DETAILS";}
	public static String getBASICNameStatic() {return "USIRAC.E.NOF.IRAPLAN.DETAILS";}
	public int getNbLines() {return 200;}
	public static int getNbLinesStatic() {return 200;}
	/**
	 * Names are listed in the NAME(type) form that getVarValue and setVarValue take apart; there
	 * are 106 entries, including DISTRIBUTION.AMTS as the one long.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[106];
			_varList_[0] = "AA.ARRANGEMENT.ACTIVITY.ERR(jVar)";
			_varList_[1] = "AAA.ID(jVar)";
			_varList_[2] = "AC.POS(jVar)";
			_varList_[3] = "AC.TRANS.POS(jVar)";
			_varList_[4] = "ACCOUNT.CURRENT.BAL(jVar)";
			_varList_[5] = "ACCOUNT.ERR(jVar)";
			_varList_[6] = "ACCOUNT.NUMBER(jVar)";
			_varList_[7] = "ARRANGEMENT.ERR(jVar)";
			_varList_[8] = "ARRANGEMENT.ID(jVar)";
			_varList_[9] = "ARRANGEMENT.STATUS(jVar)";
			_varList_[10] = "BAL.ER(jVar)";
			_varList_[11] = "CODE.DISTRIBUTION(jVar)";
			_varList_[12] = "CONTRIBUTION.AMT(jVar)";
			_varList_[13] = "CUS.POS(jVar)";
			_varList_[14] = "CUSTOMER.NAME(jVar)";
			_varList_[15] = "CUSTOMER.NO(jVar)";
			_varList_[16] = "DEATH.AMOUNT(jVar)";
			_varList_[17] = "DEATH.CODES(jVar)";
			_varList_[18] = "DEATH.POS(jVar)";
			_varList_[19] = "DEBIT.ACCT(jVar)";
			_varList_[20] = "DETAILS.ERR(jVar)";
			_varList_[21] = "DISABILITY.AMOUNT(jVar)";
			_varList_[22] = "DISABILITY.CODES(jVar)";
			_varList_[23] = "DISTRIBUTION.AMT(jVar)";
			_varList_[24] = "DISTRIBUTION.AMTS(long)";
			_varList_[25] = "DR.AMOUNT(jVar)";
			_varList_[26] = "DR.CODES(jVar)";
			_varList_[27] = "DR.POS(jVar)";
			_varList_[28] = "DS.POS(jVar)";
			_varList_[29] = "EDEA.AMOUNT(jVar)";
			_varList_[30] = "EDEA.CODES(jVar)";
			_varList_[31] = "EDEA.POS(jVar)";
			_varList_[32] = "EDNE.AMOUNT(jVar)";
			_varList_[33] = "EDNE.CODES(jVar)";
			_varList_[34] = "EDNE.POS(jVar)";
			_varList_[35] = "END.DATE(jVar)";
			_varList_[36] = "ENQ.PARAM.ID(jVar)";
			_varList_[37] = "ERR.DTLS(jVar)";
			_varList_[38] = "F.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[39] = "FN.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[40] = "FROM.DATE(jVar)";
			_varList_[41] = "FT.TXN.TYPE.CONDITION.ERR(jVar)";
			_varList_[42] = "FTTC.CODE(jVar)";
			_varList_[43] = "FUNDS.TRANSFER.ERR(jVar)";
			_varList_[44] = "IRA.ACCT(jVar)";
			_varList_[45] = "IRA.CONVERSION(jVar)";
			_varList_[46] = "IRA.PARAM.POS(jVar)";
			_varList_[47] = "IRA.PLAN.TYPE(jVar)";
			_varList_[48] = "IRA.PREVYR.CONTRIBUTION(jVar)";
			_varList_[49] = "IRA.RECHARACTERIZATION(jVar)";
			_varList_[50] = "IRA.REGULAR.CONTRIBUTION(jVar)";
			_varList_[51] = "IRA.RMD.AMOUNT(jVar)";
			_varList_[52] = "IRA.RMD.DATE(jVar)";
			_varList_[53] = "IRA.ROLLOVER(jVar)";
			_varList_[54] = "IRA.TAX.WITHHELD(jVar)";
			_varList_[55] = "IRA.TOAL.INTEREST(jVar)";
			_varList_[56] = "IRA.TOTAL.BALANCE(jVar)";
			_varList_[57] = "LOOKUP.CODES(jVar)";
			_varList_[58] = "LOOKUP.COUNT(jVar)";
			_varList_[59] = "LOOKUP.ID(jVar)";
			_varList_[60] = "LOOKUP.INIT(jVar)";
			_varList_[61] = "LookUpList(jVar)";
			_varList_[62] = "ND.AMOUNT(jVar)";
			_varList_[63] = "ND.CODES(jVar)";
			_varList_[64] = "ND.POS(jVar)";
			_varList_[65] = "OPENING.BAL(jVar)";
			_varList_[66] = "OTHER.AMOUNT(jVar)";
			_varList_[67] = "OTHER.CODES(jVar)";
			_varList_[68] = "OTHER.POS(jVar)";
			_varList_[69] = "OUT.ARRAY(jVar)";
			_varList_[70] = "PARAM.FLAG(jVar)";
			_varList_[71] = "PREV.DETAILS.ERR(jVar)";
			_varList_[72] = "PREV.R.USIRAC.IRA(jVar)";
			_varList_[73] = "PREV.YEAR(jVar)";
			_varList_[74] = "PREV.YR.CONTRIB(jVar)";
			_varList_[75] = "PRODUCT.LINE(jVar)";
			_varList_[76] = "QCD.AMOUNT(jVar)";
			_varList_[77] = "QCD.CODES(jVar)";
			_varList_[78] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[79] = "R.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[80] = "R.ACCOUNT(jVar)";
			_varList_[81] = "R.CUSTOMER(jVar)";
			_varList_[82] = "R.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[83] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[84] = "R.TELLER(jVar)";
			_varList_[85] = "R.TELLER.TRANSACTION(jVar)";
			_varList_[86] = "R.TRANSACTION(jVar)";
			_varList_[87] = "R.USCORE.ARR.DETAILS(jVar)";
			_varList_[88] = "R.USIRAC.IRA(jVar)";
			_varList_[89] = "RET.ERROR(jVar)";
			_varList_[90] = "RMD.DATES.IRA(jVar)";
			_varList_[91] = "RMDReady(jVar)";
			_varList_[92] = "SELECT.LIST(jVar)";
			_varList_[93] = "STMT.ID(jVar)";
			_varList_[94] = "STMT.POS(jVar)";
			_varList_[95] = "TELLER.ERR(jVar)";
			_varList_[96] = "TELLER.TRANSACTION.ERR(jVar)";
			_varList_[97] = "TRANS.CODE(jVar)";
			_varList_[98] = "TRANS.POS(jVar)";
			_varList_[99] = "TRANS.REF(jVar)";
			_varList_[100] = "TRANSACTION.ERR(jVar)";
			_varList_[101] = "TRUSTEE.CODES(jVar)";
			_varList_[102] = "TRUSTEE.CR(jVar)";
			_varList_[103] = "TRUSTEE.DR(jVar)";
			_varList_[104] = "TT.CODE(jVar)";
			_varList_[105] = "YID.LIST(jVar)";
		}
		return _varList_;

	}
	/**
	 * Returns a variable's value as text, found by name through reflection. An unknown name or any
	 * failure gives "N/A".
	 */
	public String getVarValue(String name) {
		String nameType = "";
		// A name such as "PREV.YEAR(jVar)" is cut at the last "(" to give "PREV.YEAR". A name with
		// no "(" is used as it is.
		int length = name.lastIndexOf("(");
		if (length > 0) {
			nameType = "jVar";
			nameType = name.substring(length + 1, name.length() - 1);
			name = name.substring(0, length);
		}
		String fieldName_ = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field __field = null;
			String className = null;
			// The field is looked up on this class first and then on the direct superclass, so
			// inherited variables can be read too.
			try {
				__field = cls.getDeclaredField(fieldName_);
				className = __field.getType().getName();
			} catch(NoSuchFieldException e) {
				__field = this.getClass().getSuperclass().getDeclaredField(fieldName_);
				className = __field.getType().getName();
			}
			// The declared field type picks the conversion: long goes through Long, and types
			// other than the listed strings go through jVar.toExternalString.
			if (className.equals("long")) {
				return String.valueOf(((Long)__field.get(this)).longValue());
			} else if (className.equals("String")) {
				return (String)__field.get(this);
			} else if (!className.equals("unknow")) {
				return ((jVar)__field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)__field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) __field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(
									((Long)__field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Sets a variable by name from text; the type suffix in the name, not the field's declared
	 * type, picks how the value is stored. Any failure, such as a bad number or an unknown field,
	 * returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String nameType = "";
		int length = name.lastIndexOf("(");
		if (length > 0) {
			nameType = "jVar";
			nameType = name.substring(length + 1, name.length() - 1);
			name = name.substring(0, length);
		}
		String fieldName_ = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field __field = null;
			try {
				__field = cls.getDeclaredField(fieldName_);
			} catch (NoSuchFieldException e) {
				__field = this.getClass().getSuperclass().getDeclaredField(fieldName_);
			}
			// "DISTRIBUTION.AMTS(long)" with "5" stores 5 through setLong. A name with no suffix
			// leaves nameType empty and goes to the jVar branch.
			if (nameType.equals("long")) {
				__field.setLong(this, Long.parseLong(value));
				return value;
			} else if (nameType.equals("String")) {
				__field.set(this, value);
				return value;
			} else {
				((jVar)__field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * super.init must run first, so that the session is attached before create or reset touch the
	 * variables.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Every component getter follows the same pattern: the field if set, else the session's cached
	 * component under its dotted name, else a new one put in the cache. The cached object is then
	 * kept in the field for later calls. AC.ModelBank supplies EReadStmtEntry.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (this.AC_ModelBank!=null)
			return this.AC_ModelBank;
		this.AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if (this.AC_ModelBank==null) {
			this.AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return this.AC_ModelBank;
	}
	/**
	 * Supplies Opf and ReadHistoryRec for the funds transfer history file.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess!=null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess==null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	private component_TT_Config_14_cl getTT_Config() {
		if (this.TT_Config!=null)
			return this.TT_Config;
		this.TT_Config = (component_TT_Config_14_cl)getSession().getComponentCache("TT.Config");
		if (this.TT_Config==null) {
			this.TT_Config = (component_TT_Config_14_cl)getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()));
		}
		return this.TT_Config;
	}
	/**
	 * Supplies the account list, the IRA balance, and the IRA detail and history reads with their
	 * field positions.
	 */
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
		if (this.USIRAC_IRA!=null)
			return this.USIRAC_IRA;
		this.USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
		if (this.USIRAC_IRA==null) {
			this.USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
		}
		return this.USIRAC_IRA;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (this.ST_Customer!=null)
			return this.ST_Customer;
		this.ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer==null) {
			this.ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return this.ST_Customer;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework!=null)
			return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework==null) {
			this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}
	private component_FT_Contract_16_cl getFT_Contract() {
		if (this.FT_Contract!=null)
			return this.FT_Contract;
		this.FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (this.FT_Contract==null) {
			this.FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return this.FT_Contract;
	}
	private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
		if (this.USCORE_Foundation!=null)
			return this.USCORE_Foundation;
		this.USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
		if (this.USCORE_Foundation==null) {
			this.USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
		}
		return this.USCORE_Foundation;
	}
	/**
	 * Supplies the enquiry selection fields and values, the O.DATA and R.RECORD slots for
	 * statement entries, and the enquiry error setter.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports!=null)
			return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports==null) {
			this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}
	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if (this.AC_CashFlow!=null)
			return this.AC_CashFlow;
		this.AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if (this.AC_CashFlow==null) {
			this.AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
		}
		return this.AC_CashFlow;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening!=null)
			return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening==null) {
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return this.AC_AccountOpening;
	}
	private component_ST_Config_14_cl getST_Config() {
		if (this.ST_Config!=null)
			return this.ST_Config;
		this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (this.ST_Config==null) {
			this.ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return this.ST_Config;
	}
	/**
	 * Supplies the field positions of statement entry records read through R.RECORD.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (this.AC_EntryCreation!=null)
			return this.AC_EntryCreation;
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (this.AC_EntryCreation==null) {
			this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return this.AC_EntryCreation;
	}
	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		if (this.AC_AccountStatement!=null)
			return this.AC_AccountStatement;
		this.AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
		if (this.AC_AccountStatement==null) {
			this.AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
		}
		return this.AC_AccountStatement;
	}
	private component_FT_Config_14_cl getFT_Config() {
		if (this.FT_Config!=null)
			return this.FT_Config;
		this.FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
		if (this.FT_Config==null) {
			this.FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		}
		return this.FT_Config;
	}
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (this.ST_CustomerService!=null)
			return this.ST_CustomerService;
		this.ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (this.ST_CustomerService==null) {
			this.ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return this.ST_CustomerService;
	}
	private component_TT_Contract_16_cl getTT_Contract() {
		if (this.TT_Contract!=null)
			return this.TT_Contract;
		this.TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if (this.TT_Contract==null) {
			this.TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		}
		return this.TT_Contract;
	}
	/**
	 * Supplies LookupList, which GET_LOOKUP_DETAILS calls once per lookup name.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template!=null)
			return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template==null) {
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}
	/**
	 * Built on first call and kept; names are in the same order as the component fields.
	 */
	public String[] getComponentList() {
		if (this._componentList_==null) {
			this._componentList_ = new String[20];
			this._componentList_[0] = "AC.ModelBank";
			this._componentList_[1] = "EB.DataAccess";
			this._componentList_[2] = "TT.Config";
			this._componentList_[3] = "USIRAC.IRA";
			this._componentList_[4] = "EB.SystemTables";
			this._componentList_[5] = "ST.Customer";
			this._componentList_[6] = "AA.Framework";
			this._componentList_[7] = "FT.Contract";
			this._componentList_[8] = "USCORE.Foundation";
			this._componentList_[9] = "EB.Reports";
			this._componentList_[10] = "AC.CashFlow";
			this._componentList_[11] = "AC.AccountOpening";
			this._componentList_[12] = "ST.Config";
			this._componentList_[13] = "AC.EntryCreation";
			this._componentList_[14] = "AC.AccountStatement";
			this._componentList_[15] = "FT.Config";
			this._componentList_[16] = "ST.CustomerService";
			this._componentList_[17] = "TT.Contract";
			this._componentList_[18] = "EB.Template";
		}
		return this._componentList_;
	}
	/**
	 * Gives every variable except _OUT_ARRAY a new jVar; invoke assigns _OUT_ARRAY from the
	 * caller's argument. Called on a fresh instance and after a restart.
	 */
	public void create() {
		this._DR_CODES=jVarFactory.get();
		this._AAA_ID=jVarFactory.get();
		this._AC_POS=jVarFactory.get();
		this._ERR_DTLS=jVarFactory.get();
		this._CUSTOMER_NO=jVarFactory.get();
		this._QCD_CODES=jVarFactory.get();
		this._ND_AMOUNT=jVarFactory.get();
		this._BAL_ER=jVarFactory.get();
		this._TRANS_POS=jVarFactory.get();
		this._DEATH_CODES=jVarFactory.get();
		this._R_TELLER_TRANSACTION=jVarFactory.get();
		this._FROM_DATE=jVarFactory.get();
		this._ARRANGEMENT_ERR=jVarFactory.get();
		this._IRA_PARAM_POS=jVarFactory.get();
		this._ND_CODES=jVarFactory.get();
		this._RMD_DATES_IRA=jVarFactory.get();
		this._OTHER_POS=jVarFactory.get();
		this._AA_ARRANGEMENT_ACTIVITY_ERR=jVarFactory.get();
		this._RET_ERROR=jVarFactory.get();
		this._OPENING_BAL=jVarFactory.get();
		this._CUS_POS=jVarFactory.get();
		this._IRA_CONVERSION=jVarFactory.get();
		this._CUSTOMER_NAME=jVarFactory.get();
		this._IRA_ACCT=jVarFactory.get();
		this._ARRANGEMENT_STATUS=jVarFactory.get();
		this._R_CUSTOMER=jVarFactory.get();
		this._R_FT_TXN_TYPE_CONDITION=jVarFactory.get();
		this._R_TELLER=jVarFactory.get();
		this._DISABILITY_AMOUNT=jVarFactory.get();
		this._DISTRIBUTION_AMTS=0;
		this._IRA_ROLLOVER=jVarFactory.get();
		this._YID_LIST=jVarFactory.get();
		this._IRA_RECHARACTERIZATION=jVarFactory.get();
		this._IRA_TAX_WITHHELD=jVarFactory.get();
		this._DISTRIBUTION_AMT=jVarFactory.get();
		this._TELLER_ERR=jVarFactory.get();
		this._TELLER_TRANSACTION_ERR=jVarFactory.get();
		this._SELECT_LIST=jVarFactory.get();
		this._PARAM_FLAG=jVarFactory.get();
		this._AC_TRANS_POS=jVarFactory.get();
		this._STMT_POS=jVarFactory.get();
		this._STMT_ID=jVarFactory.get();
		this._CONTRIBUTION_AMT=jVarFactory.get();
		this._IRA_TOAL_INTEREST=jVarFactory.get();
		this._ARRANGEMENT_ID=jVarFactory.get();
		this._TT_CODE=jVarFactory.get();
		this._ENQ_PARAM_ID=jVarFactory.get();
		this._ACCOUNT_NUMBER=jVarFactory.get();
		this._EDNE_CODES=jVarFactory.get();
		this._R_AA_ARRANGEMENT_ACTIVITY=jVarFactory.get();
		this._IRA_TOTAL_BALANCE=jVarFactory.get();
		this._R_ACCOUNT=jVarFactory.get();
		this._DISABILITY_CODES=jVarFactory.get();
		this._RMDReady=jVarFactory.get();
		this._TRANS_CODE=jVarFactory.get();
		this._PREV_YEAR=jVarFactory.get();
		this._OTHER_AMOUNT=jVarFactory.get();
		this._PREV_DETAILS_ERR=jVarFactory.get();
		this._LookUpList=jVarFactory.get();
		this._DS_POS=jVarFactory.get();
		this._DEATH_POS=jVarFactory.get();
		this._DETAILS_ERR=jVarFactory.get();
		this._ACCOUNT_CURRENT_BAL=jVarFactory.get();
		this._DEATH_AMOUNT=jVarFactory.get();
		this._TRANSACTION_ERR=jVarFactory.get();
		this._F_FUNDS_TRANSFER_HIS=jVarFactory.get();
		this._CODE_DISTRIBUTION=jVarFactory.get();
		this._LOOKUP_ID=jVarFactory.get();
		this._LOOKUP_COUNT=jVarFactory.get();
		this._LOOKUP_CODES=jVarFactory.get();
		this._IRA_PREVYR_CONTRIBUTION=jVarFactory.get();
		this._FT_TXN_TYPE_CONDITION_ERR=jVarFactory.get();
		this._EDEA_AMOUNT=jVarFactory.get();
		this._PREV_YR_CONTRIB=jVarFactory.get();
		this._EDNE_POS=jVarFactory.get();
		this._DR_POS=jVarFactory.get();
		this._IRA_RMD_AMOUNT=jVarFactory.get();
		this._TRANS_REF=jVarFactory.get();
		this._LOOKUP_INIT=jVarFactory.get();
		this._EDNE_AMOUNT=jVarFactory.get();
		this._QCD_AMOUNT=jVarFactory.get();
		this._R_TRANSACTION=jVarFactory.get();
		this._IRA_REGULAR_CONTRIBUTION=jVarFactory.get();
		this._FTTC_CODE=jVarFactory.get();
		this._IRA_PLAN_TYPE=jVarFactory.get();
		this._TRUSTEE_DR=jVarFactory.get();
		this._ND_POS=jVarFactory.get();
		this._OTHER_CODES=jVarFactory.get();
		this._PREV_R_USIRAC_IRA=jVarFactory.get();
		this._FUNDS_TRANSFER_ERR=jVarFactory.get();
		this._DEBIT_ACCT=jVarFactory.get();
		this._ACCOUNT_ERR=jVarFactory.get();
		this._DR_AMOUNT=jVarFactory.get();
		this._EDEA_CODES=jVarFactory.get();
		this._R_USIRAC_IRA=jVarFactory.get();
		this._TRUSTEE_CR=jVarFactory.get();
		this._R_FUNDS_TRANSFER=jVarFactory.get();
		this._TRUSTEE_CODES=jVarFactory.get();
		this._FN_FUNDS_TRANSFER_HIS=jVarFactory.get();
		this._R_USCORE_ARR_DETAILS=jVarFactory.get();
		this._R_AA_ARRANGEMENT=jVarFactory.get();
		this._END_DATE=jVarFactory.get();
		this._EDEA_POS=jVarFactory.get();
		this._IRA_RMD_DATE=jVarFactory.get();
		this._PRODUCT_LINE=jVarFactory.get();
	}
	/**
	 * Empties the existing jVars in place for a cached instance; like create, it leaves _OUT_ARRAY
	 * alone.
	 */
	public void reset() {
		this._DR_CODES.reset();
		this._AAA_ID.reset();
		this._AC_POS.reset();
		this._ERR_DTLS.reset();
		this._CUSTOMER_NO.reset();
		this._QCD_CODES.reset();
		this._ND_AMOUNT.reset();
		this._BAL_ER.reset();
		this._TRANS_POS.reset();
		this._DEATH_CODES.reset();
		this._R_TELLER_TRANSACTION.reset();
		this._FROM_DATE.reset();
		this._ARRANGEMENT_ERR.reset();
		this._IRA_PARAM_POS.reset();
		this._ND_CODES.reset();
		this._RMD_DATES_IRA.reset();
		this._OTHER_POS.reset();
		this._AA_ARRANGEMENT_ACTIVITY_ERR.reset();
		this._RET_ERROR.reset();
		this._OPENING_BAL.reset();
		this._CUS_POS.reset();
		this._IRA_CONVERSION.reset();
		this._CUSTOMER_NAME.reset();
		this._IRA_ACCT.reset();
		this._ARRANGEMENT_STATUS.reset();
		this._R_CUSTOMER.reset();
		this._R_FT_TXN_TYPE_CONDITION.reset();
		this._R_TELLER.reset();
		this._DISABILITY_AMOUNT.reset();
		this._DISTRIBUTION_AMTS=0;
		this._IRA_ROLLOVER.reset();
		this._YID_LIST.reset();
		this._IRA_RECHARACTERIZATION.reset();
		this._IRA_TAX_WITHHELD.reset();
		this._DISTRIBUTION_AMT.reset();
		this._TELLER_ERR.reset();
		this._TELLER_TRANSACTION_ERR.reset();
		this._SELECT_LIST.reset();
		this._PARAM_FLAG.reset();
		this._AC_TRANS_POS.reset();
		this._STMT_POS.reset();
		this._STMT_ID.reset();
		this._CONTRIBUTION_AMT.reset();
		this._IRA_TOAL_INTEREST.reset();
		this._ARRANGEMENT_ID.reset();
		this._TT_CODE.reset();
		this._ENQ_PARAM_ID.reset();
		this._ACCOUNT_NUMBER.reset();
		this._EDNE_CODES.reset();
		this._R_AA_ARRANGEMENT_ACTIVITY.reset();
		this._IRA_TOTAL_BALANCE.reset();
		this._R_ACCOUNT.reset();
		this._DISABILITY_CODES.reset();
		this._RMDReady.reset();
		this._TRANS_CODE.reset();
		this._PREV_YEAR.reset();
		this._OTHER_AMOUNT.reset();
		this._PREV_DETAILS_ERR.reset();
		this._LookUpList.reset();
		this._DS_POS.reset();
		this._DEATH_POS.reset();
		this._DETAILS_ERR.reset();
		this._ACCOUNT_CURRENT_BAL.reset();
		this._DEATH_AMOUNT.reset();
		this._TRANSACTION_ERR.reset();
		this._F_FUNDS_TRANSFER_HIS.reset();
		this._CODE_DISTRIBUTION.reset();
		this._LOOKUP_ID.reset();
		this._LOOKUP_COUNT.reset();
		this._LOOKUP_CODES.reset();
		this._IRA_PREVYR_CONTRIBUTION.reset();
		this._FT_TXN_TYPE_CONDITION_ERR.reset();
		this._EDEA_AMOUNT.reset();
		this._PREV_YR_CONTRIB.reset();
		this._EDNE_POS.reset();
		this._DR_POS.reset();
		this._IRA_RMD_AMOUNT.reset();
		this._TRANS_REF.reset();
		this._LOOKUP_INIT.reset();
		this._EDNE_AMOUNT.reset();
		this._QCD_AMOUNT.reset();
		this._R_TRANSACTION.reset();
		this._IRA_REGULAR_CONTRIBUTION.reset();
		this._FTTC_CODE.reset();
		this._IRA_PLAN_TYPE.reset();
		this._TRUSTEE_DR.reset();
		this._ND_POS.reset();
		this._OTHER_CODES.reset();
		this._PREV_R_USIRAC_IRA.reset();
		this._FUNDS_TRANSFER_ERR.reset();
		this._DEBIT_ACCT.reset();
		this._ACCOUNT_ERR.reset();
		this._DR_AMOUNT.reset();
		this._EDEA_CODES.reset();
		this._R_USIRAC_IRA.reset();
		this._TRUSTEE_CR.reset();
		this._R_FUNDS_TRANSFER.reset();
		this._TRUSTEE_CODES.reset();
		this._FN_FUNDS_TRANSFER_HIS.reset();
		this._R_USCORE_ARR_DETAILS.reset();
		this._R_AA_ARRANGEMENT.reset();
		this._END_DATE.reset();
		this._EDEA_POS.reset();
		this._IRA_RMD_DATE.reset();
		this._PRODUCT_LINE.reset();
	}
	/**
	 * Unlike reset, CLEAR also clears _OUT_ARRAY and the inherited _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._DR_CODES.CLEAR();
		this._AAA_ID.CLEAR();
		this._AC_POS.CLEAR();
		this._ERR_DTLS.CLEAR();
		this._CUSTOMER_NO.CLEAR();
		this._QCD_CODES.CLEAR();
		this._ND_AMOUNT.CLEAR();
		this._BAL_ER.CLEAR();
		this._TRANS_POS.CLEAR();
		this._DEATH_CODES.CLEAR();
		this._R_TELLER_TRANSACTION.CLEAR();
		this._FROM_DATE.CLEAR();
		this._ARRANGEMENT_ERR.CLEAR();
		this._IRA_PARAM_POS.CLEAR();
		this._ND_CODES.CLEAR();
		this._RMD_DATES_IRA.CLEAR();
		this._OTHER_POS.CLEAR();
		this._AA_ARRANGEMENT_ACTIVITY_ERR.CLEAR();
		this._RET_ERROR.CLEAR();
		this._OPENING_BAL.CLEAR();
		this._CUS_POS.CLEAR();
		this._IRA_CONVERSION.CLEAR();
		this._CUSTOMER_NAME.CLEAR();
		this._IRA_ACCT.CLEAR();
		this._ARRANGEMENT_STATUS.CLEAR();
		this._R_CUSTOMER.CLEAR();
		this._R_FT_TXN_TYPE_CONDITION.CLEAR();
		this._R_TELLER.CLEAR();
		this._DISABILITY_AMOUNT.CLEAR();
		this._DISTRIBUTION_AMTS=0;
		this._IRA_ROLLOVER.CLEAR();
		this._YID_LIST.CLEAR();
		this._IRA_RECHARACTERIZATION.CLEAR();
		this._IRA_TAX_WITHHELD.CLEAR();
		this._OUT_ARRAY.CLEAR();
		this._DISTRIBUTION_AMT.CLEAR();
		this._TELLER_ERR.CLEAR();
		this._TELLER_TRANSACTION_ERR.CLEAR();
		this._SELECT_LIST.CLEAR();
		this._PARAM_FLAG.CLEAR();
		this._AC_TRANS_POS.CLEAR();
		this._STMT_POS.CLEAR();
		this._STMT_ID.CLEAR();
		this._CONTRIBUTION_AMT.CLEAR();
		this._IRA_TOAL_INTEREST.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._TT_CODE.CLEAR();
		this._ENQ_PARAM_ID.CLEAR();
		this._ACCOUNT_NUMBER.CLEAR();
		this._EDNE_CODES.CLEAR();
		this._R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		this._IRA_TOTAL_BALANCE.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._DISABILITY_CODES.CLEAR();
		this._RMDReady.CLEAR();
		this._TRANS_CODE.CLEAR();
		this._PREV_YEAR.CLEAR();
		this._OTHER_AMOUNT.CLEAR();
		this._PREV_DETAILS_ERR.CLEAR();
		this._LookUpList.CLEAR();
		this._DS_POS.CLEAR();
		this._DEATH_POS.CLEAR();
		this._DETAILS_ERR.CLEAR();
		this._ACCOUNT_CURRENT_BAL.CLEAR();
		this._DEATH_AMOUNT.CLEAR();
		this._TRANSACTION_ERR.CLEAR();
		this._F_FUNDS_TRANSFER_HIS.CLEAR();
		this._CODE_DISTRIBUTION.CLEAR();
		this._LOOKUP_ID.CLEAR();
		this._LOOKUP_COUNT.CLEAR();
		this._LOOKUP_CODES.CLEAR();
		this._IRA_PREVYR_CONTRIBUTION.CLEAR();
		this._FT_TXN_TYPE_CONDITION_ERR.CLEAR();
		this._EDEA_AMOUNT.CLEAR();
		this._PREV_YR_CONTRIB.CLEAR();
		this._EDNE_POS.CLEAR();
		this._DR_POS.CLEAR();
		this._IRA_RMD_AMOUNT.CLEAR();
		this._TRANS_REF.CLEAR();
		this._LOOKUP_INIT.CLEAR();
		this._EDNE_AMOUNT.CLEAR();
		this._QCD_AMOUNT.CLEAR();
		this._R_TRANSACTION.CLEAR();
		this._IRA_REGULAR_CONTRIBUTION.CLEAR();
		this._FTTC_CODE.CLEAR();
		this._IRA_PLAN_TYPE.CLEAR();
		this._TRUSTEE_DR.CLEAR();
		this._ND_POS.CLEAR();
		this._OTHER_CODES.CLEAR();
		this._PREV_R_USIRAC_IRA.CLEAR();
		this._FUNDS_TRANSFER_ERR.CLEAR();
		this._DEBIT_ACCT.CLEAR();
		this._ACCOUNT_ERR.CLEAR();
		this._DR_AMOUNT.CLEAR();
		this._EDEA_CODES.CLEAR();
		this._R_USIRAC_IRA.CLEAR();
		this._TRUSTEE_CR.CLEAR();
		this._R_FUNDS_TRANSFER.CLEAR();
		this._TRUSTEE_CODES.CLEAR();
		this._FN_FUNDS_TRANSFER_HIS.CLEAR();
		this._R_USCORE_ARR_DETAILS.CLEAR();
		this._R_AA_ARRANGEMENT.CLEAR();
		this._END_DATE.CLEAR();
		this._EDEA_POS.CLEAR();
		this._IRA_RMD_DATE.CLEAR();
		this._PRODUCT_LINE.CLEAR();
	}
	/**
	 * Called by invoke at the end of every run. _OUT_ARRAY is not in this list.
	 */
	public void release() {
		this._DR_CODES.release();
		this._AAA_ID.release();
		this._AC_POS.release();
		this._ERR_DTLS.release();
		this._CUSTOMER_NO.release();
		this._QCD_CODES.release();
		this._ND_AMOUNT.release();
		this._BAL_ER.release();
		this._TRANS_POS.release();
		this._DEATH_CODES.release();
		this._R_TELLER_TRANSACTION.release();
		this._FROM_DATE.release();
		this._ARRANGEMENT_ERR.release();
		this._IRA_PARAM_POS.release();
		this._ND_CODES.release();
		this._RMD_DATES_IRA.release();
		this._OTHER_POS.release();
		this._AA_ARRANGEMENT_ACTIVITY_ERR.release();
		this._RET_ERROR.release();
		this._OPENING_BAL.release();
		this._CUS_POS.release();
		this._IRA_CONVERSION.release();
		this._CUSTOMER_NAME.release();
		this._IRA_ACCT.release();
		this._ARRANGEMENT_STATUS.release();
		this._R_CUSTOMER.release();
		this._R_FT_TXN_TYPE_CONDITION.release();
		this._R_TELLER.release();
		this._DISABILITY_AMOUNT.release();
		this._DISTRIBUTION_AMTS=0;
		this._IRA_ROLLOVER.release();
		this._YID_LIST.release();
		this._IRA_RECHARACTERIZATION.release();
		this._IRA_TAX_WITHHELD.release();
		this._DISTRIBUTION_AMT.release();
		this._TELLER_ERR.release();
		this._TELLER_TRANSACTION_ERR.release();
		this._SELECT_LIST.release();
		this._PARAM_FLAG.release();
		this._AC_TRANS_POS.release();
		this._STMT_POS.release();
		this._STMT_ID.release();
		this._CONTRIBUTION_AMT.release();
		this._IRA_TOAL_INTEREST.release();
		this._ARRANGEMENT_ID.release();
		this._TT_CODE.release();
		this._ENQ_PARAM_ID.release();
		this._ACCOUNT_NUMBER.release();
		this._EDNE_CODES.release();
		this._R_AA_ARRANGEMENT_ACTIVITY.release();
		this._IRA_TOTAL_BALANCE.release();
		this._R_ACCOUNT.release();
		this._DISABILITY_CODES.release();
		this._RMDReady.release();
		this._TRANS_CODE.release();
		this._PREV_YEAR.release();
		this._OTHER_AMOUNT.release();
		this._PREV_DETAILS_ERR.release();
		this._LookUpList.release();
		this._DS_POS.release();
		this._DEATH_POS.release();
		this._DETAILS_ERR.release();
		this._ACCOUNT_CURRENT_BAL.release();
		this._DEATH_AMOUNT.release();
		this._TRANSACTION_ERR.release();
		this._F_FUNDS_TRANSFER_HIS.release();
		this._CODE_DISTRIBUTION.release();
		this._LOOKUP_ID.release();
		this._LOOKUP_COUNT.release();
		this._LOOKUP_CODES.release();
		this._IRA_PREVYR_CONTRIBUTION.release();
		this._FT_TXN_TYPE_CONDITION_ERR.release();
		this._EDEA_AMOUNT.release();
		this._PREV_YR_CONTRIB.release();
		this._EDNE_POS.release();
		this._DR_POS.release();
		this._IRA_RMD_AMOUNT.release();
		this._TRANS_REF.release();
		this._LOOKUP_INIT.release();
		this._EDNE_AMOUNT.release();
		this._QCD_AMOUNT.release();
		this._R_TRANSACTION.release();
		this._IRA_REGULAR_CONTRIBUTION.release();
		this._FTTC_CODE.release();
		this._IRA_PLAN_TYPE.release();
		this._TRUSTEE_DR.release();
		this._ND_POS.release();
		this._OTHER_CODES.release();
		this._PREV_R_USIRAC_IRA.release();
		this._FUNDS_TRANSFER_ERR.release();
		this._DEBIT_ACCT.release();
		this._ACCOUNT_ERR.release();
		this._DR_AMOUNT.release();
		this._EDEA_CODES.release();
		this._R_USIRAC_IRA.release();
		this._TRUSTEE_CR.release();
		this._R_FUNDS_TRANSFER.release();
		this._TRUSTEE_CODES.release();
		this._FN_FUNDS_TRANSFER_HIS.release();
		this._R_USCORE_ARR_DETAILS.release();
		this._R_AA_ARRANGEMENT.release();
		this._END_DATE.release();
		this._EDEA_POS.release();
		this._IRA_RMD_DATE.release();
		this._PRODUCT_LINE.release();
	}
	/**
	 * Jumps to a label with the call-stack check turned on.
	 */
	protected void GOSUB(int toLabel) {
		GOSUB(toLabel,true);
	}
	/**
	 * When checkCallStack throws, the session's subroutine state and the result are both set to
	 * LABEL_EXIT, and the jump target becomes LABEL_EXIT too.
	 */
	protected void GOSUB(int toLabel, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(toLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				result = toLabel = LABEL_EXIT;
			}
		}
		// Only main has a case here. Any other label leaves the result at -1, or at LABEL_EXIT
		// after a failed stack check, and that is passed to check.
		switch (toLabel) {
		case main:result = this.main();break;
		}
		this.check(result);
	}
	/**
	 * Used by invoke for positive label numbers; skips the call-stack check.
	 */
	protected void CB(int toLabel) {
		GOSUB(toLabel,false);
	}
	/**
	 * Turns label ids into the names used in call-stack entries; main and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_READ_IRA_ACCT_DETAILS) return "READ_IRA_ACCT_DETAILS";
		if (label==lbl_GET_ACCOUNT_BALANCE) return "GET_ACCOUNT_BALANCE";
		if (label==lbl_CHECK_IRA_TYPE) return "CHECK_IRA_TYPE";
		if (label==lbl_GET_TOTAL_AMOUNT) return "GET_TOTAL_AMOUNT";
		if (label==lbl_GET_CUSTOMER_DETAILS) return "GET_CUSTOMER_DETAILS";
		if (label==lbl_GET_DISTRIBUTION_DETAILS) return "GET_DISTRIBUTION_DETAILS";
		if (label==lbl_GET_LOOKUP_DETAILS) return "GET_LOOKUP_DETAILS";
		if (label==lbl_INITIALISATION) return "INITIALISATION";
		if (label==lbl_BUILD_ARRAY) return "BUILD_ARRAY";
		return "";
	}
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same one-entry array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * A new array each call, holding the current _OUT_ARRAY.
	 */
	public jVar[] getParams() {
		return new jVar[] {_OUT_ARRAY};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Gathers public fields whose names start with the hidden-fields prefix and strips the prefix.
	 * Underscores become dots, and the names are joined with field marks; for example a suffix
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		boolean firstTime=true;
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		for (java.lang.reflect.Field f:flds) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) names.append(sFM);
				firstTime=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the naming: dots become underscores after the prefix, and the field's static String
	 * array is joined with field marks. Any lookup failure is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name=structureName.toString();
		StringBuilder result=new StringBuilder();	
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				String [] names=(String [])f.get(null);
				boolean firstTime=true;
				for (String n:names) {
					if (!firstTime) result.append(sFM);
					firstTime=false;
					result.append(n);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(result.toString());
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.E.NOF.IRAPLAN.DETAILS.b"; }
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.E.NOF.IRAPLAN.DETAILS.b"; }
	public String getCompileInfo() {return "1588022766696\t27 Apr 2020 21:26:06\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() {return "1588022766696\t27 Apr 2020 21:26:06\tbuildhost.example\t3"; }
	public String getPackageBasic() {return "USIRAC.IRA"; }
	public static String getPackageBasicStatic() {return "USIRAC.IRA"; }
	public String getImportBasic() {return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }
	public String getVersion() {return "R20_AMR.0"; }
	public static String getVersionStatic() {return "R20_AMR.0"; }
	public String getReplacementInfo() {return "false"; }
}
