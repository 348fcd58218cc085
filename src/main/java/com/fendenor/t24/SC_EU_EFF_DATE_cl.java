/*
 * Computes one effective date for a security record and returns it in YRET, or leaves YRET empty
 * when the contract component already holds a local tax code. invoke binds the four arguments to
 * fields and runs main, which calls lbl_INITIALISE and then, if a tax parameter record was found,
 * lbl_EFFECTIVE_DATES and lbl_LATEST_DATE in that order. Each step reads the jVar fields the step
 * before it filled: the customer, security and tax type come from YREC, three candidate dates come
 * from the security master, a customer property and a tax type record, and the greatest of them
 * wins. Component accessors fetch shared components lazily from the session cache, and create,
 * reset and release manage the jVar fields of the instance that INSTANCE and stack keep in the
 * session cache for reuse. getVarValue and setVarValue read and write those fields by their BASIC
 * names through reflection.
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

public class SC_EU_EFF_DATE_cl extends jRunTime{ //Routine

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * An interrupt only cuts the sleep short and is swallowed, so a thread in keepMoving goes on
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	public String getBASICName()
	{
		return "SC.EU.EFF.DATE";	}

	public static String getBASICNameStatic()
	{
		return "SC.EU.EFF.DATE";	}

	/**
	 * The single name listed here is the key under which lbl_EFFECTIVE_DATES looks up a stub in
	 * unit-test sessions.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[1];
		dependencies[0] = "CustomerService.getProperty";
		return dependencies;
	}

	public int getNbLines()
	{
		return 77;
	}

	public static int getNbLinesStatic()
	{
		return 77;
	}

 	public String getCompileInfo() {
		return "1588019565538\t27 Apr 2020 20:32:45\tbuild-host.example\t3";	}
	public static String getCompileInfoStatic() {
		return "1588019565538\t27 Apr 2020 20:32:45\tbuild-host.example\t3";	}


	public String getPackageBasic() {
		return "ET.Contract";	}
	public static String getPackageBasicStatic() {
		return "ET.Contract";	}

	public String getImportBasic() {
		return "com.fendenor.t24";	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";	}
	public String getVersion() {
		return "R20_AMR.0";	}
	public static String getVersionStatic() {
		return "R20_AMR.0";	}

	public String getReplacementInfo() {
		return "false";	}

	/**
	 * Every normal path ends with LABEL_NULL, and any other code from a step, such as LABEL_EXIT
	 * after the customer property call, is passed straight back to invoke. The early return below
	 * leaves YRET empty without reading any record.
	 */
	protected int main() { //Main Program
		_l(47, true);
		INSERT__I__CustomerService__DataField();
		_l(57);
		// Nothing to compute when a local tax code is set
		if (boolVal(getET_Contract().getLocalTaxCode())) {
			_l(59);
			set(_YRET, "");
			_l(60, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(61);
		_l(62, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(63);
		// YERR2 is only set when both the company tax parameter read and the SYSTEM fallback
		// failed; then no date is looked up and YRET keeps the empty value lbl_INITIALISE gave it.
		if (boolVal(NOT(_YERR2))) {
			_l(64, 180);
			_Sys_PostGlobus = lbl_EFFECTIVE_DATES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(65, 180);
			_Sys_PostGlobus = lbl_LATEST_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(66);
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working fields and YRET, takes customer, security and tax type from YREC, then
	 * reads the security master record into R_EU_SM and the tax parameter record into
	 * R_EU_TAX_PARAM for lbl_EFFECTIVE_DATES.
	 */
	protected int lbl_INITIALISE() {
		_l(73);
		set(_CUSTOMER_ID, "");
		set(_SECURITY_ID, "");
		set(_TAX_ID, "");
		set(_YRET, "");
		_l(74);
		set(_YERR1, "");
		set(_YERR2, "");
		_l(76);
		// COUNT gives the number of '.' characters in YID, so "A.B.C" yields 2 and takes the
		// entitlement branch, while "A.B" yields 1 and takes the security transaction branch.
		_ID_CNT = COUNT(_YID, ".");
		_l(77);
		// More than one '.' in the id: entitlement record, otherwise security transaction record
		if (boolVal(op_gt(_ID_CNT, 1L))) {
			_l(78);
			set(_CUSTOMER_ID, FIELD(get(_YREC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0), "-", 1));
			_l(79);
			set(_SECURITY_ID, get(_YREC, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));
			_l(80);
			set(_TAX_TYPE, get(_YREC, getSC_SccEntitlements()._Entitlement_EntScTaxType, 0, 0));
		} else {
			_l(81);
			_l(82);
			set(_CUSTOMER_ID, FIELD(get(_YREC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), "-", 1));
			_l(83);
			set(_SECURITY_ID, get(_YREC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
			_l(84);
			set(_TAX_TYPE, get(_YREC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCuTaxType, 0, 0));
		}
		_l(85);
		_l(86);
		// A tax type held in the entitlement common overrides the record's one
		if (boolVal(getSC_SccEntitlements().getEtTaxType())) {
			_l(87);
			set(_TAX_TYPE, getSC_SccEntitlements().getEtTaxType());
		}
		_l(88);
		_l(89);
		set(_R_EU_SM, "");
		_l(90);
		set(_SM_ERR, "");
		_l(91);
		set(_R_EU_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_ID,_SM_ERR));
		_l(94);
		set(_SM_EFF_DATE_FLD, "");
		set(_CU_EFF_DATE_FLD, "");
		set(_SM_POSN, "");
		set(_CUS_POSN, "");
		_l(95);
		set(_LATEST_DATE, "");
		set(_TAX_EFF_DATE, "");
		_l(97);
		set(_R_EU_TAX_PARAM, "");
		_l(98);
		set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
		_l(99);
		set(_R_EU_TAX_PARAM, getET_Contract().EuTaxParam_CacheRead(_tmp_ID_COMPANY,_YERR1));
		_l(101);
		getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
		_l(102);
		// Fall back to the SYSTEM record when the company has none
		if (boolVal(_YERR1)) {
			_l(103);
			set(_R_EU_TAX_PARAM, getET_Contract().EuTaxParam_CacheRead("SYSTEM",_YERR2));
		}
		_l(105);
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills SM_EFF_DATE, CUS_EFF_DATE and TAX_EFF_DATE for lbl_LATEST_DATE; a date whose source
	 * can't be found is either blanked (customer) or not assigned in this call (security master,
	 * tax type).
	 */
	protected int lbl_EFFECTIVE_DATES() {
		_l(113);
		set(_SM_EFF_DATE_FLD, get(_R_EU_TAX_PARAM, getET_Contract()._EuTaxParam_EuTaxSmEffDateFld, 0, 0));
		_l(114);
		// The tax parameter record names a local reference field of the security master; GetLocRef
		// turns that name into its position in SM_POSN, and only a position above 0 is used.
		getSC_ScoFoundation().GetLocRef("SECURITY.MASTER", _SM_EFF_DATE_FLD,_SM_POSN);
		_l(115);
		if (boolVal(op_gt(_SM_POSN, 0L))) {
			_l(116);
			set(_SM_EFF_DATE, get(get(_R_EU_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef, 0, 0), 1, _SM_POSN, 0));
		}
		_l(117);
		_l(119);
		set(_CUS_EFF_DATE_FLD, get(_R_EU_TAX_PARAM, getET_Contract()._EuTaxParam_EuTaxCuEffDateFld, 0, 0));
		_l(121);
		set(_customerKey, _CUSTOMER_ID);
		_l(122);
		set(_fieldName, _CUS_EFF_DATE_FLD);
		_l(123);
		set(_fieldNumber, "");
		_l(124);
		set(_fieldOption, "");
		_l(125);
		set(_dataField, "");
		_l(126);
		// Unit-test sessions resolve the customer property routine through the session stub
		// registry; otherwise the shared session instance runs. Both receive the same five jVars
		// and return the property in dataField.
		if(session.isUnitTest()){
			session.findStub(new String[] {"CustomerService.getProperty" }).invoke( _customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField);
		} else {
			CustomerService_getProperty_23_cl.INSTANCE(session).invoke( _customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField);
		}
		// When the called routine leaves the session in the exit state, this step stops at once
		// and main passes LABEL_EXIT back to invoke.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(127);
		// An empty Etext after the call counts as success and the first field of dataField becomes
		// the customer date; otherwise the date is blanked and Etext is cleared so the message
		// does not reach later code reading the system tables.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
			_l(128);
			set(_CUS_EFF_DATE,  get( _dataField , 1l, 0, 0) );
		} else {
			_l(129);
//*Ignore errors such as an invalid customer
			_l(130);
			set(_CUS_EFF_DATE, "");
			_l(131);
			getEB_SystemTables().setEtext("");
		}
		_l(132);
		_l(134);
		// Drop a leading '*' from the tax type
		if (boolVal(op_equal(fGet(_TAX_TYPE,1,1), "*"))) {
			_l(135);
			set(_TAX_TYPE,fGet(_TAX_TYPE,2,99));
		}
		_l(136);
		_l(138);
		set(_R_EU_TAX_TYPE, "");
		_l(139);
		set(_R_EU_TAX_TYPE, getCG_ChargeConfig().TaxType_CacheRead(_TAX_TYPE,_ERR));
		_l(142);
		// ERR is filled by the cached tax type read; only when it is empty is the tax type's
		// effective date taken, otherwise TAX_EFF_DATE keeps the value it had.
		if (boolVal(NOT(_ERR))) {
			_l(143);
			set(_TAX_EFF_DATE, get(_R_EU_TAX_TYPE, getCG_ChargeConfig()._TaxType_TaxTtyEffectiveDate, 0, 0));
		}
		_l(144);
		_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks the greatest of the three dates with op_gt. With SM 20200101, CUS 20200301 and TAX
	 * 20191231 the first test fails because SM is not greater than CUS, CUS beats TAX, and YRET
	 * becomes 20200301. Ties fall through to the later candidate, and when all three are empty
	 * YRET becomes the empty TAX_EFF_DATE.
	 */
	protected int lbl_LATEST_DATE() {
		// Latest of the security master, customer and tax type effective dates
		_l(152);
		if (boolVal(op_and( op_gt(_SM_EFF_DATE, _CUS_EFF_DATE) , op_gt(_SM_EFF_DATE, _TAX_EFF_DATE) ))) {
			_l(153);
			set(_LATEST_DATE, _SM_EFF_DATE);
		} else {
			_l(154);
			_l(155);
			if (boolVal(op_gt(_CUS_EFF_DATE, _TAX_EFF_DATE))) {
				_l(156);
				set(_LATEST_DATE, _CUS_EFF_DATE);
			} else {
				_l(157);
				_l(158);
				set(_LATEST_DATE, _TAX_EFF_DATE);
			}
			_l(159);
		}
		_l(160);
		_l(161);
		set(_YRET, _LATEST_DATE);
		_l(163, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does nothing and returns 0; main ignores the result.
	 */
	public int INSERT__I__CustomerService__DataField() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/* Return the session-cached instance, creating it if needed*/
	public static jRunTime INSTANCE(jSession session) {
		// init runs on every call, for cached and new instances alike; a new instance is not
		// cached here but only after invoke finishes, through stack.
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("SC_EU_EFF_DATE_cl");
		if (runTime == null) {
			runTime = new SC_EU_EFF_DATE_cl();
		}
		runTime.init(session);
		return runTime;
	}
	/* Save the program to the session cache*/
	public void stack(SC_EU_EFF_DATE_cl runTime) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
		// instance keeps being rebuilt by create on each init.
		if(session.setRuntimeCache("SC_EU_EFF_DATE_cl",runTime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		if(args.length != 4)
			throw new RuntimeException("Wrong number of arguments : SC.EU.EFF.DATE has 4 arguments ");
		while(true){
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch(NeedRestartException e) {
				this.invokeRestart("SC_EU_EFF_DATE_cl", false, new jVar[] {_YID, _YREC, _YDATA, _YRET });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * An exception from main goes to lbl_CATCH__ERROR, and it is kept for rethrowing only when
	 * that handler returns Integer.MIN_VALUE or throws itself. Release, invokeStop, precision
	 * restore and stack all run before a kept exception is rethrown, so the instance is cached on
	 * both paths.
	 */
	public jVar invoke( Object yid, Object yrec, Object ydata, Object yret ) {
		this._YID = toVarNoCache(yid);
		this._YREC = toVarNoCache(yrec);
		this._YDATA = toVarNoCache(ydata);
		this._YRET = toVarNoCache(yret);
		
		int oldPrecision = session.getPrecision();
		
		this.invokeStart("SC_EU_EFF_DATE_cl",false, new jVar[] {_YID, _YREC, _YDATA, _YRET });
		int returnCode = 0;
		JBCCatchableException exception = null;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException ex) {
				exception = ex;
			}
		}
		// A positive code is treated as a label id and dispatched through CB; zero, which is also
		// the value left after a caught exception, and the negative LABEL_ constants go to check.
		if(returnCode > 0)
			CB(returnCode);
		else
			this.check(returnCode);
		this.release();
		this.invokeStop("SC_EU_EFF_DATE_cl", false, new jVar[] {_YID, _YREC, _YDATA, _YRET });
		session.setPrecision(oldPrecision);
		
		stack(this);
		if (exception != null)
			throw exception;
		return this._Sys_RetRoutine;
	}
	/**
	 * Null until the first getCG_ChargeConfig call; each component field below is filled the same
	 * lazy way by its accessor.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

	/**
	 * Checks the field, then the session component cache under the component name, and builds a
	 * new component only when both are empty. The object returned by putComponentInCache is kept
	 * rather than the one just built, so the field holds whatever the cache holds.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if(this.CG_ChargeConfig != null) {
			return this.CG_ChargeConfig;
		}
		this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if(this.CG_ChargeConfig == null) {
			this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return this.CG_ChargeConfig;
	}
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if(this.SC_SccEntitlements != null) {
			return this.SC_SccEntitlements;
		}
		this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if(this.SC_SccEntitlements == null) {
			this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return this.SC_SccEntitlements;
	}
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;

	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if(this.SC_ScoFoundation != null) {
			return this.SC_ScoFoundation;
		}
		this.SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if(this.SC_ScoFoundation == null) {
			this.SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return this.SC_ScoFoundation;
	}
	public component_ET_Contract_16_cl ET_Contract = null;

	private component_ET_Contract_16_cl getET_Contract() {
		if(this.ET_Contract != null) {
			return this.ET_Contract;
		}
		this.ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
		if(this.ET_Contract == null) {
			this.ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
		}
		return this.ET_Contract;
	}
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(this.SC_ScoSecurityMasterMaintenance != null) {
			return this.SC_ScoSecurityMasterMaintenance;
		}
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(this.SC_ScoSecurityMasterMaintenance == null) {
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return this.SC_ScoSecurityMasterMaintenance;
	}
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if(this.SC_ScoSecurityPositionUpdate != null) {
			return this.SC_ScoSecurityPositionUpdate;
		}
		this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if(this.SC_ScoSecurityPositionUpdate == null) {
			this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return this.SC_ScoSecurityPositionUpdate;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Loop flag for keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds; init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Unlike create, reset and release, this also clears the four parameter fields YID, YREC,
	 * YDATA and YRET.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._SECURITY_ID.CLEAR();
		this._fieldOption.CLEAR();
		this._R_EU_TAX_PARAM.CLEAR();
		this._fieldName.CLEAR();
		this._CUSTOMER_ID.CLEAR();
		this._YDATA.CLEAR();
		this._TAX_ID.CLEAR();
		this._CUS_EFF_DATE.CLEAR();
		this._SM_EFF_DATE.CLEAR();
		this._LATEST_DATE.CLEAR();
		this._YRET.CLEAR();
		this._ERR.CLEAR();
		this._CU_EFF_DATE_FLD.CLEAR();
		this._YERR2.CLEAR();
		this._ID_CNT=0;
		this._YERR1.CLEAR();
		this._SM_POSN.CLEAR();
		this._R_EU_TAX_TYPE.CLEAR();
		this._YID.CLEAR();
		this._CUS_POSN.CLEAR();
		this._fieldNumber.CLEAR();
		this._YREC.CLEAR();
		this._CUS_EFF_DATE_FLD.CLEAR();
		this._dataField.CLEAR();
		this._SM_ERR.CLEAR();
		this._SM_EFF_DATE_FLD.CLEAR();
		this._TAX_TYPE.CLEAR();
		this._R_EU_SM.CLEAR();
		this._customerKey.CLEAR();
		this._tmp_ID_COMPANY.CLEAR();
		this._TAX_EFF_DATE.CLEAR();
	}

	// Constants
	protected final static int LABEL_EXIT = -3;
	/**
	 * The LABEL_ constants are negative so they can never clash with the label ids 0 to 3 below.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// Labels ID
	protected final static int main = 0;
	/**
	 * Only label 0 (main) has a case in GOSUB; ids 1 to 3 are used only by getLabelName.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_EFFECTIVE_DATES = 2;
	protected final static int lbl_LATEST_DATE = 3;

	// Variables declaration
    public jVar _SECURITY_ID;
    public jVar _fieldOption;
    public jVar _R_EU_TAX_PARAM;
    public jVar _fieldName;
    public jVar _CUSTOMER_ID;
    public jVar _YDATA;
    public jVar _TAX_ID;
    public jVar _CUS_EFF_DATE;
    public jVar _SM_EFF_DATE;
    public jVar _LATEST_DATE;
    public jVar _YRET;
    public jVar _ERR;
    public jVar _CU_EFF_DATE_FLD;
    public jVar _YERR2;
    public long _ID_CNT;
    public jVar _YERR1;
    public jVar _SM_POSN;
    public jVar _R_EU_TAX_TYPE;
    public jVar _YID;
    public jVar _CUS_POSN;
    public jVar _fieldNumber;
    public jVar _YREC;
    public jVar _CUS_EFF_DATE_FLD;
    public jVar _dataField;
    public jVar _SM_ERR;
    public jVar _SM_EFF_DATE_FLD;
    public jVar _TAX_TYPE;
    public jVar _R_EU_SM;
    public jVar _customerKey;
    public jVar _tmp_ID_COMPANY;
    public jVar _TAX_EFF_DATE;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A gosub first asks checkCallStack about "-gs:" plus the label name; if that throws, the
	 * session state and label become LABEL_EXIT, no case matches, and check receives LABEL_EXIT.
	 * Callbacks through CB skip this check. Any label other than 0 runs nothing and passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		// isGosub is used to distinguish call by "GOSUB" from "CallBack"
		int returnCode = LABEL_NULL;

		if(isGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception E) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				returnCode = main();
				break;
		}
		this.check(returnCode);
	}

	protected void CB(int cb) {
		GOSUB(cb, false);
	}

	/**
	 * Label 0 (main) and any unknown id both map to the empty string.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case 1:
                return "INITIALISE";
			case 2:
                return "EFFECTIVE_DATES";
			case 3:
                return "LATEST_DATE";
		}
        return "";
	}

	/**
	 * Each entry is the BASIC name followed by its Java type in parentheses, the same form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "CU.EFF.DATE.FLD(jVar)";
			_varList_[1] = "CUS.EFF.DATE(jVar)";
			_varList_[2] = "CUS.EFF.DATE.FLD(jVar)";
			_varList_[3] = "CUS.POSN(jVar)";
			_varList_[4] = "CUSTOMER.ID(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "ID.CNT(long)";
			_varList_[7] = "LATEST.DATE(jVar)";
			_varList_[8] = "R.EU.SM(jVar)";
			_varList_[9] = "R.EU.TAX.PARAM(jVar)";
			_varList_[10] = "R.EU.TAX.TYPE(jVar)";
			_varList_[11] = "SECURITY.ID(jVar)";
			_varList_[12] = "SM.EFF.DATE(jVar)";
			_varList_[13] = "SM.EFF.DATE.FLD(jVar)";
			_varList_[14] = "SM.ERR(jVar)";
			_varList_[15] = "SM.POSN(jVar)";
			_varList_[16] = "TAX.EFF.DATE(jVar)";
			_varList_[17] = "TAX.ID(jVar)";
			_varList_[18] = "TAX.TYPE(jVar)";
			_varList_[19] = "YDATA(jVar)";
			_varList_[20] = "YERR1(jVar)";
			_varList_[21] = "YERR2(jVar)";
			_varList_[22] = "YID(jVar)";
			_varList_[23] = "YREC(jVar)";
			_varList_[24] = "YRET(jVar)";
			_varList_[25] = "customerKey(jVar)";
			_varList_[26] = "dataField(jVar)";
			_varList_[27] = "fieldName(jVar)";
			_varList_[28] = "fieldNumber(jVar)";
			_varList_[29] = "fieldOption(jVar)";
			_varList_[30] = "tmp.ID.COMPANY(jVar)";
		}
		return _varList_;
	}

	/**
	 * The parenthesised suffix is cut off, so "ID.CNT(long)" becomes "ID.CNT" before
	 * jSystem.convertNameVar maps it to a Java field name. The field is looked up on this class
	 * and then on its direct superclass. A long field is printed as a number, other types are cast
	 * to jVar and printed with toExternalString, and any failure, including an unknown name,
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {
// name contains something of the form varName(#[,#[,#]]) or varName([,,]#) or varName
		int begin = varName.lastIndexOf("(");
		String indList = "";
		String varType = "jVar";
		if (begin > 0) {
// Get indexes list
			indList = varName.substring(begin + 1, varName.length() - 1);
			varName = varName.substring(0, begin);
		}
// convert PREFIX.VAR to JavaName
		String internVarName = jSystem.convertNameVar(varName);

		try {
// Get the variable
			java.lang.reflect.Field field = null;
			Class<?> cls = this.getClass();
			Field fieldProg = null;
			try {
				field = cls.getDeclaredField(internVarName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException eC) {
				field = this.getClass().getSuperclass().getDeclaredField(internVarName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (!varType.equals("unknow")) {
				jVar value = (jVar) field.get(this);
				return value.toExternalString();
			} else { // Variable unknown
// Seach in data area
				try {
					jVar value = (jVar) field.get(this);
					return value.toExternalString();
				} catch (Exception e) {
// not a jVar
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
// not a String
				}
				try {
					long value = ((Long) field.get(this)).longValue();
					return String.valueOf(value);
				} catch (Exception e) {
// not a long
				}
			}
		} catch (Exception eR) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix in parentheses is taken as the declared type rather than read from the
	 * field: "(long)" parses newValue with Long.parseLong and uses setLong, "(String)" stores it
	 * directly, and anything else, including no suffix, calls set on the existing jVar. Success
	 * returns newValue; any exception, such as a non-numeric value for a long, returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String newValue) {
// name contains something of the form varName(type) or varName
		int begin = varName.lastIndexOf("(");
		String varType = "jVar";
		if (begin > 0) {
// Get the declared type
			varType = varName.substring(begin + 1, varName.length() - 1);
			varName = varName.substring(0, begin);
		}
// convert PREFIX.VAR to JavaName
		String internVarName = jSystem.convertNameVar(varName);

		try {
// Get the variable
			java.lang.reflect.Field field = null;
			Class<?> cls = this.getClass();
			Field fieldProg = null;
			try {
				field = cls.getDeclaredField(internVarName);
			} catch (NoSuchFieldException eC) {
				field = this.getClass().getSuperclass().getDeclaredField(internVarName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (varType.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				jVar value = (jVar) field.get(this);
				value.set(newValue);
				return newValue;
			}
		} catch (Exception eR) {
		}
		return "! Failure !";
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
            // The names match the session cache keys the component accessors use.
            _componentList_ = new String[8];
            _componentList_[0] = "CG.ChargeConfig";
            _componentList_[1] = "SC.SccEntitlements";
            _componentList_[2] = "SC.ScoFoundation";
            _componentList_[3] = "ET.Contract";
            _componentList_[4] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[5] = "SC.ScoSecurityPositionUpdate";
            _componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes ID_CNT; the four parameter
	 * fields are left alone because invoke assigns them from its arguments on each call.
	 */
	public void create() {
        this._SECURITY_ID = jVarFactory.get();
        this._fieldOption = jVarFactory.get();
        this._R_EU_TAX_PARAM = jVarFactory.get();
        this._fieldName = jVarFactory.get();
        this._CUSTOMER_ID = jVarFactory.get();
        this._TAX_ID = jVarFactory.get();
        this._CUS_EFF_DATE = jVarFactory.get();
        this._SM_EFF_DATE = jVarFactory.get();
        this._LATEST_DATE = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._CU_EFF_DATE_FLD = jVarFactory.get();
        this._YERR2 = jVarFactory.get();
        this._ID_CNT = 0l;
        this._YERR1 = jVarFactory.get();
        this._SM_POSN = jVarFactory.get();
        this._R_EU_TAX_TYPE = jVarFactory.get();
        this._CUS_POSN = jVarFactory.get();
        this._fieldNumber = jVarFactory.get();
        this._CUS_EFF_DATE_FLD = jVarFactory.get();
        this._dataField = jVarFactory.get();
        this._SM_ERR = jVarFactory.get();
        this._SM_EFF_DATE_FLD = jVarFactory.get();
        this._TAX_TYPE = jVarFactory.get();
        this._R_EU_SM = jVarFactory.get();
        this._customerKey = jVarFactory.get();
        this._tmp_ID_COMPANY = jVarFactory.get();
        this._TAX_EFF_DATE = jVarFactory.get();
	}

	/**
	 * Covers the same fields as create but reuses the existing jVars, so it needs create to have
	 * run at least once on this instance.
	 */
	public void reset() {
        this._SECURITY_ID.reset();
        this._fieldOption.reset();
        this._R_EU_TAX_PARAM.reset();
        this._fieldName.reset();
        this._CUSTOMER_ID.reset();
        this._TAX_ID.reset();
        this._CUS_EFF_DATE.reset();
        this._SM_EFF_DATE.reset();
        this._LATEST_DATE.reset();
        this._ERR.reset();
        this._CU_EFF_DATE_FLD.reset();
        this._YERR2.reset();
        this._ID_CNT = 0l;
        this._YERR1.reset();
        this._SM_POSN.reset();
        this._R_EU_TAX_TYPE.reset();
        this._CUS_POSN.reset();
        this._fieldNumber.reset();
        this._CUS_EFF_DATE_FLD.reset();
        this._dataField.reset();
        this._SM_ERR.reset();
        this._SM_EFF_DATE_FLD.reset();
        this._TAX_TYPE.reset();
        this._R_EU_SM.reset();
        this._customerKey.reset();
        this._tmp_ID_COMPANY.reset();
        this._TAX_EFF_DATE.reset();
	}

	/**
	 * Covers the same fields as create; invoke calls it after main and before the instance is
	 * stacked, and ID_CNT is zeroed here as well.
	 */
	public void release() {
        this._SECURITY_ID.release();
        this._fieldOption.release();
        this._R_EU_TAX_PARAM.release();
        this._fieldName.release();
        this._CUSTOMER_ID.release();
        this._TAX_ID.release();
        this._CUS_EFF_DATE.release();
        this._SM_EFF_DATE.release();
        this._LATEST_DATE.release();
        this._ERR.release();
        this._CU_EFF_DATE_FLD.release();
        this._YERR2.release();
        this._ID_CNT = 0l;
        this._YERR1.release();
        this._SM_POSN.release();
        this._R_EU_TAX_TYPE.release();
        this._CUS_POSN.release();
        this._fieldNumber.release();
        this._CUS_EFF_DATE_FLD.release();
        this._dataField.release();
        this._SM_ERR.release();
        this._SM_EFF_DATE_FLD.release();
        this._TAX_TYPE.release();
        this._R_EU_SM.release();
        this._customerKey.release();
        this._tmp_ID_COMPANY.release();
        this._TAX_EFF_DATE.release();
	}

	/**
	 * Shares the static array with getParamListStatic, so both return the same array object; the
	 * order matches invoke's four arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "YID";
            _paramList_[1] = "YREC";
            _paramList_[2] = "YDATA";
            _paramList_[3] = "YRET";
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "YID";
            _paramList_[1] = "YREC";
            _paramList_[2] = "YDATA";
            _paramList_[3] = "YRET";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_YID, _YREC, _YDATA, _YRET};
	}

	/**
	 * Collects the public fields whose names start with the prefix, including inherited ones,
	 * removes the prefix and turns '_' into '.', so a field "_h__i__d__d__e__n__fields_A_B"
	 * contributes "A.B"; names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder nameSB = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field:this.getClass().getFields()) {
			String fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					nameSB.append(sFM);
				else
					first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				nameSB.append(fieldName);
			}
		}
		return jVarFactory.get(nameSB.toString());
	}

	/**
	 * Reverses that mapping, so "A.B" selects the field ending in "_A_B". Its static String[]
	 * value is joined with field marks, and any failure, such as an unknown name, yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructName = name.toString();
		StringBuilder listNameSB = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if(field != null) {
				String[] listeName = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : listeName) {
					if (!first)
						listNameSB.append(sFM);
					else
						first = false;
					listNameSB.append(fieldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(listNameSB.toString());
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.EFF.DATE.b";	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.EFF.DATE.b";	}

}
