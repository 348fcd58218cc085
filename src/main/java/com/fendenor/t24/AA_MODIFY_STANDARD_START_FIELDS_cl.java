/*
 * Sets the framework's standard field positions for an arrangement record. It looks up the numbers
 * of the ACTIVITY and ACTION fields in _SS_RECORD and stores them in the shared AF.Framework
 * component, together with the position after ACTION as the first field. invoke binds the eight
 * positional arguments to fields, brackets the run with invokeStart/invokeStop and a precision
 * save and restore, and calls main. main runs INITIALISE, which validates the arguments into
 * RETURN_ERROR, and then MAIN_PROCESS, which calls GET_FIELD_NO twice through the shared
 * _FIELD_NAME and _FIELD_NO variables. Instances are reused per session: INSTANCE takes one from
 * the session runtime cache, init creates or resets the three local variables, and stack puts the
 * instance back after each call.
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

public class AA_MODIFY_STANDARD_START_FIELDS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which takes them from the session component cache; code should reach them through the
     * getters rather than read these fields directly.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving; it is set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init uses it to call create on first use
     * and reset on later uses.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lists are built lazily on first request; _paramList_ is static, so every instance and
     * getParamListStatic share it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * _FIELD_NO, _ERR_MSG and _FIELD_NAME are locals made by create; the other eight fields are
     * the routine's parameters and are reassigned at the start of each invoke.
     */
    public jVar _FIELD_NO;
    public jVar _ERR_MSG;
    public jVar _SS_RECORD;
    public jVar _RESERVED_3;
    public jVar _RESERVED_2;
    public jVar _RESERVED_1;
    public jVar _APPLICATION_STAGE;
    public jVar _RETURN_ERROR;
    public jVar _CLASS_TYPE;
    public jVar _STANDARD_FIELD_TYPES;
    public jVar _FIELD_NAME;
    //
    protected final static int LABEL_EXIT = -3;
    /**
     * Label methods return codes: LABEL_NULL (-1) means carry on with the next step, and any other
     * value is passed straight back up to invoke for dispatch.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    //
    protected final static int main=0;
    /**
     * Label numbers used by GOSUB and getLabelName; main itself is label 0.
     */
    protected final static int lbl_INITIALISE=1;
    protected final static int lbl_GET_FIELD_NO=2;
    protected final static int lbl_MAIN_PROCESS=3;    
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
     * an interrupt only cuts one pause short.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            this.move();
        }
    }

    //
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Not to be here
        }
    }


    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE first, then tests the stage against the two AF.Framework stage values joined
     * by a value mark, so a match on either one qualifies. Any step that returns a code other than
     * LABEL_NULL ends main at once and hands that code to invoke.
     */
    protected int main() { 
        _l(72,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(76);
        // Main process only when no error and the stage is an arrangement or a simulation
        if ((boolVal(op_and(NOT(_RETURN_ERROR), op_match( _APPLICATION_STAGE , op_cat(getAF_Framework()._AaArrangement , jAtVariable.VM).concat(getAF_Framework()._Simulation ))))) ) { 
            _l(77,180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);
        }   
        _l(78);
        _l(80,257);
        // Each label method clears _Sys_ReturnTo and returns LABEL_NULL when it finishes normally.
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Clears RETURN_ERROR, then records the first missing argument as an error key. The checks
     * form an else-if chain, so when both _SS_RECORD and _APPLICATION_STAGE are empty only the
     * SS.RECORD key is set. Either key leaves RETURN_ERROR non-empty, which makes main skip
     * MAIN_PROCESS.
     */
    protected int lbl_INITIALISE() { 
        _l(88);
        set(_RETURN_ERROR, "" );
        _l(90);
        if ((boolVal(NOT(_SS_RECORD))) ) { 
            _l(91);
            _l(92);
            set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.SS.REORD.MISSING" );
        }
        else if ((boolVal(NOT(_APPLICATION_STAGE))) ) { 
            _l(93);
            _l(94);
            set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.APPLICATION.STAGE.MISSING" );
        }
        _l(95);
        _l(97,257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Looks up two field numbers in turn through the shared _FIELD_NAME/_FIELD_NO pair, so each
     * setStd call must run before the next lookup overwrites _FIELD_NO.
     */
    protected int lbl_MAIN_PROCESS() { 
        _l(110);
        set(_FIELD_NAME, "ACTIVITY" );
        _l(111,180);
        _Sys_PostGlobus = lbl_GET_FIELD_NO();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(112);
        getAF_Framework().setStdActivity( _FIELD_NO );
        _l(116);
        set(_FIELD_NAME, "ACTION" );
        _l(117,180);
        _Sys_PostGlobus = lbl_GET_FIELD_NO();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(118);
        getAF_Framework().setStdAction( _FIELD_NO );
        // First field position follows the ACTION field
        _l(122);
        // Example: if ACTION resolves to 5, setStdFirstField receives 6. This step reads _FIELD_NO
        // as left by the ACTION lookup, so it has to stay after that lookup.
        getAF_Framework().setStdFirstField(op_add( _FIELD_NO , 1L ));
        _l(125,257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Resolves _FIELD_NAME to its number within _SS_RECORD by calling EB.API FieldNamesToNumbers,
     * which writes into _FIELD_NO and _ERR_MSG. Both are blanked first, so a value from the
     * previous lookup cannot carry over into this one.
     */
    protected int lbl_GET_FIELD_NO() { 
        _l(133);
        set(_FIELD_NO, "" );
        _l(134);
        set(_ERR_MSG, "" );
        _l(135);
        getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_RECORD, _FIELD_NO, "" , "" , "" , "" , _ERR_MSG);
        _l(137,257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /* get Methodargs arguments and prepare input jVar parameters */
    @Override
    public jVar invoke(Object... args) {
        // Exactly eight arguments are accepted, in the order listed by getParamList; any other
        // count throws before any state is touched.
        if (args.length != 8){
            throw new RuntimeException("Wrong number of arguments : AA.MODIFY.STANDARD.START.FIELDS has 8 arguments ");
        }
        // Retries the whole call after a NeedRestartException. The current parameter values go to
        // invokeRestart, the restart flag is cleared and the locals are recreated, then the loop
        // calls again with the same original args.
        while (true) {
            try {
                return (invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]));
            } catch (NeedRestartException re) {
                invokeRestart("AA_MODIFY_STANDARD_START_FIELDS_cl", false, new jVar[] {
                        /* CLASS.TYPE(1) - type: jVar */ _CLASS_TYPE,
                        /* APPLICATION.STAGE(2) - type: jVar */ _APPLICATION_STAGE,
                        /* SS.RECORD(3) - type: jVar */ _SS_RECORD,
                        /* STANDARD.FIELD.TYPES(4) - type: jVar */ _STANDARD_FIELD_TYPES,
                        /* RESERVED.3(5) - type: jVar */ _RESERVED_3,
                        /* RESERVED.2(6) - type: jVar */ _RESERVED_2,
                        /* RESERVED.1(7) - type: jVar */ _RESERVED_1,
                        /* RETURN.ERROR(8) - type: jVar */ _RETURN_ERROR});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /* Factory, avoid having multiple definition of object*/
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance cached in the session under the class name, or builds a new one;
        // init runs in both cases, so the locals are created or reset before use.
        jRunTime _runTime = null;
        _runTime= session.getRuntimeCache("AA_MODIFY_STANDARD_START_FIELDS_cl");
        if (_runTime == null) {
            _runTime = new AA_MODIFY_STANDARD_START_FIELDS_cl();
        }
        _runTime.init(session);
        return (_runTime);
    }

    /* In the Cache */
    public void stack(AA_MODIFY_STANDARD_START_FIELDS_cl _runTime) {
        // Caches this instance in the session after each call. _NeedInitialise_ drops only when
        // the cache accepts the instance, so later init calls reset the existing locals instead of
        // creating new ones.
        if (session.setRuntimeCache("AA_MODIFY_STANDARD_START_FIELDS_cl", _runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /* method to be called at runtime */
    public jVar invoke(
                        Object CLASS_TYPE_, Object APPLICATION_STAGE_, Object SS_RECORD_, Object STANDARD_FIELD_TYPES_, Object RESERVED_3_, Object RESERVED_2_, Object RESERVED_1_, Object RETURN_ERROR_
                      )
    {

        /* ReInitialise input function parameters with values */
        this._CLASS_TYPE = toVarNoCache(CLASS_TYPE_);
        /* CLASS.TYPE(1) - type: jVar */

        this._APPLICATION_STAGE = toVarNoCache(APPLICATION_STAGE_);
        /* APPLICATION.STAGE(2) - type: jVar */

        this._SS_RECORD = toVarNoCache(SS_RECORD_);
        /* SS.RECORD(3) - type: jVar */

        this._STANDARD_FIELD_TYPES = toVarNoCache(STANDARD_FIELD_TYPES_);
        /* STANDARD.FIELD.TYPES(4) - type: jVar */

        this._RESERVED_3 = toVarNoCache(RESERVED_3_);
        /* RESERVED.3(5) - type: jVar */

        this._RESERVED_2 = toVarNoCache(RESERVED_2_);
        /* RESERVED.2(6) - type: jVar */

        this._RESERVED_1 = toVarNoCache(RESERVED_1_);
        /* RESERVED.1(7) - type: jVar */

        this._RETURN_ERROR = toVarNoCache(RETURN_ERROR_);
        /* RETURN.ERROR(8) - type: jVar */


        /* Backup stack variables */
        int __PREC = session.getPrecision();

        // The parameters are already converted with toVarNoCache and the session precision saved
        // before this start hook, so the run may change precision; it is restored after
        // invokeStop.
        invokeStart("AA_MODIFY_STANDARD_START_FIELDS_cl", false, new jVar[] {
                /* CLASS.TYPE(1)*/ _CLASS_TYPE,
                /* APPLICATION.STAGE(2)*/ _APPLICATION_STAGE,
                /* SS.RECORD(3)*/ _SS_RECORD,
                /* STANDARD.FIELD.TYPES(4)*/ _STANDARD_FIELD_TYPES,
                /* RESERVED.3(5)*/ _RESERVED_3,
                /* RESERVED.2(6)*/ _RESERVED_2,
                /* RESERVED.1(7)*/ _RESERVED_1,
                /* RETURN.ERROR(8)*/ _RETURN_ERROR});

        /* Call Real Method here (main) , with Branch and Catch Error*/
        JBCCatchableException errorError = null;
        // goto_ stays 0 if main throws. A positive result goes to CB, which dispatches it without
        // a call-stack check; zero or negative codes go to check.
        int goto_ = 0;
        try {
            goto_ = main();

        } catch (JBCCatchableException error_) {
            // On a catchable error the catch label runs. If it returns Integer.MIN_VALUE the
            // original error is kept for rethrow, and if it throws, its own error is kept instead;
            // any other return value drops the error.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    errorError = error_;

            } catch (JBCCatchableException error) {
                errorError = error;
            }
        }
        if(goto_>0)
            CB(goto_);
        else
            check(goto_);

        /* free the memory reference */
        release();
        // The stop hook, the precision restore and the caching all run before a saved error is
        // rethrown, so the instance goes back to the cache even when the routine failed.
        invokeStop("AA_MODIFY_STANDARD_START_FIELDS_cl", false, new jVar[] {
                /* CLASS.TYPE(1)*/ _CLASS_TYPE,
                /* APPLICATION.STAGE(2)*/ _APPLICATION_STAGE,
                /* SS.RECORD(3)*/ _SS_RECORD,
                /* STANDARD.FIELD.TYPES(4)*/ _STANDARD_FIELD_TYPES,
                /* RESERVED.3(5)*/ _RESERVED_3,
                /* RESERVED.2(6)*/ _RESERVED_2,
                /* RESERVED.1(7)*/ _RESERVED_1,
                /* RETURN.ERROR(8)*/ _RETURN_ERROR});

        // Restore value of precision
        session.setPrecision(__PREC);
        /* added in Cache */
        this.stack(this);
        if (errorError != null)
            throw errorError;

        // Returns the inherited _Sys_RetRoutine, which none of the label methods here assign.
        return(_Sys_RetRoutine);
    }

    /* This is the routine name */
    public String getBASICName() {
        // Dotted routine name, the same one used in the argument-count error message.
        return("AA.MODIFY.STANDARD.START.FIELDS");
    }
    /* This is the routine name*/
    public static String getBASICNameStatic() {
        return("AA.MODIFY.STANDARD.START.FIELDS");
    }
    /* This is the number of lines */

    public int getNbLines() {
        return(25);
    }
    /* This is the number of lines*/
    public static int getNbLinesStatic() {
        return(25);
    }
    /* This is the list of variables of the routine */

    public String[] getVarList() {
        // Built once on first call, in alphabetical order; each name carries a (type) suffix of
        // the form that getVarValue and setVarValue strip off.
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "APPLICATION.STAGE(jVar)";

            _varList_[1] = "CLASS.TYPE(jVar)";

            _varList_[2] = "ERR.MSG(jVar)";

            _varList_[3] = "FIELD.NAME(jVar)";

            _varList_[4] = "FIELD.NO(jVar)";

            _varList_[5] = "RESERVED.1(jVar)";

            _varList_[6] = "RESERVED.2(jVar)";

            _varList_[7] = "RESERVED.3(jVar)";

            _varList_[8] = "RETURN.ERROR(jVar)";

            _varList_[9] = "SS.RECORD(jVar)";

            _varList_[10] = "STANDARD.FIELD.TYPES(jVar)";

        }
        return(_varList_);
    }


    /************************************************************************/
    // Manage Variable method and value
    /************************************************************************/
    public String getVarValue(String variableName) {
        // Splits an optional '(type)' suffix: for 'FIELD.NO(jVar)' pf is 8, giving the name
        // 'FIELD.NO' and the type 'jVar'. A '(' at index 0 is not treated as a suffix.
        int pf = variableName.lastIndexOf("(");
        String variableType = "jVar";
        if (pf > 0) {
            variableType = variableName.substring(pf+1, variableName.length()-1);
            variableName = variableName.substring(0, pf);
        }

        // Converted to Java field name
        variableName = jSystem.convertNameVar(variableName);
        Class c = null;
        java.lang.reflect.Field field = null;
        String fn = "";
        String tmp = "N/A";

        try {
            c = this.getClass();
            field = null;
            // Searches this class first, then only its direct superclass, so fields declared
            // further up the hierarchy are not found.
            try {
                field = c.getDeclaredField(variableName);
                fn = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(variableName);
                fn = field.getType().getName();
            }


            // The branch follows the field's declared type name; a field not matched as long or
            // String is read as a jVar.
            if (fn.equals("long")) {
                return (String.valueOf(field.getLong(this)));
            } else if (fn.equals("String")) {
                return ( (String) field.get(this));
            } else if ( ! fn.equals("unknow") ) {
                return ( ((jVar)  field.get(this)).toExternalString());
            } else {
                try {
                    return ( ((jVar)  field.get(this)).toExternalString());
                } catch (Exception e) {}
                try {
                    return ( (String)  field.get(this));
                } catch (Exception e) {}
                try {
                    return (String.valueOf(field.getLong(this)));
                } catch (Exception e) {}
            }
        } catch (Exception e) {
        }
        // Any lookup or access failure is swallowed and reported as 'N/A'.
        return(tmp);
    }

     /* Set the value to be used */
    public String setVarValue(String variableName, String forcedValue) {
        // Unlike getVarValue, the write path follows the type written in the name's suffix rather
        // than the field's real type, and defaults to jVar when no suffix is given. For example,
        // 'X(long)' with '12' stores 12 through setLong.
        int pf = variableName.lastIndexOf("(");
        String variableType = "jVar";
        if (pf > 0) {
            variableType = variableName.substring(pf+1, variableName.length()-1);
            variableName = variableName.substring(0, pf);
        }

        // Converted to Java field name
        variableName = jSystem.convertNameVar(variableName);
        Class c = null;
        java.lang.reflect.Field field = null;
        try {
            c = this.getClass();
            field = null;
            try {
                field = c.getDeclaredField(variableName);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(variableName);
            }


            if (variableType.equals("long")) {
                field.setLong(this, Long.parseLong(forcedValue));
                return(forcedValue);
            } else if (variableType.equals("String")) {
                field.set(this, forcedValue);
                return(forcedValue);
            } else {
                ((jVar) field.get(this)).set(forcedValue);
                return(forcedValue);
            }
        } catch (Exception e) {
        }
        // Missing fields, unparsable numbers and wrong types all end here as '! Failure !'; on
        // success the forced value is echoed back.
        return("! Failure !");
    }

    @Override
    public void init(jSession session) {
        // The base init runs first. Locals are then created on first use or reset when the
        // instance came from the cache; reset relies on create having built the variables once.
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Each getter returns the held reference if there is one. Otherwise it uses the session's
     * cached component under its dotted name, or else a new component stored in the cache. The
     * value returned by putComponentInCache is the one kept as the reference.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if (AF_ClassFramework != null) {
            return(AF_ClassFramework);
        }
        AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
        if (AF_ClassFramework == null) {
            AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
        }
        return(AF_ClassFramework);
    }
    
    
    /**
     * AF.Framework receives the three standard field positions from MAIN_PROCESS and supplies the
     * two stage values that main tests against.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return(AF_Framework);
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return(AF_Framework);
    }
    
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return(EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables);
    }
    
    
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return(AA_Framework);
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return(AA_Framework);
    }
    
    
    /**
     * EB.API supplies the FieldNamesToNumbers call used by GET_FIELD_NO.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return(EB_API);
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return(EB_API);
    }
    

    /** Components of the program */
    
    public String[] getComponentList() {
        // Built once; these are the same dotted names the getters use as cache keys.
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "AF.ClassFramework";

            _componentList_[1] = "AF.Framework";

            _componentList_[2] = "EB.SystemTables";

            _componentList_[3] = "AA.Framework";

            _componentList_[4] = "EB.API";

        }
        return(_componentList_);
    }
    
    // Method use to create entry point for component and variable definition
    

    public void create() {
        // Takes fresh variables from the factory for the three locals only; the parameters are not
        // made here because invoke assigns them on every call.
        this._FIELD_NO = jVarFactory.get();
        this._ERR_MSG = jVarFactory.get();
        this._FIELD_NAME = jVarFactory.get();
    }

    public void reset() {
        // Reuses the variables that create already made, so create must have run at least once
        // before this.
        this._FIELD_NO.reset();
        this._ERR_MSG.reset();
        this._FIELD_NAME.reset();
    }

    // Method to clear all variables
    public void CLEAR() {
        this._file0001.CLEAR();
        this._FIELD_NO.CLEAR();
        this._ERR_MSG.CLEAR();
        this._SS_RECORD.CLEAR();
        this._RESERVED_3.CLEAR();
        this._RESERVED_2.CLEAR();
        this._RESERVED_1.CLEAR();
        this._APPLICATION_STAGE.CLEAR();
        this._RETURN_ERROR.CLEAR();
        this._CLASS_TYPE.CLEAR();
        this._STANDARD_FIELD_TYPES.CLEAR();
        this._FIELD_NAME.CLEAR();

    }

    /**
     * Frees the three locals once invoke has finished running the routine.
     */
    public void release() {
        this._FIELD_NO.release();
        this._ERR_MSG.release();
        this._FIELD_NAME.release();
    }

    // Method to send to sub routine the linenumber
    protected void GOSUB(int nextLine) {
        GOSUB(nextLine, true);
    }

    // Method to send to sub routine the linenumber
    protected void GOSUB(int nextLine, boolean isGosub) {
        // With isGosub true, the call stack is checked first under the label's name; if that check
        // throws, the session subroutine state becomes LABEL_EXIT and LABEL_EXIT is passed to
        // check. Only label 0 (main) is dispatched; any other number reaches check as -1, or as
        // LABEL_EXIT after a failed check.
        int sys_GotoLabel = -1;
        if (isGosub) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(nextLine));
            } catch (Exception e) {
                // Cancel the execution of GOSUB, call requested the END of the program for all level
                session.setStateSubroutine(LABEL_EXIT);
                nextLine = LABEL_EXIT;
                sys_GotoLabel = LABEL_EXIT;
            }
        }
        switch (nextLine) {
            case 0: sys_GotoLabel = main(); break;
            default:
                break;
        }
        this.check(sys_GotoLabel);
    }

    // Method to close to sub routine (from return)
    protected void CB(int nextLine) {
        // Return path used by invoke: it does the same dispatch as GOSUB but skips the call-stack
        // check.
        GOSUB(nextLine, false);
    }

    // Getter Label Name for debugging
    private String getLabelName(int lineNumber) {
        // Maps label numbers 1 to 3 to their names for the call-stack tag; main (0) and any other
        // number give an empty string.
        if (lineNumber == 1) return("INITIALISE");
        if (lineNumber == 2) return("GET_FIELD_NO");
        if (lineNumber == 3) return("MAIN_PROCESS");
        return("");
    }
    // Static variable list of parameter name
    

    public String[] getParamList() {
        // Parameter names in invoke's argument order. The static array is shared with
        // getParamListStatic, so whichever method runs first fills it.
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "CLASS.TYPE";

            _paramList_[1] = "APPLICATION.STAGE";

            _paramList_[2] = "SS.RECORD";

            _paramList_[3] = "STANDARD.FIELD.TYPES";

            _paramList_[4] = "RESERVED.3";

            _paramList_[5] = "RESERVED.2";

            _paramList_[6] = "RESERVED.1";

            _paramList_[7] = "RETURN.ERROR";

        }
        return(_paramList_);
    }
    // Retrieve the params into an array
    
    public jVar[] getParams() {
        // Returns a new array on each call, holding the current parameter variables in
        // getParamList order.
        return(new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR});        
    }

    // Static variable list of parameter name
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "CLASS.TYPE";

            _paramList_[1] = "APPLICATION.STAGE";

            _paramList_[2] = "SS.RECORD";

            _paramList_[3] = "STANDARD.FIELD.TYPES";

            _paramList_[4] = "RESERVED.3";

            _paramList_[5] = "RESERVED.2";

            _paramList_[6] = "RESERVED.1";

            _paramList_[7] = "RETURN.ERROR";

        }
        return(_paramList_);
    }



    public jVar getDataStructureNames() {
        // Collects every public field, inherited ones included, whose name has the prefix, and
        // turns '_' into '.' in the rest of the name. Entries are separated by field marks, and
        // the first entry gets no leading mark.
        StringBuilder sb1 = new StringBuilder();
        boolean addValueMark = true;
        for (java.lang.reflect.Field f1 : this.getClass().getFields()) {
            if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!addValueMark) {
                    sb1.append(sFM);
                }
                addValueMark = false;
                sb1.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return( jVarFactory.get(sb1.toString()) );
    }

    
    public jVar getDataStructureFields(Object recordName) {
        String recNameStr = recordName.toString();
        StringBuilder sb1 = new StringBuilder();
        String[] fields;
        try {
            // Turns the record name's '.' into '_' to find its static String[] field, then joins
            // the entries with field marks. Any failure, such as no matching field, yields an
            // empty jVar.
            java.lang.reflect.Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + recNameStr.replace('.', '_'));
            if (f1!=null) {
                fields = (String[])f1.get(null);
                boolean addValueMark = true;
                for (String f2 : fields) {
                    if (!addValueMark) {
                        sb1.append(sFM);
                    }
                    addValueMark = false;
                    sb1.append(f2);
                }
            }
        } catch (Exception ex) {
            // nothing to do
        }
        return( jVarFactory.get(sb1.toString()) );
    }

    public static String[] getDependenciesStatic(){
        // No dependencies are declared; the result is an empty array, not null.
        return new String[0];
    }

    
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.START.FIELDS.b");
    }
    
    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.START.FIELDS.b");
    }

    public String getCompileInfo()
    {
        return "1588018966839\t27 Apr 2020 20:22:46\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018966839\t27 Apr 2020 20:22:46\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return("AF.Framework");
    }
    
    public static String getPackageBasicStatic() {
        return("AF.Framework");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }
    
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        // Returned as the string 'false', not as a boolean.
        return("false");
    }
}
