/*
 * Handles a request record held in the shared R.NEW. It finds the original inward transaction that
 * the request points to, reads that transaction's status and takes one of three paths. For status
 * "PRC" it loads the original record into R.NEW and switches the shared active and next layout
 * variables to the original's layouts. It may then check the account, post a follow-up through OFS
 * and write records back. For "RCV" it may delete the linked funds transfer and mark the original
 * "RFR"; any other status fills currency and amount and creates a follow-up. R.NEW and the layout
 * variables sit in common blocks shared with other routines, so they are snapshotted before being
 * overwritten and restored afterwards.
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

//SEPA.LAY.VAL.INWARD.CAMT.056
public class SEPA_LAY_VAL_INWARD_CAMT_056_cl extends jRunTime {


	/**
	 * Filled lazily by getEP_Layout and null until that first runs.
	 */
	public component_EP_Layout_14_cl EP_Layout = null;

	public jVar _ORG_INW_ERR;
	public jVar _N_OCCURS;
	public jVar _TMP_PROCESS;
	public jVar _R_POST_REST_FTTC;
	/**
	 * Set to "Y" by VALIDATE_ACCOUNT when a check fails; GEN_OUTWARD_PACS_004_RECORD and
	 * GET_FUP_VERSION read it.
	 */
	public jVar _ACCT_VAL_FAIL;
	public jVar _F_ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _SAVE_ACT_LAYOUT_ID;
	public jVar _CREDIT_ACCT;
	public jVar _R_INSUFF_FUNDS_FTTC;
	public jVar _NEXT_SUSPENS_CATEGORY;
	public jVar _INITIALISE_BIC;
	public jVar _NEXT_TRANSIT_ACCT_NO;
	public jVar _CLEAR_CCY;
	public jVar _R_PREV_ORG_LAYOUT;
	public jVar _ACT_ERR;
	public jVar _R_NEXT_TRANSIT_ACCT;
	public jVar _FN_ACCOUNT;
	public jVar _NEXT_LAYOUT_ID;
	public jVar _PREV_LAY_ERR;
	public jVar _R_SEPA_CT_CAMT_REASON;
	public jVar _NEXT_ERR;
	public jVar _R_sepaCustomerArray;
	public jVar _SAVE_R_NEXT_LAYOUT;
	public jVar _SUB_AREA;
	public jVar _N_ERR;
	public jVar _R_NEXT_NOSTRO_ACCT;
	public jVar _CRED_ACCT_CCY;
	public jVar _F_SEPA_INWARD;
	public jVar _errorInprocessing;
	public jVar _R_SEPA_CT_CAMT_FTTC;
	public jVar _F_FUNDS_TRANSFER_NAU;
	public jVar _TMP_REASON;
	public jVar _NEXT_SUSPENS_ACCT_NO;
	public jVar _NEXT_LAYOUT_FIELDS;
	/**
	 * Bound to THE.GLOBUS.COMMON slot 6 and shared with other routines. It holds the incoming
	 * record, except on the PACS path, where it briefly holds the original inward record until the
	 * restore.
	 */
	public jVar _R_NEW;
	public jVar _ACT_LAYOUT_ID;
	public jVar _N_WAY;
	public jVar _PASSED_NO;
	public jVar _R_ACC_CLOSE_REASON;
	public jVar _SAVE_NEXT_NOSTRO_ACCT_NO;
	public jVar _REC_PROCESS_TYPE;
	public jVar _GTSMODE;
	public jVar _R_ACT_LAYOUT;
	public jVar _S_SAVE_ID_NEW;
	public jVar _R_NEXT_FTTC;
	public jVar _MSG_PURPOSE;
	public long _NO_OF_AUTH;
	public jVar _R_NEXT_SUSPENS_ACCT;
	public jVar _SAVE_R_NEXT_TRANSIT_ACCT;
	public jVar _MSG_NATURE;
	public jVar _BICOrBEI;
	public jVar _F_ACCOUNT_CLOSED;
	public jVar _R_INSUFF_FUNDS_REASON;
	public jVar _SEPA_INWARD_ID_NEW;
	public jVar _NEXT_REASON_CODE;
	public jVar _INWARD_ID;
	public jVar _INW_ERR;
	public jVar _SAVE_NEXT_NOSTRO_CATEGORY;
	public jVar _SAVE_R_NEXT_FTTC;
	public jVar _R_ACC_CLOSE_PROCESS;
	public jVar _accountNumber;
	public jVar _NO_OF_REC;
	public jVar _FN_SEPA_PARAMETER_REC;
	public jVar _R_NEXT_LAYOUT;
	public jVar _DEBIT_AMT;
	public jVar _SAVE_NEXT_SUSPENS_CATEGORY;
	public jVar _F_POST_REST;
	public jVar _FN_POST_REST;
	public jVar _ID_COMPANY;
	public jVar _ID;
	public jVar _R_SEPA_CT_CAMT_PROCESS_TYPE;
	public jVar _CLOSED_PROCESS;
	public jVar _FN_ACCOUNT_CLOSED;
	public jVar _INW_CCYRATE;
	public jVar _SAVE_R_NEXT_NOSTRO_ACCT;
	public jVar _SAVE_NEXT_LAYOUT_ID;
	public jVar _SAVE_ACT_LAYOUT_FIELDS;
	public jVar _ORG_OP_CODE;
	public jVar _ACT_LAYOUT_FIELDS;
	public jVar _OFS_MSG_ID;
	public jVar _TOT_REC_VAL;
	public jVar _FUP_ID;
	public jVar _FT_NAU_ERR;
	public jVar _TMP_FTTC;
	public jVar _FT_ID_FROM_INW_ORG;
	public jVar _APPLICATION_NAME;
	public jVar _NEXT_FTTC_ID;
	public jVar _R_ACCOUNT_FILE;
	public jVar _SAVE_R_NEXT_SUSPENS_ACCT;
	public jVar _MODULE;
	public jVar _R_POST_REST_REASON;
	public jVar _NEXT_TRANSIT_CATEGORY;
	public jVar _FN_FUNDS_TRANSFER_NAU;
	public jVar _ORG_INW_STATUS;
	public jVar _SAVE_NEXT_TRANSIT_ACCT_NO;
	public jVar _FN_SEPA_INWARD;
	public jVar _SAVE_NEXT_SUSPENS_ACCT_NO;
	public jVar _ORG_RET_OPER;
	public jVar _SAVE_REC_PROCESS_TYPE;
	public jVar _CONVERTED_CRED_AMT;
	public jVar _SAVE_NEXT_LAYOUT_FIELDS;
	/**
	 * Snapshot of R.NEW, dimensioned to 500 slots in INIT so MAT copies match R.NEW slot for slot.
	 */
	public jVar _SAVE_R_NEW;
	public jVar _OFS_SOURCE_ID;
	public jVar _SAVE_R_ACT_LAYOUT;
	public jVar _AREA;
	public jVar _R_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_INSUFF_FUNDS_PROCESS;
	public jVar _Y_VERSION_NAME;
	public jVar _REST_PROCESS;
	public jVar _APPLICATION_ID;
	public jVar _OFS_RECORD;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _R_FUNDS_TRANSFER_NAU;
	public jVar _DEB_ACCT_CCY;
	public jVar _TOTAL_AMT_LOAD;
	public jVar _IBANnumber;
	/**
	 * Loop index shared by the loops in STORE_ACT_LAYOUT_FIELDS and STORE_NEXT_LAYOUT_FIELDS.
	 */
	public long _INCR_SEPA_MULTI_VAL;
	public jVar _CUST_INIT_RECALL;
	public jVar _INSUFF_PROCESS;
	public jVar _MSG_SENDER_RECEIVER;
	public jVar _RET_CODE;
	public jVar _INCR_MULTI_VAL;
	public jVar _R_POST_REST_PROCESS;
	public jVar _TODAY;
	public jVar _ORG_INW_TXN_ID;
	public jVar _BALANCE;
	public jVar _NEXT_NOSTRO_CATEGORY;
	public jVar _PREV_ORG_LAY_ID;
	public jVar _READ_ERROR;
	public jVar _R_ACC_CLOSE_FTTC;
	public jVar _SAVE_NEXT_PROCESS_TYPE;
	public jVar _NEXT_PROCESS_TYPE;
	public jVar _NEXT_NOSTRO_ACCT_NO;
	public jVar _SAVE_NEXT_FTTC_ID;
	public jVar _I;
	public jVar _R_SEPA_INWARD_ORG;
	public jVar _R_accountArray;
	public jVar _CustName;
	public jVar _SAVE_NEXT_TRANSIT_CATEGORY;

	/**
	 * Set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ 		= false;
	private boolean _isContinue_ 	= false;
	private boolean _loop_ 			= true;
	/**
	 * True until stack has cached this instance; init uses it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty list is shared by all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative label values are control signals: LABEL_NULL returned from a label means carry on
	 * with the next step, and LABEL_EXIT ends the run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only one GOSUB dispatches, to main; 1 to 14 are the internal labels whose
	 * names getLabelName returns.
	 */
	protected static final int main = 0;
	protected static final int lbl_GEN_CAMT_029_RECORD = 1;
	protected static final int lbl_STORE_ACT_LAYOUT_FIELDS = 2;
	protected static final int lbl_GET_FUP_VERSION = 3;
	protected static final int lbl_REPLACE_NEXT_VAR_AND_R_NEW = 4;
	protected static final int lbl_SAVE_ACT_VAR = 5;
	protected static final int lbl_GEN_OUTWARD_PACS_004_RECORD = 6;
	protected static final int lbl_VALIDATE_ACCOUNT = 7;
	protected static final int lbl_SAVE_NEXT_VAR = 8;
	protected static final int lbl_STORE_NEXT_LAYOUT_FIELDS = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_REPLACE_ACT_VAR = 11;
	protected static final int lbl_INIT = 12;
	protected static final int lbl_DELETE_FT_AND_UPDATE_ORG_INW = 13;
	protected static final int lbl_GENERATE_OFS_FOLLOW_UP = 14;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears
	 * _inMove_. An interrupt during a sleep is ignored and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	//SUBROUTINE
	protected int main() {
		_l(54,true);
		// INSERT__I__COMMON must come first: it binds R.NEW, ID.NEW, TODAY and the company id, and
		// sets precision, before INIT or PROCESS use them.
		INSERT__I__COMMON(); 
		_l(55,true);
		INSERT__I__EQUATE(); 
		_l(56,true);
		INSERT__I__F_SEPA_INWARD(); 
		_l(57,true);
		INSERT__I__F_SEPA_LAYOUT(); 
		_l(58,true);
		INSERT__I__F_SEPA_PARAMETER_REC(); 
		_l(59,true);
		INSERT__I__SEPA_CHK_R_TRANS(); 
		_l(60,true);
		INSERT__I__SEPAFMT(); 
		_l(61,true);
		INSERT__I__NEXT_SEPALAY(); 
		_l(62,true);
		INSERT__I__SEPALIN(); 
		_l(63,true);
		INSERT__I__F_ACCOUNT(); 
		_l(64,true);
		INSERT__I__F_SEPA_FOLLOW_UP(); 
		_l(65,true);
		INSERT__I__F_POSTING_RESTRICT(); 
		_l(66,true);
		INSERT__I__F_FUNDS_TRANSFER(); 
		_l(67,true);
		INSERT__I__Y_SEPA_CREATE_FUP(); 
		_l(68,true);
		INSERT__I__SEPAPAR(); 
		_l(69,true);
		INSERT__I__Y_SEPA_HIST_UPDATE(); 
		// A return other than LABEL_NULL, such as LABEL_EXIT after a called routine asked to exit,
		// stops the run here and goes back to invoke. Positive values go to CB and the others to
		// check.
		_l(71,180);_Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(72,180);_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(74,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	protected int lbl_INIT() {
		_l(79);set(_ORG_INW_ERR,"");
		// SAVE.R.NEW gets the same 500 slots that INSERT__I__COMMON gives R.NEW.
		_l(80);DIM(_SAVE_R_NEW, 500);
		_l(81);MAT(_SAVE_R_NEW, "");
		_l(82);set(_TMP_FTTC,"");
		_l(83);set(_TMP_PROCESS,"");
		_l(84);set(_TMP_REASON,"");
		_l(85);set(_CUST_INIT_RECALL,"");

		_l(87);set(_R_SEPA_INWARD_ORG,"");
		// F.SEPA.INWARD is opened once here; every later F.READ and F.MATREAD of an inward record
		// receives the file variable filled by OPF.
		_l(88);set(_FN_SEPA_INWARD,"F.SEPA.INWARD");
		_l(89);set(_F_SEPA_INWARD,"");
		_l(90);
		if (session.isUnitTest()){
			// In unit-test mode each external routine is replaced by a stub looked up by its name;
			// otherwise the real routine's session instance is invoked with the same argument
			// array.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEPA_INWARD, _F_SEPA_INWARD});
		}else{
			/*$Call*/
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_INWARD, _F_SEPA_INWARD});	
		}
		// After every external call the session state is checked. A LABEL_EXIT set by the callee
		// ends this label at once and, through main, the whole run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(93);set(_FN_SEPA_PARAMETER_REC,"F.SEPA.PARAMETER.REC");

		_l(95);set(_MODULE,"SEPA");
		_l(96);set(_AREA,"CT.CAMT");
		_l(97);set(_SUB_AREA,"PROCESS.TYPE");
		_l(98);set(_R_SEPA_CT_CAMT_PROCESS_TYPE,"");
		_l(99);set(_READ_ERROR,"");

		_l(100);
		if (session.isUnitTest()){
			// SEPA.GET.PARAMETER.REC fetches the parameter record keyed by MODULE, AREA and
			// SUB.AREA into its fourth argument, with READ.ERROR as the error output; each lookup
			// clears both first so no earlier result leaks in.
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CT_CAMT_PROCESS_TYPE, _READ_ERROR});
		}else{
			/*$Call*/
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CT_CAMT_PROCESS_TYPE, _READ_ERROR});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(102);set(_AREA,"CT.CAMT");
		_l(103);set(_SUB_AREA,"REASON");
		_l(104);set(_R_SEPA_CT_CAMT_REASON,"");
		_l(105);set(_READ_ERROR,"");

		_l(106);
		if (session.isUnitTest()){
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CT_CAMT_REASON, _READ_ERROR});
		}else{
			/*$Call*/
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CT_CAMT_REASON, _READ_ERROR});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(108);set(_AREA,"CT.CAMT");
		_l(109);set(_SUB_AREA,"FTTC");
		_l(110);set(_R_SEPA_CT_CAMT_FTTC,"");
		_l(111);set(_READ_ERROR,"");


		_l(112);
		if (session.isUnitTest()){
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CT_CAMT_FTTC, _READ_ERROR});
		}else{
			/*$Call*/
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CT_CAMT_FTTC, _READ_ERROR});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		// Field 6 of each parameter record is the value used. These three give the default FTTC,
		// process type and reason, which VALIDATE_ACCOUNT may later replace when an account check
		// fails.
		_l(114);set(_TMP_FTTC,get(_R_SEPA_CT_CAMT_FTTC,6,0,0));
		_l(115);set(_TMP_PROCESS,get(_R_SEPA_CT_CAMT_PROCESS_TYPE,6,0,0));
		_l(116);set(_TMP_REASON,get(_R_SEPA_CT_CAMT_REASON,6,0,0));

		_l(118);set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(119);set(_F_ACCOUNT,"");
		_l(120);
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		}else{
			/*$Call*/
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(122);set(_FN_FUNDS_TRANSFER_NAU,"F.FUNDS.TRANSFER$NAU");
		_l(123);set(_F_FUNDS_TRANSFER_NAU,"");
		_l(124);
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU});
		}else{
			/*$Call*/
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(126);set(_INW_CCYRATE,"");
		// INW.CCYRATE is passed as the first argument of each EXCHRATE call, in both currency
		// steps.
		_l(127);set(_INW_CCYRATE,1L);

		_l(129,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	protected int lbl_PROCESS() {
		// R.NEW<2> holds value-mark separated ids, and NO.OF.REC is their count. An empty field
		// gives 0, so the loop never runs, ORG.INW.TXN.ID stays as reset and nothing is processed.
		_l(135);set(_INWARD_ID,aGet( _R_NEW, 2));
		_l(136);set(_NO_OF_REC,DCOUNT( _INWARD_ID , jAtVariable.VM ));


		// Counts down through the ids; setting I to 1 ends the loop once an original id is found
		jVar x = jVarFactory.get(_NO_OF_REC);
		while (_TestFor_( x, 1L, -1L)) {
			set(_I,x);
			_isContinue_=false;
			// The id is the second field of the value split on "I."; a value without that
			// delimiter yields an empty ID.
			_l(138);set(_ID,FIELD(get(_INWARD_ID,1,_I,0),"I.",2));
			_l(139);if (boolVal(op_ne(_ID,""))) {
				_l(140);set(_ORG_INW_TXN_ID,_ID);
				_l(141);set(_I,1L);
			}
			_l(142);
			_l(143);
			set(x,_I);
			set(x,_inc2(_I, -1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;

		// An empty id skips all processing, including every write.
		_l(144);if (boolVal(_ORG_INW_TXN_ID)) {

			_l(145);if (session.isUnitTest()){
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_INWARD, _ORG_INW_TXN_ID, _R_SEPA_INWARD_ORG, _F_SEPA_INWARD, _ORG_INW_ERR});
			}else{
				/*$Call*/
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_INWARD, _ORG_INW_TXN_ID, _R_SEPA_INWARD_ORG, _F_SEPA_INWARD, _ORG_INW_ERR});	
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
			// If no original inward record is read, the routine returns here without changing
			// anything.
			_l(146);if (!(boolVal(_R_SEPA_INWARD_ORG))) {
				_l(148);
				_l(149,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
			}
			// Field 58 of the original record is its status. It selects the path below, and the
			// PACS, RCV and MAN/REJ steps may overwrite it with "RFR" or "RRJ".
			_l(147);set(_ORG_INW_STATUS,get(_R_SEPA_INWARD_ORG,58,0,0));

			_l(150);
			_l(152);if (boolVal(op_equal(_ORG_INW_STATUS,"PRC"))) {
				_l(153);
				_l(154,180);_Sys_PostGlobus = lbl_GEN_OUTWARD_PACS_004_RECORD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}else if (boolVal(op_equal(_ORG_INW_STATUS,"RCV"))) {
				_l(155);
				_l(156,180);_Sys_PostGlobus = lbl_DELETE_FT_AND_UPDATE_ORG_INW(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}else if (boolVal(op_and(op_ne(_ORG_INW_STATUS,"PRC") , op_ne(_ORG_INW_STATUS,"RCV")))) {
				_l(157);
				_l(158,180);_Sys_PostGlobus = lbl_GEN_CAMT_029_RECORD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(159);
		}
		_l(160);

		_l(162,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	protected int lbl_GEN_OUTWARD_PACS_004_RECORD() {
		// Snapshot of the incoming R.NEW and REC.PROCESS.TYPE, later restored by
		// REPLACE_NEXT_VAR_AND_R_NEW. It must be taken before R.NEW is cleared and reloaded below.
		_l(167);MAT(_SAVE_R_NEW, _R_NEW);
		_l(168);set(_SAVE_REC_PROCESS_TYPE,_REC_PROCESS_TYPE);


		// BICOrBEI and CustName are cut from the tag text in R.NEW<1>. Example: text after
		// "CxlRsnInf>" containing "<Orgtr><Nm>ABC</Nm>" gives "<Nm>ABC..." after "Orgtr>", then
		// "ABC</Nm>..." after "Nm>", and "ABC" before the next "<". A missing tag gives an empty
		// value.
		_l(170);set(_INITIALISE_BIC,FIELD(aGet( _R_NEW, 1),"CxlRsnInf>",2));
		_l(171);set(_INITIALISE_BIC,FIELD(FIELD(_INITIALISE_BIC,"OrgId>",2),"BICOrBEI>",2));
		_l(172);set(_BICOrBEI,FIELD(_INITIALISE_BIC,"<",1));
		_l(173);set(_INITIALISE_BIC,FIELD(aGet( _R_NEW, 1),"CxlRsnInf>",2));
		_l(174);set(_INITIALISE_BIC,FIELD(FIELD(_INITIALISE_BIC,"Orgtr>",2),"Nm>",2));
		_l(175);set(_CustName,FIELD(_INITIALISE_BIC,"<",1));


		// R.NEW is emptied, then F.MATREAD loads the original inward record into 104 slots. Until
		// the restore, R.NEW fields such as 46, 47 and 51 refer to the original record.
		_l(177);MAT(_R_NEW, "");
		_l(178);if (session.isUnitTest()){
			session.findStub(new String[] {"F.MATREAD"}).invoke(new Object[] {_FN_SEPA_INWARD, _ORG_INW_TXN_ID, _R_NEW, 104, _F_SEPA_INWARD, _INW_ERR});
		}else{
			/*$Call*/
			F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_INWARD, _ORG_INW_TXN_ID, _R_NEW, 104, _F_SEPA_INWARD, _INW_ERR});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		// ORG.OP.CODE is the second dot-separated part of the original id; for example "AB.XYZ.12"
		// gives "XYZ" and the layout id "INWARD.XYZ".
		_l(179);set(_ORG_OP_CODE,FIELD(_ORG_INW_TXN_ID,".",2,1));
		_l(180);set(_PREV_ORG_LAY_ID,op_cat("INWARD.",_ORG_OP_CODE));


		_l(182);if (session.isUnitTest()){
			session.findStub(new String[] {"SepaLayoutProcess.readLayoutRecord"}).invoke(new Object[] {_PREV_ORG_LAY_ID, _R_PREV_ORG_LAYOUT, _PREV_LAY_ERR});
		}else{
			/*$Call*/
			SepaLayoutProcess_readLayoutRecord_28_cl.INSTANCE(session).invoke(new Object[] {_PREV_ORG_LAY_ID, _R_PREV_ORG_LAYOUT, _PREV_LAY_ERR});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		// Field 27 of the original's layout names the layout loaded next, as NEXT.LAYOUT.ID below.
		_l(183);set(_ORG_RET_OPER,get(_R_PREV_ORG_LAYOUT,27,0,0));

		// SAVE_ACT_VAR must run before ID.NEW and the active layout values are overwritten. They
		// are shared common slots, and REPLACE_ACT_VAR can only restore what was saved here.
		_l(185,180);_Sys_PostGlobus = lbl_SAVE_ACT_VAR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(186);set(_ID_NEW,_ORG_INW_TXN_ID);
		_l(187);set(_ACT_LAYOUT_ID,_PREV_ORG_LAY_ID);
		_l(188);set(_R_ACT_LAYOUT,_R_PREV_ORG_LAYOUT);
		_l(189,180);_Sys_PostGlobus = lbl_STORE_ACT_LAYOUT_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;



		// Likewise, the next-layout common values are saved before NEXT.LAYOUT.ID and
		// R.NEXT.LAYOUT are replaced.
		_l(190,180);_Sys_PostGlobus = lbl_SAVE_NEXT_VAR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(191);set(_NEXT_LAYOUT_ID,_ORG_RET_OPER);

		_l(193);if (session.isUnitTest()){
			session.findStub(new String[] {"SepaLayoutProcess.readLayoutRecord"}).invoke(new Object[] {_NEXT_LAYOUT_ID, _R_NEXT_LAYOUT, _NEXT_ERR});
		}else{
			/*$Call*/
			SepaLayoutProcess_readLayoutRecord_28_cl.INSTANCE(session).invoke(new Object[] {_NEXT_LAYOUT_ID, _R_NEXT_LAYOUT, _NEXT_ERR});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		// NEXT.LAYOUT.FIELDS is cleared so STORE_NEXT_LAYOUT_FIELDS builds it only from the layout
		// just read.
		_l(195);set(_NEXT_LAYOUT_FIELDS,"");


		_l(196,180);_Sys_PostGlobus = lbl_STORE_NEXT_LAYOUT_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Only when the CT.CAMT process-type parameter is "RET" is a follow-up created in this
		// block; other values go straight to the name check's end and the restore.
		_l(198);if (boolVal(op_equal(_TMP_PROCESS,"RET"))) {
			_l(200);if (boolVal(_BICOrBEI)) {
				// VALIDATE_ACCOUNT may replace TMP.PROCESS, TMP.REASON and TMP.FTTC and set
				// ACCT.VAL.FAIL to "Y".
				_l(201,180);_Sys_PostGlobus = lbl_VALIDATE_ACCOUNT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(202);if (boolVal(op_equal(_ACCT_VAL_FAIL,"Y"))) {
					// On failure the snapshot R.NEW and both layout sets are restored at once. The
					// follow-up and the MATWRITE below then work on the incoming record under the
					// saved ID.NEW, not the original one.
					_l(203,180);_Sys_PostGlobus = lbl_REPLACE_NEXT_VAR_AND_R_NEW(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(204,180);_Sys_PostGlobus = lbl_REPLACE_ACT_VAR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}else{
					_l(205);
					// On success CUST.INIT.RECALL, a shared common slot, is set to "NO", and the
					// next layout is loaded through EP.LOAD.NEXT.SEPALAY.
					_l(206);set(_CUST_INIT_RECALL,"NO");

					_l(207);if (session.isUnitTest()){
						session.findStub(new String[] {"EP.LOAD.NEXT.SEPALAY"}).invoke(new Object[] {_NEXT_LAYOUT_ID, _R_NEXT_LAYOUT, _CLEAR_CCY, _N_ERR});
					}else{
						/*$Call*/
						EP_LOAD_NEXT_SEPALAY_cl.INSTANCE(session).invoke(new Object[] {_NEXT_LAYOUT_ID, _R_NEXT_LAYOUT, _CLEAR_CCY, _N_ERR});	
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
				}
				_l(208);
				// NEXT.REASON.CODE and REC.PROCESS.TYPE are SEPALIN common slots; they are set
				// before the follow-up routine is called.
				_l(209);set(_NEXT_REASON_CODE,_TMP_REASON);
				_l(210);set(_REC_PROCESS_TYPE,_TMP_PROCESS);

				_l(212);if (session.isUnitTest()){
					session.findStub(new String[] {"EP.SEPA.FUP.FROM.IC"}).invoke(new Object[] {"GEN", "", _N_ERR});
				}else{
					/*$Call*/
					EP_SEPA_FUP_FROM_IC_cl.INSTANCE(session).invoke(new Object[] {"GEN", "", _N_ERR});	
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
				// The follow-up routine leaves its id in R.NEW<7>, and GENERATE_OFS_FOLLOW_UP
				// sends that id as the OFS transaction id.
				_l(213);set(_FUP_ID,aGet( _R_NEW, 7));
				_l(214,180);_Sys_PostGlobus = lbl_GENERATE_OFS_FOLLOW_UP(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(215);set(aGet( _R_NEW, 7),_FUP_ID);
				// Field 58 takes the process type, and the record is written with 104 slots under
				// the current ID.NEW.
				_l(216);set(aGet( _R_NEW, 58),_TMP_PROCESS);

				_l(217);set(_SEPA_INWARD_ID_NEW,_ID_NEW);
				_l(218);if (session.isUnitTest()){
					session.findStub(new String[] {"F.MATWRITE"}).invoke(new Object[] {_FN_SEPA_INWARD, _SEPA_INWARD_ID_NEW, _R_NEW, 104});
				}else{
					/*$Call*/
					F_MATWRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_INWARD, _SEPA_INWARD_ID_NEW, _R_NEW, 104});	
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

			}
			// A non-empty originator name switches TMP.PROCESS to "MAN" even when no BIC was
			// found, which sends the run into the MAN/REJ step below.
			_l(220);_l(222);if (boolVal(_CustName)) {
				_l(223);set(_TMP_PROCESS,"MAN");
			}
			_l(224);
		}

		_l(226);

		// On every PACS pass that reaches this point, the caller's R.NEW, REC.PROCESS.TYPE, ID.NEW
		// and layout values are restored. After a failed account check this is a second restore
		// from the same snapshots.
		_l(228,180);_Sys_PostGlobus = lbl_REPLACE_NEXT_VAR_AND_R_NEW(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(229,180);_Sys_PostGlobus = lbl_REPLACE_ACT_VAR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Both MAN and REJ create a follow-up and update the original record; any other process
		// type, such as RET with no name, ends here.
		_l(232);if (boolVal(op_or(op_equal(_TMP_PROCESS,"MAN") , op_equal(_TMP_PROCESS,"REJ")))) {
			// R.NEW is the restored incoming record again, so amount 14, currency 13 and credit
			// account 18 come from it.
			_l(233);set(_DEBIT_AMT,aGet( _R_NEW, 14));
			_l(234);set(_DEB_ACCT_CCY,aGet( _R_NEW, 13));
			_l(235);set(_CREDIT_ACCT,aGet( _R_NEW, 18));
			_l(236);if (session.isUnitTest()){
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _CREDIT_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
			}else{
				/*$Call*/
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _CREDIT_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});	
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

			// If the account read gives nothing, CRED.ACCT.CCY keeps whatever value it already
			// holds in this run.
			_l(237);if (boolVal(_R_ACCOUNT)) {
				_l(238);set(_CRED_ACCT_CCY,get(_R_ACCOUNT,8,0,0));
			}
			_l(239);
			// When the currencies differ, R.NEW<19> gets the credit currency and R.NEW<20> the
			// EXCHRATE result for DEBIT.AMT. When they match, for example both EUR with 100.00 in
			// R.NEW<14>, R.NEW<19> is EUR and R.NEW<20> is 100.00.
			_l(240);if (boolVal(op_ne(_CRED_ACCT_CCY,_DEB_ACCT_CCY))) {

				_l(241);set(aGet( _R_NEW, 19),_CRED_ACCT_CCY);
				_l(242);set( _CONVERTED_CRED_AMT  ,"");
				_l(243);set( _RET_CODE  ,"");
				_l(244);if (session.isUnitTest()){
					session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] {_INW_CCYRATE, _CRED_ACCT_CCY, _CONVERTED_CRED_AMT, _DEB_ACCT_CCY, _DEBIT_AMT, "", "", "", "", _RET_CODE});
				}else{
					/*$Call*/
					EXCHRATE_cl.INSTANCE(session).invoke(new Object[] {_INW_CCYRATE, _CRED_ACCT_CCY, _CONVERTED_CRED_AMT, _DEB_ACCT_CCY, _DEBIT_AMT, "", "", "", "", _RET_CODE});	
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
				_l(245);set(aGet( _R_NEW, 20),_CONVERTED_CRED_AMT);

			}else{
				_l(246);

				_l(247);set(aGet( _R_NEW, 19),_DEB_ACCT_CCY);
				_l(248);set(aGet( _R_NEW, 20),aGet( _R_NEW, 14));
			}
			_l(249);

			_l(251);set(_NEXT_REASON_CODE,_TMP_REASON);
			_l(252);set(_REC_PROCESS_TYPE,_TMP_PROCESS);

			// This step calls EP.SEPA.FUP.FROM.IC.CAMT rather than EP.SEPA.FUP.FROM.IC, and posts
			// no OFS follow-up.
			_l(254);if (session.isUnitTest()){
				session.findStub(new String[] {"EP.SEPA.FUP.FROM.IC.CAMT"}).invoke(new Object[] {"GEN", "", _N_ERR});
			}else{
				/*$Call*/
				EP_SEPA_FUP_FROM_IC_CAMT_cl.INSTANCE(session).invoke(new Object[] {"GEN", "", _N_ERR});	
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
			_l(255);set(_FUP_ID,aGet( _R_NEW, 7));
			_l(256);set(aGet( _R_NEW, 7),_FUP_ID);
			// The original record's status becomes "RFR" for MAN and "RRJ" for REJ, and F.WRITE
			// stores it under ORG.INW.TXN.ID.
			_l(258);if (boolVal(op_equal(_TMP_PROCESS,"MAN"))) {
				_l(259);set(_R_SEPA_INWARD_ORG,58,0,0,"RFR");
			}else{
				_l(260);
				_l(261);set(_R_SEPA_INWARD_ORG,58,0,0,"RRJ");
			}
			_l(262);
			_l(263);
			if (session.isUnitTest()){
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SEPA_INWARD, _ORG_INW_TXN_ID, _R_SEPA_INWARD_ORG});
			}else{
				/*$Call*/
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_INWARD, _ORG_INW_TXN_ID, _R_SEPA_INWARD_ORG});	
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		}
		_l(265);

		_l(267,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	protected int lbl_STORE_ACT_LAYOUT_FIELDS() {

		// An empty layout leaves ACT.LAYOUT.FIELDS untouched.
		_l(271);if (boolVal(op_ne(_R_ACT_LAYOUT,""))) {

			// Message nature, sender/receiver and purpose are taken from layout fields 2 to 4 only
			// when the common N.WAY is "OUTWARD".
			_l(272);if (boolVal(op_equal(_N_WAY,"OUTWARD"))) {
				_l(273);set(_MSG_NATURE,get(_R_ACT_LAYOUT,2,0,0));
				_l(274);set(_MSG_SENDER_RECEIVER,get(_R_ACT_LAYOUT,3,0,0));
				_l(275);set(_MSG_PURPOSE,get(_R_ACT_LAYOUT,4,0,0));
			}
			_l(276);
			// Layout fields 46 to 53 are parallel value lists; the count of field 46 drives the
			// loop.
			_l(277);set(_TOT_REC_VAL,DCOUNT(get(_R_ACT_LAYOUT,46,0,0),jAtVariable.VM));

			_l(278);set(_INCR_MULTI_VAL,0L);

			_l(279);for ( long idx = 1L; _TestFor_( idx, _TOT_REC_VAL, 1L) ; idx = _inc2(_INCR_SEPA_MULTI_VAL, 1L)) {
				_INCR_SEPA_MULTI_VAL = idx;
				_isContinue_=false;


				_l(280);set(_N_OCCURS,get(_R_ACT_LAYOUT,47,_INCR_SEPA_MULTI_VAL,0));

				// A value is skipped when its field 47 entry is "No" or starts with "0", and an
				// empty entry is kept. Kept values are packed by INCR.MULTI.VAL: with entries "1",
				// "No", "5", values 1 and 3 land at positions 1 and 2.
				_l(281);if (boolVal(op_and(op_ne(_N_OCCURS,"No") , op_ne(fGet(_N_OCCURS,1,1),"0")))) {

					_l(282);set(_INCR_MULTI_VAL,op_add(_INCR_MULTI_VAL,1));
					// Attributes 1 to 8 take layout fields 46 to 53 at the packed position, and
					// attributes 9 and 10 are blanked there.
					_l(283);set(_ACT_LAYOUT_FIELDS,1,_INCR_MULTI_VAL,0,get(_R_ACT_LAYOUT,46,_INCR_SEPA_MULTI_VAL,0));
					_l(284);set(_ACT_LAYOUT_FIELDS,2,_INCR_MULTI_VAL,0,get(_R_ACT_LAYOUT,47,_INCR_SEPA_MULTI_VAL,0));
					_l(285);set(_ACT_LAYOUT_FIELDS,3,_INCR_MULTI_VAL,0,get(_R_ACT_LAYOUT,48,_INCR_SEPA_MULTI_VAL,0));
					_l(286);set(_ACT_LAYOUT_FIELDS,4,_INCR_MULTI_VAL,0,get(_R_ACT_LAYOUT,49,_INCR_SEPA_MULTI_VAL,0));
					_l(287);set(_ACT_LAYOUT_FIELDS,5,_INCR_MULTI_VAL,0,get(_R_ACT_LAYOUT,50,_INCR_SEPA_MULTI_VAL,0));
					_l(288);set(_ACT_LAYOUT_FIELDS,6,_INCR_MULTI_VAL,0,get(_R_ACT_LAYOUT,51,_INCR_SEPA_MULTI_VAL,0));
					_l(289);set(_ACT_LAYOUT_FIELDS,7,_INCR_MULTI_VAL,0,get(_R_ACT_LAYOUT,52,_INCR_SEPA_MULTI_VAL,0));
					_l(290);set(_ACT_LAYOUT_FIELDS,8,_INCR_MULTI_VAL,0,get(_R_ACT_LAYOUT,53,_INCR_SEPA_MULTI_VAL,0));
					_l(291);set(_ACT_LAYOUT_FIELDS,9,_INCR_MULTI_VAL,0,"");
					_l(292);set(_ACT_LAYOUT_FIELDS,10,_INCR_MULTI_VAL,0,"");

				}
				_l(293);
				_l(294);
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(295);
		_l(297,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	/**
	 * Same packing as STORE_ACT_LAYOUT_FIELDS, applied to R.NEXT.LAYOUT and written into
	 * NEXT.LAYOUT.FIELDS; GEN_OUTWARD_PACS_004_RECORD clears that variable before calling.
	 */
	protected int lbl_STORE_NEXT_LAYOUT_FIELDS() {

		_l(301);if (boolVal(op_ne(_R_NEXT_LAYOUT,""))) {

			_l(302);if (boolVal(op_equal(_N_WAY,"OUTWARD"))) {
				_l(303);set(_MSG_NATURE,get(_R_NEXT_LAYOUT,2,0,0));
				_l(304);set(_MSG_SENDER_RECEIVER,get(_R_NEXT_LAYOUT,3,0,0));
				_l(305);set(_MSG_PURPOSE,get(_R_NEXT_LAYOUT,4,0,0));
			}
			_l(306);
			_l(307);set(_TOT_REC_VAL,DCOUNT(get(_R_NEXT_LAYOUT,46,0,0),jAtVariable.VM));

			_l(308);set(_INCR_MULTI_VAL,0L);

			_l(309);for ( long idx = 1L; _TestFor_( idx, _TOT_REC_VAL, 1L) ; idx = _inc2(_INCR_SEPA_MULTI_VAL, 1L)) {
				_INCR_SEPA_MULTI_VAL = idx;
				_isContinue_=false;


				_l(310);set(_N_OCCURS,get(_R_NEXT_LAYOUT,47,_INCR_SEPA_MULTI_VAL,0));

				_l(311);if (boolVal(op_and(op_ne(_N_OCCURS,"No") , op_ne(fGet(_N_OCCURS,1,1),"0")))) {

					_l(312);set(_INCR_MULTI_VAL,op_add(_INCR_MULTI_VAL,1));
					_l(313);set(_NEXT_LAYOUT_FIELDS,1,_INCR_MULTI_VAL,0,get(_R_NEXT_LAYOUT,46,_INCR_SEPA_MULTI_VAL,0));
					_l(314);set(_NEXT_LAYOUT_FIELDS,2,_INCR_MULTI_VAL,0,get(_R_NEXT_LAYOUT,47,_INCR_SEPA_MULTI_VAL,0));
					_l(315);set(_NEXT_LAYOUT_FIELDS,3,_INCR_MULTI_VAL,0,get(_R_NEXT_LAYOUT,48,_INCR_SEPA_MULTI_VAL,0));
					_l(316);set(_NEXT_LAYOUT_FIELDS,4,_INCR_MULTI_VAL,0,get(_R_NEXT_LAYOUT,49,_INCR_SEPA_MULTI_VAL,0));
					_l(317);set(_NEXT_LAYOUT_FIELDS,5,_INCR_MULTI_VAL,0,get(_R_NEXT_LAYOUT,50,_INCR_SEPA_MULTI_VAL,0));
					_l(318);set(_NEXT_LAYOUT_FIELDS,6,_INCR_MULTI_VAL,0,get(_R_NEXT_LAYOUT,51,_INCR_SEPA_MULTI_VAL,0));
					_l(319);set(_NEXT_LAYOUT_FIELDS,7,_INCR_MULTI_VAL,0,get(_R_NEXT_LAYOUT,52,_INCR_SEPA_MULTI_VAL,0));
					_l(320);set(_NEXT_LAYOUT_FIELDS,8,_INCR_MULTI_VAL,0,get(_R_NEXT_LAYOUT,53,_INCR_SEPA_MULTI_VAL,0));
					_l(321);set(_NEXT_LAYOUT_FIELDS,9,_INCR_MULTI_VAL,0,"");
					_l(322);set(_NEXT_LAYOUT_FIELDS,10,_INCR_MULTI_VAL,0,"");


				}
				_l(323);
				_l(324);
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(325);
		_l(327,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	protected int lbl_GENERATE_OFS_FOLLOW_UP() {

		_l(332);set(_APPLICATION_NAME,"SEPA.FOLLOW.UP");
		// A version named in field 36 of the active layout, here the original's layout, takes
		// priority; otherwise GET_FUP_VERSION chooses one from ACCT.VAL.FAIL.
		_l(333);if (boolVal(get(_R_ACT_LAYOUT,36,0,0))) {
			_l(334);set(_Y_VERSION_NAME,get(_R_ACT_LAYOUT,36,0,0));
		}else{
			_l(335);
			_l(336,180);_Sys_PostGlobus = lbl_GET_FUP_VERSION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(337);
		_l(338);set(_GTSMODE,"");
		_l(339);_NO_OF_AUTH = 0L;
		_l(340);set(_APPLICATION_ID,_FUP_ID);

		_l(342);set(_OFS_RECORD,"");
		_l(343);set(_OFS_MSG_ID,"");
		_l(344);set(_OFS_SOURCE_ID,"SEPA");
		// For version V, company C1, follow-up id F1 and reason R1 this builds
		// V/I/PROCESS//0/,//C1/////,F1,INPUT.REASON.CODE:1:1="R1". TMP.REASON includes any change
		// made by VALIDATE_ACCOUNT.
		_l(345);set(_OFS_RECORD,op_cat(_Y_VERSION_NAME,"/I/PROCESS//0/,//").concat(_ID_COMPANY).concat("/////,").concat(_APPLICATION_ID).concat(",INPUT.REASON.CODE:1:1=\"").concat(_TMP_REASON).concat("\""));
		_l(346);if (session.isUnitTest()){
			// OFS.POST.MESSAGE receives the record with source id "SEPA" and an empty OFS.MSG.ID.
			session.findStub(new String[] {"OFS.POST.MESSAGE"}).invoke(new Object[] {_OFS_RECORD, _OFS_MSG_ID, _OFS_SOURCE_ID,""});
		}else{
			/*$Call*/
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {_OFS_RECORD, _OFS_MSG_ID, _OFS_SOURCE_ID,""});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(348,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	protected int lbl_VALIDATE_ACCOUNT() {

		// The posting-restriction and closed-account files are opened on each call here, not in
		// INIT.
		_l(354);set(_FN_POST_REST,"F.POSTING.RESTRICT");
		_l(355);set(_F_POST_REST,"");
		_l(356);
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_POST_REST, _F_POST_REST});
		}else{
			/*$Call*/
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_POST_REST, _F_POST_REST});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(358);set(_FN_ACCOUNT_CLOSED,"F.ACCOUNT.CLOSED");
		_l(359);set(_F_ACCOUNT_CLOSED,"");
		_l(360);
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_CLOSED, _F_ACCOUNT_CLOSED});
		}else{
			/*$Call*/
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CLOSED, _F_ACCOUNT_CLOSED});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		// The account comes from R.NEW<46> of the original record. When it is empty,
		// SepaValidateAccountIBAN receives that empty account number and the IBAN from R.NEW<47>.
		_l(362);set(_accountNumber,aGet( _R_NEW, 46));
		_l(363);if (boolVal(NOT(_accountNumber))) {
			_l(364);set(_IBANnumber,aGet( _R_NEW, 47));
			_l(365);if (session.isUnitTest()){
				session.findStub(new String[] {"SepaValidateAccountIBAN"}).invoke(new Object[] {_accountNumber, _IBANnumber, _R_accountArray, _R_sepaCustomerArray, _errorInprocessing});
			}else{
				/*$Call*/
				SepaValidateAccountIBAN_16_cl.INSTANCE(session).invoke(new Object[] {_accountNumber, _IBANnumber, _R_accountArray, _R_sepaCustomerArray, _errorInprocessing});	
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		}
		_l(366);
		// Three process parameters under ACT.CHKRES.CAMT decide which checks run; an empty field 6
		// in a parameter disables its check.
		_l(369);set(_MODULE,"SEPA");
		_l(370);set(_AREA,"ACT.CHKRES.CAMT");
		_l(371);set(_SUB_AREA,"POST.REST.PROCESS");
		_l(372);set(_R_POST_REST_PROCESS,"");
		_l(373);set(_READ_ERROR,"");
		_l(374);if (session.isUnitTest()){
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_POST_REST_PROCESS, _READ_ERROR});
		}else{
			/*$Call*/
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_POST_REST_PROCESS, _READ_ERROR});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(375);set(_REST_PROCESS,get(_R_POST_REST_PROCESS,6,0,0));
		_l(377);set(_MODULE,"SEPA");
		_l(378);set(_AREA,"ACT.CHKRES.CAMT");
		_l(379);set(_SUB_AREA,"INSUFF.FUNDS.PROCESS");
		_l(380);set(_R_INSUFF_FUNDS_PROCESS,"");
		_l(381);set(_READ_ERROR,"");
		_l(382);if (session.isUnitTest()){
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_INSUFF_FUNDS_PROCESS, _READ_ERROR});
		}else{
			/*$Call*/
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_INSUFF_FUNDS_PROCESS, _READ_ERROR});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(383);set(_INSUFF_PROCESS,get(_R_INSUFF_FUNDS_PROCESS,6,0,0));
		_l(385);set(_MODULE,"SEPA");
		_l(386);set(_AREA,"ACT.CHKRES.CAMT");
		_l(387);set(_SUB_AREA,"ACC.CLOSE.PROCESS");
		_l(388);set(_R_ACC_CLOSE_PROCESS,"");
		_l(389);set(_READ_ERROR,"");
		_l(390);if (session.isUnitTest()){
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_ACC_CLOSE_PROCESS, _READ_ERROR});
		}else{
			/*$Call*/
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_ACC_CLOSE_PROCESS, _READ_ERROR});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(391);set(_CLOSED_PROCESS,get(_R_ACC_CLOSE_PROCESS,6,0,0));


		// The checks run in order: closed account, insufficient funds, posting restriction. Each
		// hit overwrites TMP.REASON, TMP.PROCESS and TMP.FTTC, so when several hit, the last one's
		// values stand.
		_l(393);if (boolVal(op_ne(_CLOSED_PROCESS,""))) {
			_l(394);set(_R_ACCOUNT_FILE,"");
			_l(395);if (session.isUnitTest()){
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT_CLOSED, _accountNumber, _R_ACCOUNT_FILE, _F_ACCOUNT_CLOSED, _ACT_ERR});
			}else{
				/*$Call*/
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CLOSED, _accountNumber, _R_ACCOUNT_FILE, _F_ACCOUNT_CLOSED, _ACT_ERR});	
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

			// Any record found under the account number in the closed-account file counts as a
			// closed account.
			_l(396);if (boolVal(_R_ACCOUNT_FILE)) {
				_l(397);set(_MODULE,"SEPA");
				_l(398);set(_AREA,"ACT.CHKRES.CAMT");
				_l(399);set(_SUB_AREA,"ACC.CLOSE.REASON");
				_l(400);set(_R_ACC_CLOSE_REASON,"");
				_l(401);set(_READ_ERROR,"");
				_l(402);if (session.isUnitTest()){
					session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_ACC_CLOSE_REASON, _READ_ERROR});
				}else{
					/*$Call*/
					SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_ACC_CLOSE_REASON, _READ_ERROR});	
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

				_l(404);set(_TMP_REASON,get(_R_ACC_CLOSE_REASON,6,0,0));
				_l(405);set(_TMP_PROCESS,_CLOSED_PROCESS);

				_l(407);set(_MODULE,"SEPA");
				_l(408);set(_AREA,"ACT.CHKRES.CAMT");
				_l(409);set(_SUB_AREA,"ACC.CLOSE.FTTC");
				_l(410);set(_R_ACC_CLOSE_FTTC,"");
				_l(411);set(_READ_ERROR,"");
				_l(412);if (session.isUnitTest()){
					session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_ACC_CLOSE_FTTC, _READ_ERROR});
				}else{
					/*$Call*/
					SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_ACC_CLOSE_FTTC, _READ_ERROR});	
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

				_l(414);set(_TMP_FTTC,get(_R_ACC_CLOSE_FTTC,6,0,0));
				// ACCT.VAL.FAIL is only ever set to "Y" in this class; nothing sets it back during
				// a run.
				_l(415);set(_ACCT_VAL_FAIL,"Y");
			}
			_l(416);
		}
		_l(418);

		_l(420);if (boolVal(op_ne(_INSUFF_PROCESS,""))) {
			_l(421);set(_R_ACCOUNT_FILE,"");
			_l(422);if (session.isUnitTest()){
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _accountNumber, _R_ACCOUNT_FILE, _F_ACCOUNT, _ACT_ERR});
			}else{
				/*$Call*/
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _accountNumber, _R_ACCOUNT_FILE, _F_ACCOUNT, _ACT_ERR});	
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

			_l(423);set(_BALANCE,"");
			_l(424);set(_TOTAL_AMT_LOAD,"");
			_l(425);if (session.isUnitTest()){
				// AC.GET.AVAILABLE.AMOUNT gets the currency from field 8 of the account record,
				// plus TODAY, and returns the available amount in BALANCE.
				session.findStub(new String[] {"AC.GET.AVAILABLE.AMOUNT"}).invoke(new Object[] {_accountNumber, get(_R_ACCOUNT_FILE,8,0,0), _TOTAL_AMT_LOAD, _TODAY, _BALANCE});
			}else{
				/*$Call*/
				AC_GET_AVAILABLE_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_accountNumber, get(_R_ACCOUNT_FILE,8,0,0), _TOTAL_AMT_LOAD, _TODAY, _BALANCE});	
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
			// Funds count as short when BALANCE<1> is less than or equal to R.NEW<51>: 50 against
			// 80 fails, and so does 80 against 80.
			_l(426);if (boolVal(op_le(get(_BALANCE,1,0,0),aGet( _R_NEW, 51)))) {

				_l(427);set(_MODULE,"SEPA");
				_l(428);set(_AREA,"ACT.CHKRES.CAMT");
				_l(429);set(_SUB_AREA,"INSUFF.FUNDS.REASON");
				_l(430);set(_R_INSUFF_FUNDS_REASON,"");
				_l(431);set(_READ_ERROR,"");
				_l(432);if (session.isUnitTest()){
					session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_INSUFF_FUNDS_REASON, _READ_ERROR});
				}else{
					/*$Call*/
					SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_INSUFF_FUNDS_REASON, _READ_ERROR});	
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

				_l(434);set(_TMP_REASON,get(_R_INSUFF_FUNDS_REASON,6,0,0));
				_l(435);set(_TMP_PROCESS,_INSUFF_PROCESS);

				_l(437);set(_MODULE,"SEPA");
				_l(438);set(_AREA,"ACT.CHKRES.CAMT");
				_l(439);set(_SUB_AREA,"INSUFF.FUNDS.FTTC");
				_l(440);set(_R_INSUFF_FUNDS_FTTC,"");
				_l(441);set(_READ_ERROR,"");
				_l(442);if (session.isUnitTest()){
					session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_INSUFF_FUNDS_FTTC, _READ_ERROR});
				}else{
					/*$Call*/
					SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_INSUFF_FUNDS_FTTC, _READ_ERROR});	
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

				_l(444);set(_TMP_FTTC,get(_R_INSUFF_FUNDS_FTTC,6,0,0));
				_l(445);set(_ACCT_VAL_FAIL,"Y");
			}
			_l(446);
		}
		_l(447);


		_l(449);if (boolVal(op_ne(_REST_PROCESS,""))) {
			_l(450);set(_R_ACCOUNT_FILE,"");
			_l(451);if (session.isUnitTest()){
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _accountNumber, _R_ACCOUNT_FILE, _F_ACCOUNT, _ACT_ERR});
			}else{
				/*$Call*/
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _accountNumber, _R_ACCOUNT_FILE, _F_ACCOUNT, _ACT_ERR});	
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

			// A restriction exists when the first value of account field 13 is non-empty.
			_l(452);if (boolVal(get(_R_ACCOUNT_FILE,13,1,0))) {
				_l(453);set(_MODULE,"SEPA");
				_l(454);set(_AREA,"ACT.CHKRES.CAMT");
				_l(455);set(_SUB_AREA,"POST.REST.FTTC");
				_l(456);set(_R_POST_REST_FTTC,"");
				_l(457);set(_READ_ERROR,"");

				_l(458);if (session.isUnitTest()){
					session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_POST_REST_FTTC, _READ_ERROR});
				}else{
					/*$Call*/
					SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_POST_REST_FTTC, _READ_ERROR});	
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

				_l(460);set(_TMP_FTTC,get(_R_POST_REST_FTTC,6,0,0));
				_l(461);set(_TMP_PROCESS,_REST_PROCESS);

				_l(463);set(_MODULE,"SEPA");
				_l(464);set(_AREA,"ACT.CHKRES.CAMT");
				_l(465);set(_SUB_AREA,"POST.REST.REASON");
				_l(466);set(_R_POST_REST_REASON,"");
				_l(467);set(_READ_ERROR,"");
				_l(468);if (session.isUnitTest()){
					session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_POST_REST_REASON, _READ_ERROR});
				}else{
					/*$Call*/
					SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_POST_REST_REASON, _READ_ERROR});	
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

				_l(470);set(_TMP_REASON,get(_R_POST_REST_REASON,6,0,0));
				_l(471);set(_ACCT_VAL_FAIL,"Y");
			}
			_l(472);
		}
		_l(473);

		_l(475,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	protected int lbl_DELETE_FT_AND_UPDATE_ORG_INW() {

		// The original record is read again, so the write below starts from its stored state.
		_l(481);if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_INWARD, _ORG_INW_TXN_ID, _R_SEPA_INWARD_ORG, _F_SEPA_INWARD, _ORG_INW_ERR});
		}else{
			/*$Call*/
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_INWARD, _ORG_INW_TXN_ID, _R_SEPA_INWARD_ORG, _F_SEPA_INWARD, _ORG_INW_ERR});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		// Field 8 of the original record holds the funds transfer id, which is looked up in the
		// unauthorised funds transfer file.
		_l(482);set(_FT_ID_FROM_INW_ORG,get(_R_SEPA_INWARD_ORG,8,0,0));
		_l(483);if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FUNDS_TRANSFER_NAU, _FT_ID_FROM_INW_ORG, _R_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU, _FT_NAU_ERR});
		}else{
			/*$Call*/
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_NAU, _FT_ID_FROM_INW_ORG, _R_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU, _FT_NAU_ERR});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		// The three characters from position 2 of field 219 are compared with "HLD". Only on a
		// match is the transfer deleted and field 8 of the original cleared.
		_l(484);if (boolVal(op_equal(fGet(get(_R_FUNDS_TRANSFER_NAU,219,0,0),2,3),"HLD" ))) {

			_l(485);if (session.isUnitTest()){
				session.findStub(new String[] {"EP.SEPA.DELETE.APPLICATION"}).invoke(new Object[] {_FT_ID_FROM_INW_ORG, _N_ERR});
			}else{
				/*$Call*/
				EP_SEPA_DELETE_APPLICATION_cl.INSTANCE(session).invoke(new Object[] {_FT_ID_FROM_INW_ORG, _N_ERR});	
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
			_l(486);set(_R_SEPA_INWARD_ORG,8,0,0,"");
		}
		_l(487);
		// Status "RFR" is written whether or not the transfer was deleted.
		_l(488);set(_R_SEPA_INWARD_ORG,58,0,0,"RFR");
		_l(489); if (session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SEPA_INWARD, _ORG_INW_TXN_ID, _R_SEPA_INWARD_ORG});
		}else{
			/*$Call*/
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_INWARD, _ORG_INW_TXN_ID, _R_SEPA_INWARD_ORG});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(491,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	protected int lbl_GEN_CAMT_029_RECORD() {

		// REC.PROCESS.TYPE is set to "MAN" and not restored afterwards. R.NEW is the incoming
		// record here, because this path never reloads it.
		_l(497);set(_REC_PROCESS_TYPE,"MAN");
		_l(498);set(_DEBIT_AMT,aGet( _R_NEW, 14));
		_l(499);set(_DEB_ACCT_CCY,aGet( _R_NEW, 13));
		_l(500);set(_CREDIT_ACCT,aGet( _R_NEW, 18));
		_l(501);if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _CREDIT_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		}else{
			/*$Call*/
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _CREDIT_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(502);if (boolVal(_R_ACCOUNT)) {
			_l(503);set(_CRED_ACCT_CCY,get(_R_ACCOUNT,8,0,0));
		}
		_l(504);
		// Same currency rule as the MAN/REJ step of GEN_OUTWARD_PACS_004_RECORD: fields 19 and 20
		// get either the credit currency and converted amount or the debit currency and R.NEW<14>.
		_l(505);if (boolVal(op_ne(_CRED_ACCT_CCY,_DEB_ACCT_CCY))) {
			_l(506);set(aGet( _R_NEW, 19),_CRED_ACCT_CCY);
			_l(507);set( _CONVERTED_CRED_AMT  ,"");
			_l(508);set( _RET_CODE  ,"");
			_l(509);if (session.isUnitTest()){
				session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] {_INW_CCYRATE, _CRED_ACCT_CCY, _CONVERTED_CRED_AMT, _DEB_ACCT_CCY, _DEBIT_AMT, "", "", "", "", _RET_CODE});
			}else{
				/*$Call*/
				EXCHRATE_cl.INSTANCE(session).invoke(new Object[] {_INW_CCYRATE, _CRED_ACCT_CCY, _CONVERTED_CRED_AMT, _DEB_ACCT_CCY, _DEBIT_AMT, "", "", "", "", _RET_CODE});	
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
			_l(510);set(aGet( _R_NEW, 20),_CONVERTED_CRED_AMT);
		}else{
			_l(511);
			_l(512);set(aGet( _R_NEW, 19),_DEB_ACCT_CCY);
			_l(513);set(aGet( _R_NEW, 20),aGet( _R_NEW, 14));
		}
		_l(514);
		// Unlike the PACS path, this path leaves the original inward record's status unchanged.
		_l(515);if (session.isUnitTest()){
			session.findStub(new String[] {"EP.SEPA.FUP.FROM.IC.CAMT"}).invoke(new Object[] {"GEN", "", _N_ERR});
		}else{
			/*$Call*/
			EP_SEPA_FUP_FROM_IC_CAMT_cl.INSTANCE(session).invoke(new Object[] {"GEN", "", _N_ERR});	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(516);set(_FUP_ID,aGet( _R_NEW, 7));
		_l(517);set(aGet( _R_NEW, 7),_FUP_ID);

		_l(519,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	/**
	 * Copies the four active-layout common values into local SAVE fields. REPLACE_ACT_VAR copies
	 * them back, so the two must bracket any change to ID.NEW or the active layout.
	 */
	protected int lbl_SAVE_ACT_VAR() {

		_l(524);set(_S_SAVE_ID_NEW,_ID_NEW);
		_l(525);set(_SAVE_ACT_LAYOUT_ID,_ACT_LAYOUT_ID);
		_l(526);set(_SAVE_R_ACT_LAYOUT,_R_ACT_LAYOUT);
		_l(527);set(_SAVE_ACT_LAYOUT_FIELDS,_ACT_LAYOUT_FIELDS);

		_l(529,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	/**
	 * Snapshots the SEPAFMT and NEXT.SEPALAY common values, including FTTC, nostro, suspense,
	 * transit and process-type values this class never sets itself, so REPLACE_NEXT_VAR_AND_R_NEW
	 * can restore whatever called routines change.
	 */
	protected int lbl_SAVE_NEXT_VAR() {

		_l(534);set(_SAVE_NEXT_LAYOUT_ID,_NEXT_LAYOUT_ID);
		_l(535);set(_SAVE_R_NEXT_LAYOUT,_R_NEXT_LAYOUT);
		_l(536);set(_SAVE_NEXT_LAYOUT_FIELDS,_NEXT_LAYOUT_FIELDS);


		_l(538);set(_SAVE_NEXT_FTTC_ID,_NEXT_FTTC_ID);
		_l(539);set(_SAVE_R_NEXT_FTTC,_R_NEXT_FTTC);

		_l(540);set(_SAVE_NEXT_NOSTRO_CATEGORY,_NEXT_NOSTRO_CATEGORY);
		_l(541);set(_SAVE_NEXT_NOSTRO_ACCT_NO,_NEXT_NOSTRO_ACCT_NO);
		_l(542);set(_SAVE_R_NEXT_NOSTRO_ACCT,_R_NEXT_NOSTRO_ACCT);

		_l(543);set(_SAVE_NEXT_SUSPENS_CATEGORY,_NEXT_SUSPENS_CATEGORY);
		_l(544);set(_SAVE_NEXT_SUSPENS_ACCT_NO,_NEXT_SUSPENS_ACCT_NO);
		_l(545);set(_SAVE_R_NEXT_SUSPENS_ACCT,_R_NEXT_SUSPENS_ACCT);

		_l(546);set(_SAVE_NEXT_TRANSIT_CATEGORY,_NEXT_TRANSIT_CATEGORY);
		_l(547);set(_SAVE_NEXT_TRANSIT_ACCT_NO,_NEXT_TRANSIT_ACCT_NO);
		_l(548);set(_SAVE_R_NEXT_TRANSIT_ACCT,_R_NEXT_TRANSIT_ACCT);

		_l(549);set(_SAVE_NEXT_PROCESS_TYPE,_NEXT_PROCESS_TYPE);

		_l(551,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	/**
	 * Restores R.NEW, REC.PROCESS.TYPE and every next-layout value saved by SAVE_NEXT_VAR from
	 * their snapshots.
	 */
	protected int lbl_REPLACE_NEXT_VAR_AND_R_NEW() {

		// R.NEW and REC.PROCESS.TYPE come from the snapshot taken at the start of
		// GEN_OUTWARD_PACS_004_RECORD, not from SAVE_NEXT_VAR.
		_l(557);MAT(_R_NEW, _SAVE_R_NEW);
		_l(558);set(_REC_PROCESS_TYPE,_SAVE_REC_PROCESS_TYPE);

		_l(560);set(_NEXT_LAYOUT_ID,_SAVE_NEXT_LAYOUT_ID);
		_l(561);set(_R_NEXT_LAYOUT,_SAVE_R_NEXT_LAYOUT);
		_l(562);set(_NEXT_LAYOUT_FIELDS,_SAVE_NEXT_LAYOUT_FIELDS);


		_l(564);set(_NEXT_FTTC_ID,_SAVE_NEXT_FTTC_ID);
		_l(565);set(_R_NEXT_FTTC,_SAVE_R_NEXT_FTTC);

		_l(566);set(_NEXT_NOSTRO_CATEGORY,_SAVE_NEXT_NOSTRO_CATEGORY);
		_l(567);set(_NEXT_NOSTRO_ACCT_NO,_SAVE_NEXT_NOSTRO_ACCT_NO);
		_l(568);set(_R_NEXT_NOSTRO_ACCT,_SAVE_R_NEXT_NOSTRO_ACCT);

		_l(569);set(_NEXT_SUSPENS_CATEGORY,_SAVE_NEXT_SUSPENS_CATEGORY);
		_l(570);set(_NEXT_SUSPENS_ACCT_NO,_SAVE_NEXT_SUSPENS_ACCT_NO);
		_l(571);set(_R_NEXT_SUSPENS_ACCT,_SAVE_R_NEXT_SUSPENS_ACCT);

		_l(572);set(_NEXT_TRANSIT_CATEGORY,_SAVE_NEXT_TRANSIT_CATEGORY);
		_l(573);set(_NEXT_TRANSIT_ACCT_NO,_SAVE_NEXT_TRANSIT_ACCT_NO);
		_l(574);set(_R_NEXT_TRANSIT_ACCT,_SAVE_R_NEXT_TRANSIT_ACCT);

		_l(575);set(_NEXT_PROCESS_TYPE,_SAVE_NEXT_PROCESS_TYPE);

		_l(577,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}


	protected int lbl_REPLACE_ACT_VAR() {

		_l(583);set(_ID_NEW,_S_SAVE_ID_NEW);
		_l(584);set(_ACT_LAYOUT_ID,_SAVE_ACT_LAYOUT_ID);
		_l(585);set(_R_ACT_LAYOUT,_SAVE_R_ACT_LAYOUT);
		_l(586);set(_ACT_LAYOUT_FIELDS,_SAVE_ACT_LAYOUT_FIELDS);

		_l(588,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}


	/**
	 * Used only when the active layout names no version: the SEPAOUT.NO version after a failed
	 * account check, and the SEPA.OUTWARD.CT version otherwise.
	 */
	protected int lbl_GET_FUP_VERSION() {
		_l(596);if (boolVal(op_equal(_ACCT_VAL_FAIL,"Y"))) {
			_l(597);set(_Y_VERSION_NAME,"SEPA.FOLLOW.UP,SEPAOUT.NO");
		}else{
			_l(598);
			_l(599);set(_Y_VERSION_NAME,"SEPA.FOLLOW.UP,SEPA.OUTWARD.CT");
		}
		_l(600);

		_l(602,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 

	}


	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than zero is rejected. A NeedRestartException restarts the
		// routine, clears the restart flag and rebuilds the locals with create, then the loop
		// retries.
		if ( args.length != 0 ) throw new RuntimeException("Wrong number of arguments : SEPA.LAY.VAL.INWARD.CAMT.056 has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException ex) { 
				invokeRestart("SEPA_LAY_VAL_INWARD_CAMT_056_cl", false, new jVar[]{});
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
		jRunTime r = session.getRuntimeCache("SEPA_LAY_VAL_INWARD_CAMT_056_cl");		
		if (r == null) {
			r = new SEPA_LAY_VAL_INWARD_CAMT_056_cl();
		}
		r.init(session);
		return r;
	}

	/**
	 * Only if the session cache accepts this instance is _NeedInitialise_ cleared, so the next
	 * init resets the variables instead of creating new ones.
	 */
	public void stack(SEPA_LAY_VAL_INWARD_CAMT_056_cl r) {
		if (session.setRuntimeCache("SEPA_LAY_VAL_INWARD_CAMT_056_cl", r)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs main once, then releases the variables, stops, restores the precision and caches the
	 * instance; this finish runs even after a caught error.
	 */
	public jVar invoke() {
		int lastPrec = session.getPrecision();
		JBCCatchableException catchableException=null;

		int jumpPoint = 0;
		invokeStart("SEPA_LAY_VAL_INWARD_CAMT_056_cl", false, new jVar[]{});

		try {
			jumpPoint = main();
		} catch (JBCCatchableException brjex) {
			try {
				// lbl_CATCH__ERROR decides what happens to the error. Integer.MIN_VALUE keeps the
				// caught exception for rethrow at the end, and an exception thrown by the handler
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException=brjex;
			} catch (JBCCatchableException e) {
				catchableException=e;
			}
		}
		/*Finish*/
		if (jumpPoint > 0 ) {
			// A positive label returned from main is resumed through CB; zero and negative signals
			// go to check.
			CB(jumpPoint);
		} else {
			check(jumpPoint);
		}

		release();
		invokeStop("SEPA_LAY_VAL_INWARD_CAMT_056_cl", false, new jVar[]{});
		session.setPrecision(lastPrec);
		stack(this);
		// The kept exception is rethrown only after cleanup and caching are done.
		if (catchableException !=null) throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SEPA.LAY.VAL.INWARD.CAMT.056"; }

	public static String getBASICNameStatic() { return "SEPA.LAY.VAL.INWARD.CAMT.056"; } 

	public int getNbLines() { return 418; }

	public static int getNbLinesStatic() { return 418; }

	/**
	 * Built once per instance as 142 names. Each is tagged with its Java type or with
	 * Common:block:slot, the same block and slot the INSERT methods bind.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[142];

			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACCT.VAL.FAIL(jVar)";
			_varList_[2] = "ACT.ERR(jVar)";
			_varList_[3] = "ACT.LAYOUT.FIELDS(Common:SEPAFMT:5)";
			_varList_[4] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[5] = "APPLICATION.ID(jVar)";
			_varList_[6] = "APPLICATION.NAME(jVar)";
			_varList_[7] = "AREA(jVar)";
			_varList_[8] = "BALANCE(jVar)";
			_varList_[9] = "BICOrBEI(jVar)";
			_varList_[10] = "CLEAR.CCY(jVar)";
			_varList_[11] = "CLOSED.PROCESS(jVar)";
			_varList_[12] = "CONVERTED.CRED.AMT(jVar)";
			_varList_[13] = "CRED.ACCT.CCY(jVar)";
			_varList_[14] = "CREDIT.ACCT(jVar)";
			_varList_[15] = "CUST.INIT.RECALL(Common:Y.SEPA.CREATE.FUP:3)";
			_varList_[16] = "CustName(jVar)";
			_varList_[17] = "DEB.ACCT.CCY(jVar)";
			_varList_[18] = "DEBIT.AMT(jVar)";
			_varList_[19] = "F.ACCOUNT(jVar)";
			_varList_[20] = "F.ACCOUNT.CLOSED(jVar)";
			_varList_[21] = "F.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[22] = "F.POST.REST(jVar)";
			_varList_[23] = "F.SEPA.INWARD(jVar)";
			_varList_[24] = "FN.ACCOUNT(jVar)";
			_varList_[25] = "FN.ACCOUNT.CLOSED(jVar)";
			_varList_[26] = "FN.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[27] = "FN.POST.REST(jVar)";
			_varList_[28] = "FN.SEPA.INWARD(jVar)";
			_varList_[29] = "FN.SEPA.PARAMETER.REC(Common:SEPAPAR:4)";
			_varList_[30] = "FT.ID.FROM.INW.ORG(jVar)";
			_varList_[31] = "FT.NAU.ERR(jVar)";
			_varList_[32] = "FUP.ID(jVar)";
			_varList_[33] = "GTSMODE(jVar)";
			_varList_[34] = "I(jVar)";
			_varList_[35] = "IBANnumber(jVar)";
			_varList_[36] = "ID(jVar)";
			_varList_[37] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[38] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[39] = "INCR.MULTI.VAL(jVar)";
			_varList_[40] = "INCR.SEPA.MULTI.VAL(long)";
			_varList_[41] = "INITIALISE.BIC(jVar)";
			_varList_[42] = "INSUFF.PROCESS(jVar)";
			_varList_[43] = "INW.CCYRATE(jVar)";
			_varList_[44] = "INW.ERR(jVar)";
			_varList_[45] = "INWARD.ID(jVar)";
			_varList_[46] = "MODULE(jVar)";
			_varList_[47] = "MSG.NATURE(jVar)";
			_varList_[48] = "MSG.PURPOSE(jVar)";
			_varList_[49] = "MSG.SENDER.RECEIVER(jVar)";
			_varList_[50] = "N.ERR(jVar)";
			_varList_[51] = "N.OCCURS(jVar)";
			_varList_[52] = "N.WAY(Common:Y.SEPA.HIST.UPDATE:0)";
			_varList_[53] = "NEXT.ERR(jVar)";
			_varList_[54] = "NEXT.FTTC.ID(Common:NEXT.SEPALAY:0)";
			_varList_[55] = "NEXT.LAYOUT.FIELDS(Common:SEPAFMT:2)";
			_varList_[56] = "NEXT.LAYOUT.ID(Common:SEPAFMT:0)";
			_varList_[57] = "NEXT.NOSTRO.ACCT.NO(Common:NEXT.SEPALAY:3)";
			_varList_[58] = "NEXT.NOSTRO.CATEGORY(Common:NEXT.SEPALAY:2)";
			_varList_[59] = "NEXT.PROCESS.TYPE(Common:NEXT.SEPALAY:11)";
			_varList_[60] = "NEXT.REASON.CODE(Common:SEPALIN:1)";
			_varList_[61] = "NEXT.SUSPENS.ACCT.NO(Common:NEXT.SEPALAY:6)";
			_varList_[62] = "NEXT.SUSPENS.CATEGORY(Common:NEXT.SEPALAY:5)";
			_varList_[63] = "NEXT.TRANSIT.ACCT.NO(Common:NEXT.SEPALAY:9)";
			_varList_[64] = "NEXT.TRANSIT.CATEGORY(Common:NEXT.SEPALAY:8)";
			_varList_[65] = "NO.OF.AUTH(long)";
			_varList_[66] = "NO.OF.REC(jVar)";
			_varList_[67] = "OFS.MSG.ID(jVar)";
			_varList_[68] = "OFS.RECORD(jVar)";
			_varList_[69] = "OFS.SOURCE.ID(jVar)";
			_varList_[70] = "ORG.INW.ERR(jVar)";
			_varList_[71] = "ORG.INW.STATUS(jVar)";
			_varList_[72] = "ORG.INW.TXN.ID(jVar)";
			_varList_[73] = "ORG.OP.CODE(jVar)";
			_varList_[74] = "ORG.RET.OPER(jVar)";
			_varList_[75] = "PASSED.CHAR(jVar)";
			_varList_[76] = "PASSED.NO(jVar)";
			_varList_[77] = "PREV.LAY.ERR(jVar)";
			_varList_[78] = "PREV.ORG.LAY.ID(jVar)";
			_varList_[79] = "R.ACC.CLOSE.FTTC(jVar)";
			_varList_[80] = "R.ACC.CLOSE.PROCESS(jVar)";
			_varList_[81] = "R.ACC.CLOSE.REASON(jVar)";
			_varList_[82] = "R.ACCOUNT(jVar)";
			_varList_[83] = "R.ACCOUNT.FILE(jVar)";
			_varList_[84] = "R.ACT.LAYOUT(Common:SEPAFMT:4)";
			_varList_[85] = "R.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[86] = "R.INSUFF.FUNDS.FTTC(jVar)";
			_varList_[87] = "R.INSUFF.FUNDS.PROCESS(jVar)";
			_varList_[88] = "R.INSUFF.FUNDS.REASON(jVar)";
			_varList_[89] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[90] = "R.NEXT.FTTC(Common:NEXT.SEPALAY:1)";
			_varList_[91] = "R.NEXT.LAYOUT(Common:SEPAFMT:1)";
			_varList_[92] = "R.NEXT.NOSTRO.ACCT(Common:NEXT.SEPALAY:4)";
			_varList_[93] = "R.NEXT.SUSPENS.ACCT(Common:NEXT.SEPALAY:7)";
			_varList_[94] = "R.NEXT.TRANSIT.ACCT(Common:NEXT.SEPALAY:10)";
			_varList_[95] = "R.POST.REST.FTTC(jVar)";
			_varList_[96] = "R.POST.REST.PROCESS(jVar)";
			_varList_[97] = "R.POST.REST.REASON(jVar)";
			_varList_[98] = "R.PREV.ORG.LAYOUT(jVar)";
			_varList_[99] = "R.SEPA.CT.CAMT.FTTC(jVar)";
			_varList_[100] = "R.SEPA.CT.CAMT.PROCESS.TYPE(jVar)";
			_varList_[101] = "R.SEPA.CT.CAMT.REASON(jVar)";
			_varList_[102] = "R.SEPA.INWARD.ORG(jVar)";
			_varList_[103] = "R.accountArray(jVar)";
			_varList_[104] = "R.sepaCustomerArray(jVar)";
			_varList_[105] = "READ.ERROR(jVar)";
			_varList_[106] = "REC.PROCESS.TYPE(Common:SEPALIN:0)";
			_varList_[107] = "REST.PROCESS(jVar)";
			_varList_[108] = "RET.CODE(jVar)";
			_varList_[109] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[110] = "S.SAVE.ID.NEW(jVar)";
			_varList_[111] = "SAVE.ACT.LAYOUT.FIELDS(jVar)";
			_varList_[112] = "SAVE.ACT.LAYOUT.ID(jVar)";
			_varList_[113] = "SAVE.NEXT.FTTC.ID(jVar)";
			_varList_[114] = "SAVE.NEXT.LAYOUT.FIELDS(jVar)";
			_varList_[115] = "SAVE.NEXT.LAYOUT.ID(jVar)";
			_varList_[116] = "SAVE.NEXT.NOSTRO.ACCT.NO(jVar)";
			_varList_[117] = "SAVE.NEXT.NOSTRO.CATEGORY(jVar)";
			_varList_[118] = "SAVE.NEXT.PROCESS.TYPE(jVar)";
			_varList_[119] = "SAVE.NEXT.SUSPENS.ACCT.NO(jVar)";
			_varList_[120] = "SAVE.NEXT.SUSPENS.CATEGORY(jVar)";
			_varList_[121] = "SAVE.NEXT.TRANSIT.ACCT.NO(jVar)";
			_varList_[122] = "SAVE.NEXT.TRANSIT.CATEGORY(jVar)";
			_varList_[123] = "SAVE.R.ACT.LAYOUT(jVar)";
			_varList_[124] = "SAVE.R.NEW(jVar)";
			_varList_[125] = "SAVE.R.NEXT.FTTC(jVar)";
			_varList_[126] = "SAVE.R.NEXT.LAYOUT(jVar)";
			_varList_[127] = "SAVE.R.NEXT.NOSTRO.ACCT(jVar)";
			_varList_[128] = "SAVE.R.NEXT.SUSPENS.ACCT(jVar)";
			_varList_[129] = "SAVE.R.NEXT.TRANSIT.ACCT(jVar)";
			_varList_[130] = "SAVE.REC.PROCESS.TYPE(jVar)";
			_varList_[131] = "SEPA.INWARD.ID.NEW(jVar)";
			_varList_[132] = "SUB.AREA(jVar)";
			_varList_[133] = "TMP.FTTC(jVar)";
			_varList_[134] = "TMP.PROCESS(jVar)";
			_varList_[135] = "TMP.REASON(jVar)";
			_varList_[136] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[137] = "TOT.REC.VAL(jVar)";
			_varList_[138] = "TOTAL.AMT.LOAD(jVar)";
			_varList_[139] = "Y.VERSION.NAME(jVar)";
			_varList_[140] = "accountNumber(jVar)";
			_varList_[141] = "errorInprocessing(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. The name is mapped with jSystem.convertNameVar and
	 * looked up in this class, then in its superclass. long fields are printed with String.valueOf
	 * and jVar fields with toExternalString; any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		// A trailing type suffix is split off, for example "NO.OF.AUTH(long)" gives the name
		// NO.OF.AUTH and the type long; a name starting with "(" is kept whole.
		int openBracket = varName.lastIndexOf("(");
		String DataType = "jVar";
		if (openBracket > 0) {
			DataType = varName.substring(openBracket+1, varName.length()-1);
			varName = varName.substring(0, openBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			String sType = "unknow";
			try {
				f = this.getClass().getDeclaredField(varName); 
				sType = f.getType().getName();
			} catch (NoSuchFieldException e1) {	
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				sType = f.getType().getName();
			}
			if (sType.equals("long")) return String.valueOf(f.getLong(this));
			else if (sType.equals("String")) return (String)f.get(this);
			else if (!sType.equals("unknow")) return (String)((jVar)f.get(this)).toExternalString();
			else 
				try { return (String)((jVar)f.get(this)).toExternalString();
				} catch(Exception e) { try { return (String)f.get(this);
				} catch(Exception e2) { try { return String.valueOf(f.getLong(this));
				}catch(Exception e3) {} } }
		} catch (Exception e) {} 
		return "N/A";
	}

	/**
	 * The write path is chosen by the "(type)" suffix rather than by the field's actual type.
	 * "long" parses the text, so "3" stores 3 and "abc" fails; "String" stores the text; anything
	 * else calls set on the jVar. A failure returns "! Failure !", and success returns the value.
	 */
	public String setVarValue(String varName,String value){
		int openBracket = varName.lastIndexOf("(");
		String DataType = "jVar";
		if (openBracket > 0) {
			DataType = varName.substring(openBracket+1, varName.length()-1);
			varName = varName.substring(0, openBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try{
				f = this.getClass().getDeclaredField(varName);	
			}catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (DataType.equals("long")){
				f.setLong(this,Long.parseLong(value));
			} else if (DataType.equals("String")){
				f.set(this,value);
			} else { 
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds nothing and returns 0; main still calls it in its fixed order, as it does the other
	 * empty INSERT methods.
	 */
	public int INSERT__I__F_SEPA_FOLLOW_UP() {

		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	/**
	 * Each INSERT method binds a field to a named common slot only while the field is null. A
	 * cached instance keeps its bindings across runs, and create and reset never touch these
	 * values.
	 */
	public int INSERT__I__SEPALIN() {

		if ( _REC_PROCESS_TYPE == null )  _REC_PROCESS_TYPE = session.getCommonNamed("SEPALIN", 0, "REC.PROCESS.TYPE" );
		if ( _NEXT_REASON_CODE == null )  _NEXT_REASON_CODE = session.getCommonNamed("SEPALIN", 1, "NEXT.REASON.CODE" );


		return 0;
	}

	public int INSERT__I__SEPA_CHK_R_TRANS() {

		return 0;
	}

	public int INSERT__I__SEPAFMT() {

		if ( _NEXT_LAYOUT_ID == null )  _NEXT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 0, "NEXT.LAYOUT.ID" );
		if ( _R_NEXT_LAYOUT == null )  _R_NEXT_LAYOUT = session.getCommonNamed("SEPAFMT", 1, "R.NEXT.LAYOUT" );
		if ( _NEXT_LAYOUT_FIELDS == null )  _NEXT_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT", 2, "NEXT.LAYOUT.FIELDS" );
		if ( _ACT_LAYOUT_ID == null )  _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID" );
		if ( _R_ACT_LAYOUT == null )  _R_ACT_LAYOUT = session.getCommonNamed("SEPAFMT", 4, "R.ACT.LAYOUT" );
		if ( _ACT_LAYOUT_FIELDS == null )  _ACT_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT", 5, "ACT.LAYOUT.FIELDS" );


		return 0;
	}

	public int INSERT__I__F_SEPA_PARAMETER_REC() {

		return 0;
	}

	public int INSERT__I__F_SEPA_LAYOUT() {

		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {

		return 0;
	}

	public int INSERT__I__F_SEPA_INWARD() {

		return 0;
	}

	public int INSERT__I__Y_SEPA_CREATE_FUP() {

		if ( _CUST_INIT_RECALL == null )  _CUST_INIT_RECALL = session.getCommonNamed("Y.SEPA.CREATE.FUP", 3, "CUST.INIT.RECALL" );

		return 0;
	}

	public int INSERT__I__COMMON() {

		// R.NEW is dimensioned to 500 slots only while the common reports it still needs
		// initialising; the flag is then cleared so later binders skip this.
		if ( _R_NEW == null )  {_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" ); if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500); _R_NEW.setNeedCommonInit(false); }


		if ( _ID_COMPANY == null )  _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY" );
		if ( _ID_NEW == null )  _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW" );
		if ( _TODAY == null )  _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY" );

		if ( _RUNNING_IN_JBASE == null )  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );



		_l(249, "I_COMMON", false); set(_PASSED_NO,"");
		_l(250, "I_COMMON", false); set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the previous
		// precision back when the run ends.
		_l(256, "I_COMMON", false); if ( boolVal(_RUNNING_IN_JBASE )) {
			_l(257, "I_COMMON", false); PRECISION (13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false); PRECISION (6);
		}
		_l(260, "I_COMMON", false);


		return 0;
	}

	public int INSERT__I__SEPAPAR() {

		if ( _FN_SEPA_PARAMETER_REC == null )  _FN_SEPA_PARAMETER_REC = session.getCommonNamed("SEPAPAR", 4, "FN.SEPA.PARAMETER.REC" );

		return 0;
	}

	public int INSERT__I__F_POSTING_RESTRICT() {

		return 0;
	}

	public int INSERT__I__NEXT_SEPALAY() {

		if ( _NEXT_FTTC_ID == null )  _NEXT_FTTC_ID = session.getCommonNamed("NEXT.SEPALAY", 0, "NEXT.FTTC.ID" );
		if ( _R_NEXT_FTTC == null )  _R_NEXT_FTTC = session.getCommonNamed("NEXT.SEPALAY", 1, "R.NEXT.FTTC" );
		if ( _NEXT_NOSTRO_CATEGORY == null )  _NEXT_NOSTRO_CATEGORY = session.getCommonNamed("NEXT.SEPALAY", 2, "NEXT.NOSTRO.CATEGORY" );
		if ( _NEXT_NOSTRO_ACCT_NO == null )  _NEXT_NOSTRO_ACCT_NO = session.getCommonNamed("NEXT.SEPALAY", 3, "NEXT.NOSTRO.ACCT.NO" );
		if ( _R_NEXT_NOSTRO_ACCT == null )  _R_NEXT_NOSTRO_ACCT = session.getCommonNamed("NEXT.SEPALAY", 4, "R.NEXT.NOSTRO.ACCT" );
		if ( _NEXT_SUSPENS_CATEGORY == null )  _NEXT_SUSPENS_CATEGORY = session.getCommonNamed("NEXT.SEPALAY", 5, "NEXT.SUSPENS.CATEGORY" );
		if ( _NEXT_SUSPENS_ACCT_NO == null )  _NEXT_SUSPENS_ACCT_NO = session.getCommonNamed("NEXT.SEPALAY", 6, "NEXT.SUSPENS.ACCT.NO" );
		if ( _R_NEXT_SUSPENS_ACCT == null )  _R_NEXT_SUSPENS_ACCT = session.getCommonNamed("NEXT.SEPALAY", 7, "R.NEXT.SUSPENS.ACCT" );
		if ( _NEXT_TRANSIT_CATEGORY == null )  _NEXT_TRANSIT_CATEGORY = session.getCommonNamed("NEXT.SEPALAY", 8, "NEXT.TRANSIT.CATEGORY" );
		if ( _NEXT_TRANSIT_ACCT_NO == null )  _NEXT_TRANSIT_ACCT_NO = session.getCommonNamed("NEXT.SEPALAY", 9, "NEXT.TRANSIT.ACCT.NO" );
		if ( _R_NEXT_TRANSIT_ACCT == null )  _R_NEXT_TRANSIT_ACCT = session.getCommonNamed("NEXT.SEPALAY", 10, "R.NEXT.TRANSIT.ACCT" );
		if ( _NEXT_PROCESS_TYPE == null )  _NEXT_PROCESS_TYPE = session.getCommonNamed("NEXT.SEPALAY", 11, "NEXT.PROCESS.TYPE" );


		return 0;
	}

	public int INSERT__I__Y_SEPA_HIST_UPDATE() {

		if ( _N_WAY == null )  _N_WAY = session.getCommonNamed("Y.SEPA.HIST.UPDATE", 0, "N.WAY" );


		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init( jSession session ) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}


	}

	/**
	 * Resolved lazily: first this field, then the session's component cache under "EP.Layout", and
	 * only then a new component stored in that cache, so the session keeps one shared instance.
	 */
	private component_EP_Layout_14_cl getEP_Layout() {
		if (EP_Layout != null) return EP_Layout;
		EP_Layout = (component_EP_Layout_14_cl)getSession().getComponentCache("EP.Layout");
		if (EP_Layout == null) EP_Layout = (component_EP_Layout_14_cl)getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession())); 
		return EP_Layout;
	}


	/**
	 * Built once; element 0 holds "EP.Layout".
	 */
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_= new String[2] ;
			_componentList_[0] = "EP.Layout";
		}
		return _componentList_; 
	}

	/**
	 * Allocates a new jVar for each local and zeroes the two long fields. Fields bound to common
	 * blocks, such as R.NEW, ID.NEW, TODAY and the layout and SEPALIN slots, are left out, so they
	 * stay shared and survive between runs.
	 */
	public void create() {
		_ORG_INW_ERR = jVarFactory.get();
		_N_OCCURS = jVarFactory.get();
		_TMP_PROCESS = jVarFactory.get();
		_R_POST_REST_FTTC = jVarFactory.get();
		_ACCT_VAL_FAIL = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_SAVE_ACT_LAYOUT_ID = jVarFactory.get();
		_CREDIT_ACCT = jVarFactory.get();
		_R_INSUFF_FUNDS_FTTC = jVarFactory.get();
		_INITIALISE_BIC = jVarFactory.get();
		_CLEAR_CCY = jVarFactory.get();
		_R_PREV_ORG_LAYOUT = jVarFactory.get();
		_ACT_ERR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_PREV_LAY_ERR = jVarFactory.get();
		_R_SEPA_CT_CAMT_REASON = jVarFactory.get();
		_NEXT_ERR = jVarFactory.get();
		_R_sepaCustomerArray = jVarFactory.get();
		_SAVE_R_NEXT_LAYOUT = jVarFactory.get();
		_SUB_AREA = jVarFactory.get();
		_N_ERR = jVarFactory.get();
		_CRED_ACCT_CCY = jVarFactory.get();
		_F_SEPA_INWARD = jVarFactory.get();
		_errorInprocessing = jVarFactory.get();
		_R_SEPA_CT_CAMT_FTTC = jVarFactory.get();
		_F_FUNDS_TRANSFER_NAU = jVarFactory.get();
		_TMP_REASON = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_ACC_CLOSE_REASON = jVarFactory.get();
		_SAVE_NEXT_NOSTRO_ACCT_NO = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_S_SAVE_ID_NEW = jVarFactory.get();
		_MSG_PURPOSE = jVarFactory.get();
		_NO_OF_AUTH = 0;
		_SAVE_R_NEXT_TRANSIT_ACCT = jVarFactory.get();
		_MSG_NATURE = jVarFactory.get();
		_BICOrBEI = jVarFactory.get();
		_F_ACCOUNT_CLOSED = jVarFactory.get();
		_R_INSUFF_FUNDS_REASON = jVarFactory.get();
		_SEPA_INWARD_ID_NEW = jVarFactory.get();
		_INWARD_ID = jVarFactory.get();
		_INW_ERR = jVarFactory.get();
		_SAVE_NEXT_NOSTRO_CATEGORY = jVarFactory.get();
		_SAVE_R_NEXT_FTTC = jVarFactory.get();
		_R_ACC_CLOSE_PROCESS = jVarFactory.get();
		_accountNumber = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_DEBIT_AMT = jVarFactory.get();
		_SAVE_NEXT_SUSPENS_CATEGORY = jVarFactory.get();
		_F_POST_REST = jVarFactory.get();
		_FN_POST_REST = jVarFactory.get();
		_ID = jVarFactory.get();
		_R_SEPA_CT_CAMT_PROCESS_TYPE = jVarFactory.get();
		_CLOSED_PROCESS = jVarFactory.get();
		_FN_ACCOUNT_CLOSED = jVarFactory.get();
		_INW_CCYRATE = jVarFactory.get();
		_SAVE_R_NEXT_NOSTRO_ACCT = jVarFactory.get();
		_SAVE_NEXT_LAYOUT_ID = jVarFactory.get();
		_SAVE_ACT_LAYOUT_FIELDS = jVarFactory.get();
		_ORG_OP_CODE = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_TOT_REC_VAL = jVarFactory.get();
		_FUP_ID = jVarFactory.get();
		_FT_NAU_ERR = jVarFactory.get();
		_TMP_FTTC = jVarFactory.get();
		_FT_ID_FROM_INW_ORG = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_R_ACCOUNT_FILE = jVarFactory.get();
		_SAVE_R_NEXT_SUSPENS_ACCT = jVarFactory.get();
		_MODULE = jVarFactory.get();
		_R_POST_REST_REASON = jVarFactory.get();
		_FN_FUNDS_TRANSFER_NAU = jVarFactory.get();
		_ORG_INW_STATUS = jVarFactory.get();
		_SAVE_NEXT_TRANSIT_ACCT_NO = jVarFactory.get();
		_FN_SEPA_INWARD = jVarFactory.get();
		_SAVE_NEXT_SUSPENS_ACCT_NO = jVarFactory.get();
		_ORG_RET_OPER = jVarFactory.get();
		_SAVE_REC_PROCESS_TYPE = jVarFactory.get();
		_CONVERTED_CRED_AMT = jVarFactory.get();
		_SAVE_NEXT_LAYOUT_FIELDS = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_SAVE_R_ACT_LAYOUT = jVarFactory.get();
		_AREA = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_INSUFF_FUNDS_PROCESS = jVarFactory.get();
		_Y_VERSION_NAME = jVarFactory.get();
		_REST_PROCESS = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_R_FUNDS_TRANSFER_NAU = jVarFactory.get();
		_DEB_ACCT_CCY = jVarFactory.get();
		_TOTAL_AMT_LOAD = jVarFactory.get();
		_IBANnumber = jVarFactory.get();
		_INCR_SEPA_MULTI_VAL = 0;
		_INSUFF_PROCESS = jVarFactory.get();
		_MSG_SENDER_RECEIVER = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_INCR_MULTI_VAL = jVarFactory.get();
		_R_POST_REST_PROCESS = jVarFactory.get();
		_ORG_INW_TXN_ID = jVarFactory.get();
		_BALANCE = jVarFactory.get();
		_PREV_ORG_LAY_ID = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_R_ACC_CLOSE_FTTC = jVarFactory.get();
		_SAVE_NEXT_PROCESS_TYPE = jVarFactory.get();
		_SAVE_NEXT_FTTC_ID = jVarFactory.get();
		_I = jVarFactory.get();
		_R_SEPA_INWARD_ORG = jVarFactory.get();
		_R_accountArray = jVarFactory.get();
		_CustName = jVarFactory.get();
		_SAVE_NEXT_TRANSIT_CATEGORY = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, reusing the existing objects, when a cached
	 * instance is initialised again.
	 */
	public void reset() {
		_ORG_INW_ERR.reset(); 
		_N_OCCURS.reset(); 
		_TMP_PROCESS.reset(); 
		_R_POST_REST_FTTC.reset(); 
		_ACCT_VAL_FAIL.reset(); 
		_F_ACCOUNT.reset(); 
		_ACC_ERR.reset(); 
		_SAVE_ACT_LAYOUT_ID.reset(); 
		_CREDIT_ACCT.reset(); 
		_R_INSUFF_FUNDS_FTTC.reset(); 
		_INITIALISE_BIC.reset(); 
		_CLEAR_CCY.reset(); 
		_R_PREV_ORG_LAYOUT.reset(); 
		_ACT_ERR.reset(); 
		_FN_ACCOUNT.reset(); 
		_PREV_LAY_ERR.reset(); 
		_R_SEPA_CT_CAMT_REASON.reset(); 
		_NEXT_ERR.reset(); 
		_R_sepaCustomerArray.reset(); 
		_SAVE_R_NEXT_LAYOUT.reset(); 
		_SUB_AREA.reset(); 
		_N_ERR.reset(); 
		_CRED_ACCT_CCY.reset(); 
		_F_SEPA_INWARD.reset(); 
		_errorInprocessing.reset(); 
		_R_SEPA_CT_CAMT_FTTC.reset(); 
		_F_FUNDS_TRANSFER_NAU.reset(); 
		_TMP_REASON.reset(); 
		_PASSED_NO.reset(); 
		_R_ACC_CLOSE_REASON.reset(); 
		_SAVE_NEXT_NOSTRO_ACCT_NO.reset(); 
		_GTSMODE.reset(); 
		_S_SAVE_ID_NEW.reset(); 
		_MSG_PURPOSE.reset(); 
		_NO_OF_AUTH = 0; 
		_SAVE_R_NEXT_TRANSIT_ACCT.reset(); 
		_MSG_NATURE.reset(); 
		_BICOrBEI.reset(); 
		_F_ACCOUNT_CLOSED.reset(); 
		_R_INSUFF_FUNDS_REASON.reset(); 
		_SEPA_INWARD_ID_NEW.reset(); 
		_INWARD_ID.reset(); 
		_INW_ERR.reset(); 
		_SAVE_NEXT_NOSTRO_CATEGORY.reset(); 
		_SAVE_R_NEXT_FTTC.reset(); 
		_R_ACC_CLOSE_PROCESS.reset(); 
		_accountNumber.reset(); 
		_NO_OF_REC.reset(); 
		_DEBIT_AMT.reset(); 
		_SAVE_NEXT_SUSPENS_CATEGORY.reset(); 
		_F_POST_REST.reset(); 
		_FN_POST_REST.reset(); 
		_ID.reset(); 
		_R_SEPA_CT_CAMT_PROCESS_TYPE.reset(); 
		_CLOSED_PROCESS.reset(); 
		_FN_ACCOUNT_CLOSED.reset(); 
		_INW_CCYRATE.reset(); 
		_SAVE_R_NEXT_NOSTRO_ACCT.reset(); 
		_SAVE_NEXT_LAYOUT_ID.reset(); 
		_SAVE_ACT_LAYOUT_FIELDS.reset(); 
		_ORG_OP_CODE.reset(); 
		_OFS_MSG_ID.reset(); 
		_TOT_REC_VAL.reset(); 
		_FUP_ID.reset(); 
		_FT_NAU_ERR.reset(); 
		_TMP_FTTC.reset(); 
		_FT_ID_FROM_INW_ORG.reset(); 
		_APPLICATION_NAME.reset(); 
		_R_ACCOUNT_FILE.reset(); 
		_SAVE_R_NEXT_SUSPENS_ACCT.reset(); 
		_MODULE.reset(); 
		_R_POST_REST_REASON.reset(); 
		_FN_FUNDS_TRANSFER_NAU.reset(); 
		_ORG_INW_STATUS.reset(); 
		_SAVE_NEXT_TRANSIT_ACCT_NO.reset(); 
		_FN_SEPA_INWARD.reset(); 
		_SAVE_NEXT_SUSPENS_ACCT_NO.reset(); 
		_ORG_RET_OPER.reset(); 
		_SAVE_REC_PROCESS_TYPE.reset(); 
		_CONVERTED_CRED_AMT.reset(); 
		_SAVE_NEXT_LAYOUT_FIELDS.reset(); 
		_SAVE_R_NEW.reset(); 
		_OFS_SOURCE_ID.reset(); 
		_SAVE_R_ACT_LAYOUT.reset(); 
		_AREA.reset(); 
		_R_ACCOUNT.reset(); 
		_R_INSUFF_FUNDS_PROCESS.reset(); 
		_Y_VERSION_NAME.reset(); 
		_REST_PROCESS.reset(); 
		_APPLICATION_ID.reset(); 
		_OFS_RECORD.reset(); 
		_PASSED_CHAR.reset(); 
		_R_FUNDS_TRANSFER_NAU.reset(); 
		_DEB_ACCT_CCY.reset(); 
		_TOTAL_AMT_LOAD.reset(); 
		_IBANnumber.reset(); 
		_INCR_SEPA_MULTI_VAL = 0; 
		_INSUFF_PROCESS.reset(); 
		_MSG_SENDER_RECEIVER.reset(); 
		_RET_CODE.reset(); 
		_INCR_MULTI_VAL.reset(); 
		_R_POST_REST_PROCESS.reset(); 
		_ORG_INW_TXN_ID.reset(); 
		_BALANCE.reset(); 
		_PREV_ORG_LAY_ID.reset(); 
		_READ_ERROR.reset(); 
		_R_ACC_CLOSE_FTTC.reset(); 
		_SAVE_NEXT_PROCESS_TYPE.reset(); 
		_SAVE_NEXT_FTTC_ID.reset(); 
		_I.reset(); 
		_R_SEPA_INWARD_ORG.reset(); 
		_R_accountArray.reset(); 
		_CustName.reset(); 
		_SAVE_NEXT_TRANSIT_CATEGORY.reset(); 
	}

	/**
	 * Clears _file0001 and then the same locals that reset handles.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ORG_INW_ERR.CLEAR();
		_N_OCCURS.CLEAR();
		_TMP_PROCESS.CLEAR();
		_R_POST_REST_FTTC.CLEAR();
		_ACCT_VAL_FAIL.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_SAVE_ACT_LAYOUT_ID.CLEAR();
		_CREDIT_ACCT.CLEAR();
		_R_INSUFF_FUNDS_FTTC.CLEAR();
		_INITIALISE_BIC.CLEAR();
		_CLEAR_CCY.CLEAR();
		_R_PREV_ORG_LAYOUT.CLEAR();
		_ACT_ERR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PREV_LAY_ERR.CLEAR();
		_R_SEPA_CT_CAMT_REASON.CLEAR();
		_NEXT_ERR.CLEAR();
		_R_sepaCustomerArray.CLEAR();
		_SAVE_R_NEXT_LAYOUT.CLEAR();
		_SUB_AREA.CLEAR();
		_N_ERR.CLEAR();
		_CRED_ACCT_CCY.CLEAR();
		_F_SEPA_INWARD.CLEAR();
		_errorInprocessing.CLEAR();
		_R_SEPA_CT_CAMT_FTTC.CLEAR();
		_F_FUNDS_TRANSFER_NAU.CLEAR();
		_TMP_REASON.CLEAR();
		_PASSED_NO.CLEAR();
		_R_ACC_CLOSE_REASON.CLEAR();
		_SAVE_NEXT_NOSTRO_ACCT_NO.CLEAR();
		_GTSMODE.CLEAR();
		_S_SAVE_ID_NEW.CLEAR();
		_MSG_PURPOSE.CLEAR();
		_NO_OF_AUTH = 0;
		_SAVE_R_NEXT_TRANSIT_ACCT.CLEAR();
		_MSG_NATURE.CLEAR();
		_BICOrBEI.CLEAR();
		_F_ACCOUNT_CLOSED.CLEAR();
		_R_INSUFF_FUNDS_REASON.CLEAR();
		_SEPA_INWARD_ID_NEW.CLEAR();
		_INWARD_ID.CLEAR();
		_INW_ERR.CLEAR();
		_SAVE_NEXT_NOSTRO_CATEGORY.CLEAR();
		_SAVE_R_NEXT_FTTC.CLEAR();
		_R_ACC_CLOSE_PROCESS.CLEAR();
		_accountNumber.CLEAR();
		_NO_OF_REC.CLEAR();
		_DEBIT_AMT.CLEAR();
		_SAVE_NEXT_SUSPENS_CATEGORY.CLEAR();
		_F_POST_REST.CLEAR();
		_FN_POST_REST.CLEAR();
		_ID.CLEAR();
		_R_SEPA_CT_CAMT_PROCESS_TYPE.CLEAR();
		_CLOSED_PROCESS.CLEAR();
		_FN_ACCOUNT_CLOSED.CLEAR();
		_INW_CCYRATE.CLEAR();
		_SAVE_R_NEXT_NOSTRO_ACCT.CLEAR();
		_SAVE_NEXT_LAYOUT_ID.CLEAR();
		_SAVE_ACT_LAYOUT_FIELDS.CLEAR();
		_ORG_OP_CODE.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_TOT_REC_VAL.CLEAR();
		_FUP_ID.CLEAR();
		_FT_NAU_ERR.CLEAR();
		_TMP_FTTC.CLEAR();
		_FT_ID_FROM_INW_ORG.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_R_ACCOUNT_FILE.CLEAR();
		_SAVE_R_NEXT_SUSPENS_ACCT.CLEAR();
		_MODULE.CLEAR();
		_R_POST_REST_REASON.CLEAR();
		_FN_FUNDS_TRANSFER_NAU.CLEAR();
		_ORG_INW_STATUS.CLEAR();
		_SAVE_NEXT_TRANSIT_ACCT_NO.CLEAR();
		_FN_SEPA_INWARD.CLEAR();
		_SAVE_NEXT_SUSPENS_ACCT_NO.CLEAR();
		_ORG_RET_OPER.CLEAR();
		_SAVE_REC_PROCESS_TYPE.CLEAR();
		_CONVERTED_CRED_AMT.CLEAR();
		_SAVE_NEXT_LAYOUT_FIELDS.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_SAVE_R_ACT_LAYOUT.CLEAR();
		_AREA.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_INSUFF_FUNDS_PROCESS.CLEAR();
		_Y_VERSION_NAME.CLEAR();
		_REST_PROCESS.CLEAR();
		_APPLICATION_ID.CLEAR();
		_OFS_RECORD.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_FUNDS_TRANSFER_NAU.CLEAR();
		_DEB_ACCT_CCY.CLEAR();
		_TOTAL_AMT_LOAD.CLEAR();
		_IBANnumber.CLEAR();
		_INCR_SEPA_MULTI_VAL = 0;
		_INSUFF_PROCESS.CLEAR();
		_MSG_SENDER_RECEIVER.CLEAR();
		_RET_CODE.CLEAR();
		_INCR_MULTI_VAL.CLEAR();
		_R_POST_REST_PROCESS.CLEAR();
		_ORG_INW_TXN_ID.CLEAR();
		_BALANCE.CLEAR();
		_PREV_ORG_LAY_ID.CLEAR();
		_READ_ERROR.CLEAR();
		_R_ACC_CLOSE_FTTC.CLEAR();
		_SAVE_NEXT_PROCESS_TYPE.CLEAR();
		_SAVE_NEXT_FTTC_ID.CLEAR();
		_I.CLEAR();
		_R_SEPA_INWARD_ORG.CLEAR();
		_R_accountArray.CLEAR();
		_CustName.CLEAR();
		_SAVE_NEXT_TRANSIT_CATEGORY.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run, before stack caches the instance; the two long
	 * fields are set back to 0.
	 */
	public void release() {
		_ORG_INW_ERR.release(); 
		_N_OCCURS.release(); 
		_TMP_PROCESS.release(); 
		_R_POST_REST_FTTC.release(); 
		_ACCT_VAL_FAIL.release(); 
		_F_ACCOUNT.release(); 
		_ACC_ERR.release(); 
		_SAVE_ACT_LAYOUT_ID.release(); 
		_CREDIT_ACCT.release(); 
		_R_INSUFF_FUNDS_FTTC.release(); 
		_INITIALISE_BIC.release(); 
		_CLEAR_CCY.release(); 
		_R_PREV_ORG_LAYOUT.release(); 
		_ACT_ERR.release(); 
		_FN_ACCOUNT.release(); 
		_PREV_LAY_ERR.release(); 
		_R_SEPA_CT_CAMT_REASON.release(); 
		_NEXT_ERR.release(); 
		_R_sepaCustomerArray.release(); 
		_SAVE_R_NEXT_LAYOUT.release(); 
		_SUB_AREA.release(); 
		_N_ERR.release(); 
		_CRED_ACCT_CCY.release(); 
		_F_SEPA_INWARD.release(); 
		_errorInprocessing.release(); 
		_R_SEPA_CT_CAMT_FTTC.release(); 
		_F_FUNDS_TRANSFER_NAU.release(); 
		_TMP_REASON.release(); 
		_PASSED_NO.release(); 
		_R_ACC_CLOSE_REASON.release(); 
		_SAVE_NEXT_NOSTRO_ACCT_NO.release(); 
		_GTSMODE.release(); 
		_S_SAVE_ID_NEW.release(); 
		_MSG_PURPOSE.release(); 
		_NO_OF_AUTH = 0; 
		_SAVE_R_NEXT_TRANSIT_ACCT.release(); 
		_MSG_NATURE.release(); 
		_BICOrBEI.release(); 
		_F_ACCOUNT_CLOSED.release(); 
		_R_INSUFF_FUNDS_REASON.release(); 
		_SEPA_INWARD_ID_NEW.release(); 
		_INWARD_ID.release(); 
		_INW_ERR.release(); 
		_SAVE_NEXT_NOSTRO_CATEGORY.release(); 
		_SAVE_R_NEXT_FTTC.release(); 
		_R_ACC_CLOSE_PROCESS.release(); 
		_accountNumber.release(); 
		_NO_OF_REC.release(); 
		_DEBIT_AMT.release(); 
		_SAVE_NEXT_SUSPENS_CATEGORY.release(); 
		_F_POST_REST.release(); 
		_FN_POST_REST.release(); 
		_ID.release(); 
		_R_SEPA_CT_CAMT_PROCESS_TYPE.release(); 
		_CLOSED_PROCESS.release(); 
		_FN_ACCOUNT_CLOSED.release(); 
		_INW_CCYRATE.release(); 
		_SAVE_R_NEXT_NOSTRO_ACCT.release(); 
		_SAVE_NEXT_LAYOUT_ID.release(); 
		_SAVE_ACT_LAYOUT_FIELDS.release(); 
		_ORG_OP_CODE.release(); 
		_OFS_MSG_ID.release(); 
		_TOT_REC_VAL.release(); 
		_FUP_ID.release(); 
		_FT_NAU_ERR.release(); 
		_TMP_FTTC.release(); 
		_FT_ID_FROM_INW_ORG.release(); 
		_APPLICATION_NAME.release(); 
		_R_ACCOUNT_FILE.release(); 
		_SAVE_R_NEXT_SUSPENS_ACCT.release(); 
		_MODULE.release(); 
		_R_POST_REST_REASON.release(); 
		_FN_FUNDS_TRANSFER_NAU.release(); 
		_ORG_INW_STATUS.release(); 
		_SAVE_NEXT_TRANSIT_ACCT_NO.release(); 
		_FN_SEPA_INWARD.release(); 
		_SAVE_NEXT_SUSPENS_ACCT_NO.release(); 
		_ORG_RET_OPER.release(); 
		_SAVE_REC_PROCESS_TYPE.release(); 
		_CONVERTED_CRED_AMT.release(); 
		_SAVE_NEXT_LAYOUT_FIELDS.release(); 
		_SAVE_R_NEW.release(); 
		_OFS_SOURCE_ID.release(); 
		_SAVE_R_ACT_LAYOUT.release(); 
		_AREA.release(); 
		_R_ACCOUNT.release(); 
		_R_INSUFF_FUNDS_PROCESS.release(); 
		_Y_VERSION_NAME.release(); 
		_REST_PROCESS.release(); 
		_APPLICATION_ID.release(); 
		_OFS_RECORD.release(); 
		_PASSED_CHAR.release(); 
		_R_FUNDS_TRANSFER_NAU.release(); 
		_DEB_ACCT_CCY.release(); 
		_TOTAL_AMT_LOAD.release(); 
		_IBANnumber.release(); 
		_INCR_SEPA_MULTI_VAL = 0; 
		_INSUFF_PROCESS.release(); 
		_MSG_SENDER_RECEIVER.release(); 
		_RET_CODE.release(); 
		_INCR_MULTI_VAL.release(); 
		_R_POST_REST_PROCESS.release(); 
		_ORG_INW_TXN_ID.release(); 
		_BALANCE.release(); 
		_PREV_ORG_LAY_ID.release(); 
		_READ_ERROR.release(); 
		_R_ACC_CLOSE_FTTC.release(); 
		_SAVE_NEXT_PROCESS_TYPE.release(); 
		_SAVE_NEXT_FTTC_ID.release(); 
		_I.release(); 
		_R_SEPA_INWARD_ORG.release(); 
		_R_accountArray.release(); 
		_CustName.release(); 
		_SAVE_NEXT_TRANSIT_CATEGORY.release(); 
	} 

	/**
	 * Only label 0, main, is dispatched; any other label just passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int res = LABEL_NULL;
		if(checkStack) {
			try {
				// When the call-stack check throws, the session state becomes LABEL_EXIT and check
				// receives LABEL_EXIT without any label being run.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res=LABEL_EXIT;
			}
		}

		switch(label) {
		case 0 :	res = main();	break;
		default:break;
		}
		check(res);
	}

	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false); 
	}

	/**
	 * Maps the label constants 1 to 14 to the names used in the call-stack check; 0 and any other
	 * value give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "GEN_CAMT_029_RECORD";
		if (label == 2) return "STORE_ACT_LAYOUT_FIELDS";
		if (label == 3) return "GET_FUP_VERSION";
		if (label == 4) return "REPLACE_NEXT_VAR_AND_R_NEW";
		if (label == 5) return "SAVE_ACT_VAR";
		if (label == 6) return "GEN_OUTWARD_PACS_004_RECORD";
		if (label == 7) return "VALIDATE_ACCOUNT";
		if (label == 8) return "SAVE_NEXT_VAR";
		if (label == 9) return "STORE_NEXT_LAYOUT_FIELDS";
		if (label == 10) return "PROCESS";
		if (label == 11) return "REPLACE_ACT_VAR";
		if (label == 12) return "INIT";
		if (label == 13) return "DELETE_FT_AND_UPDATE_ORG_INW";
		if (label == 14) return "GENERATE_OFS_FOLLOW_UP";
		return "";
	}


	/**
	 * The routine has no parameters; the static list is an empty array created once and shared.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null) {_paramList_ = new String[0]; }
		return _paramList_;
	} 

	public jVar[] getParams() {
		return new jVar[] { };
	} 

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {_paramList_ = new String[0]; } 
		return _paramList_; 
	} 

	/**
	 * Collects the public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
	 * strips the prefix and turns "_" into ".", joining the results with field marks. For example,
	 * a field ending in "F_ACCOUNT" yields "F.ACCOUNT", and no such fields give an empty string.
	 */
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		boolean isFirstField = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstField) {
					names.append(sFM);
				}
				isFirstField = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());

	}

	/**
	 * Reverse lookup: "F.ACCOUNT" becomes the prefixed field ending in "F_ACCOUNT", whose static
	 * String array is joined with field marks. getField throws for a missing name, and the catch
	 * turns that into an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String fileName = structureName.toString();
		StringBuilder fields = new StringBuilder();

		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.','_'));
			if (f != null) {
				boolean isFirstField = true;
				for (String name : (String[])f.get(null)) {
					if (!isFirstField) {
						fields.append(sFM);
					}
					isFirstField = false;
					fields.append(name);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());

	}
	/**
	 * Names of the external routines this routine relies on, including every routine called
	 * through the stub-or-instance pattern above.
	 */
	public static String[] getDependenciesStatic() {
		return new String [] {
				"EXCHRATE",
				"SepaLayoutProcess.readLayoutRecord",
				"SEPA.GET.PARAMETER.REC",
				"OPF",
				"F.READ",
				"SepaValidateAccountIBAN",
				"OFS.POST.MESSAGE",
				"F.MATREAD",
				"AC.GET.AVAILABLE.AMOUNT",
				"F.MATWRITE",
				"F.WRITE",
				"EP.SEPA.FUP.FROM.IC.CAMT",
				"EP.SEPA.FUP.FROM.IC",
				"EP.SEPA.DELETE.APPLICATION",
				"EP.LOAD.NEXT.SEPALAY",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"
		};
	} 

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.LAY.VAL.INWARD.CAMT.056.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.LAY.VAL.INWARD.CAMT.056.b"; 
	} 

	public String getCompileInfo() { 
		return "1588019501976\t27 Apr 2020 20:31:41\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic() { 
		return "1588019501976\t27 Apr 2020 20:31:41\tbuildhost.example\t3"; 
	}

	public String getPackageBasic() {
		return "EP.Layout"; 
	}
	public static String getPackageBasicStatic() {
		return "EP.Layout"; 
	}

	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; } 
}
