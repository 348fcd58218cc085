/*
 * Turns the single in/out parameter DATA.VALUE into a one-letter frequency code and exposes it
 * through the jRunTime calling conventions. Callers get an instance through INSTANCE, which takes
 * the session's cached instance or builds a new one, then runs init. invoke then wraps the
 * argument and runs main between invokeStart and invokeStop. It also releases the working
 * variables and puts the instance back in the session cache with stack. State carries over between
 * calls: _NeedInitialise_ decides whether init creates or resets the working variables, and the
 * reflective getters and setters read the same jVar fields that main writes.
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

public class DEBAIS_FORMAT_PAYMENT_FREQ_cl extends jRunTime {

    /**
     * Filled only by getDEBAIS_AnaCreditExtract, which keeps it once found so later calls skip the
     * session lookup.
     */
    public component_DEBAIS_AnaCreditExtract_22_cl DEBAIS_AnaCreditExtract = null;


    /**
     * Loop flag of keepMoving, which stays in its loop until stopMoving sets this false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack manages to cache this instance; after that, init calls reset on the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Holds the caller's argument and, after main, the result code; invoke assigns it, so create
     * and reset leave it alone.
     */
    public jVar _DATA_VALUE;
    public jVar _MONTH_VALUE;
    public jVar _YEAR_VALUE;

    /**
     * Label numbers passed to check and GOSUB; main returns LABEL_NULL on every path, and only
     * label main (0) selects code in GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


/**
 * Used to stack the jRunTime object in the session
 *
 * @param DEBAIS_FORMAT_PAYMENT_FREQ_ja the instance to cache
 */
