package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PAYMENT_SCHEDULE_MAKE_DUE_cl extends jRunTime {

		/**
		 * Each component field stays null until its getter first runs. The getters share instances
		 * through the session cache, keyed by the dotted component name.
		 */
		public component_ST_Config_14_cl ST_Config = null;
		public component_EB_API_9_cl EB_API = null;
		public component_AA_Reporting_17_cl AA_Reporting = null;
		public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
		public component_AF_Framework_17_cl AF_Framework = null;
		public component_AA_Interest_16_cl AA_Interest = null;
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
		public component_AA_Settlement_18_cl AA_Settlement = null;
		public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_AA_Framework_17_cl AA_Framework = null;
		public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
		public component_AA_Account_15_cl AA_Account = null;
		public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;

	/**
	 * Reads a field of this routine by reflection and returns its value as a string,
	 * or "N/A" if it cannot be read.
	 */
	public String getVarValue(String varName) {
		// A trailing bracketed suffix names the type and is split off: "AMOUNT(long)" gives type
		// "long" and name "AMOUNT". The closing bracket is assumed to be the last character. A
		// name that starts with "(" is not split, because posOpen must be above 0.
		int posOpen = varName.lastIndexOf("(");
		String typeValue = "jVar";
		if (posOpen > 0) {
			typeValue = varName.substring(posOpen + 1, varName.length() - 1);
			varName = varName.substring(0, posOpen);
		}
		String name = jSystem.convertNameVar(varName);

		try {
			Field field;
			Class<?> clazz = this.getClass();

			try {
				field = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// Only the class itself and its immediate superclass are searched. A field
				// declared further up raises NoSuchFieldException, which the outer catch turns
				// into "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String type = field.getType().getName();

			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (type.equals("String"))
				return (String) field.get(this);

			// Every type other than "long" and "String" is read as a jVar and rendered in its
			// external form.
			if (!type.equals("unknow")) {
				jVar cache = (jVar) field.get(this);
				return cache.toExternalString();
			}
			try {
				jVar cache = (jVar) field.get(this);
				return cache.toExternalString();
			} catch (Exception ex) {
				try {
					return (String) field.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception ex3) {
					}
				}
			}

		} catch (Exception ex) {

		}
		// Reached when the field is missing or no read succeeded, so callers cannot tell this
		// apart from a field whose value really is "N/A".
		return "N/A";

	}

	/**
	 * Sets a field of this routine by reflection; the type may be given in brackets
	 * after the name, e.g. "NAME(long)".
	 */
	public String setVarValue(String varName, String value) {
		int posOpen = varName.lastIndexOf("(");
		String typeValue = "jVar";
		if (posOpen > 0) {
			typeValue = varName.substring(posOpen + 1, varName.length() - 1);
			varName = varName.substring(0, posOpen);
		}

		String name = jSystem.convertNameVar(varName);

		try {
			Field field;
			Class<?> clazz = this.getClass();

			try {
				field = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the type comes from the bracketed suffix, not from the field. "long" needs a
			// primitive long field, and a non-numeric value throws NumberFormatException.
			if (typeValue.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (typeValue.equals("String"))
				field.set(this, value);
			else {
				// The existing jVar is updated in place and the field keeps the same object. If
				// the field is null, set throws and the failure marker is returned.
				jVar cache = (jVar) field.get(this);
				cache.set(value);
			}

		} catch (Exception ex) {
			// Every lookup, parse or cast error comes back as this one marker. On success the
			// input value is echoed back.
			return "! Failure !";
		}

		return value;
	}

	@Override
	public void init(jSession session) {
		// The session must be set first, because the component getters and create/reset may use
		// getSession().
		super.init(session);
		// _NeedInitialise_ starts true, so the first init on a new instance always calls create.
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}

		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_AA_Reporting_17_cl getAA_Reporting() {
			if (null != this.AA_Reporting) return this.AA_Reporting;
			// The field is checked first so repeat calls skip the session lookup. Otherwise an
			// instance already cached in the session under this key is reused, so all routines in
			// the session share it.
			this.AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
			if (null == this.AA_Reporting) {
				// Only on a cache miss is a new component built with the current session. The
				// value returned by putComponentInCache is the one kept.
				this.AA_Reporting = (component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
			}
			return this.AA_Reporting;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
			if (null != this.AA_ProductFramework) return this.AA_ProductFramework;
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
			if (null == this.AA_ProductFramework) {
				this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
			}
			return this.AA_ProductFramework;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_AF_Framework_17_cl getAF_Framework() {
			if (null != this.AF_Framework) return this.AF_Framework;
			this.AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
			if (null == this.AF_Framework) {
				this.AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
			}
			return this.AF_Framework;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_AA_Interest_16_cl getAA_Interest() {
			if (null != this.AA_Interest) return this.AA_Interest;
			this.AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
			if (null == this.AA_Interest) {
				this.AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
			}
			return this.AA_Interest;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
			if (null != this.EB_ErrorProcessing) return this.EB_ErrorProcessing;
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (null == this.EB_ErrorProcessing) {
				this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return this.EB_ErrorProcessing;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_AA_Settlement_18_cl getAA_Settlement() {
			if (null != this.AA_Settlement) return this.AA_Settlement;
			this.AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
			if (null == this.AA_Settlement) {
				this.AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
			}
			return this.AA_Settlement;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
			if (null != this.AA_ChargeOff) return this.AA_ChargeOff;
			this.AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
			if (null == this.AA_ChargeOff) {
				this.AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
			}
			return this.AA_ChargeOff;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (null != this.EB_SystemTables) return this.EB_SystemTables;
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (null == this.EB_SystemTables) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return this.EB_SystemTables;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_AA_Framework_17_cl getAA_Framework() {
			if (null != this.AA_Framework) return this.AA_Framework;
			this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if (null == this.AA_Framework) {
				this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			}
			return this.AA_Framework;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
			if (null != this.AA_PaymentSchedule) return this.AA_PaymentSchedule;
			this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
			if (null == this.AA_PaymentSchedule) {
				this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
			}
			return this.AA_PaymentSchedule;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_AA_Account_15_cl getAA_Account() {
			if (null != this.AA_Account) return this.AA_Account;
			this.AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
			if (null == this.AA_Account) {
				this.AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
			}
			return this.AA_Account;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
			if (null != this.AA_ActivityCharges) return this.AA_ActivityCharges;
			this.AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
			if (null == this.AA_ActivityCharges) {
				this.AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
			}
			return this.AA_ActivityCharges;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_ST_Config_14_cl getST_Config() {
			if (null != this.ST_Config) return this.ST_Config;
			this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
			if (null == this.ST_Config) {
				this.ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
			}
			return this.ST_Config;
		}
	
		/**
		 * Returns the cached component, creating it on first use.
		 */
		private component_EB_API_9_cl getEB_API() {
			if (null != this.EB_API) return this.EB_API;
			this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (null == this.EB_API) {
				this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return this.EB_API;
		}
	
	/**
	 * Returns the names of the components this routine uses.
	 */
	public String[] getComponentList() {
		// Built once and then the same array is returned every time, so a caller that changes an
		// entry changes every later result.
		if (null != this._componentList_) {
			return this._componentList_;
		} else {
			this._componentList_ = new String[15];
			// These names match the cache keys used by the getters above.
			this._componentList_[0] = "AA.Reporting";
			this._componentList_[1] = "AA.ProductFramework";
			this._componentList_[2] = "AF.Framework";
			this._componentList_[3] = "AA.Interest";
			this._componentList_[4] = "EB.ErrorProcessing";
			this._componentList_[5] = "AA.Settlement";
			this._componentList_[6] = "AA.ChargeOff";
			this._componentList_[7] = "EB.SystemTables";
			this._componentList_[8] = "AA.Framework";
			this._componentList_[9] = "AA.PaymentSchedule";
			this._componentList_[10] = "AA.Account";
			this._componentList_[11] = "AA.ActivityCharges";
			this._componentList_[12] = "ST.Config";
			this._componentList_[13] = "EB.API";
			return this._componentList_;
		}
	}

	}
