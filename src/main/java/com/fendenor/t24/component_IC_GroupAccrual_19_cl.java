/*
 * Gives code in one session a single object for reaching the group accrual component. It offers
 * named common variables from two common blocks, field positions for four record layouts, and
 * read, write, delete, lock and existence wrappers for six files and their $NAU, $ARC and $HIS
 * companions. It also offers entry points for the component's routines. Each common accessor binds
 * its field on first use to a slot that the session looks up by block name and index, returns a
 * clone on read and writes through on set. Every table and routine wrapper logs its use when the
 * session enables logging, then calls either a stub looked up by name in a unit-test session or
 * the routine's instance for this session. Static helpers report whether a routine class can be
 * loaded, list dependencies and return fixed descriptive strings, and CallAt dispatches to a
 * method of this class by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime for the static usage-logging calls, the sFM separator and logError that the
 * methods below rely on. Per-instance state is only the session, two helpers and the lazily bound
 * common handles; the two lookup tables are static and shared by every instance.
 */
public  class component_IC_GroupAccrual_19_cl extends jRunTime {

	
	/**
	 * The normal constructor: it stores the session, initialises the base class with it and builds
	 * the two helpers over this instance. Every accessor, wrapper and CallAt's error path expects
	 * an instance built this way.
	 */
	public component_IC_GroupAccrual_19_cl(jSession s) {
		    
		super();
		session = s;
	
		// Base initialisation gets the same session right after the final field is assigned, and
		// before the helpers are built.
		super.init(s);

		// Both helpers take this instance, so they are created last, after the session field and
		// the base class are set up.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	    

	/**
	 * Builds an instance with no session and no helpers. Every accessor and wrapper reads session,
	 * so they expect the session constructor instead; only CallAt checks for a null session before
	 * using TF_ErrorHandling.
	 */
	public component_IC_GroupAccrual_19_cl() {
	
		
		// Java requires each final field to be assigned in every constructor, so all three are set
		// to null explicitly here.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	
	/**
	 * Session handed to every common lookup, usage-log check, unit-test check and routine INSTANCE
	 * call; null only when the no-argument constructor was used.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Created over this instance by the session constructor and null otherwise; the field shares
	 * its type's name, so TF_Core in this class refers to the field.
	 */
	private final TF_Core           TF_Core;
	/**
	 * Used only by CallAt, which passes a failed reflective call to it when a session is present.
	 */
	private final TF_ErrorHandling  TF_ErrorHandling;

	/**
	 * Handles to common-block slots, all null until first use. The first initPtr, get or set call
	 * for a slot fetches it from the session, and this instance keeps that same jVar from then on.
	 * The six EOD.GROUP.POST.ACCRUAL.COMMON slots use indices 0 to 5: LAST.SYSTEM.ID 0, R.PARAM 1,
	 * FN.GROUP.ACCRUAL.PARAM.FILE 2, F.GROUP.ACCRUAL.PARAM.FILE 3, FN.GROUP.ACCRUAL.BALANCES.FILE
	 * 4, F.GROUP.ACCRUAL.BALANCES.FILE 5.
	 */
	private jVar _F_GROUP_ACCRUAL_BALANCES_FILE = null;
	private jVar _F_GROUP_ACCRUAL_PARAM_FILE = null;
	private jVar _FN_GROUP_ACCRUAL_BALANCES_FILE = null;
	private jVar _FN_GROUP_ACCRUAL_PARAM_FILE = null;
	private jVar _LAST_SYSTEM_ID = null;
	private jVar _R_PARAM = null;
	/**
	 * The remaining fields map to GROUPACCR slots 0 to 13: F.ACCOUNT 0, F.GROUP.ACCRUAL.DETAIL 1,
	 * F.GROUP.ACCRUAL.ONLINE.LIST 2, F.GROUP.ACCRUAL.PARAM 3, F.GROUP.ACCRUAL.BAL.WRK 4,
	 * F.GROUP.ACCRUAL.BALANCES 5, FN.ACCOUNT 6, FN.GROUP.ACCRUAL.DETAIL 7,
	 * FN.GROUP.ACCRUAL.ONLINE.LIST 8, FN.GROUP.ACCRUAL.PARAM 9, FN.GROUP.ACCRUAL.BAL.WRK 10,
	 * FN.GROUP.ACCRUAL.BALANCES 11, R$GROUP.ACCRUAL.PARAM 12, R$REBUILD.GROUP.ACCRUAL 13.
	 */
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
	/**
	 * Holds the GROUPACCR slot named R$GROUP.ACCRUAL.PARAM; the Java field name cannot contain the
	 * dollar-sign form of the common name used here.
	 */
	private jVar _R_d_GROUP_ACCRUAL_PARAM = null;
	private jVar _R_d_REBUILD_GROUP_ACCRUAL = null;

	/**
	 * Static map from a program name to an interface name, read only by instanceOf; it is shared
	 * by all instances and sessions, and a name with no entry makes instanceOf answer 0.
	 */
	private static  HashMap<String, String>   hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set read by isPublishedInterface; membership is an exact, case-sensitive String
	 * match.
	 */
	private static  HashSet<String>   hsPublishedInterfaces = new HashSet<String>();

	//---------------------------------------------------------------------------------------------------------------
	// accessors for common var F.GROUP.ACCRUAL.BALANCES.FILE
	//---------------------------------------------------------------------------------------------------------------

		public jVar initPtrFGroupAccrualBalancesFile(){
			// The null test makes the binding happen once per instance: the first call fetches the
			// slot from the session, and every later call returns that same object, not a clone.
			if(_F_GROUP_ACCRUAL_BALANCES_FILE==null){
				// Index 5 of EOD.GROUP.POST.ACCRUAL.COMMON, requested together with its name
				// F.GROUP.ACCRUAL.BALANCES.FILE.
				_F_GROUP_ACCRUAL_BALANCES_FILE  = session.getCommonNamed("EOD.GROUP.POST.ACCRUAL.COMMON", 5, "F.GROUP.ACCRUAL.BALANCES.FILE");
				if(_F_GROUP_ACCRUAL_BALANCES_FILE.getNeedCommonInit()) {
				}
				// The flag is cleared after each first binding whether it was set or not, so the
				// slot is marked initialised once this method returns.
				_F_GROUP_ACCRUAL_BALANCES_FILE.setNeedCommonInit(false);
			}
			return _F_GROUP_ACCRUAL_BALANCES_FILE;
		}

		/**
		 * Answers clone() of the slot, whereas initPtrFGroupAccrualBalancesFile returns the slot
		 * object itself; code that must change the common value should use the setter or the
		 * initPtr method.
		 */
		public jVar getFGroupAccrualBalancesFile() {
			
			// Logged with kind COMMON and the block name as target before any binding, so the very
			// first call is recorded too.
			if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,  "IC.GroupAccrual", "COMMON", "getFGroupAccrualBalancesFile", "EOD.GROUP.POST.ACCRUAL.COMMON");
			// Binds on first use, so callers need not call initPtr beforehand; get and set may
			// come in any order.
			if(_F_GROUP_ACCRUAL_BALANCES_FILE==null) this.initPtrFGroupAccrualBalancesFile();
			
			return (jVar)_F_GROUP_ACCRUAL_BALANCES_FILE.clone();
		}

		/**
		 * Binds the slot if needed, then passes the value to set with null as the second argument;
		 * the return is always null, never the stored value.
		 */
		public jVar setFGroupAccrualBalancesFile(Object o) {
			
			if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,  "IC.GroupAccrual", "COMMON", "setFGroupAccrualBalancesFile", "EOD.GROUP.POST.ACCRUAL.COMMON");
			if(_F_GROUP_ACCRUAL_BALANCES_FILE==null) this.initPtrFGroupAccrualBalancesFile();
			
			 _F_GROUP_ACCRUAL_BALANCES_FILE.set(o,null);
			return null;
		}

	//---------------------------------------------------------------------------------------------------------------
	// accessors for common var F.GROUP.ACCRUAL.PARAM.FILE
	//---------------------------------------------------------------------------------------------------------------

		public jVar initPtrFGroupAccrualParamFile(){
			// The same once-only binding as the balances-file slot, for index 3 of the EOD
			// post-accrual block, named F.GROUP.ACCRUAL.PARAM.FILE.
			if(_F_GROUP_ACCRUAL_PARAM_FILE==null){
				_F_GROUP_ACCRUAL_PARAM_FILE  = session.getCommonNamed("EOD.GROUP.POST.ACCRUAL.COMMON", 3, "F.GROUP.ACCRUAL.PARAM.FILE");
				if(_F_GROUP_ACCRUAL_PARAM_FILE.getNeedCommonInit()) {
				}
				_F_GROUP_ACCRUAL_PARAM_FILE.setNeedCommonInit(false);
			}
			return _F_GROUP_ACCRUAL_PARAM_FILE;
		}

		/**
		 * Logs, binds if needed and answers clone() of the F.GROUP.ACCRUAL.PARAM.FILE slot.
		 */
		public jVar getFGroupAccrualParamFile() {
			
			if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,  "IC.GroupAccrual", "COMMON", "getFGroupAccrualParamFile", "EOD.GROUP.POST.ACCRUAL.COMMON");
			if(_F_GROUP_ACCRUAL_PARAM_FILE==null) this.initPtrFGroupAccrualParamFile();
			
