/*
 * Runs one parameterless routine that builds a batch list. When the load component's product flag
 * is true, main jumps to the PROCESS label, which fills the list-parameter variable with one value
 * read from that component and hands it to the service component's list-building call. Instances
 * are kept per session: INSTANCE reuses or creates one and calls init, invoke runs main between
 * start and stop bookkeeping, and stack then stores the instance back so the next init resets
 * variables instead of creating them. The remaining methods report variable names, values,
 * parameters and fixed descriptors, mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class WEALTH_IL_FD_FIDUCIARY_SELECT_cl extends jRunTime {

//Component declaration
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Both component fields start null and are filled on first use by their getters, which share
	 * one instance per session through the session's component cache.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs only while
     * this is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ =  false;
    private boolean _isContinue_ =  false;
    private boolean _loop_ =  true;
    /**
     * Starts true so the first init creates the variables; stack clears it once the session
     * accepts this instance into its cache, after which init only resets them.
     */
    private boolean _NeedInitialise_  = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the array that getParamList and getParamListStatic create
     * lazily.
     */
    private static String[] _paramList_ = null;

    //Variable declaration
	public jVar _LIST_PARAMETER;

    //CONST
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are outcomes handed to check and CB; main and lbl_PROCESS are label numbers,
     * and getLabelName maps lbl_PROCESS to "PROCESS".
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
 * Returns LABEL_NULL on a normal finish. Any other result from PROCESS is returned at once, so
 * invoke can route it through CB or check.
 */
