/*
 * Builds a batch ID list from a margin-details source, using parameters taken from the
 * EW.InitialLoad component and list building done by the EB.Service component. Callers get an
 * object through INSTANCE, which binds it to a session, and then call invoke. invoke wraps main
 * with start and stop hooks, saves and restores the session precision, releases the two variables
 * and puts the object back in the session runtime cache. Components are fetched lazily and held in
 * the session component cache. Reflection helpers read and write the variables by their dotted
 * names.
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

public class DX_MARGIN_EXTRACT_SELECT_cl extends jRunTime {

    /**
     * Starts null and is filled on first use by getEB_Service, from the session component cache or
     * from a new component.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    /**
     * Polled by keepMoving and cleared by stopMoving; while it is true, the calling thread sleeps
     * in 200 ms steps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this object; after that, init reuses the existing
     * jVar objects through reset instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Handed to BatchBuildList together with the parameter list, and set to empty at the start of
     * every run.
     */
    public jVar _ID_LIST;
    /**
     * Filled in main: position 2 takes the value from getFnDxVariationMarginDets and position 3
     * takes the selection text.
     */
    public jVar _LIST_PARAMETERS;
    
    /**
     * Blocks the calling thread until another thread calls stopMoving; move swallows
     * InterruptedException, so interrupting the thread does not end the loop.
     */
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
    
    /**
     * Negative codes are label results handed to check; 0 is the only label GOSUB can dispatch,
     * and it runs main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Both variables are emptied first, so a reused cached object never carries values from an
     * earlier run into BatchBuildList. When boolVal of the margin-details value is false, no list
     * is built and both variables stay empty. main always returns LABEL_NULL, so invoke goes to
     * check and never to CB.
     */
    protected int main() {
        _l(44);set(_LIST_PARAMETERS, "");
        _l(45);set(_ID_LIST, "");
        // builds the id list from the margin details file, skipping trades with status RNA
        _l(46);if (boolVal(getEW_InitialLoad().getFnDxVariationMarginDets())) {
            _l(48);set(_LIST_PARAMETERS, 2, 0, 0, getEW_InitialLoad().getFnDxVariationMarginDets());
            _l(49);set(_LIST_PARAMETERS, 3, 0, 0, "TRADE.STATUS NE RNA");
            // Runs only after both positions are filled; getEB_Service creates and caches the
            // component on first use.
            _l(50);getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
        }
        _l(51);
        _l(54, 257);
        // The result is stored in _Sys_ReturnTo as well as returned.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... __arg) {
        // Rejects any non-empty argument array. On each NeedRestartException it reports the
        // restart, clears the restart flag and rebuilds the variables with create, then loops to
        // call the no-argument invoke again; any other exception leaves the loop.
        if (__arg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DX.MARGIN.EXTRACT.SELECT has 0 arguments ");
        }
        while (true) {
            try {
                return (invoke());
            } catch (NeedRestartException e) {
                invokeRestart("DX_MARGIN_EXTRACT_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession __jSession) {
        jRunTime ___jVar = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        ___jVar = __jSession.getRuntimeCache("DX_MARGIN_EXTRACT_SELECT_cl");
        if (___jVar == null) {
            ___jVar = new DX_MARGIN_EXTRACT_SELECT_cl();
        }
        ___jVar.init(__jSession);
        return ___jVar;
    }
    
    /**
     * The object is handed to the session runtime cache; only when the cache accepts it does the
     * next init switch from create to reset.
     */
    public void stack(DX_MARGIN_EXTRACT_SELECT_cl obj) {
        if (session.setRuntimeCache("DX_MARGIN_EXTRACT_SELECT_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * The order of steps matters. Precision is captured before main and restored after it. The
     * variables are released and the object cached even when main failed, and only then is a kept
     * error rethrown. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is
     * kept; if the handler throws, its exception replaces the original; otherwise the error is
     * dropped and the routine returns normally. A positive label from main runs through CB; zero
     * or a negative label goes to check.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("DX_MARGIN_EXTRACT_SELECT_cl", false, new jVar[0]);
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
        invokeStop("DX_MARGIN_EXTRACT_SELECT_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (error != null) throw error;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DX.MARGIN.EXTRACT.SELECT";
    }

    public static String getBASICNameStatic() {
        return "DX.MARGIN.EXTRACT.SELECT";
    }

    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
        _varList_ = new String[2];
        _varList_[0] = "ID.LIST(jVar)";
        _varList_[1] = "LIST.PARAMETERS(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as "ID.LIST(jVar)" at its last "(": "jVar" becomes the type and "ID.LIST"
     * the name, which jSystem.convertNameVar turns into a field name. The field is looked up on
     * this class and then on the direct superclass only. Its declared type replaces the parsed one
     * and decides the formatting. A name with no "(", or one that starts with "(", keeps the
     * default type. Any lookup or cast failure gives "N/A".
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
     * Unlike getVarValue, the type comes only from the name suffix. "long" parses the value with
     * Long.parseLong, "String" stores it as is, and anything else writes through the existing
     * jVar's set. Success returns the value unchanged; a missing field, a bad number or a null
     * jVar returns "! Failure !".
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

    /**
     * Checks the field first, then the session's "EB.Service" cache entry, and otherwise builds a
     * component and stores it in the cache. The object that putComponentInCache returns is the one
     * kept.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }
    private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
        if (EW_InitialLoad != null) return EW_InitialLoad;
        EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
        if (EW_InitialLoad == null) EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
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
     * Called on the first init and after each restart in invoke, so a retry works on newly
     * allocated jVars.
     */
    public void create() {
        _ID_LIST = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
    }
        
    public void reset() {
        _ID_LIST.reset();
        _LIST_PARAMETERS.reset();
    }
        
    /**
     * Also clears _file0001, a handle held by the base class.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ID_LIST.CLEAR();
        _LIST_PARAMETERS.CLEAR();
    }

    /**
     * Runs after every invoke, before the object is cached.
     */
    public void release() {
        _ID_LIST.release();
        _LIST_PARAMETERS.release();
    }

    protected void GOSUB(int subPos) {
        GOSUB(subPos, true);
    }

    /**
     * When call is true, the call depth is checked first. If checkCallStack throws, the session
     * state becomes LABEL_EXIT and the switch falls to default, so check receives LABEL_EXIT. Only
     * label 0 runs main; any other label leaves returnTo at -1 (LABEL_NULL).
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

    /**
     * Skips the call-stack check; invoke uses it for positive labels from main.
     */
    protected void CB(int subPos) {GOSUB(subPos,false);}

    /**
     * Always empty, so the call-stack entry built in GOSUB is just "-gs:".
     */
    private String getLabelName(int label) { 
        return("");
    }

/**
 * The routine takes no parameters, so this method and its static twin return a shared zero-length
 * array built on first use.
 */
public String[] getParamList() {
    if (_paramList_ == null) {
    _paramList_ = new String[0];
    }
    return _paramList_;
}

public jVar[] getParams() {
    return new jVar[]{
       };
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
    _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Scans public fields that start with the given prefix, cuts the prefix and turns underscores into
 * dots; for example, a field ending in "A_B" yields "A.B". The names are joined with sFM.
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
 * Reverses the naming used by getDataStructureNames: dots become underscores, and the static
 * String[] field is read and its entries joined with sFM. Any failure returns an empty value
 * instead of an error.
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
 * Each descriptor returns the same constant text from its instance and static forms.
 */
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/DX.MARGIN.EXTRACT.SELECT.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/DX.MARGIN.EXTRACT.SELECT.b";}

public String getCompileInfo() {return "1588019573613\t27 Apr 2020 20:32:53\tbuild-host.example\t3";}
public static String getCompileInfoStatic() {return "1588019573613\t27 Apr 2020 20:32:53\tbuild-host.example\t3";}

public String getPackageBasic() {return "EW.InitialLoad";}
public static String getPackageBasicStatic() {return "EW.InitialLoad";}

public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}

public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() { return "false"; }

}
