/*
 * Posts the pending nominal amounts of an entitlement onto security position records, sorted by
 * the event's ex date and tagged with its diary id. main runs INITIALISE, which takes the
 * entitlement from the current new record, finds the diary id and ex date, and totals the nominal
 * of each new security in BUILD_SEC_ARRAY_LIST. MAIN_PROCESSING then calls PROCESS once per
 * distinct security: it builds the position key, reads and locks the position, fills a new one if
 * the read fails, applies ADD or REMOVE through UPDATE_SEC_POSITION to the record and, when
 * present, its original copy, and writes it back. Labels share all state through instance fields
 * and return LABEL_NULL to go on; any other value unwinds straight to invoke. invoke binds the
 * three parameters, runs main, cleans up and offers the instance to the session cache for reuse.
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
 * One instance runs per call. Every working variable is a field, so the labels pass data without
 * parameters. An instance is reused through the session runtime cache, and init either creates its
 * variables or resets them.
 */
@SuppressWarnings("all")
public class SC_UPD_PEND_NOMINAL_cl extends jRunTime
{
	
	/**
	 * These hold the entitlement, event capture, security master, position update, system tables
	 * and valuation modules. Each stays null until its private getter first finds it in the
	 * session component cache or registers it there.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it. move only sleeps, so keepMoving blocks
	 * in 200 ms steps until another caller clears the flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These are loop control flags. Each loop in the labels clears them on exit, so the next loop
	 * starts with no pending break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This stays true until stack succeeds in caching the instance. After that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled once by getVarList. Each entry has the form NAME(type), which getVarValue and
	 * setVarValue can parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it. It is filled on the first call to getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Cleared before the sub asset type read and passed to it as the error output.
	 */
	public jVar _SAT_ERR;
	public jVar _SM_ERR;
	public jVar _READ_ERROR;
	public jVar _PROCESS_MAIN_SP;
	/**
	 * REV1 to REV4 are cleared before every ReadPosition and WritePosition call and are passed
	 * through to them.
	 */
	public jVar _REV4;
	/**
	 * Position record passed to ReadPosition and WritePosition. SP_RECORD_ORG is its original
	 * copy, and a non-empty original after the read turns on NS_PROCESS.
	 */
	public jVar _SP_RECORD;
	public jVar _REV3;
	public jVar _R_DIARY;
	public jVar _REV2;
	public jVar _SEC_CODE;
	public jVar _REV1;
	public jVar _DIARY_ERR;
	public jVar _SAVE_R_SEC_POS;
	public jVar _SP_RECORD_ORG;
	public jVar _R_SEC_MASTER;
	public jVar _NO_OF_NEW_SEC;
	public jVar _EX_DATE;
	public jVar _MSG;
	public jVar _SECURITY_NOMINAL;
	public jVar _SP_ID;
	/**
	 * Field copy of the inner loop counter in BUILD_SEC_ARRAY_LIST. The loop step increments from
	 * this field, so it has to track the local counter.
	 */
	public long _SEC_CNT=0;
	public jVar _DIARY_ID;
	public jVar _RESERVED2;
	public jVar _RESERVED1;
	public jVar _R_SUB_ASSET_TYPE;
	/**
	 * List separated by field marks and parallel to SECURITY_CODE_LIST. Entry n is the summed
	 * nominal of code n across all options.
	 */
	public jVar _SEC_NOMINAL_LIST;
	public jVar _KO_FLAG;
	/**
	 * Position id built by BUILD_SEC_POS_KEY. It is copied into SP_ID for both the read and the
	 * write.
	 */
	public jVar _SC_POS_KEY;
	public jVar _SUB_ASSET_TYPE;
	public jVar _LOCK_RECORD;
	/**
	 * 1 when the sub asset type flag is YES and the security has no accrual start date, otherwise
	 * empty. It selects the key layout and decides whether a new position gets a maturity date and
	 * interest rate.
	 */
	public jVar _KO_PROCESSING;
	public jVar _R_SEC_POS_ORG;
	public jVar _SEC_POS;
	public jVar _SECURITY_CODE_LIST;
	public jVar _EX_POS;
	public long _SEC_ID=0;
	public jVar _ENT_REC;
	/**
	 * Set to 1 when ReadPosition gave back a non-empty original record, which makes PROCESS apply
	 * the change to both copies. It is zeroed at the start of every read.
	 */
	public long _NS_PROCESS=0;
	public jVar _NO_OF_OPTION;
	/**
	 * First parameter. UPDATE_SEC_POSITION acts only when it is ADD or REMOVE and changes nothing
	 * for any other value.
	 */
	public jVar _ACTION;
	public jVar _INT_RATE;
	public jVar _SECURITY_CODE_CNT;
	public jVar _ACCRUAL_START_DATE;
	public jVar _MATURITY_DATE;
	public jVar _LOCK_AND_READ;
	/**
	 * Total nominal for the security being processed, taken from SEC_NOMINAL_LIST in
	 * MAIN_PROCESSING.
	 */
	public jVar _PEND_NOMINAL;
	public jVar _TRANS_POS;
	public jVar _OPT;
	public jVar _SECURITY_CODE;
	public jVar _R_SEC_POS;
	public jVar _FM_POS;
	
	/**
	 * Blocks the calling thread, polling through move, until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Sleeps 200 ms. An interrupt ends the sleep early and is caught and ignored.
	 */
	public void move()
	{
 		try
		{
 			Thread.sleep(200);
		}
 		catch(InterruptedException e) { };
	}

