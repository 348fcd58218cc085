/*
 * Reads one security master record and returns one of its values through the single argument
 * Y.RET. The argument-count check in invoke(Object...) passes control to invoke(Object), which
 * runs main: common setup, then INIT, OPENFILES and PROCESS in that order. Each step returns
 * LABEL_NULL to let the next one run, or another code that main passes straight back. PROCESS
 * reads the record keyed by value 1 of R.NEW, searches field 130 for "ALT-NUM-CERT" and, on a
 * match, copies the value at the same position in field 131 into Y.RET. Instances are cached per
 * session through INSTANCE and stack, and init picks create or reset depending on that cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_DS_ST_PG_NO_cl extends jRunTime
{
	/**
	 * Holds the busy-wait loop in keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * session cache holds this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control signals rather than labels: LABEL_NULL means continue, and
	 * LABEL_EXIT stops the chain in main and the called-subroutine checks.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label indexes
	protected static final int main = 0;
	/**
	 * Only index 0 (main) is dispatched by GOSUB; these three exist for the names returned by
	 * getLabelName.
	 */
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_OPENFILES = 3;
	
	
// ==========================================
// Member Variables SUBROUTINE
// ==========================================
	public jVar _PASSED_CHAR = null;
public jVar _SEC_CODE_ID = null;
public jVar _Y_ALT_SECURITY_ID = null;
public jVar _FN_SECURITY_MASTER = null;
public jVar _Y_RET = null;
public jVar _R_NEW = null;
public jVar _F_SECURITY_MASTER = null;
public jVar _SEC_TRADE_ID = null;
public jVar _R_SECURITY_MASTER = null;
public jVar _RUNNING_IN_JBASE = null;
public jVar _PASSED_NO = null;
public jVar _POS = null;
public jVar _Y_ALT_SECURITY_NO = null;
public jVar _Y_SERIES_NO = null;
public jVar _SECURITY_MASTER_ERR = null;

