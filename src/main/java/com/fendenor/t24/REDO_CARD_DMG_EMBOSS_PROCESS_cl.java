/*
 * Checks the record held in R.NEW and then stamps its position 9 with TODAY. For each value of
 * position 2, it requires a non-empty value at the same position in position 4 (Y.LOST.LIST) or
 * position 6 (Y.DAMAGE.LIST). invoke runs main, which binds the session common variables and then
 * goes through PROCESS_PARA into CARD_TYPE_CHECK. At the first position lacking both entries,
 * CARD_TYPE_CHECK sets AF, AV and ETEXT and calls STORE.END.ERROR. Instances are cached per
 * session: INSTANCE fetches or builds one, init creates or resets its variables, and invoke hands
 * it back to the cache through stack once it finishes.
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

import java.lang.reflect.Field;

public class REDO_CARD_DMG_EMBOSS_PROCESS_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_REDORETAIL from the session component cache, so one component
     * object is shared across the session.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Controls the keepMoving wait loop; stopMoving clears it to let that loop end.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do/while in CARD_TYPE_CHECK; they are put back to their defaults
     * after the loop so a cached, reused instance starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * keeping the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance; it holds no names because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * Variables bound in INSERT__I__COMMON (R.NEW, AF, AV, ETEXT, TODAY, RUNNING.IN.JBASE) come
     * from named session common blocks; the others are made per instance in create.
     */
    public jVar  _PASSED_CHAR;
    public jVar  _Y_LOST_LIST;
    public jVar  _Y_CNT;
    public jVar  _ETEXT;
    public jVar  _Y_COUNT;
    public jVar  _Y_DAMAGE_LIST;
    public jVar  _TODAY;
    public jVar  _R_NEW;
    public jVar  _RUNNING_IN_JBASE;
    public jVar  _PASSED_NO;
    public jVar  _AV;
    public jVar  _AF;
    public jVar  _Y_CARD_TYPE_NEW;
    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        };
    }
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _ex)
        {
        };
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Negative codes are control states returned by the label methods; LABEL_NULL means carry on
     * normally, LABEL_EXIT means stop the routine. main and the lbl_ constants are the label
     * numbers used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CARD_TYPE_CHECK = 2;
    protected static final int lbl_PROCESS_PARA = 3;
    protected int main()
    {
        _l(36, true);
        // Binds the common variables and sets the arithmetic precision before any record field is
        // read; the other include methods do nothing and return 0.
        INSERT__I__COMMON();
        _l(37, true);
        INSERT__I__EQUATE();
        _l(38, true);
        INSERT__I__F_COMPANY();
        _l(39, true);
        INSERT__I__F_REDO_CARD_DMG_EMBOSS();
        _l(41, true);
        INSERT__I__F_REDO_CARD_SERIES_PARAM();
        _l(42, true);
        INSERT__I__F_REDO_STOCK_REGISTER();
        _l(48, 180);
        // Any status other than LABEL_NULL is passed straight up, so an exit requested by the
        // error routine unwinds main before R.NEW position 9 is written.
        _Sys_PostGlobus = lbl_PROCESS_PARA();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // Reached even after a card-type error has been stored, since CARD_TYPE_CHECK then returns
        // LABEL_NULL; only a LABEL_EXIT state skips this stamp of TODAY into R.NEW position 9.
        _l(49);
        set(aGet(_R_NEW, 9), _TODAY);
        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_PROCESS_PARA()
    {
        _l(56, 180);
        _Sys_PostGlobus = lbl_CARD_TYPE_CHECK();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_CARD_TYPE_CHECK()
    {
        _l(62);
        set(_Y_CARD_TYPE_NEW, aGet(_R_NEW, 2));
        _l(63);
        set(_Y_LOST_LIST, aGet(_R_NEW, 4));
        _l(64);
        set(_Y_DAMAGE_LIST, aGet(_R_NEW, 6));
        _l(65);
        set(_Y_COUNT, DCOUNT(_Y_CARD_TYPE_NEW, jAtVariable.VM));
        _l(66);
        set(_Y_CNT, 1L);
        _l(67);
        do
        {
            _isContinue_ = false;
            _l(68);
            // Loop test runs at the top of each pass, so with Y.COUNT 0 nothing is checked and the
            // label returns LABEL_NULL.
            if (_isBreak_ || !boolVal(op_le(_Y_CNT, _Y_COUNT))) {
                break;
            }
            _l(69);
            // each card type entered needs a lost or a damaged entry
            if (boolVal(op_and(op_and(get(_Y_CARD_TYPE_NEW, 1, _Y_CNT, 0), NOT(get(_Y_LOST_LIST, 1, _Y_CNT, 0))), NOT(get(_Y_DAMAGE_LIST, 1, _Y_CNT, 0)))))
            {
                _l(70);
                set(_AF, 4L);
                _l(71);
                set(_AV, _Y_CNT);
                _l(72);
                set(_ETEXT, "EB-ONE.SHLD.ENTER");
                _l(73);
                // Unit tests route the call to the registered stub instead of the real routine, so
                // the check can run without it.
                if (session.isUnitTest())
                    session.findStub("STORE.END.ERROR").invoke();
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke();
                // The error routine may ask to end the whole routine; LABEL_EXIT is returned
                // through PROCESS_PARA and main unchanged.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                // Returning here means only the first position lacking both entries is reported
                // per call; later positions are not checked.
                _l(74, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(76);
            _l(77);
            set(_Y_CNT, op_add(_Y_CNT, 1L));
            _l(78);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object ... args)
    {
        // The routine takes no parameters, so any argument count other than zero is refused before
        // anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CARD.DMG.EMBOSS.PROCESS has 0 arguments ");
        }
        // On NeedRestartException, the restart is reported to the runtime, the restart flag is
        // cleared and the variables are recreated, then the whole routine runs again; the loop
        // ends only by a normal return or another exception.
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart(	"REDO_CARD_DMG_EMBOSS_PROCESS_cl", 	// program
                                false, 	// isSubroutine
                                new jVar[] {} 	// parameters values
                            );
                super.setNeedRestart(false);
                this.create();
            }
        } while (true);
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session) {
        Object instanceObject = null;
        instanceObject = _session.getRuntimeCache("REDO_CARD_DMG_EMBOSS_PROCESS_cl");
        if (instanceObject == null) {
            instanceObject = new REDO_CARD_DMG_EMBOSS_PROCESS_cl();
        }
        ((REDO_CARD_DMG_EMBOSS_PROCESS_cl) instanceObject).init(_session);
        return (jRunTime) instanceObject;
    }
    /**
     * Caches this instance in the session; once the cache accepts it, the next init resets the
     * variables instead of creating new ones.
     */
    public void stack(REDO_CARD_DMG_EMBOSS_PROCESS_cl dup) {
        boolean apres;
        apres = session.setRuntimeCache("REDO_CARD_DMG_EMBOSS_PROCESS_cl", dup);
        if (apres) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke()
    {
        int precision;
        // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
        // and restored after the run.
        precision = session.getPrecision();

        invokeStart("REDO_CARD_DMG_EMBOSS_PROCESS_cl", 	// program
                false, 	// subroutine
                new jVar[] {} 	// parameters values
            );

        JBCCatchableException _Sys_RoutineException__ = null;
        int _Sys_CB_Status_ = 0;
        try {
            _Sys_CB_Status_ = main();
        } catch (JBCCatchableException e_)
        {
            try {
                // A JBCCatchableException from main goes to the inherited catch handler; the
                // exception is rethrown at the end only when that handler returns
                // Integer.MIN_VALUE, or when the handler itself throws.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_RoutineException__ = e_;
                }
            } catch (JBCCatchableException catchError)
            {
                _Sys_RoutineException__ = catchError;
            }
        }
        // a positive status is a label to continue at
        if (_Sys_CB_Status_ > 0) {
            CB(_Sys_CB_Status_);
        } else
        {
            check(_Sys_CB_Status_);
        }

        // Variables are released and the instance is cached before any stored exception is
        // rethrown, so the session cache is updated whether or not the routine failed.
        release();
        invokeStop("REDO_CARD_DMG_EMBOSS_PROCESS_cl", 	// program
                false, 	// subroutine
                new jVar[] {} 	// parameters values
            );
        session.setPrecision(precision);
        stack(this);
        if (_Sys_RoutineException__ != null) {
            throw _Sys_RoutineException__;
        } else {
            return _Sys_RetRoutine;
        }

    }
    public String getBASICName()
    {
        return "REDO.CARD.DMG.EMBOSS.PROCESS";
    }
    public static String getBASICNameStatic()
    {
        return "REDO.CARD.DMG.EMBOSS.PROCESS";
    }
    public int getNbLines()
    {
        return 29;
    }
    public static int getNbLinesStatic()
    {
        return 29;
    }
    public String[] getVarList()
    {
        if (_varList_ == null) {
            // Names carry a kind in parentheses: the block name and position for common variables,
            // or jVar for local ones.
            _varList_ = new String[13];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[8] = "Y.CARD.TYPE.NEW(jVar)";
            _varList_[9] = "Y.CNT(jVar)";
            _varList_[10] = "Y.COUNT(jVar)";
            _varList_[11] = "Y.DAMAGE.LIST(jVar)";
            _varList_[12] = "Y.LOST.LIST(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable for display by name; any text from the last opening parenthesis on is cut
     * off before jSystem.convertNameVar turns the name into a field name.
     */
    public String getVarValue(String nameParam)
    {
        java.lang.reflect.Field field;
        String nameField = "";
        String typeBasic = "";
        String typeField = "";

        typeBasic = "jVar";
        nameField = nameParam;
        int pOpen = nameField.lastIndexOf("(");
        String dimension = "";
        if (pOpen > 0) {
            dimension = nameField.substring(pOpen + 1, nameField.length() - 1);
            nameField = nameField.substring(0, pOpen);
        }
        nameField = jSystem.convertNameVar(nameField);
        try {
            Class cls = getClass();
            field = null;
            try {

                // Looks in this class first and then only the direct superclass; a name found in
                // neither ends in the outer catch with N/A.
                field = cls.getDeclaredField(nameField);
                typeField = field.getType().getName();
            } catch (NoSuchFieldException autoG)
            {

                field = getClass().getSuperclass().getDeclaredField(nameField);
                typeField = field.getType().getName();
            }

            if (typeField.equals("long")) {
                Long longValue = null;
                longValue = (Long) field.get(this);
                return "" + longValue.longValue();
            } else if (typeField.equals("String")) {
                String stringValue = null;
                stringValue = (String) field.get(this);
                return stringValue;
            } else if (!typeField.equals("unknow")) {
                jVar varValue = (jVar) field.get(this);
                return varValue.toExternalString();
            }
            // Reached only when the type name is unknow; it then tries jVar, String and Long reads
            // in turn, and N/A if all fail.
            try {
                jVar varValue = (jVar) field.get(this);
                return varValue.toExternalString();
            } catch (Exception eA)
            {
                try {
                    return (String) field.get(this);
                } catch (Exception eB)
                {
                    try {
                        Long longValue = null;
                        longValue = (Long) field.get(this);
                        return "" + longValue.longValue();
                    } catch (Exception eC)
                    {

                    }
                }

            }
            return "N/A";
        } catch (Exception e)
        {
        }
        return "N/A";
    }
    /**
     * The text in parentheses picks how the value is stored: long parses it into a primitive
     * field, String stores it directly, and anything else, including no parentheses, sets the
     * existing jVar in place.
     */
    public String setVarValue(String nameParam, String value)
    {
        java.lang.reflect.Field field;
        String nameField = "";
        String typeBasic = "";

        typeBasic = "jVar";
        nameField = nameParam;
        int pOpen = nameField.lastIndexOf("(");
        if (pOpen > 0) {
            typeBasic = nameField.substring(pOpen + 1, nameField.length() - 1);
            nameField = nameField.substring(0, pOpen);
        }
        nameField = jSystem.convertNameVar(nameField);
        try {
            Class cls = getClass();
            field = null;
            try {

                field = cls.getDeclaredField(nameField);
            } catch (NoSuchFieldException autoE)
            {

                field = getClass().getSuperclass().getDeclaredField(nameField);
            }

            if (typeBasic.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeBasic.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                // A jVar field that is still null throws here, and the catch turns that into the
                // failure string.
                jVar varValue = (jVar) field.get(this);
                varValue.set(value);
                return value;
            }
        } catch (Exception e)
        {
        }
        return "! Failure !";
    }
    /**
     * Common variables are looked up only while their field is null, so a cached instance keeps
     * its bindings; PASSED.NO and PASSED.CHAR are emptied on every call.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 positions only when its common block still needs
            // initialising, and the flag is then cleared so later routines sharing the block do
            // not resize it.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_AV == null) {
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // RUNNING.IN.JBASE selects the precision: 13 when true, 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__F_COMPANY()
    {
        return 0;
    }
    public int INSERT__I__F_REDO_STOCK_REGISTER()
    {
        return 0;
    }
    public int INSERT__I__F_REDO_CARD_SERIES_PARAM()
    {
        return 0;
    }
    public int INSERT__I__F_REDO_CARD_DMG_EMBOSS()
    {
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    @Override
    public void init(jSession _session)
    {
        super.init(_session);
        // create builds fresh jVar objects; reset reuses those of a cached instance, so create
        // must run at least once before reset.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
    {
        // Returns the field if set, else the session's cached component, else builds one and
        // stores it in the cache; the object returned by the cache call is kept.
        if (APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }
    /**
     * Makes the per-instance variables; common variables are not made here but bound in
     * INSERT__I__COMMON.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Y_LOST_LIST = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _Y_COUNT = jVarFactory.get();
        _Y_DAMAGE_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_CARD_TYPE_NEW = jVarFactory.get();
    }
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_LOST_LIST.reset();
        _Y_CNT.reset();
        _Y_COUNT.reset();
        _Y_DAMAGE_LIST.reset();
        _PASSED_NO.reset();
        _Y_CARD_TYPE_NEW.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_LOST_LIST.CLEAR();
        _Y_CNT.CLEAR();
        _Y_COUNT.CLEAR();
        _Y_DAMAGE_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_CARD_TYPE_NEW.CLEAR();
    }
    public void release()
    {
        _PASSED_CHAR.release();
        _Y_LOST_LIST.release();
        _Y_CNT.release();
        _Y_COUNT.release();
        _Y_DAMAGE_LIST.release();
        _PASSED_NO.release();
        _Y_CARD_TYPE_NEW.release();
    }
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    /**
     * Before dispatch, a GOSUB checks the call stack; if that check throws, the session state and
     * the status become LABEL_EXIT. Only main has a case in the switch, and the resulting status
     * goes to check.
     */
    protected void GOSUB(int label, boolean fromGosub)
    {
        int status = LABEL_NULL;
        if (fromGosub) {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e_)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                status = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                status = main();
                break;
        }
        check(status);
    }
    /**
     * CB runs a label the same way but skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    /**
     * Gives the name used in call-stack entries; main and unknown numbers give an empty name.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_CARD_TYPE_CHECK)
        {
            return "CARD_TYPE_CHECK";
        }
        if (label == lbl_PROCESS_PARA) {
            return "PROCESS_PARA";
        }
        return "";
    }
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[]{
        };
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        boolean first = true;
        StringBuilder returnString = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        String attributeString = "";
        // Collects public fields, inherited ones included, whose names start with the prefix, and
        // joins the remainder with field marks; a field named with the prefix plus ABC_DEF yields
        // ABC.DEF.
        for (Field field : this.getClass().getFields()) {
            attributeString = field.getName();
            if (!attributeString.startsWith(prefix)) {
                continue;
            }
            if (!first) {
                returnString.append(sFM);
            }
            first = false;
            attributeString = attributeString.substring(prefix.length());
            attributeString = attributeString.replace('_', '.');
            returnString.append(attributeString);
        }
        return jVarFactory.get(returnString.toString());
    }
    public jVar getDataStructureFields(Object options)
    {
        String file = options.toString();
        boolean first = true;
        java.lang.reflect.Field fields;
        StringBuilder returnString = new StringBuilder();
        try
        {
            // Maps a dotted name back to a field by turning dots into underscores, then joins the
            // static String array it holds with field marks.
            fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
            if (fields != null) {
                for (String field : (String[]) fields.get(null)) {
                    if (!first) {
                        returnString.append(sFM);
                    }
                    first = false;
                    returnString.append(field);
                }
            }
        } catch (Exception e_)
        {
            // no such data structure: empty result
        }
        return jVarFactory.get(returnString.toString());
    }
    /**
     * Lists STORE.END.ERROR, the one routine that CARD_TYPE_CHECK calls.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{
            "STORE.END.ERROR",
        };
    }
    /**
     * Instance and static getters from here down return fixed descriptive strings; nothing in this
     * class reads them.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DMG.EMBOSS.PROCESS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DMG.EMBOSS.PROCESS.b";
    }
    public String getCompileInfo()
    {
        return "1701693496216\t04 Dec 2023 18:08:16\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1701693496216\t04 Dec 2023 18:08:16\tDEVUSER\t3";
    }
    public String getPackageBasic()
    {
        return "APAP.REDORETAIL";
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.REDORETAIL";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }
}
;
