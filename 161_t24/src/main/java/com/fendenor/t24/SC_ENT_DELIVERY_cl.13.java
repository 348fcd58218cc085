package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENT_DELIVERY_cl extends jRunTime{

	public jVar _DEFAULT_PRODUCED        ; // OType.jVar
	public jVar _MESSAGE_TYPE            ; // OType.jVar
	public jVar _DIARY_ID                ; // OType.jVar
	public jVar _CT                      ; // OType.jVar
	public jVar _DIARY_REC               ; // OType.jVar
	public jVar _ENTL_ID                 ; // OType.jVar
	public jVar _WRK_ACT_CODE            ; // OType.jVar
	public jVar _R_EB_ADVICES            ; // OType.jVar
	public jVar _R_DIARY                 ; // OType.jVar
	public jVar _ENTL_REC                ; // OType.jVar
	public jVar _ACT_CODE                ; // OType.jVar
	protected static final int lbl_PRODUCE_DEFAULT = 4;

    // Runs the pre-advice delivery once for the current entitlement and copies the
    // resulting activity code, message type and delivery key back into R.NEW.
    protected int lbl_PRODUCE_DEFAULT() {
        _l(2895);
        // The flag is set only at the end of this block, so later calls skip the delivery and
        // leave R.NEW as it is.
        if (boolVal(NOT(_DEFAULT_PRODUCED))) {
            _l(2900);
            set(_ENTL_REC, getEB_SystemTables().getDynArrayFromRNew());
            _l(2901);
            set(_ENTL_ID, getEB_SystemTables().getIdNew());
            _l(2902);
            // The diary record is passed on as a dynamic array built from the dimensioned R.DIARY.
            MATBUILD(_DIARY_REC, _R_DIARY, null, null, null);
            // The work code is cleared first so no earlier value survives. Field 1 holds the
            // activity code, field 3 the message type and field 4 the advice class at position CT.
            // Field 2 stays empty.
            _l(2904);
            set(_WRK_ACT_CODE, "");
            _l(2905);
            set(_WRK_ACT_CODE, 1, 0, 0, _ACT_CODE);
            _l(2906);
            set(_WRK_ACT_CODE, 3, 0, 0, _MESSAGE_TYPE);
            _l(2907);
            set(_WRK_ACT_CODE, 4, 0, 0, get(_R_EB_ADVICES, Integer.valueOf(getEB_Delivery()._Advices_AdvMsgClass), _CT, 0));
            _l(2909);
            getSC_SccEntitlements().PreAdvDelivery(_WRK_ACT_CODE, _ENTL_ID, _ENTL_REC, _DIARY_ID, _DIARY_REC);
            _l(2911);
            // These fields are read from ENTL.REC only after PreAdvDelivery has run.
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntActivityCode, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntActivityCode, 0, 0));
            _l(2912);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMessageType, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntMessageType, 0, 0));
            _l(2913);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDeliveryKey, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDeliveryKey, 0, 0));
            _l(2914);
            set(_DEFAULT_PRODUCED, 1L);
        }
        _l(2915);
        _l(2916, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
}
