/*
 * Builds a portfolio reference by joining a customer number, a hyphen and a portfolio number, and
 * hands it back through its single parameter. invoke wraps the caller's argument as _portfolioRef
 * and runs main. main first empties that reference in lbl_Initialise, then fills it in
 * lbl_GetPortfolioReference. That step reads the customer number from a DE.Outward header and the
 * portfolio number from an EB.SystemTables new record, at field positions that DE.Config and
 * FX.Contract supply. Components come lazily from the session's component cache, and after each
 * run the instance is put in the session runtime cache so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_GET_PORTFOLIO_INDEX_FX_cl extends jRunTime {

	// Public variables
	//
	// Cached components
	//
	public component_FX_Delivery_16_cl FX_Delivery = null;
	/**
	 * Component references start null and are filled on first use by the matching get method,
	 * which also shares them through the session cache.
	 */
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;

	//
	// Internal variables
	//
	private boolean _inMove_ = false;
	/**
	 * Set true by keepMoving and cleared by stopMoving; the wait loop runs while it holds.
	 */
	private boolean _commonWasNull = false;

	//
	// Control variables
	//
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init creates _customerNumber afresh (true) or only resets it (false); stack
	 * clears it once this instance has been cached in the session.
	 */
	private boolean _NeedInitialise_ = true;

	//
	// Tool Variables
	//
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//
	// Local variables and equivalences
	// from CALL

	public jVar _customerNumber;
	/**
	 * The routine's only parameter and its output, set from the caller's argument on each invoke.
	 */
	public jVar _portfolioRef;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop in keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_GetPortfolioReference = 2;

	/**
	 * Each step returns LABEL_NULL to mean "continue"; any other value is passed straight back so
	 * invoke can act on it.
	 */
	protected int main() {
		// * Generates the index for the Contract.Portfolio field
		_l(43, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(44, 180);
		_Sys_PostGlobus = lbl_GetPortfolioReference();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(46, 257);
		// Normal completion ends with LABEL_NULL, which invoke hands to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Initialise() {
		// * Initializing the variables
		_l(53);
		set(_portfolioRef, "");
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * With a customer number of "100234" and a portfolio number of "7", _portfolioRef becomes
	 * "100234-7".
	 */
	protected int lbl_GetPortfolioReference() {
		// * Generation of the portfolio index
		_l(61);
		// * Customer Number
		set(_customerNumber, getDE_Outward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrCustomerNo)));
		_l(62);
		// * Construct portfolio Ref
		set(_portfolioRef, op_cat(_customerNumber, "-").concat(
				getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PortfolioNumber))));
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any call without exactly one argument. On NeedRestartException it reports the
	 * restart, clears the restart flag and recreates the local variables, then retries. It loops
	 * until a call returns normally or throws some other exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... parameters) {
		if (parameters.length != 1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : DE.GET.PORTFOLIO.INDEX.FX has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(parameters[0]);
			} catch (NeedRestartException e) {
				invokeRestart("DE_GET_PORTFOLIO_INDEX_FX_cl", false, new jVar[] { _portfolioRef });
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
		//
		// return an instance of DE.GET.PORTFOLIO.INDEX.FX
		//
		jRunTime ret = null;
		ret = session.getRuntimeCache("DE_GET_PORTFOLIO_INDEX_FX_cl");
		if (ret == null) {
			ret = new DE_GET_PORTFOLIO_INDEX_FX_cl();
		}
		ret.init(session);
		return ret;
	}

	/**
	 * _NeedInitialise_ turns false only when the session accepts this instance into its runtime
	 * cache, so the next init resets rather than recreates.
	 */
	public void stack(DE_GET_PORTFOLIO_INDEX_FX_cl p) {
		if (session.setRuntimeCache("DE_GET_PORTFOLIO_INDEX_FX_cl", p))
			_NeedInitialise_ = false;
	}

	/**
	 * The caller's precision is saved before the run and restored afterwards, so changes made
	 * during the run do not leak out.
	 */
	public jVar invoke(java.lang.Object param1) {
		_portfolioRef = toVarNoCache(param1);
		int precision = session.getPrecision();
		invokeStart("DE_GET_PORTFOLIO_INDEX_FX_cl", false, new jVar[] { _portfolioRef });
		JBCCatchableException ec = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			// An error handler result of Integer.MIN_VALUE means the error is kept and rethrown
			// after cleanup. An exception thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ec = e; // raise an error that will go up the stack separately
				}
			} catch (JBCCatchableException e1) {
				ec = e1;
			}
		}

		// A positive label is resumed through CB; zero or negative values go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup, stop notification, precision restore and caching all run before any saved error
		// is thrown, so a failing run still leaves the instance reusable.
		release();
		invokeStop("DE_GET_PORTFOLIO_INDEX_FX_cl", false, new jVar[] { _portfolioRef });
		session.setPrecision(precision);
		stack(this);
		if (ec != null) {
			throw ec;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "DE.GET.PORTFOLIO.INDEX.FX";
	}

	public static String getBASICNameStatic() {
		return "DE.GET.PORTFOLIO.INDEX.FX";
	}

	@Override
	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "customerNumber(jVar)";
			_varList_[1] = "portfolioRef(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(...)" suffix, so "portfolioRef(jVar)" becomes "portfolioRef", and
	 * converts the name with jSystem.convertNameVar. It then looks for the field on this class and
	 * then on the superclass. Any failure along the way yields "N/A".
	 */
	@Override
	public String getVarValue(String varName) {
		java.lang.reflect.Field f;
		java.lang.String type = "";
		java.lang.Object obj = null;

		type = "jVar";
		int index;
		index = varName.lastIndexOf("(");
		String arrayIndex;
		// The check is index > 0, so a name that begins with "(" keeps its suffix.
		if (index > 0) {
			arrayIndex = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String newVarname = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			obj = null;
			try {
				f = c.getDeclaredField(newVarname);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(newVarname);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (type.equals("unknow")) {
				try {
					obj = f.get(this);
					return ((jVar)obj).toExternalString();
				} catch (Exception e000) {
					try {
						obj = f.get(this);
						return (String)obj;
					} catch (Exception e001) {
						try {
							obj = f.get(this);
							return String.valueOf(((Long)obj).longValue());
						} catch (Exception e002) {
							return "N/A";
						}
					}
				}
			} else {
				obj = f.get(this);
				return ((jVar)obj).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The bracketed suffix chooses how the value is stored. "(long)" parses and sets a long,
	 * "(String)" sets the field directly, and anything else treats the field as a jVar and calls
	 * set on it. A parse error, missing field or wrong cast returns "! Failure !".
	 */
	@Override
	public String setVarValue(String varName, String value) {
		java.lang.reflect.Field f;
		java.lang.String type = "";
		java.lang.Object obj = null;

		type = "jVar";
		int index;
		index = varName.lastIndexOf("(");
		String arrayIndex;
		if (index > 0) {
			arrayIndex = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
			type = arrayIndex;
		}

		String newVarname = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			obj = null;
			try {
				f = c.getDeclaredField(newVarname);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(newVarname);
			}

			if (type.equals("long")) {
				long int_value = Long.parseLong(value);
				f.setLong(this, int_value);
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				obj = f.get(this);
				((jVar)obj).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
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
	 * Looks in the local field, then the session component cache, and only then creates the
	 * component. The instance kept is whatever putComponentInCache returns.
	 */
	private component_FX_Delivery_16_cl getFX_Delivery() {
		if (FX_Delivery != null) {
			return FX_Delivery;
		} else {
			this.FX_Delivery = (component_FX_Delivery_16_cl) this.getSession().getComponentCache("FX.Delivery");
			if (this.FX_Delivery == null) {
				this.FX_Delivery = (component_FX_Delivery_16_cl) this.getSession().putComponentInCache("FX.Delivery",
						new component_FX_Delivery_16_cl(this.getSession()));
			}
			return this.FX_Delivery;
		}
	}

	private component_DE_Outward_15_cl getDE_Outward() {
		if (DE_Outward != null) {
			return DE_Outward;
		} else {
			this.DE_Outward = (component_DE_Outward_15_cl) this.getSession().getComponentCache("DE.Outward");
			if (this.DE_Outward == null) {
				this.DE_Outward = (component_DE_Outward_15_cl) this.getSession().putComponentInCache("DE.Outward",
						new component_DE_Outward_15_cl(this.getSession()));
			}
			return this.DE_Outward;
		}
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) {
			return FX_Contract;
		} else {
			this.FX_Contract = (component_FX_Contract_16_cl) this.getSession().getComponentCache("FX.Contract");
			if (this.FX_Contract == null) {
				this.FX_Contract = (component_FX_Contract_16_cl) this.getSession().putComponentInCache("FX.Contract",
						new component_FX_Contract_16_cl(this.getSession()));
			}
			return this.FX_Contract;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(this.getSession()));
			}
			return this.EB_SystemTables;
		}
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		} else {
			this.DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");
			if (this.DE_Config == null) {
				this.DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config",
						new component_DE_Config_14_cl(this.getSession()));
			}
			return this.DE_Config;
		}
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "FX.Delivery";
			_componentList_[1] = "DE.Outward";
			_componentList_[2] = "FX.Contract";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Only _customerNumber is owned here; _portfolioRef is supplied by invoke, so create, reset
	 * and release leave it alone.
	 */
	public void create() {
		_customerNumber = jVarFactory.get();
	}

	public void reset() {
		_customerNumber.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_customerNumber.CLEAR();
		_portfolioRef.CLEAR();
	}

	@Override
	public void release() {
		_customerNumber.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * When pushCallStack is set, a failed call-stack check switches the target to LABEL_EXIT, so
	 * nothing runs and check receives LABEL_EXIT. Only main is dispatched; any other label leaves
	 * result at -1 for check.
	 */
	protected void GOSUB(int lbl, boolean pushCallStack) {
		int result = -1;
		if (pushCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		switch (lbl) {
			case main:
				result = main();
				break;
			default:
				break;
		};
		check(result);
		return;
	}

	/**
	 * Resumes a label without the call-stack check that GOSUB does by default.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Returns an empty string for main and for any unknown label.
	 */
	private String getLabelName(int label) {
		if (label == lbl_Initialise) {
			return "Initialise";
		}
		if (label == lbl_GetPortfolioReference) {
			return "GetPortfolioReference";
		}
		return "";
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "portfolioRef";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[] { _portfolioRef };
	}

	/**
	 * Shares the static _paramList_ with getParamList, built lazily on whichever call comes first.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "portfolioRef";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the "_h__i__d__d__e__n__fields_" prefix and strips
	 * it, turning underscores into dots, so a suffix "A_B" yields "A.B". Names are joined with
	 * sFM, and if there are none the result is empty.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the dotted name back to a field name and reads it as a static String[], joining the
	 * entries with sFM. getField throws for an unknown name, which the empty catch turns into an
	 * empty result.
	 */
	@Override
	public jVar getDataStructureFields(java.lang.Object p) {
		String name = p.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.Object obj = null;
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				boolean isFirst = true;
				obj = f.get(null);
				for (String str : (String[])obj) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Delivery/./Source/Private/DE.GET.PORTFOLIO.INDEX.FX.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Delivery/./Source/Private/DE.GET.PORTFOLIO.INDEX.FX.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019622651\t27 Apr 2020 20:33:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019622651\t27 Apr 2020 20:33:42\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "FX.Delivery";
	}

	public static String getPackageBasicStatic() {
		return "FX.Delivery";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