			return (jVar)_F_GROUP_ACCRUAL_PARAM_FILE.clone();
		}

		/**
		 * Writes into index 3 of the EOD post-accrual block, binding it first when no get or
		 * initPtr call has run yet.
		 */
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
			// Binds index 4 of the EOD post-accrual block, named FN.GROUP.ACCRUAL.BALANCES.FILE;
			// like every initPtr method it is public, so other code can obtain the live slot
			// rather than a clone.
			if(_FN_GROUP_ACCRUAL_BALANCES_FILE==null){
				_FN_GROUP_ACCRUAL_BALANCES_FILE  = session.getCommonNamed("EOD.GROUP.POST.ACCRUAL.COMMON", 4, "FN.GROUP.ACCRUAL.BALANCES.FILE");
				if(_FN_GROUP_ACCRUAL_BALANCES_FILE.getNeedCommonInit()) {
				}
				_FN_GROUP_ACCRUAL_BALANCES_FILE.setNeedCommonInit(false);
			}
			return _FN_GROUP_ACCRUAL_BALANCES_FILE;
		}

		/**
		 * Answers clone() of index 4 after the usage log entry and any first-time binding.
		 */
		public jVar getFnGroupAccrualBalancesFile() {
			
			if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,  "IC.GroupAccrual", "COMMON", "getFnGroupAccrualBalancesFile", "EOD.GROUP.POST.ACCRUAL.COMMON");
			if(_FN_GROUP_ACCRUAL_BALANCES_FILE==null) this.initPtrFnGroupAccrualBalancesFile();
			
			return (jVar)_FN_GROUP_ACCRUAL_BALANCES_FILE.clone();
		}

		/**
		 * Stores the value in index 4 through set; returns null.
		 */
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
			// Binds index 2 of the EOD post-accrual block, named FN.GROUP.ACCRUAL.PARAM.FILE.
			if(_FN_GROUP_ACCRUAL_PARAM_FILE==null){
				_FN_GROUP_ACCRUAL_PARAM_FILE  = session.getCommonNamed("EOD.GROUP.POST.ACCRUAL.COMMON", 2, "FN.GROUP.ACCRUAL.PARAM.FILE");
				if(_FN_GROUP_ACCRUAL_PARAM_FILE.getNeedCommonInit()) {
				}
				_FN_GROUP_ACCRUAL_PARAM_FILE.setNeedCommonInit(false);
			}
			return _FN_GROUP_ACCRUAL_PARAM_FILE;
		}

		/**
		 * Answers clone() of index 2; the usage log names this getter and the EOD block.
		 */
		public jVar getFnGroupAccrualParamFile() {
			
			if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,  "IC.GroupAccrual", "COMMON", "getFnGroupAccrualParamFile", "EOD.GROUP.POST.ACCRUAL.COMMON");
			if(_FN_GROUP_ACCRUAL_PARAM_FILE==null) this.initPtrFnGroupAccrualParamFile();
			
			return (jVar)_FN_GROUP_ACCRUAL_PARAM_FILE.clone();
		}

		/**
		 * Writes through to index 2; returns null.
		 */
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
			// Binds index 0 of the EOD post-accrual block, named LAST.SYSTEM.ID, the lowest index
			// in that block.
			if(_LAST_SYSTEM_ID==null){
				_LAST_SYSTEM_ID  = session.getCommonNamed("EOD.GROUP.POST.ACCRUAL.COMMON", 0, "LAST.SYSTEM.ID");
				if(_LAST_SYSTEM_ID.getNeedCommonInit()) {
				}
				_LAST_SYSTEM_ID.setNeedCommonInit(false);
			}
			return _LAST_SYSTEM_ID;
		}

		/**
		 * Answers clone() of LAST.SYSTEM.ID, binding it on the first call.
		 */
		public jVar getLastSystemId() {
			
			if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,  "IC.GroupAccrual", "COMMON", "getLastSystemId", "EOD.GROUP.POST.ACCRUAL.COMMON");
			if(_LAST_SYSTEM_ID==null) this.initPtrLastSystemId();
			
			return (jVar)_LAST_SYSTEM_ID.clone();
		}

		/**
		 * Writes LAST.SYSTEM.ID through set; returns null.
		 */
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
			// Binds index 1 of the EOD post-accrual block, named R.PARAM.
			if(_R_PARAM==null){
				_R_PARAM  = session.getCommonNamed("EOD.GROUP.POST.ACCRUAL.COMMON", 1, "R.PARAM");
				if(_R_PARAM.getNeedCommonInit()) {
				}
				_R_PARAM.setNeedCommonInit(false);
			}
			return _R_PARAM;
		}

		/**
		 * Answers clone() of R.PARAM.
		 */
		public jVar getRParam() {
			
			if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,  "IC.GroupAccrual", "COMMON", "getRParam", "EOD.GROUP.POST.ACCRUAL.COMMON");
			if(_R_PARAM==null) this.initPtrRParam();
			
			return (jVar)_R_PARAM.clone();
		}

		/**
		 * Writes R.PARAM through set; returns null.
		 */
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
			// Unlike the accessors above, this one reads block GROUPACCR, at index 0, so its get
			// and set calls log GROUPACCR as their target.
			if(_F_ACCOUNT==null){
				_F_ACCOUNT  = session.getCommonNamed("GROUPACCR", 0, "F.ACCOUNT");
				if(_F_ACCOUNT.getNeedCommonInit()) {
				}
				_F_ACCOUNT.setNeedCommonInit(false);
			}
			return _F_ACCOUNT;
		}

		/**
		 * Answers clone() of the F.ACCOUNT slot of GROUPACCR.
		 */
		public jVar getFAccount() {
			
			if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,  "IC.GroupAccrual", "COMMON", "getFAccount", "GROUPACCR");
			if(_F_ACCOUNT==null) this.initPtrFAccount();
			
			return (jVar)_F_ACCOUNT.clone();
		}

		/**
		 * Writes the F.ACCOUNT slot; returns null.
		 */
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
	 * Positions are numbered from 1 and grouped by the record name in each constant, not by order
	 * in the list. Balances fields run 1 to 14, detail fields 1 to 18, param fields 1 to 24 and
	 * rebuild fields 1 to 17, with no gaps, so look a position up by name.
	 */
	public static final int _GroupAccrualBalances_GaBalAccrAmt = 11;
	 	  
	/**
	 * The audit fields of the param and rebuild records come in the same order, offset by 7:
	 * RecordStatus is 16 here and 9 for the rebuild record, and AuditDateTime is 24 and 17.
	 */
	public static final int _GroupAccrualParam_GaParRecordStatus = 16;
	 	  
	public static final int _GroupAccrualBalances_GaBalSystemId = 1;
	 	  
	/**
	 * A name shared across records does not share a position: CoCode is 17 in the detail record,
	 * 14 in balances, 21 in param and 14 in rebuild.
	 */
	public static final int _GroupAccrualDetail_GaDetCoCode = 17;
	 	  
	public static final int _RebuildGroupAccrual_GaRebAuditDateTime = 17;
	 	  
	public static final int _GroupAccrualParam_GaParAuditorCode = 23;
	 	  
	public static final int _GroupAccrualBalances_GaBalCurrency = 2;
	 	  
	public static final int _GroupAccrualBalances_GaBalCategory = 3;
	 	  
	public static final int _RebuildGroupAccrual_GaRebAuthoriser = 13;
	 	  
	public static final int _GroupAccrualParam_GaParTxnCode = 5;
	 	  
	/**
	 * Param reserved names count down as positions rise: Reserved8 is 8, Reserved7 is 9, and so on
	 * to Reserved2 at 14. Take the number from the constant, not from the name's suffix.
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
	 	  
	/**
	 * RebuildAll is 6 in the param record but 2 in the rebuild record; do not reuse one record's
	 * constant for the other.
	 */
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
	 	  
	/**
	 * ConsolKey at 13 and CoCode at 14 are the last two balances positions.
	 */
	public static final int _GroupAccrualBalances_GaBalConsolKey = 13;
	 	  
	public static final int _GroupAccrualParam_GaParInputter = 18;
	 	  
	public static final int _GroupAccrualDetail_GaDetApplication = 1;
	 	  
	public static final int _GroupAccrualBalances_GaBalDateLastUpd = 8;
	 	  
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
	 * Rebuild reserved names also run opposite to their positions: Reserved5 is 4 and Reserved1 is
	 * 8, filling the gap between ProductCat at 3 and RecordStatus at 9.
	 */
	public static final int _RebuildGroupAccrual_GaRebReserved5 = 4;
	 	  
	public static final int _GroupAccrualDetail_GaDetAccountOfficer = 3;
	 	  
	public static final int _RebuildGroupAccrual_GaRebReserved4 = 5;
	 	  
	public static final int _RebuildGroupAccrual_GaRebReserved3 = 6;
	 	  
	public static final int _GroupAccrualParam_GaParCurrNo = 17;
	 	  
	public static final int _RebuildGroupAccrual_GaRebReserved2 = 7;
	 	  
	public static final int _RebuildGroupAccrual_GaRebReserved1 = 8;

	// Accessors for the group accrual common variables: lazy initialisation, retrieval,
	// assignment and usage logging.

    public jVar initPtrFGroupAccrualBalWrk(){
    	// Binds GROUPACCR index 4, named F.GROUP.ACCRUAL.BAL.WRK, once per instance; later calls
    	// return the cached object.
    	if(_F_GROUP_ACCRUAL_BAL_WRK == null) {
		   _F_GROUP_ACCRUAL_BAL_WRK = session.getCommonNamed("GROUPACCR", 4, "F.GROUP.ACCRUAL.BAL.WRK");
		   if(_F_GROUP_ACCRUAL_BAL_WRK.getNeedCommonInit()) {
					   
		   }
		   // Marked initialised on the first binding whatever the flag said, the same rule as the
		   // EOD-block accessors.
		   _F_GROUP_ACCRUAL_BAL_WRK.setNeedCommonInit(false);
		   
	   }
    return _F_GROUP_ACCRUAL_BAL_WRK;
    }


    /**
     * Same contract as the earlier getters: log, bind if needed, answer clone(). The unqualified
     * logging calls reach the same static jRunTime methods that the earlier accessors call with
     * the class prefix.
     */
    public jVar getFGroupAccrualBalWrk(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "getFGroupAccrualBalWrk", "GROUPACCR");
		}
	   if(_F_GROUP_ACCRUAL_BAL_WRK == null) {
	   initPtrFGroupAccrualBalWrk();
	   }
    return ((jVar)(_F_GROUP_ACCRUAL_BAL_WRK.clone()));
    }

    /**
     * Writes GROUPACCR index 4; returns null.
     */
    public jVar setFGroupAccrualBalWrk(Object value){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "setFGroupAccrualBalWrk", "GROUPACCR");
		}
	   if(_F_GROUP_ACCRUAL_BAL_WRK == null) {
	   initPtrFGroupAccrualBalWrk();
	   }
	   _F_GROUP_ACCRUAL_BAL_WRK.set(value, null);
    return null;
    }


    public jVar initPtrFGroupAccrualBalances(){
    	// Binds GROUPACCR index 5, named F.GROUP.ACCRUAL.BALANCES.
    	if(_F_GROUP_ACCRUAL_BALANCES == null) {
		   _F_GROUP_ACCRUAL_BALANCES = session.getCommonNamed("GROUPACCR", 5, "F.GROUP.ACCRUAL.BALANCES");
		   if(_F_GROUP_ACCRUAL_BALANCES.getNeedCommonInit()) {
					   
		   }
		   _F_GROUP_ACCRUAL_BALANCES.setNeedCommonInit(false);
		   
	   }
    return _F_GROUP_ACCRUAL_BALANCES;
    }


    /**
     * Answers clone() of index 5 after logging.
     */
    public jVar getFGroupAccrualBalances(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "getFGroupAccrualBalances", "GROUPACCR");
		}
	   if(_F_GROUP_ACCRUAL_BALANCES == null) {
	   initPtrFGroupAccrualBalances();
	   }
    return ((jVar)(_F_GROUP_ACCRUAL_BALANCES.clone()));
    }

    /**
     * Writes index 5 through set; returns null.
     */
    public jVar setFGroupAccrualBalances(Object value){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "setFGroupAccrualBalances", "GROUPACCR");
		}
	   if(_F_GROUP_ACCRUAL_BALANCES == null) {
	   initPtrFGroupAccrualBalances();
	   }
	   _F_GROUP_ACCRUAL_BALANCES.set(value, null);
    return null;
    }


    public jVar initPtrFGroupAccrualDetail(){
    	// Binds GROUPACCR index 1, named F.GROUP.ACCRUAL.DETAIL.
    	if(_F_GROUP_ACCRUAL_DETAIL == null) {
		   _F_GROUP_ACCRUAL_DETAIL = session.getCommonNamed("GROUPACCR", 1, "F.GROUP.ACCRUAL.DETAIL");
		   if(_F_GROUP_ACCRUAL_DETAIL.getNeedCommonInit()) {
					   
		   }
		   _F_GROUP_ACCRUAL_DETAIL.setNeedCommonInit(false);
		   
	   }
    return _F_GROUP_ACCRUAL_DETAIL;
    }


    /**
     * Answers clone() of index 1.
     */
    public jVar getFGroupAccrualDetail(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "getFGroupAccrualDetail", "GROUPACCR");
		}
	   if(_F_GROUP_ACCRUAL_DETAIL == null) {
	   initPtrFGroupAccrualDetail();
	   }
    return ((jVar)(_F_GROUP_ACCRUAL_DETAIL.clone()));
    }

    /**
     * Writes index 1; returns null.
     */
    public jVar setFGroupAccrualDetail(Object value){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "setFGroupAccrualDetail", "GROUPACCR");
		}
	   if(_F_GROUP_ACCRUAL_DETAIL == null) {
	   initPtrFGroupAccrualDetail();
	   }
	   _F_GROUP_ACCRUAL_DETAIL.set(value, null);
    return null;
    }


    public jVar initPtrFGroupAccrualOnlineList(){
    	// Binds GROUPACCR index 2, named F.GROUP.ACCRUAL.ONLINE.LIST.
    	if(_F_GROUP_ACCRUAL_ONLINE_LIST == null) {
		   _F_GROUP_ACCRUAL_ONLINE_LIST = session.getCommonNamed("GROUPACCR", 2, "F.GROUP.ACCRUAL.ONLINE.LIST");
		   if(_F_GROUP_ACCRUAL_ONLINE_LIST.getNeedCommonInit()) {
					   
		   }
		   _F_GROUP_ACCRUAL_ONLINE_LIST.setNeedCommonInit(false);
		   
	   }
    return _F_GROUP_ACCRUAL_ONLINE_LIST;
    }


    /**
     * Answers clone() of index 2.
     */
    public jVar getFGroupAccrualOnlineList(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "getFGroupAccrualOnlineList", "GROUPACCR");
		}
	   if(_F_GROUP_ACCRUAL_ONLINE_LIST == null) {
	   initPtrFGroupAccrualOnlineList();
	   }
    return ((jVar)(_F_GROUP_ACCRUAL_ONLINE_LIST.clone()));
    }

    /**
     * Writes index 2; returns null.
     */
    public jVar setFGroupAccrualOnlineList(Object value){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "setFGroupAccrualOnlineList", "GROUPACCR");
		}
	   if(_F_GROUP_ACCRUAL_ONLINE_LIST == null) {
	   initPtrFGroupAccrualOnlineList();
	   }
	   _F_GROUP_ACCRUAL_ONLINE_LIST.set(value, null);
    return null;
    }


    public jVar initPtrFGroupAccrualParam(){
    	// Binds GROUPACCR index 3, named F.GROUP.ACCRUAL.PARAM. This is a different slot from
    	// F.GROUP.ACCRUAL.PARAM.FILE in the EOD block, so the two are set and read separately.
    	if(_F_GROUP_ACCRUAL_PARAM == null) {
		   _F_GROUP_ACCRUAL_PARAM = session.getCommonNamed("GROUPACCR", 3, "F.GROUP.ACCRUAL.PARAM");
		   if(_F_GROUP_ACCRUAL_PARAM.getNeedCommonInit()) {
					   
		   }
		   _F_GROUP_ACCRUAL_PARAM.setNeedCommonInit(false);
		   
	   }
    return _F_GROUP_ACCRUAL_PARAM;
    }


    /**
     * Answers clone() of GROUPACCR index 3.
     */
    public jVar getFGroupAccrualParam(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "getFGroupAccrualParam", "GROUPACCR");
		}
	   if(_F_GROUP_ACCRUAL_PARAM == null) {
	   initPtrFGroupAccrualParam();
	   }
    return ((jVar)(_F_GROUP_ACCRUAL_PARAM.clone()));
    }

    /**
     * Writes GROUPACCR index 3; returns null.
     */
    public jVar setFGroupAccrualParam(Object value){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "setFGroupAccrualParam", "GROUPACCR");
		}
	   if(_F_GROUP_ACCRUAL_PARAM == null) {
	   initPtrFGroupAccrualParam();
	   }
	   _F_GROUP_ACCRUAL_PARAM.set(value, null);
    return null;
    }


    public jVar initPtrFnAccount(){
    	// Binds GROUPACCR index 6, named FN.ACCOUNT, the first of the FN slots in this block.
    	if(_FN_ACCOUNT == null) {
		   _FN_ACCOUNT = session.getCommonNamed("GROUPACCR", 6, "FN.ACCOUNT");
		   if(_FN_ACCOUNT.getNeedCommonInit()) {
					   
		   }
		   _FN_ACCOUNT.setNeedCommonInit(false);
		   
	   }
    return _FN_ACCOUNT;
    }


    /**
     * Answers clone() of index 6.
     */
    public jVar getFnAccount(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "getFnAccount", "GROUPACCR");
		}
	   if(_FN_ACCOUNT == null) {
	   initPtrFnAccount();
	   }
    return ((jVar)(_FN_ACCOUNT.clone()));
    }

    /**
     * Writes index 6; returns null.
     */
    public jVar setFnAccount(Object value){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "setFnAccount", "GROUPACCR");
		}
	   if(_FN_ACCOUNT == null) {
	   initPtrFnAccount();
	   }
	   _FN_ACCOUNT.set(value, null);
    return null;
    }


    public jVar initPtrFnGroupAccrualBalWrk(){
    	// Binds GROUPACCR index 10, named FN.GROUP.ACCRUAL.BAL.WRK; the F and FN slots for the
    	// same file are not adjacent (4 and 10 here).
    	if(_FN_GROUP_ACCRUAL_BAL_WRK == null) {
		   _FN_GROUP_ACCRUAL_BAL_WRK = session.getCommonNamed("GROUPACCR", 10, "FN.GROUP.ACCRUAL.BAL.WRK");
		   if(_FN_GROUP_ACCRUAL_BAL_WRK.getNeedCommonInit()) {
					   
		   }
		   _FN_GROUP_ACCRUAL_BAL_WRK.setNeedCommonInit(false);
		   
	   }
    return _FN_GROUP_ACCRUAL_BAL_WRK;
    }


    /**
     * Answers clone() of index 10.
     */
    public jVar getFnGroupAccrualBalWrk(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "getFnGroupAccrualBalWrk", "GROUPACCR");
		}
	   if(_FN_GROUP_ACCRUAL_BAL_WRK == null) {
	   initPtrFnGroupAccrualBalWrk();
	   }
    return ((jVar)(_FN_GROUP_ACCRUAL_BAL_WRK.clone()));
    }

    /**
     * Writes index 10; returns null.
     */
    public jVar setFnGroupAccrualBalWrk(Object value){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "setFnGroupAccrualBalWrk", "GROUPACCR");
		}
	   if(_FN_GROUP_ACCRUAL_BAL_WRK == null) {
	   initPtrFnGroupAccrualBalWrk();
	   }
	   _FN_GROUP_ACCRUAL_BAL_WRK.set(value, null);
    return null;
    }


    public jVar initPtrFnGroupAccrualBalances(){
    	// Binds GROUPACCR index 11, named FN.GROUP.ACCRUAL.BALANCES, whose F counterpart is index
    	// 5.
    	if(_FN_GROUP_ACCRUAL_BALANCES == null) {
		   _FN_GROUP_ACCRUAL_BALANCES = session.getCommonNamed("GROUPACCR", 11, "FN.GROUP.ACCRUAL.BALANCES");
		   if(_FN_GROUP_ACCRUAL_BALANCES.getNeedCommonInit()) {
					   
		   }
		   _FN_GROUP_ACCRUAL_BALANCES.setNeedCommonInit(false);
		   
	   }
    return _FN_GROUP_ACCRUAL_BALANCES;
    }


    /**
     * Answers clone() of index 11.
     */
    public jVar getFnGroupAccrualBalances(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "getFnGroupAccrualBalances", "GROUPACCR");
		}
	   if(_FN_GROUP_ACCRUAL_BALANCES == null) {
	   initPtrFnGroupAccrualBalances();
	   }
    return ((jVar)(_FN_GROUP_ACCRUAL_BALANCES.clone()));
    }

    /**
     * Writes index 11; returns null.
     */
    public jVar setFnGroupAccrualBalances(Object value){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "setFnGroupAccrualBalances", "GROUPACCR");
		}
	   if(_FN_GROUP_ACCRUAL_BALANCES == null) {
	   initPtrFnGroupAccrualBalances();
	   }
	   _FN_GROUP_ACCRUAL_BALANCES.set(value, null);
    return null;
    }


    public jVar initPtrFnGroupAccrualDetail(){
    	// Binds GROUPACCR index 7, named FN.GROUP.ACCRUAL.DETAIL.
    	if(_FN_GROUP_ACCRUAL_DETAIL == null) {
		   _FN_GROUP_ACCRUAL_DETAIL = session.getCommonNamed("GROUPACCR", 7, "FN.GROUP.ACCRUAL.DETAIL");
		   if(_FN_GROUP_ACCRUAL_DETAIL.getNeedCommonInit()) {
					   
		   }
		   _FN_GROUP_ACCRUAL_DETAIL.setNeedCommonInit(false);
		   
	   }
    return _FN_GROUP_ACCRUAL_DETAIL;
    }


    /**
     * Answers clone() of index 7.
     */
    public jVar getFnGroupAccrualDetail(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "getFnGroupAccrualDetail", "GROUPACCR");
		}
	   if(_FN_GROUP_ACCRUAL_DETAIL == null) {
	   initPtrFnGroupAccrualDetail();
	   }
    return ((jVar)(_FN_GROUP_ACCRUAL_DETAIL.clone()));
    }

    /**
     * Writes index 7; returns null.
     */
    public jVar setFnGroupAccrualDetail(Object value){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "setFnGroupAccrualDetail", "GROUPACCR");
		}
	   if(_FN_GROUP_ACCRUAL_DETAIL == null) {
	   initPtrFnGroupAccrualDetail();
	   }
	   _FN_GROUP_ACCRUAL_DETAIL.set(value, null);
    return null;
    }


    public jVar initPtrFnGroupAccrualOnlineList(){
    	// Binds GROUPACCR index 8, named FN.GROUP.ACCRUAL.ONLINE.LIST.
    	if(_FN_GROUP_ACCRUAL_ONLINE_LIST == null) {
		   _FN_GROUP_ACCRUAL_ONLINE_LIST = session.getCommonNamed("GROUPACCR", 8, "FN.GROUP.ACCRUAL.ONLINE.LIST");
		   if(_FN_GROUP_ACCRUAL_ONLINE_LIST.getNeedCommonInit()) {
					   
		   }
		   _FN_GROUP_ACCRUAL_ONLINE_LIST.setNeedCommonInit(false);
		   
	   }
    return _FN_GROUP_ACCRUAL_ONLINE_LIST;
    }


    /**
     * Answers clone() of index 8.
     */
    public jVar getFnGroupAccrualOnlineList(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "getFnGroupAccrualOnlineList", "GROUPACCR");
		}
	   if(_FN_GROUP_ACCRUAL_ONLINE_LIST == null) {
	   initPtrFnGroupAccrualOnlineList();
	   }
    return ((jVar)(_FN_GROUP_ACCRUAL_ONLINE_LIST.clone()));
    }

    /**
     * Writes index 8; returns null.
     */
    public jVar setFnGroupAccrualOnlineList(Object value){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "setFnGroupAccrualOnlineList", "GROUPACCR");
		}
	   if(_FN_GROUP_ACCRUAL_ONLINE_LIST == null) {
	   initPtrFnGroupAccrualOnlineList();
	   }
	   _FN_GROUP_ACCRUAL_ONLINE_LIST.set(value, null);
    return null;
    }


    public jVar initPtrFnGroupAccrualParam(){
    	// Binds GROUPACCR index 9, named FN.GROUP.ACCRUAL.PARAM.
    	if(_FN_GROUP_ACCRUAL_PARAM == null) {
		   _FN_GROUP_ACCRUAL_PARAM = session.getCommonNamed("GROUPACCR", 9, "FN.GROUP.ACCRUAL.PARAM");
		   if(_FN_GROUP_ACCRUAL_PARAM.getNeedCommonInit()) {
					   
		   }
		   _FN_GROUP_ACCRUAL_PARAM.setNeedCommonInit(false);
		   
	   }
    return _FN_GROUP_ACCRUAL_PARAM;
    }


    /**
     * Answers clone() of index 9.
     */
    public jVar getFnGroupAccrualParam(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "getFnGroupAccrualParam", "GROUPACCR");
		}
	   if(_FN_GROUP_ACCRUAL_PARAM == null) {
	   initPtrFnGroupAccrualParam();
	   }
    return ((jVar)(_FN_GROUP_ACCRUAL_PARAM.clone()));
    }

    /**
     * Writes index 9; returns null.
     */
    public jVar setFnGroupAccrualParam(Object value){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "setFnGroupAccrualParam", "GROUPACCR");
		}
	   if(_FN_GROUP_ACCRUAL_PARAM == null) {
	   initPtrFnGroupAccrualParam();
	   }
	   _FN_GROUP_ACCRUAL_PARAM.set(value, null);
    return null;
    }


    public jVar initPtrRGroupAccrualParam(){
    	// Binds GROUPACCR index 12, the common named R$GROUP.ACCRUAL.PARAM.
    	if(_R_d_GROUP_ACCRUAL_PARAM == null) {
		   _R_d_GROUP_ACCRUAL_PARAM = session.getCommonNamed("GROUPACCR", 12, "R$GROUP.ACCRUAL.PARAM");
		   if(_R_d_GROUP_ACCRUAL_PARAM.getNeedCommonInit()) {
					   
		   }
		   _R_d_GROUP_ACCRUAL_PARAM.setNeedCommonInit(false);
		   
	   }
    return _R_d_GROUP_ACCRUAL_PARAM;
    }


    /**
     * Answers clone() of index 12; the accessor name drops the dollar sign and keeps the rest of
     * the common name.
     */
    public jVar getRGroupAccrualParam(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "getRGroupAccrualParam", "GROUPACCR");
		}
	   if(_R_d_GROUP_ACCRUAL_PARAM == null) {
	   initPtrRGroupAccrualParam();
	   }
    return ((jVar)(_R_d_GROUP_ACCRUAL_PARAM.clone()));
    }

    /**
     * Writes index 12; returns null.
     */
    public jVar setRGroupAccrualParam(Object value){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "setRGroupAccrualParam", "GROUPACCR");
		}
	   if(_R_d_GROUP_ACCRUAL_PARAM == null) {
	   initPtrRGroupAccrualParam();
	   }
	   _R_d_GROUP_ACCRUAL_PARAM.set(value, null);
    return null;
    }


    public jVar initPtrRRebuildGroupAccrual(){
    	// Binds GROUPACCR index 13, named R$REBUILD.GROUP.ACCRUAL, the highest index used in this
    	// block.
    	if(_R_d_REBUILD_GROUP_ACCRUAL == null) {
		   _R_d_REBUILD_GROUP_ACCRUAL = session.getCommonNamed("GROUPACCR", 13, "R$REBUILD.GROUP.ACCRUAL");
		   if(_R_d_REBUILD_GROUP_ACCRUAL.getNeedCommonInit()) {
					   
		   }
		   _R_d_REBUILD_GROUP_ACCRUAL.setNeedCommonInit(false);
		   
	   }
    return _R_d_REBUILD_GROUP_ACCRUAL;
    }


    /**
     * Answers clone() of index 13.
     */
    public jVar getRRebuildGroupAccrual(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "getRRebuildGroupAccrual", "GROUPACCR");
		}
	   if(_R_d_REBUILD_GROUP_ACCRUAL == null) {
	   initPtrRRebuildGroupAccrual();
	   }
    return ((jVar)(_R_d_REBUILD_GROUP_ACCRUAL.clone()));
    }


    /**
     * ptr_R_d_REBUILD_GROUP_ACCRUAL setter
     * @param value
     * @return jVar
     */
    public jVar setRRebuildGroupAccrual(Object value) {
        // Logs, binds index 13 if needed and writes the value through set; the result is always
        // null.
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "COMMON", "setRRebuildGroupAccrual", "GROUPACCR");
        }
        if (_R_d_REBUILD_GROUP_ACCRUAL == null) {
			initPtrRRebuildGroupAccrual();
		}
        _R_d_REBUILD_GROUP_ACCRUAL.set(value, null);
        return null;
    }

    /**
     * Table record get - Read GROUP.ACCRUAL.BAL.WRK
     * @param key
     * @param options
     * @return jVar returns record
     */
    public jVar tableGroupAccrualBalWrk(Object key, Object options) 
    {
        // Fresh holders for the record and the error output. F.READ receives both, but only the
        // record holder comes back, so a caller learns the outcome only through the returned jVar.
        jVar r = jVarFactory.get();
        jVar err = jVarFactory.get();

        // Whatever object the caller passes as key is wrapped through jVarFactory before it is
        // handed on.
        jVar keyVar = jVarFactory.get( key );

        // Table wrappers log with kind TABLE, the operation name and the table name without the F.
        // prefix.
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Read", "GROUP.ACCRUAL.BAL.WRK");
        }

        // A unit-test session gets the F.READ stub with the same five arguments, in the same
        // order, as the real routine, and the method returns early so the real routine is never
        // called.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK", keyVar, r , err, options } );
            return r;
        }
        // Argument order is file name, key, record holder, error holder, then the caller's
        // options.
        F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK", keyVar, r , err, options } );
        return r;
    }
    
    /**
     * Table record get - Read GROUP.ACCRUAL.BAL.WRK
     * @param key
     * @param options
     * @return jVar returns record
     */
    public jVar GroupAccrualBalWrk_Read(Object key, Object options) 
    {
        // Same call, file and usage label as tableGroupAccrualBalWrk, so the two are
        // interchangeable and both appear as Read in the usage log.
        jVar r = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Read", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK", keyVar, r , err, options } );
            return r;
        }
        F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK", keyVar, r , err, options } );
        return r;
    }

    /**
     * Table record get - CacheRead GROUP.ACCRUAL.BAL.WRK
     * @param key
     * @param options
     * @return jVar returns record
     */
    public jVar GroupAccrualBalWrk_CacheRead(Object key, Object options) 
    {
        // No error holder here: CACHE.READ receives four arguments, namely file name, key, record
        // holder and options.
        jVar r = jVarFactory.get();
        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "CacheRead", "GROUP.ACCRUAL.BAL.WRK");
        }

        // The CACHE.READ stub is looked up under its own name, separate from F.READ, so a test
        // must register both if both paths run.
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK", keyVar, r , options } );
            return r;
        }

        CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK", keyVar, r, options } );
        return r;
    }


    /**
     * Table record set - Write GROUP.ACCRUAL.BAL.WRK
     * @param record
     * @param options
     * @return null
     */
    public jVar GroupAccrualBalWrk_Write(Object record, Object options) 
    {
        // This write takes no key of its own; F.WRITE receives three arguments: file name, the
        // wrapped record and options.
        jVar r = jVarFactory.get( record );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Write", "GROUP.ACCRUAL.BAL.WRK");
        }

        // An if/else replaces the early return used by the reads; both branches fall through to
        // the final return of null.
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK", r, options  } );
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK", r, options  } );
        }
        return null ;
    }


    /**
     * Table record delete - Delete GROUP.ACCRUAL.BAL.WRK
     * @param key
     */
    public jVar GroupAccrualBalWrk_Delete(Object key )
    {
        // Only the file name and the wrapped key reach F.DELETE; no options are forwarded.
        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Delete", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK", keyVar } );
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK", keyVar  } );
        }
        return null;
    }


    /**
     * Table record readU - ReadU GROUP.ACCRUAL.BAL.WRK
     * @param key
     * @param options
     * @param retry
     * @return jVar returns record
     */
    public jVar GroupAccrualBalWrk_ReadU(Object key, Object options, Object retry )
    {
        // A locked read: same holders as the plain read, plus the caller's retry value as a sixth
        // argument after options; the record holder is returned whatever the outcome.
        jVar r = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadU", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK", keyVar, r , err, options, retry } );
            return r;
        }
        F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK", keyVar, r , err, options, retry } );
        return r;
    }


    /**
     * Table exist check - Exists GROUP.ACCRUAL.BAL.WRK
     * @return jVar
     */
    public jVar GroupAccrualBalWrk_Exists() 
    {
        // r is handed to OPF as its second argument and returned as the answer, so the caller
        // reads the result of the open from it.
        jVar r = jVarFactory.get();

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Exists", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            // The file name and NO.FATAL.ERROR are joined with sFM into one first argument, so OPF
            // receives a two-field value rather than two separate arguments.
            session.findStub("OPF").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK" + sFM + "NO.FATAL.ERROR", r } );
            return r;
        }
        OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK" + sFM + "NO.FATAL.ERROR", r } );
        return r;
    }


    /**
     * Table record get - ReadNau GROUP.ACCRUAL.BAL.WRK
     * @param key
     * @param options
     * @return jVar returns record
     */
    public jVar GroupAccrualBalWrk_ReadNau(Object key, Object options) 
    {
        // Same as the plain read except that the file name carries the $NAU suffix; key and
        // options are forwarded unchanged.
        jVar r = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadNau", "GROUP.ACCRUAL.BAL.WRK");
        }

        // The usage label becomes ReadNau while the target stays GROUP.ACCRUAL.BAL.WRK, so logs
        // separate companion-file access by operation name.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$NAU", keyVar, r , err, options } );
            return r;
        }
        F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$NAU", keyVar, r , err, options } );
        return r;
    }


    /**
     * Table record set - WriteNau GROUP.ACCRUAL.BAL.WRK
     * @param record
     * @param options
     * @return null
     */
    public jVar GroupAccrualBalWrk_WriteNau(Object record, Object options) 
    {
        // Writes the wrapped record to the $NAU file with the caller's options and no separate
        // key, mirroring GroupAccrualBalWrk_Write.
        jVar r = jVarFactory.get( record );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteNau", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$NAU", r, options  } );
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$NAU", r, options  } );
        }
        return null ;
    }


    /**
     * Table record delete - DeleteNau GROUP.ACCRUAL.BAL.WRK
     * @param key
     */
    public jVar GroupAccrualBalWrk_DeleteNau(Object key )
    {
        // Deletes by key from the $NAU file; like the plain delete it passes no options.
        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteNau", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$NAU", keyVar } );
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$NAU", keyVar  } );
        }
        return null;
    }


    /**
     * Table record readU - ReadUNau GROUP.ACCRUAL.BAL.WRK
     * @param key
     * @param options
     * @param retry
     * @return jVar returns record
     */
    public jVar GroupAccrualBalWrk_ReadUNau(Object key, Object options, Object retry )
    {
        // Locked read of the $NAU file; argument order matches GroupAccrualBalWrk_ReadU, with
        // retry last.
        jVar r = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUNau", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$NAU", keyVar, r , err, options, retry } );
            return r;
        }
        F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$NAU", keyVar, r , err, options, retry } );
        return r;
    }


    /**
     * Table exist check - ExistsNau GROUP.ACCRUAL.BAL.WRK
     * @return jVar
     */
    public jVar GroupAccrualBalWrk_ExistsNau() 
    {
        // Opens the $NAU file with the NO.FATAL.ERROR flag and returns the holder that OPF filled.
        jVar r = jVarFactory.get();

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsNau", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$NAU" + sFM + "NO.FATAL.ERROR", r } );
            return r;
        }
        OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$NAU" + sFM + "NO.FATAL.ERROR", r } );
        return r;
    }


    /**
     * Table record get - ReadArc GROUP.ACCRUAL.BAL.WRK
     * @param key
     * @param options
     * @return jVar returns record
     */
    public jVar GroupAccrualBalWrk_ReadArc(Object key, Object options) 
    {
        // Read from the $ARC file; holders, argument order and return value are the same as the
        // plain read.
        jVar r = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadArc", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$ARC", keyVar, r , err, options } );
            return r;
        }
        F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$ARC", keyVar, r , err, options } );
        return r;
    }


    /**
     * Table record set - WriteArc GROUP.ACCRUAL.BAL.WRK
     * @param record
     * @param options
     * @return null
     */
    public jVar GroupAccrualBalWrk_WriteArc(Object record, Object options) 
    {
        // Writes the wrapped record to the $ARC file; returns null.
        jVar r = jVarFactory.get( record );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteArc", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$ARC", r, options  } );
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$ARC", r, options  } );
        }
        return null ;
    }


    /**
     * Table record delete - DeleteArc GROUP.ACCRUAL.BAL.WRK
     * @param key
     */
    public jVar GroupAccrualBalWrk_DeleteArc(Object key )
    {
        // Deletes by key from the $ARC file; returns null.
        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteArc", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$ARC", keyVar } );
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$ARC", keyVar  } );
        }
        return null;
    }


    /**
     * Table record readU - ReadUArc GROUP.ACCRUAL.BAL.WRK
     * @param key
     * @param options
     * @param retry
     * @return jVar returns record
     */
    public jVar GroupAccrualBalWrk_ReadUArc(Object key, Object options, Object retry )
    {
        // Locked read of the $ARC file with retry as sixth argument.
        jVar r = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUArc", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$ARC", keyVar, r , err, options, retry } );
            return r;
        }
        F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$ARC", keyVar, r , err, options, retry } );
        return r;
    }


    /**
     * Table exist check - ExistsArc GROUP.ACCRUAL.BAL.WRK
     * @return jVar
     */
    public jVar GroupAccrualBalWrk_ExistsArc() 
    {
        // Existence check against the $ARC file through OPF with NO.FATAL.ERROR.
        jVar r = jVarFactory.get();

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsArc", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$ARC" + sFM + "NO.FATAL.ERROR", r } );
            return r;
        }
        OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$ARC" + sFM + "NO.FATAL.ERROR", r } );
        return r;
    }


    /**
     * Table record get - ReadHis GROUP.ACCRUAL.BAL.WRK
     * @param key
     * @param options
     * @return jVar returns record
     */
    public jVar GroupAccrualBalWrk_ReadHis(Object key, Object options) 
    {
        // Read from the $HIS file, otherwise identical to the plain read.
        jVar r = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadHis", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$HIS", keyVar, r , err, options } );
            return r;
        }
        F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$HIS", keyVar, r , err, options } );
        return r;
    }


    /**
     * Table record set - WriteHis GROUP.ACCRUAL.BAL.WRK
     * @param record
     * @param options
     * @return null
     */
    public jVar GroupAccrualBalWrk_WriteHis(Object record, Object options) 
    {
        // Writes the wrapped record to the $HIS file; returns null.
        jVar r = jVarFactory.get( record );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteHis", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$HIS", r, options  } );
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$HIS", r, options  } );
        }
        return null ;
    }


    /**
     * Table record delete - DeleteHis GROUP.ACCRUAL.BAL.WRK
     * @param key
     */
    public jVar GroupAccrualBalWrk_DeleteHis(Object key )
    {
        // Deletes by key from the $HIS file; returns null.
        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteHis", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$HIS", keyVar } );
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$HIS", keyVar  } );
        }
        return null;
    }


    /**
     * Table record readU - ReadUHis GROUP.ACCRUAL.BAL.WRK
     * @param key
     * @param options
     * @param retry
     * @return jVar returns record
     */
    public jVar GroupAccrualBalWrk_ReadUHis(Object key, Object options, Object retry )
    {
        // Locked read of the $HIS file with retry as sixth argument.
        jVar r = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUHis", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$HIS", keyVar, r , err, options, retry } );
            return r;
        }
        F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$HIS", keyVar, r , err, options, retry } );
        return r;
    }


    /**
     * Table exist check - ExistsHis GROUP.ACCRUAL.BAL.WRK
     * @return jVar
     */
    public jVar GroupAccrualBalWrk_ExistsHis() 
    {
        // Existence check against the $HIS file; the $HIS suffix sits before the sFM separator,
        // giving F.GROUP.ACCRUAL.BAL.WRK$HIS as the first field.
        jVar r = jVarFactory.get();

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsHis", "GROUP.ACCRUAL.BAL.WRK");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$HIS" + sFM + "NO.FATAL.ERROR", r } );
            return r;
        }
        OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.BAL.WRK$HIS" + sFM + "NO.FATAL.ERROR", r } );
        return r;
    }

    /**
     * Table record get - Read GROUP.ACCRUAL.PARAM
     * @param key
     * @param options
     * @return jVar returns record
     */
    public jVar tableGroupAccrualParam(Object key, Object options) 
    {
        // Reads a param record by key with the same five-argument F.READ call as the BAL.WRK
        // reads; it is identical to GroupAccrualParam_Read.
        jVar r = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Read", "GROUP.ACCRUAL.PARAM");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke( new Object[]{ "F.GROUP.ACCRUAL.PARAM", keyVar, r , err, options } );
            return r;
        }
        // The caller's options go fifth, after the local error holder; the error holder is not
        // returned.
        F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.PARAM", keyVar, r , err, options } );
        return r;
    }
    
    /**
     * Table record get - Read GROUP.ACCRUAL.PARAM
     * @param key
     * @param options
     * @return jVar returns record
     */
    public jVar GroupAccrualParam_Read(Object key, Object options) 
    {
        // Duplicate of tableGroupAccrualParam with the same Read usage label; either name reaches
        // F.GROUP.ACCRUAL.PARAM the same way.
        jVar r = jVarFactory.get();
        jVar err = jVarFactory.get();

        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Read", "GROUP.ACCRUAL.PARAM");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke( new Object[]{ "F.GROUP.ACCRUAL.PARAM", keyVar, r , err, options } );
            return r;
        }
        F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.PARAM", keyVar, r , err, options } );
        return r;
    }

    /**
     * Table record get - CacheRead GROUP.ACCRUAL.PARAM
     * @param key
     * @param options
     * @return jVar returns record
     */
    public jVar GroupAccrualParam_CacheRead(Object key, Object options) 
    {
        // Cached read of the param file; four arguments, no error holder.
        jVar r = jVarFactory.get();
        jVar keyVar = jVarFactory.get( key );

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IC.GroupAccrual", "TABLE", "CacheRead", "GROUP.ACCRUAL.PARAM");
        }

        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke( new Object[]{ "F.GROUP.ACCRUAL.PARAM", keyVar, r , options } );
            return r;
        }

        CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.GROUP.ACCRUAL.PARAM", keyVar, r, options } );
        return r;
    }


	// Accessors for the group accrual parameter and detail files (read, write,
	// delete, exists and their locked, unauthorised, archive and history forms).


    /**
     * F.WRITE on F.GROUP.ACCRUAL.PARAM
     * @param id A record id.
     * @param record A record.
     */
    public jVar GroupAccrualParam_Write(
        Object id,
        final Object record) {
        // Unlike the BAL.WRK writes, this one takes the id separately: F.WRITE gets file name,
        // wrapped id and the caller's record, which is forwarded without wrapping.
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Write", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            // The unit-test call passes the same three arguments as the real call below it, then
            // returns null.
            session.findStub("F.WRITE").invoke("F.GROUP.ACCRUAL.PARAM",recordId,record);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM",recordId,record);
        return null;
    }
    /**
     * F.DELETE on F.GROUP.ACCRUAL.PARAM
     * @param id A record id.
     */
    public jVar GroupAccrualParam_Delete(
        Object id) {
        // Deletes the param record with the wrapped id; returns null.
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Delete", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.GROUP.ACCRUAL.PARAM",recordId);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM",recordId);
        return null;
    }
    /**
     * F.READU on F.GROUP.ACCRUAL.PARAM
     * @param id A record id.
     * @param error Passed on to F.READU.
     * @param retry Passed on to F.READU.
     */
    public jVar GroupAccrualParam_ReadU(
        Object id,
        final Object error,
        final Object retry) {
        // Three local holders. The fourth argument is a fresh local named fileVar, and the
        // caller's error and retry go fifth and sixth, so the argument meanings differ from those
        // of the BAL.WRK locked read.
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadU", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.GROUP.ACCRUAL.PARAM",recordId,record,fileVar,error,retry);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM",recordId,record,fileVar,error,retry);
        return record;
    }
    /**
     * OPF (F.GROUP.ACCRUAL.PARAM,NO.FATAL.ERROR)
     */
    public jVar GroupAccrualParam_Exists(
        ) {
        // OPF fills fileVar, and that holder is the answer; the same pattern covers every Exists
        // variant for this file.
        final jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Exists", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.GROUP.ACCRUAL.PARAM"+sFM+"NO.FATAL.ERROR",fileVar);
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM"+sFM+"NO.FATAL.ERROR",fileVar);
        return fileVar;
    }
    /**
     * F.READ on F.GROUP.ACCRUAL.PARAM$NAU
     * @param id An unauthorised record id.
     * @param error Passed on to F.READ.
     */
    public jVar GroupAccrualParam_ReadNau(
        Object id,
        final Object error) {
        // Reads the $NAU param file; a fresh local goes fourth and the caller's error value fifth.
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadNau", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.GROUP.ACCRUAL.PARAM$NAU",recordId,record,fileVar,error);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$NAU",recordId,record,fileVar,error);
        return record;
    }
    /**
     * F.WRITE on F.GROUP.ACCRUAL.PARAM$NAU
     * @param id An unauthorised record id.
     * @param record A record.
     */
    public jVar GroupAccrualParam_WriteNau(
        Object id,
        final Object record) {
        // Writes to the $NAU param file using id then record, the same shape as
        // GroupAccrualParam_Write.
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteNau", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.GROUP.ACCRUAL.PARAM$NAU",recordId,record);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$NAU",recordId,record);
        return null;
    }
    /**
     * F.DELETE on F.GROUP.ACCRUAL.PARAM$NAU
     * @param id An unauthorised record id.
     */
    public jVar GroupAccrualParam_DeleteNau(
        Object id) {
        // Deletes from the $NAU param file by wrapped id.
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteNau", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.GROUP.ACCRUAL.PARAM$NAU",recordId);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$NAU",recordId);
        return null;
    }
    /**
     * F.READU on F.GROUP.ACCRUAL.PARAM$NAU
     * @param id An unauthorised record id.
     * @param error Passed on to F.READU.
     * @param retry Passed on to F.READU.
     */
    public jVar GroupAccrualParam_ReadUNau(
        Object id,
        final Object error,
        final Object retry) {
        // Locked read of the $NAU param file with the caller's error and retry values last.
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUNau", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.GROUP.ACCRUAL.PARAM$NAU",recordId,record,fileVar,error,retry);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$NAU",recordId,record,fileVar,error,retry);
        return record;
    }
    /**
     * OPF (F.GROUP.ACCRUAL.PARAM$NAU,NO.FATAL.ERROR)
     */
    public jVar GroupAccrualParam_ExistsNau(
        ) {
        // Existence check on the $NAU param file.
        final jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsNau", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.GROUP.ACCRUAL.PARAM$NAU"+sFM+"NO.FATAL.ERROR",fileVar);
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$NAU"+sFM+"NO.FATAL.ERROR",fileVar);
        return fileVar;
    }
    /**
     * F.READ on F.GROUP.ACCRUAL.PARAM$ARC
     * @param id An archive id.
     * @param error Passed on to F.READ.
     */
    public jVar GroupAccrualParam_ReadArc(
        Object id,
        final Object error) {
        // Reads the $ARC param file, returning the record holder.
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadArc", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.GROUP.ACCRUAL.PARAM$ARC",recordId,record,fileVar,error);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$ARC",recordId,record,fileVar,error);
        return record;
    }
    /**
     * F.WRITE on F.GROUP.ACCRUAL.PARAM$ARC
     * @param id An archive id.
     * @param record A record.
     */
    public jVar GroupAccrualParam_WriteArc(
        Object id,
        final Object record) {
        // Writes id and record to the $ARC param file.
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteArc", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.GROUP.ACCRUAL.PARAM$ARC",recordId,record);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$ARC",recordId,record);
        return null;
    }
    /**
     * F.DELETE on F.GROUP.ACCRUAL.PARAM$ARC
     * @param id An archive id.
     */
    public jVar GroupAccrualParam_DeleteArc(
        Object id) {
        // Deletes from the $ARC param file.
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteArc", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.GROUP.ACCRUAL.PARAM$ARC",recordId);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$ARC",recordId);
        return null;
    }
    /**
     * F.READU on F.GROUP.ACCRUAL.PARAM$ARC
     * @param id An archive id.
     * @param error Passed on to F.READU.
     * @param retry Passed on to F.READU.
     */
    public jVar GroupAccrualParam_ReadUArc(
        Object id,
        final Object error,
        final Object retry) {
        // Locked read of the $ARC param file.
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUArc", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.GROUP.ACCRUAL.PARAM$ARC",recordId,record,fileVar,error,retry);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$ARC",recordId,record,fileVar,error,retry);
        return record;
    }
    /**
     * OPF (F.GROUP.ACCRUAL.PARAM$ARC,NO.FATAL.ERROR)
     */
    public jVar GroupAccrualParam_ExistsArc(
        ) {
        // Existence check on the $ARC param file.
        final jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsArc", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.GROUP.ACCRUAL.PARAM$ARC"+sFM+"NO.FATAL.ERROR",fileVar);
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$ARC"+sFM+"NO.FATAL.ERROR",fileVar);
        return fileVar;
    }
    /**
     * F.READ on F.GROUP.ACCRUAL.PARAM$HIS
     * @param id A history id.
     * @param error Passed on to F.READ.
     */
    public jVar GroupAccrualParam_ReadHis(
        Object id,
        final Object error) {
        // Reads the $HIS param file, returning the record holder.
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadHis", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.GROUP.ACCRUAL.PARAM$HIS",recordId,record,fileVar,error);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$HIS",recordId,record,fileVar,error);
        return record;
    }
    /**
     * F.WRITE on F.GROUP.ACCRUAL.PARAM$HIS
     * @param id A history id.
     * @param record A record.
     */
    public jVar GroupAccrualParam_WriteHis(
        Object id,
        final Object record) {
        // Writes id and record to the $HIS param file.
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteHis", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.GROUP.ACCRUAL.PARAM$HIS",recordId,record);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$HIS",recordId,record);
        return null;
    }
    /**
     * F.DELETE on F.GROUP.ACCRUAL.PARAM$HIS
     * @param id A history id.
     */
    public jVar GroupAccrualParam_DeleteHis(
        Object id) {
        // Deletes from the $HIS param file.
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteHis", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.GROUP.ACCRUAL.PARAM$HIS",recordId);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$HIS",recordId);
        return null;
    }
    /**
     * F.READU on F.GROUP.ACCRUAL.PARAM$HIS
     * @param id A history id.
     * @param error Passed on to F.READU.
     * @param retry Passed on to F.READU.
     */
    public jVar GroupAccrualParam_ReadUHis(
        Object id,
        final Object error,
        final Object retry) {
        // Locked read of the $HIS param file.
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUHis", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.GROUP.ACCRUAL.PARAM$HIS",recordId,record,fileVar,error,retry);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$HIS",recordId,record,fileVar,error,retry);
        return record;
    }
    /**
     * OPF (F.GROUP.ACCRUAL.PARAM$HIS,NO.FATAL.ERROR)
     */
    public jVar GroupAccrualParam_ExistsHis(
        ) {
        // Existence check on the $HIS param file; fileVar is the only result.
        final jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsHis", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.GROUP.ACCRUAL.PARAM$HIS"+sFM+"NO.FATAL.ERROR",fileVar);
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$HIS"+sFM+"NO.FATAL.ERROR",fileVar);
        return fileVar;
    }
    /**
     * F.READ on F.GROUP.ACCRUAL.DETAIL
     * @param id A group accrual detail id.
     * @param error Passed on to F.READ.
     */
    public jVar tableGroupAccrualDetail(
        Object id,
        final Object error) {
        // Reads a detail record; identical to GroupAccrualDetail_Read, with both logged as Read on
        // GROUP.ACCRUAL.DETAIL.
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Read", "GROUP.ACCRUAL.DETAIL");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.GROUP.ACCRUAL.DETAIL",recordId,record,fileVar,error);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.DETAIL",recordId,record,fileVar,error);
        return record;
    }
    /**
     * F.READ on F.GROUP.ACCRUAL.DETAIL
     * @param id A group accrual detail id.
     * @param error Passed on to F.READ.
     */
    public jVar GroupAccrualDetail_Read(
        Object id,
        final Object error) {
        // Plain read of F.GROUP.ACCRUAL.DETAIL; the caller's second argument is forwarded in fifth
        // position.
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Read", "GROUP.ACCRUAL.DETAIL");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.GROUP.ACCRUAL.DETAIL",recordId,record,fileVar,error);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.DETAIL",recordId,record,fileVar,error);
        return record;
    }
    /**
     * CACHE.READ on F.GROUP.ACCRUAL.DETAIL
     * @param id A group accrual detail id.
     * @param error Passed on to CACHE.READ.
     */
    public jVar GroupAccrualDetail_CacheRead(
        Object id,
        final Object error) {
        // Cached read of the detail file; the caller's error value is the fourth and last
        // argument.
        final jVar record = jVarFactory.get();
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "CacheRead", "GROUP.ACCRUAL.DETAIL");
        }
        if(session.isUnitTest())
        {
            session.findStub("CACHE.READ").invoke("F.GROUP.ACCRUAL.DETAIL",recordId,record,error);
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.DETAIL",recordId,record,error);
        return record;
    }
    /**
     * F.WRITE on F.GROUP.ACCRUAL.DETAIL
     * @param id A group accrual detail id.
     * @param record A record.
     */
    public jVar GroupAccrualDetail_Write(
        Object id,
        final Object record) {
        // Writes id and record to the detail file; the record is passed as given.
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Write", "GROUP.ACCRUAL.DETAIL");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.GROUP.ACCRUAL.DETAIL",recordId,record);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.DETAIL",recordId,record);
        return null;
    }
    /**
     * F.DELETE on F.GROUP.ACCRUAL.DETAIL
     * @param id A group accrual detail id.
     */
    public jVar GroupAccrualDetail_Delete(
        Object id) {
        // Deletes a detail record by wrapped id.
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Delete", "GROUP.ACCRUAL.DETAIL");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.GROUP.ACCRUAL.DETAIL",recordId);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.DETAIL",recordId);
        return null;
    }
    /**
     * F.READU on F.GROUP.ACCRUAL.DETAIL
     * @param id A group accrual detail id.
     * @param error Passed on to F.READU.
     * @param retry Passed on to F.READU.
     */
    public jVar GroupAccrualDetail_ReadU(
        Object id,
        final Object error,
        final Object retry) {
        // Locked read of the detail file with a fresh fourth holder, then the caller's error and
        // retry.
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadU", "GROUP.ACCRUAL.DETAIL");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.GROUP.ACCRUAL.DETAIL",recordId,record,fileVar,error,retry);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.DETAIL",recordId,record,fileVar,error,retry);
        return record;
    }
    /**
     * OPF (F.GROUP.ACCRUAL.DETAIL,NO.FATAL.ERROR)
     */
    public jVar GroupAccrualDetail_Exists(
        ) {
        // Opens the detail file with NO.FATAL.ERROR and returns the holder OPF filled.
        final jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Exists", "GROUP.ACCRUAL.DETAIL");
        }
        if(session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.GROUP.ACCRUAL.DETAIL"+sFM+"NO.FATAL.ERROR",fileVar);
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.DETAIL"+sFM+"NO.FATAL.ERROR",fileVar);
        return fileVar;
    }




  /**
   * Reads the $NAU detail file. lvErr goes fourth and is discarded; the caller's vARErrorText goes
   * fifth, and only lvRec is returned.
   */
  public jVar GroupAccrualDetail_ReadNau ( Object vARGroupAccrualDetailNauRecordId , Object vARErrorText) { 
    jVar lvRec = jVarFactory.get();
    jVar lvErr = jVarFactory.get();
    jVar lvID = jVarFactory.get(vARGroupAccrualDetailNauRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadNau", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      // This findStub overload takes a String array, whereas the BAL.WRK wrappers pass a single
      // String; both forms name F.READ.
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.GROUP.ACCRUAL.DETAIL$NAU",  lvID ,  lvRec ,  lvErr ,  vARErrorText });
      return lvRec;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.GROUP.ACCRUAL.DETAIL$NAU" ,  lvID ,  lvRec ,  lvErr ,  vARErrorText });
    return lvRec;
  }


  /**
   * Writes to the $NAU detail file: file name, wrapped id, then the record exactly as passed.
   */
  public jVar GroupAccrualDetail_WriteNau ( Object vARGroupAccrualDetailNauRecordId , Object vARGroupAccrualDetailNauRecord) { 
    jVar lvID = jVarFactory.get(vARGroupAccrualDetailNauRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteNau", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.GROUP.ACCRUAL.DETAIL$NAU",  lvID ,  vARGroupAccrualDetailNauRecord });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.GROUP.ACCRUAL.DETAIL$NAU" ,  lvID ,  vARGroupAccrualDetailNauRecord });
    return null;
  }


  /**
   * Deletes from the $NAU detail file by wrapped id.
   */
  public jVar GroupAccrualDetail_DeleteNau ( Object vARGroupAccrualDetailNauRecordId ) { 
    jVar lvID = jVarFactory.get(vARGroupAccrualDetailNauRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteNau", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.GROUP.ACCRUAL.DETAIL$NAU",  lvID });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.GROUP.ACCRUAL.DETAIL$NAU" ,  lvID });
    return null;
  }


  /**
   * Locked read of the $NAU detail file. The caller's lock argument goes fifth and the error text
   * sixth, which is the reverse of the error-then-retry order in the param locked reads.
   */
  public jVar GroupAccrualDetail_ReadUNau ( Object vARGroupAccrualDetailNauRecordId , Object vARGroupAccrualDetailNauRecordLock , Object vARErrorText) { 
    jVar lvRec = jVarFactory.get();
    jVar lvErr = jVarFactory.get();
    jVar lvID = jVarFactory.get(vARGroupAccrualDetailNauRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUNau", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.GROUP.ACCRUAL.DETAIL$NAU",  lvID ,  lvRec ,  lvErr ,  vARGroupAccrualDetailNauRecordLock ,  vARErrorText });
      return lvRec;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.GROUP.ACCRUAL.DETAIL$NAU" ,  lvID ,  lvRec ,  lvErr ,  vARGroupAccrualDetailNauRecordLock ,  vARErrorText });
    return lvRec;
  }


  /**
   * Existence check on the $NAU detail file; lvErr is the holder OPF fills and the value returned.
   */
  public jVar GroupAccrualDetail_ExistsNau ( ) { 
    jVar lvErr = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsNau", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{  "F.GROUP.ACCRUAL.DETAIL$NAU" + sFM + "NO.FATAL.ERROR",  lvErr });
      return lvErr;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{  "F.GROUP.ACCRUAL.DETAIL$NAU" + sFM + "NO.FATAL.ERROR",  lvErr });
    return lvErr;
  }


  /**
   * Reads the $ARC detail file with the same argument layout as GroupAccrualDetail_ReadNau.
   */
  public jVar GroupAccrualDetail_ReadArc ( Object vARGroupAccrualDetailArcRecordId , Object vARErrorText) { 
    jVar lvRec = jVarFactory.get();
    jVar lvErr = jVarFactory.get();
    jVar lvID = jVarFactory.get(vARGroupAccrualDetailArcRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadArc", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.GROUP.ACCRUAL.DETAIL$ARC",  lvID ,  lvRec ,  lvErr ,  vARErrorText });
      return lvRec;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.GROUP.ACCRUAL.DETAIL$ARC" ,  lvID ,  lvRec ,  lvErr ,  vARErrorText });
    return lvRec;
  }


  /**
   * Writes to the $ARC detail file.
   */
  public jVar GroupAccrualDetail_WriteArc ( Object vARGroupAccrualDetailArcRecordId , Object vARGroupAccrualDetailArcRecord) { 
    jVar lvID = jVarFactory.get(vARGroupAccrualDetailArcRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteArc", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.GROUP.ACCRUAL.DETAIL$ARC",  lvID ,  vARGroupAccrualDetailArcRecord });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.GROUP.ACCRUAL.DETAIL$ARC" ,  lvID ,  vARGroupAccrualDetailArcRecord });
    return null;
  }


  /**
   * Deletes from the $ARC detail file.
   */
  public jVar GroupAccrualDetail_DeleteArc ( Object vARGroupAccrualDetailArcRecordId ) { 
    jVar lvID = jVarFactory.get(vARGroupAccrualDetailArcRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteArc", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.GROUP.ACCRUAL.DETAIL$ARC",  lvID });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.GROUP.ACCRUAL.DETAIL$ARC" ,  lvID });
    return null;
  }


  /**
   * Locked read of the $ARC detail file with lock fifth and error text sixth.
   */
  public jVar GroupAccrualDetail_ReadUArc ( Object vARGroupAccrualDetailArcRecordId , Object vARGroupAccrualDetailArcRecordLock , Object vARErrorText) { 
    jVar lvRec = jVarFactory.get();
    jVar lvErr = jVarFactory.get();
    jVar lvID = jVarFactory.get(vARGroupAccrualDetailArcRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUArc", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.GROUP.ACCRUAL.DETAIL$ARC",  lvID ,  lvRec ,  lvErr ,  vARGroupAccrualDetailArcRecordLock ,  vARErrorText });
      return lvRec;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.GROUP.ACCRUAL.DETAIL$ARC" ,  lvID ,  lvRec ,  lvErr ,  vARGroupAccrualDetailArcRecordLock ,  vARErrorText });
    return lvRec;
  }


  /**
   * Existence check on the $ARC detail file.
   */
  public jVar GroupAccrualDetail_ExistsArc ( ) { 
    jVar lvErr = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsArc", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{  "F.GROUP.ACCRUAL.DETAIL$ARC" + sFM + "NO.FATAL.ERROR",  lvErr });
      return lvErr;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{  "F.GROUP.ACCRUAL.DETAIL$ARC" + sFM + "NO.FATAL.ERROR",  lvErr });
    return lvErr;
  }


  /**
   * Reads the $HIS detail file.
   */
  public jVar GroupAccrualDetail_ReadHis ( Object vARGroupAccrualDetailHisRecordId , Object vARErrorText) { 
    jVar lvRec = jVarFactory.get();
    jVar lvErr = jVarFactory.get();
    jVar lvID = jVarFactory.get(vARGroupAccrualDetailHisRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadHis", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.GROUP.ACCRUAL.DETAIL$HIS",  lvID ,  lvRec ,  lvErr ,  vARErrorText });
      return lvRec;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.GROUP.ACCRUAL.DETAIL$HIS" ,  lvID ,  lvRec ,  lvErr ,  vARErrorText });
    return lvRec;
  }


  /**
   * Writes to the $HIS detail file.
   */
  public jVar GroupAccrualDetail_WriteHis ( Object vARGroupAccrualDetailHisRecordId , Object vARGroupAccrualDetailHisRecord) { 
    jVar lvID = jVarFactory.get(vARGroupAccrualDetailHisRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteHis", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.GROUP.ACCRUAL.DETAIL$HIS",  lvID ,  vARGroupAccrualDetailHisRecord });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.GROUP.ACCRUAL.DETAIL$HIS" ,  lvID ,  vARGroupAccrualDetailHisRecord });
    return null;
  }


  /**
   * Deletes from the $HIS detail file.
   */
  public jVar GroupAccrualDetail_DeleteHis ( Object vARGroupAccrualDetailHisRecordId ) { 
    jVar lvID = jVarFactory.get(vARGroupAccrualDetailHisRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteHis", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.GROUP.ACCRUAL.DETAIL$HIS",  lvID });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.GROUP.ACCRUAL.DETAIL$HIS" ,  lvID });
    return null;
  }


  /**
   * Locked read of the $HIS detail file with lock fifth and error text sixth.
   */
  public jVar GroupAccrualDetail_ReadUHis ( Object vARGroupAccrualDetailHisRecordId , Object vARGroupAccrualDetailHisRecordLock , Object vARErrorText) { 
    jVar lvRec = jVarFactory.get();
    jVar lvErr = jVarFactory.get();
    jVar lvID = jVarFactory.get(vARGroupAccrualDetailHisRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUHis", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.GROUP.ACCRUAL.DETAIL$HIS",  lvID ,  lvRec ,  lvErr ,  vARGroupAccrualDetailHisRecordLock ,  vARErrorText });
      return lvRec;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.GROUP.ACCRUAL.DETAIL$HIS" ,  lvID ,  lvRec ,  lvErr ,  vARGroupAccrualDetailHisRecordLock ,  vARErrorText });
    return lvRec;
  }


  /**
   * Existence check on the $HIS detail file.
   */
  public jVar GroupAccrualDetail_ExistsHis ( ) { 
    jVar lvErr = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsHis", "GROUP.ACCRUAL.DETAIL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{  "F.GROUP.ACCRUAL.DETAIL$HIS" + sFM + "NO.FATAL.ERROR",  lvErr });
      return lvErr;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{  "F.GROUP.ACCRUAL.DETAIL$HIS" + sFM + "NO.FATAL.ERROR",  lvErr });
    return lvErr;
  }


  /**
   * Reads F.REBUILD.GROUP.ACCRUAL; identical to RebuildGroupAccrual_Read, and the usage target is
   * REBUILD.GROUP.ACCRUAL without the F. prefix.
   */
  public jVar tableRebuildGroupAccrual ( Object vARRebuildGroupAccrualRecordId , Object vARErrorText) { 
    jVar lvRec = jVarFactory.get();
    jVar lvErr = jVarFactory.get();
    jVar lvID = jVarFactory.get(vARRebuildGroupAccrualRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Read", "REBUILD.GROUP.ACCRUAL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL",  lvID ,  lvRec ,  lvErr ,  vARErrorText });
      return lvRec;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.REBUILD.GROUP.ACCRUAL" ,  lvID ,  lvRec ,  lvErr ,  vARErrorText });
    return lvRec;
  }


  /**
   * Plain read of the rebuild file, returning lvRec; the local lvErr is not passed back.
   */
  public jVar RebuildGroupAccrual_Read ( Object vARRebuildGroupAccrualRecordId , Object vARErrorText) { 
    jVar lvRec = jVarFactory.get();
    jVar lvErr = jVarFactory.get();
    jVar lvID = jVarFactory.get(vARRebuildGroupAccrualRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Read", "REBUILD.GROUP.ACCRUAL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL",  lvID ,  lvRec ,  lvErr ,  vARErrorText });
      return lvRec;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.REBUILD.GROUP.ACCRUAL" ,  lvID ,  lvRec ,  lvErr ,  vARErrorText });
    return lvRec;
  }


  /**
   * Cached read of the rebuild file; four arguments, with the caller's error text last.
   */
  public jVar RebuildGroupAccrual_CacheRead ( Object vARRebuildGroupAccrualRecordId , Object vARErrorText) { 
    jVar lvRec = jVarFactory.get();
    jVar lvID = jVarFactory.get(vARRebuildGroupAccrualRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "CacheRead", "REBUILD.GROUP.ACCRUAL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL",  lvID ,  lvRec ,  vARErrorText });
      return lvRec;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.REBUILD.GROUP.ACCRUAL" ,  lvID ,  lvRec ,  vARErrorText });
    return lvRec;
  }


  /**
   * Writes id and record to the rebuild file.
   */
  public jVar RebuildGroupAccrual_Write ( Object vARRebuildGroupAccrualRecordId , Object vARRebuildGroupAccrualRecord) { 
    jVar lvID = jVarFactory.get(vARRebuildGroupAccrualRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Write", "REBUILD.GROUP.ACCRUAL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL",  lvID ,  vARRebuildGroupAccrualRecord });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.REBUILD.GROUP.ACCRUAL" ,  lvID ,  vARRebuildGroupAccrualRecord });
    return null;
  }


  /**
   * Deletes a rebuild record by wrapped id.
   */
  public jVar RebuildGroupAccrual_Delete ( Object vARRebuildGroupAccrualRecordId ) { 
    jVar lvID = jVarFactory.get(vARRebuildGroupAccrualRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Delete", "REBUILD.GROUP.ACCRUAL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL",  lvID });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.REBUILD.GROUP.ACCRUAL" ,  lvID });
    return null;
  }


  /**
   * Locked read of the rebuild file; the caller's lock value goes fifth and the error text sixth.
   */
  public jVar RebuildGroupAccrual_ReadU ( Object vARRebuildGroupAccrualRecordId , Object vARRebuildGroupAccrualRecordLock , Object vARErrorText) { 
    jVar lvRec = jVarFactory.get();
    jVar lvErr = jVarFactory.get();
    jVar lvID = jVarFactory.get(vARRebuildGroupAccrualRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadU", "REBUILD.GROUP.ACCRUAL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL",  lvID ,  lvRec ,  lvErr ,  vARRebuildGroupAccrualRecordLock ,  vARErrorText });
      return lvRec;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.REBUILD.GROUP.ACCRUAL" ,  lvID ,  lvRec ,  lvErr ,  vARRebuildGroupAccrualRecordLock ,  vARErrorText });
    return lvRec;
  }


  /**
   * Existence check on the rebuild file.
   */
  public jVar RebuildGroupAccrual_Exists ( ) { 
    jVar lvErr = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Exists", "REBUILD.GROUP.ACCRUAL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{  "F.REBUILD.GROUP.ACCRUAL" + sFM + "NO.FATAL.ERROR",  lvErr });
      return lvErr;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{  "F.REBUILD.GROUP.ACCRUAL" + sFM + "NO.FATAL.ERROR",  lvErr });
    return lvErr;
  }


  /**
   * Reads the $NAU rebuild file.
   */
  public jVar RebuildGroupAccrual_ReadNau ( Object vARRebuildGroupAccrualNauRecordId , Object vARErrorText) { 
    jVar lvRec = jVarFactory.get();
    jVar lvErr = jVarFactory.get();
    jVar lvID = jVarFactory.get(vARRebuildGroupAccrualNauRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadNau", "REBUILD.GROUP.ACCRUAL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$NAU",  lvID ,  lvRec ,  lvErr ,  vARErrorText });
      return lvRec;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.REBUILD.GROUP.ACCRUAL$NAU" ,  lvID ,  lvRec ,  lvErr ,  vARErrorText });
    return lvRec;
  }


  /**
   * Writes to the $NAU rebuild file.
   */
  public jVar RebuildGroupAccrual_WriteNau ( Object vARRebuildGroupAccrualNauRecordId , Object vARRebuildGroupAccrualNauRecord) { 
    jVar lvID = jVarFactory.get(vARRebuildGroupAccrualNauRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteNau", "REBUILD.GROUP.ACCRUAL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$NAU",  lvID ,  vARRebuildGroupAccrualNauRecord });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.REBUILD.GROUP.ACCRUAL$NAU" ,  lvID ,  vARRebuildGroupAccrualNauRecord });
    return null;
  }


  /**
   * Deletes from the $NAU rebuild file.
   */
  public jVar RebuildGroupAccrual_DeleteNau ( Object vARRebuildGroupAccrualNauRecordId ) { 
    jVar lvID = jVarFactory.get(vARRebuildGroupAccrualNauRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteNau", "REBUILD.GROUP.ACCRUAL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$NAU",  lvID });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.REBUILD.GROUP.ACCRUAL$NAU" ,  lvID });
    return null;
  }


  /**
   * Locked read of the $NAU rebuild file.
   */
  public jVar RebuildGroupAccrual_ReadUNau ( Object vARRebuildGroupAccrualNauRecordId , Object vARRebuildGroupAccrualNauRecordLock , Object vARErrorText) { 
    jVar lvRec = jVarFactory.get();
    jVar lvErr = jVarFactory.get();
    jVar lvID = jVarFactory.get(vARRebuildGroupAccrualNauRecordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUNau", "REBUILD.GROUP.ACCRUAL");
    }
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$NAU",  lvID ,  lvRec ,  lvErr ,  vARRebuildGroupAccrualNauRecordLock ,  vARErrorText });
      return lvRec;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.REBUILD.GROUP.ACCRUAL$NAU" ,  lvID ,  lvRec ,  lvErr ,  vARRebuildGroupAccrualNauRecordLock ,  vARErrorText });
    return lvRec;
  }


    /**
     * Written as if/else with a single return instead of an early return in the unit-test branch;
     * the result is the same OPF-filled holder.
     */
    public jVar RebuildGroupAccrual_ExistsNau() {
        jVar Success = jVarFactory.get();
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsNau", "REBUILD.GROUP.ACCRUAL");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$NAU" + sFM + "NO.FATAL.ERROR", Success});
        }else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$NAU" + sFM + "NO.FATAL.ERROR", Success});
        }
        return Success;
    }
    /**
     * Reads the $ARC rebuild file. The caller's io_LOCK goes fifth, the position where other reads
     * put an error or options value, and r_RECORD is returned.
     */
    public jVar RebuildGroupAccrual_ReadArc(final Object io_ID, final Object io_LOCK) {
        jVar r_RECORD = jVarFactory.get();
        jVar io_READ_ERR = jVarFactory.get();
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadArc", "REBUILD.GROUP.ACCRUAL");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$ARC", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$ARC", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK});
        }
        return r_RECORD;
    }
    /**
     * Writes io_RECORD to the $ARC rebuild file under the wrapped id.
     */
    public jVar RebuildGroupAccrual_WriteArc(final Object io_ID, final Object io_RECORD) {
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteArc", "REBUILD.GROUP.ACCRUAL");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$ARC", io_ID_j, io_RECORD});
        }else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$ARC", io_ID_j, io_RECORD});
        }
        return null;
    }
    /**
     * Deletes from the $ARC rebuild file.
     */
    public jVar RebuildGroupAccrual_DeleteArc(final Object io_ID) {
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteArc", "REBUILD.GROUP.ACCRUAL");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$ARC", io_ID_j});
        }else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$ARC", io_ID_j});
        }
        return null;
    }
    /**
     * Locked read of the $ARC rebuild file; io_LOCK and io_LOCK_INFO are forwarded fifth and
     * sixth.
     */
    public jVar RebuildGroupAccrual_ReadUArc(final Object io_ID, final Object io_LOCK, final Object io_LOCK_INFO) {
        jVar r_RECORD = jVarFactory.get();
        jVar io_READ_ERR = jVarFactory.get();
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUArc", "REBUILD.GROUP.ACCRUAL");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$ARC", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK, io_LOCK_INFO});
        }else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$ARC", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK, io_LOCK_INFO});
        }
        return r_RECORD;
    }
    /**
     * Existence check on the $ARC rebuild file.
     */
    public jVar RebuildGroupAccrual_ExistsArc() {
        jVar Success = jVarFactory.get();
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsArc", "REBUILD.GROUP.ACCRUAL");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$ARC" + sFM + "NO.FATAL.ERROR", Success});
        }else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$ARC" + sFM + "NO.FATAL.ERROR", Success});
        }
        return Success;
    }
    /**
     * Reads the $HIS rebuild file.
     */
    public jVar RebuildGroupAccrual_ReadHis(final Object io_ID, final Object io_LOCK) {
        jVar r_RECORD = jVarFactory.get();
        jVar io_READ_ERR = jVarFactory.get();
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadHis", "REBUILD.GROUP.ACCRUAL");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$HIS", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$HIS", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK});
        }
        return r_RECORD;
    }
    /**
     * Writes to the $HIS rebuild file.
     */
    public jVar RebuildGroupAccrual_WriteHis(final Object io_ID, final Object io_RECORD) {
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteHis", "REBUILD.GROUP.ACCRUAL");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$HIS", io_ID_j, io_RECORD});
        }else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$HIS", io_ID_j, io_RECORD});
        }
        return null;
    }
    /**
     * Deletes from the $HIS rebuild file.
     */
    public jVar RebuildGroupAccrual_DeleteHis(final Object io_ID) {
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteHis", "REBUILD.GROUP.ACCRUAL");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$HIS", io_ID_j});
        }else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$HIS", io_ID_j});
        }
        return null;
    }
    /**
     * Locked read of the $HIS rebuild file.
     */
    public jVar RebuildGroupAccrual_ReadUHis(final Object io_ID, final Object io_LOCK, final Object io_LOCK_INFO) {
        jVar r_RECORD = jVarFactory.get();
        jVar io_READ_ERR = jVarFactory.get();
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUHis", "REBUILD.GROUP.ACCRUAL");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$HIS", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK, io_LOCK_INFO});
        }else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$HIS", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK, io_LOCK_INFO});
        }
        return r_RECORD;
    }
    /**
     * Existence check on the $HIS rebuild file.
     */
    public jVar RebuildGroupAccrual_ExistsHis() {
        jVar Success = jVarFactory.get();
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsHis", "REBUILD.GROUP.ACCRUAL");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$HIS" + sFM + "NO.FATAL.ERROR", Success});
        }else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.REBUILD.GROUP.ACCRUAL$HIS" + sFM + "NO.FATAL.ERROR", Success});
        }
        return Success;
    }
    /**
     * Reads F.GROUP.ACCRUAL.BALANCES; identical to GroupAccrualBalances_Read.
     */
    public jVar tableGroupAccrualBalances(final Object io_ID, final Object io_LOCK) {
        jVar r_RECORD = jVarFactory.get();
        jVar io_READ_ERR = jVarFactory.get();
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Read", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK});
        }
        return r_RECORD;
    }
    /**
     * Plain balances read; io_LOCK is forwarded fifth and r_RECORD returned.
     */
    public jVar GroupAccrualBalances_Read(final Object io_ID, final Object io_LOCK) {
        jVar r_RECORD = jVarFactory.get();
        jVar io_READ_ERR = jVarFactory.get();
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Read", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK});
        }
        return r_RECORD;
    }
    /**
     * Cached balances read; the caller's io_ERR is the fourth argument, with no local error
     * holder.
     */
    public jVar GroupAccrualBalances_CacheRead(final Object io_ID, final Object io_ERR) {
        jVar r_RECORD = jVarFactory.get();
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "CacheRead", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES", io_ID_j, r_RECORD, io_ERR});
        }else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES", io_ID_j, r_RECORD, io_ERR});
        }
        return r_RECORD;
    }
    /**
     * Writes io_RECORD under the wrapped id to the balances file.
     */
    public jVar GroupAccrualBalances_Write(final Object io_ID, final Object io_RECORD) {
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Write", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES", io_ID_j, io_RECORD});
        }else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES", io_ID_j, io_RECORD});
        }
        return null;
    }
    /**
     * Deletes a balances record by wrapped id.
     */
    public jVar GroupAccrualBalances_Delete(final Object io_ID) {
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Delete", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES", io_ID_j});
        }else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES", io_ID_j});
        }
        return null;
    }
    /**
     * Locked balances read with the caller's two values forwarded fifth and sixth.
     */
    public jVar GroupAccrualBalances_ReadU(final Object io_ID, final Object io_LOCK, final Object io_LOCK_INFO) {
        jVar r_RECORD = jVarFactory.get();
        jVar io_READ_ERR = jVarFactory.get();
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadU", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK, io_LOCK_INFO});
        }else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK, io_LOCK_INFO});
        }
        return r_RECORD;
    }
    /**
     * Existence check on the balances file.
     */
    public jVar GroupAccrualBalances_Exists() {
        jVar Success = jVarFactory.get();
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Exists", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES" + sFM + "NO.FATAL.ERROR", Success});
        }else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES" + sFM + "NO.FATAL.ERROR", Success});
        }
        return Success;
    }
    /**
     * Reads the $NAU balances file.
     */
    public jVar GroupAccrualBalances_ReadNau(final Object io_ID, final Object io_LOCK) {
        jVar r_RECORD = jVarFactory.get();
        jVar io_READ_ERR = jVarFactory.get();
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadNau", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$NAU", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$NAU", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK});
        }
        return r_RECORD;
    }
    /**
     * Writes to the $NAU balances file.
     */
    public jVar GroupAccrualBalances_WriteNau(final Object io_ID, final Object io_RECORD) {
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteNau", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$NAU", io_ID_j, io_RECORD});
        }else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$NAU", io_ID_j, io_RECORD});
        }
        return null;
    }
    /**
     * Deletes from the $NAU balances file.
     */
    public jVar GroupAccrualBalances_DeleteNau(final Object io_ID) {
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteNau", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$NAU", io_ID_j});
        }else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$NAU", io_ID_j});
        }
        return null;
    }
    /**
     * Locked read of the $NAU balances file.
     */
    public jVar GroupAccrualBalances_ReadUNau(final Object io_ID, final Object io_LOCK, final Object io_LOCK_INFO) {
        jVar r_RECORD = jVarFactory.get();
        jVar io_READ_ERR = jVarFactory.get();
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUNau", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$NAU", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK, io_LOCK_INFO});
        }else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$NAU", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK, io_LOCK_INFO});
        }
        return r_RECORD;
    }
    /**
     * Existence check on the $NAU balances file.
     */
    public jVar GroupAccrualBalances_ExistsNau() {
        jVar Success = jVarFactory.get();
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsNau", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$NAU" + sFM + "NO.FATAL.ERROR", Success});
        }else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$NAU" + sFM + "NO.FATAL.ERROR", Success});
        }
        return Success;
    }
    /**
     * Reads the $ARC balances file.
     */
    public jVar GroupAccrualBalances_ReadArc(final Object io_ID, final Object io_LOCK) {
        jVar r_RECORD = jVarFactory.get();
        jVar io_READ_ERR = jVarFactory.get();
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadArc", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$ARC", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$ARC", io_ID_j, r_RECORD, io_READ_ERR, io_LOCK});
        }
        return r_RECORD;
    }
    /**
     * Writes to the $ARC balances file.
     */
    public jVar GroupAccrualBalances_WriteArc(final Object io_ID, final Object io_RECORD) {
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteArc", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$ARC", io_ID_j, io_RECORD});
        }else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$ARC", io_ID_j, io_RECORD});
        }
        return null;
    }
    /**
     * Deletes from the $ARC balances file.
     */
    public jVar GroupAccrualBalances_DeleteArc(final Object io_ID) {
        jVar io_ID_j = jVarFactory.get(io_ID);
        if(logComponentUsageEnabled(session)) logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteArc", "GROUP.ACCRUAL.BALANCES");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$ARC", io_ID_j});
        }else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.GROUP.ACCRUAL.BALANCES$ARC", io_ID_j});
        }
        return null;
    }


	/**
	 * Table access methods for the group accrual balances and online list tables:
	 * read, locked read, existence check, cache read, write and delete on the live,
	 * history, non-authorised and archive files. Each method logs its use and routes
	 * the call either to a stub in unit tests or to the file-access component.
	 */


    //
    //Purpose : Table access methods
    //
    public jVar GroupAccrualBalances_ReadUArc( Object id, Object error, Object retry ) {
    {

            // The nested braces only scope these locals. Both branches below return the record, so
            // control never reaches the method's closing brace.
            jVar record = jVarFactory.get();

            jVar fileVar = jVarFactory.get();

            jVar recordId = jVarFactory.get( id );

            {
                if(jRunTime.logComponentUsageEnabled(session)) {
                    jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUArc", "GROUP.ACCRUAL.BALANCES");
                }
                if (session.isUnitTest()) {
                    {
                        // Locked read of the $ARC balances file: fresh fileVar fourth, then the
                        // caller's error and retry.
                        session.findStub(new String[]{"F.READU"}).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.BALANCES$ARC", recordId, record, fileVar, error, retry
                        });
                        return record;
                    }
                } else {
                    {
                        F_READU_cl.INSTANCE(session).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.BALANCES$ARC", recordId, record, fileVar, error, retry
                        });
                        return record;
                    }
                }
            }

        }
    }

    /**
     * Existence check on the $ARC balances file; each branch returns fileVar directly.
     */
    public jVar GroupAccrualBalances_ExistsArc(  ) {
    {

            jVar fileVar = jVarFactory.get();

            {
                if(jRunTime.logComponentUsageEnabled(session)) {
                    jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsArc", "GROUP.ACCRUAL.BALANCES");
                }
                if (session.isUnitTest()) {
                    {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.BALANCES$ARC" + sFM + "NO.FATAL.ERROR", fileVar
                        });
                        return fileVar;
                    }
                } else {
                    {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.BALANCES$ARC" + sFM + "NO.FATAL.ERROR", fileVar
                        });
                        return fileVar;
                    }
                }
            }

        }
    }

    /**
     * Reads the $HIS balances file with a fresh fourth holder and the caller's error fifth.
     */
    public jVar GroupAccrualBalances_ReadHis( Object id, Object error ) {
    {

                jVar record = jVarFactory.get( );

                jVar fileVar = jVarFactory.get( );

                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadHis", "GROUP.ACCRUAL.BALANCES");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.READ"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.BALANCES$HIS", recordId, record, fileVar, error
                            });
                            return record;
                        }
                    } else {
                        {
                            F_READ_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.BALANCES$HIS", recordId, record, fileVar, error
                            });
                            return record;
                        }
                    }
                }

            }
    }

    /**
     * Writes the caller's record to the $HIS balances file under the wrapped id; both branches
     * return null.
     */
    public jVar GroupAccrualBalances_WriteHis( Object id, Object record ) {
    {

                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteHis", "GROUP.ACCRUAL.BALANCES");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.BALANCES$HIS", recordId, record
                            });
                            return null;
                        }
                    } else {
                        {
                            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.BALANCES$HIS", recordId, record
                            });
                            return null;
                        }
                    }
                }

            }
    }

    /**
     * Deletes from the $HIS balances file.
     */
    public jVar GroupAccrualBalances_DeleteHis( Object id ) {
    {

                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteHis", "GROUP.ACCRUAL.BALANCES");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.BALANCES$HIS", recordId
                            });
                            return null;
                        }
                    } else {
                        {
                            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.BALANCES$HIS", recordId
                            });
                            return null;
                        }
                    }
                }

            }
    }

    /**
     * Locked read of the $HIS balances file with error and retry last.
     */
    public jVar GroupAccrualBalances_ReadUHis( Object id, Object error, Object retry ) {
    {

                jVar record = jVarFactory.get( );

                jVar fileVar = jVarFactory.get( );

                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUHis", "GROUP.ACCRUAL.BALANCES");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.READU"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.BALANCES$HIS", recordId, record, fileVar, error, retry
                            });
                            return record;
                        }
                    } else {
                        {
                            F_READU_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.BALANCES$HIS", recordId, record, fileVar, error, retry
                            });
                            return record;
                        }
                    }
                }

            }
    }

    /**
     * Existence check on the $HIS balances file.
     */
    public jVar GroupAccrualBalances_ExistsHis(  ) {
    {

                jVar fileVar = jVarFactory.get( );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsHis", "GROUP.ACCRUAL.BALANCES");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", fileVar
                            });
                            return fileVar;
                        }
                    } else {
                        {
                            OPF_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", fileVar
                            });
                            return fileVar;
                        }
                    }
                }

            }
    }

    //
    //Purpose : Table access methods
    //
    public jVar tableGroupAccrualOnlineList(Object id, Object error )
    {

        // Reads F.GROUP.ACCRUAL.ONLINE.LIST; identical to GroupAccrualOnlineList_Read.
        jVar record = jVarFactory.get();

        jVar fileVar = jVarFactory.get();

        jVar recordId = jVarFactory.get( id );

        {
            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Read", "GROUP.ACCRUAL.ONLINE.LIST");
            }
            if (session.isUnitTest()) {
                {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[] { 
                        "F.GROUP.ACCRUAL.ONLINE.LIST", recordId, record, fileVar, error
                    });
                    return record;
                }
            } else {
                {
                    F_READ_cl.INSTANCE(session).invoke(new Object[] { 
                        "F.GROUP.ACCRUAL.ONLINE.LIST", recordId, record, fileVar, error
                    });
                    return record;
                }
            }
        }

    }

    /**
     * Plain online-list read returning the record holder; fileVar is a fresh fourth argument and
     * is not returned.
     */
    public jVar GroupAccrualOnlineList_Read( Object id, Object error ) {
    {

            jVar record = jVarFactory.get();

            jVar fileVar = jVarFactory.get();

            jVar recordId = jVarFactory.get( id );

            {
                if(jRunTime.logComponentUsageEnabled(session)) {
                    jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Read", "GROUP.ACCRUAL.ONLINE.LIST");
                }
                if (session.isUnitTest()) {
                    {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.ONLINE.LIST", recordId, record, fileVar, error
                        });
                        return record;
                    }
                } else {
                    {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.ONLINE.LIST", recordId, record, fileVar, error
                        });
                        return record;
                    }
                }
            }

        }
    }

    /**
     * Cached online-list read; the caller's error value is the fourth and last argument.
     */
    public jVar GroupAccrualOnlineList_CacheRead( Object id, Object error ) {
    {

            jVar record = jVarFactory.get();

            jVar recordId = jVarFactory.get( id );

            {
                if(jRunTime.logComponentUsageEnabled(session)) {
                    jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "CacheRead", "GROUP.ACCRUAL.ONLINE.LIST");
                }
                if (session.isUnitTest()) {
                    {
                        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.ONLINE.LIST", recordId, record, error
                        });
                        return record;
                    }
                } else {
                    {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.ONLINE.LIST", recordId, record, error
                        });
                        return record;
                    }
                }
            }

        }
    }

    /**
     * Writes id and record to the online list.
     */
    public jVar GroupAccrualOnlineList_Write( Object id, Object record ) {
    {

            jVar recordId = jVarFactory.get( id );

            {
                if(jRunTime.logComponentUsageEnabled(session)) {
                    jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Write", "GROUP.ACCRUAL.ONLINE.LIST");
                }
                if (session.isUnitTest()) {
                    {
                        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.ONLINE.LIST", recordId, record
                        });
                        return null;
                    }
                } else {
                    {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.ONLINE.LIST", recordId, record
                        });
                        return null;
                    }
                }
            }

        }
    }

    /**
     * Deletes an online-list record by wrapped id.
     */
    public jVar GroupAccrualOnlineList_Delete( Object id ) {
    {

            jVar recordId = jVarFactory.get( id );

            {
                if(jRunTime.logComponentUsageEnabled(session)) {
                    jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Delete", "GROUP.ACCRUAL.ONLINE.LIST");
                }
                if (session.isUnitTest()) {
                    {
                        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.ONLINE.LIST", recordId
                        });
                        return null;
                    }
                } else {
                    {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.ONLINE.LIST", recordId
                        });
                        return null;
                    }
                }
            }

        }
    }

    /**
     * Locked online-list read; the caller's error and retry follow the fresh fileVar.
     */
    public jVar GroupAccrualOnlineList_ReadU( Object id, Object error, Object retry ) {
    {

            jVar record = jVarFactory.get();

            jVar fileVar = jVarFactory.get();

            jVar recordId = jVarFactory.get( id );

            {
                if(jRunTime.logComponentUsageEnabled(session)) {
                    jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadU", "GROUP.ACCRUAL.ONLINE.LIST");
                }
                if (session.isUnitTest()) {
                    {
                        session.findStub(new String[]{"F.READU"}).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.ONLINE.LIST", recordId, record, fileVar, error, retry
                        });
                        return record;
                    }
                } else {
                    {
                        F_READU_cl.INSTANCE(session).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.ONLINE.LIST", recordId, record, fileVar, error, retry
                        });
                        return record;
                    }
                }
            }

        }
    }

    /**
     * Existence check on the online list.
     */
    public jVar GroupAccrualOnlineList_Exists(  ) {
    {

            jVar fileVar = jVarFactory.get();

            {
                if(jRunTime.logComponentUsageEnabled(session)) {
                    jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Exists", "GROUP.ACCRUAL.ONLINE.LIST");
                }
                if (session.isUnitTest()) {
                    {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.ONLINE.LIST" + sFM + "NO.FATAL.ERROR", fileVar
                        });
                        return fileVar;
                    }
                } else {
                    {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {
                            "F.GROUP.ACCRUAL.ONLINE.LIST" + sFM + "NO.FATAL.ERROR", fileVar
                        });
                        return fileVar;
                    }
                }
            }

        }
    }

    /**
     * Reads the $NAU online list.
     */
    public jVar GroupAccrualOnlineList_ReadNau( Object id, Object error ) {
    {

                jVar record = jVarFactory.get( );

                jVar fileVar = jVarFactory.get( );

                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadNau", "GROUP.ACCRUAL.ONLINE.LIST");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.READ"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$NAU", recordId, record, fileVar, error
                            });
                            return record;
                        }
                    } else {
                        {
                            F_READ_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$NAU", recordId, record, fileVar, error
                            });
                            return record;
                        }
                    }
                }

            }
    }

    /**
     * Writes to the $NAU online list.
     */
    public jVar GroupAccrualOnlineList_WriteNau( Object id, Object record ) {
    {

                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteNau", "GROUP.ACCRUAL.ONLINE.LIST");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$NAU", recordId, record
                            });
                            return null;
                        }
                    } else {
                        {
                            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$NAU", recordId, record
                            });
                            return null;
                        }
                    }
                }

            }
    }

    /**
     * Deletes from the $NAU online list.
     */
    public jVar GroupAccrualOnlineList_DeleteNau( Object id ) {
    {

                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteNau", "GROUP.ACCRUAL.ONLINE.LIST");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$NAU", recordId
                            });
                            return null;
                        }
                    } else {
                        {
                            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$NAU", recordId
                            });
                            return null;
                        }
                    }
                }

            }
    }

    /**
     * Locked read of the $NAU online list.
     */
    public jVar GroupAccrualOnlineList_ReadUNau( Object id, Object error, Object retry ) {
    {

                jVar record = jVarFactory.get( );

                jVar fileVar = jVarFactory.get( );

                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUNau", "GROUP.ACCRUAL.ONLINE.LIST");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.READU"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$NAU", recordId, record, fileVar, error, retry
                            });
                            return record;
                        }
                    } else {
                        {
                            F_READU_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$NAU", recordId, record, fileVar, error, retry
                            });
                            return record;
                        }
                    }
                }

            }
    }

    /**
     * Existence check on the $NAU online list.
     */
    public jVar GroupAccrualOnlineList_ExistsNau(  ) {
    {

                jVar fileVar = jVarFactory.get( );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsNau", "GROUP.ACCRUAL.ONLINE.LIST");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$NAU" + sFM + "NO.FATAL.ERROR", fileVar
                            });
                            return fileVar;
                        }
                    } else {
                        {
                            OPF_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$NAU" + sFM + "NO.FATAL.ERROR", fileVar
                            });
                            return fileVar;
                        }
                    }
                }

            }
    }

    /**
     * Reads the $ARC online list.
     */
    public jVar GroupAccrualOnlineList_ReadArc( Object id, Object error ) {
    {

                jVar record = jVarFactory.get( );

                jVar fileVar = jVarFactory.get( );

                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadArc", "GROUP.ACCRUAL.ONLINE.LIST");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.READ"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$ARC", recordId, record, fileVar, error
                            });
                            return record;
                        }
                    } else {
                        {
                            F_READ_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$ARC", recordId, record, fileVar, error
                            });
                            return record;
                        }
                    }
                }

            }
    }

    /**
     * Writes to the $ARC online list.
     */
    public jVar GroupAccrualOnlineList_WriteArc( Object id, Object record ) {
    {

                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteArc", "GROUP.ACCRUAL.ONLINE.LIST");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$ARC", recordId, record
                            });
                            return null;
                        }
                    } else {
                        {
                            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$ARC", recordId, record
                            });
                            return null;
                        }
                    }
                }

            }
    }

    /**
     * Deletes from the $ARC online list.
     */
    public jVar GroupAccrualOnlineList_DeleteArc( Object id ) {
    {

                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteArc", "GROUP.ACCRUAL.ONLINE.LIST");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$ARC", recordId
                            });
                            return null;
                        }
                    } else {
                        {
                            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$ARC", recordId
                            });
                            return null;
                        }
                    }
                }

            }
    }

    /**
     * Locked read of the $ARC online list.
     */
    public jVar GroupAccrualOnlineList_ReadUArc( Object id, Object error, Object retry ) {
    {

                jVar record = jVarFactory.get( );

                jVar fileVar = jVarFactory.get( );

                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUArc", "GROUP.ACCRUAL.ONLINE.LIST");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.READU"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$ARC", recordId, record, fileVar, error, retry
                            });
                            return record;
                        }
                    } else {
                        {
                            F_READU_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$ARC", recordId, record, fileVar, error, retry
                            });
                            return record;
                        }
                    }
                }

            }
    }

    /**
     * Existence check on the $ARC online list.
     */
    public jVar GroupAccrualOnlineList_ExistsArc(  ) {
    {

                jVar fileVar = jVarFactory.get( );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsArc", "GROUP.ACCRUAL.ONLINE.LIST");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar
                            });
                            return fileVar;
                        }
                    } else {
                        {
                            OPF_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar
                            });
                            return fileVar;
                        }
                    }
                }

            }
    }

    /**
     * Reads the $HIS online list.
     */
    public jVar GroupAccrualOnlineList_ReadHis( Object id, Object error ) {
    {

                jVar record = jVarFactory.get( );

                jVar fileVar = jVarFactory.get( );

                jVar recordId = jVarFactory.get( id );

                {
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadHis", "GROUP.ACCRUAL.ONLINE.LIST");
                    }
                    if (session.isUnitTest()) {
                        {
                            session.findStub(new String[]{"F.READ"}).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$HIS", recordId, record, fileVar, error
                            });
                            return record;
                        }
                    } else {
                        {
                            F_READ_cl.INSTANCE(session).invoke(new Object[] { 
                                "F.GROUP.ACCRUAL.ONLINE.LIST$HIS", recordId, record, fileVar, error
                            });
                            return record;
                        }
                    }
                }

            }
    }


	//TABLE
	//Group Accrual Online List
	//GROUP.ACCRUAL.ONLINE.LIST

	public jVar GroupAccrualOnlineList_WriteHis( Object ID, Object recHis )  {

		// Wraps the id while passing the caller's record unchanged; the single-statement else
		// reaches the same F.WRITE call as the other write wrappers.
		jVar ID_ChgHis= jVarFactory.get( ID ) ;

		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","TABLE","WriteHis","GROUP.ACCRUAL.ONLINE.LIST" );
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.GROUP.ACCRUAL.ONLINE.LIST$HIS",ID_ChgHis,recHis});
		} else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.GROUP.ACCRUAL.ONLINE.LIST$HIS",ID_ChgHis,recHis});

		return null ;
	}

	/**
	 * Deletes from the $HIS online list by wrapped id.
	 */
	public jVar GroupAccrualOnlineList_DeleteHis( Object ID )  {

		jVar ID_ChgHis= jVarFactory.get( ID ) ;

		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage(session, "IC.GroupAccrual","TABLE","DeleteHis","GROUP.ACCRUAL.ONLINE.LIST" );
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.GROUP.ACCRUAL.ONLINE.LIST$HIS",ID_ChgHis});
		} else F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.GROUP.ACCRUAL.ONLINE.LIST$HIS",ID_ChgHis});

		return null ;
	}

	/**
	 * recHis is the only value returned; fileVar sits fourth, and the caller's readError and
	 * retryOption go fifth and sixth.
	 */
	public jVar GroupAccrualOnlineList_ReadUHis( Object ID, Object readError, Object retryOption )  {

		jVar recHis= jVarFactory.get() ;  /* output */
		jVar fileVar= jVarFactory.get() ;
		jVar ID_ChgHis= jVarFactory.get( ID ) ;

		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage(session, "IC.GroupAccrual","TABLE","ReadUHis","GROUP.ACCRUAL.ONLINE.LIST" );
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.GROUP.ACCRUAL.ONLINE.LIST$HIS",ID_ChgHis,recHis,fileVar,readError,retryOption});
		} else F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.GROUP.ACCRUAL.ONLINE.LIST$HIS",ID_ChgHis,recHis,fileVar,readError,retryOption});

		return recHis ;
	}

	/**
	 * Existence check on the $HIS online list; the holder OPF fills is returned.
	 */
	public jVar GroupAccrualOnlineList_ExistsHis()  {

		jVar fileVar= jVarFactory.get() ;  /* output */

		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","TABLE","ExistsHis","GROUP.ACCRUAL.ONLINE.LIST" );
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.GROUP.ACCRUAL.ONLINE.LIST$HIS" + sFM + "NO.FATAL.ERROR",fileVar});
		} else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.GROUP.ACCRUAL.ONLINE.LIST$HIS" + sFM + "NO.FATAL.ERROR",fileVar});

		return fileVar ;
	}

	//METHOD
	//Build Group Accrual Select
	//BUILD.GROUP.ACCRUAL.SELECT

	public jVar BuildGroupAccrualSelect( )  {

		// Routine wrappers log with kind METHOD and, unlike the table wrappers, return whatever
		// the routine or stub returns instead of a holder they created. The stub is looked up
		// under both the qualified method name and the routine name; this one passes no arguments.
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","BuildGroupAccrualSelect","BUILD.GROUP.ACCRUAL.SELECT" );
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"IC.GroupAccrual.BuildGroupAccrualSelect","BUILD.GROUP.ACCRUAL.SELECT"}).invoke(new Object[0]);
		} else return BUILD_GROUP_ACCRUAL_SELECT_cl.INSTANCE(session).invoke(new Object[0]);

	}

	/**
	 * Checks whether the routine class can be loaded. The answer is two fields joined by sFM: 1 or
	 * 0, then the routine name. For example, when loading succeeds the answer is 1 followed by
	 * BUILD.GROUP.ACCRUAL.SELECT.
	 */
	public static jVar BuildGroupAccrualSelect_isImplemented()  {
		try {
			// Class.forName also initialises the class. Because the catch takes any Throwable, a
			// class that is present but fails in its static initialiser also yields 0.
			Class.forName("com.fendenor.t24.BUILD_GROUP_ACCRUAL_SELECT_cl");
			return jVarFactory.get("1" + sFM + "BUILD.GROUP.ACCRUAL.SELECT" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "BUILD.GROUP.ACCRUAL.SELECT" );
		}

	}

	//METHOD
	//Build Group Accrual
	//BUILD.GROUP.ACCRUAL

	public jVar BuildGroupAccrual( Object ENQ )  {

		// Passes the single ENQ argument to the BUILD.GROUP.ACCRUAL routine or its stub and
		// returns that routine's result.
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","BuildGroupAccrual","BUILD.GROUP.ACCRUAL" );
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"IC.GroupAccrual.BuildGroupAccrual","BUILD.GROUP.ACCRUAL"}).invoke(new Object[] {ENQ});
		} else return BUILD_GROUP_ACCRUAL_cl.INSTANCE(session).invoke(new Object[] {ENQ});

	}

	/**
	 * Same 1-or-0 probe for the BUILD.GROUP.ACCRUAL routine class; a missing class raises
	 * ClassNotFoundException, which the catch turns into 0.
	 */
	public static jVar BuildGroupAccrual_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.BUILD_GROUP_ACCRUAL_cl");
			return jVarFactory.get("1" + sFM + "BUILD.GROUP.ACCRUAL" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "BUILD.GROUP.ACCRUAL" );
		}

	}

	//METHOD
	//Group Accrual COB
	//GROUP.ACCRUAL.COB

	public jVar GroupAccrualCob( Object processDate )  {

		// Forwards processDate unchanged to GROUP.ACCRUAL.COB and returns its result; no
		// conversion to jVar happens here.
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","GroupAccrualCob","GROUP.ACCRUAL.COB" );
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"IC.GroupAccrual.GroupAccrualCob","GROUP.ACCRUAL.COB"}).invoke(new Object[] {processDate});
		} else return GROUP_ACCRUAL_COB_cl.INSTANCE(session).invoke(new Object[] {processDate});

	}

	/**
	 * Probe for the GROUP.ACCRUAL.COB class, answering 1 or 0 then GROUP.ACCRUAL.COB.
	 */
	public static jVar GroupAccrualCob_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_COB_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.COB" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.COB" );
		}

	}

	//METHOD
	//Group Accrual Cycle Select
	//GROUP.ACCRUAL.CYCLE.SELECT

	public jVar GroupAccrualCycleSelect( )  {

		// Argument-free call to GROUP.ACCRUAL.CYCLE.SELECT, or to the stub registered under either
		// of its two names.
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","GroupAccrualCycleSelect","GROUP.ACCRUAL.CYCLE.SELECT" );
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"IC.GroupAccrual.GroupAccrualCycleSelect","GROUP.ACCRUAL.CYCLE.SELECT"}).invoke(new Object[0]);
		} else return GROUP_ACCRUAL_CYCLE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);

	}

	/**
	 * Probe for the GROUP.ACCRUAL.CYCLE.SELECT class.
	 */
	public static jVar GroupAccrualCycleSelect_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_CYCLE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.CYCLE.SELECT" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.CYCLE.SELECT" );
		}

	}

	//METHOD
	//Group Accrual Detail Write
	//GROUP.ACCRUAL.DETAIL.WRITE

	public jVar GroupAccrualDetailWrite( Object fvPending, Object fvType, Object fvStageId )  {

		// Passes fvPending, fvType and fvStageId in that order to GROUP.ACCRUAL.DETAIL.WRITE;
		// GroupAccrualBalancesWrite takes the same three arguments.
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","GroupAccrualDetailWrite","GROUP.ACCRUAL.DETAIL.WRITE" );
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"IC.GroupAccrual.GroupAccrualDetailWrite","GROUP.ACCRUAL.DETAIL.WRITE"}).invoke(new Object[] {fvPending, fvType, fvStageId});
		} else return GROUP_ACCRUAL_DETAIL_WRITE_cl.INSTANCE(session).invoke(new Object[] {fvPending, fvType, fvStageId});

	}

	/**
	 * Probe for the GROUP.ACCRUAL.DETAIL.WRITE class.
	 */
	public static jVar GroupAccrualDetailWrite_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_DETAIL_WRITE_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.DETAIL.WRITE" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.DETAIL.WRITE" );
		}

	}

	//METHOD
	//Group Accrual Cob Filter
	//GROUP.ACCRUAL.COB.FILTER

	public jVar GroupAccrualCobFilter( Object ENQ )  {

		// Passes ENQ to GROUP.ACCRUAL.COB.FILTER and returns its result.
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","GroupAccrualCobFilter","GROUP.ACCRUAL.COB.FILTER" );
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"IC.GroupAccrual.GroupAccrualCobFilter","GROUP.ACCRUAL.COB.FILTER"}).invoke(new Object[] {ENQ});
		} else return GROUP_ACCRUAL_COB_FILTER_cl.INSTANCE(session).invoke(new Object[] {ENQ});

	}

	/**
	 * Probe for the GROUP.ACCRUAL.COB.FILTER class.
	 */
	public static jVar GroupAccrualCobFilter_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_COB_FILTER_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.COB.FILTER" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.COB.FILTER" );
		}

	}

	//METHOD
	//Group Accrual Bal Wrk
	//GROUP.ACCRUAL.BAL.WRK

	public jVar GroupAccrualBalWrk( )  {

		// This is the routine, not the file: it shares the GROUP.ACCRUAL.BAL.WRK name with the
		// table wrappers, but logs kind METHOD and calls the routine class with no arguments.
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","GroupAccrualBalWrk","GROUP.ACCRUAL.BAL.WRK" );
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"IC.GroupAccrual.GroupAccrualBalWrk","GROUP.ACCRUAL.BAL.WRK"}).invoke(new Object[0]);
		} else return GROUP_ACCRUAL_BAL_WRK_cl.INSTANCE(session).invoke(new Object[0]);

	}

	/**
	 * Probe for the GROUP.ACCRUAL.BAL.WRK routine class; the answer says nothing about the file of
	 * the same name.
	 */
	public static jVar GroupAccrualBalWrk_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_BAL_WRK_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.BAL.WRK" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.BAL.WRK" );
		}

	}

	//METHOD
	//Group Accrual Detail
	//GROUP.ACCRUAL.DETAIL

	public jVar GroupAccrualDetail( )  {

		// The GROUP.ACCRUAL.DETAIL routine, distinct from the GroupAccrualDetail_ table wrappers;
		// it takes no arguments.
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","GroupAccrualDetail","GROUP.ACCRUAL.DETAIL" );
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"IC.GroupAccrual.GroupAccrualDetail","GROUP.ACCRUAL.DETAIL"}).invoke(new Object[0]);
		} else return GROUP_ACCRUAL_DETAIL_cl.INSTANCE(session).invoke(new Object[0]);

	}

	/**
	 * Probe for the GROUP.ACCRUAL.DETAIL routine class.
	 */
	public static jVar GroupAccrualDetail_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_DETAIL_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.DETAIL" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.DETAIL" );
		}

	}

	//METHOD
	//Group Accrual COB Load
	//GROUP.ACCRUAL.COB.LOAD

	public jVar GroupAccrualCobLoad( )  {

		// Argument-free call to GROUP.ACCRUAL.COB.LOAD.
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","GroupAccrualCobLoad","GROUP.ACCRUAL.COB.LOAD" );
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"IC.GroupAccrual.GroupAccrualCobLoad","GROUP.ACCRUAL.COB.LOAD"}).invoke(new Object[0]);
		} else return GROUP_ACCRUAL_COB_LOAD_cl.INSTANCE(session).invoke(new Object[0]);

	}

	/**
	 * Probe for the GROUP.ACCRUAL.COB.LOAD class.
	 */
	public static jVar GroupAccrualCobLoad_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_COB_LOAD_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.COB.LOAD" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.COB.LOAD" );
		}

	}

	//METHOD
	//Group Accrual Param Write
	//GROUP.ACCRUAL.PARAM.WRITE

	public jVar GroupAccrualParamWrite( Object Id, Object sysRecord, Object cobStatus )  {

		// Passes Id, sysRecord and cobStatus in that order to GROUP.ACCRUAL.PARAM.WRITE.
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","GroupAccrualParamWrite","GROUP.ACCRUAL.PARAM.WRITE" );
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"IC.GroupAccrual.GroupAccrualParamWrite","GROUP.ACCRUAL.PARAM.WRITE"}).invoke(new Object[] {Id, sysRecord, cobStatus});
		} else return GROUP_ACCRUAL_PARAM_WRITE_cl.INSTANCE(session).invoke(new Object[] {Id, sysRecord, cobStatus});

	}

	/**
	 * Probe for the GROUP.ACCRUAL.PARAM.WRITE class.
	 */
	public static jVar GroupAccrualParamWrite_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_PARAM_WRITE_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.PARAM.WRITE" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.PARAM.WRITE" );
		}

	}

	//METHOD
	//Group Accrual COB Select
	//GROUP.ACCRUAL.COB.SELECT

	public jVar GroupAccrualCobSelect( )  {

		// Argument-free call to GROUP.ACCRUAL.COB.SELECT.
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","GroupAccrualCobSelect","GROUP.ACCRUAL.COB.SELECT" );
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"IC.GroupAccrual.GroupAccrualCobSelect","GROUP.ACCRUAL.COB.SELECT"}).invoke(new Object[0]);
		} else return GROUP_ACCRUAL_COB_SELECT_cl.INSTANCE(session).invoke(new Object[0]);

	}

	/**
	 * Probe for the GROUP.ACCRUAL.COB.SELECT class.
	 */
	public static jVar GroupAccrualCobSelect_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_COB_SELECT_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.COB.SELECT" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.COB.SELECT" );
		}

	}

	//METHOD
	//Build Group Accrual Load
	//BUILD.GROUP.ACCRUAL.LOAD

	public jVar BuildGroupAccrualLoad( )  {

		// Argument-free call to BUILD.GROUP.ACCRUAL.LOAD.
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","BuildGroupAccrualLoad","BUILD.GROUP.ACCRUAL.LOAD" );
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"IC.GroupAccrual.BuildGroupAccrualLoad","BUILD.GROUP.ACCRUAL.LOAD"}).invoke(new Object[0]);
		} else return BUILD_GROUP_ACCRUAL_LOAD_cl.INSTANCE(session).invoke(new Object[0]);

	}

	/**
	 * Probe for the BUILD.GROUP.ACCRUAL.LOAD class.
	 */
	public static jVar BuildGroupAccrualLoad_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.BUILD_GROUP_ACCRUAL_LOAD_cl");
			return jVarFactory.get("1" + sFM + "BUILD.GROUP.ACCRUAL.LOAD" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "BUILD.GROUP.ACCRUAL.LOAD" );
		}

	}

	//METHOD
	//Group Calc Accrual
	//GROUP.CALC.ACCRUAL

	public jVar GroupCalcAccrual( Object accrualParam, Object totBal, Object rates, Object balDate )  {

		// Passes accrualParam, totBal, rates and balDate, in that order, to GROUP.CALC.ACCRUAL; a
		// stub must accept the same four positions.
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage(session, "IC.GroupAccrual","METHOD","GroupCalcAccrual","GROUP.CALC.ACCRUAL" );
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"IC.GroupAccrual.GroupCalcAccrual","GROUP.CALC.ACCRUAL"}).invoke(new Object[] {accrualParam, totBal, rates, balDate});
		} else return GROUP_CALC_ACCRUAL_cl.INSTANCE(session).invoke(new Object[] {accrualParam, totBal, rates, balDate});

	}

	/**
	 * Probe for the GROUP.CALC.ACCRUAL class.
	 */
	public static jVar GroupCalcAccrual_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.GROUP_CALC_ACCRUAL_cl");
			return jVarFactory.get("1" + sFM + "GROUP.CALC.ACCRUAL" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "GROUP.CALC.ACCRUAL" );
		}

	}

	//METHOD
	//Group Accrual Online Load
	//GROUP.ACCRUAL.ONLINE.LOAD

	public jVar GroupAccrualOnlineLoad( )  {

		// Argument-free call to GROUP.ACCRUAL.ONLINE.LOAD.
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","GroupAccrualOnlineLoad","GROUP.ACCRUAL.ONLINE.LOAD" );
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"IC.GroupAccrual.GroupAccrualOnlineLoad","GROUP.ACCRUAL.ONLINE.LOAD"}).invoke(new Object[0]);
		} else return GROUP_ACCRUAL_ONLINE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);

	}

	/**
	 * Probe for the GROUP.ACCRUAL.ONLINE.LOAD class.
	 */
	public static jVar GroupAccrualOnlineLoad_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_ONLINE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.ONLINE.LOAD" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.ONLINE.LOAD" );
		}

	}

	//METHOD
	//Group Accrual Balances Write
	//GROUP.ACCRUAL.BALANCES.WRITE

	public jVar GroupAccrualBalancesWrite( Object fvPending, Object fvType, Object fvStageId )  {

		// Same three arguments as GroupAccrualDetailWrite, sent to GROUP.ACCRUAL.BALANCES.WRITE.
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","GroupAccrualBalancesWrite","GROUP.ACCRUAL.BALANCES.WRITE" );
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"IC.GroupAccrual.GroupAccrualBalancesWrite","GROUP.ACCRUAL.BALANCES.WRITE"}).invoke(new Object[] {fvPending, fvType, fvStageId});
		} else return GROUP_ACCRUAL_BALANCES_WRITE_cl.INSTANCE(session).invoke(new Object[] {fvPending, fvType, fvStageId});

	}

	/**
	 * Probe for the GROUP.ACCRUAL.BALANCES.WRITE class.
	 */
	public static jVar GroupAccrualBalancesWrite_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_BALANCES_WRITE_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.BALANCES.WRITE" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.BALANCES.WRITE" );
		}

	}

	//METHOD
	//Eod Group Accrual Load
	//EOD.GROUP.ACCRUAL.LOAD

	public jVar EodGroupAccrualLoad( )  {

		// Argument-free call to EOD.GROUP.ACCRUAL.LOAD.
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","EodGroupAccrualLoad","EOD.GROUP.ACCRUAL.LOAD" );
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"IC.GroupAccrual.EodGroupAccrualLoad","EOD.GROUP.ACCRUAL.LOAD"}).invoke(new Object[0]);
		} else return EOD_GROUP_ACCRUAL_LOAD_cl.INSTANCE(session).invoke(new Object[0]);

	}

	// Wraps the group accrual components. These methods call each component through a stub in unit
	// tests, or directly otherwise, and static checks report whether each component is implemented.

	public static jVar EodGroupAccrualLoad_isImplemented()
	{
		// The catch is empty and execution falls through to the return of 0 below, giving the same
		// answers as the probes that return from inside the catch.
		try {
			Class.forName("com.fendenor.t24.EOD_GROUP_ACCRUAL_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EOD.GROUP.ACCRUAL.LOAD");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "EOD.GROUP.ACCRUAL.LOAD");
	}

	/**
	 * The GROUP.ACCRUAL.BALANCES routine, called with an empty argument list; it is unrelated to
	 * the GroupAccrualBalances_ table wrappers apart from the shared name.
	 */
	public jVar GroupAccrualBalances()
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "GroupAccrualBalances", "GROUP.ACCRUAL.BALANCES"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.GroupAccrualBalances", "GROUP.ACCRUAL.BALANCES"}).invoke();
		}
		else {
			return GROUP_ACCRUAL_BALANCES_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for the GROUP.ACCRUAL.BALANCES routine class.
	 */
	public static jVar GroupAccrualBalances_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_BALANCES_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.BALANCES");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.BALANCES");
	}

	/**
	 * Argument-free call to EOD.GROUP.ACCRUAL.POST.
	 */
	public jVar EodGroupAccrualPost()
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "EodGroupAccrualPost", "EOD.GROUP.ACCRUAL.POST"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.EodGroupAccrualPost", "EOD.GROUP.ACCRUAL.POST"}).invoke();
		}
		else {
			return EOD_GROUP_ACCRUAL_POST_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for the EOD.GROUP.ACCRUAL.POST class.
	 */
	public static jVar EodGroupAccrualPost_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_GROUP_ACCRUAL_POST_cl");
			return jVarFactory.get("1" + sFM + "EOD.GROUP.ACCRUAL.POST");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "EOD.GROUP.ACCRUAL.POST");
	}

	/**
	 * Argument-free call to EOD.POST.GROUP.ACCRUAL.LOAD; note the word order differs from
	 * EodGroupPostAccrualLoad further down, which reaches a different routine.
	 */
	public jVar EodPostGroupAccrualLoad()
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "EodPostGroupAccrualLoad", "EOD.POST.GROUP.ACCRUAL.LOAD"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.EodPostGroupAccrualLoad", "EOD.POST.GROUP.ACCRUAL.LOAD"}).invoke();
		}
		else {
			return EOD_POST_GROUP_ACCRUAL_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for the EOD.POST.GROUP.ACCRUAL.LOAD class.
	 */
	public static jVar EodPostGroupAccrualLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_POST_GROUP_ACCRUAL_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EOD.POST.GROUP.ACCRUAL.LOAD");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "EOD.POST.GROUP.ACCRUAL.LOAD");
	}

	/**
	 * Passes the select, DAS id and parameters, in that order, to DAS.GROUP.ACCRUAL.PARAM.
	 */
	public jVar DasGroupAccrualParam(Object pVar_Select, Object pVar_DasId, Object pVar_DasParameters)
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "DasGroupAccrualParam", "DAS.GROUP.ACCRUAL.PARAM"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.DasGroupAccrualParam", "DAS.GROUP.ACCRUAL.PARAM"}).invoke(pVar_Select, pVar_DasId, pVar_DasParameters);
		}
		else {
			return DAS_GROUP_ACCRUAL_PARAM_cl.INSTANCE(session).invoke(pVar_Select, pVar_DasId, pVar_DasParameters);
		}
	}

	/**
	 * Probe for the DAS.GROUP.ACCRUAL.PARAM class.
	 */
	public static jVar DasGroupAccrualParam_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DAS_GROUP_ACCRUAL_PARAM_cl");
			return jVarFactory.get("1" + sFM + "DAS.GROUP.ACCRUAL.PARAM");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "DAS.GROUP.ACCRUAL.PARAM");
	}

	/**
	 * Passes pVar_Amount to GROUP.ACCRUAL.CYCLE and returns its result.
	 */
	public jVar GroupAccrualCycle(Object pVar_Amount)
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "GroupAccrualCycle", "GROUP.ACCRUAL.CYCLE"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.GroupAccrualCycle", "GROUP.ACCRUAL.CYCLE"}).invoke(pVar_Amount);
		}
		else {
			return GROUP_ACCRUAL_CYCLE_cl.INSTANCE(session).invoke(pVar_Amount);
		}
	}

	/**
	 * Probe for the GROUP.ACCRUAL.CYCLE class.
	 */
	public static jVar GroupAccrualCycle_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_CYCLE_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.CYCLE");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.CYCLE");
	}

	/**
	 * Argument-free call to EOD.POST.GROUP.ACCRUAL.SELECT.
	 */
	public jVar EodPostGroupAccrualSelect()
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "EodPostGroupAccrualSelect", "EOD.POST.GROUP.ACCRUAL.SELECT"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.EodPostGroupAccrualSelect", "EOD.POST.GROUP.ACCRUAL.SELECT"}).invoke();
		}
		else {
			return EOD_POST_GROUP_ACCRUAL_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for the EOD.POST.GROUP.ACCRUAL.SELECT class.
	 */
	public static jVar EodPostGroupAccrualSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_POST_GROUP_ACCRUAL_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EOD.POST.GROUP.ACCRUAL.SELECT");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "EOD.POST.GROUP.ACCRUAL.SELECT");
	}

	/**
	 * Passes the key and pVar_Opr to GROUP.ACCRUAL.BALANCES.DELETE; the param and detail delete
	 * routines take the same two arguments.
	 */
	public jVar GroupAccrualBalancesDelete(Object pVar_Key, Object pVar_Opr)
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "GroupAccrualBalancesDelete", "GROUP.ACCRUAL.BALANCES.DELETE"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.GroupAccrualBalancesDelete", "GROUP.ACCRUAL.BALANCES.DELETE"}).invoke(pVar_Key, pVar_Opr);
		}
		else {
			return GROUP_ACCRUAL_BALANCES_DELETE_cl.INSTANCE(session).invoke(pVar_Key, pVar_Opr);
		}
	}

	/**
	 * Probe for the GROUP.ACCRUAL.BALANCES.DELETE class.
	 */
	public static jVar GroupAccrualBalancesDelete_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_BALANCES_DELETE_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.BALANCES.DELETE");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.BALANCES.DELETE");
	}

	/**
	 * Forwards all five arguments, in order, to GROUP.ACCRUAL.PARAM.LOCK.
	 */
	public jVar GroupAccrualParamLock(Object pVar_Opr, Object pVar_Prev, Object pVar_IdAddNew, Object pVar_GosubMethodCode, Object pVar_GosubMethod)
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "GroupAccrualParamLock", "GROUP.ACCRUAL.PARAM.LOCK"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.GroupAccrualParamLock", "GROUP.ACCRUAL.PARAM.LOCK"}).invoke(pVar_Opr, pVar_Prev, pVar_IdAddNew, pVar_GosubMethodCode, pVar_GosubMethod);
		}
		else {
			return GROUP_ACCRUAL_PARAM_LOCK_cl.INSTANCE(session).invoke(pVar_Opr, pVar_Prev, pVar_IdAddNew, pVar_GosubMethodCode, pVar_GosubMethod);
		}
	}

	/**
	 * Probe for the GROUP.ACCRUAL.PARAM.LOCK class.
	 */
	public static jVar GroupAccrualParamLock_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_PARAM_LOCK_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.PARAM.LOCK");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.PARAM.LOCK");
	}

	/**
	 * Passes pVar_Id to EOD.GROUP.POST.ACCRUAL.
	 */
	public jVar EodGroupPostAccrual(Object pVar_Id)
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "EodGroupPostAccrual", "EOD.GROUP.POST.ACCRUAL"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.EodGroupPostAccrual", "EOD.GROUP.POST.ACCRUAL"}).invoke(pVar_Id);
		}
		else {
			return EOD_GROUP_POST_ACCRUAL_cl.INSTANCE(session).invoke(pVar_Id);
		}
	}

	/**
	 * Probe for the EOD.GROUP.POST.ACCRUAL class.
	 */
	public static jVar EodGroupPostAccrual_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_GROUP_POST_ACCRUAL_cl");
			return jVarFactory.get("1" + sFM + "EOD.GROUP.POST.ACCRUAL");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "EOD.GROUP.POST.ACCRUAL");
	}

	/**
	 * The GROUP.ACCRUAL.PARAM routine, called without arguments; distinct from the
	 * GroupAccrualParam_ table wrappers.
	 */
	public jVar GroupAccrualParam()
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "GroupAccrualParam", "GROUP.ACCRUAL.PARAM"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.GroupAccrualParam", "GROUP.ACCRUAL.PARAM"}).invoke();
		}
		else {
			return GROUP_ACCRUAL_PARAM_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for the GROUP.ACCRUAL.PARAM routine class.
	 */
	public static jVar GroupAccrualParam_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_PARAM_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.PARAM");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.PARAM");
	}

	/**
	 * Argument-free call to EOD.GROUP.POST.ACCRUAL.LOAD.
	 */
	public jVar EodGroupPostAccrualLoad()
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "EodGroupPostAccrualLoad", "EOD.GROUP.POST.ACCRUAL.LOAD"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.EodGroupPostAccrualLoad", "EOD.GROUP.POST.ACCRUAL.LOAD"}).invoke();
		}
		else {
			return EOD_GROUP_POST_ACCRUAL_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for the EOD.GROUP.POST.ACCRUAL.LOAD class.
	 */
	public static jVar EodGroupPostAccrualLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_GROUP_POST_ACCRUAL_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EOD.GROUP.POST.ACCRUAL.LOAD");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "EOD.GROUP.POST.ACCRUAL.LOAD");
	}

	/**
	 * Passes pVar_Id to EOD.POST.GROUP.ACCRUAL, the word-order twin of EodGroupPostAccrual with
	 * its own routine class.
	 */
	public jVar EodPostGroupAccrual(Object pVar_Id)
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "EodPostGroupAccrual", "EOD.POST.GROUP.ACCRUAL"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.EodPostGroupAccrual", "EOD.POST.GROUP.ACCRUAL"}).invoke(pVar_Id);
		}
		else {
			return EOD_POST_GROUP_ACCRUAL_cl.INSTANCE(session).invoke(pVar_Id);
		}
	}

	/**
	 * Probe for the EOD.POST.GROUP.ACCRUAL class.
	 */
	public static jVar EodPostGroupAccrual_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_POST_GROUP_ACCRUAL_cl");
			return jVarFactory.get("1" + sFM + "EOD.POST.GROUP.ACCRUAL");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "EOD.POST.GROUP.ACCRUAL");
	}

	/**
	 * Passes the key and pVar_Opr to GROUP.ACCRUAL.PARAM.DELETE.
	 */
	public jVar GroupAccrualParamDelete(Object pVar_Key, Object pVar_Opr)
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "GroupAccrualParamDelete", "GROUP.ACCRUAL.PARAM.DELETE"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.GroupAccrualParamDelete", "GROUP.ACCRUAL.PARAM.DELETE"}).invoke(pVar_Key, pVar_Opr);
		}
		else {
			return GROUP_ACCRUAL_PARAM_DELETE_cl.INSTANCE(session).invoke(pVar_Key, pVar_Opr);
		}
	}

	/**
	 * Probe for the GROUP.ACCRUAL.PARAM.DELETE class.
	 */
	public static jVar GroupAccrualParamDelete_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_PARAM_DELETE_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.PARAM.DELETE");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.PARAM.DELETE");
	}

	/**
	 * Argument-free call to EOD.GROUP.ACCRUAL.SELECT.
	 */
	public jVar EodGroupAccrualSelect()
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "EodGroupAccrualSelect", "EOD.GROUP.ACCRUAL.SELECT"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.EodGroupAccrualSelect", "EOD.GROUP.ACCRUAL.SELECT"}).invoke();
		}
		else {
			return EOD_GROUP_ACCRUAL_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for the EOD.GROUP.ACCRUAL.SELECT class.
	 */
	public static jVar EodGroupAccrualSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_GROUP_ACCRUAL_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EOD.GROUP.ACCRUAL.SELECT");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "EOD.GROUP.ACCRUAL.SELECT");
	}

	/**
	 * Argument-free call to EOD.GROUP.POST.ACCRUAL.SELECT.
	 */
	public jVar EodGroupPostAccrualSelect()
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "EodGroupPostAccrualSelect", "EOD.GROUP.POST.ACCRUAL.SELECT"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.EodGroupPostAccrualSelect", "EOD.GROUP.POST.ACCRUAL.SELECT"}).invoke();
		}
		else {
			return EOD_GROUP_POST_ACCRUAL_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for the EOD.GROUP.POST.ACCRUAL.SELECT class.
	 */
	public static jVar EodGroupPostAccrualSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_GROUP_POST_ACCRUAL_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EOD.GROUP.POST.ACCRUAL.SELECT");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "EOD.GROUP.POST.ACCRUAL.SELECT");
	}

	/**
	 * Passes pVar_Amount to GROUP.ACCRUAL.ONLINE, with the same single-argument shape as
	 * GroupAccrualCycle.
	 */
	public jVar GroupAccrualOnline(Object pVar_Amount)
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "GroupAccrualOnline", "GROUP.ACCRUAL.ONLINE"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.GroupAccrualOnline", "GROUP.ACCRUAL.ONLINE"}).invoke(pVar_Amount);
		}
		else {
			return GROUP_ACCRUAL_ONLINE_cl.INSTANCE(session).invoke(pVar_Amount);
		}
	}

	/**
	 * Probe for the GROUP.ACCRUAL.ONLINE class.
	 */
	public static jVar GroupAccrualOnline_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_ONLINE_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.ONLINE");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.ONLINE");
	}

	/**
	 * Passes the key and pVar_Opr to GROUP.ACCRUAL.DETAIL.DELETE.
	 */
	public jVar GroupAccrualDetailDelete(Object pVar_Key, Object pVar_Opr)
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "GroupAccrualDetailDelete", "GROUP.ACCRUAL.DETAIL.DELETE"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.GroupAccrualDetailDelete", "GROUP.ACCRUAL.DETAIL.DELETE"}).invoke(pVar_Key, pVar_Opr);
		}
		else {
			return GROUP_ACCRUAL_DETAIL_DELETE_cl.INSTANCE(session).invoke(pVar_Key, pVar_Opr);
		}
	}

	/**
	 * Probe for the GROUP.ACCRUAL.DETAIL.DELETE class.
	 */
	public static jVar GroupAccrualDetailDelete_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_DETAIL_DELETE_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.DETAIL.DELETE");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.DETAIL.DELETE");
	}

	/**
	 * Passes select, DAS id and parameters to DAS.GROUP.ACCRUAL.BALANCES, the same shape as
	 * DasGroupAccrualParam.
	 */
	public jVar DasGroupAccrualBalances(Object pVar_Select, Object pVar_DasId, Object pVar_DasParameters)
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "DasGroupAccrualBalances", "DAS.GROUP.ACCRUAL.BALANCES"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.DasGroupAccrualBalances", "DAS.GROUP.ACCRUAL.BALANCES"}).invoke(pVar_Select, pVar_DasId, pVar_DasParameters);
		}
		else {
			return DAS_GROUP_ACCRUAL_BALANCES_cl.INSTANCE(session).invoke(pVar_Select, pVar_DasId, pVar_DasParameters);
		}
	}

	/**
	 * Probe for the DAS.GROUP.ACCRUAL.BALANCES class.
	 */
	public static jVar DasGroupAccrualBalances_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DAS_GROUP_ACCRUAL_BALANCES_cl");
			return jVarFactory.get("1" + sFM + "DAS.GROUP.ACCRUAL.BALANCES");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "DAS.GROUP.ACCRUAL.BALANCES");
	}

	/**
	 * Lock, load and accrual entry points, the published-interface and reflection helpers,
	 * and the static metadata accessors for the group accrual component.
	 */

  public jVar GroupAccrualDetailLock(Object vParam0, Object vParam1, Object vParam2, Object vParam3, Object vParam4)
  {
    // Without braces, the if covers only the log call on the next line; the unit-test if likewise
    // returns from the stub call only, and otherwise control reaches the real routine.
    if(jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "IC.GroupAccrual", "METHOD", "GroupAccrualDetailLock", "GROUP.ACCRUAL.DETAIL.LOCK");
    if (session.isUnitTest())
      return session.findStub(new String[]{"IC.GroupAccrual.GroupAccrualDetailLock", "GROUP.ACCRUAL.DETAIL.LOCK"}).invoke(new Object[]{vParam0, vParam1, vParam2, vParam3, vParam4});
    // Forwards the five positional arguments to GROUP.ACCRUAL.DETAIL.LOCK;
    // GroupAccrualBalancesLock has the same five-argument shape.
    return GROUP_ACCRUAL_DETAIL_LOCK_cl.INSTANCE(session).invoke(new Object[]{vParam0, vParam1, vParam2, vParam3, vParam4});
  }

  /**
   * Probe for the GROUP.ACCRUAL.DETAIL.LOCK class; the empty catch falls through to the 0 answer.
   */
  public static jVar GroupAccrualDetailLock_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.GROUP_ACCRUAL_DETAIL_LOCK_cl");
      return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.DETAIL.LOCK");
    } catch (java.lang.Throwable e) {} 
    return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.DETAIL.LOCK");
  }

  /**
   * Passes one argument to EOD.GROUP.ACCRUAL.
   */
  public jVar EodGroupAccrual(Object vParam0)
  {
    if(jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "IC.GroupAccrual", "METHOD", "EodGroupAccrual", "EOD.GROUP.ACCRUAL");
    if (session.isUnitTest())
      return session.findStub(new String[]{"IC.GroupAccrual.EodGroupAccrual", "EOD.GROUP.ACCRUAL"}).invoke(new Object[]{vParam0});
    return EOD_GROUP_ACCRUAL_cl.INSTANCE(session).invoke(new Object[]{vParam0});
  }

  /**
   * Probe for the EOD.GROUP.ACCRUAL class.
   */
  public static jVar EodGroupAccrual_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.EOD_GROUP_ACCRUAL_cl");
      return jVarFactory.get("1" + sFM + "EOD.GROUP.ACCRUAL");
    } catch (java.lang.Throwable e) {} 
    return jVarFactory.get("0" + sFM + "EOD.GROUP.ACCRUAL");
  }

  /**
   * Passes three positional arguments to AC.BUILD.GROUP.ACCRUAL.
   */
  public jVar AcBuildGroupAccrual(Object vParam0, Object vParam1, Object vParam2)
  {
    if(jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "IC.GroupAccrual", "METHOD", "AcBuildGroupAccrual", "AC.BUILD.GROUP.ACCRUAL");
    if (session.isUnitTest())
      return session.findStub(new String[]{"IC.GroupAccrual.AcBuildGroupAccrual", "AC.BUILD.GROUP.ACCRUAL"}).invoke(new Object[]{vParam0, vParam1, vParam2});
    return AC_BUILD_GROUP_ACCRUAL_cl.INSTANCE(session).invoke(new Object[]{vParam0, vParam1, vParam2});
  }

  /**
   * Probe for the AC.BUILD.GROUP.ACCRUAL class.
   */
  public static jVar AcBuildGroupAccrual_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AC_BUILD_GROUP_ACCRUAL_cl");
      return jVarFactory.get("1" + sFM + "AC.BUILD.GROUP.ACCRUAL");
    } catch (java.lang.Throwable e) {} 
    return jVarFactory.get("0" + sFM + "AC.BUILD.GROUP.ACCRUAL");
  }

  /**
   * Forwards five arguments to GROUP.ACCRUAL.BALANCES.LOCK.
   */
  public jVar GroupAccrualBalancesLock(Object vParam0, Object vParam1, Object vParam2, Object vParam3, Object vParam4)
  {
    if(jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "IC.GroupAccrual", "METHOD", "GroupAccrualBalancesLock", "GROUP.ACCRUAL.BALANCES.LOCK");
    if (session.isUnitTest())
      return session.findStub(new String[]{"IC.GroupAccrual.GroupAccrualBalancesLock", "GROUP.ACCRUAL.BALANCES.LOCK"}).invoke(new Object[]{vParam0, vParam1, vParam2, vParam3, vParam4});
    return GROUP_ACCRUAL_BALANCES_LOCK_cl.INSTANCE(session).invoke(new Object[]{vParam0, vParam1, vParam2, vParam3, vParam4});
  }

  /**
   * Probe for the GROUP.ACCRUAL.BALANCES.LOCK class.
   */
  public static jVar GroupAccrualBalancesLock_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.GROUP_ACCRUAL_BALANCES_LOCK_cl");
      return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.BALANCES.LOCK");
    } catch (java.lang.Throwable e) {} 
    return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.BALANCES.LOCK");
  }

  /**
   * Argument-free call to GROUP.ACCRUAL.CYCLE.LOAD.
   */
  public jVar GroupAccrualCycleLoad()
  {
    if(jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "IC.GroupAccrual", "METHOD", "GroupAccrualCycleLoad", "GROUP.ACCRUAL.CYCLE.LOAD");
    if (session.isUnitTest())
      return session.findStub(new String[]{"IC.GroupAccrual.GroupAccrualCycleLoad", "GROUP.ACCRUAL.CYCLE.LOAD"}).invoke(new Object[0]);
    return GROUP_ACCRUAL_CYCLE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
  }

  /**
   * Probe for the GROUP.ACCRUAL.CYCLE.LOAD class.
   */
  public static jVar GroupAccrualCycleLoad_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.GROUP_ACCRUAL_CYCLE_LOAD_cl");
      return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.CYCLE.LOAD");
    } catch (java.lang.Throwable e) {} 
    return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.CYCLE.LOAD");
  }

  /**
   * Returns the fixed text N/A.
   */
  public static String getPublishedAPIClass() { return "N/A"; }

  /**
   * True only when the exact name is in the static set; a null name passed to HashSet.contains
   * simply yields false.
   */
  public static boolean isPublishedInterface(String name) {
    return hsPublishedInterfaces.contains(name);
  }

  /**
   * Returns 1 when sProgName maps to exactly sInterface in hmMethodsInterface, and 0 otherwise.
   * For example, with an entry A mapped to I, instanceOf("A", "I") is 1, while instanceOf("A",
   * "J") and instanceOf("B", "I") are both 0.
   */
  public static int instanceOf(String sProgName, String sInterface) {
    DefaultLogger.debug("instanceOf('" + sProgName + "', '" + sInterface + "')" );
    // Every call logs every map entry at debug level, so the debug output grows with the size of
    // the map.
    for(String key : hmMethodsInterface.keySet())
      DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
    String sInstance = hmMethodsInterface.get(sProgName);
    DefaultLogger.debug("sInstance : '" + sInstance + "'" );
    // The null check covers names with no entry, and equals is case-sensitive, so "i" does not
    // match "I".
    if (sInstance != null && sInstance.equals(sInterface))
    {
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }

  /**
   * Only a declared method taking one Object per argument passed resolves; any other name or
   * arity ends up in the catch block.
   */
  public jVar CallAt(Object methodName, Object ...vParam0) {
    jVar jvRc;
    // The name goes through jVarFactory, so a String or a jVar both work. The text must match the
    // Java method name exactly, such as GroupAccrualCob rather than GROUP.ACCRUAL.COB.
    String methodNameString = jVarFactory.get(methodName).toString();
    try {
      // For three arguments this looks up a method taking (Object, Object, Object).
      // getDeclaredMethod searches only this class's own declarations, so jRunTime methods are not
      // reachable this way. Static zero-argument probes such as GroupAccrualCob_isImplemented
      // resolve when no arguments are given.
      Method method = component_IC_GroupAccrual_19_cl.class.getDeclaredMethod(methodNameString, java.util.Collections.nCopies(vParam0.length, Object.class).toArray(new Class<?>[0]));
      int size = vParam0.length;
      // The loop copies the caller's argument references into a new array of the same length
      // before the reflective call.
      Object[] dummyParam = new Object[size];
      for (int i = 0; i < size; i++) {
        dummyParam[i] = vParam0[i];
      }
      // Whatever the target returns is cast to jVar. For example,
      // CallAt("GroupAccrualDetail_Read", id, err) reaches the detail read, and
      // CallAt("GroupAccrualDetail") reaches the routine wrapper.
      jvRc = (jVar) method.invoke(this, dummyParam);
    }
    catch (Throwable t) {
      // Any failure lands here: an unknown name or arity, a failed cast, or an exception from the
      // target, which reflection wraps in InvocationTargetException. All are first logged through
      // the base class.
      super.logError("Invocation error", t);
      // The helper is used only when a session exists, which matches the no-argument constructor
      // leaving TF_ErrorHandling null.
      if (session != null)
        TF_ErrorHandling.throwException(t, false);
      // When throwException returns normally, or when there is no session, the caller receives
      // null.
      jvRc = null;
    }
    return jvRc;
  }

  // Data structures are exposed as public fields carrying the hidden-fields prefix.
  public jVar getDataStructureNames() {
    // Collects the names of public fields, including inherited ones, that carry the prefix. Each
    // name has the prefix stripped and every underscore turned into a dot, and the names are
    // joined with sFM. For example, a field ending GROUP_ACCRUAL_PARAM yields GROUP.ACCRUAL.PARAM.
    StringBuilder result = new StringBuilder();
    boolean isFirst = true;
    // Class.getFields returns fields in no particular order, so callers should not depend on the
    // order of the names.
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        // The isFirst flag puts sFM only between names, never before the first one.
        if (isFirst == false) {
          result.append(sFM);
        } else {
          isFirst = false;
        }
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object datastructureName) {
    // Called with null, this throws NullPointerException here, outside the try, so it reaches the
    // caller.
    String sName = datastructureName.toString();
    StringBuilder result = new StringBuilder();
    try {
      // Reverses the mapping in getDataStructureNames by turning dots into underscores. A name
      // that itself contained underscores would not round-trip, because those underscores come
      // back as dots.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
      if (field != null) {
        boolean isFirst = true;
        // field.get(null) works only for a static field holding a String array; a non-static
        // field, an unknown name or another type raises an exception that the catch below
        // swallows.
        String[] fields = (String[]) field.get(null);
        // Field names are joined with sFM in array order, with no separator before the first.
        for (String dsField : fields) {
          if (isFirst == false) {
            result.append(sFM);
          } else {
            isFirst = false;
          }
          result.append(dsField);
        }
      }
    } catch (Exception e) {
      // do nothing
    }
    return jVarFactory.get(result.toString());
  }

public static String[] getDependenciesStatic(){
// Builds a new 46-entry array on every call, so a caller may modify its copy freely. The list
// mixes file-access routines such as OPF, F.READ, F.WRITE and CACHE.READ with this component's own
// routines, and its order does not follow the method order above.
String[] sDependencies = new String[46];
sDependencies[ 0] = "OPF";
sDependencies[ 1] = "BUILD.GROUP.ACCRUAL";
sDependencies[ 2] = "BUILD.GROUP.ACCRUAL.LOAD";
sDependencies[ 3] = "DAS.GROUP.ACCRUAL.PARAM";
sDependencies[ 4] = "GROUP.ACCRUAL.PARAM.WRITE";
sDependencies[ 5] = "GROUP.ACCRUAL.CYCLE.LOAD";
sDependencies[ 6] = "EOD.GROUP.ACCRUAL.SELECT";
sDependencies[ 7] = "GROUP.ACCRUAL.PARAM.DELETE";
sDependencies[ 8] = "GROUP.ACCRUAL.PARAM.LOCK";
sDependencies[ 9] = "F.WRITE";
sDependencies[10] = "EOD.GROUP.POST.ACCRUAL.LOAD";
sDependencies[11] = "F.READU";
sDependencies[12] = "DAS.GROUP.ACCRUAL.BALANCES";
sDependencies[13] = "F.READ";
sDependencies[14] = "GROUP.ACCRUAL.DETAIL";
sDependencies[15] = "GROUP.ACCRUAL.BALANCES";
sDependencies[16] = "GROUP.ACCRUAL.DETAIL.WRITE";
sDependencies[17] = "GROUP.ACCRUAL.CYCLE";
sDependencies[18] = "GROUP.ACCRUAL.BALANCES.WRITE";
sDependencies[19] = "EOD.GROUP.ACCRUAL";
sDependencies[20] = "GROUP.ACCRUAL.BALANCES.LOCK";
sDependencies[21] = "EOD.POST.GROUP.ACCRUAL.SELECT";
sDependencies[22] = "EOD.GROUP.ACCRUAL.POST";
sDependencies[23] = "GROUP.ACCRUAL.DETAIL.LOCK";
sDependencies[24] = "EOD.GROUP.POST.ACCRUAL.SELECT";
sDependencies[25] = "EOD.POST.GROUP.ACCRUAL.LOAD";
sDependencies[26] = "GROUP.ACCRUAL.ONLINE.LOAD";
sDependencies[27] = "GROUP.ACCRUAL.BAL.WRK";
sDependencies[28] = "EOD.GROUP.POST.ACCRUAL";
sDependencies[29] = "GROUP.ACCRUAL.DETAIL.DELETE";
sDependencies[30] = "GROUP.ACCRUAL.COB.LOAD";
sDependencies[31] = "BUILD.GROUP.ACCRUAL.SELECT";
sDependencies[32] = "GROUP.ACCRUAL.CYCLE.SELECT";
sDependencies[33] = "GROUP.ACCRUAL.ONLINE";
sDependencies[34] = "F.READ.UNIQUE";
sDependencies[35] = "GROUP.ACCRUAL.PARAM";
sDependencies[36] = "CACHE.READ";
sDependencies[37] = "GROUP.ACCRUAL.COB.FILTER";
sDependencies[38] = "GROUP.ACCRUAL.COB";
sDependencies[39] = "GROUP.CALC.ACCRUAL";
sDependencies[40] = "F.DELETE";
sDependencies[41] = "EOD.GROUP.ACCRUAL.LOAD";
sDependencies[42] = "EOD.POST.GROUP.ACCRUAL";
sDependencies[43] = "GROUP.ACCRUAL.BALANCES.DELETE";
sDependencies[44] = "AC.BUILD.GROUP.ACCRUAL";
sDependencies[45] = "GROUP.ACCRUAL.COB.SELECT";
return sDependencies;
}

  public String getPathFileNameBasic() {
    // The instance and static forms return the same literal path, so a change to one must be
    // mirrored in the other.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Definition/IC.GroupAccrual.component";
  }
  /**
   * Static twin of getPathFileNameBasic for callers without an instance.
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Definition/IC.GroupAccrual.component";
  }
  /**
   * Returns a fixed string of four tab-separated fields; it must be kept identical to
   * getCompileInfoStatic.
   */
  public String getCompileInfo() {
    return "1588018070217\t27 Apr 2020 20:07:50\tbuild-host.example\t3";
  }
  /**
   * Static twin of getCompileInfo, with the same literal.
   */
  public static String getCompileInfoStatic() {
    return "1588018070217\t27 Apr 2020 20:07:50\tbuild-host.example\t3";
  }
  /**
   * Returns a fixed literal shared with getPackageBasicStatic.
   */
  public String getPackageBasic(){
    return "";
  }
  /**
   * Static twin of getPackageBasic.
   */
  public static String getPackageBasicStatic(){
    return "";
  }
  /**
   * Returns the Java package name of this class as plain text.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  /**
   * Static twin of getImportBasic.
   */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  /**
   * Returns a fixed release label, matched by getVersionStatic.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }
  /**
   * Static twin of getVersion.
   */
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  /**
   * Answers the text "false" as a String, not a boolean, so callers must compare strings.
   */
  public String getReplacementInfo() {
    return "false";
  }
  public static String getServiceDefinition() {
    return "eNrNWkuTm0YQvus35MAhB9uVYOuxu7bLcRULaEMWAYGRnT2lMMI2MQIFkGNVyv89PcNrZhgWJK1T3tuir7/u6fcgBel2lyZhUkiGKt9k6X6nBEG29+PJNiz8bboJ4zdhlkdpIs3kZ5PJLos++0Uo7bJ0F2bFQcpCf/NPFsGjJS1+7cd+EoT5MopD6aWUF1mUfJD+nUiS9Ne1+lIy/tRtTb5x7bUjO7aHZEVV3bViyqq9WtmW9PPrZfVp/cG1YiqWqnvy0jD1ydfxpjh+5m8fzg5HcZXVKCOSB3aIdY5Hkod0iXWqT0w/L7xDXoRbY3OablOBp96dh/SVbGgD6lxy0NMUueWphvwKHk33UD5CHayXgJrkE/xvry10TA5D9rzNPh2jpJMq8lv39kiVJGHPUkry8xitGnSdKD5dp6YjxTCP0WgncZSEZpQXp2u1LdOwdNk0PHR0Zzpd66j8TI5PUGtshiZnpah1Wo4mZyapdWKWJmelqXVSniZnJ6p1eqYm56SqdUKuumcodH88QZ8bvttH8YZWe4xGV79eG6bGnhTrhLVpD7MVNqiP6UZSguuOlkcTw7LXSKqK00orrT9Vz926atnH692mejJ5PGkNVFR5lCUdO8zU34AtNJeASDZthZm0fXReGIdBMYLQ001dRWMoG0/hvL8ND6Lj95ydo9b8XNg5agXoY1lbrMfhqZJ9yPmn/rs49Pbv30dfRAZpijeiyYjtKvP+fzGqUyOVRXo6lCTt7jSQIhyVk+bFIBVex4aphLnWJevNNI6u8XjZ2Q1hnXXo7+HFRx3jQGb5HPAixTlwfIZ10AcUb+MHqI8hJ9BKxOyYeEQqEaKx+cRz9npCwHqfJ3jecZ7oKhGwC9Yk1tzBRUhMVDewe6n6+g7Npabv4DZYhFlzaPGJ+Tl4je98SHeH6QWR75L1BJ2jEga8S9Yba45uzITpsA/RHoI4HD7ynWrqow6N6cYcmxCOOzimPC7amHyAtVqL77Oxu/gKeKpVd8iB9TI77MGS8PhQlxoGyOuR3U/TN2kJi+rHAd9z1DQpMj/oLoZGAlUa5gU67ELuI8IRolTDCrh1sgpM73lVxVSZBrZ/F0fBfW1Hg3QsWo+6YRBtOK39u0jPeywNMhfp4/SbafDpXu3wLM34h3qWpVkHWGSHc003bfV2nOFvyd3jaMuPtuita5S+ZO8A3XJ9wEiWxU3FcUj39xHFyuw6hkNGf+MIVtaMiB9pPA8YvvI17pjoEc3fR/BKo4djR0z+xqErbWki98Nk8vTJ5In06tUmzIMs2hVRmrx+PXnytLazwHc20X5INBSzRd9uCJ++j8J4k78kyK+Vuqr9dGnLGdXHWs4njhP/3fgg6GRgbFCoMFc+PLpRMFp2XFtbqwgGB9JvHku/SFNGBGtV4hhPqVoC65IV05TRnaNjiRkjAYONRhsWaoDzDjUcaPn3nmbGp1j+vsbwBQNHXxI13TS86A8L9jeN8F4wwOplEFhdY+v3O2A0hl+K4IxTaoHGKVecSB5mn8PN8xbv6e4bXZOfY/BzIfiqA77C4BdC8GUHfEli80yIvuigLwh6KkQvOugFQc+E6HkHPSfouRA966BnBM2GEvqNH7vh+xoMNQ9Rd/UlwfLRxGXsFX6xz1ty1XY12UMKWntEhg2pus8yK63R6tp1ZcsmuCsuVXf7AtawNledNYJbEIGyUcS7GIq2TfppkBkyMlYk/6ZsEJU99KwsyltiZY1+tV3DK6lnbBTVlM5r1W7SesbGTwt3BY3UdAe12BlnwiYq0oyGK2vNQLbbSsy7EvwpiQx71tmCblO93a/aU/v6VHV5EDYqEFV2O+h+Pu6y2BRAy4rjmAbUo2FbXJcCPCneNDvUYFK3tnvHdSfMXL6OtWEMBGV8CHn5NYlsL5eGWgZpzohRTQ3j6aa2YC2B1AuToLUEkk+31DuuTQGy8ZaxqcGtj2RD4zoVSODvXLEAjlItQr5FJRI4SlyrAhkonIwIOVmjBurGrYQcV+M6FsjoyYaT0C2Nwb9g8BbcVA55jbVsMOXO49tV6fusabOV211q8LAxhWH1l7ItaizMqd9kZYX4VlUhaQsItLGBDaQGWXnAhtRgDfLwjljCNyps8bYor2GNxSsIvN34esqGdLmPY5p7uYYp2VCzwWyrnqRJW/VTNoD4bRbsKtBgYWcJWnfYHjKsG9xnkWuoqG1ZzQZR3VDL2hR9Q9IWp/gLEGF1AhFXnSB8T3UCnh3IGM4N5BkDb7eUGk7tKFxpEnZqCJbk9BBcCMGLDnjBVSgFnnfAc644KfCsA55xVUmBpx3wlCtHAmYnYInnJuALRqQdgBhMD8BnDI4egBjJDEA2iPRowFB2ALIRZAcgyQ9mAE7ZCLalQKylSoENHj0AiQn0AJxecCYwA7C0gR2A08uuBH9KwQAs63NwT2/e6t5zASjf6ArLDMTrn9dgW/BtofmtDFdhAKWnDobSU2fGIqlJSZDUpJwzSPA2jI5tmBQ1FvwNg2OlW4grLMqClZ99CgveDnmluLc64kqMiOVFui3zpBTwkL0qs+SSQWK31iMYI8nsqGfwFWs5nBHPyvWu8R2JIJmVa4efeBV51W8a7qrZvOgAYSg42WcGi8eC477hK6wV4NF8gVXI1WcOunrTnXjYbWmSp/Ft2IbRtjzblG/1O76+CLougxLK1ddgKlO/V+hLZvrXCIIb7X/STf5h";
  }

}