public void stack(DEBAIS_FORMAT_PAYMENT_FREQ_cl DEBAIS_FORMAT_PAYMENT_FREQ_ja) {
    // Only a successful cache store clears the flag, so an instance the session refuses keeps
    // creating fresh variables on each init.
    if (session.setRuntimeCache("DEBAIS_FORMAT_PAYMENT_FREQ_cl", DEBAIS_FORMAT_PAYMENT_FREQ_ja)) _NeedInitialise_ = false;
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {

    jRunTime runT;

    runT = session.getRuntimeCache("DEBAIS_FORMAT_PAYMENT_FREQ_cl");
    if (runT == null) {
        runT = new DEBAIS_FORMAT_PAYMENT_FREQ_cl();
    }
    runT.init(session);
    return runT;
}


/**
 * Blocks the calling thread, sleeping 200 ms per pass, until a call to stopMoving clears the flag.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    try {
        // An interrupt is swallowed and does not end the loop in keepMoving; only stopMoving does.
        Thread.sleep(200);
    } catch (java.lang.InterruptedException _try0_) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}


/**
 * Reads the year and month parts of DATA.VALUE and replaces DATA.VALUE
 * with the frequency code: A, S, Q, M or O.
 */
protected int main() {
    // Both parts are read before DATA.VALUE is overwritten, since the same variable receives the
    // result.
    _l(36);
    set(_YEAR_VALUE, fGet(_DATA_VALUE, 1, 3));
    _l(37);
    set(_MONTH_VALUE, fGet(_DATA_VALUE, 5, 3));
    _l(39);
    // The year test comes first, so a year part equal to 1 gives A whatever the month part holds;
    // for example, year part 1 with month part 6 yields A, not S.
    if (boolVal(op_equal(fGet(_YEAR_VALUE, 2, 1), 1L))) {
        _l(40);
        _l(41);
        set(_DATA_VALUE, "A");
    } else {
        // Once the year test fails, the month part picks the code: 6 gives S, 3 gives Q, 1 gives
        // M, and any other value falls through to O.
        if (boolVal(op_equal(fGet(_MONTH_VALUE, 2, 1), 6L))) {
            _l(42);
            _l(43);
            set(_DATA_VALUE, "S");
        } else {
            if (boolVal(op_equal(fGet(_MONTH_VALUE, 2, 1), 3L))) {
                _l(44);
                _l(45);
                set(_DATA_VALUE, "Q");
            } else {
                if (boolVal(op_equal(fGet(_MONTH_VALUE, 2, 1), 1L))) {
                    _l(46);
                    _l(47);
                    set(_DATA_VALUE, "M");
                } else {
                    _l(48);
                    _l(49);
                    set(_DATA_VALUE, "O");
                }
            }
        }
    }
    _l(50);
    _l(51, 257);

    // Stored as well as returned, so the runtime holds the same return target that invoke passes
    // to check.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


/**
 * This method is used to invoke the basic program with variable number of params.
 */
@Override
public jVar invoke(Object... argList) {

    // Exactly one argument is accepted; any other count fails before any state is touched.
    if (argList.length != 1) {
        throw new RuntimeException("Wrong number of arguments : DEBAIS.FORMAT.PAYMENT.FREQ has 1 arguments ");
    }
    // Retries with no limit while the run asks for a restart. Each restart reports the current
    // DATA.VALUE, clears the restart flag and rebuilds the working variables with create before
    // invoke runs again. Any other exception leaves the loop.
    for (; ; ) {
        try {
            return invoke(argList[0]);
        } catch (NeedRestartException e_x) {
            invokeRestart("DEBAIS_FORMAT_PAYMENT_FREQ_cl", false, new jVar[]{_DATA_VALUE});
            setNeedRestart(false);
            create();
        }

    }
}

public jVar invoke(Object DATA_VALUE_) {

    jVar retour;
    int _Sys_OldPrecision_;
    int returnto = 0;
    JBCCatchableException _Sys_ErrorField_ = null;
    // toVarNoCache turns the argument into the variable that main reads and overwrites, and
    // getParams returns it afterwards.
    _DATA_VALUE = toVarNoCache(DATA_VALUE_);
    // Saved so that any precision change made during the run is undone before returning.
    _Sys_OldPrecision_ = session.getPrecision();

    invokeStart("DEBAIS_FORMAT_PAYMENT_FREQ_cl", false, new jVar[]{_DATA_VALUE});

    try {

        returnto = main();
    } catch (JBCCatchableException _Sys_ErrorField_updated_) {
        try {
            // lbl_CATCH__ERROR decides the outcome. An Integer.MIN_VALUE result keeps the original
            // exception for rethrow, and a new catchable exception thrown from it replaces the
            // original. Any other result swallows the error.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_ErrorField_ = _Sys_ErrorField_updated_;
        } catch (JBCCatchableException _Sys_ErrorField_updated_new) {
            _Sys_ErrorField_ = _Sys_ErrorField_updated_new;
        }

    }
    // A positive label runs through CB, which skips the call-stack check; zero or negative values,
    // such as main's LABEL_NULL or the 0 left after an error, go straight to check.
    if (returnto > 0) CB(returnto);
    else check(returnto);
    release();

    invokeStop("DEBAIS_FORMAT_PAYMENT_FREQ_cl", false, new jVar[]{_DATA_VALUE});

    session.setPrecision(_Sys_OldPrecision_);

    // Caching happens before the error is rethrown, so an instance whose run failed is still
    // reused by the next INSTANCE call.
    stack(this);
    if (_Sys_ErrorField_ != null) {
        throw _Sys_ErrorField_;
    } else {


        // _Sys_RetRoutine is a runtime field that main never assigns; main leaves its result in
        // DATA.VALUE.
        retour = _Sys_RetRoutine;
        return retour;
    }
}


public String getBASICName() {
    String retour;
    retour = "DEBAIS.FORMAT.PAYMENT.FREQ";
    return retour;
}


public static String getBASICNameStatic() {
    String retour;
    retour = "DEBAIS.FORMAT.PAYMENT.FREQ";
    return retour;
}


public int getNbLines() {
    int retour;
    retour = 15;
    return retour;
}


public static int getNbLinesStatic() {
    int retour;
    retour = 15;
    return retour;
}


//Array of variables
public String[] getVarList() {
    //Array of local variables
    if (_varList_ == null) {
        // Each entry is a name followed by its type in parentheses, the form that getVarValue and
        // setVarValue split apart.
        _varList_ = new String[3];

        //Single variables names and type
        _varList_[0] = "DATA.VALUE(jVar)";
        _varList_[1] = "MONTH.VALUE(jVar)";
        _varList_[2] = "YEAR.VALUE(jVar)";
    }
    return _varList_;
}


public String getVarValue(String sName) {
    // A name such as DATA.VALUE(jVar) has its "(" at index 10, so the suffix is cut off and
    // DATA.VALUE is looked up; a name with no "(" or starting with one is used whole.
    int offs = sName.lastIndexOf("(");
    int lon;
    String Type1 = "jVar";
    if (offs > 0) {
        lon = sName.length() - 1;
        String indiceName = sName.substring(offs + 1, lon);
        sName = sName.substring(0, offs);
    }
    String field_name_ = jSystem.convertNameVar(sName);
    Class<?> _c2_ = getClass();
    Field _field_;
    try {
        String ttype1;
        try {
            // The field is searched in this class first, then in the direct superclass only.
            _field_ = _c2_.getDeclaredField(field_name_);
            ttype1 = _field_.getType().getName();
        } catch (java.lang.NoSuchFieldException _e_) {
            _field_ = getClass().getSuperclass().getDeclaredField(field_name_);
            ttype1 = _field_.getType().getName();
        }
        // The field's type name picks how it is read; any failure in lookup or access, including a
        // null jVar, ends in "N/A".
        if (ttype1.equals("long")) return String.valueOf(_field_.getLong(this));
        else if (ttype1.equals("String")) return ((String) _field_.get(this));
        else if (!ttype1.equals("unknow")) return ((jVar) _field_.get(this)).toExternalString();
        else {
            try {
                return ((jVar) _field_.get(this)).toExternalString();
            } catch (java.lang.Exception jVarFailure) {
                try {
                    return (String) _field_.get(this);
                } catch (java.lang.Exception stringFailure) {
                    try {
                        return String.valueOf(_field_.getLong(this));
                    } catch (java.lang.Exception longFailure) {
                        return "N/A";
                    }
                }
            }
        }
    } catch (java.lang.Exception e_) {
    }
    return "N/A";
}


public String setVarValue(String sName, String sValue) {
    int offs = sName.lastIndexOf("(");
    int lon;
    String Type1 = "jVar";
    if (offs > 0) {
        lon = sName.length() - 1;
        // Unlike getVarValue, the suffix here chooses the write path: long parses the text, String
        // stores it, and anything else calls set on the jVar already in the field.
        Type1 = sName.substring(offs + 1, lon);
        sName = sName.substring(0, offs);
    }
    String field_name_ = jSystem.convertNameVar(sName);
    Class<?> _c1_ = getClass();
    Field _field_;
    try {
        try {
            _field_ = _c1_.getDeclaredField(field_name_);
        } catch (java.lang.NoSuchFieldException _e_) {
            _field_ = getClass().getSuperclass().getDeclaredField(field_name_);
        }
        if (Type1.equals("long")) {
            // A non-numeric value throws NumberFormatException, which the outer catch turns into
            // "! Failure !".
            _field_.setLong(this, Long.parseLong(sValue));
            return sValue;
        } else if (Type1.equals("String")) {
            _field_.set(this, sValue);
            return sValue;
        } else ((jVar) _field_.get(this)).set(sValue);
        return sValue;
    } catch (java.lang.Exception _e_) {
    }
    return "! Failure !";
}

//Method called by INSTANCE()
@Override
public void init(jSession _ses_) {
    super.init(_ses_);
    // A new instance always has the flag set, so its first init creates the working variables;
    // later inits after a successful stack only reset them.
    if (_NeedInitialise_) create();
    else reset();
}

//Lazily fetches the component from the session cache, registering it when absent
private component_DEBAIS_AnaCreditExtract_22_cl getDEBAIS_AnaCreditExtract() {
    // Looks in the session component cache first and registers a new component only when none is
    // there, so instances in one session share the same component.
    if (DEBAIS_AnaCreditExtract != null) return DEBAIS_AnaCreditExtract;

    DEBAIS_AnaCreditExtract = (component_DEBAIS_AnaCreditExtract_22_cl) getSession().getComponentCache("DEBAIS.AnaCreditExtract");
    if (DEBAIS_AnaCreditExtract == null) DEBAIS_AnaCreditExtract = (component_DEBAIS_AnaCreditExtract_22_cl) getSession().putComponentInCache("DEBAIS.AnaCreditExtract", new component_DEBAIS_AnaCreditExtract_22_cl(getSession()));
    return DEBAIS_AnaCreditExtract;
}


public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "DEBAIS.AnaCreditExtract";
    }
    return _componentList_;
}

