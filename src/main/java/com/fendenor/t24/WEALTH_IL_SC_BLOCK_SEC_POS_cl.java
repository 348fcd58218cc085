/*
 * Routine taking one argument, IN.APPL.ID, whose main paragraph returns LABEL_NULL at once without
 * reading it. Callers get an instance through INSTANCE, which reuses the session-cached instance.
 * invoke(args) insists on exactly one argument, and invoke(Object) converts it into _IN_APPL_ID
 * and brackets main with invokeStart and invokeStop. It then restores the session precision and
 * puts the instance back in the cache. create, reset and release manage no locals, so the
 * parameter is the only per-run state; getVarValue and setVarValue expose it by name through
 * reflection.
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
 * Holds one parameter and one component fetched on first use; instances are reused through the
 * session's runtime cache.
 */
public class WEALTH_IL_SC_BLOCK_SEC_POS_cl extends jRunTime {

	/**
	 * Fetched on first use by getEW_InitialLoad; main never calls it.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	/**
	 * Blocks the calling thread, sleeping in steps, until stopMoving is called.
	 */
	public void keepMoving() {
		// Set before the loop, so stopMoving from another thread ends the wait at the next check.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps briefly to let other threads work.
	 */
	public void move() {
		try {
			// Interruptions are ignored; the wait ends only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the wait started by keepMoving.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/** ACCESS MAIN FUNCTION **/
	protected int main() {

		// main does nothing but return LABEL_NULL, so every run that does not throw ends through
		// check with -1.
		_l(36, 257); //RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/* Start point of the jAF Class */
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count throws before _IN_APPL_ID is set.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.BLOCK.SEC.POS has 1 arguments ");
		}
		// On NeedRestartException, the restart is signalled with the current _IN_APPL_ID, the flag
		// is cleared and create is called. invoke(args[0]) then runs again with the same argument.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) { // restart the routine and run it again
				invokeRestart("WEALTH_IL_SC_BLOCK_SEC_POS_cl", false, new jVar[] { _IN_APPL_ID });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/* Create an instance of the jRunTime (jAF Class) */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime me = null; // Declare a variable which will hold the instance

		// Reuses the cached instance when there is one; init then runs create or reset, and both
		// are empty in this routine.
		me = pSession.getRuntimeCache("WEALTH_IL_SC_BLOCK_SEC_POS_cl"); // look for a cached instance
		if (me == null) {
			me = new WEALTH_IL_SC_BLOCK_SEC_POS_cl();// Create a new instance of the WEALTH_IL_SC_BLOCK_SEC_POS
		}
		me.init(pSession); // Initialise the instance
		return me; // return the WEALTH_IL_SC_BLOCK_SEC_POS instance
	}

	/* Stack this instance for the jAF Class */
	public void stack(WEALTH_IL_SC_BLOCK_SEC_POS_cl me) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance.
		if (session.setRuntimeCache("WEALTH_IL_SC_BLOCK_SEC_POS_cl", me)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke(Object pIN_APPL_ID) { // Number of parameters = Number of Globus parameters
		// The argument is converted to a jVar before invokeStart, so the start, restart and stop
		// notifications all carry it.
		_IN_APPL_ID = toVarNoCache(pIN_APPL_ID);
		// Session precision is saved here and restored after main, so changes made during the run
		// do not persist.
		int recup_Precision = session.getPrecision();
		invokeStart("WEALTH_IL_SC_BLOCK_SEC_POS_cl", false, new jVar[] { _IN_APPL_ID });

		// An exception thrown by CATCH.ERROR takes the place of the original; either one is
		// rethrown only after release and stack.
		JBCCatchableException ex_s = null;
		int st = 0;
		try {
			st = main();
		} catch (JBCCatchableException e) {
			try {
				// keep the error unless the CATCH.ERROR paragraph handled it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex_s = e;
				}
			} catch (JBCCatchableException e2) {
				ex_s = e2;
			}
		}

		// main always returns LABEL_NULL here, so unless it throws this goes to check; st stays 0
		// if it did throw.
		if (st > 0) {
			this.CB(st);
		} else {
			check(st);
		}
		this.release();
		invokeStop("WEALTH_IL_SC_BLOCK_SEC_POS_cl", false, new jVar[] { _IN_APPL_ID });
		session.setPrecision(recup_Precision);
		// Caching happens before any rethrow, so a failed run still leaves the instance for reuse.
		this.stack(this);
		if (ex_s != null) {
			throw ex_s;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "WEALTH.IL.SC.BLOCK.SEC.POS";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.SC.BLOCK.SEC.POS";
	}

	@Override
	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	public String[] getVarList() {

		// Built once; the single entry names the parameter in the name(type) form.
		if (_varList_ == null) {
			_varList_ = new String[1];

			_varList_[0] = "IN.APPL.ID(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String pVar) {
		// Example: for "IN.APPL.ID(jVar)", ind is 10, varType is "jVar" and nomVar is
		// "IN.APPL.ID".
		int ind = pVar.lastIndexOf("(");
		String varType = "jVar";
		String nomVar;

		if (ind > 0) {
			varType = pVar.substring(ind + 1, pVar.length() - 1);
			nomVar = pVar.substring(0, ind);
		} else {
			nomVar = pVar;
		}

		nomVar = jSystem.convertNameVar(nomVar);

		try {
			String varValue;
			java.lang.reflect.Field fld;
			Class<?> myVars = this.getClass();
			try {
				// Searches this class and then its direct superclass; the found field's type name
				// replaces the suffix type.
				fld = myVars.getDeclaredField(nomVar);
				varType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// if inherits from a super-class
				fld = this.getClass().getSuperclass().getDeclaredField(nomVar);
				varType = fld.getType().getName();
			}

			if (varType.equals("long"))
				varValue = String.valueOf(fld.getLong(this));
			else if (varType.equals("String"))
				varValue = (String) fld.get(this);
			else if (varType.equals("unknow"))
				try {
					varValue = ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						varValue = (String) fld.get(this);
					} catch (Exception e2) {
						try {
							varValue = String.valueOf(fld.getLong(this));
						} catch (Exception e3) {
							varValue = "N/A";
						}
					}
				}
			else
				varValue = ((jVar) fld.get(this)).toExternalString();
			return varValue;

		} catch (Exception e) {
			// Reflection or cast errors produce "N/A" rather than propagating.
			return "N/A";
		}

	}
//**********************************************************************************
//    * Sets a value to the variable.
//    * @param String: j_var
//    * @param String: new value
//    * @return String: the new value or "! Failure !" if error occurs.
//    *
//    **********************************************************************************
	public String setVarValue(String pVar, String pValue) {
		// The type is taken only from the suffix and defaults to jVar when there is none.
		int ind = pVar.lastIndexOf("(");
		String varType = "jVar";
		String nomVar;

		if (ind > 0) {
			varType = pVar.substring(ind + 1, pVar.length() - 1);
			nomVar = pVar.substring(0, ind);
		} else {
			nomVar = pVar;
		}

		nomVar = jSystem.convertNameVar(nomVar);

		try {
			java.lang.reflect.Field fld;
			Class<?> myVars = this.getClass();
			try {
				fld = myVars.getDeclaredField(nomVar);
			} catch (NoSuchFieldException e) {
				// if inherits from a super-class
				fld = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}

			// A jVar target keeps its object and only has its value set; a long target fails on
			// non-numeric text, and the method then returns "! Failure !".
			if (varType.equals("long"))
				fld.setLong(this, Long.parseLong(pValue));
			else if (varType.equals("String"))
				fld.set(this, pValue);
			else
				((jVar) fld.get(this)).set(pValue);
			return pValue;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Flag shared between keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached; selects create or reset in init.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * One static array shared by getParamList and getParamListStatic for all instances.
	 */
	private static String[] _paramList_ = null;

	@Override
	public void init(jSession pSession) {

		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	* @call EW.InitialLoad:
	*
	* return: component_EW_InitialLoad_18_cl
	*/
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() { //to get the Component EW_InitialLoad
		// Uses this field, then the session component cache under "EW.InitialLoad", then creates
		// the component and stores it under that key.
		if (EW_InitialLoad != null) {
			return EW_InitialLoad;
		} else {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().getComponentCache("EW.InitialLoad");
			if (EW_InitialLoad == null) {
				EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().putComponentInCache("EW.InitialLoad",
						new component_EW_InitialLoad_18_cl(this.getSession()));
			}
			return EW_InitialLoad;
		}
	}

	public String[] getComponentList() {
		// Filled once with the cache key used by getEW_InitialLoad.
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			// Add component names
			_componentList_[0] = "EW.InitialLoad";
		}
		return _componentList_;

	}

	/**
	 * Creates the local variables; this routine has none.
	 */
	public void create() {

	} //create()

	public void reset() {

	} //end reset()

	/**
	 * reset this subroutine's variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();

	} //end clear()

	/**
	 * Releases the local variables; this routine has none.
	 */
	public void release() {

	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected void GOSUB(int pLabelNumber) {
		GOSUB(pLabelNumber, true);
	}

	protected void GOSUB(int pLabelNumber, boolean pInvoke) {
		// st starts at -1; a failing call-stack check turns the jump into LABEL_EXIT and records
		// that on the session.
		int st = -1;
		// check the call stack before the jump
		if (pInvoke) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabelNumber));
			} catch (Exception excp) {
				pLabelNumber = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				st = LABEL_EXIT;
			}
		}
		// Only LABEL_NULL and main (0) are handled; other numbers reach check with st unchanged.
		switch (pLabelNumber) {
		case LABEL_NULL:
			break;
		case main:
			st = main();
			break;

		}

		check(st);
	}

	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int pLabelNumber) {
		GOSUB(pLabelNumber, false);
	}

	/**
	 * This routine has no named paragraphs, so every number maps to an empty name.
	 */
	private String getLabelName(int paragNum) {
		return "";
	}


	protected static final int main = 0;

	/**
	 * Set from the sole argument on each invoke and returned by getParams.
	 */
	public jVar _IN_APPL_ID;

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "IN.APPL.ID";

		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		// Returns a new array on each call that wraps the current parameter object.
		return new jVar[] { _IN_APPL_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "IN.APPL.ID";

		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		String sRetour = "";
		boolean first = true;

		Class<?> vars = this.getClass();

		// Collects prefixed public field names, strips the prefix, turns '_' into '.' and joins
		// them with sFM; the result is empty when none exist.
		for (Field field : vars.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sRetour = sRetour + sFM;
				}
				first = false;
				sRetour = sRetour + field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}

		}

		return jVarFactory.get(sRetour);
	}

	@Override
	public jVar getDataStructureFields(Object pName) {
		String name = pName.toString();
		String sRetour = "";

		try {
			// Maps the dotted name back to a field and joins its static String array with sFM; any
			// failure gives an empty result.
			Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (ds != null) {
				String[] tab = (String[]) ds.get(null);
				boolean first = true;

				for (String field : tab) {
					if (!first) {
						sRetour = sRetour + sFM;
					}
					first = false;
					sRetour = sRetour + field;
				}

			}
		} catch (Exception e) {
			sRetour = "";
		}

		return jVarFactory.get(sRetour);
	}

	/**
	 * No dependent routines are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * From here on the getters return fixed descriptive strings, each with a static twin that can
	 * be used without an instance.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.BLOCK.SEC.POS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.BLOCK.SEC.POS.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019575351\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019575351\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
