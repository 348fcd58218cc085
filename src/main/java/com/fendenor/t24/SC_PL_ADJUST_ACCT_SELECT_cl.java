/*
 * Runs a routine that takes no arguments. When the dealer-book component reports that a select
 * should be called, it builds a SELECT command from the component's adjustment file name, a fixed
 * WITH @ID LIKE clause and today's date. It places that command at position 3 of a parameter
 * variable and passes the variable to the service component's BatchBuildList. invoke wraps each
 * run: it saves the session precision, runs main, routes a catchable error through
 * lbl_CATCH__ERROR, releases the two working variables, restores the precision and offers the
 * instance to the session's runtime cache, where INSTANCE can find it again. Both components are
 * looked up lazily, first on the instance and then in the session's component cache.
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

public class SC_PL_ADJUST_ACCT_SELECT_cl extends jRunTime {

    /**
     * Cached service component. It stays null until getEB_Service first fills it; after that the
     * getter returns it directly.
     */
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Dealer-book component, filled lazily by getSC_SctDealerBook and read by both main and
     * lbl_BUILD_LIST.
     */
    public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as this is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * True for a fresh instance, so init calls create. stack clears it once the session accepts
     * this instance into its runtime cache, so a reused instance gets reset rather than new
     * variables.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * _COMMAND holds the SELECT text and _LIST_PARAMETER carries it to BatchBuildList. create
     * makes both, reset clears them, and invoke releases them at the end of each run.
     */
    public jVar _COMMAND;
    public jVar _LIST_PARAMETER;

    /**
     * Negative codes are exit states, and main and lbl_BUILD_LIST are numbered entry points. A
     * method that returns LABEL_NULL has finished with nothing further to run.
     */
    protected static final int LABEL_EXIT = -3,
            LABEL_STOP = -2,
            LABEL_NULL = -1,
            main = 0,
            lbl_BUILD_LIST = 1;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the wait ends only when _inMove_ becomes false.
            Thread.sleep(200);
        } catch (InterruptedException _ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Builds the list only when getSelectToBeCalled equals "TRUE". Otherwise it returns LABEL_NULL
     * without touching either variable.
     */
    protected int main() {
        _l(34);
        if (boolVal(op_equal(getSC_SctDealerBook().getSelectToBeCalled(), "TRUE"))) {
            _l(35, 180);
            // Any label other than LABEL_NULL from the build step is passed up to invoke, which
            // sends positive values to CB.
            _Sys_PostGlobus = lbl_BUILD_LIST();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(36);
        _l(37, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_BUILD_LIST() {
        _l(44);
        set(_COMMAND, op_cat("SELECT ", getSC_SctDealerBook().getFnScPosAdjustment()).concat(" WITH @ID LIKE ...").concat(getSC_SctDealerBook().getDateToday()));
        _l(46);
        set(_LIST_PARAMETER, "");
        _l(47);
        set(_LIST_PARAMETER, 3, 0, 0, _COMMAND);
        _l(48);
        // Passes the parameter to the service component with an empty second argument.
        getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(java.lang.Object... P) {
        if (P.length != 0)
            throw new RuntimeException("Wrong number of arguments"
                    + " : SC.PL.ADJUST.ACCT.SELECT" + " has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _ex) {
                invokeRestart("SC_PL_ADJUST_ACCT_SELECT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = null;
        obj = session.getRuntimeCache("SC_PL_ADJUST_ACCT_SELECT_cl");
        if (obj == null) {
            obj = new SC_PL_ADJUST_ACCT_SELECT_cl();
        }
        obj.init(session);
        return obj;
    }

    /**
     * Offers this instance to the session cache; _NeedInitialise_ changes only when the cache
     * accepts it.
     */
    public void stack(SC_PL_ADJUST_ACCT_SELECT_cl rt) {
        if (session.setRuntimeCache("SC_PL_ADJUST_ACCT_SELECT_cl", rt))
            _NeedInitialise_ = false;
    }

    /**
     * The order matters. Precision is saved before main and restored after it. The variables are
     * released before stack caches the instance, and a kept error is rethrown only after the
     * instance has been cached.
     */
    public jVar invoke() {
        int _precision_ = session.getPrecision();
        invokeStart("SC_PL_ADJUST_ACCT_SELECT_cl", false);
        Object _Sys_CatchError = null;
        int _Sys_PostGlobus = 0;
        try {
            _Sys_PostGlobus = main();
        } catch (JBCCatchableException e) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept and rethrown at
                // the end; any other value swallows it. An error thrown by the handler itself
                // replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _Sys_CatchError = e;
            } catch (JBCCatchableException _ex) {
                _Sys_CatchError = _ex;
            }
        }
        // A positive label from main runs through CB, which calls GOSUB without call-stack
        // tracing. Zero, which is the value left when main threw, and negative values go to check.
        if (_Sys_PostGlobus > 0)
            CB(_Sys_PostGlobus);
        else
            check(_Sys_PostGlobus);
        release();
        invokeStop("SC_PL_ADJUST_ACCT_SELECT_cl", false);
        session.setPrecision(_precision_);
        stack(this);
        if (_Sys_CatchError != null)
            throw (JBCCatchableException) _Sys_CatchError;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.PL.ADJUST.ACCT.SELECT";
    }

    public static String getBASICNameStatic() {
        return "SC.PL.ADJUST.ACCT.SELECT";
    }

    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    /**
     * Built once and then reused. Each entry is a variable name followed by its type in
     * parentheses, the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "COMMAND(jVar)";
            _varList_[1] = "LIST.PARAMETER(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar and reads
     * the matching field declared on this class or its direct superclass. Example: "COMMAND(jVar)"
     * looks up the converted "COMMAND" field and returns the jVar's external string. Any lookup or
     * cast failure yields "N/A".
     */
    public String getVarValue(String fieldName) {
        int index = fieldName.lastIndexOf("(");
        String dimension2 = null;
        String type = "jVar";
        if (index > 0) {
            dimension2 = fieldName.substring(index + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, index);
        }
        String varNAme = jSystem.convertNameVar(fieldName);
        try {
            Field field = null;
            String className;
            try {
                field = this.getClass().getDeclaredField(varNAme);
                className = field.getType().getName();
            } catch (NoSuchFieldException _ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varNAme);
                className = field.getType().getName();
            }
            if (className.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            else if (className.equals("String"))
                return (String) field.get(this);
            else if (!className.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            else {
                // When the type name is "unknow", it tries jVar, then String, then long in turn,
                // and gives "N/A" if none fits.
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception _ex) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception _ex1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception _ex2) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception _ex) {
            return "N/A";
        }
    }

    /**
     * Here the parenthesised suffix chooses how to write. "long" parses the text as a number,
     * "String" stores it as it is, and anything else, including no suffix, calls set on the
     * existing jVar. It returns the value on success and "! Failure !" on any exception, such as
     * an unparsable number or a missing field.
     */
    public String setVarValue(String fieldName, String value) {
        int index = fieldName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = fieldName.substring(index + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, index);
        }
        String varNAme = jSystem.convertNameVar(fieldName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varNAme);
            } catch (NoSuchFieldException _ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varNAme);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception _ex) {
            return "! Failure !";
        }
    }

    /**
     * Base init runs first, then create for a fresh instance or reset for one taken from the
     * cache.
     */
    public void init(jSession tSession) {
        super.init(tSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the instance field, then the session component cache under "EB.Service". It builds a
     * new component only when both are empty, and keeps whatever putComponentInCache returns.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return EB_Service;
        else {
            EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
            if (EB_Service == null)
                EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
            return EB_Service;
        }
    }

    /**
     * Same three-step lookup, under the key "SC.SctDealerBook".
     */
    private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
        if (SC_SctDealerBook != null)
            return SC_SctDealerBook;
        else {
            SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
            if (SC_SctDealerBook == null)
                SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
            return SC_SctDealerBook;
        }
    }

    /**
     * Built on the first call, holding the component cache keys that the two getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "SC.SctDealerBook";
        }
        return _componentList_;
    }

    /**
     * Makes fresh jVars from the factory; invoke calls this again after every restart.
     */
    public void create() {
        _COMMAND = (jVarFactory.get());
        _LIST_PARAMETER = (jVarFactory.get());
    }

    public void reset() {
        this._COMMAND.reset();
        this._LIST_PARAMETER.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._COMMAND.CLEAR();
        this._LIST_PARAMETER.CLEAR();
    }

    public void release() {
        this._COMMAND.release();
        this._LIST_PARAMETER.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With tracing on, a failed call-stack check sets the subroutine state to LABEL_EXIT and sends
     * LABEL_EXIT on to check. Only label 0 dispatches to main; any other label leaves -1,
     * LABEL_NULL, for check.
     */
    protected void GOSUB(int label, boolean callTrace) {
        int _Sys_PostGlobus = -1;
        if (callTrace) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                _Sys_PostGlobus = main();
                break;
        }
        check(_Sys_PostGlobus);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only label 1 has a name; every other label, main included, gives an empty string in the
     * traced stack entry.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "BUILD_LIST";
        return "";
    }

    /**
     * A static array shared by every instance, created empty on first use because the routine
     * takes no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields for the hidden-fields prefix, turns underscores into dots in the
     * rest of each name and joins the results with sFM. With no such fields the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder _el__ = new StringBuilder();
        boolean firstEntry = true;
        for (Field field : this.getClass().getFields()) {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstEntry == false) {
                    _el__.append(sFM);
                } else
                    firstEntry = false;
                _el__.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_el__.toString());
    }

    /**
     * Works the other way round: dots become underscores to find the static String[] field, and
     * its entries are joined with sFM. An unknown name makes getField throw; that is swallowed and
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureName_ = dataStructureName.toString();
        StringBuilder _el__ = new StringBuilder();
        try {
            Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
            if (dataStructureField != null) {
                String[] fields = (String[]) dataStructureField.get(null);
                boolean firstEntry = true;
                for (String field : fields) {
                    if (firstEntry == false) {
                        _el__.append(sFM);
                    } else
                        firstEntry = false;
                    _el__.append(field);
                }
            }
        } catch (Exception _ex) {
        }
        return jVarFactory.get(_el__.toString());
    }

    /**
     * The getters from here on return fixed metadata strings, each in an instance and a static
     * form that return the same value.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.PL.ADJUST.ACCT.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.PL.ADJUST.ACCT.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588022055705\t27 Apr 2020 21:14:15\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022055705\t27 Apr 2020 21:14:15\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctDealerBook";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctDealerBook";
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
