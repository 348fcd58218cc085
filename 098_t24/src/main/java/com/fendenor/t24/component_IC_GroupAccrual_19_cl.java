package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Exposes two named common blocks of the session through getters and setters:
 * EOD.GROUP.POST.ACCRUAL.COMMON with six slots, and GROUPACCR with F.ACCOUNT. It also holds the
 * field positions of the group accrual records. Each instance is bound to one session, and the
 * variables it caches belong to that session.
 */
public  class component_IC_GroupAccrual_19_cl extends jRunTime {

	
	public component_IC_GroupAccrual_19_cl(jSession s) {
		    
		super();
		session = s;
	
		// super.init is called with the session before TF_Core and TF_ErrorHandling are built, so
		// both are constructed around a runtime that has already been through init.
		super.init(s);
		
		
		
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	    

	/**
	 * Leaves session null. Any accessor then throws NullPointerException by session.getCommonNamed
	 * at the latest, so an instance built this way cannot serve common variables.
	 */
	public component_IC_GroupAccrual_19_cl() {
	
		
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	
	/**
	 * Final, so the binding to a session is fixed at construction. It is null only under the
	 * no-argument constructor.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core           TF_Core;
	private final TF_ErrorHandling  TF_ErrorHandling;

	
		
	
	private jVar _F_GROUP_ACCRUAL_BALANCES_FILE = null;
	private jVar _F_GROUP_ACCRUAL_PARAM_FILE = null;
	private jVar _FN_GROUP_ACCRUAL_BALANCES_FILE = null;
	private jVar _FN_GROUP_ACCRUAL_PARAM_FILE = null;
	private jVar _LAST_SYSTEM_ID = null;
	private jVar _R_PARAM = null;
	private jVar _F_ACCOUNT = null;
	private jVar _F_GROUP_ACCRUAL_BAL_WRK = null;
	private jVar _F_GROUP_ACCRUAL_BALANCES = null;
	private jVar _F_GROUP_ACCRUAL_DETAIL = null;
	private jVar _F_GROUP_ACCRUAL_ONLINE_LIST = null;
	private jVar _F_GROUP_ACCRUAL_PARAM = null;
	private jVar _FN_ACCOUNT = null;
	private jVar _FN_GROUP_ACCRUAL_BAL_WRK = null;
	private jVar _FN_GROUP_ACCRUAL_BALANCES = null;
	private jVar _FN_GROUP_ACCRUAL_DETAIL = null;
	private jVar _FN_GROUP_ACCRUAL_ONLINE_LIST = null;
	private jVar _FN_GROUP_ACCRUAL_PARAM = null;
	private jVar _R_d_GROUP_ACCRUAL_PARAM = null;
	private jVar _R_d_REBUILD_GROUP_ACCRUAL = null;
	
			
	
	/**
	 * Static, so one map and one set are shared by every instance and every session in the JVM.
	 */
	private static  HashMap<String, String>   hmMethodsInterface = new HashMap<String, String>();
	private static  HashSet<String>   hsPublishedInterfaces = new HashSet<String>();
	
			
	

	   
	//---------------------------------------------------------------------------------------------------------------
	// accessors for common var F.GROUP.ACCRUAL.BALANCES.FILE
	//---------------------------------------------------------------------------------------------------------------
	
		

		public jVar initPtrFGroupAccrualBalancesFile(){
			// Lazy fetch: the common variable is looked up once per instance and the reference is
			// cached. Later calls return the same object.
			if(_F_GROUP_ACCRUAL_BALANCES_FILE==null){
				// Block name, slot index and variable name together address the variable. In this
				// block LAST.SYSTEM.ID is 0, R.PARAM 1, FN.GROUP.ACCRUAL.PARAM.FILE 2,
				// F.GROUP.ACCRUAL.PARAM.FILE 3, FN.GROUP.ACCRUAL.BALANCES.FILE 4 and this one 5.
				// Changing an index points the accessor at a different variable.
				_F_GROUP_ACCRUAL_BALANCES_FILE  = session.getCommonNamed("EOD.GROUP.POST.ACCRUAL.COMMON", 5, "F.GROUP.ACCRUAL.BALANCES.FILE");
				if(_F_GROUP_ACCRUAL_BALANCES_FILE.getNeedCommonInit()) {
				}
				// The flag is cleared on the first fetch whatever its previous value, so the slot
				// reads as initialised from then on.
				_F_GROUP_ACCRUAL_BALANCES_FILE.setNeedCommonInit(false);
			}
			return _F_GROUP_ACCRUAL_BALANCES_FILE;
		}

					


		public jVar getFGroupAccrualBalancesFile() {
			
			// The usage log is written only when enabled, and before the lazy fetch, so a first
			// call is logged even if the fetch then fails.
			if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,  "IC.GroupAccrual", "COMMON", "getFGroupAccrualBalancesFile", "EOD.GROUP.POST.ACCRUAL.COMMON");
			if(_F_GROUP_ACCRUAL_BALANCES_FILE==null) this.initPtrFGroupAccrualBalancesFile();
			
			// Returns clone() of the cached variable, not the cached reference itself. To change
			// the common value, go through the setter.
			return (jVar)_F_GROUP_ACCRUAL_BALANCES_FILE.clone();
		}

		public jVar setFGroupAccrualBalancesFile(Object o) {
			
			if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,  "IC.GroupAccrual", "COMMON", "setFGroupAccrualBalancesFile", "EOD.GROUP.POST.ACCRUAL.COMMON");
			if(_F_GROUP_ACCRUAL_BALANCES_FILE==null) this.initPtrFGroupAccrualBalancesFile();
			
			 // Writes into the cached common variable itself, so every holder of that reference in
			 // the session sees the new value.
			 _F_GROUP_ACCRUAL_BALANCES_FILE.set(o,null);
			// Always returns null; the return value carries nothing.
			return null;
		}

	

