/*
 * Finds a limit's parent record and decides whether to hand its id back, as a routine called with
 * seven positional arguments. invoke binds the arguments to fields and runs main. main runs
 * INITIALISE, which clears the outputs, sizes the dimensioned record, and strips a second field
 * off LIMIT.ID while noting it in RETURN.VALIDATION.LIMIT. If RET.ERROR is still false, main then
 * runs PROCESS, which reads RECORD.PARENT and LIMIT.TYPE, loads the parent limit and may blank
 * RECORD.PARENT. Instances are cached per session: init creates or resets the four local
 * variables, and invoke releases them and stacks the instance back afterwards.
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

public class LI_GET_LIMIT_RECORD_PARENT_cl extends jRunTime
{

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_  = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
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

	// Components definition
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	/**
	 * Component handles are filled lazily by the private getters below, which look in the session
	 * component cache first.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Runtime state flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Fields for the seven parameters are bound anew by each invoke; the other four are owned by
	 * create, reset and release.
	 */
	public jVar _RECORD_PARENT;
	public jVar _RET_ERROR;
	public jVar _RESERVED_OUT;
	public jVar _RETURN_VALIDATION_LIMIT;
	public jVar _RESERVED_IN;
	public jVar _Y_PARENT_REC;
	public jVar _LIMIT_ID;
	public jVar _LIM_REC;
	public jVar _Y_PARENT_ERROR;
	public jVar _Y_LIM_REC;
	public jVar _LIMIT_TYPE;
	// Labels references

	protected static final int LABEL_EXIT    = -3;
	/**
	 * LABEL_NULL (-1) means "carry on"; a label method returning anything else makes its caller
	 * return that value at once.
	 */
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;
	protected static final int main          = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS   = 2;

	protected int main()
	{
		_l(56, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A non-null result from INITIALISE (an exit or stop code) ends main before PROCESS.
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(58);

		// RET.ERROR was set to "" in INITIALISE, so PROCESS is skipped only if something set it in
		// between.
		if (boolVal(NOT( _RET_ERROR ))) // _l(58) 
		{ 
			_l(59, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l(60);
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);

	}

	protected int lbl_INITIALISE()
	{

		_l(67);
		set( _RET_ERROR ,"");
		_l(68);
		set( _RECORD_PARENT ,"");
		_l(69);
		set( _LIMIT_TYPE ,"");
		_l(70);
		set( _RETURN_VALIDATION_LIMIT ,jAtVariable.FALSE);

		_l(72);
		
		// Sizes Y.LIM.REC to the system dimension from EB.SystemTables, so the field positions
		// from LI.Config fit in it.
		DIM( _Y_LIM_REC ,new Object[]{getEB_SystemTables()._SysDim});

		_l(73);
		// If the caller passed no record (first element unassigned), every element is set to "" so
		// the later reads by field position return empty strings.
		if (boolVal(UNASSIGNED(aGet( _Y_LIM_REC ,new Object[]{1})))) // _l(73) 
		{ 
			_l(74);
			MAT( _Y_LIM_REC ,"");
		}
		_l(75);

		_l(77);
		// A second field in LIMIT.ID marks a validation call: for example, LIMIT.ID = "L1"
		// field-mark "V" sets RETURN.VALIDATION.LIMIT true and cuts LIMIT.ID down to "L1".
		if (boolVal(op_ne(get( _LIMIT_ID ,2L,0,0),""))) // _l(77) 
		{ 
			_l(78);
			set( _RETURN_VALIDATION_LIMIT ,jAtVariable.TRUE);
			_l(79);
			set( _LIMIT_ID ,get( _LIMIT_ID ,1L,0,0));
		}
		_l(80);

		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);

	}

	protected int lbl_PROCESS()
	{

		_l(87);
		// A true currency field (not empty, not zero) means LIM.REC holds the limit record;
		// otherwise the values come from the dimensioned Y.LIM.REC by the same field positions.
		if (boolVal(get( _LIM_REC ,getLI_Config()._Limit_LimitCurrency,0,0))) // _l(87) 
		{ 
			_l(88);
			
			_l(89);
			set( _RECORD_PARENT ,get( _LIM_REC ,getLI_Config()._Limit_RecordParent,0,0));
			_l(90);
			set( _LIMIT_TYPE ,get( _LIM_REC ,getLI_Config()._Limit_LimitType,0,0));
		}
		else
		{

			_l(92);
			
			_l(93);
			set( _RECORD_PARENT ,aGet( _Y_LIM_REC ,new Object[]{getLI_Config()._Limit_RecordParent}));
			_l(94);
			set( _LIMIT_TYPE ,aGet( _Y_LIM_REC ,new Object[]{getLI_Config()._Limit_LimitType}));

		}
		_l(96);

		_l(99);
		// With no limit type (empty or zero), PROCESS returns here, and RECORD.PARENT keeps the
		// value just read.
		if (boolVal(NOT( _LIMIT_TYPE ))) { // _l(99) 

			_l(100, 257);
			_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);

		}
		_l(101);

		_l(104);
		// The parent is read only when an id exists; otherwise Y.PARENT.REC keeps the empty value
		// from create or reset.
		if (boolVal(op_ne( _RECORD_PARENT ,""))) // _l(104) 
		{ 
			_l(105);
			getLI_Config().LimitRead( _RECORD_PARENT , _Y_PARENT_REC , "" , _Y_PARENT_ERROR );
		}
		_l(106);

		_l(109);
		// If the parent's limit type is above 1 and this is not a validation call, RECORD.PARENT
		// is blanked. For example, a parent type of 2 with no second field in LIMIT.ID gives "".
		// With an empty Y.PARENT.REC the comparison is false and the id stays.
		if (boolVal(op_and(op_gt(get( _Y_PARENT_REC ,getLI_Config()._Limit_LimitType,0,0),1L),NOT( _RETURN_VALIDATION_LIMIT )))) // _l(109) 
		{ 
			_l(110);
			set( _RECORD_PARENT ,"");
		}
		_l(111);

		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object...args)
	{
		// Calls with any count other than seven are refused before any state is touched.
		if (args.length != 7)
		{
			throw new RuntimeException("Wrong number of arguments : " + "LI.GET.LIMIT.RECORD.PARENT has 7 arguments ");
		}
		for(;;) 
		{
			try 
			{
				// On NeedRestartException, the restart hook runs, the flag is cleared and the
				// local variables are re-created; then the call is retried until it finishes
				// without one.
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			}
			catch(NeedRestartException _rstartex)
			{
				invokeRestart("LI_GET_LIMIT_RECORD_PARENT_cl", false, getParams());
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _S)
	{
		jRunTime instance = null;
		instance = _S.getRuntimeCache("LI_GET_LIMIT_RECORD_PARENT_cl");
		if( instance == null )
		{
			instance = new LI_GET_LIMIT_RECORD_PARENT_cl();
		}
		instance.init(_S);
		return instance;
	}

	public void stack( LI_GET_LIMIT_RECORD_PARENT_cl _my )
	{
		// Only a successful cache store clears _NeedInitialise_, so the next init on this instance
		// resets the variables instead of creating new ones.
		if( session.setRuntimeCache("LI_GET_LIMIT_RECORD_PARENT_cl", _my) )
			_NeedInitialise_ = false ;
	}

	//  @param  LIMIT.ID
	//  @param  Y.LIM.REC
	//  @param  LIM.REC
	//  @param  RECORD.PARENT
	//  @param  RET.ERROR
	//  @param  RESERVED.IN
	//  @param  RESERVED.OUT
	public jVar invoke( Object _LIMIT_ID, Object _Y_LIM_REC, Object _LIM_REC, Object _RECORD_PARENT, Object _RET_ERROR, Object _RESERVED_IN, Object _RESERVED_OUT)
	{
		// Setting input parameters
		this._LIMIT_ID = toVarNoCache(_LIMIT_ID);			//   @param  LIMIT.ID
		// Y.LIM.REC is the only parameter wrapped by MAT, as the routine handles it as a
		// dimensioned array; release undoes this with UNMAT.
		this._Y_LIM_REC = MAT(toVarNoCache(_Y_LIM_REC));			//   @param  Y.LIM.REC
		this._LIM_REC = toVarNoCache(_LIM_REC);			//   @param  LIM.REC
		this._RECORD_PARENT = toVarNoCache(_RECORD_PARENT);			//   @param  RECORD.PARENT
		this._RET_ERROR = toVarNoCache(_RET_ERROR);			//   @param  RET.ERROR
		this._RESERVED_IN = toVarNoCache(_RESERVED_IN);			//   @param  RESERVED.IN
		this._RESERVED_OUT = toVarNoCache(_RESERVED_OUT);			//   @param  RESERVED.OUT

		// The session precision is saved here and restored after the run, so changes made inside
		// main do not leak to the caller.
		int safeP = session.getPrecision();
		invokeStart("LI_GET_LIMIT_RECORD_PARENT_cl", false, this.getParams());
		int ret = 0;
		JBCCatchableException catched = null;
		try
		{
			ret = this.main();
		}
		catch (JBCCatchableException _catched)
		{
			try
			{
				// The inherited catch handler decides what happens to the error. Integer.MIN_VALUE
				// keeps the exception for rethrow, and an exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catched = _catched;
				}
			}
			catch (JBCCatchableException _all)
			{
				catched = _all;
			}
		}
		// A positive result is a label number to continue at; CB runs it through GOSUB without the
		// call-stack check. Zero or negative codes go to check.
		if (ret > 0 )
			this.CB(ret);
		else
			check(ret);

		// Cleanup, the stop hook, precision restore and re-caching all happen before any stored
		// exception is rethrown, so a failed call still leaves the instance reusable.
		release();
		invokeStop("LI_GET_LIMIT_RECORD_PARENT_cl", false, this.getParams());
		session.setPrecision(safeP);
		stack(this);

		if (catched != null)
		{
			throw catched;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic()
	{
		return  "LI.GET.LIMIT.RECORD.PARENT";      
	}

	public int  getNbLines()
	{
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic()
	{
		// Fixed count of source lines the routine reports.
		return 36;
	}

	private String[] _varList_ = null;
	/**
	 * Names follow the pattern "NAME(type)" that getVarValue and setVarValue parse; the array is
	 * built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "LIM.REC(jVar)";
			_varList_[1] = "LIMIT.ID(jVar)";
			_varList_[2] = "LIMIT.TYPE(jVar)";
			_varList_[3] = "RECORD.PARENT(jVar)";
			_varList_[4] = "RESERVED.IN(jVar)";
			_varList_[5] = "RESERVED.OUT(jVar)";
			_varList_[6] = "RET.ERROR(jVar)";
			_varList_[7] = "RETURN.VALIDATION.LIMIT(jVar)";
			_varList_[8] = "Y.LIM.REC(jVar)";
			_varList_[9] = "Y.PARENT.ERROR(jVar)";
			_varList_[10] = "Y.PARENT.REC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String val = "N/A";
		String key = "jVar";
		// The suffix is split off only when "(" is past position 0. For example, "LIMIT.ID(jVar)"
		// gives name "LIMIT.ID" and key "jVar".
		int li = varName.lastIndexOf("(");
		if (li > 0)
		{
			key = varName.substring((li+1),(varName.length()-1));
			varName = varName.substring(0,li);
		}
		varName =jSystem.convertNameVar(varName);
		try
		{
			Class<? extends  jRunTime> cl = this.getClass();
			Field fld = null;
			String type;
			try
			{
				// Fields are looked up on this class and then on its direct superclass; any
				// failure along the way yields "N/A".
				fld = cl.getDeclaredField(varName);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			if (type.equals("long"))
			{
				val = String.valueOf(fld.getLong(this));
			}
			else if (type.equals("String"))
			{
				val = (String) fld.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					val = ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						val = (String) fld.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							val = String.valueOf(fld.getLong(this));
						}
						catch (Exception e2)
						{
							val = "N/A";
						}
					}
				}
			}
			else
			{
				// Any other field type is read as a jVar and shown in its external form.
				val = ((jVar) fld.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return val;
	}
	public String setVarValue(String varName, String val)
	{
		String key = "jVar";
		int li = varName.lastIndexOf("(");
		if (li > 0)
		{
			key = varName.substring((li+1),(varName.length()-1));
			varName = varName.substring(0,li);
		}
		varName =jSystem.convertNameVar(varName);
		try
		{
			Class<? extends  jRunTime> cl = this.getClass();
			Field fld = null;
			try
			{
				fld = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the suffix key picks how the value is written: a long is parsed,
			// a String is stored directly, and anything else is set into the existing jVar.
			if (key.equals("long"))
			{
				fld.setLong(this,Long.parseLong(val));
			}
			else if (key.equals("String"))
			{
				fld.set(this,val);
			}
			else
			{
				((jVar)fld.get(this)).set(val);
			}
		}
		catch (Exception e)
		{
			// Any lookup, parse or cast error returns this marker instead of throwing; on success
			// the value written is returned.
			return "! Failure !";
		}
		return val;
	}

	private boolean _NeedInitialise_ = true;

	@Override
	public void init( jSession _S)
	{
		super.init(_S);

		// A new instance, or one the cache did not accept, creates its variables; a cached one
		// only resets them.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Only the four local variables are created here, because the parameter fields are bound by
	 * invoke.
	 */
	public void create()
	{
		_RETURN_VALIDATION_LIMIT = jVarFactory.get() ;
		_Y_PARENT_REC = jVarFactory.get() ;
		_Y_PARENT_ERROR = jVarFactory.get() ;
		_LIMIT_TYPE = jVarFactory.get() ;
	}

	public void reset()
	{

		_RETURN_VALIDATION_LIMIT.reset(); 
		_Y_PARENT_REC.reset(); 
		_Y_PARENT_ERROR.reset(); 
		_LIMIT_TYPE.reset(); 
	}
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() 
	{
		if (LI_LimitTransaction != null)
			return LI_LimitTransaction;
		// If another routine already cached the component in the session, it is shared; otherwise
		// a new one is built. The value returned by putComponentInCache is what gets kept.
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null )
		{
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()) );
		}
		return LI_LimitTransaction;    
	}
	private component_LI_Config_14_cl getLI_Config() 
	{
		if (LI_Config != null)
			return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null )
		{
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()) );
		}
		return LI_Config;    
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;    
	}
	private String _componentList_[] = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "LI.Config";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_RECORD_PARENT.CLEAR();
		_RET_ERROR.CLEAR();
		_RESERVED_OUT.CLEAR();
		_RETURN_VALIDATION_LIMIT.CLEAR();
		_RESERVED_IN.CLEAR();
		_Y_PARENT_REC.CLEAR();
		_LIMIT_ID.CLEAR();
		_LIM_REC.CLEAR();
		_Y_PARENT_ERROR.CLEAR();
		_Y_LIM_REC.CLEAR();
		_LIMIT_TYPE.CLEAR();
	}

	public void release()
	{
		// The dimensioned parameter is unwrapped and the four locals released; the other parameter
		// fields are left alone.
		UNMAT( _Y_LIM_REC );
		_RETURN_VALIDATION_LIMIT.release();
		_Y_PARENT_REC.release();
		_Y_PARENT_ERROR.release();
		_LIMIT_TYPE.release();
	}

	protected void  GOSUB(int _GOSUBStateCounter) 
	{
		GOSUB(_GOSUBStateCounter, true);
	}

	protected void  GOSUB(int _GOSUBStateCounter, boolean save) 
	{
		int temp = -1;
		if (save)
		{
			try
			{
				// The call-stack check is keyed by the label name, such as "-gs:PROCESS". If it
				// fails, the state is set to exit and -3 is passed to check without running any
				// label.
				checkCallStack("-gs:"+getLabelName(_GOSUBStateCounter));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_GOSUBStateCounter = -3;
				temp = -3;
			}
		}
		switch (_GOSUBStateCounter)
		{
			// Only label 0 (main) is dispatched here; other numbers fall through and check
			// receives -1.
			case  0 :
				temp = main();
				break;
			default :
				break;
		}
		check(temp);
	}
	protected void  CB(int _GOSUBStateCounter) 
	{
		GOSUB(_GOSUBStateCounter, false);
	}

	private String getLabelName(int _GOSUBStateCounter)
	{
		// Only labels 1 and 2 have names; any other number gives "".
		if (_GOSUBStateCounter == 1)
		{
			return "INITIALISE";
		}
		if (_GOSUBStateCounter == 2)
		{
			return "PROCESS";
		}
		return "";
	}

	private static String[] _paramList_ = null;
	/**
	 * Shares one static array with getParamListStatic, in the same order as getParams and the
	 * invoke arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "LIMIT.ID";
			_paramList_[1] = "Y.LIM.REC";
			_paramList_[2] = "LIM.REC";
			_paramList_[3] = "RECORD.PARENT";
			_paramList_[4] = "RET.ERROR";
			_paramList_[5] = "RESERVED.IN";
			_paramList_[6] = "RESERVED.OUT";
		}
		return _paramList_;
	}

	public jVar [] getParams()
	{
		return new jVar [] {_LIMIT_ID, _Y_LIM_REC, _LIM_REC, _RECORD_PARENT, _RET_ERROR, _RESERVED_IN, _RESERVED_OUT} ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "LIMIT.ID";
			_paramList_[1] = "Y.LIM.REC";
			_paramList_[2] = "LIM.REC";
			_paramList_[3] = "RECORD.PARENT";
			_paramList_[4] = "RET.ERROR";
			_paramList_[5] = "RESERVED.IN";
			_paramList_[6] = "RESERVED.OUT";
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the hidden-fields prefix count as structures. Each name
	 * loses the prefix, has "_" turned into ".", and is joined by field marks; with none, the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();

		boolean first = true;

		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "." becomes "_" to find the static String[] field, whose
	 * entries are joined by field marks. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String structureNameStr = structureName.toString();

		StringBuilder result = new StringBuilder();

		try
		{
			Field structureArray = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if (structureArray != null)
			{
				String[] fields = (String[]) structureArray.get(null);
				boolean first = true;

				for (String field : fields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		}
		catch (Exception ignore)
			{
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies, so an empty array is returned.
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.GET.LIMIT.RECORD.PARENT.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588019946711\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "LI.LimitTransaction";
	}
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Reported as the string "false", not a boolean.
		return "false";
	}
}
