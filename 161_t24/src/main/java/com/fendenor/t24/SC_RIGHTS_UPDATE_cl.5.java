package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All working values are public fields shared between the label methods, so each label reads what
 * an earlier step left, such as _CT, _DEPOT, _DEP_POS and _POSN.
 */
public class SC_RIGHTS_UPDATE_cl extends jRunTime
{
	// ====================================================================================================================
	// ---------------------------------------------------------------------------------------------------------------
	// SC_RIGHTS_UPDATE
	// ---------------------------------------------------------------------------------------------------------------
	//
	// SC_RIGHTS_UPDATE updates the diary records with entitlement figures. It updates the event nominal and the
	// appropriate OPTION.ONE figures and removes these when the entitlement is deleted.
	//
	// ====================================================================================================================
	//
	// DEFINE VARIABLES
	//


	@SuppressWarnings("hiding")
	private boolean			_isBreak_ = false;
	@SuppressWarnings("hiding")
	private boolean			_isContinue_ = false;
	@SuppressWarnings("hiding")
	private boolean			_loop_ = true;
	public jVar             _SEC_COUNT;

	public jVar             _EVENT_NOM;
	public jVar             _RIGHTS_NOM_DEPO;
	public jVar             _ENTITLEMENT_BROKER;
	public jVar             _DEPOT;
	public jVar		        _ENT_SEL_NUMBER;
	public jVar		        _REC_STAT;
	public long		        _QQ;
	public jVar		        _TRANSACTION_TYPE;
	public jVar		        _R_ENTITLEMENT;
	public jVar		        _SELL_NUMBER;
	public jVar		        _BUY_NUMBER;
	public long		        _CT;
	public jVar		        _SUM_NOMINAL;
	public jVar		        _POSN;
	public jVar		        _CNT;
	public jVar		        _ENT_BUY_NUMBER;
	public jVar		        _R_DIARY;
	public jVar		        _R_DIARY_TYPE;
	public jVar		        _DEP_POS;

	static final protected int  lbl_EVENT_NOMINAL = 2;

	static final protected int  lbl_DIARY_DEPOT_DEL = 5;




	static final protected int  lbl_OPTION1_UPDATE = 10;



	static final protected int  lbl_DIARY_DEPOT_UPD = 11;

	static final protected int  lbl_CONVERT_AMT = 12;

	static final protected int  lbl_OPTION1_DELETE = 16;