	//---------------------------------------------------------------------------------------------------------------
	// accessors for common var F.GROUP.ACCRUAL.PARAM.FILE
	//---------------------------------------------------------------------------------------------------------------
	
		

		public jVar initPtrFGroupAccrualParamFile(){
			if(_F_GROUP_ACCRUAL_PARAM_FILE==null){
				_F_GROUP_ACCRUAL_PARAM_FILE  = session.getCommonNamed("EOD.GROUP.POST.ACCRUAL.COMMON", 3, "F.GROUP.ACCRUAL.PARAM.FILE");
				if(_F_GROUP_ACCRUAL_PARAM_FILE.getNeedCommonInit()) {
				}
				_F_GROUP_ACCRUAL_PARAM_FILE.setNeedCommonInit(false);
			}
			return _F_GROUP_ACCRUAL_PARAM_FILE;
		}

					


		public jVar getFGroupAccrualParamFile() {
			
			if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,  "IC.GroupAccrual", "COMMON", "getFGroupAccrualParamFile", "EOD.GROUP.POST.ACCRUAL.COMMON");
			if(_F_GROUP_ACCRUAL_PARAM_FILE==null) this.initPtrFGroupAccrualParamFile();
			
			return (jVar)_F_GROUP_ACCRUAL_PARAM_FILE.clone();
		}

		public jVar setFGroupAccrualParamFile(Object o) {
			
			if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,  "IC.GroupAccrual", "COMMON", "setFGroupAccrualParamFile", "EOD.GROUP.POST.ACCRUAL.COMMON");
			if(_F_GROUP_ACCRUAL_PARAM_FILE==null) this.initPtrFGroupAccrualParamFile();
			
			 _F_GROUP_ACCRUAL_PARAM_FILE.set(o,null);
			return null;
		}

	

	//---------------------------------------------------------------------------------------------------------------
	// accessors for common var FN.GROUP.ACCRUAL.BALANCES.FILE
	//---------------------------------------------------------------------------------------------------------------
	
		

		public jVar initPtrFnGroupAccrualBalancesFile(){
			if(_FN_GROUP_ACCRUAL_BALANCES_FILE==null){
				_FN_GROUP_ACCRUAL_BALANCES_FILE  = session.getCommonNamed("EOD.GROUP.POST.ACCRUAL.COMMON", 4, "FN.GROUP.ACCRUAL.BALANCES.FILE");
				if(_FN_GROUP_ACCRUAL_BALANCES_FILE.getNeedCommonInit()) {
				}
				_FN_GROUP_ACCRUAL_BALANCES_FILE.setNeedCommonInit(false);
			}
			return _FN_GROUP_ACCRUAL_BALANCES_FILE;
		}

					


		public jVar getFnGroupAccrualBalancesFile() {
			
			if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,  "IC.GroupAccrual", "COMMON", "getFnGroupAccrualBalancesFile", "EOD.GROUP.POST.ACCRUAL.COMMON");
			if(_FN_GROUP_ACCRUAL_BALANCES_FILE==null) this.initPtrFnGroupAccrualBalancesFile();
			
			return (jVar)_FN_GROUP_ACCRUAL_BALANCES_FILE.clone();
		}

		public jVar setFnGroupAccrualBalancesFile(Object o) {
			
			if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,  "IC.GroupAccrual", "COMMON", "setFnGroupAccrualBalancesFile", "EOD.GROUP.POST.ACCRUAL.COMMON");
			if(_FN_GROUP_ACCRUAL_BALANCES_FILE==null) this.initPtrFnGroupAccrualBalancesFile();
			
			 _FN_GROUP_ACCRUAL_BALANCES_FILE.set(o,null);
			return null;
		}

	

	//---------------------------------------------------------------------------------------------------------------
	// accessors for common var FN.GROUP.ACCRUAL.PARAM.FILE
	//---------------------------------------------------------------------------------------------------------------
	
		

		public jVar initPtrFnGroupAccrualParamFile(){
			if(_FN_GROUP_ACCRUAL_PARAM_FILE==null){
				_FN_GROUP_ACCRUAL_PARAM_FILE  = session.getCommonNamed("EOD.GROUP.POST.ACCRUAL.COMMON", 2, "FN.GROUP.ACCRUAL.PARAM.FILE");
				if(_FN_GROUP_ACCRUAL_PARAM_FILE.getNeedCommonInit()) {
				}
				_FN_GROUP_ACCRUAL_PARAM_FILE.setNeedCommonInit(false);
			}
			return _FN_GROUP_ACCRUAL_PARAM_FILE;
		}

					


		public jVar getFnGroupAccrualParamFile() {
			
			if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,  "IC.GroupAccrual", "COMMON", "getFnGroupAccrualParamFile", "EOD.GROUP.POST.ACCRUAL.COMMON");
			if(_FN_GROUP_ACCRUAL_PARAM_FILE==null) this.initPtrFnGroupAccrualParamFile();
			
			return (jVar)_FN_GROUP_ACCRUAL_PARAM_FILE.clone();
		}

		public jVar setFnGroupAccrualParamFile(Object o) {
			
			if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,  "IC.GroupAccrual", "COMMON", "setFnGroupAccrualParamFile", "EOD.GROUP.POST.ACCRUAL.COMMON");
			if(_FN_GROUP_ACCRUAL_PARAM_FILE==null) this.initPtrFnGroupAccrualParamFile();
			
			 _FN_GROUP_ACCRUAL_PARAM_FILE.set(o,null);
			return null;
		}

	

	//---------------------------------------------------------------------------------------------------------------
	// accessors for common var LAST.SYSTEM.ID
	//---------------------------------------------------------------------------------------------------------------
	
		

		public jVar initPtrLastSystemId(){
			if(_LAST_SYSTEM_ID==null){
				_LAST_SYSTEM_ID  = session.getCommonNamed("EOD.GROUP.POST.ACCRUAL.COMMON", 0, "LAST.SYSTEM.ID");
				if(_LAST_SYSTEM_ID.getNeedCommonInit()) {
				}
				_LAST_SYSTEM_ID.setNeedCommonInit(false);
			}
			return _LAST_SYSTEM_ID;
		}

					


		public jVar getLastSystemId() {
			
			if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,  "IC.GroupAccrual", "COMMON", "getLastSystemId", "EOD.GROUP.POST.ACCRUAL.COMMON");
			if(_LAST_SYSTEM_ID==null) this.initPtrLastSystemId();
			
			return (jVar)_LAST_SYSTEM_ID.clone();
		}

		public jVar setLastSystemId(Object o) {
			
			if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,  "IC.GroupAccrual", "COMMON", "setLastSystemId", "EOD.GROUP.POST.ACCRUAL.COMMON");
			if(_LAST_SYSTEM_ID==null) this.initPtrLastSystemId();
			
			 _LAST_SYSTEM_ID.set(o,null);
			return null;
		}

	

	//---------------------------------------------------------------------------------------------------------------
	// accessors for common var R.PARAM
	//---------------------------------------------------------------------------------------------------------------
	
		

		public jVar initPtrRParam(){
			if(_R_PARAM==null){
				_R_PARAM  = session.getCommonNamed("EOD.GROUP.POST.ACCRUAL.COMMON", 1, "R.PARAM");
				if(_R_PARAM.getNeedCommonInit()) {
				}
				_R_PARAM.setNeedCommonInit(false);
			}
			return _R_PARAM;
		}

					


		public jVar getRParam() {
			
			if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,  "IC.GroupAccrual", "COMMON", "getRParam", "EOD.GROUP.POST.ACCRUAL.COMMON");
			if(_R_PARAM==null) this.initPtrRParam();
			
			return (jVar)_R_PARAM.clone();
		}

		public jVar setRParam(Object o) {
			
			if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,  "IC.GroupAccrual", "COMMON", "setRParam", "EOD.GROUP.POST.ACCRUAL.COMMON");
			if(_R_PARAM==null) this.initPtrRParam();
			
			 _R_PARAM.set(o,null);
			return null;
		}

	

	//---------------------------------------------------------------------------------------------------------------
	// accessors for common var F.ACCOUNT
	//---------------------------------------------------------------------------------------------------------------
	
		

		public jVar initPtrFAccount(){
			if(_F_ACCOUNT==null){
				// F.ACCOUNT lives in the separate block GROUPACCR at slot 0. Its index does not
				// clash with LAST.SYSTEM.ID, which is slot 0 of the other block.
				_F_ACCOUNT  = session.getCommonNamed("GROUPACCR", 0, "F.ACCOUNT");
				if(_F_ACCOUNT.getNeedCommonInit()) {
				}
				_F_ACCOUNT.setNeedCommonInit(false);
			}
			return _F_ACCOUNT;
		}

					


		public jVar getFAccount() {
			
			if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,  "IC.GroupAccrual", "COMMON", "getFAccount", "GROUPACCR");
			if(_F_ACCOUNT==null) this.initPtrFAccount();
			
			return (jVar)_F_ACCOUNT.clone();
		}

		public jVar setFAccount(Object o) {
			
			if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,  "IC.GroupAccrual", "COMMON", "setFAccount", "GROUPACCR");
			if(_F_ACCOUNT==null) this.initPtrFAccount();
			
			 _F_ACCOUNT.set(o,null);
			return null;
		}

	

		