protected int main() {
 
	_l(39);
	if(boolVal(getEW_InitialLoad().getProductFlag())){
	
		_l(40,180);
		// PROCESS runs only when the product flag is true; otherwise nothing is built and the
		// routine just ends.
		_Sys_PostGlobus  = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
	}

	_l(41);
	_l(43,257);
	_Sys_ReturnTo  = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Empties the list first. A cached instance keeps its variable between calls (reset is applied on
 * reuse), so this keeps an earlier run's contents out of the list. It then stores the component's
 * value at coordinates 2,0,0 and passes the list, with an empty second argument, to the service
 * call.
 */
protected int lbl_PROCESS() {
 
	_l(49);
	set(_LIST_PARAMETER,"");
	_l(50);
	set(_LIST_PARAMETER,2,0,0,getEW_InitialLoad().getFnFdFiduciary());
	_l(52);
	getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
	_l(54,257);
	_Sys_ReturnTo  = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Accepts exactly zero arguments. When NeedRestartException escapes, the instance notifies
 * invokeRestart, clears the restart flag, recreates its variables and runs invoke again. The loop
 * ends only by a normal return or by another exception.
 */
@Override
public jVar invoke(Object...pArgs) {
        if (pArgs.length!= 0)
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.FD.FIDUCIARY.SELECT has 0 arguments ");
            while(true){
                try{
                        return invoke();
                    }                catch(NeedRestartException jtaf){
                        invokeRestart("WEALTH_IL_FD_FIDUCIARY_SELECT_cl",false);
                        super.setNeedRestart(false);
                        create();
                    }
            }
    }

public static jRunTime INSTANCE(jSession session_P) {

    	// Reuses the session's cached instance or builds a new one, and runs init on it: init
    	// creates the variables of a new instance and resets those of a cached one.
    	jRunTime runtime = session_P.getRuntimeCache("WEALTH_IL_FD_FIDUCIARY_SELECT_cl");
        if (runtime == null) {
            runtime = new WEALTH_IL_FD_FIDUCIARY_SELECT_cl();
        }               
        runtime.init(session_P);
        return runtime;
   }

/**
 * _NeedInitialise_ is cleared only when setRuntimeCache returns true, so an instance the cache
 * refuses keeps creating fresh variables on every init.
 */
public void stack(WEALTH_IL_FD_FIDUCIARY_SELECT_cl _cl) {
        if (session.setRuntimeCache("WEALTH_IL_FD_FIDUCIARY_SELECT_cl", _cl)) {
        _NeedInitialise_ = false;
        }
}

/**
 * The precision is saved before the run and restored afterwards. A JBCCatchableException from main
 * goes to lbl_CATCH__ERROR. It is kept for rethrow only when that handler returns
 * Integer.MIN_VALUE, or replaced by whatever the handler throws; otherwise it is dropped and
 * currentLabel stays 0. The rethrow comes after release, invokeStop and stack, so cleanup and
 * caching happen even on failure. For example, with the flag false main returns LABEL_NULL (-1),
 * so check(-1) runs.
 */
public jVar invoke() {
        int savePrecision = session.getPrecision();
        invokeStart("WEALTH_IL_FD_FIDUCIARY_SELECT_cl",false);
        JBCCatchableException savedException  = null;
        int currentLabel = 0;
        try
        {
            currentLabel = main();
           }        catch (JBCCatchableException t) {
            try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                        savedException = t;
                        }            catch(JBCCatchableException t1) {
                savedException = t1;
            }
        }
        if (currentLabel > 0){
            CB(currentLabel);
        } else {
			check(currentLabel);
        }

        release();
        invokeStop("WEALTH_IL_FD_FIDUCIARY_SELECT_cl",false);
        session.setPrecision(savePrecision);
        stack(this);
        
        if (savedException != null)
        {
            throw savedException;
        } 

        return _Sys_RetRoutine;
    }

public String getBASICName() {
        return "WEALTH.IL.FD.FIDUCIARY.SELECT";
}

public static String getBASICNameStatic() {
    return "WEALTH.IL.FD.FIDUCIARY.SELECT";
}

public int getNbLines() {
        return 8;
}

public static int getNbLinesStatic() {
    return 8;
}

/**
 * Built once on first call. Each entry is the dotted variable name followed by its type in
 * parentheses, the same form getVarValue accepts.
 */
public String[] getVarList() {
		if (_varList_ == null) {
        _varList_ = new String[1];
        _varList_[0] = "LIST.PARAMETER(jVar)";
			}
		return _varList_;
}

/**
 * A trailing "(type)" is cut off only when '(' is not the first character, so
 * "LIST.PARAMETER(jVar)" becomes "LIST.PARAMETER" before jSystem.convertNameVar turns it into a
 * field name. The field is looked up on this class, then on its direct superclass. A jVar field is
 * formatted with toExternalString. Any failure, such as an unknown name or a null variable, gives
 * "N/A".
 */
public String getVarValue( String pVarName) {
        String varName_P = pVarName;
        int parentheseIndex = varName_P.lastIndexOf("(");
        String Cast_L = "jVar";
        if (parentheseIndex > 0) {
            String indexStr_L = varName_P.substring(parentheseIndex+1, varName_P.length()-1);
            varName_P = varName_P.substring(0, parentheseIndex);
        }
        varName_P = jSystem.convertNameVar(varName_P);
        try {
           Class thisClass_L = this.getClass();
             java.lang.reflect.Field field_L =null;
            String type_L =null;
            try {
                field_L = thisClass_L.getDeclaredField(varName_P);
                type_L = field_L.getType().getName();
            } catch(NoSuchFieldException e) {
                field_L = this.getClass().getSuperclass().getDeclaredField(varName_P);
                type_L = field_L.getType().getName();
            }
                if(type_L.equals("long")) {
                    return String.valueOf(((Long) field_L.get(this)).longValue());
                } else if(type_L.equals("String")) {
                    return (String) field_L.get(this);
                } else if(!type_L.equals("unknow")) {
                    return ((jVar)field_L.get(this)).toExternalString(); 
                } else {
                    try {
                        return ((jVar)field_L.get(this)).toExternalString(); 
                    } catch(Exception ex) {
                        // it's not jVar
                    }
                    try {
                        return (String) field_L.get(this);
                    } catch(Exception ex) {
                        // it's not String
                    }
                    try {
                        return String.valueOf(((Long) field_L.get(this)).longValue());
                    } catch(Exception ex) {
                        // it's not long
                    }
                }
          } catch(Exception e) {
            }
        return "N/A";
}

/**
 * The parenthesised suffix picks how pValue is stored. "long" parses it into a long field,
 * "String" assigns it directly, and anything else, including no suffix, calls set on the existing
 * jVar. It returns pValue on success and "! Failure !" on any exception. For example, "X(long)"
 * with "abc" fails in Long.parseLong.
 */
public String setVarValue(String pVarName, String pValue) {
        String varName_P = pVarName;
        int parentheseIndex = varName_P.lastIndexOf("(");
        String Cast_L = "jVar";
        if (parentheseIndex > 0) {
            Cast_L = varName_P.substring(parentheseIndex+1, varName_P.length()-1);
            varName_P = varName_P.substring(0, parentheseIndex);
        }
        varName_P = jSystem.convertNameVar(varName_P);
        try {
           Class thisClass_L = this.getClass();
             java.lang.reflect.Field field_L =null;
            try {
                field_L = thisClass_L.getDeclaredField(varName_P);
            } catch(NoSuchFieldException e) {
                field_L = this.getClass().getSuperclass().getDeclaredField(varName_P);
            }
                if(Cast_L.equals("long")) {
                    field_L.setLong(this, Long.parseLong(pValue));
                    return pValue;
                } else if(Cast_L.equals("String")) {
                    field_L.set(this, pValue);
                    return pValue;
                } else {
                    ((jVar)field_L.get(this)).set(pValue);
                    return pValue; 
                }
          } catch(Exception e) {
            return "! Failure !";
            }
}

/**
 * Base init runs first so the session is in place before create or reset touches the variables.
 */
@Override
public void init(jSession sessionContext) {
        super.init(sessionContext);
        if (_NeedInitialise_ ){
            create();
        } else {
            reset();
        }
    }

/**
 * Looks in three places in turn: this field, then the session cache under "EB.Service", then a new
 * component stored with putComponentInCache. The cache's returned value is what gets kept.
 */
private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null) return EB_Service;           

	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if(EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	return EB_Service; 
    }

