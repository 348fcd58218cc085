/*
 * Builds one accounting entry for an amortised amount and appends it to the caller's ENTRY.REC
 * list. invoke binds the seven arguments and runs main, which gathers the deal details in
 * INITIALISE, stops early when AMORT.AMT is 0, scales and rounds the amount in CALC_AMORT_AMOUNT
 * and fills the entry in BUILD_ENTRY_DATA. The deal details come from the facility record, or from
 * an SL loan, MD deal or letter of credit chosen by the loan id prefix. The label methods share
 * state only through the instance's jVar fields, so they must run in that order. Instances are
 * reused through the session runtime cache, and each component is fetched lazily from the session
 * component cache.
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

/**
 * One instance is reused across calls through the session runtime cache, and init decides whether
 * its working variables are allocated afresh or reset in place.
 */
public class SL_BS_AMORTISE_ACCOUNTING_cl extends jRunTime {

	/***************************************
	 * Components
	 ****************************************/

	public component_LC_Contract_16_cl LC_Contract = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the component cache.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SL_Accounting_18_cl SL_Accounting = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SL_Config_14_cl SL_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	public component_EB_API_9_cl EB_API = null;

	/***************************************
	* instrument data statements - beginning
	****************************************/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create, so the jVar objects already allocated are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/***************************************
	 * Private Variables
	 ****************************************/
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[]=null;

	/***************************************
	 * Local Variables
	 ****************************************/



	public jVar _AMOUNT_TO_AMORTISE=null;
	/**
	 * The seven parameter fields (YAPPL, AMORT.AMT, NO.OF.PERIODS, NO.OF.CYCLES, REPAY.AMT,
	 * LOAN.AMT, ENTRY.REC) are rebound by invoke on every call; the other twenty are working
	 * variables that create allocates.
	 */
	public jVar _R_LC_LOANS=null;
	public jVar _BASE_ENTRY1=null;
	public jVar _SL_ROUNDING_RULE=null;
	public jVar _SL_CAT=null;
	/**
	 * ENTRY.REC is the output list: a built entry is appended to it, and a call that exits early
	 * leaves it as it was passed in.
	 */
	public jVar _ENTRY_REC=null;
	public jVar _AMOUNT_FCY=null;
	public jVar _SL_CUSTOMER=null;
	public jVar _MD_ERR=null;
	public jVar _SL_MAT_DATE=null;
	public jVar _NO_OF_CYCLES=null;
	public jVar _YAPPL=null;
	/**
	 * CAL carries the rounding rule in field 3 for RoundAmount; its other fields are left empty.
	 */
	public jVar _CAL=null;
	public jVar _BASE_ENTYR2=null;
	public jVar _NO_OF_PERIODS=null;
	public jVar _AMOUNT_XRATE=null;
	public jVar _SL_SYS_ID=null;
	public jVar _AMORT_AMT=null;
	public jVar _AMOUNT_LCY=null;
	public jVar _LC_ERR=null;
	public jVar _REPAY_AMT=null;
	public jVar _SL_ACCT_OFFICER=null;
	public jVar _SL_REC_ID=null;
	public jVar _SL_CCY=null;
	public jVar _CRF_TYPE=null;
	public jVar _R_MD_LOANS=null;
	public jVar _LOAN_AMT=null;

	/***************************************
	 * Labels
	 ****************************************/
	protected static final int LABEL_EXIT=-3; 
	/**
	 * Every label method here returns LABEL_NULL, which means no jump is pending and the caller
	 * carries on.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	
	/**
	 * Label numbers 1 to 4 match the names returned by getLabelName; main is 0.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_BUILD_NC_DETAILS=2;
	protected static final int lbl_CALC_AMORT_AMOUNT=3;
	protected static final int lbl_BUILD_ENTRY_DATA=4;

	/***************************************
	 * instrument data statements - ending
	****************************************/

	public SL_BS_AMORTISE_ACCOUNTING_cl(){
	}

