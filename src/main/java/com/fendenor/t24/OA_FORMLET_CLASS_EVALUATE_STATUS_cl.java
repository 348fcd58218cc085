/*
 * Runs a no-argument routine on the jRunTime base that reads the current activity status and, for
 * an authorise, evaluates the status of each form reference on the current application record.
 * invoke runs main, which calls INITIALISE, then SET_ACTIVITY_DETAILS, then PROCESS_ACTION, then
 * HANDLE_ERROR when RET.ERROR is set. Each label method returns LABEL_NULL to let its caller
 * continue; any other value is returned at once up to invoke. Instances are kept in the session
 * cache: INSTANCE fetches or builds one, init creates or resets its variables, and invoke releases
 * them and puts the instance back when it ends. The component getters fetch session-wide
 * components lazily, and the reflection helpers read and write variables by their BASIC names.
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

public class OA_FORMLET_CLASS_EVALUATE_STATUS_cl extends jRunTime
{
	/**
	 * Filled on first use by the matching getter, so read these through the getters rather than
	 * directly.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	public OA_FORMLET_CLASS_EVALUATE_STATUS_cl()
	{
		super() ;
	}

	/**
	 * Takes no arguments, as getParamList also reports.
	 */
	public jVar invoke(Object...args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : OA.FORMLET.CLASS.EVALUATE.STATUS has 0 arguments ");
		// On a NeedRestartException the runtime is restarted, the restart flag is cleared and
		// create rebuilds every variable before main runs again; any other exception leaves the
		// loop.
		while (true)
		{
			try
			{
				return invoke() ;
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("OA_FORMLET_CLASS_EVALUATE_STATUS_cl", false) ;
				super.setNeedRestart(false) ;
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		OA_FORMLET_CLASS_EVALUATE_STATUS_cl runTimeObject = null ;
		// A cached instance has _NeedInitialise_ set to false by stack, so init resets its
		// variables instead of allocating new ones.
		jRunTime runTime = (jRunTime) session.getRuntimeCache("OA_FORMLET_CLASS_EVALUATE_STATUS_cl") ;
		if (runTime == null)
		{
			runTimeObject = new OA_FORMLET_CLASS_EVALUATE_STATUS_cl() ;
			runTime = (jRunTime) runTimeObject ;
		}
		runTime.init(session) ;
		return runTime ;
	}

	public void stack(OA_FORMLET_CLASS_EVALUATE_STATUS_cl cl)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
		// the cache rejects still creates fresh variables on its next init.
		if (session.setRuntimeCache("OA_FORMLET_CLASS_EVALUATE_STATUS_cl", cl))
			_NeedInitialise_ = false ;
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the routine, so changes made
		// during the run do not outlast this call.
		int scope = session.getPrecision() ;
		invokeStart("OA_FORMLET_CLASS_EVALUATE_STATUS_cl", false) ;
		com.fendenor.tafj.common.exception.JBCCatchableException catchedException = null;
		int state = 0 ;
		try
		{
			state = main();
		}
		catch (JBCCatchableException e)
		{
			// A caught error goes to the inherited CATCH.ERROR handling; the exception is kept for
			// rethrow only when that handler returns Integer.MIN_VALUE, or when the handler itself
			// throws.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException = e ;
			}
			catch (JBCCatchableException e2)
			{
				catchedException = e2 ;
			}
		}
		// A positive state goes to CB, which hands it to GOSUB without the call-stack check; zero
		// or negative states go straight to check.
		if (state > 0)
			CB(state) ;
		else
			check(state) ;
		// Cleanup runs before any rethrow: variables are released, the routine stop is recorded,
		// precision is restored and the instance goes back into the cache, even when the routine
		// failed.
		release() ;
		invokeStop("OA_FORMLET_CLASS_EVALUATE_STATUS_cl", false) ;
		session.setPrecision(scope);
		stack(this) ;
		if (catchedException != null)
			throw catchedException ;
		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "OA.FORMLET.CLASS.EVALUATE.STATUS";
	}

	public static String getBASICNameStatic()
	{
		return "OA.FORMLET.CLASS.EVALUATE.STATUS";
	}

	public int getNbLines()
	{
		return 54 ;
	}

	public static int getNbLinesStatic()
	{
		return 54 ;
	}

	private String[] _varList_ = null ;
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15] ;
			_varList_[0] = "APP.FORM.CNT(long)" ;
			_varList_[1] = "APPLICATION.FORM.ID(jVar)" ;
			_varList_[2] = "APPLICATION.FORMS(jVar)" ;
			_varList_[3] = "APPLICATION.NAME(jVar)" ;
			_varList_[4] = "APPLICATION.REFERENCE(jVar)" ;
			_varList_[5] = "FIELD.NAME(jVar)" ;
			_varList_[6] = "FORM.FLD.POS(jVar)" ;
			_varList_[7] = "FORMLET(jVar)" ;
			_varList_[8] = "PROCESS.ERROR(jVar)" ;
			_varList_[9] = "R.ACTIVITY.FULL.STATUS(jVar)" ;
			_varList_[10] = "R.ACTIVITY.STATUS(jVar)" ;
			_varList_[11] = "RET.ERROR(jVar)" ;
			_varList_[12] = "SS.RECORD(jVar)" ;
			_varList_[13] = "TOT.FORM(jVar)" ;
			_varList_[14] = "UPDATE.TYPE(jVar)" ;
		}
		return _varList_ ;
	}

	public String getVarValue(String varName)
	{
		// The name may carry a type suffix, as in "APP.FORM.CNT(long)"; the suffix is split off
		// here but only the reflected field's type decides how the value is read.
		int pos = varName.lastIndexOf("(") ;
		String fieldProperty = "jVar";
		String fieldName;
		if (pos > 0)
		{
			fieldProperty = varName.substring(pos + 1, varName.length() - 1);
			fieldName = varName.substring(0, pos);
		}
		else
			fieldName = varName;
		String internalName = jSystem.convertNameVar(fieldName) ;
		try
		{
			java.lang.reflect.Field fld = null ;
			String fieldClass = "unknow";
			try
			{
				// The field is looked for on this class first and then on the direct superclass
				// only; a field found on neither ends in the outer catch and the result "N/A".
				fld = this.getClass().getDeclaredField(internalName);
				fieldClass = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(internalName);
				fieldClass = fld.getType().getName();
			}
			if (fieldClass.equals("long"))
				return String.valueOf((Long)fld.get(this));
			if (fieldClass.equals("String"))
				return (String)fld.get(this);
			if (fieldClass.equals("unknow"))
				try
				{
					return ((jVar) fld.get(this)).toExternalString() ;
				}
				catch (Exception toExternalStringException)
				{
					try
					{
						return (String)fld.get(this);
					}
					catch (Exception stringException)
					{
						try
						{
							return String.valueOf((Long)fld.get(this));
						}
						catch (Exception longException) {}
					}
				}
			// jVar fields return their external string form; any reflection or cast failure yields
			// "N/A".
			return ((jVar) fld.get(this)).toExternalString() ;
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue)
	{
		int pos = varName.lastIndexOf("(") ;
		String fieldProperty = "jVar";
		String fieldName;
		if (pos > 0)
		{
			// The suffix chooses how the value is stored: "long" parses it, "String" assigns it,
			// and anything else, or no suffix, writes it into the existing jVar.
			fieldProperty = varName.substring(pos + 1, varName.length() - 1);
			fieldName = varName.substring(0, pos);
		}
		else
			fieldName = varName;
		String internalName = jSystem.convertNameVar(fieldName) ;
		try
		{
			java.lang.reflect.Field fld = null ;
			try
			{
				fld = this.getClass().getDeclaredField(internalName);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			if (fieldProperty.equals("long")) {
				// A value that is not a whole number, such as "abc", makes parseLong throw, and
				// the method returns "! Failure !" with the field unchanged.
				fld.setLong(this, Long.parseLong(varValue)) ;
				return varValue ;
			}
			if (fieldProperty.equals("String")) {
				fld.set(this, varValue) ;
				return varValue ;
			}
			((jVar) fld.get(this)).set(varValue) ;
			return varValue ;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// reset assumes create has already allocated every jVar; this flag ensures create runs on
		// a new instance first.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_OA_Status_14_cl getOA_Status()
	{
		if (OA_Status != null)
			return OA_Status ;
		// The component is shared through the session cache under its dotted name, so every
		// routine in the session that asks for "OA.Status" sees the same object.
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status") ;
		if (OA_Status == null)
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession())) ;
		return OA_Status ;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
			return AF_Framework ;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework") ;
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())) ;
		return AF_Framework ;
	}

	private component_OA_Framework_17_cl getOA_Framework()
	{
		if (OA_Framework != null)
			return OA_Framework ;
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework") ;
		if (OA_Framework == null)
			OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession())) ;
		return OA_Framework ;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing ;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())) ;
		return EB_ErrorProcessing ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables ;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API ;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API") ;
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;
		return EB_API ;
	}

	private String[] _componentList_ = null ;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7] ;
			_componentList_[0] = "OA.Status" ;
			_componentList_[1] = "AF.Framework" ;
			_componentList_[2] = "OA.Framework" ;
			_componentList_[3] = "EB.ErrorProcessing" ;
			_componentList_[4] = "EB.SystemTables" ;
			_componentList_[5] = "EB.API" ;
		}
		return _componentList_ ;
	}

	public void create()
	{
		// Allocates one jVar per BASIC variable and zeroes the counter; it must run before reset,
		// CLEAR, release or main, since they all dereference these fields.
		_PROCESS_ERROR = jVarFactory.get() ;
		_RET_ERROR = jVarFactory.get() ;
		_APPLICATION_NAME = jVarFactory.get() ;
		_APPLICATION_REFERENCE = jVarFactory.get() ;
		_SS_RECORD = jVarFactory.get() ;
		_APPLICATION_FORMS = jVarFactory.get() ;
		_R_ACTIVITY_FULL_STATUS = jVarFactory.get() ;
		_TOT_FORM = jVarFactory.get() ;
		_R_ACTIVITY_STATUS = jVarFactory.get() ;
		_UPDATE_TYPE = jVarFactory.get() ;
		_FORM_FLD_POS = jVarFactory.get() ;
		_APPLICATION_FORM_ID = jVarFactory.get() ;
		_APP_FORM_CNT = 0L ;
		_FORMLET = jVarFactory.get() ;
		_FIELD_NAME = jVarFactory.get() ;
	}

	public void reset()
	{
		// Returns the same jVar objects to their initial state, so a cached instance starts each
		// run with no values left from the last one.
		_PROCESS_ERROR.reset() ;
		_RET_ERROR.reset() ;
		_APPLICATION_NAME.reset() ;
		_APPLICATION_REFERENCE.reset() ;
		_SS_RECORD.reset() ;
		_APPLICATION_FORMS.reset() ;
		_R_ACTIVITY_FULL_STATUS.reset() ;
		_TOT_FORM.reset() ;
		_R_ACTIVITY_STATUS.reset() ;
		_UPDATE_TYPE.reset() ;
		_FORM_FLD_POS.reset() ;
		_APPLICATION_FORM_ID.reset() ;
		_APP_FORM_CNT = 0L ;
		_FORMLET.reset() ;
		_FIELD_NAME.reset() ;
	}

	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_PROCESS_ERROR.CLEAR() ;
		_RET_ERROR.CLEAR() ;
		_APPLICATION_NAME.CLEAR() ;
		_APPLICATION_REFERENCE.CLEAR() ;
		_SS_RECORD.CLEAR() ;
		_APPLICATION_FORMS.CLEAR() ;
		_R_ACTIVITY_FULL_STATUS.CLEAR() ;
		_TOT_FORM.CLEAR() ;
		_R_ACTIVITY_STATUS.CLEAR() ;
		_UPDATE_TYPE.CLEAR() ;
		_FORM_FLD_POS.CLEAR() ;
		_APPLICATION_FORM_ID.CLEAR() ;
		_APP_FORM_CNT = 0L ;
		_FORMLET.CLEAR() ;
		_FIELD_NAME.CLEAR() ;
	}

	public void release()
	{
		// Called at the end of every invoke; the next run goes through init, which resets these
		// variables for a cached instance.
		_PROCESS_ERROR.release() ;
		_RET_ERROR.release() ;
		_APPLICATION_NAME.release() ;
		_APPLICATION_REFERENCE.release() ;
		_SS_RECORD.release() ;
		_APPLICATION_FORMS.release() ;
		_R_ACTIVITY_FULL_STATUS.release() ;
		_TOT_FORM.release() ;
		_R_ACTIVITY_STATUS.release() ;
		_UPDATE_TYPE.release() ;
		_FORM_FLD_POS.release() ;
		_APPLICATION_FORM_ID.release() ;
		_APP_FORM_CNT = 0L ;
		_FORMLET.release() ;
		_FIELD_NAME.release() ;
	}

	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true ;

	public void move()
	{
		try
		{
			// Polls every 200 ms; an interrupt is ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200) ;
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	public void keepMoving()
	{
		_inMove_ = true ;
		// Blocks the calling thread until another thread calls stopMoving.
		while (_inMove_)
			move() ;
	}

	public jVar _PROCESS_ERROR ;
	public jVar _RET_ERROR ;
	public jVar _APPLICATION_NAME ;
	public jVar _APPLICATION_REFERENCE ;
	public jVar _SS_RECORD ;
	public jVar _APPLICATION_FORMS ;
	public jVar _R_ACTIVITY_FULL_STATUS ;
	public jVar _TOT_FORM ;
	public jVar _R_ACTIVITY_STATUS ;
	public jVar _UPDATE_TYPE ;
	public jVar _FORM_FLD_POS ;
	public jVar _APPLICATION_FORM_ID ;
	public long _APP_FORM_CNT ;
	public jVar _FORMLET ;
	public jVar _FIELD_NAME ;
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	/**
	 * Every label method returns LABEL_NULL when it finishes normally, and each caller returns
	 * early on any other value.
	 */
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_SET_ACTIVITY_DETAILS = 2;
	protected final static int lbl_PROCESS_DELETE_ACTION = 3;
	protected final static int lbl_PROCESS_REVERSE_DELETE_ACTION = 4;
	protected final static int lbl_HANDLE_ERROR = 5;
	protected final static int lbl_PROCESS_INPUT_ACTION = 6;
	protected final static int lbl_PROCESS_AUTHORISE_ACTION = 7;
	protected final static int lbl_PROCESS_ACTION = 8;
	protected final static int lbl_GET_APPLICATION_FORMS = 9;
	protected final static int lbl_PROCESS_REVERSE_ACTION = 10;

	protected int main()
	{
		_l(63, 180) ;
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		_l(64, 180) ;
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		_l(65, 180) ;
		_Sys_PostGlobus = lbl_PROCESS_ACTION() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		_l(67) ;
		// HANDLE_ERROR runs here only when RET.ERROR is set after the action and PROCESS.ERROR is
		// empty; INITIALISE sets both to empty.
		if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR))))
		{
			_l(68, 180) ;
			_Sys_PostGlobus = lbl_HANDLE_ERROR() ;
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus ;
		}
		_l(69) ;
		_l(71, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_SET_ACTIVITY_DETAILS()
	{
		_l(80) ;
		set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1))) ;
		_l(81) ;
		set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus()) ;
		_l(83, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_PROCESS_ACTION()
	{
		_l(92) ;
		// The branch order matters: "DELETE-REV" has short status "DELETE", so it must be tested
		// on the full status before the DELETE test on the short one, or it would take the delete
		// branch. A status matching none of the five tests does nothing.
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))
		{
			_l(93) ;
			_l(94, 180) ;
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION() ;
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus ;
		}
		else
		{
			if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV")))
			{
				_l(95) ;
				_l(96, 180) ;
				_Sys_PostGlobus = lbl_PROCESS_REVERSE_DELETE_ACTION() ;
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus ;
			}
			else
			{
				if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE")))
				{
					_l(97) ;
					_l(98, 180) ;
					_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION() ;
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus ;
				}
				else
				{
					if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH")))
					{
						_l(99) ;
						_l(100, 180) ;
						_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION() ;
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus ;
					}
					else
					{
						if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE")))
						{
							_l(101) ;
							_l(102, 180) ;
							_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION() ;
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus ;
						}
					}
				}
			}
		}
		_l(103) ;
		_l(105, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_INITIALISE()
	{
		_l(113) ;
		set(_RET_ERROR, "") ;
		_l(114) ;
		set(_PROCESS_ERROR, "") ;
		_l(116, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_PROCESS_INPUT_ACTION()
	{
		_l(125) ;
		// RET.ERROR was set to empty in INITIALISE, so HANDLE_ERROR runs here only if something
		// between INITIALISE and this point set it.
		if (boolVal(_RET_ERROR))
		{
			_l(126, 180) ;
			_Sys_PostGlobus = lbl_HANDLE_ERROR() ;
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus ;
		}
		_l(127) ;
		_l(129, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_PROCESS_DELETE_ACTION()
	{
		// The delete, reverse and reverse-delete labels return at once without changing any
		// variable.
		_l(137, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_PROCESS_AUTHORISE_ACTION()
	{
		_l(144, 180) ;
		// Fills APPLICATION.FORMS with the form references of the current record before they are
		// counted.
		_Sys_PostGlobus = lbl_GET_APPLICATION_FORMS() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		_l(145) ;
		set(_TOT_FORM, DCOUNT(_APPLICATION_FORMS, Character.valueOf(jAtVariable.VM))) ;
		_l(146) ;
		// evaluate the status once per form reference of the application
		for (long formIndex = 1L; _TestFor_(formIndex, _TOT_FORM, 1L); formIndex = _inc2(_APP_FORM_CNT, 1L))
		{
			_APP_FORM_CNT = formIndex ;
			_isContinue_ = false ;
			_l(149) ;
			set(_APPLICATION_FORM_ID, get(_APPLICATION_FORMS, Integer.valueOf(1), Long.valueOf(_APP_FORM_CNT), Integer.valueOf(0))) ;
			_l(152) ;
			set(_FORMLET, getAF_Framework().getPropertyId()) ;
			_l(155) ;
			set(_UPDATE_TYPE, "FORMLET") ;
			_l(159) ;
			set(_APPLICATION_REFERENCE, getEB_SystemTables().getIdNew()) ;
			_l(160) ;
			// RET.ERROR is passed to every call; it is only looked at after this loop, when main
			// checks it.
			getOA_Status().EvaluateApplicationStatus(_APPLICATION_FORM_ID, _FORMLET, _UPDATE_TYPE, "", "", "", "", _APPLICATION_REFERENCE, "", "", "", "", "", "", "", _RET_ERROR) ;
			_l(162) ;
		}
		// Resets the loop-control flags after the loop so they start clear for any later loop in
		// this instance.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(164, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_PROCESS_REVERSE_ACTION()
	{
		_l(171, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_PROCESS_REVERSE_DELETE_ACTION()
	{
		_l(178, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_HANDLE_ERROR()
	{
		_l(187) ;
		// The error text in RET.ERROR is given to EB.SystemTables before StoreEndError records the
		// error.
		getEB_SystemTables().setEtext(_RET_ERROR) ;
		_l(188) ;
		getEB_ErrorProcessing().StoreEndError() ;
		_l(190, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_GET_APPLICATION_FORMS()
	{
		_l(198) ;
		set(_APPLICATION_NAME, getEB_SystemTables().getApplication()) ;
		_l(200) ;
		set(_SS_RECORD, "") ;
		_l(201) ;
		// Loads the standard selection record for the current application into SS.RECORD, which
		// FieldNamesToNumbers needs to resolve a field name.
		getEB_API().GetStandardSelectionDets(_APPLICATION_NAME, _SS_RECORD) ;
		_l(203) ;
		set(_FIELD_NAME, "FORM.REFERENCES") ;
		_l(204) ;
		set(_FORM_FLD_POS, "") ;
		_l(206) ;
		// Converts the field name "FORM.REFERENCES" to its position in FORM.FLD.POS; a lookup
		// error lands in RET.ERROR, which is not checked before the record is read below.
		getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_RECORD, _FORM_FLD_POS, "", "", "", "", _RET_ERROR) ;
		_l(207) ;
		set(_APPLICATION_FORMS, getEB_SystemTables().getRNew(_FORM_FLD_POS)) ;
		_l(209, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected void GOSUB(int l)
	{
		GOSUB(l, true) ;
	}

	protected void GOSUB(int l, boolean checkStack)
	{
		// Stays -1 unless the call-stack check fails, in which case the session subroutine state
		// and the label are both set to LABEL_EXIT.
		int modeOrigin = -1 ;
		if (checkStack)
		{
			try
			{
				// The call stack is checked under a "-gs:" name built from the label, such as
				// "-gs:HANDLE_ERROR"; an unknown label gives an empty name.
				checkCallStack("-gs:" + getLabelName(l)) ;
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				l = LABEL_EXIT ;
				modeOrigin = LABEL_EXIT ;
			}
		}
		switch (l)
		{
			// Only main is dispatched here; any other label value leaves modeOrigin unchanged
			// before check runs.
			case main : modeOrigin = main() ; break ;
		}
		check(modeOrigin) ;
	}

	protected void CB(int l)
	{
		GOSUB(l, false) ;
	}

	private String getLabelName(int l)
	{
		if (l == lbl_INITIALISE)
			return "INITIALISE" ;
		if (l == lbl_SET_ACTIVITY_DETAILS)
			return "SET_ACTIVITY_DETAILS" ;
		if (l == lbl_PROCESS_DELETE_ACTION)
			return "PROCESS_DELETE_ACTION" ;
		if (l == lbl_PROCESS_REVERSE_DELETE_ACTION)
			return "PROCESS_REVERSE_DELETE_ACTION" ;
		if (l == lbl_HANDLE_ERROR)
			return "HANDLE_ERROR" ;
		if (l == lbl_PROCESS_INPUT_ACTION)
			return "PROCESS_INPUT_ACTION" ;
		if (l == lbl_PROCESS_AUTHORISE_ACTION)
			return "PROCESS_AUTHORISE_ACTION" ;
		if (l == lbl_PROCESS_ACTION)
			return "PROCESS_ACTION" ;
		if (l == lbl_GET_APPLICATION_FORMS)
			return "GET_APPLICATION_FORMS" ;
		if (l == lbl_PROCESS_REVERSE_ACTION)
			return "PROCESS_REVERSE_ACTION" ;
		return "" ;
	}

	private static String[] _paramList_ = null ;
	/**
	 * Returns an empty list, matching the zero-argument check in invoke; the array is static and
	 * so shared by every instance.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams()
	{
		return new jVar[0] ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder() ;
		boolean first = true ;
		// Collects the public fields, including inherited ones, whose names carry the
		// hidden-fields prefix, strips the prefix and turns underscores into dots, and joins the
		// names with sFM.
		for (java.lang.reflect.Field fi : this.getClass().getFields())
		{
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM) ;
				first = false ;
				sb.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(sb.toString()) ;
	}

	public jVar getDataStructureFields(Object datastruct)
	{
		String name = datastruct.toString() ;
		StringBuilder sb = new StringBuilder() ;
		try
		{
			// The structure name has dots turned into underscores to find the static String[]
			// field; a missing field or any other failure leaves the result empty.
			java.lang.reflect.Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')) ;
			if (fi != null)
			{
				String[] st = (String[]) fi.get(null) ;
				boolean first = true ;
				for (String fieldName : st)
				{
					if (!first)
						sb.append(sFM) ;
					first = false ;
					sb.append(fieldName) ;
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString()) ;
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.FORMLET.CLASS.EVALUATE.STATUS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.FORMLET.CLASS.EVALUATE.STATUS.b";
	}

	public String getCompileInfo()
	{
		return "1588020105180\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020105180\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "OA.Status";
	}

	public static String getPackageBasicStatic()
	{
		return "OA.Status";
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
		return "R20_AMR" + ".0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR" + ".0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
