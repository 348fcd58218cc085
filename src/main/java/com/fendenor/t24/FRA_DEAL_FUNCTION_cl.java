package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FRA_DEAL_FUNCTION_cl extends jRunTime { 
	 
	/*
	 * Components 
	 */ 
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_FR_Foundation_18_cl FR_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FR_Config_14_cl FR_Config = null;
	public component_FR_Contract_16_cl FR_Contract = null;

	/*
	 * Routine variables
	 */

	public jVar _TEMP_R_FRA_PARAMETER;
	public jVar _V_d_ERROR;

	/**
     * Loop calling move() until stopMoving() is called.
	 */

	public void keepMoving(){ 
		// The flag is read only after each 200 ms sleep, so stopMoving() takes effect within one
		// sleep period.
		_inMove_ = true; 
		while (_inMove_) { 
			move(); 
		} 
	} 

 	/**
     * Sleeps for 200 ms.
	 */
	public void move(){ 
		try{ 
				// An interrupt is swallowed; the loop keeps going until the flag is cleared.
				Thread.sleep(200); 
		}catch(InterruptedException e){} 
 
    }
 	/**
     * Ends the keepMoving() loop.
	 */
	public void stopMoving(){ 
		_inMove_ = false; 
	} 
 	/**
     * main

	 */
	protected int main(){ 
		_l(33,180); 
		_Sys_PostGlobus=lbl_INITIALISE(); 
		// Each label returns -1 to carry on; any other value ends main at once with that code, so
		// CHECK.FUNCTION would not run.
		if (_Sys_PostGlobus!=LABEL_NULL)  
		return (_Sys_PostGlobus); 
		_l(34,180); 
		_Sys_PostGlobus=lbl_CHECK_FUNCTION(); 
		if (_Sys_PostGlobus!=LABEL_NULL)  
		return (_Sys_PostGlobus); 
		_l(36,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);     //end process  
	} 
 	/**
     * INITIALISE

	 */
	protected int lbl_INITIALISE(){ 
	 
		_l(42); 
		set(_TEMP_R_FRA_PARAMETER, getFR_Foundation().getRFraParameter()); 
		_l(44); 
		set(_V_d_ERROR, ""); 
		_l(46,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);     //end process  
	} 
 	/**
     * CHECK.FUNCTION

	 */
	protected int lbl_CHECK_FUNCTION(){ 
	 
		_l(53); 
		// Function "H" is refused: the error code is set and the function blanked before Err()
		// runs, so the "E"/"L" check below cannot also match.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "H"))) { 
			_l(54); 
			getEB_SystemTables().setE("FR.FRA.FUNT.NOT.ALLOWED.APP"); 
			_l(55); 
			getEB_SystemTables().setVFunction(""); 
			_l(56); 
			getEB_ErrorProcessing().Err(); 
		} 
		_l(57); 
		_l(59); 
		// For "E" or "L" the display routine runs first, then the function is cleared to empty.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),op_equal(getEB_SystemTables().getVFunction(), "L")))) { 
			_l(60); 
			getEB_Display().FunctionDisplay(); 
			_l(61); 
			getEB_SystemTables().setVFunction(""); 
		} 
		_l(62); 
		_l(64,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);     //end process  
	} 
 	/**
     * Invoke the routine with the specified arguments
	 */
	public jVar invoke(Object... params) {
		// This routine takes no arguments, so any argument is rejected rather than ignored.
		if (params.length!=0)  
			throw new RuntimeException("Wrong number of arguments : FRA.DEAL.FUNCTION has 0 arguments ");
		// Each NeedRestartException rebuilds the variables with create() and runs again; the loop
		// ends only on a normal return or a different exception.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("FRA_DEAL_FUNCTION_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
				/**
                 * loop an invoke
                 */
			}
		}
	}

 	/**
     * Get an instance of the runtime from the session runtime cache.
	 */
	public static jRunTime INSTANCE (jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = (jRunTime)session.getRuntimeCache("FRA_DEAL_FUNCTION_cl");
		if (instance == null) {
			instance = (jRunTime) new FRA_DEAL_FUNCTION_cl();
		}
		instance.init(session);
		return instance;
	}

 	/**
     * Stack this runtime in the session runtime cache if it doesnt exist.

	 */
	public void stack(FRA_DEAL_FUNCTION_cl run) {
		// Only a successful store clears the flag, so the next init() on this instance calls
		// reset() instead of create().
		if (session.setRuntimeCache("FRA_DEAL_FUNCTION_cl", run) == true) {
			_NeedInitialise_ = false;
		}
	}

 	/**
     * Run the routine.

	 */
	public jVar invoke() {
		JBCCatchableException err = null;
		int _Sys_Exit = 0;
		// The session precision is saved here and restored after the run, whether main finished
		// normally or a catchable error was raised.
		int currentCapacity = session.getPrecision();
		invokeStart("FRA_DEAL_FUNCTION_cl",false,new jVar[0]);
		try {

			_Sys_Exit = main();

		} catch(JBCCatchableException e) {
			try {
				// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, any other value swallows it, and an exception thrown by
				// the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch(JBCCatchableException error) { 
				err = error;
			}
		} 
		// A positive exit code is treated as a label to run next and goes through CB, which skips
		// the call-stack check; zero or negative codes go to check().
		if (_Sys_Exit>0) {
			CB(_Sys_Exit);
		} else {
			check(_Sys_Exit);
		}

		// Variables are released before the instance is cached for reuse.
		release();
		invokeStop("FRA_DEAL_FUNCTION_cl",false,new jVar[0]);
		session.setPrecision(currentCapacity);

		// The instance is cached before any rethrow, so even a failed run leaves it reusable and
		// marked as already initialised.
		stack(this);
		if (err!=null) {
			throw err;
		}

		return _Sys_RetRoutine;
	}

 	/**
     * Returns the BASIC routine name.

	 */
	public String getBASICName() {
		return "FRA.DEAL.FUNCTION";
	}

 	/**
     * Returns the BASIC routine name.

	 */
	public static String getBASICNameStatic() {
		return "FRA.DEAL.FUNCTION";
	}

 	/**
     * Returns the number of lines.

	 */
	public int getNbLines() {
		return 16;
	}

 	/**
     * Returns the number of lines.

	 */
	public static int getNbLinesStatic() {
		return 16;
	}

 	/**
     * Returns the list of variables with their types.

	 */
	public String[] getVarList () {
		if (_varList_==null) {
			_varList_ = new String[2];
			_varList_[0] = "TEMP.R.FRA.PARAMETER(jVar)";
			_varList_[1] = "V$ERROR(jVar)";
		}
		return _varList_;
	}

 	/**
     * Returns the value of a variable, looked up by reflection.

	 */
	public String getVarValue(String ENTVAL) {
		String classVar = "jVar";
		String var = "";
		// A trailing "(type)" suffix is split off, e.g. "V$ERROR(jVar)" gives type "jVar" and name
		// "V$ERROR"; a "(" at position 0 stays part of the name.
		int coord=ENTVAL.lastIndexOf("(");
		if (coord>0) {
			classVar = ENTVAL.substring(coord+1, ENTVAL.length()-1);
			ENTVAL = ENTVAL.substring(0, coord);
		}

		ENTVAL=jSystem.convertNameVar(ENTVAL);

		try {
			java.lang.reflect.Field field=null;
			try {
				field = this.getClass().getDeclaredField(ENTVAL);
				// The field's own type name replaces the type taken from the suffix.
				classVar = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Lookup falls back one level only, to the direct superclass.
				field=this.getClass().getSuperclass().getDeclaredField(ENTVAL);
				classVar = field.getType().getName();
			}
			
			if (classVar.equals("long")) {
				var = String.valueOf(((Long)field.get(this)).longValue());
			} else if (classVar.equals("String")) {
				var = (String) field.get(this);
			} else if (!(classVar.equals("unknow"))) { 
				var = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					var = ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						var = (String) field.get(this);
					} catch(Exception exec) {
						try {
							var = String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception exc) {
							var = "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			// Any lookup or cast failure yields "N/A" instead of an exception.
			var = "N/A";
		}
		return var;
	}

 	/**
     * Sets the value of a variable, looked up by reflection.

	 */
	public String setVarValue(String ENTVAL,String value) {
		String classVar = "jVar";
		int coord=ENTVAL.lastIndexOf("(");
		if (coord>0) {
			classVar = ENTVAL.substring(coord+1, ENTVAL.length()-1);
			ENTVAL = ENTVAL.substring(0, coord);
		}
		String retour = "";
		ENTVAL=jSystem.convertNameVar(ENTVAL);

		try {
			java.lang.reflect.Field field=null;
			try {
				field = this.getClass().getDeclaredField(ENTVAL);
			} catch (java.lang.NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(ENTVAL);
			}

			// Here the type comes only from the suffix, defaulting to jVar; a non-numeric value
			// for a long field ends in "! Failure !".
			if (classVar.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (classVar.equals("String")) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			retour = value;

		} catch (Exception e) {
			retour = "! Failure !";
		}
		return retour;
	}

 	/**
     * init


	 */
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds its variables with create(); a reused one only resets them,
		// keeping the same jVar objects.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

 	/**
     * Get (and if necessary instantiate) a reference on the component EB.Display

	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;

		// The session cache is consulted before creating, so routines in one session share a
		// single component; the object returned by putComponentInCache is the one kept.
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

 	/**
     * Get (and if necessary instantiate) a reference on the component EB.ErrorProcessing

	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

 	/**
     * Get (and if necessary instantiate) a reference on the component FR.Foundation

	 */
	private component_FR_Foundation_18_cl getFR_Foundation() {
		if (FR_Foundation != null) return FR_Foundation;

		FR_Foundation = (component_FR_Foundation_18_cl)getSession().getComponentCache("FR.Foundation");
		if (FR_Foundation == null) {
			FR_Foundation = (component_FR_Foundation_18_cl) getSession().putComponentInCache("FR.Foundation", new component_FR_Foundation_18_cl(getSession()));
		}
		return FR_Foundation;
	}

 	/**
     * Get (and if necessary instantiate) a reference on the component EB.SystemTables

	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

 	/**
     * Get (and if necessary instantiate) a reference on the component FR.Config

	 */
	private component_FR_Config_14_cl getFR_Config() {
		if (FR_Config != null) return FR_Config;

		FR_Config = (component_FR_Config_14_cl)getSession().getComponentCache("FR.Config");
		if (FR_Config == null) {
			FR_Config = (component_FR_Config_14_cl) getSession().putComponentInCache("FR.Config", new component_FR_Config_14_cl(getSession()));
		}
		return FR_Config;
	}

 	/**
     * Get (and if necessary instantiate) a reference on the component FR.Contract

	 */
	private component_FR_Contract_16_cl getFR_Contract() {
		if (FR_Contract != null) return FR_Contract;

		FR_Contract = (component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract");
		if (FR_Contract == null) {
			FR_Contract = (component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession()));
		}
		return FR_Contract;
	}

 	/**
     * Get list of components
	 */
	public String[] getComponentList () {
		if (_componentList_==null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "FR.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "FR.Config";
			_componentList_[5] = "FR.Contract";
		}
		return _componentList_;
	}

 	/**
     * Creates all variables necessary for execution.
	 */
	public void create() {
		_TEMP_R_FRA_PARAMETER = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
	}

 	/**
     * Default reset().  Used to reset all variables back to their default value.

	 */
	public void reset() {
		_TEMP_R_FRA_PARAMETER.reset();
		_V_d_ERROR.reset();
	}

 	/**
     * Clears the file handle and all variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TEMP_R_FRA_PARAMETER.CLEAR();
		_V_d_ERROR.CLEAR();
	}

 	/**
     * Signal the variable to free allocated memory resources.

	 */
	public void release() {
		_TEMP_R_FRA_PARAMETER.release();
		_V_d_ERROR.release();
	}

 	/**
     * Calls the routine for which the label is passed, checking the call stack first.

	 */
	protected void GOSUB(int nextLabel){
		GOSUB(nextLabel,true);
	}

 	/**
     * Calls the routine for which the label is passed.  Second argument determines whether to check the call stack first.

	 */
	protected void GOSUB(int nextLabel,boolean check) {
		int _Sys_Exit = -1;
		if (check) {
			try {
				// A failed call-stack check turns the call into LABEL_EXIT, which matches no case
				// below, so only check(LABEL_EXIT) runs.
				checkCallStack("-gs:"+getLabelName(nextLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				_Sys_Exit = LABEL_EXIT;
			}
		}
		// Only label main (0) is dispatched here; labels 1 and 2 are reached only as direct calls
		// from main.
		switch(nextLabel){
		case main:
			_Sys_Exit = main();
			break;
		}
		check(_Sys_Exit);
	}

 	/**
     * Calls the routine for which the label is passed, without checking the call stack.

	 */
	protected void CB(int nextLabel){
		GOSUB(nextLabel,false);
	}

 	/**
     * Returns the routine name for which the label is passed.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		} else if (label == 2) {
			return "CHECK_FUNCTION";
		} else {
			return "";
		}
	}

 	/**
     * Returns an array list of parameter names for this routine.  Empty routine creates empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

 	/**
     * Return an array list of parameter values to the routine.  Empty routine creates empty array.

	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

 	/**
     * Returns an array list of parameter names for this routine.

	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

 	/**
     * Scans the class for datastructures embedded into it and returns their names, field-mark separated

	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Names after the prefix map underscores to dots, e.g. field
			// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B"; names are joined with field
			// marks, and the result is empty when none match.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

 	/**
     * Descend into fields of a datastructure

	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String strDataStructure = dataStructure.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Dots become underscores to find the field, whose value is read statically; any
			// lookup or cast failure returns an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructure.replace('.', '_'));
			if (field != null) {
				Object obj = field.get(null);
				String[] fields = (String[])obj;
				boolean isFirst = true;
				for (String f : fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(f);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(sb.toString());
	}

 	/**
     * Returns the list of components, files, etc. on which this routine depends.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

 	/**
     * Returns the path to the file containing this BASIC routine.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.FUNCTION.b";
	}

 	/**
     * Returns the path to the file containing this BASIC routine.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.FUNCTION.b";
	}

 	/**
     * Returns the compilation info .
	 */
	public String getCompileInfo() {
		return "1588019598822\t27 Apr 2020 20:33:18\tbuild-01.example\t3";
	}

 	/**
     * Returns the compilation info .
	 */
	public static String getCompileInfoStatic() {
		return "1588019598822\t27 Apr 2020 20:33:18\tbuild-01.example\t3";
	}

 	/**
     * Returns the name of the BASIC package
	 */
	public String getPackageBasic() {
		return "FR.Contract";
	}

 	/**
     * Returns the name of the BASIC package
	 */
	public static String getPackageBasicStatic() {
		return "FR.Contract";
	}

 	/**
     * Returns the Java package of the routine
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

 	/**
     * Returns the Java package of the routine

	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

 	/**
     * Returns the version

	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

 	/**
     * Returns the version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

 	/**
     * Returns the replacement info.
	 */
	public String getReplacementInfo() {
		return "false";
	}

 	/**
     * Special labels

	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Label methods return LABEL_NULL to mean "carry on"; main and every label here end with it.
	 */
	protected static final int LABEL_NULL=-1;      // no status
	/**
	 * Definition of labels for GOTO
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CHECK_FUNCTION=2;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
}
