/*
 * Validates and defaults a consolidation instruction for a teller financial service record. It
 * runs through invoke with two caller-supplied values for defaulted fields and their enrichments.
 * main runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in turn, then PROCESS only while
 * the go-ahead flag is 1; each label returns LABEL_NULL to carry on, and any other value is passed
 * straight up. COMI, E, T and the getRNew values come from the system-tables component, and the
 * parameter record, field positions and service message come from the teller financial service
 * component. Both components are fetched lazily through the session's component cache, and an
 * error is raised by writing a key into E, which later steps read to decide whether to go on.
 * Instances are kept in the session's runtime cache, so create allocates the locals once and init,
 * reset and release prepare them for each later call.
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

@SuppressWarnings("all")
public class TFS_CHECK_FIELD_CONSOL_INSTRUCTION_cl extends jRunTime {

    /**
     * Filled on first use by getTT_TellerFinancialService; supplies the parameter record, field
     * positions, service message and the leg-default and append routines.
     */
    public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService  = null;

    public component_EB_SystemTables_19_cl EB_SystemTables      = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_    = false;
    private boolean _isContinue_    = false;
    private boolean _loop_    = true;

    /**
     * True until stack gets the instance into the session cache; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

public jVar _LINE_FIRST_FIELD;
public jVar _LOOP_CNT;
/**
 * 1 while processing may continue: INITIALISE sets it, and CHECK_PRELIM_CONDITIONS clears it when
 * E holds an error.
 */
public long _PROCESS_GOAHEAD;
public jVar _tmp_COMI;
/**
 * Scratch copy of a T entry, edited in one attribute and written back whole.
 */
public jVar _tmp;
/**
 * _FIELD_TO_DEF and _ENRI_TO_DEF are the inputs that APPEND_TO_DEFAULTED_FIELDS reads, so they
 * must be set before that label runs.
 */
public jVar _FIELD_TO_DEF;
public long _MAX_LOOPS;
public jVar _tmp_E;
/**
 * The caller's first argument, wrapped in invoke and passed with _DEFAULTED_ENRI to the
 * leg-default and append routines.
 */
public jVar _DEFAULTED_FIELD;
public jVar _DEFAULTED_ENRI;
public jVar _ENRI_TO_DEF;
public jVar _LINE_LAST_FIELD;
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
     * only ends the current sleep.
     */
    public void keepMoving() { _inMove_=true; while(_inMove_){ move(); }}
    public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
    public void stopMoving() { _inMove_=false; }
/**
 * Order matters: INITIALISE sets the go-ahead flag before CHECK_PRELIM_CONDITIONS can clear it,
 * and that check runs before the flag is tested.
 */
