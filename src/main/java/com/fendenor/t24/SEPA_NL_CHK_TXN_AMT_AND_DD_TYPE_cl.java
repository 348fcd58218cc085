/*
 * Checks a record held in the shared R.NEW common. It opens four files, finds two local reference
 * positions, reads an account and its customer, builds a mandate key and reads the mandate, then
 * writes OK or NOTOK results with their FTTC, PROCESS and REASON values into common variables of
 * the SEPA.CHK.CB.BLK block. Control runs main, then INITIALISE, then READ_PROCESS, then
 * READ_SEPA_MANDATE; each step returns -1 to go on, and any other value, such as LABEL_EXIT after
 * a subroutine call reports exit, is passed straight back up. invoke() wraps main with precision
 * save and restore, variable release and caching of the instance in the session, while INSTANCE
 * and init decide whether the variables are created or reset.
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

@SuppressWarnings("all")
public class SEPA_NL_CHK_TXN_AMT_AND_DD_TYPE_cl extends jRunTime {

	/** EP.Layout */
	public component_EP_Layout_14_cl EP_Layout = null;
	//* DECLARATIONS
	/** true while a thread is looping in keepMoving() */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/** indicating that the variables must be created at init instead of reset */
	private boolean _NeedInitialise_ = true;
	/** List of variables names for this program. */
	private String[] _varList_ = null;
	/** List of components names for this program. */
	private String[] _componentList_ = null;
	/** List of parameters names for this program. */
	private static String[] _paramList_ = null;
	/**
	 * Fields bound in INSERT__I__SEPA_CHK_CB_BLK, INSERT__I__SEPAPAR and INSERT__I__COMMON point
	 * at session common slots, so their values are shared with other routines in the session; the
	 * rest are locals that create() builds, reset() clears and release() frees after each run.
	 */
	public jVar _TMP_ALLOWED_SEPA_TXN
			,_ACT_CHKRES_DD_CON_ADMIN_OTHERS_REASON
			,_F_ACCOUNT
			,_ACC_ERR
			,_CRED_CONTRACT_ID
			,_R_SEPA_DD_CON_ADMIN_OTHERS_REASON
			,_FN_ACCOUNT
			,_R_CUSTOMER
			,_SEPA_TXN_POS
			,_R_SEPA_DD_CON_ADMIN_OTHERS_FTTC
			,_Y_CUS_ID
			,_F_SEPA_INWARD
			,_ACT_CHKRES_DD_CON_ADMIN_OTHERS_FTTC
			,_ACT_CHKRES_DD_CON_ADMIN_MAXAMT_PROCESS
			,_R_NEW
			,_PASSED_NO
			,_LF_POS
			,_ACT_CHKRES_DD_CON_ADMIN_MAXAMT_REASON
			,_MAX_AMT_POS
			,_F_CUSTOMER
			,_ACT_CHKRES_DD_CON_ADMIN_OTHERS_PROCESS
			,_R_SEPA_DD_CON_ADMIN_MAXAMT_FTTC
			,_F_SEPA_MANDATE
			,_Y_MAX_AMT_TXN
			,_R_SEPA_DD_CON_ADMIN_MAXAMT_REASON
			,_CREDITOR_POS
			,_FN_SEPA_INWARD
			,_MANDATE_ERR
			,_R_SEPA_DD_CON_ADMIN_MAXAMT_PROCESS
			,_LF_FLD
			,_ACT_CHKRES_DD_CON_ADMIN_OTHERS
			,_ACT_CHKRES_DD_CON_ADMIN_MAXAMT_FTTC
			,_LF_APP
			,_R_ACCOUNT
			,_RUNNING_IN_JBASE
			,_ACT_CHKRES_DD_CON_ADMIN_MAXAMT
			,_R_SEPA_DD_CON_ADMIN_OTHERS_PROCESS
			,_PASSED_CHAR
			,_TMP_T24_ACCOUNT
			,_FN_SEPA_MANDATE
			,_Y_SDD_TYPE
			,_FN_CUSTOMER
			,_Y_CREDITOR_ID
			,_Y_INITIAL_AMOUNT
			,_R_SEPA_MANDATE;
	/**
	 * Step return codes: -1 (LABEL_NULL) means continue with the next step, the other negative
	 * values stop the run, and a positive value names a label that invoke() resumes at through CB.
	 */
	protected final static int
			LABEL_EXIT       = -3
			,LABEL_STOP       = -2
			,LABEL_NULL       = -1
			,main       = 0
			,lbl_READ_PROCESS       = 1
			,lbl_INITIALISE       = 2
			,lbl_READ_SEPA_MANDATE       = 3
			;
	/**
	 * loops until stopMoving() is called
	 */
	public void keepMoving(){
		/** Setting the boolean to indicate that the thread is in move() */
		_inMove_=true;
		// Spins until another thread calls stopMoving(); each pass blocks about 200 ms in move(),
		// so a stop takes effect within one sleep.
		while(_inMove_){
			/** calling move() */
			move();
		}
	}
	/**
	 * waits a short time
	 */
	public void move(){
		// An interrupt only ends the current sleep early and is swallowed, so keepMoving() keeps
		// looping until the flag is cleared.
		try{
			/** make the thread wait for 200 millisec */
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	/**
	 * ends the loop of keepMoving()
	 */
	public void stopMoving(){
		// Read at the top of each keepMoving() pass.
		_inMove_=false;
	}
	/**
	 * The common blocks are bound through the INSERT methods before any step runs, because the
	 * steps read and write those common variables; then INITIALISE and READ_PROCESS run in order,
	 * and the first result that is not -1 is returned, or -1 when both complete.
	 */
	protected int main(){
		_l(47,true);
		INSERT__I__COMMON();// 47
		_l(48,true);
		INSERT__I__EQUATE();// 48
		_l(49,true);
		INSERT__I__SEPAFMT();// 49
		_l(50,true);
		INSERT__I__SEPACTX();// 50
		_l(51,true);
		INSERT__I__SEPA_CHK_CB_BLK();// 51
		_l(52,true);
		INSERT__I__F_SEPA_PARAMETER_REC();// 52
		_l(53,true);
		INSERT__I__F_SEPA_INWARD();// 53
		_l(54,true);
		INSERT__I__F_CUSTOMER();// 54
		_l(55,true);
		INSERT__I__F_SEPA_MANDATE();// 55
		_l(56,true);
		INSERT__I__F_ACCOUNT();// 56
		_l(57,true);
		INSERT__I__SEPAPAR();// 57
		_l(60,180);
		// A value other than -1, for example LABEL_EXIT after an OPF call, ends the routine here
		// and goes back to invoke().
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;// 60
		_l(61,180);
		_Sys_PostGlobus=lbl_READ_PROCESS();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus; // 61
		_l(63,257);
		_Sys_ReturnTo=-1;return _Sys_ReturnTo;  // 63
	}
	/** Programmers source code */
	protected int lbl_INITIALISE(){
		// Only the max-amount result is cleared before each run; the OTHERS result is left as the
		// caller set it, which decides later whether the type check runs at all.
		_l(68);
		set(_ACT_CHKRES_DD_CON_ADMIN_MAXAMT,"");// 68
		// Each file is opened the same way: its name goes in the FN variable, the handle variable
		// is emptied, and OPF gets both; in a unit-test session the call goes to a registered stub
		// instead.
		_l(70);
		set(_FN_SEPA_INWARD,"F.SEPA.INWARD");// 70
		_l(71);
		set(_F_SEPA_INWARD,"");// 71
		_l(73);

		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_SEPA_INWARD,_F_SEPA_INWARD);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD,_F_SEPA_INWARD);
		// The session state is checked after every subroutine call; LABEL_EXIT aborts INITIALISE
		// and every step after it.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT; // 73
		_l(75);
		set(_FN_CUSTOMER,"F.CUSTOMER");// 75
		_l(76);
		set(_F_CUSTOMER,"");// 76
		_l(78);

		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT; // 78
		_l(80);
		set(_FN_ACCOUNT,"F.ACCOUNT");// 80
		_l(81);
		set(_F_ACCOUNT,"");// 81
		_l(82);

		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT; // 82
		_l(84);
		set(_FN_SEPA_MANDATE,"F.SEPA.MANDATE");// 84
		_l(85);
		set(_F_SEPA_MANDATE,"");// 85
		_l(87);

		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_SEPA_MANDATE,_F_SEPA_MANDATE);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_MANDATE,_F_SEPA_MANDATE);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT; // 87
		// The position variables are emptied before the lookup so no value from an earlier run
		// remains.
		_l(89);
		set(_CREDITOR_POS,"");// 89
		_l(90);
		set(_MAX_AMT_POS,"");// 90
		_l(91);
		set(_SEPA_TXN_POS,"");// 91
		// The application and field lists are parallel field-mark lists: CUSTOMER pairs with
		// CREDITOR.ID and ACCOUNT with ALLOW.SEPA.TXN, and LF.POS is then read at field 1 for the
		// first pair and at field 2 for the second.
		_l(93);
		set(_LF_APP,op_cat("CUSTOMER",jAtVariable.FM).concat("ACCOUNT"));// 93
		_l(94);
		set(_LF_FLD,op_cat("CREDITOR.ID",jAtVariable.FM).concat("ALLOW.SEPA.TXN"));// 94
		_l(96);
		set(_LF_POS,"");// 96
		_l(97);
		if (session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke(_LF_APP,_LF_FLD,_LF_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LF_APP,_LF_FLD,_LF_POS);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT; // 97
		// CREDITOR.POS later indexes the customer record and SEPA.TXN.POS the account record in
		// READ_PROCESS.
		_l(98);
		set(_CREDITOR_POS,get(_LF_POS,1L,1,0));// 98
		_l(99);
		set(_SEPA_TXN_POS,get(_LF_POS,2L,1,0));// 99
		_l(101,257);
		_Sys_ReturnTo=-1;return _Sys_ReturnTo; // 101
	}
	protected int lbl_READ_PROCESS(){
		// The SDD type comes from R.NEW field 59, and CORE and COR1 are folded into the single
		// value COR, so COR1 becomes COR while B2B or any other value passes through unchanged.
		_l(106);
		set(_Y_SDD_TYPE,aGet(_R_NEW,59));// 106
		_l(107);
		if(boolVal(op_or(op_equal(_Y_SDD_TYPE,"CORE"),op_equal(_Y_SDD_TYPE,"COR1")))){// 107
			_l(108);
			set(_Y_SDD_TYPE,"COR");// 108
		}
		_l(109);
		// R.NEW fields 46 and 51 supply the account key and the amount that READ_SEPA_MANDATE
		// compares against the mandate maximum.
		_l(110);
		set(_TMP_T24_ACCOUNT,aGet(_R_NEW,46));// 110
		_l(111);
		set(_Y_INITIAL_AMOUNT,aGet(_R_NEW,51));// 111
		// Reads the account record through the handle opened in INITIALISE; ACC.ERR receives the
		// read status.
		_l(113);

		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_ACCOUNT,_TMP_T24_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_TMP_T24_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT; // 113
		// The customer id is field 1 of the account, and the allowed value is field 20 at the
		// value position found for ALLOW.SEPA.TXN.
		_l(114);
		set(_Y_CUS_ID,get(_R_ACCOUNT,1L,0,0));// 114
		_l(115);
		set(_TMP_ALLOWED_SEPA_TXN,get(_R_ACCOUNT,20,_SEPA_TXN_POS,0));// 115
		// The customer record comes through CustomerService.getRecord, not the F.CUSTOMER handle;
		// the creditor id is field 179 at CREDITOR.POS.
		_l(117);

		if (session.isUnitTest())
			session.findStub("CustomerService.getRecord").invoke(_Y_CUS_ID,_R_CUSTOMER);
		else
			CustomerService_getRecord_21_cl.INSTANCE(session).invoke(_Y_CUS_ID,_R_CUSTOMER);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT; // 117
		_l(118);
		set(_Y_CREDITOR_ID,get(_R_CUSTOMER,179,_CREDITOR_POS,0));// 118
		// The mandate key is account, dash, type, dot, creditor id; for example account 10001,
		// type COR and creditor ABC1 give 10001-COR.ABC1, so the key always carries the folded
		// COR, never CORE or COR1.
		_l(120);
		set(_CRED_CONTRACT_ID,op_cat(_TMP_T24_ACCOUNT,"-").concat(_Y_SDD_TYPE).concat(".").concat(_Y_CREDITOR_ID));// 120
		// The mandate step runs last because it needs the key, amount, type and allowed value set
		// above.
		_l(122,180);
		_Sys_PostGlobus=lbl_READ_SEPA_MANDATE();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus; // 122
		_l(124,257);
		_Sys_ReturnTo=-1;return _Sys_ReturnTo; // 124
	}
	protected int lbl_READ_SEPA_MANDATE(){
		// Reads the mandate by the built key into R.SEPA.MANDATE; an empty record skips the amount
		// check and leaves MAXAMT empty as INITIALISE set it.
		_l(129);

		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_SEPA_MANDATE,_CRED_CONTRACT_ID,_R_SEPA_MANDATE,_F_SEPA_MANDATE,_MANDATE_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_MANDATE,_CRED_CONTRACT_ID,_R_SEPA_MANDATE,_F_SEPA_MANDATE,_MANDATE_ERR);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT; // 129
		_l(131);
		if(boolVal(_R_SEPA_MANDATE)){// 131
			_l(133);
			set(_Y_MAX_AMT_TXN,get(_R_SEPA_MANDATE,91L,0,0));// 133
			// An amount above field 91 of the mandate fails, and an equal amount passes: 150
			// against a maximum of 100 sets NOTOK, while 100 against 100 leaves it unchanged.
			_l(134);
			if(boolVal(op_gt(_Y_INITIAL_AMOUNT,_Y_MAX_AMT_TXN))){// 134
				// On failure, the FTTC, PROCESS and REASON values at field 6 of the SEPAPAR common
				// are copied into the shared result variables, so the caller reads them together
				// with NOTOK.
				_l(135);
				set(_ACT_CHKRES_DD_CON_ADMIN_MAXAMT,"NOTOK");// 135
				_l(136);
				set(_ACT_CHKRES_DD_CON_ADMIN_MAXAMT_FTTC,get(_R_SEPA_DD_CON_ADMIN_MAXAMT_FTTC,6L,0,0));// 136
				_l(137);
				set(_ACT_CHKRES_DD_CON_ADMIN_MAXAMT_PROCESS,get(_R_SEPA_DD_CON_ADMIN_MAXAMT_PROCESS,6L,0,0));// 137
				_l(138);
				set(_ACT_CHKRES_DD_CON_ADMIN_MAXAMT_REASON,get(_R_SEPA_DD_CON_ADMIN_MAXAMT_REASON,6L,0,0));// 138
			}
			_l(139);
		}
		_l(140);
		_l(141);
		// The type check runs only when OTHERS came in as OK, so a NOTOK set before this routine
		// is never overwritten.
		if(boolVal(op_equal(_ACT_CHKRES_DD_CON_ADMIN_OTHERS,"OK"))){// 141
			_l(142);
			// NONE rejects every type.
			if(boolVal(op_equal(_TMP_ALLOWED_SEPA_TXN,"NONE"))){// 142
				_l(144);
				_l(145);
				set(_ACT_CHKRES_DD_CON_ADMIN_OTHERS,"NOTOK");// 145
			}else if(boolVal(op_or(op_equal(_TMP_ALLOWED_SEPA_TXN,"SDD-CORE"),op_equal(_TMP_ALLOWED_SEPA_TXN,"SDD-CORE")))){// 142
				// For SDD-CORE, a B2B type fails. The CORE/COR1 test compares against values that
				// READ_PROCESS already turned into COR, so a COR type, like any type other than
				// B2B, keeps the OK it came in with.
				_l(147);
				_l(148);
				if(boolVal(op_equal(_Y_SDD_TYPE,"B2B"))){// 148
					_l(149);
					set(_ACT_CHKRES_DD_CON_ADMIN_OTHERS,"NOTOK");// 149
				}
				_l(150);
				_l(151);
				if(boolVal(op_or(op_equal(_Y_SDD_TYPE,"CORE"),op_equal(_Y_SDD_TYPE,"COR1")))){// 151
					_l(152);
					set(_ACT_CHKRES_DD_CON_ADMIN_OTHERS,"OK");// 152
				}
				_l(153);
			}else if(boolVal(op_equal(_TMP_ALLOWED_SEPA_TXN,"SDD-B2B"))){// 142
				// For SDD-B2B, a B2B type is OK and COR is NOTOK; any other type keeps the
				// incoming OK.
				_l(155);
				_l(156);
				if(boolVal(op_equal(_Y_SDD_TYPE,"B2B"))){// 156
					_l(157);
					set(_ACT_CHKRES_DD_CON_ADMIN_OTHERS,"OK");// 157
				}
				_l(158);
				_l(159);
				// CORE and COR1 were already mapped to COR in READ_PROCESS
				if(boolVal(op_equal(_Y_SDD_TYPE,"COR"))){// 159
					_l(160);
					set(_ACT_CHKRES_DD_CON_ADMIN_OTHERS,"NOTOK");// 160
				}
				_l(161);
			}else if(boolVal(op_equal(_TMP_ALLOWED_SEPA_TXN,"BOTH"))){// 142
				// BOTH accepts any type.
				_l(163);
				_l(164);
				set(_ACT_CHKRES_DD_CON_ADMIN_OTHERS,"OK");// 164
			}else{
				// Any allowed value not matched above, including an empty one, fails.
				_l(166);
				_l(167);
				set(_ACT_CHKRES_DD_CON_ADMIN_OTHERS,"NOTOK");// 167
			}
			_l(169);
			_l(170);
			// Only a NOTOK outcome fills the OTHERS FTTC, PROCESS and REASON, again from field 6
			// of the SEPAPAR values; an OK outcome leaves them as they were.
			if(boolVal(op_equal(_ACT_CHKRES_DD_CON_ADMIN_OTHERS,"NOTOK"))){// 170
				_l(171);
				set(_ACT_CHKRES_DD_CON_ADMIN_OTHERS_FTTC,get(_R_SEPA_DD_CON_ADMIN_OTHERS_FTTC,6L,0,0));// 171
				_l(172);
				set(_ACT_CHKRES_DD_CON_ADMIN_OTHERS_PROCESS,get(_R_SEPA_DD_CON_ADMIN_OTHERS_PROCESS,6L,0,0));// 172
				_l(173);
				set(_ACT_CHKRES_DD_CON_ADMIN_OTHERS_REASON,get(_R_SEPA_DD_CON_ADMIN_OTHERS_REASON,6L,0,0));// 173
			}
			_l(175);
		}
		_l(176);
		_l(178,257);
		_Sys_ReturnTo=-1;return _Sys_ReturnTo; // 178
	}
	//* runs the subroutine, restarting it when a restart is requested
	/** this method is the one called by the main program */
	@Override
	public jVar invoke(Object... parameters){
		// No arguments are accepted. On NeedRestartException the restart hook runs, the restart
		// flag is cleared and create() builds fresh locals before the loop calls invoke() again;
		// the loop repeats until a run ends without that exception.
		if (parameters.length!=0) throw new RuntimeException("Wrong number of arguments : "+"SEPA.NL.CHK.TXN.AMT.AND.DD.TYPE"+" has "+0+" arguments ");
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException nre){
				invokeRestart("SEPA_NL_CHK_TXN_AMT_AND_DD_TYPE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance=null;
		// The cache key is the class name, the same key stack() stores under.
		if((instance=session.getRuntimeCache("SEPA_NL_CHK_TXN_AMT_AND_DD_TYPE_cl"))==null){
			instance=new SEPA_NL_CHK_TXN_AMT_AND_DD_TYPE_cl();
		}
		instance.init(session);
		return instance;
	}
	public void stack(SEPA_NL_CHK_TXN_AMT_AND_DD_TYPE_cl inst){
		// Only when the session cache accepts the instance is _NeedInitialise_ cleared, so the
		// next init resets the variables instead of recreating them.
		if(session.setRuntimeCache("SEPA_NL_CHK_TXN_AMT_AND_DD_TYPE_cl",inst))_NeedInitialise_=false;
	}
	public jVar invoke(){
		// The precision is saved first because INSERT__I__COMMON sets it to 13 or 6; restoring it
		// afterwards leaves the caller's precision unchanged.
		int prevDecimal = session.getPrecision();
		invokeStart("SEPA_NL_CHK_TXN_AMT_AND_DD_TYPE_cl",false);
		int indLabelGoTo=0;
		//call the main methode in try catch status
		JBCCatchableException catchException = null;
		try{
			indLabelGoTo=main();
		} catch(JBCCatchableException e){
			//fendenor exception handling
			try{
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR; when that returns
				// Integer.MIN_VALUE the original exception is kept for rethrow, and an exception
				// thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
			} catch (JBCCatchableException rethrow) {
				catchException = rethrow;
			}
		}
		//continue the execution at the returned label
		if (indLabelGoTo>0){
			// A positive result is a label to continue at, entered through CB without the
			// call-stack check; zero or negative results go to check().
			CB(indLabelGoTo);
		} else {
			//Globus Exception handling
			check(indLabelGoTo);
		}
		//release the variables
		release();
		invokeStop("SEPA_NL_CHK_TXN_AMT_AND_DD_TYPE_cl",false);
		//resetting decimal
		session.setPrecision(prevDecimal);
		//stack
		stack(this);

		// The kept exception is thrown only after the locals are released, the precision restored
		// and the instance cached.
		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}
	/** return the name */
	public String getBASICName(){
		return "SEPA.NL.CHK.TXN.AMT.AND.DD.TYPE";
	}
	/** return the name */
	public static String getBASICNameStatic(){
		return "SEPA.NL.CHK.TXN.AMT.AND.DD.TYPE";
	}
	/** return the number of lines is the BASIC program */
	public int getNbLines(){
		return 92;
	}
	/** return the global number of lines is the BASIC program */
	public static int getNbLinesStatic(){
		return 92;
	}
	/** return the variable names for this application */
	public String[] getVarList(){
		// Built once per instance; each name carries a suffix telling where it lives: (jVar) for a
		// local, or (Common:block:index) for a common slot, matching the getCommonNamed calls.
		if(_varList_==null){
			_varList_=new String[45];
			_varList_[0]="ACC.ERR(jVar)";
			_varList_[1]="ACT.CHKRES.DD.CON.ADMIN.MAXAMT(Common:SEPA.CHK.CB.BLK:34)";
			_varList_[2]="ACT.CHKRES.DD.CON.ADMIN.MAXAMT.FTTC(Common:SEPA.CHK.CB.BLK:36)";
			_varList_[3]="ACT.CHKRES.DD.CON.ADMIN.MAXAMT.PROCESS(Common:SEPA.CHK.CB.BLK:37)";
			_varList_[4]="ACT.CHKRES.DD.CON.ADMIN.MAXAMT.REASON(Common:SEPA.CHK.CB.BLK:38)";
			_varList_[5]="ACT.CHKRES.DD.CON.ADMIN.OTHERS(Common:SEPA.CHK.CB.BLK:35)";
			_varList_[6]="ACT.CHKRES.DD.CON.ADMIN.OTHERS.FTTC(Common:SEPA.CHK.CB.BLK:39)";
			_varList_[7]="ACT.CHKRES.DD.CON.ADMIN.OTHERS.PROCESS(Common:SEPA.CHK.CB.BLK:40)";
			_varList_[8]="ACT.CHKRES.DD.CON.ADMIN.OTHERS.REASON(Common:SEPA.CHK.CB.BLK:41)";
			_varList_[9]="CRED.CONTRACT.ID(jVar)";
			_varList_[10]="CREDITOR.POS(jVar)";
			_varList_[11]="F.ACCOUNT(jVar)";
			_varList_[12]="F.CUSTOMER(jVar)";
			_varList_[13]="F.SEPA.INWARD(jVar)";
			_varList_[14]="F.SEPA.MANDATE(jVar)";
			_varList_[15]="FN.ACCOUNT(jVar)";
			_varList_[16]="FN.CUSTOMER(jVar)";
			_varList_[17]="FN.SEPA.INWARD(jVar)";
			_varList_[18]="FN.SEPA.MANDATE(jVar)";
			_varList_[19]="LF.APP(jVar)";
			_varList_[20]="LF.FLD(jVar)";
			_varList_[21]="LF.POS(jVar)";
			_varList_[22]="MANDATE.ERR(jVar)";
			_varList_[23]="MAX.AMT.POS(jVar)";
			_varList_[24]="PASSED.CHAR(jVar)";
			_varList_[25]="PASSED.NO(jVar)";
			_varList_[26]="R.ACCOUNT(jVar)";
			_varList_[27]="R.CUSTOMER(jVar)";
			_varList_[28]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[29]="R.SEPA.DD.CON.ADMIN.MAXAMT.FTTC(Common:SEPAPAR:234)";
			_varList_[30]="R.SEPA.DD.CON.ADMIN.MAXAMT.PROCESS(Common:SEPAPAR:235)";
			_varList_[31]="R.SEPA.DD.CON.ADMIN.MAXAMT.REASON(Common:SEPAPAR:236)";
			_varList_[32]="R.SEPA.DD.CON.ADMIN.OTHERS.FTTC(Common:SEPAPAR:237)";
			_varList_[33]="R.SEPA.DD.CON.ADMIN.OTHERS.PROCESS(Common:SEPAPAR:238)";
			_varList_[34]="R.SEPA.DD.CON.ADMIN.OTHERS.REASON(Common:SEPAPAR:239)";
			_varList_[35]="R.SEPA.MANDATE(jVar)";
			_varList_[36]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[37]="SEPA.TXN.POS(jVar)";
			_varList_[38]="TMP.ALLOWED.SEPA.TXN(jVar)";
			_varList_[39]="TMP.T24.ACCOUNT(jVar)";
			_varList_[40]="Y.CREDITOR.ID(jVar)";
			_varList_[41]="Y.CUS.ID(jVar)";
			_varList_[42]="Y.INITIAL.AMOUNT(jVar)";
			_varList_[43]="Y.MAX.AMT.TXN(jVar)";
			_varList_[44]="Y.SDD.TYPE(jVar)";
		}
		return _varList_;
	}
	/** return values of a variable knowing his name */
	public String getVarValue(String name){
		// A trailing parenthesised suffix is cut off, so R.NEW(Common:THE.GLOBUS.COMMON:6) becomes
		// R.NEW, before jSystem.convertNameVar turns it into the field name; the cut needs
		// posParen above 0, so a name starting with a parenthesis is kept whole.
		int posParen=name.lastIndexOf("(");
		String type="jVar";

		if(posParen>0) {
			name.substring(posParen+1,name.length()-1);
			name=name.substring(0,posParen);
		}

		name = jSystem.convertNameVar(name);

		try{
			Field field;
			String fieldType;
			try{
				// Searches this class first and then the superclass, so runtime fields declared
				// there can be read as well.
				field=this.getClass().getDeclaredField(name);
				fieldType=field.getType().getName();
			} catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(name);
				fieldType=field.getType().getName();
			}
			// The field's type name picks the formatting, and jVar values come back in external
			// form; any exception, such as a missing field or a failed cast, gives N/A.
			if(fieldType.equals("long")){
				return String.valueOf(field.getLong(this));
			} else if(fieldType.equals("String")){
				return (String)field.get(this);
			} else if(!fieldType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception ee2){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception ee3){}
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}
	/** set values of a variable knowing his name */
	public String setVarValue(String name,String value){
		String type="jVar";
		// Unlike getVarValue, the suffix here is used as the type: X(long) parses the value as a
		// long, X(String) stores it as given, and anything else, or no suffix, calls set on the
		// jVar field.
		int posParen=name.lastIndexOf("(");
		if(posParen>0){
			type=name.substring(posParen+1,name.length()-1);
			name=name.substring(0,posParen);
		}
		name = jSystem.convertNameVar(name);
		try{
			Field field;
			try{
				field=this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
			} else if(type.equals("String")){
				field.set(this,value);
			}else{
				((jVar)field.get(this)).set(value);
			}
			// Returns the value on success and ! Failure ! on any exception, for example X(long)
			// with a value that is not a number.
			return value;
		} catch(Exception e){
			return "! Failure !";
		}
	}
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}
	public int INSERT__I__F_SEPA_MANDATE(){
		return 0;
	}
	public int INSERT__I__SEPAFMT(){
		return 0;
	}
	public int INSERT__I__F_SEPA_PARAMETER_REC(){
		return 0;
	}
	public int INSERT__I__F_SEPA_INWARD(){
		return 0;
	}
	public int INSERT__I__SEPA_CHK_CB_BLK(){
		// Each common slot is looked up only while its field is null, so once bound the same
		// shared jVar stays in place across cached runs; reset() and release() do not touch these
		// eight result variables.
		if(_ACT_CHKRES_DD_CON_ADMIN_MAXAMT==null) _ACT_CHKRES_DD_CON_ADMIN_MAXAMT=session.getCommonNamed("SEPA.CHK.CB.BLK",34,"ACT.CHKRES.DD.CON.ADMIN.MAXAMT");
		if(_ACT_CHKRES_DD_CON_ADMIN_OTHERS==null) _ACT_CHKRES_DD_CON_ADMIN_OTHERS=session.getCommonNamed("SEPA.CHK.CB.BLK",35,"ACT.CHKRES.DD.CON.ADMIN.OTHERS");
		if(_ACT_CHKRES_DD_CON_ADMIN_MAXAMT_FTTC==null) _ACT_CHKRES_DD_CON_ADMIN_MAXAMT_FTTC=session.getCommonNamed("SEPA.CHK.CB.BLK",36,"ACT.CHKRES.DD.CON.ADMIN.MAXAMT.FTTC");
		if(_ACT_CHKRES_DD_CON_ADMIN_MAXAMT_PROCESS==null) _ACT_CHKRES_DD_CON_ADMIN_MAXAMT_PROCESS=session.getCommonNamed("SEPA.CHK.CB.BLK",37,"ACT.CHKRES.DD.CON.ADMIN.MAXAMT.PROCESS");
		if(_ACT_CHKRES_DD_CON_ADMIN_MAXAMT_REASON==null) _ACT_CHKRES_DD_CON_ADMIN_MAXAMT_REASON=session.getCommonNamed("SEPA.CHK.CB.BLK",38,"ACT.CHKRES.DD.CON.ADMIN.MAXAMT.REASON");
		if(_ACT_CHKRES_DD_CON_ADMIN_OTHERS_FTTC==null) _ACT_CHKRES_DD_CON_ADMIN_OTHERS_FTTC=session.getCommonNamed("SEPA.CHK.CB.BLK",39,"ACT.CHKRES.DD.CON.ADMIN.OTHERS.FTTC");
		if(_ACT_CHKRES_DD_CON_ADMIN_OTHERS_PROCESS==null) _ACT_CHKRES_DD_CON_ADMIN_OTHERS_PROCESS=session.getCommonNamed("SEPA.CHK.CB.BLK",40,"ACT.CHKRES.DD.CON.ADMIN.OTHERS.PROCESS");
		if(_ACT_CHKRES_DD_CON_ADMIN_OTHERS_REASON==null) _ACT_CHKRES_DD_CON_ADMIN_OTHERS_REASON=session.getCommonNamed("SEPA.CHK.CB.BLK",41,"ACT.CHKRES.DD.CON.ADMIN.OTHERS.REASON");
		return 0;
	}
	public int INSERT__I__COMMON(){
		// R.NEW is bound once; if the session says the common still needs initialising it is
		// dimensioned to 500 elements, and the flag is then cleared.
		if(_R_NEW==null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,""); // 249
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,""); // 250
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true RUNNING.IN.JBASE sets precision 13, otherwise 6; invoke() restores the caller's
		// value afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){ // 256
			_l(257,"I_COMMON",false);
			PRECISION(13); // 257
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6); // 259
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__SEPAPAR(){
		// These six SEPAPAR values supply, at field 6, the FTTC, PROCESS and REASON that
		// READ_SEPA_MANDATE copies out on NOTOK.
		if(_R_SEPA_DD_CON_ADMIN_MAXAMT_FTTC==null) _R_SEPA_DD_CON_ADMIN_MAXAMT_FTTC=session.getCommonNamed("SEPAPAR",234,"R.SEPA.DD.CON.ADMIN.MAXAMT.FTTC");
		if(_R_SEPA_DD_CON_ADMIN_MAXAMT_PROCESS==null) _R_SEPA_DD_CON_ADMIN_MAXAMT_PROCESS=session.getCommonNamed("SEPAPAR",235,"R.SEPA.DD.CON.ADMIN.MAXAMT.PROCESS");
		if(_R_SEPA_DD_CON_ADMIN_MAXAMT_REASON==null) _R_SEPA_DD_CON_ADMIN_MAXAMT_REASON=session.getCommonNamed("SEPAPAR",236,"R.SEPA.DD.CON.ADMIN.MAXAMT.REASON");
		if(_R_SEPA_DD_CON_ADMIN_OTHERS_FTTC==null) _R_SEPA_DD_CON_ADMIN_OTHERS_FTTC=session.getCommonNamed("SEPAPAR",237,"R.SEPA.DD.CON.ADMIN.OTHERS.FTTC");
		if(_R_SEPA_DD_CON_ADMIN_OTHERS_PROCESS==null) _R_SEPA_DD_CON_ADMIN_OTHERS_PROCESS=session.getCommonNamed("SEPAPAR",238,"R.SEPA.DD.CON.ADMIN.OTHERS.PROCESS");
		if(_R_SEPA_DD_CON_ADMIN_OTHERS_REASON==null) _R_SEPA_DD_CON_ADMIN_OTHERS_REASON=session.getCommonNamed("SEPAPAR",239,"R.SEPA.DD.CON.ADMIN.OTHERS.REASON");
		return 0;
	}
	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}
	public int INSERT__I__SEPACTX(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/** creates the variables on first use, otherwise resets them */
	@Override
	public void init(jSession session){
		super.init(session);
		// _NeedInitialise_ is cleared only by stack() after a successful cache store, so a new
		// instance creates its jVars and a reused one just resets them.
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	//* Components methods *//
	private component_EP_Layout_14_cl getEP_Layout(){
		// Check the local cache
		if(EP_Layout!=null) return EP_Layout;
		// Check the session cache
		EP_Layout=(component_EP_Layout_14_cl)getSession().getComponentCache("EP.Layout");
		if(EP_Layout!=null) return EP_Layout;
		// Create new instance and adds it to the session cache
		EP_Layout=(component_EP_Layout_14_cl)getSession().putComponentInCache("EP.Layout",new component_EP_Layout_14_cl(getSession()));
		// The field keeps what putComponentInCache returned, so later calls return through the
		// first check.
		return EP_Layout;
	}
	/** component names */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="EP.Layout";
		}
		return _componentList_;
	}
	public void create(){
		// Gives every local jVar a new instance; common-bound variables are left out because the
		// INSERT methods bind them.
		_TMP_ALLOWED_SEPA_TXN=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();
		_CRED_CONTRACT_ID=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_SEPA_TXN_POS=jVarFactory.get();
		_Y_CUS_ID=jVarFactory.get();
		_F_SEPA_INWARD=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_LF_POS=jVarFactory.get();
		_MAX_AMT_POS=jVarFactory.get();
		_F_CUSTOMER=jVarFactory.get();
		_F_SEPA_MANDATE=jVarFactory.get();
		_Y_MAX_AMT_TXN=jVarFactory.get();
		_CREDITOR_POS=jVarFactory.get();
		_FN_SEPA_INWARD=jVarFactory.get();
		_MANDATE_ERR=jVarFactory.get();
		_LF_FLD=jVarFactory.get();
		_LF_APP=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_TMP_T24_ACCOUNT=jVarFactory.get();
		_FN_SEPA_MANDATE=jVarFactory.get();
		_Y_SDD_TYPE=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_Y_CREDITOR_ID=jVarFactory.get();
		_Y_INITIAL_AMOUNT=jVarFactory.get();
		_R_SEPA_MANDATE=jVarFactory.get();
	}
	public void reset(){
		// Resets the same locals that create() builds, so it needs an earlier create() on this
		// instance or these calls hit null fields.
		_TMP_ALLOWED_SEPA_TXN.reset();
		_F_ACCOUNT.reset();
		_ACC_ERR.reset();
		_CRED_CONTRACT_ID.reset();
		_FN_ACCOUNT.reset();
		_R_CUSTOMER.reset();
		_SEPA_TXN_POS.reset();
		_Y_CUS_ID.reset();
		_F_SEPA_INWARD.reset();
		_PASSED_NO.reset();
		_LF_POS.reset();
		_MAX_AMT_POS.reset();
		_F_CUSTOMER.reset();
		_F_SEPA_MANDATE.reset();
		_Y_MAX_AMT_TXN.reset();
		_CREDITOR_POS.reset();
		_FN_SEPA_INWARD.reset();
		_MANDATE_ERR.reset();
		_LF_FLD.reset();
		_LF_APP.reset();
		_R_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_TMP_T24_ACCOUNT.reset();
		_FN_SEPA_MANDATE.reset();
		_Y_SDD_TYPE.reset();
		_FN_CUSTOMER.reset();
		_Y_CREDITOR_ID.reset();
		_Y_INITIAL_AMOUNT.reset();
		_R_SEPA_MANDATE.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_TMP_ALLOWED_SEPA_TXN.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_CRED_CONTRACT_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_SEPA_TXN_POS.CLEAR();
		_Y_CUS_ID.CLEAR();
		_F_SEPA_INWARD.CLEAR();
		_PASSED_NO.CLEAR();
		_LF_POS.CLEAR();
		_MAX_AMT_POS.CLEAR();
		_F_CUSTOMER.CLEAR();
		_F_SEPA_MANDATE.CLEAR();
		_Y_MAX_AMT_TXN.CLEAR();
		_CREDITOR_POS.CLEAR();
		_FN_SEPA_INWARD.CLEAR();
		_MANDATE_ERR.CLEAR();
		_LF_FLD.CLEAR();
		_LF_APP.CLEAR();
		_R_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TMP_T24_ACCOUNT.CLEAR();
		_FN_SEPA_MANDATE.CLEAR();
		_Y_SDD_TYPE.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_CREDITOR_ID.CLEAR();
		_Y_INITIAL_AMOUNT.CLEAR();
		_R_SEPA_MANDATE.CLEAR();
	}
	public void release(){
		// invoke() calls this after each run; common-bound variables are not released, since the
		// session owns them.
		_TMP_ALLOWED_SEPA_TXN.release();
		_F_ACCOUNT.release();
		_ACC_ERR.release();
		_CRED_CONTRACT_ID.release();
		_FN_ACCOUNT.release();
		_R_CUSTOMER.release();
		_SEPA_TXN_POS.release();
		_Y_CUS_ID.release();
		_F_SEPA_INWARD.release();
		_PASSED_NO.release();
		_LF_POS.release();
		_MAX_AMT_POS.release();
		_F_CUSTOMER.release();
		_F_SEPA_MANDATE.release();
		_Y_MAX_AMT_TXN.release();
		_CREDITOR_POS.release();
		_FN_SEPA_INWARD.release();
		_MANDATE_ERR.release();
		_LF_FLD.release();
		_LF_APP.release();
		_R_ACCOUNT.release();
		_PASSED_CHAR.release();
		_TMP_T24_ACCOUNT.release();
		_FN_SEPA_MANDATE.release();
		_Y_SDD_TYPE.release();
		_FN_CUSTOMER.release();
		_Y_CREDITOR_ID.release();
		_Y_INITIAL_AMOUNT.release();
		_R_SEPA_MANDATE.release();
	}
	protected void GOSUB(int targetLabel){
		GOSUB(targetLabel,true);
	}
	protected void GOSUB(int targetLabel,boolean checkSS){
		// With checkSS the call stack is checked with a -gs:<label> tag, such as -gs:READ_PROCESS;
		// if the check throws, the session state becomes LABEL_EXIT and check() gets LABEL_EXIT.
		// Only main is dispatched, and any other label runs nothing, so check() gets -1.
		int callBack = -1;
		if(checkSS){
			try{
				checkCallStack("-gs:"+getLabelName(targetLabel));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				callBack=LABEL_EXIT;
				targetLabel=LABEL_EXIT;
			}
		}
		switch(targetLabel){
			case main:
				callBack=main();
				break;
			default:
		}
		check(callBack);
	}
	protected void CB(int callBack){
		// invoke() uses this to resume at a returned label without the call-stack check.
		GOSUB(callBack,false);
	}
	private String getLabelName(int targetLabel){
		// Any other value, including main and the negative codes, gives an empty name.
		if(targetLabel==lbl_READ_PROCESS)return "READ_PROCESS";
		else if(targetLabel==lbl_INITIALISE)return "INITIALISE";
		else if(targetLabel==lbl_READ_SEPA_MANDATE)return "READ_SEPA_MANDATE";
		return "";
	}
	//* get the parameter (correspounding to the parameter passed at the invoke statement) */
	public String[] getParamList(){
		// The routine takes no parameters, so the list is empty; the static array is shared by the
		// instance and static getters.
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	//* get the parameter (correspounding to the parameter passed at the invoke statement) */
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	//* return the list of data structure names */
	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		// strips the prefix, turns underscores into dots and joins the names with field marks; a
		// field named with the prefix followed by A_B yields A.B.
		StringBuilder sb=new StringBuilder();
		boolean isFirst=true;
		Field[] listF=this.getClass().getFields();
		for(Field f:listF){
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(!isFirst) sb.append(sFM);
			isFirst=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(sb.toString());
	}
	//* return the fields names for the datastructure */
	public jVar getDataStructureFields(Object dataStructrName){
		String dataName=dataStructrName.toString();
		StringBuilder sb=new StringBuilder();
		try{
			// Reverses that mapping: dots become underscores to find the field, whose static
			// String[] value is joined with field marks; a missing field or any other exception
			// gives an empty result.
			Field fid=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
			if(fid!=null){
				String[] fieldNames=(String[])fid.get(null);
				boolean isFirst=true;
				for(String n:fieldNames){
					if(!isFirst) sb.append(sFM);
					isFirst=false;
					sb.append(n);
				}
			}
		} catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	/** get Dependencies static */
	public static String[] getDependenciesStatic(){
		// Lists eight routine names, including the four called above: CustomerService.getRecord,
		// OPF, MULTI.GET.LOC.REF and F.READ.
		String[] depend=new String[8];
		depend[0]="CustomerService.getRecord";
		depend[1]="OPF";
		depend[2]="MULTI.GET.LOC.REF";
		depend[3]="F.READ";
		depend[4]="SEQSX";
		depend[5]="CHARX";
		depend[6]="CHARSX";
		depend[7]="SEQX";
		return depend;
	}
	/** get the path,filename i basic */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.NL.CHK.TXN.AMT.AND.DD.TYPE.b";
	}
	/** get the path,filename i basic */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.NL.CHK.TXN.AMT.AND.DD.TYPE.b";
	}
	/** get compile information */
	public String getCompileInfo(){
		return "1588019502277\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}
	/** get compile information */
	public static String getCompileInfoStatic(){
		return "1588019502277\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}
	/** get compile informations */
	public String getPackageBasic(){
		// Each instance getter returns the same constant as its static twin, so either can be used
		// with or without an instance.
		return "EP.Layout";
	}
	/** get compile informations */
	public static String getPackageBasicStatic(){
		return "EP.Layout";
	}
	/** get ImportBasic */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	/** get ImportBasic */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/** get version */
	public String getVersion(){
		return "R20_AMR.0";
	}
	/** get version static */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/** get Replacement Informations */
	public String getReplacementInfo() { return "false"; }
}
