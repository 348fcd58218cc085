/*
 * Sets the flag on the shared EW.InitialLoad component by looking for "ST" in the current
 * company's application list, and when the flag is on, sets the currency file name and blanks two
 * currency values. invoke wraps main with start and stop bookkeeping, releases the working
 * variable, restores the session precision and hands the instance back to the session cache. main
 * runs CHECK_PRODUCT first, then INITIALISE and OPEN_FILES only while the flag is true. Components
 * are fetched lazily and shared through the session cache, so other routines in the same session
 * see the values set here.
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

/**
 * Sets the EW.InitialLoad product flag depending on whether ST is one of the
 * company's applications and, when it is, initialises the currency file names.
 */
public class WEALTH_IL_CCY_EXCH_RATE_LOAD_cl extends jRunTime {


    /**
     * Each component field starts null and is filled on first use by its getter below, from the
     * session's component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

private boolean _NeedInitialise_=true;

                private String[] _varList_ = null;
                private String[] _componentList_=null;
private static String[] _paramList_ = null;
/**
 * Receives the position output of the LOCATE in lbl_CHECK_PRODUCT. create() builds it, reset()
 * clears it when a cached instance is reused, and release() frees it at the end of each invoke.
 */
public jVar _COMP_POS;



    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. An
     * interrupt during a sleep is ignored and the loop goes on.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }
    public void move() {
        try {
           Thread.sleep(200);
        } catch(InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_=false;
    }


/**
 * Negative values are control results rather than labels. LABEL_NULL means "carry on", and every
 * label method returns it to hand control back to its caller.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main=0;


/**
 * Positive label numbers are also the keys getLabelName maps to the names used for call-stack
 * checks.
 */
protected static final int lbl_OPEN_FILES=1;

protected static final int lbl_INITIALISE=2;

protected static final int lbl_CHECK_PRODUCT=3;

    /**
     * Runs CHECK_PRODUCT first because INITIALISE and OPEN_FILES are gated on the flag it sets.
     * Any result other than LABEL_NULL from a label is returned at once. Each label shown returns
     * LABEL_NULL, so main does too.
     */
    protected int main() {
        _l(40,180);
        _Sys_PostGlobus = lbl_CHECK_PRODUCT();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(42);
        if(boolVal(getEW_InitialLoad().getProductFlag())) {
            _l(43,180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(44,180);
            _Sys_PostGlobus = lbl_OPEN_FILES();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(45);
        _l(47,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_PRODUCT() {
                    _l(53);
                // A LOCATE result of 0 sets the flag to 1 and a result of 1 sets it to 0. Any
                // other result leaves the flag as it was before the call.
                switch(LOCATE("ST",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3))
                {
                    case 0:
                        _l(54);
                        getEW_InitialLoad().setProductFlag(1);
                        break;
                    case 1:
                        _l(55);
                        _l(56);
                        getEW_InitialLoad().setProductFlag(0);
                        break;

                }

                    _l(57);

                    _l(59,257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {

                    _l(65);
                    getEW_InitialLoad().setFnCcy("F.CURRENCY");

                    _l(66);
                    getEW_InitialLoad().setFCcy("");

                    _l(67);
                    getEW_InitialLoad().setRCcy("");
                    _l(69,257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
    }

    /**
     * Has no work of its own and only returns LABEL_NULL to its caller.
     */
    protected int lbl_OPEN_FILES() {
                    _l(76,257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... objects) {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (objects.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " +
            "WEALTH.IL.CCY.EXCH.RATE.LOAD" + " has " + 0 + " arguments ");
        }

        // Retries after a NeedRestartException. It records the restart, clears the restart flag
        // and builds fresh variables with create() before the next attempt. The loop only ends
        // when invoke() returns or throws some other exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("WEALTH_IL_CCY_EXCH_RATE_LOAD_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    public static jRunTime INSTANCE(jSession session) {
        Object  k = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _Sys_runtime = session.getRuntimeCache("WEALTH_IL_CCY_EXCH_RATE_LOAD_cl");
        if( _Sys_runtime == null) {
            _Sys_runtime = new WEALTH_IL_CCY_EXCH_RATE_LOAD_cl();
        }
        _Sys_runtime.init(session);
        return _Sys_runtime;
    }

    /**
     * Puts this instance in the session cache. When the cache accepts it, the next init on it
     * calls reset() instead of create().
     */
    public void stack(WEALTH_IL_CCY_EXCH_RATE_LOAD_cl runtime) {
        if (session.setRuntimeCache("WEALTH_IL_CCY_EXCH_RATE_LOAD_cl",runtime) == true)
            _NeedInitialise_=false;
    }

    public jVar invoke() { // Main routine for this runtime
        // Saves the session precision first so it can be restored after the routine, whether main
        // returns or throws.
        int _posPrec = session.getPrecision();
        invokeStart("WEALTH_IL_CCY_EXCH_RATE_LOAD_cl", false, new jVar[0]);

        int lbl = 0;
        JBCCatchableException _catch = null;
        try {
            lbl =  main();
        } catch (JBCCatchableException e) {
            try {
                // A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If the handler itself throws, that second exception is
                // rethrown instead.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _catch = e;
                }
            } catch (JBCCatchableException _e2) {
                _catch = _e2;
            }
        }

        // After a caught exception lbl is still 0, so this goes to check. In the shown code main
        // returns LABEL_NULL (-1), which also goes to check. Only a positive label reaches CB.
        if(lbl > 0 ) {
            CB(lbl);
        }
        else
        {
            check(lbl);
        }

        // Cleanup and stack(this) run before any held exception is rethrown, so the instance is
        // cached even when the routine fails.
        release();
        invokeStop("WEALTH_IL_CCY_EXCH_RATE_LOAD_cl", false, new jVar[0]);
        session.setPrecision(_posPrec);
        stack(this);
        if (_catch != null) throw _catch;

        return  _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "WEALTH.IL.CCY.EXCH.RATE.LOAD";
    }

    public static String getBASICNameStatic() {
        return "WEALTH.IL.CCY.EXCH.RATE.LOAD";
    }

public int getNbLines() {
    return 17;
}

public static int getNbLinesStatic() {
    return 17;
}

    public String[] getVarList()
    {
        if( _varList_ == null )
        {
            _varList_ = new String[1];
            _varList_[0]="COMP.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * Parses an optional "(type)" suffix. For "COMP.POS(jVar)" pos is 8, the type is "jVar" and
     * the name is "COMP.POS". The name is then converted and looked up first on this class, then
     * on its direct superclass. The branch depends on the field's Java type name. Any lookup or
     * cast failure gives "N/A".
     */
    public String getVarValue(String aName) {
        int pos=aName.lastIndexOf("(");
        String aType="jVar";

        if (pos>0) {
            aType=aName.substring(pos+1,aName.length()-1);
            aName=aName.substring(0,pos);
        }

        aName= jSystem.convertNameVar(aName);

        try {
            java.lang.reflect.Field aField;
            Class aClass=getClass();
            String theType=null;
            try {
                aField=aClass.getDeclaredField(aName);
                theType=aField.getType().getName();
            } catch (NoSuchFieldException e) {
                aField=getClass().getSuperclass().getDeclaredField(aName);
                theType=aField.getType().getName();
            }
            if (theType.equals("long")) {
                return String.valueOf(((Long)aField.get(this)).longValue());
            } else if (theType.equals("String")) {
                return (String)aField.get(this);
            } else if (theType.equals("unknow")) {
                try {
                    return ((jVar)aField.get(this)).toExternalString();
                } catch (Exception e) {
                    // try primitive
                    try {
                        return (String)aField.get(this);
                    } catch(java.lang.Exception e2) {
                        try {
                            return String.valueOf(((Long)aField.get(this)).longValue());
                        } catch(java.lang.Exception e3) {
                        }
                    }
                }
            } else {
                return ((jVar)aField.get(this)).toExternalString();
            }
        }catch( Exception e1) {
    		return "N/A";
		}
        return "N/A";
    }

    /**
     * Unlike getVarValue, this branches on the type named in the suffix. "long" parses the value
     * into the primitive field, "String" stores it as is, and anything else, such as "(jVar)" or
     * no suffix, calls set on the existing jVar. On success it echoes the value back; on any
     * exception it returns "! Failure !".
     */
    public String setVarValue(String aName, String aValue) {
        int pos=aName.lastIndexOf("(");
        String aType="jVar";

        if (pos>0) {
            aType=aName.substring(pos+1,aName.length()-1);
            aName=aName.substring(0,pos);
        }

        aName= jSystem.convertNameVar(aName);

        try {
            java.lang.reflect.Field aField;
            Class aClass=getClass();
            try {
                aField=aClass.getDeclaredField(aName);
            } catch (NoSuchFieldException e) {
                aField=getClass().getSuperclass().getDeclaredField(aName);
            }
            if (aType.equals("long")) {
                aField.setLong(this,Long.parseLong(aValue));
            } else if (aType.equals("String")) {
                aField.set(this,aValue);
            } else {
                ((jVar)aField.get(this)).set(aValue);
            }
        }catch( Exception e1) {
    		return "! Failure !";
		}
        return aValue;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // True until stack succeeds, so a new instance gets fresh variables and a cached one has
        // its variables reset.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

/**
 * Checks the field, then the session cache, and only then builds a new component. It keeps
 * whatever putComponentInCache returns, so one instance is shared per session. The three getters
 * below follow the same pattern.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess () {
    if (EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null) {
         EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())) ;
    }
    return EB_DataAccess;
}

private component_EW_InitialLoad_18_cl getEW_InitialLoad () {
    if (EW_InitialLoad!=null) return EW_InitialLoad;
    EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
    if(EW_InitialLoad==null) {
         EW_InitialLoad=(component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession())) ;
    }
    return EW_InitialLoad;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation () {
    if (ST_CompanyCreation!=null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation==null) {
         ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())) ;
    }
    return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables () {
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null) {
         EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
    }
    return EB_SystemTables;
}


public String[] getComponentList()
{
    if( _componentList_ == null )
    {
        _componentList_ = new String[5];
        _componentList_[0]="EB.DataAccess";
        _componentList_[1]="EW.InitialLoad";
        _componentList_[2]="ST.CompanyCreation";
        _componentList_[3]="EB.SystemTables";
    }
    return _componentList_;
}

public void create() {
    _COMP_POS = jVarFactory.get();
}

public void reset() {
    _COMP_POS.reset();
}

public void CLEAR() {
    _file0001.CLEAR();
    _COMP_POS.CLEAR();
}

public void release() {
    _COMP_POS.release();
}

protected  void  GOSUB (int label) { GOSUB(label, true);}

/**
 * When setGoSub is true, a failed call-stack check turns the call into LABEL_EXIT and marks the
 * session state as exiting. Only main is dispatched here; any other label leaves _Sys_PostGlobus
 * as set above, which is then passed to check.
 */
protected  void  GOSUB (int label, boolean setGoSub) {
    int _Sys_PostGlobus=LABEL_NULL;
    if(setGoSub) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            _Sys_PostGlobus = LABEL_EXIT;
        }
    }
    switch(label) {
        case main:
            _Sys_PostGlobus = main();
            break;
    }
    check(_Sys_PostGlobus);
}

/**
 * Skips the call-stack check that GOSUB performs.
 */
protected  void  CB (int label) {GOSUB(label,false);}

/**
 * Returns an empty string for any label without a name, main included, so the call-stack key is
 * then just "-gs:".
 */
private String getLabelName(int label) {
    String _Sys_LabelName ="";
    if(label==lbl_OPEN_FILES)
        _Sys_LabelName = "OPEN_FILES";
    else
        if(label==lbl_INITIALISE)
            _Sys_LabelName = "INITIALISE";
        else
            if(label==lbl_CHECK_PRODUCT)
                _Sys_LabelName = "CHECK_PRODUCT";
    return _Sys_LabelName;
}

/**
 * The routine has no parameters, so the list is an empty array. It is created once and shared with
 * getParamListStatic.
 */
public String[] getParamList() {
    if(_paramList_ == null)
						{
							_paramList_ = new String[0];
						}
    return _paramList_;
}

public jVar[] getParams() {
    return new jVar[0];
}

public static String[] getParamListStatic() {
    if(_paramList_ == null)
						{
							_paramList_ = new String[0];
						}
    return _paramList_;
}

/**
 * Gathers public fields, inherited ones included, whose names start with the marker prefix. It
 * strips the prefix, turns underscores into dots and joins the results with field marks. A field
 * named with the prefix followed by "A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
    boolean sFlag=true;
    StringBuilder res = new StringBuilder("");
    Field[] fields=getClass().getFields();
    for (Field f: fields) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!sFlag) {
                res.append(sFM);
            } else {
                sFlag=false;
            }
            res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get( res.toString());
}

/**
 * The reverse of getDataStructureNames: "A.B" becomes the prefix plus "A_B". That field is read as
 * a static String[] and its entries are joined with field marks. A missing field or a failed read
 * yields an empty value.
 */
public jVar getDataStructureFields(Object aName) {
    String myParam=aName.toString();
    boolean sFlag=true;
    StringBuilder res = new StringBuilder("");
    try {
        Field f=getClass().getField("_h__i__d__d__e__n__fields_"+myParam.replace('.','_'));
        if (f!=null) {
            String[] o=(String[])f.get(null);
            for (String s:o) {
                if (!sFlag) {
                    res.append(sFM);
                } else {
                    sFlag=false;
                }
                res.append(s);
            }
        }
    } catch (Exception e) {
    }
    return jVarFactory.get( res.toString());
}

/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic(){
    return new String[0];
}

/**
 * These accessors return fixed strings that describe where the routine's source and package come
 * from.
 */
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CCY.EXCH.RATE.LOAD.b";
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CCY.EXCH.RATE.LOAD.b";
}
public String getCompileInfo() {
    return "1588019574236\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588019574236\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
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
