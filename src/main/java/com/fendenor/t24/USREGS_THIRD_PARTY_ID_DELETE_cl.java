/*
 * Deletes the third-party ID record named by recId, but only after the EB.SystemTables component
 * accepts the update. invoke wraps the two arguments (recId, suffix) and runs main, which calls
 * the global validation, then the table validation, then the delete on the USREGS.CTR component,
 * stopping early whenever _validationError is 1. Instances are cached per session: INSTANCE reuses
 * the cached object, init creates or resets the working variables, and invoke returns the object
 * to the cache through stack when it finishes. Both components are fetched lazily and shared
 * through the session's component cache, and a NeedRestartException reruns the whole call.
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
 * Generating the Java Source for USREGS.THIRD.PARTY.ID.DELETE
 */
public class  USREGS_THIRD_PARTY_ID_DELETE_cl extends jRunTime {

    /* Component variables */
    public component_USREGS_CTR_9_cl USREGS_CTR = null;
    /**
     * Both component references start null and are filled on first use by their getters, either
     * from the session cache or by creating the component there.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Flag polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this object; from then on init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance; either getParamList or getParamListStatic
     * builds it on first use.
     */
    private static String[] _paramList_ = null;
    /* Variable Definitions */
    public jVar _tabOperation;
    /**
     * Holds 0 or 1. Global validation sets it to 1 when the validator returns a message, and main
     * then stops before the delete.
     */
    public long _validationError;
    /**
     * suffix and recId are replaced from the caller's arguments on each invoke; create and reset
     * leave them alone.
     */
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    // Local Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // The interruption is swallowed, so interrupting the thread does not end keepMoving's
            // loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main()
    {
        // Any result other than LABEL_NULL ends main at once and passes that value to invoke.
        _l(11,180);    _Sys_PostGlobus = lbl_globalValidate(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(12);
        // For example, a non-empty retValue from ValidateTableUpdate sets the flag to 1, and main
        // returns here without calling ThirdPartyId_Delete.
        if( boolVal(op_equal(_validationError , 1L)) )
        {
            _l(13,257);
            _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
        }
        _l(14);
        // tableValidate as shown only sets the flag to 0, so the check that follows sees 0.
        _l(15,180);    _Sys_PostGlobus = lbl_tableValidate(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(16);
        if( boolVal(op_equal(_validationError , 1L)) )
        {
            _l(17,257);
            _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
        }
        _l(18);
        // Reached only when both checks found the flag at 0.
        _l(19,180);    _Sys_PostGlobus = lbl_tableOperation(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(21,257);
        _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }

    protected int lbl_globalValidate()
    {
        _l(26);
        // Cleared first so the outcome reflects this validation alone, not a value left on the
        // cached instance.
        _validationError = 0;
        _l(27);
        set(_tabOperation,2L);
        _l(28);
        set(_retValue,"");
        _l(29);
        // Passes the record id, the operation code and two empty strings; retValue is the output
        // argument.
        getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
        _l(30);
        if( boolVal(op_ne(_retValue , "")) )
        {
            _l(31);
            _validationError = 1;
        }
        _l(32);
        _l(35,257);
        _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }

    protected int lbl_tableValidate()
    {
        _l(46);
        _validationError = 0;
        _l(47,257);
        _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }

    protected int lbl_tableOperation()
    {
        _l(57);
        // Deletes using recId exactly as passed; no label here reads suffix.
        getUSREGS_CTR().ThirdPartyId_Delete(_recId);
        _l(59,257);
        _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }

    @Override
    public jVar invoke(Object... args) {
        // Number of arguments
        if (args.length != 2)
            throw new RuntimeException(
                    "Wrong number of arguments : USREGS.THIRD.PARTY.ID.DELETE has 2 arguments "
            );
        // Retry as long as a restart is requested
        while (true) {
            // On NeedRestartException the restart is recorded with the current parameters, the
            // restart flag is cleared and create rebuilds the working variables. The call then
            // reruns with the same arguments, and the loop ends only when invoke returns or throws
            // another exception.
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("USREGS_THIRD_PARTY_ID_DELETE_cl", false,
                        new jVar[]{_recId, _suffix}
                );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /*
    *    INSTANCE() : Static Method to get an instance of the object
    */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime retour = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        retour = session.getRuntimeCache("USREGS_THIRD_PARTY_ID_DELETE_cl");
        if (retour == null) {
            retour = new USREGS_THIRD_PARTY_ID_DELETE_cl();
        }
        retour.init(session);
        return retour;
    }

    /*
    * stack
    *
    */
    public void stack(USREGS_THIRD_PARTY_ID_DELETE_cl run) {
        // If the session accepts this object into its runtime cache, the next INSTANCE returns it,
        // and init resets its variables instead of recreating them.
        boolean retour = session.setRuntimeCache("USREGS_THIRD_PARTY_ID_DELETE_cl", run);
        if (retour) {
            this._NeedInitialise_ = false;
        }
    }

    /*
    *  invoke : the invoke method will treat the goto and the global errors.
    */
    public jVar invoke(Object p0, Object p1) {
        /* Parameter Initialisation */
        this._recId = toVarNoCache(p0);
        this._suffix = toVarNoCache(p1);
        // Saved so it can be restored after the call, keeping any precision change made by the
        // routine away from the caller.
        int precision = session.getPrecision();
        /* Label Initialisation */
        int lbl = 0; // main
        // Holds an error that must reach the caller; it is rethrown only after cleanup.
        JBCCatchableException jExce = null;
        invokeStart("USREGS_THIRD_PARTY_ID_DELETE_cl", false,
                new jVar[]{_recId, _suffix}
        );
        // Catch Step
        try {
            // If main throws, lbl stays 0 and goes to check below.
            lbl = main(); // First Label
        } catch (JBCCatchableException e) {
            try {
                // The inherited handler decides the error's fate. Only a result equal to
                // Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
                // thrown by the handler itself replaces it. Any other result treats the error as
                // handled.
                if (lbl_CATCH__ERROR() == -2147483648) {
                    jExce = e;
                }
            } catch (JBCCatchableException e2) {
                jExce = e2;
            }
        }
        // Treatment for GOSUB /Truncation case... All cases in fact..
        if (lbl > 0) {
            CB(lbl);
        } else {
            check(lbl);
        }
        // Release, invokeStop, precision restore and recaching all run before the rethrow, so they
        // also happen when an error propagates.
        release();
        invokeStop("USREGS_THIRD_PARTY_ID_DELETE_cl", false,
                new jVar[]{_recId, _suffix}
        );
        session.setPrecision(precision);
        stack(this);
        if (jExce != null) {
            /* A JBCError has risen and has to be transmitted to upper layer */
            throw jExce;
        }
        // No label in this class assigns _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    /**
     * The instance getters delegate to static ones, so the same metadata is readable without an
     * instance.
     */
    public String getBASICName() {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "USREGS.THIRD.PARTY.ID.DELETE";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Names use the "name(type)" form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "recId(jVar)";
            _varList_[1] = "retValue(jVar)";
            _varList_[2] = "suffix(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * Reads a variable's value by reflection
     */
    public String getVarValue(String valueToRead) {
        // For example, "validationError(long)" gives nameType "long" and the name
        // "validationError". A name without a parenthesis keeps the default "jVar".
        int idxTab = valueToRead.lastIndexOf("(");
        String nameType = "jVar";
        if (idxTab > 0) { // Strip the type suffix
            nameType = valueToRead.substring(idxTab + 1, valueToRead.length() - 1);
            valueToRead = valueToRead.substring(0, idxTab);
        }
        // The converted name must match a field declared in this class or its direct superclass.
        String retVal = jSystem.convertNameVar(valueToRead);
        try {
            java.lang.reflect.Field field = null;
            String type = null;
            try {
                field = this.getClass().getDeclaredField(
                        retVal);
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(
                        retVal);
                type = field.getType().getName();
            }
            // type is the field's Java type name: a long field gives "long", while jVar fields
            // give a qualified class name and fall to the final branch.
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return ((String) field.get(this));
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String) field.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field
                                    .get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            } else {
                return (((jVar) field.get(this)).toExternalString());
            }
        } catch (Exception e) {
        }
        // A missing field, failed cast or null jVar all end here with "N/A".
        return ("N/A");
    }

    /**
     * Unlike getVarValue, the type is taken from the suffix in the name, not from the field.
     */
    public String setVarValue(String valueToRead, String newValue) {
        int idxTab = valueToRead.lastIndexOf("(");
        String nameType = "jVar";
        if (idxTab > 0) { // Strip the type suffix
            nameType = valueToRead.substring(idxTab + 1, valueToRead.length() - 1);
            valueToRead = valueToRead.substring(0, idxTab);
        }
        String retVal = jSystem.convertNameVar(valueToRead);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(
                        retVal);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass()
                        .getDeclaredField(retVal);
            }
            if (nameType.equals("long")) {
                // Non-numeric text throws NumberFormatException, which is caught, and the result
                // is "! Failure !".
                field.setLong(this, Long.parseLong(newValue));
                return (newValue);
            } else if (nameType.equals("String")) {
                field.set(this, newValue);
                return (newValue);
            }
            ((jVar) field.get(this)).set(newValue);

            // A jVar field is updated in place, so any other reference to that object sees the new
            // value.
            return (newValue);
        } catch (Exception e) {
        }
        return ("! Failure !");
    }

    /**
     * The first init of a new instance builds the working variables; an instance reused from the
     * cache only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The field is checked first, then the session cache under "USREGS.CTR", and only then is a
     * new component created.
     */
    private component_USREGS_CTR_9_cl getUSREGS_CTR() {
        /* Default one to push in */
        if (USREGS_CTR != null) {
            return USREGS_CTR;
        }
        /* Attempt to retrieve the object from the jSession */
        USREGS_CTR = (component_USREGS_CTR_9_cl) getSession()
                .getComponentCache(
                        "USREGS.CTR");
        /* If null : we have to create */
        if (USREGS_CTR == null) {
            // The reference returned by the cache call is kept, so later calls here and other
            // lookups under the same key in this session reuse it.
            USREGS_CTR = (component_USREGS_CTR_9_cl) getSession()
                    .putComponentInCache(
                            "USREGS.CTR",
                            (jRunTime) new component_USREGS_CTR_9_cl(getSession())
                    );
        }
        return USREGS_CTR;
    }

    /**
     * Same lookup order as getUSREGS_CTR, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        /* Default one to push in */
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        /* Attempt to retrieve the object from the jSession */
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .getComponentCache(
                        "EB.SystemTables");
        /* If null : we have to create */
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache(
                            "EB.SystemTables",
                            (jRunTime) new component_EB_SystemTables_19_cl(getSession())
                    );
        }
        return EB_SystemTables;
    }