	/**
	 * Lets the keepMoving loop end after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label result codes. The negative values are control results, and LABEL_NULL means a normal
	 * return, so the caller carries on. main (0) is the only label GOSUB dispatches; the other
	 * numbers name labels for getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_WRITE_SEC_POSITION = 2;
	protected final static int lbl_UPDATE_SEC_POSITION = 3;
	protected final static int lbl_READ_SEC_POSITION = 4;
	protected final static int lbl_PROCESS = 5;
	protected final static int lbl_BUILD_SEC_POS_KEY = 6;
	protected final static int lbl_MAIN_PROCESSING = 7;
	protected final static int lbl_BUILD_SEC_ARRAY_LIST = 8;

	/*-----------------------------------------------------------------------------

    *** <summary>
    ***  Sub-routine main
    *** </summary>

	 */
	protected int main()
	{
		// Runs INITIALISE and then MAIN_PROCESSING. A result other than LABEL_NULL from either is
		// returned at once, so MAIN_PROCESSING never runs after INITIALISE gives back a control
		// code.
		_l(44,180);
		_Sys_PostGlobus= lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45,180);
		_Sys_PostGlobus= lbl_MAIN_PROCESSING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Normal completion: clears the return target and reports LABEL_NULL to invoke.
		_l(47,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*-----------------------------------------------------------------------------

	*** <summary>
    ***  Initializing variables
    *** </summary>

	 */
	protected int lbl_INITIALISE()
	{
		// The entitlement being processed comes from the current new record held by the system
		// tables component. Every later label reads its fields from ENT_REC.
		_l(54);
		set(_ENT_REC,getEB_SystemTables().getDynArrayFromRNew());
		// Only the part of the record id before the first dot is used, so id X.Y gives X. This
		// diary id is what gets stored in, and removed from, the position's trans ref values.
		_l(55);
		set(_DIARY_ID,FIELD(this.getEB_SystemTables().getIdNew(),".",1)); //DIARY.ID = FIELD(ID.NEW,".",1)
		_l(56);
		set(_R_DIARY,"");
		set(_DIARY_ERR,"");//R.DIARY = '' DIARY.ERR = ''
		// Reads the diary by that id, with DIARY_ERR as the error output. The diary's ex date
		// becomes the sort key for the pending nominal entries on each position.
		_l(57);
		set(_R_DIARY, this.getSC_SccEventCapture().Diary_Read(_DIARY_ID, _DIARY_ERR));
		_l(58);
		set(_EX_DATE,get(_R_DIARY,this.getSC_SccEventCapture()._Diary_DiaExDate,0,0));
		// The per-security totals are complete before INITIALISE returns, so MAIN_PROCESSING sees
		// the full lists.
		_l(60,180); _Sys_PostGlobus = lbl_BUILD_SEC_ARRAY_LIST(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(62,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*-----------------------------------------------------------------------------

	*** <summary>
    ***  Building Security Array List
    *** </summary>
	 */

	protected int lbl_BUILD_SEC_ARRAY_LIST()
	{
		// Options are the values of the option description field, counted by value mark. An empty
		// field gives 0, and no option is walked.
		_l(69);
		set(_NO_OF_OPTION,DCOUNT(get(_ENT_REC,this.getSC_SccEntitlements()._Entitlement_EntOptionDesc,0,0),jAtVariable.VM)); //NO.OF.OPTION = DCOUNT(ENT.REC<ENT.OPTION.DESC>,@VM)
		_l(70);
		// The option counter runs from 1 to NO_OF_OPTION in steps of 1. OPT mirrors it for field
		// access.
		jVar optCounter = jVarFactory.get(1);
		while(_TestFor_(optCounter,_NO_OF_OPTION,1L))
		{
			set(_OPT,optCounter);
			_isContinue_ = false;
			//Loop Start
			//Securities
			_l(71);
			set(_NO_OF_NEW_SEC,DCOUNT(get(_ENT_REC,this.getSC_SccEntitlements()._Entitlement_EntNewSecurity,_OPT,0),jAtVariable.SM)); //NO.OF.NEW.SEC = DCOUNT(ENT.REC<ENT.NEW.SECURITY,OPT>,@SM)
			// For option OPT, the new securities are the sub-values inside value OPT of the new
			// security field, counted by sub-value mark.
			_l(72);
			// The step reads the field SEC_CNT rather than the local counter, so the copy at the
			// top of each pass is what moves the loop on.
			for(long _SEC_CNT0 = 1L; _TestFor_(_SEC_CNT0,_NO_OF_NEW_SEC,1L); _SEC_CNT0 = _inc2(_SEC_CNT,1L))
			{
				_SEC_CNT= _SEC_CNT0;
				_isContinue_ = false;
				//Loop Start
				_l(73);
				// Empty sub-values are skipped, as is any code boolVal treats as false, so their
				// nominals are not totalled.
				if(boolVal(get(_ENT_REC,this.getSC_SccEntitlements()._Entitlement_EntNewSecurity,_OPT,_SEC_CNT))) //IF ENT.REC<ENT.NEW.SECURITY,OPT,SEC.CNT>
				{
					_l(74);
					set(_SECURITY_CODE,get(_ENT_REC,this.getSC_SccEntitlements()._Entitlement_EntNewSecurity,_OPT,_SEC_CNT)); //SECURITY.CODE = ENT.REC<ENT.NEW.SECURITY,OPT,SEC.CNT>
					_l(75);
					set(_SECURITY_NOMINAL,get(_ENT_REC,this.getSC_SccEntitlements()._Entitlement_EntNominal,_OPT,_SEC_CNT)); //SECURITY.NOMINAL = ENT.REC<ENT.NOMINAL,OPT,SEC.CNT>
					// Merges duplicates: a security listed under several options gives one entry
					// whose nominal is the sum. For example, option 1 with A 100 and B 50 plus
					// option 2 with A 25 gives codes A, B and nominals 125, 50.
					_l(77);
					//0: already in the list at SEC.POS, 1: not in the list yet
					switch(LOCATE(_SECURITY_CODE,_SECURITY_CODE_LIST,_SEC_POS,3)) //LOCATE(SECURITY.CODE,SECURITY.CODE.LIST,SEC.POS) THEN
					{
					case 0:
						// SEC_POS, set by LOCATE, points at the matching code, so the nominal is
						// added to the total at that same position.
						_l(78);
						set(_SEC_NOMINAL_LIST,_SEC_POS,0,0,op_add(get(_SEC_NOMINAL_LIST,_SEC_POS,0,0),_SECURITY_NOMINAL)); //SEC.NOMINAL.LIST<SEC.POS> +=  SECURITY.NOMINAL
						break;
					case 1:
						// Code and nominal are both appended with <-1>, so the two lists keep the
						// same length and order.
						_l(79);
						_l(81);
						set(_SECURITY_CODE_LIST,-1,0,0,_SECURITY_CODE); //SECURITY.CODE.LIST<-1> = SECURITY.CODE
						_l(82);
						set(_SEC_NOMINAL_LIST,-1,0,0,_SECURITY_NOMINAL); //SEC.NOMINAL.LIST<-1> = SECURITY.NOMINAL
						break;
					default:
						break;
					}
					_l(83);
				}
				_l(84);
				//Loop End
				_l(85);
			}
			// Clears the loop flags after the inner loop so the next option starts with none set.
			_loop_=true;_isBreak_=false;_isContinue_=false;
			// The next option number is OPT plus one, so optCounter still advances even though it
			// is first reloaded from OPT.
			_l(86);
			//Loop End
			set(optCounter,_OPT);
			set(optCounter,_inc2(_OPT,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(89,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*-----------------------------------------------------------------------------

	*** <summary>
    ***  Main processing
    *** </summary>

	 */

	protected int lbl_MAIN_PROCESSING()
	{
		// The count of distinct securities is the number of entries in SECURITY_CODE_LIST. An
		// empty list gives 0, and no position is touched.
		_l(96);
		set(_SECURITY_CODE_CNT,DCOUNT(_SECURITY_CODE_LIST,jAtVariable.FM)); //SECURITY.CODE.CNT = DCOUNT(SECURITY.CODE.LIST,@FM)
		_l(97);
		// One pass runs per distinct security. SEC_ID is the shared index into both lists.
		for(long _SEC_ID0 = 1L; _TestFor_(_SEC_ID0,_SECURITY_CODE_CNT,1L); _SEC_ID0 = _inc2(_SEC_ID,1L))
		{
			_SEC_ID= _SEC_ID0;
			_isContinue_ = false;
			//Loop Start
			_l(98);
			set(_SEC_CODE,get(_SECURITY_CODE_LIST,_SEC_ID,0,0)); //SEC.CODE = SECURITY.CODE.LIST<SEC.ID>
			_l(99);
			set(_PEND_NOMINAL,get(_SEC_NOMINAL_LIST,_SEC_ID,0,0)); //PEND.NOMINAL = SEC.NOMINAL.LIST<SEC.ID>
			// PROCESS reads, changes and writes one position. A result other than LABEL_NULL stops
			// the loop and is passed up.
			_l(100,180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(101);
			//Loop End
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(103,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*-----------------------------------------------------------------------------

	*** <summary>
    ***  Process
    *** </summary>
	 */

	protected int lbl_PROCESS()
	{
		// Besides the key, this sets KO_PROCESSING, MATURITY_DATE and INT_RATE, which the
		// new-position branch below relies on.
		_l(110,180);
		_Sys_PostGlobus= lbl_BUILD_SEC_POS_KEY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The read uses the key just built, with LOCK_RECORD and PROCESS_MAIN_SP set to 1.
		_l(112);
		set(_SP_ID,_SC_POS_KEY); //SP.ID = SC.POS.KEY
		set(_LOCK_RECORD,1L); //LOCK.RECORD = 1
		set(_PROCESS_MAIN_SP,1L); //PROCESS.MAIN.SP  = 1
		_l(113,180);
		_Sys_PostGlobus= lbl_READ_SEC_POSITION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Work is done on copies: R_SEC_POS is the record to change, and R_SEC_POS_ORG is the
		// original copy from the read.
		_l(114);
		set(_R_SEC_POS,_SP_RECORD); //R.SEC.POS = SP.RECORD
		_l(115);
		set(_R_SEC_POS_ORG,_SP_RECORD_ORG); //R.SEC.POS.ORG = SP.RECORD.ORG
		_l(116);
		// Any non-empty READ_ERROR counts as a failed read. The record is then filled from the
		// entitlement and the security details so that a new position can be written.
		if(boolVal(_READ_ERROR)) //IF READ.ERROR THEN
		{
			//No position could be read, so build a new one from the entitlement
			_l(117);
			set(_R_SEC_POS, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount,0,0,get(_ENT_REC,this.getSC_SccEntitlements()._Entitlement_EntPortfolioNo,0,0)); //R.SEC.POS<SC.SCP.SECURITY.ACCOUNT,0> = ENT.REC<ENT.PORTFOLIO.NO>
			_l(118);
			set(_R_SEC_POS, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityNumber,0,0,_SEC_CODE); //R.SEC.POS<SC.SCP.SECURITY.NUMBER,0> = SEC.CODE
			_l(119);
			set(_R_SEC_POS, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDepository,0,0,get(_ENT_REC,this.getSC_SccEntitlements()._Entitlement_EntDepository,0,0)); //R.SEC.POS<SC.SCP.DEPOSITORY,0> = ENT.REC<ENT.DEPOSITORY>
			_l(120);
			set(_R_SEC_POS, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomineeCode,0,0,get(_ENT_REC,this.getSC_SccEntitlements()._Entitlement_EntNominee,0,0)); //R.SEC.POS<SC.SCP.NOMINEE.CODE,0> = ENT.REC<ENT.NOMINEE>
			_l(121);
			// Maturity date and interest rate are stored only under KO processing. INT_RATE here
			// is the form left by BUILD_SEC_POS_KEY, with its dots removed or blanked.
			if(boolVal(_KO_PROCESSING)) //IF KO.PROCESSING THEN
			{
				_l(122);
				set(_R_SEC_POS, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpMaturityDate,0,0,_MATURITY_DATE); //R.SEC.POS<SC.SCP.MATURITY.DATE,0> = MATURITY.DATE
				_l(123);
				set(_R_SEC_POS, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpInterestRate,0,0,_INT_RATE); //R.SEC.POS<SC.SCP.INTEREST.RATE,0> = INT.RATE
			}
			_l(124);
			_l(125);
			set(_R_SEC_POS, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSubAccount,0,0,get(_ENT_REC,this.getSC_SccEntitlements()._Entitlement_EntSubAccount,0,0)); //R.SEC.POS<SC.SCP.SUB.ACCOUNT,0> = ENT.REC<ENT.SUB.ACCOUNT>
			_l(126);
			set(_R_SEC_POS, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExtCustodian,0,0,get(_ENT_REC,this.getSC_SccEntitlements()._Entitlement_EntExtCustodian,0,0)); //R.SEC.POS<SC.SCP.EXT.CUSTODIAN,0> = ENT.REC<ENT.EXT.CUSTODIAN>
			_l(127);
			set(_R_SEC_POS, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDateLastTraded,0,0,get(_ENT_REC,this.getSC_SccEntitlements()._Entitlement_EntValueDate,0,0)); //R.SEC.POS<SC.SCP.DATE.LAST.TRADED,0> = ENT.REC<ENT.VALUE.DATE>
			// A new position starts with zero opening and closing balances. It takes the
			// entitlement value date as both the last traded date and the issue date.
			_l(128);
			set(_R_SEC_POS, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0,0); //R.SEC.POS<SC.SCP.CLOSING.BAL.NO.NOM,0> = 0
			_l(129);
			set(_R_SEC_POS, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpOpeningBalNoNom,0,0,0); //R.SEC.POS<SC.SCP.OPENING.BAL.NO.NOM,0> = 0
			_l(130);
			set(_R_SEC_POS, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpIssueDate,0,0,get(_ENT_REC,this.getSC_SccEntitlements()._Entitlement_EntValueDate,0,0)); //R.SEC.POS<SC.SCP.ISSUE.DATE,0> = ENT.REC<ENT.VALUE.DATE>
			// Both copies now start from the same new content, so the ADD below also produces the
			// original copy.
			_l(131);
			set(_R_SEC_POS_ORG,_R_SEC_POS); //R.SEC.POS.ORG = R.SEC.POS
		}
		_l(132);
		// Applies the ADD or REMOVE to R_SEC_POS, which is the only record UPDATE_SEC_POSITION
		// works on.
		_l(134,180);
		_Sys_PostGlobus= lbl_UPDATE_SEC_POSITION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(136);
		// When the read gave an original copy, the same change is made to it. The current record
		// is parked in SAVE_R_SEC_POS, the original is swapped in and updated, then moved back to
		// R_SEC_POS_ORG, and the current record is restored. Without the swap, the original would
		// be written unchanged.
		if(boolVal(_NS_PROCESS)) //IF NS.PROCESS THEN
		{
			_l(137);
			set(_SAVE_R_SEC_POS,_R_SEC_POS); //SAVE.R.SEC.POS = R.SEC.POS
			_l(138);
			set(_R_SEC_POS,_R_SEC_POS_ORG); //R.SEC.POS = R.SEC.POS.ORG
			_l(139,180);
			_Sys_PostGlobus= lbl_UPDATE_SEC_POSITION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(140);
			set(_R_SEC_POS_ORG,_R_SEC_POS); //R.SEC.POS.ORG = R.SEC.POS
			_l(141);
			set(_R_SEC_POS,_SAVE_R_SEC_POS); //R.SEC.POS = SAVE.R.SEC.POS
		}
		_l(142);
		// Writes under the same key with LOCK_AND_READ set to 1, sending both the changed record
		// and its original copy.
		_l(145);
		set(_SP_ID,_SC_POS_KEY); //SP.ID = SC.POS.KEY
		set(_LOCK_AND_READ,1L); //LOCK.AND.READ = 1
		_l(146);
		set(_SP_RECORD,_R_SEC_POS); //SP.RECORD    = R.SEC.POS
		_l(147);
		set(_SP_RECORD_ORG,_R_SEC_POS_ORG); //SP.RECORD.ORG= R.SEC.POS.ORG
		_l(148,180);
		_Sys_PostGlobus= lbl_WRITE_SEC_POSITION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(150,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*-----------------------------------------------------------------------------

	*** <summary>
    ***  Build Security Position Key
    *** </summary>
	 */

	protected int lbl_BUILD_SEC_POS_KEY()
	{
		// Looks up the security master by SEC_CODE to get its sub asset type, first interest rate,
		// accrual start date and maturity date.
		_l(157);
		set(_R_SEC_MASTER,"");
		set(_SM_ERR,"");//R.SEC.MASTER = '' SM.ERR = ''
		_l(158);
		set(_R_SEC_MASTER, this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_CODE, _SM_ERR));
		_l(160);
		set(_SUB_ASSET_TYPE,get(_R_SEC_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0)); //SUB.ASSET.TYPE = R.SEC.MASTER<SC.SCM.SUB.ASSET.TYPE>
		// Only the first value of the interest rate field is taken.
		_l(161);
		set(_INT_RATE,get(_R_SEC_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate,1,0)); //INT.RATE = R.SEC.MASTER<SC.SCM.INTEREST.RATE,1>
		_l(162);
		set(_ACCRUAL_START_DATE,get(_R_SEC_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate,0,0)); //ACCRUAL.START.DATE  = R.SEC.MASTER<SC.SCM.ACCRUAL.START.DATE>
		_l(163);
		set(_MATURITY_DATE,get(_R_SEC_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate,0,0));
		//MATURITY.DATE = R.SEC.MASTER<SC.SCM.MATURITY.DATE>
		_l(165);
		set(_KO_FLAG,""); set(_SAT_ERR,"");//KO.FLAG = '' SAT.ERR = ''
		// Reads the sub asset type record. Its KO flag, together with the accrual start date,
		// decides whether KO processing applies.
		_l(166);
		set(_R_SUB_ASSET_TYPE, this.getST_Valuation().SubAssetType_Read(_SUB_ASSET_TYPE, _SAT_ERR));
		_l(168);
		set(_KO_FLAG,get(_R_SUB_ASSET_TYPE, this.getST_Valuation()._SubAssetType_CsgKassenobligationen,0,0)); //KO.FLAG = R.SUB.ASSET.TYPE<ST.CSG.KASSENOBLIGATIONEN>
		// Reset for each security, so a KO result from the previous security cannot carry over.
		_l(170);
		set(_KO_PROCESSING,""); //KO.PROCESSING = ''
		_l(171);
		// Both conditions must hold: the flag is exactly YES and the accrual start date is empty.
		// A security with an accrual start date never gets KO processing.
		if(boolVal(op_and(op_equal(_KO_FLAG,"YES"),op_equal(_ACCRUAL_START_DATE,"")))) //IF (KO.FLAG EQ "YES") AND (ACCRUAL.START.DATE EQ '')  THEN
		{
			_l(172);
			set(_KO_PROCESSING,1); //KO.PROCESSING = 1
		}
		_l(173);
		// The base key is portfolio, security, depository and nominee from the entitlement, each
		// followed by a dot. For P, S, D and N this gives P.S.D.N with a trailing dot.
		_l(175);
		set(_SC_POS_KEY,op_cat(get(_ENT_REC,this.getSC_SccEntitlements()._Entitlement_EntPortfolioNo,0,0),".").concat(_SEC_CODE).concat(".").concat(get(_ENT_REC,this.getSC_SccEntitlements()._Entitlement_EntDepository,0,0)).concat(".").concat(get(_ENT_REC,this.getSC_SccEntitlements()._Entitlement_EntNominee,0,0)).concat(".")); //SC.POS.KEY = ENT.REC<ENT.PORTFOLIO.NO>:'.':SEC.CODE:'.': ENT.REC<ENT.DEPOSITORY>:'.':ENT.REC<ENT.NOMINEE>:'.'
		_l(176);
		if(boolVal(_KO_PROCESSING)) //IF KO.PROCESSING THEN
		{
			_l(177);
			// Dots are removed from INT_RATE before it can be used in the key, so 5.25 becomes
			// 525.
			CONVERT_STMT(".","",_INT_RATE,null,null,null); //CONVERT "." TO '' IN INT.RATE
			_l(178);
			// NOT is true for an empty or zero value. A rate of 0.0, which becomes 00, is
			// therefore blanked to empty.
			if(boolVal(NOT(_INT_RATE))) //IF NOT(INT.RATE) THEN
			{
				_l(179);
				set(_INT_RATE,""); //INT.RATE = ''
			}
			_l(180);
			_l(181);
			_SC_POS_KEY.concat(_MATURITY_DATE).concat(".").concat(_INT_RATE); //SC.POS.KEY := MATURITY.DATE:'.':INT.RATE
		}
		else
		{
			_l(182);
			_l(183);
			_SC_POS_KEY.concat("."); //SC.POS.KEY := '.'
		}
		_l(184);
		_l(185);
		_SC_POS_KEY.concat(".").concat(get(_ENT_REC,this.getSC_SccEntitlements()._Entitlement_EntSubAccount,0,0));
		//SC.POS.KEY := '.':ENT.REC<ENT.SUB.ACCOUNT>

		_l(187,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*-----------------------------------------------------------------------------

	*** <summary>
    ***  Read Security Position
    *** </summary>

	 */

	protected int lbl_READ_SEC_POSITION()
	{
		// Each output and filler argument of ReadPosition is cleared first, so every security
		// starts from empty values.
		_l(194);
		set(_REV1,"");
		_l(195);
		set(_REV2,"");
		_l(196);
		set(_REV3,"");
		_l(197);
		set(_REV4,"");
		_l(198);
		set(_READ_ERROR,"");
		_l(199);
		set(_SP_RECORD,"");
		_l(200);
		set(_SP_RECORD_ORG,"");
		_l(201);
		// Cleared before each read and set again only when the read gives back an original copy.
		_NS_PROCESS = 0;
		_l(203);
		// PROCESS takes SP_RECORD, SP_RECORD_ORG and READ_ERROR as the results of this call for
		// the id in SP_ID.
		this.getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
		_l(204);
		// An empty original copy leaves NS_PROCESS at 0, so only the current record gets updated.
		if(boolVal(op_ne(_SP_RECORD_ORG,""))) //IF SP.RECORD.ORG NE '' THEN 
		{
			_NS_PROCESS = 1;
		}
		_l(206,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*-----------------------------------------------------------------------------

	*** <summary>
    ***  Update Security Position
    *** </summary>

	 */
	protected int lbl_UPDATE_SEC_POSITION()
	{
		// Three position fields are kept parallel. Value n of the effective date, trans ref and
		// pending nominal fields all belong to one ex date, and the sub-values of trans ref and
		// pending nominal pair each diary id with its nominal.
		_l(213);
		//Start of "ADD"
		if(boolVal(op_equal(_ACTION,"ADD"))) //IF ACTION EQ "ADD" THEN
		{
			_l(214);
			//Updating Pending Nominal field and Diary Id field based on Ex Date
			_l(216);
			// Searches the effective date values in ascending order. EX_POS gets the match or, if
			// there is none, the place where EX_DATE keeps the order. With dates 10 and 30 and an
			// ex date of 20, the search fails and EX_POS is 2.
			switch(LOCATE(_EX_DATE,_R_SEC_POS,this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpEffPvUpdDate,1,0,null,"AR",_EX_POS,3)) //LOCATE(EX.DATE,R.SEC.POS,SC.SCP.EFF.PV.UPD.DATE,1,'',"AR",EX.POS) THEN
			{
			case 0:
				// The ex date is already present, so the diary id is searched for only among the
				// sub-values of value EX_POS.
				_l(217);
				//There is already an event captured for this date
				//Locate Diary Id in trans ref field; if it is not there, add it at the last position
				switch(LOCATE(_DIARY_ID,_R_SEC_POS,this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpTransRef,_EX_POS,1,null,null,_TRANS_POS,3)) //LOCATE(DIARY.ID,R.SEC.POS,SC.SCP.TRANS.REF,EX.POS,1,'',"") THEN
				{
				case 0:
					// The stored nominal is replaced, not added to, so a repeated ADD for the same
					// diary and date leaves the latest total.
					_l(218);
					//Already there is an entry for this transaction, update the pending nominal of it
					set(_R_SEC_POS, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpPendNominal,_EX_POS,_TRANS_POS,_PEND_NOMINAL); //R.SEC.POS<SC.SCP.PEND.NOMINAL,EX.POS,TRANS.POS> = PEND.NOMINAL
					break;
				case 1:
					_l(219);
					// Appending to both fields at -1 keeps the diary id and its nominal at the
					// same sub-value position.
					_l(220);
					//New transaction update the trans ref and pending nominal
					set(_R_SEC_POS, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpTransRef,_EX_POS,-1,_DIARY_ID); //R.SEC.POS<SC.SCP.TRANS.REF,EX.POS,-1> = DIARY.ID
					_l(221);
					set(_R_SEC_POS, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpPendNominal,_EX_POS,-1,_PEND_NOMINAL); //R.SEC.POS<SC.SCP.PEND.NOMINAL,EX.POS,-1> = PEND.NOMINAL
					break;
				default:
					break;
				}
				_l(222);
				break;
			case 1:
				//Insert at EX.POS
				_l(223);
				//No records for this Ex Date, add the details
				_l(226);
				// Date, diary id and nominal are inserted at the same EX_POS in all three fields,
				// so the parallel layout and the ascending date order both hold. In the example
				// above, they become the new second values.
				INS_BEFORE(_EX_DATE,_R_SEC_POS, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpEffPvUpdDate, _EX_POS,0); //INS EX.DATE     BEFORE R.SEC.POS<SC.SCP.EFF.PV.UPD.DATE,  EX.POS>
				_l(227);
				INS_BEFORE(_DIARY_ID,_R_SEC_POS, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpTransRef,     _EX_POS, 0); //INS DIARY.ID   BEFORE R.SEC.POS<SC.SCP.TRANS.REF,         EX.POS, 0>
				_l(228);
				INS_BEFORE(_PEND_NOMINAL,_R_SEC_POS, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpPendNominal,  _EX_POS, 0); //INS PEND.NOMINAL BEFORE R.SEC.POS<SC.SCP.PEND.NOMINAL,    EX.POS, 0>
				break;
			default:
				break;
			}
			_l(229);
			// A zero or empty total means nothing is pending. The entry just written is taken out
			// again by re-entering this label with ACTION set to REMOVE.
			_l(233);
			//There is no pending nominal for the security so remove event details from the position
			if(boolVal(op_and(op_equal(_ACTION,"ADD"),NOT(_PEND_NOMINAL)))) //IF  (ACTION EQ "ADD") AND NOT(PEND.NOMINAL)  THEN
			{
				_l(234);
				set(_ACTION,"REMOVE"); //ACTION = "REMOVE"
				_l(235,180);
				// The re-entered call takes the REMOVE branch, and its result is passed up like
				// any other label result.
				_Sys_PostGlobus= lbl_UPDATE_SEC_POSITION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(236);
		}
		//Start of REMOVING
		else if(boolVal(op_equal(_ACTION,"REMOVE"))) //IF (ACTION EQ "REMOVE") THEN
		{
			_l(239);
			//Check whether the diary id exists in security position and remove them
			_l(241);
			// FIND searches the whole trans ref field. EX_POS and TRANS_POS get the value and
			// sub-value of the first match; with no match, the record is left unchanged.
			switch(FIND(_DIARY_ID,get(_R_SEC_POS, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpTransRef,0,0),null,_FM_POS,_EX_POS,_TRANS_POS,1)) //FIND DIARY.ID IN R.SEC.POS<SC.SCP.TRANS.REF,0> SETTING FM.POS,EX.POS,TRANS.POS THEN
			{
			case 0:
				// The diary id and its nominal are deleted at the same position so the pairs stay
				// aligned.
				_l(242);
				//Diary Id exists so remove it from list
				DEL(_R_SEC_POS, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpTransRef,_EX_POS,_TRANS_POS); //DEL R.SEC.POS<SC.SCP.TRANS.REF,         EX.POS, TRANS.POS>
				_l(243);
				DEL(_R_SEC_POS, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpPendNominal,_EX_POS,_TRANS_POS); //DEL R.SEC.POS<SC.SCP.PEND.NOMINAL,EX.POS, TRANS.POS>
				//Check whether there are any entry for this EX.POS if so doesn't remove this EX.POS
				_l(245);
				// If that was the last diary id for the ex date, the date and the now empty values
				// are deleted too, so the three fields keep the same number of values.
				if(boolVal(NOT(DCOUNT(get(_R_SEC_POS, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpTransRef,_EX_POS,0),jAtVariable.SM)))) //IF NOT(DCOUNT(R.SEC.POS<SC.SCP.TRANS.REF,EX.POS,0>,@SM)) THEN
				{
					_l(246);
					DEL(_R_SEC_POS, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpEffPvUpdDate,_EX_POS,0); //DEL R.SEC.POS<SC.SCP.EFF.PV.UPD.DATE,EX.POS, 0>
					_l(247);
					DEL(_R_SEC_POS, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpTransRef,_EX_POS,0); //DEL R.SEC.POS<SC.SCP.TRANS.REF,EX.POS,  0>
					_l(248);
					DEL(_R_SEC_POS, this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpPendNominal,_EX_POS,0); //DEL R.SEC.POS<SC.SCP.PEND.NOMINAL,EX.POS, 0>
				}
				_l(249);
				break;
			default:
				break;
			}
			_l(250);
		}
		_l(252);
		_l(254,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*-----------------------------------------------------------------------------

	*** <summary>
    ***  Write Security Position
    *** </summary>

	 */
	protected int lbl_WRITE_SEC_POSITION()
	{
		// The filler arguments and MSG are passed in empty on every write.
		_l(261);
		set(_REV1,"");
		_l(262);
		set(_REV2,"");
		_l(263);
		set(_REV3,"");
		_l(264);
		set(_REV4,"");
		_l(265);
		set(_MSG,"");
		_l(266);
		// Sends the id, the changed record, its original copy and the LOCK_AND_READ flag to the
		// position update component.
		this.getSC_ScoSecurityPositionUpdate().WritePosition(_SP_ID, _SP_RECORD, _SP_RECORD_ORG, _LOCK_AND_READ, _REV1, _REV2, _MSG, _REV3, _REV4);
		_l(268,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*-----------------------------------------------------------------------------
	 *                               Subroutines defintions
	 *-----------------------------------------------------------------------------*/
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly three arguments are required. On NeedRestartException, the restart is recorded,
		// the flag is cleared and all working variables are created anew, then the call is tried
		// again until it finishes without a restart.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : SC.UPD.PEND.NOMINAL has 3 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SC_UPD_PEND_NOMINAL_cl", false,new jVar[]{_ACTION,_RESERVED1,_RESERVED2});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime t = session.getRuntimeCache("SC_UPD_PEND_NOMINAL_cl");
		if (t == null)
		{
			t = new SC_UPD_PEND_NOMINAL_cl();
		}
		t.init(session);
		return t;
	}

	public void stack(SC_UPD_PEND_NOMINAL_cl t)
	{
		// Offers this instance to the session cache. Once it is accepted, later init calls reset
		// its variables instead of creating new ones.
		if (session.setRuntimeCache("SC_UPD_PEND_NOMINAL_cl", t)) 
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object __PLOC_0_ARG,Object __PLOC_1_ARG,Object __PLOC_2_ARG)
	{
		// The parameters are bound to the fields the labels read. create and reset leave these
		// three fields alone.
		this._ACTION = toVarNoCache(__PLOC_0_ARG);
		this._RESERVED1 = toVarNoCache(__PLOC_1_ARG);
		this._RESERVED2 = toVarNoCache(__PLOC_2_ARG);
		// The session precision is saved here and restored after the run, whatever main set it to.
		int precision = session.getPrecision();
		int r = 0;
		JBCCatchableException err = null;
		invokeStart("SC_UPD_PEND_NOMINAL_cl", false,new jVar[]{_ACTION,_RESERVED1,_RESERVED2});
		try
		{
			r = main();
		}
		catch(JBCCatchableException e)
		{
			// A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// error stands and is rethrown after cleanup; an error raised inside the handler is
			// rethrown instead.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					err = e;
			}
			catch(JBCCatchableException f)
			{
				err = f;
			}
		}
		// A positive result is handed to CB, and any other result to check.
		if (r > 0)
			this.CB(r);
		else
			this.check(r);
		// Cleanup runs before any rethrow: variables are released, the stop is recorded, precision
		// is restored and the instance is offered to the cache.
		this.release();
		invokeStop("SC_UPD_PEND_NOMINAL_cl", false,new jVar[]{_ACTION,_RESERVED1,_RESERVED2});
		session.setPrecision(precision);
		this.stack(this);
		if (err != null) 
			throw err;
		// Returns the routine return variable held by the runtime base.
		return this._Sys_RetRoutine;
	}

	/*-----------------------------------------------------------------------------
	 *                             JBC Information metods     
	 *-----------------------------------------------------------------------------*/
	public String getBASICName()
	{
		// The dotted routine name. The cache and restart calls use the class name string instead.
		return "SC.UPD.PEND.NOMINAL";
	}

	public static String getBASICNameStatic()
	{
		return "SC.UPD.PEND.NOMINAL";
	}

	public int getNbLines()
	{
		// Fixed count; the instance form and the static form return the same value.
		return 142;
	}

	public static int getNbLinesStatic()
	{
		return 142;
	}

	public String[] getVarList()
	{
		// Built once and then reused. Each entry names a working variable with its Java type in
		// brackets.
		if (this._varList_ == null)
		{
			this._varList_ = new String[51];
			int i = 0;
			this._varList_[i++] = "ACCRUAL.START.DATE(jVar)";
			this._varList_[i++] = "ACTION(jVar)";
			this._varList_[i++] = "DIARY.ERR(jVar)";
			this._varList_[i++] = "DIARY.ID(jVar)";
			this._varList_[i++] = "ENT.REC(jVar)";
			this._varList_[i++] = "EX.DATE(jVar)";
			this._varList_[i++] = "EX.POS(jVar)";
			this._varList_[i++] = "FM.POS(jVar)";
			this._varList_[i++] = "INT.RATE(jVar)";
			this._varList_[i++] = "KO.FLAG(jVar)";
			this._varList_[i++] = "KO.PROCESSING(jVar)";
			this._varList_[i++] = "LOCK.AND.READ(jVar)";
			this._varList_[i++] = "LOCK.RECORD(jVar)";
			this._varList_[i++] = "MATURITY.DATE(jVar)";
			this._varList_[i++] = "MSG(jVar)";
			this._varList_[i++] = "NO.OF.NEW.SEC(jVar)";
			this._varList_[i++] = "NO.OF.OPTION(jVar)";
			this._varList_[i++] = "NS.PROCESS(long)";
			this._varList_[i++] = "OPT(jVar)";
			this._varList_[i++] = "PEND.NOMINAL(jVar)";
			this._varList_[i++] = "PROCESS.MAIN.SP(jVar)";
			this._varList_[i++] = "R.DIARY(jVar)";
			this._varList_[i++] = "R.SEC.MASTER(jVar)";
			this._varList_[i++] = "R.SEC.POS(jVar)";
			this._varList_[i++] = "R.SEC.POS.ORG(jVar)";
			this._varList_[i++] = "R.SUB.ASSET.TYPE(jVar)";
			this._varList_[i++] = "READ.ERROR(jVar)";
			this._varList_[i++] = "RESERVED1(jVar)";
			this._varList_[i++] = "RESERVED2(jVar)";
			this._varList_[i++] = "REV1(jVar)";
			this._varList_[i++] = "REV2(jVar)";
			this._varList_[i++] = "REV3(jVar)";
			this._varList_[i++] = "REV4(jVar)";
			this._varList_[i++] = "SAT.ERR(jVar)";
			this._varList_[i++] = "SAVE.R.SEC.POS(jVar)";
			this._varList_[i++] = "SC.POS.KEY(jVar)";
			this._varList_[i++] = "SEC.CNT(long)";
			this._varList_[i++] = "SEC.CODE(jVar)";
			this._varList_[i++] = "SEC.ID(long)";
			this._varList_[i++] = "SEC.NOMINAL.LIST(jVar)";
			this._varList_[i++] = "SEC.POS(jVar)";
			this._varList_[i++] = "SECURITY.CODE(jVar)";
			this._varList_[i++] = "SECURITY.CODE.CNT(jVar)";
			this._varList_[i++] = "SECURITY.CODE.LIST(jVar)";
			this._varList_[i++] = "SECURITY.NOMINAL(jVar)";
			this._varList_[i++] = "SM.ERR(jVar)";
			this._varList_[i++] = "SP.ID(jVar)";
			this._varList_[i++] = "SP.RECORD(jVar)";
			this._varList_[i++] = "SP.RECORD.ORG(jVar)";
			this._varList_[i++] = "SUB.ASSET.TYPE(jVar)";
			this._varList_[i++] = "TRANS.POS(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName)
	{
		jVar _var = null;
		String _subV = null;
		String _type = "jVar";
		// A trailing bracketed part, as in SEC.CNT(long), is cut off before the lookup.
		int _indexB = varName.lastIndexOf("(");
		if (_indexB > 0)
		{
			_subV = varName.substring(_indexB + 1,varName.length() - 1);
			varName = varName.substring(0,_indexB);
		}
		// The name is converted by jSystem.convertNameVar and looked up as a declared field of
		// this class, then of its direct superclass.
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class clazz = this.getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(varName);
				_type = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				_type = field.getType().getName();
			}
			// long fields are returned as numbers. Any other field not matched here is cast to
			// jVar and shown in external form.
			if (_type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (_type.equals("String"))
				return (String)field.get(this);
			else if (!_type.equals("unknow"))
			{
				_var = (jVar)field.get(this);
				return _var.toExternalString();
			}
			else
			{
				try
				{
					_var = (jVar)field.get(this);
					return _var.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception er)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception ering1)
						{
						}
					}
				}
			}
			// Any failure, such as an unknown name or a null variable, gives N/A.
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	public String setVarValue(String varName,String value)
	{
		jVar _var = null;
		String _type = "jVar";
		// The bracketed suffix picks the type: long parses the value, String stores it as is, and
		// anything else, including no suffix, writes into the existing jVar in place.
		int _indexB = varName.lastIndexOf("(");
		if (_indexB > 0)
		{
			_type = varName.substring(_indexB + 1,varName.length() - 1);
			varName = varName.substring(0,_indexB);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class clazz = this.getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (_type.equals("String"))
				field.set(this,value);
			else
			{
				_var = (jVar)field.get(this);
				_var.set(value);
			}
			return value;
		}
		catch (Exception e)
		{
		}
		// Any failure, for instance a non-numeric value for a long, gives ! Failure ! and leaves
		// the field unchanged.
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		// Base init runs first. A first use then allocates the variables, while a cached instance
		// only has them reset.
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/*-----------------------------------------------------------------------------
	 *                             Include & Components 
	 *-----------------------------------------------------------------------------*/



	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		// Each getter checks its field first, then the session component cache, and only otherwise
		// builds the component and registers it, keeping whatever the cache call returns. Routines
		// in one session can therefore share a cached component.
		if (this.SC_SccEntitlements != null) 
			return this.SC_SccEntitlements;
		this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (this.SC_SccEntitlements == null)
			this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		return this.SC_SccEntitlements;
	}



	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
	{
		if (this.SC_SccEventCapture != null) 
			return this.SC_SccEventCapture;
		this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (this.SC_SccEventCapture == null)
			this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
		return this.SC_SccEventCapture;
	}



	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (this.SC_ScoSecurityMasterMaintenance != null) 
			return this.SC_ScoSecurityMasterMaintenance;
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (this.SC_ScoSecurityMasterMaintenance == null)
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return this.SC_ScoSecurityMasterMaintenance;
	}



	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
	{
		if (this.SC_ScoSecurityPositionUpdate != null) 
			return this.SC_ScoSecurityPositionUpdate;
		this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (this.SC_ScoSecurityPositionUpdate == null)
			this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return this.SC_ScoSecurityPositionUpdate;
	}



	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) 
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}



	private component_ST_Valuation_17_cl getST_Valuation()
	{
		if (this.ST_Valuation != null) 
			return this.ST_Valuation;
		this.ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if (this.ST_Valuation == null)
			this.ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
		return this.ST_Valuation;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			// Names of the components this routine fetches, built once.
			this._componentList_ = new String[7];
			int i = 0;
			this._componentList_[i++] = "SC.SccEntitlements";
			this._componentList_[i++] = "SC.SccEventCapture";
			this._componentList_[i++] = "SC.ScoSecurityMasterMaintenance";
			this._componentList_[i++] = "SC.ScoSecurityPositionUpdate";
			this._componentList_[i++] = "EB.SystemTables";
			this._componentList_[i++] = "ST.Valuation";
		}
		return this._componentList_;
	}

	public void create()
	{
		// Allocates a fresh jVar for every working variable and zeroes the long counters. The
		// three parameters are left out because invoke binds them.
		this._SAT_ERR = jVarFactory.get();
		this._SM_ERR = jVarFactory.get();
		this._READ_ERROR = jVarFactory.get();
		this._PROCESS_MAIN_SP = jVarFactory.get();
		this._REV4 = jVarFactory.get();
		this._SP_RECORD = jVarFactory.get();
		this._REV3 = jVarFactory.get();
		this._R_DIARY = jVarFactory.get();
		this._REV2 = jVarFactory.get();
		this._SEC_CODE = jVarFactory.get();
		this._REV1 = jVarFactory.get();
		this._DIARY_ERR = jVarFactory.get();
		this._SAVE_R_SEC_POS = jVarFactory.get();
		this._SP_RECORD_ORG = jVarFactory.get();
		this._R_SEC_MASTER = jVarFactory.get();
		this._NO_OF_NEW_SEC = jVarFactory.get();
		this._EX_DATE = jVarFactory.get();
		this._MSG = jVarFactory.get();
		this._SECURITY_NOMINAL = jVarFactory.get();
		this._SP_ID = jVarFactory.get();
		this._SEC_CNT = 0;
		this._DIARY_ID = jVarFactory.get();
		this._R_SUB_ASSET_TYPE = jVarFactory.get();
		this._SEC_NOMINAL_LIST = jVarFactory.get();
		this._KO_FLAG = jVarFactory.get();
		this._SC_POS_KEY = jVarFactory.get();
		this._SUB_ASSET_TYPE = jVarFactory.get();
		this._LOCK_RECORD = jVarFactory.get();
		this._KO_PROCESSING = jVarFactory.get();
		this._R_SEC_POS_ORG = jVarFactory.get();
		this._SEC_POS = jVarFactory.get();
		this._SECURITY_CODE_LIST = jVarFactory.get();
		this._EX_POS = jVarFactory.get();
		this._SEC_ID = 0;
		this._ENT_REC = jVarFactory.get();
		this._NS_PROCESS = 0;
		this._NO_OF_OPTION = jVarFactory.get();
		this._INT_RATE = jVarFactory.get();
		this._SECURITY_CODE_CNT = jVarFactory.get();
		this._ACCRUAL_START_DATE = jVarFactory.get();
		this._MATURITY_DATE = jVarFactory.get();
		this._LOCK_AND_READ = jVarFactory.get();
		this._PEND_NOMINAL = jVarFactory.get();
		this._TRANS_POS = jVarFactory.get();
		this._OPT = jVarFactory.get();
		this._SECURITY_CODE = jVarFactory.get();
		this._R_SEC_POS = jVarFactory.get();
		this._FM_POS = jVarFactory.get();
	}

	public void reset()
	{
		// Resets the existing jVars of a cached instance in place. It requires create to have run
		// first, which init ensures.
		this._SAT_ERR.reset();
		this._SM_ERR.reset();
		this._READ_ERROR.reset();
		this._PROCESS_MAIN_SP.reset();
		this._REV4.reset();
		this._SP_RECORD.reset();
		this._REV3.reset();
		this._R_DIARY.reset();
		this._REV2.reset();
		this._SEC_CODE.reset();
		this._REV1.reset();
		this._DIARY_ERR.reset();
		this._SAVE_R_SEC_POS.reset();
		this._SP_RECORD_ORG.reset();
		this._R_SEC_MASTER.reset();
		this._NO_OF_NEW_SEC.reset();
		this._EX_DATE.reset();
		this._MSG.reset();
		this._SECURITY_NOMINAL.reset();
		this._SP_ID.reset();
		this._SEC_CNT = 0;
		this._DIARY_ID.reset();
		this._R_SUB_ASSET_TYPE.reset();
		this._SEC_NOMINAL_LIST.reset();
		this._KO_FLAG.reset();
		this._SC_POS_KEY.reset();
		this._SUB_ASSET_TYPE.reset();
		this._LOCK_RECORD.reset();
		this._KO_PROCESSING.reset();
		this._R_SEC_POS_ORG.reset();
		this._SEC_POS.reset();
		this._SECURITY_CODE_LIST.reset();
		this._EX_POS.reset();
		this._SEC_ID = 0;
		this._ENT_REC.reset();
		this._NS_PROCESS = 0;
		this._NO_OF_OPTION.reset();
		this._INT_RATE.reset();
		this._SECURITY_CODE_CNT.reset();
		this._ACCRUAL_START_DATE.reset();
		this._MATURITY_DATE.reset();
		this._LOCK_AND_READ.reset();
		this._PEND_NOMINAL.reset();
		this._TRANS_POS.reset();
		this._OPT.reset();
		this._SECURITY_CODE.reset();
		this._R_SEC_POS.reset();
		this._FM_POS.reset();
	}

	public void CLEAR()
	{
		// Clears every variable, including the three parameters, which reset and release leave
		// out.
		this._file0001.CLEAR();
		this._SAT_ERR.CLEAR();
		this._SM_ERR.CLEAR();
		this._READ_ERROR.CLEAR();
		this._PROCESS_MAIN_SP.CLEAR();
		this._REV4.CLEAR();
		this._SP_RECORD.CLEAR();
		this._REV3.CLEAR();
		this._R_DIARY.CLEAR();
		this._REV2.CLEAR();
		this._SEC_CODE.CLEAR();
		this._REV1.CLEAR();
		this._DIARY_ERR.CLEAR();
		this._SAVE_R_SEC_POS.CLEAR();
		this._SP_RECORD_ORG.CLEAR();
		this._R_SEC_MASTER.CLEAR();
		this._NO_OF_NEW_SEC.CLEAR();
		this._EX_DATE.CLEAR();
		this._MSG.CLEAR();
		this._SECURITY_NOMINAL.CLEAR();
		this._SP_ID.CLEAR();
		this._SEC_CNT = 0;
		this._DIARY_ID.CLEAR();
		this._RESERVED2.CLEAR();
		this._RESERVED1.CLEAR();
		this._R_SUB_ASSET_TYPE.CLEAR();
		this._SEC_NOMINAL_LIST.CLEAR();
		this._KO_FLAG.CLEAR();
		this._SC_POS_KEY.CLEAR();
		this._SUB_ASSET_TYPE.CLEAR();
		this._LOCK_RECORD.CLEAR();
		this._KO_PROCESSING.CLEAR();
		this._R_SEC_POS_ORG.CLEAR();
		this._SEC_POS.CLEAR();
		this._SECURITY_CODE_LIST.CLEAR();
		this._EX_POS.CLEAR();
		this._SEC_ID = 0;
		this._ENT_REC.CLEAR();
		this._NS_PROCESS = 0;
		this._NO_OF_OPTION.CLEAR();
		this._ACTION.CLEAR();
		this._INT_RATE.CLEAR();
		this._SECURITY_CODE_CNT.CLEAR();
		this._ACCRUAL_START_DATE.CLEAR();
		this._MATURITY_DATE.CLEAR();
		this._LOCK_AND_READ.CLEAR();
		this._PEND_NOMINAL.CLEAR();
		this._TRANS_POS.CLEAR();
		this._OPT.CLEAR();
		this._SECURITY_CODE.CLEAR();
		this._R_SEC_POS.CLEAR();
		this._FM_POS.CLEAR();
	}

	public void release()
	{
		// Called at the end of each invoke to release the working variables. The parameters are
		// not released here.
		this._SAT_ERR.release();
		this._SM_ERR.release();
		this._READ_ERROR.release();
		this._PROCESS_MAIN_SP.release();
		this._REV4.release();
		this._SP_RECORD.release();
		this._REV3.release();
		this._R_DIARY.release();
		this._REV2.release();
		this._SEC_CODE.release();
		this._REV1.release();
		this._DIARY_ERR.release();
		this._SAVE_R_SEC_POS.release();
		this._SP_RECORD_ORG.release();
		this._R_SEC_MASTER.release();
		this._NO_OF_NEW_SEC.release();
		this._EX_DATE.release();
		this._MSG.release();
		this._SECURITY_NOMINAL.release();
		this._SP_ID.release();
		this._SEC_CNT = 0;
		this._DIARY_ID.release();
		this._R_SUB_ASSET_TYPE.release();
		this._SEC_NOMINAL_LIST.release();
		this._KO_FLAG.release();
		this._SC_POS_KEY.release();
		this._SUB_ASSET_TYPE.release();
		this._LOCK_RECORD.release();
		this._KO_PROCESSING.release();
		this._R_SEC_POS_ORG.release();
		this._SEC_POS.release();
		this._SECURITY_CODE_LIST.release();
		this._EX_POS.release();
		this._SEC_ID = 0;
		this._ENT_REC.release();
		this._NS_PROCESS = 0;
		this._NO_OF_OPTION.release();
		this._INT_RATE.release();
		this._SECURITY_CODE_CNT.release();
		this._ACCRUAL_START_DATE.release();
		this._MATURITY_DATE.release();
		this._LOCK_AND_READ.release();
		this._PEND_NOMINAL.release();
		this._TRANS_POS.release();
		this._OPT.release();
		this._SECURITY_CODE.release();
		this._R_SEC_POS.release();
		this._FM_POS.release();
	}

	protected void GOSUB(int lineLabel)
	{
		// A plain GOSUB checks the call stack first.
		GOSUB(lineLabel,true);
	}

	protected void GOSUB(int lineLabel,boolean stack)
	{
		// If the call stack check throws, the session subroutine state becomes LABEL_EXIT and that
		// code goes to check without running a label. Only label 0 runs main; any other number
		// runs nothing and passes LABEL_NULL to check.
		int r = LABEL_NULL;
		if (stack)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(lineLabel));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				lineLabel = r = LABEL_EXIT;
			}
		}
		switch (lineLabel)
		{
			case 0:
				r = this.main();
				break;
		}
		this.check(r);
	}

	protected void CB(int lineLabel)
	{
		// Runs a label without the call stack check. invoke uses it for a positive main result.
		this.GOSUB(lineLabel,false);
	}

	private String getLabelName(int lineLabel)
	{
		// Maps label numbers 1 to 8 to the names used in the call stack check. 0 and unknown
		// numbers give an empty string.
		switch (lineLabel)
		{
			case 1:
				return "INITIALISE";
			case 2:
				return "WRITE_SEC_POSITION";
			case 3:
				return "UPDATE_SEC_POSITION";
			case 4:
				return "READ_SEC_POSITION";
			case 5:
				return "PROCESS";
			case 6:
				return "BUILD_SEC_POS_KEY";
			case 7:
				return "MAIN_PROCESSING";
			case 8:
				return "BUILD_SEC_ARRAY_LIST";
			default:
				return "";
		}
	}

	public String[] getParamList()
	{
		// This method and the static variant fill the same shared array on first use, so both
		// calls return the same names.
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[3];
			int i = 0;
			this._paramList_[i++] = "ACTION";
			this._paramList_[i++] = "RESERVED1";
			this._paramList_[i++] = "RESERVED2";
		}
		return this._paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a fresh array on each call, holding the current parameter variables.
		return new jVar[]{this._ACTION,this._RESERVED1,this._RESERVED2};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			int i = 0;
			_paramList_[i++] = "ACTION";
			_paramList_[i++] = "RESERVED1";
			_paramList_[i++] = "RESERVED2";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Collects public fields, inherited ones included, whose names start with the given
		// prefix. It strips the prefix, turns underscores into dots and joins the results with
		// field marks; if none are found, the value is empty.
		StringBuilder b = new StringBuilder();
		boolean firstField = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (firstField == false) b.append(sFM);
				firstField = false;
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		// Reverses that naming: dots become underscores to find the static String[] field, whose
		// entries are joined by field marks. A missing field or any other failure gives an empty
		// value.
		String name = dataStructureName.toString();
		StringBuilder b = new StringBuilder();
		String fields[];
		try
		{
			Field dsField = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (dsField != null)
			{
				fields = (String[])dsField.get(null);
				boolean firstField = true;
				for (String field : fields)
				{
					if (!firstField) b.append(sFM);
					firstField = false;
					b.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(b.toString());
	}

	/*-----------------------------------------------------------------------------
	 *                             Dependencies
	 *-----------------------------------------------------------------------------*/

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		// Fixed metadata string about the routine's source location. Nothing in this class reads
		// it.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.UPD.PEND.NOMINAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.UPD.PEND.NOMINAL.b";
	}

	public String getCompileInfo()
	{
		return "1588021991092\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021991092\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SccEntitlements";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Reported as the text false, not as a boolean.
		return "false";
	}

}