public void create() {
    // Only the working variables are created here; DATA.VALUE is supplied by each invoke.
    _MONTH_VALUE = jVarFactory.get();
    _YEAR_VALUE = jVarFactory.get();

}

public void reset() {
    _MONTH_VALUE.reset();
    _YEAR_VALUE.reset();
}

public void CLEAR() {
    _file0001.CLEAR();
    _DATA_VALUE.CLEAR();
    _MONTH_VALUE.CLEAR();
    _YEAR_VALUE.CLEAR();
}

public void release() {
    _MONTH_VALUE.release();
    _YEAR_VALUE.release();
}

protected void GOSUB(int gs) {
    GOSUB(gs, true);
}

protected void GOSUB(int gs, boolean checkStack) {
    int returnTo = -1;

    if (checkStack) {
        try {
            // If the call-stack check throws, the session subroutine state is set to LABEL_EXIT,
            // no label runs, and check receives LABEL_EXIT.
            checkCallStack("-gs:" + getLabelName(gs));
        } catch (java.lang.Exception gs_) {
            session.setStateSubroutine(LABEL_EXIT);
            gs = LABEL_EXIT;
            returnTo = LABEL_EXIT;

        }
    }
    // Label 0 re-enters main; any other number runs nothing, and check then receives -1, or
    // LABEL_EXIT after a failed stack check.
    switch (gs) {
        case 0:
            returnTo = main();
            break;
        default:
            break;
    }
    check(returnTo);
}

