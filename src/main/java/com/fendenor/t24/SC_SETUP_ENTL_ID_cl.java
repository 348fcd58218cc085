/*
 * Builds the list of entitlement ids that the caller receives through its second argument, working
 * either from an entitlement authorisation request or from a diary event. invoke binds the record
 * id and the list variable, then main runs INITIALISE, OPEN_FILES and MAIN_PROCESS in that order,
 * and each step returns LABEL_NULL to let the next one run. MAIN_PROCESS takes the authorisation
 * path when the id holds a '*' and starts with SCENTA, and the generation path otherwise; both
 * paths only append to _ENTL_LIST or replace it. All working values are instance fields shared by
 * the label methods, so a label depends on fields that earlier labels set. The instance is cached
 * in the session and its variables are reset between calls.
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
 * SC.SETUP.ENTL.ID
 */
public class SC_SETUP_ENTL_ID_cl extends jRunTime
{
	
	
	
	// Components classes and common variables for SC_SETUP_ENTL_ID_cl
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Component fields start null. Each getter below fills its field on first use from the session
	 * component cache, and creates and caches the component when the cache has none, so every
	 * program in one session uses the same component instance per name.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps sleeping in 200 ms
	 * steps while the flag is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags. After every loop below ends, _loop_ is set back to true and both
	 * _isBreak_ and _isContinue_ to false, so the next loop never starts with a stale break or
	 * continue state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session. After that, init
	 * calls reset on the existing variables instead of create, which allocates new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name arrays built lazily on first request. _paramList_ is static, so all instances share one
	 * parameter-name array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _S_ACC_CT; // local vars
	public jVar _MORE_IDS; // local vars
	/**
	 * The diary whose entitlements are listed. It is the second '*' part of an authorisation id,
	 * or the whole id on the generation path.
	 */
	public jVar _DIARY_ID; // local vars
	public jVar _ELIG_POS; // local vars
	public jVar _CONCAT_COUNT; // local vars
	public jVar _ERR; // local vars
	/**
	 * Security position ids for the current security. GET_SECURITY_POSITION_LIST or
	 * SELECT_SECURITY_POSITION fills it, and REMOVE then takes the ids out one element at a time
	 * in the generation loop.
	 */
	public jVar _R_CONCAT_REC; // local vars
	public jVar _SPD_ERR; // local vars
	public jVar _LINK_CON_DIARY; // local vars
	public jVar _ENTL_MATCH; // local vars
	public jVar _TEMP_SC_PRE_DIARY_ID; // local vars
	/**
	 * Stored as a long. It is non-zero when the diary's eligible security is set and differs from
	 * the diary's security, as computed in FORM_ENTL_ID_LIST_FOR_GENERATION.
	 */
	public long _PRIORITY_OFFER_EVENT; // local vars
	public jVar _DECISION_FLD_NAME; // local vars
	/**
	 * The tmp_ fields copy values held by component getters so they can be passed by reference to
	 * a call and then written back, as OPEN_FILES does with the file name and the file variable.
	 */
	public jVar _tmp_FN_SC_CON_ENTITLEMENT; // common _fn_sc_con_entitlement
	public jVar _tmp_ID_COMPANY; // common _id_company
	public jVar _DIARY_COUNT; // local vars
	public jVar _DEPO; // local vars
	public jVar _PORTFOLIO_NO; // local vars
	/**
	 * The diary record as one dynamic array. MATPARSE later splits it, field by field, into the
	 * dimensioned _R_DIARY.
	 */
	public jVar _R_DIARY_DYN; // local vars
	public jVar _SEC_ACC; // local vars
	public jVar _ENTL_ARR_ID; // local vars
	public long _ENTL_CT; // local vars
	public jVar _MATCH_STRING; // local vars
	public long _I_SEC; // local vars
	public jVar _DEC_FLD_POSN; // local vars
	public jVar _SS_REC; // local vars
	public jVar _tmp_F_SC_CON_ENTITLEMENT; // common _f_sc_con_entitlement
	public jVar _ENTL_ID; // local vars
	public jVar _BUILD_ENTL_ID; // local vars
	public jVar _CON_ENTL_ERR; // local vars
	public jVar _DIA_POS; // local vars
	public jVar _S_CT; // local vars
	public jVar _NO_OF_SEC; // local vars
	public jVar _TEMP_ENTL_ID; // local vars
	public jVar _SOURCE; // local vars
	public jVar _SEC_POS_ID; // local vars
	public jVar _LINK_CON_ENT; // local vars
	public jVar _END_LOOP; // local vars
	/**
	 * Holds one field for each diary, depository and sub-account combination taken from the
	 * authorisation record, each shaped as diary*depository*sub-account. FORM_MATCHED_ENTL_LIST
	 * matches against these fields.
	 */
	public jVar _ENTL_ARR; // local vars
	public jVar _SECURITY_NUM; // local vars
	public jVar _ENT_NAU_LIST; // local vars
	public jVar _ENTL_COUNT; // local vars
	public jVar _R_LIVE_ENTITLEMENT_REC; // local vars
	public jVar _tmp_R_DIARY_TYPE; // common _r_diary_type
	public jVar _DECISION_VALUE; // local vars
	public jVar _TABLE_SUFFIX; // local vars
	/**
	 * INITIALISE sets this to '.', and it is placed between the parts of each generated
	 * entitlement id. reset clears it, so INITIALISE must run on every call.
	 */
	public jVar _PT; // local vars
	public jVar _TEMP_DIARY_ID; // local vars
	public jVar _EVENT_TYPE; // local vars
	public jVar _D_POS; // local vars
	public jVar _NO_POSITIONS; // local vars
	public jVar _F_PRE_DIARY_d_HIS; // local vars
	public jVar _R_PRE_DIARY; // local vars
	public long _AUTHORISE_ENT; // local vars
	public jVar _SUB_ACCOUNT; // local vars
	public jVar _PORT_POS; // local vars
	public jVar _THE_ARGS; // local vars
	public jVar _OPTION_NUM; // local vars
	public jVar _CT; // local vars
	public jVar _F_DIARY_d_HIS; // local vars
	public jVar _Y_DIARY_ID; // local vars
	public jVar _DECISION_LOCAL_REF; // local vars
	public jVar _DAS_TABLE_SUFFIX; // local vars
	public jVar _DIA_COMP_CODE; // local vars
	public jVar _MATCH_POS; // local vars
	public jVar _ELIG_SEC_NO; // local vars
	public jVar _NOMINEE; // local vars
	public jVar _EVENT_ERR; // local vars
	public jVar _R_SC_ENT_AUTHORISE; // local vars
	public jVar _ID_SECURITY_POSITION; // local vars
	/**
	 * The second argument, which also carries the result. INITIALISE empties it and ids are then
	 * appended one per field, except on the RETAIN branch, where the stored concat record replaces
	 * it.
	 */
	public jVar _ENTL_LIST; // parameter
	public jVar _LINK_REC_ID; // local vars
	/**
	 * A dimensioned array sized by _SysDim in INITIALISE. After MATPARSE fills it, aGet reads its
	 * elements using the diary field constants.
	 */
	public jVar _R_DIARY; // local vars
	/**
	 * The first argument: either an authorisation id of the form SCENTA...*diary or a plain diary
	 * id. It is also used as the pre-diary id and as the id that replaces a linked diary's id in
	 * copied records.
	 */
	public jVar _REC_ID; // parameter
	public jVar _SEC_NUM; // local vars
	public jVar _READ_DIA_ERR; // local vars
	public jVar _R_SC_CON_ENTITLEMENT; // local vars
	public jVar _R_ENTITLEMENT_REC; // local vars
	public jVar _ENT_VALUE; // local vars
	public jVar _DEPO_ID; // local vars
	public jVar _SEC_ACC_ID; // local vars
	public jVar _R_DIARY_TYPE; // local vars
	public jVar _SUB_ACC; // local vars
	public jVar _ALLOW_NEW_ENT_GEN; // local vars
	public jVar _SEA_ID; // local vars
	public jVar _NEW_CONCAT_REC; // local vars
	public jVar _SEA_ERR; // local vars
	public jVar _ERR_MSG; // local vars
	public jVar _ENTL_REC_ID; // local vars

	// Labels code for subroutines or main
	protected final static int LABEL_EXIT = -3;
	/**
	 * Every label method returns LABEL_NULL to mean carry on. Any other value is passed straight
	 * back up through each caller to invoke.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	// Labels code for GOSUB
	protected final static int main = 0;
	/**
	 * Codes for the subroutine methods. getLabelName maps them to names for the call-stack check
	 * in GOSUB.
	 */
	protected final static int lbl_GET_DECISION_FLD_POSN = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_READ_PRE_DIARY_RECORD = 3;
	protected final static int lbl_FORM_ENTL_ID_LIST_FOR_AUTHORISATION = 4;
	protected final static int lbl_GET_SECURITY_POSITION_LIST = 5;
	protected final static int lbl_MAIN_PROCESS = 6;
	protected final static int lbl_SELECT_SECURITY_POSITION = 7;
	protected final static int lbl_FORM_MATCHED_ENTL_LIST = 8;
	protected final static int lbl_GET_DIARY = 9;
	protected final static int lbl_OPEN_FILES = 10;
	protected final static int lbl_FORM_ENTL_ID_LIST_FOR_GENERATION = 11;
	protected final static int lbl_SETUP_ENTL_ID = 12;



