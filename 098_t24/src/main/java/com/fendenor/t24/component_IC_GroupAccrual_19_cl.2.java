package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors for the group accrual common variables: lazy initialisation, retrieval,
// assignment and usage logging.
public class component_IC_GroupAccrual_19_cl extends jRunTime {
    /**
     * Every lookup and every usage log entry goes through this session, so one instance serves one
     * session's commons.
     */
    private final jSession session;
    /**
     * Each field stays null until its initPtr method runs, and after that it always refers to the
     * session's own common variable.
     */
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
     * Lazily fetches the common and caches it in this instance, so only the first call goes to the
     * session. Later calls return the same jVar, not a copy, so writes to it change the common
     * itself.
     */
    public jVar initPtrFGroupAccrualBalWrk(){
    	if(_F_GROUP_ACCRUAL_BAL_WRK == null) {
		   // Each common in the GROUPACCR block is looked up by a fixed slot number and a name,
		   // and the pair must stay unchanged. The slots run 1 to 13 across this class, for
		   // example slot 4 for F.GROUP.ACCRUAL.BAL.WRK and slot 10 for FN.GROUP.ACCRUAL.BAL.WRK.
		   // Reusing or renumbering a slot would make two accessors share one value.
		   _F_GROUP_ACCRUAL_BAL_WRK = session.getCommonNamed("GROUPACCR", 4, "F.GROUP.ACCRUAL.BAL.WRK");
		   // No default value is assigned when the session reports that the common needs
		   // initialising, so the variable keeps whatever the session handed back.
		   if(_F_GROUP_ACCRUAL_BAL_WRK.getNeedCommonInit()) {
					   
		   }
		   // The flag is cleared whether or not it was set, so later lookups of this slot in the
		   // same session no longer report that it needs initialising.
		   _F_GROUP_ACCRUAL_BAL_WRK.setNeedCommonInit(false);
		   
	   }
    return _F_GROUP_ACCRUAL_BAL_WRK;
    }


