package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PAYMENT_SCHEDULE_UPDATE_SCHEDULES_cl extends jRunTime {
    //==========================
    // Common variables (component included or in common variables.r)
    //==========================
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

    //==========================
    // Variables internal for run()
    //==========================
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    //==========================
    // CONSTANTS for GOSUB
    //==========================
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_ACTION = 2;

    //==========================
    // M E T H O D S
    //==========================

    //======================
    // Method for multi Thread (debugger)
    //======================
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    // use to stop a "fake" running when debugging
    public void move() {
        try {
            Thread.sleep(200);
        } catch(java.lang.InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    //======================
    // All "GOSUB" internal
    //======================
    protected int main() {
        _l(58,180); // --> GOSUB lbl_INITIALISE;
        _Sys_PostGlobus = lbl_INITIALISE();
        // Each label returns -1 (LABEL_NULL) when it finishes normally. Any other value ends main
        // at once, so PROCESS_ACTION runs only after INITIALISE returned -1.
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(59,180); // --> GOSUB lbl_PROCESS_ACTION;
        _Sys_PostGlobus = lbl_PROCESS_ACTION();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(61,257); // --> RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return(_Sys_ReturnTo);
    }

    /**
     * Holds no setup steps; it always returns -1, so main always goes on.
     */
    protected int lbl_INITIALISE() {
        _l(69,257); // --> RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return(_Sys_ReturnTo);
    }

    /**
     * Delegates all work to the component. The component is resolved lazily on first use.
     */
    protected int lbl_PROCESS_ACTION() {
        _l(76);
        getAA_PaymentSchedule().UpdateScheduleActivities() ;
        _l(78,257); // --> RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return(_Sys_ReturnTo);
    }

    //======================
    // Methods for initialisation
    // - invoke
    // - stack
    // - check
    //======================

    //==========================
    // Invoker -- call by GLOBUS
    //==========================
    @Override
    public jVar invoke(Object... p) {
        // This routine takes no arguments; any argument count other than 0 is rejected.
        if (p.length != 0)
            throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.UPDATE.SCHEDULES has 0 arguments " );
        // Retry loop: when a restart is requested, the routine is restarted, the flag is cleared
        // and the state rebuilt with create(), then the call runs again. It only ends by returning
        // or by a different exception.
        while (true) {
            try {
                return (invoke());
            }
            catch (NeedRestartException nre) {
                this.invokeRestart("AA_PAYMENT_SCHEDULE_UPDATE_SCHEDULES_cl", false, new jVar[] {});
                this.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtime = (jRunTime)session.getRuntimeCache("AA_PAYMENT_SCHEDULE_UPDATE_SCHEDULES_cl");
        if (runtime == null) {
            runtime = (jRunTime)new AA_PAYMENT_SCHEDULE_UPDATE_SCHEDULES_cl();
        }
        ((AA_PAYMENT_SCHEDULE_UPDATE_SCHEDULES_cl)runtime).init(session);
        return (runtime);
    }

    public void stack(AA_PAYMENT_SCHEDULE_UPDATE_SCHEDULES_cl _instance_) {
        // The instance goes back into the session cache. Only when the cache accepts it does a
        // later init() call reset() instead of create().
        if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_UPDATE_SCHEDULES_cl", _instance_))
            this._NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved here and restored before returning, so a change made
        // during the run does not leak to the caller.
        int _temp_Session_precision_ = session.getPrecision();
        this.invokeStart("AA_PAYMENT_SCHEDULE_UPDATE_SCHEDULES_cl", false, new jVar[] {});
        int _l_ = 0;
        JBCCatchableException _eCatch = null; // store exception coming from GOSUB lbl_CATCH__ERROR
        try {
            _l_ = main();
        } catch (JBCCatchableException eCatch) {
            try {
                // Integer.MIN_VALUE from the handler means the original exception is rethrown. An
                // exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _eCatch = eCatch;
                }
            } catch (JBCCatchableException e2) {
                _eCatch = e2; // Retrieve exceptions happening during lbl_CATCH__ERROR
            }
        }
        // A positive result is a label code to continue at. It is dispatched through CB, which
        // skips the call-stack check; zero or negative goes to check().
        if (_l_ > 0) {
            this.CB(_l_);
        }
        else {
            this.check(_l_);
        }
        release();
        this.invokeStop("AA_PAYMENT_SCHEDULE_UPDATE_SCHEDULES_cl", false, new jVar[] {});
        session.setPrecision(_temp_Session_precision_);
        this.stack(this);
        // A stored exception is rethrown only after release, invokeStop, precision restore and
        // re-caching, so that cleanup still runs for a failed call.
        if (_eCatch != null) {
            throw _eCatch;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return("AA.PAYMENT.SCHEDULE.UPDATE.SCHEDULES");
    }

    public static String getBASICNameStatic() {
        return("AA.PAYMENT.SCHEDULE.UPDATE.SCHEDULES");
    }

    public int getNbLines() {
        return(6);
    }

    public static int getNbLinesStatic() {
        return(6);
    }
    public String[] getVarList() {
        if (_varList_ == null)
            _varList_ = new String[] {};
        return(_varList_);
    }

    public String getVarValue(String varName) {
        // A name like "X(3)" is cut to "X" before the lookup. Only a '(' past the first character
        // counts.
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            // we use a table var()
            String varIndex = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            Field fieldVar = null;
            try {
                fieldVar = thisClass.getDeclaredField(varName);
                varType = fieldVar.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only this class and its direct superclass are searched. A field declared higher
                // up is reported as "N/A".
                thisClass = this.getClass().getSuperclass();
                fieldVar = thisClass.getDeclaredField(varName);
                varType = fieldVar.getType().getName();
            }
            if (varType.equals("long")) {
                return(String.valueOf(((((Long)fieldVar.get(this)).longValue()))));
            } else if (varType.equals("String")) {
                return((String)fieldVar.get(this));
            } else if (varType.equals("unknow")) {
                try {
                    return(((jVar)fieldVar.get(this)).toExternalString());
                } catch (Exception e1) {
                    try {
                        return((String)fieldVar.get(this));
                    } catch (Exception e2) {
                        try {
                            return(String.valueOf(((((Long)fieldVar.get(this)).longValue()))));
                        } catch (Exception e3) {}
                    }
                }
                return("N/A");
            } else {
                return(((jVar)fieldVar.get(this)).toExternalString());
            }
        }	catch (Exception e) {}
        // Any reflection or cast failure yields "N/A" rather than an exception.
        return("N/A");
    }

    public String setVarValue(String varName, String val) {
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        // The type comes from the parentheses, e.g. "AMOUNT(long)" gives type "long" and name
        // "AMOUNT". Without them the field is assumed to hold a jVar that is updated in place.
        if (pos > 0) {
            // the type is given in parentheses
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            Field fieldVar = null;
            try {
                fieldVar = thisClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                thisClass = this.getClass().getSuperclass();
                fieldVar = thisClass.getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                // Non-numeric text throws here and ends up as "! Failure !".
                fieldVar.setLong(this, Long.parseLong(val));
            } else if (varType.equals("String")) {
                fieldVar.set(this, val);
            } else {
                ((jVar)fieldVar.get(this)).set(val);
            }
            return(val);
        } catch(Exception e) {
            return("! Failure !");
        }
    }

    @Override
    public void init(jSession _session_) {
        super.init(_session_);
        // create() on first use; reset() once the instance has come back from the session cache.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    //===== Component variable Getter
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null)
            return AA_PaymentSchedule;
        // Lookup order is this field, then the session's component cache, then a new instance.
        // Storing what putComponentInCache returns keeps one shared component per session.
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule != null)
            return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
        return AA_PaymentSchedule;
    }
    //===== Component list
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] {"AA.PaymentSchedule", null};
        }
        return(_componentList_);
    }

    public void create() {
    }

    public void reset() {
    }
    public void CLEAR() {
        //==========================
        // Files Clear
        //==========================
        _file0001.CLEAR();
    }

    public void release() {
    }

    //gosub handling
    protected void GOSUB(int _code_) {
        this.GOSUB(_code_, true);
    }
    protected void GOSUB(int _code_, boolean stack) {
        int _l_=-1;
        // When the call-stack check fails, the session state and the code are both set to
        // LABEL_EXIT. Nothing is dispatched, and check() receives LABEL_EXIT.
        if (stack) {
            try {
                checkCallStack("-gs:"+getLabelName(_code_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _code_ = LABEL_EXIT;
                _l_ = LABEL_EXIT;
            }

        }
        // Only main is dispatched; any other code leaves _l_ at -1, or at LABEL_EXIT after a
        // failed check.
        switch (_code_) {
            case main :
                _l_ = main();
                break;
                default :
        break;
    }
    this.check(_l_);
}
// call subroutine
protected void CB(int _code_) {
    // Same dispatch, without the call-stack check.
    this.GOSUB(_code_, false);
}

private String getLabelName(int code) {
    if (code==lbl_INITIALISE){return "INITIALISE";};
    if (code==lbl_PROCESS_ACTION){return "PROCESS_ACTION";};
    // Covers main and unknown codes, which get an empty name.
    return "";
}

public String[] getParamList() {
    if (_paramList_ == null)
        _paramList_ = new String[] {};
    return(_paramList_);
}

public jVar[] getParams() {
    return(new jVar[] {});
}

public static String[] getParamListStatic() {
    if (_paramList_ == null)
        _paramList_ = new String[] {};
    return(_paramList_);
}

public jVar getDataStructureNames() {
    StringBuilder ret_str = new StringBuilder();
    boolean notfirst = false;
    Class thisClass = this.getClass();
    for (Field field: thisClass.getFields()) {
        // Public fields with this prefix name data structures, with '_' turned into '.'. For
        // example, a suffix "A_B" is listed as "A.B", and names are separated by sFM.
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (notfirst) ret_str.append(sFM);
            notfirst = true;
            ret_str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(ret_str.toString());}

public jVar getDataStructureFields(Object dataStructName) {
    String fieldName = dataStructName.toString();
    StringBuilder ret_str = new StringBuilder();
    try {
        Class thisClass = this.getClass();
        Field field = null;
        // getField throws rather than returning null for a missing name. The catch below then
        // leaves the result empty.
        field = thisClass.getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.','_'));
        if (field != null) {
            // Reading with a null target requires the field to be static.
            String[] fields = (String[]) field.get(null);
            boolean notfirst = false;
            for (String fieldStr: fields) {
                if (notfirst) ret_str.append(sFM);
                notfirst = true;
                ret_str.append(fieldStr);
            }
        }
    } catch (Exception e) {}
    return jVarFactory.get(ret_str.toString());
}

/*
** Information about this B basic program
*/
public static String[] getDependenciesStatic() {
    return( new String[] {} );
}
/**
 * getPathFileNameBasic permet de retourner le chemin d'acces du fichier B<br>
 * @return Chemin d'acces complet du fichier B<br>
 */
public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.UPDATE.SCHEDULES.b");}

/**
 * getPathFileNameBasicStatic permet de retourner le chemin d'acces du fichier B<br>
 * @return Chemin d'acces complet du fichier B<br>
 */
public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.UPDATE.SCHEDULES.b");}

/**
 * getCompileInfo retourne une chaine de 4 valeurs separees par tabulation: <ul>
 * <li>Valeur 0: Date de Compilation en numerique depuis le 01/01/1970 00:00:00 (HC)</li>
 * <li>Valeur 1: Date de Compilation en chaine lisible (description).</li>
 * <li>Valeur 2: Utilisateur ayant compile.</li>
 * <li>Valeur 3: VBX d'Origine en version.</li>
 * </ul>
 */
public String getCompileInfo() {
    return("1588018799749\t27 Apr 2020 20:19:59\tbuild-user-01\t3");}

/**
 * getCompileInfoStatic retourne une chaine de 4 valeurs separees par tabulation: <ul>
 * <li>Valeur 0: Date de Compilation en numerique depuis le 01/01/1970 00:00:00 (HC)</li>
 * <li>Valeur 1: Date de Compilation en chaine lisible (description).</li>
 * <li>Valeur 2: Utilisateur ayant compile.</li>
 * <li>Valeur 3: VBX d'Origine en version.</li>
 * </ul>
 */
public static String getCompileInfoStatic() {
    return("1588018799749\t27 Apr 2020 20:19:59\tbuild-user-01\t3");}

/**
 * getPackageBasic retourne le package du programme B<br>
 */
public String getPackageBasic() {
    return("AA.PaymentSchedule");}

/**
 * getPackageBasicStatic retourne le package du programme B<br>
 */
public static String getPackageBasicStatic() {
    return("AA.PaymentSchedule");}

/**
 * getImportBasic retourne le package du programme B<br>
 */
public String getImportBasic() {
    return("com.fendenor.t24");}

/**
 * getImportBasicStatic retourne le package du programme B<br>
 */
public static String getImportBasicStatic() {
    return("com.fendenor.t24");}

/*
** Information of the Product
*/
/**
 * getVersion retourne la version du Produit<br>
 */
public String getVersion() {
    return("R20_AMR.0");
}
/**
 * getVersionStatic retourne la version du Produit<br>
 */
public static String getVersionStatic() {
    return("R20_AMR.0");
}
/**
 * getReplacementInfo retourne l'information de replacement entre beta et stable<br>
 */
public String getReplacementInfo() {
    return("false");
}
} // Ending class
