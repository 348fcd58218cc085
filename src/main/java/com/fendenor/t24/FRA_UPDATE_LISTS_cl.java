/*
 * Keeps several lists in step with one record held in EB_SystemTables, where getRNew reads a field
 * of the new image and getROld a field of the old one. These are the unconfirmed counterparty and
 * broker entries, today's entries, and the settlement, history and rate-fixing date lists. invoke
 * binds the three parameters and runs main. main builds a summary item from the new image and
 * picks an action from the function and record status. It then reads the contract balance record
 * through lbl_READ_EB_CONTRACT_BALANCES, posts the list updates, and ends in
 * lbl_CHECK_RATE_SETTING. All working values are jVar fields on an instance that the session
 * caches, so init must run create or reset before each use, and invoke caches the instance again
 * when it finishes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Every working value lives in an instance field rather than a local, so one run's values stay on
 * the cached instance until the next init resets them.
 */
@SuppressWarnings("all")
public class FRA_UPDATE_LISTS_cl extends jRunTime    {
	
	//{ Begin Globus Components
public component_EB_DataAccess_17_cl EB_DataAccess=null;
/**
 * Each component handle starts null and is filled on first use by its private getter, which shares
 * it with other code through the session component cache.
 */
public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
public component_FR_TradeAndHedge_19_cl FR_TradeAndHedge=null;
public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;
public component_FR_Confirmations_21_cl FR_Confirmations=null;
public component_FR_Config_14_cl FR_Config=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_FR_Contract_16_cl FR_Contract=null;
public component_EB_Utility_15_cl EB_Utility=null;
public component_EB_API_9_cl EB_API=null;
//} End of Globus Components

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	/**
	 * Built once by getVarList and then reused.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Variable declaration - Count : 29
	 */
	public jVar _ER2, _CONCAT_FILE_ITEM, _ER1, _tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency, _R_FRA_PARAMETER, _REV_ID,
		_CONCAT_FILE_ID, _F_FRA_UNCONF_BROKER, _tmp_R_OLD_FR_Contract_FraDeal_FrdFraCurrency, _DEL_ENTRY, _ERR;
		/**
		 * A plain long rather than a jVar: main sets it to 1 before anything reads it, and create,
		 * reset, release and CLEAR all put it back to 0.
		 */
		public long  _TRUE;
	public jVar _OLD_SETTL, _CONTRACT_BAL_ID, _READ_ERR, _NEW_FIX, _SAVE_ID_NEW, _TODAY_FRA_ID, _NEW_HIST, _R_TODAY_FRA, 
		_OLD_FIX, _OLD_HIST, _NEW_SETTL, _FALSE, _ACTION, _R_CONTRACT_BALANCES, _R_CONCAT_FILE, _F_FRA_UNCONF_CPARTY,
		_REV_ID_TODAY;
	

	/**
	 * Section start
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL from main or a label means carry on. main hands any other code straight back to
	 * invoke, which sends positive codes to CB and all others to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The two label codes match getLabelName, which gives the names used in the call-stack check
	 * in GOSUB.
	 */
	protected static final int lbl_READ_EB_CONTRACT_BALANCES = 1;
	protected static final int lbl_CHECK_RATE_SETTING = 2;

	// Keeps the runtime busy until stopMoving() is called
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}

	/**
	 * Each pass sleeps 200 ms. An interrupt is caught and only cuts that sleep short, so
	 * keepMoving keeps looping until _inMove_ is cleared.
	 */
	public void move()
	{
		try {Thread.sleep(200L);}
		catch (InterruptedException e) {}
	}

	/**
	 * Clears the flag polled by keepMoving, so its loop ends after at most one more sleep.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * Returns LABEL_NULL on a normal end or the code a label returned. Any path that gets past the
	 * early IdOld return falls into lbl_CHECK_RATE_SETTING at the end, so the rate-fixing list is
	 * checked exactly once on every path.
	 */
	protected int main(){
//jLine=69
		_l(69);
		// _FALSE is the empty string, so boolVal reads it as false. DEL_ENTRY starts false and
		// only the "RNA" test below sets it.
		_TRUE=1;
		set(_FALSE,"");
//jLine=70
		_l(70);
		set(_DEL_ENTRY,_FALSE);
//jLine=71
		_l(71);
		// Compares the first three characters of the record status with "RNA". A match marks the
		// confirmation entries for deletion and skips the IdOld test, so all the list updates
		// below still run.
		if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdRecordStatus),1,3),"RNA"))	) {
//jLine=74
			_l(74);
			set(_DEL_ENTRY,_TRUE);
		} else {
//jLine=75
			_l(75);
//jLine=78
			_l(78);
			// When the record has an old ID, only the rate-fixing list is checked and main returns
			// early. The confirmation, today, settlement and history lists are then left as they
			// are.
			if(boolVal(getEB_SystemTables().getIdOld())	) {
//jLine=79
				_l(79,180); //GOSUB
				// A code other than LABEL_NULL from the label is handed back unchanged.
				_Sys_PostGlobus = lbl_CHECK_RATE_SETTING();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
//jLine=80
				_l(80,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
//jLine=81
			_l(81);
		}
//jLine=82
		_l(82);
//jLine=87
		_l(87);
		set(_CONCAT_FILE_ITEM,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdTradeDate));
//jLine=88
		_l(88);
		set(_CONCAT_FILE_ITEM,1,-1,0,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdStartDate));
//jLine=89
		_l(89);
		set(_CONCAT_FILE_ITEM,1,-1,0,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency));
