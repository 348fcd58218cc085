/*
 * Checks the OLD.FIELD.NAME values passed in against the conversion types listed in
 * CONVERSION.TYPE, and collects any errors into the ERROR.AV, ERROR.AS and ERROR.DETAILS
 * parameters. A call enters through invoke, which binds the five arguments to fields. main then
 * runs INITIALISE, DETERMINE_CONVERSION_TYPE and VALIDATE_FIELDS in that order, and each error
 * goes through RAISE_ERROR. The labels share state only through instance fields:
 * DETERMINE_CONVERSION_TYPE sets three flags that VALIDATE_FIELDS reads, and ERROR.MSG carries one
 * error at a time into RAISE_ERROR. Instances are cached per session through INSTANCE and stack,
 * and init either builds or resets the local variables.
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

public class AA_SFC_OLD_FIELD_NAME_VALIDATE_cl extends jRunTime {

	/**
	 * Filled lazily by getAF_ClassFramework, which shares one instance per session through the
	 * session's component cache.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags; each loop in VALIDATE_FIELDS puts them back to these starting values
	 * when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * The five variables listed by getParamList are bound to the caller's arguments in invoke; the
	 * other ten are locals that create allocates.
	 */
	public jVar _TOTAL_FIELDS;
	public jVar _ERROR_DETAILS;
	public jVar _FIELD_RENAME_CONVERSION_TYPE;
	public jVar _CONVERSION_TYPE;
	public jVar _OLD_FIELD_NAME_EXIST;
	public jVar _FR_POS;
	public jVar _ERROR_MSG;
	public jVar _FIELD_CNT;
	public jVar _ERROR_AV;
	public jVar _FB_POS;
	public jVar _ERROR_AS;
	public jVar _OLD_FIELD_NAME;
	public jVar _FIELD_REBUILD_CONVERSION_TYPE;
	public jVar _FA_POS;
	public jVar _FIELD_ADDITION_CONVERSION_TYPE;
	
	/**
	 * LABEL_NULL means a label finished normally and its caller goes on; main and VALIDATE_FIELDS
	 * return any other value straight up to invoke. The positive values identify labels for
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_ERROR = 2;
	protected static final int lbl_VALIDATE_FIELDS = 3;
	protected static final int lbl_DETERMINE_CONVERSION_TYPE = 4;
	
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the caller, sleeping 200 ms per pass, until a stopMoving call clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {;
	try{
	 Thread.sleep(200);
	 }
	 catch(InterruptedException e) {
	 }
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
/**
 * The order matters: VALIDATE_FIELDS reads the flags that DETERMINE_CONVERSION_TYPE sets, and
 * INITIALISE must run first so no earlier values remain.
 */
protected int main()

	{
		_l(69,180);
		_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(70,180);
		_Sys_PostGlobus = lbl_DETERMINE_CONVERSION_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(71,180);
		_Sys_PostGlobus = lbl_VALIDATE_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);


		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
	}


/**
 * Also blanks the three error parameters, so any errors the caller passed in are replaced.
 * RAISE_ERROR's append path therefore only joins errors raised within this call.
 */
protected int lbl_INITIALISE()

	{
		_l(80);
		set(_OLD_FIELD_NAME_EXIST,"");

		_l(81);
		set(_TOTAL_FIELDS,"");

		_l(82);
		set(_FIELD_CNT,"");

		_l(83);
		set(_ERROR_MSG,"");

		_l(84);
		set(_ERROR_AV,"");

		_l(85);
		set(_ERROR_AS,"");

		_l(86);
		set(_ERROR_DETAILS,"");


		_l(88,257);
		_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
	}


/**
 * Each flag ends as "1" when its type is found, or stays blank. Several flags can be set at once:
 * a CONVERSION.TYPE holding FIELD.RENAME and FIELD.REBUILD sets both the rename and rebuild flags.
 */
