/*
 * Maintains ACCOUNT.DEBIT.INT records for one account: given an account id, a schedule date, the
 * account's schedule record and a rate-or-mode argument, it writes or updates the record keyed by
 * account id, "-" and a date, then stamps the account with that date. main opens seven files,
 * resets working state and reads the ACCOUNT and AZ.ACCOUNT records. When a schedule record was
 * passed it also reads the product parameter. It then branches on the mode decoded from P.RATE:
 * delete through AZ.UPDATE.ACI.ADI, a limit update of past schedule records, or the normal
 * PROCESS.PARA path. The label methods share all state through instance fields, so several of them
 * depend on YDATE, ALL.DATES and RATE.YV having been set by earlier calls.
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
 * Each instance is one runnable copy of the routine. All working variables are instance fields, so
 * the label methods share them without parameters. INSTANCE and stack recycle one instance per
 * session through the runtime cache.
 */
public class AZ_UPDATE_ADI_cl extends jRunTime
{
  /**
   * Filled lazily by getAZ_Interest from the session's component cache under "AZ.Interest"; null
   * until first requested.
   */
  public			component_AZ_Interest_16_cl AZ_Interest				= null;
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private			boolean					 			_inMove_							= false;
	private			boolean								_commonWasNull						= false;

	/**
	 * Loop-control flags shared by every loop in the class. Each loop puts all three back to their
	 * defaults when it ends (_loop_ true, the others false), so the next loop starts clean.
	 */
	private			boolean								_isBreak_							= false;
	private			boolean								_isContinue_						= false;
	private			boolean								_loop_								= true;

	/**
	 * True until stack gets this instance accepted by the session cache. init then calls create
	 * for a fresh instance and reset for a recycled one.
	 */
	private			boolean								_NeedInitialise_					= true;
	/**
	 * Both name arrays are built on first request and kept for later calls.
	 */
	private			String[]							_varList_							= null;
	private			String[]							_componentList_  						= null;

	/**
	 * Static, so the parameter-name list is built once per class and shared by getParamList and
	 * getParamListStatic.
	 */
	private			static String[]						_paramList_							= null;
	/**
	 * Id of the record handled in the interim and limit loops: account id, "-" and a schedule
	 * date.
	 */
	public			jVar								_ADI_ID;
	public			jVar								_R_AZ_ACCOUNT;
	public			jVar								_PASSED_CHAR;
	public			jVar								_R_SCH_RATE_SPREAD;
	public			jVar								_BI_KEY;
	public			jVar								_BI_ERR;
	/**
	 * _R_NEW and _R_OLD are bound to slots of a named common block by INSERT__I__COMMON and
	 * dimensioned to 500 elements on first use. aGet reads one element, for example
	 * aGet(_R_NEW,25).
	 */
	public			jVar								_R_NEW;
	public			jVar								_FN_AZ_SCHEDULES;
	public			jVar								_FN_AZ_PRODUCT_PARAMETER;
	public			jVar								_YSCH_DATE;
	public			jVar								_NO_GRACE;
	/**
	 * Working copy of the ACCOUNT.DEBIT.INT record being built. WRITE_ADI writes it under YADI.ID,
	 * so both must be set before that call.
	 */
	public			jVar								_YREC_ADI;
	/**
	 * Set to 1 when the run must stop after the detail reads. The cases are: no schedules with a
	 * minimal record already written, a missing product id, or a product whose field 2 is not
	 * "LOAN". main tests it before any update path.
	 */
	public			long								_EXIT_STAGE;
	public			jVar								_TYPE_R_LAST;
	public			jVar								_CHK_STAGE;
	public			jVar								_BI_KEY_CHANGED;
	public			jVar								_MATURITY_INSTR;
	public			jVar								_FN_ACCOUNT;
	public			jVar								_R_PENAL_MARGIN;
	/**
	 * 1 when P.RATE was "UPD.LIMIT"; main then takes the limit-update path instead of
	 * PROCESS.PARA.
	 */
	public			long								_BV_SETTELE;
	public			jVar								_APPLICATION;
	public			jVar								_R_SCH_EFF_RATE;
	public			jVar								_YADI_ID;
	public			jVar								_PEN_RATE;
	public			jVar								_YCHK_STAGE;
	public			jVar								_TAX_E_I;
	public			jVar								_FV_AZ_SCHEDULES;
	public			jVar								_BRC_REC;
	public			jVar								_ERR;
	public			jVar								_NTYPE;
	/**
	 * Schedule position of the date being processed. It starts at 0 each call, so PROCESS.PARA
	 * returns early when CHECK.SCHEDULE.DATE yields no position.
	 */
	public			jVar								_OUTSP_POS;
	public			jVar								_COUNT_ALL_VMS;
	/**
	 * 1 when field 2 of P.RATE was "UPD.ACCOUNT". It lets PROCESS.PARA write the penalty rate back
	 * to AZ.ACCOUNT.
	 */
	public			long								_UPD_ACCOUNT;
	public			jVar								_ADI_DATE;
	public			jVar								_AC_FIELD_VALUES;
	public			jVar								_R_ACCOUNT;
	public			jVar								_RCHANGE;
	public			jVar								_TIME_STAMP;
	public			jVar								_FV_BASIC_INTEREST;
	public			jVar								_ERROR2;
	public			jVar								_PRINCIPAL;
	/**
	 * Reused scratch position. It holds the rate position from GET.LAST.R.DATE, a position in
	 * ACCOUNT field 88, and the loop index in UPDATE.INTERIM.ADI, so its value depends on which
	 * label ran last.
	 */
	public			jVar								_SCH_POS;
	public			jVar								_DATE_CNT;
	public			jVar								_AZ_d_REGION;
	public			jVar								_YCHARGE;
	public			jVar								_PRIN_REPAID;
	public			jVar								_ID_COMPANY;
	public			jVar								_NO_SCH;
	public			jVar								_APP_ID;
	public			jVar								_NEXT_POS;
	public			jVar								_MATURITY_DATE;
	public			jVar								_LAST_N_POS;
	/**
	 * 1 when AZ.ACCOUNT field 97 is "AUTOMATIC ROLLOVER". PROCESS.ADI then writes normal rates
	 * even on the maturity date.
	 */
	public			long								_RLOVER;
	public			jVar								_FOUND_POS;
	public			jVar								_SCH_DATE;
	public			jVar								_FV_BRC;
	public			jVar								_R_SPF_SYSTEM;
	/**
	 * 1 when P.RATE was "UPD.GRACE.PENAL". PROCESS.PARA then returns right after PROCESS.ADI,
	 * skipping the AZ.ACCOUNT and interim updates.
	 */
	public			long								_UPD_GRACE_PENAL;
	public			jVar								_AZ_SUB;
	public			jVar								_AZ_MAIN_ID;
	public			jVar								_ACCT_ID;
	public			jVar								_APP_ERR;
	public			jVar								_DIFF_AMT;
	public			jVar								_R_SCH_RATE_KEY;
	public			jVar								_V_d_ITYPE;
	public			jVar								_N_POS;
	public			jVar								_GRACE_APPLY;
	public			jVar								_R_AZ_SCHEDULES;
	public			jVar								_R_SCH_RATE_OPERND;
	public			jVar								_SCHEDULES_TAX_KEY;
	public			jVar								_FV_ACCOUNT_DEBIT_INT;
	public			jVar								_NO_OF_SCH;
	public			jVar								_NO_REP;
	public			jVar								_FOUND_POS_1;
	public			jVar								_NEXT_RPOS;
	public			jVar								_TOT_B_AMT;
	public			jVar								_F_d_ACCOUNT;
	public			jVar								_RPOS;
	public			jVar								_R_OLD;
	public			jVar								_FN_ACCOUNT_DEBIT_INT;
	public			jVar								_NO_OF_GRACE;
	/**
	 * Schedule dates from field 2 of the schedule record, with value marks raised to field marks
	 * so that LOCATE and DCOUNT work on field positions. Set by CHECK.SCHEDULE.DETAILS.
	 */
	public			jVar								_ALL_DATES;
	public			jVar								_R_INT_PERCENT;
	public			jVar								_ALL_GRACE_DATE;
	public			jVar								_FN_AZ_ACCOUNT;
	public			jVar								_SCH_CNT;
	public			jVar								_PASSED_NO;
	public			jVar								_ADI_ERR;
	/**
	 * Outstanding principal figure that PROCESS.ADI writes to value 1 of field 11 when a penalty
	 * applies.
	 */
	public			jVar								_TOT_P;
	public			jVar								_R_BI_REC;
	public			jVar								_FV_AZ_PRODUCT_PARAMETER;
	public			jVar								_AC_ERR;
	public			jVar								_INT_RATE;
	public			jVar								_U_TOTAL_RATE;
	public			jVar								_BI_CHANGE_POS;
	public			jVar								_APP_REC;
	public			jVar								_GRACE_PERIOD;
	/**
	 * Set to 1 by GET.BRC.DETAILS when today's BASIC.RATE.CHANGE record lists BI.KEY.
	 */
	public			long								_BASIC_RATE_CHANGE;
	public			jVar								_GRACE_PREFIX;
	/**
	 * Schedule position whose rate fields CALC.INT.RATE reads, so it must be set before that call.
	 * CALCULATE.PENAL.RATE clears it on exit.
	 */
	public			jVar								_RATE_YV;
	public			jVar								_TYPE_N_LAST;
	public			jVar								_R_SCH_POS;
	public			jVar								_SAVE_SCH_DATE;
	/**
	 * Written to field 46 of every record this routine stamps; INITIALISE sets it to 1.
	 */
	public			long								_YCUR;
	public			jVar								_AC_CCY;
	public			jVar								_RUNNING_IN_JBASE;
	/**
	 * Result of CHECK.SCHEDULE.DATE. It is not cleared on entry, so a miss without a drawdown
	 * amount leaves the previous position in place.
	 */
	public			jVar								_SCHED_POS;
	public			jVar								_CONTRACT_START_DATE;
	public			jVar								_COND_STAGE;
	public			jVar								_DEBIT_INT_ERR;
	/**
	 * Date that keys the ACCOUNT.DEBIT.INT record and is passed to AZ.UPDATE.ACCOUNT. It starts as
	 * SCH.DATE, but GET.INTERIM.INTEREST.RATE and UPDATE.INTERIM.ADI move it to each interim date.
	 */
	public			jVar								_YDATE;
	public			jVar								_FV_ACCOUNT;
	public			long								_CNT;
	public			jVar								_FV_AZ_ACCOUNT;
	public			jVar								_ADI_REC;
	public			jVar								_BTYPE_CNT;
	public			jVar								_APPLY_PENALTY;
	public			jVar								_TODAY;
	public			jVar								_INT_BASIS;
	public			jVar								_Y_ERR_MSG;
	public			jVar								_Y1_DATE;
	public			jVar								_RTYPE;
	public			jVar								_BRC_ERR;
	public			jVar								_FN_BASIC_INTEREST;
	public			jVar								_SAVE_BI_KEY;
	public			jVar								_AZ_d_CANCEL_DD_AMT;
	/**
	 * Fourth argument: either a penalty rate or a mode keyword, which INITIALISE decodes and then
	 * clears. Later it holds the computed or fallback penalty rate.
	 */
	public			jVar								_P_RATE;
	public			jVar								_RESCHED_NOTICE;
	public			jVar								_FN_BRC;
	public			jVar								_X;
	public			jVar								_R_PENAL_OPERAND;
	public			jVar								_AZ_MAIN;
	public			long								_DATE_BEFORE_CONTRACT;
	public			jVar								_DRAWDOWN_AMOUNT;
	public			jVar								_DELETE_FLAG;
	public			jVar								_SCHEDULES_UPDATE;
	public			jVar								_BTYPE;
	public			jVar								_RATE_PRC;
	public			jVar								_TOTAL_RATE;
	public			jVar								_SCH_YV;
	public			jVar								_AZ_ERR;
	public			jVar								_L_D_CHK;
	public			jVar								_PTYPE;
	/**
	 * Return codes. LABEL_NULL means carry on; any other value is passed straight up to invoke.
	 * LABEL_EXIT is also the session state a called routine leaves to request an exit.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label ids, used here only to name call-stack entries through getLabelName.
	 */
	protected final static int lbl_UPDATE_ACCOUNT_DATE = 1;
	protected final static int lbl_CHECK_SCHEDULE_DATE = 2;
	protected final static int lbl_GET_AZ_DETAILS = 3;
	protected final static int lbl_CALCULATE_B_AMOUNT = 4;
	protected final static int lbl_CHECK_SCHEDULE_DETAILS = 5;
	protected final static int lbl_CALCULATE_PENAL_RATE = 6;
	protected final static int lbl_CHECK_GRACE_DETAILS = 7;
	protected final static int lbl_UPDATE_AUDIT_FIELDS = 8;
	protected final static int lbl_WRITE_ADI = 9;
	protected final static int lbl_GET_LAST_R_DATE = 10;
	protected final static int lbl_GET_INTERIM_PEN_INTEREST_RATE = 11;
	protected final static int lbl_OPEN_FILES = 12;
	protected final static int lbl_GET_LAST_N_POS = 13;
	protected final static int lbl_GET_NEXT_R_SCH = 14;
	protected final static int lbl_CALC_INT_RATE = 15;
	protected final static int lbl_GET_BRC_DETAILS = 16;
	protected final static int lbl_UPDATE_AZ_ACCOUNT = 17;
	protected final static int lbl_GET_INTERIM_INTEREST_RATE = 18;
	protected final static int lbl_UPDATE_INTERIM_ADI = 19;
	protected final static int lbl_GET_APP_DETAILS = 20;
	protected final static int lbl_BV_SETTELE_LIMIT_UPDATE = 21;
	protected final static int lbl_INITIALISE = 22;
	protected final static int lbl_GET_SCH_DATE = 23;
	protected final static int lbl_PROCESS_ADI = 24;
	protected final static int lbl_PROCESS_PARA = 25;
	protected final static int lbl_CALL_FATAL_ERROR = 26;

