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
 ************************************************************************************
 * <h2>This Components for handling WEALTH.IL.STOCK.EXCHANGE.SELECT events</h2>
 ***********************************************************************************
 */
 
        
public class  WEALTH_IL_STOCK_EXCHANGE_SELECT_cl extends jRunTime {

    public component_EB_Service_15_cl EB_Service = null;
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /*
    * Sleeps in a loop until stopMoving() is called
    */
    public void keepMoving() {
        // Blocks the caller, waking every 200 ms, until stopMoving is called from another thread.
        // Interrupts are ignored.
        _inMove_=true;
        while(_inMove_) {
            move();
        };
    }

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException unused) { };
    }

    public void stopMoving() {
        _inMove_=false;
    }
 	public jVar _LIST_PARAMETER;
 
 protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	
protected int main() {

    _l( 39 );
    
    // The list is built only when the product flag is set. Otherwise the routine ends at once with
    // -1.
    if (boolVal(this.getEW_InitialLoad().getProductFlag())) { //IF EW.InitialLoad.getProductFlag() THEN

_l( 40,180 );
        _Sys_PostGlobus = lbl_PROCESS();
        // lbl_PROCESS returns -1 on a normal end. Any other code is passed straight back as this
        // routine's result.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // 'RETURN' INSIDE 'IF'


}; //END

    _l( 41 );
    
    // Handle routine return

_l( 43,257 );
    // -1 is LABEL_NULL, the plain return, which invoke hands to check.
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
}

protected int lbl_PROCESS() {

    _l( 49 );
    // Variable assignation
    set(_LIST_PARAMETER, "");

_l( 50 );
    // Insert the stock exchange file name at position <2,0,0>
    set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEW_InitialLoad().getFnStockExchange());

_l( 52 );
    // At this point field 1 of the list is empty and field 2 holds the stock exchange file name.
    getEB_Service().BatchBuildList(_LIST_PARAMETER,"");