//jLine=90
		_l(90);
		set(_CONCAT_FILE_ITEM,1,-1,0,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraAmount));
//jLine=91
		_l(91);
		set(_CONCAT_FILE_ITEM,1,-1,0,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdMaturityDate));
//jLine=95
		_l(95);
		// CONCAT_FILE_ITEM now holds the trade date, with start date, currency, amount and
		// maturity date added after it through the -1 position. The counterparty entry is handled
		// only when FrdConfByCustomer is empty and the parameter's counterparty-confirm field is
		// "YES". Its ID is counterparty, "*", record ID; for example, counterparty C1 and ID D1
		// give "C1*D1".
		if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdConfByCustomer),""),op_equal(get(_R_FRA_PARAMETER,getFR_Config()._FraParameter_FrpCounterpyConfirm,0,0),"YES")))) {
//jLine=96
			_l(96);
			set(_R_CONCAT_FILE,"");
//jLine=97
			_l(97);
			set(_CONCAT_FILE_ID,op_cat(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty),"*").concat(getEB_SystemTables().getIdNew()));
//jLine=99
			_l(99);
			// R_CONCAT_FILE was emptied just before this call, so a non-empty value afterwards
			// comes from this lock call. ER1 is passed as the error slot.
			getFR_Confirmations().FraUnconfCpartyLock(_CONCAT_FILE_ID,_R_CONCAT_FILE,_ER1,"","");
//jLine=101
			_l(101);
			// The entry is deleted only when one exists and DEL_ENTRY is set. Otherwise a
			// non-delete rewrites it with CONCAT_FILE_ITEM, and a delete with no existing entry
			// does nothing.
			if(boolVal(op_and(_R_CONCAT_FILE,_DEL_ENTRY))	) {
//jLine=103
				_l(103);
				getFR_Confirmations().FraUnconfCpartyDelete(_CONCAT_FILE_ID,"");
			} else {
//jLine=105
				_l(105);
//jLine=106
				_l(106);
				if(boolVal(NOT(_DEL_ENTRY))	) {
//jLine=108
					_l(108);
					getFR_Confirmations().FraUnconfCpartyWrite(_CONCAT_FILE_ID,_CONCAT_FILE_ITEM,"");
				}
//jLine=110
				_l(110);
			}
//jLine=111
			_l(111);
		}
//jLine=112
		_l(112);
//jLine=116
		_l(116);
		// The broker entry follows the same lock, delete or write pattern. It also needs
		// FrdBrokerDealMeth to be non-empty and numeric under NUM, and it puts that value in the
		// ID in place of the counterparty, with ER2 as the error slot.
		if(boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdConfByBroker),""),op_equal(get(_R_FRA_PARAMETER,getFR_Config()._FraParameter_FrpBrokerConfirm,0,0),"YES")),op_ne(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdBrokerDealMeth),"")),
			NUM(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdBrokerDealMeth))))	) {
//jLine=117
			_l(117);
			set(_CONCAT_FILE_ID,op_cat(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdBrokerDealMeth),"*").concat(getEB_SystemTables().getIdNew()));
//jLine=118
			_l(118);
			set(_R_CONCAT_FILE,"");
//jLine=120
			_l(120);
			getFR_Confirmations().FraUnconfBrokerLock(_CONCAT_FILE_ID,_R_CONCAT_FILE,_ER2,"","");
//jLine=122
			_l(122);
			if(boolVal(op_and(_R_CONCAT_FILE,_DEL_ENTRY))	) {
//jLine=124
				_l(124);
				getFR_Confirmations().FraUnconfBrokerDelete(_CONCAT_FILE_ID,"");
			} else {
//jLine=126
				_l(126);
//jLine=127
				_l(127);
				if(boolVal(NOT(_DEL_ENTRY))	) {
//jLine=129
					_l(129);
					getFR_Confirmations().FraUnconfBrokerWrite(_CONCAT_FILE_ID,_CONCAT_FILE_ITEM,"");
				}
//jLine=131
				_l(131);
			}
//jLine=132
			_l(132);
		}
//jLine=133
		_l(133);
//jLine=136
		_l(136);
		// Under function "A", ACTION is the first character of the record status, so an "RNA"
		// status gives "R". Under any other function it is the function value itself.
		if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"A"))	) {
//jLine=137
			_l(137);
			set(_ACTION,fGet(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdRecordStatus),1,1));
		} else {
//jLine=138
			_l(138);
//jLine=139
			_l(139);
			set(_ACTION,getEB_SystemTables().getVFunction());
		}
//jLine=140
		_l(140);
//jLine=142
		_l(142);
		if(boolVal(op_match(_ACTION,op_cat("I",Character.valueOf(jAtVariable.VM)).concat("C")))	) {
//jLine=143
			_l(143);
//jLine=144
			_l(144);
			set(_NEW_SETTL,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdStartDate));
//jLine=145
			_l(145);
			// For FrdFraType "HEDGE" the history date is the maturity date; any other type uses
			// the start date. The same rule applies to the old image and to the D/R branch below.
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraType),"HEDGE"))	) {
//jLine=146
				_l(146);
				set(_NEW_HIST,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdMaturityDate));
			} else {
//jLine=147
				_l(147);
//jLine=148
				_l(148);
				set(_NEW_HIST,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdStartDate));
			}
//jLine=149
			_l(149);
//jLine=150
			_l(150);
			set(_tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency));
