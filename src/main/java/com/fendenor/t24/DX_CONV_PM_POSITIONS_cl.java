/*
 * Runs a position-management conversion for one PTA id passed to invoke. main reads a processing
 * mode from the first field of the service control list. For "DELETE" it hands the id to the
 * position-management component under function D. Otherwise it reads transaction activity for the
 * id, and only when that read comes back false it reads the trade and its primary and secondary
 * transaction records and passes them to PmDxProcessing. invoke wraps main with start and stop
 * hooks, error handling, a restart loop and caching of the instance in the session, while the rest
 * exposes variables and components by name.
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

public class DX_CONV_PM_POSITIONS_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares the instance through the session component cache.
	 */
	public component_DX_Trade_13_cl DX_Trade =null;
	public component_DX_PositionManagement_25_cl DX_PositionManagement =null;
	public component_EB_Service_15_cl EB_Service =null;
	public component_EB_DataAccess_17_cl EB_DataAccess =null;
	public component_PM_Engine_14_cl PM_Engine =null;
	public component_DX_Foundation_18_cl DX_Foundation =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; both transaction loops in lbl_READ_TRANSACTION set them back to their
	 * defaults when they finish.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The only argument; invoke replaces it on every call, and create and reset leave it alone.
	 */
	public jVar _PTA_ID;
	public jVar _SEC_TRANSACTIONS_ID;
	public jVar _TRANSACTION_ID;
	public jVar _CLOSEOUT_REC;
	public jVar _R_DX_TRANS_REC;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _R_PTA_REC;
	public jVar _ERR;
	/**
	 * Empty after INITIALISE, then 1 or 0 from CHECK_PTA; only a true value lets main rebuild
	 * positions.
	 */
	public jVar _UPDATE_PM;
	/**
	 * Loop index shared by both transaction loops; it holds the current position inside each loop.
	 */
	public long _I;
	public jVar _READ_ERR;
	public jVar _TRADE_RECS;
	public jVar _R_TRADE_REC;
	public jVar _SAVE_ID_NEW;
	public jVar _SAVE_FUNCTION;
	public jVar _PRI_TRANSACTIONS_ID;
	public jVar _NO_OF_TRANSACTIONS_ID;
	public jVar _SAVE_APPLICATION;
	/**
	 * Gathers one appended field per transaction record, primaries first, then secondaries.
	 */
	public jVar _TRANSACTION_RECORDS;
	public jVar _TRANSACTION_RECS;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		    move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// ignore
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are control results; LABEL_NULL marks a normal return, and each label method
	 * returns it after setting _Sys_ReturnTo to the same value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id 0, which is the only case GOSUB can dispatch.
	 */
	protected static final int main =0;
	// Deletes the PM positions of the PTA, or rebuilds them from its trade and transactions
	protected int main()
	{
		_l(38, 180);
		// INITIALISE has to run first, because it sets the processing mode tested below and clears
		// _UPDATE_PM.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// The application, function and id-new values are saved because both branches overwrite
		// them; they are put back only when main reaches its end, so a non-null return from a
		// label skips the restore.
		_l(40);
		set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
		_l(41);
		set(_SAVE_FUNCTION,getEB_SystemTables().getVFunction());
		_l(42);
		set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
		_l(46);
		// Only the exact text DELETE takes this branch; any other mode, including an empty one,
		// goes to the activity check.
		if(boolVal(op_equal(getDX_Foundation().getPtaProcessing(),"DELETE")))
		{
			_l(49);
			// The id is given both as the position-management id and as id-new, and the function
			// is set to D, all before PmControlDx runs.
			getDX_PositionManagement().setPmDxId(_PTA_ID);
			_l(50);
			getEB_SystemTables().setVFunction("D");
			_l(51);
			getEB_SystemTables().setIdNew(_PTA_ID);
			_l(52);
			getDX_PositionManagement().PmControlDx();
		}
		else
		{
			_l(55);
			_l(58, 180);
			// Sets _UPDATE_PM to 1 when the activity read returns a false value and to 0
			// otherwise.
			_Sys_PostGlobus = lbl_CHECK_PTA();
            if(_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
			_l(59);
			if(boolVal(_UPDATE_PM))
			{
				_l(60, 180);
				// The trade must be read first, because READ_TRANSACTION takes its transaction
				// keys from _R_TRADE_REC.
				_Sys_PostGlobus = lbl_READ_TRADE();
                if(_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
				_l(61, 180);
				_Sys_PostGlobus = lbl_READ_TRANSACTION();
                if(_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
				// Copies into the variables that PmDxProcessing receives; the closeout and
				// reserved arguments are always passed empty.
				_l(63);
				set(_TRADE_RECS,_R_TRADE_REC);
				_l(64);
				set(_TRANSACTION_RECS,_TRANSACTION_RECORDS);
				_l(66);
				set(_CLOSEOUT_REC,"");
				_l(67);
				set(_RESERVED_1,"");
				_l(68);
				set(_RESERVED_2,"");
				_l(70);
				getEB_SystemTables().setApplication("DX.TRADE");
				_l(71);
				getEB_SystemTables().setVFunction("I");
				_l(72);
				getEB_SystemTables().setIdNew(_PTA_ID);
				_l(73);
				getDX_PositionManagement().PmDxProcessing(_PTA_ID,_TRADE_RECS,_TRANSACTION_RECS,_CLOSEOUT_REC,_RESERVED_1,_RESERVED_2);
			}
			_l(74);
		}
		_l(76);
		_l(78);
		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		_l(79);
		getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
		_l(80);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(82, 257);
        // Returning LABEL_NULL makes invoke pass it to check rather than to CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}

	protected static final int lbl_INITIALISE =1;
	protected int lbl_INITIALISE()
	{
		_l(88);
		// Takes field 1, value 1 of the control list; for example, a list whose first field is
		// DELETE sets the mode to DELETE.
		getDX_Foundation().setPtaProcessing(get((getEB_Service().getControlList()), 1L, 1, 0));
		_l(89);
		set(_UPDATE_PM,"");
		_l(91, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}

	protected static final int lbl_CHECK_PTA =4;
	// Positions are rebuilt only when no transaction activity exists for the PTA yet
	protected int lbl_CHECK_PTA()
	{
		_l(98);
		set(_R_PTA_REC,"");
		_l(99);
		set(_ERR,"");
		_l(100);
		set(_R_PTA_REC,getPM_Engine().TranActivity_Read(_PTA_ID,_ERR));
		_l(102);
		set(_UPDATE_PM,1L);
		_l(103);
		if(boolVal(_R_PTA_REC))
		{
			_l(104);
			set(_UPDATE_PM,0L);
		}
		_l(105);
		_l(107, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}

	protected static final int lbl_READ_TRADE =3;
	protected int lbl_READ_TRADE()
	{
		_l(112);
		set(_R_TRADE_REC,"");
		_l(113);
		set(_READ_ERR,"");
		// The trade read's result replaces _R_TRADE_REC outright; a failed read may return an
		// empty record, which READ_TRANSACTION then tests.
		_l(114);
		set(_R_TRADE_REC,getDX_Trade().Trade_Read(_PTA_ID,_READ_ERR));
		_l(117, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}

	protected static final int lbl_READ_TRANSACTION =2;
	// Collects the primary and secondary transactions of the trade, each record flattened into one field
	protected int lbl_READ_TRANSACTION()
	{
		_l(123);
		// With a false trade record the key lists are not reassigned and keep the values left by
		// create or reset.
		if(boolVal(_R_TRADE_REC))
		{
			_l(124);
			set(_PRI_TRANSACTIONS_ID,get((_R_TRADE_REC), getDX_Trade()._Trade_TraPriTransKey, 0, 0));
			_l(125);
			set(_SEC_TRANSACTIONS_ID,get((_R_TRADE_REC), getDX_Trade()._Trade_TraSecTransKey, 0, 0));
		}
		_l(126);
		_l(128);
		set(_TRANSACTION_RECORDS,"");
		_l(131);
		set(_NO_OF_TRANSACTIONS_ID,DCOUNT(_PRI_TRANSACTIONS_ID,jAtVariable.VM));
		_l(133);
		for (long _lll =1; _TestFor_(_lll,_NO_OF_TRANSACTIONS_ID, 1); _lll = _inc2(_I,1)) {
			_I = _lll;
			_isContinue_ = false;
			_l(134);
			set(_TRANSACTION_ID,get((_R_TRADE_REC), getDX_Trade()._Trade_TraPriTransKey, _I, 0));
			_l(136);
			set(_R_DX_TRANS_REC,"");
			_l(137);
			set(_READ_ERR,"");
			_l(138);
			set(_R_DX_TRANS_REC,getDX_Trade().Transaction_Read(_TRANSACTION_ID,_READ_ERR));
			_l(141);
			// Order matters: value marks are pushed down to sub-value marks first, and only then
			// do field marks become value marks. Fields "a VM b" and "c" thus become one field
			// with values "a SM b" and "c" that fits inside one field.
			CONVERT_STMT(jAtVariable.VM, jAtVariable.SM,_R_DX_TRANS_REC,null,null, null);
			_l(142);
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM,_R_DX_TRANS_REC,null,null, null);
			_l(144);
			set(_TRANSACTION_RECORDS,-1,0,0,_R_DX_TRANS_REC);
			_l(145);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(149);
		set(_NO_OF_TRANSACTIONS_ID,DCOUNT(_SEC_TRANSACTIONS_ID,jAtVariable.VM));
		_l(151);
		for (long _lll =1; _TestFor_(_lll,_NO_OF_TRANSACTIONS_ID, 1); _lll = _inc2(_I,1)) {
			_I = _lll;
			_isContinue_ = false;
			_l(152);
			set(_TRANSACTION_ID,get((_R_TRADE_REC), getDX_Trade()._Trade_TraSecTransKey, _I, 0));
			_l(154);
			set(_R_DX_TRANS_REC,"");
			_l(155);
			set(_READ_ERR,"");
			_l(156);
			set(_R_DX_TRANS_REC,getDX_Trade().Transaction_Read(_TRANSACTION_ID,_READ_ERR));
			_l(159);
			CONVERT_STMT(jAtVariable.VM, jAtVariable.SM,_R_DX_TRANS_REC,null,null, null);
			_l(160);
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM,_R_DX_TRANS_REC,null,null, null);
			_l(162);
			set(_TRANSACTION_RECORDS,-1,0,0,_R_DX_TRANS_REC);
			_l(164);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(166, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}

	public jVar invoke(final Object... args)
	{
		// Exactly one argument, the PTA id, is accepted.
		if (args.length !=1 )
		    throw new RuntimeException("Wrong number of arguments : DX.CONV.PM.POSITIONS has 1 arguments ");
		// On NeedRestartException the restart hook runs with the current id, the flag is cleared
		// and the variables are recreated. The call is then retried with the same argument, as
		// often as restarts keep coming.
		do
		{
		    try
		    {
		       return invoke(args[0]);
		    }
		    catch (NeedRestartException re)
		    {
		       invokeRestart("DX_CONV_PM_POSITIONS_cl", false, new jVar[]{_PTA_ID});
		       super.setNeedRestart(false);
		       create();
		    }
		} while (true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession s) {
	        jRunTime o = null;
	        // The session cache is keyed by class name, so a session holds at most one cached
	        // instance of this routine.
	        jRunTime rc = s.getRuntimeCache("DX_CONV_PM_POSITIONS_cl");
	        if (rc == null)
	        {
	            o = new DX_CONV_PM_POSITIONS_cl();
	        }
	        else
	        {
	            o = rc;
	        }
	        o.init(s);
	        return o;
	}

	/**
	 * The instance is cached in the session, and only a successful cache call clears
	 * _NeedInitialise_, so the next init resets the variables instead of allocating new ones.
	 */
	public void stack(final DX_CONV_PM_POSITIONS_cl o) {
	        if (session.setRuntimeCache("DX_CONV_PM_POSITIONS_cl", o))
	            _NeedInitialise_ = false;
	}

	public jVar invoke(final Object Arg_PTA_ID) {
	    _PTA_ID = toVarNoCache(Arg_PTA_ID);
	    // Precision is saved so it can be restored after main, whatever main changed.
	    final int savePrecision = session.getPrecision();
	    invokeStart("DX_CONV_PM_POSITIONS_cl", false, new jVar[]{_PTA_ID});
	    JBCCatchableException callException = null;
	    int doReturn = 0;
	    try
	    {
	        doReturn = main();
	    } catch (JBCCatchableException bException) {
	        try
	        {
	            // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
	            // an exception thrown by the handler itself replaces it.
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	                callException = bException;
	        }
	        catch (JBCCatchableException rexc)
	        {
	            callException = rexc;
	        }
	    }
	    // A positive result is a label to run through CB, which skips the call-stack check; zero
	    // or negative results go to check.
	    if (doReturn > 0)
	        CB(doReturn);
	    else
	        check(doReturn);
	    // Cleanup runs in this order even after an error: release the variables, call the stop
	    // hook, restore precision and cache the instance. Only then is a kept exception rethrown.
	    release();
	    invokeStop("DX_CONV_PM_POSITIONS_cl", false, new jVar[]{_PTA_ID});
	    session.setPrecision(savePrecision);
	    stack(this);
	    if (callException != null)
	        throw callException;
	    return _Sys_RetRoutine;
	}

	public String getBASICName() {
	    return "DX.CONV.PM.POSITIONS";
	}

	public static String getBASICNameStatic() {
	    return "DX.CONV.PM.POSITIONS";
	}

	public int getNbLines() {
	    return 70;
	}

	public static int getNbLinesStatic() {
	    return 70;
	}

	/**
	 * Built once per instance, in alphabetical order, as NAME(type) strings, which is the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
	    if (_varList_ == null)
	    {
	        _varList_ = new String[21];
	        _varList_[0] = "CLOSEOUT.REC(jVar)";
	        _varList_[1] = "ERR(jVar)";
	        _varList_[2] = "I(long)";
	        _varList_[3] = "NO.OF.TRANSACTIONS.ID(jVar)";
	        _varList_[4] = "PRI.TRANSACTIONS.ID(jVar)";
	        _varList_[5] = "PTA.ID(jVar)";
	        _varList_[6] = "R.DX.TRANS.REC(jVar)";
	        _varList_[7] = "R.PTA.REC(jVar)";
	        _varList_[8] = "R.TRADE.REC(jVar)";
	        _varList_[9] = "READ.ERR(jVar)";
	        _varList_[10] = "RESERVED.1(jVar)";
	        _varList_[11] = "RESERVED.2(jVar)";
	        _varList_[12] = "SAVE.APPLICATION(jVar)";
	        _varList_[13] = "SAVE.FUNCTION(jVar)";
	        _varList_[14] = "SAVE.ID.NEW(jVar)";
	        _varList_[15] = "SEC.TRANSACTIONS.ID(jVar)";
	        _varList_[16] = "TRADE.RECS(jVar)";
	        _varList_[17] = "TRANSACTION.ID(jVar)";
	        _varList_[18] = "TRANSACTION.RECORDS(jVar)";
	        _varList_[19] = "TRANSACTION.RECS(jVar)";
	        _varList_[20] = "UPDATE.PM(jVar)";
	    }
	    return _varList_;
	}

	/**
	 * The "(type)" suffix is stripped and the name is turned into a field name with
	 * jSystem.convertNameVar. The field is looked up on this class, then on its superclass, and
	 * formatted by the field's real type: a long goes through Long, anything else is read as a
	 * jVar through toExternalString. For example, "I(long)" returns the text of _I, and any lookup
	 * or cast failure returns "N/A".
	 */
	public String getVarValue(String name) {
	       int i = name.lastIndexOf("(");
	       String type = "jVar";
	       String val = "N/A";
	       if (i > 0)
	       {
	           String iType = name.substring(i + 1, name.length() - 1);
	           name = name.substring(0, i);
	       }
	       final String iName = jSystem.convertNameVar(name);
	       try
	       {
	           Field _v;
	           String _t;
	           try
	           {
	               _v = getClass().getDeclaredField(iName);
	               _t = _v.getType().getName();
	           }
	           catch (NoSuchFieldException e)
	           {
	               _v = getClass().getSuperclass().getDeclaredField(iName);
	               _t = _v.getType().getName();
	           }
	           if (_t.equals("long"))
	               val = String.valueOf(((Long) _v.get(this)).longValue());
	           else if (_t.equals("String"))
	               val = (String) _v.get(this);
	           else if (_t.equals("unknow"))
	               try
	               {
	                   val = ((jVar) _v.get(this)).toExternalString();
	               }
	               catch (Exception e)
	               {
	                   try
	                   {
	                       val = (String) _v.get(this);
	                   }
	                   catch (Exception e2)
	                   {
	                       try
	                       {
	                           val = String.valueOf(((Long) _v.get(this)).longValue());
	                       }
	                       catch (Exception e3)
	                       {
	                           val = "N/A";
	                       }
	                   }
	               }
	           else
	               val = ((jVar) _v.get(this)).toExternalString();
	           return val;
	       }
	       catch (Exception e)
	       {
	           return "N/A";
	       }
	}

	/**
	 * Unlike getVarValue, this trusts the type suffix, defaulting to jVar: long parses the text,
	 * String sets it directly, and anything else calls set on the existing jVar. It returns the
	 * value on success, and "! Failure !" on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String name, String value) {
	       int i = name.lastIndexOf("(");
	       String type = "jVar";
	       if (i > 0)
	       {
	           type = name.substring(i + 1, name.length() - 1);
	           name = name.substring(0, i);
	       }
	       final String iName = jSystem.convertNameVar(name);
	       try
	       {
	           Field _v;
	           try
	           {
	               _v = getClass().getDeclaredField(iName);
	           }
	           catch (NoSuchFieldException e)
	           {
	               _v = getClass().getSuperclass().getDeclaredField(iName);
	           }
	           if (type.equals("long"))
	               _v.setLong(this, Long.parseLong(value));
	           else if (type.equals("String"))
	               _v.set(this, value);
	           else
	               ((jVar) _v.get(this)).set(value);
	           return value;
	       }
	       catch (Exception e)
	       {
	           return "! Failure !";
	       }
	}

	/**
	 * The superclass init runs first, then the variables are either allocated new or reset,
	 * depending on _NeedInitialise_.
	 */
	public void init(final jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
		    reset();
	}

	/**
	 * The getters share one pattern: the field if set, otherwise the session cache entry under the
	 * dotted name, otherwise a new component stored in the cache, with the cache call's return
	 * value kept.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade !=null)
			return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null)
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}

	private component_DX_PositionManagement_25_cl getDX_PositionManagement() {
		if (DX_PositionManagement !=null)
			return DX_PositionManagement;
		DX_PositionManagement = (component_DX_PositionManagement_25_cl) getSession().getComponentCache("DX.PositionManagement");
		if (DX_PositionManagement == null)
			DX_PositionManagement = (component_DX_PositionManagement_25_cl) getSession().putComponentInCache("DX.PositionManagement",new component_DX_PositionManagement_25_cl(getSession()));
		return DX_PositionManagement;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service !=null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess !=null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_PM_Engine_14_cl getPM_Engine() {
		if (PM_Engine !=null)
			return PM_Engine;
		PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
		if (PM_Engine == null)
			PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession()));
		return PM_Engine;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation !=null)
			return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null)
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables !=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Built once per instance; the names match the cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.PositionManagement";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PM.Engine";
			_componentList_[5] = "DX.Foundation";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives every local a new jVar from the factory and zeroes _I; _PTA_ID is left to invoke.
	 */
	public void create() {
		_SEC_TRANSACTIONS_ID = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_CLOSEOUT_REC = jVarFactory.get();
		_R_DX_TRANS_REC = jVarFactory.get();
		_RESERVED_2 = jVarFactory.get();
		_RESERVED_1 = jVarFactory.get();
		_R_PTA_REC = jVarFactory.get();
		_ERR = jVarFactory.get();
		_UPDATE_PM = jVarFactory.get();
		_I = 0;
		_READ_ERR = jVarFactory.get();
		_TRADE_RECS = jVarFactory.get();
		_R_TRADE_REC = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_PRI_TRANSACTIONS_ID = jVarFactory.get();
		_NO_OF_TRANSACTIONS_ID = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_TRANSACTION_RECORDS = jVarFactory.get();
		_TRANSACTION_RECS = jVarFactory.get();
	}

	/**
	 * Reuses the jVars made by create, so create must have run on this instance first.
	 */
	public void reset() {
		_SEC_TRANSACTIONS_ID.reset();
		_TRANSACTION_ID.reset();
		_CLOSEOUT_REC.reset();
		_R_DX_TRANS_REC.reset();
		_RESERVED_2.reset();
		_RESERVED_1.reset();
		_R_PTA_REC.reset();
		_ERR.reset();
		_UPDATE_PM.reset();
		_I = 0;
		_READ_ERR.reset();
		_TRADE_RECS.reset();
		_R_TRADE_REC.reset();
		_SAVE_ID_NEW.reset();
		_SAVE_FUNCTION.reset();
		_PRI_TRANSACTIONS_ID.reset();
		_NO_OF_TRANSACTIONS_ID.reset();
		_SAVE_APPLICATION.reset();
		_TRANSACTION_RECORDS.reset();
		_TRANSACTION_RECS.reset();
	}

	/**
	 * Unlike reset, this also clears _PTA_ID.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PTA_ID.CLEAR();
		this._SEC_TRANSACTIONS_ID.CLEAR();
		this._TRANSACTION_ID.CLEAR();
		this._CLOSEOUT_REC.CLEAR();
		this._R_DX_TRANS_REC.CLEAR();
		this._RESERVED_2.CLEAR();
		this._RESERVED_1.CLEAR();
		this._R_PTA_REC.CLEAR();
		this._ERR.CLEAR();
		this._UPDATE_PM.CLEAR();
		this._I = 0;
		this._READ_ERR.CLEAR();
		this._TRADE_RECS.CLEAR();
		this._R_TRADE_REC.CLEAR();
		this._SAVE_ID_NEW.CLEAR();
		this._SAVE_FUNCTION.CLEAR();
		this._PRI_TRANSACTIONS_ID.CLEAR();
		this._NO_OF_TRANSACTIONS_ID.CLEAR();
		this._SAVE_APPLICATION.CLEAR();
		this._TRANSACTION_RECORDS.CLEAR();
		this._TRANSACTION_RECS.CLEAR();
	}

	/**
	 * Runs at the end of each invoke; _PTA_ID is not released.
	 */
	public void release() {
		this._SEC_TRANSACTIONS_ID.release();
		this._TRANSACTION_ID.release();
		this._CLOSEOUT_REC.release();
		this._R_DX_TRANS_REC.release();
		this._RESERVED_2.release();
		this._RESERVED_1.release();
		this._R_PTA_REC.release();
		this._ERR.release();
		this._UPDATE_PM.release();
		this._I = 0;
		this._READ_ERR.release();
		this._TRADE_RECS.release();
		this._R_TRADE_REC.release();
		this._SAVE_ID_NEW.release();
		this._SAVE_FUNCTION.release();
		this._PRI_TRANSACTIONS_ID.release();
		this._NO_OF_TRANSACTIONS_ID.release();
		this._SAVE_APPLICATION.release();
		this._TRANSACTION_RECORDS.release();
		this._TRANSACTION_RECS.release();
	}

	protected void GOSUB(final int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * When returnCheck is set and the call-stack check throws, the subroutine state and label
	 * become LABEL_EXIT. Only label 0 runs main; any other label leaves retVal at -1 for check.
	 */
	protected void GOSUB(int lbl,final boolean returnCheck) {
		int retVal = -1;
		if (returnCheck)
		{
			try{checkCallStack("-gs:"+getLabelName(lbl));}
		    catch (Exception ee)
		    {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
		switch (lbl)
		{
		case main:
			retVal = main();
			break;
		default:
			break;
		}
		check(retVal);
	}

	protected void CB(final int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Gives the names used in the call-stack check; 0 and unknown numbers map to the empty string.
	 */
	private String getLabelName(final int lbl) {
		if( lbl ==1)
			return "INITIALISE";
		if( lbl ==2)
			return "READ_TRANSACTION";
		if( lbl ==3)
			return "READ_TRADE";
		if( lbl ==4)
			return "CHECK_PTA";
		return "";
	}

	public String[] getParamList() {
	    if (_paramList_ == null)
	    {
	        _paramList_ = new String[1];
	        _paramList_[0] = "PTA.ID";
	    }
	    return _paramList_;
	}

	/**
	 * A new one-element array is built on each call.
	 */
	public jVar[] getParams() {
	    return new jVar[]{_PTA_ID};
	}

	public static String[] getParamListStatic() {
	    if (_paramList_ == null)
	    {
	        _paramList_ = new String[1];
	        _paramList_[0] = "PTA.ID";
	    }
	    return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns the rest
	 * of each name's underscores into dots and joins them with field marks; with no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: getClass().getFields())
		{
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
		        if (!first)
		            sb.append(sFM);
		        first = false;
		        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping to find the static String[] field and joins its entries with field
	 * marks; an unknown name makes getField throw, which is caught and gives an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String dataStructureId = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
		    final Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureId.replace('.', '_'));
		    if (f != null)
		    {
		        final String[] names = ((String[]) f.get(null));
		        boolean first = true;
		        for (final String desc : names)
		        {
		            if (!first)
		                sb.append(sFM);
		            first = false;
		            sb.append(desc);
		        }
			}
		}
		catch (Exception e)
		{
			// unknown data structure yields an empty value
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
	    return new String[0];
	}

	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CONV.PM.POSITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CONV.PM.POSITIONS.b";
	}

	public String getCompileInfo() {
	    return "1588019317795\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
	    return "1588019317795\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
	    return "DX.Foundation";
	}

	public static String getPackageBasicStatic() {
	    return "DX.Foundation";
	}

	public String getImportBasic() {
	    return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}

	public String getVersion() {
	    return "R20_AMR.0";
	}

	public static String getVersionStatic() {
	    return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
	    return "false";
	}

}
