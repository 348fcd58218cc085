/*
 * Reverses the collateral records that hang off a cheque collection. Given a cheque collection ID,
 * it either reports existing collateral as a blocking error, or removes the ID from the
 * customer/account cheque-collateral list. When that list record is empty, it instead deletes it
 * and blanks the linked collateral. invoke stores the input and runs main, which calls INITIALISE
 * then PROCESS; both labels return early unless "CO" is among the company's applications.
 * Component helpers are fetched lazily and shared through the session's component cache, and after
 * each call the instance is offered to the session runtime cache so INSTANCE can reuse it with
 * reset variables. The remaining methods expose variables, parameters and metadata by name, mostly
 * through reflection.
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
 * Uses state inherited from jRunTime, namely _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine,
 * session and _file0001, to pass label results and run-time context between the methods below.
 */
public class CQ_COLLAT_RECORD_REV_cl extends jRunTime {

	//component declaration
    public component_CO_Contract_16_cl CO_Contract = null;
    /**
     * Each component field stays null until its getter first needs it; the getter then fills it
     * from the session component cache or a new instance.
     */
    public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_CO_Valuation_17_cl CO_Valuation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_CQ_ChqCollateral_20_cl CQ_ChqCollateral = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    
    //engine
    private boolean _inMove_ = false;
    
    @SuppressWarnings("unused")
	private boolean _commonWasNull = false;
    
    //variables
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	
    //program
    private boolean _NeedInitialise_ = true;
    
    //list
    private String[] _varList_ = null;
    /**
     * Built on the first getComponentList call and kept for the life of the instance.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    /**
     * The caller's argument, assigned by invoke rather than create. Field 1 is the cheque
     * collection ID, and a true field 2 switches PROCESS into check-only mode.
     */
    public jVar _CHQ_COLL_ID; //INPUT


    // ------- Declaring variables
	public jVar _COLLATERAL_ID;
	public jVar _CC_ERR_LOC;
	public jVar _R_CC;
	public jVar _MNEMONIC;
	public jVar _U_CHQ_COLL_ID;
	public jVar _CUS;
	/**
	 * Key of the form CQ.<customer>.<account>, used for both the CqCollatAc and the CqCollateral
	 * record.
	 */
	public jVar _CQ_ID;
	public jVar _COLL_NO;
	public jVar _TEMP_CQ_COL;
	public jVar _R_AC;
	/**
	 * Position of _ID within _TEMP_CC_ID, or 0 when it is absent; PROCESS deletes only on a
	 * non-zero position.
	 */
	public jVar _POS;
	/**
	 * Copy of the whole input, used as the lock key for the cheque collection record and as the
	 * value searched for in _TEMP_CC_ID.
	 */
	public jVar _ID;
	public jVar _AC_NO;
	public jVar _CQCOL_ERR;
	public jVar _V_d_;
	public jVar _R_ACCOUNT;
	public jVar _R_CQ_COL;
	public jVar _CUS_NO;
	public jVar _CQ_ERR;
	public jVar _ER;
	public jVar _R_CQ;
	public jVar _R_COL;
	public jVar _COL_ERR;
	public jVar _AC_ERR;
	/**
	 * Set to 1 by INITIALISE when "CO" is found among the company's applications. INITIALISE and
	 * PROCESS both return at once while it is false.
	 */
	public jVar _CO_INSTALLED;
	/**
	 * List of cheque collection IDs held in the locked CqCollatAc record; PROCESS removes _ID from
	 * it and writes it back.
	 */
	public jVar _TEMP_CC_ID;
	public jVar _CQ_COL_AC;
	public jVar _COL_NO;
	// ------- End of variables declaration
    
