package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the confirmation print record for a position transfer authorisation, resolving stock exchange,
 * price type, party and sub-account details, then hands the record to the application handoff.
 */
public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	protected static final int lbl_DEFINE_MANDATORY_SEQUENCE = 24;
	public jVar _NB_SA;
	public jVar _STOCK_EXCHANGE;
	public jVar _CALC_METHOD;
	public jVar _R_PRINT_REC4;
	public jVar _ER;
	public jVar _keyDetails;
	public jVar _R_PRINT_REC;
	public jVar _R_SEC_ACC_MASTER_TO;
	public jVar _R_SECURITY_MASTER;
	public jVar _R_SEC_ACC_MASTER_FROM;
	public jVar _CUST_BIC_CODE;
	public jVar _ADVICE_INDEX;
	public long _SA;
	public jVar _PERCENTAGE;
	public jVar _R_STOCK_EXCHANGE;
	public long _REC_NO;
	public jVar _address;
	public jVar _REV_FLAG;
	public jVar _PARTY_QUALIFIER;
	public jVar _NOMINAL_CODE;
	public jVar _STOCK_EXCH_KEY;
	public jVar _ERR_MSG;
	public jVar _R_FLAGS_REC;
	public jVar _R_PRICE_TYPE;
	public jVar _MAPPING_KEY;
	public jVar _KEY_PRICE_TYPE;
	public jVar _BIC_CODE;
	public jVar _V_d_KEY;
	public jVar _DELIVERY_KEY;
	public jVar _DEAL_CODE_WORD;

	/**
	 * Fills print record fields 90 to 143, resolves both party BICs and hands the record to the
	 * delivery handoff. It returns -3 when a SWIFT address call leaves the session in state -3,
	 * and -1 otherwise.
	 */
	protected int lbl_DEFINE_MANDATORY_SEQUENCE(){

		_l(3719);
		set(_STOCK_EXCH_KEY, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange,0,0));

		_l(3720);
		set(_R_STOCK_EXCHANGE, getSC_Config().StockExchange_CacheRead(_STOCK_EXCH_KEY,_ER));

		_l(3722);
		set(_STOCK_EXCHANGE, get(_R_STOCK_EXCHANGE,getSC_Config()._StockExchange_SteDescription,
                                                    getEB_SystemTables().getLngg(),0));

		_l(3723);
		// If there is no description in the session language, the language 1 description is used.
		if (boolVal(op_equal(_STOCK_EXCHANGE,""))){

			_l(3724);
			set(_STOCK_EXCHANGE, get(_R_STOCK_EXCHANGE,getSC_Config()._StockExchange_SteDescription,1,0));
		}

		_l(3725);

		_l(3726);
		set(_R_PRINT_REC, 90, 0, 0, _STOCK_EXCHANGE);

		_l(3727);
		set(_R_PRINT_REC, 91, 0, 0, "GENL");

		_l(3728);
		set(_R_PRINT_REC, 92, 0, 0, ":SEME");

		_l(3729);
		set(_R_PRINT_REC, 93, 0, 0, get(_R_PRINT_REC, 5L, 0, 0));

		_l(3730);
		set(_R_PRINT_REC, 94, 0, 0, ":TRTR//TRAD");

		_l(3731);
		set(_R_PRINT_REC, 95, 0, 0, "LINK");

		_l(3732);
		set(_R_PRINT_REC, 96, 0, 0, ":RELA");

		_l(3733);
		set(_R_PRINT_REC, 97, 0, 0, get(_R_PRINT_REC, 5L, 0, 0));

		_l(3734);
		set(_R_PRINT_REC, 98, 0, 0, "LINK");

		_l(3735);
		set(_R_PRINT_REC, 99, 0, 0, "GENL");

		_l(3738);
		set(_CALC_METHOD, "");

		_l(3739);
		set(_PERCENTAGE, "");

		_l(3740);
		set(_KEY_PRICE_TYPE, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));

		_l(3741);
		set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_KEY_PRICE_TYPE,""));

		_l(3743);
		set(_PERCENTAGE, get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));

		_l(3744);
		set(_CALC_METHOD, get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod,0,0));

		_l(3748);
		// YIEL needs both percentage pricing (Y) and a matching calculation method. Otherwise
		// bonds (B) get PRCT and everything else gets ACTU.
		if (boolVal(op_and(op_equal(_PERCENTAGE,"Y"),
                									  op_or(op_equal(fGet(_CALC_METHOD,5),"YIELD"),
                											op_equal(_CALC_METHOD,"DISCOUNT"))))){

			_l(3749);
			set(_DEAL_CODE_WORD,"YIEL");
		} else{

			_l(3750);

			_l(3751);
			if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))){

				_l(3752);
				set(_DEAL_CODE_WORD,"PRCT");
			} else{

				_l(3753);

				_l(3754);
				set(_DEAL_CODE_WORD,"ACTU");
			 }

			_l(3755);
		 }

		_l(3756);

		_l(3758);
		set(_R_PRINT_REC, 100, 0, 0, "CONFDET");

		_l(3759);
		set(_R_PRINT_REC, 101, 0, 0, ":TRAD");

		_l(3760);
		set(_R_PRINT_REC, 102, 0, 0, get(_R_PRINT_REC, 36L, 0, 0));

		_l(3761);
		set(_R_PRINT_REC, 103, 0, 0, ":SETT");

		// Field 27 is copied into 104 before the next line clears it. Reversing the two steps
		// would put an empty settlement value into 104.
		_l(3762);
		set(_R_PRINT_REC, 104, 0, 0, get(_R_PRINT_REC, 27L, 0, 0));

		_l(3763);
		set(_R_PRINT_REC, 27, 0, 0, "");

		_l(3764);
		set(_R_PRINT_REC, 105, 0, 0, ":DEAL");

		_l(3765);
		set(_R_PRINT_REC, 106, 0, 0, _DEAL_CODE_WORD);

		_l(3766);
		set(_R_PRINT_REC, 107, 0, 0, op_cat(get(_R_PRINT_REC, 14L, 0, 0), get(_R_PRINT_REC, 72L, 0, 0)));

		_l(3767);
		set(_R_PRINT_REC, 110, 0, 0, ":TRAD//EXCH");

		_l(3769);
		// For YIEL and PRCT, the deal fields 105 to 107 are blanked. The price from field 72 goes
		// to 141 to 143 instead, with a YIEL/ or PRCT/ qualifier.
		if (boolVal(op_ne(_DEAL_CODE_WORD,"ACTU"))){

			_l(3770);
			set(_R_PRINT_REC, 105, 0, 0, "");
			set(_R_PRINT_REC, 106, 0, 0, "");
			set(_R_PRINT_REC, 107, 0, 0, "");

			_l(3771);
			set(_R_PRINT_REC, 141, 0, 0, ":DEAL//");

			_l(3772);
			if (boolVal(op_equal(_DEAL_CODE_WORD,"YIEL"))){

				_l(3773);
				set(_R_PRINT_REC, 142, 0, 0, "YIEL/");
			} else{

				_l(3774);

				_l(3775);
				set(_R_PRINT_REC, 142, 0, 0, "PRCT/");
			 }

			_l(3776);

			_l(3777);
			set(_R_PRINT_REC, 143, 0, 0, get(_R_PRINT_REC, 72L, 0, 0));
		}

		_l(3778);

		_l(3782);
		// :SETT is written only when fields 25 and 26 are both present. 112 joins them, e.g. 25
		// "A" and 26 "B" give "AB".
		if (boolVal(op_and(op_ne(get(_R_PRINT_REC, 25L, 0, 0),""),
                								  op_ne(get(_R_PRINT_REC, 26L, 0, 0),""))) ){

			_l(3783);
			set(_R_PRINT_REC, 111, 0, 0, ":SETT");

			_l(3784);
			set(_R_PRINT_REC, 112, 0, 0, op_cat(get(_R_PRINT_REC, 25L, 0, 0), get(_R_PRINT_REC, 26L, 0, 0)));
		}

		_l(3785);

		_l(3786);
		set(_R_PRINT_REC, 113, 0, 0, ":BUSE");

		_l(3787);
		set(_R_PRINT_REC, 114, 0, 0, get(_R_PRINT_REC, 82L, 0, 0));

		// Position -1 appends a value, so 113/114 carry BUSE first and then PAYM//FREE.
		_l(3792);
		set(_R_PRINT_REC, 113, -1, 0, ":PAYM");

		_l(3793);
		set(_R_PRINT_REC, 114, -1, 0, "FREE");

		_l(3796);
		// Any value other than BUYI, including empty, is treated as selling.
		if (boolVal(op_equal(get(_R_PRINT_REC, 82L, 0, 0),"BUYI"))){

			_l(3797);
			set(_PARTY_QUALIFIER, ":BUYR//");
		} else{

			_l(3798);

			_l(3799);
			set(_PARTY_QUALIFIER, ":SELL//");
		 }

		_l(3800);

		_l(3802);
		set(_keyDetails, "");

		// This lookup sends an empty customer in field 1. The second lookup uses the customer from
		// print field 1.
		_l(3803);
		set(_keyDetails, 1, 0, 0, "");

		_l(3804);
		set(_keyDetails, 2, 0, 0, getEB_SystemTables().getLngg());

		_l(3805);
		set(_keyDetails, 3, 0, 0, getEB_SystemTables().getIdCompany());

		_l(3806);
		set(_keyDetails, 4, 0, 0, 1);

		_l(3807);
		set(_address, "");

		_l(3808);
		if (session.isUnitTest()){
			session.findStub(new String[]{"CustomerService.getSWIFTAddress"}).invoke(new Object[]{_keyDetails,_address});
		} else {
			CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(new Object[]{_keyDetails,_address});
		}
		// State -3 after the subroutine call is passed straight back to the caller and skips the
		// rest of the record.
		if (session.getStateSubroutineAfterCall()==-3){return -3;}

		_l(3809);
		// A non-empty Etext marks a failed lookup. The BIC is left empty and Etext is cleared so
		// the error does not carry into later steps.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))){

			_l(3810);
			set(_BIC_CODE, get(_address, 2L, 0, 0));
		} else{

			_l(3811);

			_l(3812);
			set(_BIC_CODE, "");

			_l(3813);
			getEB_SystemTables().setEtext("");
		 }

		_l(3814);

		_l(3816);
		set(_keyDetails, "");

		_l(3817);
		set(_keyDetails, 1, 0, 0, get(_R_PRINT_REC, 1L, 0, 0));

		_l(3818);
		set(_keyDetails, 2, 0, 0, getEB_SystemTables().getLngg());

		_l(3819);
		set(_keyDetails, 3, 0, 0, getEB_SystemTables().getIdCompany());

		_l(3820);
		set(_keyDetails, 4, 0, 0, 1);

		_l(3821);
		set(_address, "");

		_l(3822);
		if (session.isUnitTest()){
			session.findStub(new String[]{"CustomerService.getSWIFTAddress"}).invoke(new Object[]{_keyDetails,_address});
		} else {
			CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(new Object[]{_keyDetails,_address});
		}
		if (session.getStateSubroutineAfterCall()==-3){return -3;}

		_l(3823);
		if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))){

			_l(3824);
			set(_CUST_BIC_CODE, get(_address, 2L, 0, 0));
		} else{

			_l(3825);

			_l(3826);
			set(_CUST_BIC_CODE, "");

			_l(3827);
			getEB_SystemTables().setEtext("");
		 }

		_l(3828);

		_l(3830);
		if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))){

			_l(3831);
			set(_NOMINAL_CODE, "FAMT");
		} else{

			_l(3832);

			_l(3833);
			set(_NOMINAL_CODE, "UNIT");
		 }

		_l(3834);

		_l(3836);
		set(_R_PRINT_REC, 115, 0, 0, "CONFPRTY");

		_l(3837);
		set(_R_PRINT_REC, 116, 0, 0, ":INVE//");

		_l(3838);
		set(_R_PRINT_REC, 117, 0, 0, _BIC_CODE);

		_l(3840);
		// The counterparty value is appended only when the customer lookup gave a BIC.
		if (boolVal(_CUST_BIC_CODE)){

			_l(3841);
			set(_R_PRINT_REC, 116, -1, 0, _PARTY_QUALIFIER);

			_l(3842);
			set(_R_PRINT_REC, 117, -1, 0, _CUST_BIC_CODE);
		}

		_l(3843);

		_l(3845);
		set(_R_PRINT_REC, 118, 0, 0, "CONFPRTY");

		_l(3846);
		set(_R_PRINT_REC, 119, 0, 0, ":CONF");

		_l(3847);
		set(_R_PRINT_REC, 120, 0, 0, _NOMINAL_CODE);

		_l(3848);
		set(_R_PRINT_REC, 121, 0, 0, get(_R_PRINT_REC, 11L, 0, 0));

		_l(3849);
		set(_R_PRINT_REC, 122, 0, 0, "CONFDET");

		_l(3853);
		set(_R_PRINT_REC, 123, 0, 0, "SETDET");

		_l(3854);
		set(_R_PRINT_REC, 124, 0, 0, ":SETR");

		_l(3855);
		set(_R_PRINT_REC, 125, 0, 0, "TRAD");

		_l(3857);
		// Only FRE (FRCL) and DAP (UNEX) add a :STCO value. Other values keep only :SETR//TRAD.
		if (boolVal(op_equal(get(_R_PRINT_REC, 66L, 0, 0),"FRE"))){

			_l(3858);

			_l(3859);
			set(_R_PRINT_REC, 124, -1, 0, ":STCO");

			_l(3860);
			set(_R_PRINT_REC, 125, -1, 0, "FRCL");
		} else if (boolVal(op_equal(get(_R_PRINT_REC, 66L, 0, 0),"DAP"))){

			_l(3861);

			_l(3862);
			set(_R_PRINT_REC, 124, -1, 0, ":STCO");

			_l(3863);
			set(_R_PRINT_REC, 125, -1, 0, "UNEX");
		} else{

			_l(3864);

			_l(3865);
		 }

		_l(3866);

		_l(3868);
		set(_R_PRINT_REC, 136, 0, 0, "SETDET");

		_l(3871);
		set(_NB_SA, DCOUNT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount),jAtVariable.VM));

		// Each sub-account value goes into the same value position of field 140. With no
		// sub-accounts, the loop does not run and 140 stays as it was.
		for (_SA = 1L; _TestFor_(_SA,_NB_SA,1L);_SA=_inc2(_SA,1L)){
			_isContinue_ = false;

			_l(3873);
			set(_R_PRINT_REC, 140, _SA, 0, get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount),1,_SA,0));

			_l(3874);
		}

		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;

		_l(3876);
		// A set reversal flag marks the record as a cancellation in field 10 of the fourth print
		// record.
		if (boolVal(_REV_FLAG)){

			_l(3877);
			set(_R_PRINT_REC4, 10, 0, 0, "/CANCEL/");
		}

		_l(3878);

		_l(3879);
		set(_MAPPING_KEY, "515.SC.0004");

		_l(3880);
		set(_ADVICE_INDEX, "");

		_l(3881);
		// Record 1 takes the advice index from the source account. Every other record number takes
		// it from the target account.
		if (boolVal(op_equal(_REC_NO,1L))){

			_l(3882);
			set(_ADVICE_INDEX, 1, 0, 0, get(_R_SEC_ACC_MASTER_FROM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdviceIndex,0,0));
		} else{

			_l(3883);

			_l(3884);
			set(_ADVICE_INDEX, 1, 0, 0, get(_R_SEC_ACC_MASTER_TO,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdviceIndex,0,0));
		 }

		_l(3885);

		_l(3886);
		set(_V_d_KEY, "");

		set(_ERR_MSG, "");

		_l(3887);
		getDE_API().ApplicationHandoff(_R_PRINT_REC,
				                           _R_FLAGS_REC,
				                           _REV_FLAG,
				                           _R_PRINT_REC4,
				                           _R_SECURITY_MASTER,
				                           "",
				                           "",
				                           _ADVICE_INDEX,
				                           "",
				                           _MAPPING_KEY,
				                           _V_d_KEY,
				                           _ERR_MSG);

		_l(3888);
		// An empty delivery key means the handoff failed. Its message is stored as an end error.
		// Successful keys are appended to the delivery key list.
		if (boolVal(op_equal(_V_d_KEY,""))){

			_l(3889);
			getEB_SystemTables().setEtext(_ERR_MSG);

			_l(3890);
			getEB_ErrorProcessing().StoreEndError();
		} else{

			_l(3891);

			_l(3892);
			set(_DELIVERY_KEY, 1, -1, 0, _V_d_KEY);
		 }

		_l(3893);

		_l(3895, 257);
		_Sys_ReturnTo = -1;
		return -1;
	 }

}
