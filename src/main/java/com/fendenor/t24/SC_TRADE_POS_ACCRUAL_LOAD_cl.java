/*
 * Runs a one-time setup step for trade-position accrual processing. main first opens a series of
 * files and stores their handles and names in the session-shared SctDealerBook and Config
 * components, then initialises shared settings: the trade accounting basis, today's and the next
 * working date, accrual keywords and values read from parameter records. INITIALISE runs only
 * after OPEN_FILES completes normally, so a maintainer moving or adding a step must keep that
 * order. Results pass to later programs only through those cached components. invoke wraps main
 * with start and stop hooks, error handling and a retry after NeedRestartException, while INSTANCE
 * and stack let a session reuse one instance.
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

// Program SC.TRADE.POS.ACCRUAL.LOAD

public class SC_TRADE_POS_ACCRUAL_LOAD_cl extends jRunTime
{

	//Linked Component

	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Like SC_Config above, each linked component field starts null and is filled on first use by
	 * its get accessor from the session component cache, so every program in the same session
	 * works on one shared instance.
	 */
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop checks it once per sleep, so the wait
	 * ends up to about 200 ms after stopMoving is called.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Boolean to handle the break of label
	private boolean _isBreak_ = false;
	// Boolean to handle the continue of label
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init builds fresh variables with create; it becomes false once stack has put
	 * this instance in the session cache, and later init calls then reset the existing variables
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList on its first call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty array, created by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; nothing else ends the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is caught and ignored, so it only cuts one sleep short and does not end the
	 * keepMoving loop.
	 */
	public void move(){
		try {
		// safety sleep
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {}
		
	}

	// Stops the keepMoving() loop
	public void stopMoving() {
		_inMove_=false;
	}

	//File Variables
	//F.SC.SAM.RECLASS.WRK
	public jVar _tmp_F_SC_SAM_RECLASS_WRK;

	//Local Variables
	public jVar _SC_PAR_ERR;
	/**
	 * The tmp_ variables are scratch copies: a file name (FN) or handle (F, FV) is read from a
	 * component into one, passed to Opf to be filled, and then written back to the component.
	 */
	public jVar _tmp_F_SC_STD_SEC_TRADE;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _tmp_FN_SC_PARAMETER;
	public jVar _tmp_F_SC_TRANS_POS_HISTORY;
	/**
	 * Setting variable for the search of "IA" in the company's application list; it decides
	 * whether the cash-flow file is opened.
	 */
	public jVar _IA_POS;
	public jVar _tmp_FN_EB_CASHFLOW;
	public jVar _tmp_F_SC_PARAMETER;
	public jVar _tmp_F_SUB_ASSET_TYPE;
	public jVar _tmp_F_SC_TRANS_REVAL;
	public jVar _tmp_FN_SC_SAM_RECLASS_WRK;
	public jVar _tmp_F_PRICE_TYPE;
	public jVar _tmp_F_SC_TRADING_POSITION_COM;
	public jVar _CRF_POST;
	public jVar _tmp_FV_EB_CASHFLOW;
	public jVar _tmp_F_SC_TRADE_POS_HISTORY;
	public jVar _R_SC_PARAMETER;
	public jVar _tmp_FN_SC_TRANS_REVAL;
	/**
	 * Filled by ValueDatedAcctng; its truth value picks SETTLEMENT or TRADE as the trade
	 * accounting basis.
	 */
	public jVar _VD_SYS;
	public jVar _ER;
	public jVar _tmp_F_SECURITY_MASTER_COM;
	public jVar _tmp_F_SEC_ACC_MASTER_COM;
	/**
	 * Position of the SKIP.SESS.NO.DT local-reference field in SC.PARAMETER, as returned by
	 * GetLocRef; empty or zero means the field is not defined.
	 */
	public jVar _SKIP_SESS_NO_POS;
	public jVar _tmp_FN_SC_TRADING_POSITION_COM;

	//Label #

	protected static final int
		LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0,
		lbl_INITIALISE = 1,
		lbl_OPEN_FILES = 2;

	//Code
	protected int main(){
		// OPEN_FILES must come first: a step returning anything other than LABEL_NULL is passed
		// straight back up to the caller, and INITIALISE is then skipped.
		_l(68,180);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=LABEL_NULL)	return _Sys_PostGlobus;


		_l(69,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL)	return _Sys_PostGlobus;


		_l(71,257);
		// Returning LABEL_NULL tells invoke that main ended normally; invoke sends any positive
		// return code to CB instead.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//====================
	protected int lbl_OPEN_FILES(){
		_l(77);
		// Each file follows the same steps: clear the shared handle, copy it and its name into
		// locals, open with Opf, then store both back so later programs read the open handle from
		// the component.
		getSC_SctDealerBook().setFScTradingPositionCom("");
		_l(78);
		getSC_SctDealerBook().setFnScTradingPositionCom("F.SC.TRADING.POSITION");
		_l(79);
		set(_tmp_F_SC_TRADING_POSITION_COM, getSC_SctDealerBook().getFScTradingPositionCom());
		_l(80);
		set(_tmp_FN_SC_TRADING_POSITION_COM, getSC_SctDealerBook().getFnScTradingPositionCom());
		_l(81);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRADING_POSITION_COM,_tmp_F_SC_TRADING_POSITION_COM);
		_l(82);
		getSC_SctDealerBook().setFnScTradingPositionCom(_tmp_FN_SC_TRADING_POSITION_COM);
		_l(83);
		getSC_SctDealerBook().setFScTradingPositionCom(_tmp_F_SC_TRADING_POSITION_COM);
		_l(85);
		getSC_SctDealerBook().setFPriceType("");
		_l(86);
		set(_tmp_F_PRICE_TYPE, getSC_SctDealerBook().getFPriceType());
		_l(87);
		// Price type, security account master, transaction and trade position history, security
		// master, sub-asset type and standard trade files are opened by a literal name, and only
		// their handles are stored.
		getEB_DataAccess().Opf("F.PRICE.TYPE",_tmp_F_PRICE_TYPE);
		_l(88);
		getSC_SctDealerBook().setFPriceType(_tmp_F_PRICE_TYPE);

		_l(90);
		getSC_SctDealerBook().setFSecAccMasterCom("");
		_l(91);
		set(_tmp_F_SEC_ACC_MASTER_COM, getSC_SctDealerBook().getFSecAccMasterCom());
		_l(92);
		getEB_DataAccess().Opf("F.SEC.ACC.MASTER",_tmp_F_SEC_ACC_MASTER_COM);
		_l(93);
		getSC_SctDealerBook().setFSecAccMasterCom(_tmp_F_SEC_ACC_MASTER_COM);
		_l(95);
		getSC_SctDealerBook().setFScTransPosHistory("");
		_l(96);
		set(_tmp_F_SC_TRANS_POS_HISTORY, getSC_SctDealerBook().getFScTransPosHistory());
		_l(97);
		getEB_DataAccess().Opf("F.SC.TRANS.POS.HISTORY",_tmp_F_SC_TRANS_POS_HISTORY);
		_l(98);
		getSC_SctDealerBook().setFScTransPosHistory(_tmp_F_SC_TRANS_POS_HISTORY);
		_l(100);
		getSC_SctDealerBook().setFSecurityMasterCom("");
		_l(101);
		set(_tmp_F_SECURITY_MASTER_COM, getSC_SctDealerBook().getFSecurityMasterCom());
		_l(102);
		getEB_DataAccess().Opf("F.SECURITY.MASTER",_tmp_F_SECURITY_MASTER_COM);
		_l(103);
		getSC_SctDealerBook().setFSecurityMasterCom(_tmp_F_SECURITY_MASTER_COM);
		_l(105);
		getSC_SctDealerBook().setFScTradePosHistory("");
		_l(106);
		set(_tmp_F_SC_TRADE_POS_HISTORY, getSC_SctDealerBook().getFScTradePosHistory());
		_l(107);
		getEB_DataAccess().Opf("F.SC.TRADE.POS.HISTORY",_tmp_F_SC_TRADE_POS_HISTORY);
		_l(108);
		getSC_SctDealerBook().setFScTradePosHistory(_tmp_F_SC_TRADE_POS_HISTORY);
		_l(110);
		getSC_SctDealerBook().setFSubAssetType("");
		_l(111);
		set(_tmp_F_SUB_ASSET_TYPE, getSC_SctDealerBook().getFSubAssetType());
		_l(112);
		getEB_DataAccess().Opf("F.SUB.ASSET.TYPE",_tmp_F_SUB_ASSET_TYPE);
		_l(113);
		getSC_SctDealerBook().setFSubAssetType(_tmp_F_SUB_ASSET_TYPE);
		_l(115);
		getSC_SctDealerBook().setFScStdSecTrade("");
		_l(116);
		set(_tmp_F_SC_STD_SEC_TRADE, getSC_SctDealerBook().getFScStdSecTrade());
		_l(117);
		getEB_DataAccess().Opf("F.SC.STD.SEC.TRADE",_tmp_F_SC_STD_SEC_TRADE);
		_l(118);
		getSC_SctDealerBook().setFScStdSecTrade(_tmp_F_SC_STD_SEC_TRADE);
		_l(120);
		// Unlike the files above, the revaluation and reclass work file names are also stored in
		// the component, and Opf receives them through a jVar.
		getSC_SctDealerBook().setFnScTransReval("F.SC.TRANS.REVAL");
		_l(121);
		getSC_SctDealerBook().setFScTransReval("");
		_l(122);
		set(_tmp_F_SC_TRANS_REVAL, getSC_SctDealerBook().getFScTransReval());
		_l(123);
		set(_tmp_FN_SC_TRANS_REVAL, getSC_SctDealerBook().getFnScTransReval());
		_l(124);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRANS_REVAL,_tmp_F_SC_TRANS_REVAL);
		_l(125);
		getSC_SctDealerBook().setFnScTransReval(_tmp_FN_SC_TRANS_REVAL);
		_l(126);
		getSC_SctDealerBook().setFScTransReval(_tmp_F_SC_TRANS_REVAL);
		_l(128);
		getSC_SctDealerBook().setFnScSamReclassWrk("F.SC.SAM.RECLASS.WRK");
		_l(129);
		getSC_SctDealerBook().setFScSamReclassWrk("");
		_l(130);
		set(_tmp_F_SC_SAM_RECLASS_WRK, getSC_SctDealerBook().getFScSamReclassWrk());
		_l(131);
		set(_tmp_FN_SC_SAM_RECLASS_WRK, getSC_SctDealerBook().getFnScSamReclassWrk());
		_l(132);
		getEB_DataAccess().Opf(_tmp_FN_SC_SAM_RECLASS_WRK,_tmp_F_SC_SAM_RECLASS_WRK);
		_l(133);
		getSC_SctDealerBook().setFnScSamReclassWrk(_tmp_FN_SC_SAM_RECLASS_WRK);
		_l(134);
		getSC_SctDealerBook().setFScSamReclassWrk(_tmp_F_SC_SAM_RECLASS_WRK);
		_l(136);
		// The parameter file handle and name go into the Config component rather than
		// SctDealerBook.
		getSC_Config().setFnScParameter("F.SC.PARAMETER");
		_l(137);
		getSC_Config().setFScParameter("");
		_l(138);
		set(_tmp_F_SC_PARAMETER, getSC_Config().getFScParameter());
		_l(139);
		set(_tmp_FN_SC_PARAMETER, getSC_Config().getFnScParameter());
		_l(140);
		getEB_DataAccess().Opf(_tmp_FN_SC_PARAMETER,_tmp_F_SC_PARAMETER);
		_l(141);
		getSC_Config().setFnScParameter(_tmp_FN_SC_PARAMETER);
		_l(142);
		getSC_Config().setFScParameter(_tmp_F_SC_PARAMETER);
		_l(146);
		// When LOCATE returns 1, IA_POS is blanked; any other return leaves whatever LOCATE put in
		// IA_POS. Either way the value is then published to SctDealerBook.
		switch(LOCATE("IA",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_IA_POS,2)){
		case 1:
			_l(147);
			set(_IA_POS, "");
			break;
		default:
			break;
		}
		_l(148);
		_l(149);
		getSC_SctDealerBook().setIaPos(_IA_POS);
		_l(152);
		// An empty IA_POS is false, so the cash-flow file is opened only when the search left a
		// true value in it.
		if(boolVal(getSC_SctDealerBook().getIaPos())){	///=== .IF _IA_POS ===
			_l(153);
			getSC_SctDealerBook().setFnEbCashflow("F.EB.CASHFLOW");
			_l(154);
			getSC_SctDealerBook().setFvEbCashflow("");
			_l(155);
			set(_tmp_FV_EB_CASHFLOW, getSC_SctDealerBook().getFvEbCashflow());
			_l(156);
			set(_tmp_FN_EB_CASHFLOW, getSC_SctDealerBook().getFnEbCashflow());
			_l(157);
			getEB_DataAccess().Opf(_tmp_FN_EB_CASHFLOW,_tmp_FV_EB_CASHFLOW);
			_l(158);
			getSC_SctDealerBook().setFnEbCashflow(_tmp_FN_EB_CASHFLOW);
			_l(159);
			getSC_SctDealerBook().setFvEbCashflow(_tmp_FV_EB_CASHFLOW);
		}	 /// END
		_l(160);
		_l(161);
		// CommonLoad runs only when the company Config last loaded differs from the current
		// company, so repeated runs in one company skip the reload.
		if(boolVal(op_ne(getSC_Config().getCompanyLoaded(),getEB_SystemTables().getIdCompany()))){	///=== .IF SC.Config$CompanyLoaded # ST.Company$IdCompany ===
			_l(162);
			getSC_Config().CommonLoad();
		}	 /// END
		_l(163);

		_l(165,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//====================
	protected int lbl_INITIALISE(){
		_l(171);
		// TradeAcct is cleared first and then set on both branches, so it is never left holding a
		// value from an earlier run.
		getSC_SctDealerBook().setTradeAcct("");
		_l(172);
		set(_VD_SYS, "");
		_l(173);
		// VD_SYS is cleared just before this call so that a leftover value cannot choose the
		// branch below; for example, a true result gives SETTLEMENT and an empty one gives TRADE.
		getAC_API().ValueDatedAcctng("SC","","","","",_VD_SYS);
		_l(174);
		if(boolVal(_VD_SYS)){	///=== .IF VD.SYS ===
			_l(176);
			getSC_SctDealerBook().setTradeAcct("SETTLEMENT");
		}else{	 ///=== .ELSE
			_l(177);
			_l(178);
			getSC_SctDealerBook().setTradeAcct("TRADE");
		}	 /// END
		_l(179);
		_l(181);
		set(_R_SC_STD_SEC_TRADE, "");
		_l(182);
		getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","", _R_SC_STD_SEC_TRADE,"","",_ER);
		_l(184);
		set(_CRF_POST, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstCrfPost, 0, 0));
		_l(186);
		// Both dates come from the system dates record, indexed through EB.Utility's Dates field
		// positions.
		getSC_SctDealerBook().setDateToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(187);
		getSC_SctDealerBook().setNextDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(190);
		// The accrual keywords are fixed strings that later users of SctDealerBook compare
		// against.
		getSC_SctDealerBook().setDailyAccr("DAILY.ACCR");
		_l(191);
		getSC_SctDealerBook().setCouponAccr("COUPON.ACCR");
		_l(192);
		getSC_SctDealerBook().setCouponAdj("COUPON.ADJ");
		_l(193);
		// True and False are stored as 1 and 0 in the component.
		getSC_SctDealerBook().setTrue(1);
		getSC_SctDealerBook().setFalse(0);
		_l(195);
		// The transaction revaluation setting and the sort routine come from the same standard
		// trade record as CRF_POST.
		getSC_SctDealerBook().setTransactionReval(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstTransactionReval, 0, 0));
		_l(196);
		getSC_SctDealerBook().setTransSortUsrRtn(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstTransSortRtn, 0, 0));
		_l(198);
		set(_SKIP_SESS_NO_POS, "");
		_l(199);
		getSC_SctDealerBook().setSkipSessNoDate("");
		_l(200);
		set(_SC_PAR_ERR, "");
		_l(201);
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","", _R_SC_PARAMETER,"","",_SC_PAR_ERR);
		_l(202);
		// GetLocRef looks up the SKIP.SESS.NO.DT local-reference field of SC.PARAMETER and puts
		// its position in SKIP_SESS_NO_POS.
		getSC_ScoFoundation().GetLocRef("SC.PARAMETER","SKIP.SESS.NO.DT"
			, _SKIP_SESS_NO_POS);
		_l(203);
		if(boolVal(_SKIP_SESS_NO_POS)){	///=== .IF SKIP.SESS.NO.POS ===
			_l(204);
			// The position picks one value of the parameter's local-reference field; for example,
			// a position of 3 reads the third value.
			getSC_SctDealerBook().setSkipSessNoDate(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamLocalRef, _SKIP_SESS_NO_POS, 0));
		}	 /// END
		_l(205);

		_l(207,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected. After a NeedRestartException the restart hook runs, the flag is
	 * cleared and fresh variables are created before main runs again; the loop ends only when
	 * invoke() returns or throws another exception.
	 */
	public jVar invoke(Object ... params){
		if(params.length!=0) {
			throw(new RuntimeException("Wrong number of arguments : SC.TRADE.POS.ACCRUAL.LOAD has 0 arguments "));
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("SC_TRADE_POS_ACCRUAL_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _instance=(jRunTime) session.getRuntimeCache("SC_TRADE_POS_ACCRUAL_LOAD_cl");
		if (_instance==null){
			_instance = new SC_TRADE_POS_ACCRUAL_LOAD_cl();
		}
		_instance.init(session);
		return _instance;
	}

	/**
	 * When the session cache accepts the caller, _NeedInitialise_ turns false, so the next init
	 * through INSTANCE resets variables rather than creating them.
	 */
	public void stack(SC_TRADE_POS_ACCRUAL_LOAD_cl _caller){
		if (session.setRuntimeCache("SC_TRADE_POS_ACCRUAL_LOAD_cl",_caller)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(){
		// The session's numeric precision is saved here and restored after main, so a change made
		// while running does not reach the caller.
		int startPrecision=session.getPrecision();
		JBCCatchableException error=null;
		invokeStart("SC_TRADE_POS_ACCRUAL_LOAD_cl", false, new jVar[] {});
		int _rc = 0;
		try{ _rc=main();}
		catch(JBCCatchableException e){
			try{
				// An error is kept to be rethrown only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					error=e;
				}
			}
			catch(JBCCatchableException e2){
				error=e2;
			}
		}
		if (_rc>0) CB(_rc);
		else check(_rc);
		// Cleanup, the stop hook, the precision restore and caching all happen before any kept
		// error is rethrown, so they still run when main failed.
		release();
		invokeStop("SC_TRADE_POS_ACCRUAL_LOAD_cl", false, new jVar[] {});
		session.setPrecision(startPrecision);
		stack(this);
		if (error!=null){
			throw(error);
		}
		// Returns _Sys_RetRoutine, which this class's own code never sets.
		return _Sys_RetRoutine;
	}

	/**
	 * Gives the program name in dotted form, matching getBASICNameStatic.
	 */
	@Override
	public String getBASICName() {
		return "SC.TRADE.POS.ACCRUAL.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SC.TRADE.POS.ACCRUAL.LOAD";
	}

	@Override
	public int getNbLines() {
		return 104;
	}

	public static int getNbLinesStatic() {
		return 104;
	}


	@Override
	public String[] getVarList() {
		// Names are listed in dotted form with a type suffix, the form that getVarValue and
		// setVarValue accept.
		if(null==_varList_){
			_varList_ = new String[25];
			/* [0] */	_varList_[0] = "CRF.POST(jVar)";
			/* [1] */	_varList_[1] = "ER(jVar)";
			/* [2] */	_varList_[2] = "IA.POS(jVar)";
			/* [3] */	_varList_[3] = "R.SC.PARAMETER(jVar)";
			/* [4] */	_varList_[4] = "R.SC.STD.SEC.TRADE(jVar)";
			/* [5] */	_varList_[5] = "SC.PAR.ERR(jVar)";
			/* [6] */	_varList_[6] = "SKIP.SESS.NO.POS(jVar)";
			/* [7] */	_varList_[7] = "VD.SYS(jVar)";
			/* [8] */	_varList_[8] = "tmp.F.PRICE.TYPE(jVar)";
			/* [9] */	_varList_[9] = "tmp.F.SC.PARAMETER(jVar)";
			/* [10] */	_varList_[10] = "tmp.F.SC.SAM.RECLASS.WRK(jVar)";
			/* [11] */	_varList_[11] = "tmp.F.SC.STD.SEC.TRADE(jVar)";
			/* [12] */	_varList_[12] = "tmp.F.SC.TRADE.POS.HISTORY(jVar)";
			/* [13] */	_varList_[13] = "tmp.F.SC.TRADING.POSITION.COM(jVar)";
			/* [14] */	_varList_[14] = "tmp.F.SC.TRANS.POS.HISTORY(jVar)";
			/* [15] */	_varList_[15] = "tmp.F.SC.TRANS.REVAL(jVar)";
			/* [16] */	_varList_[16] = "tmp.F.SEC.ACC.MASTER.COM(jVar)";
			/* [17] */	_varList_[17] = "tmp.F.SECURITY.MASTER.COM(jVar)";
			/* [18] */	_varList_[18] = "tmp.F.SUB.ASSET.TYPE(jVar)";
			/* [19] */	_varList_[19] = "tmp.FN.EB.CASHFLOW(jVar)";
			/* [20] */	_varList_[20] = "tmp.FN.SC.PARAMETER(jVar)";
			/* [21] */	_varList_[21] = "tmp.FN.SC.SAM.RECLASS.WRK(jVar)";
			/* [22] */	_varList_[22] = "tmp.FN.SC.TRADING.POSITION.COM(jVar)";
			/* [23] */	_varList_[23] = "tmp.FN.SC.TRANS.REVAL(jVar)";
			/* [24] */	_varList_[24] = "tmp.FV.EB.CASHFLOW(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _name) {
		// A trailing "(type)" suffix is cut off and the rest is turned into a field name by
		// jSystem.convertNameVar; the field is looked up in this class and then its superclass,
		// and any failure gives "N/A".
		int _pos=_name.lastIndexOf("(");
		String _type="jVar";
		if (_pos>0 ){
			String lengthText=_name.substring(_pos+1,_name.length()-1);
			_name=_name.substring(0,_pos);
		}
		_name=jSystem.convertNameVar(_name);
		try {
			Field field=null;
			String typeF=null;
			try {
				field=this.getClass().getDeclaredField(_name);
				typeF=field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(_name);
				typeF=field.getType().getName();
			}
			// The branch is chosen by the field's type name; a jVar field returns
			// toExternalString.
			if (typeF.equals("long")){
				return String.valueOf(field.getLong(this));
			}
			else if (typeF.equals("String")){
				return (String)field.get(this);
			}
			else if (!typeF.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e){
					try {
						return (String)field.get(this);
					}
					catch(Exception e2){
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3){
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type suffix, defaulting to jVar, decides how the value is stored: "(long)" parses it, so
	 * "12" gives 12 and "abc" gives "! Failure !"; "(String)" replaces the field; anything else
	 * sets the existing jVar in place.
	 */
	public String setVarValue(String _name, String value) {
		int _pos=_name.lastIndexOf("(");
		String _type="jVar";
		if (_pos>0 ){
			_type=_name.substring(_pos+1,_name.length()-1);
			_name=_name.substring(0,_pos);
		}
		_name=jSystem.convertNameVar(_name);
		try {
			Field field=null;
			try {
				field=this.getClass().getDeclaredField(_name);
			}
			catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (_type.equals("String")){
				field.set(this,value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
	if (_NeedInitialise_){
			create();
	}
else {
		reset();
	}


	}

	/**
	 * Uses the field if set, then the session cache; otherwise a new component is put in the
	 * cache, and the object the cache returns is kept, so all programs in the session share it.
	 */
	private com.fendenor.t24.component_SC_Config_14_cl getSC_Config(){
		if (SC_Config!=null) return SC_Config;
		SC_Config=(com.fendenor.t24.component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config==null){
			SC_Config=(com.fendenor.t24.component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new com.fendenor.t24.component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private com.fendenor.t24.component_SC_ScoFoundation_20_cl getSC_ScoFoundation(){
		if (SC_ScoFoundation!=null) return SC_ScoFoundation;
		SC_ScoFoundation=(com.fendenor.t24.component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation==null){
			SC_ScoFoundation=(com.fendenor.t24.component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation",new com.fendenor.t24.component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}

	private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null){
			EB_DataAccess=(com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private com.fendenor.t24.component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(com.fendenor.t24.component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null){
			ST_CompanyCreation=(com.fendenor.t24.component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new com.fendenor.t24.component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private com.fendenor.t24.component_SC_SctDealerBook_19_cl getSC_SctDealerBook(){
		if (SC_SctDealerBook!=null) return SC_SctDealerBook;
		SC_SctDealerBook=(com.fendenor.t24.component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
		if (SC_SctDealerBook==null){
			SC_SctDealerBook=(com.fendenor.t24.component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook",new com.fendenor.t24.component_SC_SctDealerBook_19_cl(getSession()));
		}
		return SC_SctDealerBook;
	}

	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private com.fendenor.t24.component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility=(com.fendenor.t24.component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null){
			EB_Utility=(com.fendenor.t24.component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new com.fendenor.t24.component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private com.fendenor.t24.component_AC_API_9_cl getAC_API(){
		if (AC_API!=null) return AC_API;
		AC_API=(com.fendenor.t24.component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API==null){
			AC_API=(com.fendenor.t24.component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new com.fendenor.t24.component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}


	@Override
	public String[] getComponentList() {
		// The names match the cache keys used by the get accessors.
		if(null==_componentList_){
			_componentList_ = new String[9];
			/* [0] */	_componentList_[0] = "SC.Config";
			/* [1] */	_componentList_[1] = "SC.ScoFoundation";
			/* [2] */	_componentList_[2] = "EB.DataAccess";
			/* [3] */	_componentList_[3] = "ST.CompanyCreation";
			/* [4] */	_componentList_[4] = "SC.SctDealerBook";
			/* [5] */	_componentList_[5] = "EB.SystemTables";
			/* [6] */	_componentList_[6] = "EB.Utility";
			/* [7] */	_componentList_[7] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Creates a new jVar for every local; init calls it for a new instance, and invoke calls it
	 * after a restart.
	 */
	@Override
	public void create(){
		/** Link Local Variables **/
		_tmp_F_SC_SAM_RECLASS_WRK=jVarFactory.get();;
		_SC_PAR_ERR=jVarFactory.get();;
		_tmp_F_SC_STD_SEC_TRADE=jVarFactory.get();;
		_R_SC_STD_SEC_TRADE=jVarFactory.get();;
		_tmp_FN_SC_PARAMETER=jVarFactory.get();;
		_tmp_F_SC_TRANS_POS_HISTORY=jVarFactory.get();;
		_IA_POS=jVarFactory.get();;
		_tmp_FN_EB_CASHFLOW=jVarFactory.get();;
		_tmp_F_SC_PARAMETER=jVarFactory.get();;
		_tmp_F_SUB_ASSET_TYPE=jVarFactory.get();;
		_tmp_F_SC_TRANS_REVAL=jVarFactory.get();;
		_tmp_FN_SC_SAM_RECLASS_WRK=jVarFactory.get();;
		_tmp_F_PRICE_TYPE=jVarFactory.get();;
		_tmp_F_SC_TRADING_POSITION_COM=jVarFactory.get();;
		_CRF_POST=jVarFactory.get();;
		_tmp_FV_EB_CASHFLOW=jVarFactory.get();;
		_tmp_F_SC_TRADE_POS_HISTORY=jVarFactory.get();;
		_R_SC_PARAMETER=jVarFactory.get();;
		_tmp_FN_SC_TRANS_REVAL=jVarFactory.get();;
		_VD_SYS=jVarFactory.get();;
		_ER=jVarFactory.get();;
		_tmp_F_SECURITY_MASTER_COM=jVarFactory.get();;
		_tmp_F_SEC_ACC_MASTER_COM=jVarFactory.get();;
		_SKIP_SESS_NO_POS=jVarFactory.get();;
		_tmp_FN_SC_TRADING_POSITION_COM=jVarFactory.get();;
	}

	/**
	 * Reuses the existing jVars, so create must have run on this instance first.
	 */
	@Override
	public void reset(){
		/** Reset Local Variables **/
		_tmp_F_SC_SAM_RECLASS_WRK.reset();
		_SC_PAR_ERR.reset();
		_tmp_F_SC_STD_SEC_TRADE.reset();
		_R_SC_STD_SEC_TRADE.reset();
		_tmp_FN_SC_PARAMETER.reset();
		_tmp_F_SC_TRANS_POS_HISTORY.reset();
		_IA_POS.reset();
		_tmp_FN_EB_CASHFLOW.reset();
		_tmp_F_SC_PARAMETER.reset();
		_tmp_F_SUB_ASSET_TYPE.reset();
		_tmp_F_SC_TRANS_REVAL.reset();
		_tmp_FN_SC_SAM_RECLASS_WRK.reset();
		_tmp_F_PRICE_TYPE.reset();
		_tmp_F_SC_TRADING_POSITION_COM.reset();
		_CRF_POST.reset();
		_tmp_FV_EB_CASHFLOW.reset();
		_tmp_F_SC_TRADE_POS_HISTORY.reset();
		_R_SC_PARAMETER.reset();
		_tmp_FN_SC_TRANS_REVAL.reset();
		_VD_SYS.reset();
		_ER.reset();
		_tmp_F_SECURITY_MASTER_COM.reset();
		_tmp_F_SEC_ACC_MASTER_COM.reset();
		_SKIP_SESS_NO_POS.reset();
		_tmp_FN_SC_TRADING_POSITION_COM.reset();
	}

	/**
	 * Public clearing of the variables; nothing in this class calls it.
	 */
	public void CLEAR(){
		/** Clear File Variables **/
		_file0001.CLEAR();

		/** Clear Local Variables **/
		_tmp_F_SC_SAM_RECLASS_WRK.CLEAR();
		_SC_PAR_ERR.CLEAR();
		_tmp_F_SC_STD_SEC_TRADE.CLEAR();
		_R_SC_STD_SEC_TRADE.CLEAR();
		_tmp_FN_SC_PARAMETER.CLEAR();
		_tmp_F_SC_TRANS_POS_HISTORY.CLEAR();
		_IA_POS.CLEAR();
		_tmp_FN_EB_CASHFLOW.CLEAR();
		_tmp_F_SC_PARAMETER.CLEAR();
		_tmp_F_SUB_ASSET_TYPE.CLEAR();
		_tmp_F_SC_TRANS_REVAL.CLEAR();
		_tmp_FN_SC_SAM_RECLASS_WRK.CLEAR();
		_tmp_F_PRICE_TYPE.CLEAR();
		_tmp_F_SC_TRADING_POSITION_COM.CLEAR();
		_CRF_POST.CLEAR();
		_tmp_FV_EB_CASHFLOW.CLEAR();
		_tmp_F_SC_TRADE_POS_HISTORY.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_tmp_FN_SC_TRANS_REVAL.CLEAR();
		_VD_SYS.CLEAR();
		_ER.CLEAR();
		_tmp_F_SECURITY_MASTER_COM.CLEAR();
		_tmp_F_SEC_ACC_MASTER_COM.CLEAR();
		_SKIP_SESS_NO_POS.CLEAR();
		_tmp_FN_SC_TRADING_POSITION_COM.CLEAR();
	}

	/**
	 * Called by invoke after main, before the instance is put in the session cache.
	 */
	@Override
	public void release(){
		/** Release Local Variables **/
		_tmp_F_SC_SAM_RECLASS_WRK.release();
		_SC_PAR_ERR.release();
		_tmp_F_SC_STD_SEC_TRADE.release();
		_R_SC_STD_SEC_TRADE.release();
		_tmp_FN_SC_PARAMETER.release();
		_tmp_F_SC_TRANS_POS_HISTORY.release();
		_IA_POS.release();
		_tmp_FN_EB_CASHFLOW.release();
		_tmp_F_SC_PARAMETER.release();
		_tmp_F_SUB_ASSET_TYPE.release();
		_tmp_F_SC_TRANS_REVAL.release();
		_tmp_FN_SC_SAM_RECLASS_WRK.release();
		_tmp_F_PRICE_TYPE.release();
		_tmp_F_SC_TRADING_POSITION_COM.release();
		_CRF_POST.release();
		_tmp_FV_EB_CASHFLOW.release();
		_tmp_F_SC_TRADE_POS_HISTORY.release();
		_R_SC_PARAMETER.release();
		_tmp_FN_SC_TRANS_REVAL.release();
		_VD_SYS.release();
		_ER.release();
		_tmp_F_SECURITY_MASTER_COM.release();
		_tmp_F_SEC_ACC_MASTER_COM.release();
		_SKIP_SESS_NO_POS.release();
		_tmp_FN_SC_TRADING_POSITION_COM.release();
	}

	//GOSUB
	protected void GOSUB(int routine){
		GOSUB(routine,true);
	}

	/**
	 * If checkCallStack fails, the routine becomes LABEL_EXIT and the session state is set to
	 * match. Only main can be dispatched; for example, GOSUB(lbl_INITIALISE) reaches the default
	 * case and check receives -1.
	 */
	protected void GOSUB(int routine,boolean withCheckStack){
		int _rc =-1;
		if(withCheckStack) {
			try	{
				checkCallStack("-gs:"+getLabelName(routine));
			}	catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				routine=LABEL_EXIT;
				_rc = LABEL_EXIT;
			}
		}
		switch(routine){
		//====================
		case main:
			_rc = main();
		 	break;
		default:
			break;
		}
		check(_rc);
	}

	//CALL BACK
	protected void CB(int routine){
		// Dispatches without the call-stack check.
		GOSUB(routine,false);
	}

	/**
	 * Maps only INITIALISE and OPEN_FILES; any other label, main included, gives an empty name.
	 */
	private String getLabelName(int label){
		if (label == 1) return "INITIALISE";
		if (label == 2) return "OPEN_FILES";
		return "";
	}

	@Override
	public String[] getParamList() {
		if(null==_paramList_){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		// A new empty array on every call, as the program takes no parameters.
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if(null==_paramList_){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		// Lists each public field whose name starts with the prefix, strips the prefix and turns
		// underscores into dots; for example, a field named prefix plus A_B is listed as A.B, with
		// names joined by field marks.
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder structNames = new StringBuilder();
		boolean firstPrint = true;

		for (Field field : this.getClass().getFields()) {

			if (field.getName().startsWith(prefix)) {
				if (!firstPrint) {
					structNames.append(sFM);
				}
				firstPrint = false;

				structNames.append(
					field.getName().substring(prefix.length()).replace('_','.')
				);
			}
		}

		return jVarFactory.get(structNames.toString());
	}

	@Override
	public jVar getDataStructureFields(Object _structName) {
		// The reverse of getDataStructureNames: A.B becomes prefix plus A_B, and that field's
		// static String array is joined with field marks. A missing field or any other failure
		// gives an empty result.
		final String prefix = "_h__i__d__d__e__n__fields_";
		String structName = _structName.toString();
		StringBuilder structFields = new StringBuilder();

		try {
			Field fieldDescription = this.getClass().getField(prefix + structName.replace('.', '_'));

			if (fieldDescription != null) {
				String[] fieldNames = (String[]) fieldDescription.get(null);

				boolean firstPrint = true;
				for (String fieldName : fieldNames) {
					if (!firstPrint) {
						structFields.append(sFM);
					}
					firstPrint = false;
					structFields.append(fieldName);
				}
			}
		} catch (Exception e) {}


		return jVarFactory.get(structFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.TRADE.POS.ACCRUAL.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.TRADE.POS.ACCRUAL.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588022056018\t27 Apr 2020 21:14:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022056019\t27 Apr 2020 21:14:16\tbuildhost.example\t3";
	}


	/**
	 * The package name is given in dotted form, like the component cache keys.
	 */
	public String getPackageBasic() {
		return "SC.SctDealerBook";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctDealerBook";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
