package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps per-call state in public fields so that the reflection in getVarValue and setVarValue and
 * the restart path in invoke can reach it; one instance is reused per session through stack and
 * INSTANCE.
 */
public class SC_ENT_UPDATE_DIV_ACCRUAL_cl extends jRunTime {
    /**
     * Component handles start null and are filled lazily by the matching private getters, which
     * also share them through the session component cache.
     */
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags: lbl_REMOVE_FROM_SC_DIV_ACCRUAL sets _isContinue_ for a skipped entry and
     * resets all three after each loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses in init between create, which allocates fresh variables, and reset, which reuses
     * them; stack clears it once the instance is cached in the session.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array.
     */
    private static String[] _paramList_ = null;
    public jVar _DA_REC_NEW_ID = null;
    /**
     * One-based counters of the inner and outer loops in lbl_REMOVE_FROM_SC_DIV_ACCRUAL.
     */
    public long _NBY = 0L;
    public long _NBX = 0L;
    public jVar _tmp_ETEXT = null;
    public jVar _tmp_ID_NEW = null;
    /**
     * Diary record argument, wrapped by MAT in invoke; lbl_UPDATE_SC_DIV_ACCRUAL reads its ex-date
     * field.
     */
    public jVar _R_DIARY = null;
    public jVar _RESERVED_2 = null;
    public jVar _RESERVED_1 = null;
    public jVar _UPDATE_TYPE = null;
    public jVar _DA_SECURITY_NO = null;
    public jVar _R_SC_DIV_ACCRUAL = null;
    public jVar _DA_PORTFOLIO = null;
    public jVar _YFIELD = null;
    public jVar _DA_FILE = null;
    public jVar _DA_REC = null;
    public jVar _DA_REC_ID = null;
    public jVar _YID = null;
    /**
     * Label return codes: LABEL_NULL means a label finished normally and the caller carries on,
     * while main passes any other value straight back to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_REMOVE_FROM_SC_DIV_ACCRUAL = 1;
    protected static final int lbl_UPDATE_SC_DIV_ACCRUAL = 2;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per cycle, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) this.move();
    }
    
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {}
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    /**
     * Sets the target file name first because both label routines pass _DA_FILE to every
     * ConcatFileUpdate call. The comparisons are exact, so a lower-case i or d, or an empty type,
     * falls through and nothing is written.
     */
    protected int main() {
        this._l(45);
        this.set(_DA_FILE, "F.SC.DIV.ACCRUAL");
        this._l(47);
        if(this.boolVal(this.op_equal(_UPDATE_TYPE, "I"))) { 
        this._l(48);
        this._l(49,180);
        _Sys_PostGlobus = this.lbl_UPDATE_SC_DIV_ACCRUAL ();
        if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }  else {
            if(this.boolVal(this.op_equal(_UPDATE_TYPE, "D"))) { 
            this._l(51);
            this._l(52,180);
            _Sys_PostGlobus = this.lbl_REMOVE_FROM_SC_DIV_ACCRUAL ();
            if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        }
        this._l(54);
        this._l(56,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    protected int lbl_UPDATE_SC_DIV_ACCRUAL() {
        this._l(63);
        this.set(_DA_PORTFOLIO, this.getEB_SystemTables().getRNew(this.getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
        this._l(64);
        this.set(_DA_SECURITY_NO, this.getEB_SystemTables().getRNew(this.getSC_SccEntitlements()._Entitlement_EntSecurityNo));
        this._l(65);
        // op_cat joins the portfolio and the dot; concat then appends the security number.
        this.set(_YID, this.op_cat(_DA_PORTFOLIO, ".").concat(_DA_SECURITY_NO));
        this._l(66);
        this.set(_YFIELD, this.op_cat(this.getEB_SystemTables().getIdNew(), jAtVariable.VM).concat(this.aGet(_R_DIARY, this.getSC_SccEventCapture()._Diary_DiaExDate)));
        this._l(67);
        this.getEB_TransactionControl().ConcatFileUpdate (_DA_FILE, _YID, _YFIELD, "I", "AR");
        this._l(69);
        // _YFIELD must take the old _YID before _YID is overwritten on the next step, or the
        // reverse entry would hold the wrong key.
        this.set(_YFIELD, _YID);
        this._l(70);
        this.set(_YID, this.fGet(this.getEB_SystemTables().getIdNew(), 1, 16));
        this._l(72);
        this.getEB_TransactionControl().ConcatFileUpdate (_DA_FILE, _YID, _YFIELD, "I", "AR");
        this._l(74,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Undoes the mirror entries by reading the list stored under the 1-to-16 slice of the new id.
     * For each listed key whose first dot part matches the portfolio in R.NEW, it deletes matching
     * values from that key's list and then deletes the key itself from the id's list. Keys for
     * other portfolios are left as they are.
     */
    protected int lbl_REMOVE_FROM_SC_DIV_ACCRUAL() {
        this._l(82);
        this.set(_R_SC_DIV_ACCRUAL, "");
        this._l(83);
        // ETEXT is copied into a local, passed to the read and then written back, so any error
        // text the read sets ends up in EB_SystemTables.
        this.set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
        this._l(84);
        this.set(_tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
        this._l(85);
        this.set(_R_SC_DIV_ACCRUAL, this.getSC_ScvValuationUpdates().ScDivAccrual_Read (this.fGet(_tmp_ID_NEW, 1, 16), _tmp_ETEXT));
        this._l(86);
        this.getEB_SystemTables().setEtext(_tmp_ETEXT);
        this._l(87);
        // Any error text ends the routine with LABEL_NULL before any deletion.
        if(this.boolVal(this.getEB_SystemTables().getEtext())) { 
        this._l(88,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
        }
        this._l(89);
        this._l(91);
        this._NBX = 1L;
        // DCOUNT counts field-mark-delimited entries, so the loop visits each listed key once. The
        // deletes below go to the file rather than to _R_SC_DIV_ACCRUAL, so the count stays fixed
        // while looping.
        for(;this._TestFor_(_NBX, this.DCOUNT(_R_SC_DIV_ACCRUAL, jAtVariable.FM), 1);
        this._NBX = this._inc2 (_NBX,1)) {
        
        this._isContinue_ = false;
        this._l(92);
        this.set(_DA_REC_ID, this.get(_R_SC_DIV_ACCRUAL, _NBX, 0, 0));
        this._l(93);
        // The key's first dot-separated part must equal the portfolio; otherwise the else branch
        // is skipped and the loop moves to the next key.
        if(!this.boolVal(this.op_equal(this.FIELD(_DA_REC_ID, ".", 1), this.getEB_SystemTables().getRNew(this.getSC_SccEntitlements()._Entitlement_EntPortfolioNo)))) { 
        this._l(94);
        this._isContinue_ = true;
        }  else {
            this._l(95);
            this._l(96);
            this.set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
            this._l(97);
            this.set(_DA_REC_NEW_ID, this.getSC_ScvValuationUpdates().ScDivAccrual_Read (_DA_REC_ID, _tmp_ETEXT));
            this._l(98);
            this.getEB_SystemTables().setEtext(_tmp_ETEXT);
            this._l(99);
            // An error on this inner read stops the whole routine at once, so deletions already
            // made for earlier keys stay applied.
            if(this.boolVal(this.getEB_SystemTables().getEtext())) { 
            this._l(100,257);
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
            }
            this._l(101);
            this._l(103);
            this._NBY = 1L;
            for(;this._TestFor_(_NBY, this.DCOUNT(_DA_REC_NEW_ID, jAtVariable.FM), 1);
            this._NBY = this._inc2 (_NBY,1)) {
            
            this._isContinue_ = false;
            this._l(105);
            this.set(_DA_REC, this.get(_DA_REC_NEW_ID, _NBY, 0, 0));
            this._l(107);
            // Values whose first dot part equals the 1-to-16 slice of the new id are removed from
            // the DA_REC_ID entry in D mode; other values stay.
            if(this.boolVal(this.op_equal(this.FIELD(_DA_REC, ".", 1), this.fGet(this.getEB_SystemTables().getIdNew(), 1, 16)))) { 
            this._l(108);
            this.set(_YID, _DA_REC_ID);
            this._l(109);
            this.set(_YFIELD, _DA_REC);
            this._l(110);
            this.getEB_TransactionControl().ConcatFileUpdate (_DA_FILE, _YID, _YFIELD, "D", "AR");
            }
            this._l(111);
            this._l(112);
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(114);
        // Removes this portfolio key from the list stored under the id slice, reversing the second
        // insert in lbl_UPDATE_SC_DIV_ACCRUAL.
        this.set(_YID, this.fGet(this.getEB_SystemTables().getIdNew(), 1, 16));
        this._l(115);
        this.set(_YFIELD, _DA_REC_ID);
        this._l(116);
        this.getEB_TransactionControl().ConcatFileUpdate (_DA_FILE, _YID, _YFIELD, "D", "AR");
        this._l(118);
        }
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    this._l(120,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
}

    /**
     * Requires exactly four arguments. A NeedRestartException triggers invokeRestart, clears the
     * restart flag and rebuilds the local variables with create, then the loop retries with the
     * same arguments; other exceptions pass through.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : SC.ENT.UPDATE.DIV.ACCRUAL has 4 arguments ");
        }
        while (true) {
            try {
                return this.invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException e) {
                invokeRestart("SC_ENT_UPDATE_DIV_ACCRUAL_cl", false, new jVar[] {
                		_R_DIARY, _UPDATE_TYPE, _RESERVED_1, _RESERVED_2 });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("SC_ENT_UPDATE_DIV_ACCRUAL_cl");
        if (instance == null) {
            instance = new SC_ENT_UPDATE_DIV_ACCRUAL_cl();
        }
        // init runs on both paths, so a cached instance does not keep local values from its
        // previous call.
        instance.init(session);
        return instance;
    }

    /**
     * Stores this instance in the session cache; _NeedInitialise_ is cleared only when
     * setRuntimeCache reports success, so a later init resets rather than recreates the variables.
     */
    public void stack(SC_ENT_UPDATE_DIV_ACCRUAL_cl instance) {
        if (session.setRuntimeCache("SC_ENT_UPDATE_DIV_ACCRUAL_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * R_DIARY is wrapped with MAT and unwrapped by UNMAT in release; the other three arguments are
     * converted without caching.
     */
    public jVar invoke(Object R_DIARY, Object UPDATE_TYPE, Object RESERVED_1, Object RESERVED_2) {
        _R_DIARY = super.MAT(super.toVarNoCache(R_DIARY));
        _UPDATE_TYPE = super.toVarNoCache(UPDATE_TYPE);
        _RESERVED_1 = super.toVarNoCache(RESERVED_1);
        _RESERVED_2 = super.toVarNoCache(RESERVED_2);
        // Precision is saved here and restored after the run, so a change made during the routine
        // does not carry over to the caller.
        int oldPrecision = session.getPrecision();
        invokeStart("SC_ENT_UPDATE_DIV_ACCRUAL_cl", false, new jVar[] {
        		_R_DIARY, _UPDATE_TYPE, _RESERVED_1, _RESERVED_2 });
        JBCCatchableException saveCat = null;
        int retInt = 0;
        try {
            retInt = this.main();
        } catch (JBCCatchableException aCatch) {
            try {
                if (this.lbl_CATCH__ERROR() == -2147483648) {
                    saveCat = aCatch;
                }
            } catch (JBCCatchableException bCatch) {
                saveCat = bCatch;
            }
        }
        // A positive code goes to CB, which dispatches it without the call-stack check; zero or
        // negative codes go to check.
        if (retInt > 0) {
            this.CB(retInt);
        } else {
            this.check(retInt);
        }
        release();
        invokeStop("SC_ENT_UPDATE_DIV_ACCRUAL_cl", false, new jVar[] {
        		_R_DIARY, _UPDATE_TYPE, _RESERVED_1, _RESERVED_2 });
        session.setPrecision(oldPrecision);
        // Caching happens before any rethrow, so the instance is reused even after a failure.
        stack(this);
        if (saveCat != null) {
            throw saveCat;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "SC.ENT.UPDATE.DIV.ACCRUAL";
    }
    
    public static String getBASICNameStatic() {
        return "SC.ENT.UPDATE.DIV.ACCRUAL";
    }
    
    public int getNbLines() {
        return 49;
    }
    
    public static int getNbLinesStatic() {
        return 49;
    }
    
    /**
     * Built once and kept; each entry is a dotted name plus a type suffix in parentheses, the form
     * that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "DA.FILE(jVar)";
            _varList_[1] = "DA.PORTFOLIO(jVar)";
            _varList_[2] = "DA.REC(jVar)";
            _varList_[3] = "DA.REC.ID(jVar)";
            _varList_[4] = "DA.REC.NEW.ID(jVar)";
            _varList_[5] = "DA.SECURITY.NO(jVar)";
            _varList_[6] = "NBX(long)";
            _varList_[7] = "NBY(long)";
            _varList_[8] = "R.DIARY(jVar)";
            _varList_[9] = "R.SC.DIV.ACCRUAL(jVar)";
            _varList_[10] = "RESERVED.1(jVar)";
            _varList_[11] = "RESERVED.2(jVar)";
            _varList_[12] = "UPDATE.TYPE(jVar)";
            _varList_[13] = "YFIELD(jVar)";
            _varList_[14] = "YID(jVar)";
            _varList_[15] = "tmp.ETEXT(jVar)";
            _varList_[16] = "tmp.ID.NEW(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Drops the parenthesised suffix, maps the dotted name to a field name with
     * jSystem.convertNameVar and reads that field by reflection from this class, or from the
     * superclass when it is not declared here. Any failure, such as an unknown name or a null jVar
     * field, yields N/A.
     */
    public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            varName.substring(idx+1, varName.length()-1);
            varName = varName.substring(0, idx);
        }
        String idn = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field f;
            String tf;
            try {
                f = cls.getDeclaredField(idn);
                tf = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(idn);
                tf = f.getType().getName();
            }
            if (tf.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (tf.equals("String")) {
                return (String)f.get(this);
            } else if (!tf.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ea) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception eb) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception ec) {
    
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * The suffix picks the write: long parses the text, String stores it as is, and anything else
     * calls set on the existing jVar. Example: NBX(long) with 5 sets _NBX to 5 and returns 5,
     * while abc makes the parse throw and returns ! Failure !. A name with no suffix is treated as
     * jVar.
     */
    public String setVarValue(String varName, String varValue) {
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = varName.substring(idx+1, varName.length()-1);
            varName = varName.substring(0, idx);
        }
        String idn = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field f;
            try {
                f = cls.getDeclaredField(idn);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(idn);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
            } else if (type.equals("String")) {
                f.set(this, varValue);
            } else {
                ((jVar) f.get(this)).set(varValue);
            }
            return varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    /**
     * Runs the base init, then create on a fresh instance or reset on one already cached by stack.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Returns the field if it is set. Otherwise it looks up the session's component by its dotted
     * name, creating and caching one when absent, so later lookups in this session find it. The
     * other four getters follow the same pattern.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null)
            return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        return SC_ScvValuationUpdates;
        }
        return SC_ScvValuationUpdates;
    }
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements != null)
            return SC_SccEntitlements;
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        return SC_SccEntitlements;
        }
        return SC_SccEntitlements;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
        }
        return EB_TransactionControl;
    }
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (SC_SccEventCapture != null)
            return SC_SccEventCapture;
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
        if (SC_SccEventCapture == null) {
            SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
        return SC_SccEventCapture;
        }
        return SC_SccEventCapture;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
        }
        return EB_SystemTables;
    }
    /**
     * Filled lazily on the first call and kept in the instance field.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "SC.ScvValuationUpdates";
            _componentList_[1] = "SC.SccEntitlements";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "SC.SccEventCapture";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }
    
    /**
     * Allocates new jVars for the local variables only; the four parameters are assigned in
     * invoke.
     */
    public void create() {
        _DA_REC_NEW_ID = jVarFactory.get();
        _NBY = 0L;
        _NBX = 0L;
        _tmp_ETEXT = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _DA_SECURITY_NO = jVarFactory.get();
        _R_SC_DIV_ACCRUAL = jVarFactory.get();
        _DA_PORTFOLIO = jVarFactory.get();
        _YFIELD = jVarFactory.get();
        _DA_FILE = jVarFactory.get();
        _DA_REC = jVarFactory.get();
        _DA_REC_ID = jVarFactory.get();
        _YID = jVarFactory.get();
    }
    
    /**
     * Resets the same jVar objects in place instead of allocating new ones, for an instance taken
     * from the cache.
     */
    public void reset() {
        _DA_REC_NEW_ID.reset();
        _NBY = 0L;
        _NBX = 0L;
        _tmp_ETEXT.reset();
        _tmp_ID_NEW.reset();
        _DA_SECURITY_NO.reset();
        _R_SC_DIV_ACCRUAL.reset();
        _DA_PORTFOLIO.reset();
        _YFIELD.reset();
        _DA_FILE.reset();
        _DA_REC.reset();
        _DA_REC_ID.reset();
        _YID.reset();
    }
    
    /**
     * Unlike reset, also clears the four parameters and the inherited _file0001.
     */
    public void CLEAR() {
        super._file0001.CLEAR();
        _DA_REC_NEW_ID.CLEAR();
        _NBY = 0L;
        _NBX = 0L;
        _tmp_ETEXT.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _R_DIARY.CLEAR();
        _RESERVED_2.CLEAR();
        _RESERVED_1.CLEAR();
        _UPDATE_TYPE.CLEAR();
        _DA_SECURITY_NO.CLEAR();
        _R_SC_DIV_ACCRUAL.CLEAR();
        _DA_PORTFOLIO.CLEAR();
        _YFIELD.CLEAR();
        _DA_FILE.CLEAR();
        _DA_REC.CLEAR();
        _DA_REC_ID.CLEAR();
        _YID.CLEAR();
    }
    
    /**
     * UNMAT undoes the MAT wrapping of _R_DIARY from invoke; the locals are released and the
     * counters zeroed.
     */
    public void release() {
        this.UNMAT(_R_DIARY);
        _DA_REC_NEW_ID.release();
        _NBY = 0L;
        _NBX = 0L;
        _tmp_ETEXT.release();
        _tmp_ID_NEW.release();
        _DA_SECURITY_NO.release();
        _R_SC_DIV_ACCRUAL.release();
        _DA_PORTFOLIO.release();
        _YFIELD.release();
        _DA_FILE.release();
        _DA_REC.release();
        _DA_REC_ID.release();
        _YID.release();
    }
    
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }
    
    /**
     * With gs true, the call is first recorded by checkCallStack under -gs: plus the label name.
     * If that throws, the run becomes LABEL_EXIT and the session's subroutine state is set to it.
     * Only label 0 dispatches to main here; any other label passes ret straight to check.
     */
    protected void GOSUB(int label, boolean gs) {
        int ret = LABEL_NULL;
        if (gs) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                ret = LABEL_EXIT;
                label = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        }
        switch (label) {
        case 0: { ret = this.main(); break;}
        }
        check(ret);
    }
    
    protected void CB(int label) {
        this.GOSUB(label, false);
    }
    
    /**
     * Names labels 1 and 2 for the call-stack entry; any other label, main included, gets an empty
     * name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "REMOVE_FROM_SC_DIV_ACCRUAL";
        } else
        if (label == 2) {
            return "UPDATE_SC_DIV_ACCRUAL";
        } else
        {
            return "";
        }
    }

    /**
     * Shares the static array with getParamListStatic; the order matches the arguments of invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "R.DIARY";
            _paramList_[1] = "UPDATE.TYPE";
            _paramList_[2] = "RESERVED.1";
            _paramList_[3] = "RESERVED.2";
        }
        return _paramList_;
    }
    
    /**
     * Returns the current parameter variables themselves, in argument order.
     */
    public jVar[] getParams() {
        return new jVar[] {_R_DIARY, _UPDATE_TYPE, _RESERVED_1, _RESERVED_2 };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "R.DIARY";
            _paramList_[1] = "UPDATE.TYPE";
            _paramList_[2] = "RESERVED.1";
            _paramList_[3] = "RESERVED.2";
        }
        return _paramList_;
    }
    
    /**
     * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder stringBuilder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    stringBuilder.append(sFM);
                }
                first = false;
                stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(stringBuilder.toString());
    }
    
    /**
     * Works the other way from getDataStructureNames: dots become underscores to find the static
     * String[] field, whose entries are joined with field marks. Example: A.B looks up the field
     * ending in A_B. An unknown name or a reflection error gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder stringBuilder = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fields != null) {
                String[] fieldValues = (String[]) fields.get(null);
                boolean first = true;
                for (String string : fieldValues) {
                    if (!first) {
                        stringBuilder.append(sFM);
                    }
                    first = false;
                    stringBuilder.append(string);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(stringBuilder.toString());

    }
    
    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.UPDATE.DIV.ACCRUAL.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.UPDATE.DIV.ACCRUAL.b";
    }
    
    public String getCompileInfo() {
        return "1588021982304\t27 Apr 2020 21:13:02\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588021982304\t27 Apr 2020 21:13:02\tbuildhost.example\t3";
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
    
    /**
     * Always reports false, as text.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
