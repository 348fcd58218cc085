/*
 * Builds or extends a reinvestment securities open order for the entitlement held in the current
 * R.NEW record, then links that order back to the entitlement. main runs three steps in a fixed
 * order. INITIALISE loads the diary, diary type, reinvest parameter, security, portfolio and
 * parameter records. CHECK_IF_SOO_EXISTS either locks a new order id through CREATE_SOO or reads
 * the first matching order through FIND_SOO_POS. FILL_DATA then fills and writes the order and the
 * entitlement with NAU. The steps share state only through the jVar fields: FILL_DATA depends on
 * SOO_ID, SOO_REC and SOO_POS being set by the step before it. Each step returns LABEL_NULL to let
 * its caller continue, and any other value is passed straight back up.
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
 * Runtime for one parameterless routine: invoke drives main, and the cached instance is reused
 * across calls within a session through INSTANCE and stack.
 */
public class SC_REINVEST_SOO_CREATE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * Only keepMoving and stopMoving use _inMove_; the loop flags below are restored to their
	 * starting values after the option loop in FILL_DATA.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull =false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	
	/**
	 * Decides in init whether the jVar fields must be created or only reset; stack clears it once
	 * this instance has been put into the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Program variables shared by all the label methods; create allocates them, reset clears them
	 * for a cached instance, and release runs at the end of each invoke.
	 */
	public jVar _tmp_COMI	;
	public jVar _R_DIARY	;
	public jVar _X	;
	public jVar _ID_DIARY_TYPE	;
	public jVar _SCP_ERR	;
	public jVar _CCY2	;
	public jVar _CUST_NO	;
	public jVar _CCY1	;
	public jVar _FN_SEC_OPEN_ORDER_d_NAU	;
	public jVar _I	;
	public jVar _DIARY_ID	;
	public jVar _R_SC_PARAM	;
	public jVar _SOO_POS	;
	public jVar _R_SEC_ACC_MASTER	;
	public jVar _Y6	;
	public jVar _Y5	;
	public jVar _Y4	;
	public jVar _FULL_FNAME_SAV	;
	public jVar _PORT_NO	;
	public jVar _Y3	;
	public jVar _Y2	;
	public jVar _Y1	;
	public jVar _R_SECURITY_MASTER	;
	public jVar _R_DIARY_TYPE	;
	public jVar _RETRY	;
	public jVar _REINVEST_ORD_TYPE	;
	public jVar _DATE_TIME	;
	public jVar _AMT_FOR_STOCK_OPTION	;
	public jVar _SOO_REC	;
	public jVar _ID_REINVEST_PARAM	;
	public jVar _F_SEC_OPEN_ORDER_d_NAU	;
	public jVar _SAVE_APP	;
	public jVar _SEC_ID	;
	public jVar _R_SC_RE_PARAM	;
	public jVar _YCURR_NO	;
	public jVar _ER	;
	public jVar _SOO_LIST	;
	public jVar _R_NEW_DYN	;
	public jVar _SEL_SOO	;
	public jVar _CUSTOMER_ID	;
	public jVar _POSV	;
	public jVar _ACC_CCY	;
	public jVar _JUL_PROCESSDATE	;
	public jVar _ID_SOO	;
	public jVar _POSS	;
	public jVar _ENT_CCY	;
	public jVar _OPT_COUNT	;
	public jVar _SOO_ID	;
	public jVar _RET_CODE	;
	public jVar _tmp	;
	public jVar _V_d_FUNCTION_SAV	;
	public jVar _POSF	;
	public jVar _tmp_ID_NEW	;
	public jVar _F_SC_PARAMETER	;
	public jVar _NO_TRADE_FLAG	;
	public jVar _SAVE_ID_N	;
	public jVar _DEALER_BOOK	;
	public jVar _tmp_ETEXT	;
	public jVar _MORE	;

	/**
	 * Negative label results are control signals: LABEL_NULL means carry on with the next step,
	 * and LABEL_STOP is what FATAL_ERR returns to unwind the whole run; the positive constants
	 * name the steps for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FILL_DATA = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_FATAL_ERR = 3;
	protected static final int lbl_CHECK_IF_SOO_EXISTS = 4;
	protected static final int lbl_CREATE_SOO = 5;
	protected static final int lbl_FIND_SOO_POS = 6;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt is swallowed and the loop keeps going.
	 */
	public void keepMoving() 
    {
        _inMove_ = true ;
	    while (_inMove_)
	    {
	        move();
	    }
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	private String[] _varList_ = null ;

	/**
	 * Each step result is kept in _Sys_PostGlobus, and anything other than LABEL_NULL is returned
	 * at once, so a fatal error in INITIALISE skips the search and the fill.
	 */
	protected int main()
	{
		_l(83,180);
		_Sys_PostGlobus =  lbl_INITIALISE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(85,180);
		_Sys_PostGlobus =  lbl_CHECK_IF_SOO_EXISTS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(87,180);
		_Sys_PostGlobus =  lbl_FILL_DATA(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(90,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Builds a selection over the unauthorised open-order file for records with status IHLD whose
	 * entitlement id starts with the diary id. The following lines add conditions on the
	 * entitlement depository and the transaction code from the reinvest parameter to the same
	 * query text.
	 */
	protected int lbl_CHECK_IF_SOO_EXISTS()
	{
		_l(96); set(_SEL_SOO ,op_cat("SELECT ",_FN_SEC_OPEN_ORDER_d_NAU).concat(" WITH RECORD.STATUS = 'IHLD'"))	;
		_l(97); _SEL_SOO.concat(" AND WITH CU.ENTL.ID LIKE ").concat(_DIARY_ID).concat("...")	;
		_l(98); _SEL_SOO.concat(" AND WITH DEPOSITORY = ").concat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository))	;
		_l(99); _SEL_SOO.concat(" AND WITH TRANSACTION.CODE = ").concat(get(_R_SC_RE_PARAM,getSC_SccConfig()._ReinvestParam_ScReiCuTransCode,0,0))	; 
		// Readlist fills SOO_LIST with the ids matching the query; an empty list means no order
		// exists yet for this diary, depository and transaction code.
		_l(101); getEB_DataAccess().Readlist( _SEL_SOO,_SOO_LIST, "", "", "")	;
		_l(103); if ( boolVal(NOT( _SOO_LIST)) )  {
		// A new order always starts at value position 1, which FILL_DATA takes as the cue to fill
		// the order header fields.
		_l(104); set(_SOO_POS ,1L)	;
		_l(105,180);  _Sys_PostGlobus =  lbl_CREATE_SOO(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(106,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
		else {
		_l(107); ;
		_l(108,180);  _Sys_PostGlobus =  lbl_FIND_SOO_POS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(109); }
		;
		_l(111,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Takes only the first id from SOO_LIST. When both the id and the more-flag are empty, nothing
	 * is set and SOO_POS keeps its reset value.
	 */
	protected int lbl_FIND_SOO_POS()
	{
		_l(117); REMOVE(_SOO_ID,_SOO_LIST,_MORE)	;
		_l(119); if ( boolVal(op_cat(_SOO_ID,_MORE)) )  {
		// A failed read (ER set) falls back to creating a fresh order at position 1, the same as
		// when no order was found.
		_l(120); set(_SOO_REC ,getSC_SctOrderCapture().SecOpenOrder_ReadNau( _SOO_ID,_ER))	;
		_l(122); if ( boolVal(_ER) )  {
		_l(123); set(_SOO_POS ,1L)	;
		_l(124,180);  _Sys_PostGlobus =  lbl_CREATE_SOO(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(125,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
		_l(126); ;
		_l(128); set(_tmp_ID_NEW ,getEB_SystemTables().getIdNew())	;
		// PORT_NO takes the second dot-separated part of ID.NEW, for example "D1.P9" gives "P9";
		// INITIALISE overwrites it from the entitlement before this step runs.
		_l(129); set(_PORT_NO ,FIELD(_tmp_ID_NEW,".",2))	;
		// Searches the order's entitlement-id values for the current ID.NEW and puts the value
		// position of the match in POSV; the case-1 outcome clears POSV, which sends the code to
		// the append branch below.
		_l(131); switch(FINDSTR(getEB_SystemTables().getIdNew(),get(_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEntlId,0,0),null,_POSF,_POSV,_POSS,2)) {
		case 1: 
				_l(132); set(_POSV ,"")	;
		break;}
		;
		_l(133); ;
		// A match reuses that entitlement's existing position, so running the routine again
		// overwrites the values at that position instead of adding new ones.
		_l(134); if ( boolVal(_POSV) )  {
		_l(135); set(_SOO_POS ,_POSV)	;
		}
		else {
		_l(136); ;
		// With no match, the new position is one past the current number of customer values: for
		// example, two customer numbers "A]B" give a DCOUNT of 2, so SOO_POS becomes 3.
		_l(137); set(_SOO_POS ,op_add(DCOUNT(get(_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber,0,0),jAtVariable.VM),1L))	;
		} // endif
		_l(138); ;
		_l(139); ;
		} // endif
		_l(140); ;
		_l(142,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * The id generator reads several system-table settings, so this step saves the function and
	 * file name, switches them to input mode on the open-order file, and puts them back after
	 * locking. Application and IdN are likewise swapped only around GetNextId.
	 */
	protected int lbl_CREATE_SOO()
	{
		_l(150); set(_V_d_FUNCTION_SAV ,getEB_SystemTables().getVFunction())	;
		_l(151); set(_FULL_FNAME_SAV ,getEB_SystemTables().getFullFname())	;
		_l(152); getEB_SystemTables().setVFunction("I")	;
		_l(153); getEB_SystemTables().setIdConcatfile("")	;
		_l(154); getEB_SystemTables().setPgmType(".IDA")	;
		// The first element of ID.T is set to "S" before the generator runs; the other elements
		// are kept.
		_l(156); set(_tmp ,getEB_SystemTables().getIdT())	;
		set(_tmp,1,0,0,"S")	;
		getEB_SystemTables().setIdT(_tmp)	;
		_l(157); getEB_SystemTables().setFullFname("F.SEC.OPEN.ORDER")	;
		// JUL_PROCESSDATE is five characters of the Julian date starting at position 3, and is
		// used as the middle part of short generated ids.
		_l(158); set(_JUL_PROCESSDATE ,fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate),3,5))	;
		_l(159); set(_SAVE_APP ,getEB_SystemTables().getApplication())	;
		_l(160); set(_SAVE_ID_N ,getEB_SystemTables().getIdN())	;
		_l(162); getEB_SystemTables().setApplication("SEC.OPEN.ORDER")	;
		_l(163); getEB_SystemTables().setIdN("16")	;
		// GetNextId returns the new number through COMI, which the lines below reshape into a full
		// order id.
		_l(164); getEB_TransactionControl().GetNextId("","F")	;
		_l(165); getEB_SystemTables().setApplication(_SAVE_APP)	;
		_l(166); getEB_SystemTables().setIdN(_SAVE_ID_N)	; 
		_l(167); set(_tmp_COMI ,getEB_SystemTables().getComi())	;
		// A number of five characters or fewer is left-padded with zeros to five characters and
		// given the "OPODSC" prefix plus the Julian part: for example, "42" with Julian part
		// "20118" becomes "OPODSC2011800042". A ten-character value gets only the "OPODSC" prefix.
		_l(168); if ( boolVal(op_le(LEN(_tmp_COMI),5L)) )  {
		_l(169); getEB_SystemTables().setComi(op_cat("OPODSC",_JUL_PROCESSDATE).concat(FMT(_tmp_COMI,"5'0'R")))	;
		}
		else {
		_l(170); ;
		_l(171); set(_tmp_COMI ,getEB_SystemTables().getComi())	;
		_l(172); if ( boolVal(op_equal(LEN(_tmp_COMI),10L)) )  {
		_l(173); getEB_SystemTables().setComi(op_cat("OPODSC",getEB_SystemTables().getComi()))	;
			} // endif
		_l(174); ;
		} // endif
		_l(175); ;
		// Any id that still starts with "SC" gets "OPOD" in front, so "SC2011800042" also ends as
		// "OPODSC2011800042".
		_l(177); if ( boolVal(op_equal(fGet(getEB_SystemTables().getComi(),1,2),"SC")) )  {
		_l(178); getEB_SystemTables().setComi(op_cat("OPOD",getEB_SystemTables().getComi()))	;
			} // endif
		_l(179); ;
		_l(180); set(_SOO_ID ,getEB_SystemTables().getComi())	;
		_l(183); set(_ER ,"")	;
		_l(184); set(_RETRY ,"")	;
		// The lock reads the NAU record into SOO_REC, which is empty for a new id, and ER and
		// RETRY are cleared first so they reflect only this call.
		_l(185); getSC_SctOrderCapture().SecOpenOrderLock( _SOO_ID,_SOO_REC,_ER,_RETRY,"NAU")	;
		getEB_SystemTables().setVFunction(_V_d_FUNCTION_SAV)	;
		getEB_SystemTables().setFullFname(_FULL_FNAME_SAV)	;
		_l(187,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Fills the order that SOO_REC holds. Header fields are written only at position 1.
	 * Per-customer fields go to value position SOO_POS. The order is written to NAU and its id is
	 * added to the entitlement, which is also written to NAU.
	 */
	protected int lbl_FILL_DATA()
	{
		// Position 1 is treated as a new order, including when FIND_SOO_POS matched at position 1,
		// so header fields are rewritten then as well.
		_l(194); if ( boolVal(op_equal(_SOO_POS,1L)) )  {
		_l(195); set(_SOO_REC ,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo,0,0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo))	;
		_l(196); set(_SOO_REC ,getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode,0,0, get(_R_SC_RE_PARAM,getSC_SccConfig()._ReinvestParam_ScReiCuTransCode,0,0))	;
		// Without a reinvest order type in the parameter record, an error is raised against field
		// 1 and the step returns early, so neither the order nor the entitlement is written.
		_l(198); if ( !boolVal(_REINVEST_ORD_TYPE) ) 
		{
		_l(200); ;
		_l(201); getEB_SystemTables().setE("SC.ENT.VALID.ORDER.TYPE.IN.SC.PARAMETER")	;
		_l(202); getEB_SystemTables().setEtext(getEB_SystemTables().getE())	;
		_l(203); getEB_SystemTables().setAf(1)	;
		_l(204); getEB_ErrorProcessing().Err()	;
		_l(205,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(199); set(_SOO_REC ,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType,0,0,_REINVEST_ORD_TYPE)	;
		_l(206); ;
		_l(209); set(_SOO_REC ,getSC_SctOrderCapture()._SecOpenOrder_ScSooTypeOfTrade,0,0,"SEC.TRADE")	;
		_l(210); set(_SOO_REC ,getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository,0,0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository))	;
		// Both the depository and the broker take the entitlement's depository value, and the
		// broker type is fixed to "B".
		_l(211); set(_SOO_REC ,getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker,0,0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository))	;
		_l(212); set(_SOO_REC ,getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType,0,0,"B")	;
		_l(213); set(_SOO_REC ,getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange,0,0, get(_R_SC_RE_PARAM,getSC_SccConfig()._ReinvestParam_ScReiStockExchange,0,0))	;
		_l(214); set(_SOO_REC ,getSC_SctOrderCapture()._SecOpenOrder_ScSooBrDelivInstr,0,0, get(_R_SC_RE_PARAM,getSC_SccConfig()._ReinvestParam_ScReiBrDelivInstr,0,0))	;
		_l(215); set(_SOO_REC ,getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus ,0,0,"IHLD")	;
		_l(216); set(_SOO_REC ,getSC_SctOrderCapture()._SecOpenOrder_ScSooInputter,0,0, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseUserName,0,0))	;
		_l(217); set(_SOO_REC ,getSC_SctOrderCapture()._SecOpenOrder_ScSooCoCode,0,0, getEB_SystemTables().getIdCompany())	;
		_l(218); set(_SOO_REC ,getSC_SctOrderCapture()._SecOpenOrder_ScSooDeptCode,0,0, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDeptCode,0,0))	;
		_l(220); set(_SOO_REC ,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate,0,0, getEB_SystemTables().getToday())	;
		_l(221); set(_SOO_REC ,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderTime,0,0,OCONV(TIME(),"MTS"))	;
		// DATE_TIME is ten characters. It takes two characters from positions 9, 1 and 4 of the
		// "D4-" formatted date, then the two characters at positions 1 and 4 of the fresh
		// timestamp.
		_l(224); set(_X ,OCONV(DATE(),"D4-"))	;
		_l(225); getEB_SystemTables().setTimeStamp(TIMEDATE())	;
		_l(226); set(_DATE_TIME ,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)))	;
		_l(227); set(_SOO_REC ,getSC_SctOrderCapture()._SecOpenOrder_ScSooDateTime,0,0,_DATE_TIME)	;
		} // endif
		_l(229); ;
		// CUST_NO is the part of the portfolio number before the first dash, so "100234-1" gives
		// "100234".
		_l(232); set(_CUST_NO ,FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",1))	;
		_l(233); set(_SOO_REC ,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, _SOO_POS,0,_CUST_NO)	;
		_l(234); set(_SOO_REC ,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, _SOO_POS,0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo))	;
		_l(235); set(_SOO_REC ,getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _SOO_POS,0,"")	;
		// The customer account is filled only when the portfolio is not a dealer book; otherwise
		// that value position is left as it was.
		_l(236); if ( boolVal(NOT( _DEALER_BOOK )) )  {
		_l(237); set(_SOO_REC ,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo, _SOO_POS,0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo))	;
			} // endif
		_l(238); ;
		// Recording ID.NEW at this position is what lets a later FIND_SOO_POS run find and reuse
		// the same position.
		_l(239); set(_SOO_REC ,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEntlId, _SOO_POS,0, getEB_SystemTables().getIdNew())	;
		// The cash amount starts as the net amount. With more than one option, each option whose
		// new-security value is empty resets it to net amount minus that option's entitlement
		// amount, so the last such option wins.
		_l(242); set(_OPT_COUNT ,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),jAtVariable.VM))	;
		_l(244); set(_AMT_FOR_STOCK_OPTION ,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount))	;
		_l(245); if ( boolVal(op_gt(_OPT_COUNT,1L)) )  {
		_l(246); // rangefor
		// Worked case: net amount 1000, entitlement amounts 200 and 300, new securities "" and
		// "X". Only option 1 qualifies, so the amount becomes 800. If both were empty the amount
		// would be 700.
		jVar _forIndex_ = jVarFactory.get(1);
		while (_TestFor_(_forIndex_, _OPT_COUNT, 1L)) 
		{
		set(_I, _forIndex_);
		_isContinue_ = false ; 
		_l(247); if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),1, _I,1),"")) )  {
		_l(248); set(_AMT_FOR_STOCK_OPTION ,op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount),get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1, _I, 0)))	;
			} // endif
		_l(249); ;
		_l(250); // endrangefor
		set(_forIndex_, _I);
		set(_forIndex_, _inc2(_I, 1L));
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		} // endifrange
		_l(251); ;
		_l(254); set(_ENT_CCY ,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency))	;
		_l(255); set(_ACC_CCY ,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr))	;
		// When entitlement and account currencies differ, the amount is converted from CCY1
		// (entitlement currency) to CCY2 (security currency). The converted amount comes back in
		// Y2, and the other outputs are cleared first.
		_l(257); if ( boolVal(op_ne(_ENT_CCY,_ACC_CCY)) )  {
		_l(258); set(_Y1 ,_AMT_FOR_STOCK_OPTION)	;
		set(_Y2	,"")	;
		set(_Y3	,"")	;
		set(_Y4	,"")	;
		set(_Y5	,"")	;
		set(_Y6	,"")	; 
		set(_RET_CODE ,"")	;
		_l(259); getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2,_Y3, _Y4, _Y5, _Y6, _RET_CODE)	;
		_l(260); set(_SOO_REC ,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount, _SOO_POS,0, _Y2)	;
		} 
		else {
		_l(261); ;
		_l(262); set(_SOO_REC ,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount, _SOO_POS,0, _AMT_FOR_STOCK_OPTION)	;
		} // endif
		_l(263); ;
		// The order write comes before the entitlement update, so the entitlement only names an
		// order that has already been written.
		_l(267); getSC_SctOrderCapture().SecOpenOrderWrite( _SOO_ID,_SOO_REC,"NAU")	;
		// Value position -1 appends SOO_ID as a new value in the entitlement's reinvest-order
		// field.
		_l(270); set(_tmp ,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntReinvestOrder))	;
		set(_tmp,1,-1,0,_SOO_ID)	;
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntReinvestOrder,_tmp); 
		// The entitlement is written from the whole current R.NEW as a dynamic array under ID.NEW.
		_l(272); set(_R_NEW_DYN ,getEB_SystemTables().getDynArrayFromRNew())	;
		_l(273); set(_tmp_ID_NEW ,getEB_SystemTables().getIdNew())	;
		_l(274); getSC_SccEntitlements().Entitlement_WriteNau( _tmp_ID_NEW,_R_NEW_DYN)	;
		_l(277,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Loads the records the later steps need. A read error on the diary, the diary type or the
	 * reinvest parameter goes to FATAL_ERR and ends the run with LABEL_STOP. Errors from the
	 * security and portfolio reads are copied into Etext but not tested here.
	 */
	protected int lbl_INITIALISE()
	{
		_l(284); set(_F_SEC_OPEN_ORDER_d_NAU ,"")	;
		_l(285); set(_FN_SEC_OPEN_ORDER_d_NAU ,"F.SEC.OPEN.ORDER$NAU")	;
		_l(286); getEB_DataAccess().Opf( _FN_SEC_OPEN_ORDER_d_NAU,_F_SEC_OPEN_ORDER_d_NAU)	;
		_l(288); set(_tmp_ID_NEW ,getEB_SystemTables().getIdNew())	;
		// The diary id is the first dot-separated part of ID.NEW; CHECK_IF_SOO_EXISTS also uses it
		// as the prefix in its LIKE condition.
		_l(289); set(_DIARY_ID ,FIELD(_tmp_ID_NEW,".",1))	;
		_l(290); set(_tmp_ETEXT ,getEB_SystemTables().getEtext())	;
		// Each read takes the current Etext through tmp.ETEXT and writes the result back, so Etext
		// afterwards holds the error from this read.
		_l(291); set(_R_DIARY ,getSC_SccEventCapture().Diary_Read( _DIARY_ID,_tmp_ETEXT))	;
		_l(293); getEB_SystemTables().setEtext(_tmp_ETEXT)	;
		_l(294); if ( boolVal(getEB_SystemTables().getEtext()) )  {
		_l(295,180);  _Sys_PostGlobus =  lbl_FATAL_ERR(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} // endif
		_l(296); ;
		_l(298); set(_ID_DIARY_TYPE ,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType,0,0))	;
		_l(299); set(_tmp_ETEXT ,getEB_SystemTables().getEtext())	;
		_l(300); set(_R_DIARY_TYPE ,getSC_SccEventCapture().DiaryType_Read( _ID_DIARY_TYPE,_tmp_ETEXT))	;
		_l(302); getEB_SystemTables().setEtext(_tmp_ETEXT)	;
		_l(303); if ( boolVal(getEB_SystemTables().getEtext()) )  {
		_l(304,180);  _Sys_PostGlobus =  lbl_FATAL_ERR(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} // endif
		_l(305); ;
		_l(307); set(_ID_REINVEST_PARAM ,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReinvestParam,0,0))	;
		_l(308); set(_tmp_ETEXT ,getEB_SystemTables().getEtext())	;
		_l(309); set(_R_SC_RE_PARAM ,getSC_SccConfig().ReinvestParam_Read( _ID_REINVEST_PARAM,_tmp_ETEXT))	;
		_l(311); getEB_SystemTables().setEtext(_tmp_ETEXT)	;
		_l(312); if ( boolVal(getEB_SystemTables().getEtext()) )  {
		_l(313,180);  _Sys_PostGlobus =  lbl_FATAL_ERR(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} // endif
		_l(314); ;
		_l(316); set(_R_SECURITY_MASTER ,"")	;
		_l(317); set(_SEC_ID ,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo))	;
		_l(318); set(_tmp_ETEXT ,getEB_SystemTables().getEtext())	;
		_l(319); set(_R_SECURITY_MASTER ,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _SEC_ID,_tmp_ETEXT))	;
		_l(321); getEB_SystemTables().setEtext(_tmp_ETEXT)	;
		_l(323); set(_PORT_NO ,"")	;
		_l(324); set(_R_SEC_ACC_MASTER ,"")	;
		_l(325); set(_DEALER_BOOK ,"")	;
		_l(326); set(_PORT_NO ,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo))	;
		_l(328); set(_tmp_ETEXT ,getEB_SystemTables().getEtext())	;
		_l(329); set(_R_SEC_ACC_MASTER ,getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _PORT_NO,_tmp_ETEXT))	;
		_l(331); getEB_SystemTables().setEtext(_tmp_ETEXT)	;
		// DEALER_BOOK decides in FILL_DATA whether the customer account number is copied onto the
		// order.
		_l(332); set(_DEALER_BOOK ,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0))	;
		_l(334); set(_CCY1 ,"")	;
		set(_CCY2 ,"")	;
		_l(335); set(_CCY1 ,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency))	;
		_l(336); set(_CCY2 ,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0))	;
		_l(338); set(_NO_TRADE_FLAG ,"")	;
		_l(339); set(_SOO_REC ,"")	;
		_l(340); set(_ID_SOO ,"")	;
		_l(341); set(_CUSTOMER_ID ,FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",1))	;
		_l(344); set(_REINVEST_ORD_TYPE ,"")	;
		_l(345); set(_R_SC_PARAM ,"")	; 
		set(_SCP_ERR ,"")	;
		_l(346); getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAM,"",_F_SC_PARAMETER ,_SCP_ERR)	;
		// REINVEST_ORD_TYPE comes from the parameter record and is required by FILL_DATA for a new
		// order.
		_l(347); set(_REINVEST_ORD_TYPE ,get(_R_SC_PARAM,getSC_Config()._Parameter_ParamReinvestOrdType,0,0))	;
		// With no existing override values, StoreOverride is called with 0; otherwise YCURR_NO
		// becomes the count plus one, so three overrides give 4.
		_l(351); set(_YCURR_NO ,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverride),jAtVariable.VM))	;
		_l(352); if ( boolVal(op_equal(_YCURR_NO,0L)) )  {
		_l(353); getEB_OverrideProcessing().StoreOverride(_YCURR_NO)	;
		} 
		else {
		_l(354); ;
		_l(355); set(_YCURR_NO ,op_add(_YCURR_NO,1L))	;
		} // endif
		_l(356); ;
		_l(360,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Reports the routine name as a fatal error, and LABEL_STOP makes every caller return at once.
	 */
	protected int lbl_FATAL_ERR()
	{
		_l(365); getEB_ErrorProcessing().FatalError("SC.REINVEST.SOO.CREATE")	;
		return LABEL_STOP;
	}
	
	
	/**
	 * Takes no arguments. A NeedRestartException rebuilds the variables with create and runs the
	 * routine again, looping until a run finishes without asking for a restart.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
	    if (args.length != 0)
	        throw new RuntimeException("Wrong number of arguments : SC.REINVEST.SOO.CREATE has 0 arguments ");
	    
	    while(true)
		{
	        try 
	        {
	            return invoke();
	        }
		    catch (NeedRestartException e)
		    {
				invokeRestart("SC_REINVEST_SOO_CREATE_cl",false,new jVar[0]);
			    super.setNeedRestart(false);
			    create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
	    Object _jSession_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime INSTANCE = (jRunTime)session.getRuntimeCache("SC_REINVEST_SOO_CREATE_cl");
		if (INSTANCE == null)
		{
		    INSTANCE = new SC_REINVEST_SOO_CREATE_cl();
		}
		INSTANCE.init(session);
		return INSTANCE;
	}

	/**
	 * Puts this instance into the session cache; when the cache accepts it, the next init resets
	 * the variables instead of allocating new ones.
	 */
	public void stack(SC_REINVEST_SOO_CREATE_cl stackedJBCBP)
	{
		if ( this.session.setRuntimeCache("SC_REINVEST_SOO_CREATE_cl",stackedJBCBP) ) this._NeedInitialise_ = false;
	}	

	/**
	 * Wraps one run. The session precision is saved and restored. A catchable exception goes to
	 * lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original exception is rethrown after
	 * cleanup, and if it throws, its exception is rethrown instead.
	 */
	public jVar invoke()
	{
		int memPrecDbg = session.getPrecision() ;
		invokeStart("SC_REINVEST_SOO_CREATE_cl",false,new jVar[0]);
		java.lang.RuntimeException err = null ;
		int _Sys_PostGlobusLatch = 0;
	    try
	    {
	        _Sys_PostGlobusLatch = main();
		}
		catch (JBCCatchableException err0)
		{
	        try
	        {
	        	int _Error_Errors_ = lbl_CATCH__ERROR();
	        	if (_Error_Errors_ == Integer.MIN_VALUE)
	        	{
	        		err = err0 ;
	        	}
	        }
	        catch (JBCCatchableException err1)
	        {
			    err = err1 ;
	        }
		}
		// A positive result from main is dispatched through CB without call-stack checking; zero
		// or a negative control value goes to check.
		if (_Sys_PostGlobusLatch > 0)
	        CB(_Sys_PostGlobusLatch) ;
		else
	    {
	        check(_Sys_PostGlobusLatch) ;
	    }
	    // Cleanup runs in the same order on both paths: release the variables, signal the stop,
	    // restore precision and cache the instance; only then is a stored exception thrown.
	    release();
		invokeStop("SC_REINVEST_SOO_CREATE_cl",false,new jVar[0]);
		session.setPrecision(memPrecDbg);
	    stack( this ) ;
	    if (err != null)
	    {
	        throw err ;
	    }
		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "SC.REINVEST.SOO.CREATE";
	}

	public static String getBASICNameStatic()
	{
		return "SC.REINVEST.SOO.CREATE";
	}
									
	/**
	 * Both line-count accessors return the same fixed count.
	 */
	public int getNbLines()
	{
		return 188;
	}
	
	public static int getNbLinesStatic()
	{
		return 188;
	}

	/**
	 * Names are listed in the "NAME(type)" form that getVarValue and setVarValue accept, and the
	 * array is built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[59];
			_varList_[0] = "ACC.CCY(jVar)" ;
			_varList_[1] = "AMT.FOR.STOCK.OPTION(jVar)" ;
			_varList_[2] = "CCY1(jVar)" ;
			_varList_[3] = "CCY2(jVar)" ;
			_varList_[4] = "CUST.NO(jVar)" ;
			_varList_[5] = "CUSTOMER.ID(jVar)" ;
			_varList_[6] = "DATE.TIME(jVar)" ;
			_varList_[7] = "DEALER.BOOK(jVar)" ;
			_varList_[8] = "DIARY.ID(jVar)" ;
			_varList_[9] = "ENT.CCY(jVar)" ;
			_varList_[10] = "ER(jVar)" ;
			_varList_[11] = "F.SC.PARAMETER(jVar)" ;
			_varList_[12] = "F.SEC.OPEN.ORDER$NAU(jVar)" ;
			_varList_[13] = "FN.SEC.OPEN.ORDER$NAU(jVar)" ;
			_varList_[14] = "FULL.FNAME.SAV(jVar)" ;
			_varList_[15] = "I(jVar)" ;
			_varList_[16] = "ID.DIARY.TYPE(jVar)" ;
			_varList_[17] = "ID.REINVEST.PARAM(jVar)" ;
			_varList_[18] = "ID.SOO(jVar)" ;
			_varList_[19] = "JUL.PROCESSDATE(jVar)" ;
			_varList_[20] = "MORE(jVar)" ;
			_varList_[21] = "NO.TRADE.FLAG(jVar)" ;
			_varList_[22] = "OPT.COUNT(jVar)" ;
			_varList_[23] = "PORT.NO(jVar)" ;
			_varList_[24] = "POSF(jVar)" ;
			_varList_[25] = "POSS(jVar)" ;
			_varList_[26] = "POSV(jVar)" ;
			_varList_[27] = "R.DIARY(jVar)" ;
			_varList_[28] = "R.DIARY.TYPE(jVar)" ;
			_varList_[29] = "R.NEW.DYN(jVar)" ;
			_varList_[30] = "R.SC.PARAM(jVar)" ;
			_varList_[31] = "R.SC.RE.PARAM(jVar)" ;
			_varList_[32] = "R.SEC.ACC.MASTER(jVar)" ;
			_varList_[33] = "R.SECURITY.MASTER(jVar)" ;
			_varList_[34] = "REINVEST.ORD.TYPE(jVar)" ;
			_varList_[35] = "RET.CODE(jVar)" ;
			_varList_[36] = "RETRY(jVar)" ;
			_varList_[37] = "SAVE.APP(jVar)" ;
			_varList_[38] = "SAVE.ID.N(jVar)" ;
			_varList_[39] = "SCP.ERR(jVar)" ;
			_varList_[40] = "SEC.ID(jVar)" ;
			_varList_[41] = "SEL.SOO(jVar)" ;
			_varList_[42] = "SOO.ID(jVar)" ;
			_varList_[43] = "SOO.LIST(jVar)" ;
			_varList_[44] = "SOO.POS(jVar)" ;
			_varList_[45] = "SOO.REC(jVar)" ;
			_varList_[46] = "V$FUNCTION.SAV(jVar)" ;
			_varList_[47] = "X(jVar)" ;
			_varList_[48] = "Y1(jVar)" ;
			_varList_[49] = "Y2(jVar)" ;
			_varList_[50] = "Y3(jVar)" ;
			_varList_[51] = "Y4(jVar)" ;
			_varList_[52] = "Y5(jVar)" ;
			_varList_[53] = "Y6(jVar)" ;
			_varList_[54] = "YCURR.NO(jVar)" ;
			_varList_[55] = "tmp(jVar)" ;
			_varList_[56] = "tmp.COMI(jVar)" ;
			_varList_[57] = "tmp.ETEXT(jVar)" ;
			_varList_[58] = "tmp.ID.NEW(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Strips any "(...)" suffix, converts the name with jSystem.convertNameVar, and looks the
	 * field up on this class, then on the superclass. A long, String or jVar value is returned as
	 * text, and any reflection failure yields "N/A".
	 */
	public String getVarValue(String varToGet)
	{
	
		int _Pos_Obl_ = varToGet.lastIndexOf("(");
		String _className_ = "jVar";
		String _varIndexTxt_ = null;
		if (_Pos_Obl_ > 0)
		{
			_varIndexTxt_ = varToGet.substring(_Pos_Obl_+1,varToGet.length()-1);
			varToGet = varToGet.substring(0,_Pos_Obl_);
		}

		varToGet = jSystem.convertNameVar(varToGet);
		try
		{  Class CurrentClass = this.getClass() ;
			java.lang.reflect.Field _varToGetTest1_ = null ;
			try
			{  _varToGetTest1_ = CurrentClass.getDeclaredField(varToGet) ;
				_className_ = _varToGetTest1_.getType().getName() ;
			
			}
			catch ( java.lang.NoSuchFieldException e)
			{  _varToGetTest1_ = this.getClass().getSuperclass().getDeclaredField(varToGet) ;
				_className_ = _varToGetTest1_.getType().getName() ;
			}
	
			if ( _className_.equals("long") )
			    return String.valueOf(((Long) _varToGetTest1_.get(this)).longValue()) ;
			if ( _className_.equals("String") )
				return ( String ) _varToGetTest1_.get(this) ;
			if ( ! _className_.equals("unknow") )
				return  ( ( jVar ) _varToGetTest1_.get(this)).toExternalString() ;
			try
			{  return ( ( jVar ) _varToGetTest1_.get(this)).toExternalString() ;
			}
			catch (java.lang.Exception e)
			{
				try
				{  return ( String ) _varToGetTest1_.get(this) ;
				}
				catch (java.lang.Exception e1)
				{
					try
					{  return String.valueOf(((Long) _varToGetTest1_.get(this)).longValue()) ;
					}
					catch (java.lang.Exception e2)
					{
					}
				}
			}
			return "N/A" ;
	
		}
		catch (java.lang.Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The "(...)" suffix names the target type: "SOO.POS(jVar)" sets the jVar field for SOO.POS,
	 * "(long)" parses a number and "(String)" stores the text. Any failure returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String varToSet, String ValueInput)
	{
	
		int _Pos_Obl_ = varToSet.lastIndexOf("(");
		String _className_ = "jVar";
		if (_Pos_Obl_ > 0)
		{
			_className_ = varToSet.substring(_Pos_Obl_+1,varToSet.length()-1);
			varToSet = varToSet.substring(0,_Pos_Obl_);
		}

		varToSet = jSystem.convertNameVar(varToSet);
		try
		{  Class CurrentClass = this.getClass() ;
			java.lang.reflect.Field _varToSetTest1_ = null ;
			try
			{  _varToSetTest1_ = CurrentClass.getDeclaredField(varToSet) ;
			}
			catch ( java.lang.NoSuchFieldException e)
			{  _varToSetTest1_ = this.getClass().getSuperclass().getDeclaredField(varToSet) ;
			}
	
			if ( _className_.equals("long") )
			    _varToSetTest1_.setLong(this,Long.parseLong(ValueInput)) ;
			else if ( _className_.equals("String") )
				_varToSetTest1_.set(this,ValueInput) ;
			else ((jVar)_varToSetTest1_.get(this)).set(ValueInput) ;
		}
		catch (java.lang.Exception e)
		{
			return "! Failure !";
		}
		return ValueInput ;
	}

	public SC_REINVEST_SOO_CREATE_cl()
	{
	}
	
   /**
    * super.init must run first; then the jVar fields are either allocated or reset depending on
    * whether this instance came back from the cache.
    */
   public void init(jSession session)
   {
        super.init(session);
        if (_NeedInitialise_)
        {
            create() ;
        }
        else
        {
            reset() ;
        }
        
    }
   

	
	/**
	 * Lazy lookup used by every component getter: the field is used if already set, otherwise the
	 * session cache is tried, and only when that is empty is a new component built and stored so
	 * later callers share it.
	 */
	private component_SC_SccConfig_16_cl getSC_SccConfig()
	{
        if (SC_SccConfig != null)
            return SC_SccConfig;
        SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
        if (SC_SccConfig == null)
             SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig",new component_SC_SccConfig_16_cl(this.getSession()));

        return SC_SccConfig;
    }

	private component_SC_Config_14_cl getSC_Config()
	{
        if (SC_Config != null)
            return SC_Config;
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config == null)
             SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(this.getSession()));

        return SC_Config;
    }

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
        if (ST_ExchangeRate != null)
            return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null)
             ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(this.getSession()));

        return ST_ExchangeRate;
    }

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
        if (SC_SccEntitlements != null)
            return SC_SccEntitlements;
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null)
             SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(this.getSession()));

        return SC_SccEntitlements;
    }

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
             EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));

        return EB_ErrorProcessing;
    }

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
	{
        if (SC_SccEventCapture != null)
            return SC_SccEventCapture;
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
        if (SC_SccEventCapture == null)
             SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(this.getSession()));

        return SC_SccEventCapture;
    }

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
             EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));

        return EB_DataAccess;
    }

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
             EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));

        return EB_TransactionControl;
    }

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
             ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));

        return ST_CompanyCreation;
    }

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
             EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));

        return EB_SystemTables;
    }

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
        if (EB_OverrideProcessing != null)
            return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null)
             EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(this.getSession()));

        return EB_OverrideProcessing;
    }

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
	{
        if (SC_SctOrderCapture != null)
            return SC_SctOrderCapture;
        SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
        if (SC_SctOrderCapture == null)
             SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(this.getSession()));

        return SC_SctOrderCapture;
    }

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
        if (SC_ScoSecurityMasterMaintenance != null)
            return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null)
             SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));

        return SC_ScoSecurityMasterMaintenance;
    }

	private component_EB_Security_16_cl getEB_Security()
	{
        if (EB_Security != null)
            return EB_Security;
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security == null)
             EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(this.getSession()));

        return EB_Security;
    }

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
        if (SC_ScoPortfolioMaintenance != null)
            return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null)
             SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));

        return SC_ScoPortfolioMaintenance;
    }

	private component_EB_Utility_15_cl getEB_Utility()
	{
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
             EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));

        return EB_Utility;
    }


	private String[] _componentList_ = null ;

	/**
	 * The component names match the cache keys used by the private getters, and the array is built
	 * once per instance.
	 */
	public String[] getComponentList()
	{
        if (_componentList_ == null)
        {
            _componentList_ = new String[17];
            _componentList_[0] = "SC.SccConfig";
            _componentList_[1] = "SC.Config";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "SC.SccEntitlements";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "SC.SccEventCapture";
            _componentList_[6] = "EB.DataAccess";
            _componentList_[7] = "EB.TransactionControl";
            _componentList_[8] = "ST.CompanyCreation";
            _componentList_[9] = "EB.SystemTables";
            _componentList_[10] = "EB.OverrideProcessing";
            _componentList_[11] = "SC.SctOrderCapture";
            _componentList_[12] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[13] = "EB.Security";
            _componentList_[14] = "SC.ScoPortfolioMaintenance";
            _componentList_[15] = "EB.Utility";
        }
        return _componentList_;
    }


	
	/**
	 * Allocates a fresh jVar for every program variable; called on first init and after a restart
	 * request in invoke.
	 */
	public void create()
	{
		_tmp_COMI = jVarFactory.get();
		_R_DIARY = jVarFactory.get();
		_X = jVarFactory.get();
		_ID_DIARY_TYPE = jVarFactory.get();
		_SCP_ERR = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_FN_SEC_OPEN_ORDER_d_NAU = jVarFactory.get();
		_I = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_R_SC_PARAM = jVarFactory.get();
		_SOO_POS = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_Y4 = jVarFactory.get();
		_FULL_FNAME_SAV = jVarFactory.get();
		_PORT_NO = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_REINVEST_ORD_TYPE = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_AMT_FOR_STOCK_OPTION = jVarFactory.get();
		_SOO_REC = jVarFactory.get();
		_ID_REINVEST_PARAM = jVarFactory.get();
		_F_SEC_OPEN_ORDER_d_NAU = jVarFactory.get();
		_SAVE_APP = jVarFactory.get();
		_SEC_ID = jVarFactory.get();
		_R_SC_RE_PARAM = jVarFactory.get();
		_YCURR_NO = jVarFactory.get();
		_ER = jVarFactory.get();
		_SOO_LIST = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_SEL_SOO = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_POSV = jVarFactory.get();
		_ACC_CCY = jVarFactory.get();
		_JUL_PROCESSDATE = jVarFactory.get();
		_ID_SOO = jVarFactory.get();
		_POSS = jVarFactory.get();
		_ENT_CCY = jVarFactory.get();
		_OPT_COUNT = jVarFactory.get();
		_SOO_ID = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_V_d_FUNCTION_SAV = jVarFactory.get();
		_POSF = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_F_SC_PARAMETER = jVarFactory.get();
		_NO_TRADE_FLAG = jVarFactory.get();
		_SAVE_ID_N = jVarFactory.get();
		_DEALER_BOOK = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_MORE = jVarFactory.get();
	}

	/**
	 * Clears values while keeping the same jVar objects, for a cached instance being run again.
	 */
	public void reset ()
	{
		_tmp_COMI.reset();
		_R_DIARY.reset();
		_X.reset();
		_ID_DIARY_TYPE.reset();
		_SCP_ERR.reset();
		_CCY2.reset();
		_CUST_NO.reset();
		_CCY1.reset();
		_FN_SEC_OPEN_ORDER_d_NAU.reset();
		_I.reset();
		_DIARY_ID.reset();
		_R_SC_PARAM.reset();
		_SOO_POS.reset();
		_R_SEC_ACC_MASTER.reset();
		_Y6.reset();
		_Y5.reset();
		_Y4.reset();
		_FULL_FNAME_SAV.reset();
		_PORT_NO.reset();
		_Y3.reset();
		_Y2.reset();
		_Y1.reset();
		_R_SECURITY_MASTER.reset();
		_R_DIARY_TYPE.reset();
		_RETRY.reset();
		_REINVEST_ORD_TYPE.reset();
		_DATE_TIME.reset();
		_AMT_FOR_STOCK_OPTION.reset();
		_SOO_REC.reset();
		_ID_REINVEST_PARAM.reset();
		_F_SEC_OPEN_ORDER_d_NAU.reset();
		_SAVE_APP.reset();
		_SEC_ID.reset();
		_R_SC_RE_PARAM.reset();
		_YCURR_NO.reset();
		_ER.reset();
		_SOO_LIST.reset();
		_R_NEW_DYN.reset();
		_SEL_SOO.reset();
		_CUSTOMER_ID.reset();
		_POSV.reset();
		_ACC_CCY.reset();
		_JUL_PROCESSDATE.reset();
		_ID_SOO.reset();
		_POSS.reset();
		_ENT_CCY.reset();
		_OPT_COUNT.reset();
		_SOO_ID.reset();
		_RET_CODE.reset();
		_tmp.reset();
		_V_d_FUNCTION_SAV.reset();
		_POSF.reset();
		_tmp_ID_NEW.reset();
		_F_SC_PARAMETER.reset();
		_NO_TRADE_FLAG.reset();
		_SAVE_ID_N.reset();
		_DEALER_BOOK.reset();
		_tmp_ETEXT.reset();
		_MORE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_COMI.CLEAR();
		_R_DIARY.CLEAR();
		_X.CLEAR();
		_ID_DIARY_TYPE.CLEAR();
		_SCP_ERR.CLEAR();
		_CCY2.CLEAR();
		_CUST_NO.CLEAR();
		_CCY1.CLEAR();
		_FN_SEC_OPEN_ORDER_d_NAU.CLEAR();
		_I.CLEAR();
		_DIARY_ID.CLEAR();
		_R_SC_PARAM.CLEAR();
		_SOO_POS.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_Y6.CLEAR();
		_Y5.CLEAR();
		_Y4.CLEAR();
		_FULL_FNAME_SAV.CLEAR();
		_PORT_NO.CLEAR();
		_Y3.CLEAR();
		_Y2.CLEAR();
		_Y1.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_RETRY.CLEAR();
		_REINVEST_ORD_TYPE.CLEAR();
		_DATE_TIME.CLEAR();
		_AMT_FOR_STOCK_OPTION.CLEAR();
		_SOO_REC.CLEAR();
		_ID_REINVEST_PARAM.CLEAR();
		_F_SEC_OPEN_ORDER_d_NAU.CLEAR();
		_SAVE_APP.CLEAR();
		_SEC_ID.CLEAR();
		_R_SC_RE_PARAM.CLEAR();
		_YCURR_NO.CLEAR();
		_ER.CLEAR();
		_SOO_LIST.CLEAR();
		_R_NEW_DYN.CLEAR();
		_SEL_SOO.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_POSV.CLEAR();
		_ACC_CCY.CLEAR();
		_JUL_PROCESSDATE.CLEAR();
		_ID_SOO.CLEAR();
		_POSS.CLEAR();
		_ENT_CCY.CLEAR();
		_OPT_COUNT.CLEAR();
		_SOO_ID.CLEAR();
		_RET_CODE.CLEAR();
		_tmp.CLEAR();
		_V_d_FUNCTION_SAV.CLEAR();
		_POSF.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_F_SC_PARAMETER.CLEAR();
		_NO_TRADE_FLAG.CLEAR();
		_SAVE_ID_N.CLEAR();
		_DEALER_BOOK.CLEAR();
		_tmp_ETEXT.CLEAR();
		_MORE.CLEAR();
	}

	/**
	 * Runs at the end of every invoke after the routine has finished with its variables.
	 */
	public void release()
	{
		_tmp_COMI.release();
		_R_DIARY.release();
		_X.release();
		_ID_DIARY_TYPE.release();
		_SCP_ERR.release();
		_CCY2.release();
		_CUST_NO.release();
		_CCY1.release();
		_FN_SEC_OPEN_ORDER_d_NAU.release();
		_I.release();
		_DIARY_ID.release();
		_R_SC_PARAM.release();
		_SOO_POS.release();
		_R_SEC_ACC_MASTER.release();
		_Y6.release();
		_Y5.release();
		_Y4.release();
		_FULL_FNAME_SAV.release();
		_PORT_NO.release();
		_Y3.release();
		_Y2.release();
		_Y1.release();
		_R_SECURITY_MASTER.release();
		_R_DIARY_TYPE.release();
		_RETRY.release();
		_REINVEST_ORD_TYPE.release();
		_DATE_TIME.release();
		_AMT_FOR_STOCK_OPTION.release();
		_SOO_REC.release();
		_ID_REINVEST_PARAM.release();
		_F_SEC_OPEN_ORDER_d_NAU.release();
		_SAVE_APP.release();
		_SEC_ID.release();
		_R_SC_RE_PARAM.release();
		_YCURR_NO.release();
		_ER.release();
		_SOO_LIST.release();
		_R_NEW_DYN.release();
		_SEL_SOO.release();
		_CUSTOMER_ID.release();
		_POSV.release();
		_ACC_CCY.release();
		_JUL_PROCESSDATE.release();
		_ID_SOO.release();
		_POSS.release();
		_ENT_CCY.release();
		_OPT_COUNT.release();
		_SOO_ID.release();
		_RET_CODE.release();
		_tmp.release();
		_V_d_FUNCTION_SAV.release();
		_POSF.release();
		_tmp_ID_NEW.release();
		_F_SC_PARAMETER.release();
		_NO_TRADE_FLAG.release();
		_SAVE_ID_N.release();
		_DEALER_BOOK.release();
		_tmp_ETEXT.release();
		_MORE.release();
	}
	
	protected void GOSUB(int l)
	{
	   	GOSUB(l, true);
	}
	
	/**
	 * A stacked call first registers "-gs:" plus the label name. If that throws, the subroutine
	 * state is set to LABEL_EXIT and the label to -3, so nothing is dispatched. Only main has a
	 * case; any other label leaves the result at -1 before check.
	 */
	protected void GOSUB(int l, boolean stacked)
	{
		int _labelResult_ = -1 ;
		if (stacked)
		{
			try
			{
			    checkCallStack("-gs:" + getLabelName(l)) ;	
		    }
			catch (java.lang.Exception e)
			{
	        	session.setStateSubroutine(LABEL_EXIT) ;
				l = -3 ;
				_labelResult_ = -3 ;
			}
		}
		switch (l)
		{
	        case main :
			     _labelResult_ = main() ;
			     break ;
			default :
			     break ;
		}
		check(_labelResult_) ;
	}

	/**
	 * The non-stacked form, used by invoke, skips the call-stack registration.
	 */
	protected void CB(int l)
	{
		GOSUB(l, false);
	}
	
	/**
	 * Returns the step name for a label constant, and "" for main or any unknown value.
	 */
	private String getLabelName(int l)
	{
	    if (l == lbl_FILL_DATA)
		{
	        return "FILL_DATA";
		}
	    if (l == lbl_INITIALISE)
		{
	        return "INITIALISE";
		}
	    if (l == lbl_FATAL_ERR)
		{
	        return "FATAL_ERR";
		}
	    if (l == lbl_CHECK_IF_SOO_EXISTS)
		{
	        return "CHECK_IF_SOO_EXISTS";
		}
	    if (l == lbl_CREATE_SOO)
		{
	        return "CREATE_SOO";
		}
	    if (l == lbl_FIND_SOO_POS)
		{
	        return "FIND_SOO_POS";
		}
	    return "";
	}