protected int lbl_DETERMINE_CONVERSION_TYPE()

	{
		_l(96);
		set(_FIELD_ADDITION_CONVERSION_TYPE,"");

		_l(97);
		set(_FIELD_RENAME_CONVERSION_TYPE,"");

		_l(98);
		set(_FIELD_REBUILD_CONVERSION_TYPE,"");

		// LOCATE returns 0 when the conversion type is present in CONVERSION.TYPE
		_l(99);
				// The position found is stored in FA.POS; later code uses only the flag.
				switch (LOCATE("FIELD.ADDITION", _CONVERSION_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FA_POS, 1))
				{case 0:
			_l(100);
			set(_FIELD_ADDITION_CONVERSION_TYPE,"1");

				break;
				default:
				break;}
			
		_l(101);
		_l(102);
				switch (LOCATE("FIELD.RENAME", _CONVERSION_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FR_POS, 1))
				{case 0:
			_l(103);
			set(_FIELD_RENAME_CONVERSION_TYPE,"1");

				break;
				default:
				break;}
			
		_l(104);
		_l(105);
				switch (LOCATE("FIELD.REBUILD", _CONVERSION_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FB_POS, 1))
				{case 0:
			_l(106);
			set(_FIELD_REBUILD_CONVERSION_TYPE,"1");

				break;
				default:
				break;}
			

		_l(107);

		_l(109,257);
		_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
	}


/**
 * Only the first matching branch runs; when none matches, no error is raised.
 */