	/**
	 * Blocks the calling thread and calls move repeatedly until stopMoving clears _inMove_; each
	 * default move waits about 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
		}
	/**
	  *		This method can be overriden for custom moving
	  */
	public void move()
	{
		// An interrupt only ends the current sleep early. The exception is swallowed, so the loop
		// in keepMoving continues.
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			}

		}

	/**
	 * The loop in keepMoving exits once the move in progress returns.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
		}

	/**
	 * Runs the routine from top to bottom. The INSERT__ calls bind the common-block variables and
	 * set precision. They must come before OPEN.FILES, because the opened file handles are stored
	 * in those bound variables.
	 */
	protected int main()
	{
		_l(168, true);
INSERT__I__COMMON();
		_l(169, true);
INSERT__I__EQUATE();
		_l(170, true);
INSERT__I__AZ_COMMON();
		_l(171, true);
INSERT__I__AZ_ACCOUNT_COMMON();
		_l(172, true);
INSERT__I__F_ACCOUNT_DEBIT_INT();
		_l(173, true);
INSERT__I__F_AZ_SCHEDULES();
		_l(174, true);
INSERT__I__F_ACCOUNT();
		_l(175, true);
INSERT__I__F_AZ_ACCOUNT();
		_l(176, true);
INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(177, true);
INSERT__I__F_SPF();
		_l(178, true);
INSERT__I__F_BASIC_RATE_CHANGE();
		_l(179, true);
INSERT__I__BATCH_FILES();
		_l(181, 180);
		// Every label call follows this pattern: LABEL_NULL means carry on, and anything else,
		// such as LABEL_EXIT after a called routine asked to exit, is returned at once so it
		// unwinds to invoke.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(182, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(183, 180);
		_Sys_PostGlobus = lbl_GET_AZ_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(184);
		// Schedule-dependent setup runs only when a schedule record was passed. With none,
		// GET.AZ.DETAILS has already handled the simple case and may have set EXIT_STAGE.
		if (boolVal(_R_AZ_SCHEDULES))
		{
			_l(185, 180);
			_Sys_PostGlobus = lbl_CHECK_SCHEDULE_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(186, 180);
			_Sys_PostGlobus = lbl_GET_APP_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		_l(187);
		_l(188);
		// Stops without touching schedules in the cases GET.AZ.DETAILS and GET.APP.DETAILS
		// flagged.
		if (boolVal(_EXIT_STAGE))
		{
			_l(189, 257);
			_Sys_ReturnTo	= LABEL_NULL;
			return	LABEL_NULL;
			}
		_l(190);
		_l(191);
		// Delete mode, when P.RATE starts with "DEL". SCH.DATE gains the maturity date as its
		// second field, and the work goes to AZ.UPDATE.ACI.ADI with the ACCOUNT.DEBIT.INT file
		// name and the flag. For "DEL.WRITE" it also gets the rate INITIALISE took from field 2 of
		// P.RATE.
		if (boolVal(_DELETE_FLAG))
		{
			_l(192);
			set(_SCH_DATE, 2, 0 , 0, _MATURITY_DATE);
			_l(193);
			// In unit-test sessions every external call goes to a stub looked up by the routine's
			// dotted name; otherwise the routine's session instance is invoked with the same
			// arguments. The jVar arguments are shared objects, and later lines read variables
			// such as _R_ACCOUNT after the call, so callees are expected to fill them.
			if (session.isUnitTest())
							session.findStub(new String[] {"AZ.UPDATE.ACI.ADI"}).invoke(new Object[] {_ACCT_ID, _SCH_DATE, _U_TOTAL_RATE, "ACCOUNT.DEBIT.INT", _DELETE_FLAG});
						else
							AZ_UPDATE_ACI_ADI_cl.INSTANCE(session).invoke(new Object[] {_ACCT_ID, _SCH_DATE, _U_TOTAL_RATE, "ACCOUNT.DEBIT.INT", _DELETE_FLAG});
			// A called routine signals exit through the session state, not its return value, so
			// this check follows every external call.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			_l(194);
			_l(195);
			// Limit mode acts only when the product applies a penalty ("Y"); otherwise nothing is
			// written on this path.
			if (boolVal(_BV_SETTELE))
			{
				_l(196);
				if (boolVal(op_equal(_APPLY_PENALTY, "Y")))
				{
					_l(197, 180);
					_Sys_PostGlobus = lbl_BV_SETTELE_LIMIT_UPDATE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(198);
			}
			else
			{
				// Every mode other than delete and limit goes through PROCESS.PARA, including a
				// plain rate and the UPD.ACCOUNT, UPD.GRACE.PENAL and BRC modes.
				_l(199);
				_l(200, 180);
				_Sys_PostGlobus = lbl_PROCESS_PARA();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(201);
		}
		_l(202);
		_l(208);
		// Writes an extra record dated TODAY. The conditions are: R.OLD element 25 or 14
		// non-empty, a schedule record present, SPF field 3 equal to "O", SCH.DATE equal to R.NEW
		// element 7, and a change in element 14 or 25 between R.OLD and R.NEW. The fields are laid
		// over whatever YREC.ADI still holds from the path above, so its other fields carry over
		// into the new record.
		if (boolVal(op_and(op_and(op_and(op_and(op_or(aGet(_R_OLD,25), aGet(_R_OLD,14)), _R_AZ_SCHEDULES), op_equal(get(_R_SPF_SYSTEM,3,0 , 0), "O")), op_equal(_SCH_DATE, aGet(_R_NEW,7))), op_or(op_ne(aGet(_R_OLD,14), aGet(_R_NEW,14)), op_ne(aGet(_R_OLD,25), aGet(_R_NEW,25))))))
		{
			_l(209);
			set(_YREC_ADI, 3, 0 , 0, aGet(_R_NEW,14));
			_l(210);
			set(_YREC_ADI, 1, 0 , 0, aGet(_R_NEW,25));
			_l(211);
			set(_YREC_ADI, 7, 1 , 0, aGet(_R_NEW,10));
			_l(212);
			set(_YADI_ID, op_cat(_ACCT_ID, "-").concat(_TODAY));
			// YDATE must equal the date in the id, because WRITE_ADI also stamps the account with
			// YDATE.
			_l(213);
			set(_YDATE, _TODAY);
			_l(214, 180);
			_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(215, 180);
			_Sys_PostGlobus = lbl_WRITE_ADI();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		_l(216);
		_l(218, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Opens seven files through OPF, passing each file-name variable with an empty file variable
	 * for OPF to fill. Five of the pairs are bound to common slots by INSERT__I__AZ_COMMON, so
	 * their handles live in the common block. The BASIC.RATE.CHANGE and BASIC.INTEREST pairs are
	 * plain fields, reset on each call.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(225);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		set(_FV_ACCOUNT, "");
		if (session.isUnitTest())
							session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _FV_ACCOUNT});
						else
							OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _FV_ACCOUNT});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(227);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		set(_FV_AZ_ACCOUNT, "");
		if (session.isUnitTest())
							session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT});
						else
							OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(229);
		set(_FN_AZ_SCHEDULES, "F.AZ.SCHEDULES");
		set(_FV_AZ_SCHEDULES, "");
		if (session.isUnitTest())
							session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_SCHEDULES, _FV_AZ_SCHEDULES});
						else
							OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCHEDULES, _FV_AZ_SCHEDULES});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(231);
		set(_FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
		set(_FV_AZ_PRODUCT_PARAMETER, "");
		if (session.isUnitTest())
							session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER});
						else
							OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(233);
		set(_FN_ACCOUNT_DEBIT_INT, "F.ACCOUNT.DEBIT.INT");
		set(_FV_ACCOUNT_DEBIT_INT, "");
		if (session.isUnitTest())
							session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_DEBIT_INT, _FV_ACCOUNT_DEBIT_INT});
						else
							OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_DEBIT_INT, _FV_ACCOUNT_DEBIT_INT});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(235);
		set(_FN_BRC, "F.BASIC.RATE.CHANGE");
		set(_FV_BRC, "");
		if (session.isUnitTest())
							session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_BRC, _FV_BRC});
						else
							OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_BRC, _FV_BRC});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(237);
		set(_FN_BASIC_INTEREST, "F.BASIC.INTEREST");
		set(_FV_BASIC_INTEREST, "");
		if (session.isUnitTest())
							session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_BASIC_INTEREST, _FV_BASIC_INTEREST});
						else
							OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_BASIC_INTEREST, _FV_BASIC_INTEREST});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(239, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Clears the per-call working values and decodes the mode carried in P.RATE. Order matters:
	 * the "UPD.ACCOUNT" test on field 2 runs first and replaces P.RATE with its field 1. So a
	 * value of rate FM "UPD.ACCOUNT" sets UPD_ACCOUNT and keeps the rate as the penalty rate.
	 */
	protected int lbl_INITIALISE()
	{
		_l(245);
		_YCUR		= 1;
		_l(246);
		_EXIT_STAGE		= 0;
		// YDATE starts as the passed schedule date; later labels may move it.
		_l(247);
		set(_YDATE, _SCH_DATE);
		_l(248);
		set(_DIFF_AMT, "");
		_l(249);
		set(_SCH_YV, "");
		_l(250);
		set(_AZ_ERR, "");
		_l(251);
		set(_RATE_PRC, "");
		_l(252);
		set(_RATE_YV, "");
		_l(253);
		set(_SCH_POS, "");
		_l(254);
		set(_AC_CCY, "");
		_l(255);
		set(_TOT_P, "");
		_l(256);
		set(_ERR, "");
		_l(257);
		set(_YCHARGE, "");
		_l(258);
		set(_MATURITY_DATE, "");
		_l(259);
		set(_TAX_E_I, "");
		// X holds today's date converted with "D-"; the audit stamps cut characters out of it.
		_l(260);
		set(_X, OCONV(Long.valueOf(DATE()),"D-"));
		_l(261);
		set(_YREC_ADI, "");
		_l(262);
		set(_PRIN_REPAID, 0);
		_l(263);
		set(_OUTSP_POS, 0);
		_l(264);
		set(_PRINCIPAL, "");
		_l(265);
		set(_SCHEDULES_TAX_KEY, "");
		_l(266);
		_RLOVER		= 0;
		_l(267);
		set(_TOTAL_RATE, 0);
		_l(268);
		set(_DELETE_FLAG, 0);
		_l(269);
		set(_U_TOTAL_RATE, "");
		_l(270);
		set(_COND_STAGE, "");
		_l(271);
		set(_CHK_STAGE, "");
		_l(272);
		set(_YCHK_STAGE, "");
		_l(273);
		set(_GRACE_APPLY, "");
		_l(274);
		_UPD_ACCOUNT		= 0;
		_l(275);
		_BV_SETTELE		= 0;
		_l(276);
		_UPD_GRACE_PENAL		= 0;
		_l(277);
		set(_RESCHED_NOTICE, "");
		_l(278);
		set(_BRC_REC, "");
		_l(279);
		set(_BRC_ERR, "");
		_l(280);
		_BASIC_RATE_CHANGE		= 0;
		_l(281);
		set(_SCHEDULES_UPDATE, 0);
		_l(282);
		set(_DATE_CNT, "");
		_l(283);
		set(_SAVE_SCH_DATE, "");
		_l(284);
		set(_R_BI_REC, "");
		_l(285);
		set(_BI_ERR, "");
		_l(286);
		set(_SAVE_BI_KEY, "");
		_l(287);
		set(_CONTRACT_START_DATE, "");
		_l(288);
		_DATE_BEFORE_CONTRACT		= 0;
		_l(289);
		set(_Y1_DATE, "");
		_l(290);
		if (boolVal(op_equal(get(_P_RATE,2,0 , 0) , "UPD.ACCOUNT")))
		{
			_l(291);
			_UPD_ACCOUNT	= 1;
			_l(292);
			set(_P_RATE, get(_P_RATE,1,0 , 0));
			}
		_l(293);
		_l(298);
		// The four keywords exclude each other. Each sets its flag and empties P.RATE, so no
		// keyword is later mistaken for a rate. Example: "DEL.WRITE" FM "7.5" gives DELETE_FLAG
		// "DEL.WRITE" and U_TOTAL_RATE "7.5". "BRCxyz" sets SCHEDULES_UPDATE, because only the
		// first three characters are tested.
		if (boolVal(op_equal(_P_RATE, "UPD.LIMIT")))
		{
			_l(299);
			_l(300);
			_BV_SETTELE		= 1;
			_l(301);
			set(_P_RATE, "");
			}
		else
		{
			if (boolVal(op_equal(_P_RATE, "UPD.GRACE.PENAL")))
			{
				_l(302);
				_l(303);
				_UPD_GRACE_PENAL		= 1;
				_l(304);
				set(_P_RATE, "");
				}
			else
			{
				if (boolVal(op_equal(fGet(get(_P_RATE,1,0 , 0),1,3), "DEL")))
				{
					_l(305);
					_l(306);
					set(_DELETE_FLAG, get(_P_RATE,1,0 , 0));
					_l(307);
					if (boolVal(op_equal(_DELETE_FLAG, "DEL.WRITE")))
					{
						_l(308);
						set(_U_TOTAL_RATE, get(_P_RATE,2,0 , 0));
						}
					_l(309);
					_l(310);
					set(_P_RATE, "");
					}
				else
				{
					if (boolVal(op_equal(fGet(get(_P_RATE,1,0 , 0),1,3), "BRC")))
					{
						_l(311);
						_l(312);
						set(_SCHEDULES_UPDATE, 1);
						_l(313);
						set(_P_RATE, "");
						}
					}
				}
			}
		_l(314);
		_l(317);
		set(_DRAWDOWN_AMOUNT, "");
		_l(318);
		set(_TOT_B_AMT, 0);
		_l(319);
		set(_BTYPE_CNT, 0);
		_l(320);
		set(_FOUND_POS, "");
		_l(321);
		set(_FOUND_POS_1, "");
		_l(322);
		set(_SCHED_POS, "");
		_l(325, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Reads the ACCOUNT and AZ.ACCOUNT records for ACCT.ID. Contract values come from AZ.ACCOUNT
	 * when SPF field 3 is "B" and that read gave no error, and from R.NEW otherwise.
	 * CONTRACT.START.DATE and YCHARGE are filled only in the first case. In the second, the
	 * drawdown amount comes from R.NEW element 26 unless the AZ$CANCEL.DD.AMT common is set.
	 */
	protected int lbl_GET_AZ_DETAILS()
	{
		_l(332);
		if (session.isUnitTest())
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _FV_ACCOUNT, _ERR});
						else
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _FV_ACCOUNT, _ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(333);
		if (session.isUnitTest())
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _ACCT_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR});
						else
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _ACCT_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Product id comes from AZ.ACCOUNT field 4, falling back to R.NEW element 4 when that is
		// empty.
		_l(335);
		set(_APP_ID, get(_R_AZ_ACCOUNT,4,0 , 0));
		_l(337);
		if (boolVal(NOT(_APP_ID)))
		{
			_l(338);
			set(_APP_ID, aGet(_R_NEW,4));
			}
		_l(339);
		_l(340);
		if (boolVal(op_and(op_equal(get(_R_SPF_SYSTEM,3,0 , 0), "B"), NOT(_AZ_ERR))))
		{
			_l(341);
			set(_AC_CCY, get(_R_AZ_ACCOUNT,3,0 , 0));
			_l(342);
			set(_MATURITY_DATE, get(_R_AZ_ACCOUNT,8,0 , 0));
			_l(343);
			set(_TAX_E_I, get(_R_AZ_ACCOUNT,12,0 , 0));
			_l(344);
			set(_PRINCIPAL, get(_R_AZ_ACCOUNT,5,0 , 0));
			_l(345);
			set(_CONTRACT_START_DATE, get(_R_AZ_ACCOUNT,7,0 , 0));
			_l(346);
			set(_YCHARGE, get(_R_AZ_ACCOUNT,25,0 , 0));
			}
		else
		{
			_l(347);
			_l(348);
			set(_AC_CCY, aGet(_R_NEW,3));
			_l(349);
			set(_MATURITY_DATE, aGet(_R_NEW,8));
			_l(350);
			set(_TAX_E_I, aGet(_R_NEW,12));
			_l(351);
			set(_PRINCIPAL, aGet(_R_NEW,5));
			_l(352);
			set(_DRAWDOWN_AMOUNT, aGet(_R_NEW,26));
			_l(353);
			if (boolVal(_AZ_d_CANCEL_DD_AMT))
			{
				_l(354);
				set(_DRAWDOWN_AMOUNT, _AZ_d_CANCEL_DD_AMT);
				}
			_l(355);
			}
		_l(356);
		_l(358);
		// No schedule record and not deleting. If both the account id and the date are present, it
		// writes a minimal record keyed by account and YDATE and marks the run as finished. The
		// record holds the charge (AZ.ACCOUNT field 25, else R.NEW element 25) and "GENERAL" in
		// field 2.
		if (boolVal(op_and(NOT(_R_AZ_SCHEDULES), NOT(_DELETE_FLAG))))
		{
			_l(359);
			if (boolVal(op_and(_ACCT_ID, _SCH_DATE)))
			{
				_l(360);
				if (boolVal(NOT(_YCHARGE)))
				{
					_l(361);
					set(_YCHARGE, aGet(_R_NEW,25));
					}
				_l(362);
				_l(363);
				set(_YADI_ID, op_cat(_ACCT_ID,"-").concat(_YDATE));
				_l(364);
				set(_YREC_ADI, 1, 0 , 0, _YCHARGE);
				_l(365);
				set(_YREC_ADI, 2, 0 , 0, "GENERAL");
				_l(366, 180);
				_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(367, 180);
				_Sys_PostGlobus = lbl_WRITE_ADI();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(368);
				_EXIT_STAGE		= 1;
				}
			_l(369);
			}
		_l(370);
		// Fields 97 and 98 are read even on the early-exit branch; they only matter later, in
		// PROCESS.PARA and PROCESS.ADI.
		_l(372);
		set(_MATURITY_INSTR, get(_R_AZ_ACCOUNT,97,0 , 0));
		_l(373);
		if (boolVal(op_equal(_MATURITY_INSTR, "AUTOMATIC ROLLOVER")))
		{
			_l(374);
			_RLOVER		= 1;
			}
		_l(375);
		_l(377);
		set(_GRACE_PERIOD, get(_R_AZ_ACCOUNT,98,0 , 0));
		_l(379, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Checks and reads the product parameter, then derives the penalty settings. A missing product
	 * id raises FATAL.ERROR and ends the stage. A product whose field 2 is not "LOAN" sets
	 * EXIT_STAGE, but the rest of this label still runs and main exits afterwards.
	 */
	protected int lbl_GET_APP_DETAILS()
	{
		_l(386);
		if (boolVal(NOT(_APP_ID)))
		{
			_l(387, 180);
			_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(388);
			_EXIT_STAGE		= 1;
			_l(389, 257);
			_Sys_ReturnTo	= LABEL_NULL;
			return	LABEL_NULL;
			}
		_l(390);
		_l(392);
		if (session.isUnitTest())
							session.findStub(new String[] {"EB.READ.PARAMETER"}).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER, "N", "", _APP_REC, _APP_ID, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR});
						else
							EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER, "N", "", _APP_REC, _APP_ID, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(393);
		set(_L_D_CHK, get(_APP_REC,2,0 , 0));
		_l(394);
		if (boolVal(op_ne(_L_D_CHK, "LOAN")))
		{
			_l(395);
			_EXIT_STAGE		= 1;
			}
		_l(396);
		// Only the first two characters of field 47 count as the notice; GET.SCH.DATE uses it as a
		// loop limit.
		_l(397);
		set(_RESCHED_NOTICE, fGet(get(_APP_REC,47,0 , 0),1,2));
		_l(398);
		set(_INT_BASIS, TRIM(fGet(get(_APP_REC,10,0 , 0),1,2)));
		_l(399);
		// When the product gives no basis, "INTEREST.DAY.BASIS" and the currency are passed to
		// UPD.CCY. Whatever INT.BASIS holds afterwards goes into field 2 of the record.
		if (boolVal(NOT(_INT_BASIS)))
		{
			_l(400);
			set(_INT_BASIS, "INTEREST.DAY.BASIS");
			_l(401);
			if (session.isUnitTest())
							session.findStub(new String[] {"UPD.CCY"}).invoke(new Object[] {_AC_CCY, _INT_BASIS});
						else
							UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {_AC_CCY, _INT_BASIS});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
		_l(402);
		_l(403);
		set(_APPLY_PENALTY, get(_APP_REC,28,0 , 0));
		_l(405);
		set(_AZ_MAIN, 0);
		_l(406);
		set(_AZ_SUB, 0);
		_l(407);
		// Re-reads the account through F$ACCOUNT, the common-bound file variable, into R.ACCOUNT,
		// replacing the copy read in GET.AZ.DETAILS.
		if (session.isUnitTest())
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ACCOUNT", _ACCT_ID, _R_ACCOUNT, _F_d_ACCOUNT, _AC_ERR});
						else
							F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ACCOUNT", _ACCT_ID, _R_ACCOUNT, _F_d_ACCOUNT, _AC_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(408);
		// Account field 161 and product field 20 split accounts. Empty 161 with field 20 set gives
		// AZ_MAIN, and its interest rate is later written as 0. A filled 161 gives AZ_SUB with
		// AZ_MAIN_ID set to it, and PRINCIPAL is then used instead of TOT.P. Both stay 0 when
		// product field 20 is empty.
		if (boolVal(op_and(NOT(get(_R_ACCOUNT,161,0 , 0)), get(_APP_REC,20,0 , 0))))
		{
			_l(409);
			set(_AZ_MAIN, 1);
			}
		_l(410);
		_l(411);
		if (boolVal(op_and(get(_R_ACCOUNT,161,0 , 0), get(_APP_REC,20,0 , 0))))
		{
			_l(412);
			set(_AZ_SUB, 1);
			_l(413);
			set(_AZ_MAIN_ID, get(_R_ACCOUNT,161,0 , 0));
			}
		_l(414);
		_l(415);
		// A penalty with no rate supplied: compute one. The repeated test just below fires only if
		// that computation left P.RATE empty; it then falls back to the fixed penalty rate in
		// R.NEW element 11 or AZ.ACCOUNT field 11.
		if (boolVal(op_and(op_equal(_P_RATE, ""), op_equal(_APPLY_PENALTY, "Y"))))
		{
			_l(417, 180);
			_Sys_PostGlobus = lbl_CALCULATE_PENAL_RATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		_l(418);
		_l(419);
		if (boolVal(op_and(op_equal(_P_RATE, ""), op_equal(_APPLY_PENALTY, "Y"))))
		{
			_l(420);
			if (boolVal(op_equal(_APPLICATION, "AZ.ACCOUNT")))
			{
				_l(421);
				set(_P_RATE, aGet(_R_NEW,11));
				}
			else
			{
				_l(422);
				_l(423);
				set(_P_RATE, get(_R_AZ_ACCOUNT,11,0 , 0));
				}
			_l(424);
			}
		_l(425);
		_l(426, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Must run before any label that searches ALL.DATES.
	 */
	protected int lbl_CHECK_SCHEDULE_DETAILS()
	{
		_l(439);
		set(_ALL_DATES, RAISE(get(_R_AZ_SCHEDULES,2,0 , 0)));
		_l(443, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Core path for one schedule date. It finds the date's position, picks the tax key and charge,
	 * and works out the rate and the outstanding principal. It writes the record through
	 * PROCESS.ADI, then may update AZ.ACCOUNT and back-fill records for later past dates up to the
	 * next rate change.
	 */
	protected int lbl_PROCESS_PARA()
	{
		_l(454);
		if (boolVal(NOT(_R_AZ_SCHEDULES)))
		{
			_l(455, 257);
			_Sys_ReturnTo	= LABEL_NULL;
			return	LABEL_NULL;
			}
		_l(456);
		_l(457, 180);
		_Sys_PostGlobus = lbl_CHECK_SCHEDULE_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(458);
		if (boolVal(_SCHED_POS))
		{
			_l(459);
			set(_OUTSP_POS, _SCHED_POS);
			}
		_l(460);
		_l(461);
		if (boolVal(NOT(_OUTSP_POS)))
		{
			_l(462, 257);
			_Sys_ReturnTo	= LABEL_NULL;
			return	LABEL_NULL;
			}
		_l(463);
		// Types at the located position come from fields 5, 3, 6, 18 and 22; BTYPE and RTYPE steer
		// the principal and interim steps below.
		_l(465);
		set(_PTYPE, get(_R_AZ_SCHEDULES,5,_OUTSP_POS,0));
		_l(466);
		set(_BTYPE, get(_R_AZ_SCHEDULES,3,_OUTSP_POS,0));
		_l(467);
		set(_V_d_ITYPE, get(_R_AZ_SCHEDULES,6,_OUTSP_POS,0));
		_l(468);
		set(_NTYPE, get(_R_AZ_SCHEDULES,18,_OUTSP_POS,0));
		_l(469);
		set(_RTYPE, get(_R_AZ_SCHEDULES,22,_OUTSP_POS,0));
		_l(470);
		set(_SCH_YV, _OUTSP_POS);
		_l(472);
		// Tax key and charge are chosen in this order. When SPF field 3 is "B": AZ.ACCOUNT field
		// 14. When SCH.DATE equals R.NEW element 7: the existing record for SCH.DATE, or R.NEW
		// values if none exists. Otherwise schedule field 35 at this position, then R.NEW for
		// today or later. Failing all these, the record for the nearest earlier date in ACCOUNT
		// field 88.
		if (boolVal(op_equal(get(_R_SPF_SYSTEM,3,0 , 0), "B")))
		{
			_l(473);
			set(_SCHEDULES_TAX_KEY, get(_R_AZ_ACCOUNT,14,0 , 0));
			}
		else
		{
			_l(474);
			_l(475);
			if (boolVal(op_equal(aGet(_R_NEW,7), _SCH_DATE)))
			{
				_l(477);
				_l(478);
				set(_ADI_ID, op_cat(_ACCT_ID,"-").concat(_SCH_DATE));
				_l(479);
				if (session.isUnitTest())
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT_DEBIT_INT, _ADI_ID, _YREC_ADI, _FV_ACCOUNT_DEBIT_INT, _ADI_ERR});
						else
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_DEBIT_INT, _ADI_ID, _YREC_ADI, _FV_ACCOUNT_DEBIT_INT, _ADI_ERR});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(480);
				if (boolVal(_YREC_ADI))
				{
					_l(481);
					set(_SCHEDULES_TAX_KEY, get(_YREC_ADI,3,0 , 0));
					_l(482);
					set(_YCHARGE, get(_YREC_ADI,1,0 , 0));
					}
				else
				{
					_l(483);
					_l(484);
					set(_SCHEDULES_TAX_KEY, aGet(_R_NEW,14));
					_l(485);
					set(_YCHARGE, aGet(_R_NEW,25));
					}
				_l(486);
				}
			else
			{
				if (boolVal(get(_R_AZ_SCHEDULES,35,_OUTSP_POS,0)))
				{
					_l(488);
					_l(489);
					set(_SCHEDULES_TAX_KEY, get(_R_AZ_SCHEDULES,35,_OUTSP_POS,0));
					_l(490);
					set(_YCHARGE, aGet(_R_NEW,25));
					}
				else
				{
					if (boolVal(op_ge(_SCH_DATE, _TODAY)))
					{
						_l(492);
						_l(493);
						set(_SCHEDULES_TAX_KEY, aGet(_R_NEW,14));
						_l(494);
						set(_YCHARGE, aGet(_R_NEW,25));
						}
					else
					{
						if (boolVal(op_lt(_SCH_DATE, _TODAY)))
						{
							_l(496);
							_l(497);
							// Field 88 is searched as an ascending list, and on a miss the
							// insertion position is stepped back one to the previous date.
							// Example: dates D1<D2<D3 with SCH.DATE between D2 and D3 give
							// position 3, then 2, so the record for D2 is read. At position 1
							// there is no earlier date, so it stays at 1.
							switch(	LOCATE(	_SCH_DATE, _R_ACCOUNT, 88, 1, 0, null, "AR", _SCH_POS, 2))
							{
								case 1:
									_l(498);
									if (boolVal(op_gt(_SCH_POS, 1)))
									{
										_l(499);
										set(_SCH_POS, op_sub(_SCH_POS, 1));
										}
									_l(500);
									break;
								}
							_l(501);
							_l(503);
							set(_ADI_ID, op_cat(_ACCT_ID,"-").concat(get(_R_ACCOUNT,88,_SCH_POS,0)));
							_l(504);
							if (session.isUnitTest())
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT_DEBIT_INT, _ADI_ID, _YREC_ADI, _FV_ACCOUNT_DEBIT_INT, _ADI_ERR});
						else
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_DEBIT_INT, _ADI_ID, _YREC_ADI, _FV_ACCOUNT_DEBIT_INT, _ADI_ERR});
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
							_l(505);
							set(_SCHEDULES_TAX_KEY, get(_YREC_ADI,3,0 , 0));
							_l(506);
							set(_YCHARGE, get(_YREC_ADI,1,0 , 0));
							}
						}
					}
				}
			_l(507);
			}
		_l(508);
		_l(510, 180);
		// GET.LAST.R.DATE leaves in SCH.POS the nearest position at or before the date whose rate
		// field 22 is set; that becomes RATE.YV for the rate reads below.
		_Sys_PostGlobus = lbl_GET_LAST_R_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(511);
		set(_RATE_YV, _SCH_POS);
		// Starts from the stored rate at that position. When a rate key (field 23) is present,
		// CALC.INT.RATE replaces it with a calculated rate.
		_l(513);
		set(_TOTAL_RATE, get(_R_AZ_SCHEDULES,22,_RATE_YV,1));
		_l(514);
		if (boolVal(get(_R_AZ_SCHEDULES,23,_RATE_YV,1)))
		{
			_l(515, 180);
			_Sys_PostGlobus = lbl_CALC_INT_RATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		_l(516);
		_l(518, 180);
		_Sys_PostGlobus = lbl_GET_LAST_N_POS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(519);
		// Principal base. With a drawdown amount or BTYPE, CALCULATE.B.AMOUNT sums the amounts
		// dated on or before YDATE; otherwise field 38 at this position is taken. An empty result
		// falls back to the contract principal.
		if (boolVal(op_or(_DRAWDOWN_AMOUNT, _BTYPE)))
		{
			_l(520);
			_l(521, 180);
			_Sys_PostGlobus = lbl_CALCULATE_B_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		else
		{
			_l(522);
			_l(523);
			set(_TOT_P, get(_R_AZ_SCHEDULES,38,_OUTSP_POS,0));
			}
		_l(524);
		_l(525);
		if (boolVal(NOT(_TOT_P)))
		{
			_l(526);
			set(_TOT_P, _PRINCIPAL);
			}
		_l(527);
		_l(528);
		// Adjustment over earlier schedules, only when ACCOUNT field 15 is empty. For each
		// position before OUTSP.POS it adds field 6 minus field 18 to DIFF.AMT, plus field 34 for
		// tax type "E" past LAST.N.POS. Field 5 is totalled as repaid when BTYPE or a drawdown
		// applies. Example: TOT.P 1000 and two earlier positions with field 6 = 100 and 120, field
		// 18 = 100 and 0, field 5 = 50 each, BTYPE set: DIFF.AMT 120, PRIN.REPAID 100, TOT.P 1020.
		if (boolVal(NOT(get(_R_ACCOUNT,15,0 , 0))))
		{
			_l(530);
			jVar _2_Var=jVarFactory.get(1);
			while(_TestFor_(_2_Var,op_sub(_OUTSP_POS, 1),1))
			{
				set(_NO_REP,_2_Var);
				_isContinue_	= false;
				_l(531);
				if (boolVal(op_or(_BTYPE, _DRAWDOWN_AMOUNT)))
				{
					_l(532);
					set(_PRIN_REPAID, op_add(_PRIN_REPAID, get(_R_AZ_SCHEDULES,5,_NO_REP,0)));
					}
				_l(533);
				_l(534);
				set(_DIFF_AMT, op_add(_DIFF_AMT, op_sub(get(_R_AZ_SCHEDULES,6,_NO_REP,0), get(_R_AZ_SCHEDULES,18,_NO_REP,0))));
				_l(535);
				if (boolVal(op_and(op_equal(_TAX_E_I, "E"), op_gt(_NO_REP, _LAST_N_POS))))
				{
					_l(536);
					set(_DIFF_AMT, op_add(_DIFF_AMT, get(_R_AZ_SCHEDULES,34,_NO_REP,0)));
					}
				_l(537);
				_l(538);
				set(_2_Var,_NO_REP);
				set(_2_Var,_inc2(_NO_REP,1));
				}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
		_l(539);
		// Runs even when the loop was skipped; DIFF.AMT empty and PRIN.REPAID 0 then leave TOT.P
		// as it was.
		_l(540);
		set(_TOT_P, op_add(_TOT_P, op_sub(_DIFF_AMT, _PRIN_REPAID)));
		_l(541);
		// Grace dates come from the sub-values of field 41 at this position, raised to values so
		// CHECK.GRACE.DETAILS can count them.
		if (boolVal(_GRACE_PERIOD))
		{
			_l(542);
			set(_ALL_GRACE_DATE, RAISE(get(_R_AZ_SCHEDULES,41,_OUTSP_POS,0)));
			_l(543, 180);
			_Sys_PostGlobus = lbl_CHECK_GRACE_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		_l(544);
		_l(545, 180);
		_Sys_PostGlobus = lbl_PROCESS_ADI();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(547);
		// UPD.GRACE.PENAL mode ends after the record for this date is written.
		if (boolVal(_UPD_GRACE_PENAL))
		{
			_l(548, 257);
			_Sys_ReturnTo	= LABEL_NULL;
			return	LABEL_NULL;
			}
		_l(549);
		_l(550);
		if (boolVal(op_and(_UPD_ACCOUNT, op_equal(_APPLY_PENALTY, "Y"))))
		{
			_l(551, 180);
			_Sys_PostGlobus = lbl_UPDATE_AZ_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		_l(552);
		_l(554);
		// Interim records are refreshed only for a past date whose schedule position has a rate.
		// GET.NEXT.R.SCH must run first, because UPDATE.INTERIM.ADI loops up to the bounds it
		// sets.
		if (boolVal(op_and(op_ne(_RTYPE, ""), op_lt(_SCH_DATE, _TODAY))))
		{
			_l(555, 180);
			_Sys_PostGlobus = lbl_GET_NEXT_R_SCH();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(556, 180);
			_Sys_PostGlobus = lbl_UPDATE_INTERIM_ADI();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		_l(557);
		_l(559, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Starting after SCH.DATE in ALL.DATES, scans forward. It sets NEXT.RPOS to the first position
	 * with a rate (field 22) and NEXT.POS to the last position before it that has none. It stops
	 * after recording the first date beyond today. Example: SCH.DATE at position 2, positions 3
	 * and 4 without a rate, 5 with one, all dates past: NEXT.POS 4, NEXT.RPOS 5. If SCH.DATE is
	 * not located, both stay empty.
	 */
	protected int lbl_GET_NEXT_R_SCH()
	{
		_l(567);
		set(_RCHANGE, "");
		set(_NEXT_RPOS, "");
		set(_NEXT_POS, "");
		_l(568);
		set(_YSCH_DATE, "");
		_l(569);
		switch(	LOCATE(	_SCH_DATE, _ALL_DATES, _RPOS, 1))
		{
			case 0:
				_l(570);
				set(_SCH_CNT, DCOUNT(_ALL_DATES,Character.valueOf(jAtVariable.FM)));
				_l(571);
				set(_RPOS,op_add(_RPOS, 1));
				_l(572);
				do
				{
					_isContinue_	= false;
					_l(573);
					// The three exit tests are checked before each step: a rate was found, the
					// last recorded date is past today, or the list has ended.
					if (_isBreak_ || boolVal(op_or(op_or(op_equal(_RCHANGE, "Y"), op_gt(_YSCH_DATE, _TODAY)), op_gt(_RPOS, _SCH_CNT))))
						break;
					_l(574);
					if (boolVal(op_ne(get(_R_AZ_SCHEDULES,22,_RPOS,0), "")))
					{
						_l(575);
						set(_NEXT_RPOS, _RPOS);
						_l(576);
						set(_RCHANGE, "Y");
						}
					else
					{
						_l(577);
						_l(578);
						set(_NEXT_POS, _RPOS);
						_l(579);
						set(_YSCH_DATE, get(_R_AZ_SCHEDULES,2,_RPOS,0));
						_l(580);
						set(_RPOS,op_add(_RPOS, 1));
						}
					_l(581);
					_l(582);
					}
				while(!(_isBreak_ || !_loop_));
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				break;
			}
		_l(583);
		_l(584, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Back-fills existing ACCOUNT.DEBIT.INT records for schedule positions after RATE.YV up to
	 * NEXT.POS, stopping at NEXT.RPOS. Each record found gets the interest rate in value 1 of
	 * field 7 (unless AZ_MAIN), the penalty rate in value 2, and an inline audit stamp. Records
	 * not on file are skipped, never created.
	 */
	protected int lbl_UPDATE_INTERIM_ADI()
	{
		_l(593);
		set(_INT_RATE, get(_R_AZ_SCHEDULES,22,_RATE_YV,1));
		_l(594);
		set(_R_PENAL_OPERAND, get(_APP_REC,30,0 , 0));
		_l(595);
		set(_R_PENAL_MARGIN, get(_APP_REC,31,0 , 0));
		_l(596);
		if (boolVal(op_equal(_APPLY_PENALTY, "Y")))
		{
			_l(597, 180);
			_Sys_PostGlobus = lbl_GET_INTERIM_PEN_INTEREST_RATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		_l(598);
		_l(599);
		set(_SCH_POS, op_add(_RATE_YV, 1));
		_l(600);
		do
		{
			_isContinue_	= false;
			_l(601);
			set(_ADI_ID, "");
			set(_ADI_REC, "");
			set(_ADI_DATE, "");
			_l(602);
			// Stops at the next rate change, since that position carries its own rate, or past the
			// last scanned position.
			if (_isBreak_ || boolVal(op_or(op_equal(_SCH_POS, _NEXT_RPOS), op_gt(_SCH_POS, _NEXT_POS))))
				break;
			_l(603);
			set(_ADI_DATE, get(_R_AZ_SCHEDULES,2,_SCH_POS,0));
			_l(604);
			set(_ADI_ID, op_cat(_ACCT_ID,"-").concat(_ADI_DATE));
			_l(605);
			if (session.isUnitTest())
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT_DEBIT_INT, _ADI_ID, _ADI_REC, _FV_ACCOUNT_DEBIT_INT, _ADI_ERR});
						else
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_DEBIT_INT, _ADI_ID, _ADI_REC, _FV_ACCOUNT_DEBIT_INT, _ADI_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(606);
			// With a rate key, the rate is recalculated for each interim date. Without one, the
			// stored rate at RATE.YV is used for every date.
			if (boolVal(get(_R_AZ_SCHEDULES,23,_RATE_YV,1)))
			{
				_l(607, 180);
				_Sys_PostGlobus = lbl_GET_INTERIM_INTEREST_RATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
			_l(608);
			_l(611);
			// Grace is checked again for each date: YDATE is moved to the interim date so
			// CHECK.SCHEDULE.DATE finds its position.
			if (boolVal(_GRACE_PERIOD))
			{
				_l(612);
				set(_YDATE, _ADI_DATE);
				_l(613, 180);
				_Sys_PostGlobus = lbl_CHECK_SCHEDULE_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(614);
				if (boolVal(_SCHED_POS))
				{
					_l(615);
					set(_OUTSP_POS, _SCHED_POS);
					}
				_l(616);
				_l(617);
				if (boolVal(_OUTSP_POS))
				{
					_l(618);
					set(_ALL_GRACE_DATE, RAISE(get(_R_AZ_SCHEDULES,41,_OUTSP_POS,0)));
					_l(619, 180);
					_Sys_PostGlobus = lbl_CHECK_GRACE_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
				_l(620);
				}
			_l(621);
			_l(623);
			if (boolVal(_ADI_REC))
			{
				_l(624);
				if (boolVal(_GRACE_APPLY))
				{
					// A "P" grace date sets PEN.RATE to "0". Without a rate key PEN.RATE is not
					// recomputed per date, so later records in this loop keep that 0.
					_l(625);
					set(_PEN_RATE, "0");
					}
				_l(626);
				_l(627);
				if (boolVal(NOT(_AZ_MAIN)))
				{
					_l(628);
					set(_ADI_REC, 7, 1 , 0, _INT_RATE);
					}
				_l(629);
				_l(631);
				if (boolVal(op_equal(_APPLY_PENALTY, "Y")))
				{
					_l(632);
					set(_ADI_REC, 7, 2 , 0, _PEN_RATE);
					}
				_l(633);
				_l(634);
				set(_ADI_REC, 46, 0, 0, _YCUR);
				_l(635);
				// Inline audit stamp like UPDATE.AUDIT.FIELDS, but fields 50 and 51 are left as
				// read. When SPF field 52 is "YES", fields 47 and 48 are written as value 1
				// instead of the whole field.
				if (boolVal(op_equal(get(_R_SPF_SYSTEM,52,0 , 0), "YES")))
				{
					_l(636);
					set(_ADI_REC, 47, 1, 0, "AZ.UPDATE.ADI");
					// The stamp joins characters 9-10, 1-2 and 4-5 of X with characters 1-2 and
					// 4-5 of TIME.STAMP.
					_l(637);
					set(_ADI_REC, 48, 1, 0, op_cat(op_cat(op_cat(fGet(_X,9,2), fGet(_X,1,2)), fGet(_X,4,2)), fGet(_TIME_STAMP,1,2)).concat(fGet(_TIME_STAMP,4,2)));
					}
				else
				{
					_l(638);
					_l(639);
					set(_ADI_REC, 47, 0, 0, "AZ.UPDATE.ADI");
					_l(640);
					set(_ADI_REC, 48, 0, 0, op_cat(op_cat(op_cat(fGet(_X,9,2), fGet(_X,1,2)), fGet(_X,4,2)), fGet(_TIME_STAMP,1,2)).concat(fGet(_TIME_STAMP,4,2)));
					}
				_l(641);
				_l(642);
				set(_ADI_REC, 49, 0, 0, "AZ.UPDATE.ADI");
				_l(643);
				if (session.isUnitTest())
							session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_ACCOUNT_DEBIT_INT, _ADI_ID, _ADI_REC});
						else
							F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_DEBIT_INT, _ADI_ID, _ADI_REC});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
			_l(644);
			_l(645);
			set(_SCH_POS, op_add(_SCH_POS, 1));
			_l(646);
			}
		while(!(_isBreak_ || !_loop_));
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(647, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Calculates TOTAL.RATE for position RATE.YV. It passes the rate key, operand, spread,
	 * percentage and effective rate (fields 23, 26, 25, 27 and 28, first sub-value), with the
	 * contract type and currency, to EB.CALC.INTEREST.RATE. The date passed is YDATE, except when
	 * SPF field 3 is "B" outside BRC mode, where GET.SCH.DATE may move it back.
	 */
	protected int lbl_CALC_INT_RATE()
	{
		_l(655);
		set(_R_SCH_RATE_KEY, get(_R_AZ_SCHEDULES,23,_RATE_YV,1));
		_l(656);
		set(_R_SCH_RATE_OPERND, get(_R_AZ_SCHEDULES,26,_RATE_YV,1));
		_l(657);
		set(_R_SCH_RATE_SPREAD, get(_R_AZ_SCHEDULES,25,_RATE_YV,1));
		_l(658);
		set(_R_INT_PERCENT, get(_R_AZ_SCHEDULES,27,_RATE_YV,1));
		_l(659);
		set(_R_SCH_EFF_RATE, get(_R_AZ_SCHEDULES,28,_RATE_YV,1));
		_l(660);
		set(_Y1_DATE, _YDATE);
		_l(661);
		if (boolVal(op_and(op_equal(get(_R_SPF_SYSTEM,3,0 , 0), "B"), NOT(_SCHEDULES_UPDATE))))
		{
			_l(662, 180);
			_Sys_PostGlobus = lbl_GET_SCH_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		_l(663);
		_l(664);
		if (session.isUnitTest())
							session.findStub(new String[] {"EB.CALC.INTEREST.RATE"}).invoke(new Object[] {_L_D_CHK, "", _AC_CCY, "", "", _R_SCH_RATE_KEY, _R_SCH_RATE_SPREAD, _R_SCH_RATE_OPERND, _R_INT_PERCENT, _R_SCH_EFF_RATE, _Y1_DATE, "", _TOTAL_RATE});
						else
							EB_CALC_INTEREST_RATE_cl.INSTANCE(session).invoke(new Object[] {_L_D_CHK, "", _AC_CCY, "", "", _R_SCH_RATE_KEY, _R_SCH_RATE_SPREAD, _R_SCH_RATE_OPERND, _R_INT_PERCENT, _R_SCH_EFF_RATE, _Y1_DATE, "", _TOTAL_RATE});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(665);
		// A negative result is floored at zero, so -0.25 becomes 0; zero and positive values pass
		// through.
		if (boolVal(op_and(_TOTAL_RATE, op_lt(_TOTAL_RATE, 0))))
		{
			_l(666);
			set(_TOTAL_RATE, 0);
			}
		_l(667);
		_l(668, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * From the date's schedule position, walks back to the nearest position with field 18 set and
	 * stores it in LAST.N.POS. Example: field 18 set only at 2, date at 5: positions 5, 4 and 3
	 * are skipped and LAST.N.POS is 2. If none is set the walk stops at 1, which is stored even
	 * though its field 18 is empty.
	 */
	protected int lbl_GET_LAST_N_POS()
	{
		_l(676, 180);
		_Sys_PostGlobus = lbl_CHECK_SCHEDULE_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(677);
		if (boolVal(_SCHED_POS))
		{
			_l(678);
			set(_N_POS, _SCHED_POS);
			}
		_l(679);
		_l(680);
		// When the date has no position, N.POS stays empty, the walk is skipped and LAST.N.POS is
		// left unchanged.
		if (boolVal(_N_POS))
		{
			_l(681);
			do
			{
				_isContinue_	= false;
				_l(682);
				set(_TYPE_N_LAST, get(_R_AZ_SCHEDULES,18,_N_POS,0));
				_l(683);
				if (_isBreak_ || boolVal(_TYPE_N_LAST))
					break;
				_l(684);
				if (boolVal(op_equal(_N_POS, 1)))
				{
					_l(685);
					_isBreak_ = true;
					_loop_ = false;
					break;
					}
				_l(686);
				_l(687);
				set(_N_POS, op_sub(_N_POS, 1));
				_l(688);
				}
			while(!(_isBreak_ || !_loop_));
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(689);
			set(_LAST_N_POS, _N_POS);
			}
		_l(690);
		_l(691, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Sets SCH.POS to the nearest position at or before the date whose rate field 22 is non-empty,
	 * stopping at 1. Example: rates at 1 and 3 with the date at 5: positions 5 and 4 are passed
	 * and 3 is kept. SCH.POS is cleared first, so it stays empty when the date has no position.
	 */
	protected int lbl_GET_LAST_R_DATE()
	{
		_l(697);
		set(_SCH_POS, "");
		_l(698, 180);
		_Sys_PostGlobus = lbl_CHECK_SCHEDULE_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(699);
		if (boolVal(_SCHED_POS))
		{
			_l(700);
			set(_SCH_POS, _SCHED_POS);
			}
		_l(701);
		_l(702);
		if (boolVal(_SCH_POS))
		{
			_l(703);
			do
			{
				_isContinue_	= false;
				_l(704);
				set(_TYPE_R_LAST, get(_R_AZ_SCHEDULES,22,_SCH_POS,0));
				_l(707);
				if (_isBreak_ || boolVal(op_or(op_ne(_TYPE_R_LAST, ""), op_le(_SCH_POS, 1))))
					break;
				_l(708);
				set(_SCH_POS, op_sub(_SCH_POS, 1));
				_l(709);
				}
			while(!(_isBreak_ || !_loop_));
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
		_l(710);
		_l(711, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Builds and writes the record for YDATE. READU reads it with a lock into a cleared YREC.ADI,
	 * so a record not on file starts empty, and an existing one keeps the fields this label does
	 * not set. Fields 1 to 5 get charge, basis, tax key, "DAILY" and "BAND". Field 7 gets rates
	 * that depend on whether YDATE is the maturity date.
	 */
	protected int lbl_PROCESS_ADI()
	{
		_l(718);
		set(_YREC_ADI, "");
		_l(719);
		set(_YADI_ID, op_cat(_ACCT_ID,"-").concat(_YDATE));
		_l(720);
		if (session.isUnitTest())
							session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_ACCOUNT_DEBIT_INT, _YADI_ID, _YREC_ADI, _FV_ACCOUNT_DEBIT_INT, _DEBIT_INT_ERR, ""});
						else
							F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_DEBIT_INT, _YADI_ID, _YREC_ADI, _FV_ACCOUNT_DEBIT_INT, _DEBIT_INT_ERR, ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(721);
		set(_YREC_ADI, 1, 0, 0, _YCHARGE);
		_l(722);
		set(_YREC_ADI, 2, 0, 0, _INT_BASIS);
		_l(723);
		set(_YREC_ADI, 3, 0, 0, _SCHEDULES_TAX_KEY);
		_l(724);
		set(_YREC_ADI, 4, 0, 0, "DAILY");
		_l(725);
		set(_YREC_ADI, 5, 0, 0, "BAND");
		_l(726, 180);
		_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(727);
		// A "P" grace date makes the penalty rate "0" for this record.
		if (boolVal(_GRACE_APPLY))
		{
			_l(728);
			set(_P_RATE, "0");
			}
		_l(729);
		_l(730);
		// Before maturity, or on a rollover contract, value 1 of field 7 is the interest rate (0
		// for AZ_MAIN). With a penalty, value 2 is P.RATE and field 11 holds TOT.P (PRINCIPAL for
		// AZ_SUB). Without one, value 2 of fields 6 and 7 is deleted and field 11 is emptied,
		// removing any penalty from an earlier write.
		if (boolVal(op_or(op_ne(_YDATE, _MATURITY_DATE), _RLOVER)))
		{
			_l(731);
			set(_YREC_ADI, 6, 1, 0, "");
			_l(733);
			if (boolVal(NOT(_AZ_MAIN)))
			{
				_l(734);
				set(_YREC_ADI, 7, 1, 0, _TOTAL_RATE);
				}
			else
			{
				_l(735);
				_l(736);
				set(_YREC_ADI, 7, 1, 0, "0");
				}
			_l(737);
			_l(738);
			if (boolVal(op_equal(_APPLY_PENALTY, "Y")))
			{
				_l(739);
				if (boolVal(NOT(_AZ_SUB)))
				{
					_l(740);
					set(_YREC_ADI, 11, 1, 0, _TOT_P);
					}
				else
				{
					_l(741);
					_l(742);
					set(_YREC_ADI, 11, 1, 0, _PRINCIPAL);
					}
				_l(743);
				_l(745);
				set(_YREC_ADI, 6, 2, 0, "");
				_l(746);
				set(_YREC_ADI, 7, 2, 0, _P_RATE);
				}
			else
			{
				_l(747);
				_l(748);
				set(_YREC_ADI, 11, 1, 0, "");
				_l(749);
				DEL(_YREC_ADI, 6, 2, 0);
				_l(750);
				DEL(_YREC_ADI, 7, 2, 0);
				}
			_l(751);
			}
		else
		{
			// On the maturity date of a contract without rollover, only the penalty rate is
			// written, as value 1. With no penalty rate, the label returns without writing
			// anything.
			_l(752);
			_l(753);
			if (boolVal(op_equal(_P_RATE, "")))
			{
				_l(754, 257);
				_Sys_ReturnTo	= LABEL_NULL;
				return	LABEL_NULL;
				}
			_l(755);
			_l(756);
			set(_YREC_ADI, 6, 1, 0, "");
			_l(758);
			if (boolVal(NOT(_AZ_MAIN)))
			{
				_l(759);
				set(_YREC_ADI, 7, 1, 0, _P_RATE);
				}
			else
			{
				_l(760);
				_l(761);
				set(_YREC_ADI, 7, 1, 0, "0");
				}
			_l(762);
			}
		_l(763);
		_l(764);
		// Schedule field 35 at SCH.YV, when set, overrides the tax key chosen in PROCESS.PARA.
		if (boolVal(get(_R_AZ_SCHEDULES,35,_SCH_YV,0)))
		{
			_l(765);
			set(_YREC_ADI, 3, 0, 0, get(_R_AZ_SCHEDULES,35,_SCH_YV,0));
			}
		_l(766);
		_l(767, 180);
		_Sys_PostGlobus = lbl_WRITE_ADI();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(768, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Writes YREC.ADI under YADI.ID, then stamps the account with YDATE; callers keep YDATE equal
	 * to the date inside YADI.ID.
	 */
	protected int lbl_WRITE_ADI()
	{
		_l(773);
		if (session.isUnitTest())
							session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_ACCOUNT_DEBIT_INT, _YADI_ID, _YREC_ADI});
						else
							F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_DEBIT_INT, _YADI_ID, _YREC_ADI});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(775, 180);
		_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(776, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Sends field 4 = YDATE to AZ.UPDATE.ACCOUNT for ACCT.ID with the "FU" option; the other
	 * fields of AC.FIELD.VALUES are empty.
	 */
	protected int lbl_UPDATE_ACCOUNT_DATE()
	{
		_l(784);
		set(_AC_FIELD_VALUES, "");
		_l(785);
		set(_AC_FIELD_VALUES, 4, 0, 0, _YDATE);
		_l(786);
		if (session.isUnitTest())
							session.findStub(new String[] {"AZ.UPDATE.ACCOUNT"}).invoke(new Object[] {_ACCT_ID, "FU", _AC_FIELD_VALUES});
						else
							AZ_UPDATE_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] {_ACCT_ID, "FU", _AC_FIELD_VALUES});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(788, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Builds a message of routine name, empty field 2, account id and text, and hands it to
	 * FATAL.ERROR. GET.APP.DETAILS sets EXIT_STAGE if this returns normally.
	 */
	protected int lbl_CALL_FATAL_ERROR()
	{
		_l(794);
		set(_Y_ERR_MSG, "");
		_l(795);
		set(_Y_ERR_MSG, 1, 0, 0, "AZ.UPDATE.ADI");
		_l(796);
		set(_Y_ERR_MSG, 3, 0, 0, _ACCT_ID);
		_l(797);
		set(_Y_ERR_MSG, 4, 0, 0, "APP ID MISSING");
		_l(798);
		if (session.isUnitTest())
							session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {_Y_ERR_MSG});
						else
							FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_Y_ERR_MSG});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(799, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Stamps YREC.ADI fields 46 to 51: YCUR, the routine name, a date-time built from X and
	 * TIME.STAMP, the routine name again, the company id and ACCOUNT field 253. When SPF field 52
	 * is "YES", fields 47 and 48 are written as value 1.
	 */
	protected int lbl_UPDATE_AUDIT_FIELDS()
	{
		_l(804);
		set(_YREC_ADI, 46, 0, 0, _YCUR);
		_l(805);
		if (boolVal(op_equal(get(_R_SPF_SYSTEM,52,0 , 0), "YES")))
		{
			_l(806);
			set(_YREC_ADI, 47, 1, 0, "AZ.UPDATE.ADI");
			_l(807);
			set(_YREC_ADI, 48, 1, 0, op_cat(op_cat(op_cat(fGet(_X,9,2), fGet(_X,1,2)), fGet(_X,4,2)), fGet(_TIME_STAMP,1,2)).concat(fGet(_TIME_STAMP,4,2)));
			}
		else
		{
			_l(808);
			_l(809);
			set(_YREC_ADI, 47, 0, 0, "AZ.UPDATE.ADI");
			_l(810);
			set(_YREC_ADI, 48, 0, 0, op_cat(op_cat(op_cat(fGet(_X,9,2), fGet(_X,1,2)), fGet(_X,4,2)), fGet(_TIME_STAMP,1,2)).concat(fGet(_TIME_STAMP,4,2)));
			}
		_l(811);
		_l(812);
		set(_YREC_ADI, 49, 0, 0, "AZ.UPDATE.ADI");
		_l(813);
		set(_YREC_ADI, 50, 0, 0, _ID_COMPANY);
		_l(814);
		set(_YREC_ADI, 51, 0, 0, get(_R_ACCOUNT,253,0 , 0));
		_l(815, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Recalculates the rate for ADI.DATE. TOTAL.RATE is zeroed and YDATE moved to ADI.DATE before
	 * CALC.INT.RATE. The result becomes INT.RATE and, with a penalty, the base of PEN.RATE. YDATE
	 * stays on ADI.DATE afterwards.
	 */
	protected int lbl_GET_INTERIM_INTEREST_RATE()
	{
		_l(822);
		set(_TOTAL_RATE, 0);
		_l(823);
		set(_YDATE, _ADI_DATE);
		_l(824, 180);
		_Sys_PostGlobus = lbl_CALC_INT_RATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(825);
		set(_INT_RATE, _TOTAL_RATE);
		_l(826);
		if (boolVal(op_equal(_APPLY_PENALTY, "Y")))
		{
			_l(827, 180);
			_Sys_PostGlobus = lbl_GET_INTERIM_PEN_INTEREST_RATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		_l(828);
		_l(830, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Derives PEN.RATE from INT.RATE using the product's operand and margin. Example with INT.RATE
	 * 5 and margin 2: ADD gives 7, SUBTRACT 3, MULTIPLY 5*(100+2)/100 = 5.1. SUBTRACT is floored
	 * at 0, so 1 minus 2 gives 0. Any other operand leaves PEN.RATE as it was. With no operand,
	 * the fixed rate from R.NEW element 11 or AZ.ACCOUNT field 11 is used.
	 */
	protected int lbl_GET_INTERIM_PEN_INTEREST_RATE()
	{
		_l(836);
		if (boolVal(_R_PENAL_OPERAND))
		{
			_l(837);
			if (boolVal(op_equal(_R_PENAL_OPERAND, "ADD")))
			{
				_l(838);
				_l(839);
				set(_PEN_RATE, op_add(_INT_RATE, _R_PENAL_MARGIN));
				}
			else
			{
				if (boolVal(op_equal(_R_PENAL_OPERAND, "SUBTRACT")))
				{
					_l(840);
					_l(841);
					set(_PEN_RATE, op_sub(_INT_RATE, _R_PENAL_MARGIN));
					_l(842);
					if (boolVal(op_lt(_PEN_RATE, 0)))
					{
						_l(843);
						set(_PEN_RATE, 0);
						}
					_l(844);
					}
				else
				{
					if (boolVal(op_equal(_R_PENAL_OPERAND, "MULTIPLY")))
					{
						_l(845);
						_l(846);
						set(_PEN_RATE, op_div(op_mult(_INT_RATE, op_add(100, _R_PENAL_MARGIN)), 100));
						}
					}
				}
			_l(847);
			}
		else
		{
			_l(848);
			_l(849);
			if (boolVal(op_equal(_APPLICATION, "AZ.ACCOUNT")))
			{
				_l(850);
				set(_PEN_RATE, aGet(_R_NEW,11));
				}
			else
			{
				_l(851);
				_l(852);
				set(_PEN_RATE, get(_R_AZ_ACCOUNT,11,0 , 0));
				}
			_l(853);
			}
		_l(854);
		_l(856, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Limit mode. Starts at SCH.DATE's schedule, or the one before if SCH.DATE is not a schedule
	 * date, and runs up to today. For each it copies field 38 at that position into value 1 of
	 * field 11 of the existing record and stamps it. Example: dates D1<D2<D3<D4, SCH.DATE between
	 * D1 and D2, D4 in the future: positions 1, 2 and 3 are updated. Missing records are skipped.
	 */
	protected int lbl_BV_SETTELE_LIMIT_UPDATE()
	{
		_l(862);
		set(_NO_OF_SCH, DCOUNT(get(_R_AZ_SCHEDULES,2,0 , 0),Character.valueOf(jAtVariable.VM)));
		_l(863);
		switch(	LOCATE(	_SCH_DATE, _R_AZ_SCHEDULES, 2, 1, 0, null, "AR", _NO_SCH, 2))
		{
			case 1:
				_l(864);
				set(_NO_SCH, op_sub(_NO_SCH, 1));
				break;
			}
		_l(865);
		_l(867);
		do
		{
			_isContinue_	= false;
			_l(868);
			if (_isBreak_ || boolVal(op_gt(_NO_SCH, _NO_OF_SCH)))
				break;
			_l(870);
			set(_ADI_DATE, get(_R_AZ_SCHEDULES,2,_NO_SCH,0));
			_l(871);
			// The scan ends at the first schedule date after today.
			if (boolVal(op_gt(_ADI_DATE, _TODAY)))
			{
				_l(872);
				_isBreak_ = true;
				_loop_ = false;
				break;
				}
			_l(873);
			_l(874);
			set(_ADI_ID, op_cat(_ACCT_ID,"-").concat(_ADI_DATE));
			_l(875);
			if (session.isUnitTest())
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT_DEBIT_INT, _ADI_ID, _ADI_REC, _FV_ACCOUNT_DEBIT_INT, _ADI_ERR});
						else
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_DEBIT_INT, _ADI_ID, _ADI_REC, _FV_ACCOUNT_DEBIT_INT, _ADI_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(876);
			// Only records already on file are changed.
			if (boolVal(_ADI_REC))
			{
				_l(877);
				set(_ADI_REC, 11, 1, 0, get(_R_AZ_SCHEDULES,38,_NO_SCH,0));
				_l(878);
				set(_ADI_REC, 46, 0, 0, _YCUR);
				_l(879);
				if (boolVal(op_equal(get(_R_SPF_SYSTEM,52,0 , 0), "YES")))
				{
					_l(880);
					set(_ADI_REC, 47, 1, 0, "AZ.UPDATE.ADI");
					_l(881);
					set(_ADI_REC, 48, 1, 0, op_cat(op_cat(op_cat(fGet(_X,9,2), fGet(_X,1,2)), fGet(_X,4,2)), fGet(_TIME_STAMP,1,2)).concat(fGet(_TIME_STAMP,4,2)));
					}
				else
				{
					_l(882);
					_l(883);
					set(_ADI_REC, 47, 0, 0, "AZ.UPDATE.ADI");
					_l(884);
					set(_ADI_REC, 48, 0, 0, op_cat(op_cat(op_cat(fGet(_X,9,2), fGet(_X,1,2)), fGet(_X,4,2)), fGet(_TIME_STAMP,1,2)).concat(fGet(_TIME_STAMP,4,2)));
					}
				_l(885);
				_l(886);
				set(_ADI_REC, 49, 0, 0, "AZ.UPDATE.ADI");
				_l(887);
				if (session.isUnitTest())
							session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_ACCOUNT_DEBIT_INT, _ADI_ID, _ADI_REC});
						else
							F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_DEBIT_INT, _ADI_ID, _ADI_REC});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
			_l(888);
			_l(889);
			set(_NO_SCH, op_add(_NO_SCH, 1));
			_l(890);
			}
		while(!(_isBreak_ || !_loop_));
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(892, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Adds to TOT.P each field 52 amount whose field 51 date, at the same value position, is on or
	 * before YDATE. Example: dates A<B<C with 100, 200 and 300 and YDATE between B and C: 300 is
	 * added. An empty TOT.P counts as 0.
	 */
	protected int lbl_CALCULATE_B_AMOUNT()
	{
		_l(898);
		set(_COUNT_ALL_VMS, DCOUNT(get(_R_AZ_SCHEDULES,51,0 , 0),Character.valueOf(jAtVariable.VM)));
		_l(899);
		// Each pass copies the loop index into _CNT and advances from it.
		for(	long _2_Var = 1;_TestFor_(_2_Var,_COUNT_ALL_VMS,1);_2_Var = _inc2(_CNT, 1))	{
			_CNT		= _2_Var;
			_isContinue_	= false;
			_l(900);
			if (boolVal(op_le(get(get(_R_AZ_SCHEDULES,51,0 , 0),1,_CNT,0), _YDATE)))
			{
				_l(901);
				set(_TOT_P, op_add(_TOT_P, get(get(_R_AZ_SCHEDULES,52,0 , 0),1,_CNT,0)));
				}
			_l(902);
			_l(903);
			}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(904, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Finds YDATE in ALL.DATES and sets SCHED.POS. An exact match uses that position. On a miss,
	 * only a contract with a drawdown amount gets the previous schedule date's position: the
	 * ascending insertion point minus one, so 3 becomes 2. Otherwise SCHED.POS keeps its earlier
	 * value.
	 */
	protected int lbl_CHECK_SCHEDULE_DATE()
	{
		_l(908);
		switch(	LOCATE(	_YDATE, _ALL_DATES, _FOUND_POS, 3))
		{
			case 0:
				_l(909);
				set(_SCHED_POS, _FOUND_POS);
				break;
			case 1:
				_l(910);
				_l(911);
				if (boolVal(_DRAWDOWN_AMOUNT))
				{
					_l(912);
					switch(	LOCATE(	_YDATE, _ALL_DATES, 1, 0, 0, null, "AR", _FOUND_POS, 2))
					{
						case 1:
							_l(913);
							set(_FOUND_POS_1, "");
							break;
						}
					_l(914);
					_l(915);
					if (boolVal(_FOUND_POS))
					{
						_l(916);
						set(_FOUND_POS, op_sub(_FOUND_POS, 1));
						}
					_l(917);
					_l(918);
					set(_SCHED_POS, _FOUND_POS);
					}
				_l(919);
				break;
			}
		_l(920);
		_l(921, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Acts only when the schedule has a rate at its position. It computes P.RATE if that is still
	 * empty, reads AZ.ACCOUNT with a lock, sets field 11 to P.RATE and writes the record back.
	 */
	protected int lbl_UPDATE_AZ_ACCOUNT()
	{
		_l(926);
		if (boolVal(op_ne(_RTYPE, "")))
		{
			_l(927);
			if (boolVal(NOT(_P_RATE)))
			{
				_l(928, 180);
				_Sys_PostGlobus = lbl_CALCULATE_PENAL_RATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
			_l(929);
			_l(930);
			if (session.isUnitTest())
							session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _ACCT_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _ERROR2, ""});
						else
							F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _ACCT_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _ERROR2, ""});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(931);
			set(_R_AZ_ACCOUNT, 11, 0, 0, _P_RATE);
			_l(932);
			if (session.isUnitTest())
							session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _ACCT_ID, _R_AZ_ACCOUNT});
						else
							F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _ACCT_ID, _R_AZ_ACCOUNT});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
		_l(934);
		_l(935, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Sets GRACE.APPLY to "Y" when any grace value has "P" before its first "-", for example
	 * "P-..."; values with another prefix are ignored. The scan stops at the first match, and
	 * GRACE.APPLY is cleared on each call.
	 */
	protected int lbl_CHECK_GRACE_DETAILS()
	{
		_l(939);
		set(_GRACE_APPLY, "");
		_l(940);
		if (boolVal(_ALL_GRACE_DATE))
		{
			// Values are counted by value mark, because RAISE turned the sub-values of field 41
			// into values.
			_l(941);
			set(_NO_OF_GRACE, DCOUNT(_ALL_GRACE_DATE,Character.valueOf(jAtVariable.VM)));
			_l(942);
			set(_NO_GRACE, "");
			_l(943);
			do
			{
				_isContinue_	= false;
				_l(944);
				set(_NO_GRACE, op_add(_NO_GRACE, 1));
				_l(945);
				if (_isBreak_ || boolVal(op_gt(_NO_GRACE, _NO_OF_GRACE)))
					break;
				_l(946);
				set(_GRACE_PREFIX, FIELDS(get(_ALL_GRACE_DATE,1,_NO_GRACE,0),"-",1));
				_l(947);
				if (boolVal(op_equal(_GRACE_PREFIX, "P")))
				{
					_l(948);
					set(_GRACE_APPLY, "Y");
					_l(949);
					_isBreak_ = true;
					_loop_ = false;
					break;
					}
				_l(950);
				_l(951);
				}
			while(!(_isBreak_ || !_loop_));
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
		_l(952);
		_l(953, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Chooses the rate date Y1.DATE when a notice period exists; without notice it is YDATE. After
	 * a listed rate change today, the previous schedule date is used. Otherwise SCH.DATE is
	 * stepped back with CDT "-1C" up to notice times, reading BASIC.INTEREST at each step. The
	 * first successful read ends the loop with the stepped date (when the count reached the
	 * notice, or stepping once more at the contract start) or with the previous schedule date.
	 */
	protected int lbl_GET_SCH_DATE()
	{
		_l(981);
		if (boolVal(NOT(_RESCHED_NOTICE)))
		{
			_l(982);
			set(_Y1_DATE, _YDATE);
			_l(983, 257);
			_Sys_ReturnTo	= LABEL_NULL;
			return	LABEL_NULL;
			}
		_l(984);
		_l(986, 180);
		_Sys_PostGlobus = lbl_GET_BRC_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(987);
		// R.SCH.POS becomes SCH.DATE's position in ALL.DATES, or empty when it is not a schedule
		// date.
		switch(	LOCATE(	_SCH_DATE, _ALL_DATES, _R_SCH_POS, 2))
		{
			case 1:
				_l(988);
				set(_R_SCH_POS, "");
				break;
			}
		_l(989);
		_l(990);
		if (boolVal(_BASIC_RATE_CHANGE))
		{
			_l(991);
			set(_R_SCH_POS, op_sub(_R_SCH_POS, 1));
			_l(992);
			set(_Y1_DATE, get(_ALL_DATES,_R_SCH_POS,0,0));
			_l(993, 257);
			_Sys_ReturnTo	= LABEL_NULL;
			return	LABEL_NULL;
			}
		_l(994);
		_l(996);
		if (session.isUnitTest())
							session.findStub(new String[] {"AZ.GET.REGION"}).invoke(new Object[] {_AZ_d_REGION});
						else
							AZ_GET_REGION_cl.INSTANCE(session).invoke(new Object[] {_AZ_d_REGION});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CDT moves SCH.DATE inside the loop, so it is saved here and restored after the loop.
		_l(997);
		set(_SAVE_SCH_DATE, _SCH_DATE);
		_l(998);
		jVar _2_Var=jVarFactory.get(1);
		while(_TestFor_(_2_Var,_RESCHED_NOTICE,1))
		{
			set(_DATE_CNT,_2_Var);
			_isContinue_	= false;
			_l(999);
			if (session.isUnitTest())
							session.findStub(new String[] {"CDT"}).invoke(new Object[] {_AZ_d_REGION, _SCH_DATE, "-1C"});
						else
							CDT_cl.INSTANCE(session).invoke(new Object[] {_AZ_d_REGION, _SCH_DATE, "-1C"});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(1000);
			_BI_KEY.concat(_SCH_DATE);
			_l(1001);
			if (session.isUnitTest())
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_BASIC_INTEREST, _BI_KEY, _R_BI_REC, _FV_BASIC_INTEREST, _BI_ERR});
						else
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_BASIC_INTEREST, _BI_KEY, _R_BI_REC, _FV_BASIC_INTEREST, _BI_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(1002);
			if (boolVal(op_and(NOT(_BI_ERR), op_equal(_DATE_CNT, _RESCHED_NOTICE))))
			{
				_l(1003);
				_l(1004);
				set(_Y1_DATE, _SCH_DATE);
				_l(1005);
				_isBreak_ = true;
				_loop_ = false;
				break;
				}
			else
			{
				if (boolVal(op_and(NOT(_BI_ERR), op_equal(_SCH_DATE, _CONTRACT_START_DATE))))
				{
					_l(1006);
					_l(1007);
					if (session.isUnitTest())
							session.findStub(new String[] {"CDT"}).invoke(new Object[] {_AZ_d_REGION, _SCH_DATE, "-1C"});
						else
							CDT_cl.INSTANCE(session).invoke(new Object[] {_AZ_d_REGION, _SCH_DATE, "-1C"});
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(1008);
					set(_Y1_DATE, _SCH_DATE);
					_l(1009);
					_isBreak_ = true;
					_loop_ = false;
					break;
					}
				else
				{
					if (boolVal(NOT(_BI_ERR)))
					{
						_l(1010);
						_l(1011);
						set(_R_SCH_POS, op_sub(_R_SCH_POS, 1));
						_l(1012);
						set(_Y1_DATE, get(_ALL_DATES,_R_SCH_POS,0,0));
						_l(1013);
						_isBreak_ = true;
						_loop_ = false;
						break;
						}
					}
				}
			_l(1015);
			// A failed read restores BI.KEY from SAVE.BI.KEY before the next step.
			_l(1016);
			set(_BI_KEY, _SAVE_BI_KEY);
			_l(1017);
			set(_2_Var,_DATE_CNT);
			set(_2_Var,_inc2(_DATE_CNT,1));
			}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(1018);
		set(_SCH_DATE, _SAVE_SCH_DATE);
		_l(1020, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Builds BI.KEY as the schedule's rate key followed by the currency, so key "1" and "USD" give
	 * "1USD", and saves a copy. It sets BASIC_RATE_CHANGE when today's BASIC.RATE.CHANGE record
	 * lists that key in the first value of field 1. A missing record leaves the flag unchanged.
	 */
	protected int lbl_GET_BRC_DETAILS()
	{
		_l(1025);
		set(_BI_KEY, op_cat(_R_SCH_RATE_KEY,_AC_CCY));
		_l(1026);
		set(_SAVE_BI_KEY, _BI_KEY);
		_l(1027);
		if (session.isUnitTest())
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_BRC, _TODAY, _BRC_REC, _FV_BRC, _BRC_ERR});
						else
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_BRC, _TODAY, _BRC_REC, _FV_BRC, _BRC_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(1028);
		if (boolVal(NOT(_BRC_ERR)))
		{
			_l(1029);
			set(_BI_KEY_CHANGED, get(_BRC_REC,1,1 , 0));
			_l(1030);
			switch(	LOCATE(	_BI_KEY, _BI_KEY_CHANGED, 1, 1, 0, null, null, _BI_CHANGE_POS, 1))
			{
				case 0:
					_l(1031);
					_BASIC_RATE_CHANGE		= 1;
					break;
				}
			_l(1032);
			}
		_l(1033);
		_l(1034, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Computes P.RATE for SCH.DATE. It finds the last rate position and recalculates rate and
	 * penalty there through GET.INTERIM.INTEREST.RATE. It then copies PEN.RATE into P.RATE and
	 * clears ADI.DATE, PEN.RATE and RATE.YV. YDATE is left on SCH.DATE, and SCH.POS, TOTAL.RATE
	 * and INT.RATE keep the values computed here. Callers that need RATE.YV afterwards must set it
	 * again.
	 */
	protected int lbl_CALCULATE_PENAL_RATE()
	{
		_l(1042);
		set(_R_PENAL_OPERAND, get(_APP_REC,30,0 , 0));
		_l(1043);
		set(_R_PENAL_MARGIN, get(_APP_REC,31,0 , 0));
		_l(1044);
		set(_ADI_DATE, _SCH_DATE);
		_l(1045, 180);
		_Sys_PostGlobus = lbl_GET_LAST_R_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(1046);
		set(_RATE_YV, _SCH_POS);
		_l(1047, 180);
		_Sys_PostGlobus = lbl_GET_INTERIM_INTEREST_RATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(1048);
		set(_ADI_DATE, "");
		_l(1049);
		set(_P_RATE, _PEN_RATE);
		_l(1050);
		set(_PEN_RATE, "");
		_l(1051);
		set(_RATE_YV, "");
		_l(1052, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
		}

	/**
	 * Entry point taking the four arguments as an array. If the run throws NeedRestartException,
	 * the restart hook gets the current argument variables, the restart flag is cleared, fresh
	 * variables are created and the whole call is repeated.
	 */
	public jVar invoke(Object...args)
	{
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : AZ.UPDATE.ADI has 4 arguments ");
		while (true) {
			try
			{
				return this.invoke(args[0], args[1], args[2], args[3]);
			}
			catch(NeedRestartException e)
			{
			invokeRestart("AZ_UPDATE_ADI_cl", false, new jVar[] {_ACCT_ID, _SCH_DATE, _R_AZ_SCHEDULES, _P_RATE});
			super.setNeedRestart(false); create(); continue;
			}
		}

	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public	static	jRunTime INSTANCE(jSession session)
	{
		jRunTime		rt = null;
		rt = session.getRuntimeCache("AZ_UPDATE_ADI_cl");
		if (rt == null)
		{
			rt = new AZ_UPDATE_ADI_cl();
			}
		rt.init(session);
		return rt;
		}
	/**
	 * Offers this instance to the session cache. If the cache accepts it, the next init resets the
	 * variables instead of recreating them.
	 */
	public void stack(AZ_UPDATE_ADI_cl _AZ_UPDATE_ADI_cl)
	{
		if (session.setRuntimeCache("AZ_UPDATE_ADI_cl", _AZ_UPDATE_ADI_cl))
			_NeedInitialise_	= false;
	}

	/**
	 * Binds the arguments and runs main between the start and stop hooks. It then releases the
	 * variables, restores the session precision and re-caches the instance before returning or
	 * rethrowing a caught exception.
	 */
	public jVar invoke(Object _ACCT_ID, Object _SCH_DATE, Object _R_AZ_SCHEDULES, Object _P_RATE)
	{
		// The arguments are wrapped as jVars; P.RATE in particular is changed during the run.
		this._ACCT_ID	= toVarNoCache(_ACCT_ID);
		this._SCH_DATE	= toVarNoCache(_SCH_DATE);
		this._R_AZ_SCHEDULES	= toVarNoCache(_R_AZ_SCHEDULES);
		this._P_RATE	= toVarNoCache(_P_RATE);
		
		// INSERT__I__COMMON sets precision to 13 or 6, so the caller's value is saved here and put
		// back after the run.
		int			previousPrecision = session.getPrecision();
		invokeStart("AZ_UPDATE_ADI_cl", false, new jVar[] {this._ACCT_ID, this._SCH_DATE, this._R_AZ_SCHEDULES, this._P_RATE});
		int result = 0;
		JBCCatchableException _catchableExceptionThrown = null;
		try
		{
				result = this.main() ;
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that exception is kept
				// instead. Any other handler result swallows the exception.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchableExceptionThrown = e;				}
			catch(JBCCatchableException _e)
			{
				_catchableExceptionThrown = _e;			}
		}
		// A positive result is a label to run through CB; zero and negative codes go to check.
		if (result > 0)
			this.CB(result);
		else
			this.check(result);
		release();
		invokeStop("AZ_UPDATE_ADI_cl", false, new jVar[] {this._ACCT_ID, this._SCH_DATE, this._R_AZ_SCHEDULES, this._P_RATE});
		session.setPrecision(previousPrecision);
		this.stack(this);
		// Thrown only here, so the cleanup above runs before the exception leaves.
		if (_catchableExceptionThrown != null) throw _catchableExceptionThrown;

		return _Sys_RetRoutine;
		}


	/**
	 * Name under which this routine is stubbed and cached; the static twin returns the same.
	 */
	public String getBASICName()
	{
		return "AZ.UPDATE.ADI";
		}
	public static String getBASICNameStatic()
	{
		return "AZ.UPDATE.ADI";
		}
	/**
	 * Fixed line count of 644, the same as the static twin.
	 */
	public int getNbLines()
	{
		return 644;
		}
	public static int getNbLinesStatic()
	{
		return 644;
		}
	/**
	 * Builds once and caches 143 entries, each NAME(kind). The kind is jVar or long, or
	 * Common:block:slot for common-bound variables. getVarValue and setVarValue accept these
	 * strings.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_	= new String[143];
			_varList_[0]	= "AC.CCY(jVar)";
			_varList_[1]	= "AC.ERR(jVar)";
			_varList_[2]	= "AC.FIELD.VALUES(jVar)";
			_varList_[3]	= "ACCT.ID(jVar)";
			_varList_[4]	= "ADI.DATE(jVar)";
			_varList_[5]	= "ADI.ERR(jVar)";
			_varList_[6]	= "ADI.ID(jVar)";
			_varList_[7]	= "ADI.REC(jVar)";
			_varList_[8]	= "ALL.DATES(jVar)";
			_varList_[9]	= "ALL.GRACE.DATE(jVar)";
			_varList_[10]	= "APP.ERR(jVar)";
			_varList_[11]	= "APP.ID(jVar)";
			_varList_[12]	= "APP.REC(jVar)";
			_varList_[13]	= "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[14]	= "APPLY.PENALTY(jVar)";
			_varList_[15]	= "AZ$CANCEL.DD.AMT(Common:AZCOM:45)";
			_varList_[16]	= "AZ$REGION(Common:AZCOM:9)";
			_varList_[17]	= "AZ.ERR(jVar)";
			_varList_[18]	= "AZ.MAIN(jVar)";
			_varList_[19]	= "AZ.MAIN.ID(jVar)";
			_varList_[20]	= "AZ.SUB(jVar)";
			_varList_[21]	= "BASIC.RATE.CHANGE(long)";
			_varList_[22]	= "BI.CHANGE.POS(jVar)";
			_varList_[23]	= "BI.ERR(jVar)";
			_varList_[24]	= "BI.KEY(jVar)";
			_varList_[25]	= "BI.KEY.CHANGED(jVar)";
			_varList_[26]	= "BRC.ERR(jVar)";
			_varList_[27]	= "BRC.REC(jVar)";
			_varList_[28]	= "BTYPE(jVar)";
			_varList_[29]	= "BTYPE.CNT(jVar)";
			_varList_[30]	= "BV.SETTELE(long)";
			_varList_[31]	= "CHK.STAGE(jVar)";
			_varList_[32]	= "CNT(long)";
			_varList_[33]	= "COND.STAGE(jVar)";
			_varList_[34]	= "CONTRACT.START.DATE(jVar)";
			_varList_[35]	= "COUNT.ALL.VMS(jVar)";
			_varList_[36]	= "DATE.BEFORE.CONTRACT(long)";
			_varList_[37]	= "DATE.CNT(jVar)";
			_varList_[38]	= "DEBIT.INT.ERR(jVar)";
			_varList_[39]	= "DELETE.FLAG(jVar)";
			_varList_[40]	= "DIFF.AMT(jVar)";
			_varList_[41]	= "DRAWDOWN.AMOUNT(jVar)";
			_varList_[42]	= "ERR(jVar)";
			_varList_[43]	= "ERROR2(jVar)";
			_varList_[44]	= "EXIT.STAGE(long)";
			_varList_[45]	= "F$ACCOUNT(Common:AZCOM:28)";
			_varList_[46]	= "FN.ACCOUNT(Common:AIO.ACC.EOD:0)";
			_varList_[47]	= "FN.ACCOUNT.DEBIT.INT(Common:AIO.ACC.EOD:16)";
			_varList_[48]	= "FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
			_varList_[49]	= "FN.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:6)";
			_varList_[50]	= "FN.AZ.SCHEDULES(Common:AIO.ACC.EOD:10)";
			_varList_[51]	= "FN.BASIC.INTEREST(jVar)";
			_varList_[52]	= "FN.BRC(jVar)";
			_varList_[53]	= "FOUND.POS(jVar)";
			_varList_[54]	= "FOUND.POS.1(jVar)";
			_varList_[55]	= "FV.ACCOUNT(Common:AIO.ACC.EOD:1)";
			_varList_[56]	= "FV.ACCOUNT.DEBIT.INT(Common:AIO.ACC.EOD:17)";
			_varList_[57]	= "FV.AZ.ACCOUNT(Common:AIO.ACC.EOD:3)";
			_varList_[58]	= "FV.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:7)";
			_varList_[59]	= "FV.AZ.SCHEDULES(Common:AIO.ACC.EOD:11)";
			_varList_[60]	= "FV.BASIC.INTEREST(jVar)";
			_varList_[61]	= "FV.BRC(jVar)";
			_varList_[62]	= "GRACE.APPLY(jVar)";
			_varList_[63]	= "GRACE.PERIOD(jVar)";
			_varList_[64]	= "GRACE.PREFIX(jVar)";
			_varList_[65]	= "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[66]	= "INT.BASIS(jVar)";
			_varList_[67]	= "INT.RATE(jVar)";
			_varList_[68]	= "L.D.CHK(jVar)";
			_varList_[69]	= "LAST.N.POS(jVar)";
			_varList_[70]	= "MATURITY.DATE(jVar)";
			_varList_[71]	= "MATURITY.INSTR(jVar)";
			_varList_[72]	= "N.POS(jVar)";
			_varList_[73]	= "NEXT.POS(jVar)";
			_varList_[74]	= "NEXT.RPOS(jVar)";
			_varList_[75]	= "NO.GRACE(jVar)";
			_varList_[76]	= "NO.OF.GRACE(jVar)";
			_varList_[77]	= "NO.OF.SCH(jVar)";
			_varList_[78]	= "NO.REP(jVar)";
			_varList_[79]	= "NO.SCH(jVar)";
			_varList_[80]	= "NTYPE(jVar)";
			_varList_[81]	= "OUTSP.POS(jVar)";
			_varList_[82]	= "P.RATE(jVar)";
			_varList_[83]	= "PASSED.CHAR(jVar)";
			_varList_[84]	= "PASSED.NO(jVar)";
			_varList_[85]	= "PEN.RATE(jVar)";
			_varList_[86]	= "PRIN.REPAID(jVar)";
			_varList_[87]	= "PRINCIPAL(jVar)";
			_varList_[88]	= "PTYPE(jVar)";
			_varList_[89]	= "R.ACCOUNT(jVar)";
			_varList_[90]	= "R.AZ.ACCOUNT(jVar)";
			_varList_[91]	= "R.AZ.SCHEDULES(jVar)";
			_varList_[92]	= "R.BI.REC(jVar)";
			_varList_[93]	= "R.INT.PERCENT(jVar)";
			_varList_[94]	= "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[95]	= "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[96]	= "R.PENAL.MARGIN(jVar)";
			_varList_[97]	= "R.PENAL.OPERAND(jVar)";
			_varList_[98]	= "R.SCH.EFF.RATE(jVar)";
			_varList_[99]	= "R.SCH.POS(jVar)";
			_varList_[100]	= "R.SCH.RATE.KEY(jVar)";
			_varList_[101]	= "R.SCH.RATE.OPERND(jVar)";
			_varList_[102]	= "R.SCH.RATE.SPREAD(jVar)";
			_varList_[103]	= "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[104]	= "RATE.PRC(jVar)";
			_varList_[105]	= "RATE.YV(jVar)";
			_varList_[106]	= "RCHANGE(jVar)";
			_varList_[107]	= "RESCHED.NOTICE(jVar)";
			_varList_[108]	= "RLOVER(long)";
			_varList_[109]	= "RPOS(jVar)";
			_varList_[110]	= "RTYPE(jVar)";
			_varList_[111]	= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[112]	= "SAVE.BI.KEY(jVar)";
			_varList_[113]	= "SAVE.SCH.DATE(jVar)";
			_varList_[114]	= "SCH.CNT(jVar)";
			_varList_[115]	= "SCH.DATE(jVar)";
			_varList_[116]	= "SCH.POS(jVar)";
			_varList_[117]	= "SCH.YV(jVar)";
			_varList_[118]	= "SCHED.POS(jVar)";
			_varList_[119]	= "SCHEDULES.TAX.KEY(jVar)";
			_varList_[120]	= "SCHEDULES.UPDATE(jVar)";
			_varList_[121]	= "TAX.E.I(jVar)";
			_varList_[122]	= "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[123]	= "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[124]	= "TOT.B.AMT(jVar)";
			_varList_[125]	= "TOT.P(jVar)";
			_varList_[126]	= "TOTAL.RATE(jVar)";
			_varList_[127]	= "TYPE.N.LAST(jVar)";
			_varList_[128]	= "TYPE.R.LAST(jVar)";
			_varList_[129]	= "U.TOTAL.RATE(jVar)";
			_varList_[130]	= "UPD.ACCOUNT(long)";
			_varList_[131]	= "UPD.GRACE.PENAL(long)";
			_varList_[132]	= "V$ITYPE(jVar)";
			_varList_[133]	= "X(jVar)";
			_varList_[134]	= "Y.ERR.MSG(jVar)";
			_varList_[135]	= "Y1.DATE(jVar)";
			_varList_[136]	= "YADI.ID(jVar)";
			_varList_[137]	= "YCHARGE(jVar)";
			_varList_[138]	= "YCHK.STAGE(jVar)";
			_varList_[139]	= "YCUR(long)";
			_varList_[140]	= "YDATE(jVar)";
			_varList_[141]	= "YREC.ADI(jVar)";
			_varList_[142]	= "YSCH.DATE(jVar)";
			}
		return _varList_;
		}
	/**
	 * Returns a variable's value as text by reflection. A trailing "(type)" is stripped, and
	 * jSystem.convertNameVar turns the dotted name into a field name. The field is looked up on
	 * this class, then on the superclass. long fields print as numbers and jVar fields through
	 * toExternalString. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int	start	= name.lastIndexOf("(");
		String	type	= "jVar";
		if (start > 0)
		{
			type	= name.substring(start+1,name.length()-1);
			name	= name.substring(0,start);
			}
		String	fieldName = jSystem.convertNameVar(name);
		try
	    { 
	      Class	cl	= this.getClass();	     
		  Field	field	= null;
		  String	fieldType;
		  try
		  {
		      field	= cl.getDeclaredField(fieldName);
			  fieldType	= field.getType().getName();
		  }
		  catch(NoSuchFieldException e)
		  {
		      field	= this.getClass().getSuperclass().getDeclaredField(fieldName);
			  fieldType	= field.getType().getName();
		  }
		  
		  if (fieldType.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());  
		  else if (fieldType.equals("String"))
		  	return (String)field.get(this);  
		  else if (! fieldType.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();  
		  else
		  	try
		  	{
				return ((jVar)field.get(this)).toExternalString();  
			}
			catch(Exception e)
			{
				try
				{
					return (String)field.get(this);
					}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception e3)
					{
						}
					}
				} 
			}
		catch (Exception e)
		{
			}
		return "N/A";
		}
	/**
	 * Sets a variable from text by reflection, using the "(type)" suffix of the name. "long"
	 * parses the value and uses setLong, "String" stores it directly, and anything else calls set
	 * on the existing jVar. Example: "CNT(long)" with "3" parses 3. Success returns the value. Any
	 * failure, such as non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String name,String value)
	{
		int	start	= name.lastIndexOf("(");
		String	type	= "jVar";
		if (start > 0)
		{
			type	= name.substring(start+1,name.length()-1);
			name	= name.substring(0,start);
			}
		String	fieldName = jSystem.convertNameVar(name);
		try
	    { 
			Class	cl	= this.getClass();	     
			Field	field	= null;
			try
			{
				field	= cl.getDeclaredField(fieldName);
				}
			catch(NoSuchFieldException e)
			{
				field	= this.getClass().getSuperclass().getDeclaredField(fieldName);
				}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
				}
			else
				if (type.equals("String"))
				{
					field.set(this,value);  
					return value;
					}
				else
				{
					((jVar)field.get(this)).set(value);
					return value;
					}
			}
		catch(Exception e)
		{
		    return "! Failure !";
			}
		}
	/**
	 * Does nothing and returns 0, and main ignores the result; several INSERT__ methods below are
	 * the same.
	 */
	public int INSERT__I__F_BASIC_RATE_CHANGE()
	{
		return 0;
		}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
		}
	public int INSERT__I__BATCH_FILES()
	{
		return 0;
		}
	/**
	 * Binds the region, the account file variable and the cancelled drawdown amount to slots 9, 28
	 * and 45 of the AZCOM common. The null checks make this happen once per instance, so later
	 * calls keep the bound objects.
	 */
	public int INSERT__I__AZ_ACCOUNT_COMMON()
	{
		if (_AZ_d_REGION == null)
			_AZ_d_REGION = session.getCommonNamed("AZCOM", 9, "AZ$REGION");
		if (_F_d_ACCOUNT == null)
			_F_d_ACCOUNT = session.getCommonNamed("AZCOM", 28, "F$ACCOUNT");
		if (_AZ_d_CANCEL_DD_AMT == null)
			_AZ_d_CANCEL_DD_AMT = session.getCommonNamed("AZCOM", 45, "AZ$CANCEL.DD.AMT");
		return 0;
		}
	public int INSERT__I__F_AZ_PRODUCT_PARAMETER()
	{
		return 0;
		}
	/**
	 * Binds R.NEW, R.OLD and the other shared values from named common blocks on first use,
	 * dimensioning R.NEW and R.OLD to 500 elements when their common needs init. It then clears
	 * PASSED.NO and PASSED.CHAR. Precision becomes 13 when RUNNING.IN.JBASE is true and 6
	 * otherwise; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
			}
		if (_R_OLD == null)
		{
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit())
				DIM(_R_OLD, new Object[] {500});
			_R_OLD.setNeedCommonInit(false);
			}
		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_TIME_STAMP == null)
			_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_R_SPF_SYSTEM == null)
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);		
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);		
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);		
		_l(252,"I_COMMON",false);		
		_l(253,"I_COMMON",false);		
		_l(254,"I_COMMON",false);		
		_l(256,"I_COMMON",false);		
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);		
			PRECISION(13);
			}
		else
		{
			_l(258,"I_COMMON",false);		
			_l(259,"I_COMMON",false);		
			PRECISION(6);
			}
		_l(260,"I_COMMON",false);		
		return 0;
		}
	public int INSERT__I__F_ACCOUNT_DEBIT_INT()
	{
		return 0;
		}
	/**
	 * Binds the five file-name and file-variable pairs to slots of the AIO.ACC.EOD common;
	 * OPEN.FILES then fills them through OPF.
	 */
	public int INSERT__I__AZ_COMMON()
	{
		if (_FN_ACCOUNT == null)
			_FN_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 0, "FN.ACCOUNT");
		if (_FV_ACCOUNT == null)
			_FV_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 1, "FV.ACCOUNT");
		if (_FN_AZ_ACCOUNT == null)
			_FN_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 2, "FN.AZ.ACCOUNT");
		if (_FV_AZ_ACCOUNT == null)
			_FV_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 3, "FV.AZ.ACCOUNT");
		if (_FN_AZ_PRODUCT_PARAMETER == null)
			_FN_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD", 6, "FN.AZ.PRODUCT.PARAMETER");
		if (_FV_AZ_PRODUCT_PARAMETER == null)
			_FV_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD", 7, "FV.AZ.PRODUCT.PARAMETER");
		if (_FN_AZ_SCHEDULES == null)
			_FN_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD", 10, "FN.AZ.SCHEDULES");
		if (_FV_AZ_SCHEDULES == null)
			_FV_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD", 11, "FV.AZ.SCHEDULES");
		if (_FN_ACCOUNT_DEBIT_INT == null)
			_FN_ACCOUNT_DEBIT_INT = session.getCommonNamed("AIO.ACC.EOD", 16, "FN.ACCOUNT.DEBIT.INT");
		if (_FV_ACCOUNT_DEBIT_INT == null)
			_FV_ACCOUNT_DEBIT_INT = session.getCommonNamed("AIO.ACC.EOD", 17, "FV.ACCOUNT.DEBIT.INT");
		return 0;
		}
	public int INSERT__I__F_AZ_SCHEDULES()
	{
		return 0;
		}
	public int INSERT__I__F_SPF()
	{
		return 0;
		}
	public int INSERT__I__F_AZ_ACCOUNT()
	{
		return 0;
		}
	public int INSERT__I__EQUATE()
	{
		return 0;
		}
	/**
	 * After the base init, an instance never accepted by the cache creates its variables and a
	 * recycled one resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
		}
	/**
	 * Returns the AZ.Interest component. It looks the component up in the session cache, creates
	 * and caches it on first use, and keeps the result in AZ_Interest.
	 */
	private	component_AZ_Interest_16_cl	getAZ_Interest()
	{
		if (AZ_Interest != null)
			return AZ_Interest ;
		AZ_Interest	= (component_AZ_Interest_16_cl)getSession().getComponentCache("AZ.Interest");
		if (AZ_Interest == null)
			AZ_Interest	= (component_AZ_Interest_16_cl)getSession().putComponentInCache("AZ.Interest", new component_AZ_Interest_16_cl(getSession()));
		return AZ_Interest ;
		}
	/**
	 * Built once; names the component that getAZ_Interest looks up.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_	= new String[2];
			_componentList_[0]	= "AZ.Interest";
			}
		return _componentList_;
		}
	/**
	 * Allocates a fresh jVar for every per-call variable and zeroes the long flags. Arguments and
	 * common-bound variables are not touched; invoke and the INSERT__ methods set those.
	 */
	public void create()
	{
		_ADI_ID	= jVarFactory.get();
		_R_AZ_ACCOUNT	= jVarFactory.get();
		_PASSED_CHAR	= jVarFactory.get();
		_R_SCH_RATE_SPREAD	= jVarFactory.get();
		_BI_KEY	= jVarFactory.get();
		_BI_ERR	= jVarFactory.get();
		_YSCH_DATE	= jVarFactory.get();
		_NO_GRACE	= jVarFactory.get();
		_YREC_ADI	= jVarFactory.get();
		_EXIT_STAGE	= 0;
		_TYPE_R_LAST	= jVarFactory.get();
		_CHK_STAGE	= jVarFactory.get();
		_BI_KEY_CHANGED	= jVarFactory.get();
		_MATURITY_INSTR	= jVarFactory.get();
		_R_PENAL_MARGIN	= jVarFactory.get();
		_BV_SETTELE	= 0;
		_R_SCH_EFF_RATE	= jVarFactory.get();
		_YADI_ID	= jVarFactory.get();
		_PEN_RATE	= jVarFactory.get();
		_YCHK_STAGE	= jVarFactory.get();
		_TAX_E_I	= jVarFactory.get();
		_BRC_REC	= jVarFactory.get();
		_ERR	= jVarFactory.get();
		_NTYPE	= jVarFactory.get();
		_OUTSP_POS	= jVarFactory.get();
		_COUNT_ALL_VMS	= jVarFactory.get();
		_UPD_ACCOUNT	= 0;
		_ADI_DATE	= jVarFactory.get();
		_AC_FIELD_VALUES	= jVarFactory.get();
		_R_ACCOUNT	= jVarFactory.get();
		_RCHANGE	= jVarFactory.get();
		_FV_BASIC_INTEREST	= jVarFactory.get();
		_ERROR2	= jVarFactory.get();
		_PRINCIPAL	= jVarFactory.get();
		_SCH_POS	= jVarFactory.get();
		_DATE_CNT	= jVarFactory.get();
		_YCHARGE	= jVarFactory.get();
		_PRIN_REPAID	= jVarFactory.get();
		_NO_SCH	= jVarFactory.get();
		_APP_ID	= jVarFactory.get();
		_NEXT_POS	= jVarFactory.get();
		_MATURITY_DATE	= jVarFactory.get();
		_LAST_N_POS	= jVarFactory.get();
		_RLOVER	= 0;
		_FOUND_POS	= jVarFactory.get();
		_FV_BRC	= jVarFactory.get();
		_UPD_GRACE_PENAL	= 0;
		_AZ_SUB	= jVarFactory.get();
		_AZ_MAIN_ID	= jVarFactory.get();
		_APP_ERR	= jVarFactory.get();
		_DIFF_AMT	= jVarFactory.get();
		_R_SCH_RATE_KEY	= jVarFactory.get();
		_V_d_ITYPE	= jVarFactory.get();
		_N_POS	= jVarFactory.get();
		_GRACE_APPLY	= jVarFactory.get();
		_R_SCH_RATE_OPERND	= jVarFactory.get();
		_SCHEDULES_TAX_KEY	= jVarFactory.get();
		_NO_OF_SCH	= jVarFactory.get();
		_NO_REP	= jVarFactory.get();
		_FOUND_POS_1	= jVarFactory.get();
		_NEXT_RPOS	= jVarFactory.get();
		_TOT_B_AMT	= jVarFactory.get();
		_RPOS	= jVarFactory.get();
		_NO_OF_GRACE	= jVarFactory.get();
		_ALL_DATES	= jVarFactory.get();
		_R_INT_PERCENT	= jVarFactory.get();
		_ALL_GRACE_DATE	= jVarFactory.get();
		_SCH_CNT	= jVarFactory.get();
		_PASSED_NO	= jVarFactory.get();
		_ADI_ERR	= jVarFactory.get();
		_TOT_P	= jVarFactory.get();
		_R_BI_REC	= jVarFactory.get();
		_AC_ERR	= jVarFactory.get();
		_INT_RATE	= jVarFactory.get();
		_U_TOTAL_RATE	= jVarFactory.get();
		_BI_CHANGE_POS	= jVarFactory.get();
		_APP_REC	= jVarFactory.get();
		_GRACE_PERIOD	= jVarFactory.get();
		_BASIC_RATE_CHANGE	= 0;
		_GRACE_PREFIX	= jVarFactory.get();
		_RATE_YV	= jVarFactory.get();
		_TYPE_N_LAST	= jVarFactory.get();
		_R_SCH_POS	= jVarFactory.get();
		_SAVE_SCH_DATE	= jVarFactory.get();
		_YCUR	= 0;
		_AC_CCY	= jVarFactory.get();
		_SCHED_POS	= jVarFactory.get();
		_CONTRACT_START_DATE	= jVarFactory.get();
		_COND_STAGE	= jVarFactory.get();
		_DEBIT_INT_ERR	= jVarFactory.get();
		_YDATE	= jVarFactory.get();
		_CNT	= 0;
		_ADI_REC	= jVarFactory.get();
		_BTYPE_CNT	= jVarFactory.get();
		_APPLY_PENALTY	= jVarFactory.get();
		_INT_BASIS	= jVarFactory.get();
		_Y_ERR_MSG	= jVarFactory.get();
		_Y1_DATE	= jVarFactory.get();
		_RTYPE	= jVarFactory.get();
		_BRC_ERR	= jVarFactory.get();
		_FN_BASIC_INTEREST	= jVarFactory.get();
		_SAVE_BI_KEY	= jVarFactory.get();
		_RESCHED_NOTICE	= jVarFactory.get();
		_FN_BRC	= jVarFactory.get();
		_X	= jVarFactory.get();
		_R_PENAL_OPERAND	= jVarFactory.get();
		_AZ_MAIN	= jVarFactory.get();
		_DATE_BEFORE_CONTRACT	= 0;
		_DRAWDOWN_AMOUNT	= jVarFactory.get();
		_DELETE_FLAG	= jVarFactory.get();
		_SCHEDULES_UPDATE	= jVarFactory.get();
		_BTYPE	= jVarFactory.get();
		_RATE_PRC	= jVarFactory.get();
		_TOTAL_RATE	= jVarFactory.get();
		_SCH_YV	= jVarFactory.get();
		_AZ_ERR	= jVarFactory.get();
		_L_D_CHK	= jVarFactory.get();
		_PTYPE	= jVarFactory.get();
		}
	/**
	 * Same set of variables as create, but resets the existing jVar objects instead of replacing
	 * them.
	 */
	public void reset()
	{
		_ADI_ID.reset();
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_R_SCH_RATE_SPREAD.reset();
		_BI_KEY.reset();
		_BI_ERR.reset();
		_YSCH_DATE.reset();
		_NO_GRACE.reset();
		_YREC_ADI.reset();
		_EXIT_STAGE	= 0;
		_TYPE_R_LAST.reset();
		_CHK_STAGE.reset();
		_BI_KEY_CHANGED.reset();
		_MATURITY_INSTR.reset();
		_R_PENAL_MARGIN.reset();
		_BV_SETTELE	= 0;
		_R_SCH_EFF_RATE.reset();
		_YADI_ID.reset();
		_PEN_RATE.reset();
		_YCHK_STAGE.reset();
		_TAX_E_I.reset();
		_BRC_REC.reset();
		_ERR.reset();
		_NTYPE.reset();
		_OUTSP_POS.reset();
		_COUNT_ALL_VMS.reset();
		_UPD_ACCOUNT	= 0;
		_ADI_DATE.reset();
		_AC_FIELD_VALUES.reset();
		_R_ACCOUNT.reset();
		_RCHANGE.reset();
		_FV_BASIC_INTEREST.reset();
		_ERROR2.reset();
		_PRINCIPAL.reset();
		_SCH_POS.reset();
		_DATE_CNT.reset();
		_YCHARGE.reset();
		_PRIN_REPAID.reset();
		_NO_SCH.reset();
		_APP_ID.reset();
		_NEXT_POS.reset();
		_MATURITY_DATE.reset();
		_LAST_N_POS.reset();
		_RLOVER	= 0;
		_FOUND_POS.reset();
		_FV_BRC.reset();
		_UPD_GRACE_PENAL	= 0;
		_AZ_SUB.reset();
		_AZ_MAIN_ID.reset();
		_APP_ERR.reset();
		_DIFF_AMT.reset();
		_R_SCH_RATE_KEY.reset();
		_V_d_ITYPE.reset();
		_N_POS.reset();
		_GRACE_APPLY.reset();
		_R_SCH_RATE_OPERND.reset();
		_SCHEDULES_TAX_KEY.reset();
		_NO_OF_SCH.reset();
		_NO_REP.reset();
		_FOUND_POS_1.reset();
		_NEXT_RPOS.reset();
		_TOT_B_AMT.reset();
		_RPOS.reset();
		_NO_OF_GRACE.reset();
		_ALL_DATES.reset();
		_R_INT_PERCENT.reset();
		_ALL_GRACE_DATE.reset();
		_SCH_CNT.reset();
		_PASSED_NO.reset();
		_ADI_ERR.reset();
		_TOT_P.reset();
		_R_BI_REC.reset();
		_AC_ERR.reset();
		_INT_RATE.reset();
		_U_TOTAL_RATE.reset();
		_BI_CHANGE_POS.reset();
		_APP_REC.reset();
		_GRACE_PERIOD.reset();
		_BASIC_RATE_CHANGE	= 0;
		_GRACE_PREFIX.reset();
		_RATE_YV.reset();
		_TYPE_N_LAST.reset();
		_R_SCH_POS.reset();
		_SAVE_SCH_DATE.reset();
		_YCUR	= 0;
		_AC_CCY.reset();
		_SCHED_POS.reset();
		_CONTRACT_START_DATE.reset();
		_COND_STAGE.reset();
		_DEBIT_INT_ERR.reset();
		_YDATE.reset();
		_CNT	= 0;
		_ADI_REC.reset();
		_BTYPE_CNT.reset();
		_APPLY_PENALTY.reset();
		_INT_BASIS.reset();
		_Y_ERR_MSG.reset();
		_Y1_DATE.reset();
		_RTYPE.reset();
		_BRC_ERR.reset();
		_FN_BASIC_INTEREST.reset();
		_SAVE_BI_KEY.reset();
		_RESCHED_NOTICE.reset();
		_FN_BRC.reset();
		_X.reset();
		_R_PENAL_OPERAND.reset();
		_AZ_MAIN.reset();
		_DATE_BEFORE_CONTRACT	= 0;
		_DRAWDOWN_AMOUNT.reset();
		_DELETE_FLAG.reset();
		_SCHEDULES_UPDATE.reset();
		_BTYPE.reset();
		_RATE_PRC.reset();
		_TOTAL_RATE.reset();
		_SCH_YV.reset();
		_AZ_ERR.reset();
		_L_D_CHK.reset();
		_PTYPE.reset();
		}
	/**
	 * Clears the per-call variables and also the four argument variables, which reset and release
	 * leave alone.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ADI_ID.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_SCH_RATE_SPREAD.CLEAR();
		_BI_KEY.CLEAR();
		_BI_ERR.CLEAR();
		_YSCH_DATE.CLEAR();
		_NO_GRACE.CLEAR();
		_YREC_ADI.CLEAR();
		_EXIT_STAGE	= 0;
		_TYPE_R_LAST.CLEAR();
		_CHK_STAGE.CLEAR();
		_BI_KEY_CHANGED.CLEAR();
		_MATURITY_INSTR.CLEAR();
		_R_PENAL_MARGIN.CLEAR();
		_BV_SETTELE	= 0;
		_R_SCH_EFF_RATE.CLEAR();
		_YADI_ID.CLEAR();
		_PEN_RATE.CLEAR();
		_YCHK_STAGE.CLEAR();
		_TAX_E_I.CLEAR();
		_BRC_REC.CLEAR();
		_ERR.CLEAR();
		_NTYPE.CLEAR();
		_OUTSP_POS.CLEAR();
		_COUNT_ALL_VMS.CLEAR();
		_UPD_ACCOUNT	= 0;
		_ADI_DATE.CLEAR();
		_AC_FIELD_VALUES.CLEAR();
		_R_ACCOUNT.CLEAR();
		_RCHANGE.CLEAR();
		_FV_BASIC_INTEREST.CLEAR();
		_ERROR2.CLEAR();
		_PRINCIPAL.CLEAR();
		_SCH_POS.CLEAR();
		_DATE_CNT.CLEAR();
		_YCHARGE.CLEAR();
		_PRIN_REPAID.CLEAR();
		_NO_SCH.CLEAR();
		_APP_ID.CLEAR();
		_NEXT_POS.CLEAR();
		_MATURITY_DATE.CLEAR();
		_LAST_N_POS.CLEAR();
		_RLOVER	= 0;
		_FOUND_POS.CLEAR();
		_SCH_DATE.CLEAR();
		_FV_BRC.CLEAR();
		_UPD_GRACE_PENAL	= 0;
		_AZ_SUB.CLEAR();
		_AZ_MAIN_ID.CLEAR();
		_ACCT_ID.CLEAR();
		_APP_ERR.CLEAR();
		_DIFF_AMT.CLEAR();
		_R_SCH_RATE_KEY.CLEAR();
		_V_d_ITYPE.CLEAR();
		_N_POS.CLEAR();
		_GRACE_APPLY.CLEAR();
		_R_AZ_SCHEDULES.CLEAR();
		_R_SCH_RATE_OPERND.CLEAR();
		_SCHEDULES_TAX_KEY.CLEAR();
		_NO_OF_SCH.CLEAR();
		_NO_REP.CLEAR();
		_FOUND_POS_1.CLEAR();
		_NEXT_RPOS.CLEAR();
		_TOT_B_AMT.CLEAR();
		_RPOS.CLEAR();
		_NO_OF_GRACE.CLEAR();
		_ALL_DATES.CLEAR();
		_R_INT_PERCENT.CLEAR();
		_ALL_GRACE_DATE.CLEAR();
		_SCH_CNT.CLEAR();
		_PASSED_NO.CLEAR();
		_ADI_ERR.CLEAR();
		_TOT_P.CLEAR();
		_R_BI_REC.CLEAR();
		_AC_ERR.CLEAR();
		_INT_RATE.CLEAR();
		_U_TOTAL_RATE.CLEAR();
		_BI_CHANGE_POS.CLEAR();
		_APP_REC.CLEAR();
		_GRACE_PERIOD.CLEAR();
		_BASIC_RATE_CHANGE	= 0;
		_GRACE_PREFIX.CLEAR();
		_RATE_YV.CLEAR();
		_TYPE_N_LAST.CLEAR();
		_R_SCH_POS.CLEAR();
		_SAVE_SCH_DATE.CLEAR();
		_YCUR	= 0;
		_AC_CCY.CLEAR();
		_SCHED_POS.CLEAR();
		_CONTRACT_START_DATE.CLEAR();
		_COND_STAGE.CLEAR();
		_DEBIT_INT_ERR.CLEAR();
		_YDATE.CLEAR();
		_CNT	= 0;
		_ADI_REC.CLEAR();
		_BTYPE_CNT.CLEAR();
		_APPLY_PENALTY.CLEAR();
		_INT_BASIS.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_Y1_DATE.CLEAR();
		_RTYPE.CLEAR();
		_BRC_ERR.CLEAR();
		_FN_BASIC_INTEREST.CLEAR();
		_SAVE_BI_KEY.CLEAR();
		_P_RATE.CLEAR();
		_RESCHED_NOTICE.CLEAR();
		_FN_BRC.CLEAR();
		_X.CLEAR();
		_R_PENAL_OPERAND.CLEAR();
		_AZ_MAIN.CLEAR();
		_DATE_BEFORE_CONTRACT	= 0;
		_DRAWDOWN_AMOUNT.CLEAR();
		_DELETE_FLAG.CLEAR();
		_SCHEDULES_UPDATE.CLEAR();
		_BTYPE.CLEAR();
		_RATE_PRC.CLEAR();
		_TOTAL_RATE.CLEAR();
		_SCH_YV.CLEAR();
		_AZ_ERR.CLEAR();
		_L_D_CHK.CLEAR();
		_PTYPE.CLEAR();
		}
	/**
	 * invoke calls this after main. It releases each per-call jVar and zeroes the long flags,
	 * leaving arguments and common-bound variables intact.
	 */
	public void release()
	{
		_ADI_ID.release();
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_R_SCH_RATE_SPREAD.release();
		_BI_KEY.release();
		_BI_ERR.release();
		_YSCH_DATE.release();
		_NO_GRACE.release();
		_YREC_ADI.release();
		_EXIT_STAGE	= 0;
		_TYPE_R_LAST.release();
		_CHK_STAGE.release();
		_BI_KEY_CHANGED.release();
		_MATURITY_INSTR.release();
		_R_PENAL_MARGIN.release();
		_BV_SETTELE	= 0;
		_R_SCH_EFF_RATE.release();
		_YADI_ID.release();
		_PEN_RATE.release();
		_YCHK_STAGE.release();
		_TAX_E_I.release();
		_BRC_REC.release();
		_ERR.release();
		_NTYPE.release();
		_OUTSP_POS.release();
		_COUNT_ALL_VMS.release();
		_UPD_ACCOUNT	= 0;
		_ADI_DATE.release();
		_AC_FIELD_VALUES.release();
		_R_ACCOUNT.release();
		_RCHANGE.release();
		_FV_BASIC_INTEREST.release();
		_ERROR2.release();
		_PRINCIPAL.release();
		_SCH_POS.release();
		_DATE_CNT.release();
		_YCHARGE.release();
		_PRIN_REPAID.release();
		_NO_SCH.release();
		_APP_ID.release();
		_NEXT_POS.release();
		_MATURITY_DATE.release();
		_LAST_N_POS.release();
		_RLOVER	= 0;
		_FOUND_POS.release();
		_FV_BRC.release();
		_UPD_GRACE_PENAL	= 0;
		_AZ_SUB.release();
		_AZ_MAIN_ID.release();
		_APP_ERR.release();
		_DIFF_AMT.release();
		_R_SCH_RATE_KEY.release();
		_V_d_ITYPE.release();
		_N_POS.release();
		_GRACE_APPLY.release();
		_R_SCH_RATE_OPERND.release();
		_SCHEDULES_TAX_KEY.release();
		_NO_OF_SCH.release();
		_NO_REP.release();
		_FOUND_POS_1.release();
		_NEXT_RPOS.release();
		_TOT_B_AMT.release();
		_RPOS.release();
		_NO_OF_GRACE.release();
		_ALL_DATES.release();
		_R_INT_PERCENT.release();
		_ALL_GRACE_DATE.release();
		_SCH_CNT.release();
		_PASSED_NO.release();
		_ADI_ERR.release();
		_TOT_P.release();
		_R_BI_REC.release();
		_AC_ERR.release();
		_INT_RATE.release();
		_U_TOTAL_RATE.release();
		_BI_CHANGE_POS.release();
		_APP_REC.release();
		_GRACE_PERIOD.release();
		_BASIC_RATE_CHANGE	= 0;
		_GRACE_PREFIX.release();
		_RATE_YV.release();
		_TYPE_N_LAST.release();
		_R_SCH_POS.release();
		_SAVE_SCH_DATE.release();
		_YCUR	= 0;
		_AC_CCY.release();
		_SCHED_POS.release();
		_CONTRACT_START_DATE.release();
		_COND_STAGE.release();
		_DEBIT_INT_ERR.release();
		_YDATE.release();
		_CNT	= 0;
		_ADI_REC.release();
		_BTYPE_CNT.release();
		_APPLY_PENALTY.release();
		_INT_BASIS.release();
		_Y_ERR_MSG.release();
		_Y1_DATE.release();
		_RTYPE.release();
		_BRC_ERR.release();
		_FN_BASIC_INTEREST.release();
		_SAVE_BI_KEY.release();
		_RESCHED_NOTICE.release();
		_FN_BRC.release();
		_X.release();
		_R_PENAL_OPERAND.release();
		_AZ_MAIN.release();
		_DATE_BEFORE_CONTRACT	= 0;
		_DRAWDOWN_AMOUNT.release();
		_DELETE_FLAG.release();
		_SCHEDULES_UPDATE.release();
		_BTYPE.release();
		_RATE_PRC.release();
		_TOTAL_RATE.release();
		_SCH_YV.release();
		_AZ_ERR.release();
		_L_D_CHK.release();
		_PTYPE.release();
		}
   /** 
	 *  Emulates the jBC GOSUB opcode
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
		}
	/**
	 * Checks the call stack under the label's name. On failure it marks the session for exit and
	 * passes LABEL_EXIT to check. Only main is dispatched here; any other label reaches check with
	 * LABEL_NULL unless the stack check failed.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int _Sys_GOSUBRetLine = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
				}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label	= LABEL_EXIT;
				_Sys_GOSUBRetLine = LABEL_EXIT;
				}
			}
		switch (label)
		{
			case main:
				_Sys_GOSUBRetLine = this.main();
				break;
			}
		check(_Sys_GOSUBRetLine);
		return ;
		}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
		}
	/**
	 * Maps a label constant to its name for the "-gs:" call-stack tag. Unknown values, including
	 * main, give an empty string.
	 */
	private String getLabelName(int line)
	{
		if (line == lbl_UPDATE_ACCOUNT_DATE)
			return "UPDATE_ACCOUNT_DATE";
		else if (line == lbl_CHECK_SCHEDULE_DATE)
			return "CHECK_SCHEDULE_DATE";
		else if (line == lbl_GET_AZ_DETAILS)
			return "GET_AZ_DETAILS";
		else if (line == lbl_CALCULATE_B_AMOUNT)
			return "CALCULATE_B_AMOUNT";
		else if (line == lbl_CHECK_SCHEDULE_DETAILS)
			return "CHECK_SCHEDULE_DETAILS";
		else if (line == lbl_CALCULATE_PENAL_RATE)
			return "CALCULATE_PENAL_RATE";
		else if (line == lbl_CHECK_GRACE_DETAILS)
			return "CHECK_GRACE_DETAILS";
		else if (line == lbl_UPDATE_AUDIT_FIELDS)
			return "UPDATE_AUDIT_FIELDS";
		else if (line == lbl_WRITE_ADI)
			return "WRITE_ADI";
		else if (line == lbl_GET_LAST_R_DATE)
			return "GET_LAST_R_DATE";
		else if (line == lbl_GET_INTERIM_PEN_INTEREST_RATE)
			return "GET_INTERIM_PEN_INTEREST_RATE";
		else if (line == lbl_OPEN_FILES)
			return "OPEN_FILES";
		else if (line == lbl_GET_LAST_N_POS)
			return "GET_LAST_N_POS";
		else if (line == lbl_GET_NEXT_R_SCH)
			return "GET_NEXT_R_SCH";
		else if (line == lbl_CALC_INT_RATE)
			return "CALC_INT_RATE";
		else if (line == lbl_GET_BRC_DETAILS)
			return "GET_BRC_DETAILS";
		else if (line == lbl_UPDATE_AZ_ACCOUNT)
			return "UPDATE_AZ_ACCOUNT";
		else if (line == lbl_GET_INTERIM_INTEREST_RATE)
			return "GET_INTERIM_INTEREST_RATE";
		else if (line == lbl_UPDATE_INTERIM_ADI)
			return "UPDATE_INTERIM_ADI";
		else if (line == lbl_GET_APP_DETAILS)
			return "GET_APP_DETAILS";
		else if (line == lbl_BV_SETTELE_LIMIT_UPDATE)
			return "BV_SETTELE_LIMIT_UPDATE";
		else if (line == lbl_INITIALISE)
			return "INITIALISE";
		else if (line == lbl_GET_SCH_DATE)
			return "GET_SCH_DATE";
		else if (line == lbl_PROCESS_ADI)
			return "PROCESS_ADI";
		else if (line == lbl_PROCESS_PARA)
			return "PROCESS_PARA";
		else if (line == lbl_CALL_FATAL_ERROR)
			return "CALL_FATAL_ERROR";
			return "";
		}
	/**
	 * Shares the static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_	= new String[4];
			_paramList_[0]	= "ACCT.ID";
			_paramList_[1]	= "SCH.DATE";
			_paramList_[2]	= "R.AZ.SCHEDULES";
			_paramList_[3]	= "P.RATE";
			}
		return _paramList_;
		}
	  
	/**
	 * Returns the current argument variables in the same order as getParamList. The array is new,
	 * but the jVars in it are the live ones.
	 */
	public jVar[] getParams()
	{
		jVar[] ret = new jVar[4];

		ret[0]	= _ACCT_ID;
		ret[1]	= _SCH_DATE;
		ret[2]	= _R_AZ_SCHEDULES;
		ret[3]	= _P_RATE;
		return ret;
		}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_	= new String[4];
			_paramList_[0]	= "ACCT.ID";
			_paramList_[1]	= "SCH.DATE";
			_paramList_[2]	= "R.AZ.SCHEDULES";
			_paramList_[3]	= "P.RATE";
			}
		return _paramList_;
		}
	/**
	 * Collects the public fields whose names carry the fixed prefix. It strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such field the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field _Var : this.getClass().getFields())
		{
			if (_Var.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first == false)
					result.append(sFM);				
				first = false;
				result.append(_Var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}

		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverse of the method above: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. An unknown name or any reflection error yields an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String	dataStructureNameS	= dataStructureName.toString();
		String[] fieldNames;
		StringBuilder result = new StringBuilder();
		try
		{
			Field _Field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureNameS.replace('.', '_'));
			if (_Field_ != null)
			{
				fieldNames	= (String[])_Field_.get(null); 
				boolean first = true;
				for(String fieldName : fieldNames)
				{
					if(first == false)
						result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch(Exception e)
		{}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Lists the 16 routine names this class depends on: twelve are called by the labels above, and
	 * four more are listed by name only.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dep_ = new String[16];
		/* AZ.UPDATE.ACI.ADI call by line 193 */
		_dep_[0]="AZ.UPDATE.ACI.ADI";
		/* UPD.CCY call by line 401 */
		_dep_[1]="UPD.CCY";
		/* EB.CALC.INTEREST.RATE call by line 664 */
		_dep_[2]="EB.CALC.INTEREST.RATE";
		/* CDT call by line 999 */
		_dep_[3]="CDT";
		/* OPF call by line 225 */
		_dep_[4]="OPF";
		/* AZ.UPDATE.ACCOUNT call by line 786 */
		_dep_[5]="AZ.UPDATE.ACCOUNT";
		/* F.READ call by line 332 */
		_dep_[6]="F.READ";
		/* F.READU call by line 720 */
		_dep_[7]="F.READU";
		/* FATAL.ERROR call by line 798 */
		_dep_[8]="FATAL.ERROR";
		/* F.WRITE call by line 643 */
		_dep_[9]="F.WRITE";
		/* AZ.GET.REGION call by line 996 */
		_dep_[10]="AZ.GET.REGION";
		/* EB.READ.PARAMETER call by line 392 */
		_dep_[11]="EB.READ.PARAMETER";
		/* SEQSX */
		_dep_[12]="SEQSX";
		/* CHARX */
		_dep_[13]="CHARX";
		/* CHARSX */
		_dep_[14]="CHARSX";
		/* SEQX */
		_dep_[15]="SEQX";
		
		return _dep_;
		}
	/**
	 * Fixed source path string; the static twin returns the same.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.UPDATE.ADI.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.UPDATE.ADI.b";
	}
	/**
	 * Fixed tab-separated string of four parts; the static twin returns the same.
	 */
	public String getCompileInfo()
	{
		return "1588019036025\t27 Apr 2020 20:23:56\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019036025\t27 Apr 2020 20:23:56\tbuildhost.example\t3";
	}
	/**
	 * Package name, matching the component name getAZ_Interest uses.
	 */
	public String getPackageBasic()
	{
		return "AZ.Interest";
	}
	public static String getPackageBasicStatic()
	{
		return "AZ.Interest";
	}
	/**
	 * Java package that holds the routine classes.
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
	 * Fixed release tag, identical in the static twin.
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
	 * Always the string "false".
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
