package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is one section of a larger class. It holds the label handlers that read the
 * contract's erasure retention period and that update the active erasure details, and it
 * relies on the members listed below, which are declared in the other sections.
 *
 *   private component_CZ_Framework_17_cl getCZ_Framework()
 *   private component_CZ_ErasureProcess_21_cl getCZ_ErasureProcess()
 *   private component_EB_DataAccess_17_cl getEB_DataAccess()
 *   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 */
@SuppressWarnings({"unchecked", "unused"})
public class CZ_CDP_REQUEST_CAPTURE_AUTHORISE_cl extends jRunTime {

	private boolean _isBreak_=false ,_isContinue_=false ,_loop_=true ;
	public jVar _fnAppln ;
	public jVar _activeErasureDetsRec ;
	public jVar _contractId;
	public jVar _purpose ;
	public long _activeErasureWrFlag ;
	public jVar _ParamId ;
	public jVar _contractInactivePurposeList ;
	public jVar _retentionPeriod ;
	public jVar _compMne ;
	public jVar _erDatePos ;
	public jVar _defTotPurpCnt ;
	public jVar _purPos ;
	public jVar _tempPurpose ;
	public jVar _companyRec ;
	public jVar _fromDate ;
	public jVar _applRec ;
	public jVar _fileControlRec ;
	public jVar _oRetentionPeriod ;
	public jVar _oErasureDate ;
	public jVar _activeErasureDetsRdErr ;
	public jVar _applRdErr ;
	public long _chk ;
	public jVar _erasureDates ;
	public jVar _contractComp ;
	public jVar _applnDetails ;
	public jVar _RequestId ;
	public jVar _defPurpCnt ;
	public jVar _contractActivePurposeList ;
	public jVar _contractCoCode ;
	public jVar _dataDefinitionId ;
	public jVar _companyRdRec ;
	public jVar _purCnt ;
	public jVar _fileControlRdErr ;
	public jVar _contErasureAllowed ;
	public jVar _rCdpParameter ;
	public jVar _contractAppl ;
	public jVar _fAppln;
	
	protected static final int	lbl_GET_CONT_ERASURE_RET_PER	 = 2;
	protected static final int	lbl_UPDATE_ACTIVE_ERASURE_DETS	 = 13;

// label implementation follows

    	protected int		lbl_GET_CONT_ERASURE_RET_PER()
	{
		// These are members shared across calls, so outputs are cleared first to avoid carrying
		// over a previous purpose's values.
		_l(740) ;
		set(_contErasureAllowed,"") ;

		_l(741) ;
		set(_retentionPeriod,"") ;

		_l(742) ;
		set(_oRetentionPeriod,"") ;

		_l(743) ;
		set(_oErasureDate,"") ;

		// The contract completion date is the base from which the erasure date is calculated.
		_l(745) ;
		set(_fromDate,get(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_ContractCompletionDate, 0, 0)) ;

		_l(746) ;
		set(_fileControlRdErr,"") ;

		_l(747) ;
		set(_fAppln,"") ;

		_l(748) ;
		set(_applRec,"") ;

		_l(749) ;
		set(_applRdErr,"") ;

		_l(751) ;
		set(_fileControlRec,getEB_SystemTables().FileControl_CacheRead(_contractAppl,_fileControlRdErr)) ;

		_l(753) ;
		// The file name depends on the FILE.CONTROL class. INT uses "F." plus the application with
		// no mnemonic and no Opf call. CUS uses the company's customer mnemonic, and any other
		// class uses the company mnemonic. For example, mnemonic BNK gives "FBNK." plus the
		// application.
		if (boolVal(op_equal(get(_fileControlRec,getEB_SystemTables()._FileControl_FileControlClass, 0, 0),"INT")))
		{
			_l(754) ;

			_l(755) ;
			getEB_DataAccess().FRead(op_cat("F.",_contractAppl),_contractId,_applRec,_fAppln,_applRdErr) ;
		}
		else
		{
			if (boolVal(op_equal(get(_fileControlRec,getEB_SystemTables()._FileControl_FileControlClass, 0, 0),"CUS")))
			{
				_l(756) ;

				_l(757) ;
				set(_companyRec,getST_CompanyCreation().Company_CacheRead(_contractComp,_companyRdRec)) ;

				_l(758) ;
				set(_compMne,get(_companyRec,getST_CompanyCreation()._Company_EbComCustomerMnemonic, 0, 0)) ;
				_l(759) ;
				set(_fnAppln,op_cat("F",_compMne).concat(".").concat(_contractAppl).concat(jAtVariable.FM).concat("NO.FATAL.ERROR")) ;

				_l(760) ;
				getEB_DataAccess().Opf(_fnAppln,_fAppln) ;

				_l(761) ;
				getEB_DataAccess().FRead(_fnAppln,_contractId,_applRec,_fAppln,_applRdErr) ;
			}
			else
			{
				_l(762) ;

				_l(763) ;
				set(_companyRec,getST_CompanyCreation().Company_CacheRead(_contractComp,_companyRdRec)) ;

				_l(764) ;
				set(_compMne,get(_companyRec,getST_CompanyCreation()._Company_EbComMnemonic, 0, 0)) ;

				_l(765) ;
				set(_fnAppln,op_cat("F",_compMne).concat(".").concat(_contractAppl).concat(jAtVariable.FM).concat("NO.FATAL.ERROR")) ;

				_l(766) ;
				getEB_DataAccess().Opf(_fnAppln,_fAppln) ;

				_l(767) ;
				getEB_DataAccess().FRead(_fnAppln,_contractId,_applRec,_fAppln,_applRdErr) ;
			}
		}
		_l(768) ;

		_l(770) ;
		set(_applnDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_contractId) ;
		_l(771) ;
		set(_applnDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_applRec)) ;

