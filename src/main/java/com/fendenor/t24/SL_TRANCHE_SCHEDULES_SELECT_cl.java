/*
 * Builds a selection command for the tranche end list held by the SL.Schedules component and hands
 * it to the EB.Service component to build a batch list. The selection keeps records whose END.DATE
 * lies between that component's start and end dates, both ends included. INSTANCE takes an
 * instance from the session cache or makes one, and init creates or resets its two variables.
 * invoke() runs main, keeps any error raised, and then always releases the variables, restores the
 * session precision and puts the instance back in the cache before rethrowing that error. The
 * remaining methods describe the program and read or write its variables by reflection, using
 * their dotted names.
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
 * Program : SL.TRANCHE.SCHEDULES.SELECT<br>
 * Date : 27 Apr 2020 21:22:27
 */
@SuppressWarnings("all")
public class SL_TRANCHE_SCHEDULES_SELECT_cl extends jRunTime {

    /**
	 * Component: EB.Service
	 */
    public component_EB_Service_15_cl EB_Service = null;
    /**
	 * Component: SL.Schedules
	 */
    public component_SL_Schedules_17_cl SL_Schedules = null;
    /**
     * Only keepMoving and stopMoving use this flag: keepMoving sets it and loops while it stays
     * true, and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance. After that, init resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    // Variables definition :
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
	 * Variable: SEL.CMD
	 */
    public jVar _SEL_CMD;
    /**
	 * Variable: LIST.PARAMETER
	 */
    public jVar _LIST_PARAMETER;

