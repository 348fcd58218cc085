package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component variable accessor class for component: EU.LocalCcyConversion
 */
public class component_EU_LocalCcyConversion_24_cl extends jRunTime {
	/**
	 * Every field is read from this session the first time it is used. No field is read from
	 * anywhere else.
	 */
	private final jSession session;

	/**
	 * Each field stays null until its first access, and null is the only sign that its lookup has
	 * not yet run. The getter, setter and initPtr method for a field all test that same null.
	 */
	private jVar _F_EU_PARAMETER = null;

	private jVar _F_POSITION = null;

	private jVar _FN_EU_PARAM_PL_WORK = null;

	private jVar _FN_EU_PARAMETER = null;

	private jVar _FN_POSITION = null;

	private jVar _FN_FOREX = null;

	private jVar _FN_FOREX_d_HIS = null;

	private jVar _FN_FX_PARAMETERS = null;

	private jVar _FV_FOREX = null;

	private jVar _FV_FOREX_d_HIS = null;

	private jVar _FV_FX_PARAMETERS = null;

	private jVar _FX_INSTALLED = null;

	private jVar _FX_PARAMETERS_REC = null;

	private jVar _LOCAL_FORMAT = null;

	private jVar _RESFWDCR = null;

	private jVar _RESFWDDR = null;

	private jVar _RESSWAPCR = null;

	/**
	 * Accessor method for F.EU.PARAMETER
	 */
	public jVar getFEuParameter() {
		// This getter logs and checks for null in the same order as the other getters, then relies
		// on initPtrFEuParameter to fill _F_EU_PARAMETER before the clone on the return line.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFEuParameter", "EU.POST.PROCESS.PRE.BOOK");

		// Ensure variable is initialised before we get it
		if (_F_EU_PARAMETER == null)
			initPtrFEuParameter();

		// As with the other getters, the caller gets clone()'s result. Writing to it leaves
		// _F_EU_PARAMETER unchanged.
		return (jVar) _F_EU_PARAMETER.clone();
	}

	/**
	 * Accessor method for F.EU.PARAMETER
	 */
	public jVar setFEuParameter(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFEuParameter", "EU.POST.PROCESS.PRE.BOOK");

		// Ensure variable is initialised before we set it
		if (_F_EU_PARAMETER == null)
			initPtrFEuParameter();

		// Set the value into the varible
		_F_EU_PARAMETER.set(value, null);
		// This always returns null, like every setter in this class.
		return (null);
	}

	/**
	 * Initialise Accessor method for F.POSITION
	 */
	public jVar initPtrFPosition() {
		if (_F_POSITION == null) {
			// The lookup happens once per instance, on first use. After that the field is non-null
			// and every later call returns the cached object without asking the session again.
			_F_POSITION = session.getCommonNamed("EU.POST.PROCESS.PRE.BOOK", 3, "F.POSITION");
			if (_F_POSITION.getNeedCommonInit()) {
			}
			// The flag is cleared whether or not it was set, so the slot counts as initialised
			// after the first lookup through this class. The empty check above does no work of its
			// own.
			_F_POSITION.setNeedCommonInit(false);
		}

		// This returns the cached field itself, not a clone. A caller of an initPtr method
		// therefore holds the same object the setters write into, unlike a caller of the getter.
		return _F_POSITION;
	}

	/**
	 * Accessor method for F.POSITION
	 */
	public jVar getFPosition() {
		// Usage is checked before the log call, so nothing is logged unless the session has
		// component usage logging enabled. The log step runs before initialisation, so the first
		// access is logged even if the lookup that follows fails. The null check before
		// initPtrFPosition only saves a call, because that method repeats the same check.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFPosition", "EU.POST.PROCESS.PRE.BOOK");

		// Ensure variable is initialised before we get it
		if (_F_POSITION == null)
			initPtrFPosition();

		// Callers receive the result of clone() and never the cached field. A change to the
		// returned value does not reach the field unless it is passed back through setFPosition.
		return (jVar) _F_POSITION.clone();
	}

	/**
	 * Accessor method for F.POSITION
	 */
	public jVar setFPosition(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFPosition", "EU.POST.PROCESS.PRE.BOOK");

		// Ensure variable is initialised before we set it
		if (_F_POSITION == null)
			initPtrFPosition();

		// Set the value into the varible
		_F_POSITION.set(value, null);
		// This always returns null, never the stored value, so read the value back through
		// getFPosition.
		return (null);
	}

