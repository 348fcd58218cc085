/*
 * Runs one consolidated profit-and-loss update job. The single argument is split on "|": the first
 * field is a consolidation key, and the second holds "!"-separated part keys. main visits each
 * part key whose embedded date is on or before the period-end date. For each one it locks the
 * matching P&L update work record and copies its movements into a parameter array. Depending on
 * what it finds, it then moves consolidated profit work records into dated consolidated profit
 * records or writes a category entry, posts the array with ConsolUpdatePl and deletes the work
 * record. The lbl_* methods share every value through instance fields and return LABEL_NULL to let
 * their caller carry on. invoke wraps main with error handling, variable release and caching of
 * the instance in the session.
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

public class EOD_CRF_PL_UPDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 * That getter shares one instance per session through the session component cache.
	 */
	public component_RE_Config_14_cl RE_Config = null;
	
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	
	public component_RE_YearEnd_14_cl RE_YearEnd = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_EB_Utility_15_cl EB_Utility = null;
	
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Flag polled by keepMoving. Clearing it through stopMoving ends the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags tested by the do-while loop in main and reset after each loop ends.
	 * Nothing in the shown loops sets them, so in practice those loops end through break or their
	 * own condition.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache. From then on init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily by getVarList and kept for later calls. The static parameter list below is
	 * shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	

	public jVar _CAT_POS;
	
	public jVar _YREC_CONSOL;
	
	public jVar _CATEG_POS;
	
	public jVar _YID_CONSOL_MAIN;
	
	public jVar _PL_CLOSE_RUN;
	
	public jVar _PL_CATEG_CODE;
	
	public jVar _R_PL_WORK;
	
	public jVar _RATE;
	
	/**
	 * Set to 1 by lbl_CHECK_CATEG when the P&L category lies outside the configured range just
	 * before it. main then raises a category entry even if the consolidated profit update mode is
	 * not NONE.
	 */
	public jVar _CATEG_TO_BE_RAISED;
	
	public jVar _CONSOL_KEY;
	
	/**
	 * Raw job argument. Field 1 when split on "|" is the consolidation key, and the part keys
	 * follow.
	 */
	public jVar _ID;
	
	public jVar _TERMNO;
	
	public jVar _CONSOL_COMPANY;
	
	public jVar _tmp_F_CONSOLIDATE_PRFT_LOSS;
	
	public jVar _WORK_ID;
	
	public jVar _tmp_F_PL_CONSOL_UPDATE_WORK;
	
	public jVar _PROCESSING_DATE;
	
	public jVar _YID_CONSOL;
	
	/**
	 * Current part key taken from the list. Split on "*", field 1 is the currency and field 3
	 * starts with an 8-character date.
	 */
	public jVar _PART_ID;
	
	public jVar _LOCAL_AMOUNT;
	
	public jVar _NEXT_SEQUENCE_NO;
	
	public jVar _CONS_WRK_SEQ_NO;
	
	/**
	 * Parameter array handed to ConsolUpdatePl. Field 1 is the consolidation key and field 2 the
	 * currency. Fields 3 and 4 hold debit and credit local-currency movements, fields 5 and 6
	 * debit and credit foreign movements, and field 7 a category entry id when one is raised.
	 */
	public jVar _YPARAMS_CON;
	
	public jVar _R_RE_CONSOL_WORK;
	
	public jVar _R_CONSOLIDATE_PRFT_LOSS;
	
	public jVar _PL_WORK_ID;
	
	public jVar _CATEG_ENTRY_ID;
	
	public jVar _FOREIGN_AMOUNT;
	
	/**
	 * Loop counter for the split work records in lbl_BUILD_CONSOL_PROFIT. It is a plain long, so
	 * create, reset, CLEAR and release set it back to 0 instead of calling jVar methods.
	 */
	public long _SPLIT_NO;
	
	/**
	 * Delimiter code set by REMOVE for the element just taken from the part key list.
	 */
	public jVar _YD;
	
	public jVar _R_CATEG_ENTRY;
	
	/**
	 * Part keys with "!" turned into field marks, so that REMOVE can walk them one by one.
	 */
	public jVar _PART_KEY_LIST;
	
	public jVar _YID_DATE;
	
	public jVar _CCY;
	

	
	/**
	 * Negative codes are control results. LABEL_NULL (-1) means "carry on", and LABEL_EXIT is used
	 * by GOSUB when the call-stack check fails. The positive constants number the internal labels,
	 * and getLabelName maps 1 to 9 to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;

	protected static final int lbl_CHECK_CATEG = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_BUILD_CONSOL_PROFIT = 3;

	protected static final int lbl_POST_TO_CRF = 4;

	protected static final int lbl_WRITE_CONS_REC = 5;

	protected static final int lbl_READ_CONS_REC = 6;

	protected static final int lbl_BUILD_CATEG_ENTRY = 7;

	protected static final int lbl_DELETE_WORK_REC = 8;

	protected static final int lbl_READ_WORK_REC = 9;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving simply polls its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing
		}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	/**
	 * Runs INITIALISE, then loops over the part keys. Each part with a processing date on or
	 * before the period end goes through lock, read, build, post, delete and release. Any label
	 * result other than LABEL_NULL is returned at once and skips the rest of the loop.
	 */
	protected int main() {

		_l(82,180);

		// INITIALISE must run before the loop because it fills CONSOL_KEY, PART_KEY_LIST,
		// PL_CLOSE_RUN and the category fields that every iteration reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(84);
		do {
		_isContinue_ = false;
		_l(85);

		// Takes the next element of PART_KEY_LIST into PART_ID and leaves its delimiter code in
		// YD.
		REMOVE(this._PART_ID,this._PART_KEY_LIST,this._YD);

		_l(86);
		if (_isBreak_) {
			break;
		}
		// The loop stops once the text of PART_ID followed by YD is false, which happens when
		// REMOVE finds nothing left. An empty element that still has a delimiter code after it
		// gives a non-empty text such as "2", so the loop goes on.
		if (!boolVal( op_cat(this._PART_ID,this._YD) )) {
			break;
		}

		// Field 3 of the "*"-separated part key, cut to its first 8 characters, gives the
		// processing date. For example, "USD*X*20200331Z" gives "20200331".
		_l(92);

		set(this._PROCESSING_DATE,fGet(this._PART_ID,"*",3,1));

		_l(93);

		set(this._PROCESSING_DATE,fGet(this._PROCESSING_DATE,1,8));

		_l(95);

		// Parts dated after the period end are skipped untouched, with no lock taken and nothing
		// deleted.
		if (boolVal( op_le( this._PROCESSING_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd)) )) {

			_l(96);

			set(this._CCY,fGet(this._PART_ID,"*",1,1));

			// TERMNO comes from field 4 of the whole ID split on "*", not from the part key. It
			// later forms the category entry's transaction reference as "SESSION." followed by
			// TERMNO.
			_l(97);

			set(this._TERMNO,fGet(this._ID,"*",4,1));

			// The work record id is the consolidation key, "*", then the part key. For example,
			// key "K" and part "USD*X*20200331" give "K*USD*X*20200331".
			_l(98);

			set(this._PL_WORK_ID, op_cat(this._CONSOL_KEY,"*").concat(this._PART_ID));

			_l(99);

			set(this._R_PL_WORK,"");

			_l(100);

			// Loads the P&L update work record into R_PL_WORK. If it comes back empty, the else
			// branch releases F.PL.CONSOL.UPDATE.WORK for that id instead of posting.
			getAC_EntryCreation().PlConsolUpdateWorkLock(this._PL_WORK_ID,this._R_PL_WORK,"","","");

			_l(101);

			if (boolVal( this._R_PL_WORK )) {

				// YPARAMS_CON is rebuilt from the consolidation key on every part. Field 7 from an
				// earlier part is therefore dropped before this part's category entry, if any,
				// sets it again.
				_l(103);

				set(this._YPARAMS_CON,this._CONSOL_KEY);

				_l(104);

				set(this._YPARAMS_CON,2,0,0,this._CCY);

				_l(105);

				set(this._YPARAMS_CON,4,0,0,get(this._R_PL_WORK,getAC_EntryCreation()._PlConsolUpdateWork_RePcuwCreditLcyMvmt,0,0));

				_l(106);

				set(this._YPARAMS_CON,6,0,0,get(this._R_PL_WORK,getAC_EntryCreation()._PlConsolUpdateWork_RePcuwCreditMvmt,0,0));

				_l(107);

				set(this._YPARAMS_CON,3,0,0,get(this._R_PL_WORK,getAC_EntryCreation()._PlConsolUpdateWork_RePcuwDebitLcyMvmt,0,0));

				_l(108);

				set(this._YPARAMS_CON,5,0,0,get(this._R_PL_WORK,getAC_EntryCreation()._PlConsolUpdateWork_RePcuwDebitMvmt,0,0));

				_l(110);

				set(this._R_CONSOLIDATE_PRFT_LOSS,"");

				// The profit-and-loss consolidation record is read with update under CONSOL_KEY.
				// It is held until the FRelease after posting, at the end of this branch.
				_l(111);

				set(this._R_CONSOLIDATE_PRFT_LOSS,getRE_Consolidation().ConsolidatePrftLoss_ReadU(this._CONSOL_KEY,"",""));

				// lbl_READ_WORK_REC reads by WORK_ID, so WORK_ID must be set to the work record id
				// before the call.
				_l(113);

				set(this._WORK_ID,this._PL_WORK_ID);

				_l(114,180);

				_Sys_PostGlobus = lbl_READ_WORK_REC();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(115);

				// A consolidated profit work record for this id is moved into consolidated profit
				// records. Without one, a category entry is raised when the update mode is "NONE"
				// or lbl_CHECK_CATEG has flagged the category.
				if (boolVal( this._R_RE_CONSOL_WORK )) {
					_l(117,180);

					_Sys_PostGlobus = lbl_BUILD_CONSOL_PROFIT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				else
				{
					_l(118);

					_l(119);

					if (boolVal( op_or( op_equal( getRE_Consolidation().getUpdtConsProfit(),"NONE"),this._CATEG_TO_BE_RAISED) )) {

						_l(120,180);

						_Sys_PostGlobus = lbl_BUILD_CATEG_ENTRY();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(121);
				}

				_l(122);

				_l(123,180);

				// Posting comes after BUILD_CATEG_ENTRY because that label stores the new entry id
				// in field 7 of YPARAMS_CON.
				_Sys_PostGlobus = lbl_POST_TO_CRF();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(125);

				// The work record is deleted only after a successful post. The consolidation
				// record read with update above is then released.
				getAC_EntryCreation().PlConsolUpdateWorkDelete(this._PL_WORK_ID,"");

				_l(126);

				set(this._tmp_F_CONSOLIDATE_PRFT_LOSS,"");

				_l(127);

				getEB_DataAccess().FRelease("F.CONSOLIDATE.PRFT.LOSS",this._CONSOL_KEY,this._tmp_F_CONSOLIDATE_PRFT_LOSS);
			}
			else
			{
				_l(129);

				_l(130);

				set(this._tmp_F_PL_CONSOL_UPDATE_WORK,"");

				_l(131);

				getEB_DataAccess().FRelease("F.PL.CONSOL.UPDATE.WORK",this._PL_WORK_ID,this._tmp_F_PL_CONSOL_UPDATE_WORK);
			}

			_l(132);
		}

		_l(133);

		_l(135);
		} while (!(this._isBreak_ || !_loop_));
		// Resets the loop flags so that a later loop in this instance starts clean.
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;

		_l(137,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	
	/**
	 * Clears the category results on each run, since a cached instance may still hold values from
	 * a previous job. It then splits ID and reads the close-run flag and the category position.
	 */
	protected int lbl_INITIALISE() {

		_l(142);

		set(this._YID_CONSOL,"");

		_l(143);

		set(this._PL_CATEG_CODE,"");

		_l(144);

		set(this._CATEG_TO_BE_RAISED,"");

		_l(145);

		set(this._CATEG_POS,"");

		_l(146);

		set(this._CAT_POS,"");

		// Splits ID on "|": field 1 is the consolidation key, fields 2 to 99 the part key text.
		// For example, "K|A!B" gives key "K" and "A!B", which the CONVERT below turns into "A",
		// field mark, "B".
		_l(147);

		set(this._CONSOL_KEY,fGet(this._ID,"|",1,1));

		_l(148);

		set(this._PART_KEY_LIST,fGet(this._ID,"|",2,99));

		_l(149);

		CONVERT_STMT("!",jAtVariable.FM,this._PART_KEY_LIST,null,null,null);

		// PL_CLOSE_RUN comes from the PL close parameter record. A value of "Y" makes
		// lbl_BUILD_CONSOL_PROFIT date records with the parameter's processing date instead of
		// today.
		_l(150);

		set(this._PL_CLOSE_RUN,get(getRE_Consolidation().getRPlcParam(),getRE_YearEnd()._PlCloseParameter_PlParCloseOutRun,0,0));

		// Looks for "PL.CATEGORY" among the consolidation condition field names. When the branch
		// below runs, CATEG_POS holds its position.
		_l(153);

		long locatePos51 = LOCATE("PL.CATEGORY",getRE_Consolidation().getRConsCond(),getRE_Config()._ConsolidateCond_ConFieldName,1,0,null,null,this._CATEG_POS,1);
		if (locatePos51 == 0) {

			// The P&L category code is the "."-separated part of the consolidation key at
			// CATEG_POS + 1. For example, with CATEG_POS 2 and key "A.B.C.D", it is "C".
			_l(156);

			set(this._PL_CATEG_CODE,FIELD(this._CONSOL_KEY,".",op_add(this._CATEG_POS, 1L)));

			_l(157,180);

			_Sys_PostGlobus = lbl_CHECK_CATEG();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(158);

		_l(160,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	
	/**
	 * Builds and writes one category entry for the P&L movement of the current work record. It
	 * stores the entry's id in field 7 of YPARAMS_CON, so it must run before lbl_POST_TO_CRF.
	 */
	protected int lbl_BUILD_CATEG_ENTRY() {

		_l(167);

		set(this._R_CATEG_ENTRY,"");

		_l(168);

		set(this._R_CATEG_ENTRY,Integer.valueOf(getAC_EntryCreation()._CategEntry_CatCompanyCode),0,0,getEB_SystemTables().getIdCompany());

		// The local amount is the credit plus the debit local movement. For example, 150 credit
		// and -40 debit give 110.
		_l(170);

		set(this._R_CATEG_ENTRY,Integer.valueOf(getAC_EntryCreation()._CategEntry_CatAmountLcy),0,0,op_add( get(this._R_PL_WORK,getAC_EntryCreation()._PlConsolUpdateWork_RePcuwCreditLcyMvmt,0,0),get(this._R_PL_WORK,getAC_EntryCreation()._PlConsolUpdateWork_RePcuwDebitLcyMvmt,0,0)));

		_l(171);

		set(this._R_CATEG_ENTRY,Integer.valueOf(getAC_EntryCreation()._CategEntry_CatValueDate),0,0,getEB_SystemTables().getToday());

		_l(172);

		set(this._R_CATEG_ENTRY,Integer.valueOf(getAC_EntryCreation()._CategEntry_CatProcessingDate),0,0,getEB_SystemTables().getToday());

		_l(173);

		set(this._R_CATEG_ENTRY,Integer.valueOf(getAC_EntryCreation()._CategEntry_CatSystemId),0,0,"RE");

		_l(174);

		set(this._R_CATEG_ENTRY,Integer.valueOf(getAC_EntryCreation()._CategEntry_CatBookingDate),0,0,getEB_SystemTables().getToday());

		_l(175);

		set(this._R_CATEG_ENTRY,Integer.valueOf(getAC_EntryCreation()._CategEntry_CatPositionType),0,0,"TR");

		_l(176);

		set(this._R_CATEG_ENTRY,Integer.valueOf(getAC_EntryCreation()._CategEntry_CatCurrencyMarket),0,0,Integer.valueOf(1));

		_l(177);

		set(this._R_CATEG_ENTRY,Integer.valueOf(getAC_EntryCreation()._CategEntry_CatConsolKey),0,0,this._CONSOL_KEY);

		// The 14th "."-separated part of the consolidation key replaces the current company code
		// only when it is non-empty.
		_l(181);

		set(this._CONSOL_COMPANY,FIELD(get(this._R_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatConsolKey,0,0),".",14));

		_l(182);

		if (boolVal( this._CONSOL_COMPANY )) {

			_l(183);

			set(this._R_CATEG_ENTRY,Integer.valueOf(getAC_EntryCreation()._CategEntry_CatCompanyCode),0,0,this._CONSOL_COMPANY);
		}

		_l(184);

		_l(185);

		set(this._R_CATEG_ENTRY,Integer.valueOf(getAC_EntryCreation()._CategEntry_CatTransReference),0,0, op_cat("SESSION",".").concat(this._TERMNO));

		_l(186);

		set(this._R_CATEG_ENTRY,Integer.valueOf(getAC_EntryCreation()._CategEntry_CatPlCategory),0,0,this._PL_CATEG_CODE);

		// Foreign fields are filled only when the work record's currency is not the local
		// currency. This also overwrites CCY, which later parts set again from their own key.
		_l(188);

		if (boolVal( op_ne( get(this._R_PL_WORK,getAC_EntryCreation()._PlConsolUpdateWork_RePcuwCurrency,0,0),getEB_SystemTables().getLccy()) )) {

			_l(189);

			set(this._CCY,get(this._R_PL_WORK,getAC_EntryCreation()._PlConsolUpdateWork_RePcuwCurrency,0,0));

			_l(190);

			set(this._FOREIGN_AMOUNT, op_add( get(this._R_PL_WORK,getAC_EntryCreation()._PlConsolUpdateWork_RePcuwCreditMvmt,0,0),get(this._R_PL_WORK,getAC_EntryCreation()._PlConsolUpdateWork_RePcuwDebitMvmt,0,0)));

			_l(192);

			set(this._RATE,"");

			// RATE starts empty and LOCAL_AMOUNT carries the entry's local amount into the
			// conversion check. The RATE left by that call is what gets stored in the entry.
			_l(193);

			set(this._LOCAL_AMOUNT,get(this._R_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatAmountLcy,0,0));

			_l(194);

			getST_ExchangeRate().MiddleRateConvCheck(this._FOREIGN_AMOUNT,this._CCY,this._RATE,1,this._LOCAL_AMOUNT,"","");

			_l(195);

			set(this._R_CATEG_ENTRY,Integer.valueOf(getAC_EntryCreation()._CategEntry_CatAmountFcy),0,0,this._FOREIGN_AMOUNT);

			_l(196);

			set(this._R_CATEG_ENTRY,Integer.valueOf(getAC_EntryCreation()._CategEntry_CatExchangeRate),0,0,this._RATE);

			_l(197);

			set(this._R_CATEG_ENTRY,Integer.valueOf(getAC_EntryCreation()._CategEntry_CatCurrency),0,0,this._CCY);
		}

		_l(198);

		// The id is the internal day number from DATE(), followed by the unique-time string from
		// AllocateUniqueTime, followed by "0001".
		_l(200);

		set(this._CATEG_ENTRY_ID,"");

		_l(201);

		getEB_API().AllocateUniqueTime(this._CATEG_ENTRY_ID);

		_l(202);

		set(this._CATEG_ENTRY_ID, op_cat(Long.valueOf(DATE()),this._CATEG_ENTRY_ID).concat("0001"));

		_l(203);

		getAC_EntryCreation().CategEntryWrite(this._CATEG_ENTRY_ID,this._R_CATEG_ENTRY,"");

		_l(205);

		set(this._YPARAMS_CON,7,0,0,this._CATEG_ENTRY_ID);

		_l(207,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	
	protected int lbl_POST_TO_CRF() {

		_l(213);

		getRE_Consolidation().ConsolUpdatePl(this._YPARAMS_CON);

		_l(215,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	
	/**
	 * Moves consolidated profit work records into records with the id "key.currency.date". The
	 * main work record carries, in field 1, the count of split work records
	 * "workid;1".."workid;n", and these are copied to later sequence numbers. Every work record
	 * moved is deleted.
	 */
	protected int lbl_BUILD_CONSOL_PROFIT() {

		_l(225);

		set(this._YID_DATE,"");

		_l(227);

		if (boolVal( op_equal( this._PL_CLOSE_RUN,"Y"))) {

			_l(228);

			set(this._YID_DATE,get(getRE_Consolidation().getRPlcParam(),getRE_YearEnd()._PlCloseParameter_PlParProcessingDate,0,0));
		}
		else
		{
			_l(229);

			_l(230);

			set(this._YID_DATE,getEB_SystemTables().getToday());
		}

		_l(231);

		// For example, key "K", currency "USD" and date "20200331" give "K.USD.20200331". Split
		// records add ";n" to it.
		_l(233);

		set(this._YID_CONSOL_MAIN, op_cat(this._CONSOL_KEY,".").concat(this._CCY).concat(".").concat(this._YID_DATE));

		_l(234);

		set(this._YID_CONSOL,this._YID_CONSOL_MAIN);

		_l(235,180);

		_Sys_PostGlobus = lbl_READ_CONS_REC();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// CONS_WRK_SEQ_NO is field 1 of the main work record, the number of split work records
		// still to copy.
		_l(236);

		set(this._CONS_WRK_SEQ_NO,get(this._R_RE_CONSOL_WORK,1L,0,0));

		// Adding 0 turns field 1 of the existing record into a number, with empty giving 0. This
		// is the last sequence number already used.
		_l(241);

		set(this._NEXT_SEQUENCE_NO, op_add( get(this._YREC_CONSOL,1L,0,0),0L));

		_l(243);

		// With no existing record, the main work record is written as is, including its count. The
		// splits then land on ";1" to ";n", since NEXT_SEQUENCE_NO is 0.
		if (boolVal( op_equal( this._YREC_CONSOL,""))) {

			_l(244);

			set(this._YREC_CONSOL,this._R_RE_CONSOL_WORK);

			_l(245,180);

			_Sys_PostGlobus = lbl_WRITE_CONS_REC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(246);

			// Otherwise the existing count grows by CONS_WRK_SEQ_NO + 1. For example, a count of 2
			// with 1 split becomes 4. The main work record goes to ";3" and the split to ";4".
			_l(247);

			set(this._YREC_CONSOL,1,0,0, op_add( get(this._YREC_CONSOL,1L,0,0),op_add(this._CONS_WRK_SEQ_NO, 1L)));

			_l(248,180);

			_Sys_PostGlobus = lbl_WRITE_CONS_REC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(250);

			set(this._NEXT_SEQUENCE_NO,op_add(this._NEXT_SEQUENCE_NO, 1L));

			_l(251);

			set(this._YID_CONSOL, op_cat(this._YID_CONSOL_MAIN,";").concat(this._NEXT_SEQUENCE_NO));

			// Each target id is read with update before writing. The value read is replaced by the
			// work record right after.
			_l(252,180);

			_Sys_PostGlobus = lbl_READ_CONS_REC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(253);

			// Field 1, the split count, is dropped before the main work record is stored under a
			// sequenced id.
			DEL(this._R_RE_CONSOL_WORK,1,0,0);

			_l(254);

			set(this._YREC_CONSOL,this._R_RE_CONSOL_WORK);

			_l(255,180);

			_Sys_PostGlobus = lbl_WRITE_CONS_REC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(256);

		// WORK_ID still holds the main work id here, so this deletes the main work record.
		_l(257,180);

		_Sys_PostGlobus = lbl_DELETE_WORK_REC();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(261);
		// SPLIT_NO runs from 1 to CONS_WRK_SEQ_NO. The step reads the field, so the counter lives
		// in SPLIT_NO and not in i0.
		for(long i0 = 1L;_TestFor_(i0,this._CONS_WRK_SEQ_NO, 1L);i0 = _inc2(this._SPLIT_NO, 1L)) {
			this._SPLIT_NO = i0;
			_isContinue_ = false;

			// Each split work record "workid;n" is copied whole to the next sequence number and
			// then deleted.
			_l(262);

			set(this._WORK_ID, op_cat(this._PL_WORK_ID,";").concat(this._SPLIT_NO));

			_l(263,180);

			_Sys_PostGlobus = lbl_READ_WORK_REC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(264);

			set(this._NEXT_SEQUENCE_NO,op_add(this._NEXT_SEQUENCE_NO, 1L));

			_l(265);

			set(this._YID_CONSOL, op_cat(this._YID_CONSOL_MAIN,";").concat(this._NEXT_SEQUENCE_NO));

			_l(266,180);

			_Sys_PostGlobus = lbl_READ_CONS_REC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(267);

			set(this._YREC_CONSOL,this._R_RE_CONSOL_WORK);

			_l(268,180);

			_Sys_PostGlobus = lbl_WRITE_CONS_REC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(269,180);

			_Sys_PostGlobus = lbl_DELETE_WORK_REC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(270);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(272,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	
	/**
	 * YREC_CONSOL is cleared before the read with update, so an empty value afterwards means no
	 * record exists for YID_CONSOL.
	 */
	protected int lbl_READ_CONS_REC() {

		_l(279);

		set(this._YREC_CONSOL,"");

		_l(280);

		set(this._YREC_CONSOL,getRE_Consolidation().ConsolProfit_ReadU(this._YID_CONSOL,"",""));

		_l(282,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	
	/**
	 * Writes YREC_CONSOL under YID_CONSOL. Callers set both, and read the id first, before
	 * calling.
	 */
	protected int lbl_WRITE_CONS_REC() {

		_l(288);

		getRE_Consolidation().ConsolProfit_Write(this._YID_CONSOL,this._YREC_CONSOL);

		_l(290,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	
	/**
	 * The read with update uses WORK_ID and leaves an empty R_RE_CONSOL_WORK when the record does
	 * not exist.
	 */
	protected int lbl_READ_WORK_REC() {

		_l(297);

		set(this._R_RE_CONSOL_WORK,"");

		_l(298);

		set(this._R_RE_CONSOL_WORK,getRE_Consolidation().ConsolProfitWork_ReadU(this._WORK_ID,"",""));

		_l(300,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	
	/**
	 * Deletes the work record under the current WORK_ID, so callers must not change WORK_ID
	 * between the read and this call.
	 */
	protected int lbl_DELETE_WORK_REC() {

		_l(306);

		getRE_Consolidation().ConsolProfitWork_Delete(this._WORK_ID);

		_l(308,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	
	/**
	 * Decides whether a category entry must be raised regardless of the consolidated profit record
	 * path. It returns with the flag empty when the update mode is "NONE" (main raises one anyway)
	 * or when no category start or end is configured.
	 */
	protected int lbl_CHECK_CATEG() {

		_l(319);

		set(this._CATEG_TO_BE_RAISED,"");

		_l(321);

		if (boolVal( op_equal( getRE_Consolidation().getUpdtConsProfit(),"NONE")) ) {

			_l(322,257);
			_Sys_ReturnTo =  LABEL_NULL;
			return LABEL_NULL;
		}

		_l(323);

		_l(325);

		if (boolVal( op_and( op_equal( get(getRE_Consolidation().getRConsCond(),getRE_Config()._ConsolidateCond_ConCategEnd,0,0),""),op_equal( get(getRE_Consolidation().getRConsCond(),getRE_Config()._ConsolidateCond_ConCategStart,0,0),"")) )) {

			_l(326,257);
			_Sys_ReturnTo =  LABEL_NULL;
			return LABEL_NULL;
		}

		_l(327);

		_l(329);

		// Searches the category start values in ascending left-justified order, with CAT_POS
		// receiving the position. Only the case where LOCATE yields 1 is acted on.
		long locatePos77 = LOCATE(this._PL_CATEG_CODE,getRE_Consolidation().getRConsCond(),getRE_Config()._ConsolidateCond_ConCategStart,1,0,null,"AL",this._CAT_POS,2);
		switch ((int) locatePos77) {
			case 1: {

				_l(330);

				// When CAT_POS is past the first entry, the code is checked against the range just
				// before it. For example, with starts 50000 and 60000, ends 59999 and 69999, and
				// CAT_POS 3 for code 70000, range 60000..69999 is used and the flag is set.
				if (boolVal( op_gt( this._CAT_POS,1L) )) {

					_l(331);

					if (!boolVal( op_and( op_le( this._PL_CATEG_CODE,get(getRE_Consolidation().getRConsCond(),Integer.valueOf(getRE_Config()._ConsolidateCond_ConCategEnd),op_sub(this._CAT_POS, 1L),0)), op_ge( this._PL_CATEG_CODE,get(getRE_Consolidation().getRConsCond(),Integer.valueOf(getRE_Config()._ConsolidateCond_ConCategStart),op_sub(this._CAT_POS, 1L),0))) )) {

						_l(332);

						set(this._CATEG_TO_BE_RAISED,1L);
					}

					_l(333);
				}

				_l(334);
				break;
			}
		 }

		_l(335);

		_l(337,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;

	}
	
	@Override
	public jVar invoke(final Object... data) {
		// Takes exactly one argument. A NeedRestartException triggers the restart hook, clears the
		// restart flag, rebuilds the variables with create and runs the job again.
		if (data.length != 1) {
			throw new RuntimeException("Wrong number of arguments : EOD.CRF.PL.UPDATE has 1 arguments ");
		}

		while (true) {
			try{
				return invoke(data[0]);
			} catch (NeedRestartException e) {
				invokeRestart("EOD_CRF_PL_UPDATE_cl",false,new jVar[]{this._ID} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession jSession) {
		jRunTime c = (jRunTime) jSession.getRuntimeCache("EOD_CRF_PL_UPDATE_cl");
		if (c == null) {
			c = new EOD_CRF_PL_UPDATE_cl();
		} 
		((EOD_CRF_PL_UPDATE_cl)c).init(jSession);
		return c;
	}
	

	/**
	 * _NeedInitialise_ becomes false only when the session accepts this instance. The next init
	 * will then reset the existing variables instead of creating new ones.
	 */
	public void stack(final EOD_CRF_PL_UPDATE_cl newLocal) {
		boolean putCacheOk = this.session.setRuntimeCache("EOD_CRF_PL_UPDATE_cl", newLocal);
		if (putCacheOk) {
			_NeedInitialise_ = false;
		}
	}
	

	/**
	 * Stores the argument in _ID, keeps the session precision and runs main. It then releases the
	 * variables, restores the precision and caches the instance before returning _Sys_RetRoutine
	 * or rethrowing.
	 */
	public jVar invoke(final Object ID) {
		this._ID = toVarNoCache(ID);

		int oldPrecision = session.getPrecision();
		invokeStart("EOD_CRF_PL_UPDATE_cl",false,new jVar[]{this._ID} );
		int r = 0;
		JBCCatchableException catched = null;
		try {
			r = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = e;
				}
			} catch (JBCCatchableException e1) {
				catched = e1;
			}
		}
		// A positive result is a label to jump to and goes through CB. Zero or negative values go
		// to check.
		if (r > 0) {
			CB(r);
		}
		else {
			check(r);
		}
		// Cleanup runs before any rethrow, so precision is restored and the instance is cached
		// even when a caught error is rethrown.
		release();
		invokeStop("EOD_CRF_PL_UPDATE_cl",false,new jVar[]{this._ID} );
		session.setPrecision(oldPrecision);
		stack(this); // On sauve le runtime

		if (catched != null) {
			throw catched;
		}
		else {
			return _Sys_RetRoutine;
		}
	}
	
	public String getBASICName() {
		return "EOD.CRF.PL.UPDATE";
	}
	
	public static String getBASICNameStatic() {
		return "EOD.CRF.PL.UPDATE";
	}
	
	public int getNbLines() {
		return 150;
	}
	public static int getNbLinesStatic() {
		return 150;
	}
	

	
	/**
	 * Lists the variables for inspection, each as a name with its Java kind in parentheses. The
	 * array is built on the first call and reused.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[34];
			this._varList_[0] = "CAT.POS(jVar)";
			this._varList_[1] = "CATEG.ENTRY.ID(jVar)";
			this._varList_[2] = "CATEG.POS(jVar)";
			this._varList_[3] = "CATEG.TO.BE.RAISED(jVar)";
			this._varList_[4] = "CCY(jVar)";
			this._varList_[5] = "CONS.WRK.SEQ.NO(jVar)";
			this._varList_[6] = "CONSOL.COMPANY(jVar)";
			this._varList_[7] = "CONSOL.KEY(jVar)";
			this._varList_[8] = "FOREIGN.AMOUNT(jVar)";
			this._varList_[9] = "ID(jVar)";
			this._varList_[10] = "LOCAL.AMOUNT(jVar)";
			this._varList_[11] = "NEXT.SEQUENCE.NO(jVar)";
			this._varList_[12] = "PART.ID(jVar)";
			this._varList_[13] = "PART.KEY.LIST(jVar)";
			this._varList_[14] = "PL.CATEG.CODE(jVar)";
			this._varList_[15] = "PL.CLOSE.RUN(jVar)";
			this._varList_[16] = "PL.WORK.ID(jVar)";
			this._varList_[17] = "PROCESSING.DATE(jVar)";
			this._varList_[18] = "R.CATEG.ENTRY(jVar)";
			this._varList_[19] = "R.CONSOLIDATE.PRFT.LOSS(jVar)";
			this._varList_[20] = "R.PL.WORK(jVar)";
			this._varList_[21] = "R.RE.CONSOL.WORK(jVar)";
			this._varList_[22] = "RATE(jVar)";
			this._varList_[23] = "SPLIT.NO(long)";
			this._varList_[24] = "TERMNO(jVar)";
			this._varList_[25] = "WORK.ID(jVar)";
			this._varList_[26] = "YD(jVar)";
			this._varList_[27] = "YID.CONSOL(jVar)";
			this._varList_[28] = "YID.CONSOL.MAIN(jVar)";
			this._varList_[29] = "YID.DATE(jVar)";
			this._varList_[30] = "YPARAMS.CON(jVar)";
			this._varList_[31] = "YREC.CONSOL(jVar)";
			this._varList_[32] = "tmp.F.CONSOLIDATE.PRFT.LOSS(jVar)";
			this._varList_[33] = "tmp.F.PL.CONSOL.UPDATE.WORK(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(final String varName) {

		// Everything after the last "(" (minus the closing character) is taken as the index text,
		// and the part before it is the name. A "(" at position 0 is not treated as a split.
		int index = varName.lastIndexOf("(");
		String arrayValue = "1";
		String varNameWOIndexes = varName;

		if (index > 0) {
			// Les indices
			arrayValue = varName.substring(index + 1, varName.length() - 1);
			varNameWOIndexes = varName.substring(0, index);
		}
		varNameWOIndexes = jSystem.convertNameVar(varNameWOIndexes);

		try {
			java.lang.reflect.Field field;
			String classVar = "";
			try {
				// Fields are looked up in this class first, then in the direct superclass only. A
				// name found in neither ends in the outer catch and gives "N/A".
				field = this.getClass().getDeclaredField(varNameWOIndexes);
				classVar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameWOIndexes);
				classVar = field.getType().getName();
			}

			// getType().getName() returns "long" for the primitive SPLIT.NO field. Reflection
			// boxes its value, so the Long cast works.
			if (classVar.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (classVar.equals("String")) {
				return (String) field.get(this);
			} else if (!classVar.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
				    try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					    return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The text in parentheses chooses how the value is stored: "long" parses it, "String" sets it
	 * directly, and anything else goes through jVar.set. Any failure, such as a non-numeric value
	 * for a long, returns "! Failure !".
	 */
	public String setVarValue(final String varName, final String value) {

		int index = varName.lastIndexOf("(");
		String varNameWOIndexes = varName;
		String startVar = "jVar";

		if (index > 0) {
			// Type given between the parentheses
			startVar = varName.substring(index + 1, varName.length() - 1);
			varNameWOIndexes = varName.substring(0, index);
		}
		varNameWOIndexes = jSystem.convertNameVar(varNameWOIndexes);

		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(varNameWOIndexes);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameWOIndexes);
			}
			
			if (startVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (startVar.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		// The superclass init runs first. create then builds fresh variables for a new instance,
		// while reset clears those of a cached one.
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/*****************************************************************
	 * 			Component getters                                    * 
	 *****************************************************************/ 
	
	private component_RE_Config_14_cl getRE_Config() {
		// The field is checked first, then the session component cache under "RE.Config". Only
		// when both are empty is a component created, and the value returned by
		// putComponentInCache is kept. Every other getter below follows the same three steps with
		// its own key.
		if (this.RE_Config != null) {
			return this.RE_Config;
		}
		else {
			this.RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
			if (this.RE_Config == null) {
				this.RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
			}
			return this.RE_Config;
		}
	}
	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate != null) {
			return this.ST_ExchangeRate;
		}
		else {
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
			if (this.ST_ExchangeRate == null) {
				this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
			}
			return this.ST_ExchangeRate;
		}
	}
	
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (this.RE_Consolidation != null) {
			return this.RE_Consolidation;
		}
		else {
			this.RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
			if (this.RE_Consolidation == null) {
				this.RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
			}
			return this.RE_Consolidation;
		}
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		else {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (this.EB_DataAccess == null) {
				this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return this.EB_DataAccess;
		}
	}
	
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (this.AC_EntryCreation != null) {
			return this.AC_EntryCreation;
		}
		else {
			this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
			if (this.AC_EntryCreation == null) {
				this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
			}
			return this.AC_EntryCreation;
		}
	}
	
	private component_RE_YearEnd_14_cl getRE_YearEnd() {
		if (this.RE_YearEnd != null) {
			return this.RE_YearEnd;
		}
		else {
			this.RE_YearEnd = (component_RE_YearEnd_14_cl) getSession().getComponentCache("RE.YearEnd");
			if (this.RE_YearEnd == null) {
				this.RE_YearEnd = (component_RE_YearEnd_14_cl) getSession().putComponentInCache("RE.YearEnd", new component_RE_YearEnd_14_cl(getSession()));
			}
			return this.RE_YearEnd;
		}
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return this.EB_SystemTables;
		}
	}
	
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		else {
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (this.EB_Utility == null) {
				this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			}
			return this.EB_Utility;
		}
	}
	
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}
		else {
			this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (this.EB_API == null) {
				this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return this.EB_API;
		}
	}
	

	/*****************************************************************
	 * 		                Other methods                            * 
	 *****************************************************************/ 
	
	public String[] getComponentList() {
		// The keys listed here are the ones the component getters use for the session component
		// cache.
		if (this._componentList_ == null) {
			this._componentList_ = new String[10];
			this._componentList_[0] = "RE.Config";
			this._componentList_[1] = "ST.ExchangeRate";
			this._componentList_[2] = "RE.Consolidation";
			this._componentList_[3] = "EB.DataAccess";
			this._componentList_[4] = "AC.EntryCreation";
			this._componentList_[5] = "RE.YearEnd";
			this._componentList_[6] = "EB.SystemTables";
			this._componentList_[7] = "EB.Utility";
			this._componentList_[8] = "EB.API";
		}
		return this._componentList_;		
	}
	
	/**
	 * Creates a new jVar from the factory for every local except _ID, which invoke sets from the
	 * argument, and sets SPLIT_NO to 0. It must run before reset, release or CLEAR, since those
	 * call methods on the jVars.
	 */
	public void create() {
		


		this._CAT_POS = jVarFactory.get();
		


		this._YREC_CONSOL = jVarFactory.get();
		


		this._CATEG_POS = jVarFactory.get();
		


		this._YID_CONSOL_MAIN = jVarFactory.get();
		


		this._PL_CLOSE_RUN = jVarFactory.get();
		


		this._PL_CATEG_CODE = jVarFactory.get();
		


		this._R_PL_WORK = jVarFactory.get();
		


		this._RATE = jVarFactory.get();
		


		this._CATEG_TO_BE_RAISED = jVarFactory.get();
		


		this._CONSOL_KEY = jVarFactory.get();
		


		this._TERMNO = jVarFactory.get();
		


		this._CONSOL_COMPANY = jVarFactory.get();
		


		this._tmp_F_CONSOLIDATE_PRFT_LOSS = jVarFactory.get();
		


		this._WORK_ID = jVarFactory.get();
		


		this._tmp_F_PL_CONSOL_UPDATE_WORK = jVarFactory.get();
		


		this._PROCESSING_DATE = jVarFactory.get();
		


		this._YID_CONSOL = jVarFactory.get();
		


		this._PART_ID = jVarFactory.get();
		


		this._LOCAL_AMOUNT = jVarFactory.get();
		


		this._NEXT_SEQUENCE_NO = jVarFactory.get();
		


		this._CONS_WRK_SEQ_NO = jVarFactory.get();
		


		this._YPARAMS_CON = jVarFactory.get();
		


		this._R_RE_CONSOL_WORK = jVarFactory.get();
		


		this._R_CONSOLIDATE_PRFT_LOSS = jVarFactory.get();
		


		this._PL_WORK_ID = jVarFactory.get();
		


		this._CATEG_ENTRY_ID = jVarFactory.get();
		


		this._FOREIGN_AMOUNT = jVarFactory.get();
		


		this._SPLIT_NO = 0;
		


		this._YD = jVarFactory.get();
		


		this._R_CATEG_ENTRY = jVarFactory.get();
		


		this._PART_KEY_LIST = jVarFactory.get();
		


		this._YID_DATE = jVarFactory.get();
		


		this._CCY = jVarFactory.get();
		
		
		
	}

	/**
	 * Resets the jVars in place instead of replacing them. This is the path init takes for an
	 * instance reused from the session cache.
	 */
	public void reset() {

		this._CAT_POS.reset();
		
		this._YREC_CONSOL.reset();
		
		this._CATEG_POS.reset();
		
		this._YID_CONSOL_MAIN.reset();
		
		this._PL_CLOSE_RUN.reset();
		
		this._PL_CATEG_CODE.reset();
		
		this._R_PL_WORK.reset();
		
		this._RATE.reset();
		
		this._CATEG_TO_BE_RAISED.reset();
		
		this._CONSOL_KEY.reset();
		
		this._TERMNO.reset();
		
		this._CONSOL_COMPANY.reset();
		
		this._tmp_F_CONSOLIDATE_PRFT_LOSS.reset();
		
		this._WORK_ID.reset();
		
		this._tmp_F_PL_CONSOL_UPDATE_WORK.reset();
		
		this._PROCESSING_DATE.reset();
		
		this._YID_CONSOL.reset();
		
		this._PART_ID.reset();
		
		this._LOCAL_AMOUNT.reset();
		
		this._NEXT_SEQUENCE_NO.reset();
		
		this._CONS_WRK_SEQ_NO.reset();
		
		this._YPARAMS_CON.reset();
		
		this._R_RE_CONSOL_WORK.reset();
		
		this._R_CONSOLIDATE_PRFT_LOSS.reset();
		
		this._PL_WORK_ID.reset();
		
		this._CATEG_ENTRY_ID.reset();
		
		this._FOREIGN_AMOUNT.reset();
		
		this._SPLIT_NO = 0;
		
		this._YD.reset();
		
		this._R_CATEG_ENTRY.reset();
		
		this._PART_KEY_LIST.reset();
		
		this._YID_DATE.reset();
		
		this._CCY.reset();
		
	}

	/**
	 * Unlike reset and release, this also clears _ID.
	 */
	public void CLEAR() {


		_file0001.CLEAR();
		


		this._CAT_POS.CLEAR();
		


		this._YREC_CONSOL.CLEAR();
		


		this._CATEG_POS.CLEAR();
		


		this._YID_CONSOL_MAIN.CLEAR();
		


		this._PL_CLOSE_RUN.CLEAR();
		


		this._PL_CATEG_CODE.CLEAR();
		


		this._R_PL_WORK.CLEAR();
		


		this._RATE.CLEAR();
		


		this._CATEG_TO_BE_RAISED.CLEAR();
		


		this._CONSOL_KEY.CLEAR();
		


		this._ID.CLEAR();
		


		this._TERMNO.CLEAR();
		


		this._CONSOL_COMPANY.CLEAR();
		


		this._tmp_F_CONSOLIDATE_PRFT_LOSS.CLEAR();
		


		this._WORK_ID.CLEAR();
		


		this._tmp_F_PL_CONSOL_UPDATE_WORK.CLEAR();
		


		this._PROCESSING_DATE.CLEAR();
		


		this._YID_CONSOL.CLEAR();
		


		this._PART_ID.CLEAR();
		


		this._LOCAL_AMOUNT.CLEAR();
		


		this._NEXT_SEQUENCE_NO.CLEAR();
		


		this._CONS_WRK_SEQ_NO.CLEAR();
		


		this._YPARAMS_CON.CLEAR();
		


		this._R_RE_CONSOL_WORK.CLEAR();
		


		this._R_CONSOLIDATE_PRFT_LOSS.CLEAR();
		


		this._PL_WORK_ID.CLEAR();
		


		this._CATEG_ENTRY_ID.CLEAR();
		


		this._FOREIGN_AMOUNT.CLEAR();
		


		this._SPLIT_NO = 0;
		


		this._YD.CLEAR();
		


		this._R_CATEG_ENTRY.CLEAR();
		


		this._PART_KEY_LIST.CLEAR();
		


		this._YID_DATE.CLEAR();
		


		this._CCY.CLEAR();
		
	}
	
	/**
	 * Called by invoke once main finishes. _ID is left out, so getParams still returns the last
	 * argument.
	 */
	public void release() {

		this._CAT_POS.release();		


		this._YREC_CONSOL.release();		


		this._CATEG_POS.release();		


		this._YID_CONSOL_MAIN.release();		


		this._PL_CLOSE_RUN.release();		


		this._PL_CATEG_CODE.release();		


		this._R_PL_WORK.release();		


		this._RATE.release();		


		this._CATEG_TO_BE_RAISED.release();		


		this._CONSOL_KEY.release();		


		this._TERMNO.release();		


		this._CONSOL_COMPANY.release();		


		this._tmp_F_CONSOLIDATE_PRFT_LOSS.release();		


		this._WORK_ID.release();		


		this._tmp_F_PL_CONSOL_UPDATE_WORK.release();		


		this._PROCESSING_DATE.release();		


		this._YID_CONSOL.release();		


		this._PART_ID.release();		


		this._LOCAL_AMOUNT.release();		


		this._NEXT_SEQUENCE_NO.release();		


		this._CONS_WRK_SEQ_NO.release();		


		this._YPARAMS_CON.release();		


		this._R_RE_CONSOL_WORK.release();		


		this._R_CONSOLIDATE_PRFT_LOSS.release();		


		this._PL_WORK_ID.release();		


		this._CATEG_ENTRY_ID.release();		


		this._FOREIGN_AMOUNT.release();		


		this._SPLIT_NO = 0;		


		this._YD.release();		


		this._R_CATEG_ENTRY.release();		


		this._PART_KEY_LIST.release();		


		this._YID_DATE.release();		


		this._CCY.release();
	}

	protected void GOSUB(final int targetLabel) {
		GOSUB(targetLabel, true);
	}
	
	/**
	 * A failed call-stack check turns the target into LABEL_EXIT. Only main is dispatched here, so
	 * any other target leaves r at -1, which is LABEL_NULL, when it reaches check.
	 */
	protected void GOSUB(int targetLabel, final boolean checkCallStack) {
		int r = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(targetLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				r = targetLabel = LABEL_EXIT;
			}
		}

		switch (targetLabel) {
			case main:
				r = main();
				 break;
		}
		check(r);
		
	}

	/**
	 * Entry used by invoke for a positive main result. It skips the call-stack check.
	 */
	protected void CB(int targetLabel) {
		GOSUB(targetLabel, false);
	}

	/**
	 * Gives the name used in call-stack entries of the form "-gs:NAME". main and unknown labels
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		
		if (label == 1) {
			return "CHECK_CATEG";
		}
		
		if (label == 2) {
			return "INITIALISE";
		}
		
		if (label == 3) {
			return "BUILD_CONSOL_PROFIT";
		}
		
		if (label == 4) {
			return "POST_TO_CRF";
		}
		
		if (label == 5) {
			return "WRITE_CONS_REC";
		}
		
		if (label == 6) {
			return "READ_CONS_REC";
		}
		
		if (label == 7) {
			return "BUILD_CATEG_ENTRY";
		}
		
		if (label == 8) {
			return "DELETE_WORK_REC";
		}
		
		if (label == 9) {
			return "READ_WORK_REC";
		}
		
		return "";
	}

	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}
	/**
	 * Returns the current _ID object in a new array, so changes made through it reach this
	 * instance.
	 */
	public jVar[] getParams() {
		return new jVar[]{this._ID};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields, inherited ones included, whose name starts with the prefix. It
	 * strips the prefix, turns "_" into ".", and joins the names with field marks. For example, a
	 * field ending "fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstVM = true;
		Field[] fields = this.getClass().getFields();
		String sStartString = "_h__i__d__d__e__n__fields_";
        for (Field field : fields) {
            if (field.getName().startsWith(sStartString)) {
                if (!firstVM) {
                	dataStructureNames.append(sFM);
                }
                firstVM = false;
                dataStructureNames.append(field.getName().substring(sStartString.length()).replace('_', '.'));
            }
        }
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Maps a structure name back to its static String[] field and joins the values with field
	 * marks. An unknown name makes getField throw, which is caught, and yields an empty value.
	 */
	public jVar getDataStructureFields(final Object _structureName) {
		String structureName = _structureName.toString(); 
		StringBuilder dataStructureFields = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldValues = (String[])field.get(null);
				boolean firstVM = true;
                for (String fieldValue : fieldValues) {
                    if (!firstVM) {
                        dataStructureFields.append(sFM);
                    }
                    firstVM = false;
                    dataStructureFields.append(fieldValue);
                }
			}
		} catch (Exception e) {
			// Unknown field
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

 	public static String[] getDependenciesStatic() { 
 		return new String[0]; 
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.CRF.PL.UPDATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.CRF.PL.UPDATE.b";
	}
	
	public String getCompileInfo() {
		return "1588021833174\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021833174\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "RE.Consolidation";
	}
	
	public static String getPackageBasicStatic() {
		return "RE.Consolidation";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Returns the product's version on which the component was generated.
	 * 
	 * @return the version product.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the product's version on which the component was generated.
	 * 
	 * @return the version product.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
