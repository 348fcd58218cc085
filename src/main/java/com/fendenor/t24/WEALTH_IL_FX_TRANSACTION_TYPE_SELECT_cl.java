/*
 * When the product flag read from EW.InitialLoad is true, fills a parameter list with that
 * component's FX transaction type and passes the list to BatchBuildList on EB.Service; when the
 * flag is false it does nothing. Callers get an instance through INSTANCE, which reuses the
 * session's cached instance or builds one, and then call invoke. invoke runs main between start
 * and stop hooks and retries after a NeedRestartException. It then releases the list variable,
 * restores the session precision and hands the instance back to the session cache. getVarValue and
 * setVarValue read and write the variables named in getVarList by reflection.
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
 * One instance per session is kept in the runtime cache under the class name, so field values
 * carry over between calls unless init resets them.
 */
public class WEALTH_IL_FX_TRANSACTION_TYPE_SELECT_cl extends jRunTime   {

	/**
	 * Filled on first use by getEB_Service and kept for the life of this instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Filled on first use by getEW_InitialLoad and kept for the life of this instance.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs while this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the instance into the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[]  	_varList_ 		= null;
	private String[]  	_componentList_ = null;
	/**
	 * Static, so one array is shared by every instance of this class.
	 */
	private static String[]  	_paramList_ = null;

	/**
	 * The parameter list handed to BatchBuildList; create allocates it, reset empties it and
	 * release frees it after each call.
	 */
	public jVar _LIST_PARAMETER ;

