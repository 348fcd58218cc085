/*
 * Builds a '*'-delimited report header followed by balance rows for one action id, and hands it
 * back through the single parameter RetVal. The flow starts at lbl_initialise, which reads the
 * action id from the EB.Reports selection fields. lbl_getPoolInfo then follows action record, pool
 * ref and pool parameter to load the profit calc order. lbl_process builds the header and appends
 * account and deposit rows from ID.ModelBank. Each label returns LABEL_NULL to let its caller go
 * on, and any other code is passed straight up. invoke runs main, retries after a
 * NeedRestartException, and stores the instance in the session so the next INSTANCE resets its
 * variables instead of allocating new ones.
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

public class E_ID_CONTRACTWISE_SIM_SUMMARY_cl extends jRunTime 
{
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
  public component_ID_ModelBank_16_cl ID_ModelBank = null;
  public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
  /**
   * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
   * loop.
   */
  private boolean _inMove_ = false; 

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * true makes init call create(); stack() clears it once the session has cached this instance, so
 * later init calls reset() the existing variables instead.
 */
private boolean _NeedInitialise_ = true;
private java.lang.String[] _varList_ = null;
private java.lang.String[] _componentList_ = null;

  // special label return codes
protected final static int LABEL_EXIT = -3;
/**
 * Negative codes, so they cannot clash with label ids, which start at main = 0; LABEL_NULL means
 * "carry on" everywhere in this class.
 */
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * only ends the current sleep, not the loop.
 */
public void keepMoving() 
{ 
    _inMove_ = true; 
    while (_inMove_) move(); 
}
public void move() 
{ 
	try { Thread.sleep(200); } catch (InterruptedException e ) { }     
}
public void stopMoving() { _inMove_ = false; }
/**
 * Label ids used by GOSUB and getLabelName; only main is dispatched by GOSUB, the others serve as
 * names for the call-stack check.
 */
protected final static int main = 0;
protected final static int lbl_updateRestProfitType = 1;
protected final static int lbl_initialiseRetValue = 2;
protected final static int lbl_concatRetVal = 3;
protected final static int lbl_getPoolInfo = 4;
protected final static int lbl_process = 5;
protected final static int lbl_initialise = 6;
protected final static int lbl_processDepositBalances = 7;
protected final static int lbl_processAccountBalances = 8;

  public jVar _profitTypeCnt;
  public jVar _Reserved3;
  public jVar _Reserved2;
  public jVar _Reserved1;
  public jVar _profitCalcOrderCnt;
  public jVar _pdsPos;
  public jVar _poolId;
  public jVar _rPoolParameter;
  public jVar _profitCalcType;
  public jVar _rPdsAction;
  public jVar _enqResults;
  public jVar _profitTypePos;
  public jVar _profitOrderPos;
  public jVar _pdsError;
  public jVar _dFields;
  public jVar _profitTypeList;
  public jVar _dRangeAndValue;
  public jVar _RetVal;
  public jVar _poolError;
  public jVar _pdsActionId;
  public jVar _profitCalcOrder;
  public long _profitCalcPos;


