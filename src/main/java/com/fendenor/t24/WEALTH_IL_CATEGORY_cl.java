/*
 * Runs a routine that takes one argument, IN.APPL.ID, and whose main label ends at once with a
 * normal finish, so each call goes only through the run bookkeeping. INSTANCE reuses or builds the
 * session's cached instance and calls init. invoke wraps the argument as a jVar, runs main and
 * routes a catchable error through the catch label. It then restores the session precision and
 * stores the instance back in the session cache with stack before any rethrow. The EW.InitialLoad
 * component is fetched lazily through the session's component cache, and reflective getters and
 * setters read and write the argument by its listed name.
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

public class WEALTH_IL_CATEGORY_cl extends jRunTime {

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
     * True until stack caches this instance; from then on init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Holds the caller's argument, replaced on each invoke(Object) call; create and reset leave it
     * alone, so it keeps its last value between runs.
     */
    public jVar _IN_APPL_ID;

    /**
     * Negative codes end a label, LABEL_NULL meaning a normal finish; main is 0 and is the only
     * label.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Blocks until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        // Each pass sleeps about 200 ms, so a stop request takes effect within roughly one pause.
        while(_inMove_) {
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
     * Ends at once with LABEL_NULL, so invoke gets a code below 1 and passes it to check rather
     * than CB.
     */
    protected int main() {
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL; /* return */
        return(LABEL_NULL);
    }




    /**
     * Needs exactly one argument and throws RuntimeException otherwise. On NeedRestartException it
     * reports the restart with the current argument, clears the parent's restart flag and
     * recreates the variables, then runs again with the same args[0]; other exceptions pass
     * through.
     */
    @Override
    public com.fendenor.tafj.common.jVar invoke(java.lang.Object... args) {
        final int nbPassedParam = args.length;
        if (nbPassedParam != 1) {
            throw new RuntimeException("Wrong number of arguments : " + this.getBASICNameStatic() + " has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("WEALTH_IL_CATEGORY_cl", false, new jVar[]{_IN_APPL_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    

    public static jRunTime INSTANCE(jSession p_session) {
        jRunTime runtimeCache = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtimeCache = p_session.getRuntimeCache("WEALTH_IL_CATEGORY_cl");
        if (runtimeCache == null) {
            runtimeCache =new WEALTH_IL_CATEGORY_cl();
        }
        runtimeCache.init(p_session);
        return runtimeCache;
    }


    /**
     * Stores this instance in the session's runtime cache; when the session reports it as a new
     * entry, later init calls reset rather than create.
     */
    public void stack(WEALTH_IL_CATEGORY_cl p_runtimeCache ) {
        boolean newVersion = false;
        newVersion = session.setRuntimeCache("WEALTH_IL_CATEGORY_cl", p_runtimeCache );
        if (newVersion) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Runs the routine and rethrows any error the catch label does not handle.
     * @return
     */
    public jVar invoke(java.lang.Object p0) {
        // Converted before invokeStart so the start, stop and restart reports all carry the
        // argument as a jVar.
        _IN_APPL_ID = toVarNoCache(p0);
    
        // Saved here and put back after the run so a precision change inside the routine does not
        // leak to the caller.
        int iPrecision = session.getPrecision();
        invokeStart("WEALTH_IL_CATEGORY_cl", false, new jVar[]{_IN_APPL_ID});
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
        // A positive code would run a pending label through CB; main gives -1 here, or _gosub_
        // stays 0 after a caught error, so the code goes to check.
        if (_gosub_ > 0) { CB(_gosub_); } else { check(_gosub_); }
    
        release();
    
        invokeStop("WEALTH_IL_CATEGORY_cl", false, new jVar[]{_IN_APPL_ID});
        session.setPrecision(iPrecision);
        // Done before the pending error is rethrown, so the instance is cached for reuse even when
        // the run fails.
        stack(this);
        if (_throw != null) throw _throw;
        return _Sys_RetRoutine;
    
    }
    

    @Override
    public String getBASICName() {
        return "WEALTH.IL.CATEGORY";
    }

    public static String getBASICNameStatic() {
        return "WEALTH.IL.CATEGORY";
    }


    @Override
    public int getNbLines() {
        return 1;
    }

    public static int getNbLinesStatic() {
        return 1;
    }

    /**
     * Built on the first call and reused; the entry gives the argument's name with its type in
     * brackets, the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            int li_var=0;
            _varList_ = new String[1];
    
            _varList_[li_var++] = "IN.APPL.ID(jVar)";
    
        }
        return _varList_;
    }
    

    /**
     * Splits a name such as IN.APPL.ID(jVar) at its last '(', maps the name part with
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
     * field's type: long goes through Long.parseLong, String is stored as is, anything else goes
     * to the existing jVar's set. For example IN.APPL.ID(jVar) with ABC calls set on the current
     * argument; any exception returns '! Failure !', success the value written.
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
    
    private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
        // Returns the field once filled; otherwise looks up EW.InitialLoad in the session's
        // component cache and, if absent, creates one and puts it there.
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
     * Built on the first call and reused; names the EW.InitialLoad component.
     */
    @Override
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            int li_component=0;
            _componentList_[li_component++] = "EW.InitialLoad";
        }
        return _componentList_;
    }

    /**
     * Nothing to allocate, since the only variable is the argument, which invoke sets on each
     * call.
     */
    public void create() {

    }
    
    public void reset() {

    }

    public void CLEAR() {

        _file0001.CLEAR();
        _IN_APPL_ID.CLEAR();
    }

    public void release() {

    }

    protected void GOSUB( int gosub) {
        GOSUB( gosub, true);
    }

    /**
     * When p_addToStack is true the call stack is checked under the label's name; if that throws,
     * the state becomes LABEL_EXIT and no label runs. Only main is dispatched; any other code
     * leaves _drv at -1 before check.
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
     * No label has a name, so every call-stack check here uses an empty one.
     */
    private String getLabelName(int label) {
        switch (label) {
            default: return "";
        }
    }



    /**
     * Built once into a static array, shared with getParamListStatic, naming the single parameter.
     */
    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            int li_param=0;
            _paramList_[li_param++] = "IN.APPL.ID";
        }
        return _paramList_;
    }

    /**
     * Returns the current argument, in the order getParamList names it.
     */
    public jVar[] getParams() {
        return new jVar[] {_IN_APPL_ID };      }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            int li_param=0;
            _paramList_[li_param++] = "IN.APPL.ID";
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
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CATEGORY.b";    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CATEGORY.b";    }

    @Override
    public String getCompileInfo() {
        return "1588019574231\t27 Apr 2020 20:32:54\tbuildhost.example\t3";    }

    public static String getCompileInfoStatic() {
        return "1588019574231\t27 Apr 2020 20:32:54\tbuildhost.example\t3";    }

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
