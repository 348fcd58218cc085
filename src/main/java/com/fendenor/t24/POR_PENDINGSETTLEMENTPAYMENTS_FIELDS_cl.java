/*
 * Defines a table layout by running a fixed sequence of definition calls: a record ID, four text
 * fields (CompanyID, FTNumber, OriginatingSource, ClearingTransactionType) and then an audit
 * position. invoke() drives main(), which first runs the common insert that loads the
 * RUNNING.IN.JBASE common and sets arithmetic precision, then issues each definition call in
 * order. After every call the session state is checked, and LABEL_EXIT ends main early. In
 * unit-test sessions each call goes to a stub looked up by routine name instead of the real
 * routine. Instances are cached per session: INSTANCE plus init either create or reset the working
 * variables, and invoke() puts the instance back into the cache when it finishes.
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

public class POR_PENDINGSETTLEMENTPAYMENTS_FIELDS_cl extends jRunTime {

	 
	  /**
	   * Filled on first use by getPP_LocalClearingService, from this field, then the session
	   * component cache, then a new instance.
	   */
	  public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;


// Private class variables
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	    

       private boolean _isBreak_ = false;
       private boolean _isContinue_ = false;
       private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter list is shared by all instances and both accessors.
	 */
	private static String[] _paramList_ = null;
	
   /**
    * _PASSED_CHAR and _PASSED_NO are allocated in create() and released after every run, while
    * _RUNNING_IN_JBASE comes from a named common block and is fetched only once.
    */
   public jVar _PASSED_CHAR;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;

	/**
	 * Negative values are control states rather than labels; main (0) is the only label GOSUB can
	 * dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Spins until another caller runs stopMoving(), sleeping 200 ms per pass.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		// Yields CPU time by sleeping briefly.
		try {
			// An interrupt is swallowed, so only stopMoving() ends keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
     protected int main() {
        _l(39, true);
        INSERT__I__COMMON();
        _l(40, true);
        INSERT__I__EQUATE();
        _l(41, true);
        INSERT__I__DataTypes();
        _l(44);
        // Each definition call below follows this pattern: a named stub under unit test, otherwise
        // the shared routine instance for the session.
        if (session.isUnitTest()) {
          // The second argument is a field mark, then "255", another field mark and "A", giving
          // three field-marked parts with an empty first part.
          session.findStub(new String[]{"Table.defineId"})
                              .invoke(new Object[]{((Object)"ID"), op_cat(jAtVariable.FM ,  "255"). concat ( jAtVariable.FM ). concat ( "A")});
        }else{
          Table_defineId_11_cl . INSTANCE(session).invoke(new Object[]{((Object)"ID"), op_cat(jAtVariable.FM ,  "255"). concat ( jAtVariable.FM ). concat ( "A")});
        }
        // Checking after every call means an exit raised inside one definition skips all later
        // definitions and the audit position.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
          return LABEL_EXIT;
        }
        _l(46);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"Table.addFieldDefinition"})
                              .invoke(new Object[]{((Object)"CompanyID"), ((Object)"3"), ((Object)"A"), ((Object)"")});
        }else{
          // Arguments are field name, length as a string, type "A" and an empty fourth value;
          // FTNumber's "16.1" is passed unchanged as text.
          Table_addFieldDefinition_20_cl . INSTANCE(session).invoke(new Object[]{((Object)"CompanyID"), ((Object)"3"), ((Object)"A"), ((Object)"")});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
          return LABEL_EXIT;
        }
        _l(47);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"Table.addFieldDefinition"})
                              .invoke(new Object[]{((Object)"FTNumber"), ((Object)"16.1"), ((Object)"A"), ((Object)"")});
        }else{
          Table_addFieldDefinition_20_cl . INSTANCE(session).invoke(new Object[]{((Object)"FTNumber"), ((Object)"16.1"), ((Object)"A"), ((Object)"")});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
          return LABEL_EXIT;
        }
        _l(48);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"Table.addFieldDefinition"})
                              .invoke(new Object[]{((Object)"OriginatingSource"), ((Object)"10"), ((Object)"A"), ((Object)"")});
        }else{
          Table_addFieldDefinition_20_cl . INSTANCE(session).invoke(new Object[]{((Object)"OriginatingSource"), ((Object)"10"), ((Object)"A"), ((Object)"")});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
          return LABEL_EXIT;
        }
        _l(49);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"Table.addFieldDefinition"})
                              .invoke(new Object[]{((Object)"ClearingTransactionType"), ((Object)"2"), ((Object)"A"), ((Object)"")});
        }else{
          Table_addFieldDefinition_20_cl . INSTANCE(session).invoke(new Object[]{((Object)"ClearingTransactionType"), ((Object)"2"), ((Object)"A"), ((Object)"")});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
          return LABEL_EXIT;
        }
        _l(51);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"Table.setAuditPosition"})
                              .invoke(new Object[0]);
        }else{
          // Runs only after all four fields are added and takes no arguments.
          Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
          return LABEL_EXIT;
        }
        _l(53, 257);
        // A normal finish returns LABEL_NULL, which invoke() hands to check() because it is not
        // positive.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {
        // The routine accepts no arguments, so any argument is rejected before running.
        if (params.length!=0){
            throw new RuntimeException("Wrong number of arguments : POR.PENDINGSETTLEMENTPAYMENTS.FIELDS has 0 arguments ");
        }

        // On NeedRestartException the routine re-registers the restart, clears the restart flag,
        // allocates fresh variables and runs again; the loop ends only on a return or a different
        // exception.
        while (true){
            try {
                return invoke();
            } catch (NeedRestartException e) {
        invokeRestart("POR_PENDINGSETTLEMENTPAYMENTS_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
      create();
            }
        }
    }

  /**
   * A cached runtime is reused when present; either way init() runs, so a new instance gets
   * create() and a reused one gets reset().
   */
  public static jRunTime INSTANCE(jSession session) {
    POR_PENDINGSETTLEMENTPAYMENTS_FIELDS_cl localRef = null ;
    jRunTime _runtime = (jRunTime) session.getRuntimeCache("POR_PENDINGSETTLEMENTPAYMENTS_FIELDS_cl");
    if (_runtime == null) {
      _runtime = new POR_PENDINGSETTLEMENTPAYMENTS_FIELDS_cl();
    }
    _runtime.init(session);
    return _runtime;
  }
    
	public void stack(POR_PENDINGSETTLEMENTPAYMENTS_FIELDS_cl c){
		// _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("POR_PENDINGSETTLEMENTPAYMENTS_FIELDS_cl", c)) {
			_NeedInitialise_ = false;
		}
	}

 public jVar invoke() {
    // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the run.
    int prec = session.getPrecision();
    JBCCatchableException jcatch = null;
    invokeStart("POR_PENDINGSETTLEMENTPAYMENTS_FIELDS_cl", false, new jVar[0]);
    int rc = 0;
    try {
      rc = main();
    } catch (JBCCatchableException e) {
      try {
        // If the catch handler returns Integer.MIN_VALUE, the original error is kept for
        // rethrowing, and an error thrown by the handler replaces it. In both cases rc stays 0.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jcatch = e;
        }
      } catch (JBCCatchableException el) {
          jcatch = el;
      }
    }
        // A positive result is a label to continue at, run through CB without a call-stack check.
        if( rc > 0){
      CB(rc);         
        }else{
            check(rc);
        }
    // Cleanup, precision restore and re-caching all happen before any kept error is rethrown, so a
    // failed run still leaves the instance reusable.
    release();
    invokeStop("POR_PENDINGSETTLEMENTPAYMENTS_FIELDS_cl", false ,new jVar[0]);
    session.setPrecision(prec);
    stack(this);
    if (jcatch != null) {
      throw jcatch;
    }
    return _Sys_RetRoutine;
  }


	public String getBASICName() {
		return "POR.PENDINGSETTLEMENTPAYMENTS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "POR.PENDINGSETTLEMENTPAYMENTS.FIELDS";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

    /**
     * Built once; each entry is a variable name followed by its type or its common block and slot
     * in parentheses.
     */
    public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[3];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
    }
    
    /**
     * Drops a trailing parenthesised suffix, maps the name through jSystem.convertNameVar and
     * looks up that declared field on this class, then on the superclass. The field's type name
     * selects the formatting. For example, "PASSED.NO(jVar)" is looked up under the converted form
     * of "PASSED.NO".
     */
    public String getVarValue(String varName){
    	String arrayIndice = "";
    	String varType = "jVar";
    	int leftpar = varName.lastIndexOf("(");
    	if (leftpar>0){
    		arrayIndice = varName.substring(leftpar+1, varName.length()-1);
    		varName = varName.substring(0, leftpar);
    	}
    	String varFieldName = jSystem.convertNameVar(varName);
    	Class <?> c;
		try {
			c = ((Object)this).getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varFieldName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(varFieldName);
				varType = f.getType().getName();
			}

			if (varType.equals("long")){
				return String.valueOf((long)f.get(this));
			}
			if (varType.equals("String")){
				return (String) f.get(this);
			}
			if (varType.equals("unknow")){
				// we try unknow type
				try{
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex){
					try{
						return ((String)f.get(this));
					}catch (Exception ex2){
						try{
							return String.valueOf( (long)f.get(this));
						} catch (Exception ex3){}
					}
				}
		    	return "N/A";
			}
			// Any other field type is treated as a jVar and shown in external form.
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			// A missing field or any reflection error gives "N/A" instead of an exception.
			varType = "N/A";
		}
    	return varType;
    }
    
    /**
     * Here the parenthesised suffix names the type rather than an index. For example, "X(long)"
     * with "42" stores 42 through setLong. Without a suffix the field is treated as a jVar and
     * updated in place.
     */
    public String setVarValue(String varName, String value){
    	String varType = "jVar";
    	int leftpar = varName.lastIndexOf("(");
    	if (leftpar>0){
    		varType = varName.substring(leftpar+1, varName.length()-1);
    		varName = varName.substring(0, leftpar);
    	}
    	String varFieldName = jSystem.convertNameVar(varName);
    	Class <?> c;
		try {
			c = ((Object)this).getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varFieldName);
			} catch (NoSuchFieldException e) {
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(varFieldName);
			}
			if (varType.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")){
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as non-numeric text for a long or an unknown name, returns "!
			// Failure !" rather than throwing.
			return "! Failure !";
		}
    }

    /**
     * Loads slot 9 of the GLOBUS1 common only while the field is null, then blanks both passed
     * variables. Precision becomes 13 when the common is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
			if( _RUNNING_IN_JBASE == null){
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
	        _l(249, "I_COMMON", false);
	        set(_PASSED_NO, "");
	        _l(250, "I_COMMON", false);
	        set(_PASSED_CHAR, "");
	        _l(251, "I_COMMON", false);
	        _l(252, "I_COMMON", false);
	        _l(253, "I_COMMON", false);
	        _l(254, "I_COMMON", false);
	        _l(256, "I_COMMON", false);
	        if(boolVal(_RUNNING_IN_JBASE)) {
	            _l(257, "I_COMMON", false);
	            PRECISION(13);
	        } else {
	            _l(258, "I_COMMON", false);
	            _l(259, "I_COMMON", false);
	            PRECISION(6);
	        }
	        _l(260, "I_COMMON", false);
	        return(0);
    }

    public int INSERT__I__DataTypes() {
	        return(0);
    }

    public int INSERT__I__EQUATE() {
	        return(0);
    }

	@Override
	public void init(jSession session) {
    	// The superclass init runs first, so the session is set before create() or reset() uses
    	// it.
    	super.init(session);
    	if ( _NeedInitialise_){
    		create();
    	} else {
    		reset();
    	}
	}

		private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
		if ( PP_LocalClearingService != null) {
			return PP_LocalClearingService;
		}
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if ( PP_LocalClearingService == null) {
			// Uses whatever putComponentInCache returns, so the field holds the cached instance.
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}

	public String[] getComponentList() {
		// Built once, listing the component name this routine belongs to.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";
		}
		return _componentList_;
	}
	
	
	/**
	 * Fresh variables from the factory; reset() reuses them and release() frees them after each
	 * run.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		}


    protected void GOSUB(int line) {
    	GOSUB(line, true);
    }

    /**
     * Any exception from the call-stack check marks the session as exiting and turns the jump into
     * LABEL_EXIT, so main() is not run. getLabelName always yields "", so the check key here is
     * "-gs:".
     */
    protected void GOSUB(int line, boolean checkStack) {
    	int rc = LABEL_NULL;
    	if (checkStack) {
	        try {
				checkCallStack("-gs:"+getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
    	}
        switch (line) {
             case LABEL_NULL: break;
             case LABEL_EXIT: break;
             case LABEL_STOP: break;

	      case main: rc = main(); break;
        }
        check(rc);
    }


        /**
         * Skips the call-stack check that GOSUB(int) performs.
         */
        protected void CB(int line) {
    	   GOSUB(line, false);
        }

    private String getLabelName(int line) {
        return "";
    }

    public String[] getParamList(){
		if ( _paramList_ == null) {
			_paramList_ = new String[0];	 
		}
		return _paramList_;
	}

    public jVar[] getParams(){
        return new jVar[0];
    }
	public static String[] getParamListStatic(){
	  if ( _paramList_ == null) {
	    _paramList_ = new String[0];    
	  }
	  return _paramList_;
	}
	/**
	 * Scans public fields whose names carry the hidden-fields prefix and strips it, turning
	 * underscores into dots. The names are joined with field marks, so a field ending "_A_B" is
	 * listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for( Field f: this.getClass().getFields()){
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if ( ! first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames and joins the static String[] value with field
	 * marks. An unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String fieldName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
			if ( f != null){
				String[] val = (String[])f.get(null);
				boolean first = true;
				for(String s : val){
					if ( first ) {
						first = false;
					} else {
						sb.append(sFM);
					}
					sb.append(s);
				}
			}
		} catch (Exception e) { }

		return jVarFactory.get(sb.toString());
	}

	
  public  static String[] getDependenciesStatic() { 
    // A new array on each call: the three Table routines called by main() plus four further
    // routine names.
    String [] deps = new String[7];
            deps[0] = "Table.defineId";
            deps[1] = "Table.setAuditPosition";
            deps[2] = "Table.addFieldDefinition";
            deps[3] = "SEQSX";
            deps[4] = "CHARX";
            deps[5] = "CHARSX";
            deps[6] = "SEQX";
            return deps;

  }

  /**
   * Returns the location of the BASIC source this routine runs from.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/POR.PENDINGSETTLEMENTPAYMENTS.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/POR.PENDINGSETTLEMENTPAYMENTS.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1588021080964\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021080964\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "PP.LocalClearingService";
  }

  public static String getPackageBasicStatic() {
    return "PP.LocalClearingService";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Returns a fixed release string, identical for the instance and static forms.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returned as the text "false", not a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }

 

   
}
