/*
 * Prepares an archival run: it clears working state, opens a fixed set of DX history, activity and
 * balance files through OPF, reads the archive record with id DX.ARCHIVAL and works out the purge
 * date. main runs INITIALISE, OPEN.FILES and READ.ARCHIVE.RECORD in that order, and the last of
 * these calls FIND.PURGE.DATE. Each label returns LABEL_NULL to continue; any other value ends
 * main early and is handed back up. Nothing is returned to the caller; every file name, file
 * handle, the archive record and the purge date are written into the session-cached DX.Archiving
 * component. invoke() wraps the run with start and stop hooks, error handling and a retry on
 * restart, then releases the local variables and parks this instance in the session cache for
 * reuse.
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
 * Runtime routine with no parameters. Its local jVar fields are scratch copies used around calls
 * into the shared components, and they are emptied again at the end of each invoke().
 */
public class DX_ARCHIVAL_SERVICE_LOAD_cl extends jRunTime
{

/**
 * The five component references start as null and are filled lazily by the private getters further
 * down, so use those getters rather than reading these fields directly.
 */
public 		component_DX_Archiving_17_cl	DX_Archiving    =null ;

public 		component_EB_Archiving_17_cl	EB_Archiving    =null ;

public 		component_EB_DataAccess_17_cl	EB_DataAccess    =null ;

public 		component_EB_SystemTables_19_cl	EB_SystemTables    =null ;

public 		component_EB_Utility_15_cl	EB_Utility    =null ;


