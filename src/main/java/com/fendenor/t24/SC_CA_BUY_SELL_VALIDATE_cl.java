/*
 * Validates a buy/sell corporate-action record whose fields are read and written through getRNew
 * and setRNew on the EB_SystemTables component. main first runs INITIALISE, which loads the record
 * type, status, option count and outgoing delivery reference, and for OMNIBUS records also the
 * parent record's status and reference. PROCESS_MESSAGE then chooses delete, reverse or full
 * validation. Full validation walks each option position, defaulting price and dates, checking
 * quantities and working out consideration, then checks advices and the number of options elected.
 * Every check reports through setAf, setAv, setEtext and StoreEndError rather than by throwing,
 * and the label methods share their state through the jVar fields. Each label method returns
 * LABEL_NULL to mean carry on, and any other value is passed straight back up to invoke.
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

@SuppressWarnings("all")
public class SC_CA_BUY_SELL_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by the private getters below.
	 * The getters share one instance per session through the session component cache, keyed by the
	 * dotted component name.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null ;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null ;
	public component_EB_Delivery_16_cl EB_Delivery = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null ;
	public component_EB_Utility_15_cl EB_Utility = null ;

	/**
	 * Set by keepMoving and cleared by stopMoving. move only sleeps for 200 ms, so keepMoving
	 * holds its thread until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this runtime in the session. After that, init calls
	 * reset on the existing jVar objects instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_= null;

	/**
	 * Working variables shared by the label methods. All of them are allocated in create and are
	 * handled as a group by reset, CLEAR and release. A new variable must be added to each of
	 * those methods and to getVarList.
	 */
	public jVar _E_EB_ADVICES;
	public jVar _EVENT_TYPE;
	public jVar _PARENT_OMNIBUS_ID;
	public jVar _OPT;
	public jVar _DEPOSITORY;
	public jVar _DIARY_ID;
	public jVar _TRADE_DATE;
	public jVar _E_SC_CA_BUY_SELL;
	public jVar _VALUE_DATE;
	public jVar _E_SECURITY_MASTER;
	public jVar _SECURITY_CODE;
	public jVar _PRICE;
	public jVar _CAP_INT;
	public jVar _SELL_QUANTITY;
	public jVar _SUB_ACCOUNT;
	public jVar _ID_SECURITY_MASTER;
	public jVar _GROSS_AMT;
	public jVar _OUT_DELIVERY_REF;
	public jVar _RIGHTS_POSITION;
	public jVar _GENERATE_INSTRUCTION;
	public jVar _CAP_RATE;
	public jVar _TOTAL_OPTION;
	public jVar _TRANSACTION_STATUS;
	public jVar _FACTOR;
	public jVar _RECORD_TYPE;
	/**
	 * Holds the parent omnibus record read in INITIALISE. For other record types it is not
	 * assigned there and keeps whatever create or reset left in it.
	 */
	public jVar _R_PARENT_BUY_SELL;
	public jVar _R_EB_ADVICES;
	public jVar _OPTION_ELECTED;
	public jVar _PARENT_TRANSACTION_STATUS;
	public jVar _ID_EB_ADVICES;
	public jVar _R_SECURITY_MASTER;
	/**
	 * Scratch value used to rewrite one option position of a multi-value RNew field. Its contents
	 * carry no meaning from one step to the next.
	 */
	public jVar _tmp;
	public jVar _NOMINAL_AMT;
	public jVar _QUANTITY;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * LABEL_NULL is the carry-on result. Every label method returns it when it finishes normally,
	 * and each caller returns early on any other value.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * main and the lbl_ constants identify labels. getLabelName maps the lbl_ values back to their
	 * names, and GOSUB dispatches only main.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CLEAR_FIELDS_FOR_NIL_ELECTION = 2;

	protected static final int lbl_VALIDATE_ELECTION_CHANGES = 3;

	protected static final int lbl_PROCESS_MESSAGE = 4;

	protected static final int lbl_VALIDATE_DELETE = 5;

	protected static final int lbl_VALIDATE_REVERSE = 6;

	protected static final int lbl_CHECK_OPTION_ELECTION = 7;

	protected static final int lbl_CALCULATE_CONSIDERATION = 8;

	protected static final int lbl_CHECKS_FOR_PROCESSING_TRADE = 9;

	protected static final int lbl_VALIDATE_GENERATE_INSTRUCTION = 10;

	protected static final int lbl_VALIDATE_AUTHORISATION = 11;

	protected static final int lbl_VALIDATE = 12;

	protected static final int lbl_VALIDATE_QUANTITY = 13;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An
	 * InterruptedException inside move is swallowed, so interrupting the thread does not end the
	 * wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while( _inMove_ ){move();}
	}

	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){} }

	public void stopMoving(){_inMove_ = false;}

	/**
	 * INITIALISE must run before PROCESS_MESSAGE, because every validation path reads RECORD_TYPE,
	 * TOTAL_OPTION, TRANSACTION_STATUS and OUT_DELIVERY_REF as loaded there. A result other than
	 * LABEL_NULL from either step stops the chain and is returned to invoke.
	 */
	protected int main()
	{
		_l(59, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus) ;}
		_l(60, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if ( _Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus) ;}
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// DCOUNT over the option description field, using the value mark, gives the number of
		// option positions that VALIDATE loops over. For example, three descriptions separated by
		// value marks give 3.
		_l(70);
		set( _TOTAL_OPTION , DCOUNT( getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbSellBuyOptDesc), jAtVariable.VM ) ) ;
		_l(73);
		set( _RECORD_TYPE , getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbRecordType) ) ;
		_l(74);
		// Only OMNIBUS records look up a parent. Its key joins the diary id, depository and
		// sub-account with dots, so D1, DEP and S give D1.DEP.S.
		if ( boolVal(( op_equal(_RECORD_TYPE , "OMNIBUS")))) {
			_l(75);
			set( _DIARY_ID , getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbDiaryId) ) ;
			_l(76);
			set( _DEPOSITORY , getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbDepository) ) ;
			_l(77);
			set( _SUB_ACCOUNT , getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbSubAccount) ) ;
			_l(78);
			set( _PARENT_OMNIBUS_ID ,op_cat(_DIARY_ID,".").concat(_DEPOSITORY).concat(".").concat(_SUB_ACCOUNT)) ;
			// The error variable is blanked before the read, so a value left by an earlier read is
			// not taken as a failure of this one.
			_l(79);
			set( _E_SC_CA_BUY_SELL ,"") ;
			_l(80);
			set( _R_PARENT_BUY_SELL,getSC_SccEntitlements().ScCaBuySell_Read( _PARENT_OMNIBUS_ID,_E_SC_CA_BUY_SELL)) ;
			// The parent's status and outgoing reference feed the PROCESSED.BEFORE.PARENT and
			// CHANGE.IN.QTY checks that run later.
			_l(81);
			set( _PARENT_TRANSACTION_STATUS , get(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbStatus,0,0)) ;
			_l(82);
			set( _OUT_DELIVERY_REF , get(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbMt565Ref,0,0)) ;
		} else {
			// Non-omnibus records take the delivery reference from their own Mt565Ref field and
			// leave PARENT_TRANSACTION_STATUS unassigned here.
			_l(83);
			_l(84);
			set( _OUT_DELIVERY_REF , getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbMt565Ref)) ;
		}
		_l(85);
		_l(87);
		set( _TRANSACTION_STATUS , getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbStatus)) ;
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * An empty message triggers the edit-time checks: function D goes to VALIDATE_DELETE, R goes
	 * to VALIDATE_REVERSE, and any other function goes to the full VALIDATE. AUT or VER messages
	 * go to VALIDATE_AUTHORISATION, which returns without checking anything. Any other message
	 * skips validation entirely.
	 */
	protected int lbl_PROCESS_MESSAGE()
	{
		_l(99);
		if ( boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(100);
			_l(101);
			if ( boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
				_l(102);
				_l(103, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if ( _Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus) ;}
			} else if ( boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
				_l(104);
				_l(105, 180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if ( _Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus) ;}
			} else {
				_l(106);
				_l(107, 180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if ( _Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus) ;}
			}
			_l(108);
		} else if ( boolVal(op_or( op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
			_l(109);
			_l(110, 180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if ( _Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus) ;}
		}
		_l(111);
		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Visits each position from 1 to TOTAL_OPTION and counts as elected those whose quantity is
	 * truthy; a blank quantity takes the nil-election branch. For example, quantities 100, blank
	 * and 50 over three options give this result: positions 1 and 3 run the trade checks, the
	 * quantity check and the consideration step, position 2 has its consideration cleared, and
	 * OPTION_ELECTED ends at 2.
	 */
	protected int lbl_VALIDATE()
	{
		_l(121);
		set( _OPTION_ELECTED ,0L);
		_l(122);
		// FOR OPT = 1 TO TOTAL.OPTION
		jVar optionCounter = jVarFactory.get(1);
		// _TestFor_ checks the counter against TOTAL_OPTION with step 1. The counter is copied
		// into OPT because every helper reads the current position from OPT.
		while( _TestFor_( optionCounter , _TOTAL_OPTION , 1L))
		{
			set( _OPT , optionCounter) ;
			_isContinue_=false;
			_l(124);
			if ( boolVal( get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbQuantity),1,_OPT,0))) {
				_l(125);
				set( _OPTION_ELECTED , op_add(_OPTION_ELECTED,1L)) ;
				// The order matters here. CHECKS_FOR_PROCESSING_TRADE may fill a blank price at
				// this position before CALCULATE_CONSIDERATION reads it, so a PROCESSED record
				// with a blank price still gets a consideration based on the security master's
				// last price.
				_l(126, 180);
				_Sys_PostGlobus = lbl_CHECKS_FOR_PROCESSING_TRADE();
				if ( _Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus) ;}
				_l(127, 180);
				_Sys_PostGlobus = lbl_VALIDATE_QUANTITY();
				if ( _Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus) ;}
				_l(128, 180);
				_Sys_PostGlobus = lbl_CALCULATE_CONSIDERATION();
				if ( _Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus) ;}
			} else {
				_l(129);
				_l(130, 180);
				_Sys_PostGlobus = lbl_CLEAR_FIELDS_FOR_NIL_ELECTION();
				if ( _Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus) ;}
			}
			_l(131);
			// Runs for elected and unelected positions alike, so a change from a quantity to blank
			// is checked as well.
			_l(132, 180);
			_Sys_PostGlobus = lbl_VALIDATE_ELECTION_CHANGES();
			if ( _Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus) ;}
			_l(133);
			set( optionCounter , _OPT) ;
			set( optionCounter , _inc2(_OPT,1L)) ;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Checks made once per record follow the loop. CHECK_OPTION_ELECTION needs the final
		// OPTION_ELECTED count.
		_l(135, 180);
		_Sys_PostGlobus = lbl_VALIDATE_GENERATE_INSTRUCTION();
		if ( _Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus) ;}
		_l(136, 180);
		_Sys_PostGlobus = lbl_CHECK_OPTION_ELECTION();
		if ( _Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus) ;}
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * More than one elected option is refused unless the record type is PARENT.OMNIBUS. That error
	 * is attached at position OPT, which after the loop holds the last position visited. With no
	 * election, a PROCESSED record gets INCOMPLETE.ELECTION, and every record then also gets
	 * ELECTION.MAND. A processed record with no election therefore stores both errors at position
	 * 1.
	 */
	protected int lbl_CHECK_OPTION_ELECTION()
	{
		_l(147);
		if ( boolVal(op_and( op_gt(_OPTION_ELECTED,1L), op_ne(_RECORD_TYPE,"PARENT.OMNIBUS")))) {
			_l(148);
			getEB_SystemTables().setAf(getSC_SccEntitlements()._ScCaBuySell_SbQuantity);
			_l(149);
			getEB_SystemTables().setAv(_OPT);
			_l(150);
			getEB_SystemTables().setEtext("SC-SCBS.MULTIPLE.OPTION.ELECTED");
			_l(151);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(152);
		_l(155);
		if ( boolVal(op_and( NOT(_OPTION_ELECTED), op_equal(_TRANSACTION_STATUS,"PROCESSED")))) {
			_l(156);
			getEB_SystemTables().setAf(getSC_SccEntitlements()._ScCaBuySell_SbQuantity);
			_l(157);
			getEB_SystemTables().setAv(1);
			_l(158);
			getEB_SystemTables().setEtext("SC-SCBS.INCOMPLETE.ELECTION");
			_l(159);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(160);
		_l(163);
		if ( boolVal(( NOT(_OPTION_ELECTED)))) {
			_l(164);
			getEB_SystemTables().setAf(getSC_SccEntitlements()._ScCaBuySell_SbQuantity);
			_l(165);
			getEB_SystemTables().setAv(1);
			_l(166);
			getEB_SystemTables().setEtext("SC-SCBS.ELECTION.MAND");
			_l(167);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(168);
		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only PROCESSED records are checked; any other status returns at once, leaving price and
	 * dates untouched. An OMNIBUS record whose parent is not PROCESSED gets
	 * PROCESSED.BEFORE.PARENT on the status field. It then returns before the price and date
	 * defaults are applied.
	 */
	protected int lbl_CHECKS_FOR_PROCESSING_TRADE()
	{
		_l(179);
		if ( boolVal(( op_ne(_TRANSACTION_STATUS,"PROCESSED")))) {
			_l(180, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(181);
		_l(184);
		if ( boolVal(op_and( op_equal(_RECORD_TYPE,"OMNIBUS"), op_ne(_PARENT_TRANSACTION_STATUS,"PROCESSED")))) {
			_l(185);
			getEB_SystemTables().setAf(getSC_SccEntitlements()._ScCaBuySell_SbStatus);
			_l(186);
			getEB_SystemTables().setEtext("SC-SCBS.PROCESSED.BEFORE.PARENT");
			_l(187);
			getEB_ErrorProcessing().StoreEndError();
			_l(188, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(189);
		_l(195);
		set( _ID_SECURITY_MASTER , get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbSellBuySec),1,_OPT,0)) ;
		_l(196);
		set( _E_SECURITY_MASTER ,"") ;
		_l(197);
		set( _R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _ID_SECURITY_MASTER,_E_SECURITY_MASTER)) ;
		_l(200);
		// A blank price at this position is filled from the master's last price. The whole field
		// is copied into _tmp, only position OPT is replaced, and the field is written back, so
		// the other positions keep their values.
		if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbPrice),1,_OPT,0),""))) {
			_l(201);
			set( _tmp , getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbPrice)) ;
			_l(202);
			set(_tmp,1,_OPT,0, get( _R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0)) ;
			_l(203);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScCaBuySell_SbPrice, _tmp);
		}
		_l(204);
		_l(207);
		// Checked again after the default, so this error is raised only when the security master
		// had no last price either.
		if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbPrice),1,_OPT,0),""))) {
			_l(208);
			getEB_SystemTables().setAf(getSC_SccEntitlements()._ScCaBuySell_SbPrice);
			_l(209);
			getEB_SystemTables().setAv(_OPT);
			_l(210);
			getEB_SystemTables().setEtext("SC-SCBS.PRICE.MAND.PROCESSED.RECORD");
			_l(211);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(212);
		_l(216);
		// Blank trade and value dates at this position default to getToday, which gives the
		// comparisons below a date to work with.
		if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbTradeDate),1,_OPT,0),""))) {
			_l(217);
			set( _tmp , getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbTradeDate)) ;
			_l(218);
			set(_tmp,1,_OPT,0, getEB_SystemTables().getToday()) ;
			_l(219);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScCaBuySell_SbTradeDate, _tmp);
		}
		_l(220);
		_l(222);
		if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbValueDate),1,_OPT,0),""))) {
			_l(223);
			set( _tmp , getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbValueDate)) ;
			_l(224);
			set(_tmp,1,_OPT,0, getEB_SystemTables().getToday()) ;
			_l(225);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScCaBuySell_SbValueDate, _tmp);
		}
		_l(226);
		_l(229);
		set( _TRADE_DATE , get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbTradeDate),1,_OPT,0)) ;
		_l(230);
		set( _VALUE_DATE , get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbValueDate),1,_OPT,0)) ;
		_l(232);
		// A trade date later than the dates table's today value is refused. For example, a trade
		// date one day ahead of it stores TRADE.DATE.GREATER.THAN.TODAY at position OPT.
		if ( boolVal(op_gt(_TRADE_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))) {
			_l(233);
			getEB_SystemTables().setAf(getSC_SccEntitlements()._ScCaBuySell_SbTradeDate);
			_l(234);
			getEB_SystemTables().setAv(_OPT);
			_l(235);
			getEB_SystemTables().setEtext("SC-SCBS.TRADE.DATE.GREATER.THAN.TODAY");
			_l(236);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(237);
		_l(239);
		// The value date must not come before the trade date; equal dates pass.
		if ( boolVal(op_lt(_VALUE_DATE,_TRADE_DATE))) {
			_l(240);
			getEB_SystemTables().setAf(getSC_SccEntitlements()._ScCaBuySell_SbValueDate);
			_l(241);
			getEB_SystemTables().setAv(_OPT);
			_l(242);
			getEB_SystemTables().setEtext("SC-SCBS.VALUE.DATE.LESSER.THAN.TRADE.DATE");
			_l(243);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(244);
		_l(248, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies only to options whose description at OPT is SLLE. The quantity at OPT is compared
	 * with the whole RightsPosition field. For example, a rights position of 100 with a sell
	 * quantity of 150 stores SELL.QTY.BEYOND.RIGHTS.POSITION, while a quantity of 100 passes.
	 */
	protected int lbl_VALIDATE_QUANTITY()
	{
		_l(256);
		if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbSellBuyOptDesc),1,_OPT,0),"SLLE"))) {
			_l(257);
			set( _RIGHTS_POSITION , getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbRightsPosition)) ;
			_l(258);
			set( _SELL_QUANTITY , get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbQuantity),1,_OPT,0)) ;
			_l(259);
			if ( boolVal(op_gt(_SELL_QUANTITY,_RIGHTS_POSITION))) {
				_l(261);
				getEB_SystemTables().setAf(getSC_SccEntitlements()._ScCaBuySell_SbQuantity);
				_l(262);
				getEB_SystemTables().setAv(_OPT);
				_l(263);
				getEB_SystemTables().setEtext("SC-SCBS.SELL.QTY.BEYOND.RIGHTS.POSITION");
				_l(264);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(265);
		}
		_l(266);
		_l(268, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * When the price at OPT is not blank, the quantity is passed to CalcConsid as the nominal
	 * amount. GROSS_AMT, as CalcConsid leaves it, is then stored as the consideration at position
	 * OPT. When the price is blank, the existing consideration is left as it is.
	 */
	protected int lbl_CALCULATE_CONSIDERATION()
	{
		_l(276);
		set( _QUANTITY , get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbQuantity),1,_OPT,0)) ;
		_l(277);
		set( _PRICE , get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbPrice),1,_OPT,0)) ;
		_l(278);
		if ( boolVal(op_ne(_PRICE,""))) {
			_l(280);
			set( _SECURITY_CODE , get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbSellBuySec),1,_OPT,0)) ;
			_l(281);
			set( _NOMINAL_AMT ,_QUANTITY) ;
			// VALUE_DATE and the output variables are blanked before CalcConsid runs. VALUE_DATE
			// is shared with the date checks, which have already finished for this position by the
			// time this runs.
			_l(283);
			set( _VALUE_DATE ,"") ;
			_l(284);
			set( _GROSS_AMT ,"") ;
			_l(285);
			set( _CAP_RATE ,"") ;
			_l(286);
			set( _CAP_INT ,"") ;
			_l(287);
			set( _FACTOR ,"") ;
			_l(288);
			getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_CODE,_NOMINAL_AMT,_PRICE,_VALUE_DATE,_GROSS_AMT,_CAP_RATE,_CAP_INT,_FACTOR) ;
			_l(289);
			set( _tmp , getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbConsidAmount)) ;
			_l(290);
			set(_tmp,1,_OPT,0, _GROSS_AMT) ;
			_l(291);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScCaBuySell_SbConsidAmount, _tmp);
		}
		_l(292);
		_l(294, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * An unelected position has its consideration amount blanked so that no figure remains without
	 * a quantity. The other positions are kept by rewriting the field through _tmp.
	 */
	protected int lbl_CLEAR_FIELDS_FOR_NIL_ELECTION()
	{
		_l(303);
		set( _tmp , getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbConsidAmount)) ;
		_l(304);
		set(_tmp,1,_OPT,0,"") ;
		_l(305);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._ScCaBuySell_SbConsidAmount, _tmp);
		_l(307, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the advice record keyed SC-0102- followed by the event type, so event type XYZ gives
	 * SC-0102-XYZ. When GenerateInstruction is YES and the record left in R_EB_ADVICES is empty,
	 * ADVICES.NOT.SET is stored on the GenerateInstruction field.
	 */
	protected int lbl_VALIDATE_GENERATE_INSTRUCTION()
	{
		_l(316);
		set( _GENERATE_INSTRUCTION , getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbGenerateInstruction)) ;
		_l(319);
		set( _EVENT_TYPE , getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbEventType)) ;
		_l(320);
		set( _ID_EB_ADVICES ,op_cat("SC-0102","-").concat(_EVENT_TYPE)) ;
		_l(321);
		set( _E_EB_ADVICES ,"") ;
		_l(322);
		set( _R_EB_ADVICES,getEB_Delivery().Advices_Read( _ID_EB_ADVICES,_E_EB_ADVICES)) ;
		_l(323);
		// fall back to the generic advice when no event-specific one exists
		if ( boolVal(( _E_EB_ADVICES))) {
			_l(324);
			set( _E_EB_ADVICES ,"") ;
			_l(325);
			set( _R_EB_ADVICES,getEB_Delivery().Advices_Read("SC-0102", _E_EB_ADVICES)) ;
		}
		_l(326);
		_l(327);
		if ( boolVal(op_and( op_equal(_GENERATE_INSTRUCTION,"YES"), op_equal(_R_EB_ADVICES,"")))) {
			_l(328);
			getEB_SystemTables().setAf(getSC_SccEntitlements()._ScCaBuySell_SbGenerateInstruction);
			_l(329);
			getEB_SystemTables().setEtext("SC-SCBS.ADVICES.NOT.SET");
			_l(330);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(331);
		_l(333, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies to OMNIBUS records only. Once OUT_DELIVERY_REF is truthy or the parent is PROCESSED,
	 * the quantity at OPT must equal the value at the same position in getRNewLast. For example,
	 * with a reference present, changing the quantity from 100 to 120 stores
	 * CHANGE.IN.QTY.NOT.ALLOWED.
	 */
	protected int lbl_VALIDATE_ELECTION_CHANGES()
	{
		_l(342);
		if ( boolVal(op_and( op_and( op_or(_OUT_DELIVERY_REF,op_equal(_PARENT_TRANSACTION_STATUS,"PROCESSED")), op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbQuantity),1,_OPT,0),get(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._ScCaBuySell_SbQuantity),1,_OPT,0))), op_equal(_RECORD_TYPE,"OMNIBUS")))) {
			_l(343);
			getEB_SystemTables().setAf(getSC_SccEntitlements()._ScCaBuySell_SbQuantity);
			_l(344);
			getEB_SystemTables().setAv(_OPT);
			_l(345);
			getEB_SystemTables().setEtext("SC-SCBS.CHANGE.IN.QTY.NOT.ALLOWED");
			_l(346);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(347);
		_l(350, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Deleting an OMNIBUS record is refused when the parent read in INITIALISE left a truthy
	 * record. The error is attached to the status field.
	 */
	protected int lbl_VALIDATE_DELETE()
	{
		_l(358);
		if ( boolVal(op_and( op_equal(_RECORD_TYPE,"OMNIBUS"), _R_PARENT_BUY_SELL))) {
			_l(359);
			getEB_SystemTables().setAf(getSC_SccEntitlements()._ScCaBuySell_SbStatus);
			_l(360);
			getEB_SystemTables().setEtext("SC-SCBS.DELETION.NOT.ALLOWED");
			_l(361);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(362);
		_l(363, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reversal is refused once OUT_DELIVERY_REF is truthy. For OMNIBUS records that value is the
	 * parent's reference loaded in INITIALISE, and for other records it is their own reference.
	 */
	protected int lbl_VALIDATE_REVERSE()
	{
		_l(372);
		if ( boolVal(( _OUT_DELIVERY_REF ))) {
			_l(373);
			getEB_SystemTables().setAf(getSC_SccEntitlements()._ScCaBuySell_SbQuantity);
			_l(374);
			getEB_SystemTables().setAv(1);
			_l(375);
			getEB_SystemTables().setEtext("SC-SCBS.BLOCK.REVERSE.AFTER.INSTRUCTION");
			_l(376);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(377);
		_l(379, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts AUT and VER messages without running any checks.
	 */
	protected int lbl_VALIDATE_AUTHORISATION()
	{
		_l(387, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point with no arguments. A NeedRestartException triggers invokeRestart, clears the
	 * restart flag and calls create to allocate fresh variables, and then the for loop retries.
	 * The loop ends only when invoke returns or throws some other exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Any argument at all is refused, because the routine declares none.
		if(args.length !=0)throw new RuntimeException("Wrong number of arguments : SC.CA.BUY.SELL.VALIDATE has 0 arguments ");
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SC_CA_BUY_SELL_VALIDATE_cl", false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name, or builds a new one. init is
	 * called in both cases, so the session is bound and the variables are created or reset before
	 * use.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("SC_CA_BUY_SELL_VALIDATE_cl");
		if(instance == null)
		{
			instance = new SC_CA_BUY_SELL_VALIDATE_cl();
		}
		((SC_CA_BUY_SELL_VALIDATE_cl) instance).init(session);
		return instance;
	}

	/**
	 * When the session accepts this runtime into its cache, later init calls use reset instead of
	 * create.
	 */
	public void stack(SC_CA_BUY_SELL_VALIDATE_cl runtime)
	{
		if(session.setRuntimeCache("SC_CA_BUY_SELL_VALIDATE_cl",runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main under the session precision, which is saved here and restored after the run. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
	 * original exception is kept; if it throws, its own exception is kept instead. Either kept
	 * exception is rethrown only after release, invokeStop, the precision restore and stack have
	 * run.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("SC_CA_BUY_SELL_VALIDATE_cl",false,new jVar[] {});
		JBCCatchableException ex = null;
		int retVal = 0;
		try
		{
			retVal = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				int tmpVal = lbl_CATCH__ERROR();
				if(tmpVal==Integer.MIN_VALUE)
					ex=e;
			}
			catch(JBCCatchableException e2)
			{
				ex=e2;
			}
		}
		// A positive result from main is a label reference, and CB dispatches it without the
		// call-stack check. Zero or negative results go to check.
		if(retVal>0)
			CB(retVal);
		else check(retVal);
		release();
		invokeStop("SC_CA_BUY_SELL_VALIDATE_cl",false,new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SC.CA.BUY.SELL.VALIDATE";
	}
	public static String getBASICNameStatic()
	{
		return "SC.CA.BUY.SELL.VALIDATE";
	}
	public int getNbLines()
	{
		return 182;
	}
	public static int getNbLinesStatic()
	{
		return 182;
	}
	/**
	 * Each entry is a dotted variable name followed by its type in parentheses, the form that
	 * getVarValue and setVarValue parse. The list is built once and then cached.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[34];
			_varList_[0] = "CAP.INT(jVar)";
			_varList_[1] = "CAP.RATE(jVar)";
			_varList_[2] = "DEPOSITORY(jVar)";
			_varList_[3] = "DIARY.ID(jVar)";
			_varList_[4] = "E.EB.ADVICES(jVar)";
			_varList_[5] = "E.SC.CA.BUY.SELL(jVar)";
			_varList_[6] = "E.SECURITY.MASTER(jVar)";
			_varList_[7] = "EVENT.TYPE(jVar)";
			_varList_[8] = "FACTOR(jVar)";
			_varList_[9] = "GENERATE.INSTRUCTION(jVar)";
			_varList_[10] = "GROSS.AMT(jVar)";
			_varList_[11] = "ID.EB.ADVICES(jVar)";
			_varList_[12] = "ID.SECURITY.MASTER(jVar)";
			_varList_[13] = "NOMINAL.AMT(jVar)";
			_varList_[14] = "OPT(jVar)";
			_varList_[15] = "OPTION.ELECTED(jVar)";
			_varList_[16] = "OUT.DELIVERY.REF(jVar)";
			_varList_[17] = "PARENT.OMNIBUS.ID(jVar)";
			_varList_[18] = "PARENT.TRANSACTION.STATUS(jVar)";
			_varList_[19] = "PRICE(jVar)";
			_varList_[20] = "QUANTITY(jVar)";
			_varList_[21] = "R.EB.ADVICES(jVar)";
			_varList_[22] = "R.PARENT.BUY.SELL(jVar)";
			_varList_[23] = "R.SECURITY.MASTER(jVar)";
			_varList_[24] = "RECORD.TYPE(jVar)";
			_varList_[25] = "RIGHTS.POSITION(jVar)";
			_varList_[26] = "SECURITY.CODE(jVar)";
			_varList_[27] = "SELL.QUANTITY(jVar)";
			_varList_[28] = "SUB.ACCOUNT(jVar)";
			_varList_[29] = "TOTAL.OPTION(jVar)";
			_varList_[30] = "TRADE.DATE(jVar)";
			_varList_[31] = "TRANSACTION.STATUS(jVar)";
			_varList_[32] = "VALUE.DATE(jVar)";
			_varList_[33] = "tmp(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits the text in the last parentheses away from the name, for example OPT(jVar) gives OPT.
	 * The name is converted with convertNameVar and the field is found by reflection. jVar fields
	 * are returned through toExternalString and long fields as decimal text. Any failure returns
	 * N/A.
	 */
	public String getVarValue(String paramName)
	{
		String strIndice = "";
		String type = "jVar";
		String varName = paramName;
		int ind = paramName.lastIndexOf("(");
		if(ind > 0)
		{
			strIndice = paramName.substring(ind+1,paramName.length()-1);
			varName = paramName.substring(0,ind);
		}
		String varNameConv = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field fv = null;
			try{
				fv = this.getClass().getDeclaredField(varNameConv);
				type = fv.getType().getName();
			}
			catch(NoSuchFieldException e){
				// If the field is not declared on this class, the lookup falls back to the direct
				// superclass. Any other failure ends in the outer catch and returns N/A.
				fv = this.getClass().getSuperclass().getDeclaredField(varNameConv);
				type = fv.getType().getName();
			}
			if(type.equals("long"))
			{
				return String.valueOf(fv.getLong(this));
			}
			else if(type.equals("String"))
			{
				return (String) fv.get(this);
			}
			else if(!type.equals("unknow"))
			{
				jVar res = (jVar) fv.get(this);
				return res.toExternalString();
			}
			else
			{
				try
				{
					jVar res = (jVar) fv.get(this);
					return res.toExternalString();
				}
				catch(Exception e2){
					try
					{
						return (String) fv.get(this);
					}
					catch(Exception e3){
						try
						{
							return String.valueOf(fv.getLong(this));
						}
						catch(Exception e4){
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Here the text in the parentheses names the type. X(long) parses data as a long, X(String)
	 * stores the text as it is, and any other type, including jVar, sets the existing jVar's
	 * value. Any failure, such as X(long) with data abc, returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String paramName, String data)
	{
		String type = "jVar";
		String varName = paramName;
		int ind = paramName.lastIndexOf("(");
		if(ind > 0)
		{
			type = paramName.substring(ind+1,paramName.length()-1);
			varName = paramName.substring(0,ind);
		}
		String varNameConv = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field fv = null;
			try
			{
				fv = this.getClass().getDeclaredField(varNameConv);
			}
			catch(NoSuchFieldException e)
			{
				fv = this.getClass().getSuperclass().getDeclaredField(varNameConv);
			}
			if(type.equals("long"))
			{
				fv.setLong(this,Long.parseLong(data));
				return data;
			}
			else if(type.equals("String"))
			{
				fv.set(this,data);
				return data;
			}
			else
			{
				jVar res = (jVar) fv.get(this);
				res.set(data);
				return data;
			}
		}catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The session must be bound by super.init before create or reset runs. A freshly built or
	 * uncached instance allocates its variables, while an instance that stack has cached resets
	 * its existing ones.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup in three steps: the field first, then the session component cache, then a new
	 * component put into the cache. The object that putComponentInCache returns is the one kept,
	 * so every routine in the session shares it. The other getters below follow the same pattern.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
		{
			SC_SccEntitlements =(component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance =(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null)
			return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
		{
			EB_Delivery =(component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)
		{
			SC_SctPriceTypeUpdateAndProcessing =(component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility =(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Session cache keys of the components that the getters use, built on first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[3] = "EB.Delivery";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[6] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable. Called on first init and again after a
	 * restart in invoke.
	 */
	public void create()
	{
		_E_EB_ADVICES = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_PARENT_OMNIBUS_ID = jVarFactory.get();
		_OPT = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_E_SC_CA_BUY_SELL = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_E_SECURITY_MASTER = jVarFactory.get();
		_SECURITY_CODE = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_CAP_INT = jVarFactory.get();
		_SELL_QUANTITY = jVarFactory.get();
		_SUB_ACCOUNT = jVarFactory.get();
		_ID_SECURITY_MASTER = jVarFactory.get();
		_GROSS_AMT = jVarFactory.get();
		_OUT_DELIVERY_REF = jVarFactory.get();
		_RIGHTS_POSITION = jVarFactory.get();
		_GENERATE_INSTRUCTION = jVarFactory.get();
		_CAP_RATE = jVarFactory.get();
		_TOTAL_OPTION = jVarFactory.get();
		_TRANSACTION_STATUS = jVarFactory.get();
		_FACTOR = jVarFactory.get();
		_RECORD_TYPE = jVarFactory.get();
		_R_PARENT_BUY_SELL = jVarFactory.get();
		_R_EB_ADVICES = jVarFactory.get();
		_OPTION_ELECTED = jVarFactory.get();
		_PARENT_TRANSACTION_STATUS = jVarFactory.get();
		_ID_EB_ADVICES = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NOMINAL_AMT = jVarFactory.get();
		_QUANTITY = jVarFactory.get();
	}

	/**
	 * Used by init in place of create once the runtime has been cached, so the same jVar objects
	 * are reused from one run to the next.
	 */
	public void reset()
	{
		_E_EB_ADVICES.reset();
		_EVENT_TYPE.reset();
		_PARENT_OMNIBUS_ID.reset();
		_OPT.reset();
		_DEPOSITORY.reset();
		_DIARY_ID.reset();
		_TRADE_DATE.reset();
		_E_SC_CA_BUY_SELL.reset();
		_VALUE_DATE.reset();
		_E_SECURITY_MASTER.reset();
		_SECURITY_CODE.reset();
		_PRICE.reset();
		_CAP_INT.reset();
		_SELL_QUANTITY.reset();
		_SUB_ACCOUNT.reset();
		_ID_SECURITY_MASTER.reset();
		_GROSS_AMT.reset();
		_OUT_DELIVERY_REF.reset();
		_RIGHTS_POSITION.reset();
		_GENERATE_INSTRUCTION.reset();
		_CAP_RATE.reset();
		_TOTAL_OPTION.reset();
		_TRANSACTION_STATUS.reset();
		_FACTOR.reset();
		_RECORD_TYPE.reset();
		_R_PARENT_BUY_SELL.reset();
		_R_EB_ADVICES.reset();
		_OPTION_ELECTED.reset();
		_PARENT_TRANSACTION_STATUS.reset();
		_ID_EB_ADVICES.reset();
		_R_SECURITY_MASTER.reset();
		_tmp.reset();
		_NOMINAL_AMT.reset();
		_QUANTITY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_EB_ADVICES.CLEAR();
		_EVENT_TYPE.CLEAR();
		_PARENT_OMNIBUS_ID.CLEAR();
		_OPT.CLEAR();
		_DEPOSITORY.CLEAR();
		_DIARY_ID.CLEAR();
		_TRADE_DATE.CLEAR();
		_E_SC_CA_BUY_SELL.CLEAR();
		_VALUE_DATE.CLEAR();
		_E_SECURITY_MASTER.CLEAR();
		_SECURITY_CODE.CLEAR();
		_PRICE.CLEAR();
		_CAP_INT.CLEAR();
		_SELL_QUANTITY.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_ID_SECURITY_MASTER.CLEAR();
		_GROSS_AMT.CLEAR();
		_OUT_DELIVERY_REF.CLEAR();
		_RIGHTS_POSITION.CLEAR();
		_GENERATE_INSTRUCTION.CLEAR();
		_CAP_RATE.CLEAR();
		_TOTAL_OPTION.CLEAR();
		_TRANSACTION_STATUS.CLEAR();
		_FACTOR.CLEAR();
		_RECORD_TYPE.CLEAR();
		_R_PARENT_BUY_SELL.CLEAR();
		_R_EB_ADVICES.CLEAR();
		_OPTION_ELECTED.CLEAR();
		_PARENT_TRANSACTION_STATUS.CLEAR();
		_ID_EB_ADVICES.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_tmp.CLEAR();
		_NOMINAL_AMT.CLEAR();
		_QUANTITY.CLEAR();
	}

	/**
	 * Called by invoke after the labels have run and before stack caches this runtime.
	 */
	public void release() {
		_E_EB_ADVICES.release();
		_EVENT_TYPE.release();
		_PARENT_OMNIBUS_ID.release();
		_OPT.release();
		_DEPOSITORY.release();
		_DIARY_ID.release();
		_TRADE_DATE.release();
		_E_SC_CA_BUY_SELL.release();
		_VALUE_DATE.release();
		_E_SECURITY_MASTER.release();
		_SECURITY_CODE.release();
		_PRICE.release();
		_CAP_INT.release();
		_SELL_QUANTITY.release();
		_SUB_ACCOUNT.release();
		_ID_SECURITY_MASTER.release();
		_GROSS_AMT.release();
		_OUT_DELIVERY_REF.release();
		_RIGHTS_POSITION.release();
		_GENERATE_INSTRUCTION.release();
		_CAP_RATE.release();
		_TOTAL_OPTION.release();
		_TRANSACTION_STATUS.release();
		_FACTOR.release();
		_RECORD_TYPE.release();
		_R_PARENT_BUY_SELL.release();
		_R_EB_ADVICES.release();
		_OPTION_ELECTED.release();
		_PARENT_TRANSACTION_STATUS.release();
		_ID_EB_ADVICES.release();
		_R_SECURITY_MASTER.release();
		_tmp.release();
		_NOMINAL_AMT.release();
		_QUANTITY.release();
	}

	protected void GOSUB(int reference)
	{
		GOSUB(reference,true);
	}
	/**
	 * With checkStack set, a call-stack check is tagged with -gs: plus the label name. If that
	 * check throws, the session subroutine state becomes LABEL_EXIT and check receives LABEL_EXIT.
	 * Only main is dispatched, and any other reference passes LABEL_NULL on to check.
	 */
	protected void GOSUB(int reference, boolean checkStack)
	{
		int retVal = LABEL_NULL;
		if(checkStack)
		{
			try{
				checkCallStack("-gs:" + getLabelName(reference));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				reference=LABEL_EXIT;
				retVal=LABEL_EXIT;
			}
		}
		switch(reference)
		{
		case main:
			retVal = main();
			break;
		}
		check(retVal);
	}

	/**
	 * Skips the call-stack check. invoke uses it for a positive result from main.
	 */
	protected void CB(int reference)
	{
		GOSUB(reference,false);
	}

	/**
	 * Maps lbl_ constants back to label names for the call-stack tag. Anything else, including
	 * main, gives an empty string.
	 */
	private String getLabelName(int l)
	{
		if(l == lbl_INITIALISE)
			return "INITIALISE";
		else if(l == lbl_CLEAR_FIELDS_FOR_NIL_ELECTION)
			return "CLEAR_FIELDS_FOR_NIL_ELECTION";
		else if(l == lbl_VALIDATE_ELECTION_CHANGES)
			return "VALIDATE_ELECTION_CHANGES";
		else if(l == lbl_PROCESS_MESSAGE)
			return "PROCESS_MESSAGE";
		else if(l == lbl_VALIDATE_DELETE)
			return "VALIDATE_DELETE";
		else if(l == lbl_VALIDATE_REVERSE)
			return "VALIDATE_REVERSE";
		else if(l == lbl_CHECK_OPTION_ELECTION)
			return "CHECK_OPTION_ELECTION";
		else if(l == lbl_CALCULATE_CONSIDERATION)
			return "CALCULATE_CONSIDERATION";
		else if(l == lbl_CHECKS_FOR_PROCESSING_TRADE)
			return "CHECKS_FOR_PROCESSING_TRADE";
		else if(l == lbl_VALIDATE_GENERATE_INSTRUCTION)
			return "VALIDATE_GENERATE_INSTRUCTION";
		else if(l == lbl_VALIDATE_AUTHORISATION)
			return "VALIDATE_AUTHORISATION";
		else if(l == lbl_VALIDATE)
			return "VALIDATE";
		else if(l == lbl_VALIDATE_QUANTITY)
			return "VALIDATE_QUANTITY";
		else
			return "";
	}

	/**
	 * The routine takes no parameters. The empty array is shared with getParamListStatic through
	 * the static field.
	 */
	public String[] getParamList()
	{if(_paramList_ == null)
	{
		_paramList_= new String[] {};
	}return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{if(_paramList_ == null)
	{
		_paramList_= new String[] {};
	}return _paramList_;
	}

/**
 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and turns
 * underscores into dots. The names are joined with sFM, so a field ending in A_B is listed as A.B.
 */
public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean start = true;
		for( java.lang.reflect.Field fds : this.getClass().getFields() )
		{
			String prefix = "_h__i__d__d__e__n__fields_";
			if(fds.getName().startsWith(prefix))
			{
				if(!start)ret.append(sFM);
				else start = false;
				ret.append(fds.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
}
/**
 * The reverse of getDataStructureNames: dots become underscores to find the static String array,
 * and its entries are joined with sFM. Any reflection failure yields an empty value instead of an
 * exception.
 */
public jVar getDataStructureFields(Object dsName)
		{
	String dsn = dsName.toString();
			StringBuilder ret = new StringBuilder();
			try
			{
				java.lang.reflect.Field fds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
				if(fds != null)
				{
					String[] dsfields = (String[])fds.get(null);
					boolean start = true;
					for(String currfm : dsfields)
					{
						if(!start) ret.append(sFM);
						else start = false;
						ret.append(currfm);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(ret.toString());
		}
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CA.BUY.SELL.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CA.BUY.SELL.VALIDATE.b";
	}
	public String getCompileInfo()
	{
		return "1588021977286\t27 Apr 2020 21:12:57\tbuild.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021977286\t27 Apr 2020 21:12:57\tbuild.example\t3";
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
	public String getReplacementInfo()
	{
		return "false"; 
	}
}
