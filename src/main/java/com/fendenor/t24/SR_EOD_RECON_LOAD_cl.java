/*
 * Sets up the session state for an end-of-day stock reconciliation run: it opens three files,
 * records today's date and the next working day, reads the SYSTEM reconciliation parameter record,
 * and loads the company key list. Most of this state is held in the cached
 * SC.SctStockReconciliation component instead of in this class, and the later steps read it from
 * there. The program takes no arguments; invoke() runs main(), which calls lbl_INITIALISE and then
 * lbl_SELECT_COMPANIES. Each component is looked up once in the session component cache and then
 * kept in a field. After a run, the instance is put back into the session runtime cache so that
 * INSTANCE can reuse it.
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

public class SR_EOD_RECON_LOAD_cl extends jRunTime {
	/**
	 * These fields are filled lazily by the matching private getters, which share one instance per
	 * component name across the session through the component cache.
	 */
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	
	/**
	 * keepMoving keeps looping while this flag is true. Only stopMoving clears it, so a thread
	 * that calls keepMoving blocks until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * Each pass sleeps for 200 ms and ignores interruption, so an interrupt does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * This is true for a new instance, so init calls create(). stack() makes it false once the
	 * session accepts this instance into its cache, and later inits then call reset() to reuse the
	 * existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Both arrays are built on first request and then returned as the same array every time.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	
	public jVar 
	_COMPANY_SELECTED,
	_R_MESSAGE_TYPE,
	_tmp_F_CUSTOMER_SECURITY,
	_tmp_FN_SECURITY_POSITION,
	_tmp_F_SECURITY_POSITION,
	_tmp_F_CUSTOMER,
	_THE_ARGS,
	_tmp_FN_CUSTOMER,
	_DAS_TABLE_SUFFIX,
	_tmp_FN_CUSTOMER_SECURITY,
	_tmp_R_SR_PARAMETER,
	_tmp_COMPANY_KEY_LIST,
	_ERR;
	
	/**
	 * A routine that returns LABEL_NULL means "carry on". main() passes on any other value at
	 * once, and invoke() then hands that value to CB or check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	/**
	 * These label numbers match getLabelName: 1 is INITIALISE and 2 is SELECT_COMPANIES. Only main
	 * (0) has a case in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SELECT_COMPANIES = 2;
	
	
	
	
	
	/**
	 * The two steps must run in this order, because lbl_SELECT_COMPANIES reads the current company
	 * from EB.SystemTables. Both label methods shown always return LABEL_NULL, so main also
	 * returns LABEL_NULL.
	 */
	protected int main() {
		_l(56, true);
		// INSERT__I__DAS_COMPANY always returns 0, and main ignores that value.
		INSERT__I__DAS_COMPANY();
		_l(65, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) { 
			return _Sys_PostGlobus;
		}
		_l(67, 180); _Sys_PostGlobus = lbl_SELECT_COMPANIES();
		if(_Sys_PostGlobus != LABEL_NULL) { 
			return _Sys_PostGlobus;
		}
		_l(69, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	
	/**
	 * Opens the three files in turn with the same steps: store the file name in the component,
	 * clear its handle, copy both into the tmp variables, call Opf, then write both back. Later
	 * steps that read the handle from the component therefore see the handle that Opf filled in.
	 */
	protected int lbl_INITIALISE(){
	_l(76);
	getEB_SystemTables().setE("");
	_l(78);
	getSC_SctStockReconciliation().setFnCustomerSecurity("F.CUSTOMER.SECURITY");
	_l(79);
	getSC_SctStockReconciliation().setFCustomerSecurity("");
	_l(80);
	set(_tmp_F_CUSTOMER_SECURITY, getSC_SctStockReconciliation().getFCustomerSecurity());
	_l(81);
	set(_tmp_FN_CUSTOMER_SECURITY, getSC_SctStockReconciliation().getFnCustomerSecurity());
	_l(82);
	getEB_DataAccess().Opf(_tmp_FN_CUSTOMER_SECURITY, _tmp_F_CUSTOMER_SECURITY);
	_l(83);
	getSC_SctStockReconciliation().setFnCustomerSecurity(_tmp_FN_CUSTOMER_SECURITY);
	_l(84);
	getSC_SctStockReconciliation().setFCustomerSecurity(_tmp_F_CUSTOMER_SECURITY);
	_l(86);
	getSC_SctStockReconciliation().setFnCustomer("F.CUSTOMER");
	_l(87);
	getSC_SctStockReconciliation().setFCustomer("");
	_l(88);
	set(_tmp_F_CUSTOMER, getSC_SctStockReconciliation().getFCustomer());
	_l(89);
	set(_tmp_FN_CUSTOMER, getSC_SctStockReconciliation().getFnCustomer());
	_l(90);
	getEB_DataAccess().Opf(_tmp_FN_CUSTOMER, _tmp_F_CUSTOMER);
	_l(91);
	getSC_SctStockReconciliation().setFnCustomer(_tmp_FN_CUSTOMER);
	_l(92);
	getSC_SctStockReconciliation().setFCustomer(_tmp_F_CUSTOMER);
	_l(94);
	getSC_SctStockReconciliation().setFnSecurityPosition("F.SECURITY.POSITION");
	_l(95);
	getSC_SctStockReconciliation().setFSecurityPosition("");
	_l(96);
	set(_tmp_F_SECURITY_POSITION, getSC_SctStockReconciliation().getFSecurityPosition());
	_l(97);
	set(_tmp_FN_SECURITY_POSITION, getSC_SctStockReconciliation().getFnSecurityPosition());
	_l(98);
	getEB_DataAccess().Opf(_tmp_FN_SECURITY_POSITION, _tmp_F_SECURITY_POSITION);
	_l(99);
	getSC_SctStockReconciliation().setFnSecurityPosition(_tmp_FN_SECURITY_POSITION);
	_l(100);
	getSC_SctStockReconciliation().setFSecurityPosition(_tmp_F_SECURITY_POSITION);
	_l(102);
	// The index given to getRDates comes from the constants in EB.Utility, so getRDates is called
	// once for today and once for the next working day.
	getSC_SctStockReconciliation().setDateToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
	_l(103);
	getSC_SctStockReconciliation().setNextWorkingDay(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
	_l(106);
	set(_R_MESSAGE_TYPE, "");
	_l(107);
	set(_ERR, "");
	_l(108);
	set(_tmp_R_SR_PARAMETER, getSC_SctStockReconciliation().getRSrParameter());
	_l(109);
	set(_tmp_R_SR_PARAMETER, getSC_SctStockReconciliation().SrParameter_Read("SYSTEM", _ERR));
	_l(111);
	getSC_SctStockReconciliation().setRSrParameter(_tmp_R_SR_PARAMETER);
	_l(112);
	set(_R_MESSAGE_TYPE, get(getSC_SctStockReconciliation().getRSrParameter(), getSC_SctStockReconciliation()._SrParameter_SrRequestStatement, 0, 0));
	_l(113);
	// The message number depends on the type. "MT549" sets the flag to TRUE and the number to 535.
	// "MT570" sets FALSE and 571, and so does any other value, for example "": the result is FALSE
	// and 571.
	if (boolVal(op_equal(_R_MESSAGE_TYPE, "MT549"))) {
	_l(114);
	_l(115);
	getSC_SctStockReconciliation().setIsoOneFivZerTwoTwo(jAtVariable.TRUE);
	_l(116);
	getSC_SctStockReconciliation().setMessageNo(535);
	} else if (boolVal(op_equal(_R_MESSAGE_TYPE, "MT570"))) {
	_l(117);
	_l(118);
	getSC_SctStockReconciliation().setIsoOneFivZerTwoTwo(jAtVariable.FALSE);
	_l(119);
	getSC_SctStockReconciliation().setMessageNo(571);
	} else {
	_l(120);
	_l(121);
	getSC_SctStockReconciliation().setIsoOneFivZerTwoTwo(jAtVariable.FALSE);
	_l(122);
	getSC_SctStockReconciliation().setMessageNo(571);
	}
	_l(123);
	_l(125);
	// Saves the company id and user record that are current at this point, so the component holds
	// them for the rest of the run.
	getSC_SctStockReconciliation().setSaveCompanyId(getEB_SystemTables().getIdCompany());
	_l(126);
	getSC_SctStockReconciliation().setUserRec(getEB_SystemTables().getRUser());
	_l(128, 257); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	
	
	/**
	 * Rebuilds the company key list only when it is missing or was built for another company. A
	 * second call in the same session, with the same company and a list that is not empty, leaves
	 * the list unchanged.
	 */
	protected int lbl_SELECT_COMPANIES(){
	_l(133);
	// op_or of the two tests means that either a change of company or an empty list is enough to
	// trigger the rebuild.
	if (boolVal(op_or(op_ne(getSC_SctStockReconciliation().getJobIdCompany(), getEB_SystemTables().getIdCompany()), op_equal(getSC_SctStockReconciliation().getCompanyKeyList(), "")))) {
	_l(134);
	getSC_SctStockReconciliation().setJobIdCompany(getEB_SystemTables().getIdCompany());
	_l(135);
	// The list is set to 5 and then copied into _tmp_COMPANY_KEY_LIST. Das receives that variable,
	// and whatever Das leaves in it is stored back into the component.
	getSC_SctStockReconciliation().setCompanyKeyList(5);
	_l(136);
	set(_THE_ARGS, getEB_SystemTables().getIdCompany());
	_l(137);
	set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SC");
	_l(138);
	set(_DAS_TABLE_SUFFIX, "");
	_l(139);
	set(_COMPANY_SELECTED, 0L);
	_l(140);
	set(_tmp_COMPANY_KEY_LIST, getSC_SctStockReconciliation().getCompanyKeyList());
	_l(141);
	getEB_DataAccess().Das("COMPANY", _tmp_COMPANY_KEY_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
	_l(142);
	getSC_SctStockReconciliation().setCompanyKeyList(_tmp_COMPANY_KEY_LIST);
	}
	_l(144);
	_l(145, 257); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	




	/**
	 * Any argument at all throws, because the routine has no parameters. On NeedRestartException
	 * it reports the restart, clears the restart flag, rebuilds every variable through create(),
	 * and loops to run invoke() again. The loop only ends when a run returns or throws some other
	 * exception.
	 */
	public jVar invoke(Object ...objects) {
		if (objects.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SR.EOD.RECON.LOAD has 0 arguments " );
		}
		for(;;) {
			try {
				return invoke();
			} catch(NeedRestartException ex) {
				this.invokeRestart("SR_EOD_RECON_LOAD_cl", false
                                                ,new jVar[]{
                                                });
		super.setNeedRestart(false);
		this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime aRunTime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		aRunTime = aSession.getRuntimeCache("SR_EOD_RECON_LOAD_cl");
		if (aRunTime == null) {
			aRunTime = new SR_EOD_RECON_LOAD_cl();
		}
		aRunTime.init(aSession);
		return aRunTime;
	}
	
	/**
	 * The flag changes only when setRuntimeCache returns true. If the cache refuses the instance,
	 * the next init still calls create().
	 */
	public void stack(SR_EOD_RECON_LOAD_cl aProgram) {
		if (session.setRuntimeCache("SR_EOD_RECON_LOAD_cl", aProgram)) {
			_NeedInitialise_ = false;
		}
	}
	

	/**
	 * If main throws a catchable exception, lbl_CATCH__ERROR decides what happens to it. A return
	 * of Integer.MIN_VALUE means the exception is kept to be thrown again. If the handler itself
	 * throws, that newer exception is kept instead. In both cases the cleanup below still runs
	 * first.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("SR_EOD_RECON_LOAD_cl", false, new jVar[]{}
	);
		int exitCode = 0;
		JBCCatchableException recupError = null;
		try {
			exitCode = main();
		} catch (JBCCatchableException e) {
			try {			
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					recupError = e;
				}
			} catch (JBCCatchableException e2) {
				recupError = e2;				
			} 
		}
		// A positive exit code is a label to jump to, and CB runs it without the call-stack check.
		// Zero and the negative LABEL_ values go to check().
		if (exitCode > 0) {
			CB(exitCode);
		} else {
			this.check(exitCode);
		}
		// The variables are released and the precision is restored before the instance is cached,
		// so the cached instance does not carry this run's precision setting.
		release();
		invokeStop("SR_EOD_RECON_LOAD_cl", false, new jVar[]{}
	);
		session.setPrecision(oldPrecision);
		this.stack(this);
		// The stored exception is thrown only after the cleanup, so a failed run still leaves the
		// instance cached and the precision restored.
		if (recupError != null) {
			throw recupError;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SR.EOD.RECON.LOAD";
	}
	
	public static String getBASICNameStatic() {
		return "SR.EOD.RECON.LOAD";
	}
	
	public int getNbLines() {
		return 60;
	}
	
	public static int getNbLinesStatic() {
		return 60;
	}
	
	/**
	 * Each entry has the form "NAME(type)". getVarValue and setVarValue read the part in
	 * parentheses as the type and the part before it as the variable name.
	 */
	public String[] getVarList() {
		if (_varList_ ==  null) {
			_varList_ = new String[13];
			_varList_[0] = "COMPANY.SELECTED(jVar)";
			_varList_[1] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "R.MESSAGE.TYPE(jVar)";
			_varList_[4] = "THE.ARGS(jVar)";
			_varList_[5] = "tmp.COMPANY.KEY.LIST(jVar)";
			_varList_[6] = "tmp.F.CUSTOMER(jVar)";
			_varList_[7] = "tmp.F.CUSTOMER.SECURITY(jVar)";
			_varList_[8] = "tmp.F.SECURITY.POSITION(jVar)";
			_varList_[9] = "tmp.FN.CUSTOMER(jVar)";
			_varList_[10] = "tmp.FN.CUSTOMER.SECURITY(jVar)";
			_varList_[11] = "tmp.FN.SECURITY.POSITION(jVar)";
			_varList_[12] = "tmp.R.SR.PARAMETER(jVar)";
			
		}
		return _varList_;
	}

	/**
	 * Looks up the variable by reflection, first among the fields declared in this class and then
	 * among those of the direct superclass. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String varName_) {
		String varType = "jVar";
		// For "ERR(jVar)", the last "(" is at index 3, so the type is "jVar" and the name is
		// "ERR". If the name has no "(" or starts with one, it stays whole and the type is "jVar".
		int indexParenthesis = varName_.lastIndexOf("(");
		if (indexParenthesis > 0) {
			String tempVarType = varName_.substring(indexParenthesis + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, indexParenthesis);
			varType = tempVarType;
		}
		String varName = jSystem.convertNameVar(varName_);
		try {
			Class theClass = this.getClass();
			Class c = null;
			Field aField = null;
			String fieldType = "";
			try {
				aField = theClass.getDeclaredField(varName);
				fieldType = aField.getType().getName();
			} catch (NoSuchFieldException e) {
				theClass = this.getClass().getSuperclass();
				aField = theClass.getDeclaredField(varName);
				fieldType = aField.getType().getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf(((Long)aField.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String)aField.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar)aField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)aField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)aField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)aField.get(this)).longValue());
						} catch (Exception e3) {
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
	 * The type in parentheses chooses how the value is stored. "long" parses the value and calls
	 * setLong, "String" stores the text as it is, and any other type is passed to the field's own
	 * jVar.set. On success the input value is returned.
	 */
	public String setVarValue(String varName_, String varValue_) {
		String varType = "jVar";
		int indexParenthesis = varName_.lastIndexOf("(");
		if (indexParenthesis > 0) {
			String tempVarType = varName_.substring(indexParenthesis + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, indexParenthesis);
			varType = tempVarType;
		}	
		String varName = jSystem.convertNameVar(varName_);
		try {
			Class theClass = this.getClass();
			Class c = null;
			Field aField = null;
			try {
				aField = theClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				theClass = this.getClass().getSuperclass();
				aField = theClass.getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				aField.setLong(this, Long.parseLong(varValue_));
				return varValue_;
			} else if (varType.equals("String")) {
				aField.set(this, varValue_);
				return varValue_;
			}
			((jVar)aField.get(this)).set(varValue_);
			return varValue_;
		} catch (Exception e) {
			// Any exception, such as a missing field or a long that cannot be parsed, is reported
			// as this fixed string and not thrown.
			return "! Failure !";
		}
		
	}
	
	
	
	public int INSERT__I__DAS_COMPANY() {
		return  0;
	}
	
	/**
	 * Called by INSTANCE after super.init has attached the session, so create() or reset() runs
	 * against the session of the current run.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * instance. putComponentInCache's return value is kept, so the field holds whatever instance
	 * the cache hands back.
	 */
	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation() {
		if (SC_SctStockReconciliation != null) {
			return SC_SctStockReconciliation;
		}
		SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)this.getSession().getComponentCache("SC.SctStockReconciliation");
		if (SC_SctStockReconciliation == null) {
			SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)this.getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(this.getSession()));
		} 
		return SC_SctStockReconciliation;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		} 
		return EB_DataAccess;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		} 
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		} 
		return EB_SystemTables;
	}
	
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		} 
		return EB_Utility;
	}
	
	/**
	 * The array has six slots, and only the first five are filled with the component names used by
	 * the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SC.SctStockReconciliation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}
	
	
	/**
	 * Gives every variable a new jVar from jVarFactory. This runs for a new instance and after a
	 * restart, while a cached instance is reused through reset().
	 */
	public void create() {
		
		_COMPANY_SELECTED = jVarFactory.get();
		_R_MESSAGE_TYPE = jVarFactory.get();
		_tmp_F_CUSTOMER_SECURITY = jVarFactory.get();
		_tmp_FN_SECURITY_POSITION = jVarFactory.get();
		_tmp_F_SECURITY_POSITION = jVarFactory.get();
		_tmp_F_CUSTOMER = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_tmp_FN_CUSTOMER = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_tmp_FN_CUSTOMER_SECURITY = jVarFactory.get();
		_tmp_R_SR_PARAMETER = jVarFactory.get();
		_tmp_COMPANY_KEY_LIST = jVarFactory.get();
		_ERR = jVarFactory.get();
		}
	
	/**
	 * Resets the existing variable objects rather than creating new ones. It depends on create()
	 * having run earlier on this instance.
	 */
	public void reset() {
		_COMPANY_SELECTED.reset();
		_R_MESSAGE_TYPE.reset();
		_tmp_F_CUSTOMER_SECURITY.reset();
		_tmp_FN_SECURITY_POSITION.reset();
		_tmp_F_SECURITY_POSITION.reset();
		_tmp_F_CUSTOMER.reset();
		_THE_ARGS.reset();
		_tmp_FN_CUSTOMER.reset();
		_DAS_TABLE_SUFFIX.reset();
		_tmp_FN_CUSTOMER_SECURITY.reset();
		_tmp_R_SR_PARAMETER.reset();
		_tmp_COMPANY_KEY_LIST.reset();
		_ERR.reset();
		}
	
	public void CLEAR() {
		_file0001.CLEAR();
		
		_COMPANY_SELECTED.CLEAR();
		_R_MESSAGE_TYPE.CLEAR();
		_tmp_F_CUSTOMER_SECURITY.CLEAR();
		_tmp_FN_SECURITY_POSITION.CLEAR();
		_tmp_F_SECURITY_POSITION.CLEAR();
		_tmp_F_CUSTOMER.CLEAR();
		_THE_ARGS.CLEAR();
		_tmp_FN_CUSTOMER.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_tmp_FN_CUSTOMER_SECURITY.CLEAR();
		_tmp_R_SR_PARAMETER.CLEAR();
		_tmp_COMPANY_KEY_LIST.CLEAR();
		_ERR.CLEAR();
		}
		
	
	/**
	 * invoke() calls this after every run, before the instance goes back into the session cache.
	 */
	public void release() {
		
		_COMPANY_SELECTED.release();
		_R_MESSAGE_TYPE.release();
		_tmp_F_CUSTOMER_SECURITY.release();
		_tmp_FN_SECURITY_POSITION.release();
		_tmp_F_SECURITY_POSITION.release();
		_tmp_F_CUSTOMER.release();
		_THE_ARGS.release();
		_tmp_FN_CUSTOMER.release();
		_DAS_TABLE_SUFFIX.release();
		_tmp_FN_CUSTOMER_SECURITY.release();
		_tmp_R_SR_PARAMETER.release();
		_tmp_COMPANY_KEY_LIST.release();
		_ERR.release();
		}
	
	
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
		
	}
	
	/**
	 * If checkCallStack throws, the session subroutine state is set to LABEL_EXIT, and check()
	 * then receives LABEL_EXIT without running any label.
	 */
	protected void GOSUB(int label, boolean checkCall) {		
		int next = LABEL_NULL;
		if (checkCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label) );
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		
		// Only label 0 runs anything (main()). Any other label, including 1 and 2, leaves next at
		// LABEL_NULL or LABEL_EXIT.
		switch(label) {
			
				case 0:
						next = main();
						break;
				default:
						break;
		}
		this.check(next);
	}
	
	
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	
	/**
	 * Gives the text used in the "-gs:" call-stack entry. Label 0 and unknown labels give "", so
	 * GOSUB(main) records just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1 ) {
					return "INITIALISE";
					} else if (label == 2 ) {
					return "SELECT_COMPANIES";
					} else {
				return "";
			}
	}
	
	
	/**
	 * Both this method and getParamListStatic create the shared static empty array the first time
	 * and return that same array afterwards.
	 */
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
	 * Collects the public fields (inherited ones included) whose names start with the
	 * hidden-fields prefix. It removes the prefix, turns "_" into ".", and joins the names with
	 * sFM. With no such fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstOne = true;
		final java.lang.reflect.Field[] allFields = this.getClass().getFields();
		for(final java.lang.reflect.Field field : allFields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstOne) {
					names.append(sFM);
				}
				firstOne = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Turns a dotted name back into a field name, for example "A.B" becomes
	 * "_h__i__d__d__e__n__fields_A_B", and joins that static String array with sFM. A missing
	 * field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(final Object object) {
		final String fullName = object.toString();
		final StringBuilder fields = new StringBuilder();
		try {
			final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fullName.replace('.', '_'));
			if(field != null) {
				final String[] fieldnames = (String[]) field.get(null);
				boolean firstOne = true;
				for(final String fieldName : fieldnames) {
					if(!firstOne) {
						fields.append(sFM);
					}
					firstOne = false;
					fields.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * Returns a fixed string with tab-separated parts. getCompileInfo only passes it on.
	 */
	public static String getCompileInfoStatic(){
		return "1588022226949\t27 Apr 2020 21:17:06\tbuildhost.example\t3";
	}
	
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	
	/**
	 * This and the later static getters return fixed strings, and each instance getter just calls
	 * its static counterpart.
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.EOD.RECON.LOAD.b";
	}

	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	
	public static String getPackageBasicStatic(){
		return "SC.SctStockReconciliation";
	}
	
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getVersion(){
		return getVersionStatic();
	}
	
	public String getReplacementInfo(){
		return "false";
	}
}
