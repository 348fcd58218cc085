/*
 * A one-argument routine whose main does nothing but return LABEL_NULL. The argument is converted
 * to a jVar in invoke and used only to report the start, stop and restart events. Callers go
 * through INSTANCE and then invoke, which runs main inside the same steps as the other routines:
 * the saved precision is restored, the object is released and cached, and any kept error is
 * rethrown last. create, reset and release are empty, so the argument is the only state.
 * Reflection helpers expose the argument by its dotted name.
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

public class DX_MARGIN_EXTRACT_cl extends jRunTime {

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
    /**
     * Assigned from the argument on each invoke. Because reset and release leave it alone, it
     * keeps the last argument while the object sits in the session cache.
     */
    public jVar _DX_VM_DETS_ID;
    
    public void keepMoving() {
        this._inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Only records a line marker and returns LABEL_NULL, so invoke always goes to check, and main
     * touches no component.
     */
    protected int main() {
        _l(43, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... __arg) {
        // Exactly one argument is required. After a NeedRestartException, the same argument is
        // passed again, and invokeRestart receives the jVar still holding the previous conversion.
        if (__arg.length != 1) {
            throw new RuntimeException("Wrong number of arguments : DX.MARGIN.EXTRACT has 1 arguments ");
        }
        while (true) {
            try {
                return (invoke(__arg[0]));
            } catch (NeedRestartException e) {
                invokeRestart("DX_MARGIN_EXTRACT_cl", false, new jVar[]{_DX_VM_DETS_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession __jSession) {
        jRunTime ___jVar = null;
        ___jVar = __jSession.getRuntimeCache("DX_MARGIN_EXTRACT_cl");
        if (___jVar == null) {
            ___jVar = new DX_MARGIN_EXTRACT_cl();
        }
        ___jVar.init(__jSession);
        return ___jVar;
    }
    
    /**
     * The next INSTANCE call keeps this object only if the cache accepts it here.
     */
    public void stack(DX_MARGIN_EXTRACT_cl obj) {
        if (session.setRuntimeCache("DX_MARGIN_EXTRACT_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * The argument is converted with toVarNoCache before invokeStart, so the start and stop hooks
     * both see the converted jVar. Cleanup and stack(this) run before any kept error is thrown.
     * For example, a handler returning Integer.MIN_VALUE keeps e1, which is rethrown only after
     * the object is cached.
     */
    public jVar invoke(Object DX_VM_DETS_ID) {
        _DX_VM_DETS_ID = toVarNoCache(DX_VM_DETS_ID);
        int precision = session.getPrecision();
        invokeStart("DX_MARGIN_EXTRACT_cl", false, new jVar[]{_DX_VM_DETS_ID});
        int GOTO = 0;
        JBCCatchableException error = null;
        try {
            GOTO = main();
        } catch (JBCCatchableException e1) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e1;
            } catch (JBCCatchableException e) {
                error = e;
            }
        }
        if (GOTO > 0) CB(GOTO);
        else check(GOTO);
        release();
        invokeStop("DX_MARGIN_EXTRACT_cl", false, new jVar[]{_DX_VM_DETS_ID});
        session.setPrecision(precision);
        stack(this);
        if (error != null) throw error;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DX.MARGIN.EXTRACT";
    }

    public static String getBASICNameStatic() {
        return "DX.MARGIN.EXTRACT";
    }

    public int getNbLines() {
        return 1;
    }

    public static int getNbLinesStatic() {
        return 1;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
        _varList_ = new String[1];
        _varList_[0] = "DX.VM.DETS.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts "DX.VM.DETS.ID(jVar)" as listed by getVarList. The field's declared Java type, not
     * the suffix, picks the branch: a jVar field is returned through toExternalString, and any
     * failure gives "N/A".
     */
    public String getVarValue(String _varName) {
        int indexTabl = _varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (indexTabl > 0) {
            typeVar = _varName.substring(indexTabl+1, _varName.length()-1);
            _varName = _varName.substring(0, indexTabl);
        }
        String varName = jSystem.convertNameVar(_varName);
        try {
            Field varObj = null;
            Class clSub = this.getClass();
            try {
                varObj = clSub.getDeclaredField(varName);
                typeVar = varObj.getType().getName();
            }
            catch (java.lang.NoSuchFieldException ose) {
                clSub = this.getClass().getSuperclass();
                varObj = clSub.getDeclaredField(varName);
                typeVar = varObj.getType().getName();
            }
            if (typeVar.equals("long")) {
                return String.valueOf(((Long) varObj.get(this)).longValue());
            }
            if (typeVar.equals("String")) {
                return (String) varObj.get(this);
            }
            if (!typeVar.equals("unknow")) {
                return ((jVar) varObj.get(this)).toExternalString();
            }
            try {
                return ((jVar) varObj.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) varObj.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(((Long) varObj.get(this)).longValue());
            } catch (Exception e) {
            }
            return("N/A");
        } catch (Exception se) {
            return("N/A");
        }
    }

    /**
     * With a "(jVar)" suffix, a value such as "42" is written into the existing argument jVar
     * through set. Before the first invoke, the field is still null, so the call returns "!
     * Failure !".
     */
    public String setVarValue(String _varName, String _value) {
        int indexTabl = _varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (indexTabl > 0) {
            typeVar = _varName.substring(indexTabl+1, _varName.length()-1);
            _varName = _varName.substring(0, indexTabl);
        }
        String varName = jSystem.convertNameVar(_varName);
        try {
            Field varObj = null;
            Class clSub = this.getClass();
            try {
                varObj = clSub.getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException ose) {
                clSub = this.getClass().getSuperclass();
                varObj = clSub.getDeclaredField(varName);
            }
            if (typeVar.equals("long")) {
                varObj.setLong(this, Long.parseLong(_value));
                return (_value);
            }
            if (typeVar.equals("String")) {
                varObj.set(this, _value);
                return (_value);
            }
            ((jVar) varObj.get(this)).set(_value);
            return (_value);
        } catch (Exception se) {
            return("! Failure !");
        }
    }

    @Override
    public void init(jSession __jSession) {
        super.init(__jSession);
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
        if (EW_InitialLoad != null) return EW_InitialLoad;
        EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
        if (EW_InitialLoad == null) EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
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
     * Empty because the only variable is assigned from the argument on each invoke, so the restart
     * path in invoke has nothing to rebuild.
     */
    public void create() {
    }
        
    public void reset() {
    }
        
    /**
     * Clears the argument variable and the base class's _file0001 handle.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _DX_VM_DETS_ID.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int subPos) {
        GOSUB(subPos, true);
    }

    /**
     * A failed call-stack check forces LABEL_EXIT; label 0 runs main, and any other label passes
     * -1 to check.
     */
    protected void GOSUB(int subPos, boolean call) {
        int returnTo = -1;
        if (call) {
            try {
                checkCallStack("-gs:"+getLabelName(subPos));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                subPos = LABEL_EXIT;
                returnTo = LABEL_EXIT;
            }
        }
        switch(subPos) {
            case 0:
                returnTo = main();
                break;
            default: 
                break;
        }
        check(returnTo);
    }

    protected void CB(int subPos) {GOSUB(subPos,false);}

    private String getLabelName(int label) { 
        return("");
    }

/**
 * Declares the single parameter name; getParams returns the current argument jVar in the same
 * position.
 */
public String[] getParamList() {
    if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0] = "DX.VM.DETS.ID";
    }
    return _paramList_;
}

public jVar[] getParams() {
    return new jVar[]{
       _DX_VM_DETS_ID};
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0] = "DX.VM.DETS.ID";
    }
    return _paramList_;
}

/**
 * Joins, with sFM, the dotted names derived from public fields carrying the prefix.
 */
public jVar getDataStructureNames() {
    StringBuilder retour = new StringBuilder();
    boolean flagPremVal = true;
    for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!flagPremVal) retour.append(sFM);
            flagPremVal = false;
            retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(retour.toString());
}

/**
 * Reads the static String[] field named after the structure; a missing field gives an empty
 * result.
 */
public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructStr = dataStructureName.toString();
    StringBuilder retour = new StringBuilder();
    try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructStr.replace('.', '_'));
        if (f != null) {
            String[] strAr = (String[])f.get(null);
             boolean flagPremVal = true;
            for (String val : strAr) {
                if (!flagPremVal) retour.append(sFM);
                flagPremVal = false;
                retour.append(val);
            }
        }
    } catch (Exception e) {}
    return jVarFactory.get(retour.toString());
}

public static String[] getDependenciesStatic() {
    return new String[0];
}

/**
 * Descriptor constants, identical in their instance and static forms.
 */
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/DX.MARGIN.EXTRACT.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/DX.MARGIN.EXTRACT.b";}

public String getCompileInfo() {return "1588019573616\t27 Apr 2020 20:32:53\tbuild-host.example\t3";}
public static String getCompileInfoStatic() {return "1588019573616\t27 Apr 2020 20:32:53\tbuild-host.example\t3";}

public String getPackageBasic() {return "EW.InitialLoad";}
public static String getPackageBasicStatic() {return "EW.InitialLoad";}

public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}

public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() { return "false"; }

}
