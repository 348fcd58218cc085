/*
 * Validates a branch record as it is entered, then reports any problems through the shared error
 * text and StoreEndError. main runs INITIALISE and then PROCESS_MESSAGE. PROCESS_MESSAGE picks a
 * label method from the current message and function. Only VALIDATE performs checks: no spaces in
 * two path fields, each path passing a path check, and the OFS source having type GLOBUS. invoke
 * wraps main with restart retries, error catching and cleanup, and caches the instance in the
 * session so the next INSTANCE call resets its variables instead of recreating them. Reflection
 * helpers read and write the jVar fields by their dotted names.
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

public class BR_BRANCH_VALIDATE_cl extends jRunTime {

  /**
   * These negative values are control codes, kept apart from the label indexes 0 to 6. invoke
   * passes a positive result to CB and hands any other result to check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * GOSUB's switch dispatches only this index. The other label methods are called directly.
   */
  protected static final int main = 0 ; // 41
  protected static final int lbl_VALIDATE_REVERSE = 1 ; // 132
  protected static final int lbl_INITIALISE = 2 ; // 95
  protected static final int lbl_VALIDATE_DELETE = 3 ; // 125
  protected static final int lbl_PROCESS_MESSAGE = 4 ; // 102
  protected static final int lbl_VALIDATE = 5 ; // 51
  protected static final int lbl_VALIDATE_AUTHORISATION = 6 ; // 139
  /**
   * The four component fields stay null until their getter first runs. The getter then fills each
   * one from the session cache, or creates it.
   */
  public component_BR_Foundation_18_cl BR_Foundation = null ;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
  public component_EB_Interface_17_cl EB_Interface = null ;
  public component_EB_SystemTables_19_cl EB_SystemTables = null ;

  /**
   * While true, keepMoving keeps polling. Only stopMoving clears it.
   */
  private boolean _inMove_ = false;

 private boolean _commonWasNull=false;
 private boolean _isBreak_= false;
 private boolean _isContinue_= false;
 /**
  * The do-while runs while this is true and _isBreak_ is false. Both flags are restored after the
  * loop so that a later VALIDATE call starts with a clean loop state.
  */
 private boolean _loop_=true; 
 /**
  * Starts true, so the first init calls create(). Once stack() has placed this instance in the
  * session cache, it becomes false and init calls reset() instead.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_= null;
 private String[] _componentList_= null;
 /**
  * This field is static, so every instance shares it. The getters fill it lazily with an empty
  * array.
  */
 private static String[] _paramList_= null;


 /**
  * Blocks the calling thread, checking every 200 ms, until stopMoving clears the flag.
  */
 public void keepMoving() {
	 _inMove_=true;
	 while(_inMove_) {
		 move();
	 }
 }

 public void move() {
	 try{
		 // An interrupt is swallowed here, so only stopMoving ends the wait.
		 Thread.sleep(200);
	 } catch (InterruptedException ex) {}
 }