//jLine=151
			_l(151);
			// Cdt gets the first two characters of the currency plus "00", the history date
			// variable, and "+", the days-past-maturity parameter and "W". For example, currency
			// "EUR" with a parameter of 3 gives "EU00" and "+3W". The currency field is read into
			// a temporary first and stored back after the call.
			getEB_API().Cdt(op_cat(fGet(_tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency,1,2),"00"),_NEW_HIST,op_cat("+",get(_R_FRA_PARAMETER,getFR_Config()._FraParameter_FrpDaysPastMat,0,0)).concat("W"));
//jLine=152
			_l(152);
			getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency,_tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency);
//jLine=153
			_l(153);
			set(_OLD_SETTL,getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdStartDate));
//jLine=154
			_l(154);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraType),"HEDGE"))	) {
//jLine=155
				_l(155);
				set(_OLD_HIST,getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdMaturityDate));
			} else {
//jLine=156
				_l(156);
//jLine=157
				_l(157);
				set(_OLD_HIST,getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdStartDate));
			}
//jLine=158
			_l(158);
//jLine=159
			_l(159);
			// The old history date goes through Cdt only when it is non-empty, so a record with no
			// old image leaves OLD_HIST empty for the history update.
			if(boolVal(_OLD_HIST)	) {
//jLine=160
				_l(160);
				set(_tmp_R_OLD_FR_Contract_FraDeal_FrdFraCurrency,getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdFraCurrency));
//jLine=161
				_l(161);
				getEB_API().Cdt(op_cat(fGet(_tmp_R_OLD_FR_Contract_FraDeal_FrdFraCurrency,1,2),"00"),_OLD_HIST,op_cat("+",get(_R_FRA_PARAMETER,getFR_Config()._FraParameter_FrpDaysPastMat,0,0)).concat("W"));
//jLine=162
				_l(162);
				getEB_SystemTables().setROld(getFR_Contract()._FraDeal_FrdFraCurrency,_tmp_R_OLD_FR_Contract_FraDeal_FrdFraCurrency);
			}
//jLine=163
			_l(163);
		} else{
			// For D or R both the old and new dates come from the new image, so each list update
			// below gets the same value as old and new. Any other action sets none of the four
			// date variables here, so they keep what init left.
			if(boolVal(op_match(_ACTION,op_cat("D",Character.valueOf(jAtVariable.VM)).concat("R")))	) {
//jLine=164
			_l(164);
//jLine=165
			_l(165);
			set(_OLD_SETTL,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdStartDate));
//jLine=166
			_l(166);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraType),"HEDGE"))	) {
//jLine=167
				_l(167);
				set(_OLD_HIST,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdMaturityDate));
			} else {
//jLine=168
				_l(168);
//jLine=169
				_l(169);
				set(_OLD_HIST,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdStartDate));
			}
//jLine=170
			_l(170);
//jLine=171
			_l(171);
			set(_tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency));
//jLine=172
			_l(172);
			getEB_API().Cdt(op_cat(fGet(_tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency,1,2),"00"),_OLD_HIST,op_cat("+",get(_R_FRA_PARAMETER,getFR_Config()._FraParameter_FrpDaysPastMat,0,0)).concat("W"));
//jLine=173
			_l(173);
			getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdFraCurrency,_tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency);
//jLine=174
			_l(174);
			set(_NEW_SETTL,_OLD_SETTL);
//jLine=175
			_l(175);
			set(_NEW_HIST,_OLD_HIST);
		}
		}
//jLine=176
		_l(176);
//jLine=177
		_l(177);
		set(_CONTRACT_BAL_ID,getEB_SystemTables().getIdNew());
//jLine=179
		_l(179,180);
		// CONTRACT_BAL_ID must be set before this call. The label reads the balance record into
		// R_CONTRACT_BALANCES, with READ_ERR as its error slot.
		_Sys_PostGlobus = lbl_READ_EB_CONTRACT_BALANCES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
//jLine=180
		_l(180);
		set(_TODAY_FRA_ID,op_cat(getEB_SystemTables().getIdNew(),"*").concat(getEB_SystemTables().getToday()));
//jLine=181
		_l(181);
		set(_R_TODAY_FRA,"");
//jLine=182
		_l(182);
		// When the balance record's consol key field is empty, a today entry with an empty record
		// is written under ID, "*", TODAY.
		if(boolVal(op_equal(get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0),""))	) {
//jLine=184
			_l(184);
			getFR_TradeAndHedge().TodayFraWrite(_TODAY_FRA_ID,_R_TODAY_FRA,"");
		}
//jLine=186
		_l(186);
//jLine=188
		_l(188);
		// For a reversal, ERR is cleared before the lock so that its value afterwards comes from
		// this call only.
		if(boolVal(op_equal(_ACTION,"R"))	) {
//jLine=189
			_l(189);
			set(_ERR,"");
//jLine=191
			_l(191);
			getFR_TradeAndHedge().TodayFraLock(_TODAY_FRA_ID,_R_TODAY_FRA,_ERR,"","");
//jLine=194
			_l(194);
			// Compares five characters from position 3 of the record ID with the same slice of the
			// Julian date. If they match and the lock left no error, the today entry is deleted.
			// Otherwise the record the lock returned is written under ID, ";", current number,
			// "*", TODAY; for example, D1, number 2 and today T give "D1;2*T".
			if(boolVal(op_and(op_equal(fGet(getEB_SystemTables().getIdNew(),3,5),fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate),3,5)),op_equal(_ERR,"")))	) {
//jLine=196
				_l(196);
				getFR_TradeAndHedge().TodayFraDelete(_TODAY_FRA_ID,"");
			} else {
//jLine=198
				_l(198);
//jLine=199
				_l(199);
				set(_REV_ID,op_cat(getEB_SystemTables().getIdNew(),";").concat(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCurrNo)));
