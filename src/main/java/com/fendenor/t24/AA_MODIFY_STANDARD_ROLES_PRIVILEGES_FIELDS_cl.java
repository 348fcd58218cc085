/*
 * Runs a routine that takes eight parameters, behind a standard call surface. Both invoke methods
 * bind the arguments to jVar fields and call main, which runs the INITIALISE label and then the
 * MAIN_PROCESS label. As shown, both labels return LABEL_NULL at once. After the run, invoke
 * dispatches on the result, restores the session precision and offers the instance back to the
 * session cache. Reflection-based helpers read and write fields by name and list parameters and
 * hidden field groups.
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

public class AA_MODIFY_STANDARD_ROLES_PRIVILEGES_FIELDS_cl extends jRunTime {
	/**
	 * Filled on first use by getAF_ClassFramework, which shares one component per session through
	 * the session's component cache.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
  private boolean _inMove_=false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance accepted by the session cache; after that, init
   * calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static and built lazily, so getParamList and getParamListStatic share one array across all
   * instances.
   */
  private static String[] _paramList_ = null;
  public jVar _CLASS_TYPE=null;
  public jVar _APPLICATION_STAGE=null;
  public jVar _RESERVED_3=null;
  public jVar _RESERVED_2=null;
  public jVar _RESERVED_1=null;
  public jVar _SS_RECORD=null;
  public jVar _STANDARD_FIELD_TYPES=null;
  public jVar _RETURN_ERROR=null;
	/**
	 * Negative codes are control signals; LABEL_NULL means a label finished normally and the
	 * caller should go on, while non-negative values index the labels below.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_MAIN_PROCESS = 2;

  /**
   * Busy-waits in 200 ms sleeps until stopMoving clears the flag from another thread; an interrupt
   * is swallowed and the loop goes on.
   */
  public void keepMoving() { _inMove_=true; while (_inMove_) { move(); } }
  public void move() { try { Thread.sleep (200); } catch (java.lang.InterruptedException e) { } }
  public void stopMoving() { _inMove_=false; }

	/**
	 * Labels run in a fixed order, and any result other than LABEL_NULL is returned straight away,
	 * so a signal from INITIALISE skips MAIN_PROCESS.
	 */
	protected int main() {
		_l(66,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(67,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(69,257);
		_Sys_ReturnTo=LABEL_NULL;return  LABEL_NULL;
	}
	protected int lbl_INITIALISE() {
		_l(77,257);
		_Sys_ReturnTo=LABEL_NULL;return  LABEL_NULL;
	}
	protected int lbl_MAIN_PROCESS() {
		_l(85,257);
		_Sys_ReturnTo=LABEL_NULL;return  LABEL_NULL;
	}
	/**
	 * Requires exactly eight arguments; for example, seven throw before any field is touched. A
	 * NeedRestartException reports the current parameter vars, clears the restart flag, recreates
	 * the variables and retries the call.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 8) { throw new RuntimeException ("Wrong number of arguments : AA.MODIFY.STANDARD.ROLES.PRIVILEGES.FIELDS has 8 arguments "); }
		// retried until the call completes without a restart request
		while (true)
			{
			try { return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]); }
			catch (NeedRestartException need_restart_exception) { invokeRestart("AA_MODIFY_STANDARD_ROLES_PRIVILEGES_FIELDS_cl", false, new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR}); super.setNeedRestart(false); create(); }		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance_	= null;
		_instance_ = session.getRuntimeCache("AA_MODIFY_STANDARD_ROLES_PRIVILEGES_FIELDS_cl");
		if (_instance_ == null)
		{
			_instance_ = new AA_MODIFY_STANDARD_ROLES_PRIVILEGES_FIELDS_cl();
		}
		_instance_.init(session);
		return _instance_;
	}
	/**
	 * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared; a
	 * rejected instance keeps using create on its next init.
	 */
	public void stack(AA_MODIFY_STANDARD_ROLES_PRIVILEGES_FIELDS_cl _instance_)
	{
		if (session.setRuntimeCache("AA_MODIFY_STANDARD_ROLES_PRIVILEGES_FIELDS_cl",_instance_))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(java.lang.Object CLASS_TYPE,java.lang.Object APPLICATION_STAGE,java.lang.Object SS_RECORD,java.lang.Object STANDARD_FIELD_TYPES,java.lang.Object RESERVED_3,java.lang.Object RESERVED_2,java.lang.Object RESERVED_1,java.lang.Object RETURN_ERROR)
	{
		JBCCatchableException _CATCHED_EXCEPTION = null;
		// Each argument is wrapped without caching and stored in its field before invokeStart, so
		// the start hook, the restart path and getParams all see the same vars.
		_CLASS_TYPE = toVarNoCache(CLASS_TYPE);
		_APPLICATION_STAGE = toVarNoCache(APPLICATION_STAGE);
		_SS_RECORD = toVarNoCache(SS_RECORD);
		_STANDARD_FIELD_TYPES = toVarNoCache(STANDARD_FIELD_TYPES);
		_RESERVED_3 = toVarNoCache(RESERVED_3);
		_RESERVED_2 = toVarNoCache(RESERVED_2);
		_RESERVED_1 = toVarNoCache(RESERVED_1);
		_RETURN_ERROR = toVarNoCache(RETURN_ERROR);
		// Saved here and restored after the run, so a precision change made during the routine
		// does not leak into the caller's session.
		int _precision = session.getPrecision();
		invokeStart("AA_MODIFY_STANDARD_ROLES_PRIVILEGES_FIELDS_cl",false,new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR});
		int subIndex = 0;
		try
		{
			subIndex = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides what happens to the error: a result of Integer.MIN_VALUE
			// keeps the original exception for rethrow, an exception it throws replaces it, and
			// any other result swallows the error.
			try {
				if(Integer.MIN_VALUE == lbl_CATCH__ERROR()) {
					_CATCHED_EXCEPTION = e;
				}
			} catch (JBCCatchableException e2) {
				_CATCHED_EXCEPTION = e2;
		}}
		// A positive result is a label index and goes to CB, which skips the call-stack check;
		// zero or a negative signal goes to check.
		if (subIndex > 0)
		{
			CB(subIndex);
		}
		else
		{
			check(subIndex);
		}
		release();
		invokeStop("AA_MODIFY_STANDARD_ROLES_PRIVILEGES_FIELDS_cl",false,new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR});
		session.setPrecision(_precision);
		// Runs before any rethrow, so a failed call still offers this instance back to the session
		// cache.
		stack(this);
		if(null != _CATCHED_EXCEPTION) {
			throw _CATCHED_EXCEPTION;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "AA.MODIFY.STANDARD.ROLES.PRIVILEGES.FIELDS"; }
	public static String getBASICNameStatic() { return "AA.MODIFY.STANDARD.ROLES.PRIVILEGES.FIELDS"; }
	public int getNbLines() { return 5; }
	public static int getNbLinesStatic() { return 5; }
  /**
   * Names are in alphabetical order, unlike getParamList, and each carries a "(jVar)" type suffix
   * that getVarValue and setVarValue strip off.
   */
  public String[] getVarList() { if ( _varList_ == null ) { _varList_ = new String[8]; _varList_[0]="APPLICATION.STAGE(jVar)"; _varList_[1]="CLASS.TYPE(jVar)"; _varList_[2]="RESERVED.1(jVar)"; _varList_[3]="RESERVED.2(jVar)"; _varList_[4]="RESERVED.3(jVar)"; _varList_[5]="RETURN.ERROR(jVar)"; _varList_[6]="SS.RECORD(jVar)"; _varList_[7]="STANDARD.FIELD.TYPES(jVar)"; } return _varList_;  }
  public String getVarValue(String varName) {
  		int idx = varName.lastIndexOf("(");
  		String varType = "jVar";
  		// For example, "SS.RECORD(jVar)" has its last "(" at index 9, which gives the type "jVar"
  		// and the name "SS.RECORD" before the name is converted to a field name.
  		if (idx > 0) { varType = varName.substring(idx+1, varName.length()-1); varName = varName.substring(0,idx); }
  							    varName = jSystem.convertNameVar(varName);
  		try {
  		java.lang.reflect.Field _field = null ;
  			// The lookup covers this class first and then only its direct superclass, not further
  			// ancestors.
  			try { _field = this.getClass().getDeclaredField(varName); } 
  			catch (java.lang.NoSuchFieldException _e) {
  				_field = this.getClass().getSuperclass().getDeclaredField(varName);
  			}
  			String _type = _field.getType().getName();
  			if (_type.equals("long")) {
  				return String.valueOf(_field.getLong(this));
  			} else
  			if (_type.equals("String")) {
  				return (String)_field.get(this);
  			} else
  			if (!_type.equals("unknow")) {
  				jVar _var = (jVar)_field.get(this);
  				return _var.toExternalString();
  			} else {
  				try {
  						jVar _var = (jVar)_field.get(this);
  						return _var.toExternalString();
  				} catch (java.lang.Exception _e) {
  						try
  						{
  							return (String)_field.get(this);
  						} catch (java.lang.Exception _e2) {
  							try
  							{
  								return String.valueOf(_field.getLong(this));
  							} catch (java.lang.Exception _e3) {
  								return "N/A";
  						}}
  				}
  			}
  		} catch (java.lang.Exception _e) {
  			// A missing field, a failed cast or a jVar field still null (for example, before the
  			// first invoke) all end here as "N/A".
  			return "N/A";
  		}
  }
  /**
   * The value's kind comes from the name's suffix, not from the field's real type, and a name with
   * no "(" is treated as jVar. A jVar is updated in place through set, so a null field or an
   * unparsable long gives "! Failure !".
   */
  public String setVarValue(String varName,String varValue) {
  		int idx = varName.lastIndexOf("(");
  		String varType = "jVar";
  		if (idx > 0) { varType = varName.substring(idx+1, varName.length()-1); varName = varName.substring(0,idx); }
  							    varName = jSystem.convertNameVar(varName);
  		try {
  		java.lang.reflect.Field _field = null ;
  			try { _field = this.getClass().getDeclaredField(varName); } 
  			catch (java.lang.NoSuchFieldException _e) {
  				_field = this.getClass().getSuperclass().getDeclaredField(varName);
  			}
  			if (varType.equals("long")) {
  				_field.setLong(this,Long.parseLong(varValue));
  				return varValue;
  			} else 
  			if (varType.equals("String")) {
  				_field.set(this,varValue);
  				return varValue;
  			} else {
  				jVar _var = (jVar)_field.get(this);
  				_var.set(varValue);
  				return varValue;
  			}
  		} catch (java.lang.Exception _e) {
  			return "! Failure !";
  		}
  }
	public void init(jSession session) { super.init(session); if (_NeedInitialise_) create(); else reset(); }
  /**
   * Checks its own field first, then the session cache, and only then builds a new component. It
   * keeps whatever putComponentInCache returns, so all callers in a session share one component.
   */
  private component_AF_ClassFramework_21_cl getAF_ClassFramework() { if (AF_ClassFramework != null) return AF_ClassFramework; AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework"); if ( AF_ClassFramework == null) { AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession())); } return AF_ClassFramework; } 
  public String[] getComponentList() { if( _componentList_ == null) { _componentList_ = new String[2]; _componentList_[0]="AF.ClassFramework"; } return _componentList_; }
	public void create() {
	}
	public void reset() {
	}
	/**
	 * Needs every parameter field to be non-null, which holds only after invoke has bound them.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CLASS_TYPE.CLEAR();
		_APPLICATION_STAGE.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_SS_RECORD.CLEAR();
		_STANDARD_FIELD_TYPES.CLEAR();
		_RETURN_ERROR.CLEAR();
	}
	public void release() {
	}
	protected void GOSUB(int subIndex) {GOSUB(subIndex, true);}
	/**
	 * When checkStack is set and the call-stack check fails, both the session state and the local
	 * result become LABEL_EXIT. Only index main is dispatched; for example, GOSUB(1) reaches the
	 * default case and passes -1 (LABEL_NULL) to check.
	 */
	protected void GOSUB(int subIndex,boolean checkStack) {
		int _index_sub = -1;
		if(checkStack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(subIndex));
			}
			catch (Exception e0) { session.setStateSubroutine(LABEL_EXIT);subIndex = LABEL_EXIT; _index_sub = LABEL_EXIT;}
		}
		switch (subIndex)
		{
			case main: _index_sub = main();break;
			default:break;
		}
		check(_index_sub);
		return;
	}
	protected void CB(int subIndex) { GOSUB(subIndex,false); }
	/**
	 * An unknown index gives an empty name; main's index 0 also gives "".
	 */
	private String getLabelName(int idx)
	{
		if (idx == lbl_INITIALISE) { return "INITIALISE"; }
		if (idx == lbl_MAIN_PROCESS) { return "MAIN_PROCESS"; }
		return "";
	}
	/**
	 * Names follow call order, which is the same order getParams and the invoke hooks use.
	 */
	public String[] getParamList() { if ( _paramList_ == null ) { _paramList_ = new String[8]; _paramList_[0]="CLASS.TYPE"; _paramList_[1]="APPLICATION.STAGE"; _paramList_[2]="SS.RECORD"; _paramList_[3]="STANDARD.FIELD.TYPES"; _paramList_[4]="RESERVED.3"; _paramList_[5]="RESERVED.2"; _paramList_[6]="RESERVED.1"; _paramList_[7]="RETURN.ERROR"; } return _paramList_; }
	/**
	 * Builds a new array on each call, holding the current field references.
	 */
	public jVar[] getParams() { return new jVar[] {_CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR}; }
	public static String[] getParamListStatic() { if ( _paramList_ == null ) { _paramList_ = new String[8]; _paramList_[0]="CLASS.TYPE"; _paramList_[1]="APPLICATION.STAGE"; _paramList_[2]="SS.RECORD"; _paramList_[3]="STANDARD.FIELD.TYPES"; _paramList_[4]="RESERVED.3"; _paramList_[5]="RESERVED.2"; _paramList_[6]="RESERVED.1"; _paramList_[7]="RETURN.ERROR"; } return _paramList_; }
  /**
   * Picks public fields, inherited ones included, whose name has the prefix, and turns the rest of
   * the name into a dotted name. For example, a suffix "A_B" becomes "A.B". The names are joined
   * with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder nf = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field _f : this.getClass().getFields())
    {
      if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) { nf.append(sFM); } first = false;
        nf.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(nf.toString());
  }
  /**
   * Reverses the name mapping ('.' to '_') and reads the field as a static String[]. A missing
   * field throws inside the try and is ignored, so the result is an empty jVar rather than an
   * error.
   */
  public jVar getDataStructureFields(final Object p_nfiledName)
  {
    String varName = p_nfiledName.toString();
    StringBuilder nf = new StringBuilder();
    try {
    java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.','_'));
    if (_f != null) {
        String[] hf = (String[])_f.get(null);
        boolean first = true;
        for (String f : hf)
        {
          if (!first) { nf.append(sFM); } first = false;
          nf.append(f);
        }
      }
    } catch (java.lang.Exception _e) { }
    return jVarFactory.get(nf.toString());
  }
	/**
	 * Lists no dependencies, so the result is always an empty array.
	 */
	public static String[] getDependenciesStatic() {
   return new String[] { 
   };
  }
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MODIFY.STANDARD.ROLES.PRIVILEGES.FIELDS.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MODIFY.STANDARD.ROLES.PRIVILEGES.FIELDS.b"; }
  public String getCompileInfo() { return "1588018964991\t27 Apr 2020 20:22:44\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic() { return "1588018964991\t27 Apr 2020 20:22:44\tbuildhost.example\t3"; }
  public String getPackageBasic() { return "AF.ClassFramework"; }
  public static String getPackageBasicStatic() { return "AF.ClassFramework"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false";}
}
