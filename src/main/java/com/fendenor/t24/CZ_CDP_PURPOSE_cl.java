/*
 * Sets up the metadata of one table when invoked with no arguments, by writing its name, title,
 * stereotype, product, classification, prefixes and blocked functions into the session-shared
 * EB.Template component. invoke() runs main() between start and stop hooks and handles caught
 * errors. It restores the session precision and then caches the instance in the session, so the
 * next INSTANCE() call reuses it and init() resets it rather than recreating it. Components are
 * fetched lazily through the session component cache, so other routines in the same session share
 * them.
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

/**
* The subroutine <code>CZ.CDP.PURPOSE</code> is used for Set up the table
*/
public class CZ_CDP_PURPOSE_cl extends jRunTime {
	
	// Initialisation of the component
	public component_CZ_Framework_17_cl CZ_Framework = null;
	
	/**
	 * Each component field starts null and is filled on first use by its getter. The getter stores
	 * whatever instance the session component cache holds.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_EB_Template_16_cl EB_Template = null;
	// End of component initialisation
	
	private boolean _inMove_ = false;
	
	/**
	 * Static, so every instance shares it. The instance getter and the static getter each create
	 * it as an empty array on first use.
	 */
	private static String[] _paramList_ = null;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() reads it to choose
	 * create() over reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _eIE) {
			// ignore
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative values are control codes handed to check(); main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	// Main routine
	protected int main(){
		_l(41);
		// The setters write to the shared EB.Template component, so the values remain on it after
		// this routine returns. Empty strings are passed on purpose and set those properties to
		// blank.
		getEB_Template().setTableName("CZ.CDP.PURPOSE");
		_l(42);
		getEB_Template().setTableTitle("Purpose of Data");
		_l(43);
		getEB_Template().setTableStereotype("H");
		_l(44);
		getEB_Template().setTableProduct("CZ");
		_l(45);
		getEB_Template().setTableSubproduct("");
		_l(46);
		getEB_Template().setTableClassification("INT");
		_l(47);
		getEB_Template().setTableSystemclearfile("N");
		_l(48);
		getEB_Template().setTableRelatedfiles("");
		_l(49);
		getEB_Template().setTableIspostclosingfile("");
		_l(50);
		getEB_Template().setTableEquateprefix("CZ.CDP");
		_l(51);
		getEB_Template().setTableIdprefix("");
		_l(52);
		getEB_Template().setTableBlockedfunctions("V");
		_l(53);
		getEB_Template().setTableTriggerfield("");
		_l(55, 257);
		// Returning LABEL_NULL, which is not positive, makes invoke() pass the result to check()
		// rather than to CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... arg) {
		// Only the zero-argument form is accepted; any argument fails before anything runs.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CZ.CDP.PURPOSE has 0 arguments " );
		}
		
		do { // retry after a restart request until the call completes
			try {
				return invoke();
			} catch (NeedRestartException eR) {
				// The restart hook runs, the restart flag is cleared and the variables are
				// recreated, and then the loop calls invoke() again. The loop has no bound and
				// ends only when invoke() returns or throws another exception.
				this.invokeRestart("CZ_CDP_PURPOSE_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}		
	
	// Returns the cached instance of this routine, creating one if needed.
	public static jRunTime INSTANCE(jSession session){
		jRunTime Me = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		Me = session.getRuntimeCache("CZ_CDP_PURPOSE_cl");
		if (Me == null) {
			Me = new CZ_CDP_PURPOSE_cl();
		}
		Me.init(session);
		return Me;
	}
	
	public void stack(CZ_CDP_PURPOSE_cl Me) {
		// setRuntimeCache reports whether the instance was cached. Only then does the next init()
		// reset the variables instead of recreating them.
		boolean stacked = session.setRuntimeCache("CZ_CDP_PURPOSE_cl", Me);
		if (stacked) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Saved here and restored after the call, so precision changes made while running do not
		// leak to the caller.
		int _PREC = session.getPrecision();
		invokeStart("CZ_CDP_PURPOSE_cl", false);
		JBCCatchableException _eCatch = null;
		int _retProg = 0;
		try {
			_retProg = main();
		} catch (JBCCatchableException eC) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing. If the handler throws, that new exception is kept instead, and
				// any other result swallows the error. In every caught case _retProg stays 0.
				if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
					_eCatch = eC;
				}
			} catch (JBCCatchableException eC1) {
				_eCatch = eC1;
			}
		}
		// A positive result names a label to continue at, and CB() runs it without a call-stack
		// check.
		if (_retProg > 0) {
			CB(_retProg);
		} else {
			check(_retProg);
		}
		// Cleanup, precision restore and caching run before any kept exception is rethrown, so
		// even a failed call leaves the instance cached.
		release();
		invokeStop("CZ_CDP_PURPOSE_cl", false);
		session.setPrecision(_PREC);
		stack(this);
		if (_eCatch != null) {
			throw _eCatch;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "CZ.CDP.PURPOSE";
	}
	
	public static String getBASICNameStatic() {
		return "CZ.CDP.PURPOSE";
	}
	
	public int getNbLines() {
		return 14;
	}
	
	public static int getNbLinesStatic() {
		return 14;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// An optional type suffix in parentheses is split off, for example "X(long)" gives the
		// name "X". The check is bOffset > 0, so a "(" at position 0 is not treated as a suffix.
		int bOffset = varName.lastIndexOf("(");
		String type = "jVar";
		if (bOffset > 0) {
			type = varName.substring((bOffset + 1), (varName.length() - 1));
			varName = varName.substring(0, bOffset);
		}
		java.lang.reflect.Field f = null;
		String value = "";
		varName = jSystem.convertNameVar(varName);
		String typeName = "";
		try {
			try {
				// Looks in this class first and then only in its direct superclass; fields of
				// further ancestors are not found.
				f = this.getClass().getDeclaredField(varName);
				typeName = f.getType().getName();
				if (typeName.equals("long")) {
					value = String.valueOf(((Long) f.get(this)).longValue());
				} else if (typeName.equals("String")) {
					value = (String) f.get(this);
				} else if (!typeName.equals("unknow")) {
					value = ((jVar) f.get(this)).toExternalString();
				} else {
					try {
						value = ((jVar) f.get(this)).toExternalString();
					} catch (Exception eJI) {
						try {
							value = (String) f.get(this);
						} catch (Exception eUV) {
							try {
								value = String.valueOf(((Long) f.get(this)).longValue());
							} catch (Exception eULV) {
								value = "N/A";
							}
						}
					}
					
				}
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = f.getType().getName();
				if (typeName.equals("long")) {
					value = String.valueOf(((Long) f.get(this)).longValue());
				} else if (typeName.equals("String")) {
					value = (String) f.get(this);
				} else if (!typeName.equals("unknow")) {
					value = ((jVar) f.get(this)).toExternalString();
				} else {
					try {
						value = ((jVar) f.get(this)).toExternalString();
					} catch (Exception eJI) {
						try {
							value = (String) f.get(this);
						} catch (Exception eUV) {
							try {
								value = String.valueOf(((Long) f.get(this)).longValue());
							} catch (Exception eULV) {
								value = "N/A";
							}
						}
					}
					
				}
			}
		} catch (Exception e) {
			// Any failure, including a name found in neither class, yields "N/A" instead of an
			// exception.
			value = "N/A";
		}
		return value;
	}
	
	public String setVarValue(String varName, String value) {
		// The suffix chooses the conversion: "long" parses the text, "String" stores it as is, and
		// anything else, or no suffix, sets the existing jVar in place. For example, "N(long)"
		// with "12" stores 12, while "abc" fails the parse and "! Failure !" is returned.
		int bOffset = varName.lastIndexOf("(");
		String type = "jVar";
		if (bOffset > 0) {
			type = varName.substring((bOffset + 1), (varName.length() - 1));
			varName = varName.substring(0, bOffset);
		}
		java.lang.reflect.Field f = null;
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}
	
	//----------------------------------------
	// Methods: INIT
	//----------------------------------------
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	private component_CZ_Framework_17_cl getCZ_Framework() {
		// The lookup order is this field, then the session component cache, then a new instance
		// registered in the cache. The cache's return value is kept, so every routine in the
		// session uses one instance.
		if (CZ_Framework != null) {
			return CZ_Framework;
		} else {
			CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
			if (CZ_Framework == null) {
				CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
			}
		}
		return CZ_Framework;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same three-step lazy lookup as getCZ_Framework, keyed by "EB.SystemTables".
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		// Same lazy lookup, keyed by "EB.Template"; main() reaches the template only through this
		// getter.
		if (EB_Template != null) {
			return EB_Template;
		} else {
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
		}
		return EB_Template;
	}
	
	public String[] getComponentList() {
		// Built once per instance; later calls return the same array.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			
			//-------------------------------------------
			
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
			
			//-------------------------------------------
		}
		return _componentList_;
	}
	
	//----------------------------------
	// Methods: RESET, CLEAR, CREATE
	//----------------------------------
	public void create() {
	}
	
	public void reset() {
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
	}
	
	public void release() {
	}
	
	
	//----------------------------------
	// Method: CB
	//----------------------------------
	
	protected void CB(int newLabel) {
		// Dispatches through GOSUB without saving, so no call-stack check is made.
		GOSUB(newLabel, false);
	}
	
	//----------------------------------
	// Method: GOSUB
	//----------------------------------
	
	protected void GOSUB(int newLabel) {
		GOSUB(newLabel, true);
	}
	
	protected void GOSUB(int newLabel, boolean save) {
		
		// If the call-stack check throws, the session state and the label are both forced to
		// LABEL_EXIT. The switch then matches nothing and check() receives LABEL_EXIT. An unknown
		// label also matches nothing and passes LABEL_NULL to check().
		int newLabel_ = LABEL_NULL;
		if (save) {
			try {
				checkCallStack("-gs:" + getLabelName(newLabel));
			} catch (Exception error) {
				session.setStateSubroutine(LABEL_EXIT);
				newLabel = LABEL_EXIT;
				newLabel_ = LABEL_EXIT;
			}
		}
		
		switch (newLabel) {
		case main:
			newLabel_ = main();
			break;
		
		}
		
		check(newLabel_);
	}
	
	private String getLabelName(int newLabel_) {
		// Always empty, so the call-stack entry is "-gs:" for every label.
		return "";
	}
	
	
	//----------------------------------------
	// Methods: GET ARGUMENTS
	//----------------------------------------
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	//----------------------------------------
	// Methods: GET ARGUMENTS (Static)
	//----------------------------------------
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	//----------------------------------------
	// Methods: Get all nested structure
	//----------------------------------------
	public jVar getDataStructureNames() {
		StringBuilder dst = new StringBuilder();
		boolean first = true;
		
		// getFields() lists public fields, inherited ones included. A field named
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and matches are joined with sFM. With no
		// matches the result is an empty jVar.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dst.append(jRunTime.sFM);
				}
				first = false;
				dst.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dst.toString());
	}
	
	public jVar getDataStructureFields(Object fieldName) {
		String fieldName_ = fieldName.toString();
		
		StringBuilder dst = new StringBuilder();
		Field f;
		try {
			// This reverses the naming: "A.B" looks up the static field ending in "A_B" and joins
			// its String[] entries with sFM. getField throws for a missing name, and that
			// exception is ignored, so the result is an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName_.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						dst.append(jRunTime.sFM);
					}
					first = false;
					dst.append(field);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		
		return jVarFactory.get(dst.toString());
	}
	
	//---------------------------------------
	// Methods: Get Basic dependances
	//---------------------------------------
	
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so callers get an empty array.
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PURPOSE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PURPOSE.b";
	}
	
	public String getCompileInfo() {
		return "1588019118428" + "\t27 Apr 2020 20:25:18" + "\tbuild-01.example" + "\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019118428" + "\t27 Apr 2020 20:25:18" + "\tbuild-01.example" + "\t3";
	}
	
	/**
	 * Each instance getter returns the same constant as its static twin, so callers without an
	 * instance see the same metadata.
	 */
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
		// Returns the text "false" rather than a boolean.
		return "false";
	}
	
}