	/**
	 * Blocks the calling thread, sleeping through move in 200 ms steps, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch( InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}	


	/**
	 * Runs the three stages in order. OPEN_FILES needs the file name that INITIALISE stores, and
	 * MAIN_PROCESS needs the opened file and the dimensioned diary array. The two INSERT__I__
	 * calls return 0 and their results are not used.
	 */
	protected int main() 
	{
		_l(135,true);
		INSERT__I__DAS_SECURITY_POSITION();	
		_l(136,true);
		INSERT__I__DAS_ENTITLEMENT();	
		_l(149,180);
		// A stage that returns anything other than LABEL_NULL ends main at once with that code,
		// and the later stages do not run.
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(150,180);
		_Sys_PostGlobus = lbl_OPEN_FILES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(151,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(153,257);
		// On a normal end main returns LABEL_NULL, which invoke passes to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	// PROGRAM
	}
//***********************************************************
	protected int lbl_INITIALISE() 
	{
		// Stores the file name in the SC_SccEntitlements component and clears the component's file
		// variable, so that OPEN_FILES opens the file by that name and stores the handle back.
		_l(159);
		getSC_SccEntitlements().setFnScConEntitlement("F.SC.CON.ENTITLEMENT");	
		_l(160);
		getSC_SccEntitlements().setFScConEntitlement("");	
		_l(161);
		set(_PT,".");		
		// Empties the caller's list, so the result holds only ids added during this call.
		_l(162);
		set(_ENTL_LIST,"");		
		_l(163);
		// Dimensions _R_DIARY with the size held in EB_SystemTables. The getter is called first so
		// the component is loaded before its _SysDim is read. MATPARSE on the generation path
		// depends on this array.
		jVar DIM_jF0 = _R_DIARY;		
		Object[] dimExprs_jF0 = new Object[1];	
		getEB_SystemTables(); // Update component info	
		dimExprs_jF0[0] = component_EB_SystemTables_19_cl._SysDim;	
		DIM(DIM_jF0, dimExprs_jF0);	
		_l(165,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	// RETURN
	}
//***********************************************************
	protected int lbl_OPEN_FILES() 
	{
		// Copies the component's file name and file variable into locals, opens the file into the
		// local with Opf, and then writes both back, so the component holds the opened file for
		// later reads.
		_l(171);
		set(_tmp_F_SC_CON_ENTITLEMENT,getSC_SccEntitlements().getFScConEntitlement());		
		_l(172);
		set(_tmp_FN_SC_CON_ENTITLEMENT,getSC_SccEntitlements().getFnScConEntitlement());		
		_l(173);
		getEB_DataAccess().Opf(_tmp_FN_SC_CON_ENTITLEMENT, _tmp_F_SC_CON_ENTITLEMENT);		
		_l(174);
		getSC_SccEntitlements().setFnScConEntitlement(_tmp_FN_SC_CON_ENTITLEMENT);		
		_l(175);
		getSC_SccEntitlements().setFScConEntitlement(_tmp_F_SC_CON_ENTITLEMENT);		
		_l(177,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	// RETURN
	}
//***********************************************************
	protected int lbl_MAIN_PROCESS() 
	{
		// Example: REC_ID 'SCENTA1*D1' gives _SEA_ID 'SCENTA1'. The id holds '*' and starts with
		// SCENTA, so _DIARY_ID becomes 'D1' and the authorisation path runs. REC_ID 'D1' gives
		// _SEA_ID 'D1', and INDEX finds no '*' and returns 0, so the whole id is used as the diary
		// id.
		_l(188);
		set(_SEA_ID,FIELD(_REC_ID,"*",1));		
		_l(189);
		if (boolVal(op_and(INDEX(_REC_ID,"*",1),op_equal(fGet(_SEA_ID,1,6),"SCENTA")))) {	
			_l(190);
			set(_DIARY_ID,FIELD(_REC_ID,"*",2));			
			_l(191,180);
			_Sys_PostGlobus = lbl_FORM_ENTL_ID_LIST_FOR_AUTHORISATION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {	
			_l(192);
			_l(193);
			set(_DIARY_ID,_REC_ID);			
			_l(194,180);
			_Sys_PostGlobus = lbl_FORM_ENTL_ID_LIST_FOR_GENERATION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(195);	
		_l(198,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	// RETURN
	}
//***********************************************************
	protected int lbl_FORM_ENTL_ID_LIST_FOR_AUTHORISATION() 
	{
		// Reads the diary, then reads its diary type using the diary's event type field as the
		// key. Read errors go to _READ_DIA_ERR and _ERR.
		_l(209);
		set(_R_DIARY_DYN,getSC_SccEventCapture().Diary_Read(_DIARY_ID, _READ_DIA_ERR));		
		_l(210);
		jVar DRP_jF0 = _R_DIARY_TYPE;		
		component_SC_SccEventCapture_21_cl DRP_jF1 = getSC_SccEventCapture();		
		jVar DRP_jF2 = _R_DIARY_DYN;		
		getSC_SccEventCapture();	// Update component info	
		set(DRP_jF0, DRP_jF1.DiaryType_Read(get(DRP_jF2, component_SC_SccEventCapture_21_cl._Diary_DiaEventType, 0, 0), _ERR));		
		_l(212);
		getSC_SccEventCapture();	// Update component info
		// When a diary type is found and its diary-update field is not NO, the ids come from the
		// diary's stored concat entitlement record. In every other case, including when the type
		// read returns nothing, the Das query below supplies the list.
		if (boolVal(op_and(_R_DIARY_TYPE, op_ne(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryDiaryUpdate, 0, 0), "NO")))) {	
			_l(214);
			set(_R_SC_CON_ENTITLEMENT,"");			
			set(_CON_ENTL_ERR,"");			
			_l(215);
			set(_R_SC_CON_ENTITLEMENT,getSC_SccEntitlements().ConEntitlement_Read(_DIARY_ID, _CON_ENTL_ERR));
		}
		else {
			_l(217);
			_l(220);
			set(_ENT_NAU_LIST,6);			
			_l(221);
			set(_THE_ARGS, 1, 0, 0, _DIARY_ID);			
			_l(222);
			set(_TABLE_SUFFIX,"$NAU");			
			_l(223);
			getEB_DataAccess().Das("ENTITLEMENT", _ENT_NAU_LIST, _THE_ARGS, _TABLE_SUFFIX);	
			_l(224);//use the unauthorised entitlements of the diary found by Das
			set(_R_SC_CON_ENTITLEMENT,_ENT_NAU_LIST);
		}
		_l(225);
		// Reads the authorisation record named by the first '*' part of the id. Its multi-valued
		// diary, depository, sub-account, option, source and decision fields drive all the steps
		// that follow.
		_l(227);
		set(_R_SC_ENT_AUTHORISE,"");		
		set(_SEA_ERR,"");		
		_l(228);
		set(_R_SC_ENT_AUTHORISE,getSC_SccEntitlements().EntAuthorise_Read(_SEA_ID, _SEA_ERR));		
		_l(233);
		set(_ENTL_ARR,"");
		_l(234);
		set(_SOURCE,"");
		_l(235);
		getSC_SccEntitlements();	// Update component info
		set(_DIARY_COUNT,DCOUNT(get(_R_SC_ENT_AUTHORISE, component_SC_SccEntitlements_22_cl._EntAuthorise_EauDiaryId, 0, 0),jAtVariable.VM));
		_l(236);
		// Builds _ENTL_ARR from the authorisation values whose diary id equals this diary. Other
		// values are skipped, but the counter still advances. Example: diary D1 with depository
		// DEP1 and sub-accounts S1 and S2 adds 'D1*DEP1*S1' and 'D1*DEP1*S2'; with no sub-accounts
		// it adds 'D1*DEP1*'.
		jVar FOR_jF0 = jVarFactory.get(1);
		while (_TestFor_(FOR_jF0, _DIARY_COUNT, 1L)) {
			set(_CT,FOR_jF0);			
			_isContinue_ = false;
				_l(237);
				set(_ENTL_ARR_ID,"");				
				_l(238);
				getSC_SccEntitlements();	// Update component info
				set(_Y_DIARY_ID,get(_R_SC_ENT_AUTHORISE, component_SC_SccEntitlements_22_cl._EntAuthorise_EauDiaryId, _CT, 0));
				_l(239);
				if (boolVal(op_ne(_Y_DIARY_ID,_DIARY_ID))) {	
					_l(240);
					_isContinue_ = true;
				}
				else { 	
					_l(241);
					_l(242);
					getSC_SccEntitlements();	// Update component info
					set(_DEPO_ID,get(_R_SC_ENT_AUTHORISE, component_SC_SccEntitlements_22_cl._EntAuthorise_EauDepository, _CT, 0));
					// The sub-accounts of one value are held as sub-values, so they are counted on
					// the SM mark.
					_l(243);
					getSC_SccEntitlements();	// Update component info
					set(_S_ACC_CT,DCOUNT(get(_R_SC_ENT_AUTHORISE, component_SC_SccEntitlements_22_cl._EntAuthorise_EauSubAccount, _CT, 0),jAtVariable.SM));
					_l(244);
					set(_ENTL_ARR_ID,op_cat(_Y_DIARY_ID,"*").concat(_DEPO_ID).concat("*"));
					_l(245);//check whether there are any sub-account(s) for the entitlement.
					if (boolVal(op_ge(_S_ACC_CT,1L))) {			
						_l(246);
						jVar FOR_jF1 = jVarFactory.get(1);
						while (_TestFor_(FOR_jF1, _S_ACC_CT, 1L)) {
							set(_S_CT,FOR_jF1);							
							_isContinue_ = false;
								_l(247);
								getSC_SccEntitlements();	// Update component info
								set(_SUB_ACC,get(_R_SC_ENT_AUTHORISE, new Object[] {component_SC_SccEntitlements_22_cl._EntAuthorise_EauSubAccount, _CT, _S_CT}));
								// The position -1 appends the string as a new field at the end of
								// _ENTL_ARR.
								_l(248);
								set(_ENTL_ARR,-1, 0, 0, op_cat(_ENTL_ARR_ID,_SUB_ACC));
								_l(249);
								set(FOR_jF1, _S_CT);
								set(FOR_jF1, _inc2(_S_CT, 1L));
							}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					else {	
						_l(250);
						_l(251);
						set(_ENTL_ARR,-1, 0, 0, _ENTL_ARR_ID);
					}
					_l(252);
					_l(253);
					set(FOR_jF0, _CT);
				}
				set(FOR_jF0, _inc2(_CT, 1L));
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The source and the decision settings are read once for the whole authorisation record,
		// before the loop over entitlements uses them.
		_l(256);
		getSC_SccEntitlements();	// Update component info
		set(_SOURCE,get(_R_SC_ENT_AUTHORISE, component_SC_SccEntitlements_22_cl._EntAuthorise_EauSource, 0, 0));
		_l(259,180);
		_Sys_PostGlobus = lbl_GET_DECISION_FLD_POSN(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// DCOUNT on an empty record gives 0. In that case no entitlement is examined and
		// _ENTL_LIST stays empty.
		_l(260);
		set(_ENTL_COUNT,DCOUNT(_R_SC_CON_ENTITLEMENT,jAtVariable.FM));
		_l(261);
		for (long entlIndex = 1L; _TestFor_(entlIndex, _ENTL_COUNT, 1L); entlIndex = _inc2(_ENTL_CT, 1L)) {
			_ENTL_CT = entlIndex;			
			_isContinue_ = false;
				_l(262);
				set(_ENTL_ID,get(_R_SC_CON_ENTITLEMENT, _ENTL_CT, 0, 0));
				// Entitlement ids are separated by dots. Example: 'D1.SA1.DEP1.NOM1.S1' gives
				// diary D1, depository DEP1 and sub-account S1, which is the same layout that
				// SETUP_ENTL_ID builds.
				_l(263);
				set(_Y_DIARY_ID,FIELD(_ENTL_ID,".",1));				
				_l(264);
				set(_DEPO_ID,FIELD(_ENTL_ID,".",3));				
				_l(265);
				set(_SUB_ACC,FIELD(_ENTL_ID,".",5));				
				// The match state and the option are cleared for each entitlement, because
				// FORM_MATCHED_ENTL_LIST and the option lookup leave their results in shared
				// fields.
				_l(266);
				set(_MATCH_STRING,"");				
				_l(267);
				set(_ENTL_MATCH,0);				
				_l(268);
				set(_ERR,"");				
				_l(269);
				set(_DIA_POS,"");				
				_l(270);
				set(_OPTION_NUM,"");				
				// The unauthorised record is read first. The live record is read only when that
				// first read reports an error, so _R_LIVE_ENTITLEMENT_REC is empty whenever an
				// unauthorised record exists.
				_l(272);
				set(_R_ENTITLEMENT_REC,getSC_SccEntitlements().Entitlement_ReadNau(_ENTL_ID, _ERR));
				_l(273);
				set(_R_LIVE_ENTITLEMENT_REC,"");				
				_l(274);
				if (boolVal(_ERR)) {	
					_l(275);
					set(_ERR,"");					
					_l(276);
					set(_R_LIVE_ENTITLEMENT_REC,getSC_SccEntitlements().Entitlement_Read(_ENTL_ID, _ERR));
				}
				_l(277);
				_l(283);
				getSC_SccEntitlements();	// Update component info
				// LOCATE returns 0 when it finds the diary id among the authorisation record's
				// diary values, and it sets _DIA_POS to that position; the option at that position
				// is then taken. When the id is not found, _OPTION_NUM stays empty.
				switch (LOCATE(_Y_DIARY_ID, _R_SC_ENT_AUTHORISE, component_SC_SccEntitlements_22_cl._EntAuthorise_EauDiaryId, 1, 0, null, null, _DIA_POS, 1)) {	
					case 0:
						_l(284);
						getSC_SccEntitlements();	// Update component info
						set(_OPTION_NUM,get(_R_SC_ENT_AUTHORISE, component_SC_SccEntitlements_22_cl._EntAuthorise_EauOption, _DIA_POS, 0));
						break;
					default:
						break;
				}
				_l(285);
				_l(288);
				// Runs only when a decision field position was resolved. It takes the
				// entitlement's value at that field number, or, for a local reference, the value
				// at that position of the local reference field.
				if (boolVal(_DEC_FLD_POSN)) {
					_l(289);
					set(_ENT_VALUE,get(_R_ENTITLEMENT_REC, _DEC_FLD_POSN, 0, 0));
					_l(291);
					if (boolVal(_DECISION_LOCAL_REF)) {	
						_l(292);
						getSC_SccEntitlements();	// Update component info
						set(_ENT_VALUE,get(_R_ENTITLEMENT_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntLocalRef, _DEC_FLD_POSN, 0));
					}
					_l(293);
				}
				_l(294);
				// Matching falls back from the most specific string to the least: first
				// diary*depository*sub-account; then diary*depository* when the entitlement has a
				// sub-account, or diary*depository*MAIN when it has none; and last diary** for the
				// whole diary. Example: with no sub-account the tries are 'D1*DEP1*', then
				// 'D1*DEP1*MAIN', then 'D1**'. The first hit stops the fallbacks.
				_l(297);
				set(_MATCH_STRING,op_cat(_Y_DIARY_ID,"*").concat(_DEPO_ID).concat("*").concat(_SUB_ACC));
				_l(298,180);
				_Sys_PostGlobus = lbl_FORM_MATCHED_ENTL_LIST(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(303);
				if (boolVal(NOT(_ENTL_MATCH))) {
					_l(304);
					if (boolVal(_SUB_ACC)) {	
						_l(305);
						set(_MATCH_STRING,op_cat(_Y_DIARY_ID,"*").concat(_DEPO_ID).concat("*"));
						_l(306,180);
						_Sys_PostGlobus = lbl_FORM_MATCHED_ENTL_LIST(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					else {	
						_l(307);
						_l(308);
						set(_MATCH_STRING,op_cat(_Y_DIARY_ID,"*").concat(_DEPO_ID).concat("*").concat("MAIN"));
						_l(309,180);
						_Sys_PostGlobus = lbl_FORM_MATCHED_ENTL_LIST(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(310);
				}
				_l(311);
				_l(315);
				// Reached only when neither of the earlier strings matched.
				if (boolVal(NOT(_ENTL_MATCH))) {
					_l(316);
					set(_MATCH_STRING,op_cat(_Y_DIARY_ID,"**"));
					_l(317,180);
					_Sys_PostGlobus = lbl_FORM_MATCHED_ENTL_LIST(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(318);
				_l(320);
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(322,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	// RETURN
	}
//***********************************************************
	protected int lbl_FORM_MATCHED_ENTL_LIST() 
	{
		// Looks for _MATCH_STRING as a whole field of _ENTL_ARR; LOCATE returns 0 on a match. A
		// match sets _ENTL_MATCH even when the entitlement is left out afterwards, so the caller
		// then tries no wider pattern.
		_l(328);
		switch (LOCATE(_MATCH_STRING, _ENTL_ARR, _MATCH_POS, 1))  {	
			case 0:
				_l(329);
				set(_ENTL_MATCH,1);				
				_l(337);
				// Non-zero only when a decision field name exists and the entitlement's value in
				// that field equals the decision value.
				_AUTHORISE_ENT = op_and(op_equal(_ENT_VALUE,_DECISION_VALUE),_DECISION_FLD_NAME);
				_l(339);
				set(_TEMP_ENTL_ID,"");				
				_l(340);
				// The entitlement is taken when two tests pass. First, its option must fit: the
				// authorisation line has no option, or the two options are equal, or the source is
				// STP and the entitlement has no option. Second, the decision test must pass, or
				// there must be no decision field.
				getSC_SccEntitlements();	// Update component info
				if (boolVal(op_and(op_or(op_or(NOT(_OPTION_NUM),op_equal(_OPTION_NUM,get(_R_ENTITLEMENT_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntOption, 0, 0))
				),op_and(op_equal(_SOURCE,"STP"),op_equal(get(_R_ENTITLEMENT_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntOption, 0, 0)
				,""))),op_or(NOT(_DECISION_FLD_NAME),_AUTHORISE_ENT)))) {			
					// Example: _SEA_ID 'SCENTA1' and entitlement 'D1.SA1.DEP1.NOM1.S1' give
					// 'SCENTA1*D1.SA1.DEP1.NOM1.S1'.
					_l(341);
					set(_TEMP_ENTL_ID,op_cat(_SEA_ID,"*").concat(_ENTL_ID));
				}
				_l(342);
				_l(349);//mark entitlements already paid on the live record
				getSC_SccEntitlements();	// Update component info
				if (boolVal(op_and(op_equal(get(_R_LIVE_ENTITLEMENT_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus, 0, 0)
				,"PAID"),_TEMP_ENTL_ID))) {			
					_l(350);
					_TEMP_ENTL_ID.concat("*").concat("PAID");
				}
				_l(351);
				_l(353);
				// An empty id means the option test or the decision test failed, and nothing is
				// appended.
				if (boolVal(_TEMP_ENTL_ID)) {		
					_l(354);
					set(_ENTL_LIST,-1, 0, 0, _TEMP_ENTL_ID);
				}
				_l(355);
				break;
			default:
				break;
		}
		_l(357);
		_l(359,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	// RETURN
	}
//***********************************************************
	protected int lbl_FORM_ENTL_ID_LIST_FOR_GENERATION() 
	{
		// Starts with an empty diary array and a cleared build flag. The pre-diary branch sets
		// only three diary fields, so all the others stay empty there.
		_l(365);
		set(_R_DIARY_DYN,"");		
		_l(366);
		set(_BUILD_ENTL_ID,"");		
		_l(367);
		// Pre-diary processing is chosen when the third field of the batch info names
		// SC.GEN.PRE.DIARY.ADV, or when the component flag says the call came from pre-diary
		// processing.
		if (boolVal(op_or(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0)			
		,"SC.GEN.PRE.DIARY.ADV"),getSC_SccEventNotification().getCalledFromPreDiary()))) {		
			_l(368,180);
			_Sys_PostGlobus = lbl_READ_PRE_DIARY_RECORD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(369);
			// No pre-diary record could be read, so the method returns with _ENTL_LIST still
			// empty.
			if (boolVal(NOT(_BUILD_ENTL_ID))) {		
				_l(370,257);
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	// RETURN
			}
			_l(371);
			_l(374);//build the diary details from the pre-diary record
			getSC_SccEventCapture();	// Update component info
			getSC_SccEventNotification();	// Update component info
			set(_R_DIARY_DYN, component_SC_SccEventCapture_21_cl._Diary_DiaCoCode, 0, 0,
			get(_R_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCoCode, 0, 0));
			// Only the company, security and depository are copied from the pre-diary. The event
			// type is not copied, so the diary-type read after MATPARSE does not run on this
			// branch.
			_l(375);
			getSC_SccEventCapture();	// Update component info
			getSC_SccEventNotification();	// Update component info
			set(_R_DIARY_DYN, component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo, 0, 0,
			get(_R_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSecurityNo, 0, 0));
			_l(376);
			getSC_SccEventCapture();	// Update component info
			getSC_SccEventNotification();	// Update component info
			set(_R_DIARY_DYN, component_SC_SccEventCapture_21_cl._Diary_DiaDepository, 0, 0,
			get(_R_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDepository, 0, 0));
			// Reads the diary type from the pre-diary's event type and stores it through
			// setRDiaryType on the shared SC_SccEntitlements component. An empty string is passed
			// in place of an error variable.
			_l(378);
			jVar DRT_jF0 = _tmp_R_DIARY_TYPE;			
			component_SC_SccEventCapture_21_cl DRT_jF1 = getSC_SccEventCapture();			
			jVar DRT_jF2 = _R_PRE_DIARY;			
			getSC_SccEventNotification();	// Update component info		
			set(DRT_jF0, DRT_jF1.DiaryType_Read(get(DRT_jF2, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType, 0, 0), ""));			
			_l(379);
			getSC_SccEntitlements().setRDiaryType(_tmp_R_DIARY_TYPE);
		}
		else {
			_l(380);
			_l(381);
			set(_READ_DIA_ERR,"");
			_l(382);
			set(_R_DIARY_DYN,getSC_SccEventCapture().Diary_Read(_DIARY_ID, _READ_DIA_ERR));
			_l(383);//Check for CA advices
			if (boolVal(op_and(_READ_DIA_ERR,op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0)				
			,"SC.CHK.CTDY.CA.ADVICE")))) {	
				// GET_DIARY retries the read, first on the unauthorised record and then on the
				// history file, only for the SC.CHK.CTDY.CA.ADVICE batch job. In every other case
				// the result of the failed read is used as it is.
				_l(384,180);
				_Sys_PostGlobus = lbl_GET_DIARY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(385);
		}
		_l(386);
		_l(388);
		getSC_SccEventCapture();	// Update component info
		// A diary linked with QUALIFY.HOLDING takes its ids from the linked diary. The linked
		// diary's concat entitlement and concat diary records are read, every occurrence of the
		// linked id in them is changed to this record's id, and the results are appended. The
		// method then returns without parsing this diary. Example: linked 'DL1' holding
		// 'DL1.SA1.DEP1.NOM1', with REC_ID 'D2', yields 'D2.SA1.DEP1.NOM1'.
		if (boolVal(op_and(get(_R_DIARY_DYN, component_SC_SccEventCapture_21_cl._Diary_DiaLinkDiaryId, 0, 0
		),op_equal(get(_R_DIARY_DYN, component_SC_SccEventCapture_21_cl._Diary_DiaLinkImpact, 0, 0
		),"QUALIFY.HOLDING")))) {	
			_l(389);
			getSC_SccEventCapture();	// Update component info
			set(_LINK_REC_ID,get(_R_DIARY_DYN, component_SC_SccEventCapture_21_cl._Diary_DiaLinkDiaryId, 0, 0));
			_l(391);//Take the linked diary's concat records with its id replaced by this one
			set(_LINK_CON_ENT,getSC_SccEntitlements().ConEntitlement_Read(_LINK_REC_ID, ""));
			_l(392);
			CHANGE_STMT(_LINK_REC_ID, _REC_ID, _LINK_CON_ENT, null, null, null);
			_l(393);
			set(_ENTL_LIST,-1, 0, 0, _LINK_CON_ENT);
			_l(395);
			set(_LINK_CON_DIARY,getSC_SccEntitlements().ConcatDiary_Read(_LINK_REC_ID, ""));
			_l(396);
			CHANGE_STMT(_LINK_REC_ID, _REC_ID, _LINK_CON_DIARY, null, null, null);
			_l(398);
			if (boolVal(_LINK_CON_DIARY)) {			
				_l(399);
				set(_ENTL_LIST,-1, 0, 0, _LINK_CON_DIARY);
			}
			_l(400);
			_l(401,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	// RETURN
		}
		_l(402);
		_l(404);//Parse the diary dynamic array into the dimensioned array
		MATPARSE(_R_DIARY, null, null, _R_DIARY_DYN, jAtVariable.FM, null);	
		_l(407);
		getSC_SccEventCapture();	// Update component info
		set(_DIA_COMP_CODE,aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCoCode}));
		// When the diary belongs to a company other than the current one, the company id is
		// switched and that company is loaded before any position or entitlement is read.
		_l(408);
		if (boolVal(op_ne(getEB_SystemTables().getIdCompany(),_DIA_COMP_CODE))) {
			_l(409);
			getEB_SystemTables().setIdCompany(_DIA_COMP_CODE);		
			_l(410);
			set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());			
			_l(411);
			getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
		}
		_l(412);
		_l(415);
		getSC_SccEventCapture();	// Update component info
		set(_EVENT_TYPE,aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaEventType}));
		// The diary type is read only when the diary has an event type. The pre-diary branch never
		// copies that field, so this read is skipped there.
		_l(416);
		if (boolVal(_EVENT_TYPE)) {	
			_l(417);
			set(_EVENT_ERR,"");			
			set(_R_DIARY_TYPE,"");			
			_l(418);
			set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(_EVENT_TYPE, _EVENT_ERR));
		}
		_l(419);
		_l(422);//eligible security set and different from the diary security
		getSC_SccEventCapture();	// Update component info
		_PRIORITY_OFFER_EVENT = op_and(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaEligSecNo}),
		op_ne(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaEligSecNo}),
		aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo})));
		// New generation is allowed only for a priority offer event whose diary type has
		// _DiaryType_DryIncTxnPostEx set. This lets such an event pass the RETAIN test below.
		_l(425);
		getSC_SccEventCapture();	// Update component info
		set(_ALLOW_NEW_ENT_GEN,op_and(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryIncTxnPostEx, 0, 0)		
		,_PRIORITY_OFFER_EVENT));
		_l(430);//for an event where entitlement records are to be retained, return the existing ones
		getSC_SccEventCapture();	// Update component info
		if (boolVal(op_and(op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaRerun})
		,"RETAIN"),NOT(_ALLOW_NEW_ENT_GEN)))) {	
			// Here _ENTL_LIST is overwritten, not appended to, with the diary's stored concat
			// entitlement record.
			_l(431);
			set(_R_SC_CON_ENTITLEMENT,getSC_SccEntitlements().ConEntitlement_Read(_DIARY_ID, ""));
			_l(432);
			set(_ENTL_LIST,_R_SC_CON_ENTITLEMENT);
			_l(433,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	// RETURN
		}				 
		else {					 
			_l(434);
			_l(436);
			if (boolVal(_PRIORITY_OFFER_EVENT)) {			
				_l(437);
				set(_ELIG_POS,"");
				_l(438);
				getSC_SccEventCapture();	// Update component info
				set(_SECURITY_NUM,aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaEligSecNo}));
				_l(440);	//Add the diary security when it is not among the eligible securities
				getSC_SccEventCapture();	// Update component info
				// Example: eligible securities S2 and S3 with diary security S1 make LOCATE return
				// 1 (not found), so _SECURITY_NUM becomes S2, S3, S1 as values and three
				// securities are processed. If S1 were already listed, it would not be added a
				// second time.
				switch (LOCATE(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo}),
				aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaEligSecNo}), 1, 1, 0, null, null, _ELIG_POS, 2))  {	
					case 1:
						_l(441);
						getSC_SccEventCapture();	// Update component info
						set(_SECURITY_NUM, 1, -1, 0, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo}));
						break;
					default:
						break;
				}
				_l(442);
			}
			else {	
				_l(443);
				_l(444);
				getSC_SccEventCapture();	// Update component info
				set(_SECURITY_NUM,aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo}));
			}
			_l(445);
			// _PORTFOLIO_NO is cleared only once, before the security loop. As a result,
			// GET_SECURITY_POSITION_LIST keeps at most one position per security account across
			// all the securities, not one per security.
			_l(447);
			set(_PORTFOLIO_NO,"");			
			_l(448);
			set(_NO_OF_SEC,DCOUNT(_SECURITY_NUM, jAtVariable.VM));
			_l(449);
			// For each security, the positions come from a query by company and security when the
			// diary names no portfolio, and from the diary's portfolios otherwise.
			for (long secIndex = 1L; _TestFor_(secIndex, _NO_OF_SEC, 1L); secIndex = _inc2(_I_SEC, 1L)) {
				_I_SEC = secIndex;				
				_isContinue_ = false;
					_l(450);
					set(_SEC_NUM,get(_SECURITY_NUM, 1, _I_SEC, 0));
					_l(451);
					getSC_SccEventCapture();	// Update component info
					if (boolVal(op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaPortfolioNo})
					,""))) {
						_l(452,180);
						_Sys_PostGlobus = lbl_GET_SECURITY_POSITION_LIST(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}				
					else { 								
						_l(453);
						_l(454,180);
						_Sys_PostGlobus = lbl_SELECT_SECURITY_POSITION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}														 
					_l(455);
					_l(457);
					set(_CONCAT_COUNT,DCOUNT(_R_CONCAT_REC,jAtVariable.FM));
					_l(459);
					set(_R_SC_CON_ENTITLEMENT,"");					
					// The diary's stored concat record is read again for each security, and is
					// used below to skip ids that are already stored.
					_l(460);
					set(_R_SC_CON_ENTITLEMENT,getSC_SccEntitlements().ConEntitlement_Read(_DIARY_ID, ""));
					_l(462);
					do {			
							_isContinue_ = false;
								_l(463);
								// REMOVE takes out the next element and reports the delimiter that
								// followed it in _MORE_IDS. The loop stops only when the removed
								// id is empty and no delimiter followed it, so an empty element in
								// the middle does not end the loop.
								REMOVE(_ID_SECURITY_POSITION, _R_CONCAT_REC, _MORE_IDS);
								_l(464);
								if (_isBreak_ || !boolVal(op_cat(_ID_SECURITY_POSITION,_MORE_IDS))) {	
									break;
								}
								// Position ids are separated by dots: part 1 is the security
								// account, part 3 the depository, part 4 the nominee and part 7
								// the sub-account. Example: 'SA1.SEC9.DEP1.NOM1...SUB1' with diary
								// D1 gives the entitlement id 'D1.SA1.DEP1.NOM1.SUB1'.
								_l(466);
								set(_SEC_ACC,FIELD(_ID_SECURITY_POSITION,".",1));								
								_l(467);
								set(_DEPO,FIELD(_ID_SECURITY_POSITION,".",3));								
								_l(468);
								set(_NOMINEE,FIELD(_ID_SECURITY_POSITION,".",4));								
								_l(469);
								set(_SUB_ACCOUNT,FIELD(_ID_SECURITY_POSITION,".",7));								
								_l(470,180);
								_Sys_PostGlobus = lbl_SETUP_ENTL_ID(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								_l(471);//To generate Entitlement if sub position is created because of movement.
								if (boolVal(op_and(FIELD(_ID_SECURITY_POSITION,".",5)								
								,FIELD(_ID_SECURITY_POSITION,".",6)))) {	
									_l(472);
									_ENTL_REC_ID.concat("*").concat(FIELD(_ID_SECURITY_POSITION,".",5))																		
									.concat(".").concat(FIELD(_ID_SECURITY_POSITION,".",6));
								}					 						 
								_l(473);
								_l(475);//skip ids already in the concat record, except for CA advices
								if (boolVal(NOT(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0)
								,"SC.CHK.CTDY.CA.ADVICE")))) {	 				
									_l(476);
									// LOCATE returns 0 when the id is already a field of the
									// concat record. The id is then blanked and is not appended.
									switch (LOCATE(_ENTL_REC_ID, _R_SC_CON_ENTITLEMENT, _D_POS, 1))  {	
										case 0:
											_l(477);
											set(_ENTL_REC_ID,"");											
											break;
										default:
											break;
									}
									_l(478);
								}
								_l(479);
								_l(481);
								// Each remaining id is appended as a new field of the caller's
								// list.
								if (boolVal(_ENTL_REC_ID)) {		
									_l(482);
									set(_ENTL_LIST,-1, 0, 0, _ENTL_REC_ID);
								}
								_l(483);
								_l(484);
							}					
						while (!_isBreak_ && _loop_) ;
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(485);
				}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(487,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	// RETURN
	}