		_l(773) ;
		getCZ_Framework().GetContErasureAppRetPeriod(_ParamId,_rCdpParameter,_tempPurpose,_contractAppl,_applnDetails,_contErasureAllowed,_retentionPeriod,"") ;

		_l(775) ;
		// When no contract-level retention period applies, the period of the purpose at value
		// _purCnt is used instead. Either way the erasure date is derived from _fromDate.
		if (boolVal(op_equal(_retentionPeriod,"")))
		{
			_l(776) ;

			_l(777) ;
			getCZ_Framework().GetPurposeRetentionPeriod(get(_purpose,Integer.valueOf(1),_purCnt,0),"","",_retentionPeriod) ;

			_l(778) ;
			getCZ_Framework().GetPurposeErasureDate(_fromDate,_retentionPeriod,"","",_oErasureDate) ;
		}
		else
		{
			_l(779) ;

			_l(780) ;
			getCZ_Framework().GetPurposeErasureDate(_fromDate,_retentionPeriod,"","",_oErasureDate) ;
		}
		_l(781) ;

		_l(783, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

    	protected int		lbl_UPDATE_ACTIVE_ERASURE_DETS()
	{
		_l(790) ;
		// A read error means no active erasure record exists yet. A fresh one is built with one
		// empty slot per active purpose, and the error is cleared at the end.
		if (boolVal(_activeErasureDetsRdErr))
		{
			_l(791) ;
			set(_dataDefinitionId,_contractAppl) ;

			_l(792) ;
			set(_contractActivePurposeList,"") ;

			_l(793) ;
			set(_contractInactivePurposeList,"") ;

			_l(795) ;
			getCZ_Framework().GetSubTablePurposeList(_dataDefinitionId,_contractActivePurposeList,_contractInactivePurposeList,"") ;

			_l(796) ;
			// The purpose lists come back field-separated. Converting them to value marks lets
			// each list sit inside a single field and be counted with DCOUNT.
			CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_contractActivePurposeList,null,null,null) ;

			_l(797) ;
			CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_contractInactivePurposeList,null,null,null) ;

			_l(799) ;
			set(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_Customer), Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpRequestCapture_PartyId))) ;

			_l(800) ;
			set(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_Company),Integer.valueOf(0),Integer.valueOf(0),_contractCoCode) ;

			_l(801) ;
			set(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_ContractId),Integer.valueOf(0),Integer.valueOf(0),_contractId) ;

			_l(802) ;
			set(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_ContractAppln),Integer.valueOf(0),Integer.valueOf(0),_contractAppl) ;

			_l(803) ;
			set(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_OtherPurposes),Integer.valueOf(0),Integer.valueOf(0),_contractInactivePurposeList) ;

			_l(804) ;
			set(_defTotPurpCnt,DCOUNT(_contractActivePurposeList,Character.valueOf(jAtVariable.VM))) ;

			_l(806) ;
			// For example, active purposes "A]B" give a count of 2: purpose values A and B, with
			// four empty parallel values at positions 1 and 2. An empty list counts 0 and adds no
			// slots.
			for(jVar i=jVarFactory.get(1);_TestFor_(i,_defTotPurpCnt,1L);set(i,_inc2(_defPurpCnt,1L)))
			{
				set(_defPurpCnt,i) ;
				_isContinue_ = false;
				_l(807) ;
				set(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_Purpose),_defPurpCnt, Integer.valueOf(0),get(_contractActivePurposeList,Integer.valueOf(1),_defPurpCnt,0)) ;

				_l(808) ;
				set(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_RequestCaptureId),_defPurpCnt, Integer.valueOf(0),"") ;

				_l(809) ;
				set(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_RetPeriodUsed),_defPurpCnt, Integer.valueOf(0),"") ;

				_l(810) ;
				set(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_ErasureDate),_defPurpCnt, Integer.valueOf(0),"") ;

				_l(811) ;
				set(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_Status),_defPurpCnt, Integer.valueOf(0),"") ;

				_l(812) ;
				set(i,_defPurpCnt) ;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(813) ;
			set(_activeErasureDetsRdErr,"") ;

		}
		_l(814) ;

		_l(816) ;
		// Case 0 means the current purpose is already in the record at _purPos. It is removed from
		// all five parallel fields, unless its status is ERASED, so that it can be re-inserted
		// below at its date-sorted place.
		switch (LOCATE(get(_purpose,Integer.valueOf(1),_purCnt,0),_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_Purpose),Integer.valueOf(1),Integer.valueOf(0),null,null,_purPos,1))
		{
			case	0:
				_l(818) ;
				_activeErasureWrFlag = 1L ;
				_l(819) ;
				if (boolVal(op_ne(get(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_Status),_purPos,0),"ERASED")))
				{
					_l(820) ;
					DEL(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_Purpose,_purPos,0) ;
					_l(821) ;
					DEL(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_RequestCaptureId,_purPos,0) ;
					_l(822) ;
					DEL(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_RetPeriodUsed,_purPos,0) ;
					_l(823) ;
					DEL(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_ErasureDate,_purPos,0) ;
					_l(824) ;
					DEL(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_Status,_purPos,0) ;
				}
				_l(825) ;
				break;
		}
		_l(826) ;

		_l(828) ;
		set(_erasureDates,get(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_ErasureDate, 0, 0)) ;

		_l(829) ;
		// LOCATE with "AR" searches the erasure dates as an ascending, right-justified list.
		// _erDatePos gets either the matching position or the place where the new date keeps the
		// list sorted. So entries stay ordered by erasure date, and an equal date goes in ahead of
		// the existing one.
		switch (LOCATE(_oErasureDate,_erasureDates,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_erDatePos,1))
		{
			case	0:
				_chk = 1L ;
				break;
		}
		_l(831) ;
		// All five fields are parallel multi-value lists. Each must get its insert at the same
		// _erDatePos, or request id, purpose, period, date and status stop lining up.
		INS_BEFORE(_RequestId,_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_RequestCaptureId,_erDatePos,0) ;

		_l(832) ;
		INS_BEFORE(get(_purpose,Integer.valueOf(1),_purCnt,0),_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_Purpose,_erDatePos,0) ;

		_l(833) ;
		INS_BEFORE(_retentionPeriod,_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_RetPeriodUsed,_erDatePos,0) ;

		_l(834) ;
		INS_BEFORE(_oErasureDate,_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_ErasureDate,_erDatePos,0) ;

		_l(835) ;
		INS_BEFORE("IN.PROGRESS",_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_Status,_erDatePos,0) ;

		_l(837, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}
}