private static java.lang.String[] _paramList_ = null;

  /**
   * Runs initialise then process, stopping at the first one that returns anything other than
   * LABEL_NULL and passing that code back to invoke.
   */
  protected int main()
  {
    _l(75, 180);
    _Sys_PostGlobus = lbl_initialise();
    if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(76, 180);
    _Sys_PostGlobus = lbl_process();
    if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(78, 257);
    _Sys_ReturnTo = LABEL_NULL;  // return
    return LABEL_NULL;
  }


  /**
   * Clears every working value to "" so a reused, reset instance cannot carry data from an earlier
   * call, then takes the action id from the report selection.
   */
  protected int lbl_initialise()
  {
    _l(90);
    set(_dFields, getEB_Reports().getDFields());
    _l(91);
    set(_dRangeAndValue, getEB_Reports().getDRangeAndValue());
    _l(92);
    set(_pdsActionId, "");
    _l(93);
    set(_poolId, "");
    _l(94);
    set(_rPdsAction, "");
    _l(95);
    set(_rPoolParameter, "");
    _l(96);
    set(_pdsError, "");
    _l(97);
    set(_poolError, "");
    _l(98);
    set(_RetVal, "");
    _l(100);
    // LOCATE searches _dFields for the selection name and writes its position into _pdsPos; only a
    // return of 0 copies the value at that same position of _dRangeAndValue into _pdsActionId.
    switch(LOCATE("PDS.ACTION.ID", _dFields  , _pdsPos, 1))
    {
      case 0:
        _l(101);
        set(_pdsActionId, get(_dRangeAndValue, _pdsPos, 0, 0));
    }
    _l(102);
    _l(104, 257);
    _Sys_ReturnTo = LABEL_NULL;  // return
    return LABEL_NULL;
  }


  /**
   * Reads the pool data first; if no action record was read, _rPdsAction stays "" and _RetVal
   * stays "" from lbl_initialise, so the caller gets an empty result.
   */
  protected int lbl_process()
  {
    _l(114, 180);
    _Sys_PostGlobus = lbl_getPoolInfo();
    if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(116);
    if (boolVal(_rPdsAction))
    {
        // The order is fixed: the header must be written first because both balance steps append
        // their results after whatever _RetVal already holds.
        _l(117, 180);
        _Sys_PostGlobus = lbl_initialiseRetValue();
        if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(118, 180);
        _Sys_PostGlobus = lbl_processAccountBalances();
        if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(119, 180);
        _Sys_PostGlobus = lbl_processDepositBalances();
        if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(121);
    _l(123, 257);
    _Sys_ReturnTo = LABEL_NULL;  // return
    return LABEL_NULL;
  }


  /**
   * A chain of three reads, each run only when the previous one produced a non-empty value: action
   * id to action record, action record to pool ref, pool ref to pool parameter.
   */
  protected int lbl_getPoolInfo()
  {
    _l(134);
    if (boolVal(_pdsActionId))
    {
        _l(135);
        set(_rPdsAction, getID_PdsProcess().PdsAction_Read(_pdsActionId, _pdsError));
    }
    _l(136);
    _l(138);
    if (boolVal(_rPdsAction))
    {
        _l(139);
        set(_poolId, get(_rPdsAction, getID_PdsProcess()._PdsAction_IpaPoolRef  , 0, 0));
    }
    _l(140);
    _l(142);
    if (boolVal(_poolId))
    {
        // _profitCalcOrder is set only on this path; without a pool id it keeps the value left by
        // create or reset.
        _l(143);
        set(_rPoolParameter, getID_PdsConfig().PoolParameter_Read(_poolId, _poolError));
        _l(144);
        set(_profitCalcOrder, get(_rPoolParameter, getID_PdsConfig()._PoolParameter_PpProfitCalcOrder  , 0, 0));
    }
    _l(145);
    _l(147, 257);
    _Sys_ReturnTo = LABEL_NULL;  // return
    return LABEL_NULL;
  }


  /**
   * The same action id and calc order go to the ModelBank account balance call, which fills
   * _enqResults; _Reserved1 to _Reserved3 are passed through as given.
   */
  protected int lbl_processAccountBalances()
  {
    _l(157);
    set(_enqResults, "");
    _l(158);
    getID_ModelBank().GetAccountBalances(_pdsActionId, _profitCalcOrder, _enqResults, _Reserved3, _Reserved2, _Reserved1);
    // Position -1 appends _enqResults as a new field after the last field of _RetVal, so rows
    // follow the header and any earlier rows.
    _l(159);
    set(_RetVal, -1, 0, 0, _enqResults);
    _l(161, 257);
    _Sys_ReturnTo = LABEL_NULL;  // return
    return LABEL_NULL;
  }


  /**
   * Builds the header row in _RetVal: fixed columns, then the profit-type column groups in the
   * pool's configured order, then groups from lbl_updateRestProfitType, then the closing columns.
   */
  protected int lbl_initialiseRetValue()
  {
    _l(172);
    set(_RetVal, "Arrangement Ref*Balance Bracket*Action Ref*Pool Ref*Account No*Customer*Deposit Type*Days in Pool*Currency*Exchange Rate*");
    // The first literal ends with '*' and this one starts without it, so the two join into one
    // '*'-separated list.
    _l(173);
    _RetVal.concat("Sim Balance Type*Sim Balance*Sim Balance Pool Ccy*Dist Balance Type*Dist Balance*Dist Balance Pool Ccy*Weightage*Weightage balance* Wtd Balance Pool Ccy*Non-Invested Balance*Non-Inv Balance Pool Ccy*Calc Profit");
    // DCOUNT counts the VM-separated entries of the calc order, e.g. "PER" VM "IRR" gives 2, so
    // the loop appends the PER columns and then the IRR columns.
    _l(175);
    set(_profitCalcOrderCnt, DCOUNT(_profitCalcOrder, ( jAtVariable.VM ) ));
    _l(177);
    for (long pos = 1; _TestFor_(pos, _profitCalcOrderCnt, 1); pos = _inc2(_profitCalcPos, 1) )
    {
      // Each pass stores the position in the field _profitCalcPos, and lbl_concatRetVal reads the
      // type that was set from it just before the call.
      _profitCalcPos = pos;
      _isContinue_ = false;
      _l(178);
      set(_profitCalcType, get(_profitCalcOrder, 1, _profitCalcPos, 0));
      _l(179, 180);
      _Sys_PostGlobus = lbl_concatRetVal();
      if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(181);
    }
    // Loop control flags go back to their defaults so later loops in this instance start clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(183, 180);
    _Sys_PostGlobus = lbl_updateRestProfitType();
    if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(184);
    _RetVal.concat("*Profit Amount*Profit %*Pay Profit*No Profit Reason*Excluded Balance*Exc Bal Pool Ccy");
    _l(186, 257);
    _Sys_ReturnTo = LABEL_NULL;  // return
    return LABEL_NULL;
  }


  /**
   * Appends the three columns for the type in _profitCalcType, each group starting with '*' to
   * continue the header; any type other than the four listed adds nothing.
   */
  protected int lbl_concatRetVal()
  {
    _l(196);
    if (boolVal(op_equal(_profitCalcType, "IRR")))
    {
        _l(197);
        _l(198);
        _RetVal.concat("*IRR %*IRR Amount*Profit After IRR");
    }
    else if (boolVal(op_equal(_profitCalcType, "PER")))
    {
        _l(199);
        _l(200);
        _RetVal.concat("*PER %*PER Amount*Profit After PER");
    }
    else if (boolVal(op_equal(_profitCalcType, "MUDARIB")))
    {
        _l(201);
        _l(202);
        _RetVal.concat("*Mud Fee %*Mud Fee*Profit After Mud");
    }
    else if (boolVal(op_equal(_profitCalcType, "LOCAL.RTN")))
    {
        _l(203);
        _l(204);
        _RetVal.concat("*Rtn Calc %*Rtn Calc Prft Amt*Profit After Rtn Calc");
    }
    _l(205);
    _l(207, 257);
    _Sys_ReturnTo = LABEL_NULL;  // return
    return LABEL_NULL;
  }


  /**
   * Walks the fixed list IRR, PER, MUDARIB, LOCAL.RTN, so there are 4 passes, and checks each one
   * against _profitCalcOrder to decide whether its column group is appended.
   */
  protected int lbl_updateRestProfitType()
  {
    _l(217);
    set(_profitTypeList, op_cat("IRR", jAtVariable.VM).concat("PER").concat(jAtVariable.VM).concat("MUDARIB").concat(jAtVariable.VM).concat("LOCAL.RTN"));
    _l(218);
    set(_profitTypeCnt, DCOUNT(_profitTypeList, ( jAtVariable.VM ) ));
    _l(221);
    // A local counter starting at 1; the loop continues while _TestFor_ accepts it against the
    // count of 4 with step 1.
    jVar profitTypeIdx = jVarFactory.get(1); 
    while(_TestFor_(profitTypeIdx,  _profitTypeCnt, 1))
    {
      set(_profitTypePos, profitTypeIdx);
      _isContinue_ = false;
      _l(222);
      set(_profitCalcType, get(_profitTypeList, 1, _profitTypePos, 0));
      _l(223);
      // Looks up the current type in the first field of _profitCalcOrder and writes its position
      // into _profitOrderPos; lbl_concatRetVal runs only when LOCATE returns 1.
      switch(LOCATE(_profitCalcType, _profitCalcOrder  , 1, 1, 0, null, null, _profitOrderPos, 2))
      {
        case 1:
          _l(224, 180);
          _Sys_PostGlobus = lbl_concatRetVal();
          if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(225);
      // The counter takes the value _inc2 gives for _profitTypePos with step 1, which is how the
      // while loop advances.
      _l(227);
      set(profitTypeIdx, _profitTypePos);
      set(profitTypeIdx, _inc2(_profitTypePos, 1));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(229, 257);
    _Sys_ReturnTo = LABEL_NULL;  // return
    return LABEL_NULL;
  }


  /**
   * Same steps as lbl_processAccountBalances but with the deposit balance call, so deposit rows
   * land after the account rows.
   */
  protected int lbl_processDepositBalances()
  {
    _l(239);
    set(_enqResults, "");
    _l(240);
    getID_ModelBank().GetDepositBalances(_pdsActionId, _profitCalcOrder, _enqResults, _Reserved3, _Reserved2, _Reserved1);
    _l(241);
    set(_RetVal, -1, 0, 0, _enqResults);
    _l(243, 257);
    _Sys_ReturnTo = LABEL_NULL;  // return
    return LABEL_NULL;
  }

@Override
public jVar invoke(java.lang.Object ... params) 
{
	// The BASIC routine takes exactly one argument, RetVal; any other count fails before anything
	// runs.
	if(params.length != 1) throw new RuntimeException("Wrong number of arguments : E.ID.CONTRACTWISE.SIM.SUMMARY has 1 arguments ");

	// On NeedRestartException the routine is announced as restarted, the restart flag is cleared,
	// and create() allocates fresh variables before the call is retried with the same argument.
	while (true) {
		try {
			return invoke(params[0]);
		} catch (NeedRestartException e) {
			/* restart mode */
			invokeRestart("E_ID_CONTRACTWISE_SIM_SUMMARY_cl" 
                            , false 
                            , new jVar[] { _RetVal }
                            );
			super.setNeedRestart(false);
			this.create();
			// continue on restart mode
			continue;
		}
	}
}
   

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
   {
   jRunTime instance = (jRunTime)session.getRuntimeCache("E_ID_CONTRACTWISE_SIM_SUMMARY_cl") ;

   if (instance == null)
      {
      instance = new  E_ID_CONTRACTWISE_SIM_SUMMARY_cl() ;
      }
   instance.init(session);

   return instance ;
   }

public void stack(E_ID_CONTRACTWISE_SIM_SUMMARY_cl _instance_)
   {
   if (session.setRuntimeCache("E_ID_CONTRACTWISE_SIM_SUMMARY_cl" , _instance_))

      _NeedInitialise_ = false;
   }

public jVar invoke(java.lang.Object arg0) 
{
    // _RetVal is bound from the caller's argument and read back by the caller after the call;
    // create, reset and release never touch it, only invoke does.
    _RetVal = toVarNoCache(arg0);
	// The session precision is saved here and restored after the run, so changes made during the
	// routine do not leak to the caller.
	int oldPrecision = session.getPrecision();
	invokeStart("E_ID_CONTRACTWISE_SIM_SUMMARY_cl"
                        , false 
                        , new jVar[] { _RetVal }
                        );

	int retValue = 0; 
	JBCCatchableException error = null;
	try {
		retValue = main();
	} catch (JBCCatchableException e) {
		// A catchable error goes to lbl_CATCH__ERROR first; it is kept for rethrow only when that
		// handler returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces
		// it.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
			  error = e;
		} catch (JBCCatchableException e2) {
			error = e2;
		}
	}
	
	// A positive code is a label to jump to through CB, which skips the stack check; zero or
	// negative codes go to check.
	if (retValue > 0) {
		CB(retValue);
	}
	else
		check(retValue);

	

	// Working variables are released before the stop notice and before stack(this) puts the
	// instance back into the session cache.
	release();
	invokeStop("E_ID_CONTRACTWISE_SIM_SUMMARY_cl"
					, false 
					, new jVar[] { _RetVal }
					);
		
	session.setPrecision(oldPrecision); 
	
	/* Stack the instance */
	stack(this);
	
	/* Re-launch the JBCCatchableException if any */
	if (error != null) throw error; 
	// Any kept error is rethrown only after cleanup and caching have finished, so the instance is
	// stored either way.
	return _Sys_RetRoutine;
}


public java.lang.String getBASICName()
   {
   return "E.ID.CONTRACTWISE.SIM.SUMMARY" ;
   }
public static java.lang.String getBASICNameStatic()
   {
   return "E.ID.CONTRACTWISE.SIM.SUMMARY" ;
   }

public int getNbLines()
   {
   return 72 ;
   }
public static int getNbLinesStatic()
   {
   return 72 ;
   }

/**
 * Built once and then reused; each entry is "name(type)", the form that getVarValue and
 * setVarValue split on the last '('. _profitCalcPos is the only entry marked long.
 */
public java.lang.String[] getVarList()
   {
   if (_varList_ != null) return _varList_ ;
   _varList_ = new java.lang.String[22] ;
   _varList_[0] = "Reserved1(jVar)" ;
   _varList_[1] = "Reserved2(jVar)" ;
   _varList_[2] = "Reserved3(jVar)" ;
   _varList_[3] = "RetVal(jVar)" ;
   _varList_[4] = "dFields(jVar)" ;
   _varList_[5] = "dRangeAndValue(jVar)" ;
   _varList_[6] = "enqResults(jVar)" ;
   _varList_[7] = "pdsActionId(jVar)" ;
   _varList_[8] = "pdsError(jVar)" ;
   _varList_[9] = "pdsPos(jVar)" ;
   _varList_[10] = "poolError(jVar)" ;
   _varList_[11] = "poolId(jVar)" ;
   _varList_[12] = "profitCalcOrder(jVar)" ;
   _varList_[13] = "profitCalcOrderCnt(jVar)" ;
   _varList_[14] = "profitCalcPos(long)" ;
   _varList_[15] = "profitCalcType(jVar)" ;
   _varList_[16] = "profitOrderPos(jVar)" ;
   _varList_[17] = "profitTypeCnt(jVar)" ;
   _varList_[18] = "profitTypeList(jVar)" ;
   _varList_[19] = "profitTypePos(jVar)" ;
   _varList_[20] = "rPdsAction(jVar)" ;
   _varList_[21] = "rPoolParameter(jVar)" ;
   return _varList_ ;
   }

/**
 * Reads one variable by name for inspection. "profitCalcPos(long)" is cut to "profitCalcPos",
 * mapped to a field by jSystem.convertNameVar, and read with getLong; jVar fields are shown
 * through toExternalString.
 */
public java.lang.String getVarValue(java.lang.String arg0)
    {
    // search a variable in the component : 
    int pos = arg0.lastIndexOf("(");
    java.lang.String res ;
    java.lang.String type = "jVar";
    if (pos > 0)
       {
       java.lang.String param = arg0.substring(pos + 1, arg0.length() - 1);
       arg0 = arg0.substring(0, pos);
       }
    java.lang.String varName = jSystem.convertNameVar(arg0);
    try {
        java.lang.Class<?> c = this.getClass();
        java.lang.reflect.Field theField = null;
        // The field is looked up on this class first and then on its direct superclass only;
        // anything deeper, or any reflection error, ends as "N/A".
        java.lang.String varTypeStr = null;;
        try // inspect this class field
           {
           theField = c.getDeclaredField(varName);
           varTypeStr = theField.getType().getName();
           }
        catch (java.lang.NoSuchFieldException e) // inspect is super class file
           {
           theField = this.getClass().getSuperclass().getDeclaredField(varName);
           varTypeStr = theField.getType().getName();
           }

        // get the value according to the field type
        if (varTypeStr.equals("long"))
            res = String.valueOf(theField.getLong(this)) ;
        else
        if (varTypeStr.equals("String"))
            res = (java.lang.String)theField.get(this);
        else
        if (varTypeStr.equals("unknow"))
           {
           try { res = ((jVar)theField.get(this)).toExternalString(); } 
           catch (java.lang.Exception e2) 
              {
              try { res = (java.lang.String)theField.get(this); } 
              catch (java.lang.Exception e3) 
                 {
                 try { res = String.valueOf(theField.getLong(this)) ; } 
                 catch (java.lang.Exception e4) { res = "N/A" ;}
                 }
              }
           }
        else
            res = ((jVar)theField.get(this)).toExternalString() ;
        }
    catch (java.lang.Exception e)
        {
        res = "N/A" ;
        }
    return res ;
    }

/**
 * Writes a variable from its string form. The "(type)" suffix, not the field's declared type,
 * decides how it is written: long is parsed, String is set directly, and anything else goes
 * through jVar.set.
 */
public java.lang.String setVarValue(java.lang.String arg0, java.lang.String arg1)
    {
    // sets a variable in the component : return the new value
    java.lang.String res ;
    // search a variable in the component : 
    int pos = arg0.lastIndexOf("(");
    java.lang.String type = "jVar";
    if (pos > 0)
       {
       type = arg0.substring(pos + 1, arg0.length() - 1);
       arg0 = arg0.substring(0, pos);
       }
    java.lang.String varName = jSystem.convertNameVar(arg0);
    try {
        java.lang.Class<?> c = this.getClass();
        java.lang.reflect.Field theField = null;
        try // inspect this class field
           {
           theField = c.getDeclaredField(varName);
           }
        catch (java.lang.NoSuchFieldException e) // inspect is super class file
           {
           theField = this.getClass().getSuperclass().getDeclaredField(varName);
           }

        // set the value according to the given type
        if (type.equals("long"))
            theField.setLong(this, Long.parseLong(arg1));
        else
        if (type.equals("String"))
            theField.set(this, arg1);
        else
            ((jVar)theField.get(this)).set(arg1);
       }
    catch (java.lang.Exception e)
        {
        // Any failure, such as an unknown name or a non-numeric long, returns this marker instead
        // of the new value.
        res = "! Failure !" ;
        return res ;
        }
    return arg1 ;
    }

/**
 * Called by INSTANCE each time; the flag decides whether the variables are newly allocated or only
 * reset in place.
 */
@Override
public void init(jSession sessionContext) 
{
	super.init(sessionContext);
	if (_NeedInitialise_ == true) create() ;
	else                          reset() ;
}

/**
 * Resolves the component lazily: first the instance field, then the session cache under
 * "EB.Reports", and only then a new instance. The value returned by putComponentInCache is kept so
 * all callers share one object. The three getters below follow the same pattern.
 */
private component_EB_Reports_15_cl getEB_Reports() 
{
	if (EB_Reports != null)	return EB_Reports;

	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null)EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	return EB_Reports;
}

private component_ID_PdsProcess_17_cl getID_PdsProcess() 
{
	if (ID_PdsProcess != null)	return ID_PdsProcess;

	ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
	if (ID_PdsProcess == null)ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
	return ID_PdsProcess;
}

private component_ID_ModelBank_16_cl getID_ModelBank() 
{
	if (ID_ModelBank != null)	return ID_ModelBank;

	ID_ModelBank = (component_ID_ModelBank_16_cl)getSession().getComponentCache("ID.ModelBank");
	if (ID_ModelBank == null)ID_ModelBank = (component_ID_ModelBank_16_cl)getSession().putComponentInCache("ID.ModelBank", new component_ID_ModelBank_16_cl(getSession()));
	return ID_ModelBank;
}

private component_ID_PdsConfig_16_cl getID_PdsConfig() 
{
	if (ID_PdsConfig != null)	return ID_PdsConfig;

	ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
	if (ID_PdsConfig == null)ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
	return ID_PdsConfig;
}

public java.lang.String[] getComponentList()
   {
   if (_componentList_ != null) return _componentList_ ;
   _componentList_ = new java.lang.String[5] ;
   _componentList_[0] = "EB.Reports" ;
   _componentList_[1] = "ID.PdsProcess" ;
   _componentList_[2] = "ID.ModelBank" ;
   _componentList_[3] = "ID.PdsConfig" ;
   return _componentList_ ;
   }

  /**
   * Allocates a new jVar for each working variable except _RetVal, which invoke binds from the
   * argument; it also runs on restart so the retry starts from fresh objects.
   */
  public void create()
  {
    _profitTypeCnt = jVarFactory.get();
    _Reserved3 = jVarFactory.get();
    _Reserved2 = jVarFactory.get();
    _Reserved1 = jVarFactory.get();
    _profitCalcOrderCnt = jVarFactory.get();
    _pdsPos = jVarFactory.get();
    _poolId = jVarFactory.get();
    _rPoolParameter = jVarFactory.get();
    _profitCalcType = jVarFactory.get();
    _rPdsAction = jVarFactory.get();
    _profitCalcPos = 0;
    _enqResults = jVarFactory.get();
    _profitTypePos = jVarFactory.get();
    _profitOrderPos = jVarFactory.get();
    _pdsError = jVarFactory.get();
    _dFields = jVarFactory.get();
    _profitTypeList = jVarFactory.get();
    _dRangeAndValue = jVarFactory.get();
    _poolError = jVarFactory.get();
    _pdsActionId = jVarFactory.get();
    _profitCalcOrder = jVarFactory.get();
  }


  /**
   * Resets the existing objects rather than replacing them; it needs create() to have run once,
   * which init ensures through _NeedInitialise_.
   */
  public void reset()
  {
    _profitTypeCnt.reset();
    _Reserved3.reset();
    _Reserved2.reset();
    _Reserved1.reset();
    _profitCalcOrderCnt.reset();
    _pdsPos.reset();
    _poolId.reset();
    _rPoolParameter.reset();
    _profitCalcType.reset();
    _rPdsAction.reset();
    _profitCalcPos = 0;
    _enqResults.reset();
    _profitTypePos.reset();
    _profitOrderPos.reset();
    _pdsError.reset();
    _dFields.reset();
    _profitTypeList.reset();
    _dRangeAndValue.reset();
    _poolError.reset();
    _pdsActionId.reset();
    _profitCalcOrder.reset();
  }


/**
 * Unlike create, reset and release, this also clears _RetVal.
 */
public void CLEAR()
{
  _file0001.CLEAR();
  

    _profitTypeCnt.CLEAR();
    _Reserved3.CLEAR();
    _Reserved2.CLEAR();
    _Reserved1.CLEAR();
    _profitCalcOrderCnt.CLEAR();
    _pdsPos.CLEAR();
    _poolId.CLEAR();
    _rPoolParameter.CLEAR();
    _profitCalcType.CLEAR();
    _rPdsAction.CLEAR();
    _profitCalcPos = 0;
    _enqResults.CLEAR();
    _profitTypePos.CLEAR();
    _profitOrderPos.CLEAR();
    _pdsError.CLEAR();
    _dFields.CLEAR();
    _profitTypeList.CLEAR();
    _dRangeAndValue.CLEAR();
    _RetVal.CLEAR();
    _poolError.CLEAR();
    _pdsActionId.CLEAR();
    _profitCalcOrder.CLEAR();
    
    }

public void release()
{
    _profitTypeCnt.release();
    _Reserved3.release();
    _Reserved2.release();
    _Reserved1.release();
    _profitCalcOrderCnt.release();
    _pdsPos.release();
    _poolId.release();
    _rPoolParameter.release();
    _profitCalcType.release();
    _rPdsAction.release();
    _profitCalcPos = 0;
    _enqResults.release();
    _profitTypePos.release();
    _profitOrderPos.release();
    _pdsError.release();
    _dFields.release();
    _profitTypeList.release();
    _dRangeAndValue.release();
    _poolError.release();
    _pdsActionId.release();
    _profitCalcOrder.release();
    
}


  
/**
 * Perform a GOSUB to the label passed as argument.
 *
 * @param label the label to use for the GOSUB
 */
protected void GOSUB(int label)
{ 
	GOSUB(label, true); 
} 
	
/**
 * Perform a GOSUB to the label passed as argument.
 *
 * @param label the label to use for the GOSUB
 * @param checkStack true if we want to check the stack
 */
protected void GOSUB(int label, boolean checkStack) 
{ 
	// entry starts at -1, the same value as LABEL_NULL, so a label that is not dispatched passes
	// check as a no-op.
	int entry = -1;
	if(checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
	        session.setStateSubroutine(LABEL_EXIT);
	        label = LABEL_EXIT;
	        entry = LABEL_EXIT;
		}
	}
	// Only main is dispatched; any other label id falls through with entry unchanged.
	switch (label) 
	{
	case main :
		entry = main();
		break;
	default:
		break;
	}
	
	check(entry); 	
} 
  
	/**
	 * Perform a GOSUB to the label passed as argument and don't check the stack.
	 *
	 * @param label the label to use for the GOSUB
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
  
/**
 * gets the label name of another routine with It's label Id.
 * 
 * @param label the label id
 * @return the name of the label
 */    