//***********************************************************
	protected int lbl_GET_SECURITY_POSITION_LIST() 
	{
		// Queries SECURITY.POSITION through Das, with the current company as the first argument
		// and the security as the second; the ids come back in _R_CONCAT_REC. When getE on
		// EB_SystemTables returns a true value, the list is emptied.
		_l(496);
		set(_R_CONCAT_REC,2);		
		_l(498);
		set(_THE_ARGS, getEB_SystemTables().getIdCompany());		
		_l(499);
		set(_THE_ARGS, 2, 0, 0, _SEC_NUM);		
		_l(500);
		set(_DAS_TABLE_SUFFIX,"");		
		_l(502);
		getEB_DataAccess().Das("SECURITY.POSITION", _R_CONCAT_REC, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(503);
		if (boolVal(getEB_SystemTables().getE())) {	
			_l(504);
			set(_R_CONCAT_REC,"");			
		}
		_l(505);
		_l(508);
		getSC_SccEventCapture();	// Update component info
		// MATCH against the value list ALL and EXTERNAL succeeds for either word. The positions
		// are filtered only when the depository is some other value; otherwise all of them are
		// kept unchanged.
		if (boolVal(NOT(op_match(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaDepository})
		,op_cat("ALL",jAtVariable.VM).concat("EXTERNAL")))))	 {  				
			_l(509);
			set(_NEW_CONCAT_REC,"");			
			_l(510);
			do {					
					_isContinue_ = false;
						_l(511);
						REMOVE(_SEC_POS_ID, _R_CONCAT_REC, _MORE_IDS);
						_l(512);
						if (_isBreak_ || !boolVal(op_cat(_SEC_POS_ID,_MORE_IDS))) {	
							break;
						} 										 
						_l(513);	//Check the depository of the security position is the depository on the diary.
						getSC_SccEventCapture();	// Update component info
						// Keeps only the positions whose third part equals the diary's depository.
						if (boolVal(op_equal(FIELD(_SEC_POS_ID,".",3),aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaDepository})
						))) {								
							_l(515);//eligible security differs from the diary security: one position per portfolio
							getSC_SccEventCapture();	// Update component info
							if (boolVal(op_and(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaEligSecNo}),
							op_ne(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaEligSecNo}),
							aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo}))))) {	
								// For a priority offer event, only the first position of each
								// security account is kept. LOCATE returns 1 when the account is
								// not yet in _PORTFOLIO_NO, and the account is then recorded
								// there. Example: SA1.S2.DEP1..., SA1.S2.DEP1.N2...,
								// SA2.S2.DEP1... keeps the first and the third.
								_l(516);
								set(_SEC_ACC_ID,FIELD(_SEC_POS_ID,".",1));								
								_l(517);
								set(_PORT_POS,"");								
								_l(519);
								switch (LOCATE(_SEC_ACC_ID, _PORTFOLIO_NO, _PORT_POS, 2))  {	
									case 1:
										_l(520);
										set(_NEW_CONCAT_REC,-1, 0, 0, _SEC_POS_ID);										
										_l(521);
										set(_PORTFOLIO_NO,-1, 0, 0, _SEC_ACC_ID);										
										break;
									default:
										break;
								}
								_l(522);
							}								 
							else { 													
								_l(523);
								_l(524);
								set(_NEW_CONCAT_REC,-1, 0, 0, _SEC_POS_ID);
							}							
							_l(525);
						}						 
						_l(526);
						_l(527);
					}				
				while (!_isBreak_ && _loop_) ;
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The filtered list replaces the query result.
			_l(528);
			set(_R_CONCAT_REC,_NEW_CONCAT_REC);
		}
		_l(529);
		_l(531,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	// RETURN
	}