	/**
	 * Initialise Accessor method for FN.EU.PARAM.PL.WORK
	 */
	public jVar initPtrFnEuParamPlWork() {
		if (_FN_EU_PARAM_PL_WORK == null) {
			_FN_EU_PARAM_PL_WORK = session.getCommonNamed("EU.POST.PROCESS.PRE.BOOK", 4, "FN.EU.PARAM.PL.WORK");
			if (_FN_EU_PARAM_PL_WORK.getNeedCommonInit()) {
			}
			_FN_EU_PARAM_PL_WORK.setNeedCommonInit(false);
		}

		return _FN_EU_PARAM_PL_WORK;
	}

	/**
	 * Accessor method for FN.EU.PARAM.PL.WORK
	 */
	public jVar getFnEuParamPlWork() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnEuParamPlWork", "EU.POST.PROCESS.PRE.BOOK");

		// Ensure variable is initialised before we get it
		if (_FN_EU_PARAM_PL_WORK == null)
			initPtrFnEuParamPlWork();

		return (jVar) _FN_EU_PARAM_PL_WORK.clone();
	}

	/**
	 * Accessor method for FN.EU.PARAM.PL.WORK
	 */
	public jVar setFnEuParamPlWork(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnEuParamPlWork", "EU.POST.PROCESS.PRE.BOOK");

		// Ensure variable is initialised before we set it
		if (_FN_EU_PARAM_PL_WORK == null)
			initPtrFnEuParamPlWork();

		// Set the value into the varible
		_FN_EU_PARAM_PL_WORK.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for FN.EU.PARAMETER
	 */
	public jVar initPtrFnEuParameter() {
		if (_FN_EU_PARAMETER == null) {
			// In EU.POST.PROCESS.PRE.BOOK this class reads slots 0, 2, 3 and 4, under the names
			// given in each lookup.
			_FN_EU_PARAMETER = session.getCommonNamed("EU.POST.PROCESS.PRE.BOOK", 0, "FN.EU.PARAMETER");
			if (_FN_EU_PARAMETER.getNeedCommonInit()) {
			}
			_FN_EU_PARAMETER.setNeedCommonInit(false);
		}

		return _FN_EU_PARAMETER;
	}

	/**
	 * Accessor method for FN.EU.PARAMETER
	 */
	public jVar getFnEuParameter() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnEuParameter", "EU.POST.PROCESS.PRE.BOOK");

		// Ensure variable is initialised before we get it
		if (_FN_EU_PARAMETER == null)
			initPtrFnEuParameter();

		return (jVar) _FN_EU_PARAMETER.clone();
	}

	/**
	 * Accessor method for FN.EU.PARAMETER
	 */
	public jVar setFnEuParameter(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnEuParameter", "EU.POST.PROCESS.PRE.BOOK");

		// Ensure variable is initialised before we set it
		if (_FN_EU_PARAMETER == null)
			initPtrFnEuParameter();

		// Set the value into the varible
		_FN_EU_PARAMETER.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for FN.POSITION
	 */
	public jVar initPtrFnPosition() {
		if (_FN_POSITION == null) {
			_FN_POSITION = session.getCommonNamed("EU.POST.PROCESS.PRE.BOOK", 2, "FN.POSITION");
			if (_FN_POSITION.getNeedCommonInit()) {
			}
			_FN_POSITION.setNeedCommonInit(false);
		}

		return _FN_POSITION;
	}

	/**
	 * Accessor method for FN.POSITION
	 */
	public jVar getFnPosition() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnPosition", "EU.POST.PROCESS.PRE.BOOK");

		// Ensure variable is initialised before we get it
		if (_FN_POSITION == null)
			initPtrFnPosition();

		return (jVar) _FN_POSITION.clone();
	}

	/**
	 * Accessor method for FN.POSITION
	 */
	public jVar setFnPosition(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnPosition", "EU.POST.PROCESS.PRE.BOOK");

		// Ensure variable is initialised before we set it
		if (_FN_POSITION == null)
			initPtrFnPosition();

		// Set the value into the varible
		_FN_POSITION.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for FN.FOREX
	 */
	public jVar initPtrFnForex() {
		if (_FN_FOREX == null) {
			// The FOREX, FX parameter, LOCAL.FORMAT and RES fields are read from the
			// EU.REPOST.CURR.FX block, while the EU parameter and position fields come from
			// EU.POST.PROCESS.PRE.BOOK. The block name logged by each getter and setter matches
			// the block its field is read from.
			_FN_FOREX = session.getCommonNamed("EU.REPOST.CURR.FX", 1, "FN.FOREX");
			if (_FN_FOREX.getNeedCommonInit()) {
			}
			_FN_FOREX.setNeedCommonInit(false);
		}

		return _FN_FOREX;
	}

	/**
	 * Accessor method for FN.FOREX
	 */
	public jVar getFnForex() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnForex", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we get it
		if (_FN_FOREX == null)
			initPtrFnForex();

		return (jVar) _FN_FOREX.clone();
	}

	/**
	 * Accessor method for FN.FOREX
	 */
	public jVar setFnForex(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnForex", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we set it
		if (_FN_FOREX == null)
			initPtrFnForex();

		// Set the value into the varible
		_FN_FOREX.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for FN.FOREX$HIS
	 */
	public jVar initPtrFnForexHis() {
		if (_FN_FOREX_d_HIS == null) {
			// The lookup string keeps the $ in FN.FOREX$HIS, while the field and method names
			// spell it as _d_ and His. Search by the quoted name, not the Java name.
			_FN_FOREX_d_HIS = session.getCommonNamed("EU.REPOST.CURR.FX", 3, "FN.FOREX$HIS");
			if (_FN_FOREX_d_HIS.getNeedCommonInit()) {
			}
			_FN_FOREX_d_HIS.setNeedCommonInit(false);
		}

		return _FN_FOREX_d_HIS;
	}

	/**
	 * Accessor method for FN.FOREX$HIS
	 */
	public jVar getFnForexHis() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnForexHis", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we get it
		if (_FN_FOREX_d_HIS == null)
			initPtrFnForexHis();

		return (jVar) _FN_FOREX_d_HIS.clone();
	}

	/**
	 * Accessor method for FN.FOREX$HIS
	 */
	public jVar setFnForexHis(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnForexHis", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we set it
		if (_FN_FOREX_d_HIS == null)
			initPtrFnForexHis();

		// Set the value into the varible
		_FN_FOREX_d_HIS.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for FN.FX.PARAMETERS
	 */
	public jVar initPtrFnFxParameters() {
		if (_FN_FX_PARAMETERS == null) {
			_FN_FX_PARAMETERS = session.getCommonNamed("EU.REPOST.CURR.FX", 5, "FN.FX.PARAMETERS");
			if (_FN_FX_PARAMETERS.getNeedCommonInit()) {
			}
			_FN_FX_PARAMETERS.setNeedCommonInit(false);
		}

		return _FN_FX_PARAMETERS;
	}

	/**
	 * Accessor method for FN.FX.PARAMETERS
	 */
	public jVar getFnFxParameters() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnFxParameters", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we get it
		if (_FN_FX_PARAMETERS == null)
			initPtrFnFxParameters();

		return (jVar) _FN_FX_PARAMETERS.clone();
	}

	/**
	 * Accessor method for FN.FX.PARAMETERS
	 */
	public jVar setFnFxParameters(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnFxParameters", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we set it
		if (_FN_FX_PARAMETERS == null)
			initPtrFnFxParameters();

		// Set the value into the varible
		_FN_FX_PARAMETERS.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for FV.FOREX
	 */
	public jVar initPtrFvForex() {
		if (_FV_FOREX == null) {
			_FV_FOREX = session.getCommonNamed("EU.REPOST.CURR.FX", 2, "FV.FOREX");
			if (_FV_FOREX.getNeedCommonInit()) {
			}
			_FV_FOREX.setNeedCommonInit(false);
		}

		return _FV_FOREX;
	}

	/**
	 * Accessor method for FV.FOREX
	 */
	public jVar getFvForex() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvForex", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we get it
		if (_FV_FOREX == null)
			initPtrFvForex();

		return (jVar) _FV_FOREX.clone();
	}

	/**
	 * Accessor method for FV.FOREX
	 */
	public jVar setFvForex(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFvForex", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we set it
		if (_FV_FOREX == null)
			initPtrFvForex();

		// Set the value into the varible
		_FV_FOREX.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for FV.FOREX$HIS
	 */
	public jVar initPtrFvForexHis() {
		if (_FV_FOREX_d_HIS == null) {
			_FV_FOREX_d_HIS = session.getCommonNamed("EU.REPOST.CURR.FX", 4, "FV.FOREX$HIS");
			if (_FV_FOREX_d_HIS.getNeedCommonInit()) {
			}
			_FV_FOREX_d_HIS.setNeedCommonInit(false);
		}

		return _FV_FOREX_d_HIS;
	}

	/**
	 * Accessor method for FV.FOREX$HIS
	 */
	public jVar getFvForexHis() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvForexHis", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we get it
		if (_FV_FOREX_d_HIS == null)
			initPtrFvForexHis();

		return (jVar) _FV_FOREX_d_HIS.clone();
	}

	/**
	 * Accessor method for FV.FOREX$HIS
	 */
	public jVar setFvForexHis(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFvForexHis", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we set it
		if (_FV_FOREX_d_HIS == null)
			initPtrFvForexHis();

		// Set the value into the varible
		_FV_FOREX_d_HIS.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for FV.FX.PARAMETERS
	 */
	public jVar initPtrFvFxParameters() {
		if (_FV_FX_PARAMETERS == null) {
			// FV.FX.PARAMETERS takes slot 6 and FX.PARAMETERS.REC slot 7 of EU.REPOST.CURR.FX.
			// Their names differ only by prefix and suffix, so check the quoted name when editing
			// either one.
			_FV_FX_PARAMETERS = session.getCommonNamed("EU.REPOST.CURR.FX", 6, "FV.FX.PARAMETERS");
			if (_FV_FX_PARAMETERS.getNeedCommonInit()) {
			}
			_FV_FX_PARAMETERS.setNeedCommonInit(false);
		}

		return _FV_FX_PARAMETERS;
	}

	/**
	 * Accessor method for FV.FX.PARAMETERS
	 */
	public jVar getFvFxParameters() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvFxParameters", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we get it
		if (_FV_FX_PARAMETERS == null)
			initPtrFvFxParameters();

		return (jVar) _FV_FX_PARAMETERS.clone();
	}

	/**
	 * Accessor method for FV.FX.PARAMETERS
	 */
	public jVar setFvFxParameters(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFvFxParameters", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we set it
		if (_FV_FX_PARAMETERS == null)
			initPtrFvFxParameters();

		// Set the value into the varible
		_FV_FX_PARAMETERS.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for FX.INSTALLED
	 */
	public jVar initPtrFxInstalled() {
		if (_FX_INSTALLED == null) {
			_FX_INSTALLED = session.getCommonNamed("EU.REPOST.CURR.FX", 12, "FX.INSTALLED");
			if (_FX_INSTALLED.getNeedCommonInit()) {
			}
			_FX_INSTALLED.setNeedCommonInit(false);
		}

		return _FX_INSTALLED;
	}

	/**
	 * Accessor method for FX.INSTALLED
	 */
	public jVar getFxInstalled() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFxInstalled", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we get it
		if (_FX_INSTALLED == null)
			initPtrFxInstalled();

		return (jVar) _FX_INSTALLED.clone();
	}

	/**
	 * Accessor method for FX.INSTALLED
	 */
	public jVar setFxInstalled(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFxInstalled", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we set it
		if (_FX_INSTALLED == null)
			initPtrFxInstalled();

		// Set the value into the varible
		_FX_INSTALLED.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for FX.PARAMETERS.REC
	 */
	public jVar initPtrFxParametersRec() {
		if (_FX_PARAMETERS_REC == null) {
			_FX_PARAMETERS_REC = session.getCommonNamed("EU.REPOST.CURR.FX", 7, "FX.PARAMETERS.REC");
			if (_FX_PARAMETERS_REC.getNeedCommonInit()) {
			}
			_FX_PARAMETERS_REC.setNeedCommonInit(false);
		}

		return _FX_PARAMETERS_REC;
	}

	/**
	 * Accessor method for FX.PARAMETERS.REC
	 */
	public jVar getFxParametersRec() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFxParametersRec", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we get it
		if (_FX_PARAMETERS_REC == null)
			initPtrFxParametersRec();

		return (jVar) _FX_PARAMETERS_REC.clone();
	}

	/**
	 * Accessor method for FX.PARAMETERS.REC
	 */
	public jVar setFxParametersRec(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFxParametersRec", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we set it
		if (_FX_PARAMETERS_REC == null)
			initPtrFxParametersRec();

		// Set the value into the varible
		_FX_PARAMETERS_REC.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for LOCAL.FORMAT
	 */
	public jVar initPtrLocalFormat() {
		if (_LOCAL_FORMAT == null) {
			// Each lookup passes a slot number together with the variable name beside it. In this
			// block LOCAL.FORMAT uses slot 0, the FOREX, FX parameter and RES fields use slots 1
			// to 10, and FX.INSTALLED uses slot 12. Keep a slot number and its name together when
			// moving or renaming an accessor.
			_LOCAL_FORMAT = session.getCommonNamed("EU.REPOST.CURR.FX", 0, "LOCAL.FORMAT");
			if (_LOCAL_FORMAT.getNeedCommonInit()) {
			}
			_LOCAL_FORMAT.setNeedCommonInit(false);
		}

		return _LOCAL_FORMAT;
	}

	/**
	 * Accessor method for LOCAL.FORMAT
	 */
	public jVar getLocalFormat() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getLocalFormat", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we get it
		if (_LOCAL_FORMAT == null)
			initPtrLocalFormat();

		return (jVar) _LOCAL_FORMAT.clone();
	}

	/**
	 * Accessor method for LOCAL.FORMAT
	 */
	public jVar setLocalFormat(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setLocalFormat", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we set it
		if (_LOCAL_FORMAT == null)
			initPtrLocalFormat();

		// Set the value into the varible
		_LOCAL_FORMAT.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for RESFWDCR
	 */
	public jVar initPtrResfwdcr() {
		if (_RESFWDCR == null) {
			// RESFWDCR, RESFWDDR and RESSWAPCR take slots 8, 9 and 10 in that order. Their names
			// differ by only a few letters, so keep each one next to its own slot number.
			_RESFWDCR = session.getCommonNamed("EU.REPOST.CURR.FX", 8, "RESFWDCR");
			if (_RESFWDCR.getNeedCommonInit()) {
			}
			_RESFWDCR.setNeedCommonInit(false);
		}

		return _RESFWDCR;
	}

	/**
	 * Accessor method for RESFWDCR
	 */
	public jVar getResfwdcr() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getResfwdcr", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we get it
		if (_RESFWDCR == null)
			initPtrResfwdcr();

		return (jVar) _RESFWDCR.clone();
	}

	/**
	 * Accessor method for RESFWDCR
	 */
	public jVar setResfwdcr(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setResfwdcr", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we set it
		if (_RESFWDCR == null)
			initPtrResfwdcr();

		// Set the value into the varible
		_RESFWDCR.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for RESFWDDR
	 */
	public jVar initPtrResfwddr() {
		if (_RESFWDDR == null) {
			_RESFWDDR = session.getCommonNamed("EU.REPOST.CURR.FX", 9, "RESFWDDR");
			if (_RESFWDDR.getNeedCommonInit()) {
			}
			_RESFWDDR.setNeedCommonInit(false);
		}

		return _RESFWDDR;
	}

	/**
	 * Accessor method for RESFWDDR
	 */
	public jVar getResfwddr() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getResfwddr", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we get it
		if (_RESFWDDR == null)
			initPtrResfwddr();

		return (jVar) _RESFWDDR.clone();
	}

	/**
	 * Accessor method for RESFWDDR
	 */
	public jVar setResfwddr(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setResfwddr", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we set it
		if (_RESFWDDR == null)
			initPtrResfwddr();

		// Set the value into the varible
		_RESFWDDR.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for RESSWAPCR
	 */
	public jVar initPtrResswapcr() {
		if (_RESSWAPCR == null) {
			_RESSWAPCR = session.getCommonNamed("EU.REPOST.CURR.FX", 10, "RESSWAPCR");
			if (_RESSWAPCR.getNeedCommonInit()) {
			}
			_RESSWAPCR.setNeedCommonInit(false);
		}

		return _RESSWAPCR;
	}

	/**
	 * Accessor method for RESSWAPCR
	 */
	public jVar getResswapcr() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getResswapcr", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we get it
		if (_RESSWAPCR == null)
			initPtrResswapcr();

		return (jVar) _RESSWAPCR.clone();
	}

	/**
	 * Accessor method for RESSWAPCR
	 */
	public jVar setResswapcr(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setResswapcr", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we set it
		if (_RESSWAPCR == null)
			initPtrResswapcr();

		// Set the value into the varible
		_RESSWAPCR.set(value, null);
		return (null);
	}

}
