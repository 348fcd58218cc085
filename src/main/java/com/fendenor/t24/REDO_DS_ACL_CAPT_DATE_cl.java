/*
 * Reads field 1 of the R.NEW record into COMI and passes it through the IN2D routine. It then
 * returns the V$DISPLAY text through the single argument CAPT.DATE. invoke checks the argument
 * count and retries after a restart request; its one-argument form binds the argument, runs main
 * and cleans up. main binds the session commons and sets precision in INSERT__I__COMMON, then runs
 * lbl_PROCESS, which saves and restores COMI, N1 and T1 around the IN2D call. After each run the
 * locals are released, the caller's precision is restored and the instance is cached in the
 * session. INSTANCE then reuses that cached instance and resets its locals instead of creating
 * them again.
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

public class REDO_DS_ACL_CAPT_DATE_cl extends jRunTime {
    
    	/**
    	 * Stays null until getAPAP_REDORETAIL fills it from the session component cache.
    	 */
    	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null ;
   	   
    	/**
    	 * Loops, sleeping about 200 ms on each pass, for as long as inMove stays true; stopMoving
    	 * is the only shown code that clears it.
    	 */
    	public void keepMoving() {
		inMove =  true;
		while (true) {
			if (inMove) { move(); } else { break; }
		}
	}
	
	public void move() {                    
		try {
			// An interrupt only ends the current sleep; keepMoving keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// no-op
		}
	}
	
	public void stopMoving() {
		inMove = false;
	}
	
	 private boolean inMove = false;
	    private boolean _commonWasNull = false;
	    private boolean isBreak = false;
	    private boolean isContinue = false;
	    private boolean _loop_ = true;
	    /**
	     * True on a new instance, so init calls create; stack clears it once the session cache
	     * accepts this instance, and from then on init calls reset.
	     */
	    private boolean _NeedInitialise_ = true;

	    public REDO_DS_ACL_CAPT_DATE_cl() {
			super();
		}
	    
	    /******************************************START OF VARDIMS**************************************************************/
	      private String[] _varList_ = null ;               // lazily built in getVarList
	      private String[] _componentList_ = null ;
	      /******************************************END OF VARDIMS**************************************************************/
	    protected static final int LABEL_EXIT = -3;
	    /**
	     * Negative values are control states returned by the label methods; 0 and 1 are label
	     * numbers, matching case 0 in GOSUB and case 1 in getLabelName.
	     */
	    protected static final int LABEL_STOP = -2;
	    protected static final int LABEL_NULL = -1;
	    protected static final int main = 0;
	    protected static final int lbl_PROCESS = 1;

	    /******************************************START OF ARG DEFS**************************************************************/
	      public jVar _PASSED_CHAR, _T1, _TEMP_T1, _R_NEW, _RUNNING_IN_JBASE, _PASSED_NO, 
	                  _N1, _TEMP_N1, _COMI, _TEMP_COMI, _V_d_DISPLAY;
	     public jVar _CAPT_DATE ; // filled from the invoke argument
	     private static String[] _paramList_ = null ;  // parameter names
	    /******************************************END OF ARG DEFS**************************************************************/
	                         
	protected int main() {
	  _l(33,true);
	  // The insert routines run first so that R.NEW, COMI and V$DISPLAY are bound before PROCESS
	  // reads them.
	  INSERT__I__COMMON();
	  _l(34,true);
	  INSERT__I__EQUATE() ;
	  _l(35,true);
	  INSERT__I__F_ACCOUNT_CLOSURE() ;
		_l(37, 180);
	  // PROCESS returns LABEL_NULL when it ends normally; any other value, such as LABEL_EXIT
	  // after IN2D, is passed unchanged to invoke.
	  _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
		  return _Sys_PostGlobus;
	  
		}
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	  
	protected int lbl_PROCESS() {
	  // COMI is a session common, so its value is kept in TEMP.COMI and put back after IN2D; N1
	  // and T1 are saved and restored the same way.
	  _l(42);
	  set(_TEMP_COMI , _COMI);
	  set(_TEMP_N1 , _N1);
	  set(_TEMP_T1 , _T1);
	  // COMI gets element 1 of R.NEW, the array dimensioned to 500 in INSERT__I__COMMON.
	  _l(43);
	  set(_COMI , aGet(_R_NEW, 1));
	  set(_N1 , 8L);
	  set(_T1 , ".D");
	  _l(44);
	  // IN2D validates COMI as a date and leaves the display form in V$DISPLAY
	  if (session.isUnitTest()) {
	  // In unit tests the stub registered under "IN2D" runs in place of the real routine, with the
	  // same arguments.
	  session.findStub("IN2D").invoke(_N1, _T1);
	  }
	  else { IN2D_cl.INSTANCE(session).invoke(_N1, _T1); }
	  // On LABEL_EXIT the routine returns at once, so CAPT.DATE is not set and COMI, N1 and T1
	  // keep the values given to IN2D.
	  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	  return LABEL_EXIT;
	  }
	
	  _l(45);
	  set(_CAPT_DATE , _V_d_DISPLAY);
	  _l(46);
	  set(_COMI , _TEMP_COMI);
	  set(_N1 , _TEMP_N1);
	  set(_T1 , _TEMP_T1);
	  _l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	    }                 
	
	@Override
	public jVar invoke(Object... pArgs) {            
	  // Exactly one argument is accepted; otherwise the message reads "Wrong number of arguments :
	  // REDO.DS.ACL.CAPT.DATE has 1 arguments".
	  if (pArgs.length != 1) { throw new RuntimeException("Wrong number of arguments : " + getBASICName() + 
	                                                          " has " + 1 + " arguments "); }
	  // After a NeedRestartException the restart is reported, the flag is cleared, create rebuilds
	  // the locals and the same argument is run again; the loop ends only by a return or another
	  // exception.
	  while(true) {
	  try {
	  return invoke(pArgs[0]); }
	  catch (NeedRestartException e_nr) {
	  invokeRestart("REDO_DS_ACL_CAPT_DATE_cl", false, new jVar[] { _CAPT_DATE });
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
	  jRunTime inst = null;
	  // The cache key is the Java class name, the same key stack stores under.
	  inst = pSession.getRuntimeCache("REDO_DS_ACL_CAPT_DATE_cl");
	  if (inst == null) { inst = new REDO_DS_ACL_CAPT_DATE_cl(); }
	  inst.init(pSession);
	  return inst;
	  }                 
	  
	  public void stack(REDO_DS_ACL_CAPT_DATE_cl pObj) { 
	  // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance the
	  // cache refused is built fresh again by init.
	  if (session.setRuntimeCache("REDO_DS_ACL_CAPT_DATE_cl", pObj)) { _NeedInitialise_ = false; }
	  }                 
	public jVar invoke(Object pArg1) {
	  _CAPT_DATE = toVarNoCache(pArg1);
	  // INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is kept here and put
	  // back after the run.
	  int pc = session.getPrecision();
	  invokeStart("REDO_DS_ACL_CAPT_DATE_cl", false, new jVar[] { _CAPT_DATE });
	  JBCCatchableException caught = null;
	  int state = 0;
	  try {
	  state = main();
	  }
	  catch (JBCCatchableException caucht) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { caught = caucht; } } catch (JBCCatchableException caught_in_catch) {caught = caught_in_catch;} }
	  // A positive state is a label number handed to CB, which skips the call-stack check; zero or
	  // negative states go straight to check.
	  if (state > 0) { CB(state); } else { check(state); }
	  release();
	  invokeStop("REDO_DS_ACL_CAPT_DATE_cl", false, new jVar[] { _CAPT_DATE });
	  session.setPrecision(pc);
	  // Caching happens on every run, including one that ends by rethrowing, so INSTANCE can reuse
	  // this object.
	  stack(this);
	  if (caught != null) { throw(caught); }
	  return _Sys_RetRoutine;
	 }
	                  
	public String getBASICName() { return REDO_DS_ACL_CAPT_DATE_cl.getBASICNameStatic(); }
	public static String getBASICNameStatic() { return "REDO.DS.ACL.CAPT.DATE"; }
	  
	public int getNbLines() { return REDO_DS_ACL_CAPT_DATE_cl.getNbLinesStatic(); }
	public static int getNbLinesStatic() { return 12; }
	  	
	   /******************************************START OF WRITE_VARS**************************************************************/	
		/* Names of the BASIC variables with their kind */
		public String[] getVarList() {
	        // Built once per instance. Each entry is a name followed by its kind: jVar for a
	        // local, or Common:block:index for a common, where the index matches the
	        // getCommonNamed call, e.g. COMI is 25 and V$DISPLAY is 29.
	        if (_varList_ == null) {
			_varList_ = new String[12]; 
			_varList_[0] = "CAPT.DATE(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "N1(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "T1(jVar)";
			_varList_[8] = "TEMP.COMI(jVar)";
			_varList_[9] = "TEMP.N1(jVar)";
			_varList_[10] = "TEMP.T1(jVar)";
			_varList_[11] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
	        }
			return _varList_ ;
		}
        
		public String getVarValue(String varName) {
			// For "COMI(Common:THE.GLOBUS.COMMON:25)" the last "(" is at index 4, so the kind
			// becomes "Common:THE.GLOBUS.COMMON:25" and the name becomes "COMI", which
			// convertNameVar then maps to a field name.
			int parentesis = varName.lastIndexOf("(");
			String variableType = "jVar";
			if(parentesis > 0) {
				variableType = varName.substring(parentesis+1, varName.length() - 1);
				varName = varName.substring(0,parentesis);
			}
			varName = jSystem.convertNameVar(varName);
			try {
				Class<?> c = this.getClass();
				Field field = null;
				try {
					// The field is looked up on this class first and then on its direct
					// superclass. Once found, the field's Java type name replaces the kind taken
					// from the name.
					field = c.getDeclaredField(varName);
					variableType = field.getType().getName();
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
					variableType = field.getType().getName();
				}
				if (variableType.equals("long")) {
					return String.valueOf(((Long) field.get(this)).longValue());
				} else if (variableType.equals("String")) {
					return (String) field.get(this);
				} else if (!variableType.equals("unknow")) { // jVar
					return ((jVar) field.get(this)).toExternalString();
				}
				// The fallback tries jVar, then String, then long, and gives "N/A" if all three
				// fail; a missing field also ends in "N/A".
				try { return ((jVar) field.get(this)).toExternalString(); } catch(Exception e) {
					try { return (String) field.get(this); } catch(Exception e1) {
						try { return String.valueOf(((Long) field.get(this)).longValue()); } catch(Exception e2) {
							return "N/A";
						}
					}
				}
			}
			catch (Exception e) {
				return "N/A";
			}
		}
		
		/**
		 * Unlike getVarValue, the kind written in the parentheses is kept and picks the branch:
		 * "long" uses setLong, "String" replaces the field, and anything else calls set on the
		 * existing jVar.
		 */
		public String setVarValue(String varName, String newValue) {
			int parentesis = varName.lastIndexOf("(");
			String variableType = "jVar";
			if(parentesis > 0) {
				variableType = varName.substring(parentesis+1, varName.length() - 1);
				varName = varName.substring(0,parentesis);
			}
			varName = jSystem.convertNameVar(varName);
			try {
				Class<?> c = this.getClass();
				Field field = null;
				try {
					field = c.getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if (variableType.equals("long")) {
					field.setLong(this, Long.parseLong(newValue));
				} else if (variableType.equals("String")) {
					field.set(this, newValue);
				} else { // jVar
					jVar var = (jVar)field.get(this);
					var.set(newValue);
				}
				return newValue;
			}
			catch (Exception e) {
				// Any failure gives this marker, for example a missing field or a
				// NumberFormatException from parseLong.
				return "! Failure !";
			}
		}
		
        /******************************************END OF WRITE_VARS**************************************************************/		

	/******************************************START OF INSERT__I__COMMON**************************************************************/
	public int INSERT__I__COMMON() {
		// Each common is bound once per instance. R.NEW is dimensioned to 500 only when the common
		// reports it needs init, and the flag is then cleared so later bindings skip the DIM.
		if(_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if(_R_NEW.getNeedCommonInit())	DIM(_R_NEW, 500);
		_R_NEW.setNeedCommonInit(false);
		}
		if(_COMI == null) {
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if(_V_d_DISPLAY == null) {
		_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		}
		if(_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON", false);
		set(_PASSED_NO , "");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR , "");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON", false);
		PRECISION(13);
		}
		else{
		_l(262,"I_COMMON", false);
		_l(263,"I_COMMON", false);
		PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}
	/******************************************END OF INSERT__I__COMMON**************************************************************/
	/******************************************START OF INSERT__I__F_ACCOUNT_CLOSURE**************************************************************/
	public int INSERT__I__F_ACCOUNT_CLOSURE() {
	      // Does nothing and returns 0, and main ignores the result; INSERT__I__EQUATE below is
	      // the same.
	      return(0) ;
	}
	/******************************************END OF INSERT__I__F_ACCOUNT_CLOSURE**************************************************************/
	/******************************************START OF INSERT__I__EQUATE**************************************************************/
	public int INSERT__I__EQUATE() {
	      return(0) ;
	}
	/******************************************END OF INSERT__I__EQUATE**************************************************************/
	
	@Override
  	public void init(jSession pSession) {
  		// The local variables are created on a new instance and reset on one reused from the
  		// cache.
  		super.init(pSession);
  	
  		/********** Create or reset local variables ************/
  		if(_NeedInitialise_) {
  			create();
  		} else {
  			reset();
  		}
  	}
	
  	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL () { // cached APAP.REDORETAIL component
		// The value stored in APAP_REDORETAIL is either the cached component or whatever
		// putComponentInCache returns for a new one.
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
  		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
  		if (APAP_REDORETAIL == null) {
     		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
  		}
  		return APAP_REDORETAIL;
  	}
  	
    public String[] getComponentList() {
  		if (_componentList_ == null) {
  			_componentList_ = new String[2] ;
  			_componentList_[0] = "APAP.REDORETAIL" ;
  			}
  		return _componentList_;
  		}
  	
  	
  	/**
  	 * Builds the seven locals. CAPT.DATE is set by invoke and the commons are bound in
  	 * INSERT__I__COMMON, so neither is built here.
  	 */
  	public void create() {
  		
  		/********** Create local variables are as follows ************/	
  		_PASSED_CHAR = jVarFactory.get() ;
  		_T1 = jVarFactory.get() ;
  		_TEMP_T1 = jVarFactory.get() ;
  		_PASSED_NO = jVarFactory.get() ;
  		_N1 = jVarFactory.get() ;
  		_TEMP_N1 = jVarFactory.get() ;
  		_TEMP_COMI = jVarFactory.get() ;
  	}
  	
  	
  	/**
  	 * Assumes create has already run on this instance; init calls reset only after stack has
  	 * cleared _NeedInitialise_.
  	 */
  	public void reset() {
  	
  		/********** Reset local variables are as follows ************/	
  		_PASSED_CHAR.reset() ;
  		_T1.reset() ;
  		_TEMP_T1.reset() ;
  		_PASSED_NO.reset() ;
  		_N1.reset() ;
  		_TEMP_N1.reset() ;
  		_TEMP_COMI.reset() ;
  	}
	/**
	 * Unlike reset and release, this also clears CAPT.DATE.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR() ;
		_T1.CLEAR() ;
		_TEMP_T1.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_N1.CLEAR() ;
		_TEMP_N1.CLEAR() ;
		_TEMP_COMI.CLEAR() ;
		_CAPT_DATE.CLEAR() ;
	}
	
	/**
	 * Called at the end of each invoke, before the instance goes back into the session cache.
	 */
	public void release() {

		_PASSED_CHAR.release() ;
		_T1.release() ;
		_TEMP_T1.release() ;
		_PASSED_NO.release() ;
		_N1.release() ;
		_TEMP_N1.release() ;
		_TEMP_COMI.release() ;
	}	

	protected void GOSUB(int lineNo) { GOSUB(lineNo, true); }
	                
	protected void GOSUB(int lineNo, boolean b) {                 
	int state = -1;
	// Any failure of the call-stack check sets the session state and the local state to
	// LABEL_EXIT.
	if (b) { try { checkCallStack("-gs:" + getLabelName(lineNo)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); lineNo = LABEL_EXIT; state = LABEL_EXIT; } }
	// Only label 0 runs code; any other number, including 1 for PROCESS, leaves state at -1 or
	// LABEL_EXIT, which then goes to check.
	switch(lineNo) {
	case 0: state = main();
		   break;  
	default:
			break;
	}
	  check(state);
	}
	             
	protected void CB(int lineNo) { GOSUB(lineNo, false); }
	private String getLabelName(int lineNo) {
	String gosub = "";
	   // Label 1 maps to "PROCESS"; any other number maps to "", so GOSUB(0) checks "-gs:".
	   switch (lineNo) {
	    case 1: gosub = "PROCESS"; break;
	   
	   default: break;
	   }
	return gosub;
	}

	public String[] getParamList() {
			// The array is static and filled once, and it is shared with getParamListStatic.
			if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CAPT.DATE"; 
			}
			return _paramList_ ;
			}
			
			public jVar[] getParams() {
			// A new array is built on each call and holds the current CAPT.DATE.
			return new jVar[] { _CAPT_DATE }; 
			}
		public static String[] getParamListStatic() {
				if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "CAPT.DATE"; 
				}
				return _paramList_ ;
				}
	
	  public jVar getDataStructureNames() {
			StringBuilder buff = new StringBuilder();
			boolean first = true;
			for (Field field : this.getClass().getFields()) {
				// Each public field with this prefix gives one name, with underscores turned into
				// dots; for example a field ending in "A_B" gives "A.B". Names are joined by sFM,
				// and with no such field the result is built from an empty string.
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (first == false) {
						buff.append(sFM);
					}
					first = false;
					String tmp = field.getName().substring("_h__i__d__d__e__n__fields_".length());
					tmp = tmp.replace('_','.');
					buff.append(tmp);
				}
			}
			return jVarFactory.get(buff.toString());
			}

			public jVar getDataStructureFields(Object obj) {
			String id = obj.toString();
			StringBuilder buff = new StringBuilder();
			try {
				// Dots in the id become underscores. getField throws rather than return null for a
				// missing field, and the catch below then gives an empty result; get(null) needs
				// the field to be a static String[].
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
				if (field != null) {
					String[] list = (String[])field.get(null);
					boolean first = true;
					for (String item : list) {   
						if (first == false) {
							buff.append(sFM);
						}
						first = false;
						buff.append(item);
					}
				}
			}
			catch (Exception e) {}
			return jVarFactory.get(buff.toString());
			}
		
		public static String[] getDependenciesStatic() {  	
		  	// Lists IN2D, the one routine PROCESS calls.
		  	return new String[] {"IN2D" } ;
		  	}	
	
	/**
	 * Each instance form below returns the same constant as its static form.
	 */
	public String getPathFileNameBasic()
			{
			return getPathFileNameBasicStatic();
			}
		
		public static String getPathFileNameBasicStatic()
			{
			return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.ACL.CAPT.DATE.b";
			}
		
		  	
		public String getCompileInfo() {
		 	return getCompileInfoStatic();
		}
			
		public static String getCompileInfoStatic() {
		 	return "1701693501292\t04 Dec 2023 18:08:21\tBUILDUSER\t3";
		}
					
		public String getPackageBasic() {
		 	return "APAP.REDORETAIL" ;
		}
		 			
	public static String getPackageBasicStatic() { return "APAP.REDORETAIL"; }
	  			
	 public String getImportBasic() {
		 	return "com.fendenor.t24" ;
		}
		
	public static String getImportBasicStatic() { return "com.fendenor.t24" ; }     			 
		
	public String getVersion() { return "R22_SP5.0"; }
    public static String getVersionStatic() { return "R22_SP5.0"; }
    public String getReplacementInfo() { return "false"; }
	}
