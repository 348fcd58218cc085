package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PRE_ADV_DELIVERY_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _DIARY_REC;
	public jVar _R_SC_PARAMETER;
	public jVar _BOOK_COST;
	public jVar _tmp_ETEXT;
	public jVar _ALT_SECURITY;
	public jVar _CNT;
	public jVar _SEC_DESC;
	public jVar _SEC_COUNT;
	public jVar _OPTION2_ARRAY;
	public jVar _BOOK_PRICE;
	public jVar _OPTION3_ARRAY;
	public jVar _ENTL_REC;
	public jVar _CNUT;
	public jVar _OPTION1_ARRAY;
	public jVar _OPTION_ARRAY;
	public jVar _ALT_IND;
	public jVar _R_SEC_MASTER;

	protected static final int lbl_PROCESS_OPTION_ARRAY = 5;
	protected static final int lbl_BOOK_CALCULATION = 9;
	protected static final int lbl_BUILD_OPTION_ARRAY_IV = 21;
	protected static final int lbl_BUILD_OPTION_ARRAY_III = 25;
	protected static final int lbl_BUILD_OPTION_ARRAY_II = 29;
	protected static final int lbl_BUILD_OPTION_ARRAY_I = 34;

	/**
	 * Fills the entry for option _CNUT, then appends one row per new security of that option. Any
	 * return value other than -1 is passed straight back to the caller, ending this step early.
	 */
	protected int lbl_BUILD_OPTION_ARRAY_I() {
		_l(612);
		// Only options 1 to 3 have their own arrays. Any other _CNUT still gets its rate and new
		// securities in _OPTION_ARRAY.
		if (boolVal(op_equal(_CNUT, 1L))) {
			_l(613);
			_l(614);
			set(_OPTION1_ARRAY, 1, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom, _CNUT, 0));
			_l(615);
			set(_OPTION1_ARRAY, 2, 0, 0,
					get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc, _CNUT, 0));
			_l(616);
			set(_OPTION1_ARRAY, 3, 0, 0,
					get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _CNUT, 0));
			_l(617);
			set(_OPTION1_ARRAY, 14, 0, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaRate, 1, 0));
		} else if (boolVal(op_equal(_CNUT, 2L))) {
			_l(618);
			_l(619);
			set(_OPTION2_ARRAY, 1, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom, _CNUT, 0));
			_l(620);
			set(_OPTION2_ARRAY, 2, 0, 0,
					get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc, _CNUT, 0));
			_l(621);
			set(_OPTION2_ARRAY, 3, 0, 0,
					get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _CNUT, 0));
			_l(622);
			set(_OPTION2_ARRAY, 14, 0, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaRate, 2, 0));
		} else if (boolVal(op_equal(_CNUT, 3L))) {
			_l(623);
			_l(624);
			set(_OPTION3_ARRAY, 1, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom, _CNUT, 0));
			_l(625);
			set(_OPTION3_ARRAY, 2, 0, 0,
					get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc, _CNUT, 0));
			_l(626);
			set(_OPTION3_ARRAY, 3, 0, 0,
					get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _CNUT, 0));
			_l(627);
			set(_OPTION3_ARRAY, 14, 0, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaRate, 3, 0));
		}
		_l(628);
		_l(632);
		set(_OPTION_ARRAY, 8, _CNUT, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaRate, _CNUT, 0));
		_l(633);
		// Field 9 is written in both branches, so every option has an entry at its own value
		// position.
		if (boolVal(op_equal(get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaPercentage, _CNUT, 0), "Y"))) {
			_l(634);
			set(_OPTION_ARRAY, 9, _CNUT, 0, "%");
		} else {
			_l(635);
			_l(636);
			set(_OPTION_ARRAY, 9, _CNUT, 0, "");
		}
		_l(637);
		_l(638);
		set(_SEC_COUNT, DCOUNT(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity, _CNUT, 0), Character.valueOf(jAtVariable.SM)));
		_l(639);
		// FOR CNT = 1 TO SEC_COUNT
		jVar loopIndex = jVarFactory.get(1);
		while (_TestFor_(loopIndex, _SEC_COUNT, 1L)) {
			set(_CNT, loopIndex);
			_isContinue_ = false;
			_l(640, 180);
			_Sys_PostGlobus = lbl_PROCESS_OPTION_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The counter is taken back from _CNT after each pass, so a change to _CNT inside the
			// pass shifts the loop.
			_l(641);
			set(loopIndex, _CNT);
			set(loopIndex, _inc2(_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(643, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each call appends one value to each of fields 10 to 19. These fields stay aligned per
	 * security across all options, not by position _CNUT.
	 */
	protected int lbl_PROCESS_OPTION_ARRAY() {
		// value position -1 appends a new value to the field
		_l(647);
		set(_OPTION_ARRAY, 10, -1, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity, _CNUT, _CNT));
		_l(648);
		set(_SEC_DESC, "");
		_l(649);
		getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER", getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity, _CNUT, _CNT), _SEC_DESC);
		_l(650);
		set(_OPTION_ARRAY, 11, -1, 0, _SEC_DESC);
		_l(651);
		set(_OPTION_ARRAY, 12, -1, 0, FIELD(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT), ":", 1));
		_l(652);
		set(_OPTION_ARRAY, 13, -1, 0, FIELD(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT), ":", 2));
		_l(653);
		set(_OPTION_ARRAY, 14, -1, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNominal, _CNUT, _CNT));
		_l(654);
		set(_OPTION_ARRAY, 15, -1, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPrice, _CNUT, _CNT));
		_l(655);
		set(_OPTION_ARRAY, 16, -1, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBookCost, _CNUT, _CNT));
		_l(656);
		set(_BOOK_COST, "");
		_l(657);
		set(_BOOK_PRICE, "");
		_l(658, 180);
		_Sys_PostGlobus = lbl_BOOK_CALCULATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(659);
		set(_OPTION_ARRAY, 17, -1, 0, _BOOK_COST);
		_l(660);
		set(_OPTION_ARRAY, 18, -1, 0, _BOOK_PRICE);
		_l(661);
		set(_ALT_SECURITY, "");
		_l(662);
		set(_R_SEC_MASTER, "");
		_l(663);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(664);
		set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity, _CNUT, _CNT), _tmp_ETEXT));
		_l(665);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(666);
		set(_ALT_IND, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamAlternateIndex, 0, 0));
		_l(667);
		// _ALT_IND goes through AltIndexNum before it is used as the field position in the
		// security record.
		getSC_ScoSecurityMasterMaintenance().AltIndexNum(_ALT_IND);
		_l(668);
		set(_ALT_SECURITY, get(_R_SEC_MASTER, _ALT_IND, 0, 0));
		_l(669);
		set(_OPTION_ARRAY, 19, -1, 0, _ALT_SECURITY);
		_l(670);
		if (boolVal(op_equal(_CNUT, 1L))) {
			_l(671);
			_l(672, 180);
			_Sys_PostGlobus = lbl_BUILD_OPTION_ARRAY_II();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_CNUT, 2L))) {
			_l(673);
			_l(674, 180);
			_Sys_PostGlobus = lbl_BUILD_OPTION_ARRAY_III();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_CNUT, 3L))) {
			_l(675);
			_l(676, 180);
			_Sys_PostGlobus = lbl_BUILD_OPTION_ARRAY_IV();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(677);
		_l(679, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
