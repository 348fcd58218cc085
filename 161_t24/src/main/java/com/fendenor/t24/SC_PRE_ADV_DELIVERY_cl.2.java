package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Prepares a pre-advice for a securities entitlement: it loads the parameter, portfolio, security
 * and language context, picks the activity code and decides whether an advice is produced. Each
 * label returns -1 to carry on, and any other value is passed straight back to the caller.
 */
public class SC_PRE_ADV_DELIVERY_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _R_MESSAGE_CONTROL;
	public jVar _RATIO_TEXT;
	public jVar _CUSTOMER;
	public jVar _REC1;
	public jVar _DIARY_REC;
	public jVar _VALUE_DATE;
	public jVar _R_SC_PARAMETER;
	public jVar _PRE_DIARY_ID;
	public jVar _ER;
	public jVar _DIARY_ID;
	public jVar _tmp_ETEXT;
	public jVar _MESSAGE_CONTROL_ID;
	public jVar _R_PREADV;
	public jVar _ADVICE_TYPE;
	public jVar _ACT_CODE;
	public jVar _CHECK_CODE;
	public jVar _PRODUCE_ADVICE;
	public jVar _HANDOFF_KEY;
	public jVar _customerLanguage;
	public jVar _R_SECURITY_MASTER;
	public jVar _PRE_DIARY_ADV_SERVICE;
	public jVar _ERRFLAG;
	public jVar _PASSED_NO;
	public jVar _R_DIARY_TYPE;
	public jVar _POS;
	public jVar _ENTL_REC;
	public jVar _ADVICE_CODE;
	public jVar _customerKey;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _X;
	public jVar _ERRFLAG1;
	public jVar _NO_D;
	public jVar _tmp_ID_NEW;
	public jVar _YLANG;
	public jVar _ALT_IND;
	public jVar _PORTFOLIO_NO;
	public jVar _I;
	public jVar _ACTIVITY_CODE;
	public jVar _ENTL_ID;
	public jVar _LANGUAGE;
	public jVar _END_I;
	public jVar _HANDOFF_REC;
	public jVar _ALT_SEC_NO;
	public jVar _F_SC_PARAMETER;
	public jVar _OLD_ENT_REC;
	public jVar _TM;
	protected static final int lbl_CHECK_PRE_DIA_ADVICE = 4;
	protected static final int lbl_INITIALISATION = 13;
	protected static final int lbl_CHECK_DE_O_HANDOFF = 16;
	protected static final int lbl_FATAL_ERROR = 19;
	protected static final int lbl_READ_SC_PRE_DIARY = 23;
	protected static final int lbl_CHECK_ENTL_PRE_ADVICE = 24;
	protected int lbl_INITIALISATION()
	{
		_l(207);
		set(_PASSED_NO, "");
		_l(208);
		_l(209);
		set(_REC1, "");
		_l(210);
		set(_ERRFLAG, "");
		_l(211);
		set(_ERRFLAG1, "");
		_l(214);
		set(_PRE_DIARY_ADV_SERVICE, "");
		_l(215);
		// Under the SC.GEN.PRE.DIARY.ADV batch service, the pre-diary id is the part of the
		// entitlement id before the first dot, and service mode is flagged.
		if(boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.GEN.PRE.DIARY.ADV", Integer.valueOf(1)))){
			_l(216);
			set(_PRE_DIARY_ID, FIELD(_ENTL_ID, ".", Integer.valueOf(1)));
			_l(217, 180);
			_Sys_PostGlobus = lbl_READ_SC_PRE_DIARY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(218);
			set(_PRE_DIARY_ADV_SERVICE, 1L);
			}
		_l(219);
		_l(229);
		set(_R_SC_PARAMETER, "");
		_l(230);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(231);
		set(_F_SC_PARAMETER, "");
		_l(232);
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", _F_SC_PARAMETER, _tmp_ETEXT);
		_l(233);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(234);
		if(boolVal(getEB_SystemTables().getEtext())){
			_l(235);
			getEB_SystemTables().setText(op_cat(getEB_SystemTables().getIdCompany(), " SC.PARAMETER ").concat(getEB_SystemTables().getEtext()));
			_l(236, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			}
		_l(237);
		_l(239);
		set(_PORTFOLIO_NO, get(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo, 0, 0));
		_l(240);
		// Etext is cleared here so that an earlier message is not taken as a failure of the
		// portfolio read.
		getEB_SystemTables().setEtext("");
		_l(241);
		set(_R_SEC_ACC_MASTER, "");
		_l(242);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(243);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _tmp_ETEXT));
		_l(244);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(245);
		if(boolVal(getEB_SystemTables().getEtext())){
			_l(246);
			getEB_SystemTables().setText(op_cat(_PORTFOLIO_NO, " SEC.ACC.MASTER ").concat(getEB_SystemTables().getEtext()));
			_l(247, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			}
		_l(248);
		_l(249);
		set(_CUSTOMER, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));
		_l(250);
		// The diary id comes from ID.NEW only outside service mode.
		if(boolVal(NOT(_PRE_DIARY_ADV_SERVICE))){
			_l(251);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(252);
			set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)));
			}
		_l(253);
		_l(254);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(255);
		set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(get(_DIARY_REC, component_SC_SccEventCapture_21_cl._Diary_DiaEventType, 0, 0), _tmp_ETEXT));
		_l(256);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(258);
		set(_R_SECURITY_MASTER, "");
		_l(259);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(260);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, 0, 0), _tmp_ETEXT));
		_l(261);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(262);
		set(_LANGUAGE, "");
		_l(263);
		set(_ALT_IND, get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamAlternateIndex, 0, 0));
		_l(264);
		// _ALT_IND is passed to AltIndexNum before it is used as a field position in the security
		// master record.
		getSC_ScoSecurityMasterMaintenance().AltIndexNum(_ALT_IND);
		_l(265);
		set(_ALT_SEC_NO, get(_R_SECURITY_MASTER, _ALT_IND, 0, 0));
		_l(267);
		set(_YLANG, getEB_SystemTables().getLngg());
		_l(268);
		set(_customerKey, _CUSTOMER);
		_l(269);
		set(_customerLanguage, "");
		_l(270);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey, _customerLanguage});
		} else {
			CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});
		}
		// A -3 state after the call ends this routine at once.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(271);
		// fall back to the session language when the customer language cannot be read
		if(boolVal(op_equal(getEB_SystemTables().getEtext(), ""))){
			_l(272);
			set(_LANGUAGE, get(_customerLanguage, 1L, 0, 0));
			_l(273);
			// The session language stays changed to the customer's after this routine returns.
			getEB_SystemTables().setLngg(_LANGUAGE);
			} else {
			_l(274);
			_l(275);
			set(_LANGUAGE, _YLANG);
			_l(276);
			// The error is cleared so that later steps do not treat it as their own.
			getEB_SystemTables().setEtext("");
			}
		_l(277);
		_l(279);
		set(_RATIO_TEXT, "for");
		_l(280);
		getEB_Display().Txt(_RATIO_TEXT);
		_l(283);
		set(_MESSAGE_CONTROL_ID, get(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntMessControl, 0, 0));
		_l(284);
		if(boolVal(_MESSAGE_CONTROL_ID)){
			_l(285);
			set(_R_MESSAGE_CONTROL, getEB_Delivery().MessageControl_Read(_MESSAGE_CONTROL_ID, _ER));
			} else {
			_l(286);
			_l(287);
			set(_R_MESSAGE_CONTROL, "");
			}
		_l(288);
		_l(289);
		set(_VALUE_DATE, get(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate, 0, 0));
		_l(291);
		set(_R_PREADV, "");
		set(_ER, "");
		_l(293);
		set(_PRODUCE_ADVICE, 1L);
		_l(294);
		// With no activity code passed in, the check code is worked out from the stored
		// pre-advice; otherwise the first value passed in is used.
		if(boolVal(NOT(_ACT_CODE))){
			_l(295);
			if(boolVal(_PRE_DIARY_ADV_SERVICE)){
				_l(296, 180);
				_Sys_PostGlobus = lbl_CHECK_PRE_DIA_ADVICE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				} else {
				_l(297);
				_l(298, 180);
				_Sys_PostGlobus = lbl_CHECK_ENTL_PRE_ADVICE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				}
			_l(299);
			} else {
			_l(301);
			_l(302);
			set(_CHECK_CODE, get(_ACT_CODE, 1L, 0, 0));
			}
		_l(303);
		_l(304);
		set(_ACTIVITY_CODE, "");
		_l(305);
		set(_ADVICE_CODE, "");
		_l(306);
		set(_ADVICE_TYPE, "");
		_l(307);
		set(_ACTIVITY_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CHECK_CODE);
		_l(308);
		set(_ACTIVITY_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		_l(309);
		set(_ADVICE_CODE, _CHECK_CODE);
		_l(310);
		set(_ADVICE_TYPE, get(_DIARY_REC, component_SC_SccEventCapture_21_cl._Diary_DiaEventType, 0, 0));
		_l(311);
		if(boolVal(_ADVICE_TYPE)){
			_l(312);
			_ADVICE_CODE.concat("-").concat(_ADVICE_TYPE);
			}
		_l(313);
		_l(315, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		}
	protected int lbl_CHECK_ENTL_PRE_ADVICE()
	{
		_l(324);
		set(_R_PREADV, getSC_SccReports().EntitlementPreadv_Read(_ENTL_ID, _ER));
		_l(325);
		// A missing pre-advice record is started with today as its pre-advice date and a new
		// date-time stamp.
		if(boolVal(op_equal(_R_PREADV, ""))){
			_l(326);
			set(_R_PREADV, Integer.valueOf(component_SC_SccReports_17_cl._EntitlementPreadv_EpaPreAdvDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
			_l(327);
			set(_X, OCONV(Long.valueOf(DATE()), "D-"));
			_l(328);
			// date and time stamp built from the converted date and the current time
			set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
			_l(329);
			set(_R_PREADV, Integer.valueOf(component_SC_SccReports_17_cl._EntitlementPreadv_EpaDateTime), Integer.valueOf(0), Integer.valueOf(0), _X);
			}
		_l(330);
		_l(334);
		set(_HANDOFF_KEY, get(_R_PREADV, component_SC_SccReports_17_cl._EntitlementPreadv_EpaDeliveryRef, 1, 1));
		_l(335);
		set(_CHECK_CODE, "SC-0100");
		_l(336);
		// After the lookups the check code is left as SC-0100 or SC-0101, and that value feeds
		// ACTIVITY_CODE.
		switch(LOCATE(_CHECK_CODE, _R_PREADV, component_SC_SccReports_17_cl._EntitlementPreadv_EpaActivityCode, Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
			case 0:
				{
				_l(337);
				set(_CHECK_CODE, "SC-0101");
				_l(338);
				switch(LOCATE(_CHECK_CODE, _R_PREADV, component_SC_SccReports_17_cl._EntitlementPreadv_EpaActivityCode, Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
					case 0:
						{
						_l(339);
						set(_NO_D, DCOUNT(get(_R_PREADV, component_SC_SccReports_17_cl._EntitlementPreadv_EpaDeliveryRef, _POS, 0), Character.valueOf(jAtVariable.SM)));
						_l(340);
						set(_HANDOFF_KEY, get(_R_PREADV, component_SC_SccReports_17_cl._EntitlementPreadv_EpaDeliveryRef, _POS, _NO_D));
						break;
						}
					default:
				}
				_l(341);
				break;
				}
			default:
		}
		_l(342);
		_l(343);
		// With an empty key no handoff check is made, and an advice is still produced.
		if(boolVal(_HANDOFF_KEY)){
			_l(344, 180);
			_Sys_PostGlobus = lbl_CHECK_DE_O_HANDOFF();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			}
		_l(345);
		_l(347, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		}
	protected int lbl_CHECK_DE_O_HANDOFF()
	{
		_l(352);
		set(_HANDOFF_REC, "");
		set(_PRODUCE_ADVICE, "");
		set(_TM, fCHARX(Integer.valueOf(251)));
		_l(353);
		set(_HANDOFF_REC, getDE_ModelBank().OHandoff_Read(_HANDOFF_KEY, _ER));
		_l(354);
		// If the handoff record is empty, PRODUCE_ADVICE stays empty and no advice is produced.
		if(boolVal(_HANDOFF_REC)){
			_l(355);
			set(_OLD_ENT_REC, FIELD(_HANDOFF_REC, _TM, Integer.valueOf(3)));
			_l(356);
			set(_END_I, op_sub(component_SC_SccEntitlements_22_cl._Entitlement_EntAuditDateTime, 10L));
			_l(357);
			// an advice is produced when any field up to the audit fields differs from the handed-off record
			jVar loopIndex = jVarFactory.get(1);
			while (_TestFor_(loopIndex, _END_I, 1L)) {
				set(_I, loopIndex);
				_isContinue_ = false;
				_l(358);
				if(boolVal(op_ne(get(_ENTL_REC, _I, 0, 0), get(_OLD_ENT_REC, _I, 0, 0)))){
					_l(359);
					set(_PRODUCE_ADVICE, 1L);
					}
				_l(360);
				_l(361);
				set(loopIndex, _I);
				set(loopIndex, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			}
		_l(362);
		_l(364, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		}
	}
