/*
 * Runs a no-argument routine that produces one output value. It takes a record key from the
 * reports component, reads the current selected currency and then reads a valuation record. From
 * that record it takes a currency and an unrealised amount. It sets the amount as output unchanged
 * when the two currencies match, and otherwise sets the converted amount. INSTANCE fetches a
 * cached instance or builds one, and init creates or resets the variables. invoke runs INIT then
 * PROCESS, releases the variables and puts the instance back in the session cache, so the next
 * init resets instead of creating.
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

public class E_MB_DEF_UNREAL_cl extends jRunTime {

	// Imported components
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * checks the session component cache before building one; no label here calls getAM_ModelBank.
	 */
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_AM_ModelBank_16_cl AM_ModelBank = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

	// Commons & Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that init reuses the
	 * variables through reset instead of allocating them again in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * Static, so every instance shares the same empty parameter array with getParamListStatic.
	 */
	private static String _paramList_[] = null;

	// Variables creation
	public jVar _REF_CCY;
	/**
	 * The seven routine variables are allocated in create, emptied by reset on a reused instance
	 * and released at the end of each invoke.
	 */
	public jVar _R_AM;
	public jVar _TO_AMT;
	public jVar _SEL_CCY;
	public jVar _AM_ID;
	public jVar _UNREAL_GL;
	public jVar _AM_ERR;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		for (_inMove_ = true; _inMove_;) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException _e) {
			// An interrupt is swallowed, so the loop in keepMoving keeps going until _inMove_ is
			// cleared.
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results rather than labels; LABEL_NULL means the label finished
	 * normally and the caller should carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Runs INIT then PROCESS in that order; any result other than LABEL_NULL is returned at once,
	 * so a failed INIT skips PROCESS.
	 */
	protected int main() {
		_l(21, 180);

		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(22, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(23, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * PROCESS depends on both values set here: the record key and the selected currency.
	 */
	protected int lbl_INIT() {
		_l(29);
		set(_AM_ID, getEB_Reports().getOData());

		_l(30);
		set(_SEL_CCY, getEB_Browser().SystemGetvariable("CURRENT.SELECTED.CCY"));

		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Example: if SEL_CCY is USD and the record's currency is USD, UNREAL_GL goes out as is; if
	 * SEL_CCY is EUR, CurrConv converts UNREAL_GL from USD to EUR into TO_AMT, which goes out
	 * instead.
	 */
	protected int lbl_PROCESS() {
		_l(40);
		set(_R_AM, getAM_ValuationFrameWork().ValExtractWrk_Read(_AM_ID, _AM_ERR));

		// Field positions are static; the component is still loaded first
		_l(43);
		set(_REF_CCY, get(_R_AM, getAM_ValuationFrameWork()._ValExtractWrk_VexSecurityCcy, 0, 0));

		_l(44);
		set(_UNREAL_GL, get(_R_AM, getAM_ValuationFrameWork()._ValExtractWrk_VexUnrealPlRefCcy, 0, 0));

		_l(46);
		if (boolVal(op_equal(_SEL_CCY, _REF_CCY))) {
			_l(47);
			getEB_Reports().setOData(_UNREAL_GL);
		} else {
			_l(49);
			_l(50);
			getEB_Foundation().CurrConv(_REF_CCY, _UNREAL_GL, _SEL_CCY, _TO_AMT);
			_l(51);
			getEB_Reports().setOData(_TO_AMT);
		}

		_l(52);
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Exported Basic routines
	public jVar invoke(Object... args) {
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		// Loops only while a NeedRestartException occurs: it runs the restart hook, clears the
		// restart flag, reallocates the variables through create and runs the routine again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				// Call the routines (COMMON variables) which have not been
				// called
				invokeRestart("E_MB_DEF_UNREAL_cl", false, new jVar[] {
				});
				// Restart the local subroutine (LOCAL variables) from the
				// beginning
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Singleton constructor
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// The cache is keyed by class name; init runs whether the instance came from the cache or
		// is new.
		runtime = session.getRuntimeCache("E_MB_DEF_UNREAL_cl");
		if (runtime == null) {
			runtime = new E_MB_DEF_UNREAL_cl();
		}
		runtime.init(session);
		return runtime;
	}

	// Singleton destructor
	public void stack(E_MB_DEF_UNREAL_cl runtime) {
		// Only a successful cache store clears _NeedInitialise_, so an instance that was not
		// cached is fully created again on its next init.
		if (session.setRuntimeCache("E_MB_DEF_UNREAL_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so that any precision change made during the run is undone before returning.
		int _precision_ = session.getPrecision();

		// Starts at 0, so if main throws, the dispatch below receives 0 and goes to check.
		int _Sys_PostGlobus = 0;

		invokeStart("E_MB_DEF_UNREAL_cl", false, new jVar[] {
		});

		JBCCatchableException caughtException = null;
		try {

			_Sys_PostGlobus = main();

		} catch (JBCCatchableException _e) {
			try {

				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// an exception thrown by the handler replaces it; any other result leaves nothing
				// to rethrow.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = _e;
				}

			} catch (JBCCatchableException _e2) {
				caughtException = _e2;
			}
		}

		// A positive result is a label number and runs through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}

		release();

		invokeStop("E_MB_DEF_UNREAL_cl", false, new jVar[] {
		});

		session.setPrecision(_precision_);
		// Caching happens before any rethrow, so a failed run still returns the instance to the
		// session.
		stack(this);

		if (caughtException != null) {
			throw caughtException;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "E.MB.DEF.UNREAL";
	}

	public static String getBASICNameStatic() {
		return "E.MB.DEF.UNREAL";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
					"AM.ERR(jVar)",
					"AM.ID(jVar)",
					"R.AM(jVar)",
					"REF.CCY(jVar)",
					"SEL.CCY(jVar)",
					"TO.AMT(jVar)",
					"UNREAL.GL(jVar)"
				};
		}
		return _varList_;
	}

	public String getVarValue(String _varSpec_) {
		// Example: for "AM.ERR(jVar)" the bracket is at 6, so the type becomes "jVar" and the name
		// becomes "AM.ERR" before conversion to a field name.
		int _openBracket_ = _varSpec_.lastIndexOf("(");
		String _varType_ = "jVar";
		// The test is greater than zero, so a spec that starts with a bracket keeps the default
		// type and the whole text.
		if (_openBracket_ > 0) {
			_varType_ = _varSpec_.substring(_openBracket_ + 1, _varSpec_.length() - 1);
			_varSpec_ = _varSpec_.substring(0, _openBracket_);
		}

		String _varName_ = jSystem.convertNameVar(_varSpec_);
		try {
			Field _var_;
			try {
				_var_ = this.getClass().getDeclaredField(_varName_);
			} catch (NoSuchFieldException _e) {
				// Only the immediate superclass is searched when this class lacks the field.
				_var_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// The type taken from the spec is discarded here in favour of the field's declared
			// type; any lookup or access failure returns "N/A".
			_varType_ = _var_.getType().getName();

			if (_varType_.equals("long")) {
				return String.valueOf(_var_.getLong(this));
			}
			if (_varType_.equals("String")) {
				return (String) _var_.get(this);
			}
			if (!_varType_.equals("unknow")) {
				return ((jVar) _var_.get(this)).toExternalString();
			}

			try {
				return ((jVar) _var_.get(this)).toExternalString();
			} catch (Exception _ee) {
				try {
					return (String) _var_.get(this);
				} catch (Exception _e) {
					try {
						return String.valueOf(_var_.getLong(this));
					} catch (Exception _e2) {
						return "N/A";
					}
				}
			}
		} catch (Exception _e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the type named in the spec and returns the given value on
	 * success or "! Failure !" on any exception.
	 */
	public String setVarValue(String _varSpec_, String _value_) {
		int _openBracket_ = _varSpec_.lastIndexOf("(");
		String _varType_ = "jVar";
		if (_openBracket_ > 0) {
			_varType_ = _varSpec_.substring(_openBracket_ + 1, _varSpec_.length() - 1);
			_varSpec_ = _varSpec_.substring(0, _openBracket_);
		}

		String _varName_ = jSystem.convertNameVar(_varSpec_);
		try {
			Field _var_ = null;
			try {
				_var_ = this.getClass().getDeclaredField(_varName_);
			} catch (NoSuchFieldException _e) {
				_var_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}

			if (_varType_.equals("long")) {
				// A non-numeric value makes parseLong throw, which yields the failure string.
				_var_.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if (_varType_.equals("String")) {
				_var_.set(this, _value_);
				return _value_;
			}

			((jVar) _var_.get(this)).set(_value_);

			return _value_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The base init runs first so the session is set before the variables are built or reset.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component stored is the one returned by putComponentInCache, so one instance per session
	 * is shared by every routine using this name.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) {
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",
					new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

	private component_AM_ModelBank_16_cl getAM_ModelBank() {
		if (AM_ModelBank != null) {
			return AM_ModelBank;
		}
		AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().getComponentCache("AM.ModelBank");
		if (AM_ModelBank == null) {
			AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().putComponentInCache("AM.ModelBank",
					new component_AM_ModelBank_16_cl(getSession()));
		}
		return AM_ModelBank;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
					new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
		if (AM_ValuationFrameWork != null) {
			return AM_ValuationFrameWork;
		}
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession()
				.getComponentCache("AM.ValuationFrameWork");
		if (AM_ValuationFrameWork == null) {
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().putComponentInCache(
					"AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession()));
		}
		return AM_ValuationFrameWork;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array ends with a null entry after the five names.
			_componentList_ = new String[] {
					"EB.Reports",
					"EB.Browser",
					"AM.ModelBank",
					"EB.Foundation",
					"AM.ValuationFrameWork",
					null
				};
		}
		return _componentList_;
	}

	public void create() {
		_REF_CCY = jVarFactory.get();
		_R_AM = jVarFactory.get();
		_TO_AMT = jVarFactory.get();
		_SEL_CCY = jVarFactory.get();
		_AM_ID = jVarFactory.get();
		_UNREAL_GL = jVarFactory.get();
		_AM_ERR = jVarFactory.get();
	}

	public void reset() {
		_REF_CCY.reset();
		_R_AM.reset();
		_TO_AMT.reset();
		_SEL_CCY.reset();
		_AM_ID.reset();
		_UNREAL_GL.reset();
		_AM_ERR.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_REF_CCY.CLEAR();
		_R_AM.CLEAR();
		_TO_AMT.CLEAR();
		_SEL_CCY.CLEAR();
		_AM_ID.CLEAR();
		_UNREAL_GL.CLEAR();
		_AM_ERR.CLEAR();
	}

	public void release() {
		_REF_CCY.release();
		_R_AM.release();
		_TO_AMT.release();
		_SEL_CCY.release();
		_AM_ID.release();
		_UNREAL_GL.release();
		_AM_ERR.release();
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * If the call-stack check throws, the session state and the label are set to LABEL_EXIT, and
	 * that value is what reaches check.
	 */
	protected void GOSUB(int _label_, boolean _callStack_) {
		int _Sys_RetLabel_ = LABEL_NULL;

		if (_callStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception _e0_) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_Sys_RetLabel_ = LABEL_EXIT;
			}
		}

		// Only label 0 (main) is dispatched; any other label leaves _Sys_RetLabel_ unchanged for
		// check.
		switch (_label_) {
		case 0:
			_Sys_RetLabel_ = main();
			break;
		}
		check(_Sys_RetLabel_);
	}

	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	private String getLabelName(int _label_) {
		// Label 0 and unknown numbers map to an empty name.
		if (_label_ == 1) {
			return "INIT";
		}
		if (_label_ == 2) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
			};
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				};
		}
		return _paramList_;
	}

	/**
	 * Each public field with the prefix adds one name, for example "_h__i__d__d__e__n__fields_A_B"
	 * gives "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		for (Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_sb.append(sFM);
				}
				_first = false;
				_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_sb.toString());
	}

	public jVar getDataStructureFields(Object _dataStructureName) {
		String _sDataStructureName = _dataStructureName.toString();
		StringBuilder _sb = new StringBuilder();

		try {
			// The name is mapped back by replacing dots with underscores, and the static field is
			// read with a null target.
			Field _fieldList = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + _sDataStructureName.replace('.', '_'));
			if (_fieldList != null) {
				String _list[] = (String[]) _fieldList.get(null);
				boolean _first = true;
				for (String _field : _list) {
					if (!_first) {
						_sb.append(sFM);
					}
					_first = false;
					_sb.append(_field);
				}
			}
		} catch (Exception _e0) {
		}

		return jVarFactory.get(_sb.toString());
	}

	static public String[] getDependenciesStatic() {
		return new String[] {
			};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.MB.DEF.UNREAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.MB.DEF.UNREAL.b";
	}

	public String getCompileInfo() {
		return "1588019003153\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019003153\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AM.ModelBank";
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
		// Returned as the string "false", not a boolean.
		return "false";
	}
}