private java.lang.String getLabelName(int label) 
{
	// main (0) is not listed, so its name, like that of any unknown id, comes back as "".
	if(label == lbl_updateRestProfitType) return "updateRestProfitType"; 
	if(label == lbl_initialiseRetValue) return "initialiseRetValue"; 
	if(label == lbl_concatRetVal) return "concatRetVal"; 
	if(label == lbl_getPoolInfo) return "getPoolInfo"; 
	if(label == lbl_process) return "process"; 
	if(label == lbl_initialise) return "initialise"; 
	if(label == lbl_processDepositBalances) return "processDepositBalances"; 
	if(label == lbl_processAccountBalances) return "processAccountBalances"; 
	return "";
}
/**
 * Shares the static cache with getParamList; both return the single parameter name RetVal.
 */
public static java.lang.String[] getParamListStatic() 
{
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new java.lang.String[1] ;
	_paramList_[0] = "RetVal" ;
	return _paramList_;
	}

public java.lang.String[] getParamList()
{ 
	if (_paramList_ != null) 
		return _paramList_;
	_paramList_ = new java.lang.String[1];
	_paramList_[0] = "RetVal";
	return _paramList_;
}

public jVar[] getParams()
{
  jVar[] res = new jVar[1];
  res[0] = _RetVal;
  return res;
}

