/*
 * Builds cash-flow rows for an enquiry and returns them in its single argument, Y.ARR1; the rows
 * cover one portfolio or the portfolios picked by an AM.CRITERIA record. main runs INIT, then
 * PROCESS, which reads the selection and chooses where the portfolios come from. For each
 * portfolio, GET_SAM_ACCT_DETS walks its accounts and loads the printed-statement and forward
 * entry id lists through high-volume reads. Each list goes to GET_DETAILS or GET_DETAILS1, which
 * append twelve-part rows to Y.ARR1; SORTING_PROCESS then orders them. All routine variables are
 * instance fields shared by the labels, and one set of loop flags serves every loop. Instances are
 * cached per session: INSTANCE fetches or builds one and runs init, and invoke runs the routine
 * and then offers the instance back through stack.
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

/**
 * session, _Sys_PostGlobus, _Sys_ReturnTo and the set, get, op_, LOCATE and REMOVE helpers used
 * throughout are inherited from jRunTime; this class holds only the routine's own state and
 * labels.
 */
public class E_NOF_CF_MUL_PORT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes the session's cached instance. Code goes through the getters, never reading
	 * these fields directly, so a null here only means the getter has not run yet.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_AM_ModelBank_16_cl AM_ModelBank = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; no other code here reads or writes it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ form one set of flags used by every loop in the class,
	 * including loops nested inside each other through label calls.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Each loop's do-while keeps running only while this is true and no break is flagged; the code
	 * resets it to true after every loop.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching the instance; init then calls create while it is true
	 * and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * fill it on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Every routine variable is an instance field, so the labels pass data through them rather
	 * than through arguments. For example, PORT.ID is set in PROCESS, read by GET_SAM_ACCT_DETS
	 * and written into each row by GET_DETAILS.
	 */
	public jVar _INST_DESC;
	public jVar _SEC_MAS_REC;
	public jVar _INST_ID;
	public jVar _FILE_AREA;
	public jVar _INST_NO_OPOP;
	public jVar _ERR_SEL;
	public jVar _VALUE_DATE;
	public jVar _INST_NO_1;
	public jVar _SEL_LIST_SAM;
	public jVar _DIARY_ID;
	public jVar _EXCH_RATE;
	public jVar _SAM_ERR;
	public jVar _SECURITY_NO;
	public jVar _TEMP;
	public jVar _PORT_ID;
	public jVar _YSTMT_DATES;
	public jVar _R_AM_CRITERIA;
	public jVar _IPOS;
	public jVar _INST_NO;
	public jVar _ERR_MM;
	public jVar _R_SAM;
	public jVar _TRANS_REF_MM;
	public jVar _STMT_ERR;
	public jVar _DEP_ACC_NO;
	public jVar _AM_CRITERIA_FILE_NAME;
	public jVar _POS;
	public jVar _PORT_REF_CCY;
	public jVar _ACC_CNT;
	public jVar _YR_ENTRY_FILE;
	public jVar _HVT;
	public jVar _HVT_INFO;
	public jVar _TOT_DATE;
	public jVar _INST_PAY_DATE;
	public jVar _FX_RATE1;
	public jVar _TRANS_REF_TEXT;
	public jVar _ER;
	public jVar _CF_TYPE;
	public jVar _DIARY_REC;
	public jVar _NOMINAL;
	public jVar _ENTITLEMENT_REC;
	public jVar _CF_TYPE_1;
	public jVar _TRANS_CODE;
	public jVar _SEL_LIST;
	public jVar _YCOUNT;
	public jVar _CCY;
	public jVar _YPOS;
	public jVar _PORT_CURR;
	public jVar _tmp_TODAY;
	public jVar _LIM_DATE;
	public jVar _FILE_NAME;
	public jVar _DIARY_TYPE_REC;
	public jVar _TRANS_ID;
	public jVar _J;
	/**
	 * Counter of the ISIN scan in the detail labels. It is a plain long, not a jVar, so create,
	 * reset, CLEAR and release set it to 0 instead of calling a method on it.
	 */
	public long _I;
	public jVar _FIL_SEL;
	public jVar _FX_RATE;
	public jVar _ERR4;
	public jVar _ERR3;
	public jVar _ERR2;
	public jVar _YDATE_VALUE;
	public jVar _ERR1;
	public jVar _TRANS_REF;
	public jVar _TRANS_REC;
	public jVar _SES_AMOUNT;
	public jVar _Y_ARR2;
	public jVar _YR_ACCT_STMT;
	public jVar _Y_ARR1;
	public jVar _DIFF;
	public jVar _R_MM_MONEY_MARKET;
	public jVar _INST_COUNT;
	public jVar _STMT_PRINTED_ID;
	public jVar _CF_AMOUNT;
	public jVar _CNT;
	public jVar _SAM_ACC_NO;
	public jVar _CNT_DEP_ACC_NO;
	public jVar _POS4;
	public jVar _POS3;
	public jVar _SAM_REC;
	public jVar _POS2;
	public jVar _AMT_REF_CCY;
	public jVar _POS1;
	public jVar _ENQ_ERR;
	public jVar _TRANS_ERR;
	public jVar _PORT_COLL_ID;
	public jVar _STMT_REC;
	public jVar _PORT_CCY;
	/**
	 * Negative codes end or unwind the routine. Codes 0 and up name labels and must match
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * State 0 is the one GOSUB dispatches, running the whole routine through main().
	 */
	protected static final int main = 0;
	/**
	 * getLabelName maps these same numbers, 1 to 12, back to label names for the call-stack check.
	 * The label methods themselves are called directly by name.
	 */
	protected static final int lbl_FORM_SEL_CRTERIA = 1;
	protected static final int lbl_CHK_GET_DETAILS = 2;
	protected static final int lbl_GET_DETAILS = 3;
	protected static final int lbl_SORTING_PROCESS = 4;
	protected static final int lbl_GET_STMT_ENTRY_ID = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_GET_ACCT_FWD_ENT = 7;
	protected static final int lbl_INIT = 8;
	protected static final int lbl_GET_DETAILS1 = 9;
	protected static final int lbl_LOCATE_FIELDS = 10;
	protected static final int lbl_GET_STMT_PRINTED_ID = 11;
	protected static final int lbl_GET_SAM_ACCT_DETS = 12;

	/**
	 * Blocks the calling thread. Because move only sleeps, the loop can end only through a
	 * stopMoving call made from another thread.
	 */
	public void keepMoving()
	{
		// Blocks the caller, polling through move(), until stopMoving clears the flag.
		for (_inMove_ = true; _inMove_; ) move();
	}

	// Pauses for 200 ms between checks of the move flag.
	public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ex)
		{}
	}

	/**
	 * Once the flag is cleared, keepMoving stops after its current sleep of up to 200 ms.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each label returns -1 to fall through. Any other value is passed straight up, so an exit or
	 * jump inside a nested label also ends its caller.
	 */
	protected int main()
	{
		// INIT must run before PROCESS, because it sets FILE.NAME and TOT.DATE, which
		// LOCATE_FIELDS and FORM_SEL_CRTERIA read.
		_l(44,180);
		_Sys_PostGlobus = lbl_INIT();
		// A value other than LABEL_NULL from INIT is returned at once, so PROCESS does not run.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(47,257);
		// Every label sets _Sys_ReturnTo to LABEL_NULL just before its normal return, as here.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * FILE.NAME is the file the criteria selection runs against, and TOT.DATE starts as today.
	 */
	protected int lbl_INIT()
	{
		// PROCESS's tests on PORT.ID, PORT.COLL.ID and CF.TYPE.1 rely on these starting empty.
		// LOCATE_FIELDS overwrites only the fields that were actually selected.
		_l(55);
		set(_J,"");
		_l(56);
		set(_R_SAM,"");
		_l(57);
		set(_PORT_CCY,"");
		_l(58);
		set(_PORT_COLL_ID,"");
		_l(59);
		set(_PORT_ID,"");
		_l(60);
		set(_CF_TYPE_1,"");
		_l(61);
		set(_LIM_DATE,"");
		_l(62);
		set(_YDATE_VALUE,"");
		_l(63);
		set(_Y_ARR2,"");
		_l(64);
		set(_CF_TYPE,"");
		_l(65);
		set(_TEMP,"'");
		// FORM_SEL_CRTERIA passes FILE.NAME to SelectionEngine. A criteria record reaches that
		// call only when its own file name equals this same value.
		_l(67);
		set(_FILE_NAME,"SEC.ACC.MASTER");
		_l(68);
		set(_FILE_AREA,"");
		_l(69);
		set(_FIL_SEL,"");
		// LOCATE_FIELDS compares LIM.DATE against this value and may move it forward by 90 days.
		_l(70);
		set(_TOT_DATE,getEB_SystemTables().getToday());
		_l(71);
		set(_HVT,"");
		_l(73,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the four selection values of the enquiry. Any field not selected keeps the empty value
	 * set in INIT.
	 */
	protected int lbl_LOCATE_FIELDS()
	{
		// Each selection name has its own position variable (POS, POS1, POS2, POS3). LOCATE sets
		// it to where the name sits in the selection field list, and the same position then
		// indexes the range-and-value list.
		_l(82);
		// LOCATE returns 0 when the name is among the selection fields; the whole field at that
		// position is then taken.
		switch (LOCATE("PORT.ID",getEB_Reports().getDFields(),_POS,1))
		{
			case 0 :
			_l(83);
			set(_PORT_ID,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
		}
		_l(84);
		_l(86);
		switch (LOCATE("AM.CRITERIA",getEB_Reports().getDFields(),_POS1,1))
		{
			case 0 :
			_l(87);
			set(_PORT_COLL_ID,get(getEB_Reports().getDRangeAndValue(),_POS1,0,0));
		}
		_l(88);
		_l(90);
		switch (LOCATE("CF.TYPE.1",getEB_Reports().getDFields(),_POS2,1))
		{
			case 0 :
			_l(91);
			set(_CF_TYPE_1,get(getEB_Reports().getDRangeAndValue(),_POS2,0,0));
		}
		_l(92);
		_l(94);
		switch (LOCATE("LIM.DATE",getEB_Reports().getDFields(),_POS3,1))
		{
			case 0 :
			_l(95);
			set(_LIM_DATE,get(getEB_Reports().getDRangeAndValue(),_POS3,0,0));
		}
		_l(96);
		_l(98);
		// A limit date before today only sets ENQ.ERR; the date is still used as given.
		if (boolVal(op_ne(_LIM_DATE,"")))
		{
			_l(99);
			// At this point TOT.DATE still holds today, so the test is against today's date.
			if (boolVal(op_lt(_LIM_DATE,_TOT_DATE)))
			{
				_l(100);
				set(_ENQ_ERR,"Date should be greater than today's date");
			}
			_l(101);
		}
		else
		{
			// Without a limit date, the window is today plus 90 calendar days ("C"). The shifted
			// date is read back from TOT.DATE, so Cdt is relied on to update its second argument.
			// From here on TOT.DATE holds the limit, not today.
			_l(102);
			_l(104);
			getEB_API().Cdt("",_TOT_DATE,"+90C");
			// LIM.DATE gets the shifted date. Both the value-date window in the detail labels and
			// the projection call in GET_SAM_ACCT_DETS then use today plus 90 days.
			_l(105);
			set(_LIM_DATE,_TOT_DATE);
		}
		_l(106);
		_l(108,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * At most one of four branches runs, chosen by which of PORT.ID, AM.CRITERIA and CF.TYPE.1
	 * were given. Giving both PORT.ID and AM.CRITERIA, or neither, appends nothing.
	 */
	protected int lbl_PROCESS()
	{
		// The selection is read here, inside PROCESS, so the branch tests below see the values
		// LOCATE_FIELDS just set.
		_l(116,180);
		_Sys_PostGlobus = lbl_LOCATE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Example: with PORT.ID P1, AM.CRITERIA empty and CF.TYPE.1 empty, only the first test is
		// true. Once that branch clears PORT.ID, the second and third tests need a non-empty
		// PORT.COLL.ID, which is empty, and the fourth needs PORT.ID, which is now empty.
		_l(118);
		// A single portfolio with no cash-flow type selected.
		if (boolVal(op_and(op_and(op_ne(_PORT_ID,""),op_equal(_PORT_COLL_ID,"")),op_equal(_CF_TYPE_1,""))))
		{
			_l(119,180);
			// GET_SAM_ACCT_DETS reads the portfolio id from PORT.ID, so that field must hold it
			// before the call.
			_Sys_PostGlobus = lbl_GET_SAM_ACCT_DETS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(120,180);
			// SORTING_PROCESS orders everything Y.ARR1 holds after the call, including any rows
			// the caller passed in with the argument.
			_Sys_PostGlobus = lbl_SORTING_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Clearing these keeps the later branches of PROCESS, which test the same fields, from
			// matching again.
			_l(121);
			set(_PORT_ID,"");
			set(_PORT_COLL_ID,"");
			set(_CF_TYPE,"");
		}
		_l(122);
		_l(124);
		// Portfolios chosen through an AM.CRITERIA record, with no cash-flow type selected.
		if (boolVal(op_and(op_and(op_equal(_PORT_ID,""),op_ne(_PORT_COLL_ID,"")),op_equal(_CF_TYPE_1,""))))
		{
			_l(125,180);
			// SEL.LIST.SAM is refilled only when the criteria record targets the portfolio file
			// with a selection field. Otherwise the loop below walks whatever the variable already
			// held, and an empty list ends the loop on the first REMOVE.
			_Sys_PostGlobus = lbl_FORM_SEL_CRTERIA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(127);
			do {
				_isContinue_ = false;
				_l(128);
				// REMOVE returns the next portfolio id and sets POS4 to the code of the delimiter
				// that followed it, 0 at the end. The loop test joins the two: the last id "P1"
				// with code 0 gives "P10", still true; the next call gives "" and 0, i.e. "0",
				// which ends the loop.
				REMOVE(_PORT_ID,_SEL_LIST_SAM,_POS4);
				_l(129);
				if (_isBreak_) break;
				if (!( boolVal(op_cat(_PORT_ID,_POS4)) )) break;
				_l(130,180);
				// PORT.ID now holds the id just removed, and that is the value GET_SAM_ACCT_DETS
				// reads.
				_Sys_PostGlobus = lbl_GET_SAM_ACCT_DETS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(131);
			} while(!(_isBreak_|| !( _loop_ )));
			_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
			_l(132,180);
			// Sorting runs once after all portfolios, so rows of different portfolios are
			// interleaved by currency and value date.
			_Sys_PostGlobus = lbl_SORTING_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(133);
			set(_PORT_ID,"");
			set(_PORT_COLL_ID,"");
			set(_CF_TYPE,"");
		}
		_l(134);
		_l(136);
		// Same as the criteria branch. CF.TYPE.1 also goes on to the projection call in
		// GET_SAM_ACCT_DETS.
		if (boolVal(op_and(op_and(op_equal(_PORT_ID,""),op_ne(_PORT_COLL_ID,"")),op_ne(_CF_TYPE_1,""))))
		{
			_l(137,180);
			_Sys_PostGlobus = lbl_FORM_SEL_CRTERIA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// This branch repeats the criteria branch step for step. The difference shows up in
			// CHK_GET_DETAILS, which picks GET_DETAILS1 because CF.TYPE.1 is now non-empty.
			_l(138);
			do {
				_isContinue_ = false;
				_l(139);
				REMOVE(_PORT_ID,_SEL_LIST_SAM,_POS4);
				_l(140);
				if (_isBreak_) break;
				if (!( boolVal(op_cat(_PORT_ID,_POS4)) )) break;
				_l(141,180);
				_Sys_PostGlobus = lbl_GET_SAM_ACCT_DETS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(142);
			} while(!(_isBreak_|| !( _loop_ )));
			_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
			_l(143,180);
			_Sys_PostGlobus = lbl_SORTING_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(144);
			set(_PORT_ID,"");
			set(_PORT_COLL_ID,"");
			set(_CF_TYPE,"");
		}
		_l(145);
		_l(147);
		// A single portfolio with a cash-flow type selected.
		if (boolVal(op_and(op_and(op_ne(_PORT_ID,""),op_equal(_PORT_COLL_ID,"")),op_ne(_CF_TYPE_1,""))))
		{
			_l(148,180);
			// Unlike the earlier branches, this one does not clear the fields itself; the clearing
			// after the if covers it.
			_Sys_PostGlobus = lbl_GET_SAM_ACCT_DETS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(149,180);
			_Sys_PostGlobus = lbl_SORTING_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(150);
		// These three fields are cleared whichever branch ran, or if none did, so they leave
		// PROCESS empty.
		_l(151);
		set(_PORT_ID,"");
		set(_PORT_COLL_ID,"");
		set(_CF_TYPE,"");
		_l(153,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns every statement entry id in YR.ENTRY.FILE into at most one row of Y.ARR1. Diary
	 * references take amount, type and instrument from the diary and security master; other
	 * references use the entry and its transaction record.
	 */
	protected int lbl_GET_DETAILS()
	{
		// SEL.LIST is a copy of YR.ENTRY.FILE, which GET_STMT_ENTRY_ID or GET_ACCT_FWD_ENT filled
		// just before this label was reached through CHK_GET_DETAILS.
		_l(161);
		set(_SEL_LIST,_YR_ENTRY_FILE);
		_l(162);
		do {
			_isContinue_ = false;
			_l(163);
			// TRANS.ID gets the next entry id and POS gets the delimiter code. The loop ends on
			// the same id-plus-code test as in PROCESS: an empty id with code 0 gives "0".
			REMOVE(_TRANS_ID,_SEL_LIST,_POS);
			_l(164);
			if (_isBreak_) break;
			if (!( boolVal(op_cat(_TRANS_ID,_POS)) )) break;
			// STMT.ERR receives the read's error status. All fields below are taken from STMT.REC
			// as the read returned it.
			_l(165);
			set(_STMT_REC,getAC_EntryCreation().StmtEntry_Read(_TRANS_ID,_STMT_ERR));
			_l(167);
			jVar dstTransRef = _TRANS_REF;
			jVar srcTransRef = _STMT_REC;
			getAC_EntryCreation();
			set(dstTransRef, get(srcTransRef,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
			// fGet with 1 and 4 takes the first four characters of the reference; for example, a
			// diary reference gives DIAR.
			_l(168);
			set(_TRANS_REF_TEXT,fGet(_TRANS_REF,Integer.valueOf(1),Integer.valueOf(4)));
			_l(169);
			// The pattern is a value-marked list, so the four-character prefix matches if it
			// equals any of SECT, SCTR or DXTR. Such entries add no row.
			if (!( boolVal(op_match(_TRANS_REF_TEXT,op_cat("SECT",Character.valueOf(jAtVariable.VM)).concat("SCTR").concat(jAtVariable.VM).concat("DXTR"))) ))
			{
				_l(170);
				set(_PORT_ID,_PORT_ID);
				// CCY starts as the entry's currency. It chooses between local and foreign amount
				// below, and the diary branch may replace it later.
				_l(171);
				jVar dstCcy = _CCY;
				jVar srcCcy = _STMT_REC;
				getAC_EntryCreation();
				set(dstCcy, get(srcCcy,component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency,0,0));
				_l(172);
				// Local-currency entries take the local amount, all others the foreign amount. The
				// rate comes from the entry either way.
				if (boolVal(op_equal(_CCY,getEB_SystemTables().getLccy())))
				{
					_l(173);
					jVar dstCfAmount = _CF_AMOUNT;
					jVar srcCfAmount = _STMT_REC;
					getAC_EntryCreation();
					set(dstCfAmount, get(srcCfAmount,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0));
					_l(174);
					jVar dstFxRate = _FX_RATE;
					jVar srcFxRate = _STMT_REC;
					getAC_EntryCreation();
					set(dstFxRate, get(srcFxRate,component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate,0,0));
				}
				else
				{
					_l(175);
					_l(176);
					jVar dstCfAmount = _CF_AMOUNT;
					jVar srcCfAmount = _STMT_REC;
					getAC_EntryCreation();
					set(dstCfAmount, get(srcCfAmount,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0));
					_l(177);
					jVar dstFxRate = _FX_RATE;
					jVar srcFxRate = _STMT_REC;
					getAC_EntryCreation();
					set(dstFxRate, get(srcFxRate,component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate,0,0));
				}
				_l(178);
				_l(179);
				// VALUE.DATE starts as the entry's value date. For diary references it is replaced
				// by the diary's value date before the window test.
				jVar dstValueDate = _VALUE_DATE;
				jVar srcValueDate = _STMT_REC;
				getAC_EntryCreation();
				set(dstValueDate, get(srcValueDate,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0));
				// NOMINAL is emptied for each entry and filled only in the diary branch, so other
				// rows carry an empty nominal part.
				_l(180);
				set(_NOMINAL,"");
				// The reference and its four-character prefix are read again from the same record,
				// which gives the same values as above.
				_l(181);
				jVar dstTransRefAgain = _TRANS_REF;
				jVar srcTransRefAgain = _STMT_REC;
				getAC_EntryCreation();
				set(dstTransRefAgain, get(srcTransRefAgain,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
				_l(182);
				set(_TRANS_REF_TEXT,fGet(_TRANS_REF,Integer.valueOf(1),Integer.valueOf(4)));
				// The two-character prefix is tested against MM together with the transaction code
				// just below.
				_l(183);
				set(_TRANS_REF_MM,fGet(_TRANS_REF,Integer.valueOf(1),Integer.valueOf(2)));
				// TRANS.CODE comes from the entry. The non-diary branch reads it again before
				// looking up the transaction record.
				_l(184);
				jVar dstTransCode = _TRANS_CODE;
				jVar srcTransCode = _STMT_REC;
				getAC_EntryCreation();
				set(dstTransCode, get(srcTransCode,component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode,0,0));
				_l(185);
				// A reference starting with MM and transaction code 427 takes its amount from the
				// contract's total interest instead of the entry.
				if (boolVal(op_and(op_equal(_TRANS_REF_MM,"MM"),op_equal(_TRANS_CODE,"427"))))
				{
					// The money market contract is read by the full transaction reference. Its
					// total interest replaces CF.AMOUNT.
					_l(186);
					set(_R_MM_MONEY_MARKET,getMM_Contract().MoneyMarket_Read(_TRANS_REF,_ERR_MM));
					_l(188);
					jVar dstCfAmount = _CF_AMOUNT;
					jVar srcMoneyMarket = _R_MM_MONEY_MARKET;
					getMM_Contract();
					set(dstCfAmount, get(srcMoneyMarket,component_MM_Contract_16_cl._MoneyMarket_TotInterestAmt,0,0));
					// The rate is taken from the entry again, which gives the same rate the
					// currency branch above already set.
					_l(189);
					jVar dstFxRate = _FX_RATE;
					jVar srcFxRate = _STMT_REC;
					getAC_EntryCreation();
					set(dstFxRate, get(srcFxRate,component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate,0,0));
				}
				_l(190);
				_l(192);
				// References matching DIAR take currency, amounts, dates and the instrument from
				// diary, entitlement and security master records; all other references take the
				// else branch.
				if (boolVal(op_match(_TRANS_REF_TEXT,"DIAR")))
				{
					_l(194);
					// FIELD with "." and 1 keeps the text before the first dot; for example,
					// reference DIA1.X gives diary id DIA1. The entitlement read below still uses
					// the whole reference.
					_l(196);
					set(_DIARY_ID,FIELD(_TRANS_REF,".",Integer.valueOf(1)));
					_l(197);
					set(_DIARY_REC,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_ERR1));
					// The entitlement record supplies only the event nominal, which becomes the
					// sixth row part.
					_l(200);
					set(_ENTITLEMENT_REC,getSC_SccEntitlements().Entitlement_Read(_TRANS_REF,_ERR2));
					_l(202);
					jVar dstNominal = _NOMINAL;
					jVar srcNominal = _ENTITLEMENT_REC;
					getSC_SccEntitlements();
					set(dstNominal, get(srcNominal,component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal,0,0));
					// CF.TYPE becomes the diary's event type, is written into the row as its
					// cash-flow type, and is emptied again after the entry.
					_l(203);
					jVar dstCfType = _CF_TYPE;
					jVar srcCfType = _DIARY_REC;
					getSC_SccEventCapture();
					set(dstCfType, get(srcCfType,component_SC_SccEventCapture_21_cl._Diary_DiaEventType,0,0));
					// The diary's currency replaces the entry currency, and this CCY is the one
					// passed to Exchrate below.
					_l(204);
					jVar dstCcyDiary = _CCY;
					jVar srcCcyDiary = _DIARY_REC;
					getSC_SccEventCapture();
					set(dstCcyDiary, get(srcCcyDiary,component_SC_SccEventCapture_21_cl._Diary_DiaCurrency,0,0));
					// CNT.DEP.ACC.NO holds the number of value-marked deposit accounts on the
					// diary.
					_l(205);
					jVar dstCntDepAccNo = _CNT_DEP_ACC_NO;
					jVar srcCntDepAccNo = _DIARY_REC;
					getSC_SccEventCapture();
					set(dstCntDepAccNo, DCOUNT(get(srcCntDepAccNo,component_SC_SccEventCapture_21_cl._Diary_DiaDepAccountNo,0,0),Character.valueOf(jAtVariable.VM)));
					// J is fixed at 1, so only the first deposit account of the diary is compared
					// with SAM.ACC.NO.
					_l(206);
					set(_J,1L);
					_l(207);
					jVar dstDepAccNo = _DEP_ACC_NO;
					jVar srcDepAccNo = _DIARY_REC;
					getSC_SccEventCapture();
					set(dstDepAccNo, get(srcDepAccNo,Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDepAccountNo),_J,0));
					_l(208);
					// When the first deposit account is the account being walked, amount and rate
					// come from the diary. Otherwise CF.AMOUNT and FX.RATE keep the values taken
					// from the statement entry.
					if (boolVal(op_equal(_DEP_ACC_NO,_SAM_ACC_NO)))
					{
						// Cash amount and rate are value J of the diary's multi-valued cash
						// fields, the same position as the deposit account just matched.
						_l(209);
						jVar dstCfAmountDep = _CF_AMOUNT;
						jVar srcCfAmountDep = _DIARY_REC;
						getSC_SccEventCapture();
						set(dstCfAmountDep, get(srcCfAmountDep,Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash),_J,0));
						_l(210);
						jVar dstFxRateDep = _FX_RATE;
						jVar srcFxRateDep = _DIARY_REC;
						getSC_SccEventCapture();
						set(dstFxRateDep, get(srcFxRateDep,Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashXch),_J,0));
						_l(211);
						// With both cash amount and rate present they are multiplied, e.g. 1000 ×
						// 1.25 = 1250; otherwise the diary's local-currency cash is taken.
						if (boolVal(op_and(op_ne(_CF_AMOUNT,""),op_ne(_FX_RATE,""))))
						{
							_l(212);
							set(_AMT_REF_CCY,op_mult(_CF_AMOUNT,_FX_RATE));
						}
						else
						{
							// This branch is taken when either the diary cash or its rate is
							// empty; AMT.REF.CCY then takes value J of the diary's local-currency
							// cash.
							_l(214);
							_l(215);
							jVar dstAmtRefCcy = _AMT_REF_CCY;
							jVar srcAmtRefCcy = _DIARY_REC;
							getSC_SccEventCapture();
							set(dstAmtRefCcy, get(srcAmtRefCcy,Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashLccy),_J,0));
						}
						_l(216);
					}
					_l(217);
					// The diary type record is read by the event type held in CF.TYPE, with its
					// error going to ERR2.
					_l(218);
					set(_DIARY_TYPE_REC,getSC_SccEventCapture().DiaryType_Read(_CF_TYPE,_ERR2));
					// From here on, the diary's value date is the one tested against the date
					// window.
					_l(220);
					jVar dstValueDateDiary = _VALUE_DATE;
					jVar srcValueDateDiary = _DIARY_REC;
					getSC_SccEventCapture();
					set(dstValueDateDiary, get(srcValueDateDiary,component_SC_SccEventCapture_21_cl._Diary_DiaValueDate,0,0));
					_l(221);
					jVar dstSecurityNo = _SECURITY_NO;
					jVar srcSecurityNo = _DIARY_REC;
					getSC_SccEventCapture();
					set(dstSecurityNo, get(srcSecurityNo,component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo,0,0));
					// The security number from the diary keys the security master read, which
					// supplies the description and the alternate ids.
					_l(222);
					set(_SEC_MAS_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_ERR3));
					_l(224);
					jVar dstInstPayDate = _INST_PAY_DATE;
					jVar srcInstPayDate = _SEC_MAS_REC;
					getSC_ScoSecurityMasterMaintenance();
					set(dstInstPayDate, get(srcInstPayDate,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate,0,0));
					// For diary rows, the security's description becomes the eleventh row part.
					_l(225);
					jVar dstInstDesc = _INST_DESC;
					jVar srcInstDesc = _SEC_MAS_REC;
					getSC_ScoSecurityMasterMaintenance();
					set(dstInstDesc, get(srcInstDesc,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDescript,0,0));
					// INST.COUNT is the number of value-marked alternate id types; the loop below
					// runs from 1 up to it, and not at all when it is 0.
					_l(226);
					jVar dstInstCount = _INST_COUNT;
					jVar srcInstCount = _SEC_MAS_REC;
					getSC_ScoSecurityMasterMaintenance();
					set(dstInstCount, DCOUNT(get(srcInstCount,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAltSecurityId,0,0),Character.valueOf(jAtVariable.VM)));
					// INST.NO is emptied first, so an ISIN from the previous entry cannot survive
					// a security that has none.
					_l(227);
					set(_INST_NO,"");
					// Every alternate id is scanned. When several are ISIN, the last one wins.
					for (long idx = 1L; _TestFor_(idx, _INST_COUNT, 1L);idx = _inc2(_I, 1L))
					{
						// _I mirrors idx, and the next index is computed from _I, so _I must hold
						// the current index at the end of each pass.
						_I = idx;
						_isContinue_ = false;
						_l(228);
						jVar dstInstId = _INST_ID;
						jVar srcInstId = _SEC_MAS_REC;
						getSC_ScoSecurityMasterMaintenance();
						set(dstInstId, get(srcInstId,Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAltSecurityId),Long.valueOf(_I),0));
						_l(229);
						if (boolVal(op_equal(_INST_ID,"ISIN")))
						{
							_l(230);
							jVar dstInstNo = _INST_NO;
							jVar srcInstNo = _SEC_MAS_REC;
							getSC_ScoSecurityMasterMaintenance();
							set(dstInstNo, get(srcInstNo,Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAltSecurityNo),Long.valueOf(_I),0));
						}
						_l(231);
						_l(232);
					}
					_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
					_l(233);
					// The diary's security number is used when INST.NO is still empty after the
					// scan.
					if (boolVal(op_equal(_INST_NO,"")))
					{
						_l(234);
						set(_INST_NO,_SECURITY_NO);
					}
					_l(235);
					_l(236);
					set(_INST_NO_1,_INST_NO);
				}
				else
				{
					// Non-diary entries use the full transaction reference as the instrument
					// number and the transaction narrative as the description.
					_l(241);
					_l(242);
					set(_INST_NO,_TRANS_REF);
					_l(243);
					// Both amount and rate must be non-empty to multiply, e.g. 500 × 2 = 1000.
					// Otherwise the amount is taken as it is, so an entry with no rate gives
					// AMT.REF.CCY equal to CF.AMOUNT.
					if (boolVal(op_and(op_ne(_CF_AMOUNT,""),op_ne(_FX_RATE,""))))
					{
						_l(244);
						set(_AMT_REF_CCY,op_mult(_CF_AMOUNT,_FX_RATE));
					}
					else
					{
						_l(246);
						_l(247);
						set(_AMT_REF_CCY,_CF_AMOUNT);
					}
					_l(248);
					_l(249);
					jVar dstTransCodeE = _TRANS_CODE;
					jVar srcTransCodeE = _STMT_REC;
					getAC_EntryCreation();
					set(dstTransCodeE, get(srcTransCodeE,component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode,0,0));
					// The transaction record is read by the entry's transaction code, with its
					// error going to TRANS.ERR.
					_l(250);
					set(_TRANS_REC,getST_Config().Transaction_Read(_TRANS_CODE,_TRANS_ERR));
					// Value 1 of the transaction's narrative becomes the row description.
					_l(253);
					jVar dstInstDescE = _INST_DESC;
					jVar srcInstDescE = _TRANS_REC;
					getST_Config();
					set(dstInstDescE, get(srcInstDescE,component_ST_Config_14_cl._Transaction_AcTraNarrative,1,0));
				}
				_l(255);
				// SES.AMOUNT, FX.RATE1 and EXCH.RATE are emptied first, so a value from the
				// previous entry is not carried into this one if Exchrate leaves them unset.
				_l(257);
				set(_SES_AMOUNT,"");
				_l(258);
				set(_FX_RATE1,"");
				_l(259);
				set(_EXCH_RATE,"");
				_l(260);
				// The values this call leaves in SES.AMOUNT and EXCH.RATE replace AMT.REF.CCY and
				// FX.RATE for the row. Any product worked out above, e.g. 1000 × 1.25 = 1250, is
				// overwritten here.
				getST_ExchangeRate().Exchrate(1,_CCY,_CF_AMOUNT,_PORT_REF_CCY,_SES_AMOUNT,"",_EXCH_RATE,_DIFF,"","");
				_l(261);
				set(_AMT_REF_CCY,_SES_AMOUNT);
				_l(262);
				set(_FX_RATE,_EXCH_RATE);
				_l(264);
				// Any "*" in the instrument number becomes "#", so it cannot split the row built
				// below into extra parts.
				CONVERT_STMT("*","#",_INST_NO,null,null,null);
				// fGet with 1 and 6 takes the first six characters of the instrument number after
				// the "*" conversion.
				_l(266);
				set(_INST_NO_OPOP,fGet(_INST_NO,Integer.valueOf(1),Integer.valueOf(6)));
				_l(267);
				// Instrument numbers whose first six characters are OPODSC never produce a row.
				if (boolVal(op_ne(_INST_NO_OPOP,"OPODSC")))
				{
					_l(268);
					// Only value dates strictly after today and no later than LIM.DATE produce a
					// row. With the default limit, that is the next 90 calendar days.
					if (boolVal(op_and(op_gt(_VALUE_DATE,getEB_SystemTables().getToday()),op_le(_VALUE_DATE,_LIM_DATE))))
					{
						// Position -1 appends one new row with twelve "*"-separated parts in this
						// order: currency, value date, instrument number, portfolio, valuation
						// currency, nominal, cash-flow type, amount, rate, reference-currency
						// amount, description, account. SORTING_PROCESS orders on this layout, so
						// currency and value date must stay first.
						_l(269);
						set(_Y_ARR1,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_CCY,"*").concat(_VALUE_DATE).concat("*").concat(_INST_NO).concat("*").concat(_PORT_ID).concat("*").concat(_PORT_CURR).concat("*").concat(_NOMINAL).concat("*").concat(_CF_TYPE).concat("*").concat(_CF_AMOUNT).concat("*").concat(_FX_RATE).concat("*").concat(_AMT_REF_CCY).concat("*").concat(_INST_DESC).concat("*").concat(_SAM_ACC_NO));
					}
					_l(270);
				}
				_l(271);
				// CF.TYPE is emptied after every entry that passed the prefix test, so a diary's
				// event type is not carried into a later non-diary row.
				_l(272);
				set(_CF_TYPE,"");
			}
			_l(273);
			_l(274);
		} while(!(_isBreak_|| !( _loop_ )));
		// The loop flags are shared by every loop in this class, and this loop runs nested inside
		// the statement-date and account loops. They are restored after each loop so an outer loop
		// never sees an inner break.
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		_l(275,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Variant used while CF.TYPE.1 is selected. Only entries whose reference starts with DIAR, and of
	 * those only diaries whose event type equals CF.TYPE.1, produce rows.
	 */
	protected int lbl_GET_DETAILS1()
	{
		// Walks the same entry list as GET_DETAILS, with the same REMOVE loop and end test.
		_l(283);
		set(_SEL_LIST,_YR_ENTRY_FILE);
		_l(284);
		do {
			_isContinue_ = false;
			_l(285);
			// TRANS.ID gets the next entry id; an empty id with delimiter code 0 ends the loop at
			// the test below.
			REMOVE(_TRANS_ID,_SEL_LIST,_POS);
			_l(286);
			if (_isBreak_) break;
			if (!( boolVal(op_cat(_TRANS_ID,_POS)) )) break;
			// The statement entry is read for every id, including those the DIAR test below then
			// skips.
			_l(287);
			set(_STMT_REC,getAC_EntryCreation().StmtEntry_Read(_TRANS_ID,_STMT_ERR));
			_l(289);
			jVar dstTransRef = _TRANS_REF;
			jVar srcTransRef = _STMT_REC;
			getAC_EntryCreation();
			set(dstTransRef, get(srcTransRef,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
			_l(290);
			set(_TRANS_REF_TEXT,fGet(_TRANS_REF,Integer.valueOf(1),Integer.valueOf(4)));
			_l(291);
			// An exact comparison of the four-character prefix, not a pattern match.
			if (boolVal(op_equal(_TRANS_REF_TEXT,"DIAR")))
			{
				// Everything from here to the type test runs for each DIAR entry, including the
				// diary and entitlement reads, even when the event type then fails to match.
				_l(292);
				set(_PORT_ID,_PORT_ID);
				_l(293);
				jVar dstCcy = _CCY;
				jVar srcCcy = _STMT_REC;
				getAC_EntryCreation();
				set(dstCcy, get(srcCcy,component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency,0,0));
				_l(294);
				// As in GET_DETAILS, local-currency entries take the local amount and others the
				// foreign amount, with the entry's rate in either case.
				if (boolVal(op_equal(_CCY,getEB_SystemTables().getLccy())))
				{
					_l(295);
					jVar dstCfAmount = _CF_AMOUNT;
					jVar srcCfAmount = _STMT_REC;
					getAC_EntryCreation();
					set(dstCfAmount, get(srcCfAmount,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0));
					_l(296);
					jVar dstFxRate = _FX_RATE;
					jVar srcFxRate = _STMT_REC;
					getAC_EntryCreation();
					set(dstFxRate, get(srcFxRate,component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate,0,0));
				}
				else
				{
					_l(297);
					_l(298);
					jVar dstCfAmount = _CF_AMOUNT;
					jVar srcCfAmount = _STMT_REC;
					getAC_EntryCreation();
					set(dstCfAmount, get(srcCfAmount,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0));
					_l(299);
					jVar dstFxRate = _FX_RATE;
					jVar srcFxRate = _STMT_REC;
					getAC_EntryCreation();
					set(dstFxRate, get(srcFxRate,component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate,0,0));
				}
				_l(300);
				_l(301);
				jVar dstValueDate = _VALUE_DATE;
				jVar srcValueDate = _STMT_REC;
				getAC_EntryCreation();
				set(dstValueDate, get(srcValueDate,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0));
				_l(302);
				set(_NOMINAL,"");
				_l(303);
				jVar dstTransRefAgain = _TRANS_REF;
				jVar srcTransRefAgain = _STMT_REC;
				getAC_EntryCreation();
				set(dstTransRefAgain, get(srcTransRefAgain,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
				_l(304);
				set(_TRANS_REF_TEXT,fGet(_TRANS_REF,Integer.valueOf(1),Integer.valueOf(4)));
				_l(306);
				set(_TRANS_REF_MM,fGet(_TRANS_REF,Integer.valueOf(1),Integer.valueOf(2)));
				_l(307);
				jVar dstTransCode = _TRANS_CODE;
				jVar srcTransCode = _STMT_REC;
				getAC_EntryCreation();
				set(dstTransCode, get(srcTransCode,component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode,0,0));
				_l(308);
				if (boolVal(op_and(op_equal(_TRANS_REF_MM,"MM"),op_equal(_TRANS_CODE,"427"))))
				{
					_l(309);
					set(_R_MM_MONEY_MARKET,getMM_Contract().MoneyMarket_Read(_TRANS_REF,_ERR_MM));
					_l(311);
					jVar dstCfAmount = _CF_AMOUNT;
					jVar srcMoneyMarket = _R_MM_MONEY_MARKET;
					getMM_Contract();
					set(dstCfAmount, get(srcMoneyMarket,component_MM_Contract_16_cl._MoneyMarket_TotInterestAmt,0,0));
					_l(312);
					jVar dstFxRate = _FX_RATE;
					jVar srcFxRate = _STMT_REC;
					getAC_EntryCreation();
					set(dstFxRate, get(srcFxRate,component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate,0,0));
				}
				_l(313);
				_l(314);
				set(_DIARY_ID,FIELD(_TRANS_REF,".",Integer.valueOf(1)));
				// The diary id is the part of the reference before the first dot, e.g. DIA1.X
				// gives DIA1.
				_l(315);
				set(_DIARY_REC,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_ERR1));
				_l(318);
				set(_ENTITLEMENT_REC,getSC_SccEntitlements().Entitlement_Read(_TRANS_REF,_ERR2));
				// The nominal is read before the type test, so a skipped diary still leaves
				// NOMINAL set until the next entry clears it.
				_l(320);
				jVar dstNominal = _NOMINAL;
				jVar srcNominal = _ENTITLEMENT_REC;
				getSC_SccEntitlements();
				set(dstNominal, get(srcNominal,component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal,0,0));
				_l(321);
				jVar dstCfType = _CF_TYPE;
				jVar srcCfType = _DIARY_REC;
				getSC_SccEventCapture();
				set(dstCfType, get(srcCfType,component_SC_SccEventCapture_21_cl._Diary_DiaEventType,0,0));
				_l(322);
				// Diaries of any other event type are skipped with CF.TYPE still set.
				if (boolVal(op_equal(_CF_TYPE,_CF_TYPE_1)))
				{
					// From here on the steps match GET_DETAILS's diary branch: currency, first
					// deposit account check, value date, security master lookup and ISIN scan.
					_l(323);
					jVar dstCcyDiary = _CCY;
					jVar srcCcyDiary = _DIARY_REC;
					getSC_SccEventCapture();
					set(dstCcyDiary, get(srcCcyDiary,component_SC_SccEventCapture_21_cl._Diary_DiaCurrency,0,0));
					_l(324);
					jVar dstCntDepAccNo = _CNT_DEP_ACC_NO;
					jVar srcCntDepAccNo = _DIARY_REC;
					getSC_SccEventCapture();
					set(dstCntDepAccNo, DCOUNT(get(srcCntDepAccNo,component_SC_SccEventCapture_21_cl._Diary_DiaDepAccountNo,0,0),Character.valueOf(jAtVariable.VM)));
					_l(325);
					set(_J,1L);
					// Only the diary's first deposit account is compared with the account being
					// walked.
					_l(326);
					jVar dstDepAccNo = _DEP_ACC_NO;
					jVar srcDepAccNo = _DIARY_REC;
					getSC_SccEventCapture();
					set(dstDepAccNo, get(srcDepAccNo,Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDepAccountNo),_J,0));
					_l(327);
					if (boolVal(op_equal(_DEP_ACC_NO,_SAM_ACC_NO)))
					{
						_l(328);
						jVar dstCfAmountDep = _CF_AMOUNT;
						jVar srcCfAmountDep = _DIARY_REC;
						getSC_SccEventCapture();
						set(dstCfAmountDep, get(srcCfAmountDep,Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash),_J,0));
						_l(329);
						jVar dstFxRateDep = _FX_RATE;
						jVar srcFxRateDep = _DIARY_REC;
						getSC_SccEventCapture();
						set(dstFxRateDep, get(srcFxRateDep,Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashXch),_J,0));
						_l(330);
						// With a diary cash of 1000 and a rate of 1.25, AMT.REF.CCY becomes 1250
						// here, before Exchrate replaces it below.
						if (boolVal(op_and(op_ne(_CF_AMOUNT,""),op_ne(_FX_RATE,""))))
						{
							_l(331);
							set(_AMT_REF_CCY,op_mult(_CF_AMOUNT,_FX_RATE));
						}
						else
						{
							_l(333);
							_l(334);
							jVar dstAmtRefCcy = _AMT_REF_CCY;
							jVar srcAmtRefCcy = _DIARY_REC;
							getSC_SccEventCapture();
							set(dstAmtRefCcy, get(srcAmtRefCcy,Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashLccy),_J,0));
						}
						_l(335);
					}
					_l(336);
					_l(337);
					set(_DIARY_TYPE_REC,getSC_SccEventCapture().DiaryType_Read(_CF_TYPE,_ERR2));
					// The diary value date is the one tested against the date window below.
					_l(339);
					jVar dstValueDateDiary = _VALUE_DATE;
					jVar srcValueDateDiary = _DIARY_REC;
					getSC_SccEventCapture();
					set(dstValueDateDiary, get(srcValueDateDiary,component_SC_SccEventCapture_21_cl._Diary_DiaValueDate,0,0));
					_l(340);
					jVar dstSecurityNo = _SECURITY_NO;
					jVar srcSecurityNo = _DIARY_REC;
					getSC_SccEventCapture();
					set(dstSecurityNo, get(srcSecurityNo,component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo,0,0));
					_l(341);
					set(_SEC_MAS_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_ERR3));
					_l(343);
					jVar dstInstPayDate = _INST_PAY_DATE;
					jVar srcInstPayDate = _SEC_MAS_REC;
					getSC_ScoSecurityMasterMaintenance();
					set(dstInstPayDate, get(srcInstPayDate,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate,0,0));
					_l(344);
					jVar dstInstDesc = _INST_DESC;
					jVar srcInstDesc = _SEC_MAS_REC;
					getSC_ScoSecurityMasterMaintenance();
					set(dstInstDesc, get(srcInstDesc,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDescript,0,0));
					_l(345);
					jVar dstInstCount = _INST_COUNT;
					jVar srcInstCount = _SEC_MAS_REC;
					getSC_ScoSecurityMasterMaintenance();
					set(dstInstCount, DCOUNT(get(srcInstCount,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAltSecurityId,0,0),Character.valueOf(jAtVariable.VM)));
					_l(346);
					set(_INST_NO,"");
					// Scans every alternate id of the security; the last ISIN found wins, and an
					// empty result falls back to the diary's security number.
					for (long idx = 1L; _TestFor_(idx, _INST_COUNT, 1L);idx = _inc2(_I, 1L))
					{
						_I = idx;
						_isContinue_ = false;
						_l(347);
						jVar dstInstId = _INST_ID;
						jVar srcInstId = _SEC_MAS_REC;
						getSC_ScoSecurityMasterMaintenance();
						set(dstInstId, get(srcInstId,Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAltSecurityId),Long.valueOf(_I),0));
						_l(348);
						if (boolVal(op_equal(_INST_ID,"ISIN")))
						{
							_l(349);
							jVar dstInstNo = _INST_NO;
							jVar srcInstNo = _SEC_MAS_REC;
							getSC_ScoSecurityMasterMaintenance();
							set(dstInstNo, get(srcInstNo,Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAltSecurityNo),Long.valueOf(_I),0));
						}
						_l(350);
						_l(351);
					}
					_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
					_l(352);
					if (boolVal(op_equal(_INST_NO,"")))
					{
						_l(353);
						set(_INST_NO,_SECURITY_NO);
					}
					_l(354);
					_l(355);
					set(_INST_NO_1,_INST_NO);
					// The three conversion outputs are emptied before the call, as in GET_DETAILS.
					_l(356);
					set(_SES_AMOUNT,"");
					_l(357);
					set(_FX_RATE1,"");
					_l(358);
					set(_EXCH_RATE,"");
					_l(359);
					// Exchrate receives the currency, CF.AMOUNT and the portfolio's reference
					// currency. It writes into SES.AMOUNT and EXCH.RATE, which then replace
					// AMT.REF.CCY and FX.RATE.
					getST_ExchangeRate().Exchrate(1,_CCY,_CF_AMOUNT,_PORT_REF_CCY,_SES_AMOUNT,"",_EXCH_RATE,_DIFF,"","");
					_l(360);
					set(_AMT_REF_CCY,_SES_AMOUNT);
					_l(361);
					set(_FX_RATE,_EXCH_RATE);
					// Instrument numbers whose first six characters are OPODSC add no row here
					// either.
					_l(363);
					set(_INST_NO_OPOP,fGet(_INST_NO,Integer.valueOf(1),Integer.valueOf(6)));
					_l(364);
					if (boolVal(op_ne(_INST_NO_OPOP,"OPODSC")))
					{
						_l(365);
						// Only value dates after today and up to LIM.DATE add a row; a date equal
						// to today is excluded and one equal to LIM.DATE is included.
						if (boolVal(op_and(op_gt(_VALUE_DATE,getEB_SystemTables().getToday()),op_le(_VALUE_DATE,_LIM_DATE))))
						{
							// The row uses the same twelve-part layout as GET_DETAILS, so both
							// kinds of row sort together.
							_l(366);
							set(_Y_ARR1,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_CCY,"*").concat(_VALUE_DATE).concat("*").concat(_INST_NO).concat("*").concat(_PORT_ID).concat("*").concat(_PORT_CURR).concat("*").concat(_NOMINAL).concat("*").concat(_CF_TYPE).concat("*").concat(_CF_AMOUNT).concat("*").concat(_FX_RATE).concat("*").concat(_AMT_REF_CCY).concat("*").concat(_INST_DESC).concat("*").concat(_SAM_ACC_NO));
						}
						_l(367);
					}
					_l(368);
					_l(369);
					set(_CF_TYPE,"");
				}
				_l(370);
			}
			_l(371);
			_l(373);
		} while(!(_isBreak_|| !( _loop_ )));
		// The shared loop flags are restored so the statement-date and account loops that called
		// this label keep running.
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		_l(374,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Orders all rows of Y.ARR1 with SORT. Because currency and value date are the first parts of
	 * each row, they lead the order. PROCESS calls this once per branch, after all portfolios of
	 * that branch are built.
	 */
	protected int lbl_SORTING_PROCESS()
	{
		// Each "." already in the data is parked as "~" and each "*" separator becomes ".". The
		// rows are sorted, then both substitutions are undone in reverse order. For example, row
		// USD*D1*X.1 becomes USD.D1.X~1 for the sort and USD*D1*X.1 again afterwards. The round
		// trip gives back the original text only while no row contains "~" beforehand.
		_l(382);
		set(_Y_ARR1,CHANGE(CHANGE(SORT(CHANGE(CHANGE(_Y_ARR1,".","~"),"*",".")),".","*"),"~","."));
		_l(384,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the list of statement dates for account SAM.ACC.NO and sets YPOS, the position
	 * GET_SAM_ACCT_DETS starts scanning from, with YCOUNT as the end.
	 */
	protected int lbl_GET_STMT_PRINTED_ID()
	{
		_l(395);
		set(_YR_ACCT_STMT,"");
		_l(396);
		set(_HVT_INFO,"");
		// EbReadHvt reads the record keyed by the account from the named high-volume table into
		// HVT.INFO, with its error going to ER.
		_l(397);
		getAC_HighVolume().EbReadHvt("ACCT.STMT.PRINT",_SAM_ACC_NO,_HVT_INFO,_ER);
		_l(398);
		set(_YR_ACCT_STMT,_HVT_INFO);
		// FIELDS with "/", 1 and 1 keeps the text before the first "/" in each field; for example,
		// a field D1/X becomes D1, leaving one date per field.
		_l(400);
		set(_YSTMT_DATES,FIELDS(_YR_ACCT_STMT,"/",Integer.valueOf(1),Integer.valueOf(1)));
		// YCOUNT is the number of field-mark-separated dates, which is the last position the
		// caller's scan visits.
		_l(401);
		set(_YCOUNT,DCOUNT(_YSTMT_DATES,Character.valueOf(jAtVariable.FM)));
		_l(402);
		// The dates are searched as an ascending right-justified list. In the not-found branch
		// YPOS is the insertion point, which can be one past the last date. It is pulled back to
		// YCOUNT so at least the last statement date is scanned; with 4 dates, an insertion point
		// of 5 becomes 4.
		switch (LOCATE(_YDATE_VALUE,_YSTMT_DATES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_YPOS,2))
		{
			case 1 :
			_l(403);
			if (boolVal(op_gt(_YPOS,_YCOUNT)))
			{
				_l(404);
				set(_YPOS,_YCOUNT);
			}
			_l(405);
		}
		// When the value is found, LOCATE leaves its position in YPOS and no adjustment is made.
		_l(406);
		_l(407,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the entry id list of one printed statement, identified by SAM.ACC.NO and YDATE.VALUE,
	 * into YR.ENTRY.FILE.
	 */
	protected int lbl_GET_STMT_ENTRY_ID()
	{
		_l(419);
		set(_YR_ENTRY_FILE,"");
		// The key joins account and statement date with a hyphen; account A1 and date D1 give
		// A1-D1.
		_l(420);
		set(_STMT_PRINTED_ID,op_cat(_SAM_ACC_NO,"-").concat(_YDATE_VALUE));
		_l(421);
		set(_HVT_INFO,"");
		// HVT.INFO is emptied before the read, so nothing from the previous statement remains if
		// the read leaves it unchanged.
		_l(422);
		getAC_HighVolume().EbReadHvt("STMT.PRINTED",_STMT_PRINTED_ID,_HVT_INFO,_ER);
		_l(423);
		set(_YR_ENTRY_FILE,_HVT_INFO);
		_l(425,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the forward entry id list of account SAM.ACC.NO into YR.ENTRY.FILE for
	 * CHK_GET_DETAILS.
	 */
	protected int lbl_GET_ACCT_FWD_ENT()
	{
		_l(432);
		set(_YR_ENTRY_FILE,"");
		_l(433);
		set(_HVT_INFO,"");
		_l(434);
		// Forward entries are keyed by the account alone, unlike printed statements, which also
		// need a date.
		getAC_HighVolume().EbReadHvt("ACCT.ENT.FWD",_SAM_ACC_NO,_HVT_INFO,_ER);
		_l(435);
		set(_YR_ENTRY_FILE,_HVT_INFO);
		_l(437,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For one portfolio, walks every account in its account list. Printed statement entries from
	 * the located statement date onward go to CHK_GET_DETAILS first, then the account's forward
	 * entries. An empty portfolio record adds no rows and skips the projection call.
	 */
	protected int lbl_GET_SAM_ACCT_DETS()
	{
		// SAM.REC is emptied before the read, so the test below reflects only this read.
		_l(445);
		set(_SAM_REC,"");
		// The portfolio record is read by PORT.ID, with its error going to SAM.ERR. Whether
		// SAM.REC is empty decides everything that follows.
		_l(446);
		set(_SAM_REC,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_ID,_SAM_ERR));
		_l(449);
		if (boolVal(op_ne(_SAM_REC,"")))
		{
			// The valuation currency becomes the fifth part of every row built for this portfolio.
			_l(450);
			jVar dstPortCurr = _PORT_CURR;
			jVar srcPortCurr = _SAM_REC;
			getSC_ScoPortfolioMaintenance();
			set(dstPortCurr, get(srcPortCurr,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationCurrency,0,0));
			// The reference currency is the target currency passed to Exchrate for every row of
			// this portfolio.
			_l(451);
			jVar dstPortRefCcy = _PORT_REF_CCY;
			jVar srcPortRefCcy = _SAM_REC;
			getSC_ScoPortfolioMaintenance();
			set(dstPortRefCcy, get(srcPortRefCcy,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency,0,0));
			// ACC.CNT is the number of value-marked account numbers; three accounts give three
			// passes of the loop below.
			_l(452);
			jVar dstAccCnt = _ACC_CNT;
			jVar srcAccCnt = _SAM_REC;
			getSC_ScoPortfolioMaintenance();
			set(dstAccCnt, DCOUNT(get(srcAccCnt,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos,0,0),Character.valueOf(jAtVariable.VM)));
			_l(453);
			// The account counter starts at 1 and, through CNT, indexes the value-marked account
			// list.
			jVar cntVar = jVarFactory.get(1);
			// One pass per account. An empty account list runs no pass, but the projection below
			// is still called.
			while (_TestFor_(cntVar, _ACC_CNT, 1L))
			{
				set(_CNT,cntVar);
				_isContinue_ = false;
				// SAM.ACC.NO becomes account CNT of the list. The detail labels compare diary
				// deposit accounts with it and write it as the last row part.
				_l(454);
				jVar dstSamAccNo = _SAM_ACC_NO;
				jVar srcSamAccNo = _SAM_REC;
				getSC_ScoPortfolioMaintenance();
				set(dstSamAccNo, get(srcSamAccNo,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos),_CNT,0));
				// The statement-date variables are cleared for each account, so one account's
				// dates never feed the next.
				_l(455);
				set(_YDATE_VALUE,"");
				_l(456);
				set(_YPOS,"");
				_l(457);
				set(_YCOUNT,"");
				_l(458);
				set(_YSTMT_DATES,"");
				_l(459);
				set(_YR_ENTRY_FILE,"");
				// GET_STMT_PRINTED_ID fills YSTMT.DATES, YCOUNT and the starting position YPOS for
				// this account.
				_l(461,180);
				_Sys_PostGlobus = lbl_GET_STMT_PRINTED_ID();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(462);
				// Scanning starts at YPOS, the position GET_STMT_PRINTED_ID found for YDATE.VALUE
				// (just emptied), and runs to the last statement date.
				jVar iposVar = jVarFactory.get(_YPOS);
				while (_TestFor_(iposVar, _YCOUNT, 1L))
				{
					set(_IPOS,iposVar);
					// Each pass takes the date at IPOS; for example, YPOS 3 and YCOUNT 4 scan
					// dates 3 and 4.
					_isContinue_ = false;
					_l(463);
					set(_YDATE_VALUE,get(_YSTMT_DATES,_IPOS,0,0));
					_l(464,180);
					_Sys_PostGlobus = lbl_GET_STMT_ENTRY_ID();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(465,180);
					_Sys_PostGlobus = lbl_CHK_GET_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					// The next date index is IPOS plus one.
					_l(466);
					set(iposVar,_IPOS);set(iposVar,_inc2(_IPOS, 1L));
				}
				_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
				// Forward entries are taken after every statement date of the account has been
				// processed.
				_l(467);
				set(_YR_ENTRY_FILE,"");
				_l(468,180);
				_Sys_PostGlobus = lbl_GET_ACCT_FWD_ENT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(469,180);
				_Sys_PostGlobus = lbl_CHK_GET_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// The next account index is CNT plus one.
				_l(470);
				set(cntVar,_CNT);set(cntVar, _inc2(_CNT, 1L));
			}
			_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
			// tmp.TODAY holds today's date, while TOT.DATE may already hold the limit date.
			_l(472);
			set(_tmp_TODAY,getEB_SystemTables().getToday());
			// Runs once per portfolio that has a record, after all its accounts. It receives
			// today, LIM.DATE, the portfolio id, Y.ARR1, the portfolio record and CF.TYPE.1.
			_l(473);
			getAM_ModelBank().ECashFlowProjCouponMp(_tmp_TODAY,_LIM_DATE,"",_PORT_ID,_Y_ARR1,_SAM_REC,_CF_TYPE_1);
		}
		_l(476);
		_l(477,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the AM.CRITERIA record. When it targets SEC.ACC.MASTER with a selection field, the
	 * selection engine fills SEL.LIST.SAM with portfolio ids. Any other file name or an empty
	 * selection field leaves SEL.LIST.SAM untouched.
	 */
	protected int lbl_FORM_SEL_CRTERIA()
	{
		// The criteria record is read by PORT.COLL.ID, the AM.CRITERIA selection value, with its
		// error going to ERR4.
		_l(487);
		set(_R_AM_CRITERIA,"");
		_l(488);
		set(_R_AM_CRITERIA,getAM_Foundation().Criteria_Read(_PORT_COLL_ID,_ERR4));
		_l(490);
		if (boolVal(op_ne(_R_AM_CRITERIA,"")))
		{
			// The criteria's file name decides whether a portfolio selection is built at all.
			_l(491);
			jVar dstAmCriteriaFileName = _AM_CRITERIA_FILE_NAME;
			jVar srcRAmCriteria = _R_AM_CRITERIA;
			getAM_Foundation();
			set(dstAmCriteriaFileName, get(srcRAmCriteria,component_AM_Foundation_18_cl._Criteria_CriFileName,0,0));
			_l(492);
			if (boolVal(op_equal(_AM_CRITERIA_FILE_NAME,"SEC.ACC.MASTER")))
			{
				_l(493);
				jVar srcCriteriaField = _R_AM_CRITERIA;
				getAM_Foundation();
				// A criteria record with an empty selection field leaves SEL.LIST.SAM, FILE.AREA
				// and FIL.SEL as they were.
				if (boolVal(op_ne(get(srcCriteriaField,component_AM_Foundation_18_cl._Criteria_CriSelField,0,0),"")))
				{
					// The three variables are emptied only on this path, right before they are
					// rebuilt.
					_l(494);
					set(_SEL_LIST_SAM,"");
					_l(495);
					set(_FILE_AREA,"");
					_l(496);
					set(_FIL_SEL,"");
					_l(497);
					// FIL.SEL gets five fields in this fixed order: selection field, operand,
					// value, sub-function, main function. Each is copied whole, with all its
					// values.
					jVar filSelField = _FIL_SEL;
					Integer fieldPos = 1;
					Integer fieldSubA = 0;
					Integer fieldSubB = 0;
					jVar criteriaSelField = _R_AM_CRITERIA;
					getAM_Foundation();
					set(filSelField, fieldPos, fieldSubA, fieldSubB, get(criteriaSelField,component_AM_Foundation_18_cl._Criteria_CriSelField,0,0));
					_l(498);
					jVar filSelOperand = _FIL_SEL;
					Integer operandPos = 2;
					Integer operandSubA = 0;
					Integer operandSubB = 0;
					jVar criteriaSelOperand = _R_AM_CRITERIA;
					getAM_Foundation();
					set(filSelOperand, operandPos, operandSubA, operandSubB, get(criteriaSelOperand,component_AM_Foundation_18_cl._Criteria_CriSelOperand,0,0));
					_l(499);
					jVar filSelValue = _FIL_SEL;
					Integer valuePos = 3;
					Integer valueSubA = 0;
					Integer valueSubB = 0;
					jVar criteriaSelValue = _R_AM_CRITERIA;
					getAM_Foundation();
					set(filSelValue, valuePos, valueSubA, valueSubB, get(criteriaSelValue,component_AM_Foundation_18_cl._Criteria_CriSelValue,0,0));
					_l(500);
					jVar filSelSubFunc = _FIL_SEL;
					Integer subFuncPos = 4;
					Integer subFuncSubA = 0;
					Integer subFuncSubB = 0;
					jVar criteriaSelSubFunc = _R_AM_CRITERIA;
					getAM_Foundation();
					set(filSelSubFunc, subFuncPos, subFuncSubA, subFuncSubB, get(criteriaSelSubFunc,component_AM_Foundation_18_cl._Criteria_CriSelSubFunc,0,0));
					_l(501);
					jVar filSelMainFunc = _FIL_SEL;
					Integer mainFuncPos = 5;
					Integer mainFuncSubA = 0;
					Integer mainFuncSubB = 0;
					jVar criteriaSelMainFunc = _R_AM_CRITERIA;
					getAM_Foundation();
					set(filSelMainFunc, mainFuncPos, mainFuncSubA, mainFuncSubB, get(criteriaSelMainFunc,component_AM_Foundation_18_cl._Criteria_CriSelMainFunc,0,0));
					_l(502);
					// SelectionEngine runs FIL.SEL against FILE.NAME, which INIT set to the same
					// file name tested above. It fills SEL.LIST.SAM, with errors going to ERR.SEL.
					getAM_Modelling().SelectionEngine(_FILE_NAME,_FILE_AREA,_FIL_SEL,_SEL_LIST_SAM,_ERR_SEL);
					_l(503);
					// One portfolio id per field for the REMOVE loops in PROCESS.
					CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_SEL_LIST_SAM,null,null,null);
				}
				_l(504);
			}
			_l(505);
		}
		else
		{
			_l(506);
			_l(507);
			// An unknown criteria id raises the error through StoreEndError, and no selection is
			// run.
			getEB_SystemTables().setE("INVALID ID ENTERED");
			_l(508);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(509);
		_l(510,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reached once per statement date and once for the forward entries of each account, always
	 * with YR.ENTRY.FILE just loaded.
	 */
	protected int lbl_CHK_GET_DETAILS()
	{
		_l(517);
		// Dispatches on the CF.TYPE.1 selection. Empty goes to GET_DETAILS, anything else to
		// GET_DETAILS1.
		if (boolVal(op_equal(_CF_TYPE_1,"")))
		{
			_l(518,180);
			_Sys_PostGlobus = lbl_GET_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(519);
			_l(520,180);
			_Sys_PostGlobus = lbl_GET_DETAILS1();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(521);
		_l(522,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Creates no variables; init does that through create, so an instance needs INSTANCE or init
	 * before invoke.
	 */
	public E_NOF_CF_MUL_PORT_cl()
	{
	}

	/**
	 * Takes exactly one argument, the result array. A NeedRestartException runs the restart hook,
	 * clears the restart flag and recreates every variable with create(). The routine then runs
	 * again from the start with the same argument, repeating until a run finishes without that
	 * exception.
	 */
	public jVar invoke(Object... args)
	{
		// Any other argument count fails at once with a RuntimeException naming the routine.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : "+"E.NOF.CF.MUL.PORT"+" has "+1+" arguments ");
		for(;;) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException _need_restart) {
				// The restart hook gets Y.ARR1 as it stood when the exception escaped.
				invokeRestart("E_NOF_CF_MUL_PORT_cl", false, new jVar[] {_Y_ARR1,});
				super.setNeedRestart(false);
				// create makes fresh variables, so no value from the failed run is kept; the retry
				// assigns Y.ARR1 again from args[0].
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = session.getRuntimeCache("E_NOF_CF_MUL_PORT_cl");
		// The cache lookup is by class name, so each session holds at most one cached instance of
		// this routine.
		if (runtimeCache == null)
		{
			runtimeCache = new E_NOF_CF_MUL_PORT_cl();
		}
		((E_NOF_CF_MUL_PORT_cl)runtimeCache).init(session);
		// The returned instance has already been through init, so its variables exist when invoke
		// runs.
		return runtimeCache;
	}

	public void stack(E_NOF_CF_MUL_PORT_cl runtime)
	{
		// The instance is marked initialised only when the session accepts it, so the next init
		// resets the variables instead of creating new ones.
		if (session.setRuntimeCache("E_NOF_CF_MUL_PORT_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg)
	{
		// Y.ARR1 is set from the caller's argument and collects the rows.
		_Y_ARR1 = toVarNoCache(arg);
		// Session precision is saved here and restored after the run, whatever the routine
		// changed.
		int precision = session.getPrecision();
		invokeStart("E_NOF_CF_MUL_PORT_cl", false, new jVar[] {_Y_ARR1,});
		JBCCatchableException catchErr = null;
		// state stays 0 when main throws, so the catch path ends in check(0).
		int state = 0;
		try {
			// A normal end of main returns LABEL_NULL, a negative state that goes to check.
			state = main();
		}
		catch(JBCCatchableException catchErrCtx) {
			// A catchable error goes to the CATCH label. It is rethrown only when that label
			// returns Integer.MIN_VALUE or throws itself, and only after release, invokeStop and
			// stack have run, so the instance still goes back to the session cache.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchErr = catchErrCtx;
			}
			catch(JBCCatchableException catchErrCtx2) {
				catchErr = catchErrCtx2;
			}
		}
		// A positive state is a label to continue at; CB runs it without the call-stack check.
		if (state > 0) {
			CB(state);
		}
		else {
			// Zero and negative states, including LABEL_NULL from a normal end, go to check.
			check(state);
		}
		// release runs on every path that reaches this point, including after a caught error.
		release();
		invokeStop("E_NOF_CF_MUL_PORT_cl", false, new jVar[] {_Y_ARR1,});
		// Precision is restored before stack, so a cached instance does not pass a changed
		// precision to the session.
		session.setPrecision(precision);
		// stack offers this instance back to the session cache. On success, the next INSTANCE call
		// resets the variables instead of creating them.
		stack(this);
		if (catchErr != null) {
			throw catchErr;
		}
		// The rows are collected in Y.ARR1, built from the argument; the method's own return value
		// is _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same text invoke puts in its argument-count error. The
	 * static form returns the same value without an instance.
	 */
	public String getBASICName()
	{
		return "E.NOF.CF.MUL.PORT";
	}

	public static String getBASICNameStatic()
	{
		return "E.NOF.CF.MUL.PORT";
	}

	/**
	 * Returns a fixed count, and the static form returns the same number.
	 */
	public int getNbLines()
	{
		return 328;
	}

	public static int getNbLinesStatic()
	{
		return 328;
	}

	public String[] getVarList()
	{
		// Built once and kept. The names are in ASCII order, which puts tmp.TODAY after all the
		// upper-case names.
		if (_varList_ == null)
		{
			// Entries use the "NAME(type)" form that getVarValue and setVarValue accept.
			_varList_ = new String[86];
			_varList_[0] = "ACC.CNT(jVar)";
			_varList_[1] = "AM.CRITERIA.FILE.NAME(jVar)";
			_varList_[2] = "AMT.REF.CCY(jVar)";
			_varList_[3] = "CCY(jVar)";
			_varList_[4] = "CF.AMOUNT(jVar)";
			_varList_[5] = "CF.TYPE(jVar)";
			_varList_[6] = "CF.TYPE.1(jVar)";
			_varList_[7] = "CNT(jVar)";
			_varList_[8] = "CNT.DEP.ACC.NO(jVar)";
			_varList_[9] = "DEP.ACC.NO(jVar)";
			_varList_[10] = "DIARY.ID(jVar)";
			_varList_[11] = "DIARY.REC(jVar)";
			_varList_[12] = "DIARY.TYPE.REC(jVar)";
			_varList_[13] = "DIFF(jVar)";
			_varList_[14] = "ENQ.ERR(jVar)";
			_varList_[15] = "ENTITLEMENT.REC(jVar)";
			_varList_[16] = "ER(jVar)";
			_varList_[17] = "ERR.MM(jVar)";
			_varList_[18] = "ERR.SEL(jVar)";
			_varList_[19] = "ERR1(jVar)";
			_varList_[20] = "ERR2(jVar)";
			_varList_[21] = "ERR3(jVar)";
			_varList_[22] = "ERR4(jVar)";
			_varList_[23] = "EXCH.RATE(jVar)";
			_varList_[24] = "FIL.SEL(jVar)";
			_varList_[25] = "FILE.AREA(jVar)";
			_varList_[26] = "FILE.NAME(jVar)";
			_varList_[27] = "FX.RATE(jVar)";
			_varList_[28] = "FX.RATE1(jVar)";
			_varList_[29] = "HVT(jVar)";
			_varList_[30] = "HVT.INFO(jVar)";
			_varList_[31] = "I(long)";
			_varList_[32] = "INST.COUNT(jVar)";
			_varList_[33] = "INST.DESC(jVar)";
			_varList_[34] = "INST.ID(jVar)";
			_varList_[35] = "INST.NO(jVar)";
			_varList_[36] = "INST.NO.1(jVar)";
			_varList_[37] = "INST.NO.OPOP(jVar)";
			_varList_[38] = "INST.PAY.DATE(jVar)";
			_varList_[39] = "IPOS(jVar)";
			_varList_[40] = "J(jVar)";
			_varList_[41] = "LIM.DATE(jVar)";
			_varList_[42] = "NOMINAL(jVar)";
			_varList_[43] = "PORT.CCY(jVar)";
			_varList_[44] = "PORT.COLL.ID(jVar)";
			_varList_[45] = "PORT.CURR(jVar)";
			_varList_[46] = "PORT.ID(jVar)";
			_varList_[47] = "PORT.REF.CCY(jVar)";
			_varList_[48] = "POS(jVar)";
			_varList_[49] = "POS1(jVar)";
			_varList_[50] = "POS2(jVar)";
			_varList_[51] = "POS3(jVar)";
			_varList_[52] = "POS4(jVar)";
			_varList_[53] = "R.AM.CRITERIA(jVar)";
			_varList_[54] = "R.MM.MONEY.MARKET(jVar)";
			_varList_[55] = "R.SAM(jVar)";
			_varList_[56] = "SAM.ACC.NO(jVar)";
			_varList_[57] = "SAM.ERR(jVar)";
			_varList_[58] = "SAM.REC(jVar)";
			_varList_[59] = "SEC.MAS.REC(jVar)";
			_varList_[60] = "SECURITY.NO(jVar)";
			_varList_[61] = "SEL.LIST(jVar)";
			_varList_[62] = "SEL.LIST.SAM(jVar)";
			_varList_[63] = "SES.AMOUNT(jVar)";
			_varList_[64] = "STMT.ERR(jVar)";
			_varList_[65] = "STMT.PRINTED.ID(jVar)";
			_varList_[66] = "STMT.REC(jVar)";
			_varList_[67] = "TEMP(jVar)";
			_varList_[68] = "TOT.DATE(jVar)";
			_varList_[69] = "TRANS.CODE(jVar)";
			_varList_[70] = "TRANS.ERR(jVar)";
			_varList_[71] = "TRANS.ID(jVar)";
			_varList_[72] = "TRANS.REC(jVar)";
			_varList_[73] = "TRANS.REF(jVar)";
			_varList_[74] = "TRANS.REF.MM(jVar)";
			_varList_[75] = "TRANS.REF.TEXT(jVar)";
			_varList_[76] = "VALUE.DATE(jVar)";
			_varList_[77] = "Y.ARR1(jVar)";
			_varList_[78] = "Y.ARR2(jVar)";
			_varList_[79] = "YCOUNT(jVar)";
			_varList_[80] = "YDATE.VALUE(jVar)";
			_varList_[81] = "YPOS(jVar)";
			_varList_[82] = "YR.ACCT.STMT(jVar)";
			_varList_[83] = "YR.ENTRY.FILE(jVar)";
			_varList_[84] = "YSTMT.DATES(jVar)";
			_varList_[85] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// A name such as CF.TYPE(jVar) is split into CF.TYPE and the type jVar. With no
		// parenthesis, the type stays jVar.
		int k = name.lastIndexOf("(");
		String ty = "jVar";
		if (k > 0) { ty = name.substring(k + 1, name.length() - 1); name = name.substring(0, k); }
		String normName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			Class cs = getClass();
			// The declared field type replaces the type given in the name. If the field is in
			// neither this class nor its superclass, f stays null, the read below throws, and the
			// result is N/A.
			try { f = cs.getDeclaredField(normName); ty=f.getType().getName(); }
			catch (NoSuchFieldException exN){ try { cs=getClass().getSuperclass(); f = cs.getDeclaredField(normName); ty=f.getType().getName(); } catch (Exception ex) {} }
			// Reflection returns a long field boxed as a Long, so the cast succeeds.
			if (ty.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (ty.equals("String")) return (String) f.get(this);
			// Any type other than the literal "unknow" is read as a jVar; the three attempts after
			// this line are reached only for that type.
			if (!ty.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try{ return ((jVar)f.get(this)).toExternalString(); } catch(Exception ex){;}
			try{ return (String) f.get(this); } catch(Exception ex){;}
			try{ return String.valueOf(((Long)f.get(this)).longValue());  } catch(Exception ex){;}
			// N/A is also the result when the field exists but none of the three reads fits its
			// type.
			return "N/A";
		}
		catch (Exception e) { return "N/A"; }
	}

	public String setVarValue(String name, String value)
	{
		int k = name.lastIndexOf("(");
		String ty = "jVar";
		// Unlike getVarValue, the type here comes only from the name suffix, not from the field's
		// declared type.
		if (k > 0) { ty = name.substring(k + 1, name.length() - 1); name = name.substring(0, k); }
		String normName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			Class cs = getClass();
			// If the field is in neither this class nor its superclass, the lookup throws and the
			// outer catch returns the failure text.
			try { f = cs.getDeclaredField(normName); }
			catch (NoSuchFieldException exN){ f = getClass().getSuperclass().getDeclaredField(normName); }
			// long and String fields are assigned directly; anything else is treated as a jVar and
			// set in place. Any failure, including a non-numeric value for a long, returns "!
			// Failure !".
			if (ty.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }
			else if (ty.equals("String")) { f.set(this, value); return value; }
			else ((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e) { return "! Failure !"; }
	}

	/**
	 * INSTANCE calls this for every use of the routine, whether the instance is new or cached.
	 */
	public void init(jSession session)
	{
		super.init(session);
		// The first use creates every variable; later uses only reset them.
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Components are resolved lazily and shared through the session cache, so a session uses one
	 * instance per component. The instance returned by putComponentInCache is the one kept.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation()
	{
		// A non-null field skips the session lookup, so after the first call the session is not
		// consulted again.
		if (AM_Foundation != null) return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null)
		{
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}

	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		if (AM_Modelling != null) return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
		{
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		// Both detail labels use this getter for every row's currency conversion.
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
		{
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
	{
		if (SC_SccEventCapture != null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null)
		{
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}

	private component_AM_ModelBank_16_cl getAM_ModelBank()
	{
		if (AM_ModelBank != null) return AM_ModelBank;
		AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().getComponentCache("AM.ModelBank");
		if (AM_ModelBank == null)
		{
			AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().putComponentInCache("AM.ModelBank", new component_AM_ModelBank_16_cl(getSession()));
		}
		return AM_ModelBank;
	}

	private component_AC_HighVolume_17_cl getAC_HighVolume()
	{
		// Supplies EbReadHvt for the statement dates, printed statement entries and forward
		// entries.
		if (AC_HighVolume != null) return AC_HighVolume;
		AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume == null)
		{
			AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
		}
		return AC_HighVolume;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Supplies today's date, the local currency and the error setter used in this class.
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Supplies the enquiry's selection fields and their values, which LOCATE_FIELDS reads.
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		// Reads statement entries; its field constants index STMT.REC in the detail labels.
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
		{
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_MM_Contract_16_cl getMM_Contract()
	{
		if (MM_Contract != null) return MM_Contract;
		MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null)
		{
			MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
		}
		return MM_Contract;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		// Reads portfolio records; its field constants index SAM.REC in GET_SAM_ACCT_DETS.
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		// Built once and kept. The names use the same dotted form the getters pass to the session
		// cache.
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[19];
			this._componentList_[0] = "AM.Foundation";
			this._componentList_[1] = "AM.Modelling";
			this._componentList_[2] = "ST.ExchangeRate";
			this._componentList_[3] = "EB.ErrorProcessing";
			this._componentList_[4] = "SC.SccEntitlements";
			this._componentList_[5] = "SC.SccEventCapture";
			this._componentList_[6] = "AM.ModelBank";
			this._componentList_[7] = "AC.HighVolume";
			this._componentList_[8] = "ST.Customer";
			this._componentList_[9] = "EB.SystemTables";
			this._componentList_[10] = "EB.Reports";
			this._componentList_[11] = "AC.AccountOpening";
			this._componentList_[12] = "SC.ScoSecurityMasterMaintenance";
			this._componentList_[13] = "ST.Config";
			this._componentList_[14] = "AC.EntryCreation";
			this._componentList_[15] = "MM.Contract";
			this._componentList_[16] = "SC.ScoPortfolioMaintenance";
			this._componentList_[17] = "EB.API";
		}
		return this._componentList_;
	}

	public void create()
	{
		// Every variable gets a new jVar and _I is zeroed. Y.ARR1 is not among them, because
		// invoke assigns it from the argument.
		_INST_DESC = jVarFactory.get();
		_SEC_MAS_REC = jVarFactory.get();
		_INST_ID = jVarFactory.get();
		_FILE_AREA = jVarFactory.get();
		_INST_NO_OPOP = jVarFactory.get();
		_ERR_SEL = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_INST_NO_1 = jVarFactory.get();
		_SEL_LIST_SAM = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_YSTMT_DATES = jVarFactory.get();
		_R_AM_CRITERIA = jVarFactory.get();
		_IPOS = jVarFactory.get();
		_INST_NO = jVarFactory.get();
		_ERR_MM = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_TRANS_REF_MM = jVarFactory.get();
		_STMT_ERR = jVarFactory.get();
		_DEP_ACC_NO = jVarFactory.get();
		_AM_CRITERIA_FILE_NAME = jVarFactory.get();
		_POS = jVarFactory.get();
		_PORT_REF_CCY = jVarFactory.get();
		_ACC_CNT = jVarFactory.get();
		_YR_ENTRY_FILE = jVarFactory.get();
		_HVT = jVarFactory.get();
		_HVT_INFO = jVarFactory.get();
		_TOT_DATE = jVarFactory.get();
		_INST_PAY_DATE = jVarFactory.get();
		_FX_RATE1 = jVarFactory.get();
		_TRANS_REF_TEXT = jVarFactory.get();
		_ER = jVarFactory.get();
		_CF_TYPE = jVarFactory.get();
		_DIARY_REC = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_ENTITLEMENT_REC = jVarFactory.get();
		_CF_TYPE_1 = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_CCY = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_PORT_CURR = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_LIM_DATE = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_DIARY_TYPE_REC = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_J = jVarFactory.get();
		_I = 0L;
		_FIL_SEL = jVarFactory.get();
		_FX_RATE = jVarFactory.get();
		_ERR4 = jVarFactory.get();
		_ERR3 = jVarFactory.get();
		_ERR2 = jVarFactory.get();
		_YDATE_VALUE = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_TRANS_REF = jVarFactory.get();
		_TRANS_REC = jVarFactory.get();
		_SES_AMOUNT = jVarFactory.get();
		_Y_ARR2 = jVarFactory.get();
		_YR_ACCT_STMT = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_R_MM_MONEY_MARKET = jVarFactory.get();
		_INST_COUNT = jVarFactory.get();
		_STMT_PRINTED_ID = jVarFactory.get();
		_CF_AMOUNT = jVarFactory.get();
		_CNT = jVarFactory.get();
		_SAM_ACC_NO = jVarFactory.get();
		_CNT_DEP_ACC_NO = jVarFactory.get();
		_POS4 = jVarFactory.get();
		_POS3 = jVarFactory.get();
		_SAM_REC = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_AMT_REF_CCY = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_ENQ_ERR = jVarFactory.get();
		_TRANS_ERR = jVarFactory.get();
		_PORT_COLL_ID = jVarFactory.get();
		_STMT_REC = jVarFactory.get();
		_PORT_CCY = jVarFactory.get();
	}

	public void reset()
	{
		// Resets the same variables in place instead of replacing them; init uses this when the
		// instance comes from the cache.
		_INST_DESC.reset();
		_SEC_MAS_REC.reset();
		_INST_ID.reset();
		_FILE_AREA.reset();
		_INST_NO_OPOP.reset();
		_ERR_SEL.reset();
		_VALUE_DATE.reset();
		_INST_NO_1.reset();
		_SEL_LIST_SAM.reset();
		_DIARY_ID.reset();
		_EXCH_RATE.reset();
		_SAM_ERR.reset();
		_SECURITY_NO.reset();
		_TEMP.reset();
		_PORT_ID.reset();
		_YSTMT_DATES.reset();
		_R_AM_CRITERIA.reset();
		_IPOS.reset();
		_INST_NO.reset();
		_ERR_MM.reset();
		_R_SAM.reset();
		_TRANS_REF_MM.reset();
		_STMT_ERR.reset();
		_DEP_ACC_NO.reset();
		_AM_CRITERIA_FILE_NAME.reset();
		_POS.reset();
		_PORT_REF_CCY.reset();
		_ACC_CNT.reset();
		_YR_ENTRY_FILE.reset();
		_HVT.reset();
		_HVT_INFO.reset();
		_TOT_DATE.reset();
		_INST_PAY_DATE.reset();
		_FX_RATE1.reset();
		_TRANS_REF_TEXT.reset();
		_ER.reset();
		_CF_TYPE.reset();
		_DIARY_REC.reset();
		_NOMINAL.reset();
		_ENTITLEMENT_REC.reset();
		_CF_TYPE_1.reset();
		_TRANS_CODE.reset();
		_SEL_LIST.reset();
		_YCOUNT.reset();
		_CCY.reset();
		_YPOS.reset();
		_PORT_CURR.reset();
		_tmp_TODAY.reset();
		_LIM_DATE.reset();
		_FILE_NAME.reset();
		_DIARY_TYPE_REC.reset();
		_TRANS_ID.reset();
		_J.reset();
		_I = 0L;
		_FIL_SEL.reset();
		_FX_RATE.reset();
		_ERR4.reset();
		_ERR3.reset();
		_ERR2.reset();
		_YDATE_VALUE.reset();
		_ERR1.reset();
		_TRANS_REF.reset();
		_TRANS_REC.reset();
		_SES_AMOUNT.reset();
		_Y_ARR2.reset();
		_YR_ACCT_STMT.reset();
		_DIFF.reset();
		_R_MM_MONEY_MARKET.reset();
		_INST_COUNT.reset();
		_STMT_PRINTED_ID.reset();
		_CF_AMOUNT.reset();
		_CNT.reset();
		_SAM_ACC_NO.reset();
		_CNT_DEP_ACC_NO.reset();
		_POS4.reset();
		_POS3.reset();
		_SAM_REC.reset();
		_POS2.reset();
		_AMT_REF_CCY.reset();
		_POS1.reset();
		_ENQ_ERR.reset();
		_TRANS_ERR.reset();
		_PORT_COLL_ID.reset();
		_STMT_REC.reset();
		_PORT_CCY.reset();
	}

	/**
	 * Empties every variable in place, Y.ARR1 included, and zeroes _I.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_INST_DESC.CLEAR();
		_SEC_MAS_REC.CLEAR();
		_INST_ID.CLEAR();
		_FILE_AREA.CLEAR();
		_INST_NO_OPOP.CLEAR();
		_ERR_SEL.CLEAR();
		_VALUE_DATE.CLEAR();
		_INST_NO_1.CLEAR();
		_SEL_LIST_SAM.CLEAR();
		_DIARY_ID.CLEAR();
		_EXCH_RATE.CLEAR();
		_SAM_ERR.CLEAR();
		_SECURITY_NO.CLEAR();
		_TEMP.CLEAR();
		_PORT_ID.CLEAR();
		_YSTMT_DATES.CLEAR();
		_R_AM_CRITERIA.CLEAR();
		_IPOS.CLEAR();
		_INST_NO.CLEAR();
		_ERR_MM.CLEAR();
		_R_SAM.CLEAR();
		_TRANS_REF_MM.CLEAR();
		_STMT_ERR.CLEAR();
		_DEP_ACC_NO.CLEAR();
		_AM_CRITERIA_FILE_NAME.CLEAR();
		_POS.CLEAR();
		_PORT_REF_CCY.CLEAR();
		_ACC_CNT.CLEAR();
		_YR_ENTRY_FILE.CLEAR();
		_HVT.CLEAR();
		_HVT_INFO.CLEAR();
		_TOT_DATE.CLEAR();
		_INST_PAY_DATE.CLEAR();
		_FX_RATE1.CLEAR();
		_TRANS_REF_TEXT.CLEAR();
		_ER.CLEAR();
		_CF_TYPE.CLEAR();
		_DIARY_REC.CLEAR();
		_NOMINAL.CLEAR();
		_ENTITLEMENT_REC.CLEAR();
		_CF_TYPE_1.CLEAR();
		_TRANS_CODE.CLEAR();
		_SEL_LIST.CLEAR();
		_YCOUNT.CLEAR();
		_CCY.CLEAR();
		_YPOS.CLEAR();
		_PORT_CURR.CLEAR();
		_tmp_TODAY.CLEAR();
		_LIM_DATE.CLEAR();
		_FILE_NAME.CLEAR();
		_DIARY_TYPE_REC.CLEAR();
		_TRANS_ID.CLEAR();
		_J.CLEAR();
		_I = 0L;
		_FIL_SEL.CLEAR();
		_FX_RATE.CLEAR();
		_ERR4.CLEAR();
		_ERR3.CLEAR();
		_ERR2.CLEAR();
		_YDATE_VALUE.CLEAR();
		_ERR1.CLEAR();
		_TRANS_REF.CLEAR();
		_TRANS_REC.CLEAR();
		_SES_AMOUNT.CLEAR();
		_Y_ARR2.CLEAR();
		_YR_ACCT_STMT.CLEAR();
		// Y.ARR1 is emptied only here. reset and release skip it because invoke reassigns it from
		// the argument each time.
		_Y_ARR1.CLEAR();
		_DIFF.CLEAR();
		_R_MM_MONEY_MARKET.CLEAR();
		_INST_COUNT.CLEAR();
		_STMT_PRINTED_ID.CLEAR();
		_CF_AMOUNT.CLEAR();
		_CNT.CLEAR();
		_SAM_ACC_NO.CLEAR();
		_CNT_DEP_ACC_NO.CLEAR();
		_POS4.CLEAR();
		_POS3.CLEAR();
		_SAM_REC.CLEAR();
		_POS2.CLEAR();
		_AMT_REF_CCY.CLEAR();
		_POS1.CLEAR();
		_ENQ_ERR.CLEAR();
		_TRANS_ERR.CLEAR();
		_PORT_COLL_ID.CLEAR();
		_STMT_REC.CLEAR();
		_PORT_CCY.CLEAR();
	}

	public void release()
	{
		// invoke calls this after each run, before the instance is offered back to the cache.
		_INST_DESC.release();
		_SEC_MAS_REC.release();
		_INST_ID.release();
		_FILE_AREA.release();
		_INST_NO_OPOP.release();
		_ERR_SEL.release();
		_VALUE_DATE.release();
		_INST_NO_1.release();
		_SEL_LIST_SAM.release();
		_DIARY_ID.release();
		_EXCH_RATE.release();
		_SAM_ERR.release();
		_SECURITY_NO.release();
		_TEMP.release();
		_PORT_ID.release();
		_YSTMT_DATES.release();
		_R_AM_CRITERIA.release();
		_IPOS.release();
		_INST_NO.release();
		_ERR_MM.release();
		_R_SAM.release();
		_TRANS_REF_MM.release();
		_STMT_ERR.release();
		_DEP_ACC_NO.release();
		_AM_CRITERIA_FILE_NAME.release();
		_POS.release();
		_PORT_REF_CCY.release();
		_ACC_CNT.release();
		_YR_ENTRY_FILE.release();
		_HVT.release();
		_HVT_INFO.release();
		_TOT_DATE.release();
		_INST_PAY_DATE.release();
		_FX_RATE1.release();
		_TRANS_REF_TEXT.release();
		_ER.release();
		_CF_TYPE.release();
		_DIARY_REC.release();
		_NOMINAL.release();
		_ENTITLEMENT_REC.release();
		_CF_TYPE_1.release();
		_TRANS_CODE.release();
		_SEL_LIST.release();
		_YCOUNT.release();
		_CCY.release();
		_YPOS.release();
		_PORT_CURR.release();
		_tmp_TODAY.release();
		_LIM_DATE.release();
		_FILE_NAME.release();
		_DIARY_TYPE_REC.release();
		_TRANS_ID.release();
		_J.release();
		_I = 0L;
		_FIL_SEL.release();
		_FX_RATE.release();
		_ERR4.release();
		_ERR3.release();
		_ERR2.release();
		_YDATE_VALUE.release();
		_ERR1.release();
		_TRANS_REF.release();
		_TRANS_REC.release();
		_SES_AMOUNT.release();
		_Y_ARR2.release();
		_YR_ACCT_STMT.release();
		_DIFF.release();
		_R_MM_MONEY_MARKET.release();
		_INST_COUNT.release();
		_STMT_PRINTED_ID.release();
		_CF_AMOUNT.release();
		_CNT.release();
		_SAM_ACC_NO.release();
		_CNT_DEP_ACC_NO.release();
		_POS4.release();
		_POS3.release();
		_SAM_REC.release();
		_POS2.release();
		_AMT_REF_CCY.release();
		_POS1.release();
		_ENQ_ERR.release();
		_TRANS_ERR.release();
		_PORT_COLL_ID.release();
		_STMT_REC.release();
		_PORT_CCY.release();
	}

	protected void GOSUB(int state)
	{
		// The one-argument form always runs the call-stack check.
		GOSUB(state,true);
	}

	/**
	 * Only state 0 (main) is dispatched; any other state leaves x at -1. A failed call-stack check
	 * turns the call into LABEL_EXIT (-3) for the session.
	 */
	protected void GOSUB(int state, boolean check)
	{
		int x = -1;
		if (check) {
			try {
				// checkCallStack sees the label name prefixed with "-gs:". State 0 and any state
				// outside 1 to 12 give an empty name, so the text is just "-gs:".
				checkCallStack("-gs:"+getLabelName(state));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				state=-3;
				x=-3;
			}
		}
		// When the check failed, state is -3 and matches no case, so x keeps the -3 set in the
		// catch.
		switch(state)
		{
			case 0:
			x = main();
			break;
		}
		check(x);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check; invoke uses it for positive
	 * states.
	 */
	protected void CB(int state)
	{
		GOSUB(state, false);
	}

	/**
	 * Maps 1 to 12 to the label names that match the lbl_ constants; any other value gives an
	 * empty string.
	 */
	private String getLabelName(int state)
	{
		if (state == 1) return "FORM_SEL_CRTERIA";
		if (state == 2) return "CHK_GET_DETAILS";
		if (state == 3) return "GET_DETAILS";
		if (state == 4) return "SORTING_PROCESS";
		if (state == 5) return "GET_STMT_ENTRY_ID";
		if (state == 6) return "PROCESS";
		if (state == 7) return "GET_ACCT_FWD_ENT";
		if (state == 8) return "INIT";
		if (state == 9) return "GET_DETAILS1";
		if (state == 10) return "LOCATE_FIELDS";
		if (state == 11) return "GET_STMT_PRINTED_ID";
		if (state == 12) return "GET_SAM_ACCT_DETS";
		return "";
	}

	public String[] getParamList()
	{
		// The array is static, so whichever of this method or getParamListStatic runs first fills
		// it for every instance.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARR1";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new array on each call, holding the current Y.ARR1 variable.
		return new jVar[] {_Y_ARR1};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARR1";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder vms = new StringBuilder();
		boolean f = true;
		// getFields lists public fields only, including inherited ones. For example, a field named
		// with the prefix followed by A_B adds A.B to the result.
		for (java.lang.reflect.Field field : getClass().getFields())
		{
			// Data-structure fields are public fields with this prefix. Their names are returned
			// with "_" turned into "." and separated by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!f) vms.append(sFM);
				f = false;
				vms.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(vms.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String n = name.toString();
		StringBuilder vms = new StringBuilder();
		// An unknown name yields an empty value rather than an error.
		try {
			// The dotted name is mapped back with "." turned into "_", so A.B looks up the field
			// for A_B.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f != null) {
				// The field is read statically with get(null) as a String array, and its entries
				// are joined with field marks.
				String[] v = ((String[]) f.get(null));
				boolean ff = true;
				for (String vf : v) {
					if (!ff) vms.append(sFM);
					ff = false;
					vms.append(vf);
				}
			}
		}
		catch(Exception e) { }
		return jVarFactory.get(vms.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns an empty array on each call.
		return new String[] {
		};
	}

	/**
	 * Returns a fixed path string; the static form returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.NOF.CF.MUL.PORT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.NOF.CF.MUL.PORT.b";
	}

	/**
	 * Returns a fixed tab-separated string; the static form returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1588019003613\t27 Apr 2020 20:23:23\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019003613\t27 Apr 2020 20:23:23\tbuild-host.example\t3";
	}

	/**
	 * Returns the same dotted name as the component whose projection routine GET_SAM_ACCT_DETS
	 * calls.
	 */
	public String getPackageBasic()
	{
		return "AM.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.ModelBank";
	}

	/**
	 * Returns the name of this class's Java package, the same text as the package declaration.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed release label; the static form returns the same text.
	 */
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
