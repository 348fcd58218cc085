/*
 * Loads the settings that a later consolidation run reads from a session-shared component. main
 * runs three subroutines in a fixed order: OPEN_FILES opens files and stores their names and
 * handles, CHECK_REGEN copies regeneration requests for the current company when the batch is a
 * REGEN batch, and GET_ASSET_CHANGE_INFO copies the static-change record. Every result goes
 * through setters on the consolidation component. That component is fetched lazily from the
 * session's component cache, like the other seven, so any code using the same session sees these
 * values. The jVar fields hold working variables: create builds them, and reset clears them when a
 * cached instance is reused. invoke wraps main with start and stop hooks, an error handler and a
 * restart loop, while INSTANCE and stack reuse one instance per session through the runtime cache.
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

/**
 * Each invocation runs main once through invoke. All state lives in the jVar fields and in
 * session-cached components, so nothing is passed in or returned except through them.
 */
public class RE_STATIC_CHANGE_LOAD_cl extends jRunTime{

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving blocks its caller until some other
	 * caller clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop control shared by both REMOVE loops. Each loop puts _loop_, _isBreak_ and _isContinue_
	 * back to their defaults when it ends, so the next loop starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * True on a new instance, so init calls create. stack sets it false when the session cache
	 * asks, and later init calls then reset the existing variables instead of replacing them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both name arrays are built on first request and kept per instance. _paramList_ is static, so
	 * all instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/*MOVE*/
	public void keepMoving()
	{
		this._inMove_ = true;
		while ( this._inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// clearing the flag does.
			Thread.sleep(200);
		}
		catch( java.lang.InterruptedException ie)
		{}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}
	/*END_MOVE*/

	/*PUBLIC_VARS*/
	public jVar _INTERCO_ID_LIST;
	/**
	 * Every jVar field stays null until create runs. reset, CLEAR and release call methods on each
	 * one, so they need create to have run first.
	 */
	public jVar _RECON_REC;
	public jVar _tmp_FN_STATIC_CHANGE_TODAY;
	public jVar _VM_CNT;
	public jVar _R_RE_REGEN_REQUEST;
	public jVar _COMP_MARK;
	public jVar _tmp_F_STATIC_CHANGE_TODAY;
	public jVar _DfTriggerVal;
	public jVar _TODAY_VAL;
	public jVar _C_d_CRF_ONLINE_APPL_VAL;
	public jVar _tmp_FN_CATEG_ENTRY_DETAIL;
	public jVar _COMP_LIST;
	public jVar _ERR;
	public jVar _tmp_F_RE_REGEN_REQ;
	public jVar _tmp_FN_ACCOUNT;
	public jVar _tmp_F_ACCOUNT;
	public jVar _tmp_FN_EB_CONTRACT_BALANCES;
	public jVar _R_STATIC_CHANGE_TODAY;
	public jVar _tmp_FN_CATEG_ENTRY;
	public jVar _ER;
	public jVar _RECON_KEY;
	public jVar _tmp_F_CATEG_ENTRY;
	public jVar _R_ACCOUNT_CLASS;
	public jVar _INTERCO_ID;
	public jVar _tmp_FN_FOREX;
	public jVar _tmp_F_EB_CONTRACT_BALANCES;
	public jVar _tmp_FN_RE_REGEN_REQ;
	public jVar _INTERCO_ID_MARK;
	public jVar _tmp;
	public jVar _FX_INSTALLED;
	public jVar _COMP_ID;
	public jVar _tmp_F_FOREX;
	public jVar _ReqFinDetails;
	public jVar _CNT;
	public jVar _YERR;
	public jVar _tmp_F_CATEG_ENTRY_DETAIL;
	/*END_PUBLIC_VARS*/

	/*COMPONENTS*/

	public component_RE_Config_14_cl RE_Config = null;
	/**
	 * Components start null and are filled by their private getters on first use, which also
	 * register them in the session cache.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_RE_ConsolidationRegeneration_32_cl RE_ConsolidationRegeneration = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/*END_COMPONENTS*/


	/*LABEL*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results. LABEL_NULL (-1) means "carry on" and is what every
	 * subroutine here returns on a normal finish. Zero and the positive codes name main and the
	 * four subroutines for dispatch and for getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_GET_CURR_COMPANY_DETAILS = 2;
	protected static final int lbl_GET_ASSET_CHANGE_INFO = 3;
	protected static final int lbl_CHECK_REGEN = 4;
	/*END_LABEL*/

