/*
 * Updates one status value in a clearing-frequency record. It reads the record keyed by the
 * clearing ID through the PP.LocalClearingService component, picks a status field by the cut-off
 * type ("N", "R" or "T"), writes the target status into it and writes the record back. It sets the
 * output error on an empty ID, a failed read or an unrecognised type. invoke wraps the five
 * arguments, pushes statement 0 onto a jStack and lets codeblock0 run a dispatcher in which the
 * stack holds return labels. Working variables are fields shared by all statements: create builds
 * them on first use and reset clears them on reuse, and INSTANCE and stack keep one instance in
 * the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class LocalClearingGUI_updateClearingFrequency_32_cl extends jRunTime {

/**
 * Set lazily by getPP_LocalClearingService; every record read and write, and the field-number and
 * error-field constants, come through it.
 */
public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack succeeds in caching this instance in the session; after that init
	 * calls reset instead of create, reusing the same jVar objects.
	 */
	boolean _NeedInitialise_ = true;
	/* var pdt definitions */
	String[] _varList_ = null;
	/* include pdt definitions */
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one array built by getParamList or getParamListStatic.
	 */
	static String[] _paramList_ = null;
	/* jControl Params */
	public jVar _iToStatus;
	public jVar _errPpClearingFrequency;
	public jVar _rPpClearingFrequency;
	public jVar _iClearingID;
	public jVar _iTypeCutOff;
	public jVar _iFromStatus;
	public jVar _fieldPosition;
	public jVar _Status;
	public jVar _statusPos;
	/**
	 * Output parameter that receives the error text; on every other path it keeps the "" set by
	 * the initialise routine, including when the from-status is not found and nothing is written.
	 */
	public jVar _oUpdateClrFreqError;
	/**
	 * Statement numbers for codeblock0: 0 is the entry and every number lies in 0..25, the range
	 * both dispatch loops test; the label names do not follow the numeric order, so go by the
	 * values.
	 */
	private static final int LBL_8 = 7;
	private static final int LBL_7 = 15;
	private static final int LBL_6 = 14;
	private static final int LBL_5 = 16;
	private static final int LBL_4 = 5;
	private static final int LBL_3 = 6;
	private static final int LBL_2 = 4;
	private static final int lbl_exit = 21;
	private static final int LBL_1 = 2;
	private static final int lbl_initialise = 20;
	private static final int LBL_0 = 1;
	private static final int LBL_19 = 25;
	private static final int LBL_18 = 24;
	private static final int LBL_17 = 23;
	private static final int LBL_16 = 18;
	private static final int LBL_15 = 19;
	private static final int LBL_14 = 13;
	private static final int LBL_13 = 12;
	private static final int LBL_12 = 11;
	private static final int LBL_11 = 10;
	private static final int LBL_10 = 9;
	private static final int MAIN_LocalClearingGUI_updateClearingFrequency = 0;
	private static final int lbl_checkMandatory = 17;
	private static final int lbl_process = 3;
	private static final int lbl_updateStatus = 22;
	private static final int LBL_9 = 8;
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving () 
	{
		_inMove_ = true;
		while (_inMove_) {move ();}
	}
	
	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving ()
	{
		_inMove_ = false;
	}
	

  
    /**
     * Runs statements from the shared stack until it empties or a number outside 0..25 comes up. A
     * case that calls a routine pushes its return label and then the routine's label. A case that
     * ends a routine pushes nothing, so the next pop resumes the caller.
     */
    private jVar codeblock0(
                       jStack stack
               ) 
	{
		/* statements */
		int stmt = stack.peek();
		stack.pop();
		do 
		{
			switch (stmt) 
			{
				// Calls initialise, returning to statement 1, which calls process and returns to
				// 2, the end of the main sequence.
				case MAIN_LocalClearingGUI_updateClearingFrequency: /* 0 */
					_l(36,180);
					/* options */
					stack.push(LBL_0);
					stack.push(lbl_initialise);
				break;
				case LBL_0: /* 1 */
					_l(37,180);
					/* options */
					stack.push(LBL_1);
					stack.push(lbl_process);
				break;
				case LBL_1: /* 2 */
					_l(39,257);
				break;
				// Calls checkMandatory first; if that routine exits, the exit passes drop return
				// label 4, so the record is never read.
				case lbl_process: /* 3 */
					_l(43,180);
					/* options */
					stack.push(LBL_2);
					stack.push(lbl_checkMandatory);
				break;
				case LBL_2: /* 4 */
				{
					// Reads the record keyed by _iClearingID; a non-empty _errPpClearingFrequency
					// afterwards means the read failed, and the error text goes into the
					// _DASError_error field of the output.
					_l(45);
					set(_rPpClearingFrequency, getPP_LocalClearingService().PpClearingFrequency_ReadU(_iClearingID, _errPpClearingFrequency, ""));
					_l(47);
					if(boolVal(op_ne(_errPpClearingFrequency, "")))
					{
						_l(48);
						set(_oUpdateClrFreqError, getPP_LocalClearingService()._DASError_error, 0, 0,"RECORD NOT FOUND");
						_l(49,180);
						/* options */
						stack.push(LBL_4);
						stack.push(lbl_exit);
					}
					else
					{
						stack.push(LBL_3);
					}
				}
				break;
				case LBL_4: /* 5 */
					stack.push(LBL_5);
				break;
				case LBL_3: /* 6 */
					_l(50);
					_l(51);
					/* options */
					stack.push(LBL_6);
				break;
				// Picks the status field from _iTypeCutOff. "N" updates the main status and "T"
				// the release status, each only when _iFromStatus is among the current values. "R"
				// overwrites the reject status directly, and any other value is reported as
				// "RECORD NOT FOUND".
				case LBL_6: /* 14 */
				{
					if(boolVal(op_equal(_iTypeCutOff,"N")))
					{
						_l(52);
						/* options */
						stack.push(LBL_8);
					}
					else
					{
						if(boolVal(op_equal(_iTypeCutOff,"R")))
						{
							_l(57);
							/* options */
							stack.push(LBL_10);
						}
						else
						{
							if(boolVal(op_equal(_iTypeCutOff,"T")))
							{
								_l(63);
								/* options */
								stack.push(LBL_11);
							}
							else
							{
								_l(68);
								/* options */
								stack.push(LBL_13);
							}
						}
					}
				}
				break;
				// Copies the status field into _Status and keeps its field number in
				// _fieldPosition so updateStatus writes back into the same field.
				case LBL_8: /* 7 */
				{
					_l(53);
					set(_Status, get(_rPpClearingFrequency, getPP_LocalClearingService()._PpClearingFrequency_PpClgFqStatus, 0, 0));
					_l(54);
					set(_fieldPosition, getPP_LocalClearingService()._PpClearingFrequency_PpClgFqStatus);
					_l(55,180);
					/* options */
					stack.push(LBL_9);
					stack.push(lbl_updateStatus);
				}
				break;
				case LBL_9: /* 8 */
					stack.push(LBL_7);
				break;
				case LBL_10: /* 9 */
				{
					// Writes _iToStatus straight into the reject-status field and saves the
					// record, with no check against _iFromStatus.
					_l(59);
					set(_rPpClearingFrequency, getPP_LocalClearingService()._PpClearingFrequency_PpClgFqRejectStatus, 0, 0,_iToStatus);
					_l(61);
					getPP_LocalClearingService().PpClearingFrequency_Write(_iClearingID,_rPpClearingFrequency);
					stack.push(LBL_7);
				}
				break;
				case LBL_11: /* 10 */
				{
					_l(64);
					set(_Status, get(_rPpClearingFrequency, getPP_LocalClearingService()._PpClearingFrequency_PpClgFqReleaseStatus, 0, 0));
					_l(65);
					set(_fieldPosition, getPP_LocalClearingService()._PpClearingFrequency_PpClgFqReleaseStatus);
					_l(66,180);
					/* options */
					stack.push(LBL_12);
					stack.push(lbl_updateStatus);
				}
				break;
				case LBL_12: /* 11 */
					stack.push(LBL_7);
				break;
				case LBL_13: /* 12 */
				{
					_l(69);
					set(_oUpdateClrFreqError, getPP_LocalClearingService()._DASError_error, 0, 0,"RECORD NOT FOUND");
					_l(70,180);
					/* options */
					stack.push(LBL_14);
					stack.push(lbl_exit);
				}
				break;
				case LBL_14: /* 13 */
					stack.push(LBL_7);
				break;
				// Every branch that returns here falls through to 16, which ends process and
				// resumes statement 2.
				case LBL_7: /* 15 */
					_l(71);
					_l(72);
				case LBL_5: /* 16 */
					_l(74,257);
				break;
				case lbl_checkMandatory: /* 17 */
				{
					_l(79);
					// An empty clearing ID sets MISSING.MANDATORY.INPUT and exits; otherwise
					// statement 19 ends the routine and returns to statement 4.
					if(boolVal(op_equal(_iClearingID, "")))
					{
						_l(80);
						set(_oUpdateClrFreqError, getPP_LocalClearingService()._DASError_error, 0, 0,"MISSING.MANDATORY.INPUT");
						_l(81,180);
						/* options */
						stack.push(LBL_16);
						stack.push(lbl_exit);
					}
					else
					{
						stack.push(LBL_15);
					}
				}
				break;
				case LBL_16: /* 18 */
					_l(82);
				case LBL_15: /* 19 */
					_l(84,257);
				break;
				// Clears the output error, _fieldPosition and _statusPos so a reused instance
				// starts each call from empty values.
				case lbl_initialise: /* 20 */
					_l(88);
					set(_oUpdateClrFreqError, "");
					_l(89);
					set(_fieldPosition, "");
					_l(90);
					set(_statusPos, "");
					_l(92,257);
				break;
				// Each pass pops one pending return label and re-queues itself, so the labels
				// beneath are dropped one by one instead of resumed; this is how an error stops
				// process and the main sequence early. Example: from checkMandatory with pending
				// labels 2, 4 and 18 (bottom first), the passes discard 18, then 4, then 2.
				case lbl_exit: /* 21 */
					_l(97,257);
					stack.pop();
					stack.push(lbl_exit);
				break;
				// Needs _Status and _fieldPosition set by the caller; CHANGE_STMT gets the
				// value-mark and field-mark constants with _Status before FINDSTR searches it in
				// statement 24.
				case lbl_updateStatus: /* 22 */
					_l(102);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Status, null, null, null);
					_l(104);
					/* options */
					stack.push(LBL_18);
				break;
				// Runs only when FINDSTR matched _iFromStatus: writes _iToStatus at field
				// _fieldPosition, value _statusPos as filled by FINDSTR, then saves the whole
				// record.
				case LBL_17: /* 23 */
				{
					_l(105);
					set(_rPpClearingFrequency, _fieldPosition, _statusPos, 0,_iToStatus);
					_l(106);
					getPP_LocalClearingService().PpClearingFrequency_Write(_iClearingID,_rPpClearingFrequency);
					stack.push(LBL_19);
				}
				break;
				// A result of 0 is the found case and leads to 23; anything else skips to 25,
				// leaving the record unchanged and the error empty.
				case LBL_18: /* 24 */
					_l(108);
					switch(FINDSTR(_iFromStatus, _Status, null, _statusPos, null, null, 8))
					{
						case 0:
							stack.push(LBL_17);
						break;
						default: /* not found */
							stack.push(LBL_19);
						break;
					}
				break;
				case LBL_19: /* 25 */
					_l(109,257);
				break;
				default: break;
			}
			// An empty stack means the main sequence has returned, so the call is over.
			if(stack.empty()) 
			{
				return null;
			}
			stmt = stack.peek();
			stack.pop();
		}
		while((stmt >= 0) && (stmt < 26));

		// A number outside 0..25 is pushed back for the loop in invoke instead of being dropped.
		if (!((stmt >= 0) && (stmt < 26))) 
		{
			stack.push(stmt);
		}
		return null;
	}
    	/**
    	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
    	 * creates the variables of a new instance and resets those of a cached one.
    	 */
    	public static jRunTime INSTANCE(jSession ses)
   	{
		jRunTime instance = null;
		instance = ses.getRuntimeCache("LocalClearingGUI_updateClearingFrequency_32_cl");
		if(instance == null)
		{
			instance = new LocalClearingGUI_updateClearingFrequency_32_cl();
		}
		instance.init(ses);
		return instance;
	}
	/**
	 * Hands this instance to the session cache after each call; only when the cache accepts it
	 * does the next INSTANCE reset variables instead of creating them.
	 */
	public void stack(LocalClearingGUI_updateClearingFrequency_32_cl instance)
	{
		if(session.setRuntimeCache("LocalClearingGUI_updateClearingFrequency_32_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Requires exactly five arguments. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the working variables and retries with the same arguments, repeating until a
	 * run ends without that exception.
	 */
	public jVar invoke(Object... objs) 
	{
		if (objs.length != 5)
			throw new RuntimeException("Wrong number of arguments : LocalClearingGUI.updateClearingFrequency has 5 arguments ");
		while (true) {
			try
			{
				return invoke(objs[0],objs[1],objs[2],objs[3],objs[4]); 
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("LocalClearingGUI_updateClearingFrequency_32_cl",false, new jVar[]{ _iClearingID,_iFromStatus,_iToStatus,_iTypeCutOff,_oUpdateClrFreqError});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Each argument goes through toVarNoCache; the fifth is the output that receives any error
	 * text. The session precision is saved first and restored after the run, with release,
	 * invokeStop and the caching in stack following in that order.
	 */
	public jVar invoke(final Object iClearingID, final Object iFromStatus, final Object iToStatus, final Object iTypeCutOff, final Object oUpdateClrFreqError) 
	{
		this._iClearingID = toVarNoCache(iClearingID);
		this._iFromStatus = toVarNoCache(iFromStatus);
		this._iToStatus = toVarNoCache(iToStatus);
		this._iTypeCutOff = toVarNoCache(iTypeCutOff);
		this._oUpdateClrFreqError = toVarNoCache(oUpdateClrFreqError);
		jVar retVal = null;
		int oldPrecision = session.getPrecision();
		jStack stack = new jStack();
		invokeStart("LocalClearingGUI_updateClearingFrequency_32_cl",false, new jVar[]{ _iClearingID,_iFromStatus,_iToStatus,_iTypeCutOff,_oUpdateClrFreqError});
		/* begining with 0 */
		stack.push(MAIN_LocalClearingGUI_updateClearingFrequency);
		// Calls codeblock0 while the top statement is within 0..25; codeblock0 returns once the
		// stack is empty or an out-of-range number is on top.
		while (!stack.empty()) 
		{
			int prefix = stack.peek();
			if ((prefix >= 0) && (prefix < 26)) {
				retVal = codeblock0(stack);
				continue;
			}
		}
		release();
		invokeStop("LocalClearingGUI_updateClearingFrequency_32_cl",false, new jVar[]{ _iClearingID,_iFromStatus,_iToStatus,_iTypeCutOff,_oUpdateClrFreqError});
		session.setPrecision(oldPrecision);
		stack(this);
		return retVal;
	}
	public String getBASICName()
	{
		return "LocalClearingGUI.updateClearingFrequency";
	}
	public static String getBASICNameStatic()
	{
		return "LocalClearingGUI.updateClearingFrequency";
	}
	public int getNbLines()
	{
		return 43;
	}
	public static int getNbLinesStatic()
	{
		return 43;
	}
	/* methods */
	public String[] getVarList(){
		if(_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "Status(jVar)";
			_varList_[1] = "errPpClearingFrequency(jVar)";
			_varList_[2] = "fieldPosition(jVar)";
			_varList_[3] = "iClearingID(jVar)";
			_varList_[4] = "iFromStatus(jVar)";
			_varList_[5] = "iToStatus(jVar)";
			_varList_[6] = "iTypeCutOff(jVar)";
			_varList_[7] = "oUpdateClrFreqError(jVar)";
			_varList_[8] = "rPpClearingFrequency(jVar)";
			_varList_[9] = "statusPos(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts "name" or "name(type)": "Status(jVar)" splits at the last '(' into name "Status" and
	 * type "jVar". The field is looked up on this class, then on the superclass, and its reflected
	 * type name replaces the parsed type. "unknow" tries jVar, String and long in turn, and any
	 * other failure gives "N/A".
	 */
	public String getVarValue(String name){
		int i = name.lastIndexOf("(");
		String type ="jVar";
		if(i > 0)
		{
			type = name.substring(i + 1,name.length() - 1);
			name = name.substring(0,i); 
		}
		name = jSystem.convertNameVar(name);
		try
		{
			String ret = "N/A";

			Class< ? > c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException fe)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if(type.equals("String"))
				return (String)f.get(this);
			if(type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e3)
						{
						}
					}
				}
				return ret;
			}
			return ((jVar)f.get(this)).toExternalString();

		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Parses the name the same way but keeps the type from the suffix. "long" parses the value,
	 * "String" stores it as is, and anything else is set into the field's existing jVar. Any
	 * exception, such as a non-numeric value for "long", returns "! Failure !".
	 */
	public String setVarValue(String name,String value){
		int i = name.lastIndexOf("(");
		String type ="jVar";
		if(i > 0)
		{
			type = name.substring(i + 1,name.length() - 1);
			name = name.substring(0,i); 
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class< ? > c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException fe)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
			}
			if(type.equals("long")) 
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) 
			{
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Called by INSTANCE on every fetch; builds new working variables on a fresh instance and
	 * resets them on one that stack has cached.
	 */
	public void init(jSession session) 
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/* include */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() 
	{ 
		// Resolves the component once per instance: the field first, then the session component
		// cache under "PP.LocalClearingService", and only if that is empty a new component. The
		// value returned by putComponentInCache is kept, so later lookups in the session find it.
		if(PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().getComponentCache("PP.LocalClearingService");
		if(PP_LocalClearingService == null) {
			PP_LocalClearingService= (component_PP_LocalClearingService_26_cl) this.getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession()));
		}
		return PP_LocalClearingService;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
		// Only slot 0 is filled; slot 1 stays null.
		_componentList_ = new String[2];
		_componentList_[0] = "PP.LocalClearingService";
		return _componentList_;
	}
    /**
     * Allocates the five working variables; the parameter fields are left alone because invoke
     * sets them from its arguments.
     */
    public void create()
	{
		_errPpClearingFrequency = jVarFactory.get();
		_rPpClearingFrequency = jVarFactory.get();
		_fieldPosition = jVarFactory.get();
		_Status = jVarFactory.get();
		_statusPos = jVarFactory.get();
	}
	public void reset() 
	{
		_errPpClearingFrequency.reset();
		_rPpClearingFrequency.reset();
		_fieldPosition.reset();
		_Status.reset();
		_statusPos.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iToStatus.CLEAR();
		_errPpClearingFrequency.CLEAR();
		_rPpClearingFrequency.CLEAR();
		_iClearingID.CLEAR();
		_iTypeCutOff.CLEAR();
		_iFromStatus.CLEAR();
		_fieldPosition.CLEAR();
		_Status.CLEAR();
		_statusPos.CLEAR();
		_oUpdateClrFreqError.CLEAR();
	}	
	/**
	 * Releases only the working variables at the end of invoke; the five parameter fields keep
	 * their values.
	 */
	public void release() 
	{
		_errPpClearingFrequency.release();
		 _rPpClearingFrequency.release();
		_fieldPosition.release();
		_Status.release();
		_statusPos.release();
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "iClearingID";
			_paramList_[1] = "iFromStatus";
			_paramList_[2] = "iToStatus";
			_paramList_[3] = "iTypeCutOff";
			_paramList_[4] = "oUpdateClrFreqError";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Builds a new array on each call, in the same order as getParamList.
		return new jVar[]{_iClearingID,_iFromStatus,_iToStatus,_iTypeCutOff,_oUpdateClrFreqError};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "iClearingID";
			_paramList_[1] = "iFromStatus";
			_paramList_[2] = "iToStatus";
			_paramList_[3] = "iTypeCutOff";
			_paramList_[4] = "oUpdateClrFreqError";
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		// Collects each public field whose name starts with the hidden-fields prefix, strips the
		// prefix, turns '_' into '.' and joins the names with sFM.
		for(Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(! first)
				{
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		String nm = name.toString();
		StringBuilder res = new StringBuilder();

		try
		{
			// Maps the name back by turning '.' into '_', reads that static String[] field and
			// joins its entries with sFM; an unknown name or any other exception yields an empty
			// jVar.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+nm.replace('.','_'));
			if (fld != null)
			{
				String[] t_fields = ((String[])fld.get(null));
				boolean first = true;
				for(String fl : t_fields)
				{
					if(! first)
					{
						res.append(sFM);
					}
					first = false;
					res.append(fl);
				}	
			}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(res.toString());
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingGUI.updateClearingFrequency.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingGUI.updateClearingFrequency.b";
	}
	public String getCompileInfo()
	{
		return "1588021080520\t27 Apr 2020 20:58:00\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021080520\t27 Apr 2020 20:58:00\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		return "PP.LocalClearingService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.LocalClearingService";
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
} /* end class */
