/*
 * Handles authorisation of a management fees record: it reads the fee parameter, the security and
 * its product events, and prices the fee with CalculateCharge to find a P&L category or an
 * internal account to debit. main runs lbl_INITIALISE and then lbl_PROCESS. PROCESS posts only
 * when the posting status is COMPLETE, either as a funds transfer plus a concat update for
 * issuer-side ids or through EbAccounting for customer-side ids. For customer-side ids it then
 * moves any fee change onto the matching issuer record and hands off to delivery. Label methods
 * share state only through the jVar fields, so INITIALISE's steps must keep their order, and each
 * returns LABEL_NULL to carry on.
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
 * Holds every BASIC variable of the routine as a public jVar field, so the label methods share
 * values without parameters and the reflective getVarValue and setVarValue can reach any of them
 * by name.
 */
public class  PE_MANAGEMENT_FEES_AUTHORISE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * reuse one instance per component name from the session's component cache.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
	public component_EB_DataAccess_17_cl EB_DataAccess;
	public component_EB_Delivery_16_cl EB_Delivery;
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	public component_FT_Contract_16_cl FT_Contract;
	public component_AC_AccountOpening_21_cl AC_AccountOpening;
	public component_EB_Interface_17_cl EB_Interface;
	public component_AC_EntryCreation_20_cl AC_EntryCreation;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance;
	public component_EB_Foundation_18_cl EB_Foundation;
	public component_EB_Security_16_cl EB_Security;
	public component_AC_API_9_cl AC_API;

	/**
	 * Loop flag polled by keepMoving; only stopMoving clears it.
	 */
	private   boolean _inMove_=false;
	private   boolean _commonWasNull=false;
	private   boolean _isBreak_=false;
	private   boolean _isContinue_=false;
	private   boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init
	 * resets the existing jVars instead of allocating new ones through create.
	 */
	private   boolean _NeedInitialise_=true;

	/**
	 * Built on the first getVarList call and kept; entries use the dotted BASIC name with a type
	 * suffix in parentheses, the form that getVarValue and setVarValue parse.
	 */
	private  String[] _varList_=null;
	private  String[] _componentList_=null;
	/**
	 * Static, so one zero-length array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	public jVar _MGMT_FEE_CODE;
	public jVar _EV_POS;
	public jVar _SM_ERR;
	public jVar _STP_OPTNS;
	public jVar _CREDIT_ACCT_NO;
	public jVar _T_DATA;
	public jVar _PE_PARA_ERR;
	public jVar _MGMT_REC;
	public jVar _PE_CUS_ID;
	public jVar _FT_OFS_VERSION;
	public jVar _TRANS_DATE;
	public jVar _ERR_MSG;
	/**
	 * Set by IntAcc in lbl_FIND_INT_ACC_OR_PL; a true value makes lbl_FORM_DEBIT_ACCT treat
	 * CAT_OR_ACCT as an internal account rather than a category.
	 */
	public jVar _YINT_ACC;
	public jVar _R_ACCOUNT;
	public jVar _R_MGMT_CONCAT;
	public jVar _CHG_AMT;
	/**
	 * Read from T_DATA after CalculateCharge; lbl_FIND_LOCAL_ACCOUNT may replace it with an
	 * account in TRADE_CCY before it becomes DEBIT_ACCT_NO.
	 */
	public jVar _CAT_OR_ACCT;
	public jVar _DELIVERY_KEY;
	public jVar _FT_OFS_SOURCE;
	public jVar _SEND_NOTICE;
	public jVar _CATEG;
	public jVar _FEES;
	public jVar _MGMT_ID;
	public jVar _ADVICE_TYPE;
	public jVar _R_PROD_EVENTS;
	public jVar _ISSUER_FEES;
	public jVar _FT_TXN_TYPE;
	public jVar _R_SM;
	public jVar _CUS_REC;
	public jVar _DEBIT_ACCT_NO;
	public jVar _HANDOFF_INFO;
	public jVar _CUS_ID;
	/**
	 * Empty for a three-part record id (customer side), 1 for any other count (issuer side); every
	 * branch of lbl_PROCESS tests it.
	 */
	public jVar _ISSUER_REC;
	public jVar _GTS_MODE;
	public jVar _CUS_ERR;
	public jVar _ISSUER_ID;
	public jVar _POST_STATUS;
	public jVar _CALC_CCY;
	public jVar _PREVIEW_MODE;
	public jVar _OFSRECORD;
	public jVar _ISSUER_ERR;
	public jVar _ISSER_ID;
	public jVar _ACC_ERR;
	public jVar _STP_MSG_ID;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _ACC_CCY;
	public jVar _ACTIVITY_DATE_INFO;
	public jVar _CR_TXN_CODE;
	public jVar _SAM_ID;
	public jVar _TMP_ACC;
	public jVar _NO_MGMT_ID;
	public jVar _R_ISSUER_REC;
	/**
	 * Assigned only when the parameter record lists a MANAGEMENT FEES event; an empty value makes
	 * lbl_PROCESS skip the delivery handoff.
	 */
	public jVar _ACTIVITY_CODE;
	public jVar _ISSUER_RETRY;
	public jVar _SEC_NO;
	public jVar _MGMT_CONCAT_ERR;
	public jVar _NO_OF_AUTH;
	public jVar _PROD_ERR;
	public jVar _FREQ_DATE;
	public jVar _DB_TXN_CODE;
	public jVar _RETURN_CODE;
	/**
	 * Security currency from the security master; it is the charge currency, both currencies of
	 * the funds transfer and the target of the internal-account currency check.
	 */
	public jVar _TRADE_CCY;
	public jVar _R_PE_PARAMETER;
	public jVar _CCY_MKT;
	public jVar _OFS_FUNCTION;
	/**
	 * Negative values are control codes. LABEL_NULL tells the calling label to carry on, and any
	 * other value, such as LABEL_STOP or LABEL_EXIT, is passed straight back up to invoke.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Zero and up identify labels; getLabelName turns the lbl_ values into the names used in
	 * call-stack checks.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_READ_PE_PARAMETER=2;
	protected static final int lbl_CALL_HANDOFF=3;
	protected static final int lbl_ASSIGN_HEADER_FIELDS=4;
	protected static final int lbl_FIND_LOCAL_ACCOUNT=5;
	protected static final int lbl_FORM_DEBIT_ACCT=6;
	protected static final int lbl_FIND_INT_ACC_OR_PL=7;
	protected static final int lbl_READ_SM_AND_PROD_EVENTS=8;
	protected static final int lbl_PROCESS=9;
	protected static final int lbl_UPDATE_CONCAT_FILE=10;
	protected static final int lbl_CREATE_FT_REC=11;
	protected static final int lbl_CALL_CALCULATE_CHARGE=12;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_){move();}
	}

	public void move()
	{
		// An interrupt is caught and ignored, so it ends only the current sleep and not the loop.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * A non-LABEL_NULL code from either step ends the run and goes to invoke, which hands a
	 * positive value to CB and anything else to check.
	 */
	protected int main()
	{
		_l(54,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(55,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(58,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Order matters here: the parameter read supplies ACTIVITY_CODE, the security read supplies
	 * TRADE_CCY and MGMT_FEE_CODE for CalculateCharge, and CalculateCharge supplies the
	 * CAT_OR_ACCT that lbl_FORM_DEBIT_ACCT turns into the debit account.
	 */
	protected int lbl_INITIALISE()
	{
		// FEES is emptied so that only lbl_PROCESS fills it, from FeesToIssuer, before it becomes
		// the credit amount of the transfer.
		_l(65);
		set(_FEES,"");
		// Value date and account come from the new image of the record being authorised; they
		// become both value dates and the credit account of the funds transfer.
		_l(66);
		set(_TRANS_DATE,getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesValueDate));
		_l(67);
		set(_CREDIT_ACCT_NO,getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesAccount));
		_l(69,180);
		_Sys_PostGlobus=lbl_READ_PE_PARAMETER();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(71);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_CREDIT_ACCT_NO,_ACC_ERR));
		_l(72);
		set(_ACC_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
		_l(74,180);
		_Sys_PostGlobus=lbl_READ_SM_AND_PROD_EVENTS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// The charge is calculated before the debit account is formed because lbl_FORM_DEBIT_ACCT
		// works from the CAT_OR_ACCT this call returns.
		_l(76,180);
		_Sys_PostGlobus=lbl_CALL_CALCULATE_CHARGE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(77,180);
		_Sys_PostGlobus=lbl_FORM_DEBIT_ACCT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(80,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the parameter-derived fields, then fills them from the F.PE.PARAMETER record that
	 * EbReadParameter returns through its output arguments.
	 */
	protected int lbl_READ_PE_PARAMETER()
	{
		_l(88);
		set(_R_PE_PARAMETER,"");
		_l(89);
		set(_PE_PARA_ERR,"");
		_l(90);
		set(_FT_OFS_VERSION,"");
		set(_FT_OFS_SOURCE,"");
		_l(91);
		set(_DB_TXN_CODE,"");
		set(_CR_TXN_CODE,"");
		_l(92);
		set(_FT_TXN_TYPE,"");
		_l(93);
		set(_EV_POS,"");
		_l(94);
		// The record arrives in R_PE_PARAMETER and any error in PE_PARA_ERR; the OFS version and
		// source read below are the ones lbl_CREATE_FT_REC uses.
		getST_CompanyCreation().EbReadParameter("F.PE.PARAMETER","N","",_R_PE_PARAMETER,"","",_PE_PARA_ERR);
		_l(95);
		set(_DB_TXN_CODE,get(_R_PE_PARAMETER,getSC_ScPeFunds()._PeParameter_PeParamDbTransCode,0,0));
		_l(96);
		set(_CR_TXN_CODE,get(_R_PE_PARAMETER,getSC_ScPeFunds()._PeParameter_PeParamCrTransCode,0,0));
		_l(97);
		set(_FT_TXN_TYPE,get(_R_PE_PARAMETER,getSC_ScPeFunds()._PeParameter_PeParamFtTxnType,0,0));
		_l(98);
		set(_FT_OFS_VERSION,get(_R_PE_PARAMETER,getSC_ScPeFunds()._PeParameter_PeParamFtOfsVersion,0,0));
		_l(99);
		set(_FT_OFS_SOURCE,get(_R_PE_PARAMETER,getSC_ScPeFunds()._PeParameter_PeParamFtOfsSource,0,0));
		_l(100);
		set(_CATEG,get(_R_PE_PARAMETER,getSC_ScPeFunds()._PeParameter_PeParamPlCategory,0,0));
		_l(102);
		// LOCATE searches the event multi-values for MANAGEMENT FEES and stores the position in
		// EV_POS. Case 0 is the found case, and the activity is read at that same value position
		// so the two multi-valued fields stay paired: with events A]MANAGEMENT FEES, EV_POS is 2
		// and the second activity is taken.
		switch(LOCATE("MANAGEMENT FEES",_R_PE_PARAMETER,getSC_ScPeFunds()._PeParameter_PeParamEvent,1,0,null,null,_EV_POS,1))
		{
			case 0: 
				_l(103);
				set(_ACTIVITY_CODE,get(_R_PE_PARAMETER,getSC_ScPeFunds()._PeParameter_PeParamEbActivity,_EV_POS,0));
			case 1: 
		}
		_l(104);
		_l(106,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Three steps run one after another: posting when the status is COMPLETE, moving a fee change
	 * onto the issuer record, and the delivery handoff.
	 */
	protected int lbl_PROCESS()
	{
		_l(115);
		set(_POST_STATUS,getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesPostingStatus));
		_l(116);
		// If the status is not COMPLETE, no posting happens, but the fee-difference and handoff
		// steps below still run.
		if (boolVal(op_equal(_POST_STATUS,"COMPLETE")))
		{
			_l(117);
			// Issuer-side ids post a funds transfer for FeesToIssuer and then record the id in the
			// per-security concat record; FEES must be set first because lbl_CREATE_FT_REC uses it
			// as the credit amount.
			if (boolVal(_ISSUER_REC))
			{
				_l(118);
				set(_FEES,getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesFeesToIssuer));
				_l(119,180);
				_Sys_PostGlobus=lbl_CREATE_FT_REC();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(120,180);
				_Sys_PostGlobus=lbl_UPDATE_CONCAT_FILE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				// Customer-side ids raise their entries through EbAccounting instead of a funds
				// transfer.
				_l(121);
				_l(122);
				// call EB.ACCOUNTING
				getAC_API().EbAccounting("SC","AUT","","");
			}
			_l(123);
		}
		_l(124);
		// Compare old & new fees to determine change
		_l(127);
		// Runs only for customer-side ids with a previous id (IdOld not empty) whose old and new
		// MgMtFees differ, so a first authorisation or an unchanged fee leaves the issuer record
		// alone.
		if (boolVal(op_and(NOT(_ISSUER_REC),op_and(getEB_SystemTables().getIdOld(),op_ne(getEB_SystemTables().getROld(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesMgMtFees),getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesMgMtFees))))))
		{
			// Apply the fee difference to the issuer record
			_l(128);
			set(_ISSER_ID,op_cat(_SEC_NO,".").concat(_FREQ_DATE));
			// ISSER_ID joins security and frequency date with a dot, for example SEC1 and D1 give
			// SEC1.D1, which is the two-part form that lbl_READ_SM_AND_PROD_EVENTS treats as
			// issuer side.
			_l(129);
			set(_ISSUER_ERR,"");
			_l(130);
			set(_ISSUER_RETRY,"");
			// ReadU reads for update; when it reports an error, the else branch releases the key
			// with FRelease.
			_l(131);
			set(_R_ISSUER_REC,getSC_ScPeFunds().PeManagementFees_ReadU(_ISSER_ID,_ISSUER_ERR,_ISSUER_RETRY));
			_l(132);
			if (boolVal(NOT(_ISSUER_ERR)))
			{
				// The issuer total is adjusted by the change rather than recomputed: a stored 500,
				// old 100 and new 150 give 500 - 100 + 150 = 550.
				_l(133);
				set(_ISSUER_FEES,get(_R_ISSUER_REC,getSC_ScPeFunds()._PeManagementFees_PeManagementFeesMgMtFees,0,0));
				_l(134);
				set(_ISSUER_FEES,op_sub(_ISSUER_FEES,getEB_SystemTables().getROld(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesMgMtFees)));
				_l(135);
				set(_ISSUER_FEES,op_add(_ISSUER_FEES,getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesMgMtFees)));
				// The adjusted total goes into both MgMtFees and FeesToIssuer, so FeesToIssuer
				// holds the running sum that a later issuer-side authorisation posts.
				_l(136);
				set(_R_ISSUER_REC,getSC_ScPeFunds()._PeManagementFees_PeManagementFeesMgMtFees,0,0,_ISSUER_FEES);
				_l(137);
				set(_R_ISSUER_REC,getSC_ScPeFunds()._PeManagementFees_PeManagementFeesFeesToIssuer,0,0,_ISSUER_FEES);
				_l(139);
				getSC_ScPeFunds().PeManagementFees_Write(_ISSER_ID,_R_ISSUER_REC);
			}
			else
			{
				_l(140);
				_l(141);
				getEB_DataAccess().FRelease("F.PE.MANAGEMENT.FEES",_ISSER_ID,"");
			}
			_l(142);
		}
		_l(143);
		// Handoff to CUSTOMER
		_l(145);
		// Handoff happens only for customer-side ids and only when the parameter record supplied
		// an activity for MANAGEMENT FEES.
		if (boolVal(op_and(NOT(_ISSUER_REC),_ACTIVITY_CODE)))
		{
			_l(146,180);
			_Sys_PostGlobus=lbl_CALL_HANDOFF();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(147);
		_l(149,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills R_FUNDS_TRANSFER field by field, turns it into an OFS message with OfsBuildRecord, and
	 * posts it with OfsPostMessage using the source from the parameter record.
	 */
	protected int lbl_CREATE_FT_REC()
	{
		// Populate record manually
		_l(157);
		set(_R_FUNDS_TRANSFER,getFT_Contract()._FundsTransfer_TransactionType,0,0,_FT_TXN_TYPE);
		_l(158);
		set(_R_FUNDS_TRANSFER,getFT_Contract()._FundsTransfer_DebitAcctNo,0,0,_DEBIT_ACCT_NO);
		_l(159);
		set(_R_FUNDS_TRANSFER,getFT_Contract()._FundsTransfer_DebitCurrency,0,0,_TRADE_CCY);
		// Only the credit side gets an amount, FEES; both sides use TRADE_CCY and TRANS_DATE, and
		// DEBIT_ACCT_NO comes from lbl_FORM_DEBIT_ACCT.
		_l(160);
		set(_R_FUNDS_TRANSFER,getFT_Contract()._FundsTransfer_DebitAmount,0,0,"");
		_l(161);
		set(_R_FUNDS_TRANSFER,getFT_Contract()._FundsTransfer_DebitValueDate,0,0,_TRANS_DATE);
		_l(162);
		set(_R_FUNDS_TRANSFER,getFT_Contract()._FundsTransfer_CreditAcctNo,0,0,_CREDIT_ACCT_NO);
		_l(163);
		set(_R_FUNDS_TRANSFER,getFT_Contract()._FundsTransfer_CreditCurrency,0,0,_TRADE_CCY);
		_l(164);
		set(_R_FUNDS_TRANSFER,getFT_Contract()._FundsTransfer_CreditAmount,0,0,_FEES);
		_l(165);
		set(_R_FUNDS_TRANSFER,getFT_Contract()._FundsTransfer_CreditValueDate,0,0,_TRANS_DATE);
		// create the record
		_l(167);
		set(_OFSRECORD,"");
		// OFSRECORD, STP_MSG_ID and STP_OPTNS are cleared before each build so nothing from an
		// earlier call goes into the new message.
		_l(168);
		set(_STP_MSG_ID,"");
		_l(169);
		set(_STP_OPTNS,"");
		_l(170);
		set(_OFS_FUNCTION,"I");
		_l(171);
		set(_GTS_MODE,4);
		_l(172);
		set(_NO_OF_AUTH,1);
		// Builds an input (function I) for FUNDS.TRANSFER with the parameter's version, GTS_MODE
		// and one authoriser; the message comes back in OFSRECORD, which the post below sends.
		_l(173);
		getEB_Foundation().OfsBuildRecord("FUNDS.TRANSFER",_OFS_FUNCTION,"PROCESS",_FT_OFS_VERSION,_GTS_MODE,_NO_OF_AUTH,"",_R_FUNDS_TRANSFER,_OFSRECORD);
		_l(174);
		getEB_Interface().OfsPostMessage(_OFSRECORD,_STP_MSG_ID,_FT_OFS_SOURCE,_STP_OPTNS);
		_l(176,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides which side the record id belongs to, then reads the security master and the product
	 * events, both keyed by SEC_NO.
	 */
	protected int lbl_READ_SM_AND_PROD_EVENTS()
	{
		// ISSUER_REC is cleared first so a three-part id leaves it empty even when a cached
		// instance is reused.
		_l(184);
		set(_ISSUER_REC,"");
		_l(185);
		set(_MGMT_ID,getEB_SystemTables().getIdNew());
		// DCOUNT counts dot-separated parts: A.B.C gives 3 and A.B gives 2.
		_l(186);
		set(_NO_MGMT_ID,DCOUNT(_MGMT_ID,"."));
		// A three-part id is a customer record, otherwise an issuer record
		_l(188);
		if (boolVal(op_equal(_NO_MGMT_ID,3)))
		{
			// For an id such as 100-1.SEC1.D1 the security is SEC1 and the frequency date D1; the
			// first part carries the customer and is read again in lbl_CALL_HANDOFF.
			_l(189);
			set(_SEC_NO,FIELD(_MGMT_ID,".",2));
			_l(190);
			set(_FREQ_DATE,FIELD(_MGMT_ID,".",3));
		}
		else
		{
			// Any count other than 3, including 1 or 4, takes this branch, where the first part is
			// the security and FREQ_DATE is not assigned.
			_l(191);
			// For Issuer Side
			_l(192);
			set(_SEC_NO,FIELD(_MGMT_ID,".",1));
			_l(193);
			set(_ISSUER_REC,1);
		}
		_l(194);
		_l(196);
		set(_SM_ERR,"");
		_l(197);
		set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO,_SM_ERR));
		// TRADE_CCY set here feeds CalculateCharge, the internal-account currency check and both
		// currencies of the funds transfer.
		_l(198);
		set(_TRADE_CCY,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
		_l(200);
		set(_PROD_ERR,"");
		_l(201);
		set(_R_PROD_EVENTS,getSC_ScPeFunds().PeProductEvents_Read(_SEC_NO,_PROD_ERR));
		// The product's fee code becomes attribute 1 of T_DATA in lbl_CALL_CALCULATE_CHARGE.
		_l(202);
		set(_MGMT_FEE_CODE,get(_R_PROD_EVENTS,getSC_ScPeFunds()._PeProductEvents_PeProdMgmtFeeCode,0,0));
		_l(204,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the nine-slot HANDOFF_INFO array and calls Handoff with ACTIVITY_CODE; a returned
	 * error is raised through Err and a returned delivery key is stored on the new record.
	 */
	protected int lbl_CALL_HANDOFF()
	{
		// For id 100-1.SEC1.D1, SAM_ID is 100-1, CUS_ID is 100 and PE_CUS_ID below is 100-1.SEC1.
		_l(213);
		set(_SAM_ID,FIELD(getEB_SystemTables().getIdNew(),".",1));
		_l(214);
		set(_CUS_ID,FIELD(_SAM_ID,"-",1));
		// Read PE.CUSTOMER.TXN record
		_l(216);
		set(_CUS_ERR,"");
		_l(217);
		set(_CUS_REC,"");
		_l(218);
		set(_PE_CUS_ID,op_cat(_SAM_ID,".").concat(_SEC_NO));
		_l(219);
		set(_CUS_REC,getSC_ScPeFunds().PeCustomerTxn_Read(_PE_CUS_ID,_CUS_ERR));
		// Build parameter list for call to DELIVERY.HANDOFF
		_l(221);
		// DIM followed by MAT empties all nine slots, so slots not filled here carry nothing from
		// an earlier call.
		DIM(_HANDOFF_INFO,9);
		_l(222);
		MAT(_HANDOFF_INFO,"");
		_l(223);
		set(_ADVICE_TYPE,"");
		_l(224);
		set(_ACTIVITY_DATE_INFO,"");
		_l(225);
		set(_SEND_NOTICE,"");
		_l(226);
		set(_PREVIEW_MODE,"");
		_l(227);
		set(_DELIVERY_KEY,"");
		_l(228);
		set(_ERR_MSG,"");
		// Slot 3 gets the whole new record as a single dynamic array; slots 1 and 2 get the
		// customer transaction record and the product events.
		_l(229);
		set(_MGMT_REC,getEB_SystemTables().getDynArrayFromRNew());
		_l(230);
		set(aGet(_HANDOFF_INFO,1),_CUS_REC);
		_l(231);
		set(aGet(_HANDOFF_INFO,2),_R_PROD_EVENTS);
		_l(232);
		set(aGet(_HANDOFF_INFO,3),_MGMT_REC);
		_l(233,180);
		// Must run before Handoff because it fills slot 8, the header that Handoff receives.
		_Sys_PostGlobus=lbl_ASSIGN_HEADER_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(235);
		getEB_Delivery().Handoff(_ACTIVITY_CODE,_ADVICE_TYPE,_ACTIVITY_DATE_INFO,_SEND_NOTICE,_HANDOFF_INFO,_PREVIEW_MODE,_DELIVERY_KEY,_ERR_MSG);
		_l(236);
		// A non-empty ERR_MSG is copied into E and reported through Err; the delivery key step
		// still follows once Err returns.
		if (boolVal(_ERR_MSG))
		{
			_l(237);
			getEB_SystemTables().setE(_ERR_MSG);
			_l(238);
			getEB_ErrorProcessing().Err();
		}
		_l(239);
		// store DELIVERY.KEY
		_l(240);
		// Only the first value of the first attribute of the returned key is kept in DeliveryRef.
		if (boolVal(_DELIVERY_KEY))
		{
			_l(241);
			getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesDeliveryRef,get(_DELIVERY_KEY,1,1,0));
		}
		_l(242);
		_l(243,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills attributes 1, 2 and 5 to 11 of slot 8 with company, customer company, currency, user
	 * department, customer, record id, language, account and value date; attributes 3 and 4 stay
	 * empty from the MAT reset.
	 */
	protected int lbl_ASSIGN_HEADER_FIELDS()
	{
		// Header values of the handoff go into HANDOFF.INFO(8)
		_l(250);
		set(aGet(_HANDOFF_INFO,8),1,0,0,getEB_SystemTables().getIdCompany());
		_l(251);
		set(aGet(_HANDOFF_INFO,8),2,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
		_l(252);
		set(aGet(_HANDOFF_INFO,8),5,0,0,getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesCurrency));
		_l(253);
		set(aGet(_HANDOFF_INFO,8),6,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(254);
		set(aGet(_HANDOFF_INFO,8),7,0,0,_CUS_ID);
		_l(255);
		set(aGet(_HANDOFF_INFO,8),8,0,0,getEB_SystemTables().getIdNew());
		// Only the first attribute of the language list is taken.
		_l(256);
		set(aGet(_HANDOFF_INFO,8),9,0,0,get(getEB_SystemTables().getTLanguage(),1,0,0));
		_l(257);
		set(aGet(_HANDOFF_INFO,8),10,0,0,getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesAccount));
		_l(258);
		set(aGet(_HANDOFF_INFO,8),11,0,0,getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesValueDate));
		_l(260,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares T_DATA with the fee code in attribute 1 and COM in attribute 2, then calls
	 * CalculateCharge with CUS_ID, CHG_AMT, TRADE_CCY and CCY_MKT and reads the result back out of
	 * T_DATA.
	 */
	protected int lbl_CALL_CALCULATE_CHARGE()
	{
		// Calculate the management fee charge; T.DATA<3,1> returns the category or account
		_l(267);
		set(_CHG_AMT,"10000");
		_l(268);
		set(_CCY_MKT,1);
		_l(269);
		set(_CALC_CCY,_TRADE_CCY);
		_l(270);
		set(_T_DATA,_MGMT_FEE_CODE);
		_l(271);
		set(_T_DATA,2,0,0,"COM");
		_l(273);
		// T_DATA is both input and output; the call writes its results into it, which is why
		// attribute 3 is read right after.
		getCG_ChargeConfig().CalculateCharge(_CUS_ID,_CHG_AMT,_TRADE_CCY,_CCY_MKT,"","","",_T_DATA,"","","");
		_l(275);
		set(_CAT_OR_ACCT,get(_T_DATA,3,1,0));
		_l(277,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses between an internal account and a P&L category according to what IntAcc reports for
	 * CAT_OR_ACCT.
	 */
	protected int lbl_FORM_DEBIT_ACCT()
	{
		// Derive the debit account for the management fee
		_l(284,180);
		_Sys_PostGlobus=lbl_FIND_INT_ACC_OR_PL();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(285);
		// When YINT_ACC is true, CAT_OR_ACCT is an internal account and may first be swapped for
		// one in TRADE_CCY.
		if (boolVal(_YINT_ACC))
		{
			_l(286,180);
			_Sys_PostGlobus=lbl_FIND_LOCAL_ACCOUNT();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(287);
			set(_DEBIT_ACCT_NO,_CAT_OR_ACCT);
		}
		else
		{
			// Otherwise CAT_OR_ACCT is a category and the debit account becomes PL followed by it,
			// for example 52000 gives PL52000.
			_l(288);
			// CAT passed
			_l(290);
			set(_DEBIT_ACCT_NO,op_cat("PL",_CAT_OR_ACCT));
		}
		_l(291);
		_l(293,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * IntAcc reports through YINT_ACC, which is cleared first so a value from an earlier run
	 * cannot carry over.
	 */
	protected int lbl_FIND_INT_ACC_OR_PL()
	{
		_l(299);
		set(_YINT_ACC,"");
		_l(300);
		getAC_AccountOpening().IntAcc(_CAT_OR_ACCT,_YINT_ACC);
		_l(302,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FIND_LOCAL_ACCOUNT()
	{
		_l(310);
		set(_TMP_ACC,"");
		_l(311);
		// Compares the account's first three characters with TRADE_CCY; when they match,
		// CAT_OR_ACCT is kept as it is.
		if (boolVal(op_ne(fGet(_CAT_OR_ACCT,1,3),_TRADE_CCY)))
		{
			// The internal account is not in the TRADE CCY so find the internal account for this CCY.
			_l(312);
			set(_TMP_ACC,op_cat(_TRADE_CCY,fGet(_CAT_OR_ACCT,4,5)).concat("0001"));
			// The new id is TRADE_CCY, five characters from position four, then 0001: USD123450001
			// with TRADE_CCY EUR gives EUR123450001.
			_l(313);
			set(_RETURN_CODE,"");
			_l(314);
			// IntAccOpen is called with the built id and reports through RETURN_CODE; CAT_OR_ACCT
			// is switched to TMP_ACC whatever that code holds.
			getAC_AccountOpening().IntAccOpen(_TMP_ACC,_RETURN_CODE);
			_l(315);
			set(_CAT_OR_ACCT,_TMP_ACC);
		}
		_l(316);
		_l(318,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the concat record keyed by SEC_NO, puts MGMT_ID in attribute 2 and writes it back, so
	 * attribute 2 holds only the latest id while the other attributes stay as read.
	 */
	protected int lbl_UPDATE_CONCAT_FILE()
	{
		_l(326);
		set(_R_MGMT_CONCAT,"");
		_l(327);
		set(_MGMT_CONCAT_ERR,"");
		_l(328);
		set(_R_MGMT_CONCAT,getSC_ScPeFunds().PeMgmtFees_Read(_SEC_NO,_MGMT_CONCAT_ERR));
		_l(329);
		set(_R_MGMT_CONCAT,2,0,0,_MGMT_ID);
		_l(330);
		getSC_ScPeFunds().PeMgmtFees_Write(_SEC_NO,_R_MGMT_CONCAT);
		_l(332,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs invoke() and, on NeedRestartException, redoes the restart bookkeeping, clears the
	 * restart flag, allocates fresh variables and runs again until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object ...args)
	{
		// The routine takes no arguments, so any argument at all is rejected before a run starts.
		if (args.length!=0)
		    throw new RuntimeException("Wrong number of arguments : PE.MANAGEMENT.FEES.AUTHORISE has 0 arguments "); 

		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("PE_MANAGEMENT_FEES_AUTHORISE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession mySession)
	{
		jRunTime _r=(jRunTime )mySession.getRuntimeCache("PE_MANAGEMENT_FEES_AUTHORISE_cl");
		if (_r==null)
		{
			_r=(jRunTime )new PE_MANAGEMENT_FEES_AUTHORISE_cl();
		}
		_r.init(mySession);
		return _r;
	}

	/**
	 * When the session accepts this instance into its cache, the next INSTANCE call gets it back
	 * and init only resets its variables.
	 */
	public void stack(PE_MANAGEMENT_FEES_AUTHORISE_cl _run_)
	{
		if (session.setRuntimeCache("PE_MANAGEMENT_FEES_AUTHORISE_cl",_run_))
			_NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run so that changes made during the run
		// do not reach the caller's session.
		int _oldDicDigits=session.getPrecision();
		invokeStart("PE_MANAGEMENT_FEES_AUTHORISE_cl",false,new jVar[]{});
		JBCCatchableException _myException=null;
		int _retInt=0;
		// A catchable error goes to lbl_CATCH__ERROR. The exception is kept only when that returns
		// Integer.MIN_VALUE or throws a new one, and it is rethrown after the cleanup below.
		try{_retInt=main();}
		catch(JBCCatchableException e){try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _myException=e;}catch(JBCCatchableException e1){_myException=e1;}}

		// A positive label from main is run through CB, which is GOSUB without the call-stack
		// check; zero or a negative code goes to check.
		if (_retInt>0) CB(_retInt); else check(_retInt);

		// Variables are released and the instance is cached before any rethrow, so both happen
		// even when the run fails.
		release();
		invokeStop("PE_MANAGEMENT_FEES_AUTHORISE_cl",false,new jVar[]{});
		session.setPrecision(_oldDicDigits);
		stack(this);
		if (_myException!=null) throw _myException;
		return _Sys_RetRoutine;
	}


	/**
	 * Instance and static forms return the same dotted name that invoke's argument-count message
	 * uses.
	 */
	public String getBASICName()
	{
		return "PE.MANAGEMENT.FEES.AUTHORISE";
	}
	
	public static String getBASICNameStatic()
	{
		return "PE.MANAGEMENT.FEES.AUTHORISE";
	}

    public int getNbLines()
    {
        return 166;
    }

    public static int getNbLinesStatic()
    {
        return 166;
    }

	public  String[]  getVarList()
	{
		if (_varList_==null)
		{
			// 65 slots, one per jVar field, listed in alphabetical order of the dotted name.
			_varList_=new String[65] ;
			_varList_[0]="ACC.CCY(jVar)" ;
			_varList_[1]="ACC.ERR(jVar)" ;
			_varList_[2]="ACTIVITY.CODE(jVar)" ;
			_varList_[3]="ACTIVITY.DATE.INFO(jVar)" ;
			_varList_[4]="ADVICE.TYPE(jVar)" ;
			_varList_[5]="CALC.CCY(jVar)" ;
			_varList_[6]="CAT.OR.ACCT(jVar)" ;
			_varList_[7]="CATEG(jVar)" ;
			_varList_[8]="CCY.MKT(jVar)" ;
			_varList_[9]="CHG.AMT(jVar)" ;
			_varList_[10]="CR.TXN.CODE(jVar)" ;
			_varList_[11]="CREDIT.ACCT.NO(jVar)" ;
			_varList_[12]="CUS.ERR(jVar)" ;
			_varList_[13]="CUS.ID(jVar)" ;
			_varList_[14]="CUS.REC(jVar)" ;
			_varList_[15]="DB.TXN.CODE(jVar)" ;
			_varList_[16]="DEBIT.ACCT.NO(jVar)" ;
			_varList_[17]="DELIVERY.KEY(jVar)" ;
			_varList_[18]="ERR.MSG(jVar)" ;
			_varList_[19]="EV.POS(jVar)" ;
			_varList_[20]="FEES(jVar)" ;
			_varList_[21]="FREQ.DATE(jVar)" ;
			_varList_[22]="FT.OFS.SOURCE(jVar)" ;
			_varList_[23]="FT.OFS.VERSION(jVar)" ;
			_varList_[24]="FT.TXN.TYPE(jVar)" ;
			_varList_[25]="GTS.MODE(jVar)" ;
			_varList_[26]="HANDOFF.INFO(jVar)" ;
			_varList_[27]="ISSER.ID(jVar)" ;
			_varList_[28]="ISSUER.ERR(jVar)" ;
			_varList_[29]="ISSUER.FEES(jVar)" ;
			_varList_[30]="ISSUER.ID(jVar)" ;
			_varList_[31]="ISSUER.REC(jVar)" ;
			_varList_[32]="ISSUER.RETRY(jVar)" ;
			_varList_[33]="MGMT.CONCAT.ERR(jVar)" ;
			_varList_[34]="MGMT.FEE.CODE(jVar)" ;
			_varList_[35]="MGMT.ID(jVar)" ;
			_varList_[36]="MGMT.REC(jVar)" ;
			_varList_[37]="NO.MGMT.ID(jVar)" ;
			_varList_[38]="NO.OF.AUTH(jVar)" ;
			_varList_[39]="OFS.FUNCTION(jVar)" ;
			_varList_[40]="OFSRECORD(jVar)" ;
			_varList_[41]="PE.CUS.ID(jVar)" ;
			_varList_[42]="PE.PARA.ERR(jVar)" ;
			_varList_[43]="POST.STATUS(jVar)" ;
			_varList_[44]="PREVIEW.MODE(jVar)" ;
			_varList_[45]="PROD.ERR(jVar)" ;
			_varList_[46]="R.ACCOUNT(jVar)" ;
			_varList_[47]="R.FUNDS.TRANSFER(jVar)" ;
			_varList_[48]="R.ISSUER.REC(jVar)" ;
			_varList_[49]="R.MGMT.CONCAT(jVar)" ;
			_varList_[50]="R.PE.PARAMETER(jVar)" ;
			_varList_[51]="R.PROD.EVENTS(jVar)" ;
			_varList_[52]="R.SM(jVar)" ;
			_varList_[53]="RETURN.CODE(jVar)" ;
			_varList_[54]="SAM.ID(jVar)" ;
			_varList_[55]="SEC.NO(jVar)" ;
			_varList_[56]="SEND.NOTICE(jVar)" ;
			_varList_[57]="SM.ERR(jVar)" ;
			_varList_[58]="STP.MSG.ID(jVar)" ;
			_varList_[59]="STP.OPTNS(jVar)" ;
			_varList_[60]="T.DATA(jVar)" ;
			_varList_[61]="TMP.ACC(jVar)" ;
			_varList_[62]="TRADE.CCY(jVar)" ;
			_varList_[63]="TRANS.DATE(jVar)" ;
			_varList_[64]="YINT.ACC(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Splits NAME(type) at the last parenthesis, converts the name with jSystem.convertNameVar,
	 * finds the field on this class or its superclass by reflection and renders it as a string;
	 * any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String varName)
	{
		int varType=varName.lastIndexOf("(");
		String varTypeName="jVar";
		String varValue;
		// The suffix counts only when the parenthesis comes after the first character; a name with
		// no suffix keeps jVar as its type.
		if (varType>0)
		{
			varTypeName=varName.substring(varType+1,varName.length()-1);
			varName=varName.substring(0,varType);
		}
		varName=jSystem.convertNameVar(varName);
		Class varClass;
		Field field=null;
		try
		{
			varClass=this.getClass();
			String typeField=null;
			try
			{
				field=varClass.getDeclaredField(varName);
				typeField=field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				typeField=field.getType().getName();
			}



			if (typeField.equals("long"))
			{
				long l=((Long)field.get(this)).longValue();
				varValue=String.valueOf(l);
			}
			else if (typeField.equals("String"))
			{
				String s=(String)field.get(this);
				varValue=s;
			}
			else
			{
				// Types other than long, String and the unknow marker are read as jVar; for unknow
				// the jVar, String and long readings are tried in turn before falling back to N/A.
				if (!typeField.equals("unknow"))
					varValue=((jVar)field.get(this)).toExternalString();
				else
				{
					try
					{
						varValue=((jVar)field.get(this)).toExternalString();
					}
					catch(Exception e1)
					{
						try
						{
							varValue=(String)field.get(this);
						}
						catch(Exception e2)
						{
							try
							{
								long l=((Long)field.get(this)).longValue();
								varValue=String.valueOf(l);
							}
							catch(Exception e3)
							{
								varValue="N/A";
							}
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			field=null;
			varValue="N/A";
		}
		return varValue;
	}


	/**
	 * Unlike getVarValue, the branch is picked from the type suffix in the name rather than the
	 * field's declared type: long parses the value, String stores it, and anything else sets the
	 * existing jVar. Returns the value, or ! Failure ! on any exception such as a bad number or a
	 * missing field.
	 */
	public String setVarValue(String varName,String value)
	{
		int varType=varName.lastIndexOf("(");
		String varTypeName="jVar";
		String varValue;
		if (varType>0)
		{
			varTypeName=varName.substring(varType+1,varName.length()-1);
			varName=varName.substring(0,varType);
		}
		varName=jSystem.convertNameVar(varName);
		Class varClass;
		Field field=null;
		try
		{
			varClass=this.getClass();
			try
			{
				field=varClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex)
			{
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}


			if (varTypeName.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				varValue=value;
			}
			else if (varTypeName.equals("String"))
			{
				field.set(this,value);
				varValue=value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				varValue=value;
			}
		}
		catch(Exception e)
		{
			field=null;
			varValue="! Failure !";
		}
		return varValue;
	}


	/**
	 * super.init runs first; then a fresh instance allocates its jVars through create, while one
	 * handed back by the session cache resets its existing ones.
	 */
	public void init(jSession mainSession)
	{
		super.init(mainSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Every component getter follows the same order: the field, then the session component cache
	 * under the dotted name, then a new component put into that cache, so later lookups in the
	 * session get the same instance.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		if (CG_ChargeConfig!=null) return CG_ChargeConfig;
		CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig==null)
			CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(this.getSession()));
		return CG_ChargeConfig;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;
	}
	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery!=null) return EB_Delivery;
		EB_Delivery=(component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery==null)
			EB_Delivery=(component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(this.getSession()));
		return EB_Delivery;
	}
	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds()
	{
		if (SC_ScPeFunds!=null) return SC_ScPeFunds;
		SC_ScPeFunds=(component_SC_ScPeFunds_15_cl)getSession().getComponentCache("SC.ScPeFunds");
		if (SC_ScPeFunds==null)
			SC_ScPeFunds=(component_SC_ScPeFunds_15_cl)getSession().putComponentInCache("SC.ScPeFunds",new component_SC_ScPeFunds_15_cl(this.getSession()));
		return SC_ScPeFunds;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract!=null) return FT_Contract;
		FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract==null)
			FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(this.getSession()));
		return FT_Contract;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null)
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
		return AC_AccountOpening;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface!=null) return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null)
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession()));
		return EB_Interface;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation==null)
			AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(this.getSession()));
		return AC_EntryCreation;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null)
			SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation!=null) return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null)
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession()));
		return EB_Foundation;
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security!=null) return EB_Security;
		EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security==null)
			EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(this.getSession()));
		return EB_Security;
	}
	private component_AC_API_9_cl getAC_API()
	{
		if (AC_API!=null) return AC_API;
		AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API==null)
			AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(this.getSession()));
		return AC_API;
	}


	/**
	 * Built once and kept; the names match the cache keys the component getters use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[16];
			_componentList_[0]="CG.ChargeConfig";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.Delivery";
			_componentList_[4]="SC.ScPeFunds";
			_componentList_[5]="ST.CompanyCreation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="FT.Contract";
			_componentList_[8]="AC.AccountOpening";
			_componentList_[9]="EB.Interface";
			_componentList_[10]="AC.EntryCreation";
			_componentList_[11]="SC.ScoSecurityMasterMaintenance";
			_componentList_[12]="EB.Foundation";
			_componentList_[13]="EB.Security";
			_componentList_[14]="AC.API";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for every variable; init calls it for a new instance and invoke calls
	 * it after a restart.
	 */
	public void create()
	{
		//Creation of this private jVar : MGMT.FEE.CODE
		_MGMT_FEE_CODE = jVarFactory.get();
		//Creation of this private jVar : EV.POS
		_EV_POS = jVarFactory.get();
		//Creation of this private jVar : SM.ERR
		_SM_ERR = jVarFactory.get();
		//Creation of this private jVar : STP.OPTNS
		_STP_OPTNS = jVarFactory.get();
		//Creation of this private jVar : CREDIT.ACCT.NO
		_CREDIT_ACCT_NO = jVarFactory.get();
		//Creation of this private jVar : T.DATA
		_T_DATA = jVarFactory.get();
		//Creation of this private jVar : PE.PARA.ERR
		_PE_PARA_ERR = jVarFactory.get();
		//Creation of this private jVar : MGMT.REC
		_MGMT_REC = jVarFactory.get();
		//Creation of this private jVar : PE.CUS.ID
		_PE_CUS_ID = jVarFactory.get();
		//Creation of this private jVar : FT.OFS.VERSION
		_FT_OFS_VERSION = jVarFactory.get();
		//Creation of this private jVar : TRANS.DATE
		_TRANS_DATE = jVarFactory.get();
		//Creation of this private jVar : ERR.MSG
		_ERR_MSG = jVarFactory.get();
		//Creation of this private jVar : YINT.ACC
		_YINT_ACC = jVarFactory.get();
		//Creation of this private jVar : R.ACCOUNT
		_R_ACCOUNT = jVarFactory.get();
		//Creation of this private jVar : R.MGMT.CONCAT
		_R_MGMT_CONCAT = jVarFactory.get();
		//Creation of this private jVar : CHG.AMT
		_CHG_AMT = jVarFactory.get();
		//Creation of this private jVar : CAT.OR.ACCT
		_CAT_OR_ACCT = jVarFactory.get();
		//Creation of this private jVar : DELIVERY.KEY
		_DELIVERY_KEY = jVarFactory.get();
		//Creation of this private jVar : FT.OFS.SOURCE
		_FT_OFS_SOURCE = jVarFactory.get();
		//Creation of this private jVar : SEND.NOTICE
		_SEND_NOTICE = jVarFactory.get();
		//Creation of this private jVar : CATEG
		_CATEG = jVarFactory.get();
		//Creation of this private jVar : FEES
		_FEES = jVarFactory.get();
		//Creation of this private jVar : MGMT.ID
		_MGMT_ID = jVarFactory.get();
		//Creation of this private jVar : ADVICE.TYPE
		_ADVICE_TYPE = jVarFactory.get();
		//Creation of this private jVar : R.PROD.EVENTS
		_R_PROD_EVENTS = jVarFactory.get();
		//Creation of this private jVar : ISSUER.FEES
		_ISSUER_FEES = jVarFactory.get();
		//Creation of this private jVar : FT.TXN.TYPE
		_FT_TXN_TYPE = jVarFactory.get();
		//Creation of this private jVar : R.SM
		_R_SM = jVarFactory.get();
		//Creation of this private jVar : CUS.REC
		_CUS_REC = jVarFactory.get();
		//Creation of this private jVar : DEBIT.ACCT.NO
		_DEBIT_ACCT_NO = jVarFactory.get();
		//Creation of this private jVar : HANDOFF.INFO
		_HANDOFF_INFO = jVarFactory.get();
		//Creation of this private jVar : CUS.ID
		_CUS_ID = jVarFactory.get();
		//Creation of this private jVar : ISSUER.REC
		_ISSUER_REC = jVarFactory.get();
		//Creation of this private jVar : GTS.MODE
		_GTS_MODE = jVarFactory.get();
		//Creation of this private jVar : CUS.ERR
		_CUS_ERR = jVarFactory.get();
		//Creation of this private jVar : ISSUER.ID
		_ISSUER_ID = jVarFactory.get();
		//Creation of this private jVar : POST.STATUS
		_POST_STATUS = jVarFactory.get();
		//Creation of this private jVar : CALC.CCY
		_CALC_CCY = jVarFactory.get();
		//Creation of this private jVar : PREVIEW.MODE
		_PREVIEW_MODE = jVarFactory.get();
		//Creation of this private jVar : OFSRECORD
		_OFSRECORD = jVarFactory.get();
		//Creation of this private jVar : ISSUER.ERR
		_ISSUER_ERR = jVarFactory.get();
		//Creation of this private jVar : ISSER.ID
		_ISSER_ID = jVarFactory.get();
		//Creation of this private jVar : ACC.ERR
		_ACC_ERR = jVarFactory.get();
		//Creation of this private jVar : STP.MSG.ID
		_STP_MSG_ID = jVarFactory.get();
		//Creation of this private jVar : R.FUNDS.TRANSFER
		_R_FUNDS_TRANSFER = jVarFactory.get();
		//Creation of this private jVar : ACC.CCY
		_ACC_CCY = jVarFactory.get();
		//Creation of this private jVar : ACTIVITY.DATE.INFO
		_ACTIVITY_DATE_INFO = jVarFactory.get();
		//Creation of this private jVar : CR.TXN.CODE
		_CR_TXN_CODE = jVarFactory.get();
		//Creation of this private jVar : SAM.ID
		_SAM_ID = jVarFactory.get();
		//Creation of this private jVar : TMP.ACC
		_TMP_ACC = jVarFactory.get();
		//Creation of this private jVar : NO.MGMT.ID
		_NO_MGMT_ID = jVarFactory.get();
		//Creation of this private jVar : R.ISSUER.REC
		_R_ISSUER_REC = jVarFactory.get();
		//Creation of this private jVar : ACTIVITY.CODE
		_ACTIVITY_CODE = jVarFactory.get();
		//Creation of this private jVar : ISSUER.RETRY
		_ISSUER_RETRY = jVarFactory.get();
		//Creation of this private jVar : SEC.NO
		_SEC_NO = jVarFactory.get();
		//Creation of this private jVar : MGMT.CONCAT.ERR
		_MGMT_CONCAT_ERR = jVarFactory.get();
		//Creation of this private jVar : NO.OF.AUTH
		_NO_OF_AUTH = jVarFactory.get();
		//Creation of this private jVar : PROD.ERR
		_PROD_ERR = jVarFactory.get();
		//Creation of this private jVar : FREQ.DATE
		_FREQ_DATE = jVarFactory.get();
		//Creation of this private jVar : DB.TXN.CODE
		_DB_TXN_CODE = jVarFactory.get();
		//Creation of this private jVar : RETURN.CODE
		_RETURN_CODE = jVarFactory.get();
		//Creation of this private jVar : TRADE.CCY
		_TRADE_CCY = jVarFactory.get();
		//Creation of this private jVar : R.PE.PARAMETER
		_R_PE_PARAMETER = jVarFactory.get();
		//Creation of this private jVar : CCY.MKT
		_CCY_MKT = jVarFactory.get();
		//Creation of this private jVar : OFS.FUNCTION
		_OFS_FUNCTION = jVarFactory.get();
	}

	/**
	 * Resets each existing jVar in place; init uses it when the instance came from the session
	 * cache.
	 */
	public void reset()
	{
		_MGMT_FEE_CODE.reset();
		_EV_POS.reset();
		_SM_ERR.reset();
		_STP_OPTNS.reset();
		_CREDIT_ACCT_NO.reset();
		_T_DATA.reset();
		_PE_PARA_ERR.reset();
		_MGMT_REC.reset();
		_PE_CUS_ID.reset();
		_FT_OFS_VERSION.reset();
		_TRANS_DATE.reset();
		_ERR_MSG.reset();
		_YINT_ACC.reset();
		_R_ACCOUNT.reset();
		_R_MGMT_CONCAT.reset();
		_CHG_AMT.reset();
		_CAT_OR_ACCT.reset();
		_DELIVERY_KEY.reset();
		_FT_OFS_SOURCE.reset();
		_SEND_NOTICE.reset();
		_CATEG.reset();
		_FEES.reset();
		_MGMT_ID.reset();
		_ADVICE_TYPE.reset();
		_R_PROD_EVENTS.reset();
		_ISSUER_FEES.reset();
		_FT_TXN_TYPE.reset();
		_R_SM.reset();
		_CUS_REC.reset();
		_DEBIT_ACCT_NO.reset();
		_HANDOFF_INFO.reset();
		_CUS_ID.reset();
		_ISSUER_REC.reset();
		_GTS_MODE.reset();
		_CUS_ERR.reset();
		_ISSUER_ID.reset();
		_POST_STATUS.reset();
		_CALC_CCY.reset();
		_PREVIEW_MODE.reset();
		_OFSRECORD.reset();
		_ISSUER_ERR.reset();
		_ISSER_ID.reset();
		_ACC_ERR.reset();
		_STP_MSG_ID.reset();
		_R_FUNDS_TRANSFER.reset();
		_ACC_CCY.reset();
		_ACTIVITY_DATE_INFO.reset();
		_CR_TXN_CODE.reset();
		_SAM_ID.reset();
		_TMP_ACC.reset();
		_NO_MGMT_ID.reset();
		_R_ISSUER_REC.reset();
		_ACTIVITY_CODE.reset();
		_ISSUER_RETRY.reset();
		_SEC_NO.reset();
		_MGMT_CONCAT_ERR.reset();
		_NO_OF_AUTH.reset();
		_PROD_ERR.reset();
		_FREQ_DATE.reset();
		_DB_TXN_CODE.reset();
		_RETURN_CODE.reset();
		_TRADE_CCY.reset();
		_R_PE_PARAMETER.reset();
		_CCY_MKT.reset();
		_OFS_FUNCTION.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_MGMT_FEE_CODE.CLEAR();
		_EV_POS.CLEAR();
		_SM_ERR.CLEAR();
		_STP_OPTNS.CLEAR();
		_CREDIT_ACCT_NO.CLEAR();
		_T_DATA.CLEAR();
		_PE_PARA_ERR.CLEAR();
		_MGMT_REC.CLEAR();
		_PE_CUS_ID.CLEAR();
		_FT_OFS_VERSION.CLEAR();
		_TRANS_DATE.CLEAR();
		_ERR_MSG.CLEAR();
		_YINT_ACC.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_MGMT_CONCAT.CLEAR();
		_CHG_AMT.CLEAR();
		_CAT_OR_ACCT.CLEAR();
		_DELIVERY_KEY.CLEAR();
		_FT_OFS_SOURCE.CLEAR();
		_SEND_NOTICE.CLEAR();
		_CATEG.CLEAR();
		_FEES.CLEAR();
		_MGMT_ID.CLEAR();
		_ADVICE_TYPE.CLEAR();
		_R_PROD_EVENTS.CLEAR();
		_ISSUER_FEES.CLEAR();
		_FT_TXN_TYPE.CLEAR();
		_R_SM.CLEAR();
		_CUS_REC.CLEAR();
		_DEBIT_ACCT_NO.CLEAR();
		_HANDOFF_INFO.CLEAR();
		_CUS_ID.CLEAR();
		_ISSUER_REC.CLEAR();
		_GTS_MODE.CLEAR();
		_CUS_ERR.CLEAR();
		_ISSUER_ID.CLEAR();
		_POST_STATUS.CLEAR();
		_CALC_CCY.CLEAR();
		_PREVIEW_MODE.CLEAR();
		_OFSRECORD.CLEAR();
		_ISSUER_ERR.CLEAR();
		_ISSER_ID.CLEAR();
		_ACC_ERR.CLEAR();
		_STP_MSG_ID.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_ACC_CCY.CLEAR();
		_ACTIVITY_DATE_INFO.CLEAR();
		_CR_TXN_CODE.CLEAR();
		_SAM_ID.CLEAR();
		_TMP_ACC.CLEAR();
		_NO_MGMT_ID.CLEAR();
		_R_ISSUER_REC.CLEAR();
		_ACTIVITY_CODE.CLEAR();
		_ISSUER_RETRY.CLEAR();
		_SEC_NO.CLEAR();
		_MGMT_CONCAT_ERR.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_PROD_ERR.CLEAR();
		_FREQ_DATE.CLEAR();
		_DB_TXN_CODE.CLEAR();
		_RETURN_CODE.CLEAR();
		_TRADE_CCY.CLEAR();
		_R_PE_PARAMETER.CLEAR();
		_CCY_MKT.CLEAR();
		_OFS_FUNCTION.CLEAR();
	}

	/**
	 * invoke calls this after each run, before the instance goes back into the session cache.
	 */
	public void release()
	{
		_MGMT_FEE_CODE.release();
		_EV_POS.release();
		_SM_ERR.release();
		_STP_OPTNS.release();
		_CREDIT_ACCT_NO.release();
		_T_DATA.release();
		_PE_PARA_ERR.release();
		_MGMT_REC.release();
		_PE_CUS_ID.release();
		_FT_OFS_VERSION.release();
		_TRANS_DATE.release();
		_ERR_MSG.release();
		_YINT_ACC.release();
		_R_ACCOUNT.release();
		_R_MGMT_CONCAT.release();
		_CHG_AMT.release();
		_CAT_OR_ACCT.release();
		_DELIVERY_KEY.release();
		_FT_OFS_SOURCE.release();
		_SEND_NOTICE.release();
		_CATEG.release();
		_FEES.release();
		_MGMT_ID.release();
		_ADVICE_TYPE.release();
		_R_PROD_EVENTS.release();
		_ISSUER_FEES.release();
		_FT_TXN_TYPE.release();
		_R_SM.release();
		_CUS_REC.release();
		_DEBIT_ACCT_NO.release();
		_HANDOFF_INFO.release();
		_CUS_ID.release();
		_ISSUER_REC.release();
		_GTS_MODE.release();
		_CUS_ERR.release();
		_ISSUER_ID.release();
		_POST_STATUS.release();
		_CALC_CCY.release();
		_PREVIEW_MODE.release();
		_OFSRECORD.release();
		_ISSUER_ERR.release();
		_ISSER_ID.release();
		_ACC_ERR.release();
		_STP_MSG_ID.release();
		_R_FUNDS_TRANSFER.release();
		_ACC_CCY.release();
		_ACTIVITY_DATE_INFO.release();
		_CR_TXN_CODE.release();
		_SAM_ID.release();
		_TMP_ACC.release();
		_NO_MGMT_ID.release();
		_R_ISSUER_REC.release();
		_ACTIVITY_CODE.release();
		_ISSUER_RETRY.release();
		_SEC_NO.release();
		_MGMT_CONCAT_ERR.release();
		_NO_OF_AUTH.release();
		_PROD_ERR.release();
		_FREQ_DATE.release();
		_DB_TXN_CODE.release();
		_RETURN_CODE.release();
		_TRADE_CCY.release();
		_R_PE_PARAMETER.release();
		_CCY_MKT.release();
		_OFS_FUNCTION.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With resetLabels, checkCallStack is given the label's -gs: name; if it throws, the
	 * subroutine state becomes LABEL_EXIT, no label runs and check receives LABEL_EXIT. The switch
	 * runs only main; any other label leaves CurrentLabel at -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean resetLabels)
	{
		int CurrentLabel=-1;
		if (resetLabels)
		{
			try {checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				CurrentLabel=LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				CurrentLabel=main();
				break;
		}
		check(CurrentLabel);
	}

	/**
	 * GOSUB without the call-stack check; invoke uses it for a positive code returned by main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Returns an empty string for main and for unknown values, so the call-stack key for main is
	 * -gs: with nothing after it.
	 */
	private String  getLabelName(int label)
	{
		if (label==lbl_INITIALISE)
		return "INITIALISE";
		if (label==lbl_READ_PE_PARAMETER)
		return "READ_PE_PARAMETER";
		if (label==lbl_CALL_HANDOFF)
		return "CALL_HANDOFF";
		if (label==lbl_ASSIGN_HEADER_FIELDS)
		return "ASSIGN_HEADER_FIELDS";
		if (label==lbl_FIND_LOCAL_ACCOUNT)
		return "FIND_LOCAL_ACCOUNT";
		if (label==lbl_FORM_DEBIT_ACCT)
		return "FORM_DEBIT_ACCT";
		if (label==lbl_FIND_INT_ACC_OR_PL)
		return "FIND_INT_ACC_OR_PL";
		if (label==lbl_READ_SM_AND_PROD_EVENTS)
		return "READ_SM_AND_PROD_EVENTS";
		if (label==lbl_PROCESS)
		return "PROCESS";
		if (label==lbl_UPDATE_CONCAT_FILE)
		return "UPDATE_CONCAT_FILE";
		if (label==lbl_CREATE_FT_REC)
		return "CREATE_FT_REC";
		if (label==lbl_CALL_CALCULATE_CHARGE)
		return "CALL_CALCULATE_CHARGE";
		return "";
	}

	/**
	 * The routine has no parameters, so this list and getParams are both empty arrays.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			int nb=0;
			_paramList_=new String[nb];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		int nb=0;
		return new jVar[nb];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			int nb=0;
			_paramList_=new String[nb];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, drops the prefix, turns
	 * underscores into dots and joins the results with the field mark sFM; a field named
	 * prefix+A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first=false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}	
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverse of getDataStructureNames: dots become underscores, the field's static String[] is
	 * joined with sFM, and any reflection failure, such as a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String nn=obj.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+nn.replace('.','_'));
			if (fld!=null)
			{
				String[] tempArray=(String[])fld.get(null);
				boolean first=true;
				for (String t : tempArray)
				{
					if (!first) sb.append(sFM);
					first=false;
					sb.append(t);
				}
			}
		}
		catch(Exception e){}
		return (jVar)jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static  String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	/**
	 * The remaining accessors return fixed metadata strings; each instance method has a static
	 * twin so callers can read the value without an instance.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.MANAGEMENT.FEES.AUTHORISE.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.MANAGEMENT.FEES.AUTHORISE.b";}

	public String getCompileInfo(){return "1588021894592\t27 Apr 2020 21:11:34\tbuildhost.example\t3";}

	public static String getCompileInfoStatic(){return "1588021894592\t27 Apr 2020 21:11:34\tbuildhost.example\t3";}

	public String getPackageBasic(){return "SC.ScPeFunds";}

	public static String getPackageBasicStatic(){return "SC.ScPeFunds";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}

}
