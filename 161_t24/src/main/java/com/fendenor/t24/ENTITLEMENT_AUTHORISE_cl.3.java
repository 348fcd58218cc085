package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Authorisation steps for an entitlement, split into label methods. Each label method returns -1
 * to let its caller carry on; any other value is passed straight back up unchanged.
 */
public class ENTITLEMENT_AUTHORISE_cl extends jRunTime {

	/**
	 * Loop control flags. Every loop sets them back to their defaults when it finishes, so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _ID_SC_SETTLEMENT;

	public jVar _STOCK_CONVERSION;

	public jVar _OPT_MV;

	public jVar _BATCH_ONLINE;

	public jVar _R_SC_SETTLEMENT;

	public long _UPDATE_SETTLEMENT;

	public jVar _INSTR_NO;

	public jVar _SUBSCRIPTION_ID;

	public jVar _R_SEC_ACC_MASTER;

	public jVar _READ_ERR;

	public jVar _FOLIO_NO;

	public jVar _R_CUSTOMER;

	public jVar _R_NEW_ENT_REC;

	public jVar _R_DIARY_REC;

	public jVar _SEC_SV;

	public jVar _ID_SEQU;

	public jVar _AUTO_CONVERSION;

	public jVar _R_CUSTOMER_SECURITY;

	public jVar _EPOS;

	public jVar _LINKED_VALUE;

	public jVar _EB_EVENT_TYPE;

	public jVar _RIGHT_COND_CHK;

	public jVar _R_DIARY;

	public jVar _AUTO_PROC_CONTRA;

	public jVar _CUST_SEC_ID;

	public jVar _CUST_ERR;

	public jVar _SAVED_ID_NEW;

	public jVar _DE_O_HEADER;

	public jVar _RESV2;

	public jVar _RESV1;

	public jVar _OPT_DESC_CNT;

	public jVar _R_SC_PARAMETER;

	public jVar _R_DIARY_TYPE;

	public jVar _Y_CUST_NO;

	public jVar _NEW_SEC_CNT;

	public jVar _R_OLD_ENT_REC;

	protected static final int lbl_READ_SC_SETTLEMENT = 8;
	protected static final int lbl_AUTO_CUST_BROK_SETT = 11;
	protected static final int lbl_PROCESS_EVENT_DETECTION = 26;
	protected static final int lbl_CALL_TEC_RECORD_EVENT = 54;
	protected static final int lbl_AUTO_CONVERSION_AND_PROCESS_CONTRA = 56;
	protected static final int lbl_GET_CUSTOMER_DETAILS = 62;
	protected static final int lbl_READ_CUSTOMER_SECURITY = 82;

    /**
     * Raises an alert event for the entitlement. Customer details are read first because the
     * message header needs the customer's language.
     */
    protected int lbl_PROCESS_EVENT_DETECTION( ) {
        _l(248);
        set(_R_NEW_ENT_REC, "");
        _l(249);
        set(_R_OLD_ENT_REC, "");
        _l(250);
        set(_R_NEW_ENT_REC, getEB_SystemTables().getDynArrayFromRNew());
        _l(251);
        set(_R_OLD_ENT_REC, getEB_SystemTables().getDynArrayFromROld());
        _l(252);
        MATBUILD(_R_DIARY_REC,_R_DIARY,null,null,null);
        _l(253);
        // Nine linked-value slots. Only slots 1, 2, 3 and 8 are filled below; the rest stay empty.
        DIM(_LINKED_VALUE, new Object[]{9});
        _l(254);
        MAT(_LINKED_VALUE,"");
        _l(255);
        set(_FOLIO_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
        _l(256);
        set(_INSTR_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
        _l(257);
        set(_Y_CUST_NO, FIELD(_FOLIO_NO, "-", Integer.valueOf(1)));
        _l(258);
        set(_SUBSCRIPTION_ID, _FOLIO_NO);
        _l(260,180);
        // Must run before the header is built, because the header reads the language from
        // _R_CUSTOMER.
        _Sys_PostGlobus = lbl_GET_CUSTOMER_DETAILS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(262);
        set(_DE_O_HEADER, "");
        _l(263);
        set(_DE_O_HEADER, getEB_SystemTables().getIdCompany());
        _l(264);
        // Header order: company id, customer company, department, language, entitlement id,
        // customer number, subscription id, value date. Each element is separated by a field mark.
        _DE_O_HEADER.concat(jAtVariable.FM).concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
        _l(265);
        _DE_O_HEADER.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDeptCode)));
        _l(266);
        _DE_O_HEADER.concat(jAtVariable.FM).concat(get(_R_CUSTOMER, getST_Customer()._Customer_EbCusLanguage, 0, 0));
        _l(267);
        _DE_O_HEADER.concat(jAtVariable.FM).concat(getEB_SystemTables().getIdNew());
        _l(268);
        _DE_O_HEADER.concat(jAtVariable.FM).concat(_Y_CUST_NO);
        _l(269);
        _DE_O_HEADER.concat(jAtVariable.FM).concat(_SUBSCRIPTION_ID);
        _l(270);
        _DE_O_HEADER.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
        _l(272);
        set(aGet(_LINKED_VALUE, new Object[]{1}), _R_NEW_ENT_REC);
        _l(273);
        set(aGet(_LINKED_VALUE, new Object[]{2}), _R_SEC_ACC_MASTER);
        _l(274);
        set(aGet(_LINKED_VALUE, new Object[]{3}), _R_DIARY_REC);
        _l(275);
        set(aGet(_LINKED_VALUE, new Object[]{8}), _DE_O_HEADER);
        _l(277);
        set(_EB_EVENT_TYPE, "");
        _l(278);
        switch(LOCATE(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEventType}), _R_SC_PARAMETER, Integer.valueOf(getSC_Config()._Parameter_ParamCouponType), Integer.valueOf(1), Integer.valueOf(0), null, null, _EPOS, 1))
        {
        case 0:
            _l(279);
            set(_EB_EVENT_TYPE, "PWM.RESPMAN.COUPON");
        }
        _l(280);
        _l(281);
        // This is checked after the coupon test, so a redemption match overrides a coupon match.
        if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEventType}), get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamRedemptionType, 0, 0)))){
            _l(282);
            set(_EB_EVENT_TYPE, "PWM.RESPMAN.REDEMPTION");
        }
        _l(283);
        _l(284);
        // Neither the coupon type nor the redemption type matched, so the generic
        // corporate-actions event is used.
        if (boolVal(op_equal(_EB_EVENT_TYPE, ""))){
            _l(285);
            set(_EB_EVENT_TYPE, "PWM.EVENTS.CORPACTIONS");
        }
        _l(286);
        _l(287,180);
        _Sys_PostGlobus = lbl_CALL_TEC_RECORD_EVENT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(289,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_CUSTOMER_DETAILS( ) {
        _l(298);
        set(_R_CUSTOMER, getST_Customer().Customer_Read(_Y_CUST_NO, _CUST_ERR));
        _l(300,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALL_TEC_RECORD_EVENT( ) {
        _l(310);
        getEB_AlertProcessing().TecRecordEvent(_EB_EVENT_TYPE, _SUBSCRIPTION_ID, _R_OLD_ENT_REC, _R_NEW_ENT_REC, _LINKED_VALUE, "", "", "");
        _l(312,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Auto-settles the settlement records tied to this entitlement. It only runs when customer or
     * broker auto-settlement is "YES".
     */
    protected int lbl_AUTO_CUST_BROK_SETT( ) {
        _l(321);
        if (boolVal(NOT(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAutoCustSett)), "YES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAutoBrokSett)), "YES")))))
        {
            _l(322,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(323);
        _l(324);
        set(_RIGHT_COND_CHK, "");
        _l(325);
        // Rights events with option "2" are left unsettled.
        if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption)), "2"))))
        {
            _l(326);
            set(_RIGHT_COND_CHK, "YES");
        }
        _l(327);
        _l(328);
        if (boolVal(op_equal(_RIGHT_COND_CHK, "YES")))
        {
            _l(329,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(330);
        _l(331);
        set(_ID_SC_SETTLEMENT, getEB_SystemTables().getIdNew());
        _l(333);
        set(_BATCH_ONLINE, "ONLINE");
        _l(334,180);
        _Sys_PostGlobus = lbl_READ_SC_SETTLEMENT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(335);
        // If a record exists under the plain entitlement id, only that record is settled.
        // Otherwise the numbered records are tried.
        if (boolVal(NOT(_READ_ERR))) {
            _l(336);
            getSC_SctSettlement().SettAutoSettlement(_ID_SC_SETTLEMENT, _BATCH_ONLINE);
        }
        else
        {
            // settle the numbered records ID.1, ID.2, ... until one is not found
            _l(337);
            _l(338);
            set(_SAVED_ID_NEW, getEB_SystemTables().getIdNew());
            _l(339);
            set(_ID_SEQU, 1L);
            _l(340);
            do {
                _isContinue_ = false;
                _l(341);
                set(_ID_SC_SETTLEMENT, op_cat(_SAVED_ID_NEW, ".").concat(_ID_SEQU));
                _l(342);
                // IdNew points at each numbered id while that record is settled. It is put back at
                // the end of the loop.
                getEB_SystemTables().setIdNew(_ID_SC_SETTLEMENT);
                _l(343,180);
                _Sys_PostGlobus = lbl_READ_SC_SETTLEMENT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(344);
                // Stops at the first missing number. If ID.1 and ID.2 exist but ID.3 does not,
                // ID.4 is never tried.
                if (!_isBreak_ && boolVal(NOT(_READ_ERR))) {
                    _l(345);
                    getSC_SctSettlement().SettAutoSettlement(_ID_SC_SETTLEMENT, _BATCH_ONLINE);
                }
                else
                    break;
                _l(346);
                set(_ID_SEQU, op_add(_ID_SEQU, 1L));
                _l(347);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(348);
            // Puts the entitlement id back so the steps after the loop see it again.
            getEB_SystemTables().setIdNew(_SAVED_ID_NEW);
        }
        _l(349);
        _l(350);
        getEB_SystemTables().setV(getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
        _l(352,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_AUTO_CONVERSION_AND_PROCESS_CONTRA( ) {
        _l(358);
        // Everything here is skipped when _UPDATE_SETTLEMENT is 0.
        if (boolVal(_UPDATE_SETTLEMENT))
        {
            _l(359);
            set(_AUTO_CONVERSION, "");
            set(_AUTO_PROC_CONTRA, "");
            _l(360);
            set(_AUTO_CONVERSION, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaAutoConversion}));
            _l(361);
            // The diary's own auto-conversion value wins. The customer security record is only
            // consulted when the diary value is blank.
            if (boolVal(op_equal(_AUTO_CONVERSION, "")))
            {
                _l(362);
                set(_CUST_SEC_ID, FIELD(getEB_SystemTables().getIdNew(), ".", Integer.valueOf(3)));
                _l(363,180);
                _Sys_PostGlobus = lbl_READ_CUSTOMER_SECURITY();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(364);
                set(_AUTO_CONVERSION, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscAutoConversion, 0, 0));
                _l(365);
                if (boolVal(_AUTO_CONVERSION))
                {
                    _l(366);
                    set(_STOCK_CONVERSION, "");
                    _l(369);
                    // Only events that update the security, create new securities and do not
                    // retain the original are scanned for a changed security.
                    if (boolVal(op_and(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), "Y"), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0), "Y")), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO"))))
                    {
                        _l(370);
                        set(_OPT_DESC_CNT, DCOUNT(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptionDesc}), Character.valueOf(jAtVariable.VM)));
                        _l(371);
                        // Walks the options and their new securities. Both loops stop once one new
                        // security differs from the diary's security number.
                        for (jVar optIndex = jVarFactory.get(1); _TestFor_(optIndex, _OPT_DESC_CNT, 1L); set(optIndex, _OPT_MV), set(optIndex, _inc2(_OPT_MV,1L)))
                        {
                            set(_OPT_MV, optIndex);
                            _isContinue_ = false;
                            if (boolVal(op_equal(_STOCK_CONVERSION, "YES")))
                                break;
                            _l(372);
                            set(_NEW_SEC_CNT, DCOUNT(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}), Integer.valueOf(1), _OPT_MV, 0), Character.valueOf(jAtVariable.SM)));
                            _l(373);
                            for (jVar secIndex = jVarFactory.get(1); _TestFor_(secIndex, _NEW_SEC_CNT, 1L); set(secIndex, _SEC_SV), set(secIndex, _inc2(_SEC_SV,1L)))
                            {
                                set(_SEC_SV, secIndex);
                                _isContinue_ = false;
                                if (boolVal(op_equal(_STOCK_CONVERSION, "YES")))
                                    break;
                                _l(374);
                                if (boolVal(op_ne(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}), new Object[]{1, _OPT_MV, _SEC_SV}), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSecurityNo}))))
                                {
                                    _l(375);
                                    set(_STOCK_CONVERSION, "YES");
                                }
                                _l(376);
                                _l(377);
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                            _l(378);
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    _l(379);
                    _l(380);
                    // If no differing security was found, the customer's auto-conversion setting
                    // is dropped. This includes the case where the event-type test above failed
                    // and _STOCK_CONVERSION stayed blank.
                    if (boolVal(NOT(_STOCK_CONVERSION)))
                    {
                        _l(381);
                        set(_AUTO_CONVERSION, "");
                    }
                    _l(382);
                }
                _l(383);
            }
            _l(384);
            _l(386);
            set(_AUTO_PROC_CONTRA, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaAutoProcContra}));
            _l(388);
            // Both values must equal "YES" exactly to count. Any other non-empty auto-conversion
            // value does not trigger the update.
            if (boolVal(op_or(op_equal(_AUTO_CONVERSION, "YES"), op_equal(_AUTO_PROC_CONTRA, "YES"))))
            {
                _l(389);
                set(_RESV1, "");
                set(_RESV2, "");
                _l(390);
                getSC_SccEntitlements().EntlUpdUnsettlTxns(_AUTO_CONVERSION, _AUTO_PROC_CONTRA, _R_DIARY, _RESV1, _RESV2);
            }
            _l(391);
        }
        _l(392);
        _l(394,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * _READ_ERR is cleared before each read so an error from an earlier read is never carried
     * over. The callers test it right after this returns.
     */
    protected int lbl_READ_SC_SETTLEMENT( ) {
        _l(400);
        set(_R_SC_SETTLEMENT, "");
        set(_READ_ERR, "");
        _l(401);
        set(_R_SC_SETTLEMENT, getSC_SctSettlement().Settlement_ReadNau(_ID_SC_SETTLEMENT, _READ_ERR));
        _l(403,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
