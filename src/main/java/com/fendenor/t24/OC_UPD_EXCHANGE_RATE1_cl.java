/*
 * Looks up a stored rate for the record passed in and returns it through RET_VAL. When the
 * Notional field of the record from getRSwAssetBalances equals "NO", the code picks leg "A" or "L"
 * by comparing two currency fields of APPL_REC. It then reads the swap-balance record keyed
 * APPL_ID + "." + leg, and on a clean read copies its initial-rate field into RET_VAL. invoke
 * binds the four parameters, runs main (INITIALISE then PROCESS), cleans up and caches the
 * instance in the session. INSTANCE and init either reuse or build that cached instance.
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

public class OC_UPD_EXCHANGE_RATE1_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters below.
	 */
	public component_SW_Foundation_18_cl SW_Foundation = null;
	public component_OC_Reporting_17_cl OC_Reporting = null;
	public component_SW_Contract_16_cl SW_Contract = null;

	/**
	 * Read by keepMoving's loop and cleared by stopMoving, so keepMoving blocks, sleeping 200 ms
	 * per pass, until another call to stopMoving.
	 */
	private boolean _inMove_ = false;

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

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Only the five locals (SWAP_BAL_ID, LEG_TYPE, SW_BAL_ERR, SW_BAL_REC, SWAP_BAL_REC) are
	 * allocated in create; the four parameters are bound in invoke.
	 */
	public jVar _SWAP_BAL_ID;
	public jVar _FIELD_POS;
	public jVar _LEG_TYPE;
	public jVar _SW_BAL_ERR;
	public jVar _SW_BAL_REC;
	public jVar _APPL_REC;
	public jVar _APPL_ID;
	public jVar _SWAP_BAL_REC;
	public jVar _RET_VAL;

	// Go Label
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Gosub Label
	protected static final int lbl_LEGTYPE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;

	protected int main() {
		
		// Each label method returns LABEL_NULL (-1) when it ends normally, so any other value is
		// passed straight back as a jump target and the steps after it are skipped.
		_l(51, 180); if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return _Sys_PostGlobus;
				
		_l(52, 180); if ((_Sys_PostGlobus = lbl_PROCESS()     ) != -1) return _Sys_PostGlobus;
		
		_l(54, 257); return _Sys_ReturnTo = LABEL_NULL;
		
	}


	protected int lbl_INITIALISE() {

		// Clearing RET_VAL first means it stays empty whenever the check in PROCESS fails or the
		// balance read reports an error.
		_l(58); set(_RET_VAL,"");

		_l(59); set(_SWAP_BAL_ID,"");

		_l(60); set(_SW_BAL_REC,"");

		_l(62, 257); return _Sys_ReturnTo = LABEL_NULL;

	}


	protected int lbl_PROCESS() {

		// Only when this field reads exactly "NO" is anything looked up; otherwise RET_VAL keeps
		// the empty value set in INITIALISE.
		_l(67); if (boolVal(op_equal(get(getSW_Foundation().getRSwAssetBalances(), getSW_Contract()._SwapBalances_BalNotional,0,0),"NO"))) {
						
			_l(68, 180); if ((_Sys_PostGlobus = lbl_LEGTYPE()) != -1) return _Sys_PostGlobus;
			
			// Builds the balance key from the record id and the leg, e.g. APPL_ID "X1" with leg
			// "A" gives "X1.A".
			_l(70); set(_SWAP_BAL_ID,op_cat(_APPL_ID,".").concat(_LEG_TYPE));
			
			_l(72); set(_SWAP_BAL_REC,getSW_Contract().SwapBalances_Read(_SWAP_BAL_ID,_SW_BAL_ERR));
			
			// A non-empty error from the read skips the copy, so RET_VAL stays empty.
			_l(75); if (boolVal(NOT(_SW_BAL_ERR))) {
							
				_l(77); set(_RET_VAL,get(_SWAP_BAL_REC, getSW_Contract()._SwapBalances_BalInitialXrate,0,0));
				
			}
			
			_l(78);
			
		}
		
		_l(79); 
		
		_l(81, 257); return _Sys_ReturnTo = LABEL_NULL;

	}

	protected int lbl_LEGTYPE() {

		// Equal currency fields give leg "A" and any difference gives "L", so LEG_TYPE is always
		// set before PROCESS builds the key.
		_l(86); if (boolVal(op_equal(get(_APPL_REC, getSW_Contract()._Swap_AsCurrency,0,0), get(_APPL_REC, getSW_Contract()._Swap_BaseCurrency,0,0)))) {
						
			_l(87); set(_LEG_TYPE,"A");

		} else {
			
			_l(88); 
			
			_l(89); set(_LEG_TYPE,"L");

		}

		_l(90); 

		_l(91, 257); return _Sys_ReturnTo = LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 4) {
			throw new RuntimeException(
					"Wrong number of arguments : OC.UPD.EXCHANGE.RATE1 has 4 arguments ");
		}
		// Retries with the same arguments after each restart request: the entry is logged as
		// restarted, the flag is cleared and the locals are re-created before the next try.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3]);
			} catch (NeedRestartException ex) {
				invokeRestart("OC_UPD_EXCHANGE_RATE1_cl", false,
						new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession Session) {
		jRunTime Instance = null;
		Instance = Session.getRuntimeCache("OC_UPD_EXCHANGE_RATE1_cl");
		if (Instance == null) {
			Instance = new OC_UPD_EXCHANGE_RATE1_cl();
		}
		Instance.init(Session);
		return Instance;
	}

	public void stack(OC_UPD_EXCHANGE_RATE1_cl Instance) {
		// Once the session accepts this instance, later init calls reset the locals instead of
		// allocating new ones.
		if (session.setRuntimeCache("OC_UPD_EXCHANGE_RATE1_cl", Instance) == true)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object APPL_ID, Object APPL_REC, Object FIELD_POS,
			Object RET_VAL) {
		// Params
		_APPL_ID = toVarNoCache(APPL_ID);
		_APPL_REC = toVarNoCache(APPL_REC);
		_FIELD_POS = toVarNoCache(FIELD_POS);
		_RET_VAL = toVarNoCache(RET_VAL);
		// Saved before the run and restored after it, so a precision change made during the
		// routine does not carry over to the caller.
		int considerDecimal = session.getPrecision();
		invokeStart("OC_UPD_EXCHANGE_RATE1_cl", false, new jVar[] { _APPL_ID,
				_APPL_REC, _FIELD_POS, _RET_VAL });
		Throwable throwable = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException t) {
			// An error handler result of Integer.MIN_VALUE keeps the original exception for
			// rethrow, and an exception from the handler replaces it; label stays 0 in both cases.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable = t;
				}
			} catch (JBCCatchableException t2) {
				throwable = t2;
			}
		}
		// A positive label is a jump target and is dispatched without the call-stack check; zero
		// or negative goes to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("OC_UPD_EXCHANGE_RATE1_cl", false, new jVar[] { _APPL_ID,
				_APPL_REC, _FIELD_POS, _RET_VAL });
		session.setPrecision(considerDecimal);
		stack(this);
		// The rethrow waits until release, invokeStop, the precision restore and caching have all
		// run.
		if (throwable != null) {
			throw (JBCCatchableException) throwable;
		}
		return _Sys_RetRoutine;
	}

	// Get Routine Information
	public String getBASICName() {
		return "OC.UPD.EXCHANGE.RATE1";
	}

	public static String getBASICNameStatic() {
		return "OC.UPD.EXCHANGE.RATE1";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	// Variable
	public String[] getVarList() {
		// Built on first call; each entry is NAME(type), the form getVarValue and setVarValue
		// parse.
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "APPL.REC(jVar)";
			_varList_[2] = "FIELD.POS(jVar)";
			_varList_[3] = "LEG.TYPE(jVar)";
			_varList_[4] = "RET.VAL(jVar)";
			_varList_[5] = "SW.BAL.ERR(jVar)";
			_varList_[6] = "SW.BAL.REC(jVar)";
			_varList_[7] = "SWAP.BAL.ID(jVar)";
			_varList_[8] = "SWAP.BAL.REC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Splits "LEG.TYPE(jVar)" at the last "(" (index 8) into name "LEG.TYPE" and type "jVar";
		// a name with no "(" keeps type "jVar".
		int iPG = name.lastIndexOf("(");
		String type = "jVar";
		if (iPG > 0) {
			type = name.substring(iPG + 1, name.length() - 1);
			name = name.substring(0, iPG);
		}
		String V = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			String name1 = "";
			try {
				// Looks for the field on this class first, then on the direct superclass only.
				f = cl.getDeclaredField(V);
				name1 = f.getType().getName();
			} catch (NoSuchFieldException ex) {				
				f = this.getClass().getSuperclass().getDeclaredField(V);
				name1 = f.getType().getName();				
			}
			// The value is formatted by the field's declared type, and any exception along the way
			// yields "N/A".
			if (name1.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (name1.equals("String")) {
				return (String) f.get(this);
			} else	if (!name1.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) f.get(this))
									.longValue());
						} catch (Exception ex3) {	}
					}
				}
			}
			return "N/A";
		} catch (Exception pas) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String val) {
		int iPG = name.lastIndexOf("(");
		String type = "jVar";
		if (iPG > 0) {
			type = name.substring(iPG + 1, name.length() - 1);
			name = name.substring(0, iPG);
		}
		String V = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(V);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(V);
			}
			// Unlike getVarValue, the write is chosen by the type in the name suffix, not by the
			// field; a bad number or missing field returns "! Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			} else if (type.equals("String")) {
				f.set(this, val);
			} else {
				((jVar) f.get(this)).set(val);
			}
			return val;
		} catch (Exception pas) {
			return "! Failure !";
		}
	}

	// Cache, Factory and creation
	@Override
	public void init(jSession se) {
		super.init(se);
		// A new instance allocates its locals; one that stack marked as cached only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Manage Components
	private component_SW_Foundation_18_cl getSW_Foundation() {

		// Lookup order is this field, then the session's component cache under the same name, then
		// a new instance stored through putComponentInCache, whose return value is kept.
		if (SW_Foundation != null) {
			return SW_Foundation;
		}
		SW_Foundation = (component_SW_Foundation_18_cl) getSession()
				.getComponentCache("SW.Foundation");
		if (SW_Foundation == null) {
			SW_Foundation = (component_SW_Foundation_18_cl) getSession()
					.putComponentInCache(
							"SW.Foundation",
							new component_SW_Foundation_18_cl(getSession()));
		}
		return SW_Foundation;
	}

	private component_OC_Reporting_17_cl getOC_Reporting() {

		if (OC_Reporting != null) {
			return OC_Reporting;
		}
		OC_Reporting = (component_OC_Reporting_17_cl) getSession()
				.getComponentCache("OC.Reporting");
		if (OC_Reporting == null) {
			OC_Reporting = (component_OC_Reporting_17_cl) getSession()
					.putComponentInCache(
							"OC.Reporting",
							new component_OC_Reporting_17_cl(getSession()));
		}
		return OC_Reporting;
	}

	private component_SW_Contract_16_cl getSW_Contract() {

		if (SW_Contract != null) {
			return SW_Contract;
		}
		SW_Contract = (component_SW_Contract_16_cl) getSession()
				.getComponentCache("SW.Contract");
		if (SW_Contract == null) {
			SW_Contract = (component_SW_Contract_16_cl) getSession()
					.putComponentInCache(
							"SW.Contract",
							new component_SW_Contract_16_cl(getSession()));
		}
		return SW_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SW.Foundation";
			_componentList_[1] = "OC.Reporting";
			_componentList_[2] = "SW.Contract";
		}
		return _componentList_;
	}

	// Create
	public void create() {
		// Each run of create replaces the locals with fresh objects from jVarFactory, which is how
		// invoke's restart path starts from clean state.
		_SWAP_BAL_ID = jVarFactory.get();
		_LEG_TYPE = jVarFactory.get();
		_SW_BAL_ERR = jVarFactory.get();
		_SW_BAL_REC = jVarFactory.get();
		_SWAP_BAL_REC = jVarFactory.get();
	}

	// Reset local variables
	public void reset() {
		_SWAP_BAL_ID.reset();
		_LEG_TYPE.reset();
		_SW_BAL_ERR.reset();
		_SW_BAL_REC.reset();
		_SWAP_BAL_REC.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SWAP_BAL_ID.CLEAR();
		_FIELD_POS.CLEAR();
		_LEG_TYPE.CLEAR();
		_SW_BAL_ERR.CLEAR();
		_SW_BAL_REC.CLEAR();
		_APPL_REC.CLEAR();
		_APPL_ID.CLEAR();
		_SWAP_BAL_REC.CLEAR();
		_RET_VAL.CLEAR();
	}

	public void release() {
		_SWAP_BAL_ID.release();
		_LEG_TYPE.release();
		_SW_BAL_ERR.release();
		_SW_BAL_REC.release();
		_SWAP_BAL_REC.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean testStack) {
		int lab = -1;
		if (testStack)
			try {
				// A failed call-stack check sets the session's subroutine state to LABEL_EXIT and
				// turns the label into LABEL_EXIT, so the switch runs nothing and check receives
				// the exit.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				label = LABEL_EXIT;

			}
		// Only label 0 (main) is dispatched here; any other label leaves lab at -1.
		switch (label) {
		case 0:
			lab = main();
			break;

		}
		check(lab);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the gosub constants 1 to 3 to their names for the call-stack check; other values give
	 * "".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "LEGTYPE";
		} else if (label == 2) {
			return "INITIALISE";
		} else if (label == 3) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		// Shares the static array with getParamListStatic, so whichever runs first builds it for
		// both.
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
		return new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL };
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

	public jVar getDataStructureNames() {
		StringBuilder params = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names carry the prefix, strips it and turns underscores
		// into dots, e.g. suffix "A_B" becomes "A.B"; names are joined with sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					params.append(sFM);
				}
				first = false;
				params.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(params.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder params = new StringBuilder();
		try {
			// Reverses that mapping ("A.B" to suffix "A_B") and joins the static String[] with
			// sFM; any lookup or cast failure returns an empty value.
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f != null) {
				String[] val = ((String[]) f.get(null));
				boolean first = true;
				for (String p : val) {
					if (!first) {
						params.append(sFM);
					}
					first = false;
					params.append(p);

				}
			}
		} catch (Exception pas) {	}
		return jVarFactory.get(params.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.EXCHANGE.RATE1.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.EXCHANGE.RATE1.b";
	}

	public String getCompileInfo() {
		return "1588020106949\t27 Apr 2020 20:41:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020106949\t27 Apr 2020 20:41:46\tbuild-host.example\t3";
	}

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

	/**
	 * The result is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
