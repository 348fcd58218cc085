/*
 * Looks up one contract record by its ID and reports whether the contract was closed in the year
 * ending on the reporting extract date. main runs INITIALISE, which clears the outputs and derives
 * the one-year window, then PROCESS, which picks a file from the shape of the ID and reads it
 * through READ_RECORD or READ_LIVE. A failed read falls back to the history file, then to the same
 * file in the other companies listed in the CUSTOMER and FIN.FILE company-check records. The
 * labels pass data through instance jVar fields rather than arguments, so each label must set file
 * names, lists and error flags before the next label reads them. Each label returns LABEL_NULL to
 * go on, and any other value is passed straight back up to main and invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * @formatter:off
 * 
 *     This API will support in reading the specified contracts's record. The contracts could be an
 *     Loans and Deposits or MM.Money.Market or Securities SEC.ACC.MASTER or an Account.
 *     This API will be able to support in searching other companies, in case of co-existence.
 * 
 *     HIST.FLAG set reads the history file first. CONTRACT.RECORD, CONTRACT.COMPANY, ERROR.MSG
 *     and REC.STATUS are returned; REC.STATUS is "CLOSED" when the contract was closed within
 *     the year up to the reporting extract date.
 * @formatter:on
 */
public class CRS_READ_CONTRACT_cl extends jRunTime 
{
	//Parames arguments
	public jVar _CONTRACT_ID;
	public jVar _IN_RES;
	/**
	 * Output holding the record read. An empty value means no read succeeded, and several labels
	 * test it for exactly that.
	 */
	public jVar _CONTRACT_RECORD;
	/**
	 * Output holding the mnemonic of the company whose file supplied the record.
	 */
	public jVar _CONTRACT_COMPANY;
	/**
	 * Output that also acts as a flag. GET_OTHER_COMPANY_LIST and POPULATE_ERR write it, and
	 * READ_RECORD and PROCESS skip the other-company search while it is non-empty.
	 */
	public jVar _ERROR_MSG;
	/**
	 * When true, READ_RECORD reads only the $HIS files and never the live ones. The SEC.ACC.MASTER
	 * branch of PROCESS does not look at it.
	 */
	public jVar _HIST_FLAG;
	/**
	 * Output set to "CLOSED" when the contract's closure or maturity date lies after START_DATE
	 * and on or before REP_EXTRACT_DATE; otherwise it stays empty.
	 */
	public jVar _REC_STATUS;

	//Other arguments
	public jVar _LIVE_FILE_NAME;
	/**
	 * Error from the most recent FRead. READ_LIVE clears it before each read, so after a company
	 * loop it describes only the last company tried.
	 */
	public jVar _CONTRACT_ERR;
	public jVar _HIST_FILE_NAME;
	/**
	 * Mnemonics of the companies sharing the CUSTOMER file with the current company.
	 * GET_OTHER_COMPANY_LIST filters them into USING_COMP_MNE_LIST.
	 */
	public jVar _USING_COMP_MNE_LIST_CUS;
	public jVar _COMPANY_LIST;
	public jVar _CUS_COMP;
	public jVar _COMP_MNE;
	public jVar _POS;
	public jVar _HIST_FILE;
	public jVar _CURRENT_COMPANY;
	public jVar _TODAY_DATE;
	/**
	 * Filtered company mnemonics. READ_LIVE_FILE_IN_OTHER_COMPANY consumes this list with REMOVE,
	 * so it copies the list into SAVED_USING_COMP_MNE_LIST first.
	 */
	public jVar _USING_COMP_MNE_LIST;
	public jVar _FN_LIVE_FILE_NAME;
	public jVar _BMV;
	/**
	 * One year before REP_EXTRACT_DATE. The closed-in-period tests use it as an exclusive lower
	 * bound.
	 */
	public jVar _START_DATE;
	public jVar _BMS;
	public jVar _HIS_ID;
	public jVar _FIN_POS;
	public jVar _F_FILE_NAME;
	public jVar _BMF;
	public jVar _FN_HIS_FILE_NAME;
	public jVar _YR_FIN_COMP_CHECK;
	/**
	 * Error returned by ReadHistoryRec. READ_HIST clears it before every read.
	 */
	public jVar _YERROR;
	public jVar _YPOS;
	public jVar _ER;
	public jVar _FN_FILE_NAME;
	public jVar _YR_COMP_CHECK;
	public jVar _COMPANY;
	/**
	 * Copy of the company list walked by the history search, so that search still sees every
	 * company after the live search has consumed the original.
	 */
	public jVar _SAVED_USING_COMP_MNE_LIST;
	public jVar _REP_EXTRACT_DATE;
	/**
	 * First two characters of CONTRACT_ID. PROCESS chooses the LD or MM branch from it.
	 */
	public jVar _PROD_ID;
	/**
	 * Component handles start as null and are filled lazily by the matching get method below.
	 * Reach them through those getters, not these fields.
	 */
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it controls the polling loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by all the do-while loops in this class. Each loop puts them back
	 * to break=false, loop=true after it exits, so the next loop starts running.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create. stack sets it false once the session caches this
	 * instance, so later inits only reset the variables.
	 */
	private boolean _NeedInitialise_ = true;
	

