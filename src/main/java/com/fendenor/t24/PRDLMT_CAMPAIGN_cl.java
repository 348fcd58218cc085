/*
 * Given an effective date, an activity history date and a product limit record, finds the first
 * campaign period for the current channel that covers the date and writes the remaining campaign
 * limit amount and count into the two by-reference output variables. invoke binds the five
 * arguments to fields and runs main, which calls lbl_INITIALISE to read the channel position, the
 * activity class and the subvalue-separated list of period start dates, then
 * lbl_GET_CAMPAIGN_LIMIT to scan the periods in order. For close-arrangement activity classes,
 * lbl_VALIDATE_CAMPAIGN_DATE also requires the matched period to contain the activity history
 * date. lbl_GET_CAMPAIGN_DATA computes the remainders and records the matched period's position
 * and dates on the session-shared product limit component. The instance is cached per session, so
 * create, reset and the loop-flag resets keep each call from seeing the previous call's state.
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

//-----------------------------------------------------------------------------
// Program Name  :  PRDLMT_CAMPAIGN_cl
//-----------------------------------------------------------------------------
// Program Description
//
//  Finds the campaign period of the Product Limit record that covers the Effective date
//  and returns the remaining campaign Limit Amount and Limit count

// Parameter Descriptions
//
// In Parameter : EFFECTIVE.DATE - Contains the Effective date of the Activity Happened
//			  AA.ACTIVITY.HISTORY.DATE - Contains the Activity Happened date FOR FWD Dated Transaction
//			  PROD.LIMIT.RECORD - The product limit record
// Out Parameter: 	TOT.CAMP.LIMIT.AMT - Stores the total available Limit Amount
//			  	TOT.CAMP.LIMIT.CNT - Stores the total available Limit count
//-----------------------------------------------------------------------------
public class PRDLMT_CAMPAIGN_cl extends jRunTime {

	/**
	 * Filled lazily by getPRDLMT_ProductLimit from the session component cache; it supplies the
	 * channel position and receives the matched period's position and dates.
	 */
	public component_PRDLMT_ProductLimit_19_cl PRDLMT_ProductLimit = null;

		public  component_EB_SystemTables_19_cl EB_SystemTables = null;

		/**
		 * Filled lazily by getAA_Framework; its current arrangement activity record supplies the
		 * activity class.
		 */
		public  component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps waiting while it is true.
	 */
	private boolean _inMove_          = false;
	private boolean _commonWasNull    = false;
	/**
	 * Loop-control flags for the period scan; lbl_GET_CAMPAIGN_LIMIT resets them after the loop
	 * because the same instance serves later calls.
	 */
	private boolean _isBreak_         = false;
	private boolean _isContinue_      = false;
	private boolean _loop_            = true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_  = true;
	private String[] _varList_        = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so all instances share it; getParamListStatic builds it once.
	 */
	private static String[] _paramList_ = null;
	// global variables
	public  jVar      _CAMPAIGN_START_DATE;
	/**
	 * Set to zero by lbl_GET_CAMPAIGN_LIMIT and by create, reset, CLEAR and release; the position
	 * handed to the product limit component comes from the loop counter.
	 */
	public  long      _CAMPAIGN_POSITION = 0L;
	public  jVar      _CAMPAIGN_LIMIT_CNT_UTIL;
	public  jVar      _CAMPAIGN_END_DATE;
	public  jVar      _CAMPAIGN_LIMIT_AMT_UTIL;
	public  jVar      _AA_ACTIVITY_HISTORY_DATE ;
	public  jVar      _PROD_LIMIT_RECORD;
	/**
	 * Written only when the period's limit count is positive; otherwise it keeps whatever the
	 * caller passed in.
	 */
	public  jVar      _TOT_CAMP_LIMIT_CNT; // Passed as Reference
	public  jVar      _CAMPAIGN_PERIOD_COUNT;
	public  jVar      _CHANNEL_POSITION;
	public  jVar      _CAMPAIGN_PERIOD_DATE;
	public  jVar      _CAMPAIGN_PERIOD_COUNTER;
	public  jVar      _CAMPAIGN_LIMIT_AMT;
	/**
	 * Holds every period start date for this channel as one subvalue-mark-separated value; the
	 * loop counter indexes its subvalues.
	 */
	public  jVar      _CAMPAIGN_PERIOD;
	/**
	 * Written only when the period's limit amount is positive; otherwise it keeps whatever the
	 * caller passed in.
	 */
	public  jVar      _TOT_CAMP_LIMIT_AMT; // Passed as Reference
	public  jVar      _ACTIVITY_CLASS;
	public  jVar      _CAMPAIGN_LIMIT_CNT;
	/**
	 * Compared against each period's start and end dates, with both ends inclusive.
	 */
	public  jVar      _EFFECTIVE_DATE ;


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns this on normal completion; main passes any other value straight
	 * back to invoke.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; GOSUB's switch dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_CAMPAIGN_LIMIT = 2;
	protected static final int lbl_GET_CAMPAIGN_DATA = 3;
	protected static final int lbl_VALIDATE_CAMPAIGN_DATE = 4;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed here, so the wait in keepMoving ends only through stopMoving.
		try {Thread.sleep(200);}catch (InterruptedException e){;}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* Main Entry into the Program */
	protected int main() {

		_l (44 ,  180);
		// INITIALISE must run before GET_CAMPAIGN_LIMIT because the scan needs the channel
		// position, activity class and period count. A result other than LABEL_NULL from either
		// call stops the run and is returned unchanged.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus == LABEL_NULL) {
		_l (45 ,  180);
		_Sys_PostGlobus = lbl_GET_CAMPAIGN_LIMIT();
		if (_Sys_PostGlobus == LABEL_NULL) {
		_l (46 , 257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
		} else
		return _Sys_PostGlobus;
		} else
		return _Sys_PostGlobus;

		}


	/*
	* Initialise the Variables and other stages of Campaign
	*/
	protected int lbl_INITIALISE() {
	// Working values are zeroed or blanked first so that values from an earlier call on this
	// cached instance cannot leak into this call's result.
	_l (52);

		set(_CAMPAIGN_LIMIT_AMT,0L);

		_l (53);

		set(_CAMPAIGN_LIMIT_CNT,0L);

		_l (54);

		set(_CAMPAIGN_LIMIT_CNT_UTIL,0L);

		_l (55);

		set(_CAMPAIGN_LIMIT_AMT_UTIL,0L);

		_l (56);

		set(_CAMPAIGN_START_DATE,"");

		_l (57);

		set(_CAMPAIGN_END_DATE,"");

		_l (58);

		set(_CHANNEL_POSITION,getPRDLMT_ProductLimit().getChanPosition());

		// The activity class is compared later against three close-arrangement classes to decide
		// whether the history date must also fall inside the period.
		_l (59);

		set(_ACTIVITY_CLASS,get(getAA_Framework().getC_aalocarractivityrec(),component_AA_Framework_17_cl._ArrangementActivity_ArrActActivityClass,0,0));

		// Subvalue 0 extracts the whole value at position _CHANNEL_POSITION, so the result holds
		// all of this channel's period start dates.
		_l (60);

		set(_CAMPAIGN_PERIOD,get(_PROD_LIMIT_RECORD,Integer.valueOf(component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_CampaignPeriodStartDate),_CHANNEL_POSITION,0));

		// DCOUNT counts subvalue-mark-delimited items. Two start dates separated by one mark give
		// 2, and an empty value gives 0, in which case the scan runs no periods.
		_l (61);

		set(_CAMPAIGN_PERIOD_COUNT,DCOUNT(_CAMPAIGN_PERIOD,Character.valueOf(jAtVariable.SM)));

		_l (62 , 257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * Scans periods 1 to _CAMPAIGN_PERIOD_COUNT for the first period whose start and end dates
	 * enclose the effective date, then reads that period's limits via lbl_GET_CAMPAIGN_DATA. If no
	 * period matches, the outputs are left untouched.
	 */
	protected int lbl_GET_CAMPAIGN_LIMIT() {
	_l (68);

		set(_CAMPAIGN_PERIOD_DATE,"");

		_l (69);

		_CAMPAIGN_POSITION = 0L;

		_l (70);

		set(_CAMPAIGN_PERIOD_COUNTER,1L);

		_l (72);
		do {
		_isContinue_ = false;
		_l (73);
		// The counter is tested before each pass, so a count of 0 skips the body entirely; the
		// loop ends here once the counter passes the count.
		if ( _isBreak_  || !boolVal(op_le(_CAMPAIGN_PERIOD_COUNTER,_CAMPAIGN_PERIOD_COUNT)))
		break;

		// The start date is subvalue _CAMPAIGN_PERIOD_COUNTER of the extracted start list, and the
		// end date is read from the record at the same value and subvalue. The start and end lists
		// must therefore line up period by period.
		_l (74);

		set(_CAMPAIGN_START_DATE,get(_CAMPAIGN_PERIOD,new Object[] {Integer.valueOf(1),Integer.valueOf(1),_CAMPAIGN_PERIOD_COUNTER}));

		_l (75);

		set(_CAMPAIGN_END_DATE,get(_PROD_LIMIT_RECORD,new Object[] {component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_CampaignPeriodEndDate,_CHANNEL_POSITION,_CAMPAIGN_PERIOD_COUNTER}));

		_l (77);
		// Both bounds are inclusive: with start S and end E, an effective date equal to S or to E
		// matches.
		if (boolVal(op_and(op_ge(_EFFECTIVE_DATE,_CAMPAIGN_START_DATE),op_le(_EFFECTIVE_DATE,_CAMPAIGN_END_DATE)))) {
		_l (78);
		// For close-arrangement activities a matching effective date is not enough. The history
		// date must also fall in this period; otherwise the period is skipped and the scan moves
		// on.
		if (boolVal(op_or(op_or(op_equal(_ACTIVITY_CLASS,"ACCOUNTS-CLOSE-ARRANGEMENT"),op_equal(_ACTIVITY_CLASS,"DEPOSITS-CLOSE-ARRANGEMENT")),op_equal(_ACTIVITY_CLASS,"LENDING-CLOSE-ARRANGEMENT")))) {
		_l (79 ,  180);
		_Sys_PostGlobus = lbl_VALIDATE_CAMPAIGN_DATE();
		if (_Sys_PostGlobus == LABEL_NULL) {
		} else
		return _Sys_PostGlobus;
		} else {
		_l (81);

		_l (82 ,  180);
		_Sys_PostGlobus = lbl_GET_CAMPAIGN_DATA();
		if (_Sys_PostGlobus == LABEL_NULL) {
		} else
		return _Sys_PostGlobus;
		}

		_l (83);

		}

		_l (84);

		_l (86);

		// After a match, lbl_GET_CAMPAIGN_DATA has set the counter to the count. This increment
		// then makes it count plus one (for example 3 of 3 becomes 4), and the check at the top of
		// the loop exits.
		_CAMPAIGN_PERIOD_COUNTER.incPost();

		_l (87);
		}
		while (!_isBreak_ && _loop_);
		// Resetting the flags lets the next call on this cached instance start its loop fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l (88 , 257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * Reads the limits only when the activity history date lies inside the period already matched
	 * on the effective date, inclusive at both ends; otherwise it returns without touching the
	 * outputs.
	 */
	protected int lbl_VALIDATE_CAMPAIGN_DATE() {
	_l (95);
		if (boolVal(op_and(op_ge(_AA_ACTIVITY_HISTORY_DATE,_CAMPAIGN_START_DATE),op_le(_AA_ACTIVITY_HISTORY_DATE,_CAMPAIGN_END_DATE)))) {
		_l (96 ,  180);
		_Sys_PostGlobus = lbl_GET_CAMPAIGN_DATA();
		if (_Sys_PostGlobus == LABEL_NULL) {
		} else
		return _Sys_PostGlobus;
		}

		_l (97);

		_l (98 , 257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * Reads the limit and utilized figures at the current counter and channel position, writes the
	 * remainders to the outputs, and publishes the period to the product limit component.
	 */
	protected int lbl_GET_CAMPAIGN_DATA() {
	_l (104);

		set(_CAMPAIGN_LIMIT_AMT,get(_PROD_LIMIT_RECORD,new Object[] {component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_CampaignLimitAmount,_CHANNEL_POSITION,_CAMPAIGN_PERIOD_COUNTER}));

		_l (105);

		set(_CAMPAIGN_LIMIT_AMT_UTIL,get(_PROD_LIMIT_RECORD,new Object[] {component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_CampaignLimitAmountutilized,_CHANNEL_POSITION,_CAMPAIGN_PERIOD_COUNTER}));

		_l (106);
		// A limit of zero or less leaves _TOT_CAMP_LIMIT_AMT as passed in. For example, a limit of
		// 5000 with 1200 utilized gives 3800.
		if (boolVal(op_gt(_CAMPAIGN_LIMIT_AMT,0L))) {
		_l (107);

		set(_TOT_CAMP_LIMIT_AMT,op_sub(_CAMPAIGN_LIMIT_AMT, _CAMPAIGN_LIMIT_AMT_UTIL));

		}
		_l (108);

		_l (109);

		set(_CAMPAIGN_LIMIT_CNT,get(_PROD_LIMIT_RECORD,new Object[] {component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_CampaignLimitCount,_CHANNEL_POSITION,_CAMPAIGN_PERIOD_COUNTER}));

		_l (110);

		set(_CAMPAIGN_LIMIT_CNT_UTIL,get(_PROD_LIMIT_RECORD,new Object[] {component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_CampaignLimitCountutilized,_CHANNEL_POSITION,_CAMPAIGN_PERIOD_COUNTER}));

		_l (111);
		// The count follows the same rule: a limit of 10 with 3 used gives 7, while a zero limit
		// leaves the caller's value.
		if (boolVal(op_gt(_CAMPAIGN_LIMIT_CNT,0L))) {
		_l (112);

		set(_TOT_CAMP_LIMIT_CNT,op_sub(_CAMPAIGN_LIMIT_CNT, _CAMPAIGN_LIMIT_CNT_UTIL));

		}
		_l (113);

		_l (115);

		// The component is shared through the session cache, so the matched position and dates
		// remain readable by other code using it after this routine returns.
		getPRDLMT_ProductLimit().setCampPosition(_CAMPAIGN_PERIOD_COUNTER);

		_l (116);

		getPRDLMT_ProductLimit().setCampPeriodStDt(_CAMPAIGN_START_DATE);

		_l (117);

		getPRDLMT_ProductLimit().setCampPeriodEdDt(_CAMPAIGN_END_DATE);

		_l (118);

		// Ends the period loop once the matching campaign period has been read
		set(_CAMPAIGN_PERIOD_COUNTER,_CAMPAIGN_PERIOD_COUNT);

		_l (119 , 257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;


	}


	 
	
/**
 * Returns the field if already set. Otherwise it looks in the session cache under
 * "PRDLMT.ProductLimit", and failing that creates a component and registers it with
 * putComponentInCache, so later lookups in the session find it.
 */
private component_PRDLMT_ProductLimit_19_cl getPRDLMT_ProductLimit() {
		if (this.PRDLMT_ProductLimit != null )
			return this.PRDLMT_ProductLimit;

		this.PRDLMT_ProductLimit = (component_PRDLMT_ProductLimit_19_cl)getSession().getComponentCache("PRDLMT.ProductLimit");
		if (this.PRDLMT_ProductLimit == null) {
			this.PRDLMT_ProductLimit = (component_PRDLMT_ProductLimit_19_cl)getSession().putComponentInCache("PRDLMT.ProductLimit", new component_PRDLMT_ProductLimit_19_cl(getSession()));
		}
		return this.PRDLMT_ProductLimit;
}

			/**
			 * Same field-then-session-cache lookup, under the key "EB.SystemTables".
			 */
			private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null )
			return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
}

			/**
			 * Same field-then-session-cache lookup, under the key "AA.Framework".
			 */
			private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null )
			return this.AA_Framework;

		this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
}

			/**
			 * Allocates fresh holders for the working variables only; the five parameters are
			 * bound by invoke instead.
			 */
			public void create() {
			this._CAMPAIGN_START_DATE = jVarFactory.get();
			this._CAMPAIGN_POSITION = 0;
			this._CAMPAIGN_LIMIT_CNT_UTIL = jVarFactory.get();
			this._CAMPAIGN_END_DATE = jVarFactory.get();
			this._CAMPAIGN_LIMIT_AMT_UTIL = jVarFactory.get();
			this._CAMPAIGN_PERIOD_COUNT = jVarFactory.get();
			this._CHANNEL_POSITION = jVarFactory.get();
			this._CAMPAIGN_PERIOD_DATE = jVarFactory.get();
			this._CAMPAIGN_PERIOD_COUNTER = jVarFactory.get();
			this._CAMPAIGN_LIMIT_AMT = jVarFactory.get();
			this._CAMPAIGN_PERIOD = jVarFactory.get();
			this._ACTIVITY_CLASS = jVarFactory.get();
			this._CAMPAIGN_LIMIT_CNT = jVarFactory.get();
	}

	/**
	 * Used by init when this instance is reused from the runtime cache, clearing the working
	 * variables instead of allocating new ones.
	 */
	public void reset() {
			_CAMPAIGN_START_DATE.reset();
			_CAMPAIGN_POSITION = 0;
			_CAMPAIGN_LIMIT_CNT_UTIL.reset();
			_CAMPAIGN_END_DATE.reset();
			_CAMPAIGN_LIMIT_AMT_UTIL.reset();
			_CAMPAIGN_PERIOD_COUNT.reset();
			_CHANNEL_POSITION.reset();
			_CAMPAIGN_PERIOD_DATE.reset();
			_CAMPAIGN_PERIOD_COUNTER.reset();
			_CAMPAIGN_LIMIT_AMT.reset();
			_CAMPAIGN_PERIOD.reset();
			_ACTIVITY_CLASS.reset();
			_CAMPAIGN_LIMIT_CNT.reset();

	}

	/**
	 * Unlike reset and release, also clears the five parameter variables.
	 */
	public void CLEAR() {
				_file0001.CLEAR();

			this._CAMPAIGN_START_DATE.CLEAR();
			this._CAMPAIGN_POSITION = 0;
			this._CAMPAIGN_LIMIT_CNT_UTIL.CLEAR();
			this._CAMPAIGN_END_DATE.CLEAR();
			this._CAMPAIGN_LIMIT_AMT_UTIL.CLEAR();
			this._AA_ACTIVITY_HISTORY_DATE.CLEAR();
			this._PROD_LIMIT_RECORD.CLEAR();
			this._TOT_CAMP_LIMIT_CNT.CLEAR();
			this._CAMPAIGN_PERIOD_COUNT.CLEAR();
			this._CHANNEL_POSITION.CLEAR();
			this._CAMPAIGN_PERIOD_DATE.CLEAR();
			this._CAMPAIGN_PERIOD_COUNTER.CLEAR();
			this._CAMPAIGN_LIMIT_AMT.CLEAR();
			this._CAMPAIGN_PERIOD.CLEAR();
			this._TOT_CAMP_LIMIT_AMT.CLEAR();
			this._ACTIVITY_CLASS.CLEAR();
			this._CAMPAIGN_LIMIT_CNT.CLEAR();
			this._EFFECTIVE_DATE.CLEAR();
	}

	

			/**
			 * Called by invoke at the end of every run; it touches only the working variables, not
			 * the five parameters.
			 */
			public void release() {
				this._CAMPAIGN_START_DATE.release();
				this._CAMPAIGN_POSITION = 0;
				this._CAMPAIGN_LIMIT_CNT_UTIL.release();
				this._CAMPAIGN_END_DATE.release();
				this._CAMPAIGN_LIMIT_AMT_UTIL.release();
				this._CAMPAIGN_PERIOD_COUNT.release();
				this._CHANNEL_POSITION.release();
				this._CAMPAIGN_PERIOD_DATE.release();
				this._CAMPAIGN_PERIOD_COUNTER.release();
				this._CAMPAIGN_LIMIT_AMT.release();
				this._CAMPAIGN_PERIOD.release();
				this._ACTIVITY_CLASS.release();
				this._CAMPAIGN_LIMIT_CNT.release();

	}

	/**
	 * Adds a call-stack entry for the jump, then runs the label.
	 */
	protected void GOSUB(int _nameForGosub) {
	GOSUB(_nameForGosub, true);
	}
	
	/**
	 * If checkCallStack throws, the state is set to LABEL_EXIT and no switch case matches, so
	 * check receives LABEL_EXIT. Only main is dispatched; any other id leaves the result at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int _nameForGosub, boolean _storeGosub) {
		int __return_ = LABEL_NULL;
			try { if (_storeGosub)
				checkCallStack("-gs:"+getLabelName(_nameForGosub));}
			catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				__return_ = LABEL_EXIT;
				_nameForGosub = LABEL_EXIT;
			}
		switch (_nameForGosub) {
			case main: __return_=main();break;
		}
		check(__return_);
	}

	/**
	 * Dispatches like GOSUB but adds no call-stack entry; invoke uses it when main returns a
	 * positive label id.
	 */
	protected void CB(int _nameForCB) {
		GOSUB(_nameForCB, false);
	}

	/**
	 * Gives the call-stack name for a label id; main and unknown ids yield the empty string.
	 */
	private String getLabelName(int _nameForGosub) {
		if(_nameForGosub == lbl_INITIALISE)
		{
			return "INITIALISE"; 
		}
		if(_nameForGosub == lbl_GET_CAMPAIGN_LIMIT)
		{
			return "GET_CAMPAIGN_LIMIT"; 
		}
		if(_nameForGosub == lbl_GET_CAMPAIGN_DATA)
		{
			return "GET_CAMPAIGN_DATA"; 
		}
		if(_nameForGosub == lbl_VALIDATE_CAMPAIGN_DATE)
		{
			return "VALIDATE_CAMPAIGN_DATE"; 
		}

		return "";
	}

	/**
	 * The order of steps matters. Arguments are bound before invokeStart, cleanup runs even after
	 * a caught error, and any kept exception is thrown only after the precision is restored and
	 * the instance is cached.
	 */
	public jVar invoke( Object _pEFFECTIVE_DATE, Object _pAA_ACTIVITY_HISTORY_DATE, Object _pPROD_LIMIT_RECORD, Object _pTOT_CAMP_LIMIT_AMT, Object _pTOT_CAMP_LIMIT_CNT ) {

					_EFFECTIVE_DATE = toVarNoCache(_pEFFECTIVE_DATE);

					_AA_ACTIVITY_HISTORY_DATE = toVarNoCache(_pAA_ACTIVITY_HISTORY_DATE);

					_PROD_LIMIT_RECORD = toVarNoCache(_pPROD_LIMIT_RECORD);

					_TOT_CAMP_LIMIT_AMT = toVarNoCache(_pTOT_CAMP_LIMIT_AMT);

					_TOT_CAMP_LIMIT_CNT = toVarNoCache(_pTOT_CAMP_LIMIT_CNT);

	// Saved so that any precision change made during the run is undone before returning.
	int precision = session.getPrecision();
	invokeStart("PRDLMT_CAMPAIGN_cl", false, new jVar[] {_EFFECTIVE_DATE,_AA_ACTIVITY_HISTORY_DATE,_PROD_LIMIT_RECORD,_TOT_CAMP_LIMIT_AMT,_TOT_CAMP_LIMIT_CNT});
	JBCCatchableException pendingException = null;
	int __return_ = 0;
	try {
		__return_ = main();
	} catch (JBCCatchableException exception) {
		try {
			// The exception is kept for rethrow only when the error handler returns
			// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				pendingException = exception;
			}
		} catch (JBCCatchableException catchException) {
			pendingException = catchException;
		}
	}
	if (__return_ > 0) {
		CB(__return_);
	} else {
		check(__return_);
	}
	release();
	invokeStop("PRDLMT_CAMPAIGN_cl", false, new jVar[] {_EFFECTIVE_DATE,_AA_ACTIVITY_HISTORY_DATE,_PROD_LIMIT_RECORD,_TOT_CAMP_LIMIT_AMT,_TOT_CAMP_LIMIT_CNT});
	session.setPrecision(precision);
	// Puts this instance back into the session runtime cache so INSTANCE can reuse it.
	stack(this);
	if (pendingException != null) {
		throw pendingException;
	}
	return _Sys_RetRoutine;
}

/**
 * Reuses the session's cached instance when there is one and otherwise builds a new one; init then
 * creates or resets its variables.
 */
public static jRunTime INSTANCE(jSession session ) {
	Object r = null; 
	java.lang.String cl = "PRDLMT_CAMPAIGN_cl";
	jRunTime run = session.getRuntimeCache(cl);
	if (run == null) {
		run = new PRDLMT_CAMPAIGN_cl();
	} 
	run.init(session);
	return run;
}

/**
 * A successful cache store marks the instance as set up, so later init calls reset variables
 * rather than recreate them.
 */
public void stack(PRDLMT_CAMPAIGN_cl _stack_ ) {
	if (session.setRuntimeCache("PRDLMT_CAMPAIGN_cl", _stack_ )) {
		_NeedInitialise_ = false;
	}
}
public String getBASICName() {
	return "PRDLMT.CAMPAIGN";
}
public static String getBASICNameStatic() {
	return "PRDLMT.CAMPAIGN";
}
public  int getNbLines() {
	return 50;
}
public static int getNbLinesStatic() {
	return 50;
}
@Override
public jVar invoke(Object... args) { 
 // Rejects any call whose argument count differs from five, the length of the parameter list.
 if ( getParamList().length != args.length)
	throw new RuntimeException("Wrong number of arguments : PRDLMT.CAMPAIGN has "+getParamList().length+" arguments ");
// Retries without limit on NeedRestartException. Before each retry it signals the restart, clears
// the restart flag and rebuilds the working variables with create.
while ( true ) {
	try {
		return invoke( args[0] , args[1] , args[2] , args[3] , args[4] );
	} catch (NeedRestartException e) {
		invokeRestart("PRDLMT_CAMPAIGN_cl", false, new jVar[] {_EFFECTIVE_DATE,_AA_ACTIVITY_HISTORY_DATE,_PROD_LIMIT_RECORD,_TOT_CAMP_LIMIT_AMT,_TOT_CAMP_LIMIT_CNT});
		super.setNeedRestart(false);
		create();
	}
}
}

/**
 * Lazily built list of variable names, each with a type suffix in parentheses, which is the form
 * getVarValue and setVarValue accept.
 */
public  String[] getVarList() {
	if (_varList_ == null ) {
		this._varList_ = new String[18];
		this._varList_[0] = "AA.ACTIVITY.HISTORY.DATE(jVar)";
		this._varList_[1] = "ACTIVITY.CLASS(jVar)";
		this._varList_[2] = "CAMPAIGN.END.DATE(jVar)";
		this._varList_[3] = "CAMPAIGN.LIMIT.AMT(jVar)";
		this._varList_[4] = "CAMPAIGN.LIMIT.AMT.UTIL(jVar)";
		this._varList_[5] = "CAMPAIGN.LIMIT.CNT(jVar)";
		this._varList_[6] = "CAMPAIGN.LIMIT.CNT.UTIL(jVar)";
		this._varList_[7] = "CAMPAIGN.PERIOD(jVar)";
		this._varList_[8] = "CAMPAIGN.PERIOD.COUNT(jVar)";
		this._varList_[9] = "CAMPAIGN.PERIOD.COUNTER(jVar)";
		this._varList_[10] = "CAMPAIGN.PERIOD.DATE(jVar)";
		this._varList_[11] = "CAMPAIGN.POSITION(long)";
		this._varList_[12] = "CAMPAIGN.START.DATE(jVar)";
		this._varList_[13] = "CHANNEL.POSITION(jVar)";
		this._varList_[14] = "EFFECTIVE.DATE(jVar)";
		this._varList_[15] = "PROD.LIMIT.RECORD(jVar)";
		this._varList_[16] = "TOT.CAMP.LIMIT.AMT(jVar)";
		this._varList_[17] = "TOT.CAMP.LIMIT.CNT(jVar)";
	}
		return this._varList_;
}

/**
 * Strips a "(type)" suffix, so "CAMPAIGN.POSITION(long)" yields the name "CAMPAIGN.POSITION". It
 * then looks up the converted name as a field here or in the superclass and formats the value by
 * the field's declared type. A missing field or failed cast gives "N/A".
 */
public String getVarValue(String _varName_) {
	int startIndex = _varName_.lastIndexOf("(");
	String className="jVar";
	if (startIndex > 0) {
		className = _varName_.substring(startIndex + 1, _varName_.length() - 1);
		_varName_=_varName_.substring(0, startIndex); 
	} 
	_varName_ = jSystem.convertNameVar(_varName_);
	try {
		Class<?> cl = this.getClass();
		Field field = null;
		Class<?> cType = null;
		try
		{
			field = cl.getDeclaredField(_varName_);
			cType = field.getType();
			className=cType.getName();
		}catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(_varName_);
			cType = field.getType();
			className=cType.getName();
		}
	// long fields print as decimal digits; other fields that are found are read as jVar external
	// strings.
	if ( className.equals("long")) return String.valueOf(field.getLong(this));
	if ( className.equals("String")) return (String)field.get(this);
	if ( !className.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
	try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception unk) {
		try { return (String)field.get(this); } catch (Exception unk2) {
			try { return String.valueOf(field.getLong(this)); } catch (Exception unk3) {
				;;
			}
		}
	};
	return "N/A";
} catch (Exception e ) {
	return "N/A";
}
}

