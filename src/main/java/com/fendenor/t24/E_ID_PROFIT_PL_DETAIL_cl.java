/*
 * Builds the output list of a profit and loss detail enquiry. invoke binds the caller's argument
 * as _YOutList and runs main, which calls lbl_intialise and then lbl_process. lbl_intialise reads
 * the PDS.ID and PL.TYPE selection values from the EB.Reports component, and lbl_process derives
 * up to three record ids from them. For each id, lbl_readPlDetailRecord loads the record and its
 * per-category lists into shared fields, and lbl_formOutList turns those lists into dash-separated
 * rows in _RetVal, which lbl_process appends to _YOutList. After each call the instance is cached
 * in the session, and init either creates or resets the shared fields before it is used again.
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

public class E_ID_PROFIT_PL_DETAIL_cl extends jRunTime
{

	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving keeps polling it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true; 
	
	// #region ### XVAR/XEQU ###################################################################################
	private String[] _varList_ = null;
	/**
	 * Working variables shared between the labels below, which pass data to each other only
	 * through these fields. create allocates all of them except _YOutList, which invoke binds to
	 * the caller's argument so that rows written to it reach the caller.
	 */
	public jVar _plTypePos;
	public jVar _plDetailIdCount;
	public jVar _pdsPos;
	public jVar _ourRefList;
	public jVar _rPlDetail;
	public jVar _poolId;
	public jVar _plCategList;
	public jVar _YOutList;
	public jVar _plDetailId;
	public jVar _calcAmtLcyList;
	public jVar _ourRefCount;
	public jVar _txnDetails;
	public jVar _transRef;
	/**
	 * A plain long rather than a jVar because the inner reference loop of lbl_formOutList counts
	 * with it directly.
	 */
	public long _ourRefPos;
	public jVar _totalAmt;
	/**
	 * Position, among the values of _RetVal field 1, of the first row of the current category; the
	 * category's calculated amount is appended to that row.
	 */
	public jVar _calcAmtPos;
	public jVar _dFields;
	public jVar _plDetailPos;
	public jVar _categPos;
	public jVar _readError;
	public jVar _categCount;
	public jVar _dRangeAndValue;
	public jVar _plType;
	public jVar _RetVal;
	public jVar _pdsActionId;
	public jVar _amtLcyList;
	// #endregion

	// #region ### CACHING AND DURATION ###########################################################
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Fetches the EB.Reports component lazily. It checks the instance field first, then the
	 * session cache, and only when both are empty builds a component and keeps whatever
	 * putComponentInCache returns, so later calls in the session reuse one instance.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	/**
	 * Same three-step lookup as getEB_Reports, keyed on ID.PdsProcess; lbl_readPlDetailRecord uses
	 * it for ProfitPlDetail_Read.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		if (ID_PdsProcess != null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
		{
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

	public component_ID_ModelBank_16_cl ID_ModelBank = null;
	/**
	 * Same three-step lookup, keyed on ID.ModelBank; lbl_formOutList uses it for
	 * GetTransactionDetails.
	 */
	private component_ID_ModelBank_16_cl getID_ModelBank()
	{
		if (ID_ModelBank != null) return ID_ModelBank;
		ID_ModelBank = (component_ID_ModelBank_16_cl) getSession().getComponentCache("ID.ModelBank");
		if (ID_ModelBank == null)
		{
			ID_ModelBank = (component_ID_ModelBank_16_cl) getSession().putComponentInCache("ID.ModelBank", new component_ID_ModelBank_16_cl(getSession()));
		}
		return ID_ModelBank;
	}

	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	/**
	 * Same three-step lookup, keyed on ID.PdsConfig.
	 */
	private component_ID_PdsConfig_16_cl getID_PdsConfig()
	{
		if (ID_PdsConfig != null) return ID_PdsConfig;
		ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null)
		{
			ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
		}
		return ID_PdsConfig;
	}


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until a stopMoving call clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) { move(); }
	}

	public void move()
	{
		// An interrupt is swallowed here, so it does not end the loop in keepMoving.
		try {
		Thread.sleep(200);
		} catch (InterruptedException ie) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	// #endregion

	// #region ### LABELS ########################################################################
	protected static final int LABEL_EXIT = -3;
	/**
	 * Non-negative codes name the labels below. LABEL_NULL is what every label returns when it
	 * finishes normally; a caller that gets any other value stops and passes that value up.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_intialise = 1;
	protected static final int lbl_readPlDetailRecord = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_formOutList = 4;

	// #region ### MAIN #####################################################################################
	protected int main()
	{
		//#__COVERAGE PROFILER HIT__
		_l(48,180);
		//#__COVERAGE PROFILER HIT__
		_Sys_PostGlobus =lbl_intialise();
		// An exit or stop code from initialise is returned at once, so lbl_process never runs
		// after initialise is aborted.
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	//#__COVERAGE PROFILER HIT__
		_l(49,180);
		//#__COVERAGE PROFILER HIT__
		_Sys_PostGlobus =lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//#__COVERAGE PROFILER HIT__
		_l(51,257);
		//#__COVERAGE PROFILER HIT__
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	//RETURN
	}
	// #endregion

	// #region ### INITIALISE ###############################################################################
	protected int lbl_intialise()
	{
		//#__COVERAGE PROFILER HIT__
		_l(62);
		set(_dFields,getEB_Reports().getDFields());
		//#__COVERAGE PROFILER HIT__
		_l(63);
		set(_dRangeAndValue,getEB_Reports().getDRangeAndValue());
		//#__COVERAGE PROFILER HIT__
		_l(64);
		set(_pdsActionId,"");
		//#__COVERAGE PROFILER HIT__
		_l(65);
		set(_poolId,"");
		//#__COVERAGE PROFILER HIT__
		_l(66);
		set(_RetVal,"");


	//Initialise


		//#__COVERAGE PROFILER HIT__
		_l(67);
		set(_pdsPos,"");
		//* Posn of Param Fields in dFields
		//#__COVERAGE PROFILER HIT__
		_l(68);
		set(_plTypePos,"");
		//#__COVERAGE PROFILER HIT__
		_l(69);
		set(_rPlDetail,"");
		//* Contains Profit/And Loss Details of the parameter
		//#__COVERAGE PROFILER HIT__
		_l(70);
		set(_YOutList,"");
		//* Contains the Output list with the fields dash separated
	//Locate PDS ID
		//#__COVERAGE PROFILER HIT__
		_l(72);
		//#__IGNORE_WARNING__("WFS0018")
		switch (LOCATE("PDS.ID",_dFields,_pdsPos,1)) {
			// LOCATE sets _pdsPos from _dFields. Only the 0 result copies the value at that
			// position out of _dRangeAndValue; otherwise _pdsActionId keeps the empty string set
			// above.
			case 0:
				//#__COVERAGE PROFILER HIT__
				_l(73);
				set(_pdsActionId,get(_dRangeAndValue,_pdsPos,0,0));
				break;
		}
		//#__COVERAGE PROFILER HIT__
		_l(74);

	//Locate PL Type
		//#__COVERAGE PROFILER HIT__
		_l(76);
		//#__IGNORE_WARNING__("WFS0018")
		switch (LOCATE("PL.TYPE",_dFields,_plTypePos,1)) {
			// Same lookup for PL.TYPE. When it does not match, _plType keeps whatever create or
			// reset left in it, and lbl_process then builds no ids.
			case 0:
				//#__COVERAGE PROFILER HIT__
				_l(77);
				set(_plType,get(_dRangeAndValue,_plTypePos,0,0));
				break;
		}
		//#__COVERAGE PROFILER HIT__
		_l(78);

		//#__COVERAGE PROFILER HIT__
		_l(80,257);
		//#__COVERAGE PROFILER HIT__
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	// RETURN
	}
	// #endregion

	// #region ### PROCESS ##################################################################################
	protected int lbl_process()
	{
	//Process
		//#__COVERAGE PROFILER HIT__
		_l(90);
		set(_plDetailId,"");

		//#__COVERAGE PROFILER HIT__
		_l(92);
		// Each known type yields three ids in fields 1 to 3. For example, PDS.ID P1 with INCOME
		// gives P1*INCOMEPL, P1*OTHINCOMEPL and P1*TOTAL.INCOMEPL. Any other type leaves
		// _plDetailId empty.
		if(boolVal(op_equal(_plType,"INCOME"))) {
			//#__COVERAGE PROFILER HIT__
			_l(93);
		//Building Up PL Detail Ids
			//#__COVERAGE PROFILER HIT__
			_l(95);
			set(_plDetailId,1,0,0,op_cat(_pdsActionId,"*INCOMEPL"));
			//#__COVERAGE PROFILER HIT__
			_l(96);
			set(_plDetailId,2,0,0,op_cat(_pdsActionId,"*OTHINCOMEPL"));
			//#__COVERAGE PROFILER HIT__
			_l(97);
			set(_plDetailId,3,0,0,op_cat(_pdsActionId,"*TOTAL.INCOMEPL"));
		} else if(boolVal(op_equal(_plType,"EXPENSE"))) {
			//#__COVERAGE PROFILER HIT__
			_l(98);
			//#__COVERAGE PROFILER HIT__
			_l(100);
			set(_plDetailId,1,0,0,op_cat(_pdsActionId,"*EXPENSEPL"));
			//#__COVERAGE PROFILER HIT__
			_l(101);
			set(_plDetailId,2,0,0,op_cat(_pdsActionId,"*OTHEXPENSEPL"));
			//#__COVERAGE PROFILER HIT__
			_l(102);
			set(_plDetailId,3,0,0,op_cat(_pdsActionId,"*TOTAL.EXPENSEPL"));
		}
		//#__COVERAGE PROFILER HIT__
		_l(103);

		//#__COVERAGE PROFILER HIT__
		_l(104);
		// With no ids the whole loop is skipped, and _YOutList keeps the empty value set in
		// initialise.
		if(boolVal(_plDetailId)) {
			//#__COVERAGE PROFILER HIT__
			_l(105);
			set(_plDetailIdCount,DCOUNT(_plDetailId,jAtVariable.FM));
			//#__COVERAGE PROFILER HIT__
			_l(107);
			// The loop index is copied into _plDetailPos on every pass because
			// lbl_readPlDetailRecord and lbl_formOutList read the current id through that shared
			// field.
			jVar plDetailIndex = jVarFactory.get(1);
			//#__IGNORE_WARNING__("JC0031")
			for(;_TestFor_(plDetailIndex,_plDetailIdCount,1);) {
				//#__COVERAGE PROFILER HIT__
				set(_plDetailPos,plDetailIndex);
				_isContinue_=false;
				//#__COVERAGE PROFILER HIT__
				_l(108);
				set(_RetVal,"");
				//#__COVERAGE PROFILER HIT__
				_l(109,180);
				// Reads the record for the current id and refills the per-record lists, which it
				// clears first so nothing carries over from the previous id.
				_Sys_PostGlobus =lbl_readPlDetailRecord();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				//#__COVERAGE PROFILER HIT__
				_l(110);
				// A missing or empty record skips formatting and leaves _RetVal empty for this id.
				// In both cases _RetVal is then appended after the last field of _YOutList
				// (position -1).
				if(boolVal(_rPlDetail)) {
					//#__COVERAGE PROFILER HIT__
					_l(111,180);
					// RAISE afterwards turns the value marks that separate rows into field marks,
					// so each row lands in its own field of _YOutList.
					_Sys_PostGlobus =lbl_formOutList();
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					//#__COVERAGE PROFILER HIT__
					_l(112);
					set(_RetVal,RAISE(_RetVal));
				}
				//#__COVERAGE PROFILER HIT__
				_l(113);
				//#__COVERAGE PROFILER HIT__
				_l(114);
				set(_YOutList,-1,0,0,_RetVal);
				//#__COVERAGE PROFILER HIT__
				_l(115);
				set(plDetailIndex,_plDetailPos);
				set(plDetailIndex,_inc2(_plDetailPos,1));
			}
			// Resets the loop flags, which every loop in this class shares, so the next loop
			// starts clean.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		//#__COVERAGE PROFILER HIT__
		_l(117);

		//#__COVERAGE PROFILER HIT__
		_l(119,257);
		//#__COVERAGE PROFILER HIT__
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	// RETURN
	}
	// #endregion

	// #region ### READPLDETAILRECORD ########################################################################
	protected int lbl_readPlDetailRecord()
	{
		//#__COVERAGE PROFILER HIT__
		_l(129);
		set(_rPlDetail,"");
		//#__COVERAGE PROFILER HIT__
		_l(130);
		set(_plCategList,"");
		//#__COVERAGE PROFILER HIT__
		_l(131);
		set(_ourRefList,"");
		//#__COVERAGE PROFILER HIT__
		_l(132);
		set(_amtLcyList,"");
		//#__COVERAGE PROFILER HIT__
		_l(133);
		set(_calcAmtLcyList,"");
		//#__COVERAGE PROFILER HIT__
		_l(134);
		set(_totalAmt,"");
		//#__COVERAGE PROFILER HIT__
		_l(135);
		set(_txnDetails,"");
		//#__COVERAGE PROFILER HIT__
		_l(136);
		// The read needs a non-empty _plDetailId. ProfitPlDetail_Read takes the id at
		// _plDetailPos, may report a problem in _readError, and its result becomes _rPlDetail.
		if(boolVal(_plDetailId)) {
			//#__COVERAGE PROFILER HIT__
			_l(137);
			set(_readError,"");
			//#__COVERAGE PROFILER HIT__
			_l(138);
			set(_rPlDetail,getID_PdsProcess().ProfitPlDetail_Read(get(_plDetailId,_plDetailPos,0,0),_readError));
		}
		//#__COVERAGE PROFILER HIT__
		_l(140);

		//#__COVERAGE PROFILER HIT__
		_l(141);
		// Pulls five fields at the component's field positions. Categories and calculated amounts
		// have one value per category, while references and LCY amounts hold one sub-value per
		// reference under their category.
		if(boolVal(_rPlDetail)) {
			//#__COVERAGE PROFILER HIT__
			_l(142);
			set(_plCategList,get(_rPlDetail,component_ID_PdsProcess_17_cl._ProfitPlDetail_IpwPlCategory,0,0));
			//#__COVERAGE PROFILER HIT__
			_l(143);
			set(_ourRefList,get(_rPlDetail,component_ID_PdsProcess_17_cl._ProfitPlDetail_IpwOurReference,0,0));
			//#__COVERAGE PROFILER HIT__
			_l(144);
			set(_amtLcyList,get(_rPlDetail,component_ID_PdsProcess_17_cl._ProfitPlDetail_IpwAmountLcy,0,0));
			//#__COVERAGE PROFILER HIT__
			_l(145);
			set(_calcAmtLcyList,get(_rPlDetail,component_ID_PdsProcess_17_cl._ProfitPlDetail_IpwCalcAmtLcy,0,0));
			//#__COVERAGE PROFILER HIT__
			_l(146);
			set(_totalAmt,get(_rPlDetail,component_ID_PdsProcess_17_cl._ProfitPlDetail_IpwTotalAmt,0,0));
		}
		//#__COVERAGE PROFILER HIT__
		_l(148);
		//#__COVERAGE PROFILER HIT__
		_l(150,257);
		//#__COVERAGE PROFILER HIT__
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	// RETURN
	}
	// #endregion

	// #region ### FORMOUTLIST ##############################################################################
	protected int lbl_formOutList()
	{
		//#__COVERAGE PROFILER HIT__
		_l(160);
		set(_categCount,DCOUNT(_plCategList,jAtVariable.VM));
		//#__COVERAGE PROFILER HIT__
		_l(161);
		set(_calcAmtPos,1);
		//#__COVERAGE PROFILER HIT__
		_l(163);

		// The outer loop walks the categories (value marks) and the inner loop walks each
		// category's references (sub-value marks); each reference adds one row.
		jVar categIndex = jVarFactory.get(1);
		//#__IGNORE_WARNING__("JC0031")
		for(;_TestFor_(categIndex,_categCount,1);) {
			//#__COVERAGE PROFILER HIT__
			set(_categPos,categIndex);
			_isContinue_=false;
			//#__COVERAGE PROFILER HIT__
			_l(164);
			set(_ourRefCount,DCOUNT(get(_ourRefList,1,_categPos,0),jAtVariable.SM));
			//#__COVERAGE PROFILER HIT__
			_l(165);
			long ourRefIndex = 1;
			//#__IGNORE_WARNING__("JC0031")
			for(;_TestFor_(ourRefIndex,_ourRefCount,1); ourRefIndex=_inc2(_ourRefPos,1)) {
				//#__COVERAGE PROFILER HIT__
				_ourRefPos=ourRefIndex;_isContinue_=false;
				//#__COVERAGE PROFILER HIT__
				_l(166);
				set(_transRef,get(_ourRefList,1,_categPos,_ourRefPos));
				//#__COVERAGE PROFILER HIT__
				_l(167);
				set(_txnDetails,"");
				//#__COVERAGE PROFILER HIT__
				_l(168);
				// GetTransactionDetails fills _txnDetails for the reference; _txnDetails is
				// cleared just before the call so details from the previous reference cannot leak
				// in.
				getID_ModelBank().GetTransactionDetails(_transRef,_txnDetails,"","","");
				//#__COVERAGE PROFILER HIT__
				_l(169);
				// Field marks in the details become dashes so the details sit inside the row as
				// extra columns. The row appended to _RetVal field 1 then reads
				// id-category-reference-details-amount, e.g. P1*INCOMEPL-C1-R1-d1-d2-100.
				CHANGE_STMT(jAtVariable.FM,"-",_txnDetails,null,null,null);
				//#__COVERAGE PROFILER HIT__
				_l(170);
				set(_RetVal,1,-1,0,op_cat(get(_plDetailId,_plDetailPos,0,0),"-").concat(get(_plCategList,1,_categPos,0)).concat("-").concat(get(_ourRefList,1,_categPos,_ourRefPos)).concat("-").concat(_txnDetails).concat("-").concat(get(_amtLcyList,1,_categPos,_ourRefPos)));
				//#__COVERAGE PROFILER HIT__
				_l(172);
				// The index is reloaded from _ourRefPos, and the loop update then advances it by
				// one.
				ourRefIndex=_ourRefPos;
			}
			// After a category's rows, its calculated amount is appended to the row at
			// _calcAmtPos, and _calcAmtPos moves on by the category's reference count. With 2
			// references in category 1 and 3 in category 2, the amounts go on values 1 and 3.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			//#__COVERAGE PROFILER HIT__
			_l(174);
			set(_RetVal,1,_calcAmtPos,0,(get(_RetVal,1,_calcAmtPos,0)).concat(op_cat("-",get(_calcAmtLcyList,1,_categPos,0))));
			//#__COVERAGE PROFILER HIT__
			_l(175);
			set(_calcAmtPos,op_add(_calcAmtPos,_ourRefCount));
			//#__COVERAGE PROFILER HIT__
			_l(177);
			set(categIndex,_categPos);
			set(categIndex,_inc2(_categPos,1));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		//#__COVERAGE PROFILER HIT__
		_l(179);
		// With no categories the loops add nothing, so a single placeholder row is written
		// instead: the id, seven dashes and a value from _amtLcyList. After either path, the
		// record total is appended to value 1 only, the first row.
		if(boolVal(NOT(_categCount))) {
			//#__COVERAGE PROFILER HIT__
			_l(180);
			set(_RetVal,1,-1,0,op_cat(op_cat(op_cat(op_cat(get(_plDetailId,_plDetailPos,0,0),"-").concat("-").concat("-").concat("-").concat("-"),"-"),"-"),get(_amtLcyList,1,_categPos,_ourRefPos)));
		}
		//#__COVERAGE PROFILER HIT__
		_l(181);
		//#__COVERAGE PROFILER HIT__
		_l(182);
		set(_RetVal,1,1,0,(get(_RetVal,1L,1,0)).concat(op_cat("-",_totalAmt)));
		//#__COVERAGE PROFILER HIT__
		_l(184,257);
		//#__COVERAGE PROFILER HIT__
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	// RETURN
	}
	// #endregion
	// #endregion

	@Override
	public jVar invoke(Object... _args)
	{
		// Exactly one argument, the output list, is accepted.
		if(_args.length!=1) throw new RuntimeException("Wrong number of arguments : "+"E.ID.PROFIT.PL.DETAIL has 1 arguments ");
		// Retries until a run finishes without NeedRestartException. On a restart the framework is
		// notified, the restart flag is cleared and create rebuilds every variable, so no value
		// from the failed attempt survives.
		while (true) {try { return invoke(_args[0]); }
			catch (NeedRestartException e) { }
			invokeRestart("E_ID_PROFIT_PL_DETAIL_cl",false,_YOutList);
			super.setNeedRestart(false);
			create();
			if(true) continue;
			}
		}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt=null;
		rt=session.getRuntimeCache("E_ID_PROFIT_PL_DETAIL_cl");
		if(rt==null) {rt=new E_ID_PROFIT_PL_DETAIL_cl();}
		rt.init(session);
		return rt;
	}
	public void stack(E_ID_PROFIT_PL_DETAIL_cl rt) {
        // When the session accepts this instance into its cache, later init calls reset the
        // variables instead of allocating new ones.
        if (session.setRuntimeCache("E_ID_PROFIT_PL_DETAIL_cl", rt)) {	_NeedInitialise_ = false;}
	}
	/**
	 * Runs one call. It binds the caller's argument as _YOutList and runs main with the session
	 * precision saved beforehand and restored afterwards.
	 */
	public jVar invoke(Object arg0)
	{		_YOutList=toVarNoCache(arg0);
		int precision=session.getPrecision();
		invokeStart("E_ID_PROFIT_PL_DETAIL_cl",false,_YOutList);
		JBCCatchableException tafcError=null;
		int _Sys_Return=0;
		
		// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow when that handler
		// returns Integer.MIN_VALUE or throws itself, and the rethrow waits until release,
		// invokeStop and caching have all run.
		try {_Sys_Return=main();}
		catch (JBCCatchableException e) { try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) tafcError=e;}
			catch (JBCCatchableException jcex) { tafcError=jcex; }
		}
		catch(Error e) {throw (e);}

		// A positive label is resumed through CB, which dispatches it without the call-stack
		// check; any other code goes to check.
		if(_Sys_Return>0) CB(_Sys_Return);else check(_Sys_Return);

		release();
		invokeStop("E_ID_PROFIT_PL_DETAIL_cl",false,_YOutList);	session.setPrecision(precision);
		// Caches this instance for the next INSTANCE call in the session.
		stack(this);
		if(null!=tafcError) throw(tafcError);
		return _Sys_RetRoutine;
	}

	/**
	 * The routine name in its dotted form.
	 */
	public String getBASICName() { return "E.ID.PROFIT.PL.DETAIL";}
	public static String getBASICNameStatic() { return "E.ID.PROFIT.PL.DETAIL";}
	public int getNbLines() { return 81;}
	public static int getNbLinesStatic() { return 81;}

	// #region ### VARLIST ########################################################################
	public String[] getVarList()
	{
		if(_varList_==null) {
			// Names and types for debugging tools, in the "name(type)" form that getVarValue and
			// setVarValue accept.
			_varList_=new String[26];
			_varList_[0]="RetVal(jVar)";
			_varList_[1]="YOutList(jVar)";
			_varList_[2]="amtLcyList(jVar)";
			_varList_[3]="calcAmtLcyList(jVar)";
			_varList_[4]="calcAmtPos(jVar)";
			_varList_[5]="categCount(jVar)";
			_varList_[6]="categPos(jVar)";
			_varList_[7]="dFields(jVar)";
			_varList_[8]="dRangeAndValue(jVar)";
			_varList_[9]="ourRefCount(jVar)";
			_varList_[10]="ourRefList(jVar)";
			_varList_[11]="ourRefPos(long)";
			_varList_[12]="pdsActionId(jVar)";
			_varList_[13]="pdsPos(jVar)";
			_varList_[14]="plCategList(jVar)";
			_varList_[15]="plDetailId(jVar)";
			_varList_[16]="plDetailIdCount(jVar)";
			_varList_[17]="plDetailPos(jVar)";
			_varList_[18]="plType(jVar)";
			_varList_[19]="plTypePos(jVar)";
			_varList_[20]="poolId(jVar)";
			_varList_[21]="rPlDetail(jVar)";
			_varList_[22]="readError(jVar)";
			_varList_[23]="totalAmt(jVar)";
			_varList_[24]="transRef(jVar)";
			_varList_[25]="txnDetails(jVar)";
		}
		return _varList_;
	}
	// #endregion


	public String getVarValue(String Var) {
		// Any trailing part in parentheses is cut off, and only the field name is used for the
		// lookup.
		int dim=Var.lastIndexOf("(");
		String Typ="jVar";
		if(dim>0) {
			String Indice=Var.substring(dim+1,Var.length()-1);
			Var=Var.substring(0,dim);
		}
		Var=jSystem.convertNameVar(Var);
		try{
		Field f;
		try {
			// Looks in this class first and then in its direct superclass. A long is returned as
			// digits, a String as is, and a jVar through toExternalString; any failure gives
			// "N/A".
			f = this.getClass().getDeclaredField(Var);
			Typ=f.getType().getName();
		} catch(NoSuchFieldException nsf) {
			f = this.getClass().getSuperclass().getDeclaredField(Var);
			Typ=f.getType().getName();
		}
		if(Typ.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		if(Typ.equals("String")) {
			return (String)f.get(this);
		}
		if(!Typ.equals("unknow")) {
			jVar vj = (jVar)f.get(this);
			return vj.toExternalString();
		}
		try {
		jVar vj = (jVar)f.get(this);
		return vj.toExternalString();
		} catch(Exception e) {
		}
		try {
		return (String)f.get(this);
		}catch(Exception ex) {}
		try  {
		return String.valueOf(((Long)f.get(this)).longValue());
		}catch(Exception ex1) {}
		return "N/A";
		}catch(Exception e) {return "N/A";}
	}

	public String setVarValue(String Var,String Valeur) {
		int dim=Var.lastIndexOf("(");
		String Typ="jVar";
		if(dim>0) {
			// The part in parentheses decides how the text is stored: long is parsed, String is
			// assigned, and anything else is set into the existing jVar in place. Any failure
			// returns "! Failure !".
			Typ=Var.substring(dim+1,Var.length()-1);
			Var=Var.substring(0,dim);
		}
		Var=jSystem.convertNameVar(Var);
		try{
		Field f;
		try {
			f = this.getClass().getDeclaredField(Var);
		} catch(NoSuchFieldException nsf) {
			f = this.getClass().getSuperclass().getDeclaredField(Var);
		}
		if(Typ.equals("long")) {
			f.setLong(this,Long.parseLong(Valeur));
		} else if(Typ.equals("String")) {
			f.set(this,Valeur);
		} else {
		jVar vj = (jVar)f.get(this);
		vj.set(Valeur);
		}
		return Valeur;
		}
		catch(Exception e) {
		return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{		super.init(session);
		// A new or uncached instance gets fresh variables; a cached one has its existing variables
		// emptied.
		if(_NeedInitialise_) create(); else reset();
	}

	// #region ### COMPONENT LIST ##################################################################
	private String[] _componentList_ = null;
	/**
	 * Component keys this routine uses, the same keys as the cache getters above.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="ID.PdsProcess";
			_componentList_[2]="ID.ModelBank";
			_componentList_[3]="ID.PdsConfig";
		}
		return _componentList_;
	}

	/**
	 * La procédure create() décrit le code à exécuter lors de l'instanciation de la classe E_ID_PROFIT_PL_DETAIL_cl ainsi que lors du reset.
	 */
	public void create()
	{	
		// Allocates fresh variables. invoke also calls this after a restart; _YOutList is not
		// allocated here because invoke binds it to the caller's argument.
		_plTypePos = jVarFactory.get();
		_plDetailIdCount = jVarFactory.get();
		_pdsPos = jVarFactory.get();
		_ourRefList = jVarFactory.get();
		_rPlDetail = jVarFactory.get();
		_poolId = jVarFactory.get();
		_plCategList = jVarFactory.get();
		_plDetailId = jVarFactory.get();
		_calcAmtLcyList = jVarFactory.get();
		_ourRefCount = jVarFactory.get();
		_txnDetails = jVarFactory.get();
		_transRef = jVarFactory.get();
		_ourRefPos = 0;
		_totalAmt = jVarFactory.get();
		_calcAmtPos = jVarFactory.get();
		_dFields = jVarFactory.get();
		_plDetailPos = jVarFactory.get();
		_categPos = jVarFactory.get();
		_readError = jVarFactory.get();
		_categCount = jVarFactory.get();
		_dRangeAndValue = jVarFactory.get();
		_plType = jVarFactory.get();
		_RetVal = jVarFactory.get();
		_pdsActionId = jVarFactory.get();
		_amtLcyList = jVarFactory.get();;
	}

	/**
	 * La procédure reset() décrit le code à exécuter lors du reset de la classe E_ID_PROFIT_PL_DETAIL_cl.
	 */
	public void reset()
	{
		// Empties the existing variables so a cached instance can be reused; _YOutList is left out
		// because invoke rebinds it on every call.
		_plTypePos.reset();
		_plDetailIdCount.reset();
		_pdsPos.reset();
		_ourRefList.reset();
		_rPlDetail.reset();
		_poolId.reset();
		_plCategList.reset();
		_plDetailId.reset();
		_calcAmtLcyList.reset();
		_ourRefCount.reset();
		_txnDetails.reset();
		_transRef.reset();
		_ourRefPos = 0;
		_totalAmt.reset();
		_calcAmtPos.reset();
		_dFields.reset();
		_plDetailPos.reset();
		_categPos.reset();
		_readError.reset();
		_categCount.reset();
		_dRangeAndValue.reset();
		_plType.reset();
		_RetVal.reset();
		_pdsActionId.reset();
		_amtLcyList.reset();
	}

	/**
	 * La fonction CLEAR() permet de réinitialiser les variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
        _plTypePos.CLEAR();
		_plDetailIdCount.CLEAR();
		_pdsPos.CLEAR();
		_ourRefList.CLEAR();
		_rPlDetail.CLEAR();
		_poolId.CLEAR();
		_plCategList.CLEAR();
		_YOutList.CLEAR();
		_plDetailId.CLEAR();
		_calcAmtLcyList.CLEAR();
		_ourRefCount.CLEAR();
		_txnDetails.CLEAR();
		_transRef.CLEAR();
		_ourRefPos = 0;
		_totalAmt.CLEAR();
		_calcAmtPos.CLEAR();
		_dFields.CLEAR();
		_plDetailPos.CLEAR();
		_categPos.CLEAR();
		_readError.CLEAR();
		_categCount.CLEAR();
		_dRangeAndValue.CLEAR();
		_plType.CLEAR();
		_RetVal.CLEAR();
		_pdsActionId.CLEAR();
		_amtLcyList.CLEAR();
	}

	/**
	 * La fonction release() permet de libérer la totalité de la mémoire allouée pour les variables utilisées dans la classe.
	 */
	public void release()
	{
		// Runs at the end of every invoke, after main and before the instance is cached.
		_plTypePos.release();
		_plDetailIdCount.release();
		_pdsPos.release();
		_ourRefList.release();
		_rPlDetail.release();
		_poolId.release();
		_plCategList.release();
		_plDetailId.release();
		_calcAmtLcyList.release();
		_ourRefCount.release();
		_txnDetails.release();
		_transRef.release();
		_ourRefPos = 0;
		_totalAmt.release();
		_calcAmtPos.release();
		_dFields.release();
		_plDetailPos.release();
		_categPos.release();
		_readError.release();
		_categCount.release();
		_dRangeAndValue.release();
		_plType.release();
		_RetVal.release();
		_pdsActionId.release();
		_amtLcyList.release();
	}
	// #endregion

	// #region ### CODE FOR CALL SUBROUTINE ########################################################
	protected void GOSUB(int label) {GOSUB(label,true);}
	protected void GOSUB(int label,boolean cs) {
		int _Sys_Return=-1;
		// With cs set, the call stack is checked first; if the check fails, the session state and
		// the label both become LABEL_EXIT.
		if (cs) {try {checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_Return=LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label leaves _Sys_Return at -1, the LABEL_NULL
		// value, unless the stack check changed it to LABEL_EXIT.
		switch (label) {
			case main:
				_Sys_Return=main();
				break;
		}
		check(_Sys_Return);
	}

	protected void CB(int label) {GOSUB(label,false);}

	/**
	 * Names used in call-stack entries; main and unknown labels give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_intialise) return "intialise";
		if (label==lbl_readPlDetailRecord) return "readPlDetailRecord";
		if (label==lbl_process) return "process";
		if (label==lbl_formOutList) return "formOutList";
		return "";
	}
	// #endregion

	// #region ### FRAMEWORK #######################################################################
	private static String[] _paramList_ = null;

	/**
	 * The single parameter is YOutList. The instance and static versions fill and share the same
	 * static array.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="YOutList";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the live _YOutList jVar, so the caller sees the rows written to it.
		jVar[] a=new jVar[1];
		a[0]=_YOutList;
		return a;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="YOutList";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean No=true;
		Class _class=this.getClass();
		Field[] fields=_class.getFields();
		for(Field f : fields) {
			// Collects public fields whose names start with the shared prefix. Each name keeps
			// only the part after the prefix, with '_' turned into '.', and the names are joined
			// by field marks; with no such fields the result is empty.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!No) {sb.append(sFM);}
				No=false;
				String dateset = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(dateset);
			}
		}
		return jVarFactory.get(sb.toString());	}

	public jVar getDataStructureFields(Object arrStructure)
	{
		String Structure=arrStructure.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Class _class=this.getClass();
			// Reverses that naming by turning '.' into '_', reads the static String[] and joins
			// its entries with field marks. A missing field or any other failure gives an empty
			// result.
			Field f = _class.getField("_h__i__d__d__e__n__fields_"+Structure.replace('.','_'));
			if(f != null) {
				boolean No=true;
				String v[] = (String[])f.get(null);
				for(String s : v) {
					if(!No) {sb.append(sFM);}
					No=false;
					sb.append(s);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());	}
	// #endregion

	// #region ### DEPENDENCIES ###################################################################
	public static String[] getDependenciesStatic()
	{
		// No dependencies are reported.
		return new String[] { };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/E.ID.PROFIT.PL.DETAIL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/E.ID.PROFIT.PL.DETAIL.b";
	}

	public String getCompileInfo()
	{
		return "1588019672796\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019672796\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "ID.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "ID.ModelBank";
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
	// #endregion

}

/* END RUN E.ID.PROFIT.PL.DETAIL */
