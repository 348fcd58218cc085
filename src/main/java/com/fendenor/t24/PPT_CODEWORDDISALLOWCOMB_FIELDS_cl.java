/*
 * Defines a table layout with an ID and ten fields, and runs that definition through a runtime
 * instance that the session caches and can restart. The no-argument invoke is the entry point: it
 * saves the session precision, runs main, restores the precision and hands the instance back to
 * the session cache. Main registers the ID, then each field and then the audit position, on
 * template and system-tables components that are shared per session. INSTANCE, init and stack
 * share the _NeedInitialise_ flag, so a cached instance is reset on reuse instead of being created
 * again. Reflection helpers read and write fields by name and list data structures kept in
 * prefixed public fields.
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

public class PPT_CODEWORDDISALLOWCOMB_FIELDS_cl extends jRunTime
{

	protected int main() {
 _l(29);
		// The operation mode is set before any definition call, so it is in place when the ID and
		// fields are registered.
		getEB_SystemTables().setCNsOperation("ALL");
 _l(32);
		// The ID definition is one string whose parts are joined by jAtVariable.FM marks: "ID",
		// then "255", then "A".
		getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A"));
 _l(34);
		getEB_Template().TableAddfielddefinition("CodeWord1", "8.1", "A", "");
 _l(35);
		getEB_Template().TableAddfielddefinition("CodeWord2", "8.1", "A", "");
 _l(36);
		getEB_Template().TableAddfielddefinition("StartDateCodewDisallowedCombi", "11.1", "D", "");
 _l(37);
		getEB_Template().TableAddfielddefinition("EndDateCodewDisallowedCombi", "11", "D", "");
 _l(38);
		getEB_Template().TableAddfielddefinition("RACCodeWordDisallowedCombi", "19", "A", "");
 _l(39);
		getEB_Template().TableAddfielddefinition("RSCCodeWordDisallowedCombi", "1", "A", "");
 _l(40);
		getEB_Template().TableAddfielddefinition("EntryUserID", "30", "A", "");
 _l(41);
		// The type argument for both timestamp fields is a multi-part value: "TIME", two empty
		// parts marked by consecutive FM separators, then a format mask.
		getEB_Template().TableAddfielddefinition("EntryDateTime", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "");
 _l(42);
		getEB_Template().TableAddfielddefinition("ApproverUserID", "30", "A", "");
 _l(43);
		getEB_Template().TableAddfielddefinition("ApprovedDateTime", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "");
 _l(45);
		// Called only after all ten fields are added, so the audit position follows the last field
		// defined.
		getEB_Template().TableSetauditposition();
 _l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		// Returning LABEL_NULL (-1) is not positive, so invoke() sends it to check() rather than
		// to CB().
		return LABEL_NULL;
 /*Program End*/
	}


	/**
	 * Accepts no arguments; any argument raises a RuntimeException. On NeedRestartException it
	 * restarts the runtime, clears the restart flag and runs create() again before retrying, so
	 * main can run more than once per call.
	 */
	public jVar invoke(Object... args) {
		jVar ret;
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PPT.CODEWORDDISALLOWCOMB.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				ret = invoke();
				break;
			} catch (NeedRestartException re) {
				invokeRestart("PPT_CODEWORDDISALLOWCOMB_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create(); // On retouche donc a l'initialisation
			}
		}
		return ret;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime R = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		R = session.getRuntimeCache("PPT_CODEWORDDISALLOWCOMB_FIELDS_cl");
		if (R == null) {
			R = new PPT_CODEWORDDISALLOWCOMB_FIELDS_cl();
		}
		R.init(session);
		return R;
	}

	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared, so the
	 * next INSTANCE call runs reset() instead of create().
	 */
	public void stack(PPT_CODEWORDDISALLOWCOMB_FIELDS_cl objectToStack) {
		if (session.setRuntimeCache("PPT_CODEWORDDISALLOWCOMB_FIELDS_cl", objectToStack)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * An exception from main goes to lbl_CATCH__ERROR. It is kept for rethrow when that handler
	 * returns Integer.MIN_VALUE, and the handler's own exception replaces it if one is thrown. The
	 * rethrow waits until release, invokeStop, precision restore and re-caching are done, so those
	 * steps happen on failure too. After an exception errReturn stays 0 and goes to check().
	 */
	public jVar invoke() {
		int pre;
		pre = session.getPrecision();
		invokeStart("PPT_CODEWORDDISALLOWCOMB_FIELDS_cl", false, new jVar[]{});
		int errReturn = 0;
		JBCCatchableException exc = null;
		try {
			errReturn = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					exc = e; // goto STOP programm (do not final return)
				}			
			 catch (JBCCatchableException ee) {
				exc = ee;
			}
		} 
		// A positive result is treated as a label and dispatched through CB; zero or a negative
		// label constant goes to check().
		if (errReturn > 0) {
			this.CB(errReturn);
		} else {
			check(errReturn);
		}
		release();
		invokeStop("PPT_CODEWORDDISALLOWCOMB_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(pre);
		// Renvoie dans cache
		this.stack(this);
		if (exc != null) throw exc;		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PPT.CODEWORDDISALLOWCOMB.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "PPT.CODEWORDDISALLOWCOMB.FIELDS";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * The label constants are negative so they cannot collide with main, the only jump target,
	 * which is 0.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	private boolean _inMove_ = false;
	private boolean _commonWasNull =false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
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
	} catch (InterruptedException ex) {
	}
	}
	public void stopMoving() {
	_inMove_ = false;
	}

	// -----------------------------------------------------------------
	// --- VARIABLES                                                 ---
	// -----------------------------------------------------------------
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	// -----------------------------------------------------------------
	// --- jLISTOFVAR                                 ---
	// -----------------------------------------------------------------
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]   {};
		}
		return _varList_;
	} // end getVarList()

	// -----------------------------------------------------------------
	// --- getVarValue(varName) / setVarValue(varName, varValue)     ---
	// -----------------------------------------------------------------
	public String getVarValue(String asNameVar) {
		String sNameType = "jVar";
		int iPos = asNameVar.lastIndexOf("(");
		if (iPos > 0) {
			sNameType = asNameVar.substring(iPos + 1, asNameVar.length() - 1);
			asNameVar = asNameVar.substring(0, iPos);
		}
		asNameVar = jSystem.convertNameVar(asNameVar);
		try {
			// 1st : Retreive field by variable name
			Class Cl = this.getClass();
			Field F = null;

			try {
				// The field's declared type replaces any type taken from the suffix. Lookup tries
				// this class, then only the direct superclass.
				F = Cl.getDeclaredField(asNameVar);
				sNameType = F.getType().getName();
			} catch (NoSuchFieldException E1) {
				// Super class
				F = this.getClass().getSuperclass().getDeclaredField(asNameVar);
				sNameType = F.getType().getName();
			}

			// Get specific type of var
			String sValue = "";
			if (sNameType.equals("long")) {
				// A primitive long field comes back boxed from Field.get, so it is cast to Long.
				Long var = (Long) F.get(this);
				return String.valueOf(var.longValue());
			} else if (sNameType.equals("String")) {
				return (String) F.get(this);
			} else if (!sNameType.equals("unknow")) {
				jVar var = (jVar) F.get(this);
				return var.toExternalString();
			} else {
				try {
					sValue = ((jVar) F.get(this)).toExternalString();
					return sValue;
				} catch (Exception E2) {
					try {
						sValue = (String) F.get(this);
						return sValue;
					} catch (Exception E3) {
						try {
							Long textLong = (Long) F.get(this);
							sValue = String.valueOf(textLong.longValue());
							return sValue;
						} catch (Exception E4) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception E) {
			// A missing field, a failed cast or a null value all end here and yield "N/A" instead
			// of an exception.
			return "N/A";
		}
	} // end of getVarValue(String asNameVar)

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix and defaults to jVar. For
	 * example, "COUNT(long)" with "5" calls setLong with 5. Any failure, such as a missing field
	 * or a value that is not a number, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String asNameVar, String asValue) {
		String sNameType = "jVar";
		int iPos = asNameVar.lastIndexOf("(");
		if (iPos > 0) {
			sNameType = asNameVar.substring(iPos + 1, asNameVar.length() - 1);
			asNameVar = asNameVar.substring(0, iPos);
		}
		asNameVar = jSystem.convertNameVar(asNameVar);
		try {
			// 1st : Get field by variable name
			Class Cl = this.getClass();
			Field F = null;
			try {
				F = Cl.getDeclaredField(asNameVar);
			} catch (NoSuchFieldException E1) {
				// Super class
				F = this.getClass().getSuperclass().getDeclaredField(asNameVar);
			}
			// 2nd : Set value status depend on type of variable
			if (sNameType.equals("long")) {
				F.setLong(this, Long.parseLong(asValue));
				return asValue;
			} else if (sNameType.equals("String")) {
				F.set(this, asValue);
				return asValue;
			} else {
				jVar var = (jVar) F.get(this);
				var.set(asValue);
				return asValue;
			}
		} catch (Exception E) {
			return "! Failure !";
		}
	} // end of setVarValue(String asNameVar, String asValue)

	/**
	 * The choice between create and reset depends on whether stack has already cached this
	 * instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create(); // Call routine to INITIALIZE the context (CONSTANT)
		} else {
			reset(); //	Call routine to RESET the context (CONSTANT)
		}
	}

	// -----------------------------------------------------------------
	// ---  Gestion des components                                   ---
	// -----------------------------------------------------------------
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

	/**
	 * Looks first in the field, then in the session's component cache under "PP.SwiftOutService".
	 * Only when both are empty is a new component built and registered, so instances in one
	 * session share it. The value kept is the one returned by putComponentInCache.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null)
			return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null)
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Same lazy lookup as the other component getters, keyed "EB.SystemTables"; main calls it
	 * first.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Same lazy lookup keyed "EB.Template"; main makes every template call through it.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list ends with a null element, so code walking it must stop at or skip that
			// entry.
			_componentList_ = new String[]   {
				"PP.SwiftOutService",
				"EB.SystemTables",
				"EB.Template",
				null };
		}
		return _componentList_;
	} // end getComponentList()

	public void create() {
		//COMMON for CONSTANT variables initialisations
	} // end create()

	public void reset() {
		//REINIT CONSTANTS
	} // end reset()

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
		// Nothing TO do yet;
	} // end release()
	
	protected void GOSUB(int labelCall) {
		this.GOSUB(labelCall, true);
	}
	
	/**
	 * The call-stack depth is checked only when a return is expected. If the check throws, the
	 * subroutine state and the label both become LABEL_EXIT, which matches no case, so main is
	 * skipped and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int labelCall, boolean labelWithReturn) {
		int errReturn = LABEL_NULL;
		if (labelWithReturn) {
			try { // check the call stack depth
				this.checkCallStack("-gs:" + getLabelName(labelCall));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelCall = LABEL_EXIT;
				errReturn = LABEL_EXIT;
			}		
		}  
		switch (labelCall) {
			case main : errReturn = this.main(); break; //HERE JUMP IFOR SUBROUTINE
		}
		check(errReturn);
	}
	
	
	/**
	 * Same dispatch as GOSUB, but without the call-stack depth check.
	 */
	protected void CB(int labelCall) {
		int errReturn = LABEL_NULL;
		switch (labelCall) {
			case main : errReturn = this.main(); break; //HERE JUMP IFOR SUBROUTINE
		}
		check(errReturn);
	}

	private String getLabelName(int labelCall) {
		return "";
	}

	/**
	 * Static, so every instance and getParamListStatic share the one lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]   {};
		}
		return _paramList_;
	} // end getParamList()

	public jVar[] getParams() {
		return new jVar[]   {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]   {};
		}
		return _paramList_;
	} // end getParamListStatic()

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. Each
	 * name loses the prefix and has underscores turned into dots, and the names are joined with
	 * sFM. For example, a field named with the prefix followed by "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		final String prefixe = "_h__i__d__d__e__n__fields_";
		StringBuilder names = new StringBuilder();
		boolean firstNames = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefixe)) {
				if (!firstNames) {
					names.append(sFM);
				}
				firstNames = false;
				names.append(f.getName().substring(prefixe.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}


	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with sFM. Any exception, such as an unknown name,
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object oxParam) {
		final String dataStructureName = oxParam.toString();
		StringBuilder fields = new StringBuilder();
		try {
			
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f!=null) {
				String[] fxList = (String[]) f.get(null);
				boolean firstFields = true;
				for (String fx : fxList) {
					if (!firstFields) {
						fields.append(sFM);
					}
					firstFields = false;
					fields.append(fx);
				}
			}
			
		}  catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	} // end getDependenciesStatic()

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PPT.CODEWORDDISALLOWCOMB.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PPT.CODEWORDDISALLOWCOMB.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588021646291\t27 Apr 2020 21:07:26\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021646291\t27 Apr 2020 21:07:26\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic() {
		return "PP.SwiftOutService";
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
	public String getReplacementInfo() {
		return "false";
	}
	
}