protected void CB(int gs) {
    GOSUB(gs, false);

}

private String getLabelName(int lbl) {

    String retour;
    retour = "";

    return retour;
}

private static String[] _paramList_ = null;


public String[] getParamList() {
    // Built once and held in a static, so the instance and static accessors return the same array.
    if (_paramList_ == null) {
        _paramList_ = new String[1];

        _paramList_[0] = "DATA.VALUE";
    }

    return _paramList_;
}

public jVar[] getParams() {
    return new jVar[]{_DATA_VALUE};
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[1];

        _paramList_[0] = "DATA.VALUE";
    }

    return _paramList_;
}


public jVar getDataStructureNames() {

    Class<?> myClass;
    Field[] myFields;
    StringBuilder retour;
    retour = new StringBuilder();
    boolean isFirst;
    isFirst = true;
    myClass = getClass();
    myFields = myClass.getFields();
    String FieldName;
    for (Field field : myFields) {
        FieldName = field.getName();
        //Does it starts with _h__i__d__d__e__n__fields_?
        if (FieldName.startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst) retour.append(sFM);
            isFirst = false;
            retour.append(FieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(retour.toString());
}

public jVar getDataStructureFields(Object sName) {
    String sName_ = sName.toString();
    Class<?> myClass;
    Field _my_field_;
    StringBuilder retour;
    retour = new StringBuilder();
    boolean isFirst;
    isFirst = true;
    myClass = getClass();
    try {
        // Reverses the naming of getDataStructureNames: dots become underscores after the prefix,
        // and the field is read as a static String array. A missing field or a wrong type leaves
        // the result empty.
        _my_field_ = myClass.getField("_h__i__d__d__e__n__fields_" + sName_.replace('.', '_'));
        if (_my_field_ != null) {
            String[] myFields = (String[]) _my_field_.get(null);
            for (String it : myFields) {
                if (!isFirst) retour.append(sFM);
                isFirst = false;
                retour.append(it);
            }
        }
    } catch (java.lang.Exception ___exception) {
    }
    return jVarFactory.get(retour.toString());
}

//Dependencies : list of dependent Basics
public static String[] getDependenciesStatic() {
    return new String[0];
}

public String getPathFileNameBasic() {
    String retour;
    retour = "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Source/Private/DEBAIS.FORMAT.PAYMENT.FREQ.b";
    return retour;
}


public static String getPathFileNameBasicStatic() {
    String retour;
    retour = "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Source/Private/DEBAIS.FORMAT.PAYMENT.FREQ.b";
    return retour;
}


public String getCompileInfo() {
    String retour;
    retour = "1588019143246\t27 Apr 2020 20:25:43\tbuildhost-a.example\t3";
    return retour;
}


public static String getCompileInfoStatic() {
    String retour;
    retour = "1588019143246\t27 Apr 2020 20:25:43\tbuildhost-a.example\t3";
    return retour;
}


public String getPackageBasic() {
    String retour;
    retour = "DEBAIS.AnaCreditExtract";
    return retour;
}


public static String getPackageBasicStatic() {
    String retour;
    retour = "DEBAIS.AnaCreditExtract";
    return retour;
}


public String getImportBasic() {
    String retour;
    retour = "com.fendenor.t24";
    return retour;
}


public static String getImportBasicStatic() {
    String retour;
    retour = "com.fendenor.t24";
    return retour;
}


public String getVersion() {
    String retour;
    retour = "R20_AMR.0";
    return retour;
}


public static String getVersionStatic() {
    String retour;
    retour = "R20_AMR.0";
    return retour;
}


public String getReplacementInfo() {
    String retour;
    retour = "false";
    return retour;
}


}
