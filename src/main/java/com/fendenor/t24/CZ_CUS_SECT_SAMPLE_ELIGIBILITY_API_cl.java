/*
 * Decides whether a party qualifies. The party is given as an id with an optional application
 * suffix, plus its record. The result is "YES" or "NO" in the eligibility argument, or an error
 * code in the message argument. A caller enters through invoke, which binds the four arguments to
 * fields and runs main. Main calls INITIALISE to clear the outputs and split the id, then PROCESS
 * to read residence and sector from the record. Invoke then releases the locals and caches the
 * instance in the session, and INSTANCE and init decide whether a reused instance creates or
 * resets its locals. The remaining methods expose variables, parameters, components and fixed
 * descriptive strings by name, partly through reflection.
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

public class CZ_CUS_SECT_SAMPLE_ELIGIBILITY_API_cl extends jRunTime {

	// Dependencies
	public component_CZ_Framework_17_cl CZ_Framework = null;
	/**
	 * Filled lazily by getST_Customer, which PROCESS calls before each record read, though the
	 * reads use only static field positions of that class.
	 */
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Program control
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the list built by getParamList or getParamListStatic is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	// Program variables
	public jVar _ErrorMsg;
	/**
	 * Set to 1 only for PERSON.ENTITY parties, where it stands in for the sector test in the
	 * eligibility condition.
	 */
	public jVar _PeChk;
	public jVar _PartyId;
	public jVar _PartyAppln;
	public jVar _Residence;
	public jVar _CdpEligibility;
	/**
	 * Read only from CUSTOMER records; other applications leave it as init left it.
	 */
	public jVar _CusSector;
	public jVar _CustActId;
	public jVar _CusResidence;
	public jVar _PartyRec;

	/**
	 * Negative values are control sentinels, and LABEL_NULL means carry on normally; invoke passes
	 * any positive value to CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving; the flag is checked only between sleeps.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Execute

	@SuppressWarnings("cast")
	protected int main() {
		// Checks whether the customer is eligible or not.
		_l(56,180);
		// Each label routine returns LABEL_NULL to continue; any other value goes straight back to
		// invoke, so PROCESS is skipped if INITIALISE does not return LABEL_NULL.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ((_Sys_PostGlobus != LABEL_NULL))
			return _Sys_PostGlobus;
		_l(57,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if ((_Sys_PostGlobus != LABEL_NULL))
			return _Sys_PostGlobus;
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@SuppressWarnings("cast")
	protected int lbl_INITIALISE() {
		/******************************* INITIALISATION ******************************/
		/* Clear the variables before actually using them */
		_l(62);
		set(_CdpEligibility, "");
		_l(63);
		set(_CusResidence, "");
		_l(64);
		set(_ErrorMsg, "");
		_l(65);
		set(_PeChk, "");

		/* Split the id into party id and application, CUSTOMER by default */
		_l(66);
		set(_PartyId, FIELD(_CustActId, "-", Integer.valueOf(1)));
		// Takes the text before the first dash, so "123-PERSON.ENTITY" gives party "123"; an id
		// without a dash is used whole.
		_l(67);
		set(_PartyAppln, "CUSTOMER");
		_l(68);
		// The second dash field is empty for "123", so the application stays CUSTOMER; for
		// "123-PERSON.ENTITY" it becomes PERSON.ENTITY.
		if (boolVal(FIELD(_CustActId, "-", Integer.valueOf(2)))) {
			_l(69);
			set(_PartyAppln, FIELD(_CustActId, "-", Integer.valueOf(2)));
		}
		_l(70);
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@SuppressWarnings("cast")
	protected int lbl_PROCESS() {
		// validating the eligibility of the customer
		_l(76);
		// Both the party id and the record must be non-empty; otherwise only the error code is set
		// and the eligibility stays empty as INITIALISE left it.
		if (boolVal(op_and(_PartyId,_PartyRec))) {
			_l(77);
			// An application other than these two reads no fields, so the decision uses Residence
			// and CusSector as init left them, since INITIALISE does not clear them.
			if (boolVal(op_equal(_PartyAppln,"CUSTOMER"))) {
				_l(78);
				_l(79);
				getST_Customer();
				set(_Residence,get(_PartyRec,component_ST_Customer_16_cl._Customer_EbCusResidence,0,0));
				_l(80);
				getST_Customer();
				set(_CusSector,get(_PartyRec,component_ST_Customer_16_cl._Customer_EbCusSector,0,0));
			}
			else if (boolVal(op_equal(_PartyAppln,"PERSON.ENTITY"))) {
				_l(81);
				_l(82);
				getST_Customer();
				set(_Residence,get(_PartyRec,component_ST_Customer_16_cl._PersonEntity_PerEntRegCountry,0,0));
				_l(83);
				// The registration country wins; the address country is read only when that field
				// is empty.
				if (boolVal(NOT(_Residence))) {
					_l(84);
					getST_Customer();
					set(_Residence,get(_PartyRec,component_ST_Customer_16_cl._PersonEntity_PerEntAddressCountry,0,0));
				}
				_l(85);
				// Marks the party as a person entity so the later test does not need the sector,
				// which this branch never reads.
				_l(86);
				set(_PeChk,1L);
			}
			_l(87);
			_l(88);
			// Worked cases: a CUSTOMER with residence "EU" and sector "1127" gives YES, and the
			// same residence with another sector gives NO. A PERSON.ENTITY with residence "EU"
			// gives YES whatever its sector. Any residence other than "EU" gives NO.
			if (boolVal(op_and(op_equal(_Residence,"EU"),op_or(op_equal(_CusSector,"1127"),_PeChk)))) {
				_l(89);
				set(_CdpEligibility,"YES");
			}
			else {
				_l(90);
				_l(91);
				set(_CdpEligibility,"NO");
			}
			_l(92);
		}
		else {
			_l(93);
			_l(94);
			set(_ErrorMsg,"CZ-CUSTOMER.NOT.ELIGIBLE");
		}
		_l(95);
		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// $Main

	public jVar invoke(Object... args) {
		// Only checks the count and delegates to the four-argument invoke.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : CZ.CUS.SECT.SAMPLE.ELIGIBILITY.API has 4 arguments ");

		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException ex) {
				// On a restart request the call is reported, the flag cleared and the locals
				// rebuilt by create; the loop then reruns the same arguments from the start.
				invokeRestart("CZ_CUS_SECT_SAMPLE_ELIGIBILITY_API_cl", false, new jVar[] { _CustActId, _PartyRec, _CdpEligibility, _ErrorMsg });
				super.setNeedRestart(false);

				create();
			}
		}
	}

	@SuppressWarnings("cast")
	public static jRunTime INSTANCE(jSession session) {
		Object runTime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runTime = session.getRuntimeCache("CZ_CUS_SECT_SAMPLE_ELIGIBILITY_API_cl");
		if (runTime == null) {
			runTime = new CZ_CUS_SECT_SAMPLE_ELIGIBILITY_API_cl();
		}
		((jRunTime) runTime).init(session);
		return (jRunTime) runTime;
	}

	public void stack(CZ_CUS_SECT_SAMPLE_ELIGIBILITY_API_cl runTimeObject) {
		if (session.setRuntimeCache("CZ_CUS_SECT_SAMPLE_ELIGIBILITY_API_cl", runTimeObject)) {
			_NeedInitialise_ = false;
		}
	}

	@SuppressWarnings("cast")
	public jVar invoke(Object paramCustActId, Object paramPartyRec, Object paramCdpEligibility, Object paramErrorMsg) {
		// Arguments are bound as fields so main and the label routines can read them, and results
		// are written into the CdpEligibility and ErrorMsg fields.
		this._CustActId = toVarNoCache(paramCustActId);
		this._PartyRec = toVarNoCache(paramPartyRec);
		this._CdpEligibility = toVarNoCache(paramCdpEligibility);
		this._ErrorMsg = toVarNoCache(paramErrorMsg);

		// Saved here and restored after the run, so precision changes made inside the routine do
		// not stay on the session.
		int savePrecision = session.getPrecision();
		invokeStart("CZ_CUS_SECT_SAMPLE_ELIGIBILITY_API_cl", false, new jVar[] { _CustActId, _PartyRec, _CdpEligibility, _ErrorMsg });

		JBCCatchableException env = null;

		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException ex) {
			try {
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept;
				// if the handler itself throws, that exception replaces it. Either one is thrown
				// only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					env = ex;
				}
			} catch (JBCCatchableException ex2) {
				env = ex2;
			}
		}

		// A positive label is dispatched through CB without call-stack checking, while sentinels
		// go to check.
		if (label > 0)
			CB(label);
		else
			check(label);

		// Locals are released and precision restored before stack caches this instance, so the
		// next INSTANCE call in the session reuses it through reset.
		release();

		invokeStop("CZ_CUS_SECT_SAMPLE_ELIGIBILITY_API_cl", false, new jVar[] { _CustActId, _PartyRec, _CdpEligibility, _ErrorMsg });
		session.setPrecision(savePrecision);

		stack(this);

		if (env != null) {
			throw env;
		}

		return _Sys_RetRoutine;
	}

	@SuppressWarnings("cast")
	public String getBASICName() {
		return "CZ.CUS.SECT.SAMPLE.ELIGIBILITY.API";
	}

	@SuppressWarnings("cast")
	public static String getBASICNameStatic() {
		return "CZ.CUS.SECT.SAMPLE.ELIGIBILITY.API";
	}

	@SuppressWarnings("cast")
	public int getNbLines() {
		return 34;
	}

	@SuppressWarnings("cast")
	public static int getNbLinesStatic() {
		return 34;
	}

	/* ************************ */
	/* l i s t V a r i a b l e s */
	/* ************************ */

	@SuppressWarnings("cast")
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[10];
			this._varList_[0] = "CdpEligibility(jVar)";
			this._varList_[1] = "CusResidence(jVar)";
			this._varList_[2] = "CusSector(jVar)";
			this._varList_[3] = "CustActId(jVar)";
			this._varList_[4] = "ErrorMsg(jVar)";
			this._varList_[5] = "PartyAppln(jVar)";
			this._varList_[6] = "PartyId(jVar)";
			this._varList_[7] = "PartyRec(jVar)";
			this._varList_[8] = "PeChk(jVar)";
			this._varList_[9] = "Residence(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings({ "cast", "unchecked" })
	public String getVarValue(String name) {
		// Accepts names like "PeChk(jVar)": the text inside the last parentheses is the type and
		// the rest is the name. A name that starts with "(" keeps the default type.
		int idx = name.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varType = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class globalClass = this.getClass();
			Class localClass = null;
			try {
				// Looks in this class first, then only in its direct superclass; the reflected
				// field type then overrides any suffix type.
				f = globalClass.getDeclaredField(name);
				localClass = f.getType();
				varType = localClass.getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				localClass = f.getType();
				varType = localClass.getName();
			}
			// Fields that are neither long nor typed "unknow" are read as jVar; any reflection or
			// cast failure ends in "N/A".
			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (varType.equals("String")) {
				return (String) f.get(this);
			}
			if (!varType.equals("unknow")) {
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			}
			try {
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			} catch (Exception ex) {
				try {
					return (String) f.get(this);
				} catch (Exception exStr) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception exLong) {}
				}
			}

			return "N/A";
		} catch (Exception ex) {}
		return "N/A";
	}

	@SuppressWarnings({ "cast", "unchecked" })
	public String setVarValue(String name, String value) {
		// Unlike getVarValue, the type comes only from the name suffix: "Name(long)" parses the
		// value as a number, and a name without a suffix is set through its jVar. A bad number or
		// missing field returns "! Failure !".
		int idx = name.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varType = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class globalClass = this.getClass();
			Class localClass = null;
			try {
				f = globalClass.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar v = (jVar) f.get(this);
			v.set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	@SuppressWarnings("cast")
	public void init(jSession session) {
		super.init(session);
		// A new instance gets fresh variables from create; a cached one, whose flag stack cleared,
		// only resets its existing variables.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	@SuppressWarnings("cast")
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if (CZ_Framework != null) {
			return CZ_Framework;
		}
		// Checks the instance field, then the session's component cache, and builds a new
		// component only when both are empty. It keeps the object that putComponentInCache
		// returns.
		CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null) {
			CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		}
		return CZ_Framework;
	}

	@SuppressWarnings("cast")
	private component_ST_Customer_16_cl getST_Customer() {
		// Same lazy lookup as getCZ_Framework, under the key "ST.Customer".
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	@SuppressWarnings("cast")
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	@SuppressWarnings("cast")
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "ST.Customer";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	@SuppressWarnings("cast")
	public void create() {
		// Allocates only the six locals; the four parameter fields are bound in invoke instead,
		// and reset and release cover the same six.
		_PeChk = jVarFactory.get();
		_PartyId = jVarFactory.get();
		_PartyAppln = jVarFactory.get();
		_Residence = jVarFactory.get();
		_CusSector = jVarFactory.get();
		_CusResidence = jVarFactory.get();
	}

	@SuppressWarnings("cast")
	public void reset() {
		_PeChk.reset();
		_PartyId.reset();
		_PartyAppln.reset();
		_Residence.reset();
		_CusSector.reset();
		_CusResidence.reset();
	}

	@SuppressWarnings("cast")
	public void CLEAR() {
		_file0001.CLEAR();
		_ErrorMsg.CLEAR();
		_PeChk.CLEAR();
		_PartyId.CLEAR();
		_PartyAppln.CLEAR();
		_Residence.CLEAR();
		_CdpEligibility.CLEAR();
		_CusSector.CLEAR();
		_CustActId.CLEAR();
		_CusResidence.CLEAR();
		_PartyRec.CLEAR();
	}

	@SuppressWarnings("cast")
	public void release() {
		_PeChk.release();
		_PartyId.release();
		_PartyAppln.release();
		_Residence.release();
		_CusSector.release();
		_CusResidence.release();
	}

	/* ************************************ */
	/* G O S U B S U B R O U T I N E C a l l s */
	/* ************************************ */

	@SuppressWarnings("cast")
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	@SuppressWarnings("cast")
	protected void GOSUB(int label, boolean erect) {
		int labelExecuteRetour = LABEL_NULL;

		// Is Call Stack in Control?
		if (erect) {
			// When erect is set, the label is first pushed on the session call stack; a failure
			// forces the exit label, so nothing is dispatched and check receives LABEL_EXIT.
			try {
				// Erect to call stack
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				// To the end
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelExecuteRetour = LABEL_EXIT;
			}
		}

		// Only main is dispatched here, since INITIALISE and PROCESS are called directly; any
		// other label leaves the return value as it was.
		switch (label) {
		case main:
			labelExecuteRetour = main();
			break;
		default:
			// unknown routine
			break;
		}
		check(labelExecuteRetour);
	}

	@SuppressWarnings("cast")
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// main has no entry here and yields an empty string.
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CustActId";
			_paramList_[1] = "PartyRec";
			_paramList_[2] = "CdpEligibility";
			_paramList_[3] = "ErrorMsg";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// The order matches the four invoke arguments and getParamList.
		return new jVar[] { _CustActId, _PartyRec, _CdpEligibility, _ErrorMsg };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CustActId";
			_paramList_[1] = "PartyRec";
			_paramList_[2] = "CdpEligibility";
			_paramList_[3] = "ErrorMsg";
		}
		return _paramList_;
	}

	@SuppressWarnings("cast")
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;

		// Each public field with this prefix names a data structure: the prefix is stripped and
		// underscores become dots, so a suffix "A_B" lists as "A.B". Names are joined with field
		// marks.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	@SuppressWarnings("cast")
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder fieldsName = new StringBuilder();

		try {
			// Reverses the naming used by getDataStructureNames and reads the field as a static
			// String array; a missing field or any other failure yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						fieldsName.append(sFM);
					}
					first = false;
					fieldsName.append(fieldName);
				}
			}
		} catch (Exception localException) {}
		return jVarFactory.get(fieldsName.toString());
	}

	@SuppressWarnings("cast")
	public static String[] getDependenciesStatic() {
		// Returns an empty array, so no dependencies are reported here even though three
		// components are looked up.
		return new String[0];
	}

	@SuppressWarnings("cast")
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Public/CZ.CUS.SECT.SAMPLE.ELIGIBILITY.API.b";
	}

	@SuppressWarnings("cast")
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Public/CZ.CUS.SECT.SAMPLE.ELIGIBILITY.API.b";
	}

	@SuppressWarnings("cast")
	public String getCompileInfo() {
		return "1588019118622\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	@SuppressWarnings("cast")
	public static String getCompileInfoStatic() {
		return "1588019118622\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	@SuppressWarnings("cast")
	public String getPackageBasic() {
		return "CZ.Framework";
	}

	@SuppressWarnings("cast")
	public static String getPackageBasicStatic() {
		return "CZ.Framework";
	}

	@SuppressWarnings("cast")
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	@SuppressWarnings("cast")
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@SuppressWarnings("cast")
	public String getVersion() {
		return "R20_AMR.0";
	}

	@SuppressWarnings("cast")
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@SuppressWarnings("cast")
	public String getReplacementInfo() {
		return "false";
	}
}
