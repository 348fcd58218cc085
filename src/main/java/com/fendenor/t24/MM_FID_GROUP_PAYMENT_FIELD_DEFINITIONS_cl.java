/*
 * Fills the session-shared EB_SystemTables component with the ID entry and seven numbered entries
 * of its F, N and T tables, then sets V to 16. invoke() wraps main() with start and stop hooks,
 * error-label handling, precision restore and a restart loop, and finally caches the instance in
 * the session. INSTANCE and init decide whether the single routine variable _tmp is created fresh
 * or reset on a cached instance. getVarValue and setVarValue read and write fields by name through
 * reflection, and the data-structure methods list public fields that carry a fixed name prefix.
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

public class MM_FID_GROUP_PAYMENT_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Filled lazily by getMM_Fiduciary() from the session component cache, so every routine in a
	 * session shares one instance.
	 */
	public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 *
	 * FIELD DEFINITION
	 **/
	private boolean _inMove_            = false;	
	private boolean _commonWasNull      = false;	
	private boolean _isBreak_           = false;
	private boolean _isContinue_        = false;
	private boolean _loop_              = true;
	/**
	 * Stays true until stack() gets the session to accept this instance; after that, init() resets
	 * variables instead of recreating them.
	 */
	private boolean _NeedInitialise_    = true;
	private String[] _varList_          = null;
	private String[] _componentList_    = null;
	private static String[] _paramList_ = null;
	/**
	 * Scratch value that main() uses to read, patch and write back single T entries. create()
	 * allocates it, reset() clears it on reuse and release() frees it after each invoke().
	 */
	public jVar _tmp;
	
	/**
	 *
	 * {@inheritDoc}
	 **/
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until another thread calls stopMoving().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 *
	 * {@inheritDoc}
	 **/
	public void move() {
		try {
			// An interrupt is swallowed, and keepMoving() simply loops into the next sleep.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	 *
	 * {@inheritDoc}
	 **/
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Labels of zero or below are terminal: invoke() passes them to check(), while positive labels
	 * go to CB(). In GOSUB only main (0) dispatches to code.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
    /**
     * Method : MM.FID.GROUP.PAYMENT.FIELD.DEFINITIONS
     *
     **/
	protected int main(){

		_l(24);
		
		// The component comes from the session cache and may hold entries written by other
		// routines, so all three tables and the check/concat files are cleared before any entry is
		// set.
		getEB_SystemTables().clearF();
		
		getEB_SystemTables().clearN();
		
		getEB_SystemTables().clearT();

		_l(25);
		
		getEB_SystemTables().clearCheckfile();
		
		getEB_SystemTables().clearConcatfile();

		_l(26);
		
		getEB_SystemTables().setIdCheckfile("");
		
		getEB_SystemTables().setIdConcatfile("");

		_l(28);
		
		// The ID entry is written first; numbered entries 1 to 7 then each get an F, an N and
		// usually a T value.
		getEB_SystemTables().setIdF("FID.BANK.CCY.NP");
		
		getEB_SystemTables().setIdN("18.5");
		
		getEB_SystemTables().setIdT("A");

		_l(29);
		
		getEB_SystemTables().setF(1, "XX.LL.DESCRIPTION");
		
		getEB_SystemTables().setN(1, "35.3");
		
		getEB_SystemTables().setT(1, "A");

		_l(30);
		
		getEB_SystemTables().setF(2, "XX<INTEREST.RATE");
		
		getEB_SystemTables().setN(2, "11");
		
		getEB_SystemTables().setT(2, "R");

		_l(31);
		
		getEB_SystemTables().setF(3, "XX>EFF.DATE");
		
		getEB_SystemTables().setN(3, "11..C");
		
		getEB_SystemTables().setT(3, "D");

		_l(32);
		
		getEB_SystemTables().setF(4, "INT.SET.DATE");
		
		getEB_SystemTables().setN(4, "11..C");

		_l(33);
		
		getEB_SystemTables().setF(5, "LAST.INT.SET.DATE");

		set(_tmp, getEB_SystemTables().getT(5));
		
		set(_tmp, 3, 0, 0, "NOINPUT");
		
		// T(5) is built by read-modify-write through _tmp: NOINPUT goes into position 3 and, in a
		// second pass, D into position 1. Both parts survive only because each pass starts from
		// the value the previous one stored.
		getEB_SystemTables().setT(5, _tmp);

		set(_tmp, getEB_SystemTables().getT(5));
		
		set(_tmp, 1, 0, 0, "D");
		
		getEB_SystemTables().setT(5, _tmp);

		_l(34);
		
		getEB_SystemTables().setN(5, "11..");

		_l(35);
		
		getEB_SystemTables().setF(6, "LAST.RATE.APPLIED");

		set(_tmp, getEB_SystemTables().getT(6));
		
		set(_tmp, 3, 0, 0, "NOINPUT");
		
		getEB_SystemTables().setT(6, _tmp);

		_l(36);
		
		getEB_SystemTables().setN(6, "11..");

		_l(37);
		
		getEB_SystemTables().setF(7, "XX.OVERRIDE");
		
		// Unlike every other N entry, this one is passed as an int rather than a string.
		getEB_SystemTables().setN(7, 35);
		
		getEB_SystemTables().setT(7, "A");

		set(_tmp, getEB_SystemTables().getT(7));
		
		set(_tmp, 3, 0, 0, "NOINPUT");
		
		getEB_SystemTables().setT(7, _tmp);

		_l(39);
		
		// Replaces T(4) as a whole: "FQO", three field marks and then the mask string yield four
		// FM-separated parts, with the second and third empty.
		getEB_SystemTables().setT(4, op_cat("FQO",jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("LDDDD DD  D #####"));

		_l(41);
		
		getEB_SystemTables().setV(16);

		_l(43, 257);
		
		// Returning LABEL_NULL sends invoke() down the check() branch rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


    /**
     * Main Routine Run Time
     * @return the routine's return value
     **/
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero fails at once.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MM.FID.GROUP.PAYMENT.FIELD.DEFINITIONS has 0 arguments ");
		}
		// On NeedRestartException the runtime restart hook runs, the flag is cleared and variables
		// are recreated, and the call is retried; the loop ends only on a normal return or another
		// exception.
		while (true) {
			try {
				return invoke();
			}catch(NeedRestartException e) {
				invokeRestart("MM_FID_GROUP_PAYMENT_FIELD_DEFINITIONS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
    /**
     * Returns the cached runtime of the session, creating it if needed
     * @return the runtime instance
     **/
	
	public static jRunTime INSTANCE(jSession session) {
    	// Reuses the session's cached instance or builds a new one, and runs init on it: init
    	// creates the variables of a new instance and resets those of a cached one.
    	jRunTime runCache = null;
    	runCache = session.getRuntimeCache("MM_FID_GROUP_PAYMENT_FIELD_DEFINITIONS_cl");
    	if(runCache == null) {
    		runCache = new MM_FID_GROUP_PAYMENT_FIELD_DEFINITIONS_cl();
    	}
    	runCache.init(session);
    	return runCache;
    }
    
    public void stack(MM_FID_GROUP_PAYMENT_FIELD_DEFINITIONS_cl runtime) {
    	// _NeedInitialise_ is cleared only if the session stores this instance, so the next
    	// INSTANCE call reuses it and init() calls reset() rather than create().
    	if(session.setRuntimeCache("MM_FID_GROUP_PAYMENT_FIELD_DEFINITIONS_cl", runtime)) {
    		_NeedInitialise_ = false;
    	}
    }
	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// main() does not leak to the caller.
		int previousPrecision = session.getPrecision();
		invokeStart("MM_FID_GROUP_PAYMENT_FIELD_DEFINITIONS_cl",false,new jVar[0]);
		JBCCatchableException toThrow = null;
		int nextLabel = 0;
		try {
			nextLabel = main();
		}catch(JBCCatchableException e){
			try {
				// Integer.MIN_VALUE from the catch label means the error was not handled, so the
				// original exception is kept for rethrow. An exception raised by the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = e;
				}
			} catch (JBCCatchableException generatedException) {
				toThrow = generatedException;
			}
		}
		
		// If main() threw, nextLabel is still 0 and takes the check() branch.
		if(nextLabel > 0) {
			CB(nextLabel);
		}else {
			check(nextLabel);
		}
		// Cleanup, the stop hook, the precision restore and caching all run before any saved
		// exception is rethrown, so a failing run still leaves the instance cached.
		release();
		invokeStop("MM_FID_GROUP_PAYMENT_FIELD_DEFINITIONS_cl",false,new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if(toThrow != null) {
    		throw toThrow;
    	}
		return _Sys_RetRoutine;
	}

    /**
     * Get the Basic source
     * @return the name of the basic source
     **/
	public String getBASICName(){
		return "MM.FID.GROUP.PAYMENT.FIELD.DEFINITIONS";
	}
	
	public static String getBASICNameStatic(){
		return "MM.FID.GROUP.PAYMENT.FIELD.DEFINITIONS";
	}

    /**
     * Number of Line in the BASIC source
     * @return number of line of source
     **/
	public int getNbLines(){
		return 16;
	}
	
	public static int getNbLinesStatic(){
		return 16;
	}

    /**
     * getVarList method description
     * @return list of the variables of the class
     **/
	public String[] getVarList() {
		// Entries use the "name(type)" form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "tmp(jVar)";
		}
		return _varList_;
	}

    /**
     * getVarValue method description
     * @param varName name of the variable
     * @return value of the variable
     **/
	public String getVarValue(String varName) {
		String varType = "jVar";
		// Splits a "name(type)" suffix: for "tmp(jVar)" the index is 3, the type becomes "jVar"
		// and the name "tmp". The declared field is looked up on this class first, then on its
		// superclass.
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field varField = null;
			try {
				varField = this.getClass().getDeclaredField(varName);
				varType = varField.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = varField.getType().getName();
			}
			// The type taken from reflection overrides the suffix. Anything other than "long",
			// "String" or "unknow" is cast to jVar, and any lookup or cast failure ends in "N/A".
			if (varType.equals("long")) {
				Long value = (Long) varField.get(this);
				return String.valueOf(value.longValue());
			} else {
				if (varType.equals("String")) {
					return (String) varField.get(this);
				} else {				
					if (!varType.equals("unknow")) {
						return ((jVar) varField.get(this))
								.toExternalString();
					}
					try {
						return ((jVar) varField.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) varField.get(this);
						} catch (Exception e1) {
							try {
								Long value = (Long) varField.get(this);
								return String.valueOf(value.longValue());
							} catch (Exception e3) {
								return "N/A";
							}
						}
					}
				}
			} 
		} catch (Exception e) {
			return "N/A";
		}
	}

    /**
     * setVarValue method description
     * @param varName  name of the variable
     * @param varValue value for the variable
     * @return the value of the variable
     **/
	public String setVarValue(String varName, String varValue) {
		// Here the type comes only from the suffix and defaults to jVar. A jVar field is updated
		// in place through set() rather than replaced, so "tmp(jVar)" with "X" calls
		// _tmp.set("X"). Any exception returns "! Failure !", and success echoes varValue.
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field var = null;
			try {
				var = this.getClass().getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException e){

				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				var.setLong(this, Long.parseLong(varValue));
			} else {
				if (varType.equals("String")) {
					var.set(this, varValue);
				} else {
					((jVar) var.get(this)).set(varValue);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}
	
	
    @Override
    public void init(jSession session) {
    	super.init(session);
		// create() runs for a new instance, reset() for one reused from the session cache.
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
    }

	/**
	 * Checks the field, then the session cache, and only then constructs an instance. The value
	 * returned by putComponentInCache is the one kept.
	 */
	private component_MM_Fiduciary_17_cl getMM_Fiduciary() {
		if(MM_Fiduciary != null) {
			return MM_Fiduciary;
		}
		MM_Fiduciary = (component_MM_Fiduciary_17_cl) getSession().getComponentCache("MM.Fiduciary") ;
		if (MM_Fiduciary == null) {
			MM_Fiduciary = (component_MM_Fiduciary_17_cl) getSession().putComponentInCache("MM.Fiduciary", new component_MM_Fiduciary_17_cl(getSession()));
		}
		return MM_Fiduciary;
	}

	/**
	 * Same lookup for EB.SystemTables; because this instance is shared across the session, main()
	 * clears it before writing.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

    /**
     * component list method description
     * @return list of the component of the class
     **/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "MM.Fiduciary";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

    /**
     * Create the variables of the routine
     **/
	public void create() {

		_tmp = jVarFactory.get();
		
	}

    /**
     * Set the class to reset value
     **/
	public void reset() {
		
		_tmp.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
	}

    /**
     * Release the variables of the routine
     **/
	public void release() {	
	
		
		_tmp.release();
	}
	
	protected void GOSUB(int Label) {
		GOSUB(Label, true);
	}
	
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and is stored as the session
	 * subroutine state, so the switch skips main() and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int Label, boolean checkStack) {
		int nextLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(Label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch (Label) {
			case main:
				nextLabel = main();
				break;
			default:
				break;
		}
		check(nextLabel);
	}
	
	/**
	 * Continues at a label without the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int Label) {
		GOSUB(Label, false);
	}
	
	private String getLabelName(int nextLabel) {
		return "";
	}

	/**
	 * Return ParamList
	 **/
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Return Params
	 **/
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Return ParamList
	 **/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the prefix. It strips the prefix and
	 * turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" becomes "A.B", and joins the
	 * names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureList = new StringBuilder();
		boolean firstStructure = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstStructure) {
					structureList.append(sFM);
				}
				firstStructure = false;
				structureList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureList.toString());
	}

	public jVar getDataStructureFields(Object structureNameObj) {
		String structureName = structureNameObj.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			// Maps a name back the other way, "A.B" to "..._A_B", and reads the field statically
			// as a String[]. A missing field or a wrong type is swallowed and yields an empty
			// value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean firstField = true;
				for (String subfields : fields) {
					if (!firstField) {
						fieldList.append(sFM);
					}
					firstField = false;
					fieldList.append(subfields);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldList.toString());
	}
	
	/**
	 * Return depencies names
	 **/
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	/**
	 * Return path of the basic file
	 **/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.GROUP.PAYMENT.FIELD.DEFINITIONS.b";
	}
	
	/**
	 * Return path of the basic file
	 **/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.GROUP.PAYMENT.FIELD.DEFINITIONS.b";
	}
	
	/**
	 * Return compile info
	 **/
	public String getCompileInfo() {
		return "1588020046735\t27 Apr 2020 20:40:46\tbuildhost.example\t3";
	}
	
	/**
	 * Return compile info
	 **/
	public static String getCompileInfoStatic() {
		return "1588020046735\t27 Apr 2020 20:40:46\tbuildhost.example\t3";
	}
	
	/**
	 * Return Package
	 **/
	public String getPackageBasic() {
		return "MM.Fiduciary";
	}
	
	/**
	 * Return Package
	 **/
	public static String getPackageBasicStatic() {
		return "MM.Fiduciary";
	}
	
	/**
	 * Return Import
	 **/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Return Import
	 **/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Return Version
	 **/
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Return Version
	 **/
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Return replacement info
	 **/
	public String getReplacementInfo() {
		return "false";
	}
	
}