	private		boolean     _inMove_             = false;
	private		boolean     _commonWasNull       = false;
	private		boolean     _isBreak_            = false;
	private		boolean     _isContinue_         = false;
	private		boolean     _loop_               = true;
	/**
	 * Starts true so the first init() builds every variable with create(). stack() clears it once
	 * the session accepts this instance into its cache, so later init() calls only reset() the
	 * existing variables.
	 */
	private		boolean     _NeedInitialise_     = true ;
	/**
	 * Built on the first call to getVarList() and reused afterwards.
	 */
	private		String[]    _varList_            = null;
	private		String[]    _componentList_      = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by
	 * getParamListStatic().
	 */
	private  static	String[]    _paramList_          = null;

public	 	jVar		_tmp_F_DX_PREM_DETS_PAID_HIST;
public	 	jVar		_tmp_FN_DX_CO_MATURITY_INPUT;
public	 	jVar		_MONTHS;
/**
 * RECORDS.PROCESSED, FILES.CREATED and RECORDS.DELETED are plain longs rather than jVars.
 * create(), reset(), CLEAR(), release() and INITIALISE all set them to zero.
 */
public	 	long		_RECORDS_PROCESSED = 0L;
public	 	jVar		_tmp_F_DX_CO_TRADE;
public	 	jVar		_tmp_FN_DX_CO_ASSIGN_MANUAL;
public	 	jVar		_tmp_FN_DX_REVALUE_EXCHANGE;
public	 	jVar		_tmp_FN_ARC_DX_TRANSACTION_HISTORY;
public	 	jVar		_tmp_PURGE_DATE;
public	 	jVar		_tmp_FN_DX_TRADE_HIS;
public	 	jVar		_tmp_F_DX_CO_ASSIGN_MANUAL;
public	 	jVar		_tmp_F_DX_CO_MATURITY_INPUT;
public	 	jVar		_tmp_F_ARC_DX_TRANSACTION;
public	 	jVar		_tmp_F_DX_REVALUE_EXCHANGE;
public	 	long		_FILES_CREATED = 0L;
public	 	jVar		_tmp_F_ARC_DXTRANSACTION_HISTORY;
public	 	long		_RECORDS_DELETED = 0L;
public	 	jVar		_tmp_FN_DX_CO_EXERCISE_MANUAL;
public	 	jVar		_tmp_FN_ARCHIVE;
public	 	jVar		_tmp_FN_DX_CO_EXPIRE_MANUAL;
public	 	jVar		_tmp_F_DX_REP_POS_HIST;
public	 	jVar		_tmp_F_DX_TRANS_BALANCES_HIST;
public	 	jVar		_tmp_FN_DX_REP_POS_HIST;
public	 	jVar		_tmp_F_DX_CO_EXPIRE_MANUAL;
public	 	jVar		_tmp_FN_DX_TRANS_BALANCES;
public	 	jVar		_tmp_F_ARCHIVE;
public	 	jVar		_tmp_FN_DX_CO_TRANSACTION;
public	 	jVar		_tmp_F_DX_TXN_ACTIVITY;
public	 	jVar		_tmp_F_DX_REVALUE_SUMMARY;
public	 	jVar		_tmp_F_DX_CO_EXT_XFER_MANUAL;
public	 	jVar		_START_YEAR;
public	 	jVar		_tmp_FN_DX_PREMIUM_DETS_HIST;
public	 	jVar		_tmp_FN_DX_TXN_ACTIVITY;
public	 	jVar		_tmp_FN_DX_REVAL_TRANSACTION;
public	 	jVar		_tmp_FN_DX_PREM_DETS_PAID_HIST;
public	 	jVar		_tmp_FN_DX_CLOSEOUT;
public	 	jVar		_DX_ARC_ERR;
public	 	jVar		_tmp_F_DX_TRANS_BALANCES;
public	 	jVar		_tmp_F_ARC_DX_TRADE;
public	 	jVar		_tmp_FN_ARC_DX_TRANSACTION;
public	 	jVar		_ARCHIVE_DATA;
public	 	jVar		_tmp_F_DX_CLOSEOUT;
public	 	jVar		_tmp_F_DX_CO_TRANSACTION;
public	 	jVar		_tmp_F_DX_PREMIUM_DETS_HIST;
public	 	jVar		_tmp_FN_DX_REP_POS_ACTIVITY;
public	 	jVar		_tmp_F_DX_REVAL_TRANSACTION;
public	 	jVar		_tmp_FN_DX_CO_SWAP_FIX_INPUT;
public	 	jVar		_tmp_FN_DX_REP_POS_ACT_HIST;
public	 	jVar		_tmp_F_DX_REP_POS_ACTIVITY;
public	 	jVar		_tmp_F_DX_CO_EXERCISE_MANUAL;
public	 	jVar		_tmp_F_DX_REP_POS_ACT_HIST;
public	 	jVar		_tmp_RARCHIVE;
public	 	jVar		_tmp_F_DX_ITEM_STATUS;
public	 	jVar		_tmp_F_DX_TRADE_HIS;
public	 	jVar		_tmp_FN_DX_ITEM_STATUS;
public	 	jVar		_tmp_FN_DX_TRANS_BALANCES_HIST;
/**
 * ARCHIVE.ID and R.ARCHIVE are local copies for the read in READ.ARCHIVE.RECORD; the values that
 * persist are the ones stored back into DX.Archiving.
 */
public	 	jVar		_tmp_ARCHIVE_ID;
public	 	jVar		_START_MONTH;
public	 	jVar		_tmp_F_DX_CO_SWAP_FIX_INPUT;
public	 	jVar		_tmp_FN_DX_REVALUE_SUMMARY;
public	 	jVar		_tmp_FN_ARC_DX_TRADE;
public	 	jVar		_tmp_FN_DX_CO_EXT_XFER_MANUAL;
public	 	jVar		_tmp_FN_DX_CO_TRADE;
/**
 * Each tmp FN/F pair holds a file name and its handle while OPF runs. The values survive only
 * until release() at the end of invoke(), so the component copies are the lasting ones.
 */
public	 	jVar		_CHECK_NUMBER;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag, which has to
	 * happen from another thread because this loop never returns on its own.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	/**
	 * One wait step of about 200 ms. An interrupt only ends the current sleep early, and the loop
	 * in keepMoving() carries on.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	/**
	 * Lets keepMoving() leave its loop after the sleep that is running finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Return codes for the label methods. LABEL_NULL means carry on normally; the negative codes
	 * are flow signals passed to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The ids 1 to 4 below are the same numbers getLabelName() maps back to label names when the
	 * call stack is checked.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_READ_ARCHIVE_RECORD = 3;
	protected static final int lbl_FIND_PURGE_DATE = 4;


	/**
	 * Runs the three top-level steps in order. INITIALISE must run first because it blanks the
	 * shared component's names and handles, which OPEN.FILES then refills. Any result other than
	 * LABEL_NULL is returned at once and the steps after it are skipped.
	 */
	protected int main()
	{
		
		// This is the main routine
		_l(49,180); _Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	   // GOSUB INITIALISE
		// OPEN.FILES must finish before the archive read, because the read and the purge-date
		// logic run on the file state stored in DX.Archiving.
		_l(50,180); _Sys_PostGlobus = lbl_OPEN_FILES(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	   // GOSUB OPEN.FILES
		_l(51,180); _Sys_PostGlobus = lbl_READ_ARCHIVE_RECORD(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	   // GOSUB READ.ARCHIVE.RECORD
		// Returns LABEL_NULL, which invoke() then passes to check().
		_l(53,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;	   // RETURN
	}


	/**
	 * Resets the run counters and local working values, then blanks every file name and handle
	 * held in the shared DX.Archiving component. Without this, names and handles left from an
	 * earlier run in the same session would still be in the component when OPEN.FILES starts.
	 */
	protected int lbl_INITIALISE()
	{
		
		_l(59);
		_RECORDS_DELETED = 0;
		_l(60);
		_RECORDS_PROCESSED = 0;
		_l(61);
		_FILES_CREATED = 0;
		_l(62);
		set(_CHECK_NUMBER,"");	   // CHECK.NUMBER = ""
		_l(63);
		set(_ARCHIVE_DATA,"");	   // ARCHIVE.DATA = ""
		_l(64);
		set(_tmp_PURGE_DATE,"");	   // PURGE.DATE = ""
		_l(65);
		set(_START_YEAR,"");	   // START.YEAR = ""
		set(_START_MONTH,"");	   // START.MONTH = ""
		set(_MONTHS,"");	   // MONTHS = ""
		_l(67);
		// The processed-file name is the only entry given a real name here; it is not opened
		// anywhere in this routine.
		getDX_Archiving().setFnArcDxProcessed("F.ARC.DX.PROCESSED");	   // FN.ARC.DX.PROCESSED = "F.ARC.DX.PROCESSED"
		_l(68);
		getDX_Archiving().setFArcDxProcessed("");	   // F.ARC.DX.PROCESSED = ""
		_l(70);
		getDX_Archiving().setFnArchive("");	   // FN.ARCHIVE = ""
		_l(71);
		getDX_Archiving().setFArchive("");	   // F.ARCHIVE = ""
		_l(72);
		getDX_Archiving().setFnArcDxTrade("");	   // FN.ARC.DX.TRADE = ""
		_l(73);
		getDX_Archiving().setFArcDxTrade("");	   // F.ARC.DX.TRADE = ""
		_l(74);
		getDX_Archiving().setFnArcDxTransaction("");	   // FN.ARC.DX.TRANSACTION = ""
		_l(75);
		getDX_Archiving().setFnArcDxTransaction("");	   // FN.ARC.DX.TRANSACTION = ""
		_l(76);
		getDX_Archiving().setFnDxRepPosHist("");	   // FN.DX.REP.POS.HIST = ""
		_l(77);
		getDX_Archiving().setFDxRepPosHist("");	   // F.DX.REP.POS.HIST = ""
		_l(78);
		getDX_Archiving().setFnArcDxTransactionHistory("");	   // FN.ARC.DX.TRANSACTION.HISTORY = ""
		_l(79);
		getDX_Archiving().setFArcDxTransactionHistory("");	   // F.ARC.DXTRANSACTION.HISTORY = ""
		_l(80);
		getDX_Archiving().setFnDxTradeHis("");	   // FN.DX.TRADE.HIS = ""
		_l(81);
		getDX_Archiving().setFDxTradeHis("");	   // F.DX.TRADE.HIS = ""
		_l(82);
		getDX_Archiving().setFnDxRepPosActHist("");	   // FN.DX.REP.POS.ACT.HIST = ""
		_l(83);
		getDX_Archiving().setFDxRepPosActHist("");	   // F.DX.REP.POS.ACT.HIST = ""
		_l(84);
		getDX_Archiving().setFnDxRepPosActivity("");	   // FN.DX.REP.POS.ACTIVITY = ""
		_l(85);
		getDX_Archiving().setFDxRepPosActivity("");	   // F.DX.REP.POS.ACTIVITY = ""
		_l(86);
		getDX_Archiving().setFnDxRepPosActivity("");	   // FN.DX.REP.POS.ACTIVITY = ""
		_l(87);
		getDX_Archiving().setFDxRepPosActivity("");	   // F.DX.REP.POS.ACTIVITY = ""
		_l(88);
		getDX_Archiving().setFnDxTransBalancesHist("");	   // FN.DX.TRANS.BALANCES.HIST = ""
		_l(89);
		getDX_Archiving().setFDxTransBalancesHist("");	   // F.DX.TRANS.BALANCES.HIST = ""
		_l(90);
		getDX_Archiving().setFnDxCloseout("");	   // FN.DX.CLOSEOUT = ""
		_l(91);
		getDX_Archiving().setFDxCloseout("");	   // F.DX.CLOSEOUT = ""
		_l(92);
		getDX_Archiving().setFnDxItemStatus("");	   // FN.DX.ITEM.STATUS = ""
		_l(93);
		getDX_Archiving().setFDxItemStatus("");	   // F.DX.ITEM.STATUS = ""
		_l(94);
		getDX_Archiving().setFnDxCoMaturityInput("");	   // FN.DX.CO.MATURITY.INPUT = ""
		_l(95);
		getDX_Archiving().setFDxCoMaturityInput("");	   // F.DX.CO.MATURITY.INPUT = ""
		_l(96);
		getDX_Archiving().setFnDxCoAsssignManual("");	   // FN.DX.CO.ASSIGN.MANUAL = ""
		_l(97);
		getDX_Archiving().setFDxCoAsssignManual("");	   // F.DX.CO.ASSIGN.MANUAL = ""
		_l(98);
		getDX_Archiving().setFnDxCoExerciseManual("");	   // FN.DX.CO.EXERCISE.MANUAL = ""
		_l(99);
		getDX_Archiving().setFDxCoExerciseManual("");	   // F.DX.CO.EXERCISE.MANUAL = ""
		_l(100);
		getDX_Archiving().setFnDxCoExpireManual("");	   // FN.DX.CO.EXPIRE.MANUAL = ""
		_l(101);
		getDX_Archiving().setFDxCoExerciseManual("");	   // F.DX.CO.EXERCISE.MANUAL = ""
		_l(102);
		getDX_Archiving().setFnDxCoExtXferManual("");	   // FN.DX.CO.EXT.XFER.MANUAL = ""
		_l(103);
		getDX_Archiving().setFDxCoExtXferManual("");	   // F.DX.CO.EXT.XFER.MANUAL = ""
		_l(104);
		getDX_Archiving().setFnDxCoSwapFixInput("");	   // FN.DX.CO.SWAP.FIX.INPUT = ""
		_l(105);
		getDX_Archiving().setFDxCoSwapFixInput("");	   // F.DX.CO.SWAP.FIX.INPUT = ""
		_l(106);
		getDX_Archiving().setFnDxPremDetsPaidHist("");	   // FN.DX.PREM.DETS.PAID.HIST = ""
		_l(107);
		getDX_Archiving().setFDxPremDetsPaidHist("");	   // F.DX.PREM.DETS.PAID.HIST = ""
		_l(108);
		getDX_Archiving().setFnDxPremiumDetsHist("");	   // FN.DX.PREMIUM.DETS.HIST = ""
		_l(109);
		getDX_Archiving().setFDxPremiumDetsHist("");	   // F.DX.PREMIUM.DETS.HIST = ""
		// Always returns LABEL_NULL, so main goes on to OPEN.FILES.
		_l(111,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;	   // RETURN
	}


	// Each file: set its name, open it through OPF and store name and handle back in the component
	protected int lbl_OPEN_FILES()
	{
		
		// Every block below follows the same five steps: store the name and an empty handle in the
		// component, copy both into the local pair, call Opf on that pair, then write both back.
		// The handle has to start empty because Opf fills the variable it is given.
		_l(120);
		getDX_Archiving().setFnArchive("F.ARCHIVE");	   // FN.ARCHIVE = "F.ARCHIVE"
		_l(121);
		getDX_Archiving().setFArchive("");	   // F.ARCHIVE = ""
		_l(122);
		set(_tmp_FN_ARCHIVE,getDX_Archiving().getFnArchive());
		_l(123);
		set(_tmp_F_ARCHIVE,getDX_Archiving().getFArchive());
		_l(124);
		// The component's name and handle are written back from the local pair after this call, so
		// whatever Opf leaves in either variable is what the component keeps.
		getEB_DataAccess().Opf(_tmp_FN_ARCHIVE,_tmp_F_ARCHIVE);	   // CALL OPF(FN.ARCHIVE, F.ARCHIVE)
		_l(125);
		getDX_Archiving().setFnArchive(_tmp_FN_ARCHIVE);
		_l(126);
		getDX_Archiving().setFArchive(_tmp_F_ARCHIVE);
		_l(130);
		// The FN.ARC.DX.TRADE and FN.DX.TRADE.HIS entries are both given this same file name, so
		// each opens it into its own handle slot in the component.
		getDX_Archiving().setFnArcDxTrade("F.DX.TRADE$HIS");	   // FN.ARC.DX.TRADE = "F.DX.TRADE$HIS"
		_l(131);
		getDX_Archiving().setFArcDxTrade("");	   // F.ARC.DX.TRADE = ""
		_l(132);
		set(_tmp_FN_ARC_DX_TRADE,getDX_Archiving().getFnArcDxTrade());
		_l(133);
		set(_tmp_F_ARC_DX_TRADE,getDX_Archiving().getFArcDxTrade());
		_l(134);
		getEB_DataAccess().Opf(_tmp_FN_ARC_DX_TRADE,_tmp_F_ARC_DX_TRADE);	   // CALL OPF(FN.ARC.DX.TRADE, F.ARC.DX.TRADE)
		_l(135);
		getDX_Archiving().setFnArcDxTrade(_tmp_FN_ARC_DX_TRADE);
		_l(136);
		getDX_Archiving().setFArcDxTrade(_tmp_F_ARC_DX_TRADE);
		_l(142);
		// From here on, each file repeats the pattern of the archive file above, changing only the
		// component setter and getter pair and the local tmp pair.
		getDX_Archiving().setFnArcDxTransaction("F.DX.TRANSACTION");	   // FN.ARC.DX.TRANSACTION = "F.DX.TRANSACTION"
		_l(143);
		getDX_Archiving().setFArcDxTransaction("");	   // F.ARC.DX.TRANSACTION = ""
		_l(144);
		set(_tmp_FN_ARC_DX_TRANSACTION,getDX_Archiving().getFnArcDxTransaction());
		_l(145);
		set(_tmp_F_ARC_DX_TRANSACTION,getDX_Archiving().getFArcDxTransaction());
		_l(146);
		getEB_DataAccess().Opf(_tmp_FN_ARC_DX_TRANSACTION,_tmp_F_ARC_DX_TRANSACTION);	   // CALL OPF(FN.ARC.DX.TRANSACTION, F.ARC.DX.TRANSACTION)
		_l(147);
		getDX_Archiving().setFnArcDxTransaction(_tmp_FN_ARC_DX_TRANSACTION);
		_l(148);
		getDX_Archiving().setFArcDxTransaction(_tmp_F_ARC_DX_TRANSACTION);
		_l(152);
		getDX_Archiving().setFnDxRepPosHist("F.DX.REP.POS.HIST");	   // FN.DX.REP.POS.HIST = "F.DX.REP.POS.HIST"
		_l(153);
		getDX_Archiving().setFDxRepPosHist("");	   // F.DX.REP.POS.HIST = ""
		_l(154);
		set(_tmp_FN_DX_REP_POS_HIST,getDX_Archiving().getFnDxRepPosHist());
		_l(155);
		set(_tmp_F_DX_REP_POS_HIST,getDX_Archiving().getFDxRepPosHist());
		_l(156);
		getEB_DataAccess().Opf(_tmp_FN_DX_REP_POS_HIST,_tmp_F_DX_REP_POS_HIST);	   // CALL OPF(FN.DX.REP.POS.HIST,F.DX.REP.POS.HIST)
		_l(157);
		getDX_Archiving().setFnDxRepPosHist(_tmp_FN_DX_REP_POS_HIST);
		_l(158);
		getDX_Archiving().setFDxRepPosHist(_tmp_F_DX_REP_POS_HIST);
		_l(162);
		getDX_Archiving().setFnArcDxTransactionHistory("F.DX.TRANSACTION.HISTORY");	   // FN.ARC.DX.TRANSACTION.HISTORY = "F.DX.TRANSACTION.HISTORY"
		_l(163);
		getDX_Archiving().setFArcDxTransactionHistory("");	   // F.ARC.DX.TRANSACTION.HISTORY = ""
		_l(164);
		set(_tmp_FN_ARC_DX_TRANSACTION_HISTORY,getDX_Archiving().getFnArcDxTransactionHistory());
		_l(165);
		set(_tmp_F_ARC_DXTRANSACTION_HISTORY,getDX_Archiving().getFArcDxTransactionHistory());
		_l(166);
		getEB_DataAccess().Opf(_tmp_FN_ARC_DX_TRANSACTION_HISTORY,_tmp_F_ARC_DXTRANSACTION_HISTORY);	   // CALL OPF(FN.ARC.DX.TRANSACTION.HISTORY, F.ARC.DX.TRANSACTION.HISTORY)
		_l(167);
		getDX_Archiving().setFnArcDxTransactionHistory(_tmp_FN_ARC_DX_TRANSACTION_HISTORY);
		_l(168);
		getDX_Archiving().setFArcDxTransactionHistory(_tmp_F_ARC_DXTRANSACTION_HISTORY);
		_l(172);
		getDX_Archiving().setFnDxTradeHis("F.DX.TRADE$HIS");	   // FN.DX.TRADE.HIS = "F.DX.TRADE$HIS"
		_l(173);
		getDX_Archiving().setFDxTradeHis("");	   // F.DX.TRADE.HIS = ""
		_l(174);
		set(_tmp_FN_DX_TRADE_HIS,getDX_Archiving().getFnDxTradeHis());
		_l(175);
		set(_tmp_F_DX_TRADE_HIS,getDX_Archiving().getFDxTradeHis());
		_l(176);
		getEB_DataAccess().Opf(_tmp_FN_DX_TRADE_HIS,_tmp_F_DX_TRADE_HIS);	   // CALL OPF(FN.DX.TRADE.HIS,F.DX.TRADE.HIS)
		_l(177);
		getDX_Archiving().setFnDxTradeHis(_tmp_FN_DX_TRADE_HIS);
		_l(178);
		getDX_Archiving().setFDxTradeHis(_tmp_F_DX_TRADE_HIS);
		_l(183);
		getDX_Archiving().setFnDxRepPosActHist("F.DX.REP.POS.ACT.HIST");	   // FN.DX.REP.POS.ACT.HIST = "F.DX.REP.POS.ACT.HIST"
		_l(184);
		getDX_Archiving().setFDxRepPosActHist("");	   // F.DX.REP.POS.ACT.HIST = ""
		_l(185);
		set(_tmp_FN_DX_REP_POS_ACT_HIST,getDX_Archiving().getFnDxRepPosActHist());
		_l(186);
		set(_tmp_F_DX_REP_POS_ACT_HIST,getDX_Archiving().getFDxRepPosActHist());
		_l(187);
		getEB_DataAccess().Opf(_tmp_FN_DX_REP_POS_ACT_HIST,_tmp_F_DX_REP_POS_ACT_HIST);	   // CALL OPF(FN.DX.REP.POS.ACT.HIST,F.DX.REP.POS.ACT.HIST)
		_l(188);
		getDX_Archiving().setFnDxRepPosActHist(_tmp_FN_DX_REP_POS_ACT_HIST);
		_l(189);
		getDX_Archiving().setFDxRepPosActHist(_tmp_F_DX_REP_POS_ACT_HIST);
		_l(194);
		getDX_Archiving().setFnDxRepPosActivity("F.DX.REP.POS.ACTIVITY");	   // FN.DX.REP.POS.ACTIVITY = "F.DX.REP.POS.ACTIVITY"
		_l(195);
		getDX_Archiving().setFDxRepPosActivity("");	   // F.DX.REP.POS.ACTIVITY = ""
		_l(196);
		set(_tmp_FN_DX_REP_POS_ACTIVITY,getDX_Archiving().getFnDxRepPosActivity());
		_l(197);
		set(_tmp_F_DX_REP_POS_ACTIVITY,getDX_Archiving().getFDxRepPosActivity());
		_l(198);
		getEB_DataAccess().Opf(_tmp_FN_DX_REP_POS_ACTIVITY,_tmp_F_DX_REP_POS_ACTIVITY);	   // CALL OPF(FN.DX.REP.POS.ACTIVITY,F.DX.REP.POS.ACTIVITY)
		_l(199);
		getDX_Archiving().setFnDxRepPosActivity(_tmp_FN_DX_REP_POS_ACTIVITY);
		_l(200);
		getDX_Archiving().setFDxRepPosActivity(_tmp_F_DX_REP_POS_ACTIVITY);
		_l(206);
		getDX_Archiving().setFnDxTxnActivity("F.DX.TXN.ACTIVITY");	   // FN.DX.TXN.ACTIVITY = "F.DX.TXN.ACTIVITY"
		_l(207);
		getDX_Archiving().setFDxTxnActivity("");	   // F.DX.TXN.ACTIVITY = ""
		_l(208);
		set(_tmp_FN_DX_TXN_ACTIVITY,getDX_Archiving().getFnDxTxnActivity());
		_l(209);
		set(_tmp_F_DX_TXN_ACTIVITY,getDX_Archiving().getFDxTxnActivity());
		_l(210);
		getEB_DataAccess().Opf(_tmp_FN_DX_TXN_ACTIVITY,_tmp_F_DX_TXN_ACTIVITY);	   // CALL OPF(FN.DX.TXN.ACTIVITY,F.DX.TXN.ACTIVITY)
		_l(211);
		getDX_Archiving().setFnDxTxnActivity(_tmp_FN_DX_TXN_ACTIVITY);
		_l(212);
		getDX_Archiving().setFDxTxnActivity(_tmp_F_DX_TXN_ACTIVITY);
		_l(216);
		getDX_Archiving().setFnDxRevalueSummaryHist("F.DX.REVALUE.SUMMARY.HIST");	   // FN.DX.REVALUE.SUMMARY.HIST = "F.DX.REVALUE.SUMMARY.HIST"
		_l(217);
		getDX_Archiving().setFDxRevalueSummaryHist("");	   // F.DX.REVALUE.SUMMARY.HIST = ""
		_l(218);
		set(_tmp_FN_DX_REVALUE_SUMMARY,getDX_Archiving().getFnDxRevalueSummaryHist());
		_l(219);
		set(_tmp_F_DX_REVALUE_SUMMARY,getDX_Archiving().getFDxRevalueSummaryHist());
		_l(220);
		getEB_DataAccess().Opf(_tmp_FN_DX_REVALUE_SUMMARY,_tmp_F_DX_REVALUE_SUMMARY);	   // CALL OPF(FN.DX.REVALUE.SUMMARY.HIST,F.DX.REVALUE.SUMMARY.HIST)
		_l(221);
		getDX_Archiving().setFnDxRevalueSummaryHist(_tmp_FN_DX_REVALUE_SUMMARY);
		_l(222);
		getDX_Archiving().setFDxRevalueSummaryHist(_tmp_F_DX_REVALUE_SUMMARY);
		_l(227);
		getDX_Archiving().setFnDxRevalueExchangeHist("F.DX.REVALUE.EXCHANGE.HIST");	   // FN.DX.REVALUE.EXCHANGE.HIST = "F.DX.REVALUE.EXCHANGE.HIST"
		_l(228);
		getDX_Archiving().setFDxRevalueExchangeHist("");	   // F.DX.REVALUE.EXCHANGE.HIST = ""
		_l(229);
		set(_tmp_FN_DX_REVALUE_EXCHANGE,getDX_Archiving().getFnDxRevalueExchangeHist());
		_l(230);
		set(_tmp_F_DX_REVALUE_EXCHANGE,getDX_Archiving().getFDxRevalueExchangeHist());
		_l(231);
		getEB_DataAccess().Opf(_tmp_FN_DX_REVALUE_EXCHANGE,_tmp_F_DX_REVALUE_EXCHANGE);	   // CALL OPF(FN.DX.REVALUE.EXCHANGE.HIST,F.DX.REVALUE.EXCHANGE.HIST)
		_l(232);
		getDX_Archiving().setFnDxRevalueExchangeHist(_tmp_FN_DX_REVALUE_EXCHANGE);
		_l(233);
		getDX_Archiving().setFDxRevalueExchangeHist(_tmp_F_DX_REVALUE_EXCHANGE);
		_l(237);
		getDX_Archiving().setFnDxCoTrade("F.DX.CO.TRADE");	   // FN.DX.CO.TRADE = "F.DX.CO.TRADE"
		_l(238);
		getDX_Archiving().setFDxCoTrade("");	   // F.DX.CO.TRADE = ""
		_l(239);
		set(_tmp_FN_DX_CO_TRADE,getDX_Archiving().getFnDxCoTrade());
		_l(240);
		set(_tmp_F_DX_CO_TRADE,getDX_Archiving().getFDxCoTrade());
		_l(241);
		getEB_DataAccess().Opf(_tmp_FN_DX_CO_TRADE,_tmp_F_DX_CO_TRADE);	   // CALL OPF(FN.DX.CO.TRADE,F.DX.CO.TRADE)
		_l(242);
		getDX_Archiving().setFnDxCoTrade(_tmp_FN_DX_CO_TRADE);
		_l(243);
		getDX_Archiving().setFDxCoTrade(_tmp_F_DX_CO_TRADE);
		_l(248);
		getDX_Archiving().setFnDxCoTransaction("F.DX.CO.TRANSACTION");	   // FN.DX.CO.TRANSACTION = "F.DX.CO.TRANSACTION"
		_l(249);
		getDX_Archiving().setFDxCoTransaction("");	   // F.DX.CO.TRANSACTION = ""
		_l(250);
		set(_tmp_FN_DX_CO_TRANSACTION,getDX_Archiving().getFnDxCoTransaction());
		_l(251);
		set(_tmp_F_DX_CO_TRANSACTION,getDX_Archiving().getFDxCoTransaction());
		_l(252);
		getEB_DataAccess().Opf(_tmp_FN_DX_CO_TRANSACTION,_tmp_F_DX_CO_TRANSACTION);	   // CALL OPF(FN.DX.CO.TRANSACTION,F.DX.CO.TRANSACTION)
		_l(253);
		getDX_Archiving().setFnDxCoTransaction(_tmp_FN_DX_CO_TRANSACTION);
		_l(254);
		getDX_Archiving().setFDxCoTransaction(_tmp_F_DX_CO_TRANSACTION);
		_l(258);
		getDX_Archiving().setFnDxTransBalancesHist("F.DX.TRANS.BALANCES.HIST");	   // FN.DX.TRANS.BALANCES.HIST = "F.DX.TRANS.BALANCES.HIST"
		_l(259);
		getDX_Archiving().setFDxTransBalancesHist("");	   // F.DX.TRANS.BALANCES.HIST = ""
		_l(260);
		set(_tmp_FN_DX_TRANS_BALANCES_HIST,getDX_Archiving().getFnDxTransBalancesHist());
		_l(261);
		set(_tmp_F_DX_TRANS_BALANCES_HIST,getDX_Archiving().getFDxTransBalancesHist());
		_l(262);
		getEB_DataAccess().Opf(_tmp_FN_DX_TRANS_BALANCES_HIST,_tmp_F_DX_TRANS_BALANCES_HIST);	   // CALL OPF(FN.DX.TRANS.BALANCES.HIST,F.DX.TRANS.BALANCES.HIST)
		_l(263);
		getDX_Archiving().setFnDxTransBalancesHist(_tmp_FN_DX_TRANS_BALANCES_HIST);
		_l(264);
		getDX_Archiving().setFDxTransBalancesHist(_tmp_F_DX_TRANS_BALANCES_HIST);
		_l(268);
		getDX_Archiving().setFnDxTransBalances("F.DX.TRANS.BALANCES");	   // FN.DX.TRANS.BALANCES = "F.DX.TRANS.BALANCES"
		_l(269);
		getDX_Archiving().setFDxTransBalances("");	   // F.DX.TRANS.BALANCES = ""
		_l(270);
		set(_tmp_FN_DX_TRANS_BALANCES,getDX_Archiving().getFnDxTransBalances());
		_l(271);
		set(_tmp_F_DX_TRANS_BALANCES,getDX_Archiving().getFDxTransBalances());
		_l(272);
		getEB_DataAccess().Opf(_tmp_FN_DX_TRANS_BALANCES,_tmp_F_DX_TRANS_BALANCES);	   // CALL OPF(FN.DX.TRANS.BALANCES,F.DX.TRANS.BALANCES)
		_l(273);
		getDX_Archiving().setFnDxTransBalances(_tmp_FN_DX_TRANS_BALANCES);
		_l(274);
		getDX_Archiving().setFDxTransBalances(_tmp_F_DX_TRANS_BALANCES);
		_l(279);
		// The closeout and the manual, maturity and swap-fix files opened below are named with a
		// $HIS suffix, and the handles are stored under the component's closeout and CO entries.
		getDX_Archiving().setFnDxCloseout("F.DX.CLOSEOUT$HIS");	   // FN.DX.CLOSEOUT = "F.DX.CLOSEOUT$HIS"
		_l(280);
		getDX_Archiving().setFDxCloseout("");	   // F.DX.CLOSEOUT = ""
		_l(281);
		set(_tmp_FN_DX_CLOSEOUT,getDX_Archiving().getFnDxCloseout());
		_l(282);
		set(_tmp_F_DX_CLOSEOUT,getDX_Archiving().getFDxCloseout());
		_l(283);
		getEB_DataAccess().Opf(_tmp_FN_DX_CLOSEOUT,_tmp_F_DX_CLOSEOUT);	   // CALL OPF(FN.DX.CLOSEOUT,F.DX.CLOSEOUT)
		_l(284);
		getDX_Archiving().setFnDxCloseout(_tmp_FN_DX_CLOSEOUT);
		_l(285);
		getDX_Archiving().setFDxCloseout(_tmp_F_DX_CLOSEOUT);
		_l(289);
		getDX_Archiving().setFnDxItemStatus("F.DX.ITEM.STATUS");	   // FN.DX.ITEM.STATUS = "F.DX.ITEM.STATUS"
		_l(290);
		getDX_Archiving().setFDxItemStatus("");	   // F.DX.ITEM.STATUS = ""
		_l(291);
		set(_tmp_FN_DX_ITEM_STATUS,getDX_Archiving().getFnDxItemStatus());
		_l(292);
		set(_tmp_F_DX_ITEM_STATUS,getDX_Archiving().getFDxItemStatus());
		_l(293);
		getEB_DataAccess().Opf(_tmp_FN_DX_ITEM_STATUS,_tmp_F_DX_ITEM_STATUS);	   // CALL OPF(FN.DX.ITEM.STATUS,F.DX.ITEM.STATUS)
		_l(294);
		getDX_Archiving().setFnDxItemStatus(_tmp_FN_DX_ITEM_STATUS);
		_l(295);
		getDX_Archiving().setFDxItemStatus(_tmp_F_DX_ITEM_STATUS);
		_l(298);
		getDX_Archiving().setFnDxCoMaturityInput("F.DX.CO.MATURITY.INPUT$HIS");	   // FN.DX.CO.MATURITY.INPUT = "F.DX.CO.MATURITY.INPUT$HIS"
		_l(299);
		getDX_Archiving().setFDxCoMaturityInput("");	   // F.DX.CO.MATURITY.INPUT = ""
		_l(300);
		set(_tmp_FN_DX_CO_MATURITY_INPUT,getDX_Archiving().getFnDxCoMaturityInput());
		_l(301);
		set(_tmp_F_DX_CO_MATURITY_INPUT,getDX_Archiving().getFDxCoMaturityInput());
		_l(302);
		getEB_DataAccess().Opf(_tmp_FN_DX_CO_MATURITY_INPUT,_tmp_F_DX_CO_MATURITY_INPUT);	   // CALL OPF(FN.DX.CO.MATURITY.INPUT,F.DX.CO.MATURITY.INPUT)
		_l(303);
		getDX_Archiving().setFnDxCoMaturityInput(_tmp_FN_DX_CO_MATURITY_INPUT);
		_l(304);
		getDX_Archiving().setFDxCoMaturityInput(_tmp_F_DX_CO_MATURITY_INPUT);
		_l(306);
		getDX_Archiving().setFnDxCoAsssignManual("F.DX.CO.ASSIGN.MANUAL$HIS");	   // FN.DX.CO.ASSIGN.MANUAL = "F.DX.CO.ASSIGN.MANUAL$HIS"
		_l(307);
		getDX_Archiving().setFDxCoAsssignManual("");	   // F.DX.CO.ASSIGN.MANUAL = ""
		_l(308);
		set(_tmp_FN_DX_CO_ASSIGN_MANUAL,getDX_Archiving().getFnDxCoAsssignManual());
		_l(309);
		set(_tmp_F_DX_CO_ASSIGN_MANUAL,getDX_Archiving().getFDxCoAsssignManual());
		_l(310);
		getEB_DataAccess().Opf(_tmp_FN_DX_CO_ASSIGN_MANUAL,_tmp_F_DX_CO_ASSIGN_MANUAL);	   // CALL OPF(FN.DX.CO.ASSIGN.MANUAL,F.DX.CO.ASSIGN.MANUAL)
		_l(311);
		getDX_Archiving().setFnDxCoAsssignManual(_tmp_FN_DX_CO_ASSIGN_MANUAL);
		_l(312);
		getDX_Archiving().setFDxCoAsssignManual(_tmp_F_DX_CO_ASSIGN_MANUAL);
		_l(314);
		getDX_Archiving().setFnDxCoExerciseManual("F.DX.CO.EXERCISE.MANUAL$HIS");	   // FN.DX.CO.EXERCISE.MANUAL = "F.DX.CO.EXERCISE.MANUAL$HIS"
		_l(315);
		getDX_Archiving().setFDxCoExerciseManual("");	   // F.DX.CO.EXERCISE.MANUAL = ""
		_l(316);
		set(_tmp_FN_DX_CO_EXERCISE_MANUAL,getDX_Archiving().getFnDxCoExerciseManual());
		_l(317);
		set(_tmp_F_DX_CO_EXERCISE_MANUAL,getDX_Archiving().getFDxCoExerciseManual());
		_l(318);
		getEB_DataAccess().Opf(_tmp_FN_DX_CO_EXERCISE_MANUAL,_tmp_F_DX_CO_EXERCISE_MANUAL);	   // CALL OPF(FN.DX.CO.EXERCISE.MANUAL,F.DX.CO.EXERCISE.MANUAL)
		_l(319);
		getDX_Archiving().setFnDxCoExerciseManual(_tmp_FN_DX_CO_EXERCISE_MANUAL);
		_l(320);
		getDX_Archiving().setFDxCoExerciseManual(_tmp_F_DX_CO_EXERCISE_MANUAL);
		_l(322);
		getDX_Archiving().setFnDxCoExpireManual("F.DX.CO.EXPIRE.MANUAL$HIS");	   // FN.DX.CO.EXPIRE.MANUAL = "F.DX.CO.EXPIRE.MANUAL$HIS"
		_l(323);
		getDX_Archiving().setFDxCoExpireManual("");	   // F.DX.CO.EXPIRE.MANUAL = ""
		_l(324);
		set(_tmp_FN_DX_CO_EXPIRE_MANUAL,getDX_Archiving().getFnDxCoExpireManual());
		_l(325);
		set(_tmp_F_DX_CO_EXPIRE_MANUAL,getDX_Archiving().getFDxCoExpireManual());
		_l(326);
		getEB_DataAccess().Opf(_tmp_FN_DX_CO_EXPIRE_MANUAL,_tmp_F_DX_CO_EXPIRE_MANUAL);	   // CALL OPF(FN.DX.CO.EXPIRE.MANUAL,F.DX.CO.EXPIRE.MANUAL)
		_l(327);
		getDX_Archiving().setFnDxCoExpireManual(_tmp_FN_DX_CO_EXPIRE_MANUAL);
		_l(328);
		getDX_Archiving().setFDxCoExpireManual(_tmp_F_DX_CO_EXPIRE_MANUAL);
		_l(330);
		getDX_Archiving().setFnDxCoExtXferManual("F.DX.CO.EXT.XFER.MANUAL$HIS");	   // FN.DX.CO.EXT.XFER.MANUAL = "F.DX.CO.EXT.XFER.MANUAL$HIS"
		_l(331);
		getDX_Archiving().setFDxCoExtXferManual("");	   // F.DX.CO.EXT.XFER.MANUAL = ""
		_l(332);
		set(_tmp_FN_DX_CO_EXT_XFER_MANUAL,getDX_Archiving().getFnDxCoExtXferManual());
		_l(333);
		set(_tmp_F_DX_CO_EXT_XFER_MANUAL,getDX_Archiving().getFDxCoExtXferManual());
		_l(334);
		getEB_DataAccess().Opf(_tmp_FN_DX_CO_EXT_XFER_MANUAL,_tmp_F_DX_CO_EXT_XFER_MANUAL);	   // CALL OPF(FN.DX.CO.EXT.XFER.MANUAL,F.DX.CO.EXT.XFER.MANUAL)
		_l(335);
		getDX_Archiving().setFnDxCoExtXferManual(_tmp_FN_DX_CO_EXT_XFER_MANUAL);
		_l(336);
		getDX_Archiving().setFDxCoExtXferManual(_tmp_F_DX_CO_EXT_XFER_MANUAL);
		_l(338);
		getDX_Archiving().setFnDxCoSwapFixInput("F.DX.CO.SWAP.FIX.INPUT$HIS");	   // FN.DX.CO.SWAP.FIX.INPUT = "F.DX.CO.SWAP.FIX.INPUT$HIS"
		_l(339);
		getDX_Archiving().setFDxCoSwapFixInput("");	   // F.DX.CO.SWAP.FIX.INPUT = ""
		_l(340);
		set(_tmp_FN_DX_CO_SWAP_FIX_INPUT,getDX_Archiving().getFnDxCoSwapFixInput());
		_l(341);
		set(_tmp_F_DX_CO_SWAP_FIX_INPUT,getDX_Archiving().getFDxCoSwapFixInput());
		_l(342);
		getEB_DataAccess().Opf(_tmp_FN_DX_CO_SWAP_FIX_INPUT,_tmp_F_DX_CO_SWAP_FIX_INPUT);	   // CALL OPF(FN.DX.CO.SWAP.FIX.INPUT,F.DX.CO.SWAP.FIX.INPUT)
		_l(343);
		getDX_Archiving().setFnDxCoSwapFixInput(_tmp_FN_DX_CO_SWAP_FIX_INPUT);
		_l(344);
		getDX_Archiving().setFDxCoSwapFixInput(_tmp_F_DX_CO_SWAP_FIX_INPUT);
		_l(346);
		// Unlike the other entries, this file name carries no F. prefix; it is passed to Opf
		// exactly as written.
		getDX_Archiving().setFnDxRevalTransactionHist("DX.REVAL.TXN.HIST");	   // FN.DX.REVAL.TRANSACTION.HIST = "DX.REVAL.TXN.HIST"
		_l(347);
		getDX_Archiving().setFDxRevalTransactionHist("");	   // F.DX.REVAL.TRANSACTION.HIST = ""
		_l(348);
		set(_tmp_FN_DX_REVAL_TRANSACTION,getDX_Archiving().getFnDxRevalTransactionHist());
		_l(349);
		set(_tmp_F_DX_REVAL_TRANSACTION,getDX_Archiving().getFDxRevalTransactionHist());
		_l(350);
		getEB_DataAccess().Opf(_tmp_FN_DX_REVAL_TRANSACTION,_tmp_F_DX_REVAL_TRANSACTION);	   // CALL OPF(FN.DX.REVAL.TRANSACTION.HIST,F.DX.REVAL.TRANSACTION.HIST)
		_l(351);
		getDX_Archiving().setFnDxRevalTransactionHist(_tmp_FN_DX_REVAL_TRANSACTION);
		_l(352);
		getDX_Archiving().setFDxRevalTransactionHist(_tmp_F_DX_REVAL_TRANSACTION);
		_l(355);
		getDX_Archiving().setFnDxPremDetsPaidHist("F.DX.PREM.DETS.PAID.HIST");	   // FN.DX.PREM.DETS.PAID.HIST = "F.DX.PREM.DETS.PAID.HIST"
		_l(356);
		getDX_Archiving().setFDxPremDetsPaidHist("");	   // F.DX.PREM.DETS.PAID.HIST = ""
		_l(357);
		set(_tmp_FN_DX_PREM_DETS_PAID_HIST,getDX_Archiving().getFnDxPremDetsPaidHist());
		_l(358);
		set(_tmp_F_DX_PREM_DETS_PAID_HIST,getDX_Archiving().getFDxPremDetsPaidHist());
		_l(359);
		getEB_DataAccess().Opf(_tmp_FN_DX_PREM_DETS_PAID_HIST,_tmp_F_DX_PREM_DETS_PAID_HIST);	   // CALL OPF(FN.DX.PREM.DETS.PAID.HIST,F.DX.PREM.DETS.PAID.HIST)
		_l(360);
		getDX_Archiving().setFnDxPremDetsPaidHist(_tmp_FN_DX_PREM_DETS_PAID_HIST);
		_l(361);
		getDX_Archiving().setFDxPremDetsPaidHist(_tmp_F_DX_PREM_DETS_PAID_HIST);
		_l(363);
		getDX_Archiving().setFnDxPremiumDetsHist("F.DX.PREMIUM.DETS.HIST");	   // FN.DX.PREMIUM.DETS.HIST = "F.DX.PREMIUM.DETS.HIST"
		_l(364);
		getDX_Archiving().setFDxPremiumDetsHist("");	   // F.DX.PREMIUM.DETS.HIST = ""
		_l(365);
		set(_tmp_FN_DX_PREMIUM_DETS_HIST,getDX_Archiving().getFnDxPremiumDetsHist());
		_l(366);
		set(_tmp_F_DX_PREMIUM_DETS_HIST,getDX_Archiving().getFDxPremiumDetsHist());
		_l(367);
		getEB_DataAccess().Opf(_tmp_FN_DX_PREMIUM_DETS_HIST,_tmp_F_DX_PREMIUM_DETS_HIST);	   // CALL OPF(FN.DX.PREMIUM.DETS.HIST,F.DX.PREMIUM.DETS.HIST)
		_l(368);
		getDX_Archiving().setFnDxPremiumDetsHist(_tmp_FN_DX_PREMIUM_DETS_HIST);
		_l(369);
		getDX_Archiving().setFDxPremiumDetsHist(_tmp_F_DX_PREMIUM_DETS_HIST);
		// Returns LABEL_NULL once all the files in the list have gone through Opf.
		_l(371,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;	   // RETURN
	}


	/**
	 * Reads the archive control record into DX.Archiving, then derives the purge date from it.
	 * FIND.PURGE.DATE reads the record back from the component, so it must come after the
	 * setRArchive call below.
	 */
	protected int lbl_READ_ARCHIVE_RECORD()
	{
		
		_l(378);
		set(_tmp_ARCHIVE_ID,"");	   // ARCHIVE.ID = ""
		_l(379);
		set(_tmp_RARCHIVE,"");	   // R.ARCHIVE = ""
		_l(380);
		// The record key is fixed. It is set in the component first and then copied out, so the
		// component and the local copy agree before the read.
		getDX_Archiving().setArchiveId("DX.ARCHIVAL");	   // ARCHIVE.ID = "DX.ARCHIVAL"
		_l(381);
		set(_tmp_ARCHIVE_ID,getDX_Archiving().getArchiveId());
		_l(382);
		set(_tmp_RARCHIVE,getDX_Archiving().getRArchive());
		_l(383);
		set(_tmp_RARCHIVE,getEB_Archiving().Archive_Read(_tmp_ARCHIVE_ID,_DX_ARC_ERR));	   // read the ARCHIVE record
		_l(384);
		// Storing the record in the component is what lets FIND.PURGE.DATE, and any later reader
		// of DX.Archiving, see it.
		getDX_Archiving().setRArchive(_tmp_RARCHIVE);
		_l(385);
		getDX_Archiving().setArchiveId(_tmp_ARCHIVE_ID);
		// A code from FIND.PURGE.DATE other than LABEL_NULL is passed straight up through main.
		_l(387,180); _Sys_PostGlobus = lbl_FIND_PURGE_DATE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	   // GOSUB FIND.PURGE.DATE
		_l(390,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;	   // RETURN
	}


	// Without a purge date on the record, it is derived from today's date minus the retention period
	protected int lbl_FIND_PURGE_DATE()
	{
		
		// Takes the purge-date field of the archive record by its field position. If the field is
		// empty, the branch below builds a date instead.
		_l(398);
		set(_tmp_PURGE_DATE,get(getDX_Archiving().getRArchive(),getEB_Archiving()._Archive_ArcPurgeDate,0,0));	   // PURGE.DATE = R.ARCHIVE<ARC.PURGE.DATE>
		_l(400);
		// The record's value is stored first, so a purge date set on the record is used unchanged
		// and the calculation is skipped.
		getDX_Archiving().setPurgeDate(_tmp_PURGE_DATE);
		_l(402);
		// Only an empty purge date leads to a calculated one. The result is written only to the
		// component; the local PURGE.DATE keeps the empty value read from the record.
		if(boolVal(op_equal(getDX_Archiving().getPurgeDate(),""))) {	   // IF PURGE.DATE EQ '' THEN
			_l(403);
			// A retention period that passes this M test is counted in months. Any other value is
			// counted in years, taken from its first two characters.
			if(boolVal(op_equal(fGet(get(getDX_Archiving().getRArchive(),getEB_Archiving()._Archive_ArcRetentionPeriod,0,0),Integer.valueOf(1)),"M"))) {
				_l(405);
				set(_START_YEAR,fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)),Integer.valueOf(1),Integer.valueOf(4)));	   // START.YEAR = R.DATES(EB.DAT.TODAY)[1,4]
				_l(406);
				set(_START_MONTH,fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)),Integer.valueOf(5),Integer.valueOf(2)));	   // START.MONTH = R.DATES(EB.DAT.TODAY)[5,2]
				_l(407);
				set(_MONTHS,op_sub(op_add(op_mult(_START_YEAR,12L),_START_MONTH),fGet(get(getDX_Archiving().getRArchive(),getEB_Archiving()._Archive_ArcRetentionPeriod,0,0),Integer.valueOf(1),Integer.valueOf(2))));	   // MONTHS = (START.YEAR * 12) + START.MONTH - R.ARCHIVE<ARC.RETENTION.PERIOD>[1,2]
				_l(408);
				set(_START_YEAR,INT(op_div(_MONTHS,12L)));	   // START.YEAR = INT(MONTHS/12)
				_l(409);
				set(_START_MONTH,REM(_MONTHS,Integer.valueOf(12)));	   // START.MONTH = MONTHS REM 12
				_l(410);
				// A remainder of 0 stands for December of the year before. Example: today starting
				// 202406 with retention 06 gives 24288, which becomes year 2024 and remainder 0,
				// and this step turns that into month 12 of 2023, so the date is 20231201 and not
				// 20240001.
				if(boolVal(op_equal(_START_MONTH,0L))) {	   // IF START.MONTH EQ 0 THEN START.MONTH = 12;START.YEAR -= 1
					_l(411);
					set(_START_MONTH,12L);
					_l(412);
					set(_START_YEAR,op_sub(_START_YEAR,1L));
				}
				_l(413);
				_l(415);
				// The month mask right-aligns to two characters padded with 0, so 9 becomes 09.
				// The purge date is always the first day of the computed month.
				getDX_Archiving().setPurgeDate(op_cat(_START_YEAR,FMT(_START_MONTH,"2\"0\"R")).concat("01"));	   // PURGE.DATE = START.YEAR:FMT(START.MONTH,'2"0"R'):'01'
			} else {
				_l(416);
				_l(418);
				set(_START_YEAR,fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)),Integer.valueOf(1),Integer.valueOf(4)));	   // START.YEAR = R.DATES(EB.DAT.TODAY)[1,4]
				_l(419);
				set(_START_YEAR,op_sub(_START_YEAR,fGet(get(getDX_Archiving().getRArchive(),getEB_Archiving()._Archive_ArcRetentionPeriod,0,0),Integer.valueOf(1),Integer.valueOf(2))));	   // START.YEAR = START.YEAR - R.ARCHIVE<ARC.RETENTION.PERIOD>[1,2]
				_l(420);
				// Year-based purge dates always fall on the first of January, for example
				// 20190101.
				getDX_Archiving().setPurgeDate(op_cat(_START_YEAR,"0101"));	   // PURGE.DATE = START.YEAR:'0101'
			}
			_l(421);
		}
		_l(422);
		_l(425,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;	   // RETURN
	}

	
	/**
	 * Entry point for callers that pass an argument array. The routine takes no arguments, so any
	 * non-empty array is rejected before anything runs.
	 */
	public jVar invoke(Object... objs) {
		if(objs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.ARCHIVAL.SERVICE.LOAD has 0 arguments " );
		}
		// Loops until invoke() completes. A NeedRestartException restarts the routine from the
		// beginning, and any other exception leaves the loop and reaches the caller.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				// Before retrying, the restart is reported to the runtime, the restart flag is
				// cleared and create() builds fresh variables, so the new attempt does not start
				// from the partial state of the failed one.
				invokeRestart("DX_ARCHIVAL_SERVICE_LOAD_cl", false, new jVar[] {});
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
		jRunTime instance = (jRunTime)null;
		instance = session.getRuntimeCache("DX_ARCHIVAL_SERVICE_LOAD_cl");
		if (instance == null) {
			instance = new DX_ARCHIVAL_SERVICE_LOAD_cl();
		}
		// The Javadoc above covers the cache lookup. The session passed here is also what the
		// component getters use to find or create the shared components.
		instance.init(session);
		return instance;
	}

	/**
	 * The constructor does nothing. Variables are built only when init() runs create(), so use
	 * INSTANCE() rather than calling new directly.
	 */
	public DX_ARCHIVAL_SERVICE_LOAD_cl() {
	}

	public void stack(DX_ARCHIVAL_SERVICE_LOAD_cl instance) {
		// If the session declines the instance, _NeedInitialise_ stays true and the next init()
		// rebuilds every variable.
		if (session.setRuntimeCache("DX_ARCHIVAL_SERVICE_LOAD_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main between the invokeStart and invokeStop hooks. Cleanup always happens before any
	 * error is rethrown: release the variables, restore the saved numeric precision and put this
	 * instance back in the session cache.
	 */
	public jVar invoke() {
		// main may change the session precision, so it is saved here and restored near the end.
		int oldPrecision = session.getPrecision();
		invokeStart("DX_ARCHIVAL_SERVICE_LOAD_cl", false, new jVar[] {});
		int gs = 0;
		JBCCatchableException ce = null;
 		try {
 			// gs stays 0 if main throws, so the branch below then goes to check(0).
 			gs = main();
 		} catch(JBCCatchableException e) {
 			try {
 				// A catchable exception is first given to the error label. The exception is held
 				// for rethrow only when that label returns Integer.MIN_VALUE; if the label itself
 				// throws, its exception replaces the first one.
 				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
 					ce = e;
 				}
 			} catch(JBCCatchableException e2) {
				ce = e2; 			
 			}
 		}
 		
 		// A positive code from main is dispatched through CB, which skips the call-stack check.
 		// Zero and negative codes go straight to check.
 		if (gs > 0) {
 			CB(gs);
 		} else
		check(gs);
		// release() empties every local variable and zeroes the counters. Only what was stored in
		// the components outlasts this call.
		release();
		invokeStop("DX_ARCHIVAL_SERVICE_LOAD_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		// Caching happens before the rethrow, so an instance that failed is still reused on the
		// next INSTANCE() call.
		stack(this);
		if(ce != null)
			throw ce;
		return _Sys_RetRoutine;
 	}

	
	public String getBASICName() {
		return "DX.ARCHIVAL.SERVICE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "DX.ARCHIVAL.SERVICE.LOAD";
	}

	public int getNbLines() {
		return 268;
	}

	public static int getNbLinesStatic() {
		return 268;
	}

	/**
	 * Lists every local variable as NAME(type). These are the names that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// The array size has to equal the number of entries assigned below, 64 here, or an
			// entry is lost or an index goes out of bounds.
			_varList_ = new String[64];
			_varList_[    0 ] = "ARCHIVE.DATA(jVar)";
			_varList_[    1 ] = "CHECK.NUMBER(jVar)";
			_varList_[    2 ] = "DX.ARC.ERR(jVar)";
			_varList_[    3 ] = "FILES.CREATED(long)";
			_varList_[    4 ] = "MONTHS(jVar)";
			_varList_[    5 ] = "RECORDS.DELETED(long)";
			_varList_[    6 ] = "RECORDS.PROCESSED(long)";
			_varList_[    7 ] = "START.MONTH(jVar)";
			_varList_[    8 ] = "START.YEAR(jVar)";
			_varList_[    9 ] = "tmp.ARCHIVE.ID(jVar)";
			_varList_[   10 ] = "tmp.F.ARC.DX.TRADE(jVar)";
			_varList_[   11 ] = "tmp.F.ARC.DX.TRANSACTION(jVar)";
			_varList_[   12 ] = "tmp.F.ARC.DXTRANSACTION.HISTORY(jVar)";
			_varList_[   13 ] = "tmp.F.ARCHIVE(jVar)";
			_varList_[   14 ] = "tmp.F.DX.CLOSEOUT(jVar)";
			_varList_[   15 ] = "tmp.F.DX.CO.ASSIGN.MANUAL(jVar)";
			_varList_[   16 ] = "tmp.F.DX.CO.EXERCISE.MANUAL(jVar)";
			_varList_[   17 ] = "tmp.F.DX.CO.EXPIRE.MANUAL(jVar)";
			_varList_[   18 ] = "tmp.F.DX.CO.EXT.XFER.MANUAL(jVar)";
			_varList_[   19 ] = "tmp.F.DX.CO.MATURITY.INPUT(jVar)";
			_varList_[   20 ] = "tmp.F.DX.CO.SWAP.FIX.INPUT(jVar)";
			_varList_[   21 ] = "tmp.F.DX.CO.TRADE(jVar)";
			_varList_[   22 ] = "tmp.F.DX.CO.TRANSACTION(jVar)";
			_varList_[   23 ] = "tmp.F.DX.ITEM.STATUS(jVar)";
			_varList_[   24 ] = "tmp.F.DX.PREM.DETS.PAID.HIST(jVar)";
			_varList_[   25 ] = "tmp.F.DX.PREMIUM.DETS.HIST(jVar)";
			_varList_[   26 ] = "tmp.F.DX.REP.POS.ACT.HIST(jVar)";
			_varList_[   27 ] = "tmp.F.DX.REP.POS.ACTIVITY(jVar)";
			_varList_[   28 ] = "tmp.F.DX.REP.POS.HIST(jVar)";
			_varList_[   29 ] = "tmp.F.DX.REVAL.TRANSACTION(jVar)";
			_varList_[   30 ] = "tmp.F.DX.REVALUE.EXCHANGE(jVar)";
			_varList_[   31 ] = "tmp.F.DX.REVALUE.SUMMARY(jVar)";
			_varList_[   32 ] = "tmp.F.DX.TRADE.HIS(jVar)";
			_varList_[   33 ] = "tmp.F.DX.TRANS.BALANCES(jVar)";
			_varList_[   34 ] = "tmp.F.DX.TRANS.BALANCES.HIST(jVar)";
			_varList_[   35 ] = "tmp.F.DX.TXN.ACTIVITY(jVar)";
			_varList_[   36 ] = "tmp.FN.ARC.DX.TRADE(jVar)";
			_varList_[   37 ] = "tmp.FN.ARC.DX.TRANSACTION(jVar)";
			_varList_[   38 ] = "tmp.FN.ARC.DX.TRANSACTION.HISTORY(jVar)";
			_varList_[   39 ] = "tmp.FN.ARCHIVE(jVar)";
			_varList_[   40 ] = "tmp.FN.DX.CLOSEOUT(jVar)";
			_varList_[   41 ] = "tmp.FN.DX.CO.ASSIGN.MANUAL(jVar)";
			_varList_[   42 ] = "tmp.FN.DX.CO.EXERCISE.MANUAL(jVar)";
			_varList_[   43 ] = "tmp.FN.DX.CO.EXPIRE.MANUAL(jVar)";
			_varList_[   44 ] = "tmp.FN.DX.CO.EXT.XFER.MANUAL(jVar)";
			_varList_[   45 ] = "tmp.FN.DX.CO.MATURITY.INPUT(jVar)";
			_varList_[   46 ] = "tmp.FN.DX.CO.SWAP.FIX.INPUT(jVar)";
			_varList_[   47 ] = "tmp.FN.DX.CO.TRADE(jVar)";
			_varList_[   48 ] = "tmp.FN.DX.CO.TRANSACTION(jVar)";
			_varList_[   49 ] = "tmp.FN.DX.ITEM.STATUS(jVar)";
			_varList_[   50 ] = "tmp.FN.DX.PREM.DETS.PAID.HIST(jVar)";
			_varList_[   51 ] = "tmp.FN.DX.PREMIUM.DETS.HIST(jVar)";
			_varList_[   52 ] = "tmp.FN.DX.REP.POS.ACT.HIST(jVar)";
			_varList_[   53 ] = "tmp.FN.DX.REP.POS.ACTIVITY(jVar)";
			_varList_[   54 ] = "tmp.FN.DX.REP.POS.HIST(jVar)";
			_varList_[   55 ] = "tmp.FN.DX.REVAL.TRANSACTION(jVar)";
			_varList_[   56 ] = "tmp.FN.DX.REVALUE.EXCHANGE(jVar)";
			_varList_[   57 ] = "tmp.FN.DX.REVALUE.SUMMARY(jVar)";
			_varList_[   58 ] = "tmp.FN.DX.TRADE.HIS(jVar)";
			_varList_[   59 ] = "tmp.FN.DX.TRANS.BALANCES(jVar)";
			_varList_[   60 ] = "tmp.FN.DX.TRANS.BALANCES.HIST(jVar)";
			_varList_[   61 ] = "tmp.FN.DX.TXN.ACTIVITY(jVar)";
			_varList_[   62 ] = "tmp.PURGE.DATE(jVar)";
			_varList_[   63 ] = "tmp.RARCHIVE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Looks up a variable by name through reflection, first on this class and then on its direct
	 * superclass. Long fields are formatted with String.valueOf and jVar fields with
	 * toExternalString. Any failure, such as an unknown name, returns N/A.
	 */
	public String getVarValue(String variable)
  	{
 		String var = variable;
 		String type = "jVar";
 		// A trailing (type) suffix is removed, so that "MONTHS(jVar)" and "MONTHS" look up the
 		// same field.
 		int i = variable.lastIndexOf("(");
 		if (i > 0) {
 			var = variable.substring(i + 1, variable.length() - 1 );
 			var = variable.substring(0, i );
 		}
 		
 		// jSystem.convertNameVar turns the dotted name into the Java field name that is searched
 		// for.
 		String stdName = jSystem.convertNameVar(var);
 		String result = "N/A";
 		Field field = null;
 		type = null;
 		try
 		{
 			
 			try {
	 			field = this.getClass().getDeclaredField(stdName);
	 			type = field.getType().getName();
 			} catch (NoSuchFieldException e) {
 				field = this.getClass().getSuperclass().getDeclaredField(stdName);	
 				type = field.getType().getName();
 			}
	 			
 			// The type is taken from the field itself, so the suffix in the request does not
 			// affect how the value is formatted.
 			if (type.equals("long")) {
 				result = String.valueOf(field.getLong(this));
 			} else if(type.equals("String")) {
 				result = (String)field.get(this);
 			} else if(type.equals("unknow")) {
 				try {
 					jVar var2 = (jVar)field.get(this);
 					result = var2.toExternalString();
 				} catch(Exception e2) {
					try {
						result = (String)field.get(this);	
					} catch(Exception e3) {
						try {
							result = String.valueOf(field.getLong(this));				
						} catch(Exception e4) {							
						}
					}
 				}
 			} else {
 				// Fields whose type is not long go through this branch and are read as jVar. A
 				// field that is not a jVar throws here and the method returns N/A.
 				jVar var2 = (jVar)field.get(this);
 				result = var2.toExternalString();
 			}
			
 		} catch(Exception e) {
 			
 		}
 		return result;
  	}
  
	/**
	 * Writes a value into a variable by name. The (type) suffix chooses the conversion and
	 * defaults to jVar when absent. Returns the value on success and "! Failure !" on any
	 * exception, for example "RECORDS.DELETED(long)" with the value "abc" fails in Long.parseLong.
	 */
	public String setVarValue(String variable, String value)
	{
		String var = variable;
		String type = "jVar";
		int i = variable.lastIndexOf("(");
		if (i > 0) {
			type = variable.substring(i + 1, variable.length() - 1 );
			var = variable.substring(0, i );
		}		
		// The same name conversion and superclass fallback as in getVarValue are used, so both
		// methods accept the same names.
		String stdName = jSystem.convertNameVar(var);
		String result = "! Failure !";
 		Field field = null;
		try
		{
 			try {
 				field = this.getClass().getDeclaredField(stdName);
 			} catch (NoSuchFieldException e) {
 				field = this.getClass().getSuperclass().getDeclaredField(stdName);			
 			}
 			
 			if (type.equals("long")) {
 				field.setLong(this, Long.parseLong(value));
 			} else if(type.equals("String")) {
 				field.set(this, value);
 			} else {
	 			// jVar variables are updated in place through set(), so existing references to the
	 			// jVar see the new value.
	 			jVar var2 = (jVar)field.get(this);
				var2.set(value);
			}
			// Set only after the write has succeeded; any exception above skips this and keeps the
			// failure text.
			result = value;
		}
		catch(Exception e)
		{
			
		}

		return result;
 
	}
	
	/**
	 * super.init must run first, because create() and reset() rely on the state set up for the
	 * session.
	 */
	public void init(jSession session) {
		super.init(session);
		// A new or declined instance builds all its variables; an instance taken from the cache
		// only resets its existing ones.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Returns the component from this field, else from the session cache under DX.Archiving, else
	 * builds one and puts it in the cache. All instances of this routine in one session therefore
	 * work on the same component object, and the four getters below work the same way under their
	 * own names.
	 */
	private component_DX_Archiving_17_cl getDX_Archiving() {
		if (this.DX_Archiving != null) return DX_Archiving;
		DX_Archiving    =    (component_DX_Archiving_17_cl)getSession().getComponentCache("DX.Archiving");
		if (DX_Archiving   == null) DX_Archiving = (component_DX_Archiving_17_cl)getSession().putComponentInCache("DX.Archiving",new component_DX_Archiving_17_cl(getSession())); 
		return DX_Archiving;
	}

	private component_EB_Archiving_17_cl getEB_Archiving() {
		if (this.EB_Archiving != null) return EB_Archiving;
		EB_Archiving    =    (component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
		if (EB_Archiving   == null) EB_Archiving = (component_EB_Archiving_17_cl)getSession().putComponentInCache("EB.Archiving",new component_EB_Archiving_17_cl(getSession())); 
		return EB_Archiving;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess    =    (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess   == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); 
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables    =    (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables   == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) return EB_Utility;
		EB_Utility    =    (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility   == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())); 
		return EB_Utility;
	}


	/**
	 * Built on first call and then reused. The names are the cache keys that the component getters
	 * use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[    0 ] = "DX.Archiving";
			_componentList_[    1 ] = "EB.Archiving";
			_componentList_[    2 ] = "EB.DataAccess";
			_componentList_[    3 ] = "EB.SystemTables";
			_componentList_[    4 ] = "EB.Utility";
		}
		return _componentList_;
	}

	

	
	/**
	 * Builds a new jVar from jVarFactory for every local variable and zeroes the counters. A
	 * variable missing here would be null when reset(), CLEAR() or release() runs.
	 */
	public void create() {
		_tmp_F_DX_PREM_DETS_PAID_HIST = jVarFactory.get();

		_tmp_FN_DX_CO_MATURITY_INPUT = jVarFactory.get();

		_MONTHS = jVarFactory.get();

		_RECORDS_PROCESSED = 0L;

		_tmp_F_DX_CO_TRADE = jVarFactory.get();

		_tmp_FN_DX_CO_ASSIGN_MANUAL = jVarFactory.get();

		_tmp_FN_DX_REVALUE_EXCHANGE = jVarFactory.get();

		_tmp_FN_ARC_DX_TRANSACTION_HISTORY = jVarFactory.get();

		_tmp_PURGE_DATE = jVarFactory.get();

		_tmp_FN_DX_TRADE_HIS = jVarFactory.get();

		_tmp_F_DX_CO_ASSIGN_MANUAL = jVarFactory.get();

		_tmp_F_DX_CO_MATURITY_INPUT = jVarFactory.get();

		_tmp_F_ARC_DX_TRANSACTION = jVarFactory.get();

		_tmp_F_DX_REVALUE_EXCHANGE = jVarFactory.get();

		_FILES_CREATED = 0L;

		_tmp_F_ARC_DXTRANSACTION_HISTORY = jVarFactory.get();

		_RECORDS_DELETED = 0L;

		_tmp_FN_DX_CO_EXERCISE_MANUAL = jVarFactory.get();

		_tmp_FN_ARCHIVE = jVarFactory.get();

		_tmp_FN_DX_CO_EXPIRE_MANUAL = jVarFactory.get();

		_tmp_F_DX_REP_POS_HIST = jVarFactory.get();

		_tmp_F_DX_TRANS_BALANCES_HIST = jVarFactory.get();

		_tmp_FN_DX_REP_POS_HIST = jVarFactory.get();

		_tmp_F_DX_CO_EXPIRE_MANUAL = jVarFactory.get();

		_tmp_FN_DX_TRANS_BALANCES = jVarFactory.get();

		_tmp_F_ARCHIVE = jVarFactory.get();

		_tmp_FN_DX_CO_TRANSACTION = jVarFactory.get();

		_tmp_F_DX_TXN_ACTIVITY = jVarFactory.get();

		_tmp_F_DX_REVALUE_SUMMARY = jVarFactory.get();

		_tmp_F_DX_CO_EXT_XFER_MANUAL = jVarFactory.get();

		_START_YEAR = jVarFactory.get();

		_tmp_FN_DX_PREMIUM_DETS_HIST = jVarFactory.get();

		_tmp_FN_DX_TXN_ACTIVITY = jVarFactory.get();

		_tmp_FN_DX_REVAL_TRANSACTION = jVarFactory.get();

		_tmp_FN_DX_PREM_DETS_PAID_HIST = jVarFactory.get();

		_tmp_FN_DX_CLOSEOUT = jVarFactory.get();

		_DX_ARC_ERR = jVarFactory.get();

		_tmp_F_DX_TRANS_BALANCES = jVarFactory.get();

		_tmp_F_ARC_DX_TRADE = jVarFactory.get();

		_tmp_FN_ARC_DX_TRANSACTION = jVarFactory.get();

		_ARCHIVE_DATA = jVarFactory.get();

		_tmp_F_DX_CLOSEOUT = jVarFactory.get();

		_tmp_F_DX_CO_TRANSACTION = jVarFactory.get();

		_tmp_F_DX_PREMIUM_DETS_HIST = jVarFactory.get();

		_tmp_FN_DX_REP_POS_ACTIVITY = jVarFactory.get();

		_tmp_F_DX_REVAL_TRANSACTION = jVarFactory.get();

		_tmp_FN_DX_CO_SWAP_FIX_INPUT = jVarFactory.get();

		_tmp_FN_DX_REP_POS_ACT_HIST = jVarFactory.get();

		_tmp_F_DX_REP_POS_ACTIVITY = jVarFactory.get();

		_tmp_F_DX_CO_EXERCISE_MANUAL = jVarFactory.get();

		_tmp_F_DX_REP_POS_ACT_HIST = jVarFactory.get();

		_tmp_RARCHIVE = jVarFactory.get();

		_tmp_F_DX_ITEM_STATUS = jVarFactory.get();

		_tmp_F_DX_TRADE_HIS = jVarFactory.get();

		_tmp_FN_DX_ITEM_STATUS = jVarFactory.get();

		_tmp_FN_DX_TRANS_BALANCES_HIST = jVarFactory.get();

		_tmp_ARCHIVE_ID = jVarFactory.get();

		_START_MONTH = jVarFactory.get();

		_tmp_F_DX_CO_SWAP_FIX_INPUT = jVarFactory.get();

		_tmp_FN_DX_REVALUE_SUMMARY = jVarFactory.get();

		_tmp_FN_ARC_DX_TRADE = jVarFactory.get();

		_tmp_FN_DX_CO_EXT_XFER_MANUAL = jVarFactory.get();

		_tmp_FN_DX_CO_TRADE = jVarFactory.get();

		_CHECK_NUMBER = jVarFactory.get();

	}
	
	/**
	 * Empties the existing variables without building new ones. init() uses this for an instance
	 * taken from the session cache.
	 */
	public void reset() {
		_tmp_F_DX_PREM_DETS_PAID_HIST.reset();

		_tmp_FN_DX_CO_MATURITY_INPUT.reset();

		_MONTHS.reset();

		_RECORDS_PROCESSED = 0L;

		_tmp_F_DX_CO_TRADE.reset();

		_tmp_FN_DX_CO_ASSIGN_MANUAL.reset();

		_tmp_FN_DX_REVALUE_EXCHANGE.reset();

		_tmp_FN_ARC_DX_TRANSACTION_HISTORY.reset();

		_tmp_PURGE_DATE.reset();

		_tmp_FN_DX_TRADE_HIS.reset();

		_tmp_F_DX_CO_ASSIGN_MANUAL.reset();

		_tmp_F_DX_CO_MATURITY_INPUT.reset();

		_tmp_F_ARC_DX_TRANSACTION.reset();

		_tmp_F_DX_REVALUE_EXCHANGE.reset();

		_FILES_CREATED = 0L;

		_tmp_F_ARC_DXTRANSACTION_HISTORY.reset();

		_RECORDS_DELETED = 0L;

		_tmp_FN_DX_CO_EXERCISE_MANUAL.reset();

		_tmp_FN_ARCHIVE.reset();

		_tmp_FN_DX_CO_EXPIRE_MANUAL.reset();

		_tmp_F_DX_REP_POS_HIST.reset();

		_tmp_F_DX_TRANS_BALANCES_HIST.reset();

		_tmp_FN_DX_REP_POS_HIST.reset();

		_tmp_F_DX_CO_EXPIRE_MANUAL.reset();

		_tmp_FN_DX_TRANS_BALANCES.reset();

		_tmp_F_ARCHIVE.reset();

		_tmp_FN_DX_CO_TRANSACTION.reset();

		_tmp_F_DX_TXN_ACTIVITY.reset();

		_tmp_F_DX_REVALUE_SUMMARY.reset();

		_tmp_F_DX_CO_EXT_XFER_MANUAL.reset();

		_START_YEAR.reset();

		_tmp_FN_DX_PREMIUM_DETS_HIST.reset();

		_tmp_FN_DX_TXN_ACTIVITY.reset();

		_tmp_FN_DX_REVAL_TRANSACTION.reset();

		_tmp_FN_DX_PREM_DETS_PAID_HIST.reset();

		_tmp_FN_DX_CLOSEOUT.reset();

		_DX_ARC_ERR.reset();

		_tmp_F_DX_TRANS_BALANCES.reset();

		_tmp_F_ARC_DX_TRADE.reset();

		_tmp_FN_ARC_DX_TRANSACTION.reset();

		_ARCHIVE_DATA.reset();

		_tmp_F_DX_CLOSEOUT.reset();

		_tmp_F_DX_CO_TRANSACTION.reset();

		_tmp_F_DX_PREMIUM_DETS_HIST.reset();

		_tmp_FN_DX_REP_POS_ACTIVITY.reset();

		_tmp_F_DX_REVAL_TRANSACTION.reset();

		_tmp_FN_DX_CO_SWAP_FIX_INPUT.reset();

		_tmp_FN_DX_REP_POS_ACT_HIST.reset();

		_tmp_F_DX_REP_POS_ACTIVITY.reset();

		_tmp_F_DX_CO_EXERCISE_MANUAL.reset();

		_tmp_F_DX_REP_POS_ACT_HIST.reset();

		_tmp_RARCHIVE.reset();

		_tmp_F_DX_ITEM_STATUS.reset();

		_tmp_F_DX_TRADE_HIS.reset();

		_tmp_FN_DX_ITEM_STATUS.reset();

		_tmp_FN_DX_TRANS_BALANCES_HIST.reset();

		_tmp_ARCHIVE_ID.reset();

		_START_MONTH.reset();

		_tmp_F_DX_CO_SWAP_FIX_INPUT.reset();

		_tmp_FN_DX_REVALUE_SUMMARY.reset();

		_tmp_FN_ARC_DX_TRADE.reset();

		_tmp_FN_DX_CO_EXT_XFER_MANUAL.reset();

		_tmp_FN_DX_CO_TRADE.reset();

		_CHECK_NUMBER.reset();

	}
	
	/**
	 * Clears _file0001 and then every local variable, and zeroes the counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
 		_tmp_F_DX_PREM_DETS_PAID_HIST.CLEAR();

		_tmp_FN_DX_CO_MATURITY_INPUT.CLEAR();

		_MONTHS.CLEAR();

		_RECORDS_PROCESSED = 0L;

		_tmp_F_DX_CO_TRADE.CLEAR();

		_tmp_FN_DX_CO_ASSIGN_MANUAL.CLEAR();

		_tmp_FN_DX_REVALUE_EXCHANGE.CLEAR();

		_tmp_FN_ARC_DX_TRANSACTION_HISTORY.CLEAR();

		_tmp_PURGE_DATE.CLEAR();

		_tmp_FN_DX_TRADE_HIS.CLEAR();

		_tmp_F_DX_CO_ASSIGN_MANUAL.CLEAR();

		_tmp_F_DX_CO_MATURITY_INPUT.CLEAR();

		_tmp_F_ARC_DX_TRANSACTION.CLEAR();

		_tmp_F_DX_REVALUE_EXCHANGE.CLEAR();

		_FILES_CREATED = 0L;

		_tmp_F_ARC_DXTRANSACTION_HISTORY.CLEAR();

		_RECORDS_DELETED = 0L;

		_tmp_FN_DX_CO_EXERCISE_MANUAL.CLEAR();

		_tmp_FN_ARCHIVE.CLEAR();

		_tmp_FN_DX_CO_EXPIRE_MANUAL.CLEAR();

		_tmp_F_DX_REP_POS_HIST.CLEAR();

		_tmp_F_DX_TRANS_BALANCES_HIST.CLEAR();

		_tmp_FN_DX_REP_POS_HIST.CLEAR();

		_tmp_F_DX_CO_EXPIRE_MANUAL.CLEAR();

		_tmp_FN_DX_TRANS_BALANCES.CLEAR();

		_tmp_F_ARCHIVE.CLEAR();

		_tmp_FN_DX_CO_TRANSACTION.CLEAR();

		_tmp_F_DX_TXN_ACTIVITY.CLEAR();

		_tmp_F_DX_REVALUE_SUMMARY.CLEAR();

		_tmp_F_DX_CO_EXT_XFER_MANUAL.CLEAR();

		_START_YEAR.CLEAR();

		_tmp_FN_DX_PREMIUM_DETS_HIST.CLEAR();

		_tmp_FN_DX_TXN_ACTIVITY.CLEAR();

		_tmp_FN_DX_REVAL_TRANSACTION.CLEAR();

		_tmp_FN_DX_PREM_DETS_PAID_HIST.CLEAR();

		_tmp_FN_DX_CLOSEOUT.CLEAR();

		_DX_ARC_ERR.CLEAR();

		_tmp_F_DX_TRANS_BALANCES.CLEAR();

		_tmp_F_ARC_DX_TRADE.CLEAR();

		_tmp_FN_ARC_DX_TRANSACTION.CLEAR();

		_ARCHIVE_DATA.CLEAR();

		_tmp_F_DX_CLOSEOUT.CLEAR();

		_tmp_F_DX_CO_TRANSACTION.CLEAR();

		_tmp_F_DX_PREMIUM_DETS_HIST.CLEAR();

		_tmp_FN_DX_REP_POS_ACTIVITY.CLEAR();

		_tmp_F_DX_REVAL_TRANSACTION.CLEAR();

		_tmp_FN_DX_CO_SWAP_FIX_INPUT.CLEAR();

		_tmp_FN_DX_REP_POS_ACT_HIST.CLEAR();

		_tmp_F_DX_REP_POS_ACTIVITY.CLEAR();

		_tmp_F_DX_CO_EXERCISE_MANUAL.CLEAR();

		_tmp_F_DX_REP_POS_ACT_HIST.CLEAR();

		_tmp_RARCHIVE.CLEAR();

		_tmp_F_DX_ITEM_STATUS.CLEAR();

		_tmp_F_DX_TRADE_HIS.CLEAR();

		_tmp_FN_DX_ITEM_STATUS.CLEAR();

		_tmp_FN_DX_TRANS_BALANCES_HIST.CLEAR();

		_tmp_ARCHIVE_ID.CLEAR();

		_START_MONTH.CLEAR();

		_tmp_F_DX_CO_SWAP_FIX_INPUT.CLEAR();

		_tmp_FN_DX_REVALUE_SUMMARY.CLEAR();

		_tmp_FN_ARC_DX_TRADE.CLEAR();

		_tmp_FN_DX_CO_EXT_XFER_MANUAL.CLEAR();

		_tmp_FN_DX_CO_TRADE.CLEAR();

		_CHECK_NUMBER.CLEAR();

	}
	
	/**
	 * Called at the end of every invoke(). It empties all the variables, so no local value carries
	 * over to the next call.
	 */
	public void release() {
		_tmp_F_DX_PREM_DETS_PAID_HIST.release();

		_tmp_FN_DX_CO_MATURITY_INPUT.release();

		_MONTHS.release();

		_RECORDS_PROCESSED = 0L;

		_tmp_F_DX_CO_TRADE.release();

		_tmp_FN_DX_CO_ASSIGN_MANUAL.release();

		_tmp_FN_DX_REVALUE_EXCHANGE.release();

		_tmp_FN_ARC_DX_TRANSACTION_HISTORY.release();

		_tmp_PURGE_DATE.release();

		_tmp_FN_DX_TRADE_HIS.release();

		_tmp_F_DX_CO_ASSIGN_MANUAL.release();

		_tmp_F_DX_CO_MATURITY_INPUT.release();

		_tmp_F_ARC_DX_TRANSACTION.release();

		_tmp_F_DX_REVALUE_EXCHANGE.release();

		_FILES_CREATED = 0L;

		_tmp_F_ARC_DXTRANSACTION_HISTORY.release();

		_RECORDS_DELETED = 0L;

		_tmp_FN_DX_CO_EXERCISE_MANUAL.release();

		_tmp_FN_ARCHIVE.release();

		_tmp_FN_DX_CO_EXPIRE_MANUAL.release();

		_tmp_F_DX_REP_POS_HIST.release();

		_tmp_F_DX_TRANS_BALANCES_HIST.release();

		_tmp_FN_DX_REP_POS_HIST.release();

		_tmp_F_DX_CO_EXPIRE_MANUAL.release();

		_tmp_FN_DX_TRANS_BALANCES.release();

		_tmp_F_ARCHIVE.release();

		_tmp_FN_DX_CO_TRANSACTION.release();

		_tmp_F_DX_TXN_ACTIVITY.release();

		_tmp_F_DX_REVALUE_SUMMARY.release();

		_tmp_F_DX_CO_EXT_XFER_MANUAL.release();

		_START_YEAR.release();

		_tmp_FN_DX_PREMIUM_DETS_HIST.release();

		_tmp_FN_DX_TXN_ACTIVITY.release();

		_tmp_FN_DX_REVAL_TRANSACTION.release();

		_tmp_FN_DX_PREM_DETS_PAID_HIST.release();

		_tmp_FN_DX_CLOSEOUT.release();

		_DX_ARC_ERR.release();

		_tmp_F_DX_TRANS_BALANCES.release();

		_tmp_F_ARC_DX_TRADE.release();

		_tmp_FN_ARC_DX_TRANSACTION.release();

		_ARCHIVE_DATA.release();

		_tmp_F_DX_CLOSEOUT.release();

		_tmp_F_DX_CO_TRANSACTION.release();

		_tmp_F_DX_PREMIUM_DETS_HIST.release();

		_tmp_FN_DX_REP_POS_ACTIVITY.release();

		_tmp_F_DX_REVAL_TRANSACTION.release();

		_tmp_FN_DX_CO_SWAP_FIX_INPUT.release();

		_tmp_FN_DX_REP_POS_ACT_HIST.release();

		_tmp_F_DX_REP_POS_ACTIVITY.release();

		_tmp_F_DX_CO_EXERCISE_MANUAL.release();

		_tmp_F_DX_REP_POS_ACT_HIST.release();

		_tmp_RARCHIVE.release();

		_tmp_F_DX_ITEM_STATUS.release();

		_tmp_F_DX_TRADE_HIS.release();

		_tmp_FN_DX_ITEM_STATUS.release();

		_tmp_FN_DX_TRANS_BALANCES_HIST.release();

		_tmp_ARCHIVE_ID.release();

		_START_MONTH.release();

		_tmp_F_DX_CO_SWAP_FIX_INPUT.release();

		_tmp_FN_DX_REVALUE_SUMMARY.release();

		_tmp_FN_ARC_DX_TRADE.release();

		_tmp_FN_DX_CO_EXT_XFER_MANUAL.release();

		_tmp_FN_DX_CO_TRADE.release();

		_CHECK_NUMBER.release();

	}
	
	

	
	/**
	 * The one-argument form always runs the call-stack check first.
	 */
	protected void GOSUB(int gs) {
		GOSUB(gs, true); 
	}
	
	/**
	 * When check is true, a failed call-stack check changes the target to LABEL_EXIT and tells the
	 * session to exit. Only id 0, main, is dispatched; any other id leaves retCode unchanged (-1,
	 * or -3 after a failed check) for check().
	 */
	protected void GOSUB(int gs, boolean check) {
		int retCode = -1;
		if (check) {
			try {
			 	// The check is keyed by the label's name; ids not known to getLabelName are
			 	// checked under an empty name.
			 	checkCallStack("-gs:"+getLabelName(gs));
			 } catch(Exception e) {
			 	session.setStateSubroutine(LABEL_EXIT);
		 	 	gs = LABEL_EXIT;
		 		retCode = LABEL_EXIT;
		 	}
		} 
		 
		switch(gs) {
			case main : retCode = main() ; break;
		}
		check(retCode);
	}
	
	/**
	 * Used by invoke() for positive codes from main; it dispatches without the call-stack check.
	 */
	protected void CB(int gs) {
		GOSUB(gs, false);
	}


	/**
	 * Maps label ids 1 to 4 to names for the call-stack check. Any other id, main included, gives
	 * an empty string.
	 */
	private String getLabelName(int gs) {
		
		if (gs == 1) 
			return "OPEN_FILES";
		if (gs == 2) 
			return "INITIALISE";
		if (gs == 3) 
			return "READ_ARCHIVE_RECORD";
		if (gs == 4) 
			return "FIND_PURGE_DATE";
		return "";
	}
	
	

	/**
 	 * return the parameters list.
 	 */
	public String[] getParamList()
	{
	 	// Built lazily and shared through the static field; it stays empty because the routine
	 	// takes no parameters.
	 	if (_paramList_ == null)
	 	{
	 		_paramList_ = new String[0];
	 	}
	 	return _paramList_;
	}
	
	/**
	 * Builds a new empty array on each call, matching the zero-argument check in
	 * invoke(Object...).
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * return the parameters list.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name starts with the marker prefix, removes the prefix and
	 * turns underscores into dots. The names are joined with sFM separators, and the result is an
	 * empty jVar when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean notFirst = false;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirst) {
					builder.append(sFM);
				} 
				notFirst = true;
				// sFM goes only between names: notFirst is false for the first match, so the
				// result never starts with a separator.
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Does the reverse of getDataStructureNames: the dots in the name become underscores, the
	 * static String[] under the marker prefix is read, and its entries are joined with sFM. An
	 * unknown name makes getField throw, and the exception is caught, so the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String rName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + rName.replace('.', '_'));
			if (f != null) {
				// get(null) works only because these marker fields are static arrays; the loop
				// below joins their entries.
				String[] tmp = (String[])f.get(null);
				boolean notFirst = false;
				for (String v : tmp) {
					if (notFirst) {
						builder.append(sFM);
					} 
					notFirst = true;
					builder.append(v);
				}
			}
		} catch(Exception e) {
			
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Archiving/./Source/Private/DX.ARCHIVAL.SERVICE.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Archiving/./Source/Private/DX.ARCHIVAL.SERVICE.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1588019284782\t27 Apr 2020 20:28:04\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019284782\t27 Apr 2020 20:28:04\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "DX.Archiving";
	}

	public static String getPackageBasicStatic() {
		return "DX.Archiving";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returned as the string false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