	/*********************** MISC  *************************************/
	public  void keepMoving() {
		// Blocks the calling thread, waking every 200 ms in move, until stopMoving clears the
		// flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	
	/**
	 * One 200 ms pause of the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}

	

	/***************************************
	 * Labels
	 ****************************************/


	protected int main(){
		// INITIALISE runs before the zero test, so the context fields are filled even when
		// AMORT.AMT is 0 and the routine then returns without touching ENTRY.REC.
		_l(50,180); _Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52);	if (boolVal(op_equal(_AMORT_AMT, 0L))) {
			_l(53,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		// The order matters: CALC_AMORT_AMOUNT reads the currency and rounding rule that
		// INITIALISE set, and BUILD_ENTRY_DATA reads the amount it leaves in AMOUNT.TO.AMORTISE.
		_l(54);_l(56,180); _Sys_PostGlobus = lbl_CALC_AMORT_AMOUNT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(58,180); _Sys_PostGlobus = lbl_BUILD_ENTRY_DATA();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(60,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INITIALISE(){
		// field positions are read through the component getters, which also load the component into the session cache
		_l(64);if (boolVal(op_equal(_YAPPL, "FACILITY"))) {
			_l(65);	set(_SL_MAT_DATE, (get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacDrawMatDate,0,0)));
			_l(66);	set(_SL_CCY, (get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0)));
			_l(67);	set(_SL_CAT, (get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCategory,0,0)));
			_l(68);	set(_SL_SYS_ID, ("SLF"));
			_l(69);	set(_SL_CUSTOMER, (get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCustomer,0,0)));
			// The record id is the foundation's current facility id; it is later written to the
			// entry as both trans reference and our reference.
			_l(70);	set(_SL_REC_ID, (getSL_Foundation().getCFacilityId()));
			_l(71);	set(_SL_ACCT_OFFICER, (get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacAccountOfficer,0,0)));
			_l(72);	set(_SL_ROUNDING_RULE, (get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacRoundingRule,0,0)));
		} else {
			_l(73);_l(74,180); _Sys_PostGlobus = lbl_BUILD_NC_DETAILS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(75);_l(77,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CALC_AMORT_AMOUNT(){
		// A non-zero REPAY.AMT takes precedence over NO.OF.PERIODS, and the amount is scaled by
		// the repaid share of the loan: AMORT.AMT 1200, REPAY.AMT 250 and LOAN.AMT 1000 give 1200
		// * 0.25 = 300.
		_l(82);if (boolVal(_REPAY_AMT)) {
			_l(84);_l(85);	set(_AMOUNT_TO_AMORTISE, (op_mult(_AMORT_AMT, (op_div(_REPAY_AMT, _LOAN_AMT)))));
		} else if (boolVal(_NO_OF_PERIODS)) {
			_l(86);_l(87);	set(_AMOUNT_TO_AMORTISE, (op_mult((op_div(_AMORT_AMT, _NO_OF_PERIODS)), _NO_OF_CYCLES)));
		}
		// CAL is cleared first so that only field 3, the rounding rule, reaches RoundAmount.
		_l(89);_l(90);	set(_CAL, (""));
		_l(91);	set(_CAL, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), _SL_ROUNDING_RULE);
		// RoundAmount receives the deal currency and the CAL settings; AMOUNT.TO.AMORTISE is
		// passed as the amount and is read back on the next line.
		_l(92);getEB_API().RoundAmount(_SL_CCY,_AMOUNT_TO_AMORTISE,_CAL,"");
		// AMORT.AMT is overwritten with the rounded figure.
		_l(93);	set(_AMORT_AMT, _AMOUNT_TO_AMORTISE);
		_l(94,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_BUILD_ENTRY_DATA(){
		// A positive amount books to the sale-profit P&L category from the SL parameter record,
		// and zero or a negative amount books to the sale-loss category. The chosen category is
		// used as both the CRF type and the P&L category of the entry.
		_l(98);if (boolVal(op_gt(_AMOUNT_TO_AMORTISE, 0L))) {
			_l(99);	set(_CRF_TYPE, (get(getSL_Foundation().getRSlParameter(),getSL_Config()._ReSlParameter_ParamPlCatSalePrft,0,0)));
		} else {
			_l(100);_l(101);	set(_CRF_TYPE, (get(getSL_Foundation().getRSlParameter(),getSL_Config()._Parameter_ParamPlCatSaleLoss,0,0)));
		}
		// The three amount variables are blanked so that the currency branch not taken keeps no
		// value from a previous call.
		_l(102);_l(104);	set(_AMOUNT_LCY, (""));
		_l(105);	set(_AMOUNT_FCY, (""));
		_l(106);	set(_AMOUNT_XRATE, (""));
		// When the deal currency equals the local currency, only the local amount is set and the
		// foreign amount and rate stay empty. Otherwise the amount is foreign, and
		// MiddleRateConvCheck is called with market "1", the same market written into the entry,
		// and with AMOUNT.XRATE and AMOUNT.LCY as its result variables.
		_l(107);if (boolVal(op_equal(_SL_CCY, getEB_SystemTables().getLccy()))) {
			_l(108);	set(_AMOUNT_LCY, _AMOUNT_TO_AMORTISE);
		} else {
			_l(109);_l(110);	set(_AMOUNT_FCY, _AMOUNT_TO_AMORTISE);
			_l(111);getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY,_SL_CCY,_AMOUNT_XRATE,"1",_AMOUNT_LCY,"","");
		}
		_l(112);_l(114);	set(_BASE_ENTYR2, (""));
		// BASE.ENTRY1 is rebuilt from empty on every call. Each set writes one field at the
		// position given by the entry-creation component, so the field layout follows that
		// component, not the order of these lines.
		_l(115);	set(_BASE_ENTRY1, (""));
		_l(116);	set(_BASE_ENTRY1, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId),Integer.valueOf(0),Integer.valueOf(0), _SL_SYS_ID);
		_l(117);	set(_BASE_ENTRY1, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode),Integer.valueOf(0),Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(118);	set(_BASE_ENTRY1, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference),Integer.valueOf(0),Integer.valueOf(0), _SL_REC_ID);
		// The transaction code is the buy/sell amortisation field of the SL transaction-codes
		// record held by SL_Foundation.
		_l(119);	set(_BASE_ENTRY1, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode),Integer.valueOf(0),Integer.valueOf(0), get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnBuySellAmort,0,0));
		_l(120);	set(_BASE_ENTRY1, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency),Integer.valueOf(0),Integer.valueOf(0), _SL_CCY);
		_l(121);	set(_BASE_ENTRY1, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket),Integer.valueOf(0),Integer.valueOf(0), "1");
		_l(122);	set(_BASE_ENTRY1, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfType),Integer.valueOf(0),Integer.valueOf(0), _CRF_TYPE);
		_l(123);	set(_BASE_ENTRY1, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfTxnCode),Integer.valueOf(0),Integer.valueOf(0), "ACC");
		_l(124);	set(_BASE_ENTRY1, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfCurrency),Integer.valueOf(0),Integer.valueOf(0), _SL_CCY);
		_l(125);	set(_BASE_ENTRY1, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfProdCat),Integer.valueOf(0),Integer.valueOf(0), _SL_CAT);
		_l(126);	set(_BASE_ENTRY1, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfMatDate),Integer.valueOf(0),Integer.valueOf(0), _SL_MAT_DATE);
		// The value date is the system's today.
		_l(127);	set(_BASE_ENTRY1, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate),Integer.valueOf(0),Integer.valueOf(0), getEB_SystemTables().getToday());
		_l(128);	set(_BASE_ENTRY1, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory),Integer.valueOf(0),Integer.valueOf(0), _SL_CAT);
		_l(129);	set(_BASE_ENTRY1, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId),Integer.valueOf(0),Integer.valueOf(0), _SL_CUSTOMER);
		_l(130);	set(_BASE_ENTRY1, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer),Integer.valueOf(0),Integer.valueOf(0), _SL_ACCT_OFFICER);
		_l(131);	set(_BASE_ENTRY1, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),Integer.valueOf(0),Integer.valueOf(0), _AMOUNT_LCY);
		_l(132);	set(_BASE_ENTRY1, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy),Integer.valueOf(0),Integer.valueOf(0), _AMOUNT_FCY);
		_l(133);	set(_BASE_ENTRY1, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate),Integer.valueOf(0),Integer.valueOf(0), _AMOUNT_XRATE);
		_l(134);	set(_BASE_ENTRY1, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePositionType),Integer.valueOf(0),Integer.valueOf(0), "TR");
		_l(135);	set(_BASE_ENTRY1, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference),Integer.valueOf(0),Integer.valueOf(0), _SL_REC_ID);
		_l(136);	set(_BASE_ENTRY1, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory),Integer.valueOf(0),Integer.valueOf(0), _CRF_TYPE);
		// An entry is added only when AMOUNT.LCY is non-empty and non-zero. A local-currency
		// amount of 300 is appended, while a conversion that leaves AMOUNT.LCY empty adds nothing.
		_l(138);if (boolVal(_AMOUNT_LCY)) {
			// Position -1 appends a new field, so entries already in ENTRY.REC are kept; LOWER
			// drops the entry's delimiters one level so the whole entry fits inside that single
			// field.
			_l(139);	set(_ENTRY_REC, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), LOWER(_BASE_ENTRY1));
		}
		_l(140);_l(142,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_BUILD_NC_DETAILS(){
		// The source is chosen by the first two characters of the current loan id. SL reads the
		// loan record already loaded in SL_Foundation, MD reads the deal through MD_Contract, and
		// TF reads the letter of credit through LC_Contract. Any other prefix sets nothing, so the
		// context fields keep what create or reset left.
		_l(144);if (boolVal(op_equal(fGet(getSL_Foundation().getCSlLoanIds(),Integer.valueOf(1),Integer.valueOf(2)), "SL"))) {
			_l(145);_l(146);	set(_SL_MAT_DATE, (get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0)));
			_l(147);	set(_SL_CCY, (get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0)));
			_l(148);	set(_SL_CAT, (get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCategory,0,0)));
			_l(149);	set(_SL_SYS_ID, ("SLL"));
			_l(150);	set(_SL_CUSTOMER, (get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomer,0,0)));
			_l(151);	set(_SL_REC_ID, (getSL_Foundation().getCSlLoanIds()));
			_l(152);	set(_SL_ACCT_OFFICER, (get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMisAcctOfficer,0,0)));
			_l(153);	set(_SL_ROUNDING_RULE, (get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnRoundingRule,0,0)));
		} else if (boolVal(op_equal(fGet(getSL_Foundation().getCSlLoanIds(),Integer.valueOf(1),Integer.valueOf(2)), "MD"))) {
			_l(154);_l(155);	set(_MD_ERR, (""));
			// MD.ERR is emptied just before tableDeal is given the loan id and MD.ERR, so it
			// reflects only this read.
			_l(156);	set(_R_MD_LOANS, (getMD_Contract().tableDeal(getSL_Foundation().getCSlLoanIds(),_MD_ERR)));
			_l(157);	set(_SL_MAT_DATE, (get(_R_MD_LOANS,getMD_Contract()._Deal_DeaMaturityDate,0,0)));
			_l(158);	set(_SL_CCY, (get(_R_MD_LOANS,getMD_Contract()._Deal_DeaCurrency,0,0)));
			_l(159);	set(_SL_CAT, (get(_R_MD_LOANS,getMD_Contract()._Deal_DeaCategory,0,0)));
			_l(160);	set(_SL_SYS_ID, ("SLL"));
			_l(161);	set(_SL_CUSTOMER, (get(_R_MD_LOANS,getMD_Contract()._Deal_DeaCustomer,0,0)));
			_l(162);	set(_SL_REC_ID, (getSL_Foundation().getCSlLoanIds()));
			_l(163);	set(_SL_ACCT_OFFICER, (get(_R_MD_LOANS,getMD_Contract()._Deal_DeaAccountOfficer,0,0)));
			_l(164);	set(_SL_ROUNDING_RULE, (get(_R_MD_LOANS,getMD_Contract()._Deal_DeaRoundRule,0,0)));
		} else if (boolVal(op_equal(fGet(getSL_Foundation().getCSlLoanIds(),Integer.valueOf(1),Integer.valueOf(2)), "TF"))) {
			_l(165);_l(166);	set(_LC_ERR, (""));
			// LC.ERR is emptied just before tableLetterOfCredit is given the loan id and LC.ERR,
			// so it reflects only this read.
			_l(167);	set(_R_LC_LOANS, (getLC_Contract().tableLetterOfCredit(getSL_Foundation().getCSlLoanIds(),_LC_ERR)));
			_l(168);	set(_SL_MAT_DATE, (get(_R_LC_LOANS,getLC_Contract()._LetterOfCredit_TfLcExpiryDate,0,0)));
			_l(169);	set(_SL_CCY, (get(_R_LC_LOANS,getLC_Contract()._LetterOfCredit_TfLcLcCurrency,0,0)));
			_l(170);	set(_SL_CAT, (get(_R_LC_LOANS,getLC_Contract()._LetterOfCredit_TfLcCategoryCode,0,0)));
			_l(171);	set(_SL_SYS_ID, ("SLL"));
			_l(172);	set(_SL_CUSTOMER, (get(_R_LC_LOANS,getLC_Contract()._LetterOfCredit_TfLcConCusLink,0,0)));
			_l(173);	set(_SL_REC_ID, (getSL_Foundation().getCSlLoanIds()));
			// This branch sets no rounding rule, so SL.ROUNDING.RULE keeps its create or reset
			// value when CAL is built.
			_l(174);	set(_SL_ACCT_OFFICER, (get(_R_LC_LOANS,getLC_Contract()._LetterOfCredit_TfLcAccountOfficer,0,0)));
		}
		_l(176);_l(177,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}




	@Override
	public  jVar invoke(Object ...args){

		// Exactly seven arguments are required, in the order listed by getParamList; any other
		// count throws before any state is touched.
		if ( args.length != 7)
			throw new RuntimeException("Wrong number of arguments : SL.BS.AMORTISE.ACCOUNTING has 7 arguments ");
		// The call is repeated only after a NeedRestartException: the runtime is told of the
		// restart, the flag is cleared and create allocates the working variables again, and then
		// the same seven arguments are replayed. A normal return or any other exception leaves the
		// loop.
		while ( true )
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);	
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("SL_BS_AMORTISE_ACCOUNTING_cl",false,new jVar[] {_YAPPL,_AMORT_AMT,_NO_OF_PERIODS,_NO_OF_CYCLES,_REPAY_AMT,_LOAN_AMT,_ENTRY_REC});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime jrt = null;

		jrt = session.getRuntimeCache("SL_BS_AMORTISE_ACCOUNTING_cl");
		if ( jrt == null) {
			jrt = new SL_BS_AMORTISE_ACCOUNTING_cl();
		}
		jrt.init(session);
		return jrt;
		
	}

	public  void stack(SL_BS_AMORTISE_ACCOUNTING_cl runtime)
	{
		// setRuntimeCache reports whether the instance was cached. Only then is the next init told
		// to reset instead of create; an uncached instance is never handed out again by INSTANCE,
		// which builds a new one.
		boolean stacked=session.setRuntimeCache("SL_BS_AMORTISE_ACCOUNTING_cl", runtime);
		if (stacked)
		{
			_NeedInitialise_=false;	
		}
	}

	/**
	 * Binds the arguments, runs main, and then does the clean-up in a fixed order before
	 * rethrowing any kept error. As a result, release, invokeStop, the precision restore and stack
	 * all happen even when main fails with a catchable exception.
	 */
	public  jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5,Object p6){
		_YAPPL=toVarNoCache(p0);
		_AMORT_AMT=toVarNoCache(p1);
		_NO_OF_PERIODS=toVarNoCache(p2);
		_NO_OF_CYCLES=toVarNoCache(p3);
		_REPAY_AMT=toVarNoCache(p4);
		_LOAN_AMT=toVarNoCache(p5);
		_ENTRY_REC=toVarNoCache(p6);

		// The session precision is saved here and restored after invokeStop, so no change main
		// makes to it outlives the call.
		int inMainGosubLevel = session.getPrecision();
		invokeStart("SL_BS_AMORTISE_ACCOUNTING_cl",false, new jVar[] {_YAPPL,_AMORT_AMT,_NO_OF_PERIODS,_NO_OF_CYCLES,_REPAY_AMT,_LOAN_AMT,_ENTRY_REC});   	
		JBCCatchableException jbc = null;
		int _branch=0;

		// A catchable exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
		// original exception is kept for rethrow, and if the handler itself throws, that exception
		// is kept instead; any other return swallows the error.
		try {
			_branch = main();
		} catch (JBCCatchableException e) {
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jbc = e;
				}
			}
			catch(JBCCatchableException e1)
			{
				jbc = e1;
			}
		}
		// A positive branch is a label to jump to and is dispatched through CB. With the label
		// methods shown, main returns only LABEL_NULL, and after a caught exception _branch stays
		// 0, so both of these paths reach check.
		if ( _branch>0 )
		{
			CB(_branch);
		} else 
		{
			check(_branch);
		}
		release();
		invokeStop("SL_BS_AMORTISE_ACCOUNTING_cl",false, new jVar[] {_YAPPL,_AMORT_AMT,_NO_OF_PERIODS,_NO_OF_CYCLES,_REPAY_AMT,_LOAN_AMT,_ENTRY_REC});
		session.setPrecision(inMainGosubLevel);
		// Caching this instance last lets the next INSTANCE call in the session reuse it, with
		// init resetting its variables instead of reallocating them.
		stack(this);
		if ( jbc != null )
		{
			throw jbc;
		}
		return _Sys_RetRoutine;
	
	}
	
	/*****************************************************
	 * Information
	 ******************************************************/
	public String getBASICName(){ return "SL.BS.AMORTISE.ACCOUNTING"; }
	public static String getBASICNameStatic(){ return "SL.BS.AMORTISE.ACCOUNTING"; }
	/**
	 * Line count of the BASIC source, reported by both the instance and static forms.
	 */
	public int getNbLines(){ return 105; }
	public static int getNbLinesStatic(){ return 105; }
	public String[] getVarList(){
		// Built lazily once per instance. The 27 names are sorted alphabetically and each carries
		// its type in parentheses, the form that getVarValue and setVarValue accept.
		if (_varList_==null) {
			_varList_=new String[27];
			_varList_[0]="AMORT.AMT(jVar)";
			_varList_[1]="AMOUNT.FCY(jVar)";
			_varList_[2]="AMOUNT.LCY(jVar)";
			_varList_[3]="AMOUNT.TO.AMORTISE(jVar)";
			_varList_[4]="AMOUNT.XRATE(jVar)";
			_varList_[5]="BASE.ENTRY1(jVar)";
			_varList_[6]="BASE.ENTYR2(jVar)";
			_varList_[7]="CAL(jVar)";
			_varList_[8]="CRF.TYPE(jVar)";
			_varList_[9]="ENTRY.REC(jVar)";
			_varList_[10]="LC.ERR(jVar)";
			_varList_[11]="LOAN.AMT(jVar)";
			_varList_[12]="MD.ERR(jVar)";
			_varList_[13]="NO.OF.CYCLES(jVar)";
			_varList_[14]="NO.OF.PERIODS(jVar)";
			_varList_[15]="R.LC.LOANS(jVar)";
			_varList_[16]="R.MD.LOANS(jVar)";
			_varList_[17]="REPAY.AMT(jVar)";
			_varList_[18]="SL.ACCT.OFFICER(jVar)";
			_varList_[19]="SL.CAT(jVar)";
			_varList_[20]="SL.CCY(jVar)";
			_varList_[21]="SL.CUSTOMER(jVar)";
			_varList_[22]="SL.MAT.DATE(jVar)";
			_varList_[23]="SL.REC.ID(jVar)";
			_varList_[24]="SL.ROUNDING.RULE(jVar)";
			_varList_[25]="SL.SYS.ID(jVar)";
			_varList_[26]="YAPPL(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as AMORT.AMT(jVar) is split at the last "(" into name and type. The name is
	 * mapped to a Java field by jSystem.convertNameVar and looked up on this class, or on its
	 * direct superclass only. Any failure along the way, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String n){
		String objtype="jVar";
		int i2=n.lastIndexOf("(");
		if (i2>0){
			objtype=n.substring(i2+1,n.length()-1);
			n=n.substring(0,i2);
		}

		n=jSystem.convertNameVar(n);

		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(n);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(n);
			}

			// The type from the name suffix is discarded here; the field's declared Java type
			// decides how its value is rendered.
			objtype=f.getType().getName();
			if(objtype.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}

			if(objtype.equals("String")){
				return (String) f.get(this);
			}

			if(objtype.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception ea){
					try{
						return (String) f.get(this);
					}catch(Exception eb){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception et){
						}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}





	/**
	 * Unlike getVarValue, the suffix type decides how v is stored: long parses v, String stores it
	 * as is, and anything else, including no suffix, calls set on the existing jVar. Returns v on
	 * success and "! Failure !" on any exception, such as a non-numeric v for a long.
	 */
	public String setVarValue(String n,String v){
		String objtype="jVar";
		int i2=n.lastIndexOf("(");
		if (i2>0){
			objtype=n.substring(i2+1,n.length()-1);
			n=n.substring(0,i2);
		}

		n=jSystem.convertNameVar(n);

		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(n);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(n);
			}
			if(objtype.equals("long")){
				f.setLong(this,Long.parseLong(v)); 
				return v;
			}
			else if(objtype.equals("String")){
				f.set(this,v);
				return v;
			}
			((jVar)f.get(this)).set(v);
			return v;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Whether the working variables are allocated or reset depends on _NeedInitialise_, which
		// stack clears once this instance has been cached.
		if(_NeedInitialise_){
			create();
		}else
			reset();
	}



	/***************************************
	 * Components getting
	 ****************************************/


	private component_LC_Contract_16_cl getLC_Contract()
	{
		if (this.LC_Contract != null) 
		{
			return this.LC_Contract;
		}
		else 
		{
			// A component cached in the session under its dotted name is reused. Otherwise one is
			// built for this session, and whatever putComponentInCache returns is kept in the
			// field for later calls.
			this.LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
			if (this.LC_Contract == null) {
				this.LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));					
			}
			return this.LC_Contract;
		}
	}



	private component_SL_Facility_16_cl getSL_Facility()
	{
		if (this.SL_Facility != null) 
		{
			return this.SL_Facility;
		}
		else 
		{
			this.SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
			if (this.SL_Facility == null) {
				// Supplies the field positions read from the facility record.
				this.SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));					
			}
			return this.SL_Facility;
		}
	}



	private component_SL_Foundation_18_cl getSL_Foundation()
	{
		if (this.SL_Foundation != null) 
		{
			return this.SL_Foundation;
		}
		else 
		{
			this.SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
			if (this.SL_Foundation == null) {
				// Most record data the labels read comes through this component: the facility, SL
				// loan, parameter and transaction-code records and the current ids.
				this.SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));					
			}
			return this.SL_Foundation;
		}
	}



	private component_SL_Loans_13_cl getSL_Loans()
	{
		if (this.SL_Loans != null) 
		{
			return this.SL_Loans;
		}
		else 
		{
			this.SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
			if (this.SL_Loans == null) {
				// Supplies the field positions read from the SL loan record.
				this.SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));					
			}
			return this.SL_Loans;
		}
	}



	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (this.ST_ExchangeRate != null) 
		{
			return this.ST_ExchangeRate;
		}
		else 
		{
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
			if (this.ST_ExchangeRate == null) {
				// Used only for foreign-currency amounts, to fill the rate and the local amount.
				this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));					
			}
			return this.ST_ExchangeRate;
		}
	}



	private component_SL_Accounting_18_cl getSL_Accounting()
	{
		if (this.SL_Accounting != null) 
		{
			return this.SL_Accounting;
		}
		else 
		{
			this.SL_Accounting = (component_SL_Accounting_18_cl)getSession().getComponentCache("SL.Accounting");
			if (this.SL_Accounting == null) {
				this.SL_Accounting = (component_SL_Accounting_18_cl)getSession().putComponentInCache("SL.Accounting",new component_SL_Accounting_18_cl(getSession()));					
			}
			return this.SL_Accounting;
		}
	}



	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (this.AC_EntryCreation != null) 
		{
			return this.AC_EntryCreation;
		}
		else 
		{
			this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
			if (this.AC_EntryCreation == null) {
				// Only its field-position constants are used here, to place values in BASE.ENTRY1.
				this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));					
			}
			return this.AC_EntryCreation;
		}
	}



	private component_SL_Config_14_cl getSL_Config()
	{
		if (this.SL_Config != null) 
		{
			return this.SL_Config;
		}
		else 
		{
			this.SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
			if (this.SL_Config == null) {
				// Supplies the field positions for the SL parameter and transaction-code records.
				this.SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()));					
			}
			return this.SL_Config;
		}
	}



	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) 
		{
			return this.EB_SystemTables;
		}
		else 
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				// Supplies the local currency, company id and today's date written into the entry.
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));					
			}
			return this.EB_SystemTables;
		}
	}



	private component_MD_Contract_16_cl getMD_Contract()
	{
		if (this.MD_Contract != null) 
		{
			return this.MD_Contract;
		}
		else 
		{
			this.MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
			if (this.MD_Contract == null) {
				// Reads MD deals through tableDeal and supplies the deal field positions.
				this.MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));					
			}
			return this.MD_Contract;
		}
	}



	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null) 
		{
			return this.EB_API;
		}
		else 
		{
			this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (this.EB_API == null) {
				// Provides RoundAmount for the amortised amount.
				this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));					
			}
			return this.EB_API;
		}
	}










	public String[] getComponentList(){
		if (_componentList_==null){
			// Lazily filled list of the dotted component names, in the same order as the component
			// fields.
			_componentList_=new String[12];
			_componentList_[0]="LC.Contract";
			_componentList_[1]="SL.Facility";
			_componentList_[2]="SL.Foundation";
			_componentList_[3]="SL.Loans";
			_componentList_[4]="ST.ExchangeRate";
			_componentList_[5]="SL.Accounting";
			_componentList_[6]="AC.EntryCreation";
			_componentList_[7]="SL.Config";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="MD.Contract";
			_componentList_[10]="EB.API";
		}
		return _componentList_;

	}




	
	public void create()
	{


		// Allocates fresh jVars for the twenty working variables only; the seven parameters are
		// bound per call in invoke.
		_AMOUNT_TO_AMORTISE=jVarFactory.get();
		_R_LC_LOANS=jVarFactory.get();
		_BASE_ENTRY1=jVarFactory.get();
		_SL_ROUNDING_RULE=jVarFactory.get();
		_SL_CAT=jVarFactory.get();
		_AMOUNT_FCY=jVarFactory.get();
		_SL_CUSTOMER=jVarFactory.get();
		_MD_ERR=jVarFactory.get();
		_SL_MAT_DATE=jVarFactory.get();
		_CAL=jVarFactory.get();
		_BASE_ENTYR2=jVarFactory.get();
		_AMOUNT_XRATE=jVarFactory.get();
		_SL_SYS_ID=jVarFactory.get();
		_AMOUNT_LCY=jVarFactory.get();
		_LC_ERR=jVarFactory.get();
		_SL_ACCT_OFFICER=jVarFactory.get();
		_SL_REC_ID=jVarFactory.get();
		_SL_CCY=jVarFactory.get();
		_CRF_TYPE=jVarFactory.get();
		_R_MD_LOANS=jVarFactory.get();


	}

	
	public void reset()
	{

		// Resets the same twenty working variables on a cached instance, keeping the objects that
		// create made.
		_AMOUNT_TO_AMORTISE.reset();
		_R_LC_LOANS.reset();
		_BASE_ENTRY1.reset();
		_SL_ROUNDING_RULE.reset();
		_SL_CAT.reset();
		_AMOUNT_FCY.reset();
		_SL_CUSTOMER.reset();
		_MD_ERR.reset();
		_SL_MAT_DATE.reset();
		_CAL.reset();
		_BASE_ENTYR2.reset();
		_AMOUNT_XRATE.reset();
		_SL_SYS_ID.reset();
		_AMOUNT_LCY.reset();
		_LC_ERR.reset();
		_SL_ACCT_OFFICER.reset();
		_SL_REC_ID.reset();
		_SL_CCY.reset();
		_CRF_TYPE.reset();
		_R_MD_LOANS.reset();


	}

	
	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also covers the seven parameter variables, and it begins
		// with _file0001.
		_file0001.CLEAR();
 

		_AMOUNT_TO_AMORTISE.CLEAR();
		_R_LC_LOANS.CLEAR();
		_BASE_ENTRY1.CLEAR();
		_SL_ROUNDING_RULE.CLEAR();
		_SL_CAT.CLEAR();
		_ENTRY_REC.CLEAR();
		_AMOUNT_FCY.CLEAR();
		_SL_CUSTOMER.CLEAR();
		_MD_ERR.CLEAR();
		_SL_MAT_DATE.CLEAR();
		_NO_OF_CYCLES.CLEAR();
		_YAPPL.CLEAR();
		_CAL.CLEAR();
		_BASE_ENTYR2.CLEAR();
		_NO_OF_PERIODS.CLEAR();
		_AMOUNT_XRATE.CLEAR();
		_SL_SYS_ID.CLEAR();
		_AMORT_AMT.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_LC_ERR.CLEAR();
		_REPAY_AMT.CLEAR();
		_SL_ACCT_OFFICER.CLEAR();
		_SL_REC_ID.CLEAR();
		_SL_CCY.CLEAR();
		_CRF_TYPE.CLEAR();
		_R_MD_LOANS.CLEAR();
		_LOAN_AMT.CLEAR();

	}

	public void release()
	{

		// Called by invoke after main and before invokeStop, on the twenty working variables only.
		_AMOUNT_TO_AMORTISE.release();
		_R_LC_LOANS.release();
		_BASE_ENTRY1.release();
		_SL_ROUNDING_RULE.release();
		_SL_CAT.release();
		_AMOUNT_FCY.release();
		_SL_CUSTOMER.release();
		_MD_ERR.release();
		_SL_MAT_DATE.release();
		_CAL.release();
		_BASE_ENTYR2.release();
		_AMOUNT_XRATE.release();
		_SL_SYS_ID.release();
		_AMOUNT_LCY.release();
		_LC_ERR.release();
		_SL_ACCT_OFFICER.release();
		_SL_REC_ID.release();
		_SL_CCY.release();
		_CRF_TYPE.release();
		_R_MD_LOANS.release();


	}

	// Java has no goto, so a jump to a BASIC label is made by calling GOSUB with the label number.
	// Only the main label is dispatched here; any other label leaves the branch at LABEL_NULL.
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean storeStack) {		
		int branch=LABEL_NULL;
		if ( storeStack )
		{
			try {
				// The call-stack entry is "-gs:" plus the label name, e.g. "-gs:CALC_AMORT_AMOUNT"
				// for label 3. If the check throws, the subroutine state is set to LABEL_EXIT and
				// no label is dispatched.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT ;
				branch=LABEL_EXIT ;
			}
		}

			switch (label) {
			case LABEL_EXIT:
break;
case main:
branch=main();
					break;
			default:
			}
		check(branch);
	}




	protected void CB(int label) {
		// CB is the path invoke uses for a returned branch, and it skips the call-stack check.
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// main (0) and the negative codes map to an empty name.
		if (label == 1) {
			return "INITIALISE" ;
		} else	if (label == 2) {
			return "BUILD_NC_DETAILS" ;
		} else	if (label == 3) {
			return "CALC_AMORT_AMOUNT" ;
		} else	if (label == 4) {
			return "BUILD_ENTRY_DATA" ;
		} else 
		return "";
	}
	
	


	public String[] getParamList(){
		if(_paramList_==null)
		{
		 // This static array is shared by all instances and by the static accessor; its order is
		 // the argument order that invoke binds.
		 _paramList_=new String[7];
         _paramList_[0]="YAPPL";
		 _paramList_[1]="AMORT.AMT";
		 _paramList_[2]="NO.OF.PERIODS";
		 _paramList_[3]="NO.OF.CYCLES";
		 _paramList_[4]="REPAY.AMT";
		 _paramList_[5]="LOAN.AMT";
		 _paramList_[6]="ENTRY.REC";
			}
		 return _paramList_;
		}
	
	public jVar[] getParams(){
		// A new array on every call, holding the current parameter jVars in getParamList order.
		return new jVar[] {_YAPPL,_AMORT_AMT,_NO_OF_PERIODS,_NO_OF_CYCLES,_REPAY_AMT,_LOAN_AMT,_ENTRY_REC};
	}
	public static String[] getParamListStatic(){

		if(_paramList_==null)
		{
		 _paramList_=new String[7];
         _paramList_[0]="YAPPL";
		 _paramList_[1]="AMORT.AMT";
		 _paramList_[2]="NO.OF.PERIODS";
		 _paramList_[3]="NO.OF.CYCLES";
		 _paramList_[4]="REPAY.AMT";
		 _paramList_[5]="LOAN.AMT";
		 _paramList_[6]="ENTRY.REC";
			}
		 return _paramList_;
		}

	public jVar getDataStructureNames(){
		StringBuilder dsAggr = new StringBuilder();
		boolean first = true;
		// Collects every public field, inherited ones included, whose name starts with the fixed
		// prefix. The rest of each name, with underscores turned into dots, is joined with field
		// marks, so a suffix AB_CD yields AB.CD; no matching field gives an empty jVar.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsAggr.append(sFM);
				}
				first = false;
				dsAggr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsAggr.toString());
	}



	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fieldsAggr = new StringBuilder();
		try {
			// Reverses that mapping: dots become underscores to find the static String[] field,
			// whose entries are joined with field marks. An unknown name or any reflection error
			// yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName: fieldNames) {
					if (!first) {
						fieldsAggr.append(sFM);
					}
					first = false;
					fieldsAggr.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsAggr.toString());
	}

public static String[] getDependenciesStatic(){
		// Reports no dependencies.
		return new String[0];
		}

	public String getPathFileNameBasic()	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.BS.AMORTISE.ACCOUNTING.b"	; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.BS.AMORTISE.ACCOUNTING.b"	; }
	public String getCompileInfo()		{ return "1588022508969\t27 Apr 2020 21:21:48\tbuildhost.example\t3"	; }
	public static String getCompileInfoStatic()	{ return "1588022508969\t27 Apr 2020 21:21:48\tbuildhost.example\t3"	; }
	/**
	 * The BASIC package name and the Java import package reported to the runtime.
	 */
	public String getPackageBasic()		{ return "SL.Accounting"	; }
	public static String getPackageBasicStatic(){ return "SL.Accounting"	; }
	public String getImportBasic()		{ return "com.fendenor.t24"	; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"	; }
	public String getVersion()			{ return "R20_AMR.0"	; }
	public static String getVersionStatic()	{ return "R20_AMR.0"	; }

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() 	{
	 return "false" ;
	}


}
