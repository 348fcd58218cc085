package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routines that fill the option array from the entitlement record and prepare the print record
 * before handing control on.
 */
public class SC_PRE_ADV_DELIVERY_cl extends jRunTime {

	protected static final int lbl_STORE_HANDOFF_DETAILS = 1;
	protected static final int lbl_READ_TRANS_TYPE = 2;
	protected static final int lbl_BUILD_PRINT_REC_ARRAY_I = 8;
	protected static final int lbl_BOOK_CALCULATION = 9;
	protected static final int lbl_BUILD_PRINT_REC_ARRAY_II = 14;
	protected static final int lbl_BUILD_OPTION_ARRAY_IV = 21;
	protected static final int lbl_PRODUCE_1545 = 22;
	protected static final int lbl_BUILD_OPTION_ARRAY = 32;
	protected static final int lbl_PROCESS_CASH = 36;

	public jVar _RATIO_TEXT;
	public jVar _CUSTOMER;
	public jVar _R_SC_PARAMETER;
	public jVar _BOOK_COST;
	public jVar _ALT_SECURITY;
	public jVar _CNT;
	public jVar _R_SECURITY_MASTER;
	public jVar _SEC_DESC;
	public jVar _R_DIARY_TYPE;
	public jVar _BOOK_PRICE;
	public jVar _OPTION3_ARRAY;
	public jVar _ENTL_REC;
	public jVar _SECURITY_DESC;
	public jVar _CNUT;
	public jVar _ALT_IND;
	public jVar _PORTFOLIO_NO;
	public jVar _R_PRINT_REC;
	public jVar _ALT_SEC_NO;

	/**
	 * Adds one entitlement option, indexed by _CNUT and _CNT, to fields 4 to 13 of _OPTION3_ARRAY.
	 * A non-empty field 4 means earlier options are already present, so each field gets the new
	 * value appended after a VM.
	 */
	protected int lbl_BUILD_OPTION_ARRAY_IV() {
_l(758);
		if (boolVal(get(_OPTION3_ARRAY,(4),(0),(0)))) {
_l(759);
			set(_OPTION3_ARRAY,(4),(0),(0),get(_OPTION3_ARRAY,(4),(0),(0)).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNewSecurity,_CNUT,_CNT))));
_l(760);
			set(_OPTION3_ARRAY,(5),(0),(0),get(_OPTION3_ARRAY,(5),(0),(0)).concat(op_cat(Character.valueOf(jAtVariable.VM),_ALT_SECURITY)));
_l(761);
			set(_OPTION3_ARRAY,(6),(0),(0),get(_OPTION3_ARRAY,(6),(0),(0)).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNominal,_CNUT,_CNT))));
// The ratio is split on ":", so "1:5" prints as "1 <ratio text> 5". The second part is added by
// the following statement.
_l(762);
			set(_OPTION3_ARRAY,(7),(0),(0),get(_OPTION3_ARRAY,(7),(0),(0)).concat(op_cat(Character.valueOf(jAtVariable.VM),FIELD(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntRatio,_CNUT,_CNT),":",(1))).concat(" ").concat(_RATIO_TEXT)));
_l(763);
			set(_OPTION3_ARRAY,(7),(0),(0),get(_OPTION3_ARRAY,(7),(0),(0)).concat(op_cat(" ",FIELD(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntRatio,_CNUT,_CNT),":",(2)))));
_l(764);
			set(_OPTION3_ARRAY,(8),(0),(0),get(_OPTION3_ARRAY,(8),(0),(0)).concat(op_cat(Character.valueOf(jAtVariable.VM),FIELD(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntRatio,_CNUT,_CNT),":",(1))).concat(" ").concat(_SEC_DESC).concat(" ").concat(_RATIO_TEXT)));
_l(765);
			set(_OPTION3_ARRAY,(8),(0),(0),get(_OPTION3_ARRAY,(8),(0),(0)).concat(op_cat(" ",FIELD(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntRatio,_CNUT,_CNT),":",(2))).concat(" ").concat(_SECURITY_DESC)));
_l(766);
			set(_OPTION3_ARRAY,(9),(0),(0),get(_OPTION3_ARRAY,(9),(0),(0)).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntBookCost,_CNUT,_CNT))));
_l(767);
			set(_OPTION3_ARRAY,(10),(0),(0),get(_OPTION3_ARRAY,(10),(0),(0)).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPrice,_CNUT,_CNT))));
// These are cleared so that BOOK_CALCULATION starts empty and a cost from the previous option
// cannot be reused.
_l(768);
			set(_BOOK_COST,"");
_l(769);
			set(_BOOK_PRICE,"");
// Any result other than -1 is a jump target and is passed up at once, which leaves the option
// fields partly filled.
_l(770, 180);
_Sys_PostGlobus=lbl_BOOK_CALCULATION ();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
_l(771);
			set(_OPTION3_ARRAY,(11),(0),(0),get(_OPTION3_ARRAY,(11),(0),(0)).concat(op_cat(Character.valueOf(jAtVariable.VM),_BOOK_COST)));
