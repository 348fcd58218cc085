/*
 * Validates a hold type entered in the current input: it reads the hold's parameter record, and if
 * that record's full-balance flag is "YES", it marks the locked-amount field's entry in the T
 * table with "NOINPUT" in its third value and defaults an empty locked amount to "1"; otherwise it
 * clears that marker. invoke() wraps main() with start/stop hooks, the error handler, release of
 * variables and restore of session precision. It then stores the instance in the session cache, so
 * the next INSTANCE call resets the variables instead of creating them again. The remaining
 * members give access to variables, parameters and data structures by name through reflection.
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

public class USCORE_VALIDATE_HOLD_TYPE_cl extends jRunTime { 
 
 	//components
 	public component_USCORE_Holds_13_cl USCORE_Holds = null;
 	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
 	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 	private boolean _inMove_ = false;
 	private boolean _commonWasNull = false;
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ =true;
 	/**
 	 * Stays true until stack() succeeds in caching this instance; init() reads it to choose
 	 * between create() and reset().
 	 */
 	private boolean _NeedInitialise_ = true;
 	private String[] _varList_ = null;
 	private String[] _componentList_ = null;
 	private static String[] _paramList_ = null;
 
	/**
	 * Blocks the calling thread until another thread calls stopMoving(), checking the flag after
	 * each 200 ms sleep.
	 */
	public void keepMoving()
	{
		 _inMove_ = true;
		 while(_inMove_){ 
			move(); 
		 }
	}
	 
	public void move()
	{  
		 try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving() goes on
			// while the flag is set.
			Thread.sleep(200);
		 } catch (InterruptedException e) {
		 } 
	}
	
	public void stopMoving()
	{
		_inMove_ = false; 
	}

 	public jVar _HOLD_TYPE;
 	public jVar _R_HOLD_PARAMETER;
 	public jVar _LOCKED_AMOUNT;
 	public jVar _tmp;
 	public jVar _PAR_HOLD_FULL_BALANCE;
 	public jVar _ERROR_HOLD_PAR;

 	/**
 	 * Negative values are status codes passed to check(); zero and above are routine labels
 	 * dispatched by GOSUB.
 	 */
 	protected final static int LABEL_EXIT = -3;
 	protected final static int LABEL_STOP = -2;
 	protected final static int LABEL_NULL = -1;
 
 	protected final static int main = 0;
 
	@Override
	protected int main() {
		_l(41);
		set(_HOLD_TYPE, getEB_SystemTables().getComi());
		_l(42);
		
		// the component getter is called for its side effect of loading the component
		set(_LOCKED_AMOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getAC_AccountOpening()._LockedEvents_LckLockedAmount)));
		_l(44);
		
		// The parameter read only runs when boolVal counts the hold type as true. Otherwise
		// PAR.HOLD.FULL.BALANCE keeps the value that create() or reset() gave it, so the else
		// branch below applies.
		if(boolVal(_HOLD_TYPE)) { 
		{
			_l(46);
			set(_R_HOLD_PARAMETER,getUSCORE_Holds().UscoreHoldParameter_CacheRead(_HOLD_TYPE,_ERROR_HOLD_PAR));
			_l(47);
			set(_PAR_HOLD_FULL_BALANCE,get(_R_HOLD_PARAMETER,getUSCORE_Holds()._UscoreHoldParameter_HoldFullBalance,0,0));
		}
		
		}
		_l(48);
		
		_l(50);
		
		set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getAC_AccountOpening()._LockedEvents_LckLockedAmount)));
		_l(51);
		
		if(boolVal(op_equal(_PAR_HOLD_FULL_BALANCE,"YES"))) { {
			_l(52);
			 //tmp<3,0> = "NOINPUT"
			set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			_l(53);
			
			// NOT applies BASIC truth, so a locked amount that counts as false is set to "1"
			// before input goes on.
			if(boolVal(NOT(_LOCKED_AMOUNT))) { {
				_l(54);
				getEB_SystemTables().setRNew(getAC_AccountOpening()._LockedEvents_LckLockedAmount,"1");
				
			}}
		_l(55);
			
		}
		 } else  { { 
		_l(56);
		_l(57);
			 //tmp<3,0> = ""
			set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
			
		}}
		_l(58);
		_l(59);
		
		// Writes the changed entry back in both branches; without this, neither the "NOINPUT"
		// marker nor the clearing would take effect.
		getEB_SystemTables().setT(getAC_AccountOpening()._LockedEvents_LckLockedAmount,_tmp);
		return LABEL_STOP;
 	}
 	
	@Override
	public jVar invoke(Object... fastArgs) {
 		// The routine takes no arguments, so any argument is rejected before it runs.
 		if(fastArgs.length != 0) throw new RuntimeException("Wrong number of arguments : USCORE.VALIDATE.HOLD.TYPE has 0 arguments ");
 		boolean _runAgain_ = true;
 		// On NeedRestartException the instance is restarted, the restart flag cleared and fresh
 		// variables created, and then invoke() runs again. The loop ends only through a return or
 		// another exception.
 		while(_runAgain_)
 		try {
 			return invoke();
 		} catch(NeedRestartException _e_) {		
 			invokeRestart("USCORE_VALIDATE_HOLD_TYPE_cl", false, new jVar[0]);
 			super.setNeedRestart(false);
 			create();
 		}
 		return null;
 	}
 	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
 		jRunTime runtime = null;
 		if((runtime = session.getRuntimeCache("USCORE_VALIDATE_HOLD_TYPE_cl")) == null) {
			runtime = new USCORE_VALIDATE_HOLD_TYPE_cl();
 		}
 		runtime.init(session);
 		return runtime;
 	}
 	
	/**
	 * If the session takes this instance into its cache, the next init() calls reset() rather than
	 * create().
	 */
	public void stack(USCORE_VALIDATE_HOLD_TYPE_cl runtime) {
		if(session.setRuntimeCache("USCORE_VALIDATE_HOLD_TYPE_cl", runtime)) this._NeedInitialise_ = false;
	}
	
	public jVar invoke() {
 		// Precision is saved before the run and restored after it, so changes made inside the
 		// routine don't reach the caller's session.
 		int oldPrecision = session.getPrecision();
		invokeStart("USCORE_VALIDATE_HOLD_TYPE_cl", false, new jVar[0]);
 		JBCCatchableException exception = null;
 		int label = 0;
 		try {
 			label = main();
 		} catch(JBCCatchableException _exception_) {
 			try {
 				// The catch handler returning Integer.MIN_VALUE means it did not deal with the
 				// error, so the first exception is kept and thrown after cleanup. An exception
 				// raised by the handler itself replaces it.
 				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
 					exception = _exception_;
 				}
 			} catch(JBCCatchableException _e_) {
 				exception = _e_;
 			}
 		}
 		// A positive label is a jump target, run through CB without a call-stack entry. Zero and
 		// the negative status codes go to check(), including the zero left in place when main()
 		// threw.
 		if(label>0) {
 			CB(label);
			} else {
				check(label);
 		} 
		release();
		 
		invokeStop("USCORE_VALIDATE_HOLD_TYPE_cl", false, new jVar[0]); 
 		session.setPrecision(oldPrecision);
		// Caching comes after release and invokeStop, so the cached instance is kept in its
		// cleaned-up state; a pending exception is thrown only after all of this.
		stack(this);
 		if(exception != null) throw exception;
 		return _Sys_RetRoutine;
 
 	}
 
	@Override
	public String getBASICName() {
		return "USCORE.VALIDATE.HOLD.TYPE";
	}
 	 
	public static String getBASICNameStatic() {
		return "USCORE.VALIDATE.HOLD.TYPE";
	}
	
	@Override
	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	} 

	@Override
	public String[] getVarList() {
 		if(_varList_ == null) {
 			_varList_ = new String[6];
 			_varList_[0] = "ERROR.HOLD.PAR(jVar)";
 			_varList_[1] = "HOLD.TYPE(jVar)";
 			_varList_[2] = "LOCKED.AMOUNT(jVar)";
 			_varList_[3] = "PAR.HOLD.FULL.BALANCE(jVar)";
 			_varList_[4] = "R.HOLD.PARAMETER(jVar)";
 			_varList_[5] = "tmp(jVar)";
 
 		}
 		return _varList_;
 	}
 
	@Override
	public String getVarValue(String variableName) {
		// Names come as "NAME(type)". For example, "HOLD.TYPE(jVar)" splits into the name
		// "HOLD.TYPE" and the type "jVar". Here the parsed type is not used; the branches below
		// follow the declared type of the field.
		int index = variableName.lastIndexOf("(");
		String classType = "jVar";
		if(index>0) {
			classType = variableName.substring(index+1, variableName.length()-1);
			variableName = variableName.substring(0, index);
		}
		String convertedName = jSystem.convertNameVar(variableName);
		try {
 			Class<?> c = this.getClass();
 			Class<?> classVar = null;
 			Field f = null;
 			try {
 				f = c.getDeclaredField(convertedName);
 				classVar = f.getType();
 			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up one level up, in the superclass.
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
 				classVar = f.getType();
 			}
 			String classVarName = classVar.getName();
 			if(classVarName.equals("long")) {
 				long l = ((Long)f.get(this)).longValue();
 				return String.valueOf(l);
 			} else
 			if(classVarName.equals("String")) {
 				return (String) f.get(this);
 			} else
 			if(classVarName.equals("unknow")) {
 				try {
 					jVar var2 = (jVar) f.get(this);
 					return var2.toExternalString();
 				} catch (Exception ex) {
 					try {
 						return (String) f.get(this);
 					} catch (Exception e2) {
 						try {
 							long l = ((Long)f.get(this)).longValue();
 							return String.valueOf(l); 
 						} catch (Exception ex3) {
 						}
 					}
 				}
 			} else {
 				jVar var2 = (jVar) f.get(this);
 				return var2.toExternalString();
 			}
 		} catch (Exception e) {
 		}
		// Any failure in the lookup or the conversion ends here, so callers get "N/A" instead of
		// an exception.
		return "N/A";
 	}
 
	@Override
	public String setVarValue(String variableName, String variableValue) {
		int index = variableName.lastIndexOf("(");
		String classType = "jVar";
		if(index>0) {
			classType = variableName.substring(index+1, variableName.length()-1);
			variableName = variableName.substring(0, index);
		}
		String convertedName = jSystem.convertNameVar(variableName);
		try {
 			Class<?> c = this.getClass();
 			Class<?> classVar = null;
 			Field f = null;
 			try {
 				f = c.getDeclaredField(convertedName);
 			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
 			}
			// Unlike getVarValue, this method chooses the conversion from the type suffix given in
			// the name; with no suffix it defaults to jVar and calls set on the existing variable
			// object.
			if(classType.equals("long")) {
				long l = Long.parseLong(variableValue);
				f.setLong(this, l);
			} else if(classType.equals("String")) {
				f.set(this, variableValue);
			} else {
				jVar var = (jVar) f.get(this);
				var.set(variableValue);
			}
			return variableValue;
 		} catch (Exception e) {
 		}
		// Any failure, such as an unknown field or a number that does not parse, returns this
		// marker instead of throwing.
		return "! Failure !";
 	}
 			
 	@Override	
 	public void init(jSession session) {
 			super.init(session);
 			if(this._NeedInitialise_ == true) {
 				create();
 			} else {
 				reset();
 			}
 
 	}
 
 	//components getters
  	private component_USCORE_Holds_13_cl getUSCORE_Holds() {
 		// Lookup order is this field, then the session's component cache, then a new instance
 		// registered in that cache. The object that putComponentInCache returns is the one kept.
 		if(USCORE_Holds != null) return USCORE_Holds;
 		USCORE_Holds = (component_USCORE_Holds_13_cl) getSession().getComponentCache("USCORE.Holds");
 		if(USCORE_Holds == null) {
 			USCORE_Holds = (component_USCORE_Holds_13_cl) getSession().putComponentInCache("USCORE.Holds", new component_USCORE_Holds_13_cl(getSession()));
 		}
 		return USCORE_Holds;
 	}
 
  	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
 		if(AC_AccountOpening != null) return AC_AccountOpening;
 		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
 		if(AC_AccountOpening == null) {
 			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
 		}
 		return AC_AccountOpening;
 	}
 
  	private component_EB_SystemTables_19_cl getEB_SystemTables() {
 		if(EB_SystemTables != null) return EB_SystemTables;
 		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
 		if(EB_SystemTables == null) {
 			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
 		}
 		return EB_SystemTables;
 	}
 
	@Override
	public String[] getComponentList() {
 		if(_componentList_ == null) {
 			// The array has four slots but only three names are set, so the last entry is null.
 			_componentList_ = new String[4];
 			_componentList_[0] = "USCORE.Holds";		_componentList_[1] = "AC.AccountOpening";		_componentList_[2] = "EB.SystemTables";		
 		}
 		return _componentList_;
 	}
 
 	//variable declaration
	@Override
	public void create() {
 
		this._HOLD_TYPE = jVarFactory.get();
		this._R_HOLD_PARAMETER = jVarFactory.get();
		this._LOCKED_AMOUNT = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._PAR_HOLD_FULL_BALANCE = jVarFactory.get();
		this._ERROR_HOLD_PAR = jVarFactory.get();
 	}
 

 	
	@Override
	public void reset() {
 		// reset() works on the objects create() made, so it needs create() to have run on this
 		// instance first; init() keeps to that through _NeedInitialise_.
 		this._HOLD_TYPE.reset();
 		this._R_HOLD_PARAMETER.reset();
 		this._LOCKED_AMOUNT.reset();
 		this._tmp.reset();
 		this._PAR_HOLD_FULL_BALANCE.reset();
 		this._ERROR_HOLD_PAR.reset();
 	}

	@Override
	public void CLEAR() {
 		_file0001.CLEAR();

 		this._HOLD_TYPE.CLEAR();
 		this._R_HOLD_PARAMETER.CLEAR();
 		this._LOCKED_AMOUNT.CLEAR();
 		this._tmp.CLEAR();
 		this._PAR_HOLD_FULL_BALANCE.CLEAR();
 		this._ERROR_HOLD_PAR.CLEAR();
 
 	}
 
	@Override
	public void release() {
 		this._HOLD_TYPE.release();
 		this._R_HOLD_PARAMETER.release();
 		this._LOCKED_AMOUNT.release();
 		this._tmp.release();
 		this._PAR_HOLD_FULL_BALANCE.release();
 		this._ERROR_HOLD_PAR.release();
 	}

 	protected void GOSUB(int label) {
 		GOSUB(label, true);
 	}
 	protected void GOSUB(int label, boolean addInCallStack) {
 		int ret = LABEL_NULL;
 		if(addInCallStack) {
 			try {
				// getLabelName always returns "", so every entry pushed here is "-gs:". If the
				// call-stack check throws, the subroutine state is set to exit and no label is
				// run.
				checkCallStack("-gs:" + getLabelName(label));
 			} catch (Exception e) {
 				session.setStateSubroutine(LABEL_EXIT);
 				label = LABEL_EXIT;
 				ret = LABEL_EXIT;
 			}
 		}
 		// main is the only label dispatched. Any other label leaves ret as LABEL_NULL, or as
 		// LABEL_EXIT after a failed check, for check() to handle.
 		switch(label) {
 			case main:
				ret = main();
 			break;
 		}
 		check(ret);
 	}
 	protected void CB(int label) {
 		GOSUB(label, false);
 	}
 
	private String getLabelName(int label) {
		return "";
	}

	@Override
	public String[] getParamList() {
 		// The empty array is static, shared by every instance and by getParamListStatic().
 		if(_paramList_ == null) {
 			_paramList_ = new String[0];
 
 		}
 		return _paramList_;
 	}
 

	@Override
 	public jVar[] getParams() {
 		return new jVar[0]; 
 	}
 

	public static String[] getParamListStatic() {
 		if(_paramList_ == null) {
 			_paramList_ = new String[0];
 
 		}
 		return _paramList_;
 	}
 
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sbResult = new StringBuilder();
		boolean first = true;
		for (final java.lang.reflect.Field field : this.getClass().getFields()) {
   			// A public field such as "_h__i__d__d__e__n__fields_A_B" yields the name "A.B". Names
   			// are joined with the field mark sFM.
   			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sbResult.append(sFM);
				}
			first = false;
			sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbResult.toString());
	}
  
 	@Override
	public jVar getDataStructureFields(Object p1Obj) {
 		String p1 = p1Obj.toString();
 		StringBuilder sbResult = new StringBuilder();
 		try {
 			// This reverses the naming used by getDataStructureNames: "A.B" is looked up as the
 			// static String[] field "_h__i__d__d__e__n__fields_A_B". A missing field or any other
 			// error returns an empty value.
 			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + p1.replace('.','_'));
 			if (f != null) {
 				String[] fields = (String[]) f.get(null);
 				boolean first = true;
 				for (String s : fields) {
 					if (!first) {
 						sbResult.append(sFM);
 					}
 					first = false;
 					sbResult.append(s);
 				}
 			}
 		} catch (final Exception e) {
 		}
 		return jVarFactory.get(sbResult.toString());
 	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.VALIDATE.HOLD.TYPE.b";
	}
 
	/**
	 * Each static getter returns the same value as its instance counterpart, so callers can read
	 * it without an instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.VALIDATE.HOLD.TYPE.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588022764792\t27 Apr 2020 21:26:04\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022764792\t27 Apr 2020 21:26:04\tbuildhost.example\t3";
	}
	
	@Override
	public String getPackageBasic() {
		return "USCORE.Holds";
	}
	
	public static String getPackageBasicStatic() {
		return "USCORE.Holds";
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