//----------------------------------------------------------------------------------------
// field positions of the group accrual records

	   
	public static final int _GroupAccrualDetail_GaDetProjDays = 13;
	 	  
	/**
	 * Positions belong to one record type and repeat across types. For example, 11 is GaBalAccrAmt
	 * here, GaDetAccrCateg in the detail record and GaParReserved5 in the param record. Use a
	 * constant only with the record its prefix names.
	 */
	public static final int _GroupAccrualBalances_GaBalAccrAmt = 11;
	 	  
	public static final int _GroupAccrualParam_GaParRecordStatus = 16;
	 	  
	/**
	 * The lowest position in every record listed here is 1.
	 */
	public static final int _GroupAccrualBalances_GaBalSystemId = 1;
	 	  
	public static final int _GroupAccrualDetail_GaDetCoCode = 17;
	 	  
	public static final int _RebuildGroupAccrual_GaRebAuditDateTime = 17;
	 	  
	public static final int _GroupAccrualParam_GaParAuditorCode = 23;
	 	  
	public static final int _GroupAccrualBalances_GaBalCurrency = 2;
	 	  
	public static final int _GroupAccrualBalances_GaBalCategory = 3;
	 	  
	public static final int _RebuildGroupAccrual_GaRebAuthoriser = 13;
	 	  
	public static final int _GroupAccrualParam_GaParTxnCode = 5;
	 	  
	/**
	 * The param reserved fields run backwards: Reserved8 is 8, Reserved7 is 9, and so on down to
	 * Reserved2 at 14. LocalRef follows at 15.
	 */
	public static final int _GroupAccrualParam_GaParReserved8 = 8;
	 	  
	public static final int _GroupAccrualDetail_GaDetDailyAccr = 14;
	 	  
	public static final int _GroupAccrualParam_GaParReserved7 = 9;
	 	  
	public static final int _GroupAccrualParam_GaParReserved6 = 10;
	 	  
	public static final int _GroupAccrualParam_GaParReserved5 = 11;
	 	  
	public static final int _GroupAccrualParam_GaParReserved4 = 12;
	 	  
	public static final int _GroupAccrualParam_GaParReserved3 = 13;
	 	  
	public static final int _GroupAccrualDetail_GaDetStartAccrPrd = 8;
	 	  
	public static final int _GroupAccrualParam_GaParReserved2 = 14;
	 	  
	public static final int _GroupAccrualParam_GaParRebuildAll = 6;
	 	  
	public static final int _GroupAccrualParam_GaParDeptCode = 22;
	 	  
	public static final int _GroupAccrualParam_GaParRebuildCateg = 7;
	 	  
	public static final int _RebuildGroupAccrual_GaRebProductCat = 3;
	 	  
	public static final int _GroupAccrualDetail_GaDetCategory = 2;
	 	  
	public static final int _GroupAccrualParam_GaParAccrAllType = 2;
	 	  
	public static final int _GroupAccrualBalances_GaBalAccrType = 7;
	 	  
	public static final int _GroupAccrualParam_GaParAuditDateTime = 24;
	 	  
	public static final int _GroupAccrualDetail_GaDetFullAccr = 16;
	 	  
	public static final int _GroupAccrualBalances_GaBalCurrencyMarket = 5;
	 	  
	public static final int _RebuildGroupAccrual_GaRebAuditorCode = 16;
	 	  
	public static final int _GroupAccrualParam_GaParAccrualFqu = 4;
	 	  
	public static final int _GroupAccrualDetail_GaDetCurrency = 5;
	 	  
	public static final int _GroupAccrualDetail_GaDetGroupAccrId = 6;
	 	  
	public static final int _RebuildGroupAccrual_GaRebDeptCode = 15;
	 	  
	public static final int _GroupAccrualBalances_GaBalDepartment = 4;
	 	  
	public static final int _GroupAccrualDetail_GaDetEndAccrPrd = 9;
	 	  
	public static final int _RebuildGroupAccrual_GaRebCurrNo = 10;
	 	  
	public static final int _GroupAccrualParam_GaParCoCode = 21;
	 	  
	public static final int _GroupAccrualDetail_GaDetPostingRestrict = 18;
	 	  
	public static final int _GroupAccrualParam_GaParLocalRef = 15;
	 	  
	public static final int _RebuildGroupAccrual_GaRebRebuildAll = 2;
	 	  
	public static final int _GroupAccrualParam_GaParDateTime = 19;
	 	  
	public static final int _GroupAccrualParam_GaParIntType = 3;
	 	  
	public static final int _GroupAccrualDetail_GaDetIntType = 4;
	 	  
	public static final int _GroupAccrualParam_GaParProductCateg = 1;
	 	  
	public static final int _GroupAccrualDetail_GaDetProjAmt = 12;
	 	  
	public static final int _GroupAccrualBalances_GaBalConsolKey = 13;
	 	  
	public static final int _GroupAccrualParam_GaParInputter = 18;
	 	  
	public static final int _GroupAccrualDetail_GaDetApplication = 1;
	 	  
	public static final int _GroupAccrualBalances_GaBalDateLastUpd = 8;
	 	  
	/**
	 * In the balances record AccrAmtPrv, AccrAmt and AccrMvmt sit next to each other at 10, 11 and
	 * 12.
	 */
	public static final int _GroupAccrualBalances_GaBalAccrAmtPrv = 10;
	 	  
	public static final int _GroupAccrualBalances_GaBalAccrMvmt = 12;
	 	  
	public static final int _GroupAccrualDetail_GaDetLastAccrDate = 7;
	 	  
	public static final int _RebuildGroupAccrual_GaRebDateTime = 12;
	 	  
	public static final int _RebuildGroupAccrual_GaRebApplication = 1;
	 	  
	public static final int _GroupAccrualDetail_GaDetNoDays = 10;
	 	  
	public static final int _RebuildGroupAccrual_GaRebRecordStatus = 9;
	 	  
	public static final int _RebuildGroupAccrual_GaRebInputter = 11;
	 	  
	public static final int _GroupAccrualDetail_GaDetAccrCateg = 11;
	 	  
	public static final int _GroupAccrualBalances_GaBalCustomer = 6;
	 	  
	public static final int _RebuildGroupAccrual_GaRebCoCode = 14;
	 	  
	public static final int _GroupAccrualBalances_GaBalAccrCat = 9;
	 	  
	public static final int _GroupAccrualDetail_GaDetAmtToDate = 15;
	 	  
	public static final int _GroupAccrualBalances_GaBalCoCode = 14;
	 	  
	public static final int _GroupAccrualParam_GaParAuthoriser = 20;
	 	  
	/**
	 * The rebuild record follows the same reversed pattern: Reserved5 is 4 and Reserved1 is 8,
	 * between ProductCat at 3 and RecordStatus at 9.
	 */
	public static final int _RebuildGroupAccrual_GaRebReserved5 = 4;
	 	  
	public static final int _GroupAccrualDetail_GaDetAccountOfficer = 3;
	 	  
	public static final int _RebuildGroupAccrual_GaRebReserved4 = 5;
	 	  
	public static final int _RebuildGroupAccrual_GaRebReserved3 = 6;
	 	  
	public static final int _GroupAccrualParam_GaParCurrNo = 17;
	 	  
	public static final int _RebuildGroupAccrual_GaRebReserved2 = 7;
	 	  
	public static final int _RebuildGroupAccrual_GaRebReserved1 = 8;
	 	  
			
	  
	}