//***********************************************************
	protected int lbl_SELECT_SECURITY_POSITION() 
	{
		// Clears the lists and the stop flag, then counts the diary's portfolios. With no
		// portfolios it returns with _R_CONCAT_REC empty, so the caller adds nothing for this
		// security.
		_l(537);
		set(_R_CONCAT_REC,"");		
		set(_NEW_CONCAT_REC,"");		
		set(_NO_POSITIONS,"");		
		_l(538);
		set(_END_LOOP,jAtVariable.FALSE);		
		_l(539);
		getSC_SccEventCapture();	// Update component info
		set(_NO_POSITIONS,DCOUNT(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaPortfolioNo}
		),jAtVariable.VM));
		_l(540);
		if (!boolVal(_NO_POSITIONS)) {	
			_l(541,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	// RETURN
		}	
		_l(542);
		_l(547);
		set(_R_CONCAT_REC,10);		
		// The Das arguments are the diary's portfolio values as the first field and the security
		// as the second.
		_l(548);
		getSC_SccEventCapture();	// Update component info
		set(_THE_ARGS,aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaPortfolioNo}));		
		_l(549);
		getSC_SccEventCapture();	// Update component info
		set(_THE_ARGS, 2, 0, 0, _SEC_NUM);		
		_l(550);
		set(_TABLE_SUFFIX,"");		
		_l(551);
		getEB_DataAccess().Das("SECURITY.POSITION", _R_CONCAT_REC, _THE_ARGS, _TABLE_SUFFIX);
		_l(554);
		getSC_SccEventCapture();	// Update component info
		if (boolVal(NOT(op_match(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaDepository}
		),op_cat("ALL",jAtVariable.VM).concat("EXTERNAL")))))	 {  				
			_l(557);
			do {					
					_isContinue_ = false;
						_l(558);
						REMOVE(_SEC_POS_ID, _R_CONCAT_REC, _MORE_IDS);
						_l(559);
						// Besides running out of ids, the loop also stops once _END_LOOP has been
						// set to TRUE.
						if (_isBreak_ || !boolVal(op_and(op_cat(_SEC_POS_ID,_MORE_IDS),op_equal(_END_LOOP,jAtVariable.FALSE)))) {	
							break;
						} 										 
						_l(560);
						getSC_SccEventCapture();	// Update component info
						if (boolVal(op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaDepository}
						),FIELD(_SEC_POS_ID,".",3)))) {	
							_l(561);
							set(_NEW_CONCAT_REC,-1, 0, 0, _SEC_POS_ID);
							_l(562);//a customer event stops at the first matching position
							getSC_SccEventCapture();	// Update component info
							if (boolVal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCustEventId}
							))) {	
								_l(565);
								set(_END_LOOP,jAtVariable.TRUE);								
							}
							_l(566);
						}						 
						_l(567);
						_l(568);
					}				
				while (!_isBreak_ && _loop_) ;
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(569);
			set(_R_CONCAT_REC,_NEW_CONCAT_REC);
		}									
		_l(570);
		_l(572,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	// RETURN
	}
