/*
 * Changes an external user's password and reports the result through its MOB.RESPONSE and
 * MOB.ERROR parameters. invoke stores the four arguments and runs main. main binds the shared
 * common variables, fills PROFILE.ARGS and the credentials from REQUEST, then runs
 * CHANGE_PASSWORD. CHANGE_PASSWORD saves the caller's OPERATOR, R.USER and source type, calls
 * VALIDATE.SIGN.ON and then CHANGE.USERS.PROFILE, and puts the saved values back. Each label
 * method returns LABEL_NULL to let the caller go on, and any other value is passed up unchanged.
 * The instance is cached in the session and reused, so init either creates or resets its eight
 * local variables.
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

public class ITSS_MF_CHANGE_EXT_USERP_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_IBS from the session's component cache; null until that method
     * first runs.
     */
    public component_APAP_IBS_9_cl APAP_IBS = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance into its runtime cache, so the next
     * init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by getParamList and getParamListStatic across all instances.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _ACT_SOURCE_TYPE;
    public jVar _R_USER;
    public jVar _EXT_USER_ID;
    public jVar _PASSWORD;
    public jVar _REQUEST;
    public jVar _OPERATOR;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _ETEXT;
    public jVar _ACTION_INFO;
    public jVar _PASSED_NO;
    public jVar _MOB_ERROR;
    public jVar _PROFILE_ARGS;
    public jVar _SAVE_OPERATOR;
    public jVar _SAVE_R_USER;
    public jVar _RUNNING_IN_JBASE;
    public jVar _MOB_RESPONSE;
    public jVar _USER_NAME;
    /**
     * Label ids: negative values are control signals, 0 is main, and 1 to 5 match the names
     * returned by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SAVE_COMMON = 2;
    protected static final int lbl_RESTORE_COMMON = 3;
    protected static final int lbl_PROCESS_ERROR = 4;
    protected static final int lbl_CHANGE_PASSWORD = 5;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        for (this._inMove_ = true; this._inMove_; this.move()) {
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving
            // does.
            Thread.sleep(Long.valueOf(200L).longValue());
        } catch (InterruptedException e) {
            ;
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The INSERT calls must come first: INITIALISE reads EXT_USER_ID and CHANGE_PASSWORD reads
     * OFS$SOURCE.REC, OPERATOR and R_USER, and those fields are only bound here.
     */
    protected int main() {
        this._l(26, true);
        this.INSERT__I__COMMON();
        this._l(27, true);
        this.INSERT__I__EQUATE();
        this._l(28, true);
        this.INSERT__I__GTS_COMMON();
        this._l(29, true);
        this.INSERT__I__F_EB_EXTERNAL_USER();
        this._l(30, true);
        this.INSERT__I__F_OFS_SOURCE();
        this._l(31, true);
        this.INSERT__I__EB_MOB_FRMWRK_COMMON();
        this._l(34, 180);
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        // Any value other than LABEL_NULL (for example LABEL_EXIT) stops main, and CHANGE_PASSWORD
        // is skipped.
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        } else {
            this._l(36, 180);
            this._Sys_PostGlobus = this.lbl_CHANGE_PASSWORD();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            } else {
                this._l(38, 257);
                this._Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
        }
    }

    /**
     * Builds the six-attribute PROFILE.ARGS record and the credentials. Example: for REQUEST
     * "a,b,c", attributes 3, 4 and 5 get a, b and c, and PASSWORD also gets a, the first comma
     * field.
     */
    protected int lbl_INITIALISE() {
        this._l(44);
        // Emptying the whole record first drops any attributes a previous value left beyond
        // attribute 6.
        this.set(this._PROFILE_ARGS, "");
        this._l(46);
        this.set(this._PROFILE_ARGS, 1, 0, 0, "BROWSER");
        this._l(47);
        this.set(this._PROFILE_ARGS, 2, 0, 0, "PROCESS.CHANGE");
        this._l(48);
        this.set(this._PROFILE_ARGS, 3, 0, 0, this.fGet(this._REQUEST, ",", 1, 1));
        this._l(49);
        this.set(this._PROFILE_ARGS, 4, 0, 0, this.fGet(this._REQUEST, ",", 2, 1));
        this._l(50);
        this.set(this._PROFILE_ARGS, 5, 0, 0, this.fGet(this._REQUEST, ",", 3, 1));
        this._l(51);
        this.set(this._PROFILE_ARGS, 6, 0, 0, this._EXT_USER_ID);
        this._l(53);
        // The user name passed to VALIDATE.SIGN.ON is the external user id taken from the
        // EB.MOB.FRMWRK common.
        this.set(this._USER_NAME, this._EXT_USER_ID);
        this._l(54);
        this.set(this._PASSWORD, this.fGet(this._REQUEST, ",", 1, 1));
        this._l(56, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Each subroutine call below goes to a session stub in unit tests and to the real instance
     * otherwise. After each call, a session state of LABEL_EXIT makes this method return
     * LABEL_EXIT at once.
     */
    protected int lbl_CHANGE_PASSWORD() {
        this._l(62, 180);
        // Must run before attribute 2 of OFS$SOURCE.REC is overwritten, because it saves that
        // attribute as ACT.SOURCE.TYPE for RESTORE_COMMON.
        this._Sys_PostGlobus = this.lbl_SAVE_COMMON();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        } else {
            this._l(64);
            // Attribute 34 holds "INTERNET" only while the two subroutines run; it is emptied
            // again just before RESTORE_COMMON.
            this.set(this._OFS_d_SOURCE_REC, 34, 0, 0, "INTERNET");
            this._l(65);
            this.set(this._OFS_d_SOURCE_REC, 2, 0, 0, "SESSION");
            this._l(67);
            if (this.session.isUnitTest()) {
                this.session.findStub(new String[]{"VALIDATE.SIGN.ON"}).invoke(new Object[]{this._USER_NAME, this._PASSWORD});
            } else {
                VALIDATE_SIGN_ON_cl.INSTANCE(this.session).invoke(new Object[]{this._USER_NAME, this._PASSWORD});
            }

            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            } else {
                this._l(69);
                // OPERATOR is taken from attribute 26 of the source record after sign-on
                // validation, so CHANGE.USERS.PROFILE runs with that operator until RESTORE_COMMON
                // puts the saved one back.
                this.set(this._OPERATOR, this.get(this._OFS_d_SOURCE_REC, 26L, 0, 0));
                this._l(70);
                if (this.session.isUnitTest()) {
                    this.session.findStub(new String[]{"CHANGE.USERS.PROFILE"}).invoke(new Object[]{this._PROFILE_ARGS});
                } else {
                    CHANGE_USERS_PROFILE_cl.INSTANCE(this.session).invoke(new Object[]{this._PROFILE_ARGS});
                }

                if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                } else {
                    this._l(72);
                    this.set(this._OFS_d_SOURCE_REC, 34, 0, 0, "");
                    this._l(74, 180);
                    // Returns the shared OPERATOR, R_USER and source type to the values the caller
                    // had before this routine.
                    this._Sys_PostGlobus = this.lbl_RESTORE_COMMON();
                    if (this._Sys_PostGlobus != LABEL_NULL) {
                        return this._Sys_PostGlobus;
                    } else {
                        this._l(76);
                        // Error text left in the shared ETEXT after the calls selects the error
                        // path; otherwise MOB.RESPONSE is set to SUCCESS and MOB.ERROR is left as
                        // passed in.
                        if (this.boolVal(this._ETEXT)) {
                            this._l(77, 180);
                            this._Sys_PostGlobus = this.lbl_PROCESS_ERROR();
                            if (this._Sys_PostGlobus != LABEL_NULL) {
                                return this._Sys_PostGlobus;
                            }

                            this._l(78);
                            // The error text is copied to the caller's MOB.ERROR before ETEXT is
                            // cleared, so the message reaches the caller but no longer sits in the
                            // shared common.
                            this.set(this._MOB_ERROR, this._ETEXT);
                            this._l(79);
                            this.set(this._ETEXT, "");
                        } else {
                            this._l(80);
                            this._l(81);
                            this.set(this._MOB_RESPONSE, "SUCCESS");
                        }

                        this._l(82);
                        this._l(84, 257);
                        this._Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                }
            }
        }
    }

    /**
     * Saves the three shared values that CHANGE_PASSWORD changes. It pairs with RESTORE_COMMON and
     * must run first, or the restore would write back empty values.
     */
    protected int lbl_SAVE_COMMON() {
        this._l(90);
        this.set(this._SAVE_OPERATOR, this._OPERATOR);
        this._l(91);
        this.set(this._SAVE_R_USER, this._R_USER);
        this._l(92);
        this.set(this._ACT_SOURCE_TYPE, this.get(this._OFS_d_SOURCE_REC, 2L, 0, 0));
        this._l(94, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes the saved values back in the reverse role of SAVE_COMMON: the source type to
     * attribute 2, then OPERATOR and R_USER.
     */
    protected int lbl_RESTORE_COMMON() {
        this._l(100);
        this.set(this._OFS_d_SOURCE_REC, 2, 0, 0, this._ACT_SOURCE_TYPE);
        this._l(101);
        this.set(this._OPERATOR, this._SAVE_OPERATOR);
        this._l(102);
        this.set(this._R_USER, this._SAVE_R_USER);
        this._l(104, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calls STORE.END.ERROR with no arguments. On return ETEXT still holds the error text, which
     * CHANGE_PASSWORD then copies.
     */
    protected int lbl_PROCESS_ERROR() {
        this._l(110);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
        } else {
            STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        } else {
            this._l(112, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Requires exactly four arguments. On NeedRestartException it restarts the run with the
     * current parameter variables, clears the restart flag, creates fresh locals and loops to call
     * invoke again.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : ITSS.MF.CHANGE.EXT.USERP has 4 arguments ");
        } else {
            while(true) {
                try {
                    return this.invoke(args[0], args[1], args[2], args[3]);
                } catch (NeedRestartException e) {
                    this.invokeRestart("ITSS_MF_CHANGE_EXT_USERP_cl", false, new jVar[]{this._ACTION_INFO, this._REQUEST, this._MOB_RESPONSE, this._MOB_ERROR});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object session2 = null;
        // The cache key is the class name, the same key stack uses when it stores the finished
        // instance.
        jRunTime runtimeCache = session.getRuntimeCache("ITSS_MF_CHANGE_EXT_USERP_cl");
        if (runtimeCache == null) {
            runtimeCache = new ITSS_MF_CHANGE_EXT_USERP_cl();
        }
        runtimeCache.init(session);

        return runtimeCache;
    }

    /**
     * Stores the instance so INSTANCE can reuse it. Only when the session reports the store
     * succeeded does the next init reset the locals instead of creating new ones.
     */
    public void stack(ITSS_MF_CHANGE_EXT_USERP_cl runtime) {
        if (this.session.setRuntimeCache("ITSS_MF_CHANGE_EXT_USERP_cl", runtime)) {
            this._NeedInitialise_ = false;
        }

    }

    /**
     * The arguments are wrapped as jVars and become the parameter fields that main reads and
     * writes. Precision is saved here because INSERT__I__COMMON changes it during the run.
     */
    public jVar invoke(Object actionInfo, Object request, Object mobResponse, Object mobError) {
        this._ACTION_INFO = this.toVarNoCache(actionInfo);
        this._REQUEST = this.toVarNoCache(request);
        this._MOB_RESPONSE = this.toVarNoCache(mobResponse);
        this._MOB_ERROR = this.toVarNoCache(mobError);
        int precision = this.session.getPrecision();
        this.invokeStart("ITSS_MF_CHANGE_EXT_USERP_cl", false, new jVar[]{this._ACTION_INFO, this._REQUEST, this._MOB_RESPONSE, this._MOB_ERROR});
        JBCCatchableException error = null;
        int result = 0;

        try {
            result = this.main();
        } catch (JBCCatchableException caught) {
            try {
                // Integer.MIN_VALUE from the catch label means the error is rethrown
                int _Sys_CatchLabel = this.lbl_CATCH__ERROR();
                if (_Sys_CatchLabel == Integer.MIN_VALUE) {
                    error = caught;
                }
            } catch (JBCCatchableException catchError) {
                error = catchError;
            }
        }

        // A positive result is a label id, which CB hands to GOSUB without the call-stack check;
        // zero or negative results go straight to check.
        if (result > 0) {
            this.CB(result);
        } else {
            this.check(result);
        }

        // Cleanup, precision restore and caching all run before a saved error is rethrown, so a
        // failing call still leaves the instance cached for reuse.
        this.release();
        this.invokeStop("ITSS_MF_CHANGE_EXT_USERP_cl", false, new jVar[]{this._ACTION_INFO, this._REQUEST, this._MOB_RESPONSE, this._MOB_ERROR});
        this.session.setPrecision(precision);
        this.stack(this);
        if (error != null) {
            throw error;
        } else {
            // The catch label returns Integer.MIN_VALUE, or throws, to have the caught error
            // rethrown above; for any other value the error is dropped and this return is taken.
            return this._Sys_RetRoutine;
        }
    }

    /**
     * The dotted routine name; the same text appears in the argument-count error in invoke.
     */
    public String getBASICName() {
        return "ITSS.MF.CHANGE.EXT.USERP";
    }

    public static String getBASICNameStatic() {
        return "ITSS.MF.CHANGE.EXT.USERP";
    }

    public int getNbLines() {
        return 46;
    }

    public static int getNbLinesStatic() {
        return 46;
    }

    /**
     * Built once per instance, in alphabetical order. For a common variable the entry gives its
     * block and position, which must match the getCommonNamed call that binds it; for example
     * ETEXT is position 33 of THE.GLOBUS.COMMON.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[18];
            this._varList_[0] = "ACT.SOURCE.TYPE(jVar)";
            this._varList_[1] = "ACTION.INFO(jVar)";
            this._varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            this._varList_[3] = "EXT.USER.ID(Common:EB.MOB.FRMWRK:5)";
            this._varList_[4] = "MOB.ERROR(jVar)";
            this._varList_[5] = "MOB.RESPONSE(jVar)";
            this._varList_[6] = "OFS$SOURCE.REC(Common:V$GTS:23)";
            this._varList_[7] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            this._varList_[8] = "PASSED.CHAR(jVar)";
            this._varList_[9] = "PASSED.NO(jVar)";
            this._varList_[10] = "PASSWORD(jVar)";
            this._varList_[11] = "PROFILE.ARGS(jVar)";
            this._varList_[12] = "R.USER(Common:GLOBUS1:0)";
            this._varList_[13] = "REQUEST(jVar)";
            this._varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[15] = "SAVE.OPERATOR(jVar)";
            this._varList_[16] = "SAVE.R.USER(jVar)";
            this._varList_[17] = "USER.NAME(jVar)";
        }

        return this._varList_;
    }

    /**
     * Takes an entry like those from getVarList. For "ETEXT(Common:THE.GLOBUS.COMMON:33)" the name
     * before the last "(" is ETEXT. The name goes through jSystem.convertNameVar to a field name,
     * which is looked up on this class and then its superclass. Any lookup or cast failure returns
     * "N/A".
     */
    public String getVarValue(String name) {
        int openParen = name.lastIndexOf("(");
        String varName;
        String varType;
        // The test is greater than zero, so a name with no "(" or one that starts with "(" is
        // treated as a plain jVar name.
        if (openParen > 0) {
            varType = name.substring(openParen + 1, name.length() - 1);
            varName = name.substring(0, openParen);
        } else {
            varName = name;
            varType = "jVar";
        }

        String fieldName = jSystem.convertNameVar(varName);

        try {
            Class clazz = this.getClass();
            Object unused = null;

            String typeName;
            Field field;
            try {
                field = clazz.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }

            if (typeName.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String)field.get(this);
            } else if (typeName.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                // Any other field type is read as a jVar and shown in its external string form.
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the type comes from the text in parentheses, not from the field. "long" parses the
     * value, "String" stores it as is, and anything else, such as "jVar", sets the existing jVar
     * in place. It returns the value on success and "! Failure !" on any exception, such as a bad
     * number or an unknown name.
     */
    public String setVarValue(String name, String value) {
        int openParen = name.lastIndexOf("(");
        String varName;
        String varType;
        if (openParen > 0) {
            varType = name.substring(openParen + 1, name.length() - 1);
            varName = name.substring(0, openParen);
        } else {
            varName = name;
            varType = "jVar";
        }

        String fieldName = jSystem.convertNameVar(varName);

        try {
            Class clazz = this.getClass();
            Object unused = null;

            Field field;
            try {
                field = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The common variables are bound only while their fields are null, so a cached instance keeps
     * using the same shared variables on later calls. PASSED.NO and PASSED.CHAR are emptied on
     * every run. Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke
     * restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON() {
        if (this._ETEXT == null) {
            this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }

        if (this._OPERATOR == null) {
            this._OPERATOR = this.session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
        }

        if (this._R_USER == null) {
            this._R_USER = this.session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }

        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        this._l(253, "I_COMMON", false);
        this.set(this._PASSED_NO, "");
        this._l(254, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");
        this._l(255, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        this._l(257, "I_COMMON", false);
        this._l(258, "I_COMMON", false);
        this._l(260, "I_COMMON", false);
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(261, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            this._l(262, "I_COMMON", false);
            this._l(263, "I_COMMON", false);
            this.PRECISION(6);
        }

        this._l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Binds EXT.USER.ID from position 5 of the EB.MOB.FRMWRK common; INITIALISE reads it for both
     * the user name and attribute 6 of PROFILE.ARGS.
     */
    public int INSERT__I__EB_MOB_FRMWRK_COMMON() {
        if (this._EXT_USER_ID == null) {
            this._EXT_USER_ID = this.session.getCommonNamed("EB.MOB.FRMWRK", 5, "EXT.USER.ID");
        }

        return 0;
    }

    public int INSERT__I__F_EB_EXTERNAL_USER() {
        return 0;
    }

    /**
     * Binds OFS$SOURCE.REC from position 23 of V$GTS; CHANGE_PASSWORD reads and writes its
     * attributes 2, 26 and 34.
     */
    public int INSERT__I__GTS_COMMON() {
        if (this._OFS_d_SOURCE_REC == null) {
            this._OFS_d_SOURCE_REC = this.session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
        }

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_OFS_SOURCE() {
        return 0;
    }

    /**
     * Runs the superclass init first, then creates the eight local jVars for a new instance or
     * resets them for one that stack has cached.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Looks first in this field, then in the session's component cache, and only then builds a new
     * component. The object returned by putComponentInCache is what gets kept.
     */
    public component_APAP_IBS_9_cl getAPAP_IBS() {
        if (this.APAP_IBS != null) {
            return this.APAP_IBS;
        } else {
            this.APAP_IBS = (component_APAP_IBS_9_cl)this.getSession().getComponentCache("APAP.IBS");
            if (this.APAP_IBS == null) {
                this.APAP_IBS = (component_APAP_IBS_9_cl)this.getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(this.getSession()));
            }

            return this.APAP_IBS;
        }
    }

    /**
     * Built once per instance; its entry names the same component that getAPAP_IBS loads.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.IBS";
        }

        return this._componentList_;
    }

    /**
     * Creates only the eight locals. The four parameters are wrapped by invoke and the common
     * variables are bound by the INSERT methods, so neither group is touched here.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._ACT_SOURCE_TYPE = jVarFactory.get();
        this._PASSWORD = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._PROFILE_ARGS = jVarFactory.get();
        this._SAVE_OPERATOR = jVarFactory.get();
        this._SAVE_R_USER = jVarFactory.get();
        this._USER_NAME = jVarFactory.get();
    }

    /**
     * Acts on the same eight locals as create and release, keeping the jVar objects while clearing
     * their values.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._ACT_SOURCE_TYPE.reset();
        this._PASSWORD.reset();
        this._PASSED_NO.reset();
        this._PROFILE_ARGS.reset();
        this._SAVE_OPERATOR.reset();
        this._SAVE_R_USER.reset();
        this._USER_NAME.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._ACT_SOURCE_TYPE.CLEAR();
        this._PASSWORD.CLEAR();
        this._REQUEST.CLEAR();
        this._ACTION_INFO.CLEAR();
        this._PASSED_NO.CLEAR();
        this._MOB_ERROR.CLEAR();
        this._PROFILE_ARGS.CLEAR();
        this._SAVE_OPERATOR.CLEAR();
        this._SAVE_R_USER.CLEAR();
        this._MOB_RESPONSE.CLEAR();
        this._USER_NAME.CLEAR();
    }

    /**
     * Called by invoke after each run, before invokeStop and before the instance is cached.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._ACT_SOURCE_TYPE.release();
        this._PASSWORD.release();
        this._PASSED_NO.release();
        this._PROFILE_ARGS.release();
        this._SAVE_OPERATOR.release();
        this._SAVE_R_USER.release();
        this._USER_NAME.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session state becomes LABEL_EXIT and so does the result.
     * Label 0 runs main and its result goes to check. Any other label sends its current result to
     * check: LABEL_NULL, or LABEL_EXIT after a failed stack check.
     */
    protected void GOSUB(int lbl, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(lbl));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        switch (lbl) {
            case 0:
                result = this.main();
            default:
                this.check(result);
        }
    }

    /**
     * Used by invoke for positive results, so the call-stack check is skipped.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Gives the names that GOSUB puts after "-gs:" for the call-stack check. main (0) and unknown
     * ids give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        } else if (label == 2) {
            return "SAVE_COMMON";
        } else if (label == 3) {
            return "RESTORE_COMMON";
        } else if (label == 4) {
            return "PROCESS_ERROR";
        } else {
            return label == 5 ? "CHANGE_PASSWORD" : "";
        }
    }

    /**
     * The order must match invoke's argument order and getParams: ACTION.INFO, REQUEST,
     * MOB.RESPONSE, MOB.ERROR.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ACTION.INFO";
            _paramList_[1] = "REQUEST";
            _paramList_[2] = "MOB.RESPONSE";
            _paramList_[3] = "MOB.ERROR";
        }

        return _paramList_;
    }

    /**
     * A new array on each call, holding the current parameter jVars rather than copies.
     */
    public jVar[] getParams() {
        return new jVar[]{this._ACTION_INFO, this._REQUEST, this._MOB_RESPONSE, this._MOB_ERROR};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ACTION.INFO";
            _paramList_[1] = "REQUEST";
            _paramList_[2] = "MOB.RESPONSE";
            _paramList_[3] = "MOB.ERROR";
        }

        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the
     * hidden-fields prefix. It strips the prefix and turns underscores into dots, so a field
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with the field mark.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder builder = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        int count = fields.length;

        for(int index = 0; index < count; ++index) {
            Field field = fields[index];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }

                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * The reverse of getDataStructureNames: "A.B" becomes the static field
     * "_h__i__d__d__e__n__fields_A_B", whose String array is joined with the field mark. If that
     * field is missing or unreadable, the result is an empty string.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                String[] fieldNames = (String[])field.get((Object)null);
                String[] names = fieldNames;
                int count = fieldNames.length;

                for(int index = 0; index < count; ++index) {
                    String fieldName = names[index];
                    if (!first) {
                        builder.append(sFM);
                    }

                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
            ;
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Lists the three subroutines that the label methods call, in alphabetical order.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[3];
        dependencies[0] = "CHANGE.USERS.PROFILE";
        dependencies[1] = "STORE.END.ERROR";
        dependencies[2] = "VALIDATE.SIGN.ON";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.CHANGE.EXT.USERP.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.CHANGE.EXT.USERP.b";
    }

    public String getCompileInfo() {
        return "1701692754948\t04 Dec 2023 17:55:54\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701692754948\t04 Dec 2023 17:55:54\tDEVUSER\t3";
    }

    /**
     * The same name as the component that getAPAP_IBS and getComponentList use.
     */
    public String getPackageBasic() {
        return "APAP.IBS";
    }

    public static String getPackageBasicStatic() {
        return "APAP.IBS";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