	/**
	 * Works out the rights nominal for the depot and writes it back to the entitlement. A broker
	 * entitlement takes its event nominal as the start value; any other takes the stored depot
	 * rights nominal.
	 */
	protected int lbl_EVENT_NOMINAL()
	{
		_l(648);
		set(_RIGHTS_NOM_DEPO,"");
		_l(649);
		if(  boolVal(_ENTITLEMENT_BROKER) )
		{
			_l(650);
			set(_RIGHTS_NOM_DEPO,aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntEventNominal));
		}
		else
		{
			_l(651);
			_l(652);
			set(_EVENT_NOM,aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntEventNominal)); 							// START FROM THE EVENT NOMINAL
			_l(654);
			set(_EVENT_NOM,op_sub(_EVENT_NOM,aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
			//
			//** ADD ALL BUYS AND SUBTRACT ALL SELLS TO DETERMINE EVENT NOMINAL
			//
			_l(655);
			set(_SEC_COUNT,DCOUNT(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntSecTradeId),jAtVariable.VM));
			_l(656);
			// At least one pass is made, so the first buy and sell values are still read when no
			// trade id is held.
			if(  boolVal(op_le(_SEC_COUNT,0L)) )
			{
				_l(657);
				set(_SEC_COUNT,1L);
			}
			_l(658);
			_l(659);
			// Example: event nominal 1000, retain 100, buys 50 and 30, sells 20 gives 1000 - 100 +
			// 80 - 20 = 960.
			for(long qq = 1L; _TestFor_(qq,_SEC_COUNT,1L); qq = _inc2(_QQ,1L))
			{
				_QQ = qq;
				_isContinue_ = false;
				_l(660);
				set(_BUY_NUMBER,get(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntBuyNumber),1,_QQ,0));
				_l(661);
				set(_EVENT_NOM,op_add(_EVENT_NOM,_BUY_NUMBER));
				_l(662);
				set(_SELL_NUMBER,get(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntSellNumber),1,_QQ,0));
				_l(663);
				set(_EVENT_NOM,op_sub(_EVENT_NOM,_SELL_NUMBER));
				_l(664);
			}
			// Loop flags are reset so later loops start from a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(665);
		_l(666);
		//
		//** NO VALUE YET, USE THE DEPOT RIGHTS NOMINAL
		//
		if(  boolVal(NOT(_RIGHTS_NOM_DEPO)) )
		{
			_l(667);
			set(_RIGHTS_NOM_DEPO,aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntDepoRightsNom));
		}
		_l(668);
		_l(669);
		// A record status starting with "R" backs the trade figures out, so buys are taken off and
		// sells are put back.
		if(  boolVal(op_equal(fGet(_REC_STAT,1,1),"R")) )
		{
			_l(670);
			if(  boolVal(_ENT_BUY_NUMBER) )
			{
				_l(671);
				set(_RIGHTS_NOM_DEPO,op_sub(_RIGHTS_NOM_DEPO,_ENT_BUY_NUMBER));
			}
			_l(672);
			_l(673);
			if(  boolVal(_ENT_SEL_NUMBER) )
			{
				_l(674);
				set(_RIGHTS_NOM_DEPO,op_add(_RIGHTS_NOM_DEPO,_ENT_SEL_NUMBER));
			}
			_l(675);
		}
		else
		{
			_l(676);
			_l(677);
			// Any transaction type other than "CREDIT" lowers the nominal.
			if(  boolVal(op_equal(_TRANSACTION_TYPE,"CREDIT")) )
			{
				_l(678);
				set(_RIGHTS_NOM_DEPO,op_add(_RIGHTS_NOM_DEPO,_SUM_NOMINAL));
			}
			else
			{
				_l(679);
				_l(680);
				set(_RIGHTS_NOM_DEPO,op_sub(_RIGHTS_NOM_DEPO,_SUM_NOMINAL));
			}
			_l(681);
		}
		_l(682);
		//
		//** STORE THE RESULT ON THE ENTITLEMENT
		//
		_l(683);
		// A broker entitlement keeps the result as its event nominal; any other keeps it as the
		// depot rights nominal.
		if(  boolVal(_ENTITLEMENT_BROKER) )
		{
			_l(684);
			set(_EVENT_NOM,_RIGHTS_NOM_DEPO);
			_l(685);
			set(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntEventNominal),_EVENT_NOM);
		}
		else
		{
			_l(686);
			_l(687);
			set(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntDepoRightsNom),_RIGHTS_NOM_DEPO);
		}
		_l(688);
		_l(689,257);
		// A result of -1 means plain return; callers pass any other value straight up.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DIARY_DEPOT_DEL()
	{
		_l(695);
		// Only the first entitlement value position is removed.
		_CT = 1L;
		_l(696,180);
		_Sys_PostGlobus = lbl_OPTION1_DELETE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(698,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes one entitlement's figures (value position _CT) off the diary for _DEPOT.
	 */
	protected int lbl_OPTION1_DELETE()
	{
		_l(704);
		switch(LOCATE(_DEPOT,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepNo),1,1,0,null,null,_DEP_POS,1)) // LOCATE A DEPOT ENTRY FOR THE EVENT
		{
		// The depot was found at _DEP_POS, so its cash totals are reduced by this entitlement's
		// amounts.
		case 0: 
			_l(705);
			set(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash),1,_DEP_POS,0,op_sub(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash),1,_DEP_POS,0),get(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_CT,0))); // UPDATE APPROPIATE DIARY
			_l(706);
			// The event currency total changes only when the entitlement holds an event currency
			// amount.
			if(  boolVal(get(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy),1,_CT,0)) )	// EVENT CCY VALUE?
			{
				_l(707);
				set(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy),1,_DEP_POS,0,op_sub(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy),1,_DEP_POS,0),get(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy),1,_CT,0)));
			}
			_l(708);
			_l(709,180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(710);
		//
		//** UPDATE APPROIATE OPTION ONE VALUE
		//
		_l(711);
		set(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptionOne),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptionDesc),1,_CT,0)); // SET OPTION ONE FROM THE OPTION DESCRIPTION
		_l(712);
		// A result of 1 ends the routine here, before any option one figures are changed.
		switch(LOCATE(_DEPOT,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneDepot),1,1,0,null,"AR",_POSN,2))
		{
		case 1: 
			_l(713,257);
			_Sys_ReturnTo = -1;
			return -1;
		default:
		}
		_l(714);
		//
		//** REMOVE THE ENTITLEMENT FIGURES FROM THE OPTION ONE VALUES
		//
		_l(715);
		set(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneNominal),1,_POSN,0,op_sub(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneNominal),1,_POSN,0),aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntQualifyHolding))); // UPDATE NOMINAL HOLDING
		_l(716);
		set(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneCash),1,_POSN,0,op_sub(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneCash),1,_POSN,0),get(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_CT,0))); // UPDATE OPTION ONE CASH
		_l(717);
		set(_SEC_COUNT,DCOUNT(get(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntNewSecurity),1,_CT,0),jAtVariable.SM)); 			// GET THE NUMBER OF NEW SECURITIES
		_l(718);
		set(_CNT,1L);
		_l(719);
		jVar cntLoop = jVarFactory.get(1);
		// Runs once per new security held at position _CT; a count of 0 makes no pass.
		while(_TestFor_(cntLoop,_SEC_COUNT,1L))
		{
			set(_CNT,cntLoop);
			_isContinue_ = false;
			_l(720);
			// Only positions that hold an option security have their credit reduced.
			if(  boolVal(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneSec),new Object[]{1,_POSN,_CNT}) ) ) // OPTION SEC?
			{
				_l(721);
				set(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneCredit),1,_POSN,_CNT,op_sub(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneCredit),new Object[]{1,_POSN,_CNT}),get(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntNominal),new Object[]{1,_CT,_CNT}))); // UPDATE DIARY
			}
			_l(722);
			_l(723);
			set(cntLoop,_CNT);
			set(cntLoop,_inc2(_CNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(725);
		if(  boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"NO")) ) // ORIGINAL NOT RETAINED
		{
			_l(726);
			// _CNT is reused here as the found position of the entitlement's security.
			switch(LOCATE(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntSecurityNo),aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneSec),1,_POSN,1,null,null,_CNT,1))
			{
			case 0: 
				_l(727);
				set(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneDebit),1,_POSN,_CNT,op_sub(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneDebit),new Object[]{1,_POSN,_CNT}),aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntEventNominal)));
			default:
			}
			_l(728);
		}
		_l(729);
		_l(731);
		if(  boolVal(aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntEventNominal)) )				// EVENT NOMINAL SET?
		{
			_l(732);
			// Looks up the first rights number among the option one securities for this depot.
			switch(LOCATE(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRightsNo),1L,1,1),aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneSec),1,_POSN,1,null,null,_CNT,1))
			{
			case 0: 
				_l(733);
				set(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneCredit),1,_POSN,_CNT,op_sub(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptOneCredit),new Object[]{1,_POSN,_CNT}),aGet(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntEventNominal)));
			default:
			}
			_l(734);
		}
		_l(735);
		_l(737,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DIARY_DEPOT_UPD()
	{
		_l(743);
		// Only the first entitlement value position is applied.
		_CT = 1L;
		_l(744,180);
		_Sys_PostGlobus = lbl_OPTION1_UPDATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(746,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


}
