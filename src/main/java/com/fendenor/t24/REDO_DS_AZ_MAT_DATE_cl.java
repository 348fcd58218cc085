/*
 * Implements a one-argument subroutine that sets its parameter MAT_DATE from field 8 of the shared
 * R_NEW array. It puts that field in COMI, calls IN2D with N1 = 8 and T1 = ".D", takes whatever
 * IN2D leaves in the common V$DISPLAY, and then restores COMI, N1 and T1. The runtime enters
 * through invoke(Object...), which retries on restart requests. invoke(Object) binds the argument,
 * runs main (common setup, then lbl_PROCESS), handles catchable errors, releases the locals,
 * restores session precision and caches the instance in the session. INSTANCE hands out that
 * cached instance, and init either creates or resets its locals. The reflection helpers read and
 * write variables by their listed names.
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

@SuppressWarnings("unused")
public class REDO_DS_AZ_MAT_DATE_cl extends jRunTime {

    /* --- Components List --- */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, and only stack() clears it, once the session cache accepts the instance; init
     * reads it to choose between create() and reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /* Normal Variable */
    public jVar _PASSED_CHAR;
    /**
     * The single parameter, bound to the caller's argument in invoke(Object); the result is
     * written into it.
     */
    public jVar _MAT_DATE;
    public jVar _T1;
    public jVar _TEMP_T1;
    /**
     * Common array that is dimensioned to 500 on first setup; element 8 is the input that
     * lbl_PROCESS reads.
     */
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _N1;
    public jVar _TEMP_N1;
    /**
     * Shared common that is overwritten as IN2D's input, so its prior value is held in _TEMP_COMI
     * and put back afterwards.
     */
    public jVar _COMI;
    public jVar _TEMP_COMI;
    /**
     * Common that is read once IN2D returns and copied into _MAT_DATE.
     */
    public jVar _V_d_DISPLAY;

    /**
     * Blocks the calling thread, sleeping 200 ms per move() step, until stopMoving is called from
     * another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /* Gosub management */
    protected static final int LABEL_EXIT = -3; // STOP the execution of the BASIC program
    protected static final int LABEL_STOP = -2; // STOP the execution without error of the BASIC program
    protected static final int LABEL_NULL = -1; // Program Progress normally

    /* --- Tags Management --- */
    /*
     * TAG : "main" is not a basic Tag but a real start of the basic program
     */
    protected static final int main = 0;
    /**
     * getLabelName maps this id to "PROCESS", but the GOSUB switch dispatches only main.
     */
    protected static final int lbl_PROCESS = 1;

    /* LINE :33 main */
    protected int main() {
        /* ALL INSERT FILE BUT the 'boolean' Insert file */
        _l(33, true);
        // The common insert runs first so that _R_NEW, _COMI and _V_d_DISPLAY are bound before
        // lbl_PROCESS reads them; the other two inserts do nothing but return 0.
        INSERT__I__COMMON();
        _l(34, true);
        INSERT__I__EQUATE();
        _l(35, true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(37, 180);
        // Any result other than LABEL_NULL, such as LABEL_EXIT from the IN2D call, is returned at
        // once without resetting _Sys_ReturnTo.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(38, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /* LINE :41 lbl_PROCESS */
    protected int lbl_PROCESS() {
        // Saves the three variables that serve as IN2D's inputs, so that the values seen outside
        // this routine are the same after the call.
        _l(42);
        set(_TEMP_COMI, _COMI);
        set(_TEMP_N1, _N1);
        set(_TEMP_T1, _T1);
        // Prepares IN2D's input: COMI takes field 8 of R_NEW, N1 takes 8 and T1 takes ".D".
        _l(43);
        set(_COMI, aGet(_R_NEW, 8));
        set(_N1, 8L);
        set(_T1, ".D");
        _l(44);
        // Under unit tests the call goes to a stub registered under "IN2D"; otherwise it goes to
        // the session's IN2D instance.
        if (session.isUnitTest())
            session.findStub("IN2D").invoke(_N1, _T1);
        else
            IN2D_cl.INSTANCE(session).invoke(_N1, _T1);
        // When the called routine asked to exit, LABEL_EXIT is returned immediately, so MAT_DATE
        // is not set and COMI, N1 and T1 stay as IN2D left them.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT; // Native stop at line : 44
        _l(45);
        set(_MAT_DATE, _V_d_DISPLAY);
        // Puts the saved values back only after V$DISPLAY has been copied, because the copy must
        // read IN2D's output.
        _l(46);
        set(_COMI, _TEMP_COMI);
        set(_N1, _TEMP_N1);
        set(_T1, _TEMP_T1);
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /* ######################################################################## */
    /* ######### OTHER METHOD ############# */
    /* ######################################################################## */

    /* This method is used by runtime to call this basic as a subroutine */
    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted, MAT.DATE, and any other count throws before any work
        // is done.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : " + "REDO.DS.AZ.MAT.DATE" + " has 1 arguments ");

        // retried from scratch whenever the runtime asks for a restart
        while (true) {
            // On NeedRestartException the restart is signalled with the current MAT_DATE, the flag
            // is cleared and create() rebuilds the locals before the call is retried. The loop
            // ends only by a return or by another exception.
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_DS_AZ_MAT_DATE_cl", false, _MAT_DATE);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object o = null; // null default : not used
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime object = session.getRuntimeCache("REDO_DS_AZ_MAT_DATE_cl");
        if (object == null)
            object = new REDO_DS_AZ_MAT_DATE_cl();

        object.init(session);
        return object;
    }

    // Keeps this instance in the session's runtime cache for reuse
    public void stack(REDO_DS_AZ_MAT_DATE_cl obj) {
        // _NeedInitialise_ is cleared only when the cache accepts this object, so the next
        // INSTANCE call resets the locals instead of creating new ones.
        if (session.setRuntimeCache("REDO_DS_AZ_MAT_DATE_cl", obj))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object o) {

        // init the parameters
        _MAT_DATE = toVarNoCache(o);

        // The precision is saved here because INSERT__I__COMMON sets it to 13 or 6, and it is
        // restored after the run.
        int precision = session.getPrecision();

        invokeStart("REDO_DS_AZ_MAT_DATE_cl", false, _MAT_DATE);
        JBCCatchableException catched = null;
        int _Sys_FirstGOSUB = 0;
        // A catchable error goes to lbl_CATCH__ERROR and is kept for rethrow only if that handler
        // returns Integer.MIN_VALUE or throws in turn. The rethrow waits until cleanup and caching
        // are done.
        try {
            _Sys_FirstGOSUB = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catched = e;
            } catch (JBCCatchableException e2) {
                catched = e2;
            }
        }

        // Only a positive label id is dispatched through CB; on the normal path main returns
        // LABEL_NULL (-1), so check(-1) runs instead.
        if (_Sys_FirstGOSUB > 0)
            CB(_Sys_FirstGOSUB);
        else
            check(_Sys_FirstGOSUB);

        // Releases the seven locals made in create(); the parameter and the common variables are
        // not part of release().
        this.release(); // Clear function, cleaning the variables

        invokeStop("REDO_DS_AZ_MAT_DATE_cl", false, _MAT_DATE);

        session.setPrecision(precision);

        // The instance is cached before any kept error is rethrown, so a failing run still leaves
        // it reusable.
        stack(this);

        if (catched != null)
            throw catched;

        // The caller's result comes back through the MAT_DATE argument, and the return value is
        // whatever the runtime holds in _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    protected void GOSUB(int param) {
        GOSUB(param, true);
    }

    /**
     * When isGosub is set, checkCallStack receives "-gs:" plus the label name, and if it throws,
     * the session state and param both become LABEL_EXIT. Only main is dispatched, so
     * GOSUB(lbl_PROCESS) falls to default and calls check(-1).
     */
    protected void GOSUB(int Lbl_Gosub, boolean isGosub) {
        int param = LABEL_NULL;

        if (isGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(Lbl_Gosub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                Lbl_Gosub = LABEL_EXIT;
                param = LABEL_EXIT;
            }
        }

        switch (Lbl_Gosub) {
        case main:
            param = main();
            break;

        default:
            break;
        }
        check(param);
    }

    // Same method as GOSUB except that the gosub list in checkCallStack is not used
    protected void CB(int Lbl_Gosub) {
        GOSUB(Lbl_Gosub, false);
    }

    /**
     * Returns an empty string for every id except lbl_PROCESS, main included.
     */
    private String getLabelName(int Lbl_Gosub) {
        String ret = "";

        if (Lbl_Gosub == lbl_PROCESS)
            ret = "PROCESS";

        return ret;
    }

    /**
     * Builds the list once per instance: each entry is a BASIC name followed by its kind in
     * parentheses, either jVar or the common block and slot it is bound to.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "MAT.DATE(jVar)";
            _varList_[2] = "N1(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "T1(jVar)";
            _varList_[8] = "TEMP.COMI(jVar)";
            _varList_[9] = "TEMP.N1(jVar)";
            _varList_[10] = "TEMP.T1(jVar)";
            _varList_[11] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
        }
        return _varList_;
    }

    public String getBASICName() {
        return "REDO.DS.AZ.MAT.DATE";
    }

    public static String getBASICNameStatic() {
        return "REDO.DS.AZ.MAT.DATE";
    }

    public int getNbLines() {
        return 12;
    }

    public static int getNbLinesStatic() {
        return 12;
    }

    /* ######################################################################## */
    /* ######### VARIABLES ############# */
    /* ######################################################################## */

    // Reads a variable's value by reflection, "N/A" when it cannot be read
    public String getVarValue(String _varName) {

        // The part in parentheses is split off only when p_ > 0. For "MAT.DATE(jVar)" the name
        // becomes "MAT.DATE" and longname becomes "jVar", and longname is not used afterwards.
        String fieldValue = "N/A";
        int p_ = _varName.lastIndexOf("(");
        String longname = "";
        String type = "jVar";

        if (p_ > 0) {
            longname = _varName.substring(p_ + 1, _varName.length() - 1);
            _varName = _varName.substring(0, p_);
        }

        String fieldName = jSystem.convertNameVar(_varName);

        try {
            Field varToSet;
            String varClass;

            // The field is looked up on this class first and then on its direct superclass only,
            // where the common and function variables live.
            try {
                varToSet = this.getClass().getDeclaredField(fieldName);
                varClass = varToSet.getType().getName();
            } catch (NoSuchFieldException e) {
                // variable was common or function
                varToSet = this.getClass().getSuperclass().getDeclaredField(fieldName);
                varClass = varToSet.getType().getName();
            }

            // varClass is the field type's full name; a jVar field reaches the third branch and
            // gives toExternalString(). Any failure, including a null field, leaves the result
            // "N/A".
            if (varClass.equals("long")) {
                fieldValue = String.valueOf(((Long) varToSet.get(this)).longValue());
            } else if (varClass.equals("String")) {
                fieldValue = (String) varToSet.get(this);
            } else if (!varClass.equals("unknow")) {
                fieldValue = ((jVar) varToSet.get(this)).toExternalString();
            } else {
                try {
                    fieldValue = ((jVar) varToSet.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        fieldValue = (String) varToSet.get(this);
                    } catch (Exception ex2) {
                        try {
                            fieldValue = String.valueOf(((Long) varToSet.get(this)).longValue());
                        } catch (Exception ex3) {
                            // Failed to get the fieldValue
                        }
                    }
                }
            }

        } catch (Exception e) {
            // do nothing
        }

        return fieldValue; // by default
    }

    // Sets a variable's value by reflection, "! Failure !" when it cannot be set
    public String setVarValue(String _varName, String _value) {

        String fieldValue;
        // Here the part in parentheses is used as the type. For "N1(jVar)" with value "8",
        // _N1.set("8") runs and "8" is returned; any exception, such as a bad number for "long",
        // gives "! Failure !".
        int p_ = _varName.lastIndexOf("(");
        String type = "jVar";

        if (p_ > 0) {
            type = _varName.substring(p_ + 1, _varName.length() - 1);
            _varName = _varName.substring(0, p_);
        }

        String fieldName = jSystem.convertNameVar(_varName);

        try {
            Field varToSet;

            try {
                varToSet = this.getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                // variable was common or function
                varToSet = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (type.equals("long")) {
                varToSet.setLong(this, Long.parseLong(_value));
                fieldValue = _value;
            } else if (type.equals("String")) {
                varToSet.set(this, _value);
                fieldValue = _value;
            } else {
                ((jVar) varToSet.get(this)).set(_value);
                fieldValue = _value;
            }
        } catch (Exception e) {
            fieldValue = "! Failure !";
        }
        return fieldValue;
    }

    /* ######################################################################## */
    /* ######### INSERT FILES ############# */
    /* ######################################################################## */

    public int INSERT__I__COMMON(){
        // Each common is fetched only while its field is null, so a cached instance keeps its
        // bindings across runs. R_NEW is dimensioned only when the common reports it needs
        // initialising, and the flag is then cleared so that it is not dimensioned again.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_V_d_DISPLAY == null) {
            _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED_NO and PASSED_CHAR are emptied on every run, whether or not the commons were
        // already bound.
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke(Object) puts
        // the caller's precision back after the run.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0; // by default
    }

    public int INSERT__I__EQUATE(){
        return 0; // by default
    }

    public int INSERT__I__F_AZ_ACCOUNT(){
        return 0; // by default
    }

    /* ---- Standard Part Begins ---- */

    @Override
    public void init(jSession _session) {
        // The base init runs first, then a new instance gets fresh locals while a cached one has
        // its existing locals reset.
        super.init(_session);

        if (_NeedInitialise_)
            create();
        else
            reset(); // reset before next run
    }

    /**
     * Creates only the seven local variables; _MAT_DATE is bound from the argument and the commons
     * come from the session.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _T1 = jVarFactory.get();
        _TEMP_T1 = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _N1 = jVarFactory.get();
        _TEMP_N1 = jVarFactory.get();
        _TEMP_COMI = jVarFactory.get();
    }

    /**
     * Tries the field first, then the session's component cache, and otherwise builds a new
     * component and keeps whatever putComponentInCache returns.
     */
    public com.fendenor.t24.component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) return APAP_REDORETAIL;

        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null)
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()));
        return APAP_REDORETAIL;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    /**
     * Resets the same seven objects that create() made, so it needs create() to have run on this
     * instance first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _T1.reset();
        _TEMP_T1.reset();
        _PASSED_NO.reset();
        _N1.reset();
        _TEMP_N1.reset();
        _TEMP_COMI.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _MAT_DATE.CLEAR();
        _T1.CLEAR();
        _TEMP_T1.CLEAR();
        _PASSED_NO.CLEAR();
        _N1.CLEAR();
        _TEMP_N1.CLEAR();
        _TEMP_COMI.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _T1.release();
        _TEMP_T1.release();
        _PASSED_NO.release();
        _N1.release();
        _TEMP_N1.release();
        _TEMP_COMI.release();
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "MAT.DATE";
        }
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "MAT.DATE";
        }
        return _paramList_;
    }

    /**
     * Builds a new one-element array on each call, holding the current _MAT_DATE.
     */
    public jVar[] getParams() {
        jVar[] param = new jVar[1];
        param[0] = _MAT_DATE;
        return param;
    }

    // Lists the names of the data structures declared as hidden fields
    public jVar getDataStructureNames() {
        // Scans the public fields, inherited ones included, for the prefix, strips it and turns
        // underscores into dots: "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined
        // with sFM, and the result is empty when no field matches.
        StringBuilder _sb = new StringBuilder();
        String _key = "_h__i__d__d__e__n__fields_";
        boolean firstValue = true;
        for (Field field : this.getClass().getFields()) {
            if(field.getName().startsWith(_key)) {
                if(!firstValue) {
                    _sb.append(sFM);
                }
                firstValue = false;
                _sb.append(field.getName().substring(_key.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }

    // Lists the fields of the named data structure, empty when unknown
    public jVar getDataStructureFields(Object dataStructureName) {
        String _name = dataStructureName.toString();
        StringBuilder _sb = new StringBuilder();
        try {
            Field _myfield = null;

            // Dots in the name become underscores to form the field name; the field's static
            // String[] is joined with sFM, and any exception leaves the result empty.
            _myfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));

            if (_myfield != null) {
                String[] content = (String[])_myfield.get(null);
                boolean firstValue = true;

                for (String fd : content) {
                    if (!firstValue) {
                        _sb.append(sFM);
                    }
                    firstValue = false;
                    _sb.append(fd);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(_sb.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dependenciesList = new String[1];

        // IN2D is the routine that lbl_PROCESS calls.
        dependenciesList[0] = "IN2D";

        return dependenciesList;
    }

    /**
     * This and the following getters return fixed metadata strings, and each static twin returns
     * the same value for callers that have no instance.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\CLIENT_REDORETAIL\\Source\\Private\\REDO.DS.AZ.MAT.DATE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\CLIENT_REDORETAIL\\Source\\Private\\REDO.DS.AZ.MAT.DATE.b";
    }

    public String getCompileInfo() {
        return "1701693501670\t04 Dec 2023 18:08:21\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic() {
        return "1701693501670\t04 Dec 2023 18:08:21\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDORETAIL";
    }
    public static String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }

    public String getImportBasic() {
        return"com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return"com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
