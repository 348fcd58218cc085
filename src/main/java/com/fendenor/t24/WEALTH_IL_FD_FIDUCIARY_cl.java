/*
 * Takes one argument, stores it as the IN.APPL.ID variable, and runs a main that only reports a
 * normal finish (LABEL_NULL). A call therefore has effect only through the start, stop and caching
 * steps that invoke performs around it. Instances are cached per session: INSTANCE reuses or
 * creates one and runs init, and invoke ends by stacking the instance back into the cache. The
 * other methods expose the single variable, the parameter list and fixed descriptors for tooling,
 * partly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class WEALTH_IL_FD_FIDUCIARY_cl extends jRunTime {

//Component declaration
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it from another thread to end the polling.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ =  false;
    private boolean _isContinue_ =  false;
    private boolean _loop_ =  true;
    /**
     * True until stack succeeds, which makes init pick create on a fresh instance and reset on a
     * cached one.
     */
    private boolean _NeedInitialise_  = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by the instance and static parameter-list getters, which both fill it with
     * the single name "IN.APPL.ID".
     */
    private static String[] _paramList_ = null;

    //Variable declaration
	public jVar _IN_APPL_ID;

    //CONST
    protected static final int LABEL_EXIT = -3;
    /**
     * main is the only label; the negative values are outcomes passed to check.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

/**
 * Polls every 200 ms and returns only after stopMoving sets the flag false.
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
 * Does no work and always returns LABEL_NULL, so invoke always takes the check branch.
 */
protected int main() {
 
	_l(36,257);
	_Sys_ReturnTo  = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Demands exactly one argument. On NeedRestartException it passes the variable stored by the
 * failed attempt to invokeRestart, clears the restart flag, calls create, and retries with the
 * same pArgs[0].
 */
@Override
public jVar invoke(Object...pArgs) {
        if (pArgs.length!= 1)
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.FD.FIDUCIARY has 1 arguments ");
            while(true){
                try{
                         return invoke( pArgs[0]);
                    }                catch(NeedRestartException jtaf){
                        invokeRestart("WEALTH_IL_FD_FIDUCIARY_cl",false,_IN_APPL_ID);
                        super.setNeedRestart(false);
                        create();
                    }
            }
    }

public static jRunTime INSTANCE(jSession session_P) {

    	// Reuses the session's cached instance or builds a new one, and runs init on it: init
    	// creates the variables of a new instance and resets those of a cached one.
    	jRunTime runtime = session_P.getRuntimeCache("WEALTH_IL_FD_FIDUCIARY_cl");
        if (runtime == null) {
            runtime = new WEALTH_IL_FD_FIDUCIARY_cl();
        }               
        runtime.init(session_P);
        return runtime;
   }

/**
 * Only an accepted cache entry switches later inits from create to reset.
 */
public void stack(WEALTH_IL_FD_FIDUCIARY_cl _cl) {
        if (session.setRuntimeCache("WEALTH_IL_FD_FIDUCIARY_cl", _cl)) {
        _NeedInitialise_ = false;
        }
}

/**
 * The argument is converted into _IN_APPL_ID before anything else, so invokeStart, invokeStop and
 * a later getParams all see this call's value. Errors from main are handled as elsewhere: the
 * exception is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws, and only
 * after release, invokeStop, the precision restore and stack have run.
 */
public jVar invoke( Object _IN_APPL_ID_F) {
               _IN_APPL_ID = toVarNoCache(_IN_APPL_ID_F);
        int savePrecision = session.getPrecision();
        invokeStart("WEALTH_IL_FD_FIDUCIARY_cl",false,_IN_APPL_ID);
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
        invokeStop("WEALTH_IL_FD_FIDUCIARY_cl",false,_IN_APPL_ID);
        session.setPrecision(savePrecision);
        stack(this);
        
        if (savedException != null)
        {
            throw savedException;
        } 

        return _Sys_RetRoutine;
    }

public String getBASICName() {
        return "WEALTH.IL.FD.FIDUCIARY";
}

public static String getBASICNameStatic() {
    return "WEALTH.IL.FD.FIDUCIARY";
}

/**
 * Reports the line count returned for this routine, here 1 through both the instance and static
 * form.
 */
public int getNbLines() {
        return 1;
}

public static int getNbLinesStatic() {
    return 1;
}

/**
 * Created once; the single entry pairs the dotted name with its type, in the form getVarValue and
 * setVarValue accept.
 */
public String[] getVarList() {
		if (_varList_ == null) {
        _varList_ = new String[1];
        _varList_[0] = "IN.APPL.ID(jVar)";
			}
		return _varList_;
}

/**
 * Strips a trailing "(type)" unless '(' is at index 0, converts the name with
 * jSystem.convertNameVar, and reads the field from this class or its direct superclass. Before the
 * first invoke assigns _IN_APPL_ID the field is null, the jVar call throws, and "N/A" comes back.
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
 * Without a suffix the value goes into the existing jVar through set. "(long)" and "(String)"
 * write the field directly. Any exception, including a null variable before the first call,
 * returns "! Failure !" and nothing is stored.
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
 * Runs base init first; create and reset are both empty here, because the one variable is assigned
 * in invoke rather than at init.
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
 * Reuses the field, then the session cache under "EW.InitialLoad", and only then builds a
 * component and keeps what putComponentInCache returns.
 */
private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
	if (EW_InitialLoad != null) return EW_InitialLoad;           

	EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
	if(EW_InitialLoad == null) EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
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
 * Nothing to allocate: _IN_APPL_ID is created per call by toVarNoCache in invoke.
 */
public void create(){
}

public  void reset(){
}

public  void CLEAR(){
	_file0001.CLEAR();
	_IN_APPL_ID.CLEAR();
}

public void release(){
}

protected void GOSUB(int STACKEDSENTENCE) {
    	   GOSUB(STACKEDSENTENCE, true);
    }

/**
 * A thrown call-stack check turns the request into LABEL_EXIT. The label is set to -3 so the
 * switch skips main and check gets LABEL_EXIT. Only label 0 runs main.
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
 * Dispatches without the call-stack check; invoke would use it only for a positive label, which
 * this main never returns.
 */
protected void CB(int STACKEDSENTENCE) {
      GOSUB(STACKEDSENTENCE, false);
    }

/**
 * No label is mapped, so this always returns "".
 */
private String getLabelName(int STACKEDSENTENCE) {
        String label = "";
            switch (STACKEDSENTENCE) {

                default:            }
            return label;
    }

public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "IN.APPL.ID";
            }
        return _paramList_;
    }

/**
 * Builds a new one-element array on each call, holding the variable set by the most recent invoke.
 */
public jVar[] getParams() {
        jVar[] argList=new jVar[1];
        argList[0] = _IN_APPL_ID;
        return argList;
    }

public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "IN.APPL.ID";
            }
        return _paramList_;
}

/**
 * Joins, with sFM, the public field names that carry the prefix, with the prefix removed and
 * underscores shown as dots; it returns an empty value when none match.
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
 * Converts a dotted name to the prefixed underscore field name, reads its static String[] and
 * joins the entries with sFM. A missing field or any other exception leaves the result empty.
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
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic() {
    return new String[] {};
    }


/**
 * The descriptors from here on return fixed strings, each mirrored by a static method with the
 * same result.
 */
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FD.FIDUCIARY.b";
}

public static String getPathFileNameBasicStatic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FD.FIDUCIARY.b";
}

public String getCompileInfo() {
		return "1588019574593\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
	}

public static String getCompileInfoStatic() {
 		return "1588019574593\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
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
