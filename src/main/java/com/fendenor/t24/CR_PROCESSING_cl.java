/*
 * Updates one customer record, whose key is the single argument, through shared session
 * components. invoke resets the variables, runs main, cleans up and caches this instance in the
 * session. main clears the shared customer state, then UPDATE_CUSTOMER reads the record through a
 * service, or through a session stub under unit tests. It stops early when the record's
 * no-update-CRM field equals "YES"; otherwise it calls CustomerLock and UpdateProfile. A set
 * update flag sends the record through the authorise-and-history write, wrapped in a save and
 * restore of the shared system-table state; otherwise FRelease is called. The remaining members
 * fetch session-cached components lazily and expose variables, parameters and metadata by name.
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
 * Extends the runtime base, which supplies session, the set/get/DIM/MAT helpers, check and the
 * _Sys_ result fields used below.
 */
public class CR_PROCESSING_cl extends jRunTime { 

	// Links to EB.DataAccess VOC
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

	// Links to EB.TransactionControl VOC
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	// Links to ST.Customer VOC
    public component_ST_Customer_16_cl ST_Customer = null;

	// Links to EB.SystemTables VOC
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Links to CR.Analytical VOC
    public component_CR_Analytical_18_cl CR_Analytical = null;
	
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack has stored this instance in the session cache; from
	 * then on init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request and kept; _paramList_ is static, so every instance and the static
	 * getter share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	/**
	 * Routine variables: the SAVE fields hold the system-table state copied by STORE_COMMON and
	 * put back by RESTORE_COMMON, and the tmp fields are copies of component values passed to
	 * calls and copied back afterwards.
	 */
	public jVar _R_OLD_DYN ;
	public jVar _CUST_ID ;
	public jVar _SAVE_R_NEW ;
	public jVar _tmp_FN_CUSTOMER ;
	public jVar _tmp_CR_d_R_CUSTOMER ;
	public jVar _customerRecord ;
	public jVar _ID ;
	public jVar _NO_UPDATE_CRM ;
	public jVar _SAVE_R_NEW_DYN ;
	public jVar _R_NEW_DYN ;
	public jVar _SAVE_ID_NEW ;
	public jVar _SAVE_R_OLD_DYN ;
	public jVar _YERR ;
	public jVar _SAVE_R_OLD ;
	public jVar _SAVE_APPLICATION ;
	public jVar _tmp_F_CUSTOMER ;
	public jVar _SAVE_V ;
	public jVar _customerKey ;



	/**
	 * Special return codes
	 */
	protected static final int 		LABEL_EXIT =  -3;
	protected static final int 		LABEL_STOP =  -2;
	/**
	 * Every label method returns LABEL_NULL when it completes normally; callers return any other
	 * code at once, so LABEL_EXIT unwinds through every label up to invoke.
	 */
	protected static final int 		LABEL_NULL = -1;

/** definition of labels **/
	protected static final int		main = 0;
	/**
	 * Label ids; GOSUB dispatches only main, and getLabelName maps these to names for the
	 * call-stack check.
	 */
	protected static final int		lbl_STORE_COMMON = 1;
	protected static final int		lbl_INITIALISE = 2;
	protected static final int		lbl_RESTORE_COMMON = 3;
	protected static final int		lbl_UPDATE_CUSTOMER = 4;
	protected static final int		lbl_WRITE_CUSTOMER = 5;

/**
 * Blocks until stopMoving() is called
 */
public void keepMoving() {
	// The flag is set before the loop, so a stopMoving call made while the loop runs ends it
	// within one 200 ms wait.
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}

/**
 * Waits one polling step
 */
public void move() {
	try {
		// An interrupt only shortens this wait; keepMoving goes on polling the flag.
		Thread.sleep(200);		// wait for 200ms
	} catch(java.lang.InterruptedException exc) {

	}
}

/**
 * Ends the wait of keepMoving()
 */
public void stopMoving() {
	_inMove_ = false;
}


