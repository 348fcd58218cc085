package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Archival service for trade history. Every lbl_ method returns -1 to continue; any other value is
 * passed straight up by the caller, which skips its remaining steps.
 */
public class DX_ARCHIVAL_SERVICE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _tmp_ARCHIVE_ID;
	public jVar _tmp;
	public jVar _R_DX_TRADE;
	public jVar _TOTAL_NO_OF_DX_TRADE;
	public jVar _R_ARC_DX_PROCESSED;
	public jVar _FILE_TO_OPEN;
	public jVar _CONCAT_CNT;
	public long _CONCAT_NO;
	public jVar _tmp_R_ARCHIVE;
	public jVar _R_ARC_DX_PROCESSED_REC;
	public long _DO_ARCHIVE;
	public jVar _DX_TRADE_ERR;
	public jVar _REC_PROCESSED;
	public jVar _tmp_FN_ARCHIVE;
	public jVar _DO_ARCIHVE;
	public jVar _RECORDS_PROCESSED;
	public jVar _Thelist;
	public jVar _DX_MATURITY_DATE;
	public jVar _DX_ARC_ERR;
	public jVar _COMP_POS;
	public jVar _TableSuffix;
	public long _DATE_AND_MONTH;
	public jVar _ARC_DX_PROCESSED_ERR;
	public jVar _REC_DELETED;
	public jVar _DX_TRADE_ID1;
	public jVar _TIME_NOW;
	public jVar _TableName;
	public jVar _tmp_F_ARCHIVE;
	public long _LEN_MAT_DATE;
	public jVar _ARC_DX_ID;
	public jVar _ID;
	public jVar _tmp_F_ARC_DX_PROCESSED;
	public jVar _DX_ARCHIVE_REC;
	public jVar _SYS_DATE;
	public jVar _tmp_FN_ARC_DX_PROCESSED;
	public jVar _RECORDS_DELETED;
	public jVar _tmp_CURR_NO;
	public jVar _TheArgs;
	public jVar _ERR_TEXT;
	public jVar _YDATE;
	public jVar _ARCHIVE_ID_LOC;
	public jVar _STOP_REQ;
	public jVar _ARC_DX_PROC_ID;
	public jVar _DX_TRADE_ID;
	public long _YEAR_AND_MONTH;
	protected static final int lbl_CHECK_IF_ARCHIVAL_NEEDED = 5;
	protected static final int lbl_UPDATE_CURR_NO = 13;
	protected static final int lbl_SELECT_CONCAT = 16;
	protected static final int lbl_ARCHIVE_DX_TRADE = 19;
	protected static final int lbl_DO_ARC_DX_TRADE = 20;
	protected static final int lbl_UPDATE_ARCHIVE_RECORD = 22;
	protected static final int lbl_FIND_DX_ITEM_STATUS = 26;
	protected static final int lbl_FATAL_ERROR = 29;
	protected static final int lbl_FIND_DATE_AND_TIME = 32;
	protected static final int lbl_FIND_PREMIUM_FILES_AND_ARCHIVE = 38;
	protected static final int lbl_UPDATE_AUDIT_FIELDS = 39;
	protected static final int lbl_OPEN_ARC_DX_PROCESSED = 42;
	protected static final int lbl_FIND_DX_TXN_ACTIVITY_AND_ARCHIVE = 45;
	protected static final int lbl_FIND_DX_TRANSACTION_HISTORY = 48;
	protected static final int lbl_WRITE_ARCHIVE = 49;
	protected static final int lbl_FIND_DX_TRANS_BALANCES_HIST = 50;
	protected static final int lbl_UPDATE_ARC_DX_PROCESSED = 51;
	protected static final int lbl_READ_ARC_DX_PROCESSED = 52;
	protected static final int lbl_CREATE_ARC_FILES = 54;

	protected int lbl_CREATE_ARC_FILES() {

		/******************************************************************************
		opens the archive files; a failure ends in a fatal error.
		******************************************************************************/
		_l(209);
		getEB_Archiving().ArcOpen(_FILE_TO_OPEN, _ERR_TEXT);
		_l(210);
		// Any non-empty error text ends the service through FATAL_ERROR.
		if ((boolVal(_ERR_TEXT))) {
			_l(211);
			getEB_SystemTables().setText(_ERR_TEXT);
			_l(212, 180);
			// A non -1 result is returned at once, so the rest of this routine is skipped.
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(213);
		_l(216, 257);

		_Sys_ReturnTo = -1 ;
		return -1 ;

	}

	protected int lbl_FATAL_ERROR() {
		_l(224);
		getEB_ErrorProcessing().FatalError("DX.ARCHIVAL.SERVICE");
		_l(226, 257);

		_Sys_ReturnTo = -1 ;
		return -1 ;

	}

	protected int lbl_UPDATE_ARCHIVE_RECORD() {

		/******************************************************************************
		sums up the processed and deleted counts of this company's arc.dx.processed
		records, deletes those records and updates the archive record.
		******************************************************************************/
		_l(233, 180);
		_Sys_PostGlobus = lbl_SELECT_CONCAT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(235);
		// Runs once for each id selected by SELECT_CONCAT. When no ids are selected, _CONCAT_CNT
		// is 0 and the loop body never runs. _CONCAT_NO carries the current position for the body.
		for (long concatNo = 1L; _TestFor_(concatNo, _CONCAT_CNT, 1L); concatNo = _inc2(_CONCAT_NO, 1L)) {
			_CONCAT_NO = concatNo;
			_isContinue_ = false;
			_l(236);
			set(_ARC_DX_ID, get(_Thelist, _CONCAT_NO, 0, 0));
			_l(238, 180);
			_Sys_PostGlobus = lbl_READ_ARC_DX_PROCESSED();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(240);
			//only the records of the current company (third part of the id) are taken.
			if ((boolVal(op_equal(FIELD(_ARC_DX_ID, "-", Integer.valueOf(3)), getEB_SystemTables().getIdCompany())))) {
				// The id is built as "tSA-<agent>-<company>" (see UPDATE_ARC_DX_PROCESSED), so the
				// third dash part is the company. For "tSA-2-C1" that part is "C1". Ids of other
				// companies are left untouched.
				_l(241);
				set(_REC_PROCESSED, op_add(_REC_PROCESSED, get(_R_ARC_DX_PROCESSED, 1L, 0, 0)));
				_l(242);
				set(_REC_DELETED, op_add(_REC_DELETED, get(_R_ARC_DX_PROCESSED, 2L, 0, 0)));
				_l(243);
				getDX_Archiving().ArcDxProcessed_Delete(_ARC_DX_ID);
			}
			_l(244);
			_l(245);
		}
		// The loop flags are reset so later loops start from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(247, 180);
		_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(249, 257);

		_Sys_ReturnTo = -1 ;
		return -1 ;

	}

	protected int lbl_SELECT_CONCAT() {

		/******************************************************************************
		selects all the ids of ARC.DX.PROCESSED.
		******************************************************************************/
		_l(259);
		set(_TableName, "ARC.DX.PROCESSED");
		_l(260);
		set(_TableSuffix, "");
		_l(261);
		set(_Thelist, "");
		_l(262);
		set(_Thelist, getEB_DataAccess()._dasAllId);
		_l(263);
		set(_TheArgs, "");
		_l(265);
		getEB_DataAccess().Das(_TableName, _Thelist, _TheArgs, _TableSuffix);
		_l(267);
		set(_CONCAT_CNT, DCOUNT(_Thelist, Character.valueOf(jAtVariable.FM)));
		_l(269, 257);

		_Sys_ReturnTo = -1 ;
		return -1 ;

	}

	protected int lbl_READ_ARC_DX_PROCESSED() {
		_l(275, 180);
		_Sys_PostGlobus = lbl_OPEN_ARC_DX_PROCESSED();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(276);
		set(_ARC_DX_PROCESSED_ERR, "");
		_l(277);
		set(_R_ARC_DX_PROCESSED, "");
		_l(278);
		set(_R_ARC_DX_PROCESSED, getDX_Archiving().ArcDxProcessed_Read(_ARC_DX_ID, _ARC_DX_PROCESSED_ERR));
		_l(279, 257);

		_Sys_ReturnTo = -1 ;
		return -1 ;

	}

	protected int lbl_UPDATE_AUDIT_FIELDS() {

		/******************************************************************************
		locks the archive record and, for the current company, updates the records
		processed and deleted, the end time, the current number and the stop request.
		if the record could not be locked, the lock is released.
		******************************************************************************/
		_l(288);
		set(_DX_ARCHIVE_REC, "");
		_l(289);
		set(_DX_ARC_ERR, "");
		_l(290);
		set(_ARCHIVE_ID_LOC, getDX_Archiving().getArchiveId());
		_l(291);
		getEB_Archiving().ArchiveLock(_ARCHIVE_ID_LOC, _DX_ARCHIVE_REC, _DX_ARC_ERR, "", "");
		_l(292);
		getDX_Archiving().setRArchive(_DX_ARCHIVE_REC);
		_l(293);
		set(_COMP_POS, "");
		_l(295);
		// Updates the record only when it was locked without error and is not empty. Otherwise the
		// else branch releases the lock.
		if ((boolVal(op_and(NOT(_DX_ARC_ERR), _DX_ARCHIVE_REC)))) {
			_l(297);
			// LOCATE returns 0 when the company is found and leaves its value position in
			// _COMP_POS. Every per-company field below is written at that position. If the company
			// is not listed, nothing is updated or written.
			if (LOCATE(getEB_SystemTables().getIdCompany(), getDX_Archiving().getRArchive(), getEB_Archiving()._Archive_ArcCompanyRunIn, 1, 0, null, null, _COMP_POS, 1) == 0) {
				// Each change copies the shared archive record, sets one value and stores it back,
				// so later steps and WRITE_ARCHIVE see every change.
				_l(299);
				set(_tmp, getDX_Archiving().getRArchive());
				set(_tmp, Integer.valueOf(getEB_Archiving()._Archive_ArcRecsProcessed), _COMP_POS, Integer.valueOf(0), _REC_PROCESSED);
				getDX_Archiving().setRArchive(_tmp);
				_l(300);
				set(_tmp, getDX_Archiving().getRArchive());
				set(_tmp, Integer.valueOf(getEB_Archiving()._Archive_ArcRecsDeleted), _COMP_POS, Integer.valueOf(0), _REC_DELETED);
				getDX_Archiving().setRArchive(_tmp);
				_l(302, 180);
				_Sys_PostGlobus = lbl_FIND_DATE_AND_TIME();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(303);
				set(_tmp, getDX_Archiving().getRArchive());
				set(_tmp, Integer.valueOf(getEB_Archiving()._Archive_ArcTimeEnded), _COMP_POS, Integer.valueOf(0), op_cat(fGet(_SYS_DATE, Integer.valueOf(3), Integer.valueOf(6)), _TIME_NOW));
				getDX_Archiving().setRArchive(_tmp);
				_l(305, 180);
				// The current number is kept once for the whole record, not per company.
				_Sys_PostGlobus = lbl_UPDATE_CURR_NO();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(308);
				set(_STOP_REQ, get(getDX_Archiving().getRArchive(), getEB_Archiving()._Archive_ArcStopIndicator, 0, 0));
				_l(309);
				set(_tmp, getDX_Archiving().getRArchive());
				set(_tmp, Integer.valueOf(getEB_Archiving()._Archive_ArcStopRequested), _COMP_POS, Integer.valueOf(0), _STOP_REQ);
				getDX_Archiving().setRArchive(_tmp);
				_l(311, 180);
				_Sys_PostGlobus = lbl_WRITE_ARCHIVE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(312);
		} else {
			_l(313);
			_l(314);
			set(_tmp_F_ARCHIVE, "");
			_l(315);
			// Frees the lock taken by ArchiveLock when the record was not usable.
			getEB_DataAccess().FRelease("F.ARCHIVE", _ARCHIVE_ID_LOC, _tmp_F_ARCHIVE);
		}
		_l(316);
		_l(319, 257);

		_Sys_ReturnTo = -1 ;
		return -1 ;

	}

	protected int lbl_OPEN_ARC_DX_PROCESSED() {


		/******************************************************************************
		opens the arc.dx.processed file.
		******************************************************************************/
		_l(326);
		getDX_Archiving().setFnArcDxProcessed("F.ARC.DX.PROCESSED");
		_l(327);
		getDX_Archiving().setFArcDxProcessed("");
		_l(328);
		set(_tmp_FN_ARC_DX_PROCESSED, getDX_Archiving().getFnArcDxProcessed());
		_l(329);
		set(_tmp_F_ARC_DX_PROCESSED, getDX_Archiving().getFArcDxProcessed());
		_l(330);
		getEB_DataAccess().Opf(_tmp_FN_ARC_DX_PROCESSED, _tmp_F_ARC_DX_PROCESSED);
		_l(331);
		getDX_Archiving().setFnArcDxProcessed(_tmp_FN_ARC_DX_PROCESSED);
		_l(332);
		getDX_Archiving().setFArcDxProcessed(_tmp_F_ARC_DX_PROCESSED);
		_l(334, 257);

		_Sys_ReturnTo = -1 ;
		return -1 ;

	}

	protected int lbl_FIND_DATE_AND_TIME() {

		/******************************************************************************
		gets the current date and the current time without the colons.
		******************************************************************************/
		_l(341);
		set(_TIME_NOW, "");
		_l(342);
		set(_YDATE, DATE());
		_l(343);
		set(_SYS_DATE, "");
		_l(344);
		getST_Config().DieterDate(_SYS_DATE, _YDATE, "");
		_l(345);
		set(_TIME_NOW, OCONV(Long.valueOf(TIME()), "MT"));
		_l(346);
		CONVERT_STMT(":", "", _TIME_NOW, null, null, null);
		_l(349, 257);

		_Sys_ReturnTo = -1 ;
		return -1 ;

	}

	protected int lbl_CHECK_IF_ARCHIVAL_NEEDED() {

		/***************************************************************************
		to check if the maturity date details are available, and if available
		check if the trade can be considered for archival or not.
		***************************************************************************/

		//the below code checks to see if the maturity date has data in its length
		//of 6 and 8.


		_l(450);
		// Only maturity dates of length 6 (YYYYMM) or 8 (YYYYMMDD) can be archived. Any other
		// length, including the empty value left when the trade could not be read, keeps
		// _DO_ARCHIVE at 0.
		_LEN_MAT_DATE = LEN(_DX_MATURITY_DATE);
		_l(451);
		_YEAR_AND_MONTH = 6L;
		_l(452);
		_DATE_AND_MONTH = 8L;
		_l(453);
		_DO_ARCHIVE = 0L;
		_l(455);
		//below the condition to check the length of the maturity date.
		if ((boolVal(op_equal(_LEN_MAT_DATE, _YEAR_AND_MONTH))) ) {
			_l(457);
			//below to check that the maturity date that is based on the month
			//and year is not later than the purge date (the maturity date is in
			//the format YYYYMM)
			//so compare only first 6 chars of the purge date with the maturity date.
			_l(459);
			// A six-character maturity date is compared with only the first six characters of the
			// purge date. So a maturity in the purge month itself is archived.
			if ((boolVal(op_le(_DX_MATURITY_DATE, fGet(getDX_Archiving().getPurgeDate(), Integer.valueOf(1), Integer.valueOf(6)))))) {
				_l(460);
				_DO_ARCHIVE = 1L;
			}
			_l(461);
		}else {
			//if the maturity date is in the format YYYYMMDD then no need to extract the first
			//6 chars to compare it with the archival date..i.e no need to lose the exactness
			//of the date.
			if(boolVal(op_and(op_gt(_LEN_MAT_DATE, _YEAR_AND_MONTH), op_equal(_LEN_MAT_DATE, _DATE_AND_MONTH)))) {
				_l(463);
				_l(465);
				if ((boolVal(op_le(_DX_MATURITY_DATE, getDX_Archiving().getPurgeDate())))) {
					_l(466);
					_DO_ARCHIVE = 1L;
				}
				_l(468);
			}
		}
		_l(470);
		//till now we would have got the details as to whether the trade has to be archived or not.
		_l(472, 257);

		_Sys_ReturnTo = -1 ;
		return -1 ;

	}

	protected int lbl_UPDATE_CURR_NO() {

		/******************************************************************************
		update the current sequence no in the ARCHIVE table. if this is first time
		of archiving then it starts with 1 else updates the current sequence no 
		which was existing in the archive table, with +1 and updates.
		******************************************************************************/

		_l(357);
		set(_tmp_CURR_NO, get(getDX_Archiving().getRArchive(), getEB_Archiving()._Archive_ArcCurrNo, 0, 0));
		_l(358);
		// An empty current number starts at 1, and any other value is increased by one, so 4
		// becomes 5.
		if ((boolVal(op_ne(_tmp_CURR_NO, "")))  ) {
			_l(359);
			set(_tmp_CURR_NO, op_add(_tmp_CURR_NO, 1L));
		}else {
			_l(360);
			_l(361);
			set(_tmp_CURR_NO, 1L);
		}
		_l(362);

		_l(364);
		set(_tmp, getDX_Archiving().getRArchive());
		set(_tmp, Integer.valueOf(getEB_Archiving()._Archive_ArcCurrNo), Integer.valueOf(0), Integer.valueOf(0), _tmp_CURR_NO);
		getDX_Archiving().setRArchive(_tmp);
		_l(366, 257);

		_Sys_ReturnTo = -1 ;
		return -1 ;

	}

	protected int lbl_ARCHIVE_DX_TRADE() {

		/****************************************************************************************
		reads the trade history record, checks its maturity date against the archival rules
		and, if archival is needed, finds and archives the related details of the trade.
		****************************************************************************************/

		_l(417);
		set(_DX_TRADE_ID, _ID);
		_l(418);
		set(_DX_TRADE_ERR, "");
		_l(419);
		set(_R_DX_TRADE, "");
		_l(420);
		set(_DX_MATURITY_DATE, "");
		_l(421);
		set(_R_DX_TRADE, getDX_Trade().Trade_ReadHis(_DX_TRADE_ID, _DX_TRADE_ERR));
		_l(423);
		//if record exists then get the matured date 
		if ( (boolVal(op_and(NOT(_DX_TRADE_ERR), _R_DX_TRADE))) ) {
			_l(424);
			//get the maturity date
			set(_DX_MATURITY_DATE, get(_R_DX_TRADE, getDX_Trade()._Trade_TraMaturityDate, 0, 0));
		}
		_l(425);
		//checks the maturity date and the rules for archival.
		_l(427, 180);
		_Sys_PostGlobus = lbl_CHECK_IF_ARCHIVAL_NEEDED();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(429);
		//if satisfies rules then archive the trade.
		if ( (boolVal(_DO_ARCHIVE)) ) {
			_l(431);
			set(_TOTAL_NO_OF_DX_TRADE, "");
			_l(432);
			set(_TOTAL_NO_OF_DX_TRADE, FIELD(_DX_TRADE_ID, ";", Integer.valueOf(2)));
			_l(433);
			set(_DX_TRADE_ID1, FIELD(_DX_TRADE_ID, ";", Integer.valueOf(1)));

			// These steps run in this order, and a non -1 return from any of them skips the rest,
			// including DO_ARC_DX_TRADE.
			_l(435, 180);
			_Sys_PostGlobus = lbl_FIND_DX_TRANSACTION_HISTORY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			//finds the BALANCES.HIST details and archives.
			_l(436, 180);
			_Sys_PostGlobus = lbl_FIND_DX_TRANS_BALANCES_HIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			//find the DX.ITEM.STATUS details and archive.
			_l(437, 180);
			_Sys_PostGlobus = lbl_FIND_DX_ITEM_STATUS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			//find the PREMIUM details and archive.
			_l(438, 180);
			_Sys_PostGlobus = lbl_FIND_PREMIUM_FILES_AND_ARCHIVE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			//find the activity details and archive.
			_l(439, 180);
			_Sys_PostGlobus = lbl_FIND_DX_TXN_ACTIVITY_AND_ARCHIVE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(440, 180);
			_Sys_PostGlobus = lbl_DO_ARC_DX_TRADE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(441);
		_l(443, 257);

		_Sys_ReturnTo = -1 ;
		return -1 ;

	}

	protected int lbl_WRITE_ARCHIVE() {

		/********************************************************************
		writes the archive record.
		********************************************************************/
		_l(373);
		set(_tmp_R_ARCHIVE, getDX_Archiving().getRArchive());
		_l(374);
		set(_tmp_ARCHIVE_ID, getDX_Archiving().getArchiveId());
		_l(375);
		set(_tmp_FN_ARCHIVE, getDX_Archiving().getFnArchive());
		_l(376);
		getEB_Archiving().ArchiveWrite(_tmp_ARCHIVE_ID, _tmp_R_ARCHIVE, "");
		_l(377);
		getDX_Archiving().setFnArchive(_tmp_FN_ARCHIVE);
		_l(378);
		getDX_Archiving().setArchiveId(_tmp_ARCHIVE_ID);
		_l(379);
		getDX_Archiving().setRArchive(_tmp_R_ARCHIVE);
		_l(380, 257);

		_Sys_ReturnTo = -1 ;
		return -1 ;

	}

	protected int lbl_UPDATE_ARC_DX_PROCESSED() {

		/******************************************************************************
		reads and updates the arc.dx.processed.

		******************************************************************************/
		_l(388);
		set(_R_ARC_DX_PROCESSED_REC, "");
		_l(390);
		set(_ARC_DX_PROC_ID, op_cat("tSA", "-").concat(getEB_Service().getAgentNumber()).concat("-").concat(getEB_SystemTables().getIdCompany()));
		_l(391);
		set(_ARC_DX_PROCESSED_ERR, "");
		_l(392);
		set(_tmp_FN_ARC_DX_PROCESSED, getDX_Archiving().getFnArcDxProcessed());
		_l(393);
		set(_tmp_F_ARC_DX_PROCESSED, getDX_Archiving().getFArcDxProcessed());
		_l(395);
		getEB_DataAccess().FRead(_tmp_FN_ARC_DX_PROCESSED, _ARC_DX_PROC_ID, _R_ARC_DX_PROCESSED_REC, _tmp_FN_ARC_DX_PROCESSED, _ARC_DX_PROCESSED_ERR);
		_l(398);

		getDX_Archiving().setFnArcDxProcessed(_tmp_FN_ARC_DX_PROCESSED);
		_l(399);
		getDX_Archiving().setFArcDxProcessed(_tmp_F_ARC_DX_PROCESSED);
		_l(401);
		set(_R_ARC_DX_PROCESSED_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_ARC_DX_PROCESSED_REC, 1L, 0, 0), _RECORDS_PROCESSED));
		_l(402);
		set(_R_ARC_DX_PROCESSED_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_ARC_DX_PROCESSED_REC, 2L, 0, 0), _RECORDS_DELETED));
		_l(404);

		set(_tmp_FN_ARC_DX_PROCESSED, getDX_Archiving().getFnArcDxProcessed());
		_l(405);

		// Writes only when a file name is held.
		if ((boolVal(_tmp_FN_ARC_DX_PROCESSED)) ) {
			_l(406);
			getDX_Archiving().ArcDxProcessed_Write(_ARC_DX_PROC_ID, _R_ARC_DX_PROCESSED_REC);
		}
		_l(407);
		_l(410, 257);

		_Sys_ReturnTo = -1 ;
		return -1 ;

	}
}
