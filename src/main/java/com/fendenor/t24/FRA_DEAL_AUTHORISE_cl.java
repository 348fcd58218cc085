/*
 * Runs the authorisation-time steps for one deal record held in the shared system tables, and does
 * so only when the current message is "AUT". The steps are run by a chain of label methods.
 * lbl_INITIALISE reads parameters, opens files and works out which applications the company has
 * installed, then calls lbl_BEFORE_AUTH_WRITE. That step settles lists, accounting, the broker
 * payment order, the delivery message and position management. Afterwards come transaction mapping
 * and a blotter update. The working jVar fields act as shared state between these methods: flags
 * set early, such as _PoIsEnabled or _TY_INSTALLED, decide which later branches run. Each label
 * method returns LABEL_NULL to continue, and any other value is passed straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The instance is cached in the session after each run and reused by INSTANCE, so field values
 * must be rebuilt or reset by init before every run.
 */
public class FRA_DEAL_AUTHORISE_cl extends jRunTime {
	//TAFC GLOBUS Manage Component	


	public	component_TY_Reports_15_cl	TY_Reports	=	null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * looks in the session component cache before building a new one.
	 */
	public	component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing	=	null;
	public	component_EB_DataAccess_17_cl	EB_DataAccess	=	null;
	public	component_EB_TransactionControl_25_cl	EB_TransactionControl	=	null;
	public	component_FR_Foundation_18_cl	FR_Foundation	=	null;
	public	component_FR_TradeAndHedge_19_cl	FR_TradeAndHedge	=	null;
	public	component_EB_Delivery_16_cl	EB_Delivery	=	null;
	public	component_PM_Engine_14_cl	PM_Engine	=	null;
	public	component_ST_CompanyCreation_22_cl	ST_CompanyCreation	=	null;
	public	component_EB_SystemTables_19_cl	EB_SystemTables	=	null;
	public	component_FR_PositionAndReval_22_cl	FR_PositionAndReval	=	null;
	public	component_PM_Config_14_cl	PM_Config	=	null;
	public	component_TM_PaymentOrder_19_cl	TM_PaymentOrder	=	null;
	public	component_AC_AccountOpening_21_cl	AC_AccountOpening	=	null;
	public	component_TX_Contract_16_cl	TX_Contract	=	null;
	public	component_FR_Delivery_16_cl	FR_Delivery	=	null;
	public	component_FR_Contract_16_cl	FR_Contract	=	null;
	public	component_AC_API_9_cl	AC_API	=	null;



	//TAFC GLOBUS Manage move
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create on the first run
	 * and reset on later runs, so reset never meets null jVar fields.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and shared by all instances; it is filled with an empty array on first request
	 * because the program takes no arguments.
	 */
	private static String[] _paramList_=null;

	/**
	 * Working variables: create makes a fresh jVar for each one, reset clears them between runs
	 * and release frees them at the end of invoke.
	 */
	public jVar _TomSettlFraRec;
	public jVar _Mode;
	public jVar _EB_Utility_Dates_DatNextWorkingDay;
	/**
	 * Filled by TmValidatePoConfig only when both PI and TM are installed; otherwise it keeps the
	 * empty value set in lbl_INITIALISE, which blocks both the broker payment order and the
	 * position management call.
	 */
	public jVar _PoIsEnabled;
	public jVar _FraIdPos;
	public jVar _Amend;
	public jVar _tmp_PM_PARAM_REC;
	public jVar _TX_INSTALLED;
	public jVar _TEMP_R_FRA_PARAMETER;
	public jVar _TXN_ID;
	public jVar _APPL_NAME;
	public jVar _TXN_REC;
	public jVar _CCY;
	public jVar _F_FRA_UNCONF_CPARTY;
	/**
	 * Set empty in lbl_INITIALISE; every later step that writes data is gated on NOT of this
	 * value.
	 */
	public jVar _V_d_ERROR;
	public jVar _DELIV_KEY;
	public jVar _MESSAGE_KEY;
	public jVar _OC_INSTALLED;
	public jVar _FraId;
	public jVar _TM_INSTALLED;
	public jVar _ER;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _TmPoRec;
	public jVar _PI_INSTALLED;
	public jVar _PM_CALL;
	public jVar _MESG;
	public jVar _POSN;
	public jVar _TY_INSTALLED;
	public jVar _Tomorrow;
	public jVar _TomorrowFraErr;
	public jVar _F_FRA_UNCONF_BROKER;
	public jVar _FSettlementFra;
	public jVar _blotterConcatId;
	public jVar _SWIFT_COMMON_REF;
	public jVar _tmp_FrdCounterparty;
	public jVar _RATE;