//jLine=200
				_l(200);
				set(_REV_ID_TODAY,op_cat(_REV_ID,"*").concat(getEB_SystemTables().getToday()));
//jLine=202
				_l(202);
				getFR_TradeAndHedge().TodayFraWrite(_REV_ID_TODAY,_R_TODAY_FRA,"");
			}
//jLine=204
			_l(204);
		}
//jLine=205
		_l(205);
//jLine=208
		_l(208);
		// The settlement list changes only while the old settlement date is empty or not earlier
		// than today. An old date already in the past leaves this list alone.
		if(boolVal(op_or(op_equal(_OLD_SETTL,""),op_ge(_OLD_SETTL,getEB_SystemTables().getToday())))	) {
//jLine=210
			_l(210);
			// A non-empty new settlement date earlier than today is raised to today.
			if(boolVal(op_and(op_ne(_NEW_SETTL,""),op_lt(_NEW_SETTL,getEB_SystemTables().getToday())))	) {
//jLine=211
				_l(211);
				set(_NEW_SETTL,getEB_SystemTables().getToday());
			}
//jLine=212
			_l(212);
//jLine=213
			_l(213);
			set(_SAVE_ID_NEW,"");
//jLine=214
			_l(214);
			// When there was no old rate-fixing date, and the start date is before today or is
			// today with FrdSodMat "YES", the ID gets "*BD" appended for the settlement update
			// only.
			if(boolVal(op_and(op_equal(getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdRateFixingDate),""),op_or(op_lt(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdStartDate),getEB_SystemTables().getToday()),op_and(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdStartDate),getEB_SystemTables().getToday()),op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSodMat),"YES")))))	) {
//jLine=215
				_l(215);
				set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
//jLine=216
				_l(216);
				// For example, ID D1 becomes "D1*BD" while the settlement update runs.
				getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(),"*BD"));
			}
//jLine=217
			_l(217);
//jLine=218
			_l(218);
			// The list is named by "AR", a field mark and "SETTLEMENT.FRA", and gets the old and
			// new settlement dates.
			getEB_TransactionControl().TableFileUpdate(op_cat("AR",jAtVariable.FM).concat("SETTLEMENT.FRA"),_OLD_SETTL,_NEW_SETTL);
//jLine=219
			_l(219);
			// Puts the plain ID back, and must follow the settlement update so the history and
			// rate-fixing updates below see the unmodified ID.
			if(boolVal(_SAVE_ID_NEW)	) {
//jLine=220
				_l(220);
				getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
			}
//jLine=221
			_l(221);
		}
//jLine=222
		_l(222);
//jLine=224
		_l(224);
		// The history list is updated on every path that reaches here, even when the settlement
		// update was skipped.
		getEB_TransactionControl().TableFileUpdate(op_cat("AR",jAtVariable.FM).concat("HISTORY.FRA"),_OLD_HIST,_NEW_HIST);
		// Ends main through the rate-fixing check and returns its code.
		return lbl_CHECK_RATE_SETTING();
		
	}
	
	/**
	 * Compares the new and old rate-fixing dates with today. An old date already past is replaced
	 * by the key "PAST.DUE" before the update.
	 */
	protected int lbl_CHECK_RATE_SETTING(){
//jLine=228
		_l(228);
		set(_NEW_FIX,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdRateFixingDate));
//jLine=229
		_l(229);
		set(_OLD_FIX,getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdRateFixingDate));
//jLine=230
		_l(230);
		// When the new fixing date is before today, the list is touched only if there is an old
		// fixing date.
		if(boolVal(op_lt(_NEW_FIX,getEB_SystemTables().getToday()))	) {
//jLine=231
			_l(231);
			if(boolVal(_OLD_FIX)	) {
//jLine=232
				_l(232);
				// For example, an old fixing date earlier than today is posted as "PAST.DUE"
				// instead of the date.
				if(boolVal(op_lt(_OLD_FIX,getEB_SystemTables().getToday()))	) {
//jLine=233
					_l(233);
					set(_OLD_FIX,"PAST.DUE");
				}
//jLine=234
				_l(234);
//jLine=235
				_l(235);
				set(_NEW_FIX,"");
//jLine=236
				_l(236);
				// The new key is emptied, unless the record status starts with "R"; then the new
				// key is the old one, which may already be "PAST.DUE".
				if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdRecordStatus),1,1),"R"))	) {
//jLine=237
					_l(237);
					set(_NEW_FIX,_OLD_FIX);
				}
//jLine=239
				_l(239);
//jLine=240
				_l(240);
				getEB_TransactionControl().TableFileUpdate(op_cat("AR",jAtVariable.FM).concat("RATE.FIXING.DATE.FRA"),_OLD_FIX,_NEW_FIX);
			}
//jLine=241
			_l(241);
		} else {
//jLine=242
			_l(242);
//jLine=243
			_l(243);
			// Otherwise the new fixing date is kept as the new key. This update runs even when
			// OLD_FIX is empty.
			if(boolVal(_OLD_FIX)	) {
//jLine=244
				_l(244);
				if(boolVal(op_lt(_OLD_FIX,getEB_SystemTables().getToday()))	) {
//jLine=245
					_l(245);
					set(_OLD_FIX,"PAST.DUE");
				}
//jLine=246
				_l(246);
			}
//jLine=247
			_l(247);
//jLine=248
			_l(248);
			getEB_TransactionControl().TableFileUpdate(op_cat("AR",jAtVariable.FM).concat("RATE.FIXING.DATE.FRA"),_OLD_FIX,_NEW_FIX);
		}
