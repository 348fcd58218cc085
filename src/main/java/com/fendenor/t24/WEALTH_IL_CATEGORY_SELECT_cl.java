/*
 * Runs a routine with no arguments that, when the EW.InitialLoad component's product flag is true,
 * puts that component's category into a list and passes the list to BatchBuildList on the
 * EB.Service component. INSTANCE reuses or builds the session's cached instance and calls init,
 * which creates or resets the single variable. invoke then runs main and routes a catchable error
 * through the catch label. It then releases the variable, restores the session precision and
 * stores the instance back in the session cache with stack before any rethrow. Both components are
 * fetched lazily through the session's component cache and kept in fields.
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

public class WEALTH_IL_CATEGORY_SELECT_cl extends jRunTime {

    public component_EB_Service_15_cl EB_Service = null;
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;


    /**
     * Loop flag for keepMoving; set true on entry and cleared by stopMoving from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack caches this instance; from then on init resets the existing variables
     * instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The list handed to BatchBuildList; made by create, emptied by reset before a reused run and
     * released at the end of each invoke.
     */
    public jVar _LIST_PARAMETER;

    /**
     * Negative codes end a label, LABEL_NULL meaning a normal finish; main is 0 and the PROCESS
     * label is 1.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_PROCESS = 1;

    /**
     * Blocks until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            // Each pass sleeps about 200 ms, so a stop request takes effect within roughly one
            // pause.
            move();
        }
    }

    /**
     * Keep routine up while no other thread call stopMoving method.
     */
    public void move() {
        try {
            // An interrupt is swallowed; it only cuts one pause short and does not end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }

    /**
     * Call from other thread to stop this controller.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs PROCESS only when getProductFlag is true; any code from it other than LABEL_NULL is
     * returned at once so invoke can act on it, otherwise main ends with LABEL_NULL.
     */
    protected int main() {
        _l(38);
        if (boolVal( getEW_InitialLoad().getProductFlag())) {
            _l(39, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(40);
        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL; /* return */
        return(LABEL_NULL);
    }


    /**
     * Empties the list first so nothing from an earlier run remains, then stores the category from
     * EW.InitialLoad at position 2, 0, 0 and hands the list to BatchBuildList with an empty second
     * argument.
     */
    protected int lbl_PROCESS() {
        _l(48);
        set(_LIST_PARAMETER,"");
        _l(49);
        set(_LIST_PARAMETER,2,0,0,getEW_InitialLoad().getFnCategory());
        _l(51);
        getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
        _l(53, 257);
        _Sys_ReturnTo = LABEL_NULL; /* return */
        return(LABEL_NULL);
    }




    /**
     * Takes no arguments and throws RuntimeException otherwise. On NeedRestartException it reports
     * the restart, clears the parent's restart flag and recreates the variables, then loops to run
     * again; it returns only after a finished run and lets any other exception through.
     */
    @Override
    public com.fendenor.tafj.common.jVar invoke(java.lang.Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + this.getBASICNameStatic() + " has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("WEALTH_IL_CATEGORY_SELECT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    

    public static jRunTime INSTANCE(jSession p_session) {
        jRunTime runtimeCache = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtimeCache = p_session.getRuntimeCache("WEALTH_IL_CATEGORY_SELECT_cl");
        if (runtimeCache == null) {
            runtimeCache =new WEALTH_IL_CATEGORY_SELECT_cl();
        }
        runtimeCache.init(p_session);
        return runtimeCache;
    }


    /**
     * Stores this instance in the session's runtime cache; when the session reports it as a new
     * entry, later init calls reset the variables rather than recreate them.
     */
    public void stack(WEALTH_IL_CATEGORY_SELECT_cl p_runtimeCache ) {
        boolean newVersion = false;
        newVersion = session.setRuntimeCache("WEALTH_IL_CATEGORY_SELECT_cl", p_runtimeCache );
        if (newVersion) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Runs the routine and rethrows any error the catch label does not handle.
     * @return
     */
    public jVar invoke() {
    
        // Saved here and put back after the run so a precision change inside the routine does not
        // leak to the caller.
        int iPrecision = session.getPrecision();
        invokeStart("WEALTH_IL_CATEGORY_SELECT_cl", false, new jVar[]{});
        JBCCatchableException _throw = null;
        int _gosub_ = 0;
        try {
            _gosub_ = main();
        } catch (JBCCatchableException e) {
            try {
                // A result of Integer.MIN_VALUE means the catch label did not handle the error, so
                // it is kept to rethrow after cleanup; an error thrown by the catch label itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _throw = e;
                }
            } catch (JBCCatchableException e2) {
                _throw = e2;
            }
        }
        // A positive code names a label still to run, which CB runs without the call-stack check;
        // zero or less goes to check, and after a caught error _gosub_ stays 0.
        if (_gosub_ > 0) { CB(_gosub_); } else { check(_gosub_); }
    
        release();
    
        invokeStop("WEALTH_IL_CATEGORY_SELECT_cl", false, new jVar[]{});
        session.setPrecision(iPrecision);
        // Done before the pending error is rethrown, so the instance is cached for reuse even when
        // the run fails.
        stack(this);
        if (_throw != null) throw _throw;
        return _Sys_RetRoutine;
    
    }
    

    @Override
    public String getBASICName() {
        return "WEALTH.IL.CATEGORY.SELECT";
    }

    public static String getBASICNameStatic() {
        return "WEALTH.IL.CATEGORY.SELECT";
    }


    @Override
    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    /**
     * Built on the first call and reused; each entry is a variable name with its type in brackets,
     * the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            int li_var=0;
            _varList_ = new String[1];
    
            _varList_[li_var++] = "LIST.PARAMETER(jVar)";
    
        }
        return _varList_;
    }
    

    /**
     * Splits a name such as LIST.PARAMETER(jVar) at its last '(', maps the name part with
     * convertNameVar, and looks the field up on this class, then on its direct superclass. A long
     * field is returned as digits and a jVar through toExternalString; an unknown name or any
     * other failure yields N/A.
     */
    @Override
    public String getVarValue(String varName) {
        String capsType = "jVar";
        String tmpChain = "";
        int lastIndex = varName.lastIndexOf("(");
        if (lastIndex > 0) {
            tmpChain = varName.substring(lastIndex + 1, varName.length() - 1);
            capsType = tmpChain;
            varName = varName.substring(0 , lastIndex);
        } else {
            tmpChain = capsType;
        }
        String convertVar = jSystem.convertNameVar(varName);
        Field curField = null;
        try {
            Class<?> calledClass = this.getClass();
            String t = null;
            try {
                curField = calledClass.getDeclaredField(convertVar);
                t = curField.getType().getName();
            } catch (NoSuchFieldException e) {
                curField = this.getClass().getSuperclass().getDeclaredField(convertVar);
                t = curField.getType().getName();
            }
            if (t.equals("long")) {
                return "" +  curField.getLong(this);
            } else {
                if (t.equals("String")) {
                    return (String) curField.get(this);
                } else if (!t.equals("unknow")) {
                    return ((jVar) curField.get(this)).toExternalString();
                } else if (t.equals("unknow")) {
                    try {
                        return ((jVar) curField.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) curField.get(this);
                        } catch (Exception e2) {
                            try {
                                return "" +  curField.getLong(this);
                            } catch (Exception e3) {
                            }
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
     
    }
    

    /**
     * Parses the name as getVarValue does, but picks the write from the bracketed type, not the
     * field's type: long goes through Long.parseLong, String is stored as is, anything else (also
     * a name without brackets) goes to the existing jVar's set. For example LIST.PARAMETER(long)
     * with 5 tries setLong on a jVar field, which throws, so '! Failure !' is returned; success
     * returns the value written.
     */
    @Override
    public String setVarValue(String varName, String varValue) {
        String capsType = "jVar";
        String tmpChain = "";
        int lastIndex = varName.lastIndexOf("(");
        if (lastIndex > 0) {
            tmpChain = varName.substring(lastIndex + 1, varName.length() - 1);
            capsType = tmpChain;
            varName = varName.substring(0 , lastIndex);
        } else {
            tmpChain = capsType;
        }
        String convertVar = jSystem.convertNameVar(varName);
        Field curField = null;
        try {
            Class<?> calledClass = this.getClass();
            try {
                curField = calledClass.getDeclaredField(convertVar);
            } catch (NoSuchFieldException e) {
                curField = this.getClass().getSuperclass().getDeclaredField(convertVar);
            }
            if (tmpChain.equals("long")) {
                curField.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else {
                if (tmpChain.equals("String")) {
                    curField.set(this,varValue);
                    return varValue;
                } else {
                    ((jVar) curField.get(this)).set(varValue);
                    return varValue;
                }
            }
        } catch (Exception e) {
            return "! Failure !";
        }
     
    }
    

    /**
     * Runs the parent init first, then creates the variables if this instance has not yet been
     * cached, or resets them if it has.
     */
    @Override
    public void init(jSession p_session) {
        super.init(p_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    

    //Component Definitions
    private component_EB_Service_15_cl getEB_Service() {
        // Returns the field once filled; otherwise looks up EB.Service in the session's component
        // cache and, if absent, creates one and puts it there, so instances in one session share
        // it through that cache.
        if (EB_Service != null) {
            return EB_Service;
        } else {
            EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
            if (EB_Service == null) {
                EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
            }
            return EB_Service;
        }
    }
    
    private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
        // Same lazy lookup as getEB_Service, under the EW.InitialLoad key.
        if (EW_InitialLoad != null) {
            return EW_InitialLoad;
        } else {
            EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
            if (EW_InitialLoad == null) {
                EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
            }
            return EW_InitialLoad;
        }
    }
    
    /**
     * Built on the first call and reused; names the two components this routine fetches.
     */
    @Override
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            int li_component=0;
            _componentList_[li_component++] = "EB.Service";
            _componentList_[li_component++] = "EW.InitialLoad";
        }
        return _componentList_;
    }

    /**
     * Allocates a new list from the factory; run by init on first use and by invoke after a
     * restart.
     */
    public void create() {

        _LIST_PARAMETER = jVarFactory.get();

    }
    
    /**
     * Reuses the list made by create, so it must only run after create has.
     */
    public void reset() {

        _LIST_PARAMETER.reset();

    }

    public void CLEAR() {

        _file0001.CLEAR();
        _LIST_PARAMETER.CLEAR();
    }

    public void release() {

        _LIST_PARAMETER.release();    }

    protected void GOSUB( int gosub) {
        GOSUB( gosub, true);
    }

    /**
     * When p_addToStack is true the call stack is checked under the label's name; if that throws,
     * the state becomes LABEL_EXIT and no label runs. Only main is dispatched by number; any other
     * code leaves _drv at -1 before check, so GOSUB(1) checks under PROCESS and then passes -1.
     */
    protected void GOSUB( int gosub, boolean p_addToStack) {

         int _drv = -1;
         if (p_addToStack) {
           try {
             checkCallStack("-gs:" + getLabelName(gosub));
           } catch (Exception ksoe) {
              session.setStateSubroutine(LABEL_EXIT);
              gosub = LABEL_EXIT;
              _drv = LABEL_EXIT;
           }
         }
         switch (gosub) {
              case main : _drv = main();break;

        }
        check(_drv);

    }

    protected void CB( int gosub) {
        GOSUB(gosub, false);
    }

    /**
     * Gives label 1 the name PROCESS for the call-stack check; any other number, main's 0
     * included, gets an empty name.
     */
    private String getLabelName(int label) {
        switch (label) {
            case 1:
                return "PROCESS";
            default: return "";
        }
    }



    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { };      }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips it, turns each '_'
     * into '.', and joins the results with sFM; a field ending in MY_REC gives MY.REC. With no
     * such fields the result is empty.
     */
    @Override
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
        for(Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(_h__i__d__d__e__n__fields_)) {
                if (!first) {
                    sb.append(sFM);
                } else {
                    first = false;
                }
                sb.append(field.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    

    /**
     * Reverses that naming, so MY.REC looks up the prefixed field ending in MY_REC, reads it as a
     * static String array and joins its entries with sFM; a missing field or any other error
     * leaves the result empty.
     */
    @Override
    public jVar getDataStructureFields(java.lang.Object structName) {
        String structName_ = structName.toString();
        StringBuilder sb = new StringBuilder();
        Field curField = null;
        try {
            curField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName_.replace('.', '_'));
            if(curField != null) {
                String[] fields = (String[])curField.get(null);
                boolean first = true;
                for(String field : fields) {
                    if (!first) {
                        sb.append(sFM);
                    } else {
                        first = false;
                    }
                    sb.append(field);
                }
            }
        } catch (Exception e) {
      
        }
        return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CATEGORY.SELECT.b";    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CATEGORY.SELECT.b";    }

    @Override
    public String getCompileInfo() {
        return "1588019574229\t27 Apr 2020 20:32:54\tbuildhost.example\t3";    }

    public static String getCompileInfoStatic() {
        return "1588019574229\t27 Apr 2020 20:32:54\tbuildhost.example\t3";    }

    @Override
    public String getPackageBasic() {
        return "EW.InitialLoad";    }

    public static String getPackageBasicStatic() {
        return "EW.InitialLoad";    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";    }

    @Override
    public String getVersion() {
        return "R20_AMR.0" ;     }

    public static String getVersionStatic() {
        return "R20_AMR.0" ;     }

    @Override
    public String getReplacementInfo() {
        return "false";     }

}
