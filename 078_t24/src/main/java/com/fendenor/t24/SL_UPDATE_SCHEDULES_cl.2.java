package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs facility authorisation. It rebuilds per-date tranche index records and moves schedule-type
 * entries when the facility's dates change.
 */
public class SL_UPDATE_SCHEDULES_cl extends jRunTime
{

	private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _DPOS;

    public jVar _OLD_START_LIST;

    public jVar _FACI_ERR;

    public jVar _END_REC;

    public jVar _START_DATE;

    public jVar _SL_FACI_SCHED_ID;

    public jVar _START_LIST;

    public jVar _NO_OF_END_DATES;

    public jVar _NO_OF_OLD_TRANCHES;

    public jVar _DT_POS;

    public jVar _OLD_CMT_FEE_DATE;

    public jVar _MV_VAL;

    public jVar _TEMP_DATE;

    public jVar _FAC_ERR;

    public jVar _OLD_END_LIST;

    public jVar _OWN_PARTICIPANT;

    public jVar _TRANCHE;

    public jVar _NO_OF_TRANCHES;

    public jVar _START_REC;

    public jVar _YPOS;

    public jVar _CMT_FEE_DATE;

    /**
     * This is the shared index for every loop here. Each loop takes its next value from _I rather
     * than from its local k, so code run inside a loop, including called labels, must leave it
     * unchanged.
     */
    public long _I;

    public jVar _NO_OF_OLD_START_DATES;

    public jVar _NO_OF_OLD_END_DATES;

    public jVar _END_TRANCHES;

    public jVar _NO_OF_MVS;

    public jVar _FAC_ID;

    public jVar _NO_OF_START_DATES;

    public jVar _SL_FACI_SCHED_REC;

    public jVar _FSCH_DATE;

    public jVar _START_TRANCHES;

    public jVar _END_DATE;

    public jVar _END_LIST;

    protected static final int lbl_VERIFY_EOD_LIST = 11;

    protected static final int lbl_UPDATE_CUST_AMT = 12;

    protected static final int lbl_FAC_AUTH = 14;

    protected static final int lbl_GET_CMT_FEE_DATE = 31;

    protected static final int lbl_UPDATE_FAC_ADJ_SCHEDULES = 33;

    protected static final int lbl_GET_OLD_CMT_FEE_DATE = 41;
    
