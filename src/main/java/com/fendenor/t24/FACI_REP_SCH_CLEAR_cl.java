/*
 * Reverses a facility repayment-schedule entry for one contract when its repayment date equals the
 * day being processed. invoke stores CONTRACT.ID and runs main, which calls the lbl_ routines in a
 * fixed order. lbl_INITIALISE reads the schedule, facility, balance and tranche-id records and
 * decides DO.PROCESS. When it is set, the scheduled amount is taken off the facility, tranche and
 * participant figures and posted as negative movements to the balance records; limit and
 * accounting entries, fee figures and file writes follow. The routines share state through
 * instance fields and through the SL.Foundation component, which stores the facility, balance and
 * part-balance records between steps.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every working variable of the routine is a public field, so state set by one lbl_ method is seen
 * by the next; the instance is cached per session and reused across calls.
 */
public class FACI_REP_SCH_CLEAR_cl extends jRunTime {
/**
 * Component handles start null and are filled on first use by the matching private getter.
 */
public component_SL_Facility_16_cl SL_Facility = null;
public component_SL_Foundation_18_cl SL_Foundation = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_SL_Interest_16_cl SL_Interest = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_SL_Contract_16_cl SL_Contract = null;
public component_SL_Schedules_17_cl SL_Schedules = null;
public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
public component_SL_Accounting_18_cl SL_Accounting = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AC_API_9_cl AC_API = null;
/**
 * Keeps keepMoving looping until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init allocates variables with create; it turns false once stack has
 * placed this instance in the session cache, after which init only resets them.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so all instances share the one array built lazily by getParamList or getParamListStatic.
 */
private static String[] _paramList_ = null;
public jVar _FAC_PART_ERR;
public jVar _CUR_PERIOD;
public jVar _DAS_d_NOTES;
/**
 * Repayment-schedule record for CONTRACT.ID, read in lbl_INITIALISE. Its repay date drives
 * DO.PROCESS, the movement date and the history step in main.
 */
public jVar _R_d_FAC_REP_REC;
public jVar _CONTRACT_ID;
public jVar _HIS_ID;
public jVar _TOTAL_LIST;
public jVar _THE_LIST;
public jVar _LIST_PARAMETER;
public jVar _THE_ARGS;
public jVar _TABLE_SUFFIX;
public jVar _R_FACILITY;
public jVar _FAC_ERR;
public jVar _PARTICIPANT;
public jVar _PART_ID;
public jVar _NO_OF_PARTS;
public jVar _PART_AMOUNT;
public jVar _TRANCHE;
public jVar _TRANCHE_AMOUNT;
public jVar _TOTAL_TR_AMOUNT;
public jVar _TR_REPAY_DATE;
public jVar _TR_CANCEL_PART_AMOUNT;
public jVar _FACILITY_AMOUNT;
public jVar _PART_SHARE_AMOUNT;
/**
 * Amount being cleared: the schedule's total repay amount less the sum of its loan repay amounts.
 * Every reduction and balance movement below is derived from it.
 */
public jVar _TOTAL_SL_AMOUNT;
public jVar _POS;
/**
 * Value position reused twice: it is the tranche index in the facility record during cancellation,
 * then the tranche index inside each participant balance record.
 */
public jVar _TR_POS;
public jVar _REP_SCH_ERR;
public jVar _SL_REP_SCH_ID;
public jVar _SL_REP_SCHD;
public jVar _VAL_POS;
public jVar _REP_POS;
public jVar _SL_FACI_TR_IDS;
public jVar _YFM;
public jVar _YVM;
public jVar _YSM;
public jVar _SYS_ERR;
public jVar _REP_READ_ERR;
public jVar _LIM_ERR;
public jVar _SL_PART_BAL_ID;
public jVar _SL_PART_BAL_REC;
/**
 * Value list of each participant's share, indexed by participant number. The cancellation loop
 * fills it, and lbl_UPDATE_FACILITY_BALANCES reads it back per participant.
 */
public jVar _PART_AMT;
public jVar _FAC_BAL_REC;
public jVar _FAC_BAL_ERR;
public jVar _FAC_BAL_NAME;
public jVar _MVMT_DATE;
public jVar _AV_FIELD;
public jVar _AMT_UPDATE;
public jVar _UPD_CCY;
public jVar _BAL_FILE_NAME;
public jVar _AMT_MVD;
/**
 * Accumulates the negated share of the participant matching getCSlGlobusPart. main uses it to
 * decide whether limit and accounting entries are raised.
 */
public jVar _LIM_AMT;
public jVar _CRF_REC;
public jVar _SL_ACCT_CCY;
public jVar _AMOUNT_LCY;
public jVar _AMOUNT_FCY;
public jVar _ENTRIES;
public jVar _AMOUNT_XRATE;
public jVar _TYPE;
public jVar _tmp;
public jVar _COMM_AVAIL_AMT;
public jVar _SL_CNT;
/**
 * Set to 1 by lbl_INITIALISE only when every processing condition holds; otherwise left empty,
 * which boolVal treats as false.
 */
public jVar _DO_PROCESS;
public jVar _PART_OTS_AMT;
public jVar _INT_AMT;
public jVar _PART_J;
/**
 * Plain long counter for the participant balance loop; it is also the slot index under which each
 * participant balance record is stored in SL.Foundation.
 */
public long _PART_I;

