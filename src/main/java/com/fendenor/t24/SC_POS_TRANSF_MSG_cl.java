/*
 * Builds the depository delivery messages for one securities position transfer. invoke takes a
 * security-transaction record, the from and to depositories and a reversal flag, and main loops
 * REC_NO from 1 to 2, one pass per depository. Each pass fills a print record, a flag record and a
 * fourth print record from security master, account master, parameter and company data, then hands
 * them to one of two delivery routines chosen by the depository's instruction type. Returned keys
 * collect in DELIVERY_KEY, which main writes into the current application's new record. Components
 * come lazily from the session cache, and whole instances are reused through the runtime cache,
 * where init chooses between create and reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Callable routine with four positional arguments; each call runs main once against the instance's
 * jVar fields, so one instance must not serve two calls at the same time.
 */
public class SC_POS_TRANSF_MSG_cl extends jRunTime {


	//============================ PUBLIC SECTION ============================//
	//public Methods
	public SC_POS_TRANSF_MSG_cl(){
		super();
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
	    while(_inMove_){
	        move();
	    }
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; keepMoving then checks the flag and
	 * sleeps again.
	 */
	public void move(){
	    try{
	        Thread.sleep(200);
	    }catch(java.lang.InterruptedException e){
	    }
	}

	/**
	 * Clearing the flag lets the loop in keepMoving exit after its current sleep.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	//Component references
	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * These references, like SC_Config above, start null and are set on first use by the matching
	 * private get method. After that the getter returns the stored reference and does not consult
	 * the session cache again.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_DE_API_9_cl DE_API = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	//============================ PRIVATE SECTION ============================//
	//private variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; main sets them back to their starting values once the REC_NO loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. init then calls reset, which keeps the
	 * existing jVar objects, instead of create, which allocates new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;


	//Program variables
	public jVar _V_d_KEY;
	/**
	 * Caller's security-transaction record; main reads security number, nominal quantities, dates
	 * and security account from it by field positions taken from SC_ScoSecurityPositionUpdate.
	 */
	public jVar _R_SEC_TRANS;
	/**
	 * Total nominal passed to ScDepotRoutingDelivery, built by SUM after sub-value marks in
	 * NO_NOMINAL are turned into value marks.
	 */
	public jVar _SUM_NOMINAL;
	/**
	 * Holds the session language from main's start so it can be restored after the loop changes it
	 * for each customer.
	 */
	public jVar _YLANG;
	public jVar _DEPOSITORY_FROM;
	public jVar _ERR_MSG;
	public jVar _MAPPING_KEY;
	/**
	 * Collects one value per pass, appended with position -1, from either the handoff key or the
	 * routing delivery reference.
	 */
	public jVar _DELIVERY_KEY;
	public jVar _NO_NOMINAL;
	public jVar _DEPOSITORY_FROM_TO;
	public jVar _R_SEC_ACC_MASTER;
	/**
	 * Loop counter: 1 means the FROM depository is the customer of the message, any other value
	 * means the TO depository.
	 */
	public long _REC_NO;
	/**
	 * Reversal flag from the caller; when true it selects the odd-numbered mapping keys, the CANC
	 * function and the /CANCEL/ marker.
	 */
	public jVar _REV_FLAG;
	/**
	 * Flag record passed to ApplicationHandoff; each numbered field set to "1" marks that position
	 * for the handoff.
	 */
	public jVar _R_FLAGS_REC;
	public jVar _customerKey;
	public jVar _ERR;
	public jVar _LANGUAGE;
	public jVar _ALT_SEC_NO;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _R_SECURITY_MASTER;
	public jVar _R_PRINT_REC;
	public jVar _INTEREST_RATE;
	/**
	 * Depository instruction type read from the customer security record; only its first three
	 * characters matter to main.
	 */
	public jVar _PRODUCE_MESSAGE;
	public jVar _MESS_FUN;
	public jVar _NO_DEP_DELIV;
	public jVar _SECURITY_NO;
	public jVar _EXTERNAL_ACC;
	public jVar _SAVE_ALT_IND;
	public jVar _SECURITY_DESC;
	public jVar _ER;
	public jVar _ALT_IND;
	public jVar _DELIVERY_REF;
	public jVar _R_SC_PARAMETER;
	public jVar _DEPOSITORY_NO;
	public jVar _ISIN;
	public jVar _PRICE;
	public jVar _R_PRINT_REC4;
	public jVar _customerLanguage;
	public jVar _DEPOSITORY_TO;
	/**
	 * Scratch copy of an application new-record field, modified and then written back with
	 * setRNew.
	 */
	public jVar _tmp;
	/**
	 * Starts each pass as YES and is cleared when the application's depot-advice field is not YES;
	 * no delivery routine is called while it is empty.
	 */
	public jVar _FROM_DEPOT_ADV_REQD;
	public jVar _VALUE_DATE;

	// End Variables

	//Labels IDs (related to functions)
	static protected final int LABEL_EXIT = -3;
	/**
	 * Negative ids are control results: main returns LABEL_NULL normally and LABEL_EXIT when a
	 * called routine finished with exit state. main (0) is the only label GOSUB dispatches.
	 */
	static protected final int LABEL_STOP = -2;
	static protected final int LABEL_NULL = -1;
	static protected final int main = 0;


    /**
     * Lookup order is the field, then the session component cache under "SC.Config", then a new
     * component stored in that cache. Whatever putComponentInCache returns becomes the field
     * value, so later calls skip the session.
     */
    private component_SC_Config_14_cl getSC_Config(){
    	if (this.SC_Config != null){
    		return this.SC_Config;
    	}else{
			this.SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
			if (this.SC_Config == null){
				this.SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
			}
    		return this.SC_Config;
    	}
    }
    /**
     * Same three-step lookup under "SC.SctTrading"; main reads SEC.TRADE field positions from it.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading(){
    	if (this.SC_SctTrading != null){
    		return this.SC_SctTrading;
    	}else{
			this.SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
			if (this.SC_SctTrading == null){
				this.SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
			}
    		return this.SC_SctTrading;
    	}
    }
    /**
     * Same lookup under "DE.API"; main calls its ApplicationHandoff in the non-540 branch.
     */
    private component_DE_API_9_cl getDE_API(){
    	if (this.DE_API != null){
    		return this.DE_API;
    	}else{
			this.DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
			if (this.DE_API == null){
				this.DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
			}
    		return this.DE_API;
    	}
    }
    /**
     * Same lookup under "SC.ScoFoundation", the source of MultiLngDesc used for security
     * descriptions.
     */
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation(){
    	if (this.SC_ScoFoundation != null){
    		return this.SC_ScoFoundation;
    	}else{
			this.SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
			if (this.SC_ScoFoundation == null){
				this.SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
			}
    		return this.SC_ScoFoundation;
    	}
    }
    /**
     * Same lookup under "EB.ErrorProcessing"; main calls Err when a handoff returns no key.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    	if (this.EB_ErrorProcessing != null){
    		return this.EB_ErrorProcessing;
    	}else{
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (this.EB_ErrorProcessing == null){
				this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
    		return this.EB_ErrorProcessing;
    	}
    }
    /**
     * Same lookup under "ST.CompanyCreation", which supplies company field positions and
     * EbReadParameter.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    	if (this.ST_CompanyCreation != null){
    		return this.ST_CompanyCreation;
    	}else{
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (this.ST_CompanyCreation == null){
				this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
    		return this.ST_CompanyCreation;
    	}
    }
    /**
     * Same lookup under "EB.SystemTables", which holds the session values main reads and writes:
     * language, error text, application, company, user and new record.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if (this.EB_SystemTables != null){
    		return this.EB_SystemTables;
    	}else{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null){
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
    		return this.EB_SystemTables;
    	}
    }
    /**
     * Same lookup under "SC.SctDepoSubAccount", the owner of ScDepotRoutingDelivery used for
     * 540-type depositories.
     */
    private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount(){
    	if (this.SC_SctDepoSubAccount != null){
    		return this.SC_SctDepoSubAccount;
    	}else{
			this.SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().getComponentCache("SC.SctDepoSubAccount");
			if (this.SC_SctDepoSubAccount == null){
				this.SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession()));
			}
    		return this.SC_SctDepoSubAccount;
    	}
    }
    /**
     * Same lookup under "SC.SctPositionTransfer"; main does not call this getter.
     */
    private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer(){
    	if (this.SC_SctPositionTransfer != null){
    		return this.SC_SctPositionTransfer;
    	}else{
			this.SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
			if (this.SC_SctPositionTransfer == null){
				this.SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
			}
    		return this.SC_SctPositionTransfer;
    	}
    }
    /**
     * Same lookup under "SC.ScoSecurityMasterMaintenance", which reads security master records and
     * supplies their field positions.
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
    	if (this.SC_ScoSecurityMasterMaintenance != null){
    		return this.SC_ScoSecurityMasterMaintenance;
    	}else{
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
			if (this.SC_ScoSecurityMasterMaintenance == null){
				this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
			}
    		return this.SC_ScoSecurityMasterMaintenance;
    	}
    }
    /**
     * Same lookup under "SC.ScoSecurityPositionUpdate", which gives the field positions main reads
     * from R_SEC_TRANS.
     */
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
    	if (this.SC_ScoSecurityPositionUpdate != null){
    		return this.SC_ScoSecurityPositionUpdate;
    	}else{
			this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
			if (this.SC_ScoSecurityPositionUpdate == null){
				this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
			}
    		return this.SC_ScoSecurityPositionUpdate;
    	}
    }
    /**
     * Same lookup under "SC.SctOffMarketTrades", which supplies SECURITY.TRANSFER field positions.
     */
    private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades(){
    	if (this.SC_SctOffMarketTrades != null){
    		return this.SC_SctOffMarketTrades;
    	}else{
			this.SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
			if (this.SC_SctOffMarketTrades == null){
				this.SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
			}
    		return this.SC_SctOffMarketTrades;
    	}
    }
    /**
     * Same lookup under "EB.Security"; main uses its user department-code position.
     */
    private component_EB_Security_16_cl getEB_Security(){
    	if (this.EB_Security != null){
    		return this.EB_Security;
    	}else{
			this.EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
			if (this.EB_Security == null){
				this.EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
			}
    		return this.EB_Security;
    	}
    }
    /**
     * Same lookup under "SC.ScoPortfolioMaintenance", which reads the security account master.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
    	if (this.SC_ScoPortfolioMaintenance != null){
    		return this.SC_ScoPortfolioMaintenance;
    	}else{
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
			if (this.SC_ScoPortfolioMaintenance == null){
				this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
			}
    		return this.SC_ScoPortfolioMaintenance;
    	}
    }
    /**
     * Same lookup under "EB.Utility"; main uses its today-date position in the dates record.
     */
    private component_EB_Utility_15_cl getEB_Utility(){
    	if (this.EB_Utility != null){
    		return this.EB_Utility;
    	}else{
			this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if (this.EB_Utility == null){
				this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			}
    		return this.EB_Utility;
    	}
    }

	//Lists the names of the components used by this program
	public String[] getComponentList() {
		// Built once per instance; the names match the cache keys used by the private get methods.
		if (_componentList_ == null){
			_componentList_ = new String[16];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "DE.API";
			_componentList_[3] = "SC.ScoFoundation";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.SctDepoSubAccount";
			_componentList_[8] = "SC.SctPositionTransfer";
			_componentList_[9] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[10] = "SC.ScoSecurityPositionUpdate";
			_componentList_[11] = "SC.SctOffMarketTrades";
			_componentList_[12] = "EB.Security";
			_componentList_[13] = "SC.ScoPortfolioMaintenance";
			_componentList_[14] = "EB.Utility";

		}
		return _componentList_;
	}

	//Lists the variable names with their types
	public String[] getVarList() {
		// Each entry is "NAME(type)", the same format getVarValue and setVarValue split on the
		// last "(".
		if (_varList_ == null){
			_varList_ = new String[42];
			_varList_[0] = "ALT.IND(jVar)";
			_varList_[1] = "ALT.SEC.NO(jVar)";
			_varList_[2] = "DELIVERY.KEY(jVar)";
			_varList_[3] = "DELIVERY.REF(jVar)";
			_varList_[4] = "DEPOSITORY.FROM(jVar)";
			_varList_[5] = "DEPOSITORY.FROM.TO(jVar)";
			_varList_[6] = "DEPOSITORY.NO(jVar)";
			_varList_[7] = "DEPOSITORY.TO(jVar)";
			_varList_[8] = "ER(jVar)";
			_varList_[9] = "ERR(jVar)";
			_varList_[10] = "ERR.MSG(jVar)";
			_varList_[11] = "EXTERNAL.ACC(jVar)";
			_varList_[12] = "FROM.DEPOT.ADV.REQD(jVar)";
			_varList_[13] = "INTEREST.RATE(jVar)";
			_varList_[14] = "ISIN(jVar)";
			_varList_[15] = "LANGUAGE(jVar)";
			_varList_[16] = "MAPPING.KEY(jVar)";
			_varList_[17] = "MESS.FUN(jVar)";
			_varList_[18] = "NO.DEP.DELIV(jVar)";
			_varList_[19] = "NO.NOMINAL(jVar)";
			_varList_[20] = "PRICE(jVar)";
			_varList_[21] = "PRODUCE.MESSAGE(jVar)";
			_varList_[22] = "R.CUSTOMER.SECURITY(jVar)";
			_varList_[23] = "R.FLAGS.REC(jVar)";
			_varList_[24] = "R.PRINT.REC(jVar)";
			_varList_[25] = "R.PRINT.REC4(jVar)";
			_varList_[26] = "R.SC.PARAMETER(jVar)";
			_varList_[27] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[28] = "R.SEC.TRANS(jVar)";
			_varList_[29] = "R.SECURITY.MASTER(jVar)";
			_varList_[30] = "REC.NO(long)";
			_varList_[31] = "REV.FLAG(jVar)";
			_varList_[32] = "SAVE.ALT.IND(jVar)";
			_varList_[33] = "SECURITY.DESC(jVar)";
			_varList_[34] = "SECURITY.NO(jVar)";
			_varList_[35] = "SUM.NOMINAL(jVar)";
			_varList_[36] = "V$KEY(jVar)";
			_varList_[37] = "VALUE.DATE(jVar)";
			_varList_[38] = "YLANG(jVar)";
			_varList_[39] = "customerKey(jVar)";
			_varList_[40] = "customerLanguage(jVar)";
			_varList_[41] = "tmp(jVar)";

		}
		return _varList_;
	}

	//Returns the current value of a variable as a string
	//This function is used primarly by the debugger
	public String getVarValue(String strVarRequest) {
		String strVarValue;
		String strVarType;
		int iPosSubVar;
		int iLengthStrVarRequest;
		Field f =null;
		Class oClass=null;

		strVarType = "jVar";

		//Detects the type of the variable if it is set
		iPosSubVar = strVarRequest.lastIndexOf("(");
		// A "(" at index 0 is not treated as a type suffix. For "REC.NO(long)", "(" is at 6 and
		// the length is 12, so the type is substring(7,11) = "long" and the name is "REC.NO".
		if (iPosSubVar > 0){
			iLengthStrVarRequest= strVarRequest.length();
			strVarType = strVarRequest.substring(iPosSubVar+1, iLengthStrVarRequest-1);
			strVarRequest = strVarRequest.substring(0, iPosSubVar);
		}
		// Maps the variable name to the Java field name, which is then looked up by reflection.
		strVarRequest = jSystem.convertNameVar(strVarRequest);
		try {
			//Finds the variable in SC_POS_TRANSF_MSG_cl
			oClass = getClass();
			try {
				// Once a field is found, its declared Java type name replaces any type given in
				// the request.
				f = oClass.getDeclaredField(strVarRequest);
				strVarType = f.getType().getName();
				//Finds the variable in the superclass
			}catch (NoSuchFieldException e) {
				// If the name is declared in neither this class nor its direct superclass, the
				// exception lands in the outer catch and the result is "N/A".
				f = getClass().getSuperclass().getDeclaredField(strVarRequest);
				strVarType = f.getType().getName();
			}
			//Converts the values in String
			if (strVarType.equals("long")){
				// Primitive long fields such as _REC_NO are read with getLong; other types fall
				// through to a jVar read.
				strVarValue = String.valueOf(f.getLong(this));
			}else if (strVarType.equals("String")){
				strVarValue = (String)f.get(this) ;
			}else {
				// For "unknow", jVar, String and long reads are tried in that order, and the first
				// that does not throw gives the value.
				if (strVarType.equals("unknow")){
					try{
						strVarValue = ((jVar)f.get(this)).toExternalString();
					}catch (Exception e1){
						try{
							strVarValue = (String)f.get(this);
						}catch (Exception e2){
							try{
								strVarValue = String.valueOf(f.getLong(this));
							}catch (Exception e5){
								strVarValue="N/A";
							}
						}
					}
				}else{
					strVarValue = ((jVar)f.get(this)).toExternalString();
				}
			}

		}catch (Exception e) {
			// Any failure in lookup or conversion, including a null jVar field, is reported as
			// "N/A" rather than thrown.
			strVarValue="N/A";
		}
		return strVarValue;
	}


	//Sets a variable to a new value; used by the debugger
	public String setVarValue(String strVarRequest,String strNewVarValue) {
		String strResult;
		String strVarType;
		int iPosSubVar;
		int iLengthStrVarRequest;
		Field f;

		// Unlike getVarValue, the type here comes only from the request suffix and is never taken
		// from the field, so a request without a suffix is treated as a jVar.
		strVarType = "jVar";

		//Detects the type of the variable if it is set
		iPosSubVar = strVarRequest.lastIndexOf("(");
		// Same "NAME(type)" split as in getVarValue.
		if (iPosSubVar > 0){
			iLengthStrVarRequest= strVarRequest.length();
			strVarType = strVarRequest.substring(iPosSubVar+1, iLengthStrVarRequest-1);
			strVarRequest = strVarRequest.substring(0, iPosSubVar);
		}

		strVarRequest = jSystem.convertNameVar(strVarRequest);

		try {
			//Finds the variable in SC_POS_TRANSF_MSG_cl
			try {
				f = getClass().getDeclaredField(strVarRequest);
				//Finds the variable in the superclass
			}catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(strVarRequest);
			}
			// For "long" the text must parse with Long.parseLong; otherwise NumberFormatException
			// lands in the catch and the failure marker is returned.
			if (strVarType.equals("long")){
				f.setLong(this,Long.parseLong(strNewVarValue));
				strResult = strNewVarValue;
			}else if (strVarType.equals("String")){
				f.set(this,strNewVarValue) ;
				strResult = strNewVarValue;
			}else {
				((jVar)f.get(this)).set(strNewVarValue);
				// A jVar field is updated in place through its set method, so the object held by
				// the field stays the same.
				strResult = strNewVarValue;
			}

		}catch (Exception e) {
			// Any reflection or parse failure returns this marker instead of the new value.
			strResult="! Failure !";
		}
		return strResult;
	}


	//Public function used to call INSERT files
	public int INSERT__I__CustomerService__Language() {
	    // Has no body beyond returning 0; main calls it first and ignores the result.
	    return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A first use allocates the jVar fields; an instance taken back from the runtime cache
		// only resets them.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * sub main
	 * <br>
	 * Keywords : [public sub]
	 *
	 */
	protected int main() {
		// main returns LABEL_EXIT when the language call ends with exit state and LABEL_NULL
		// otherwise. Any other failure propagates as an exception to invoke.
		_l(31,true);
		INSERT__I__CustomerService__Language();
		_l(51);
		set(_R_PRINT_REC,"");
		_l(52);
		set(_R_FLAGS_REC,"");
		_l(53);
		set(_R_PRINT_REC4,"");
		_l(54);
		set(_YLANG,getEB_SystemTables().getLngg());
		_l(55);
		set(_DELIVERY_KEY,"");
		_l(56);
		// REC_NO runs 1 then 2. Pass 1 writes the message for the FROM depository and pass 2 the
		// message for the TO depository.
		for (long i = 1; _TestFor_(i, 2L, 1L); i = (long)_inc2(_REC_NO,1L)){
			_REC_NO = i;
			_isContinue_ = false;
			_l(57);
			set(_SECURITY_NO,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0));
			_l(58);
			set(_R_SECURITY_MASTER,"");
			set(_ER,"");
			_l(59);
			set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_ER));
			_l(61);
			set(_ISIN,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0,0));
			_l(62);
			// A non-empty ISIN gets the "ISIN " prefix, so "XS123" becomes "ISIN XS123"; when the
			// ISIN is empty the security number is used instead.
			if (boolVal(_ISIN)){
				_l(63);
				set(_ISIN,op_cat("ISIN ",_ISIN));
			}else{
				_l(64);
				_l(65);
				set(_ISIN,_SECURITY_NO);
			}
			_l(66);
			_l(67);
			set(_R_PRINT_REC,"");
			set(_R_PRINT_REC4,"");
			_l(68);
			set(_R_FLAGS_REC,"");
			_l(69);
			// When both depositories are equal the pass builds nothing. DELIVERY_KEY then stays
			// empty and the write-back after the loop stores empty values.
			if (boolVal(op_ne(_DEPOSITORY_FROM,_DEPOSITORY_TO))) {
				_l(70);
				set(_R_FLAGS_REC,21,0,0,"1");
				_l(71);
				// Pass 1 puts FROM in field 1 and TO in field 40 and in R_PRINT_REC4 field 9,
				// setting flags 6, 9 and 11. The else branch mirrors this with flags 8, 10 and 12.
				if (boolVal(op_equal(_REC_NO,1L))){
					_l(72);
					set(_R_PRINT_REC,1,0,0,_DEPOSITORY_FROM);
					_l(73);
					set(_R_FLAGS_REC,6,0,0,"1");
					_l(74);
					set(_R_FLAGS_REC,9,0,0,"1");
					_l(75);
					set(_R_FLAGS_REC,11,0,0,"1");
					_l(76);
					set(_NO_NOMINAL,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,0,0));
					_l(77);
					set(_R_PRINT_REC,6,0,0,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0));
					_l(78);
					set(_R_PRINT_REC,40,0,0,_DEPOSITORY_TO);
					_l(79);
					set(_R_PRINT_REC4,9,0,0,_DEPOSITORY_TO);
				}else{
					_l(80);
					_l(81);
					set(_R_PRINT_REC,1,0,0,_DEPOSITORY_TO);
					_l(82);
					set(_R_FLAGS_REC,8,0,0,"1");
					_l(83);
					set(_R_FLAGS_REC,10,0,0,"1");
					_l(84);
					set(_R_FLAGS_REC,12,0,0,"1");
					_l(85);
					set(_NO_NOMINAL,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,0,0));
					_l(86);
					set(_R_PRINT_REC,6,0,0,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0));
					_l(87);
					set(_R_PRINT_REC,40,0,0,_DEPOSITORY_FROM);
					_l(88);
					set(_R_PRINT_REC4,9,0,0,_DEPOSITORY_FROM);
				}
				_l(89);
				_l(91);
				set(_customerKey,get(_R_PRINT_REC,1L,0,0));
				_l(92);
				set(_customerLanguage,"");
				_l(93);
				// In unit tests the stub registered under the dependency name replaces the real
				// routine; both receive the key and fill customerLanguage.
				if (session.isUnitTest()){
					session.findStub(new String[]{ "CustomerService.getLanguage"}).invoke(new Object[]{_customerKey, _customerLanguage});
				}else{
					CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});
				}
				// Returning here skips restoring the saved language and skips writing any delivery
				// keys.
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(94);
				// With no error text, the first value of the returned language becomes the session
				// language. With error text, that text is taken as LANGUAGE and cleared so later
				// error checks start empty.
				if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
					_l(95);
					set(_LANGUAGE,get(_customerLanguage,1L,0,0));
					_l(96);
					getEB_SystemTables().setLngg(_LANGUAGE);
				}else{
					_l(97);
					_l(98);
					set(_LANGUAGE,getEB_SystemTables().getEtext());
					_l(99);
					getEB_SystemTables().setEtext("");
				}
				_l(100);
				_l(101);
				set(_SECURITY_DESC,"");
				_l(102);
				getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,_SECURITY_NO,_SECURITY_DESC);
				// Field 10 gets the description from this second lookup, because SECURITY_DESC is
				// cleared again before it.
				_l(103);
				set(_R_PRINT_REC,5,0,0,getEB_SystemTables().getIdNew());
				_l(104);
				set(_R_PRINT_REC,8,0,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName,0,0));
				_l(105);
				set(_R_PRINT_REC,9,0,0,_SECURITY_NO);
				_l(106);
				set(_SECURITY_DESC,"");
				_l(107);
				getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,_SECURITY_NO,_SECURITY_DESC);
				_l(108);
				set(_R_PRINT_REC,10,0,0,_SECURITY_DESC);
				_l(109);
				// Sub-value marks become value marks so SUM totals every quantity into one number.
				// For example, 100 and 50 stored as sub-values become two values that SUM turns
				// into 150.
				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_NO_NOMINAL,null,null,null);
				_l(110);
				set(_R_PRINT_REC,11,0,0,SUM(_NO_NOMINAL));
				_l(111);
				set(_R_PRINT_REC,14,0,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
				_l(112);
				set(_R_FLAGS_REC,17,0,0,"1");
				_l(113);
				set(_R_FLAGS_REC,18,0,0,"1");
				_l(114);
				set(_R_PRINT_REC,27,0,0,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,0,0));
				_l(115);
				set(_R_PRINT_REC,31,0,0,getEB_SystemTables().getIdCompany());
				_l(116);
				set(_R_PRINT_REC,32,0,0,_LANGUAGE);
				_l(117);
				set(_R_PRINT_REC,33,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
				_l(118);
				set(_R_PRINT_REC,34,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
				_l(119);
				set(_R_PRINT_REC,35,0,0,"POST");
				_l(120);
				set(_R_PRINT_REC,36,0,0,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate,0,0));
				_l(121);
				set(_R_PRINT_REC,48,0,0,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
				_l(122);
				set(_R_PRINT_REC,64,0,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef,5,0));
				_l(123);
				set(_R_PRINT_REC,65,0,0,_ISIN);
				_l(124);
				set(_SECURITY_DESC,"");
				_l(125);
				getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,_SECURITY_NO,_SECURITY_DESC);
				_l(127);
				set(_R_PRINT_REC,67,0,0,_SECURITY_DESC);
				_l(137);
				set(_ALT_IND,"");
				_l(138);
				set(_R_SC_PARAMETER,"");
				_l(139);
				// Reads the parameter record into R_SC_PARAMETER; ER is checked below before the
				// alternate index is used.
				getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_ER);
				_l(140);
				set(_ALT_IND,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamAlternateIndex,0,0));
				_l(142);
				// The alternate-index fields 75 and 76 are filled only when the parameter read had
				// no error and an alternate index is configured.
				if (boolVal(op_equal(_ER,""))){
					_l(143);
					if (boolVal(op_ne(_ALT_IND,""))){
						_l(144);
						set(_SAVE_ALT_IND,_ALT_IND);
						_l(145);
						// AltIndexNum receives SAVE_ALT_IND, and its value afterwards is used as
						// the field position in the re-read security master. ALT_IND keeps the
						// configured value for field 76.
						getSC_ScoSecurityMasterMaintenance().AltIndexNum(_SAVE_ALT_IND);
						_l(146);
						set(_ALT_SEC_NO,"");
						_l(147);
						set(_ERR,"");
						_l(148);
						set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_ERR));
						// R_SECURITY_MASTER now holds the re-read record, which fields 72 and
						// PRICE below also read.
						_l(150);
						set(_ALT_SEC_NO,get(_R_SECURITY_MASTER,_SAVE_ALT_IND,0,0));
						_l(152);
						set(_R_PRINT_REC,75,0,0,_ALT_SEC_NO);
						_l(153);
						set(_R_PRINT_REC,76,0,0,_ALT_IND);
					}
					_l(154);
				}
				_l(155);
				_l(158);
				set(_EXTERNAL_ACC,"");
				_l(159);
				set(_ERR,"");
				_l(160);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0),_ERR));
				_l(162);
				set(_EXTERNAL_ACC,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExternalAccNo,0,0));
				// Fields 68 and 69 both take the external account number from the same
				// account-master read of the transaction's security account.
				_l(163);
				set(_R_PRINT_REC,68,0,0,fGet(_EXTERNAL_ACC,6,99));
				_l(164);
				set(_EXTERNAL_ACC,"");
				_l(165);
				set(_ERR,"");
				_l(166);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0),_ERR));
				_l(168);
				set(_EXTERNAL_ACC,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExternalAccNo,0,0));
				_l(169);
				set(_R_PRINT_REC,69,0,0,fGet(_EXTERNAL_ACC,6,99));
				_l(170);
				set(_R_PRINT_REC,70,0,0,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0));
				_l(171);
				set(_R_PRINT_REC,71,0,0,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0));
				_l(172);
				set(_R_PRINT_REC,72,0,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
				_l(174);
				// Field 37 is "BD2" for company mnemonic "BDG" and the number 2 for every other
				// company.
				if (boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic),"BDG"))){
					_l(175);
					set(_R_PRINT_REC,37,0,0,"BD2");
				}else{
					_l(176);
					_l(177);
					set(_R_PRINT_REC,37,0,0,2);
				}
				_l(178);
				//;* converting DEPOT.FROM TO DEPOT.TO (or viceversa) starts
				_l(182);
				set(_DEPOSITORY_NO,"");
				_l(183);
				set(_PRODUCE_MESSAGE,"");
				_l(184);
				set(_DEPOSITORY_FROM_TO,"");
				// Applications other than SEC.TRADE and SECURITY.TRANSFER keep YES, so they always
				// get a delivery call.
				_l(185);
				set(_FROM_DEPOT_ADV_REQD,"YES");
				_l(187);
				if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE"))){
					_l(188);
					if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd),"YES"))){
						_l(189);
						set(_FROM_DEPOT_ADV_REQD,"");
					}
					_l(190);
				}else{
					_l(191);
					_l(192);
					if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SECURITY.TRANSFER"))){
						_l(193);
						if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDepotAdviceReqd),"YES"))){
							_l(194);
							set(_FROM_DEPOT_ADV_REQD,"");
						}
						_l(195);
					}
					_l(196);
				}
				_l(197);
				_l(199);
				// Mapping keys: pass 1 uses 542.SC.6 or .7 for SEC.TRADE and 542.SC.8 or .9 for
				// SECURITY.TRANSFER; other passes use the 540 equivalents. The higher number is
				// chosen when REV_FLAG is true. For any other application MAPPING_KEY keeps its
				// previous value.
				if (boolVal(op_equal(_REC_NO,1L))){
					_l(200);
					set(_DEPOSITORY_NO,_DEPOSITORY_FROM);
					_l(201);
					set(_DEPOSITORY_FROM_TO,_DEPOSITORY_TO);
					_l(202);
					if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE"))){
						_l(203);
						if (boolVal(NOT(_REV_FLAG))){
							_l(204);
							set(_MAPPING_KEY,"542.SC.6");
						}else{
							_l(205);
							_l(206);
							set(_MAPPING_KEY,"542.SC.7");
						}
						_l(207);
					}else{
						_l(208);
						_l(209);
						if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SECURITY.TRANSFER"))){
							_l(210);
							if (boolVal(NOT(_REV_FLAG))){
								_l(211);
								set(_MAPPING_KEY,"542.SC.8");
							}else{
								_l(212);
								_l(213);
								set(_MAPPING_KEY,"542.SC.9");
							}
							_l(214);
						}
						_l(215);
					}
					_l(216);
				}else{
					_l(217);
					_l(218);
					set(_DEPOSITORY_NO,_DEPOSITORY_TO);
					_l(219);
					set(_DEPOSITORY_FROM_TO,_DEPOSITORY_FROM);
					_l(220);
					if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE"))){
						_l(221);
						if (boolVal(NOT(_REV_FLAG))){
							_l(222);
							set(_MAPPING_KEY,"540.SC.6");
						}else{
							_l(223);
							_l(224);
							set(_MAPPING_KEY,"540.SC.7");
						}
						_l(225);
					}else{
						_l(226);
						_l(227);
						if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SECURITY.TRANSFER"))){
							_l(228);
							if (boolVal(NOT(_REV_FLAG))){
								_l(229);
								set(_MAPPING_KEY,"540.SC.8");
							}else{
								_l(230);
								_l(231);
								set(_MAPPING_KEY,"540.SC.9");
							}
							_l(232);
						}
						_l(233);
					}
					_l(234);
				}
				_l(235);
				_l(236);
				set(_ERR,"");
				// DEPOSITORY_NO is this pass's customer depository and DEPOSITORY_FROM_TO its
				// counterpart; the customer security record of DEPOSITORY_NO decides which routine
				// runs.
				_l(237);
				set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_DEPOSITORY_NO,_ERR));
				_l(239);
				set(_PRODUCE_MESSAGE,get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscDepoInstrType,0,0));
				_l(241);
				// When the instruction type does not start with "540", the handoff path runs and
				// replaces the mapping key chosen above. Pass 1 gets 522.SC.0002 and pass 2 gets
				// 520.SC.0002.
				if (boolVal(op_ne(fGet(_PRODUCE_MESSAGE,1,3),"540"))){
					_l(242);
					if (boolVal(op_equal(_REC_NO,1L))){
						_l(243);
						set(_MAPPING_KEY,"522.SC.0002");
					}else{
						_l(244);
						_l(245);
						set(_MAPPING_KEY,"520.SC.0002");
					}
					_l(246);
					_l(247);
					// For a reversal, R_PRINT_REC4 field 10 carries the cancel marker into the
					// handoff.
					if (boolVal(_REV_FLAG)){
						set(_R_PRINT_REC4,10,0,0,"/CANCEL/");
					}
					_l(248);
					set(_V_d_KEY,"");
					set(_ERR_MSG,"");
					_l(249);
					if (boolVal(op_equal(_FROM_DEPOT_ADV_REQD,"YES"))){
						_l(250);
						// ApplicationHandoff returns the delivery key in V$KEY and any error text
						// in ERR_MSG, both cleared just before the call.
						getDE_API().ApplicationHandoff(_R_PRINT_REC,_R_FLAGS_REC,_REV_FLAG,_R_PRINT_REC4,_R_SECURITY_MASTER,"",
												"","","",_MAPPING_KEY,
												_V_d_KEY,_ERR_MSG);
						_l(251);
						// An empty key means the handoff failed: the message becomes the session
						// error and Err is called. Otherwise the key is appended as a new value of
						// DELIVERY_KEY.
						if (boolVal(op_equal(_V_d_KEY,""))){
							_l(252);
							getEB_SystemTables().setE(_ERR_MSG);
							_l(253);
							getEB_ErrorProcessing().Err();
						}else{
							_l(254);
							// Position -1 appends, so pass 1 and pass 2 keys end up as values 1
							// and 2 when both succeed.
							_l(255);
							set(_DELIVERY_KEY,1,-1,0,_V_d_KEY);
						}
						_l(256);
					}
					_l(257);
				}else{
					_l(258);
					_l(259);
					// A 540-type depository gets a routed delivery instead, with function CANC for
					// a reversal and NEWM otherwise.
					if (boolVal(_REV_FLAG)){
						_l(260);
						set(_MESS_FUN,"CANC");
					}else{
						_l(261);
						_l(262);
						set(_MESS_FUN,"NEWM");
					}
					_l(263);
					_l(264);
					set(_SUM_NOMINAL,"");
					// Same total as print field 11. INTEREST_RATE is passed empty, and PRICE is
					// the last price from the security master.
					_l(265);
					set(_SUM_NOMINAL,SUM(_NO_NOMINAL));
					_l(266);
					set(_INTEREST_RATE,"");
					_l(267);
					set(_PRICE,"");
					_l(268);
					set(_PRICE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
					_l(269);
					set(_VALUE_DATE,"");
					_l(270);
					set(_VALUE_DATE,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,0,0));
					_l(271);
					set(_DELIVERY_REF,"");
					_l(272);
					if (boolVal(op_equal(_FROM_DEPOT_ADV_REQD,"YES"))){
						_l(273);
						// DELIVERY_REF is cleared just before the call and is appended to
						// DELIVERY_KEY only when the routine fills it.
						getSC_SctDepoSubAccount().ScDepotRoutingDelivery(_MESS_FUN,
							_DEPOSITORY_FROM_TO,
							_DEPOSITORY_NO,
							_MAPPING_KEY,
							_SECURITY_NO,
							_SUM_NOMINAL,
							_INTEREST_RATE,
							_PRICE,
							_VALUE_DATE,
							_DELIVERY_REF);
						_l(274);
						if (boolVal(_DELIVERY_REF)){
							_l(275);
							set(_DELIVERY_KEY,1,-1,0,_DELIVERY_REF);
						}
						_l(276);
					}
					_l(277);
				}
				_l(279);
				//;* converting DEPOT.FROM TO DEPOT.TO (or viceversa) ends
			}
			_l(282);
			_l(283);
		}
		// Loop-control flags go back to their starting values so a later loop in the same instance
		// begins clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(284);
		// Restores the language saved at the start, undoing the per-customer setLngg in the loop.
		getEB_SystemTables().setLngg(_YLANG);
		_l(285);
		// Writes the collected keys into the application's new record: two fixed slots for
		// SEC.TRADE, or one appended value for SECURITY.TRANSFER.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE"))){
			_l(286);
			set(_NO_DEP_DELIV,DCOUNT(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsDepDelivKey),Character.valueOf(jAtVariable.VM)));
			// Keys go after the existing values. With "D1" and "D2" already present the count is
			// 2, so DELIVERY_KEY values 1 and 2 land in positions 3 and 4; a missing key leaves
			// its slot empty.
			_l(287);
			set(_tmp,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsDepDelivKey));
			set(_tmp,1,op_add(_NO_DEP_DELIV,1L),0,get(_DELIVERY_KEY,1L,1,0));
			getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsDepDelivKey,_tmp);
			_l(288);
			set(_tmp,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsDepDelivKey));
			set(_tmp,1,op_add(_NO_DEP_DELIV,2L),0,get(_DELIVERY_KEY,1L,2,0));
			getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsDepDelivKey,_tmp);
		}else{
			_l(289);
			_l(290);
			// The whole DELIVERY_KEY, both values included, is appended as one new value of the
			// delivery-key field.
			if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SECURITY.TRANSFER"))){
				_l(291);
				set(_tmp,getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDeliveryKey));
				set(_tmp,1,-1,0,_DELIVERY_KEY);
				getEB_SystemTables().setRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDeliveryKey,_tmp);
			}
			_l(292);
		}
		_l(293);
		_l(295,257);
		// Both the return routing and the return value are LABEL_NULL on the normal path.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	@Override
	public jVar invoke(Object... _p) {
		// Exactly four arguments are required, matching getParamList.
		if (_p.length != 4){  throw new RuntimeException("Wrong number of arguments : SC.POS.TRANSF.MSG has 4 arguments ");}
		// On NeedRestartException the restart is logged, the restart flag is cleared, fresh
		// variables are created and the call is retried with the same arguments.
		while(true){
			try{
				return(invoke(_p[0],_p[1],_p[2],_p[3]));
			}catch(NeedRestartException e){
				invokeRestart("SC_POS_TRANSF_MSG_cl", false, new jVar[]{_R_SEC_TRANS,_DEPOSITORY_FROM,_DEPOSITORY_TO,_REV_FLAG});
				super.setNeedRestart(false);
				// create allocates new jVar objects, so values from the failed attempt do not
				// carry into the retry.
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _out = null;
		_out = (jRunTime)session.getRuntimeCache("SC_POS_TRANSF_MSG_cl");
		if (_out == null){
			_out = new SC_POS_TRANSF_MSG_cl();
		}
		_out.init(session);
		return(_out);
	}

	public void stack(SC_POS_TRANSF_MSG_cl _runtime){
		// Only when the session accepts this instance does the next INSTANCE call reset the
		// instance's variables instead of recreating them.
		if (session.setRuntimeCache("SC_POS_TRANSF_MSG_cl",_runtime)){
			_NeedInitialise_ = false;
		}
	}

	//Entry point called by TAFJ with the subroutine arguments
	public jVar invoke(Object R_SEC_TRANS_p,Object DEPOSITORY_FROM_p,Object DEPOSITORY_TO_p,Object REV_FLAG_p) {
		// The four parameters are not allocated in create or reset; they are assigned here from
		// the caller's arguments on each call.
		_R_SEC_TRANS = toVarNoCache(R_SEC_TRANS_p);
		_DEPOSITORY_FROM = toVarNoCache(DEPOSITORY_FROM_p);
		_DEPOSITORY_TO = toVarNoCache(DEPOSITORY_TO_p);
		_REV_FLAG = toVarNoCache(REV_FLAG_p);

		// The session precision is saved and restored around the call, so changes inside main do
		// not leak to the caller.
		int currentPrecision = session.getPrecision();
		invokeStart("SC_POS_TRANSF_MSG_cl", false, new jVar[]{_R_SEC_TRANS, _DEPOSITORY_FROM, _DEPOSITORY_TO, _REV_FLAG});
		JBCCatchableException throwException = null;
		int _ret = 0;
		try{
			_ret = main();
		}catch(JBCCatchableException e){
			try{
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means the original
				// exception is kept for rethrow, and an exception it throws replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwException = e;
			}catch(JBCCatchableException e1){
				throwException = e1;
			}
		}
		// main returns only LABEL_NULL or LABEL_EXIT, so check runs; a positive return would be
		// treated as a label and run through CB.
		if (_ret > 0) CB(_ret);
		else check(_ret);
		// Release, stop logging, precision restore and caching all run before any saved exception
		// is rethrown, so a caught error still leaves the instance cached.
		release();
		invokeStop("SC_POS_TRANSF_MSG_cl", false, new jVar[]{_R_SEC_TRANS, _DEPOSITORY_FROM, _DEPOSITORY_TO, _REV_FLAG});
		session.setPrecision(currentPrecision);
		stack(this);
		if (throwException != null) throw(throwException);
		// Holds whatever return value the runtime set during the call; main does not assign it.
		return(_Sys_RetRoutine);
	}


	/**
	 * Name the runtime uses for this routine, with dots; the Java class name replaces them with
	 * underscores.
	 */
	public String getBASICName(){
		return("SC.POS.TRANSF.MSG");
	} 
	

	public static String getBASICNameStatic(){
		return("SC.POS.TRANSF.MSG");
	} 

	/**
	 * Fixed count reported to the runtime; the _l markers in main carry larger numbers.
	 */
	public int getNbLines(){
		return(215);
	} 
	

	public static int getNbLinesStatic(){
		return(215);
	} 

	/**
	 * Allocates every local jVar and zeroes REC_NO. The four parameters are left to invoke.
	 */
	public void create() {
		_V_d_KEY = jVarFactory.get();
		_SUM_NOMINAL = jVarFactory.get();
		_YLANG = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_MAPPING_KEY = jVarFactory.get();
		_DELIVERY_KEY = jVarFactory.get();
		_NO_NOMINAL = jVarFactory.get();
		_DEPOSITORY_FROM_TO = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_REC_NO = 0;
		_R_FLAGS_REC = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_ERR = jVarFactory.get();
		_LANGUAGE = jVarFactory.get();
		_ALT_SEC_NO = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_R_PRINT_REC = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_PRODUCE_MESSAGE = jVarFactory.get();
		_MESS_FUN = jVarFactory.get();
		_NO_DEP_DELIV = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_EXTERNAL_ACC = jVarFactory.get();
		_SAVE_ALT_IND = jVarFactory.get();
		_SECURITY_DESC = jVarFactory.get();
		_ER = jVarFactory.get();
		_ALT_IND = jVarFactory.get();
		_DELIVERY_REF = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_DEPOSITORY_NO = jVarFactory.get();
		_ISIN = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_R_PRINT_REC4 = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_tmp = jVarFactory.get();
		_FROM_DEPOT_ADV_REQD = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();

	}

	/**
	 * Reuses the objects made by create; calling it before create fails on the null fields.
	 */
	public void reset() {
		_V_d_KEY.reset();
		_SUM_NOMINAL.reset();
		_YLANG.reset();
		_ERR_MSG.reset();
		_MAPPING_KEY.reset();
		_DELIVERY_KEY.reset();
		_NO_NOMINAL.reset();
		_DEPOSITORY_FROM_TO.reset();
		_R_SEC_ACC_MASTER.reset();
		_REC_NO = 0;
		_R_FLAGS_REC.reset();
		_customerKey.reset();
		_ERR.reset();
		_LANGUAGE.reset();
		_ALT_SEC_NO.reset();
		_R_CUSTOMER_SECURITY.reset();
		_R_SECURITY_MASTER.reset();
		_R_PRINT_REC.reset();
		_INTEREST_RATE.reset();
		_PRODUCE_MESSAGE.reset();
		_MESS_FUN.reset();
		_NO_DEP_DELIV.reset();
		_SECURITY_NO.reset();
		_EXTERNAL_ACC.reset();
		_SAVE_ALT_IND.reset();
		_SECURITY_DESC.reset();
		_ER.reset();
		_ALT_IND.reset();
		_DELIVERY_REF.reset();
		_R_SC_PARAMETER.reset();
		_DEPOSITORY_NO.reset();
		_ISIN.reset();
		_PRICE.reset();
		_R_PRINT_REC4.reset();
		_customerLanguage.reset();
		_tmp.reset();
		_FROM_DEPOT_ADV_REQD.reset();
		_VALUE_DATE.reset();
	}

	/**
	 * Unlike reset and release, also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_V_d_KEY.CLEAR();
		_R_SEC_TRANS.CLEAR();
		_SUM_NOMINAL.CLEAR();
		_YLANG.CLEAR();
		_DEPOSITORY_FROM.CLEAR();
		_ERR_MSG.CLEAR();
		_MAPPING_KEY.CLEAR();
		_DELIVERY_KEY.CLEAR();
		_NO_NOMINAL.CLEAR();
		_DEPOSITORY_FROM_TO.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_REC_NO = 0;
		_REV_FLAG.CLEAR();
		_R_FLAGS_REC.CLEAR();
		_customerKey.CLEAR();
		_ERR.CLEAR();
		_LANGUAGE.CLEAR();
		_ALT_SEC_NO.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_R_PRINT_REC.CLEAR();
		_INTEREST_RATE.CLEAR();
		_PRODUCE_MESSAGE.CLEAR();
		_MESS_FUN.CLEAR();
		_NO_DEP_DELIV.CLEAR();
		_SECURITY_NO.CLEAR();
		_EXTERNAL_ACC.CLEAR();
		_SAVE_ALT_IND.CLEAR();
		_SECURITY_DESC.CLEAR();
		_ER.CLEAR();
		_ALT_IND.CLEAR();
		_DELIVERY_REF.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_DEPOSITORY_NO.CLEAR();
		_ISIN.CLEAR();
		_PRICE.CLEAR();
		_R_PRINT_REC4.CLEAR();
		_customerLanguage.CLEAR();
		_DEPOSITORY_TO.CLEAR();
		_tmp.CLEAR();
		_FROM_DEPOT_ADV_REQD.CLEAR();
		_VALUE_DATE.CLEAR();
	}

	/**
	 * Called by invoke after main on every normal or caught-error path, before the instance is
	 * cached.
	 */
	public void release() {
		_V_d_KEY.release();
		_SUM_NOMINAL.release();
		_YLANG.release();
		_ERR_MSG.release();
		_MAPPING_KEY.release();
		_DELIVERY_KEY.release();
		_NO_NOMINAL.release();
		_DEPOSITORY_FROM_TO.release();
		_R_SEC_ACC_MASTER.release();
		_REC_NO = 0;
		_R_FLAGS_REC.release();
		_customerKey.release();
		_ERR.release();
		_LANGUAGE.release();
		_ALT_SEC_NO.release();
		_R_CUSTOMER_SECURITY.release();
		_R_SECURITY_MASTER.release();
		_R_PRINT_REC.release();
		_INTEREST_RATE.release();
		_PRODUCE_MESSAGE.release();
		_MESS_FUN.release();
		_NO_DEP_DELIV.release();
		_SECURITY_NO.release();
		_EXTERNAL_ACC.release();
		_SAVE_ALT_IND.release();
		_SECURITY_DESC.release();
		_ER.release();
		_ALT_IND.release();
		_DELIVERY_REF.release();
		_R_SC_PARAMETER.release();
		_DEPOSITORY_NO.release();
		_ISIN.release();
		_PRICE.release();
		_R_PRINT_REC4.release();
		_customerLanguage.release();
		_tmp.release();
		_FROM_DEPOT_ADV_REQD.release();
		_VALUE_DATE.release();
	}

	/**
	 * Default form performs the call-stack check; CB skips it.
	 */
	protected void GOSUB(int _label){
		GOSUB(_label,true);
	}
	protected void GOSUB(int _label, boolean _check){
		int _ret = LABEL_NULL;
		// A failed call-stack check sets the session state to LABEL_EXIT and passes LABEL_EXIT to
		// check without running main.
		if(_check){
			try{
				checkCallStack("-gs:" + getLabelName(_label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches to main; any other label leaves _ret unchanged.
		switch(_label){
			case 0:_ret = main();
			break;

		}
		check(_ret);
	}

	/**
	 * Runs the label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int _label){
		GOSUB(_label,false);
	}

	/**
	 * Returns an empty name for every label, so the call-stack entry is "-gs:".
	 */
	private String getLabelName(int labelNumber){
		String labelName = "";
		switch (labelNumber){
		}
		return labelName;
	}
	
	
	/**
	 * Names follow the argument order of invoke and the array order of getParams.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "R.SEC.TRANS";
			_paramList_[1] = "DEPOSITORY.FROM";
			_paramList_[2] = "DEPOSITORY.TO";
			_paramList_[3] = "REV.FLAG";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter objects in a new array each time.
	 */
	public jVar[] getParams(){
		return new jVar[]{_R_SEC_TRANS,_DEPOSITORY_FROM,_DEPOSITORY_TO,_REV_FLAG};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "R.SEC.TRANS";
			_paramList_[1] = "DEPOSITORY.FROM";
			_paramList_[2] = "DEPOSITORY.TO";
			_paramList_[3] = "REV.FLAG";
		}
		return _paramList_;
	}
	
	
	/**
	 * returns the list of the names of all the static structures that represent 
	 * t24 entities used in this code
	 * @return List of structures separated by by FM chararcter
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret_sb = new StringBuilder();
		boolean appendSeparator = false;
		final String strFieldMarker = "_h__i__d__d__e__n__fields_";
		// For a public field named "_h__i__d__d__e__n__fields_SEC_TRADE" the entry is "SEC.TRADE";
		// entries are joined with sFM.
		for (Field field : this.getClass().getFields()) {
		  if (field.getName().startsWith(strFieldMarker) ){
		    if (appendSeparator) {
		      ret_sb.append(sFM);
		    }
		    appendSeparator = true;
		    ret_sb.append(field.getName().substring(strFieldMarker.length()).replace('_', '.'));
		   }
		}
		return jVarFactory.get(ret_sb.toString());
	}
	
	/**
	 * returns the list of fields of the structure that represents the t24 entity named by parameter
	 * @param _entity_p id of the structure we want the list of fields
	 * @return List of variable names separated by by FM chararcter
	 */
	public jVar getDataStructureFields(Object _entity_p){
		String entity_name = _entity_p.toString();
		StringBuilder ret_sb = new StringBuilder();
		try {
			// Dots become underscores, so "SEC.TRADE" looks up the
			// "_h__i__d__d__e__n__fields_SEC_TRADE" field.
			java.lang.reflect.Field entity_field = this.getClass().getField(new StringBuilder()
					.append("_h__i__d__d__e__n__fields_")
					.append(entity_name.replace('.', '_'))
					.toString());
			if (entity_field != null ) {
				// Reads the field as a static String array; the null receiver works only because
				// such fields are static.
				String[] fieldList = (String[]) entity_field.get(null);
				boolean appendSeparator = false;
				for (String field: fieldList){
					if (appendSeparator) {
						ret_sb.append(sFM);
					}
					appendSeparator = true;
					ret_sb.append(field);
				}
			}
		} catch (Exception e) {
			// returns empty if entity is not in the list of used entities for this program
		}
		return jVarFactory.get(ret_sb.toString());
	}

	/**
	 * Lists the one external routine main calls, which is also the stub name used in unit tests.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[1];
		dep[0] = "CustomerService.getLanguage";
		return dep;
	}

	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/SC.POS.TRANSF.MSG.b");
	}


	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/SC.POS.TRANSF.MSG.b");
	}

	public String getCompileInfo(){
		return("1588022198602\t27 Apr 2020 21:16:38\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic(){
		return("1588022198602\t27 Apr 2020 21:16:38\tbuild-host.example\t3");
	}

	public String getPackageBasic(){
		return("SC.SctPositionTransfer");
	}


	public static String getPackageBasicStatic(){
		return("SC.SctPositionTransfer");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}


	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R20_AMR.0");
	}


	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return("false");
	}


}