	/**
	 * Lazily built variable names, each with a "(jVar)" suffix in the NAME(type) form that
	 * getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Returns the cached field when it is set. Otherwise it looks the component up in the
	 * session's component cache under its dotted name, and if that is empty it builds a new one
	 * and keeps whatever putComponentInCache returns. Every getter below follows the same pattern.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting()
	{
		if(CE_CrsReporting != null)
			return CE_CrsReporting;
		CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting");
		if(CE_CrsReporting == null)
			CE_CrsReporting =  (component_CE_CrsReporting_19_cl)getSession().putComponentInCache("CE.CrsReporting",new component_CE_CrsReporting_19_cl(getSession()));
		return CE_CrsReporting;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
			AC_AccountOpening =  (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_LD_Contract_16_cl getLD_Contract()
	{
		if(LD_Contract != null)
			return LD_Contract;
		LD_Contract = (component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
		if(LD_Contract == null)
			LD_Contract =  (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
		return LD_Contract;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_MM_Contract_16_cl getMM_Contract()
	{
		if(MM_Contract != null)
			return MM_Contract;
		MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
		if(MM_Contract == null)
			MM_Contract =  (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
		return MM_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if(SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance =  (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so keepMoving simply polls again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Runs INITIALISE and then PROCESS. A non-LABEL_NULL result from either one stops the sequence
	 * and is returned unchanged.
	 */
	protected int main()
	{
		_l(66,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(67,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Resets the outputs and working file names, then derives PROD_ID and the reporting window. It
	 * must run before PROCESS because every branch there reads these values.
	 */
	protected int lbl_INITIALISE()
	{
		_l(72);
		set(_CONTRACT_RECORD,"");

		_l(73);
		set(_COMPANY,"");

		_l(74);
		set(_ERROR_MSG,"");

		_l(75);
		set(_FN_FILE_NAME,"");

		_l(76);
		set(_FN_LIVE_FILE_NAME,"");

		_l(77);
		set(_FN_HIS_FILE_NAME,"");

		// fGet takes two characters from position 1. For example, an ID beginning "MM" yields
		// "MM", and any ID shorter than two characters yields whatever is there.
		_l(78);
		set(_PROD_ID,fGet(_CONTRACT_ID,Integer.valueOf(1),Integer.valueOf(2)));

		_l(79);
		set(_TODAY_DATE,getEB_SystemTables().getToday());

		_l(80);
		set(_REC_STATUS,"");

		// The extract date comes from the CrpRepExtractDate field of the CRS reporting parameter
		// record. It is the inclusive upper bound of every closure test.
		_l(81);
		set(_REP_EXTRACT_DATE,get(getCE_CrsReporting().getRCrsReportingParameter(),component_CE_CrsReporting_19_cl._CrsReportingParameter_CrpRepExtractDate,0,0));

		// The year is the first four characters minus one, joined to characters 5 to 8. For
		// example, 20191231 becomes 2018 joined to 1231, giving 20181231. The result is not
		// checked as a date, so 20200229 gives 20190229, which still orders between 20190228 and
		// 20190301.
		_l(82);
		set(_START_DATE,op_cat(op_sub(fGet(_REP_EXTRACT_DATE,Integer.valueOf(1),Integer.valueOf(4)),1L),fGet(_REP_EXTRACT_DATE,Integer.valueOf(5),Integer.valueOf(4))));

		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Chooses the file from the ID and tests closure. The tests run in order LD prefix, MM prefix,
	 * hyphen, numeric, so an LD or MM ID containing a hyphen still takes its prefix branch.
	 */
	protected int lbl_PROCESS()
	{
		_l(88);
		if(boolVal(op_equal(_PROD_ID,"LD"))) {
			_l(89);

			_l(90);
			set(_FN_FILE_NAME,"F.LD.LOANS.AND.DEPOSITS");

			_l(91,180);
			_Sys_PostGlobus = lbl_READ_RECORD();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(92);
			// Closed when Status is LIQ or RecordStatus is MAT, and FinMatDate is after START_DATE
			// and no later than the extract date. For example, with the window 20181231 to
			// 20191231, a FinMatDate of 20181231 is not closed, while 20190101 and 20191231 are.
			if(boolVal(op_and(op_or(op_equal(get(_CONTRACT_RECORD,getLD_Contract()._LoansAndDeposits_Status,0,0),"LIQ"),op_equal(get(_CONTRACT_RECORD,getLD_Contract()._LoansAndDeposits_RecordStatus,0,0),"MAT")),op_and(op_gt(get(_CONTRACT_RECORD,getLD_Contract()._LoansAndDeposits_FinMatDate,0,0),_START_DATE),op_le(get(_CONTRACT_RECORD,getLD_Contract()._LoansAndDeposits_FinMatDate,0,0),_REP_EXTRACT_DATE))))) {
				_l(93);
				set(_REC_STATUS,"CLOSED"); 
			}

			_l(94);
		}
		else if(boolVal(op_equal(_PROD_ID,"MM"))) {
			_l(95);

			_l(96);
			set(_FN_FILE_NAME,"F.MM.MONEY.MARKET");

			_l(97,180);
			_Sys_PostGlobus = lbl_READ_RECORD();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(98);
			// Same rule as the LD branch, applied to the money market Status, RecordStatus and
			// MaturityDate fields.
			if(boolVal(op_and(op_or(op_equal(get(_CONTRACT_RECORD,getMM_Contract()._MoneyMarket_Status,0,0),"LIQ"),op_equal(get(_CONTRACT_RECORD,getMM_Contract()._MoneyMarket_RecordStatus,0,0),"MAT")),op_and(op_gt(get(_CONTRACT_RECORD,getMM_Contract()._MoneyMarket_MaturityDate,0,0),_START_DATE),op_le(get(_CONTRACT_RECORD,getMM_Contract()._MoneyMarket_MaturityDate,0,0),_REP_EXTRACT_DATE))))) {
				_l(99);
				set(_REC_STATUS,"CLOSED"); 
			}

			_l(100);
		}
		else if(boolVal(INDEX(_CONTRACT_ID,"-",Integer.valueOf(1)))) {
			_l(101);

			// A hyphenated ID that did not match LD or MM is read from the security account master
			// file. This branch calls READ_LIVE directly, so neither HIST_FLAG nor any $HIS file
			// is consulted.
			_l(102);
			set(_FN_FILE_NAME,"F.SEC.ACC.MASTER");

			_l(103);
			set(_FN_LIVE_FILE_NAME,_FN_FILE_NAME);

			_l(104,180);
			_Sys_PostGlobus = lbl_READ_LIVE();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(105);
			// The live read in the current company failed, so the same file is searched in the
			// other companies, unless building the company list set ERROR_MSG.
			if(boolVal(_CONTRACT_ERR)) {
				_l(106,180);
				_Sys_PostGlobus = lbl_GET_OTHER_COMPANY_LIST();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(107);
				if(boolVal(NOT(_ERROR_MSG))) {
					_l(108,180);
					_Sys_PostGlobus = lbl_READ_LIVE_FILE_IN_OTHER_COMPANY();
					if(_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}

				_l(109);
			}

			_l(110);

			_l(111);
			// The closure date must be non-empty and inside the window. The non-empty test keeps
			// open accounts, which have no closure date, out of the result.
			if(boolVal(op_and(op_ne(get(_CONTRACT_RECORD,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0),""),op_and(op_gt(get(_CONTRACT_RECORD,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0),_START_DATE),op_le(get(_CONTRACT_RECORD,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0),_REP_EXTRACT_DATE))))) {
				_l(112);
				set(_REC_STATUS,"CLOSED"); 
			}

			_l(113);
		}
		else if(boolVal(NUM(_CONTRACT_ID))) {
			_l(114);

			// Numeric IDs are read from the account file. An ID that matches no branch reads
			// nothing, leaving the record empty and ERROR_MSG blank.
			_l(115);
			set(_FN_FILE_NAME,"F.ACCOUNT");

			_l(116,180);
			_Sys_PostGlobus = lbl_READ_RECORD();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(117);
			// The account counts as closed only if its record status is CLOSED and its closure
			// date falls in the window.
			if(boolVal(op_and(op_equal(get(_CONTRACT_RECORD,getAC_AccountOpening()._Account_RecordStatus,0,0),"CLOSED"),op_and(op_gt(get(_CONTRACT_RECORD,getAC_AccountOpening()._Account_ClosureDate,0,0),_START_DATE),op_le(get(_CONTRACT_RECORD,getAC_AccountOpening()._Account_ClosureDate,0,0),_REP_EXTRACT_DATE))))) {
				_l(118);
				set(_REC_STATUS,"CLOSED"); 
			}

			_l(119);
		}

		_l(120);

		_l(121,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads FN_FILE_NAME for CONTRACT_ID, with company fallbacks. With HIST_FLAG set it tries the
	 * current company's history file, then the history files of the other companies. Without
	 * HIST_FLAG it tries the live file, then the current history file, then the other companies'
	 * live files, and finally their history files.
	 */
	protected int lbl_READ_RECORD()
	{
		_l(125);
		if(boolVal(_HIST_FLAG)) {
			_l(126);
			set(_FN_HIS_FILE_NAME,op_cat(_FN_FILE_NAME,"$HIS"));

			_l(127,180);
			_Sys_PostGlobus = lbl_READ_HIST();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(128);
			// A successful current-company read sets CONTRACT_COMPANY from the mnemonic field of
			// the current company record.
			if(boolVal(NOT(_YERROR))) {
				_l(129);
				set(_CONTRACT_COMPANY,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
			}
			else
			{
				_l(130);

				_l(131,180);
				_Sys_PostGlobus = lbl_GET_OTHER_COMPANY_LIST();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(132);
				if(boolVal(NOT(_ERROR_MSG))) {
					// the history search walks the saved company list
					set(_SAVED_USING_COMP_MNE_LIST,_USING_COMP_MNE_LIST);

					// Walks SAVED_USING_COMP_MNE_LIST, which was just copied, because this path
					// never runs READ_LIVE_FILE_IN_OTHER_COMPANY, the step that would otherwise
					// save it.
					_l(133,180);
					_Sys_PostGlobus = lbl_READ_HIST_FILE_IN_OTHER_COMPANY();
					if(_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}

				_l(134);
			}

			_l(135);
		}
		else
		{
			_l(136);

			_l(137);
			set(_FN_LIVE_FILE_NAME,_FN_FILE_NAME);

			_l(138,180);
			_Sys_PostGlobus = lbl_READ_LIVE();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(139);
			// CONTRACT_ERR is empty after a good FRead, so the contract belongs to the current
			// company.
			if(boolVal(NOT(_CONTRACT_ERR))) {
				_l(140);
				set(_CONTRACT_COMPANY,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
			}
			else
			{
				_l(141);

				// The live record is missing, so the history file of the current company is tried
				// next.
				_l(142);
				set(_FN_HIS_FILE_NAME,op_cat(_FN_FILE_NAME,"$HIS"));

				_l(143,180);
				_Sys_PostGlobus = lbl_READ_HIST();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(144);
				if(boolVal(NOT(_YERROR))) {
					_l(145);
					set(_CONTRACT_COMPANY,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
				}
				else
				{
					_l(146);

					_l(147,180);
					_Sys_PostGlobus = lbl_GET_OTHER_COMPANY_LIST();
					if(_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(148);
					// The company list could not be built, so no other company is tried and
					// ERROR_MSG keeps its message.
					if(boolVal(NOT(_ERROR_MSG))) {
						_l(149,180);
						_Sys_PostGlobus = lbl_READ_LIVE_FILE_IN_OTHER_COMPANY();
						if(_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

						_l(150);
						// CONTRACT_ERR is still set when no company's live file held the record,
						// either because the last read failed or because the list was empty. The
						// history search then walks the list that READ_LIVE_FILE_IN_OTHER_COMPANY
						// saved.
						if(boolVal(_CONTRACT_ERR)) {
							_l(151,180);
							_Sys_PostGlobus = lbl_READ_HIST_FILE_IN_OTHER_COMPANY();
							if(_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						}

						_l(152);
					}

					_l(153);
				}

				_l(154);
			}

			_l(155);
		}

		_l(156);

		_l(157,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens FN_HIS_FILE_NAME and reads CONTRACT_ID from it. The record and YERROR are cleared
	 * first so that a miss cannot leave an earlier company's record looking like a hit. HIS_ID is
	 * a separate variable, so the read works on a copy of the ID.
	 */
	protected int lbl_READ_HIST()
	{
		_l(163);
		set(_F_FILE_NAME,"");

		_l(164);
		getEB_DataAccess().Opf(_FN_HIS_FILE_NAME,_F_FILE_NAME);

		_l(165);
		set(_HIST_FILE,_F_FILE_NAME);

		_l(166);
		set(_HIS_ID,_CONTRACT_ID);

		_l(167);
		set(_YERROR,"");

		_l(168);
		set(_CONTRACT_RECORD,"");

		_l(169);
		getEB_DataAccess().ReadHistoryRec(_HIST_FILE,_HIS_ID,_CONTRACT_RECORD,_YERROR);

		_l(170,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens FN_LIVE_FILE_NAME and FReads CONTRACT_ID into CONTRACT_RECORD. The error and record
	 * are cleared first, so callers can judge success from either one after each attempt.
	 */
	protected int lbl_READ_LIVE()
	{
		_l(175);
		set(_F_FILE_NAME,"");

		_l(176);
		set(_CONTRACT_ERR,"");

		_l(177);
		getEB_DataAccess().Opf(_FN_LIVE_FILE_NAME,_F_FILE_NAME);

		_l(178);
		set(_CONTRACT_RECORD,"");

		_l(179);
		getEB_DataAccess().FRead(_FN_LIVE_FILE_NAME,_CONTRACT_ID,_CONTRACT_RECORD,_F_FILE_NAME,_CONTRACT_ERR);

		_l(180,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds USING_COMP_MNE_LIST, the mnemonics of companies that share the CUSTOMER file with the
	 * current company and also appear in the FIN.FILE company-check record. If the current company
	 * is found nowhere in the CUSTOMER record, it sets ERROR_MSG and the list ends up empty.
	 */
	protected int lbl_GET_OTHER_COMPANY_LIST()
	{
		_l(186);
		set(_YR_COMP_CHECK,"");

		_l(187);
		set(_ER,"");

		// Reads the CUSTOMER company-check record through the company cache. The read error lands
		// in ER and is not tested here.
		_l(188);
		set(_YR_COMP_CHECK,getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER",_ER));

		_l(189);
		set(_CURRENT_COMPANY,getEB_SystemTables().getIdCompany());

		_l(190);
		set(_USING_COMP_MNE_LIST_CUS,"");

		_l(191);
		// First looks for the current company among the record's company codes. On a match, BMV
		// holds its value position and the using-mnemonic subvalues at that position become the
		// candidate list.
		switch(LOCATE(_CURRENT_COMPANY
				,_YR_COMP_CHECK,Integer.valueOf(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode)
				,Integer.valueOf(1)
				,Integer.valueOf(0)
				,null
				,null
				,_BMV
				,3)){
		case 0:
			_l(192);
			set(_USING_COMP_MNE_LIST_CUS,get(_YR_COMP_CHECK,Integer.valueOf(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocUsingMne),_BMV,0));

			break;
		// The current company is not a lead company, so the using-company field is searched for it
		// instead.
		case 1:
			_l(194);

			_l(195);
			set(_COMPANY_LIST,get(_YR_COMP_CHECK,component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocUsingCom,0,0));

			_l(196);
			// FIND returns the field, value and subvalue positions of the match in BMF, BMV and
			// BMS. Only BMV is used to pick the lead company's entries.
			switch(FIND(_CURRENT_COMPANY
					,_COMPANY_LIST,null
					,_BMF
					,_BMV
					,_BMS
					,3)){
			case 0:
				_l(197);
				set(_USING_COMP_MNE_LIST_CUS,get(_YR_COMP_CHECK,Integer.valueOf(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocUsingMne),_BMV,0));

				// Appends the lead company's own mnemonic after its using mnemonics, so the lead
				// company is searched too.
				_l(198);
				set(_USING_COMP_MNE_LIST_CUS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_YR_COMP_CHECK,Integer.valueOf(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyMne),_BMV,0));

				break;
			case 1:
				_l(199);

				// Leaves USING_COMP_MNE_LIST_CUS empty, so the filter loop below ends at once and
				// USING_COMP_MNE_LIST stays empty.
				_l(200);
				set(_ERROR_MSG,"COMPANY MISSING FROM F.COMPANY.CHECK ID = CUSTOMER");

				break;
			}

			_l(201);

			break;
		}

		_l(202);

		_l(203);
		set(_USING_COMP_MNE_LIST,"");

		_l(204);
		set(_YR_FIN_COMP_CHECK,"");

		_l(205);
		set(_ER,"");

		// The FIN.FILE company-check record decides which candidate companies have their own
		// financial files to search.
		_l(206);
		set(_YR_FIN_COMP_CHECK,getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE",_ER));

		_l(207);
		do{
			_isContinue_ = false;
			_l(208);
			REMOVE(_CUS_COMP
					,_USING_COMP_MNE_LIST_CUS,_POS);

			_l(209);
			// At the end of the list, REMOVE yields an empty element and delimiter code 0. Their
			// concatenation "0" is false, which ends the loop. The last real element also comes
			// with code 0 but has text, for example "BNK" plus 0 gives "BNK0", which is true, so
			// it is still processed.
			if(_isBreak_ || !boolVal(op_cat(_CUS_COMP,_POS)))
				break;

			_l(210);
			// Keeps a candidate only if its mnemonic appears in the FIN.FILE record's
			// company-mnemonic field. Candidates that are not found are dropped.
			switch(LOCATE(_CUS_COMP
					,_YR_FIN_COMP_CHECK,Integer.valueOf(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyMne)
					,Integer.valueOf(1)
					,Integer.valueOf(0)
					,null
					,null
					,_FIN_POS
					,1)){
			case 0:
				// The -1 position appends the mnemonic as a new field at the end of the list.
				_l(211);
				set(_USING_COMP_MNE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CUS_COMP);

				break;
			}

			_l(212);

			_l(213);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(214,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Tries the history version of FN_FILE_NAME in each saved company until one returns a record.
	 * It then calls POPULATE_ERR, so a miss in every company sets ERROR_MSG.
	 */
	protected int lbl_READ_HIST_FILE_IN_OTHER_COMPANY()
	{
		// Drops the leading "F" and adds "$HIS". For example, "F.ACCOUNT" becomes ".ACCOUNT$HIS".
		_l(218);
		set(_HIST_FILE_NAME,op_cat(fGet(_FN_FILE_NAME,Integer.valueOf(2),Integer.valueOf(99)),"$HIS"));

		_l(219);
		do{
			_isContinue_ = false;
			_l(220);
			REMOVE(_COMP_MNE
					,_SAVED_USING_COMP_MNE_LIST,_YPOS);

			_l(221);
			if(_isBreak_ || !boolVal(op_cat(_COMP_MNE,_YPOS)))
				break;

			// Rebuilds the company-specific name. For example, mnemonic "BNK" with ".ACCOUNT$HIS"
			// gives "FBNK.ACCOUNT$HIS".
			_l(222);
			set(_FN_HIS_FILE_NAME,op_cat("F",_COMP_MNE).concat(_HIST_FILE_NAME));

			_l(223,180);
			_Sys_PostGlobus = lbl_READ_HIST();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(224);
			// A non-empty record is a hit: the company mnemonic is recorded and the loop stops,
			// leaving the found record in CONTRACT_RECORD.
			if(boolVal(_CONTRACT_RECORD)) {
				_l(225);
				set(_CONTRACT_COMPANY,_COMP_MNE);

				_l(226);
				_isBreak_ = true;
				break;
			}

			_l(227);

			_l(228);
		}while(!_isBreak_ && _loop_);
		// Restores the shared loop flags, because the break above left _isBreak_ true and every
		// later loop would otherwise stop after one pass.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(229,180);
		_Sys_PostGlobus = lbl_POPULATE_ERR();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(230,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The live-file counterpart of the history search. It strips the "F" from FN_FILE_NAME,
	 * prefixes "F" and each mnemonic, calls READ_LIVE, and stops at the first company whose read
	 * returns a record.
	 */
	protected int lbl_READ_LIVE_FILE_IN_OTHER_COMPANY()
	{
		_l(234);
		set(_LIVE_FILE_NAME,fGet(_FN_FILE_NAME,Integer.valueOf(2),Integer.valueOf(99)));

		// The copy must be taken before REMOVE consumes USING_COMP_MNE_LIST, because READ_RECORD
		// may run the history search over the same companies afterwards.
		_l(235);
		set(_SAVED_USING_COMP_MNE_LIST,_USING_COMP_MNE_LIST);

		_l(236);
		do{
			_isContinue_ = false;
			_l(237);
			REMOVE(_COMP_MNE
					,_USING_COMP_MNE_LIST,_YPOS);

			_l(238);
			if(_isBreak_ || !boolVal(op_cat(_COMP_MNE,_YPOS)))
				break;

			_l(239);
			set(_FN_LIVE_FILE_NAME,op_cat("F",_COMP_MNE).concat(_LIVE_FILE_NAME));

			_l(240,180);
			_Sys_PostGlobus = lbl_READ_LIVE();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(241);
			// Success is judged by the record, not by CONTRACT_ERR, matching the history loop.
			if(boolVal(_CONTRACT_RECORD)) {
				_l(242);
				set(_CONTRACT_COMPANY,_COMP_MNE);

				_l(243);
				_isBreak_ = true;
				break;
			}

			_l(244);

			_l(245);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(246,180);
		_Sys_PostGlobus = lbl_POPULATE_ERR();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(247,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets the not-found message when CONTRACT_RECORD is empty. It is called only at the end of
	 * the two company loops.
	 */
	protected int lbl_POPULATE_ERR()
	{
		_l(251);
		if(boolVal(NOT(_CONTRACT_RECORD))) {
			_l(252);
			set(_ERROR_MSG,"RECORD NOT FOUND IN ANY COMPANY");
		}

		_l(253);

		_l(254,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly seven arguments in parameter order. When a NeedRestartException occurs, it
	 * restarts the runtime, recreates the working variables, resets the argument index and calls
	 * the typed invoke again.
	 */
	@Override
	public jVar invoke(Object... pArgs)
	{
		if(pArgs.length != 7)
			throw new RuntimeException("Wrong number of arguments : CRS.READ.CONTRACT has 7 arguments ");
		int pcount=0;
		while(true){
			try{
				return invoke(pArgs[pcount++]
				              ,pArgs[pcount++]
				                     ,pArgs[pcount++]
				                            ,pArgs[pcount++]
				                                   ,pArgs[pcount++]
				                                          ,pArgs[pcount++]
				                                                 ,pArgs[pcount++]);
			}
			catch (NeedRestartException e){
				// The index must go back to zero because the previous attempt has already advanced
				// it past the arguments it read.
				pcount=0;
				invokeRestart("CRS_READ_CONTRACT_cl",false,new jVar[]{_CONTRACT_ID,_IN_RES,_CONTRACT_RECORD,_CONTRACT_COMPANY,_ERROR_MSG,_HIST_FLAG,_REC_STATUS});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime runtimeCache = null;
		runtimeCache = pSession.getRuntimeCache("CRS_READ_CONTRACT_cl");
		if(runtimeCache == null) {
			runtimeCache = new CRS_READ_CONTRACT_cl();
		}
		runtimeCache.init(pSession);
		return runtimeCache;
	}
	/**
	 * Offers this instance to the session runtime cache. Only when the cache accepts it does the
	 * next init reset the variables instead of creating new ones.
	 */
	public void stack(CRS_READ_CONTRACT_cl pInit){
		if(session.setRuntimeCache("CRS_READ_CONTRACT_cl",pInit))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the seven parameters, runs main between invokeStart and invokeStop, then releases the
	 * working variables, restores the session precision and caches the instance. Any caught BASIC
	 * exception is rethrown only after that cleanup.
	 */
	public jVar invoke(Object CONTRACT_ID
			,Object IN_RES
			,Object CONTRACT_RECORD
			,Object CONTRACT_COMPANY
			,Object ERROR_MSG
			,Object HIST_FLAG
			,Object REC_STATUS)
	{

		_CONTRACT_ID = toVarNoCache(CONTRACT_ID);
		_IN_RES = toVarNoCache(IN_RES);
		_CONTRACT_RECORD = toVarNoCache(CONTRACT_RECORD);
		_CONTRACT_COMPANY = toVarNoCache(CONTRACT_COMPANY);
		_ERROR_MSG = toVarNoCache(ERROR_MSG);
		_HIST_FLAG = toVarNoCache(HIST_FLAG);
		_REC_STATUS = toVarNoCache(REC_STATUS);

		// The precision is saved here and restored after the run, so changes made during the
		// routine do not reach the caller.
		int previousPrecision = session.getPrecision();
		// Before GLOBUS Block
		invokeStart("CRS_READ_CONTRACT_cl",false,new jVar[]{_CONTRACT_ID,_IN_RES,_CONTRACT_RECORD,_CONTRACT_COMPANY,_ERROR_MSG,_HIST_FLAG,_REC_STATUS});
		int retGosub = 0;
		JBCCatchableException jbcException = null;
		// GLOBUS Block
		try{
			retGosub =  main();
		}
		catch (JBCCatchableException jbce){
			// The error is handed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// original exception is rethrown, caught by the inner handler, and kept for rethrow
			// after cleanup.
			try{
				int retAfterErrorProcessing = lbl_CATCH__ERROR();
				if(retAfterErrorProcessing == Integer.MIN_VALUE)
					throw jbce;
			}
			catch(JBCCatchableException e){
				jbcException  = e;
			}
		}
		// A positive return is a label to continue at, run through CB without the call-stack
		// check; any other value goes to check.
		if(retGosub > 0)
			CB(retGosub);
		else
			check(retGosub);
		// After GLOBUS Block
		release();
		invokeStop("CRS_READ_CONTRACT_cl",false,new jVar[]{_CONTRACT_ID,_IN_RES,_CONTRACT_RECORD,_CONTRACT_COMPANY,_ERROR_MSG,_HIST_FLAG,_REC_STATUS});

		session.setPrecision(previousPrecision);
		stack(this);
		if(jbcException != null)
			throw jbcException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){	return "CRS.READ.CONTRACT";	}
	public static String getBASICNameStatic(){	return "CRS.READ.CONTRACT";	}
 	public int getNbLines(){	return 155;	}
	public static int getNbLinesStatic(){	return 155;	}
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "BMF(jVar)";
			_varList_[1] = "BMS(jVar)";
			_varList_[2] = "BMV(jVar)";
			_varList_[3] = "COMP.MNE(jVar)";
			_varList_[4] = "COMPANY(jVar)";
			_varList_[5] = "COMPANY.LIST(jVar)";
			_varList_[6] = "CONTRACT.COMPANY(jVar)";
			_varList_[7] = "CONTRACT.ERR(jVar)";
			_varList_[8] = "CONTRACT.ID(jVar)";
			_varList_[9] = "CONTRACT.RECORD(jVar)";
			_varList_[10] = "CURRENT.COMPANY(jVar)";
			_varList_[11] = "CUS.COMP(jVar)";
			_varList_[12] = "ER(jVar)";
			_varList_[13] = "ERROR.MSG(jVar)";
			_varList_[14] = "F.FILE.NAME(jVar)";
			_varList_[15] = "FIN.POS(jVar)";
			_varList_[16] = "FN.FILE.NAME(jVar)";
			_varList_[17] = "FN.HIS.FILE.NAME(jVar)";
			_varList_[18] = "FN.LIVE.FILE.NAME(jVar)";
			_varList_[19] = "HIS.ID(jVar)";
			_varList_[20] = "HIST.FILE(jVar)";
			_varList_[21] = "HIST.FILE.NAME(jVar)";
			_varList_[22] = "HIST.FLAG(jVar)";
			_varList_[23] = "IN.RES(jVar)";
			_varList_[24] = "LIVE.FILE.NAME(jVar)";
			_varList_[25] = "POS(jVar)";
			_varList_[26] = "PROD.ID(jVar)";
			_varList_[27] = "REC.STATUS(jVar)";
			_varList_[28] = "REP.EXTRACT.DATE(jVar)";
			_varList_[29] = "SAVED.USING.COMP.MNE.LIST(jVar)";
			_varList_[30] = "START.DATE(jVar)";
			_varList_[31] = "TODAY.DATE(jVar)";
			_varList_[32] = "USING.COMP.MNE.LIST(jVar)";
			_varList_[33] = "USING.COMP.MNE.LIST.CUS(jVar)";
			_varList_[34] = "YERROR(jVar)";
			_varList_[35] = "YPOS(jVar)";
			_varList_[36] = "YR.COMP.CHECK(jVar)";
			_varList_[37] = "YR.FIN.COMP.CHECK(jVar)";
		}
		return _varList_;
	}
	/**
	 * Parses "NAME(type)", converts the name with jSystem.convertNameVar, and finds the field on
	 * this class or its superclass. It formats the value by the field's declared type: long,
	 * String or jVar.
	 */
	public String getVarValue(String name){
		String varName = name;
		int ind=name.lastIndexOf("(");
		String typeName = "jVar";
		if(ind>0){
			String newTypeName = name.substring(ind+1,name.length()-1);
			varName = name.substring(0,ind);
			typeName = newTypeName;
		}
		String nameVar = jSystem.convertNameVar(varName);
		try{
			java.lang.Class cl =this.getClass();
			java.lang.reflect.Field field = null;
			String fieldTypeName = "String";
			try{
				field = cl.getDeclaredField(nameVar);
				fieldTypeName = field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				fieldTypeName = field.getType().getName();
			}
			if(fieldTypeName.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if(fieldTypeName.equals("String"))
				return ((String)field.get(this));
			else if(!fieldTypeName.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e){}
				try{
					return ((String)field.get(this));
				}
				catch(Exception e){}
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception e){}
			}
			// Any lookup or cast failure ends in "N/A" instead of an exception.
			return "N/A";
		}
		catch(Exception e){}
		return "N/A";
	}

	/**
	 * Like getVarValue, but the conversion follows the type written in the name, with jVar as the
	 * default. A jVar is updated in place, while long and String fields are replaced. It returns
	 * "! Failure !" on any error, including a non-numeric value for a long.
	 */
	public String setVarValue(String name, String vle){
		String varName = name;
		int ind=name.lastIndexOf("(");
		String typeName = "jVar";
		if(ind>0){
			String newTypeName = name.substring(ind+1,name.length()-1);
			varName = name.substring(0,ind);
			typeName = newTypeName;
		}
		String nameVar = jSystem.convertNameVar(varName);
		try{
			java.lang.Class cl =this.getClass();
			java.lang.reflect.Field field = null;
			try{
				field = cl.getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if(typeName.equals("long"))
				field.setLong(this,Long.parseLong(vle));
			else if(typeName.equals("String"))
				field.set(this,vle);
			else{
				jVar obj = (jVar)field.get(this);
				obj.set(vle);
			}
			return vle;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance creates its working variables, and an instance reused from the session
	 * cache only resets them. The parameters are bound later by invoke.
	 */
	@Override
	public void init(jSession s){
		super.init(s);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_ = new String[9];
			_componentList_[0] = "CE.CrsReporting";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "LD.Contract";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "MM.Contract";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVars for the working variables only. The seven parameters come from invoke.
	 */
	public void create(){
		_LIVE_FILE_NAME = jVarFactory.get();
		_CONTRACT_ERR = jVarFactory.get();
		_HIST_FILE_NAME = jVarFactory.get();
		_USING_COMP_MNE_LIST_CUS = jVarFactory.get();
		_COMPANY_LIST = jVarFactory.get();
		_CUS_COMP = jVarFactory.get();
		_COMP_MNE = jVarFactory.get();
		_POS = jVarFactory.get();
		_HIST_FILE = jVarFactory.get();
		_CURRENT_COMPANY = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_USING_COMP_MNE_LIST = jVarFactory.get();
		_FN_LIVE_FILE_NAME = jVarFactory.get();
		_BMV = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_BMS = jVarFactory.get();
		_HIS_ID = jVarFactory.get();
		_FIN_POS = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_BMF = jVarFactory.get();
		_FN_HIS_FILE_NAME = jVarFactory.get();
		_YR_FIN_COMP_CHECK = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_ER = jVarFactory.get();
		_FN_FILE_NAME = jVarFactory.get();
		_YR_COMP_CHECK = jVarFactory.get();
		_COMPANY = jVarFactory.get();
		_SAVED_USING_COMP_MNE_LIST = jVarFactory.get();
		_REP_EXTRACT_DATE = jVarFactory.get();
		_PROD_ID = jVarFactory.get();
	}
	public void reset(){
		_LIVE_FILE_NAME.reset();
		_CONTRACT_ERR.reset();
		_HIST_FILE_NAME.reset();
		_USING_COMP_MNE_LIST_CUS.reset();
		_COMPANY_LIST.reset();
		_CUS_COMP.reset();
		_COMP_MNE.reset();
		_POS.reset();
		_HIST_FILE.reset();
		_CURRENT_COMPANY.reset();
		_TODAY_DATE.reset();
		_USING_COMP_MNE_LIST.reset();
		_FN_LIVE_FILE_NAME.reset();
		_BMV.reset();
		_START_DATE.reset();
		_BMS.reset();
		_HIS_ID.reset();
		_FIN_POS.reset();
		_F_FILE_NAME.reset();
		_BMF.reset();
		_FN_HIS_FILE_NAME.reset();
		_YR_FIN_COMP_CHECK.reset();
		_YERROR.reset();
		_YPOS.reset();
		_ER.reset();
		_FN_FILE_NAME.reset();
		_YR_COMP_CHECK.reset();
		_COMPANY.reset();
		_SAVED_USING_COMP_MNE_LIST.reset();
		_REP_EXTRACT_DATE.reset();
		_PROD_ID.reset();
	}
	/**
	 * Unlike reset and release, this also clears the seven parameters and the common block
	 * _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();//COMMON
		_LIVE_FILE_NAME.CLEAR();
		_CONTRACT_ERR.CLEAR();
		_HIST_FILE_NAME.CLEAR();
		_USING_COMP_MNE_LIST_CUS.CLEAR();
		_COMPANY_LIST.CLEAR();
		_CUS_COMP.CLEAR();
		_COMP_MNE.CLEAR();
		_POS.CLEAR();
		_HIST_FILE.CLEAR();
		_CONTRACT_COMPANY.CLEAR();
		_CURRENT_COMPANY.CLEAR();
		_TODAY_DATE.CLEAR();
		_USING_COMP_MNE_LIST.CLEAR();
		_FN_LIVE_FILE_NAME.CLEAR();
		_BMV.CLEAR();
		_START_DATE.CLEAR();
		_IN_RES.CLEAR();
		_HIST_FLAG.CLEAR();
		_BMS.CLEAR();
		_HIS_ID.CLEAR();
		_CONTRACT_RECORD.CLEAR();
		_FIN_POS.CLEAR();
		_ERROR_MSG.CLEAR();
		_F_FILE_NAME.CLEAR();
		_BMF.CLEAR();
		_FN_HIS_FILE_NAME.CLEAR();
		_CONTRACT_ID.CLEAR();
		_YR_FIN_COMP_CHECK.CLEAR();
		_YERROR.CLEAR();
		_YPOS.CLEAR();
		_ER.CLEAR();
		_FN_FILE_NAME.CLEAR();
		_YR_COMP_CHECK.CLEAR();
		_COMPANY.CLEAR();
		_SAVED_USING_COMP_MNE_LIST.CLEAR();
		_REP_EXTRACT_DATE.CLEAR();
		_PROD_ID.CLEAR();
		_REC_STATUS.CLEAR();
	}
	/**
	 * Called at the end of each invoke. It covers the working variables but not the caller's
	 * parameters.
	 */
	public void release(){
		_LIVE_FILE_NAME.release();
		_CONTRACT_ERR.release();
		_HIST_FILE_NAME.release();
		_USING_COMP_MNE_LIST_CUS.release();
		_COMPANY_LIST.release();
		_CUS_COMP.release();
		_COMP_MNE.release();
		_POS.release();
		_HIST_FILE.release();
		_CURRENT_COMPANY.release();
		_TODAY_DATE.release();
		_USING_COMP_MNE_LIST.release();
		_FN_LIVE_FILE_NAME.release();
		_BMV.release();
		_START_DATE.release();
		_BMS.release();
		_HIS_ID.release();
		_FIN_POS.release();
		_F_FILE_NAME.release();
		_BMF.release();
		_FN_HIS_FILE_NAME.release();
		_YR_FIN_COMP_CHECK.release();
		_YERROR.release();
		_YPOS.release();
		_ER.release();
		_FN_FILE_NAME.release();
		_YR_COMP_CHECK.release();
		_COMPANY.release();
		_SAVED_USING_COMP_MNE_LIST.release();
		_REP_EXTRACT_DATE.release();
		_PROD_ID.release();
	}
	protected void GOSUB(int gtd)	{
		GOSUB(gtd,true);
	}
	/**
	 * When gosubExit is true, the label is checked against the call stack first. If that check
	 * fails, the state becomes LABEL_EXIT and gtd -3 matches no case. Only main can be dispatched;
	 * the result goes to check.
	 */
	protected void GOSUB(int gtd,boolean gosubExit){
		int retGosub = -1;
		if(gosubExit){
			try{
				checkCallStack("-gs:"+ getLabelName(gtd));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				retGosub = -3;
				gtd = -3;
			}
		}
		switch(gtd){
		case main:
			retGosub = main();
			break;
		}
		check(retGosub);
	}
	/**
	 * GOSUB without the call-stack check, used by invoke to continue at a returned label.
	 */
	protected void CB(int gtd){
		GOSUB(gtd,false);
	}
	/**
	 * Maps label constants to names for call-stack checks. main and unknown values give "".
	 */
	private String getLabelName(int gtd){
		if(gtd==lbl_POPULATE_ERR)
			return "POPULATE_ERR";
		if(gtd==lbl_READ_RECORD)
			return "READ_RECORD";
		if(gtd==lbl_INITIALISE)
			return "INITIALISE";
		if(gtd==lbl_READ_LIVE_FILE_IN_OTHER_COMPANY)
			return "READ_LIVE_FILE_IN_OTHER_COMPANY";
		if(gtd==lbl_READ_LIVE)
			return "READ_LIVE";
		if(gtd==lbl_READ_HIST)
			return "READ_HIST";
		if(gtd==lbl_GET_OTHER_COMPANY_LIST)
			return "GET_OTHER_COMPANY_LIST";
		if(gtd==lbl_PROCESS)
			return "PROCESS";
		if(gtd==lbl_READ_HIST_FILE_IN_OTHER_COMPANY)
			return "READ_HIST_FILE_IN_OTHER_COMPANY";
		return "";
	}
//Label constant declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by every label to mean "continue normally". main and invoke compare against it.
	 */
	protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_POPULATE_ERR = 1;
		protected static final int lbl_READ_RECORD = 2;
		protected static final int lbl_INITIALISE = 3;
		protected static final int lbl_READ_LIVE_FILE_IN_OTHER_COMPANY = 4;
		protected static final int lbl_READ_LIVE = 5;
		protected static final int lbl_READ_HIST = 6;
		protected static final int lbl_GET_OTHER_COMPANY_LIST = 7;
		protected static final int lbl_PROCESS = 8;
		protected static final int lbl_READ_HIST_FILE_IN_OTHER_COMPANY = 9;


	/**
	 * Shares the static array with getParamListStatic, which builds it the same way, so whichever
	 * runs first fills it.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "CONTRACT.ID";
			_paramList_[1] = "IN.RES";
			_paramList_[2] = "CONTRACT.RECORD";
			_paramList_[3] = "CONTRACT.COMPANY";
			_paramList_[4] = "ERROR.MSG";
			_paramList_[5] = "HIST.FLAG";
			_paramList_[6] = "REC.STATUS";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array of the current parameter variables, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{	_CONTRACT_ID
				,_IN_RES
				,_CONTRACT_RECORD
				,_CONTRACT_COMPANY
				,_ERROR_MSG
				,_HIST_FLAG
				,_REC_STATUS};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
		_paramList_ = new String[7];
		_paramList_[0] = "CONTRACT.ID";
		_paramList_[1] = "IN.RES";
		_paramList_[2] = "CONTRACT.RECORD";
		_paramList_[3] = "CONTRACT.COMPANY";
		_paramList_[4] = "ERROR.MSG";
		_paramList_[5] = "HIST.FLAG";
		_paramList_[6] = "REC.STATUS";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns "_" into ".", and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					dataStructureNames.append(sFM);
				first = false;
			    dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reads the static String[] field for the dotted name, with dots turned into underscores, and
	 * joins its entries with field marks. An unknown name throws inside the try, so the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object pName){
		String name = pName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field fieldDS = this.getClass().getField ("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fieldDS != null){
				String[] fields= (String[])fieldDS.get(null);
				boolean first = true;
				for (String field: fields){
					if (!first)
						dataStructureFields.append(sFM);
					first = false;
				    dataStructureFields.append(field);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(dataStructureFields.toString());
		
	}
	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return  new String[]{
		};
	}
	public String getPathFileNameBasic(){	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.READ.CONTRACT.b";	}
	public static String getPathFileNameBasicStatic(){	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.READ.CONTRACT.b";	}
	public String getCompileInfo(){ return "1588019069836\t27 Apr 2020 20:24:29\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){ return "1588019069836\t27 Apr 2020 20:24:29\tbuildhost.example\t3";}
	/**
	 * Each instance accessor returns the same constant as its static twin, so callers without an
	 * instance can read it.
	 */
	public String getPackageBasic(){	return "CE.CrsReporting";	}
	public static String getPackageBasicStatic(){	return "CE.CrsReporting";	}
	public String getImportBasic(){	return "com.fendenor.t24";	}
	public static String getImportBasicStatic(){	return "com.fendenor.t24";	}
	public String getVersion(){	return "R20_AMR.0";	}
	public static String getVersionStatic(){	return "R20_AMR.0";	}
	public String getReplacementInfo(){ return "false";}

}
