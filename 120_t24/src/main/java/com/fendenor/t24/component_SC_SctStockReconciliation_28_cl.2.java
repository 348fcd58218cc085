package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Exposes named COMMON variables from the SC.SCTSTOCKRECONCILIATION, SR.AUTOMATCH.SERVICE and
 * SR.DECODE.MESSAGES blocks through get/set pairs. Each variable is bound lazily to the session's
 * shared slot on first access.
 */
public class component_SC_SctStockReconciliation_28_cl extends jRunTime
 {
	/**
	 * The session supplies both the COMMON slots and the usage-logging switch. Every accessor
	 * depends on it.
	 */
	private final jSession session;

	public jVar getFnCustomerSecurity() {
		// The enabled check runs first, so no logging call is made when usage logging is off. The
		// tag records this component, the "COMMON" kind, the accessor name and the owning block.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnCustomerSecurity","SC.SCTSTOCKRECONCILIATION");
		// The getter binds the slot on first use, so it can be called before any setter or initPtr
		// call.
		if (_FN_CUSTOMER_SECURITY == null) {
			initPtrFnCustomerSecurity();
		}
		// The getter hands back a clone, so changing the returned jVar does not write into the
		// shared COMMON slot. Use setFnCustomerSecurity to change the stored value.
		return (jVar) _FN_CUSTOMER_SECURITY.clone();
	}
	/**
	 * The setter binds the slot on first use as well, so a set before any get still reaches the
	 * shared slot.
	 */
	public jVar setFnCustomerSecurity(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnCustomerSecurity","SC.SCTSTOCKRECONCILIATION");
		if (_FN_CUSTOMER_SECURITY == null) {
			initPtrFnCustomerSecurity();
		}
		// set() writes into the shared jVar in place, so every holder of the slot reference sees
		// the new value. The field itself is never replaced.
		_FN_CUSTOMER_SECURITY.set(rhs, null);
		// The setter always returns null. The value passed in is only stored, never echoed back.
		return null;
	}

	private jVar _FN_CUSTOMER_SECURITY = null;

	public jVar getFnSrHoldings() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnSrHoldings","SC.SCTSTOCKRECONCILIATION");
		if (_FN_SR_HOLDINGS == null) {
			initPtrFnSrHoldings();
		}
		return (jVar) _FN_SR_HOLDINGS.clone();
	}
	public jVar setFnSrHoldings(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnSrHoldings","SC.SCTSTOCKRECONCILIATION");
		if (_FN_SR_HOLDINGS == null) {
			initPtrFnSrHoldings();
		}
		_FN_SR_HOLDINGS.set(rhs, null);
		return null;
	}

	private jVar _FN_SR_HOLDINGS = null;
	public jVar initPtrFnSrHoldings() {
		// The slot is bound at most once per instance. Later calls reuse the cached reference, so
		// getter and setter always act on the same object.
		if (_FN_SR_HOLDINGS == null) {
			// The block name, index and variable name are passed together to getCommonNamed. Keep
			// them in step with the block name used in this variable's usage-logging tag.
			_FN_SR_HOLDINGS = this.session.getCommonNamed("SC.SCTSTOCKRECONCILIATION",3,"FN.SR.HOLDINGS");
			if (_FN_SR_HOLDINGS.getNeedCommonInit()) { 
			}
			// The init flag is cleared each time this instance first binds the slot, whatever the
			// flag held before.
			_FN_SR_HOLDINGS.setNeedCommonInit(false);
		}
		// Unlike the getter, this returns the live shared reference rather than a clone. Writes
		// through it reach the COMMON slot directly.
		return _FN_SR_HOLDINGS;
	}

	public jVar getFnSrParameter() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnSrParameter","SC.SCTSTOCKRECONCILIATION");
		if (_FN_SR_PARAMETER == null) {
			initPtrFnSrParameter();
		}
		return (jVar) _FN_SR_PARAMETER.clone();
	}
	public jVar setFnSrParameter(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnSrParameter","SC.SCTSTOCKRECONCILIATION");
		if (_FN_SR_PARAMETER == null) {
			initPtrFnSrParameter();
		}
		_FN_SR_PARAMETER.set(rhs, null);
		return null;
	}

	private jVar _FN_SR_PARAMETER = null;
	public jVar initPtrFnSrParameter() {
		if (_FN_SR_PARAMETER == null) {
			_FN_SR_PARAMETER = this.session.getCommonNamed("SC.SCTSTOCKRECONCILIATION",5,"FN.SR.PARAMETER");
			if (_FN_SR_PARAMETER.getNeedCommonInit()) { 
			}
			_FN_SR_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_SR_PARAMETER;
	}

	public jVar getRSrParameter() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getRSrParameter","SC.SCTSTOCKRECONCILIATION");
		if (_R_SR_PARAMETER == null) {
			initPtrRSrParameter();
		}
		return (jVar) _R_SR_PARAMETER.clone();
	}
	public jVar setRSrParameter(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setRSrParameter","SC.SCTSTOCKRECONCILIATION");
		if (_R_SR_PARAMETER == null) {
			initPtrRSrParameter();
		}
		_R_SR_PARAMETER.set(rhs, null);
		return null;
	}

	private jVar _R_SR_PARAMETER = null;
	public jVar initPtrRSrParameter() {
		if (_R_SR_PARAMETER == null) {
			_R_SR_PARAMETER = this.session.getCommonNamed("SC.SCTSTOCKRECONCILIATION",6,"R.SR.PARAMETER");
			if (_R_SR_PARAMETER.getNeedCommonInit()) { 
			}
			_R_SR_PARAMETER.setNeedCommonInit(false);
		}
		return _R_SR_PARAMETER;
	}


	public jVar getCurrentReconciliation() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getCurrentReconciliation","SR.AUTOMATCH.SERVICE");
		if (_CURRENT_RECONCILIATION == null) {
			initPtrCurrentReconciliation();
		}
		return (jVar) _CURRENT_RECONCILIATION.clone();
	}
	public jVar setCurrentReconciliation(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setCurrentReconciliation","SR.AUTOMATCH.SERVICE");
		if (_CURRENT_RECONCILIATION == null) {
			initPtrCurrentReconciliation();
		}
		_CURRENT_RECONCILIATION.set(rhs, null);
		return null;
	}

	private jVar _CURRENT_RECONCILIATION = null;
	public jVar initPtrCurrentReconciliation() {
		if (_CURRENT_RECONCILIATION == null) {
			// This binds index 0 of SR.AUTOMATCH.SERVICE. The other variables here from that block
			// use 1 and 2.
			_CURRENT_RECONCILIATION = this.session.getCommonNamed("SR.AUTOMATCH.SERVICE",0,"CURRENT.RECONCILIATION");
			if (_CURRENT_RECONCILIATION.getNeedCommonInit()) { 
			}
			_CURRENT_RECONCILIATION.setNeedCommonInit(false);
		}
		return _CURRENT_RECONCILIATION;
	}

	public jVar getFSrAutomatchServicePost() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFSrAutomatchServicePost","SR.AUTOMATCH.SERVICE");
		if (_F_SR_AUTOMATCH_SERVICE_POST == null) {
			initPtrFSrAutomatchServicePost();
		}
		return (jVar) _F_SR_AUTOMATCH_SERVICE_POST.clone();
	}
	public jVar setFSrAutomatchServicePost(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFSrAutomatchServicePost","SR.AUTOMATCH.SERVICE");
		if (_F_SR_AUTOMATCH_SERVICE_POST == null) {
			initPtrFSrAutomatchServicePost();
		}
		_F_SR_AUTOMATCH_SERVICE_POST.set(rhs, null);
		return null;
	}

	private jVar _F_SR_AUTOMATCH_SERVICE_POST = null;
	public jVar initPtrFSrAutomatchServicePost() {
		if (_F_SR_AUTOMATCH_SERVICE_POST == null) {
			_F_SR_AUTOMATCH_SERVICE_POST = this.session.getCommonNamed("SR.AUTOMATCH.SERVICE",2,"F.SR.AUTOMATCH.SERVICE.POST");
			if (_F_SR_AUTOMATCH_SERVICE_POST.getNeedCommonInit()) { 
			}
			_F_SR_AUTOMATCH_SERVICE_POST.setNeedCommonInit(false);
		}
		return _F_SR_AUTOMATCH_SERVICE_POST;
	}

	public jVar getFnSrAutomatchServicePost() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFnSrAutomatchServicePost","SR.AUTOMATCH.SERVICE");
		if (_FN_SR_AUTOMATCH_SERVICE_POST == null) {
			initPtrFnSrAutomatchServicePost();
		}
		return (jVar) _FN_SR_AUTOMATCH_SERVICE_POST.clone();
	}
	public jVar setFnSrAutomatchServicePost(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFnSrAutomatchServicePost","SR.AUTOMATCH.SERVICE");
		if (_FN_SR_AUTOMATCH_SERVICE_POST == null) {
			initPtrFnSrAutomatchServicePost();
		}
		_FN_SR_AUTOMATCH_SERVICE_POST.set(rhs, null);
		return null;
	}

	private jVar _FN_SR_AUTOMATCH_SERVICE_POST = null;
	public jVar initPtrFnSrAutomatchServicePost() {
		if (_FN_SR_AUTOMATCH_SERVICE_POST == null) {
			_FN_SR_AUTOMATCH_SERVICE_POST = this.session.getCommonNamed("SR.AUTOMATCH.SERVICE",1,"FN.SR.AUTOMATCH.SERVICE.POST");
			if (_FN_SR_AUTOMATCH_SERVICE_POST.getNeedCommonInit()) { 
			}
			_FN_SR_AUTOMATCH_SERVICE_POST.setNeedCommonInit(false);
		}
		return _FN_SR_AUTOMATCH_SERVICE_POST;
	}

	public jVar getAltIsinFldName() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getAltIsinFldName","SR.DECODE.MESSAGES");
		if (_ALT_ISIN_FLD_NAME == null) {
			initPtrAltIsinFldName();
		}
		return (jVar) _ALT_ISIN_FLD_NAME.clone();
	}
	public jVar setAltIsinFldName(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setAltIsinFldName","SR.DECODE.MESSAGES");
		if (_ALT_ISIN_FLD_NAME == null) {
			initPtrAltIsinFldName();
		}
		_ALT_ISIN_FLD_NAME.set(rhs, null);
		return null;
	}

	private jVar _ALT_ISIN_FLD_NAME = null;
	public jVar initPtrAltIsinFldName() {
		if (_ALT_ISIN_FLD_NAME == null) {
			_ALT_ISIN_FLD_NAME = this.session.getCommonNamed("SR.DECODE.MESSAGES",23,"ALT.ISIN.FLD.NAME");
			if (_ALT_ISIN_FLD_NAME.getNeedCommonInit()) { 
			}
			_ALT_ISIN_FLD_NAME.setNeedCommonInit(false);
		}
		return _ALT_ISIN_FLD_NAME;
	}

	public jVar getCarrier() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getCarrier","SR.DECODE.MESSAGES");
		if (_CARRIER == null) {
			initPtrCarrier();
		}
		return (jVar) _CARRIER.clone();
	}
	public jVar setCarrier(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setCarrier","SR.DECODE.MESSAGES");
		if (_CARRIER == null) {
			initPtrCarrier();
		}
		_CARRIER.set(rhs, null);
		return null;
	}

	private jVar _CARRIER = null;
	public jVar initPtrCarrier() {
		if (_CARRIER == null) {
			_CARRIER = this.session.getCommonNamed("SR.DECODE.MESSAGES",16,"CARRIER");
			if (_CARRIER.getNeedCommonInit()) { 
			}
			_CARRIER.setNeedCommonInit(false);
		}
		return _CARRIER;
	}


	public jVar getFCompany() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFCompany","SR.DECODE.MESSAGES");
		if (_F_COMPANY == null) {
			initPtrFCompany();
		}
		return (jVar) _F_COMPANY.clone();
	}
	public jVar setFCompany(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFCompany","SR.DECODE.MESSAGES");
		if (_F_COMPANY == null) {
			initPtrFCompany();
		}
		_F_COMPANY.set(rhs, null);
		return null;
	}

	private jVar _F_COMPANY = null;
	public jVar initPtrFCompany() {
		if (_F_COMPANY == null) {
			_F_COMPANY = this.session.getCommonNamed("SR.DECODE.MESSAGES",1,"F.COMPANY");
			if (_F_COMPANY.getNeedCommonInit()) { 
			}
			_F_COMPANY.setNeedCommonInit(false);
		}
		return _F_COMPANY;
	}

	public jVar getFDeMsgAudit() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFDeMsgAudit","SR.DECODE.MESSAGES");
		if (_F_DE_MSG_AUDIT == null) {
			initPtrFDeMsgAudit();
		}
		return (jVar) _F_DE_MSG_AUDIT.clone();
	}
	public jVar setFDeMsgAudit(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFDeMsgAudit","SR.DECODE.MESSAGES");
		if (_F_DE_MSG_AUDIT == null) {
			initPtrFDeMsgAudit();
		}
		_F_DE_MSG_AUDIT.set(rhs, null);
		return null;
	}

	private jVar _F_DE_MSG_AUDIT = null;
	public jVar initPtrFDeMsgAudit() {
		if (_F_DE_MSG_AUDIT == null) {
			_F_DE_MSG_AUDIT = this.session.getCommonNamed("SR.DECODE.MESSAGES",9,"F.DE.MSG.AUDIT");
			if (_F_DE_MSG_AUDIT.getNeedCommonInit()) { 
			}
			_F_DE_MSG_AUDIT.setNeedCommonInit(false);
		}
		return _F_DE_MSG_AUDIT;
	}

	public jVar getFDeOHeader() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFDeOHeader","SR.DECODE.MESSAGES");
		if (_F_DE_O_HEADER == null) {
			initPtrFDeOHeader();
		}
		return (jVar) _F_DE_O_HEADER.clone();
	}
	public jVar setFDeOHeader(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFDeOHeader","SR.DECODE.MESSAGES");
		if (_F_DE_O_HEADER == null) {
			initPtrFDeOHeader();
		}
		_F_DE_O_HEADER.set(rhs, null);
		return null;
	}

	private jVar _F_DE_O_HEADER = null;
	public jVar initPtrFDeOHeader() {
		if (_F_DE_O_HEADER == null) {
			_F_DE_O_HEADER = this.session.getCommonNamed("SR.DECODE.MESSAGES",7,"F.DE.O.HEADER");
			if (_F_DE_O_HEADER.getNeedCommonInit()) { 
			}
			_F_DE_O_HEADER.setNeedCommonInit(false);
		}
		return _F_DE_O_HEADER;
	}

	public jVar getFDeSwiftAddress() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFDeSwiftAddress","SR.DECODE.MESSAGES");
		if (_F_DE_SWIFT_ADDRESS == null) {
			initPtrFDeSwiftAddress();
		}
		return (jVar) _F_DE_SWIFT_ADDRESS.clone();
	}
	public jVar setFDeSwiftAddress(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFDeSwiftAddress","SR.DECODE.MESSAGES");
		if (_F_DE_SWIFT_ADDRESS == null) {
			initPtrFDeSwiftAddress();
		}
		_F_DE_SWIFT_ADDRESS.set(rhs, null);
		return null;
	}

	private jVar _F_DE_SWIFT_ADDRESS = null;
	public jVar initPtrFDeSwiftAddress() {
		if (_F_DE_SWIFT_ADDRESS == null) {
			_F_DE_SWIFT_ADDRESS = this.session.getCommonNamed("SR.DECODE.MESSAGES",3,"F.DE.SWIFT.ADDRESS");
			if (_F_DE_SWIFT_ADDRESS.getNeedCommonInit()) { 
			}
			_F_DE_SWIFT_ADDRESS.setNeedCommonInit(false);
		}
		return _F_DE_SWIFT_ADDRESS;
	}

	public jVar getFScClearingSystem() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFScClearingSystem","SR.DECODE.MESSAGES");
		if (_F_SC_CLEARING_SYSTEM == null) {
			initPtrFScClearingSystem();
		}
		return (jVar) _F_SC_CLEARING_SYSTEM.clone();
	}
	public jVar setFScClearingSystem(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFScClearingSystem","SR.DECODE.MESSAGES");
		if (_F_SC_CLEARING_SYSTEM == null) {
			initPtrFScClearingSystem();
		}
		_F_SC_CLEARING_SYSTEM.set(rhs, null);
		return null;
	}

	private jVar _F_SC_CLEARING_SYSTEM = null;
	public jVar initPtrFScClearingSystem() {
		if (_F_SC_CLEARING_SYSTEM == null) {
			_F_SC_CLEARING_SYSTEM = this.session.getCommonNamed("SR.DECODE.MESSAGES",25,"F.SC.CLEARING.SYSTEM");
			if (_F_SC_CLEARING_SYSTEM.getNeedCommonInit()) { 
			}
			_F_SC_CLEARING_SYSTEM.setNeedCommonInit(false);
		}
		return _F_SC_CLEARING_SYSTEM;
	}

	public jVar getFScConAltIndex() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFScConAltIndex","SR.DECODE.MESSAGES");
		if (_F_SC_CON_ALT_INDEX == null) {
			initPtrFScConAltIndex();
		}
		return (jVar) _F_SC_CON_ALT_INDEX.clone();
	}
	public jVar setFScConAltIndex(Object rhs) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","setFScConAltIndex","SR.DECODE.MESSAGES");
		if (_F_SC_CON_ALT_INDEX == null) {
			initPtrFScConAltIndex();
		}
		_F_SC_CON_ALT_INDEX.set(rhs, null);
		return null;
	}

	private jVar _F_SC_CON_ALT_INDEX = null;
	public jVar initPtrFScConAltIndex() {
		if (_F_SC_CON_ALT_INDEX == null) {
			_F_SC_CON_ALT_INDEX = this.session.getCommonNamed("SR.DECODE.MESSAGES",11,"F.SC.CON.ALT.INDEX");
			if (_F_SC_CON_ALT_INDEX.getNeedCommonInit()) { 
			}
			_F_SC_CON_ALT_INDEX.setNeedCommonInit(false);
		}
		return _F_SC_CON_ALT_INDEX;
	}

	/**
	 * This variable has only a getter here. A caller that needs to write it must use the reference
	 * returned by initPtrFScDepotRouting.
	 */
	public jVar getFScDepotRouting() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"SC.SctStockReconciliation","COMMON","getFScDepotRouting","SR.DECODE.MESSAGES");
		if (_F_SC_DEPOT_ROUTING == null) {
			initPtrFScDepotRouting();
		}
		return (jVar) _F_SC_DEPOT_ROUTING.clone();
	}

	private jVar _F_SC_DEPOT_ROUTING = null;
	public jVar initPtrFScDepotRouting() {
		if (_F_SC_DEPOT_ROUTING == null) {
			_F_SC_DEPOT_ROUTING = this.session.getCommonNamed("SR.DECODE.MESSAGES",27,"F.SC.DEPOT.ROUTING");
			if (_F_SC_DEPOT_ROUTING.getNeedCommonInit()) { 
			}
			_F_SC_DEPOT_ROUTING.setNeedCommonInit(false);
		}
		return _F_SC_DEPOT_ROUTING;
	}

}