	/**
	 * Return codes of the label methods: LABEL_NULL means fall through to the caller's next step,
	 * while the negative codes and label numbers are handed back to invoke.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DeleteTomSettlFraRec=2;
	protected static final int lbl_TRIGGER_TXN_MAPPING=3;
	protected static final int lbl_BEFORE_AUTH_WRITE=4;
	protected static final int lbl_CALL_POS_MGMT=5;
	protected static final int lbl_CREATE_PAYMENT_ORDER_FOR_BROKER=6;
	protected static final int lbl_UPDATE_BLOTTER_CONCAT_FILE=7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is cleared.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag that keepMoving tests after each sleep, so the loop ends within about one
	 * sleep period.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Entry point called from invoke: only the "AUT" message runs the authorisation chain; "VER"
	 * and any other message fall through and return LABEL_NULL with no side effects.
	 */
	protected int main()
	{
		_l(58);
		// A non-null code from lbl_INITIALISE is returned at once, skipping the trailing steps
		// here.
		if(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) 
		{
			_l(60);
			_l(61, 180);
			_Sys_PostGlobus=lbl_INITIALISE();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if(boolVal(op_equal(getEB_SystemTables().getMessage(),"VER")))
		{
			// The "VER" branch is deliberately empty, so verification produces no updates.
			_l(62);
		}
		_l(64);
		_l(66, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	} 

	/**
	 * Prepares state and drives the chain. Parameters, currency and file handles come first; the
	 * installed-application flags are computed next, because lbl_BEFORE_AUTH_WRITE,
	 * lbl_TRIGGER_TXN_MAPPING and lbl_UPDATE_BLOTTER_CONCAT_FILE read them.
	 */
	protected int lbl_INITIALISE()
	{
		_l(72);
		set(_TEMP_R_FRA_PARAMETER,getFR_Foundation().getRFraParameter());
		_l(74);
		set(_V_d_ERROR,"");
		// The currency is read from the new deal record but is not passed to any later step in
		// this class.
		_l(76);
		set(_CCY,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency));
		_l(78);
		set(_FSettlementFra,"");
		// Opf fills _FSettlementFra with the handle that lbl_DeleteTomSettlFraRec later WRITEs or
		// DELETEs through; it must happen before lbl_BEFORE_AUTH_WRITE.
		_l(79);
		getEB_DataAccess().Opf("F.SETTLEMENT.FRA",_FSettlementFra);
		_l(81);
		set(_OC_INSTALLED,"");
		_l(82);
		// LOCATE searches the company's application list for "OC" and stores a position in
		// _OC_INSTALLED. When LOCATE returns 1 the flag is forced to 0, so the flag is non-zero
		// only on the other outcome.
		switch(LOCATE("OC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_OC_INSTALLED,2)) 
		{
		case 1:
			{
				_l(83);
				set(_OC_INSTALLED,0L);
				break;
			}
		}
		_l(84);
		_l(86);
		set(_TX_INSTALLED,"");
		_l(87);
		// Same pattern for "TX"; lbl_TRIGGER_TXN_MAPPING runs only when both this flag and
		// _OC_INSTALLED are non-zero.
		switch(LOCATE("TX",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_TX_INSTALLED,2)) 
		{
		case 1:
			{
				_l(88);
				set(_TX_INSTALLED,0L);
				break;
			}
		}
		_l(89);
		_l(91);
		set(_TY_INSTALLED,"");
		_l(92);
		// ValProduct writes its result into _TY_INSTALLED, which lbl_UPDATE_BLOTTER_CONCAT_FILE
		// tests later.
		getEB_Delivery().ValProduct("TY","","",_TY_INSTALLED,"");
		// These four are cleared before the LOCATE calls so that a reused instance never carries
		// last run's flags or payment-order record.
		_l(94);
		set(_TM_INSTALLED,"");
		_l(95);
		set(_TmPoRec,"");
		_l(96);
		set(_PoIsEnabled,"");
		_l(97);
		set(_PI_INSTALLED,"");
		_l(99);
		// Same LOCATE pattern for "TM"; a return of 1 leaves the flag at 0.
		switch(LOCATE("TM",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_TM_INSTALLED,2)) 
		{
		case 1:
			{
				_l(100);
				set(_TM_INSTALLED,0L);
				break;
			}
		}
		_l(101);
		_l(104);
		// Same LOCATE pattern for "PI".
		switch(LOCATE("PI",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_PI_INSTALLED,2)) 
		{
		case 1:
			{
				_l(105);
				set(_PI_INSTALLED,0L);
				break;
			}
		}
		_l(106);
		_l(108);
		// Payment order config is read only when both PI and TM flags are non-zero;
		// TmValidatePoConfig fills _TmPoRec and _PoIsEnabled, which are used later by the broker
		// payment order step.
		if(boolVal(op_and(_PI_INSTALLED,_TM_INSTALLED))) 
		{
			_l(109);
			getTM_PaymentOrder().TmValidatePoConfig("","",_TmPoRec,_PoIsEnabled,"","");
		}
		_l(110);
		_l(112);
		// The pre-write work runs before the mapping and blotter steps below, because
		// lbl_BEFORE_AUTH_WRITE may change fields of the new record, such as the counterparty and
		// the swift reference.
		if(boolVal(NOT(_V_d_ERROR)))
		{
			_l(114, 180);
			_Sys_PostGlobus=lbl_BEFORE_AUTH_WRITE();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(115);
		_l(117);
		if(boolVal(NOT(_V_d_ERROR)))
		{
			_l(118);
			// Transaction mapping needs both OC and TX flags non-zero; for example, OC found but
			// TX returning 1 leaves TX at 0, so the mapping is skipped.
			if(boolVal(op_and(_OC_INSTALLED,_TX_INSTALLED))) 
			{
				_l(119, 180);
				_Sys_PostGlobus=lbl_TRIGGER_TXN_MAPPING();
				if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			}
			_l(120);
			// The blotter key is the id of the record being authorised.
			_l(121);
			set(_blotterConcatId,getEB_SystemTables().getIdNew());
			_l(122, 180);
			_Sys_PostGlobus=lbl_UPDATE_BLOTTER_CONCAT_FILE();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(123);
		// Both unconfirmed-list handles are opened here, after lbl_BEFORE_AUTH_WRITE has already
		// passed these fields to FraUpdateLists.
		_l(125);
		set(_F_FRA_UNCONF_CPARTY,"");
		_l(126);
		getEB_DataAccess().Opf("F.FRA.UNCONF.CPARTY",_F_FRA_UNCONF_CPARTY);
		_l(127);
		set(_F_FRA_UNCONF_BROKER,"");
		_l(128);
		getEB_DataAccess().Opf("F.FRA.UNCONF.BROKER",_F_FRA_UNCONF_BROKER);
		_l(130, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	} 

	/**
	 * Work done on the new record before it is written: list updates, removal of the deal from the
	 * next working day's settlement record, accounting, the broker payment order, the swift
	 * reference and the delivery advice. Steps after the accounting calls are gated on _V_d_ERROR.
	 */
	protected int lbl_BEFORE_AUTH_WRITE()
	{
		_l(136);
		// The parameter record and the two unconfirmed-list handles are passed in as they stand at
		// this point.
		getFR_Contract().FraUpdateLists(_TEMP_R_FRA_PARAMETER,_F_FRA_UNCONF_CPARTY,_F_FRA_UNCONF_BROKER);
		_l(138);
		// Runs only when the SOD maturity field changes from "YES" in the old record to "NO" in
		// the new one.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdSodMat),"YES"),op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSodMat),"NO")))) 
		{
			_l(139);
			// All four must hold: the old settlement rate is empty, the new one is filled, the
			// type is "TRADE" and the start date is on or before today. For example, a "TRADE"
			// deal starting yesterday that gets its first settlement rate qualifies.
			if(boolVal(op_and(op_equal(getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdSettlementRate),""),op_and(op_ne(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSettlementRate),""),op_and(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraType),"TRADE"),op_le(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdStartDate),getEB_SystemTables().getToday())))))) 
			{
				// _FraIdPos is cleared before lbl_DeleteTomSettlFraRec uses it as the LOCATE
				// result, so a position from a previous run cannot be reused.
				_l(140);
				set(_Tomorrow,getEB_SystemTables().getRDates(_EB_Utility_Dates_DatNextWorkingDay));
				_l(141);
				set(_FraId,getEB_SystemTables().getIdNew());
				set(_FraIdPos,"");
				_l(142);
				set(_TomSettlFraRec,getFR_TradeAndHedge().SettlementFra_Read(_Tomorrow,_TomorrowFraErr));
				_l(143);
				if(boolVal(_TomSettlFraRec)) 
				{
					_l(144, 180);
					_Sys_PostGlobus=lbl_DeleteTomSettlFraRec();
					if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
				}
				_l(145);
			}
			_l(146);
		}
		_l(147);
		// Accounting is called twice with the same arguments except the last: first with "1", then
		// with an empty value. The order is kept as written.
		_l(151);
		getAC_API().EbAccounting("FR","AUT","","1");
		_l(153);
		getAC_API().EbAccounting("FR","AUT","","");
		_l(159);
		// The broker payment order is attempted only when payment orders are enabled and the new
		// record holds a brokerage amount.
		if(boolVal(op_and(_PoIsEnabled,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdBrokerageAmt)))) 
		{
			_l(160, 180);
			_Sys_PostGlobus=lbl_CREATE_PAYMENT_ORDER_FOR_BROKER();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(161);
		_l(164);
		if(boolVal(NOT(_V_d_ERROR))) 
		{
			_l(165);
			// The current field and sequence are pointed at the swift reference field before the
			// reference is built.
			getEB_SystemTables().setAf(getFR_Contract()._FraDeal_FrdSwiftRef);
			_l(166);
			getEB_SystemTables().setTSequ(getFR_Contract()._FraDeal_FrdSwiftRef);
			_l(167);
			set(_RATE,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdInterestRate));
			_l(169);
			set(_tmp_FrdCounterparty,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty));
			_l(170);
			// GetSwiftCommonRef may update _tmp_FrdCounterparty, so the counterparty is written
			// back to the new record before the reference itself is stored.
			getEB_Delivery().GetSwiftCommonRef(_tmp_FrdCounterparty,_RATE,_SWIFT_COMMON_REF);
			_l(171);
			getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdCounterparty,_tmp_FrdCounterparty);
			_l(173);
			getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdSwiftRef,_SWIFT_COMMON_REF);
			_l(174);
			set(_MESSAGE_KEY,"");
			_l(175);
			// Picks the message key. If today is before the rate fixing date it is 340; otherwise
			// it is 341 only if a settlement rate is present. For example, with the fixing date
			// passed and no settlement rate, the key stays empty and no delivery runs.
			if(boolVal(op_lt(getEB_SystemTables().getToday(),getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdRateFixingDate)))) 
			{
				_l(176);
				set(_MESSAGE_KEY,340L);
			}
			else
			{
				_l(177);
				_l(178);
				if(boolVal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSettlementRate)))
				{
					_l(179);
					set(_MESSAGE_KEY,341L);
				}
				_l(180);
			}
			_l(181);
			_l(183);
			if(boolVal(_MESSAGE_KEY)) 
			{
				_l(184);
				set(_DELIV_KEY,"");
				_l(185);
				// FraDelivery returns the delivery key in _DELIV_KEY, which is stored below in one
				// of two advice fields.
				getFR_Delivery().FraDelivery(_MESSAGE_KEY,_DELIV_KEY);
				_l(189);
				// Position management is called only when payment orders are enabled and the new
				// record has a PO reference.
				if(boolVal(op_and(_PoIsEnabled,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPoReference)))) 
				{
					_l(190, 180);
					_Sys_PostGlobus=lbl_CALL_POS_MGMT();
					if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
				}
				_l(191);
				_l(194);
				// The same date test as the key choice: before the fixing date the key goes to the
				// confirmation advice field, otherwise to the settlement advice field.
				if(boolVal(op_lt(getEB_SystemTables().getToday(),getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdRateFixingDate))))
				{
					_l(195);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdConfAdvSent,_DELIV_KEY);
				}
				else
				{
					_l(196);
					_l(197);
					getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdSetlAdvSent,_DELIV_KEY);
				}
				_l(198);
			}
			_l(199);
			_l(200);
			// Records the end error only if _V_d_ERROR is non-empty at this point.
			if(boolVal(_V_d_ERROR)) 
			{
				_l(201);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(202);
		}
		_l(203);
		_l(205, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	} 

	/**
	 * Removes the deal id from the next working day's settlement record and then rewrites the
	 * record, or deletes it if nothing is left. It depends on _FraId, _Tomorrow, _TomSettlFraRec
	 * and _FSettlementFra being set by the caller.
	 */
	protected int lbl_DeleteTomSettlFraRec()
	{
		_l(211);
		// LOCATE stores the id's position in _FraIdPos; only a return of 0 leads to the delete
		// below, and any other return leaves the file untouched.
		switch(LOCATE(_FraId,_TomSettlFraRec,_FraIdPos,1)) 
		{
		case 0:
			{
				_l(212);
				set(_TomSettlFraRec,DELETE(_TomSettlFraRec,_FraIdPos,0,0));
				_l(213);
				// If other ids remain, the shortened record is written back under the same key; if
				// the record is now empty, the key is deleted rather than stored empty.
				if(boolVal(_TomSettlFraRec))
				{
					_l(214);
					WRITE(_TomSettlFraRec,_FSettlementFra,_Tomorrow,null,0);
				}
				else
				{
					_l(216);
					_l(217);
					DELETE_STMT(_FSettlementFra,_Tomorrow,null,0);
				}
				_l(218);
				break;
			}
		}
		_l(219);
		_l(220, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	} 

	/**
	 * Passes the whole new record, with the application name and id, to transaction mapping.
	 */
	protected int lbl_TRIGGER_TXN_MAPPING()
	{
		_l(226);
		set(_APPL_NAME,getEB_SystemTables().getApplication());
		_l(227);
		set(_TXN_ID,getEB_SystemTables().getIdNew());
		_l(228);
		set(_TXN_REC,getEB_SystemTables().getDynArrayFromRNew());
		_l(229);
		set(_MESG,"");
		_l(231);
		// Mapping runs only when the action type differs between the old and new records, so
		// authorising with an unchanged action type does not map again.
		if(boolVal(op_ne(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdActionType),getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdActionType))))
		{
			_l(232);
			getTX_Contract().ProcessTransBase(_APPL_NAME,_TXN_ID,_TXN_REC,_MESG);
		}
		_l(233);
		_l(234, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	} 

	/**
	 * Updates the blotter only when ValProduct set _TY_INSTALLED non-empty in lbl_INITIALISE.
	 */
	protected int lbl_UPDATE_BLOTTER_CONCAT_FILE()
	{
		_l(240);
		if(boolVal(_TY_INSTALLED)) 
		{
			_l(241);
			getTY_Reports().TyUpdBlotterConcat(_blotterConcatId);
		}
		_l(242);
		_l(243, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	} 

	/**
	 * Creates a broker payment order only when all three hold: the broker PO status is not "HOLD",
	 * no broker PO reference exists yet, and the payment order record says accounting goes through
	 * payment orders ("YES"). An existing reference therefore prevents a second order.
	 */
	protected int lbl_CREATE_PAYMENT_ORDER_FOR_BROKER()
	{
		_l(251);
		if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPoBrStatus),"HOLD"),op_and(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPoBrReference),""),op_equal(get(_TmPoRec,getTM_PaymentOrder()._TmPoIntegration_TmAccTransThruPo,0,0),"YES")))))
		{
			_l(252);
			set(_Mode,"BROKER");
			_l(253);
			set(_Amend,0L);
			_l(254);
			set(_Reserved1,"");
			_l(255);
			set(_Reserved2,"");
			_l(256);
			getFR_Contract().frCreatePaymentOrder(_Mode,_Amend,_Reserved1,_Reserved2);
		}
		_l(258);
		_l(260, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	} 

	/**
	 * Decides whether position management should run, then runs it. PM must be in the company's
	 * applications, the system PM parameter record must exist, and "FR" must be in that record's
	 * included applications.
	 */
	protected int lbl_CALL_POS_MGMT()
	{
		_l(266);
		// The same LOCATE pattern as in lbl_INITIALISE: a return of 1 forces _POSN to 0, which
		// skips the parameter read below.
		switch(LOCATE("PM",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_POSN,2)) 
		{
		case 1:
			{
				_l(267);
				set(_POSN,0L);
				break;
			}
		}
		_l(268);
		_l(270);
		if(boolVal(_POSN)) 
		{
			_l(271);
			// The engine's parameter state is cleared before the cached read, so a failed read
			// does not leave the old record in place.
			getPM_Engine().setFPmParameter("");
			_l(272);
			getPM_Engine().setParamRec("");
			_l(273);
			set(_ER,"");
			_l(274);
			set(_tmp_PM_PARAM_REC,"");
			_l(275);
			set(_tmp_PM_PARAM_REC,getPM_Config().Parameter_CacheRead("SYSTEM",_ER));
			_l(276);
			getPM_Engine().setParamRec(_tmp_PM_PARAM_REC);
			_l(278);
			// A non-empty _ER from Parameter_CacheRead raises a fatal error with fixed text
			// instead of carrying on with an empty parameter record.
			if(boolVal(_ER)) 
			{
				_l(279);
				getEB_SystemTables().setText("MISSING PM PARAMETER RECORD");
				_l(280);
				getEB_ErrorProcessing().FatalError("FRA");
			}
			else
			{
				_l(281);
				_l(282);
				// _POSN is reused: it now holds the result of looking for "FR" in the parameter
				// record, and a return of 1 zeroes it.
				switch(LOCATE("FR",getPM_Engine().getParamRec(),getPM_Config()._Parameter_PpApplnInc,1,0,null,null,_POSN,2)) 
				{
				case 1:
					{
						_l(283);
						set(_POSN,0L);
						break;
					}
				}
				_l(284);
			}
			_l(285);
		}
		_l(286);
		_l(288);
		// _PM_CALL mirrors the final _POSN test; SetupParam is called only on the path that will
		// use it.
		if(boolVal(_POSN)) 
		{
			_l(289);
			set(_PM_CALL,1L);
			_l(290);
			getPM_Config().SetupParam();
		}
		else
		{
			_l(291);
			_l(292);
			set(_PM_CALL,0L);
		}
		_l(293);
		_l(295);
		// PmControlFr runs only if no end error is recorded and _PM_CALL is 1.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getEndError(),""),_PM_CALL))) 
		{
			_l(296);
			getFR_PositionAndReval().PmControlFr();
		}
		_l(297);
		_l(299, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	} 

	/**
	 * The only external entry. It rejects any arguments, then runs invoke() in a loop: a
	 * NeedRestartException restarts the runtime, clears the restart flag and rebuilds the
	 * variables with create before trying again.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 0) throw new RuntimeException ("Wrong number of arguments : FRA.DEAL.AUTHORISE has 0 arguments ");
		while (true)
		{
			try {
				return(invoke());
			}
			catch (NeedRestartException e) {
				invokeRestart("FRA_DEAL_AUTHORISE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/** Static call for the program FRA.DEAL.AUTHORISE **/
	public static  jRunTime INSTANCE( jSession session)
	{
		Object ret = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime o=session.getRuntimeCache("FRA_DEAL_AUTHORISE_cl") ;
		if(o== null)
		{
			o=new FRA_DEAL_AUTHORISE_cl();
		}
		o.init(session);
		return(o);
	}

	/** Stack the instance **/
	public void stack( FRA_DEAL_AUTHORISE_cl b)
	{
		// _NeedInitialise_ is cleared only if the session accepts the instance, so a rejected
		// instance will run create again on its next init.
		if(session.setRuntimeCache("FRA_DEAL_AUTHORISE_cl",b)) _NeedInitialise_=false;
	}

	/**
	 * Runs main, handles errors, then always does the cleanup: release, invokeStop, restoring the
	 * session precision and caching the instance. Only after that is a deferred exception
	 * rethrown, so precision and caching are handled on both paths.
	 */
	public  jVar invoke()
	{
		int precisionSaved=session.getPrecision();
		invokeStart("FRA_DEAL_AUTHORISE_cl",false,new jVar[]{});
		JBCCatchableException d = null;
		int retCode = 0;
		try 
		{
			retCode=main();
		} catch (JBCCatchableException e) {
			try {
				// A caught exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE or throws itself; other returns swallow it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					d = e;
				}
			} catch (JBCCatchableException ex) {
				d = ex;
			}
		}
		// A positive return code is treated as a label and dispatched through CB; zero or negative
		// codes go to check.
		if (retCode > 0) CB(retCode);
		else check(retCode);
		release();
		invokeStop("FRA_DEAL_AUTHORISE_cl",false,new jVar[]{});
		session.setPrecision(precisionSaved);
		this.stack(this);
		if (d != null) {
			throw d;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("FRA.DEAL.AUTHORISE");
	}

	public static String getBASICNameStatic()
	{
		return("FRA.DEAL.AUTHORISE");
	}

	public int getNbLines()
	{
		return(156);
	}

	public static int getNbLinesStatic()
	{
		return(156);
	}

	/**
	 * Lists the 37 working variables by their dotted names with a "(jVar)" type suffix, in the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_=new String[37];
			_varList_[0]="APPL.NAME(jVar)";
			_varList_[1]="Amend(jVar)";
			_varList_[2]="CCY(jVar)";
			_varList_[3]="DELIV.KEY(jVar)";
			_varList_[4]="EB.Utility.Dates.DatNextWorkingDay(jVar)";
			_varList_[5]="ER(jVar)";
			_varList_[6]="F.FRA.UNCONF.BROKER(jVar)";
			_varList_[7]="F.FRA.UNCONF.CPARTY(jVar)";
			_varList_[8]="FSettlementFra(jVar)";
			_varList_[9]="FraId(jVar)";
			_varList_[10]="FraIdPos(jVar)";
			_varList_[11]="MESG(jVar)";
			_varList_[12]="MESSAGE.KEY(jVar)";
			_varList_[13]="Mode(jVar)";
			_varList_[14]="OC.INSTALLED(jVar)";
			_varList_[15]="PI.INSTALLED(jVar)";
			_varList_[16]="PM.CALL(jVar)";
			_varList_[17]="POSN(jVar)";
			_varList_[18]="PoIsEnabled(jVar)";
			_varList_[19]="RATE(jVar)";
			_varList_[20]="Reserved1(jVar)";
			_varList_[21]="Reserved2(jVar)";
			_varList_[22]="SWIFT.COMMON.REF(jVar)";
			_varList_[23]="TEMP.R.FRA.PARAMETER(jVar)";
			_varList_[24]="TM.INSTALLED(jVar)";
			_varList_[25]="TX.INSTALLED(jVar)";
			_varList_[26]="TXN.ID(jVar)";
			_varList_[27]="TXN.REC(jVar)";
			_varList_[28]="TY.INSTALLED(jVar)";
			_varList_[29]="TmPoRec(jVar)";
			_varList_[30]="TomSettlFraRec(jVar)";
			_varList_[31]="Tomorrow(jVar)";
			_varList_[32]="TomorrowFraErr(jVar)";
			_varList_[33]="V$ERROR(jVar)";
			_varList_[34]="blotterConcatId(jVar)";
			_varList_[35]="tmp.FrdCounterparty(jVar)";
			_varList_[36]="tmp.PM.PARAM.REC(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Reads a variable by label through reflection. Any trailing "(type)" suffix is cut off and
	 * the name is converted with jSystem.convertNameVar. The field is looked up in this class,
	 * then in its direct superclass only. It is formatted by its Java type: long as a number, jVar
	 * through toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String _varLabel)
	{
		int pos_ = _varLabel.lastIndexOf("(");
		String res = "jVar";
		// The suffix is removed only when "(" is past the first character; for "CCY(jVar)", pos_
		// is 3 and the name becomes "CCY".
		if (pos_ > 0)
		{
			int pos_fin = _varLabel.length() - 1;
			String varLabelFormat = _varLabel.substring(pos_ + 1, pos_fin);
			_varLabel = _varLabel.substring(0, pos_);
		}
		String _ident = jSystem.convertNameVar(_varLabel);
		try
		{
			Class<?> c = this.getClass();
			java.lang.reflect.Field _fct = null;
			try
			{
				_fct = c.getDeclaredField(_ident);
				res = _fct.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Only one level up is searched; a field declared higher in the hierarchy throws
				// here and ends in "N/A".
				c = this.getClass().getSuperclass();
				_fct = c.getDeclaredField(_ident);
				res = _fct.getType().getName();
			}
			if(res.equals("long"))
			{
				return String.valueOf(((java.lang.Long)_fct.get(this)).longValue());
			}
			else if (res.equals("String"))
			{
				return (String)_fct.get(this);
			}
			else if (!res.equals("unknow"))
			{
				jVar var = (jVar)_fct.get(this);
				return var.toExternalString();
			}
			else
			{
				jVar var = null;
				try
				{					
					var = (jVar)_fct.get(this);
					return var.toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String)_fct.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((java.lang.Long)_fct.get(this)).longValue());
						}
						catch(Exception e3)
						{
							// The final fallback after the jVar, String and Long readings have all
							// failed.
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by label. Unlike getVarValue, the conversion is chosen by the label's
	 * suffix, not by the field's type: "long" parses the value, "String" stores it as is, and any
	 * other suffix, or none, is treated as a jVar and set in place.
	 */
	public String setVarValue(String _varLabel, String value)
	{
		int pos_ = _varLabel.lastIndexOf("(");
		String res = "jVar";
		if (pos_ > 0)
		{
			// For "Amend(long)" the type becomes "long" and the name "Amend"; a label without "("
			// keeps the default "jVar".
			res = _varLabel.substring(pos_ + 1, _varLabel.length() - 1);
			_varLabel = _varLabel.substring(0, pos_);
		}
		String _ident = jSystem.convertNameVar(_varLabel);
		try
		{
			Class<?> c = this.getClass();
			java.lang.reflect.Field _fct = null;
			try
			{
				_fct = c.getDeclaredField(_ident);
			}
			catch(NoSuchFieldException e)
			{
				c = this.getClass().getSuperclass();
				_fct = c.getDeclaredField(_ident);
			}
			if(res.equals("long"))
			{
				_fct.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (res.equals("String"))
			{
				_fct.set(this, value);
				return value;
			}
			else 
			{
				jVar var = (jVar)_fct.get(this);
				var.set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			// Any failure, such as a missing field or a number that cannot be parsed, is reported
			// through this fixed return text instead of an exception.
			return "! Failure !";
			
		}
	}

	/**
	 * super.init must run first so the session is attached before create or reset touch the
	 * variables.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Lazy lookup shared by all component getters: the instance field is checked first, then the
	 * session cache under the dotted name. A new component is built only when both are empty, and
	 * the value returned by putComponentInCache is the one kept.
	 */
	private component_TY_Reports_15_cl getTY_Reports()
	{
		if(TY_Reports != null) return(TY_Reports);
		TY_Reports =(component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");
		if(TY_Reports == null)
		{
			TY_Reports=(component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));
		}
		return(TY_Reports);
	}

	/**
	 * Same lookup pattern, keyed "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null) return(EB_ErrorProcessing);
		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl != null) return(EB_TransactionControl);
		EB_TransactionControl =(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null)
		{
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return(EB_TransactionControl);
	}

	private component_FR_Foundation_18_cl getFR_Foundation()
	{
		if(FR_Foundation != null) return(FR_Foundation);
		FR_Foundation =(component_FR_Foundation_18_cl)getSession().getComponentCache("FR.Foundation");
		if(FR_Foundation == null)
		{
			FR_Foundation=(component_FR_Foundation_18_cl)getSession().putComponentInCache("FR.Foundation", new component_FR_Foundation_18_cl(getSession()));
		}
		return(FR_Foundation);
	}

	private component_FR_TradeAndHedge_19_cl getFR_TradeAndHedge()
	{
		if(FR_TradeAndHedge != null) return(FR_TradeAndHedge);
		FR_TradeAndHedge =(component_FR_TradeAndHedge_19_cl)getSession().getComponentCache("FR.TradeAndHedge");
		if(FR_TradeAndHedge == null)
		{
			FR_TradeAndHedge=(component_FR_TradeAndHedge_19_cl)getSession().putComponentInCache("FR.TradeAndHedge", new component_FR_TradeAndHedge_19_cl(getSession()));
		}
		return(FR_TradeAndHedge);
	}

	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if(EB_Delivery != null) return(EB_Delivery);
		EB_Delivery =(component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if(EB_Delivery == null)
		{
			EB_Delivery=(component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		return(EB_Delivery);
	}

	private component_PM_Engine_14_cl getPM_Engine()
	{
		if(PM_Engine != null) return(PM_Engine);
		PM_Engine =(component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
		if(PM_Engine == null)
		{
			PM_Engine=(component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
		}
		return(PM_Engine);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null) return(ST_CompanyCreation);
		ST_CompanyCreation =(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
		{
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return(ST_CompanyCreation);
	}

	/**
	 * Same lookup pattern; this component holds the new and old records, today's date and the
	 * message that the label methods read.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	private component_FR_PositionAndReval_22_cl getFR_PositionAndReval()
	{
		if(FR_PositionAndReval != null) return(FR_PositionAndReval);
		FR_PositionAndReval =(component_FR_PositionAndReval_22_cl)getSession().getComponentCache("FR.PositionAndReval");
		if(FR_PositionAndReval == null)
		{
			FR_PositionAndReval=(component_FR_PositionAndReval_22_cl)getSession().putComponentInCache("FR.PositionAndReval", new component_FR_PositionAndReval_22_cl(getSession()));
		}
		return(FR_PositionAndReval);
	}

	private component_PM_Config_14_cl getPM_Config()
	{
		if(PM_Config != null) return(PM_Config);
		PM_Config =(component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
		if(PM_Config == null)
		{
			PM_Config=(component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		}
		return(PM_Config);
	}

	private component_TM_PaymentOrder_19_cl getTM_PaymentOrder()
	{
		if(TM_PaymentOrder != null) return(TM_PaymentOrder);
		TM_PaymentOrder =(component_TM_PaymentOrder_19_cl)getSession().getComponentCache("TM.PaymentOrder");
		if(TM_PaymentOrder == null)
		{
			TM_PaymentOrder=(component_TM_PaymentOrder_19_cl)getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(getSession()));
		}
		return(TM_PaymentOrder);
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null) return(AC_AccountOpening);
		AC_AccountOpening =(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
		{
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return(AC_AccountOpening);
	}

	private component_TX_Contract_16_cl getTX_Contract()
	{
		if(TX_Contract != null) return(TX_Contract);
		TX_Contract =(component_TX_Contract_16_cl)getSession().getComponentCache("TX.Contract");
		if(TX_Contract == null)
		{
			TX_Contract=(component_TX_Contract_16_cl)getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(getSession()));
		}
		return(TX_Contract);
	}

	private component_FR_Delivery_16_cl getFR_Delivery()
	{
		if(FR_Delivery != null) return(FR_Delivery);
		FR_Delivery =(component_FR_Delivery_16_cl)getSession().getComponentCache("FR.Delivery");
		if(FR_Delivery == null)
		{
			FR_Delivery=(component_FR_Delivery_16_cl)getSession().putComponentInCache("FR.Delivery", new component_FR_Delivery_16_cl(getSession()));
		}
		return(FR_Delivery);
	}

	private component_FR_Contract_16_cl getFR_Contract()
	{
		if(FR_Contract != null) return(FR_Contract);
		FR_Contract =(component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract");
		if(FR_Contract == null)
		{
			FR_Contract=(component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession()));
		}
		return(FR_Contract);
	}

	private component_AC_API_9_cl getAC_API()
	{
		if(AC_API != null) return(AC_API);
		AC_API =(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if(AC_API == null)
		{
			AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return(AC_API);
	}

	/**
	 * Dotted cache keys of the components, in the same order as the component fields; built once
	 * and then reused.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_= new String[19];
			_componentList_[0]="TY.Reports";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.TransactionControl";
			_componentList_[4]="FR.Foundation";
			_componentList_[5]="FR.TradeAndHedge";
			_componentList_[6]="EB.Delivery";
			_componentList_[7]="PM.Engine";
			_componentList_[8]="ST.CompanyCreation";
			_componentList_[9]="EB.SystemTables";
			_componentList_[10]="FR.PositionAndReval";
			_componentList_[11]="PM.Config";
			_componentList_[12]="TM.PaymentOrder";
			_componentList_[13]="AC.AccountOpening";
			_componentList_[14]="TX.Contract";
			_componentList_[15]="FR.Delivery";
			_componentList_[16]="FR.Contract";
			_componentList_[17]="AC.API";
		}
		return(_componentList_);
	}

	/**
	 * Gives every working variable a fresh jVar from jVarFactory; called by init on a new instance
	 * and after a restart in invoke.
	 */
	public void create()
	{
		_TomSettlFraRec=jVarFactory.get();
		_Mode=jVarFactory.get();
		_EB_Utility_Dates_DatNextWorkingDay=jVarFactory.get();
		_PoIsEnabled=jVarFactory.get();
		_FraIdPos=jVarFactory.get();
		_Amend=jVarFactory.get();
		_tmp_PM_PARAM_REC=jVarFactory.get();
		_TX_INSTALLED=jVarFactory.get();
		_TEMP_R_FRA_PARAMETER=jVarFactory.get();
		_TXN_ID=jVarFactory.get();
		_APPL_NAME=jVarFactory.get();
		_TXN_REC=jVarFactory.get();
		_CCY=jVarFactory.get();
		_F_FRA_UNCONF_CPARTY=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_DELIV_KEY=jVarFactory.get();
		_MESSAGE_KEY=jVarFactory.get();
		_OC_INSTALLED=jVarFactory.get();
		_FraId=jVarFactory.get();
		_TM_INSTALLED=jVarFactory.get();
		_ER=jVarFactory.get();
		_Reserved2=jVarFactory.get();
		_Reserved1=jVarFactory.get();
		_TmPoRec=jVarFactory.get();
		_PI_INSTALLED=jVarFactory.get();
		_PM_CALL=jVarFactory.get();
		_MESG=jVarFactory.get();
		_POSN=jVarFactory.get();
		_TY_INSTALLED=jVarFactory.get();
		_Tomorrow=jVarFactory.get();
		_TomorrowFraErr=jVarFactory.get();
		_F_FRA_UNCONF_BROKER=jVarFactory.get();
		_FSettlementFra=jVarFactory.get();
		_blotterConcatId=jVarFactory.get();
		_SWIFT_COMMON_REF=jVarFactory.get();
		_tmp_FrdCounterparty=jVarFactory.get();
		_RATE=jVarFactory.get();
	}

	/**
	 * Clears values but keeps the jVar objects, so it needs create to have run before.
	 */
	public void reset()
	{
		_TomSettlFraRec.reset();
		_Mode.reset();
		_EB_Utility_Dates_DatNextWorkingDay.reset();
		_PoIsEnabled.reset();
		_FraIdPos.reset();
		_Amend.reset();
		_tmp_PM_PARAM_REC.reset();
		_TX_INSTALLED.reset();
		_TEMP_R_FRA_PARAMETER.reset();
		_TXN_ID.reset();
		_APPL_NAME.reset();
		_TXN_REC.reset();
		_CCY.reset();
		_F_FRA_UNCONF_CPARTY.reset();
		_V_d_ERROR.reset();
		_DELIV_KEY.reset();
		_MESSAGE_KEY.reset();
		_OC_INSTALLED.reset();
		_FraId.reset();
		_TM_INSTALLED.reset();
		_ER.reset();
		_Reserved2.reset();
		_Reserved1.reset();
		_TmPoRec.reset();
		_PI_INSTALLED.reset();
		_PM_CALL.reset();
		_MESG.reset();
		_POSN.reset();
		_TY_INSTALLED.reset();
		_Tomorrow.reset();
		_TomorrowFraErr.reset();
		_F_FRA_UNCONF_BROKER.reset();
		_FSettlementFra.reset();
		_blotterConcatId.reset();
		_SWIFT_COMMON_REF.reset();
		_tmp_FrdCounterparty.reset();
		_RATE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_TomSettlFraRec.CLEAR();
		_Mode.CLEAR();
		_EB_Utility_Dates_DatNextWorkingDay.CLEAR();
		_PoIsEnabled.CLEAR();
		_FraIdPos.CLEAR();
		_Amend.CLEAR();
		_tmp_PM_PARAM_REC.CLEAR();
		_TX_INSTALLED.CLEAR();
		_TEMP_R_FRA_PARAMETER.CLEAR();
		_TXN_ID.CLEAR();
		_APPL_NAME.CLEAR();
		_TXN_REC.CLEAR();
		_CCY.CLEAR();
		_F_FRA_UNCONF_CPARTY.CLEAR();
		_V_d_ERROR.CLEAR();
		_DELIV_KEY.CLEAR();
		_MESSAGE_KEY.CLEAR();
		_OC_INSTALLED.CLEAR();
		_FraId.CLEAR();
		_TM_INSTALLED.CLEAR();
		_ER.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_TmPoRec.CLEAR();
		_PI_INSTALLED.CLEAR();
		_PM_CALL.CLEAR();
		_MESG.CLEAR();
		_POSN.CLEAR();
		_TY_INSTALLED.CLEAR();
		_Tomorrow.CLEAR();
		_TomorrowFraErr.CLEAR();
		_F_FRA_UNCONF_BROKER.CLEAR();
		_FSettlementFra.CLEAR();
		_blotterConcatId.CLEAR();
		_SWIFT_COMMON_REF.CLEAR();
		_tmp_FrdCounterparty.CLEAR();
		_RATE.CLEAR();
	}

	/**
	 * Frees each working variable; invoke calls this after every run, before the instance is
	 * cached again.
	 */
	public void release()
	{
		_TomSettlFraRec.release();
		_Mode.release();
		_EB_Utility_Dates_DatNextWorkingDay.release();
		_PoIsEnabled.release();
		_FraIdPos.release();
		_Amend.release();
		_tmp_PM_PARAM_REC.release();
		_TX_INSTALLED.release();
		_TEMP_R_FRA_PARAMETER.release();
		_TXN_ID.release();
		_APPL_NAME.release();
		_TXN_REC.release();
		_CCY.release();
		_F_FRA_UNCONF_CPARTY.release();
		_V_d_ERROR.release();
		_DELIV_KEY.release();
		_MESSAGE_KEY.release();
		_OC_INSTALLED.release();
		_FraId.release();
		_TM_INSTALLED.release();
		_ER.release();
		_Reserved2.release();
		_Reserved1.release();
		_TmPoRec.release();
		_PI_INSTALLED.release();
		_PM_CALL.release();
		_MESG.release();
		_POSN.release();
		_TY_INSTALLED.release();
		_Tomorrow.release();
		_TomorrowFraErr.release();
		_F_FRA_UNCONF_BROKER.release();
		_FSettlementFra.release();
		_blotterConcatId.release();
		_SWIFT_COMMON_REF.release();
		_tmp_FrdCounterparty.release();
		_RATE.release();
	}

	/**
	 * Dispatches to a label with the call-stack check on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With checkStack on, a failed checkCallStack sets the session state and the label to
	 * LABEL_EXIT, so no label runs and check receives LABEL_EXIT. Only label 0 dispatches here, to
	 * main; any other label leaves LABEL_NULL to be checked.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _Sys_PostGlobus = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				// The stack entry is "-gs:" plus the label name; for label 0, getLabelName returns
				// "", giving "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_PostGlobus=LABEL_EXIT;
			}
		}
		switch(label)
		{
		case 0:
			_Sys_PostGlobus=main();
			break;
		}
			check(_Sys_PostGlobus);
	} 

	/**
	 * Used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers 1 to 7 to their names, matching the lbl_ constants; any other number,
	 * including 0 for main, gives "".
	 */
	private String getLabelName(int _label){
		if(_label == 1){
			return "INITIALISE";
		}
		if(_label == 2){
			return "DeleteTomSettlFraRec";
		}
		if(_label == 3){
			return "TRIGGER_TXN_MAPPING";
		}
		if(_label == 4){
			return "BEFORE_AUTH_WRITE";
		}
		if(_label == 5){
			return "CALL_POS_MGMT";
		}
		if(_label == 6){
			return "CREATE_PAYMENT_ORDER_FOR_BROKER";
		}
		if(_label == 7){
			return "UPDATE_BLOTTER_CONCAT_FILE";
		}
		return("");
	}

	/**
	 * The program takes no parameters, so both list getters return an empty array and getParams an
	 * empty jVar array.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null) _paramList_= new String[0];
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return (new jVar[] {});
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) _paramList_= new String[0];
		return(_paramList_);
	}

	/**
	 * Collects the names of public fields with the given prefix, turns underscores into dots and
	 * joins them with sFM; with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String[] field for the named structure, with dots turned into
	 * underscores, and joins its entries with sFM; any lookup or cast failure is swallowed and
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String dataStructureStr=dataStructure.toString();;
		StringBuilder sb=new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
			if (field!=null)
			{
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for (String fieldsStr:fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first=false;
					sb.append(fieldsStr);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return (new String[] {});
	}

	/**
	 * Fixed source path string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.AUTHORISE.b";
	}

	/**
	 * Fixed tab-separated text; the static variant returns the same value.
	 */
	public String getCompileInfo()
	{
		return "1588019596426\t27 Apr 2020 20:33:16\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019596426\t27 Apr 2020 20:33:16\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "FR.Contract";
	}

	public static String getPackageBasicStatic()
	{
		return "FR.Contract";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return 	"R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return 	"R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return 	"false";
	}


}
