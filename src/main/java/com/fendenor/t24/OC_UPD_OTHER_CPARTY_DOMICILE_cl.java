/*
 * Works out a counterparty's name/address value for a contract record. The first two characters of
 * the contract id choose which record field holds the customer id (FX, ND or SW). The customer
 * record is then read, and unless its id type is LEI the name/address service is called and its
 * field 4 becomes RET_VAL. Callers enter through invoke, which binds the four arguments, runs main
 * (INITIALIZE then PROCESS), then releases the locals and parks the instance in the session
 * runtime cache. INSTANCE and stack share that cache, and _NeedInitialise_ decides whether init
 * builds fresh locals or resets reused ones. The remaining members expose names, parameters,
 * components and variables to the runtime by reflection.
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

public class OC_UPD_OTHER_CPARTY_DOMICILE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching get methods, which look
	 * in the session's component cache first.
	 */
	public component_OC_Reporting_17_cl OC_Reporting = null;
	public component_SW_Contract_16_cl SW_Contract = null;
	public component_OC_Parameters_18_cl OC_Parameters = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_ST_Customer_16_cl ST_Customer = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * calls reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * _APPL_ID, _APPL_REC, _FIELD_POS and _RET_VAL are bound from the caller's arguments in
	 * invoke; the other jVars are locals built by create.
	 */
	public jVar _FIELD_POS;

	public jVar _responseDetails;

	public jVar _customerNameAddress;

	public jVar _APPL_REC;

	public jVar _READ_ERR;

	public jVar _APPL_ID;

	public jVar _R_OC_CUSTOMER;

	public jVar _RET_VAL;

	public jVar _CUSTOMER_ID;

	/**
	 * LABEL_NULL (-1) means a label finished normally and the caller carries on; main hands any
	 * other return, such as LABEL_EXIT, straight back up. Positive values are label indices, named
	 * by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * to clear _inMove_.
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
		} catch (InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALIZE must run before PROCESS because PROCESS leaves RET_VAL untouched for LEI
	 * customers and leaves CUSTOMER_ID alone for unknown prefixes, so both rely on the blanks set
	 * here.
	 */
	protected int main() {
	
		_l(46, true);
		// Returns 0 without doing anything, and the result is ignored.
		INSERT__I__CustomerService__NameAddress();
		_l(55,180);
		_Sys_PostGlobus=lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(58,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Blanks the result and every local, so nothing from the caller's RET_VAL or from an earlier
	 * cached run carries into this one.
	 */
	protected int lbl_INITIALIZE() {
	
		_l(66);//set _RET_VAL to ''
		set(_RET_VAL,"");
		_l(67);
		set(_CUSTOMER_ID,"");
		_l(70);
		set(_R_OC_CUSTOMER,"");
		_l(71);
		set(_READ_ERR,"");
		_l(72);
		set(_customerNameAddress,"");
		_l(73);
		set(_responseDetails,"");
		_l(75,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS() {
	
		// For example, an APPL_ID of FX1234 gives FX, so CUSTOMER_ID is taken from the Forex
		// counterparty field of APPL_REC (value and subvalue 0). A prefix other than FX, ND or SW
		// leaves CUSTOMER_ID empty.
		_l(85);
		// the counterparty field depends on the application prefix of the contract id
		if (boolVal(op_equal(fGet(_APPL_ID, Integer.valueOf(1), Integer.valueOf(2)),"FX"))) {
			_l(86);
			_l(87);
			set(_CUSTOMER_ID,get(_APPL_REC,getFX_Contract()._Forex_Counterparty,0,0));
		}
		else 
		if (boolVal(op_equal(fGet(_APPL_ID, Integer.valueOf(1), Integer.valueOf(2)),"ND"))) {
			_l(88);
			_l(89);
			set(_CUSTOMER_ID,get(_APPL_REC,getFX_Contract()._NdDeal_NdDealCounterparty,0,0));
		}
		else 
		if (boolVal(op_equal(fGet(_APPL_ID, Integer.valueOf(1), Integer.valueOf(2)),"SW"))) {
			_l(90);
			_l(91);
			set(_CUSTOMER_ID,get(_APPL_REC,getSW_Contract()._Swap_Customer,0,0));
		}
		_l(92);
		// READ_ERR is passed to the read and cleared right after without being checked, so a
		// failed read does not stop the routine. The LEI test below then runs on whatever record
		// came back.
		_l(94);
		set(_R_OC_CUSTOMER,getST_Customer().OcCustomer_Read(_CUSTOMER_ID,_READ_ERR));
		_l(97);
		set(_READ_ERR,"");
		_l(99);
		// only customers not identified by LEI get the domicile from their name/address
		if (boolVal(op_ne(get(_R_OC_CUSTOMER,getST_Customer()._OcCustomer_CusIdType,0,0),"LEI"))) {
			// Unit-test sessions route the call to a registered stub, and otherwise the
			// CustomerService.getNameAddress instance for this session runs. Both receive
			// CUSTOMER_ID, an empty second argument and _customerNameAddress, which the call
			// fills.
			_l(100);
			if (session.isUnitTest()){
				 session.findStub("CustomerService.getNameAddress").invoke(new Object[]{_CUSTOMER_ID,"",_customerNameAddress});
			}
			else {
				 CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_CUSTOMER_ID,"",_customerNameAddress});
			}
		// If the called routine left the session's subroutine state at LABEL_EXIT, PROCESS stops
		// here and returns it, so RET_VAL keeps the empty value set by INITIALIZE.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Field 4 of the returned name/address record becomes the result.
		_l(102);
		set(_RET_VAL,get(_customerNameAddress,4L,0,0));
		}
	
		_l(104);
		
		_l(106,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object ...arg) {
		if (arg.length != 4) {
			throw new RuntimeException("Wrong number of arguments : OC.UPD.OTHER.CPARTY.DOMICILE has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(arg[0],arg[1],arg[2],arg[3]);
			} catch (final NeedRestartException e) { 
				invokeRestart("OC_UPD_OTHER_CPARTY_DOMICILE_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession session) {
		jRunTime RuntimeCache = null;
	 	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	 	// creates the variables of a new instance and resets those of a cached one.
	 	RuntimeCache = session.getRuntimeCache("OC_UPD_OTHER_CPARTY_DOMICILE_cl");
		 	if (RuntimeCache == null) {
				RuntimeCache = (jRunTime) new OC_UPD_OTHER_CPARTY_DOMICILE_cl();
		}
		 	(RuntimeCache).init(session);
		return RuntimeCache;
	}

	/**
	 * setRuntimeCache reports whether the instance was accepted, and only then is _NeedInitialise_
	 * cleared. The next INSTANCE on this session therefore resets the cached locals rather than
	 * allocating new ones.
	 */
	public void stack(final OC_UPD_OTHER_CPARTY_DOMICILE_cl rtn) {
		if (session.setRuntimeCache("OC_UPD_OTHER_CPARTY_DOMICILE_cl", rtn)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision before running main and restores it afterwards, so a precision
	 * change made during the run does not outlive the call.
	 */
	public jVar invoke(final Object APPL_ID_, final Object APPL_REC_, final Object FIELD_POS_, final Object RET_VAL_) {
		_APPL_ID = toVarNoCache(APPL_ID_);
		_APPL_REC = toVarNoCache(APPL_REC_);
		_FIELD_POS = toVarNoCache(FIELD_POS_);
		_RET_VAL = toVarNoCache(RET_VAL_);
		int prec=session.getPrecision();
		invokeStart("OC_UPD_OTHER_CPARTY_DOMICILE_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
		JBCCatchableException ex = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException exception) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ex = exception;
			} catch (JBCCatchableException exception1) {
				ex = exception1;
			}
		}

		// A positive status is a label index and resumes through CB, which skips the call-stack
		// check; zero and negative codes go to check.
		if (status>0){
			CB(status);
		}
		else{
			check(status);
		}
		// Release, precision restore and caching all run before a kept exception is rethrown, so
		// the instance is back in the session cache even after a failure.
		release();
		invokeStop("OC_UPD_OTHER_CPARTY_DOMICILE_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
		session.setPrecision(prec);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName () {
		return "OC.UPD.OTHER.CPARTY.DOMICILE";
	}

	public static String getBASICNameStatic () {
		return "OC.UPD.OTHER.CPARTY.DOMICILE";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}
	/**
	 * Built once per instance; entries use the NAME(type) form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "APPL.REC(jVar)";
			_varList_[2] = "CUSTOMER.ID(jVar)";
			_varList_[3] = "FIELD.POS(jVar)";
			_varList_[4] = "R.OC.CUSTOMER(jVar)";
			_varList_[5] = "READ.ERR(jVar)";
			_varList_[6] = "RET.VAL(jVar)";
			_varList_[7] = "customerNameAddress(jVar)";
			_varList_[8] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits NAME(type) at the last parenthesis, so RET.VAL(jVar) gives RET.VAL. It then maps the
	 * name with jSystem.convertNameVar and looks the field up on this class, then on its
	 * superclass. The value is formatted by the field's reflected type name, falling back to jVar.
	 * Any failure, including an unknown name, returns N/A.
	 */
	public String getVarValue(String varInfo) {
		int descStart = varInfo.lastIndexOf("(");
		String desc = "jVar";
		if (descStart > 0) {
			desc = varInfo.substring(descStart + 1, varInfo.length() - 1);
			varInfo = varInfo.substring(0, descStart);
		}
		String varName = jSystem.convertNameVar(varInfo);
		try {
			Field field;
			String type;
			try {
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException fieldException) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String")) {
				return (String) field.get(this);
			}
			else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						}catch (Exception e2){
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this takes the type from the NAME(type) suffix. long parses the text (12
	 * becomes 12L), String stores it unchanged, and anything else goes through the jVar's set. It
	 * echoes the value on success and returns ! Failure ! on any exception, such as non-numeric
	 * text for a long.
	 */
	public String setVarValue(String varInfo, String value) {
		int descStart = varInfo.lastIndexOf("(");
		String desc = "jVar";
		if (descStart > 0) {
			desc = varInfo.substring(descStart + 1, varInfo.length() - 1);
			varInfo = varInfo.substring(0, descStart);
		}
		String varName = jSystem.convertNameVar(varInfo);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException fieldException) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (desc.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if (desc.equals("String")) {
				field.set(this, value);
			}
			else
				((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__CustomerService__NameAddress() {
		return 0;
	}

	@Override
	public void init(final jSession initSession) {
        	super.init(initSession);
        	if (_NeedInitialise_) {
        		create();
        	}
		else {
			reset();
		}
	}

	/**
	 * Each component getter checks its field, then the session's component cache under the dotted
	 * name. Only when both are empty does it create and register a new component, so later lookups
	 * in this session find the registered one.
	 */
	private component_OC_Reporting_17_cl getOC_Reporting() {
		if (OC_Reporting != null) return OC_Reporting;

		OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
		if(OC_Reporting == null){
			OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(getSession()));
		}
		return OC_Reporting;
	}

	private component_SW_Contract_16_cl getSW_Contract() {
		if (SW_Contract != null) return SW_Contract;

		SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
		if(SW_Contract == null){
			SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(getSession()));
		}
		return SW_Contract;
	}

	private component_OC_Parameters_18_cl getOC_Parameters() {
		if (OC_Parameters != null) return OC_Parameters;

		OC_Parameters = (component_OC_Parameters_18_cl) getSession().getComponentCache("OC.Parameters");
		if(OC_Parameters == null){
			OC_Parameters = (component_OC_Parameters_18_cl)getSession().putComponentInCache("OC.Parameters",new component_OC_Parameters_18_cl(getSession()));
		}
		return OC_Parameters;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) return FX_Contract;

		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if(FX_Contract == null){
			FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null){
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	/**
	 * Built lazily on the first call and kept for this instance.
	 */
	public  String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[6];
			_componentList_[0] = "OC.Reporting";
			_componentList_[1] = "SW.Contract";
			_componentList_[2] = "OC.Parameters";
			_componentList_[3] = "FX.Contract";
			_componentList_[4] = "ST.Customer";
		}

		return _componentList_;
	}

	/**
	 * Allocates only the five locals; the four parameter variables are bound in invoke.
	 */
	public void create() {

			_responseDetails = jVarFactory.get();
			_customerNameAddress = jVarFactory.get();
			_READ_ERR = jVarFactory.get();
			_R_OC_CUSTOMER = jVarFactory.get();
			_CUSTOMER_ID = jVarFactory.get();

	}

	/**
	 * Used instead of create when the instance is reused from the session cache.
	 */
	public void reset() {

			_responseDetails.reset();
			_customerNameAddress.reset();
			_READ_ERR.reset();
			_R_OC_CUSTOMER.reset();
			_CUSTOMER_ID.reset();

	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables and _file0001.
	 */
	public void CLEAR() {
			_file0001.CLEAR();

			_FIELD_POS.CLEAR();

			_responseDetails.CLEAR();

			_customerNameAddress.CLEAR();

			_APPL_REC.CLEAR();

			_READ_ERR.CLEAR();

			_APPL_ID.CLEAR();

			_R_OC_CUSTOMER.CLEAR();

			_RET_VAL.CLEAR();

			_CUSTOMER_ID.CLEAR();

	}

	/**
	 * Releases the same five locals that create allocates and leaves the parameter variables
	 * alone.
	 */
	public void release() {

			_responseDetails.release();

			_customerNameAddress.release();

			_READ_ERR.release();

			_R_OC_CUSTOMER.release();

			_CUSTOMER_ID.release();

	}

	protected void GOSUB(final int index) { 
		GOSUB(index,true); 
	}
	/**
	 * With checkIndex set, a failed call-stack check sets the session subroutine state to
	 * LABEL_EXIT and runs nothing. Only index main dispatches; other indices fall through with
	 * LABEL_NULL, and check receives the result.
	 */
	protected void GOSUB(int index, final boolean checkIndex) {
		int res = LABEL_NULL;
		if (checkIndex) {
			try {
				checkCallStack("-gs:"+getLabelName(index));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				index = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (index) { 
			case main: 
			res = main();
			break;
		default: 
			break;
		}
		check(res);
	}

	protected void CB(int index) { 
		GOSUB(index, false); 
	}

	/**
	 * Index 0 (main) has no name here, so its call-stack entry is -gs: with an empty label.
	 */
	private String getLabelName(final int index) {
		if (index == 1)
			return "INITIALIZE";
		else if (index == 2)
			return "PROCESS";
		else
			return "";
	}

	/**
	 * Shares the static array with getParamListStatic, and whichever runs first builds it.
	 */
	public  String[] getParamList() {

		if (_paramList_ == null) {

			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}

		return _paramList_;
	}

	/**
	 * Order matches getParamList and the typed invoke signature.
	 */
	public  jVar[] getParams() {
		return new jVar[] {  _APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the names with field marks. A field named with
	 * the prefix plus OC_X yields OC.X, and with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean firstrecord = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstrecord) {
					result.append(sFM);
				}
				firstrecord = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming: OC.X looks up the static String[] field named with the prefix plus
	 * OC_X and joins its entries with field marks. Any lookup or cast failure leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(final Object _CLASSNAME) {
		final String className = _CLASSNAME.toString();
		final StringBuilder result = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (null != field) {
				final String[] tmp = (String[]) field.get(null);
				boolean firstrecord = true;
				for (String title : tmp) {
					if (!firstrecord) {
						result.append(sFM);
					}
					firstrecord = false;
					result.append(title);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the one external routine that PROCESS calls.
	 */
	public static String[] getDependenciesStatic()	{
		return new String[] { 
			"CustomerService.getNameAddress",
		};
	}

	/**
	 * Path of the BASIC source for this routine; the static twin returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.OTHER.CPARTY.DOMICILE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.OTHER.CPARTY.DOMICILE.b";
	}

	public String getCompileInfo() {
		return "1588020107111\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020107111\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}

	/**
	 * Fixed package name, matching the OC.Reporting component this routine belongs to.
	 */
	public String getPackageBasic() {
		return "OC.Reporting";
	}

	public static String getPackageBasicStatic() {
		return "OC.Reporting";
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
