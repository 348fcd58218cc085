package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Holds the common-variable inserts for the SEPA parameter, account and transit
 * records, the lazily created component accessors, and the component list.
 */
public class SEPA_FILE_REJECT_cl extends jRunTime{

     //===========  COMPONENT CALLS  ==========//

	public component_EP_Framework_17_cl EP_Framework = null;

	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

    //===========  REFERENCE VARIABLES  ==========//

	public jVar _R_ACT_NOSTRO_ACCT;

	public jVar _ACT_FTTC_ID;

	public jVar _ACT_NOSTRO_ACCT_NO;

	public jVar _R_ACT_FTTC;

	public jVar _ACT_NOSTRO_CATEGORY;

	public jVar _R_GEN_TRANSIT_ACCT;

	public jVar _ACT_TRANSIT_ACCT_NO;

	public jVar _R_ACT_TRANSIT_ACCT;

	public jVar _R_SEPA_PARAMETER_REC_STATUS_TO_STOP;

	public jVar _R_SEPA_PARAMETER;

	public jVar _GEN_TRANSIT_ACCT_NO;

	public jVar _ACT_TRANSIT_CATEGORY;


	 private boolean _NeedInitialise_ = true;
	 private String _componentList_[] = null;

	public int INSERT__I__ACT_SEPALAY() {
		// Each common slot is fetched only while its field is still null, so repeated insert calls
		// keep the first binding.
		if (_ACT_FTTC_ID == null) {
			_ACT_FTTC_ID = session.getCommonNamed("ACT.SEPALAY", 0, "ACT.FTTC.ID");
		}
		if (_R_ACT_FTTC == null) {
			_R_ACT_FTTC = session.getCommonNamed("ACT.SEPALAY", 1, "R.ACT.FTTC");
		}
		if (_ACT_NOSTRO_CATEGORY == null) {
			_ACT_NOSTRO_CATEGORY = session.getCommonNamed("ACT.SEPALAY", 2, "ACT.NOSTRO.CATEGORY");
		}
		if (_ACT_NOSTRO_ACCT_NO == null) {
			_ACT_NOSTRO_ACCT_NO = session.getCommonNamed("ACT.SEPALAY", 3, "ACT.NOSTRO.ACCT.NO");
		}
		if (_R_ACT_NOSTRO_ACCT == null) {
			_R_ACT_NOSTRO_ACCT = session.getCommonNamed("ACT.SEPALAY", 4, "R.ACT.NOSTRO.ACCT");
		}
		if (_ACT_TRANSIT_CATEGORY == null) {
			_ACT_TRANSIT_CATEGORY = session.getCommonNamed("ACT.SEPALAY", 8, "ACT.TRANSIT.CATEGORY");
		}
		if (_ACT_TRANSIT_ACCT_NO == null) {
			_ACT_TRANSIT_ACCT_NO = session.getCommonNamed("ACT.SEPALAY", 9, "ACT.TRANSIT.ACCT.NO");
		}
		if (_R_ACT_TRANSIT_ACCT == null) {
			_R_ACT_TRANSIT_ACCT = session.getCommonNamed("ACT.SEPALAY", 10, "R.ACT.TRANSIT.ACCT");
		}
	return 0;
	}

	public int INSERT__I__GEN_SEPALAY() {
		if (_GEN_TRANSIT_ACCT_NO == null) {
			_GEN_TRANSIT_ACCT_NO = session.getCommonNamed("GEN.SEPALAY", 9, "GEN.TRANSIT.ACCT.NO");
		}
		if (_R_GEN_TRANSIT_ACCT == null) {
			_R_GEN_TRANSIT_ACCT = session.getCommonNamed("GEN.SEPALAY", 10, "R.GEN.TRANSIT.ACCT");
		}
	return 0;
	}

	public int INSERT__I__F_CUSTOMER_CHARGE() {
	return 0;
	}

	public int INSERT__I__F_SEPA_PARAMETER_REC() {
	return 0;
	}

	public int INSERT__I__SEPAPAR() {
		if (_R_SEPA_PARAMETER == null) {
			_R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
		}
		if (_R_SEPA_PARAMETER_REC_STATUS_TO_STOP == null) {
			_R_SEPA_PARAMETER_REC_STATUS_TO_STOP = session.getCommonNamed("SEPAPAR", 5, "R.SEPA.PARAMETER.REC.STATUS.TO.STOP");
		}
	return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
	return 0;
	}

	@Override
	public void init(jSession session) {
		// The base init runs first so the session is in place before create() or reset() use it.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//===========  METHODS  ==========//

	private component_EP_Framework_17_cl getEP_Framework () {
		if (this.EP_Framework != null) {
			return this.EP_Framework;
		}
		// The instance is looked up on this object first, then in the session cache, so every
		// routine in the session shares one instance; a new one is built and cached only when both
		// lookups come back empty.
		this.EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache ("EP.Framework");
		if (this.EP_Framework == null) {
			this.EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache ("EP.Framework", new component_EP_Framework_17_cl (getSession()));
		}
		return this.EP_Framework;
	}

	private component_EP_InwardProcess_20_cl getEP_InwardProcess () {
		if (this.EP_InwardProcess != null) {
			return this.EP_InwardProcess;
		}
		// Same lookup order as EP.Framework: this object, then the session cache, then a new
		// instance put into the cache.
		this.EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache ("EP.InwardProcess");
		if (this.EP_InwardProcess == null) {
			this.EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache ("EP.InwardProcess", new component_EP_InwardProcess_20_cl (getSession()));
		}
		return this.EP_InwardProcess;
	}

    public String[] getComponentList() {
        // The list is built on the first call, and later calls return that same array, so changes
        // a caller makes to it are seen by every later caller.
        if(_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EP.Framework";
            _componentList_[1] = "EP.InwardProcess";
        }
        return _componentList_;
    }

}
