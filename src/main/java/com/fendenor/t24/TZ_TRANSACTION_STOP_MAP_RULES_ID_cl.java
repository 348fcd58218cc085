/*
 * Rewrites the new record ID held in EB.SystemTables by splitting the incoming ID on "*" into an
 * application name, a record ID and an optional purpose. It has EB.Template process the
 * application name through COMI, then looks up the record for FUNDS.TRANSFER or AC.INWARD.ENTRY
 * and checks the purpose. Finally it writes back application*record[*purpose] and restores COMI.
 * invoke runs main, main runs INITIALISE then PROCESS, and PROCESS calls CHECK_RecID, with the
 * labels sharing state only through the jVar fields. INSTANCE and stack keep one instance per
 * session, and init either creates those fields or resets them.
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

public class TZ_TRANSACTION_STOP_MAP_RULES_ID_cl extends jRunTime {
    public      component_FT_Clearing_16_cl FT_Clearing = null;
    public      component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public      component_TZ_Config_14_cl TZ_Config = null;
    public      component_EB_SystemTables_19_cl EB_SystemTables = null;
    public      component_FT_Config_14_cl FT_Config = null;
    public      component_EB_Template_16_cl EB_Template = null;
    /**
     * Set by keepMoving and cleared by stopMoving, so the wait loop ends only when another caller
     * runs stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache; after that, init resets
     * the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The routine's working variables: create allocates them, reset and release act on them, and
     * getVarValue and setVarValue reach them by reflection using the names from getVarList.
     */
    public          jVar _IDLEN; // used to get status of a variable
    public          jVar _IDVal; // used to get status of a variable
    public          jVar _purposeId; // used to get status of a variable
    public          jVar _ComiApplnName; // used to get status of a variable
    public          jVar _SaveComi; // used to get status of a variable
    public          jVar _Error; // used to get status of a variable
    public          jVar _IDApplnName; // used to get status of a variable
    public          jVar _RecID; // used to get status of a variable
    public          jVar _NewRecID; // used to get status of a variable
    /**
     * A label method returns LABEL_NULL to mean "carry on"; any other code is passed straight up
     * to the caller, and positive codes are later dispatched through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_RecID = 2;
    protected static final int lbl_PROCESS = 3;
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ( _inMove_ )
        {
            move();
        }
    }
    public void move() {
        try
        {
            // An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving
            // does.
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Each label's result is checked right away, so a label that returns a stop or exit code skips
     * everything after it; PROCESS never runs if INITIALISE returns anything but LABEL_NULL.
     */
    protected int main() {
_l(39,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l(40,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l(42,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Picks the lookup by exact match on the application name that came back in COMI. Any other
     * application gets no lookup, and _Error keeps the text read from ETEXT, which PROCESS tests
     * next.
     */
    protected int lbl_CHECK_RecID() {
_l(49);
        // op_cat with an empty string only turns the literal into a value that op_equal can
        // compare.
        if (boolVal(op_equal(_ComiApplnName,op_cat("FUNDS.TRANSFER",""))))
        {
_l(50);
_l(51);
            getFT_Config().TxnTypeCondition_Read(_RecID, _Error);
        }
        else if (boolVal(op_equal(_ComiApplnName,op_cat("AC.INWARD.ENTRY",""))))
        {
_l(52);
_l(53);
            getFT_Clearing().AcEntryParam_Read(_RecID, _Error);
        }
_l(54);
_l(55,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Blanks every working variable except _IDLEN and _SaveComi, which PROCESS assigns before it
     * reads them.
     */
    protected int lbl_INITIALISE() {
_l(64);
        set(_IDApplnName,"");
_l(65);
        set(_RecID,"");
_l(66);
        set(_IDVal,"");
_l(67);
        set(_ComiApplnName,"");
_l(68);
        set(_NewRecID,"");
_l(69);
        set(_Error,"");
_l(70);
        set(_purposeId,"");
_l(71,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Example: ID "FUNDS.TRANSFER*ABC*TranStop" gives IDApplnName "FUNDS.TRANSFER", RecID "ABC"
     * and purposeId "TranStop". COMI is then set to the application name, and whatever is in COMI
     * after In2pg is taken as the application used for the lookup and the new ID.
     */
    protected int lbl_PROCESS() {
_l(80);
        set(_IDVal,getEB_SystemTables().getIdNew());
_l(81);
        set(_IDLEN,getEB_SystemTables().getIdN());
// COMI is saved before it is overwritten with the application name, so the caller's value can be
// restored as the last step.
_l(83);
        set(_SaveComi,getEB_SystemTables().getComi());
_l(84);
        set(_IDApplnName,FIELD(_IDVal,"*",1));
// FIELD gives an empty value when the ID has fewer "*" parts, so "FUNDS.TRANSFER*ABC" leaves
// purposeId empty and "FUNDS.TRANSFER" leaves RecID empty too.
_l(85);
        set(_RecID,FIELD(_IDVal,"*",2));
_l(86);
        set(_purposeId,FIELD(_IDVal,"*",3));
_l(87);
        // This must come before In2pg, because ETEXT and COMI are read back right after that call
        // as its outcome.
        getEB_SystemTables().setComi(_IDApplnName);
_l(88);
        getEB_Template().In2pg(_IDLEN,op_cat("PG",jAtVariable.FM).concat("HULTWD"));
_l(89);
        set(_Error,getEB_SystemTables().getEtext());
_l(90);
        set(_ComiApplnName,getEB_SystemTables().getComi());
_l(92,180);
        _Sys_PostGlobus = lbl_CHECK_RecID();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l(93);
        // In jBC truth rules an empty string or "0" counts as false, so only a non-empty error
        // text other than "0" is raised through E.
        if(boolVal(_Error))
        {
_l(94);
            // Setting E does not end the routine; the new ID is still built and written below.
            getEB_SystemTables().setE(_Error);
        }
_l(95);
_l(97);
        // Fails only when a purpose is present and is neither "TranStop" nor "RegReport", matched
        // case-sensitively. An empty purpose passes, so IDs without a third part are accepted.
        if (boolVal(op_and(_purposeId,op_and(op_ne(_purposeId,"TranStop"),op_ne(_purposeId,"RegReport")))))
        {
_l(98);
            getEB_SystemTables().setE("TZ-INVALID.PURPOSE");
        }
_l(99);
_l(102);
        // The separator is added only for a non-empty purpose, so an ID without one gets no
        // trailing "*".
        if(boolVal(_purposeId))
        {
_l(103);
            set(_purposeId,op_cat("*",_purposeId));
        }
_l(104);
_l(107);
        set(_NewRecID,op_cat(_ComiApplnName,"*").concat(_RecID).concat(_purposeId));
_l(108);
        getEB_SystemTables().setIdNew(_NewRecID);
_l(110);
        // Restores the COMI saved at the start, so the caller sees it unchanged even though this
        // routine and In2pg used it as scratch.
        getEB_SystemTables().setComi(_SaveComi);
_l(111,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke(java.lang.Object... args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : TZ.TRANSACTION.STOP.MAP.RULES.ID has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("TZ_TRANSACTION_STOP_MAP_RULES_ID_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
    }
	public static jRunTime INSTANCE(jSession session) {
        
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime ret = session.getRuntimeCache("TZ_TRANSACTION_STOP_MAP_RULES_ID_cl");
        if (ret == null)
        {
            ret = new TZ_TRANSACTION_STOP_MAP_RULES_ID_cl();
        }
        ret.init(session);
        return ret;
    }
    /**
     * If the session cache accepts this instance, later INSTANCE calls reuse it and init only
     * resets its variables. If it is refused, the flag is left as it was.
     */
    public void stack (TZ_TRANSACTION_STOP_MAP_RULES_ID_cl runtime) {
        boolean bloq = session.setRuntimeCache("TZ_TRANSACTION_STOP_MAP_RULES_ID_cl", runtime);
        if (bloq) _NeedInitialise_ = false;
    }	
	/**
	 * Saves the session precision and runs main. A catchable exception goes to lbl_CATCH__ERROR
	 * and is kept for rethrow only if that returns Integer.MIN_VALUE or itself throws. Cleanup,
	 * precision restore and caching all happen before the rethrow, so a failing run still leaves
	 * the instance stacked.
	 */
	public jVar invoke() {
        int pre = session.getPrecision();
        
        invokeStart("TZ_TRANSACTION_STOP_MAP_RULES_ID_cl", false);
		JBCCatchableException jce = null;
        int _ret_ = 0;
        
        try {
            _ret_ = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jce = ex;
            } catch (JBCCatchableException ex2) {
                jce = ex2;
            }
            
        }
        // A positive code from main names a label to jump to and is dispatched through CB; zero or
        // negative codes go to check.
        if (_ret_ > 0) {
            CB(_ret_);
        } else {
            check(_ret_);
        }
        
        this.release();
        invokeStop("TZ_TRANSACTION_STOP_MAP_RULES_ID_cl", false);
        // Puts back the precision saved on entry, so a change made during the run does not carry
        // over to the caller.
        session.setPrecision(pre);
        stack(this);
		if (jce != null) throw jce;
        
        return _Sys_RetRoutine;
    }
    @Override
    public String getBASICName() {
        return "TZ.TRANSACTION.STOP.MAP.RULES.ID";
    }
    public static String getBASICNameStatic() {
        return "TZ.TRANSACTION.STOP.MAP.RULES.ID";
    }
    @Override
    public int getNbLines() {
        return 42;
    }
    public static int getNbLinesStatic() {
        return 42;
    }
    @Override
    public String[] getVarList() {
        // Built once and cached. Each entry is "name(type)", the form that getVarValue and
        // setVarValue split at the last "(".
        if ( _varList_ == null ) { 
            _varList_ = new String[9];
            _varList_[0] = "ComiApplnName(jVar)";
            _varList_[1] = "Error(jVar)";
            _varList_[2] = "IDApplnName(jVar)";
            _varList_[3] = "IDLEN(jVar)";
            _varList_[4] = "IDVal(jVar)";
            _varList_[5] = "NewRecID(jVar)";
            _varList_[6] = "RecID(jVar)";
            _varList_[7] = "SaveComi(jVar)";
            _varList_[8] = "purposeId(jVar)";
        }
        return _varList_;
    }
    /**
     * Example: "RecID(jVar)" splits into name "RecID" and type "jVar". The name goes through
     * convertNameVar and is looked up first on this class, then on its superclass, and the field's
     * own type then replaces the one from the spec. Any lookup or read failure gives "N/A".
     */
    public String getVarValue(String varspec) {
        String realtype = "jVar";
        int ix = varspec.lastIndexOf("(");
        // The test is ix > 0, not ix >= 0, so a spec that begins with "(" is taken whole as the
        // name.
        if ( ix > 0 ) {
            realtype = varspec.substring(ix+1, varspec.length()-1);
            varspec = varspec.substring(0,ix);
        }
        String finalname = jSystem.convertNameVar(varspec);
        try {
            Field variable = null;
            Class c = getClass();
            try { variable = c.getDeclaredField(finalname); realtype = variable.getType().getName(); }
            catch (NoSuchFieldException ex2) { variable = getClass().getSuperclass().getDeclaredField(finalname); realtype = variable.getType().getName(); }
            if ( realtype.equals("long") ) return String.valueOf(variable.getLong(this));
            else if ( realtype.equals("String") ) return (String)variable.get(this);
            else if ( realtype.equals("unknow") ) try { return ((jVar)variable.get(this)).toExternalString(); } catch ( Exception ex ) { try { return (String)variable.get(this); } catch ( Exception ex1 ) { try { return String.valueOf(variable.getLong(this)); } catch ( Exception ex2 ) { } } return "N/A"; }
            else return ((jVar)variable.get(this)).toExternalString();
        } catch ( Exception  ex ) { }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the type comes only from the spec. A jVar field is updated in place
     * through its set method rather than replaced. A bad long, a missing field or any other
     * exception gives "! Failure !".
     */
    public String setVarValue(String varspec, String value) {
        String realtype = "jVar";
        int ix = varspec.lastIndexOf("(");
        if ( ix > 0 ) {
            realtype = varspec.substring(ix+1, varspec.length()-1);
            varspec = varspec.substring(0,ix);
        }
        String finalname = jSystem.convertNameVar(varspec);
        try {
            Field variable = null;
            Class c = getClass();
            try { variable = c.getDeclaredField(finalname); }
            catch (NoSuchFieldException ex2) { variable = getClass().getSuperclass().getDeclaredField(finalname); }
            if ( realtype.equals("long") ) {variable.setLong(this, Long.parseLong(value)); return value;}
            else if ( realtype.equals("String") ) {variable.set(this, value); return value;}
            else  { ((jVar)variable.get(this)).set(value); return value; }
        } catch ( Exception  ex ) { }
        return "! Failure !";
    }
    /**
     * Runs the base-class init first. _NeedInitialise_ then decides between allocating new jVars
     * and resetting the ones kept from a cached run.
     */
    public void init(jSession s) {
        super.init(s);
        
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    /**
     * Each component getter works the same way: it returns the field if already set, else the
     * session's cached component, else a new one registered in the cache. The value
     * putComponentInCache returns is the one kept, so instances of this routine in one session use
     * the component held in the cache.
     */
    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (FT_Clearing != null) return FT_Clearing;
        
        FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing==null) FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
        return FT_Clearing;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    private component_TZ_Config_14_cl getTZ_Config() {
        if (TZ_Config != null) return TZ_Config;
        
        TZ_Config = (component_TZ_Config_14_cl)getSession().getComponentCache("TZ.Config");
        if (TZ_Config==null) TZ_Config = (component_TZ_Config_14_cl)getSession().putComponentInCache("TZ.Config", new component_TZ_Config_14_cl(getSession()));
        return TZ_Config;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_FT_Config_14_cl getFT_Config() {
        if (FT_Config != null) return FT_Config;
        
        FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
        if (FT_Config==null) FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
        return FT_Config;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template==null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }
    /**
     * Names the components the getters look up in the session cache, built once on first call.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null ) { 
            _componentList_ = new String[7];
            _componentList_[0] = "FT.Clearing";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "TZ.Config";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "FT.Config";
            _componentList_[5] = "EB.Template";
        }
        return _componentList_;
    }
    /**
     * Must run before any label executes, because the labels call set on these fields, and reset
     * and release assume they already exist.
     */
    public void create() {
		_IDLEN = jVarFactory.get();
		_IDVal = jVarFactory.get();
		_purposeId = jVarFactory.get();
		_ComiApplnName = jVarFactory.get();
		_SaveComi = jVarFactory.get();
		_Error = jVarFactory.get();
		_IDApplnName = jVarFactory.get();
		_RecID = jVarFactory.get();
		_NewRecID = jVarFactory.get();
    }
    public void reset() {
		_IDLEN.reset();
		_IDVal.reset();
		_purposeId.reset();
		_ComiApplnName.reset();
		_SaveComi.reset();
		_Error.reset();
		_IDApplnName.reset();
		_RecID.reset();
		_NewRecID.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_IDLEN.CLEAR();
		_IDVal.CLEAR();
		_purposeId.CLEAR();
		_ComiApplnName.CLEAR();
		_SaveComi.CLEAR();
		_Error.CLEAR();
		_IDApplnName.CLEAR();
		_RecID.CLEAR();
		_NewRecID.CLEAR();
	}
	public void release() {
		_IDLEN.release();
		_IDVal.release();
		_purposeId.release();
		_ComiApplnName.release();
		_SaveComi.release();
		_Error.release();
		_IDApplnName.release();
		_RecID.release();
		_NewRecID.release();
	}
    protected void GOSUB(int ix) {
      GOSUB(ix,true);
    }
    /**
     * With pc true, the label name is pushed onto the call-stack check. If that check throws,
     * LABEL_EXIT is recorded in the session and becomes the result. Only code main is dispatched
     * here; any other code reaches check with LABEL_NULL, or with LABEL_EXIT after a failed check.
     */
    protected void GOSUB(int ix, boolean pc) {
        int _result_ = LABEL_NULL;
        if (pc) {
            try { 
                checkCallStack("-gs:"+getLabelName(ix));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ix = LABEL_EXIT; 
	_result_ = LABEL_EXIT;
            }
        }
        switch (ix) {
            case main: _result_ = main(); break;
        }
        check(_result_);
    }
    /**
     * Same dispatch as GOSUB but with the call-stack check skipped, used by invoke for a positive
     * code from main.
     */
    protected void CB(int ix) {
        GOSUB(ix,false);
    }
    /**
     * Gives the name used in the call-stack tag; main (0) and any unlisted number get an empty
     * name.
     */
    private String getLabelName(int labelNumber) {
        if (labelNumber == 1) { return "INITIALISE"; }
        if (labelNumber == 2) { return "CHECK_RecID"; }
        if (labelNumber == 3) { return "PROCESS"; }
        
        return "";
    }
    @Override
    public String[] getParamList() {
        if ( _paramList_ == null ) { 
            _paramList_ = new String[0];
        }
    
        return _paramList_;
    }
    /**
     * A new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) { 
            _paramList_ = new String[0];
        }
        
        return _paramList_;
    }
    @Override
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        
        boolean first = true;
        
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(sb.toString());
    }
    @Override
    public jVar getDataStructureFields( Object ds) {
        String name = ds.toString();
        StringBuilder sb = new StringBuilder();
        
        try {
            java.lang.reflect.Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            
            if (ff != null) {
                String[] values = (String[])ff.get(null);
                boolean first = true;
                for (String val : values) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(val);
                }
            }
        } catch (Exception e) {
            
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Lists no dependencies; the new array is built on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.MAP.RULES.ID.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.MAP.RULES.ID.b";
    }
    @Override
    public String getCompileInfo() {
        return "1588022744604\t27 Apr 2020 21:25:44\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022744604\t27 Apr 2020 21:25:44\tbuildhost-01.example\t3";
    }
    @Override
    public String getPackageBasic() {
        return "TZ.Config";
    }
    public static String getPackageBasicStatic() {
        return "TZ.Config";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    @Override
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
