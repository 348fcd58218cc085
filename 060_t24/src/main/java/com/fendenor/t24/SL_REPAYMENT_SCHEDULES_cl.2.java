package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_REPAYMENT_SCHEDULES_cl extends jRunTime{
	public jVar _YAPPL;
	public jVar _FAC_REPAY_REC;
	public jVar _LOAN_NAU_REC;
	public jVar _tmp;
	public jVar _SAVE_ID_NEW;
	public jVar _LEN_ID;
	public jVar _PRE_SYND_ID;
	public jVar _LOAN_NAU_ERR;
	public jVar _ERR_MSG1;
	public jVar _SL_REPAY_IDS;
	public jVar _TR_REP_REC;
	public jVar _CCY;
	public jVar _V_d_ERROR;
	public jVar _Y_SLL_RECORD_STATUS;
	public jVar _ERR3;
	public jVar _ERR2;
	public jVar _ERR1;
	public jVar _TR_REP_ID;
	public jVar _PEND_POS;
	public jVar _TR_ERR2;
	public jVar _TR_ERR1;

	protected static final int lbl_CHECK_ID=24;
	/**
	 * Checks IdNew by its length (14, 17 or 19), loads the records through BuildCommon, and stops
	 * input when a repayment schedule already exists at another level. Each failure sets E, calls
	 * Err and sets _V_d_ERROR; the routine always returns -1.
	 */
	protected int lbl_CHECK_ID() {
//! ***
//! This sub multi valued routine validates each ID and checks that a record
//! is present for the inputted ID in the facility table.
//! ***
	_l(399);
	set(this._YAPPL,getEB_SystemTables().getApplication());//NOREPLACE
	_l(400);
	set(this._YAPPL,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"FAC.LOCK");//NOREPLACE
	_l(401);
	set(this._SAVE_ID_NEW,getEB_SystemTables().getIdNew());//REPLACE
	_l(402);
	set(this._LEN_ID,"");//NOREPLACE
	_l(403);
	set(this._LEN_ID,LEN(getEB_SystemTables().getIdNew()));//NOREPLACE
	_l(404);
	if (boolVal(op_or(op_equal(this._LEN_ID,14L),op_equal(this._LEN_ID,17L)))) {
		_l(405);
		// Only 14- and 17-character IDs are cut to their first 14 characters, so BuildCommon loads
		// by the facility part; a 19-character ID is passed whole. IdNew is restored right after,
		// so the later length checks still see the full ID.
		getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(),1,14));//REPLACE
	}
	_l(406);
	_l(407);
	getSL_Foundation().BuildCommon(this._YAPPL);
	_l(408);
	getEB_SystemTables().setIdNew(this._SAVE_ID_NEW);//REPLACE
	_l(409);
