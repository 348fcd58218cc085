/*
 * Fills a cash pooling group parameter record. The caller passes a record variable and an audit
 * flag. The routine reads the new record's id and that account, then writes fixed settings, a
 * balance-to-use choice, the account currency and, when the flag is true, audit fields into the
 * record variable. invoke(p1, p2) binds the two arguments and runs main, which calls INITIALISE
 * and then BUILD_REC; BUILD_REC in turn calls BALANCE_TO_USE, and each of them returns LABEL_NULL
 * to let its caller go on. Local jVars are created once per instance, reset when the session hands
 * back a cached instance, and released after every run, after which the instance goes back into
 * the session runtime cache. The other members read and write variables by name through
 * reflection, fetch the four components from the session on first use, and return fixed
 * descriptive strings.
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

public class AC_CP_CREATE_GROUP_PARAM_cl extends jRunTime {

	/**
	 * Component handles, each filled on first use by its getter below and then kept for the life
	 * of the instance.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; clearing it is the only way out of keepMoving's
	 * loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	private boolean _loop_=true;
    /**
     * True until stack() succeeds in caching this instance in the session; init then picks
     * create() for a fresh instance and reset() for one that was cached.
     */
    private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call of getVarList or getComponentList and reused after that; _paramList_
	 * is static, so every instance shares it.
	 */
	private java.lang.String[] _varList_ = null, _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Working variables; _R_GRP_PARAM and _AUDIT_FLAG are bound from the caller's two arguments in
	 * invoke, and create() makes all the others.
	 */
	public jVar _ID_BAL_TYPE, _ID_TYPE, _X, _tmp_ID_NEW, _AUDIT_FLAG, _LEN_OF_ID_BAL_TYPE, _LINK_TYPE, _LEN_OF_LINK_BAL_TYPE, _AC_BAL_TYPE, _R_GRP_PARAM, _LINK_BAL_TYPE, _R_ACCT, _TERR;
	/**
	 * Value-mark counts taken in lbl_BALANCE_TO_USE; create, reset, CLEAR and release all set them
	 * to zero.
	 */
	public long _NO_OF_LINK_BAL_TYPE, _NO_OF_ID_BAL_TYPE;
    /**
     * Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears _inMove_;
     * an interrupt is swallowed and does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // DO NOT DISTURB !
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Start of Structured Directory
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * A label returns this to mean carry on; main and lbl_BUILD_REC return at once on any other
     * value, so a label's non-null result ends the routine early.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers 1 to 3 match the names returned by getLabelName.
     */
    protected static final int lbl_BALANCE_TO_USE = 1;
    protected static final int lbl_BUILD_REC = 2;
    protected static final int lbl_INITIALISE = 3;

    // End of Structured Directory

    // Start of Main Section 
    // Builds the cash pooling group parameter record for the account in ID.NEW
    protected int main() {

	    _l(47, 180);
	    
		//** call lbl_INITIALISE
	    _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    // BUILD_REC reads _R_ACCT, so INITIALISE has to run first.
	    _l(48, 180);
	    
		//** call lbl_BUILD_REC
	    _Sys_PostGlobus = lbl_BUILD_REC(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(49, 257);
	    
		//** RETURN
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;

	}

    protected int lbl_INITIALISE() {
	    // The new id is held in _tmp_ID_NEW only for the account read below; lbl_BUILD_REC fetches
	    // it again from EB_SystemTables for the main master field.
	    _l(58);
	    

		    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
	    // This account record supplies the group currency in lbl_BUILD_REC; _TERR is passed as the
	    // read's second argument.
	    _l(59);
	    

		    set(_R_ACCT, getAC_AccountOpening().Account_Read(_tmp_ID_NEW, _TERR));
	    _l(61, 257);
	    

		    //RETURN
		    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;


	}

    protected int lbl_BUILD_REC() {
	    // Description, intra-day mode, shared balances and sequencing get constant values, and the
	    // main master gets the new record's id.
	    _l(70);
	    

		    set(_R_GRP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpDescription, 0, 0, "SYSTEM CREATED");
	    _l(71);
	    

		    set(_R_GRP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpIntraDay, 0, 0, "MULTIPLE");
	    _l(72);
	    

		    set(_R_GRP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster, 0, 0, getEB_SystemTables().getIdNew());
	    _l(73);
	    

		    set(_R_GRP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances, 0, 0, "NO");
	    _l(74);
	    

		    set(_R_GRP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpSequencing, 0, 0, "MANUAL");
	    // lbl_BALANCE_TO_USE writes the balance-to-use field between sequencing and rule priority;
	    // if it returns anything but LABEL_NULL, the rest of the record is not written.
	    _l(75, 180);
	    
		//** call lbl_BALANCE_TO_USE
	    _Sys_PostGlobus = lbl_BALANCE_TO_USE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(76);
	    

		    set(_R_GRP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpRulePriority, 0, 0, "PRIORITY");
	    // The group currency is copied from the account record read in lbl_INITIALISE.
	    _l(77);
	    

		    set(_R_GRP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpCurrency, 0, 0, get(_R_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0));
	    _l(78);
	    
        
		    // The audit fields are written only when the second argument is true; otherwise this
		    // routine leaves them untouched.
		    if (boolVal(_AUDIT_FLAG)) {
		        

			    // Inputter and authoriser get the same value: the getTno() result, an underscore,
			    // then the getOperator() result.
			    _l(80);
	    

			    set(_R_GRP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		    // The converted date is held in _X so the next step can slice it.
		    _l(81);
	    

			    set(_X, OCONV(DATE(), "D-"));
		    // Joins two-character pieces: positions 9, 1 and 4 of the dashed date, then positions
		    // 1 and 4 of TIMEDATE(). For a date shown as AA-BB-CCYY and a time starting hh:mm,
		    // this gives YYAABBhhmm, with the last two digits of the year first.
		    _l(82);
	    

			    set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(TIMEDATE(), 1, 2)).concat(fGet(TIMEDATE(), 4, 2)));
		    _l(83);
	    

			    set(_R_GRP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpDateTime, 0, 0, _X);
		    _l(84);
	    

			    set(_R_GRP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpAuthoriser, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		    _l(85);
	    

			    set(_R_GRP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpCoCode, 0, 0, getEB_SystemTables().getIdCompany());
		    // The department code is taken from the current user record.
		    _l(86);
	    

			    set(_R_GRP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		    }

	    _l(87);
	    _l(89, 257);
	    

		    //RETURN
		    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;


	}

    protected int lbl_BALANCE_TO_USE() {
	    // The flag _AC_BAL_TYPE is cleared first, so the choice depends only on this call's R.NEW
	    // values.
	    _l(98);
	    

		    set(_AC_BAL_TYPE, "");
	    _l(99);
	    

		    set(_LEN_OF_ID_BAL_TYPE, "");
	    _l(100);
	    

		    set(_LEN_OF_LINK_BAL_TYPE, "");
	    _l(101);
	    

		    set(_ID_BAL_TYPE, "");
	    _l(102);
	    

		    set(_LINK_BAL_TYPE, "");
	    _l(103);
	    

		    set(_ID_TYPE, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpIdBalType));
	    _l(104);
	    

		    // LEN and the value-mark COUNT are equal only when the field is empty or holds nothing
		    // but marks. Example: an empty field gives 0 and 0, so no flag; a single value ABC
		    // gives length 3 and count 0, so the flag is set.
		    _NO_OF_ID_BAL_TYPE = COUNT(_ID_TYPE, jAtVariable.VM);
	    _l(105);
	    

		    set(_LEN_OF_ID_BAL_TYPE, LEN(_ID_TYPE));
	    _l(106);
	    

		    if (boolVal(op_ne(_LEN_OF_ID_BAL_TYPE, _NO_OF_ID_BAL_TYPE))) {
		        

			    _l(107);
	    

			    set(_AC_BAL_TYPE, 1L);
		    }

	    _l(108);
	    

		    //* Process Link Ballance Type
	    _l(109);
	    

		    set(_LINK_TYPE, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkBalType));
	    _l(110);
	    

		    // The same test on the link balance type field; a value in either field is enough to
		    // set the flag.
		    _NO_OF_LINK_BAL_TYPE = COUNT(_LINK_TYPE, jAtVariable.VM);
	    _l(111);
	    

		    set(_LEN_OF_LINK_BAL_TYPE, LEN(_LINK_TYPE));
	    _l(112);
	    

		    if (boolVal(op_ne(_LEN_OF_LINK_BAL_TYPE, _NO_OF_LINK_BAL_TYPE))) {
		        

			    _l(113);
	    

			    set(_AC_BAL_TYPE, 1L);
		    }

	    _l(114);
	    _l(115);
	    

		    // A value in either field selects AC.BALANCE.TYPE; if both fields are empty, WORKING
		    // is used.
		    if (boolVal(_AC_BAL_TYPE)) {
		        

			    _l(116);
	    

			    set(_R_GRP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse, 0, 0, "AC.BALANCE.TYPE");
		    }
		    else 
             {
		        

			    _l(117);
		        

			    _l(118);
	    

			    set(_R_GRP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse, 0, 0, "WORKING");
		    }

	    _l(119);
	    _l(120, 257);
	    

		    //RETURN
		    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;


	}
    // End of Structured Directory



	@Override
	public jVar invoke(Object... parameters)
    {
        // Exactly two arguments are accepted: the record to fill and the audit flag.
        if (parameters.length != 2) {
            throw new RuntimeException("Wrong number of arguments : AC.CP.CREATE.GROUP.PARAM has 2 arguments ");
        }
        // On NeedRestartException the restart is reported, the restart flag is cleared, create()
        // rebuilds the local jVars, and the call is tried again; the loop ends only by a return or
        // by another exception.
        do {
            try {
		        return this.invoke(parameters[0], parameters[1]);
	        } catch (NeedRestartException ex) {
	            this.invokeRestart("AC_CP_CREATE_GROUP_PARAM_cl", false, new jVar[]{_R_GRP_PARAM, _AUDIT_FLAG});
	            super.setNeedRestart(false);
	            this.create();
	        }
        }
        while (true);
    }

	/* Factory method */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _self = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if ((_self = (jRunTime) session.getRuntimeCache("AC_CP_CREATE_GROUP_PARAM_cl")) == null) {
			_self = new AC_CP_CREATE_GROUP_PARAM_cl();
		}
        _self.init(session);
		return _self;
	}

	/**
	 * Offers this instance to the session cache; _NeedInitialise_ turns false only when the
	 * session accepts it, so later init calls reset the jVars rather than recreate them.
	 */
	public void stack(AC_CP_CREATE_GROUP_PARAM_cl _self){
		if(session.setRuntimeCache("AC_CP_CREATE_GROUP_PARAM_cl", _self)){
			_NeedInitialise_ = false;
        }
	}
    public jVar invoke(Object p1, Object p2)
    {

    	// The arguments are bound here, after init, which is why create, reset and release leave
    	// these two variables alone.
    	_R_GRP_PARAM = toVarNoCache(p1);
    	_AUDIT_FLAG = toVarNoCache(p2);

        // The session precision is saved here and put back after the run, whether or not an
        // exception was caught.
        int _i_r = session.getPrecision();	// save precision

        invokeStart("AC_CP_CREATE_GROUP_PARAM_cl", false, new jVar[]{_R_GRP_PARAM, _AUDIT_FLAG});

		int _EXIT= 0;
        JBCCatchableException _raised = null;

        try {

            // main returns LABEL_NULL on a normal run, or else the non-null result of a label.
            _EXIT= main();

        }
        catch (JBCCatchableException ex) {
            // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
            // original exception is kept; if it throws, the new exception is kept instead. Either
            // one is rethrown only after the cleanup below.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _raised = ex;
                }
            }
            catch (JBCCatchableException e) {
                _raised = e;
            }
        }
        // A positive exit code is dispatched through CB, which runs GOSUB without the call-stack
        // check; zero or negative codes go to check.
        if (_EXIT> 0)
            CB(_EXIT);
        else
            check(_EXIT);

        // Cleanup order: release the locals, report the stop, restore precision, cache the
        // instance, and only then rethrow any kept exception.
        release();
        invokeStop("AC_CP_CREATE_GROUP_PARAM_cl", false, new jVar[]{_R_GRP_PARAM, _AUDIT_FLAG});

        session.setPrecision(_i_r); 	// restore precision
		stack(this);
		if (_raised != null)
		    throw _raised;
		else
		    return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AC.CP.CREATE.GROUP.PARAM";
	}

	public static String getBASICNameStatic(){
		return "AC.CP.CREATE.GROUP.PARAM";
	}

    public int getNbLines(){
		return 47;
	}

	public static int getNbLinesStatic(){
		return 47;
	}

	public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new java.lang.String[] {
			"AC.BAL.TYPE(jVar)", 
			"AUDIT.FLAG(jVar)", 
			"ID.BAL.TYPE(jVar)", 
			"ID.TYPE(jVar)", 
			"LEN.OF.ID.BAL.TYPE(jVar)", 
			"LEN.OF.LINK.BAL.TYPE(jVar)", 
			"LINK.BAL.TYPE(jVar)", 
			"LINK.TYPE(jVar)", 
			"NO.OF.ID.BAL.TYPE(long)", 
			"NO.OF.LINK.BAL.TYPE(long)", 
			"R.ACCT(jVar)", 
			"R.GRP.PARAM(jVar)", 
			"TERR(jVar)", 
			"X(jVar)", 
			"tmp.ID.NEW(jVar)"
		 } ;
	}
	return _varList_ ;

	}

    // Returns the value of a variable given by its name
	public java.lang.String getVarValue(java.lang.String nomVar) {
		// Accepts a name such as X(jVar) as listed by getVarList. The bracketed part is cut off,
		// and the field's real type is found by reflection, first on this class and then on its
		// direct superclass. Long fields are returned as numbers and other fields are read as a
		// jVar's external string; a missing field or any failure returns N/A.
		int posParenthesis = nomVar.lastIndexOf("(");
		String type = "jVar";
		String idField = "";
		if (posParenthesis > 0) {
			idField = nomVar.substring(posParenthesis+1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, posParenthesis);
		}
		String varName = jSystem.convertNameVar(nomVar);
		try {
			Class<? extends AC_CP_CREATE_GROUP_PARAM_cl> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}
			if (type.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString() ;
				}catch(Exception f2){
					try{
						return (String)(field.get(this));
					}catch(Exception f3){
						try{
							return String.valueOf(field.getLong(this));	
						}catch(Exception f){}
					}
				}
			}else{
				return ((jVar)field.get(this)).toExternalString();
			}
			return "N/A";
		}catch(Exception e) {
			return "N/A";
		}
	}

    // Sets the value of a variable given by its name and type
	public java.lang.String setVarValue(java.lang.String nomVar, java.lang.String value) {
		// Unlike getVarValue, the type comes from the bracketed suffix of the name and defaults to
		// jVar. For example, NO.OF.ID.BAL.TYPE(long) with 3 sets the long field, while a jVar
		// entry stores the text in the existing jVar. A non-numeric long value, an unknown name or
		// a null jVar field returns ! Failure !.
		int posParenthesis = nomVar.lastIndexOf("(");
		String type = "jVar";
		if (posParenthesis > 0) {
			type = nomVar.substring(posParenthesis+1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, posParenthesis);
		}
		String varName = jSystem.convertNameVar(nomVar);
		try {
			Class<? extends AC_CP_CREATE_GROUP_PARAM_cl> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				 field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				 field.set(this, value);
				return value;
			}
			 ((jVar)field.get(this)).set(value);
            return value;
		}catch(Exception e) {
			return "! Failure !";	
		}
	}

	// This method calls jRuntime.init() to add the session.
	// It initialise instancied jVar through create()
    // or resets them through reset() when the instance is reused
	@Override
	public void init(jSession session){
		super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
	}




    // Got vars and methods from local dependencies

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		// Each getter checks its own field, then the session component cache under the component
		// name, and creates and caches a component only when neither has one.
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
		if (PO_Cashpooling != null) return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}

	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}





	public java.lang.String[] getComponentList() {
	if (_componentList_ == null) {
		// Four component names followed by a null entry.
		_componentList_ = new java.lang.String[] {
			"AC.AccountOpening", 
			"PO.Cashpooling", 
			"EB.Security", 
			"EB.SystemTables",
			null
		 } ;
	}
	return _componentList_ ;

	}


    // Instancie all jVar variables
	public void create(){
		// Makes new jVars for the locals only; invoke binds the two parameter variables instead.
		_ID_BAL_TYPE = jVarFactory.get();
		_ID_TYPE = jVarFactory.get();
		_X = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_LEN_OF_ID_BAL_TYPE = jVarFactory.get();
		_LINK_TYPE = jVarFactory.get();
		_LEN_OF_LINK_BAL_TYPE = jVarFactory.get();
		_NO_OF_LINK_BAL_TYPE = 0;
		_AC_BAL_TYPE = jVarFactory.get();
		_LINK_BAL_TYPE = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_NO_OF_ID_BAL_TYPE = 0;
		_TERR = jVarFactory.get();
	}

    public void reset(){
		// Resets the same variables that create makes, for an instance taken from the cache.
		_ID_BAL_TYPE.reset();
		_ID_TYPE.reset();
		_X.reset();
		_tmp_ID_NEW.reset();
		_LEN_OF_ID_BAL_TYPE.reset();
		_LINK_TYPE.reset();
		_LEN_OF_LINK_BAL_TYPE.reset();
		_NO_OF_LINK_BAL_TYPE = 0;
		_AC_BAL_TYPE.reset();
		_LINK_BAL_TYPE.reset();
		_R_ACCT.reset();
		_NO_OF_ID_BAL_TYPE = 0;
		_TERR.reset();
	}


    // CLEAR (release the jVar in BASIC way)
    public void CLEAR() {
        _file0001.CLEAR ();
        // Unlike reset and release, this also clears the two parameter variables.
        _ID_BAL_TYPE.CLEAR ();
        _ID_TYPE.CLEAR ();
        _X.CLEAR ();
        _tmp_ID_NEW.CLEAR ();
        _AUDIT_FLAG.CLEAR ();
        _LEN_OF_ID_BAL_TYPE.CLEAR ();
        _LINK_TYPE.CLEAR ();
        _LEN_OF_LINK_BAL_TYPE.CLEAR ();
        _NO_OF_LINK_BAL_TYPE = 0;
        _AC_BAL_TYPE.CLEAR ();
        _R_GRP_PARAM.CLEAR ();
        _LINK_BAL_TYPE.CLEAR ();
        _R_ACCT.CLEAR ();
        _NO_OF_ID_BAL_TYPE = 0;
        _TERR.CLEAR ();
	}

    // release the local jVar variables
    public void release(){
		// Called after every run in invoke; the parameter variables are not released here.
		_ID_BAL_TYPE.release();
		_ID_TYPE.release();
		_X.release();
		_tmp_ID_NEW.release();
		_LEN_OF_ID_BAL_TYPE.release();
		_LINK_TYPE.release();
		_LEN_OF_LINK_BAL_TYPE.release();
		_NO_OF_LINK_BAL_TYPE = 0;
		_AC_BAL_TYPE.release();
		_LINK_BAL_TYPE.release();
		_R_ACCT.release();
		_NO_OF_ID_BAL_TYPE = 0;
		_TERR.release();
	}





