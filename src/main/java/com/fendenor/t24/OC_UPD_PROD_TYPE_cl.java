/*
 * Computes a product-type flag for a deal record. The flow runs from invoke to main, which runs
 * INITIALISE to clear _UniProdId and RET_VAL and then PROCESS. PROCESS picks a field position by
 * the prefix of APPL_ID, copies that field of APPL_REC into _UniProdId, and sets RET_VAL to "UPI"
 * when the copy tests true. Instances return to the session runtime cache after each call, and
 * init then resets them instead of rebuilding them. The component objects that supply field
 * positions come lazily from the session component cache, and reflection helpers read and write
 * variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class OC_UPD_PROD_TYPE_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs, and the getter then fills it
	 * from the session so later reads skip the cache lookup.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;

	public component_OC_Reporting_17_cl OC_Reporting = null;

	public component_SW_Contract_16_cl SW_Contract = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_FX_Contract_16_cl FX_Contract = null;

	public component_FR_Contract_16_cl FR_Contract = null;

	/**
	 * keepMoving loops while this flag is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create. stack clears it once the session accepts this
	 * instance, so a reused instance is given reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * This array is static, so every instance shares it; getParamList or getParamListStatic fills
	 * it on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The four parameter fields are rebound on every invoke, while _UniProdId is the routine's own
	 * variable made by create.
	 */
	public jVar _FIELD_POS;

	public jVar _UniProdId;

	public jVar _APPL_REC;

	public jVar _RET_VAL;

	public jVar _APPL_ID;

	/**
	 * The label routines return LABEL_NULL to mean carry on. The non-negative codes select
	 * branches in the GOSUB switch and in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_INITIALISE = 1,
			lbl_PROCESS = 2;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Each pass sleeps 200 ms and ignores interruption, so an interrupt alone does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then PROCESS, storing each returned code in _Sys_PostGlobus. Any code
	 * other than LABEL_NULL is handed straight back to invoke, which skips the rest of the
	 * routine.
	 */
	protected int main() {
		_l(48, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(49, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// End
	}

	/**
	 * The clear is needed because cached instances are reused: without it, a call whose APPL_ID
	 * matches no prefix would keep the previous call's product id. RET_VAL is cleared so the
	 * caller's variable holds nothing unless PROCESS finds a value.
	 */
	protected int lbl_INITIALISE() {
		_l(57);
		set(_UniProdId, "");
		_l(58);
		set(_RET_VAL, "");
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// End
	}

	/**
	 * Compares fGet(_APPL_ID, 1, 2) with five two-letter codes. For example, an id beginning "SW"
	 * reads the field at SW_Contract's _Swap_UniProdId position from APPL_REC. The ND branch takes
	 * its position from FX_Contract rather than a component of its own. Any other prefix leaves
	 * _UniProdId as INITIALISE set it.
	 */
	protected int lbl_PROCESS() {
		_l(68);
		// The codes are distinct, so at most one branch assigns, and only the component that
		// branch needs is fetched.
		if (boolVal(op_equal(fGet(_APPL_ID, 1, 2), "FX"))) {
			_l(70);
			_l(71);
			set(_UniProdId, get(_APPL_REC, getFX_Contract()._Forex_UniqueProdId, 0, 0));
		} else {
			if (boolVal(op_equal(fGet(_APPL_ID, 1, 2), "SW"))) {
				_l(73);
				_l(74);
				set(_UniProdId, get(_APPL_REC, getSW_Contract()._Swap_UniProdId, 0, 0));
			} else {
				if (boolVal(op_equal(fGet(_APPL_ID, 1, 2), "FR"))) {
					_l(76);
					_l(77);
					set(_UniProdId, get(_APPL_REC, getFR_Contract()._FraDeal_FrdUniqueProdId, 0, 0));
				} else {
					if (boolVal(op_equal(fGet(_APPL_ID, 1, 2), "ND"))) {
						_l(79);
						_l(80);
						set(_UniProdId, get(_APPL_REC, getFX_Contract()._NdDeal_NdDealUniqueProdId, 0, 0));
					} else {
						if (boolVal(op_equal(fGet(_APPL_ID, 1, 2), "DX"))) {
							_l(82);
							_l(83);
							set(_UniProdId, get(_APPL_REC, getDX_Trade()._Trade_TraUniProdId, 0, 0));
						}
					}
				}
			}
		}
		// END IF
		_l(84);
		_l(86);
		// The result depends only on whether boolVal counts the copied field true. When it does
		// not, RET_VAL keeps what INITIALISE gave it.
		if (boolVal(_UniProdId)) {
			_l(87);
			set(_RET_VAL, "UPI");
		}
		// END IF
		_l(88);
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// END OF ROUTINE
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly four arguments are required, in the order APPL_ID, APPL_REC, FIELD_POS, RET_VAL;
		// any other count throws before any state changes.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : OC.UPD.PROD.TYPE has 4 arguments ");
		}
		// On NeedRestartException, the loop reports the restart with the current variables, clears
		// the restart flag and gives _UniProdId a new variable through create. It then retries
		// with the same four arguments, ending only on a normal return or another exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("OC_UPD_PROD_TYPE_cl", false, new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("OC_UPD_PROD_TYPE_cl");
		if (runtime == null) {
			runtime = new OC_UPD_PROD_TYPE_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Hands this instance back to the session cache. The init flag is cleared only when
	 * setRuntimeCache reports success, so a rejected instance is built afresh next time.
	 */
	public void stack(OC_UPD_PROD_TYPE_cl runtime) {
		if (session.setRuntimeCache("OC_UPD_PROD_TYPE_cl", runtime))
			this._NeedInitialise_ = false;
	}

	/**
	 * The steps run in a fixed order: bind the arguments, save the precision and signal start,
	 * then run main. Next come error handling and label dispatch, then release, the stop signal
	 * and restoring the precision. The instance goes back to the cache before any saved error is
	 * thrown.
	 */
	public jVar invoke(Object _APPL_ID, Object _APPL_REC, Object _FIELD_POS, Object _RET_VAL) {
		this._APPL_ID = toVarNoCache(_APPL_ID);
		this._APPL_REC = toVarNoCache(_APPL_REC);
		this._FIELD_POS = toVarNoCache(_FIELD_POS);
		this._RET_VAL = toVarNoCache(_RET_VAL);
		int __oldP__ = session.getPrecision();
		invokeStart("OC_UPD_PROD_TYPE_cl", false,
				new jVar[] { this._APPL_ID, this._APPL_REC, this._FIELD_POS, this._RET_VAL });
		JBCCatchableException error = null;
		int _Sys_PostGlobus_Save_ = 0;
		try {
			_Sys_PostGlobus_Save_ = main();
		} catch (JBCCatchableException error1) {
			try {
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws one itself. Any other return swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = error1;
				}
			} catch (JBCCatchableException error2) {
				error = error2;
			}
		}
		// A positive code is run through CB, which skips the call-stack check. Zero or a negative
		// code goes to check, including the normal LABEL_NULL from main.
		if (_Sys_PostGlobus_Save_ > 0) {
			CB(_Sys_PostGlobus_Save_);
		} else {
			check(_Sys_PostGlobus_Save_);
		}

		// These clean-up steps come before the rethrow, so they run whether or not an error is
		// pending.
		release();
		invokeStop("OC_UPD_PROD_TYPE_cl", false,
				new jVar[] { this._APPL_ID, this._APPL_REC, this._FIELD_POS, this._RET_VAL });
		session.setPrecision(__oldP__);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each static twin returns the same constant as its instance getter, so a caller can read it
	 * without an instance.
	 */
	public String getBASICName() {
		return "OC.UPD.PROD.TYPE";
	}

	public static String getBASICNameStatic() {
		return "OC.UPD.PROD.TYPE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "APPL.REC(jVar)";
			_varList_[2] = "FIELD.POS(jVar)";
			_varList_[3] = "RET.VAL(jVar)";
			_varList_[4] = "UniProdId(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "APPL.ID(jVar)" is split at the last "(", and convertNameVar turns the part
	 * before it into the field name that is looked up. The field is searched in this class first
	 * and then in its direct superclass. A long field is formatted as a number and any other type
	 * goes through toExternalString. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int pb = name.lastIndexOf("(");
		String base = "jVar";
		if (pb > 0) {
			base = name.substring(pb + 1, name.length() - 1);
			name = name.substring(0, pb);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			Class C = getClass();
			String fType = null;
			try {
				f = C.getDeclaredField(name);
				fType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = C.getSuperclass().getDeclaredField(name);
				fType = f.getType().getName();
			}
			if (fType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (fType.equals("String")) {
				return (String) f.get(this);
			}
			if (!fType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			// Unknow type try to guess one
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception err) {
			}
			// Unknow type try to guess one secondly
			try {
				return (String) f.get(this);
			} catch (Exception err) {
			}
			// Unknow type try to guess one thirdly
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception err) {
			}
			return "N/A";
		} catch (Exception err) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix in parentheses chooses the conversion: "(long)" parses the value, "(String)"
	 * stores it as is, and anything else calls set on the jVar held in the field. For example, "X"
	 * with a "(long)" suffix fails to parse and returns "! Failure !", as does any missing field.
	 */
	public String setVarValue(String name, String value) {
		int pb = name.lastIndexOf("(");
		String base = "jVar";
		if (pb > 0) {
			base = name.substring(pb + 1, name.length() - 1);
			name = name.substring(0, pb);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			Class C = getClass();
			try {
				f = C.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				f = C.getSuperclass().getDeclaredField(name);
			}

			if (base.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (base.equals("String")) {
				f.set(this, value);
				return value;
			}
			// default to jVar
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception err) {
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The lookup order is this field, then the session component cache under the dotted name, and
	 * only then a new instance. The new instance goes through putComponentInCache, and the object
	 * that call returns is the one kept, so runtimes in one session share a component per name.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) {
			return DX_Trade;
		}
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) (getSession().putComponentInCache("DX.Trade",
					new component_DX_Trade_13_cl(getSession())));
		}
		return DX_Trade;
	}

	private component_OC_Reporting_17_cl getOC_Reporting() {
		if (OC_Reporting != null) {
			return OC_Reporting;
		}
		OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting == null) {
			OC_Reporting = (component_OC_Reporting_17_cl) (getSession().putComponentInCache("OC.Reporting",
					new component_OC_Reporting_17_cl(getSession())));
		}
		return OC_Reporting;
	}

	private component_SW_Contract_16_cl getSW_Contract() {
		if (SW_Contract != null) {
			return SW_Contract;
		}
		SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null) {
			SW_Contract = (component_SW_Contract_16_cl) (getSession().putComponentInCache("SW.Contract",
					new component_SW_Contract_16_cl(getSession())));
		}
		return SW_Contract;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) (getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(getSession())));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) {
			return FX_Contract;
		}
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl) (getSession().putComponentInCache("FX.Contract",
					new component_FX_Contract_16_cl(getSession())));
		}
		return FX_Contract;
	}

	private component_FR_Contract_16_cl getFR_Contract() {
		if (FR_Contract != null) {
			return FR_Contract;
		}
		FR_Contract = (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
		if (FR_Contract == null) {
			FR_Contract = (component_FR_Contract_16_cl) (getSession().putComponentInCache("FR.Contract",
					new component_FR_Contract_16_cl(getSession())));
		}
		return FR_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "OC.Reporting";
			_componentList_[2] = "SW.Contract";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "FX.Contract";
			_componentList_[6] = "FR.Contract";
		}
		return _componentList_;
	}

	/**
	 * create gives _UniProdId a fresh variable from jVarFactory, while reset clears the existing
	 * one when a cached instance is reused.
	 */
	public void create() {
		this._UniProdId = jVarFactory.get();
	}

	public void reset() {
		this._UniProdId.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._FIELD_POS.CLEAR();
		this._UniProdId.CLEAR();
		this._APPL_REC.CLEAR();
		this._RET_VAL.CLEAR();
		this._APPL_ID.CLEAR();
	}

	public void release() {
		this._UniProdId.release();
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * A soft gosub first checks the call stack under "-gs:" plus the label name. Any exception
	 * there sets the session's subroutine state to LABEL_EXIT and forces the label to LABEL_EXIT,
	 * so no case matches and check receives LABEL_EXIT. Only main is dispatched, and the
	 * INITIALISE and PROCESS cases leave the result as LABEL_NULL.
	 */
	protected void GOSUB(int _label_, boolean softGosub) {
		int returned = LABEL_NULL;

		if (softGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				returned = LABEL_EXIT;
			}
		}

		switch (_label_) {
		case main:
			returned = main();
			break;
		case lbl_INITIALISE:
			break;
		case lbl_PROCESS:
			break;

		}
		check(returned);
	}

	/**
	 * The unchecked form, used by invoke for positive return codes.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * main and any unknown code map to the empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_INITIALISE:
			return ("INITIALISE");
		case lbl_PROCESS:
			return ("PROCESS");
		}
		return ("");
	}

	public String[] getParamList() {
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
	 * Builds a new array on each call holding the current parameter variables, in the same order
	 * as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] par = new jVar[4];
		par[0] = _APPL_ID;
		par[1] = _APPL_REC;
		par[2] = _FIELD_POS;
		par[3] = _RET_VAL;
		return par;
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
	 * Collects the public fields, inherited ones included, whose names carry the hidden-fields
	 * prefix. It strips the prefix and turns underscores into dots, so a field ending "A_B" gives
	 * "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] f = this.getClass().getFields();
		boolean first = true;
		StringBuilder sb = new StringBuilder();

		for (java.lang.reflect.Field ff : f) {
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, with dots becoming underscores, then reads the static String[]
	 * held in that field and joins its entries with sFM. Any lookup or cast failure yields an
	 * empty variable.
	 */
	public jVar getDataStructureFields(Object key) {
		String skey = key.toString();
		StringBuilder sb = new StringBuilder();

		try {
			java.lang.reflect.Field f = null;
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + skey.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String s : list) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// no structure found
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.PROD.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.PROD.TYPE.b";
	}

	public String getCompileInfo() {
		return "1588020107157" + "\t" + "27 Apr 2020 20:41:47" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588020107157" + "\t" + "27 Apr 2020 20:41:47" + "\t" + "buildhost-01.example" + "\t" + "3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
