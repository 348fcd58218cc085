package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RE_RETURN_EXTRACT_RUN_cl extends jRunTime {

	/**
	 * Sets one field of this routine by name, from a string value. An optional suffix in
	 * parentheses picks the conversion: "(long)" parses a long, "(String)" stores the text, and no
	 * suffix or any other suffix calls set on the jVar that the field holds. It returns v on
	 * success and "! Failure !" on any exception.
	 */
	public String setVarValue(String vnam, String v) {

		String vc = "jVar";

		// Only a '(' after the first character starts a suffix. For "COUNT(long)", i is 5, vc
		// becomes "long" and the name becomes "COUNT". The last character is dropped whatever it
		// is, so the suffix must end with ')'.
		int i = vnam.lastIndexOf("(");

		if (i > 0) {

			vc = vnam.substring(i + 1, vnam.length() - 1);

			vnam = vnam.substring(0, i);

		}

		// The lookup below uses the converted name, so callers pass the name as written in the
		// routine, not the Java field name.
		vnam = jSystem.convertNameVar(vnam);

		try {

			Class cls = this.getClass();

			Field f = null;

			// The field is looked for on this class first, then on the direct superclass only. A
			// field declared any higher up is not found and ends in the failure result.
			try {
				f = cls.getDeclaredField(vnam);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(vnam);
			}
			

			if (vc.equals("long")) {
				// A value that is not a valid long throws NumberFormatException here, which
				// becomes the failure result.
				f.setLong(this, Long.parseLong(v));
			} else if (vc.equals("String")) {
				f.set(this, v);
			} else {
				// If the field is still null, this throws and the failure result is returned. The
				// existing jVar is updated in place, not replaced.
				jVar vv = (jVar) f.get(this);
				vv.set(v);
			}

			return v;

		} catch (Exception e) {
		}

		return "! Failure !";

	}

	@Override
	public void init(jSession session) {

		// The superclass init must run before create() or reset(), which may depend on the session
		// it sets up.
		super.init(session);

		// The flag decides between building fresh state and clearing the state of a reused
		// instance.
		if (_NeedInitialise_) {

			create();

		} else {

			reset();

		}

	}

	public component_RE_Config_14_cl RE_Config = null;

	/**
	 * Every getter below follows the same pattern. The field is checked first, then the session
	 * cache under the dotted component name, and only then a new component is built. Components
	 * are therefore shared per session across routines. The value returned by putComponentInCache
	 * is the one kept, so any instance the cache hands back wins over the new one. The cast fails
	 * with ClassCastException if the cache holds another class under the same key.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config != null) {
			return RE_Config;
		}

		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");

		if (RE_Config == null) {
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config",
					new component_RE_Config_14_cl(getSession()));
		}

		return RE_Config;
	}

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");

		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(getSession()));
		}

		return ST_ExchangeRate;
	}

	public component_RE_Consolidation_21_cl RE_Consolidation = null;

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) {
			return RE_Consolidation;
		}

		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");

		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",
					new component_RE_Consolidation_21_cl(getSession()));
		}

		return RE_Consolidation;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");

		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
					new component_ST_CurrencyConfig_21_cl(getSession()));
		}

		return ST_CurrencyConfig;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public component_FX_Contract_16_cl FX_Contract = null;

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) {
			return FX_Contract;
		}

		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");

		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",
					new component_FX_Contract_16_cl(getSession()));
		}

		return FX_Contract;
	}

	public component_EB_DatInterface_19_cl EB_DatInterface = null;

	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (EB_DatInterface != null) {
			return EB_DatInterface;
		}

		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");

		if (EB_DatInterface == null) {
			EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface",
					new component_EB_DatInterface_19_cl(getSession()));
		}

		return EB_DatInterface;
	}

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache(
				"EB.OverrideProcessing");

		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache(
					"EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}

		return EB_OverrideProcessing;
	}

	public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;

	private component_RE_ReportExtraction_23_cl getRE_ReportExtraction() {
		if (RE_ReportExtraction != null) {
			return RE_ReportExtraction;
		}

		RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().getComponentCache("RE.ReportExtraction");

		if (RE_ReportExtraction == null) {
			RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().putComponentInCache(
					"RE.ReportExtraction", new component_RE_ReportExtraction_23_cl(getSession()));
		}

		return RE_ReportExtraction;
	}

	public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;

	private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
		if (RE_ReportGeneration != null) {
			return RE_ReportGeneration;
		}

		RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().getComponentCache("RE.ReportGeneration");

		if (RE_ReportGeneration == null) {
			RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().putComponentInCache(
					"RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession()));
		}

		return RE_ReportGeneration;
	}

	public component_ST_Config_14_cl ST_Config = null;

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");

		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		}

		return ST_Config;
	}

	public component_FX_Config_14_cl FX_Config = null;

	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) {
			return FX_Config;
		}

		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");

		if (FX_Config == null) {
			FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config",
					new component_FX_Config_14_cl(getSession()));
		}

		return FX_Config;
	}

	public component_EB_Utility_15_cl EB_Utility = null;

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;
	}

	public component_EB_API_9_cl EB_API = null;

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(
					getSession()));
		}

		return EB_API;
	}

	boolean _NeedInitialise_ = true;

	private String[] _componentList_ = null;

	/**
	 * Built once on first call and reused afterwards. The names here must match the cache keys
	 * used by the getters above.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[17];

			_componentList_[0] = "RE.Config";

			_componentList_[1] = "ST.ExchangeRate";

			_componentList_[2] = "RE.Consolidation";

			_componentList_[3] = "EB.ErrorProcessing";

			_componentList_[4] = "EB.DataAccess";

			_componentList_[5] = "ST.CurrencyConfig";

			_componentList_[6] = "EB.SystemTables";

			_componentList_[7] = "FX.Contract";

			_componentList_[8] = "EB.DatInterface";

			_componentList_[9] = "EB.OverrideProcessing";

			_componentList_[10] = "RE.ReportExtraction";

			_componentList_[11] = "RE.ReportGeneration";

			_componentList_[12] = "ST.Config";

			_componentList_[13] = "FX.Config";

			_componentList_[14] = "EB.Utility";

			_componentList_[15] = "EB.API";

		}

		return _componentList_;

	}

}