// Start GOSUB part. Used by GOSUB...RETURN BASIC instruction.

 
	protected void GOSUB(int labelNumber){
	  GOSUB(labelNumber, true);
	}

	protected void GOSUB(int labelNumber, boolean canCallCheckStack){
		// Stays -1 when no case matches, so check receives LABEL_NULL.
		int stateSubR = -1;
		if (canCallCheckStack) {
			try {
				// If the call-stack check fails, the session's subroutine state becomes LABEL_EXIT
				// and -3 is passed to check instead of running the label.
				checkCallStack ("-gs:"+getLabelName(labelNumber));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = -3;
				stateSubR = -3;
			}
		}

        // Only label 0 (main) is dispatched; any other number reaches check as -1, or -3 after a
        // failed stack check.
        switch(labelNumber){
			case 0: stateSubR = main(); break;
		}
		check(stateSubR);
	}

	protected void CB(int labelNumber){
		// Skips the stack check; invoke uses this for positive exit codes.
		GOSUB(labelNumber, false);
	}

    private java.lang.String getLabelName(int labelNumber) {
		// Used only to name the stack check in GOSUB; 0 and unknown numbers give an empty name.
		if (labelNumber == 1) return "BALANCE_TO_USE";
		if (labelNumber == 2) return "BUILD_REC";
		if (labelNumber == 3) return "INITIALISE";
		return "";
	}

