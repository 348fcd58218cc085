/*
 * Drains the pending SR.AUTOMATCH.SERVICE.POST records. It fetches every post id through the
 * data-access component. For each id other than CURRENT.RECONCILIATION it reads the post record as
 * a statement date, derives the SR.SECURITY.RECON key from the id and, when LOCATE on the last
 * recon dates returns 1, inserts that date with method AUTOMATIC and rewrites the recon record;
 * each post record is then deleted. Control runs main, then lbl_INITIALISE, then
 * lbl_MAIN_PROCESSING, which calls the other labels; each label returns LABEL_NULL to continue,
 * and any other value is passed straight back up. The jVar fields are shared state: create
 * allocates them, reset clears them when a cached instance is reused, and release frees them at
 * the end of invoke.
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

public class SR_AUTOMATCH_SERVICE_POST_cl extends jRunTime {

    /**
     * Each component field stays null until its getter below first needs it, then holds the
     * session-wide instance.
     */
    public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
     */
    private boolean _inMove_ = false;    
    private boolean _commonWasNull = false;    
    /**
     * _isBreak_ and _loop_ control the do-while in lbl_MAIN_PROCESSING, which puts them back to
     * false and true after the loop so the next run starts with the loop enabled.
     */
    private boolean _isBreak_ = false;    
    private boolean _isContinue_ = false;    
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then chooses reset over
     * create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; it stays an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;


    public jVar _K_SR_SECURITY_RECON; 
    public jVar _R_SR_AUTOMATCH_SERVICE_POST; 
    public jVar _POST_ID_LIST; 
    public jVar _POS; 
    public jVar _K_CURRENT_RECONCILIATION; 
    public jVar _ER; 
    public jVar _THE_ARGS; 
    public jVar _R_SECURITY_RECON; 
    public jVar _R_SR_SECURITY_RECON; 
    public jVar _RETRY; 
    public jVar _K_SR_AUTOMATCH_SERVICE_POST; 
    public jVar _KPOS; 
    public jVar _DAS_TABLE_SUFFIX; 
    /**
     * Position of the third '.' in the current post id; zeroed by create, reset, CLEAR and
     * release.
     */
    public long _THREAD_DELIMITER_POS; 
    public jVar _STATEMENT_DATE; 


    /**
    * This method makes the execution wait until the _inMove_ variable is false.
    * 
    * @see SR_AUTOMATCH_SERVICE_POST_cl#stopMoving
    */
    public void keepMoving() {
        // The flag is raised before the loop, so only a later stopMoving call can end it; the flag
        // is checked again after each 200 ms sleep.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }


    /**
    * This method sleeps for a short delay.
    * 
    */
    public void move() {
        try {
            // An interrupt only cuts the current sleep short; the loop in keepMoving carries on
            // polling.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    /**
    * This method allows to the execution to stop the wait set by the method
    * keepMoving .
    * 
    * 
    * @see SR_AUTOMATCH_SERVICE_POST_cl#keepMoving
    */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * LABEL_NULL is the normal "carry on" return of every label; callers return any other value at
     * once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers; getLabelName maps 1 to 5 onto the names used in call-stack checks.
     */
    protected static final int main                                = 0;
    protected static final int lbl_INITIALISE                      = 1;
    protected static final int lbl_PROCESS_UPDATES                 = 2;
    protected static final int lbl_GET_POST_ID_LIST                = 3;
    protected static final int lbl_DELETE_POST_PROCESS_RECORD      = 4;
    protected static final int lbl_MAIN_PROCESSING                 = 5;


    protected int main() {

        _l(21, true);
        // This method only returns 0, and the result is not used.
        INSERT__I__DAS_SR_AUTOMATCH_SERVICE_POST();
        _l(31, 180);
        // Initialisation must come first so the CURRENT.RECONCILIATION key is set before the loop
        // compares ids against it.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(33, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESSING();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {

        _l(44);
        set(_K_CURRENT_RECONCILIATION, "CURRENT.RECONCILIATION");
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_MAIN_PROCESSING() {
        //*** Run through the post id list
        _l(57, 180);
        // The id list is built before the loop; if data access reported an error the list is empty
        // and the first pass breaks out.
        _Sys_PostGlobus = lbl_GET_POST_ID_LIST();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(59);
        do {
            _isContinue_ = false;
            _l(60);
            // REMOVE takes the next id from the list and sets _KPOS to the code of the delimiter
            // that followed it, advancing through the list one element per call.
            REMOVE(_K_SR_AUTOMATCH_SERVICE_POST,_POST_ID_LIST,_KPOS);
            //*Check end of list
            _l(61);
            // Once the list is used up, the id is empty and the delimiter code is 0, so the
            // concatenation is "0", which is false. The last real id "ABC" still gives "ABC0",
            // which is true, so it is processed before the break.
            if (_isBreak_ || !boolVal(op_cat(_K_SR_AUTOMATCH_SERVICE_POST,_KPOS))) {
                break;
            }
            _l(63);
            // The CURRENT.RECONCILIATION record is not processed, only deleted
            if (boolVal(NOT(op_equal(_K_SR_AUTOMATCH_SERVICE_POST,_K_CURRENT_RECONCILIATION)))) {
                _l(64, 180);
                // Ids equal to the CURRENT.RECONCILIATION key skip this call but still reach the
                // delete below.
                _Sys_PostGlobus = lbl_PROCESS_UPDATES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(65);
            _l(67, 180);
            // If processing returns anything other than LABEL_NULL, the method returns before this
            // delete and that post record is left in place.
            _Sys_PostGlobus = lbl_DELETE_POST_PROCESS_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        _l(69);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(71, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_UPDATES() {
        //*** Get the SR.AUTOMATCH.SERVICE.POST record
        _l(80);
        set(_ER, "");
        _l(81);
        set(_R_SR_AUTOMATCH_SERVICE_POST, "");
        _l(82);
        set(_R_SR_AUTOMATCH_SERVICE_POST, getSC_SctStockReconciliation().SrAutomatchServicePost_Read(_K_SR_AUTOMATCH_SERVICE_POST,_ER));
        // The SR.SECURITY.RECON key is the post id up to its third '.'
        _l(85);
        // INDEX gives the 1-based position of the third '.', e.g. 6 for "A.B.C.D". It gives 0 when
        // the id has fewer than three dots.
        _THREAD_DELIMITER_POS = INDEX(_K_SR_AUTOMATCH_SERVICE_POST,".",3);
        _l(86);
        set(_K_SR_SECURITY_RECON, fGet(_K_SR_AUTOMATCH_SERVICE_POST,1,_THREAD_DELIMITER_POS - 1));
        _l(87);
        // The post record holds the statement date
        set(_STATEMENT_DATE, _R_SR_AUTOMATCH_SERVICE_POST);
        //*** Get the SR.SECURITY.RECON record
        _l(89);
        set(_ER, "");
        _l(90);
        set(_R_SECURITY_RECON, "");
        _l(91);
        set(_R_SR_SECURITY_RECON, getSC_SctStockReconciliation().SrSecurityRecon_Read(_K_SR_SECURITY_RECON,_ER));
        _l(94);
        // Locate the statement date in the last recon dates, ordered 'DR'
        switch (LOCATE(_STATEMENT_DATE,_R_SR_SECURITY_RECON,getSC_SctStockReconciliation()._SrSecurityRecon_SrReconLastReconDate,1,0,null,"DR",_POS,2)) {
            case 1:
                _l(95);
                set(_ER, "");
                _l(96);
                set(_RETRY, "");
                _l(97);
                set(_R_SR_SECURITY_RECON, getSC_SctStockReconciliation().SrSecurityRecon_ReadU(_K_SR_SECURITY_RECON,_ER,_RETRY));
                _l(99);
                set(_R_SR_SECURITY_RECON, INSERT(_R_SR_SECURITY_RECON,getSC_SctStockReconciliation()._SrSecurityRecon_SrReconLastReconDate,_POS,0,_STATEMENT_DATE));
                _l(100);
                set(_R_SR_SECURITY_RECON, INSERT(_R_SR_SECURITY_RECON,getSC_SctStockReconciliation()._SrSecurityRecon_SrReconLastMethod,_POS,0,"AUTOMATIC"));
                _l(101);
                set(_R_SR_SECURITY_RECON, getSC_SctStockReconciliation()._SrSecurityRecon_SrReconDepository, 0, 0, FIELD(_K_SR_SECURITY_RECON,".",1));
                _l(102);
                set(_R_SR_SECURITY_RECON, getSC_SctStockReconciliation()._SrSecurityRecon_SrReconSubAccount, 0, 0, FIELD(_K_SR_SECURITY_RECON,".",2));
                _l(103);
                set(_R_SR_SECURITY_RECON, getSC_SctStockReconciliation()._SrSecurityRecon_SrReconSecurityCode, 0, 0, FIELD(_K_SR_SECURITY_RECON,".",3));
                _l(104);
                // This is the only write, so recon records change only in the LOCATE-returns-1
                // branch.
                getSC_SctStockReconciliation().SrSecurityRecon_Write(_K_SR_SECURITY_RECON,_R_SR_SECURITY_RECON);
                break;
        default:
            break;
        }
        _l(106);
        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_POST_ID_LIST() {
        //**
        //*** Get complete list of post id keys
        //**
        _l(116);
        set(_POST_ID_LIST, "ALL.IDS");
        _l(117);
        set(_THE_ARGS, "");
        _l(118);
        set(_DAS_TABLE_SUFFIX, "");
        _l(120);
        getEB_DataAccess().Das("SR.AUTOMATCH.SERVICE.POST",_POST_ID_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
        _l(121);
        // When the system-tables error value is true, the list is emptied so the loop processes
        // nothing.
        if (boolVal(getEB_SystemTables().getE())) {
            _l(122);
            set(_POST_ID_LIST, "");
            }
        _l(123);
        _l(125, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_DELETE_POST_PROCESS_RECORD() {
        //*** Delete the SR.AUTOMATCH.SERVICE.POST record
        _l(134);
        // The delete goes by id alone, whether or not the earlier read found a record.
        getSC_SctStockReconciliation().SrAutomatchServicePost_Delete(_K_SR_AUTOMATCH_SERVICE_POST);
        _l(137, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object ... parameters) {
        // The routine takes no arguments, so any argument count other than zero is refused before
        // anything runs.
        if (parameters.length != 0)
            throw new RuntimeException("Wrong number of arguments : SR.AUTOMATCH.SERVICE.POST has 0 arguments ");
        // The loop repeats the run after each NeedRestartException and exits only by returning or
        // by another exception.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                // After the restart hook, the flag is cleared and create allocates fresh
                // variables, so the retry does not see state from the aborted run.
                invokeRestart("SR_AUTOMATCH_SERVICE_POST_cl",false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
    * Method that returns an instance of the class
    * {@link SR_AUTOMATCH_SERVICE_POST_cl}.
    * 
    * @return an instance of the class
    *         {@link SR_AUTOMATCH_SERVICE_POST_cl}
    */
    public static jRunTime INSTANCE(jSession session) {
        // The session's cached instance is reused when one exists; otherwise a new one is built.
        jRunTime subroutine = session.getRuntimeCache("SR_AUTOMATCH_SERVICE_POST_cl");
        if (subroutine == null) {
            subroutine = new SR_AUTOMATCH_SERVICE_POST_cl();
        }
        // init runs in both cases; it creates or resets the variables according to
        // _NeedInitialise_.
        subroutine.init(session);
        return subroutine;
    }

    public void stack(SR_AUTOMATCH_SERVICE_POST_cl subroutine) {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache,
        // so later init calls reset it instead of reallocating.
        if (session.setRuntimeCache("SR_AUTOMATCH_SERVICE_POST_cl", subroutine)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made inside
        // the routine do not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("SR_AUTOMATCH_SERVICE_POST_cl",false);
        JBCCatchableException toThrowLater = null;
        int label = 0;
        try {
            // main returns LABEL_NULL on a normal finish; a positive value is a label number still
            // to be run.
            label = main();
        } catch (JBCCatchableException jce) {
            try {
                // A catch handler result of Integer.MIN_VALUE means the original exception is
                // rethrown. An exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    toThrowLater = jce;
            } catch (JBCCatchableException jce2) {
                toThrowLater = jce2;
            }
        }
        // Positive labels go to CB, and all other values go to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        // Cleanup, precision restore and re-caching all happen before any deferred exception is
        // thrown, so the instance is returned to the cache either way.
        release();
        invokeStop("SR_AUTOMATCH_SERVICE_POST_cl",false);
        session.setPrecision(precision);
        stack(this);
        if (toThrowLater != null)
            throw toThrowLater;
        return _Sys_RetRoutine;
    }

    public String getBASICName() 
    { 
        return "SR.AUTOMATCH.SERVICE.POST"; 
    }

    /**
     * Each static twin returns the same constant as its instance method, so it can be read without
     * an instance.
     */
    static public String getBASICNameStatic() 
    { 
        return "SR.AUTOMATCH.SERVICE.POST"; 
    }

    public int getNbLines() 
    { 
        return 47; 
    }
    static public int getNbLinesStatic() 
    { 
        return 47; 
    }

    /**
     * Each entry is a name with its type in parentheses, the format that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[ 0] = "DAS.TABLE.SUFFIX(jVar)";
            _varList_[ 1] = "ER(jVar)";
            _varList_[ 2] = "K.CURRENT.RECONCILIATION(jVar)";
            _varList_[ 3] = "K.SR.AUTOMATCH.SERVICE.POST(jVar)";
            _varList_[ 4] = "K.SR.SECURITY.RECON(jVar)";
            _varList_[ 5] = "KPOS(jVar)";
            _varList_[ 6] = "POS(jVar)";
            _varList_[ 7] = "POST.ID.LIST(jVar)";
            _varList_[ 8] = "R.SECURITY.RECON(jVar)";
            _varList_[ 9] = "R.SR.AUTOMATCH.SERVICE.POST(jVar)";
            _varList_[10] = "R.SR.SECURITY.RECON(jVar)";
            _varList_[11] = "RETRY(jVar)";
            _varList_[12] = "STATEMENT.DATE(jVar)";
            _varList_[13] = "THE.ARGS(jVar)";
            _varList_[14] = "THREAD.DELIMITER.POS(long)";
        }
        return _varList_;
    }

    public String getVarValue(String var) {
        // A trailing "(type)" is cut off; a name with no "(" after position 0 keeps the default
        // type jVar.
        int pos = var.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }

        var = jSystem.convertNameVar(var);

        try {
            java.lang.reflect.Field field = null;
            try {
                // The field is looked up on this class first, then on its superclass. The
                // reflected type name replaces the parsed suffix.
                field = this.getClass().getDeclaredField(var);
                type = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
                type = field.getType().getName();
            }
            // The branch is chosen by the type name; jVar values come back through
            // toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e3) {
                            
                        }
                    }
                }
            }
            // Reached only when every fallback in the last branch fails; any lookup or cast error
            // also yields "N/A".
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type here comes only from the "(type)" suffix, e.g.
     * setVarValue("THREAD.DELIMITER.POS(long)", "6") sets the long field to 6.
     */
    public String setVarValue(String var, String value) {
        String type = "jVar";
        int pos = var.lastIndexOf("(");
        if (pos > 0) {
            type = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }

        var = jSystem.convertNameVar(var);

        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) {
                // A value that does not parse as a long throws, is caught below and returns "!
                // Failure !".
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    public int INSERT__I__DAS_SR_AUTOMATCH_SERVICE_POST() { return 0; }

    /**
     * A freshly built instance gets new variables from create, and a reused cached one has its
     * variables cleared by reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * The lookup order is the field, then the session component cache, then a new component put
     * into that cache, so one instance per name is shared through the session.
     */
    private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation() {
        if (SC_SctStockReconciliation != null) {
            return SC_SctStockReconciliation;
        }
        SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)getSession().getComponentCache("SC.SctStockReconciliation");
        if (SC_SctStockReconciliation== null) {
            SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession()));
        }
        return SC_SctStockReconciliation;
    }

    /**
     * Same lookup order as the other getters, under the cache key "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess== null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lookup order, under the key "EB.SystemTables"; lbl_GET_POST_ID_LIST reads its error
     * value.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables== null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * These names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "SC.SctStockReconciliation";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable; reset, CLEAR and release then work on these
     * objects, so create must run before any of them.
     */
    public void create() {

        this._K_SR_SECURITY_RECON = jVarFactory.get();
        this._R_SR_AUTOMATCH_SERVICE_POST = jVarFactory.get();
        this._POST_ID_LIST = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._K_CURRENT_RECONCILIATION = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._R_SECURITY_RECON = jVarFactory.get();
        this._R_SR_SECURITY_RECON = jVarFactory.get();
        this._RETRY = jVarFactory.get();
        this._K_SR_AUTOMATCH_SERVICE_POST = jVarFactory.get();
        this._KPOS = jVarFactory.get();
        this._DAS_TABLE_SUFFIX = jVarFactory.get();
        this._THREAD_DELIMITER_POS = 0;
        this._STATEMENT_DATE = jVarFactory.get();
    } // Of create

    /**
     * Resets the existing objects in place for a reused instance.
     */
    public void reset() {

        this._K_SR_SECURITY_RECON.reset();
        this._R_SR_AUTOMATCH_SERVICE_POST.reset();
        this._POST_ID_LIST.reset();
        this._POS.reset();
        this._K_CURRENT_RECONCILIATION.reset();
        this._ER.reset();
        this._THE_ARGS.reset();
        this._R_SECURITY_RECON.reset();
        this._R_SR_SECURITY_RECON.reset();
        this._RETRY.reset();
        this._K_SR_AUTOMATCH_SERVICE_POST.reset();
        this._KPOS.reset();
        this._DAS_TABLE_SUFFIX.reset();
        this._THREAD_DELIMITER_POS = 0;
        this._STATEMENT_DATE.reset();
    } // Of reset

    /**
     * Clears each variable in place and zeroes the long delimiter position.
     */
    public void CLEAR() {

        this._file0001.CLEAR();
        this._K_SR_SECURITY_RECON.CLEAR();
        this._R_SR_AUTOMATCH_SERVICE_POST.CLEAR();
        this._POST_ID_LIST.CLEAR();
        this._POS.CLEAR();
        this._K_CURRENT_RECONCILIATION.CLEAR();
        this._ER.CLEAR();
        this._THE_ARGS.CLEAR();
        this._R_SECURITY_RECON.CLEAR();
        this._R_SR_SECURITY_RECON.CLEAR();
        this._RETRY.CLEAR();
        this._K_SR_AUTOMATCH_SERVICE_POST.CLEAR();
        this._KPOS.CLEAR();
        this._DAS_TABLE_SUFFIX.CLEAR();
        this._THREAD_DELIMITER_POS = 0;
        this._STATEMENT_DATE.CLEAR();
    } // Of CLEAR

    /**
     * Called at the end of each invoke; init must run again before the next use.
     */
    public void release() {

        this._K_SR_SECURITY_RECON.release();
        this._R_SR_AUTOMATCH_SERVICE_POST.release();
        this._POST_ID_LIST.release();
        this._POS.release();
        this._K_CURRENT_RECONCILIATION.release();
        this._ER.release();
        this._THE_ARGS.release();
        this._R_SECURITY_RECON.release();
        this._R_SR_SECURITY_RECON.release();
        this._RETRY.release();
        this._K_SR_AUTOMATCH_SERVICE_POST.release();
        this._KPOS.release();
        this._DAS_TABLE_SUFFIX.release();
        this._THREAD_DELIMITER_POS = 0;
        this._STATEMENT_DATE.release();
    } // Of release


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Unless flagCheckStack is false, the label name is checked against the call stack; a failure
     * forces LABEL_EXIT into both the session state and the status.
     */
    protected void GOSUB(int label, boolean flagCheckStack) {
        int status = -1;
        try {
            if (flagCheckStack) checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            status = LABEL_EXIT;
        }
        // Only label 0 is run here, through main; any other label leaves the status at -1 or
        // LABEL_EXIT and passes it to check.
        switch (label) {
            case 0 : status = main(); break;
        }
        check(status);
    }
    
    // Jumps to the label without checking the call stack
    protected void CB(int status) {
        GOSUB(status, false);
    }
   
    /**
     * Unknown numbers, including 0, map to an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) 
            return "INITIALISE";
        else if (label == 2) 
            return "PROCESS_UPDATES";
        else if (label == 3) 
            return "GET_POST_ID_LIST";
        else if (label == 4) 
            return "DELETE_POST_PROCESS_RECORD";
        else if (label == 5) 
            return "MAIN_PROCESSING";
        else 
            return "";
    }

    /**
     * The empty array is created once and shared through the static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return (new jVar[]{
        });
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Public fields whose names start with the marker prefix are listed with the prefix removed
     * and '_' turned into '.', joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field: this.getClass().getFields()) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse mapping turns '.' into '_' to find the field; any error, such as no such field,
     * returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + (name.replace('.', '_')));
            if (field != null) {
                String[] fieldValues = (String[]) field.get(null);

                boolean first = true;
                for (String fieldValue : fieldValues) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldValue);
                }

            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns an empty list; the routine declares no dependencies here.
     */
    static public String[] getDependenciesStatic() {
        return new String[]{
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.AUTOMATCH.SERVICE.POST.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.AUTOMATCH.SERVICE.POST.b";
    }

    public String getCompileInfo() {
        return "1588022226856\t27 Apr 2020 21:17:06\tbuild-host.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588022226856\t27 Apr 2020 21:17:06\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctStockReconciliation";
    }

    static public String getPackageBasicStatic() {
        return "SC.SctStockReconciliation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

} // End of User class
