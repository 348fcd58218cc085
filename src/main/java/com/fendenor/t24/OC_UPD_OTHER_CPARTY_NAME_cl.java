/*
 * Works out a counterparty name for a deal record. The first two characters of the record id pick
 * which field of the record holds the customer id, and that customer is read. Unless the
 * customer's id type is LEI, the name-and-address service is called for the customer and attribute
 * 3 of its reply goes into RET.VAL. invoke sets the four parameters and runs main, which runs
 * INITIALIZE then PROCESS; it then releases the locals, restores the session precision and caches
 * this instance. Components are fetched lazily through a session-wide cache, and the remaining
 * methods expose variables, parameters and descriptive values by name, partly through reflection.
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

public class OC_UPD_OTHER_CPARTY_NAME_cl extends jRunTime {

	/**
	 * Each component handle stays null until its private getter first needs it.
	 */
	public component_OC_Reporting_17_cl OC_Reporting = null;
	public component_SW_Contract_16_cl SW_Contract = null;
	public component_OC_Parameters_18_cl OC_Parameters = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_ST_Customer_16_cl ST_Customer = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; from then on init resets
	 * the locals instead of creating them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one parameter-name array, filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _APPL_ID, _APPL_REC, _FIELD_POS and _RET_VAL are the call parameters, replaced on each
	 * invoke; the other six are locals allocated by create.
	 */
	public jVar _FIELD_POS;
	public jVar _responseDetails;
	public jVar _customerNameAddress;
	public jVar _R_CUSTOMER;
	public jVar _APPL_REC;
	public jVar _READ_ERR;
	public jVar _APPL_ID;
	public jVar _R_OC_CUSTOMER;
	public jVar _RET_VAL;
	public jVar _CUSTOMER_ID;

	// Branch labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is what each label method returns to mean carry on; LABEL_EXIT is passed up when
	 * a called service asks its caller to exit.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short and the loop goes on.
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
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main()

	{
		_l(46, true); INSERT__I__CustomerService__NameAddress();

		// Any value other than LABEL_NULL, such as LABEL_EXIT from PROCESS, ends main at once and
		// becomes its result.
		_l(55, 180); _Sys_PostGlobus = lbl_INITIALIZE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56, 180); _Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(58, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INITIALIZE()

	{
		// RET.VAL is cleared too, so an LEI customer leaves the result empty, and an id prefix
		// matching no branch below leaves CUSTOMER.ID empty.
		_l(66); set(_RET_VAL,"");
		_l(67); set(_CUSTOMER_ID,"");
		_l(69); set(_R_OC_CUSTOMER,"");
		_l(70); set(_READ_ERR,"");
		_l(71); set(_customerNameAddress,"");
		_l(72); set(_responseDetails,"");
		_l(74); set(_R_CUSTOMER,"");

		_l(77, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS()

	{
		// The counterparty field depends on the application prefix of the record id
		_l(87); 	if(boolVal(op_equal((fGet(_APPL_ID,Integer.valueOf(1),Integer.valueOf(2))), "FX"))) {
		_l(88);
		// Worked case: an APPL.ID beginning "FX" takes CUSTOMER.ID from the Forex counterparty
		// field of APPL.REC; "ND" uses the non-deliverable deal counterparty and "SW" the swap
		// customer.
		_l(89); set(_CUSTOMER_ID,get(_APPL_REC,getFX_Contract()._Forex_Counterparty,0,0));
		} else if(boolVal(op_equal((fGet(_APPL_ID,Integer.valueOf(1),Integer.valueOf(2))), "ND"))) {
		_l(90);
		_l(91); set(_CUSTOMER_ID,get(_APPL_REC,getFX_Contract()._NdDeal_NdDealCounterparty,0,0));
		} else if(boolVal(op_equal((fGet(_APPL_ID,Integer.valueOf(1),Integer.valueOf(2))), "SW"))) {
		_l(92);
		_l(93); set(_CUSTOMER_ID,get(_APPL_REC,getSW_Contract()._Swap_Customer,0,0));
		}

		_l(94);
		// READ.ERR receives the read's error and is cleared straight after; what follows depends
		// only on the id type found in R.OC.CUSTOMER.
		_l(96); set(_R_OC_CUSTOMER,getST_Customer().OcCustomer_Read(_CUSTOMER_ID,_READ_ERR));
		_l(99); set(_READ_ERR,"");
		// For an LEI customer the service is skipped and RET.VAL keeps the empty value set in
		// INITIALIZE.
		_l(101); 	if(boolVal(op_ne(get(_R_OC_CUSTOMER,getST_Customer()._OcCustomer_CusIdType,0,0), "LEI"))) {
		// In a unit-test session a registered stub stands in for the service; both get the
		// customer id, an empty second argument and customerNameAddress to fill.
		_l(102); if(session.isUnitTest()) {
session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(new Object[] {_CUSTOMER_ID, "", _customerNameAddress});
} else {
CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_CUSTOMER_ID, "", _customerNameAddress});
}
// If the called service set the exit state, PROCESS returns LABEL_EXIT before reading the reply.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(103); set(_RET_VAL,get(_customerNameAddress,3L,0,0));
		}

		_l(104);

		_l(106, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly four arguments are required, in the order APPL.ID, APPL.REC, FIELD.POS, RET.VAL.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : OC.UPD.OTHER.CPARTY.NAME has 4 arguments ");
		}
		// On NeedRestartException the runtime is told of the restart, the flag is cleared and
		// fresh locals are created, then the whole call runs again; other exceptions leave the
		// loop.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException _eNR) {
				invokeRestart("OC_UPD_OTHER_CPARTY_NAME_cl", false, new jVar[] {  _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke( Object pr_APPL_ID , Object pr_APPL_REC , Object pr_FIELD_POS , Object pr_RET_VAL){
		_APPL_ID = toVarNoCache(pr_APPL_ID);
		_APPL_REC = toVarNoCache(pr_APPL_REC);
		_FIELD_POS = toVarNoCache(pr_FIELD_POS);
		_RET_VAL = toVarNoCache(pr_RET_VAL);

		// Saved here and restored after the run, so a precision change made inside does not reach
		// the caller.
		int _precision = session.getPrecision();

		invokeStart("OC_UPD_OTHER_CPARTY_NAME_cl", false, new jVar[] {  _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
		JBCCatchableException ex = null;
		int nextLabel = 0;
		try {
			nextLabel = main();
		} catch (JBCCatchableException _ex) {
			// lbl_CATCH__ERROR gets the first chance at the error; a return of Integer.MIN_VALUE
			// keeps the original exception for rethrowing after cleanup, and an exception from the
			// handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = _ex;
				}
			} catch (JBCCatchableException _ex1) {
				ex = _ex1;
			}
		}
		// A positive label is dispatched through CB; zero or negative values are passed to check.
		if (nextLabel > 0) {
			CB(nextLabel);
		} else {
			check(nextLabel);
		}
		// Cleanup runs whether or not an error was caught, because the exception is only rethrown
		// at the end.
		release();
		invokeStop("OC_UPD_OTHER_CPARTY_NAME_cl", false, new jVar[] {  _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
		session.setPrecision(_precision);
		// Caching this instance lets the next INSTANCE call reuse it with reset locals.
		stack(this);

		if (ex != null) { throw ex; }
		return _Sys_RetRoutine;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime ob = aSession.getRuntimeCache("OC_UPD_OTHER_CPARTY_NAME_cl");
		if (ob == null) {
			ob = new OC_UPD_OTHER_CPARTY_NAME_cl();
		}
		ob.init(aSession);
		return ob;
	}
	/**
	 * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared.
	 */
	public void stack(OC_UPD_OTHER_CPARTY_NAME_cl _routCommon) {
		if (session.setRuntimeCache("OC_UPD_OTHER_CPARTY_NAME_cl", _routCommon)) {
			_NeedInitialise_ = false;
		}
	}
	public String getBASICName(){
		return "OC.UPD.OTHER.CPARTY.NAME";
	}
	public static String getBASICNameStatic(){
		return "OC.UPD.OTHER.CPARTY.NAME";
	}
	/**
	 * Descriptive values the runtime can query; each static twin returns the same value.
	 */
	public int getNbLines(){
		return 27;
	}
	public static int getNbLinesStatic(){
		return 27;
	}

	/**
	 * Built once and kept; the "(jVar)" suffix is the type tag that getVarValue and setVarValue
	 * strip off.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {

			_varList_ = new String[10];

			_varList_[0] = "APPL.ID" + "(" + "jVar" + ")" ;
			_varList_[1] = "APPL.REC" + "(" + "jVar" + ")" ;
			_varList_[2] = "CUSTOMER.ID" + "(" + "jVar" + ")" ;
			_varList_[3] = "FIELD.POS" + "(" + "jVar" + ")" ;
			_varList_[4] = "R.CUSTOMER" + "(" + "jVar" + ")" ;
			_varList_[5] = "R.OC.CUSTOMER" + "(" + "jVar" + ")" ;
			_varList_[6] = "READ.ERR" + "(" + "jVar" + ")" ;
			_varList_[7] = "RET.VAL" + "(" + "jVar" + ")" ;
			_varList_[8] = "customerNameAddress" + "(" + "jVar" + ")" ;
			_varList_[9] = "responseDetails" + "(" + "jVar" + ")" ;

		}
		return _varList_;
	}
	/**
	 * Example: "CUSTOMER.ID(jVar)" splits into name "CUSTOMER.ID" and tag "jVar"; the name is
	 * converted to a field name and looked up on this class, then its superclass. A "(" at
	 * position 0 is not treated as a tag, and any lookup or read failure gives "N/A".
	 */
	public String getVarValue(String name){
		int lastC = name.lastIndexOf("(");
		String aClass = "jVar";
		if (lastC > 0) {
			aClass = name.substring(lastC + 1, name.length() - 1);
			name = name.substring(0, lastC);
		}
		String att = jSystem.convertNameVar(name);
		Field f = null;
		try {
			Class cl = this.getClass();
			f = null;
			try {
				f = cl.getDeclaredField(att);
				String type = f.getType().getName();
				// The field's declared type chooses the read: a primitive long is printed as a
				// number, other fields are read as jVar in external form.
				if (type.equals(Long.TYPE.getName())) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e) {
						return "N/A";
					}
				} else if (type.equals("String")) {
					try {
						return (String)f.get(this);
					} catch (Exception e) {
						return "N/A";
					}
				} else if (type.equals("unknow")) {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)f.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception e1) {
							}
						}
					}
					return "N/A";
				} else {
					return ((jVar) f.get(this)).toExternalString();
				}

			} catch (NoSuchFieldException e) {
				// Fall back to the fields inherited from the runtime
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(att);
				String type = f.getType().getName();
				if (type.equals(Long.TYPE.getName())) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e1) {
						return "N/A";
					}
				} else if (type.equals("String")) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						return "N/A";
					}
				} else {
					return ((jVar) f.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Same parsing and lookup as getVarValue, but the tag, not the field type, chooses the write:
	 * "(long)" parses the text as a long, "(String)" stores it as is, anything else calls set on
	 * the jVar. Returns the text on success and "! Failure !" otherwise.
	 */
	public String setVarValue(String name, String values){
		int lastC = name.lastIndexOf("(");
		String aClass = "jVar";
		if (lastC > 0) {
			aClass = name.substring(lastC + 1, name.length() - 1);
			name = name.substring(0, lastC);
		}
		String att = jSystem.convertNameVar(name);
		Field f = null;
		try {
			Class cl = this.getClass();
			f = null;
			try {
				f = cl.getDeclaredField(att);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(att);
			}
			if (aClass.equals(Long.TYPE.getName())) {
				try {
					f.setLong(this , Long.parseLong(values));
					return values;
				} catch (Exception e) {
				}
			} else if (aClass.equals("String")) {
				try {
					f.set(this, values); 
					return values;
				} catch (Exception e) {
				}
			} else {
				try {
					((jVar) f.get(this)).set(values);
					return values;
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Does nothing and returns 0; main calls it first and ignores the result.
	 */
	public int INSERT__I__CustomerService__NameAddress()

	{

		return 0;
	}


	/**
	 * Runs the runtime's own setup first, then allocates locals for a new instance or resets those
	 * of a cached one.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks its field, then the session's component cache, and only then
	 * builds the component and keeps whatever putComponentInCache returns, so routines in the same
	 * session can find it there.
	 */
	private component_OC_Reporting_17_cl getOC_Reporting()
	{
		if (OC_Reporting != null) {
			return OC_Reporting;
		}
		OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting == null) {
			OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
		}
		return OC_Reporting;
	}
	private component_SW_Contract_16_cl getSW_Contract()
	{
		if (SW_Contract != null) {
			return SW_Contract;
		}
		SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null) {
			SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
		}
		return SW_Contract;
	}
	private component_OC_Parameters_18_cl getOC_Parameters()
	{
		if (OC_Parameters != null) {
			return OC_Parameters;
		}
		OC_Parameters = (component_OC_Parameters_18_cl) getSession().getComponentCache("OC.Parameters");
		if (OC_Parameters == null) {
			OC_Parameters = (component_OC_Parameters_18_cl) getSession().putComponentInCache("OC.Parameters", new component_OC_Parameters_18_cl(getSession()));
		}
		return OC_Parameters;
	}
	private component_FX_Contract_16_cl getFX_Contract()
	{
		if (FX_Contract != null) {
			return FX_Contract;
		}
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	/**
	 * Filled once, in the same order as the component fields.
	 */
	public String[] getComponentList() {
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
	 * Allocates only the six locals; the parameters are set by invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_R_OC_CUSTOMER = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
	}

	/**
	 * Clears the same six locals in place on a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_responseDetails.reset();
		_customerNameAddress.reset();
		_R_CUSTOMER.reset();
		_READ_ERR.reset();
		_R_OC_CUSTOMER.reset();
		_CUSTOMER_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FIELD_POS.CLEAR();
		_responseDetails.CLEAR();
		_customerNameAddress.CLEAR();
		_R_CUSTOMER.CLEAR();
		_APPL_REC.CLEAR();
		_READ_ERR.CLEAR();
		_APPL_ID.CLEAR();
		_R_OC_CUSTOMER.CLEAR();
		_RET_VAL.CLEAR();
		_CUSTOMER_ID.CLEAR();
	}

	/**
	 * Releases the six locals at the end of each invoke, before the instance is cached.
	 */
	public void release() {
		_responseDetails.release();
		_customerNameAddress.release();
		_R_CUSTOMER.release();
		_READ_ERR.release();
		_R_OC_CUSTOMER.release();
		_CUSTOMER_ID.release();
	}

	protected void GOSUB(int branch) {
		GOSUB(branch, true);
	}
	/**
	 * With subsCall set, the call-stack check runs first; if it throws, the session's subroutine
	 * state becomes LABEL_EXIT and nothing runs. Only main is dispatched here; other labels reach
	 * check with LABEL_NULL.
	 */
	protected void GOSUB(int branch, boolean subsCall) {
		int _localGosubResult = LABEL_NULL;

		if (subsCall) {
			try {
				checkCallStack("-gs:" + getLabelName(branch));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				branch = LABEL_EXIT;
				_localGosubResult = LABEL_EXIT;
			}
		}

		switch(branch) {
		case LABEL_NULL:
			break;
		case LABEL_EXIT:
			break;
			case main :
				_localGosubResult = main();
			break;
		}

		check(_localGosubResult);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int branch) {
		GOSUB(branch, false);
	}

	/**
	 * Gives the label name for the call-stack check; unknown labels give an empty name.
	 */
	private String getLabelName(int branch) {
			if (branch == lbl_INITIALIZE) return "INITIALIZE";
			if (branch == lbl_PROCESS) return "PROCESS";
		return "";
	}
	/**
	 * Order matches the invoke parameters and getParams.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {

			_paramList_ = new String[4];

			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
			_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL , };
	}
	public static String[] getParamListStatic(){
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
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joining the results with sFM; a field ending "_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean empty = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) {ret.append(sFM);}
				empty = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverse mapping: "A.B" selects the static String[] field ending "A_B" and joins its entries
	 * with sFM; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object o){
		String name = o.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			String[] fields = (String[])f.get(null);
			boolean empty = true;
			for (String e : fields) {
				if (!empty) {ret.append(sFM);}
				empty = false;
				ret.append(e);
			}
		} catch (Exception e1) {
			// skip
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Lists the one external routine that PROCESS calls.
	 */
	static public String[] getDependenciesStatic(){
		return new String[] {
"CustomerService.getNameAddress",
		};
	}
	/**
	 * Descriptive values for the source location, package, import name, version and replacement
	 * flag, most with a static twin.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.OTHER.CPARTY.NAME.b";
	}
	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.OTHER.CPARTY.NAME.b";
	}
	public String getCompileInfo(){
		return "1588020107131	27 Apr 2020 20:41:47	build-host.example	3";
	}
	static public String getCompileInfoStatic(){
		return "1588020107131	27 Apr 2020 20:41:47	build-host.example	3";
	}
	public String getPackageBasic(){
		return "OC.Reporting";
	}
	static public String getPackageBasicStatic(){
		return "OC.Reporting";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR" + ".0";
	}
	static public String getVersionStatic(){
		return "R20_AMR" + ".0";
		}
	public String getReplacementInfo(){
		return "false";
	}
}