// ==========================================
// Components
// ==========================================
public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	// Busy-wait until stopMoving() is called
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Each pass sleeps about 200 ms, so keepMoving notices stopMoving within roughly one sleep; an
	 * interrupt just ends the current sleep early.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(38, true);
		// Binds the shared commons and sets the numeric precision before INIT runs.
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__F_SEC_TRADE();
		_l(41, true);
		INSERT__I__F_SECURITY_MASTER();
		_l(43, 180);
		_Sys_PostGlobus = lbl_INIT();
		// Any code other than LABEL_NULL, for example LABEL_EXIT from a failed OPF or F.READ call,
		// skips the remaining steps.
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(44, 180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(45, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(46, 257);
		// Exit subroutine
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INIT()
	{
		_l(50);
		set(_FN_SECURITY_MASTER,"F.SECURITY.MASTER");
		_l(51);
		set(_F_SECURITY_MASTER,"");
		_l(53, 257);
		// Exit subroutine
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_OPENFILES()
	{
		_l(57);
		// Under unit tests the session's stub named "OPF" is called with the same arguments in
		// place of the real subroutine.
		if(session.isUnitTest())
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SECURITY_MASTER, _F_SECURITY_MASTER});
		else
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SECURITY_MASTER, _F_SECURITY_MASTER});
		// Stops the whole subroutine if the called routine asked to exit.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(58, 257);
		// Exit subroutine
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS()
	{
		_l(63);
		set(_SEC_TRADE_ID,_Y_RET);
		_l(65);
		set(_SEC_CODE_ID,aGet(_R_NEW, new Object[] {(1)}));
		_l(67);
		if(session.isUnitTest())
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SECURITY_MASTER, _SEC_CODE_ID, _R_SECURITY_MASTER, _F_SECURITY_MASTER, _SECURITY_MASTER_ERR});
		else
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SECURITY_MASTER, _SEC_CODE_ID, _R_SECURITY_MASTER, _F_SECURITY_MASTER, _SECURITY_MASTER_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(68);
		set(_Y_ALT_SECURITY_ID,get(_R_SECURITY_MASTER, (130L),0,0));
		_l(69);
		set(_Y_ALT_SECURITY_NO,get(_R_SECURITY_MASTER, (131L),0,0));
		_l(72);
		// Only a return of 0 takes the branch that reads POS; any other result leaves Y.SERIES.NO
		// unassigned in this call. Example: if "ALT-NUM-CERT" is the second value of field 130 and
		// POS becomes 2, value 2 of field 131 becomes the result.
		switch(LOCATE("ALT-NUM-CERT", _Y_ALT_SECURITY_ID, (1), (1), (0), null, null, _POS, 1))
		{
			case 0:
			{
				_l(74);
				set(_Y_SERIES_NO,get(_Y_ALT_SECURITY_NO, (1), _POS,0));
				break;
			}
			default:
			{
			}
		}
		_l(75);
		_l(78);
		set(_Y_RET,_Y_SERIES_NO);
		_l(79, 257);
		// Exit subroutine
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke (Object ... args)
	{
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");

		// Retries as long as NeedRestartException is thrown: each retry reports the restart,
		// clears the restart flag and allocates fresh variables with create before invoking again
		// with the same argument.
		while(true)
		{
			try
			{
	        	return invoke(args [0]);
			}
			// if called again, restart and re-init local variables
			catch (NeedRestartException e)
			{
				invokeRestart ("REDO_DS_ST_PG_NO_cl", false, new jVar[] {_Y_RET});
				super.setNeedRestart (false);
				create();
			}
		}
	}
	public static  jRunTime INSTANCE(jSession session)
	{
		jRunTime me = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime newMe = session.getRuntimeCache("REDO_DS_ST_PG_NO_cl");
		if (newMe == null)
		{
			newMe = new REDO_DS_ST_PG_NO_cl();
		}
		newMe.init(session);
		return newMe;
	}
	/**
	 * Puts this instance into the session cache; only when the cache accepts it is initialisation
	 * switched from create to reset.
	 */
	public void stack(REDO_DS_ST_PG_NO_cl me)
	{
		if (session.setRuntimeCache("REDO_DS_ST_PG_NO_cl", me))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke (Object _Y_RET)
	{
		this._Y_RET = toVarNoCache(_Y_RET);
		int oldPrecision = 0;
		int _processState = 0;

		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored after
		// invokeStop.
		oldPrecision = session.getPrecision();
		invokeStart ("REDO_DS_ST_PG_NO_cl", false, new jVar[]{this._Y_RET});
		JBCCatchableException exceptionToInstanciate =  null;

		try
		{
			_processState = main ();
		}
		catch (JBCCatchableException detectedException)
		{
			try
			{
				int _Action = lbl_CATCH__ERROR ();
				// Integer.MIN_VALUE from the error handler means the original exception must be
				// rethrown; if the handler itself throws, that exception is rethrown instead.
				// Either way the rethrow waits until cleanup and caching have run.
				if(_Action == Integer.MIN_VALUE)
					exceptionToInstanciate = detectedException;
			}
			catch (JBCCatchableException detectedExceptionCatch)
			{
				exceptionToInstanciate = detectedExceptionCatch;
			}
		}
		// GOSUB && RETURN
		if(_processState > 0)
		{
			CB(_processState);
		}
		else
		{
			check(_processState);	
		}
		release();

		invokeStop ("REDO_DS_ST_PG_NO_cl", false, new jVar[]{this._Y_RET});
		session.setPrecision (oldPrecision);
		// The instance is cached before any pending exception is thrown, so a failing call still
		// leaves it reusable.
		stack(this);
		if (exceptionToInstanciate != null)
			throw exceptionToInstanciate;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.DS.ST.PG.NO";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.DS.ST.PG.NO";
	}
	public int getNbLines()
	{
		return 24;
	}

	public static int getNbLinesStatic()
	{
		return 24;
	}
	private String[] _varList_ = null;
	
	public String [] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "F.SECURITY.MASTER(jVar)";
			_varList_[1] = "FN.SECURITY.MASTER(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "POS(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "R.SECURITY.MASTER(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "SEC.CODE.ID(jVar)";
			_varList_[9] = "SEC.TRADE.ID(jVar)";
			_varList_[10] = "SECURITY.MASTER.ERR(jVar)";
			_varList_[11] = "Y.ALT.SECURITY.ID(jVar)";
			_varList_[12] = "Y.ALT.SECURITY.NO(jVar)";
			_varList_[13] = "Y.RET(jVar)";
			_varList_[14] = "Y.SERIES.NO(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		// A name such as "POS(jVar)" is split into "POS" and the type suffix "jVar"; the suffix is
		// then replaced by the reflected field's Java type name.
		int subElemStart = varName.lastIndexOf("(");
		if(subElemStart > 0)
		{
			varType = varName.substring(subElemStart + 1, varName.length() - 1);
			varName = varName.substring(0, subElemStart);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field tmp = null;
			java.lang.reflect.Field tmpField = null;
			try
			{
				// Looks in this class first and falls back to the direct superclass; a name found
				// in neither ends in the outer catch and "N/A".
				tmp = this.getClass().getDeclaredField(varName);
				varType = tmp.getType().getName();
			}
			catch (NoSuchFieldException ex1)
			{
		    	tmp = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = tmp.getType().getName();
			}
			tmpField = tmp;
		 	if(varType.equals("long"))
		    	return String.valueOf(((Long)tmpField.get(this)).longValue());

		 	if(varType.equals("String"))
		    	return (String)(tmpField.get(this));
		 	
		 	// A field whose type is neither primitive long nor String is read as a jVar.
		 	if(!varType.equals("unknow"))
				return ((jVar)tmpField.get(this)).toExternalString();
			else
			{
		 		try {
		 			return ((jVar)tmpField.get(this)).toExternalString();
		 		} catch (Exception arrExp) {
		 			try {
		 				return (String)(tmpField.get(this));
		 			} catch (Exception strExp)
		 			{
		 				try
		 				{
		 					return String.valueOf(((Long)tmpField.get(this)).longValue());
		 				} catch (Exception lngExp) {
		 				}
		 			}
		 			return "N/A";
		 		}
		 	}
		}
		catch (Exception ex)
		{
		}
		return "N/A";
	}
	
	public String setVarValue(String varName, String newValue)
	{
		String varType = "jVar";
		// Unlike getVarValue, the type here comes only from the name's suffix: "X(long)" sets a
		// primitive long, "X(String)" replaces the reference, and anything else changes the
		// existing jVar in place. Any exception, including a bad number, yields "! Failure !".
		int subElemStart = varName.lastIndexOf("(");
		if(subElemStart > 0)
		{
			varType = varName.substring(subElemStart + 1, varName.length() - 1);
			varName = varName.substring(0, subElemStart);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field tmp = null;
			java.lang.reflect.Field tmpField = null;
			try
			{
				tmp = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex1)
			{
		    	tmp = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			tmpField = tmp;
		 	if(varType.equals("long"))
		 	{
		    	tmpField.setLong(this, Long.parseLong(newValue));
		    	return newValue;
		    }

		 	if(varType.equals("String"))
		    {
		    	tmpField.set(this, newValue);
		    	return newValue;
		    }
		 	
			jVar tmpValue = (jVar) tmpField.get(this);
			tmpValue.set(newValue);
			return newValue;
		}
		catch (Exception ex)
		{
		}
		return "! Failure !";
	}
public int INSERT__I__COMMON()
	{
		// R.NEW is fetched only once per instance; on first use of the common it is dimensioned to
		// 500 elements and then marked as initialised so later callers skip that.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM (_R_NEW, new Object [] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SEC_TRADE()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_SECURITY_MASTER()
	{
		return 0;
	}

	@Override
	public void init (jSession session)
	{
		// The superclass init runs first so the session is in place before variables are created
		// or reset.
		super.init (session);

		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}


	// ========================
	// Components Definition
	// ========================
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		// Returns the field if already set, else the session-wide component of that name, creating
		// and caching it on first use so all callers in the session share one instance.
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;

		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
		{
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl (getSession()));
		}
		return APAP_REDORETAIL;
	}

	private String[] _componentList_ = null;
	public String [] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Y.RET is not allocated here because invoke(Object) assigns it from the caller's argument.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._SEC_CODE_ID = jVarFactory.get();
		this._Y_ALT_SECURITY_ID = jVarFactory.get();
		this._FN_SECURITY_MASTER = jVarFactory.get();
		this._F_SECURITY_MASTER = jVarFactory.get();
		this._SEC_TRADE_ID = jVarFactory.get();
		this._R_SECURITY_MASTER = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._Y_ALT_SECURITY_NO = jVarFactory.get();
		this._Y_SERIES_NO = jVarFactory.get();
		this._SECURITY_MASTER_ERR = jVarFactory.get();
	}

	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._SEC_CODE_ID.reset();
		this._Y_ALT_SECURITY_ID.reset();
		this._FN_SECURITY_MASTER.reset();
		this._F_SECURITY_MASTER.reset();
		this._SEC_TRADE_ID.reset();
		this._R_SECURITY_MASTER.reset();
		this._PASSED_NO.reset();
		this._POS.reset();
		this._Y_ALT_SECURITY_NO.reset();
		this._Y_SERIES_NO.reset();
		this._SECURITY_MASTER_ERR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._SEC_CODE_ID.CLEAR();
		this._Y_ALT_SECURITY_ID.CLEAR();
		this._FN_SECURITY_MASTER.CLEAR();
		this._Y_RET.CLEAR();
		this._F_SECURITY_MASTER.CLEAR();
		this._SEC_TRADE_ID.CLEAR();
		this._R_SECURITY_MASTER.CLEAR();
		this._PASSED_NO.CLEAR();
		this._POS.CLEAR();
		this._Y_ALT_SECURITY_NO.CLEAR();
		this._Y_SERIES_NO.CLEAR();
		this._SECURITY_MASTER_ERR.CLEAR();
	}

	public void release()
	{
		this._PASSED_CHAR.release();
		this._SEC_CODE_ID.release();
		this._Y_ALT_SECURITY_ID.release();
		this._FN_SECURITY_MASTER.release();
		this._F_SECURITY_MASTER.release();
		this._SEC_TRADE_ID.release();
		this._R_SECURITY_MASTER.release();
		this._PASSED_NO.release();
		this._POS.release();
		this._Y_ALT_SECURITY_NO.release();
		this._Y_SERIES_NO.release();
		this._SECURITY_MASTER_ERR.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With isGosub true the call stack is checked first; if the check throws, the state becomes
	 * LABEL_EXIT and no label runs. Only label 0 re-enters main; every other label leaves ret at
	 * LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean isGosub)
	{
		int ret = LABEL_NULL;
		if(isGosub)
		{
			try
			{
				checkCallStack("-gs:" +getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = label;
			}
		}
		switch(label)
		{
			case 0:
			{
				ret = main();
				break;
			}
			default:
			{
				break;
			}
		}
		check(ret);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Label 0 and unknown labels get an empty name.
	 */
	private String getLabelName(int label)
	{
		String ret = "";
		if(label == 1)
			return "INIT";
		else if(label == 2)
			return "PROCESS";
		else if(label == 3)
			return "OPENFILES";
		
		return ret;
	}

	/**
	 * The instance and static versions fill and share the same static array, so whichever runs
	 * first builds it.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			int i = 0;
			_paramList_ = new String[1];
			_paramList_[i++] = "Y.RET";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_Y_RET};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			int i = 0;
			_paramList_ = new String[1];
			_paramList_[i++] = "Y.RET";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields. A field named
		// "_h__i__d__d__e__n__fields_MY_REC" is reported as "MY.REC", and the names are joined
		// with field marks.
		for(Field field : getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object structureName)
	{
		String structName = structureName.toString();
		StringBuilder fldNames = new StringBuilder();
		try
		{
			// Reverses the naming rule ("MY.REC" becomes the field suffix "MY_REC") and joins the
			// field's static string array with field marks; a missing field ends in the catch and
			// gives an empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(field != null)
			{
				String [] fldList = (String[])field.get(null);
				boolean first = true;
				for(String fld : fldList)
				{
					if(!first)
						fldNames.append(sFM);
					first = false;
					fldNames.append(fld);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fldNames.toString());
	}

	// Specific
	public static String[] getDependenciesStatic()
	{
		// Names the two subroutines this one calls, OPF in OPENFILES and F.READ in PROCESS.
		return new String[] {"OPF", "F.READ"};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.ST.PG.NO.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.ST.PG.NO.b";
	}

	public String getCompileInfo()
	{
		return "1701693504611\t04 Dec 2023 18:08:24\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693504611\t04 Dec 2023 18:08:24\tDEVUSER\t3";
	}
	public String getPackageBasic()
	{
			return "APAP.REDORETAIL";
	}
	public static String getPackageBasicStatic()
	{
			return "APAP.REDORETAIL";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