//***********************************************************
	protected int lbl_SETUP_ENTL_ID() 
	{
		// Joins diary, account, depository, nominee and sub-account with _PT between the parts,
		// using the position parts that the caller split out. Example: diary D1 with parts SA1,
		// DEP1, NOM1 and SUB1 gives 'D1.SA1.DEP1.NOM1.SUB1'. An empty sub-account leaves a
		// trailing dot: 'D1.SA1.DEP1.NOM1.'.
		_l(579);
		set(_ENTL_REC_ID,op_cat(_DIARY_ID,_PT).concat(_SEC_ACC).concat(_PT).concat(_DEPO).concat(_PT)				
		.concat(_NOMINEE).concat(_PT).concat(_SUB_ACCOUNT));		
		_l(581);
		getSC_SccEventCapture();	// Update component info
		// When the diary has an eligible security, the second part of the current position id is
		// read into _ELIG_SEC_NO.
		if (boolVal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaEligSecNo}
		))) {	
			_l(582);
			set(_ELIG_SEC_NO,FIELD(_ID_SECURITY_POSITION,".",2));			
			_l(583);
			_ENTL_REC_ID.concat("*").concat(_ELIG_SEC_NO);
		}
		_l(584);
		_l(586,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	// RETURN
	}
//***********************************************************
	protected int lbl_READ_PRE_DIARY_RECORD() 
	{
		// Tries the unauthorised pre-diary record first, then the live record, and then the
		// history file, but the history file only when the call came from pre-diary processing.
		// The error is cleared before each try, so _SPD_ERR reflects only the last attempt.
		_l(598);
		set(_SPD_ERR,"");		
		_l(599);
		set(_R_PRE_DIARY,"");		
		_l(600);
		set(_R_PRE_DIARY,getSC_SccEventNotification().PreDiary_ReadNau(_REC_ID, _SPD_ERR));
		_l(601);
		if (boolVal(_SPD_ERR)) {	
			_l(602);
			set(_SPD_ERR,"");			
			_l(603);
			set(_R_PRE_DIARY,getSC_SccEventNotification().PreDiary_Read(_REC_ID, _SPD_ERR));
		}
		_l(604);
		_l(606);
		if (boolVal(op_and(_SPD_ERR,getSC_SccEventNotification().getCalledFromPreDiary()))) {	
			_l(607);
			set(_SPD_ERR,"");			
			_l(608);
			set(_TEMP_SC_PRE_DIARY_ID,_REC_ID);			
			_l(609);
			set(_F_PRE_DIARY_d_HIS,"");			
			_l(611);
			// The history file is opened on every call that reaches this branch, and
			// ReadHistoryRec fills _R_PRE_DIARY and _SPD_ERR.
			getEB_DataAccess().Opf("F.SC.PRE.DIARY$HIS", _F_PRE_DIARY_d_HIS);		
			_l(612);
			getEB_DataAccess().ReadHistoryRec(_F_PRE_DIARY_d_HIS,_TEMP_SC_PRE_DIARY_ID,_R_PRE_DIARY,_SPD_ERR);		
		}
		_l(613);
		_l(615);
		// _BUILD_ENTL_ID is set only when a read succeeded. The caller returns early when it stays
		// empty.
		if (boolVal(NOT(_SPD_ERR))) {	
			_l(616);
			set(_BUILD_ENTL_ID,1);			
		}
		_l(617);
		_l(619,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	// RETURN
	}
//***********************************************************
	protected int lbl_GET_DIARY() 
	{
		// Reads the unauthorised diary record. On error it reads the history record for the same
		// id from F.DIARY$HIS, and _READ_DIA_ERR then holds the error of that last read.
		_l(628);
		set(_READ_DIA_ERR,"");		
		_l(629);
		set(_R_DIARY_DYN,getSC_SccEventCapture().Diary_ReadNau(_DIARY_ID, _READ_DIA_ERR));
		_l(630);
		if (boolVal(_READ_DIA_ERR)) {	
			_l(631);
			set(_TEMP_DIARY_ID,_DIARY_ID);			
			_l(632);
			set(_READ_DIA_ERR,"");			
			_l(633);
			set(_F_DIARY_d_HIS,"");			
			_l(635);
			getEB_DataAccess().Opf("F.DIARY$HIS", _F_DIARY_d_HIS);		
			_l(636);
			getEB_DataAccess().ReadHistoryRec(_F_DIARY_d_HIS,_TEMP_DIARY_ID,_R_DIARY_DYN,_READ_DIA_ERR);		
		}
		_l(637);
		_l(639,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	// RETURN
	}
//***********************************************************
	protected int lbl_GET_DECISION_FLD_POSN() 
	{
		_l(647);//Get Decision Field Name and Value
		getSC_SccEntitlements();	// Update component info
		set(_DECISION_FLD_NAME,get(_R_SC_ENT_AUTHORISE, component_SC_SccEntitlements_22_cl._EntAuthorise_EauDecisionField, 0, 0));		
		_l(648);
		getSC_SccEntitlements();	// Update component info
		set(_DECISION_VALUE,get(_R_SC_ENT_AUTHORISE, component_SC_SccEntitlements_22_cl._EntAuthorise_EauDecisionValue, 0, 0));		
		// Both outputs are cleared first, so a missing decision field leaves no position and
		// FORM_ENTL_ID_LIST_FOR_AUTHORISATION reads no decision value.
		_l(650);
		set(_DECISION_LOCAL_REF,"");		
		_l(651);
		set(_DEC_FLD_POSN,"");		
		_l(653);
		// With no decision field name there is nothing to resolve, and every entitlement passes
		// the decision test.
		if (boolVal(NOT(_DECISION_FLD_NAME))) {	
			_l(654,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	// RETURN
		}								 
		_l(655);
		_l(659);
		set(_SS_REC,"");		
		set(_ERR_MSG,"");		
		// Converts the field name to a field number using the standard selection details of
		// ENTITLEMENT. An empty or zero number means the name is not a core field.
		_l(660);
		getEB_API().GetStandardSelectionDets("ENTITLEMENT",_SS_REC);
		_l(661);
		getEB_API().FieldNamesToNumbers(_DECISION_FLD_NAME,_SS_REC,_DEC_FLD_POSN,"","","","",_ERR_MSG);	
		_l(664);//not a core field: look it up as a local reference
		if (boolVal(NOT(_DEC_FLD_POSN))) {	
			_l(665);
			set(_DEC_FLD_POSN,"");			
			_l(666);
			getSC_ScoFoundation().GetLocRef("ENTITLEMENT", _DECISION_FLD_NAME, _DEC_FLD_POSN);
			_l(667);
			set(_DECISION_LOCAL_REF,1);			
		}
		_l(668);
		_l(671,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	// RETURN
	}

	/**
	 * Accepts exactly two arguments. On a NeedRestartException the run is reported as restarted,
	 * the restart flag is cleared, create rebuilds every variable, and the call is repeated from
	 * the start with the same arguments. Any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... variable) {
		if (variable.length!=2) throw new RuntimeException ("Wrong number of arguments : SC.SETUP.ENTL.ID has 2 arguments " );
		while (true) {
			try {
				return invoke(variable[0],variable[1]); 
			} catch (NeedRestartException e) {
				invokeRestart("SC_SETUP_ENTL_ID_cl",false, new jVar[] {_REC_ID,_ENTL_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//====================================
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = (jRunTime) session.getRuntimeCache("SC_SETUP_ENTL_ID_cl");
		if (runtime == null) {
			runtime = new SC_SETUP_ENTL_ID_cl();
		}
		((SC_SETUP_ENTL_ID_cl)runtime).init(session);
		return (runtime);
	}
	//====================================
	public void stack(SC_SETUP_ENTL_ID_cl runtime) {
		// setRuntimeCache reports whether the instance was cached. Only then is _NeedInitialise_
		// cleared, so the next INSTANCE call resets the variables instead of creating them again.
		if (session.setRuntimeCache("SC_SETUP_ENTL_ID_cl",(jRunTime)runtime)) _NeedInitialise_ = false;
	}

	//====================================
	public jVar invoke(Object var0,Object var1) {
		// Binds the two arguments to the parameter fields, converting each one with toVarNoCache.
		_REC_ID = toVarNoCache(var0);
		_ENTL_LIST = toVarNoCache(var1);
		// Saves the session precision so it can be restored after the run, whatever main did to
		// it.
		int prec = this.session.getPrecision();
		invokeStart("SC_SETUP_ENTL_ID_cl",false, new jVar[] {_REC_ID,_ENTL_LIST});
		int result = 0;
		JBCCatchableException exception = null;
		// A JBCCatchableException from main is passed to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE or throws, the exception is kept and thrown only after the cleanup
		// below.
		try {
			result = this.main();
		} catch(JBCCatchableException e) {
			//Error processing handled by the CATCH keyword
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch(JBCCatchableException ce) {
				exception = ce;
			}
		}
		if (result > 0) {
			//A positive result is a label still to run
			CB(result);
		} else {
			check(result);
		}
		// release is not applied to _REC_ID and _ENTL_LIST, so the argument variables are left for
		// the caller. stack then offers this instance to the session cache before any kept
		// exception is thrown.
		release();
		invokeStop("SC_SETUP_ENTL_ID_cl",false, new jVar[] {_REC_ID,_ENTL_LIST});
		this.session.setPrecision(prec);
		stack(this);
		if (exception != null) throw exception;
		// Returns _Sys_RetRoutine. The entitlement list itself comes back through the second
		// argument.
		return(_Sys_RetRoutine);
	}
	//====================================
	public String getBASICName() {return("SC.SETUP.ENTL.ID");}

	//====================================
	public static String getBASICNameStatic() {return("SC.SETUP.ENTL.ID");}

	//====================================
	public int getNbLines() {return(319);}

	//====================================
	public static int getNbLinesStatic() {return(319);}

	//====================================
	public String[] getVarList() {
		// Builds once, then reuses, the list of the 89 local and parameter variable names in
		// dotted form, each followed by its type in parentheses. This is the form that getVarValue
		// and setVarValue accept.
		if(_varList_ == null) {
			_varList_ = new String[89];
			_varList_[0] = "ALLOW.NEW.ENT.GEN(jVar)";
			_varList_[1] = "AUTHORISE.ENT(long)";
			_varList_[2] = "BUILD.ENTL.ID(jVar)";
			_varList_[3] = "CON.ENTL.ERR(jVar)";
			_varList_[4] = "CONCAT.COUNT(jVar)";
			_varList_[5] = "CT(jVar)";
			_varList_[6] = "D.POS(jVar)";
			_varList_[7] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[8] = "DEC.FLD.POSN(jVar)";
			_varList_[9] = "DECISION.FLD.NAME(jVar)";
			_varList_[10] = "DECISION.LOCAL.REF(jVar)";
			_varList_[11] = "DECISION.VALUE(jVar)";
			_varList_[12] = "DEPO(jVar)";
			_varList_[13] = "DEPO.ID(jVar)";
			_varList_[14] = "DIA.COMP.CODE(jVar)";
			_varList_[15] = "DIA.POS(jVar)";
			_varList_[16] = "DIARY.COUNT(jVar)";
			_varList_[17] = "DIARY.ID(jVar)";
			_varList_[18] = "ELIG.POS(jVar)";
			_varList_[19] = "ELIG.SEC.NO(jVar)";
			_varList_[20] = "END.LOOP(jVar)";
			_varList_[21] = "ENT.NAU.LIST(jVar)";
			_varList_[22] = "ENT.VALUE(jVar)";
			_varList_[23] = "ENTL.ARR(jVar)";
			_varList_[24] = "ENTL.ARR.ID(jVar)";
			_varList_[25] = "ENTL.COUNT(jVar)";
			_varList_[26] = "ENTL.CT(long)";
			_varList_[27] = "ENTL.ID(jVar)";
			_varList_[28] = "ENTL.LIST(jVar)";
			_varList_[29] = "ENTL.MATCH(jVar)";
			_varList_[30] = "ENTL.REC.ID(jVar)";
			_varList_[31] = "ERR(jVar)";
			_varList_[32] = "ERR.MSG(jVar)";
			_varList_[33] = "EVENT.ERR(jVar)";
			_varList_[34] = "EVENT.TYPE(jVar)";
			_varList_[35] = "F.DIARY$HIS(jVar)";
			_varList_[36] = "F.PRE.DIARY$HIS(jVar)";
			_varList_[37] = "I.SEC(long)";
			_varList_[38] = "ID.SECURITY.POSITION(jVar)";
			_varList_[39] = "LINK.CON.DIARY(jVar)";
			_varList_[40] = "LINK.CON.ENT(jVar)";
			_varList_[41] = "LINK.REC.ID(jVar)";
			_varList_[42] = "MATCH.POS(jVar)";
			_varList_[43] = "MATCH.STRING(jVar)";
			_varList_[44] = "MORE.IDS(jVar)";
			_varList_[45] = "NEW.CONCAT.REC(jVar)";
			_varList_[46] = "NO.OF.SEC(jVar)";
			_varList_[47] = "NO.POSITIONS(jVar)";
			_varList_[48] = "NOMINEE(jVar)";
			_varList_[49] = "OPTION.NUM(jVar)";
			_varList_[50] = "PORT.POS(jVar)";
			_varList_[51] = "PORTFOLIO.NO(jVar)";
			_varList_[52] = "PRIORITY.OFFER.EVENT(long)";
			_varList_[53] = "PT(jVar)";
			_varList_[54] = "R.CONCAT.REC(jVar)";
			_varList_[55] = "R.DIARY(jVar)";
			_varList_[56] = "R.DIARY.DYN(jVar)";
			_varList_[57] = "R.DIARY.TYPE(jVar)";
			_varList_[58] = "R.ENTITLEMENT.REC(jVar)";
			_varList_[59] = "R.LIVE.ENTITLEMENT.REC(jVar)";
			_varList_[60] = "R.PRE.DIARY(jVar)";
			_varList_[61] = "R.SC.CON.ENTITLEMENT(jVar)";
			_varList_[62] = "R.SC.ENT.AUTHORISE(jVar)";
			_varList_[63] = "READ.DIA.ERR(jVar)";
			_varList_[64] = "REC.ID(jVar)";
			_varList_[65] = "S.ACC.CT(jVar)";
			_varList_[66] = "S.CT(jVar)";
			_varList_[67] = "SEA.ERR(jVar)";
			_varList_[68] = "SEA.ID(jVar)";
			_varList_[69] = "SEC.ACC(jVar)";
			_varList_[70] = "SEC.ACC.ID(jVar)";
			_varList_[71] = "SEC.NUM(jVar)";
			_varList_[72] = "SEC.POS.ID(jVar)";
			_varList_[73] = "SECURITY.NUM(jVar)";
			_varList_[74] = "SOURCE(jVar)";
			_varList_[75] = "SPD.ERR(jVar)";
			_varList_[76] = "SS.REC(jVar)";
			_varList_[77] = "SUB.ACC(jVar)";
			_varList_[78] = "SUB.ACCOUNT(jVar)";
			_varList_[79] = "TABLE.SUFFIX(jVar)";
			_varList_[80] = "TEMP.DIARY.ID(jVar)";
			_varList_[81] = "TEMP.ENTL.ID(jVar)";
			_varList_[82] = "TEMP.SC.PRE.DIARY.ID(jVar)";
			_varList_[83] = "THE.ARGS(jVar)";
			_varList_[84] = "Y.DIARY.ID(jVar)";
			_varList_[85] = "tmp.F.SC.CON.ENTITLEMENT(jVar)";
			_varList_[86] = "tmp.FN.SC.CON.ENTITLEMENT(jVar)";
			_varList_[87] = "tmp.ID.COMPANY(jVar)";
			_varList_[88] = "tmp.R.DIARY.TYPE(jVar)";
		}
		return _varList_;
	}
	//====================================
	public String getVarValue(String varName){
		// Retrieve the value of a variable once its name is given
		int index = varName.lastIndexOf("(");
		// Strips a trailing '(type)' and converts the dotted name to a field name, then reads that
		// field by reflection from this class or, failing that, from its direct superclass.
		// Example: 'ENTL.LIST(jVar)' is cut to 'ENTL.LIST' before conversion. Any failure,
		// including an unknown name, gives 'N/A'.
		if (index > 0) {
			varName = varName.substring(0, index);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String fieldType;
			try {
				f = getClass().getDeclaredField(name);
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
				fieldType = f.getType().getName();
			}
			// long fields are read as boxed values and printed as numbers; jVar fields are printed
			// with toExternalString.
			if (fieldType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (fieldType.equals("String")) return (String)f.get(this);
			else if (fieldType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception c) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception c2) {
							return "N/A";
						}
					}
				}
			}
			else return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	//====================================
	public String setVarValue(String varName, String value){
		// Set the value of a variable once its name is given
		int index = varName.lastIndexOf("(");
		// The type in parentheses decides how the value is stored: long is parsed, String is set
		// directly, and any other type, or a name without parentheses, is set into the existing
		// jVar. A bad number or an unknown name returns '! Failure !' instead of the value.
		// Example: 'I.SEC(long)' with '3' sets the long field to 3.
		String type = "jVar";
		String name = "";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		name = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) f.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) f.set(this,value);
			else ((jVar)f.get(this)).set(value);
			return(value);
		} catch (Exception e) { return("! Failure !"); }
	}


	/**
	 * Both INSERT__I__ methods do nothing and return 0; main calls them and ignores the result.
	 */
	public int INSERT__I__DAS_ENTITLEMENT() {
		return 0;
	}

	public int INSERT__I__DAS_SECURITY_POSITION() {
		return 0;
	}

	//====================================
	@Override
	public void init(jSession aSession) {
		// The base class is initialised with the session before the variables are created or
		// reset.
		super.init(aSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	//====================================
	// Components classes call for SC_SETUP_ENTL_ID_cl
	//====================================
	private component_EB_Service_15_cl getEB_Service() {
		// putComponentInCache returns the instance to keep, and the cast expects the cache to hold
		// this component class under the name given.
		if (EB_Service != null) return(EB_Service);
			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			return(EB_Service);
	}
	//====================================
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) return(SC_SccEntitlements);
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
			if (SC_SccEntitlements == null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
			return(SC_SccEntitlements);
	}
	//====================================
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null) return(SC_ScoFoundation);
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
			if (SC_ScoFoundation == null) SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
			return(SC_ScoFoundation);
	}
	//====================================
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) return(SC_SccEventCapture);
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
			if (SC_SccEventCapture == null) SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
			return(SC_SccEventCapture);
	}
	//====================================
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return(EB_DataAccess);
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			return(EB_DataAccess);
	}
	//====================================
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) return(SC_ScoSecurityPositionUpdate);
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
			if (SC_ScoSecurityPositionUpdate == null) SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
			return(SC_ScoSecurityPositionUpdate);
	}
	//====================================
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return(ST_CompanyCreation);
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			return(ST_CompanyCreation);
	}
	//====================================
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return(EB_SystemTables);
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return(EB_SystemTables);
	}
	//====================================
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (SC_SccEventNotification != null) return(SC_SccEventNotification);
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
			if (SC_SccEventNotification == null) SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
			return(SC_SccEventNotification);
	}
	//====================================
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return(EB_API);
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			return(EB_API);
	}
	//====================================
	public String[] getComponentList() {
		// Fills the array of component cache names lazily, one entry for each component field that
		// has a getter above.
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SC.SccEntitlements";
			_componentList_[2] = "SC.ScoFoundation";
			_componentList_[3] = "SC.SccEventCapture";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "SC.ScoSecurityPositionUpdate";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.SccEventNotification";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}

	//====================================
	public void create() {
		// Allocates a new jVar for every local variable and sets the long ones to zero. The two
		// parameter fields are not created here, because invoke assigns them from the arguments.
		_S_ACC_CT = jVarFactory.get();
		_MORE_IDS = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_ELIG_POS = jVarFactory.get();
		_CONCAT_COUNT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_CONCAT_REC = jVarFactory.get();
		_SPD_ERR = jVarFactory.get();
		_LINK_CON_DIARY = jVarFactory.get();
		_ENTL_MATCH = jVarFactory.get();
		_TEMP_SC_PRE_DIARY_ID = jVarFactory.get();
		_PRIORITY_OFFER_EVENT = 0;
		_DECISION_FLD_NAME = jVarFactory.get();
		_tmp_FN_SC_CON_ENTITLEMENT = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_DIARY_COUNT = jVarFactory.get();
		_DEPO = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_R_DIARY_DYN = jVarFactory.get();
		_SEC_ACC = jVarFactory.get();
		_ENTL_ARR_ID = jVarFactory.get();
		_ENTL_CT = 0;
		_MATCH_STRING = jVarFactory.get();
		_I_SEC = 0;
		_DEC_FLD_POSN = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_tmp_F_SC_CON_ENTITLEMENT = jVarFactory.get();
		_ENTL_ID = jVarFactory.get();
		_BUILD_ENTL_ID = jVarFactory.get();
		_CON_ENTL_ERR = jVarFactory.get();
		_DIA_POS = jVarFactory.get();
		_S_CT = jVarFactory.get();
		_NO_OF_SEC = jVarFactory.get();
		_TEMP_ENTL_ID = jVarFactory.get();
		_SOURCE = jVarFactory.get();
		_SEC_POS_ID = jVarFactory.get();
		_LINK_CON_ENT = jVarFactory.get();
		_END_LOOP = jVarFactory.get();
		_ENTL_ARR = jVarFactory.get();
		_SECURITY_NUM = jVarFactory.get();
		_ENT_NAU_LIST = jVarFactory.get();
		_ENTL_COUNT = jVarFactory.get();
		_R_LIVE_ENTITLEMENT_REC = jVarFactory.get();
		_tmp_R_DIARY_TYPE = jVarFactory.get();
		_DECISION_VALUE = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_PT = jVarFactory.get();
		_TEMP_DIARY_ID = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_D_POS = jVarFactory.get();
		_NO_POSITIONS = jVarFactory.get();
		_F_PRE_DIARY_d_HIS = jVarFactory.get();
		_R_PRE_DIARY = jVarFactory.get();
		_AUTHORISE_ENT = 0;
		_SUB_ACCOUNT = jVarFactory.get();
		_PORT_POS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_OPTION_NUM = jVarFactory.get();
		_CT = jVarFactory.get();
		_F_DIARY_d_HIS = jVarFactory.get();
		_Y_DIARY_ID = jVarFactory.get();
		_DECISION_LOCAL_REF = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_DIA_COMP_CODE = jVarFactory.get();
		_MATCH_POS = jVarFactory.get();
		_ELIG_SEC_NO = jVarFactory.get();
		_NOMINEE = jVarFactory.get();
		_EVENT_ERR = jVarFactory.get();
		_R_SC_ENT_AUTHORISE = jVarFactory.get();
		_ID_SECURITY_POSITION = jVarFactory.get();
		_LINK_REC_ID = jVarFactory.get();
		_R_DIARY = jVarFactory.get();
		_SEC_NUM = jVarFactory.get();
		_READ_DIA_ERR = jVarFactory.get();
		_R_SC_CON_ENTITLEMENT = jVarFactory.get();
		_R_ENTITLEMENT_REC = jVarFactory.get();
		_ENT_VALUE = jVarFactory.get();
		_DEPO_ID = jVarFactory.get();
		_SEC_ACC_ID = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_SUB_ACC = jVarFactory.get();
		_ALLOW_NEW_ENT_GEN = jVarFactory.get();
		_SEA_ID = jVarFactory.get();
		_NEW_CONCAT_REC = jVarFactory.get();
		_SEA_ERR = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_ENTL_REC_ID = jVarFactory.get();
	}
	//====================================
	public void reset() {
		// Resets the existing variables in place instead of allocating new ones; init uses this
		// for a cached instance. As in create, the parameter fields are left alone.
		_S_ACC_CT.reset();
		_MORE_IDS.reset();
		_DIARY_ID.reset();
		_ELIG_POS.reset();
		_CONCAT_COUNT.reset();
		_ERR.reset();
		_R_CONCAT_REC.reset();
		_SPD_ERR.reset();
		_LINK_CON_DIARY.reset();
		_ENTL_MATCH.reset();
		_TEMP_SC_PRE_DIARY_ID.reset();
		_PRIORITY_OFFER_EVENT = 0;
		_DECISION_FLD_NAME.reset();
		_tmp_FN_SC_CON_ENTITLEMENT.reset();
		_tmp_ID_COMPANY.reset();
		_DIARY_COUNT.reset();
		_DEPO.reset();
		_PORTFOLIO_NO.reset();
		_R_DIARY_DYN.reset();
		_SEC_ACC.reset();
		_ENTL_ARR_ID.reset();
		_ENTL_CT = 0;
		_MATCH_STRING.reset();
		_I_SEC = 0;
		_DEC_FLD_POSN.reset();
		_SS_REC.reset();
		_tmp_F_SC_CON_ENTITLEMENT.reset();
		_ENTL_ID.reset();
		_BUILD_ENTL_ID.reset();
		_CON_ENTL_ERR.reset();
		_DIA_POS.reset();
		_S_CT.reset();
		_NO_OF_SEC.reset();
		_TEMP_ENTL_ID.reset();
		_SOURCE.reset();
		_SEC_POS_ID.reset();
		_LINK_CON_ENT.reset();
		_END_LOOP.reset();
		_ENTL_ARR.reset();
		_SECURITY_NUM.reset();
		_ENT_NAU_LIST.reset();
		_ENTL_COUNT.reset();
		_R_LIVE_ENTITLEMENT_REC.reset();
		_tmp_R_DIARY_TYPE.reset();
		_DECISION_VALUE.reset();
		_TABLE_SUFFIX.reset();
		_PT.reset();
		_TEMP_DIARY_ID.reset();
		_EVENT_TYPE.reset();
		_D_POS.reset();
		_NO_POSITIONS.reset();
		_F_PRE_DIARY_d_HIS.reset();
		_R_PRE_DIARY.reset();
		_AUTHORISE_ENT = 0;
		_SUB_ACCOUNT.reset();
		_PORT_POS.reset();
		_THE_ARGS.reset();
		_OPTION_NUM.reset();
		_CT.reset();
		_F_DIARY_d_HIS.reset();
		_Y_DIARY_ID.reset();
		_DECISION_LOCAL_REF.reset();
		_DAS_TABLE_SUFFIX.reset();
		_DIA_COMP_CODE.reset();
		_MATCH_POS.reset();
		_ELIG_SEC_NO.reset();
		_NOMINEE.reset();
		_EVENT_ERR.reset();
		_R_SC_ENT_AUTHORISE.reset();
		_ID_SECURITY_POSITION.reset();
		_LINK_REC_ID.reset();
		_R_DIARY.reset();
		_SEC_NUM.reset();
		_READ_DIA_ERR.reset();
		_R_SC_CON_ENTITLEMENT.reset();
		_R_ENTITLEMENT_REC.reset();
		_ENT_VALUE.reset();
		_DEPO_ID.reset();
		_SEC_ACC_ID.reset();
		_R_DIARY_TYPE.reset();
		_SUB_ACC.reset();
		_ALLOW_NEW_ENT_GEN.reset();
		_SEA_ID.reset();
		_NEW_CONCAT_REC.reset();
		_SEA_ERR.reset();
		_ERR_MSG.reset();
		_ENTL_REC_ID.reset();
	}
	//====================================
	public void CLEAR() {
		// Clears every variable, including the two parameter variables, which reset and release do
		// not touch.
		_file0001.CLEAR();
		_S_ACC_CT.CLEAR();
		_MORE_IDS.CLEAR();
		_DIARY_ID.CLEAR();
		_ELIG_POS.CLEAR();
		_CONCAT_COUNT.CLEAR();
		_ERR.CLEAR();
		_R_CONCAT_REC.CLEAR();
		_SPD_ERR.CLEAR();
		_LINK_CON_DIARY.CLEAR();
		_ENTL_MATCH.CLEAR();
		_TEMP_SC_PRE_DIARY_ID.CLEAR();
		_PRIORITY_OFFER_EVENT = 0;
		_DECISION_FLD_NAME.CLEAR();
		_tmp_FN_SC_CON_ENTITLEMENT.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_DIARY_COUNT.CLEAR();
		_DEPO.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_R_DIARY_DYN.CLEAR();
		_SEC_ACC.CLEAR();
		_ENTL_ARR_ID.CLEAR();
		_ENTL_CT = 0;
		_MATCH_STRING.CLEAR();
		_I_SEC = 0;
		_DEC_FLD_POSN.CLEAR();
		_SS_REC.CLEAR();
		_tmp_F_SC_CON_ENTITLEMENT.CLEAR();
		_ENTL_ID.CLEAR();
		_BUILD_ENTL_ID.CLEAR();
		_CON_ENTL_ERR.CLEAR();
		_DIA_POS.CLEAR();
		_S_CT.CLEAR();
		_NO_OF_SEC.CLEAR();
		_TEMP_ENTL_ID.CLEAR();
		_SOURCE.CLEAR();
		_SEC_POS_ID.CLEAR();
		_LINK_CON_ENT.CLEAR();
		_END_LOOP.CLEAR();
		_ENTL_ARR.CLEAR();
		_SECURITY_NUM.CLEAR();
		_ENT_NAU_LIST.CLEAR();
		_ENTL_COUNT.CLEAR();
		_R_LIVE_ENTITLEMENT_REC.CLEAR();
		_tmp_R_DIARY_TYPE.CLEAR();
		_DECISION_VALUE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_PT.CLEAR();
		_TEMP_DIARY_ID.CLEAR();
		_EVENT_TYPE.CLEAR();
		_D_POS.CLEAR();
		_NO_POSITIONS.CLEAR();
		_F_PRE_DIARY_d_HIS.CLEAR();
		_R_PRE_DIARY.CLEAR();
		_AUTHORISE_ENT = 0;
		_SUB_ACCOUNT.CLEAR();
		_PORT_POS.CLEAR();
		_THE_ARGS.CLEAR();
		_OPTION_NUM.CLEAR();
		_CT.CLEAR();
		_F_DIARY_d_HIS.CLEAR();
		_Y_DIARY_ID.CLEAR();
		_DECISION_LOCAL_REF.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_DIA_COMP_CODE.CLEAR();
		_MATCH_POS.CLEAR();
		_ELIG_SEC_NO.CLEAR();
		_NOMINEE.CLEAR();
		_EVENT_ERR.CLEAR();
		_R_SC_ENT_AUTHORISE.CLEAR();
		_ID_SECURITY_POSITION.CLEAR();
		_ENTL_LIST.CLEAR();
		_LINK_REC_ID.CLEAR();
		_R_DIARY.CLEAR();
		_REC_ID.CLEAR();
		_SEC_NUM.CLEAR();
		_READ_DIA_ERR.CLEAR();
		_R_SC_CON_ENTITLEMENT.CLEAR();
		_R_ENTITLEMENT_REC.CLEAR();
		_ENT_VALUE.CLEAR();
		_DEPO_ID.CLEAR();
		_SEC_ACC_ID.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_SUB_ACC.CLEAR();
		_ALLOW_NEW_ENT_GEN.CLEAR();
		_SEA_ID.CLEAR();
		_NEW_CONCAT_REC.CLEAR();
		_SEA_ERR.CLEAR();
		_ERR_MSG.CLEAR();
		_ENTL_REC_ID.CLEAR();
	}
	//====================================
	public void  release() {
		// Releases each local variable and sets the long ones to zero after a run. The parameter
		// variables are not released here.
		_S_ACC_CT.release();
		_MORE_IDS.release();
		_DIARY_ID.release();
		_ELIG_POS.release();
		_CONCAT_COUNT.release();
		_ERR.release();
		_R_CONCAT_REC.release();
		_SPD_ERR.release();
		_LINK_CON_DIARY.release();
		_ENTL_MATCH.release();
		_TEMP_SC_PRE_DIARY_ID.release();
		_PRIORITY_OFFER_EVENT = 0;
		_DECISION_FLD_NAME.release();
		_tmp_FN_SC_CON_ENTITLEMENT.release();
		_tmp_ID_COMPANY.release();
		_DIARY_COUNT.release();
		_DEPO.release();
		_PORTFOLIO_NO.release();
		_R_DIARY_DYN.release();
		_SEC_ACC.release();
		_ENTL_ARR_ID.release();
		_ENTL_CT = 0;
		_MATCH_STRING.release();
		_I_SEC = 0;
		_DEC_FLD_POSN.release();
		_SS_REC.release();
		_tmp_F_SC_CON_ENTITLEMENT.release();
		_ENTL_ID.release();
		_BUILD_ENTL_ID.release();
		_CON_ENTL_ERR.release();
		_DIA_POS.release();
		_S_CT.release();
		_NO_OF_SEC.release();
		_TEMP_ENTL_ID.release();
		_SOURCE.release();
		_SEC_POS_ID.release();
		_LINK_CON_ENT.release();
		_END_LOOP.release();
		_ENTL_ARR.release();
		_SECURITY_NUM.release();
		_ENT_NAU_LIST.release();
		_ENTL_COUNT.release();
		_R_LIVE_ENTITLEMENT_REC.release();
		_tmp_R_DIARY_TYPE.release();
		_DECISION_VALUE.release();
		_TABLE_SUFFIX.release();
		_PT.release();
		_TEMP_DIARY_ID.release();
		_EVENT_TYPE.release();
		_D_POS.release();
		_NO_POSITIONS.release();
		_F_PRE_DIARY_d_HIS.release();
		_R_PRE_DIARY.release();
		_AUTHORISE_ENT = 0;
		_SUB_ACCOUNT.release();
		_PORT_POS.release();
		_THE_ARGS.release();
		_OPTION_NUM.release();
		_CT.release();
		_F_DIARY_d_HIS.release();
		_Y_DIARY_ID.release();
		_DECISION_LOCAL_REF.release();
		_DAS_TABLE_SUFFIX.release();
		_DIA_COMP_CODE.release();
		_MATCH_POS.release();
		_ELIG_SEC_NO.release();
		_NOMINEE.release();
		_EVENT_ERR.release();
		_R_SC_ENT_AUTHORISE.release();
		_ID_SECURITY_POSITION.release();
		_LINK_REC_ID.release();
		_R_DIARY.release();
		_SEC_NUM.release();
		_READ_DIA_ERR.release();
		_R_SC_CON_ENTITLEMENT.release();
		_R_ENTITLEMENT_REC.release();
		_ENT_VALUE.release();
		_DEPO_ID.release();
		_SEC_ACC_ID.release();
		_R_DIARY_TYPE.release();
		_SUB_ACC.release();
		_ALLOW_NEW_ENT_GEN.release();
		_SEA_ID.release();
		_NEW_CONCAT_REC.release();
		_SEA_ERR.release();
		_ERR_MSG.release();
		_ENTL_REC_ID.release();
	}
	//====================================
	protected void GOSUB(int label) {
		// GOSUB without a flag checks the call stack; CB calls it with false to skip that check.
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean callbackControl) {
		int gosubLabel = LABEL_NULL;
		int retour = LABEL_NULL;
		// If the call-stack check throws, the subroutine state is set to LABEL_EXIT. That code has
		// no case in the switch, so it goes to check instead of running the label.
		if(callbackControl) {
			try { 
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here. Any other label falls to default, and check receives
		// LABEL_NULL.
		switch(gosubLabel!=LABEL_NULL?gosubLabel:label) {
			case main: retour = main(); break;
			default: break;
		}
		check(retour);
	}
	//====================================
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		// Gives the name used in the '-gs:' call-stack entry. main and unknown codes give an empty
		// string.
		if(label == lbl_GET_DECISION_FLD_POSN) return("GET_DECISION_FLD_POSN");
		else if(label == lbl_INITIALISE) return("INITIALISE");
		else if(label == lbl_READ_PRE_DIARY_RECORD) return("READ_PRE_DIARY_RECORD");
		else if(label == lbl_FORM_ENTL_ID_LIST_FOR_AUTHORISATION) return("FORM_ENTL_ID_LIST_FOR_AUTHORISATION");
		else if(label == lbl_GET_SECURITY_POSITION_LIST) return("GET_SECURITY_POSITION_LIST");
		else if(label == lbl_MAIN_PROCESS) return("MAIN_PROCESS");
		else if(label == lbl_SELECT_SECURITY_POSITION) return("SELECT_SECURITY_POSITION");
		else if(label == lbl_FORM_MATCHED_ENTL_LIST) return("FORM_MATCHED_ENTL_LIST");
		else if(label == lbl_GET_DIARY) return("GET_DIARY");
		else if(label == lbl_OPEN_FILES) return("OPEN_FILES");
		else if(label == lbl_FORM_ENTL_ID_LIST_FOR_GENERATION) return("FORM_ENTL_ID_LIST_FOR_GENERATION");
		else if(label == lbl_SETUP_ENTL_ID) return("SETUP_ENTL_ID");
		else return("");
	}

	//====================================
	public String[] getParamList() {
		// The static array is shared, and it is filled by whichever of getParamList or
		// getParamListStatic runs first.
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "REC.ID";
			_paramList_[1] = "ENTL.LIST";
		}
		return _paramList_;
	}
	//====================================
	public jVar[] getParams() {
		// Returns the current parameter variables in declaration order, REC_ID first and then
		// ENTL_LIST.
		jVar[] params = new jVar[2];
		params[0] = _REC_ID;
		params[1] = _ENTL_LIST;
		return params;
	}
	//====================================
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "REC.ID";
			_paramList_[1] = "ENTL.LIST";
		}
		return _paramList_;
	}
	//====================================
	public jVar getDataStructureNames() {
		// Collects the public fields, inherited ones included, whose names start with the
		// _h__i__d__d__e__n__fields_ prefix. It drops the prefix, turns underscores into dots and
		// joins the names with field marks. With no such field the result is empty.
		StringBuilder dataStructures = new StringBuilder();
		boolean start = true;
		for (Field temp : getClass().getFields()) {
			if (temp.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) dataStructures.append(sFM);
				start = false;
				dataStructures.append(temp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}
	//====================================
	public jVar getDataStructureFields(Object fileInfo) {
		// Maps a dotted name to the prefixed field name by turning dots into underscores, reads
		// that static String array and joins its entries with field marks. Any reflection failure
		// is swallowed and gives an empty result.
		String key = fileInfo.toString();
		StringBuilder fields = new StringBuilder();
		Field temp;
		try {
			temp = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (temp != null) {
				String[] dataFields = (String[])temp.get(null);
				boolean start = true;
				for (String str : dataFields) {
					if (!start) fields.append(sFM);
					start = false;
					fields.append(str);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Reports no dependencies: the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	//====================================
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SETUP.ENTL.ID.b");
	}
	//====================================
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SETUP.ENTL.ID.b");
	}
	//====================================
	public String getCompileInfo() {
		return("1588021987312\t27 Apr 2020 21:13:07\tbuildhost.example\t3");
	}
	//====================================
	public static String getCompileInfoStatic() {
		return("1588021987312\t27 Apr 2020 21:13:07\tbuildhost.example\t3");
	}
	//====================================
	public String getPackageBasic() {
		return("SC.SccEntitlements");
	}
	//====================================
	public static String getPackageBasicStatic() {
		return("SC.SccEntitlements");
	}
	//====================================
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	//====================================
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	//====================================
	public String getVersion() {
		return("R20_AMR.0");
	}
	//====================================
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	//====================================
	public String getReplacementInfo() {
		// Returns the text 'false', not a boolean value.
		return("false");
	}
}
