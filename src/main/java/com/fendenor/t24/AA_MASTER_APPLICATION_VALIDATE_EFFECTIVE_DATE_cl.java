/*
 * Checks an effective date against the AVAILABLE.DATE and EXPIRY.DATE fields of a definition
 * record and reports a failure through the ERROR.DETAILS parameter. The six-argument invoke binds
 * the caller's parameters. Then main clears the three error outputs, gets the target application
 * from the class type, reads the definition record and finds both date fields by name through the
 * application's standard selection, and runs the two date checks. The steps share state only
 * through instance fields. Each step returns LABEL_NULL to let the next run, and any other value
 * goes straight back to invoke. Instances are cached per session and reset, not rebuilt, when
 * reused.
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

public class AA_MASTER_APPLICATION_VALIDATE_EFFECTIVE_DATE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so the next init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/* Program : AA.MASTER.APPLICATION.VALIDATE.EFFECTIVE.DATE.b */
	
	public jVar _F_TARGET_APPLICATION;
	public jVar _SS_RECORD;
	public jVar _ERR_MSG;
	public jVar _ERROR_AV;
	public jVar _FN_TARGET_APPLICATION;
	public jVar _R_TARGET_APPLICATION;
	public jVar _ERROR_AS;
	public jVar _TARGET_APPLICATION;
	public jVar _DEFINITION;
	public jVar _READ_ERROR;
	public jVar _RET_ERR;
	public jVar _ERROR_DETAILS;
	public jVar _FIELD_NAME;
	public jVar _EXPIRY_DATE;
	public jVar _AVAILABLE_DATE;
	public jVar _FIELD_NO;
	public jVar _EFFECTIVE_DATE;
	public jVar _CLASS_TYPE;
	/**
	 * Negative values are control outcomes and LABEL_NULL means "carry on". The positive values
	 * identify the label methods and match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_FIELD_NUMBER = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_DEFINTION_RECORD = 3;
	protected static final int lbl_VALIDATE_EXPIRY_DATE = 4;
	protected static final int lbl_VALIDATE_AVAILABLE_DATE = 5;
	protected static final int lbl_GET_FIELD_DETAILS = 6;
	protected static final int lbl_READ_TARGET_APPLICATION = 7;
	protected static final int lbl_GET_TARGET_APPLICATION = 8;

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
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e){
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Order matters: the definition record must be read and both dates pulled out before either
	 * check compares against them. A non-null result from any step stops the sequence and is
	 * returned unchanged.
	 */
	protected int main()
	{
	    _l( 69, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
        
	    _l( 70, 180);
		_Sys_PostGlobus = lbl_GET_DEFINTION_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
        
	    _l( 71, 180);
		_Sys_PostGlobus = lbl_VALIDATE_AVAILABLE_DATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
        
	    _l( 72, 180);
		// Runs after the availability check, so when both checks fail, ERROR.DETAILS ends up
		// holding the expiry message.
		_Sys_PostGlobus = lbl_VALIDATE_EXPIRY_DATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
        
	    _l( 74, 257);
        _Sys_ReturnTo = LABEL_NULL;
	    return(_Sys_ReturnTo);  /* *MAIN */
	}

	/**
	 * Empties the three output parameters so that a caller reusing its variables never sees an
	 * error from an earlier call.
	 */
	protected int lbl_INITIALISE()
	{
	    _l( 81);
	    set(_TARGET_APPLICATION,"");
	    _l( 82);
	    set(_ERROR_AV,"");
	    _l( 83);
	    set(_ERROR_AS,"");
	    _l( 84);
	    set(_ERROR_DETAILS,"");
	    _l( 86, 257);
        _Sys_ReturnTo = LABEL_NULL;
	    return(_Sys_ReturnTo);  /* *INITIALISE */
	}

	/**
	 * When the class type gives no target application, nothing is read and the two date fields
	 * keep their freshly reset values.
	 */
	protected int lbl_GET_DEFINTION_RECORD()
	{
	    _l( 93, 180);
		_Sys_PostGlobus = lbl_GET_TARGET_APPLICATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
        
	    _l( 95);
	    if (boolVal(_TARGET_APPLICATION))
	    {
		    _l( 96, 180);
			_Sys_PostGlobus = lbl_READ_TARGET_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
            
		    _l( 97, 180);
			_Sys_PostGlobus = lbl_GET_FIELD_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
            
	    }
	    _l( 98);
	    _l( 100, 257);
        _Sys_ReturnTo = LABEL_NULL;
	    return(_Sys_ReturnTo);  /* *GET.DEFINTION.RECORD */
	}

	protected int lbl_GET_TARGET_APPLICATION()
	{
	    _l( 107);
		// Only the class type (first argument) and the target application (tenth) and return error
		// (last) are used; the other slots are passed empty.
		getAF_Framework().GetClassTypeDetails(_CLASS_TYPE,"","","","","","","","",_TARGET_APPLICATION,"",_RET_ERR);
	    _l( 109, 257);
        _Sys_ReturnTo = LABEL_NULL;
	    return(_Sys_ReturnTo);  /* *GET.TARGET.APPLICATION */
	}

	protected int lbl_READ_TARGET_APPLICATION()
	{
	    _l( 116);
	    set(_READ_ERROR,"");
	    _l( 118);
	    set(_FN_TARGET_APPLICATION,op_cat("F.",_TARGET_APPLICATION));
	    _l( 119);
	    set(_F_TARGET_APPLICATION,"");
	    _l( 120);
		getEB_DataAccess().Opf(_FN_TARGET_APPLICATION,_F_TARGET_APPLICATION);
	    _l( 123);
		// Reads the record whose key is the DEFINITION parameter, using the file name rather than
		// the handle opened just above. READ.ERROR is set by the call and not examined afterwards.
		getEB_DataAccess().CacheRead(_FN_TARGET_APPLICATION,_DEFINITION,_R_TARGET_APPLICATION,_READ_ERROR);
	    _l( 125, 257);
        _Sys_ReturnTo = LABEL_NULL;
	    return(_Sys_ReturnTo);  /* *READ.TARGET.APPLICATION */
	}

	/**
	 * Needs R.TARGET.APPLICATION already loaded. FIELD.NO is shared with GET_FIELD_NUMBER, so each
	 * date must be extracted right after its own lookup, before the next lookup overwrites the
	 * number.
	 */
	protected int lbl_GET_FIELD_DETAILS()
	{
	    _l( 132);
	    set(_SS_RECORD,"");
	    _l( 133);
		getEB_API().GetStandardSelectionDets(_TARGET_APPLICATION,_SS_RECORD);
	    _l( 135);
	    set(_FIELD_NAME,"AVAILABLE.DATE");
	    _l( 136, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
        
	    _l( 137);
	    set(_AVAILABLE_DATE,get(_R_TARGET_APPLICATION,_FIELD_NO,0,0));
	    _l( 139);
	    set(_FIELD_NAME,"EXPIRY.DATE");
	    _l( 140, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
        
	    _l( 141);
	    set(_EXPIRY_DATE,get(_R_TARGET_APPLICATION,_FIELD_NO,0,0));
	    _l( 143, 257);
        _Sys_ReturnTo = LABEL_NULL;
	    return(_Sys_ReturnTo);  /* *GET.FIELD.DETAILS */
	}

	/**
	 * Resolves the single name in FIELD.NAME against SS.RECORD. FIELD.NO and ERR.MSG are emptied
	 * first so a failed lookup leaves no number from the previous call.
	 */
	protected int lbl_GET_FIELD_NUMBER()
	{
	    _l( 150);
	    set(_ERR_MSG,"");
	    _l( 151);
	    set(_FIELD_NO,"");
	    _l( 152);
		getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_RECORD,_FIELD_NO,"","","","",_ERR_MSG);
	    _l( 154, 257);
        _Sys_ReturnTo = LABEL_NULL;
	    return(_Sys_ReturnTo);  /* *GET.FIELD.NUMBER */
	}

	protected int lbl_VALIDATE_AVAILABLE_DATE()
	{
	    _l( 161);
	    // Flags an effective date strictly before the available date; equal dates pass.
	    if (boolVal(op_lt(_EFFECTIVE_DATE,_AVAILABLE_DATE)))
	    {
		    _l( 162);
	        set(_ERROR_DETAILS,LOWER(op_cat("AA-DEFINITION.EFF.DATE.LT.AVAIL.DATE",jAtVariable.FM).concat(_DEFINITION).concat(jAtVariable.VM).concat(_AVAILABLE_DATE)));
	    }
	    _l( 163);
	    _l( 165, 257);
        _Sys_ReturnTo = LABEL_NULL;
	    return(_Sys_ReturnTo);  /* *VALIDATE.AVAILABLE.DATE */
	}

	protected int lbl_VALIDATE_EXPIRY_DATE()
	{
	    _l( 172);
	    // The first operand skips the check when the record has no expiry date. Otherwise an
	    // effective date equal to or later than the expiry date is flagged, so an expiry date
	    // equal to the effective date also fails.
	    if (boolVal(op_and(_EXPIRY_DATE,op_ge(_EFFECTIVE_DATE,_EXPIRY_DATE))))
	    {
		    _l( 173);
	        set(_ERROR_DETAILS,LOWER(op_cat("AA-DEFINITION.EFF.DATE.GT.EXPIRY.DATE",jAtVariable.FM).concat(_DEFINITION).concat(jAtVariable.VM).concat(_EXPIRY_DATE)));
	    }
	    _l( 174);
	    _l( 176, 257);
        _Sys_ReturnTo = LABEL_NULL;
	    return(_Sys_ReturnTo);  /* *VALIDATE.EXPIRY.DATE */
	}


	@Override
	public jVar invoke(Object... args)
	{
		// Accepts only the six positional parameters. On NeedRestartException it notifies the
		// runtime, clears the restart flag, reallocates the working variables with create and
		// retries the same call, looping until a call completes without that exception.
		if (args.length != 6)
			throw new RuntimeException("Wrong number of arguments : " + "AA.MASTER.APPLICATION.VALIDATE.EFFECTIVE.DATE" + " has " + "6" + " arguments ");
		while (true)
		try {
			return(invoke(args[0], args[1], args[2], args[3], args[4], args[5]));   
		} catch(NeedRestartException e) {
			invokeRestart("AA_MASTER_APPLICATION_VALIDATE_EFFECTIVE_DATE_cl", false,_CLASS_TYPE,_DEFINITION,_EFFECTIVE_DATE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
			super.setNeedRestart(false);
				create ();
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("AA_MASTER_APPLICATION_VALIDATE_EFFECTIVE_DATE_cl");
		if (instance == null)
		{
			instance = new AA_MASTER_APPLICATION_VALIDATE_EFFECTIVE_DATE_cl();
		}
		instance.init(session);
		return instance;
	}


	/**
	 * Returns this instance to the session cache. If the cache refuses it, the flag stays set and
	 * a later instance is built with fresh variables.
	 */
	public void stack(AA_MASTER_APPLICATION_VALIDATE_EFFECTIVE_DATE_cl x)
	{
		if (session.setRuntimeCache("AA_MASTER_APPLICATION_VALIDATE_EFFECTIVE_DATE_cl", x))  
			_NeedInitialise_ = false; 
	}
	
	public jVar invoke(Object objX_CLASS_TYPE, Object objX_DEFINITION, Object objX_EFFECTIVE_DATE, Object objX_ERROR_AV, Object objX_ERROR_AS, Object objX_ERROR_DETAILS) 
	{
		int _label = 0;
		// Parameters are rebound on every call, which is why create, reset and release cover only
		// the twelve working variables.
		_CLASS_TYPE = toVarNoCache(objX_CLASS_TYPE);
		_DEFINITION = toVarNoCache(objX_DEFINITION);
		_EFFECTIVE_DATE = toVarNoCache(objX_EFFECTIVE_DATE);
		_ERROR_AV = toVarNoCache(objX_ERROR_AV);
		_ERROR_AS = toVarNoCache(objX_ERROR_AS);
		_ERROR_DETAILS = toVarNoCache(objX_ERROR_DETAILS);
		// Saved so the session's numeric precision is put back after the routine, whatever it
		// changed.
		int _precision_ = session.getPrecision();
		
		invokeStart("AA_MASTER_APPLICATION_VALIDATE_EFFECTIVE_DATE_cl", false,_CLASS_TYPE,_DEFINITION,_EFFECTIVE_DATE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
		
		JBCCatchableException catchedException = null;
		try {
			_label = main ();
		} catch (JBCCatchableException _JBCCatchableException) {
			try {
				// No handler took the error: keep it to rethrow after cleanup
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException = _JBCCatchableException;
			} catch (JBCCatchableException _handlerException) {
				catchedException = _handlerException;
			}
		}
		
		// A positive result names a label to jump to through CB. Zero or a negative outcome is
		// handed to check.
		if (_label > 0)
			CB(_label);
		else
			check(_label);
		
		// Cleanup runs before any caught exception is rethrown, so the instance is always back in
		// the cache even when the routine failed.
		release();
		invokeStop("AA_MASTER_APPLICATION_VALIDATE_EFFECTIVE_DATE_cl", false,_CLASS_TYPE,_DEFINITION,_EFFECTIVE_DATE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
		session.setPrecision(_precision_);
		stack(this);
		
		if(catchedException != null)
			throw catchedException;
		
		// The routine's own return value is kept by the superclass; the validation result travels
		// in the ERROR.* parameters.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.MASTER.APPLICATION.VALIDATE.EFFECTIVE.DATE";
	}

	public static String getBASICNameStatic() {
		return "AA.MASTER.APPLICATION.VALIDATE.EFFECTIVE.DATE";
	}

	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

    private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0] = "AVAILABLE.DATE(jVar)";  
			_varList_[1] = "CLASS.TYPE(jVar)";  
			_varList_[2] = "DEFINITION(jVar)";  
			_varList_[3] = "EFFECTIVE.DATE(jVar)";  
			_varList_[4] = "ERR.MSG(jVar)";  
			_varList_[5] = "ERROR.AS(jVar)";  
			_varList_[6] = "ERROR.AV(jVar)";  
			_varList_[7] = "ERROR.DETAILS(jVar)";  
			_varList_[8] = "EXPIRY.DATE(jVar)";  
			_varList_[9] = "F.TARGET.APPLICATION(jVar)";  
			_varList_[10] = "FIELD.NAME(jVar)";  
			_varList_[11] = "FIELD.NO(jVar)";  
			_varList_[12] = "FN.TARGET.APPLICATION(jVar)";  
			_varList_[13] = "R.TARGET.APPLICATION(jVar)";  
			_varList_[14] = "READ.ERROR(jVar)";  
			_varList_[15] = "RET.ERR(jVar)";  
			_varList_[16] = "SS.RECORD(jVar)";  
			_varList_[17] = "TARGET.APPLICATION(jVar)";  
		}
		
		return _varList_;
	}

	/**
	 * Accepts a name with an optional type suffix. For "FIELD.NO(jVar)", "(" sits at index 8, so
	 * the type is "jVar" and the name "FIELD.NO". A "(" at index 0 is not treated as a suffix.
	 */
	public String getVarValue(String arg0) {
		String type = "jVar";
		String methodArg = null;
		int index;
	
		index = arg0.lastIndexOf("(");
	
		if (index > 0)
		{
			String arg = arg0.substring(index + 1, arg0.length() - 1);
			type = arg;
			arg0 = arg0.substring(0, index);
		}
		
		String name = jSystem.convertNameVar(arg0);
	
	
		try
		{
			Class class1 = this.getClass();
			Field var;
			try {
				var = null;
				var = class1.getDeclaredField(name);
				// The declared field type replaces the suffix, so for jVar fields the suffix only
				// matters when lookup fails.
				type = var.getType().getName();
	        } catch (NoSuchFieldException ex) {
    			// Falls back to the direct superclass only. A name found in neither class throws
    			// and ends in "N/A".
    			Class class2 = this.getClass().getSuperclass();
	            var = class2.getDeclaredField(name);
				type = var.getType().getName();
	        }
	        
	     	if (type.equals("long"))
				return String.valueOf(((Long)var.get(this)).longValue());
	    	else if (type.equals("String"))
	    		return (String)var.get(this);
	    	else if (!type.equals("unknow"))
				return ((jVar)var.get(this)).toExternalString();
	    	else
	    	{
				try
				{
					return ((jVar)var.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String)var.get(this);
					}
					catch (Exception exx)
					{
						try
						{
							return String.valueOf(((Long)var.get(this)).longValue());
						}
						catch (Exception exxx)
						{
						}
					}
				}
				return "N/A"; 
	    	}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix. With no suffix the field is assumed
	 * to be a jVar, so "FIELD.NO" with "3" sets that variable to 3. Any failure, including a bad
	 * long, returns "! Failure !", and success echoes the new value.
	 */
	public String setVarValue(String arg0, String arg1) {
		String type = "jVar";
		String methodArg = null;
		int index;
		
		index = arg0.lastIndexOf("(");
	
		if (index > 0)
		{
			String arg = arg0.substring(index + 1, arg0.length() - 1);
			type = arg;
			arg0 = arg0.substring(0, index);
		}
		
		String name = jSystem.convertNameVar(arg0);
		
		
		try
		{
			Class class1 = this.getClass();
			Field var;
			try {
				var = null;
				var = class1.getDeclaredField(name);
	        } catch (NoSuchFieldException ex) {
    			Class class2 = this.getClass().getSuperclass();
	            var = class2.getDeclaredField(name);
	        }
	        
	        if (type.equals("long"))
	        	var.setLong(this, Long.parseLong(arg1));
	    	else if (type.equals("String"))
	    	{
	    		var.set(this, arg1);
	    	}
	    	else
	    	{
				((jVar)var.get(this)).set(arg1);
	    	}
	        	
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return arg1;
	}

	/**
	 * super.init must run first so that the session is attached before the working variables are
	 * created or reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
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
   * Checks the field first, then the session cache, and only builds a new component when neither
   * has one, storing whatever the cache hands back.
   */
  private component_AF_ClassFramework_21_cl getAF_ClassFramework()
  {
    if (AF_ClassFramework != null)
      return AF_ClassFramework;
    AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
    if (AF_ClassFramework == null)
      AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
    return AF_ClassFramework;
  }

  private component_AF_Framework_17_cl getAF_Framework()
  {
    if (AF_Framework != null)
      return AF_Framework;
    AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null)
      AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
    return AF_Framework;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null)
      return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null)
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  private String[] _componentList_ = null;

    public String[] getComponentList() {
      if (_componentList_ == null) {
        _componentList_ = new String[5];
        _componentList_[0] = "AF.ClassFramework";  
        _componentList_[1] = "AF.Framework";  
        _componentList_[2] = "EB.DataAccess";  
        _componentList_[3] = "EB.API";  
      }
      
      return _componentList_;
    }

	/**
	 * Allocates only the working variables; the six parameter fields are assigned by invoke.
	 */
	public void create()
	{
		_F_TARGET_APPLICATION = jVarFactory.get();
		_SS_RECORD = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_FN_TARGET_APPLICATION = jVarFactory.get();
		_R_TARGET_APPLICATION = jVarFactory.get();
		_TARGET_APPLICATION = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_EXPIRY_DATE = jVarFactory.get();
		_AVAILABLE_DATE = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
	}

	public void reset()
	{
		_F_TARGET_APPLICATION.reset();
		_SS_RECORD.reset();
		_ERR_MSG.reset();
		_FN_TARGET_APPLICATION.reset();
		_R_TARGET_APPLICATION.reset();
		_TARGET_APPLICATION.reset();
		_READ_ERROR.reset();
		_RET_ERR.reset();
		_FIELD_NAME.reset();
		_EXPIRY_DATE.reset();
		_AVAILABLE_DATE.reset();
		_FIELD_NO.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter variables and the file
	 * variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_TARGET_APPLICATION.CLEAR();
		_SS_RECORD.CLEAR();
		_ERR_MSG.CLEAR();
		_ERROR_AV.CLEAR();
		_FN_TARGET_APPLICATION.CLEAR();
		_R_TARGET_APPLICATION.CLEAR();
		_ERROR_AS.CLEAR();
		_TARGET_APPLICATION.CLEAR();
		_DEFINITION.CLEAR();
		_READ_ERROR.CLEAR();
		_RET_ERR.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_FIELD_NAME.CLEAR();
		_EXPIRY_DATE.CLEAR();
		_AVAILABLE_DATE.CLEAR();
		_FIELD_NO.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_CLASS_TYPE.CLEAR();
	}

	public void release()
	{
		_F_TARGET_APPLICATION.release();
		_SS_RECORD.release();
		_ERR_MSG.release();
		_FN_TARGET_APPLICATION.release();
		_R_TARGET_APPLICATION.release();
		_TARGET_APPLICATION.release();
		_READ_ERROR.release();
		_RET_ERR.release();
		_FIELD_NAME.release();
		_EXPIRY_DATE.release();
		_AVAILABLE_DATE.release();
		_FIELD_NO.release();
	}

	protected void GOSUB(int gosub)
	{
		GOSUB(gosub, true);
	}

	/**
	 * With checkStack set, a call-stack failure turns the jump into LABEL_EXIT. Only label 0
	 * dispatches to main. Any other number passes -1 (or -3 after a failed stack check) to check
	 * without running code.
	 */
	protected void GOSUB(int gosub, boolean checkStack)
	{
		int label = -1;
		
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = -3;
				label = -3;
			}
		}

		switch (gosub) 
		{
			case 0:
				label = main();
				break;
		}
		check(label);
	}

	/**
	 * Skips the call-stack check because invoke only reaches this after main has already returned.
	 */
	protected void CB(int gosub)
	{
		GOSUB(gosub, false);
	}

	/**
	 * Used to name the frame pushed by GOSUB, as in "-gs:INITIALISE" for label 2. An unknown label
	 * gives "".
	 */
	private String getLabelName(int label) 
	{
		if (label == 1)
			return "GET_FIELD_NUMBER";
		if (label == 2)
			return "INITIALISE";
		if (label == 3)
			return "GET_DEFINTION_RECORD";
		if (label == 4)
			return "VALIDATE_EXPIRY_DATE";
		if (label == 5)
			return "VALIDATE_AVAILABLE_DATE";
		if (label == 6)
			return "GET_FIELD_DETAILS";
		if (label == 7)
			return "READ_TARGET_APPLICATION";
		if (label == 8)
			return "GET_TARGET_APPLICATION";
		return "";
	}

    /**
     * Static and filled lazily, so the instance and static accessors share one array.
     */
    private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "DEFINITION";
			_paramList_[2] = "EFFECTIVE.DATE";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.AS";
			_paramList_[5] = "ERROR.DETAILS";
		}
		
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_CLASS_TYPE, _DEFINITION, _EFFECTIVE_DATE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "DEFINITION";
			_paramList_[2] = "EFFECTIVE.DATE";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.AS";
			_paramList_[5] = "ERROR.DETAILS";
		}
		
		return _paramList_;
	}

	/**
	 * Scans public fields with the prefix, strips it and turns underscores into dots, so a field
	 * named prefix plus AB_CD lists as AB.CD. Names are joined with field marks, and the result is
	 * empty when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsList = new StringBuilder();
		String dsNamePrefix = "_h__i__d__d__e__n__fields_";
		boolean empty = true;
		
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(dsNamePrefix)) {
				if (!empty)
					dsList.append(sFM);
				empty = false;
				dsList.append(field.getName().substring(dsNamePrefix.length()).replace('_', '.'));
			}
		}
	
		return jVarFactory.get(dsList.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		boolean empty;
		
		try {
			// Reverses the naming: dots become underscores. A missing field throws and is
			// swallowed, giving an empty result. The field must be static for get(null) to work.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			
			if (field != null) {
				empty = true;
				String[] dsFields = (String[])field.get(null);
				
				for (String fieldName : dsFields) {
					if (!empty)
						fields.append(sFM);
					empty = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Declares no dependencies on other routines.
	 */
	public static String[] getDependenciesStatic() {
	    return new String[] {  };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MASTER.APPLICATION.VALIDATE.EFFECTIVE.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MASTER.APPLICATION.VALIDATE.EFFECTIVE.DATE.b";
	}

	public String getCompileInfo() {
		return "1588018964961\t27 Apr 2020 20:22:44\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018964961\t27 Apr 2020 20:22:44\tbuild01.example\t3";
	}
			
	public String getPackageBasic() {
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic() {
		return "AF.ClassFramework";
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
			
	public String getReplacementInfo() {
		return "false";
	}
}