private static String[] _paramList_ = null ;

	
	/**
	 * The routine has no parameters, so both accessors share one lazily created empty array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
    public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
  	
	public jVar[] getParams() 
	{
		return new jVar[0];   

	}
	
	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks: a field named with the prefix plus
	 * "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _StringBuilder_ = new StringBuilder();
		Field fieldsName[] = this.getClass().getFields();
		boolean _sFmFields_m = true;
		for(Field f: fieldsName)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_sFmFields_m)
					_StringBuilder_.append(sFM);
				_sFmFields_m = false;
				_StringBuilder_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_StringBuilder_.toString());
	}
	
	/**
	 * The reverse lookup turns '.' into '_', reads the static String array held by the marked
	 * field, and joins its entries with field marks; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String fieldName = obj.toString() ;
		StringBuilder _StringBuilder_ = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
			if (field != null)
			{
			  String _fields_[] = (String[]) field.get(null); //Static
			  boolean _sFmInsertion_ = true ;
			  for (String s : _fields_)
			  {
			      if ( ! _sFmInsertion_ ) _StringBuilder_.append(sFM);
			      _sFmInsertion_ = false ;
			      _StringBuilder_.append(s);
			  }
			}
		}
		catch (Exception e)
		{
	    }
		return jVarFactory.get(_StringBuilder_.toString());
	}
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.REINVEST.SOO.CREATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.REINVEST.SOO.CREATE.b";
	}
	public String getCompileInfo()
	{
		return "1588021986954\t27 Apr 2020 21:13:06\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021986954\t27 Apr 2020 21:13:06\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "SC.SccEntitlements";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SccEntitlements";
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
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
