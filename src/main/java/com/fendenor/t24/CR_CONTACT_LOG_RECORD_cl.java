/*
 * Validates and enriches a contact-log record held in the session's system tables. main runs three
 * steps in order: it blanks the working variables, flags an error when a function other than "S"
 * is used on a record whose application version and contract id are both set (unless an erasure
 * process is running), and fills enrichment text for the contact client field. Each step can end
 * the run early by returning a label other than LABEL_NULL. For enrichment, a walk-in value of
 * "NO" takes the customer short name, while "YES" tries a person entity name and falls back to a
 * customer of type PROSPECT. invoke wraps main with start and stop hooks, error handling, variable
 * release, precision restore and caching of the instance in the session.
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

public class CR_CONTACT_LOG_RECORD_cl extends jRunTime { 

	public CR_CONTACT_LOG_RECORD_cl() {
		super();
	}

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so an interrupt alone does not end the
	 * keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returns LABEL_NULL (-1) to go on; any other value is handed straight back to
	 * invoke and the later steps are skipped. For example, if lbl_CHECK_RECORD returned -3,
	 * lbl_POPULATE_ENRICHMENT would never run.
	 */
	protected int main() {
		this._l(45, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		this._l(46, 180);
		_Sys_PostGlobus = lbl_CHECK_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		this._l(47, 180);
		_Sys_PostGlobus = lbl_POPULATE_ENRICHMENT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		this._l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the two file variables and the two record buffers to the empty string at the start of
	 * every run, because INSTANCE can hand back a cached instance from an earlier call.
	 */
	protected int lbl_INITIALISE() {
		this._l(54);
		set(this._F_PRSN_ENTY, "");
		this._l(55);
		set(this._R_CUSTOMER, "");
		this._l(57);
		set(this._F_CUSTOMER, "");
		this._l(58);
		set(this._R_PERSON_ENTITY, "");
		this._l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_RECORD() {
		this._l(64);
		// The error is raised only when all four tests hold: application version not empty,
		// contract id not empty, function not "S", and the erasure flag false. For example,
		// function "I" with both fields filled and no erasure sets the error, while function "S"
		// or an empty contract id passes. The method still returns LABEL_NULL afterwards, so main
		// goes on to enrichment.
		if (boolVal(op_and(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getCR_Analytical()._ContactLog_ContLogApplVersion), ""), op_ne(getEB_SystemTables().getRNew(getCR_Analytical()._ContactLog_ContLogContractId), "")), op_ne(getEB_SystemTables().getVFunction(), "S")), NOT(getEB_SystemTables().getCCzErasureProcess())))) {
			this._l(65);
			getEB_SystemTables().setE("EB-FUNC.NOT.ALLOWED.FOR.REC.TYPE");
		}
		this._l(66);
		this._l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_POPULATE_ENRICHMENT() {
		this._l(72);
		// Makes the contact client field the current field before any lookup, because
		// lbl_FILL_ENRICHMENT reads getAf to decide where the text is stored.
		getEB_SystemTables().setAf(getCR_Analytical()._ContactLog_ContLogContactClient);
		this._l(73);
		set(this._WALK_IN_CUSTOMER, getEB_SystemTables().getRNew(getCR_Analytical()._ContactLog_ContLogWalkInCustomer));
		this._l(74);
		set(this._CONTACT_CLIENT, getEB_SystemTables().getRNew(getCR_Analytical()._ContactLog_ContLogContactClient));
		this._l(76);
		// The comparisons are exact string matches, so any other value, including an empty one or
		// "no", leaves the enrichment unchanged.
		if (boolVal(op_equal(this._WALK_IN_CUSTOMER, "NO"))) {
			this._l(78);
			this._l(79);
			set(this._ERR, "");
			this._l(80);
			set(this._ENRI_TEXT, "");
			this._l(81);
			set(this._R_CUSTOMER, getST_Customer().Customer_Read(this._CONTACT_CLIENT, this._ERR));
			this._l(82);
			set(this._ENRI_TEXT, get(this._R_CUSTOMER, getST_Customer()._Customer_EbCusShortName, 0, 0));
			this._l(83, 180);
			_Sys_PostGlobus = lbl_FILL_ENRICHMENT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(this._WALK_IN_CUSTOMER, "YES"))) {
			this._l(85);
			this._l(86, 180);
			_Sys_PostGlobus = lbl_CHECK_PERSON_ENTITY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		this._l(87);
		this._l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FILL_ENRICHMENT() {
		this._l(93);
		set(this._tmp_AF, getEB_SystemTables().getAf());
		this._l(94);
		// Takes the OFS path only when the interface flag is true and the OFS source record's type
		// is exactly "SESSION"; in every other case the text goes through the field-number lookup
		// below.
		if (boolVal(op_and(getEB_Interface().getGtsactive(), op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")))) {
			this._l(95);
			set(this._tmp, getEB_Interface().getOfsEnri());
			set(this._tmp, this._tmp_AF, 0, 0, this._ENRI_TEXT);
			// The whole enrichment value is copied into _tmp, the entry at the current field
			// position is replaced, and the result is stored back with the setter.
			getEB_Interface().setOfsEnri(this._tmp);
		} else {
			this._l(96);
			this._l(97);
			// LOCATE looks for the current field number in the TFieldno list and sets _POS. Only a
			// return of 0 writes the text into TEnri at _POS; any other result leaves TEnri
			// untouched.
			switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), this._POS, 1)) {
			case 0:
				this._l(98);
				set(this._tmp, getEB_SystemTables().getTEnri());
				set(this._tmp, this._POS, 0, 0, this._ENRI_TEXT);
				getEB_SystemTables().setTEnri(this._tmp);
				break;
			default:
				break;
			}
			this._l(99);
		}
		this._l(100);
		this._l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_PERSON_ENTITY() {
		this._l(107);
		set(this._PE_ERR, "");
		this._l(108);
		set(this._ENRI_TEXT, "");
		this._l(109);
		set(this._R_PERSON_ENTITY, getST_Customer().PersonEntity_Read(this._CONTACT_CLIENT, this._PE_ERR));
		this._l(111);
		// A true error value after the read sends control to the prospect check; otherwise the
		// person entity name becomes the enrichment text.
		if (boolVal(this._PE_ERR)) {
			this._l(112, 180);
			_Sys_PostGlobus = lbl_CHECK_CUSTOMER_PROSPECT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			this._l(113);
			this._l(114);
			set(this._ENRI_TEXT, get(this._R_PERSON_ENTITY, getST_Customer()._PersonEntity_PerEntName, 0, 0));
			this._l(115, 180);
			_Sys_PostGlobus = lbl_FILL_ENRICHMENT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		this._l(116);
		this._l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CUSTOMER_PROSPECT() {
		this._l(124);
		set(this._CUS_ERR, "");
		this._l(125);
		set(this._R_CUSTOMER, getST_Customer().Customer_Read(this._CONTACT_CLIENT, this._CUS_ERR));
		this._l(126);
		// Text is written only when the read set no error and the customer type is exactly
		// "PROSPECT". A regular customer or a failed read leaves the enrichment unchanged, with
		// _ENRI_TEXT still blank from lbl_CHECK_PERSON_ENTITY.
		if (boolVal(op_and(NOT(this._CUS_ERR), op_equal(get(this._R_CUSTOMER, getST_Customer()._Customer_EbCusCustomerType, 0, 0), "PROSPECT")))) {
			this._l(127);
			set(this._ENRI_TEXT, get(this._R_CUSTOMER, getST_Customer()._Customer_EbCusShortName, 0, 0));
			this._l(128, 180);
			_Sys_PostGlobus = lbl_FILL_ENRICHMENT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		this._l(129);
		this._l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument at all is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CR.CONTACT.LOG.RECORD has 0 arguments ");
		}

		// On NeedRestartException the restart hook runs, the restart flag is cleared and create
		// allocates fresh variables before the loop calls invoke again. The loop ends only through
		// a return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("CR_CONTACT_LOG_RECORD_cl", false, new jVar[] {
			    });
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime _runtimeInstance = session.getRuntimeCache("CR_CONTACT_LOG_RECORD_cl");
		if (_runtimeInstance == null) {
			_runtimeInstance = new CR_CONTACT_LOG_RECORD_cl();
		}
		_runtimeInstance.init(session);
		return _runtimeInstance;
	}

	public void stack(CR_CONTACT_LOG_RECORD_cl component) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache,
		// so the next init on that instance calls reset instead of create.
		if (session.setRuntimeCache("CR_CONTACT_LOG_RECORD_cl", component)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saves the session precision so it can be restored after the run, whatever the routine
		// changed.
		int _Sys_precision_temp = session.getPrecision();
		this.invokeStart("CR_CONTACT_LOG_RECORD_cl", false, new jVar[] {
	    });
		JBCCatchableException _Sys_thrownException = null;
		int _Sys = 0;
		try {
			_Sys = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_thrownException = e;
				}
			} catch (JBCCatchableException e1) {
				_Sys_thrownException = e1;
			}
		}

		// A positive result is treated as a label and followed through CB, and zero or a negative
		// value goes to check. For example, a normal run returns LABEL_NULL and calls check(-1).
		if (_Sys > 0) {
			this.CB(_Sys);
		} else {
			this.check(_Sys);
		}
		// Variables are released, the stop hook runs, precision is restored and the instance is
		// stacked before any saved exception is rethrown, so these steps also happen on a failed
		// run.
		this.release();
		this.invokeStop("CR_CONTACT_LOG_RECORD_cl", false, new jVar[] {
	    });
		session.setPrecision(_Sys_precision_temp);
		this.stack(this);
		if (_Sys_thrownException != null) {
			throw _Sys_thrownException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CR.CONTACT.LOG.RECORD";
	}

	static public String getBASICNameStatic() {
		return "CR.CONTACT.LOG.RECORD";
	}

	public int getNbLines() {
		return 53;
	}

	static public int getNbLinesStatic() {
		return 53;
	}

	/**
	 * Builds the 13 names once, each in NAME(type) form, which is the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[13];
			this._varList_[0] = "CONTACT.CLIENT(jVar)";
			this._varList_[1] = "CUS.ERR(jVar)";
			this._varList_[2] = "ENRI.TEXT(jVar)";
			this._varList_[3] = "ERR(jVar)";
			this._varList_[4] = "F.CUSTOMER(jVar)";
			this._varList_[5] = "F.PRSN.ENTY(jVar)";
			this._varList_[6] = "PE.ERR(jVar)";
			this._varList_[7] = "POS(jVar)";
			this._varList_[8] = "R.CUSTOMER(jVar)";
			this._varList_[9] = "R.PERSON.ENTITY(jVar)";
			this._varList_[10] = "WALK.IN.CUSTOMER(jVar)";
			this._varList_[11] = "tmp(jVar)";
			this._varList_[12] = "tmp.AF(jVar)";
		}
		return this._varList_;
	}

	/**
	 * A trailing "(type)" suffix is split off, and the remaining name is turned into a field name
	 * by jSystem.convertNameVar. The field is looked up in this class and then in its direct
	 * superclass. jVar fields are returned through toExternalString, and any lookup or cast
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int posParenteses = varName.lastIndexOf("(");
		String detailedType = "jVar";
		if (posParenteses > 0) {
			detailedType = varName.substring(posParenteses + 1, varName.length() - 1);
			varName = varName.substring(0, posParenteses);
		}
		String _varName = jSystem.convertNameVar(varName);

		try {
			Class<? extends CR_CONTACT_LOG_RECORD_cl> myObject = this.getClass();
			java.lang.reflect.Field objectVar = null;
			String type = null;
			try {
				objectVar = myObject.getDeclaredField(_varName);
				type = objectVar.getType().getName();
			} catch (NoSuchFieldException e) {
				objectVar = this.getClass().getSuperclass().getDeclaredField(_varName);
				type = objectVar.getType().getName();
			}

			if (type.equals("long")) { return String.valueOf((Long)objectVar.get(this)); }
			if (type.equals("String")) { return (String)objectVar.get(this); }
			if (type.equals("unknow")) { try {
				return ((jVar)objectVar.get(this)).toExternalString();
			} catch (Exception e) {
				try {return (String)objectVar.get(this);} catch (Exception e1) {
					try {return String.valueOf((Long)objectVar.get(this));} catch (Exception f) {}
				}}
				return "N/A"; }
			return ((jVar)objectVar.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the name's suffix: "long" parses the value, "String" stores it directly,
	 * and anything else is assigned into the existing jVar. For example, "POS(jVar)" with value
	 * "3" uses the jVar branch. A failed parse, lookup or cast returns "! Failure !"; success
	 * returns the value.
	 */
	public String setVarValue(String name, String value) {
		int posParenteses = name.lastIndexOf("(");
		String detailedType = "jVar";
		if (posParenteses > 0) {
			detailedType = name.substring(posParenteses + 1, name.length() - 1);
			name = name.substring(0, posParenteses);
		}
		String _varName = jSystem.convertNameVar(name);
		try {
			Class<? extends CR_CONTACT_LOG_RECORD_cl> myObject = this.getClass();
			java.lang.reflect.Field objectVar = null;
			try {
				objectVar = myObject.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				objectVar = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			if (detailedType.equals("long")) { objectVar.setLong(this, Long.parseLong(value)); return value; }
			if (detailedType.equals("String")) { objectVar.set(this, value); return value; }

			(((jVar)objectVar.get(this))).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) { 
		super.init(_session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each component getter checks its field first, then the session component cache, and only
	 * then builds and caches a new component. Routines in the same session therefore share one
	 * component per name.
	 */
	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface != null) { return EB_Interface;}
		EB_Interface = ((component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface"));
		if (EB_Interface == null) { EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",(new component_EB_Interface_17_cl(getSession()))); }
		return EB_Interface;
	}

	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer != null) { return ST_Customer;}
		ST_Customer = ((component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer"));
		if (ST_Customer == null) { ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",(new component_ST_Customer_16_cl(getSession()))); }
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) { return EB_SystemTables;}
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession()))); }
		return EB_SystemTables;
	}

	private component_CR_Analytical_18_cl getCR_Analytical(){
		if (CR_Analytical != null) { return CR_Analytical;}
		CR_Analytical = ((component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical"));
		if (CR_Analytical == null) { CR_Analytical = (component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical",(new component_CR_Analytical_18_cl(getSession()))); }
		return CR_Analytical;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "EB.Interface";
			this._componentList_[1] = "ST.Customer";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "CR.Analytical";
		}
		return this._componentList_;
	}

	/**
	 * Must run before any label method, since those methods use these fields directly.
	 */
	public void create() {
		_F_PRSN_ENTY = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_PE_ERR = jVarFactory.get();
		_WALK_IN_CUSTOMER = jVarFactory.get();
		_ENRI_TEXT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_PERSON_ENTITY = jVarFactory.get();
		_CONTACT_CLIENT = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
	}

	public void reset() {
		_F_PRSN_ENTY.reset();
		_tmp_AF.reset();
		_POS.reset();
		_R_CUSTOMER.reset();
		_tmp.reset();
		_F_CUSTOMER.reset();
		_PE_ERR.reset();
		_WALK_IN_CUSTOMER.reset();
		_ENRI_TEXT.reset();
		_ERR.reset();
		_R_PERSON_ENTITY.reset();
		_CONTACT_CLIENT.reset();
		_CUS_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_F_PRSN_ENTY.CLEAR();
		_tmp_AF.CLEAR();
		_POS.CLEAR();
		_R_CUSTOMER.CLEAR();
		_tmp.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PE_ERR.CLEAR();
		_WALK_IN_CUSTOMER.CLEAR();
		_ENRI_TEXT.CLEAR();
		_ERR.CLEAR();
		_R_PERSON_ENTITY.CLEAR();
		_CONTACT_CLIENT.CLEAR();
		_CUS_ERR.CLEAR();
	}

	public void release() {
		_F_PRSN_ENTY.release();
		_tmp_AF.release();
		_POS.release();
		_R_CUSTOMER.release();
		_tmp.release();
		_F_CUSTOMER.release();
		_PE_ERR.release();
		_WALK_IN_CUSTOMER.release();
		_ENRI_TEXT.release();
		_ERR.release();
		_R_PERSON_ENTITY.release();
		_CONTACT_CLIENT.release();
		_CUS_ERR.release();
	}

	protected void GOSUB(int _to) {
		this.GOSUB(_to, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and the target is
	 * forced to -3. Only target 0 runs code, which is main; every other target leaves _Sys at its
	 * starting -1, or -3 after a failed check, before check is called.
	 */
	protected void GOSUB(int _to, boolean  _CheckCall) {
		int _Sys = -1;
		if (_CheckCall) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_to));
			} catch (Exception _Exception) {
				session.setStateSubroutine(LABEL_EXIT);
				_to = -3;
				_Sys = -3;
			}
		}

		switch (_to) {
		case 0:
			_Sys = this.main();
			break;
		case 1:
			break;
		case 2:
			break;
		case 3:
			break;
		case 4:
			break;
		case 5:
			break;
		case 6:
			break;
		case -3:
		case -1:
		case -2:
		default:
			break;
		}
		this.check(_Sys);
	}

	/**
	 * Follows a label without the call-stack check; invoke uses it for a positive result of main.
	 */
	protected void CB(int _to) {
		this.GOSUB(_to, false);
	}

	/**
	 * Maps label numbers to names for the call-stack key; the numbers match the lbl_ constants,
	 * and any other number gives "".
	 */
	private String getLabelName(int _to) {
		if (_to == 1) { return "INITIALISE"; }
		if (_to == 2) { return "CHECK_RECORD"; }
		if (_to == 3) { return "POPULATE_ENRICHMENT"; }
		if (_to == 4) { return "FILL_ENRICHMENT"; }
		if (_to == 5) { return "CHECK_CUSTOMER_PROSPECT"; }
		if (_to == 6) { return "CHECK_PERSON_ENTITY"; }
		return "";
	}
	/**
	 * Static and shared by all instances; it stays empty because the routine has no parameters.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return(new jVar[0]);
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. With no such fields, an
	 * empty jVar is returned.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		for (Field myField : this.getClass().getFields()) {
			if (myField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(myField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used above by turning dots into underscores. A missing field or a failed
	 * read is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String simpleName = name.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			Field fieldArray = this.getClass().getField("_h__i__d__d__e__n__fields_" + simpleName.replace('.', '_'));
			if (fieldArray != null) {
				boolean first = true;
				for (String fieldName : (String[])fieldArray.get(null)) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.RECORD.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588019102836\t27 Apr 2020 20:25:02\tbuildhost01.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019102836\t27 Apr 2020 20:25:02\tbuildhost01.example\t3";
	}

	public String getPackageBasic() {
		return "CR.Analytical";
	}

	static public String getPackageBasicStatic() {
		return "CR.Analytical";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init on a new instance runs create; stack clears it once the
	 * session has cached the instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CR_Analytical_18_cl CR_Analytical = null;
	public jVar _F_PRSN_ENTY;
	public jVar _tmp_AF;
	public jVar _POS;
	public jVar _R_CUSTOMER;
	public jVar _tmp;
	public jVar _F_CUSTOMER;
	public jVar _PE_ERR;
	public jVar _WALK_IN_CUSTOMER;
	public jVar _ENRI_TEXT;
	public jVar _ERR;
	public jVar _R_PERSON_ENTITY;
	public jVar _CONTACT_CLIENT;
	public jVar _CUS_ERR;

	/**
	 * The negative codes are control results returned by label methods, while 0 to 6 are the
	 * targets GOSUB switches on and getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_RECORD = 2;
	protected static final int lbl_POPULATE_ENRICHMENT = 3;
	protected static final int lbl_FILL_ENRICHMENT = 4;
	protected static final int lbl_CHECK_CUSTOMER_PROSPECT = 5;
	protected static final int lbl_CHECK_PERSON_ENTITY = 6;
}
