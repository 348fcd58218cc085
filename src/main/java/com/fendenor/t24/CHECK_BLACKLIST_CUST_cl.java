/*
 * Screens the customer held in R.NEW against each record of the blacklist customer file. For every
 * blacklist record it builds and writes a blacklist report record, and it raises an override
 * whenever one of six customer name fields is found in that record. main runs lbl_INITIALISE and
 * then lbl_PROCESS, whose loop calls the other label methods in a fixed order for each blacklist
 * id. The label methods share data only through the jVar fields, and they return LABEL_NULL to
 * mean "carry on"; any other value is passed straight back to invoke. Allocating a report id means
 * switching the session's common values to the report application and then restoring them.
 * Instances are cached per session, so create, reset, release and the loop flags decide what state
 * a reused instance starts with.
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
 * Checks the customer in R.NEW against every blacklist entry and raises an override on a match.
 * Fields checked are FAMILY.NAME, GIVEN.NAMES, PREVIOUS.NAME, NAME.1, NAME.2 and SHORT.NAME.
 * A blacklist report record is written for each blacklist entry.
 */
public class CHECK_BLACKLIST_CUST_cl extends jRunTime {

	/**
	 * Component handles used through the private getters below. Each stays null until its getter
	 * first fills it from the session's component cache, or creates it there.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
	public component_OP_ModelBank_16_cl OP_ModelBank=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_PW_ModelBank_16_cl PW_ModelBank=null;
	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags used by lbl_PROCESS. They are set back to false/true after the loop ends,
	 * because the same instance is reused from the session cache and a leftover break flag would
	 * end the next run's loop at once.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache. After that,
	 * init() only resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily on the first call to getVarList / getComponentList and then kept for the life
	 * of the instance.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){};
	}
	public void stopMoving(){_inMove_=false;}

	/**
	 * Working variables shared by all label methods. create() allocates them, reset() clears them
	 * between reuses, and release() returns them after each invoke.
	 */
	public jVar _SEL_LIST;
	public jVar _PREV_NAME;
	public jVar _NO_OF_SEL;
	public jVar _SAVE_RUB;
	public jVar _SAVE_COMI;
	public jVar _GIV_NAME;
	public jVar _DOB_OF_CUS;
	public jVar _ERR_MSG;
	public jVar _BL_POS;
	public jVar _Y_BL_FIELDS;
	public jVar _BL_ID;
	public jVar _SEL_CMD;
	public jVar _FN_BL_REP;
	public jVar _REP_POS5;
	public jVar _REP_POS4;
	public jVar _REP_POS3;
	public jVar _REP_POS2;
	public jVar _NAME2;
	public jVar _SAVE_ID_NEW;
	public jVar _REP_POS1;
	public jVar _NAME1;
	public jVar _FN_BLACKLIST_REPORT;
	public jVar _FAM_NAME;
	public jVar _BLACKLIST_VALUE;
	public jVar _FV_CUSTOMER;
	public jVar _SAVE_PGM_TYPE;
	public jVar _FN_BLACKLIST_CUSTOMER;
	public jVar _SHORT_NAME;
	public jVar _SAVE_FUNCTION;
	public jVar _RET_CODE;
	public jVar _FV_BLACKLIST_CUSTOMER;
	public jVar _SAVE_APPLICATION;
	public jVar _FN_CUSTOMER;
	public jVar _SAVE_FULL_FNAME;
	public jVar _tmp;
	public jVar _ID_BL_REP;
	public jVar _R_BL_REP;
	public jVar _BLACKLIST_FIELD;
	public jVar _F_BL_REP;
	public jVar _REP_POS;
	public jVar _SAVE_ID_T;
	public jVar _FV_BLACKLIST_REPORT;
	public jVar _CUST_ID;
	public jVar _SAVE_ID_N;
	public jVar _BLACKLIST_NAME;
	public jVar _RD_ERR;
	public jVar _Y_FLD_COUNT;
	public jVar _R_BL;
	/**
	 * Negative values are control codes returned by label methods. LABEL_NULL means fall through
	 * to the next step. main and the numbered labels are the ids that GOSUB dispatches and
	 * getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RESTORE_COMMON = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_NEXT_ID_FOR_BLACKLIST_REPORT = 3;
	protected static final int lbl_SET_COMMON = 4;
	protected static final int lbl_SAVE_COMMON = 5;
	protected static final int lbl_GET_NEXT_ID = 6;
	protected static final int lbl_TEST_AGAINST_THIS_BLACKLIST = 7;
	protected static final int lbl_FETCH_CUSTOMER_DATA_FROM_R_NEW = 8;
	protected static final int lbl_RAISE_VIOLATION_OVERRIDE = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_INITIALISE_THIS_R_BL_REP = 11;

	/**
	 * Runs initialisation and then processing. A non-null code from either step stops the run and
	 * is returned to invoke, which treats a positive value as a label to call and any other value
	 * as a control code for check().
	 */
	protected int main(){
		_l(43, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(44, 180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(46, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/*****************************************************************
	**                 I N I T I A L I S E                          *
	*****************************************************************/
	protected int lbl_INITIALISE(){
		_l(51);
		set(_Y_BL_FIELDS, op_cat("FULL.NAME",Character.valueOf(jAtVariable.FM)).concat("FIRST.NAME").concat(jAtVariable.FM).concat("SHORT.NAME").concat(jAtVariable.FM).concat("ALIAS.2").concat(jAtVariable.FM).concat("SURNAME").concat(jAtVariable.FM).concat("ALIAS.1").concat(jAtVariable.FM).concat("ALIAS.3"));
		_l(52);
		set(_CUST_ID, getEB_SystemTables().getIdNew());
		_l(53);
		set(_Y_FLD_COUNT, DCOUNT(_Y_BL_FIELDS, Character.valueOf(jAtVariable.FM)));
		_l(56);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		set(_FV_CUSTOMER, "");
		_l(57);
		set(_FN_BLACKLIST_CUSTOMER, "F.EB.BLACKLIST.CUSTOMER");
		set(_FV_BLACKLIST_CUSTOMER, "");
		_l(58);
		// Only the blacklist customer file is opened here, and its handle is returned in
		// _FV_BLACKLIST_CUSTOMER for the reads in lbl_PROCESS. The report file is opened later in
		// lbl_SET_COMMON.
		getEB_DataAccess().Opf(_FN_BLACKLIST_CUSTOMER, _FV_BLACKLIST_CUSTOMER);
		_l(59);
		set(_FN_BLACKLIST_REPORT, "F.EB.BLACKLIST.REPORT");
		set(_FV_BLACKLIST_REPORT, "");
		_l(61, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/*****************************************************************
	**                     P R O C E S S                            *
	*****************************************************************/
	protected int lbl_PROCESS(){
		_l(65);
		set(_SEL_CMD, op_cat("SELECT ",_FN_BLACKLIST_CUSTOMER));
		_l(66);
		// Fills _SEL_LIST with the selected ids, _NO_OF_SEL with their count, and _RET_CODE with
		// the outcome. The loop below depends only on _SEL_LIST.
		getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_OF_SEL, _RET_CODE);
		_l(67);
		do{
			_isContinue_=false;
			_l(68);
			// Takes the next id from the dynamic list and sets _BL_POS to the delimiter code that
			// followed it.
			REMOVE(_BL_ID, _SEL_LIST, _BL_POS);
			_l(69);
			// The loop stops only when the id and the delimiter code joined together are false.
			// For example, a last id "X1" with code 0 gives "X10", which is true, so that id is
			// still processed. The next REMOVE gives "" and 0, which joins to "0", which is false,
			// so the loop ends.
			if(_isBreak_||(!(boolVal(op_cat(_BL_ID, _BL_POS)))))
				break;
			_l(71, 180);
			// The report record is rebuilt before each blacklist entry, so the violation flag
			// starts as "NO" and no match column is carried over from the previous entry.
			_Sys_PostGlobus=lbl_INITIALISE_THIS_R_BL_REP();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(72);
			// Loads the blacklist record into _R_BL, with any read error in _RD_ERR. The name
			// tests search this whole record.
			getEB_DataAccess().FRead(_FN_BLACKLIST_CUSTOMER, _BL_ID, _R_BL, _FV_BLACKLIST_CUSTOMER, _RD_ERR);
			_l(74, 180);
			// The customer fields are re-read from R.NEW on every pass, so
			// lbl_TEST_AGAINST_THIS_BLACKLIST always compares the current record values.
			_Sys_PostGlobus=lbl_FETCH_CUSTOMER_DATA_FROM_R_NEW();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(75);
			// The date of birth is copied to the report only when the customer has a non-empty
			// date and it equals the blacklist record's date. Otherwise that report field stays
			// blank.
			if(boolVal(op_ne(_DOB_OF_CUS, ""))){
				_l(76);
				if(boolVal(op_equal(_DOB_OF_CUS, get(_R_BL, getOP_ModelBank()._EbBlacklistCustomer_EbBlaThrFouDateOfBirth,0,0)))){
					_l(77);
					set(_R_BL_REP, getOP_ModelBank()._EbBlacklistReport_EbBlaTwoOneDateOfBirth,0,0, get(_R_BL, getOP_ModelBank()._EbBlacklistCustomer_EbBlaThrFouDateOfBirth,0,0));
				}
				_l(78);
			}
			_l(79);
			_l(81, 180);
			// May raise overrides and set the report's violation flag to "YES". That flag is read
			// below, after the write.
			_Sys_PostGlobus=lbl_TEST_AGAINST_THIS_BLACKLIST();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(83, 180);
			// Leaves the allocated id in _ID_BL_REP, which the write on the next step uses as the
			// report key.
			_Sys_PostGlobus=lbl_GET_NEXT_ID_FOR_BLACKLIST_REPORT();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(84);
			// Writes one report record per blacklist entry, whether or not a match was found.
			getPW_ModelBank().WriteOpBlacklistReport("OP.ModelBank.OpBlacklistReportWrite", _ID_BL_REP, _R_BL_REP);
			_l(87);
			// A violation on this blacklist entry sets the customer's posting restriction to "1"
			// in R.NEW. A later entry without a match does not clear it.
			if(boolVal(op_equal(get(_R_BL_REP, getOP_ModelBank()._EbBlacklistReport_EbBlaTwoOneViolation,0,0) , "YES"))){
			_l(88);
				getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusPostingRestrict, "1");
			}
			_l(89);
			_l(90);
		}while(!_isBreak_&&_loop_);
		// Restores the loop flags to their starting state for the next use of this cached
		// instance.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
_l(93, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/*****************************************************************
	**    I N I T I A L I S E   T H I S  R  B L  R E P             *
	*****************************************************************/
	protected int lbl_INITIALISE_THIS_R_BL_REP(){
		_l(97);
		set(_R_BL_REP, "");
		_l(98);
		set(_R_BL_REP, getOP_ModelBank()._EbBlacklistReport_EbBlaTwoOneCustomerId,0,0, _CUST_ID);
		_l(99);
		set(_R_BL_REP, getOP_ModelBank()._EbBlacklistReport_EbBlaTwoOneReferenceNumber,0,0, _BL_ID);
		_l(100);
		set(_R_BL_REP, getOP_ModelBank()._EbBlacklistReport_EbBlaTwoOneDateIdentified,0,0, getEB_SystemTables().getToday());
		_l(101);
		set(_R_BL_REP, getOP_ModelBank()._EbBlacklistReport_EbBlaTwoOneTimeIdentified,0,0, OCONV(TIME(), "MTS"));
		_l(103);
		set(_R_BL_REP, getOP_ModelBank()._EbBlacklistReport_EbBlaTwoOneViolation,0,0, "NO");
_l(105, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/*****************************************************************
	**	F E T C H   C U S T O M E R   D A T A   F R O M  R N E W  *
	*****************************************************************/
	protected int lbl_FETCH_CUSTOMER_DATA_FROM_R_NEW(){
		_l(109);
		set(_SHORT_NAME, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusShortName));
		_l(110);
		set(_NAME1, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusNameOne));
		_l(111);
		set(_NAME2, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusNameTwo));
		_l(112);
		set(_GIV_NAME, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusGivenNames));
		_l(113);
		set(_FAM_NAME, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusFamilyName));
		_l(114);
		set(_PREV_NAME, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusPreviousName));
		_l(115);
		set(_DOB_OF_CUS, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusDateOfBirth));
_l(117, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/*****************************************************************
	**	T E S T   A G A I N S T   T H I S   B L A C K L I S T      *
	*****************************************************************/
	protected int lbl_TEST_AGAINST_THIS_BLACKLIST(){
		_l(121);
		set(_BLACKLIST_NAME, get(_R_BL, getOP_ModelBank()._EbBlacklistCustomer_EbBlaThrFouBlacklistName,0,0));
		_l(124);
		// Searches the whole blacklist record for the short name, and the position found goes to
		// _REP_POS. The 0 result is the match branch. Each of the six tests runs on its own, so
		// one blacklist entry can raise several overrides.
		switch (FINDSTR(_SHORT_NAME, _R_BL, null, _REP_POS, null, null, 1)){
		   case 0:
			_l(125);
			set(_R_BL_REP, getOP_ModelBank()._EbBlacklistReport_EbBlaTwoOneMatchShortname,0,0, _SHORT_NAME);
			_l(126);
			set(_BLACKLIST_FIELD, "SHORT.NAME");
			_l(127);
			set(_BLACKLIST_VALUE, _SHORT_NAME);
			_l(128, 180);
			_Sys_PostGlobus=lbl_RAISE_VIOLATION_OVERRIDE();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		   // No other result has any handling, so a non-match simply moves on to the next test.
		   default:
		}
		_l(129);
		_l(131);
		// Same pattern as above for NAME.1, with the position kept in _REP_POS1.
		switch (FINDSTR(_NAME1, _R_BL, null, _REP_POS1, null, null, 1)){
		   case 0:
			_l(132);
			set(_R_BL_REP, getOP_ModelBank()._EbBlacklistReport_EbBlaTwoOneMatchFirstname,0,0, _NAME1);
			_l(133);
			set(_BLACKLIST_FIELD, "NAME.1");
			_l(134);
			set(_BLACKLIST_VALUE, _NAME1);
			_l(135, 180);
			_Sys_PostGlobus=lbl_RAISE_VIOLATION_OVERRIDE();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		   default:
		}
		_l(136);
		_l(138);
		// Same pattern for NAME.2, with the position kept in _REP_POS2.
		switch (FINDSTR(_NAME2, _R_BL, null, _REP_POS2, null, null, 1)){
		   case 0:
			_l(139);
			set(_R_BL_REP, getOP_ModelBank()._EbBlacklistReport_EbBlaTwoOneMatchSurname,0,0, _NAME2);
			_l(140);
			set(_BLACKLIST_FIELD, "NAME.2");
			_l(141);
			set(_BLACKLIST_VALUE, _NAME2);
			_l(142, 180);
			_Sys_PostGlobus=lbl_RAISE_VIOLATION_OVERRIDE();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		   default:
		}
		_l(143);
		_l(145);
		// Same pattern for GIVEN.NAMES, with the position kept in _REP_POS3.
		switch (FINDSTR(_GIV_NAME, _R_BL, null, _REP_POS3, null, null, 1)){
		   case 0:
			_l(146);
			set(_R_BL_REP, getOP_ModelBank()._EbBlacklistReport_EbBlaTwoOneMatchAliasOne,0,0, _GIV_NAME);
			_l(147);
			set(_BLACKLIST_FIELD, "GIVEN.NAMES");
			_l(148);
			set(_BLACKLIST_VALUE, _GIV_NAME);
			_l(149, 180);
			_Sys_PostGlobus=lbl_RAISE_VIOLATION_OVERRIDE();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		   default:
		}
		_l(150);
		_l(152);
		// Same pattern for FAMILY.NAME, with the position kept in _REP_POS4.
		switch (FINDSTR(_FAM_NAME, _R_BL, null, _REP_POS4, null, null, 1)){
		   case 0:
			_l(153);
			set(_R_BL_REP, getOP_ModelBank()._EbBlacklistReport_EbBlaTwoOneMatchAliasTwo,0,0, _FAM_NAME);
			_l(154);
			set(_BLACKLIST_FIELD, "FAMILY.NAME");
			_l(155);
			set(_BLACKLIST_VALUE, _FAM_NAME);
			_l(156, 180);
			_Sys_PostGlobus=lbl_RAISE_VIOLATION_OVERRIDE();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		   default:
		}
		_l(157);
		_l(159);
		// Same pattern for PREVIOUS.NAME, with the position kept in _REP_POS5.
		switch (FINDSTR(_PREV_NAME, _R_BL, null, _REP_POS5, null, null, 1)){
		   case 0:
			_l(160);
			set(_R_BL_REP, getOP_ModelBank()._EbBlacklistReport_EbBlaTwoOneMatchAliasTwo,0,0, _PREV_NAME);
			_l(161);
			set(_BLACKLIST_FIELD, "PREVIOUS.NAME");
			_l(162);
			set(_BLACKLIST_VALUE, _PREV_NAME);
			_l(163, 180);
			_Sys_PostGlobus=lbl_RAISE_VIOLATION_OVERRIDE();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		   default:
		}
		_l(164);
_l(166, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/*****************************************************************
	**             R A I S E   V I O L A T I O N   O V E R R I D E  *
	*****************************************************************/
	protected int lbl_RAISE_VIOLATION_OVERRIDE(){
		_l(170);
		set(_tmp, "RMB1.CU.BLACKLIST.VIOLATION");
		_l(171);
		set(_tmp, 2,1,0, _BLACKLIST_FIELD);
		_l(172);
		set(_tmp, 2,2,0, _BLACKLIST_VALUE);
		_l(173);
		set(_tmp, 2,3,0, _BLACKLIST_NAME);
		_l(174);
		// The text has to be placed in the system tables before StoreOverride is called, because
		// StoreOverride is given only the number 1, not the text itself.
		getEB_SystemTables().setText(_tmp);
		_l(175);
		getEB_OverrideProcessing().StoreOverride(1);
		_l(177);
		set(_R_BL_REP, getOP_ModelBank()._EbBlacklistReport_EbBlaTwoOneViolation,0,0, "YES");
_l(179, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/*****************************************************************
	**          G E T   N E X T   I D   F O R   B L  R E P S        *
	*****************************************************************/
	protected int lbl_GET_NEXT_ID_FOR_BLACKLIST_REPORT(){
		_l(183, 180);
		// The order matters: save the caller's common values, switch them to the report
		// application, allocate the id, then restore. Each step returns at once on a non-null
		// code.
		_Sys_PostGlobus=lbl_SAVE_COMMON();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(184, 180);
		_Sys_PostGlobus=lbl_SET_COMMON();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(185, 180);
		_Sys_PostGlobus=lbl_GET_NEXT_ID();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(186, 180);
		_Sys_PostGlobus=lbl_RESTORE_COMMON();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
_l(188, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/*****************************************************************
	**                 S A V E   C O M M O N                        *
	*****************************************************************/
	protected int lbl_SAVE_COMMON(){
		_l(192);
		set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
		_l(193);
		set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
		_l(194);
		set(_SAVE_FULL_FNAME, getEB_SystemTables().getFullFname());
		_l(195);
		set(_SAVE_PGM_TYPE, getEB_SystemTables().getPgmType());
		_l(196);
		set(_SAVE_ID_T, getEB_SystemTables().getIdT());
		_l(197);
		set(_SAVE_ID_N, getEB_SystemTables().getIdN());
		_l(198);
		set(_SAVE_RUB, getEB_SystemTables().getRunningUnderBatch());
		_l(199);
		set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(200);
		set(_SAVE_COMI, getEB_SystemTables().getComi());
_l(202, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/*****************************************************************
	**         S E T  C O M M O N    V A L U E S                     *
	*****************************************************************/
	protected int lbl_SET_COMMON(){
		_l(206);
		// Makes the id routines below act as if an input on the report application were running:
		// function "I", with the report file opened under the name "F." plus the application name.
		getEB_SystemTables().setApplication("EB.BLACKLIST.REPORT");
		_l(207);
		getEB_SystemTables().setVFunction("I");
		_l(208);
		set(_FN_BL_REP, op_cat("F.", getEB_SystemTables().getApplication()));
		set(_F_BL_REP, "");
		getEB_DataAccess().Opf(_FN_BL_REP, _F_BL_REP);
		_l(209);
		getEB_SystemTables().setFullFname(_FN_BL_REP);
		_l(210);
		// Sets the program type, id type and id length that the id allocation will use for the
		// report key.
		getEB_SystemTables().setPgmType(".IDA");
		_l(211);
		getEB_SystemTables().setIdT("A");
		_l(212);
		getEB_SystemTables().setIdN("35");
		_l(213);
		getEB_SystemTables().setRunningUnderBatch(1);
		_l(214);
		// ID.NEW and COMI are blanked so that GetNextId starts from an empty id rather than the
		// customer's.
		getEB_SystemTables().setIdNew("");
		_l(215);
		getEB_SystemTables().setComi("");
_l(217, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/*****************************************************************
	**              G E T   N E X T   I D                           *
	*****************************************************************/
	protected int lbl_GET_NEXT_ID(){
		_l(221);
		// The next id comes back in COMI, is copied into ID.NEW, and is then formatted by FormatId
		// with "AMLBL".
		getEB_TransactionControl().GetNextId("", "F");
		_l(222);
		getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
		_l(223);
		getEB_TransactionControl().FormatId("AMLBL");
		_l(224);
		// The system error field E decides the outcome. Only when E is empty is the formatted
		// ID.NEW kept in _ID_BL_REP. When E is set, its text is kept in _ERR_MSG.
		if(boolVal(getEB_SystemTables().getE())){
			_l(225);
			set(_ERR_MSG, getEB_SystemTables().getE());
		}else{
			_l(226);
			/*Save the ID to return it to the caller*/
			_l(227);
			set(_ID_BL_REP, getEB_SystemTables().getIdNew());
		}
		_l(228);
_l(229, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/*****************************************************************
	**                 R E S T O R E   C O M M O N                  *
	*****************************************************************/
	protected int lbl_RESTORE_COMMON(){
		_l(233);
		// Must run after every allocation, so that the customer transaction carries on with its
		// own application, function, file, id settings and COMI.
		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		_l(234);
		getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
		_l(235);
		getEB_SystemTables().setFullFname(_SAVE_FULL_FNAME);
		_l(236);
		getEB_SystemTables().setPgmType(_SAVE_PGM_TYPE);
		_l(237);
		getEB_SystemTables().setIdT(_SAVE_ID_T);
		_l(238);
		getEB_SystemTables().setIdN(_SAVE_ID_N);
		_l(239);
		getEB_SystemTables().setRunningUnderBatch(_SAVE_RUB);
		_l(240);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(241);
		getEB_SystemTables().setComi(_SAVE_COMI);
_l(243, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Accepts only a call with no arguments. A NeedRestartException restarts the routine, clears
	 * the restart flag, allocates fresh variables and tries again, for as long as the exception
	 * keeps happening.
	 */
	public jVar invoke(Object ... param){
		if(param.length==0){
			while (true){
				try{
					return invoke();
				}catch(NeedRestartException e){
					invokeRestart("CHECK_BLACKLIST_CUST_cl",false , new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}else{
			throw new RuntimeException("Wrong number of arguments : CHECK.BLACKLIST.CUST has 0 arguments ");
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cache= session.getRuntimeCache("CHECK_BLACKLIST_CUST_cl");
		if(cache==null){
			cache=new CHECK_BLACKLIST_CUST_cl();
		}
		cache.init(session);
		return cache;
	}
	public void stack(CHECK_BLACKLIST_CUST_cl obj){
		if(session.setRuntimeCache("CHECK_BLACKLIST_CUST_cl", obj))
			_NeedInitialise_=false;
	}
	public jVar invoke(){
		// Saves the session precision so it can be restored after the run, whatever main left it
		// set to.
		final int oldprecision=session.getPrecision();
		invokeStart("CHECK_BLACKLIST_CUST_cl",false , new jVar[0]);
		JBCCatchableException lastException=null;
		int ret=0;
		try{
			ret=main();
		}catch(JBCCatchableException e){
			try{
				// A caught error goes to the inherited lbl_CATCH__ERROR. Integer.MIN_VALUE from
				// it, or an error thrown inside it, is held and rethrown only after cleanup.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					lastException=e;
			}catch(JBCCatchableException e2){
				lastException=e2;
			}
		}
		// A positive return code is treated as a label and called without a stack check. Zero or a
		// negative code goes to check().
		if(ret>0)
			CB(ret);
		else
			check(ret);
		// Cleanup always happens in this order: variables released, stop notified, precision
		// restored, instance returned to the session cache. Only after that is any held exception
		// rethrown.
		release();
		invokeStop("CHECK_BLACKLIST_CUST_cl",false , new jVar[0]);
		session.setPrecision(oldprecision);
		stack(this);
		if(lastException!=null)
			throw lastException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){return "CHECK.BLACKLIST.CUST";}
	public static String getBASICNameStatic(){return "CHECK.BLACKLIST.CUST";}
	public int getNbLines(){return 138;}
	public static int getNbLinesStatic(){return 138;}
	/**
	 * Lists all 48 working variables in sorted order, each with a "(jVar)" type suffix in the form
	 * that setVarValue parses.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[48];
			  _varList_[0]="BL.ID(jVar)";
			  _varList_[1]="BL.POS(jVar)";
			  _varList_[2]="BLACKLIST.FIELD(jVar)";
			  _varList_[3]="BLACKLIST.NAME(jVar)";
			  _varList_[4]="BLACKLIST.VALUE(jVar)";
			  _varList_[5]="CUST.ID(jVar)";
			  _varList_[6]="DOB.OF.CUS(jVar)";
			  _varList_[7]="ERR.MSG(jVar)";
			  _varList_[8]="F.BL.REP(jVar)";
			  _varList_[9]="FAM.NAME(jVar)";
			  _varList_[10]="FN.BL.REP(jVar)";
			  _varList_[11]="FN.BLACKLIST.CUSTOMER(jVar)";
			  _varList_[12]="FN.BLACKLIST.REPORT(jVar)";
			  _varList_[13]="FN.CUSTOMER(jVar)";
			  _varList_[14]="FV.BLACKLIST.CUSTOMER(jVar)";
			  _varList_[15]="FV.BLACKLIST.REPORT(jVar)";
			  _varList_[16]="FV.CUSTOMER(jVar)";
			  _varList_[17]="GIV.NAME(jVar)";
			  _varList_[18]="ID.BL.REP(jVar)";
			  _varList_[19]="NAME1(jVar)";
			  _varList_[20]="NAME2(jVar)";
			  _varList_[21]="NO.OF.SEL(jVar)";
			  _varList_[22]="PREV.NAME(jVar)";
			  _varList_[23]="R.BL(jVar)";
			  _varList_[24]="R.BL.REP(jVar)";
			  _varList_[25]="RD.ERR(jVar)";
			  _varList_[26]="REP.POS(jVar)";
			  _varList_[27]="REP.POS1(jVar)";
			  _varList_[28]="REP.POS2(jVar)";
			  _varList_[29]="REP.POS3(jVar)";
			  _varList_[30]="REP.POS4(jVar)";
			  _varList_[31]="REP.POS5(jVar)";
			  _varList_[32]="RET.CODE(jVar)";
			  _varList_[33]="SAVE.APPLICATION(jVar)";
			  _varList_[34]="SAVE.COMI(jVar)";
			  _varList_[35]="SAVE.FULL.FNAME(jVar)";
			  _varList_[36]="SAVE.FUNCTION(jVar)";
			  _varList_[37]="SAVE.ID.N(jVar)";
			  _varList_[38]="SAVE.ID.NEW(jVar)";
			  _varList_[39]="SAVE.ID.T(jVar)";
			  _varList_[40]="SAVE.PGM.TYPE(jVar)";
			  _varList_[41]="SAVE.RUB(jVar)";
			  _varList_[42]="SEL.CMD(jVar)";
			  _varList_[43]="SEL.LIST(jVar)";
			  _varList_[44]="SHORT.NAME(jVar)";
			  _varList_[45]="Y.BL.FIELDS(jVar)";
			  _varList_[46]="Y.FLD.COUNT(jVar)";
			  _varList_[47]="tmp(jVar)";
		 }
		return _varList_;
	}
	public String getVarValue(String varname){
		// A trailing "(...)" is split off. For example, "SEL.CMD(jVar)" gives subscript "jVar" and
		// name "SEL.CMD". A "(" at position 0 is not split.
		int indice=varname.lastIndexOf("(");
		String subSc = "";
		if (indice>0){
			subSc = varname.substring(indice+1,varname.length()-1);
			varname = varname.substring(0, indice);
		}
		// The name is converted to a Java field name. If this class does not declare the field,
		// the superclass is tried.
		String name = jSystem.convertNameVar(varname);
		try {
			Class classe = this.getClass();
			Field field=null;
			String type;
			try {
				field = classe.getDeclaredField(name);
				type=field.getType().getName();
			}catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type=field.getType().getName();
			}
			// Long fields are printed as numbers, and other types are read as jVar external
			// strings. Any exception anywhere gives "N/A".
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String"))
				return (String)field.get(this);
			if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try{return ((jVar)field.get(this)).toExternalString();}
			catch(Exception e1){
				try{return (String)field.get(this);}
				catch(Exception e2){
					try{return String.valueOf(((Long)field.get(this)).longValue());}
					catch(Exception e3){
						return "N/A";
					}
				}
			}
		}catch(Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varname,String value){
		int indice=varname.lastIndexOf("(");
		String typeTmp="jVar";
		if (indice>0){
			// The suffix picks the type. For example, "NAME1(jVar)" gives typeTmp "jVar" and name
			// "NAME1". Without a suffix, jVar is assumed.
			typeTmp = varname.substring(indice+1,varname.length()-1);
			varname = varname.substring(0, indice);
		}
		String name = jSystem.convertNameVar(varname);
		try {
			Class classe = this.getClass();
			Field field=null;
			try {
				field = classe.getDeclaredField(name);
			}catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Long fields are parsed and set directly, and String fields are replaced. All other
			// fields are treated as jVars and updated in place. The method returns the value on
			// success and "! Failure !" on any exception.
			if (typeTmp.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			
			if (typeTmp.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * The first use of an instance allocates its jVars. Once the instance has been stacked in the
	 * session cache, later uses only reset them.
	 */
	public void init(jSession s){
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each getter checks the field first, then the session's component cache, and otherwise
	 * creates the component and stores what putComponentInCache returns. Instances in the same
	 * session therefore share component objects.
	 */
	private  component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if(EB_OverrideProcessing!=null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing==null)
			EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	private  component_OP_ModelBank_16_cl getOP_ModelBank(){
		if(OP_ModelBank!=null)
			return OP_ModelBank;
		OP_ModelBank=(component_OP_ModelBank_16_cl)getSession().getComponentCache("OP.ModelBank");
		if(OP_ModelBank==null)
			OP_ModelBank=(component_OP_ModelBank_16_cl)getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(getSession()));
		return OP_ModelBank;
	}
	private  component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private  component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl!=null)
			return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null)
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private  component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface!=null)
			return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null)
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private  component_ST_Customer_16_cl getST_Customer(){
		if(ST_Customer!=null)
			return ST_Customer;
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null)
			ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private  component_PW_ModelBank_16_cl getPW_ModelBank(){
		if(PW_ModelBank!=null)
			return PW_ModelBank;
		PW_ModelBank=(component_PW_ModelBank_16_cl)getSession().getComponentCache("PW.ModelBank");
		if(PW_ModelBank==null)
			PW_ModelBank=(component_PW_ModelBank_16_cl)getSession().putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(getSession()));
		return PW_ModelBank;
	}
	
	/**
	 * Names the session cache keys used by the component getters below.
	 */
	public String []getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[9];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="OP.ModelBank";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.TransactionControl";
			_componentList_[4]="EB.Interface";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="ST.Customer";
			_componentList_[7]="PW.ModelBank";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar from the factory for every working variable. invoke(Object...) calls it
	 * again after a restart.
	 */
	public void create(){
		_SEL_LIST=jVarFactory.get();
		_PREV_NAME=jVarFactory.get();
		_NO_OF_SEL=jVarFactory.get();
		_SAVE_RUB=jVarFactory.get();
		_SAVE_COMI=jVarFactory.get();
		_GIV_NAME=jVarFactory.get();
		_DOB_OF_CUS=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_BL_POS=jVarFactory.get();
		_Y_BL_FIELDS=jVarFactory.get();
		_BL_ID=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_FN_BL_REP=jVarFactory.get();
		_REP_POS5=jVarFactory.get();
		_REP_POS4=jVarFactory.get();
		_REP_POS3=jVarFactory.get();
		_REP_POS2=jVarFactory.get();
		_NAME2=jVarFactory.get();
		_SAVE_ID_NEW=jVarFactory.get();
		_REP_POS1=jVarFactory.get();
		_NAME1=jVarFactory.get();
		_FN_BLACKLIST_REPORT=jVarFactory.get();
		_FAM_NAME=jVarFactory.get();
		_BLACKLIST_VALUE=jVarFactory.get();
		_FV_CUSTOMER=jVarFactory.get();
		_SAVE_PGM_TYPE=jVarFactory.get();
		_FN_BLACKLIST_CUSTOMER=jVarFactory.get();
		_SHORT_NAME=jVarFactory.get();
		_SAVE_FUNCTION=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_FV_BLACKLIST_CUSTOMER=jVarFactory.get();
		_SAVE_APPLICATION=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_SAVE_FULL_FNAME=jVarFactory.get();
		_tmp=jVarFactory.get();
		_ID_BL_REP=jVarFactory.get();
		_R_BL_REP=jVarFactory.get();
		_BLACKLIST_FIELD=jVarFactory.get();
		_F_BL_REP=jVarFactory.get();
		_REP_POS=jVarFactory.get();
		_SAVE_ID_T=jVarFactory.get();
		_FV_BLACKLIST_REPORT=jVarFactory.get();
		_CUST_ID=jVarFactory.get();
		_SAVE_ID_N=jVarFactory.get();
		_BLACKLIST_NAME=jVarFactory.get();
		_RD_ERR=jVarFactory.get();
		_Y_FLD_COUNT=jVarFactory.get();
		_R_BL=jVarFactory.get();
	}
	/**
	 * Clears the values of the existing jVars so a cached instance starts its next run empty.
	 */
	public void reset(){
		_SEL_LIST.reset();
		_PREV_NAME.reset();
		_NO_OF_SEL.reset();
		_SAVE_RUB.reset();
		_SAVE_COMI.reset();
		_GIV_NAME.reset();
		_DOB_OF_CUS.reset();
		_ERR_MSG.reset();
		_BL_POS.reset();
		_Y_BL_FIELDS.reset();
		_BL_ID.reset();
		_SEL_CMD.reset();
		_FN_BL_REP.reset();
		_REP_POS5.reset();
		_REP_POS4.reset();
		_REP_POS3.reset();
		_REP_POS2.reset();
		_NAME2.reset();
		_SAVE_ID_NEW.reset();
		_REP_POS1.reset();
		_NAME1.reset();
		_FN_BLACKLIST_REPORT.reset();
		_FAM_NAME.reset();
		_BLACKLIST_VALUE.reset();
		_FV_CUSTOMER.reset();
		_SAVE_PGM_TYPE.reset();
		_FN_BLACKLIST_CUSTOMER.reset();
		_SHORT_NAME.reset();
		_SAVE_FUNCTION.reset();
		_RET_CODE.reset();
		_FV_BLACKLIST_CUSTOMER.reset();
		_SAVE_APPLICATION.reset();
		_FN_CUSTOMER.reset();
		_SAVE_FULL_FNAME.reset();
		_tmp.reset();
		_ID_BL_REP.reset();
		_R_BL_REP.reset();
		_BLACKLIST_FIELD.reset();
		_F_BL_REP.reset();
		_REP_POS.reset();
		_SAVE_ID_T.reset();
		_FV_BLACKLIST_REPORT.reset();
		_CUST_ID.reset();
		_SAVE_ID_N.reset();
		_BLACKLIST_NAME.reset();
		_RD_ERR.reset();
		_Y_FLD_COUNT.reset();
		_R_BL.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_SEL_LIST.CLEAR();
		_PREV_NAME.CLEAR();
		_NO_OF_SEL.CLEAR();
		_SAVE_RUB.CLEAR();
		_SAVE_COMI.CLEAR();
		_GIV_NAME.CLEAR();
		_DOB_OF_CUS.CLEAR();
		_ERR_MSG.CLEAR();
		_BL_POS.CLEAR();
		_Y_BL_FIELDS.CLEAR();
		_BL_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_BL_REP.CLEAR();
		_REP_POS5.CLEAR();
		_REP_POS4.CLEAR();
		_REP_POS3.CLEAR();
		_REP_POS2.CLEAR();
		_NAME2.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_REP_POS1.CLEAR();
		_NAME1.CLEAR();
		_FN_BLACKLIST_REPORT.CLEAR();
		_FAM_NAME.CLEAR();
		_BLACKLIST_VALUE.CLEAR();
		_FV_CUSTOMER.CLEAR();
		_SAVE_PGM_TYPE.CLEAR();
		_FN_BLACKLIST_CUSTOMER.CLEAR();
		_SHORT_NAME.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_RET_CODE.CLEAR();
		_FV_BLACKLIST_CUSTOMER.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_SAVE_FULL_FNAME.CLEAR();
		_tmp.CLEAR();
		_ID_BL_REP.CLEAR();
		_R_BL_REP.CLEAR();
		_BLACKLIST_FIELD.CLEAR();
		_F_BL_REP.CLEAR();
		_REP_POS.CLEAR();
		_SAVE_ID_T.CLEAR();
		_FV_BLACKLIST_REPORT.CLEAR();
		_CUST_ID.CLEAR();
		_SAVE_ID_N.CLEAR();
		_BLACKLIST_NAME.CLEAR();
		_RD_ERR.CLEAR();
		_Y_FLD_COUNT.CLEAR();
		_R_BL.CLEAR();
	}
	/**
	 * Called at the end of every invoke. Before the instance is used again, init must run again to
	 * create or reset the variables.
	 */
	public void release(){
		_SEL_LIST.release();
		_PREV_NAME.release();
		_NO_OF_SEL.release();
		_SAVE_RUB.release();
		_SAVE_COMI.release();
		_GIV_NAME.release();
		_DOB_OF_CUS.release();
		_ERR_MSG.release();
		_BL_POS.release();
		_Y_BL_FIELDS.release();
		_BL_ID.release();
		_SEL_CMD.release();
		_FN_BL_REP.release();
		_REP_POS5.release();
		_REP_POS4.release();
		_REP_POS3.release();
		_REP_POS2.release();
		_NAME2.release();
		_SAVE_ID_NEW.release();
		_REP_POS1.release();
		_NAME1.release();
		_FN_BLACKLIST_REPORT.release();
		_FAM_NAME.release();
		_BLACKLIST_VALUE.release();
		_FV_CUSTOMER.release();
		_SAVE_PGM_TYPE.release();
		_FN_BLACKLIST_CUSTOMER.release();
		_SHORT_NAME.release();
		_SAVE_FUNCTION.release();
		_RET_CODE.release();
		_FV_BLACKLIST_CUSTOMER.release();
		_SAVE_APPLICATION.release();
		_FN_CUSTOMER.release();
		_SAVE_FULL_FNAME.release();
		_tmp.release();
		_ID_BL_REP.release();
		_R_BL_REP.release();
		_BLACKLIST_FIELD.release();
		_F_BL_REP.release();
		_REP_POS.release();
		_SAVE_ID_T.release();
		_FV_BLACKLIST_REPORT.release();
		_CUST_ID.release();
		_SAVE_ID_N.release();
		_BLACKLIST_NAME.release();
		_RD_ERR.release();
		_Y_FLD_COUNT.release();
		_R_BL.release();
	}
	/**
	 * When stack checking is on, a failed call-stack check sets the subroutine state to LABEL_EXIT
	 * and skips dispatch. Only main is dispatched here; any other label leaves ret at LABEL_NULL
	 * before check().
	 */
	protected void GOSUB(int label, boolean checkStack){
		int ret=LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
				
			}
		}
		switch (label){
			case main:{
				ret = main();
				break;
			}
			default : break;
		}
		check(ret);
	}
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * The no-check variant, used by invoke to follow a positive return code from main.
	 */
	protected void CB(int label){GOSUB(label,false);}

	/**
	 * Turns a label id into the name used in the "-gs:" call-stack tag. Unknown ids, including
	 * main's 0, give "".
	 */
	private String getLabelName(int label){
		if(label==1)
			return "RESTORE_COMMON";
		if(label==2)
			return "INITIALISE";
		if(label==3)
			return "GET_NEXT_ID_FOR_BLACKLIST_REPORT";
		if(label==4)
			return "SET_COMMON";
		if(label==5)
			return "SAVE_COMMON";
		if(label==6)
			return "GET_NEXT_ID";
		if(label==7)
			return "TEST_AGAINST_THIS_BLACKLIST";
		if(label==8)
			return "FETCH_CUSTOMER_DATA_FROM_R_NEW";
		if(label==9)
			return "RAISE_VIOLATION_OVERRIDE";
		if(label==10)
			return "PROCESS";
		if(label==11)
			return "INITIALISE_THIS_R_BL_REP";
		return "";
	}
	private static String [] _paramList_=null;
		/**
		 * The routine takes no parameters, so this is an empty array shared by both accessors
		 * through the static field.
		 */
		public  String [] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
		public  jVar []getParams(){
		return new jVar[0];
	}
	public static String []getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		Field[] fs= this.getClass().getFields();
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field f:fs){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
		
	}
	/**
	 * Reverses that naming: dots become underscores after the prefix, and the static String array
	 * found there is joined with field marks. Any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds){
		String d_name=ds.toString();
		StringBuilder sb=new StringBuilder();
	
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+d_name.replace('.', '_'));
			if(f!=null){
				String []s=(String[]) f.get(null);
				boolean first=true;
				for(String r:s){
					if(!first)
						sb.append(sFM);
					first=false;
					sb.append(r);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
		}
	
	/**
	 * The routine declares no dependencies.
	 */
	public static String []getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/CHECK.BLACKLIST.CUST.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/CHECK.BLACKLIST.CUST.b";}
	public String getCompileInfo(){return "1588021815623\t27 Apr 2020 21:10:15\tbuild-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588021815623\t27 Apr 2020 21:10:15\tbuild-01.example\t3";}
	/**
	 * Reports the package this routine belongs to, which is also the component whose
	 * WriteOpBlacklistReport stores the report records.
	 */
	public String getPackageBasic(){return "PW.ModelBank";}
	public static String getPackageBasicStatic(){return "PW.ModelBank";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
