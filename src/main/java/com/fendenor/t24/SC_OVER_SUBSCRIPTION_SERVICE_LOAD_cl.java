/*
 * Does no work when run: main returns LABEL_STOP at once, so invoke passes -2 to check and returns
 * after its usual cleanup. INSTANCE takes an instance from the session's runtime cache or makes
 * one, and init runs create or reset on it. invoke runs main, routes caught errors through
 * lbl_CATCH__ERROR, and stack puts the instance back in the cache. With no working variables,
 * create, reset and release are empty and getVarList is empty, though reflective access still
 * reaches fields of this class and its superclass.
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

public class SC_OVER_SUBSCRIPTION_SERVICE_LOAD_cl extends jRunTime  {
	/**
	 * Null until SC_SccEntitlements() fills it from the session component cache.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so a new instance runs create; stack sets it false once the session caches the
	 * instance, after which init calls reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Blocks until another thread calls stopMoving, sleeping 200 ms per pass in move so the wait
	 * does not spin.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_==true) {
			move();
		}
	}
	public void move() {

		// allows other threads to act

		try     
		{       
			// An interrupt only cuts one sleep short; keepMoving keeps looping until stopMoving.
			Thread.sleep(200);
		}       
		catch (InterruptedException e)
		{       
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Negative values are control codes; main (0) is the only label GOSUB dispatches.
	 */
	static final protected int LABEL_EXIT = -3;
	static final protected int LABEL_STOP = -2;
	static final protected int LABEL_NULL = -1;
	static final protected int main=0;



	// Nothing to load: stops straight away.
	protected int main()
	{
		return LABEL_STOP;
	}
	@Override
	public jVar invoke(Object ...argv) {
		// Any argument is rejected. On NeedRestartException the routine restarts, the flag is
		// cleared, create runs and invoke() is tried again.
		int _argc_ = argv.length;
		if (_argc_ != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.OVER.SUBSCRIPTION.SERVICE.LOAD has 0 arguments ");
		} else {
			while (true) {
				try {
					return invoke() ;
				} catch (NeedRestartException e) {
					invokeRestart("SC_OVER_SUBSCRIPTION_SERVICE_LOAD_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime proc_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		proc_=session.getRuntimeCache("SC_OVER_SUBSCRIPTION_SERVICE_LOAD_cl");
		if (proc_==null) {
			proc_=new SC_OVER_SUBSCRIPTION_SERVICE_LOAD_cl();
		}
		proc_.init(session);
		return proc_;
	}
	public void stack(SC_OVER_SUBSCRIPTION_SERVICE_LOAD_cl this_) {
		// Clears _NeedInitialise_ only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("SC_OVER_SUBSCRIPTION_SERVICE_LOAD_cl",this_)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {

		int _errno_=0;
		// Restored after main so a precision change does not outlive the call.
		int _precision=session.getPrecision();
		invokeStart("SC_OVER_SUBSCRIPTION_SERVICE_LOAD_cl",false,new jVar[0]);
		JBCCatchableException to_rethrow = null;
		try {
			_errno_ = main();
		} catch ( 
				JBCCatchableException ex) {
			try {
				// Integer.MIN_VALUE means lbl_CATCH__ERROR did not handle the error, so it is
				// rethrown; an exception from the handler replaces it.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					to_rethrow = ex;
				}
			} catch (JBCCatchableException ex_2){
				to_rethrow = ex_2;
			}
		}
		// main always returns LABEL_STOP (-2), so this takes the check branch and CB is not
		// reached from here.
		if (_errno_>0) {
			CB(_errno_);
		} else {
			check(_errno_);
		}
		// Cleanup and re-caching run before a caught exception is rethrown.
		this.release();
		invokeStop("SC_OVER_SUBSCRIPTION_SERVICE_LOAD_cl",false,new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (to_rethrow != null) {
			throw to_rethrow;
		} else {
			return _Sys_RetRoutine;
		}
	}
	public String getBASICName() {
		return "SC.OVER.SUBSCRIPTION.SERVICE.LOAD";
	}
	public static String getBASICNameStatic() {
		return "SC.OVER.SUBSCRIPTION.SERVICE.LOAD";
	}
	public int getNbLines() {
		return 0;
	}
	public static int getNbLinesStatic() {
		return 0;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			// Empty because the routine holds no variables; built once and reused.
			_varList_=new String[0];
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		int idx=varName.lastIndexOf("(");
		String typeName="jVar";
		if (idx>0) {
			// The last "(" splits "NAME(type)" into name and type; with no "(" or one at index 0
			// the default type stays.
			typeName=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field=null;
			Class cl_=getClass();
			try {
				// Searches this class, then only its direct superclass, and takes the field's
				// declared type.
				field=cl_.getDeclaredField(varName);
				typeName=field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				field=getClass().getSuperclass().getDeclaredField(varName);
				typeName=field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e1) {
						}
					}
				}
				return "N/A";
			}
		} catch (java.lang.Exception ex) {
			// Any failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}
	public String setVarValue(String varName,String varValue) {
		int idx=varName.lastIndexOf("(");
		String typeName="jVar";
		if (idx>0) {
			typeName=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field=null;
			Class cl_=getClass();
			try {
				field=cl_.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex) {
				field=getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type comes only from the name's suffix: long parses and uses setLong, other
			// suffixes write into a jVar; any exception returns "! Failure !".
			if (typeName.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (typeName.equals("String")) {
				field.set(this,varValue);
				return varValue;
			} else {
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}
		} catch (java.lang.Exception ex_)
		{return"! Failure !";}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Field first, then the session cache under "SC.SccEntitlements", then a new component; the
	 * object putComponentInCache returns is kept.
	 */
	private component_SC_SccEntitlements_22_cl SC_SccEntitlements() {
		if (SC_SccEntitlements!=null) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements==null) {
			SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="SC.SccEntitlements";
		}
		return _componentList_;
	}
	/**
	 * Nothing to create, reset or release; init still picks create or reset by _NeedInitialise_.
	 */
	public void create() {
	}
	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}
	/**
	 * A failed stack check turns the label into -3, which the switch ignores, so check gets -3;
	 * labels other than main leave -1.
	 */
	protected void GOSUB(int _label, boolean _checkstack) {
		int _errno_=-1;
		if (_checkstack) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label=-3;
				_errno_=-3;
			}
		}
		switch (_label) {
		case main:
			_errno_ = main();
			break;
		}
		check(_errno_);
	}
	/**
	 * Same as GOSUB but skips the call stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label,false);
	}
	/**
	 * Always empty, so the stack check key is just "-gs:".
	 */
	private String getLabelName(int label_) {
		return "";
	}	
	/**
	 * Static and shared across instances; stays empty as the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Public fields with the marker prefix become names with underscores turned to dots,
		// joined by sFM; none gives an empty value.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// An unknown name makes getField throw; the exception is swallowed and an empty value
			// is returned.
			Field field  = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (field != null) {
				String[] fields_ = (String[]) field.get(null);
				boolean first = true;
				for (String f: fields_) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * The getters below return fixed descriptive values, each with a static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.OVER.SUBSCRIPTION.SERVICE.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.OVER.SUBSCRIPTION.SERVICE.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588021986513\t27 Apr 2020 21:13:06\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021986513\t27 Apr 2020 21:13:06\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}
	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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
} // End of routine.