	protected int main() {

		/*l(93)*/
		_l(93, 180);
		// Each step's result is checked before the next step runs. A code other than LABEL_NULL
		// ends main at once and goes back to invoke, which then skips the remaining steps.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		/*l(94)*/
		_l(94, 180);
		_Sys_PostGlobus = lbl_CHECK_REGEN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		/*l(95)*/
		_l(95, 180);
		_Sys_PostGlobus = lbl_GET_ASSET_CHANGE_INFO();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		/*l(97)*/
		_l(97, 257);
		// Both the return target and the result are reset to LABEL_NULL, which invoke passes to
		// check as a normal finish.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*SUBROUTINE*/
	protected int lbl_OPEN_FILES() {

		/*l(104)*/
		_l(104);
		// Both the forex data and the INTERCO category list are emptied first, because the loop
		// below appends to the list. Without this reset, a cached component would collect
		// duplicate categories on every run.
		getRE_Consolidation().clearRForex();

		/*********
		 * Reset the INTERCO category list.
		 */

		/*l(106)*/
		_l(106);
		getRE_Consolidation().setIntercoCateg("");

		/*********
		 * Open F.STATIC.CHANGE.TODAY and store its name and handle
		 */

		/*l(109)*/
		_l(109);
		set(_tmp_F_STATIC_CHANGE_TODAY,"");

		/*l(110)*/
		_l(110);
		set(_tmp_FN_STATIC_CHANGE_TODAY,"F.STATIC.CHANGE.TODAY");

		/*l(111)*/
		_l(111);
		// Opf receives the file name and a handle variable that starts empty. Whatever the two
		// variables hold after the call is then stored on the component. The same four-step
		// pattern repeats for each file below.
		getEB_DataAccess().Opf(_tmp_FN_STATIC_CHANGE_TODAY,_tmp_F_STATIC_CHANGE_TODAY);

		/*l(112)*/
		_l(112);
		getRE_Consolidation().setFnStaticChangeToday(_tmp_FN_STATIC_CHANGE_TODAY);

		/*l(113)*/
		_l(113);
		getRE_Consolidation().setFStaticChangeToday(_tmp_F_STATIC_CHANGE_TODAY);

		/*********
		 * Open F.EB.CONTRACT.BALANCES and store its name and handle
		 */

		/*l(116)*/
		_l(116);
		set(_tmp_F_EB_CONTRACT_BALANCES,"");

		/*l(117)*/
		_l(117);
		set(_tmp_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");

		/*l(118)*/
		_l(118);
		getEB_DataAccess().Opf(_tmp_FN_EB_CONTRACT_BALANCES,_tmp_F_EB_CONTRACT_BALANCES);

		/*l(119)*/
		_l(119);
		getRE_Consolidation().setFnEbContractBalances(_tmp_FN_EB_CONTRACT_BALANCES);

		/*l(120)*/
		_l(120);
		getRE_Consolidation().setFEbContractBalances(_tmp_F_EB_CONTRACT_BALANCES);

		/*********
		 * Open F.CATEG.ENTRY and store its name and handle
		 */

		/*l(123)*/
		_l(123);
		set(_tmp_F_CATEG_ENTRY,"");

		/*l(124)*/
		_l(124);
		set(_tmp_FN_CATEG_ENTRY,"F.CATEG.ENTRY");

		/*l(125)*/
		_l(125);
		getEB_DataAccess().Opf(_tmp_FN_CATEG_ENTRY,_tmp_F_CATEG_ENTRY);

		/*l(126)*/
		_l(126);
		getRE_Consolidation().setFnCategEntry(_tmp_FN_CATEG_ENTRY);

		/*l(127)*/
		_l(127);
		getRE_Consolidation().setFCategEntry(_tmp_F_CATEG_ENTRY);

		/*********
		 * Open F.CATEG.ENTRY.DETAIL and store its name and handle
		 */

		/*l(130)*/
		_l(130);
		set(_tmp_F_CATEG_ENTRY_DETAIL,"");

		/*l(131)*/
		_l(131);
		set(_tmp_FN_CATEG_ENTRY_DETAIL,"F.CATEG.ENTRY.DETAIL");

		/*l(132)*/
		_l(132);
		getEB_DataAccess().Opf(_tmp_FN_CATEG_ENTRY_DETAIL,_tmp_F_CATEG_ENTRY_DETAIL);

		/*l(133)*/
		_l(133);
		getRE_Consolidation().setFnCategEntryDetail(_tmp_FN_CATEG_ENTRY_DETAIL);

		/*l(134)*/
		_l(134);
		getRE_Consolidation().setFCategEntryDetail(_tmp_F_CATEG_ENTRY_DETAIL);

		/*********
		 * Open F.RE.REGEN.REQUEST and store its name and handle
		 */

		/*l(137)*/
		_l(137);
		set(_tmp_F_RE_REGEN_REQ,"");

		/*l(138)*/
		_l(138);
		set(_tmp_FN_RE_REGEN_REQ,"F.RE.REGEN.REQUEST");

		/*l(139)*/
		_l(139);
		getEB_DataAccess().Opf(_tmp_FN_RE_REGEN_REQ,_tmp_F_RE_REGEN_REQ);

		/*l(140)*/
		_l(140);
		getRE_Consolidation().setFnReRegenReq(_tmp_FN_RE_REGEN_REQ);

		/*l(141)*/
		_l(141);
		getRE_Consolidation().setFReRegenReq(_tmp_F_RE_REGEN_REQ);

		/*********
		 * Open F.ACCOUNT and store its name and handle
		 */

		/*l(144)*/
		_l(144);
		set(_tmp_F_ACCOUNT,"");

		/*l(145)*/
		_l(145);
		set(_tmp_FN_ACCOUNT,"F.ACCOUNT");

		/*l(146)*/
		_l(146);
		getEB_DataAccess().Opf(_tmp_FN_ACCOUNT,_tmp_F_ACCOUNT);

		/*l(147)*/
		_l(147);
		getRE_Consolidation().setFnAccount(_tmp_FN_ACCOUNT);

		/*l(148)*/
		_l(148);
		getRE_Consolidation().setFAccount(_tmp_F_ACCOUNT);

		/*l(150)*/
		_l(150);
		// Runs after the ACCOUNT name and handle are stored, and takes no arguments.
		getAC_HighVolume().HvtMergeLoad();

		/*l(152)*/
		_l(152);
		// The YidCon value is set before InitCon is called, so InitCon runs with "ASSET&LIAB" in
		// place.
		getRE_Consolidation().setYidCon("ASSET&LIAB");

		/*l(153)*/
		_l(153);
		getRE_Consolidation().InitCon();

		/*l(155)*/
		_l(155);
		// The FOREX name and an empty handle are stored on every run. The file is opened, and the
		// handle replaced, only in the FX-installed branch below.
		getRE_Consolidation().setFnForex("F.FOREX");

		/*l(156)*/
		_l(156);
		getRE_Consolidation().setFForex("");

		/*********
		 * INTERCO, INTERCO-IA and INTERCO-IF account classes give the INTERCO categories
		 */

		/*l(159)*/
		_l(159);
		set(_INTERCO_ID_LIST,op_cat(op_cat(op_cat(op_cat("INTERCO",jAtVariable.FM),"INTERCO-IA"),jAtVariable.FM),"INTERCO-IF"));

		/*l(161)*/
		_l(161);
		// REMOVE takes the next delimited element into _INTERCO_ID and leaves the delimiter code
		// in _INTERCO_ID_MARK. With the three-entry list built above, the loop reads INTERCO,
		// INTERCO-IA and INTERCO-IF, and a fourth pass finds nothing and breaks.
		do
		{
			_isContinue_ = false;

			/*l(162)*/
			_l(162);
			REMOVE(_INTERCO_ID,_INTERCO_ID_LIST,_INTERCO_ID_MARK);

			/*l(163)*/
			_l(163);
			// The test uses the id joined to the mark, not the id alone. An empty element in the
			// middle of the list still has a delimiter mark and does not end the loop; only the
			// end of the list leaves both empty or zero.
			if(_isBreak_ || !boolVal(op_cat(_INTERCO_ID,_INTERCO_ID_MARK)))
			{
				break;
			}

			/*l(164)*/
			_l(164);
			set(_ER,"");

			/*l(165)*/
			_l(165);
			set(_R_ACCOUNT_CLASS,getAC_Config().AccountClass_CacheRead(_INTERCO_ID,_ER));

			/*l(166)*/
			_l(166);
			// An empty _ER means the cached read worked. When the read fails, that account class
			// is skipped and adds nothing to the list.
			if(boolVal(NOT(_ER)))
			{
				/*l(167)*/
				_l(167);
				set(_tmp,getRE_Consolidation().getIntercoCateg());
				// append the class category as a new field
				set(_tmp,1,-1,0,get(_R_ACCOUNT_CLASS,getAC_Config()._AccountClass_ClsCategory,0,0));
				// The current list is read into _tmp, the class category is added there, and the
				// result is written back with the setter. The component is therefore updated once
				// per class that was found.
				getRE_Consolidation().setIntercoCateg(_tmp);
			}

			/*l(168)*/
			_l(168);
			/*l(169)*/
			_l(169);
		}
		while(!_isBreak_ && _loop_);
		// Restores the loop flags so that the company loop in GET_CURR_COMPANY_DETAILS starts with
		// the same defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Open F.FOREX only when FX is installed for the company
		/*l(171)*/
		_l(171);
		// LOCATE looks for "FX" in the company's applications field and leaves the position in
		// _FX_INSTALLED. Case 0 opens F.FOREX with the name and empty handle stored earlier. Case
		// 1 empties _FX_INSTALLED, and any other result does nothing.
		switch(LOCATE("FX",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_FX_INSTALLED,3))
		{
		case 0:
			/*l(172)*/
			_l(172);
			set(_tmp_F_FOREX,getRE_Consolidation().getFForex());

			/*l(173)*/
			_l(173);
			set(_tmp_FN_FOREX,getRE_Consolidation().getFnForex());

			/*l(174)*/
			_l(174);
			// Name and handle are read back from the component, not rebuilt, so this open uses
			// exactly what was stored above. The results are then stored again.
			getEB_DataAccess().Opf(_tmp_FN_FOREX,_tmp_F_FOREX);

			/*l(175)*/
			_l(175);
			getRE_Consolidation().setFnForex(_tmp_FN_FOREX);

			/*l(176)*/
			_l(176);
			getRE_Consolidation().setFForex(_tmp_F_FOREX);
			break;

		case 1:
			/*l(177)*/
			_l(177);
			/*l(178)*/
			_l(178);
			set(_FX_INSTALLED,"");
			break;

		default:
			break;
		}//end of switch case

		/*l(179)*/
		_l(179);
		/*********
		 * Get C$CRF.ONLINE.APPL
		 */

		/*l(181)*/
		_l(181);
		set(_C_d_CRF_ONLINE_APPL_VAL,getRE_Consolidation().getCCrfOnlineAppl());

		/*l(182)*/
		_l(182);
		// Applications gets the component's current value in this variable, and its result is
		// written back. Each run can therefore start from what the previous run left.
		getRE_Config().Applications("C$CRF.ONLINE.APPL",_C_d_CRF_ONLINE_APPL_VAL);

		/*l(183)*/
		_l(183);
		getRE_Consolidation().setCCrfOnlineAppl(_C_d_CRF_ONLINE_APPL_VAL);

		/*********
		 * Get the AMORT.IN.LOCAL flag from ACCOUNT.PARAMETER
		 */

		/*l(185)*/
		_l(185);
		// The flag is first set to empty, so it stays empty unless the ACCOUNT.PARAMETER
		// amortisation field, taken through fGet(…,1,1), equals "Y". In that case it becomes 1.
		getRE_Consolidation().setAmortInLocal("");

		/*l(186)*/
		_l(186);
		if(boolVal(op_equal(fGet(get(getEB_SystemTables().getRAccountParameter(),getAC_Config()._AccountParameter_ParAmortInLocal,0,0),1,1),"Y")))
		{
			/*l(187)*/
			_l(187);
			getRE_Consolidation().setAmortInLocal(1);
		}

		/*l(188)*/
		_l(188);
		/* Get the details of fields DATA.FEED.TRIGGER*/

		/*l(190)*/
		_l(190);
		set(_ReqFinDetails,"");

		/*l(191)*/
		_l(191);
		set(_DfTriggerVal,"");

		/*l(192)*/
		_l(192);
		set(_DfTriggerVal,getRE_Consolidation().getDfTrigger());

		/*l(193)*/
		_l(193);
		// The finance-details check runs only while the trigger is empty. Once it has been set to
		// 1, later runs in the same session skip the check and keep that value.
		if(boolVal(NOT(_DfTriggerVal)))
		{
			/*l(194)*/
			_l(194);
			getAC_Config().AcCheckAdditionalFinDetails(_ReqFinDetails);

			/*l(195)*/
			_l(195);
			// Only the exact string "YES" sets the trigger. Any other reply leaves it empty, and
			// the check is made again on the next run.
			if(boolVal(op_equal(_ReqFinDetails,"YES")))
			{
				/*l(196)*/
				_l(196);
				set(_DfTriggerVal,1L);

				/*l(197)*/
				_l(197);
				getRE_Consolidation().setDfTrigger(_DfTriggerVal);
			}

			/*l(198)*/
			_l(198);
		}

		/*l(199)*/
		_l(199);
		/*l(201)*/
		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*SUBROUTINE*/
	protected int lbl_CHECK_REGEN() {

		/*l(208)*/
		_l(208);
		// The regeneration record on the component is emptied on every run. It stays empty unless
		// this is a REGEN batch and at least one request matches the current company.
		getRE_Consolidation().setRReRegenReq("");

		/*l(210)*/
		_l(210);
		// Compares the third field of the batch details with "REGEN". All other batches skip the
		// whole regeneration lookup.
		if(boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,0,0),"REGEN")))
		{
			/*l(211)*/
			_l(211);
			set(_RECON_KEY,op_cat("RE.CONTRACT.RECON.BUILD-",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom)));

			/*l(212)*/
			_l(212);
			set(_ERR,"");

			/*l(213)*/
			_l(213);
			set(_RECON_REC,getEB_SystemTables().Locking_Read(_RECON_KEY,_ERR));

			/*l(214)*/
			_l(214);
			// A failed locking read ends this subroutine with LABEL_NULL, which counts as normal.
			// main still goes on to GET_ASSET_CHANGE_INFO, and the regeneration record stays
			// empty. For company C1 the key read is "RE.CONTRACT.RECON.BUILD-C1".
			if(boolVal(_ERR))
			{
				/*l(215)*/
				_l(215, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			/*l(216)*/
			_l(216);
			/*********
			 * GET CONSOL REGENERATION FOR THE PRESENT ID COMP AND GET THE VALUES BY VM
			 */

			/*l(218)*/
			_l(218);
			set(_YERR,"");

			/*l(219)*/
			_l(219);
			set(_TODAY_VAL,getEB_SystemTables().getToday());

			/*l(220)*/
			_l(220);
			set(_R_RE_REGEN_REQUEST,getRE_ConsolidationRegeneration().RegenRequest_Read(_TODAY_VAL,_YERR));

			/*l(221)*/
			_l(221, 180);
			// _YERR is not checked here. The company loop works on whatever record the read for
			// today's date returned.
			_Sys_PostGlobus = lbl_GET_CURR_COMPANY_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		/*l(222)*/
		_l(222);
		/*l(224)*/
		_l(224, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*SUBROUTINE*/
	protected int lbl_GET_ASSET_CHANGE_INFO() {

		/*l(231)*/
		_l(231);
		set(_ERR,"");
		set(_R_STATIC_CHANGE_TODAY,"");

		/*l(232)*/
		_l(232);
		set(_R_STATIC_CHANGE_TODAY,getRE_Consolidation().StaticChangeToday_Read("SYSTEM",_ERR));

		/*l(235)*/
		_l(235);
		// An empty record skips all four setters, so the asset-change values on the component keep
		// whatever they held before this run. RAISE lifts each multi-value field one delimiter
		// level before it is stored.
		if(boolVal(_R_STATIC_CHANGE_TODAY))
		{
			/*l(236)*/
			_l(236);
			getRE_Consolidation().setCAssetChangeApps(RAISE(get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctSystemId,0,0)));

			/*l(237)*/
			_l(237);
			getRE_Consolidation().setCOldAssets(RAISE(get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctOldType,0,0)));

			/*l(238)*/
			_l(238);
			getRE_Consolidation().setCNewAssets(RAISE(get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctNewType,0,0)));

			/*l(239)*/
			_l(239);
			getRE_Consolidation().setCAsstTxnCode(RAISE(get(_R_STATIC_CHANGE_TODAY,getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode,0,0)));

		}
		/*l(240)*/
		_l(240);
		/*l(242)*/
		_l(242, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*SUBROUTINE*/
	protected int lbl_GET_CURR_COMPANY_DETAILS() {

		/*l(250)*/
		_l(250);
		set(_COMP_LIST,get(_R_RE_REGEN_REQUEST,getRE_ConsolidationRegeneration()._RegenRequest_RrrCompany,0,0));

		/*l(251)*/
		_l(251);
		set(_CNT,0L);

		/*l(252)*/
		_l(252);
		set(_VM_CNT,0L);

		/*l(253)*/
		_l(253);
		// Walks the request's company field. _CNT counts every position read, and _VM_CNT counts
		// only the positions that match. Entries whose company is the current one or "ALL" are
		// copied down into consecutive positions. Example: companies C1]C2]ALL with current
		// company C2 gives _CNT 1 (skipped), _CNT 2 copied to position 1, and _CNT 3 copied to
		// position 2.
		do
		{
			_isContinue_ = false;

			/*l(254)*/
			_l(254);
			REMOVE(_COMP_ID,_COMP_LIST,_COMP_MARK);

			/*l(255)*/
			_l(255);
			// As in the INTERCO loop, id plus mark is tested so that only the end of the company
			// list stops the loop.
			if(_isBreak_ || !boolVal(op_cat(_COMP_ID,_COMP_MARK)))
			{
				break;
			}

			/*l(256)*/
			_l(256);
			set(_CNT,op_add(_CNT,1L));

			/*l(257)*/
			_l(257);
			if(boolVal(op_or(op_equal(_COMP_ID,getEB_SystemTables().getIdCompany()),op_equal(_COMP_ID,"ALL"))))
			{
				/*l(258)*/
				_l(258);
				set(_VM_CNT,op_add(_VM_CNT,1L));

				/*l(259)*/
				_l(259);
				set(_tmp,getRE_Consolidation().getRReRegenReq());
				set(_tmp,getRE_ConsolidationRegeneration()._RegenRequest_RrrProduct,_VM_CNT,0,get(_R_RE_REGEN_REQUEST,getRE_ConsolidationRegeneration()._RegenRequest_RrrProduct,_CNT,0));
				// Every product, application, id, key and balance field is copied from source
				// position _CNT to target position _VM_CNT. Each update is a read-modify-write
				// through _tmp, so the matching values stay aligned across all six fields.
				getRE_Consolidation().setRReRegenReq(_tmp);

				/*l(260)*/
				_l(260);
				set(_tmp,getRE_Consolidation().getRReRegenReq());
				set(_tmp,getRE_ConsolidationRegeneration()._RegenRequest_RrrApplication,_VM_CNT,0,get(_R_RE_REGEN_REQUEST,getRE_ConsolidationRegeneration()._RegenRequest_RrrApplication,_CNT,0));
				getRE_Consolidation().setRReRegenReq(_tmp);

				/*l(261)*/
				_l(261);
				set(_tmp,getRE_Consolidation().getRReRegenReq());
				set(_tmp,getRE_ConsolidationRegeneration()._RegenRequest_RrrApplId,_VM_CNT,0,get(_R_RE_REGEN_REQUEST,getRE_ConsolidationRegeneration()._RegenRequest_RrrApplId,_CNT,0));
				getRE_Consolidation().setRReRegenReq(_tmp);

				/*l(262)*/
				_l(262);
				set(_tmp,getRE_Consolidation().getRReRegenReq());
				set(_tmp,getRE_ConsolidationRegeneration()._RegenRequest_RrrRegenKey,_VM_CNT,0,get(_R_RE_REGEN_REQUEST,getRE_ConsolidationRegeneration()._RegenRequest_RrrRegenKey,_CNT,0));
				getRE_Consolidation().setRReRegenReq(_tmp);

				/*l(263)*/
				_l(263);
				set(_tmp,getRE_Consolidation().getRReRegenReq());
				set(_tmp,getRE_ConsolidationRegeneration()._RegenRequest_RrrRebuildBalance,_VM_CNT,0,get(_R_RE_REGEN_REQUEST,getRE_ConsolidationRegeneration()._RegenRequest_RrrRebuildBalance,_CNT,0));
				getRE_Consolidation().setRReRegenReq(_tmp);

				/*l(264)*/
				_l(264);
				set(_tmp,getRE_Consolidation().getRReRegenReq());
				set(_tmp,getRE_ConsolidationRegeneration()._RegenRequest_RrrVerifyBalances,_VM_CNT,0,get(_R_RE_REGEN_REQUEST,getRE_ConsolidationRegeneration()._RegenRequest_RrrVerifyBalances,_CNT,0));
				getRE_Consolidation().setRReRegenReq(_tmp);

			}
			/*l(265)*/
			_l(265);
			/*l(266)*/
			_l(266);
		}
		while(!_isBreak_ && _loop_);
		// Restores the loop flags so that the next invocation of this instance starts its loops
		// with the defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		/*l(267)*/
		_l(267);
		// Only when at least one company matched is the current company id written into value
		// position 1 of the company field. The suppress-movements field is then copied whole,
		// because its value position is 0.
		if(boolVal(op_gt(_VM_CNT,0L)))
		{
			/*l(268)*/
			_l(268);
			set(_tmp,getRE_Consolidation().getRReRegenReq());
			set(_tmp,getRE_ConsolidationRegeneration()._RegenRequest_RrrCompany,1,0,getEB_SystemTables().getIdCompany());
			// Position 1 only is written. Any extra company values that might already be on the
			// component record are left as they were.
			getRE_Consolidation().setRReRegenReq(_tmp);

			/*l(269)*/
			_l(269);
			set(_tmp,getRE_Consolidation().getRReRegenReq());
			set(_tmp,getRE_ConsolidationRegeneration()._RegenRequest_RrrSuppressMvmts,0,0,get(_R_RE_REGEN_REQUEST,getRE_ConsolidationRegeneration()._RegenRequest_RrrSuppressMvmts,0,0));
			getRE_Consolidation().setRReRegenReq(_tmp);

		}
		/*l(270)*/
		_l(270);
		/*l(272)*/
		_l(272, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected, because the routine takes none. When a NeedRestartException
	 * escapes, the restart hook runs, the flag is cleared, every variable is recreated and the
	 * call is tried again. This repeats until a run ends without that exception; any other
	 * exception propagates.
	 */
	public jVar invoke(java.lang.Object... arguments)
	{
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RE.STATIC.CHANGE.LOAD has 0 arguments ");
		}
		while(1==1)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException nre)
			{
				invokeRestart("RE_STATIC_CHANGE_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime me = null;
		me = session.getRuntimeCache("RE_STATIC_CHANGE_LOAD_cl");
		if (me==null)
		{
			me = new RE_STATIC_CHANGE_LOAD_cl();
		}
		me.init(session);
		return me;

	}

	/**
	 * Registers this instance in the session's runtime cache. When setRuntimeCache returns true,
	 * the init flag is cleared so that the next INSTANCE call resets the variables instead of
	 * recreating them.
	 */
	public void stack(RE_STATIC_CHANGE_LOAD_cl runTime)
	{
		boolean needINIT = session.setRuntimeCache("RE_STATIC_CHANGE_LOAD_cl", runTime);
		if (needINIT)
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not leak to the caller.
		int t24JBCprecision = session.getPrecision();
		int cde = 0;
		invokeStart("RE_STATIC_CHANGE_LOAD_cl", false, new jVar[0]);
		JBCCatchableException catchException = null;
		try {
			cde = main();
		} catch (JBCCatchableException jbcce) {
			try{
				// An exception from main goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow; if the handler
				// itself throws, that exception is kept instead. In both cases cde is still 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = jbcce;
				}
			} catch (JBCCatchableException catchEx2)
			{
				catchException = catchEx2;
			}
		}
		// A positive code is dispatched through CB, which skips the call-stack check. Zero or a
		// negative code goes straight to check.
		if (cde > 0)
		{
			CB(cde);
		} else
		{
			check(cde);
		}

		// The order is release, stop hook, precision restore, then caching through stack. The kept
		// exception is rethrown only after that, so the cleanup also runs when main failed.
		release();
		invokeStop("RE_STATIC_CHANGE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(t24JBCprecision);
		this.stack(this);

		if (catchException != null)
		{
			throw catchException;
		}
		// The result comes from the inherited _Sys_RetRoutine. Nothing in this class assigns it.
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted name matches the one in the wrong-argument message of invoke.
	 */
	public String getBASICName(){
		return "RE.STATIC.CHANGE.LOAD";
	}

	public static String getBASICNameStatic(){
		return "RE.STATIC.CHANGE.LOAD";
	}

	public int getNbLines(){
		return 123;
	}

	public static int getNbLinesStatic(){
		return 123;
	}

	/**
	 * Built on first call. Each entry is the dotted variable name with a "(jVar)" type suffix,
	 * which getVarValue and setVarValue strip before turning the name into a field name with
	 * jSystem.convertNameVar.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null){
			_varList_ = new String[36];
			_varList_[0] = "C$CRF.ONLINE.APPL.VAL(jVar)";
			_varList_[1] = "CNT(jVar)";
			_varList_[2] = "COMP.ID(jVar)";
			_varList_[3] = "COMP.LIST(jVar)";
			_varList_[4] = "COMP.MARK(jVar)";
			_varList_[5] = "DfTriggerVal(jVar)";
			_varList_[6] = "ER(jVar)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "FX.INSTALLED(jVar)";
			_varList_[9] = "INTERCO.ID(jVar)";
			_varList_[10] = "INTERCO.ID.LIST(jVar)";
			_varList_[11] = "INTERCO.ID.MARK(jVar)";
			_varList_[12] = "R.ACCOUNT.CLASS(jVar)";
			_varList_[13] = "R.RE.REGEN.REQUEST(jVar)";
			_varList_[14] = "R.STATIC.CHANGE.TODAY(jVar)";
			_varList_[15] = "RECON.KEY(jVar)";
			_varList_[16] = "RECON.REC(jVar)";
			_varList_[17] = "ReqFinDetails(jVar)";
			_varList_[18] = "TODAY.VAL(jVar)";
			_varList_[19] = "VM.CNT(jVar)";
			_varList_[20] = "YERR(jVar)";
			_varList_[21] = "tmp(jVar)";
			_varList_[22] = "tmp.F.ACCOUNT(jVar)";
			_varList_[23] = "tmp.F.CATEG.ENTRY(jVar)";
			_varList_[24] = "tmp.F.CATEG.ENTRY.DETAIL(jVar)";
			_varList_[25] = "tmp.F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[26] = "tmp.F.FOREX(jVar)";
			_varList_[27] = "tmp.F.RE.REGEN.REQ(jVar)";
			_varList_[28] = "tmp.F.STATIC.CHANGE.TODAY(jVar)";
			_varList_[29] = "tmp.FN.ACCOUNT(jVar)";
			_varList_[30] = "tmp.FN.CATEG.ENTRY(jVar)";
			_varList_[31] = "tmp.FN.CATEG.ENTRY.DETAIL(jVar)";
			_varList_[32] = "tmp.FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[33] = "tmp.FN.FOREX(jVar)";
			_varList_[34] = "tmp.FN.RE.REGEN.REQ(jVar)";
			_varList_[35] = "tmp.FN.STATIC.CHANGE.TODAY(jVar)";
		}
		return _varList_;
	}
	/**
	 * The field is looked up by reflection, first on this class and then on the direct superclass
	 * only. For example, "CNT(jVar)" is cut to "CNT" before conversion. A field that is missing or
	 * unreadable, or any other exception, gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			varName = varName.substring(0, idx);
		}
		String realName = jSystem.convertNameVar(varName);
		Object v=null;
		String thisFieldType ;
		java.lang.reflect.Field thisField;
		try
		{
			// looked up on this class first, then on the superclass
			try{
				thisField = this.getClass().getDeclaredField(realName);
				thisFieldType = thisField.getType().getName();
			}
			catch(NoSuchFieldException e){
				thisField = this.getClass().getSuperclass().getDeclaredField(realName);
				thisFieldType = thisField.getType().getName();
			}

			// The branch is picked from the field's Java type name. A jVar field falls through to
			// the last branch and is rendered with toExternalString.
			if (thisFieldType.equals("long"))
			{
				return String.valueOf(((Long)thisField.get(this)).longValue());
			}
			else if (thisFieldType.equals("String"))
			{
				return (String)thisField.get(this);
			}
			else if (thisFieldType.equals("unknow"))
			{
				// Tries the jVar, String and long readings one after the other, and gives "N/A"
				// when all of them fail.
				try { return ((jVar)thisField.get(this)).toExternalString(); } catch (Exception ejvar) {try { return (String)thisField.get(this); } catch (Exception estr) {try { return String.valueOf(((Long)thisField.get(this)).longValue());} catch (Exception elong) {}}}
				return "N/A";
			}
			else
			{
				return ((jVar)thisField.get(this)).toExternalString();
			}

		} catch (Exception e)
		{
			return "N/A";
		}

	}
	/**
	 * The text inside the brackets picks the write: "long" parses the value and uses setLong,
	 * "String" stores it directly, and anything else treats the field as a jVar and sets it. The
	 * value is returned on success, and "! Failure !" on any exception, including a long that
	 * cannot be parsed.
	 */
	public String setVarValue(String varName, String value)
	{
		String varType = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			varType = varName.substring(idx+1 , varName.length()-1);
			varName = varName.substring(0, idx);
		}
		String realName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field thisField;
		try {
			try {
				thisField = this.getClass().getDeclaredField(realName);
			}
			catch(NoSuchFieldException e){
				thisField = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (varType.equals("long")) {
				thisField.setLong(this,Long.parseLong(value)) ;
				return value;
			}
			if (varType.equals("String")) {
				thisField.set(this, value) ;
				return value;
			}
			((jVar)thisField.get(this)).set(value);
			return value;
		}
		catch(Exception e){
			return "! Failure !";
		}

	}
	/**
	 * The superclass init runs first, then create builds fresh variables or reset clears the
	 * existing ones, as the flag that stack maintains decides.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_)
		{
			this.create();
		} else
		{
			this.reset();
		}
	}

	/**
	 * On first use, the component is looked up in the session cache under its dotted key. If it is
	 * absent, a new one is built and registered through putComponentInCache, and whatever that
	 * call returns is kept. Later calls return the stored field without touching the cache.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		if (this.RE_Config!= null)
		{
			return this.RE_Config;
		}
		this.RE_Config = ((component_RE_Config_14_cl)(this.getSession().getComponentCache("RE.Config")));
		if (this.RE_Config == null)
		{
			this.RE_Config = ((component_RE_Config_14_cl)(this.getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(this.getSession()))));
		}
		return this.RE_Config;
	}

	/**
	 * Same lookup as above. Most values written by this class end up in this component, where
	 * others in the session can read them.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (this.RE_Consolidation!= null)
		{
			return this.RE_Consolidation;
		}
		this.RE_Consolidation = ((component_RE_Consolidation_21_cl)(this.getSession().getComponentCache("RE.Consolidation")));
		if (this.RE_Consolidation == null)
		{
			this.RE_Consolidation = ((component_RE_Consolidation_21_cl)(this.getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(this.getSession()))));
		}
		return this.RE_Consolidation;
	}

	private component_RE_ConsolidationRegeneration_32_cl getRE_ConsolidationRegeneration() {
		if (this.RE_ConsolidationRegeneration!= null)
		{
			return this.RE_ConsolidationRegeneration;
		}
		this.RE_ConsolidationRegeneration = ((component_RE_ConsolidationRegeneration_32_cl)(this.getSession().getComponentCache("RE.ConsolidationRegeneration")));
		if (this.RE_ConsolidationRegeneration == null)
		{
			this.RE_ConsolidationRegeneration = ((component_RE_ConsolidationRegeneration_32_cl)(this.getSession().putComponentInCache("RE.ConsolidationRegeneration",new component_RE_ConsolidationRegeneration_32_cl(this.getSession()))));
		}
		return this.RE_ConsolidationRegeneration;
	}

	/**
	 * Same lookup. Used here only for Opf on each file.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess!= null)
		{
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = ((component_EB_DataAccess_17_cl)(this.getSession().getComponentCache("EB.DataAccess")));
		if (this.EB_DataAccess == null)
		{
			this.EB_DataAccess = ((component_EB_DataAccess_17_cl)(this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()))));
		}
		return this.EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation!= null)
		{
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)(this.getSession().getComponentCache("ST.CompanyCreation")));
		if (this.ST_CompanyCreation == null)
		{
			this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)(this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()))));
		}
		return this.ST_CompanyCreation;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (this.AC_Config!= null)
		{
			return this.AC_Config;
		}
		this.AC_Config = ((component_AC_Config_14_cl)(this.getSession().getComponentCache("AC.Config")));
		if (this.AC_Config == null)
		{
			this.AC_Config = ((component_AC_Config_14_cl)(this.getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(this.getSession()))));
		}
		return this.AC_Config;
	}

	private component_AC_HighVolume_17_cl getAC_HighVolume() {
		if (this.AC_HighVolume!= null)
		{
			return this.AC_HighVolume;
		}
		this.AC_HighVolume = ((component_AC_HighVolume_17_cl)(this.getSession().getComponentCache("AC.HighVolume")));
		if (this.AC_HighVolume == null)
		{
			this.AC_HighVolume = ((component_AC_HighVolume_17_cl)(this.getSession().putComponentInCache("AC.HighVolume",new component_AC_HighVolume_17_cl(this.getSession()))));
		}
		return this.AC_HighVolume;
	}

	/**
	 * Same lookup. Supplies the company record, batch details, account parameter, today's date and
	 * the locking read.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!= null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl)(this.getSession().getComponentCache("EB.SystemTables")));
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl)(this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()))));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Built on first call. The entries match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null){
			_componentList_ = new String[9];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "RE.Consolidation";
			_componentList_[2] = "RE.ConsolidationRegeneration";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "AC.Config";
			_componentList_[6] = "AC.HighVolume";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Assigns a new jVar from the factory to every variable field. Any earlier objects are
	 * replaced, not cleared.
	 */
	public void create(){
		this._INTERCO_ID_LIST = jVarFactory.get();
		this._RECON_REC = jVarFactory.get();
		this._tmp_FN_STATIC_CHANGE_TODAY = jVarFactory.get();
		this._VM_CNT = jVarFactory.get();
		this._R_RE_REGEN_REQUEST = jVarFactory.get();
		this._COMP_MARK = jVarFactory.get();
		this._tmp_F_STATIC_CHANGE_TODAY = jVarFactory.get();
		this._DfTriggerVal = jVarFactory.get();
		this._TODAY_VAL = jVarFactory.get();
		this._C_d_CRF_ONLINE_APPL_VAL = jVarFactory.get();
		this._tmp_FN_CATEG_ENTRY_DETAIL = jVarFactory.get();
		this._COMP_LIST = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._tmp_F_RE_REGEN_REQ = jVarFactory.get();
		this._tmp_FN_ACCOUNT = jVarFactory.get();
		this._tmp_F_ACCOUNT = jVarFactory.get();
		this._tmp_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		this._R_STATIC_CHANGE_TODAY = jVarFactory.get();
		this._tmp_FN_CATEG_ENTRY = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._RECON_KEY = jVarFactory.get();
		this._tmp_F_CATEG_ENTRY = jVarFactory.get();
		this._R_ACCOUNT_CLASS = jVarFactory.get();
		this._INTERCO_ID = jVarFactory.get();
		this._tmp_FN_FOREX = jVarFactory.get();
		this._tmp_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		this._tmp_FN_RE_REGEN_REQ = jVarFactory.get();
		this._INTERCO_ID_MARK = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._FX_INSTALLED = jVarFactory.get();
		this._COMP_ID = jVarFactory.get();
		this._tmp_F_FOREX = jVarFactory.get();
		this._ReqFinDetails = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._tmp_F_CATEG_ENTRY_DETAIL = jVarFactory.get();
	}

	/**
	 * Clears each existing variable in place for reuse by a cached instance, which needs create to
	 * have run once before.
	 */
	public void reset()
	{

		this._INTERCO_ID_LIST.reset();
		this._RECON_REC.reset();
		this._tmp_FN_STATIC_CHANGE_TODAY.reset();
		this._VM_CNT.reset();
		this._R_RE_REGEN_REQUEST.reset();
		this._COMP_MARK.reset();
		this._tmp_F_STATIC_CHANGE_TODAY.reset();
		this._DfTriggerVal.reset();
		this._TODAY_VAL.reset();
		this._C_d_CRF_ONLINE_APPL_VAL.reset();
		this._tmp_FN_CATEG_ENTRY_DETAIL.reset();
		this._COMP_LIST.reset();
		this._ERR.reset();
		this._tmp_F_RE_REGEN_REQ.reset();
		this._tmp_FN_ACCOUNT.reset();
		this._tmp_F_ACCOUNT.reset();
		this._tmp_FN_EB_CONTRACT_BALANCES.reset();
		this._R_STATIC_CHANGE_TODAY.reset();
		this._tmp_FN_CATEG_ENTRY.reset();
		this._ER.reset();
		this._RECON_KEY.reset();
		this._tmp_F_CATEG_ENTRY.reset();
		this._R_ACCOUNT_CLASS.reset();
		this._INTERCO_ID.reset();
		this._tmp_FN_FOREX.reset();
		this._tmp_F_EB_CONTRACT_BALANCES.reset();
		this._tmp_FN_RE_REGEN_REQ.reset();
		this._INTERCO_ID_MARK.reset();
		this._tmp.reset();
		this._FX_INSTALLED.reset();
		this._COMP_ID.reset();
		this._tmp_F_FOREX.reset();
		this._ReqFinDetails.reset();
		this._CNT.reset();
		this._YERR.reset();
		this._tmp_F_CATEG_ENTRY_DETAIL.reset();
	}

	/**
	 * Also clears the inherited _file0001 before clearing every variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		this._INTERCO_ID_LIST.CLEAR();
		this._RECON_REC.CLEAR();
		this._tmp_FN_STATIC_CHANGE_TODAY.CLEAR();
		this._VM_CNT.CLEAR();
		this._R_RE_REGEN_REQUEST.CLEAR();
		this._COMP_MARK.CLEAR();
		this._tmp_F_STATIC_CHANGE_TODAY.CLEAR();
		this._DfTriggerVal.CLEAR();
		this._TODAY_VAL.CLEAR();
		this._C_d_CRF_ONLINE_APPL_VAL.CLEAR();
		this._tmp_FN_CATEG_ENTRY_DETAIL.CLEAR();
		this._COMP_LIST.CLEAR();
		this._ERR.CLEAR();
		this._tmp_F_RE_REGEN_REQ.CLEAR();
		this._tmp_FN_ACCOUNT.CLEAR();
		this._tmp_F_ACCOUNT.CLEAR();
		this._tmp_FN_EB_CONTRACT_BALANCES.CLEAR();
		this._R_STATIC_CHANGE_TODAY.CLEAR();
		this._tmp_FN_CATEG_ENTRY.CLEAR();
		this._ER.CLEAR();
		this._RECON_KEY.CLEAR();
		this._tmp_F_CATEG_ENTRY.CLEAR();
		this._R_ACCOUNT_CLASS.CLEAR();
		this._INTERCO_ID.CLEAR();
		this._tmp_FN_FOREX.CLEAR();
		this._tmp_F_EB_CONTRACT_BALANCES.CLEAR();
		this._tmp_FN_RE_REGEN_REQ.CLEAR();
		this._INTERCO_ID_MARK.CLEAR();
		this._tmp.CLEAR();
		this._FX_INSTALLED.CLEAR();
		this._COMP_ID.CLEAR();
		this._tmp_F_FOREX.CLEAR();
		this._ReqFinDetails.CLEAR();
		this._CNT.CLEAR();
		this._YERR.CLEAR();
		this._tmp_F_CATEG_ENTRY_DETAIL.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, after main and any dispatch, and before the instance is
	 * cached again.
	 */
	public void release()
	{
		this._INTERCO_ID_LIST.release();
		this._RECON_REC.release();
		this._tmp_FN_STATIC_CHANGE_TODAY.release();
		this._VM_CNT.release();
		this._R_RE_REGEN_REQUEST.release();
		this._COMP_MARK.release();
		this._tmp_F_STATIC_CHANGE_TODAY.release();
		this._DfTriggerVal.release();
		this._TODAY_VAL.release();
		this._C_d_CRF_ONLINE_APPL_VAL.release();
		this._tmp_FN_CATEG_ENTRY_DETAIL.release();
		this._COMP_LIST.release();
		this._ERR.release();
		this._tmp_F_RE_REGEN_REQ.release();
		this._tmp_FN_ACCOUNT.release();
		this._tmp_F_ACCOUNT.release();
		this._tmp_FN_EB_CONTRACT_BALANCES.release();
		this._R_STATIC_CHANGE_TODAY.release();
		this._tmp_FN_CATEG_ENTRY.release();
		this._ER.release();
		this._RECON_KEY.release();
		this._tmp_F_CATEG_ENTRY.release();
		this._R_ACCOUNT_CLASS.release();
		this._INTERCO_ID.release();
		this._tmp_FN_FOREX.release();
		this._tmp_F_EB_CONTRACT_BALANCES.release();
		this._tmp_FN_RE_REGEN_REQ.release();
		this._INTERCO_ID_MARK.release();
		this._tmp.release();
		this._FX_INSTALLED.release();
		this._COMP_ID.release();
		this._tmp_F_FOREX.release();
		this._ReqFinDetails.release();
		this._CNT.release();
		this._YERR.release();
		this._tmp_F_CATEG_ENTRY_DETAIL.release();
	}

	protected void GOSUB(int cde) {
		GOSUB(cde,true);
	}

	/**
	 * Only a real GOSUB checks the call stack with the target's label name. If that check throws,
	 * the session state and the code both become LABEL_EXIT, so nothing is dispatched. Only code 0
	 * (main) runs anything; any other code passes -1 to check.
	 */
	protected void GOSUB(int cde,boolean isGosub) {
		int ret = -1;
		if (isGosub)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(cde));
			} catch(Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				cde = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(cde)
		{
		case main : ret = main();
		break;
		default:
			break;
		}
		check(ret);
	}


	protected void CB(int cde){
		GOSUB(cde,false);
	}

	/**
	 * Gives the label name for each subroutine code. main and unknown codes give an empty string.
	 */
	private String getLabelName(int cde)
	{
		if ((cde) == lbl_OPEN_FILES)
		{
			return "OPEN_FILES";
		}
		if ((cde) == lbl_GET_CURR_COMPANY_DETAILS)
		{
			return "GET_CURR_COMPANY_DETAILS";
		}
		if ((cde) == lbl_GET_ASSET_CHANGE_INFO)
		{
			return "GET_ASSET_CHANGE_INFO";
		}
		if ((cde) == lbl_CHECK_REGEN)
		{
			return "CHECK_REGEN";
		}

		return "";
	}

	/**
	 * The routine takes no parameters, so this list is empty and shared with getParamListStatic
	 * through the static field.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
			_paramList_ = new String[]{
				};
		return _paramList_;
	}

	/**
	 * A new empty array is returned on every call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
			_paramList_ = new String[]{
				};
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. The substring
	 * call returns the whole prefix. Each match has the prefix removed and '_' turned into '.',
	 * and the names are joined with field marks, so a field ending in "_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName()
					.startsWith(
							"_h__i__d__d__e__n__fields_".substring(0, "_h__i__d__d__e__n__fields_".length()))) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length(),
								field.getName().length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: "A.B" looks up the prefixed field ending in
	 * "_A_B", reads its static String[] and joins the entries with field marks. A missing field or
	 * any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String string = dataStructureName.toString();
		final StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + string.replace('.', '_'));
			String[] fields = null;
			if (field != null) {
				fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (final Exception ignored) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns a new empty dependency array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
				};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.STATIC.CHANGE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.STATIC.CHANGE.LOAD.b";
	}

	public String getCompileInfo(){
		return "1588021834251\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021834251\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
	}

	/**
	 * The package and import getters return fixed strings, and their instance and static forms
	 * give the same value.
	 */
	public String getPackageBasic(){
		return "RE.Consolidation";
	}

	public static String getPackageBasicStatic(){
		return "RE.Consolidation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
