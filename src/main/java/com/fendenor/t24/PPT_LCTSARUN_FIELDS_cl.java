/*
 * Defines the fields of a table record through the shared EB.Template component, and runs as a
 * routine under a session-scoped runtime. invoke(...) rejects any arguments and retries invoke()
 * after each NeedRestartException. invoke() saves the session precision and runs main(); it routes
 * BASIC exceptions through lbl_CATCH__ERROR and dispatches the returned label. It then restores
 * the precision and offers the instance to the session runtime cache. INSTANCE and init reuse a
 * cached instance, and the component getters fetch shared components from the session's component
 * cache on first use. Reflection helpers read and write fields by name.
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

public class PPT_LCTSARUN_FIELDS_cl extends jRunTime {

    public PPT_LCTSARUN_FIELDS_cl() {
    }

    // Indicate if the program is tagged _inMove_
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    // Waits in 200 ms steps until stopMoving() is called
    public void keepMoving() {
        // The flag is set before the loop, so only a stopMoving call, seen at the next 200 ms
        // wake-up, ends it.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and dropped, so it does not end keepMoving; the loop simply
            // sleeps again.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Program flow keywords
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init resets the fields
     * instead of creating them.
     */
    private boolean _NeedInitialise_ = true;

    // Main entry routine
    protected int main() {
        _l(29);
        // Sets the system-tables operation to "ALL" before any template call is made.
        getEB_SystemTables().setCNsOperation("ALL");

        _l(32);
        // The ID definition is an FM-delimited value with three parts: an empty first part, then
        // "65", then "ANY".
        getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "65").concat(jAtVariable.FM).concat("ANY"));

        _l(34);
        // Each field is given as name, length, type and an empty fourth argument; length and type
        // are passed as strings.
        getEB_Template().TableAddfielddefinition("CompanyID", "3", "A", "");

        _l(35);
        getEB_Template().TableAddfielddefinition("ClearingID", "10", "A", "");

        _l(36);
        getEB_Template().TableAddfielddefinition("TSAServiceID", "50", "A", "");

        _l(37);
        // The type here has four FM-delimited parts: "TIME", two empty parts, then the display
        // mask in fourth position.
        getEB_Template().TableAddfielddefinition("StartTimestamp", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "");

        _l(38);
        getEB_Template().TableAddfielddefinition("EndTimestamp", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "");

        _l(39);
        getEB_Template().TableAddfielddefinition("TSAFinished", "1", "A", "");

        // set up the audit fields position
        _l(42);
        getEB_Template().TableSetauditposition();

        _l(44, 257);
        // Both the return-to slot and the result are LABEL_NULL (-1), so invoke() takes the
        // check(-1) branch and not CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... arg0) {
        // Any argument count other than zero throws before the routine starts.
        if (arg0.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PPT.LCTSARUN.FIELDS has 0 arguments " );
        }

        jVar _return_value_ = null;

        boolean _running_ = true;
        // A NeedRestartException triggers invokeRestart, clears the restart flag and recreates the
        // fields, and then the whole routine runs again. Only a normal return ends the loop; any
        // other exception propagates.
        while (_running_) {
            try {
                _return_value_ = invoke();
                _running_ = false;
            } catch (NeedRestartException e) {
                invokeRestart("PPT_LCTSARUN_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

        return _return_value_;
    }

    public static jRunTime INSTANCE(jSession session) {

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime result = session.getRuntimeCache("PPT_LCTSARUN_FIELDS_cl");
        if (result== null ) {
            result = new PPT_LCTSARUN_FIELDS_cl();
        }
        result.init(session);
        return result;
    }

    public void stack(PPT_LCTSARUN_FIELDS_cl runtime) {
        // The flag is cleared only if the session accepts this instance into its runtime cache, so
        // a later INSTANCE call resets it instead of creating it.
        if (session.setRuntimeCache("PPT_LCTSARUN_FIELDS_cl",runtime)) {
          _NeedInitialise_=false;
        }
    }

    public jVar invoke() {
        // Saved so that any precision change made while main runs is undone once the routine
        // finishes.
        int old_Precision = session.getPrecision();
        invokeStart("PPT_LCTSARUN_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException catchableException = null;
        int gsbRet = 0;

        try {
            gsbRet = main();
        } catch (JBCCatchableException e) {
            // Catch our BASIC exceptions, otherwise just throw exception.
            try {
                // A handler result of Integer.MIN_VALUE keeps the exception for rethrow after
                // cleanup; any other result absorbs it. An exception thrown by the handler itself
                // replaces the original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException = e;
                }
            } catch (JBCCatchableException f) {
                catchableException = f;
            }
        }

        // A positive label is run through CB without call-stack counting; zero or a negative label
        // goes to check.
        if (gsbRet > 0) {
            CB(gsbRet);
        } else {
            check(gsbRet);
        }

        // Cleanup runs before a kept exception is rethrown, so even after an error the precision
        // is restored and the instance is offered to the cache.
        release();
        invokeStop("PPT_LCTSARUN_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(old_Precision);
        stack(this);
        if (catchableException !=null) throw catchableException;
        return _Sys_RetRoutine;
    }

    // Returns the BASIC routine full name
    public String getBASICName() {
        return "PPT.LCTSARUN.FIELDS";
    }

    // Returns the BASIC routine full name
    public static String getBASICNameStatic() {
        return "PPT.LCTSARUN.FIELDS";
    }

    public int getNbLines() {
        return 10;
    }

    public static int getNbLinesStatic() {
        return 10;
    }

     private String [] _varList_ = null ;
     public String [] getVarList() {
         // Built once, as an empty array, so this routine lists no variables.
         if (_varList_== null) {
             _varList_= new String [0];
         }
         return _varList_;
     }

    public String getVarValue(String name) {
        String getResult;
        String championVarName;
        String championIndice;
        // A name such as "X(3)" has its last "(" at index 1, so the text between it and the final
        // character ("3") is split off and the name becomes "X". A "(" at index 0 is not split
        // off.
        int dollarIndex = name.lastIndexOf("(");
		String championType = "jVar";
        if (dollarIndex>0) {
			championIndice = name.substring(dollarIndex+1, name.length()-1);
            name = name.substring(0,dollarIndex);
        }
        // The BASIC name is converted to a Java field name before the lookup.
        championVarName = jSystem.convertNameVar(name);

        try {
            Field commonGetField = null;
            Class ref = getClass();
            String typeName;
			try {
						// The field is looked up on this class, then on its direct superclass
						// only.
						commonGetField = ref.getDeclaredField(championVarName);
						typeName=commonGetField.getType().getName();
			} catch (NoSuchFieldException e) {
				commonGetField = getClass().getSuperclass().getDeclaredField(championVarName);
				typeName=commonGetField.getType().getName();
			}
            // A long value is formatted with String.valueOf; any other known type is read as a
            // jVar and rendered with toExternalString.
            if (typeName.equals("long")) {
                getResult = String.valueOf(commonGetField.getLong(this));
            } else if (typeName.equals("String")) {
                getResult = (String) commonGetField.get(this);
            } else if (!typeName.equals("unknow")) {
                getResult = ((jVar) (commonGetField.get(this))).toExternalString();
            } else
            {
				// For the "unknow" type, the reads are tried in turn (jVar, then String, then
				// long), and the first that does not throw gives the result.
				try {
					getResult = ((jVar) (commonGetField.get(this))).toExternalString();
				} catch(Exception e) {
					try {
						getResult = (String) commonGetField.get(this);
					} catch(Exception f) {
						try {
							getResult = String.valueOf(commonGetField.getLong(this));
						} catch(Exception g) {
							getResult = "N/A";
						}
					}
				}
            }
        } catch (Exception e) {
            // A missing field or a failed read gives "N/A" rather than an exception.
            getResult = "N/A";
        }
        return getResult;
    }

    public String setVarValue(String name, String value) {
        String setResult;
        String championVarName;
        int dollarIndex = name.lastIndexOf("(");
		String championType = "jVar";
        if (dollarIndex>0) {
			// Here the parenthesised suffix chooses the type: "COUNT(long)" sets championType to
			// "long" and the name to "COUNT". Without a suffix the type stays "jVar".
			championType = name.substring(dollarIndex+1, name.length()-1);
            name = name.substring(0,dollarIndex);
        }
        championVarName = jSystem.convertNameVar(name);

        try {
            Field commonSetField = null;
            Class ref = getClass();
            try {
						commonSetField = ref.getDeclaredField(championVarName);
			} catch (NoSuchFieldException e) {
				commonSetField = getClass().getSuperclass().getDeclaredField(championVarName);
			}
            if (championType.equals("long")) {
				// A value that is not numeric makes parseLong throw, which is reported as "!
				// Failure !".
				commonSetField.setLong(this, Long.parseLong(value));
                setResult = value;
            } else if (championType.equals("String")) {
                commonSetField.set(this,value);
                setResult = value;
            } else {
               ((jVar) (commonSetField.get(this))).set(value);
                setResult = value;
            }
        } catch (Exception e) {
            // Success echoes the input value back; any exception returns this marker instead.
            setResult = "! Failure !" ;
        }
        return setResult;
    }

    // Creates the fields on first use, otherwise resets them.
    @Override
    public void init(jSession session) {
        super.init(session);

        // create and reset have empty bodies here, so the only effect is choosing which one to
        // call.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
    /**
     * The field is checked first, then the session component cache, and only then is a new
     * component built. The value returned by putComponentInCache is kept, so the object the
     * session stores is shared by all routines.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
    	if ( PP_LocalClearingService!=null) {
    			return PP_LocalClearingService;
    	}	
    	PP_LocalClearingService=  (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
    	if (PP_LocalClearingService== null) {
    		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new  component_PP_LocalClearingService_26_cl( getSession()));
    	}
    	return PP_LocalClearingService;
    }
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * Same lazy lookup as above, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if ( EB_SystemTables!=null) {
    			return EB_SystemTables;
    	}	
    	EB_SystemTables=  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables== null) {
    		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl( getSession()));
    	}
    	return EB_SystemTables;
    }
    public component_EB_Template_16_cl EB_Template=null;
    /**
     * Same lazy lookup, keyed by "EB.Template"; main calls this once for every template operation.
     */
    private component_EB_Template_16_cl getEB_Template() {
    	if ( EB_Template!=null) {
    			return EB_Template;
    	}	
    	EB_Template=  (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    	if (EB_Template== null) {
    		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new  component_EB_Template_16_cl( getSession()));
    	}
    	return EB_Template;
    }
    private String [] _componentList_ = null ;
    public String [] getComponentList() {
        // Built once and then returned on every call; it holds the component names used as cache
        // keys by the getters.
        if (_componentList_== null) {
            _componentList_= new String [4];
            _componentList_[0] = "PP.LocalClearingService";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }
 	// Initialize all fields of the session scope
     public void create() {
	}
   // Reset all fields of the session conversation
   public void reset() {
   }
   // Clear all fields for a new conversation
   public void CLEAR() {

      _file0001.CLEAR() ;
   }

   // Release all variables/common/I_ for StateFul Mode
   public void release() {
   }
   // ROUTINE - Common : ================================================================
    protected void GOSUB(int label)
    {
        // A plain GOSUB counts the call on the call stack; CB passes false to skip that check.
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean counting)
    {
        int ret = LABEL_NULL;
        if (counting)
        {
            try {
                // If the call-stack check throws, the session is set to exit and ret becomes
                // LABEL_EXIT (-3). No case matches that value, so check(-3) runs.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        // Only LABEL_NULL and main (0) are dispatched; for any other label, ret keeps its earlier
        // value.
        switch (label)
        {
            case LABEL_NULL:
                break;
            case main:
               ret = main();
                break;
            }

        check(ret);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        // Always empty, so every call-stack entry reads "-gs:".
        return "";
    }


    private static String [] _paramList_ = null ;
    public String [] getParamList() {
        // The array is static and shared by all instances; it is empty because the routine takes
        // no parameters.
        if (_paramList_== null) {
            _paramList_= new String [0];
        }
        return _paramList_;
    }
    public jVar [] getParams() {
        return new jVar [0] ;
    }
    public static String [] getParamListStatic() {
        if (_paramList_== null) {
            _paramList_= new String [0];
        }
        return _paramList_;
    }

   public jVar getDataStructureNames() {
       StringBuilder sb = new StringBuilder();
       boolean first=true;
       for (Field field : this.getClass().getFields()) {
          // Only public fields with this prefix are collected, including inherited ones;
          // underscores in the suffix become dots, and the names are joined by sFM. For example, a
          // suffix "A_B" gives "A.B".
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) {
                  sb.append(sFM);
              }
              first=false;
              sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
      }
      return jVarFactory.get(sb.toString());
   }
   public  jVar getDataStructureFields(Object jVarStrName) {
      String strName=jVarStrName.toString();
      StringBuilder sb = new StringBuilder();
      try {
		   // Reverses the mapping by turning dots into underscores. The field is read statically
		   // as a String array, and any failure leaves the result empty.
		   Field field=  this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
		   if(field!=null) {
			   String[] fields= (String[]) field.get(null);
			   boolean first=true;
			   for (String s:fields) {
				   if (!first) {
					   sb.append(sFM);
				   }
				   first=false;
				   sb.append(s);
			   }
		   }
	   } catch(Exception e) {}
	   return jVarFactory.get(sb.toString());
   }
   public static String [] getDependenciesStatic() {
       return  new String [0] ;
    }
    public String getPathFileNameBasic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PPT.LCTSARUN.FIELDS.b";
    }
    public  static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PPT.LCTSARUN.FIELDS.b";
    }
    public String getCompileInfo() {
        return "1588021082352\t27 Apr 2020 20:58:02\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021082352\t27 Apr 2020 20:58:02\tbuildhost-01.example\t3";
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
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
   // Special label values
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // Label of the main routine
    protected static final int main = 0;

}
