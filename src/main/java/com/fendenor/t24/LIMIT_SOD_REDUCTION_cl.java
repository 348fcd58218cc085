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
 ** Start-of-day limit reduction: takes the repayments due today on a limit's
 ** reducing schedule off its maximum amounts (and, for a FULL schedule, off its
 ** parents and relative limits), then removes the processed schedule entries.
 ** Also triggers the collateral update for an allocation work id.
 **/
public class LIMIT_SOD_REDUCTION_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getters at
	 * the end of the class, which take the instance from the session's component cache or create
	 * and register one.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_LI_Collateral_18_cl LI_Collateral=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_LI_GroupLimit_17_cl LI_GroupLimit=null;
	public component_LI_Config_14_cl LI_Config=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Dynamic-array form of the record under work; MATPARSE copies it into the dimensioned
	 * _R_NEWT, and MATBUILD copies _R_NEWT back before each write.
	 */
	public jVar _R_NEWT_DYN;
	public jVar _REVAL_ER;
	public jVar _SEC_COUNT;
	/**
	 * Reducing schedule type of the limit being reduced; the value FULL turns on the parent and
	 * relative-limit passes, and makes the general and old-key child checks return early while
	 * those passes run.
	 */
	public jVar _RED_SCHED;
	public jVar _PARENT_CURRENCY;
	public jVar _CHILD_REF;
	public jVar _PARENT;
	public jVar _tmp;
	public jVar _CHILD_REC;
	public jVar _V_d_NUM;
	public jVar _ERR;
	public jVar _retError;
	public jVar _SAVE_ID_NEW;
	public jVar _FN_LIMIT_NAME_NAU;
	public jVar _R_LIMIT_ALLOC_WORK;
	public jVar _PLIAB_NO;
	public jVar _YTO_CCY;
	public jVar _RAMT;
	public jVar _YERROR;
	public jVar _CHILD_REF_ID;
	public jVar _LEVEL;
	public jVar _LIM_PROD;
	/**
	 * Set to 1 when an unauthorised copy of the limit exists, whether or not any entry is due;
	 * PROCESS_REDUCTION then leaves the limit untouched for the day.
	 */
	public long _INAU_FLAG;
	public jVar _LIAB_FLAG;
	public jVar _CONV_CHILD_AMOUNT;
	public jVar _CHILD_AMT;
	public jVar _AZ_FLAG;
	public jVar _ALLOC_WRK_ID;
	public jVar _CHILD;
	public jVar _PSER_NO;
	public jVar _GROUP_ID;
	/**
	 * _TRUE and _FALSE only hold 1 and 0 after INITIALISE; create and reset set both to 0.
	 */
	public long _FALSE;
	public jVar _REL_POS;
	public jVar _CHILD_ERR;
	public jVar _R_NAU;
	public jVar _CNT_CUST_LIAB;
	public jVar _R_NAU_DYN;
	/**
	 * _DEPLETE1 and _DEPLETE2 decide, for each processed schedule entry, whether it is removed
	 * from the record.
	 */
	public long _DEPLETE2;
	public jVar _PROD;
	public jVar _UTIL;
	public long _DEPLETE1;
	public jVar _BANDS;
	public jVar _V_VAL;
	public jVar _LIABILITY_GROUP;
	public jVar _ER;
	public jVar _YFROM_CCY;
	public jVar _PROCESSING_DATE;
	/**
	 * Relative limit ids gathered field by field from every parent reduced in the FULL pass,
	 * consumed one REMOVE at a time by PROCESS_RELATIVE_LIMIT.
	 */
	public jVar _RELATIVE_LIMIT_LIST;
	public jVar _R_NEWT;
	public jVar _CHILD_CURRENCY;
	public jVar _TOTAL_CHILDREN;
	public jVar _R_LAK;
	public jVar _LIM_ID;
	public jVar _CHILD_POS;
	public jVar _MASTER_GROUP_KEY;
	public jVar _RELATIVE_LIMIT_ID;
	public jVar _UTIL_LIMIT_LEVEL;
	public jVar _CUST_LIAB;
	public jVar _LIMIT_REF_ER;
	public long _TRUE;
	public jVar _CHILD_LIST;
	/**
	 * Parent limit id returned by LiGetLimitRecordParent for the record last read; the FULL pass
	 * follows it link by link until it is empty.
	 */
	public jVar _recordParent;
	public jVar _OLD_LIM_POS;
	public jVar _LIMIT_LINES;
	/**
	 * Stops the due-entry scan of CHECK_NAU_LIMIT after its first log entry, so at most one
	 * unauthorised-change message is logged per limit.
	 */
	public long _YEXCEPT;
	public jVar _LI_FIELD;
	public jVar _YRET_CDE;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _CURR_NO;
	public jVar _UTIL_LIMIT_CHILD;
	public jVar _YCOUNT;
	public jVar _LIMIT_REF;
	public jVar _CUST_LIAB_ER;
	public jVar _CHILD_ID;
	public jVar _GROUP_TYPE;
	public jVar _UTIL_LIMIT_LIST;
	public jVar _YPARENT_CUST;
	public jVar _YTO_AMT;
	public long _I;
	public jVar _FN_LIMIT_NAME;
	public jVar _LIMIT_LINES_ER;
	public jVar _READ_ERR;
	public jVar _CUSTOMER_LIAB_ID;
	public jVar _LIMIT_HIERARCHY;
	public jVar _CNT_CHILD_UTIL;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _SPARE;
	/**
	 * Id of the limit whose schedule is being processed, saved before the FULL pass moves the
	 * shared id to each parent and put back afterwards.
	 */
	public jVar _ID_PREV;
	public jVar _F_LIMIT_NAME;
	/**
	 * Amount each parent or relative limit starts from before its own conversion, so converting
	 * into one limit's currency never feeds the next.
	 */
	public jVar _ORIG_REPAY_AMT;
	/**
	 * Once 1, GET_LIMIT_RECORD reads and locks from the limit file instead of using R.NEW, and
	 * REDUCE_LIMIT_AMOUNT writes each reduced record itself.
	 */
	public long _REDUCE_PARENT;
	public jVar _LIMIT_SERIAL_NO;
	public jVar _LIAB;
	public jVar _PREF_NO;
	/**
	 * Set to 1 when a child limit would exceed its reduced parent; the schedule is then left as it
	 * is and the lock released.
	 */
	public jVar _ERROR_FLAG;
	public jVar _SAVED_APPLICATION;
	public jVar _ALLOC_ID;
	/**
	 * Snapshot of a record: the starting limit during the FULL pass, which also gives the source
	 * currency, or the untouched record while REDUCE_LIMIT_AMOUNT trials an internal reduction.
	 */
	public jVar _R_NEW_PREV;
	public jVar _YFROM_AMT;
	public jVar _YCUST_NO;
	public jVar _LIAB_CUST;
	public jVar _REVAL_TRIGGER;
	public jVar _E_LAK;
	public jVar _GLOBAL;
	/**
	 * Total due today, converted into the currency of whichever limit is being reduced, and
	 * lowered by REDUCE_INTERNAL when it exceeds the maximum total.
	 */
	public jVar _REPAY_AMOUNT;
	public jVar _RECORD_FUNCTION;
	public jVar _CUSTOMER_ID;
	public jVar _LIMIT_IDS;
	public jVar _CNT_LIM_PROD;
	/**
	 * Currency market passed to every exchange-rate call; INITIALISE sets it to "1".
	 */
	public jVar _CCY_MKT;
	public jVar _MESS;
	public jVar _YRETURN_CODE;
	public jVar _ID_POS;
	public jVar _ADDL_INFO;
	public jVar _ID_NEW_VAL;
	/**
	 * Set to 1 only for the FULL pass; it keeps REDUCE_LIMIT_AMOUNT from overwriting the
	 * _R_NEW_PREV snapshot and makes the general and old-key child checks return early.
	 */
	public jVar _PROCESSING_PARENTS;
	public jVar _PARENT_AMOUNT;

	/**
	 * Each label routine has an index; getLabelName turns it into the name recorded by the
	 * call-stack check, and GOSUB dispatches only main. LABEL_NULL (-1) is the "carry on" return
	 * of every routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main = 0;
	protected static final int lbl_FULL_LIMIT_STRUC_REDUCTION = 1;
	protected static final int lbl_REDUCE_LIMIT_AMOUNT = 2;
	protected static final int lbl_PROCESS_GENERAL_STUCTURE = 3;
	protected static final int lbl_GT_CHILD_EXCEPTION_LOG = 4;
	protected static final int lbl_PROCESS_REDUCTION = 5;
	protected static final int lbl_PROCESS_VAL_UTIL_STUCTURE = 6;
	protected static final int lbl_PROCESS_NEW_KEYS = 7;
	protected static final int lbl_CHECK_CHILDREN = 8;
	protected static final int lbl_CHECK_NAU_LIMIT = 9;
	protected static final int lbl_CHECK_NEW_KEY = 10;
	protected static final int lbl_UPDATE_ALLOC_TRIGGER = 11;
	protected static final int lbl_REMOVE_PROCESSED_REPAY = 12;
	protected static final int lbl_GET_REPAY_AMOUNT = 13;
	protected static final int lbl_PROCESS_GROUP_LIMIT_RECALC = 14;
	protected static final int lbl_CHECK_FOR_PARENT_AND_CHILD = 15;
	protected static final int lbl_GET_LIMIT_RECORD = 16;
	protected static final int lbl_PROCESS_ALLOC_ID = 17;
	protected static final int lbl_PROCESS_CHILD = 18;
	protected static final int lbl_INITIALISE = 19;
	protected static final int lbl_OVERRIDE_EXCEPTION_LOG = 20;
	protected static final int lbl_CHECK_AND_CALC_EXCH = 21;
	protected static final int lbl_WRITE_LIMIT = 22;
	protected static final int lbl_REDUCE_INTERNAL = 23;
	protected static final int lbl_PROCESS_OLD_KEYS = 24;
	protected static final int lbl_EXCEPTION_LOG_UNA = 25;
	protected static final int lbl_MAX_ZERO_EXCEPTION_LOG = 26;
	protected static final int lbl_PROCESS_RELATIVE_LIMIT = 27;
	// MOVE
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interruption is swallowed, so keepMoving keeps polling.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Loop-control flags shared by every loop in the class; each loop sets _loop_ true and clears
	 * the other two when it ends, so a loop in the next routine does not start with a stale break.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// PROGRAM LIMIT.SOD.REDUCTION
	protected int main()
	{
		// Entry routine for one call: with PROCESS.LIMIT.REDUCTION it initialises, reads the
		// record and, if a reducing schedule is set, runs the reduction; with PROCESS.ALLOC.ID it
		// runs only the collateral update. Any other value does nothing and returns -1.
		_l(142);
		// Only the first value of the first field of the control list is compared, so any values
		// after it are ignored.
		if (boolVal(op_equal(get(getEB_Service().getControlList(),1l,1,0), "PROCESS.LIMIT.REDUCTION")))
		{
			_l(143);
			_l(144,180);
			if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(145,180);
			if ((_Sys_PostGlobus = lbl_GET_LIMIT_RECORD()) != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(146);
			// A limit without a reducing schedule stops here after being read; PROCESS_REDUCTION
			// is what sums, reduces, rewrites and releases.
			if (boolVal(aGet(_R_NEWT,getLI_Config()._Limit_ReducingSched)))
			{
				_l(147,180);
				if ((_Sys_PostGlobus = lbl_PROCESS_REDUCTION()) != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(148);
		}
		else if (boolVal(op_equal(get(getEB_Service().getControlList(),1l,1,0), "PROCESS.ALLOC.ID")))
		{
			_l(149);
			_l(150,180);
			if ((_Sys_PostGlobus = lbl_PROCESS_ALLOC_ID()) != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(151);
		_l(153,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// The incoming id may carry a second value: that value becomes the AZ flag and _LIM_ID is
		// cut to its first value, so an id "X" followed by a value mark and "Y" leaves _LIM_ID "X"
		// and _AZ_FLAG "Y".
		_l(157);
		set(_AZ_FLAG, get(_LIM_ID,1l,2,0));

		_l(158);
		set(_LIM_ID, get(_LIM_ID,1l,1,0));

		_l(160);
		// The field number of the audit date time is taken as the record size: it is stored in V,
		// read back into _V_VAL and used to dimension the three record arrays, which are then
		// blanked.
		getEB_SystemTables().setV(getLI_Config()._Limit_AuditDateTime);

		_l(162);
		set(_V_VAL, getEB_SystemTables().getV());

		_l(163);
		DIM(_R_NAU, new Object[]{_V_VAL});

		_l(164);
		DIM(_R_NEWT, new Object[]{_V_VAL});

		_l(165);
		DIM(_R_NEW_PREV, new Object[]{_V_VAL});

		_l(166);
		MAT(_R_NAU,"");

		_l(167);
		MAT(_R_NEWT,"");

		_l(168);
		MAT(_R_NEW_PREV,"");

		_l(170);
		// Without the AZ flag the shared R.NEW is cleared because the record is read from the
		// file; with it, the caller's R.NEW is kept and GET_LIMIT_RECORD parses that instead.
		if (boolVal(NOT(_AZ_FLAG)))
		{
			_l(171);
			getEB_SystemTables().clearRNew();

		}
		_l(172);
		_l(174);
		set(_CCY_MKT, "1");

		_l(175);
		set(_REPAY_AMOUNT, "");

		_l(176);
		// These constants are set here rather than in create, so routines comparing against them
		// need INITIALISE to have run first.
		_TRUE = 1;

		_l(177);
		_FALSE = 0;

		_l(178);
		_REDUCE_PARENT = 0;

		_l(180);
		// From here on the limit id travels through the shared new-record id; every routine that
		// needs the current id reads it back with getIdNew.
		getEB_SystemTables().setIdNew(_LIM_ID);

		_l(182);
		set(_ADDL_INFO, "");

		_l(184);
		set(_ERROR_FLAG, 0l);

		_l(186,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_LIMIT_RECORD()
	{
		// Reads the record for the shared id from the limit file when there is no AZ flag or when
		// a parent or relative limit is being reduced, and otherwise takes the caller's R.NEW. In
		// the file case the record is then read again under a lock and parsed into _R_NEWT only
		// when the lock call reports no error. In both cases the parent id is finally looked up
		// into _recordParent.
		_l(192);
		if (boolVal(op_or(NOT(_AZ_FLAG),_REDUCE_PARENT)))
		{
			_l(193);
			set(_ER, "");

			_l(194);
			set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

			_l(195);
			set(_R_NEWT_DYN, getLI_Config().Limit_Read(_ID_NEW_VAL, _ERR));

		}
		else
		{
			_l(196);
			_l(197);
			set(_R_NEWT_DYN, getEB_SystemTables().getDynArrayFromRNew());

			_l(198);
			MATPARSE(_R_NEWT, null,null,_R_NEWT_DYN,jAtVariable.FM,null);

		}
		_l(199);
		_l(201);
		// An empty first field is taken to mean the record is missing; FatalError is called with
		// the text set just before.
		if (boolVal(op_equal(get(_R_NEWT_DYN,1l,0,0), "")))
		{
			_l(202);
			getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT ID=",getEB_SystemTables().getIdNew()));

			_l(203);
			getEB_ErrorProcessing().FatalError("LIMIT.SOD.REDUCTION");

		}
		_l(204);
		_l(206);
		set(_ALLOC_WRK_ID, aGet(_R_NEWT,getLI_Config()._Limit_AllocWorkId));

		_l(209);
		if (boolVal(op_or(NOT(_AZ_FLAG),_REDUCE_PARENT)))
		{
			_l(211);
			// LimitLock refills _R_NEWT_DYN under a lock; a failure leaves _R_NEWT holding
			// whatever it held before this read.
			getLI_Config().LimitLock(_ID_NEW_VAL, _R_NEWT_DYN, _ER, "", "");

			_l(212);
			if (boolVal(NOT(_ER)))
			{
				_l(213);
				MATPARSE(_R_NEWT, null,null,_R_NEWT_DYN,jAtVariable.FM,null);

			}
			_l(214);
		}

		_l(215);
		_l(217);
		set(_recordParent, "");

		_l(218);
		set(_retError, "");

		_l(219);
		// The parent id found here is what FULL_LIMIT_STRUC_REDUCTION follows; it is refreshed on
		// every read, so each parent's read yields the next link up.
		getLI_LimitTransaction().LiGetLimitRecordParent(_ID_NEW_VAL, "", _R_NEWT_DYN, _recordParent, _retError, "", "");

		_l(221,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_REDUCTION()
	{
		// One schedule entry per value of the repayment frequency field: three values separated by
		// value marks give _YCOUNT 3, and an empty field gives 0, which skips all processing.
		_l(228);
		set(_YCOUNT, DCOUNT(aGet(_R_NEWT,getLI_Config()._Limit_RepayFreq),Character.valueOf(jAtVariable.VM)));

		_l(229);
		if (boolVal(_YCOUNT))
		{
			_l(230,180);
			// A pending unauthorised change blocks the whole day's reduction for this limit; the
			// run returns without summing or writing.
			if ((_Sys_PostGlobus = lbl_CHECK_NAU_LIMIT()) != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(231);
			if (boolVal(_INAU_FLAG))
			{
				_l(232,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(233);
			_l(235);
			set(_PROCESSING_PARENTS, 0l);

			_l(236);
			set(_REPAY_AMOUNT, 0l);

			_l(237,180);
			if ((_Sys_PostGlobus = lbl_GET_REPAY_AMOUNT()) != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(238,180);
			if ((_Sys_PostGlobus = lbl_REDUCE_LIMIT_AMOUNT()) != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(239);
			// A child limit larger than the reduced parent stops the run: the lock is released and
			// REMOVE_PROCESSED_REPAY is not reached, so today's entries stay in the schedule.
			if (boolVal(_ERROR_FLAG))
			{
				_l(240);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

				_l(241);
				set(_F_LIMIT_NAME, "");

				_l(242);
				getEB_DataAccess().FRelease("F.LIMIT", _ID_NEW_VAL, _F_LIMIT_NAME);

				_l(243,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(244);
			_l(247);
			// Only a FULL schedule with something to take off walks the parents and relative
			// limits; the walk saves and restores the starting id and record.
			if (boolVal(op_and(op_equal(_RED_SCHED, "FULL"),op_gt(_REPAY_AMOUNT,0l))))
			{
				_l(248);
				set(_PROCESSING_PARENTS, 1l);

				_l(249,180);
				if ((_Sys_PostGlobus = lbl_FULL_LIMIT_STRUC_REDUCTION()) != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(250);
			_l(252);
			set(_REPAY_AMOUNT, 0l);

			_l(253,180);
			// Runs on the starting limit again, which the FULL pass restored, and writes it once
			// per due entry.
			if ((_Sys_PostGlobus = lbl_REMOVE_PROCESSED_REPAY()) != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(255,180);
			// The group trigger uses the shared id, which at this point names the starting limit.
			if ((_Sys_PostGlobus = lbl_PROCESS_GROUP_LIMIT_RECALC()) != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(257);
			set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

			_l(258);
			set(_F_LIMIT_NAME, "");

			_l(259);
			getEB_DataAccess().FRelease("F.LIMIT", _ID_NEW_VAL, _F_LIMIT_NAME);

		}
		_l(260);
		_l(262,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FULL_LIMIT_STRUC_REDUCTION()
	{
		// Repeats the reduction on each ancestor. It saves the starting id and record and turns
		// the parent id into one that can be read. It then reduces each parent in its own
		// currency, collecting relative limits along the way. Finally it processes those relative
		// limits and restores the starting id and record.
		_l(268);
		set(_ID_PREV, getEB_SystemTables().getIdNew());

		_l(269);
		// The snapshot serves as the starting limit both for the currency conversions below and
		// for the restore at the end.
		MAT(_R_NEW_PREV,_R_NEWT);

		_l(272);
		set(_PARENT, _recordParent);

		_l(273);
		set(_PLIAB_NO, aGet(_R_NEW_PREV,getLI_Config()._Limit_LiabilityNumber));

		_l(274);
		set(_ID_NEW_VAL, _ID_PREV);

		_l(275);
		set(_LIMIT_ID_COMPONENTS, "");

		_l(276);
		set(_LIMIT_ID_COMPOSED, "");

		_l(277);
		set(_SPARE, "");

		_l(278);
		set(_YERROR, "");

		_l(279);
		// Components 2, 3 and 4 of the current id are kept for rebuilding a parent key; component
		// 4 is compared with the parent's own component 4.
		getLI_Config().LimitIdProcess(_ID_NEW_VAL, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);

		_l(280);
		set(_PREF_NO, get(_LIMIT_ID_COMPONENTS,2l,0,0));

		_l(281);
		set(_PSER_NO, get(_LIMIT_ID_COMPONENTS,3l,0,0));

		_l(282);
		set(_YCUST_NO, get(_LIMIT_ID_COMPONENTS,4l,0,0));

		_l(283);
		set(_LIMIT_ID_COMPONENTS, "");

		_l(284);
		set(_LIMIT_ID_COMPOSED, "");

		_l(285);
		getLI_Config().LimitIdProcess(_PARENT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);

		_l(286);
		set(_YPARENT_CUST, get(_LIMIT_ID_COMPONENTS,4l,0,0));

		_l(287);
		// When the current id has a component 4 but its parent has none, the parent key is rebuilt
		// from liability number, component 2 and component 3 joined by dots, for example "L.P.S",
		// and then mapped through the alternative keys.
		if (boolVal(op_and(_YCUST_NO,NOT(_YPARENT_CUST))))
		{
			_l(288);
			set(_PARENT, op_cat(_PLIAB_NO,".").concat(_PREF_NO).concat(".").concat(_PSER_NO));

			_l(289,180);
			if ((_Sys_PostGlobus = lbl_CHECK_NEW_KEY()) != -1)
			{
				return _Sys_PostGlobus;
			}
		}

		_l(290);
		_l(291);
		set(_RELATIVE_LIMIT_LIST, "");

		// Each parent starts from this same amount in the starting limit's currency, so converting
		// into one parent's currency never feeds the next parent.
		_l(295);
		set(_ORIG_REPAY_AMT, _REPAY_AMOUNT);

		_l(296);
		// Walk up the parent chain, reducing each parent by the same repayment
		do
		{
			_isContinue_ = false;
			_l(297);
			if (_isBreak_ || !boolVal(_PARENT))
				break;
			_l(299);
			set(_REPAY_AMOUNT, _ORIG_REPAY_AMT);

			_l(300);
			getEB_SystemTables().setIdNew(_PARENT);

			_l(301);
			set(_SAVE_ID_NEW, _PARENT);

			_l(302);
			// Forces a locked read from the file for the parent, and makes REDUCE_LIMIT_AMOUNT
			// write the parent record.
			_REDUCE_PARENT = 1;

			_l(311,180);
			if ((_Sys_PostGlobus = lbl_GET_LIMIT_RECORD()) != -1)
			{
				return _Sys_PostGlobus;
			}
			// The next link is taken right after the read, so skipping this parent below still
			// moves the walk upward.
			_l(313);
			set(_PARENT, _recordParent);

			_l(316);
			// Appending with -1 adds each parent's relative limits as new fields of the list, so
			// several parents' lists follow one another.
			if (boolVal(aGet(_R_NEWT,getLI_Config()._Limit_RelativeLimit)))
			{
				_l(317);
				set(_RELATIVE_LIMIT_LIST,-1,0,0, aGet(_R_NEWT,getLI_Config()._Limit_RelativeLimit));

			}
			_l(318);
			_l(319);
			set(_ID_NEW_VAL, _SAVE_ID_NEW);

			_l(320);
			set(_LIMIT_ID_COMPONENTS, "");

			_l(321);
			set(_LIMIT_ID_COMPOSED, "");

			_l(322);
			set(_SPARE, "");

			_l(323);
			set(_YERROR, "");

			_l(324);
			// The customer test is repeated for this parent and its own parent; the rebuilt key
			// still uses the starting limit's liability number and components 2 and 3.
			getLI_Config().LimitIdProcess(_ID_NEW_VAL, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);

			_l(325);
			set(_YCUST_NO, get(_LIMIT_ID_COMPONENTS,4l,0,0));

			_l(326);
			set(_LIMIT_ID_COMPONENTS, "");

			_l(327);
			set(_LIMIT_ID_COMPOSED, "");

			_l(328);
			getLI_Config().LimitIdProcess(_PARENT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);

			_l(329);
			set(_YPARENT_CUST, get(_LIMIT_ID_COMPONENTS,4l,0,0));

			_l(330);
			if (boolVal(op_and(_YCUST_NO,NOT(_YPARENT_CUST))))
			{
				_l(331);
				set(_PARENT, op_cat(_PLIAB_NO,".").concat(_PREF_NO).concat(".").concat(_PSER_NO));

				_l(332,180);
				if ((_Sys_PostGlobus = lbl_CHECK_NEW_KEY()) != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(333);
			_l(335);
			MAT(_R_NAU,"");

			_l(336);
			set(_ER, "");

			_l(337);
			set(_R_NAU_DYN, getLI_Config().Limit_ReadNau(_ID_NEW_VAL, _ER));

			_l(338);
			if (boolVal(NOT(_ER)))
			{
				_l(339);
				MATPARSE(_R_NAU, null,null,_R_NAU_DYN,jAtVariable.FM,null);

			}
			_l(340);
			_l(341);
			// A parent with a pending unauthorised change has its lock released and is logged, and
			// the walk goes on to the next parent without reducing this one.
			if (boolVal(op_ne(aGet(_R_NAU,1),"")))
			{
				_l(342);
				set(_F_LIMIT_NAME, "");

				_l(343);
				getEB_DataAccess().FRelease("F.LIMIT", _ID_NEW_VAL, _F_LIMIT_NAME);

				_l(344,180);
				if ((_Sys_PostGlobus = lbl_EXCEPTION_LOG_UNA()) != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(345);
				_isContinue_ = true;
				continue;
			}
			_l(346);
			// A parent with limit bands ends the walk: _PARENT is cleared and this parent is
			// neither reduced nor followed further.
			_l(350);
			set(_BANDS, DCOUNT(aGet(_R_NEWT,getLI_Config()._Limit_LimitBand),Character.valueOf(jAtVariable.VM)));

			_l(351);
			if (boolVal(_BANDS))
			{
				_l(352);
				set(_PARENT, "");

			}
			else
			{
				_l(353);
				_l(354);
				set(_RAMT, _REPAY_AMOUNT);

				// The due amount is converted from the starting limit's currency into this
				// parent's currency before the reduction.
				_l(356);
				set(_YFROM_CCY, aGet(_R_NEW_PREV,getLI_Config()._Limit_LimitCurrency));

				_l(357);
				set(_YTO_CCY, aGet(_R_NEWT,getLI_Config()._Limit_LimitCurrency));

				_l(360,180);
				if ((_Sys_PostGlobus = lbl_CHECK_AND_CALC_EXCH()) != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(361);
				set(_REPAY_AMOUNT, _RAMT);

				_l(363,180);
				if ((_Sys_PostGlobus = lbl_REDUCE_LIMIT_AMOUNT()) != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(364);
			_l(367);
			set(_F_LIMIT_NAME, "");

			_l(368);
			set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

			_l(369);
			// Releases the lock taken by GET_LIMIT_RECORD on this parent; the id comes back from
			// the shared id, which still names the parent.
			getEB_DataAccess().FRelease("F.LIMIT", _ID_NEW_VAL, _F_LIMIT_NAME);

			_l(370);
			if (_isBreak_)
				break;
		} while (_loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Relative limits are reduced only after the whole parent chain, with _REDUCE_PARENT still
		// 1.
		_l(373,180);
		if ((_Sys_PostGlobus = lbl_PROCESS_RELATIVE_LIMIT()) != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(375);
		// Restoring the id and record lets REMOVE_PROCESSED_REPAY update the starting limit rather
		// than the last parent read.
		getEB_SystemTables().setIdNew(_ID_PREV);

		_l(376);
		MAT(_R_NEWT,_R_NEW_PREV);

		_l(378,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	* New Prod calling  with old Key, amend to New Key
	*/
	protected int lbl_CHECK_NEW_KEY()
	{
		// Maps an old-style parent key to its new key, but only when the limit id starts with
		// "LI"; otherwise _PARENT keeps the rebuilt key.
		_l(383);
		if (boolVal(op_ne(fGet(_LIM_ID,1,2),"LI")))
		{
			_l(384,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(385);
		_l(387);
		set(_R_LAK, "");

		_l(388);
		set(_E_LAK, "");

		_l(389);
		set(_R_LAK, getLI_Config().LimitAlternativeKey_CacheRead(_PLIAB_NO, _E_LAK));

		_l(390);
		// The alternative-key record for the liability number holds old and new keys in parallel:
		// a parent found as old key number n becomes new key number n, and no match leaves it
		// unchanged.
		switch (LOCATE(_PARENT, _R_LAK, getLI_Config()._LimitAlternativeKey_AkOldKey,1,0,null,null,_OLD_LIM_POS,1))
		{
			case 0:
				_l(391);
				set(_PARENT, get(_R_LAK,getLI_Config()._LimitAlternativeKey_AkNewKey,_OLD_LIM_POS,0));
				break;
			default:
				break;
		}
		_l(392);
		_l(394,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_WRITE_LIMIT()
	{
		// Writes the record already placed in R.NEW; callers MATBUILD _R_NEWT and pass it to
		// setDynArrayToRNew first. The inputter is blanked and a fixed system authoriser is set.
		// The application and function are switched for the Limit validation, and the third value
		// of the available-amount and excess-date field definitions is blanked. AuthAndHistWrite
		// stores the record, and the saved application is put back because it is shared session
		// state.
		_l(400);
		getEB_SystemTables().setFFile(getLI_LimitTransaction().getFLimitName());

		_l(401);
		getEB_SystemTables().setRNew(getLI_Config()._Limit_Inputter,"");

		_l(402);
		getEB_SystemTables().setRNew(getLI_Config()._Limit_Authoriser,"SY_AUTO.REDUCTION");

		_l(403);
		getEB_SystemTables().setIdConcatfile("");

		_l(404);
		set(_SAVED_APPLICATION, getEB_SystemTables().getApplication());

		_l(405);
		getEB_SystemTables().setApplication("LIMIT");

		_l(406);
		getEB_SystemTables().setVFunction("SYSTEM_LIMIT_SOD");

		_l(407);
		getLI_Config().Limit();

		_l(408);
		set(_tmp, getEB_SystemTables().getT(getLI_Config()._Limit_AvailAmt));
		set(_tmp,3,0,0,"");
		getEB_SystemTables().setT(getLI_Config()._Limit_AvailAmt, _tmp);

		_l(409);
		set(_tmp, getEB_SystemTables().getT(getLI_Config()._Limit_DateOfExcess));
		set(_tmp,3,0,0,"");
		getEB_SystemTables().setT(getLI_Config()._Limit_DateOfExcess, _tmp);

		_l(410);
		getEB_TransactionControl().AuthAndHistWrite();

		_l(411);
		getEB_SystemTables().setApplication(_SAVED_APPLICATION);

		_l(413,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_AND_CALC_EXCH()
	{
		_l(417);
		// Converts _RAMT in place from _YFROM_CCY to _YTO_CCY; with equal currencies it is left
		// unchanged, so callers can call it without checking first.
		if (boolVal(op_ne(_YFROM_CCY, _YTO_CCY)))
		{
			_l(418);
			set(_YFROM_AMT, _RAMT);

			_l(419);
			set(_YTO_AMT, "");

			_l(420);
			getST_ExchangeRate().Exchrate(_CCY_MKT , _YFROM_CCY , _YFROM_AMT , _YTO_CCY , _YTO_AMT , "" , "" , "" , "" , _YRET_CDE);

			_l(421);
			set(_RAMT, _YTO_AMT);

		}
		_l(422);
		_l(424,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_NAU_LIMIT()
	{
		// Reads the unauthorised copy of the limit, and any non-empty first field sets _INAU_FLAG.
		// It then looks for the first schedule entry that is due, logs one exception for it and
		// stops the scan through _YEXCEPT.
		_l(429);
		MAT(_R_NAU,"");

		_l(430);
		_INAU_FLAG = 0;
		_l(431);
		set(_ER, "");

		_l(432);
		set(_R_NAU_DYN, getLI_Config().Limit_ReadNau(_LIM_ID, _ER));

		_l(433);
		if (boolVal(NOT(_ER)))
		{
			_l(434);
			MATPARSE(_R_NAU, null,null,_R_NAU_DYN,jAtVariable.FM,null);

		}
		_l(435);
		_l(436);
		if (boolVal(op_ne(aGet(_R_NAU,1),"")))
		{
			_l(438);
			_YEXCEPT = _FALSE;

			_l(439);
			_INAU_FLAG = 1;

			_l(440);
			for (set(_V_d_NUM,1l); _TestFor_(_V_d_NUM, _YCOUNT, 1l); set(_V_d_NUM,_inc2(_V_d_NUM,1l)))
			{
				_isContinue_ = false;
				if (boolVal(_YEXCEPT))
					break;
				_l(442);
				// The first 8 characters of each frequency value hold the entry's next date and
				// are compared with today's date; equal or earlier counts as due.
				if (boolVal(op_le(fGet(get(aGet(_R_NEWT,getLI_Config()._Limit_RepayFreq),1,_V_d_NUM,0),1,8),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday))))
				{
					_l(443,180);
					if ((_Sys_PostGlobus = lbl_EXCEPTION_LOG_UNA()) != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(444);
					_YEXCEPT = _TRUE;

				}
				_l(445);
				_l(446);
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(447);
		_l(449,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_REPAY_AMOUNT()
	{
		// Adds up every due entry, converting each amount from the entry's own currency into the
		// limit currency first: entries of 100 and 50, where 100 converts to 90, give 140. Entries
		// not yet due are skipped.
		_l(454);
		set(_RED_SCHED, aGet(_R_NEWT,getLI_Config()._Limit_ReducingSched));

		_l(455);
		for (set(_V_d_NUM,1l); _TestFor_(_V_d_NUM, _YCOUNT, 1l); set(_V_d_NUM,_inc2(_V_d_NUM,1l)))
		{
			_isContinue_ = false;
			_l(456);
			if (boolVal(op_le(fGet(get(aGet(_R_NEWT,getLI_Config()._Limit_RepayFreq),1,_V_d_NUM,0),1,8),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday))))
			{
				_l(457);
				set(_RAMT, get(aGet(_R_NEWT,getLI_Config()._Limit_RepayAmount),1,_V_d_NUM,0));

				_l(459);
				set(_YFROM_CCY, get(aGet(_R_NEWT,getLI_Config()._Limit_RepayCcy),1,_V_d_NUM,0));

				_l(460);
				set(_YTO_CCY, aGet(_R_NEWT,getLI_Config()._Limit_LimitCurrency));

				_l(461,180);
				if ((_Sys_PostGlobus = lbl_CHECK_AND_CALC_EXCH()) != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(462);
				set(_REPAY_AMOUNT, op_add(_REPAY_AMOUNT,_RAMT));

			}
			_l(463);
			_l(464);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(466,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_REDUCE_LIMIT_AMOUNT()
	{
		// Works only when the maximum total is set and the amount is positive. A limit with a type
		// is reduced through UpdateLimitReduction. One without a type is reduced directly in
		// _R_NEWT and its secured and unsecured maxima are capped. Both then go through the
		// allocation trigger, UpdateOnlineAmt and the override log, and during the FULL and
		// relative passes the record is written here.
		_l(470);
		if (boolVal(op_and(aGet(_R_NEWT,getLI_Config()._Limit_MaximumTotal),op_gt(_REPAY_AMOUNT,0l))))
		{
			_l(472);
			if (boolVal(op_ne(aGet(_R_NEWT,getLI_Config()._Limit_LimitType),"")))
			{
				_l(473);
				_l(474);
				// The internal reduction runs on _R_NEWT and is then undone by restoring the copy,
				// so here it only caps _REPAY_AMOUNT at the maximum total and runs the child
				// checks before UpdateLimitReduction applies the change. It is skipped in the FULL
				// pass so the starting-limit snapshot in _R_NEW_PREV survives.
				if (boolVal(NOT(_PROCESSING_PARENTS)))
				{
					_l(475);
					MAT(_R_NEW_PREV,_R_NEWT);

					_l(476,180);
					if ((_Sys_PostGlobus = lbl_REDUCE_INTERNAL()) != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(477);
					if (boolVal(_ERROR_FLAG))
					{
						_l(478,257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(479);
					_l(480);
					MAT(_R_NEWT,_R_NEW_PREV);

					_l(481);
					MAT(_R_NEW_PREV,"");

				}
				_l(482);
				_l(483);
				set(_ADDL_INFO,1,0,0,"SCH");

				_l(484);
				getLI_LimitTransaction().UpdateLimitReduction(_LIM_ID, _R_NEWT, _REPAY_AMOUNT, "", "SUBTRACT", "", _ADDL_INFO, "");

			}
			else
			{
				_l(485);
				_l(486,180);
				if ((_Sys_PostGlobus = lbl_REDUCE_INTERNAL()) != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(487);
				if (boolVal(_ERROR_FLAG))
				{
					_l(488,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(489);
				_l(491);
				set(_SEC_COUNT, DCOUNT(aGet(_R_NEWT,getLI_Config()._Limit_MaximumSecured),Character.valueOf(jAtVariable.VM)));

				_l(492);
				// No secured maximum may exceed the new maximum total: with a total cut from 1000
				// to 700, a secured value of 800 becomes 700 and one of 500 stays.
				for (_I = 1; _TestFor_(_I, _SEC_COUNT, 1l); _I = _inc2(_I,1l))
				{
					_isContinue_ = false;
					_l(493);
					if (boolVal(op_gt(get(aGet(_R_NEWT,getLI_Config()._Limit_MaximumSecured),1,_I,0),aGet(_R_NEWT,getLI_Config()._Limit_MaximumTotal))))
					{
						_l(494);
						set(aGet(_R_NEWT,getLI_Config()._Limit_MaximumSecured),1,_I,0, aGet(_R_NEWT,getLI_Config()._Limit_MaximumTotal));

					}
					_l(495);
					_l(496);
				}

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(498);
				// The unsecured and other-secured maxima are capped the same way, but only when
				// they are set.
				if (boolVal(aGet(_R_NEWT,getLI_Config()._Limit_MaximumUnsecured)))
				{
					_l(499);
					if (boolVal(op_gt(aGet(_R_NEWT,getLI_Config()._Limit_MaximumUnsecured),aGet(_R_NEWT,getLI_Config()._Limit_MaximumTotal))))
					{
						_l(500);
						set(aGet(_R_NEWT,getLI_Config()._Limit_MaximumUnsecured), aGet(_R_NEWT,getLI_Config()._Limit_MaximumTotal));

					}
					_l(501);
				}
				_l(502);
				_l(504);
				if (boolVal(aGet(_R_NEWT,getLI_Config()._Limit_OtherSecured)))
				{
					_l(505);
					if (boolVal(op_gt(aGet(_R_NEWT,getLI_Config()._Limit_OtherSecured),aGet(_R_NEWT,getLI_Config()._Limit_MaximumTotal))))
					{
						_l(506);
						set(aGet(_R_NEWT,getLI_Config()._Limit_OtherSecured), aGet(_R_NEWT,getLI_Config()._Limit_MaximumTotal));

					}
					_l(507);
				}
				_l(508);
				// The count of override values is kept before the overrides are blanked;
				// UpdateOnlineAmt receives it with "AZ" in value 2 when the AZ flag is set.
				_l(510);
				set(_CURR_NO, DCOUNT(aGet(_R_NEWT,getLI_Config()._Limit_Override),Character.valueOf(jAtVariable.VM)));

				_l(511);
				set(aGet(_R_NEWT,getLI_Config()._Limit_Override),"");

				_l(512);
				if (boolVal(_AZ_FLAG))
				{
					_l(513);
					set(_CURR_NO,1,2,0,"AZ");

				}
				_l(514);
			}
			_l(515);
			_l(517);
			set(_ALLOC_ID, aGet(_R_NEWT,getLI_Config()._Limit_AllocWorkId));

			_l(518);
			// With an allocation work id, value 4 of _CURR_NO is set to 1 and a revaluation list
			// entry for that id is made to exist.
			if (boolVal(_ALLOC_ID))
			{
				_l(519);
				set(_CURR_NO,1,4,0,1);

				_l(520,180);
				if ((_Sys_PostGlobus = lbl_UPDATE_ALLOC_TRIGGER()) != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(521);
			_l(523);
			getLI_LimitTransaction().UpdateOnlineAmt(_R_NEWT, _CURR_NO, _RECORD_FUNCTION, "", "", "", _YRETURN_CODE);

			_l(526);
			// Overrides that UpdateOnlineAmt leaves in R.NEW are copied into _R_NEWT and logged.
			if (boolVal(getEB_SystemTables().getRNew(getLI_Config()._Limit_Override)))
			{
				_l(527);
				set(aGet(_R_NEWT,getLI_Config()._Limit_Override),getEB_SystemTables().getRNew(getLI_Config()._Limit_Override));

				_l(528,180);
				if ((_Sys_PostGlobus = lbl_OVERRIDE_EXCEPTION_LOG()) != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(529);
			_l(533);
			// Parents and relative limits are written here; the starting limit is written later by
			// REMOVE_PROCESSED_REPAY.
			if (boolVal(_REDUCE_PARENT))
			{
				_l(534);
				getEB_SystemTables().setIdConcatfile("");

				_l(535);
				MATBUILD(_R_NEWT_DYN, _R_NEWT, null, null, null);

				_l(536);
				getEB_SystemTables().setDynArrayToRNew(_R_NEWT_DYN);

				_l(537,180);
				if ((_Sys_PostGlobus = lbl_WRITE_LIMIT()) != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(538);
		}
		_l(539);
		_l(541,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_REMOVE_PROCESSED_REPAY()
	{
		// Handles each due entry: it lowers the entry's remaining count, moves its date on with
		// Cfq, deletes the entry when it is used up and writes the record. An entry is used up
		// when it has neither a count nor an end date left, or when its new date passes its end
		// date.
		_l(549);
		for (set(_V_d_NUM,1l); _TestFor_(_V_d_NUM, _YCOUNT, 1l); set(_V_d_NUM,_inc2(_V_d_NUM,1l)))
		{
			_isContinue_ = false;
			_l(550);
			if (boolVal(op_le(fGet(get(aGet(_R_NEWT,getLI_Config()._Limit_RepayFreq),1,_V_d_NUM,0),1,8),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday))))
			{
				_l(551);
				// A zero or empty count is left as it is; a count of 1 becomes 0.
				if (boolVal(get(aGet(_R_NEWT,getLI_Config()._Limit_RepayNumber),1,_V_d_NUM,0)))
				{
					_l(552);
					set(aGet(_R_NEWT,getLI_Config()._Limit_RepayNumber),1,_V_d_NUM,0, op_sub(get(aGet(_R_NEWT,getLI_Config()._Limit_RepayNumber),1,_V_d_NUM,0),1l));

				}
				_l(553);
				_l(555);
				// Cfq takes the frequency from COMI and leaves the next frequency there, which
				// then replaces the entry's value.
				getEB_SystemTables().setComi(get(aGet(_R_NEWT,getLI_Config()._Limit_RepayFreq),1,_V_d_NUM,0));

				_l(556);
				if (boolVal(getEB_SystemTables().getComi()))
				{
					_l(558);
					getEB_API().Cfq();

					_l(559);
					set(aGet(_R_NEWT,getLI_Config()._Limit_RepayFreq),1,_V_d_NUM,0, getEB_SystemTables().getComi());

				}
				_l(560);
				_l(562);
				// _DEPLETE1 holds when no count remains and no end date is set, for example a
				// count that has just gone from 1 to 0.
				_DEPLETE1 = op_and(NOT(get(aGet(_R_NEWT,getLI_Config()._Limit_RepayNumber),1,_V_d_NUM,0)),NOT(get(aGet(_R_NEWT,getLI_Config()._Limit_RepayEndDate),1,_V_d_NUM,0)));

				_l(563);
				_DEPLETE2 = _FALSE;

				_l(564);
				if (boolVal(get(aGet(_R_NEWT,getLI_Config()._Limit_RepayEndDate),1,_V_d_NUM,0)))
				{
					_l(565);
					// Compares the moved-on date with the end date, so an entry whose next date
					// falls after its end date is dropped.
					_DEPLETE2 = op_gt(fGet(get(aGet(_R_NEWT,getLI_Config()._Limit_RepayFreq),1,_V_d_NUM,0),1,8),get(aGet(_R_NEWT,getLI_Config()._Limit_RepayEndDate),1,_V_d_NUM,0));

				}
				_l(566);
				_l(568);
				// Schedule entry exhausted: drop it from every repayment field
				if (boolVal(op_or(_DEPLETE1,_DEPLETE2)))
				{
					_l(570);
					DEL(aGet(_R_NEWT,getLI_Config()._Limit_RepayNumber),1,_V_d_NUM,0);

					_l(571);
					DEL(aGet(_R_NEWT,getLI_Config()._Limit_RepayFreq),1,_V_d_NUM,0);

					_l(572);
					DEL(aGet(_R_NEWT,getLI_Config()._Limit_RepayCcy),1,_V_d_NUM,0);

					_l(573);
					DEL(aGet(_R_NEWT,getLI_Config()._Limit_RepayAmount),1,_V_d_NUM,0);

					_l(574);
					DEL(aGet(_R_NEWT,getLI_Config()._Limit_RepayNotes),1,_V_d_NUM,0);

					_l(575);
					DEL(aGet(_R_NEWT,getLI_Config()._Limit_RepayEndDate),1,_V_d_NUM,0);

					// After a deletion the later entries shift down one position, so the index and
					// the count step back and the loop's increment revisits the same position:
					// deleting entry 2 of 3 leaves the former entry 3 at position 2, which is
					// visited next.
					_l(576);
					set(_V_d_NUM, op_sub(_V_d_NUM,1l));
					set(_YCOUNT, op_sub(_YCOUNT,1l));

					_l(577);
					// With no frequencies left the schedule type is blanked, so later runs stop in
					// main after reading the record.
					if (boolVal(NOT(aGet(_R_NEWT,getLI_Config()._Limit_RepayFreq))))
					{
						_l(578);
						set(aGet(_R_NEWT,getLI_Config()._Limit_ReducingSched), "");

					}
					_l(579);
				}
				_l(580);
				_l(585);
				// The record is built and written inside the loop, once per due entry, each write
				// carrying the entries processed so far.
				getEB_SystemTables().setIdConcatfile("");

				_l(586);
				MATBUILD(_R_NEWT_DYN, _R_NEWT, null, null, null);

				_l(587);
				getEB_SystemTables().setDynArrayToRNew(_R_NEWT_DYN);

				_l(588,180);
				if ((_Sys_PostGlobus = lbl_WRITE_LIMIT()) != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(589);
			_l(590);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(592,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_EXCEPTION_LOG_UNA()
	{
		// Logs against the unauthorised file name, with the current number and department taken
		// from _R_NAU; callers set _ID_NEW_VAL and _R_NAU first.
		_l(598);
		set(_MESS, "LI.RTN.LI.NOT.REDUCED.TODAY.UNAUTH.CHANGE.EXISTS");

		_l(599);
		set(_FN_LIMIT_NAME_NAU, getLI_LimitTransaction().getFnLimitNameNau());

		_l(600);
		getEB_ErrorProcessing().ExceptionLog("S", "LI", "LIMIT.SOD.REDUCTION", "LIMIT", "0", "", _FN_LIMIT_NAME_NAU, _ID_NEW_VAL, aGet(_R_NAU,getLI_Config()._Limit_CurrNo), _MESS, aGet(_R_NAU,getLI_Config()._Limit_DeptCode));

		_l(602,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAX_ZERO_EXCEPTION_LOG()
	{
		// Logged when the repayment exceeded the maximum total of a limit without a type, which is
		// then set to zero.
		_l(607);
		set(_MESS, "LI.RTN.LI.REDUCED.ZERO");

		_l(608);
		set(_FN_LIMIT_NAME, getLI_LimitTransaction().getFnLimitName());

		_l(609);
		getEB_ErrorProcessing().ExceptionLog("S", "LI", "LIMIT.SOD.REDUCTION", "LIMIT", "0", "", _FN_LIMIT_NAME, _ID_NEW_VAL, aGet(_R_NEWT,getLI_Config()._Limit_CurrNo), _MESS, aGet(_R_NEWT,getLI_Config()._Limit_DeptCode));

		_l(611,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OVERRIDE_EXCEPTION_LOG()
	{
		// Logged when UpdateOnlineAmt left overrides; the log uses the record's own current number
		// and department.
		_l(615);
		set(_MESS, "LI.RTN.OVERRIDE.COND.1");

		_l(616);
		set(_FN_LIMIT_NAME, getLI_LimitTransaction().getFnLimitName());

		_l(617);
		getEB_ErrorProcessing().ExceptionLog("S", "LI", "LIMIT.SOD.REDUCTION", "LIMIT", "110", "", _FN_LIMIT_NAME, _ID_NEW_VAL, aGet(_R_NEWT,getLI_Config()._Limit_CurrNo), _MESS, aGet(_R_NEWT,getLI_Config()._Limit_DeptCode));

		_l(619,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GT_CHILD_EXCEPTION_LOG()
	{
		// Logged when a child limit's amount, in the parent's currency, is above the parent's
		// reduced amount.
		_l(623);
		set(_MESS, "LI.RTN.LT.THAN.CHILD.AMT");

		_l(624);
		set(_FN_LIMIT_NAME, getLI_LimitTransaction().getFnLimitName());

		_l(625);
		getEB_ErrorProcessing().ExceptionLog("S", "LI", "LIMIT.SOD.REDUCTION", "LIMIT", "110", "", _FN_LIMIT_NAME, _ID_NEW_VAL, aGet(_R_NEWT,getLI_Config()._Limit_CurrNo), _MESS, aGet(_R_NEWT,getLI_Config()._Limit_DeptCode));

		_l(627,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_RELATIVE_LIMIT()
	{
		// Reduces each relative limit collected in the FULL pass by the amount left in
		// _REPAY_AMOUNT, converted from the starting limit's currency, and skips limits with a
		// pending unauthorised change or with limit bands.
		_l(634);
		set(_ORIG_REPAY_AMT, _REPAY_AMOUNT);

		_l(636);
		do
		{
			_isContinue_ = false;
			_l(637);
			// REMOVE returns the next element and leaves the delimiter code in _REL_POS; the test
			// ends the loop only when the id is empty and the code is 0, so an empty element
			// inside the list does not stop it.
			REMOVE(_RELATIVE_LIMIT_ID, _RELATIVE_LIMIT_LIST, _REL_POS);

			_l(638);
			if (_isBreak_ || !boolVal(op_cat(_RELATIVE_LIMIT_ID,_REL_POS)))
				break;
			_l(641);
			set(_REPAY_AMOUNT, _ORIG_REPAY_AMT);

			_l(642);
			getEB_SystemTables().setIdNew(_RELATIVE_LIMIT_ID);

			_l(643);
			_REDUCE_PARENT = 1;

			_l(645,180);
			if ((_Sys_PostGlobus = lbl_GET_LIMIT_RECORD()) != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(648);
			MAT(_R_NAU,"");

			_l(649);
			set(_ER, "");

			_l(650);
			set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

			_l(651);
			set(_R_NAU_DYN, getLI_Config().Limit_ReadNau(_ID_NEW_VAL, _ER));

			_l(652);
			if (boolVal(NOT(_ER)))
			{
				_l(653);
				MATPARSE(_R_NAU, null,null,_R_NAU_DYN,jAtVariable.FM,null);

			}
			_l(654);
			_l(655);
			// Here the exception is logged before the lock is released, and the loop moves on to
			// the next relative limit.
			if (boolVal(op_ne(aGet(_R_NAU,1),"")))
			{
				_l(656,180);
				if ((_Sys_PostGlobus = lbl_EXCEPTION_LOG_UNA()) != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(657);
				set(_F_LIMIT_NAME, "");

				_l(658);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

				_l(659);
				getEB_DataAccess().FRelease("F.LIMIT", _ID_NEW_VAL, _F_LIMIT_NAME);

				_l(660);
				_isContinue_ = true;
				continue;
			}
			_l(661);
			_l(663);
			set(_BANDS, DCOUNT(aGet(_R_NEWT,getLI_Config()._Limit_LimitBand),Character.valueOf(jAtVariable.VM)));

			_l(664);
			// A relative limit with limit bands is skipped, but unlike the parent walk the loop
			// continues.
			if (boolVal(NOT(_BANDS)))
			{
				_l(665);
				set(_RAMT, _REPAY_AMOUNT);

				_l(667);
				set(_YFROM_CCY, aGet(_R_NEW_PREV,getLI_Config()._Limit_LimitCurrency));

				_l(668);
				set(_YTO_CCY, aGet(_R_NEWT,getLI_Config()._Limit_LimitCurrency));

				_l(671,180);
				if ((_Sys_PostGlobus = lbl_CHECK_AND_CALC_EXCH()) != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(672);
				set(_REPAY_AMOUNT, _RAMT);

				_l(674,180);
				if ((_Sys_PostGlobus = lbl_REDUCE_LIMIT_AMOUNT()) != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(675);
			_l(678);
			set(_F_LIMIT_NAME, "");

			_l(679);
			// Releases the lock on each relative limit that got past the unauthorised check; the
			// unauthorised branch releases its own.
			getEB_DataAccess().FRelease("F.LIMIT", _ID_NEW_VAL, _F_LIMIT_NAME);

			_l(680);
			if (_isBreak_)
				break;
		} while (_loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(682,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_GROUP_LIMIT_RECALC()
	{
		// Queues a group recalculation when component 11 of the current id is SHARING.GROUP. The
		// liability group in component 12 becomes the group id and component 3 the serial. A
		// master group key is then looked up and a trigger written for today. Any other group type
		// does nothing.
		_l(691);
		set(_GROUP_ID, "");

		_l(692);
		set(_LIMIT_SERIAL_NO, "");

		_l(693);
		set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

		_l(694);
		set(_LIMIT_ID_COMPONENTS, "");

		_l(695);
		set(_LIMIT_ID_COMPOSED, "");

		_l(696);
		set(_SPARE, "");

		_l(697);
		set(_YERROR, "");

		_l(698);
		getLI_Config().LimitIdProcess(_ID_NEW_VAL, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);

		_l(699);
		set(_GROUP_TYPE, get(_LIMIT_ID_COMPONENTS,11l,0,0));

		_l(700);
		set(_LIABILITY_GROUP, get(_LIMIT_ID_COMPONENTS,12l,0,0));

		_l(701);
		if (boolVal(op_equal(_GROUP_TYPE, "SHARING.GROUP")))
		{
			_l(702);
			set(_GROUP_ID, _LIABILITY_GROUP);

			_l(703);
			set(_LIMIT_SERIAL_NO, get(_LIMIT_ID_COMPONENTS,3l,0,0));

		}
		_l(704);
		_l(706);
		if (boolVal(_GROUP_ID))
		{
			_l(707);
			set(_CUSTOMER_ID, "");

			_l(708);
			set(_MASTER_GROUP_KEY, "");

			_l(709);
			set(_PROCESSING_DATE, getEB_SystemTables().getToday());

			_l(710);
			getLI_GroupLimit().GetMasterGroupKey(_CUSTOMER_ID, _GROUP_ID, "", _MASTER_GROUP_KEY, "", _ERR);

			_l(711);
			getLI_GroupLimit().UpdateTriggerRecalc(_PROCESSING_DATE, _MASTER_GROUP_KEY, _LIMIT_SERIAL_NO, "", "");

		}
		_l(712);
		_l(715,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_REDUCE_INTERNAL()
	{
		// Subtracts the amount from the maximum total, flooring it at zero. When the
		// internal-amount option is YES it also subtracts from every set amount field from
		// internal to advised amount. It then checks that no child limit now exceeds this one.
		_l(723);
		set(aGet(_R_NEWT,getLI_Config()._Limit_MaximumTotal), op_sub(aGet(_R_NEWT,getLI_Config()._Limit_MaximumTotal),_REPAY_AMOUNT));

		_l(726);
		if (boolVal(op_lt(aGet(_R_NEWT,getLI_Config()._Limit_MaximumTotal),0l)))
		{
			// When the total goes below zero the amount is lowered by the overshoot, so it equals
			// the old total: a total of 200 and an amount of 300 give -100, then an amount of 200
			// and a total of 0. The field reductions and child checks below use the lowered
			// amount.
			_l(727);
			set(_REPAY_AMOUNT, op_sub(_REPAY_AMOUNT,ABS(aGet(_R_NEWT,getLI_Config()._Limit_MaximumTotal))));

			_l(728);
			if (boolVal(NOT(aGet(_R_NEWT,getLI_Config()._Limit_LimitType))))
			{
				_l(729,180);
				if ((_Sys_PostGlobus = lbl_MAX_ZERO_EXCEPTION_LOG()) != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(730);
			_l(731);
			set(aGet(_R_NEWT,getLI_Config()._Limit_MaximumTotal), 0l);

		}
		_l(732);
		_l(736);
		if (boolVal(op_equal(aGet(_R_NEWT,getLI_Config()._Limit_ReduceIntAmt),"YES")))
		{
			_l(737);
			// Reduce every amount field from the internal amount up to the advised amount
			for (set(_LI_FIELD,getLI_Config()._Limit_InternalAmount); _TestFor_(_LI_FIELD, getLI_Config()._Limit_AdvisedAmount, 1l); set(_LI_FIELD,_inc2(_LI_FIELD,1l)))
			{
				_isContinue_ = false;
				_l(738);
				// Empty or zero fields are left as they are; set ones are reduced and floored at
				// 0.
				if (boolVal(aGet(_R_NEWT,_LI_FIELD)))
				{
					_l(739);
					set(aGet(_R_NEWT,_LI_FIELD), op_sub(aGet(_R_NEWT,_LI_FIELD),_REPAY_AMOUNT));

					_l(740);
					if (boolVal(op_lt(aGet(_R_NEWT,_LI_FIELD),0l)))
					{
						_l(741);
						set(aGet(_R_NEWT,_LI_FIELD), 0l);

					}
					_l(742);
				}
				_l(743);
				_l(744);
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(745);
		_l(747,180);
		// The child check reads the id from the shared id, so it applies to whichever limit is
		// being reduced.
		if ((_Sys_PostGlobus = lbl_CHECK_CHILDREN()) != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(749,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CHILDREN()
	{
		// Ids starting with "LI" are checked through the limit hierarchy; any other id goes
		// through the reference-based key structure.
		_l(756);
		set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

		_l(757);
		if (boolVal(op_equal(fGet(_ID_NEW_VAL,1,2),"LI")))
		{
			_l(758,180);
			if ((_Sys_PostGlobus = lbl_PROCESS_NEW_KEYS()) != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(759);
			_l(760,180);
			if ((_Sys_PostGlobus = lbl_PROCESS_OLD_KEYS()) != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(761);
		_l(763,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_NEW_KEYS()
	{
		// Reads the hierarchy record of the limit's credit line, takes the children of the current
		// limit as a field-separated list and checks each through PROCESS_CHILD. Limits with a
		// type use the utilisation children; others use the general structure.
		_l(771);
		set(_LIMIT_HIERARCHY, "");
		set(_READ_ERR, "");

		_l(772);
		set(_LIMIT_HIERARCHY, getLI_Config().LimitHierarchy_Read(aGet(_R_NEWT,getLI_Config()._Limit_CreditLine), _READ_ERR));

		_l(773);
		set(_UTIL_LIMIT_LIST, get(_LIMIT_HIERARCHY,getLI_Config()._LimitHierarchy_LiLhUtilLimitId,0,0));

		_l(774);
		set(_UTIL_LIMIT_CHILD, "");

		_l(775);
		if (boolVal(aGet(_R_NEWT,getLI_Config()._Limit_LimitType)))
		{
			_l(776,180);
			if ((_Sys_PostGlobus = lbl_PROCESS_VAL_UTIL_STUCTURE()) != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(778);
			_l(779,180);
			if ((_Sys_PostGlobus = lbl_PROCESS_GENERAL_STUCTURE()) != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(780);
		_l(783);
		set(_CNT_CHILD_UTIL, DCOUNT(_UTIL_LIMIT_CHILD,Character.valueOf(jAtVariable.FM)));

		_l(784);
		for (set(_UTIL,1l); _TestFor_(_UTIL, _CNT_CHILD_UTIL, 1l); set(_UTIL,_inc2(_UTIL,1l)))
		{
			_isContinue_ = false;
			_l(785);
			set(_CHILD_ID, get(_UTIL_LIMIT_CHILD,_UTIL,0,0));

			_l(786,180);
			if ((_Sys_PostGlobus = lbl_PROCESS_CHILD()) != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(787);
			// An error sets the loop variable past the count, so no further children are checked:
			// with 3 children and an error on the first, _UTIL becomes 4 and the loop ends.
			if (boolVal(_ERROR_FLAG))
			{
				_l(788);
				set(_UTIL, op_add(_CNT_CHILD_UTIL,1l));

			}
			_l(789);
			_l(790);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(792,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_VAL_UTIL_STUCTURE()
	{
		_l(800);
		// Finds the current id among the utilisation limit ids; its child list at the same
		// position holds ids separated by "#", which are turned into fields. No match leaves the
		// child list empty.
		switch (LOCATE(_ID_NEW_VAL, _UTIL_LIMIT_LIST, 1,1,0,null,null,_ID_POS,1))
		{
			case 0:
				_l(801);
				set(_UTIL_LIMIT_CHILD, get(_LIMIT_HIERARCHY,getLI_Config()._LimitHierarchy_LiLhUtilLimitChild,_ID_POS,0));

				_l(802);
				CONVERT_STMT("#",jAtVariable.FM, _UTIL_LIMIT_CHILD, null, null, null);
				break;
			default:
				break;
		}
		_l(803);
		_l(805,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_GENERAL_STUCTURE()
	{
		_l(814);
		// Returns at once during the FULL pass, so parents reached that way are not child-checked.
		if (boolVal(op_and(op_equal(_RED_SCHED, "FULL"),_PROCESSING_PARENTS)))
		{
			_l(815,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(816);
		_l(818);
		// A limit that is not the credit line takes its children from the utilisation list as in
		// the typed case, then returns.
		if (boolVal(op_ne(_ID_NEW_VAL, aGet(_R_NEWT,getLI_Config()._Limit_CreditLine))))
		{
			_l(819);
			switch (LOCATE(_ID_NEW_VAL, _UTIL_LIMIT_LIST, 1,1,0,null,null,_ID_POS,1))
			{
				case 0:
					_l(820);
					set(_UTIL_LIMIT_CHILD, get(_LIMIT_HIERARCHY,getLI_Config()._LimitHierarchy_LiLhUtilLimitChild,_ID_POS,0));

					_l(821);
					CONVERT_STMT("#",jAtVariable.FM, _UTIL_LIMIT_CHILD, null, null, null);
					break;
				default:
					break;
			}
			_l(822);
			_l(823,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(824);
		_l(828);
		set(_UTIL_LIMIT_LIST, get(_LIMIT_HIERARCHY,getLI_Config()._LimitHierarchy_LiLhUtilLimitId,0,0));

		_l(829);
		set(_UTIL_LIMIT_LEVEL, get(_LIMIT_HIERARCHY,getLI_Config()._LimitHierarchy_LiLhUtilLimitLevel,0,0));

		_l(830);
		set(_TOTAL_CHILDREN, DCOUNT(_UTIL_LIMIT_LIST,Character.valueOf(jAtVariable.VM)));

		_l(831);
		set(_CHILD, 1l);

		_l(832);
		// Collect the top-level (level 0) utilisation limits as children
		do
		{
			_isContinue_ = false;
			_l(833);
			// Levels 0, 1, 0 in the level list add the first and third utilisation ids, each as a
			// new field.
			if (_isBreak_ || !boolVal(op_le(_CHILD,_TOTAL_CHILDREN)))
				break;
			_l(834);
			set(_LEVEL, get(_UTIL_LIMIT_LEVEL,1,_CHILD,0));

			_l(835);
			if (boolVal(op_equal(_LEVEL, "0")))
			{
				_l(836);
				set(_UTIL_LIMIT_CHILD,-1,0,0, get(_UTIL_LIMIT_LIST,1,_CHILD,0));

			}
			_l(837);
			_l(838);
			set(_CHILD, op_add(_CHILD,1l));

			_l(839);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(841,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_OLD_KEYS()
	{
		// Builds candidate child ids from the limit reference of component 2 and checks those
		// present in the credit line's limit lines. Unless an error was found or the id has a
		// component 4, it also checks the current id extended by each customer in the customer
		// liability record.
		_l(850);
		if (boolVal(op_and(op_equal(_RED_SCHED, "FULL"),_PROCESSING_PARENTS)))
		{
			_l(851,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(852);
		_l(854);
		set(_LIMIT_ID_COMPONENTS, "");

		_l(855);
		set(_LIMIT_ID_COMPOSED, "");

		_l(856);
		set(_SPARE, "");

		_l(857);
		set(_YERROR, "");

		_l(858);
		getLI_Config().LimitIdProcess(_ID_NEW_VAL, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);

		_l(860);
		set(_LIAB_FLAG, get(_LIMIT_ID_COMPONENTS,4l,0,0));

		_l(861);
		set(_CHILD_LIST, "");

		_l(863);
		set(_LIMIT_LINES, "");
		set(_LIMIT_LINES_ER, "");

		_l(864);
		set(_LIMIT_LINES, getLI_Config().LimitLines_Read(aGet(_R_NEWT,getLI_Config()._Limit_CreditLine), _LIMIT_LINES_ER));

		_l(866);
		// A non-empty, non-zero prefix in the first 3 characters of component 2 marks the id as
		// global; the product number is then characters 4 to 7, or the whole component when those
		// are empty. Adding 0 gives the numeric form, so "0100" becomes 100.
		if (boolVal(fGet(get(_LIMIT_ID_COMPONENTS,2l,0,0),1,3)))
		{
			_l(867);
			set(_GLOBAL, 1l);
			_l(868);
			if (boolVal(fGet(get(_LIMIT_ID_COMPONENTS,2l,0,0),4,4)))
			{
				_l(869);
				set(_LIM_PROD, op_add(fGet(get(_LIMIT_ID_COMPONENTS,2l,0,0),4,4),0l));

			}
			else
			{
				_l(870);
				_l(871);
				set(_LIM_PROD, op_add(get(_LIMIT_ID_COMPONENTS,2l,0,0),0l));

			}
			_l(872);
		}
		else
		{
			_l(873);
			_l(874);
			set(_GLOBAL, 0l);

			_l(875);
			set(_LIM_PROD, op_add(get(_LIMIT_ID_COMPONENTS,2l,0,0),0l));

		}
		_l(876);
		_l(878);
		set(_LIMIT_REF, "");
		set(_LIMIT_REF_ER, "");

		_l(879);
		set(_LIMIT_REF, getLI_Config().LimitReference_CacheRead(_LIM_PROD, _LIMIT_REF_ER));

		// Child references are the value-separated children listed on the limit reference record
		// of the product.
		_l(880);
		set(_CHILD_REF, get(_LIMIT_REF,getLI_Config()._LimitReference_RefReferenceChild,0,0));

		_l(884);
		set(_CNT_LIM_PROD, DCOUNT(_CHILD_REF,Character.valueOf(jAtVariable.VM)));

		_l(885);
		for (set(_PROD,1l); _TestFor_(_PROD, _CNT_LIM_PROD, 1l); set(_PROD,_inc2(_PROD,1l)))
		{
			_isContinue_ = false;
			_l(886);
			set(_CHILD_REF_ID, get(_CHILD_REF,1,_PROD,0));

			_l(887);
			// Global references get the 3-character prefix before the reference padded to 4
			// digits. Every child id is then component 1, the reference padded to 7 digits and
			// component 3 joined by dots, so "C", 50 and "01" give "C.0000050.01".
			if (boolVal(_GLOBAL))
			{
				_l(888);
				set(_CHILD_REF_ID, op_cat(fGet(get(_LIMIT_ID_COMPONENTS,2l,0,0),1,3),FMT(_CHILD_REF_ID,"4'0'R")));

			}
			_l(889);
			_l(890);
			set(_CHILD_ID, op_cat(get(_LIMIT_ID_COMPONENTS,1l,0,0),".").concat(FMT(_CHILD_REF_ID,"7'0'R")).concat(".").concat(get(_LIMIT_ID_COMPONENTS,3l,0,0)));

			_l(891);
			if (boolVal(_LIAB_FLAG))
			{
				_l(892);
				_CHILD_ID.concat(".").concat(_LIAB_FLAG);

			}
			_l(893);
			_l(894);
			// Only ids found in the limit lines are read and checked; missing ones are passed
			// over.
			switch (LOCATE(_CHILD_ID, _LIMIT_LINES, _CHILD_POS,1))
			{
				case 0:
					_l(895,180);
					if ((_Sys_PostGlobus = lbl_PROCESS_CHILD()) != -1)
					{
						return _Sys_PostGlobus;
					}
					break;
				default:
					break;
			}
			_l(896);
			_l(897);
			if (boolVal(_ERROR_FLAG))
			{
				_l(898);
				set(_PROD, op_add(_CNT_LIM_PROD,1l));

			}
			_l(899);
			_l(900);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(902);
		// Customer extensions are skipped after an error or when the id already has a customer in
		// component 4.
		if (boolVal(op_or(_ERROR_FLAG,_LIAB_FLAG)))
		{
			_l(903,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(904);
		_l(908);
		set(_CUSTOMER_LIAB_ID, get(_LIMIT_ID_COMPONENTS,1l,0,0));

		_l(909);
		set(_CUST_LIAB, "");
		set(_CUST_LIAB_ER, "");

		_l(910);
		set(_CUST_LIAB, getST_Customer().CustomerLiability_CacheRead(_CUSTOMER_LIAB_ID, _CUST_LIAB_ER));

		_l(911);
		set(_CNT_CUST_LIAB, DCOUNT(_CUST_LIAB,Character.valueOf(jAtVariable.FM)));

		_l(912);
		for (set(_LIAB,1l); _TestFor_(_LIAB, _CNT_CUST_LIAB, 1l); set(_LIAB,_inc2(_LIAB,1l)))
		{
			_isContinue_ = false;
			_l(913);
			set(_LIAB_CUST, get(_CUST_LIAB,_LIAB,0,0));

			_l(914);
			set(_CHILD_ID, op_cat(_ID_NEW_VAL,".").concat(_LIAB_CUST));

			_l(915);
			// Each customer of the liability record gives the child id "current id.customer",
			// which is checked only when it is in the limit lines.
			switch (LOCATE(_CHILD_ID, _LIMIT_LINES, _CHILD_POS,1))
			{
				case 0:
					_l(916,180);
					if ((_Sys_PostGlobus = lbl_PROCESS_CHILD()) != -1)
					{
						return _Sys_PostGlobus;
					}
					break;
				default:
					break;
			}
			_l(917);
			_l(918);
			if (boolVal(_ERROR_FLAG))
			{
				_l(919);
				set(_LIAB, op_add(_CNT_CUST_LIAB,1l));

			}
			_l(920);
			_l(921);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(923,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_CHILD()
	{
		// Reads the child record and compares it with the reduced parent. Internal amounts are
		// compared when the parent reduces internal amounts, and maximum totals otherwise. Advised
		// amounts follow when no error has been found and the parent has an advised amount.
		_l(931);
		set(_CHILD_REC, "");
		set(_CHILD_ERR, "");

		_l(932);
		set(_CHILD_REC, getLI_Config().Limit_Read(_CHILD_ID, _CHILD_ERR));

		_l(933);
		if (boolVal(op_equal(aGet(_R_NEWT,getLI_Config()._Limit_ReduceIntAmt),"YES")))
		{
			_l(934);
			set(_PARENT_AMOUNT, aGet(_R_NEWT,getLI_Config()._Limit_InternalAmount));

			_l(935);
			set(_CHILD_AMT, get(_CHILD_REC,getLI_Config()._Limit_InternalAmount,0,0));

		}
		else
		{
			_l(936);
			_l(937);
			set(_PARENT_AMOUNT, aGet(_R_NEWT,getLI_Config()._Limit_MaximumTotal));

			_l(938);
			set(_CHILD_AMT, get(_CHILD_REC,getLI_Config()._Limit_MaximumTotal,0,0));

		}
		_l(939);
		_l(941,180);
		if ((_Sys_PostGlobus = lbl_CHECK_FOR_PARENT_AND_CHILD()) != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(942);
		if (boolVal(op_and(NOT(_ERROR_FLAG),aGet(_R_NEWT,getLI_Config()._Limit_AdvisedAmount))))
		{
			_l(943);
			set(_PARENT_AMOUNT, aGet(_R_NEWT,getLI_Config()._Limit_AdvisedAmount));

			_l(944);
			set(_CHILD_AMT, get(_CHILD_REC,getLI_Config()._Limit_AdvisedAmount,0,0));

			_l(945,180);
			if ((_Sys_PostGlobus = lbl_CHECK_FOR_PARENT_AND_CHILD()) != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(946);
		_l(948,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_FOR_PARENT_AND_CHILD()
	{
		_l(956);
		set(_PARENT_CURRENCY, aGet(_R_NEWT,getLI_Config()._Limit_LimitCurrency));

		_l(957);
		set(_CHILD_CURRENCY, get(_CHILD_REC,getLI_Config()._Limit_LimitCurrency,0,0));

		_l(958);
		// The child amount is converted into the parent's currency before comparing; equal
		// currencies skip the conversion.
		if (boolVal(op_ne(_PARENT_CURRENCY, _CHILD_CURRENCY)))
		{
			_l(959);
			set(_CONV_CHILD_AMOUNT, "");

			_l(960);
			getLI_LimitTransaction().LimitCurrConv(_CHILD_CURRENCY, _CHILD_AMT, aGet(_R_NEWT,getLI_Config()._Limit_LimitCurrency), _CONV_CHILD_AMOUNT, "");

			_l(961);
			set(_CHILD_AMT, _CONV_CHILD_AMOUNT);

		}
		_l(962);
		_l(964);
		// A child strictly above the parent sets the error flag, which stops the child loops and
		// the reduction; an equal amount passes, so parent 700 and child 800 fail while 700 and
		// 700 pass.
		if (boolVal(op_lt(_PARENT_AMOUNT,_CHILD_AMT)))
		{
			_l(965);
			set(_ERROR_FLAG, 1l);

			_l(966,180);
			if ((_Sys_PostGlobus = lbl_GT_CHILD_EXCEPTION_LOG()) != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(967);
		_l(969,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_ALLOC_TRIGGER()
	{
		// Makes sure the revaluation list has an entry for the allocation id: an existing entry is
		// left alone. Otherwise the entry is read under lock and, unless another process holds
		// that lock, an empty record is written.
		_l(977);
		set(_REVAL_TRIGGER, "");
		set(_REVAL_ER, "");

		_l(978);
		set(_REVAL_TRIGGER, getLI_LimitTransaction().LimitRedIncAllocList_Read(_ALLOC_ID, _REVAL_ER));

		_l(979);
		if (boolVal(_REVAL_ER))
		{
			_l(980);
			set(_REVAL_ER, "");

			_l(981);
			set(_REVAL_TRIGGER, getLI_LimitTransaction().LimitRedIncAllocList_ReadU(_ALLOC_ID, _REVAL_ER, "E"));

			_l(982);
			// When another process holds the record, the lock request is released and nothing is
			// written.
			if (boolVal(op_equal(_REVAL_ER, "RECORD LOCKED")))
			{
				_l(983);
				getEB_DataAccess().FRelease("F.COLLATERAL.ONLINE.REVALUATION.LIST", _ALLOC_ID, "");

			}
			else
			{
				_l(984);
				_l(985);
				getLI_LimitTransaction().LimitRedIncAllocList_Write(_ALLOC_ID, "");

			}
			_l(986);
		}
		_l(987);
		_l(989,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_ALLOC_ID()
	{
		// Reads the collateral allocation work record keyed by the limit id; a read error ends the
		// call quietly, otherwise its limit ids go to the collateral update.
		_l(997);
		set(_R_LIMIT_ALLOC_WORK, "");
		set(_READ_ERR, "");

		_l(998);
		set(_R_LIMIT_ALLOC_WORK, getLI_Collateral().LimitColAllocWork_Read(_LIM_ID, _READ_ERR));

		_l(999);
		if (boolVal(_READ_ERR))
		{
			_l(1000,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(1001);
		_l(1003);
		set(_LIMIT_IDS, get(_R_LIMIT_ALLOC_WORK,getLI_Collateral()._LimitColAllocWork_AlocLimitId,0,0));

		_l(1004);
		getLI_Collateral().CoUpdate(_LIMIT_IDS, "", "", "");

		_l(1006,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... argsObject)
	{
		// Exactly one argument, the limit id, is accepted. On NeedRestartException, invokeRestart
		// is called, the restart flag cleared and all variables created afresh. The call is then
		// repeated with the same argument.
		if (argsObject.length != 1)
			throw new RuntimeException("Wrong number of arguments : LIMIT.SOD.REDUCTION has 1 arguments ");
		while (true)
			try
		{
				return invoke(argsObject[0]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("LIMIT_SOD_REDUCTION_cl",false,new jVar[]{_LIM_ID});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r_this = session.getRuntimeCache("LIMIT_SOD_REDUCTION_cl");
		if (r_this == null)
		{
			r_this = new LIMIT_SOD_REDUCTION_cl();
		}
		r_this.init(session);
		return r_this;
	}

	public void stack(LIMIT_SOD_REDUCTION_cl r_this)
	{
		// The instance goes back into the session cache; if the cache takes it, the next init
		// resets the fields instead of creating them.
		if (session.setRuntimeCache("LIMIT_SOD_REDUCTION_cl", r_this))
			_NeedInitialise_ = false;
	}
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;

	public jVar invoke(Object _LiM_IdOBJ)
	{
		// The caller's id is taken as a fresh variable, and the session precision is saved so the
		// routine's own precision changes are undone before returning.
		_LIM_ID = toVarNoCache(_LiM_IdOBJ);
		int session_precision_r_this = session.getPrecision();
		invokeStart("LIMIT_SOD_REDUCTION_cl",false,new jVar[]{_LIM_ID});
		JBCCatchableException ExceptionToThrow = null;
		int BasicReturnCode = 0;
		try
		{
			BasicReturnCode = main();
		}
		catch (JBCCatchableException ce3)
		{
			try
			{
				// A catch handler result of Integer.MIN_VALUE keeps the caught exception to be
				// rethrown; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
					ExceptionToThrow = ce3;
			}
			catch (JBCCatchableException ce)
			{
				ExceptionToThrow = ce;
			}
		}

		// A positive return code is a label index and runs through CB, which skips the call-stack
		// check.
		if (BasicReturnCode > 0)
			CB(BasicReturnCode);
		else
			check(BasicReturnCode);
		// Clean-up, precision restore and caching always run before any exception is rethrown.
		release();
		invokeStop("LIMIT_SOD_REDUCTION_cl",false,new jVar[]{_LIM_ID});
		session.setPrecision(session_precision_r_this);
		stack(this);
		if (ExceptionToThrow != null)
			throw ExceptionToThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LIMIT.SOD.REDUCTION";
	}

	public static String getBASICNameStatic()
	{
		return "LIMIT.SOD.REDUCTION";
	}

	public int getNbLines()
	{
		return 571;
	}

	public static int getNbLinesStatic()
	{
		return 571;
	}

	public String[] getVarList()
	{
		// Built once per instance: 117 entries, each a BASIC variable name with its Java type in
		// parentheses, in the form getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
			_varList_ = new String[117];
			_varList_[0] = "ADDL.INFO(jVar)";
			_varList_[1] = "ALLOC.ID(jVar)";
			_varList_[2] = "ALLOC.WRK.ID(jVar)";
			_varList_[3] = "AZ.FLAG(jVar)";
			_varList_[4] = "BANDS(jVar)";
			_varList_[5] = "CCY.MKT(jVar)";
			_varList_[6] = "CHILD(jVar)";
			_varList_[7] = "CHILD.AMT(jVar)";
			_varList_[8] = "CHILD.CURRENCY(jVar)";
			_varList_[9] = "CHILD.ERR(jVar)";
			_varList_[10] = "CHILD.ID(jVar)";
			_varList_[11] = "CHILD.LIST(jVar)";
			_varList_[12] = "CHILD.POS(jVar)";
			_varList_[13] = "CHILD.REC(jVar)";
			_varList_[14] = "CHILD.REF(jVar)";
			_varList_[15] = "CHILD.REF.ID(jVar)";
			_varList_[16] = "CNT.CHILD.UTIL(jVar)";
			_varList_[17] = "CNT.CUST.LIAB(jVar)";
			_varList_[18] = "CNT.LIM.PROD(jVar)";
			_varList_[19] = "CONV.CHILD.AMOUNT(jVar)";
			_varList_[20] = "CURR.NO(jVar)";
			_varList_[21] = "CUST.LIAB(jVar)";
			_varList_[22] = "CUST.LIAB.ER(jVar)";
			_varList_[23] = "CUSTOMER.ID(jVar)";
			_varList_[24] = "CUSTOMER.LIAB.ID(jVar)";
			_varList_[25] = "DEPLETE1(long)";
			_varList_[26] = "DEPLETE2(long)";
			_varList_[27] = "E.LAK(jVar)";
			_varList_[28] = "ER(jVar)";
			_varList_[29] = "ERR(jVar)";
			_varList_[30] = "ERROR.FLAG(jVar)";
			_varList_[31] = "F.LIMIT.NAME(jVar)";
			_varList_[32] = "FALSE(long)";
			_varList_[33] = "FN.LIMIT.NAME(jVar)";
			_varList_[34] = "FN.LIMIT.NAME.NAU(jVar)";
			_varList_[35] = "GLOBAL(jVar)";
			_varList_[36] = "GROUP.ID(jVar)";
			_varList_[37] = "GROUP.TYPE(jVar)";
			_varList_[38] = "I(long)";
			_varList_[39] = "ID.NEW.VAL(jVar)";
			_varList_[40] = "ID.POS(jVar)";
			_varList_[41] = "ID.PREV(jVar)";
			_varList_[42] = "INAU.FLAG(long)";
			_varList_[43] = "LEVEL(jVar)";
			_varList_[44] = "LI.FIELD(jVar)";
			_varList_[45] = "LIAB(jVar)";
			_varList_[46] = "LIAB.CUST(jVar)";
			_varList_[47] = "LIAB.FLAG(jVar)";
			_varList_[48] = "LIABILITY.GROUP(jVar)";
			_varList_[49] = "LIM.ID(jVar)";
			_varList_[50] = "LIM.PROD(jVar)";
			_varList_[51] = "LIMIT.HIERARCHY(jVar)";
			_varList_[52] = "LIMIT.ID.COMPONENTS(jVar)";
			_varList_[53] = "LIMIT.ID.COMPOSED(jVar)";
			_varList_[54] = "LIMIT.IDS(jVar)";
			_varList_[55] = "LIMIT.LINES(jVar)";
			_varList_[56] = "LIMIT.LINES.ER(jVar)";
			_varList_[57] = "LIMIT.REF(jVar)";
			_varList_[58] = "LIMIT.REF.ER(jVar)";
			_varList_[59] = "LIMIT.SERIAL.NO(jVar)";
			_varList_[60] = "MASTER.GROUP.KEY(jVar)";
			_varList_[61] = "MESS(jVar)";
			_varList_[62] = "OLD.LIM.POS(jVar)";
			_varList_[63] = "ORIG.REPAY.AMT(jVar)";
			_varList_[64] = "PARENT(jVar)";
			_varList_[65] = "PARENT.AMOUNT(jVar)";
			_varList_[66] = "PARENT.CURRENCY(jVar)";
			_varList_[67] = "PLIAB.NO(jVar)";
			_varList_[68] = "PREF.NO(jVar)";
			_varList_[69] = "PROCESSING.DATE(jVar)";
			_varList_[70] = "PROCESSING.PARENTS(jVar)";
			_varList_[71] = "PROD(jVar)";
			_varList_[72] = "PSER.NO(jVar)";
			_varList_[73] = "R.LAK(jVar)";
			_varList_[74] = "R.LIMIT.ALLOC.WORK(jVar)";
			_varList_[75] = "R.NAU(jVar)";
			_varList_[76] = "R.NAU.DYN(jVar)";
			_varList_[77] = "R.NEW.PREV(jVar)";
			_varList_[78] = "R.NEWT(jVar)";
			_varList_[79] = "R.NEWT.DYN(jVar)";
			_varList_[80] = "RAMT(jVar)";
			_varList_[81] = "READ.ERR(jVar)";
			_varList_[82] = "RECORD.FUNCTION(jVar)";
			_varList_[83] = "RED.SCHED(jVar)";
			_varList_[84] = "REDUCE.PARENT(long)";
			_varList_[85] = "REL.POS(jVar)";
			_varList_[86] = "RELATIVE.LIMIT.ID(jVar)";
			_varList_[87] = "RELATIVE.LIMIT.LIST(jVar)";
			_varList_[88] = "REPAY.AMOUNT(jVar)";
			_varList_[89] = "REVAL.ER(jVar)";
			_varList_[90] = "REVAL.TRIGGER(jVar)";
			_varList_[91] = "SAVE.ID.NEW(jVar)";
			_varList_[92] = "SAVED.APPLICATION(jVar)";
			_varList_[93] = "SEC.COUNT(jVar)";
			_varList_[94] = "SPARE(jVar)";
			_varList_[95] = "TOTAL.CHILDREN(jVar)";
			_varList_[96] = "TRUE(long)";
			_varList_[97] = "UTIL(jVar)";
			_varList_[98] = "UTIL.LIMIT.CHILD(jVar)";
			_varList_[99] = "UTIL.LIMIT.LEVEL(jVar)";
			_varList_[100] = "UTIL.LIMIT.LIST(jVar)";
			_varList_[101] = "V$NUM(jVar)";
			_varList_[102] = "V.VAL(jVar)";
			_varList_[103] = "YCOUNT(jVar)";
			_varList_[104] = "YCUST.NO(jVar)";
			_varList_[105] = "YERROR(jVar)";
			_varList_[106] = "YEXCEPT(long)";
			_varList_[107] = "YFROM.AMT(jVar)";
			_varList_[108] = "YFROM.CCY(jVar)";
			_varList_[109] = "YPARENT.CUST(jVar)";
			_varList_[110] = "YRET.CDE(jVar)";
			_varList_[111] = "YRETURN.CODE(jVar)";
			_varList_[112] = "YTO.AMT(jVar)";
			_varList_[113] = "YTO.CCY(jVar)";
			_varList_[114] = "recordParent(jVar)";
			_varList_[115] = "retError(jVar)";
			_varList_[116] = "tmp(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		// Accepts a name in getVarList form. The "(type)" suffix is cut off and the name converted
		// to a field name, looked up on this class and then on the superclass. long fields are
		// read directly and all others are read as jVar. Any failure, such as an unknown name,
		// gives "N/A".
		int seqIdx = varName.lastIndexOf("(");
		if (seqIdx > 0)
		{
			varName.substring(seqIdx + 1,varName.length() - 1);
			varName = varName.substring(0,seqIdx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class classIntance = getClass();
			Field variable = null;
			String type = "";
			try
			{
				variable = classIntance.getDeclaredField(varName);
				type = variable.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				variable = getClass().getSuperclass().getDeclaredField(varName);
				type = variable.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(variable.getLong(this));
			if (type.equals("String"))
				return (String)variable.get(this);
			if (!type.equals("unknow"))
				return ((jVar)variable.get(this)).toExternalString();
			try
			{
				return ((jVar)variable.get(this)).toExternalString();
			}
			catch (Exception e3)
			{
				try
				{
					return (String)variable.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(variable.getLong(this));
					}
					catch (Exception e1)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String varValue)
	{
		// The type comes from the "(type)" suffix and defaults to jVar. A long field is parsed, so
		// "abc" for a long ends in "! Failure !", and a jVar field is set in place.
		int seqIdx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (seqIdx > 0)
		{
			varType = varName.substring(seqIdx + 1,varName.length() - 1);
			varName = varName.substring(0,seqIdx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class classIntance = getClass();
			Field variable = null;
			try
			{
				variable = classIntance.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				variable = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				variable.setLong(this,Long.parseLong(varValue));
			else if (varType.equals("String"))
				variable.set(this, varValue);
			else
				((jVar) variable.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e1)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// The first init of an instance allocates every variable; later inits on a cached instance
		// reset them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private static String[] _paramList_ = null;

	public jVar[] getParams()
	{
		return new jVar[]{_LIM_ID};
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "LIM.ID";
		}
		return _paramList_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "LIM.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Scans the public fields whose names carry the fixed prefix and returns the rest of each
		// name, with underscores turned into dots, separated by field marks; with no such fields
		// the result is empty.
		StringBuilder res = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean flgFirst = true;
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!flgFirst)
					res.append(sFM);
				flgFirst = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object key)
	{
		String keyStr = key.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			// The key's dots become underscores to find the field; a missing field or any other
			// failure gives an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean flgFirst = true;
				for (String field : fields)
				{
					if (!flgFirst)
						res.append(sFM);
					flgFirst = false;
					res.append(field);
				}
			}
		}
		catch (Exception ignore)
		{
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public void create()
	{
		// Allocates every variable and zeroes the long ones; _LIM_ID is not among them because
		// invoke assigns it on each call.
		_R_NEWT_DYN = jVarFactory.get();
		_REVAL_ER = jVarFactory.get();
		_SEC_COUNT = jVarFactory.get();
		_RED_SCHED = jVarFactory.get();
		_PARENT_CURRENCY = jVarFactory.get();
		_CHILD_REF = jVarFactory.get();
		_PARENT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CHILD_REC = jVarFactory.get();
		_V_d_NUM = jVarFactory.get();
		_ERR = jVarFactory.get();
		_retError = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_FN_LIMIT_NAME_NAU = jVarFactory.get();
		_R_LIMIT_ALLOC_WORK = jVarFactory.get();
		_PLIAB_NO = jVarFactory.get();
		_YTO_CCY = jVarFactory.get();
		_RAMT = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_CHILD_REF_ID = jVarFactory.get();
		_LEVEL = jVarFactory.get();
		_LIM_PROD = jVarFactory.get();
		_INAU_FLAG = 0;
		_LIAB_FLAG = jVarFactory.get();
		_CONV_CHILD_AMOUNT = jVarFactory.get();
		_CHILD_AMT = jVarFactory.get();
		_AZ_FLAG = jVarFactory.get();
		_ALLOC_WRK_ID = jVarFactory.get();
		_CHILD = jVarFactory.get();
		_PSER_NO = jVarFactory.get();
		_GROUP_ID = jVarFactory.get();
		_FALSE = 0;
		_REL_POS = jVarFactory.get();
		_CHILD_ERR = jVarFactory.get();
		_R_NAU = jVarFactory.get();
		_CNT_CUST_LIAB = jVarFactory.get();
		_R_NAU_DYN = jVarFactory.get();
		_DEPLETE2 = 0;
		_PROD = jVarFactory.get();
		_UTIL = jVarFactory.get();
		_DEPLETE1 = 0;
		_BANDS = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_LIABILITY_GROUP = jVarFactory.get();
		_ER = jVarFactory.get();
		_YFROM_CCY = jVarFactory.get();
		_PROCESSING_DATE = jVarFactory.get();
		_RELATIVE_LIMIT_LIST = jVarFactory.get();
		_R_NEWT = jVarFactory.get();
		_CHILD_CURRENCY = jVarFactory.get();
		_TOTAL_CHILDREN = jVarFactory.get();
		_R_LAK = jVarFactory.get();
		_CHILD_POS = jVarFactory.get();
		_MASTER_GROUP_KEY = jVarFactory.get();
		_RELATIVE_LIMIT_ID = jVarFactory.get();
		_UTIL_LIMIT_LEVEL = jVarFactory.get();
		_CUST_LIAB = jVarFactory.get();
		_LIMIT_REF_ER = jVarFactory.get();
		_TRUE = 0;
		_CHILD_LIST = jVarFactory.get();
		_recordParent = jVarFactory.get();
		_OLD_LIM_POS = jVarFactory.get();
		_LIMIT_LINES = jVarFactory.get();
		_YEXCEPT = 0;
		_LI_FIELD = jVarFactory.get();
		_YRET_CDE = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_UTIL_LIMIT_CHILD = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_LIMIT_REF = jVarFactory.get();
		_CUST_LIAB_ER = jVarFactory.get();
		_CHILD_ID = jVarFactory.get();
		_GROUP_TYPE = jVarFactory.get();
		_UTIL_LIMIT_LIST = jVarFactory.get();
		_YPARENT_CUST = jVarFactory.get();
		_YTO_AMT = jVarFactory.get();
		_I = 0;
		_FN_LIMIT_NAME = jVarFactory.get();
		_LIMIT_LINES_ER = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_CUSTOMER_LIAB_ID = jVarFactory.get();
		_LIMIT_HIERARCHY = jVarFactory.get();
		_CNT_CHILD_UTIL = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_SPARE = jVarFactory.get();
		_ID_PREV = jVarFactory.get();
		_F_LIMIT_NAME = jVarFactory.get();
		_ORIG_REPAY_AMT = jVarFactory.get();
		_REDUCE_PARENT = 0;
		_LIMIT_SERIAL_NO = jVarFactory.get();
		_LIAB = jVarFactory.get();
		_PREF_NO = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_SAVED_APPLICATION = jVarFactory.get();
		_ALLOC_ID = jVarFactory.get();
		_R_NEW_PREV = jVarFactory.get();
		_YFROM_AMT = jVarFactory.get();
		_YCUST_NO = jVarFactory.get();
		_LIAB_CUST = jVarFactory.get();
		_REVAL_TRIGGER = jVarFactory.get();
		_E_LAK = jVarFactory.get();
		_GLOBAL = jVarFactory.get();
		_REPAY_AMOUNT = jVarFactory.get();
		_RECORD_FUNCTION = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_LIMIT_IDS = jVarFactory.get();
		_CNT_LIM_PROD = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_MESS = jVarFactory.get();
		_YRETURN_CODE = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_ADDL_INFO = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_PROCESSING_PARENTS = jVarFactory.get();
		_PARENT_AMOUNT = jVarFactory.get();
	}

	public void reset()
	{
		// Resets the same variables as create, in place, so a cached instance starts each call
		// clean.
		_R_NEWT_DYN.reset();
		_REVAL_ER.reset();
		_SEC_COUNT.reset();
		_RED_SCHED.reset();
		_PARENT_CURRENCY.reset();
		_CHILD_REF.reset();
		_PARENT.reset();
		_tmp.reset();
		_CHILD_REC.reset();
		_V_d_NUM.reset();
		_ERR.reset();
		_retError.reset();
		_SAVE_ID_NEW.reset();
		_FN_LIMIT_NAME_NAU.reset();
		_R_LIMIT_ALLOC_WORK.reset();
		_PLIAB_NO.reset();
		_YTO_CCY.reset();
		_RAMT.reset();
		_YERROR.reset();
		_CHILD_REF_ID.reset();
		_LEVEL.reset();
		_LIM_PROD.reset();
		_INAU_FLAG = 0;
		_LIAB_FLAG.reset();
		_CONV_CHILD_AMOUNT.reset();
		_CHILD_AMT.reset();
		_AZ_FLAG.reset();
		_ALLOC_WRK_ID.reset();
		_CHILD.reset();
		_PSER_NO.reset();
		_GROUP_ID.reset();
		_FALSE = 0;
		_REL_POS.reset();
		_CHILD_ERR.reset();
		_R_NAU.reset();
		_CNT_CUST_LIAB.reset();
		_R_NAU_DYN.reset();
		_DEPLETE2 = 0;
		_PROD.reset();
		_UTIL.reset();
		_DEPLETE1 = 0;
		_BANDS.reset();
		_V_VAL.reset();
		_LIABILITY_GROUP.reset();
		_ER.reset();
		_YFROM_CCY.reset();
		_PROCESSING_DATE.reset();
		_RELATIVE_LIMIT_LIST.reset();
		_R_NEWT.reset();
		_CHILD_CURRENCY.reset();
		_TOTAL_CHILDREN.reset();
		_R_LAK.reset();
		_CHILD_POS.reset();
		_MASTER_GROUP_KEY.reset();
		_RELATIVE_LIMIT_ID.reset();
		_UTIL_LIMIT_LEVEL.reset();
		_CUST_LIAB.reset();
		_LIMIT_REF_ER.reset();
		_TRUE = 0;
		_CHILD_LIST.reset();
		_recordParent.reset();
		_OLD_LIM_POS.reset();
		_LIMIT_LINES.reset();
		_YEXCEPT = 0;
		_LI_FIELD.reset();
		_YRET_CDE.reset();
		_LIMIT_ID_COMPOSED.reset();
		_CURR_NO.reset();
		_UTIL_LIMIT_CHILD.reset();
		_YCOUNT.reset();
		_LIMIT_REF.reset();
		_CUST_LIAB_ER.reset();
		_CHILD_ID.reset();
		_GROUP_TYPE.reset();
		_UTIL_LIMIT_LIST.reset();
		_YPARENT_CUST.reset();
		_YTO_AMT.reset();
		_I = 0;
		_FN_LIMIT_NAME.reset();
		_LIMIT_LINES_ER.reset();
		_READ_ERR.reset();
		_CUSTOMER_LIAB_ID.reset();
		_LIMIT_HIERARCHY.reset();
		_CNT_CHILD_UTIL.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_SPARE.reset();
		_ID_PREV.reset();
		_F_LIMIT_NAME.reset();
		_ORIG_REPAY_AMT.reset();
		_REDUCE_PARENT = 0;
		_LIMIT_SERIAL_NO.reset();
		_LIAB.reset();
		_PREF_NO.reset();
		_ERROR_FLAG.reset();
		_SAVED_APPLICATION.reset();
		_ALLOC_ID.reset();
		_R_NEW_PREV.reset();
		_YFROM_AMT.reset();
		_YCUST_NO.reset();
		_LIAB_CUST.reset();
		_REVAL_TRIGGER.reset();
		_E_LAK.reset();
		_GLOBAL.reset();
		_REPAY_AMOUNT.reset();
		_RECORD_FUNCTION.reset();
		_CUSTOMER_ID.reset();
		_LIMIT_IDS.reset();
		_CNT_LIM_PROD.reset();
		_CCY_MKT.reset();
		_MESS.reset();
		_YRETURN_CODE.reset();
		_ID_POS.reset();
		_ADDL_INFO.reset();
		_ID_NEW_VAL.reset();
		_PROCESSING_PARENTS.reset();
		_PARENT_AMOUNT.reset();
	}

	public void CLEAR()
	{
		// Clears every variable, including _LIM_ID, which create and reset leave alone.
		_file0001.CLEAR();

		_R_NEWT_DYN.CLEAR();
		_REVAL_ER.CLEAR();
		_SEC_COUNT.CLEAR();
		_RED_SCHED.CLEAR();
		_PARENT_CURRENCY.CLEAR();
		_CHILD_REF.CLEAR();
		_PARENT.CLEAR();
		_tmp.CLEAR();
		_CHILD_REC.CLEAR();
		_V_d_NUM.CLEAR();
		_ERR.CLEAR();
		_retError.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_FN_LIMIT_NAME_NAU.CLEAR();
		_R_LIMIT_ALLOC_WORK.CLEAR();
		_PLIAB_NO.CLEAR();
		_YTO_CCY.CLEAR();
		_RAMT.CLEAR();
		_YERROR.CLEAR();
		_CHILD_REF_ID.CLEAR();
		_LEVEL.CLEAR();
		_LIM_PROD.CLEAR();
		_INAU_FLAG = 0;
		_LIAB_FLAG.CLEAR();
		_CONV_CHILD_AMOUNT.CLEAR();
		_CHILD_AMT.CLEAR();
		_AZ_FLAG.CLEAR();
		_ALLOC_WRK_ID.CLEAR();
		_CHILD.CLEAR();
		_PSER_NO.CLEAR();
		_GROUP_ID.CLEAR();
		_FALSE = 0;
		_REL_POS.CLEAR();
		_CHILD_ERR.CLEAR();
		_R_NAU.CLEAR();
		_CNT_CUST_LIAB.CLEAR();
		_R_NAU_DYN.CLEAR();
		_DEPLETE2 = 0;
		_PROD.CLEAR();
		_UTIL.CLEAR();
		_DEPLETE1 = 0;
		_BANDS.CLEAR();
		_V_VAL.CLEAR();
		_LIABILITY_GROUP.CLEAR();
		_ER.CLEAR();
		_YFROM_CCY.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_RELATIVE_LIMIT_LIST.CLEAR();
		_R_NEWT.CLEAR();
		_CHILD_CURRENCY.CLEAR();
		_TOTAL_CHILDREN.CLEAR();
		_R_LAK.CLEAR();
		_LIM_ID.CLEAR();
		_CHILD_POS.CLEAR();
		_MASTER_GROUP_KEY.CLEAR();
		_RELATIVE_LIMIT_ID.CLEAR();
		_UTIL_LIMIT_LEVEL.CLEAR();
		_CUST_LIAB.CLEAR();
		_LIMIT_REF_ER.CLEAR();
		_TRUE = 0;
		_CHILD_LIST.CLEAR();
		_recordParent.CLEAR();
		_OLD_LIM_POS.CLEAR();
		_LIMIT_LINES.CLEAR();
		_YEXCEPT = 0;
		_LI_FIELD.CLEAR();
		_YRET_CDE.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_CURR_NO.CLEAR();
		_UTIL_LIMIT_CHILD.CLEAR();
		_YCOUNT.CLEAR();
		_LIMIT_REF.CLEAR();
		_CUST_LIAB_ER.CLEAR();
		_CHILD_ID.CLEAR();
		_GROUP_TYPE.CLEAR();
		_UTIL_LIMIT_LIST.CLEAR();
		_YPARENT_CUST.CLEAR();
		_YTO_AMT.CLEAR();
		_I = 0;
		_FN_LIMIT_NAME.CLEAR();
		_LIMIT_LINES_ER.CLEAR();
		_READ_ERR.CLEAR();
		_CUSTOMER_LIAB_ID.CLEAR();
		_LIMIT_HIERARCHY.CLEAR();
		_CNT_CHILD_UTIL.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_SPARE.CLEAR();
		_ID_PREV.CLEAR();
		_F_LIMIT_NAME.CLEAR();
		_ORIG_REPAY_AMT.CLEAR();
		_REDUCE_PARENT = 0;
		_LIMIT_SERIAL_NO.CLEAR();
		_LIAB.CLEAR();
		_PREF_NO.CLEAR();
		_ERROR_FLAG.CLEAR();
		_SAVED_APPLICATION.CLEAR();
		_ALLOC_ID.CLEAR();
		_R_NEW_PREV.CLEAR();
		_YFROM_AMT.CLEAR();
		_YCUST_NO.CLEAR();
		_LIAB_CUST.CLEAR();
		_REVAL_TRIGGER.CLEAR();
		_E_LAK.CLEAR();
		_GLOBAL.CLEAR();
		_REPAY_AMOUNT.CLEAR();
		_RECORD_FUNCTION.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_LIMIT_IDS.CLEAR();
		_CNT_LIM_PROD.CLEAR();
		_CCY_MKT.CLEAR();
		_MESS.CLEAR();
		_YRETURN_CODE.CLEAR();
		_ID_POS.CLEAR();
		_ADDL_INFO.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_PROCESSING_PARENTS.CLEAR();
		_PARENT_AMOUNT.CLEAR();
	}

	public void release()
	{

		// Called at the end of every invoke before the instance is cached.
		_R_NEWT_DYN.release();
		_REVAL_ER.release();
		_SEC_COUNT.release();
		_RED_SCHED.release();
		_PARENT_CURRENCY.release();
		_CHILD_REF.release();
		_PARENT.release();
		_tmp.release();
		_CHILD_REC.release();
		_V_d_NUM.release();
		_ERR.release();
		_retError.release();
		_SAVE_ID_NEW.release();
		_FN_LIMIT_NAME_NAU.release();
		_R_LIMIT_ALLOC_WORK.release();
		_PLIAB_NO.release();
		_YTO_CCY.release();
		_RAMT.release();
		_YERROR.release();
		_CHILD_REF_ID.release();
		_LEVEL.release();
		_LIM_PROD.release();
		_INAU_FLAG = 0;
		_LIAB_FLAG.release();
		_CONV_CHILD_AMOUNT.release();
		_CHILD_AMT.release();
		_AZ_FLAG.release();
		_ALLOC_WRK_ID.release();
		_CHILD.release();
		_PSER_NO.release();
		_GROUP_ID.release();
		_FALSE = 0;
		_REL_POS.release();
		_CHILD_ERR.release();
		_R_NAU.release();
		_CNT_CUST_LIAB.release();
		_R_NAU_DYN.release();
		_DEPLETE2 = 0;
		_PROD.release();
		_UTIL.release();
		_DEPLETE1 = 0;
		_BANDS.release();
		_V_VAL.release();
		_LIABILITY_GROUP.release();
		_ER.release();
		_YFROM_CCY.release();
		_PROCESSING_DATE.release();
		_RELATIVE_LIMIT_LIST.release();
		_R_NEWT.release();
		_CHILD_CURRENCY.release();
		_TOTAL_CHILDREN.release();
		_R_LAK.release();
		_CHILD_POS.release();
		_MASTER_GROUP_KEY.release();
		_RELATIVE_LIMIT_ID.release();
		_UTIL_LIMIT_LEVEL.release();
		_CUST_LIAB.release();
		_LIMIT_REF_ER.release();
		_TRUE = 0;
		_CHILD_LIST.release();
		_recordParent.release();
		_OLD_LIM_POS.release();
		_LIMIT_LINES.release();
		_YEXCEPT = 0;
		_LI_FIELD.release();
		_YRET_CDE.release();
		_LIMIT_ID_COMPOSED.release();
		_CURR_NO.release();
		_UTIL_LIMIT_CHILD.release();
		_YCOUNT.release();
		_LIMIT_REF.release();
		_CUST_LIAB_ER.release();
		_CHILD_ID.release();
		_GROUP_TYPE.release();
		_UTIL_LIMIT_LIST.release();
		_YPARENT_CUST.release();
		_YTO_AMT.release();
		_I = 0;
		_FN_LIMIT_NAME.release();
		_LIMIT_LINES_ER.release();
		_READ_ERR.release();
		_CUSTOMER_LIAB_ID.release();
		_LIMIT_HIERARCHY.release();
		_CNT_CHILD_UTIL.release();
		_LIMIT_ID_COMPONENTS.release();
		_SPARE.release();
		_ID_PREV.release();
		_F_LIMIT_NAME.release();
		_ORIG_REPAY_AMT.release();
		_REDUCE_PARENT = 0;
		_LIMIT_SERIAL_NO.release();
		_LIAB.release();
		_PREF_NO.release();
		_ERROR_FLAG.release();
		_SAVED_APPLICATION.release();
		_ALLOC_ID.release();
		_R_NEW_PREV.release();
		_YFROM_AMT.release();
		_YCUST_NO.release();
		_LIAB_CUST.release();
		_REVAL_TRIGGER.release();
		_E_LAK.release();
		_GLOBAL.release();
		_REPAY_AMOUNT.release();
		_RECORD_FUNCTION.release();
		_CUSTOMER_ID.release();
		_LIMIT_IDS.release();
		_CNT_LIM_PROD.release();
		_CCY_MKT.release();
		_MESS.release();
		_YRETURN_CODE.release();
		_ID_POS.release();
		_ADDL_INFO.release();
		_ID_NEW_VAL.release();
		_PROCESSING_PARENTS.release();
		_PARENT_AMOUNT.release();
	}

	protected void GOSUB(int nextStep)
	{
		GOSUB(nextStep, true);
	}

	protected void GOSUB(int nextStep, boolean checkCallStack)
	{
		// If the call-stack check throws, the session state is set to exit and LABEL_EXIT goes to
		// check instead of running the label. Only main can be dispatched; any other index runs
		// nothing.
		int _Sys_result = -1;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(nextStep));
			}
			catch (Exception checkException)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_result = nextStep = LABEL_EXIT;
			}
		}
		switch (nextStep)
		{
			case main:
				_Sys_result = main();
				break;
			default:
				break;
		}
		check(_Sys_result);
	}

	protected void CB(int nextStep)
	{
		// Runs a label without the call-stack check; invoke uses it for positive return codes.
		GOSUB(nextStep, false);
	}

	private String getLabelName(int stateIdx)
	{

		// Gives the name used in the "-gs:" call-stack marker; main and unknown indexes give an
		// empty string.
		if (stateIdx == lbl_FULL_LIMIT_STRUC_REDUCTION)
			return ("FULL_LIMIT_STRUC_REDUCTION");

		if (stateIdx == lbl_REDUCE_LIMIT_AMOUNT)
			return ("REDUCE_LIMIT_AMOUNT");

		if (stateIdx == lbl_PROCESS_GENERAL_STUCTURE)
			return ("PROCESS_GENERAL_STUCTURE");

		if (stateIdx == lbl_GT_CHILD_EXCEPTION_LOG)
			return ("GT_CHILD_EXCEPTION_LOG");

		if (stateIdx == lbl_PROCESS_REDUCTION)
			return ("PROCESS_REDUCTION");

		if (stateIdx == lbl_PROCESS_VAL_UTIL_STUCTURE)
			return ("PROCESS_VAL_UTIL_STUCTURE");

		if (stateIdx == lbl_PROCESS_NEW_KEYS)
			return ("PROCESS_NEW_KEYS");

		if (stateIdx == lbl_CHECK_CHILDREN)
			return ("CHECK_CHILDREN");

		if (stateIdx == lbl_CHECK_NAU_LIMIT)
			return ("CHECK_NAU_LIMIT");

		if (stateIdx == lbl_CHECK_NEW_KEY)
			return ("CHECK_NEW_KEY");

		if (stateIdx == lbl_UPDATE_ALLOC_TRIGGER)
			return ("UPDATE_ALLOC_TRIGGER");

		if (stateIdx == lbl_REMOVE_PROCESSED_REPAY)
			return ("REMOVE_PROCESSED_REPAY");

		if (stateIdx == lbl_GET_REPAY_AMOUNT)
			return ("GET_REPAY_AMOUNT");

		if (stateIdx == lbl_PROCESS_GROUP_LIMIT_RECALC)
			return ("PROCESS_GROUP_LIMIT_RECALC");

		if (stateIdx == lbl_CHECK_FOR_PARENT_AND_CHILD)
			return ("CHECK_FOR_PARENT_AND_CHILD");

		if (stateIdx == lbl_GET_LIMIT_RECORD)
			return ("GET_LIMIT_RECORD");

		if (stateIdx == lbl_PROCESS_ALLOC_ID)
			return ("PROCESS_ALLOC_ID");

		if (stateIdx == lbl_PROCESS_CHILD)
			return ("PROCESS_CHILD");

		if (stateIdx == lbl_INITIALISE)
			return ("INITIALISE");

		if (stateIdx == lbl_OVERRIDE_EXCEPTION_LOG)
			return ("OVERRIDE_EXCEPTION_LOG");

		if (stateIdx == lbl_CHECK_AND_CALC_EXCH)
			return ("CHECK_AND_CALC_EXCH");

		if (stateIdx == lbl_WRITE_LIMIT)
			return ("WRITE_LIMIT");

		if (stateIdx == lbl_REDUCE_INTERNAL)
			return ("REDUCE_INTERNAL");

		if (stateIdx == lbl_PROCESS_OLD_KEYS)
			return ("PROCESS_OLD_KEYS");

		if (stateIdx == lbl_EXCEPTION_LOG_UNA)
			return ("EXCEPTION_LOG_UNA");

		if (stateIdx == lbl_MAX_ZERO_EXCEPTION_LOG)
			return ("MAX_ZERO_EXCEPTION_LOG");

		if (stateIdx == lbl_PROCESS_RELATIVE_LIMIT)
			return ("PROCESS_RELATIVE_LIMIT");

		return "";
	}
	/**
	 * Every component getter follows this pattern: the field, else the session cache, else a new
	 * component registered in the cache, whose returned instance is kept.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if (LI_LimitTransaction != null)
			return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null)
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_LI_Collateral_18_cl getLI_Collateral()
	{
		if (LI_Collateral != null)
			return LI_Collateral;
		LI_Collateral = (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
		if (LI_Collateral == null)
			LI_Collateral = (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral",new component_LI_Collateral_18_cl(getSession()));
		return LI_Collateral;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private component_LI_GroupLimit_17_cl getLI_GroupLimit()
	{
		if (LI_GroupLimit != null)
			return LI_GroupLimit;
		LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().getComponentCache("LI.GroupLimit");
		if (LI_GroupLimit == null)
			LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().putComponentInCache("LI.GroupLimit",new component_LI_GroupLimit_17_cl(getSession()));
		return LI_GroupLimit;
	}
	private component_LI_Config_14_cl getLI_Config()
	{
		if (LI_Config != null)
			return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config == null)
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private String[] _componentList_ = null;

	/**
	 * Lists the component names this class fetches through its getters; the list is built once per
	 * instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[14];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "LI.Collateral";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "ST.Customer";
			_componentList_[9] = "LI.GroupLimit";
			_componentList_[10] = "LI.Config";
			_componentList_[11] = "EB.Utility";
			_componentList_[12] = "EB.API";
		}
		return _componentList_;
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588019960159\t27 Apr 2020 20:39:20\tbuildhost01.example\t3";
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.SOD.REDUCTION.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.SOD.REDUCTION.b";
	}

	public String getPackageBasic()
	{
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic()
	{
		return "LI.LimitTransaction";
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