//! The ID mask depends on the length of the ID
	if (boolVal(op_equal(this._LEN_ID,14L))) {
		_l(410);
		_l(411);
		set(this._tmp,getEB_SystemTables().getIdT());//NOREPLACE
		set(this._tmp,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"##/#####/#####-##");//NOREPLACE
		getEB_SystemTables().setIdT(this._tmp);//REPLACE
		_l(412);
		if (boolVal(op_equal(getSL_Foundation().getRFacility(),""))) {
			_l(413);
			getEB_SystemTables().setE("SL.FAC.INVALID.FAC.ID");//REPLACE
			_l(414);
			getEB_ErrorProcessing().Err();
			_l(415);
			set(this._V_d_ERROR,1L);//REPLACE
		}
		_l(416);
	} else if (boolVal(op_equal(this._LEN_ID,19L))) {
		_l(417);
		_l(418);
		set(this._tmp,getEB_SystemTables().getIdT());//NOREPLACE
		set(this._tmp,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"##/#####/#####-###-####");//NOREPLACE
		getEB_SystemTables().setIdT(this._tmp);//REPLACE
		_l(419);
		if (boolVal(op_equal(getSL_Foundation().getRSlLoans(),""))) {
			_l(420);
			getEB_SystemTables().setE("SL.LN.INVALID.LOAN.ID");//REPLACE
			_l(421);
			getEB_ErrorProcessing().Err();
			_l(422);
			set(this._V_d_ERROR,1L);//REPLACE
		}
		_l(423);
	} else if (boolVal(op_equal(this._LEN_ID,17L))) {
		_l(424);
		_l(425);
		set(this._tmp,getEB_SystemTables().getIdT());//NOREPLACE
		set(this._tmp,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"##/#####/#####-##-###");//NOREPLACE
		getEB_SystemTables().setIdT(this._tmp);//REPLACE
		_l(426);
		if (boolVal(op_equal(getSL_Foundation().getRFacility(),""))) {
			_l(427);
			getEB_SystemTables().setE("SL.FAC.INVALID.FAC.ID");//REPLACE
			_l(428);
			getEB_ErrorProcessing().Err();
			_l(429);
			set(this._V_d_ERROR,1L);//REPLACE
		}
		_l(430);
	} else {
		_l(431);
		_l(432);
		getEB_SystemTables().setE("SL.TR.INVALID.ID.LEN");//REPLACE
		_l(433);
		getEB_ErrorProcessing().Err();
		_l(434);
		set(this._V_d_ERROR,1L);//REPLACE
	}
	_l(435);
	_l(437);
	// Runs only when no error is set yet and the company is multi-book. The pre-syndication ID is
	// the first 12 characters of IdNew.
	if (boolVal(op_and(NOT(getEB_SystemTables().getE()),getEB_SystemTables().getCMultiBook()))) {
//! Check whether Presyndication ID is valid or not
		_l(438);
		set(this._PRE_SYND_ID,fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(12)));//REPLACE
		_l(439);
		getST_AssetProcessing().LnCheckBranch("PRE.SYNDICATION.FILE",this._PRE_SYND_ID,this._ERR_MSG1);
		_l(440);
		if (boolVal(this._ERR_MSG1)) {
			_l(441);
			getEB_SystemTables().setE(this._ERR_MSG1);//REPLACE
			_l(442);
			getEB_ErrorProcessing().Err();
			_l(443);
			set(this._V_d_ERROR,1L);//REPLACE
		}
		_l(444);
	}
	_l(445);
	_l(446);
	// This also catches an E left by BuildCommon or any other call, not only by the branches
	// above.
	if (boolVal(getEB_SystemTables().getE())) {
		_l(447);
		set(this._V_d_ERROR,1L);//REPLACE
	}
	_l(448);