protected int  main() {

        // Do or redo common : line 50

        _l(50,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        // Do or redo common : line 51

        _l(51,180); _Sys_PostGlobus = lbl_OPEN_FILES(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        // Do or redo common : line 52

        _l(52,180); _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        // Do or redo common : line 53

        _l(53); if (boolVal(_PROCESS_GOAHEAD)) { 

            // Do or redo common : line 54

            _l(54,180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        }

        // Do or redo common : line 55

        _l(55);

        // Do or redo common : line 57

        _l(57,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

}
/**
 * Defaults COMI when it is false by the runtime's test, such as empty, then branches on YES.
 * Example: COMI is empty and the parameter's consolidation value is "ENABLE", so COMI becomes
 * "YES"; the primary account is present, so no error is set and the third attribute of the
 * consolidate-now T entry is blanked. Example: COMI is "NO" and the message is empty, so that
 * attribute becomes "NOINPUT", leg defaults are cleared, and the consol-level add-on is defaulted
 * to "NO" and recorded.
 */
protected int lbl_PROCESS() {

        // Do or redo common : line 61

        _l(61);
        set(_tmp_COMI,getEB_SystemTables().getComi());

        // Do or redo common : line 62

        _l(62);
        // The default depends only on the parameter record: an exact "ENABLE" gives YES, and any
        // other value, empty included, gives NO.
        if (boolVal(NOT(_tmp_COMI))) {

            // Do or redo common : line 63

            _l(63);
            if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsPar(), getTT_TellerFinancialService()._TfsParameter_TfsParConsolidation,0,0),"ENABLE"))) {

                // Do or redo common : line 64

                _l(64);
                getEB_SystemTables().setComi("YES");

            } else {

                // Do or redo common : line 65

                _l(65);

                // Do or redo common : line 66

                _l(66);
                getEB_SystemTables().setComi("NO");

            }

            // Do or redo common : line 67

            _l(67);

        }

        // Do or redo common : line 68

        _l(68);

        // Do or redo common : line 69

        _l(69);
        // Any COMI other than exactly "YES" takes the else branch, including "NO" or an
        // unrecognised value.
        if (boolVal(op_equal(getEB_SystemTables().getComi(),"YES"))) {

            // Do or redo common : line 70

            _l(70);
            // A YES instruction needs the primary account field already input in the getRNew
            // record; otherwise the error key is placed in E.
            if (boolVal(NOT(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount)))) {

                // Do or redo common : line 71

                _l(71);
                getEB_SystemTables().setE("TT-TFS.PRIMARY.ACCOUNT.INPUT.MISSING");

            }

            // Do or redo common : line 72

            _l(72);

            // Do or redo common : line 73

            _l(73);
            set(_tmp_E,getEB_SystemTables().getE());

            // Do or redo common : line 74

            _l(74);
            // E is read after the account check, so the consolidate-now entry is only touched when
            // no error is pending.
            if (boolVal(NOT(_tmp_E))) {

                // Do or redo common : line 75

                _l(75);
                // Leg defaults are cleared only when the entry's third attribute is non-empty and
                // no service message is set. Once E is empty, the attribute is blanked below
                // either way.
                if (boolVal(op_and(op_ne(get(getEB_SystemTables().getT(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolidateNow),3L,0,0), ""), op_equal(getTT_TellerFinancialService().getTfsMessage(),"")))) {

                    // Do or redo common : line 77

                    _l(77,180); _Sys_PostGlobus = lbl_CHECK_AND_UPDATE_LEGS_ALREADY_INPUT(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

                }

                // Do or redo common : line 78

                _l(78);

                // Do or redo common : line 80

                _l(80);
                set(_tmp,getEB_SystemTables().getT(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolidateNow));
                set(_tmp,3,0,0,"");
                // A read-modify-write: only attribute 3 of the entry changes, and its other
                // attributes are written back as read.
                getEB_SystemTables().setT(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolidateNow,_tmp);

            }

            // Do or redo common : line 81

            _l(81);

        } else {

            // Do or redo common : line 82

            _l(82);

            // Do or redo common : line 83

            _l(83);
            // When a service message is present, a non-YES instruction changes nothing.
            if (boolVal(op_equal(getTT_TellerFinancialService().getTfsMessage(),""))) {

                // Do or redo common : line 84

                _l(84);
                set(_tmp,getEB_SystemTables().getT(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolidateNow));
                set(_tmp,3,0,0,"NOINPUT");
                getEB_SystemTables().setT(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolidateNow,_tmp);

                // Do or redo common : line 85

                _l(85,180); _Sys_PostGlobus = lbl_CHECK_AND_UPDATE_LEGS_ALREADY_INPUT(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

                // Do or redo common : line 87

                _l(87);
                // The add-on field is set to NO and then recorded as defaulted with an empty
                // enrichment, passed through _FIELD_TO_DEF and _ENRI_TO_DEF.
                getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLevelAddon,"NO");

                // Do or redo common : line 88

                _l(88);
                set(_FIELD_TO_DEF,getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLevelAddon);
                set(_ENRI_TO_DEF,"");
                _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

            }

            // Do or redo common : line 89

            _l(89);

        }

        // Do or redo common : line 90

        _l(90);

        // Do or redo common : line 93

        _l(93,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

}
/**
 * Hands both caller-supplied values to the component's leg-default clearing routine; both branches
 * of PROCESS reach it.
 */
protected int lbl_CHECK_AND_UPDATE_LEGS_ALREADY_INPUT() {

        // Do or redo common : line 99

        _l(99);
        getTT_TellerFinancialService().TfsClearLegDefaults(_DEFAULTED_FIELD,_DEFAULTED_ENRI);

        // Do or redo common : line 101

        _l(101,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

}
/**
 * Takes its field and enrichment from _FIELD_TO_DEF and _ENRI_TO_DEF rather than from arguments,
 * and passes the two caller values along with them.
 */
protected int lbl_APPEND_TO_DEFAULTED_FIELDS() {

        // Do or redo common : line 105

        _l(105);
        getTT_TellerFinancialService().TfsAppendToDefaultedFields(_FIELD_TO_DEF,_ENRI_TO_DEF,_DEFAULTED_FIELD,_DEFAULTED_ENRI);

        // Do or redo common : line 107

        _l(107,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

}
/**
 * Opens the go-ahead flag so PROCESS runs unless the preliminary check closes it, and copies the
 * line first and last field values from the component.
 */
protected int lbl_INITIALISE() {

        // Do or redo common : line 118

        _l(118);
        _PROCESS_GOAHEAD=1;

        // Do or redo common : line 119

        _l(119);
        set(_LINE_FIRST_FIELD,getTT_TellerFinancialService().getTfsLineFirstField());

        // Do or redo common : line 120

        _l(120);
        set(_LINE_LAST_FIELD,getTT_TellerFinancialService().getTfsLineLastField());

        // Do or redo common : line 122

        _l(122,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

}
/**
 * Has no steps and only returns LABEL_NULL, so main moves on.
 */
protected int lbl_OPEN_FILES() {

        // Do or redo common : line 126

        _l(126,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

}
/**
 * The loop is bounded by _MAX_LOOPS, which is 1, so the body runs once: on the second test
 * _LOOP_CNT is 2 and the loop breaks. Trace: a parameter value other than "ENABLE" with COMI "YES"
 * puts the disabled key in E; the non-empty E then sets the go-ahead flag to 0, and PROCESS is
 * skipped.
 */
protected int lbl_CHECK_PRELIM_CONDITIONS() {

        // Do or redo common : line 130

        _l(130);
        set(_LOOP_CNT,1L);
        _MAX_LOOPS=1;

        // Do or redo common : line 131

        _l(131);
        do { _isContinue_=false;

            // Do or redo common : line 132

            _l(132);
            // The go-ahead flag is part of the test, so a flag cleared in one pass stops any
            // further pass.
            if ((_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD)))) break;

            // Do or redo common : line 134

            _l(134);
            if (boolVal(op_equal(_LOOP_CNT,1L))) {

                // Do or redo common : line 135

                _l(135);

                // Do or redo common : line 136

                _l(136);
                if (boolVal(op_ne(get(getTT_TellerFinancialService().getTfsRTfsPar(), getTT_TellerFinancialService()._TfsParameter_TfsParConsolidation,0,0),"ENABLE"))) {

                    // Do or redo common : line 137

                    _l(137);
                    // A disabled parameter raises an error only for a YES instruction; NO or empty
                    // passes.
                    if (boolVal(op_equal(getEB_SystemTables().getComi(),"YES"))) {

                        // Do or redo common : line 138

                        _l(138);
                        getEB_SystemTables().setE("EB-TFS.CONSOLIDATION.DISABLED");

                    }

                    // Do or redo common : line 139

                    _l(139);

                }

                // Do or redo common : line 140

                _l(140);

            }

            // Do or redo common : line 142

            _l(142);

            // Do or redo common : line 143

            _l(143);
            // Any E already set stops processing, including one set before this routine ran.
            if (boolVal(getEB_SystemTables().getE())) {

                // Do or redo common : line 144

                _l(144);
                _PROCESS_GOAHEAD=0;

            }

            // Do or redo common : line 145

            _l(145);

            // Do or redo common : line 147

            _l(147);
            set(_LOOP_CNT,op_add(_LOOP_CNT,1L));

        // Do or redo common : line 148

        _l(148);
        } while (!_isBreak_ && _loop_);
        // The loop flags are restored so that a later loop in this instance starts clean.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        // Do or redo common : line 150

        _l(150,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

}

/**
 * Only two arguments are accepted; any other count throws. A NeedRestartException ends the running
 * call: the routine is marked restarted, the restart flag is cleared, the locals are created
 * afresh and the call is tried again, for as long as restarts are requested.
 */
public jVar invoke(Object ... args) {
    if (args.length == 2) {
        while (true) {
            try {
                return invoke(args[0],args[1]);
            }catch (NeedRestartException needRestartException) {
                invokeRestart("TFS_CHECK_FIELD_CONSOL_INSTRUCTION_cl",false,_DEFAULTED_FIELD,_DEFAULTED_ENRI);
                super.setNeedRestart(false);
                create();
            }
        }
    }else throw new RuntimeException("Wrong number of arguments : TFS.CHECK.FIELD.CONSOL.INSTRUCTION has "+2+" arguments ");
}
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime me=null;
        if ((me=s.getRuntimeCache("TFS_CHECK_FIELD_CONSOL_INSTRUCTION_cl")) == null) {
            me = new TFS_CHECK_FIELD_CONSOL_INSTRUCTION_cl();
        }
        me.init(s);
        return me;
}

        /**
         * When the session cache accepts this instance, the flag is cleared so that later init
         * calls reset the locals instead of allocating them.
         */
        public void stack(TFS_CHECK_FIELD_CONSOL_INSTRUCTION_cl me)  { if (session.setRuntimeCache("TFS_CHECK_FIELD_CONSOL_INSTRUCTION_cl",me)) _NeedInitialise_=false; }

     /**
      * Runs one call: wraps the two arguments, saves the session precision, marks the routine
      * started, runs main and hands a catchable runtime exception to the CATCH label.
      */
     public  jVar invoke(Object  _p__DEFAULTED_FIELD ,Object  _p__DEFAULTED_ENRI   )     {

        // manage input parameters

        _DEFAULTED_FIELD = toVarNoCache(_p__DEFAULTED_FIELD);
        _DEFAULTED_ENRI = toVarNoCache(_p__DEFAULTED_ENRI);

    // preparing construction environment

    int _precision = session.getPrecision();
    int _r=0;
    JBCCatchableException _e = null;

    // activate the local routine

    invokeStart("TFS_CHECK_FIELD_CONSOL_INSTRUCTION_cl",false,_DEFAULTED_FIELD,_DEFAULTED_ENRI);

    try {
        // On normal completion main returns LABEL_NULL. A positive result is dispatched as a label
        // through CB, without the call-stack check, and any other value goes to check.
        _r = main();
    } catch (JBCCatchableException _ex) {
        // keep the exception for the caller unless the CATCH label handles it
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e = _ex;
        } catch (JBCCatchableException _ex2) {
            _e = _ex2;
        }
    }

    // Recherche s'il demande de rebondir en dessous ou de remonter

    if (_r > 0) CB(_r);
     else check(_r);

    // fin de l'appel

    release();

    // Cleanup follows in a fixed order: locals are released, the routine is marked stopped, the
    // precision is restored and the instance is cached for reuse.
    invokeStop("TFS_CHECK_FIELD_CONSOL_INSTRUCTION_cl",false,_DEFAULTED_FIELD,_DEFAULTED_ENRI);

    // Remise en place du precision

    session.setPrecision(_precision);

    stack(this);

    // The kept exception is rethrown only after that cleanup, so a failing call still leaves the
    // precision restored and the instance cached.
    if (_e != null) throw _e;
    return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "TFS.CHECK.FIELD.CONSOL.INSTRUCTION";
    }

    public static String getBASICNameStatic() {
        return "TFS.CHECK.FIELD.CONSOL.INSTRUCTION";
    }

    public int getNbLines() {
        return 61;
    }

    public static int getNbLinesStatic() {
        return 61;
    }

    /**
     * Label ids: the negative values are control results, with LABEL_NULL (-1) meaning carry on,
     * and 0 to 6 name main and the labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
    protected static final int lbl_APPEND_TO_DEFAULTED_FIELDS = 5;
    protected static final int lbl_CHECK_AND_UPDATE_LEGS_ALREADY_INPUT = 6;

    /**
     * Built once and then reused; each entry is a variable name followed by its storage type in
     * parentheses, the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ != null) return _varList_;
        _varList_ = new String[12];
        _varList_[0] = "DEFAULTED.ENRI(jVar)";
        _varList_[1] = "DEFAULTED.FIELD(jVar)";
        _varList_[2] = "ENRI.TO.DEF(jVar)";
        _varList_[3] = "FIELD.TO.DEF(jVar)";
        _varList_[4] = "LINE.FIRST.FIELD(jVar)";
        _varList_[5] = "LINE.LAST.FIELD(jVar)";
        _varList_[6] = "LOOP.CNT(jVar)";
        _varList_[7] = "MAX.LOOPS(long)";
        _varList_[8] = "PROCESS.GOAHEAD(long)";
        _varList_[9] = "tmp(jVar)";
        _varList_[10] = "tmp.COMI(jVar)";
        _varList_[11] = "tmp.E(jVar)";
        return _varList_;
    }

    /**
     * Reads a local by name for display. A trailing "(type)" is stripped, the name is converted
     * with jSystem.convertNameVar, and the field is looked up on this class, then on its direct
     * superclass. The declared field's type replaces the given one: long fields print as a number
     * and jVar fields as their external string. Any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String path) {
        String typeVariable = "jVar";
        int i = path.lastIndexOf("(");
        if (i > 0) {
            typeVariable = path.substring(i + 1, path.length() - 1);
            path = path.substring(0, i);
        }
        path = jSystem.convertNameVar(path);
        try {
            Class c = getClass();
            Field f = null;
            try {
            f = c.getDeclaredField(path);
            typeVariable = f.getType().getName();
            } catch (NoSuchFieldException e){
                f = getClass().getSuperclass().getDeclaredField(path);
                typeVariable = f.getType().getName();
            }
            if (typeVariable.equals("long")) {
                return String.valueOf((long)f.get(this));
            } else if (typeVariable.equals("String")) {
                return (String)f.get(this);
            } else if (typeVariable.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1b) {
                        try {
                            return String.valueOf((long) f.get(this));
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a local by name. Unlike getVarValue, the type taken from the path decides how the
     * value is written: a path ending in "(long)" with "5" stores 5 via setLong, and a path with
     * no suffix is treated as a jVar and set in place. A parse failure or missing field returns "!
     * Failure !"; otherwise the input string is returned.
     */
    public String setVarValue(String path, String toSet) {
        String typeVariable = "jVar";
        Field f = null;
        int i = path.lastIndexOf("(");
        if (i > 0) {
            typeVariable = path.substring(i + 1, path.length() - 1);
            path = path.substring(0, i);
        }
        path = jSystem.convertNameVar(path);
        try {
            Class c = getClass();
            try {
                f = c.getDeclaredField(path);
            } catch (NoSuchFieldException e){
                f = getClass().getSuperclass().getDeclaredField(path);
            }
            if (typeVariable.equals("long")) {
                f.setLong(this, Long.parseLong(toSet));
                return toSet;
            } else if (typeVariable.equals("String")) {
                f.set(this, toSet);
                return toSet;
            } else {
                ((jVar)f.get(this)).set(toSet);
                return toSet;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Called from INSTANCE: creates the locals on first use and resets them once stack has cached
     * the instance.
     */
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) create();
          else reset();
    }

    /**
     * Resolves the component in three steps: the field, then the session's component cache under
     * "TT.TellerFinancialService", then a new instance registered in that cache. The value the
     * cache returns is what gets kept.
     */
    private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
        if (TT_TellerFinancialService!=null) return TT_TellerFinancialService;
        Object c = getSession().getComponentCache("TT.TellerFinancialService");
        if (c!=null) return TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) c;
        c = new component_TT_TellerFinancialService_28_cl(getSession());
        return TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().putComponentInCache("TT.TellerFinancialService", c);
    }

    /**
     * Same lazy lookup as the teller component, keyed "EB.SystemTables"; COMI, E, T and the
     * getRNew values are all read and written through it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        Object c = getSession().getComponentCache("EB.SystemTables");
        if (c!=null) return EB_SystemTables = (component_EB_SystemTables_19_cl) c;
        c = new component_EB_SystemTables_19_cl(getSession());
        return EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", c);
    }

    /**
     * Names the two components this routine resolves, built once.
     */
    public String[] getComponentList() {
        if (_componentList_!=null) return _componentList_;
        _componentList_ = new String[3];
        _componentList_[0] = "TT.TellerFinancialService";
        _componentList_[1] = "EB.SystemTables";
    return _componentList_;
    }

    /**
     * Allocates each local from jVarFactory and zeroes the long flags; the two parameter variables
     * are not created here because invoke assigns them from the arguments on each call.
     */
    public void create() {

        // create all the variables

        _LINE_FIRST_FIELD = jVarFactory.get();
        _LOOP_CNT = jVarFactory.get();
        _PROCESS_GOAHEAD = 0;
        _tmp_COMI = jVarFactory.get();
        _tmp = jVarFactory.get();
        _FIELD_TO_DEF = jVarFactory.get();
        _MAX_LOOPS = 0;
        _tmp_E = jVarFactory.get();
        _ENRI_TO_DEF = jVarFactory.get();
        _LINE_LAST_FIELD = jVarFactory.get();
    }

    /**
     * Used instead of create for a cached instance: the existing jVars are reset in place and the
     * long flags zeroed.
     */
    public void reset()
    {

    // reset all local variables

        _LINE_FIRST_FIELD.reset();
        _LOOP_CNT.reset();
        _PROCESS_GOAHEAD = 0;
        _tmp_COMI.reset();
        _tmp.reset();
        _FIELD_TO_DEF.reset();
        _MAX_LOOPS = 0;
        _tmp_E.reset();
        _ENRI_TO_DEF.reset();
        _LINE_LAST_FIELD.reset();
    }

    /**
     * Unlike reset and release, this also clears the two parameter variables.
     */
    public void CLEAR() {

    // clear all the files

        _file0001.CLEAR();

    // clear all local variables

        _LINE_FIRST_FIELD.CLEAR();
        _LOOP_CNT.CLEAR();
        _PROCESS_GOAHEAD = 0;
        _tmp_COMI.CLEAR();
        _tmp.CLEAR();
        _FIELD_TO_DEF.CLEAR();
        _MAX_LOOPS = 0;
        _tmp_E.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _ENRI_TO_DEF.CLEAR();
        _LINE_LAST_FIELD.CLEAR();
    }

    /**
     * Runs at the end of each invoke to hand the allocations back; the two parameter variables are
     * left as they are.
     */
    public void release() {

    // restore all the call allocations to factories if source variable

        _LINE_FIRST_FIELD.release();
        _LOOP_CNT.release();
        _PROCESS_GOAHEAD = 0;
        _tmp_COMI.release();
        _tmp.release();
        _FIELD_TO_DEF.release();
        _MAX_LOOPS = 0;
        _tmp_E.release();
        _ENRI_TO_DEF.release();
        _LINE_LAST_FIELD.release();
    }

/**
 * Label dispatch with the call-stack check turned on.
 */
protected void GOSUB(int labelId) {
        GOSUB(labelId,true);
    }

    /**
     * When the call-stack check throws, the subroutine state is set to exit and -3 is passed to
     * check. Only main is dispatched; any other id reaches check with -1 unchanged, so CB(3) runs
     * no code and calls check(-1).
     */
    protected void GOSUB(int labelId, boolean checkNbSiveau) {
        int _Sys_PostGlobus =-1;

        if (checkNbSiveau) {
            try {
                checkCallStack("-gs:"+getLabelName(labelId));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                labelId=-3;
                _Sys_PostGlobus =-3;
            }
        }

        switch(labelId) {
            case main:
        _Sys_PostGlobus = main();
                break;
            default :
                break;
        }
        check(_Sys_PostGlobus);
        return;
    }

    /**
     * Used by invoke for a positive main result; skips the call-stack check.
     */
    protected void CB(int labelId) {
        GOSUB(labelId,false);
        return;
    }

    /**
     * Maps label ids 1 to 6 to names for the call-stack check; main (0) and unknown ids give an
     * empty string.
     */
    private String getLabelName(int labelId) {
        switch(labelId) {
            case 1 : return "OPEN_FILES";
            case 2 : return "INITIALISE";
            case 3 : return "PROCESS";
            case 4 : return "CHECK_PRELIM_CONDITIONS";
            case 5 : return "APPEND_TO_DEFAULTED_FIELDS";
            case 6 : return "CHECK_AND_UPDATE_LEGS_ALREADY_INPUT";
        }
        return "";
    }
    /**
     * Shares the static array with getParamListStatic, so both return the same lazily built array.
     */
    public String[] getParamList() {

        if (_paramList_!=null) return _paramList_;
        _paramList_ = new String[2];
        _paramList_[0] = "DEFAULTED.FIELD";
        _paramList_[1] = "DEFAULTED.ENRI";
    return _paramList_;
    }

    /**
     * Builds a new array on each call, holding this instance's current parameter variables.
     */
    public jVar[] getParams() {

        jVar[] _paramList_variable;
        _paramList_variable = new jVar[2];
        _paramList_variable[0] = _DEFAULTED_FIELD;
        _paramList_variable[1] = _DEFAULTED_ENRI;
    return _paramList_variable;
    }

    public static String[] getParamListStatic() {
        if (_paramList_!=null) return _paramList_;
        _paramList_ = new String[2];
        _paramList_[0] = "DEFAULTED.FIELD";
        _paramList_[1] = "DEFAULTED.ENRI";
    return _paramList_;
    }

   public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Scans the public fields, inherited ones included, for names starting with the prefix. For
     * each match it strips the prefix, turns underscores into dots and joins the names with field
     * marks; when nothing matches, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder tmp = new StringBuilder();
        boolean first=true;
        String prefix = "_h__i__d__d__e__n__fields_";
        int lgPrefix = prefix.length();
        for (Field f :fields){
            if (f.getName().startsWith(prefix)) {
                if (!first) tmp.append(sFM);
                first=false;
                tmp.append(f.getName().substring(lgPrefix)
                        .replace('_','.'));
            }
        }
        return jVarFactory.get(tmp.toString());
    }
    /**
     * Reverses that naming: dots become underscores, and the matching static String[] field is
     * read and its entries joined with field marks. A missing field or any other exception inside
     * the try leaves the result empty.
     */
    public jVar getDataStructureFields(Object _cptr) {
        String dataStructureName = _cptr.toString();
        StringBuilder tmp = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if (field!=null) {
                boolean first=true;
                for (String name: (String[])field.get(null)) {
                    if (!first) tmp.append(sFM);
                    first=false;
                    tmp.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(tmp.toString());
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELD.CONSOL.INSTRUCTION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELD.CONSOL.INSTRUCTION.b";
    }

    public String getCompileInfo() { return "1588022722148\t27 Apr 2020 21:25:22\tbuildhost.example\t3"; }

    public static String getCompileInfoStatic() { return "1588022722148\t27 Apr 2020 21:25:22\tbuildhost.example\t3"; }

    public String getPackageBasic() { return "TT.TellerFinancialService"; }

    public static String getPackageBasicStatic() { return "TT.TellerFinancialService"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }

    }
