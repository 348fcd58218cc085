/*
 * Fetches a list of IDs from a data-access component and, if the list is not empty, passes it to a
 * service component to build the list "F.PD.UNDER.REV.SUSP.LIST". invoke() wraps main() with the
 * runtime start and stop hooks, error-label handling, variable release and precision restore. It
 * then offers the instance to the session runtime cache, so INSTANCE can later reuse it and init
 * resets its four jVar variables rather than recreating them. Components are looked up lazily
 * through the session component cache. The other members expose the variables, parameters and data
 * structures to callers by name through reflection.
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

public class PD_UNDER_REV_SUSP_SELECT_cl  extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its matching getter below.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_PD_Suspension_18_cl PD_Suspension = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Cleared only by stopMoving; keepMoving spins until then.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init calls create(); stack sets it false once the session accepts
	 * this instance, so later init calls reset the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _CONTRACT_LIST;

		public jVar _THE_ARGS;

		public jVar _THE_LIST;

		public jVar _ID_LIST;

	

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * only ends the current sleep.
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
		} catch (InterruptedException e) {
		}
	}	

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative values are control codes rather than labels; GOSUB jumps to LABEL_EXIT when the
	 * call-stack check fails, and LABEL_NULL is what main returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	
	
	/**
	 * Label number 0 names main in the GOSUB switch.
	 */
	protected static final int main = 0;	
	

	/**
	 * Both lists are emptied first so nothing from an earlier run carries over. "ALL.IDS" is
	 * placed in _THE_LIST before the Das call, and whatever _THE_LIST holds after the call is
	 * copied into _CONTRACT_LIST. If that value is empty, no list is built. The routine always
	 * returns -1, so invoke() goes through check() rather than CB().
	 */
	protected int main() {
		int Sys_GotoReturn = LABEL_NULL;

		_l(36, true);
		INSERT__I__DAS_NAB_TO_CUR_LIST();
		_l(38);

		set(_ID_LIST,"");
		_l(39);

		set(_CONTRACT_LIST,"");
		_l(41);

		set(_THE_LIST,"ALL.IDS");
		_l(42);

		getEB_DataAccess().Das("NAB.TO.CUR.LIST",_THE_LIST,_THE_ARGS,"");
		_l(43);

		set(_CONTRACT_LIST,_THE_LIST);
		_l(45);

		if (boolVal(op_ne(_CONTRACT_LIST,""))) {
			_l(46);

			getEB_Service().BatchBuildList("F.PD.UNDER.REV.SUSP.LIST",_CONTRACT_LIST);
		}

		_l(47);


		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		Sys_GotoReturn = -1;
		return Sys_GotoReturn;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PD.UNDER.REV.SUSP.SELECT has 0 arguments ");
		boolean bl;
		jVar retour = null;
		do {
			bl = false;
			try {
				retour = invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("PD_UNDER_REV_SUSP_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				bl = true;
			} 
		} while (bl);
		return retour;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("PD_UNDER_REV_SUSP_SELECT_cl");
		if (run == null) {
			run = new PD_UNDER_REV_SUSP_SELECT_cl();
		}
		run.init(session);
		return run;
	}

	/**
	 * _NeedInitialise_ changes only when setRuntimeCache reports success. An instance that is not
	 * cached keeps its flag and gets new variables on its next init.
	 */
	public void stack(PD_UNDER_REV_SUSP_SELECT_cl run) {
		if (session.setRuntimeCache("PD_UNDER_REV_SUSP_SELECT_cl", run)) _NeedInitialise_ = false;
	}


	/**
	 * A caught JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
	 * the original exception is kept to rethrow. If the handler throws its own
	 * JBCCatchableException, that one is kept instead.
	 */
	public jVar invoke() {
		int _previousDial = session.getPrecision();
		int _Sys_GotoReturn = 0;
		invokeStart("PD_UNDER_REV_SUSP_SELECT_cl", false, new jVar[0]);
		JBCCatchableException jbcCatchedException = null;
		try {
			_Sys_GotoReturn = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE){ 
	    			jbcCatchedException = e;
				}
		    } catch (JBCCatchableException __jCE) {
		    	jbcCatchedException = __jCE;
			}
		}

		// Positive results are label numbers resumed through CB. Zero and negative control codes
		// go to check().
		if (_Sys_GotoReturn > 0)
			CB(_Sys_GotoReturn);
		else
			check(_Sys_GotoReturn);
		release();
		invokeStop("PD_UNDER_REV_SUSP_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_previousDial);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching, so those steps still run when main fails.
		if (jbcCatchedException != null) {
			throw jbcCatchedException;
		}
		return _Sys_RetRoutine;
	}
	

    public String getBASICName() {
        return "PD.UNDER.REV.SUSP.SELECT" ;
    }

    public static String getBASICNameStatic() {
        return "PD.UNDER.REV.SUSP.SELECT" ;
    }	
	public int getNbLines() {
        return 10 ;
    }

    public static int getNbLinesStatic() {
        return 10 ;
    }
	/**
	 * The array is built on the first call and then reused. Names use the dotted form with the
	 * type in parentheses, which getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){

		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "CONTRACT.LIST(jVar)";
			_varList_[1] = "ID.LIST(jVar)";
			_varList_[2] = "THE.ARGS(jVar)";
			_varList_[3] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is removed before the name goes through jSystem.convertNameVar.
	 * The field is looked up on this class first and then on its direct superclass. The field's
	 * own Java type name picks the conversion, with jVar values rendered by toExternalString. Any
	 * reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String variable) {
		int parenthesis = variable.lastIndexOf("(");
		String varType = "jVar";
		if(parenthesis > 0){
			varType = variable.substring(parenthesis+1,variable.length()-1);
			variable = variable.substring(0,parenthesis);
		}
		String varName = jSystem.convertNameVar(variable);
		String result = "";
		try {
			Class cA = this.getClass() ;
			String nameVar1 = null;
			java.lang.reflect.Field zVar1 = null;
			try {
				zVar1 = cA.getDeclaredField(varName) ;
				nameVar1 = zVar1.getType().getName() ;
			} catch (NoSuchFieldException ex) {
	                        zVar1 = this.getClass().getSuperclass().getDeclaredField(varName) ;
				nameVar1 = zVar1.getType().getName() ;
			}
			
			if (nameVar1.equals("long")) return String.valueOf(((java.lang.Long) zVar1.get(this)).longValue());
			else if (nameVar1.equals("String")) return (String) zVar1.get(this);
			else if (! nameVar1.equals("unknow")) { return ((jVar) zVar1.get(this)).toExternalString(); }
			else {
				try { return ((jVar) zVar1.get(this)).toExternalString();} catch (Exception ex) { 
				try { return (String) zVar1.get(this); } catch (Exception exx) { 
				try { return String.valueOf(((java.lang.Long) zVar1.get(this)).longValue()); } catch (Exception exxx) {} } }
				result = "N/A";
			}
		} catch (Exception erreur) {
			result = "N/A";
		}

		return result;
	}

	/**
	 * Unlike getVarValue, the type here comes from the caller's suffix, not from the field. "long"
	 * parses and stores a primitive, and "String" replaces the field. Any other type, including no
	 * suffix, updates the existing jVar in place. Any failure, such as a bad number, returns "!
	 * Failure !".
	 */
	public String setVarValue(String variable, String value) {
                int parenthesis = variable.lastIndexOf("(");
		String varType = "jVar";
		Class cA;
                if(parenthesis > 0){
                        varType = variable.substring(parenthesis+1,variable.length()-1);
                        variable = variable.substring(0,parenthesis);
                }
      		String varName = jSystem.convertNameVar(variable);
      		try { 
      			cA = this.getClass() ;
        		java.lang.reflect.Field zVar1 = null;
        		try { zVar1 = cA.getDeclaredField(varName) ;
         		} catch (NoSuchFieldException ex) { 
         			zVar1 = this.getClass().getSuperclass().getDeclaredField(varName) ;
         		}
   			
         		if (varType.equals("long")) {
		    zVar1.setLong(this, Long.parseLong(value));
		    return value;
         		}
                        if (varType.equals("String")) {
                            zVar1.set(this, value);
                            return value;                           
                        }
      			jVar tmpVar = (jVar) zVar1.get(this);
      			tmpVar.set(value);
      		} catch (Exception erreur) { return "! Failure !"; }

      		return value;
	}
			
		public int INSERT__I__DAS_NAB_TO_CUR_LIST ( ) {
			return 0;
		}




		  
		
		  /** Overloads the runtime functions */
		@Override
		public void init(jSession session) {
			// super.init runs first so the session is set before create or reset.
			super.init(session);

			if (_NeedInitialise_) {
				create();
				}else {
				reset();
			}
		}
		

		/**
		 * Checks the field, then the session cache under "EB.Service", and only then builds one.
		 * It keeps whatever putComponentInCache returns, so an instance already cached by other
		 * code sharing the session is reused. The two getters below follow the same pattern.
		 */
		private component_EB_Service_15_cl getEB_Service() {
			if (EB_Service != null) return EB_Service;
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
			if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			return EB_Service;
		}

		private component_PD_Suspension_18_cl getPD_Suspension() {
			if (PD_Suspension != null) return PD_Suspension;
			PD_Suspension = (component_PD_Suspension_18_cl) getSession().getComponentCache("PD.Suspension");
			if (PD_Suspension == null) PD_Suspension = (component_PD_Suspension_18_cl) getSession().putComponentInCache("PD.Suspension", new component_PD_Suspension_18_cl(getSession()));
			return PD_Suspension;
		}

		private component_EB_DataAccess_17_cl getEB_DataAccess() {
			if (EB_DataAccess != null) return EB_DataAccess;
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			return EB_DataAccess;
}  
	public String[] getComponentList(){

		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "PD.Suspension";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Gives each variable a new jVar from the factory. It runs on first init and again after a
	 * restart in invoke(Object...).
	 */
	public void create() {
		_CONTRACT_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ID_LIST = jVarFactory.get();


	}

	/**
	 * Used when the instance comes from the session cache; it reuses the jVar objects that create
	 * made earlier.
	 */
	public void reset() {
		//restart variables
		_CONTRACT_LIST.reset();
		_THE_ARGS.reset();
		_THE_LIST.reset();
		_ID_LIST.reset();


	}

	public void CLEAR() {
		//clear file and variables
		_file0001.CLEAR();
		_CONTRACT_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_THE_LIST.CLEAR();
		_ID_LIST.CLEAR();


	}

	/**
	 * Called at the end of every invoke(), before the instance is offered to the cache.
	 */
	public void release() {

		_CONTRACT_LIST.release();
		
		_THE_ARGS.release();
		
		_THE_LIST.release();
		
		_ID_LIST.release();
		
	}
	protected void GOSUB( int GotoReto) {
		GOSUB(GotoReto, true);
	}

	/**
	 * When stk is true, the label is first recorded by checkCallStack. If that throws, the
	 * subroutine state is set to LABEL_EXIT and the jump goes there. Only label 0 runs code
	 * (main). Any other label leaves GotoRetour at -1, or at LABEL_EXIT after a failed check, and
	 * passes it to check().
	 */
	protected void GOSUB( int GotoReto, boolean stk) {
		int GotoRetour = -1 ;

		if (stk) try {
			checkCallStack("-gs:" + getLabelName(GotoReto));
		} catch (Exception _ex) {
			session.setStateSubroutine(LABEL_EXIT);
			GotoReto = LABEL_EXIT ;
			GotoRetour = LABEL_EXIT ;
		}

		switch (GotoReto) {
							case 0 :
								GotoRetour = main() ;

			}

		check(GotoRetour);
	}	

	/**
	 * Resumes a label without the call-stack check; invoke() uses it for positive return codes.
	 */
	protected void CB( int GotoReto) {
		GOSUB(GotoReto, false);
	}	

	/**
	 * The switch has no cases, so every label gives the empty string.
	 */
	private String getLabelName( int label) {
		switch (label) {
		}
		return "";
	}
    /**
     * The static array is shared by all instances and is filled lazily; it is always empty because
     * the routine takes no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) { 
        	_paramList_ = new String[0]; 
        }
        return _paramList_;
      }
    
    public jVar[] getParams() {
    	
    	return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) { 
        	_paramList_ = new String[0]; 
        }
        return _paramList_;
      }
    

    /**
     * Scans public fields, including inherited ones, whose names start with the hidden-fields
     * prefix. It strips the prefix and turns underscores into dots, so
     * "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are joined with sFM.
     */
    public jVar getDataStructureNames() {
    	StringBuilder rep = new StringBuilder();

    	java.lang.reflect.Field[] fields = this.getClass().getFields();
    	boolean isFirst = true;
    	for (java.lang.reflect.Field field : fields) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!isFirst) {
    				rep.append(jRunTime.sFM);
    			}
    			isFirst = false;
    			rep.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}

    	return jVarFactory.get(rep.toString());
    }
    
    /**
     * Reverses the naming used by getDataStructureNames, turning "A.B" into the field suffix
     * "A_B". It reads that field statically (get(null)) as a String array and joins the entries
     * with sFM. If the field is missing or unreadable, the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
    	String struc = structName.toString();
    	StringBuilder rep = new StringBuilder();

    	try {
    		Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + struc.replace('.', '_'));

    		if (fld != null) {
    			String[] fields = (String[]) fld.get(null);

    			boolean isFirst = true;
    			for (String field : fields) {
    				if (!isFirst) {
    					rep.append(jRunTime.sFM);
    				}
    				isFirst = false;
    				rep.append(field);
    			}
			}
		} catch (Exception e) {
			// no fields exist for the specified structure
		}

		return jVarFactory.get(rep.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{
								};
	}
	
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/PD.UNDER.REV.SUSP.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/PD.UNDER.REV.SUSP.SELECT.b";
    }		
	public String getCompileInfo() {
	    return "1588020221476\t27 Apr 2020 20:43:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
	    return "1588020221476\t27 Apr 2020 20:43:41\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
	    return "PD.Suspension";
	}

	public static String getPackageBasicStatic() {
	    return "PD.Suspension";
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
    public String getReplacementInfo() { return "false" ; }
}