_l( 54,257 );
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
}

    @Override
    public jVar invoke(Object... _othersParameters) {
        // Takes no arguments, so any passed value is rejected before anything runs. The loop
        // reruns the routine after a NeedRestartException: the restart is signalled, the flag is
        // cleared and the variables are recreated first. The loop ends only on a return or another
        // exception.
        if (_othersParameters.length != 0) {
      //Check if number of parameter are the same of the runtime
      throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 0 arguments ");
    }
     while (true) {
      try {

       return invoke();
      } catch (NeedRestartException needRestartException) {
       invokeRestart("WEALTH_IL_STOCK_EXCHANGE_SELECT_cl", false);

       super.setNeedRestart(false);
       this.create();
       // The program is restarted

      }
     }

    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _jSession) {
        jRunTime _jRunTime = null;

        _jRunTime = (jRunTime) _jSession.getRuntimeCache("WEALTH_IL_STOCK_EXCHANGE_SELECT_cl");
        if (_jRunTime == null) {
            _jRunTime = (jRunTime) new WEALTH_IL_STOCK_EXCHANGE_SELECT_cl();
        }
        _jRunTime.init(_jSession);

        return _jRunTime;
    }
    public void stack(WEALTH_IL_STOCK_EXCHANGE_SELECT_cl _WEALTH_IL_STOCK_EXCHANGE_SELECT_cl) {

        boolean _FIRST_GLOBAL = false;

        //Stack the existing object;

        _FIRST_GLOBAL = session.setRuntimeCache("WEALTH_IL_STOCK_EXCHANGE_SELECT_cl", _WEALTH_IL_STOCK_EXCHANGE_SELECT_cl);

        if (_FIRST_GLOBAL) {

            // Cached: later inits reset the variables instead of creating them
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int _sessionPrecision = 0;
        JBCCatchableException _jBCCatchableException = null;

        _sessionPrecision = session.getPrecision();

        invokeStart("WEALTH_IL_STOCK_EXCHANGE_SELECT_cl" , false);

        int _Sys_ret = 0;
        try {
                 _Sys_ret =  main();

        } catch (JBCCatchableException toBeCatched) {
            // A caught error goes to lbl_CATCH__ERROR. When it returns Integer.MIN_VALUE the
            // original exception is kept, and when it throws, its own exception is kept instead.
            // Either one is rethrown only after the cleanup below, so release, precision restore
            // and caching still happen.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _jBCCatchableException = toBeCatched;
                }
            } catch (JBCCatchableException rethrown) {
                _jBCCatchableException = rethrown;
            }
        }

            // Positive codes name a label to run through CB, which skips the call-stack check.
            // Zero and negative codes are ordinary exits and go to check.
            if (_Sys_ret > 0) {
                CB(_Sys_ret);
            } else {
                check(_Sys_ret);
             }



        this.release();

        invokeStop("WEALTH_IL_STOCK_EXCHANGE_SELECT_cl" , false);
        // Restores the precision saved on entry so that a change made by the routine does not
        // carry over into the caller's session.
        session.setPrecision(_sessionPrecision);
        // Re-caches this instance for the session, so INSTANCE hands it back on the next call
        // instead of building a new one.
        stack(this);
        if (_jBCCatchableException != null) {
            throw _jBCCatchableException;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return (getBASICNameStatic());
    }
    public static String getBASICNameStatic() {
        return ("WEALTH.IL.STOCK.EXCHANGE.SELECT");
    }
    public int getNbLines() {
        return (getNbLinesStatic());
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "LIST.PARAMETER(jVar)";

        }
        return _varList_;
    }
    /**
     * Names may carry a type suffix in parentheses, as listed by getVarList, and it is stripped
     * before the lookup. Example: "LIST.PARAMETER(jVar)" has "(" at index 14, leaving
     * "LIST.PARAMETER". The field is looked for in this class, then in the direct superclass only.
     * Any failure, including an unknown name, yields "N/A".
     */
    public String getVarValue(String varName) {

        // Retrieve the declared common variable of this class
        Field variable = null;
        // Retrieve the declared common variable type of this class
        String variableType = null;
        // Retrieve array variable or variable type
        String variableArray = null;
        String value = "";
        //Look for "(": array variable
        int paren_index = varName.lastIndexOf("(");
        variableType = "jVar";
        // A "(" at index 0 is not taken as a suffix, so the whole name is looked up.
        if (paren_index > 0) {
            // An array Variable is requested
            variableArray = varName.substring(paren_index + 1, varName.length()-1);
            // Remove the "(" in varName;
            varName = varName.substring(0, paren_index);
        }

        // get the real field name
        varName = jSystem.convertNameVar(varName);

        try {
            Class _cl = this.getClass();
            //VarName compatible with Java naming for variable
            variable = null; // reset the variable
            try {

                 variable = _cl.getDeclaredField(varName);
                 variableType = variable.getType().getName();
            } catch (NoSuchFieldException noSuchFieldException) {

                 //Look in the superclasss
                 variable = this.getClass().getSuperclass().getDeclaredField(varName);
                 variableType = variable.getType().getName();

            }

               //------------Regular variable----------------
               if (variableType.equals("long")) {
                    value = ((Long) variable.get(this)).toString();
               } else if(variableType.equals("String")) {
                    value = (String) variable.get(this);
                } else if (!variableType.equals("unknow")) {
                    value = ((jVar) variable.get(this)).toExternalString();
               } else {
                 //unknow type
                 //try to get a jVar then a String a long
                 try {
                    value = ((jVar) variable.get(this)).toExternalString();
                 } catch (Exception exceptionUnknonw1) {
                    try {
                      value = (String) variable.get(this);
                    } catch (Exception exceptionUnknonw2) {
                        try {
                         value = ((Long) variable.get(this)).toString();
                        } catch (Exception martyMcFlyException) {
                          value = "N/A";
                        }
                    }
                 }

               }
           }  catch (Exception e) {
              value = "N/A";
           }
            return value;
    }

    /**
     * The suffix selects how the text is stored. "long" parses it, "String" assigns it, and
     * anything else, or no suffix, overwrites the content of the existing jVar. Example:
     * "COUNT(long)" with "12" stores 12. Returns the value on success and "! Failure !" on any
     * exception, such as an unknown field or non-numeric text.
     */
    public String setVarValue(String varName, String value) {


        // Retrieve the declared common variable of this class
        Field variable = null;
        // Retrieve the declared common variable type of this class
        String variableType = null;

        //Look for "(": the requested type follows the name
        int paren_index = varName.lastIndexOf("(");
        variableType = "jVar";
        if (paren_index > 0) {
            variableType = varName.substring(paren_index + 1, varName.length()-1);
            // Remove the "(" in varName;
            varName = varName.substring(0, paren_index);
        }

        // get the real field name
        varName = jSystem.convertNameVar(varName);
        try {
            Class _cl = this.getClass();
            //VarName compatible with Java naming for variable
            variable = null; // reset the variable
            try {
                 variable = _cl.getDeclaredField(varName);
            } catch (NoSuchFieldException noSuchFieldException) {
                 //Look in the superclasss
                 variable = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (variableType.equals("long")) {
                variable.setLong(this,Long.parseLong(value));
            } else if (variableType.equals("String")) {
                variable.set(this,value);
            } else {
               ((jVar) variable.get(this)).set(value);
           }
            return  value;
        } catch (Exception e) {
            return  "! Failure !";
        }
    }

    /**
     * A new instance allocates its variables. One already cached by stack only resets them.
     */
    @Override
    public void init(jSession _jSession) {

         super.init(_jSession);

         if (_NeedInitialise_) {
             this.create();
         } else {
                this.reset();
         }

    }

	/**
	 * Resolved once per instance: first from the field, then from the session component cache. If
	 * neither has it, a new component is registered, and whatever putComponentInCache returns is
	 * used.
	 */
	private component_EB_Service_15_cl getEB_Service()  {

		if (EB_Service != null) return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad()  {

		if (EW_InitialLoad != null) return EW_InitialLoad;

		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(this.getSession()));
		}
		return EW_InitialLoad;
	}

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
        	_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
        }

        return _componentList_;
    }

    /**
     * Allocate and Initialise variables
     */

    public void create() {

        _LIST_PARAMETER = jVarFactory.get();

    }

    //Reset the variables
    public void reset() {
        _LIST_PARAMETER.reset();


    }

