/*
 * Validates the value typed into one of four counterparty fields and fills in its enrichment text.
 * main clears the error slots, works out the current field's value from R.NEW using AF, AV and AS,
 * and then runs CHECK_FIELDS. CHECK_FIELDS looks up a security account when the input contains a
 * hyphen, then the customer record, then the customer's name and address. Lookup failures become
 * error codes in E, and a successful run sets COMI.ENRI and refreshes the field. invoke wraps main
 * with restart handling, exception routing and cleanup, and the instance and its components are
 * cached in the session for reuse.
 */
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
 * Every BASIC variable is a jVar field, so the state outlives a call; init, reset and release
 * prepare it and clean it up around each run.
 */
public class DX_DFC_CHECK_FIELDS_cl extends jRunTime {

/**
 * Sleeps in 200 ms steps until stopMoving clears _inMove_; move swallows interrupts, so an
 * interrupt alone does not end the loop.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try{
		java.lang.Thread.sleep(200);
	} catch(final java.lang.InterruptedException ie) {
	}
}

public void stopMoving(){
	_inMove_ = false;
}

/**
 * Returns LABEL_NULL on normal completion, or passes on at once any other label that a called
 * section returned.
 */
protected int main() {
	_l(15, true);
	INSERT__I__CustomerService__NameAddress();
	_l(39, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(45);
	set(_AS1, getEB_SystemTables().getAs());
	_l(46);
	set(_AV1, getEB_SystemTables().getAv());
	_l(47);
	set(_AF1, getEB_SystemTables().getAf());
	_l(49);
	// The sub-value position is tested first, then the multi-value position. With AF=5, AV=2 and
	// AS=0 the value becomes R.NEW(5)<1,2>, and with AV=0 it becomes the whole of R.NEW(5).
	if (boolVal(_AS1)) {
		_l(50);
		_l(51);
		set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, _AS1));
	}
	else {
		if (boolVal(_AV1)) {
			_l(52);
			_l(53);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, 0));
		}
		else {
			_l(54);
			_l(55);
			set(_INTO_FIELD, getEB_SystemTables().getRNew(_AF1));
		}
	}
	_l(56);
	_l(58);
	if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
	}
	_l(60);
	_l(64, 180);
	_Sys_PostGlobus = lbl_CHECK_FIELDS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(68);
	if (boolVal(getEB_SystemTables().getComi())) {
		_l(69);
		set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
		_l(71);
		getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
	}
	_l(72);
	_l(77, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Clears E and ETEXT so that error text left by an earlier check cannot make CHECK_FIELDS skip its
 * lookups, since those lookups run only while ETEXT is empty.
 */
protected int lbl_INITIALISE() {
	_l(84);
	getEB_SystemTables().setE("");
	_l(85);
	getEB_SystemTables().setEtext("");
	_l(89, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_CHECK_FIELDS() {
	_l(113);
	// Tests AF against the four default-counterparty field positions joined with value marks; any
	// other field skips all checks and leaves COMI.ENRI untouched.
	if (boolVal(op_match(getEB_SystemTables().getAf(), op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(getDX_Foundation()._DefaultCparty_DfcBuyOpen, jAtVariable.VM), getDX_Foundation()._DefaultCparty_DfcBuyClose), jAtVariable.VM), getDX_Foundation()._DefaultCparty_DfcSellOpen), jAtVariable.VM), getDX_Foundation()._DefaultCparty_DfcSellClose)))) {
		_l(114);
		_l(115);
		// Enrichment is blanked first, so a rejected input shows none, and the empty test before
		// the name-and-address fill starts from a known state.
		getEB_SystemTables().setComiEnri("");
		_l(116);
		set(_PORT_CUST_ID, getEB_SystemTables().getComi());
		_l(117);
		// INDEX gives the position of the first hyphen, or zero if there is none. For "100123-1"
		// it is 7, so CUST.ID becomes "100123" and the whole input is read as a security account
		// ID. For "100123" the input itself is the customer ID.
		if (boolVal(INDEX(_PORT_CUST_ID, "-", 1))) {
			_l(119);
			set(_CUST_ID, FIELD(_PORT_CUST_ID, "-", 1));
			_l(121);
			set(_SAM_NAME, "");
			_l(122);
			set(_ID_SAM, getEB_SystemTables().getComi());
			_l(124);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			// The read reports errors through its second argument; copying that back into ETEXT
			// lets the test below see them.
			_l(125);
			set(_REC_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_ID_SAM, _tmp_ETEXT));
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(127);
			set(_SAM_NAME, get(_REC_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
			_l(128);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(129);
				// The read error is moved from ETEXT into E. Because ETEXT is now empty, the
				// customer checks below still run, and a later failure replaces this E.
				getEB_SystemTables().setEtext("");
				_l(130);
				getEB_SystemTables().setE("DX-INVALID.SEC.ACC.MASTER.ID");
			}
			else {
				_l(131);
				_l(132);
				getEB_SystemTables().setComiEnri(_SAM_NAME);
			}
			_l(133);
		}
		else {
			_l(134);
			_l(136);
			set(_CUST_ID, _PORT_CUST_ID);
		}
		_l(137);
		_l(138);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(139);
		// Runs the customer lookup only while no error text is pending.
		if (boolVal(NOT(_tmp_ETEXT))) {
			_l(140);
			set(_TMP_CHECKFILE, op_cat(op_cat("DX.CUSTOMER", jAtVariable.FM), getDX_Customer()._Customer_CuCustomerType));
			_l(141);
			set(_DX_DUMMY, "");
			_l(142);
			set(_ID_DX_CUSTOMER, _CUST_ID);
			_l(144);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(145);
			set(_REC_DX_CUSTOMER, getDX_Customer().Customer_Read(_ID_DX_CUSTOMER, _tmp_ETEXT));
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(147);
			set(_DX_DUMMY, get(_REC_DX_CUSTOMER, getDX_Customer()._Customer_CuCustomerType, 0, 0));
			_l(148);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(149);
				getEB_SystemTables().setEtext("");
				_l(150);
				getEB_SystemTables().setE("DX-CUSTOMER.NOT.ON.DX.CUSTOMER");
			}
			_l(151);
		}
		_l(152);
		_l(153);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(154);
		// ETEXT is read again because the customer read may have cleared it or left it empty.
		if (boolVal(NOT(_tmp_ETEXT))) {
			_l(156);
			set(_customerKey, _CUST_ID);
			_l(157);
			set(_prefLang, getEB_SystemTables().getLngg());
			_l(158);
			set(_customerNameAddress, "");
			_l(159);
			// Unit-test sessions use the registered stub named in getDependenciesStatic; otherwise
			// the session-cached routine instance is used.
			if (session.isUnitTest()){
				session.findStub("CustomerService.getNameAddress").invoke(_customerKey, _prefLang, _customerNameAddress);
			} else {
				CustomerService_getNameAddress_25_cl customerService_getNameAddress_1 = CustomerService_getNameAddress_25_cl.INSTANCE(session);
				customerService_getNameAddress_1.invoke(_customerKey, _prefLang, _customerNameAddress);
			}
			// If the called routine ended with an exit state, this routine exits too, skipping
			// error mapping and the field refresh.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(160);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(161);
				getEB_SystemTables().setEtext("");
				_l(162);
				getEB_SystemTables().setE("DX-INVALID.DX.CUSTOMER.ID");
			}
			else {
				_l(163);
				_l(164);
				set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
				_l(165);
				// Only fills enrichment when it is still empty, so a security account name found
				// above takes priority. For "100123-1" with a readable account, the account name
				// shows; for "100123" it is field 3 of the name and address value.
				if (boolVal(NOT(_tmp_COMI_ENRI))) {
					_l(166);
					getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
				}
				_l(167);
				_l(168);
				set(_REFRESH_FIELDS, getEB_SystemTables().getAf());
				_l(169);
				getEB_Display().RefreshField(_REFRESH_FIELDS, "");
			}
			_l(170);
		}
		_l(172);
	}
	else {
		_l(173);
	}
	_l(174);
	_l(178, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Accepts no arguments. On NeedRestartException it records the restart, clears the flag, rebuilds
 * all variables with create and runs again until a call finishes without that exception.
 */
public jVar invoke(final Object... _oParams) {
	if (_oParams.length != 0)
		throw new RuntimeException("Wrong number of arguments : DX.DFC.CHECK.FIELDS has 0 arguments " );
	while (true){
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("DX_DFC_CHECK_FIELDS_cl", false, new jVar[0]);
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
	instance = session.getRuntimeCache("DX_DFC_CHECK_FIELDS_cl");
	if (instance == null) {
		instance = new DX_DFC_CHECK_FIELDS_cl();
	}
	instance.init(session);
	return instance;
}

/**
 * If the session accepts this instance into its cache, _NeedInitialise_ is cleared so the next
 * init only resets the variables instead of creating new ones.
 */
public void stack(final DX_DFC_CHECK_FIELDS_cl localRef){
	boolean create = false;
	create = session.setRuntimeCache("DX_DFC_CHECK_FIELDS_cl", localRef);
	if (create) {
		_NeedInitialise_ = false;
	}
}

/**
 * Saves and restores the session precision around the run, whatever path main takes.
 */
public jVar invoke() {
	int _lastLine = session.getPrecision();
	invokeStart("DX_DFC_CHECK_FIELDS_cl", false, new jVar[0]);
	int _localReturn = 0;
	JBCCatchableException _exception = null;
	try {
		_localReturn = main();
	} catch (JBCCatchableException _e) {
		try{
			// A catchable exception goes to the error label. The original exception is rethrown
			// after cleanup only if that label returns Integer.MIN_VALUE, and an exception thrown
			// by the label itself replaces it.
			final int _tmpReturn = lbl_CATCH__ERROR();
			if (_tmpReturn == Integer.MIN_VALUE){
				_exception = _e;
			}
		} catch (JBCCatchableException _e2) {
			_exception = _e2;
		}
	}
	// A positive result is a label to run through CB, without the private-call check; zero or less
	// goes to check.
	if (_localReturn > 0)
		CB(_localReturn);
	else
		check(_localReturn);
	release();
	invokeStop("DX_DFC_CHECK_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(_lastLine);
	// Variables are released and the instance recached before any stored exception is thrown, so a
	// failing call still leaves the cache usable.
	stack(this);
	if (_exception != null){
		throw _exception;
	}
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "DX.DFC.CHECK.FIELDS";
}

public static String getBASICNameStatic(){
	return "DX.DFC.CHECK.FIELDS";
}

public int getNbLines(){
	return 85;
}

public static int getNbLinesStatic(){
	return 85;
}

/**
 * Built once and cached: 23 BASIC names in the form "NAME(type)", one for each jVar field below.
 */
public String[] getVarList(){
	if (_varList_ == null){
		this._varList_ = new String[23];
		this._varList_[0] = "AF1(jVar)";
		this._varList_[1] = "AS1(jVar)";
		this._varList_[2] = "AV1(jVar)";
		this._varList_[3] = "COMI.ENRI.SAVE(jVar)";
		this._varList_[4] = "CUST.ID(jVar)";
		this._varList_[5] = "DEFAULTED.ENRI(jVar)";
		this._varList_[6] = "DEFAULTED.FIELD(jVar)";
		this._varList_[7] = "DX.DUMMY(jVar)";
		this._varList_[8] = "ID.DX.CUSTOMER(jVar)";
		this._varList_[9] = "ID.SAM(jVar)";
		this._varList_[10] = "INTO.FIELD(jVar)";
		this._varList_[11] = "PORT.CUST.ID(jVar)";
		this._varList_[12] = "REC.DX.CUSTOMER(jVar)";
		this._varList_[13] = "REC.SAM(jVar)";
		this._varList_[14] = "REFRESH.FIELDS(jVar)";
		this._varList_[15] = "SAM.NAME(jVar)";
		this._varList_[16] = "TMP.CHECKFILE(jVar)";
		this._varList_[17] = "customerKey(jVar)";
		this._varList_[18] = "customerNameAddress(jVar)";
		this._varList_[19] = "prefLang(jVar)";
		this._varList_[20] = "tmp.AF(jVar)";
		this._varList_[21] = "tmp.COMI.ENRI(jVar)";
		this._varList_[22] = "tmp.ETEXT(jVar)";
	}
	return _varList_;
}

/**
 * Strips a "(type)" suffix, converts the name with jSystem.convertNameVar, and finds the field in
 * this class or its superclass. A long field gives its number; other fields are read as jVar
 * through toExternalString. Any reflection or cast failure gives "N/A".
 */
public String getVarValue(String name){
	int _idpars = name.lastIndexOf("(");
	String value = "unknow";
	if (_idpars > 0){
		name.substring(_idpars+1, name.length() -1)		;
		name = name.substring(0, _idpars);
	}
	name = jSystem.convertNameVar(name);
	try{
		final Class c1 = this.getClass();
		Field f = null;
		try {
			f = c1.getDeclaredField(name);
			value = f.getType().getName();
		} catch(final NoSuchFieldException ne) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
			value = f.getType().getName();
		}
		final Field fclong;
		if (value.equals("long")){
			fclong = f;
			final Long lrn  =    fclong.getLong(this);
			value = String.valueOf(lrn);
		}
		else {
			if (value.equals("String")){
				return (String)f.get(this);
			}
			if (!value.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(final Exception e) {
			}
			try {
				return (String)f.get(this);
			} catch(final Exception e) {
			}		
			try {
				return String.valueOf(f.getLong(this));
			} catch(final Exception e) {
			}
			return "N/A";
		}
	} catch(final Exception e1) {
		return "N/A";
	}
	return value;
}

/**
 * The type comes from the "(type)" suffix and defaults to jVar. A long field is parsed from the
 * text, a String field is assigned, and anything else is set on the existing jVar.
 */
public String setVarValue(String name, final String valeur){
	String ret = valeur;
	int _idpars = name.lastIndexOf("(");
	String value = "jVar";
	if (_idpars > 0){
		value = name.substring(_idpars+1, name.length() -1);
		name = name.substring(0, _idpars);
	}
	name = jSystem.convertNameVar(name);
	try{
		final Class c1 = this.getClass();
		Field f = null;
		try {
			f = c1.getDeclaredField(name);
		} catch(final NoSuchFieldException ne) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		final Field fclong;
		if (value.equals("long")){
			fclong = f;
			fclong.setLong(this, Long.parseLong(valeur));
		}
		else {
			if (value.equals("String")){
				f.set(this, valeur);
				return ret;
			}
			((jVar)f.get(this)).set(valeur);
		}
	} catch(final Exception e) {
		// Any failure, including a number that cannot be parsed or a missing field, is reported by
		// returning this marker instead of the input value.
		ret = "! Failure !";
	}
	return ret;
}

/**
 * Each component is resolved lazily by its getter and shared through the session's component
 * cache, so several routines in one session use the same object.
 */
public component_DX_Portfolio_17_cl DX_Portfolio = null;
public component_EB_Display_15_cl EB_Display = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_DX_Foundation_18_cl DX_Foundation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_DX_Customer_16_cl DX_Customer = null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
// Insert common text
public int INSERT__I__CustomerService__NameAddress(){
	return 0 ;
}
/**
 * super.init runs first so the session is attached before the variables are created or reset.
 */
public void init(final jSession session){
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Looks in the field first, then in the session cache, and only then builds and caches a new
 * component, keeping the object that putComponentInCache returns. The other getters follow the
 * same order.
 */
private component_DX_Portfolio_17_cl getDX_Portfolio(){
	if (DX_Portfolio != null)
		return DX_Portfolio;
	DX_Portfolio = (component_DX_Portfolio_17_cl)getSession().getComponentCache("DX.Portfolio");
	if (DX_Portfolio != null)
		return DX_Portfolio;
	DX_Portfolio = (component_DX_Portfolio_17_cl)getSession().putComponentInCache("DX.Portfolio", new component_DX_Portfolio_17_cl(getSession()));
	return DX_Portfolio;
}
private component_EB_Display_15_cl getEB_Display(){
	if (EB_Display != null)
		return EB_Display;
	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if (EB_Display != null)
		return EB_Display;
	EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	return EB_Display;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess != null)
		return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess != null)
		return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
private component_DX_Foundation_18_cl getDX_Foundation(){
	if (DX_Foundation != null)
		return DX_Foundation;
	DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
	if (DX_Foundation != null)
		return DX_Foundation;
	DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
	return DX_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_DX_Customer_16_cl getDX_Customer(){
	if (DX_Customer != null)
		return DX_Customer;
	DX_Customer = (component_DX_Customer_16_cl)getSession().getComponentCache("DX.Customer");
	if (DX_Customer != null)
		return DX_Customer;
	DX_Customer = (component_DX_Customer_16_cl)getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(getSession()));
	return DX_Customer;
}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
	if (SC_ScoPortfolioMaintenance != null)
		return SC_ScoPortfolioMaintenance;
	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if (SC_ScoPortfolioMaintenance != null)
		return SC_ScoPortfolioMaintenance;
	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	return SC_ScoPortfolioMaintenance;
}
public String[] getComponentList(){
	if (_componentList_ == null){
		this._componentList_ = new String[8];
		this._componentList_[0] = "DX.Portfolio";
		this._componentList_[1] = "EB.Display";
		this._componentList_[2] = "EB.DataAccess";
		this._componentList_[3] = "DX.Foundation";
		this._componentList_[4] = "EB.SystemTables";
		this._componentList_[5] = "DX.Customer";
		this._componentList_[6] = "SC.ScoPortfolioMaintenance";
	}
	return _componentList_;
}
/**
 * Gives every variable a new jVar; it must run before any other method here touches the fields.
 */
public void create(){
	_DEFAULTED_FIELD			= jVarFactory.get();
	_REC_DX_CUSTOMER			= jVarFactory.get();
	_prefLang			= jVarFactory.get();
	_DEFAULTED_ENRI			= jVarFactory.get();
	_CUST_ID			= jVarFactory.get();
	_REC_SAM			= jVarFactory.get();
	_AS1			= jVarFactory.get();
	_AV1			= jVarFactory.get();
	_INTO_FIELD			= jVarFactory.get();
	_tmp_AF			= jVarFactory.get();
	_PORT_CUST_ID			= jVarFactory.get();
	_tmp_ETEXT			= jVarFactory.get();
	_COMI_ENRI_SAVE			= jVarFactory.get();
	_ID_DX_CUSTOMER			= jVarFactory.get();
	_customerNameAddress			= jVarFactory.get();
	_DX_DUMMY			= jVarFactory.get();
	_tmp_COMI_ENRI			= jVarFactory.get();
	_SAM_NAME			= jVarFactory.get();
	_AF1			= jVarFactory.get();
	_REFRESH_FIELDS			= jVarFactory.get();
	_TMP_CHECKFILE			= jVarFactory.get();
	_customerKey			= jVarFactory.get();
	_ID_SAM			= jVarFactory.get();
}
/**
 * Empties the existing jVars of a cached instance so values from a previous call do not leak into
 * this one.
 */
public void reset(){
	_DEFAULTED_FIELD.reset();
	_REC_DX_CUSTOMER.reset();
	_prefLang.reset();
	_DEFAULTED_ENRI.reset();
	_CUST_ID.reset();
	_REC_SAM.reset();
	_AS1.reset();
	_AV1.reset();
	_INTO_FIELD.reset();
	_tmp_AF.reset();
	_PORT_CUST_ID.reset();
	_tmp_ETEXT.reset();
	_COMI_ENRI_SAVE.reset();
	_ID_DX_CUSTOMER.reset();
	_customerNameAddress.reset();
	_DX_DUMMY.reset();
	_tmp_COMI_ENRI.reset();
	_SAM_NAME.reset();
	_AF1.reset();
	_REFRESH_FIELDS.reset();
	_TMP_CHECKFILE.reset();
	_customerKey.reset();
	_ID_SAM.reset();
}
/**
 * Also clears _file0001 besides every variable.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_DEFAULTED_FIELD.CLEAR();
	_REC_DX_CUSTOMER.CLEAR();
	_prefLang.CLEAR();
	_DEFAULTED_ENRI.CLEAR();
	_CUST_ID.CLEAR();
	_REC_SAM.CLEAR();
	_AS1.CLEAR();
	_AV1.CLEAR();
	_INTO_FIELD.CLEAR();
	_tmp_AF.CLEAR();
	_PORT_CUST_ID.CLEAR();
	_tmp_ETEXT.CLEAR();
	_COMI_ENRI_SAVE.CLEAR();
	_ID_DX_CUSTOMER.CLEAR();
	_customerNameAddress.CLEAR();
	_DX_DUMMY.CLEAR();
	_tmp_COMI_ENRI.CLEAR();
	_SAM_NAME.CLEAR();
	_AF1.CLEAR();
	_REFRESH_FIELDS.CLEAR();
	_TMP_CHECKFILE.CLEAR();
	_customerKey.CLEAR();
	_ID_SAM.CLEAR();
}
/**
 * Runs after every invoke, before the instance goes back into the cache.
 */
public void release(){
	_DEFAULTED_FIELD.release();
	_REC_DX_CUSTOMER.release();
	_prefLang.release();
	_DEFAULTED_ENRI.release();
	_CUST_ID.release();
	_REC_SAM.release();
	_AS1.release();
	_AV1.release();
	_INTO_FIELD.release();
	_tmp_AF.release();
	_PORT_CUST_ID.release();
	_tmp_ETEXT.release();
	_COMI_ENRI_SAVE.release();
	_ID_DX_CUSTOMER.release();
	_customerNameAddress.release();
	_DX_DUMMY.release();
	_tmp_COMI_ENRI.release();
	_SAM_NAME.release();
	_AF1.release();
	_REFRESH_FIELDS.release();
	_TMP_CHECKFILE.release();
	_customerKey.release();
	_ID_SAM.release();
}
protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * If checkCallStack rejects the call, the session state becomes LABEL_EXIT and the label is forced
 * to -3, so no section runs. Only label 0, which is main, is dispatched, and any other label just
 * passes -1 to check.
 */
protected void GOSUB(int label,boolean checkPrivate) {
	int returnLabel= -1;
	if (checkPrivate){
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch(final Exception _ee) {
			session.setStateSubroutine(LABEL_EXIT);
			returnLabel = -3;
			label = -3;
		}
	}
	switch (label){
		case 0:
			returnLabel = main();
			break;
		default:
			break;
	}
	check(returnLabel);
}
/**
 * Calls GOSUB without the private-call check.
 */
protected void CB(int label) {
	GOSUB(label, false);
}
/**
 * Gives the names used in call-stack checks; unknown labels give an empty string.
 */
private String getLabelName(int l){
	if (l == 1) {
		return "INITIALISE";
	}
	else if (l == 4) {
		return "CHECK_FIELDS";
	}
	return "";
}
/**
 * Negative values are control results; 0, 1 and 4 are the section numbers that getLabelName and
 * GOSUB use.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_CHECK_FIELDS = 4;
public jVar _DEFAULTED_FIELD;
public jVar _REC_DX_CUSTOMER;
public jVar _prefLang;
public jVar _DEFAULTED_ENRI;
public jVar _CUST_ID;
public jVar _REC_SAM;
public jVar _AS1;
public jVar _AV1;
public jVar _INTO_FIELD;
public jVar _tmp_AF;
public jVar _PORT_CUST_ID;
public jVar _tmp_ETEXT;
public jVar _COMI_ENRI_SAVE;
public jVar _ID_DX_CUSTOMER;
public jVar _customerNameAddress;
public jVar _DX_DUMMY;
public jVar _tmp_COMI_ENRI;
public jVar _SAM_NAME;
public jVar _AF1;
public jVar _REFRESH_FIELDS;
public jVar _TMP_CHECKFILE;
public jVar _customerKey;
public jVar _ID_SAM;
private boolean _commonWasNull = false;

/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){
	final StringBuilder names = new StringBuilder();
	boolean first = true;
	for(final Field f : getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				names.append(sFM);
			} else {
				first = false;
			}
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
}
/**
 * Reverses the name mapping by turning dots into underscores, then joins the static String[] of
 * that field with field marks. A missing field or any other error gives an empty result.
 */
public jVar getDataStructureFields(final Object name){
	final String nameStr = name.toString();
	final StringBuilder fieldNameList = new StringBuilder();
	try {
		final Field securityMarkerCommon = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.','_'));
		if (securityMarkerCommon != null) {
			final String[] fieldNames = (String[]) securityMarkerCommon.get(null);
			boolean first = true;
			for(final String fieldName : fieldNames) {
				if (!first) {
					fieldNameList.append(sFM);
				} else {
					first = false;
				}
				fieldNameList.append(fieldName);
			}
		}
	}catch(final Exception e) {
				}
	return jVarFactory.get(fieldNameList.toString());
}

/**
 * Lists the one external routine this code calls; the same name is the stub key used in unit
 * tests.
 */
public static String[] getDependenciesStatic() {
	return new String[] {  "CustomerService.getNameAddress" };
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.DFC.CHECK.FIELDS.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.DFC.CHECK.FIELDS.b";
}

public String getCompileInfo(){
	return "1588019318025\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588019318025\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
}

public String getPackageBasic(){
	return "DX.Foundation";
}

public static String getPackageBasicStatic(){
	return "DX.Foundation";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public String getReplacementInfo(){
	return "false";
}

/**
 * Empty, matching the zero-argument check in invoke.
 */
public String[] getParamList(){
	if (_paramList_ == null){
		this._paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams(){
	return new jVar[0];
}

public static String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Set by keepMoving and cleared by stopMoving.
 */
private boolean _inMove_ = false;
/**
 * True until the session first accepts this instance into its cache; it decides whether init
 * creates or resets the variables.
 */
private boolean _NeedInitialise_ = true;
private boolean _loop_ = true;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
}