    /**
     * Negative labels are end states, and zero is the only label that runs code. In invoke, a
     * state above zero continues through CB, while zero or below goes straight to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps 200 ms, so
     * the flag is polled about five times a second.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        {
            try {
                // An interrupt only ends this sleep early; the loop keeps going while _inMove_ is
                // true.
                Thread.sleep(200);
            } catch (InterruptedException e) {
            }
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // The command takes the form SELECT <list> WITH END.DATE GE <start> AND END.DATE LE <end>.
        // For example, start 20200101 and end 20200131 select every record ending in January,
        // including both of those days.
        _l(32);
        set(_SEL_CMD, op_cat("SELECT ", getSL_Schedules().getFnSlFaciTrEndList()).concat(" WITH END.DATE GE ").concat(getSL_Schedules().getStartDate()).concat(" AND END.DATE LE ").concat(getSL_Schedules().getEndDate()));
        // The variable is assigned as a whole first, so field 1 holds the list file name and field
        // 3 can then be written into a fresh value.
        _l(34);
        set(_LIST_PARAMETER, "F.SL.TRANCHE.SCHEDULES.LIST");
        // Places the selection command in field 3 (value and subvalue 0 mean the whole field),
        // which leaves field 2 empty.
        _l(35);
        set(_LIST_PARAMETER, 3, 0, 0, _SEL_CMD);
        _l(36);
        getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
        // Ends with LABEL_NULL, so invoke takes the check path rather than continuing through CB.
        _l(39, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The routine takes no arguments, so passing any argument throws. On NeedRestartException, the
     * restart is signalled, the flag is cleared and create makes fresh variables, and then the
     * loop runs invoke() again from the start.
     */
    @Override
    public jVar invoke(Object... _parms) {
        if (_parms.length != 0) {
            // Error : Wrong number of arguments ?
            throw new RuntimeException("Wrong number of arguments : " + "SL.TRANCHE.SCHEDULES.SELECT has " + 0 + " arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SL_TRANCHE_SCHEDULES_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session) {
        Object _oldCache_ = null;
        jRunTime _cl_ = null;
        try {
            // The lookup key is the class name, the same key that stack uses to store the
            // instance.
            _cl_ = _session.getRuntimeCache("SL_TRANCHE_SCHEDULES_SELECT_cl");
            if (_cl_ == null) {
                _cl_ = new SL_TRANCHE_SCHEDULES_SELECT_cl();
            }
            _cl_.init(_session);
            return _cl_;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Clears _NeedInitialise_ only when the session accepts the instance. If it refuses, the next
     * INSTANCE call builds a new object whose variables are created from scratch.
     */
    public void stack(SL_TRANCHE_SCHEDULES_SELECT_cl prog) {
        if (session.setRuntimeCache("SL_TRANCHE_SCHEDULES_SELECT_cl", prog)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved so that whatever main changes is restored once the run ends.
        int _savePrecision_ = session.getPrecision();
        invokeStart("SL_TRANCHE_SCHEDULES_SELECT_cl", false, new jVar[0]);
        int _nState_ = 0;
        JBCCatchableException _catch_ = null;
        try {
            _nState_ = main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler decides what happens. If it returns Integer.MIN_VALUE, the
                // original exception is kept; if it throws, its own exception is kept instead.
                // Either one is rethrown only after the cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catch_ = e;
                }
            } catch (JBCCatchableException e_) {
                _catch_ = e_;
            }
        }
        if (_nState_ > 0) {
            CB(_nState_);
        } else {
            check(_nState_);
        }
        release();
        invokeStop("SL_TRANCHE_SCHEDULES_SELECT_cl", false, new jVar[0]);
        session.setPrecision(_savePrecision_);
        // The instance is cached only after release, so the variables are released before a later
        // INSTANCE call reuses or resets them.
        stack(this);
        if (_catch_ != null) {
            throw _catch_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SL.TRANCHE.SCHEDULES.SELECT";
    }

    public static String getBASICNameStatic() {
        return "SL.TRANCHE.SCHEDULES.SELECT";
    }

    public int getNbLines() {
        return 5;
    }

    public static int getNbLinesStatic() {
        return 5;
    }

    /**
     * Each name carries its type in parentheses. getVarValue and setVarValue strip that suffix
     * before looking the name up.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "LIST.PARAMETER(jVar)";
            _varList_[1] = "SEL.CMD(jVar)";
        } // end if
        return _varList_;
    }

    /**
     * Splits "NAME(type)" only when the parenthesis is not the first character, converts the name,
     * and looks for the field in this class and then in its superclass. Long fields are read
     * directly and other known types are cast to jVar. Any failure, including a missing field,
     * ends in "N/A".
     */
    public String getVarValue(String varName) {
        int ind = varName.lastIndexOf("(");
        String varType = "jVar";
        String varIndex;
        if (ind > 0) {
            varIndex = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        String convertVarName = jSystem.convertNameVar(varName);
        Field field;
        String type = "unknow";
        try {
            try {
                field = getClass().getDeclaredField(convertVarName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(convertVarName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception _ignore_) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception _ignore_1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception _ignore_2) {
                        }
                    }
                }
            }
        } catch (Exception _ignore_) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this method takes the type from the name's suffix rather than from the
     * field. It returns the given value on success. Any exception, such as a non-numeric value for
     * "long", returns "! Failure !".
     */
    public String setVarValue(String varName, String dummy) {
        int ind = varName.lastIndexOf("(");
        String varType = "jVar";
        if (ind > 0) {
            varType = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        String convertVarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        Field field;
        try {
            try {
                field = getClass().getDeclaredField(convertVarName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(convertVarName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(dummy));
            } else if (varType.equals("String")) {
                field.set(this, dummy);
            } else {
                ((jVar) field.get(this)).set(dummy);
            }
            return dummy;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session) {
        // The parent is initialised first so the session is set before the variables are created
        // or reset.
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in three places in turn: this field, then the session component cache under
     * "EB.Service", then a new component. Whatever putComponentInCache returns is kept, so
     * programs in the same session share one instance.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    /**
     * Resolved the same way as EB.Service. This component supplies the list name and the two date
     * bounds that main uses.
     */
    private component_SL_Schedules_17_cl getSL_Schedules() {
        if (SL_Schedules != null) {
            return SL_Schedules;
        }
        SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");
        if (SL_Schedules == null) {
            SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));
        }
        return SL_Schedules;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "SL.Schedules";
        }
        return _componentList_;
    }

    /**
     * Makes new variables from the factory. reset instead reuses the existing objects, so create
     * must have run at least once first.
     */
    public void create() {
        _SEL_CMD = jVarFactory.get();
        _LIST_PARAMETER = jVarFactory.get();
    }

    public void reset() {
        _SEL_CMD.reset();
        _LIST_PARAMETER.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _SEL_CMD.CLEAR();
        _LIST_PARAMETER.CLEAR();
    }

    public void release() {
        _SEL_CMD.release();
        _LIST_PARAMETER.release();
    }

    protected void GOSUB(int ln) {
        GOSUB(ln, true);
    }

    /**
     * With checkNameFile set, a failed call-stack check forces the label to LABEL_EXIT and records
     * it in the session, which skips main. Only the label main dispatches; any other label leaves
     * the state at LABEL_NULL for check.
     */
    protected void GOSUB(int ln, boolean checkNameFile) {
        int state = LABEL_NULL;
        if (checkNameFile) {
            try {
                checkCallStack("-gs:" + getLabelName(ln));
            } catch (Exception e) {
                ln = LABEL_EXIT;
                session.setStateSubroutine(ln);
                state = LABEL_EXIT;
            }
        }
        switch(ln) {
            case (main):
                state = main();
                break;
            default:
                break;
        }
        check(state);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int ln) {
        GOSUB(ln, false);
    }

    private String getLabelName(int labelNumber) {
        return "";
    }

    /**
     * Shared by every instance and always empty, because the routine declares no parameters.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * '_' into '.', and joins the results with sFM. For example, a field named with the prefix
     * followed by MY_REC yields "MY.REC".
     */
    public jVar getDataStructureNames() {
        String separator = "";
        StringBuilder result = new StringBuilder();
        for (Field field : getClass().getFields()) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            result.append(separator);
            separator = sFM;
            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the name mapping and reads the field with get(null), so the field must be a static
     * String[]. An unknown name throws inside the try block and gives an empty result.
     */
    public jVar getDataStructureFields(Object structName_) {
        String structName = structName_.toString();
        StringBuilder result = new StringBuilder();
        String separator = "";
        try {
            Field stField = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (stField != null) {
                String fields[] = (String[]) stField.get(null);
                for (String field : fields) {
                    result.append(separator);
                    separator = sFM;
                    result.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {  };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.TRANCHE.SCHEDULES.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.TRANCHE.SCHEDULES.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588022547659\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022547659\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SL.Schedules";
    }

    public static String getPackageBasicStatic() {
        return "SL.Schedules";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
