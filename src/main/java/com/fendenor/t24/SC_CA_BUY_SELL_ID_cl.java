/*
 * Validates the ID of a new record, but only when the system function is "I". main first runs
 * INITIALISE, which stores the new ID and counts its dots. VALIDATE_ID then picks a check from
 * that count. With two dots, the part before the first dot must read as a diary record. With four
 * dots, the whole ID must read as an entitlement, unauthorised first and then authorised. Any
 * other count is an error. Each failure is reported through setE on the system-tables component
 * rather than thrown. The runtime is cached per session, so its variables are created once and
 * then only reset between calls.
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
 * One runtime holds all of its state in instance fields. A cached instance must therefore not run
 * two invocations at the same time.
 */
public class SC_CA_BUY_SELL_ID_cl extends jRunTime {

    /**
     * Label return codes. Every label here returns LABEL_NULL, and callers propagate any other
     * value upward at once, which abandons the remaining steps.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers. getLabelName maps 1 to 4 to names for the call-stack check, and GOSUB
     * dispatches on them.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_VALIDATE_ID = 2;
    protected static final int lbl_VALIDATE_ENTITLEMENT_ID = 3;
    protected static final int lbl_VALIDATE_PARENT_OMNIBUS_ID = 4;

    /**
     * Components stay null until their getter first runs. The getter then takes the instance from
     * the session cache, so all runtimes in one session share it.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /* variables list */

    /* Localvar R.ENTITLEMENT */
    public jVar _R_ENTITLEMENT;

    /* Localvar E.ENTITLEMENT */
    public jVar _E_ENTITLEMENT;

    /* Localvar DOT.COUNT */
    public long _DOT_COUNT;

    /* Localvar R.DIARY */
    public jVar _R_DIARY;

    /* Localvar SC.CA.BUY.SELL.ID */
    public jVar _SC_CA_BUY_SELL_ID;

    /* Localvar DIARY.ID */
    public jVar _DIARY_ID;

    /* Localvar E.DIARY */
    public jVar _E_DIARY;

    /* Program indication, used by Thread */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /** cleared once this runtime is cached, so init() resets the variables instead of recreating them */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily on first request and then reused. _paramList_ is static, so every instance
     * shares it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
        return;
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /* From SC.CA.BUY.SELL.ID */
    protected int main() {
        // INITIALISE must run first, because VALIDATE_ID branches on the _DOT_COUNT it computes.
        _l(43, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);

        _l(44);
        // Other function values skip validation entirely and the routine returns without setting
        // an error.
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
            _l(45, 180);
            _Sys_PostGlobus = lbl_VALIDATE_ID();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
        }