public void stopMoving(){
	 _inMove_=false;
 } 
    /**
     * These public jVar fields hold the routine's variables. create() builds them, reset() and
     * CLEAR() empty them, release() frees them, and getVarValue finds them by field name.
     */
    public jVar _R_OFS_SOURCE ;
    public jVar _NO_OF_SPACES ;
    public jVar _POS ;
    public jVar _V_d_FUNCTION_VAL ;
    public jVar _VALUE ;
    public jVar _F_FLD_DATA ;
    public jVar _AF1 ;
    public jVar _FLD_DATA ;
    public jVar _MESSAGE_VAL ;
    public jVar _FLDS ;

  /**
   * Runs the two steps in order. If a step returns anything other than LABEL_NULL, that value is
   * returned at once and the remaining step is skipped.
   */
  protected int main() { // 41
		_l(41,180); 
            _Sys_PostGlobus = lbl_INITIALISE(); //95
            if (_Sys_PostGlobus != LABEL_NULL) // 180
				return _Sys_PostGlobus;

		_l(42,180); 
            _Sys_PostGlobus = lbl_PROCESS_MESSAGE(); //102
            if (_Sys_PostGlobus != LABEL_NULL) // 180
				return _Sys_PostGlobus;

		_l(43,257); 
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
   }

  protected int lbl_VALIDATE() { // 51
		_l(51); 
        set(_AF1,getEB_SystemTables().getAf());
		_l(52); 
        // The path checks run only when the SPF record's branch id field holds a true value.
        if ( boolVal(get( getEB_SystemTables().getRSpfSystem() ,component_EB_SystemTables_19_cl._Spf_SpfBranchId,0,0))) {
			_l(53); 
              set(_FLDS,op_cat(getBR_Foundation()._Branch_BranImpAccBalLoc,jAtVariable.FM).concat(getBR_Foundation()._Branch_BranImpStaAppLoc));
			_l(54); 
                do {
				_isContinue_=false;
				_l(55); 
                    // REMOVE takes the next element of FLDS into AF1 and sets POS to the delimiter
                    // code that followed it: 2 for a field mark, 0 at the end of the string.
                    REMOVE(_AF1,_FLDS,_POS);
				_l(56); 
                    // The loop stops when AF1 and POS concatenated are false. For a field number
                    // followed by a mark, the result is something like "x2", which is true. The
                    // last element gives "x0", which is still true. Once the list is exhausted,
                    // AF1 is empty and POS is 0, giving "0", which is false.
                    if (_isBreak_||!boolVal(op_cat(_AF1,_POS))) break;
				_l(57); 
                    set(_FLD_DATA,getEB_SystemTables().getRNew(_AF1));
				_l(58); 
                    if (boolVal(_FLD_DATA)) {
					_l(59); 
                          set(_NO_OF_SPACES,COUNT(_FLD_DATA," "));
					_l(60); 
                        if (boolVal(_NO_OF_SPACES)) {
						_l(61); 
                              getEB_SystemTables().setEtext("BR-NO.SPACES.ALLOWED");
						_l(62); 
                              getEB_ErrorProcessing().StoreEndError();
                        }

					_l(63); 
					_l(64); 
                          set(_NO_OF_SPACES,"");
					_l(65); 
                        // The path check runs only while no error text is pending.
                        if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
						_l(66); 
                              // CreatePath is called in CHECK.PATH mode with the field value. It
                              // reports its result through Etext.
                              getBR_Foundation().CreatePath("CHECK.PATH",_FLD_DATA);
						_l(67); 
                            // OF-INVALID.PATH is deliberately cleared, so an invalid path is not
                            // reported as an error here.
                            if (boolVal(op_equal(getEB_SystemTables().getEtext(),"OF-INVALID.PATH"))) {
							_l(68); 
                                  getEB_SystemTables().setEtext("");
                            }

						_l(69); 
						_l(70); 
                            // Any other error from the path check is stored. Etext is then cleared
                            // so the next field's check starts with no pending error.
                            if (boolVal(getEB_SystemTables().getEtext())) {
							_l(71); 
                                  getEB_ErrorProcessing().StoreEndError();
							_l(72); 
                                  getEB_SystemTables().setEtext("");
                            }

						_l(73); 
                        }

					_l(74); 
                    }

				_l(75); 
				_l(76); 
                } while(!_isBreak_&&_loop_);
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
        }

		_l(77); 
		_l(79); 
          // Switches the current field to the OFS source id field before it is read and before any
          // error below is stored.
          getEB_SystemTables().setAf(getBR_Foundation()._Branch_BranImpOfsSourceId);
		_l(80); 
          set(_AF1,getEB_SystemTables().getAf());
		_l(81); 
          set(_VALUE, getEB_SystemTables().getRNew( _AF1 ));
		_l(82); 
        // An empty OFS source id skips the check entirely.
        if (boolVal(_VALUE)) { 
			_l(83); 
              set(_R_OFS_SOURCE, getEB_Interface().OfsSource_Read( _VALUE ,""));
			_l(84); 
            // The error is raised when the source type field of the OFS.SOURCE record read for
            // that id is not exactly "GLOBUS".
            if (boolVal(op_ne(get(_R_OFS_SOURCE,component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType,0,0),"GLOBUS"))) {
				_l(85); 
                  getEB_SystemTables().setEtext("AC-OFS.SRC.NOT.GLOBUS");
				_l(86); 
                  getEB_ErrorProcessing().StoreEndError();
            }

			_l(87); 
        }

		_l(88); 
		_l(90,257); 
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
   }  // 90

  /**
   * Clears F_FLD_DATA, which no other shown method reads.
   */
  protected int lbl_INITIALISE() { // 95
		_l(95); 
              set(_F_FLD_DATA,"");
		_l(97,257); 
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 } // 97

  /**
   * Dispatch example: message "" with function "D" goes to VALIDATE_DELETE; "" with "R" goes to
   * VALIDATE_REVERSE; "" with any other function goes to VALIDATE. Message "AUT" or "VER" goes to
   * VALIDATE_AUTHORISATION, and any other non-empty message runs nothing.
   */
  protected int lbl_PROCESS_MESSAGE() { // 102
		_l(102); 
              set(_MESSAGE_VAL,getEB_SystemTables().getMessage());
		_l(103); 
              set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
		_l(104); 
        if (boolVal(op_equal(_MESSAGE_VAL,""))) {
			_l(105); 
			_l(106); 
            if (boolVal(op_equal(_V_d_FUNCTION_VAL,"D"))) {
				_l(107); 
				_l(108,180); 
                    _Sys_PostGlobus = lbl_VALIDATE_DELETE(); //125
                if (_Sys_PostGlobus != LABEL_NULL)  // 180
					return _Sys_PostGlobus;

            }
			else { 
                if (boolVal(op_equal(_V_d_FUNCTION_VAL,"R"))) {
					_l(109); 
					_l(110,180); 
                        _Sys_PostGlobus = lbl_VALIDATE_REVERSE(); //132
                    if (_Sys_PostGlobus != LABEL_NULL)  // 180
						return _Sys_PostGlobus;

                }
				else {
					_l(111); 
					_l(112,180); 
                        _Sys_PostGlobus = lbl_VALIDATE(); //51
                    if (_Sys_PostGlobus != LABEL_NULL)  // 180
						return _Sys_PostGlobus;

                }

            }

			_l(113); 
        }
		else { 
            if (boolVal(op_or(op_equal(_MESSAGE_VAL,"AUT"),op_equal(_MESSAGE_VAL,"VER")))) {
				_l(114); 
				_l(115,180); 
                    _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION(); //139
                if (_Sys_PostGlobus != LABEL_NULL)  // 180
					return _Sys_PostGlobus;

            }

        }

		_l(116); 
		_l(118,257); 
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // 118


  /**
   * Returns LABEL_NULL without any check, so deletes pass this routine unvalidated, as do
   * reversals and authorisations below.
   */
  protected int lbl_VALIDATE_DELETE() { // 125
		_l(125,257); 
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
   }
  protected int lbl_VALIDATE_REVERSE() { // 132
		_l(132,257); 
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
   }

  protected int lbl_VALIDATE_AUTHORISATION() { // 139
		_l(139,257); 
    _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
  }

/**
 * Rejects any arguments. On NeedRestartException, it records the restart, clears the flag and
 * rebuilds the variables with create() before retrying. The loop ends only when invoke() returns
 * or throws another exception.
 */
@Override
public jVar invoke(Object... args) {
    if (args.length!=0) throw new RuntimeException("Wrong number of arguments : BR.BRANCH.VALIDATE has 0 arguments ");
    while(true) {
		try {
			 return invoke();
      } catch(NeedRestartException e) {
			invokeRestart("BR_BRANCH_VALIDATE_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
      }
   }
}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("BR_BRANCH_VALIDATE_cl");
		if (runtimeCache==null) {
			runtimeCache = new BR_BRANCH_VALIDATE_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(BR_BRANCH_VALIDATE_cl instance) {
		if (session.setRuntimeCache("BR_BRANCH_VALIDATE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first and restored after the run. If main throws a catchable
	 * exception, subResult stays 0 and lbl_CATCH__ERROR decides what happens: if it returns
	 * Integer.MIN_VALUE, the original exception is kept; if it throws, its own exception is kept.
	 * Cleanup and caching happen before any kept exception is rethrown, so they run on the error
	 * path too.
	 */
	public jVar invoke() {
		int preci=session.getPrecision();
        invokeStart("BR_BRANCH_VALIDATE_cl",false,new jVar[0]);
		JBCCatchableException ex2throw=null;
		int subResult=0;
		try{
			subResult=main();
		} catch (JBCCatchableException e) {
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ex2throw=e;
			} catch (JBCCatchableException ex) {
				ex2throw=ex;
			}
		}
		if (subResult >0) {
			// CB runs GOSUB without the call-stack check.
			CB(subResult);
		}
		else {
			check(subResult);
		}
		release();
		invokeStop("BR_BRANCH_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(preci);
		stack(this);
		if (ex2throw!=null) throw  ex2throw;
		return _Sys_RetRoutine;
	}


public String getBASICName() {
	return "BR.BRANCH.VALIDATE";
}

public static String getBASICNameStatic() {
	return "BR.BRANCH.VALIDATE";
}

public int getNbLines() {
	return 62;
}

public static int getNbLinesStatic() {
	return 62;
}
	/**
	 * Built once and then reused. Each entry is a dotted variable name with a type suffix in
	 * parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
	   if (_varList_==null) {
		  _varList_ = new String[10];
		 _varList_[0]=(new String("AF1(jVar)"));
		 _varList_[1]=(new String("F.FLD.DATA(jVar)"));
		 _varList_[2]=(new String("FLD.DATA(jVar)"));
		 _varList_[3]=(new String("FLDS(jVar)"));
		 _varList_[4]=(new String("MESSAGE.VAL(jVar)"));
		 _varList_[5]=(new String("NO.OF.SPACES(jVar)"));
		 _varList_[6]=(new String("POS(jVar)"));
		 _varList_[7]=(new String("R.OFS.SOURCE(jVar)"));
		 _varList_[8]=(new String("V$FUNCTION.VAL(jVar)"));
		 _varList_[9]=(new String("VALUE(jVar)"));

	   }
	   return _varList_;
    }
     /**
     * This method returns the current value of a variable using reflexion to get the variable basing on its name
     * @param varName
     *        the name of the variable (might be suffixed by "(jVar)" or "(long)" or "(String)
     * @return the value of the variable or "N/A" if the reflexion mechanism failed
     */
   public String getVarValue(String varName) {
	// Splits off the suffix after the last "(". For example, "AF1(jVar)" gives jtype "jVar" and
	// name "AF1". A name with no "(" or starting with "(" is left whole.
	int i = varName.lastIndexOf("(");
	String jtype = "jVar";
	if (i>0) {
		jtype = varName.substring(i + 1, varName.length()-1);
	    varName=varName.substring(0, i);
	}

	//This variable name will match java variable naming convetion
	varName=jSystem.convertNameVar(varName);

	try {
       Class cls = this.getClass();
       Field f = null;
       String type = null;
       try {
    	   	// Looks in this class first, then in its direct superclass only. A field defined
    	   	// further up is not found, and the method returns "N/A".
    	   	f = cls.getDeclaredField(varName);
           	type = f.getType().getName();
       }
       catch (NoSuchFieldException e) {
       		//try with superclass
       		f = this.getClass().getSuperclass().getDeclaredField(varName);
       		type = f.getType().getName();
       }
       if (type.equals("long")){
       		long result = f.getLong(this);
       		return String.valueOf(result);
	   }
	   if (type.equals("String")){
	    	return (String) f.get(this);
	   }
       if (!type.equals("unknow")) {
	    	// Any field that is not long is read as a jVar and shown in external form. A failed
	    	// cast or a null value falls to the outer catch and gives "N/A".
	    	jVar result = (jVar) f.get(this);
	    	return result.toExternalString();
	    }
    	//trying default jVar (we do not know the type)
        try {
    		jVar result = (jVar) f.get(this);
    		return result.toExternalString();
        } catch (Exception e) { }
        //trying String
        try {
       		return (String) f.get(this);
       	} catch (Exception e) { }
       	//trying long
	    try {
    		long result = f.getLong(this);
        	return String.valueOf(result);
		} catch (Exception e) { }
        // Unable to get the value
         return "N/A";
    } catch (Exception e) {return "N/A";}
   }

        /**
         * This method is intended to set a new value for a variable using the name this variable
         * @param varName
         *        the name of the variable (suffix might can be used to set explicit type)
         * @param value
         *        a string representation of the value
         * @return same string value or !Failure! if teh setting methods failed
         */
		public String setVarValue(String varName, String value) {
			// Check if a particular type is requested (otherwise default tries different types)
			int i = varName.lastIndexOf("(");
			String jtype = "jVar";
			if (i>0) {
				jtype = varName.substring(i + 1, varName.length()-1);
			    varName=varName.substring(0, i);
			}

			//This variable name will match java variable naming convetion
			varName=jSystem.convertNameVar(varName);

			try {
       			Class cls = this.getClass();
       			Field f = null;
       			try {
    	   			f = cls.getDeclaredField(varName);
       			}
       			catch (NoSuchFieldException e) {
       				//try with superclass
       				f = this.getClass().getSuperclass().getDeclaredField(varName);
       			}

       			// Unlike the getter, the requested suffix picks how the value is written. "long"
       			// parses the text, and a parse failure returns "! Failure !". "String" assigns it
       			// directly. Anything else updates the existing jVar in place, so the field keeps
       			// the same object.
       			if (jtype.equals("long")){
       				f.setLong(this,Long.parseLong(value));
       				return value;
	   		}
	   		if (jtype.equals("String")){
	    			 f.set(this,value);
	    			 return value;
	   		}
 	    	((jVar) f.get(this)).set(value);
      		return value;
    	} catch (Exception e) {return "! Failure !";}

	}

   @Override
   public void init(jSession s) {
	   super.init(s);
	   // A new instance gets fresh jVars. A cached one, marked by stack(), reuses its jVars after
	   // reset().
	   if (_NeedInitialise_) {
		   create();
	   } else {
		   reset();
	   }
   }


    /**
     * Checks the instance field first, then the session's component cache under the dotted name.
     * If neither has it, a new component is built and registered. The instance that
     * putComponentInCache returns is the one kept and used.
     */
    private component_BR_Foundation_18_cl getBR_Foundation() { //#br.foundation

        if (BR_Foundation!=null) {
         	return BR_Foundation;
        }
		BR_Foundation =(component_BR_Foundation_18_cl) getSession().getComponentCache("BR.Foundation");
		if (BR_Foundation==null) BR_Foundation=(component_BR_Foundation_18_cl)getSession().putComponentInCache("BR.Foundation",new component_BR_Foundation_18_cl(getSession()));
		return BR_Foundation;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { //#eb.errorprocessing

        if (EB_ErrorProcessing!=null) {
         	return EB_ErrorProcessing;
        }
		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
    }
    private component_EB_Interface_17_cl getEB_Interface() { //#eb.interface

        if (EB_Interface!=null) {
         	return EB_Interface;
        }
		EB_Interface =(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() { //#eb.systemtables

        if (EB_SystemTables!=null) {
         	return EB_SystemTables;
        }
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
    }
	public String[] getComponentList() {
		// Built once. Its entries are the dotted keys that the component getters use for the
		// session cache.
		if (_componentList_==null) {
			_componentList_= new String[5];
				_componentList_[0]=("BR.Foundation");
				_componentList_[1]=("EB.ErrorProcessing");
				_componentList_[2]=("EB.Interface");
				_componentList_[3]=("EB.SystemTables");
		}
		return _componentList_;  

	}
    /**
     * Each call replaces every variable with a new jVar from the factory. It runs on first init
     * and again before each restart retry.
     */
    public void create() {
           this._R_OFS_SOURCE=jVarFactory.get();
           this._NO_OF_SPACES=jVarFactory.get();
           this._POS=jVarFactory.get();
           this._V_d_FUNCTION_VAL=jVarFactory.get();
           this._VALUE=jVarFactory.get();
           this._F_FLD_DATA=jVarFactory.get();
           this._AF1=jVarFactory.get();
           this._FLD_DATA=jVarFactory.get();
           this._MESSAGE_VAL=jVarFactory.get();
           this._FLDS=jVarFactory.get();
    }

	public void reset() {
           this._R_OFS_SOURCE.reset();
           this._NO_OF_SPACES.reset();
           this._POS.reset();
           this._V_d_FUNCTION_VAL.reset();
           this._VALUE.reset();
           this._F_FLD_DATA.reset();
           this._AF1.reset();
           this._FLD_DATA.reset();
           this._MESSAGE_VAL.reset();
           this._FLDS.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
           this._R_OFS_SOURCE.CLEAR();
           this._NO_OF_SPACES.CLEAR();
           this._POS.CLEAR();
           this._V_d_FUNCTION_VAL.CLEAR();
           this._VALUE.CLEAR();
           this._F_FLD_DATA.CLEAR();
           this._AF1.CLEAR();
           this._FLD_DATA.CLEAR();
           this._MESSAGE_VAL.CLEAR();
           this._FLDS.CLEAR();
	}

	public void release() {
           this._R_OFS_SOURCE.release();
           this._NO_OF_SPACES.release();
           this._POS.release();
           this._V_d_FUNCTION_VAL.release();
           this._VALUE.release();
           this._F_FLD_DATA.release();
           this._AF1.release();
           this._FLD_DATA.release();
           this._MESSAGE_VAL.release();
           this._FLDS.release();
	}


	/**
	 * When checkStack is true and checkCallStack throws, the session's subroutine state becomes
	 * LABEL_EXIT and no label runs. Only index 0 is dispatched, and the result always goes to
	 * check.
	 */
	protected void GOSUB(int _vLabel,boolean checkStack){
		int subResult=LABEL_NULL;
		if(checkStack){
			 try {
				 checkCallStack("-gs:"+getLabelName(_vLabel));
			 } catch (Exception e) {
		  		session.setStateSubroutine(LABEL_EXIT);
 		  		subResult=LABEL_EXIT;
         		_vLabel=LABEL_EXIT;
         }
		}
		switch (_vLabel) {
			case 0: subResult=main();
				break;
		}
		check(subResult);
	}
	
		
	protected void GOSUB(int _vLabel){ GOSUB(_vLabel,true); }
	protected void CB(int _vLabel){ GOSUB(_vLabel,false); }

	/**
	 * Names are used in the call-stack entry "-gs:" plus the name. Index 0 and unknown indexes
	 * give "", so GOSUB(0) registers "-gs:".
	 */
	private String getLabelName(int _vLabel) {
		if (_vLabel==1) return "VALIDATE_REVERSE";
		if (_vLabel==2) return "INITIALISE";
		if (_vLabel==3) return "VALIDATE_DELETE";
		if (_vLabel==4) return "PROCESS_MESSAGE";
		if (_vLabel==5) return "VALIDATE";
		if (_vLabel==6) return "VALIDATE_AUTHORISATION";
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_==null ){
			// Empty because the routine takes no parameters, matching the argument check in
			// invoke(Object...).
			_paramList_=new String[0];

		}
	    return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];

	}
	
	public static String[] getParamListStatic() {
		if ( _paramList_==null ){
			_paramList_=new String[0];

		}
	    return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			// Finds public fields, including inherited ones, with this prefix. It strips the
			// prefix and turns underscores into dots, so a field ending "_A_B" lists as "A.B".
			// Names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames by turning dots into underscores, then
			// reads the static String[] and joins it with field marks. A missing field throws and
			// yields an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f!= null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String string : fields) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first=false;
					fieldNames.append(string);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(fieldNames.toString());
	}


public static String[] getDependenciesStatic() {
	// Declares no dependencies.
	return new String[0];
	}


	
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.BRANCH.VALIDATE.b";
    }
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.BRANCH.VALIDATE.b";
	}
 
  	public String getCompileInfo() {
		return "1588019062582\t27 Apr 2020 20:24:22\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019062582\t27 Apr 2020 20:24:22\tbuild-host.example\t3";
	}

        public String getPackageBasic() {
            // Matches the cache key used by getBR_Foundation.
            return "BR.Foundation";
        }

        public static String getPackageBasicStatic() {
            return "BR.Foundation";
        }

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
	  // Returned as the string "false", not a boolean.
	  return "false";
}
}
