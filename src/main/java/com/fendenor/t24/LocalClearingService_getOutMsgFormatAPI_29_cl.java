/*
 * Reads the clearing transaction type from a transaction-details record and sets an outgoing
 * message format name from it, as a routine run by the jRunTime framework. A caller passes three
 * arguments to invoke. The arguments are bound to parameter fields and main runs lbl_initiliase,
 * then lbl_process. Afterwards the routine releases its working variable, restores the session
 * precision and puts itself in the session cache. INSTANCE can then hand back the cached instance,
 * and init resets it rather than recreating it. The remaining members expose names, variables and
 * parameters through reflection for tracing and debugging.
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

public class LocalClearingService_getOutMsgFormatAPI_29_cl extends jRunTime {
	
	/**
	 * Loaded lazily by getPP_LocalClearingService and shared through the session's component
	 * cache; its static _TransDetails_clearingTransactionType picks the field of the details
	 * record read in lbl_initiliase.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

    /**
     * Drives the loop in keepMoving; stopMoving clears it, and the loop then ends after its
     * current 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * create, which builds a new working variable, and reset, which reuses the existing one.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; getParamList and getParamListStatic both fill it on their
     * first call.
     */
    private static String[] _paramList_ = null;

    public LocalClearingService_getOutMsgFormatAPI_29_cl() {
        super();
    }

    /**
     * Blocks the calling thread, calling move repeatedly until another thread calls stopMoving;
     * each pass sleeps about 200 ms, so a stop can take up to that long to be noticed.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the sleep short; keepMoving keeps looping while _inMove_ is true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
        // do nothing
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Routine code
    protected int main() {
        // The two labels run in this order because process compares _iClearingTxnType, which only
        // initialisation fills; any result other than LABEL_NULL is handed straight back to
        // invoke.
        _l(38, 180);
        _Sys_PostGlobus = lbl_initiliase();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(39, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_initiliase() {
        _l(45);
        // Makes sure the shared component is loaded, then copies the clearing transaction type out
        // of _iTransDetails into _iClearingTxnType, using the component's field constant with
        // value and subvalue positions 0.
        getPP_LocalClearingService();
        set(_iClearingTxnType, get(_iTransDetails,component_PP_LocalClearingService_26_cl._TransDetails_clearingTransactionType,0,0));
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {
        _l(51);
        // Four codes each set a fixed name: "DD" gives "BACSDD", "RF" "BACSRF", "CT" "BACSCT",
        // "RT" "BACSRT". Any other value, including an empty one, matches no branch and leaves
        // _oOutgoingMsgFormat as the caller passed it; _oOutMessageFormatResponse is not written
        // here.
        if (boolVal(op_equal(_iClearingTxnType, "DD"))) {
            _l(52);
            
            //set call to format function
            _l(53);
            set(_oOutgoingMsgFormat, "BACSDD");
            
        } else if (boolVal(op_equal(_iClearingTxnType, "RF"))) {
            _l(55);
            //set call to format function
            _l(56);
            set(_oOutgoingMsgFormat, "BACSRF");
            
        	
        } else if (boolVal(op_equal(_iClearingTxnType, "CT"))) {
            _l(58);
            //set call to format function
            _l(59);
            set(_oOutgoingMsgFormat, "BACSCT");
            
        	
        } else if (boolVal(op_equal(_iClearingTxnType, "RT"))) {
            _l(61);
            //set call to format function
            _l(62);
            set(_oOutgoingMsgFormat, "BACSRT");
            
        }
        _l(63);
        _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    
    /****************************************************
     * jRunTime section
     ****************************************************/
    /**
    *
    * @category aspect
    */
   @Override
   public jVar invoke(Object... args) {
       // Only the three-argument form is accepted; any other count throws before any field
       // changes.
       if (args.length != 3) {
           throw new RuntimeException("Wrong number of arguments : LocalClearingService.getOutMsgFormatAPI has 3 arguments ");
       }
       // Retries until a run ends without NeedRestartException. On a restart it reports the
       // current parameters to invokeRestart, clears the restart flag, rebuilds the working
       // variable, then runs again with the same original arguments. A run that restarts every
       // time keeps this loop going.
       for (;;) {
           try {
               return invoke(args[0], args[1], args[2]);
           } catch (NeedRestartException needRestart) {
               invokeRestart("LocalClearingService_getOutMsgFormatAPI_29_cl", false, 
               		new jVar[] { _iTransDetails, _oOutgoingMsgFormat, _oOutMessageFormatResponse });
               super.setNeedRestart(false);
               create();
           }
       }
   }

    /**
    * Get a new or cached instance of the fullName class routine
    *
    * @param {jSession}
    *            session
    */
   public static jRunTime INSTANCE(jSession session) {
       jRunTime runtime = null;
       // The cache key is the class name, the same key stack uses when it stores an instance after
       // a run.
       runtime = session.getRuntimeCache("LocalClearingService_getOutMsgFormatAPI_29_cl");
       // Reuses the session's cached instance or builds a new one, and runs init on it: init
       // creates the variables of a new instance and resets those of a cached one.
       if (runtime == null) {
           runtime = new LocalClearingService_getOutMsgFormatAPI_29_cl();
       }
       runtime.init(session);
       return runtime;
   }

    //--------------------------------------------------------------------------
   /**
    * Stack the current runtime in the session
    *
    * @param {jRunTime}
    *            runtime
    */
   public void stack(LocalClearingService_getOutMsgFormatAPI_29_cl runtime) {
	   // The flag goes false only when the session accepts the entry, so the next init resets the
	   // cached variable instead of creating a new one.
	   if (session.setRuntimeCache("LocalClearingService_getOutMsgFormatAPI_29_cl", runtime)) {
           _NeedInitialise_ = false;
       }
   }

   /**
    * Run a routine
    *
    * @category aspect
    */
   public jVar invoke(Object _xiTransDetails, Object _xoOutgoingMsgFormat, Object _xoOutMessageFormatResponse) {

       // Init parameters
       _iTransDetails = toVarNoCache(_xiTransDetails);
       _oOutgoingMsgFormat = toVarNoCache(_xoOutgoingMsgFormat);
       _oOutMessageFormatResponse = toVarNoCache(_xoOutMessageFormatResponse);
       // keep the session precision to restore it on exit
       int startPrecision = this.session.getPrecision();

       // invokeStart and invokeStop bracket the run with parameter arrays in the same order.
       invokeStart("LocalClearingService_getOutMsgFormatAPI_29_cl", false, new jVar[] { _iTransDetails, _oOutgoingMsgFormat, _oOutMessageFormatResponse });

       // to catch the error of an another program called
       JBCCatchableException _tj_catched = null;

       int _tj_CALLNumber = 0;
       try {
           _tj_CALLNumber = main();
       } catch (JBCCatchableException jbce) {
           try {
               // On a catchable error, lbl_CATCH__ERROR decides what happens next. The original
               // error is kept only when the handler returns Integer.MIN_VALUE, and an error
               // thrown by the handler itself takes its place. Any other handler result drops the
               // error.
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                   _tj_catched = jbce;
               }
           } catch (JBCCatchableException jbce2) {
               _tj_catched = jbce2;
           }
       }
       // A positive result is a label number and goes through CB, which calls GOSUB without the
       // call-stack check; zero or a negative value goes to check instead.
       if (_tj_CALLNumber > 0) {
           CB(_tj_CALLNumber);
       } else {
           check(_tj_CALLNumber);
       }

       // release the routine variables
       release();

       invokeStop("LocalClearingService_getOutMsgFormatAPI_29_cl", false, new jVar[] { _iTransDetails, _oOutgoingMsgFormat, _oOutMessageFormatResponse });

       // restore precision on exit
       this.session.setPrecision(startPrecision);
       
       // stack the runtime for reuse
       this.stack(this);

       // The kept error is thrown only after release, precision restore and stacking, so cleanup
       // still runs and the instance stays reusable.
       if (_tj_catched != null) {
           throw _tj_catched;
       }
       
       // return standard return value
	   return _Sys_RetRoutine;
	}

   /**
    * get the full name of this class's equivalent routine for trace purposes
    *
    * @category management
    * @return {String} the full basic name such as Common.MY_PROG
    */
   public String getBASICName() {
       return "LocalClearingService.getOutMsgFormatAPI";
   }

   public static String getBASICNameStatic() {
       return "LocalClearingService.getOutMsgFormatAPI";
   }

   /**
    * Get the number of statements of this routine (for tracing)
    *
    * @category management
    */

   public int getNbLines() {
       // The statement count used for tracing; the static variant returns the same 16.
       return 16;
   }

   public static int getNbLinesStatic() {
       return 16;
   }

    /**
     * Each entry carries its type in parentheses, the form getVarValue and setVarValue split
     * apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "iClearingTxnType(jVar)";
            _varList_[1] = "iTransDetails(jVar)";
            _varList_[2] = "oOutMessageFormatResponse(jVar)";
            _varList_[3] = "oOutgoingMsgFormat(jVar)";
        }
      return _varList_;
    }

    /**
     * Get the value of the variable
     *
     * @category debug
     */
    public String getVarValue(String varName) {

        String value = "N/A";
        String type = "jVar";

        // For "iTransDetails(jVar)", begin is 13, so type becomes "jVar" and the name
        // "iTransDetails"; a name with no parenthesis, or one starting with it, keeps the default
        // type.
        int begin = varName.lastIndexOf("(");
        if (begin > 0) {
            // Pick the type
            type = varName.substring(begin + 1, varName.length() - 1);
            varName = varName.substring(0, begin);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class _class_ = this.getClass();
            java.lang.reflect.Field _field_ = null;

            try {
                // Looks in this class first, then only in the direct superclass; a field found
                // neither there nor here ends in the outer catch with "N/A". The type reflection
                // reports replaces the one taken from the suffix.
                _field_ = _class_.getDeclaredField(varName);
                type = _field_.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(varName);
                type = _field_.getType().getName();
            }

            // Switch depending of the
            // type of the field
            if (type.equals("long")) {
                // Field.get boxes a primitive long field as Long, which is unboxed here.
                value = String.valueOf(((Long) _field_.get(this)).longValue());
            } else if (type.equals("String")) {
                value = (String) _field_.get(this);
            } else if (!type.equals("unknow")) {
                // Any type other than "long", "String" or "unknow" is cast to jVar; a failed cast
                // or a null field falls to the outer catch and gives "N/A".
                jVar tmpResult = (jVar) _field_.get(this);
                value = tmpResult.toExternalString();
            } else {
                // Case of unknow type
                // First we try a jVar type
                try {
                    // Tries jVar, then String, then Long, and gives "N/A" if none fits.
                    jVar tmpResult = (jVar) _field_.get(this);
                    value = tmpResult.toExternalString();
                } catch (Exception e3) {
                    // if it fails we try a String
                    try {
                        value = (String) _field_.get(this);
                    } catch (Exception e4) {
                        // if it fails we try a Long
                        try {
                            value = String.valueOf(((Long) _field_.get(this)).longValue());
                        } catch (Exception e5) {
                            // We give up
                            value = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            value = "N/A";
        }
        return value;
    }

   /**
    * Uses the same lookup as getVarValue, but the type comes only from the name's suffix. Returns
    * the value on success, or "! Failure !" on any exception, such as a missing field, an
    * unparsable long or a null jVar.
    */
   public String setVarValue(String varName, String value) {

       String type = "jVar";

       int begin = varName.lastIndexOf("(");
       if (begin > 0) {
           // Pick the type
           type = varName.substring(begin + 1, varName.length() - 1);
           varName = varName.substring(0, begin);
        }

       varName = jSystem.convertNameVar(varName);

       try {
           Class _class_ = this.getClass();
           java.lang.reflect.Field _field_ = null;

           try {
               _field_ = _class_.getDeclaredField(varName);
           } catch (java.lang.NoSuchFieldException e) {
               _field_ = this.getClass().getSuperclass().getDeclaredField(varName);
           }

           if (type.equals("long")) {
               _field_.setLong(this, Long.parseLong(value));
           } else if (type.equals("String")) {
               _field_.set(this, value);
           } else {
               // A jVar field is updated in place through set rather than replaced, so other
               // holders of that object see the new value.
               jVar tmpResult = (jVar) _field_.get(this);
               tmpResult.set(value);
           }
           return value;
       } catch (Exception e) {
           return "! Failure !";
       }
   }

    //--------------------------------------------------------------------------
    /**
     * this method is called when this routine is invoked (may be called from
     * Basic program), it creates or resets the routine variables.
     *
     * @param {jSession}
     *            session
     */
    @Override
    public void init(jSession _session) {
        // super.init runs first so the session is in place before create or reset.
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

   /**
    * Checks the instance field, then the session cache under "PP.LocalClearingService", and
    * registers a new component if neither holds one. All instances in one session therefore share
    * a single component, and the cast expects that cache entry to be of this component class.
    */
   private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
      // if the cache is not re-init => return it
      if (PP_LocalClearingService != null)
         return PP_LocalClearingService;
      //----------------------------------------------------------------------------
      // check if the cache is not null
      PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
      if (PP_LocalClearingService == null) {
         PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",
               new component_PP_LocalClearingService_26_cl(getSession()));
      }
      //----------------------------------------------------------------------------
      return PP_LocalClearingService;
   }

   /**
    * Built on the first call and kept for later calls.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "PP.LocalClearingService";
      }
      return _componentList_;
   }

    /**
     * Initialize the variables of this program.
     */
    public void create() {
        // _iClearingTxnType is the only variable owned here; the three parameters come from
        // invoke's arguments, so create, reset and release touch just this one.
        _iClearingTxnType = jVarFactory.get();
    }

    /**
     * Reset the variables of this program.
     */
    public void reset() {
        _iClearingTxnType.reset();
    }

   /**
    * Reset all the variables of this program.
    */

   public void CLEAR() {
       // Unlike reset, this also clears the three parameter variables.
       _file0001.CLEAR();
       _iClearingTxnType.CLEAR();
       _oOutgoingMsgFormat.CLEAR();
       _iTransDetails.CLEAR();
       _oOutMessageFormatResponse.CLEAR();
   }

   public void release() {
       _iClearingTxnType.release();
   }

   protected void GOSUB(int _address) {
       GOSUB( _address, true );
   }

   /**
    * With checkStack, a failing checkCallStack sets the session's subroutine state to LABEL_EXIT
    * and skips the call. Only main is dispatched; for example GOSUB(2) runs nothing, and check
    * receives LABEL_EXIT or the initial -1.
    */
   protected void GOSUB(int _address, boolean checkStack) {
      int _Sys_Return = -1;
      if (checkStack)
    	  try { checkCallStack( "-gs:" + getLabelName( _address ) ); }
      catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); _address = LABEL_EXIT; _Sys_Return = LABEL_EXIT; }
      switch (_address) {
      case main:
         _Sys_Return = main();
         break;
      }
      check(_Sys_Return);
      return;
   }

   protected void CB(int _address) {
       GOSUB( _address, false );
      return;
   }

/**
 * Gives the BASIC label name used in the call-stack check; 0 and any other unknown number give "".
 */
private String getLabelName(int _address) {
	   if ( _address == 1 ) return "initiliase";
	   if ( _address == 2 ) return "process";
	   return "";
}

    /****************************************************
     * Basic code section
     ****************************************************/
    /**
     * This method returns the list of all mappped variables.
     */

    public String[] getParamList() {
      // The order matches invoke's argument order and getParams.
      if (_paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0] = "iTransDetails";

         _paramList_[1] = "oOutgoingMsgFormat";

         _paramList_[2] = "oOutMessageFormatResponse";

      }
      return _paramList_;
    }

	public jVar[] getParams() {
		// Builds a new array on each call, in the same order as the parameter names.
		return new jVar[] { _iTransDetails, _oOutgoingMsgFormat, _oOutMessageFormatResponse };
	}

    /**
     * This method returns the list of all mappped variables.
     */

    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0] = "iTransDetails";

         _paramList_[1] = "oOutgoingMsgFormat";

         _paramList_[2] = "oOutMessageFormatResponse";

      }
      return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // Gathers public fields with the hidden-fields prefix, strips the prefix, turns
        // underscores into dots and joins the names with sFM; with no matching field the result is
        // an empty jVar.
        for(java.lang.reflect.Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }        
    
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object _hiddenName) {
        String _name = _hiddenName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses the name mapping with dots to underscores. f.get(null) reads a static
            // field, and any lookup or cast failure is swallowed, leaving an empty result.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_') );
            if(f != null) {
                String[] list = (String[])f.get(null);
                boolean f2 = true;
                for(String s : list) {
                    if(!f2) {
                        result.append(sFM);
                    }
                    f2 = false;
                    result.append(s);
                }
            }
        }
        catch(Exception ignore) { }
        return jVarFactory.get(result.toString());
    }

	public static String[] getDependenciesStatic() {
		// This routine declares no dependencies, so the array is empty.
		return new String[] {
		};
	}

   /**
    * This method returns the path of the Basic source file of this routine.
    *
    * @category middleware
    */
   public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.getOutMsgFormatAPI.b";

   }

   public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.getOutMsgFormatAPI.b";
   }

   /**
    * @category exclude
    */
   public String getCompileInfo() {
       return "1588021080603\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
       return "1588021080603\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
   }

   /**
    * @category exclude
    */
   public String getPackageBasic() {
       return "PP.LocalClearingService";
   }

   public static String getPackageBasicStatic() {
       return "PP.LocalClearingService";
   }

   /**
    * @category exclude
    */

   public String getImportBasic() {
       return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
       return "com.fendenor.t24";
   }

   /**
    * @category exclude
    */

   public String getVersion() {
      return "R20_AMR.0";
   }

   public static String getVersionStatic() {
      return "R20_AMR.0";
   }


   /**
    * @category exclude
    */
   public String getReplacementInfo() {
       return "false";
    }
   
   

	// Variable list
	
		public jVar _iClearingTxnType;
	
		public jVar _oOutgoingMsgFormat;
	
		public jVar _iTransDetails;
	
		public jVar _oOutMessageFormatResponse;
	

	// Label constants
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	/**
	 * LABEL_NULL means normal completion with no jump; main and the two labels use 0 to 2, the
	 * numbers getLabelName maps.
	 */
	protected static final int LABEL_NULL = -1;
	
	/**
	 * main is the only label GOSUB dispatches.
	 */
	protected static final int main = 0;
	
	protected static final int lbl_initiliase = 1;
	
	protected static final int lbl_process = 2;
}
