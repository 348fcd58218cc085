/*
 * Works out the current month's first and last dates, reads a mapping record to learn which entry
 * application to extract, opens that file and selects the entries booked within the month,
 * appending the selected keys to the single parameter ID. invoke(Object) stores the argument in
 * _ID and runs main, which calls INITIALISE and then SELECTION_QUERY; the second step reads the
 * application name, file names and dates the first leaves in instance fields. Instances are cached
 * per session: INSTANCE fetches or builds one, init creates or resets its variables, and invoke
 * releases them and hands the instance back to the cache.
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

//
// ***********************************************************************
//
//                Java JBC Core Library Class Template
//
// This Class is Generated for a BASIC SUBROUTINE
//
// ***********************************************************************
//
//

public class DEGDPD_DFE_RETRIEVE_EXTRACT_ID_cl extends jRunTime {

    //------------------------------------------------------------
    // references to other external object


    public component_DEGDPD_AccountReporting_23_cl DEGDPD_AccountReporting = null;
    /**
     * Each component reference starts null and is filled on first use by its private getter, which
     * takes it from the session's component cache or creates and caches it, so routines in one
     * session share one component object per key.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    //------------------------------------------------------------
    //  Move with this AddOn

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance in the session; init creates fresh
     * variables while it is true and only resets the existing ones once it is false.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList; each name carries a type suffix in parentheses, the form that
     * getVarValue and setVarValue parse.
     */
    private String[] _varList_ = null;


    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by all instances and by both getParamList and
     * getParamListStatic, whichever builds it first.
     */
    private static String[] _paramList_ = null;

    //------------------------------------------------------------
    //  definition of local variables
    public jVar _MONTH_FIRST_DATE;
    public jVar _APPLICATION_NAME;
    /**
     * A plain long rather than a jVar, so create, reset, CLEAR and release set it back to 0
     * directly instead of calling a jVar method.
     */
    public long _POS;
    public jVar _QUERY;
    public jVar _SEL_ERR;
    public jVar _MAPPING_RECORD;
    public jVar _MONTH_LAST_DATE;
    public jVar _POSITION;
    public jVar _SEL_ARR;
    /**
     * Holds the routine's only parameter; invoke(Object) sets it from the argument on each call,
     * which is why create, reset and release leave it alone, and SELECTION_QUERY appends the
     * selected keys to it.
     */
    public jVar _ID;
    public jVar _F_STMT_ENTRY;
    public jVar _MONTH_CURRENT_DATE;
    public jVar _FN_CATEG_ENTRY;
    public jVar _FN_STMT_ENTRY;
    public jVar _F_CATEG_ENTRY;
    public jVar _NO_OF_RECS;
    //
    //-----------------------------------------
    // LABELS

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results: labels return LABEL_NULL to mean carry on normally, main
     * passes any other value straight back, and invoke treats a positive result as a label to run
     * through CB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * main is the only label GOSUB dispatches on; the two lbl_ values are used only to name the
     * steps in getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_SELECTION_QUERY = 1;
    protected static final int lbl_INITIALISE = 2;

    //------------------------------------------------------------
    //    M O V E  recursive

    public void keepMoving() {
        // keepMoving blocks its thread, calling move over and over, until _inMove_ is cleared by
        // stopMoving, so that call has to come from another thread or from an overriding move.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    //------------------------------------------------------------
    //    M O V E  recursive

    public void move(){
        // normally a Thread.sleep - but call can be redefined
        // to an other method
        try {
            // Each pass waits 200 ms; an interrupt is swallowed, so it ends only the current wait
            // and the loop carries on.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    //------------------------------------------------------------
    //    M O V E HALT

    public void stopMoving() {
        // Only clears the flag; keepMoving sees it after the move already in progress returns.
        _inMove_ = false;
    }

    //------------------------------------------------------------
    //     subroutine1
    //------------------------------------------------------------
    protected int main() {

        // GOSUB INITIALISE
        _l(40, 180);
        // INITIALISE has to run first because it sets the application name, the file name
        // variables and the month dates that SELECTION_QUERY builds its query from; a result other
        // than LABEL_NULL stops the routine and goes back to invoke unchanged.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // GOSUB SELECTION.QUERY
        _l(41, 180);
        _Sys_PostGlobus = lbl_SELECTION_QUERY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // RETURN
        _l(42, 257);
        // Normal end: both steps returned LABEL_NULL, so invoke passes LABEL_NULL to check rather
        // than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;



    }

    //------------------------------------------------------------
    //     subroutine2
    //------------------------------------------------------------
    protected int lbl_INITIALISE() {
        // MONTH.CURRENT.DATE= TODAY
        _l(51);
        set(_MONTH_CURRENT_DATE, getEB_SystemTables().getToday());
        // COMI =MONTH.CURRENT.DATE
        _l(52);
        // The current date is handed over through COMI because LastDayOfThisMonth is called
        // without arguments and its result is read back from COMI, so this set, the call and that
        // read must stay in this order.
        getEB_SystemTables().setComi(_MONTH_CURRENT_DATE);
        // CALL LAST.DAY.OF.THIS.MONTH
        _l(53);
        // After the call COMI is taken as the month's last date; the first date keeps its first
        // six characters and appends 01, so a last date of the form YYYYMMDD gives YYYYMM01.
        getEB_API().LastDayOfThisMonth();
        // MONTH.LAST.DATE = COMI
        _l(54);
        set(_MONTH_LAST_DATE, getEB_SystemTables().getComi());
        // MONTH.FIRST.DATE=MONTH.LAST.DATE[1,6]:'01'
        _l(57);
        set(_MONTH_FIRST_DATE, op_cat(fGet(_MONTH_LAST_DATE, 1, 6), "01"));
        /*------------- Mapping Reading ------------- */
        // MAPPING.RECORD = CR.MAPPING()
        _l(59);
        set(_MAPPING_RECORD, getEB_Utility().getCRMapping());

        // APPLICATION.NAME = MAPPING.RECORD<DFE.MAP.FILE.NAME>
        _l(60);
        set(_APPLICATION_NAME, get(_MAPPING_RECORD, getEB_Utility()._DfeMapping_DfeMapFileName, 0, 0));
        // POSITION = '1'
        _l(62);
        set(_POSITION, "1");
        // SEL.ARR = ''
        _l(63);
        set(_SEL_ARR, "");
        // POS = 1
        _l(64);
        _POS = 1;

        // IF APPLICATION.NAME EQ 'STMT.ENTRY' THEN ;* STATEMENT.ENTRY
        _l(65);
        // The mapping's file name picks the branch; only STMT.ENTRY and CATEG.ENTRY are handled,
        // and for any other name no file is opened and the FN and F variables keep their created
        // or reset values.
        if (boolVal(op_equal(_APPLICATION_NAME, "STMT.ENTRY"))) {
// FN.STMT.ENTRY = "F.STMT.ENTRY"
            _l(66);
            // The name goes into FN.STMT.ENTRY because SELECTION_QUERY later puts that same
            // variable into its SELECT text.
            _l(67);
            set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
// F.STMT.ENTRY = ""
            _l(68);
            set(_F_STMT_ENTRY, "");
// CALL OPF(FN.STMT.ENTRY,F.STMT.ENTRY)
            _l(69);
            // F.STMT.ENTRY is emptied just before Opf, so the open always starts from a blank
            // variable, including on a reused cached instance.
            getEB_DataAccess().Opf(_FN_STMT_ENTRY, _F_STMT_ENTRY);
        } else if (boolVal(op_equal(_APPLICATION_NAME, "CATEG.ENTRY"))) {
// END ELSE
            _l(70);
// IF APPLICATION.NAME EQ 'CATEG.ENTRY' THEN ;* CATEG.ENTRY
            // FN.CATEG.ENTRY = "F.CATEG.ENTRY"
            _l(71);
            set(_FN_CATEG_ENTRY, "F.CATEG.ENTRY");
            // F.CATEG.ENTRY = ""
            _l(72);
            set(_F_CATEG_ENTRY, "");
            // CALL OPF(FN.CATEG.ENTRY,F.CATEG.ENTRY)
            _l(73);
            // Same pattern for CATEG.ENTRY, whose file name variable the CATEG.ENTRY query reuses.
            getEB_DataAccess().Opf(_FN_CATEG_ENTRY, _F_CATEG_ENTRY);
        }
        // END
        _l(74);

// RETURN
        _l(76, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;


    }

    //------------------------------------------------------------
    //     subroutine3
    //------------------------------------------------------------
    protected int lbl_SELECTION_QUERY() {
        // IF APPLICATION.NAME EQ 'STMT.ENTRY' THEN ;* STATEMENT.ENTRY
        _l(86);
        // Repeats INITIALISE's test on the application name so that the query uses the file name
        // variable that step filled; STMT.ENTRY adds a PRODUCT.CATEGORY range of 10000 to 19999 to
        // the booking date range, and CATEG.ENTRY applies only the date range.
        if (boolVal(op_equal(_APPLICATION_NAME, "STMT.ENTRY"))) {
// QUERY ="SELECT ":FN.STMT.ENTRY:" WITH ":"PRODUCT.CATEGORY GE 10000 AND PRODUCT.CATEGORY LE 19999 AND BOOKING.DATE GE ":MONTH.FIRST.DATE:" AND BOOKING.DATE LE ":MONTH.LAST.DATE
            _l(87);
            // Both bounds use GE and LE, so entries booked on the first and the last day are
            // included; with a first date of YYYYMM01 the text reads SELECT F.STMT.ENTRY WITH
            // PRODUCT.CATEGORY GE 10000 AND PRODUCT.CATEGORY LE 19999 AND BOOKING.DATE GE YYYYMM01
            // AND BOOKING.DATE LE followed by the last date.
            _l(88);
            set(_QUERY, op_cat("SELECT ", _FN_STMT_ENTRY).concat(" WITH ").concat("PRODUCT.CATEGORY GE 10000 AND PRODUCT.CATEGORY LE 19999 AND BOOKING.DATE GE ").concat(_MONTH_FIRST_DATE).concat(" AND BOOKING.DATE LE ").concat(_MONTH_LAST_DATE));
// END ELSE
        } else if (boolVal(op_equal(_APPLICATION_NAME, "CATEG.ENTRY"))) {
            // IF APPLICATION.NAME EQ 'CATEG.ENTRY' THEN
            _l(89);
            // QUERY ="SELECT ":FN.CATEG.ENTRY:" WITH ":"BOOKING.DATE GE ":MONTH.FIRST.DATE:" AND BOOKING.DATE LE ":MONTH.LAST.DATE
            _l(90);
            set(_QUERY, op_cat("SELECT ", _FN_CATEG_ENTRY).concat(" WITH ").concat("BOOKING.DATE GE ").concat(_MONTH_FIRST_DATE).concat(" AND BOOKING.DATE LE ").concat(_MONTH_LAST_DATE));
            // END

        }
        // CALL EB.READLIST(QUERY, SEL.ARR ,'', NO.OF.RECS,SEL.ERR)
        _l(91);
        _l(93);
        // Readlist runs QUERY and returns the list in SEL.ARR with its count and error in
        // NO.OF.RECS and SEL.ERR; when neither branch matched, QUERY still holds its created or
        // reset value. The list is then appended to ID as a new last field, the <-1> form, so
        // whatever the caller passed in ID stays ahead of it.
        getEB_DataAccess().Readlist(_QUERY, _SEL_ARR, "", _NO_OF_RECS, _SEL_ERR);
        // ID<-1> = SEL.ARR
        _l(94);
        set(_ID, -1, 0, 0, _SEL_ARR);

        // RETURN
        _l(96, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;


    }

    //------------------------------------------------------------
    // C A L L   S U B R O U T I N E
    //------------------------------------------------------------
    //
    // M A I N   R O U T I N E
    //
    @Override
    public jVar invoke(Object... args) {
        // Entry point with a variable argument list: only exactly one argument is accepted, and
        // any other count throws before any state changes.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : DEGDPD.DFE.RETRIEVE.EXTRACT.ID has 1 arguments ");
        }
        while (true) {
            try {
                // On NeedRestartException the runtime is told of the restart, the flag is cleared
                // and create allocates fresh variables before the same argument runs again; the
                // loop repeats for as long as restarts are requested and ends only with a return
                // or another exception.
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("DEGDPD_DFE_RETRIEVE_EXTRACT_ID_cl", false, new jVar[]{_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession aSession){
        jRunTime j = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        j =  aSession.getRuntimeCache("DEGDPD_DFE_RETRIEVE_EXTRACT_ID_cl");
        if (j == null) {
            // A fresh instance still has _NeedInitialise_ true, so the init that follows takes the
            // create path.
            j = new DEGDPD_DFE_RETRIEVE_EXTRACT_ID_cl();
        }
        j.init(aSession);
        return j;
    }

    public void stack(DEGDPD_DFE_RETRIEVE_EXTRACT_ID_cl localRef) {
        // setRuntimeCache reports whether the session took this instance; only then is
        // _NeedInitialise_ cleared, so an instance that was not cached keeps getting fresh
        // variables on init.
        if(session.setRuntimeCache("DEGDPD_DFE_RETRIEVE_EXTRACT_ID_cl",localRef))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object value) {

        //------------
        // parameters
        //------------
        _ID = toVarNoCache(value);
        // The session precision is saved here and restored after the run, so a precision change
        // made during the routine does not outlast this call.
        int session_Precision = session.getPrecision();

        // invokeStart and invokeStop bracket the run, each given the routine's class name and its
        // parameter array.
        invokeStart("DEGDPD_DFE_RETRIEVE_EXTRACT_ID_cl", false, new jVar[]{_ID});
        int label = 0;
        JBCCatchableException jBBC_temp_exception = null;

        try {
            // go through all labels
            label = main();
        } catch (JBCCatchableException e) {

            // A catchable error goes to the error handler; when the handler asks for a rethrow, or
            // throws itself, the exception is only held in jBBC_temp_exception so the cleanup
            // below still runs first.
            try {
                // the error handler returns Integer.MIN_VALUE when the exception is to be rethrown
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jBBC_temp_exception = e;
                }
            } catch (JBCCatchableException e2) {
                jBBC_temp_exception = e2;
            }
        }


        // A positive label from main is run through CB, which dispatches without the call-stack
        // check; zero and negative results go to check, and after a caught error label keeps its
        // starting value 0.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }

        // Variables are released, the end of the run is reported, precision is restored and the
        // instance goes back to the session cache, all before a held exception is rethrown.
        release();
        invokeStop("DEGDPD_DFE_RETRIEVE_EXTRACT_ID_cl", false, new jVar[]{_ID});
        session.setPrecision(session_Precision);

        stack(this);

        if (jBBC_temp_exception != null) {
            throw jBBC_temp_exception;
        }

        return _Sys_RetRoutine;

    }
    //

    public String getBASICName() {
        // Dotted routine name, the same text as in invoke's argument-count error; the static form
        // returns it too.
        return "DEGDPD.DFE.RETRIEVE.EXTRACT.ID";
    }

    public static String getBASICNameStatic() {
        return "DEGDPD.DFE.RETRIEVE.EXTRACT.ID";
    }


    /**
     * Fixed line count; the static form returns the same value.
     */
    public int getNbLines() {
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }



    public String[] getVarList() {
        // Built once per instance and then reused; the sixteen entries are in alphabetical order
        // and each carries its Java type in parentheses.
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "APPLICATION.NAME(jVar)";
            _varList_[1] = "F.CATEG.ENTRY(jVar)";
            _varList_[2] = "F.STMT.ENTRY(jVar)";
            _varList_[3] = "FN.CATEG.ENTRY(jVar)";
            _varList_[4] = "FN.STMT.ENTRY(jVar)";
            _varList_[5] = "ID(jVar)";
            _varList_[6] = "MAPPING.RECORD(jVar)";
            _varList_[7] = "MONTH.CURRENT.DATE(jVar)";
            _varList_[8] = "MONTH.FIRST.DATE(jVar)";
            _varList_[9] = "MONTH.LAST.DATE(jVar)";
            _varList_[10] = "NO.OF.RECS(jVar)";
            _varList_[11] = "POS(long)";
            _varList_[12] = "POSITION(jVar)";
            _varList_[13] = "QUERY(jVar)";
            _varList_[14] = "SEL.ARR(jVar)";
            _varList_[15] = "SEL.ERR(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String strVar) {

        // The type suffix is cut at the last '(' so that an entry such as POS(long) looks up POS;
        // a name with no '(' or one starting with it is used whole.
        int point = strVar.lastIndexOf("(");
        String name =  strVar;
        if (point > 0) {
            name = strVar.substring( 0, point);
        }

        String nName = jSystem.convertNameVar(name);
        // Retourne directement la valeur
        try {
            Class localClass = this.getClass();
            Field localField = null;
            try {
                // The converted name is looked up among fields declared by this class and then by
                // its direct superclass only; any failure in lookup or reading ends in the outer
                // catch and the result N/A.
                localField = localClass.getDeclaredField(nName);
            }
            catch (NoSuchFieldException e) {
                localField = this.getClass().getSuperclass().getDeclaredField(nName);
            }
            String fieldType = localField.getType().getName();
            // Reflection returns a long field boxed as a Long; the jVar locals of this class fall
            // through to the last branch and are read with toExternalString.
            if ( fieldType.equals("long") ) {
                return  String.valueOf( ((Long) localField.get(this)).longValue());
            }
            else if (fieldType.equals("String") ) {
                return (String) localField.get(this);
            }
            else if(fieldType.equals("unknow")) {
                try {
                    return (( jVar) localField.get(this)).toExternalString();
                } catch ( Exception e0 ) {
                    try {
                        return  (String) localField.get(this);
                    } catch (Exception e1) {
                        try {
                            return  String.valueOf( ((Long) localField.get(this)).longValue());
                        } catch (Exception er) {
                            // N/A
                        }
                    }
                }
                return "N/A";

            }
            else {
                return (( jVar) localField.get(this)).toExternalString();
            }


        } catch (Exception e) {
            return "N/A";
        }

    }

    public String setVarValue(String varName, String value ) {

        int point = varName.lastIndexOf("(");
        String dim = "jVar";
        String fName =  varName;
        if (point > 0) {
            // For POS(long), dim becomes long, the text between '(' and the final character, and
            // fName becomes POS; without a suffix the value is stored as a jVar.
            dim = varName.substring(point + 1, varName.length() - 1);
            fName = varName.substring( 0, point);
        }
        String nName = jSystem.convertNameVar(fName);
        // Retourne directement la valeur
        try {
            Class localClass = this.getClass();
            Field localField = null;
            try {
                localField = localClass.getDeclaredField(nName);
            }
            catch (NoSuchFieldException e) {
                localField = this.getClass().getSuperclass().getDeclaredField(nName);
            }
            // long values go through Long.parseLong, so non-numeric text throws and produces the
            // failure text; a jVar field keeps its object and only has its content replaced.
            if ( dim.equals("long") ) {
                localField.setLong(this, Long.parseLong(value));
            }
            else if (dim.equals("String") ) {
                localField.set(this, value);
            }
            else {
                (( jVar) localField.get(this)).set(value);
            }
            // Success echoes the input value and any exception yields the literal failure text, so
            // callers tell the two apart only by comparing strings.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }

    }


    @Override
    public void init(jSession s) {
        // The base class gets the session first; then the variables are either allocated anew or
        // reset in place, depending on whether stack has already cached this instance.
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //------
    // Components
    //------

    private component_DEGDPD_AccountReporting_23_cl getDEGDPD_AccountReporting() {
        // The field is checked first, then the session cache under the dotted component name; only
        // when both are empty is a new component built and stored, and the object that
        // putComponentInCache returns is the one kept.
        if (DEGDPD_AccountReporting != null)
            return DEGDPD_AccountReporting;
        DEGDPD_AccountReporting = (component_DEGDPD_AccountReporting_23_cl) getSession().getComponentCache("DEGDPD.AccountReporting");
        if (DEGDPD_AccountReporting == null)
            DEGDPD_AccountReporting = (component_DEGDPD_AccountReporting_23_cl) getSession().putComponentInCache("DEGDPD.AccountReporting", new component_DEGDPD_AccountReporting_23_cl(getSession()));
        return DEGDPD_AccountReporting;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Same lookup order under the key EB.DataAccess; Opf and Readlist both go through this
        // component.
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        // EB.SystemTables supplies TODAY and the COMI value in INITIALISE, so the read, the write
        // and the later read of COMI all use this one cached object.
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
            return EB_Utility;
        // EB.Utility supplies the mapping record and the field position of its file name, both
        // read in INITIALISE.
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    public String[] getComponentList() {
        // Built once and reused; it names the component cache keys the getters above use.
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "DEGDPD.AccountReporting";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
            _componentList_[4] = "EB.Utility";
        }
        return _componentList_;
    }

    public void create() {
        // create allocates a new jVar for every local except ID, which invoke sets from its
        // argument; it runs through init on an instance not yet cached and again after each
        // restart in invoke.
        this._MONTH_FIRST_DATE = jVarFactory.get();
        this._APPLICATION_NAME = jVarFactory.get();
        this._POS = 0;
        this._QUERY = jVarFactory.get();
        this._SEL_ERR = jVarFactory.get();
        this._MAPPING_RECORD = jVarFactory.get();
        this._MONTH_LAST_DATE = jVarFactory.get();
        this._POSITION = jVarFactory.get();
        this._SEL_ARR = jVarFactory.get();
        this._F_STMT_ENTRY = jVarFactory.get();
        this._MONTH_CURRENT_DATE = jVarFactory.get();
        this._FN_CATEG_ENTRY = jVarFactory.get();
        this._FN_STMT_ENTRY = jVarFactory.get();
        this._F_CATEG_ENTRY = jVarFactory.get();
        this._NO_OF_RECS = jVarFactory.get();
    }

    public void reset() {
        // reset reuses the existing jVar objects, so create must already have run on this
        // instance; init ensures that by choosing reset only once stack has cached it.
        this._MONTH_FIRST_DATE.reset();
        this._APPLICATION_NAME.reset();
        this._POS = 0;
        this._QUERY.reset();
        this._SEL_ERR.reset();
        this._MAPPING_RECORD.reset();
        this._MONTH_LAST_DATE.reset();
        this._POSITION.reset();
        this._SEL_ARR.reset();
        this._F_STMT_ENTRY.reset();
        this._MONTH_CURRENT_DATE.reset();
        this._FN_CATEG_ENTRY.reset();
        this._FN_STMT_ENTRY.reset();
        this._F_CATEG_ENTRY.reset();
        this._NO_OF_RECS.reset();
    }

    public void CLEAR() {

        this._file0001.CLEAR();
        this._MONTH_FIRST_DATE.CLEAR();
        this._APPLICATION_NAME.CLEAR();
        this._POS = 0;
        this._QUERY.CLEAR();
        this._SEL_ERR.CLEAR();
        this._MAPPING_RECORD.CLEAR();
        this._MONTH_LAST_DATE.CLEAR();
        this._POSITION.CLEAR();
        this._SEL_ARR.CLEAR();
        // CLEAR empties ID as well, unlike create, reset and release, which leave the parameter
        // alone.
        this._ID.CLEAR();
        this._F_STMT_ENTRY.CLEAR();
        this._MONTH_CURRENT_DATE.CLEAR();
        this._FN_CATEG_ENTRY.CLEAR();
        this._FN_STMT_ENTRY.CLEAR();
        this._F_CATEG_ENTRY.CLEAR();
        this._NO_OF_RECS.CLEAR();
    }

    public void release() {
        // Called by invoke after each run and before the instance goes back to the session cache;
        // ID is not released here.
        this._MONTH_FIRST_DATE.release();
        this._APPLICATION_NAME.release();
        this._POS = 0;
        this._QUERY.release();
        this._SEL_ERR.release();
        this._MAPPING_RECORD.release();
        this._MONTH_LAST_DATE.release();
        this._POSITION.release();
        this._SEL_ARR.release();
        this._F_STMT_ENTRY.release();
        this._MONTH_CURRENT_DATE.release();
        this._FN_CATEG_ENTRY.release();
        this._FN_STMT_ENTRY.release();
        this._F_CATEG_ENTRY.release();
        this._NO_OF_RECS.release();
    }

    protected void GOSUB(int paragraphe) {
        // The one-argument GOSUB always performs the call-stack check; CB passes false to skip it.
        GOSUB(paragraphe,true);
    }

    protected void GOSUB(int paragraphe, boolean stackFlag) {
        int tempReturn = LABEL_NULL;
        if (stackFlag) {
            try {
                // The stack check gets the label name after a -gs: prefix, which for main is just
                // -gs: since getLabelName has no case for it; if the check throws, the target
                // becomes LABEL_EXIT, the session state is set to it and check receives that code.
                checkCallStack("-gs:" + getLabelName(paragraphe));
            } catch (Exception e) {
                paragraphe = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                tempReturn = LABEL_EXIT;
            }
        }

        // Only main has a case; any other label runs nothing and check receives tempReturn as set
        // above, LABEL_NULL or LABEL_EXIT.
        switch (paragraphe) {
            case main:
                tempReturn = main();
                break;
        }
        check(tempReturn);
    }

    protected void CB(int paragraphe) {
        GOSUB(paragraphe,false);
    }

    private String getLabelName(int paragraphe) {
        switch (paragraphe) {
            case lbl_SELECTION_QUERY:
                return "SELECTION_QUERY";
            case lbl_INITIALISE:
                return "INITIALISE";
        }
        // Labels without a case, main included, get the empty string.
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, wrapping the current ID variable to match the single name
     * in getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_ID};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean beginString = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            String fieldName = f.getName();
            // Public fields, inherited ones included, whose names start with the fixed prefix
            // become structure names by dropping the prefix and turning each underscore into a
            // dot; names are joined with the field mark sFM, so prefixed fields A_B and C give
            // A.B, a field mark, then C.
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!beginString) {
                    names.append(sFM);
                }
                beginString = false;
                names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder names = new StringBuilder();
        try {
            // The reverse mapping: dots in the requested name become underscores and the matching
            // public static String array is read; its entries are joined with sFM, and a missing
            // field or any other error leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                boolean beginString = true;
                for (String value : values) {
                    if (!beginString) {
                        names.append(sFM);
                    }
                    beginString = false;
                    names.append(value);
                }
            }
        } catch (Exception e) {
            // Return empty
        }
        return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new empty array on each call, so no dependencies are declared.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.DFE.RETRIEVE.EXTRACT.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.DFE.RETRIEVE.EXTRACT.ID.b";
    }

    public String getCompileInfo() {
        // Instance and static forms return the same fixed tab-separated text.
        return "1588019221527\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019221527\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DEGDPD.AccountReporting";
    }

    public static String getPackageBasicStatic() {
        return "DEGDPD.AccountReporting";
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
        // Returned as the text false, not as a boolean.
        return "false";
    }

}