    /**
     * The names match the cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "USREGS.CTR";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the working variables are built here; invoke assigns recId and suffix from the
     * arguments.
     */
    public void create() {
        this._tabOperation = jVarFactory.get();
        this._validationError = 0;
        this._retValue = jVarFactory.get();
    }

    /**
     * Relies on the objects made by create; it requires create to have run first.
     */
    public void reset() {
        this._tabOperation.reset();
        this._validationError = 0;
        this._retValue.reset();
    }

    /**
     * Clear all variables
     */
    public void CLEAR() {
        // Unlike reset and release, this also empties the parameter variables recId and suffix.
        _file0001.CLEAR();
        this._tabOperation.CLEAR();
        this._validationError = 0;
        this._suffix.CLEAR();
        this._recId.CLEAR();
        this._retValue.CLEAR();
    }

    /**
     * Release all variables (release memory)
     */
    public void release() {
        // Runs at the end of every invoke, before the instance goes back to the cache.
        this._tabOperation.release();
        this._validationError = 0;
        this._retValue.release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /*
    *  Checks the call stack when asked, then runs the label
    */
    protected void GOSUB(int lbl, boolean openGS)
    {
        // The default means a label the switch does not match passes LABEL_NULL to check.
        int retLbl = LABEL_NULL;
        if (openGS) {
            try {
                // If the call-stack check throws, the subroutine state and lbl both become
                // LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = retLbl = LABEL_EXIT;
            }
        }
        // Only main is dispatched; other label numbers fall through with retLbl unchanged.
        switch (lbl) {
            // Main Label
            case main:
                retLbl = main();
                break;
        }
        // Check the error/break/... catches
        check(retLbl);
    }

    /**
     * GOSUB without the call-stack check; invoke uses it to continue at a returned label.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Get real label name
     */
    private String getLabelName(int l) {
        // main (0) and any unknown number give an empty string.
        if (l == 1) return "globalValidate";
        else if (l == 2) return "tableOperation";
        else if (l == 3) return "tableValidate";
        else return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_recId, _suffix};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Each public field whose name starts with the prefix yields one name, with the prefix
     * stripped and underscores turned into dots. For example, the prefix followed by "AB_CD" gives
     * "AB.CD". Names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder retour = new StringBuilder();
        boolean isfirst = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field value : fields) {
            if (value.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isfirst) {
                    retour.append(sFM);
                }
                isfirst = false;
                retour.append(value.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }
        return jVarFactory.get(retour.toString());
    }

    public jVar getDataStructureFields(Object paramName) {
        String structName = paramName.toString();
        StringBuilder retour = new StringBuilder();
        try {
            // The reverse mapping of getDataStructureNames: "AB.CD" looks up the prefix followed
            // by "AB_CD". A missing field throws NoSuchFieldException, which is caught, and the
            // result is an empty jVar.
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_') );
            if (fields != null) {
                // get(null) reads a static field; an instance field would throw here, which is
                // caught and gives an empty result.
                String[] listValue = (String[])fields.get(null);
                boolean isfirst = true;
                for (String value : listValue) {
                    if (!isfirst) {
                        retour.append(sFM);
                    }
                    isfirst = false;
                    retour.append(value);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(retour.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.THIRD.PARTY.ID.DELETE.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588022776481\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "USREGS.CTR";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