// End GOSUB part.



	public java.lang.String[] getParamList() {
	// Fills the shared static list on first use; getParamListStatic fills the same array, so
	// whichever runs first builds it.
	if (_paramList_ == null) {
		_paramList_ = new java.lang.String[] {
			"R.GRP.PARAM", 
			"AUDIT.FLAG"
		 } ;
	}
	return _paramList_ ;

	}
	
	public jVar[] getParams(){
		// Returns a new array on each call, holding the current parameter jVars, which are null
		// until invoke has bound them.
		return new jVar[] {
			_R_GRP_PARAM, 
			_AUDIT_FLAG
		} ;
	}

	public static java.lang.String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new java.lang.String[] {
			"R.GRP.PARAM", 
			"AUDIT.FLAG"
		 } ;
	}
	return _paramList_ ;

	}

	public jVar getDataStructureNames(){
        // This method gives the names of the variables in the JBASE-BASIC source that are associated with a dynamic array
        java.lang.StringBuilder buffer = new java.lang.StringBuilder();
		// Scans public fields whose names start with the marker prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks; with no such fields the
		// result is an empty string.
		boolean first = true;
		for (java.lang.reflect.Field field:this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
     			if (! first) buffer.append(sFM);
	    		first = false;
		    	buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	public jVar getDataStructureFields(Object foo){
        // This method gives the fields of the dynamic array pass in as argument
		java.lang.String dsName = foo.toString();
		java.lang.StringBuilder buffer = new java.lang.StringBuilder();
		java.lang.String[] values; 
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_')); 
			if (field != null) {
				values = (java.lang.String[])field.get(null);
				boolean first = true;
				for (java.lang.String value:values){
					if (! first) buffer.append(sFM);
					first = false;
					buffer.append(value);
				}
			}
		}catch(Exception e){
			//do nothing
		}
		return jVarFactory.get(buffer.toString());
	}

    // Dependencies Static methods
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] { 
	  };
	}

   // To get the path of the source basic program
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.CREATE.GROUP.PARAM.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.CREATE.GROUP.PARAM.b";
	}

	public java.lang.String getCompileInfo(){
		return "1588020311531\t27 Apr 2020 20:45:11\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588020311531\t27 Apr 2020 20:45:11\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic(){
		return "PO.Cashpooling";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "PO.Cashpooling";
	}

   // To get the Java package of the Java program
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo(){
		return "false";
	}

}
