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
 * <h2>This Components for handling WEALTH.IL.STOCK.EXCHANGE events</h2>
 ***********************************************************************************
 */
 
        
public class  WEALTH_IL_STOCK_EXCHANGE_cl extends jRunTime {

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
 	public jVar _IN_APPL_ID;
 
 protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	
/**
 * The body does nothing but return -1, the plain exit, which invoke hands to check.
 */
protected int main() {

_l( 37,257 );
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
}

    @Override
    public jVar invoke(Object... _othersParameters) {
        // Exactly one argument, the application id, is required. After a NeedRestartException the
        // restart is signalled with the id stored by the failed attempt. The flag is cleared and
        // the routine is rerun with the same argument.
        if (_othersParameters.length != 1) {
      //Check if number of parameter are the same of the runtime
      throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 1 arguments ");
    }
     while (true) {
      try {

       return invoke(_othersParameters[0]);
      } catch (NeedRestartException needRestartException) {
       invokeRestart("WEALTH_IL_STOCK_EXCHANGE_cl", false, _IN_APPL_ID);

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

        _jRunTime = (jRunTime) _jSession.getRuntimeCache("WEALTH_IL_STOCK_EXCHANGE_cl");
        if (_jRunTime == null) {
            _jRunTime = (jRunTime) new WEALTH_IL_STOCK_EXCHANGE_cl();
        }
        _jRunTime.init(_jSession);

        return _jRunTime;
    }
    public void stack(WEALTH_IL_STOCK_EXCHANGE_cl _WEALTH_IL_STOCK_EXCHANGE_cl) {

        boolean _FIRST_GLOBAL = false;

        //Stack the existing object;

        _FIRST_GLOBAL = session.setRuntimeCache("WEALTH_IL_STOCK_EXCHANGE_cl", _WEALTH_IL_STOCK_EXCHANGE_cl);

        if (_FIRST_GLOBAL) {

            // Cached: later inits reset the variables instead of creating them
            _NeedInitialise_ = false;
        }
    }

    /**
     * The argument is converted and kept in a field, so getParams, invokeStart, invokeStop and a
     * restart all see the same value.
     */
    public jVar invoke(Object _IN_APPL_ID) {
        int _sessionPrecision = 0;
        JBCCatchableException _jBCCatchableException = null;

        this._IN_APPL_ID = toVarNoCache(_IN_APPL_ID);
        _sessionPrecision = session.getPrecision();

        invokeStart("WEALTH_IL_STOCK_EXCHANGE_cl" , false, this._IN_APPL_ID);

        int _Sys_ret = 0;
        try {
                 _Sys_ret =  main();

        } catch (JBCCatchableException toBeCatched) {
            // A caught error goes to lbl_CATCH__ERROR. When it returns Integer.MIN_VALUE the
            // original exception is kept, and when it throws, its own exception is kept instead.
            // Either one is rethrown only after release, precision restore and caching have run.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _jBCCatchableException = toBeCatched;
                }
            } catch (JBCCatchableException rethrown) {
                _jBCCatchableException = rethrown;
            }
        }

            // Positive codes name a label to run through CB without the call-stack check. Zero and
            // negative codes go to check.
            if (_Sys_ret > 0) {
                CB(_Sys_ret);
            } else {
                check(_Sys_ret);
             }



        this.release();

        invokeStop("WEALTH_IL_STOCK_EXCHANGE_cl" , false, this._IN_APPL_ID);
        // Restores the precision saved on entry so that a change made during the call does not
        // carry over into the caller's session.
        session.setPrecision(_sessionPrecision);
        // Re-caches this instance for the session, so INSTANCE reuses it on the next call.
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
        return ("WEALTH.IL.STOCK.EXCHANGE");
    }
    public int getNbLines() {
        return (getNbLinesStatic());
    }

    public static int getNbLinesStatic() {
        return 1;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "IN.APPL.ID(jVar)";

        }
        return _varList_;
    }
    /**
     * A type suffix in parentheses is stripped before the lookup. Example: "IN.APPL.ID(jVar)"
     * leaves "IN.APPL.ID". This class is searched first, then the direct superclass only. Any
     * failure yields "N/A".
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
     * A "long" suffix parses the text and "String" assigns it. Anything else overwrites the
     * existing jVar's content. Returns the value on success and "! Failure !" on any exception.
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
     * create and reset are both empty here, because the only variable, _IN_APPL_ID, is assigned by
     * each invoke rather than allocated.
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
            _componentList_ = new String[2];
        	_componentList_[0] = "EW.InitialLoad";
        }

        return _componentList_;
    }

    /**
     * Allocate and Initialise variables
     */

    public void create() {

    }

    //Reset the variables
    public void reset() {


    }

/**
* Clear all the variables of this routine
*/

    public void CLEAR() {

		this._file0001.CLEAR();
       this._IN_APPL_ID.CLEAR();

    }

    public void release() {



    }


    /**
    * Run the label given by retcode and check its return code.
    */

    protected void GOSUB(int retcode) {
        GOSUB(retcode,true);
    }

    /**
     * When checking, a call-stack failure forces LABEL_EXIT and records it as the session
     * subroutine state. Codes other than main reach check with _Sys_ret unchanged, either -1 or
     * LABEL_EXIT.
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

   protected void CB(int retcode) {
        //Call back
        GOSUB(retcode,false);
   }

    /**
     * There are no labels besides main, so every code maps to an empty name.
     */
    private String getLabelName(int retcode) {
            		return("");
    }

    /**
    * Return the list of the parameter of the entry point
    */

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
        	_paramList_[0] = "IN.APPL.ID";
        }
        return _paramList_;
    }

    /**
     * Returns the argument of the current or last call. It is null before the first invoke, since
     * nothing else assigns it.
     */
    public jVar[] getParams() {
      return new jVar[] { this._IN_APPL_ID};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
        	_paramList_[0] = "IN.APPL.ID";
        }
        return _paramList_;
    }

    /*
     * Data structures are public fields named with the hidden fields prefix
     */
    public jVar getDataStructureNames() {
        StringBuilder ds = new StringBuilder();
        boolean is1stField = true;
        // Each public field with the prefix is listed with "_" turned to ".", and the names are
        // joined by field marks. With no such field the result is empty.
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
            // "A.B" is looked up as the prefix plus "A_B" and read statically. An unknown name
            // makes getField throw, leaving the result empty.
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

        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.STOCK.EXCHANGE.b");
    }
    /**
     * Return the compilation info of this program.
     */
    public String getCompileInfo() {

        return (getCompileInfoStatic());
    }
    public static String getCompileInfoStatic() {
  return ("1588019575600\t27 Apr 2020 20:32:55\tbuild-host.example\t3");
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
