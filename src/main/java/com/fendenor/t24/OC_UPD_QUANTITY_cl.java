package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OC_UPD_QUANTITY_cl extends jRunTime {
	/*** <region name= "OC_UPD_QUANTITY_cl.deamonMovement"> ***/
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() is called from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {move();}
	}
	public void move() {
		try {
			// An interrupt only ends the current sleep, not the loop.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/*** <endregion name= "OC_UPD_QUANTITY_cl.deamonMovement"> ***/
	
	
	/*** <region name= "OC_UPD_QUANTITY_cl.properties"> ***/
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	//
	private String[] _varList_ = null;
	private String[] _componentList_ =null;
	private static String[] _paramList_ = null;
	/*** <endregion name= "OC_UPD_QUANTITY_cl.properties"> ***/
	
	
	/*** <region name= "OC_UPD_QUANTITY_cl.components"> ***/
	public component_OC_Reporting_17_cl OC_Reporting = null;
	/*** <endregion name= "OC_UPD_QUANTITY_cl.components"> ***/
	

	/*** <region name= "OC_UPD_QUANTITY_cl.parameters"> ***/
	public jVar _FIELD_POS;
	public jVar _APPL_REC;
	public jVar _RET_VAL;
	public jVar _APPL_ID;
	/*** <endregion name= "OC_UPD_QUANTITY_cl.parameters"> ***/
	
	
	/*** <region name= "OC_UPD_QUANTITY_cl.labels"> ***/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/*** <endregion name= "OC_UPD_QUANTITY_cl.labels"> ***/
	
	
	/*** <region name= "OC_UPD_QUANTITY_cl.initialise"> ***/
	protected int main() {
		// Every call sets RET_VAL to 1 and ends with LABEL_NULL (-1), so invoke takes the check()
		// path.
		_l(42);
		set(_RET_VAL, 1L);
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** <endregion name= "OC_UPD_QUANTITY_cl.initialise"> ***/
	

	/*** <region name= "OC_UPD_QUANTITY_cl.invoke">
	/**
	* This method invokes the subroutine with an argument array,
	* restarting it as long as a restart is requested.
	* return - the routine return value (jVar)
	*/ 			
	@Override
	public jVar invoke(Object ... args) {
		// The arguments are positional: APPL_ID, APPL_REC, FIELD_POS, RET_VAL, matching
		// getParamList().
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : OC.UPD.QUANTITY has 4 arguments ");
		}
		// Retries the whole call with the original arguments for as long as the runtime asks for a
		// restart; each restart is reported, the restart flag cleared and the instance recreated
		// before the next attempt.
		while (true) {try {
			return invoke(args[0], args[1], args[2], args[3]);
		} catch (NeedRestartException er) {
			invokeRestart("OC_UPD_QUANTITY_cl", false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
			super.setNeedRestart(false);
			create();
		}}
	}

	/**
	* This static method return an instance of jRunTime
	*/
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime runTine = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runTine =  session.getRuntimeCache("OC_UPD_QUANTITY_cl");
	    if (runTine == null) {
	    	runTine = new OC_UPD_QUANTITY_cl();
	    }
	    runTine.init(session);
		return runTine;
	}
	
	/**
	* This method puts the runtime into the session cache
	* param runTine - the runtime to cache
	*/    
	public void stack(OC_UPD_QUANTITY_cl runTine) {
		// Once the cache accepts this instance, later init calls run reset() instead of create().
		if (session.setRuntimeCache("OC_UPD_QUANTITY_cl", runTine)) {
			_NeedInitialise_ = false;
		}
	}	
		    
	/**
	* This method invoke a basic subroutine
	* param APPL_ID, APPL_REC, FIELD_POS, RET_VAL - the basic parameters (Object)
	* return jVar
	*/    
	public jVar invoke(Object APPL_ID, Object APPL_REC, Object FIELD_POS, Object RET_VAL) {
	    int old_Precision=session.getPrecision();
	    // Stays 0 if main() throws, so the check(0) branch runs after a caught error.
	    int _Sys_ReturnTo = 0;
	    Exception exception = null;
	    this._APPL_ID = toVarNoCache(APPL_ID);

	    this._APPL_REC = toVarNoCache(APPL_REC);

	    this._FIELD_POS = toVarNoCache(FIELD_POS);

	    this._RET_VAL = toVarNoCache(RET_VAL);

		//
		invokeStart("OC_UPD_QUANTITY_cl", false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
		//
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException ce) {
			try
			{
				// A result of Integer.MIN_VALUE means the error label did not handle the failure,
				// so the exception is kept and rethrown only after cleanup. If the handler itself
				// throws, that exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = ce;
			} catch (JBCCatchableException ce2) {
				exception = ce2;
			}
		}
		// A positive value names a label still to run; CB runs it without the call-stack check.
		if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo);
		//
		else check(_Sys_ReturnTo);
		//
		release();
		//
		invokeStop("OC_UPD_QUANTITY_cl", false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
		//
		session.setPrecision(old_Precision);
	    // Caching happens before any rethrow, so the instance is reused even after a failed call.
	    // The precision is restored first for the same reason.
	    stack(this);
		// Rethrown only after release, invokeStop and the precision restore have run.
		if (exception != null) throw (JBCCatchableException)exception;
	    return _Sys_RetRoutine;
	    
	}
	/*** <endregion name= "OC_UPD_QUANTITY_cl.invoke"> ***/
	

	/*** <region name= "OC_UPD_QUANTITY_cl.getters"> ***/
	/**
	*     This method returns the name of BASIC subroutine
	*     return - name of BASIC subroutine
	*/
	public String getBASICName() {
	    return "OC.UPD.QUANTITY";
	}


	public static String getBASICNameStatic() {
	   return "OC.UPD.QUANTITY";
	}

	/**
	* This method returns the length in Lines
	* return - length of subroutine
	*/
	public int getNbLines() {
	    return(2);
	}


	public static int getNbLinesStatic() {
	    return(2);
	}

	/**
	* This method returns the internal variable name list
	* return - string array
	*/	
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ =  new String[4];

			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "APPL.REC(jVar)";
			_varList_[2] = "FIELD.POS(jVar)";
			_varList_[3] = "RET.VAL(jVar)";
		}
		return (_varList_);
	}

	/**
	 * This method retrieves the value of a variable
	 * @param varName - a String representing the variable
	 * return - the value of the variable (String)
	 */			
	public String getVarValue(String varName) {
		String value;
		String type = "jVar";
		// A trailing "(type)" is cut off, for example "APPL.ID(jVar)" becomes "APPL.ID". A "(" at
		// position 0 is kept as part of the name.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			value = "N/A";
			Field field = null;
			Class clazz = this.getClass();
			String varTypeName = null;
			try {
				field = clazz.getDeclaredField(varName);
				varTypeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varTypeName = field.getType().getName();
			}
			if (varTypeName.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else if (varTypeName.equals("String")) {
				value = (String) field.get(this);
			} else if (!varTypeName.equals("unknow")) {
				jVar var = (jVar) field.get(this);
				value = var.toExternalString();
			} else {
				try {
					jVar var = (jVar) field.get(this);
					value = var.toExternalString();
				} catch (Exception e1) {
					try {
						value = (String) field.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {  }
					}
				}
			}
		} catch (Exception e3) {
			value = "N/A";
		}
		return (value);

	}
	
	public String setVarValue(String varName, String varValue) {
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			// The suffix selects the setter, for example "X(long)" parses varValue as a long.
			// Without a suffix the value goes through jVar.set.
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (type.equals("String")) {
				field.set(this, varValue);
			} else {
				// Updates the existing jVar in place, so the field must already hold one.
				jVar var = (jVar) field.get(this);
				var.set(varValue);
			}
		} catch (Exception e) {
			// Callers detect failure by this marker, since success echoes varValue.
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * This method initialise the current object
	 * @param sess - the actual session
	 */		
	@Override
	public void init(jSession sess) {

		super.init(sess);

	    if (_NeedInitialise_ == true) {
    		create();
    	} else {
    		reset();
    	}
	}
	
	

	/**
	* This method returns the Components 
	*/	
	private component_OC_Reporting_17_cl getOC_Reporting() {
		// Lazily shared via the session component cache under "OC.Reporting"; a new component is
		// created and cached only when none is there.
		if (OC_Reporting != null) return OC_Reporting;
		OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting == null) OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
		return OC_Reporting;
	}
	/*** <endregion name= "OC_UPD_QUANTITY_cl.getters"> ***/
	

	/*** <region name= "OC_UPD_QUANTITY_cl.components"> ***/
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			// Only slot 0 is filled; slot 1 stays null.
			_componentList_ =  new String[2];
			_componentList_[0] = "OC.Reporting";
		}
		return (_componentList_);
	}
	
	/*** <endregion name= "OC_UPD_QUANTITY_cl.components"> ***/
	

	/*** <region name= "OC_UPD_QUANTITY_cl.reset"> ***/
	public void create() {
	}
	
	public void reset() {
	}
	/*** <endregion name= "OC_UPD_QUANTITY_cl.reset"> ***/
	

	/*** <region name= "OC_UPD_QUANTITY_cl.release"> ***/
	/**
	*     This method clears the file handle and the parameter variables
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		this._FIELD_POS.CLEAR();
		this._APPL_REC.CLEAR();
		this._RET_VAL.CLEAR();
		this._APPL_ID.CLEAR();
	}
	public void release() {
	}
	/*** <endregion name= "OC_UPD_QUANTITY_cl.release"> ***/
	
	
	/*** <region name= "OC_UPD_QUANTITY_cl.subroutines"> ***/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack) {
			try {
				// A failed stack check turns the call into LABEL_EXIT, which matches no case, so
				// main() is not run.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main :
			ret = main();
			break;
		}
		check(ret);
	}
	
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/*** <endregion name= "OC_UPD_QUANTITY_cl.subroutines"> ***/
	
	
	/*** <region name= "OC_UPD_QUANTITY_cl.labelName"> ***/
	private String getLabelName(int label) {
		
		// Every label maps to an empty name.
		switch(label) {
			default:
				return "";
		}
	}
	/*** <endregion name= "OC_UPD_QUANTITY_cl.labelName"> ***/
	

	/*** <region name= "OC_UPD_QUANTITY_cl.misc"> ***/
	/**
	*     This method return the parameter variable name list
	*     return - string array
	*/		
	public String[] getParamList() {
		// The list is static and built lazily, so all instances share one array.
		if (_paramList_ ==null ) {
			_paramList_ =  new String[4];

			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return (_paramList_);
	}
	
	/**
	 * This method return the parameter variable list
	 * return - array of jVar parameter
	 */	
	public jVar [] getParams() {
		return (new jVar[] { _APPL_ID,  _APPL_REC,  _FIELD_POS,  _RET_VAL});
	}
	


	public static String[] getParamListStatic() {
		if (_paramList_ ==null ) {
			_paramList_ =  new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return (_paramList_);
	}
	
	/**
	* This method returns the names of the hidden datastructures
	* return - jVar with names separated by sFM
	*/	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstValue = true;
		for (Field f : this.getClass().getFields()) {
			String fname = f.getName();
			// Public fields carrying this prefix name the hidden structures. For example,
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields the result is
			// empty.
			if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue)
					sb.append(sFM);
				firstValue = false;
				sb.append(fname.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}	
	
	/**
	 * This method return the fields list of a hidden datastructure (s-list).
	 *
	 * @param name: basic name of the hidden datastructure
	 * return - jVar with fields list separated by sFM 
	 */		
	public jVar getDataStructureFields(Object name) {
		String basicName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping by turning dots into underscores. The field is read with
			// get(null), so it must be a static String[]. A missing field gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + basicName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean firstValue = true;
				for (String field: fields) {
					if (!firstValue)
						sb.append(sFM);
					firstValue = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());	
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0]; 		return (dependencies);
	}


	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.QUANTITY.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.QUANTITY.b"; }
	public String getCompileInfo() { return "1588020107164\t27 Apr 2020 20:41:47\tbuild-host.example\t3"; }


	public static String getCompileInfoStatic() { return "1588020107164\t27 Apr 2020 20:41:47\tbuild-host.example\t3"; }


	public String getPackageBasic() { return "OC.Reporting"; }

	public static String getPackageBasicStatic() { return "OC.Reporting"; }
	public String getImportBasic() 	{ return "com.fendenor.t24"; }

	public static String getImportBasicStatic() 	{ return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
	/*** <endregion name= "OC_UPD_QUANTITY_cl.misc"> ***/
	
	
}
