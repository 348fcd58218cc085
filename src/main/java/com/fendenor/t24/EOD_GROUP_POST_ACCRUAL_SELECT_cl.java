/*
 * Runs one step: main blanks LIST.PARAMETER, writes "F.GROUP.ACCRUAL.BALANCES" into its field 2
 * and passes it to BatchBuildList on the EB.Service component shared through the session. Callers
 * get an instance from INSTANCE, which reuses the session's cached runtime or builds a new one,
 * then runs init. invoke(...) runs main between invokeStart and invokeStop, releases the
 * variables, restores the session precision and puts the instance back in the cache through stack.
 * _NeedInitialise_ links these steps: once stack has cached the instance, the next init resets
 * LIST.PARAMETER instead of creating it. The other members read variables, parameters and data
 * structures through reflection, or return fixed descriptive strings.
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
* EOD.GROUP.POST.ACCRUAL.SELECT
*/
@SuppressWarnings("all")
public class EOD_GROUP_POST_ACCRUAL_SELECT_cl extends jRunTime {

////////////////////
//// COMPONENTS ///////////////////////////////////////////////////////////////////////////////////////////////
////////////////////


    public component_IC_GroupAccrual_19_cl IC_GroupAccrual = null;
    /**
     * Filled lazily by getEB_Service from the session component cache under "EB.Service", so every
     * runtime in the session that uses that key shares one instance.
     */
    public component_EB_Service_15_cl EB_Service = null;

    ////////////////////
    //// COMMUNS ///////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////
    ////////////////////

    // EXECUTION
    private boolean _inMove_ = false;  public void keepMoving() { this._inMove_ = true; while (this._inMove_) { this.move(); }} public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { /* Nothing to do */ }} public void stopMoving() { this._inMove_ = false; }
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session runtime cache; init reads it to
     * choose create (a new jVar) over reset (reuse the existing one).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty array built lazily by getParamList or getParamListStatic is shared by
     * every instance of the class.
     */
    private static String[] _paramList_ = null;