    //engine
    public void keepMoving()
    {
        // The caller's thread stays in this loop, waking every 200 ms, until some other thread
        // calls stopMoving and clears the flag.
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    
    //Waiting 200 milliseconds (0.200 second)
    public void move()
    {
        try
        {
            // An interrupt is caught and ignored, so it does not end the keepMoving loop.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }
    
    
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * A label result other than LABEL_NULL is returned at once, so PROCESS never runs after
     * INITIALISE asks for a jump. Otherwise the routine ends with LABEL_NULL.
     */
    protected int main()
    {
		_l(55, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		    return _Sys_PostGlobus;
		_l(56, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		    return _Sys_PostGlobus;
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    } 
    /**
     * The negative codes are control results, with LABEL_NULL meaning carry on; the non-negative
     * ones name entry points. GOSUB dispatches only main, and getLabelName names only the two
     * labels.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Decides whether CO is installed and blanks the working variables that PROCESS relies on. _ID
     * takes the whole input, both fields included.
     */
    protected int lbl_INITIALISE()
    {
		_l(62);
		set(_CO_INSTALLED,"");
		_l(63);
		// Searches the company record's application list for "CO". Only result 0 sets the flag;
		// any other result leaves _CO_INSTALLED blank, which NOT treats as not installed.
		switch(LOCATE("CO",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_V_d_,1)) {
		    case 0 :
				_l(64);
				set(_CO_INSTALLED,1L);
				break;
		}
		_l(65);
		_l(66);
		// Without CO this returns before the resets below. PROCESS tests the same flag first, so
		// it never reads the variables left unset here.
		if(boolVal(NOT(_CO_INSTALLED))) {
		    _l(67, 257);
		    _Sys_ReturnTo = LABEL_NULL;
		    return LABEL_NULL;
		}
		_l(68);
		_l(71);
		set(_R_CC,"");
		set(_CC_ERR_LOC,"");
		set(_AC_NO,"");
		_l(72);
		set(_R_ACCOUNT,"");
		set(_AC_ERR,"");
		set(_CUS,"");
		_l(73);
		set(_CQ_COL_AC,"");
		set(_CQ_ERR,"");
		set(_R_CQ,"");
		_l(74);
		set(_COL_NO,"");
		set(_CQ_ID,"");
		_l(75);
		set(_U_CHQ_COLL_ID,"");
		_l(76);
		set(_TEMP_CC_ID,"");
		_l(78);
		set(_ID,_CHQ_COLL_ID);
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    } 

    protected int lbl_PROCESS()
    {
		_l(85);
		if(boolVal(NOT(_CO_INSTALLED))) {
		    _l(86, 257);
		    _Sys_ReturnTo = LABEL_NULL;
		    return LABEL_NULL;
		}
		_l(87);
		_l(88);
		// Check-only mode: when field 2 of the input is true, PROCESS asks whether collateral
		// exists for the ID in field 1. It raises an error if so, and returns without locking,
		// reading or writing any record.
		if(boolVal(get(_CHQ_COLL_ID, 2L, 0, 0))) {
		    _l(89);
		    set(_U_CHQ_COLL_ID,get(_CHQ_COLL_ID, 1L, 0, 0));
		    _l(90);
		    set(_COLLATERAL_ID,"");
		    getEB_SystemTables().setEtext("");
		    getEB_SystemTables().setText("");
		    set(_ER,"");
		    _l(91);
		    set(_MNEMONIC,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
		    _l(92);
		    // Looks up collateral for application "CQ" and this ID; the result arrives in
		    // _COLLATERAL_ID, with any error in _ER.
		    getCO_Valuation().ApplicationCollateral("CQ",_U_CHQ_COLL_ID,_MNEMONIC,"","","","","",_COLLATERAL_ID,_ER);
		    _l(93);
		    // Writes the saved mnemonic back, undoing any change the lookup made to the company
		    // record.
		    getEB_SystemTables().setRCompany(getST_CompanyCreation()._Company_EbComMnemonic,_MNEMONIC);
		    _l(94);
		    // A non-empty collateral ID means reversal must be refused. The message key and the ID
		    // are joined by a field mark, so for collateral 77 the error carries the key, then 77
		    // as the next field.
		    if(boolVal(op_ne(_COLLATERAL_ID,""))) {
				_l(95);
				getEB_SystemTables().setE(op_cat("ST.RTN.REVERSAL.NOT.POSSIBLE.COLLATERAL,ID.",jAtVariable.FM).concat(_COLLATERAL_ID));
				_l(96);
				getEB_SystemTables().setText("NO");
				_l(97);
				getEB_SystemTables().setL(22);
				_l(98);
				getEB_ErrorProcessing().Err();
		    }	
		    _l(99);
		    _l(100, 257);
		    _Sys_ReturnTo = LABEL_NULL;
		    return LABEL_NULL;
		}
		_l(101);
		_l(102);
		// Locks the cheque collection record and loads it into _R_CC. Its credit account drives
		// every key built below.
		getCQ_ChqSubmit().ChequeCollectionLock(_ID,_R_CC,_CC_ERR_LOC,"","");
		_l(103);
		set(_AC_NO,get(_R_CC, getCQ_ChqSubmit()._ChequeCollection_ChqColCreditAccNo, 0, 0));
		_l(104);
		set(_R_AC,getAC_AccountOpening().Account_Read(_AC_NO,_AC_ERR));
		_l(105);
		set(_CUS_NO,get(_R_AC, getAC_AccountOpening()._Account_Customer, 0, 0));
		_l(106);
		set(_TEMP_CQ_COL,op_cat("CQ",".").concat(_CUS_NO).concat(".").concat(_AC_NO));
		_l(107);
		set(_CQ_ID,_TEMP_CQ_COL);
		_l(108);
		set(_R_CQ,getCO_Valuation().CqCollatAc_Read(_CQ_ID,_CQ_ERR));
		_l(109);
		if(boolVal(NOT(_CQ_ERR))) {
		    _l(110);
		    // Locks the record before any change. The branch below tests _R_CQ as this call leaves
		    // it.
		    getCO_Valuation().CqCollatAcLock(_CQ_ID,_R_CQ,_CQ_ERR,"","");
		    _l(111);
		    // A non-empty record only loses this ID from its list. An empty one takes the delete
		    // branch, which removes the CQ records and blanks the collateral.
		    if(boolVal(op_ne(_R_CQ,""))) {
				_l(112);
				set(_TEMP_CC_ID,get(_R_CQ, getCO_Valuation()._CqCollatAc_CqColChqCollId, 0, 0));
				_l(113);
				set(_POS,0L);
				_l(114);
				// A LOCATE result of 1 forces _POS back to 0, so the test below skips the delete
				// when _ID is not in the list.
				switch(LOCATE(_ID,_TEMP_CC_ID,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) {
				    case 1 :
						set(_POS,0L);
						break;
				}	
				_l(115);
				if(boolVal(_POS)) {
				    _l(116);
				    // Deletes value _POS of field 1. For example, values A, B and C with _ID B
				    // give position 2 and leave A and C.
				    DEL(_TEMP_CC_ID,1,_POS,0);
				    _l(117);
				    set(_R_CQ,Integer.valueOf(getCO_Valuation()._CqCollatAc_CqColChqCollId),Integer.valueOf(0),Integer.valueOf(0),_TEMP_CC_ID);
				    _l(118);
				    getCO_Valuation().CqCollatAcWrite(_CQ_ID,_R_CQ,"");
				}	
				_l(119);
		    }
		    else {
				_l(120);
				_l(121);
				// CqCollatAc is deleted first. CqCollateral is read before its own delete because
				// its collateral number is needed to reach the collateral record.
				getCO_Valuation().CqCollatAcDelete(_CQ_ID,"");
				_l(122);
				set(_R_CQ_COL,getCO_Valuation().CqCollateral_Read(_CQ_ID,_CQCOL_ERR));
				_l(123);
				set(_COLL_NO,get(_R_CQ_COL, getCO_Valuation()._CqCollateral_CqCollatCollateral, 0, 0));
				_l(124);
				getCO_Valuation().CqCollateralDelete(_CQ_ID,"");
				_l(128);
				// Locks the collateral into _R_COL. The four fields are then blanked in memory,
				// and the write stores the whole record.
				getCO_Contract().CollateralLock(_COLL_NO,_R_COL,_COL_ERR,"","");
				_l(129);
				set(_R_COL,Integer.valueOf(getCO_Contract()._Collateral_CollApplicationId),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(130);
				set(_R_COL,Integer.valueOf(getCO_Contract()._Collateral_CollCurrency),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(131);
				set(_R_COL,Integer.valueOf(getCO_Contract()._Collateral_CollNominalValue),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(132);
				set(_R_COL,Integer.valueOf(getCO_Contract()._Collateral_CollExecutionValue),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(133);
				getCO_Contract().CollateralWrite(_COLL_NO,_R_COL,"");
		    }	
		    _l(134);
		}	
		_l(135);
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    } 

    @Override
    public jVar invoke(Object... rest)
    {
        // Exactly one argument is accepted; any other count raises a RuntimeException before any
        // work is done.
        if(rest.length != 1) throw new RuntimeException ("Wrong number of arguments : " + "CQ.COLLAT.RECORD.REV" + " has " + 1 + " arguments " );
		while(true) {
		    try {
				return (invoke(rest[0]));
		    }
		    catch (NeedRestartException e) {
				// On a restart request, the instance reports the restart, clears the flag and
				// recreates every working variable with create. It then repeats the call with the
				// same argument until a call ends without a restart.
				invokeRestart("CQ_COLLAT_RECORD_REV_cl", false, new jVar[]{_CHQ_COLL_ID});
				super.setNeedRestart(false);
				create();
				continue;
		    }
		}	
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession This_local)
    {
		jRunTime local = null;
		if ((local = This_local.getRuntimeCache("CQ_COLLAT_RECORD_REV_cl")) == null)
			local = new CQ_COLLAT_RECORD_REV_cl();
		local.init(This_local);
		return local;
    }    
    public void stack(CQ_COLLAT_RECORD_REV_cl cl)
    {
        // The instance is stored in the session runtime cache. If the session accepts it, later
        // init calls reset its variables instead of creating new ones.
        boolean cond = session.setRuntimeCache("CQ_COLLAT_RECORD_REV_cl", cl);
		if (cond)
	    	this._NeedInitialise_ = false;
    }

    public jVar invoke(Object _CHQ_COLL_ID_)
    {
       	// The argument is wrapped without caching and stored as the input field, which the labels
       	// and getParams read.
       	this._CHQ_COLL_ID = toVarNoCache(_CHQ_COLL_ID_);
        // Saves the session precision so it can be restored after main, whatever precision the
        // called code left behind.
        int prec = session.getPrecision();
        
		int ret_int = 0;
		invokeStart("CQ_COLLAT_RECORD_REV_cl", false, new jVar[]{_CHQ_COLL_ID});
		JBCCatchableException tExc = null;
		try {
		    ret_int = main();
		} catch ( JBCCatchableException tExc_p ) {
		    try {
				// The catch label decides the outcome. If it returns Integer.MIN_VALUE, the
				// original exception is kept for rethrow; if it throws, that newer exception is
				// kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			    	tExc = tExc_p;
		    } catch ( JBCCatchableException tExc_p_p ) {
				tExc = tExc_p_p;
		    }
		}
		// A positive result is an entry point and is called through CB without the stack check.
		// Zero or negative results go to check.
		if ( ret_int > 0 )
		    CB(ret_int);
		else
		    check(ret_int);
		// Cleanup, precision restore and caching all run before any kept exception is rethrown, so
		// a failing call still returns the instance to the cache.
		release();
		invokeStop("CQ_COLLAT_RECORD_REV_cl", false, new jVar[]{_CHQ_COLL_ID});
		session.setPrecision(prec);
		stack(this);
		if (tExc != null) throw tExc;
		return _Sys_RetRoutine;
    }
    
    
	public String getBASICName()
	{
	    return "CQ.COLLAT.RECORD.REV";
	}
	
	/**
	 * Static twin of getBASICName, so the name can be had without an instance.
	 */
	public static String getBASICNameStatic()
	{
	    return "CQ.COLLAT.RECORD.REV";
	}

    public int getNbLines()
    {
        return 67;
    }
    
	public static int getNbLinesStatic()
	{
	    return 67;
	}
	
	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList()
	{
	    if (this._varList_ == null) {
	        this._varList_ = new String[29];
	        this._varList_[0] = "AC.ERR(jVar)";
	        this._varList_[1] = "AC.NO(jVar)";
	        this._varList_[2] = "CC.ERR.LOC(jVar)";
	        this._varList_[3] = "CHQ.COLL.ID(jVar)";
	        this._varList_[4] = "CO.INSTALLED(jVar)";
	        this._varList_[5] = "COL.ERR(jVar)";
	        this._varList_[6] = "COL.NO(jVar)";
	        this._varList_[7] = "COLL.NO(jVar)";
	        this._varList_[8] = "COLLATERAL.ID(jVar)";
	        this._varList_[9] = "CQ.COL.AC(jVar)";
	        this._varList_[10] = "CQ.ERR(jVar)";
	        this._varList_[11] = "CQ.ID(jVar)";
	        this._varList_[12] = "CQCOL.ERR(jVar)";
	        this._varList_[13] = "CUS(jVar)";
	        this._varList_[14] = "CUS.NO(jVar)";
	        this._varList_[15] = "ER(jVar)";
	        this._varList_[16] = "ID(jVar)";
	        this._varList_[17] = "MNEMONIC(jVar)";
	        this._varList_[18] = "POS(jVar)";
	        this._varList_[19] = "R.AC(jVar)";
	        this._varList_[20] = "R.ACCOUNT(jVar)";
	        this._varList_[21] = "R.CC(jVar)";
	        this._varList_[22] = "R.COL(jVar)";
	        this._varList_[23] = "R.CQ(jVar)";
	        this._varList_[24] = "R.CQ.COL(jVar)";
	        this._varList_[25] = "TEMP.CC.ID(jVar)";
	        this._varList_[26] = "TEMP.CQ.COL(jVar)";
	        this._varList_[27] = "U.CHQ.COLL.ID(jVar)";
	        this._varList_[28] = "V$(jVar)";
	    }
	    return this._varList_;
	}

    
    public String getVarValue(String varName)
    {
        // Splits off a (type) suffix, so AC.NO(jVar) gives the name AC.NO and the type jVar. A
        // name without a suffix keeps the default jVar.
        int pos = varName.lastIndexOf("(");
		String vartype = "jVar";
		if (pos > 0) {
		    vartype = varName.substring(pos + 1, varName.length() - 1);
		    varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
		    java.lang.reflect.Field varField = null;
		    try {
					// The declared field type then replaces the parsed suffix, so the suffix
					// matters only when the field lookup fails.
					varField = this.getClass().getDeclaredField(varName);
					vartype = varField.getType().getName();
		    }
		    catch (NoSuchFieldException e1) {
					// it may be in the super class
					varField = this.getClass().getSuperclass().getDeclaredField(varName);
					vartype = varField.getType().getName();
		    }
		    if (vartype.equals("long"))
				return String.valueOf(varField.getLong(this));
		    if (vartype.equals("String"))
				return (String) varField.get(this);
		    if (vartype.equals("unknow")) {
				try {
				    return ((jVar) varField.get(this)).toExternalString();
				}
				catch (Exception e2) {
				    try {
						return (String) varField.get(this);
				    }
				    catch (Exception e3) {
						try {
						    return String.valueOf(varField.getLong(this));
						}
						catch (Exception e4) {
						}
				    }
				}
				return "N/A";
		    }
		    // Any type not matched above is read as a jVar and shown in its external form.
		    return ((jVar) varField.get(this)).toExternalString();
		}
		catch (Exception e) {
		    // Every failure here, including a missing field or a failed cast, yields the text N/A
		    // rather than an exception.
		    return "N/A";
		}
    }

    public String setVarValue(String varName, String value)
    {
        // Unlike getVarValue, the type comes only from the suffix. A long field named without
        // (long) therefore falls to the jVar branch.
        int pos = varName.lastIndexOf("(");
		String vartype = "jVar";
		if (pos > 0) {
		    vartype = varName.substring(pos + 1, varName.length() - 1);
		    varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
		    java.lang.reflect.Field varField = null;
		    try {
				varField = this.getClass().getDeclaredField(varName);
		    }
		    catch (NoSuchFieldException e) {
				// it may be in the super class
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
		    }
		    // For the long branch, a value such as 12 is parsed to 12L, while text such as x
		    // throws and yields the failure text.
		    if (vartype.equals("long"))
		    	varField.setLong(this, Long.parseLong(value));
		    else if (vartype.equals("String"))
	        	varField.set(this, value);
		    else			
		    	((jVar) varField.get(this)).set(value);
		    return value;
		}
		catch (Exception e) {
            // Any failure returns this marker instead of the value; on success the value passed in
            // is echoed back.
            return "! Failure !";	
		}
    }

    @Override
    public void init(jSession This_p) {
        // A new instance creates its variables. One that stack accepted into the cache resets the
        // ones it has, so reset never meets null fields.
        super.init(This_p);
        if (this._NeedInitialise_) {            
            this.create();
        }
        else {
            this.reset();
        }
    }


	/**
	 * Resolution order is the field, then the session cache under the component's dotted name,
	 * then a new instance stored in that cache. Programs in one session thus share a single
	 * component object, and the getters below follow the same steps.
	 */
	private component_CO_Contract_16_cl getCO_Contract() {
        if(CO_Contract != null)
            return(CO_Contract);
        CO_Contract = (component_CO_Contract_16_cl)getSession().getComponentCache("CO.Contract");
        if(CO_Contract == null)
            CO_Contract = (component_CO_Contract_16_cl)getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
        return CO_Contract;
    }
    
    /**
     * Getter part of the component : CQ.ChqSubmit
     */
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
        if(CQ_ChqSubmit != null)
            return(CQ_ChqSubmit);
        CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().getComponentCache("CQ.ChqSubmit");
        if(CQ_ChqSubmit == null)
            CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()));
        return CQ_ChqSubmit;
    }
    
    /**
     * Getter part of the component : AC.AccountOpening
     */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if(AC_AccountOpening != null)
            return(AC_AccountOpening);
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }
    
    /**
     * Getter part of the component : CO.Valuation
     */
	private component_CO_Valuation_17_cl getCO_Valuation() {
        if(CO_Valuation != null)
            return(CO_Valuation);
        CO_Valuation = (component_CO_Valuation_17_cl)getSession().getComponentCache("CO.Valuation");
        if(CO_Valuation == null)
            CO_Valuation = (component_CO_Valuation_17_cl)getSession().putComponentInCache("CO.Valuation", new component_CO_Valuation_17_cl(getSession()));
        return CO_Valuation;
    }
    
    /**
     * Getter part of the component : EB.ErrorProcessing
     */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if(EB_ErrorProcessing != null)
            return(EB_ErrorProcessing);
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    
    /**
     * Getter part of the component : CQ.ChqCollateral
     */
	private component_CQ_ChqCollateral_20_cl getCQ_ChqCollateral() {
        if(CQ_ChqCollateral != null)
            return(CQ_ChqCollateral);
        CQ_ChqCollateral = (component_CQ_ChqCollateral_20_cl)getSession().getComponentCache("CQ.ChqCollateral");
        if(CQ_ChqCollateral == null)
            CQ_ChqCollateral = (component_CQ_ChqCollateral_20_cl)getSession().putComponentInCache("CQ.ChqCollateral", new component_CQ_ChqCollateral_20_cl(getSession()));
        return CQ_ChqCollateral;
    }
    
    /**
     * Getter part of the component : ST.CompanyCreation
     */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(ST_CompanyCreation != null)
            return(ST_CompanyCreation);
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
    
    /**
     * Getter part of the component : EB.SystemTables
     */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null)
            return(EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    /**
     * Getter part of the component : EB.API
     */
	private component_EB_API_9_cl getEB_API() {
        if(EB_API != null)
            return(EB_API);
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    
    
    
    /**
     * Lists components by the same dotted names the getters use as session cache keys.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
	        this._componentList_ = new String[10];
	        this._componentList_[0] = "CO.Contract";
	        this._componentList_[1] = "CQ.ChqSubmit";
	        this._componentList_[2] = "AC.AccountOpening";
	        this._componentList_[3] = "CO.Valuation";
	        this._componentList_[4] = "EB.ErrorProcessing";
	        this._componentList_[5] = "CQ.ChqCollateral";
	        this._componentList_[6] = "ST.CompanyCreation";
	        this._componentList_[7] = "EB.SystemTables";
	        this._componentList_[8] = "EB.API";
        }
        return(_componentList_);      
    }


    /**
     * Must run before reset, CLEAR or release, which call methods on these fields. _CHQ_COLL_ID is
     * excluded because invoke assigns it from the argument.
     */
    public void create(){
		this._COLLATERAL_ID = jVarFactory.get();
		this._CC_ERR_LOC = jVarFactory.get();
		this._R_CC = jVarFactory.get();
		this._MNEMONIC = jVarFactory.get();
		this._U_CHQ_COLL_ID = jVarFactory.get();
		this._CUS = jVarFactory.get();
		this._CQ_ID = jVarFactory.get();
		this._COLL_NO = jVarFactory.get();
		this._TEMP_CQ_COL = jVarFactory.get();
		this._R_AC = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._ID = jVarFactory.get();
		this._AC_NO = jVarFactory.get();
		this._CQCOL_ERR = jVarFactory.get();
		this._V_d_ = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._R_CQ_COL = jVarFactory.get();
		this._CUS_NO = jVarFactory.get();
		this._CQ_ERR = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._R_CQ = jVarFactory.get();
		this._R_COL = jVarFactory.get();
		this._COL_ERR = jVarFactory.get();
		this._AC_ERR = jVarFactory.get();
		this._CO_INSTALLED = jVarFactory.get();
		this._TEMP_CC_ID = jVarFactory.get();
		this._CQ_COL_AC = jVarFactory.get();
		this._COL_NO = jVarFactory.get();
    }
    
    /**
     * Keeps the existing variable objects and resets their contents for the next call on a cached
     * instance.
     */
    public void reset() {

		this._COLLATERAL_ID.reset();
		this._CC_ERR_LOC.reset();
		this._R_CC.reset();
		this._MNEMONIC.reset();
		this._U_CHQ_COLL_ID.reset();
		this._CUS.reset();
		this._CQ_ID.reset();
		this._COLL_NO.reset();
		this._TEMP_CQ_COL.reset();
		this._R_AC.reset();
		this._POS.reset();
		this._ID.reset();
		this._AC_NO.reset();
		this._CQCOL_ERR.reset();
		this._V_d_.reset();
		this._R_ACCOUNT.reset();
		this._R_CQ_COL.reset();
		this._CUS_NO.reset();
		this._CQ_ERR.reset();
		this._ER.reset();
		this._R_CQ.reset();
		this._R_COL.reset();
		this._COL_ERR.reset();
		this._AC_ERR.reset();
		this._CO_INSTALLED.reset();
		this._TEMP_CC_ID.reset();
		this._CQ_COL_AC.reset();
		this._COL_NO.reset();
    }
    
    /**
     * Unlike reset and release, this also clears the input variable and the inherited _file0001.
     */
    public void CLEAR() {
	    this._file0001.CLEAR();

		this._COLLATERAL_ID.CLEAR();
		this._CC_ERR_LOC.CLEAR();
		this._R_CC.CLEAR();
		this._MNEMONIC.CLEAR();
		this._U_CHQ_COLL_ID.CLEAR();
		this._CUS.CLEAR();
		this._CQ_ID.CLEAR();
		this._COLL_NO.CLEAR();
		this._TEMP_CQ_COL.CLEAR();
		this._R_AC.CLEAR();
		this._POS.CLEAR();
		this._ID.CLEAR();
		this._AC_NO.CLEAR();
		this._CQCOL_ERR.CLEAR();
		this._V_d_.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._R_CQ_COL.CLEAR();
		this._CUS_NO.CLEAR();
		this._CQ_ERR.CLEAR();
		this._ER.CLEAR();
		this._R_CQ.CLEAR();
		this._R_COL.CLEAR();
		this._COL_ERR.CLEAR();
		this._AC_ERR.CLEAR();
		this._CO_INSTALLED.CLEAR();
		this._TEMP_CC_ID.CLEAR();
		this._CHQ_COLL_ID.CLEAR();
		this._CQ_COL_AC.CLEAR();
		this._COL_NO.CLEAR();
    }
    
    /**
     * Releases every working variable but not the input, which belongs to the caller's argument.
     */
    public void release() {

		this._COLLATERAL_ID.release();
		this._CC_ERR_LOC.release();
		this._R_CC.release();
		this._MNEMONIC.release();
		this._U_CHQ_COLL_ID.release();
		this._CUS.release();
		this._CQ_ID.release();
		this._COLL_NO.release();
		this._TEMP_CQ_COL.release();
		this._R_AC.release();
		this._POS.release();
		this._ID.release();
		this._AC_NO.release();
		this._CQCOL_ERR.release();
		this._V_d_.release();
		this._R_ACCOUNT.release();
		this._R_CQ_COL.release();
		this._CUS_NO.release();
		this._CQ_ERR.release();
		this._ER.release();
		this._R_CQ.release();
		this._R_COL.release();
		this._COL_ERR.release();
		this._AC_ERR.release();
		this._CO_INSTALLED.release();
		this._TEMP_CC_ID.release();
		this._CQ_COL_AC.release();
		this._COL_NO.release();
    }

    
    protected void GOSUB(int addr) {
        GOSUB(addr,true);
    }
    
    /**
     * When the stack check throws, the session's subroutine state and the target both become
     * LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int addr, boolean doCheckStack) {
        int temp = LABEL_NULL;
        if (doCheckStack) {
            try {
                checkCallStack("-gs:"+getLabelName(addr));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                addr = LABEL_EXIT;
                temp = addr;
            }
        }
        // Only main is dispatched; any other address leaves temp at LABEL_NULL, and check receives
        // that.
        switch(addr) {
            case main:
                temp = main();
            break;
            default :
                break;
        }
        check(temp);
    }

    /**
     * Used by invoke to jump to a positive label result without a second stack check.
     */
    protected void CB(int addr) {
        GOSUB(addr,false);        
    }
    
    
	/**
	 * Supplies the name used in the call-stack entry; unknown addresses give an empty name.
	 */
	private String getLabelName(int addr) {
		if (addr == lbl_INITIALISE) return "INITIALISE";
		if (addr == lbl_PROCESS) return "PROCESS";
		return "";
	}
    
	public String[] getParamList() {
	    if (this._paramList_ == null) {
	        this._paramList_ = new String[1];
	        this._paramList_[0] = "CHQ.COLL.ID";
	    }
	    return this._paramList_;
	}
	
    /**
     * Builds a new array on each call, holding the current input variable.
     */
    public jVar[] getParams() {
        return new jVar[] { 
			_CHQ_COLL_ID
        };
    }
	
	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[1];
	        _paramList_[0] = "CHQ.COLL.ID";
	    }
	    return _paramList_;
	}
	
    /**
     * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix and
     * turns underscores into dots, so a field ending in A_B yields A.B, and joins the names with
     * field marks.
     */
    public jVar getDataStructureNames() {
        String concatenatedArgument = "";
        boolean first = true;
        for (java.lang.reflect.Field tmp : this.getClass().getFields()) { 
            if (!tmp.getName().startsWith("_h__i__d__d__e__n__fields_")) 
                continue; 
            if (!first) concatenatedArgument  += sFM;
            first = false;
            concatenatedArgument += tmp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        }
        return jVarFactory.get(concatenatedArgument);
    }
    
    /**
     * Maps the dotted name back to its field (A.B becomes the suffix A_B) and joins that static
     * array's entries with field marks. Any lookup or cast failure is swallowed and gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object d_s_name) {
        String name;
        boolean first = true;
        String concatenatedField = "";
        name = d_s_name.toString();
        try { 
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_')); 
            if (field != null) {
                String[] fields = (String[])field.get(null); 
                for (String tmp : fields) { 
                    if (!first) concatenatedField  += sFM;
                    first = false; 
                    concatenatedField += tmp; 
                } 
            } 
        } catch (Exception e) { }
        return jVarFactory.get(concatenatedField); 
    }

    /**
     * Returns an empty array; no dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
        return(new String[] {
        });
    }    
    
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqCollateral/./Source/Private/CQ.COLLAT.RECORD.REV.b";
	}
	
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqCollateral/./Source/Private/CQ.COLLAT.RECORD.REV.b";
	}
	
	public String getCompileInfo() {
        return("1588019086802\t27 Apr 2020 20:24:46\tbuildhost.example\t3");  
    }
    
    public static String getCompileInfoStatic() {
        return("1588019086802\t27 Apr 2020 20:24:46\tbuildhost.example\t3");  
    }
    
    public String getPackageBasic() {
        return("CQ.ChqCollateral");
    }
    
    public static String getPackageBasicStatic() {
        return("CQ.ChqCollateral");
    }
    
    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }
    
	public String getVersion() { 
		return "R20_AMR.0"; 
	} 
	public static String getVersionStatic() { 
		return "R20_AMR.0"; 
	} 
    
    /**
     * Returns the text "false", a String rather than a boolean.
     */
    public String getReplacementInfo() { 
		return "false"; 
	} 

}