	/**
	 * Negative codes are control results rather than labels; invoke passes only positive results
	 * on to CB.
	 */
	protected static final int LABEL_EXIT 		= -3;
	protected static final int LABEL_STOP 		= -2;
	protected static final int LABEL_NULL 		= -1;
	/**
	 * main and lbl_PROCESS are label numbers, and getLabelName maps 1 back to "PROCESS".
	 */
	protected static final int main 		= 0;
	protected static final int lbl_PROCESS 		= 1;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving goes on looping until stopMoving is called.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/////////////////////////
	// MAIN Function       //
	/////////////////////////
	protected int main() {

		_l(39);
		// PROCESS runs only when the product flag converts to true through boolVal.
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(40, 180);
			// Any result other than LABEL_NULL is passed straight up so that invoke can chain to
			// it or check it; LABEL_NULL lets main go on to its normal end.
			_Sys_PostGlobus		= lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
		}
		_l(41);
		// LABEL_NULL tells invoke that no label follows, so it calls check rather than CB.
		_l(43, 257);_Sys_ReturnTo		= LABEL_NULL;
		return LABEL_NULL;

	}



	/////////////////////////
	// lbl_PROCESS Function  
	/////////////////////////
	protected int lbl_PROCESS() {
		_l(49);
		set(_LIST_PARAMETER , "");
		_l(50);
		set(_LIST_PARAMETER , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , getEW_InitialLoad().getFnFxTransactionType());
		_l(52);
		// The second argument is always the empty string here.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(54, 257);_Sys_ReturnTo		= LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the restart
	 * flag, allocates a fresh list through create and runs the call again. It loops until a call
	 * finishes without that exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.FX.TRANSACTION.TYPE.SELECT has 0 arguments ");
		
   		while (true) {
   			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_FX_TRANSACTION_TYPE_SELECT_cl", false,  new jVar[] {});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		 jRunTime r = session.getRuntimeCache("WEALTH_IL_FX_TRANSACTION_TYPE_SELECT_cl");
		 if (r==null) {
		 	r = new WEALTH_IL_FX_TRANSACTION_TYPE_SELECT_cl();
		 }
		 r.init(session);
		 return r;
	}

	/**
	 * Clears _NeedInitialise_ only when the cache takes the instance, so the next init through
	 * INSTANCE resets the existing list instead of allocating a new one.
	 */
	public void stack(WEALTH_IL_FX_TRANSACTION_TYPE_SELECT_cl r) {
		 if (session.setRuntimeCache("WEALTH_IL_FX_TRANSACTION_TYPE_SELECT_cl", r)) {
			 _NeedInitialise_ = false;
		 }
	}



	public jVar invoke(){
		// Saved because the routine may change the session precision; it is put back after the
		// stop hook.
		int preci = session.getPrecision();

		invokeStart("WEALTH_IL_FX_TRANSACTION_TYPE_SELECT_cl", false,  new jVar[] {});
		JBCCatchableException error = null;
		int	return_ = 0;
		try {
			// A JBCCatchableException from main goes to the catch handler. An error thrown by the
			// handler itself replaces the original one.
			return_ = main();
		} catch (JBCCatchableException e) {
			try {
				// the error is rethrown only when the catch handler does not take it over
				if ((lbl_CATCH__ERROR()) == -2147483648) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive result is a label and is chained through CB with no call-stack check; zero or
		// a negative code goes to check.
		if (return_ > 0) CB(return_);else check(return_);

		// Frees the list before the stop hook and before the instance goes back into the cache.
		release();

		invokeStop("WEALTH_IL_FX_TRANSACTION_TYPE_SELECT_cl", false, new jVar[] {});

		session.setPrecision(preci);

		// The instance is returned to the cache before any saved error is thrown, so a failing
		// call still leaves it ready for reuse.
		stack(this);
		if (error != null) {
			throw error;
		}

		return _Sys_RetRoutine;
	}





    /////////////////////////
    // getBASICName Function 
    /////////////////////////
    public String getBASICName(){
        return "WEALTH.IL.FX.TRANSACTION.TYPE.SELECT";
    }
    /////////////////////////////
    // getBASICNameStatic Function 
    /////////////////////////////
    public static String getBASICNameStatic(){
        return "WEALTH.IL.FX.TRANSACTION.TYPE.SELECT";
    }



    /////////////////////////
    // getNbLines Function 
    /////////////////////////
    public int getNbLines(){
        return 8;
    }
    /////////////////////////////
    // getNbLinesStatic Function 
    /////////////////////////////
    public static int getNbLinesStatic(){
        return 8;
    }



    /////////////////////////
    // getVarList Function  
    /////////////////////////
    public String[] getVarList(){
		// Each entry is a BASIC name followed by its type in parentheses, the form getVarValue and
		// setVarValue take apart.
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0]="LIST.PARAMETER(jVar)";
		}
		return _varList_;
    }
    
	/////////////////////////////
	// getVarValue Function  
	/////////////////////////////
	public String getVarValue(String varNameIn) {
		// For "LIST.PARAMETER(jVar)", pos is 14 and the name keeps "LIST.PARAMETER". A name that
		// starts with "(" has pos 0 and is not split.
		int pos = varNameIn.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String pos2 = varNameIn.substring(pos + 1, varNameIn.length() - 1);
			varNameIn = varNameIn.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varNameIn);
		try {
			Class c =  this.getClass();
			Field params = null;
			String type2;
			try {
				// Searches fields declared on this class first and then on the direct superclass
				// only.
				params =  c.getDeclaredField(varName);
				type2=params.getType().getName();
			} catch (NoSuchFieldException e ) {
				params = this.getClass().getSuperclass().getDeclaredField(varName);
				type2=params.getType().getName();
			}
			// The result depends on the field's Java type name. A jVar field falls through to
			// toExternalString.
			if (type2.equals("long")) {
				return String.valueOf(((java.lang.Long)params.get(this)).longValue());
			} else if (type2.equals("String")) {
				return (String)params.get(this);
			} else if (!type2.equals("unknow")) {
				return ((jVar)params.get(this)).toExternalString();
			}
			try {
				return ((jVar)params.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)params.get(this);
				} catch (Exception e2) {
						return String.valueOf(((java.lang.Long)params.get(this)).longValue());
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/////////////////////////////
	// setVarValue Function  
	/////////////////////////////
	public String setVarValue(String varNameIn, String value) {
		// Unlike getVarValue, the branch is chosen by the type suffix in the name, and the suffix
		// defaults to jVar.
		int pos = varNameIn.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varNameIn.substring(pos + 1, varNameIn.length() - 1);
			varNameIn = varNameIn.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varNameIn);
		try {
			Class c =  this.getClass();
			Field params = null;
			try {
				params =  c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				params = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A value that Long.parseLong cannot parse throws NumberFormatException, which the
			// outer catch turns into "! Failure !".
			if (type.equals("long")) {
				params.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				params.set(this, value);
				return value;
			} else {
				((jVar)params.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
 


    ////////////////////////////////
    // init Function  
    ////////////////////////////////
	@Override
	public void init(jSession session) {
		// super.init runs first so that the session is set before create or reset touches the
		// variables.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Looks in three places: this instance's field, then the session's component cache, then a new
	 * instance stored in that cache. The value putComponentInCache returns is the one kept, so
	 * instances in one session share the component.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}


	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null) {
			return EW_InitialLoad;
		}
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(this.getSession()));
		}
		return EW_InitialLoad;
	}


    /////////////////////////////
    // getComponentList Function  
    /////////////////////////////
    public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EW.InitialLoad";
		}
		return _componentList_;
    }



    //////////////////////////
    // create Function 
    //////////////////////////
    public void create() {
		// Replaces the variable with a new one from the factory. reset keeps the same object and
		// only empties it.
		_LIST_PARAMETER = (jVar) jVarFactory.get() ;

    }

    //////////////////////////
    // reset Function 
    //////////////////////////
    public void reset() {
		_LIST_PARAMETER.reset();

    }

    //////////////////////////
    // CLEAR Function 
    //////////////////////////
    public void CLEAR() {
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
    }
    //////////////////////////
    // release Function 
    //////////////////////////
    public void release() {
		_LIST_PARAMETER.release();

    }

    ////////////////////
    // Gosub Function        
    ////////////////////
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the session state is set to LABEL_EXIT and check receives -3.
	 * Only label 0 reaches main; GOSUB(1) matches no case, so check receives -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = -3;
			}
		}	
		switch(label) {	
    		case	main : 
						result = main();
						break;
		}
		check(result);
	}

	/* CHAIN-GOSUB : without any check */
	protected void CB(int label) {
		// Used by invoke to chain to a label that main returned.
		GOSUB(label, false);
	}
	/* CHAIN-GOSUB */

    /////////////////////////////
    // getLabelName Function        
    /////////////////////////////
	private String getLabelName(int label) {
		// Supplies the tag for the call-stack check. GOSUB(1) checks "-gs:PROCESS" and any other
		// label checks "-gs:".
		switch(label) {	
			case	1 : return "PROCESS";
		}
		return "";
	}

    ////////////////////////////////
    // getParamList Function        
    ////////////////////////////////
	public String[] getParamList() {
		// Built on first call; the routine takes no parameters, so the list stays empty.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    ///////////////////////////
    // getParams Function        
    ///////////////////////////
	public jVar[] getParams() {
		return new	jVar[] { };
	}

    //////////////////////////////////
    // getParamListStatic Function        
    //////////////////////////////////
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    ///////////////////////////////////////
    // getDataStructureNames Function     
    ///////////////////////////////////////
	public jVar getDataStructureNames() {
		// Collects every public field, inherited ones included, whose name starts with the prefix.
		// It strips the prefix, turns underscores into dots and joins the names with sFM. If no
		// field matches, the result is an empty string.
		StringBuilder datastructFuncs = new StringBuilder();

		Class basicClass = this.getClass();
		Field[] fields = basicClass.getFields();
		boolean isStarting = true;
		for (Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isStarting) {
					datastructFuncs.append(sFM);
				}
				isStarting = false;
				datastructFuncs.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datastructFuncs.toString());
	}

    ///////////////////////////////////////
    // getDataStructureFields Function     
    ///////////////////////////////////////
	public jVar getDataStructureFields(Object arg_objStructName) {
		// Reverses the mapping: "A.B" looks up the prefix plus "A_B" and joins that static
		// String[] with sFM. A missing field or a failed cast yields an empty string.
		String structureName = arg_objStructName.toString();
		StringBuilder datastructFields = new StringBuilder();
		try {
			Class basicClass = this.getClass();
			Field field = basicClass.getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean isStarting = true;
				for (String oneField: fields) {
					if (!isStarting) {
						datastructFields.append(sFM);
					}
					isStarting =false;
					datastructFields.append(oneField);
				} 
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(datastructFields.toString());
	}

    ///////////////////////////////////////
    // getDependenciesStatic Function     
    ///////////////////////////////////////
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so callers get an empty array.
		return new String[] {};
	}

    ///////////////////////////////////////
    // getPathFileNameBasic Function     
    ///////////////////////////////////////
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FX.TRANSACTION.TYPE.SELECT.b";
	}

    ///////////////////////////////////////////
    // getPathFileNameBasicStatic Function     
    ///////////////////////////////////////////
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FX.TRANSACTION.TYPE.SELECT.b";
	}

    ///////////////////////////////////////
    // getCompileInfo Function     
    ///////////////////////////////////////
	public String getCompileInfo() {
		return "1588019575156"+'\t'+"27 Apr 2020 20:32:55"+'\t'+"buildhost.example"+'\t'+"3";
	}

    ///////////////////////////////////////////
    // getCompileInfoStatic Function     
    ///////////////////////////////////////////
	public static String getCompileInfoStatic() {
		return "1588019575156"+'\t'+"27 Apr 2020 20:32:55"+'\t'+"buildhost.example"+'\t'+"3";
	}

    ///////////////////////////////////////
    // getPackage Function     
    ///////////////////////////////////////
	public String getPackageBasic() {
		return "EW.InitialLoad";
	}

    ///////////////////////////////////////////
    // getPackageStatic Function     
    ///////////////////////////////////////////
	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
	}

    ///////////////////////////////////////
    // getImport Function     
    ///////////////////////////////////////
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

    ///////////////////////////////////////////
    // getImportStatic Function     
    ///////////////////////////////////////////
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

    ///////////////////////////////////////
    // getVersion Function     
    ///////////////////////////////////////
	public String getVersion() {
		return "R20_AMR.0";
	}

    ///////////////////////////////////////////
    // getVersionStatic Function     
    ///////////////////////////////////////////
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

    ///////////////////////////////////////
    // getReplacementInfo Function
    ///////////////////////////////////////
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
