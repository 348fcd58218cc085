/*
 * Runs one action routine whose name arrives as the second argument, arranging the template
 * table's fields in physical order for the call and in logical order afterwards. invoke(Object...)
 * checks the argument count and delegates to invoke(a0, ext0), which stores the arguments,
 * brackets main() with invokeStart/invokeStop, restores session precision and hands the instance
 * to the session cache through stack. INSTANCE later reuses that cached instance, and init then
 * calls reset instead of create. main runs INITIALISE and then PROCESS_RECORD, stopping at the
 * first result other than LABEL_NULL. getVarValue and setVarValue read and write the listed
 * variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROPERTY_TEMPLATE_INVOKE_ACTION_cl extends jRunTime {

	/**
	 * These stay null until the matching private getter fills them from the session's component
	 * cache, so each lookup happens at most once per instance.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_  = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session cache accepts this instance, so later init calls take
	 * the reset path.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one name array, filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
public jVar _ActionRoutineName;
public jVar _PropertyClass;

	/**
	 * Negative codes are control signals: LABEL_NULL (-1) means carry on, and any other value is
	 * passed straight back up, e.g. LABEL_EXIT (-3) after a called routine asks to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Non-negative codes identify labels; getLabelName maps 1 and 2 back to text for the
	 * call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_RECORD = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only the _inMove_ flag can end keepMoving.
			Thread.sleep(200L);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Entry point
	protected int main() { 
		_l(87,180);
		// Labels run in order; a result other than LABEL_NULL ends main with that value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(89,180);
		_Sys_PostGlobus = lbl_PROCESS_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(91,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // de main
		
	protected int lbl_INITIALISE() {
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // de lbl_INITIALISE
		
	protected int lbl_PROCESS_RECORD() {
		_l(108);
		// switch to physical field order while the table is in logical order
		if (boolVal(op_equal(getEB_Template().getTableCurrentState(),getEB_Template()._logicalOrder))) {
			_l(109);
			getAF_Framework().AaArrangeFields("PHYSICAL", "");
		}
		_l(110);

		// CALL @ActionRoutineName
		_l(112);
		// The routine is called with no arguments; if the session then reports LABEL_EXIT, this
		// returns at once and the field order is not switched back.
		CALL_AT(_ActionRoutineName.toString(), new Object[]{});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(114);
		// switch back to logical field order
		if (boolVal(op_equal(getEB_Template().getTableCurrentState(),getEB_Template()._physicalOrder))) {
			_l(115);
			getAF_Framework().AaArrangeFields("LOGICAL", "");
		}
		_l(116);

		_l(119,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // de lbl_PROCESS_RECORD

	/**
	 * Main entry point; restarts the call while a restart is requested.
	 * @param argv An array of parameter. See getParamList for names
	 * @return the routine's return value
	 */
	@Override
	public jVar invoke(Object ... argv) {
		if (argv.length != 2) {
			throw new RuntimeException("Wrong number of arguments : AA.PROPERTY.TEMPLATE.INVOKE.ACTION has 2 arguments ");
		}
		// On NeedRestartException the restart hook runs with the current arguments, the restart
		// flag is cleared, create runs again, and the same arguments are retried; other exceptions
		// leave the loop.
		while(true) {
			try {
				return invoke(argv[0],argv[1]);
			} catch(NeedRestartException nre) {
				invokeRestart("AA_PROPERTY_TEMPLATE_INVOKE_ACTION_cl",false,new jVar[]{this._PropertyClass,this._ActionRoutineName});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession _session) {
		// The session cache is keyed by class name; a cached instance keeps _NeedInitialise_
		// false, so init resets it rather than creating it.
		jRunTime instance = null;
		instance = _session.getRuntimeCache("AA_PROPERTY_TEMPLATE_INVOKE_ACTION_cl");

		if (instance == null) {
			instance = new AA_PROPERTY_TEMPLATE_INVOKE_ACTION_cl();
		}
		instance.init(_session);
		return instance;
	}

	public void stack(AA_PROPERTY_TEMPLATE_INVOKE_ACTION_cl _this) {
		// If the cache does not accept the instance, _NeedInitialise_ keeps its value and the next
		// init calls create again.
		boolean isAdded = session.setRuntimeCache("AA_PROPERTY_TEMPLATE_INVOKE_ACTION_cl",_this);
		if (isAdded) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object a0,Object ext0) {

	 	// Held in fields so getParams, the restart hook and the reflection accessors can see the
	 	// current arguments.
	 	this._PropertyClass = toVarNoCache(a0);
	 	this._ActionRoutineName = toVarNoCache(ext0);		

		// Saved here and restored after the call, since the routine may change the session
		// precision.
		int origPrecision = session.getPrecision();

		invokeStart("AA_PROPERTY_TEMPLATE_INVOKE_ACTION_cl",false,new jVar[]{this._PropertyClass ,this._ActionRoutineName});
		JBCCatchableException catchException = null;
		int intreturn = 0;
		try {						
			intreturn = main();
		} catch(JBCCatchableException e) {						
			try {
				// The error is kept for rethrow only when the handler returns Integer.MIN_VALUE;
				// if the handler itself throws, that exception replaces the first.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch(JBCCatchableException e2) {
				catchException = e2;
			}
		}		
		// A positive result is a label to continue at through CB, which skips the call-stack test;
		// zero or negative goes to check.
		if (intreturn > 0) {
			CB(intreturn);
		} else {
			check(intreturn);
		}
		// Cleanup, invokeStop, precision restore and caching all run before a captured error is
		// rethrown.
		release();
		invokeStop("AA_PROPERTY_TEMPLATE_INVOKE_ACTION_cl",false,new jVar[]{this._PropertyClass ,this._ActionRoutineName});
		session.setPrecision(origPrecision);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.PROPERTY.TEMPLATE.INVOKE.ACTION";
	}
	
	public static String getBASICNameStatic() {
		return "AA.PROPERTY.TEMPLATE.INVOKE.ACTION";
	}
	
	public int getNbLines() {
		return 12;
	}
	
	public static int getNbLinesStatic() {
		return 12;
	}
	
	/**
	 * Entries use the "Name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "ActionRoutineName(jVar)";
			_varList_[1] = "PropertyClass(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// "ActionRoutineName(jVar)" splits at the last "(" into the name ActionRoutineName and the
		// type jVar; with no "(" (or one in front), the whole string is the name and the type
		// defaults to jVar.
		int pos = varName.lastIndexOf("(");
		int posb;
		String fieldNameNoIndice;
		String varType;
		varType = "jVar";
		if (pos > 0) {
			posb = varName.length();
			varType = varName.substring(pos+1,posb-1);
			fieldNameNoIndice = varName.substring(0,pos);
		} else {
			fieldNameNoIndice = varName;
		}
		String fieldName = jSystem.convertNameVar(fieldNameNoIndice);
		try {
			java.lang.reflect.Field f;
			String theType;
			try {
				// The field is looked up in this class and then in its direct superclass only; a
				// miss in both ends in "N/A".
				f = this.getClass().getDeclaredField(fieldName);
				theType = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				theType = f.getType().getName();
			}
			// Here the field's reflected type decides the conversion, not the type written in the
			// name; any exception gives "N/A".
			if (theType.equals("long")) {
				return String.valueOf((long)(Long)f.get(this));
			} else if (theType.equals("String")) {
				return (String)f.get(this);
			} else if (!theType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)f.get(this);
					} catch(Exception en) {
						try {
							return String.valueOf((long)(Long)f.get(this));
						} catch(Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type written in the name picks the conversion: "long" parses the
	 * value, "String" stores it as is, anything else is passed to set on the existing jVar.
	 * Success returns the value; any exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int pos = varName.lastIndexOf("(");
		int posb;
		String fieldNameNoIndice;
		String varType;
		varType = "jVar";
		if (pos > 0) {
			posb = varName.length();
			varType = varName.substring(pos+1,posb-1);
			fieldNameNoIndice = varName.substring(0,pos);
		} else {
			fieldNameNoIndice = varName;
		}
		String fieldName = jSystem.convertNameVar(fieldNameNoIndice);
		try {
			java.lang.reflect.Field f;
			try {
				f = this.getClass().getDeclaredField(fieldName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession _session) {
		// The base init runs first, then create for a new instance or reset for a reused one.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the instance field, then the session cache under the dotted key, and only constructs
	 * a component when both are empty, putting it in the cache for later callers.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework!=null) {
			return AF_Framework;
		} else {
			AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
			if (AF_Framework == null) {
				AF_Framework = (component_AF_Framework_17_cl) getSession()
						.putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
			}
			return AF_Framework;
		}
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) {
			return EB_API;
		} else {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession()
						.putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) {
			return EB_Template;
		} else {
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) getSession()
						.putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			
			// Filled lazily on first call and then returned as the same array.
			_componentList_ = new String[4];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "EB.API";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}


	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._ActionRoutineName.CLEAR();
		this._PropertyClass.CLEAR();
	}
	
	public void release() {
	}

	protected void GOSUB(int dest) {
		GOSUB(dest,true);
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and dest becomes -3, which
	 * matches no case, so check receives -3.
	 */
	protected void GOSUB(int dest,boolean callTest) {
		int intreturn = -1;
		if (callTest) {
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			} catch(Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				dest = -3;
				intreturn = -3;
			}
		}
		// Only main (0) is dispatched; any other dest leaves intreturn at -1, or -3 after a failed
		// stack check.
		switch (dest) {
			case main :
				intreturn = main();
				break;
		}
		check(intreturn);
	}

	protected void CB(int dest) {
		GOSUB(dest,false);
	}

	/**
	 * Codes other than 1 and 2 give an empty name.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
			case 1:
				labelName = "INITIALISE";
				break;
			case 2:
				labelName = "PROCESS_RECORD";
				break;
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "PropertyClass";
			_paramList_[1] = "ActionRoutineName";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] ret = new jVar[2];
		ret[0] = _PropertyClass;
		ret[1] = _ActionRoutineName;
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "PropertyClass";
			_paramList_[1] = "ActionRoutineName";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the prefix, strips it and turns underscores into
	 * dots, joining with sFM: a field named prefix + "A_B" yields "A.B". With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
	  StringBuilder sb = new StringBuilder();
	  boolean first = true;
	  for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	  }
	  return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object ds) {
	  String ds2 = ds.toString();
	  StringBuilder sb1 = new StringBuilder();
	  try {
		  // The reverse mapping turns dots into underscores; getField throws for an unknown name,
		  // so the catch below leaves the result empty.
		  java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds2.replace('.', '_'));
		  if (f!=null) {
			  String[] values = (String[]) f.get(null);
			  boolean first = true;
			  for (String string : values) {
		      	if (!first) {
		      		sb1.append(sFM);
		      	}
		      	first = false;
		      	sb1.append(string);
			  }
		  }
	  } catch(Exception e) {
		  // unknown data structure: return an empty list
	  }
	  return jVarFactory.get(sb1.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	/**
	 * The metadata getters each return a fixed string, and each instance getter returns the same
	 * value as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.INVOKE.ACTION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.INVOKE.ACTION.b";
	}
	public String getCompileInfo() {
		return "1588018967225\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018967225\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AF.Framework";
	}
	public static String getPackageBasicStatic() {
		return "AF.Framework";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){ return "false";}
	
}
