/*
 * When the EW.InitialLoad component's product flag is true, this routine asks the EB.Service
 * component to build a batch list whose second field holds the value of getFnScBlockSecPos.
 * Callers get an instance through INSTANCE, which reuses the session's cached instance or makes a
 * new one; init then either creates or resets the single local jVar, LIST.PARAMETER. invoke runs
 * main and passes a positive status to CB and any other status to check. It then releases the
 * locals, restores the session precision and stores the instance back in the session cache, so the
 * next init resets instead of creating. getVarValue and setVarValue read and write LIST.PARAMETER
 * by name through reflection.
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
 * Holds one local variable and two components that are fetched on first use; an instance is reused
 * across calls through the session's runtime cache.
 */
public class WEALTH_IL_SC_BLOCK_SEC_POS_SELECT_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_Service and then kept for the life of the instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	/**
	 * Blocks the calling thread, sleeping in steps, until stopMoving is called.
	 */
	public void keepMoving() {
		// Set before the loop, so a stopMoving call from another thread ends the wait at the next
		// 200 ms check.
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
			// An interrupt is swallowed, so only stopMoving, not interruption, ends a keepMoving
			// wait.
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

		_l(38);
		// When the flag is false, nothing is built and main returns LABEL_NULL directly.
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(39, 180); //GOSUB PROCESS
			_Sys_PostGlobus = lbl_PROCESS();
			// Any status other than LABEL_NULL from PROCESS is passed up for invoke to dispatch;
			// PROCESS as written always returns LABEL_NULL.
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(40);
		_l(42, 257); //RETURN
		// LABEL_NULL is -1, which is not positive, so invoke hands it to check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS() {
		// Clearing first keeps any value left in the reused jVar out of the list, so only field 2
		// carries data and field 1 stays empty.
		_l(48); //LIST.PARAMETER = ''
		set(_LIST_PARAMETER, "");

		_l(49); //LIST.PARAMETER<2> = FN.SC.BLOCK.SEC.POS
		set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnScBlockSecPos());

		_l(51); //CALL EB.Service.BatchBuildList(LIST.PARAMETER,'')
		// The list is driven only by LIST.PARAMETER; the second argument is always an empty string
		// here.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(53, 257); //RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/* Start point of the jAF Class */
	@Override
	public jVar invoke(Object... args) {
		// This routine takes no arguments, so any non-empty array fails before main runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.BLOCK.SEC.POS.SELECT has 0 arguments ");
		}
		// Each NeedRestartException restarts the run: the restart is signalled, the restart flag
		// is cleared, create makes a new LIST.PARAMETER, and invoke runs again. The loop ends only
		// by a return or by another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {// restart the routine and run it again
				invokeRestart("WEALTH_IL_SC_BLOCK_SEC_POS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/* Create an instance of the jRunTime (jAF Class) */
	public static jRunTime INSTANCE(jSession pSession) {

		jRunTime me = null; // Declare a variable which will hold the instance

		// A cached instance is reused when one exists; init then picks create or reset according
		// to _NeedInitialise_, which stack clears once the instance is cached.
		me = pSession.getRuntimeCache("WEALTH_IL_SC_BLOCK_SEC_POS_SELECT_cl"); // look for a cached instance
		if (me == null) {
			me = new WEALTH_IL_SC_BLOCK_SEC_POS_SELECT_cl();// Create a new instance of the WEALTH_IL_SC_BLOCK_SEC_POS_SELECT
		}
		me.init(pSession); // Initialise the instance
		return me; // return the WEALTH_IL_SC_BLOCK_SEC_POS_SELECT instance
	}

	/* Stack this instance for the jAF Class */
	public void stack(WEALTH_IL_SC_BLOCK_SEC_POS_SELECT_cl me) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
		// resets LIST.PARAMETER instead of creating a new one.
		if (session.setRuntimeCache("WEALTH_IL_SC_BLOCK_SEC_POS_SELECT_cl", me)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		// Saved here and put back after the run, so precision changes made inside main do not
		// outlast the call.
		int recup_Precision = session.getPrecision();
		invokeStart("WEALTH_IL_SC_BLOCK_SEC_POS_SELECT_cl", false, new jVar[0]);

		// ex_s carries an error to rethrow after cleanup; an exception thrown by CATCH.ERROR
		// itself replaces the original one.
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

		// st stays 0 when main threw, so that path goes through check; a positive label number is
		// run through CB.
		if (st > 0) {
			this.CB(st);
		} else {
			check(st);
		}
		// These cleanup steps run in this order, and before any rethrow, so the instance is
		// released, the precision restored and the instance cached even when main failed.
		this.release();
		invokeStop("WEALTH_IL_SC_BLOCK_SEC_POS_SELECT_cl", false, new jVar[0]);
		session.setPrecision(recup_Precision);
		this.stack(this);
		if (ex_s != null) {
			throw ex_s;
		}

		// Returns the inherited _Sys_RetRoutine; nothing in this class assigns it.
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "WEALTH.IL.SC.BLOCK.SEC.POS.SELECT";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.SC.BLOCK.SEC.POS.SELECT";
	}

	@Override
	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	public String[] getVarList() {

		// Built once per instance; each entry has the form name(type), which getVarValue and
		// setVarValue split on the last '('.
		if (_varList_ == null) {
			_varList_ = new String[1];

			_varList_[0] = "LIST.PARAMETER(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String pVar) {
		// Example: for "LIST.PARAMETER(jVar)", ind is 14, varType becomes "jVar" and nomVar
		// becomes "LIST.PARAMETER". With no '(', or with one at position 0, the whole text is
		// taken as the name.
		int ind = pVar.lastIndexOf("(");
		String varType = "jVar";
		String nomVar;

		if (ind > 0) {
			varType = pVar.substring(ind + 1, pVar.length() - 1);
			nomVar = pVar.substring(0, ind);
		} else {
			nomVar = pVar;
		}

		// convertNameVar turns the dotted name into the Java field name to look up.
		nomVar = jSystem.convertNameVar(nomVar);

		try {
			String varValue;
			java.lang.reflect.Field fld;
			Class<?> myVars = this.getClass();
			try {
				// Looks in this class first and then only in the direct superclass; the field's
				// own type name then overrides the suffix parsed above.
				fld = myVars.getDeclaredField(nomVar);
				varType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// if inherits from a super-class
				fld = this.getClass().getSuperclass().getDeclaredField(nomVar);
				varType = fld.getType().getName();
			}

			// The "unknow" branch tries jVar, String and long reads in turn and falls back to
			// "N/A"; any other type is read as a jVar.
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
			// A missing field, a wrong cast or an access failure all yield "N/A" rather than an
			// exception.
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
		// Unlike getVarValue, the type here comes only from the suffix, so a name without a suffix
		// is written as a jVar.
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

			// long values go through Long.parseLong, so non-numeric text fails; the jVar branch
			// sets the value inside the existing object without replacing the field.
			if (varType.equals("long"))
				fld.setLong(this, Long.parseLong(pValue));
			else if (varType.equals("String"))
				fld.set(this, pValue);
			else
				((jVar) fld.get(this)).set(pValue);
			return pValue;

		} catch (Exception e) {
			// Any lookup, parse or cast failure returns "! Failure !" instead of pValue.
			return "! Failure !";
		}
	}

	/**
	 * Shared by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds; decides whether init calls create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	@Override
	public void init(jSession pSession) {

		// super.init runs first, so the session is set before the locals are created or reset.
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	* @call EB.Service:
	*
	* return: component_EB_Service_15_cl
	*/
	private component_EB_Service_15_cl getEB_Service() { //to get the Component EB_Service
		// Lookup order is this field, then the session component cache under "EB.Service", then a
		// new component stored under that key through putComponentInCache, whose result is kept.
		if (EB_Service != null) {
			return EB_Service;
		} else {
			EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
			if (EB_Service == null) {
				EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service",
						new component_EB_Service_15_cl(this.getSession()));
			}
			return EB_Service;
		}
	}

	/**
	* @call EW.InitialLoad:
	*
	* return: component_EW_InitialLoad_18_cl
	*/
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() { //to get the Component EW_InitialLoad
		// Uses the same three-step lookup as getEB_Service, keyed by "EW.InitialLoad".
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
		// Filled once; the names are the cache keys the component getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			// Add component names
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
		}
		return _componentList_;

	}

	/**
	 * Creates the local variables.
	 */
	public void create() {
		// Instantiate local jVar variables
		_LIST_PARAMETER = jVarFactory.get();

	} //create()

	/**
	 * Used by init on a reused instance instead of create; the existing LIST.PARAMETER object is
	 * kept and only reset.
	 */
	public void reset() {

		//reset variables
		_LIST_PARAMETER.reset();

	} //end reset()

	/**
	 * reset this subroutine's variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();

	} //end clear()

	/**
	 * Releases the local variables.
	 */
	public void release() {

		// Called by invoke after every run, before the instance is cached again.
		_LIST_PARAMETER.release();

	}

	/**
	 * Negative status values; label numbers from main upward are not negative.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected void GOSUB(int pLabelNumber) {
		GOSUB(pLabelNumber, true);
	}

	protected void GOSUB(int pLabelNumber, boolean pInvoke) {
		// st starts at -1 (LABEL_NULL). If the call-stack check throws, the jump becomes
		// LABEL_EXIT and the session records that state.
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
		// Only LABEL_NULL and main have cases here; any other number reaches check with st
		// unchanged.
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
	 * Runs the label without the call-stack check; invoke uses it for positive statuses.
	 */
	protected void CB(int pLabelNumber) {
		GOSUB(pLabelNumber, false);
	}

	/**
	 * Gives the name used in the call-stack check; label 1 maps to "PROCESS" and any other number
	 * to an empty string.
	 */
	private String getLabelName(int paragNum) {
		switch (paragNum) {
		case lbl_PROCESS:
			return "PROCESS";

		}
		return "";
	}


	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * The only local variable: create makes it, reset resets it and release frees it after each
	 * run.
	 */
	public jVar _LIST_PARAMETER;

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		// Returns a fresh empty array on each call.
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		String sRetour = "";
		boolean first = true;

		Class<?> vars = this.getClass();

		// getFields lists public fields, including inherited ones. Each name with the prefix is
		// stripped and its underscores become dots; for example, a field ending "_A_B" adds "A.B".
		// The names are joined with sFM.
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
			// Reverses the name mapping, '.' to '_', and reads the static String array with
			// get(null); a missing field or a wrong type leaves the result empty.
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
	 * The remaining getters return fixed strings describing this routine, each paired with a
	 * static form that can be used without an instance.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.BLOCK.SEC.POS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.BLOCK.SEC.POS.SELECT.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019575348\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019575349\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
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