//!Restricting REPAY.SCHEDULES input for Non- Revolving products alone
	_l(451);
	// This check runs whatever happened above. An empty facility record gives an empty type, which
	// fails it too, and its message replaces any earlier E.
	if (boolVal(op_ne(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacRevolType/*FAC.REVOL.TYPE*/,0,0),"NON-REVOLVING"))) {
		_l(452);
		getEB_SystemTables().setE("SL.RS.ONLY.NON.REV");//REPLACE
		_l(453);
		getEB_ErrorProcessing().Err();
		_l(454);
		set(this._V_d_ERROR,1L);//REPLACE
	}
	_l(455);
	_l(457);
	// The unauthorised-loan check applies only to function I.
	if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))) {
		_l(458);
		set(this._Y_SLL_RECORD_STATUS,"");//NOREPLACE
		_l(460);
		set(this._LOAN_NAU_REC,"");//NOREPLACE
		_l(461);
		set(this._LOAN_NAU_ERR,"");//NOREPLACE
		_l(462);
		getSL_Loans().LoansLock(getEB_SystemTables().getIdNew(),this._LOAN_NAU_REC,this._LOAN_NAU_ERR,"","NAU");
		_l(463);
		set(this._Y_SLL_RECORD_STATUS,get(this._LOAN_NAU_REC,getSL_Loans()._Loans_LnRecordStatus/*LN.RECORD.STATUS*/,0,0));//NOREPLACE
		_l(464);
		// fGet(status,2,2) takes two characters from position 2, so a status such as "INAU" yields
		// "NA". Any status with "NA" there blocks input until the loan is authorised.
		if (boolVal(op_equal(fGet(this._Y_SLL_RECORD_STATUS,Integer.valueOf(2),Integer.valueOf(2)),"NA"))) {
			_l(465);
			getEB_SystemTables().setE("INPUT.NOT.ALLOWD.WHEN.SL.LOANS.NOT.AUTH");//REPLACE
			_l(466);
			getEB_ErrorProcessing().Err();
			_l(467);
			set(this._V_d_ERROR,1L);//REPLACE
			_l(468,257);
			_Sys_ReturnTo=-1;return -1;
		}
		_l(469);
	}
	_l(470);
	_l(472);
	if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()),"14"))) {
		_l(473);
		_l(474);
		set(this._SL_REPAY_IDS,"");//NOREPLACE
		_l(475);
		set(this._ERR1,"");//NOREPLACE
		_l(476);
		set(this._SL_REPAY_IDS,getSL_Contract().tableFacilityLoans(getSL_Foundation().getCFacilityId(),this._ERR1));//REPLACE
		_l(477);
		if (boolVal(NOT(this._ERR1))) {
			_l(478);
			// The loans list is searched for "Y" in SlflSchDefined. One outcome raises
			// SL.RS.LOAN.REP.SCHED and stops, the other carries on. The search is skipped when
			// reading the list set ERR1.
			switch (LOCATE("Y",this._SL_REPAY_IDS,Integer.valueOf(getSL_Contract()._FacilityLoans_SlflSchDefined),Integer.valueOf(1),Integer.valueOf(0),null,null,this._PEND_POS,1))
			{
			case 0:
			{
				_l(479);
				getEB_SystemTables().setE("SL.RS.LOAN.REP.SCHED");//REPLACE
				_l(480);
				getEB_ErrorProcessing().Err();
				_l(481);
				set(this._V_d_ERROR,1L);//REPLACE
				_l(482,257);
				_Sys_ReturnTo=-1;return -1;
			}
			default:
			{
				_l(483);
				break;
			}
			}
		}
		_l(484);
		_l(486);
		set(this._CCY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency/*FAC.SL.CURRENCY*/,0,0));//NOREPLACE
	} else if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()),"17"))) {
		_l(489);
		_l(490);
		set(this._SL_REPAY_IDS,"");//NOREPLACE
		_l(491);
		set(this._ERR1,"");//NOREPLACE
		_l(492);
		set(this._SL_REPAY_IDS,getSL_Contract().tableFacilityLoans(getSL_Foundation().getCFacilityId(),this._ERR1));//REPLACE
		_l(493);
		if (boolVal(NOT(this._ERR1))) {
			_l(494);
			switch (LOCATE("Y",this._SL_REPAY_IDS,Integer.valueOf(getSL_Contract()._FacilityLoans_SlflSchDefined),Integer.valueOf(1),Integer.valueOf(0),null,null,this._PEND_POS,1))
			{
			case 0:
			{
				_l(495);
				getEB_SystemTables().setE("SL.RS.LOAN.REP.SCHED");//REPLACE
				_l(496);
				getEB_ErrorProcessing().Err();
				_l(497);
				set(this._V_d_ERROR,1L);//REPLACE
				_l(498,257);
				_Sys_ReturnTo=-1;return -1;
			}
			default:
			{
				_l(499);
				break;
			}
			}
		}
		_l(500);
		_l(501);
		set(this._FAC_REPAY_REC,"");//NOREPLACE
		_l(502);
		set(this._ERR2,"");//NOREPLACE
		_l(503);
		set(this._FAC_REPAY_REC,getSL_Repayment().tableRepaymentSchedules(getSL_Foundation().getCFacilityId(),this._ERR2));//REPLACE
		_l(504);
		// If the live record cannot be read, the unauthorised file is tried, so a schedule held in
		// either file raises SL.RS.FAC.REP.SCHED below.
		if (boolVal(this._ERR2)) {
			_l(505);
			set(this._FAC_REPAY_REC,"");//NOREPLACE
			_l(506);
			set(this._ERR3,"");//NOREPLACE
			_l(507);
			set(this._FAC_REPAY_REC,getSL_Repayment().RepaymentSchedules_ReadNau(getSL_Foundation().getCFacilityId(),this._ERR3));//REPLACE
		}
		_l(509);
		_l(510);
		if (boolVal(this._FAC_REPAY_REC)) {
			_l(511);
			getEB_SystemTables().setE("SL.RS.FAC.REP.SCHED");//REPLACE
			_l(512);
			getEB_ErrorProcessing().Err();
			_l(513);
			set(this._V_d_ERROR,1L);//REPLACE
			_l(514,257);
			_Sys_ReturnTo=-1;return -1;
		}
		_l(515);
		_l(516);
		set(this._CCY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency/*FAC.SL.CURRENCY*/,0,0));//NOREPLACE
	} else {
		// Every length other than 14 and 17 comes here, including lengths already rejected above,
		// because those errors do not return. Each read that succeeds raises an error, so a
		// facility or tranche schedule, live or unauthorised, stops input.
		_l(517);
		_l(518);
		set(this._FAC_REPAY_REC,"");//NOREPLACE
		_l(519);
		set(this._ERR2,"");//NOREPLACE
		_l(520);
		set(this._FAC_REPAY_REC,getSL_Repayment().tableRepaymentSchedules(getSL_Foundation().getCFacilityId(),this._ERR2));//REPLACE
		_l(521);
		if (boolVal(NOT(this._ERR2))) {
			_l(522);
			getEB_SystemTables().setE("SL.RS.FAC.REP.SCHED");//REPLACE
			_l(523);
			getEB_ErrorProcessing().Err();
			_l(524);
			set(this._V_d_ERROR,1L);//REPLACE
			_l(525,257);
			_Sys_ReturnTo=-1;return -1;
		}
		_l(526);
		_l(527);
		set(this._TR_REP_ID,op_cat(getSL_Foundation().getCFacilityId(),fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(13),Integer.valueOf(3))));//NOREPLACE
		_l(528);
		set(this._TR_ERR1,"");//NOREPLACE
		_l(529);
		set(this._TR_REP_REC,getSL_Repayment().tableRepaymentSchedules(this._TR_REP_ID,this._TR_ERR1));//REPLACE
		_l(530);
		if (boolVal(NOT(this._TR_ERR1))) {
			_l(531);
			getEB_SystemTables().setE("SL.RS.TR.REP.SCHED");//REPLACE
			_l(532);
			getEB_ErrorProcessing().Err();
			_l(533);
			set(this._V_d_ERROR,1L);//REPLACE
			_l(534,257);
			_Sys_ReturnTo=-1;return -1;
		}
		_l(535);
		_l(536);
		_l(538);
		set(this._FAC_REPAY_REC,"");//NOREPLACE
		_l(539);
		set(this._ERR3,"");//NOREPLACE
		_l(540);
		set(this._FAC_REPAY_REC,getSL_Repayment().RepaymentSchedules_ReadNau(getSL_Foundation().getCFacilityId(),this._ERR3));//REPLACE
		_l(542);
		if (boolVal(NOT(this._ERR3))) {
			_l(543);
			getEB_SystemTables().setE("SL.RS.FAC.REP.SCHED");//REPLACE
			_l(544);
			getEB_ErrorProcessing().Err();
			_l(545);
			set(this._V_d_ERROR,1L);//REPLACE
			_l(546,257);
			_Sys_ReturnTo=-1;return -1;
		}
		_l(547);
		_l(548);
		set(this._TR_REP_ID,op_cat(getSL_Foundation().getCFacilityId(),fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(13),Integer.valueOf(3))));//NOREPLACE
		_l(549);
		set(this._TR_ERR2,"");//NOREPLACE
		_l(550);
		set(this._FAC_REPAY_REC,getSL_Repayment().RepaymentSchedules_ReadNau(this._TR_REP_ID,this._TR_ERR2));//REPLACE
		_l(551);
		if (boolVal(NOT(this._TR_ERR2))) {
			_l(552);
			getEB_SystemTables().setE("SL.RS.TR.REP.SCHED");//REPLACE
			_l(553);
			getEB_ErrorProcessing().Err();
			_l(554);
			set(this._V_d_ERROR,1L);//REPLACE
			_l(555,257);
			_Sys_ReturnTo=-1;return -1;
		}
		_l(556);
		_l(557);
		_l(558);
		set(this._CCY,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency/*LN.DEAL.CURRENCY*/,0,0));//NOREPLACE
	}
	_l(560);
	_l(561,257);
	_Sys_ReturnTo=-1;return -1;
}
}
