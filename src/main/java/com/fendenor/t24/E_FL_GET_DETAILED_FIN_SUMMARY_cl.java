/*
 * Builds a per-balance-type summary for one arrangement and its sub-arrangements and returns it
 * through the single parameter SCHED.ARR. main runs INITIALIZE, GET_PERIOD_BALANCES and
 * SUM_BALANCE_TYPE in that order; the steps share all working data through instance jVar fields
 * and each returns LABEL_NULL to let the next one run. INITIALIZE reads the selection criteria,
 * GET_PERIOD_BALANCES fills the parallel lists VbTypeList and VbBalances, and SUM_BALANCE_TYPE
 * folds them into the parallel lists BalanceTypeList and BalancesList. invoke(Object) binds the
 * parameter, runs main, releases the variables and stores this instance in the session runtime
 * cache. The next INSTANCE call finds the cached instance and init then resets its variables
 * instead of creating them.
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
 * One instance is kept per session under this class name; its fields hold state only for the
 * duration of one invoke.
 */
public class E_FL_GET_DETAILED_FIN_SUMMARY_cl extends jRunTime {



	
	/**
	 * Component fields stay null until the matching private getter first needs them; after that
	 * the getter returns the stored reference.
	 */
	public component_FL_ModelBank_16_cl FL_ModelBank = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;



	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ 			= false;
	private boolean _commonWasNull      = false;
	private boolean _isBreak_      		= false;
	private boolean _isContinue_   		= false;
	private boolean _loop_         		= true;
	/**
	 * Starts true so the first init calls create; it becomes false once stack has put this
	 * instance in the session cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_    = true;


	/**
	 * Keeps the thread waiting in move() until stopMoving() is called.
	 */
	public void keepMoving()
	{
		// The flag is raised before the loop so the loop runs until another caller invokes
		// stopMoving.
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so only stopMoving ends the wait in keepMoving, not
			// thread interruption.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/************************************************************
	 ** Parameters
	 */
	private static String[] _paramList_ = null;

	/* Variables */
	public jVar _NoOfDate;
	public jVar _ID_POS;
	public jVar _NoOfBalTypes;
	/**
	 * Output of ProcessAccountDetails; INITIALIZE takes the start date from it when none is given.
	 */
	public jVar _R_ACCOUNT_DETAILS;
	/**
	 * Parallel with BalancesList: the type at position n owns the running total at position n, and
	 * no type appears twice.
	 */
	public jVar _BalanceTypeList;
	public jVar _ERRMSG;
	public jVar _RET_ERR;
	public jVar _RArrangement;
	public jVar _BalPos;
	public jVar _BalanceType;
	/**
	 * Loop counters _I, _DrawPos and _BalType_POS are plain longs; the loops copy them back into
	 * their local counters before each step.
	 */
	public long _I;
	public jVar _BalTypePos;
	public jVar _Error;
	public jVar _DatedBalance;
	public jVar _FacArrangement;
	public jVar _BalanceDetails;
	public jVar _EndDate;
	public jVar _EffectiveDate;
	public jVar _ProductGrp;
	public jVar _VbType;
	public jVar _RSubArrangement;
	public jVar _OutArr;
	public jVar _BalancesList;
	public jVar _NoOfOBType;
	/**
	 * The caller's parameter and the routine's only output; INITIALIZE empties it and main refills
	 * it.
	 */
	public jVar _SCHED_ARR;
	public jVar _StartDate;
	public jVar _ArrangementId;
	public jVar _VirtualBal;
	public jVar _BalanceTypeRec;
	public jVar _NoOfArrangements;
	public long _DrawPos;
	public jVar _Product;
	public jVar _ArrangementList;
	public jVar _TotSum;
	public jVar _BalType_List;
	public jVar _VbBalances;
	public jVar _NoOfVB;
	public jVar _PrdLine;
	public jVar _SIM_POS;
	public jVar _AccountId;
	public jVar _RetError;
	public jVar _NoOfVirtualBalanceType;
	public jVar _NoOfBlnc;
	/**
	 * Parallel with VbBalances: one entry per non-zero closing balance found, so the same type can
	 * repeat across arrangements.
	 */
	public jVar _VbTypeList;
	public jVar _BalCnt;
	public long _BalType_POS;


	/* Labels */

	protected static final int LABEL_EXIT 									= -3;
	protected static final int LABEL_STOP 									= -2;
	protected static final int LABEL_NULL 									= -1;
	protected static final int main 										= 0;
	protected static final int lbl_SUM_BALANCE_TYPE 						= 1;
	protected static final int lbl_INITIALIZE 								= 2;
	protected static final int lbl_GET_PERIOD_BALANCES 						= 3;






	/* Collects the balances and returns them in SCHED.ARR,
	// one "BalanceType*Amount" entry per field.
	*/
	protected int main()
	{
		_l(60,180);

		// Every step's result is checked the same way, so a non-null result from any step skips
		// all later steps and the output loop.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(61,180);

		_Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(62,180);

		_Sys_PostGlobus = lbl_SUM_BALANCE_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(64);

		set(_NoOfBlnc, DCOUNT(_BalanceTypeList, jAtVariable.FM));

		_l(65);

		// Writes one field per type, e.g. types A and B with totals 150 and 20 give field 1
		// "A*150" and field 2 "B*20".
		for (long _I_ = 1; _TestFor_(_I_, _NoOfBlnc, 1); _I_ = _inc2(_I , 1))
		{
			_I = _I_;
			_isContinue_ = false;
			_l(66);

			set(_SCHED_ARR, _I, 0, 0, op_cat(get(_BalanceTypeList, _I, 0, 0),"*").concat(get(_BalancesList, _I, 0, 0)));

			_l(67);

			// Copying the field back keeps the local counter in step with _I, from which the next
			// value is computed.
			_I_ = _I;
		} /* for */
		// Loop control flags are restored after each loop so that later loops start from a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(69,257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} /* main */

	/* Reads the enquiry selection criteria and initialises the working variables.
	*/

	protected int lbl_INITIALIZE()
	{

		_l(76);

		// A zero result means the name was found in field 2 of the selection, with its position
		// left in _ID_POS; the value is then read from field 4 at that same position. When the
		// name is missing, ArrangementId keeps its reset value.
		switch(LOCATE("AA.ARR.ID",  getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _ID_POS, 1))
		{
			case 0: _l(77);
			set(_ArrangementId, get(getEB_Reports().getEnqSelection(), 4, _ID_POS, 0));
	  
	  
		}
		_l(78);

		_l(80);

		// START.DATE and END.DATE share SIM_POS as their position holder, which is safe because
		// each value is read right after its own lookup.
		switch(LOCATE("START.DATE",  getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _SIM_POS, 1))
		{
			case 0: _l(81);
			set(_StartDate, get(getEB_Reports().getEnqSelection(), 4, _SIM_POS, 0));
	    
	    
		}
		_l(82);

		_l(84);

		switch(LOCATE("END.DATE",  getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _SIM_POS, 1))
		{
			case 0: _l(85);
			set(_EndDate, get(getEB_Reports().getEnqSelection(), 4, _SIM_POS, 0));
	    
	    
		}
		_l(86);

		_l(88);

		// BalPos is borrowed here for the selection position and is cleared again before each use
		// in SUM_BALANCE_TYPE.
		switch(LOCATE("BALANCE.TYPE",  getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _BalPos, 1))
		{
			case 0: _l(89);
			set(_BalanceType, get(getEB_Reports().getEnqSelection(), 4, _BalPos, 0));
	    
	    
		}
		_l(90);

		_l(92);

		// Space-separated types become one type per field, e.g. "A B" becomes A and B as two
		// fields, which is the form passed on to AcSoftGetBalType.
		CONVERT_STMT(" ",  jAtVariable.FM, _BalanceType, null, null, null);

		_l(94);

		// The arrangement record is kept in FacArrangement because GET_PERIOD_BALANCES reads its
		// sub-arrangement list from it.
		getAA_Framework().GetArrangement(_ArrangementId, _FacArrangement, _RET_ERR);

		_l(95);

		// The account details are loaded before the blank start date check below, which reads the
		// value date from them.
		getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId, "INITIALISE", "", _R_ACCOUNT_DETAILS, _ERRMSG);

		_l(97);

		// An empty START.DATE falls back to the value date from the account details.
		if (boolVal(op_equal(_StartDate, "")))
		{
			_l(98);

			set(_StartDate, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdValueDate, 0, 0));
		} /* if */

		_l(99);

//* Without an end date the range runs till today; a start date
//* later than today is then used as the end date as well
		_l(101);

		// A supplied END.DATE is kept as given; it is not compared with the start date.
		if (boolVal(op_equal(_EndDate, "")))
		{
			_l(102);

			set(_EndDate, getEB_SystemTables().getToday());

			_l(103);

			if (boolVal(op_gt(_StartDate, _EndDate)))
			{
				_l(104);

				set(_EndDate, _StartDate);
			} /* if */
			_l(105);

		} /* if */

		_l(106);

//* Taking sim date of the system
		_l(108);

		set(_EffectiveDate, getEB_SystemTables().getToday());

		_l(109);

//* If user inputs start date after the effective date, it is
//* taken as the effective date
		if (boolVal(op_gt(_StartDate, _EffectiveDate)))
		{
			_l(110);

			set(_EffectiveDate, _StartDate);
		} /* if */

		_l(111);

		_l(113);

		set(_NoOfBalTypes, "");

		_l(114);

		set(_BalanceTypeRec, "");

		_l(115);

		set(_NoOfVirtualBalanceType, "");

		_l(116);

		set(_VirtualBal, "");

		_l(117);

		set(_VbType, "");

		_l(118);

		set(_NoOfArrangements, "");

		_l(119);

		set(_NoOfOBType, "");

		_l(120);

		set(_TotSum, "");

		_l(121);

		set(_Error, "");

		_l(122);

		set(_VbBalances, "");

		// The output lists and SCHED.ARR are emptied here, so the value the caller passed in is
		// discarded and the totals always start from nothing.
		_l(123);

		set(_BalanceTypeList, "");

		_l(124);

		set(_BalancesList, "");

		_l(125);

		set(_VbTypeList, "");

		_l(126);

		set(_OutArr, "");

		_l(127);

		set(_SCHED_ARR, "");

		_l(129,257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} /* lbl_INITIALIZE */

	/* For the arrangement and its sub-arrangements, collects the last dated
	// balance of each balance type in the period.
	*/


	protected int lbl_GET_PERIOD_BALANCES()
	{
		_l(140);

		set(_NoOfArrangements, "");

		_l(141);

		set(_ArrangementList, 1, -1, 0, _ArrangementId);

		_l(142);

		set(_ArrangementList, 1, -1, 0, get(_FacArrangement, getAA_Framework()._Arrangement_ArrSubArrangement, 0, 0));

		_l(143);

		set(_NoOfArrangements, DCOUNT(_ArrangementList, jAtVariable.VM));

		_l(145);

		for (long _DrawPos_ = 1; _TestFor_(_DrawPos_, _NoOfArrangements, 1); _DrawPos_ = _inc2(_DrawPos , 1))
		{
			_DrawPos = _DrawPos_;
			_isContinue_ = false;
			_l(146);

			set(_ArrangementId, "");

			_l(147);

			set(_RArrangement, "");

			_l(148);

			set(_AccountId, "");

			_l(149);

			set(_ArrangementId, get(_ArrangementList, 1, _DrawPos, 0));

			_l(150);

			// Each arrangement, including the first, is read again here; its product line, group
			// and active product then choose its balance types.
			getAA_Framework().GetArrangement(_ArrangementId, _RSubArrangement, _RetError);

			_l(153);

			set(_BalType_List, "");

			_l(154);

			set(_PrdLine, get(_RSubArrangement, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));

			_l(155);

			set(_ProductGrp, get(_RSubArrangement, getAA_Framework()._Arrangement_ArrProductGroup, 0, 0));

			_l(156);

			set(_Product, get(_RSubArrangement, getAA_Framework()._Arrangement_ArrActiveProduct, 0, 0));

			_l(158);

			// Resolves the requested types against this arrangement's product into BalType_List,
			// which is cleared before each call so types do not carry over between arrangements.
			getAC_SoftAccounting().AcSoftGetBalType(_BalanceType, _PrdLine, _ProductGrp, _Product, "", _BalType_List, "", "", "");

			_l(160);

			// The types come back as sub-values; turning them into fields lets the count and the
			// per-type reads below work by field.
			CONVERT_STMT(jAtVariable.SM,  jAtVariable.FM, _BalType_List, null, null, null);

			_l(162);

			set(_AccountId, get(_RSubArrangement, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));

			_l(164);

			set(_BalCnt, DCOUNT(_BalType_List, jAtVariable.FM));

			_l(166);

			jVar _BalTypePos_ = jVarFactory.get(1);
			// The inner counter is a jVar and is advanced from the field _BalTypePos at the end of
			// each pass.
			while (_TestFor_(_BalTypePos_, _BalCnt, 1))
			{
				set(_BalTypePos, _BalTypePos_);
				_isContinue_ = false;
				_l(167);

				set(_BalanceDetails, "");

				_l(168);

				// BalanceDetails is cleared first so a call that returns nothing cannot leave the
				// previous type's data behind.
				getAA_Framework().GetPeriodBalances(_AccountId, get(_BalType_List, _BalTypePos, 0, 0), "", _StartDate, _EndDate, "", _BalanceDetails, "");

				_l(169);

				set(_NoOfDate, DCOUNT(get(_BalanceDetails, getAC_BalanceUpdates()._AcctActivity_IcActDayNo, 0, 0),jAtVariable.VM));

				_l(170);

				set(_DatedBalance, get(_BalanceDetails, getAC_BalanceUpdates()._AcctActivity_IcActBalance, _NoOfDate, 0));

				_l(171);

				// Zero and empty balances are skipped, so a type with no balance in the period
				// adds nothing to the lists.
				if (boolVal(_DatedBalance))
				{
					_l(172);

					set(_VbBalances, -1, 0, 0, _DatedBalance);

					_l(173);

					set(_VbTypeList, -1, 0, 0, get(_BalType_List, _BalTypePos, 0, 0));
				} /* if */

				_l(174);

				_l(175);

				set(_BalTypePos_, _BalTypePos);
				set(_BalTypePos_, _inc2(_BalTypePos, 1));
			} /* while */
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(176);

			_DrawPos_ = _DrawPos;
		} /* for */
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(178,257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} /* lbl_GET_PERIOD_BALANCES */



	/* Totals the collected balances per balance type.
	*/

	protected int lbl_SUM_BALANCE_TYPE()
	{
		_l(189);

		set(_NoOfVB, DCOUNT(_VbTypeList, jAtVariable.FM));

		_l(191);

		for (long _BalType_POS_ = 1; _TestFor_(_BalType_POS_, _NoOfVB, 1); _BalType_POS_ = _inc2(_BalType_POS , 1))
		{
			_BalType_POS = _BalType_POS_;
			_isContinue_ = false;
			_l(192);

			set(_BalPos, "");

			_l(193);

			// Found (0): the balance is added to the existing total. Not found (1): the type and
			// its balance are appended as a new pair. E.g. A 100, B 20, A 50 gives types A, B with
			// totals 150, 20.
			switch (LOCATE(get(_VbTypeList, _BalType_POS, 0, 0) , _BalanceTypeList, _BalPos, 3))
			{
				case 0: _l(194);
				set(_BalancesList, _BalPos, 0, 0, op_add(get(_BalancesList, _BalPos, 0, 0), get(_VbBalances, _BalType_POS, 0, 0)));

				break;
			case 1: _l(195);

			_l(196);
				set(_BalanceTypeList, -1, 0, 0, get(_VbTypeList, _BalType_POS, 0, 0));

				_l(197);

				set(_BalancesList, -1, 0, 0, get(_VbBalances, _BalType_POS, 0, 0));
			}

			_l(198);

			_l(199);

			_BalType_POS_ = _BalType_POS;
		} /* for */
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(201,257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} /* lbl_SUM_BALANCE_TYPE */


	public E_FL_GET_DETAILED_FIN_SUMMARY_cl()
	{
	} /* E.FL.GET.DETAILED.FIN.SUMMARY */

	public jVar invoke(Object ...params)
	{
		jVar rc;
		// Only the single SCHED.ARR argument is accepted; any other count throws before anything
		// runs.
		if (params.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + getParamListStatic().length + " arguments ");

		}

		// A NeedRestartException reruns the whole routine on freshly created variables after the
		// restart is reported; any other exception leaves the loop.
		while (true)
		{
			try
			{
				rc = invoke(params[0]);
				break;

			}
			catch (NeedRestartException ex)
			{
				invokeRestart("E_FL_GET_DETAILED_FIN_SUMMARY_cl", false, new jVar[] { _SCHED_ARR });
				this.setNeedRestart(false);
				this.create();

			}

		}
		return rc;
	} /* invoke */

	/**
	* Retrieve or create an instance of this class.
	*/
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		// Reuses the instance stored by stack when there is one; either way init runs, which
		// creates or resets the variables.
		runTime = (jRunTime)session.getRuntimeCache("E_FL_GET_DETAILED_FIN_SUMMARY_cl");
		if (runTime == null)
		{
			runTime = new E_FL_GET_DETAILED_FIN_SUMMARY_cl();

		}
		runTime.init(session);
		return runTime;
	} /* INSTANCE */

	public void stack (E_FL_GET_DETAILED_FIN_SUMMARY_cl runTime)
	{
		// The initialise flag is cleared only when the cache accepts the instance, so a refused
		// store makes the next init create new variables.
		if (session.setRuntimeCache("E_FL_GET_DETAILED_FIN_SUMMARY_cl", runTime))
			_NeedInitialise_ = false;
	} /* stack */

	public jVar invoke(Object param1)
	{
		int 	status 		= 0;
		// The session precision is saved first and restored after the run, so a change made while
		// it ran does not outlast the call.
		int 	prec 		= session.getPrecision();
		JBCCatchableException ex = null;
		// The caller's argument is bound before invokeStart so the start notice sees the
		// parameter.
		_SCHED_ARR = toVarNoCache(param1);


		invokeStart("E_FL_GET_DETAILED_FIN_SUMMARY_cl", false, new jVar[] { _SCHED_ARR });

		try
		{
			status = main();
		}
		catch (JBCCatchableException _throw)
		{
			// When the error handler returns Integer.MIN_VALUE, the original exception is kept to
			// be rethrown; an exception thrown by the handler itself replaces it.
			try
			{
				// Execute command in a try catch
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = _throw;
			}
			catch (JBCCatchableException _throw1)
			{
				ex = _throw1;
			}
		}

		// A positive status is a label to jump to and is dispatched through CB; zero or negative
		// codes go to check.
		if (status > 0)
		{
			this.CB(status);
		}
		else
		{
			check(status);
		}
		// Release and caching happen before any stored exception is rethrown, so the instance is
		// stacked even when the run failed.
		this.release();

		invokeStop("E_FL_GET_DETAILED_FIN_SUMMARY_cl", false, new jVar[] { _SCHED_ARR });
		session.setPrecision(prec);
		this.stack(this);

		if (ex != null)
			throw ex;

		return _Sys_RetRoutine;

	} /* invoke */

	public String getBASICName()
	{
		return getBASICNameStatic();
	} /* getBASICName */

	public static String getBASICNameStatic()
	{
		return "E.FL.GET.DETAILED.FIN.SUMMARY";
	} /* getBASICNameStatic */

	public int getNbLines()
	{
		return getNbLinesStatic();
	} /* getNbLines */

	public static int getNbLinesStatic()
	{
		return 93;
	} /* getNbLinesStatic */

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Holds one "name(type)" entry per variable, in the form getVarValue and setVarValue
			// accept.
			_varList_ = new String [46];
			_varList_[0] = "AccountId(jVar)";
			_varList_[1] = "ArrangementId(jVar)";
			_varList_[2] = "ArrangementList(jVar)";
			_varList_[3] = "BalCnt(jVar)";
			_varList_[4] = "BalPos(jVar)";
			_varList_[5] = "BalType.List(jVar)";
			_varList_[6] = "BalType.POS(long)";
			_varList_[7] = "BalTypePos(jVar)";
			_varList_[8] = "BalanceDetails(jVar)";
			_varList_[9] = "BalanceType(jVar)";
			_varList_[10] = "BalanceTypeList(jVar)";
			_varList_[11] = "BalanceTypeRec(jVar)";
			_varList_[12] = "BalancesList(jVar)";
			_varList_[13] = "DatedBalance(jVar)";
			_varList_[14] = "DrawPos(long)";
			_varList_[15] = "ERRMSG(jVar)";
			_varList_[16] = "EffectiveDate(jVar)";
			_varList_[17] = "EndDate(jVar)";
			_varList_[18] = "Error(jVar)";
			_varList_[19] = "FacArrangement(jVar)";
			_varList_[20] = "I(long)";
			_varList_[21] = "ID.POS(jVar)";
			_varList_[22] = "NoOfArrangements(jVar)";
			_varList_[23] = "NoOfBalTypes(jVar)";
			_varList_[24] = "NoOfBlnc(jVar)";
			_varList_[25] = "NoOfDate(jVar)";
			_varList_[26] = "NoOfOBType(jVar)";
			_varList_[27] = "NoOfVB(jVar)";
			_varList_[28] = "NoOfVirtualBalanceType(jVar)";
			_varList_[29] = "OutArr(jVar)";
			_varList_[30] = "PrdLine(jVar)";
			_varList_[31] = "Product(jVar)";
			_varList_[32] = "ProductGrp(jVar)";
			_varList_[33] = "R.ACCOUNT.DETAILS(jVar)";
			_varList_[34] = "RArrangement(jVar)";
			_varList_[35] = "RET.ERR(jVar)";
			_varList_[36] = "RSubArrangement(jVar)";
			_varList_[37] = "RetError(jVar)";
			_varList_[38] = "SCHED.ARR(jVar)";
			_varList_[39] = "SIM.POS(jVar)";
			_varList_[40] = "StartDate(jVar)";
			_varList_[41] = "TotSum(jVar)";
			_varList_[42] = "VbBalances(jVar)";
			_varList_[43] = "VbType(jVar)";
			_varList_[44] = "VbTypeList(jVar)";
			_varList_[45] = "VirtualBal(jVar)";
		} /* if */
		return _varList_;
	} /* getVarList */

	public String getVarValue(String variableName)
	{
			// Analyse parameter
			int index = variableName.lastIndexOf("(");
			String type   = "jVar";

			if (index > 0)
			{
				type   = variableName.substring(index+1, variableName.length()-1);
				variableName = variableName.substring(0, index);
			}

			// Find name from jBASic to java
			String name = jSystem.convertNameVar(variableName);
			Class cls = this.getClass();

			try
			{
				// Find field
				Field fld = null;
				try
				{
					// The type taken from the suffix is replaced by the field's declared type, so
					// jVar fields, whose type name is the full class name, go to the final else
					// branch.
					fld = cls.getDeclaredField(name);
					type = fld.getType().getName();
				}
				catch(NoSuchFieldException e)
				{
					// Find field in parent class
					Class cls2 = this.getClass().getSuperclass();
					fld = cls2.getDeclaredField(name);
					type = fld.getType().getName();
				}

				if(type.equals("long"))
					return String.valueOf(((Long)fld.get(this)).longValue());
				else if(type.equals("String"))
					return (String)fld.get(this);
				else if(type.equals("unknow"))
				{
					try
					{
						return ((jVar)fld.get(this)).toExternalString();
					}
					catch(Exception e) {}

					try
					{
						return (String)fld.get(this);
					}
					catch(Exception e) {}
					try
					{
						return String.valueOf(((Long)fld.get(this)).longValue());
					}
					catch(Exception e) {}
				}
				else
					return ((jVar)fld.get(this)).toExternalString();
			}
			catch(Exception e) {}

				// Returned for a missing field, a wrong type or any other exception.
				return "N/A";
	} /* getVarValue */

	public String setVarValue(String variableName , String variableValue)
	{
			// Analyse parameter
			int index = variableName.lastIndexOf("(");
			String type   = "jVar";

			if (index > 0)
			{
				type   = variableName.substring(index+1, variableName.length()-1);
				variableName = variableName.substring(0, index);
			}

			// Find name from jBASic to java
			String name = jSystem.convertNameVar(variableName);
			Class cls = this.getClass();

			try
			{
				// Find field
				Field fld = null;
				try
				{
					fld = cls.getDeclaredField(name);
				}
				catch(NoSuchFieldException e)
				{
					Class cls2 = this.getClass().getSuperclass();
					fld = cls2.getDeclaredField(name);
				}

				// Set Value
				if(type.equals("long"))
					fld.setLong(this, Long.parseLong(variableValue));
				else if(type.equals("String"))
					fld.set(this, variableValue);
				else
					((jVar)fld.get(this)).set(variableValue);

				return variableValue;
			}
			catch(Exception e) {}

				return "! Failure !";
	} /* setVarValue */

	public void init(jSession _session)
	{
		// First use builds new jVars; a cached instance only resets its existing ones.
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	} /* init */


    private component_FL_ModelBank_16_cl getFL_ModelBank() {

		if (FL_ModelBank != null)
			return FL_ModelBank;

		// Looks in the session's component cache first and only builds and caches a new component
		// when none is stored, so every routine in the session shares one instance per name.
		// Whatever putComponentInCache returns is the instance kept.
		FL_ModelBank = (component_FL_ModelBank_16_cl) getSession().getComponentCache("FL.ModelBank");
		if (FL_ModelBank == null)
			FL_ModelBank = (component_FL_ModelBank_16_cl) getSession().putComponentInCache("FL.ModelBank", new component_FL_ModelBank_16_cl(getSession()));

		return FL_ModelBank;
	}

    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {

		if (AA_ProductFramework != null)
			return AA_ProductFramework;

		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));

		return AA_ProductFramework;
	}

    private component_EB_Reports_15_cl getEB_Reports() {

		if (EB_Reports != null)
			return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));

		return EB_Reports;
	}

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {

		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));

		return AA_PaymentSchedule;
	}

    private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {

		if (AC_SoftAccounting != null)
			return AC_SoftAccounting;

		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null)
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));

		return AC_SoftAccounting;
	}

    private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

    private component_AA_Framework_17_cl getAA_Framework() {

		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

		return AA_Framework;
	}

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {

		if (AC_BalanceUpdates != null)
			return AC_BalanceUpdates;

		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null)
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));

		return AC_BalanceUpdates;
	}

    public String[] getComponentList(){
		if (_componentList_ == null)
		{
			// The array has ten slots but only nine names are filled in.
			_componentList_ = new String [10];
			_componentList_[0] = "FL.ModelBank";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "AC.SoftAccounting";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "AC.BalanceUpdates";
		} /* if */
		return _componentList_;
	}



	public void create ()
	{
		// Every jVar field gets a new object and the long counters are zeroed; the SCHED.ARR field
		// is not created here because invoke binds it to the caller's argument.
		_NoOfDate = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_NoOfBalTypes = jVarFactory.get();
		_R_ACCOUNT_DETAILS = jVarFactory.get();
		_BalanceTypeList = jVarFactory.get();
		_ERRMSG = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_BalPos = jVarFactory.get();
		_BalanceType = jVarFactory.get();
		_I = 0;
		_BalTypePos = jVarFactory.get();
		_Error = jVarFactory.get();
		_DatedBalance = jVarFactory.get();
		_FacArrangement = jVarFactory.get();
		_BalanceDetails = jVarFactory.get();
		_EndDate = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_ProductGrp = jVarFactory.get();
		_VbType = jVarFactory.get();
		_RSubArrangement = jVarFactory.get();
		_OutArr = jVarFactory.get();
		_BalancesList = jVarFactory.get();
		_NoOfOBType = jVarFactory.get();
		_StartDate = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_VirtualBal = jVarFactory.get();
		_BalanceTypeRec = jVarFactory.get();
		_NoOfArrangements = jVarFactory.get();
		_DrawPos = 0;
		_Product = jVarFactory.get();
		_ArrangementList = jVarFactory.get();
		_TotSum = jVarFactory.get();
		_BalType_List = jVarFactory.get();
		_VbBalances = jVarFactory.get();
		_NoOfVB = jVarFactory.get();
		_PrdLine = jVarFactory.get();
		_SIM_POS = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_RetError = jVarFactory.get();
		_NoOfVirtualBalanceType = jVarFactory.get();
		_NoOfBlnc = jVarFactory.get();
		_VbTypeList = jVarFactory.get();
		_BalCnt = jVarFactory.get();
		_BalType_POS = 0;
	}

	public void reset ()
	{
		// Resets the objects made by create in place; it needs create to have run once on this
		// instance.
		_NoOfDate.reset();
		_ID_POS.reset();
		_NoOfBalTypes.reset();
		_R_ACCOUNT_DETAILS.reset();
		_BalanceTypeList.reset();
		_ERRMSG.reset();
		_RET_ERR.reset();
		_RArrangement.reset();
		_BalPos.reset();
		_BalanceType.reset();
		_I = 0;
		_BalTypePos.reset();
		_Error.reset();
		_DatedBalance.reset();
		_FacArrangement.reset();
		_BalanceDetails.reset();
		_EndDate.reset();
		_EffectiveDate.reset();
		_ProductGrp.reset();
		_VbType.reset();
		_RSubArrangement.reset();
		_OutArr.reset();
		_BalancesList.reset();
		_NoOfOBType.reset();
		_StartDate.reset();
		_ArrangementId.reset();
		_VirtualBal.reset();
		_BalanceTypeRec.reset();
		_NoOfArrangements.reset();
		_DrawPos = 0;
		_Product.reset();
		_ArrangementList.reset();
		_TotSum.reset();
		_BalType_List.reset();
		_VbBalances.reset();
		_NoOfVB.reset();
		_PrdLine.reset();
		_SIM_POS.reset();
		_AccountId.reset();
		_RetError.reset();
		_NoOfVirtualBalanceType.reset();
		_NoOfBlnc.reset();
		_VbTypeList.reset();
		_BalCnt.reset();
		_BalType_POS = 0;
	}

	public void CLEAR ()
	{
		_file0001.CLEAR();
		_NoOfDate.CLEAR();
		_ID_POS.CLEAR();
		_NoOfBalTypes.CLEAR();
		_R_ACCOUNT_DETAILS.CLEAR();
		_BalanceTypeList.CLEAR();
		_ERRMSG.CLEAR();
		_RET_ERR.CLEAR();
		_RArrangement.CLEAR();
		_BalPos.CLEAR();
		_BalanceType.CLEAR();
		_I = 0;
		_BalTypePos.CLEAR();
		_Error.CLEAR();
		_DatedBalance.CLEAR();
		_FacArrangement.CLEAR();
		_BalanceDetails.CLEAR();
		_EndDate.CLEAR();
		_EffectiveDate.CLEAR();
		_ProductGrp.CLEAR();
		_VbType.CLEAR();
		_RSubArrangement.CLEAR();
		_OutArr.CLEAR();
		_BalancesList.CLEAR();
		_NoOfOBType.CLEAR();
		// Unlike reset and release, CLEAR also clears SCHED.ARR.
		_SCHED_ARR.CLEAR();
		_StartDate.CLEAR();
		_ArrangementId.CLEAR();
		_VirtualBal.CLEAR();
		_BalanceTypeRec.CLEAR();
		_NoOfArrangements.CLEAR();
		_DrawPos = 0;
		_Product.CLEAR();
		_ArrangementList.CLEAR();
		_TotSum.CLEAR();
		_BalType_List.CLEAR();
		_VbBalances.CLEAR();
		_NoOfVB.CLEAR();
		_PrdLine.CLEAR();
		_SIM_POS.CLEAR();
		_AccountId.CLEAR();
		_RetError.CLEAR();
		_NoOfVirtualBalanceType.CLEAR();
		_NoOfBlnc.CLEAR();
		_VbTypeList.CLEAR();
		_BalCnt.CLEAR();
		_BalType_POS = 0;
	}

	public void release ()
	{
		// SCHED.ARR is not released here; invoke calls this before returning, and that parameter
		// carries the result back to the caller.
		_NoOfDate.release();
		_ID_POS.release();
		_NoOfBalTypes.release();
		_R_ACCOUNT_DETAILS.release();
		_BalanceTypeList.release();
		_ERRMSG.release();
		_RET_ERR.release();
		_RArrangement.release();
		_BalPos.release();
		_BalanceType.release();
		_I = 0;
		_BalTypePos.release();
		_Error.release();
		_DatedBalance.release();
		_FacArrangement.release();
		_BalanceDetails.release();
		_EndDate.release();
		_EffectiveDate.release();
		_ProductGrp.release();
		_VbType.release();
		_RSubArrangement.release();
		_OutArr.release();
		_BalancesList.release();
		_NoOfOBType.release();
		_StartDate.release();
		_ArrangementId.release();
		_VirtualBal.release();
		_BalanceTypeRec.release();
		_NoOfArrangements.release();
		_DrawPos = 0;
		_Product.release();
		_ArrangementList.release();
		_TotSum.release();
		_BalType_List.release();
		_VbBalances.release();
		_NoOfVB.release();
		_PrdLine.release();
		_SIM_POS.release();
		_AccountId.release();
		_RetError.release();
		_NoOfVirtualBalanceType.release();
		_NoOfBlnc.release();
		_VbTypeList.release();
		_BalCnt.release();
		_BalType_POS = 0;
	}


	protected void GOSUB(int _value)
	{
		GOSUB(_value, true);
	} /* GOSUB */

	protected void GOSUB(int _value, boolean withCheck)
	{
		// A failed call-stack check turns the jump into LABEL_EXIT and records that state in the
		// session.
		int _ret = LABEL_NULL;
		if (withCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_value));
			}
			catch (Exception ex)
			{
				_ret = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_value = LABEL_EXIT;
			}
		}
		// Only main has a case; any other value leaves the result as it was before the switch and
		// is passed to check as it is.
		switch (_value)
		{
		case main:
			_ret = main();
			break;



		}
		check(_ret);
	} /* GOSUB */

	protected void CB(int _value)
	{
		// Dispatches without the call-stack check; invoke uses it for a positive status from main.
		GOSUB(_value, false);
	} /* CB */

	private String getLabelName(int _value)
	{
		if (_value == lbl_SUM_BALANCE_TYPE)
			return "SUM_BALANCE_TYPE";
		if (_value == lbl_INITIALIZE)
			return "INITIALIZE";
		if (_value == lbl_GET_PERIOD_BALANCES)
			return "GET_PERIOD_BALANCES";
		// main and the control codes have no name here and give an empty string.
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// The static list is built lazily and is shared by every instance.
			_paramList_ = new String [1];
			_paramList_[0] = "SCHED.ARR";
		} /* if */
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Wraps the current SCHED.ARR field, so the caller sees the output written by main.
		return new jVar[] {_SCHED_ARR}; }


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [1];
			_paramList_[0] = "SCHED.ARR";
		} /* if */
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects every public field with the prefix, strips the prefix and turns underscores
		// into dots, joining names with field marks; with no such fields the result is empty.
		for (Field fld : this.getClass().getFields())
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	public  jVar getDataStructureFields(Object structureName)
	{
		String _name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Maps a dotted name back to its prefixed static field and joins its string array with
			// field marks; a missing field or any error yields an empty jVar.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (fld != null)
			{
				String [] _val = (String [])fld.get(null);
				boolean first = true;
				for (String str : _val)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(str);
				}
			}
		}
		catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so the array is always empty.
		return new String[] {
			};
	}

	public String  getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FL/FL_ModelBank/./Source/Private/E.FL.GET.DETAILED.FIN.SUMMARY.b";
	} /* getPathFileNameBasic */

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FL/FL_ModelBank/./Source/Private/E.FL.GET.DETAILED.FIN.SUMMARY.b";
	} /* getPathFileNameBasicStatic */

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	} /* _getCompileInfo_ */

	public static String getCompileInfoStatic()
	{
		return "1588019594005\t27 Apr 2020 20:33:14\tbuildhost-01.example\t3";
	} /* _getCompileInfoStatic_ */

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	} /* _getPackageBasic_ */

	public static String getPackageBasicStatic()
	{
		return "FL.ModelBank";
	} /* _getPackageBasicStatic_ */

	public String getImportBasic()
	{
		return getImportBasicStatic();
	} /* _getImportBasic_ */

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	} /* _getImportBasicStatic_ */

	public String getVersion()
	{
		return getVersionStatic();
	} /* _getVersion_ */

	public static String getVersionStatic()
	{
		return  "R20_AMR.0";
	} /* _getVersionStatic_ */

	public String getReplacementInfo()
	{
		return "false";
	} /* getReplacementInfo */


} /* End class */