	// Updates the CUSTOMER record whose id is passed as ID
	protected int main() {
		// INITIALISE must run first so a customer record or update flag left in the shared
		// component by an earlier call is not reused.
		_l(40, 180);
		_Sys_PostGlobus =  lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	// 40
		_l(41, 180);
		_Sys_PostGlobus =  lbl_UPDATE_CUSTOMER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	// 41
		_l(43, 257);
		// Normal completion: the return target is cleared and LABEL_NULL tells invoke nothing
		// further is pending.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(49);
		set(_CUST_ID, "");
		_l(50);
		// CR.Analytical is cached per session, so these values outlive a call unless cleared here.
		getCR_Analytical().setRCustomer("");
		_l(51);
		getCR_Analytical().setUpdFlag("");
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_CUSTOMER() {
		_l(62);
		set(_CUST_ID, _ID);
		_l(63);
		set(_NO_UPDATE_CRM, jAtVariable.FALSE);
		_l(65);
		set(_customerKey, _CUST_ID);
		_l(66);
		set(_customerRecord, "");
		_l(67);
		// Under unit tests the stub registered as CustomerService.getRecord replaces the real
		// service; either one is given _customerKey and _customerRecord, and _customerRecord is
		// what gets stored next.
		if (session.isUnitTest()) {
			session.findStub( "CustomerService.getRecord").invoke( _customerKey, _customerRecord);
		} else {
			CustomerService_getRecord_21_cl.INSTANCE(session).invoke( _customerKey, _customerRecord);
		}
		// If the service call left the session in the exit state, the routine stops here and
		// LABEL_EXIT propagates through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(68);
		getEB_SystemTables().setEtext("");
		_l(69);
		getCR_Analytical().setRCustomer(_customerRecord);

		_l(71);
		set(_NO_UPDATE_CRM, op_equal(get(getCR_Analytical().getRCustomer(), getST_Customer()._Customer_EbCusNoUpdateCrm, 0, 0), "YES"));
		_l(72);
		// Skip path: the stored record is cleared and the label returns normally, without calling
		// CustomerLock, UpdateProfile, the write or FRelease.
		if (boolVal(_NO_UPDATE_CRM)) {
			_l(73);
			getCR_Analytical().setRCustomer("");
			_l(74, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(75);
		_l(78);
		set(_tmp_F_CUSTOMER, getCR_Analytical().getFCustomer());
		_l(79);
		set(_tmp_CR_d_R_CUSTOMER, getCR_Analytical().getRCustomer());
		_l(80);
		set(_tmp_FN_CUSTOMER, getCR_Analytical().getFnCustomer());
		_l(81);
		getST_Customer().CustomerLock(_CUST_ID, _tmp_CR_d_R_CUSTOMER, _YERR, "", "");
		_l(82);
		getCR_Analytical().setFnCustomer(_tmp_FN_CUSTOMER);
		_l(83);
		getCR_Analytical().setRCustomer(_tmp_CR_d_R_CUSTOMER);
		_l(84);
		getCR_Analytical().setFCustomer(_tmp_F_CUSTOMER);
		_l(85);
		// UpdateProfile works on the shared component state; the update flag it leaves there
		// decides the branch below.
		getCR_Analytical().UpdateProfile(_CUST_ID);
		_l(86);
		// A true flag writes the record; a false one calls FRelease with the file name, id and
		// file variable instead.
		if (boolVal(getCR_Analytical().getUpdFlag())) {
			_l(87, 180);
			_Sys_PostGlobus =  lbl_WRITE_CUSTOMER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	// 87
		} else {
			_l(88);
			_l(89);
			set(_tmp_F_CUSTOMER, getCR_Analytical().getFCustomer());
			_l(90);
			set(_tmp_FN_CUSTOMER, getCR_Analytical().getFnCustomer());
			_l(91);
			// The same copy-out and copy-back pattern keeps any change FRelease makes to the file
			// variables in the component.
			getEB_DataAccess().FRelease(_tmp_FN_CUSTOMER, _CUST_ID, _tmp_F_CUSTOMER);
			_l(92);
			getCR_Analytical().setFnCustomer(_tmp_FN_CUSTOMER);
			_l(93);
			getCR_Analytical().setFCustomer(_tmp_F_CUSTOMER);
		}
		_l(94);
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_WRITE_CUSTOMER() {
		_l(106, 180);
		// STORE_COMMON must run before the system tables are overwritten below, and RESTORE_COMMON
		// after AuthAndHistWrite, so the caller sees its application, V, IdNew, R.NEW and R.OLD
		// unchanged after the write.
		_Sys_PostGlobus =  lbl_STORE_COMMON();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	// 106
		_l(107);
		getEB_SystemTables().setApplication("CUSTOMER");
		_l(108);
		getEB_SystemTables().setIdNew(_CUST_ID);
		_l(109);
		// V takes the ST.Customer constant for the audit date-time field.
		getEB_SystemTables().setV(getST_Customer()._Customer_EbCusAuditDateTime);
		_l(110);
		getEB_SystemTables().setFFile(getCR_Analytical().getFCustomer());
		_l(111);
		getEB_SystemTables().setFullFname(getCR_Analytical().getFnCustomer());
		_l(112);
		// R.NEW receives the customer record held in CR.Analytical, which AuthAndHistWrite then
		// works from.
		getEB_SystemTables().setDynArrayToRNew(getCR_Analytical().getRCustomer());
		_l(113);
		getEB_TransactionControl().AuthAndHistWrite();
		_l(114, 180);
		_Sys_PostGlobus =  lbl_RESTORE_COMMON();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	// 114
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_STORE_COMMON() {
		_l(123);
		set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
		_l(124);
		set(_SAVE_V, getEB_SystemTables().getV());
		_l(125);
		set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());

		_l(127);
		// DIM sizes the array to _SysDim and MAT empties every element, so nothing from an earlier
		// call remains; MATPARSE then splits the field-mark delimited record into it, one field
		// per element, e.g. "A" FM "B" fills elements 1 and 2.
		DIM(_SAVE_R_NEW, getEB_SystemTables()._SysDim);
		_l(128);
		MAT(_SAVE_R_NEW, "");

		_l(129);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

		_l(130);
		MATPARSE(_SAVE_R_NEW, null,null, _R_NEW_DYN, jAtVariable.FM, null);

		_l(132);
		// Same three steps for R.OLD.
		DIM(_SAVE_R_OLD, getEB_SystemTables()._SysDim);
		_l(133);
		MAT(_SAVE_R_OLD, "");

		_l(135);
		set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());

		_l(136);
		MATPARSE(_SAVE_R_OLD, null,null, _R_OLD_DYN, jAtVariable.FM, null);

		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RESTORE_COMMON() {
		_l(147);
		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		_l(148);
		getEB_SystemTables().setV(_SAVE_V);
		_l(149);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(150);
		// MATBUILD joins the saved elements back into one field-mark delimited record, reversing
		// the MATPARSE done in STORE_COMMON.
		MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null,null, null);
		_l(151);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);

		_l(153);
		MATBUILD(_SAVE_R_OLD_DYN, _SAVE_R_OLD, null,null, null);
		_l(154);
		getEB_SystemTables().setDynArrayToROld(_SAVE_R_OLD_DYN);

		_l(156, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Main methods to execute the runTime
	public jVar invoke( Object... params ) {
	    // The routine takes exactly one argument, the customer id; any other count throws before
	    // anything runs.
	    if (params.length!=1) throw new RuntimeException("Wrong number of arguments : CR.PROCESSING has 1 arguments ");

		// On NeedRestartException the restart is recorded, the flag cleared and the variables
		// recreated, then the call is retried with the same argument until it returns or throws
		// something else.
		while(true) {
	        try {
				return invoke(params[0]);
	        } catch (NeedRestartException e) {
				invokeRestart("CR_PROCESSING_cl",false,new jVar[] {_ID});
				super.setNeedRestart(false);
				create();
	        }
        }
    }
    
    public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _h__r__t_ = session.getRuntimeCache("CR_PROCESSING_cl");	
		if (_h__r__t_==null) {
			_h__r__t_=new CR_PROCESSING_cl();
		}			
		_h__r__t_.init(session);
		return _h__r__t_;
	}

	public void stack(CR_PROCESSING_cl _h__r_) {
		// setRuntimeCache returns true when the instance was stored; only then is initialisation
		// switched from create to reset for the next use.
		if (session.setRuntimeCache("CR_PROCESSING_cl",_h__r_)) { 
		   _NeedInitialise_ = false;
	    }
	}

	public jVar invoke(Object id) {
		_ID = toVarNoCache(id);
		
		
	  	// The session precision is saved here and put back after the run, so a change made by the
	  	// routine does not leak to the caller.
	  	int precision=session.getPrecision();
	  	invokeStart("CR_PROCESSING_cl",false,new jVar[] {_ID});
		
		JBCCatchableException  storedexception=null;
		int _h_rc=0;
		try {
			_h_rc = main();		   	
		 }	catch  (JBCCatchableException e) {
			try {
			// On a catchable exception the catch-error label runs; if it returns Integer.MIN_VALUE
			// the original exception is kept, and if it throws, that exception is kept instead.
			int ef = lbl_CATCH__ERROR();
		 	if (ef==-2147483648) storedexception = e;  
			} catch (JBCCatchableException e2) {
				storedexception=e2;
		    }
		}

        // A positive code is treated as a label id and dispatched through CB, which skips the
        // call-stack check; zero or negative codes go to check. After an exception the code stays
        // 0.
        if (_h_rc>0) CB(_h_rc);
	    else  {
			check(_h_rc);
		} 

		// Cleanup, the stop notice, the precision restore and caching all happen before a kept
		// exception is rethrown.
		release();
		
	  	invokeStop("CR_PROCESSING_cl",false,new jVar[] {_ID});
		
		session.setPrecision(precision);
		stack(this);
		// Exception throw back to instruction catching 
		if (storedexception!=null) {
			throw storedexception;
		}
			return _Sys_RetRoutine;

	}
	
	public String getBASICName() {
		return "CR.PROCESSING";
	}
	public static String getBASICNameStatic() {
		return "CR.PROCESSING";
	}
	
	public int getNbLines() {
		return 67;
	}

	public static int getNbLinesStatic() {
		return 67;
	}
		
	// Id data Part used to access the list of variable dynamically
	public String[] getVarList() {
		// Built once per instance and returned unchanged afterwards.
		if (_varList_ != null) return _varList_;
		_varList_ = new String[18];

		_varList_[0] = "CUST.ID(jVar)";
		_varList_[1] = "ID(jVar)";
		_varList_[2] = "NO.UPDATE.CRM(jVar)";
		_varList_[3] = "R.NEW.DYN(jVar)";
		_varList_[4] = "R.OLD.DYN(jVar)";
		_varList_[5] = "SAVE.APPLICATION(jVar)";
		_varList_[6] = "SAVE.ID.NEW(jVar)";
		_varList_[7] = "SAVE.R.NEW(jVar)";
		_varList_[8] = "SAVE.R.NEW.DYN(jVar)";
		_varList_[9] = "SAVE.R.OLD(jVar)";
		_varList_[10] = "SAVE.R.OLD.DYN(jVar)";
		_varList_[11] = "SAVE.V(jVar)";
		_varList_[12] = "YERR(jVar)";
		_varList_[13] = "customerKey(jVar)";
		_varList_[14] = "customerRecord(jVar)";
		_varList_[15] = "tmp.CR$R.CUSTOMER(jVar)";
		_varList_[16] = "tmp.F.CUSTOMER(jVar)";
		_varList_[17] = "tmp.FN.CUSTOMER(jVar)";
		return _varList_;
	}
		
	public String getVarValue(String varName) {
		// Entries have the form NAME(type), e.g. "CUST.ID(jVar)" gives type "jVar" and name
		// "CUST.ID"; a name without a parenthesis keeps the default type jVar.
		int i = varName.lastIndexOf("(");
		String type="jVar";	
		if (i > 0){
			type=varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0, i);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			String typeResult = null;
			try {
				 // The field is looked up on this class first, then on its direct superclass only.
				 f = this.getClass().getDeclaredField(name);
				 typeResult = f.getType().getName();
			} catch (NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeResult = f.getType().getName();
			}
							
			if (typeResult.equals("long"))
				return String.valueOf((Long) f.get(this));
			if (typeResult.equals("String"))
				return (String) f.get(this);
			if (typeResult.equals("unknow")) {
				try {
					return  ((jVar) f.get(this)).toExternalString();
				} catch (Exception ie) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf((Long) f.get(this));
						} catch (Exception e) {

						}
					}

				}
				return "N/A";
			}
			// jVar fields are rendered with toExternalString; any exception, including an unknown
			// name, yields "N/A".
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception ee) {
			return "N/A";
		}
	}
			
	public String setVarValue(String varName, String varValue) {
		int i = varName.lastIndexOf("(");
		String type="jVar";	
		if (i > 0){
			type=varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0, i);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// The type from the name suffix picks the setter: long parses the text, String stores
			// it as is, and anything else goes through the jVar's own set. Any exception yields "!
			// Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			((jVar) f.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	public void init(jSession lSession) {
		super.init(lSession);
		// A new instance gets fresh variables; a cached one reuses its variables after reset.
		if (_NeedInitialise_) {create();} else reset();		
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Checks the field, then the session cache, and otherwise creates and caches the
		// component, so every routine in a session shares one instance and its state. The four
		// getters below follow the same pattern.
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) 	
					getSession().getComponentCache( "EB.DataAccess" );
		if (EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) 	
					getSession().getComponentCache( "EB.TransactionControl" );
		if (EB_TransactionControl==null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer!=null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) 	
					getSession().getComponentCache( "ST.Customer" );
		if (ST_Customer==null)
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) 	
					getSession().getComponentCache( "EB.SystemTables" );
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_CR_Analytical_18_cl getCR_Analytical() {
		if (CR_Analytical!=null) return CR_Analytical;
		CR_Analytical = (component_CR_Analytical_18_cl) 	
					getSession().getComponentCache( "CR.Analytical" );
		if (CR_Analytical==null)
			CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical",
					new component_CR_Analytical_18_cl(getSession()));
		return CR_Analytical;
	}

	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[6];

		_componentList_[0] = "EB.DataAccess";
		_componentList_[1] = "EB.TransactionControl";
		_componentList_[2] = "ST.Customer";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "CR.Analytical";
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each working variable; used by init on a new instance and after a
	 * restart.
	 */
	public void create() {
		_R_OLD_DYN = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_tmp_FN_CUSTOMER = jVarFactory.get();
		_tmp_CR_d_R_CUSTOMER = jVarFactory.get();
		_customerRecord = jVarFactory.get();
		_NO_UPDATE_CRM = jVarFactory.get();
		_SAVE_R_NEW_DYN = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_SAVE_R_OLD_DYN = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SAVE_R_OLD = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_tmp_F_CUSTOMER = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_customerKey = jVarFactory.get();

	}

	/**
	 * Clears the values of a cached instance's variables so one invoke starts from the state
	 * create gives.
	 */
	public void reset() {
		// Initialise all variables of the method 
		_R_OLD_DYN.reset();
		_CUST_ID.reset();
		_SAVE_R_NEW.reset();
		_tmp_FN_CUSTOMER.reset();
		_tmp_CR_d_R_CUSTOMER.reset();
		_customerRecord.reset();
		_NO_UPDATE_CRM.reset();
		_SAVE_R_NEW_DYN.reset();
		_R_NEW_DYN.reset();
		_SAVE_ID_NEW.reset();
		_SAVE_R_OLD_DYN.reset();
		_YERR.reset();
		_SAVE_R_OLD.reset();
		_SAVE_APPLICATION.reset();
		_tmp_F_CUSTOMER.reset();
		_SAVE_V.reset();
		_customerKey.reset();

	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_R_OLD_DYN.CLEAR();
		_CUST_ID.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_tmp_FN_CUSTOMER.CLEAR();
		_tmp_CR_d_R_CUSTOMER.CLEAR();
		_customerRecord.CLEAR();
		_ID.CLEAR();
		_NO_UPDATE_CRM.CLEAR();
		_SAVE_R_NEW_DYN.CLEAR();
		_R_NEW_DYN.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_SAVE_R_OLD_DYN.CLEAR();
		_YERR.CLEAR();
		_SAVE_R_OLD.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_tmp_F_CUSTOMER.CLEAR();
		_SAVE_V.CLEAR();
		_customerKey.CLEAR();

	}


		public void release() {
		_R_OLD_DYN.release();
		_CUST_ID.release();
		_SAVE_R_NEW.release();
		_tmp_FN_CUSTOMER.release();
		_tmp_CR_d_R_CUSTOMER.release();
		_customerRecord.release();
		_NO_UPDATE_CRM.release();
		_SAVE_R_NEW_DYN.release();
		_R_NEW_DYN.release();
		_SAVE_ID_NEW.release();
		_SAVE_R_OLD_DYN.release();
		_YERR.release();
		_SAVE_R_OLD.release();
		_SAVE_APPLICATION.release();
		_tmp_F_CUSTOMER.release();
		_SAVE_V.release();
		_customerKey.release();

	}
		
	protected void GOSUB(int labelId) {
	   GOSUB(labelId, true);
    }
		
	/**
	 * With checkStack, the label name is pushed as "-gs:" plus its name; any exception from that
	 * sets the session exit state and turns the call into LABEL_EXIT. Only main is dispatched;
	 * other ids leave the result at -1 for check.
	 */
	protected void GOSUB(int labelId, boolean checkStack) {
		int _Result=-1;
    	if (checkStack) 
    		try {
    		   checkCallStack("-gs:"+getLabelName(labelId));
    		} catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			_Result=LABEL_EXIT;
    			labelId=LABEL_EXIT;
    		}

    	
	     switch (labelId) {
	     case main :
		   _Result= main();
	     break;

			default :
		}
		check(_Result);
	}
	 
	/**
	 * Used by invoke for positive return codes, without the call-stack check.
	 */
	protected void CB(int labelId) {
		GOSUB(labelId, false);
	}
	
		
	/**
	 * Unknown ids, including main (0), give an empty name.
	 */
	private String getLabelName(int label) {
		String _result="";
		if (label==lbl_STORE_COMMON) _result="STORE_COMMON"; else
	if (label==lbl_INITIALISE) _result="INITIALISE"; else
	if (label==lbl_RESTORE_COMMON) _result="RESTORE_COMMON"; else
	if (label==lbl_UPDATE_CUSTOMER) _result="UPDATE_CUSTOMER"; else
	if (label==lbl_WRITE_CUSTOMER) _result="WRITE_CUSTOMER";
	 return _result;
	}
	
	
	public String[] getParamList() {
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "ID";
		return _paramList_;		
	}
	
	/**
	 * A new array on each call, holding the current ID variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "ID";
		return _paramList_;		
	}
	
	/**
	 * Collects public field names with the hidden-fields prefix, strips the prefix and turns '_'
	 * into '.', joined by field marks; e.g. a suffix "MY_REC" gives "MY.REC". None found gives an
	 * empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean empty = true;
        Field[] f = this.getClass().getFields();
        for (Field e : f) {
        	if (e.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!empty) res.append(sFM);
				empty=false;
				res.append(e.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverses the naming ('.' to '_'), reads the static String array and joins its entries with
	 * field marks; any exception, such as an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object e1) {
        String recName = e1.toString();
        StringBuilder res = new StringBuilder();
        
	    Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+recName.replace('.', '_'));
		    if (f!=null) {
		        String[] l = (String[])f.get(null);
		        boolean empty = true;
		        for (String e : l) {
		            if (!empty) res.append(sFM);
					empty=false;
					res.append(e);
		        }
		    }	
		} catch (Exception ex) {
		}
	   	return jVarFactory.get(res.toString());
	}
	
	/**
	 * Names the one service this routine calls, the same name used to find its unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CustomerService.getRecord"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PROCESSING.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PROCESSING.b";
	}
	
	public String getCompileInfo() {
		return "1588019103020\t27 Apr 2020 20:25:03\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019103020\t27 Apr 2020 20:25:03\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CR.Analytical";
	}
	public static String getPackageBasicStatic() {
		return "CR.Analytical";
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