private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
	if (EW_InitialLoad != null) return EW_InitialLoad;           

	EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
	if(EW_InitialLoad == null) EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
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
 * reset and release call methods on the variable made here. They depend on init having run create
 * at least once, which the initial true value of _NeedInitialise_ ensures.
 */
public void create(){
	_LIST_PARAMETER = jVarFactory.get();
}

public  void reset(){
	_LIST_PARAMETER.reset();
}

public  void CLEAR(){
	_file0001.CLEAR();
	_LIST_PARAMETER.CLEAR();
}

public void release(){
	_LIST_PARAMETER.release();
}

protected void GOSUB(int STACKEDSENTENCE) {
    	   GOSUB(STACKEDSENTENCE, true);
    }

/**
 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT. Setting STACKEDSENTENCE
 * to -3 makes the switch match nothing, so check receives LABEL_EXIT. Only label main (0) is
 * dispatched; any other label, lbl_PROCESS included, leaves returnValue at -1, so check(-1) runs.
 */
protected void GOSUB(int STACKEDSENTENCE, boolean executeCheckCallStack) {
		  int returnValue = -1;
		if (executeCheckCallStack) {
          try {
                  checkCallStack("-gs:" + getLabelName(STACKEDSENTENCE));
                  } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            STACKEDSENTENCE = -3;
            returnValue = LABEL_EXIT;
			}
		}
        switch (STACKEDSENTENCE) {
                case main:
                        returnValue = main();
                        break;
                default:                }
        check(returnValue);
    }

/**
 * Same dispatch as GOSUB but without the call-stack check. invoke uses it for positive labels
 * returned by main.
 */
protected void CB(int STACKEDSENTENCE) {
      GOSUB(STACKEDSENTENCE, false);
    }

/**
 * Unknown labels, main included, give "", so the call-stack entry is then just "-gs:".
 */
private String getLabelName(int STACKEDSENTENCE) {
        String label = "";
            switch (STACKEDSENTENCE) {
                case lbl_PROCESS:
                    label = "PROCESS";
                    break;

                default:            }
            return label;
    }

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
 * Collects public fields whose name starts with the prefix, strips the prefix, turns underscores
 * into dots and joins the names with sFM. With no matching field it returns an empty value.
 */
public jVar getDataStructureNames() {

            StringBuilder sb = new StringBuilder();
            boolean first = true;
            java.lang.reflect.Field[] fields =  this.getClass().getFields();
            for ( java.lang.reflect.Field field : fields )
            {

                 if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
                {
                     if ( !first )
                    {
                            sb.append(sFM);
                     }
                    first = false;

                    sb.append( field.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_', '.') );
                   }

           }
            return jVarFactory.get( sb.toString() );
    }


/**
 * The name is mapped back by prefixing it and turning dots into underscores; for example "A.B"
 * looks up "_h__i__d__d__e__n__fields_A_B". It reads that static String[] and joins its entries
 * with sFM. Any exception, such as no such field, yields an empty value.
 */
public jVar getDataStructureFields(final Object i_name)
    {

        String name = i_name.toString();
         StringBuilder sb = new StringBuilder();
        boolean first = true;

                        try {
                                            java.lang.reflect.Field field =  this.getClass().getField(  ("_h__i__d__d__e__n__fields_" + name).replace('.', '_') );
                                             if (field != null)
                                            {
                                                String[] fieldsName = (String[]) field.get(null);
                                                for (String fieldName : fieldsName )
                                                {
                                                        if ( !first )
                                                        {
                                                               sb.append(sFM);
                                                        }
                                                        first = false;
                                                        sb.append(fieldName);
                                               }
                                           }
                        } catch (Exception ex) {}
            return jVarFactory.get( sb.toString() );
    }


/**
 * An empty array; nothing is reported as a dependency.
 */
public static String[] getDependenciesStatic() {
    return new String[] {};
    }


/**
 * Each descriptor below returns a fixed string, and its static twin returns the same value so
 * callers without an instance get identical answers.
 */
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FD.FIDUCIARY.SELECT.b";
}

public static String getPathFileNameBasicStatic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FD.FIDUCIARY.SELECT.b";
}

public String getCompileInfo() {
		return "1588019574591\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
	}

public static String getCompileInfoStatic() {
 		return "1588019574591\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
	}

public String getPackageBasic() {
    return "EW.InitialLoad";
}
public static String getPackageBasicStatic() {
    return "EW.InitialLoad";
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
			
}