//jLine=249
		_l(249);
//jLine=250
		_l(250,257);
		// Clears the return target and gives LABEL_NULL so main carries on.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Called only from main, after CONTRACT_BAL_ID holds the record ID.
	 */
	protected int lbl_READ_EB_CONTRACT_BALANCES(){
//jLine=257
		_l(257);
		set(_READ_ERR,"");
//jLine=259
		_l(259);
		set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates().EbContractBalances_Read(_CONTRACT_BAL_ID,_READ_ERR));
//jLine=262
		_l(262,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Varargs entry point; it demands exactly three arguments and passes them to the
	 * three-argument invoke.
	 */
	@Override
	public jVar invoke  (Object ...args)
	{
		if (args.length!=3) throw new RuntimeException("Wrong number of arguments : FRA.UPDATE.LISTS has 3 arguments ");
		jVar returnValue ;
		while (true)
		{
				try
				{
					// Retries the same three arguments for as long as a NeedRestartException is
					// raised.
					returnValue = invoke (args[0],args[1],args[2]);
					return returnValue;
				}
				catch (NeedRestartException e)
				{
					// Reports the restart, clears the restart flag and rebuilds the working
					// variables with create before the next try.
					invokeRestart("FRA_UPDATE_LISTS_cl",false,new jVar[] { _R_FRA_PARAMETER, _F_FRA_UNCONF_CPARTY, _F_FRA_UNCONF_BROKER});
					super.setNeedRestart(false);
					create();
					continue;
				}
		}
		
	}
	//
	// Method to instantiate (create and initialize) the FRA_UPDATE_LISTS runtime.
	// This method should be called instead of "new FRA_UPDATE_LISTS".
	// Return an instance of a FRA_UPDATE_LISTS jRunTime
	//
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime _this=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_this=(jRunTime)pSession.getRuntimeCache("FRA_UPDATE_LISTS_cl");
		if (_this==null) 
		{
			_this= new FRA_UPDATE_LISTS_cl();
		}
		_this.init(pSession);
		return _this;
	}
	//
	// stack new runtime into session, making it the active run time
	//
	public void stack(FRA_UPDATE_LISTS_cl _this)
	{
		// When the session accepts this instance into its runtime cache, _NeedInitialise_ turns
		// false, so the next init on it calls reset rather than create.
		if(session.setRuntimeCache("FRA_UPDATE_LISTS_cl",_this)) _NeedInitialise_=false;
	}

	public jVar invoke(Object FRA_PARAMETER,Object F_FRA_UNCONF_CPARTY,Object F_FRA_UNCONF_BROKER)
	{
		// The three arguments become the parameter fields that getParams and the start, restart
		// and stop calls report.
		_R_FRA_PARAMETER= toVarNoCache(FRA_PARAMETER);
  	_F_FRA_UNCONF_CPARTY= toVarNoCache(F_FRA_UNCONF_CPARTY);	
  	_F_FRA_UNCONF_BROKER= toVarNoCache(F_FRA_UNCONF_BROKER);	
		JBCCatchableException Jerror=null;
		// The session precision is saved here and restored after the run, even when an exception
		// was caught.
		int oldPrecision=session.getPrecision();
  	
		//  execution unit of invoke method for FRA.UPDATE.LISTS
		int result=0;

		invokeStart("FRA_UPDATE_LISTS_cl",false,new jVar[] { _R_FRA_PARAMETER, _F_FRA_UNCONF_CPARTY, _F_FRA_UNCONF_BROKER});
		try
		{
			result = main();
		}
   	catch(JBCCatchableException exception)
   	{
  		try
  		{
  			// When the catch label returns Integer.MIN_VALUE the caught exception is kept and
  			// rethrown at the end. If the label itself throws, that exception is rethrown instead.
  			// Any other return drops the exception.
  			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) Jerror=exception;
  		}
  		catch(JBCCatchableException e)
  		{
  			Jerror=e;
  		}
   	}
		// A positive result is a label code, which CB runs through GOSUB without the call-stack
		// check. Zero or a negative code goes to check.
		if (result>0) 
			CB(result);
		else
			check(result);
		// clean up
		release();
		invokeStop("FRA_UPDATE_LISTS_cl",false,new jVar[] { _R_FRA_PARAMETER, _F_FRA_UNCONF_CPARTY, _F_FRA_UNCONF_BROKER});
		session.setPrecision(oldPrecision);
		// Caches this instance last, after release and invokeStop, so a later INSTANCE call gets
		// it back.
		stack(this);
		if(Jerror!=null) throw Jerror;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "FRA.UPDATE.LISTS";
	}
	public static String getBASICNameStatic()
	{
		return "FRA.UPDATE.LISTS";
	}

	public int getNbLines()
	{
		return 137;
	}

	public static int getNbLinesStatic()
	{
		return 137;
	}

	/**
	 * Each entry is "NAME(type)", the form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if( null!=_varList_) return _varList_;
		_varList_= new String[29];
		_varList_[0]= "ACTION(jVar)";
		_varList_[1]= "CONCAT.FILE.ID(jVar)";
		_varList_[2]= "CONCAT.FILE.ITEM(jVar)";
		_varList_[3]= "CONTRACT.BAL.ID(jVar)";
		_varList_[4]= "DEL.ENTRY(jVar)";
		_varList_[5]= "ER1(jVar)";
		_varList_[6]= "ER2(jVar)";
		_varList_[7]= "ERR(jVar)";
		_varList_[8]= "F.FRA.UNCONF.BROKER(jVar)";
		_varList_[9]= "F.FRA.UNCONF.CPARTY(jVar)";
		_varList_[10]= "FALSE(jVar)";
		_varList_[11]= "NEW.FIX(jVar)";
		_varList_[12]= "NEW.HIST(jVar)";
		_varList_[13]= "NEW.SETTL(jVar)";
		_varList_[14]= "OLD.FIX(jVar)";
		_varList_[15]= "OLD.HIST(jVar)";
		_varList_[16]= "OLD.SETTL(jVar)";
		_varList_[17]= "R.CONCAT.FILE(jVar)";
		_varList_[18]= "R.CONTRACT.BALANCES(jVar)";
		_varList_[19]= "R.FRA.PARAMETER(jVar)";
		_varList_[20]= "R.TODAY.FRA(jVar)";
		_varList_[21]= "READ.ERR(jVar)";
		_varList_[22]= "REV.ID(jVar)";
		_varList_[23]= "REV.ID.TODAY(jVar)";
		_varList_[24]= "SAVE.ID.NEW(jVar)";
		_varList_[25]= "TODAY.FRA.ID(jVar)";
		_varList_[26]= "TRUE(long)";
		_varList_[27]= "tmp.R.NEW.FR.Contract.FraDeal.FrdFraCurrency(jVar)";
		_varList_[28]= "tmp.R.OLD.FR.Contract.FraDeal.FrdFraCurrency(jVar)";
		return _varList_;
	}

	public  String getVarValue(String name )
	{		String type="jVar";
		// Splits off the type suffix; for example, "TRUE(long)" gives the name "TRUE" and the type
		// "long". A name with no "(", or with "(" as its first character, keeps the whole name and
		// the default type.
		int i=name.lastIndexOf("(");
		if(i>0)
		{type=name.substring(i+1,name.length()-1);
		 name=name.substring(0,i);}
		name=jSystem.convertNameVar(name);
		try
		{
			Class c=getClass();
			Field fv=null;
			Class ftc;
			// Looks the field up on this class first, then on the direct superclass. A miss on
			// both throws, which ends in "N/A".
			try
				{fv=c.getDeclaredField(name);
				 ftc=fv.getType();
				}
			catch (NoSuchFieldException nsfe) 
			{ fv=getClass().getSuperclass().getDeclaredField(name);
				ftc=fv.getType();
			}
		 
			// The branch is chosen by the field's declared Java type, not by the parsed suffix.
			String fieldType= ftc.getName();
			if (fieldType.equals("long"))
				return String.valueOf(fv.getLong(this));
			else if (fieldType.equals("String"))
				return (String)fv.get(this);
			else if (fieldType.equals("unknow"))
				try
					{return ((jVar)fv.get(this)).toExternalString();}
				catch (Exception e)
				{   
					try {return (String)fv.get(this);}
					catch(Exception e1){
						try {return String.valueOf(fv.getLong(this));}
						catch(Exception e2){}
					}
				}
			else
				return ((jVar)fv.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this uses the parsed suffix to choose how to store the value. For
	 * example, ("TRUE(long)", "1") sets the long to 1 and returns "1", while a non-numeric value
	 * throws and gives "! Failure !". Without a suffix the value goes into the existing jVar.
	 */
	public  String setVarValue(String name,String value)
	{
		String type="jVar";
		int i=name.lastIndexOf("(");
		if(i>0)
		{type=name.substring(i+1,name.length()-1);
		name=name.substring(0,i);}
		name=jSystem.convertNameVar(name);
		try
		{
			Class c=getClass();
			Field fv=null;
			try
			{fv=c.getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfe) 
			{
				fv=getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (type.equals("long"))
			{
				fv.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) 
			{
				fv.set(this,value);
				return value;
			}
			else 

			{
				((jVar)fv.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	
	}

	/**
	 * Creates the working variables on an instance that has not been cached yet, and resets them
	 * on a cached one.
	 */
	@Override
	public void init(jSession pSession)
	{
   	super.init(pSession);
   	if (_NeedInitialise_) create(); 
   	else reset();
	}

	/**
	 * Each of these getters works the same way: the field, then the session component cache, then
	 * a new component that is put into the cache and kept in the field.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
  	if (EB_DataAccess==null) 
  		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
  	return EB_DataAccess;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
  	if (EB_TransactionControl==null) 
  		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
  	return EB_TransactionControl;
	}
	
	private component_FR_TradeAndHedge_19_cl getFR_TradeAndHedge()
	{
		if (FR_TradeAndHedge!=null) return FR_TradeAndHedge;
		FR_TradeAndHedge=(component_FR_TradeAndHedge_19_cl)getSession().getComponentCache("FR.TradeAndHedge");
  	if (FR_TradeAndHedge==null) 
  		FR_TradeAndHedge=(component_FR_TradeAndHedge_19_cl)getSession().putComponentInCache("FR.TradeAndHedge", new component_FR_TradeAndHedge_19_cl(getSession()));
  	return FR_TradeAndHedge;
	}
	
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
	{
		if (RE_ConBalanceUpdates!=null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
  	if (RE_ConBalanceUpdates==null) 
  		RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
  	return RE_ConBalanceUpdates;
	}
	
	private component_FR_Confirmations_21_cl getFR_Confirmations()
	{
		if (FR_Confirmations!=null) return FR_Confirmations;
		FR_Confirmations=(component_FR_Confirmations_21_cl)getSession().getComponentCache("FR.Confirmations");
  	if (FR_Confirmations==null) 
  		FR_Confirmations=(component_FR_Confirmations_21_cl)getSession().putComponentInCache("FR.Confirmations", new component_FR_Confirmations_21_cl(getSession()));
  	return FR_Confirmations;
	}
	
	private component_FR_Config_14_cl getFR_Config()
	{
		if (FR_Config!=null) return FR_Config;
		FR_Config=(component_FR_Config_14_cl)getSession().getComponentCache("FR.Config");
  	if (FR_Config==null) 
  		FR_Config=(component_FR_Config_14_cl)getSession().putComponentInCache("FR.Config", new component_FR_Config_14_cl(getSession()));
  	return FR_Config;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  	if (EB_SystemTables==null) 
  		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  	return EB_SystemTables;
	}
	
	private component_FR_Contract_16_cl getFR_Contract()
	{
		if (FR_Contract!=null) return FR_Contract;
		FR_Contract=(component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract");
  	if (FR_Contract==null) 
  		FR_Contract=(component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession()));
  	return FR_Contract;
	}
	
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
  	if (EB_Utility==null) 
  		EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
  	return EB_Utility;
	}
	
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
  	if (EB_API==null) 
  		EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
  	return EB_API;
	}
	
	/**
	 * These names are the same keys the private getters use in the session component cache.
	 */
	public String[] getComponentList()
	{
		if( null!=_componentList_)  return _componentList_;
		_componentList_= new String[11];
		_componentList_[0]="EB.DataAccess";
		_componentList_[1]="EB.TransactionControl";
		_componentList_[2]="FR.TradeAndHedge";
		_componentList_[3]="RE.ConBalanceUpdates";
		_componentList_[4]="FR.Confirmations";
		_componentList_[5]="FR.Config";
		_componentList_[6]="EB.SystemTables";
		_componentList_[7]="FR.Contract";
		_componentList_[8]="EB.Utility";
		_componentList_[9]="EB.API";
		return _componentList_;
	}
	
	/**
	 * Allocates fresh jVars for the working variables. The three parameter fields are not created
	 * here; invoke binds them.
	 */
	public void create() 
	{
		_ER2= jVarFactory.get();
		_CONCAT_FILE_ITEM= jVarFactory.get();
		_ER1= jVarFactory.get();
		_tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency= jVarFactory.get();
		_REV_ID= jVarFactory.get();
		_CONCAT_FILE_ID= jVarFactory.get();
		_tmp_R_OLD_FR_Contract_FraDeal_FrdFraCurrency= jVarFactory.get();
		_DEL_ENTRY= jVarFactory.get();
		_ERR= jVarFactory.get();
		_TRUE= 0;
		_OLD_SETTL= jVarFactory.get();
		_CONTRACT_BAL_ID= jVarFactory.get();
		_READ_ERR= jVarFactory.get();
		_NEW_FIX= jVarFactory.get();
		_SAVE_ID_NEW= jVarFactory.get();
		_TODAY_FRA_ID= jVarFactory.get();
		_NEW_HIST= jVarFactory.get();
		_R_TODAY_FRA= jVarFactory.get();
		_OLD_FIX= jVarFactory.get();
		_OLD_HIST= jVarFactory.get();
		_NEW_SETTL= jVarFactory.get();
		_FALSE= jVarFactory.get();
		_ACTION= jVarFactory.get();
		_R_CONTRACT_BALANCES= jVarFactory.get();
		_R_CONCAT_FILE= jVarFactory.get();
		_REV_ID_TODAY= jVarFactory.get();
	}
	
	/**
	 * Resets the same working variables in place on a cached instance, keeping their objects.
	 */
	public void reset() 
	{
		_ER2.reset();
		_CONCAT_FILE_ITEM.reset();
		_ER1.reset();
		_tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency.reset();
		_REV_ID.reset();
		_CONCAT_FILE_ID.reset();
		_tmp_R_OLD_FR_Contract_FraDeal_FrdFraCurrency.reset();
		_DEL_ENTRY.reset();
		_ERR.reset();
		_TRUE= 0;
		_OLD_SETTL.reset();
		_CONTRACT_BAL_ID.reset();
		_READ_ERR.reset();
		_NEW_FIX.reset();
		_SAVE_ID_NEW.reset();
		_TODAY_FRA_ID.reset();
		_NEW_HIST.reset();
		_R_TODAY_FRA.reset();
		_OLD_FIX.reset();
		_OLD_HIST.reset();
		_NEW_SETTL.reset();
		_FALSE.reset();
		_ACTION.reset();
		_R_CONTRACT_BALANCES.reset();
		_R_CONCAT_FILE.reset();
		_REV_ID_TODAY.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_ER2.CLEAR();
		_CONCAT_FILE_ITEM.CLEAR();
		_ER1.CLEAR();
		_tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency.CLEAR();
		_R_FRA_PARAMETER.CLEAR();
		_REV_ID.CLEAR();
		_CONCAT_FILE_ID.CLEAR();
		_F_FRA_UNCONF_BROKER.CLEAR();
		_tmp_R_OLD_FR_Contract_FraDeal_FrdFraCurrency.CLEAR();
		_DEL_ENTRY.CLEAR();
		_ERR.CLEAR();
		_TRUE= 0;
		_OLD_SETTL.CLEAR();
		_CONTRACT_BAL_ID.CLEAR();
		_READ_ERR.CLEAR();
		_NEW_FIX.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_TODAY_FRA_ID.CLEAR();
		_NEW_HIST.CLEAR();
		_R_TODAY_FRA.CLEAR();
		_OLD_FIX.CLEAR();
		_OLD_HIST.CLEAR();
		_NEW_SETTL.CLEAR();
		_FALSE.CLEAR();
		_ACTION.CLEAR();
		_R_CONTRACT_BALANCES.CLEAR();
		_R_CONCAT_FILE.CLEAR();
		_F_FRA_UNCONF_CPARTY.CLEAR();
		_REV_ID_TODAY.CLEAR();
	}
	
	/**
	 * Runs at the end of each invoke call and covers the working variables only, not the three
	 * parameters.
	 */
	public void release() 
	{
		_ER2.release();
		_CONCAT_FILE_ITEM.release();
		_ER1.release();
		_tmp_R_NEW_FR_Contract_FraDeal_FrdFraCurrency.release();
		_REV_ID.release();
		_CONCAT_FILE_ID.release();
		_tmp_R_OLD_FR_Contract_FraDeal_FrdFraCurrency.release();
		_DEL_ENTRY.release();
		_ERR.release();
		_TRUE= 0;
		_OLD_SETTL.release();
		_CONTRACT_BAL_ID.release();
		_READ_ERR.release();
		_NEW_FIX.release();
		_SAVE_ID_NEW.release();
		_TODAY_FRA_ID.release();
		_NEW_HIST.release();
		_R_TODAY_FRA.release();
		_OLD_FIX.release();
		_OLD_HIST.release();
		_NEW_SETTL.release();
		_FALSE.release();
		_ACTION.release();
		_R_CONTRACT_BALANCES.release();
		_R_CONCAT_FILE.release();
		_REV_ID_TODAY.release();
	}
	
	// GOSUB : to perform a subRoutine in place; CB runs it without the call stack check
	
	protected void GOSUB(int label )
	{ GOSUB(label,true);}
	/**
	 * With addToStack, it first checks the call stack under "-gs:" plus the label name. A failure
	 * sets the session state and the result to LABEL_EXIT. Only label 0 runs main; any other label
	 * leaves the result at LABEL_NULL before check.
	 */
	protected void GOSUB(int label,boolean addToStack )
	{	int result = LABEL_NULL;
		if (addToStack==true) 
		try {checkCallStack ("-gs:"+getLabelName(label));}
		// In case the stateSubroutine is out of the allowed constraint we end the program running 
		catch(Exception e1)
		{session.setStateSubroutine(LABEL_EXIT);
		 label=LABEL_EXIT;result=LABEL_EXIT;
		}
		switch(label)
		{
			case 0:	
			result=main();break;
		}
		check(result);
	}
	/**
	 * Skips the call-stack check by passing false.
	 */
	protected void CB(int label ){GOSUB(label,false);}

	/**
	 * Gives the names for labels 1 and 2 and an empty string for any other, so GOSUB(0) checks the
	 * bare "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label== 1) return "READ_EB_CONTRACT_BALANCES";
		if (label== 2) return "CHECK_RATE_SETTING";
		return "";
	}
	
	static private String[] _paramList_= null;
	
	/**
	 * The static array is shared with getParamListStatic, built once, and kept in the same order
	 * as the invoke arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[3];
			_paramList_[0]="R.FRA.PARAMETER";
			_paramList_[1]="F.FRA.UNCONF.CPARTY";
			_paramList_[2]="F.FRA.UNCONF.BROKER";
		}
		return _paramList_;
	}
	


	public jVar[] getParams()
	{
		return new jVar[] {_R_FRA_PARAMETER, _F_FRA_UNCONF_CPARTY, _F_FRA_UNCONF_BROKER};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[3];
			_paramList_[0]="R.FRA.PARAMETER";
			_paramList_[1]="F.FRA.UNCONF.CPARTY";
			_paramList_[2]="F.FRA.UNCONF.BROKER";
		}
		return _paramList_;
	}
	
	/**
	 * Strips the prefix from each public field named with it and turns "_" into "."; for example,
	 * a field ending in "A_B" gives "A.B". Names are joined by field marks, and the result is
	 * empty when there are none.
	 */
	public jVar getDataStructureNames ()
	{
		StringBuilder theList = new StringBuilder();
		boolean first=true;
		for (Field field:this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) theList.append(sFM);
				first=false;
				theList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(theList.toString());
	}
	
	/**
	 * Reverses the naming, so "A.B" looks up the prefixed field ending in "A_B" and joins its
	 * static String[] with field marks. A missing field or any other failure gives an empty list,
	 * because getField throws rather than returning null.
	 */
	public jVar getDataStructureFields (Object packageName)
	{
		String packageNameString = packageName.toString();
		StringBuilder theList = new StringBuilder();
		try
		{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+packageNameString.replace('.', '_'));
			if (field!=null) 
			{
				String[] list = (String[]) field.get(null);
				boolean first=true;
				for (String name : list) 
				{
					if (!first) theList.append(sFM);
					first=false;
					theList.append(name);
				}
			}
		}
		catch(Exception e) {}
		
		return jVarFactory.get(theList.toString());
	}
	
	
	
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
		public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.UPDATE.LISTS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.UPDATE.LISTS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019599174\t27 Apr 2020 20:33:19\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019599174\t27 Apr 2020 20:33:19\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "FR.Contract";
	}
	
	public static String getPackageBasicStatic(){
		return "FR.Contract";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false"; 
	}		
}
	//End of program
