/*
 * Fills in a table definition on a template component. main makes twelve setter calls that give
 * the table a name, title, stereotype, product, classification and equate prefix, and set six
 * other attributes to empty strings. invoke(Object...) rejects any argument and retries invoke()
 * after each NeedRestartException. invoke() saves the session precision and runs main. The return
 * code then goes to CB or check, and afterwards the routine releases, restores the precision and
 * caches itself in the session through stack. Components are resolved lazily through the session's
 * component cache, and INSTANCE and init reuse the cached routine instance on later calls.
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

public class PP_CLEARING_SETTING_PDS_cl extends jRunTime
{
	 public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	 /**
	  * Stays null until the first getEB_Template call in main. After that it keeps the resolved
	  * component for the life of this instance, because reset does not clear it.
	  */
	 public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false; // keepMoving loop flag
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // false once the instance is cached in the session
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupted
	 * sleep is ignored, and the loop simply continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move(); }
	}
	public void move() { // pause
		try { Thread.sleep(200);
		} catch (InterruptedException e){ }
	}
	public void stopMoving() {
		_inMove_ = false;  }

	  /**
	   * In invoke a return code of zero or below goes to check and a positive one is run as a
	   * label through CB. main is label 0, the only label that GOSUB dispatches.
	   */
	  protected final static int LABEL_EXIT = -3;
	  protected final static int LABEL_STOP = -2;
	  protected final static int LABEL_NULL = -1;
	  protected final static int main = 0;
	  protected int main()
	  {
		 _l(35);
		 // Every setter call goes through getEB_Template, but only the first one touches the
		 // session cache. Each later call returns the field that the first call filled.
		 getEB_Template().setTableName("PP.CLEARING.SETTING.PDS");
		 _l(36);
		 getEB_Template().setTableTitle("PP Clearing Setting Pds");
		 _l(37);
		 getEB_Template().setTableStereotype("H");
		 _l(38);
		 getEB_Template().setTableProduct("PP");
		 _l(39);
		 // Subproduct, system clear file, related files, post-closing file, id prefix and blocked
		 // functions are each set to the empty string. The template therefore receives explicit
		 // blank values for them.
		 getEB_Template().setTableSubproduct("");
		 _l(40);
		 getEB_Template().setTableClassification("FIN");
		 _l(41);
		 getEB_Template().setTableSystemclearfile("");
		 _l(42);
		 getEB_Template().setTableRelatedfiles("");
		 _l(43);
		 getEB_Template().setTableIspostclosingfile("");
		 _l(44);
		 getEB_Template().setTableEquateprefix("PP.CGS");
		 _l(46);
		 getEB_Template().setTableIdprefix("");
		 _l(47);
		 getEB_Template().setTableBlockedfunctions("");
		 // After the last setter, main sets _Sys_ReturnTo and returns LABEL_NULL (-1), which
		 // invoke passes to check.
		 _l(49,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	  }
	/** MAIN ROUTINE */
	@Override
	public jVar invoke(Object... _t24_params)
	{
		// Any non-empty argument list throws before invokeStart, so a miscalled routine leaves no
		// trace in the runtime's start and stop calls.
		if (_t24_params.length != 0) throw new
				RuntimeException("Wrong number of arguments : PP.CLEARING.SETTING.PDS has 0 arguments ");
		// Keeps retrying until invoke() returns or throws something other than
		// NeedRestartException. Before each retry it clears the restart flag and calls create.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_CLEARING_SETTING_PDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * @param sess current session
	 * @return instance of this object
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		// Looks up the same key that stack uses, so an instance cached at the end of an earlier
		// run is returned instead of a new one.
		jRunTime obj = sess.getRuntimeCache("PP_CLEARING_SETTING_PDS_cl");
		if (obj == null) {
			obj = new PP_CLEARING_SETTING_PDS_cl(); // first create
		}
		// init runs on both new and cached objects, so each INSTANCE call binds the returned
		// instance to sess.
		obj.init(sess);
		return obj;
	}

	public void stack(PP_CLEARING_SETTING_PDS_cl called) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success. A refused entry
		// means the next init calls create again.
		if (this.session.setRuntimeCache("PP_CLEARING_SETTING_PDS_cl", called))
			this._NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		// Saved before main and restored after release, so a precision change made during the run
		// is undone for the caller.
		int sess_precision = session.getPrecision(); // initial precision
		invokeStart("PP_CLEARING_SETTING_PDS_cl", false, new jVar[0]);
		JBCCatchableException _Ex = null;

		int _Sys_RetCode = 0;
		try {
			_Sys_RetCode = main();
		} catch (JBCCatchableException _e) {

			try {
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE the original exception is kept for rethrow, and if the handler
				// throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Ex = _e;
			} catch (JBCCatchableException _e1) {
				_Ex = _e1;
			}
		}

		if (_Sys_RetCode > 0)
			CB(_Sys_RetCode);
		else
			check(_Sys_RetCode);

		// Cleanup, invokeStop, the precision restore and caching all happen before any saved
		// exception is thrown, so a failed run still ends up in the session cache.
		release();
		invokeStop("PP_CLEARING_SETTING_PDS_cl", false, new jVar[0]);
		session.setPrecision(sess_precision);

		this.stack(this);

		if (_Ex != null)
			throw _Ex;

		return _Sys_RetRoutine;
	}
	
	  /*!
	    * getBASICName: return name of BASIC program.
	    */
	public String getBASICName()
		{
		  return "PP.CLEARING.SETTING.PDS";
		}

	  public static String getBASICNameStatic()
		{
		  return "PP.CLEARING.SETTING.PDS";
		}


	  public int getNbLines()
		{
		  return 13;
		}

	  public static int getNbLinesStatic()
		{
		  return 13;
		}

	/** _varList_ return the list of variables */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Splits off a trailing "(type)", so "X(long)" becomes X. The field's own reflected type
		// decides the conversion below, and the suffix does not.
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String varNameClear = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends Object> clazz = this.getClass();
			Field f = null;
			// Searches this class's declared fields and then only the immediate superclass. A miss
			// in both falls to the outer catch and gives "N/A".
			try { // declared fields of this class
				f = clazz.getDeclaredField(varNameClear);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) { // try on parent
				f = this.getClass().getSuperclass().getDeclaredField(varNameClear);
				varType = f.getType().getName();
			}
			// A long field is unboxed from the Long that get returns. Types not matched by the
			// first two tests are cast to jVar and rendered with toExternalString, and any failure
			// gives "N/A".
			if (varType.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			else if (varType.equals("String"))	return (String)(f.get(this));
			else if (!varType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else try { // unknow: try with jVar, String, Long
				return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) { try { return (String)(f.get(this)); } catch (Exception e2) { try { return String.valueOf(((Long) f.get(this)).longValue()); } catch (Exception e3) { return "N/A"; } } }
		}
		catch (Exception e) 
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue)
	{
		// The "(type)" suffix picks the write path. "(long)" parses the text with Long.parseLong,
		// "(String)" stores the text directly, and no suffix calls set on the existing jVar. The
		// input text is returned on success, and "! Failure !" is returned on any exception.
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String varNameClear = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends Object> clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(varNameClear);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameClear);
			}
			if (varType.equals("long")) { f.setLong(this, Long.parseLong(varValue)); return varValue; }
			else if (varType.equals("String")) { f.set(this, varValue); return varValue; }
			else { ((jVar)f.get(this)).set(varValue); return varValue; } // default: jVar.set
		}
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}
	/*!
	    * Initialises the routine for the session.
	    */
	@Override
	public void init(jSession _session)
	{
		super.init(_session); // set session
		// create runs for a new instance or one the cache never accepted, and reset runs for a
		// cached one. Both bodies are empty here.
		if (_NeedInitialise_)
		{
			this.create();
		} else {
			this.reset();
		}
	}
	
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		// The resolution order is this object's field, then the session's component cache, then a
		// new component placed in that cache. The field keeps the value that putComponentInCache
		// returns.
		if (this.PP_LocalClearingService != null)
			return this.PP_LocalClearingService;

		this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().getComponentCache("PP.LocalClearingService");

		if (this.PP_LocalClearingService == null)
			this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession()));

		return this.PP_LocalClearingService;
	}

	private component_EB_Template_16_cl getEB_Template() {
		// Follows the same lookup order for the template component under its own cache key. Only
		// the first call in an instance reaches the session.
		if (this.EB_Template != null)
			return this.EB_Template;

		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");

		if (this.EB_Template == null)
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));

		return this.EB_Template;
	}

	public String[] getComponentList()
	{
		// The array is filled on the first call only, and later calls return the same array.
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.LocalClearingService";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Clears the routine's file variable.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
	}

	public void create() { }

	public void reset() { }

	public void release() { }

	  /**
	    * Runs the given label, checking the call stack first.
	    */
	protected void GOSUB(int nLabel) {
	  GOSUB(nLabel, true); }
	/**
	 * With gs true, a failing checkCallStack marks the session's subroutine state as LABEL_EXIT
	 * and redirects the target there. Only label 0 runs code, which is main, and every path ends
	 * in check.
	 */
	protected void GOSUB(int nLabel, boolean gs)
	{
	  int returnCode = LABEL_NULL;
	  if (gs) // check the call stack unless called back
	  {
		try {
			checkCallStack("-gs:" + getLabelName(nLabel));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			nLabel = LABEL_EXIT;
			returnCode = LABEL_EXIT;
		};
	  }
	  switch (nLabel)
	  {
	    case 0:
	      returnCode = main();
	      break;
	  }
	  check(returnCode);
	}

	/**
	 * CB calls GOSUB with gs false, so no call-stack check is made for callbacks.
	 */
	protected void CB(int nLabel) {
	  GOSUB(nLabel, false); }
	/**
	 * Always returns an empty string, which makes the checked call-stack tag just "-gs:".
	 */
	private String getLabelName(int nLabel) {
		return "";
	}		

	public String[] getParamList()
	{
		// _paramList_ is static and shared with getParamListStatic. It is created empty on first
		// use because this routine has no parameters.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
			if (_paramList_ == null)
				_paramList_ = new String[0];
			return _paramList_;

	}

	/**
	 * Lists the public fields, including inherited ones, whose names begin with the prefix. It
	 * removes the prefix, swaps '_' for '.' and separates the entries with sFM, so prefix+"A_B"
	 * gives "A.B". With no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			String name = field.getName();
			if (name.startsWith(prefix)) {
				if (first) first = false;
				else sb.append(sFM);
				sb.append(name.substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Turns '.' back into '_' to find the static String[] field and joins its entries with sFM.
	 * When no such field exists, getField throws, the exception is swallowed, and an empty value
	 * is returned.
	 */
	public jVar getDataStructureFields(Object name) {
		String fileName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			String prefix = "_h__i__d__d__e__n__fields_";
			Field field = this.getClass().getField(prefix + fileName.replace('.', '_'));
			if (field != null) {
				Object objList = field.get(null);
				boolean first = true;
				String[] list = (String[])objList;
				for (String value : list) {
					if (first) first = false;
					else sb.append(sFM);
					sb.append(value);
				}
			}
		} catch (Exception e) {
			// unknown structure: return what was built
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	/* java file support, to help debugger */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.SETTING.PDS.b";
	}
	
  	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.SETTING.PDS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021081455\t27 Apr 2020 20:58:01\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021081455\t27 Apr 2020 20:58:01\tbuild-host.example\t3";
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
}