    /**
     * Rebuilds the start and end date tranche index for ID.NEW, then moves the "MAT", "F" and
     * "FWD" schedule entries whose dates changed. Returns -1 when done, or the first non -1 result
     * from a called label.
     */
    protected int lbl_FAC_AUTH()
    {
	    _l(375);
	    set(_FAC_ID, getEB_SystemTables().getIdNew());
	    _l(376);
	    set(_OLD_START_LIST, "");
	    _l(377);
	    set(_OLD_END_LIST, "");
	    _l(379);
	    // Only a record with an old image is processed here. The index records for every old start
	    // and end date are deleted first, so a date dropped by the amendment leaves no record
	    // behind.
	    if (boolVal(getEB_SystemTables().getIdOld()))
	    {
	      _l(380);
	      set(_NO_OF_OLD_TRANCHES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacTrancheStDt)), Character.valueOf(jAtVariable.VM)));
	      _l(381);
	      for (long k = 1L; _TestFor_(k, _NO_OF_OLD_TRANCHES, 1L); k = _inc2(_I, 1L))
	      {
	        _I = k;
	        _isContinue_ = false;
	        _l(382);
	        set(_TEMP_DATE, get(getEB_SystemTables().getROld(Integer.valueOf(getSL_Facility()._Facility_FacTrancheStDt)), Integer.valueOf(1), Long.valueOf(_I), 0));
	        _l(383);
	        getEB_API().Juldate(_TEMP_DATE, _START_DATE);
	        _l(384);
	        set(_TEMP_DATE, get(getEB_SystemTables().getROld(Integer.valueOf(getSL_Facility()._Facility_FacTrancheEndDt)), Integer.valueOf(1), Long.valueOf(_I), 0));
	        _l(385);
	        getEB_API().Juldate(_TEMP_DATE, _END_DATE);
	        _l(386);
	        // LOCATE with "AR" keeps the list in ascending order. A result of 1 means the date is
	        // absent, so inserting at _DT_POS both sorts and removes duplicates. Tranches that
	        // share a date give one entry.
	        switch (LOCATE(_START_DATE, _OLD_START_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _DT_POS, 2))
	        {
	        case 1:
	          _l(387);
	          INS_BEFORE(_START_DATE, _OLD_START_LIST, _DT_POS, 0, 0);
	          break;
	        default:
	          break;
	        }
	        _l(388);
	        _l(389);
	        switch (LOCATE(_END_DATE, _OLD_END_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _DT_POS, 2))
	        {
	        case 1:
	          _l(390);
	          INS_BEFORE(_END_DATE, _OLD_END_LIST, _DT_POS, 0, 0);
	          break;
	        default:
	          break;
	        }
	        if (_isBreak_) {
	          break;
	        }
	        _l(391);
	        _l(392);
	      }
	      // The flags are reset after each loop so a break set in one loop cannot end the next.
	      _loop_ = true;
	      _isBreak_ = false;
	      _isContinue_ = false;
	      _l(393);
	      set(_NO_OF_OLD_START_DATES, DCOUNT(_OLD_START_LIST, Character.valueOf(jAtVariable.FM)));
	      _l(394);
	      for (long k = 1L; _TestFor_(k, _NO_OF_OLD_START_DATES, 1L); k = _inc2(_I, 1L))
	      {
	        _I = k;
	        _isContinue_ = false;
	        _l(395);
	        set(_START_DATE, get(_OLD_START_LIST, _I, 0, 0));
	        _l(396);
	        // The index key is the facility ID joined directly to the date, with no separator.
	        getSL_Contract().FaciTrStListDelete(op_cat(_FAC_ID, _START_DATE), "");
	        _l(397);
	      }
	      _loop_ = true;
	      _isBreak_ = false;
	      _isContinue_ = false;
	      _l(398);
	      set(_NO_OF_OLD_END_DATES, DCOUNT(_OLD_END_LIST, Character.valueOf(jAtVariable.FM)));
	      _l(399);
	      for (long k = 1L; _TestFor_(k, _NO_OF_OLD_END_DATES, 1L); k = _inc2(_I, 1L))
	      {
	        _I = k;
	        _isContinue_ = false;
	        _l(400);
	        set(_END_DATE, get(_OLD_END_LIST, _I, 0, 0));
	        _l(401);
	        getSL_Contract().FaciTrEndListDelete(op_cat(_FAC_ID, _END_DATE), "");
	        _l(402);
	      }
	      _loop_ = true;
	      _isBreak_ = false;
	      _isContinue_ = false;
	    }
	    _l(403);
	    
	    _l(405);
	    set(_START_LIST, "");
	    _l(406);
	    set(_START_TRANCHES, "");
	    _l(407);
	    set(_END_LIST, "");
	    _l(408);
	    set(_END_TRANCHES, "");
	    
	    _l(410);
	    set(_NO_OF_TRANCHES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacTrancheStDt)), Character.valueOf(jAtVariable.VM)));
	    
	    _l(412);
	    for (long k = 1L; _TestFor_(k, _NO_OF_TRANCHES, 1L); k = _inc2(_I, 1L))
	    {
	      _I = k;
	      _isContinue_ = false;
	      _l(414);
	      set(_TEMP_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacTrancheStDt)), Integer.valueOf(1), Long.valueOf(_I), 0));
	      _l(415);
	      getEB_API().Juldate(_TEMP_DATE, _START_DATE);
	      _l(416);
	      set(_TEMP_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacTrancheEndDt)), Integer.valueOf(1), Long.valueOf(_I), 0));
	      _l(417);
	      getEB_API().Juldate(_TEMP_DATE, _END_DATE);
	      _l(418);
	      
	      set(_TRANCHE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacTrancheCode)), Integer.valueOf(1), Long.valueOf(_I), 0));
	      
	      _l(420);
	      // _START_LIST and _START_TRANCHES stay aligned field for field. Field n of
	      // _START_TRANCHES holds, as values, every tranche code whose start date is field n of
	      // _START_LIST. For example, start dates D1, D2, D1 for tranches A, B, C, with D1 before
	      // D2, give D1^D2 and A]C^B.
	      switch (LOCATE(_START_DATE, _START_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _DT_POS, 3))
	      {
	      // The date is already listed, so the tranche is appended as the next value in that
	      // date's field.
	      case 0:
	        _l(421);
	        set(_NO_OF_MVS, DCOUNT(get(_START_TRANCHES, _DT_POS, 0, 0), Character.valueOf(jAtVariable.VM)));
	        _l(422);
	        set(_NO_OF_MVS, op_add(_NO_OF_MVS, 1L));
	        _l(423);
	        set(_MV_VAL, _NO_OF_MVS);
	        _l(424);
	        INS_BEFORE(_TRANCHE, _START_TRANCHES, _DT_POS, _MV_VAL, 0);
	        break;
	      // This is a new date. The date and a new tranche field go in at the same position, so
	      // both lists shift together.
	      case 1:
	        _l(425);
	        
	        _l(426);
	        INS_BEFORE(_START_DATE, _START_LIST, _DT_POS, 0, 0);
	        _l(427);
	        INS_BEFORE(_TRANCHE, _START_TRANCHES, _DT_POS, 0, 0);
	        break;
	      default:
	        break;
	      }
	      
	      _l(428);
	      
	      _l(430);
	      // End dates are built the same way, with _END_LIST and _END_TRANCHES kept paired.
	      switch (LOCATE(_END_DATE, _END_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _DT_POS, 3))
	      {
	      case 0:
	        _l(431);
	        set(_NO_OF_MVS, DCOUNT(get(_END_TRANCHES, _DT_POS, 0, 0), Character.valueOf(jAtVariable.VM)));
	        _l(432);
	        set(_MV_VAL, op_add(_NO_OF_MVS, 1L));
	        _l(433);
	        INS_BEFORE(_TRANCHE, _END_TRANCHES, _DT_POS, _MV_VAL, 0);
	        break;
	      case 1:
	        _l(434);
	        
	        _l(435);
	        INS_BEFORE(_END_DATE, _END_LIST, _DT_POS, 0, 0);
	        _l(436);
	        INS_BEFORE(_TRANCHE, _END_TRANCHES, _DT_POS, 0, 0);
	        break;
	      default:
	        break;
	      }
	      if (_isBreak_) {
	        break;
	      }
	      _l(437);
	      
	      _l(439, 180);
	      // Runs once per tranche, after both lists include it. A result other than -1 is a jump
	      // target. It is returned at once, and the remaining tranches and all later steps are
	      // skipped.
	      _Sys_PostGlobus = lbl_UPDATE_CUST_AMT();
	      if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	      }
	      _l(441);
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	       
	    _l(443);
	    set(_NO_OF_START_DATES, DCOUNT(_START_LIST, Character.valueOf(jAtVariable.FM)));
	    _l(445);
	    // For each new start date the record is deleted and then rewritten. Record i takes field i
	    // of _START_TRANCHES, so the two lists must still be aligned here.
	    for (long k = 1L; _TestFor_(k, _NO_OF_START_DATES, 1L); k = _inc2(_I, 1L))
	    {
	      _I = k;
	      _isContinue_ = false;
	      _l(446);
	      set(_START_DATE, get(_START_LIST, _I, 0, 0));
	      _l(447);
	      set(_START_REC, "");
	      _l(448);
	      getSL_Contract().FaciTrStListDelete(op_cat(_FAC_ID, _START_DATE), "");
	      _l(449);
	      set(_START_REC, get(_START_TRANCHES, _I, 0, 0));
	      _l(450);
	      getSL_Contract().FaciTrStListWrite(op_cat(_FAC_ID, _START_DATE), _START_REC, "");
	      _l(451);
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	    
	    _l(453);
	    set(_NO_OF_END_DATES, DCOUNT(_END_LIST, Character.valueOf(jAtVariable.FM)));
	    _l(454);
	    for (long k = 1L; _TestFor_(k, _NO_OF_END_DATES, 1L); k = _inc2(_I, 1L))
	    {
	      _I = k;
	      _isContinue_ = false;
	      _l(455);
	      set(_END_DATE, get(_END_LIST, _I, 0, 0));
	      _l(456);
	      set(_END_REC, "");
	      _l(457);
	      getSL_Contract().FaciTrEndListDelete(op_cat(_FAC_ID, _END_DATE), "");
	      _l(458);
	      set(_END_REC, get(_END_TRANCHES, _I, 0, 0));
	      _l(459);
	      getSL_Contract().FaciTrEndListWrite(op_cat(_FAC_ID, _END_DATE), _END_REC, "");
	      _l(460);
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	    
	    _l(465);
	    // Schedule records are keyed by facility ID plus date. A changed maturity date moves the
	    // "MAT" entry from the old date's record to the new one.
	    if (boolVal(op_ne(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacMaturityDate), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacMaturityDate)))))
	    {
	      _l(466);
	      if (boolVal(getEB_SystemTables().getROld(Integer.valueOf(getSL_Facility()._Facility_FacMaturityDate))))
	      {
	        _l(468);
	        set(_SL_FACI_SCHED_REC, "");
	        _l(469);
	        set(_SL_FACI_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(), getEB_SystemTables().getROld(Integer.valueOf(getSL_Facility()._Facility_FacMaturityDate))));
	        _l(470);
	        set(_SL_FACI_SCHED_REC, getSL_Contract().tableFaciSchedules(_SL_FACI_SCHED_ID, _FAC_ERR));
	        _l(471);
	        // A result of 0 means found. Only the first "MAT" entry is removed.
	        switch (LOCATE("MAT", _SL_FACI_SCHED_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DPOS, 1))
	        {
	        case 0:
	          _l(472);
	          DEL(_SL_FACI_SCHED_REC, getSL_Contract()._FaciSchedules_SlfsSchType, _DPOS, 0);
	          break;
	        default:
	          break;
	        }
	        _l(473);
	        
	        _l(474, 180);
	        // Nothing is written in this block. The edited record and its ID are left in
	        // _SL_FACI_SCHED_REC and _SL_FACI_SCHED_ID when VERIFY_EOD_LIST runs.
	        _Sys_PostGlobus = lbl_VERIFY_EOD_LIST();
	        if (_Sys_PostGlobus != -1) {
	          return _Sys_PostGlobus;
	        }
	      }
	      _l(475);
	      
	      _l(477);
	      if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacMaturityDate))))
	      {
	        _l(478);
	        set(_SL_FACI_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacMaturityDate))));
	        _l(479);
	        set(_SL_FACI_SCHED_REC, "");
	        _l(480);
	        set(_SL_FACI_SCHED_REC, getSL_Contract().tableFaciSchedules(_SL_FACI_SCHED_ID, _FACI_ERR));
	        _l(481);
	        set(_SL_FACI_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), Integer.valueOf(-1), Integer.valueOf(0), "MAT");
	        _l(482, 180);
	        _Sys_PostGlobus = lbl_VERIFY_EOD_LIST();
	        if (_Sys_PostGlobus != -1) {
	          return _Sys_PostGlobus;
	        }
	      }
	      _l(483);
	    }
	    _l(484);
	    
	    _l(486);
	    if (boolVal(op_ne(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacCmtFeeDueDt), getEB_SystemTables().getROld(Integer.valueOf(getSL_Facility()._Facility_FacCmtFeeDueDt)))))
	    {
	      // Both dates are cleared before the two labels run, so a value left from an earlier pass
	      // cannot carry over.
	      _l(487);
	      set(_CMT_FEE_DATE, "");
	      _l(488);
	      set(_OLD_CMT_FEE_DATE, "");
	      _l(489, 180);
	      _Sys_PostGlobus = lbl_GET_OLD_CMT_FEE_DATE();
	      if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	      }
	      _l(490, 180);
	      _Sys_PostGlobus = lbl_GET_CMT_FEE_DATE();
	      if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	      }
	      _l(491);
	      // "F" is removed from the old date's record only when an old date exists and differs
	      // from the new one.
	      if (boolVal(op_and(_OLD_CMT_FEE_DATE, op_ne(_CMT_FEE_DATE, _OLD_CMT_FEE_DATE))))
	      {
	        _l(492);
	        set(_SL_FACI_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(), _OLD_CMT_FEE_DATE));
	        _l(493);
	        set(_SL_FACI_SCHED_REC, getSL_Contract().tableFaciSchedules(_SL_FACI_SCHED_ID, _FAC_ERR));
	        _l(494);
	        switch (LOCATE("F", _SL_FACI_SCHED_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 1))
	        {
	        case 0:
	          _l(495);
	          DEL(_SL_FACI_SCHED_REC, getSL_Contract()._FaciSchedules_SlfsSchType, _YPOS, 0);
	          break;
	        default:
	          break;
	        }
	        _l(496);
	        
	        _l(497, 180);
	        _Sys_PostGlobus = lbl_VERIFY_EOD_LIST();
	        if (_Sys_PostGlobus != -1) {
	          return _Sys_PostGlobus;
	        }
	      }
	      _l(498);
	      
	      _l(500);
	      if (boolVal(op_ne(_CMT_FEE_DATE, _OLD_CMT_FEE_DATE)))
	      {
	        _l(501);
	        set(_SL_FACI_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(), _CMT_FEE_DATE));
	        _l(502);
	        set(_SL_FACI_SCHED_REC, "");
	        _l(503);
	        set(_SL_FACI_SCHED_REC, getSL_Contract().tableFaciSchedules(_SL_FACI_SCHED_ID, _FAC_ERR));
	        _l(504);
	        // When the due date is today, "ADJ" is appended before "F", so the two values land in
	        // that order.
	        if (boolVal(op_equal(_CMT_FEE_DATE, getEB_SystemTables().getToday())))
	        {
	          _l(505);
	          set(_SL_FACI_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), Integer.valueOf(-1), Integer.valueOf(0), "ADJ");
	        }
	        _l(506);
	        
	        _l(507);
	        set(_SL_FACI_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), Integer.valueOf(-1), Integer.valueOf(0), "F");
	        _l(508);
	        // This record is written here directly. The other date moves hand their record to
	        // VERIFY_EOD_LIST instead.
	        getSL_Contract().FaciSchedulesWrite(_SL_FACI_SCHED_ID, _SL_FACI_SCHED_REC, "");
	      }
	      _l(509);
	    }
	    _l(510);
	    
	    _l(512);
	    // Runs only for a changed value date that is still after today. A value date of today or
	    // earlier leaves the "FWD" entries as they are.
	    if (boolVal(op_and(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacValueDate)), getEB_SystemTables().getToday()), op_ne(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacValueDate), getEB_SystemTables().getROld(Integer.valueOf(getSL_Facility()._Facility_FacValueDate))))))
	    {
	      _l(513);
	      if (boolVal(getEB_SystemTables().getROld(Integer.valueOf(getSL_Facility()._Facility_FacValueDate))))
	      {
	        _l(514);
	        set(_SL_FACI_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(), getEB_SystemTables().getROld(Integer.valueOf(getSL_Facility()._Facility_FacValueDate))));
	        _l(515);
	        set(_SL_FACI_SCHED_REC, "");
	        _l(516);
	        set(_SL_FACI_SCHED_REC, getSL_Contract().tableFaciSchedules(_SL_FACI_SCHED_ID, _FAC_ERR));
	        _l(517);
	        switch (LOCATE("FWD", _SL_FACI_SCHED_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 1))
	        {
	        case 0:
	          _l(518);
	          DEL(_SL_FACI_SCHED_REC, getSL_Contract()._FaciSchedules_SlfsSchType, _YPOS, 0);
	          break;
	        default:
	          break;
	        }
	        _l(519);
	        
	        _l(520, 180);
	        _Sys_PostGlobus = lbl_VERIFY_EOD_LIST();
	        if (_Sys_PostGlobus != -1) {
	          return _Sys_PostGlobus;
	        }
	      }
	      _l(521);
	      
	      _l(523);
	      if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacValueDate))))
	      {
	        _l(524);
	        set(_SL_FACI_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacValueDate))));
	        _l(525);
	        set(_SL_FACI_SCHED_REC, "");
	        _l(526);
	        set(_SL_FACI_SCHED_REC, getSL_Contract().tableFaciSchedules(_SL_FACI_SCHED_ID, _FAC_ERR));
	        _l(527);
	        set(_SL_FACI_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), Integer.valueOf(-1), Integer.valueOf(0), "FWD");
	        _l(528, 180);
	        _Sys_PostGlobus = lbl_VERIFY_EOD_LIST();
	        if (_Sys_PostGlobus != -1) {
	          return _Sys_PostGlobus;
	        }
	      }
	      _l(529);
	    }
	    _l(530);
	    
	    _l(534);
	    // Once the draw maturity date is today or earlier, it and the participant field are placed
	    // in shared fields before UPDATE_FAC_ADJ_SCHEDULES is called.
	    if (boolVal(op_le(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacDrawMatDate)), getEB_SystemTables().getToday())))
	    {
	      _l(535);
	      set(_FSCH_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacDrawMatDate)));
	      _l(536);
	      set(_OWN_PARTICIPANT, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacParticipator)));
	      _l(537, 180);
	      _Sys_PostGlobus = lbl_UPDATE_FAC_ADJ_SCHEDULES();
	      if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	      }
	    }
	    _l(538);
	    
	    _l(540, 257);
	    // A return of -1 tells the caller that the label finished with no jump pending.
	    _Sys_ReturnTo = -1;
	    return -1;
    }

}
