/*
 * Defines a stored table layout on the EB.Template component: main declares a string key, adds
 * four field definitions (each a name, length, type and empty neighbour) and then sets the audit
 * position. invoke() runs main between invokeStart and invokeStop, releases the working variables,
 * restores the session precision and caches this instance in the session. INSTANCE reuses that
 * cached instance, so later runs reset the variables instead of creating them. The remaining
 * methods expose metadata and variable values by name through reflection.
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

public class SL_EXPOSURE_LEVEL_SAVE_FIELDS_cl extends jRunTime{
	

	/**
	 * These four working variables describe one field definition at a time and are reassigned for
	 * each of the four definitions in main.
	 */
	public jVar _neighbour ;
	public jVar _fieldType ;
	public jVar _fieldLength ;
	public jVar _fieldName ;
	/**
	 * Negative labels are control codes. main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving loops while this is true and move never changes it, so the loop ends only when
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	public void keepMoving() {
		// NB : do not access members in jRunTime class within this methods
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps polling every 200 ms until stopMoving
			// is called.
			Thread.sleep(200);
		}catch (InterruptedException ie) {}
	}
	public void stopMoving() {
		// NB : do not access members in jRunTime class within this methods
		_inMove_ = false;
	}
//-------------------- Main Routine ----------------------
	protected int main () {
		_l(35);
		// The key is declared before any field definition is added.
		getEB_Template().TableDefineid("KEY",component_EB_Template_16_cl._T24String);
		_l(39);
		set(_fieldName,"XX<EXP.DATE");
		_l(40);
		set(_fieldLength,"11");
		_l(41);
		set(_fieldType,"");
		_l(42);
		set(_fieldType,"D");
		_l(43);
		set(_neighbour,"");
		_l(44);
		// The call receives all four variables after they are set, and the next block reassigns
		// them. Each set-then-add group must therefore stay together and in this order.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(47);
		set(_fieldName,"XX-DECREASE.AMT");
		_l(48);
		set(_fieldLength,"19");
		_l(49);
		set(_fieldType,"");
		_l(50);
		set(_fieldType,"AMT");
		_l(51);
		set(_neighbour,"");
		_l(52);
		// Same pattern: length 19, type AMT. The next two definitions repeat it with other names.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(55);
		set(_fieldName,"XX-EXP.AMOUNT");
		_l(56);
		set(_fieldLength,"19");
		_l(57);
		set(_fieldType,"");
		_l(58);
		set(_fieldType,"AMT");
		_l(59);
		set(_neighbour,"");
		_l(60);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(63);
		set(_fieldName,"XX>UTIL.AMOUNT");
		_l(64);
		set(_fieldLength,"19");
		_l(65);
		set(_fieldType,"");
		_l(66);
		set(_fieldType,"AMT");
		_l(67);
		set(_neighbour,"");
		_l(68);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(71);
		// Runs only after all four field definitions have been added.
		getEB_Template().TableSetauditposition();
		_l(73,257);
		// LABEL_NULL (-1) is not positive, so invoke passes it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		// This routine takes no arguments, and any argument count other than zero is rejected.
		if (args.length != 0 ) throw new RuntimeException("Wrong number of arguments : SL.EXPOSURE.LEVEL.SAVE.FIELDS has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
		// variables are created with create. The loop then retries until a run finishes without
		// that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				invokeRestart("SL_EXPOSURE_LEVEL_SAVE_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession initSession) {
		jRunTime instance = null;
		// The cache is keyed by the class name that stack uses when it stores an instance.
		instance = initSession.getRuntimeCache("SL_EXPOSURE_LEVEL_SAVE_FIELDS_cl");
		if (instance == null) {
			instance = new SL_EXPOSURE_LEVEL_SAVE_FIELDS_cl();
		}
		((SL_EXPOSURE_LEVEL_SAVE_FIELDS_cl)instance).init(initSession);
		return instance;
	}
	public void stack(SL_EXPOSURE_LEVEL_SAVE_FIELDS_cl stackedInstance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
		// cache still gets fresh variables on the next init.
		if (session.setRuntimeCache("SL_EXPOSURE_LEVEL_SAVE_FIELDS_cl", stackedInstance)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		JBCCatchableException errExcp = null;
		int rc = 0;
		// Saved here and restored after the run, so any precision change made during main does not
		// leak to the caller.
		int precision = session.getPrecision();

		invokeStart("SL_EXPOSURE_LEVEL_SAVE_FIELDS_cl",false, new jVar[] {});
			try { rc = main(); }
			catch (JBCCatchableException err) {
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. Otherwise it is absorbed, and an error raised by the handler
				// itself replaces it.
				try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) errExcp = err; }
			catch (JBCCatchableException e2) { errExcp = e2; }
		}
		// A positive rc is treated as a label and run through CB, which skips the call-stack
		// check.
		if (rc>0) { 
			CB(rc);
		} else { 
			check(rc);
		}
		// Release, invokeStop, precision restore and caching all happen before any kept error is
		// thrown at the end.
		release();
		invokeStop("SL_EXPOSURE_LEVEL_SAVE_FIELDS_cl",false, new jVar[] {});

		session.setPrecision(precision);
		SL_EXPOSURE_LEVEL_SAVE_FIELDS_cl stackedInstance = this;
		stack(stackedInstance);
		if (errExcp != null) throw errExcp;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SL.EXPOSURE.LEVEL.SAVE.FIELDS";
	}

	public int getNbLines() {
		return 27;
	}

	public static String getBASICNameStatic() {
		return "SL.EXPOSURE.LEVEL.SAVE.FIELDS";
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * The list is built on first use in alphabetical order. The "(jVar)" suffix is the form that
	 * getVarValue and setVarValue strip.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varChain1) {
		String varChain = varChain1;
		String type = "jVar";
		// The last "(...)" suffix is cut off, e.g. "fieldName(jVar)" gives rPos 9 and varChain
		// "fieldName". A chain that starts with "(" has rPos 0 and is left whole.
		int	rPos = varChain.lastIndexOf("(");
		if (rPos > 0) {
			String viewName = varChain.substring(rPos+1, varChain.length()-1);
			varChain = varChain.substring(0, rPos);
		}

		String varName = jSystem.convertNameVar(varChain);
		try {
			Field field = null;
			try {	
				field = this.getClass().getDeclaredField(varName);
				type  = field.getType().getName();		
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type  = field.getType().getName();
			}			
			// type is the reflected type name. A jVar field takes the toExternalString branch, and
			// any exception during lookup or reading returns "N/A".
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String"))
				return (String) field.get(this);	
			else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();	
			}
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();	
				}catch (Exception e1) {
					try {
						return (String) field.get(this);	
					}catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}catch (Exception e3) {}
					}
				}	
			}	
		}catch (Exception e) {return "N/A";}	
		
		return "N/A";
	}

	public String setVarValue(String varChain, String toExternalString) {
		String varValue = toExternalString;
		String type = "jVar";
		// Here the suffix selects the conversion. For example, "fieldName(jVar)" with value "ABC"
		// calls set("ABC") on the jVar and returns "ABC". Without a suffix the type defaults to
		// jVar, and any failure returns "! Failure !".
		int	rPos = varChain.lastIndexOf("(");
		if (rPos > 0) {
			String viewName = varChain.substring(rPos+1, varChain.length()-1);
			varChain = varChain.substring(0, rPos);
			type = viewName;
		}

		String varName = jSystem.convertNameVar(varChain);
		try {
			Field field = null;
			try {
				// The lookup checks this class first and then only the direct superclass.
				field = this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}			
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if (type.equals("String"))
				field.set(this, varValue);	
			else
				((jVar) field.get(this)).set(varValue);	
		}catch (Exception e) {return "! Failure !";}

		return varValue;
	}
	@Override
	public void init(jSession initSession) {
		super.init(initSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
//	Components for callers
	private component_SL_Contract_16_cl getSL_Contract() {
		// The component is resolved lazily in three steps: this field, then the session component
		// cache, then a new instance stored in that cache.
		if (SL_Contract != null) {
			return SL_Contract;
		}
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) {
			SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [3];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * create takes fresh variables from the factory, reset clears the existing ones for a cached
	 * instance, and release runs after every invoke.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB (int _next_label) {
		GOSUB (_next_label, true);
	}
	protected void GOSUB(int _next_label, boolean checkStackCall) {
		int gosubRep = LABEL_NULL;
		// If the call-stack check throws, the subroutine state becomes LABEL_EXIT. No case matches
		// that label, so only check(LABEL_EXIT) runs.
		if (checkStackCall) {
			try {
				checkCallStack("-gs:" + getLabelName(_next_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_next_label = LABEL_EXIT;
				gosubRep = LABEL_EXIT;
			}
		}
		switch (_next_label) {
			case 	main : gosubRep = main(); break;
			default: break;
		}
		check(gosubRep);
	}
	protected void CB(int _next_label) {
		GOSUB(_next_label, false);
	}
	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar [0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Each public field with this prefix contributes its suffix with underscores turned into
		// dots. For example, a suffix "AB_CD" yields "AB.CD", and the names are joined with sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String didId = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The key is mapped the opposite way, dots to underscores. A missing or unreadable
			// field is ignored and yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + didId.replace('.', '_'));
			if (field != null) {
				String[] fieldArray = (String[])field.get(null);
				boolean first = true;
				for (String fieldS : fieldArray) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(fieldS);
				}
			}
		} catch (Exception ignore) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * The metadata getters return constants. Each has a static twin so callers can read the value
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.EXPOSURE.LEVEL.SAVE.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.EXPOSURE.LEVEL.SAVE.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588022514548\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022514548\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SL.Contract";
	}
	public static String getPackageBasicStatic() {
		return "SL.Contract";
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