    /**
     * Negative constants are control results. A lbl_ method returning LABEL_NULL means carry on;
     * any other value is passed straight back up to the caller. The positive numbers match the
     * names in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS_TRANCHE_CANCELLATION = 2;
protected static final int lbl_UPDATE_FAC_PART_BALANCES = 3;
protected static final int lbl_UPDATE_FILES = 4;
protected static final int lbl_UPDATE_FACILITY_BALANCES = 5;
protected static final int lbl_PROCESS_CMT_ENTRIES = 6;
protected static final int lbl_WRITE_HIST_FILES = 7;
protected static final int lbl_CALC_COMMT_FEE = 8;
protected static final int lbl_OBTAIN_FACILITY_ID = 9;
/**
 * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
 * stopMoving. An interrupt is swallowed and the loop continues.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_){
		move();
	}
}
public void move() {
	try{Thread.sleep(200);}catch(InterruptedException ex) {}
}
public void stopMoving() {
	_inMove_ = false;
}
/**
 * Runs the processing steps in order and returns LABEL_NULL, or the first non-null result a step
 * returns.
 */
protected int main(){
		_l(66,true);
	// Loads the named common block whose first element holds the notes text before any step runs.
	INSERT__I__DAS_FACILITY_REPAY_SCHEDULES();
		_l(67,true);
	INSERT__I__DAS_FACILITY_REPAY_SCHEDULES_NOTES();
		_l(73,180);
	_Sys_PostGlobus = lbl_INITIALISE();
		// Stops main at once when INITIALISE returns a control result other than LABEL_NULL; the
		// same check follows every step.
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(74);
	// Everything up to the file writes depends on DO.PROCESS. With it unset, no amounts, balances
	// or files are changed here.
	if (boolVal(_DO_PROCESS)){
		_l(75,180);
	_Sys_PostGlobus = lbl_PROCESS_TRANCHE_CANCELLATION();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(76);
	// LIM_AMT is non-empty only when the participant matching getCSlGlobusPart received a non-zero
	// share in lbl_UPDATE_FAC_PART_BALANCES. Only then are the limit updated and the entries
	// raised.
	if (boolVal(_LIM_AMT)){
		_l(77);
	getSL_Accounting().LimitUpdate("INPUT","FACILITY",_LIM_AMT,_LIM_ERR);
		_l(78,180);
	_Sys_PostGlobus = lbl_PROCESS_CMT_ENTRIES();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
	}
		_l(79);
	// Fee figures and file writes follow the cancellation whether or not limit entries were
	// raised. UPDATE_FILES must come last because it writes the records the earlier steps changed.
	_l(80,180);
	_Sys_PostGlobus = lbl_CALC_COMMT_FEE();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(81,180);
	_Sys_PostGlobus = lbl_UPDATE_FILES();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
	}
		_l(82);
	_l(84);
	// Checked apart from DO.PROCESS: a schedule whose date is today moves to history even when
	// nothing was cleared, for example because the redemption type was not SCHEDULED.
	if (boolVal(op_equal(get(_R_d_FAC_REP_REC,getSL_Facility()._FacilityRepaySchedules_FacRsTrRpyDate,0,0),getSL_Schedules().getDayToProcess()))){
		_l(85,180);
	_Sys_PostGlobus = lbl_WRITE_HIST_FILES();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
	}
		_l(86);
		_l(88,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
/**
 * Clears the working records, loads every record the later steps need, resolves the facility id,
 * and computes TOTAL.SL.AMOUNT, FACILITY.AMOUNT and DO.PROCESS.
 */
protected int lbl_INITIALISE(){
		_l(92);
	set(_REP_READ_ERR,"");
		_l(93);
	set(_R_d_FAC_REP_REC,"");
		_l(94);
	set(_LIM_AMT,"");
		_l(95);
	set(_CRF_REC,"");
		_l(96);
	set(_FAC_ERR,"");
		_l(97);
	set(_SYS_ERR,"");
		_l(98);
	set(_SL_REP_SCHD,"");
		_l(99);
	set(_FAC_BAL_REC,"");
		_l(100);
	set(_SL_PART_BAL_REC,"");
		_l(101);
	set(_DO_PROCESS,"");
		// REP_READ_ERR is set when the schedule cannot be read; lbl_WRITE_HIST_FILES later
		// archives only when it is empty.
		_l(102);
	set(_R_d_FAC_REP_REC,getSL_Facility().tableFacilityRepaySchedules(_CONTRACT_ID,_REP_READ_ERR));
		_l(103);
	set(_SL_FACI_TR_IDS,getSL_Foundation().getCSlFaciTrIds());
		// The first 12 characters of CONTRACT.ID key the tranche-id table. The value just fetched
		// from SL.Foundation is replaced by this read.
		_l(104);
	set(_SL_FACI_TR_IDS,getSL_Contract().tableFaciTrIds(fGet(_CONTRACT_ID,Integer.valueOf(1),Integer.valueOf(12)),_SYS_ERR));
		// Stored back in SL.Foundation because lbl_OBTAIN_FACILITY_ID reads the ids from there,
		// not from this variable.
		_l(105);
	getSL_Foundation().setCSlFaciTrIds(_SL_FACI_TR_IDS);
		// Must run before any facility read below, which uses the facility id it places in
		// SL.Foundation.
		_l(107,180);
	_Sys_PostGlobus = lbl_OBTAIN_FACILITY_ID();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(108);
	set(_SL_REP_SCH_ID,_CONTRACT_ID);
		_l(109);
	set(_SL_REP_SCHD,getSL_Schedules().tableRepayScheds(_SL_REP_SCH_ID,_REP_SCH_ERR));
		// When the contract id finds no repay schedule, the lookup is retried with the facility id
		// followed by the three characters from position 13 of CONTRACT.ID. SL_REP_SCH_ID keeps
		// whichever id was used last, and lbl_WRITE_HIST_FILES writes under it.
		_l(110);
	if (boolVal(_REP_SCH_ERR)){
		_l(111);
	set(_SL_REP_SCH_ID,op_cat(getSL_Foundation().getCFacilityId(),fGet(_CONTRACT_ID,Integer.valueOf(13),Integer.valueOf(3))));
		_l(112);
	set(_SL_REP_SCHD,getSL_Schedules().tableRepayScheds(_SL_REP_SCH_ID,_REP_SCH_ERR));
	}
		_l(113);
	_l(114);
	set(_R_FACILITY,getSL_Foundation().getRFacility());
		// The facility record is read by the resolved facility id and stored in SL.Foundation.
		// From here on every step reads and updates it through getRFacility and setRFacility.
		_l(115);
	set(_R_FACILITY,getSL_Facility().tableFacility(getSL_Foundation().getCFacilityId(),_FAC_ERR));
		_l(116);
	getSL_Foundation().setRFacility(_R_FACILITY);
		_l(117);
	set(_FAC_BAL_ERR,"");
		// Facility balance record, updated in memory by lbl_UPDATE_FACILITY_BALANCES and written
		// by UPDATE_FILES.
		_l(118);
	set(_FAC_BAL_REC,getSL_Facility().tableFaciBalances(getSL_Foundation().getCFacilityId(),_FAC_BAL_ERR));
		_l(119);
	set(_COMM_AVAIL_AMT,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCommtAvailable,0,0));
		// Counts the values in the SL amount field; the last value, at position SL_CNT, is the one
		// the cancellation reduces.
		_l(120);
	set(_SL_CNT,DCOUNT(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlAmount,0,0),Character.valueOf(jAtVariable.VM)));
		// Example: a total repay amount of 1000 with loan repay amounts 200 and 300 sums to 500,
		// giving 1000 - 500 = 500 to clear.
		_l(121);
	set(_TOTAL_SL_AMOUNT,op_sub(get(_R_d_FAC_REP_REC,getSL_Facility()._FacilityRepaySchedules_FacRsTotalRepayAmt,0,0),SUM(get(_R_d_FAC_REP_REC,getSL_Facility()._FacilityRepaySchedules_FacRsLnRepBcyAmt,0,0))));
		// Read before lbl_PROCESS_TRANCHE_CANCELLATION lowers the same value, so participant
		// shares are taken against the amount before cancellation.
		_l(122);
	set(_FACILITY_AMOUNT,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlAmount,_SL_CNT,0));
		// DO.PROCESS needs all four: the repay date equals the day to process, the redemption type
		// is SCHEDULED, the commitment-available amount is non-empty and non-zero, and the amount
		// to clear is above zero.
		_l(123);
	if (boolVal(op_and(op_and(op_equal(get(_R_d_FAC_REP_REC,getSL_Facility()._FacilityRepaySchedules_FacRsTrRpyDate,0,0),getSL_Schedules().getDayToProcess()),op_equal(get(_R_d_FAC_REP_REC,getSL_Facility()._FacilityRepaySchedules_FacRsTrRedemType,0,0),"SCHEDULED")),op_and(_COMM_AVAIL_AMT,op_gt(_TOTAL_SL_AMOUNT,0L))))){
		_l(124);
	set(_DO_PROCESS,1L);
	}
		_l(125);
		_l(126,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
/**
 * Builds the facility id from the tranche-id record when CONTRACT.ID has a non-empty
 * three-character part at position 13. It stores the id in SL.Foundation; with an empty part the
 * id already there stays unchanged.
 */
protected int lbl_OBTAIN_FACILITY_ID(){
		_l(131);
	if (boolVal(fGet(_CONTRACT_ID,Integer.valueOf(13),Integer.valueOf(3)))){
		_l(132);
		// FIND returns the field, value and sub-value positions of the tranche code in YFM, YVM
		// and YSM.
		if (FIND(fGet(_CONTRACT_ID,13,3),getSL_Foundation().getCSlFaciTrIds(),null,_YFM,_YVM,_YSM,2) == 1){
		_l(133);
		set(_POS,0L);
	}
		_l(134);
	_l(135);
	// Proceeds only when all three positions are non-zero, meaning a match was found at sub-value
	// level.
	if (boolVal(op_and(op_and(_YFM,_YVM),_YSM))){
		_l(136);
	set(_YVM,FMT(_YVM,"2'0'R"));
		_l(137);
	set(_YVM,get(getSL_Foundation().getCSlFaciTrIds(),getSL_Contract()._FaciTrIds_FtFacilityNo,_YVM,0));
		// The facility id is the first 12 characters of CONTRACT.ID followed by the facility
		// number stored at that value position.
		_l(138);
	getSL_Foundation().setCFacilityId(op_cat(fGet(_CONTRACT_ID,1,12),_YVM));
	}
		_l(139);
	}
		_l(140);
		_l(141,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
/**
 * Takes TOTAL.SL.AMOUNT off the facility's last SL amount, the matching tranche and its commitment
 * amounts, then off each participant. The per-participant shares are kept in PART.AMT for the
 * balance updates that follow.
 */
protected int lbl_PROCESS_TRANCHE_CANCELLATION(){
		// Each change copies the facility record from SL.Foundation into _tmp, sets one value and
		// stores _tmp back, so the next read through getRFacility already sees it.
		_l(143);
	set(_tmp,getSL_Foundation().getRFacility());
			set(_tmp,getSL_Facility()._Facility_FacSlAmount,_SL_CNT,0,op_sub(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlAmount,_SL_CNT,0),_TOTAL_SL_AMOUNT));
	getSL_Foundation().setRFacility(_tmp);
		_l(144);
	set(_TRANCHE,fGet(_CONTRACT_ID,Integer.valueOf(13),Integer.valueOf(3)));
		_l(146);
		// 0: tranche code found at _TR_POS
		if (LOCATE(_TRANCHE,getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheCode,Integer.valueOf(1),Integer.valueOf(0),null,null,_TR_POS,1) == 0){
		_l(147);
	set(_TRANCHE_AMOUNT,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheAmt,_TR_POS,0));
		_l(148);
	set(_TOTAL_TR_AMOUNT,op_sub(_TRANCHE_AMOUNT,_TOTAL_SL_AMOUNT));
		_l(149);
	set(_tmp,getSL_Foundation().getRFacility());
			set(_tmp,getSL_Facility()._Facility_FacTrancheAmt,_TR_POS,0,_TOTAL_TR_AMOUNT);
	getSL_Foundation().setRFacility(_tmp);
		_l(151);
	// The tranche's own commitment-available amount is lowered only once the tranche has started,
	// meaning its start date is not after today.
	if (boolVal(op_le(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheStDt,_TR_POS,0),getEB_SystemTables().getToday()))){
		_l(152);
	set(_tmp,getSL_Foundation().getRFacility());
			set(_tmp,getSL_Facility()._Facility_FacCommtAvAmt,_TR_POS,0,op_sub(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCommtAvAmt,_TR_POS,0),_TOTAL_SL_AMOUNT));
	getSL_Foundation().setRFacility(_tmp);
	}
		_l(153);
	_l(154);
	// The facility-wide commitment-available amount is lowered only for a started tranche whose
	// reserve flag is not YES.
	if (boolVal(op_and(op_le(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheStDt,_TR_POS,0),getEB_SystemTables().getToday()),op_ne(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacReserveTranche,_TR_POS,0),"YES")))){
		_l(155);
	set(_tmp,getSL_Foundation().getRFacility());
			set(_tmp,getSL_Facility()._Facility_FacCommtAvailable,0,0,op_sub(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCommtAvailable,0,0),_TOTAL_SL_AMOUNT));
	getSL_Foundation().setRFacility(_tmp);
	}
		_l(156);
	}
		_l(157);
	_l(159);
	set(_NO_OF_PARTS,DCOUNT(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacParticipator,0,0),Character.valueOf(jAtVariable.VM)));
		_l(161);
	set(_PART_AMT,"");
	// forEach1 is the loop counter. Each pass copies it into PART.J and rebuilds it from PART.J
	// plus one, so the loop follows PART.J.
	jVar forEach1 = jVarFactory.get(1);
		while (_TestFor_(forEach1,_NO_OF_PARTS,1L)){
		set(_PART_J,forEach1);
				_isContinue_ = false;
			_l(162);
	set(_PARTICIPANT,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacParticipator,_PART_J,0));
		_l(163);
	set(_PART_AMOUNT,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacPartAmount,_PART_J,0));
		_l(164);
	set(_PART_SHARE_AMOUNT,op_div(op_mult(_TOTAL_SL_AMOUNT,_PART_AMOUNT),_FACILITY_AMOUNT));
	set(_PART_AMT,_PART_J,Integer.valueOf(0),Integer.valueOf(0),_PART_SHARE_AMOUNT);
		_l(165);
	set(_TR_CANCEL_PART_AMOUNT,op_div(op_mult(_TOTAL_SL_AMOUNT,get(getSL_Foundation().getRFacility(),new Object[]{getSL_Facility()._Facility_FacTrPartAmt,_TR_POS,_PART_J})),_TRANCHE_AMOUNT));
		_l(166);
	set(_tmp,getSL_Foundation().getRFacility());
			set(_tmp,getSL_Facility()._Facility_FacTrPartAmt,_TR_POS,_PART_J,op_sub(get(getSL_Foundation().getRFacility(),new Object[]{getSL_Facility()._Facility_FacTrPartAmt,_TR_POS,_PART_J}),_TR_CANCEL_PART_AMOUNT));
	getSL_Foundation().setRFacility(_tmp);
		_l(167);
	set(_tmp,getSL_Foundation().getRFacility());
			set(_tmp,getSL_Facility()._Facility_FacPartAmount,_PART_J,0,op_sub(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacPartAmount,_PART_J,0),_PART_SHARE_AMOUNT));
	getSL_Foundation().setRFacility(_tmp);
		_l(168);
		set(forEach1,_PART_J);
		set(forEach1,_inc2(_PART_J,1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(169,180);
	// Must run after the loop, since the balance updates read the shares stored in PART.AMT.
	_Sys_PostGlobus = lbl_UPDATE_FACILITY_BALANCES();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(171,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
/**
 * Posts the cleared amount as a negative movement on the repay date into the facility balance
 * record and then into every participant balance record. The updated records are kept in
 * SL.Foundation for the fee step and the file writes.
 */
protected int lbl_UPDATE_FACILITY_BALANCES(){
		_l(179);
	set(_MVMT_DATE,get(_R_d_FAC_REP_REC,getSL_Facility()._FacilityRepaySchedules_FacRsTrRpyDate,0,0));
		_l(180);
	set(_BAL_FILE_NAME,"SL.FACI.BALANCES");
		_l(181);
	set(_AMT_UPDATE,op_mult(_TOTAL_SL_AMOUNT,-1L));
		_l(182);
	set(_UPD_CCY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0));
		_l(183);
	// The shared balance routine gets the file name, record, date, amount, tranche and currency,
	// and may change the record before the local updates below.
	getSL_Foundation().BalancesAmountUpdate(_BAL_FILE_NAME,_FAC_BAL_REC,_MVMT_DATE,_AMT_UPDATE,_TRANCHE,_UPD_CCY,"");

		_l(184);
		// 0: date already present, 1: date inserted at _VAL_POS
		switch (LOCATE(_MVMT_DATE,_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTotAmtEffDt,Integer.valueOf(1),Integer.valueOf(0),null,"DR",_VAL_POS,3)){
		case 0:
		_l(185);
	set(_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbSlInitAmount,_VAL_POS,0,op_add(get(_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbSlInitAmount,_VAL_POS,0),_AMT_UPDATE));
		break;
		case 1:
		_l(186);
		_l(187);
	set(_AMT_UPDATE,op_add(get(_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbSlInitAmount,_VAL_POS,0),_AMT_UPDATE));
		_l(188);
	// Date and amount are inserted at the same position so the two value lists stay aligned.
	INS_BEFORE(_MVMT_DATE,_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTotAmtEffDt,_VAL_POS,0);
		_l(189);
	INS_BEFORE(_AMT_UPDATE,_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbSlInitAmount,_VAL_POS,0);
		break;
		default:
		break;
	}
		_l(190);
	_l(191);
		// Adds AMT.UPDATE to the tranche total. AMT.UPDATE still holds the negated amount unless
		// the insert branch above replaced it with its combined figure.
		if (LOCATE(_TRANCHE,_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheCode,Integer.valueOf(1),Integer.valueOf(0),null,null,_AV_FIELD,1) == 0){
		_l(192);
	set(_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheTotAmt,_AV_FIELD,0,op_add(get(_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheTotAmt,_AV_FIELD,0),_AMT_UPDATE));
	}
		_l(193);
		_l(195);
	// Stored for lbl_CALC_COMMT_FEE and UPDATE_FILES, which read it from SL.Foundation and not
	// from FAC.BAL.REC.
	getSL_Foundation().setRSlFacBal(_FAC_BAL_REC);
		_l(196);
	set(_MVMT_DATE,get(_R_d_FAC_REP_REC,getSL_Facility()._FacilityRepaySchedules_FacRsTrRpyDate,0,0));
		_l(197);
	set(_FAC_BAL_NAME,"SL.FACI.PART.BALANCES");
		_l(198);
	set(_NO_OF_PARTS,DCOUNT(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacParticipator,0,0),Character.valueOf(jAtVariable.VM)));
		_l(199);
	// The next counter value is PART.I plus one, so the loop follows PART.I, which also picks the
	// slot where each participant record is stored.
	for (long forEach2 = 1L;_TestFor_(forEach2,_NO_OF_PARTS,1L);forEach2 = _inc2(_PART_I,1L)){
	_PART_I = forEach2;
			_isContinue_ = false;
		_l(200);
	set(_PART_ID,get(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacParticipator,0,0),Integer.valueOf(1),Long.valueOf(_PART_I),0));
		_l(201);
	set(_PART_SHARE_AMOUNT,get(_PART_AMT,Long.valueOf(_PART_I),Integer.valueOf(0),Integer.valueOf(0)));
		_l(202,180);
	// A non-null result from the participant update ends this routine and is passed up to main.
	_Sys_PostGlobus = lbl_UPDATE_FAC_PART_BALANCES();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(203);
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(205,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
/**
 * Reads one participant's balance record, posts the negated share on the movement date and on the
 * tranche, and stores the record lowered into slot PART.I of SL.Foundation's part-balance list.
 */
protected int lbl_UPDATE_FAC_PART_BALANCES(){
		_l(209);
	set(_SL_PART_BAL_ID,op_cat(getSL_Foundation().getCFacilityId(),_PART_ID));
		_l(210);
	set(_SL_PART_BAL_REC,"");
		_l(211);
	set(_SL_PART_BAL_REC,getSL_Facility().tableFaciPartBalances(_SL_PART_BAL_ID,_FAC_PART_ERR));
		_l(212);
	set(_PART_OTS_AMT,"");
		_l(213);
	set(_AMT_MVD,op_mult(_PART_SHARE_AMOUNT,-1L));
		_l(214);
	if (boolVal(op_equal(_PART_ID,getSL_Foundation().getCSlGlobusPart()))){
		// Only the participant equal to getCSlGlobusPart adds to LIM_AMT, which starts from the
		// empty value set in lbl_INITIALISE.
		_l(215);
	set(_LIM_AMT,op_add(_LIM_AMT,_AMT_MVD));
	}
		_l(216);
	_l(217);
	getSL_Foundation().BalancesAmountUpdate(_FAC_BAL_NAME,_SL_PART_BAL_REC,_MVMT_DATE,_AMT_MVD,_TRANCHE,_UPD_CCY,"");

		_l(218);
		// 0: date already present, 1: date inserted at _VAL_POS
		switch (LOCATE(_MVMT_DATE,_SL_PART_BAL_REC,getSL_Facility()._FaciPartBalances_SfpTotAmtEffDt,Integer.valueOf(1),Integer.valueOf(0),null,"DR",_VAL_POS,3)){
		case 0:
		_l(219);
	set(_SL_PART_BAL_REC,getSL_Facility()._FaciPartBalances_SfpPartTotAmt,_VAL_POS,0,op_add(get(_SL_PART_BAL_REC,getSL_Facility()._FaciPartBalances_SfpPartTotAmt,_VAL_POS,0),_AMT_MVD));
		break;
		case 1:
		_l(220);
		_l(221);
	set(_AMT_UPDATE,op_add(get(_SL_PART_BAL_REC,getSL_Facility()._FaciPartBalances_SfpPartTotAmt,_VAL_POS,0),_AMT_MVD));
		_l(222);
	INS_BEFORE(_MVMT_DATE,_SL_PART_BAL_REC,getSL_Facility()._FaciPartBalances_SfpTotAmtEffDt,_VAL_POS,0);
		_l(223);
	INS_BEFORE(_AMT_UPDATE,_SL_PART_BAL_REC,getSL_Facility()._FaciPartBalances_SfpPartTotAmt,_VAL_POS,0);
		break;
		default:
		break;
	}
		_l(224);
	_l(225);
		// Overwrites TR.POS, which is no longer needed because the facility tranche updates are
		// finished by now.
		if (LOCATE(_TRANCHE,_SL_PART_BAL_REC,getSL_Facility()._FaciPartBalances_SfpTrancheCode,Integer.valueOf(1),Integer.valueOf(0),null,null,_TR_POS,1) == 0){
		_l(226);
	set(_SL_PART_BAL_REC,getSL_Facility()._FaciPartBalances_SfpTrPartAmt,_TR_POS,0,op_add(get(_SL_PART_BAL_REC,getSL_Facility()._FaciPartBalances_SfpTrPartAmt,_TR_POS,0),_AMT_MVD));
	}
		_l(227);
	_l(228);
	set(_tmp,getSL_Foundation().getRSlPartBal());
		set(_tmp,Long.valueOf(_PART_I),Integer.valueOf(0),Integer.valueOf(0),LOWER(_SL_PART_BAL_REC));
		getSL_Foundation().setRSlPartBal(_tmp);
		_l(230,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
/**
 * Copies fee amounts from the interest calculation and the latest tax amounts from the facility
 * balance record into the facility record.
 */
protected int lbl_CALC_COMMT_FEE(){
		_l(238);
	// IntCalc fills INT_AMT; its first field supplies the total fee and its second the unavailable
	// fee.
	getSL_Interest().IntCalc("FACILITY","",_INT_AMT);
		_l(239);
	set(_tmp,getSL_Foundation().getRFacility());
			set(_tmp,getSL_Facility()._Facility_FacTotFeeAmt,0,0,get(_INT_AMT,1L,1,0));
	getSL_Foundation().setRFacility(_tmp);
		_l(240);
	set(_tmp,getSL_Foundation().getRFacility());
			set(_tmp,getSL_Facility()._Facility_FacTotFeeAmtUnavl,0,0,get(_INT_AMT,2L,1,0));
	getSL_Foundation().setRFacility(_tmp);
		_l(241);
	set(_CUR_PERIOD,DCOUNT(get(getSL_Foundation().getRSlFacBal(),getSL_Facility()._FaciBalances_SfbFeeCalcSt,0,0),Character.valueOf(jAtVariable.VM)));
		_l(242);
	set(_tmp,getSL_Foundation().getRFacility());
			set(_tmp,getSL_Facility()._Facility_FacTaxAmount,0,0,op_add(get(getSL_Foundation().getRSlFacBal(),getSL_Facility()._FaciBalances_SfbTaxAmount,_CUR_PERIOD,0),get(getSL_Foundation().getRSlFacBal(),getSL_Facility()._FaciBalances_SfbTaxAmountUavl,_CUR_PERIOD,0)));
	getSL_Foundation().setRFacility(_tmp);
		_l(244,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
/**
 * Builds one statement-entry record for LIM_AMT in the facility currency and passes it to the
 * accounting call. The facility record is exposed and then taken back around that call.
 */
protected int lbl_PROCESS_CMT_ENTRIES(){
		_l(252);
	set(_SL_ACCT_CCY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0));
		_l(253);
	set(_AMOUNT_LCY,"");
		_l(254);
	set(_AMOUNT_FCY,"");
		_l(255);
	set(_AMOUNT_XRATE,"");
		_l(256);
	set(_ENTRIES,"");
		_l(257);
	// In local currency LIM_AMT fills only the local amount. Otherwise it is the foreign amount,
	// and MiddleRateConvCheck sets the rate and the local equivalent.
	if (boolVal(op_equal(_SL_ACCT_CCY,getEB_SystemTables().getLccy()))){
		_l(258);
	set(_AMOUNT_LCY,_LIM_AMT);
	}else{
		_l(259);
		_l(260);
	set(_AMOUNT_FCY,_LIM_AMT);
		_l(261);
	getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY,_SL_ACCT_CCY,_AMOUNT_XRATE,"1",_AMOUNT_LCY,"","");
	}
		_l(262);
	_l(264);
	set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,"SLF");
		_l(265);
	set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,getSL_Foundation().getCFacilityId());
		_l(266);
	set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_MVMT_DATE);
		_l(267);
	set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_AMOUNT_LCY);
		_l(268);
	set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_AMOUNT_FCY);
		_l(269);
	set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_AMOUNT_XRATE);
		_l(270);
	set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacDrawMatDate,0,0));
		_l(271);
	set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,"1");
		_l(272);
	set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_SL_ACCT_CCY);
		_l(273);
	set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0,"MAT");
		_l(274);
	set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCategory,0,0));
		_l(275);
	set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCustomer,0,0));
		_l(276);
	set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacAccountOfficer,0,0));
		_l(277);
	set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
		_l(278);
	set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0,"LIVECMT");
		_l(279);
	set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,getSL_Foundation().getCFacilityId());
		_l(281);
	set(_ENTRIES,LOWER(_CRF_REC));
		_l(282);
	if (boolVal(_ENTRIES)){
		_l(283);
	// TYPE becomes SAO only when the system record's operating mode is B; otherwise it keeps its
	// value from reset or create.
	if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"B"))){
		_l(284);
	set(_TYPE,"SAO");
	}
		_l(285);
	_l(286);
	set(_R_FACILITY,getSL_Foundation().getRFacility());
		_l(287);
	// The facility record is placed in the shared record before the accounting call and read back
	// afterwards, so any change that call makes reaches the facility record written by
	// UPDATE_FILES.
	getEB_SystemTables().setDynArrayToRNew(_R_FACILITY);
		_l(288);
	getAC_API().EbAccounting("SL",_TYPE,_ENTRIES,"");
		_l(289);
	getSL_Foundation().setRFacility(getEB_SystemTables().getDynArrayFromRNew());
	}
		_l(290);
		_l(292,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
/**
 * Writes the facility record, each participant's balance record and the facility balance record,
 * all taken from SL.Foundation.
 */
protected int lbl_UPDATE_FILES(){
		_l(299);

		getSL_Facility().FacilityWrite(getSL_Foundation().getCFacilityId(),getSL_Foundation().getRFacility(),"");
		_l(300);
	jVar forEach3 = jVarFactory.get(1);
		// Uses NO.OF.PARTS as counted in lbl_UPDATE_FACILITY_BALANCES, matching the slots filled
		// there.
		while (_TestFor_(forEach3,_NO_OF_PARTS,1L)){
		set(_PART_J,forEach3);
				_isContinue_ = false;
			_l(301);
	set(_SL_PART_BAL_REC,RAISE(get(getSL_Foundation().getRSlPartBal(),_PART_J,0,0)));
		_l(302);
	set(_SL_PART_BAL_ID,op_cat(getSL_Foundation().getCFacilityId(),get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacParticipator,_PART_J,0)));
		_l(303);

		getSL_Facility().FaciPartBalancesWrite(_SL_PART_BAL_ID,_SL_PART_BAL_REC,"");
		_l(304);
		set(forEach3,_PART_J);
		set(forEach3,_inc2(_PART_J,1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(305);

		// Written from SL.Foundation's copy, which lbl_UPDATE_FACILITY_BALANCES stored.
		getSL_Facility().FaciBalancesWrite(getSL_Foundation().getCFacilityId(),getSL_Foundation().getRSlFacBal(),"");
		_l(306,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
/**
 * Archives the schedule record when it was read without error, then removes its repay date from
 * the repay schedules and writes them back.
 */
protected int lbl_WRITE_HIST_FILES(){
		_l(312);
	if (boolVal(NOT(_REP_READ_ERR))){
		_l(313);
	set(_THE_LIST,1L);
		_l(314);
	set(_THE_ARGS,_CONTRACT_ID);
		_l(315);
	set(_TABLE_SUFFIX,"$HIS");
		_l(316);
	// Selects the contract's history records from the $HIS table into THE.LIST.
	getEB_DataAccess().Das("FACILITY.REPAY.SCHEDULES",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(317);
	set(_LIST_PARAMETER,"");
		_l(318);
	set(_TOTAL_LIST,DCOUNT(_THE_LIST,Character.valueOf(jAtVariable.VM)));
		_l(320);
	if (boolVal(_TOTAL_LIST)){
		_l(321);
	set(_HIS_ID,op_cat(_CONTRACT_ID,"-").concat(op_add(_TOTAL_LIST,1L)));
	}else{
		_l(322);
		_l(323);
	set(_HIS_ID,op_cat(_CONTRACT_ID,"-").concat(1L));
	}
		_l(324);
	_l(326);
	// The history copy is written before the live record is deleted, so the record is never absent
	// from both.
	getSL_Facility().FacilityRepaySchedulesHistWrite(_HIS_ID,_R_d_FAC_REP_REC,"");
		_l(327);

		getSL_Facility().FacilityRepaySchedulesDelete(_CONTRACT_ID,"");
	}
		_l(328);
	_l(329);
	set(_TR_REPAY_DATE,get(_R_d_FAC_REP_REC,getSL_Facility()._FacilityRepaySchedules_FacRsTrRpyDate,0,0));
		_l(330);
		// Amount and date are deleted at the same position so the two lists stay aligned; if the
		// date is absent, neither list changes.
		if (LOCATE(_TR_REPAY_DATE,_SL_REP_SCHD,getSL_Schedules()._RepayScheds_SrsRepaySchDate,Integer.valueOf(1),Integer.valueOf(0),null,null,_REP_POS,1) == 0){
		_l(331);

		DEL(_SL_REP_SCHD,getSL_Schedules()._RepayScheds_SrsRepaySchAmt,_REP_POS,0);
		_l(332);

		DEL(_SL_REP_SCHD,getSL_Schedules()._RepayScheds_SrsRepaySchDate,_REP_POS,0);
	}
		_l(334);
	_l(335);

		// Written under SL_REP_SCH_ID, which may be the fallback facility-based id chosen in
		// lbl_INITIALISE. It is written even when no date was removed.
		getSL_Schedules().RepayScheds_Write(_SL_REP_SCH_ID,_SL_REP_SCHD);
		_l(336,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
/**
 * Accepts exactly one argument and retries the call when a NeedRestartException arrives,
 * recreating all variables before each retry.
 */
public jVar invoke(Object... values) {
	if(values.length != 1){
		throw new RuntimeException("Wrong number of arguments : FACI.REP.SCH.CLEAR has 1 arguments " );
	}
	while (true){
		try{
	return(invoke(values[0]));
	   }catch(NeedRestartException _Ex){
		// Reports the restart, clears the restart flag and rebuilds the variables with create,
		// then loops to run the routine again.
		invokeRestart("FACI_REP_SCH_CLEAR_cl", false, new jVar[]{_CONTRACT_ID});
		super.setNeedRestart(false);
		create();
	   }
	}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _instance = (jRunTime) session.getRuntimeCache("FACI_REP_SCH_CLEAR_cl");
		if (_instance == null) {
			_instance = new FACI_REP_SCH_CLEAR_cl();
		}
		_instance.init(session);
	return(_instance);
	}
/**
 * When the session accepts this instance into its cache, the next init resets the variables
 * instead of reallocating them.
 */
public void stack(FACI_REP_SCH_CLEAR_cl _instance){
		if(session.setRuntimeCache("FACI_REP_SCH_CLEAR_cl", _instance)){
			_NeedInitialise_ = false;
		}
	}
/**
 * Runs main for one contract id. It saves and restores the session precision, releases the
 * variables, recaches the instance, and only then rethrows any error kept from the run.
 */
public jVar invoke(Object _CONTRACT_ID) {
	this._CONTRACT_ID = toVarNoCache(_CONTRACT_ID);
	int current_Precision = session.getPrecision();
	invokeStart("FACI_REP_SCH_CLEAR_cl", false, new jVar[]{	this._CONTRACT_ID});
		JBCCatchableException jbcException = null;
		int _Sys_ReturnToResult = 0;
		try{
		_Sys_ReturnToResult = main();
		}catch(JBCCatchableException _Ex){
		try{
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				jbcException = _Ex;
			}
		}catch(JBCCatchableException _ex){
			jbcException = _ex;
		}
		}
	// A positive result is dispatched through CB; otherwise the result is passed to check.
	if(_Sys_ReturnToResult>0)CB(_Sys_ReturnToResult);
	else{
	check(_Sys_ReturnToResult);
	}

	// Cleanup runs before the kept exception is thrown, so precision and caching are restored even
	// on failure.
	release();invokeStop("FACI_REP_SCH_CLEAR_cl", false, new jVar[]{	this._CONTRACT_ID});
	session.setPrecision(current_Precision);
	stack(this);
	if(jbcException!=null){
			throw jbcException;
	}
	return(_Sys_RetRoutine);
}
public String getBASICName(){
	return("FACI.REP.SCH.CLEAR");
}
static public String getBASICNameStatic(){
	return("FACI.REP.SCH.CLEAR");
}
public int getNbLines(){
	return(205);
}
static public int getNbLinesStatic(){
	return(205);
}
/**
 * Built once per instance. Each entry is a variable name followed by its kind in parentheses, the
 * form getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if(_varList_ == null){
	   	_varList_ = new String[67];
	    _varList_[0] = "AMOUNT.FCY(jVar)" ;    
	    _varList_[1] = "AMOUNT.LCY(jVar)" ;    
	    _varList_[2] = "AMOUNT.XRATE(jVar)" ;    
	    _varList_[3] = "AMT.MVD(jVar)" ;    
	    _varList_[4] = "AMT.UPDATE(jVar)" ;    
	    _varList_[5] = "AV.FIELD(jVar)" ;    
	    _varList_[6] = "BAL.FILE.NAME(jVar)" ;    
	    _varList_[7] = "COMM.AVAIL.AMT(jVar)" ;    
	    _varList_[8] = "CONTRACT.ID(jVar)" ;    
	    _varList_[9] = "CRF.REC(jVar)" ;    
	    _varList_[10] = "CUR.PERIOD(jVar)" ;    
	    _varList_[11] = "DAS$NOTES(Common:DAS.FACILITY.REPAY.SCHEDULES:1)" ;    
	    _varList_[12] = "DO.PROCESS(jVar)" ;    
	    _varList_[13] = "ENTRIES(jVar)" ;    
	    _varList_[14] = "FAC.BAL.ERR(jVar)" ;    
	    _varList_[15] = "FAC.BAL.NAME(jVar)" ;    
	    _varList_[16] = "FAC.BAL.REC(jVar)" ;    
	    _varList_[17] = "FAC.ERR(jVar)" ;    
	    _varList_[18] = "FAC.PART.ERR(jVar)" ;    
	    _varList_[19] = "FACILITY.AMOUNT(jVar)" ;    
	    _varList_[20] = "HIS.ID(jVar)" ;    
	    _varList_[21] = "INT.AMT(jVar)" ;    
	    _varList_[22] = "LIM.AMT(jVar)" ;    
	    _varList_[23] = "LIM.ERR(jVar)" ;    
	    _varList_[24] = "LIST.PARAMETER(jVar)" ;    
	    _varList_[25] = "MVMT.DATE(jVar)" ;    
	    _varList_[26] = "NO.OF.PARTS(jVar)" ;    
	    _varList_[27] = "PART.AMOUNT(jVar)" ;    
	    _varList_[28] = "PART.AMT(jVar)" ;    
	    _varList_[29] = "PART.I(long)" ;    
	    _varList_[30] = "PART.ID(jVar)" ;    
	    _varList_[31] = "PART.J(jVar)" ;    
	    _varList_[32] = "PART.OTS.AMT(jVar)" ;    
	    _varList_[33] = "PART.SHARE.AMOUNT(jVar)" ;    
	    _varList_[34] = "PARTICIPANT(jVar)" ;    
	    _varList_[35] = "POS(jVar)" ;    
	    _varList_[36] = "R$FAC.REP.REC(jVar)" ;    
	    _varList_[37] = "R.FACILITY(jVar)" ;    
	    _varList_[38] = "REP.POS(jVar)" ;    
	    _varList_[39] = "REP.READ.ERR(jVar)" ;    
	    _varList_[40] = "REP.SCH.ERR(jVar)" ;    
	    _varList_[41] = "SL.ACCT.CCY(jVar)" ;    
	    _varList_[42] = "SL.CNT(jVar)" ;    
	    _varList_[43] = "SL.FACI.TR.IDS(jVar)" ;    
	    _varList_[44] = "SL.PART.BAL.ID(jVar)" ;    
	    _varList_[45] = "SL.PART.BAL.REC(jVar)" ;    
	    _varList_[46] = "SL.REP.SCH.ID(jVar)" ;    
	    _varList_[47] = "SL.REP.SCHD(jVar)" ;    
	    _varList_[48] = "SYS.ERR(jVar)" ;    
	    _varList_[49] = "TABLE.SUFFIX(jVar)" ;    
	    _varList_[50] = "THE.ARGS(jVar)" ;    
	    _varList_[51] = "THE.LIST(jVar)" ;    
	    _varList_[52] = "TOTAL.LIST(jVar)" ;    
	    _varList_[53] = "TOTAL.SL.AMOUNT(jVar)" ;    
	    _varList_[54] = "TOTAL.TR.AMOUNT(jVar)" ;    
	    _varList_[55] = "TR.CANCEL.PART.AMOUNT(jVar)" ;    
	    _varList_[56] = "TR.POS(jVar)" ;    
	    _varList_[57] = "TR.REPAY.DATE(jVar)" ;    
	    _varList_[58] = "TRANCHE(jVar)" ;    
	    _varList_[59] = "TRANCHE.AMOUNT(jVar)" ;    
	    _varList_[60] = "TYPE(jVar)" ;    
	    _varList_[61] = "UPD.CCY(jVar)" ;    
	    _varList_[62] = "VAL.POS(jVar)" ;    
	    _varList_[63] = "YFM(jVar)" ;    
	    _varList_[64] = "YSM(jVar)" ;    
	    _varList_[65] = "YVM(jVar)" ;    
	    _varList_[66] = "tmp(jVar)" ;    
	}
	return(_varList_);
	}
/**
 * Returns a variable's value as text by reflection, or N/A when the field cannot be found or read.
 */
public String getVarValue(String varName) {
String varInfo = varName;
int allPos = -1;
String varValue = "N/A";
String varType = "jVar";
	// The type is the text between the last "(" and the final character. Example: PART.I(long)
	// gives type long and name PART.I.
	allPos = varInfo.lastIndexOf("(");
    if(allPos>0)
	{
	varType = varName.substring(allPos + 1,varInfo.length() - 1);
	varInfo = varName.substring(0,allPos);
    }
	varInfo = jSystem.convertNameVar(varInfo);
	try{
		Class cls = this.getClass();
		Field var = null;
		try{
			var = cls.getDeclaredField(varInfo);
			// The field is looked up on this class, then on its superclass, and its real Java type
			// replaces the type parsed from the name.
			varType = var.getType().getName();
		}catch(NoSuchFieldException ex){
			var = this.getClass().getSuperclass().getDeclaredField(varInfo);
			varType = var.getType().getName();
		}
		// Long and String fields are read directly; any other type is read as a jVar.
		if(varType.equals("long"))
		{
	varValue = String.valueOf(var.get(this));
		}else if(varType.equals("String"))
		{
	varValue = (String)var.get(this);
		}else if(!varType.equals("unknow"))
		{
				varValue = ((jVar)var.get(this)).toExternalString();
		}else{
			try{
				varValue = ((jVar)var.get(this)).toExternalString();
			}catch(Exception ez)
			{
				try{
					varValue = (String)var.get(this);
				}catch(Exception ey)
				{
	varValue = String.valueOf(((Long)var.get(this)).longValue());							}
			}
			}
		}
		catch(Exception e)
		{
			varValue = "N/A";
	        return(varValue);
		}
	return(varValue);		
}
/**
 * Assigns a value by reflection, parsing it as a number for long fields. It returns the value
 * given, or "! Failure !" if any step throws.
 */
public String setVarValue(String varName,String varNewValue) {
String varInfo = varName;
int allPos = -1;
String varType = "jVar";
	allPos = varInfo.lastIndexOf("(");
    if(allPos>0)
	{
	varType = varName.substring(allPos + 1,varInfo.length() - 1);
	varInfo = varName.substring(0,allPos);
    }
	varInfo = jSystem.convertNameVar(varInfo);
	try{
		Class cls = this.getClass();
		java.lang.reflect.Field var = null;
		try{
			var = cls.getDeclaredField(varInfo);
		}catch(NoSuchFieldException ex){
			var = this.getClass().getSuperclass().getDeclaredField(varInfo);
		}
		if(varType.equals("long"))
		{
			var.setLong(this,Long.parseLong(varNewValue));
		}else{
			if(varType.equals("String"))
			{
				var.set(this,varNewValue);
			}else{
				((jVar)var.get(this)).set(varNewValue);
			}
		}
	}
	catch(Exception e)
	{
		varNewValue = "! Failure !";
	}

	return(varNewValue);	
}
/**
 * Does nothing and returns 0.
 */
public int INSERT__I__DAS_FACILITY_REPAY_SCHEDULES(){
	return(0);
}
/**
 * The named common is attached once per instance. It is dimensioned to 100 elements only when it
 * has not been set up yet, and its first element is reset to the notes text on every call.
 */
public int INSERT__I__DAS_FACILITY_REPAY_SCHEDULES_NOTES(){
	if(_DAS_d_NOTES == null){
		_DAS_d_NOTES = session.getCommonNamed("DAS.FACILITY.REPAY.SCHEDULES",1,_DAS_d_NOTES,"DAS$NOTES");
		if(_DAS_d_NOTES.getNeedCommonInit()){
			DIM(_DAS_d_NOTES,new Object[]{100});
		}
		_DAS_d_NOTES.setNeedCommonInit(false);
	}
		_l(15,"I_DAS.FACILITY.REPAY.SCHEDULES.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{1}),"Selects the contracts in using @ID");
	return(0);
}

/**
 * The superclass init runs first; create then allocates fresh variables for a new instance, while
 * reset clears those of a cached one.
 */
public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else {
	reset();
		}
	}
/**
 * Lazily resolves the component: the field first, then the session's component cache, else a new
 * instance put in that cache. The field holds what putComponentInCache returns, and the other
 * getters below follow the same steps.
 */
private component_SL_Facility_16_cl getSL_Facility(){
	if(SL_Facility != null){
		return(SL_Facility);
	}
	SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
	if(SL_Facility == null){
		SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
	}
	return(SL_Facility);
}
private component_SL_Foundation_18_cl getSL_Foundation(){
	if(SL_Foundation != null){
		return(SL_Foundation);
	}
	SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
	if(SL_Foundation == null){
		SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
	}
	return(SL_Foundation);
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
	if(ST_ExchangeRate != null){
		return(ST_ExchangeRate);
	}
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if(ST_ExchangeRate == null){
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
	}
	return(ST_ExchangeRate);
}
private component_SL_Interest_16_cl getSL_Interest(){
	if(SL_Interest != null){
		return(SL_Interest);
	}
	SL_Interest = (component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
	if(SL_Interest == null){
		SL_Interest = (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession()));
	}
	return(SL_Interest);
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess != null){
		return(EB_DataAccess);
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess == null){
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return(EB_DataAccess);
}
private component_SL_Contract_16_cl getSL_Contract(){
	if(SL_Contract != null){
		return(SL_Contract);
	}
	SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
	if(SL_Contract == null){
		SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
	}
	return(SL_Contract);
}
private component_SL_Schedules_17_cl getSL_Schedules(){
	if(SL_Schedules != null){
		return(SL_Schedules);
	}
	SL_Schedules = (component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
	if(SL_Schedules == null){
		SL_Schedules = (component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(getSession()));
	}
	return(SL_Schedules);
}
private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
	if(AC_EntryCreation != null){
		return(AC_EntryCreation);
	}
	AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
	if(AC_EntryCreation == null){
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
	}
	return(AC_EntryCreation);
}
private component_SL_Accounting_18_cl getSL_Accounting(){
	if(SL_Accounting != null){
		return(SL_Accounting);
	}
	SL_Accounting = (component_SL_Accounting_18_cl)getSession().getComponentCache("SL.Accounting");
	if(SL_Accounting == null){
		SL_Accounting = (component_SL_Accounting_18_cl)getSession().putComponentInCache("SL.Accounting",new component_SL_Accounting_18_cl(getSession()));
	}
	return(SL_Accounting);
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables != null){
		return(EB_SystemTables);
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return(EB_SystemTables);
}
private component_AC_API_9_cl getAC_API(){
	if(AC_API != null){
		return(AC_API);
	}
	AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
	if(AC_API == null){
		AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
	}
	return(AC_API);
}
/**
 * Fills slots 0 to 10 with the component names used by the getters below.
 */
public String[] getComponentList() {
	if(_componentList_ == null){
	   	_componentList_ = new String[12];
	    _componentList_[0] = "SL.Facility" ;
	    _componentList_[1] = "SL.Foundation" ;
	    _componentList_[2] = "ST.ExchangeRate" ;
	    _componentList_[3] = "SL.Interest" ;
	    _componentList_[4] = "EB.DataAccess" ;
	    _componentList_[5] = "SL.Contract" ;
	    _componentList_[6] = "SL.Schedules" ;
	    _componentList_[7] = "AC.EntryCreation" ;
	    _componentList_[8] = "SL.Accounting" ;
	    _componentList_[9] = "EB.SystemTables" ;
	    _componentList_[10] = "AC.API" ;
	}
	return(_componentList_);
	}
/**
 * Allocates a new jVar for each working variable and sets PART.I to zero. CONTRACT.ID is not
 * allocated here because invoke assigns it from the argument.
 */
public void create() {
_PART_SHARE_AMOUNT = jVarFactory.get();
_SL_REP_SCHD = jVarFactory.get();
_YFM = jVarFactory.get();
_LIM_ERR = jVarFactory.get();
_AMT_MVD = jVarFactory.get();
_PART_OTS_AMT = jVarFactory.get();
_PART_AMT = jVarFactory.get();
_POS = jVarFactory.get();
_LIM_AMT = jVarFactory.get();
_NO_OF_PARTS = jVarFactory.get();
_R_d_FAC_REP_REC = jVarFactory.get();
_REP_SCH_ERR = jVarFactory.get();
_FAC_BAL_NAME = jVarFactory.get();
_AMT_UPDATE = jVarFactory.get();
_SL_REP_SCH_ID = jVarFactory.get();
_UPD_CCY = jVarFactory.get();
_TOTAL_LIST = jVarFactory.get();
_AMOUNT_XRATE = jVarFactory.get();
_AMOUNT_LCY = jVarFactory.get();
_ENTRIES = jVarFactory.get();
_R_FACILITY = jVarFactory.get();
_SL_PART_BAL_ID = jVarFactory.get();
_FAC_BAL_REC = jVarFactory.get();
_SL_FACI_TR_IDS = jVarFactory.get();
_AV_FIELD = jVarFactory.get();
_REP_READ_ERR = jVarFactory.get();
_TYPE = jVarFactory.get();
_TR_CANCEL_PART_AMOUNT = jVarFactory.get();
_HIS_ID = jVarFactory.get();
_FAC_BAL_ERR = jVarFactory.get();
_BAL_FILE_NAME = jVarFactory.get();
_SL_PART_BAL_REC = jVarFactory.get();
_FACILITY_AMOUNT = jVarFactory.get();
_CRF_REC = jVarFactory.get();
_THE_LIST = jVarFactory.get();
_TR_REPAY_DATE = jVarFactory.get();
_LIST_PARAMETER = jVarFactory.get();
_FAC_PART_ERR = jVarFactory.get();
_FAC_ERR = jVarFactory.get();
_TRANCHE_AMOUNT = jVarFactory.get();
_PART_J = jVarFactory.get();
_PART_I = 0L;// long
_TOTAL_TR_AMOUNT = jVarFactory.get();
_TABLE_SUFFIX = jVarFactory.get();
_SYS_ERR = jVarFactory.get();
_PARTICIPANT = jVarFactory.get();
_COMM_AVAIL_AMT = jVarFactory.get();
_MVMT_DATE = jVarFactory.get();
_CUR_PERIOD = jVarFactory.get();
_TRANCHE = jVarFactory.get();
_TOTAL_SL_AMOUNT = jVarFactory.get();
_PART_AMOUNT = jVarFactory.get();
_SL_ACCT_CCY = jVarFactory.get();
_INT_AMT = jVarFactory.get();
_YSM = jVarFactory.get();
_DO_PROCESS = jVarFactory.get();
_tmp = jVarFactory.get();
_YVM = jVarFactory.get();
_SL_CNT = jVarFactory.get();
_REP_POS = jVarFactory.get();
_TR_POS = jVarFactory.get();
_THE_ARGS = jVarFactory.get();
_PART_ID = jVarFactory.get();
_VAL_POS = jVarFactory.get();
_AMOUNT_FCY = jVarFactory.get();
}
/**
 * Resets the existing variables in place for reuse of a cached instance.
 */
public void reset() {
_PART_SHARE_AMOUNT.reset();
_SL_REP_SCHD.reset();
_YFM.reset();
_LIM_ERR.reset();
_AMT_MVD.reset();
_PART_OTS_AMT.reset();
_PART_AMT.reset();
_POS.reset();
_LIM_AMT.reset();
_NO_OF_PARTS.reset();
_R_d_FAC_REP_REC.reset();
_REP_SCH_ERR.reset();
_FAC_BAL_NAME.reset();
_AMT_UPDATE.reset();
_SL_REP_SCH_ID.reset();
_UPD_CCY.reset();
_TOTAL_LIST.reset();
_AMOUNT_XRATE.reset();
_AMOUNT_LCY.reset();
_ENTRIES.reset();
_R_FACILITY.reset();
_SL_PART_BAL_ID.reset();
_FAC_BAL_REC.reset();
_SL_FACI_TR_IDS.reset();
_AV_FIELD.reset();
_REP_READ_ERR.reset();
_TYPE.reset();
_TR_CANCEL_PART_AMOUNT.reset();
_HIS_ID.reset();
_FAC_BAL_ERR.reset();
_BAL_FILE_NAME.reset();
_SL_PART_BAL_REC.reset();
_FACILITY_AMOUNT.reset();
_CRF_REC.reset();
_THE_LIST.reset();
_TR_REPAY_DATE.reset();
_LIST_PARAMETER.reset();
_FAC_PART_ERR.reset();
_FAC_ERR.reset();
_TRANCHE_AMOUNT.reset();
_PART_J.reset();
_PART_I = 0L;// long
_TOTAL_TR_AMOUNT.reset();
_TABLE_SUFFIX.reset();
_SYS_ERR.reset();
_PARTICIPANT.reset();
_COMM_AVAIL_AMT.reset();
_MVMT_DATE.reset();
_CUR_PERIOD.reset();
_TRANCHE.reset();
_TOTAL_SL_AMOUNT.reset();
_PART_AMOUNT.reset();
_SL_ACCT_CCY.reset();
_INT_AMT.reset();
_YSM.reset();
_DO_PROCESS.reset();
_tmp.reset();
_YVM.reset();
_SL_CNT.reset();
_REP_POS.reset();
_TR_POS.reset();
_THE_ARGS.reset();
_PART_ID.reset();
_VAL_POS.reset();
_AMOUNT_FCY.reset();
}
/**
 * Clears every variable, including CONTRACT.ID and the inherited file variable.
 */
public void CLEAR(){
_file0001.CLEAR();
_PART_SHARE_AMOUNT.CLEAR();
_SL_REP_SCHD.CLEAR();
_YFM.CLEAR();
_LIM_ERR.CLEAR();
_AMT_MVD.CLEAR();
_PART_OTS_AMT.CLEAR();
_PART_AMT.CLEAR();
_POS.CLEAR();
_LIM_AMT.CLEAR();
_NO_OF_PARTS.CLEAR();
_R_d_FAC_REP_REC.CLEAR();
_REP_SCH_ERR.CLEAR();
_FAC_BAL_NAME.CLEAR();
_AMT_UPDATE.CLEAR();
_SL_REP_SCH_ID.CLEAR();
_UPD_CCY.CLEAR();
_TOTAL_LIST.CLEAR();
_AMOUNT_XRATE.CLEAR();
_AMOUNT_LCY.CLEAR();
_ENTRIES.CLEAR();
_R_FACILITY.CLEAR();
_SL_PART_BAL_ID.CLEAR();
_FAC_BAL_REC.CLEAR();
_SL_FACI_TR_IDS.CLEAR();
_AV_FIELD.CLEAR();
_REP_READ_ERR.CLEAR();
_TYPE.CLEAR();
_TR_CANCEL_PART_AMOUNT.CLEAR();
_HIS_ID.CLEAR();
_FAC_BAL_ERR.CLEAR();
_BAL_FILE_NAME.CLEAR();
_SL_PART_BAL_REC.CLEAR();
_FACILITY_AMOUNT.CLEAR();
_CRF_REC.CLEAR();
_CONTRACT_ID.CLEAR();
_THE_LIST.CLEAR();
_TR_REPAY_DATE.CLEAR();
_LIST_PARAMETER.CLEAR();
_FAC_PART_ERR.CLEAR();
_FAC_ERR.CLEAR();
_TRANCHE_AMOUNT.CLEAR();
_PART_J.CLEAR();
_PART_I = 0;
_TOTAL_TR_AMOUNT.CLEAR();
_TABLE_SUFFIX.CLEAR();
_SYS_ERR.CLEAR();
_PARTICIPANT.CLEAR();
_COMM_AVAIL_AMT.CLEAR();
_MVMT_DATE.CLEAR();
_CUR_PERIOD.CLEAR();
_TRANCHE.CLEAR();
_TOTAL_SL_AMOUNT.CLEAR();
_PART_AMOUNT.CLEAR();
_SL_ACCT_CCY.CLEAR();
_INT_AMT.CLEAR();
_YSM.CLEAR();
_DO_PROCESS.CLEAR();
_tmp.CLEAR();
_YVM.CLEAR();
_SL_CNT.CLEAR();
_REP_POS.CLEAR();
_TR_POS.CLEAR();
_THE_ARGS.CLEAR();
_PART_ID.CLEAR();
_VAL_POS.CLEAR();
_AMOUNT_FCY.CLEAR();
}
/**
 * Called by invoke after each run to release every working variable except CONTRACT.ID.
 */
public void release(){
_PART_SHARE_AMOUNT.release();
_SL_REP_SCHD.release();
_YFM.release();
_LIM_ERR.release();
_AMT_MVD.release();
_PART_OTS_AMT.release();
_PART_AMT.release();
_POS.release();
_LIM_AMT.release();
_NO_OF_PARTS.release();
_R_d_FAC_REP_REC.release();
_REP_SCH_ERR.release();
_FAC_BAL_NAME.release();
_AMT_UPDATE.release();
_SL_REP_SCH_ID.release();
_UPD_CCY.release();
_TOTAL_LIST.release();
_AMOUNT_XRATE.release();
_AMOUNT_LCY.release();
_ENTRIES.release();
_R_FACILITY.release();
_SL_PART_BAL_ID.release();
_FAC_BAL_REC.release();
_SL_FACI_TR_IDS.release();
_AV_FIELD.release();
_REP_READ_ERR.release();
_TYPE.release();
_TR_CANCEL_PART_AMOUNT.release();
_HIS_ID.release();
_FAC_BAL_ERR.release();
_BAL_FILE_NAME.release();
_SL_PART_BAL_REC.release();
_FACILITY_AMOUNT.release();
_CRF_REC.release();
_THE_LIST.release();
_TR_REPAY_DATE.release();
_LIST_PARAMETER.release();
_FAC_PART_ERR.release();
_FAC_ERR.release();
_TRANCHE_AMOUNT.release();
_PART_J.release();
_PART_I = 0;
_TOTAL_TR_AMOUNT.release();
_TABLE_SUFFIX.release();
_SYS_ERR.release();
_PARTICIPANT.release();
_COMM_AVAIL_AMT.release();
_MVMT_DATE.release();
_CUR_PERIOD.release();
_TRANCHE.release();
_TOTAL_SL_AMOUNT.release();
_PART_AMOUNT.release();
_SL_ACCT_CCY.release();
_INT_AMT.release();
_YSM.release();
_DO_PROCESS.release();
_tmp.release();
_YVM.release();
_SL_CNT.release();
_REP_POS.release();
_TR_POS.release();
_THE_ARGS.release();
_PART_ID.release();
_VAL_POS.release();
_AMOUNT_FCY.release();
}
protected void GOSUB(int currentLine) {
GOSUB(currentLine, true);
}
/**
 * A failed call-stack check forces LABEL_EXIT. The switch only dispatches to main, and any other
 * label leaves LABEL_NULL for check.
 */
protected void GOSUB(int currentLine, boolean check) {
	int _Sys_ReturnTo = LABEL_NULL;
		if(check){
			try{
			checkCallStack("-gs:" + getLabelName(currentLine));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				currentLine = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
	switch(currentLine){case main:_Sys_ReturnTo = main();break;
		}
check(_Sys_ReturnTo);
}
protected void CB(int currentLine) {
GOSUB(currentLine, false);
}
/**
 * Maps label numbers 1 to 9 to the names used in the call-stack check; any other number gives an
 * empty string.
 */
private String getLabelName(int currentLine) {
	if(currentLine == 1){
		return("INITIALISE");
	}
	if(currentLine == 2){
		return("PROCESS_TRANCHE_CANCELLATION");
	}
	if(currentLine == 3){
		return("UPDATE_FAC_PART_BALANCES");
	}
	if(currentLine == 4){
		return("UPDATE_FILES");
	}
	if(currentLine == 5){
		return("UPDATE_FACILITY_BALANCES");
	}
	if(currentLine == 6){
		return("PROCESS_CMT_ENTRIES");
	}
	if(currentLine == 7){
		return("WRITE_HIST_FILES");
	}
	if(currentLine == 8){
		return("CALC_COMMT_FEE");
	}
	if(currentLine == 9){
		return("OBTAIN_FACILITY_ID");
	}
		return("");
	}
public String[] getParamList() {
	if(_paramList_==null){
		_paramList_ = new String[1];
		_paramList_[0] = "CONTRACT.ID";
	}
	return(_paramList_);
	}
/**
 * Returns a fresh array holding the current CONTRACT.ID variable.
 */
public jVar[] getParams() {
	jVar returnPointers[] = new jVar[1];
	returnPointers[0] = _CONTRACT_ID;
	return(returnPointers);
	}
static public String[] getParamListStatic() {
	if(_paramList_==null){
		_paramList_ = new String[1];
		_paramList_[0] = "CONTRACT.ID";
	}
	return(_paramList_);
}
/**
 * Scans public fields carrying the hidden-fields prefix, turning each suffix's underscores into
 * dots and joining the names with field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder names = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	String name = "";
	boolean first = true;
	for (Field field : fields) {
		name = field.getName();
		if(name.startsWith("_h__i__d__d__e__n__fields_")){
			if(!first)names.append(sFM);
			first = false;
			names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return(jVarFactory.get(names.toString()));
}
/**
 * Reads the static String array of the named structure and joins its entries with field marks; any
 * lookup failure yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String dataName = dataStructureName.toString();
	StringBuilder fields = new StringBuilder();
	try{
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
		if(field != null){
			String[] ids = (String[])field.get(null);
			boolean first = true;
			for (String ident : ids) {
				if(!first)fields.append(sFM);
				first = false;
				fields.append(ident);
			}
		}
	}catch(Exception ex){
	}
	return(jVarFactory.get(fields.toString()));
}
/**
 * Returns an empty array.
 */
public static String[] getDependenciesStatic() {
	return(new String[0]);
}
public String getPathFileNameBasic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/FACI.REP.SCH.CLEAR.b");
}
static public String getPathFileNameBasicStatic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/FACI.REP.SCH.CLEAR.b");
}
public String getCompileInfo(){
	return("1588022546729\t27 Apr 2020 21:22:26\tbuildhost.example\t3");
}
static public String getCompileInfoStatic(){
	return("1588022546729\t27 Apr 2020 21:22:26\tbuildhost.example\t3");
}
public String getPackageBasic(){
	return("SL.Schedules");
}
static public String getPackageBasicStatic(){
	return("SL.Schedules");
}
public String getImportBasic(){
	return("com.fendenor.t24");
}
static public String getImportBasicStatic(){
	return("com.fendenor.t24");
}
public String getVersion(){
	return("R20_AMR.0");
}
static public String getVersionStatic(){
	return("R20_AMR.0");
}
public String getReplacementInfo() {return("false");
}
}
