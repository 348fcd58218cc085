/*
 * Runs a selection step: when the initial-load component's product flag is true, it puts the basic
 * interest file name into a list variable and passes that list to the service component's
 * BatchBuildList. Callers get an instance from INSTANCE, which reuses the runtime cached in the
 * session or builds a new one and then runs init. invoke then runs main, sends a positive stage to
 * CB and any other result to check, releases the list variable, restores the session precision and
 * puts the instance back into the session cache. Both components are fetched lazily through the
 * session's component cache. The remaining members expose the variable and parameter names and
 * values by reflection for inspection.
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

public class WEALTH_IL_BASIC_INTEREST_SELECT_cl extends jRunTime {

	//
	// Product name : WEALTH.IL.BASIC.INTEREST.SELECT
	// Internal names : 1 writable variable(s) - 2 component(s)
	//

	//
	// Components list
	
	public component_EB_Service_15_cl EB_Service=null;
	/**
	 * Both component fields start null and are filled on first use by the private getters, which
	 * look in the session's component cache first and add a new component there only when none is
	 * found.
	 */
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
	 * Stays true until stack manages to put this instance into the session cache; after that, init
	 * resets the existing list variable instead of allocating a new one.
	 */
	private boolean _NeedInitialise_     = true;
	
	private String [] _varList_            = null;
	private String [] _componentList_      = null;
	//
	// Parameters list
	private static String [] _paramList_             = null;
	
	/**
	 * Allocated by create, emptied by reset and released at the end of invoke; during PROCESS it
	 * carries the basic interest file name at position 2,0,0 to BatchBuildList.
	 */
	public jVar _LIST_PARAMETER;
	
	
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
	 * main treats any result from PROCESS other than LABEL_NULL as a stage and returns it to
	 * invoke at once, where a positive value goes to CB.
	 */
	protected static final int LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_PROCESS = 1;
	protected int main() {
		_l(39);
		
	// Run PROCESS only when the product flag is set
	if (boolVal(getEW_InitialLoad().getProductFlag())) {
		
	_l(40, 180);  
		_Sys_PostGlobus = lbl_PROCESS();
		// lbl_PROCESS always returns LABEL_NULL, so this early return is not taken and main ends
		// with LABEL_NULL whether or not the flag was set.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	}
	_l(41);
	
	_l(43, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} //end of main
	
	

	protected int lbl_PROCESS() {
		_l(49);  
		set(_LIST_PARAMETER, "");
		_l(50);  
		
		// Put the basic interest file name into the list parameter and build the batch list from it
		set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnBasicInterest());
		_l(52);  
		// BatchBuildList receives the list holding only the file name, plus an empty string as its
		// second argument.
		getEB_Service().BatchBuildList(_LIST_PARAMETER,  "");
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //end of process
	
	@Override
	public jVar invoke(Object ... pArgs) {
		// Only an empty argument list is accepted; a call such as invoke("X") throws a
		// RuntimeException before anything runs.
		if (pArgs.length != 0) { throw new RuntimeException("Wrong number of arguments : WEALTH.IL.BASIC.INTEREST.SELECT has 0 arguments "); }
		
		// A NeedRestartException restarts the run: invokeRestart is notified, the restart flag is
		// cleared and create allocates a new list variable, then the loop calls invoke again; any
		// other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_BASIC_INTEREST_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime Instance = null;
		Instance = pSession.getRuntimeCache("WEALTH_IL_BASIC_INTEREST_SELECT_cl");
		if(Instance == null) {
			Instance = new WEALTH_IL_BASIC_INTEREST_SELECT_cl();
		}
		// A cached instance has _NeedInitialise_ false, so init resets its list instead of
		// allocating a new one.
		Instance.init(pSession);
		
		
		return Instance;
	}
	
	public void stack(WEALTH_IL_BASIC_INTEREST_SELECT_cl self) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
		// that could not be cached is created again by its next init.
		if(session.setRuntimeCache("WEALTH_IL_BASIC_INTEREST_SELECT_cl", self)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(){
		// The precision is saved here and restored after the run, so a precision change made by
		// the routine does not reach the caller.
		int SavePrecision = session.getPrecision();
		invokeStart("WEALTH_IL_BASIC_INTEREST_SELECT_cl", false, new jVar[]{});
		
		JBCCatchableException jbcCatchable = null;
		
		// Launch the product
		int Stage = 0;
		try {
			Stage = main();
		}
		catch (JBCCatchableException jBCCatchable) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE, the
				// error is kept for rethrowing. Any other result drops the error, and an error
				// thrown by the handler itself is kept in its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchable = jBCCatchable;
				}
			}
			catch (JBCCatchableException jBCCatchable_) {
				jbcCatchable = jBCCatchable_;
			}
				
		}
		// Stage stays 0 when main threw, so that case reaches check(0); a positive stage is run
		// through CB, which skips the call-stack check.
		if (Stage > 0) {
			CB(Stage);
		}
		else {
			check(Stage);
		} 
		
		// Deallocate specific objects
		release();
		
		invokeStop("WEALTH_IL_BASIC_INTEREST_SELECT_cl", false, new jVar[]{});
		session.setPrecision(SavePrecision);
		
		// Release, precision restore and caching all happen before a kept error is rethrown, so
		// the instance goes back to the session cache when the run fails as well.
		stack(this);
		
		if(jbcCatchable != null) {
			throw jbcCatchable;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "WEALTH.IL.BASIC.INTEREST.SELECT"; }
	public static String getBASICNameStatic() { return "WEALTH.IL.BASIC.INTEREST.SELECT"; }
	public int getNbLines() { return 8; }
	public static int getNbLinesStatic() { return 8; }
	
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String var) {
		// For "LIST.PARAMETER(jVar)", iStart is 14, Type becomes "jVar" and var becomes
		// "LIST.PARAMETER"; a parenthesis at index 0 is not read as a type suffix.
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
				// Type is overwritten with the reflected type name. A jVar field therefore yields
				// its full class name, which matches none of "long", "String" or "unknow", and the
				// field is read through toExternalString.
				Type = Field.getType().getName();
			}
			catch(NoSuchFieldException nsf) {
				// Only this class and its direct superclass are searched; a name found in neither,
				// like any other failure below, gives "N/A".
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
			
			// Unlike getVarValue, only the parsed suffix decides the branch here. Without a
			// suffix, the value is passed to set on the existing jVar. With "(long)", a
			// non-numeric value makes Long.parseLong throw, and the method returns "! Failure !".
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
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	//
	// Components properties
	
	private component_EB_Service_15_cl getEB_Service(){
		
		// Checks its own field first, then the session cache, and only then builds a component,
		// keeping the object that putComponentInCache returns.
		if(EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		
		if(EW_InitialLoad != null) return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
		}
		return _componentList_;
	}
	/**
	 * reset, CLEAR and release all call into the list variable, so they rely on create having run
	 * on this instance, which init does for any instance not yet cached.
	 */
	public void create(){
		_LIST_PARAMETER = jVarFactory.get();
		
	}
	
	public void reset(){
		
		_LIST_PARAMETER.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	
	
	/**
	 * Runs at the end of invoke; a reused instance has its list made usable again through reset in
	 * init.
	 */
	public void release() {
		
		// Free your allocated objects
		_LIST_PARAMETER.release();
	}
	
	protected void GOSUB(int pLabel) { GOSUB(pLabel, true); }
	/**
	 * When the call-stack check fails, the subroutine state and the label both become LABEL_EXIT,
	 * which no case matches, so check receives LABEL_EXIT.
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
		// Only main is dispatched; a label such as lbl_PROCESS (1) matches no case, so CB(1) ends
		// in check(LABEL_NULL).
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
	 * Supplies the name used in the call-stack key, for example "-gs:PROCESS" for label 1, and an
	 * empty name for any other label.
	 */
	private String getLabelName(int pLabel) {
		String LabelName = "";
		switch (pLabel) {
		case lbl_PROCESS: LabelName = "PROCESS"; break;
		default: LabelName = "";
		}
		return LabelName;
	}
	/**
	 * Empty because the routine takes no arguments, matching the count check in invoke(Object...).
	 */
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar [] getParams() {
		return new jVar[0];
	}
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields, inherited ones included, whose names start with the fixed
	 * prefix. It strips the prefix, turns underscores into dots and joins the results with sFM, so
	 * a field named prefix plus "A_B" gives "A.B".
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
	 * Does the reverse mapping, dots to underscores, and joins the entries of the static String
	 * array in that field with sFM; a missing or non-static field lands in the catch and the
	 * result is empty.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.BASIC.INTEREST.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.BASIC.INTEREST.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019574217\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019574217\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}
	public String getPackageBasic() { return "EW.InitialLoad"; }
	public static String getPackageBasicStatic() { return "EW.InitialLoad"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false"; }
}