// The currency is read from the whole field, not from the _CNUT/_CNT position, so every option
// carries the same value.
_l(772);
			set(_OPTION3_ARRAY,(13),(0),(0),get(_OPTION3_ARRAY,(13),(0),(0)).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCurrency,(0),(0)))));
		} else {
// This is the first option, so each field is set outright rather than appended to.
_l(773);
_l(774);
			set(_OPTION3_ARRAY,(4),(0),(0),get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNewSecurity,_CNUT,_CNT));
_l(775);
			set(_OPTION3_ARRAY,(5),(0),(0),_ALT_SECURITY);
_l(776);
			set(_OPTION3_ARRAY,(6),(0),(0),get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNominal,_CNUT,_CNT));
_l(777);
			set(_OPTION3_ARRAY,(7),(0),(0),op_cat(FIELD(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntRatio,_CNUT,_CNT),":",(1))," ").concat(_RATIO_TEXT).concat(" ").concat(FIELD(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntRatio,_CNUT,_CNT),":",(2))));
_l(778);
			set(_OPTION3_ARRAY,(8),(0),(0),op_cat(FIELD(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntRatio,_CNUT,_CNT),":",(1))," ").concat(_SEC_DESC).concat(" ").concat(_RATIO_TEXT));
_l(779);
			set(_OPTION3_ARRAY,(8),(0),(0),get(_OPTION3_ARRAY,(8),(0),(0)).concat(op_cat(" ",FIELD(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntRatio,_CNUT,_CNT),":",(2))).concat(" ").concat(_SECURITY_DESC)));
_l(780);
			set(_OPTION3_ARRAY,(9),(0),(0),get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntBookCost,_CNUT,_CNT));
_l(781);
			set(_OPTION3_ARRAY,(10),(0),(0),get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPrice,_CNUT,_CNT));
_l(782);
			set(_BOOK_COST,"");
_l(783);
			set(_BOOK_PRICE,"");
_l(784, 180);
_Sys_PostGlobus=lbl_BOOK_CALCULATION ();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
_l(785);
			set(_OPTION3_ARRAY,(11),(0),(0),_BOOK_COST);
_l(786);
			set(_OPTION3_ARRAY,(13),(0),(0),get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCurrency,(0),(0)));
		}
_l(787);
// A return of -1 tells the caller to carry on with its next step.
_l(789, 257);
_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Rebuilds _R_PRINT_REC from scratch for the current entitlement, then runs the build steps in
	 * order.
	 */
	protected int lbl_PRODUCE_1545() {
_l(794);
		set(_R_PRINT_REC,"");
_l(795);
		set(_PORTFOLIO_NO,get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPortfolioNo,(0),(0)));
// The customer is the part of the portfolio number before the first "-", so "100234-1" gives
// "100234".
_l(796);
		set(_CUSTOMER,FIELD(_PORTFOLIO_NO,"-",(1)));
_l(797);
		set(_ALT_SEC_NO,"");
_l(798);
		set(_ALT_IND,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamAlternateIndex,(0),(0)));
_l(799);
		getSC_ScoSecurityMasterMaintenance().AltIndexNum(_ALT_IND);
// The alternate security number is read from the security master field named by the parameter's
// alternate index.
_l(800);
		set(_ALT_SEC_NO,get(_R_SECURITY_MASTER,_ALT_IND,(0),(0)));
_l(802);
		set(_R_PRINT_REC,(1),(0),(0),_CUSTOMER);
_l(803);
		set(_R_PRINT_REC,(2),(0),(0),get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntAccountNo,(0),(0)));
_l(804);
		set(_R_PRINT_REC,(38),(0),(0),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
_l(806);
		// The event description in the session language is used when it is present. Otherwise the
		// first language value is used.
		if (boolVal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryEventDesc,getEB_SystemTables().getLngg(),(0)))) {
_l(807);
			set(_R_PRINT_REC,(3),(0),(0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryEventDesc,getEB_SystemTables().getLngg(),(0)));
		} else {
_l(808);
_l(809);
			set(_R_PRINT_REC,(3),(0),(0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryEventDesc,(1),(0)));
		}
_l(810);
// The option array is built before the print record arrays and the cash step. The first step that
// returns something other than -1 stops the chain, and its value goes to the caller.
_l(812, 180);
_Sys_PostGlobus=lbl_BUILD_OPTION_ARRAY ();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
_l(814, 180);
_Sys_PostGlobus=lbl_READ_TRANS_TYPE ();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
_l(816, 180);
_Sys_PostGlobus=lbl_BUILD_PRINT_REC_ARRAY_I ();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
_l(818, 180);
_Sys_PostGlobus=lbl_BUILD_PRINT_REC_ARRAY_II ();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
_l(820, 180);
_Sys_PostGlobus=lbl_PROCESS_CASH ();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
_l(821, 180);
_Sys_PostGlobus=lbl_STORE_HANDOFF_DETAILS ();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
_l(823, 257);
_Sys_ReturnTo=-1;
		return -1;
	}

}