        _l(46);
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies the new ID into _SC_CA_BUY_SELL_ID and counts its dots. For example, "A.B.C" gives a
     * _DOT_COUNT of 2.
     */
    protected int lbl_INITIALISE() {
        _l(56);
        set(_SC_CA_BUY_SELL_ID, getEB_SystemTables().getIdNew());

        _l(58);
        _DOT_COUNT = COUNT(_SC_CA_BUY_SELL_ID, ".");

        _l(60, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Picks the check from the dot count. "D1.X.Y" (2 dots) goes to the diary check, "a.b.c.d.e"
     * (4 dots) to the entitlement check, and "D1" (0 dots) or "a.b.c" (3 dots) sets
     * SC-SCBS.INVALID.ID.
     */
    protected int lbl_VALIDATE_ID() {
        _l(73);
        if (boolVal(op_equal(_DOT_COUNT, 2L))) {
            _l(74);
            _l(75, 180);
            _Sys_PostGlobus = lbl_VALIDATE_PARENT_OMNIBUS_ID();
            if (_Sys_PostGlobus != LABEL_NULL)
                return (_Sys_PostGlobus);
        } else {
            if (boolVal(op_equal(_DOT_COUNT, 4L))) {
                _l(76);
                _l(77, 180);
                _Sys_PostGlobus = lbl_VALIDATE_ENTITLEMENT_ID();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return (_Sys_PostGlobus);

            } else {
                _l(78);

                _l(79);
                // The error is recorded but there is no early return, so control reaches the
                // normal exit below.
                getEB_SystemTables().setE("SC-SCBS.INVALID.ID");

            }
        }

        _l(80);

        _l(82, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_VALIDATE_PARENT_OMNIBUS_ID() {
        // FIELD with position 1 takes the text before the first dot, so "D100.P1.P2" gives the
        // diary ID "D100".
        _l(92);
        set(_DIARY_ID, FIELD(_SC_CA_BUY_SELL_ID, ".", 1));

        _l(93);
        set(_E_DIARY, "");
        _l(94);
        set(_R_DIARY, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _E_DIARY));

        _l(96);
        // A non-empty error from Diary_Read means the diary record could not be read, so
        // SC-SCBS.MISS.DIARY is set.
        if (boolVal(_E_DIARY)) {
            _l(97);
            getEB_SystemTables().setE("SC-SCBS.MISS.DIARY");

            _l(98, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(99);

        _l(101, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Reads the entitlement under the whole ID. The unauthorised copy is tried first and the
     * authorised one second, and an error is set only when both reads fail.
     */
    protected int lbl_VALIDATE_ENTITLEMENT_ID() {
        _l(111);
        set(_E_ENTITLEMENT, "");

        _l(112);
        set(_R_ENTITLEMENT, getSC_SccEntitlements().Entitlement_ReadNau(_SC_CA_BUY_SELL_ID, _E_ENTITLEMENT));

        _l(113);
        if (boolVal(_E_ENTITLEMENT)) {
            /* not found unauthorised: fall back to the authorised record */
            _l(114);
            set(_E_ENTITLEMENT, "");

            _l(115);
            set(_R_ENTITLEMENT, getSC_SccEntitlements().Entitlement_Read(_SC_CA_BUY_SELL_ID, _E_ENTITLEMENT));

        }

        _l(116);

        _l(118);
        // Still non-empty here means neither the unauthorised nor the authorised record was found.
        if (boolVal(_E_ENTITLEMENT)) {
            _l(119);
            getEB_SystemTables().setE("SC-SCBS.MISS.ENT");

            _l(120, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(121);

        _l(123, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /* Jsub */
    public jVar invoke(Object... _paramArray) {
        // The routine takes no parameters, so any argument at all is rejected.
        if (_paramArray.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");

        // Repeats the call until it completes without a NeedRestartException. Each restart reports
        // itself, clears the restart flag and allocates fresh variables before trying again. Any
        // other exception propagates.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("SC_CA_BUY_SELL_ID_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached runtime when one exists, otherwise builds a new one. init then
     * either creates or resets the variables, depending on _NeedInitialise_.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("SC_CA_BUY_SELL_ID_cl");
        if (runtime == null) {
            runtime = new SC_CA_BUY_SELL_ID_cl();
        }
        runtime.init(session);
        return runtime;
    }

    public void stack(SC_CA_BUY_SELL_ID_cl runtime) {
        // Only when the session accepts the runtime into its cache does the next init reset the
        // existing variables instead of allocating new ones.
        if (this.session.setRuntimeCache("SC_CA_BUY_SELL_ID_cl", runtime) == true)
            _NeedInitialise_ = false;
    }

    /**
     * Order matters: invokeStart, main, error handler, CB or check, release, invokeStop, restore
     * precision, cache, then rethrow. Cleanup and caching therefore happen even when an error is
     * rethrown.
     */
    public jVar invoke() {
        int _Sys_PostGlobus = 0, precision = session.getPrecision();

        invokeStart("SC_CA_BUY_SELL_ID_cl", false);
        JBCCatchableException __e = null;
        try {
            _Sys_PostGlobus = main();
        } catch (JBCCatchableException _e) {
            try {
                // JBC Error handler
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    __e = _e;
                }
            } catch (JBCCatchableException _e2) {
                __e = _e2;
            }
        }
        // A positive result is a label number and is continued through CB. Zero or a negative code
        // goes to check.
        if (_Sys_PostGlobus > 0)
            CB(_Sys_PostGlobus); // contio call
        else
            check(_Sys_PostGlobus); // return call
        release();
        invokeStop("SC_CA_BUY_SELL_ID_cl", false);
        // The precision captured on entry is restored, so changes made during main do not leak
        // into the session.
        session.setPrecision(precision);
        stack(this);
        if (__e != null) {
            throw __e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.CA.BUY.SELL.ID";
    }

    public static String getBASICNameStatic() {
        return "SC.CA.BUY.SELL.ID";
    }

    public int getNbLines() {
        return 36;
    }

    public static int getNbLinesStatic() {
        return 36;
    }

    /**
     * Names carry their type in parentheses, which is the format getVarValue and setVarValue split
     * on.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "DIARY.ID(jVar)";
            _varList_[1] = "DOT.COUNT(long)";
            _varList_[2] = "E.DIARY(jVar)";
            _varList_[3] = "E.ENTITLEMENT(jVar)";
            _varList_[4] = "R.DIARY(jVar)";
            _varList_[5] = "R.ENTITLEMENT(jVar)";
            _varList_[6] = "SC.CA.BUY.SELL.ID(jVar)";

        }
        return _varList_;
    }

    /**
     * Splits "NAME(type)" ("DOT.COUNT(long)" gives "DOT.COUNT" and "long") and finds the field,
     * falling back to the superclass. Formatting follows the field's actual Java type, not the
     * requested suffix. Any failure yields "N/A".
     */
    public String getVarValue(String varName) {
        Class runtimeClass = this.getClass();
        Field field = null;
        String fieldType = null, varType = "jVar";
        int lastBracket = varName.lastIndexOf("(");

        // The test is > 0, so a name with no parenthesis keeps the default type "jVar".
        if (lastBracket > 0) {
            varType = varName.substring(lastBracket + 1, varName.length() - 1);
            varName = varName.substring(0, lastBracket);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                field = runtimeClass.getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
            ;

            if (fieldType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (fieldType.equals("String")) {
                return (String) (field.get(this));
            } else if (fieldType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) (field.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception _e) {
                            return "N/A";
                        }
                    }
                }
            }

            // Any field type not matched above is read as a jVar.
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, this chooses the conversion from the suffix in the name. A bad number
     * such as "x" for a long fails Long.parseLong, and any failure returns "! Failure !" instead
     * of the value.
     */
    public String setVarValue(String varName, String value) {
        Class runtimeClass = this.getClass();
        Field field = null;
        String varType = "jVar";
        int lastBracket = varName.lastIndexOf("(");
        if (lastBracket > 0) {
            varType = varName.substring(lastBracket + 1, varName.length() - 1);
            varName = varName.substring(0, lastBracket);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                field = runtimeClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            ;

            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }

        return value;
    }

    /**
     * reset assumes the variables exist. That holds because _NeedInitialise_ turns false only in
     * stack, which runs after an invoke on an instance that init has already created.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else {
            reset();
        }
    }

    /**
     * Checks in order: the field, then the session cache, then a new instance put into the cache.
     * The cache call's return value is what gets kept.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null)
            return SC_Config;

        // check if component is in the session
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
                    new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements != null)
            return SC_SccEntitlements;

        // check if component is in the session
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache(
                    "SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return SC_SccEntitlements;
    }

    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (SC_SccEventCapture != null)
            return SC_SccEventCapture;

        // check if component is in the session
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
        if (SC_SccEventCapture == null) {
            SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache(
                    "SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
        }
        return SC_SccEventCapture;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        // check if component is in the session
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the component names that the getters use as session-cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "SC.SccEntitlements";
            _componentList_[2] = "SC.SccEventCapture";
            _componentList_[3] = "EB.SystemTables";

        }
        return _componentList_;
    }

    /**
     * Allocates fresh local variables
     **/
    public void create() {
        // Allocates new jVar objects, whereas reset reuses the existing ones.
        _R_ENTITLEMENT = jVarFactory.get();
        _E_ENTITLEMENT = jVarFactory.get();
        _DOT_COUNT = 0;
        _R_DIARY = jVarFactory.get();
        _SC_CA_BUY_SELL_ID = jVarFactory.get();
        _DIARY_ID = jVarFactory.get();
        _E_DIARY = jVarFactory.get();

    }

    /**
     * Simply reset all local variables
     */
    public void reset() {
        _R_ENTITLEMENT.reset();
        _E_ENTITLEMENT.reset();
        _DOT_COUNT = 0;
        _R_DIARY.reset();
        _SC_CA_BUY_SELL_ID.reset();
        _DIARY_ID.reset();
        _E_DIARY.reset();
    }

    /**
     * Clears _file0001 as well as the local variables, which reset and release do not touch.
     */
    public void CLEAR() {
        // reset every Fields in Common
        _file0001.CLEAR();
        // reset every variables
        _R_ENTITLEMENT.CLEAR();
        _E_ENTITLEMENT.CLEAR();
        _DOT_COUNT = 0;
        _R_DIARY.CLEAR();
        _SC_CA_BUY_SELL_ID.CLEAR();
        _DIARY_ID.CLEAR();
        _E_DIARY.CLEAR();

    }

    /**
     * Runs at the end of every invoke.
     */
    public void release() {
        _R_ENTITLEMENT.release();
        _E_ENTITLEMENT.release();
        _DOT_COUNT = 0;
        _R_DIARY.release();
        _SC_CA_BUY_SELL_ID.release();
        _DIARY_ID.release();
        _E_DIARY.release();
    }

    /**
     * GOSUB emulation, checking the call stack first
     **/
    protected void GOSUB(int _pLabelStart) {
        GOSUB(_pLabelStart, true);// default
    }

    /**
     * GOSUB emulation; when _pCheckStack is set, a refused call stack turns the jump into an exit
     **/
    protected void GOSUB(int _pLabelStart, boolean _pCheckStack) {
        // When _pCheckStack is true and the call-stack check throws, the subroutine state becomes
        // LABEL_EXIT. No switch case matches that value, so check receives LABEL_EXIT.
        int _Sys_PostGlobus = LABEL_NULL;

        if (_pCheckStack == true) {
            try {
                checkCallStack("-gs:" + getLabelName(_pLabelStart));
            } catch (Exception e2) {
                session.setStateSubroutine(LABEL_EXIT);
                _pLabelStart = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }

        // Only main has a case. Any other label number leaves _Sys_PostGlobus at LABEL_NULL.
        switch (_pLabelStart) {
        case main:
            _Sys_PostGlobus = main();
            break;
        }
        check(_Sys_PostGlobus);
    }

    /**
     * CONTIO emulation: GOSUB without the call stack check
     **/
    protected void CB(int _pLabelStart) {
        // Used by invoke for positive label results, so the call-stack check is skipped on that
        // path.
        GOSUB(_pLabelStart, false);// default
    }

    /** Label -> name, used for debugging **/
    private String getLabelName(int pLabelStart) {
        // 0 (main) and any unknown number give the empty string.
        if (pLabelStart == 1)
            return "INITIALISE";
        if (pLabelStart == 2)
            return "VALIDATE_ID";
        if (pLabelStart == 3)
            return "VALIDATE_ENTITLEMENT_ID";
        if (pLabelStart == 4)
            return "VALIDATE_PARENT_OMNIBUS_ID";
        return "";
    }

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
     * Collects public fields whose names start with the hidden-fields prefix. Each suffix has '_'
     * turned into '.', and the results are joined with sFM. With no such fields the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sBuilder = new StringBuilder();
        boolean firstField = true;
        Field[] rtClassFields = this.getClass().getFields();
        for (Field field : rtClassFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstField == false) {
                    sBuilder.append(sFM);
                } else
                    firstField = false;
                sBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sBuilder.toString());
    }

    /**
     * Reverses the naming: "A.B" looks up the static String[] field with suffix "A_B" and joins
     * its entries with sFM. A missing field or any other failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder sBuilder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String[] fieldData = (String[]) field.get(null);
                boolean firstField = true;
                for (String aField : fieldData) {
                    if (firstField == false) {
                        sBuilder.append(sFM);
                    } else
                        firstField = false;
                    sBuilder.append(aField);
                }
            }
        } catch (Exception e) {
            // do nothing
        }

        return jVarFactory.get(sBuilder.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed metadata strings. Each instance getter returns the same constant as its static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CA.BUY.SELL.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CA.BUY.SELL.ID.b";
    }

    public String getCompileInfo() {
        /* last compilation date of the runtimeClass */
        return "1588021977190\t27 Apr 2020 21:12:57\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        /* last compilation date of the runtimeClass */
        return "1588021977190\t27 Apr 2020 21:12:57\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SccEntitlements";
    }

    public static String getPackageBasicStatic() {
        return "SC.SccEntitlements";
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
