/*
 * Declares a table definition in which invoke() runs main(), and main() writes a fixed set of
 * table attributes into the session-shared EB.Template component before returning LABEL_NULL.
 * INSTANCE takes the runtime cached on the session, or creates one, and initialises it. invoke()
 * wraps main() between invokeStart and invokeStop, restores the session precision, and caches
 * itself again through stack(), so the next INSTANCE call resets the instance instead of creating
 * it. Components are looked up lazily through the session component cache. Reflection helpers read
 * and write fields by name and list data-structure fields.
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

public class CZ_CDP_PDD_SEARCH_RESULTS_cl extends jRunTime {
	/**
	 * Filled lazily by getCZ_Framework from the session component cache; null until first lookup.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	// Variables initialisation
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack() succeeds in caching this instance, after which
	 * init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built empty array is shared by all instances and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	/**
	 * Negative values are control outcomes rather than labels; main (0) is the only label GOSUB
	 * can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Methods move
	public void keepMoving() {
		// Loops until stopMoving() clears the flag, polling once per 200 ms sleep in move(); an
		// interrupt ends only the current sleep, not the loop.
		_inMove_ = true;
		while (_inMove_) this.move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	// Label method
	protected int main() {
		// PROGRAM CZ.CDP.PDD.SEARCH.RESULTS

		_l(31);
		// Each attribute goes to the same EB.Template instance, which getEB_Template creates once
		// and then reuses.
		getEB_Template().setTableName("CZ.CDP.PDD.SEARCH.RESULTS");

		_l(32);
		getEB_Template().setTableTitle("PDD Search Results");

		_l(33);
		getEB_Template().setTableStereotype("H");

		_l(34);
		getEB_Template().setTableProduct("CZ");

		_l(35);
		getEB_Template().setTableSubproduct("");

		_l(36);
		getEB_Template().setTableClassification("INT");

		_l(37);
		getEB_Template().setTableEquateprefix("CZ.CPRES");

		_l(38);
		getEB_Template().setTableSystemclearfile("N");

		_l(39);
		getEB_Template().setTableRelatedfiles("");

		_l(40);
		getEB_Template().setTableIspostclosingfile("");

		_l(41);
		getEB_Template().setTableIdprefix("");

		_l(42);
		getEB_Template().setTableBlockedfunctions("V C B");

		_l(43);
		getEB_Template().setTableTriggerfield("");

		_l(44, 257);
		// Returning LABEL_NULL (not a positive label) makes invoke() pass the result to check()
		// rather than continuing through CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke ( Object... _args ) {
	    // Only zero-argument calls are accepted. On NeedRestartException the runtime is restarted,
	    // the restart flag is cleared, create() rebuilds state and the whole invoke() is retried.
	    // Any other exception leaves the loop by propagating.
	    if (_args.length != 0) throw new RuntimeException("Wrong number of arguments : CZ.CDP.PDD.SEARCH.RESULTS has 0 arguments ");
	    boolean _continue;
	    do {
	    _continue = false;
	    try {
			    return invoke();
		    }
	    	catch (NeedRestartException e) {
	    	invokeRestart("CZ_CDP_PDD_SEARCH_RESULTS_cl",false,new jVar[]{});
	    	super.setNeedRestart(false);
			create();
	    	_continue = true;
	    }}
	    while (_continue);
    	return null;
	}
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = (jRunTime) session.getRuntimeCache("CZ_CDP_PDD_SEARCH_RESULTS_cl");
		if (runtime == null) {
			runtime = new CZ_CDP_PDD_SEARCH_RESULTS_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(CZ_CDP_PDD_SEARCH_RESULTS_cl runtime) {
		// Only a successful cache store clears _NeedInitialise_; if the store is refused, the next
		// init() still calls create().
		if (session.setRuntimeCache("CZ_CDP_PDD_SEARCH_RESULTS_cl",runtime)) _NeedInitialise_ = false;
	}
	public jVar invoke () {
		// Saved so that whatever precision main() sets is undone before returning.
		int precision = session.getPrecision();
		invokeStart("CZ_CDP_PDD_SEARCH_RESULTS_cl",false,new jVar[]{});
		JBCCatchableException exception = null;
		int rtn = 0;
		try {
			rtn = main();
		}
		catch ( JBCCatchableException e ) {
			try {
				// When the error label returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; any other result swallows it. If the handler itself throws, that
				// exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			}
			catch ( JBCCatchableException e1 ) {
				exception = e1;
			}
		}
		// A positive result names a label to continue at; zero or negative goes to check().
		if (rtn > 0) CB(rtn);
		else check(rtn);
		this.release();
		invokeStop("CZ_CDP_PDD_SEARCH_RESULTS_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// re-caching, so those steps run on the error path too.
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "CZ.CDP.PDD.SEARCH.RESULTS"; }
	public static String getBASICNameStatic() { return "CZ.CDP.PDD.SEARCH.RESULTS"; }
	/**
	 * The same count as the steps in main(), numbered 31 through 44.
	 */
	public int getNbLines() { return 14; }
	public static int getNbLinesStatic() { return 14; }
    public String[] getVarList() {
		if (_varList_ == null) _varList_ = new String[] {};
		return _varList_;
	}
	public String getVarValue(String name) {
		// An optional trailing "(type)" is split off; for example "X(long)" gives name "X".
		// Because index must be above 0, a name starting with "(" is not split. The lookup tries
		// this class first, then its direct superclass. The value is unwrapped by the field's
		// declared type. Any failure, including a missing field or a failed cast, yields "N/A".
		int index = name.lastIndexOf("(");
		String value = "jVar";
		if (index > 0) {
			value = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String name2 = jSystem.convertNameVar(name);
		try {
	        Class classBasic = this.getClass();
	        Field field = null;
	        String type = null;
	        try {
            	field = classBasic.getDeclaredField(name2);
            	type = field.getType().getName();
	        } catch (NoSuchFieldException e) {
		        field = this.getClass().getSuperclass().getDeclaredField(name2);
            	type = field.getType().getName();
	        }
	        if (type.equals("long")) {
	        	return String.valueOf(((Long)field.get(this)).longValue());
	        }
	        if (type.equals("String")) {
	        	return (String)field.get(this);
	        }
	        if (!type.equals("unknow")) {
	        	return ((jVar)field.get(this)).toExternalString();
	        }
			try {
	        	return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e) {
	        	try {
		        	return (String)field.get(this);
				}
				catch (Exception e1) {
		        	try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
	        return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String name, String value) {
		// The "(type)" suffix chooses the conversion. For example, "X(long)" with "5" calls
		// setLong with 5, while no suffix calls set on the existing jVar. Any exception returns "!
		// Failure !" instead of propagating.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String name2 = jSystem.convertNameVar(name);
		try {
	        Class classBasic = this.getClass();
	        Field field = null;
	        try {
            	field = classBasic.getDeclaredField(name2);
	        } catch (NoSuchFieldException e) {
		        field = this.getClass().getSuperclass().getDeclaredField(name2);
	        }
	        if (type.equals("long")) {
	        	field.setLong(this, Long.parseLong(value));
	        	return value;
	        }
	        if (type.equals("String")) {
	        	field.set(this, value);
	        	return value;
	        }
	        ((jVar)field.get(this)).set(value);
	        return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
	    // super.init runs first. create() then builds state for a new or uncached instance, and
	    // reset() reuses state for one taken from the session cache.
	    super.init(session);
	    if (_NeedInitialise_) create();
	    else reset();
	}
	private component_CZ_Framework_17_cl getCZ_Framework() {
	    if (CZ_Framework != null) return CZ_Framework;
	    CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
	    if (CZ_Framework == null) CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(getSession()));
	    return CZ_Framework;
	}
	private component_EB_Template_16_cl getEB_Template() {
	    // Lookup order is this field, then the session cache under "EB.Template", then a new
	    // instance. The value returned by putComponentInCache is kept, so all code on the session
	    // works with the cached instance.
	    if (EB_Template != null) return EB_Template;
	    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	    if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	    return EB_Template;
	}
	public String[] getComponentList() {
	    if (_componentList_ == null) {
	    	// Built on first call and reused afterwards.
	    	_componentList_ = new String[3];
	        _componentList_[0] = "CZ.Framework";
	        _componentList_[1] = "EB.Template";
	    }
	    return _componentList_;
	}
	// Methods create / reset / release / clear
	public void create() {}
	public void reset() {}
	public void CLEAR() {
		_file0001.CLEAR();
	}
	public void release() {}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		// Stays -1, the LABEL_NULL value, when the label is LABEL_NULL or matches no case.
		int rtn = -1;
		if (checkStack) {
			try {
				// If the call-stack check throws, the subroutine state and the label become
				// LABEL_EXIT. The switch has no case for LABEL_EXIT, so check() receives it.
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rtn = label;
			}
		}
		switch (label) {
			case (LABEL_NULL):
				break;
			case (main):
				rtn = this.main();
				break;
		}
		this.check(rtn);
		return;
	}
	protected void CB(int label) {
		// Passes false, so continuation labels skip the call-stack check that GOSUB(int) performs.
		this.GOSUB(label, false);
		
		return;
	}
	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList() {
		// The list is empty, which matches invoke() rejecting any arguments.
		if (_paramList_ == null) _paramList_ = new String[] {};
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[] {};
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Scans public fields, including inherited ones. A field named with the prefix followed by
		// "A_B" contributes "A.B", and names are joined with sFM. When none match, the result is
		// an empty jVar.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)  {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(result.toString());
		
	}
	public jVar getDataStructureFields(Object name) {
			
		String sName = name.toString();
		StringBuilder result = new StringBuilder();
		try { 
			// The reverse of the name mapping: "A.B" looks up the prefixed field ending "A_B" and
			// reads its static String[] value. getField throws rather than returning null, so a
			// missing structure ends in the empty catch and gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
			if (f != null)  {
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(result.toString());

	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * The instance and static variants return the same constant, so callers that hold only the
	 * class can read it.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PDD.SEARCH.RESULTS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PDD.SEARCH.RESULTS.b";
	}
	public String getCompileInfo() {
		return "1588019118404\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019118404\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "CZ.Framework";
	}
	public static String getPackageBasicStatic() {
		return "CZ.Framework";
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