////////////////////
//// COMMONS ///////////////////////////////////////////////////////////////////////////////////////////////
////////////////////

    public jVar _LIST_PARAMETER; // set in create()

    ////////////////////

    ////////////////////
    //// LABEL    //////////////////////////////
    ////////////////////

    // Internal correspondance of labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is label 0 and the only label GOSUB dispatches; main itself returns LABEL_NULL (-1),
     * which invoke sends to check rather than CB because it is not positive.
     */
    protected static final int main = 0; // EOD.GROUP.POST.ACCRUAL.SELECT

    ////////////////////

    protected int main() {
        // LIST.PARAMETER = ''
        _l(34);
        set(_LIST_PARAMETER, "");

        // LIST.PARAMETER<2,0,0> = "F.GROUP.ACCRUAL.BALANCES"
        _l(35);
        set(_LIST_PARAMETER, 2, 0, 0, "F.GROUP.ACCRUAL.BALANCES");

        // BATCH.BUILD.LIST(LIST.PARAMETER, '')
        _l(37);
        // The list passed here has an empty field 1, left by the blank assignment above, and the
        // file name in field 2; the second argument is an empty string.
        getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

        // returnTo main
        _l(39, 257);
        // LABEL_NULL tells invoke there is no further label to run after main.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    public jVar invoke(final Object... arguments) {
        // Any arguments at all are rejected before the session is touched; for example, a call
        // with one argument throws at once.
        if (arguments.length != 0) throw  new RuntimeException("Wrong number of arguments : EOD.GROUP.POST.ACCRUAL.SELECT has 0 arguments ");
        // Retries until invoke() finishes without NeedRestartException; before each retry the
        // restart is recorded, the restart flag is cleared and create gives LIST.PARAMETER a new
        // jVar.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("EOD_GROUP_POST_ACCRUAL_SELECT_cl", false);
                super.setNeedRestart(false);
                this.create();    // Initialisation if reuse object and access object of other runTime
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("EOD_GROUP_POST_ACCRUAL_SELECT_cl");
        if (runtime == null) {
            runtime = new EOD_GROUP_POST_ACCRUAL_SELECT_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache returns true; if the cache refuses the
     * instance, the next init on this object calls create again.
     */
    public void stack (final EOD_GROUP_POST_ACCRUAL_SELECT_cl _instance) { if (session.setRuntimeCache("EOD_GROUP_POST_ACCRUAL_SELECT_cl", _instance)) { _NeedInitialise_ = false; }}

    public jVar invoke() {
        // Saved so that any precision change made while main runs is undone before invoke returns.
        int _previousPrecision_ = session.getPrecision();
        this.invokeStart("EOD_GROUP_POST_ACCRUAL_SELECT_cl", false);
        int _lbl_ = 0;
        JBCCatchableException _catchedError_ = null;

        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow only
        // if the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
        // replaces it; any other handler result drops the error.
        try {
            _lbl_ = this.main();
        } catch (JBCCatchableException catched) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchedError_ = catched;
                }
            } catch (JBCCatchableException catched2) {
                _catchedError_ = catched2;
            }
        }

        // A positive label runs through CB, without the call-stack check. Zero or a negative
        // value, such as LABEL_NULL from main or the 0 left when main threw, goes to check.
        if (_lbl_ > 0) {
            CB(_lbl_);
        } else {
            check(_lbl_);
        }

        // Release, invokeStop, the precision restore and caching all run before a kept error is
        // rethrown, so a run that failed with JBCCatchableException is cleaned up the same way.
        this.release();

        this.invokeStop("EOD_GROUP_POST_ACCRUAL_SELECT_cl", false);
        session.setPrecision(_previousPrecision_);
        this.stack(this); // Cache this instance for reuse

    if (_catchedError_ != null) {
            throw _catchedError_;
    }       return _Sys_RetRoutine;
    }

    /////////////////////////////////////////////////////

    ////////////////////
    public String     getBASICName()                 { return "EOD.GROUP.POST.ACCRUAL.SELECT"; }
    public static String getBASICNameStatic()        { return "EOD.GROUP.POST.ACCRUAL.SELECT";}
    public int        getNbLines()                   { return 4; }
    public static int getNbLinesStatic()             { return 4; }
    ////////////////////

    ////////////////////
    public String[] getVarList() {
        // Built on the first call and then reused; its entry gives the variable name with its type
        // in parentheses, the form that getVarValue and setVarValue split apart.
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "LIST.PARAMETER(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String name) {
        String valRet = "N/A";
        String varName = name;
        // "LIST.PARAMETER(jVar)" splits at the last "(" into varName "LIST.PARAMETER" and
        // tableName "jVar"; a name with no "(", or with one only at index 0, stays whole.
        int openBar = varName.lastIndexOf("(");
        String tableName = "jVar";

        if (openBar > 0) {
            tableName = varName.substring(openBar + 1, varName.length() - 1);
            varName = varName.substring(0, openBar);
        }

        // The converted name is looked up among this class's declared fields, then among those of
        // the direct superclass; a miss in both goes to the outer catch and returns "N/A".
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cSelf = this.getClass();
            Field fVar = null;
            String fType = null;

            try {
                fVar = cSelf.getDeclaredField(varName);
                fType = fVar.getType().getName();
            } catch (NoSuchFieldException e) {
                fVar = this.getClass().getSuperclass().getDeclaredField(varName);
                fType = fVar.getType().getName();
            }

            // The field's type name chooses how it is read: "long" is unboxed and printed,
            // "unknow" tries jVar, then String, then Long in turn, and any other type name is cast
            // to jVar and rendered with toExternalString.
            if (fType.equals("long")) {
                Long intVal = (Long) fVar.get(this);
                return String.valueOf(intVal.longValue());
            } else if (fType.equals("String")) {
                return (String) fVar.get(this);
            } else if (!fType.equals("unknow")) {
                valRet = ((jVar) fVar.get(this)).toExternalString();
            } else {
                try {
                    valRet = ((jVar) fVar.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        valRet = (String) fVar.get(this);
                    } catch (Exception e1) {
                        try {
                            Long intVal = (Long) fVar.get(this);
                            return String.valueOf(intVal.longValue());
                        } catch (Exception e2) {
                            valRet = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure gives "N/A" instead of an exception.
            valRet = "N/A";
        }

        return valRet;
    }
    public String setVarValue(String name, String val) {
        String varName = name;
        int openBar = varName.lastIndexOf("(");
        String tableName = "jVar";

        if (openBar > 0) {
            tableName = varName.substring(openBar + 1, varName.length() - 1);
            varName = varName.substring(0, openBar);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cSelf = this.getClass();
            Field fVar = null;
            try {
                fVar = cSelf.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                fVar = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Here the parenthesised suffix, not the field's type, chooses the write: "long"
            // parses val, "String" stores it as is, and anything else, including no suffix, calls
            // set on the existing jVar.
            if (tableName.equals("long")) {
                fVar.setLong(this, Long.parseLong(val));
                return val;
            } else if (tableName.equals("String")) {
                fVar.set(this, val);
                return val;
            } else {
                ((jVar) fVar.get(this)).set(val);
                return val;
            }
        } catch (Exception e) {
            // Every failure, from the field lookup to number parsing, returns the marker string "!
            // Failure !" instead of throwing.
            return "! Failure !";
        }
    }

    public void init(final jSession sess) {
        super.init(sess);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    // Composant IC.GroupAccrual
    private component_IC_GroupAccrual_19_cl getIC_GroupAccrual() { 
        // Looks first in the field, then in the session cache under "IC.GroupAccrual"; a new
        // component is built only when both are empty, and the object returned by
        // putComponentInCache is the one kept.
        if (IC_GroupAccrual != null) {
            return IC_GroupAccrual;
        }
        // Instance in session ?
        IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession().getComponentCache("IC.GroupAccrual");
        if (IC_GroupAccrual == null) {
            IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession().putComponentInCache("IC.GroupAccrual", new component_IC_GroupAccrual_19_cl(getSession())); 
        }
        return IC_GroupAccrual;
    }
    // Composant EB.Service
    private component_EB_Service_15_cl getEB_Service() { 
        // Same lookup order as getIC_GroupAccrual, keyed by "EB.Service"; main calls this on every
        // run, so after the first run the field answers directly.
        if (EB_Service != null) {
            return EB_Service;
        }
        // Instance in session ?
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())); 
        }
        return EB_Service;
    }
    /**
     * Built on the first call; the two component keys go in the first two slots of a three-slot
     * array.
     */
    public String[] getComponentList() { if (_componentList_ == null) { _componentList_ = new String[3]; _componentList_[0] = "IC.GroupAccrual" ;_componentList_[1] = "EB.Service"; } return _componentList_; }

    public void create() {
        // Called by init on an instance that has not been cached, and after each restart in
        // invoke(...).
        this._LIST_PARAMETER = jVarFactory.get();
    }

    public void reset() {
        // Works on the existing jVar, so create must already have run on this object; init calls
        // this only after stack has cleared _NeedInitialise_.
        this._LIST_PARAMETER.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._LIST_PARAMETER.CLEAR();
    }

    public void release() {

        // invoke calls this after the label has run and before caching the instance, so a later
        // reset acts on a released variable.
        this._LIST_PARAMETER.release();
    }

    protected void GOSUB(final int numSub) {
        GOSUB(numSub, true);
    }

    /**
     * With debug on, the call-stack check runs first; if it throws, the subroutine state becomes
     * LABEL_EXIT and numSub no longer matches main, so check gets LABEL_EXIT. An unknown label
     * also skips the switch, and check gets -1.
     */
    protected void GOSUB(int numSub, final boolean debug) {
        int retCode = -1;
        if (debug) { 
            try {
                checkCallStack("-gs:" + this.getLabelName(numSub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                numSub = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
        }

        switch (numSub) {
            case main:
                retCode = main();
                break;
        }
        check(retCode);
    }

    protected void CB(final int numSub) {
        // Dispatches with the call-stack check off, the path invoke takes for positive labels.
        GOSUB(numSub, false);
    }

    private String getLabelName(final int numSub) {
       // Every label maps to an empty name, so the call-stack entry made in GOSUB is always
       // "-gs:".
       return "";
    }

    ////////////////////
    //// STATICS METHODS ///////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////
    public String[] getParamList() { if (_paramList_ == null) { _paramList_ = new String[0]; } return _paramList_; }
    /**
     * Builds a new empty array on each call, unlike getParamList, which keeps a shared one.
     */
    public jVar[] getParams() { return new jVar[0]; }
    public static String[] getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[0]; } return _paramList_; }

    public jVar getDataStructureNames() {
        // Gathers the public fields whose names start with the marker prefix, strips the prefix,
        // turns each '_' into '.', and joins the results with sFM; for example, prefix plus "A_B"
        // gives "A.B". With no such field the result is an empty jVar.
        final StringBuilder sB = new StringBuilder();
        final java.lang.reflect.Field[] classField = ((Object)this).getClass().getFields();
        boolean bNotFirst = false;

        String cName = null;
        for (java.lang.reflect.Field f : classField) {
            cName = f.getName();
            if (cName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (bNotFirst) {
                    sB.append(sFM);
                } else {
                    bNotFirst = true;
                }
                sB.append(cName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sB.toString());
    }
    
    public jVar getDataStructureFields(final Object structure) {
        // Reverses that mapping: "A.B" names the public static field prefix plus "A_B", whose
        // String[] entries are joined with sFM. A missing field or any reflection error gives an
        // empty jVar, but a null structure throws from toString before the try.
        final String _structure_ = structure.toString();
        final StringBuilder sB = new StringBuilder();

        try {
            final java.lang.reflect.Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + _structure_.replace('.', '_'));
            if (f != null) {
                String[] ret = (String[])f.get(null);
                boolean bNotFirst = false;
                for (String s : ret) {
                    if (bNotFirst) {
                        sB.append(sFM);
                    } else {
                        bNotFirst = true;
                    }
                    sB.append(s);
                }
            }
        } catch (Exception e) {       
        }


        return jVarFactory.get(sB.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/EOD.GROUP.POST.ACCRUAL.SELECT.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/EOD.GROUP.POST.ACCRUAL.SELECT.b"; }
    public String getCompileInfo() { return "1588019668271\t27 Apr 2020 20:34:28\tbuild01.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019668271\t27 Apr 2020 20:34:28\tbuild01.example\t3"; }
    public String getPackageBasic() { return "IC.GroupAccrual"; }
    public static String getPackageBasicStatic() { return "IC.GroupAccrual"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
        public String getVersion(){ return "R20_AMR.0"; }
        public static String getVersionStatic(){ return "R20_AMR.0"; }
        public String getReplacementInfo(){ return "false"; }

}
