package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_EOD_LIQ_TO_HIST_cl  extends jRunTime {

/**
 * Loop control flags are reset after every loop so a break or continue cannot leak into the next
 * one.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;

// Variable declarations
	public jVar _APPL_CNT_DEL;
	/**
	 * Paragraph state is held in fields because the label methods share it instead of passing
	 * arguments; values persist from one call to the next.
	 */
	public jVar _TEMP_ID;
	public jVar _FAC_SL_LOAN_IDS;
	public jVar _FAC_LOANS_REC;
	public jVar _EXPOSURE_REC;
	public jVar _LOAN_SCHED_COUNT;
	public jVar _OD_DUES_LIST;
	public jVar _R_Facility;
	public jVar _R_ECB;
	public jVar _BAL_CNT;
	public jVar _APPL_COUNT;
	public jVar _ID_TO_DEL;
	public jVar _RETRY;
	public jVar _HIST_DATES;
	public jVar _LOAN_COUNTER;
	public jVar _DATES_COUNT;
	public jVar _ID_LIST;
	public jVar _ID_I;
	public jVar _LOAN_COUNT;
	public jVar _PART_I;
	public jVar _SL_I;
	public jVar _CONTRACT_ID;
	public jVar _LOAN_SCHED_COUNTER;
	public jVar _LOAN_ACCR_ERR;
	public jVar _TEMP_APPL_VAR;
	public jVar _APPL_TO_HIS;
	public jVar _ID_LISTS;
	public jVar _NEW_CONSOL_KEY;
	public jVar _SL_LOAN_OD_DUES_LIST;
	public jVar _SCHEDULE_IDS;
	public jVar _OLD_CONSOL_KEY;
	public jVar _FAC_LOANS_ERR;
	public jVar _EXPOSURE_ERR;
	public jVar _SL_ACCR_REC;
	public jVar _SL_LOANS_REC;
	public jVar _LOAN_SCHEDULE_IDS;
	public jVar _APPL_CNT_HIS;
	public jVar _SL_PART_BAL_IDS;
	public jVar _SELECT_LINE;
	public jVar _ID_COUNT;
	public jVar _APPL_COUNTER;
	public jVar _FAC_ID;
	public jVar _ID_TO_HIS;
	public jVar _FAC_OD_DUES_LIST;
	public jVar _LOAN_ERR;
	public jVar _MAT_REC;
	public jVar _APPL_TO_DEL;
	public jVar _tmp;
	public jVar _NO_OF_IDS;
	public jVar _THE_ARGS;
	public jVar _Y_ERR;
	public jVar _TEMP_APPL_NAME;
	public jVar _LOAN_IDS;
	public jVar _DATE_COUNT;
	public jVar _NO_OF_LOANS;
	public jVar _NO_OF_PART;

// Labels (defined as constants)

	protected static final int lbl_CLOSE_FACI_RATES = 1;
	protected static final int lbl_CLOSE_CONTRACT = 2;
	protected static final int lbl_PROCESS_APPL_TO_DEL = 3;
	protected static final int lbl_CLOSE_BUY_SELL = 5;
	protected static final int lbl_BUILD_SELECT_LINES = 6;
	protected static final int lbl_CLOSE_RATES_PART = 7;
	protected static final int lbl_CLOSE_OD_SETTLE = 8;
	protected static final int lbl_MOVE_TO_HIS = 10;
	protected static final int lbl_CLOSE_REPAYMENT_SCHEDULES = 15;
	protected static final int lbl_PROCESS_APPL_TO_HIS = 16;
	protected static final int lbl_READ_SL_FILES = 17;
	protected static final int lbl_PROCESS_SCHEDULE_IDS = 18;
	protected static final int lbl_WRITE_SL_LOAN_PART_BALANCES_HIST_FILE = 19;
	protected static final int lbl_CLOSE_ROLLOVER = 22;
	protected static final int lbl_WRITE_SL_LOAN_SCHEDULES_PAST_FILE = 23;
	protected static final int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE = 24;
	protected static final int lbl_CLOSE_CHARGE = 27;

// Moves the facility and its loans to history when none of them has overdue dues,
// then removes the remaining live records of the facility.
protected int lbl_CLOSE_CONTRACT()
 {
_l(285);

// Initialise the variables required

	set(_APPL_TO_HIS,"");
_l(286);
	set(_APPL_TO_DEL,"");
_l(287);
	set(_ID_TO_HIS,"");
_l(288);
	set(_ID_TO_DEL,"");
_l(289);
	// IdNew is read by the Das arguments and by the called labels, so it must hold the contract id
	// before any of them run.
	getEB_SystemTables().setIdNew(_CONTRACT_ID);

// Assume no dues in this contract

_l(290);
	set(_OD_DUES_LIST,"");
_l(291);
	set(_FAC_OD_DUES_LIST,"");
_l(292);
	set(_SL_LOAN_OD_DUES_LIST,"");
_l(293);
	set(_APPL_CNT_HIS,1);
_l(294);
	set(_APPL_CNT_DEL,1);

// Just to make sure that there are no ODS

_l(295);
	set(_THE_ARGS,"");
_l(296);
	set(_FAC_OD_DUES_LIST,1);
// The number placed in the list variable before each Das call selects the query, and the call
// replaces it with the matching keys; the NOT tests below rely on that replacement. The trailing
// "..." asks for keys that begin with the id.
_l(297);
	set(_THE_ARGS,1,0,0,op_cat(getEB_SystemTables().getIdNew(),"..."));
_l(298);
getEB_DataAccess().Das("SL.OD.DUES",_FAC_OD_DUES_LIST,_THE_ARGS,"");

_l(300);
	// Only a facility with no overdue dues is prepared for history; otherwise both application
	// lists are emptied, so nothing at facility level is moved or deleted.
	if (boolVal(NOT(_FAC_OD_DUES_LIST))) {
_l(302,180);
// A result other than -1 from a called label is returned at once and the rest of this paragraph is
// abandoned; -1 means carry on. Every call below follows the same rule.
_Sys_PostGlobus=lbl_READ_SL_FILES();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(304);
	set(_APPL_CNT_HIS,op_add(_APPL_CNT_HIS,1));
_l(305);
	set(_SCHEDULE_IDS,"");
_l(306);
	set(_THE_ARGS,"");
_l(307);
	set(_SCHEDULE_IDS,1);
_l(308);
	set(_THE_ARGS,1,0,0,op_cat(getEB_SystemTables().getIdNew(),"..."));
_l(309);
getEB_DataAccess().Das("SL.FACI.SCHEDULES.PAST",_SCHEDULE_IDS,_THE_ARGS,"");

_l(311,180);
_Sys_PostGlobus=lbl_PROCESS_SCHEDULE_IDS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(313);
	set(_SL_PART_BAL_IDS,getSL_Foundation().getCSlPartBalIds());
_l(314);
	set(_BAL_CNT,0);
_l(315);
	set(_APPL_CNT_HIS,op_add(_APPL_CNT_HIS,1));
_l(316);
	set(_APPL_TO_HIS,_APPL_CNT_HIS,0,0,getSL_Schedules().getFSlFaciPartBalancesFile());
_l(317);
	// With no part balance ids the application name is still listed, with an empty id field at its
	// position.
	if (boolVal(getSL_Foundation().getCSlPartBalIds())) {
_l(318);
		set(_NO_OF_PART,DCOUNT(getSL_Foundation().getCSlPartBalIds(),jAtVariable.FM));
_l(319);
		jVar FORVAR_IVAR1=jVarFactory.get(1);
		for(;_TestFor_(FORVAR_IVAR1,_NO_OF_PART,1);set(FORVAR_IVAR1,_inc2(_PART_I,1))){
			set(_PART_I,FORVAR_IVAR1);
			_isContinue_=false;
_l(320);
	set(_ID_TO_HIS,_APPL_CNT_HIS,-1,0,get(getSL_Foundation().getCSlPartBalIds(),_PART_I,0,0));
_l(321);
			set(FORVAR_IVAR1,_PART_I);
		};_loop_=true;_isContinue_=false;_isBreak_=false;
	}
_l(322);
_l(323);
	getRE_ConBalanceUpdates().ContractBalancesDelete(_CONTRACT_ID,"");
_l(324);
	set(_R_ECB,"");
_l(325);
	set(_Y_ERR,"");
_l(326);
	set(_R_ECB,getRE_ConBalanceUpdates().tableEbContractBalances(_CONTRACT_ID,_Y_ERR));
_l(327);
	// The old consolidation key comes from the balances record and the new key is cleared just
	// before lbl_UPDATE_STATIC_CHANGE_TODAY_FILE. The same pair is rebuilt for each loan.
	jVar oldConsolKey=_OLD_CONSOL_KEY;jVar contractBalances=_R_ECB;
getRE_ConBalanceUpdates();
set(oldConsolKey,get(contractBalances,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey,0,0));
_l(328);
	set(_NEW_CONSOL_KEY,"");
_l(329,180);
_Sys_PostGlobus=lbl_UPDATE_STATIC_CHANGE_TODAY_FILE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
else {
_l(331);
_l(332);
	set(_APPL_TO_HIS,"");
_l(333);
	set(_APPL_TO_DEL,"");
	}
_l(334);
_l(336);
	set(_SL_LOANS_REC,getSL_Foundation().getRSlLoans());
_l(338);
	set(_NO_OF_LOANS,DCOUNT(_FAC_SL_LOAN_IDS,jAtVariable.FM));
_l(339);
	jVar FORVAR_IVAR4=jVarFactory.get(1);
	for(;_TestFor_(FORVAR_IVAR4,_NO_OF_LOANS,1);set(FORVAR_IVAR4,_inc2(_SL_I,1))){
		set(_SL_I,FORVAR_IVAR4);
		_isContinue_=false;
_l(340);
	getEB_SystemTables().setIdNew(get(_FAC_SL_LOAN_IDS,_SL_I,0,0));
_l(348);
	set(_CONTRACT_ID,getEB_SystemTables().getIdNew());
_l(349);
	// SL_LOANS_REC holds one loan record per field, in the same order as FAC_SL_LOAN_IDS; RAISE
	// lifts that field back into a record of its own for the current loan.
	getSL_Foundation().setRSlLoans(RAISE(get(_SL_LOANS_REC,_SL_I,0,0)));
_l(350);
	// An empty entry in the loan id list skips that position.
	if (boolVal(NOT(getEB_SystemTables().getIdNew()))) {
_l(351);
	_isContinue_=true;
	}
else {
_l(352);
_l(353);
	set(_SL_LOAN_OD_DUES_LIST,"");
_l(354);
	set(_THE_ARGS,"");
_l(355);
	set(_SL_LOAN_OD_DUES_LIST,1);
_l(356);
	set(_THE_ARGS,1,0,0,op_cat(getEB_SystemTables().getIdNew(),"..."));
_l(357);
getEB_DataAccess().Das("SL.OD.DUES",_SL_LOAN_OD_DUES_LIST,_THE_ARGS,"");

_l(358);
	// Only a loan with no overdue dues is moved to history and has its accrual, currency, balance,
	// schedule and part balance records handled.
	if (boolVal(NOT(_SL_LOAN_OD_DUES_LIST))) {
_l(359,180);
_Sys_PostGlobus=lbl_MOVE_TO_HIS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

// Delete the loan accrual details

_l(360);
	set(_SL_ACCR_REC,"");
_l(361);
	set(_LOAN_ACCR_ERR,"");
_l(362);
	set(_SL_ACCR_REC,getSL_Interest().tableLoanAccrDetails(getEB_SystemTables().getIdNew(),_LOAN_ACCR_ERR));
_l(363);
	getSL_Interest().LoanAccrDetailsDelete(getEB_SystemTables().getIdNew(),"");

// Delete the currencies

_l(365);
	set(_LOAN_IDS,"");
_l(366);
	set(_THE_ARGS,"");
_l(367);
	set(_LOAN_IDS,1);
_l(368);
	set(_THE_ARGS,1,0,0,op_cat(getEB_SystemTables().getIdNew(),"..."));
_l(369);
getEB_DataAccess().Das("SL.FACI.LOAN.CURRENCY",_LOAN_IDS,_THE_ARGS,"");

_l(371);
	if (boolVal(_LOAN_IDS)) {
_l(372);
		set(_LOAN_COUNT,DCOUNT(_LOAN_IDS,jAtVariable.VM));
_l(373);
		jVar FORVAR_IVAR5=jVarFactory.get(1);
		for(;_TestFor_(FORVAR_IVAR5,_LOAN_COUNT,1);set(FORVAR_IVAR5,_inc2(_LOAN_COUNTER,1))){
			set(_LOAN_COUNTER,FORVAR_IVAR5);
			_isContinue_=false;
_l(374);
	getSL_Contract().FaciLoanCurrencyDelete(get(_LOAN_IDS,_LOAN_COUNT,0,0),"");
_l(375);
			set(FORVAR_IVAR5,_LOAN_COUNTER);
		};_loop_=true;_isContinue_=false;_isBreak_=false;
	}
_l(376);
_l(378);
	getRE_ConBalanceUpdates().ContractBalancesDelete(getSL_Foundation().getCSlLoanIds(),"");
_l(379);
	set(_R_ECB,getRE_ConBalanceUpdates().tableEbContractBalances(_CONTRACT_ID,_Y_ERR));
_l(380);
	jVar loanOldConsolKey=_OLD_CONSOL_KEY;jVar loanContractBalances=_R_ECB;
getRE_ConBalanceUpdates();
set(loanOldConsolKey,get(loanContractBalances,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey,0,0));
_l(381);
	set(_NEW_CONSOL_KEY,"");
_l(382,180);
_Sys_PostGlobus=lbl_UPDATE_STATIC_CHANGE_TODAY_FILE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(384);
	set(_LOAN_SCHEDULE_IDS,"");
_l(385);
	set(_THE_ARGS,"");
_l(386);
	set(_LOAN_SCHEDULE_IDS,2);
_l(387);
	set(_THE_ARGS,1,0,0,op_cat(getEB_SystemTables().getIdNew(),"..."));
_l(388);
getEB_DataAccess().Das("SL.LOAN.SCHEDULES.PAST",_LOAN_SCHEDULE_IDS,_THE_ARGS,"");

_l(390);
	if (boolVal(_LOAN_SCHEDULE_IDS)) {
_l(391);
		set(_LOAN_SCHED_COUNT,DCOUNT(_LOAN_SCHEDULE_IDS,jAtVariable.VM));
_l(392);
		jVar FORVAR_IVAR8=jVarFactory.get(1);
		for(;_TestFor_(FORVAR_IVAR8,_LOAN_SCHED_COUNT,1);set(FORVAR_IVAR8,_inc2(_LOAN_SCHED_COUNTER,1))){
			set(_LOAN_SCHED_COUNTER,FORVAR_IVAR8);
			_isContinue_=false;
_l(393,180);
_Sys_PostGlobus=lbl_WRITE_SL_LOAN_SCHEDULES_PAST_FILE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(395);
			set(FORVAR_IVAR8,_LOAN_SCHED_COUNTER);
		};_loop_=true;_isContinue_=false;_isBreak_=false;
	}
_l(396);

// Write the LoanPart balances hist

_l(398);
	set(_ID_LIST,"");
_l(399);
	set(_THE_ARGS,"");
_l(400);
	set(_ID_LIST,1);
_l(401);
	set(_THE_ARGS,1,0,0,op_cat(getEB_SystemTables().getIdNew(),"..."));
_l(402);
getEB_DataAccess().Das("SL.LOAN.PART.BALANCES",_ID_LIST,_THE_ARGS,"");

_l(404,180);
_Sys_PostGlobus=lbl_WRITE_SL_LOAN_PART_BALANCES_HIST_FILE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
// These closing steps run for every loan with an id, whether or not it had overdue dues.
_l(406);
_l(407,180);
_Sys_PostGlobus=lbl_BUILD_SELECT_LINES();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(408,180);
_Sys_PostGlobus=lbl_CLOSE_RATES_PART();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(409,180);
_Sys_PostGlobus=lbl_CLOSE_CHARGE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(410,180);
_Sys_PostGlobus=lbl_CLOSE_OD_SETTLE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(411);
	set(_RETRY,"");
_l(412);
	set(FORVAR_IVAR4,_SL_I);
	}
	};_loop_=true;_isContinue_=false;_isBreak_=false;
_l(413);
	// After the loan loop this holds the dues list of the last loan that had an id, so that loan
	// alone decides whether the maturity entries below are removed.
	if (boolVal(NOT(_SL_LOAN_OD_DUES_LIST))) {
_l(415);
		set(_HIST_DATES,"");
_l(416);
		set(_THE_ARGS,"");
_l(417);
		set(_HIST_DATES,1);
_l(418);
		set(_THE_ARGS,1,0,0,getSL_Schedules().getLiqToHistDate());
_l(419);
getEB_DataAccess().Das("SL.LOAN.MATURITY", _HIST_DATES, _THE_ARGS,"");

_l(421);
		if (boolVal(_HIST_DATES)) {
_l(422);
			set(_DATES_COUNT,DCOUNT(_HIST_DATES,jAtVariable.FM));
_l(423);
			jVar FORVAR_IVAR9=jVarFactory.get(1);
			for(;_TestFor_(FORVAR_IVAR9,_DATES_COUNT,1);set(FORVAR_IVAR9,_inc2(_DATE_COUNT,1))){
				set(_DATE_COUNT,FORVAR_IVAR9);
				_isContinue_=false;
_l(424);
	set(_MAT_REC,getSL_Contract().tableLoanMaturity(get(_HIST_DATES,_DATE_COUNT,0,0),_LOAN_ERR));
_l(425);
	if (boolVal(_MAT_REC)) {
_l(426);
			getSL_Contract().LoanMaturityDelete(get(_HIST_DATES,_DATE_COUNT,0,0),"");
	}
_l(427);
_l(428);
				set(FORVAR_IVAR9,_DATE_COUNT);
			};_loop_=true;_isContinue_=false;_isBreak_=false;
		}
_l(429);
}
_l(430);
_l(432);
	// History writes and deletions run only when both the facility and the last checked loan are
	// free of overdue dues.
	if (boolVal(op_and(NOT(_FAC_OD_DUES_LIST),NOT(_SL_LOAN_OD_DUES_LIST)))) {
_l(433);
		if (boolVal(_APPL_TO_HIS)) {
_l(434);
			set(_APPL_COUNT,DCOUNT(_APPL_TO_HIS,jAtVariable.FM));
_l(435);
			jVar FORVAR_IVAR10=jVarFactory.get(1);
			for(;_TestFor_(FORVAR_IVAR10,_APPL_COUNT,1);set(FORVAR_IVAR10,_inc2(_APPL_COUNTER,1))){
				set(_APPL_COUNTER,FORVAR_IVAR10);
				_isContinue_=false;
_l(436);
			set(_TEMP_APPL_NAME,get(_APPL_TO_HIS,_APPL_COUNTER,0,0));
_l(437);
			set(_TEMP_APPL_VAR,"");
_l(438,180);
_Sys_PostGlobus=lbl_PROCESS_APPL_TO_HIS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(439);
				set(FORVAR_IVAR10,_APPL_COUNTER);
			};_loop_=true;_isContinue_=false;_isBreak_=false;
		}
_l(440);
_l(442);
		if (boolVal(_APPL_TO_DEL)) {
_l(443);
			set(_APPL_COUNT,DCOUNT(_APPL_TO_DEL,jAtVariable.FM));
_l(444);
			jVar FORVAR_IVAR11=jVarFactory.get(1);
			for(;_TestFor_(FORVAR_IVAR11,_APPL_COUNT,1);set(FORVAR_IVAR11,_inc2(_APPL_COUNTER,1))){
				set(_APPL_COUNTER,FORVAR_IVAR11);
				_isContinue_=false;
_l(445);
			set(_TEMP_APPL_NAME,get(_APPL_TO_DEL,_APPL_COUNTER,0,0));
_l(446);
			set(_ID_COUNT,DCOUNT(_ID_TO_DEL,jAtVariable.FM));
_l(447,180);
_Sys_PostGlobus=lbl_PROCESS_APPL_TO_DEL();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(448);
				set(FORVAR_IVAR11,_APPL_COUNTER);
			};_loop_=true;_isContinue_=false;_isBreak_=false;
		}
_l(449);
}
_l(450);
_l(452);
	set(_CONTRACT_ID,getSL_Foundation().getCFacilityId());
_l(453);
	getEB_SystemTables().setIdNew(_CONTRACT_ID);
_l(454);
	if (boolVal(op_and(NOT(_FAC_OD_DUES_LIST),NOT(_SL_LOAN_OD_DUES_LIST)))) {
_l(455);
		set(_tmp,getSL_Foundation().getRFacility());
		jVar facilityRec=_tmp;
getSL_Facility();
set(facilityRec,component_SL_Facility_16_cl._Facility_FacRecordStatus,0,0,"MAT");
		getSL_Foundation().setRFacility(_tmp);
_l(456);
		getSL_Foundation().AuthAndHistWrite("FACILITY","SL.EOD.LIQ.TO.HIST");
_l(457);
	// The history key is the facility id, a semicolon and the current number; facility X with
	// current number 3 gives X;3.
	CharArray facIdPrefix=op_cat(getSL_Foundation().getCFacilityId(),";");
	jVar rFacility=getSL_Foundation().getRFacility();
getSL_Facility();
	set(_FAC_ID,facIdPrefix.concat(get(rFacility,component_SL_Facility_16_cl._Facility_FacCurrNo,0,0)));
_l(458);
		set(_R_Facility,getSL_Foundation().getRFacility());
_l(459);
		getSL_Facility().FacilityWrite(_FAC_ID,_R_Facility,"HIS");
_l(460);
		getSL_Facility().FacilityDelete(getSL_Foundation().getCFacilityId(),"");
}
_l(461);

//  Select line processing check

_l(463);
	// SELECT_LINE is built only inside the loan loop, so with no loans it keeps whatever value it
	// held before this paragraph.
	if (boolVal(op_ne(_SELECT_LINE,""))) {
_l(464,180);
_Sys_PostGlobus=lbl_CLOSE_ROLLOVER();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(465,180);
_Sys_PostGlobus=lbl_CLOSE_REPAYMENT_SCHEDULES();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(466);
_l(467,180);
_Sys_PostGlobus=lbl_CLOSE_RATES_PART();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(468,180);
_Sys_PostGlobus=lbl_CLOSE_FACI_RATES();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(469,180);
_Sys_PostGlobus=lbl_CLOSE_CHARGE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(470,180);
_Sys_PostGlobus=lbl_CLOSE_BUY_SELL();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(471,180);
_Sys_PostGlobus=lbl_CLOSE_OD_SETTLE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(473);
	set(_EXPOSURE_REC,getSL_Contract().tableExposureLevel(_CONTRACT_ID,_EXPOSURE_ERR));
_l(474);
	if (boolVal(_EXPOSURE_REC)) {
_l(475);
		getSL_Contract().ExposureLevelDelete(_CONTRACT_ID,"");
}
_l(476);
_l(478);
	set(_FAC_LOANS_REC,getSL_Contract().tableFacilityLoans(_CONTRACT_ID,_FAC_LOANS_ERR));
_l(479);
	if (boolVal(_FAC_LOANS_REC)) {
_l(480);
		getSL_Contract().FacilityLoansDelete(_CONTRACT_ID,"");
}
_l(481);
_l(483);
	if (boolVal(_SELECT_LINE)) {
_l(484);
	set(_ID_LISTS,"");
_l(485);
	set(_THE_ARGS,"");
_l(486);
	set(_ID_LISTS,2);
_l(487);
	// SELECT_LINE is passed as the query arguments as it stands, with no "..." suffix added.
	getEB_DataAccess().Das("SL.FACI.LOAN.CUST.AMT",_ID_LISTS,_SELECT_LINE,"");
_l(488);
	set(_NO_OF_IDS,DCOUNT(_ID_LISTS,jAtVariable.FM));
_l(489);
	if (boolVal(_ID_LISTS)) {
_l(490);
		jVar FORVAR_IVAR13=jVarFactory.get(1);
		for(;_TestFor_(FORVAR_IVAR13,_NO_OF_IDS,1);set(FORVAR_IVAR13,_inc2(_ID_I,1))){
			set(_ID_I,FORVAR_IVAR13);
			_isContinue_=false;
_l(491);
	set(_TEMP_ID,get(_ID_LISTS,_ID_I,0,0));
_l(492);
	getSL_Contract().FaciLoanCustAmtDelete(_TEMP_ID,"");
_l(493);
			set(FORVAR_IVAR13,_ID_I);
		};_loop_=true;_isContinue_=false;_isBreak_=false;
	}
_l(494);
}
_l(495);
_l(497);
	set(_ID_LISTS,"");
_l(498);
	set(_THE_ARGS,"");
_l(499);
	set(_ID_LISTS,1);
_l(500);
	set(_THE_ARGS,1,0,0,op_cat(_CONTRACT_ID,"..."));
_l(501);
	getEB_DataAccess().Das("SL.FACI.TR.END.LIST",_ID_LISTS,_THE_ARGS,"");
_l(502);
	set(_NO_OF_IDS,DCOUNT(_ID_LISTS,jAtVariable.FM));
_l(503);
	if (boolVal(_ID_LISTS)) {
_l(504);
		jVar FORVAR_IVAR14=jVarFactory.get(1);
		for(;_TestFor_(FORVAR_IVAR14,_NO_OF_IDS,1);set(FORVAR_IVAR14,_inc2(_ID_I,1))){
			set(_ID_I,FORVAR_IVAR14);
			_isContinue_=false;
_l(505);
	set(_TEMP_ID,get(_ID_LISTS,_ID_I,0,0));
_l(506);
	getSL_Contract().FaciTrEndListDelete(_TEMP_ID,"");
_l(507);
			set(FORVAR_IVAR14,_ID_I);
		};_loop_=true;_isContinue_=false;_isBreak_=false;
	}
_l(508);
_l(510);
	set(_ID_LISTS,"");
_l(511);
	set(_THE_ARGS,"");
_l(512);
	set(_ID_LISTS,2);
_l(513);
	set(_THE_ARGS,op_cat(_CONTRACT_ID,"..."));
_l(514);
getEB_DataAccess().Das("SL.FACI.TR.ST.LIST",_ID_LISTS,_THE_ARGS,"");
_l(515);
	set(_NO_OF_IDS,DCOUNT(_ID_LISTS,jAtVariable.FM));
_l(516);
	if (boolVal(_ID_LISTS)) {
_l(517);
		jVar FORVAR_IVAR15=jVarFactory.get(1);
		for(;_TestFor_(FORVAR_IVAR15,_NO_OF_IDS,1);set(FORVAR_IVAR15,_inc2(_ID_I,1))){
			set(_ID_I,FORVAR_IVAR15);
			_isContinue_=false;
_l(518);
	set(_TEMP_ID,get(_ID_LISTS,_ID_I,0,0));
_l(519);
	getSL_Contract().FaciTrStListDelete(_TEMP_ID,"");
_l(520);
			set(FORVAR_IVAR15,_ID_I);
		};_loop_=true;_isContinue_=false;_isBreak_=false;
	}
_l(521);
_l(523);
	if (boolVal(_SELECT_LINE)) {
_l(524);
	set(_ID_LISTS,"");
_l(525);
	set(_ID_LISTS,3);
_l(526);
	getEB_DataAccess().Das("SL.TR.LOANS",_ID_LISTS,_SELECT_LINE,"");
_l(527);
	set(_NO_OF_IDS,DCOUNT(_ID_LISTS,jAtVariable.FM));
_l(528);
	if (boolVal(_ID_LISTS)) {
_l(529);
		jVar FORVAR_IVAR16=jVarFactory.get(1);
		for(;_TestFor_(FORVAR_IVAR16,_NO_OF_IDS,1);set(FORVAR_IVAR16,_inc2(_ID_I,1))){
			set(_ID_I,FORVAR_IVAR16);
			_isContinue_=false;
_l(530);
	set(_TEMP_ID,get(_ID_LISTS,_ID_I,0,0));
_l(531);
	getSL_Contract().TrLoansDelete(_TEMP_ID,"");
_l(532);
			set(FORVAR_IVAR16,_ID_I);
		};_loop_=true;_isContinue_=false;_isBreak_=false;
	}
_l(533);
}
_l(534);
_l(537,257);
// Returning -1 tells the caller to continue after this paragraph.
_Sys_ReturnTo=-1;return -1;}

}
