/*
 * Wraps a routine that takes one argument, IN.APPL.ID, and whose main only calls _l and returns
 * LABEL_NULL. invoke(Object...) requires exactly one argument and retries after
 * NeedRestartException. invoke(Object) converts the argument into _IN_APPL_ID, runs main between
 * invokeStart and invokeStop, restores the session precision and puts the instance into the
 * session cache. INSTANCE and init reuse a cached runtime when one exists, but create, reset and
 * release do nothing, because the only variable is the argument itself. Reflection helpers expose
 * that variable and the parameter list for inspection.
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

public class WEALTH_IL_BASIC_INTEREST_cl extends jRunTime {

	//
	// Product name : WEALTH.IL.BASIC.INTEREST
	// Internal names : 1 writable variable(s) - 1 component(s)
	//

	//
	// Components list
	
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
	
	/**
	 * keepMoving returns only after stopMoving sets this back to false, so another thread has to
	 * call stopMoving while keepMoving is looping.
	 */
	private boolean _inMove_             = false;
	private boolean _commonWasNull       = false;
	private boolean _isBreak_            = false;
	private boolean _isContinue_         = false;
	private boolean _loop_               = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; with create and reset
	 * both empty, the choice init makes on it changes nothing here.
	 */
	private boolean _NeedInitialise_     = true;
	
	private String [] _varList_            = null;
	private String [] _componentList_      = null;
	//
	// Parameters list
	private static String [] _paramList_             = null;
	
	/**
	 * Replaced at each invoke(Object) from the argument and never allocated by create, so it is
	 * null until the first invoke and keeps the last run's value afterwards.
	 */
	public jVar _IN_APPL_ID;
	
	
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		// Hold the program during 200 ms
		try {
			// An interrupt is swallowed here, so it does not end the keepMoving loop; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Only main exists as a label, so GOSUB has just one case and getLabelName has none.
	 */
	protected static final int LABEL_STOP = -2, LABEL_NULL = -1, main = 0;
	protected int main() {
		// With no other work in main, invoke ends in check(LABEL_NULL) unless a catchable error is
		// thrown.
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //end of main
	
	
	
	
	@Override
	public jVar invoke(Object ... pArgs) {
		// Exactly one argument is required; a call with none resolves to this method with an empty
		// array, since there is no no-argument invoke here, and throws.
		if (pArgs.length != 1) { throw new RuntimeException("Wrong number of arguments : WEALTH.IL.BASIC.INTEREST has 1 arguments "); }
		
		// On NeedRestartException, invokeRestart receives the current _IN_APPL_ID, the restart
		// flag is cleared and the same pArgs[0] is passed in again, to be converted afresh.
		while (true) {
			try {
				return invoke(pArgs[0]);
			} catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_BASIC_INTEREST_cl", false, new jVar[]{_IN_APPL_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime Instance = null;
		Instance = pSession.getRuntimeCache("WEALTH_IL_BASIC_INTEREST_cl");
		if(Instance == null) {
			Instance = new WEALTH_IL_BASIC_INTEREST_cl();
		}
		Instance.init(pSession);
		
		
		return Instance;
	}
	
	public void stack(WEALTH_IL_BASIC_INTEREST_cl self) {
		// _NeedInitialise_ is cleared only when the session accepts the instance.
		if(session.setRuntimeCache("WEALTH_IL_BASIC_INTEREST_cl", self)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object pIN_APPL_ID){
		// The argument is converted and stored before invokeStart, so the start and stop calls and
		// getParams see this run's value.
		_IN_APPL_ID = toVarNoCache(pIN_APPL_ID);
	
		// The precision is saved here and restored after the run, so a precision change made by
		// the routine does not reach the caller.
		int SavePrecision = session.getPrecision();
		invokeStart("WEALTH_IL_BASIC_INTEREST_cl", false, new jVar[]{_IN_APPL_ID});
		
		JBCCatchableException jbcCatchable = null;
		
		// Launch the product
		int Stage = 0;
		try {
			Stage = main();
		}
		catch (JBCCatchableException jBCCatchable) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept for rethrowing.
				// Any other result drops it, and an error thrown by the handler itself is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchable = jBCCatchable;
				}
			}
			catch (JBCCatchableException jBCCatchable_) {
				jbcCatchable = jBCCatchable_;
			}
				
		}
		// Stage stays 0 when main threw, giving check(0); only a positive stage goes through CB,
		// which skips the call-stack check.
		if (Stage > 0) {
			CB(Stage);
		}
		else {
			check(Stage);
		} 
		
		// Deallocate specific objects
		release();
		
		invokeStop("WEALTH_IL_BASIC_INTEREST_cl", false, new jVar[]{_IN_APPL_ID});
		session.setPrecision(SavePrecision);
		
		stack(this);
		
		// The error is rethrown only after release, precision restore and caching, so the instance
		// is cached on failure too.
		if(jbcCatchable != null) {
			throw jbcCatchable;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "WEALTH.IL.BASIC.INTEREST"; }
	public static String getBASICNameStatic() { return "WEALTH.IL.BASIC.INTEREST"; }
	public int getNbLines() { return 1; }
	public static int getNbLinesStatic() { return 1; }
	
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String var) {
		// For "IN.APPL.ID(jVar)", iStart is 10, Type becomes "jVar" and var "IN.APPL.ID"; a
		// parenthesis at index 0 is not read as a suffix.
		int iStart = var.lastIndexOf("(");
		String Type = "jVar";
		if (iStart > 0) {
			// Your variable is typed
			Type = var.substring(iStart+1, var.length()-1);
			var  = var.substring(0, iStart);
		}
		String name = jSystem.convertNameVar(var);
		String vVar = null;
		try {
			java.lang.reflect.Field Field = null;
			jVar field = null;
			Class<?> cl = this.getClass();
			try {
				Field = cl.getDeclaredField(name);
				Type = Field.getType().getName();
			}
			catch(NoSuchFieldException nsf) {
				// Only this class and its direct superclass are searched; any lookup or read
				// failure gives "N/A".
				Field = this.getClass().getSuperclass().getDeclaredField(name);
				Type = Field.getType().getName();
			}
			if(Type.equals("long")) {
				vVar = String.valueOf(Field.getLong(this));
			}
			else if(Type.equals("String")) {
				vVar = (String)Field.get(this);
			}
			else if(!Type.equals("unknow")) {
				field = (jVar)Field.get(this);
				vVar = field.toExternalString();
			}
			else {
				try {
					field = (jVar)Field.get(this);
					vVar = field.toExternalString();
				}
				catch(Exception f) {
					try {
						vVar = (String)Field.get(this);
					}
					catch(Exception g) {
						try {
							vVar = String.valueOf(Field.getLong(this));
						}
						catch(Exception h) {
							vVar = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e) {
			vVar = "N/A";
		}
		return vVar;
	}
	
	/**
	 * The type comes only from the suffix, defaulting to jVar. If the name resolves to _IN_APPL_ID
	 * before the first invoke, set is called on null, and the catch returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		int iStart = var.lastIndexOf("(");
		String Type = "jVar";
		if (iStart > 0) {
			// Your variable is typed
			Type = var.substring(iStart+1, var.length()-1);
			var  = var.substring(0, iStart);
		}
		
		String name = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field Field = null;
			Class<?> cl = this.getClass();
			
			try {
				Field = cl.getDeclaredField(name);
			}
			catch(NoSuchFieldException es) {
				Field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if(Type.equals("long")) {
				Field.setLong(this, Long.parseLong(value));
			}
			else if(Type.equals("String")) {
				Field.set(this, value);
			}
			else {
					((jVar)Field.get(this)).set(value);
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// Because create and reset are empty, init only runs the base initialisation; _IN_APPL_ID
		// keeps its previous value until the next invoke replaces it.
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	//
	// Components properties
	
	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		
		// Checks its own field, then the session cache, and only then builds a component, keeping
		// what putComponentInCache returns.
		if(EW_InitialLoad != null) return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EW.InitialLoad";
		}
		return _componentList_;
	}
	/**
	 * Nothing to allocate, so the restart path in invoke(Object...) leaves _IN_APPL_ID as it is.
	 */
	public void create(){
		
	}
	
	public void reset(){
		
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}
	
	
	public void release() {
		
	}
	
	protected void GOSUB(int pLabel) { GOSUB(pLabel, true); }
	/**
	 * A failed call-stack check sets the state and label to LABEL_EXIT, which no case matches, so
	 * check receives LABEL_EXIT; label main (0) runs main.
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack) {
		int W_Stage = LABEL_NULL;
		if(pCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				W_Stage = pLabel = LABEL_EXIT;
			}
		}
		switch (pLabel) {
			case main : W_Stage = main();
			break;
		}
		check(W_Stage);
	}
	
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}
	
	/**
	 * Returns an empty name for every label, so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int pLabel) {
		String LabelName = "";
		switch (pLabel) {
		default: LabelName = "";
		}
		return LabelName;
	}
	/**
	 * One name, matching the one-argument check in invoke(Object...).
	 */
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}
	/**
	 * Returns the current argument variable, which is null before the first invoke.
	 */
	public jVar [] getParams() {
		return new jVar[] {_IN_APPL_ID};
	}
	/**
	 * Collects the public fields, inherited ones included, that start with the fixed prefix,
	 * strips it and turns underscores into dots, joining with sFM; prefix plus "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		java.lang.reflect.Field [] listField = this.getClass().getFields();
		boolean firstDs = true;
		for (java.lang.reflect.Field field : listField) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDs) {
					// Append F.M
					dataStructureNames.append(sFM);
				}
				firstDs = false;
				// Append ds name
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Maps dots back to underscores and joins the static String array in that field with sFM; a
	 * missing or non-static field lands in the catch and gives an empty result.
	 */
	public jVar getDataStructureFields(Object obj) {
		String ds = obj.toString();
		StringBuilder fieldStructureNames = new StringBuilder();
		
		try {
			java.lang.reflect.Field fieldDs = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (fieldDs != null) {
				String listHiddenFields [] = (String []) fieldDs.get(null);
				boolean firstField = true;
				for (String hiddenField : listHiddenFields) {
					if (!firstField) {
						fieldStructureNames.append(sFM);
					}
					firstField = false;
					fieldStructureNames.append(hiddenField);
				}
			}
		}
		catch (Exception e) {
			// In any case, return by default empty string
		}
		
		return jVarFactory.get(fieldStructureNames.toString());
	}
	
	public static String [] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.BASIC.INTEREST.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.BASIC.INTEREST.b";
	}
	public String getCompileInfo() {
		return "1588019574219\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019574219\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}
	public String getPackageBasic() { return "EW.InitialLoad"; }
	public static String getPackageBasicStatic() { return "EW.InitialLoad"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false"; }
}
