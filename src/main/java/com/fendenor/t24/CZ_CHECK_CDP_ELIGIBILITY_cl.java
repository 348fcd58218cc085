/*
 * Works out a party's eligibility value in CdpEligibility for a six-argument routine: company id,
 * a "party-application" key, an optional party record, the eligibility output, a reserved slot and
 * an error message. invoke binds the arguments to fields and runs main. main runs lbl_INITIALISE,
 * which clears the outputs and splits the key on "-", and then lbl_PROCESS. lbl_PROCESS loads the
 * party record if none was passed, reads the company's parameter record, and then either runs a
 * rule through the rules engine or calls a configured routine by name. Instances are kept in the
 * session's runtime cache through INSTANCE and stack, and init chooses between create and reset.
 * Each component getter fetches a shared component from the session cache on first use.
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

/**
 * Holds the routine's variables as fields, so a cached instance keeps its jVar objects between
 * calls and only resets their contents.
 */
public  class CZ_CHECK_CDP_ELIGIBILITY_cl extends jRunTime {
    /**
     * Component references stay null until the matching private getter first fills them from the
     * session's component cache.
     */
    public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
	public component_EB_SOAframework_18_cl EB_SOAframework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
    /**
     * Only keepMoving and stopMoving use this flag; it decides whether keepMoving's polling loop
     * goes on.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
      private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
      private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack clears it once the session cache accepts
     * this instance, and from then on init calls reset on the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The six parameter fields (_CompanyId, _CustActId, _PartyRec, _CdpEligibility, _Reserved1,
     * _ErrorMsg) are bound in invoke, and create builds the remaining sixteen.
     */
    public jVar _fPartyAppln;
    public jVar _Reserved1;
    public jVar _ErrorMsg;
    public jVar _record;
    public jVar _CustActId;
    public jVar _PartyAppln;
    public jVar _CdpEligibility;
    public jVar _PartyRec;
    public jVar _RtnErr;
    public jVar _serviceName;
    public jVar _PartyId;
    public jVar _CdpParameterRec;
    public jVar _fnPartyAppln;
    public jVar _CdpApiError;
    public jVar _CdpRuleId;
    public jVar _CompanyId;
    public jVar _CdpApi;
    public jVar _rdErr;
    public jVar _CompError;
    public jVar _RdError;
    public jVar _RtnExists;
    public jVar _CdpEligibilityResult;
    /**
     * Labels returned as zero or below are signals, and LABEL_NULL means carry on with the next
     * step; the positive constants name the two labels that getLabelName knows.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    public void  move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving(){
        _inMove_ = false;
    }
    /**
     * Runs the two labels in order and returns at once on any result other than LABEL_NULL, so a
     * LABEL_EXIT raised inside lbl_PROCESS skips the rest.
     */
    protected int main() {
        _l(65,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        _l(66,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        _l(68,257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    protected int lbl_INITIALISE() {
        _l(71);
        set(_CdpEligibility, "");
        _l(72);
        set(_RtnExists, "");
        _l(73);
        set(_RtnErr, "");
        _l(74);
        set(_RdError, "");
        _l(75);
        set(_CompError, "");
        _l(76);
        set(_CdpApiError, "");
        _l(77);
        set(_ErrorMsg, "");
        _l(78);
        set(_serviceName, "");
        _l(79);
        set(_PartyId, FIELD(_CustActId, "-", 1));
        _l(80);
        if (boolVal(FIELD(_CustActId, "-", 2))) {
            _l(81);
            set(_PartyAppln, FIELD(_CustActId, "-", 2));
        } else {
            _l(82);
            _l(83);
            set(_PartyAppln, "CUSTOMER");
        }
        _l(84);
        _l(86,257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    protected int lbl_PROCESS() {
        _l(89);
        // A record is loaded only when a PartyId exists and the caller passed an empty PartyRec; a
        // record that is supplied is used as it stands.
        if (boolVal(op_and(_PartyId, NOT(_PartyRec)))) {
            _l(90);
            if (boolVal(op_equal(_PartyAppln, "CUSTOMER"))) {
                _l(91);
                _l(93);
        		// Asks the SOA framework for a routine registered for CUSTOMER getRecord. When
        		// _serviceName comes back filled, that routine is called by name with PartyId and
        		// PartyRec for it to fill; otherwise the record is read through Customer_Read.
        		getEB_SOAframework().Checkserviceexists("CUSTOMER", "getRecord", _serviceName);
                _l(94);
                if (boolVal(_serviceName)) {
                    _l(95);
                    CALL_AT(_serviceName.toString(), new Object[]{_PartyId,_PartyRec});
	                // Checked straight after the dynamic call so that a called routine which
	                // requested an exit also ends this routine before anything else runs.
	                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    _l(96);
                    // A message left in the system tables' Etext is moved into RdError and then
                    // blanked, so it is not seen later in the session.
                    if (boolVal(getEB_SystemTables().getEtext())) {
                        _l(97);
                        set(_RdError, getEB_SystemTables().getEtext());
                        _l(98);
                        getEB_SystemTables().setEtext("");
                    }
                    _l(99);
                } else {
                    _l(100);
                    _l(101);
            		set(_PartyRec, getST_Customer().Customer_Read(_PartyId, _RdError)) ;
                }
                _l(102);
            } else {
                _l(104);
                _l(105);
                set(_fnPartyAppln, op_cat("F.",_PartyAppln).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
                _l(106);
                set(_fPartyAppln, "");
                _l(107);
                getEB_DataAccess().Opf(_fnPartyAppln, _fPartyAppln);
                _l(108);
                set(_rdErr, "");
                _l(109);
                set(_record, "");
                _l(110);
                // If the open left the file variable empty, eligibility becomes "NO" and the
                // return of LABEL_NULL ends lbl_PROCESS, so neither the rule nor the routine is
                // tried.
                if (boolVal(op_ne(_fPartyAppln, "")) == false) {
                    _l(112);
                    _l(113);
                    set(_CdpEligibility, "NO");
                    _l(114,257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return (LABEL_NULL);
                }
                _l(111);
                // Reads the record keyed by PartyId into _record, which is then copied into
                // PartyRec whether or not anything was found.
                getEB_DataAccess().FRead(_fnPartyAppln, _PartyId, _record, _fPartyAppln, _rdErr);
                _l(115);
                _l(116);
                set(_PartyRec, _record);
            }
            _l(118);
        }
        _l(119);
        _l(121);
        // With an empty CompanyId no parameter record is read. CdpRuleId and CdpApi then stay
        // empty from create or reset, neither branch below runs, and CdpEligibility stays "" as
        // lbl_INITIALISE set it.
        if (boolVal(_CompanyId)) {
            _l(122);
            set(_CdpParameterRec, getCZ_Framework().CdpParameter_CacheRead(_CompanyId, _CompError));
            _l(123);
            // A company without a parameter record gets "NO", and lbl_PROCESS ends here.
            if (boolVal(_CdpParameterRec) == false) {
                _l(126);
                _l(127);
                set(_CdpEligibility, "NO");
                _l(128,257);
                _Sys_ReturnTo = LABEL_NULL;
                return (LABEL_NULL);
            }
            _l(124);
            set(_CdpRuleId, get(_CdpParameterRec, getCZ_Framework()._CdpParameter_CdpRule, 0, 0));
            _l(125);
            set(_CdpApi, get(_CdpParameterRec, getCZ_Framework()._CdpParameter_CdpApi, 0, 0));
            _l(129);
        }
        _l(130);
        _l(132);
        // The rule takes priority: when both a rule id and a routine name are configured, only the
        // rule is used.
        if (boolVal(_CdpRuleId)) {
            _l(133);
            _l(134);
            set(_CdpEligibilityResult, "");
            _l(135);
    		getEB_RulesEngine().CallReg(_CdpRuleId, _PartyAppln, _PartyId, _PartyRec, _CdpEligibilityResult);
            _l(136);
            set(_CdpEligibility, get(_CdpEligibilityResult, 1L, 4, 0));
            _l(137);
            if (boolVal(NOT(_CdpEligibility))) {
                _l(138);
                set(_CdpEligibility, "NO");
            }
            _l(139);
        } else if (boolVal(_CdpApi)) {
            _l(140);
            _l(141);
            // A leading "@" is removed by keeping up to 99 characters from the second one, so
            // "@MY.API" becomes "MY.API".
            if (boolVal(op_equal(fGet(_CdpApi, 1, 1), "@"))) {
                _l(142);
                set(_CdpApi, fGet(_CdpApi, 2, 99));
            }
            _l(143);
            _l(144);
    		// The routine is called only if CheckRoutineExist reports that it exists; otherwise
    		// CdpEligibility keeps the "" set in lbl_INITIALISE.
    		getEB_API().CheckRoutineExist(_CdpApi, _RtnExists, _RtnErr);
            _l(145);
            if (boolVal(_RtnExists)) {
                _l(146);
                // The key is rebuilt as PartyId, "-", PartyAppln, so a caller who passed "100234"
                // is seen by the routine as "100234-CUSTOMER". The routine fills CdpEligibility
                // and CdpApiError, and any error text is copied into ErrorMsg.
                CALL_AT(_CdpApi.toString(), new Object[]{op_cat(_PartyId,"-").concat(_PartyAppln),_PartyRec,_CdpEligibility,_CdpApiError});
		        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(147);
                if (boolVal(_CdpApiError)) {
                    _l(148);
                    set(_ErrorMsg, _CdpApiError);
                }
                _l(149);
            }
            _l(150);
        }
        _l(151);
        _l(153,257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Rejects any argument count other than six, then retries the call for as long as
     * NeedRestartException is thrown. Before each retry it reports the restart, clears the restart
     * flag and recreates the local variables with create; the parameters are bound again from args
     * by the retried call.
     */
    public jVar invoke(final Object...  args) {
        if (args.length != 6)
            throw new RuntimeException("Wrong number of arguments : CZ.CHECK.CDP.ELIGIBILITY has 6 arguments ");
        while (true) {
	        try {
            	return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            }catch (NeedRestartException e) {
            	invokeRestart("CZ_CHECK_CDP_ELIGIBILITY_cl", false, new jVar[]{_CompanyId, _CustActId, _PartyRec, _CdpEligibility, _Reserved1, _ErrorMsg});
            	super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("CZ_CHECK_CDP_ELIGIBILITY_cl");
        if (instance == null) {
            instance = new CZ_CHECK_CDP_ELIGIBILITY_cl();
        }
        instance.init(session);
	    return instance;
    }
    /**
     * _NeedInitialise_ turns false only when the session cache accepts the instance, so an
     * instance the cache refuses is recreated again on its next init.
     */
    public void stack(final CZ_CHECK_CDP_ELIGIBILITY_cl instance) {
        if (session.setRuntimeCache("CZ_CHECK_CDP_ELIGIBILITY_cl", instance))
        	_NeedInitialise_ = false;
    }
    /**
     * Binds the arguments and runs main. A JBCCatchableException is passed to lbl_CATCH__ERROR,
     * and it is kept for rethrow only when that returns Integer.MIN_VALUE or itself throws.
     * Release, invokeStop, the precision restore and stack all run before the kept exception is
     * rethrown, so cleanup and caching happen on both paths.
     */
    public jVar invoke(final Object $CompanyId, final Object $CustActId, final Object $PartyRec, final Object $CdpEligibility, final Object $Reserved1, final Object $ErrorMsg) {
    	_CompanyId = toVarNoCache($CompanyId);
    	_CustActId = toVarNoCache($CustActId);
    	_PartyRec = toVarNoCache($PartyRec);
    	_CdpEligibility = toVarNoCache($CdpEligibility);
    	_Reserved1 = toVarNoCache($Reserved1);
    	_ErrorMsg = toVarNoCache($ErrorMsg);
        JBCCatchableException ex = null;
        // The session precision is saved here and put back after the run, so a change made during
        // the routine does not outlast the call.
        int lastPrecision = session.getPrecision();
        invokeStart("CZ_CHECK_CDP_ELIGIBILITY_cl", false, new jVar[]{_CompanyId, _CustActId, _PartyRec, _CdpEligibility, _Reserved1, _ErrorMsg});
        int $goto = 0;
        try {
            $goto = main();
        } catch (JBCCatchableException e) {
	        try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	                ex = e;
            } catch (JBCCatchableException e2) {
            	ex = e2;
            }
        }
        // A positive result names a label and is dispatched through CB; zero and the negative
        // signals go to check.
        if ($goto > 0)
            CB($goto);
        else
            check($goto);
    	release();
        invokeStop("CZ_CHECK_CDP_ELIGIBILITY_cl", false, new jVar[]{_CompanyId, _CustActId, _PartyRec, _CdpEligibility, _Reserved1, _ErrorMsg});
    	session.setPrecision(lastPrecision);
        stack(this);
        if (ex != null)
            	throw ex;
        return _Sys_RetRoutine;
    }
        
      
    /**
     * Returns the dotted routine name, which is also the name used in invoke's
     * wrong-argument-count message; the static twin returns the same text for callers without an
     * instance.
     */
    public String getBASICName() {
        return "CZ.CHECK.CDP.ELIGIBILITY";
    }
    public static String getBASICNameStatic() {
        return "CZ.CHECK.CDP.ELIGIBILITY";
    }
	  public int getNbLines() {
	        return 77;
	    }
	    public static int getNbLinesStatic() {
	        return 77;
	    }
        
      /**
       * Built once and then reused. The entries are in ASCII order of the variable names, so
       * uppercase names sort before lowercase ones, and each carries a "(jVar)" suffix that
       * getVarValue and setVarValue strip off.
       */
      public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "CdpApi(jVar)";
            _varList_[1] = "CdpApiError(jVar)";
            _varList_[2] = "CdpEligibility(jVar)";
            _varList_[3] = "CdpEligibilityResult(jVar)";
            _varList_[4] = "CdpParameterRec(jVar)";
            _varList_[5] = "CdpRuleId(jVar)";
            _varList_[6] = "CompError(jVar)";
            _varList_[7] = "CompanyId(jVar)";
            _varList_[8] = "CustActId(jVar)";
            _varList_[9] = "ErrorMsg(jVar)";
            _varList_[10] = "PartyAppln(jVar)";
            _varList_[11] = "PartyId(jVar)";
            _varList_[12] = "PartyRec(jVar)";
            _varList_[13] = "RdError(jVar)";
            _varList_[14] = "Reserved1(jVar)";
            _varList_[15] = "RtnErr(jVar)";
            _varList_[16] = "RtnExists(jVar)";
            _varList_[17] = "fPartyAppln(jVar)";
            _varList_[18] = "fnPartyAppln(jVar)";
            _varList_[19] = "rdErr(jVar)";
            _varList_[20] = "record(jVar)";
            _varList_[21] = "serviceName(jVar)";
        }
        return _varList_;
    }
    /**
     * Turns "PartyId(jVar)" into the name "PartyId", maps it through convertNameVar and looks the
     * field up in this class and then in its direct superclass. The value is read according to the
     * field's declared type, and "N/A" is returned on any failure.
     */
    public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field _fld = null;
            String _type = null;
            try {
                _fld = getClass().getDeclaredField(varName);
                _type = _fld.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                _fld = getClass().getSuperclass().getDeclaredField(varName);
                _type = _fld.getType().getName();
            }
            if(_type.equals("long")){
                return String.valueOf(_fld.getLong(this));
            }
            if(_type.equals("String")){
            	return (String)_fld.get(this);
            }
            if(!_type.equals("unknow")) {
                return ((jVar ) _fld.get(this)).toExternalString();
            } else {
				// When the type is unknown, the value is tried as a jVar, then as a String, then
				// as a long, and it falls through to "N/A" if all three fail.
				try{
					return ((jVar) _fld.get(this)).toExternalString();
				}catch(Exception e) {
					try{
						return (String)_fld.get(this);
					}catch(Exception e1) {
						try{
							return String.valueOf(_fld.getLong(this));
						}catch(Exception e2) {
						}
					}
				}
            }
        } catch (Exception e_Var) {
        	return "N/A";
        }
		return "N/A";
    }
	/**
	 * The suffix in the name decides the conversion: "(long)" parses the text as a number,
	 * "(String)" stores it as it is, and any other suffix sets it into the existing jVar. Any
	 * exception, such as "abc" given for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, final String varValue) {
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field _fld = null;
            try {
                _fld = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                _fld = getClass().getSuperclass().getDeclaredField(varName);
            }
			if(type.equals("long")){
                _fld.setLong(this, Long.parseLong(varValue));
                return varValue;
			}
			if(type.equals("String")){
                _fld.set(this, varValue);
                return varValue;
			}
            ((jVar ) _fld.get(this)).set( varValue);
            return varValue;
        } catch (Exception e_Var) {
            return "! Failure !";
        } 
	}
    /**
     * super.init runs first so the session is bound before the variables are created or reset.
     */
    public void init(final jSession $session) {
        super.init($session);
        if (_NeedInitialise_)	create();
        else	reset();
    }
    /**
     * Uses the field if it is already set, then the session component cache under "CZ.Framework",
     * and otherwise a new component registered in that cache. The field keeps whatever
     * putComponentInCache returns; the other getters follow the same pattern with their own keys.
     */
    private component_CZ_Framework_17_cl getCZ_Framework() {
        if (CZ_Framework != null) return CZ_Framework;
        CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
        if(CZ_Framework == null)
        	CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
        return CZ_Framework ;
    }
    private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
        if (EB_RulesEngine != null) return EB_RulesEngine;
        EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().getComponentCache("EB.RulesEngine");
        if(EB_RulesEngine == null)
        	EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().putComponentInCache("EB.RulesEngine", new component_EB_RulesEngine_18_cl(getSession()));
        return EB_RulesEngine ;
    }
    private component_EB_SOAframework_18_cl getEB_SOAframework() {
        if (EB_SOAframework != null) return EB_SOAframework;
        EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().getComponentCache("EB.SOAframework");
        if(EB_SOAframework == null)
        	EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
        return EB_SOAframework ;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
        	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess ;
    }
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if(ST_Customer == null)
        	ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer ;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
        	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables ;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if(EB_API == null)
        	EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API ;
    }
        /**
         * Lists the dotted cache keys that the component getters use, in the order the getters
         * appear.
         */
        public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
	    _componentList_[0] = "CZ.Framework";
	    _componentList_[1] = "EB.RulesEngine";
	    _componentList_[2] = "EB.SOAframework";
	    _componentList_[3] = "EB.DataAccess";
	    _componentList_[4] = "ST.Customer";
	    _componentList_[5] = "EB.SystemTables";
	    _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Creates the sixteen local variables but not the six parameter fields, which invoke binds on
     * every call.
     */
    public void create() {
        _fPartyAppln = jVarFactory.get();
        _record = jVarFactory.get();
        _PartyAppln = jVarFactory.get();
        _RtnErr = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _PartyId = jVarFactory.get();
        _CdpParameterRec = jVarFactory.get();
        _fnPartyAppln = jVarFactory.get();
        _CdpApiError = jVarFactory.get();
        _CdpRuleId = jVarFactory.get();
        _CdpApi = jVarFactory.get();
        _rdErr = jVarFactory.get();
        _CompError = jVarFactory.get();
        _RdError = jVarFactory.get();
        _RtnExists = jVarFactory.get();
        _CdpEligibilityResult = jVarFactory.get();
	}
	/**
	 * Reuses the objects that create built, so create must have run on this instance first.
	 */
	public void reset() {
        _fPartyAppln.reset();
        _record.reset();
        _PartyAppln.reset();
        _RtnErr.reset();
        _serviceName.reset();
        _PartyId.reset();
        _CdpParameterRec.reset();
        _fnPartyAppln.reset();
        _CdpApiError.reset();
        _CdpRuleId.reset();
        _CdpApi.reset();
        _rdErr.reset();
        _CompError.reset();
        _RdError.reset();
        _RtnExists.reset();
        _CdpEligibilityResult.reset();
	}
	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
        _fPartyAppln.CLEAR();
        _Reserved1.CLEAR();
        _ErrorMsg.CLEAR();
        _record.CLEAR();
        _CustActId.CLEAR();
        _PartyAppln.CLEAR();
        _CdpEligibility.CLEAR();
        _PartyRec.CLEAR();
        _RtnErr.CLEAR();
        _serviceName.CLEAR();
        _PartyId.CLEAR();
        _CdpParameterRec.CLEAR();
        _fnPartyAppln.CLEAR();
        _CdpApiError.CLEAR();
        _CdpRuleId.CLEAR();
        _CompanyId.CLEAR();
        _CdpApi.CLEAR();
        _rdErr.CLEAR();
        _CompError.CLEAR();
        _RdError.CLEAR();
        _RtnExists.CLEAR();
        _CdpEligibilityResult.CLEAR();
	}
	/**
	 * Runs in invoke just before the instance is stacked, and touches only the local variables,
	 * never the parameters.
	 */
	public void release() {
        _fPartyAppln.release();
        _record.release();
        _PartyAppln.release();
        _RtnErr.release();
        _serviceName.release();
        _PartyId.release();
        _CdpParameterRec.release();
        _fnPartyAppln.release();
        _CdpApiError.release();
        _CdpRuleId.release();
        _CdpApi.release();
        _rdErr.release();
        _CompError.release();
        _RdError.release();
        _RtnExists.release();
        _CdpEligibilityResult.release();
	}
      
	protected void GOSUB(int label) {this.GOSUB(label, true);}
	
	/**
	 * With checkStack set, a failed checkCallStack switches the subroutine state and the label to
	 * LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT. Only main is
	 * dispatched; any other label leaves nextLabel at -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
        int nextLabel = -1;
        if (checkStack) {
        	try {
        		checkCallStack("-gs:" + getLabelName(label));
        	} catch (Exception e) {
        		session.setStateSubroutine(LABEL_EXIT);
        		label = LABEL_EXIT;
        		nextLabel = LABEL_EXIT;
        	}
        }
	    switch (label) {       
            case main:
            	nextLabel = main();
			break;   
        }
        check(nextLabel);
	}
	/**
	 * Same dispatch as GOSUB but with no call-stack check; invoke uses it for positive labels
	 * returned by main.
	 */
	protected void CB(int label) {this.GOSUB(label, false);}
	/**
	 * main and any unknown label map to "", so the stack check then receives just "-gs:".
	 */
	private String getLabelName(int label){
        switch (label) {
            case lbl_INITIALISE:
            	return "INITIALISE";
            case lbl_PROCESS:
            	return "PROCESS";
		default: return "";      
        }
	}
    /**
     * Fills the same static array as getParamListStatic, with the names in the order of invoke's
     * parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "CompanyId";
            _paramList_[1] = "CustActId";
            _paramList_[2] = "PartyRec";
            _paramList_[3] = "CdpEligibility";
            _paramList_[4] = "Reserved1";
            _paramList_[5] = "ErrorMsg";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the current parameter variables in the same order
     * as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_CompanyId, _CustActId, _PartyRec, _CdpEligibility, _Reserved1, _ErrorMsg};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "CompanyId";
            _paramList_[1] = "CustActId";
            _paramList_[2] = "PartyRec";
            _paramList_[3] = "CdpEligibility";
            _paramList_[4] = "Reserved1";
            _paramList_[5] = "ErrorMsg";
        }
        return _paramList_;
    }
    /**
     * Scans the public fields for the marker prefix, removes it and turns "_" into ".", so a field
     * ending in "A_B" yields "A.B". Names are joined with field marks, and an empty jVar comes
     * back when no field matches.
     */
    public jVar getDataStructureNames() {
        final StringBuilder result = new StringBuilder();
    	boolean first = true;
    	for (final java.lang.reflect.Field field : getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if (!first)
    				result.append(sFM);
    			else
    				first = false;
    			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
        return jVarFactory.get(result.toString());
    }
        
    /**
     * Reverses the mapping, so "A.B" looks for the field ending in "A_B", reads its static String
     * array and joins the entries with field marks. A missing field is caught and swallowed, and
     * an empty jVar is returned.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        final String name = dataStructureName.toString();
        final StringBuilder fields = new StringBuilder();
        try {
        	final java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        	if (field != null) {
            	final String[] v = (String[])field.get(null);
				boolean first = true;
            	for (final String s : v) {
					if (!first)	fields.append(sFM);
					else	first = false;
					fields.append(s);
            	}
        	}
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }
	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }
    /**
     * This getter and the getters after it return fixed text, and each matches its static twin, so
     * the same data is available with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CHECK.CDP.ELIGIBILITY.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CHECK.CDP.ELIGIBILITY.b";
    }
    public  String getCompileInfo() {
        return "1588019118613\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019118613\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "CZ.Framework";
    }
    public static String getPackageBasicStatic() {
        return "CZ.Framework";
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
    } // class CZ_CHECK_CDP_ELIGIBILITY_cl end
