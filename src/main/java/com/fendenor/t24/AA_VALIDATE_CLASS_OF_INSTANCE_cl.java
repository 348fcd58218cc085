/*
 * Checks that each instance listed under a class really carries that class in its own record. It
 * adds one error entry to the caller's error outputs for each instance that does not. invoke binds
 * the seven arguments to fields and runs main, which calls INITIALISE to empty the error outputs
 * and then VALIDATE. VALIDATE walks every class and every instance id under it, and
 * GET_INSTANCE_CLASS reads each formlet or property record through a component cached in the
 * session. Loop indexes and the current id and class live in fields shared by these label methods,
 * and each instance is cached per session so later calls reset it rather than rebuild it.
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

public class AA_VALIDATE_CLASS_OF_INSTANCE_cl extends jRunTime
{
	/**
	 * Filled lazily by the matching get methods below, so read them only through those getters.
	 */
	public component_AA_ProductFramework_23_cl	AA_ProductFramework	= null;
	public component_AF_Framework_17_cl			AF_Framework		= null;
	public component_OA_Framework_17_cl			OA_Framework		= null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean								_inMove_			= false;
	private boolean								_commonWasNull		= false;
	private boolean								_isBreak_			= false;
	private boolean								_isContinue_		= false;
	private boolean								_loop_				= true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses reset over
	 * create.
	 */
	private boolean								_NeedInitialise_	= true;
	private String[]							_varList_			= null;
	private String[]							_componentList_		= null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[]						_paramList_			= null;
	public jVar									_READ_ERROR;
	/**
	 * A plain long, unlike the other variables; the instance loop in lbl_VALIDATE writes it and
	 * reads it back for its increment.
	 */
	public long									_INSTANCE_IDX;
	public jVar									_ERR_AV;
	public jVar									_ERR_MSG;
	public jVar									_INSTANCE_RECORD;
	public jVar									_CLASS_IDX;
	public jVar									_ERR_AS;
	public jVar									_INSTANCE_CLASS;
	public jVar									_NO_INSTANCES;
	public jVar									_NO_CLASSES;
	public jVar									_ERR_AF;
	public jVar									_INSTANCE_ID;
	public jVar									_CLASS_TYPE;
	public jVar									_CLASS;
	public jVar									_INSTANCE;
	protected static final int					LABEL_EXIT			= -3;
	protected static final int					LABEL_STOP			= -2;
	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value is passed straight up to
	 * the caller.
	 */
	protected static final int					LABEL_NULL			= -1;
	protected static final int					main				= 0;
	protected static final int					lbl_INITIALISE		= 1;
	protected static final int					lbl_VALIDATE		= 2;
	protected static final int					lbl_GET_INSTANCE_CLASS	= 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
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
			// An interrupt is swallowed, so it only cuts the current 200 ms sleep short; it does
			// not end keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		//Entering main
         /**
                * Validate Formlet\Property Classes of instances created in formlets against the instance records.If classes are not matching return error.
               */
		_l(54, 180);
		// INITIALISE must run before VALIDATE, because VALIDATE appends to the error outputs and
		// would otherwise add to whatever the caller passed in.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
	/* Initialising variables */

		_l(55, 180);
		_Sys_PostGlobus = lbl_VALIDATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
	/* Execute validation logic */

		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	// Leaving main
	}
	/**
	 * Empties all four error outputs bound in invoke, so after a run they hold only this run's
	 * mismatches.
	 */
	protected int lbl_INITIALISE()
	{
		//Entering lbl_INITIALISE
		_l(64);
		set(_ERR_AF,"");
		set(_ERR_AV,"");
		set(_ERR_AS,"");
		set(_ERR_MSG,"");
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	// Leaving lbl_INITIALISE
	}
	/**
	 * CLASS holds one expected class per value, and INSTANCE field 1 holds, in the value at the
	 * same position, that class's instance ids as sub-values.
	 */
	protected int lbl_VALIDATE()
	{
		//Entering lbl_VALIDATE
		_l(73);
		set(_NO_CLASSES,DCOUNT(_CLASS,jAtVariable.VM));
		// DCOUNT counts value-mark-separated entries; an empty CLASS gives 0, so neither loop body
		// runs and no errors are added.
		_l(74);
		jVar i = jVarFactory.get(1);
		while (_TestFor_(i,_NO_CLASSES,1))
		{
			set(_CLASS_IDX,i);
			_isContinue_ = false;
				_l(76);
				set(_NO_INSTANCES,DCOUNT(get(_INSTANCE,1,_CLASS_IDX,0),jAtVariable.SM));
				_l(78);
				// The step reads _INSTANCE_IDX, which the body sets from ii, so the field and the
				// loop variable stay equal on every pass.
				for (long ii = 1; _TestFor_(ii,_NO_INSTANCES,1); ii = _inc2(_INSTANCE_IDX,1))
				{
					_INSTANCE_IDX = ii;
					_isContinue_ = false;
						//* Get class of Formlet record or Property record
						_l(79);
						set(_INSTANCE_ID,get(_INSTANCE,1,_CLASS_IDX,_INSTANCE_IDX));
						_l(80, 180);
						// Writes _INSTANCE_CLASS, which the comparison below reads; it uses
						// _INSTANCE_ID set just above.
						_Sys_PostGlobus = lbl_GET_INSTANCE_CLASS();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						
					_l(81);
					// Compares the expected class in value _CLASS_IDX of CLASS with the class
					// found in the instance's record.
					if (boolVal(op_ne(get(_CLASS,1,_CLASS_IDX,0),_INSTANCE_CLASS)))
					{
							//Validate Class of Instance of Formlet\Property with class from formlet\property definition record
							_l(82);
							set(_ERR_AV,-1,0,0,_CLASS_IDX);
							_l(83);
							set(_ERR_AS,-1,0,0,_INSTANCE_IDX);
							_l(84);
							set(_ERR_MSG,-1,0,0,LOWER(op_cat("OA-FORMLETCLASS.MISMATCH",jAtVariable.FM).concat(_INSTANCE_ID).concat(jAtVariable.VM).concat(_INSTANCE_CLASS).concat(jAtVariable.VM).concat(get(_CLASS,1,_CLASS_IDX,0))));
					}
					_l(85);
						
					_l(86);
						long next = _INSTANCE_IDX;
						
				}
				_isContinue_ = false;
				_isBreak_ = false;
				_loop_ = true;
					_l(87);
					set(i,_CLASS_IDX);set(i,_inc2(_CLASS_IDX,1));
		}
		_isContinue_ = false;
		_isBreak_ = false;
		_loop_ = true;
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	// Leaving lbl_VALIDATE
	}
	/**
	 * Reads the record for _INSTANCE_ID and sets _INSTANCE_CLASS to the class stored in it.
	 */
	protected int lbl_GET_INSTANCE_CLASS()
	{
		//Entering lbl_GET_INSTANCE_CLASS
		_l(96);
		set(_READ_ERROR,"");
		_l(97);
		// Formlet ids are read through the OA framework and property ids through the AA product
		// framework. With any other CLASS.TYPE neither branch runs, and _INSTANCE_CLASS keeps its
		// earlier value.
		if (boolVal(op_equal(_CLASS_TYPE,"FORMLET.CLASS")))
		{
			_l(98);
			_l(99);
			set(_INSTANCE_RECORD,getOA_Framework().Formlet_CacheRead(_INSTANCE_ID,_READ_ERROR));
			_l(100);
			set(_INSTANCE_CLASS,get(_INSTANCE_RECORD,getOA_Framework()._Formlet_FormletClass,0,0));
		}
		else if (boolVal(op_equal(_CLASS_TYPE,"PROPERTY.CLASS")))
		{
			_l(101);
			_l(102);
			set(_INSTANCE_RECORD,getAA_ProductFramework().Property_CacheRead(_INSTANCE_ID,_READ_ERROR));
			_l(103);
			set(_INSTANCE_CLASS,get(_INSTANCE_RECORD,getAA_ProductFramework()._Property_PropPropertyClass,0,0));
		}
		_l(107);
		_l(109);
		// Any read error replaces the class with NON.EXISTING.CLASS, so a missing record is
		// reported as a class mismatch.
		if (boolVal(_READ_ERROR))
		{
			_l(110);
			set(_INSTANCE_CLASS,"NON.EXISTING.CLASS");
		}
		_l(111);
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	// Leaving lbl_GET_INSTANCE_CLASS
	}
	@Override
	public jVar invoke(Object... arg)
	{
		// Exactly seven arguments are required, in the order given by getParamList.
		if (arg.length != 7) throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.CLASS.OF.INSTANCE has 7 arguments ");
		// Retries for as long as the call asks for a restart; any other exception leaves the loop.
		while (true)
		{
			try
			{
				return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6]);
			}
			catch (NeedRestartException e)
			{
				// Before retrying, the restart is reported with the current parameters, the flag
				// is cleared and the local variables are rebuilt by create.
				invokeRestart("AA_VALIDATE_CLASS_OF_INSTANCE_cl",false,new jVar[]{_CLASS_TYPE,_CLASS,_INSTANCE,_ERR_AF,_ERR_AV,_ERR_AS,_ERR_MSG});
				setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime v = (jRunTime)s.getRuntimeCache("AA_VALIDATE_CLASS_OF_INSTANCE_cl");
		if (v == null)
		{
			v = new AA_VALIDATE_CLASS_OF_INSTANCE_cl();
		}
		v.init(s);
		return v;
	}

	public void stack(AA_VALIDATE_CLASS_OF_INSTANCE_cl v)
	{
		// Only when the session accepts the cache entry does the next init reset this instance
		// instead of recreating its variables.
		if (session.setRuntimeCache("AA_VALIDATE_CLASS_OF_INSTANCE_cl",v))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object a1,Object a2,Object a3,Object a4,Object a5,Object a6,Object a7)
	{
		// The four error outputs are written through these fields, so they must be bound before
		// main runs.
		_CLASS_TYPE = toVarNoCache(a1);
		_CLASS = toVarNoCache(a2);
		_INSTANCE = toVarNoCache(a3);
		_ERR_AF = toVarNoCache(a4);
		_ERR_AV = toVarNoCache(a5);
		_ERR_AS = toVarNoCache(a6);
		_ERR_MSG = toVarNoCache(a7);
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int _Sys_Precision = session.getPrecision();
		invokeStart("AA_VALIDATE_CLASS_OF_INSTANCE_cl",false,new jVar[]{_CLASS_TYPE,_CLASS,_INSTANCE,_ERR_AF,_ERR_AV,_ERR_AS,_ERR_MSG});
		Exception _Sys_E1 = null;
		int _Sys_GS_LineNo = 0;
		try
		{
			int _Sys_GlobusReturn = main();
			// A positive result from main is a pending callback or return, which CB passes on;
			// zero or below goes to check.
			_Sys_GS_LineNo = _Sys_GlobusReturn;
		}
		catch (JBCCatchableException _Sys_E2)
		{
			try
			{
				int _Sys_L_Ret = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the catch handler means it did not handle the error, so
				// the exception is kept and rethrown after cleanup.
				if (_Sys_L_Ret == Integer.MIN_VALUE)	/* exception not catched, forward error */
				{
					_Sys_E1 = _Sys_E2;
					_Sys_GS_LineNo = 0;
				}
			}
			catch (JBCCatchableException _Sys_E3)
			{
					_Sys_E1 = _Sys_E3;
					_Sys_GS_LineNo = 0;
			}
		}
		/*
		 * look if we had a CALLBACK or a RETURN : if so, send them again to level upper
		 */
		if (_Sys_GS_LineNo > 0)
		{
			CB(_Sys_GS_LineNo);
		}
		else
		{
			check(_Sys_GS_LineNo);
		}
		// Cleanup runs before the rethrow below, so locals are released, precision restored and
		// the instance stacked even when the run failed.
		release();
		invokeStop("AA_VALIDATE_CLASS_OF_INSTANCE_cl",false,new jVar[]{_CLASS_TYPE,_CLASS,_INSTANCE,_ERR_AF,_ERR_AV,_ERR_AS,_ERR_MSG});
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (_Sys_E1 != null)
		{
			if (_Sys_E1 instanceof JBCCatchableException)
			{
				throw (JBCCatchableException)_Sys_E1;
			}
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter below has a static twin returning the same constant, for callers that
	 * have no instance.
	 */
	public String getBASICName()
	{
		return "AA.VALIDATE.CLASS.OF.INSTANCE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.VALIDATE.CLASS.OF.INSTANCE";
	}

	public int getNbLines()
	{
		return 32;
	}

	public static int getNbLinesStatic()
	{
		return 32;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "CLASS(jVar)";
			_varList_[1] = "CLASS.IDX(jVar)";
			_varList_[2] = "CLASS.TYPE(jVar)";
			_varList_[3] = "ERR.AF(jVar)";
			_varList_[4] = "ERR.AS(jVar)";
			_varList_[5] = "ERR.AV(jVar)";
			_varList_[6] = "ERR.MSG(jVar)";
			_varList_[7] = "INSTANCE(jVar)";
			_varList_[8] = "INSTANCE.CLASS(jVar)";
			_varList_[9] = "INSTANCE.ID(jVar)";
			_varList_[10] = "INSTANCE.IDX(long)";
			_varList_[11] = "INSTANCE.RECORD(jVar)";
			_varList_[12] = "NO.CLASSES(jVar)";
			_varList_[13] = "NO.INSTANCES(jVar)";
			_varList_[14] = "READ.ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Expects a name such as "INSTANCE.IDX(long)" from getVarList. It drops the "(type)" suffix,
	 * converts the name with jSystem.convertNameVar, and looks the field up on this class, then on
	 * its superclass.
	 */
	public String getVarValue(String param)
	{
		int pos = param.lastIndexOf("(");
		String _Sys_MVG_WITH_LN_ = "jVar";
		String name = null;
		if (pos > 0)
		{
			name = param.substring(pos + 1,param.length() - 1);
			name = param.substring(0,pos);
		}
		else
		{
			name = param;
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class k = this.getClass();
			Field f = null;
			try
			{
				f = k.getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfe)
			{
				Class secondClass = this.getClass().getSuperclass();
				f = secondClass.getDeclaredField(name);
			}
			// The value is formatted by the field's Java type: a long is printed, and other types
			// are read as a jVar in external form.
			_Sys_MVG_WITH_LN_ = f.getType().getName();
			if (_Sys_MVG_WITH_LN_.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (_Sys_MVG_WITH_LN_.equals("String"))
			{
				return(String)f.get(this);
			}
			else if (!_Sys_MVG_WITH_LN_.equals("unknow"))
			{
				return((jVar)f.get(this)).toExternalString();
			}
			else
			{
				// We do not know. Let's test
				try
				{
					return((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return(String)f.get(this);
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
			}
		}
		catch (Exception e)
		{
		}
		// Returned for any lookup or read failure, because every exception above is swallowed.
		return "N/A";
	}

	/**
	 * The type comes from the "(type)" suffix and defaults to jVar. For example,
	 * ("INSTANCE.IDX(long)", "3") sets the long field to 3.
	 */
	public String setVarValue(String param,String value)
	{
		int pos = param.lastIndexOf("(");
		String _Sys_MVG_WITH_LN_ = "jVar";
		String name = null;
		if (pos > 0)
		{
			_Sys_MVG_WITH_LN_ = param.substring(pos + 1,param.length() - 1);
			name = param.substring(0,pos);
		}
		else
		{
			name = param;
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class k = this.getClass();
			Field f = null;
			try
			{
				f = k.getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfe)
			{
				Class secondClass = this.getClass().getSuperclass();
				f = secondClass.getDeclaredField(name);
			}
			if (_Sys_MVG_WITH_LN_.equals("long"))
			{
				// A value that is not a number throws here, and that is reported as "! Failure !".
				f.setLong(this,Long.parseLong(value));
			}
			else if (_Sys_MVG_WITH_LN_.equals("String"))
			{
				f.set(this,value);
			}
			else
			{
// We do not know. Let's test
				((jVar) f.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession s)
	{
		// The session is attached first; then a new instance gets fresh variables and a cached one
		// has them reset.
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks for the component in the session cache under its name and builds and caches one if
	 * absent, so every routine in the session shares it. The result is kept in the field for later
	 * calls.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (this.AA_ProductFramework != null)
		{
			return this.AA_ProductFramework;
		}
		else
		{
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
			if (this.AA_ProductFramework == null)
			{
				this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
			}
			return this.AA_ProductFramework;
		}
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (this.AF_Framework != null)
		{
			return this.AF_Framework;
		}
		else
		{
			this.AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
			if (this.AF_Framework == null)
			{
				this.AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
			}
			return this.AF_Framework;
		}
	}

	private component_OA_Framework_17_cl getOA_Framework()
	{
		if (this.OA_Framework != null)
		{
			return this.OA_Framework;
		}
		else
		{
			this.OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
			if (this.OA_Framework == null)
			{
				this.OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
			}
			return this.OA_Framework;
		}
	}

	/**
	 * The names match the cache keys used by the three component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "OA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables; the seven parameter fields are bound by invoke instead.
	 */
	public void create()
	{
		_READ_ERROR = jVarFactory.get();
		_INSTANCE_IDX = 0;
		_INSTANCE_RECORD = jVarFactory.get();
		_CLASS_IDX = jVarFactory.get();
		_INSTANCE_CLASS = jVarFactory.get();
		_NO_INSTANCES = jVarFactory.get();
		_NO_CLASSES = jVarFactory.get();
		_INSTANCE_ID = jVarFactory.get();
	}

	/**
	 * Clears the same variables as create without reallocating them, for an instance reused from
	 * the session cache.
	 */
	public void reset()
	{
		_READ_ERROR.reset();
		_INSTANCE_IDX = 0;
		_INSTANCE_RECORD.reset();
		_CLASS_IDX.reset();
		_INSTANCE_CLASS.reset();
		_NO_INSTANCES.reset();
		_NO_CLASSES.reset();
		_INSTANCE_ID.reset();
	}

	/**
	 * Also clears the parameter fields, which stay null until invoke binds them, so this needs a
	 * prior invoke.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_READ_ERROR.CLEAR();
		_INSTANCE_IDX = 0;
		_ERR_AV.CLEAR();
		_ERR_MSG.CLEAR();
		_INSTANCE_RECORD.CLEAR();
		_CLASS_IDX.CLEAR();
		_ERR_AS.CLEAR();
		_INSTANCE_CLASS.CLEAR();
		_NO_INSTANCES.CLEAR();
		_NO_CLASSES.CLEAR();
		_ERR_AF.CLEAR();
		_INSTANCE_ID.CLEAR();
		_CLASS_TYPE.CLEAR();
		_CLASS.CLEAR();
		_INSTANCE.CLEAR();
	}

	/**
	 * Runs at the end of every invoke and frees only the locals, not the caller's parameters.
	 */
	public void release()
	{
		_READ_ERROR.release();
		_INSTANCE_IDX = 0;
		_INSTANCE_RECORD.release();
		_CLASS_IDX.release();
		_INSTANCE_CLASS.release();
		_NO_INSTANCES.release();
		_NO_CLASSES.release();
		_INSTANCE_ID.release();
	}

	protected void GOSUB(int _Sys_GoSub)
	{
		GOSUB(_Sys_GoSub,true);
	}

	/**
	 * When process is true the call stack is checked first; a failure forces the exit state and
	 * the code -3.
	 */
	protected void GOSUB(int _Sys_GoSub,boolean process)
	{
		int _Sys_GS_LineNo = -1;
		if (process)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_Sys_GoSub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GoSub = -3;
				_Sys_GS_LineNo = -3;
			}
		}
		// Only label 0, main, is dispatched; any other number leaves the line number at -1, or -3
		// after a failed stack check.
		switch (_Sys_GoSub)
		{
			case 0:
				_Sys_GS_LineNo = main();
				break;
			default :
			        break;
		}
		check(_Sys_GS_LineNo);
	}

	/**
	 * A callback re-enters GOSUB without the call-stack check.
	 */
	protected void CB(int _Sys_GoSub)
	{
		GOSUB(_Sys_GoSub,false);
	}

	/**
	 * Maps label numbers 1 to 3 to their names for the call-stack check; any other number gives an
	 * empty name.
	 */
	private String getLabelName(int v)
	{
		if (v == 1)
		{
			return "INITIALISE";
		}
		else if (v == 2)
		{
			return "VALIDATE";
		}
		else if (v == 3)
		{
			return "GET_INSTANCE_CLASS";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "CLASS";
			_paramList_[2] = "INSTANCE";
			_paramList_[3] = "ERR.AF";
			_paramList_[4] = "ERR.AV";
			_paramList_[5] = "ERR.AS";
			_paramList_[6] = "ERR.MSG";
		}
		return _paramList_;
	}

	/**
	 * The order matches getParamList and the arguments of invoke.
	 */
	public jVar[] getParams()
	{
		jVar[] varArray = new jVar[7];
		varArray[0] = _CLASS_TYPE;
		varArray[1] = _CLASS;
		varArray[2] = _INSTANCE;
		varArray[3] = _ERR_AF;
		varArray[4] = _ERR_AV;
		varArray[5] = _ERR_AS;
		varArray[6] = _ERR_MSG;
		return varArray;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "CLASS";
			_paramList_[2] = "INSTANCE";
			_paramList_[3] = "ERR.AF";
			_paramList_[4] = "ERR.AV";
			_paramList_[5] = "ERR.AS";
			_paramList_[6] = "ERR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the prefix becomes one entry: the prefix is
	 * dropped, underscores become dots, and entries are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _Sys_Result = new StringBuilder();
		Field[] listOfFields = this.getClass().getFields();
		boolean _Sys_First = true;
		for (Field f1 : listOfFields)
		{
			if (f1.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_Sys_First)
				{
					_Sys_Result.append(sFM);
				}
				_Sys_First = false;
				_Sys_Result.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_Sys_Result.toString());
	}

	/**
	 * Reads the static String array whose name is the prefix plus the qualifier with dots turned
	 * to underscores. A missing field or a failed read gives an empty result.
	 */
	public jVar getDataStructureFields(Object aQualifier)
	{
		String _Sys_QualifiermvI = aQualifier.toString();
		StringBuilder _Sys_Result = new StringBuilder();
		try
		{
			Field list = this.getClass().getField("_h__i__d__d__e__n__fields_" + _Sys_QualifiermvI.replace('.', '_'));
			if (list != null)
			{
				String[] listArr = (String[])list.get(null);
				boolean _Sys_First = true;
				for (String sublist : listArr)
				{
					if (!_Sys_First)
					{
						_Sys_Result.append(sFM);
					}
					_Sys_First = false;
					_Sys_Result.append(sublist);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(_Sys_Result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A new empty array on every call.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.VALIDATE.CLASS.OF.INSTANCE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.VALIDATE.CLASS.OF.INSTANCE.b";
	}

	public String getCompileInfo()
	{
		return "1588018967524\t27 Apr 2020 20:22:47\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018967524\t27 Apr 2020 20:22:47\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AF.Framework";
	}

	public static String getPackageBasicStatic()
	{
		return "AF.Framework";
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