/**
 * Unlike getVarValue, the type comes from the name's suffix, not from the field. "long" parses the
 * text (for example "3" sets 3), "String" stores it directly, and anything else is set into the
 * existing jVar. Any failure, including an unparseable number, returns "! Failure !".
 */
public String setVarValue(String _varName_, String _value_) {
	int startIndex = _varName_.lastIndexOf("(");
	String className="jVar";
	if (startIndex > 0) {
		className = _varName_.substring(startIndex + 1, _varName_.length() - 1);
		_varName_=_varName_.substring(0, startIndex); 
	} 
	_varName_ = jSystem.convertNameVar(_varName_);
	try {
		Class<?> cl = this.getClass();
		Field field = null;
		try {
			field = cl.getDeclaredField(_varName_);
		}catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(_varName_);
		}
		if ( className.equals("long")){ field.setLong(this, Long.parseLong(_value_)); return _value_;}
		if ( className.equals("String")){ field.set(this, _value_); return _value_;}
	((jVar)field.get(this)).set(_value_);
	return _value_;
} catch (Exception e ) {
	return "! Failure !";
}
}

/**
 * Calls create on first use and reset once stack has cached the instance, so a reused instance
 * starts with cleared working variables.
 */
@Override
public void init(jSession session ) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
/**
 * Lazily built list of component keys, matching those used by the three getters.
 */