    /**
     * The usage log entry is written before the lazy fetch, so even the first call that triggers
     * initialisation is logged.
     */
    public jVar getFGroupAccrualBalWrk(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "getFGroupAccrualBalWrk", "GROUPACCR");
		}
	   if(_F_GROUP_ACCRUAL_BAL_WRK == null) {
	   initPtrFGroupAccrualBalWrk();
	   }
    // Returns a copy, so changing the result does not alter the common. Use the matching setter to
    // write it back.
    return ((jVar)(_F_GROUP_ACCRUAL_BAL_WRK.clone()));
    }

    /**
     * Writes the value straight into the shared common, fetching it first if no earlier call has
     * done so.
     */
    public jVar setFGroupAccrualBalWrk(Object value){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "setFGroupAccrualBalWrk", "GROUPACCR");
		}
	   if(_F_GROUP_ACCRUAL_BAL_WRK == null) {
	   initPtrFGroupAccrualBalWrk();
	   }
	   // The value is stored in the cached jVar in place, so any holder of the initPtr result sees
	   // the change, but earlier copies from the getter do not.
	   _F_GROUP_ACCRUAL_BAL_WRK.set(value, null);
    // Always returns null, so callers cannot chain on the result.
    return null;
    }


    /**
     * Same lazy pattern as the other initPtr methods, bound to slot 5.
     */
    public jVar initPtrFGroupAccrualBalances(){
    	if(_F_GROUP_ACCRUAL_BALANCES == null) {
		   _F_GROUP_ACCRUAL_BALANCES = session.getCommonNamed("GROUPACCR", 5, "F.GROUP.ACCRUAL.BALANCES");
		   if(_F_GROUP_ACCRUAL_BALANCES.getNeedCommonInit()) {
					   
		   }
		   _F_GROUP_ACCRUAL_BALANCES.setNeedCommonInit(false);
		   
	   }
    return _F_GROUP_ACCRUAL_BALANCES;
    }


    public jVar getFGroupAccrualBalances(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "getFGroupAccrualBalances", "GROUPACCR");
		}
	   if(_F_GROUP_ACCRUAL_BALANCES == null) {
	   initPtrFGroupAccrualBalances();
	   }
    return ((jVar)(_F_GROUP_ACCRUAL_BALANCES.clone()));
    }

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


    /**
     * Bound to slot 1, the lowest slot in this block.
     */
    public jVar initPtrFGroupAccrualDetail(){
    	if(_F_GROUP_ACCRUAL_DETAIL == null) {
		   _F_GROUP_ACCRUAL_DETAIL = session.getCommonNamed("GROUPACCR", 1, "F.GROUP.ACCRUAL.DETAIL");
		   if(_F_GROUP_ACCRUAL_DETAIL.getNeedCommonInit()) {
					   
		   }
		   _F_GROUP_ACCRUAL_DETAIL.setNeedCommonInit(false);
		   
	   }
    return _F_GROUP_ACCRUAL_DETAIL;
    }


    public jVar getFGroupAccrualDetail(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "getFGroupAccrualDetail", "GROUPACCR");
		}
	   if(_F_GROUP_ACCRUAL_DETAIL == null) {
	   initPtrFGroupAccrualDetail();
	   }
    return ((jVar)(_F_GROUP_ACCRUAL_DETAIL.clone()));
    }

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


    /**
     * Bound to slot 2.
     */
    public jVar initPtrFGroupAccrualOnlineList(){
    	if(_F_GROUP_ACCRUAL_ONLINE_LIST == null) {
		   _F_GROUP_ACCRUAL_ONLINE_LIST = session.getCommonNamed("GROUPACCR", 2, "F.GROUP.ACCRUAL.ONLINE.LIST");
		   if(_F_GROUP_ACCRUAL_ONLINE_LIST.getNeedCommonInit()) {
					   
		   }
		   _F_GROUP_ACCRUAL_ONLINE_LIST.setNeedCommonInit(false);
		   
	   }
    return _F_GROUP_ACCRUAL_ONLINE_LIST;
    }


    public jVar getFGroupAccrualOnlineList(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "getFGroupAccrualOnlineList", "GROUPACCR");
		}
	   if(_F_GROUP_ACCRUAL_ONLINE_LIST == null) {
	   initPtrFGroupAccrualOnlineList();
	   }
    return ((jVar)(_F_GROUP_ACCRUAL_ONLINE_LIST.clone()));
    }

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


    /**
     * Bound to slot 3. The record copy of this parameter lives separately in slot 12.
     */
    public jVar initPtrFGroupAccrualParam(){
    	if(_F_GROUP_ACCRUAL_PARAM == null) {
		   _F_GROUP_ACCRUAL_PARAM = session.getCommonNamed("GROUPACCR", 3, "F.GROUP.ACCRUAL.PARAM");
		   if(_F_GROUP_ACCRUAL_PARAM.getNeedCommonInit()) {
					   
		   }
		   _F_GROUP_ACCRUAL_PARAM.setNeedCommonInit(false);
		   
	   }
    return _F_GROUP_ACCRUAL_PARAM;
    }


    public jVar getFGroupAccrualParam(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "getFGroupAccrualParam", "GROUPACCR");
		}
	   if(_F_GROUP_ACCRUAL_PARAM == null) {
	   initPtrFGroupAccrualParam();
	   }
    return ((jVar)(_F_GROUP_ACCRUAL_PARAM.clone()));
    }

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


    /**
     * Bound to slot 6. This is the only common in the block not named after the group accrual
     * files.
     */
    public jVar initPtrFnAccount(){
    	if(_FN_ACCOUNT == null) {
		   _FN_ACCOUNT = session.getCommonNamed("GROUPACCR", 6, "FN.ACCOUNT");
		   if(_FN_ACCOUNT.getNeedCommonInit()) {
					   
		   }
		   _FN_ACCOUNT.setNeedCommonInit(false);
		   
	   }
    return _FN_ACCOUNT;
    }


    public jVar getFnAccount(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "getFnAccount", "GROUPACCR");
		}
	   if(_FN_ACCOUNT == null) {
	   initPtrFnAccount();
	   }
    return ((jVar)(_FN_ACCOUNT.clone()));
    }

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


    /**
     * Bound to slot 10. This is a separate variable from F.GROUP.ACCRUAL.BAL.WRK in slot 4, so
     * setting one does not change the other.
     */
    public jVar initPtrFnGroupAccrualBalWrk(){
    	if(_FN_GROUP_ACCRUAL_BAL_WRK == null) {
		   _FN_GROUP_ACCRUAL_BAL_WRK = session.getCommonNamed("GROUPACCR", 10, "FN.GROUP.ACCRUAL.BAL.WRK");
		   if(_FN_GROUP_ACCRUAL_BAL_WRK.getNeedCommonInit()) {
					   
		   }
		   _FN_GROUP_ACCRUAL_BAL_WRK.setNeedCommonInit(false);
		   
	   }
    return _FN_GROUP_ACCRUAL_BAL_WRK;
    }


    public jVar getFnGroupAccrualBalWrk(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "getFnGroupAccrualBalWrk", "GROUPACCR");
		}
	   if(_FN_GROUP_ACCRUAL_BAL_WRK == null) {
	   initPtrFnGroupAccrualBalWrk();
	   }
    return ((jVar)(_FN_GROUP_ACCRUAL_BAL_WRK.clone()));
    }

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


    /**
     * Bound to slot 11, separate from F.GROUP.ACCRUAL.BALANCES in slot 5.
     */
    public jVar initPtrFnGroupAccrualBalances(){
    	if(_FN_GROUP_ACCRUAL_BALANCES == null) {
		   _FN_GROUP_ACCRUAL_BALANCES = session.getCommonNamed("GROUPACCR", 11, "FN.GROUP.ACCRUAL.BALANCES");
		   if(_FN_GROUP_ACCRUAL_BALANCES.getNeedCommonInit()) {
					   
		   }
		   _FN_GROUP_ACCRUAL_BALANCES.setNeedCommonInit(false);
		   
	   }
    return _FN_GROUP_ACCRUAL_BALANCES;
    }


    public jVar getFnGroupAccrualBalances(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "getFnGroupAccrualBalances", "GROUPACCR");
		}
	   if(_FN_GROUP_ACCRUAL_BALANCES == null) {
	   initPtrFnGroupAccrualBalances();
	   }
    return ((jVar)(_FN_GROUP_ACCRUAL_BALANCES.clone()));
    }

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


    /**
     * Bound to slot 7, separate from F.GROUP.ACCRUAL.DETAIL in slot 1.
     */
    public jVar initPtrFnGroupAccrualDetail(){
    	if(_FN_GROUP_ACCRUAL_DETAIL == null) {
		   _FN_GROUP_ACCRUAL_DETAIL = session.getCommonNamed("GROUPACCR", 7, "FN.GROUP.ACCRUAL.DETAIL");
		   if(_FN_GROUP_ACCRUAL_DETAIL.getNeedCommonInit()) {
					   
		   }
		   _FN_GROUP_ACCRUAL_DETAIL.setNeedCommonInit(false);
		   
	   }
    return _FN_GROUP_ACCRUAL_DETAIL;
    }


    public jVar getFnGroupAccrualDetail(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "getFnGroupAccrualDetail", "GROUPACCR");
		}
	   if(_FN_GROUP_ACCRUAL_DETAIL == null) {
	   initPtrFnGroupAccrualDetail();
	   }
    return ((jVar)(_FN_GROUP_ACCRUAL_DETAIL.clone()));
    }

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


    /**
     * Bound to slot 8, separate from F.GROUP.ACCRUAL.ONLINE.LIST in slot 2.
     */
    public jVar initPtrFnGroupAccrualOnlineList(){
    	if(_FN_GROUP_ACCRUAL_ONLINE_LIST == null) {
		   _FN_GROUP_ACCRUAL_ONLINE_LIST = session.getCommonNamed("GROUPACCR", 8, "FN.GROUP.ACCRUAL.ONLINE.LIST");
		   if(_FN_GROUP_ACCRUAL_ONLINE_LIST.getNeedCommonInit()) {
					   
		   }
		   _FN_GROUP_ACCRUAL_ONLINE_LIST.setNeedCommonInit(false);
		   
	   }
    return _FN_GROUP_ACCRUAL_ONLINE_LIST;
    }


    public jVar getFnGroupAccrualOnlineList(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "getFnGroupAccrualOnlineList", "GROUPACCR");
		}
	   if(_FN_GROUP_ACCRUAL_ONLINE_LIST == null) {
	   initPtrFnGroupAccrualOnlineList();
	   }
    return ((jVar)(_FN_GROUP_ACCRUAL_ONLINE_LIST.clone()));
    }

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


    /**
     * Bound to slot 9, separate from F.GROUP.ACCRUAL.PARAM in slot 3.
     */
    public jVar initPtrFnGroupAccrualParam(){
    	if(_FN_GROUP_ACCRUAL_PARAM == null) {
		   _FN_GROUP_ACCRUAL_PARAM = session.getCommonNamed("GROUPACCR", 9, "FN.GROUP.ACCRUAL.PARAM");
		   if(_FN_GROUP_ACCRUAL_PARAM.getNeedCommonInit()) {
					   
		   }
		   _FN_GROUP_ACCRUAL_PARAM.setNeedCommonInit(false);
		   
	   }
    return _FN_GROUP_ACCRUAL_PARAM;
    }


    public jVar getFnGroupAccrualParam(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "getFnGroupAccrualParam", "GROUPACCR");
		}
	   if(_FN_GROUP_ACCRUAL_PARAM == null) {
	   initPtrFnGroupAccrualParam();
	   }
    return ((jVar)(_FN_GROUP_ACCRUAL_PARAM.clone()));
    }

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


    /**
     * Bound to slot 12. The name carries a dollar sign, which the field name writes as _R_d_.
     */
    public jVar initPtrRGroupAccrualParam(){
    	if(_R_d_GROUP_ACCRUAL_PARAM == null) {
		   _R_d_GROUP_ACCRUAL_PARAM = session.getCommonNamed("GROUPACCR", 12, "R$GROUP.ACCRUAL.PARAM");
		   if(_R_d_GROUP_ACCRUAL_PARAM.getNeedCommonInit()) {
					   
		   }
		   _R_d_GROUP_ACCRUAL_PARAM.setNeedCommonInit(false);
		   
	   }
    return _R_d_GROUP_ACCRUAL_PARAM;
    }


    public jVar getRGroupAccrualParam(){
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "IC.GroupAccrual", "COMMON", "getRGroupAccrualParam", "GROUPACCR");
		}
	   if(_R_d_GROUP_ACCRUAL_PARAM == null) {
	   initPtrRGroupAccrualParam();
	   }
    return ((jVar)(_R_d_GROUP_ACCRUAL_PARAM.clone()));
    }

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


    /**
     * Bound to slot 13, the highest slot used in this block.
     */
    public jVar initPtrRRebuildGroupAccrual(){
    	if(_R_d_REBUILD_GROUP_ACCRUAL == null) {
		   _R_d_REBUILD_GROUP_ACCRUAL = session.getCommonNamed("GROUPACCR", 13, "R$REBUILD.GROUP.ACCRUAL");
		   if(_R_d_REBUILD_GROUP_ACCRUAL.getNeedCommonInit()) {
					   
		   }
		   _R_d_REBUILD_GROUP_ACCRUAL.setNeedCommonInit(false);
		   
	   }
    return _R_d_REBUILD_GROUP_ACCRUAL;
    }


    /**
     * This class offers only a getter for this common, so writes to it must go through the jVar
     * returned by initPtrRRebuildGroupAccrual.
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

}