protected int lbl_VALIDATE_FIELDS()

	{
		// Removing the value marks makes OLD.FIELD.NAME count as present only if at least one
		// value is non-empty; a list of empty values counts as absent.
		_l(118);
		set(_OLD_FIELD_NAME_EXIST,CHANGE(_OLD_FIELD_NAME,jAtVariable.VM,""));


		// old field names are only accepted for FIELD.RENAME conversions
		_l(121);
		// The branches are tested in order, so a CONVERSION.TYPE that lists FIELD.RENAME together
		// with FIELD.ADDITION or FIELD.REBUILD stops here and raises nothing.
		if (boolVal(op_and(_OLD_FIELD_NAME_EXIST,_FIELD_RENAME_CONVERSION_TYPE)))
		{
			_l(122);
		}
		else if (boolVal(op_and(_OLD_FIELD_NAME_EXIST,_FIELD_ADDITION_CONVERSION_TYPE)))
		{
			_l(125);
			_l(127);
			set(_TOTAL_FIELDS,DCOUNT(_OLD_FIELD_NAME,jAtVariable.VM));

			_l(128);
				jVar fieldIndex = jVarFactory.get(1);
				while(_TestFor_(fieldIndex,_TOTAL_FIELDS,1L))
				{
					set(_FIELD_CNT,fieldIndex);
					_isContinue_ = false;

					_l(129);
				set(_ERROR_MSG,1,0,0,_FIELD_CNT);

					_l(130);
				set(_ERROR_MSG,3,0,0,LOWER("AA-INPUT.NOT.ALLOWED.FOR.CONVERSION.TYPE" + jAtVariable.FM + "FIELD.ADDITION"));

					_l(131,180);
					_Sys_PostGlobus = lbl_RAISE_ERROR();
					// Any label result other than LABEL_NULL ends VALIDATE_FIELDS at once, and the
					// remaining fields raise no error.
					if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

					_l(132);
					set(fieldIndex,_FIELD_CNT);
					set(fieldIndex,_inc2(_FIELD_CNT,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
		}
		else if (boolVal(op_and(op_and(_OLD_FIELD_NAME_EXIST,_FIELD_REBUILD_CONVERSION_TYPE),NOT(_FIELD_RENAME_CONVERSION_TYPE))))
		{
			_l(133);
			_l(134);
			set(_TOTAL_FIELDS,DCOUNT(_OLD_FIELD_NAME,jAtVariable.VM));

			_l(135);
				jVar fieldIndex = jVarFactory.get(1);
				// Same per-field loop as the addition branch, with FIELD.REBUILD as the type in
				// the message.
				while(_TestFor_(fieldIndex,_TOTAL_FIELDS,1L))
				{
					set(_FIELD_CNT,fieldIndex);
					_isContinue_ = false;

					_l(136);
				set(_ERROR_MSG,1,0,0,_FIELD_CNT);

					_l(137);
				set(_ERROR_MSG,3,0,0,LOWER("AA-INPUT.NOT.ALLOWED.FOR.CONVERSION.TYPE" + jAtVariable.FM + "FIELD.REBUILD"));

					_l(138,180);
					_Sys_PostGlobus = lbl_RAISE_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

					_l(139);
					set(fieldIndex,_FIELD_CNT);
					set(fieldIndex,_inc2(_FIELD_CNT,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
		}
		else if (boolVal(op_and(NOT(_OLD_FIELD_NAME_EXIST),_FIELD_RENAME_CONVERSION_TYPE)))
		{
			_l(140);
			_l(142);
		set(_ERROR_MSG,3,0,0,LOWER("AA-MANDATORY.FIELD.FOR.CONVERSION.TYPE" + jAtVariable.FM + "FIELD.RENAME"));

			_l(143,180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}
		else if (boolVal(op_and(NOT(_OLD_FIELD_NAME_EXIST),_FIELD_ADDITION_CONVERSION_TYPE)))
		{
			_l(144);
		}

		_l(146);
		_l(148,257);
		_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
	}


/**
 * Moves the three positions of ERROR.MSG into the three error lists, then clears ERROR.MSG for the
 * next error.
 */
protected int lbl_RAISE_ERROR()

	{
		// append to the existing error lists, or start them when empty
		_l(164);
		// Only ERROR.DETAILS decides between appending and starting the lists, and all three lists
		// are handled the same way so their entries line up by index.
		if (boolVal(_ERROR_DETAILS))
		{
			_l(165);
			_ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG,1L,0,0));

			_l(166);
			_ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,2L,0,0));

			_l(167);
			_ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,3L,0,0));
		}
		else
		{
			_l(168);
			_l(169);
			set(_ERROR_AV,get(_ERROR_MSG,1L,0,0));

			_l(170);
			set(_ERROR_AS,get(_ERROR_MSG,2L,0,0));

			_l(171);
			set(_ERROR_DETAILS,get(_ERROR_MSG,3L,0,0));
		}

		_l(172);

		_l(174);
		set(_ERROR_MSG,"");

		_l(176,257);
		_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
	}


	/**
	 * Requires exactly five arguments, or throws a RuntimeException.
	 */
	public jVar invoke(final Object... args)

	{
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : AA.SFC.OLD.FIELD.NAME.VALIDATE has 5 arguments ");

		// Retries the call after each NeedRestartException. Before retrying, it reports the
		// restart, clears the restart state and rebuilds the locals.
		while (true)
		{ try {
		return invoke(args[0],
					args[1],
					args[2],
					args[3],
					args[4]
					      );
		} catch (final NeedRestartException e) {
			invokeRestart("AA_SFC_OLD_FIELD_NAME_VALIDATE_cl", false,
				new jVar[]{
					_OLD_FIELD_NAME,
					_CONVERSION_TYPE,
					_ERROR_AV,
					_ERROR_AS,
					_ERROR_DETAILS
						});
			setNeedRestart(false);
			// create rebuilds only the ten locals; the retried invoke binds the five parameters
			// again.
			create();
		}
		}
	}

	
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(final jSession session)

	{
		Object refComp = null;

		jRunTime p = (jRunTime) session.getRuntimeCache("AA_SFC_OLD_FIELD_NAME_VALIDATE_cl");
		if (p == null)
		{
			p = (jRunTime) new AA_SFC_OLD_FIELD_NAME_VALIDATE_cl();
		}
		p.init(session);
		return p;
	}

	/**
	 * Caches this instance in the session. Only when the cache accepts it does later
	 * initialisation switch from create to reset.
	 */
	public void stack(final AA_SFC_OLD_FIELD_NAME_VALIDATE_cl obj)
	{
		if(session.setRuntimeCache("AA_SFC_OLD_FIELD_NAME_VALIDATE_cl", obj))
		{
			_NeedInitialise_ = false;
		}
	}

	
		/**
		 * Binds the arguments to fields, runs main, then always releases the locals, records the
		 * end of the call, restores precision and caches the instance before returning or
		 * rethrowing.
		 */
		public jVar invoke(final Object _OLD_FIELD_NAME, final Object _CONVERSION_TYPE, final Object _ERROR_AV, final Object _ERROR_AS, final Object _ERROR_DETAILS)

	{
			this._OLD_FIELD_NAME = toVarNoCache(_OLD_FIELD_NAME);
			this._CONVERSION_TYPE = toVarNoCache(_CONVERSION_TYPE);
			this._ERROR_AV = toVarNoCache(_ERROR_AV);
			this._ERROR_AS = toVarNoCache(_ERROR_AS);
			this._ERROR_DETAILS = toVarNoCache(_ERROR_DETAILS);
 
		// The session precision is saved here and restored after the call, so changes made during
		// the routine do not outlast it.
		int precision = session.getPrecision()
;		invokeStart("AA_SFC_OLD_FIELD_NAME_VALIDATE_cl", false,
				new jVar[]{
					this._OLD_FIELD_NAME,
					this._CONVERSION_TYPE,
					this._ERROR_AV,
					this._ERROR_AS,
					this._ERROR_DETAILS
						});
		int step = 0;
		JBCCatchableException pendingCatchable = null;
		try
		{
			step = main();
		} catch (final JBCCatchableException e) {
			try {
                			// A catchable exception is kept for rethrowing after cleanup when the
                			// handler returns Integer.MIN_VALUE, or when the handler throws one
                			// itself; otherwise the exception goes no further.
                			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    			pendingCatchable = e;
                			}
            			} catch (final JBCCatchableException e2) {
                			pendingCatchable = e2;
            			}
		}
			// A positive step is dispatched through CB without a call-stack check; zero or
			// negative steps go to check.
			if (step > 0 )
			 	CB(step);
			 else
			 	check(step);

		release();
		invokeStop("AA_SFC_OLD_FIELD_NAME_VALIDATE_cl", false,
				new jVar[]{
					this._OLD_FIELD_NAME,
					this._CONVERSION_TYPE,
					this._ERROR_AV,
					this._ERROR_AS,
					this._ERROR_DETAILS
						});
		session.setPrecision(precision)
;		stack(this)
;
		// The kept exception is rethrown only after cleanup and caching, so the cached instance is
		// left in the same state either way.
		if (pendingCatchable != null) {
			throw pendingCatchable;
		}

		return _Sys_RetRoutine;
	}

    	/**
    	 * Each instance getter returns the same constant as its static twin, so callers with or
    	 * without an instance get the same answer.
    	 */
    	public String getBASICName()
    	{
        		return "AA.SFC.OLD.FIELD.NAME.VALIDATE";
    	}

    	public static String getBASICNameStatic()
    	{
        		return "AA.SFC.OLD.FIELD.NAME.VALIDATE";
    	}
    
    	public int getNbLines()
    	{
        		return 59;
    	}
    
    	public static int getNbLinesStatic()
    	{
        		return 59;
    	}
    

	/**
	 * Built once per instance. Each entry is a name with a "(jVar)" suffix, the form that
	 * getVarValue and setVarValue split at the last parenthesis.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "CONVERSION.TYPE"+"(jVar)";
			_varList_[1] = "ERROR.AS"+"(jVar)";
			_varList_[2] = "ERROR.AV"+"(jVar)";
			_varList_[3] = "ERROR.DETAILS"+"(jVar)";
			_varList_[4] = "ERROR.MSG"+"(jVar)";
			_varList_[5] = "FA.POS"+"(jVar)";
			_varList_[6] = "FB.POS"+"(jVar)";
			_varList_[7] = "FIELD.ADDITION.CONVERSION.TYPE"+"(jVar)";
			_varList_[8] = "FIELD.CNT"+"(jVar)";
			_varList_[9] = "FIELD.REBUILD.CONVERSION.TYPE"+"(jVar)";
			_varList_[10] = "FIELD.RENAME.CONVERSION.TYPE"+"(jVar)";
			_varList_[11] = "FR.POS"+"(jVar)";
			_varList_[12] = "OLD.FIELD.NAME"+"(jVar)";
			_varList_[13] = "OLD.FIELD.NAME.EXIST"+"(jVar)";
			_varList_[14] = "TOTAL.FIELDS"+"(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a named variable by reflection and returns it as text, or "N/A" when the field is
	 * missing or reading it fails.
	 */
	public String getVarValue(final String varNameArg)
	{
		String retVal;
		String varName = varNameArg;
		String arrSubscript = "";
		
		int pos = varName.lastIndexOf("(");
		String className = "jVar";
		if (pos > 0)
		{
			
			arrSubscript = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		// The name is converted to the Java field name before lookup.
		varName = jSystem.convertNameVar(varName);
		try
		{
			final Class clazz = this.getClass();
			Field field = null;
			try
			{
				// Falls back to the direct superclass only, one level up.
				field = clazz.getDeclaredField(varName);
				className = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				final Class thisClass = this.getClass();
				final Class superClass = thisClass.getSuperclass();
				field = superClass.getDeclaredField(varName);
				className = field.getType().getName();
			}

			if (className.equals("long"))
			{
				Long lgval = (Long) field.get(this);
				retVal = String.valueOf(lgval.longValue());
			}
			else if (className.equals("String"))
			{
				retVal = (String) field.get(this);
			}
			else
			{
				if (!className.equals("unknow"))
				{
					final jVar var = (jVar) field.get(this);
					retVal = var.toExternalString();
				}
				else
				{
					try
					{
					final jVar var = (jVar) field.get(this);
					retVal = var.toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							retVal = (String) field.get(this);
						}
						catch(Exception e2)
						{
							try
							{
								final Long lgval = (Long) field.get(this);
								retVal = String.valueOf(lgval.longValue());
							}
							catch(Exception e3)
							{
								retVal = "N/A";
							}
						}
					}
				}
			}
		}
		catch (final Exception e)
		{
			retVal = "N/A";
		}
		return retVal;
	}

	/**
	 * Writes a named variable by reflection. The type in parentheses after the name chooses how:
	 * long is parsed, String is set directly, and anything else is written into the existing jVar.
	 */
	public String setVarValue(final String varNameArg, String value)
	{
		String varName = varNameArg;
		
		int pos = varName.lastIndexOf("(");
		String className = "jVar";
		if (pos > 0)
		{
			// the type is given in parentheses after the name, e.g. "NAME(jVar)"
			className = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			final Class clazz = this.getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				final Class thisClass = this.getClass();
				final Class superClass = thisClass.getSuperclass();
				field = superClass.getDeclaredField(varName);
			}
			if (className.equals("long"))
			{
				long lgval = Long.parseLong(value);
				field.setLong(this, lgval);
			}
			else if (className.equals("String"))
			{
				field.set(this, value);
			}
			else
			{

				final jVar var = (jVar) field.get(this);
				var.set(value);
			}
		}
		catch (final Exception e)
		{
			// Any failure, such as a missing field or a value that is not a number for long,
			// returns this marker instead of echoing the value back.
			value = "! Failure !";
		}
		return value;
	}
	
	/**
	 * New instances get fresh variables; instances taken from the session cache keep theirs and
	 * have them reset.
	 */
	public void init(jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_)
		{
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session cache, and only then creates the component and
	 * stores it in the cache.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() 
    {
		if (AF_ClassFramework != null) return AF_ClassFramework;
		
        AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
        if (AF_ClassFramework == null)
        {
            AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
        }
        return AF_ClassFramework;
    }

    
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AF.ClassFramework";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the ten local variables only; invoke supplies the five parameters.
	 */
	public void create()
	{
		{
			this._TOTAL_FIELDS = jVarFactory.get();
		}
		{
			this._FIELD_RENAME_CONVERSION_TYPE = jVarFactory.get();
		}
		{
			this._OLD_FIELD_NAME_EXIST = jVarFactory.get();
		}
		{
			this._FR_POS = jVarFactory.get();
		}
		{
			this._ERROR_MSG = jVarFactory.get();
		}
		{
			this._FIELD_CNT = jVarFactory.get();
		}
		{
			this._FB_POS = jVarFactory.get();
		}
		{
			this._FIELD_REBUILD_CONVERSION_TYPE = jVarFactory.get();
		}
		{
			this._FA_POS = jVarFactory.get();
		}
		{
			this._FIELD_ADDITION_CONVERSION_TYPE = jVarFactory.get();
		}
	}
	
	/**
	 * Resets only the ten locals, leaving the parameter bindings to the next invoke.
	 */
	public void reset()
	{
		_TOTAL_FIELDS.reset();
		_FIELD_RENAME_CONVERSION_TYPE.reset();
		_OLD_FIELD_NAME_EXIST.reset();
		_FR_POS.reset();
		_ERROR_MSG.reset();
		_FIELD_CNT.reset();
		_FB_POS.reset();
		_FIELD_REBUILD_CONVERSION_TYPE.reset();
		_FA_POS.reset();
		_FIELD_ADDITION_CONVERSION_TYPE.reset();
	}
	
	/**
	 * Unlike reset, this also clears the five parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TOTAL_FIELDS.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_FIELD_RENAME_CONVERSION_TYPE.CLEAR();
		_CONVERSION_TYPE.CLEAR();
		_OLD_FIELD_NAME_EXIST.CLEAR();
		_FR_POS.CLEAR();
		_ERROR_MSG.CLEAR();
		_FIELD_CNT.CLEAR();
		_ERROR_AV.CLEAR();
		_FB_POS.CLEAR();
		_ERROR_AS.CLEAR();
		_OLD_FIELD_NAME.CLEAR();
		_FIELD_REBUILD_CONVERSION_TYPE.CLEAR();
		_FA_POS.CLEAR();
		_FIELD_ADDITION_CONVERSION_TYPE.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		_TOTAL_FIELDS.release();
		_FIELD_RENAME_CONVERSION_TYPE.release();
		_OLD_FIELD_NAME_EXIST.release();
		_FR_POS.release();
		_ERROR_MSG.release();
		_FIELD_CNT.release();
		_FB_POS.release();
		_FIELD_REBUILD_CONVERSION_TYPE.release();
		_FA_POS.release();
		_FIELD_ADDITION_CONVERSION_TYPE.release();
	}
	
/**
 * Runs a label with a call-stack check first.
 */
protected void GOSUB(final int step) 
{ 
	GOSUB(step,true);
}

protected void GOSUB(int step, final boolean testCallStack) 
{ 
	int local_Sys_PostGlobus = LABEL_NULL;
    if (testCallStack) {
		try {
        		// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and no
        		// label runs.
        		checkCallStack("-gs:" + getLabelName(step));	
        } catch (final Exception e) {
            		session.setStateSubroutine(LABEL_EXIT);
            		step = LABEL_EXIT;
			local_Sys_PostGlobus = LABEL_EXIT;
        }
    }

	// Only main is dispatched here; any other step leaves the result as LABEL_NULL before check.
	switch (step) {
    case main:	local_Sys_PostGlobus = main(); break;
	}
	check(local_Sys_PostGlobus);
}

/**
 * Used by invoke for positive step results, skipping the call-stack check.
 */
protected void CB(final int step) 
{
    GOSUB(step,false);	
}
	

	/**
	 * Gives the label name used in the call-stack entry; main and unknown steps get an empty name.
	 */
	private String getLabelName(final int step)
	{

		if (step == lbl_INITIALISE) { //01
			return "INITIALISE";
		} else if (step == lbl_RAISE_ERROR) { //02
			return "RAISE_ERROR";
		} else if (step == lbl_VALIDATE_FIELDS) { //03
			return "VALIDATE_FIELDS";
		} else if (step == lbl_DETERMINE_CONVERSION_TYPE) { //04
			return "DETERMINE_CONVERSION_TYPE";
		} 
		return "";
	}


	/**
	 * Shares one static array with getParamListStatic; the order matches the invoke arguments and
	 * getParams.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "OLD.FIELD.NAME";
			_paramList_[1] = "CONVERSION.TYPE";
			_paramList_[2] = "ERROR.AV";
			_paramList_[3] = "ERROR.AS";
			_paramList_[4] = "ERROR.DETAILS";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current bindings in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{	this._OLD_FIELD_NAME,	this._CONVERSION_TYPE,	this._ERROR_AV,	this._ERROR_AS,	this._ERROR_DETAILS};
	}
	
	/**
	 * Joins, with field marks, the names held in a public static array named by the fixed prefix
	 * plus the structure name with dots turned into underscores. A missing field or any failure
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(final Object ds)
	{
		final String dsName = ds.toString();
		final StringBuilder sb = new StringBuilder();
		final Class clazz = this.getClass();
    		  	try {
			final String fName = "_h__i__d__d__e__n__fields_" + dsName.replace('.', '_');
        		final Field field = clazz.getField(fName);
        		if (field != null) {
        			final String[] fields = (String[]) field.get(null);
        			boolean first = true;
        			for (final String fieldName : fields) {
					if(first)
					    first = false;
					else
					    sb.append(sFM);
					sb.append(fieldName);
        			}
        		}
		} catch (Exception e) {
    		  }
    		return jVarFactory.get(sb.toString());

	}
	
	
	/**
	 * Reverses the naming used by getDataStructureFields: it strips the prefix and turns
	 * underscores back into dots, so a field ending in "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		final Class clazz = this.getClass();
		final Field [] fields = clazz.getFields();
	
        	for (final Field field :  fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first)
					first = false;
				else
					sb.append(sFM);
	
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "OLD.FIELD.NAME";
			_paramList_[1] = "CONVERSION.TYPE";
			_paramList_[2] = "ERROR.AV";
			_paramList_[3] = "ERROR.AS";
			_paramList_[4] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SFC.OLD.FIELD.NAME.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SFC.OLD.FIELD.NAME.VALIDATE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018965156\t27 Apr 2020 20:22:45\tbuild-node.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018965156\t27 Apr 2020 20:22:45\tbuild-node.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "AF.ClassFramework";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AF.ClassFramework";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