public  String[] getComponentList() {
	if (_componentList_ == null ) {
	this._componentList_ = new String[4];

				_componentList_[0] = "PRDLMT.ProductLimit";

				_componentList_[1] = "EB.SystemTables";

				_componentList_[2] = "AA.Framework";

	}
	return this._componentList_;
}

/**
 * Parameter names, in the positional order invoke expects.
 */
public static String[] getParamListStatic( ) {
	if (_paramList_ == null) {
		_paramList_ = new String[5];

				_paramList_[0]="EFFECTIVE.DATE";

				_paramList_[1]="AA.ACTIVITY.HISTORY.DATE";

				_paramList_[2]="PROD.LIMIT.RECORD";

				_paramList_[3]="TOT.CAMP.LIMIT.AMT";

				_paramList_[4]="TOT.CAMP.LIMIT.CNT";

	}	
	return _paramList_;
}
public String[] getParamList( ) {
	return PRDLMT_CAMPAIGN_cl.getParamListStatic();
}

/**
 * Returns the currently bound parameter variables in the same order as the parameter list.
 */
public jVar[] getParams() {  
			return new jVar[] {_EFFECTIVE_DATE,_AA_ACTIVITY_HISTORY_DATE,_PROD_LIMIT_RECORD,_TOT_CAMP_LIMIT_AMT,_TOT_CAMP_LIMIT_CNT};
		}	 

	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		Field[] _fields_ = this.getClass().getFields();
		boolean empty = true;
		for (Field field : _fields_) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) { builder.append(sFM); };
				empty = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Maps dots in the structure name to underscores to find the static String[] field, then joins
	 * its entries with field marks; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object _id) {
		String dataStructName = _id.toString();			
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (field != null ) {
				String[] fields = (String[]) field.get(null);
				boolean empty = true;
				for (String name : fields) {
					if (!empty) { builder.append(sFM); };
					empty = false;
					builder.append(name);
				}
			}	
		} catch (Exception exception) {
			;
		}  
		return jVarFactory.get(builder.toString());
	}
/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic(){
	return new String[] { };
}
public  String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/PRDLMT.CAMPAIGN.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/PRDLMT.CAMPAIGN.b";
}
public  String getCompileInfo() {
	return "1588021806318\t27 Apr 2020 21:10:06\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588021806318\t27 Apr 2020 21:10:06\tbuildhost-01.example\t3";
}
/**
 * The instance and static accessors return identical constants.
 */
public  String getPackageBasic(){
	return "PRDLMT.ProductLimit";
}
public static String getPackageBasicStatic(){
	return "PRDLMT.ProductLimit";
}
public  String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public  String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public  String getReplacementInfo(){
	return "false";
}

}
