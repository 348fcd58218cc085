/*
 * Runs a set of consistency checks on one bill-details record and reports each failed check in the
 * caller's RESULT variable. The checks run only when the session's SEAT event is INPUT. First the
 * bill id is fetched, then the record, through T.GET.IMAGE. The record's status picks which checks
 * run. Each label method returns LABEL_NULL to let its caller go on, and any other code is passed
 * straight back up to invoke, which also handles caching, restart and release of the jVar working
 * variables.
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
 * Holds all working state in instance fields, so one instance serves one call at a time and is
 * reused through the session runtime cache.
 */
public class STEST_AA_CHECK_PROPERTY_AMOUNT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAA_PaymentSchedule from the session component cache.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh jVars with create. When false, it only clears them with reset.
	 * stack sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _PROPERTYWISE_ADJ_TOTAL;
	public jVar _FLD;
	public jVar _IMAGE;
	public jVar _SEAT_SCRIPT;
	public jVar _ZERO_CHECK;
	public jVar _ICNT;
	public jVar _FVM;
	public jVar _TOT_PROP_AMT_IN_PAY_TYPE;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _BILL_TOTAL_ADJUSTMENT_AMT;
	public jVar _FSM;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PROP_AMT_IN_PAY_TYPE;
	public jVar _TOT_PROP_AMOUNT;
	public jVar _PASSED_NO;
	public jVar _PROP_OS_AMT_IN_PAY_TYPE;
	public jVar _SEAT_EVENT;
	public jVar _TOT_PROP_OS_AMOUNT;
	public jVar _REASON;
	public jVar _ID;
	public jVar _EXPECTED;
	public jVar _R_BILL_DETAILS_RECORD;
	public jVar _PROPERTY_COUNT;
	/**
	 * The single parameter, bound to the caller's jVar in invoke. Attribute 1 holds the failure
	 * count, and attributes 2 to 4 hold one value per failure.
	 */
	public jVar _RESULT;
	public jVar _TOT_PROP_OS_AMT_IN_PAY_TYPE;
	/**
	 * The negative codes are control results. LABEL_NULL means carry on normally, and LABEL_EXIT
	 * is returned when a called subroutine leaves the session in exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BILL_ADJUSTMENT_AMT_CHECK = 2;
	protected static final int lbl_UPDATE_RESULT = 3;
	protected static final int lbl_GET_IMAGE = 4;
	protected static final int lbl_CHECK_SETTLEMENT_AMOUNTS = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_CHECK_OS_TOTALS = 7;
	protected static final int lbl_CHECK_OR_TOTALS = 8;	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
  			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Entry logic run by invoke. It returns LABEL_NULL after a normal run, or the first non-null
	 * code from a label it calls.
	 */
	protected int main ()
	{
		// The INSERT calls must come before the event test, because _SEAT_EVENT and _SEAT_SCRIPT
		// are only bound to session commons inside INSERT__I__SEAT_COMMON.
		_l(27,true);
		this.INSERT__I__COMMON();
		_l(28,true);
		this.INSERT__I__EQUATE();
		_l(29,true);
		this.INSERT__I__SEAT_COMMON();
		_l(30,true);
		this.INSERT__I__F_AA_BILL_DETAILS();
		_l(35);
		if (boolVal(op_equal(_SEAT_EVENT,"INPUT"))) // Checks only run on the INPUT event //
		{
			_l(36,180);
			// A code other than LABEL_NULL stops main at once, so lbl_PROCESS is skipped if
			// initialisation returns early.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(37,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(38);
		_l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears every working value used by the checks so nothing carries over from an earlier call
	 * on a reused instance.
	 */
	protected int lbl_INITIALISE()
	{
		_l(46);
		set(_ID,get(_SEAT_SCRIPT,4,0,0)); // Other scripted ID //
		// Overwrites whatever the caller passed in RESULT, so the failure count always starts at 0
		// for this run.
		_l(48);
		set(_RESULT,0);
		_l(49);
		set(_EXPECTED,"");
		_l(50);
		set(_REASON,"");
		_l(51);
		set(_ACTUAL,"");
		_l(52);
		set(_R_BILL_DETAILS_RECORD,"");
		_l(53);
		set(_PROP_AMT_IN_PAY_TYPE,"");
		_l(54);
		set(_TOT_PROP_AMT_IN_PAY_TYPE,"");
		_l(55);
		set(_TOT_PROP_AMOUNT,"");
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Needs two lookups: one to turn the main record into a bill-details id, and one to load that
	 * bill-details record.
	 */
	protected int lbl_PROCESS()
	{
		_l(64);
		set(_IMAGE_TYPE,"AFTER"); // Can be BEFORE/AFTER //
		_l(65);
		set(_IMAGE_ID,"AA.BILL.DETAILS");
		_l(66,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		// An empty or zero id ends processing with RESULT still 0, so no checks are reported.
		_l(68);
		if (boolVal(NOT(_IMAGE))) // this is the main table Id //
		{
			_l(69,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(70);
		// IMAGE now holds the bill details id, so fetch the bill details record itself.//
		_l(72);
		set(_IMAGE_ID,_IMAGE); // Bill details id //
		_l(73,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		// Copies the record into R_BILL_DETAILS_RECORD, the variable that every check label reads.
		_l(74);
		set(_R_BILL_DETAILS_RECORD,_IMAGE);
		_l(76);
		// Attribute 58, value 1, selects the checks. Any status other than ISSUED, DUE or SETTLED
		// runs no check and leaves RESULT at 0.
		if (boolVal(op_equal(get(_R_BILL_DETAILS_RECORD,58,1,0),"ISSUED"))) // STATUS //
		{
			_l(77);
			_l(78,180);
			_Sys_PostGlobus = lbl_CHECK_OR_TOTALS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if (boolVal(op_equal(get(_R_BILL_DETAILS_RECORD,58,1,0),"DUE"))) // STATUS //
		{
			_l(80);
			_l(81,180);
			_Sys_PostGlobus = lbl_CHECK_OS_TOTALS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if (boolVal(op_equal(get(_R_BILL_DETAILS_RECORD,58,1,0),"SETTLED"))) // STATUS //
		{
			_l(83);
			_l(84,180);
			_Sys_PostGlobus = lbl_CHECK_SETTLEMENT_AMOUNTS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(86);
		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * For an ISSUED bill, compares the bill total in attribute 8 with two sums: the property
	 * amounts in attribute 23 and the per-payment-type amounts in attribute 80.
	 */
	protected int lbl_CHECK_OR_TOTALS()
	{
		_l(96);
		set(_TOT_PROP_AMOUNT,SUM(get(_R_BILL_DETAILS_RECORD,23,0,0))); // PROPERTY.AMOUNT //
		_l(97);
		set(_PROP_AMT_IN_PAY_TYPE,get(_R_BILL_DETAILS_RECORD,80,0,0)); // PROP.AMT.IN.PAY.TYPE //
		_l(98);
		// Turning value marks into sub-value marks flattens attribute 80 into one value, so SUM
		// gives one grand total rather than one total per value. For example, amounts 10 and 5
		// plus 20 across two values become 10, 5, 20 and total 35.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_PROP_AMT_IN_PAY_TYPE,null,null,null); // CONVERT @VM TO @SM IN PROP.AMT.IN.PAY.TYPE //
		_l(99);
		set(_TOT_PROP_AMT_IN_PAY_TYPE,SUM(_PROP_AMT_IN_PAY_TYPE)); // TOT.PROP.AMT.IN.PAY.TYPE //
		_l(101);
		// The two comparisons are independent, so a bill that fails both adds two entries and
		// RESULT<1> becomes 2.
		if (boolVal(op_ne(get(_R_BILL_DETAILS_RECORD,8,0,0),_TOT_PROP_AMOUNT))) // BILL.TOTAL.AMOUNT,TOT.PROP.AMOUNT //
		{
			_l(102);
			set(_EXPECTED,"Total Billed amount and sum of individual property amount should match");
			_l(103);
			set(_ACTUAL,op_cat("Total Billed amount and sum of individual property amount do not match ",get(_R_BILL_DETAILS_RECORD,8,0,0))); // BILL.TOTAL.AMOUNT //
			_l(104);
			set(_REASON,"Total Billed amount and sum of individual property amount do not match");
			_l(105,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(106);
		_l(108);
		if (boolVal(op_ne(get(_R_BILL_DETAILS_RECORD,8,0,0),_TOT_PROP_AMT_IN_PAY_TYPE))) // BILL.TOTAL.AMOUNT,TOT.PROP.AMT.IN.PAY.TYPE //
		{
			_l(109);
			set(_EXPECTED,"Total Billed amount should match sum of individual payment type amount");
			_l(110);
			set(_ACTUAL,op_cat("Total Billed amount do not match sum of individual payment type amount ",get(_R_BILL_DETAILS_RECORD,8,0,0))); // BILL.TOTAL.AMOUNT //
			_l(111);
			set(_REASON,"Total Billed amount do not match sum of individual payment type amount");
			_l(112,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(113);
		_l(115,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * For a DUE bill, does the same pair of comparisons against the outstanding amount in
	 * attribute 12. It uses attribute 25 for per-property outstanding and attribute 82 for
	 * per-payment-type outstanding, then always goes on to the adjustment check.
	 */
	protected int lbl_CHECK_OS_TOTALS()
	{
		_l(124);
		set(_TOT_PROP_OS_AMOUNT,SUM(get(_R_BILL_DETAILS_RECORD,25,0,0))); // PROPERTY.OUTSTANDING //
		_l(126);
		set(_PROP_OS_AMT_IN_PAY_TYPE,get(_R_BILL_DETAILS_RECORD,82,0,0)); // PROP.OS.AMT.IN.PAY.TYPE //
		_l(127);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_PROP_OS_AMT_IN_PAY_TYPE,null,null,null); // CONVERT @VM TO @SM IN PROP.OS.AMT.IN.PAY.TYPE //
		_l(128);
		set(_TOT_PROP_OS_AMT_IN_PAY_TYPE,SUM(_PROP_OS_AMT_IN_PAY_TYPE)); // TOT.PROP.OS.AMT.IN.PAY.TYPE //       
		_l(130);
		if (boolVal(op_ne(get(_R_BILL_DETAILS_RECORD,12,0,0),_TOT_PROP_OS_AMOUNT))) // BILL.OUTSTANDING.AMOUNT,TOT.PROP.OS.AMOUNT //
		{
			_l(131);
			set(_EXPECTED,"Total Outstanding amount and sum of individual property Outstanding should match");
			_l(132);
			set(_ACTUAL,op_cat("Total Outstanding amount and sum of individual property Outstanding do not match ",get(_R_BILL_DETAILS_RECORD,12,0,0))); // BILL.OUTSTANDING.AMOUNT //
			_l(133);
			set(_REASON,"Total Outstanding amount and sum of individual property Outstanding do not match");
			_l(134,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(135);
		_l(137);
		if (boolVal(op_ne(get(_R_BILL_DETAILS_RECORD,12,0,0),_TOT_PROP_OS_AMT_IN_PAY_TYPE))) // BILL.OUTSTANDING.AMOUNT,TOT.PROP.OS.AMT.IN.PAY.TYPE //
		{
			_l(138);
			set(_EXPECTED,"Total Outstanding amount should match sum of individual payment type Outstanding");
			_l(139);
			set(_ACTUAL,op_cat("Total Outstanding amount do not match sum of individual payment type Outstanding ",get(_R_BILL_DETAILS_RECORD,12,0,0))); // BILL.OUTSTANDING.AMOUNT //
			_l(140);
			set(_REASON,"Total Outstanding amount do not match sum of individual payment type Outstanding");
			_l(141,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(142);
		// Runs even when the outstanding checks above have failed.
		_l(143,180);
		_Sys_PostGlobus = lbl_BILL_ADJUSTMENT_AMT_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(144,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Treats the gap between outstanding and billed amounts as the bill's total adjustment. It
	 * then checks that gap against the sum of each property's adjustments in attribute 49. For
	 * example, outstanding 120 and total 100 give 20, which passes if the two properties'
	 * sub-values sum to 15 and 5.
	 */
	protected int lbl_BILL_ADJUSTMENT_AMT_CHECK()
	{
		_l(153);
		set(_BILL_TOTAL_ADJUSTMENT_AMT,ABS(op_sub(get(_R_BILL_DETAILS_RECORD,12,0,0),get(_R_BILL_DETAILS_RECORD,8,0,0)))); // BILL.TOTAL.ADJUSTMENT.AMT / BILL.OUTSTANDING.AMOUNT,BILL.TOTAL.AMOUNT //
		_l(155);
		// A zero gap skips the check entirely, so no property count or per-property sum is
		// computed.
		if (boolVal(_BILL_TOTAL_ADJUSTMENT_AMT))
		{
			_l(156);
			set(_PROPERTY_COUNT,DCOUNT(get(_R_BILL_DETAILS_RECORD,22,0,0),jAtVariable.VM)); // PROPERTY // 
			_l(157);
			set(_PROPERTYWISE_ADJ_TOTAL,0);
			// Counts from 1 to PROPERTY_COUNT inclusive. With no values in attribute 22 the count
			// is 0, the loop body never runs, and the total stays 0, so any non-zero gap is then
			// reported as a mismatch.
			_l(158);
			{
				jVar _start1 = jVarFactory.get(1);
				jVar _stop2 = _PROPERTY_COUNT;
				long _step3 = 1;
				jVar _counter0 = _start1;
				while (_TestFor_(_counter0,_stop2,_step3))
				{
					set(_ICNT,_counter0);
					_isContinue_ = false;
					// SUM over value ICNT of attribute 49 adds all of that property's sub-values
					// before they join the running total.
					_l(159);
					set(_PROPERTYWISE_ADJ_TOTAL,op_add(_PROPERTYWISE_ADJ_TOTAL,SUM(get(_R_BILL_DETAILS_RECORD,49,_ICNT,0)))); 
					_l(160);
					set(_counter0,_ICNT);
					set(_counter0,_inc2(_ICNT,1));
				}
			}
			// Restores the loop-control flags after the loop so they do not affect later loops on
			// this instance.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(162);
			// Numeric inequality after ABS. For example, a gap of 20 with per-property total 18
			// records one failure whose ACTUAL shows both figures.
			if (boolVal(op_ne(_PROPERTYWISE_ADJ_TOTAL,_BILL_TOTAL_ADJUSTMENT_AMT)))
			{
				_l(163);
				set(_EXPECTED,"BILL.TOTAL.ADJUSTMENT.AMOUNT = PROPERTYWISE.ADJUSTMENT.AMOUNT");
				_l(164);
				set(_ACTUAL,op_cat("PROPERTYWISE.ADJUSTMENT = ",_PROPERTYWISE_ADJ_TOTAL).concat("; BILL ADJUSTMENT AMOUNT = ").concat(_BILL_TOTAL_ADJUSTMENT_AMT));
				_l(165);
				set(_REASON,"Property wise adjustment amount should be same as Total bill adjustment amount");
				_l(166,180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			}
			_l(167);
		}
		_l(168);
		_l(170,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * For a SETTLED bill, checks that nothing is left outstanding, both in the bill total and in
	 * the per-payment-type amounts.
	 */
	protected int lbl_CHECK_SETTLEMENT_AMOUNTS()
	{
		_l(180);
  		// Any non-zero outstanding value in attribute 12 counts as a failure. Empty or 0 passes.
  		if (boolVal(get(_R_BILL_DETAILS_RECORD,12,0,0))) // BILL.OUTSTANDING.AMOUNT //
  		{
  			_l(181);
  			set(_EXPECTED,"Total Outstanding amount should be zero if status is settled ");	
  			_l(182);
  			set(_ACTUAL,op_cat("Amount still outstanding after status changed to settled ",get(_R_BILL_DETAILS_RECORD,12,0,0))); // BILL.OUTSTANDING.AMOUNT //
  			_l(183);
  			set(_REASON,"Amount still outstanding after status changed to settled ");
  			_l(184,180);
  			_Sys_PostGlobus = lbl_UPDATE_RESULT();
  			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  		}
  		_l(185);
  		// EQS compares each element of attribute 82 with "0" position by position, which gives a
  		// dynamic array of 1s and 0s in ZERO_CHECK.
  		_l(187);
  		set(_ZERO_CHECK,EQS(get(_R_BILL_DETAILS_RECORD,82,0,0),"0")); // PROP.OS.AMT.IN.PAY.TYPE //
  		_l(188);
  		// FIND also sets FLD, FVM and FSM, and the failure branch uses FVM and FSM to quote the
  		// amount at that position in attribute 82.
  		switch (FIND("0",_ZERO_CHECK,null,_FLD,_FVM,_FSM,1))
  		{
  			case 0:
  				_l(189);
  				set(_EXPECTED,"All the property amount should be zero if status is settled");	
  				_l(190);
  				set(_ACTUAL,op_cat("Amount still outstanding in property after status changed to settled ",get(_R_BILL_DETAILS_RECORD,82,_FVM,_FSM))); 
  				_l(191);
  				set(_REASON,"Amount still outstanding in property after status changed to settled ");
  				_l(192,180);
  				_Sys_PostGlobus = lbl_UPDATE_RESULT();
  				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				break;
    		}
    		_l(193);
		_l(194,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * T.GET.IMAGE takes IMAGE.TYPE and IMAGE.ID and writes its answer back into IMAGE. Under unit
	 * test, a session stub replaces the real routine with the same arguments.
	 */
	protected int lbl_GET_IMAGE()
	{
		_l(201);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_TYPE,_IMAGE_ID,_IMAGE });
		}
		else
		{
			// T.GET.IMAGE(IMAGE.TYPE,IMAGE.ID,IMAGE) 
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE,_IMAGE_ID,_IMAGE });
		}
		// If the subroutine left the session in exit state, LABEL_EXIT is passed up so that every
		// caller up to main stops.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(202,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Adds one failure. It increments attribute 1 and appends EXPECTED, ACTUAL and REASON as new
	 * values, because -1 appends. After two failures RESULT<1> is 2 and attributes 2 to 4 each
	 * hold two values.
	 */
	protected int lbl_UPDATE_RESULT()
	{
		_l(209);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1,0,0),1));
		_l(210);
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(211);
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(212);
		set(_RESULT,4,-1,0,_REASON);
		_l(213,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the working variables with create and runs the call again, repeating until a
	 * call completes without that exception.
	 */
	public jVar invoke(Object[] arg)
	{
		if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.AA.CHECK.PROPERTY.AMOUNT has 1 arguments ");
		while (true)
		{
			try
			{
				return this.invoke(arg[0]);
			}
			catch (NeedRestartException re)
			{
				invokeRestart("STEST_AA_CHECK_PROPERTY_AMOUNT_cl",false,new jVar[] {_RESULT});
				super.setNeedRestart(false);
				this.create();
			}
		}
		
	}
	/**
	 * Reuses the instance held in the session runtime cache when there is one, otherwise builds a
	 * new one. Either way, init binds it to the given session before it is returned.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		STEST_AA_CHECK_PROPERTY_AMOUNT_cl _recurseObject = null;
		jRunTime _jRunTime_ = session.getRuntimeCache("STEST_AA_CHECK_PROPERTY_AMOUNT_cl");
		if (_jRunTime_ == null)
		{
			_recurseObject = new STEST_AA_CHECK_PROPERTY_AMOUNT_cl();
			_recurseObject.init(session);
			return(_recurseObject);
		}
		else
		{
			_jRunTime_.init(session);
			return(_jRunTime_);
		}
	}
	/**
	 * Puts this instance back in the session cache after a call. Only if the cache accepts it does
	 * later init use reset instead of create.
	 */
	public void stack(STEST_AA_CHECK_PROPERTY_AMOUNT_cl child)
	{	
		if (session.setRuntimeCache("STEST_AA_CHECK_PROPERTY_AMOUNT_cl",child))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds RESULT to the caller's variable and saves the session precision before running main.
	 * It restores that precision afterwards, because INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object arg0)
	{
		_RESULT = toVarNoCache(arg0);
		int _currentPrecision = session.getPrecision();
		int _gosub_ = 0;
		JBCCatchableException err = null;
		invokeStart("STEST_AA_CHECK_PROPERTY_AMOUNT_cl",false,new jVar[] {_RESULT});
		try
		{
			_gosub_ = this.main();
		}
		catch (JBCCatchableException jbe)
		{
			try
			{
				// A catchable error is handled by lbl_CATCH__ERROR. The original exception is kept
				// for rethrow only when that handler returns Integer.MIN_VALUE, and an error
				// raised inside the handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = jbe;
			}
			catch (JBCCatchableException jbe2)
			{
				err = jbe2;
			}
		}
		// A positive code from main is a label to continue at, sent to CB. Zero or negative codes
		// go to check.
		if (_gosub_ > 0)
		{
			CB(_gosub_);
		}
		else
		{
			check(_gosub_);
		}
		// The working variables are released and the instance is cached before any saved error is
		// rethrown, so a failing call still returns the instance to the cache.
		release();
		invokeStop("STEST_AA_CHECK_PROPERTY_AMOUNT_cl",false,new jVar[] {_RESULT});
		session.setPrecision(_currentPrecision);
		stack(this);
		if (err != null)
			throw err;
		else
			return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "STEST.AA.CHECK.PROPERTY.AMOUNT";
	}
	public static String getBASICNameStatic()
	{
		return "STEST.AA.CHECK.PROPERTY.AMOUNT";
	}
	public int getNbLines()
	{
		return 109;
	}
	public static int getNbLinesStatic()
	{
		return 109;
	}
	/**
	 * Builds the debugger's variable list once and reuses it. The entries marked Common name the
	 * session common block and slot that the INSERT methods bind, for example SEAT.SCRIPT at SEAT
	 * slot 7.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[28];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "BILL.TOTAL.ADJUSTMENT.AMT(jVar)";
			_varList_[2] = "EXPECTED(jVar)";
			_varList_[3] = "FLD(jVar)";
			_varList_[4] = "FSM(jVar)";
			_varList_[5] = "FVM(jVar)";
			_varList_[6] = "ICNT(jVar)";
			_varList_[7] = "ID(jVar)";
			_varList_[8] = "IMAGE(jVar)";
			_varList_[9] = "IMAGE.ID(jVar)";
			_varList_[10] = "IMAGE.TYPE(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "PROP.AMT.IN.PAY.TYPE(jVar)";
			_varList_[14] = "PROP.OS.AMT.IN.PAY.TYPE(jVar)";
			_varList_[15] = "PROPERTY.COUNT(jVar)";
			_varList_[16] = "PROPERTYWISE.ADJ.TOTAL(jVar)";
			_varList_[17] = "R.BILL.DETAILS.RECORD(jVar)";
			_varList_[18] = "REASON(jVar)";
			_varList_[19] = "RESULT(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SEAT.EVENT(Common:SEAT:8)";
			_varList_[22] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[23] = "TOT.PROP.AMOUNT(jVar)";
			_varList_[24] = "TOT.PROP.AMT.IN.PAY.TYPE(jVar)";
			_varList_[25] = "TOT.PROP.OS.AMOUNT(jVar)";
			_varList_[26] = "TOT.PROP.OS.AMT.IN.PAY.TYPE(jVar)";
			_varList_[27] = "ZERO.CHECK(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its BASIC name for the debugger. An optional suffix such as "(jVar)" is
	 * stripped, and the name is converted to a field name with jSystem.convertNameVar. A long
	 * field is read with getLong, and other fields are read as jVar through toExternalString. A
	 * lookup or cast failure returns "N/A".
	 */
	public String getVarValue( String name )
	{
		int open = name.lastIndexOf("(");
		String type = "jVar";
		if (open > 0)
		{
			type = name.substring( open + 1, name.length() - 1 );
			name = name.substring( 0, open );
		}
		String realName = jSystem.convertNameVar( name );
		try
		{	
			Class c = this.getClass();
			Field f = null;
			try{
			// The field is looked for on this class first, then on the direct superclass only.
			f = c.getDeclaredField(realName);
			type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				c = this.getClass().getSuperclass();			
				f = c.getDeclaredField(realName);
				type = f.getType().getName();
			}	
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch (Exception e3)
					{
					}
				}
			}
			return ("N/A");
		}
		catch (Exception e)
		{
			return ("N/A");
		}
	}
	/**
	 * Writes a variable by name using the type given in the name's suffix, with "jVar" as the
	 * default. It returns the value on success, or "! Failure !" if the field is missing or the
	 * conversion fails.
	 */
	public String setVarValue( String name,String value )
	{
		int open = name.lastIndexOf("(");
		String type = "jVar";
		if (open > 0)
		{
			type = name.substring( open + 1, name.length() - 1 );
			name = name.substring( 0, open );
		}
		String realName = jSystem.convertNameVar( name );
		try{
			Class c = this.getClass();
			Field f = null;
			try{
			f = c.getDeclaredField(realName);
			}
			catch (NoSuchFieldException e)
			{
				c = this.getClass().getSuperclass();			
				f = c.getDeclaredField(realName);
			}
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this,value);
			else
				((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
	}
	/**
	 * Binds RUNNING.IN.JBASE to GLOBUS1 common slot 9 the first time, clears the two PASSED
	 * variables, and sets the session precision to 13 or 6 depending on that flag.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)             
		{                                                                                   
		         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}                                                                                   
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,""); // DUMMY VARIABLES THAT MAY BE POPULATED BY THE //
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,""); // CONTROL RECORD HANDLING MECHANISM OF THE GLOBUS //
		_l(251,"I_COMMON",false);
		// API. ;//
		_l(252,"I_COMMON",false);
		//  TO USE THESE VARIABLES PLACE "$INCLUDE IN.DEFS I_COMMON" AFTER THE// 
		_l(253,"I_COMMON",false);
		//  "CONTROL" STATEMENT. ;//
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
	/**
	 * Binds the SEAT common slots lazily, so repeated calls on a reused instance keep the same
	 * shared variables.
	 */
	public int INSERT__I__SEAT_COMMON()
	{
		if (_SEAT_SCRIPT == null)
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		if (_SEAT_EVENT == null)
			_SEAT_EVENT = session.getCommonNamed("SEAT", 8, "SEAT.EVENT");
		return 0;
	}
	public int INSERT__I__F_AA_BILL_DETAILS()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * After the base init, create is used on a fresh instance and reset on one that has been
	 * through stack.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}
	/**
	 * Looks first in this field, then in the session component cache, and only creates and caches
	 * a new component when both are empty.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null) return (AA_PaymentSchedule);
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return(AA_PaymentSchedule);
	}
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AA.PaymentSchedule";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working jVar except RESULT, which invoke binds to the caller's variable, and
	 * the session-common variables, which the INSERT methods bind.
	 */
	public void create()
 	{
		_PASSED_CHAR = jVarFactory.get();
		_PROPERTYWISE_ADJ_TOTAL = jVarFactory.get();
		_FLD = jVarFactory.get();
		_IMAGE = jVarFactory.get();
		_ZERO_CHECK = jVarFactory.get();
		_ICNT = jVarFactory.get();
		_FVM = jVarFactory.get();
		_TOT_PROP_AMT_IN_PAY_TYPE = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_BILL_TOTAL_ADJUSTMENT_AMT = jVarFactory.get();
		_FSM = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PROP_AMT_IN_PAY_TYPE = jVarFactory.get();
		_TOT_PROP_AMOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PROP_OS_AMT_IN_PAY_TYPE = jVarFactory.get();
		_TOT_PROP_OS_AMOUNT = jVarFactory.get();
		_REASON = jVarFactory.get();
		_ID = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_R_BILL_DETAILS_RECORD = jVarFactory.get();
		_PROPERTY_COUNT = jVarFactory.get();		
		_TOT_PROP_OS_AMT_IN_PAY_TYPE = jVarFactory.get();		
		return ;
	}
	/**
	 * Clears the same variables as create without allocating new ones. RESULT and the common
	 * variables are left untouched.
	 */
	public void reset()
 	{
		_PASSED_CHAR.reset();
		_PROPERTYWISE_ADJ_TOTAL.reset();
		_FLD.reset();
		_IMAGE.reset();
		_ZERO_CHECK.reset();
		_ICNT.reset();
		_FVM.reset();
		_TOT_PROP_AMT_IN_PAY_TYPE.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_BILL_TOTAL_ADJUSTMENT_AMT.reset();
		_FSM.reset();
		_IMAGE_ID.reset();
		_PROP_AMT_IN_PAY_TYPE.reset();
		_TOT_PROP_AMOUNT.reset();
		_PASSED_NO.reset();
		_PROP_OS_AMT_IN_PAY_TYPE.reset();
		_TOT_PROP_OS_AMOUNT.reset();
		_REASON.reset();
		_ID.reset();
		_EXPECTED.reset();
		_R_BILL_DETAILS_RECORD.reset();
		_PROPERTY_COUNT.reset();		
		_TOT_PROP_OS_AMT_IN_PAY_TYPE.reset();		
		return ;
	}
	/**
	 * Unlike reset, this also clears RESULT, which is the caller's own variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PROPERTYWISE_ADJ_TOTAL.CLEAR();
		_FLD.CLEAR();
		_IMAGE.CLEAR();
		_ZERO_CHECK.CLEAR();
		_ICNT.CLEAR();
		_FVM.CLEAR();
		_TOT_PROP_AMT_IN_PAY_TYPE.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_BILL_TOTAL_ADJUSTMENT_AMT.CLEAR();
		_FSM.CLEAR();
		_IMAGE_ID.CLEAR();
		_PROP_AMT_IN_PAY_TYPE.CLEAR();
		_TOT_PROP_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_PROP_OS_AMT_IN_PAY_TYPE.CLEAR();
		_TOT_PROP_OS_AMOUNT.CLEAR();
		_REASON.CLEAR();
		_ID.CLEAR();
		_EXPECTED.CLEAR();
		_R_BILL_DETAILS_RECORD.CLEAR();
		_PROPERTY_COUNT.CLEAR();
		_RESULT.CLEAR();		
		_TOT_PROP_OS_AMT_IN_PAY_TYPE.CLEAR();		
	}
	public void release()
 	{
		_PASSED_CHAR.release();
		_PROPERTYWISE_ADJ_TOTAL.release();
		_FLD.release();
		_IMAGE.release();
		_ZERO_CHECK.release();
		_ICNT.release();
		_FVM.release();
		_TOT_PROP_AMT_IN_PAY_TYPE.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_BILL_TOTAL_ADJUSTMENT_AMT.release();
		_FSM.release();
		_IMAGE_ID.release();
		_PROP_AMT_IN_PAY_TYPE.release();
		_TOT_PROP_AMOUNT.release();
		_PASSED_NO.release();
		_PROP_OS_AMT_IN_PAY_TYPE.release();
		_TOT_PROP_OS_AMOUNT.release();
		_REASON.release();
		_ID.release();
		_EXPECTED.release();
		_R_BILL_DETAILS_RECORD.release();
		_PROPERTY_COUNT.release();
		_TOT_PROP_OS_AMT_IN_PAY_TYPE.release();		
		return ;
	}
	/**
	 * Dispatches a label number after an optional call-stack check. If the check throws, the
	 * session is put in exit state and LABEL_EXIT is sent to check.
	 */
	protected void GOSUB (int type)
	{
		GOSUB(type,true);
	}
	protected void GOSUB (int type,boolean checkCallStackFlag)
	{
		int _gosub_ = -1;
		if (checkCallStackFlag)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(type));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				type = LABEL_EXIT;
				_gosub_ = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label leaves _gosub_ at -1, or at LABEL_EXIT
		// after a failed stack check.
		switch(type)
		{
			case main:
				_gosub_ = this.main();
				break;
		}
		check(_gosub_);
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB (int type)
	{
		GOSUB(type,false);
	}
	/**
	 * Maps label numbers to names for the call-stack check. main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName( int label )
	{
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_BILL_ADJUSTMENT_AMT_CHECK) return "BILL_ADJUSTMENT_AMT_CHECK";
		if (label == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		if (label == lbl_GET_IMAGE) return "GET_IMAGE";
		if (label == lbl_CHECK_SETTLEMENT_AMOUNTS) return "CHECK_SETTLEMENT_AMOUNTS";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_CHECK_OS_TOTALS) return "CHECK_OS_TOTALS";
		if (label == lbl_CHECK_OR_TOTALS) return "CHECK_OR_TOTALS";
		return "";
	}
	/**
	 * The parameter name list is static and built once, and is shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_RESULT};
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	/**
	 * Collects names from public fields, inherited ones included, that start with the
	 * hidden-fields prefix. The prefix is removed, underscores become dots, and the names are
	 * joined with field marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reads the static String array for the named structure, with dots turned back into
	 * underscores, and joins it with field marks. A missing field or any error yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name1)
	{
		String name = name1.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null)
			{
				String s[] = (String[])f.get(null);
				boolean first = true;
				for (String k : s)
				{
					if (first == false)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(k);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the routines this program can call, with T.GET.IMAGE first.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _tafjdep = new String[5];
		_tafjdep[0] = "T.GET.IMAGE";
		_tafjdep[1] = "SEQSX";
		_tafjdep[2] = "CHARX";
		_tafjdep[3] = "CHARSX";
		_tafjdep[4] = "SEQX";
		return _tafjdep;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/STEST.AA.CHECK.PROPERTY.AMOUNT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/STEST.AA.CHECK.PROPERTY.AMOUNT.b";
	}
	public String getCompileInfo()
	{
		return "1588018805157\t27 Apr 2020 20:20:05\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018805157\t27 Apr 2020 20:20:05\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AA.PaymentSchedule";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.PaymentSchedule";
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
