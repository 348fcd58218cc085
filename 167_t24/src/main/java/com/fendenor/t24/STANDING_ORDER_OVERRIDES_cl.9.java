package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of the standing order override routine as jVar and long fields, plus
 * references to the components it calls. Each reference is resolved lazily and shared through the
 * session's component cache.
 */
public class STANDING_ORDER_OVERRIDES_cl extends jRunTime {

	// Reference to component instances
	// Additionally _componentList_ has to be updated with the names of new
	// components
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_DE_Config_14_cl DE_Config = null; 
	public component_FT_Contract_16_cl FT_Contract = null; 
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null; 
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null; 
	public component_ST_Payments_16_cl ST_Payments = null; 
	public component_ST_Config_14_cl ST_Config = null; 
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null; 
	public component_EB_API_9_cl EB_API = null; 
	/**
	 * Stays null until getComponentList() first runs.
	 */
	private String[] _componentList_ = null;
	public jVar _CPTY_ACCT_ID;
	public jVar _NO_LINES;
	public jVar _BIC_REC_ID;
	public jVar _IN_DETAILS;
	public jVar _DE_CUST_ID;
	public jVar _IB_COUNTRY;
	public jVar _STANDING_ORD_ID;
	public jVar _STO_PROCESS;
	public jVar _AC_TRANSFER;
	public jVar _customerProfile;
	public jVar _tmp;
	public jVar _STO_ER;
	public long _NO_CHG_TYPE;
	public jVar _CHG_ACCT_ID;
	public jVar _ERR;
	public jVar _R_CHG_ACCT;
	public jVar _CB_REGION;
	public long _CURR_FREQ_CHECK;
	public jVar _RB_NOSTRO;
	public jVar _CUST_RESIDENCE;
	public jVar _CPTY_ACC_NO;
	public jVar _PymtOrder_Id;
	public jVar _FUT_FREQ_CHECK;
	public jVar _NON_AC_TRANSFER;
	public jVar _CALL_APPL;
	public jVar _POS;
	public jVar _CHG_ERR;
	public jVar _RB_TEST_SIG;
	public jVar _LINENOS;
	public jVar _FUT_END_AV;
	public jVar _RB_SWIFT;
	public jVar _POP_ERR;
	public jVar _FOR_BACK_IND;
	public jVar _PO_PRODUCT;
	public jVar _CHK_ID;
	public long _CURR_END_CHECK;
	public jVar _BIC_ERR;
	public jVar _EXP_REC_REF;
	public jVar _YREGION;
	public jVar _ACCT_ERR;
	public jVar _keyDetails;
	public jVar _ACC_REC;
	public jVar _FUT_END_CHECK;
	public jVar _ER;
	public jVar _FUT_FREQ_AV;
	public jVar _R_ACCOUNT;
	public jVar _RB_VOSTRO;
	public jVar _IN_APP;
	public jVar _IN_CCY;
	public jVar _R_CR_ACCT_REC;
	public jVar _VAL_BIC;
	public jVar _ROUTINE_EXIST;
	public jVar _AV_POS;
	public jVar _REC_BANK;
	public jVar _AF_POS;
	public jVar _READ_ERROR;
	public jVar _STO_ACCT_ID;
	public jVar _CREDIT_ACC_NO;
	public jVar _RETURN_DATE;
	public jVar _BIC_ERROR;
	public jVar _BNK_DIFF_CCY_OVERRIDE;
	public jVar _CHARGE_CUST_NO;
	public jVar _CURR_NO;
	public jVar _X;
	public jVar _Y_DR_CURR;
	public jVar _DISPLACEMENT;
	public jVar _NO_OF_RECS;
	public jVar _ACC_ERR;
	public jVar _STO_ACCT_NO;
	public jVar _R_DE_BIC;
	public jVar _ACCOUNT_REC;
	public jVar _BENEFICIARY_ID;
	public jVar _IN_CUST;
	public jVar _R_BENE;
	public jVar _RETURN_CODE;
	public jVar _CCY_DIFFERS_OVERRIDE;
	public jVar _READ_ERR;
	public jVar _IN_AGENT;
	public jVar _R_STO_ACCT;
	public jVar _IN_PRD;
	public jVar _CHG_FOUND;
	public jVar _CUST_POS;
	public jVar _CUS_BIC_ADDR;
	public jVar _R_DE_BIC_PARAM;
	public jVar _AGENCY_REC;
	public jVar _RB_COUNTRY;
	public jVar _SAK_Y_N;
	public jVar _customerKey;
	public jVar _CM;
	public jVar _ACCOUNT_KEY;
	public jVar _ETEXT_VAL;
	public jVar _ALLOW_CHRGS;
	public jVar _CHRG_BEARER;
	public jVar _IB_CUST;
	public jVar _CG;
	public long _NO_COM_TYPE;
	public jVar _II;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _CB_COUNTRY;
	public jVar _YAWB;
	public jVar _REGION_CD;
	public jVar _OBJ_CODE;
	public jVar _IB_ACCT;
	public jVar _CB_CUST;
	public jVar _YENRI;
	public jVar _STANDING_ORD_REC;
	public jVar _FUT_CNT;
	public jVar _Override_Dets;