/**
* Clear all the variables of this routine
*/

    public void CLEAR() {

		this._file0001.CLEAR();
        _LIST_PARAMETER.CLEAR();

    }

    public void release() {

        _LIST_PARAMETER.release();



    }


    /**
    * Run the label given by retcode and check its return code.
    */

    protected void GOSUB(int retcode) {
        GOSUB(retcode,true);
    }

    /**
     * When checking, a call-stack failure forces LABEL_EXIT and records it as the session
     * subroutine state. Only main is dispatched by the switch. Any other code reaches check with
     * _Sys_ret unchanged, either -1 or LABEL_EXIT.
     */
    protected void GOSUB(int retcode, boolean _checkCallStack) {
        //Reset the subroutine exit state
        int _Sys_ret = -1;
        if (_checkCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(retcode));
            } catch (Exception unused) {
                // Call stack error: exit the subroutine
                session.setStateSubroutine(LABEL_EXIT);
        retcode = LABEL_EXIT;
                _Sys_ret = LABEL_EXIT;

            }
        }

        switch (retcode) {
 			case main: _Sys_ret = main(); break;
	
        }


        // Set that we are returning of subroutine
        check(_Sys_ret);

    }

   /**
    * Used for label codes returned by main, so the call-stack check is skipped.
    */
   protected void CB(int retcode) {
        //Call back
        GOSUB(retcode,false);
   }

    private String getLabelName(int retcode) {
            if (retcode == lbl_PROCESS)  return("PROCESS");		return("");
    }

    /**
    * Return the list of the parameter of the entry point
    */

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
      //an empty jVar[] might be returned
          return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /*
     * Data structures are public fields named with the hidden fields prefix
     */
    public jVar getDataStructureNames() {
        StringBuilder ds = new StringBuilder();
        boolean is1stField = true;
        // Each public field with the prefix stands for one data structure. The rest of its name,
        // with "_" turned to ".", is listed, and the names are joined by field marks. Example:
        // prefix plus "A_B" gives "A.B". With no such field the result is an empty jVar.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!is1stField) {
                    ds.append(sFM);
                }
                is1stField = false;
                String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                fieldName = fieldName.replace('_', '.');
                ds.append(fieldName);
            }
        }
        return jVarFactory.get(ds.toString());
    }
    public jVar getDataStructureFields(Object dataStructurename_) {
        String dataStructureName = dataStructurename_.toString();
        StringBuilder ds = new StringBuilder();
        try {
            // Reverse mapping: "A.B" is looked up as the prefix plus "A_B". The field is static,
            // hence get(null). An unknown name makes getField throw, so the result is empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if (f != null) {
                boolean is1stField = true;
                String[] fields = (String[])f.get(null);
                for (String fieldName : fields) {
                    if (!is1stField) {
                        ds.append(sFM);
                    }
                    is1stField = false;
                    ds.append(fieldName);
                }
            }
        } catch (Exception e) {
            // unknown data structure: empty result
        }
        return jVarFactory.get(ds.toString());
    }


    /**
    * Return the list of the call dependencies
    */

    public static String[] getDependenciesStatic() {

        return new String[0];
    }

    public String getPathFileNameBasic() {

        return (getPathFileNameBasicStatic());
    }
    public static String getPathFileNameBasicStatic() {

        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.STOCK.EXCHANGE.SELECT.b");
    }
    /**
     * Return the compilation info of this program.
     */
    public String getCompileInfo() {

        return (getCompileInfoStatic());
    }
    public static String getCompileInfoStatic() {
  return ("1588019575598\t27 Apr 2020 20:32:55\tbuild-host.example\t3");
    }
    public String  getPackageBasic() {
        return(getPackageBasicStatic());
    }
    public static String getPackageBasicStatic() {
        return ("EW.InitialLoad");
    }

    public String getImportBasic() {
        return (getImportBasicStatic());
    }
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    /**
     * Component Library Version
     */
    public String getVersion() {

        return (getVersionStatic());
    }
    public static String getVersionStatic() {
        return ("R20_AMR.0");

    }

    public String getReplacementInfo() {

        return ("false");
    }


}
