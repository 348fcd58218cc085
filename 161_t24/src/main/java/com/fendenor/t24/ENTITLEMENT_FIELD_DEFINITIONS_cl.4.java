package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ENTITLEMENT_FIELD_DEFINITIONS_cl extends jRunTime {
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	/**
	 * The instance field is used once set. Otherwise the session cache is checked under
	 * "ST.CurrencyConfig", and a new component is built and cached only when the cache has none.
	 * The field keeps whatever putComponentInCache returns. Each getter below follows the same
	 * pattern with its own key.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
	   ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
	   if (ST_CurrencyConfig == null)
		   ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
	   return ST_CurrencyConfig; 
	}
	public component_EB_Delivery_16_cl EB_Delivery = null;
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null)
			return EB_Delivery;
	   EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
	   if (EB_Delivery == null)
		   EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
	   return EB_Delivery; 
	}
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null)
			return SC_SctCapitalGains;
	   SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
	   if (SC_SctCapitalGains == null)
		   SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
	   return SC_SctCapitalGains; 
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
	   ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	   if (ST_CompanyCreation == null)
		   ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	   return ST_CompanyCreation; 
	}
	public component_ST_Customer_16_cl ST_Customer = null;
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
	   ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
	   if (ST_Customer == null)
		   ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
	   return ST_Customer; 
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
	   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	   if (EB_SystemTables == null)
		   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	   return EB_SystemTables; 
	}
	public component_DE_Config_14_cl DE_Config = null;
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
			return DE_Config;
	   DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
	   if (DE_Config == null)
		   DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
	   return DE_Config; 
	}
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
	   AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	   if (AC_AccountOpening == null)
		   AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	   return AC_AccountOpening; 
	}
	public component_ST_Config_14_cl ST_Config = null;
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
	   ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
	   if (ST_Config == null)
		   ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	   return ST_Config; 
	}
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
	   SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	   if (SC_ScoSecurityMasterMaintenance == null)
		   SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	   return SC_ScoSecurityMasterMaintenance; 
	}
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
	   SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	   if (SC_ScoPortfolioMaintenance == null)
		   SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	   return SC_ScoPortfolioMaintenance; 
	}
	/**
	 * The list is built on the first call and the same array is returned afterwards. Callers that
	 * change it change it for this instance.
	 */
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[16];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "SC.SccEntitlements";
			_componentList_[3] = "SC.SctTaxes";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "EB.Delivery";
			_componentList_[6] = "SC.SctCapitalGains";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "ST.Customer";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "DE.Config";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "ST.Config";
			_componentList_[13] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[14] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	/**
	 * These fields stay null until create() assigns them.
	 */
	public jVar _CHK_CURRENCY;
	public jVar _Z;
	public jVar _CHK_MESSAGE_CONTROL;
	public jVar _CHK_SECURITY_MASTER;
	public jVar _CHK_SEC_ACC_MASTER;
	public jVar _V;
	public jVar _CHK_CUSTOMER_SECURITY;
	public jVar _T;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _CHK_NOMINEE_CODE;
	public jVar _CHK_ACCOUNT;
	public jVar _CHK_CATEGORY;
	public jVar _ID_N;
	public jVar _F;
	public jVar _CHK_SC_TRANS_NAME;
	public jVar _CHK_CG_PARAM_CONDITION;
	public jVar _ID_CONCATFILE;
	public jVar _CHK_TXN_TAX_CODE;
	public jVar _ID_F;
	public jVar _ID_CHECKFILE;
	public jVar _CHK_TAX;
	public jVar _CHECKFILE;
	public jVar _CHK_DE_MESSAGE;
	public jVar _CHK_FT_COMMISSION_TYPE;
	/**
	 * This must run before reset, CLEAR or release, because they call methods on every jVar
	 * without null checks.
	 */
	public void create() {
		_CHK_CURRENCY = jVarFactory.get();
		_Z = jVarFactory.get();
		_CHK_MESSAGE_CONTROL = jVarFactory.get();
		_CHK_SECURITY_MASTER = jVarFactory.get();
		_CHK_SEC_ACC_MASTER = jVarFactory.get();
		_V = jVarFactory.get();
		_CHK_CUSTOMER_SECURITY = jVarFactory.get();
		_T = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_CHK_NOMINEE_CODE = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_CHK_CATEGORY = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_CHK_SC_TRANS_NAME = jVarFactory.get();
		_CHK_CG_PARAM_CONDITION = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_CHK_TXN_TAX_CODE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHK_TAX = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CHK_DE_MESSAGE = jVarFactory.get();
		_CHK_FT_COMMISSION_TYPE = jVarFactory.get();
	}
	public void reset() {
		_CHK_CURRENCY.reset();
		_Z.reset();
		_CHK_MESSAGE_CONTROL.reset();
		_CHK_SECURITY_MASTER.reset();
		_CHK_SEC_ACC_MASTER.reset();
		_V.reset();
		_CHK_CUSTOMER_SECURITY.reset();
		_T.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_CHK_NOMINEE_CODE.reset();
		_CHK_ACCOUNT.reset();
		_CHK_CATEGORY.reset();
		_ID_N.reset();
		_F.reset();
		_CHK_SC_TRANS_NAME.reset();
		_CHK_CG_PARAM_CONDITION.reset();
		_ID_CONCATFILE.reset();
		_CHK_TXN_TAX_CODE.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_CHK_TAX.reset();
		_CHECKFILE.reset();
		_CHK_DE_MESSAGE.reset();
		_CHK_FT_COMMISSION_TYPE.reset();
	}
	/**
	 * Unlike reset, this also clears _file0001, and it does so before the variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CHK_CURRENCY.CLEAR();
		_Z.CLEAR();
		_CHK_MESSAGE_CONTROL.CLEAR();
		_CHK_SECURITY_MASTER.CLEAR();
		_CHK_SEC_ACC_MASTER.CLEAR();
		_V.CLEAR();
		_CHK_CUSTOMER_SECURITY.CLEAR();
		_T.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_CHK_NOMINEE_CODE.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_CHK_CATEGORY.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_CHK_SC_TRANS_NAME.CLEAR();
		_CHK_CG_PARAM_CONDITION.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_CHK_TXN_TAX_CODE.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHK_TAX.CLEAR();
		_CHECKFILE.CLEAR();
		_CHK_DE_MESSAGE.CLEAR();
		_CHK_FT_COMMISSION_TYPE.CLEAR();
	}
	public void release() {
		_CHK_CURRENCY.release();
		_Z.release();
		_CHK_MESSAGE_CONTROL.release();
		_CHK_SECURITY_MASTER.release();
		_CHK_SEC_ACC_MASTER.release();
		_V.release();
		_CHK_CUSTOMER_SECURITY.release();
		_T.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_CHK_NOMINEE_CODE.release();
		_CHK_ACCOUNT.release();
		_CHK_CATEGORY.release();
		_ID_N.release();
		_F.release();
		_CHK_SC_TRANS_NAME.release();
		_CHK_CG_PARAM_CONDITION.release();
		_ID_CONCATFILE.release();
		_CHK_TXN_TAX_CODE.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_CHK_TAX.release();
		_CHECKFILE.release();
		_CHK_DE_MESSAGE.release();
		_CHK_FT_COMMISSION_TYPE.release();
	}
	protected final static int main = 0;
	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}
	/**
	 * When counting, the label is first registered with checkCallStack as "-gs:" plus its name. If
	 * that throws, the session's subroutine state becomes -3 and the label is forced to -3, so the
	 * switch runs nothing and check receives -3.
	 */
	protected void GOSUB(int labelNumber, boolean counting) {
		int returnValue = -1; // Jump or return based on this value.
		if (counting) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				labelNumber = -3;
				returnValue = -3;
			}
		}
		// Only label 0 (main) is dispatched. Any other label leaves returnValue at -1, or at -3
		// after a failed call-stack check, and that value still goes to check.
		switch (labelNumber) {
		case main:
			returnValue = main();
			break;
		default:
			break;
		}
		check(returnValue);
	}
	/**
	 * CB runs the same dispatch as GOSUB but skips the call-stack check entirely.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}
	/**
	 * Only labels 1 and 2 have names. Every other number, including main (0), maps to "", so its
	 * call-stack entry is just "-gs:".
	 */
	private String getLabelName(int labelNumber) {
	    if(labelNumber == 1) {
	    	return "INITIALISE";
	    }
	    if(labelNumber == 2) {
	    	return "DEFINE_FIELDS";
	    }
	    return "";
	}
	/**
	 * This is static, so all instances share it, and the instance and static getters fill the same
	 * slot. The program takes no parameters, so the array is always empty.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * A new empty array is returned on every call, unlike getParamList.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * This collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
	 * results with sFM. For example, "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". If no field
	 * matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		String _return_ = "";
		boolean _isFirst_ = true;
		for (Field _field_ : this.getClass().getFields()) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_") == true) {
				if (_isFirst_ == false) {
					_return_ += sFM;
				}
				_isFirst_ = false;
				_return_ += _field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(_return_);
	}
	/**
	 * This is the reverse of getDataStructureNames: dots in the name become underscores to find
	 * the field. The field is read as a static (get(null)) String array, and its entries are
	 * joined with sFM. Any failure, such as no such field, a non-static field or the wrong type,
	 * is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object allocation) {
		String dataStructureName = allocation.toString();
		String _return_ = "";
		try {
			// For example, "AB.CD" looks up "_h__i__d__d__e__n__fields_AB_CD". A name holding its
			// own underscore cannot be reached, because getDataStructureNames reports it with a
			// dot instead.
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (_field_ != null) {
				String _value_[] = (String[]) null;
				_value_ = (String[]) _field_.get(null);
				boolean _isFirst_ = true;
				for (String string : _value_) {
					if (_isFirst_ == false) {
						_return_ += sFM;
					}
					_isFirst_ = false;
					_return_ += string;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_return_);
	}
	/**
	 * No dependencies are declared, and a new empty array is returned each time.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * The instance and static variants return the same constant and must be kept equal. The same
	 * applies to the package, import, version and compile-info pairs below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.FIELD.DEFINITIONS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.FIELD.DEFINITIONS.b";
	}
	public String getCompileInfo() {
		return "1588021975540\t27 Apr 2020 21:12:55\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021975540\t27 Apr 2020 21:12:55\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}
	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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
	 * This returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