/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and turns
 * '_' into '.', e.g. a suffix "A_B" becomes "A.B". Names are joined with field marks.
 */
public jVar getDataStructureNames() 
{
	StringBuilder names = new StringBuilder();
	boolean firstDone = true;
	for(java.lang.reflect.Field field : this.getClass().getFields()) 
	{
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!firstDone) 
				names.append(sFM);
			firstDone = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
    return jVarFactory.get(names.toString());
}
  
/**
 * The reverse of getDataStructureNames: '.' becomes '_', the static String[] field is read, and
 * its entries are joined with field marks. Any reflection failure leaves the result empty.
 */
public jVar getDataStructureFields(java.lang.Object id) 
{
	String externalName = id.toString();
	StringBuilder fields = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + externalName.replace('.', '_'));
		if(field != null) {
			String[] fieldsArray = (String[])field.get(null);
			boolean firstDone = true;
			for(String name : fieldsArray) {
				if(!firstDone) 
					fields.append(sFM);
				firstDone = false;
				fields.append(name);
			}
		}
	}
	catch(java.lang.Exception e) {
	}
	return jVarFactory.get(fields.toString());
}

public static java.lang.String[] getDependenciesStatic()
   {
   return new java.lang.String[] { } ;
   }


	public java.lang.String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/E.ID.CONTRACTWISE.SIM.SUMMARY.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/E.ID.CONTRACTWISE.SIM.SUMMARY.b";
	}

	public java.lang.String getCompileInfo() 
	{
		return "1588019672601\t27 Apr 2020 20:34:32\tbuild01.example\t3";
	}
	  
	public static java.lang.String getCompileInfoStatic() 
	{
		return "1588019672601\t27 Apr 2020 20:34:32\tbuild01.example\t3";
	}

	public java.lang.String getPackageBasic() 
	{
		return "ID.ModelBank";
	}
	  
	public static java.lang.String getPackageBasicStatic() 
	{
		return "ID.ModelBank";
	}

	public java.lang.String getImportBasic() 
	{
		return "com.fendenor.t24";
	}
	  
	public static java.lang.String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() 
	{
		return "R20_AMR.0";
	}
	  
	public static java.lang.String getVersionStatic() 
	{
		return "R20_AMR.0";
	}
	
	public java.lang.String getReplacementInfo() 
	{
		return "false";
	}
}
