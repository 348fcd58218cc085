/*
 * Computes and stores a required-minimum-distribution amount for the one account whose id is
 * passed to invoke. main first runs INITIALISATION to load the IRA details record, its RMD date
 * and today's date. Once today has reached that date, main runs CALCULATE_PLAN_RMD and then
 * CALCULATE_YEAR_END_RMD. The plan path picks a parameter id and finds a calculation frequency in
 * the customer's distribution plan or in a parameter record. It then builds the calculation dates
 * up to the end of next year and calls CALCULATE_RMD when today is one of them. The year-end path
 * calls CALCULATE_RMD when the next working day falls in another year.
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
 * Each label method shares data through the jVar fields below rather than arguments. Each public
 * component field starts null and is filled on first use by its matching get method from the
 * session's component cache.
 */
public class USIRAC_CALC_IRA_RMD_cl extends jRunTime {
// _h__i__d__d__e__n__component__ for AC.AccountOpening
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
// _h__i__d__d__e__n__component__ for AA.PaymentSchedule
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
// _h__i__d__d__e__n__component__ for USIRAC.IRA
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
// _h__i__d__d__e__n__component__ for ST.Customer
	public component_ST_Customer_16_cl ST_Customer = null;
// _h__i__d__d__e__n__component__ for EB.SystemTables
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
// _h__i__d__d__e__n__component__ for ST.CustomerService
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
// _h__i__d__d__e__n__component__ for EB.API
	public component_EB_API_9_cl EB_API = null;
// _h__i__d__d__e__n__component__ for EB.Utility
	public component_EB_Utility_15_cl EB_Utility = null;
// component internal flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in lbl_GET_CALCULATION_DATES. That method puts them back
	 * to false, true and false after the loop, so a reused instance starts its next run with a
	 * clean loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
// variables list
	private String[] _varList_ = null;
// subroutines list
	private String[] _componentList_ = null;
// Register variables list for routine USIRAC.CALC.IRA.RMD
	private static String[] _paramList_ = null;
// work variable.
	public jVar _TODAY_DATE;
	public jVar _ReturnErr;
	public jVar _PLAN_ID;
	public jVar _ACCOUNT_RECORD;
	public jVar _RMD;
	public jVar _PLAN_POS;
	public jVar _DateType;
	public jVar _CUSTOMER_ID;
	public jVar _Comi;
	public jVar _XIRACondition;
	public jVar _NEXT_WORKING_DATE;
	public jVar _R_USIRAC_IRA;
	public jVar _DistributionRecord;
	public jVar _CycleDate;
	public jVar _PreviousDate;
	public jVar _PeriodEndDate;
	public jVar _ARRANGEMENT_ID;
	public jVar _RMD_CALC_FREQUENCY;
	public jVar _R_CUSTOMER;
	public jVar _PARAM_ID;
	public jVar _RetError;
	public jVar _R_PARAMETER;
	public jVar _RMD_DATE;
	public jVar _DATE_POS;
	public jVar _IRA_ID;
	/**
	 * _PLAN_RMD is a plain long, so create, reset, CLEAR and release zero it by assignment instead
	 * of through a jVar call.
	 */
	public long _PLAN_RMD;
	public jVar _CALCULATION_DATES;
	public jVar _RMD_CALCULATION;
	public jVar _INHERIT_FLAG;
// Constants JBC definition
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALCULATE_YEAR_END_RMD = 1;
	protected static final int lbl_GET_PLAN_TYPE = 2;
	protected static final int lbl_INITIALISATION = 3;
	protected static final int lbl_CALCULATE_RMD = 4;
	protected static final int lbl_GET_CALCULATION_DATES = 5;
	protected static final int lbl_CHECK_FREQUENCY = 6;
	protected static final int lbl_CALCULATE_PLAN_RMD = 7;
	
// keep moving while variable used in moving thread
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
		// clears the flag.
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}
	
	public void move() {
		try {
			// An interruption is swallowed here, so keepMoving goes on looping; only stopMoving
			// ends it.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}
	
// halt moving while variable used in moving thread
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	/**
	 * INITIALISATION must come first because it fills _TODAY_DATE and _RMD_DATE for the comparison
	 * below. Any code other than LABEL_NULL from a label is returned straight to invoke.
	 */
	protected int main() {
		_l( 57, 180 );
		_Sys_PostGlobus = lbl_INITIALISATION();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l( 58 );
		// Nothing is calculated before the stored RMD date. On or after it, the plan calculation
		// runs first and the year-end check second, so both can write the IRA record in the same
		// run.
		if( boolVal( op_ge( _TODAY_DATE, _RMD_DATE ) ) ) {
		_l( 59, 180 );
			_Sys_PostGlobus = lbl_CALCULATE_PLAN_RMD();
			if( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		_l( 60, 180 );
			_Sys_PostGlobus = lbl_CALCULATE_YEAR_END_RMD();
			if( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		_l( 61 );
		_l( 62, 257 );
		// Clears the pending return target; returning LABEL_NULL tells invoke to send the code to
		// check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISATION() {
		_l( 69 );
		_PLAN_RMD = 0L;
		_l( 70 );
		set( _R_USIRAC_IRA, getUSIRAC_IRA().IraDetails_Read( _IRA_ID,  _ReturnErr  ) );
		_l( 72 );
		set( _RMD_DATE, get( _R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsRmdDate, 0, 0  ) );
		_l( 73 );
		set( _TODAY_DATE, getEB_SystemTables().getToday() );
		_l( 74, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CALCULATE_PLAN_RMD() {
		_l( 83 );
		set( _ACCOUNT_RECORD, getAC_AccountOpening().Account_Read( _IRA_ID,  _ReturnErr  ) );
		_l( 84 );
		set( _CUSTOMER_ID, get( _ACCOUNT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0  ) );
		_l( 85 );
		set( _ARRANGEMENT_ID, get( _ACCOUNT_RECORD, getAC_AccountOpening()._Account_ArrangementId, 0, 0  ) );
		_l( 87 );
		set( _DistributionRecord, getUSIRAC_IRA().DistributionPlan_Read( _CUSTOMER_ID,  _ReturnErr  ) );
		_l( 88, 180 );
		// GET_PLAN_TYPE has to run before the LOCATE below because it is what sets _PARAM_ID and
		// _PLAN_ID.
		_Sys_PostGlobus = lbl_GET_PLAN_TYPE();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l( 90 );
		// LOCATE searches the plan field of the distribution record for _PARAM_ID and stores the
		// match position in _PLAN_POS. It returns 0 when found and 1 when not, so an entry in the
		// customer's plan takes precedence over the parameter record.
		switch( LOCATE( _PARAM_ID, _DistributionRecord, getUSIRAC_IRA()._DistributionPlan_IRADistPlan, 1, 0, null, null, _PLAN_POS, 3  ) ) {
			// No plan entry: the frequency comes from the Parameter record keyed by the same
			// _PARAM_ID, and CHECK_FREQUENCY runs without any Yes/No test.
			case 1:
			_l( 96 );
			_l( 97 );
			set( _R_PARAMETER, getUSIRAC_IRA().Parameter_Read( _PARAM_ID,  _RetError  ) );
			_l( 98 );
			set( _RMD_CALC_FREQUENCY, get( _R_PARAMETER, getUSIRAC_IRA()._Parameter_IracRmdCalcFreq, 0, 0  ) );
			_l( 99, 180 );
			_Sys_PostGlobus = lbl_CHECK_FREQUENCY();
			if( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		break;
			// Plan entry found: the calculation flag and frequency are read at the same _PLAN_POS.
			// Calculation happens only when the flag is exactly "Yes"; any other value, empty
			// included, skips it.
			case 0:
			_l( 91 );
			set( _RMD_CALCULATION, get( _DistributionRecord, getUSIRAC_IRA()._DistributionPlan_IRADistRMDCalculation, _PLAN_POS, 0  ) );
			_l( 92 );
			if( boolVal( op_equal( _RMD_CALCULATION, "Yes" ) ) ) {
			_l( 93 );
				set( _RMD_CALC_FREQUENCY, get( _DistributionRecord, getUSIRAC_IRA()._DistributionPlan_IRADistRMDCalcFreq, _PLAN_POS, 0  ) );
			_l( 94, 180 );
				_Sys_PostGlobus = lbl_CHECK_FREQUENCY();
				if( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
			}
			_l( 95 );
		}
		_l( 100 );
		_l( 102, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_PLAN_TYPE() {
		_l( 110 );
		set( _PLAN_ID, get( _R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsIraType, 0, 0  ) );
		_l( 112 );
		// GetXIRAConditions fills _XIRACondition for this IRA id, and its inherit field picks the
		// parameter id.
		getUSIRAC_IRA().GetXIRAConditions( _IRA_ID, _XIRACondition,  _ReturnErr  );
		_l( 114 );
		set( _INHERIT_FLAG, get( _XIRACondition, getUSIRAC_IRA()._XiraInheritIra, 0, 0  ) );
		_l( 115 );
		// Exact match on "YES". An inherited IRA uses the fixed parameter id "INHERITED" whatever
		// its type; any other IRA uses its type value as the parameter id.
		if( boolVal( op_equal( _INHERIT_FLAG, "YES" ) ) ) {
		_l( 116 );
			set( _PARAM_ID, "INHERITED" );
		} else {
		_l( 117 );
		_l( 118 );
			set( _PARAM_ID, _PLAN_ID );
		}
		_l( 119 );
		_l( 120, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_CALCULATION_DATES() {
		_l( 129 );
		// For plan type "ROTH.IRA", the customer's death date replaces _RMD_DATE as the start
		// date. An empty death date therefore builds no dates, and CHECK_FREQUENCY then finds no
		// match.
		if( boolVal( op_equal( _PLAN_ID, "ROTH.IRA" ) ) ) {
		_l( 130 );
			getST_CustomerService().getRecord(_CUSTOMER_ID, _R_CUSTOMER);
		_l( 131 );
			set( _RMD_DATE, get( _R_CUSTOMER, getST_Customer()._Customer_EbCusDeathDate, 0, 0  ) );
		}
		_l( 132 );
		_l( 133 );
		// An empty start date skips the whole block, which leaves _CALCULATION_DATES as it was.
		if( boolVal( _RMD_DATE ) ) {
		_l( 134 );
			set( _CALCULATION_DATES, _RMD_DATE );
		_l( 135 );
			set( _PeriodEndDate, op_cat( op_add( fGet( _TODAY_DATE, 1, 4 ), 1L ), "1231" ) );
		_l( 137 );
			set( _PreviousDate, _TODAY_DATE );
		_l( 138 );
			// Cdt with "-1C" moves _PreviousDate back one calendar day from today.
			getEB_API().Cdt( "", _PreviousDate, "-1C");
		_l( 140 );
			set( _Comi, op_cat( _RMD_DATE, _RMD_CALC_FREQUENCY ).concat( " " ).concat( _PreviousDate ) );
		_l( 141 );
			getEB_SystemTables().setComi(_Comi);
		_l( 143 );
		do {
		_isContinue_ = false;
		_l( 144 );
			// Each Cfq call works on the shared Comi value and leaves the next cycle in it; only
			// its first eight characters are kept as the date. The holiday shift below changes
			// only _CycleDate, so the next Cfq call continues from the unshifted date.
			getEB_API().Cfq();
		_l( 145 );
			set( _CycleDate, getEB_SystemTables().getComi() );
		_l( 146 );
			set( _CycleDate, fGet( _CycleDate, 1, 8 ) );
		_l( 147 );
			set( _DateType, "" );
		_l( 148 );
			// Awd sets _DateType for the cycle date. A result of "H" moves the date forward one
			// working day with "+1W".
			getEB_API().Awd( "", _CycleDate, _DateType);
		_l( 149 );
			if( boolVal( op_equal( _DateType, "H" ) ) ) {
			_l( 150 );
			getEB_API().Cdt( "", _CycleDate, "+1W");
			}
	_l( 151 );
		_l( 153 );
		// Dates up to and including _PeriodEndDate are appended as new fields (position -1). The
		// first date past it ends the loop, so the loop only stops once Cfq moves Comi beyond the
		// period end.
		if (!_isBreak_ && (boolVal( op_le( _CycleDate, _PeriodEndDate ) ))) {
		_l( 154 );
			set( _CALCULATION_DATES, -1, 0, 0, _CycleDate );
		_l( 155 );
		} else break;
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		_l( 156 );
		_l( 157, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CALCULATE_RMD() {
		_l( 164 );
		set( _RMD, "" );
		_l( 165 );
		getUSIRAC_IRA().ApiCalcRmd( _IRA_ID, _RMD);
		_l( 167 );
		set( _R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsRmd, 0, 0, _RMD );
		_l( 168 );
		getUSIRAC_IRA().IraDetails_Write( _IRA_ID, _R_USIRAC_IRA);
		_l( 169, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CALCULATE_YEAR_END_RMD() {
		_l( 176 );
		set( _NEXT_WORKING_DATE, fGet( getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatNextWorkingDay ), 1, 4 ) );
		_l( 177 );
		// Year change: today 20241231 with next working day 20250102 compares "2025" with "2024"
		// and calculates. Two dates in the same year calculate nothing here.
		if( boolVal( op_ne( _NEXT_WORKING_DATE, fGet( _TODAY_DATE, 1, 4 ) ) ) ) {
		_l( 178, 180 );
			_Sys_PostGlobus = lbl_CALCULATE_RMD();
			if( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		_l( 179 );
		_l( 180, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CHECK_FREQUENCY() {
		_l( 187 );
		// An empty frequency skips both date building and calculation.
		if( boolVal( _RMD_CALC_FREQUENCY ) ) {
		_l( 188, 180 );
			_Sys_PostGlobus = lbl_GET_CALCULATION_DATES();
			if( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		_l( 189 );
			// Searches _CALCULATION_DATES for an exact match of today and puts the position in
			// _DATE_POS. As in CALCULATE_PLAN_RMD, 0 means found, and only then is the amount
			// calculated.
			switch( LOCATE( _TODAY_DATE, _CALCULATION_DATES, _DATE_POS, 1 ) ) {
				case 0:
				_l( 190, 180 );
					_Sys_PostGlobus = lbl_CALCULATE_RMD();
					if( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
			}
			_l( 191 );
		}
		_l( 192 );
		_l( 194, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _h__i__d__d__e__n__p__a__r__a__m__s__) {
		// The routine takes exactly one argument, the IRA id; any other count fails before any
		// state is touched.
		if (_h__i__d__d__e__n__p__a__r__a__m__s__.length != 1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : USIRAC.CALC.IRA.RMD has 1 arguments ");
		}
		// On NeedRestartException the routine is restarted with the current IRA id and the restart
		// flag is cleared. create then gives fresh variables and the loop invokes again with the
		// same argument. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke(_h__i__d__d__e__n__p__a__r__a__m__s__[0]);
			} catch (NeedRestartException e) {
				invokeRestart("USIRAC_CALC_IRA_RMD_cl", false, new jVar[]{_IRA_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _HIDDEN_CACHE_OBJECT = null;
		// Reuses the instance cached in the session under the class name, or builds one. init then
		// calls create or reset depending on whether stack has cached it before.
		_HIDDEN_CACHE_OBJECT = session.getRuntimeCache("USIRAC_CALC_IRA_RMD_cl");
		if (_HIDDEN_CACHE_OBJECT == null) {
			_HIDDEN_CACHE_OBJECT = new USIRAC_CALC_IRA_RMD_cl();
		}
		_HIDDEN_CACHE_OBJECT.init(session);
		return _HIDDEN_CACHE_OBJECT;
	}
	public void stack(USIRAC_CALC_IRA_RMD_cl _h__e__l__p__e__r__) {
		// Once the session accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("USIRAC_CALC_IRA_RMD_cl", _h__e__l__p__e__r__))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object p_IRA_ID) {
		// The argument becomes _IRA_ID. The session precision is saved here and restored after the
		// run, whatever the outcome.
		this._IRA_ID = toVarNoCache(p_IRA_ID);
		int _OS_PREC_ = session.getPrecision();
		invokeStart("USIRAC_CALC_IRA_RMD_cl", false, new jVar[]{this._IRA_ID});
		JBCCatchableException  thrownException = null;
		int _GotoLabelName = 0;
		try  {
			_GotoLabelName = main();
		} catch( JBCCatchableException ex) {
		try {
			// The inherited lbl_CATCH__ERROR decides what happens: Integer.MIN_VALUE keeps the
			// original exception for rethrow after cleanup, and an exception thrown by the handler
			// replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				thrownException = ex;
			}
		} catch( JBCCatchableException ex2) {
			thrownException = ex2;
		}
		}
		// A positive label code from main is followed through CB; zero or a negative code goes to
		// check.
		if( _GotoLabelName > 0 ) {
			CB( _GotoLabelName );
		} else {
			check( _GotoLabelName );
		}
		// Cleanup runs release, invokeStop, the precision restore and stack before any rethrow, so
		// the instance is cached again even when an error escapes.
		release();
		invokeStop("USIRAC_CALC_IRA_RMD_cl", false, new jVar[]{this._IRA_ID});
		session.setPrecision(_OS_PREC_);
		stack(this);
		if (thrownException != null) {
			throw thrownException;
		}
		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName() {
		return "USIRAC.CALC.IRA.RMD";
	}
	public static String getBASICNameStatic() {
		return "USIRAC.CALC.IRA.RMD";
	}
	@Override
	public int getNbLines() {
		return 79;
	}
	public static int getNbLinesStatic() {
		return 79;
	}
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "ACCOUNT.RECORD(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "CALCULATION.DATES(jVar)";
			_varList_[3] = "CUSTOMER.ID(jVar)";
			_varList_[4] = "Comi(jVar)";
			_varList_[5] = "CycleDate(jVar)";
			_varList_[6] = "DATE.POS(jVar)";
			_varList_[7] = "DateType(jVar)";
			_varList_[8] = "DistributionRecord(jVar)";
			_varList_[9] = "INHERIT.FLAG(jVar)";
			_varList_[10] = "IRA.ID(jVar)";
			_varList_[11] = "NEXT.WORKING.DATE(jVar)";
			_varList_[12] = "PARAM.ID(jVar)";
			_varList_[13] = "PLAN.ID(jVar)";
			_varList_[14] = "PLAN.POS(jVar)";
			_varList_[15] = "PLAN.RMD(long)";
			_varList_[16] = "PeriodEndDate(jVar)";
			_varList_[17] = "PreviousDate(jVar)";
			_varList_[18] = "R.CUSTOMER(jVar)";
			_varList_[19] = "R.PARAMETER(jVar)";
			_varList_[20] = "R.USIRAC.IRA(jVar)";
			_varList_[21] = "RMD(jVar)";
			_varList_[22] = "RMD.CALC.FREQUENCY(jVar)";
			_varList_[23] = "RMD.CALCULATION(jVar)";
			_varList_[24] = "RMD.DATE(jVar)";
			_varList_[25] = "RetError(jVar)";
			_varList_[26] = "ReturnErr(jVar)";
			_varList_[27] = "TODAY.DATE(jVar)";
			_varList_[28] = "XIRACondition(jVar)";
		}
		return _varList_;
	}
	@Override
	public String getVarValue(String param) {
		java.lang.Class cl;
		
		// Strips a trailing "(type)" suffix and looks the converted name up on this class, then on
		// the superclass. Long fields give decimal text and jVar fields their external string; any
		// lookup, cast or access failure gives "N/A".
		int pos = param.lastIndexOf("(");
		String typevar = "jVar";
		if (pos > 0) {
			param = param.substring( 0, pos );
		}
		String name = jSystem.convertNameVar(param);
		try {
			java.lang.reflect.Field field = null;
			jVar var = null;
			try {
				cl = this.getClass();
				field = cl.getDeclaredField(name);
				typevar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
				typevar = field.getType().getName();
			}
			if (typevar.equals("long")) {
				return String.valueOf(field.get(this));
			} else if (typevar.equals("String")) {
				return (String) field.get(this);
			} else if (typevar.equals("unknow")) {
				try {
					var = (jVar) field.get(this);
					return var.toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			var = (jVar) field.get(this);
			return var.toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}
	@Override
	public String setVarValue(String param, String value) {
		java.lang.Class cl;
		
		String typevar = "jVar";
		// The type comes from the suffix: "PLAN.RMD(long)" gives name "PLAN.RMD" and type "long",
		// and the value is parsed with Long.parseLong. Without a suffix, the text is set into the
		// existing jVar. Success returns the value, and any failure returns "! Failure !".
		int pos = param.lastIndexOf("(");
		if (pos > 0) {
			typevar = param.substring(pos+1, param.length()-1);
			param = param.substring( 0, pos );
		}
		String name = jSystem.convertNameVar(param);
		try {
			java.lang.reflect.Field field = null;
			jVar var;
			try {
				cl = this.getClass();
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
			}
			if (typevar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (typevar.equals("String")) {
				field.set(this, value);
			} else {
				var = (jVar) field.get(this);
				var.set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession session) {
		// super.init runs first. create is used on first use; after stack has cached the instance,
		// reset reuses the existing variables.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Every get method below follows the same order: the field, then the session component cache,
	 * then a new component stored in that cache. Whatever putComponentInCache returns is kept in
	 * the field for later calls.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null) return this.AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (this.AA_PaymentSchedule != null) return this.AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
		if (this.USIRAC_IRA != null) return this.USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
		if (USIRAC_IRA == null) {
			USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
		}
		return USIRAC_IRA;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (this.ST_Customer != null) return this.ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (this.ST_CustomerService != null) return this.ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) return this.EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) return this.EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	@Override
	public String[] getComponentList() {
		// Fills the component names lazily once, in the same order as the component fields.
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "USIRAC.IRA";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ST.CustomerService";
			_componentList_[6] = "EB.API";
			_componentList_[7] = "EB.Utility";
		}
		return _componentList_;
	}
// Instanciation of all variables
	@Override
	public void create() {
		// Allocates a fresh jVar for every work variable except _IRA_ID, which invoke sets from
		// the argument.
		_TODAY_DATE = jVarFactory.get();
		_ReturnErr = jVarFactory.get();
		_PLAN_ID = jVarFactory.get();
		_ACCOUNT_RECORD = jVarFactory.get();
		_RMD = jVarFactory.get();
		_PLAN_POS = jVarFactory.get();
		_DateType = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_Comi = jVarFactory.get();
		_XIRACondition = jVarFactory.get();
		_NEXT_WORKING_DATE = jVarFactory.get();
		_R_USIRAC_IRA = jVarFactory.get();
		_DistributionRecord = jVarFactory.get();
		_CycleDate = jVarFactory.get();
		_PreviousDate = jVarFactory.get();
		_PeriodEndDate = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_RMD_CALC_FREQUENCY = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();
		_RetError = jVarFactory.get();
		_R_PARAMETER = jVarFactory.get();
		_RMD_DATE = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_PLAN_RMD = 0L;
		_CALCULATION_DATES = jVarFactory.get();
		_RMD_CALCULATION = jVarFactory.get();
		_INHERIT_FLAG = jVarFactory.get();
		}
// Reset all variables
	@Override
	public void reset() {
		// Reuses the existing jVar objects, so create must have run at least once; init ensures
		// this through _NeedInitialise_.
		_TODAY_DATE.reset();
		_ReturnErr.reset();
		_PLAN_ID.reset();
		_ACCOUNT_RECORD.reset();
		_RMD.reset();
		_PLAN_POS.reset();
		_DateType.reset();
		_CUSTOMER_ID.reset();
		_Comi.reset();
		_XIRACondition.reset();
		_NEXT_WORKING_DATE.reset();
		_R_USIRAC_IRA.reset();
		_DistributionRecord.reset();
		_CycleDate.reset();
		_PreviousDate.reset();
		_PeriodEndDate.reset();
		_ARRANGEMENT_ID.reset();
		_RMD_CALC_FREQUENCY.reset();
		_R_CUSTOMER.reset();
		_PARAM_ID.reset();
		_RetError.reset();
		_R_PARAMETER.reset();
		_RMD_DATE.reset();
		_DATE_POS.reset();
		_PLAN_RMD = 0L;
		_CALCULATION_DATES.reset();
		_RMD_CALCULATION.reset();
		_INHERIT_FLAG.reset();
		}
// Clear all variables
	@Override
	public void CLEAR() {
		// Unlike reset and release, this also clears _IRA_ID.
		_file0001.CLEAR();
		_TODAY_DATE.CLEAR();
		_ReturnErr.CLEAR();
		_PLAN_ID.CLEAR();
		_ACCOUNT_RECORD.CLEAR();
		_RMD.CLEAR();
		_PLAN_POS.CLEAR();
		_DateType.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_Comi.CLEAR();
		_XIRACondition.CLEAR();
		_NEXT_WORKING_DATE.CLEAR();
		_R_USIRAC_IRA.CLEAR();
		_DistributionRecord.CLEAR();
		_CycleDate.CLEAR();
		_PreviousDate.CLEAR();
		_PeriodEndDate.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_RMD_CALC_FREQUENCY.CLEAR();
		_R_CUSTOMER.CLEAR();
		_PARAM_ID.CLEAR();
		_RetError.CLEAR();
		_R_PARAMETER.CLEAR();
		_RMD_DATE.CLEAR();
		_DATE_POS.CLEAR();
		_IRA_ID.CLEAR();
		_PLAN_RMD = 0L;
		_CALCULATION_DATES.CLEAR();
		_RMD_CALCULATION.CLEAR();
		_INHERIT_FLAG.CLEAR();
		}
// Move all variables out of scope
	@Override
	public void release() {
		// Runs after every invoke; _IRA_ID is not touched, so it keeps the last argument until the
		// next call.
		_TODAY_DATE.release();
		_ReturnErr.release();
		_PLAN_ID.release();
		_ACCOUNT_RECORD.release();
		_RMD.release();
		_PLAN_POS.release();
		_DateType.release();
		_CUSTOMER_ID.release();
		_Comi.release();
		_XIRACondition.release();
		_NEXT_WORKING_DATE.release();
		_R_USIRAC_IRA.release();
		_DistributionRecord.release();
		_CycleDate.release();
		_PreviousDate.release();
		_PeriodEndDate.release();
		_ARRANGEMENT_ID.release();
		_RMD_CALC_FREQUENCY.release();
		_R_CUSTOMER.release();
		_PARAM_ID.release();
		_RetError.release();
		_R_PARAMETER.release();
		_RMD_DATE.release();
		_DATE_POS.release();
		_PLAN_RMD = 0L;
		_CALCULATION_DATES.release();
		_RMD_CALCULATION.release();
		_INHERIT_FLAG.release();
		}
	protected void GOSUB(int _labelCode) {
		GOSUB(_labelCode, true);
	}
	protected void GOSUB(int _labelCode, boolean isStacked) {
		String _sub = "";
		int _cb = -1;
		// Stacked calls first pass "-gs:" plus the label name to checkCallStack. If that throws,
		// the state becomes LABEL_EXIT and -3 is handed to check. Only main is dispatched; any
		// other code leaves _cb at -1.
		if (isStacked) {
			_sub = "-gs:" + getLabelName(_labelCode);
			try {
				checkCallStack(_sub);
			} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_labelCode = -3;
			_cb = -3;
			}
		}
		switch( _labelCode ) {
			case main:  _cb = main(); break;
		}
		check(_cb);
	}
	protected void CB(int _labelCode) {
		// Same dispatch without the call-stack check; invoke uses it for a positive code returned
		// by main.
		GOSUB(_labelCode, false);
	}
	private String getLabelName(int _labelCode) {
		// Maps the lbl_ codes back to label names; main and unknown codes give an empty string.
		if (_labelCode == lbl_CALCULATE_YEAR_END_RMD) return "CALCULATE_YEAR_END_RMD";
		if (_labelCode == lbl_GET_PLAN_TYPE) return "GET_PLAN_TYPE";
		if (_labelCode == lbl_INITIALISATION) return "INITIALISATION";
		if (_labelCode == lbl_CALCULATE_RMD) return "CALCULATE_RMD";
		if (_labelCode == lbl_GET_CALCULATION_DATES) return "GET_CALCULATION_DATES";
		if (_labelCode == lbl_CHECK_FREQUENCY) return "CHECK_FREQUENCY";
		if (_labelCode == lbl_CALCULATE_PLAN_RMD) return "CALCULATE_PLAN_RMD";
		return "";
	}
// Register variables for routine USIRAC.CALC.IRA.RMD
	@Override
	public String[] getParamList() {
		// The static array is created lazily once and shared by every instance; getParamListStatic
		// fills the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IRA.ID";
		}
		return _paramList_;
	}
	@Override
	public jVar[] getParams() {
		// Builds a new array on each call holding the current _IRA_ID object.
		return new jVar[] {_IRA_ID};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IRA.ID";
		}
		return _paramList_;
	}
	@Override
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		// Uses public fields, inherited ones included, whose names start with the prefix. Their
		// suffixes, with underscores turned into dots, are joined by sFM; with no such field the
		// result is an empty jVar.
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) {
					result.append(sFM);
				}
				isFirst = false;
				String s = (field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.');
				result.append(s);
			}
		}
		return jVarFactory.get(result.toString());
	}
	@Override
	public jVar getDataStructureFields(Object struct) {
		String str = struct.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Turns dots into underscores to find the static String[] field, then joins its
			// entries with sFM. A missing field or any other failure gives an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (field != null) {
				String[] v = (String[]) field.get(null);
				boolean isFirst = true;
				for (String s : v) {
					if (isFirst == false) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.CALC.IRA.RMD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.CALC.IRA.RMD.b";
	}
	@Override
	public String getCompileInfo() {
		return "1588022766468\t27 Apr 2020 21:26:06\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022766468\t27 Apr 2020 21:26:06\tbuild01.example\t3";
	}
	@Override
	public String getPackageBasic() {
		// Dotted package name reported to the runtime; it matches the USIRAC.IRA component this
		// routine reads and writes through.
		return "USIRAC.IRA";
	}
	public static String getPackageBasicStatic() {
		return "USIRAC.IRA";
	}
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