	/**
	 * Each component getter follows the same three steps: it returns the field if it is already
	 * set, then tries the session cache, and builds a new component only when both are empty. A
	 * component is therefore resolved at most once per instance, and later calls cost only a null
	 * check.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// The cache key is the dotted component name, the same string listed in _componentList_. A
		// getter whose key differs from its list entry would look up a different cache slot.
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");// Get from cache
		if (EB_SystemTables == null) {
			// This runs only on a cache miss. The field takes whatever putComponentInCache
			// returns, cast to the component type, rather than the object built on this line.
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));// Add to cache
		}
		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");// Get from cache
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));// Add to cache
		}
		return DE_Config;
	}
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl) this.getSession().getComponentCache("FT.Contract");// Get from cache
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) this.getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession()));// Add to cache
		}
		return FT_Contract;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().getComponentCache("EB.OverrideProcessing");// Get from cache
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));// Add to cache
		}
		return EB_OverrideProcessing;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");// Get from cache
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));// Add to cache
		}
		return AC_AccountOpening;
	}
	private component_ST_Payments_16_cl getST_Payments() {
		if (ST_Payments != null) {
			return ST_Payments;
		}
		ST_Payments = (component_ST_Payments_16_cl) this.getSession().getComponentCache("ST.Payments");// Get from cache
		if (ST_Payments == null) {
			ST_Payments = (component_ST_Payments_16_cl) this.getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(this.getSession()));// Add to cache
		}
		return ST_Payments;
	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");// Get from cache
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));// Add to cache
		}
		return ST_Config;
	}
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null) {
			return AC_StandingOrders;
		}
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) this.getSession().getComponentCache("AC.StandingOrders");// Get from cache
		if (AC_StandingOrders == null) {
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) this.getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(this.getSession()));// Add to cache
		}
		return AC_StandingOrders;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");// Get from cache
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));// Add to cache
		}
		return EB_API;
	}

	/**
	 * The array is built on the first call and kept afterwards, so every call returns the same
	 * array object. A caller that writes into it changes what all later callers see.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_  = new String[14];
			// Entries are dotted component names. They cover every component with a getter in this
			// class, and some names with no matching field here.
			_componentList_ [0] = "PI.Contract";
			_componentList_ [1] = "DE.API";
			_componentList_ [2] = "PI.Config";
			_componentList_ [3] = "ST.CompanyCreation";
			_componentList_ [4] = "EB.SystemTables";
			_componentList_ [5] = "DE.Config";
			_componentList_ [6] = "FT.Contract";
			_componentList_ [7] = "EB.OverrideProcessing";
			_componentList_ [8] = "AC.AccountOpening";
			_componentList_ [9] = "ST.Payments";
			_componentList_ [10] = "ST.Config";
			_componentList_ [11] = "AC.StandingOrders";
			_componentList_ [12] = "EB.API";
		}
		return _componentList_;
	}
	/**
     * Create an instance of each variable in the class.
     */
	public void create() {
		// Every jVar field gets its own instance from jVarFactory, so none is null afterwards.
		// reset() depends on that.
		this._CPTY_ACCT_ID = jVarFactory.get();
		this._NO_LINES = jVarFactory.get();
		this._BIC_REC_ID = jVarFactory.get();
		this._IN_DETAILS = jVarFactory.get();
		this._DE_CUST_ID = jVarFactory.get();
		this._IB_COUNTRY = jVarFactory.get();
		this._STANDING_ORD_ID = jVarFactory.get();
		this._STO_PROCESS = jVarFactory.get();
		this._AC_TRANSFER = jVarFactory.get();
		this._customerProfile = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._STO_ER = jVarFactory.get();
		// The four counters declared as long are primitives. They are set to 0 here instead of
		// being taken from the factory, and reset() puts them back to 0 the same way.
		this._NO_CHG_TYPE = 0;
		this._CHG_ACCT_ID = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._R_CHG_ACCT = jVarFactory.get();
		this._CB_REGION = jVarFactory.get();
		this._CURR_FREQ_CHECK = 0;
		this._RB_NOSTRO = jVarFactory.get();
		this._CUST_RESIDENCE = jVarFactory.get();
		this._CPTY_ACC_NO = jVarFactory.get();
		this._PymtOrder_Id = jVarFactory.get();
		this._FUT_FREQ_CHECK = jVarFactory.get();
		this._NON_AC_TRANSFER = jVarFactory.get();
		this._CALL_APPL = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._CHG_ERR = jVarFactory.get();
		this._RB_TEST_SIG = jVarFactory.get();
		this._LINENOS = jVarFactory.get();
		this._FUT_END_AV = jVarFactory.get();
		this._RB_SWIFT = jVarFactory.get();
		this._POP_ERR = jVarFactory.get();
		this._FOR_BACK_IND = jVarFactory.get();
		this._PO_PRODUCT = jVarFactory.get();
		this._CHK_ID = jVarFactory.get();
		this._CURR_END_CHECK = 0;
		this._BIC_ERR = jVarFactory.get();
		this._EXP_REC_REF = jVarFactory.get();
		this._YREGION = jVarFactory.get();
		this._ACCT_ERR = jVarFactory.get();
		this._keyDetails = jVarFactory.get();
		this._ACC_REC = jVarFactory.get();
		this._FUT_END_CHECK = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._FUT_FREQ_AV = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._RB_VOSTRO = jVarFactory.get();
		this._IN_APP = jVarFactory.get();
		this._IN_CCY = jVarFactory.get();
		this._R_CR_ACCT_REC = jVarFactory.get();
		this._VAL_BIC = jVarFactory.get();
		this._ROUTINE_EXIST = jVarFactory.get();
		this._AV_POS = jVarFactory.get();
		this._REC_BANK = jVarFactory.get();
		this._AF_POS = jVarFactory.get();
		this._READ_ERROR = jVarFactory.get();
		this._STO_ACCT_ID = jVarFactory.get();
		this._CREDIT_ACC_NO = jVarFactory.get();
		this._RETURN_DATE = jVarFactory.get();
		this._BIC_ERROR = jVarFactory.get();
		this._BNK_DIFF_CCY_OVERRIDE = jVarFactory.get();
		this._CHARGE_CUST_NO = jVarFactory.get();
		this._CURR_NO = jVarFactory.get();
		this._X = jVarFactory.get();
		this._Y_DR_CURR = jVarFactory.get();
		this._DISPLACEMENT = jVarFactory.get();
		this._NO_OF_RECS = jVarFactory.get();
		this._ACC_ERR = jVarFactory.get();
		this._STO_ACCT_NO = jVarFactory.get();
		this._R_DE_BIC = jVarFactory.get();
		this._ACCOUNT_REC = jVarFactory.get();
		this._BENEFICIARY_ID = jVarFactory.get();
		this._IN_CUST = jVarFactory.get();
		this._R_BENE = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._CCY_DIFFERS_OVERRIDE = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._IN_AGENT = jVarFactory.get();
		this._R_STO_ACCT = jVarFactory.get();
		this._IN_PRD = jVarFactory.get();
		this._CHG_FOUND = jVarFactory.get();
		this._CUST_POS = jVarFactory.get();
		this._CUS_BIC_ADDR = jVarFactory.get();
		this._R_DE_BIC_PARAM = jVarFactory.get();
		this._AGENCY_REC = jVarFactory.get();
		this._RB_COUNTRY = jVarFactory.get();
		this._SAK_Y_N = jVarFactory.get();
		this._customerKey = jVarFactory.get();
		this._CM = jVarFactory.get();
		this._ACCOUNT_KEY = jVarFactory.get();
		this._ETEXT_VAL = jVarFactory.get();
		this._ALLOW_CHRGS = jVarFactory.get();
		this._CHRG_BEARER = jVarFactory.get();
		this._IB_CUST = jVarFactory.get();
		this._CG = jVarFactory.get();
		this._NO_COM_TYPE = 0;
		this._II = jVarFactory.get();
		this._RETURN_DISPLACEMENT = jVarFactory.get();
		this._CB_COUNTRY = jVarFactory.get();
		this._YAWB = jVarFactory.get();
		this._REGION_CD = jVarFactory.get();
		this._OBJ_CODE = jVarFactory.get();
		this._IB_ACCT = jVarFactory.get();
		this._CB_CUST = jVarFactory.get();
		this._YENRI = jVarFactory.get();
		this._STANDING_ORD_REC = jVarFactory.get();
		this._FUT_CNT = jVarFactory.get();
		this._Override_Dets = jVarFactory.get();
		// The fields from here on are created and reset the same way as the ones above. Adding a
		// field means adding it to create() and to reset().
		this._CAL_TYPE = jVarFactory.get();
		this._Y_READ_ERROR = jVarFactory.get();
		this._RESERVED2 = jVarFactory.get();
		this._RESERVED1 = jVarFactory.get();
		this._IB_REGION = jVarFactory.get();
		this._SIGN = jVarFactory.get();
		this._YDATE = jVarFactory.get();
		this._R_PO_PRODUCT = jVarFactory.get();
		this._R_CPTY_ACCT = jVarFactory.get();
		this._ID_NEW_VAL = jVarFactory.get();
		this._address = jVarFactory.get();
		this._CB_ACCT = jVarFactory.get();
		this._VOC_ENTRY = jVarFactory.get();
    }
	/**
     * Reset each variable in the class with an initial setting.
     */
	public void reset() {
		// This method works on the objects made by create(). Before create() the jVar fields are
		// null, so calling reset() first throws NullPointerException at the first field. Each jVar
		// is cleared in place, so a reference to a field taken earlier sees the cleared value.
		// Every field set in create() must also be handled here, or it keeps its old value across
		// resets.
		this._CPTY_ACCT_ID.reset();
		this._NO_LINES.reset();
		this._BIC_REC_ID.reset();
		this._IN_DETAILS.reset();
		this._DE_CUST_ID.reset();
		this._IB_COUNTRY.reset();
		this._STANDING_ORD_ID.reset();
		this._STO_PROCESS.reset();
		this._AC_TRANSFER.reset();
		this._customerProfile.reset();
		this._tmp.reset();
		this._STO_ER.reset();
		// A long has no reset(), so it is zeroed directly to match its starting value from
		// create().
		this._NO_CHG_TYPE = 0;
		this._CHG_ACCT_ID.reset();
		this._ERR.reset();
		this._R_CHG_ACCT.reset();
		this._CB_REGION.reset();
		this._CURR_FREQ_CHECK = 0;
		this._RB_NOSTRO.reset();
		this._CUST_RESIDENCE.reset();
		this._CPTY_ACC_NO.reset();
		this._PymtOrder_Id.reset();
		this._FUT_FREQ_CHECK.reset();
		this._NON_AC_TRANSFER.reset();
		this._CALL_APPL.reset();
		this._POS.reset();
		this._CHG_ERR.reset();
		this._RB_TEST_SIG.reset();
		this._LINENOS.reset();
		this._FUT_END_AV.reset();
		this._RB_SWIFT.reset();
		this._POP_ERR.reset();
		this._FOR_BACK_IND.reset();
		this._PO_PRODUCT.reset();
		this._CHK_ID.reset();
		this._CURR_END_CHECK = 0;
		this._BIC_ERR.reset();
		this._EXP_REC_REF.reset();
		this._YREGION.reset();
		this._ACCT_ERR.reset();
		this._keyDetails.reset();
		this._ACC_REC.reset();
		this._FUT_END_CHECK.reset();
		this._ER.reset();
		this._FUT_FREQ_AV.reset();
		this._R_ACCOUNT.reset();
		this._RB_VOSTRO.reset();
		this._IN_APP.reset();
		this._IN_CCY.reset();
		this._R_CR_ACCT_REC.reset();
		this._VAL_BIC.reset();
		this._ROUTINE_EXIST.reset();
		this._AV_POS.reset();
		this._REC_BANK.reset();
		this._AF_POS.reset();
		this._READ_ERROR.reset();
		this._STO_ACCT_ID.reset();
		this._CREDIT_ACC_NO.reset();
		this._RETURN_DATE.reset();
		this._BIC_ERROR.reset();
		this._BNK_DIFF_CCY_OVERRIDE.reset();
		this._CHARGE_CUST_NO.reset();
		this._CURR_NO.reset();
		this._X.reset();
		this._Y_DR_CURR.reset();
		this._DISPLACEMENT.reset();
		this._NO_OF_RECS.reset();
		this._ACC_ERR.reset();
		this._STO_ACCT_NO.reset();
		this._R_DE_BIC.reset();
		this._ACCOUNT_REC.reset();
		this._BENEFICIARY_ID.reset();
		this._IN_CUST.reset();
		this._R_BENE.reset();
		this._RETURN_CODE.reset();
		this._CCY_DIFFERS_OVERRIDE.reset();
		this._READ_ERR.reset();
		this._IN_AGENT.reset();
		this._R_STO_ACCT.reset();
		this._IN_PRD.reset();
		this._CHG_FOUND.reset();
		this._CUST_POS.reset();
		this._CUS_BIC_ADDR.reset();
		this._R_DE_BIC_PARAM.reset();
		this._AGENCY_REC.reset();
		this._RB_COUNTRY.reset();
		this._SAK_Y_N.reset();
		this._customerKey.reset();
		this._CM.reset();
		this._ACCOUNT_KEY.reset();
		this._ETEXT_VAL.reset();
		this._ALLOW_CHRGS.reset();
		this._CHRG_BEARER.reset();
		this._IB_CUST.reset();
		this._CG.reset();
		this._NO_COM_TYPE = 0;
		this._II.reset();
		this._RETURN_DISPLACEMENT.reset();
		this._CB_COUNTRY.reset();
		this._YAWB.reset();
		this._REGION_CD.reset();
		this._OBJ_CODE.reset();
		this._IB_ACCT.reset();
		this._CB_CUST.reset();
		this._YENRI.reset();
		this._STANDING_ORD_REC.reset();
		this._FUT_CNT.reset();
		this._Override_Dets.reset();
		this._CAL_TYPE.reset();
		this._Y_READ_ERROR.reset();
		this._RESERVED2.reset();
		this._RESERVED1.reset();
		this._IB_REGION.reset();
		this._SIGN.reset();
		this._YDATE.reset();
		this._R_PO_PRODUCT.reset();
		this._R_CPTY_ACCT.reset();
		this._ID_NEW_VAL.reset();
		this._address.reset();
		this._CB_ACCT.reset();
		this._VOC_ENTRY.reset();
    }
}
